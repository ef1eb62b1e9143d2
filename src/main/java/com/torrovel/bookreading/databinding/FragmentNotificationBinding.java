/*
 * Holds typed handles for the notification list layout and the static ways to obtain them. The
 * inflate overloads build the view tree from R.layout.fragment_notification, and bind wraps a view
 * that already exists. Each shorter overload fetches the default binding component and delegates
 * to the deprecated form that takes one. A subclass supplies the views through the protected
 * constructor.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrovel.bookreading.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoItem;

  /**
   * In the implementing class this handle is slot 0, the root of the layout, not a child view.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView rcvNotifications;

  @NonNull
  public final AppCompatTextView tvNoItem;

  /**
   * The fields are final, so each handle is set here once and cannot be swapped later;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoItem, RelativeLayout layoutContent,
      SwipeRefreshLayout layoutSwipeRefresh, RecyclerView rcvNotifications,
      AppCompatTextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoItem = ivNoItem;
    this.layoutContent = layoutContent;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rcvNotifications = rcvNotifications;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil, so callers without a custom
    // component never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view through the layout id and casts it; the cast is correct only when
    // view is the root of fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

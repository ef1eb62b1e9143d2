/*
 * Wraps the fragment_exceeded_books layout, exposing its action button and close icon as final
 * fields. The static inflate and bind factories pass that layout id to the data binding library,
 * which creates the concrete subclass and fills both fields through the protected constructor. No
 * variables are declared, so callers use this only to reach the two views, for example to attach
 * click listeners.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentExceededBooksBinding extends ViewDataBinding {
  /**
   * Button for the main action. It is assigned once and marked non-null.
   */
  @NonNull
  public final MaterialButton btnAction;

  /**
   * Close icon. It is kept separate from btnAction so the two can have different click handling.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Arguments arrive in field order, with the button before the icon, and the subclass maps them
   * from their own slots.
   */
  protected FragmentExceededBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentExceededBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceededBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the parent-taking inflate overloads end up here with the fragment_exceeded_books id.
    return ViewDataBinding.<FragmentExceededBooksBinding>inflateInternal(inflater, R.layout.fragment_exceeded_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExceededBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceededBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExceededBooksBinding>inflateInternal(inflater, R.layout.fragment_exceeded_books, null, false, component);
  }

  @NonNull
  public static FragmentExceededBooksBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_exceeded_books layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceededBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view or builds one. The fixed layout id keeps
    // the cast valid.
    return (FragmentExceededBooksBinding)bind(component, view, R.layout.fragment_exceeded_books);
  }
}

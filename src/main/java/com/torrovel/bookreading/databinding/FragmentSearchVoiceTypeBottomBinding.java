/*
 * Declares typed handles for a layout holding one image view and two MaterialButtons. The static
 * factories either inflate R.layout.fragment_search_voice_type_bottom or bind a view already
 * inflated from it. Each overload without a component argument gets the default from
 * DataBindingUtil and forwards to the deprecated overload, which calls ViewDataBinding to create
 * the concrete binding. The protected constructor receives the views from a subclass and stores
 * them in final fields.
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

public abstract class FragmentSearchVoiceTypeBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as MaterialButton, so code using it gets button methods directly without a cast.
   */
  @NonNull
  public final MaterialButton viewSearchFilter;

  @NonNull
  public final MaterialButton viewSearchNarrator;

  /**
   * Both buttons share a type, so a subclass passing them in the wrong order would compile and
   * bind each field to the other view.
   */
  protected FragmentSearchVoiceTypeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, MaterialButton viewSearchFilter,
      MaterialButton viewSearchNarrator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewSearchFilter = viewSearchFilter;
    this.viewSearchNarrator = viewSearchNarrator;
  }

  @NonNull
  public static FragmentSearchVoiceTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVoiceTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSearchVoiceTypeBottomBinding>inflateInternal(inflater, R.layout.fragment_search_voice_type_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVoiceTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVoiceTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentSearchVoiceTypeBottomBinding>inflateInternal(inflater, R.layout.fragment_search_voice_type_bottom, null, false, component);
  }

  @NonNull
  public static FragmentSearchVoiceTypeBottomBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVoiceTypeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it; the view must be the root of
    // fragment_search_voice_type_bottom for the cast to hold.
    return (FragmentSearchVoiceTypeBottomBinding)bind(component, view, R.layout.fragment_search_voice_type_bottom);
  }
}

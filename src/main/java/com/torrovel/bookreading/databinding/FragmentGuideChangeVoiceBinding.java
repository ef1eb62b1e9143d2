/*
 * Wraps the fragment_guide_change_voice layout, which exposes one close icon for a tooltip. The
 * static inflate and bind factories pass that layout id to the data binding library, which creates
 * the concrete subclass and fills the field through the protected constructor. Overloads that omit
 * a component argument pass the default component.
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

import com.torrovel.bookreading.R;

public abstract class FragmentGuideChangeVoiceBinding extends ViewDataBinding {
  /**
   * This is the only exposed view. It is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatImageView ivCloseTooltip;

  protected FragmentGuideChangeVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCloseTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing else is stored, so the binding lifecycle is handled entirely by ViewDataBinding.
    this.ivCloseTooltip = ivCloseTooltip;
  }

  @NonNull
  public static FragmentGuideChangeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChangeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking inflate overloads end up here with the fragment_guide_change_voice id.
    return ViewDataBinding.<FragmentGuideChangeVoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_change_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChangeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChangeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideChangeVoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_change_voice, null, false, component);
  }

  @NonNull
  public static FragmentGuideChangeVoiceBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_guide_change_voice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChangeVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view or builds one for this fixed layout id, which
    // is why the cast holds.
    return (FragmentGuideChangeVoiceBinding)bind(component, view, R.layout.fragment_guide_change_voice);
  }
}

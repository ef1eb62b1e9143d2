/*
 * Exposes the views of the item_voice_narrator_name layout as public final fields. Static
 * factories either inflate that layout or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and each overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). A subclass supplies the views once
 * through the protected constructor, and the fields never change after that.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.R;

public abstract class ItemVoiceNarratorNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSelected;

  @NonNull
  public final AppCompatImageView viewNotSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ItemVoiceNarratorNameBindingImpl passes 0.
   */
  protected ItemVoiceNarratorNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, AppCompatTextView tvName, AppCompatTextView tvSelected,
      AppCompatImageView viewNotSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvSelected = tvSelected;
    this.viewNotSelected = viewNotSelected;
  }

  @NonNull
  public static ItemVoiceNarratorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. If root is null, the new
    // view gets no layout params from a parent and is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceNarratorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root. The component is passed
    // through untyped.
    return ViewDataBinding.<ItemVoiceNarratorNameBinding>inflateInternal(inflater, R.layout.item_voice_narrator_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceNarratorNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceNarratorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceNarratorNameBinding>inflateInternal(inflater, R.layout.item_voice_narrator_name, null, false, component);
  }

  @NonNull
  public static ItemVoiceNarratorNameBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from item_voice_narrator_name, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceNarratorNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is
    // narrowed to this type.
    return (ItemVoiceNarratorNameBinding)bind(component, view, R.layout.item_voice_narrator_name);
  }
}

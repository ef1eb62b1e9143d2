/*
 * Gives callers typed handles to the views of the activity_publish_book layout: a publish
 * MaterialButton, three NInputText fields, a content RelativeLayout and an NToolbar. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_publish_book, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only through the protected
 * constructor, so a subclass must hand over every view when it is built.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NInputText;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityPublishBookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPublish;

  @NonNull
  public final NInputText inputBookTitle;

  @NonNull
  public final NInputText inputGender;

  @NonNull
  public final NInputText inputRegions;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  /**
   * Subclasses pass the views they found in the inflated tree. _localFieldCount tells the base
   * class how many observed fields to track, and ActivityPublishBookBindingImpl passes zero.
   */
  protected ActivityPublishBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPublish, NInputText inputBookTitle, NInputText inputGender,
      NInputText inputRegions, RelativeLayout layoutContent, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.inputBookTitle = inputBookTitle;
    this.inputGender = inputGender;
    this.inputRegions = inputRegions;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPublishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root is used only for
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPublishBookBinding>inflateInternal(inflater, R.layout.activity_publish_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityPublishBookBinding>inflateInternal(inflater, R.layout.activity_publish_book, null, false, component);
  }

  @NonNull
  public static ActivityPublishBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_publish_book; the cast holds because that layout id
    // maps to this binding type.
    return (ActivityPublishBookBinding)bind(component, view, R.layout.activity_publish_book);
  }
}

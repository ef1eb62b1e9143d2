/*
 * Exposes typed handles for the share-input screen: five text inputs for title, author, publisher,
 * languages and note, a next button, the content area and the toolbar. It also provides the static
 * factories that inflate or attach R.layout.activity_share_input_info. Non-deprecated overloads
 * add the default binding component and delegate to deprecated ones, which pass the layout id to
 * the library. A concrete subclass fills the final fields through the protected constructor.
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

public abstract class ActivityShareInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final NInputText inputAuthor;

  @NonNull
  public final NInputText inputBookTitle;

  @NonNull
  public final NInputText inputLanguages;

  @NonNull
  public final NInputText inputNote;

  @NonNull
  public final NInputText inputPublisher;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  /**
   * Parameters are alphabetical by field name, so the five NInputText values arrive as author,
   * book title, languages, note, publisher. They share one type, so a misordered caller compiles
   * but mixes up the inputs.
   */
  protected ActivityShareInputInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, NInputText inputAuthor,
      NInputText inputBookTitle, NInputText inputLanguages, NInputText inputNote,
      NInputText inputPublisher, RelativeLayout layoutContent, NToolbar toolbar) {
    // The local field count is the number of observable fields the base class will track for
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputAuthor = inputAuthor;
    this.inputBookTitle = inputBookTitle;
    this.inputLanguages = inputLanguages;
    this.inputNote = inputNote;
    this.inputPublisher = inputPublisher;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShareInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params; the caller adds the
    // view to a parent.
    return ViewDataBinding.<ActivityShareInputInfoBinding>inflateInternal(inflater, R.layout.activity_share_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityShareInputInfoBinding>inflateInternal(inflater, R.layout.activity_share_input_info, null, false, component);
  }

  @NonNull
  public static ActivityShareInputInfoBinding bind(@NonNull View view) {
    // Adds the default component so its registered binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_share_input_info layout and casts the library's
    // generic result to this type.
    return (ActivityShareInputInfoBinding)bind(component, view, R.layout.activity_share_input_info);
  }
}

/*
 * Exposes the five id'd views of the code-entry layout as final fields: a confirm button, an
 * NInputText, the content container, the toolbar and a text view. It also provides the standard
 * ways to obtain an instance. All inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.activity_subs_input_code. The bind overloads
 * attach to a view tree that already exists.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NInputText;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivitySubsInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final NInputText inputCode;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBuy;

  /**
   * Called only by a subclass after it has located every view. Each argument is stored unchanged
   * in the field of the same name.
   */
  protected ActivitySubsInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, NInputText inputCode, RelativeLayout layoutContent,
      NToolbar toolbar, AppCompatTextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.inputCode = inputCode;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static ActivitySubsInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root, if given, is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsInputCodeBinding>inflateInternal(inflater, R.layout.activity_subs_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root has no parent and is returned detached.
    return ViewDataBinding.<ActivitySubsInputCodeBinding>inflateInternal(inflater, R.layout.activity_subs_input_code, null, false, component);
  }

  @NonNull
  public static ActivitySubsInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (ActivitySubsInputCodeBinding)bind(component, view, R.layout.activity_subs_input_code);
  }
}

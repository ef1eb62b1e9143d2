/*
 * Wraps R.layout.fragment_share_finish_with_audio, exposing its MaterialButton, NToolbar and the
 * text view tvPublishBook as final fields. Static inflate and bind factories build or recover the
 * binding. Variants without a component forward DataBindingUtil.getDefaultComponent(), and the
 * component-taking variants make the single call into ViewDataBinding that resolves the concrete
 * class for this layout.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentShareFinishWithAudioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPublishBook;

  /**
   * Runs from a subclass constructor, since the class is abstract; the subclass supplies views it
   * already found by id, and they are stored in parameter order.
   */
  protected FragmentShareFinishWithAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, NToolbar toolbar,
      AppCompatTextView tvPublishBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.toolbar = toolbar;
    this.tvPublishBook = tvPublishBook;
  }

  /**
   * With attachToRoot true the inflated root is added to root and the binding is still returned;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShareFinishWithAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFinishWithAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareFinishWithAudioBinding>inflateInternal(inflater, R.layout.fragment_share_finish_with_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFinishWithAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFinishWithAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is inflated detached and its XML layout parameters are not
    // applied against a parent.
    return ViewDataBinding.<FragmentShareFinishWithAudioBinding>inflateInternal(inflater, R.layout.fragment_share_finish_with_audio, null, false, component);
  }

  @NonNull
  public static FragmentShareFinishWithAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so view should be the root of
   * R.layout.fragment_share_finish_with_audio.
   */
  @NonNull
  @Deprecated
  public static FragmentShareFinishWithAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareFinishWithAudioBinding)bind(component, view, R.layout.fragment_share_finish_with_audio);
  }
}

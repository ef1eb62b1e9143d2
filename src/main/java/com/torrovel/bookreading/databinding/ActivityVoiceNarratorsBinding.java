/*
 * Defines the typed handle for the narrators screen. It holds the search field and icon, two
 * containers, the included unavailable sub-layout, the selected and full narrator lists, and the
 * toolbar as final fields, plus a bindable view model slot. The static inflate and bind factories
 * pass activity_voice_narrators to the data binding library, which builds the concrete subclass
 * and fills these fields through the protected constructor. A caller sets the model with setVm,
 * which the subclass implements so that the search text is rebound.
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovel.bookreading.R;
import com.torrovel.bookreading.voice.narrators.VoiceNarratorsViewModel;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityVoiceNarratorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutContentContainer;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * This field holds a binding, not a view. The included layout's own views are reached through
   * it, and it keeps its own dirty state.
   */
  @NonNull
  public final LayoutFilterNarratorUnavailableBinding layoutUnavailable;

  @NonNull
  public final RecyclerView rcvNarrators;

  @NonNull
  public final RecyclerView rcvSelectedNarrators;

  @NonNull
  public final NToolbar toolbar;

  /**
   * Holds the model last passed to setVm. getVm returns it, and the subclass reads it each time it
   * binds or writes back the search text.
   */
  @Bindable
  protected VoiceNarratorsViewModel mVm;

  protected ActivityVoiceNarratorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, AppCompatImageView ivSearch,
      RelativeLayout layoutContent, LinearLayoutCompat layoutContentContainer,
      RelativeLayout layoutSearch, LayoutFilterNarratorUnavailableBinding layoutUnavailable,
      RecyclerView rcvNarrators, RecyclerView rcvSelectedNarrators, NToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutSearch = layoutSearch;
    this.layoutUnavailable = layoutUnavailable;
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding instead of running on their own.
    setContainedBinding(this.layoutUnavailable);
    this.rcvNarrators = rcvNarrators;
    this.rcvSelectedNarrators = rcvSelectedNarrators;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mVm, mark it dirty and request a rebind. A null model
   * is accepted and leaves the search field empty.
   */
  public abstract void setVm(@Nullable VoiceNarratorsViewModel vm);

  @Nullable
  public VoiceNarratorsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceNarratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceNarratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_voice_narrators and returns the binding built for it. The other inflate
    // overloads that take a parent end up here.
    return ViewDataBinding.<ActivityVoiceNarratorsBinding>inflateInternal(inflater, R.layout.activity_voice_narrators, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceNarratorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceNarratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceNarratorsBinding>inflateInternal(inflater, R.layout.activity_voice_narrators, null, false, component);
  }

  @NonNull
  public static ActivityVoiceNarratorsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_voice_narrators layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceNarratorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or builds one for this fixed layout id.
    // This is why the cast to this type holds.
    return (ActivityVoiceNarratorsBinding)bind(component, view, R.layout.activity_voice_narrators);
  }
}

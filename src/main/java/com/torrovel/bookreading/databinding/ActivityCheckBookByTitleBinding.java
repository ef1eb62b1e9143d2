/*
 * Declares typed handles to the views of the activity_check_book_by_title layout: a search row,
 * two RecyclerViews each in its own container, and a row of share actions, along with the toolbar
 * and buttons. The static inflate and bind methods are the only ways to obtain an instance; each
 * passes R.layout.activity_check_book_by_title to a ViewDataBinding helper and returns a binding
 * of this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the component-taking overloads, which are marked
 * deprecated.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class ActivityCheckBookByTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenScan;

  @NonNull
  public final MaterialButton btnShareAnother;

  /**
   * Text entry field for the search query.
   */
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Container that holds rcvBooksFull.
   */
  @NonNull
  public final RelativeLayout layoutBooksFull;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Horizontal or vertical row, per the layout, that holds btnShareAnother.
   */
  @NonNull
  public final LinearLayoutCompat layoutShareActions;

  /**
   * RecyclerView instances still need a layout manager and an adapter from the caller before they
   * show any rows.
   */
  @NonNull
  public final RecyclerView rcvBooks;

  @NonNull
  public final RecyclerView rcvBooksFull;

  @NonNull
  public final NToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCanRead;

  /**
   * The subclass supplies all twelve views in the order of these parameters; _localFieldCount is
   * the number of observables the subclass tracks.
   */
  protected ActivityCheckBookByTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOpenScan, MaterialButton btnShareAnother,
      AppCompatEditText edtSearch, AppCompatImageView ivSearch, RelativeLayout layoutBooksFull,
      RelativeLayout layoutContent, RelativeLayout layoutSearch,
      LinearLayoutCompat layoutShareActions, RecyclerView rcvBooks, RecyclerView rcvBooksFull,
      NToolbar toolbar, AppCompatTextView tvCanRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenScan = btnOpenScan;
    this.btnShareAnother = btnShareAnother;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.layoutBooksFull = layoutBooksFull;
    this.layoutContent = layoutContent;
    this.layoutSearch = layoutSearch;
    this.layoutShareActions = layoutShareActions;
    this.rcvBooks = rcvBooks;
    this.rcvBooksFull = rcvBooksFull;
    this.toolbar = toolbar;
    this.tvCanRead = tvCanRead;
  }

  @NonNull
  public static ActivityCheckBookByTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBookByTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; the returned tree is not yet
    // added to it.
    return ViewDataBinding.<ActivityCheckBookByTitleBinding>inflateInternal(inflater, R.layout.activity_check_book_by_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckBookByTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBookByTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root gets no container layout parameters; callers must attach
    // the returned root themselves.
    return ViewDataBinding.<ActivityCheckBookByTitleBinding>inflateInternal(inflater, R.layout.activity_check_book_by_title, null, false, component);
  }

  @NonNull
  public static ActivityCheckBookByTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBookByTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_check_book_by_title layout; the binding for that view
    // is cast to this type.
    return (ActivityCheckBookByTitleBinding)bind(component, view, R.layout.activity_check_book_by_title);
  }
}

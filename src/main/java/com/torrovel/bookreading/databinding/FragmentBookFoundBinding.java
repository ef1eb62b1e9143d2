/*
 * Exposes typed, final references to the eight views of the fragment_book_found layout, so callers
 * reach them without findViewById. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_book_found. The
 * library then builds the concrete binding for that layout and casts it to this type. The
 * overloads without a component argument fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torrovel.bookreading.R;
import com.torrovel.bookreading.widget.NToolbar;

public abstract class FragmentBookFoundBinding extends ViewDataBinding {

    public final MaterialButton btnAction;

    public final MaterialCardView cardBookImage;

    public final AppCompatImageView imageView;

    public final AppCompatImageView ivBook;

    public final AppCompatImageView ivShadow;

    public final ConstraintLayout layoutContent;

    public final NToolbar toolbar;

    public final AppCompatTextView tvMessage;

    /**
     * Parameters arrive in a fixed order that the subclass constructor must match argument for
     * argument; a mismatch would put the wrong view in a field or fail a cast.
     */
    protected FragmentBookFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAction, MaterialCardView cardBookImage, AppCompatImageView imageView,
            AppCompatImageView ivBook, AppCompatImageView ivShadow, ConstraintLayout layoutContent,
            NToolbar toolbar, AppCompatTextView tvMessage) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.cardBookImage = cardBookImage;
        this.imageView = imageView;
        this.ivBook = ivBook;
        this.ivShadow = ivShadow;
        this.layoutContent = layoutContent;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static FragmentBookFoundBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters, and the inflated view
        // is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The component is typed as Object and passed through unchecked to inflateInternal.
        return ViewDataBinding.<FragmentBookFoundBinding>inflateInternal(inflater, R.layout.fragment_book_found, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the view is never attached here, whatever the caller does
        // next.
        return ViewDataBinding.<FragmentBookFoundBinding>inflateInternal(inflater, R.layout.fragment_book_found, null, false, component);
    }

    @NonNull
    public static FragmentBookFoundBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_book_found layout; for another layout the cast
        // in the next overload can fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts the result to this abstract type.
        return (FragmentBookFoundBinding)bind(component, view, R.layout.fragment_book_found);
    }
}

/*
 * Exposes typed, final references to the six views of the fragment_error_sad layout: two buttons,
 * an image, the root ConstraintLayout and two text lines. All inflate and bind overloads delegate
 * to ViewDataBinding with R.layout.fragment_error_sad and cast the concrete result to this type.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.torrovel.bookreading.R;

public abstract class FragmentErrorSadBinding extends ViewDataBinding {

    public final MaterialButton btnNegative;

    public final MaterialButton btnPositive;

    public final AppCompatImageView imageView;

    public final ConstraintLayout layoutContent;

    public final AppCompatTextView tvBottomLine;

    public final AppCompatTextView tvTopLine;

    /**
     * Views must be passed in this parameter order by the subclass, and a mismatch would fail a
     * cast or put the wrong view in a field.
     */
    protected FragmentErrorSadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNegative, MaterialButton btnPositive, AppCompatImageView imageView,
            ConstraintLayout layoutContent, AppCompatTextView tvBottomLine,
            AppCompatTextView tvTopLine) {
        // _localFieldCount is forwarded to the base class, which sizes its observed-field table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.tvBottomLine = tvBottomLine;
        this.tvTopLine = tvTopLine;
    }

    @NonNull
    public static FragmentErrorSadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the view is returned
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorSadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The Object component is forwarded with no check.
        return ViewDataBinding.<FragmentErrorSadBinding>inflateInternal(inflater, R.layout.fragment_error_sad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentErrorSadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorSadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated view is never attached here.
        return ViewDataBinding.<FragmentErrorSadBinding>inflateInternal(inflater, R.layout.fragment_error_sad, null, false, component);
    }

    @NonNull
    public static FragmentErrorSadBinding bind(@NonNull View view) {
        // view should be the root of fragment_error_sad; other layouts can fail the later cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorSadBinding bind(@NonNull View view, @Nullable Object component) {
        // The implementation is resolved from the layout id and then cast to this type.
        return (FragmentErrorSadBinding)bind(component, view, R.layout.fragment_error_sad);
    }
}

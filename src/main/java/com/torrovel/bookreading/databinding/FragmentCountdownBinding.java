/*
 * Exposes typed, final references to the seven views of the fragment_countdown layout: two
 * buttons, a background image, the root ConstraintLayout and three text views. Each inflate and
 * bind overload delegates to ViewDataBinding with R.layout.fragment_countdown, so the library
 * builds the concrete binding and the result is cast to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCountdownBinding extends ViewDataBinding {

    public final MaterialButton btnNegative;

    public final MaterialButton btnPositive;

    public final AppCompatImageView ivBackground;

    public final ConstraintLayout layoutContent;

    public final AppCompatTextView tvBottomLine;

    public final AppCompatTextView tvRemainDays;

    public final AppCompatTextView tvTopLine;

    /**
     * The subclass must pass views in exactly this parameter order, which is alphabetical by field
     * name rather than layout order.
     */
    protected FragmentCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNegative, MaterialButton btnPositive, AppCompatImageView ivBackground,
            ConstraintLayout layoutContent, AppCompatTextView tvBottomLine,
            AppCompatTextView tvRemainDays, AppCompatTextView tvTopLine) {
        // The local field count is forwarded to ViewDataBinding, which uses it to size its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivBackground = ivBackground;
        this.layoutContent = layoutContent;
        this.tvBottomLine = tvBottomLine;
        this.tvRemainDays = tvRemainDays;
        this.tvTopLine = tvTopLine;
    }

    @NonNull
    public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, only if attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The component is passed through as an Object without any check here.
        return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, R.layout.fragment_countdown, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view carries no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent with false means inflateInternal never attaches the view.
        return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, R.layout.fragment_countdown, null, false, component);
    }

    @NonNull
    public static FragmentCountdownBinding bind(@NonNull View view) {
        // view is expected to be the root of fragment_countdown; another layout's root can make
        // the following cast fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountdownBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the implementation up by layout id, and the cast narrows it to this type.
        return (FragmentCountdownBinding)bind(component, view, R.layout.fragment_countdown);
    }
}

/*
 * Exposes typed, final references to five views of the fragment_error_bottom layout: two buttons,
 * a LinearLayoutCompat and two text views. The root view is not among them. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_error_bottom, which yields the concrete
 * binding that is then cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrovel.bookreading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrovel.bookreading.R;

public abstract class FragmentErrorBottomBinding extends ViewDataBinding {

    public final MaterialButton btnNegative;

    public final MaterialButton btnPositive;

    public final LinearLayoutCompat linearLayoutCompat;

    public final AppCompatTextView tvNote;

    public final AppCompatTextView tvTitle;

    /**
     * The subclass supplies views in this fixed parameter order; the root layout is not a
     * parameter.
     */
    protected FragmentErrorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNegative, MaterialButton btnPositive,
            LinearLayoutCompat linearLayoutCompat, AppCompatTextView tvNote,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.linearLayoutCompat = linearLayoutCompat;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentErrorBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is returned detached, and root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // component is an untyped Object forwarded to inflateInternal as is.
        return ViewDataBinding.<FragmentErrorBottomBinding>inflateInternal(inflater, R.layout.fragment_error_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentErrorBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters come from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the view detached.
        return ViewDataBinding.<FragmentErrorBottomBinding>inflateInternal(inflater, R.layout.fragment_error_bottom, null, false, component);
    }

    @NonNull
    public static FragmentErrorBottomBinding bind(@NonNull View view) {
        // view must be the root of fragment_error_bottom, or the cast in the next overload can
        // fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation, and the cast narrows it to this abstract type.
        return (FragmentErrorBottomBinding)bind(component, view, R.layout.fragment_error_bottom);
    }
}

package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.pieceofteachingcapital.R;

public abstract class DialogAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvLookAd;
    @NonNull
    public final TextView tvVip;

    /**
     * Arguments follow the subclass's bindings order, not field declaration order; both TextViews
     * share a type so a swap would go unnoticed.
     */
    public DialogAdBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.flBg = frameLayout;
        this.ivClose = imageView;
        this.tvLookAd = textView;
        this.tvVip = textView2;
    }

    public static DialogAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id passed here must be the same one used by the inflate methods below.
        return (DialogAdBinding) bind(obj, view, R.layout.dialog_ad);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With attachToParent true the view is added to viewGroup immediately; the parent may be
        // null only when attaching is false.
        return (DialogAdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ad, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so layout params from the root element are not resolved
        // against any container.
        return (DialogAdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ad, null, false, obj);
    }
}

package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.pieceofteachingcapital.R;

public abstract class DialogResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvResult;

    /**
     * Positional order must match the subclass call, which passes bindings 4, 3, 2 in that order.
     */
    public DialogResultBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.ivClose = imageView;
        this.tvCopy = textView;
        this.tvResult = textView2;
    }

    public static DialogResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResultBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id ties this view to this binding class; a view from another layout is
        // rejected.
        return (DialogResultBinding) bind(obj, view, R.layout.dialog_result);
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Shares the layout resource with bind so both entry points yield the same binding type.
        return (DialogResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_result, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Equivalent to passing a null parent with attach false.
        return (DialogResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_result, null, false, obj);
    }
}

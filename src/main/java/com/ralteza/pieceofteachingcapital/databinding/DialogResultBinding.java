/*
 * Typed access to the result dialog layout: a close icon, a copy text view and a result text view,
 * plus static factories. The plain bind and inflate overloads supply the default binding component
 * and forward to the component overloads. Those call the base class with this layout's id and cast
 * to this type. There are no bindable variables, so callers read or update the views through the
 * public fields.
 */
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
     * The parameter order ivClose, tvCopy, tvResult is the reverse of the slots the subclass uses
     * for them (4, 3, 2), so the two constructors must change together.
     */
    public DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCopy, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCopy = tvCopy;
        this.tvResult = tvResult;
    }

    public static DialogResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the base class returns for this layout id being of this
        // type.
        return (DialogResultBinding) bind(component, view, R.layout.dialog_result);
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root is
        // only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and nothing is attached, so the caller must place the returned view.
        return (DialogResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_result, null, false, component);
    }
}

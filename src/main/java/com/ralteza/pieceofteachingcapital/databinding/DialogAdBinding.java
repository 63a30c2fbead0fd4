/*
 * Typed access to the ad dialog layout: four views exposed as public final fields and static
 * factories that inflate the layout or bind an already inflated view. The overloads without a
 * component fill in the default binding component and forward to the deprecated component
 * overloads. Those call the base class's bind or inflateInternal with this layout's id and cast
 * the result to this type. The layout carries no bindable variables, so the binding serves only as
 * a holder for its views.
 */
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
     * The subclass takes ivClose from slot 1 and flBg from slot 2, so this parameter order is not
     * the slot order and must be kept in step with that constructor.
     */
    public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBg, ImageView ivClose, TextView tvLookAd, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.ivClose = ivClose;
        this.tvLookAd = tvLookAd;
        this.tvVip = tvVip;
    }

    /**
     * The view must be the root of a tree inflated from the ad dialog layout.
     */
    public static DialogAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the base class returns for this layout id being of this
        // type.
        return (DialogAdBinding) bind(component, view, R.layout.dialog_ad);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root immediately; the parent may be
        // null only when attaching is false.
        return (DialogAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must attach it before it can be shown.
        return (DialogAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
    }
}

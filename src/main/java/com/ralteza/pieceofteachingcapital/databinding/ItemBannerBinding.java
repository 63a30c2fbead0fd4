/*
 * Abstract data-binding type for the item_banner layout. The static bind and inflate methods turn
 * an existing view, or a fresh inflation of that layout, into an instance. The instance holds a
 * Banner in mBean, which getBean returns.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.data.bean.Banner;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @Bindable
    protected Banner mBean;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default binding component to the deprecated overload. Callers should use this
     * one-argument form.
     */
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerBinding) bind(component, view, R.layout.item_banner);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @Nullable
    public Banner getBean() {
        return this.mBean;
    }

    /**
     * This class never writes mBean, so getBean returns null until the concrete subclass stores a
     * bean here.
     */
    public abstract void setBean(@Nullable Banner bean);
}

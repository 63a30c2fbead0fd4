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

public abstract class ItemBanner1Binding extends ViewDataBinding {
    @Bindable
    protected Banner mBean;

    public ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemBanner1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBanner1Binding) bind(component, view, R.layout.item_banner);
    }

    @NonNull
    public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBanner1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @Nullable
    public Banner getBean() {
        return this.mBean;
    }

    public abstract void setBean(@Nullable Banner bean);
}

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

    public ItemBanner1Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemBanner1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemBanner1Binding) bind(obj, view, R.layout.item_banner);
    }

    @NonNull
    public static ItemBanner1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBanner1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBanner1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_banner, viewGroup, z, obj);
    }

    @Nullable
    public Banner getBean() {
        return this.mBean;
    }

    public abstract void setBean(@Nullable Banner bean);
}

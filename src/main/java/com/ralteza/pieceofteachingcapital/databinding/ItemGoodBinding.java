package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.pieceofteachingcapital.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemGoodBinding) bind(obj, view, R.layout.item_good);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_good, viewGroup, z, obj);
    }

    @Nullable
    public GoodInfoWrap getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
}

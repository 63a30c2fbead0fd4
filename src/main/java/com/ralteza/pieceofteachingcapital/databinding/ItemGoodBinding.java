/*
 * Abstract data-binding type for the item_good layout. bind wraps an already inflated view, and
 * inflate creates the layout. Either path yields an instance whose GoodInfoWrap sits in mViewModel
 * and is read back through getViewModel.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.pieceofteachingcapital.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default binding component to the deprecated overload. Callers should use this
     * one-argument form.
     */
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodBinding) bind(component, view, R.layout.item_good);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @Nullable
    public GoodInfoWrap getViewModel() {
        return this.mViewModel;
    }

    /**
     * This class never writes mViewModel, so getViewModel returns null until the concrete subclass
     * stores a value here.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
}

/*
 * Declares the binding for the fragment_home layout: fixed references to the banner1 Banner and
 * the ivVip image, plus bindable page and viewModel slots. The static inflate and bind overloads
 * without a component argument take DataBindingUtil's default component and pass through to the
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_home.
 * FragmentHomeBindingImpl fills in setPage and setViewModel. Its executeBindings and click
 * handling read back the mPage and mViewModel fields declared here.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.home.HomeFragment;
import com.ralteza.pieceofteachingcapital.module.home.HomeViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The concrete binding gives this banner a corner radius of 5 on every full rebind.
     */
    @NonNull
    public final Banner banner1;

    @NonNull
    public final ImageView ivVip;


    /**
     * Read on each tap; while it is null, taps on the bound views do nothing.
     */
    @Bindable
    protected HomeFragment mPage;

    /**
     * Its selectedIndex live data drives which tab is shown as selected.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The concrete binding passes 1 as _localFieldCount, for the single observed selectedIndex field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Banner banner1, ImageView ivVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.ivVip = ivVip;
    }

    public abstract void setPage(@Nullable HomeFragment page);


    public abstract void setViewModel(@Nullable HomeViewModel viewModel);


    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }


    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * attachToRoot true adds the inflated tree to root; false keeps root only for computing layout
     * params.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Delegates with the default component; the view must be a fragment_home root.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root,
                attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null,
                false, component);
    }


    /**
     * The cast holds only for a view inflated from fragment_home.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}

/*
 * Declares the binding for the fragment_member layout. The constructor sets twelve final view
 * references once. There are three bindable variables (goodInfo, page, viewModel): a subclass
 * implements their setters, and the getters return the stored field. Static bind and inflate
 * factories all pass R.layout.fragment_member, and each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() before delegating to a longer one.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.GoodInfo;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment;
import com.ralteza.pieceofteachingcapital.module.mine.MemberViewModel;

public abstract class FragmentMemberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView banner;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView viewBottomPay;

    /**
     * Written only through the subclass's setGoodInfo. getGoodInfo returns the value stored last,
     * or null before any call.
     */
    @Bindable
    protected GoodInfo mGoodInfo;

    /**
     * Like mGoodInfo, this is set only by the abstract setter and read back unchanged by its
     * getter.
     */
    @Bindable
    protected MemberFragment mPage;

    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * _localFieldCount passes through to ViewDataBinding and states how many observable fields the
     * subclass tracks. Every view argument is stored as given, with no checks.
     */
    public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner,
                                 ImageView imageView, ImageView imageView2, ImageView imageView4, LinearLayout llPayType,
                                 RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip, TextView textView,
                                 TextView tvPriceTitle, TextView tvTitle, TextView viewBottomPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.llPayType = llPayType;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
        this.textView = textView;
        this.tvPriceTitle = tvPriceTitle;
        this.tvTitle = tvTitle;
        this.viewBottomPay = viewBottomPay;
    }

    public abstract void setGoodInfo(@Nullable GoodInfo GoodInfo);

    @Nullable
    public GoodInfo getGoodInfo() {
        return mGoodInfo;
    }

    /**
     * The layout id tells the library which binding to produce for view, and the result is then
     * cast to this type.
     */
    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemberBinding) bind(component, view, R.layout.fragment_member);
    }

    public abstract void setPage(@Nullable MemberFragment Page);

    @Nullable
    public MemberFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MemberViewModel ViewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves to the deprecated two-argument overload with the default component, which is null
     * unless one has been set.
     */
    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or whether root only
        // supplies layout parameters.
        return (FragmentMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters on the layout's root
        // element have no parent to be resolved against.
        return (FragmentMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload above, so the result is also unattached and parentless.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so root and attachToRoot keep the meaning described
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

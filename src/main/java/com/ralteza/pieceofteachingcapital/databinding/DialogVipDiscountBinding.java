/*
 * Typed access to the VIP discount dialog layout: eleven views exposed as public final fields and
 * three bindable variables, the good info, the member page and the member view model. The static
 * factories all end in the base class's bind for an existing tree or inflateInternal for a new
 * one, filling in the default binding component when none is passed, and cast the result to this
 * type. The variable setters are abstract, so whether setting goodInfo changes any view is decided
 * by the concrete subclass rather than here. The getters only return the last stored reference.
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

import com.ahzy.common.data.bean.GoodInfo;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment;
import com.ralteza.pieceofteachingcapital.module.mine.MemberViewModel;

public abstract class DialogVipDiscountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imClose;
    @NonNull
    public final ImageView imPayAliSelect;
    @NonNull
    public final ImageView imPayWxSelect;
    /**
     * All three variables stay null until their setters run; the getters below never create a
     * value.
     */
    @Bindable
    protected GoodInfo mGoodInfo;
    @Bindable
    protected MemberFragment mPage;
    @Bindable
    protected MemberViewModel mViewModel;
    @NonNull
    public final LinearLayout llPayAli;
    @NonNull
    public final LinearLayout llPayWx;
    @NonNull
    public final ImageView pay;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * Eleven views follow the three base arguments; their order must stay in step with the
     * subclass constructor that supplies them, or views end up stored under the wrong names.
     */
    public DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imClose, ImageView imPayAliSelect, ImageView imPayWxSelect, LinearLayout llPayAli, LinearLayout llPayWx, ImageView pay, TextView tv1, TextView tvHour, TextView tvMin, TextView tvOriginalPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imClose = imClose;
        this.imPayAliSelect = imPayAliSelect;
        this.imPayWxSelect = imPayWxSelect;
        this.llPayAli = llPayAli;
        this.llPayWx = llPayWx;
        this.pay = pay;
        this.tv1 = tv1;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * The view must be the root of a tree inflated from the VIP discount dialog layout.
     */
    public static DialogVipDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the base class returns for this layout id being of this
        // type.
        return (DialogVipDiscountBinding) bind(component, view, R.layout.dialog_vip_discount);
    }

    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching to root at inflate time requires a non-null parent.
        return (DialogVipDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the returned view has no parent until the caller adds
        // it.
        return (DialogVipDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, component);
    }

    @Nullable
    public GoodInfo getGoodInfo() {
        // Returns null until setGoodInfo has stored a value.
        return this.mGoodInfo;
    }

    /**
     * Abstract, so a call on any binding from bind or inflate reaches the subclass, which stores
     * the value and decides whether a rebind follows.
     */
    public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

    @Nullable
    public MemberFragment getPage() {
        return this.mPage;
    }

    /**
     * Same contract as setGoodInfo: the subclass stores the fragment reference that getPage
     * returns.
     */
    public abstract void setPage(@Nullable MemberFragment memberFragment);

    @Nullable
    public MemberViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass stores the view-model reference that getViewModel returns; a null argument
     * leaves the getter returning null.
     */
    public abstract void setViewModel(@Nullable MemberViewModel memberViewModel);
}

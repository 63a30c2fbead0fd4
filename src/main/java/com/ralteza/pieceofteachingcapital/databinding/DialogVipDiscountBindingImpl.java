/*
 * Connects the VIP discount dialog's layout to its page and view model: eleven id'd views go to
 * the parent binding, and the pay-channel live data decides which of the two check icons is on.
 * Setters and live-data changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then refreshes only the parts they cover. Clicks on
 * the two pay rows go through ClickCallback into _internalCallbackOnClick, which writes the chosen
 * channel through the page.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.PayChannel;
import com.ralteza.pieceofteachingcapital.BR;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment;
import com.ralteza.pieceofteachingcapital.module.mine.MemberViewModel;

import bindingadapter.ViewClickBinder;
import callback.ClickCallback;

/**
 * Binds the discount dialog's pay channel rows to the page's chosen channel; DiscountDialogBinder fills the prices.
 */
public class DialogVipDiscountBindingImpl extends DialogVipDiscountBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_close, 1);
        sViewsWithIds.put(R.id.im_pay_ali_select, 2);
        sViewsWithIds.put(R.id.im_pay_wx_select, 3);
        sViewsWithIds.put(R.id.ll_pay_ali, 4);
        sViewsWithIds.put(R.id.ll_pay_wx, 5);
        sViewsWithIds.put(R.id.pay, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_min, 9);
        sViewsWithIds.put(R.id.tv_original_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // 0x1 viewModel.t, 0x2 page, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public DialogVipDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root layout and slots 1 to 11 are the views listed in
        // sViewsWithIds, so the casts in the next constructor must match those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogVipDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds the pay-channel live data.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick uses to tell the wx row from the
        // ali row.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x8, which still reaches
        // every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goodInfo == variableId) {
            setGoodInfo((GoodInfo) variable);
        } else if (BR.page == variableId) {
            setPage((MemberFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    public void setPage(@Nullable MemberFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x2 alone matches neither mask in executeBindings, so a new page changes no view;
            // clicks read mPage when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: 0x4 & 0xd is 0x4, so the next executeBindings re-reads the view model's pay
            // channel and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's pay channel; 0 is the id of "all properties".
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1 | 0x4 | 0x8, so a pay-channel change, a new view model or a full rebind each
        // refresh the check icons.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<PayChannel> payChannel = mViewModel != null ? mViewModel.getT() : null;
            // Moves the slot 0 observer to the current live data, or clears it when there is none,
            // so a later change reaches onFieldChange.
            updateLiveDataRegistration(0, payChannel);
            // A missing view model, live data or value counts as not WEPAY, so the ali icon shows
            // checked. Example: the value WEPAY turns the wx icon on and the ali icon off.
            boolean isWepay = (payChannel != null ? payChannel.getValue() : null) == PayChannel.WEPAY;
            ImageViewBindingAdapter.setImageDrawable(this.imPayWxSelect, AppCompatResources.getDrawable(
                    this.imPayWxSelect.getContext(), isWepay ? R.drawable.ic_pay_check_on : R.drawable.ic_pay_check_off));
            ImageViewBindingAdapter.setImageDrawable(this.imPayAliSelect, AppCompatResources.getDrawable(
                    this.imPayAliSelect.getContext(), isWepay ? R.drawable.ic_pay_check_off : R.drawable.ic_pay_check_on));
        }
        // The click listeners never change, so they are attached only on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(this.llPayWx, mCallback1);
            ViewClickBinder.bindClick(this.llPayAli, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MemberFragment page = mPage;
        if (page != null) {
            // Source id 1 (the wx row) selects WEPAY and any other id selects ALIPAY; with no page
            // the click does nothing.
            page.o().getT().setValue(sourceId == 1 ? PayChannel.WEPAY : PayChannel.ALIPAY);
        }
    }
}

/*
 * Connects the mine layout to its page and view model: six id'd views go to the parent binding,
 * while the root and one text view are kept here. Setting the page or view model sets a dirty bit
 * and requests a rebind. executeBindings reads the version text and VIP visibility from the view
 * model and attaches the VIP row's click listener once. A click goes through ClickCallback to
 * _internalCallbackOnClick, which calls the page held at that moment.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralteza.pieceofteachingcapital.BR;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.mine.MineFragment;
import com.ralteza.pieceofteachingcapital.module.mine.MineViewModel;

import bindingadapter.ViewClickBinder;
import callback.ClickCallback;
import visibility.ViewVisibilityHelper;

/**
 * Binds the mine page: the version text and the VIP row's visibility from the view model; the VIP row opens the
 * member page through page.r().
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.linear_layout2, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    // 0x1 page, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is the version text view, and 2 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: the version and visibility are read only when a setter
        // or invalidateAll triggers a rebind, not when they change in the view model.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[2], (FrameLayout) bindings[3],
                (QMUIRadiusImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6],
                (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 reaches both branches of executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are both
            // non-zero.
            mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        String viewModelVersion = null;
        boolean viewModelVipVisibility = false;
        // 0x6 is page | viewModel, so a new page also re-reads the view model, as does the full
        // rebind. Example: after setViewModel alone, 0x2 & 0x6 is 0x2, so the text and visibility
        // refresh but no listener is reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, the text is set to null and the VIP row is given false.
            if (viewModel != null) {
                viewModelVersion = viewModel.getVersion();
                viewModelVipVisibility = viewModel.getVipVisibility();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVersion);
            ViewVisibilityHelper.setVisible(this.linearLayout, viewModelVipVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // linearLayout is the view from slot 5 (R.id.linear_layout); it gets both this
            // listener and the visibility set above.
            ViewClickBinder.bindClick(this.linearLayout, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MineFragment page = mPage;
        if (page != null) {
            // With no page the click is ignored.
            page.r();
        }
    }
}

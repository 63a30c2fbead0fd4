/*
 * Connects the word layout to its page and view model without any id'd views: all nine tagged
 * views (the root plus two headers, two containers and four items) are kept here. The view model's
 * pageIndex live data is observed in slot 0. Its changes set a dirty bit through onFieldChange,
 * and executeBindings then recolours the headers and shows the matching container. Six
 * ClickCallbacks, one per header and item, are attached on the full rebind and route to
 * _internalCallbackOnClick, which calls the page held at click time.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.pieceofteachingcapital.BR;
import com.ralteza.pieceofteachingcapital.module.word.WordFragment;
import com.ralteza.pieceofteachingcapital.module.word.WordViewModel;

import bindingadapter.ViewClickBinder;
import callback.ClickCallback;
import visibility.ViewVisibilityHelper;

/**
 * Binds the word page: two page headers coloured and two pages shown from viewModel.pageIndex; headers call
 * selectPage and the document items call onResultClick with their link.
 */
public class FragmentWordBindingImpl extends FragmentWordBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    // 0x1 pageIndex, 0x2 page, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public FragmentWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, all found by their tags in the layout since sViewsWithIds is null; slots 3
        // and 6 are the two LinearLayouts that pageIndex shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for pageIndex.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each callback's source id equals the slot of the view it is bound to, e.g. mCallback4 on
        // mboundView4; slots 0, 3 and 6 get none.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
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
        if (BR.page == variableId) {
            setPage((WordFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable WordFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x2 matches neither mask in executeBindings, so a new page changes no view; clicks
            // read mPage when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Example: 0x4 & 0xd is 0x4, so the next executeBindings moves the slot 0 observer to the
        // new view model's pageIndex.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pageIndex live data; 0 is the id of "all properties".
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
        WordViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8, so a pageIndex change, a new view model or a full rebind each
        // run this branch.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> viewModelPageIndex = viewModel != null ? viewModel.getPageIndex() : null;
            // Re-registers slot 0 on the current live data, or clears it when there is none, so
            // later changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelPageIndex);
            // safeUnbox turns a null value into 0, so a missing view model, live data or value
            // shows page 0.
            int pageIndex = ViewDataBinding.safeUnbox(viewModelPageIndex != null ? viewModelPageIndex.getValue() : null);
            // The header whose index equals pageIndex gets the first colour string and the other
            // header the second. Example: pageIndex 1 gives mboundView2 the first string and
            // mboundView1 the second.
            this.mboundView1.setTextColor(Color.parseColor(pageIndex == 0 ? "#000000" : "#60000000"));
            this.mboundView2.setTextColor(Color.parseColor(pageIndex == 1 ? "#000000" : "#60000000"));
            // Example: pageIndex 1 gives false to mboundView3 and true to mboundView6; a value
            // other than 0 or 1 gives false to both.
            ViewVisibilityHelper.setVisible(this.mboundView3, pageIndex == 0);
            ViewVisibilityHelper.setVisible(this.mboundView6, pageIndex == 1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on the full rebind.
            ViewClickBinder.bindClick(this.mboundView1, mCallback1);
            ViewClickBinder.bindClick(this.mboundView2, mCallback2);
            ViewClickBinder.bindClick(this.mboundView4, mCallback4);
            ViewClickBinder.bindClick(this.mboundView5, mCallback5);
            ViewClickBinder.bindClick(this.mboundView7, mCallback7);
            ViewClickBinder.bindClick(this.mboundView8, mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WordFragment page = mPage;
        // Clicks that come before a page is set do nothing.
        if (page == null) {
            return;
        }
        // Ids 1 and 2 select pages 0 and 1; ids 4, 5, 7 and 8 each pass their own fixed link to
        // onResultClick. No other id is created here, and one would match no case and do nothing.
        switch (sourceId) {
            case 1:
                page.selectPage(0);
                break;
            case 2:
                page.selectPage(1);
                break;
            case 4:
                page.onResultClick("https://share.example/s/word01");
                break;
            case 5:
                page.onResultClick("https://share.example/s/word02");
                break;
            case 7:
                page.onResultClick("https://share.example/s/word03");
                break;
            case 8:
                page.onResultClick("https://share.example/s/word04");
                break;
        }
    }
}

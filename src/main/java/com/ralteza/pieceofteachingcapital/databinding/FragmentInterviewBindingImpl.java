/*
 * Drives a three-tab screen from one observed integer, the view model's selectedIndex LiveData. In
 * each pass, executeBindings shows the panel (mboundView10, 13 or 16) whose position equals the
 * index, draws that tab's label (2, 5 or 8) in black and gives its indicator (3, 6 or 9) the
 * tab_indicator drawable, while the other labels dim and lose their indicators. Nine ClickCallback
 * objects send taps to _internalCallbackOnClick by id, which calls selectIndex or
 * checkAndShowResult on the page. Setters and the LiveData observer only mark bits in mDirtyFlags
 * and ask for a rebind, and executeBindings applies the changes later.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;
import bindingadapter.ViewClickBinder;
import com.ralteza.pieceofteachingcapital.BR;
import com.ralteza.pieceofteachingcapital.R;
import viewhelper.ViewBindingHelper;
import visibility.ViewVisibilityHelper;

/**
 * Implements ClickCallback.ClickHandler so that each ClickCallback built in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class FragmentInterviewBindingImpl extends FragmentInterviewBinding implements ClickCallback.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 19 is the only slot filled by view id. It holds the ImageView that the constructor
        // hands to the superclass, while slots 0–18 hold the views this class updates or wires.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_study, 19);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * Bit 0x1 marks a selectedIndex change, 0x2 the page, 0x4 the view model and 0x8 a full
     * refresh. The higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 20-slot array, indices 0 to 19, which covers the highest index the
     * private constructor reads.
     */
    public FragmentInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only slot 0, the selectedIndex LiveData, is
        // registered, in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[19]
        );
        // Each bound view is cast from its slot and then has its tag cleared. A slot holding a
        // different view type would fail here with ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so that later lookups on the same root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new ClickCallback(this, 3);
        mCallback82 = new ClickCallback(this, 6);
        mCallback83 = new ClickCallback(this, 7);
        mCallback77 = new ClickCallback(this, 1);
        mCallback84 = new ClickCallback(this, 8);
        mCallback80 = new ClickCallback(this, 4);
        mCallback78 = new ClickCallback(this, 2);
        mCallback85 = new ClickCallback(this, 9);
        mCallback81 = new ClickCallback(this, 5);
        // Schedules the first pass with flag 0x8, the only flag that wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already falls inside both masks that
            // executeBindings tests (0xd and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding counts as pending when any bit is still set, including one set by a setter
            // or a LiveData change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than page and viewModel is left unhandled and reported with false.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if variable has another type; null passes through
            // to the setter.
            setPage((com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.pieceofteachingcapital.module.interview.InterviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment Page) {
        // Bit 0x2 lies outside both masks that executeBindings tests, so a new page triggers no
        // view updates. Clicks read mPage at the moment they happen, which is enough for them to
        // reach the new page.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.pieceofteachingcapital.module.interview.InterviewViewModel ViewModel) {
        // Bit 0x4 lies inside mask 0xd, so the next pass re-reads selectedIndex from the new view
        // model and moves the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedIndex LiveData registered in executeBindings. Any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<Integer> ViewModelSelectedIndex, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that the change
        // matters, so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue = 0;
        boolean viewModelSelectedIndexEq1 = false;
        boolean viewModelSelectedIndexEq0 = false;
        android.graphics.drawable.Drawable drawableRawValueViewModelSelectedIndexEq1ViewMboundView6ContextDrawable20661680rawValueViewModelSelectedIndexEq0ViewMboundView3ContextDrawable20661680 = null;
        boolean viewModelSelectedIndexEq2 = false;
        int textViewcolorViewModelSelectedIndexEq2Color0xff000000Color0x60000000viewModelSelectedIndexEq1Color0xff000000Color0x60000000viewModelSelectedIndexEq0Color0xff000000Color0x60000000 = 0;
        android.graphics.drawable.Drawable drawableRawValueViewModelSelectedIndexEq2ViewMboundView9ContextDrawable20661680rawValueViewModelSelectedIndexEq1ViewMboundView6ContextDrawable20661680null = null;
        int textViewcolorViewModelSelectedIndexEq1Color0xff000000Color0x60000000viewModelSelectedIndexEq0Color0xff000000Color0x60000000textViewcolorViewModelSelectedIndexEq2Color0xff000000Color0x60000000 = 0;
        int textViewcolorViewModelSelectedIndexEq0Color0xff000000Color0x60000000 = 0;
        android.graphics.drawable.Drawable drawableRawValueViewModelSelectedIndexEq0ViewMboundView3ContextDrawable20661680 = null;

        com.ralteza.pieceofteachingcapital.module.interview.InterviewViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a selectedIndex change, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> viewModelSelectedIndex = null;

            if (viewModel != null) {
                viewModelSelectedIndex = viewModel.selectedIndex;
            }
            // Moves observation slot 0 to the current LiveData. With a null view model that
            // LiveData is null, and nothing stays observed.
            updateLiveDataRegistration(0, viewModelSelectedIndex);

            // safeUnbox turns a null LiveData or a null value into 0. For example, with no view
            // model yet the index is 0, so the first tab shows as selected.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue = ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? viewModelSelectedIndex.getValue() : null);

            viewModelSelectedIndexEq2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue) == (2);
            viewModelSelectedIndexEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue) == (1);
            viewModelSelectedIndexEq0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexGetValue) == (0);
            // These bits record, on the local copy only, which branch each comparison took. For
            // example, index 2 sets 0x20 and 0x8000, and any other index sets 0x10 and 0x4000.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSelectedIndexEq2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSelectedIndexEq1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSelectedIndexEq0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // the selected tab gets full black text and a background, the others dimmed text
            textViewcolorViewModelSelectedIndexEq2Color0xff000000Color0x60000000viewModelSelectedIndexEq1Color0xff000000Color0x60000000viewModelSelectedIndexEq0Color0xff000000Color0x60000000 = Color.parseColor((viewModelSelectedIndexEq2) ? ("#000000") : ("#60000000"));
            // Example: index 1 makes only this comparison true, so mboundView5 turns opaque black
            // while mboundView2 and mboundView8 keep the 0x60 alpha of "#60000000".
            textViewcolorViewModelSelectedIndexEq1Color0xff000000Color0x60000000viewModelSelectedIndexEq0Color0xff000000Color0x60000000textViewcolorViewModelSelectedIndexEq2Color0xff000000Color0x60000000 = Color.parseColor((viewModelSelectedIndexEq1) ? ("#000000") : ("#60000000"));
            textViewcolorViewModelSelectedIndexEq0Color0xff000000Color0x60000000 = Color.parseColor((viewModelSelectedIndexEq0) ? ("#000000") : ("#60000000"));

            // Only the selected tab's indicator gets the drawable. The others get null, which
            // clears any background left from an earlier selection. An index outside 0–2, say 3,
            // leaves all three null and all three labels dimmed.
            drawableRawValueViewModelSelectedIndexEq2ViewMboundView9ContextDrawable20661680rawValueViewModelSelectedIndexEq1ViewMboundView6ContextDrawable20661680null = ((viewModelSelectedIndexEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.tab_indicator)) : (null));
            drawableRawValueViewModelSelectedIndexEq1ViewMboundView6ContextDrawable20661680rawValueViewModelSelectedIndexEq0ViewMboundView3ContextDrawable20661680 = ((viewModelSelectedIndexEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.tab_indicator)) : (null));
            drawableRawValueViewModelSelectedIndexEq0ViewMboundView3ContextDrawable20661680 = ((viewModelSelectedIndexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.tab_indicator)) : (null));
        }
        // Runs only on a full refresh. The callbacks are final fields, so binding them once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            // Views 1, 4 and 7 get a press effect and callbacks with ids 1, 2 and 3. Views 11 and
            // 12 get ids 4 and 5, views 14 and 15 get 6 and 7, and views 17 and 18 get 8 and 9.
            ViewBindingHelper.applyPressEffect(this.mboundView1);
            ViewClickBinder.bindClick(this.mboundView1, mCallback77);
            ViewClickBinder.bindClick(this.mboundView11, mCallback80);
            ViewClickBinder.bindClick(this.mboundView12, mCallback81);
            ViewClickBinder.bindClick(this.mboundView14, mCallback82);
            ViewClickBinder.bindClick(this.mboundView15, mCallback83);
            ViewClickBinder.bindClick(this.mboundView17, mCallback84);
            ViewClickBinder.bindClick(this.mboundView18, mCallback85);
            ViewBindingHelper.applyPressEffect(this.mboundView4);
            ViewClickBinder.bindClick(this.mboundView4, mCallback78);
            ViewBindingHelper.applyPressEffect(this.mboundView7);
            ViewClickBinder.bindClick(this.mboundView7, mCallback79);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each panel gets true only when the index equals its position, so for index 3 or
            // above all three receive false.
            ViewVisibilityHelper.setVisible(this.mboundView10, viewModelSelectedIndexEq0);
            ViewVisibilityHelper.setVisible(this.mboundView13, viewModelSelectedIndexEq1);
            ViewVisibilityHelper.setVisible(this.mboundView16, viewModelSelectedIndexEq2);
            this.mboundView2.setTextColor(textViewcolorViewModelSelectedIndexEq0Color0xff000000Color0x60000000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, drawableRawValueViewModelSelectedIndexEq0ViewMboundView3ContextDrawable20661680);
            this.mboundView5.setTextColor(textViewcolorViewModelSelectedIndexEq1Color0xff000000Color0x60000000viewModelSelectedIndexEq0Color0xff000000Color0x60000000textViewcolorViewModelSelectedIndexEq2Color0xff000000Color0x60000000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, drawableRawValueViewModelSelectedIndexEq1ViewMboundView6ContextDrawable20661680rawValueViewModelSelectedIndexEq0ViewMboundView3ContextDrawable20661680);
            this.mboundView8.setTextColor(textViewcolorViewModelSelectedIndexEq2Color0xff000000Color0x60000000viewModelSelectedIndexEq1Color0xff000000Color0x60000000viewModelSelectedIndexEq0Color0xff000000Color0x60000000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, drawableRawValueViewModelSelectedIndexEq2ViewMboundView9ContextDrawable20661680rawValueViewModelSelectedIndexEq1ViewMboundView6ContextDrawable20661680null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mPage at click time, so every click does nothing while the page is null, and a
        // later setPage takes effect without a rebind.
        com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment page = mPage;
        // Ids 1 to 3 select tabs 0 to 2, and ids 4 to 9 each pass their own fixed link string to
        // checkAndShowResult. An id outside 1–9 matches no case and does nothing.
        switch (sourceId) {
            case 6: {
                if (page != null) {
                    page.checkAndShowResult("https://pan.baidu.com/s/SHARE_ID_3?pwd=SHARE_PWD_3");
                }
                break;
            }
            case 1: {
                if (page != null) {
                    page.selectIndex(
                            0);
                }
                break;
            }
            case 7: {
                if (page != null) {
                    page.checkAndShowResult("https://pan.baidu.com/s/SHARE_ID_4?pwd=SHARE_PWD_4");
                }
                break;
            }
            case 8: {
                if (page != null) {
                    page.checkAndShowResult("https://pan.baidu.com/s/SHARE_ID_5?pwd=SHARE_PWD_5");
                }
                break;
            }
            case 4: {
                if (page != null) {
                    page.checkAndShowResult("https://pan.baidu.com/s/SHARE_ID_1?pwd=SHARE_PWD_1");
                }
                break;
            }
            case 9: {
                if (page != null) {
                    page.checkAndShowResult("https://pan.baidu.com/s/SHARE_ID_6?pwd=SHARE_PWD_6");
                }
                break;
            }
            case 5: {
                if (page != null) {
                    page.checkAndShowResult("https://pan.baidu.com/s/SHARE_ID_2?pwd=SHARE_PWD_2");
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.selectIndex(
                            1);
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.selectIndex(
                            2);
                }
                break;
            }
        }
    }
}

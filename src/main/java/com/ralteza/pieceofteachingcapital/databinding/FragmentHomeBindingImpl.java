/*
 * Turns the selectedIndex value of HomeViewModel into tab styling, and turns taps into calls on
 * HomeFragment. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the bits cover. Full rebinds (bit 0x8, from invalidateAll) also attach the ten
 * ClickCallback listeners, each made with its own source id so that _internalCallbackOnClick can
 * switch on that id. The page is read only when a tap arrives, so page changes need no view
 * updates.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.pieceofteachingcapital.BR;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.home.HomeFragment;
import com.ralteza.pieceofteachingcapital.module.home.HomeViewModel;
import com.to.aboomy.pager2banner.Banner;

import bindingadapter.ViewClickBinder;
import callback.ClickCallback;
import viewhelper.ViewBindingHelper;
import visibility.ViewVisibilityHelper;

/**
 * Binds the home layout: a three-tab strip coloured from viewModel.selectedIndex, and ten click targets
 * routed through _internalCallbackOnClick by source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * iv_vip goes to slot 18, the last of the 19 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1, 4 and 7 are clickable containers that select tabs 0, 1 and 2. mboundView2, 5
     * and 8 get the per-tab text colour, and mboundView3, 6 and 9 the per-tab indicator
     * background.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView11 to 17 carry click listeners; 15 and 16 also have their visibility driven by
     * selectedIndex.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a source id from 1 to 10; the id given in the
     * constructor, not the field name, decides what a tap does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, one slot per bound view,
     * using the views' tags for expression views and sViewsWithIds for iv_vip.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 is the selectedIndex live data watched in onFieldChange.
        super(bindingComponent, root, 1
                , (Banner) bindings[10]
                , (android.widget.ImageView) bindings[18]
        );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.banner1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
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
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // The second argument is the sourceId later passed to _internalCallbackOnClick; ids 1 to 3
        // select tabs and ids 4 to 10 post events.
        mCallback1 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 9);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback10 = new ClickCallback(this, 10);
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners created just above and styles the tabs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag, including a page-only change, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks everything for rebinding. Flags: 0x1 is selectedIndex, 0x2 is page, 0x4 is
            // viewModel.
            mDirtyFlags = 8L;
        }
        // Schedules executeBindings; the 0x8 bit makes that pass redo both the listener setup and
        // the tab styling.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        // The ids must match the ones passed to notifyPropertyChanged in the setters below.
        if (BR.page == variableId) {
            setPage((com.ralteza.pieceofteachingcapital.module.home.HomeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.pieceofteachingcapital.module.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.pieceofteachingcapital.module.home.HomeFragment Page) {
        // Only bit 0x2 is set, and executeBindings tests only 0x8 and 0xd, so a new page updates
        // no views; taps pick it up because they read mPage when they happen.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.pieceofteachingcapital.module.home.HomeViewModel ViewModel) {
        // Bit 0x4 falls inside mask 0xd, so the next pass reads the new model's selectedIndex and
        // re-registers the observer on it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                // Slot 0 is the selectedIndex registration made by updateLiveDataRegistration(0, ...).
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        // 0 is the id of "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags untouched and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change landing during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        HomeViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelSelectedIndex = null;
        int viewModelSelectedIndexValue = 0;
        boolean viewModelSelectedIndexInt0 = false;
        boolean viewModelSelectedIndexInt1 = false;
        boolean viewModelSelectedIndexInt2 = false;
        boolean viewModelSelectedIndexInt1OrInt2 = false;
        int viewModelSelectedIndexInt0TextColor = 0;
        int viewModelSelectedIndexInt1TextColor = 0;
        int viewModelSelectedIndexInt2TextColor = 0;
        Drawable viewModelSelectedIndexInt0Background = null;
        Drawable viewModelSelectedIndexInt1Background = null;
        Drawable viewModelSelectedIndexInt2Background = null;

        // 0xd means selectedIndex, viewModel or invalidateAll changed; page changes (0x2) skip this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {


            {
                // read viewModel.selectedIndex
                viewModelSelectedIndex = (viewModel != null) ? viewModel.getSelectedIndex() : null;
                // Switches the observed live data whenever viewModel or its selectedIndex changes;
                // passing null unregisters it.
                updateLiveDataRegistration(0, viewModelSelectedIndex);


                // read viewModel.selectedIndex.getValue()
                viewModelSelectedIndexValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedIndex != null) ? viewModelSelectedIndex.getValue() : null);
            }
            // A null model, null live data or null value unboxes to 0, so tab 0 shows as selected;
            // an index outside 0 to 2 leaves every tab unselected.
            viewModelSelectedIndexInt2 = viewModelSelectedIndexValue == 2;
            viewModelSelectedIndexInt1 = viewModelSelectedIndexValue == 1;
            viewModelSelectedIndexInt0 = viewModelSelectedIndexValue == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSelectedIndexInt2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSelectedIndexInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelSelectedIndexInt0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // selected tab gets opaque text and the indicator drawable
            viewModelSelectedIndexInt2TextColor = Color.parseColor(viewModelSelectedIndexInt2 ? "#000000" : "#60000000");
            // Only the selected tab gets the tab_indicator drawable; the others get null, which
            // clears any indicator left from an earlier pass.
            viewModelSelectedIndexInt2Background = viewModelSelectedIndexInt2 ? AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.tab_indicator) : null;
            viewModelSelectedIndexInt1Background = viewModelSelectedIndexInt1 ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.tab_indicator) : null;
            // #60000000 is black with alpha 0x60, so unselected labels draw translucent against
            // the opaque #000000 of the selected one.
            viewModelSelectedIndexInt1TextColor = Color.parseColor(viewModelSelectedIndexInt1 ? "#000000" : "#60000000");
            viewModelSelectedIndexInt0TextColor = Color.parseColor(viewModelSelectedIndexInt0 ? "#000000" : "#60000000");
            // When tab 0 is not selected, its background keeps the null initial value, with the
            // same effect as the ternaries above.
            if (viewModelSelectedIndexInt0) {
                viewModelSelectedIndexInt0Background = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.tab_indicator);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: index 2 gives true, index 1 gives true and index 0 gives false, so
            // mboundView16 shows on tabs 1 and 2 while mboundView15 shows only on tab 0.
            viewModelSelectedIndexInt1OrInt2 = viewModelSelectedIndexInt2 ? true : viewModelSelectedIndexInt1;
        }
        // Only invalidateAll sets 0x8, so the banner radius, press effects and click bindings are
        // applied once per full rebind, not on every tab change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ViewClickBinder.setBannerRadius(this.banner1, 5f);
            // Tab containers 1, 4 and 7 get press feedback plus callbacks 1, 2 and 3; views 11 to
            // 17 take callbacks 4 to 10 in order.
            ViewBindingHelper.applyPressEffect(this.mboundView1);
            ViewClickBinder.bindClick(this.mboundView1, mCallback1);
            ViewClickBinder.bindClick(this.mboundView11, mCallback4);
            ViewClickBinder.bindClick(this.mboundView12, mCallback5);
            ViewClickBinder.bindClick(this.mboundView13, mCallback6);
            ViewClickBinder.bindClick(this.mboundView14, mCallback7);
            ViewClickBinder.bindClick(this.mboundView15, mCallback8);
            ViewClickBinder.bindClick(this.mboundView16, mCallback9);
            ViewClickBinder.bindClick(this.mboundView17, mCallback10);
            ViewBindingHelper.applyPressEffect(this.mboundView4);
            ViewClickBinder.bindClick(this.mboundView4, mCallback2);
            ViewBindingHelper.applyPressEffect(this.mboundView7);
            ViewClickBinder.bindClick(this.mboundView7, mCallback3);
        }
        // Runs on a model change, an index change or a full rebind, never for a page-only change;
        // it applies the visibility, text colours and indicators computed above.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewVisibilityHelper.setVisible(this.mboundView15, viewModelSelectedIndexInt0);
            // mboundView15 shows only on tab 0 and mboundView16 only on tabs 1 and 2, so at an
            // index outside 0 to 2 both are hidden.
            ViewVisibilityHelper.setVisible(this.mboundView16, viewModelSelectedIndexInt1OrInt2);
            this.mboundView2.setTextColor(viewModelSelectedIndexInt0TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelSelectedIndexInt0Background);
            this.mboundView5.setTextColor(viewModelSelectedIndexInt1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, viewModelSelectedIndexInt1Background);
            this.mboundView8.setTextColor(viewModelSelectedIndexInt2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, viewModelSelectedIndexInt2Background);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mPage to a local and acts only when it is non-null. Ids 1 to 3 call
        // selectTab(0), selectTab(1) and selectTab(2); the rest call the static
        // HomeFragment.postEvent with 1, 2 or 3, as listed per case.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 2 belongs to mboundView4, the second tab container.
                    page.selectTab(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 1, from mboundView1, selects the first tab.
                    page.selectTab(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 5 comes from mboundView12; postEvent is static, yet it still runs
                    // only while a page is set.
                    HomeFragment.postEvent(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 9 comes from mboundView16, which is visible only on tabs 1 and 2.
                    HomeFragment.postEvent(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 3, from mboundView7, selects the third tab, index 2.
                    page.selectTab(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 10, from mboundView17, posts the same event 3 as callbacks 5 and 6.
                    HomeFragment.postEvent(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 6 comes from mboundView13.
                    HomeFragment.postEvent(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 4, from mboundView11, posts event 2, which it shares with callbacks
                    // 8 and 9.
                    HomeFragment.postEvent(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 7, from mboundView14, is the only one that posts event 1.
                    HomeFragment.postEvent(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page
                HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Callback 8 comes from mboundView15, which is visible only on tab 0.
                    HomeFragment.postEvent(2);
                }
                break;
            }
        }
    }
}

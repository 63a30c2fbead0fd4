/*
 * Binds a course screen of 64 views to the selected-tab and selected-item LiveData of a
 * CourseViewModel and sends clicks to a CourseFragment page. Setters, LiveData change callbacks
 * and invalidateAll mark work by OR-ing bits into the shared dirtyFlags under a lock.
 * executeBindings takes and clears that mask, then updates only the view groups whose inputs are
 * marked. The tab value recolors three tab labels and indicators, the item value swaps three item
 * images, and the two together show at most one of eight sections. Clicks travel as numeric ids
 * through ClickCallback objects into _internalCallbackOnClick, which calls the current page.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.pieceofteachingcapital.BR;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.course.CourseFragment;
import com.ralteza.pieceofteachingcapital.module.course.CourseViewModel;

import bindingadapter.ViewClickBinder;
import visibility.ViewVisibilityHelper;
import viewhelper.ViewBindingHelper;

import callback.ClickCallback;

public class FragmentCourseBindingImpl extends FragmentCourseBinding implements ClickCallback.ClickHandler {
    /**
     * Passed to mapBindings as null, so only views found by tag or through VIEWS_WITH_IDS are
     * collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Filled in the static block at the bottom, where the ad container is the only entry.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces this
     * with the full-rebind bit alone before any pass runs.
     */
    private long dirtyFlags = -1L;
    /**
     * Each boundViewN holds the view that mapBindings put at index N of the bindings array. The
     * constructor assigns it once and executeBindings reads it.
     */
    @NonNull
    private final FrameLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final ImageView boundView10;
    @NonNull
    private final ImageView boundView11;
    @NonNull
    private final ImageView boundView12;
    @NonNull
    private final LinearLayout boundView13;
    @NonNull
    private final TextView boundView14;
    @NonNull
    private final TextView boundView15;
    @NonNull
    private final TextView boundView16;
    @NonNull
    private final TextView boundView17;
    @NonNull
    private final TextView boundView18;
    @NonNull
    private final TextView boundView19;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final LinearLayout boundView20;
    @NonNull
    private final TextView boundView21;
    @NonNull
    private final TextView boundView22;
    @NonNull
    private final TextView boundView23;
    @NonNull
    private final TextView boundView24;
    @NonNull
    private final LinearLayout boundView25;
    @NonNull
    private final TextView boundView26;
    @NonNull
    private final TextView boundView27;
    @NonNull
    private final TextView boundView28;
    @NonNull
    private final TextView boundView29;
    @NonNull
    private final View boundView3;
    @NonNull
    private final TextView boundView30;
    @NonNull
    private final TextView boundView31;
    @NonNull
    private final LinearLayout boundView32;
    @NonNull
    private final TextView boundView33;
    @NonNull
    private final TextView boundView34;
    @NonNull
    private final TextView boundView35;
    @NonNull
    private final TextView boundView36;
    @NonNull
    private final LinearLayout boundView37;
    @NonNull
    private final FrameLayout boundView38;
    @NonNull
    private final FrameLayout boundView39;
    @NonNull
    private final LinearLayout boundView4;
    @NonNull
    private final FrameLayout boundView40;
    @NonNull
    private final FrameLayout boundView41;
    @NonNull
    private final FrameLayout boundView42;
    @NonNull
    private final FrameLayout boundView43;
    @NonNull
    private final LinearLayout boundView44;
    @NonNull
    private final TextView boundView45;
    @NonNull
    private final TextView boundView46;
    @NonNull
    private final TextView boundView47;
    @NonNull
    private final TextView boundView48;
    @NonNull
    private final TextView boundView49;
    @NonNull
    private final TextView boundView5;
    @NonNull
    private final TextView boundView50;
    @NonNull
    private final LinearLayout boundView51;
    @NonNull
    private final TextView boundView52;
    @NonNull
    private final TextView boundView53;
    @NonNull
    private final TextView boundView54;
    @NonNull
    private final TextView boundView55;
    @NonNull
    private final LinearLayout boundView56;
    @NonNull
    private final FrameLayout boundView57;
    @NonNull
    private final FrameLayout boundView58;
    @NonNull
    private final FrameLayout boundView59;
    @NonNull
    private final View boundView6;
    @NonNull
    private final FrameLayout boundView60;
    @NonNull
    private final FrameLayout boundView61;
    @NonNull
    private final FrameLayout boundView62;
    @NonNull
    private final LinearLayout boundView7;
    @NonNull
    private final TextView boundView8;
    @NonNull
    private final View boundView9;
    /**
     * Each callbackN is built in the constructor with source id N minus 24. For example callback25
     * carries id 1 and callback72 carries id 48. executeBindings attaches the callbacks on a full
     * rebind, and a click returns the id to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener callback27;
    @Nullable
    private final View.OnClickListener callback39;
    @Nullable
    private final View.OnClickListener callback67;
    @Nullable
    private final View.OnClickListener callback43;
    @Nullable
    private final View.OnClickListener callback55;
    @Nullable
    private final View.OnClickListener callback30;
    @Nullable
    private final View.OnClickListener callback42;
    @Nullable
    private final View.OnClickListener callback70;
    @Nullable
    private final View.OnClickListener callback28;
    @Nullable
    private final View.OnClickListener callback56;
    @Nullable
    private final View.OnClickListener callback68;
    @Nullable
    private final View.OnClickListener callback32;
    @Nullable
    private final View.OnClickListener callback44;
    @Nullable
    private final View.OnClickListener callback31;
    @Nullable
    private final View.OnClickListener callback71;
    @Nullable
    private final View.OnClickListener callback49;
    @Nullable
    private final View.OnClickListener callback25;
    @Nullable
    private final View.OnClickListener callback37;
    @Nullable
    private final View.OnClickListener callback65;
    @Nullable
    private final View.OnClickListener callback52;
    @Nullable
    private final View.OnClickListener callback64;
    @Nullable
    private final View.OnClickListener callback40;
    @Nullable
    private final View.OnClickListener callback38;
    @Nullable
    private final View.OnClickListener callback26;
    @Nullable
    private final View.OnClickListener callback54;
    @Nullable
    private final View.OnClickListener callback66;
    @Nullable
    private final View.OnClickListener callback41;
    @Nullable
    private final View.OnClickListener callback53;
    @Nullable
    private final View.OnClickListener callback47;
    @Nullable
    private final View.OnClickListener callback59;
    @Nullable
    private final View.OnClickListener callback35;
    @Nullable
    private final View.OnClickListener callback50;
    @Nullable
    private final View.OnClickListener callback62;
    @Nullable
    private final View.OnClickListener callback36;
    @Nullable
    private final View.OnClickListener callback48;
    @Nullable
    private final View.OnClickListener callback63;
    @Nullable
    private final View.OnClickListener callback51;
    @Nullable
    private final View.OnClickListener callback69;
    @Nullable
    private final View.OnClickListener callback45;
    @Nullable
    private final View.OnClickListener callback57;
    @Nullable
    private final View.OnClickListener callback33;
    @Nullable
    private final View.OnClickListener callback29;
    @Nullable
    private final View.OnClickListener callback72;
    @Nullable
    private final View.OnClickListener callback60;
    @Nullable
    private final View.OnClickListener callback58;
    @Nullable
    private final View.OnClickListener callback34;
    @Nullable
    private final View.OnClickListener callback46;
    @Nullable
    private final View.OnClickListener callback61;

    /**
     * Runs on each rebind. It reads the marked inputs, works out colors, drawables and visibility
     * flags into locals, then writes to the views only in the blocks whose mask bits are set in
     * the snapshot.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change marked while this pass runs
        // lands in the field and triggers a later pass instead of being wiped out.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view model is read once, and every step below handles it being null.
        CourseViewModel viewModel = this.mViewModel;
        // bit 0: selected tab, bit 1: selected item, bit 2: page, bit 3: view model, bit 4: full rebind
        long tabFlags = dirtyFlags & 0x1bL;
        // These defaults stay in place when the tab block is skipped. The write-out blocks below
        // are skipped in that case too, so the defaults never reach the views.
        boolean tabIs0 = false;
        boolean tabIs1 = false;
        boolean tabIs2 = false;
        boolean itemIs0 = false;
        boolean itemIs1 = false;
        boolean itemIs2 = false;
        boolean showBoundView12 = false;
        int tab0TextColor = 0;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        Drawable tab0Indicator = null;
        Drawable tab1Indicator = null;
        Drawable tab2Indicator = null;
        Drawable item0Background = null;
        Drawable item1Background = null;
        Drawable item2Background = null;
        // The mask 0x1b covers tab change, item change, new view model and full rebind. Only a
        // page change (bit 2) skips this block.
        if (tabFlags != 0L) {
            LiveData<Integer> viewModelSelectedTab = viewModel != null ? viewModel.selectedTab : null;
            // Registering slot 0 is what makes later changes to this LiveData reach onFieldChange
            // with localFieldId 0. Passing null drops any earlier observer when the view model is
            // gone.
            this.updateLiveDataRegistration(0, viewModelSelectedTab);
            // safeUnbox turns a null value into 0. So a missing view model or an unset tab is
            // treated as tab 0.
            int selectedTab = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? (Integer) viewModelSelectedTab.getValue() : null);
            // True only when the tab or the view model changed, or on a full rebind, and the tab
            // is not 0. For example tab 1 shows the third item image and tab 0 hides it. When only
            // the item changed, the write-out at 0x19 is skipped too, so the false here is never
            // applied.
            showBoundView12 = (dirtyFlags & 0x19L) != 0L && selectedTab != 0;
            tabIs0 = selectedTab == 0;
            tabIs2 = selectedTab == 2;
            tabIs1 = selectedTab == 1;

            // the higher bits only decide which item states are read further down
            if (tabFlags != 0L) {
                // The bits set here are in this local copy only. They survive only until the
                // 0x104415440 check below, which uses them to decide which item comparisons the
                // chosen tab needs.
                if (tabIs0) {
                    dirtyFlags |= 0x10000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x2000000L;
                }
            }

            if ((dirtyFlags & 0x19L) != 0L) {
                if (tabIs0) {
                    dirtyFlags |= 0x100000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x800000L;
                }
            }

            // When tab 2 is selected, 0x40, 0x1000 and 0x100000000 are set. All three fall inside
            // the later 0x104415440 mask, so tab 2 reads item 0, 1 and 2.
            if ((dirtyFlags & 0x1bL) != 0L) {
                if (tabIs2) {
                    dirtyFlags |= 0x40L | 0x1000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800L | 0x80000000L;
                }
            }

            if ((dirtyFlags & 0x19L) != 0L) {
                if (tabIs2) {
                    dirtyFlags |= 0x100L | 0x4000000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x2000000000L;
                }
            }

            // When tab 1 is selected, 0x400, 0x4000 and 0x400000 are set. These also fall inside
            // the later mask, so tab 1 reads all three item states as well.
            if ((dirtyFlags & 0x1bL) != 0L) {
                if (tabIs1) {
                    dirtyFlags |= 0x400L | 0x4000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L | 0x200000L;
                }
            }

            if ((dirtyFlags & 0x19L) != 0L) {
                if (tabIs1) {
                    dirtyFlags |= 0x40000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x800000000L;
                }
            }

            // Each tab label gets the first color string when selected and the second otherwise.
            // Only the selected tab gets the indicator drawable. The other two get null, and
            // setBackground then clears their old indicator.
            if ((dirtyFlags & 0x19L) != 0L) {
                tab0TextColor = Color.parseColor(tabIs0 ? "#000000" : "#60000000");
                tab0Indicator = tabIs0 ? AppCompatResources.getDrawable(this.boundView3.getContext(), R.drawable.tab_indicator) : null;
                tab2TextColor = Color.parseColor(tabIs2 ? "#000000" : "#60000000");
                tab2Indicator = tabIs2 ? AppCompatResources.getDrawable(this.boundView9.getContext(), R.drawable.tab_indicator) : null;
                tab1Indicator = tabIs1 ? AppCompatResources.getDrawable(this.boundView6.getContext(), R.drawable.tab_indicator) : null;
                tab1TextColor = Color.parseColor(tabIs1 ? "#000000" : "#60000000");
            }

            // Mask 0x1a means an item change, a new view model or a full rebind. A tab-only change
            // skips this block, so the item flags stay false here and are filled in by the block
            // after the tab block.
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData<Integer> viewModelSelectedItem = viewModel != null ? viewModel.selectedItem : null;
                // Registering slot 1 routes later changes of the selected item to onFieldChange
                // with localFieldId 1.
                this.updateLiveDataRegistration(1, viewModelSelectedItem);
                int selectedItem = ViewDataBinding.safeUnbox(viewModelSelectedItem != null ? viewModelSelectedItem.getValue() : null);
                itemIs2 = selectedItem == 2;
                itemIs1 = selectedItem == 1;
                itemIs0 = selectedItem == 0;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (itemIs2) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (itemIs1) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (itemIs0) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // Each of the three item images gets its selected drawable when its index matches
                // the selected item, and its plain drawable otherwise. An item value outside 0 to
                // 2 leaves all three plain.
                item2Background = itemIs2 ? AppCompatResources.getDrawable(this.boundView12.getContext(), R.drawable.ic_course_item2_sel)
                        : AppCompatResources.getDrawable(this.boundView12.getContext(), R.drawable.ic_course_item2);
                item1Background = AppCompatResources.getDrawable(this.boundView11.getContext(), itemIs1 ? R.drawable.ic_course_item1_sel : R.drawable.ic_course_item1);
                if (itemIs0) {
                    item0Background = AppCompatResources.getDrawable(this.boundView10.getContext(), R.drawable.ic_course_item0_sel);
                } else {
                    item0Background = AppCompatResources.getDrawable(this.boundView10.getContext(), R.drawable.ic_course_item0);
                }
            }
        }

        // item states needed by the current tab's sections
        if ((dirtyFlags & 0x104415440L) != 0L) {
            MutableLiveData<Integer> viewModelSelectedItem = viewModel != null ? viewModel.selectedItem : null;
            this.updateLiveDataRegistration(1, viewModelSelectedItem);
            int selectedItem = ViewDataBinding.safeUnbox(viewModelSelectedItem != null ? viewModelSelectedItem.getValue() : null);
            // Item 2 is compared only when tab 1 (bit 0x400) or tab 2 (bit 0x100000000) is
            // selected, because tab 0 has no section for item 2.
            if ((dirtyFlags & 0x100000400L) != 0L) {
                itemIs2 = selectedItem == 2;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (itemIs2) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }

            // Item 1 is compared for tab 0 (0x4000000), tab 1 (0x4000) or tab 2 (0x40).
            if ((dirtyFlags & 0x4004040L) != 0L) {
                itemIs1 = selectedItem == 1;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= itemIs1 ? 0x40000000L : 0x20000000L;
                }
            }

            // Item 0 is compared for tab 1 (0x400000), tab 2 (0x1000) or tab 0 (0x10000).
            if ((dirtyFlags & 0x411000L) != 0L) {
                itemIs0 = selectedItem == 0;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= itemIs0 ? 0x10000000L : 0x8000000L;
                }
            }
        }

        // Same mask as the tab block. Section visibility is recomputed whenever the tab, the item
        // or the view model changed, or on a full rebind.
        long visibilityFlags = dirtyFlags & 0x1bL;
        boolean showTab1Item0;
        boolean showTab2Item2;
        boolean showTab2Item1;
        boolean showTab1Item2;
        boolean showTab2Item0;
        boolean showTab1Item1;
        boolean showTab0Item1;
        boolean showTab0Item0;
        if (visibilityFlags != 0L) {
            // Each section flag needs both its tab and its item. For example, tab 2 with item 1
            // makes only showTab2Item1 true. Tab 0 with item 2 matches no pair, so all eight
            // sections are hidden.
            showTab1Item0 = tabIs1 && itemIs0;
            showTab2Item2 = tabIs2 && itemIs2;
            showTab2Item1 = tabIs2 && itemIs1;
            showTab1Item2 = tabIs1 && itemIs2;
            showTab2Item0 = tabIs2 && itemIs0;
            showTab1Item1 = tabIs1 && itemIs1;
            showTab0Item0 = tabIs0 && itemIs0;
            showTab0Item1 = tabIs0 && itemIs1;
        } else {
            showTab0Item0 = false;
            showTab0Item1 = false;
            showTab1Item0 = false;
            showTab1Item1 = false;
            showTab1Item2 = false;
            showTab2Item0 = false;
            showTab2Item1 = false;
            showTab2Item2 = false;
        }

        // Only a full rebind (bit 4, set by invalidateAll) reaches this block. The callbacks are
        // final and read the page at click time, so attaching them once per full rebind is enough.
        // The three tab containers also get the press effect.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewBindingHelper.applyPressEffect(this.boundView1);
            ViewClickBinder.bindClick(this.boundView1, this.callback25);
            ViewClickBinder.bindClick(this.boundView10, this.callback28);
            ViewClickBinder.bindClick(this.boundView11, this.callback29);
            ViewClickBinder.bindClick(this.boundView12, this.callback30);
            ViewClickBinder.bindClick(this.boundView14, this.callback31);
            ViewClickBinder.bindClick(this.boundView15, this.callback32);
            ViewClickBinder.bindClick(this.boundView16, this.callback33);
            ViewClickBinder.bindClick(this.boundView17, this.callback34);
            ViewClickBinder.bindClick(this.boundView18, this.callback35);
            ViewClickBinder.bindClick(this.boundView19, this.callback36);
            ViewClickBinder.bindClick(this.boundView21, this.callback37);
            ViewClickBinder.bindClick(this.boundView22, this.callback38);
            ViewClickBinder.bindClick(this.boundView23, this.callback39);
            ViewClickBinder.bindClick(this.boundView24, this.callback40);
            ViewClickBinder.bindClick(this.boundView26, this.callback41);
            ViewClickBinder.bindClick(this.boundView27, this.callback42);
            ViewClickBinder.bindClick(this.boundView28, this.callback43);
            ViewClickBinder.bindClick(this.boundView29, this.callback44);
            ViewClickBinder.bindClick(this.boundView30, this.callback45);
            ViewClickBinder.bindClick(this.boundView31, this.callback46);
            ViewClickBinder.bindClick(this.boundView33, this.callback47);
            ViewClickBinder.bindClick(this.boundView34, this.callback48);
            ViewClickBinder.bindClick(this.boundView35, this.callback49);
            ViewClickBinder.bindClick(this.boundView36, this.callback50);
            ViewClickBinder.bindClick(this.boundView38, this.callback51);
            ViewClickBinder.bindClick(this.boundView39, this.callback52);
            ViewBindingHelper.applyPressEffect(this.boundView4);
            ViewClickBinder.bindClick(this.boundView4, this.callback26);
            ViewClickBinder.bindClick(this.boundView40, this.callback53);
            ViewClickBinder.bindClick(this.boundView41, this.callback54);
            ViewClickBinder.bindClick(this.boundView42, this.callback55);
            ViewClickBinder.bindClick(this.boundView43, this.callback56);
            ViewClickBinder.bindClick(this.boundView45, this.callback57);
            ViewClickBinder.bindClick(this.boundView46, this.callback58);
            ViewClickBinder.bindClick(this.boundView47, this.callback59);
            ViewClickBinder.bindClick(this.boundView48, this.callback60);
            ViewClickBinder.bindClick(this.boundView49, this.callback61);
            ViewClickBinder.bindClick(this.boundView50, this.callback62);
            ViewClickBinder.bindClick(this.boundView52, this.callback63);
            ViewClickBinder.bindClick(this.boundView53, this.callback64);
            ViewClickBinder.bindClick(this.boundView54, this.callback65);
            ViewClickBinder.bindClick(this.boundView55, this.callback66);
            ViewClickBinder.bindClick(this.boundView57, this.callback67);
            ViewClickBinder.bindClick(this.boundView58, this.callback68);
            ViewClickBinder.bindClick(this.boundView59, this.callback69);
            ViewClickBinder.bindClick(this.boundView60, this.callback70);
            ViewClickBinder.bindClick(this.boundView61, this.callback71);
            ViewClickBinder.bindClick(this.boundView62, this.callback72);
            ViewBindingHelper.applyPressEffect(this.boundView7);
            ViewClickBinder.bindClick(this.boundView7, this.callback27);
        }

        // The item images are repainted when the item or the view model changes, or on a full
        // rebind.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapter.setBackground(this.boundView10, item0Background);
            ViewBindingAdapter.setBackground(this.boundView11, item1Background);
            ViewBindingAdapter.setBackground(this.boundView12, item2Background);
        }

        // Tab styling and the third image's visibility are refreshed on a tab or view-model
        // change, or on a full rebind. A tab-only change still repaints all three tabs, so the tab
        // that was selected before loses its indicator.
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewVisibilityHelper.setVisible(this.boundView12, showBoundView12);
            this.boundView2.setTextColor(tab0TextColor);
            ViewBindingAdapter.setBackground(this.boundView3, tab0Indicator);
            this.boundView5.setTextColor(tab1TextColor);
            ViewBindingAdapter.setBackground(this.boundView6, tab1Indicator);
            this.boundView8.setTextColor(tab2TextColor);
            ViewBindingAdapter.setBackground(this.boundView9, tab2Indicator);
        }

        // All eight sections are written together, so showing the new section and hiding the old
        // one happen in one pass.
        if (visibilityFlags != 0L) {
            ViewVisibilityHelper.setVisible(this.boundView13, showTab0Item0);
            ViewVisibilityHelper.setVisible(this.boundView20, showTab0Item1);
            ViewVisibilityHelper.setVisible(this.boundView25, showTab1Item0);
            ViewVisibilityHelper.setVisible(this.boundView32, showTab1Item1);
            ViewVisibilityHelper.setVisible(this.boundView37, showTab1Item2);
            ViewVisibilityHelper.setVisible(this.boundView44, showTab2Item0);
            ViewVisibilityHelper.setVisible(this.boundView51, showTab2Item1);
            ViewVisibilityHelper.setVisible(this.boundView56, showTab2Item2);
        }

    }

    /**
     * Public entry that gathers the 64 view slots, 0 to 63, from the root before the private
     * constructor assigns them.
     */
    public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Casts each slot to its view type and clears its tag. Then it builds the click callbacks and
     * marks a full rebind.
     */
    private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observer slots: 0 for the selected tab and 1 for the
        // selected item. The same numbers are used by updateLiveDataRegistration and
        // onFieldChange. Slot 63 is the ad container mapped in the static block.
        super(bindingComponent, root, 2, (ATNativeAdView)bindings[63]);
        this.boundView0 = (FrameLayout)bindings[0];
        this.boundView0.setTag((Object)null);
        this.boundView1 = (LinearLayout)bindings[1];
        this.boundView1.setTag((Object)null);
        this.boundView10 = (ImageView)bindings[10];
        this.boundView10.setTag((Object)null);
        this.boundView11 = (ImageView)bindings[11];
        this.boundView11.setTag((Object)null);
        this.boundView12 = (ImageView)bindings[12];
        this.boundView12.setTag((Object)null);
        this.boundView13 = (LinearLayout)bindings[13];
        this.boundView13.setTag((Object)null);
        this.boundView14 = (TextView)bindings[14];
        this.boundView14.setTag((Object)null);
        this.boundView15 = (TextView)bindings[15];
        this.boundView15.setTag((Object)null);
        this.boundView16 = (TextView)bindings[16];
        this.boundView16.setTag((Object)null);
        this.boundView17 = (TextView)bindings[17];
        this.boundView17.setTag((Object)null);
        this.boundView18 = (TextView)bindings[18];
        this.boundView18.setTag((Object)null);
        this.boundView19 = (TextView)bindings[19];
        this.boundView19.setTag((Object)null);
        this.boundView2 = (TextView)bindings[2];
        this.boundView2.setTag((Object)null);
        this.boundView20 = (LinearLayout)bindings[20];
        this.boundView20.setTag((Object)null);
        this.boundView21 = (TextView)bindings[21];
        this.boundView21.setTag((Object)null);
        this.boundView22 = (TextView)bindings[22];
        this.boundView22.setTag((Object)null);
        this.boundView23 = (TextView)bindings[23];
        this.boundView23.setTag((Object)null);
        this.boundView24 = (TextView)bindings[24];
        this.boundView24.setTag((Object)null);
        this.boundView25 = (LinearLayout)bindings[25];
        this.boundView25.setTag((Object)null);
        this.boundView26 = (TextView)bindings[26];
        this.boundView26.setTag((Object)null);
        this.boundView27 = (TextView)bindings[27];
        this.boundView27.setTag((Object)null);
        this.boundView28 = (TextView)bindings[28];
        this.boundView28.setTag((Object)null);
        this.boundView29 = (TextView)bindings[29];
        this.boundView29.setTag((Object)null);
        this.boundView3 = (View)bindings[3];
        this.boundView3.setTag((Object)null);
        this.boundView30 = (TextView)bindings[30];
        this.boundView30.setTag((Object)null);
        this.boundView31 = (TextView)bindings[31];
        this.boundView31.setTag((Object)null);
        this.boundView32 = (LinearLayout)bindings[32];
        this.boundView32.setTag((Object)null);
        this.boundView33 = (TextView)bindings[33];
        this.boundView33.setTag((Object)null);
        this.boundView34 = (TextView)bindings[34];
        this.boundView34.setTag((Object)null);
        this.boundView35 = (TextView)bindings[35];
        this.boundView35.setTag((Object)null);
        this.boundView36 = (TextView)bindings[36];
        this.boundView36.setTag((Object)null);
        this.boundView37 = (LinearLayout)bindings[37];
        this.boundView37.setTag((Object)null);
        this.boundView38 = (FrameLayout)bindings[38];
        this.boundView38.setTag((Object)null);
        this.boundView39 = (FrameLayout)bindings[39];
        this.boundView39.setTag((Object)null);
        this.boundView4 = (LinearLayout)bindings[4];
        this.boundView4.setTag((Object)null);
        this.boundView40 = (FrameLayout)bindings[40];
        this.boundView40.setTag((Object)null);
        this.boundView41 = (FrameLayout)bindings[41];
        this.boundView41.setTag((Object)null);
        this.boundView42 = (FrameLayout)bindings[42];
        this.boundView42.setTag((Object)null);
        this.boundView43 = (FrameLayout)bindings[43];
        this.boundView43.setTag((Object)null);
        this.boundView44 = (LinearLayout)bindings[44];
        this.boundView44.setTag((Object)null);
        this.boundView45 = (TextView)bindings[45];
        this.boundView45.setTag((Object)null);
        this.boundView46 = (TextView)bindings[46];
        this.boundView46.setTag((Object)null);
        this.boundView47 = (TextView)bindings[47];
        this.boundView47.setTag((Object)null);
        this.boundView48 = (TextView)bindings[48];
        this.boundView48.setTag((Object)null);
        this.boundView49 = (TextView)bindings[49];
        this.boundView49.setTag((Object)null);
        this.boundView5 = (TextView)bindings[5];
        this.boundView5.setTag((Object)null);
        this.boundView50 = (TextView)bindings[50];
        this.boundView50.setTag((Object)null);
        this.boundView51 = (LinearLayout)bindings[51];
        this.boundView51.setTag((Object)null);
        this.boundView52 = (TextView)bindings[52];
        this.boundView52.setTag((Object)null);
        this.boundView53 = (TextView)bindings[53];
        this.boundView53.setTag((Object)null);
        this.boundView54 = (TextView)bindings[54];
        this.boundView54.setTag((Object)null);
        this.boundView55 = (TextView)bindings[55];
        this.boundView55.setTag((Object)null);
        this.boundView56 = (LinearLayout)bindings[56];
        this.boundView56.setTag((Object)null);
        this.boundView57 = (FrameLayout)bindings[57];
        this.boundView57.setTag((Object)null);
        this.boundView58 = (FrameLayout)bindings[58];
        this.boundView58.setTag((Object)null);
        this.boundView59 = (FrameLayout)bindings[59];
        this.boundView59.setTag((Object)null);
        this.boundView6 = (View)bindings[6];
        this.boundView6.setTag((Object)null);
        this.boundView60 = (FrameLayout)bindings[60];
        this.boundView60.setTag((Object)null);
        this.boundView61 = (FrameLayout)bindings[61];
        this.boundView61.setTag((Object)null);
        this.boundView62 = (FrameLayout)bindings[62];
        this.boundView62.setTag((Object)null);
        this.boundView7 = (LinearLayout)bindings[7];
        this.boundView7.setTag((Object)null);
        this.boundView8 = (TextView)bindings[8];
        this.boundView8.setTag((Object)null);
        this.boundView9 = (View)bindings[9];
        this.boundView9.setTag((Object)null);
        // Attaches this binding to the root view once the child views are captured.
        this.setRootTag(root);
        // The id given to each callback is the case number it hits in _internalCallbackOnClick.
        // For example callback27 carries 3, which selects tab 2.
        this.callback27 = new ClickCallback(this, 3);
        this.callback39 = new ClickCallback(this, 15);
        this.callback67 = new ClickCallback(this, 43);
        this.callback43 = new ClickCallback(this, 19);
        this.callback55 = new ClickCallback(this, 31);
        this.callback30 = new ClickCallback(this, 6);
        this.callback42 = new ClickCallback(this, 18);
        this.callback70 = new ClickCallback(this, 46);
        this.callback28 = new ClickCallback(this, 4);
        this.callback56 = new ClickCallback(this, 32);
        this.callback68 = new ClickCallback(this, 44);
        this.callback32 = new ClickCallback(this, 8);
        this.callback44 = new ClickCallback(this, 20);
        this.callback31 = new ClickCallback(this, 7);
        this.callback71 = new ClickCallback(this, 47);
        this.callback49 = new ClickCallback(this, 25);
        this.callback25 = new ClickCallback(this, 1);
        this.callback37 = new ClickCallback(this, 13);
        this.callback65 = new ClickCallback(this, 41);
        this.callback52 = new ClickCallback(this, 28);
        this.callback64 = new ClickCallback(this, 40);
        this.callback40 = new ClickCallback(this, 16);
        this.callback38 = new ClickCallback(this, 14);
        this.callback26 = new ClickCallback(this, 2);
        this.callback54 = new ClickCallback(this, 30);
        this.callback66 = new ClickCallback(this, 42);
        this.callback41 = new ClickCallback(this, 17);
        this.callback53 = new ClickCallback(this, 29);
        this.callback47 = new ClickCallback(this, 23);
        this.callback59 = new ClickCallback(this, 35);
        this.callback35 = new ClickCallback(this, 11);
        this.callback50 = new ClickCallback(this, 26);
        this.callback62 = new ClickCallback(this, 38);
        this.callback36 = new ClickCallback(this, 12);
        this.callback48 = new ClickCallback(this, 24);
        this.callback63 = new ClickCallback(this, 39);
        this.callback51 = new ClickCallback(this, 27);
        this.callback69 = new ClickCallback(this, 45);
        this.callback45 = new ClickCallback(this, 21);
        this.callback57 = new ClickCallback(this, 33);
        this.callback33 = new ClickCallback(this, 9);
        this.callback29 = new ClickCallback(this, 5);
        this.callback72 = new ClickCallback(this, 48);
        this.callback60 = new ClickCallback(this, 36);
        this.callback58 = new ClickCallback(this, 34);
        this.callback34 = new ClickCallback(this, 10);
        this.callback46 = new ClickCallback(this, 22);
        this.callback61 = new ClickCallback(this, 37);
        // Must come last, after every view and callback field is set. The full-rebind bit it sets
        // is the only path to the listener block in executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CourseFragment page;
        switch (sourceId) {
            // Ids 1 to 3 come from the three tab containers (views 1, 4 and 7) and select tabs 0,
            // 1 and 2.
            case 1:
                page = this.mPage;
                if (page != null) {
                    page.selectTab(0);
                }
                break;
            case 2:
                page = this.mPage;
                if (page != null) {
                    page.selectTab(1);
                }
                break;
            case 3:
                page = this.mPage;
                if (page != null) {
                    page.selectTab(2);
                }
                break;
            // Ids 4 to 6 come from the three item images (views 10, 11 and 12) and select items 0,
            // 1 and 2.
            case 4:
                page = this.mPage;
                if (page != null) {
                    page.selectItem(0);
                }
                break;
            case 5:
                page = this.mPage;
                if (page != null) {
                    page.selectItem(1);
                }
                break;
            case 6:
                page = this.mPage;
                if (page != null) {
                    page.selectItem(2);
                }
                break;
            // From id 7 to id 26 the ids alternate. An odd id calls onResultAction with a kind of
            // 1, 2 or 3 and a fixed link string. The next even id opens a numbered detail, and the
            // number rises by one for each pair, from 1 at id 8 to 10 at id 26.
            case 7:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(1, "https://share.example/s/share02");
                }
                break;
            case 8:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(1);
                }
                break;
            case 9:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(2, "https://share.example/s/share01");
                }
                break;
            case 10:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(2);
                }
                break;
            case 11:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(3, "https://share.example/s/share01");
                }
                break;
            case 12:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(3);
                }
                break;
            case 13:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(1, "https://share.example/s/share03");
                }
                break;
            case 14:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(4);
                }
                break;
            case 15:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(2, "https://share.example/s/share04");
                }
                break;
            case 16:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(5);
                }
                break;
            case 17:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(1, "https://share.example/s/share05");
                }
                break;
            case 18:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(6);
                }
                break;
            case 19:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(2, "https://share.example/s/share06");
                }
                break;
            case 20:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(7);
                }
                break;
            case 21:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(3, "https://share.example/s/share07");
                }
                break;
            case 22:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(8);
                }
                break;
            case 23:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(2, "https://share.example/s/share08");
                }
                break;
            case 24:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(9);
                }
                break;
            case 25:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(3, "https://share.example/s/share09");
                }
                break;
            case 26:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(10);
                }
                break;
            // Ids 27 to 32 come from views 38 to 43 and open details 11 to 16 in order, with no
            // result action in between.
            case 27:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(11);
                }
                break;
            case 28:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(12);
                }
                break;
            case 29:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(13);
                }
                break;
            case 30:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(14);
                }
                break;
            case 31:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(15);
                }
                break;
            case 32:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(16);
                }
                break;
            // The alternating pattern picks up again. From id 33 to id 42 each odd id calls
            // onResultAction, and each even id opens details 17 to 21.
            case 33:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(1, "https://share.example/s/share10");
                }
                break;
            case 34:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(17);
                }
                break;
            case 35:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(2, "https://share.example/s/share11");
                }
                break;
            case 36:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(18);
                }
                break;
            case 37:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(3, "https://share.example/s/share12");
                }
                break;
            case 38:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(19);
                }
                break;
            case 39:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(2, "https://share.example/s/share13");
                }
                break;
            case 40:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(20);
                }
                break;
            case 41:
                page = this.mPage;
                if (page != null) {
                    page.onResultAction(3, "https://share.example/s/share14");
                }
                break;
            case 42:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(21);
                }
                break;
            // Ids 43 to 48 come from views 57 to 62, and every one of them opens detail 2.
            case 43:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(2);
                }
                break;
            case 44:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(2);
                }
                break;
            case 45:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(2);
                }
                break;
            case 46:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(2);
                }
                break;
            case 47:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(2);
                }
                break;
            case 48:
                page = this.mPage;
                if (page != null) {
                    page.openDetail(2);
                }
                break;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        // Schedules executeBindings instead of running it right away.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed;
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected tab and
        // 1 is the selected item.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelSelectedTab((MutableLiveData)observable, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelSelectedItem((MutableLiveData)observable, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only fieldId 0 counts as a change here. It sets bit 1, which drives the item image block and
     * the section visibility block.
     */
    private boolean onChangeViewModelSelectedItem(MutableLiveData<Integer> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change here. It sets bit 0, which drives the tab styling, the
     * third image's visibility and the section visibility.
     */
    private boolean onChangeViewModelSelectedTab(MutableLiveData<Integer> SelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setPage(@Nullable CourseFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        // The same id setVariable accepts for the page.
        this.notifyPropertyChanged(BR.page);
        // Requests a rebind even though no view work depends on the page bit alone.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        // The same id setVariable accepts for the view model.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (BR.page == variableId) {
            this.setPage((CourseFragment)variable);
            handled = true;
        } else if (BR.viewModel == variableId) {
            this.setViewModel((CourseViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        // Maps the ad container's resource id to index 63, the last of the 64 slots that
        // mapBindings fills.
        VIEWS_WITH_IDS = new SparseIntArray();
        // native ad view, passed to the base binding as slot 63
        VIEWS_WITH_IDS.put(R.id.ad_container, 63);
    }
}

/*
 * Concrete binding for the main activity layout. Construction maps the inflated tree into a
 * four-slot array, hands slots one to three to the parent as the tab views, marks the binding
 * dirty and requests a rebind. The only shared mutable state is the dirty-flag word, guarded by
 * locking on the binding: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. The layout has no expressions to evaluate, so a rebind only clears the flags.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.ralteza.pieceofteachingcapital.BR;
import com.ralteza.pieceofteachingcapital.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tab_host, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding already reads as pending before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (StableFragmentTabHost) bindings[2], (FrameLayout) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root;
        // invalidateAll comes last so every field is assigned before any rebind can run.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings has
            // run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than page and viewModel returns false so the caller knows it was not
        // consumed.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the page id.
            setPage((com.ralteza.pieceofteachingcapital.module.main.MainActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.pieceofteachingcapital.module.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.pieceofteachingcapital.module.main.MainActivity Page) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so this call
        // refreshes no view.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.pieceofteachingcapital.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable object exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit under the same lock that invalidateAll uses; no view
            // expression is evaluated afterwards.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Typed handle onto the main activity layout: it keeps three views from that layout plus the page
 * and view-model variables. Its static factories either attach to a view tree that is already
 * inflated or inflate the layout fresh. Every factory ends in one of two base-class calls, bind
 * for an existing tree and inflateInternal for a new one, and passes the default binding component
 * when none is given. The setters are abstract, so the concrete subclass decides whether setting a
 * variable schedules any view work.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.main.MainActivity;
import com.ralteza.pieceofteachingcapital.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * tabContent and tabcontent are different views that differ in name only by case; the subclass
     * fills the first from the app's tab_content id and the second from the platform tabcontent
     * id, so they must not be swapped.
     */
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final StableFragmentTabHost tabHost;
    @NonNull
    public final FrameLayout tabcontent;
    /**
     * Both variables stay null until their setter runs; the getters below return the stored
     * reference as is.
     */
    @Bindable
    protected MainActivity mPage;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The views arrive already looked up; the constructor only stores them, so this parameter
     * order must match the order the subclass passes its slots in.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, StableFragmentTabHost tabHost,
            FrameLayout tabcontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabHost = tabHost;
        this.tabcontent = tabcontent;
    }

    /**
     * The view must be the root of a tree inflated from the main activity layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the lookup to the base class with this layout's id and casts the result, which
        // relies on the binding for that layout being this type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent and the
        // caller must add it to a container.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    /**
     * Abstract, so a call on any instance from bind or inflate reaches the subclass's version,
     * which decides what happens to the views.
     */
    public abstract void setPage(@Nullable MainActivity mainActivity);

    @Nullable
    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
}

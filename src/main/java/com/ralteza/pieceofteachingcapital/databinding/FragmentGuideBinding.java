/*
 * Exposes the splashNext button of the fragment_guide layout and carries two bindable variables, a
 * GuideFragment page and a GuideViewModel. The inflate and bind overloads without a component
 * fetch the default DataBindingComponent from DataBindingUtil and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.fragment_guide. setPage and setViewModel are
 * left to a subclass. getPage and getViewModel return the fields those setters fill, or null
 * before they run.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.pieceofteachingcapital.R;
import com.yanian.gjchuxing.module.guide.GuideFragment;
import com.yanian.gjchuxing.module.guide.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {

    @NonNull
    public final Button splashNext;


    @Bindable
    protected GuideFragment mPage;

    @Bindable
    protected GuideViewModel mViewModel;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before keeping the
     * button reference.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button splashNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashNext = splashNext;
    }

    /**
     * Implementations store the page in mPage so that getPage can return it.
     */
    public abstract void setPage(@Nullable GuideFragment page);


    public abstract void setViewModel(@Nullable GuideViewModel viewModel);


    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }


    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root,
                attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide,
                null, false, component);
    }


    /**
     * Casts the result to FragmentGuideBinding, so the view must belong to a fragment_guide
     * layout.
     */
    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideBinding) bind(component, view, R.layout.fragment_guide);
    }
}

/*
 * Declares the binding for the fragment_word layout. It exposes no view references, only the page
 * and viewModel variables, whose setters a subclass implements and whose getters return the stored
 * fields. Static bind and inflate factories all pass R.layout.fragment_word, and the shorter
 * overloads add DataBindingUtil.getDefaultComponent().
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.word.WordFragment;
import com.ralteza.pieceofteachingcapital.module.word.WordViewModel;

public abstract class FragmentWordBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setPage. getPage returns the value stored last, or null
     * before any call.
     */
    @Bindable
    protected WordFragment mPage;

    @Bindable
    protected WordViewModel mViewModel;

    /**
     * Stores no views. The arguments go straight to ViewDataBinding, with _localFieldCount giving
     * the number of observable fields the subclass tracks.
     */
    public FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable WordFragment Page);

    @Nullable
    public WordFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WordViewModel ViewModel);

    @Nullable
    public WordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves to the deprecated bind below with the default component.
     */
    public static FragmentWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or whether root only
        // supplies layout parameters.
        return (FragmentWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return (FragmentWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word, null, false, component);
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for view, and the result is
        // cast to this type.
        return (FragmentWordBinding) bind(component, view, R.layout.fragment_word);
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the binding for the fragment_mine layout. The constructor sets six final view
 * references once, among them a native ad container and a rounded head image. Two bindable
 * variables, page and viewModel, are stored through setters that a subclass implements and read
 * back by plain getters. Static bind and inflate factories all pass R.layout.fragment_mine, and
 * the shorter overloads fill in DataBindingUtil.getDefaultComponent() before delegating to the
 * longer ones.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.mine.MineFragment;
import com.ralteza.pieceofteachingcapital.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView tvVip;

    /**
     * Set only through the subclass's setPage. getPage returns the value stored last, or null
     * before any call.
     */
    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount passes through to ViewDataBinding unchanged, and each view argument is
     * stored without checks.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer,
                               FrameLayout frameLayout, QMUIRadiusImageView ivHead, LinearLayout linearLayout,
                               LinearLayout linearLayout2, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.frameLayout = frameLayout;
        this.ivHead = ivHead;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.tvVip = tvVip;
    }

    public abstract void setPage(@Nullable MineFragment Page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves to the deprecated bind further down, which casts the library's result to this type.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or whether root only
        // supplies layout parameters.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload above with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for view, and the result is
        // cast to this type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component, so root and
        // attachToRoot behave as described there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

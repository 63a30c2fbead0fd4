package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.course.CourseFragment;
import com.ralteza.pieceofteachingcapital.module.course.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @Bindable
    protected CourseFragment mPage;
    @Bindable
    protected CourseViewModel mViewModel;

    /**
     * The ad view is the only id-bound view; other views in the layout are reached only through
     * the root.
     */
    public FragmentCourseBinding(Object obj, View view, int i, ATNativeAdView aTNativeAdView) {
        super(obj, view, i);
        this.adContainer = aTNativeAdView;
    }

    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object obj) {
        // Rejects views not inflated from this layout id rather than casting blindly.
        return (FragmentCourseBinding) bind(obj, view, R.layout.fragment_course);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The caller-supplied component overrides the default from DataBindingUtil.
        return (FragmentCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return (FragmentCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course, null, false, obj);
    }

    @Nullable
    public CourseFragment getPage() {
        return this.mPage;
    }

    /**
     * Abstract; the implementation decides whether assigning a page triggers a rebind.
     */
    public abstract void setPage(@Nullable CourseFragment courseFragment);

    @Nullable
    public CourseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Getter returns null until this is called.
     */
    public abstract void setViewModel(@Nullable CourseViewModel courseViewModel);
}

/*
 * Typed access to the course fragment layout: one native ad container view and two bindable
 * variables, the course page and its view model. The factories either bind an existing view tree
 * or inflate the layout, fill in the default binding component when none is given, and cast the
 * base-class result to this type. The variable setters are abstract and supplied by the concrete
 * subclass for this layout, so this class only holds the references and exposes getters for them.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.course.CourseFragment;
import com.ralteza.pieceofteachingcapital.module.course.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so the same ad view is returned for the life of
     * the binding.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    /**
     * Both variables start null and change only through the abstract setters.
     */
    @Bindable
    protected CourseFragment mPage;
    @Bindable
    protected CourseViewModel mViewModel;

    /**
     * Only the ad view is passed in; the page and view model are set later through their setters.
     */
    public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * The view must be the root of a tree inflated from the course fragment layout.
     */
    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the base class returns for this layout id being of this
        // type.
        return (FragmentCourseBinding) bind(component, view, R.layout.fragment_course);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (FragmentCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, null, false, component);
    }

    @Nullable
    public CourseFragment getPage() {
        return this.mPage;
    }

    /**
     * Abstract, so the concrete subclass decides what storing the page does to the views.
     */
    public abstract void setPage(@Nullable CourseFragment courseFragment);

    @Nullable
    public CourseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass stores the reference that getViewModel later returns.
     */
    public abstract void setViewModel(@Nullable CourseViewModel courseViewModel);
}

/*
 * Wraps the fragment_interview layout, exposing its ivStudy image and two bindable variables, an
 * InterviewFragment page and an InterviewViewModel. Instances are created through inflate or bind.
 * Overloads lacking a component argument take DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass R.layout.fragment_interview to ViewDataBinding. A subclass
 * implements the two setters, while getPage and getViewModel return what was last stored, or null
 * beforehand.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment;
import com.ralteza.pieceofteachingcapital.module.interview.InterviewViewModel;

public abstract class FragmentInterviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStudy;


    @Bindable
    protected InterviewFragment mPage;

    @Bindable
    protected InterviewViewModel mViewModel;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then keeps the single
     * ivStudy reference for the binding's lifetime.
     */
    public FragmentInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudy = ivStudy;
    }

    public abstract void setPage(@Nullable InterviewFragment page);


    public abstract void setViewModel(@Nullable InterviewViewModel viewModel);


    @Nullable
    public InterviewFragment getPage() {
        return mPage;
    }


    @Nullable
    public InterviewViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view passed in must be the root of a fragment_interview layout, matching the layout id
     * used by the delegate.
     */
    public static FragmentInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Every inflate path ends here or in the overload below, and both are fixed to
        // R.layout.fragment_interview.
        return ViewDataBinding.<FragmentInterviewBinding>inflateInternal(inflater,
                R.layout.fragment_interview, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentInterviewBinding>inflateInternal(inflater,
                R.layout.fragment_interview, null, false, component);
    }


    @Deprecated
    public static FragmentInterviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInterviewBinding) bind(component, view, R.layout.fragment_interview);
    }
}

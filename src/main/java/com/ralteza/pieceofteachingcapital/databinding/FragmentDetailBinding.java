/*
 * Holds typed handles to the ivVip, ivWord and tvTitle views of the fragment_detail layout,
 * together with two bindable variables: the DetailFragment page and the DetailViewModel. Instances
 * come from inflate or bind. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand R.layout.fragment_detail to
 * ViewDataBinding. A subclass implements setPage and setViewModel, and the getters return whatever
 * those setters last stored.
 */
package com.ralteza.pieceofteachingcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.pieceofteachingcapital.R;
import com.ralteza.pieceofteachingcapital.module.course.DetailFragment;
import com.ralteza.pieceofteachingcapital.module.course.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivWord;

    @NonNull
    public final TextView tvTitle;


    @Bindable
    protected DetailFragment mPage;

    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size the slots for
     * observed fields; the three views are stored once and stay fixed for the binding's life.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivVip, ImageView ivWord, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVip = ivVip;
        this.ivWord = ivWord;
        this.tvTitle = tvTitle;
    }

    public abstract void setPage(@Nullable DetailFragment page);


    public abstract void setViewModel(@Nullable DetailViewModel viewModel);


    /**
     * Returns null until setPage has been called with a fragment.
     */
    @Nullable
    public DetailFragment getPage() {
        return mPage;
    }


    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view is left unattached and takes no layout params
     * from a container.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view must be the root of a fragment_detail layout, because the layout id passed on is
     * always fragment_detail.
     */
    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail,
                root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail,
                null, false, component);
    }


    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailBinding) bind(component, view, R.layout.fragment_detail);
    }
}

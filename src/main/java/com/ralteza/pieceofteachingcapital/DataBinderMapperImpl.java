/*
 * Finds the binding class for a layout of this app. Each layout id is registered once with its
 * name and a constructor reference, and getDataBinder checks the view's root tag against that name
 * before building. getLayoutId does the reverse lookup from a tag, convertBrIdToString reads
 * BR.NAMES, and collectDependencies adds the base adapters mapper. All lookup tables are filled in
 * the static block before any instance can be used.
 */
package com.ralteza.pieceofteachingcapital;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.pieceofteachingcapital.databinding.ActivityMainBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.DialogResultBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.DialogVipDiscountBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentCourseBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentDetailBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentGuideBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentHomeBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentInterviewBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentMemberBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentMineBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.FragmentWordBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.ItemBannerBindingImpl;
import com.ralteza.pieceofteachingcapital.databinding.ItemGoodBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each bound layout to its binding, checking the root tag that the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each entry is a binding constructor that takes the component and the root view.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

    /**
     * Writes the same key into both tables, so a layout that has a factory always has a name.
     */
    private static void add(int layoutId, String name, Factory factory) {
        LAYOUT_NAMES.put(layoutId, name);
        FACTORIES.put(layoutId, factory);
    }

    static {
        add(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
        add(R.layout.dialog_ad, "dialog_ad", DialogAdBindingImpl::new);
        add(R.layout.dialog_result, "dialog_result", DialogResultBindingImpl::new);
        add(R.layout.dialog_vip_discount, "dialog_vip_discount", DialogVipDiscountBindingImpl::new);
        add(R.layout.fragment_course, "fragment_course", FragmentCourseBindingImpl::new);
        add(R.layout.fragment_detail, "fragment_detail", FragmentDetailBindingImpl::new);
        add(R.layout.fragment_guide, "fragment_guide", FragmentGuideBindingImpl::new);
        add(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
        add(R.layout.fragment_interview, "fragment_interview", FragmentInterviewBindingImpl::new);
        add(R.layout.fragment_member, "fragment_member", FragmentMemberBindingImpl::new);
        add(R.layout.fragment_mine, "fragment_mine", FragmentMineBindingImpl::new);
        add(R.layout.fragment_word, "fragment_word", FragmentWordBindingImpl::new);
        add(R.layout.item_banner, "item_banner", ItemBannerBindingImpl::new);
        add(R.layout.item_good, "item_good", ItemGoodBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id yields null instead of an error.
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        // A registered layout whose root has no tag fails here, before the name check.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = LAYOUT_NAMES.get(layoutId);
        // Example: fragment_home expects the tag "layout/fragment_home_0"; any other tag throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root inflation is not served here; every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over the fourteen registered names; a null or unmatched tag falls through to
        // 0.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not put into BR.NAMES.
        return BR.NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // A new base-adapters mapper is made on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

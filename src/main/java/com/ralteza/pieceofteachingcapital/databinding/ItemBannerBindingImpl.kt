/*
 * Binds one banner list item by setting the bean's image resource id on its ImageView. setBean
 * marks bit 0x1 and invalidateAll marks 0x2, and executeBindings applies the image when either bit
 * is set.
 */
package com.ralteza.pieceofteachingcapital.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.pieceofteachingcapital.BR
import com.ralteza.pieceofteachingcapital.data.bean.Banner

open class ItemBannerBindingImpl : ItemBannerBinding {

    private var mDirtyFlags: Long
    private val rootLayout: LinearLayout
    private val bannerImage: ImageView

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this@ItemBannerBindingImpl) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val bean = mBean
        // Stays 0 when bean is null, so a null bean passes resource id 0 to setImageResource.
        var beanReadBeanImage: Int = 0
        if ((dirtyFlags and 0x3L) != 0L) {
            if (bean != null) {
                beanReadBeanImage = bean.image
            }

            bannerImage.setImageResource(beanReadBeanImage)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x2 falls inside the 0x3 mask, so the constructor's call makes the first pass set the image.
     */
    public override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are registered (the base class is given 0), so there is never a
        // field change to handle.
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.bean == variableId) {
            setBean(variable as Banner?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setBean(Bean: Banner?): Unit {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    /**
     * Two slots: the root LinearLayout and the ImageView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mDirtyFlags = -1L
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        this.bannerImage = bindings[1] as ImageView
        this.bannerImage.setTag(null)
        setRootTag(root)

        invalidateAll()
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }
}

/*
 * Binds one price option item to a GoodInfoWrap. Its select ObservableBoolean picks the
 * background, the text colour and whether the angle label shows, and its goodInfo fills the name,
 * price, original price and angle texts. setViewModel marks bit 0x2, a select change marks 0x1 and
 * invalidateAll marks 0x4. executeBindings clears these under the lock and uses the masks 0x7, 0x6
 * and 0x4 to choose which views to touch. Because select is observed as local field 0, flipping it
 * restyles the item without re-reading goodInfo.
 */
package com.ralteza.pieceofteachingcapital.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.pieceofteachingcapital.BR
import com.ralteza.pieceofteachingcapital.R
import format.TextFormatter
import app.databinding.TextColorBindings
import bindingadapter.ViewClickBinder
import visibility.ViewVisibilityHelper

open class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Bits are 0x1 for a select change, 0x2 for a view model set and 0x4 for a full invalidation.
     */
    private var mDirtyFlags: Long
    private val rootLayout: FrameLayout
    private val itemBackground: LinearLayout
    private val nameText: TextView
    private val currencyLabel: TextView
    private val priceText: TextView
    private val originalPriceText: TextView
    private val angleText: TextView

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this@ItemGoodBindingImpl) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelGoodInfoNameWrap: String? = null
        var viewModelSelectGet = false
        var viewModelGoodInfoRealPriceValue: String? = null
        var textColor: String? = null
        var itemBackgroundDrawable: Drawable? = null
        var originalPriceValue: String? = null
        var viewModelGoodInfoAngleCopyWrap: String? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelSelect = viewModel?.select
            // Registers select as local field 0; when a new view model arrives, the registration
            // moves to its select.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                // A null view model or select leaves this false, so the item is drawn unselected.
                viewModelSelectGet = viewModelSelect.get()
            }
            if ((dirtyFlags and 0x7L) != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }

            // Example: select true gives bg_good_selected and "#571906"; false gives
            // bg_good_normal and "#70000000".
            itemBackgroundDrawable = AppCompatResources.getDrawable(itemBackground.context, if (viewModelSelectGet) R.drawable.bg_good_selected else R.drawable.bg_good_normal)
            textColor = if (viewModelSelectGet) "#571906" else "#70000000"

            // Only a view model change or a full invalidation re-reads goodInfo; a select change
            // alone (0x1) skips the texts.
            if ((dirtyFlags and 0x6L) != 0L) {
                val goodInfo = viewModel?.goodInfo
                var originalPrice: Any? = null
                val realPrice: Double
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    viewModelGoodInfoNameWrap = goodInfo.name
                    realPrice = goodInfo.realPrice
                    viewModelGoodInfoAngleCopyWrap = goodInfo.angleCopy
                } else {
                    realPrice = 0.0
                }

                // Plain string concatenation of the Double: 19.9 gives "19.9", 20.0 gives "20.0",
                // and a null goodInfo gives "0.0".
                viewModelGoodInfoRealPriceValue = "" + realPrice
                originalPriceValue = TextFormatter.concat("\u00a5" + originalPrice, "")
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingAdapter.setBackground(itemBackground, itemBackgroundDrawable)
            // setTextColorRes is an extension brought into scope by TextColorBindings.run; the
            // original price and angle texts do not get this colour.
            TextColorBindings.run {
                nameText.setTextColorRes(textColor)
                currencyLabel.setTextColorRes(textColor)
                priceText.setTextColorRes(textColor)
            }
            // The angle label is passed true only when the item is selected.
            ViewVisibilityHelper.setVisible(angleText, viewModelSelectGet)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(nameText, viewModelGoodInfoNameWrap)
            TextViewBindingAdapter.setText(priceText, viewModelGoodInfoRealPriceValue)
            TextViewBindingAdapter.setText(originalPriceText, originalPriceValue)
            TextViewBindingAdapter.setText(angleText, viewModelGoodInfoAngleCopyWrap)
        }
        // Runs only on full invalidation, which the constructor triggers, so these one-time styles
        // are applied on the first bind. Assigning flags replaces every other paint flag of that
        // TextView.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike-through on the original price
            originalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            ViewClickBinder.setCornerRadius(angleText, 13F)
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
     * Overwrites the flags with 0x4, which every mask in executeBindings includes.
     */
    public override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelect(obj as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 0x1; returning true asks the base class for a rebind.
     */
    private fun onChangeSelect(Observable: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 hits both 0x7 and 0x6, so a new view model refreshes the styling and all four texts.
     */
    public override fun setViewModel(ViewModel: GoodInfoWrap?): Unit {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }

    /**
     * Seven slots: the root FrameLayout and the six views read by index below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds))

    /**
     * 1 is the count of observed local fields, which is the select flag.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mDirtyFlags = -1L
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.setTag(null)
        this.itemBackground = bindings[1] as LinearLayout
        this.itemBackground.setTag(null)
        this.nameText = bindings[2] as TextView
        this.nameText.setTag(null)
        this.currencyLabel = bindings[3] as TextView
        this.currencyLabel.setTag(null)
        this.priceText = bindings[4] as TextView
        this.priceText.setTag(null)
        this.originalPriceText = bindings[5] as TextView
        this.originalPriceText.setTag(null)
        this.angleText = bindings[6] as TextView
        this.angleText.setTag(null)
        setRootTag(root)

        invalidateAll()
    }
}

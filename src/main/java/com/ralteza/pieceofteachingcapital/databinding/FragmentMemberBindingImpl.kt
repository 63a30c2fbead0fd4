/*
 * Binds the payment screen layout to a MemberFragment (page) and a MemberViewModel, and keeps the
 * payment checkmarks, the WeChat row's visibility and the click handlers in step with them.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The view model's s LiveData decides whether the WeChat row shows, and its t
 * LiveData, which holds a PayChannel, picks the checkmark icons. Clicks on the two payment rows
 * come back through _internalCallbackOnClick and write t, which marks the checkmarks dirty again.
 */
package com.ralteza.pieceofteachingcapital.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralteza.pieceofteachingcapital.BR
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.module.mine.DiscountDialogInitializer
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberViewModel
import com.rainy.dialog.bindDialog
import bindingadapter.ViewClickBinder
import visibility.ViewVisibilityHelper

open class FragmentMemberBindingImpl : FragmentMemberBinding, ClickCallback.ClickHandler {

    /**
     * Cached listeners are reused across rebinds; setValue only changes the fragment they point
     * at.
     */
    private var payClickListener: OnClickListenerImpl1? = null
    private var vipBackClickListener: OnClickListenerImpl? = null
    /**
     * Bits are 0x1 for an s change, 0x2 for a t change, 0x8 for a page set, 0x10 for a view model
     * set and 0x20 for a full invalidation. The constructor starts it at -1, and invalidateAll
     * then replaces that with 0x20.
     */
    private var mDirtyFlags: Long
    private val rootLayout: ConstraintLayout
    private val backView: ImageView
    private val wechatOption: LinearLayout
    private val wechatCheck: ImageView
    private val alipayOption: LinearLayout
    private val alipayCheck: ImageView
    /**
     * Created once in the constructor with ids 2 and 1; the id selects the branch taken in
     * _internalCallbackOnClick.
     */
    private val alipayCallback: View.OnClickListener?
    private val wechatCallback: View.OnClickListener?

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this@FragmentMemberBindingImpl) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var vipBackListener: OnClickListenerImpl? = null
        var payListener: OnClickListenerImpl1? = null
        var isNotAlipayRenewal = false
        var wechatCheckDrawable: Drawable? = null
        var alipayCheckDrawable: Drawable? = null

        // 0x28 is page (0x8) or full invalidation (0x20). With a null page both listeners stay
        // null, so the back and pay views get no listener.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (page != null) {
                if (vipBackClickListener == null) {
                    vipBackClickListener = OnClickListenerImpl()
                }
                vipBackListener = vipBackClickListener!!.setValue(page)
                if (payClickListener == null) {
                    payClickListener = OnClickListenerImpl1()
                }
                payListener = payClickListener!!.setValue(page)
            }
        }
        // 0x33 covers s, t, view model and full invalidation; the inner masks split it into the s
        // part (0x31) and the t part (0x32). Example: a t change alone sets 0x2, which hits 0x32
        // but not 0x31.
        if ((dirtyFlags and 0x33L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val selectGood = viewModel?.s
                // Registers s as local field 0, replacing any earlier registration, so its later
                // changes reach onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, selectGood)
                val selectGoodValue = selectGood?.value
                val goodInfo = selectGoodValue?.goodInfo
                // A null view model, value or goodInfo counts as not an Alipay renewal, so by
                // default the WeChat row is passed true.
                isNotAlipayRenewal = !(goodInfo?.isAlipayRenewal ?: false)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val payChannel = viewModel?.t
                // Registers t as local field 1, so later changes set bit 0x2.
                updateLiveDataRegistration(1, payChannel)
                val payChannelValue = payChannel?.value
                // Exactly one icon is on. WEPAY turns on the WeChat check, while ALIPAY, any other
                // value or null (including a missing view model) turns on the Alipay check.
                val isWepay = payChannelValue == PayChannel.WEPAY
                val isNotWepay = payChannelValue != PayChannel.WEPAY
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isWepay) 512L else 256L)
                }
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isNotWepay) 128L else 64L)
                }

                wechatCheckDrawable = if (isWepay) {
                    AppCompatResources.getDrawable(wechatCheck.context, R.drawable.ic_pay_check_on)
                } else {
                    AppCompatResources.getDrawable(wechatCheck.context, R.drawable.ic_pay_check_off)
                }
                alipayCheckDrawable = if (isNotWepay) {
                    AppCompatResources.getDrawable(alipayCheck.context, R.drawable.ic_pay_check_on)
                } else {
                    AppCompatResources.getDrawable(alipayCheck.context, R.drawable.ic_pay_check_off)
                }
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            ViewClickBinder.bindClick(backView, vipBackListener)
            ViewClickBinder.bindClick(viewBottomPay, payListener)
        }
        // Runs only on full invalidation, which the constructor triggers, so these row styles and
        // callbacks are set on the first bind.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewClickBinder.setCornerRadius(wechatOption, 9F)
            ViewClickBinder.bindClick(wechatOption, wechatCallback)
            ViewClickBinder.setCornerRadius(alipayOption, 9F)
            ViewClickBinder.bindClick(alipayOption, alipayCallback)
            ViewVisibilityHelper.setVisible(priceRecyclerView, true)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // Example: when s's goodInfo has isAlipayRenewal true, this passes false for the
            // WeChat row.
            ViewVisibilityHelper.setVisible(wechatOption, isNotAlipayRenewal)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(wechatCheck, wechatCheckDrawable)
            ImageViewBindingAdapter.setImageDrawable(alipayCheck, alipayCheckDrawable)
        }
    }

    /**
     * Clicks from the two ClickCallback instances arrive here. Id 1 (WeChat row) writes
     * PayChannel.WEPAY and id 2 (Alipay row) writes PayChannel.ALIPAY into the t LiveData of
     * page.o(), and nothing happens while page is null. Because t is observed as local field 1,
     * the write sets bit 0x2 and the checkmarks swap on the next pass.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    val model = page.o()
                    val channel = PayChannel.WEPAY
                    model.t.value = channel
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val model = page.o()
                    val channel = PayChannel.ALIPAY
                    model.t.value = channel
                }
            }
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids of views without bound expressions to slots 8–17 of the bindings array;
         * slots 0–7 hold the tagged views the constructor reads by index.
         */
        private val viewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            viewsWithIds?.put(R.id.tv_title, 8)
            viewsWithIds?.put(R.id.banner, 9)
            viewsWithIds?.put(R.id.image_view4, 10)
            viewsWithIds?.put(R.id.image_view, 11)
            viewsWithIds?.put(R.id.image_view2, 12)
            viewsWithIds?.put(R.id.tv_price_title, 13)
            viewsWithIds?.put(R.id.text_view, 14)
            viewsWithIds?.put(R.id.ll_pay_type, 15)
            viewsWithIds?.put(R.id.protocol, 16)
            viewsWithIds?.put(R.id.re_check_vip, 17)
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
     * Replaces the flags rather than ORing into them, using 0x20, which every mask in
     * executeBindings includes, so the next pass rebinds everything.
     */
    public override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for s, 1 for t. Returning
     * true tells the base class a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelectGood(obj as MutableLiveData<GoodInfoWrap>?, fieldId)
            }
            1 -> {
                return onChangePayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks a change; other ids return false and leave the flags alone.
     */
    private fun onChangeSelectGood(Observable: MutableLiveData<GoodInfoWrap>?, fieldId: Int): Boolean {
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

    private fun onChangePayChannel(Observable: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable is not part of this
     * layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.goodInfo == variableId) {
            setGoodInfo(variable as GoodInfo?)
        } else if (BR.page == variableId) {
            setPage(variable as MemberFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MemberViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setGoodInfo(goodInfo: GoodInfo?): Unit {
        this.mGoodInfo = goodInfo
    }

    /**
     * Bit 0x8 only rebinds the back and pay click listeners; the views driven by the view model
     * are left untouched.
     */
    public override fun setPage(Page: MemberFragment?): Unit {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 reruns both the s and t sections, which re-registers the observers on the new view
     * model's LiveData.
     */
    public override fun setViewModel(viewModel: MemberViewModel?): Unit {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Pay button. If s's goodInfo has isAlipayRenewal set, it calls AhzyVipFragment.s when
     * renewalScene is exactly "0" and AhzyVipFragment.r otherwise, including a null scene. In
     * every other case, including a null value or goodInfo, it calls fragment.A(null, null).
     */
    open class OnClickListenerImpl1 : View.OnClickListener {
        private var fragment: MemberFragment? = null

        override fun onClick(view: View) {
            val fragment = this.fragment!!
            val viewModel = fragment.o()
            val value = viewModel.s.value
            var viewModelGoodInfoIsAlipayRenewal = false
            if (value != null) {
                val goodInfo = value.goodInfo
                if (goodInfo != null) {
                    viewModelGoodInfoIsAlipayRenewal = goodInfo.isAlipayRenewal
                }
            }

            if (viewModelGoodInfoIsAlipayRenewal) {
                val selectedGood = fragment.o().s.value
                var viewModelGoodInfoRenewalScene: String? = null
                if (selectedGood != null) {
                    val selectedGoodInfo = selectedGood.goodInfo
                    if (selectedGoodInfo != null) {
                        viewModelGoodInfoRenewalScene = selectedGoodInfo.renewalScene
                    }
                }

                if (viewModelGoodInfoRenewalScene == "0") {
                    AhzyVipFragment.s(fragment)
                } else {
                    AhzyVipFragment.r(fragment)
                }
            } else {
                fragment.A(null, null)
            }
        }

        /**
         * Returns null for a null fragment so that executeBindings attaches no listener; whenever
         * this listener is attached, its fragment is set.
         */
        open fun setValue(value: MemberFragment?): OnClickListenerImpl1? {
            this.fragment = value
            return if (value == null) null else this
        }
    }

    /**
     * Back button. It passes a DiscountDialogInitializer, built from the fragment and its s
     * LiveData, to bindDialog, then shows the dialog on the fragment's activity.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var fragment: MemberFragment? = null

        /**
         * fragment is non-null here when the listener came from setValue with a fragment, which is
         * the only way executeBindings attaches it.
         */
        override fun onClick(view: View) {
            val fragment = this.fragment!!
            bindDialog(DiscountDialogInitializer(fragment, fragment.o().s)).show(fragment.requireActivity())
        }

        open fun setValue(value: MemberFragment?): OnClickListenerImpl? {
            this.fragment = value
            return if (value == null) null else this
        }
    }

    /**
     * Maps the inflated view tree into an 18-slot array and hands it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds))

    /**
     * Passes 2 as the count of observed local fields (s and t), together with the views from slots
     * 2, 7 and 9–17, to the base binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[9] as ImageView?, bindings[11] as ImageView?, bindings[12] as ImageView?, bindings[10] as ImageView?, bindings[15] as LinearLayout?, bindings[2] as
        RecyclerView?, bindings[16] as TextView?, bindings[17] as TextView?, bindings[14] as TextView?, bindings[13] as TextView?, bindings[8] as TextView?, bindings[7] as TextView?) {
        this.mDirtyFlags = -1L
        this.rootLayout = bindings[0] as ConstraintLayout
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null)
        this.backView = bindings[1] as ImageView
        this.backView.setTag(null)
        this.wechatOption = bindings[3] as LinearLayout
        this.wechatOption.setTag(null)
        this.wechatCheck = bindings[4] as ImageView
        this.wechatCheck.setTag(null)
        this.alipayOption = bindings[5] as LinearLayout
        this.alipayOption.setTag(null)
        this.alipayCheck = bindings[6] as ImageView
        this.alipayCheck.setTag(null)
        this.priceRecyclerView.setTag(null)
        this.viewBottomPay.setTag(null)
        setRootTag(root)

        this.alipayCallback = ClickCallback(this, 2)
        this.wechatCallback = ClickCallback(this, 1)
        // The callbacks must exist before invalidateAll, because the first pass binds them to the
        // payment rows.
        invalidateAll()
    }
}

// Stand-in for the maker's framework (com.ahzy.common): the member page base. It loads the goods from goods.json
// beside this file, lists them with item_good, selects the first, and pays through a billing stand-in that always
// answers unpaid; sign-in and billing are not rebuilt.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.util.AdConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    /** The selected good. */
    val s = MutableLiveData<GoodInfoWrap>()

    /** The chosen pay channel. */
    val t = MutableLiveData(PayChannel.WEPAY)

    /** Reads the page's arguments. */
    open fun h(extras: Bundle?) {}
}

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB

    /** The host page, whose title m() sets. */
    val n: ContainerActivity?
        get() = activity as? ContainerActivity

    abstract fun u(): Int

    abstract fun o(): VM

    /** The variable id of a good in item_good. */
    abstract fun t(): Int

    abstract fun x(): RecyclerView

    abstract fun v(): TextView

    abstract fun w(): TextView

    /** The colour of the links in the protocol and re-check texts. */
    abstract fun y(): Int

    /** Whether the back key may close the page; if not, leaving goes through the page's own back control. */
    open fun j() = true

    /** Called once the goods are shown; the page closes when told to. */
    open fun z(isClosePage: Boolean) {
        if (isClosePage) requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, u(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goods = loadGoods()
        val itemLayout = resources.getIdentifier("item_good", "layout", requireContext().packageName)
        val adapter = CommonAdapter<GoodInfoWrap>(
            t(), itemLayout, 0, ListHelper.getSimpleItemCallback(),
            BaseAdapter.OnItemClickListener { _, _, item, _ -> select(item as GoodInfoWrap) }, null
        )
        val spacing = (8 * resources.displayMetrics.density).toInt()
        x().layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        x().addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(spacing, spacing, spacing, spacing)
            }
        })
        x().adapter = adapter
        adapter.submitList(goods)
        goods.firstOrNull()?.let { select(it) }
        v().text = link("开通即表示同意《会员服务协议》")
        w().text = link("已支付？《重新检查会员状态》")
        w().setOnClickListener {
            if (!AdConfigHelper.isVip()) Toast.makeText(requireContext(), "未查询到会员", Toast.LENGTH_SHORT).show()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(!j()) {
            override fun handleOnBackPressed() {}
        })
        z(AdConfigHelper.isVip())
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /** Pays for a good (the selected one when null) through a channel (the chosen one when null). */
    fun A(goodInfo: GoodInfo?, payChannel: PayChannel?) {
        val good = goodInfo ?: o().s.value?.goodInfo ?: return
        val channel = payChannel ?: o().t.value ?: PayChannel.WEPAY
        // Billing stand-in: every payment answers unpaid and nobody becomes VIP.
        Toast.makeText(requireContext(), "支付未完成：${good.name}（${channel.label()}）", Toast.LENGTH_SHORT).show()
    }

    private fun select(wrap: GoodInfoWrap) {
        o().s.value?.select?.set(false)
        wrap.select.set(true)
        o().s.value = wrap
    }

    private fun link(text: String) = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(y()), text.indexOf('《'), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun loadGoods(): List<GoodInfoWrap> {
        val json = AhzyVipFragment::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        return List(array.length()) { i ->
            val good = array.getJSONObject(i)
            GoodInfoWrap(
                GoodInfo(
                    good.getString("name"),
                    good.getDouble("realPrice"),
                    good.optDouble("originalPrice").takeUnless { it.isNaN() },
                    good.optDouble("reducedPrice").takeUnless { it.isNaN() },
                    good.optString("angleCopy").ifEmpty { null },
                    good.optBoolean("isAlipayRenewal"),
                    good.optString("renewalScene").ifEmpty { null },
                )
            )
        }
    }

    private fun PayChannel.label() = if (this == PayChannel.WEPAY) "微信支付" else "支付宝"

    companion object {
        /** Alipay renewal pays, by the good's renewal scene; through the same billing stand-in. */
        @JvmStatic
        fun r(fragment: AhzyVipFragment<*, *>) = fragment.A(null, PayChannel.ALIPAY)

        @JvmStatic
        fun s(fragment: AhzyVipFragment<*, *>) = fragment.A(null, PayChannel.ALIPAY)
    }
}

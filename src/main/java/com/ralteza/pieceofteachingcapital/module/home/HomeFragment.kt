/*
 * Home screen fragment that binds its view model to the layout, builds a scaling banner carousel
 * from the view model's drawable IDs and decides whether the VIP icon shows. postEvent broadcasts
 * a TabSelectedEvent on the default EventBus, and selectTab shows an interstitial and writes the
 * new index to the view model.
 */
package com.ralteza.pieceofteachingcapital.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.FragmentClickListener
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.BR
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.data.bean.Banner
import com.ralteza.pieceofteachingcapital.databinding.FragmentHomeBinding
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import event.TabSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun postEvent(position: Int) {
            EventBus.getDefault().post(TabSelectedEvent(position))
        }
    }

    override val viewModel by viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets LiveData used in the layout refresh the views.
        binding.lifecycleOwner = this

        // Each Banner is bound into item_banner through the BR.bean variable.
        val listAdapter = object : CommonAdapter<Banner>(
            BR.bean, 0, 476, ListHelper.getSimpleItemCallback<Banner>(), null, null
        ) {
            override fun getLayoutId(): Int = R.layout.item_banner
        }


        //图片集合
        val banners = viewModel.bannerResIds.map { Banner(it) }

        //提交列表
        listAdapter.submitList(banners)

        val indicatorView = IndicatorView(requireContext())
        binding.banner1.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner1.setIndicator(indicatorView)
        binding.banner1.setAdapter(listAdapter)

        // The icon stays visible only for a non-VIP user when no ad is ready; VIP users, and
        // non-VIP users with an ad ready, get it hidden.
        if (AdConfigHelper.isVip().not()) {
            if (AdManager.isAdReady(requireActivity())) {
                binding.ivVip.visibility = View.GONE
            }
        } else {
            binding.ivVip.visibility = View.GONE

        }
        binding.ivVip.setOnClickListener(
            FragmentClickListener(
                this,
                3
            )
        )
    }

    /**
     * Calls onResume directly and requests the "inter_ad_home" interstitial before setting
     * selectedIndex.
     */
    fun selectTab(index: Int) {
        onResume()
        showInterstitial("inter_ad_home")
        viewModel.selectedIndex.value = index
    }
}

/*
 * Fills the VIP discount dialog's binding from the member fragment and its product, then wires the
 * close and pay clicks. The fragment's view model, the product and the fragment become binding
 * variables, and the fragment is also the lifecycle owner. The goodInfo LiveData must already hold
 * a value, since every read uses !!. The price shows the reduced price, or "0" when that is null.
 */
package com.ralteza.pieceofteachingcapital.module.mine

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.pieceofteachingcapital.databinding.DialogVipDiscountBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class DiscountDialogBinder(
    private val fragment: MemberFragment,
    private val goodInfo: MutableLiveData<GoodInfoWrap>,
    private val bindDialog: CommonBindDialog<DialogVipDiscountBinding>,
) : (DialogVipDiscountBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogVipDiscountBinding, dialog: Dialog?) {

        binding.viewModel = fragment.o()
        binding.goodInfo = goodInfo.value!!.goodInfo
        binding.lifecycleOwner = fragment
        binding.page = fragment
        binding.tvPrice.text = if (goodInfo.value!!.goodInfo.reducedPrice != null) {
            goodInfo.value!!.goodInfo.reducedPrice!!.toString()
        } else {
            "0"
        }
        // With a realPrice of 30, this shows "￥30元".
        binding.tvOriginalPrice.text = "￥${goodInfo.value!!.goodInfo.realPrice}元"

        fragment.launch {
            binding.imClose.setOnClickListener(CloseDialogClickListener(dialog, bindDialog, fragment))
            binding.pay.setOnClickListener { fragment.A(goodInfo.value!!.goodInfo, null) }
        }

    }
}

package com.ralteza.pieceofteachingcapital.module.mine

import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogVipDiscountBinding
import com.rainy.dialog.CommonBindDialog

class DiscountDialogInitializer(
    private val fragment: MemberFragment,
    private val goodInfo: MutableLiveData<GoodInfoWrap>,
) : (CommonBindDialog<DialogVipDiscountBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipDiscountBinding>) {

        // The layout is set first so the dialog inflates DialogVipDiscountBinding before the
        // binder in bindAction fills it in.
        dialog.layoutId = R.layout.dialog_vip_discount
        // The binder holds this same dialog so its close button can finish the dialog's activity.
        dialog.bindAction = DiscountDialogBinder(fragment, goodInfo, dialog)

    }
}

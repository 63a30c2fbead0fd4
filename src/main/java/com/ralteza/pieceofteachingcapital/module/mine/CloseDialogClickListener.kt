/*
 * Closes the VIP discount dialog from its close button: it dismisses the dialog, finishes the
 * dialog's activity, and may then return to MainActivity. The dialog passed in must be non-null,
 * because it is read with !!.
 */
package com.ralteza.pieceofteachingcapital.module.mine

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.ahzy.base.util.IntentBuilder
import com.ralteza.pieceofteachingcapital.databinding.DialogVipDiscountBinding
import com.ralteza.pieceofteachingcapital.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog

class CloseDialogClickListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogVipDiscountBinding>,
    private val fragment: MemberFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog!!.dismiss()
        bindDialog.requireActivity().finish()
        // MainActivity is started only when the view model's guide flag is true; single-top plus
        // clear-top reuses an existing MainActivity and removes the activities above it.
        if (fragment.o().guide) {
            val builder = IntentBuilder(fragment)
            builder.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            builder.startActivity(MainActivity::class.java, null)
        }
    }
}

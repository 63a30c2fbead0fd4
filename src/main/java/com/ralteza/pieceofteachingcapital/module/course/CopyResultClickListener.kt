/*
 * Copies a result string to the system clipboard as plain text, shows a short toast and closes the
 * result window. Every kind code takes the same steps. The activity is reached through the bind
 * dialog, and the window that closes is the separate resultDialog.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.rainy.dialog.CommonBindDialog

class CopyResultClickListener(
    private val dialog: CommonBindDialog<*>,
    private val result: String,
    private val resultDialog: Dialog?,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The service is cast as nullable. If none is returned, the copy is skipped but
                // the toast and the dismissal still run.
                val manager = dialog.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("label", result)
                manager?.setPrimaryClip(clipData)
                Toast.makeText(dialog.requireActivity(), "复制成功", Toast.LENGTH_SHORT).show()
                // A null resultDialog leaves the window open after copying.
                resultDialog?.dismiss()
            }
            1 -> {
                val manager = dialog.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("label", result)
                manager?.setPrimaryClip(clipData)
                Toast.makeText(dialog.requireActivity(), "复制成功", Toast.LENGTH_SHORT).show()
                resultDialog?.dismiss()
            }
            else -> {
                val manager = dialog.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("label", result)
                manager?.setPrimaryClip(clipData)
                Toast.makeText(dialog.requireActivity(), "复制成功", Toast.LENGTH_SHORT).show()
                resultDialog?.dismiss()
            }
        }
    }
}

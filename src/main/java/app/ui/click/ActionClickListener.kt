/*
 * Handles clicks in one listener type by branching on kind, with three untyped payloads whose
 * types depend on that kind. Kind 1 shows an audit ad, kind 2 closes a dialog and then runs a
 * callback or finishes the activity, and kind 0 forwards the click to an adapter's item listener.
 * Any other kind copies text to the clipboard. Each payload is cast when clicked, so a payload of
 * the wrong type throws at that point.
 */
package app.ui.click

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.common.AhzyApplication
import com.ahzy.common.data.bean.AuditAdMaterial
import com.ahzy.common.module.main.AhzyMainActivity
import com.rainy.dialog.CommonBindDialog

class ActionClickListener(val kind: Int, val payload1: Any?, val payload2: Any?, val payload3: Any?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // 广告逻辑
            1 -> {
                val application = payload1 as AhzyApplication
                val activity = payload2 as AhzyMainActivity<*, *>
                val auditAdMaterial = payload3 as AuditAdMaterial
                application.showAuditAd(activity, auditAdMaterial)
            }
            // 关闭应用或弹窗回调
            2 -> {
                val dialog = payload1 as Dialog?
                val onClose = payload2 as (() -> Unit)?
                val activity = payload3 as FragmentActivity
                dialog?.dismiss()
                // A supplied onClose replaces finishing the activity.
                if (onClose != null) onClose() else activity.finish()
            }
            // 适配器总监听
            0 -> {
                val adapter = payload1 as BaseAdapter<*, *>
                val item = payload2
                val holder = payload3 as BaseViewHolder
                // The clicked view is passed as both view arguments, and the position is read at
                // click time.
                adapter.getItemClickListener()?.onItemClick(v!!, v, item, holder.adapterPosition)
            }
            // 复制逻辑
            else -> {
                val dialog = payload1 as CommonBindDialog<*>
                val word = payload2 as String
                // The clipboard service is taken from the dialog's activity, and a missing service
                // skips the copy, though the toast still shows.
                val myClipboardManager = dialog.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", word)
                myClipboardManager?.setPrimaryClip(clip)
                Toast.makeText(dialog.requireActivity(), "复制成功", Toast.LENGTH_SHORT).show()
                (payload3 as Dialog?)?.dismiss()
            }
        }
    }
}

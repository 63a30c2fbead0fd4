/*
 * Routes view clicks by kind, casting three untyped payloads to fragments, dialogs, adapters or
 * strings. Kind 1 and any kind other than 0 defer a result action on a fragment until after an ad,
 * while kind 0 forwards the click to the adapter's item listener.
 */
package app.ui.click

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ralteza.pieceofteachingcapital.module.course.CourseFragment
import com.ralteza.pieceofteachingcapital.module.course.ResultDelayAction
import com.ralteza.pieceofteachingcapital.module.word.DismissCancelAndShow
import com.ralteza.pieceofteachingcapital.module.word.WordFragment

class CallbackClickListener(
    val kind: Int,
    val payload1: Any?,
    val payload2: Any?,
    val payload3: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val frag = payload1 as CourseFragment

                // The countdown is cancelled before the ad runs.
                frag.countDownTimer?.cancel()
                frag.runAfterAd(ResultDelayAction(payload2 as Dialog?, frag, payload3 as String))
            }

            0 -> {
                val adapter = payload1 as BaseAdapter<*, *>
                val holder = payload2 as BaseViewHolder
                val root = holder.binding.root
                // The holder's root view goes first and the clicked view second, with payload3 as
                // the item.
                adapter.getItemClickListener()?.onItemClick(root, v!!, payload3, holder.adapterPosition)
            }

            else -> {
                // Any kind other than 0 and 1 lands here.
                val frag = payload1 as WordFragment
                val result = payload3 as String
                frag.runAfterAd(DismissCancelAndShow(payload2 as Dialog?, frag, result))
            }
        }
    }
}

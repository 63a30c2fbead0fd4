/*
 * Click handler keyed by kind. Kinds 0, 1 and 2 dismiss a target Dialog, and a null target does
 * nothing. Any other kind needs an HttpLogActivity, or the cast throws.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import android.view.View
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import logging.LogDirectoryHolder

class DismissClickListener(
    private val target: Any?,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }
            1 -> {
                (target as Dialog?)?.dismiss()
            }
            2 -> {
                (target as Dialog?)?.dismiss()
            }
            else -> {
                // Clears the stored logs, then refreshes the activity
                val activity = target as HttpLogActivity
                // The result of deleteRecursively is not checked, so reload still runs after a
                // partial delete.
                LogDirectoryHolder.directory.deleteRecursively()
                activity.reload()
            }
        }
    }
}

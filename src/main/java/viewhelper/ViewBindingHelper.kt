/*
 * applyPressEffect replaces any touch listener already on the view. The new listener returns
 * false, so the view's own click handling still runs.
 */
package viewhelper

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Makes a view clickable and dims it while it is pressed.
 */
object ViewBindingHelper {

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun applyPressEffect(view: View) {
        view.isClickable = true
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                // CANCEL is included so that a press which is intercepted, for example by a
                // scrolling parent, does not stay dimmed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }
}

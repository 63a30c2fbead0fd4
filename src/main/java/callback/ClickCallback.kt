package callback

import android.view.View

/**
 * The data-binding click relay: hands a click to the binding with the source id of the view's expression.
 */
class ClickCallback(private val handler: ClickHandler, private val sourceId: Int) : View.OnClickListener {

    /**
     * The bindings implement this; sourceId tells which of their listeners fired.
     */
    interface ClickHandler {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    /**
     * The clicked view may be null and is passed on as given.
     */
    override fun onClick(v: View?) {
        handler._internalCallbackOnClick(sourceId, v)
    }
}

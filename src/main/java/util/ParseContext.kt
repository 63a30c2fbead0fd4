package util

import android.content.res.Resources

object ParseContext {

    /**
     * The scale in use: the screen density, so that values given in dp come out in pixels.
     */
    @JvmStatic
    fun get(): Float = Resources.getSystem().displayMetrics.density
}

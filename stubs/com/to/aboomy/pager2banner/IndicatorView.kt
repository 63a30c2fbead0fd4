// Stand-in for the banner library (com.to.aboomy.pager2banner): a row of dots, the current page's filled.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * Draws only fixed white dots of 3dp radius. The library's IndicatorView has setters for style,
 * colors and radius.
 */
class IndicatorView(context: Context) : View(context) {
    private val radius = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    fun show(position: Int, count: Int) {
        current = position
        this.count = count
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension((radius * 4 * count).toInt(), (radius * 4).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.argb(120, 255, 255, 255)
            canvas.drawCircle(radius * (4 * i + 2), radius * 2, radius, paint)
        }
    }
}

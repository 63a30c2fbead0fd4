// Stand-in for the maker's framework (com.ahzy.common): the screen that lists the HTTP log files, with a clear control.
package com.ahzy.common.module.mine.httplog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class HttpLogActivity : AppCompatActivity() {
    lateinit var list: LinearLayout
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val clear = TextView(this).apply {
            text = "清空日志"
            setPadding(32, 32, 32, 32)
            setOnClickListener(clearListener?.invoke(this@HttpLogActivity))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(clear)
            addView(list)
        })
        reload()
    }

    /** Lists the log folder's files by name, newest first. */
    fun reload() {
        list.removeAllViews()
        logDirectory?.listFiles()?.sortedByDescending { it.lastModified() }?.forEach {
            list.addView(TextView(this).apply { text = it.name })
        }
    }

    companion object {
        /** The folder of the HTTP log; the app hands on its log folder at start. */
        var logDirectory: File? = null

        /** Builds the clear control's listener; the app hands it on at start. */
        var clearListener: ((HttpLogActivity) -> View.OnClickListener)? = null
    }
}

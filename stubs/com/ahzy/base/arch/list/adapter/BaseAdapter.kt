// Stand-in for the maker's framework (com.ahzy.base): a list adapter whose rows report clicks to one item listener.
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.click.ActionClickListener
import app.ui.click.CallbackClickListener

abstract class BaseAdapter<T, VB : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener?,
    private val childClickViewIds: IntArray?,
) : ListAdapter<T, BaseViewHolder>(diffCallback) {

    fun interface OnItemClickListener {
        fun onItemClick(root: View, view: View, item: Any?, position: Int)
    }

    fun getItemClickListener(): OnItemClickListener? = itemClickListener

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // A click on the row reports the row as both views; a click on a listed child reports the row and the child.
        holder.itemView.setOnClickListener(ActionClickListener(0, this, item, holder))
        childClickViewIds?.forEach {
            holder.itemView.findViewById<View>(it)?.setOnClickListener(CallbackClickListener(0, this, holder, item))
        }
    }
}

// Stand-in for the maker's framework (com.ahzy.base): a data-binding list adapter that sets each item on a variable.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

open class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val layoutId: Int,
    private val listenerVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener?,
    childClickViewIds: IntArray?,
) : BaseAdapter<T, ViewDataBinding>(diffCallback, itemClickListener, childClickViewIds) {

    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(itemVariableId, getItem(position))
        itemClickListener?.let { holder.binding.setVariable(listenerVariableId, it) }
        holder.binding.executePendingBindings()
    }
}

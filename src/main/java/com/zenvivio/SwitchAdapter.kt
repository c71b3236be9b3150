/*
 * Feeds a fixed list of entries to a list view. A passed-in row is reused, and its text and check
 * state are set again on each call.
 */
package com.zenvivio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView

/**
 * 环境选择列表：每行显示名称与地址，选中项打勾
 */
class SwitchAdapter(private val items: List<SwitchEntity>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SwitchEntity = items[position]

    /**
     * Ids are positions, so they change whenever the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The root of the platform single-choice layout is a CheckedTextView, so the cast holds
        // for both fresh and recycled rows.
        val view = (convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) as CheckedTextView
        val item = getItem(position)
        view.text = "${item.type}\n${item.value}"
        view.isChecked = item.select
        return view
    }
}

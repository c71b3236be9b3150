/*
 * Builds the tag views of a FlowLayout from NameSort entries. Each tag shows the entry's name. A
 * tap on the name hands that entry to the callback set with setItemClick, and a tap on the delete
 * icon hands it to the one set with setDeleteItem. Both callbacks are read when the tap happens,
 * so they can be set after the views exist, and with none set a tap does nothing.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.NameSort
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class NewIMRecommendHistoryAdapter(list: MutableList<NameSort>) : TagAdapter<NameSort>(list) {

    private var xDelete: ((NameSort) -> Unit)? = null
    private var itemClick: ((NameSort) -> Unit)? = null

    override fun getView(parent: FlowLayout, position: Int, t: NameSort): View {


        val inflate = LayoutInflater.from(Utils.getApp()).inflate(
            R.layout.item_history_search_doctor,
            parent,
            false
        )


        val findViewById = inflate.findViewById<TextView>(R.id.doc_name)
        val delet = inflate.findViewById<ImageView>(R.id.history_dele)
        findViewById.text = t.name

        // The lambda captures this tag's entry t, so the callback gets the entry that was tapped.
        delet.setOnClickListener {
            xDelete?.invoke(t)
        }
        findViewById.setOnClickListener {
            itemClick?.invoke(t)
        }


        return inflate

    }

    fun setDeleteItem(click: (NameSort) -> Unit) {
        xDelete = click
    }

    fun setItemClick(click: (NameSort) -> Unit) {
        itemClick = click
    }


}

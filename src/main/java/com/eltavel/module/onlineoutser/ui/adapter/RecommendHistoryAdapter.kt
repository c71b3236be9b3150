/*
 * Lists NameSort entries by name and shows the title view only on the first row. Three kinds of
 * tap go to three callbacks. The delete icon passes the entry, the name passes only its name
 * string, and the view named item calls the delete-all callback with no argument. Each callback is
 * read at tap time, and an unset one makes its tap do nothing.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.NameSort
import com.eltavel.module.onlineoutser.databinding.ItemRecommendDoctorsHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecommendHistoryAdapter(
    list: MutableList<NameSort>
) : BaseQuickAdapter<NameSort, RecommendHistoryAdapter.RecommendHistoryViewHolder>(list) {

    private var deleteClick: ((NameSort) -> Unit)? = null
    private var itemClick: ((String) -> Unit)? = null
    private var deleteAllClick: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHistoryViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemRecommendDoctorsHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recommend_doctors_history,
            parent,
            false
        )
        return RecommendHistoryViewHolder(dataBinding)
    }

    override fun convert(helper: RecommendHistoryViewHolder, item: NameSort) {
        helper.view.setName(item.name)

        // Visibility is set in both branches because holders are reused, so a holder moved off
        // position 0 must hide its title again. A holder whose position is not yet known (-1) also
        // hides it.
        if (helper.adapterPosition == 0)
            helper.view.title.visibility = View.VISIBLE
        else
            helper.view.title.visibility = View.GONE

        helper.view.historyDele.setOnClickListener { deleteClick?.invoke(item) }
        helper.view.docName.setOnClickListener { itemClick?.invoke(item.name) }
        // This listener and the two above are set again on every bind, so the captured item always
        // matches the row being shown.
        helper.view.item.setOnClickListener { deleteAllClick?.invoke() }
    }

    fun setDeleteClick(click: (NameSort) -> Unit) {
        deleteClick = click
    }

    fun setHistoryItemClick(click: (String) -> Unit) {
        itemClick = click
    }

    fun setAllDeleteClick(delete: () -> Unit) {
        deleteAllClick = delete
    }

    class RecommendHistoryViewHolder(val view: ItemRecommendDoctorsHistoryBinding) :
        BaseViewHolder(view.root)
}

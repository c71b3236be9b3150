/*
 * Shows patient search results through data binding. onCreateViewHolder inflates
 * item_ht_patient_search into its generated binding and wraps the binding's root in a
 * SearchViewHolder. convert then hands each item to the layout with setItemData.
 */
package com.tormeria.doctor.patient_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.databinding.ItemHtPatientSearchBinding
import com.tormeria.doctor.patient_manager.entity.HtPatientSearchItem

class HtPatientSearchAdapter(list: List<HtPatientSearchItem>) :
    BaseQuickAdapter<HtPatientSearchItem, HtPatientSearchAdapter.SearchViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = DataBindingUtil.inflate<ItemHtPatientSearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ht_patient_search,
            parent, false
        )
        return SearchViewHolder(binding)
    }

    override fun convert(helper: SearchViewHolder, item: HtPatientSearchItem) {
        val binding =helper.bind
        binding.setItemData(item)
    }

    /**
     * Keeps the binding so that convert can reach it without looking up views.
     */
    inner class SearchViewHolder(val bind: ItemHtPatientSearchBinding) :
        BaseViewHolder(bind.root)
}

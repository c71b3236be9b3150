/*
 * Shows RecommendDoctorsData entries in a BaseQuickAdapter list. Each row gets its entry through
 * data binding and a portrait image. A tap anywhere on the row passes that entry to the callback
 * set with setDoctorItemClickListener, and the callback is read at tap time, so none set means the
 * tap is ignored.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorsData
import com.eltavel.module.onlineoutser.databinding.ItemRecommendDoctorsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty

class RecommendDoctorsAdapter(list: MutableList<RecommendDoctorsData>) :
    BaseQuickAdapter<RecommendDoctorsData, RecommendDoctorsAdapter.RecommendDoctorViewHolder>(
        list
    ) {

    private var itemDoctorClick: ((RecommendDoctorsData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendDoctorViewHolder {
        val itemView = DataBindingUtil.inflate<ItemRecommendDoctorsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recommend_doctors,
            parent,
            false
        )

        return RecommendDoctorViewHolder(itemView)
    }

    override fun convert(helper: RecommendDoctorViewHolder, item: RecommendDoctorsData) {
        helper.binding.itemData = item
        // A non-empty URL loads with disk caching off. An empty or null one first clears any Glide
        // request still bound to the recycled view, so an earlier row's portrait cannot land here
        // later, and then shows the default picture.
        if(!item.portrait.isNullOrEmpty()){
            Pretty.create().loadImage(item.portrait)
                .err(R.drawable.ic_header_rmteaching)
                .placeholder(R.drawable.ic_header_rmteaching)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(helper.binding.ivHeard)
        } else {
            Glide.with(helper.binding.ivHeard).clear(helper.binding.ivHeard)
            helper.binding.ivHeard.setImageResource(R.drawable.ic_header_rmteaching)
        }
        // The listener is set on every bind, so a recycled row reports the entry it shows now and
        // not the one it showed before.
        helper.binding.root.setOnClickListener { itemDoctorClick?.invoke(item) }
    }

    fun setDoctorItemClickListener(click: (RecommendDoctorsData) -> Unit) {
        itemDoctorClick = click
    }

    inner class RecommendDoctorViewHolder(var binding: ItemRecommendDoctorsBinding) :
        BaseViewHolder(binding.root)
}

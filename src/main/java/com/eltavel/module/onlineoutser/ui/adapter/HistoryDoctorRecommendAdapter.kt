/*
 * Shows recommended doctors in a history list with BaseQuickAdapter and data binding. Each bind
 * sets the item on the binding, loads or clears the doctor's portrait, colors the name and
 * department text by the current search word, and wires the row click to a callback. searchWord
 * and itemDoctorClick are state shared across binds; callers set them through setSearchWord and
 * setDoctorItemClickListener, and convert reads them each time a row is bound.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.DoctorHistoryRecommendListItem
import com.eltavel.module.onlineoutser.databinding.ItemHistoryDoctorRecommendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty

/**
 * 历史清单--推荐医生列表适配器
 */
class HistoryDoctorRecommendAdapter(list: List<DoctorHistoryRecommendListItem>) :
    BaseQuickAdapter<DoctorHistoryRecommendListItem, HistoryDoctorRecommendAdapter.HistoryRecommendDoctorViewHolder>(list) {
    /**
     * An empty value means no search, so both texts get the normal color.
     */
    private var searchWord: String = ""
    /**
     * Null until setDoctorItemClickListener is called, so clicks before that do nothing.
     */
    private var itemDoctorClick: ((DoctorHistoryRecommendListItem) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryRecommendDoctorViewHolder {
        // Creates the custom holder, so convert gets the typed binding instead of looking views up
        // by id.
        val inflate = DataBindingUtil.inflate<ItemHistoryDoctorRecommendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history_doctor_recommend,
            parent,
            false
        )
        return HistoryRecommendDoctorViewHolder(inflate)
    }

    override fun convert(
        helper: HistoryRecommendDoctorViewHolder,
        item: DoctorHistoryRecommendListItem
    ) {
        helper.binding.itemData = item
        // A null or empty portrait clears any load and shows the default header, so a recycled
        // ImageView never keeps the previous doctor's image. Disk caching is off for these images.
        if (!item.headPortrait.isNullOrEmpty()) {
            Pretty.create().loadImage(item.headPortrait)
                .err(R.drawable.ic_header_rmteaching)
                .placeholder(R.drawable.ic_header_rmteaching)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(helper.binding.ivHeard)
        } else {
            Glide.with(helper.binding.ivHeard).clear(helper.binding.ivHeard)
            helper.binding.ivHeard.setImageResource(R.drawable.ic_header_rmteaching)
        }
        // Every branch sets both text colors, because a recycled row may still carry an earlier
        // item's highlight. Matching is case-sensitive contains. For example, with the word
        // "Card", a doctor whose secondDeptName is "Cardiology" and whose name lacks "Card"
        // reaches the department-only branch.
        if(TextUtils.isEmpty(searchWord)) {
            helper.binding.idDepartName.setTextColor(helper.itemView.context.resources.getColor(R.color.color_333333))
            helper.binding.tvName.setTextColor(helper.itemView.context.resources.getColor(R.color.color_333333))
        }
        else if(item.doctorName.contains(searchWord) && item.secondDeptName.contains(searchWord)) {
            helper.binding.idDepartName.setTextColor(helper.itemView.context.resources.getColor(R.color.colorPrimary))
            helper.binding.tvName.setTextColor(helper.itemView.context.resources.getColor(R.color.colorPrimary))
        }
        else if (item.doctorName.contains(searchWord)) {
            helper.binding.tvName.setTextColor(helper.itemView.context.resources.getColor(R.color.colorPrimary))
            helper.binding.idDepartName.setTextColor(helper.itemView.context.resources.getColor(R.color.color_333333))
        }
        else if (item.secondDeptName.contains(searchWord)) {
            helper.binding.tvName.setTextColor(helper.itemView.context.resources.getColor(R.color.color_333333))
            helper.binding.idDepartName.setTextColor(helper.itemView.context.resources.getColor(R.color.colorPrimary))
        }
        else {
            helper.binding.idDepartName.setTextColor(helper.itemView.context.resources.getColor(R.color.color_333333))
            helper.binding.tvName.setTextColor(helper.itemView.context.resources.getColor(R.color.color_333333))
        }
        // The listener is set again on each convert, so a click always passes the item this row
        // currently shows.
        helper.binding.root.setOnClickListener {
            itemDoctorClick?.invoke(item)
        }

    }

    fun setDoctorItemClickListener(click: (DoctorHistoryRecommendListItem) -> Unit) {
        this.itemDoctorClick = click
    }

   /**
    * Only stores the word. Rows already on screen keep their colors until the caller refreshes the
    * adapter and they are bound again.
    */
   fun setSearchWord(word: String) {
       this.searchWord = word
   }


    inner class HistoryRecommendDoctorViewHolder(binding: ItemHistoryDoctorRecommendBinding) :
        BaseViewHolder(binding.root) {
        var binding: ItemHistoryDoctorRecommendBinding = binding
    }
}

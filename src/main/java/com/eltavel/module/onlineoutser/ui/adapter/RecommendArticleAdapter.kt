package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.ArticleListItem
import com.eltavel.module.onlineoutser.databinding.ItemImRecommendArticleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.child.TimeUtil

/**
 * Lists articles with a selection checkbox. The selection is stored on each item's isSelected.
 */
class RecommendArticleAdapter(
    list: MutableList<ArticleListItem>
) : BaseQuickAdapter<ArticleListItem, RecommendArticleAdapter.RecommendArticleViewHolder>(list) {

    /**
     * Takes no argument. Listeners must read isSelected from the data list to find out what is
     * chosen.
     */
    private var itemClick: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendArticleViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemImRecommendArticleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_im_recommend_article, parent, false
        )
        return RecommendArticleViewHolder(dataBinding)
    }

    override fun convert(helper: RecommendArticleViewHolder, item: ArticleListItem) {
        // The binding sets the checkbox from item.isSelected; the listener of the row this holder
        // showed before must not hear it.
        helper.dataBinding.cbSelect.setOnCheckedChangeListener(null)
        helper.dataBinding.data = item
        helper.dataBinding.executePendingBindings()
        // A load starts only for a non-empty URL; an empty one clears the view to the default
        // picture. Disk caching is turned off for these images.
        if (!item.titleImgUrl.isNullOrEmpty()) {
            Pretty.create().loadImage(item.titleImgUrl)
                .err(R.drawable.ic_header_rmteaching)
                .placeholder(R.drawable.ic_header_rmteaching)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(helper.dataBinding.ivArticle)
        } else {
            Glide.with(helper.dataBinding.ivArticle).clear(helper.dataBinding.ivArticle)
            helper.dataBinding.ivArticle.setImageResource(R.drawable.ic_header_rmteaching)
        }

        helper.dataBinding.tvTime.text = TimeUtil.formatYearMontnDay(item.createTime.toLong())

        // Writes the checkbox state back to the item, so the data list holds the current
        // selection.
        helper.dataBinding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            itemClick?.invoke()
        }

        helper.itemView.setOnClickListener {
            // Toggles item.isSelected directly; the rebind below shows it on the checkbox.
            item.isSelected = !item.isSelected
            itemClick?.invoke()
            notifyItemChanged(helper.adapterPosition)
        }
    }

    fun setClickListener(click: () -> Unit) {
        itemClick = click
    }

    inner class RecommendArticleViewHolder(val dataBinding: ItemImRecommendArticleBinding) :
        BaseViewHolder(dataBinding.root)

}

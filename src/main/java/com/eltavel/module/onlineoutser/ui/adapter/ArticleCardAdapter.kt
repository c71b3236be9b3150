/*
 * Renders one article card row in a multitype RecyclerView list. onCreateViewHolder inflates the
 * data-bound card layout once per holder. onBindViewHolder sets the item on the binding, loads the
 * logged-in user's head portrait rather than one taken from the item, and gives tv1 a white-tinted
 * background and fixed padding on every bind. tintDrawable is the private helper that produces
 * that tinted background.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.ArticleCardBindData
import com.eltavel.module.onlineoutser.databinding.ItemArticleCardBinding
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil
import me.drakeet.multitype.ItemViewBinder

class ArticleCardAdapter :
    ItemViewBinder<ArticleCardBindData, ArticleCardAdapter.ViewHolderBinder>() {

    /**
     * V层创建VH
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolderBinder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val bind = DataBindingUtil.inflate<ItemArticleCardBinding>(
            inflater,
            R.layout.item_article_card,
            parent, false
        )
        return ViewHolderBinder(bind)
    }

    /**
     * VH 绑定数据
     * @param holder VH对象
     */
    override fun onBindViewHolder(holder: ViewHolderBinder, item: ArticleCardBindData) {
        holder.bind.data = item

        //医生  - 用户（头像自动获取）
        val loginData = VertifyDataUtil.getInstance(Utils.getApp()).loginData
        // The avatar comes from the current login data, not from item, so every card shows the
        // same header. A null login or portrait passes an empty string instead.
        Pretty.create().loadImage(loginData?.headPortrait ?: "")
            .placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img)
            .bitmapTransform(2)
            .into(holder.bind.imDoctorSendHeader)

        //tv1美化背景 - 医生
        holder.itemView.apply {
            ContextCompat
                .getDrawable(context, R.drawable.online_chat_doctor_card_bg)
                ?.tintDrawable()
                ?.let {
                    holder.bind.tv1.background = it
                }

            //美化padding
            val padding = 28
            // setPadding takes raw pixels, so 28 is not scaled by screen density.
            holder.bind.tv1.setPadding(padding, padding, padding, padding)
        }

    }

    /**
     * 渲染绘图 着色
     */
    private fun Drawable.tintDrawable(): Drawable {
        // Wraps the drawable for DrawableCompat tinting, applies a solid white tint, and returns
        // the wrapped drawable for use as a background.
        return DrawableCompat.wrap(this).apply {
            DrawableCompat.setTint(this, Color.WHITE)
        }
    }


    /**
     * VH继承ViewHolder - binding
     * @param bind 布局视图DataBinding对象
     */
    inner class ViewHolderBinder(val bind: ItemArticleCardBinding) :
        RecyclerView.ViewHolder(bind.root)
}

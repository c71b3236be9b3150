/*
 * Shows one copied-text chat message as a row in a multitype RecyclerView list. The row's text
 * comes from the item, but its avatar comes from the current login data. Every row of this type
 * therefore shows the same picture.
 */
package com.eltavel.module.onlineoutser.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.news.entity.MediaCopyBean
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil

import me.drakeet.multitype.ItemViewBinder

class MedicalCopyAdapterBinder : ItemViewBinder<MediaCopyBean, MedicalCopyAdapterBinder.Holder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val root = inflater.inflate(R.layout.online_chat_copy_layout, parent, false)
        return Holder(root)
    }

    override fun onBindViewHolder(holder: Holder, item: MediaCopyBean) {
        //数据刷新
        holder.textContent.text = item.data

        // A new loader is made on each bind, and the chain below sets the address, the fallback
        // images and the target view in one call.
        val imageLoader = Pretty.create()

        val instance = VertifyDataUtil.getInstance(Utils.getApp())
        val loginData = instance.loginData


        // Missing login data or a missing portrait gives an empty address, and the same drawable
        // serves as both placeholder and error image.
        imageLoader.loadImage(loginData?.headPortrait ?: "").placeholder(R.drawable.ic_header_doc_img)
                .err(R.drawable.ic_header_doc_img)
                .bitmapTransform(2)
                .into(holder.avatar)
    }

    /**
     * The views are looked up once when the holder is created and reused on every later bind.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textContent: TextView = itemView.findViewById(R.id.txt_item_chat_copy)
        val avatar: ImageView = itemView.findViewById(R.id.img_item_chat_avatar)
    }
}

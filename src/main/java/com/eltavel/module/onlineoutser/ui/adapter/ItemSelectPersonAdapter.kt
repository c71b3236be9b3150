/*
 * Fills a person-picker row from an ItemCommunityChatUser: the name, a role tag, the professional
 * title and a portrait loaded through Pretty.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.widget.ImageView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.ItemCommunityChatUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty

class ItemSelectPersonAdapter(list: MutableList<ItemCommunityChatUser>) : BaseQuickAdapter<ItemCommunityChatUser, BaseViewHolder>(R.layout.item_select_person, list) {
    override fun convert(helper: BaseViewHolder, item: ItemCommunityChatUser) {
        helper.setText(R.id.tv_name,item.userName)
        // userType 1 and 2 get fixed role labels. Any other type falls back to labelName, which
        // may be null.
        val zz: String? = if (item.userType == 1) {
            "患者"
        } else if (item.userType == 2) {
            "社区管理员"
        } else {
            item.labelName
        }
        // A null or empty tag hides tv_zz through setGone(false), so rows without a role leave no
        // gap.
        if (zz.isNullOrEmpty()) {
            helper.setGone(R.id.tv_zz, false)
        } else {
            helper.setGone(R.id.tv_zz, true)
            helper.setText(R.id.tv_zz, zz)

        }
        helper.setText(R.id.tv_zc, item.professional)
        val img: ImageView = helper.getView(R.id.img)
        // The same drawable serves as both placeholder and error image, so a missing portrait
        // still shows the default header.
        Pretty.create().loadImage(item.portrait).placeholder(R.drawable.ic_header_rmteaching)
                .err(R.drawable.ic_header_rmteaching)
                .into(img)
    }
}

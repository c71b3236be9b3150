/*
 * Binds a doctor team as a row in the doctor-selection layout, showing only the team name and the
 * leader's portrait.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.widget.ImageView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.TeamSelectTeamRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty

class TeamSelectTeamAdapter : BaseQuickAdapter<TeamSelectTeamRes, BaseViewHolder>(R.layout.online_item_team_select_team) {
    override fun convert(helper: BaseViewHolder, item: TeamSelectTeamRes) {
        // The department, authority label and check mark views are hidden because a team row uses
        // only the name and header. If no member has isLeader equal to 1, the ?. chain yields
        // null, and toString() passes the string "null" to the image loader.
        helper.setGone(R.id.teamSelectDoctorDept, false)
            .setGone(R.id.teamSelectDoctorAuthority, false)
            .setGone(R.id.teamSelectDoctorYes, false)
            .setText(R.id.teamSelectDoctorName, item.teamName)
        // Uses the team leader's portrait
        Pretty.create().loadImage(item.teamList.firstOrNull { it.isLeader==1 }?.headPortrait.toString())
            .placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img).bitmapTransform(2)
            .into(helper.getView<ImageView>(R.id.teamSelectDoctorHeader))
    }
}

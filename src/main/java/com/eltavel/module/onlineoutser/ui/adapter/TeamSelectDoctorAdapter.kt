/*
 * Binds team members for doctor selection, marking the signed-in doctor and greying out some
 * members. The current doctor's id is compared as a string with each member's doctorId. That
 * comparison picks the "本人" or "未开通权限" label, decides whether the label is visible, and greys the
 * name and department. The isSelect field alone drives the check mark.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.DoctorTeamMemberVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil

class TeamSelectDoctorAdapter : BaseQuickAdapter<DoctorTeamMemberVO, BaseViewHolder>(R.layout.online_item_team_select_doctor) {
    /**
     * The id is read once on the first bind and cached for the adapter's lifetime, so this adapter
     * never sees a later change of signed-in doctor.
     */
    private val doctorId: String by lazy {
        VertifyDataUtil.getInstance(Utils.getApp()).doctorId
    }

    override fun convert(helper: BaseViewHolder, item: DoctorTeamMemberVO) {
        helper.setText(R.id.teamSelectDoctorName, item.doctorName)
            .setText(R.id.teamSelectDoctorDept, item.profession)
            .setText(
                R.id.teamSelectDoctorAuthority,
                if ("${item.doctorId}" == doctorId) "本人" else "未开通权限"
            )
            .setGone(R.id.teamSelectDoctorYes, item.isSelect)
            .setGone(
                R.id.teamSelectDoctorAuthority,
                item.isPermissions || "${item.doctorId}" == doctorId
            )
            .setTextColor(
                R.id.teamSelectDoctorName,
                ContextCompat.getColor(
                    helper.itemView.context,
                    if (item.isPermissions || "${item.doctorId}" == doctorId) R.color.color_999999
                    else R.color.color_333333
                )
            )
            .setTextColor(
                R.id.teamSelectDoctorDept,
                ContextCompat.getColor(
                    helper.itemView.context,
                    if (item.isPermissions || "${item.doctorId}" == doctorId) R.color.color_999999
                    else R.color.color_666666
                )
            )
        // The placeholder and the error image are the same default doctor header.
        Pretty.create().loadImage(item.headPortrait).placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img).bitmapTransform(2)
            .into(helper.getView<ImageView>(R.id.teamSelectDoctorHeader))
    }
}

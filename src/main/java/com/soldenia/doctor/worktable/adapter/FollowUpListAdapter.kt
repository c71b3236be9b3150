/*
 * Binds follow-up plan entries to list rows, showing the plan name, hospital and department, a
 * patient summary, the doctor and a status tag. The numeric followupStatus is the key into three
 * parallel maps that give the tag label, its text color and the tag background. All three maps
 * must therefore keep the same keys, 1 to 4.
 */
package com.soldenia.doctor.worktable.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListResEntity

/**
 * 随访列表页面
 */
class FollowUpListAdapter :
    BaseQuickAdapter<FollowUpPlanListResEntity.ContentBean, BaseViewHolder>(R.layout.worktab_by_follow_up_program_list_item) {

    /**
     * Labels are resolved once, when the adapter is constructed, not on each bind; an unknown
     * status gives a null label.
     */
    private val followUpPlanStatus = mapOf(
        1 to StringsUtils.getString(R.string.worktab_follow_up_to_start),
        2 to StringsUtils.getString(R.string.worktab_follow_up_in_progress),
        3 to StringsUtils.getString(R.string.worktab_follow_up_end),
        4 to StringsUtils.getString(R.string.worktab_follow_up_refunded)
    )

    /**
     * A status outside 1 to 4 falls back to 0 in convert, which as a color int is fully
     * transparent.
     */
    private val followUpPlanStatusColor = mapOf(
        1 to Color.parseColor("#FF9F07"),
        2 to Color.parseColor("#3576E0"),
        3 to Color.parseColor("#09AF89"),
        4 to Color.parseColor("#FF5F5F")
    )

    /**
     * An unknown status passes 0 to setBackgroundRes, which removes the tag background instead of
     * keeping the one from a recycled row.
     */
    private val followUpPlanStatusBgColor = mapOf(
        1 to R.drawable.worktab_triangle_shape_1,
        2 to R.drawable.worktab_triangle_shape_3,
        3 to R.drawable.worktab_triangle_shape_2,
        4 to R.drawable.worktab_triangle_shape_4
    )

    override fun convert(helper: BaseViewHolder?, item: FollowUpPlanListResEntity.ContentBean?) {
        if (item != null && helper != null) {
            // The patient summary joins name, gender and age with slashes, so gender "M" with
            // patientAge 30 shows name/男/30岁; any other gender, including null, shows 女.
            helper.setText(
                R.id.vFollowUpProgramLabelTv,
                item.follewupPlanName
            )
                .setText(
                    R.id.vHosNameAndDeptNameTv,
                    item.hospitalName + "  " + item.hospitalDeptName
                )
                .setText(
                    R.id.vFollowUpPatInfoTv,
                    StringBuilder().append(item.patientName)
                        .append('/')
                        .append(if (item.gender == "M") "男" else "女")
                        .append('/').append(item.patientAge)
                        .append('岁')
                        .toString()
                )
                .setText(R.id.vFollowUpDocTv, item.doctorName)
                .setText(R.id.vDetailsOnAir, followUpPlanStatus[item.followupStatus])
                .setTextColor(R.id.vDetailsOnAir, followUpPlanStatusColor[item.followupStatus] ?: 0)
                .setBackgroundRes(
                    R.id.vTagLabelOnAirView,
                    followUpPlanStatusBgColor[item.followupStatus] ?: 0
                )
        }
    }

}

/*
 * Binds the content steps of one follow-up plan. Each step is either a form (type 1) or education
 * material (any other type), and shows its day offset and push status. followupPushStatus 1, 2 or
 * 3 keys four maps for the status text, text color, icon and the color of a second status view.
 * Click listeners on vListContentLayout are registered as child clicks for the owning screen to
 * handle.
 */
package com.soldenia.doctor.worktable.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity

class FollowUpListDetailsAdapter :
    BaseQuickAdapter<FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean, BaseViewHolder>(
        R.layout.worktab_follow_up_details_content_item
    ) {
    
    //1:待推送 2:已推送 3:已取消
    private val followUpPlanStatus = mapOf(
        1 to StringsUtils.getString(R.string.worktab_follow_up_details_content_wait),
        2 to StringsUtils.getString(R.string.worktab_follow_up_details_content_push),
        3 to StringsUtils.getString(R.string.worktab_follow_up_details_content_cancel)
    )

    private val followUpPlanStatusColor = mapOf(
        1 to Color.parseColor("#FF9F07"),
        2 to Color.parseColor("#3576E0"),
        3 to Color.parseColor("#FF5F5F")
    )

    /**
     * Waiting and cancelled share the same icon; only the pushed status uses the blue one.
     */
    private val followUpPlanStatusRes = mapOf(
        1 to R.drawable.worktab_cir_ques_mark_img,
        2 to R.drawable.worktab_cir_ques_mark_img_blue,
        3 to R.drawable.worktab_cir_ques_mark_img
    )

    /**
     * Waiting and cancelled share grey, and the pushed status uses the same blue as its text.
     */
    private val followUpPlanStatusBgColor = mapOf(
        1 to Color.parseColor("#999999"),
        2 to Color.parseColor("#3576E0"),
        3 to Color.parseColor("#999999")
    )

    override fun convert(
        helper: BaseViewHolder?,
        item: FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean?
    ) {
        if (item != null && helper != null) {
            // The type decides both the key label and whether this row registers a click.
            if (item.type == 1){//申请表单
                helper.setText(R.id.vListContentKey,R.string.worktab_health_forms)
                helper.setText(R.id.vListContentValue,"《${item.formName}》")
                if (item.followupPushStatus == 2){//已推送时，可点击进入表单详情
                    helper.addOnClickListener(R.id.vListContentLayout)
                }
            }else{//建议宣教
                helper.setText(R.id.vListContentKey,R.string.worktab_health_education)
                helper.setText(R.id.vListContentValue,"《"+item.contentName+"》")
                // Education rows register the click in every push status, unlike forms.
                helper.addOnClickListener(R.id.vListContentLayout)
            }
            // intervalDay is shown as a day number, so 7 gives 计划时间：第7天; an unknown push status
            // falls back to 0 for the color, the icon and the background.
            helper.setText(R.id.vPlanTimeTv,"计划时间：第${item.intervalDay}天")
                .setText(R.id.vPlanPushStatusTv,followUpPlanStatus[item.followupPushStatus])
                .setTextColor(R.id.vPlanPushStatusTv,followUpPlanStatusColor[item.followupPushStatus]?:0)
                .setImageResource(R.id.vStatus1,followUpPlanStatusRes[item.followupPushStatus]?:0)
                .setBackgroundColor(R.id.vStatus2,followUpPlanStatusBgColor[item.followupPushStatus]?:0)

        }
    }

}

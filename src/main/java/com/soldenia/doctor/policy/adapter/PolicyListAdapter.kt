/*
 * Renders one policy article row: trimmed title, date, optional label/area/source badges, and
 * attachment, new, image and video markers. Each optional view is shown only when its data is
 * present, using setGone where true means visible. The "new" marker needs a read-history lookup in
 * the database for each bound row. The title image is then loaded with a placeholder, center crop
 * and rounded transform.
 */
package com.soldenia.doctor.policy.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.GlideRoundTransform
import com.soldenia.common.byh.util.ext.getHours48
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.bean.PolicyListEntity
import com.soldenia.doctor.policy.db.ByPolicyDatabase

class PolicyListAdapter :
        BaseQuickAdapter<PolicyListEntity, BaseViewHolder>(R.layout.policy_item_policy_list) {

    override fun convert(helper: BaseViewHolder, item: PolicyListEntity) {

        // createTime is treated as epoch milliseconds and formatted with the yyyy-MM-dd pattern.
        // Each badge is visible only when its text is non-empty. The video marker shows only when
        // classify equals 2.
        helper.setText(R.id.policy_list_msg, item.title.trim())
                .setText(R.id.policy_list_time, TimeUtils.millis2String(item.createTime, "yyyy-MM-dd"))
                .setText(R.id.policy_list_label, item.labelName)
                .setGone(R.id.policy_list_label, !TextUtils.isEmpty(item.labelName))
                .setText(R.id.policy_list_area, item.areaName)
                .setGone(R.id.policy_list_area, !TextUtils.isEmpty(item.areaName))
                .setText(R.id.policy_list_classify, item.source)
                .setGone(R.id.policy_list_classify, !TextUtils.isEmpty(item.source))
                .setGone(R.id.policy_list_pdf, !item.articleAccessoryEntityList.isNullOrEmpty())
                .setGone(R.id.policy_list_new, hasNew(item))
                .setGone(R.id.policy_list_iv_root, !TextUtils.isEmpty(item.titleImgUrl))
                .setGone(R.id.policy_list_video, item.classify == 2)

        // The load runs on every bind so a recycled ImageView is pointed at this row's image. When
        // titleImgUrl is empty, its container is already hidden above.
        Pretty.create().loadImage(item.titleImgUrl)
                .placeholder(R.drawable.ic_policy_glide_loading_image)
                .centerCrop()
                .transform(GlideRoundTransform())
                .into(helper.getView<ImageView>(R.id.policy_list_iv))
    }

    //未读过且 getHours48 为 false 时显示“新”标记
    private fun hasNew(item: PolicyListEntity): Boolean {
        // query returns null when the article id has no read record. Both conditions must hold, so
        // an article that has been read never shows the marker, whatever its age.
        return ByPolicyDatabase.policyReadArticleDao.query(item.id) == null && !item.createTime.getHours48()
    }

}

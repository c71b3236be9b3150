/*
 * Binds each ListBean row into the aht_online_consult_item layout. Each row gets an unread badge,
 * an avatar picked by gender, a message preview with a fixed greeting when the preview is blank, a
 * service tag, a name/gender/age line, a coloured status text and a shortened time. A tap on a row
 * passes admId, patient name and a list of ids to the YiDongOnClickItemListener given at
 * construction. When Constants.isJDZ3() is true, that list is an empty list instead of
 * item.admIds.
 */
package com.eltavel.module.onlineoutser.familydoctor

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.ListBean
import com.eltavel.module.onlineoutser.db.People
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import com.eltavel.module.onlineoutser.utils.im.ImStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.norbetro.Constants

class YiDongIMListAdapter(val context: Context, datas: List<ListBean>,
                          val onClickItemListener: YiDongOnClickItemListener) :
        BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.aht_online_consult_item, datas) {


    interface YiDongOnClickItemListener {
        /**
         * keepOrder receives item.admIds, or an empty list when Constants.isJDZ3() is true.
         */
        fun onClickItem(admId: String, pName: String, keepOrder: List<String>)
    }

    override fun convert(helper: BaseViewHolder, item: ListBean) {
        //消息数
        if (item.unread > 0) {
            helper.setVisible(R.id.unread, true).setText(R.id.unread, item.unread.toString().toString())
            // The badge background switches at ten: an unread count of 9 uses shape_msgred_point,
            // and 10 or more uses rectround_red_point, while the text always shows the raw count.
            if (item.unread > 9) {
                helper.setBackgroundRes(R.id.unread, R.drawable.rectround_red_point)
            } else {
                helper.setBackgroundRes(R.id.unread, R.drawable.shape_msgred_point)
            }
        } else {
            helper.setVisible(R.id.unread, false)
        }

        //昵称 头像
        val department: People
        // Only gender 1 gives People.Male and the "/男" suffix; any other value, including 0, gives
        // Female and "/女".
        department = if (item.gender != 1){
            People.Female
        }else People.Male

        val msgTxt = item.msgContent
        // A null or empty msgContent shows the fixed greeting instead of a blank preview.
        if (msgTxt == null || msgTxt.isEmpty()) {
            helper.setText(R.id.his, "您好，想咨询您一个问题")
        } else {
            helper.setText(R.id.his, item.msgContent)
        }

        // Both branches apply the same green stroke and text colour; only the tag label differs.
        if (Constants.isJDZ3()) {
            val tvTreatWay = helper.getView<RoundTextView>(R.id.status_type)
            tvTreatWay.text = "私人医生"
            val delegate = tvTreatWay.delegate
            delegate.strokeColor = ContextCompat.getColor(context, R.color.finished_greenxtcolor)
            tvTreatWay.setTextColor(ContextCompat.getColor(context, R.color.finished_greenxtcolor))
        } else {
            val tvTreatWay = helper.getView<RoundTextView>(R.id.status_type)
            tvTreatWay.text = "家庭医生"
            val delegate = tvTreatWay.delegate
            delegate.strokeColor = ContextCompat.getColor(context, R.color.finished_greenxtcolor)
            tvTreatWay.setTextColor(ContextCompat.getColor(context, R.color.finished_greenxtcolor))
        }
        //姓名，年龄，状态，时间
        val status = ImStatus.getImListStatus(item.status)
        // The name line is built as name/gender/age, so gender 1 with age 35 gives
        // "<patientName>/男/35岁".
        helper.setImageResource(R.id.img, department.resId)
                .setText(R.id.name, item.patientName + (if (item.gender == 1) "/男" else "/女") + "/" + item.age + "岁")
                .setText(R.id.status, item.statusDesc)
                .setTextColor(R.id.status, status.textColor)
                .setText(R.id.reply_time, if (DateUtils.getDefDateString(item.createTime).length > 10) {
                    // A date string longer than 10 characters is cut to its first 8 characters;
                    // shorter strings are shown whole.
                    DateUtils.getDefDateString(item.createTime).substring(0, 8)
                } else DateUtils.getDefDateString(item.createTime))


        // Every branch here replaces the status colour set from status.textColor above. Completed,
        // consulting and to-be-received statuses get their own colours, and all others get
        // color_666666.
        if (ImStatus.isCompleted(item.status)) {
            helper.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.finished_greenxtcolor))
        } else if (ImStatus.isConsulting(item.status)) {
            helper.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.consing_bluetxtcolor))
        } else if (ImStatus.isTobeReceived(item.status)) {
            helper.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.waittreat_orangetxtcolor))
        } else {
             helper.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.color_666666))
        }
        // Logs the ImStatus colour, which is not the colour left on screen.
        Log.v("TBcolor==", status.textColor.toString())
        // The listener is set on every bind, so a recycled row view reports the item it currently
        // shows.
        helper.convertView.setOnClickListener {
            if (Constants.isJDZ3()){
                onClickItemListener.onClickItem(item.admId, item.patientName, emptyList())
            }else
                onClickItemListener.onClickItem(item.admId, item.patientName, item.admIds)

        }
    }
}

/*
 * Binds each consultation entry to a list row: an unread badge or red dot, a last-message preview,
 * the patient's name, gender and age, a status text and colour, a shortened creation time, and a
 * service-type tag. Every value comes from the ListBean fields, and ImStatus turns status and
 * servType into colours and labels. Tapping a row passes admId, patientName and keepOrder to the
 * OnClickItemListener.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.callback.OnClickItemListener
import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.db.People
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import com.eltavel.module.onlineoutser.utils.im.ImStatus
import com.flyco.roundview.RoundTextView
import com.norbetro.Constants
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class TabAdapter(val context: Context, datas: List<AdvisoryEntity.ListBean>, val onClickItemListener: OnClickItemListener) :
    CommonAdapter<AdvisoryEntity.ListBean>(context, R.layout.aht_online_consult_item, datas) {

    companion object{
        private val TAGADAPTER = "MyAdapter"
    }

    override fun convert(holder: ViewHolder, t: AdvisoryEntity.ListBean, position: Int) {

        if (t.unread > 0) {
            // When there are unread messages, isInformStatus false shows only the red dot, and
            // true shows the numeric badge with the count.
            if (!t.isInformStatus) {
                holder.setVisible(R.id.unread, false)
                    .setVisible(R.id.reddot, true)
            } else {
                holder.setVisible(R.id.unread, true)
                    .setVisible(R.id.reddot, false)
                    .setText(R.id.unread, t.unread.toString())
            }
            // Counts above 9, such as 10, get the rectround_red_point background, while counts
            // from 1 to 9 get shape_msgred_point.
            if (t.unread > 9) {
                holder.setBackgroundRes(R.id.unread, R.drawable.rectround_red_point)
            } else {
                holder.setBackgroundRes(R.id.unread, R.drawable.shape_msgred_point)
            }
            if (!TextUtils.isEmpty(t.msgContent)) {
                holder.setText(R.id.his, t.msgContent)
            } else {
                holder.setText(R.id.his, context.getString(R.string.onilneoutser_newmsg))
            }
        } else {
            // With no unread messages, both the badge and the dot are hidden, and a placeholder
            // preview is chosen by Constants.isNCZK().
            holder.setVisible(R.id.unread, false)
                .setVisible(R.id.reddot, false)
                if (Constants.isNCZK()) {
                    holder.setText(R.id.his, "系统消息")
                } else {
                    holder.setText(R.id.his, context.getString(R.string.onilneoutser_zanwnewmsg))
                }
        }
        // A non-empty msgContent always replaces whatever preview the branches above set, so the
        // placeholder texts only appear when it is empty.
        if (!TextUtils.isEmpty(t.msgContent)) {
            holder.setText(R.id.his, t.msgContent)
        }
        // Only gender 1 counts as male; any other value, including 0, gives the female icon and
        // the "/女" suffix.
        val people = if (t.gender == 1) People.Male else People.Female
        val imStatus = ImStatus.getImListStatus(t.status)
        val imStatusZ = ImStatus.getImListTagStatus(t.servType)
        // For the reply time, a formatted string longer than 10 characters is cut to its first 8,
        // so a 16-character string keeps characters 0 to 7, while a 10-character string is shown
        // whole.
        holder.setImageResource(R.id.img, people.resId)
            .setText(
                R.id.name,
                t.patientName + (if (t.gender == 1) "/男" else "/女") + "/" + t.age + "岁"
            )
            .setText(R.id.status, t.statusDesc)
            .setTextColorRes(R.id.status, imStatus.textColor)
            .setText(
                R.id.reply_time,
                if (DateUtils.getDefDateString(t.createTime).length > 10) DateUtils.getDefDateString(
                    t.createTime
                ).substring(0, 8) else DateUtils.getDefDateString(t.createTime)
            )

        val status = holder.getView<RoundTextView>(R.id.status_type)

        // The tag text depends on both servType and doctorType, but its stroke and text colours
        // come from imStatusZ, which depends on servType alone.
        status.setText(ImStatus.getTypeIMGroup(t.servType, t.doctorType))
        status.delegate.setStrokeColor(ContextCompat.getColor(context, imStatusZ.bgColor))
        status.setTextColor(ContextCompat.getColor(context, imStatusZ.textColor))
        holder.convertView.setOnClickListener {
            onClickItemListener.onClickItem(t.admId, t.patientName, t.keepOrder)
        }
    }
}

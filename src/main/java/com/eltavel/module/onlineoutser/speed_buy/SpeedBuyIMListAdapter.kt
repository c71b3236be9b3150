/*
 * Binds each fast-buy IM list entry to a row of item_nczk_fast_buy_im. A row shows an avatar
 * chosen by gender, a name/gender/age line, a status text coloured by the entry's status, and a
 * creation time that may be shortened. Tapping a row passes the entry's admId, patientName and
 * keepOrder to the supplied listener.
 */
package com.eltavel.module.onlineoutser.speed_buy

import android.content.Context
import android.view.View

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.callback.OnClickItemListener
import com.eltavel.module.onlineoutser.data.SpeedBuyIMListRes
import com.eltavel.module.onlineoutser.db.People
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import com.eltavel.module.onlineoutser.utils.im.ImStatus
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SpeedBuyIMListAdapter(
    val context: Context,
    datas: List<SpeedBuyIMListRes.ItemIMData>,
    val onClickItemListener: OnClickItemListener
) :
    CommonAdapter<SpeedBuyIMListRes.ItemIMData>(context, R.layout.item_nczk_fast_buy_im, datas) {
    /**
     * Gender 1 counts as male for both the avatar and the text label. Any other value, including
     * 0, shows female.
     */
    override fun convert(holder: ViewHolder, t: SpeedBuyIMListRes.ItemIMData, position: Int) {
        // 头像
        val peopleRes = if (t.gender == 1) People.Male else People.Female
        // 状态
        val msgStatus = ImStatus.speedBuyIMStatusColor(t.status)
        // The formatted creation time is cut to its first 8 characters when it is longer than 10.
        // A string of 10 characters or fewer is shown whole.
        holder.setImageResource(R.id.img, peopleRes.resId)
            .setText(R.id.name, t.patientName + (if (t.gender == 1) "/男" else "/女") + "/" + t.age + "岁")
            .setText(R.id.status, t.statusDesc)
            .setTextColorRes(R.id.status, msgStatus.textColor)
            .setText(R.id.reply_time, if (DateUtils.getDefDateString(t.createTime).length > 10) DateUtils.getDefDateString(t.createTime).substring(0, 8) else DateUtils.getDefDateString(t.createTime))
        // A fresh listener is set on every bind. This way a recycled row view reports its current
        // entry rather than the one bound earlier.
        holder.getConvertView().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickItemListener.onClickItem(t.admId, t.patientName,t.keepOrder)
            }
        })

    }
}

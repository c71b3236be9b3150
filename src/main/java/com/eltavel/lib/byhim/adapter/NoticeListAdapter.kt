/*
 * Lists notice records. Each row shows the notice title, its creation time formatted by TimeUtil,
 * and a badge on the title when the notice is unread. The holder creates its views and badge once,
 * and convert reuses them for every notice bound to that recycled row.
 */
package com.eltavel.lib.byhim.adapter

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.eltavel.lib.byhim.R
import com.eltavel.lib.byhim.bean.NoticeDbBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.util.TimeUtil

import q.rorbin.badgeview.QBadgeView

class NoticeListAdapter(data: List<NoticeDbBean>) :
    BaseQuickAdapter<NoticeDbBean, NoticeListAdapter.NoticeListViewHolder>(R.layout.im_notice_item, data) {

    class NoticeListViewHolder(view: View) : BaseViewHolder(view) {
        var title: TextView = view.findViewById(R.id.vNoticeTitle)
        var noticeTime: TextView = view.findViewById(R.id.vNoticeTime)
        /**
         * Created once per holder. Because rows are recycled, convert sets the badge on both
         * branches, so a badge from an unread notice does not stay on a row later reused for a
         * read one.
         */
        var badgeView: QBadgeView = QBadgeView(view.context).apply {
            setBadgeGravity(Gravity.TOP or Gravity.END)
            setBadgePadding(3f, true)
        }
    }

    override fun convert(helper: NoticeListViewHolder, item: NoticeDbBean) {
        helper.apply {
            title.text = item.title
            noticeTime.text = "${TimeUtil.timestamp2Str(item.createTime)}"

            if (item.isRead) {
                badgeView.hide(true)
            } else {
                badgeView.bindTarget(title)
                    .setBadgeNumber(-1)
            }

            // Stores the notice id on the row view so it can be read back from the view alone.
            itemView.tag = item.id
        }
    }
}

/*
 * Binds course rows into cloud_teach_list_item for a list whose kind is given by the fragment's
 * Type. Each row gets a title prefix chosen from state first and then videoType. The prefixed
 * title is passed through StringUtil.changeSubText, and the cover and avatar images are loaded
 * with Pretty. state "2" shows the playing indicator, and Type JJKB alone shows the opening time.
 */
package com.eltavel.module.remote.teaching.adapter

import android.view.View
import android.widget.ImageView

import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.fragment.CloudTeachListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.util.StringUtil
import com.soldenia.common.util.StringsUtils

class CloundTeachAdapter(val type: CloudTeachListFragment.Type?):BaseQuickAdapter<CourseDataEntity, BaseViewHolder>(R.layout.cloud_teach_list_item) {
    companion object {
        /**
         * Maps videoType to a title prefix. It only has keys 1 and 2.
         */
        private val STATE_MAP = mapOf(
            1 to "[直播]",
            2 to "[录播]"
        )
    }

    override fun convert(helper: BaseViewHolder, item: CourseDataEntity?) {
        if(item != null){
            // state "0" or "3" takes the replay prefix whatever the videoType is. For example,
            // state "3" with videoType 1 gives "[回放]" followed by the course name.
            val title = if (item.state == "0" || item.state == "3") {
                "[回放]" + item.courseName
            } else {
                STATE_MAP[item.videoType] + item.courseName
            }
            // Passes the prefixed title and a limit of 25 to changeSubText, and the result is what
            // the title view shows.
            var s = StringUtil.changeSubText(title, 25)
            val headerIcon = helper.getView<ImageView>(R.id.mHeaderIconView)
            val cover = helper.getView<ImageView>(R.id.mCoverView)

            Pretty.create().loadImage(item.videoCover).into(cover)
            // The avatar uses ic_header_rmteaching both while loading and on error.
            Pretty.create().loadImage(item.portrait).placeholder(R.drawable.ic_header_rmteaching)
                    .err(R.drawable.ic_header_rmteaching).bitmapTransform(2).into(headerIcon)
            // countNumber fills the format string resource, and the name line joins doctorName and
            // doctorTitle with one space.
            helper.setText(R.id.title, s).setText(R.id.learn_num, String.format(StringsUtils.getString(R.string.remote_teach_____s_renbaoming), item.countNumber))
                .setText(R.id.mNameTitleView, item.doctorName +" "+ item.doctorTitle)
            // Both branches set visibility because holders are reused. Without the GONE branch, a
            // recycled row could keep showing the indicator.
            if(item.state == "2"){
                helper.getView<View>(R.id.playing_status).visibility = View.VISIBLE
            }else{
                helper.getView<View>(R.id.playing_status).visibility = View.GONE
            }
            // A null type, like any type other than JJKB, hides the opening time.
            if(type == CloudTeachListFragment.Type.JJKB){
                helper.getView<View>(R.id.susclass_time).visibility = View.VISIBLE
                helper.setText(R.id.susclass_time, item.openingTime)
            }else{
                helper.getView<View>(R.id.susclass_time).visibility = View.GONE
            }
        }
    }
}

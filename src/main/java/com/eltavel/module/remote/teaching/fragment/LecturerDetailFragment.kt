/*
 * Shows a lecturer's detail page, with a header holding the doctor's portrait and profile above a
 * list of that doctor's courses. goStart sets up the list, attaches the header, and then asks the
 * presenter p to load the doctor info and the courses for docId. The presenter answers through
 * bindDocInfoViews and bindDocCourseAllList. Tapping a course opens the live-lesson detail screen,
 * passing the course id as LIVE_ID.
 */
package com.eltavel.module.remote.teaching.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.activity.LecturerDetailActivity
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocDescInfoData
import com.eltavel.module.remote.teaching.present.LecturerDetailPresent
import com.eltavel.module.remote.teaching.view.LecturerDetailView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.util.StringUtil
import com.soldenia.common.util.StringsUtils
import kotlinx.android.synthetic.main.famous_medical_experts_fragment.*

/**
 * 名医专家-详情
 */
class LecturerDetailFragment :
    MvpFragment<LecturerDetailView, LecturerDetailPresent>(), LecturerDetailView {

    companion object {
        // The doctor id travels in the arguments, which a fragment the system recreates keeps.
        fun createFragment(docId: Long): LecturerDetailFragment {
            return LecturerDetailFragment().apply { arguments = Bundle().apply { putLong("docId", docId) } }
        }
    }

    // Read lazily on first use in goStart. requireArguments throws if the fragment was built
    // without arguments, and a missing key yields 0.
    val docId by lazy { requireArguments().getLong("docId") }

    private lateinit var mHeaderView: View
    // The single adapter that holds both the header view and all course rows.
    private val mCloudTeachAdapter = LectureDetailAdapter()

    // Fills the header from the loaded info, so mHeaderView must already be inflated by
    // addHeaderView. The portrait falls back to the default header drawable while loading and on
    // error.
    override fun bindDocInfoViews(docInfo: DocDescInfoData) {
        //基本信息
        Pretty.create().loadImage(docInfo.portrait)
            .bitmapTransform(2)
            .placeholder(R.drawable.ic_header_rmteaching)
            .err(R.drawable.ic_header_rmteaching)
            .into(mHeaderView.findViewById(R.id.mHeaderIconView))
        mHeaderView.findViewById<TextView>(R.id.name).text = docInfo.doctorName
        mHeaderView.findViewById<TextView>(R.id.profess_name).text = docInfo.profession
        // Hospital and department are joined by one space, so X and Y show as "X Y".
        mHeaderView.findViewById<TextView>(R.id.hosName_deptName).text = docInfo.hospitalName + " " + docInfo.deptName
        mHeaderView.findViewById<TextView>(R.id.leanner_num).text = docInfo.subscriberNum.toString()
        mHeaderView.findViewById<TextView>(R.id.lecture_desc).text = docInfo.doctorIntroduce
    }

    // addData appends, so each call adds rows after those already shown rather than replacing
    // them.
    override fun bindDocCourseAllList(courseList: List<CourseDataEntity>) {
        //增加数据
        mCloudTeachAdapter.addData(courseList)
    }

    override fun goStart() {
        vToolTitleTextView.setText(R.string.teach_jiangshixiangqing)

        //构建View
        mRecycleView.layoutManager = LinearLayoutManager(mContext)
        // The header must be inflated here, before the loads below, because the presenter's
        // callback writes into mHeaderView.
        addHeaderView()
        mRecycleView.adapter = mCloudTeachAdapter
        mCloudTeachAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mCloudTeachAdapter.data[position]
            val liveId = item.id

            ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                .withLong("LIVE_ID", liveId.toLong())
                .navigation()
        }
        //数据加载
        p.getDoctorInfoById(docId)
        p.selectDoctorCourseAll(docId)
    }

    private fun addHeaderView() {
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.lecturer_detail_header_layout, null)
        mCloudTeachAdapter.addHeaderView(mHeaderView)
    }

    private fun shareLivePlaying() {
    }

    override fun getLayoutId(): Int = R.layout.famous_medical_experts_fragment

    //----------------------适配器--------------------//

    private class LectureDetailAdapter :
        BaseQuickAdapter<CourseDataEntity, BaseViewHolder>(R.layout.lecture_detail_item) {

        companion object {
            const val PLAYING_STATE = "2"
        }

        /**
         * A null item leaves the row as it was. Otherwise the course name is passed through
         * changeSubText with 25 before it is shown.
         */
        override fun convert(helper: BaseViewHolder, item: CourseDataEntity?) {
            item?.let {
                val courseNameChanged = StringUtil.changeSubText(item.courseName,25)
                with(Pretty.create().loadImage(item.videoCover)) {
                    into((helper.getView(R.id.mCoverView)))
                }
                // A course whose state equals PLAYING_STATE shows the teaching layout instead of
                // its opening time. Any other state, null included, shows the opening time.
                if (PLAYING_STATE == item.state) {
                    helper.setVisible(R.id.sub_info_txt, false)
                    helper.setVisible(R.id.teaching_layout, true)
                } else {
                    helper.setVisible(R.id.sub_info_txt, true)
                    helper.setVisible(R.id.teaching_layout, false)
                }
                helper.setText(R.id.title, courseNameChanged)
                    .setText(R.id.sub_info_txt, item.openingTime)
                    .setText(R.id.learn_num,
                        StringsUtils.getString(R.string.remote_teach__srenbaoming)
                            .format(item.countNumber))
            }
        }

    }

    override fun clickLeftBack() {
        // Inside LecturerDetailActivity the back button closes the whole activity. In any other
        // host the base behavior applies.
        if (activity is LecturerDetailActivity) {
            activity?.finish()
        } else {
            super.clickLeftBack()
        }
    }

}

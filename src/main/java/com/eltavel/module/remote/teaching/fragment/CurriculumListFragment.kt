/*
 * Lists courses in a list styled like the experts screen and opens a course's detail page on tap.
 * goStart sets up the adapter and click handler before asking the presenter for courses, and the
 * presenter's result comes back through bindCurriList.
 */
package com.eltavel.module.remote.teaching.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.adapter.CloundTeachAdapter
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.present.CurriculumListPresent
import com.eltavel.module.remote.teaching.view.CurriculumListView
import com.soldenia.common.base.rmvp.MvpFragment
import kotlinx.android.synthetic.main.famous_medical_experts_fragment.*

class CurriculumListFragment : MvpFragment<CurriculumListView, CurriculumListPresent>(),
                               CurriculumListView {

    companion object {
        fun createFragment(): CurriculumListFragment {
            return CurriculumListFragment();
        }
    }

    // Built with the JJKB type from CloudTeachListFragment.
    private val mCloudTeachAdapter = CloundTeachAdapter(CloudTeachListFragment.Type.JJKB)

    override fun goStart() {
        vToolTitleTextView.setText(R.string.teach_kechengliebiao)
        mRecycleView.layoutManager = LinearLayoutManager(mContext)
        mRecycleView.adapter = mCloudTeachAdapter
        // The tapped course's id is passed as a long under "LIVE_ID" to the detail route.
        mCloudTeachAdapter.setOnItemClickListener { adapter, view, position ->
            val course = mCloudTeachAdapter.data[position]
            ARouter.getInstance().build(
                "/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity"
            ).withLong("LIVE_ID", course.id.toLong()).navigation()
        }
        // Requested last so the adapter is already attached when results arrive.
        p.selectCourseList()
    }

    override fun getLayoutId(): Int {
        return R.layout.famous_medical_experts_fragment
    }

    override fun clickLeftBack() {
        activity?.finish()
    }

    // addData appends, so a second call adds its courses after the first.
    override fun bindCurriList(currList: List<CourseDataEntity>) {
        mCloudTeachAdapter.addData(currList)
    }
}

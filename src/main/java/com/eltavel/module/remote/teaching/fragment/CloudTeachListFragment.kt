/*
 * Shows a course list in a RecyclerView under a header with up to four doctor portraits and two
 * "more" links. goStart wires the adapter, builds the header and asks the presenter for doctors,
 * which come back through bindMedicalDocExperts. Courses arrive through bindCurriList or, when a
 * Type is set, from the LiveData that onLazyInitView observes. Both course paths replace the
 * adapter's rows, and every tap navigates through ARouter.
 */
package com.eltavel.module.remote.teaching.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.adapter.CloundTeachAdapter
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachVm
import com.eltavel.module.remote.teaching.present.CloudTeachPresent
import com.eltavel.module.remote.teaching.view.CloudTeachListView
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.util.StringUtil
import kotlinx.android.synthetic.main.cloud_teachlist_fragment.*
import kotlin.Pair

/**
 * 介绍: 云教学列表
 *
 */
class CloudTeachListFragment :MvpFragment<CloudTeachListView,CloudTeachPresent>,CloudTeachListView {
    val api by lazy { RemoteTeachVm() }
    /**
     * Maps a header slot index to its portrait and name views. addHeaderView fills slots 0 to 3,
     * and the map stays empty until it runs.
     */
    private val mHeaderIconsMap = HashMap<Int, Pair<ImageView, TextView>>()
    var type:Type? = null
    constructor():super()
    /**
     * The type goes into the arguments too, so a fragment the system recreates through the no-arg
     * constructor gets it back in onCreate.
     */
    constructor(type: Type):this(){
        this.type = type
        arguments = Bundle().apply { putSerializable("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Overwrites type from the arguments, so a recreated fragment gets it back. A fragment
        // from createFragment has no arguments and gets null.
        type = arguments?.getSerializable("type") as Type?
        super.onCreate(savedInstanceState)
    }

    companion object{
        /**
         * 获取实例
         * @return CloudTeachListFragment
         */
        fun createFragment():CloudTeachListFragment{
            // Has no type and no arguments, so onLazyInitView loads no course list for this
            // instance.
            return CloudTeachListFragment()
        }
    }

    /**
     * Replaces rather than appends: the old rows are dropped before the new list is added.
     */
    override fun bindCurriList(currList: List<CourseDataEntity>) {
        mCloudTeachAdapter.data.clear()
        mCloudTeachAdapter.addData(currList)
    }

    /**
     * 绑定数据
     * @param docExperts List<DocInfoEntity>
     */
    override fun bindMedicalDocExperts(docExperts: List<DocInfoEntity>) {
        if (docExperts.isNotEmpty()){
            // With more than four doctors, indices 0 to 4 are passed on; otherwise each doctor
            // gets its own index. For example, three doctors fill slots 0, 1 and 2, and slot 3
            // stays as laid out.
            if (docExperts.size >4){
                for (i in 0..4){
                    updateHeaderIcons(i,docExperts[i])
                }
            }else{
                docExperts.forEachIndexed { index, it ->
                    updateHeaderIcons(index, it)
                }
            }
        }
    }

    /**
     * Does nothing for an index with no entry in mHeaderIconsMap. So a call made before
     * addHeaderView, or for index 4 or higher, changes no view.
     */
    private fun updateHeaderIcons(index: Int, docEntity: DocInfoEntity){
        mHeaderIconsMap[index]?.let {
            Pretty.create().loadImage(docEntity.portrait)
                .bitmapTransform(2)
                .placeholder(R.drawable.ic_header_rmteaching)
                .err(R.drawable.ic_header_rmteaching)
                .into(it.first)
            // Opens the lecturer detail page for this doctor's doctorId, replacing any listener
            // set by an earlier bind.
            it.first.setOnClickListener {
                ARouter.getInstance().build("/RemoteTeachingRouter/lecturer/detail/LecturerDetailActivity")
                    .withLong("DOCTOR_ID",docEntity.doctorId)
                    .navigation()
            }
        }
        mHeaderIconsMap[index]?.let {
            run {
                // The name goes through StringUtil.changeSubText with 6 before it is shown.
                it.second.text = StringUtil.changeSubText(docEntity.doctorName, 6)
            }
        }

    }

    // Made on first use in goStart, with the type or without one (a fragment from createFragment).
    val mCloudTeachAdapter by lazy { CloundTeachAdapter(type) }

    override fun getLayoutId(): Int = R.layout.cloud_teachlist_fragment

    override fun clickLeftBack() {
        activity?.finish()
    }
    /**
     * Order matters: the header, and with it mHeaderIconsMap, is built before selectDoctorInfoList
     * is sent, so its result has slots to fill.
     */
    override fun goStart() {
        mRecycleView.layoutManager = LinearLayoutManager(mContext)
        mRecycleView.adapter = mCloudTeachAdapter
        addHeaderView()
        mCloudTeachAdapter.setEmptyView(R.layout.remote_teaching_common_empty,mRecycleView)
        // A row tap opens the live lesson detail page, passing the course id widened to Long.
        mCloudTeachAdapter.setOnItemClickListener { adapter, view, position ->
            val course = mCloudTeachAdapter.data[position] as CourseDataEntity
            ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                .withLong("LIVE_ID",course.id.toLong())
                .navigation()
        }
        p.selectDoctorInfoList()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Without a type, no course request is made, and the list fills only through
        // bindCurriList.
        if (type == null) return
        // Each emission with non-null data replaces the rows; a null emission or a null LiveData
        // leaves them as they are.
        api.selectCourseList(type!!.videoType,type!!.dateType)?.observe(this, Observer {
            it?.data?.let {
                mCloudTeachAdapter.data.clear()
                mCloudTeachAdapter.addData(it)
            }

        })
    }

    /**
     * As an enum it is Serializable and can travel in the arguments Bundle. JXZB and JJKB share
     * videoType 1 and differ only in dateType.
     */
    enum class Type(val videoType:Int,val dateType:String){
        JXZB(1, "LIVE"),
        JJKB(1, "VIDEO"),
        LBKC(2,"")
    }
    private fun addHeaderView() {
        val headerView = LayoutInflater.from(mContext)
            .inflate(R.layout.cloud_teach_header_view, null)
        mHeaderIconsMap.apply {
            // Each included header reuses the same child ids, so each lookup goes through mHeader1
            // to mHeader4 first to reach the right pair.
            this[0] = Pair(
                headerView.findViewById<View>(R.id.mHeader1)
                    .findViewById<ImageView>(R.id.mHeaderIconView),
                headerView.findViewById<View>(R.id.mHeader1)
                    .findViewById<TextView>(R.id.mIconTitleView)
            )
            this[1] = Pair(
                headerView.findViewById<View>(R.id.mHeader2)
                    .findViewById<ImageView>(R.id.mHeaderIconView),
                headerView.findViewById<View>(R.id.mHeader2)
                    .findViewById<TextView>(R.id.mIconTitleView)
            )
            this[2] = Pair(
                headerView.findViewById<View>(R.id.mHeader3)
                    .findViewById<ImageView>(R.id.mHeaderIconView),
                headerView.findViewById<View>(R.id.mHeader3)
                    .findViewById<TextView>(R.id.mIconTitleView)
            )
            this[3] = Pair(
                headerView.findViewById<View>(R.id.mHeader4)
                    .findViewById<ImageView>(R.id.mHeaderIconView),
                headerView.findViewById<View>(R.id.mHeader4)
                    .findViewById<TextView>(R.id.mIconTitleView)
            )
        }
        // Added after the map is filled; the map keeps references to views inside this header.
        mCloudTeachAdapter.addHeaderView(headerView)
        val xjzbTV = headerView.findViewById<TextView>(R.id.mFindMoreView)
        // Both links open the same FrameControlActivity route and differ only in the JUMP_TYPE
        // they pass.
        xjzbTV.setOnClickListener {
            ARouter.getInstance().build("/RemoteTeachingRouter/rmteaching/frame/FrameControlActivity")
                .withInt("JUMP_TYPE",90501)
                .navigation()
        }
        val jjkbTV = headerView.findViewById<TextView>(R.id.mFindMoreView2)
        jjkbTV.setOnClickListener {
            ARouter.getInstance().build("/RemoteTeachingRouter/rmteaching/frame/FrameControlActivity")
                .withInt("JUMP_TYPE",90502)
                .navigation()
        }

    }
}

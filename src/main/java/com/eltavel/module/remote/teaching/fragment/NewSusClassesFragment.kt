/*
 * Shows a paged list of teaching courses for the department item passed in the fragment's
 * arguments, and lets the user pick a sub-filter from either an inline list or a popup tag grid.
 * If the item has an id, courses come from reqChangeClassData using the selected child, or the
 * item itself when it has no children; otherwise the doctor's own courses come from
 * reqMyClassData. The two filter views share selectedIndex, selectedFilter and pageIndex, and each
 * pick resets the page to 1 before reloading. Load-more raises pageIndex and appends the next
 * page. Clicking a delisted course opens a dialog that deletes it and then reloads.
 */
package com.eltavel.module.remote.teaching.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.req.ReqChangeClass
import com.eltavel.module.remote.teaching.entity.req.ReqMyClass
import com.eltavel.module.remote.teaching.entity.req.TeachItemData
import com.eltavel.module.remote.teaching.entity.req.TeachLivingFutchData
import com.eltavel.module.remote.teaching.entity.res.AllClassItem
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachVm
import com.eltavel.module.remote.teaching.present.SusClassesPresent
import com.eltavel.module.remote.teaching.view.SusClassesView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.util.child.TimeUtil
import com.soldenia.common.util.StringsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.fragment_new_remote_study_my.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 新增课程页面
 *
 */
class NewSusClassesFragment : MvpFragment<SusClassesView, SusClassesPresent>(), SusClassesView {
    override fun getLayoutId(): Int =
        R.layout.fragment_new_remote_study_my
    /**
     * Row adapter shared by both request paths: a page-1 response replaces its data and any later
     * page is appended.
     */
    private val mSusClassListAdapter = NewSusClassListAdapter()
    /**
     * Filled in goStart from the "itemData" argument before any request runs, because both request
     * paths read itemData.id to choose their branch.
     */
    lateinit var itemData: AllClassItem
    /**
     * Position in itemData.children that both filter views highlight; it starts at 0 to match
     * children[0], which goStart selects by default.
     */
    var selectedIndex = 0
    /**
     * Its parentId and id are sent by getFilterData; when it is null both go out as empty strings.
     */
    var selectedFilter: AllClassItem? = null
    val api: RemoteTeachVm by lazy { RemoteTeachVm() }
    /**
     * Sets up the list and its click handling, reads the arguments, picks the data source, then
     * wires the filter list, the popup trigger and load-more.
     */
    override fun goStart() {
        refresh_loading.setEnableRefresh(false)
        refresh_loading.isEnableLoadmore = true
        refresh_loading.setPrimaryColorsId(R.color.colorPrimary)
        mRecycleView.layoutManager = LinearLayoutManager(mContext)
        mRecycleView.adapter = mSusClassListAdapter
        // The status check comes first, so a delisted course opens the delete dialog whatever its
        // state is; states 1 to 4 all open the same detail route with LIVE_ID, and any other state
        // does nothing on click.
        mSusClassListAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val mTeachItemData = mSusClassListAdapter.data[position]
            val id = mTeachItemData.id
            when {
                mTeachItemData.status == NewSusClassesFragment.LOWER_SHELF -> {
                    //下架不允许点击
                    deleteDialog(mTeachItemData)
                }
                mTeachItemData.state == NewSusClassesFragment.CAN_SIGN_UP -> {
                    //可报名
                    ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                        .withLong("LIVE_ID", id.toLong()).navigation()
                }
                mTeachItemData.state == NewSusClassesFragment.RECYCLABLE -> {
//                    可回放
                    ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                        .withLong("LIVE_ID", id.toLong()).navigation()
                }
                mTeachItemData.state == NewSusClassesFragment.PLAYING_STATE -> {
//            播放中
                    ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                        .withLong("LIVE_ID", id.toLong()).navigation()
                }
                mTeachItemData.state == NewSusClassesFragment.RECORD_BROADCASTING -> {
//            正在录播
                    ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                        .withLong("LIVE_ID", id.toLong()).navigation()
                }
            }
        }
        (arguments?.getInt("height")).let { height = it }
        // Needs the bundle that createFragment builds, because the cast is not null-safe.
        itemData = arguments?.getSerializable("itemData") as AllClassItem
        var list = mutableListOf<AllClassItem>()

        // There are three cases: an id with children shows the filter bar and selects the first
        // child; an id with no children uses the item itself as the filter and hides the bar; no
        // id loads the doctor's own course list.
        if(!itemData.id.isNullOrEmpty()) {
            if (!itemData.children.isNullOrEmpty()) {
                list = itemData.children
                selectedFilter = itemData.children[0]
                frame_layout.visibility = View.VISIBLE
            } else {
                selectedFilter = itemData
                frame_layout.visibility = View.GONE
            }
            getFilterData()
        } else {
            frame_layout.visibility = View.GONE
            reqSusClassList()
        }
        // The inline filter list is built over the children, or over an empty list when the item
        // has none, and the row whose position equals selectedIndex is coloured with the primary
        // colour.
        val adapter = object : BaseQuickAdapter<AllClassItem, BaseViewHolder>(R.layout.item_remote_teach_department, list) {
            override fun convert(helper: BaseViewHolder, item: AllClassItem) {
                if (selectedIndex == helper.adapterPosition) {
                    helper.setTextColor(
                        R.id.class_type,
                        resources.getColor(R.color.colorPrimary)
                    )
                } else {
                    helper.setTextColor(
                        R.id.class_type,
                        resources.getColor(R.color.color_666666)
                    )
                }
                helper.setText(R.id.class_type, item.name)
            }
        }
        // pageIndex is reset before getFilterData runs, so the request and its stale-response
        // check both see page 1; notifyDataSetChanged recolours every row to move the highlight.
        adapter.setOnItemClickListener { adapter, view, position ->
            pageIndex = 1
            selectedIndex = position
            selectedFilter = itemData.children[selectedIndex]
            adapter.notifyDataSetChanged()
            getFilterData()
        }
        filter_list.adapter = adapter
        // Scrolls the course list back to the top, opens the tag popup, and posts the plain string
        // "upToTop" on the default EventBus for other subscribers.
        tab_more.setOnClickListener {
            mRecycleView.scrollToPosition(0)
            showPopWindow()
            EventBus.getDefault().post("upToTop")
        }
        // The page is incremented before the request, and the request uses the same branch as the
        // first load, so filtered and personal lists page in the same way.
        refresh_loading.setOnLoadmoreListener {
            pageIndex++
            if (!itemData.id.isNullOrEmpty()) {
                getFilterData()
            } else {
                reqSusClassList()
            }
        }
    }

    /**
     * Vertical offset read from the "height" argument; showPopWindow unwraps it with !!, so it
     * must not be null when the popup opens.
     */
    var height: Int? = 0
    /**
     * Builds a new popup each time it is called, sized from the screen height and the height
     * offset. For example, a screen 2000 px high with height 400 gives a popup 2000 − 400 + 30 =
     * 1630 px tall, shown 380 px below the top.
     */
    fun showPopWindow() {
        var mPopupWindow: PopupWindow? = null
        val mContentView =
            LayoutInflater.from(_mActivity).inflate(R.layout.activity_new_remote_study_ohter, null)
        val listview = mContentView.findViewById<TagFlowLayout>(R.id.flowlayout)
        // Tag grid over the same children list, using the same highlight rule as the inline filter
        // list.
        listview.adapter = object : TagAdapter<AllClassItem>(itemData.children) {
            override fun getView(parent: FlowLayout, position: Int, item: AllClassItem): View {
                val itemView = LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_remote_teach_department, parent, false)
                val classType = itemView.findViewById<TextView>(R.id.class_type)
                if (selectedIndex == position) {
                    classType.setTextColor(resources.getColor(R.color.colorPrimary))
                } else {
                    classType.setTextColor(resources.getColor(R.color.color_666666))
                }
                classType.text = item.name
                return itemView
            }

        }
        // Mirrors a pick from the inline list and also keeps that list in sync by redrawing it and
        // scrolling it to the chosen tag; returning true consumes the click.
        listview.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                pageIndex = 1
                selectedIndex = position
                selectedFilter = itemData.children[selectedIndex]
                listview.adapter?.notifyDataChanged()
                requireView().findViewById<RecyclerView>(R.id.filter_list).adapter?.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.filter_list).scrollToPosition(selectedIndex)
                // A new page is requested only for a department item, since in the personal-list
                // case the children and filter are not used.
                if(!itemData.id.isNullOrEmpty()) {
                    getFilterData()
                }
                mPopupWindow?.dismiss()
                return true
            }
        })

        // Tapping the popup's own background closes it without changing the filter.
        mContentView.setOnClickListener { mPopupWindow?.dismiss() }
        val displayMetrics = resources.displayMetrics
        val heightPixels = displayMetrics.heightPixels
        if (mPopupWindow == null) {
            val h: Int = heightPixels - this.height!! + 30
            mPopupWindow =
                PopupWindow(mContentView, RecyclerView.LayoutParams.MATCH_PARENT, h)
        }
        mPopupWindow.isFocusable = true
        mPopupWindow.isTouchable = true
        mPopupWindow.isOutsideTouchable = true
        // A background drawable is set so that isOutsideTouchable can close the popup on a touch
        // outside it.
        mPopupWindow.setBackgroundDrawable(ColorDrawable())
        //显示PopupWindow
        mPopupWindow.showAtLocation(frame_layout, Gravity.TOP, 0, this.height!! - 20)
    }

    override fun bindSusClassViews(susList: List<CourseDataEntity>) {
    }
    /**
     * The page number is 1-based; both request methods ask for 10 rows per page.
     */
    var pageIndex = 1
    /**
     * 获取我的课程列表
     */
    fun reqSusClassList() {
        // Does nothing unless a doctor id is available and the item has no id, so department items
        // never reach this request.
        val doctorId = VertifyDataUtil.getInstance().doctorId
        if (!TextUtils.isEmpty(doctorId)) {
            if(itemData.id.isNullOrEmpty()) {
                val data = api.reqMyClassData(ReqMyClass(doctorId, pageIndex, 10))
                data?.observe(this, object : Observer<ResponseBody<TeachLivingFutchData>> {
                    override fun onChanged(t: ResponseBody<TeachLivingFutchData>) {
                        // On page 1 an empty result shows the no-data layout and hides the list,
                        // and a non-empty result replaces the rows; later pages append and end the
                        // load-more spinner.
                        if (pageIndex == 1) {
                            if (t.data.list.isEmpty()) {
                                requireView().findViewById<View>(R.id.no_data_layout).visibility =
                                    View.VISIBLE
                                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_loading).visibility =
                                    View.GONE
                            } else {
                                mSusClassListAdapter.data.clear()
                                mSusClassListAdapter.setNewData(t.data.list)
                                requireView().findViewById<View>(R.id.no_data_layout).visibility =
                                    View.GONE
                                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_loading).visibility =
                                    View.VISIBLE
                            }
                        } else {
                            mSusClassListAdapter.addData(t.data.list)
                            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_loading).finishLoadmore()
                        } // 设置新数据
                    }
                })
            }
        }
    }
    /**
     * Requests one page of courses for selectedFilter, sending its parentId and id, the hospital
     * id, pageIndex and a page size of 10.
     */
    fun getFilterData() {
        val data = api.reqChangeClassData(
                ReqChangeClass(
                    selectedFilter?.parentId ?: "",
                    selectedFilter?.id ?: "",
                    VertifyDataUtil.getInstance().hospitalId.toString(),
                    pageIndex,
                    10
                )
            )
        // The page and filter are captured at request time so the response can tell whether the
        // user has since moved on.
        val requestPage = pageIndex
        val requestFilter = selectedFilter
        data?.observe(this, object : Observer<ResponseBody<TeachLivingFutchData>> {
            override fun onChanged(t: ResponseBody<TeachLivingFutchData>) {
                // Stale responses are dropped. For example, if page 2 of filter A is in flight and
                // the user picks B, the page resets to 1; A's reply has requestPage 2 ≠ 1 and is
                // ignored, but finishLoadmore still runs so the spinner stops.
                if (requestFilter !== selectedFilter || requestPage != pageIndex) {
                    if (requestPage > 1) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_loading).finishLoadmore()
                    }
                    return
                }
                if (pageIndex == 1) {
                    if (t.data.list.isEmpty()) {
                        requireView().findViewById<View>(R.id.no_data_layout).visibility =
                            View.VISIBLE
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_loading).visibility =
                            View.GONE
                    } else {
                        mSusClassListAdapter.data.clear()
                        mSusClassListAdapter.setNewData(t.data.list)
                        requireView().findViewById<View>(R.id.no_data_layout).visibility =
                            View.GONE
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_loading).visibility =
                            View.VISIBLE
                    }
                } else {
                    mSusClassListAdapter.addData(t.data.list)
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_loading).finishLoadmore()
                } // 设置新数据
            }
        })
    }

    /**
     * State codes as strings, compared with both TeachItemData.state and TeachItemData.status.
     */
    companion object {

        /**
         * 状态：1直播中
         */
        const val CAN_SIGN_UP = "1"

        /**
         * 状态：0下架
         */
        const val LOWER_SHELF = "0"

        /**
         * 状态：2播放中
         */
        const val PLAYING_STATE = "2"

        /**
         * 状态：3可回放
         */
        const val RECYCLABLE = "3"

        /**
         * 状态：4正在录播
         */
        const val RECORD_BROADCASTING = "4"

        /**
         * Packs the item and the popup height offset into the arguments that goStart and
         * showPopWindow read.
         */
        fun createFragment(itemData: AllClassItem, height: Int): NewSusClassesFragment {
            val bundle = Bundle()
            val susClassesFragment = NewSusClassesFragment()
            bundle.putSerializable("itemData", itemData)
            bundle.putInt("height", height)
            susClassesFragment.arguments = bundle
            return susClassesFragment
        }
    }

    private class NewSusClassListAdapter : BaseQuickAdapter<TeachItemData, BaseViewHolder>(R.layout.new_susclass_list_item) {
        override fun convert(helper: BaseViewHolder, item: TeachItemData?) {
            item?.let {
                val coverView = helper.getView<ImageView>(R.id.mSusCoverView)
                Pretty.create().loadImage(it.videoCover).into(coverView)
                helper.setText(R.id.learn_num,"${it.countNumber}人报名")
                helper.setText(R.id.title, it.courseName)
                // Type label: states 0 and 4 read 视频, 1 and 2 read 直播, 3 reads 回放, and any other
                // value uses the remote_teach_qita string.
                val type = when (it.state) {
                    LOWER_SHELF -> {
                        "视频"
                    }
                    CAN_SIGN_UP -> {
                        "直播"
                    }
                    PLAYING_STATE -> {
                        "直播"
                    }
                    RECYCLABLE -> {
                        "回放"
                    }
                    RECORD_BROADCASTING -> {
                        "视频"
                    }
                    else -> {
                        StringsUtils.getString(R.string.remote_teach_qita)
                    }
                }

                helper.setText(R.id.class_type, type)
                // A status of 0 overrides the state, giving the red 课程已下架 text.
                val state = if (it.status == LOWER_SHELF) {
                    helper.setTextColor(
                        R.id.susclass_time,
                        Color.parseColor("#DD6B55")
                    )
                    "课程已下架"
                } else {
                    when (it.state) {
                        CAN_SIGN_UP -> {
                            //直播中
                            helper.setTextColor(
                                R.id.susclass_time,
                                Color.parseColor("#666666")
                            )
                            // openingTime is turned into a long by TimeUtil, formatted as
                            // yyyy-MM-dd HH:mm and followed by the remote_teach_kaike suffix; an
                            // empty time gives empty text.
                            if (!TextUtils.isEmpty(it.openingTime)) {
                                val openDate = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                    .format(TimeUtil.stringTimeToLong(it.openingTime))
                                "$openDate${StringsUtils.getString(R.string.remote_teach_kaike)}"
                            } else {
                                ""
                            }
                        }
                        RECYCLABLE -> {
                            //回放
                            helper.setTextColor(
                                R.id.susclass_time,
                                Color.parseColor("#666666")
                            )
                            "${it.viewNum}观看量"
                        }
                        RECORD_BROADCASTING -> {
                            //正在录播
                            helper.setTextColor(
                                R.id.susclass_time,
                                Color.parseColor("#666666")
                            )
                            "${it.viewNum}观看量"
                        }
                        else -> { ""
                        }
                    }
                }
                // The text is set for every row, but for state 2 the block below hides it again.
                helper.setText(R.id.susclass_time,state)

                //如果是直播中，显示播放中的标识
                if(it.state == 2.toString()) {
                    // setGone's flag means visible, so state 2 hides the time text and shows the
                    // playing marker, while every other state shows the text and hides the marker.
                    helper.setGone(R.id.susclass_time,false)
                    helper.getView<View>(R.id.playing_status).visibility = View.VISIBLE
                } else {
                    helper.setGone(R.id.susclass_time,true)
                    helper.getView<View>(R.id.playing_status).visibility = View.GONE
                }
                val headerIconView = helper.getView<ImageView>(R.id.mHeaderIconView)
                // The placeholder and the error image are the same default avatar, so a missing or
                // failed portrait looks the same.
                Pretty.create().loadImage(it.portrait)
                    .placeholder(R.drawable.ic_header_rmteaching)
                    .err(R.drawable.ic_header_rmteaching)
                    .bitmapTransform(2)
                    .into(headerIconView)
                // Doctor name and title joined by one space.
                helper.setText(R.id.mNameTitleView, "${it.doctorName} ${it.doctorTitle}")
            }
        }

    }

    /**
     * 刷新页面的emmit
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSusClassesEvent(updateEvent: ByhCommEvent.UpdateSusClassEvent) {
        // Reloads only the personal list and does not reset pageIndex, so it asks for whatever
        // page is current; a page above 1 is appended.
        reqSusClassList()
    }

    /**
     * 删除/下架课程（这里删除的dialog）
     */
    private fun deleteDialog(itemData: TeachItemData) {
        // Confirmation dialog showing the delisting reason, with a button that deletes the course.
        val builder =
            AlertDialog.Builder(_mActivity).create()
        val tipsView =
            View.inflate(_mActivity, R.layout.dialog_tips_icon_text_true_false, null)
        val tipsTitle =
            tipsView.findViewById<TextView>(R.id.tips_content)
        val deleteTitle = tipsView.findViewById<TextView>(R.id.tips_title)
        deleteTitle.text = "课程已下架"
        tipsTitle.text = itemData.processReason
        val tvSure =
            tipsView.findViewById<TextView>(R.id.tv_sure)
        tvSure.text = "删除课程"
        tvSure.setOnClickListener {
            builder.dismiss()
            // Sends the course id and doctor id; any response resets to page 1 and calls
            // reqSusClassList, which returns early when the item has an id.
            val data = api.updateStatus(itemData.id, VertifyDataUtil.getInstance().doctorId.toString())
            data?.observe(this, object : Observer<ResponseBody<Any>> {
                override fun onChanged(t: ResponseBody<Any>) {
                    pageIndex = 1
                    reqSusClassList()
                }
            })
        }
        val tvCancel =
            tipsView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { builder.dismiss() }
        // Touches outside do not close the dialog, so only its two buttons dismiss it.
        builder.setCanceledOnTouchOutside(false)
        builder.setView(tipsView)
        builder.show()
    }
}

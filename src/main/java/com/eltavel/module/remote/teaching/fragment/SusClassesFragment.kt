/*
 * Shows the courses that selectMyCourseList returns for the current doctorId in a RecyclerView,
 * and handles taps according to each course's viewStatus string code. goStart sets up the list,
 * the click handling and a first load. After that, reqSusClassList refills the adapter in three
 * cases: an UpdateSusClassEvent arrives, a fragment of the parent manager resumes, or the confirm
 * action in the dialog calls updateStatus. The resume callback registered in goStart is removed in
 * onDestroyView, so those two steps must stay paired. SusClassListAdapter builds each row from a
 * CourseDataEntity, taking the status text, badge, time line and title prefix from the same
 * viewStatus codes.
 */
package com.eltavel.module.remote.teaching.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachVm
import com.eltavel.module.remote.teaching.present.SusClassesPresent
import com.eltavel.module.remote.teaching.view.SusClassesView
import com.eltavel.module.remote.teaching.widget.FinishProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.dialog.CenterHintDialog
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.TimeUtil
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringUtil
import com.soldenia.common.util.StringsUtils

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SusClassesFragment : MvpFragment<SusClassesView, SusClassesPresent>(), SusClassesView {
    /**
     * One adapter instance is shared by bindSusClassViews, reqSusClassList and the click listener,
     * so every load writes into the list the user is tapping.
     */
    internal val mSusClassListAdapter: SusClassListAdapter = SusClassListAdapter()
    override fun getLayoutId(): Int= R.layout.sus_classes_fragment

    /**
     * Created on first use, which is the reqSusClassList call at the end of goStart.
     */
    val api by lazy { RemoteTeachVm() }
    /**
     * Kept so that onDestroyView can unregister exactly the instance that goStart registered.
     */
    private var mResumeCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null
    /**
     * Replaces the rows instead of appending to them: the old entries are cleared before the new
     * list is added.
     */
    override fun bindSusClassViews(susList: List<CourseDataEntity>) {
        mSusClassListAdapter.data.clear()
        mSusClassListAdapter.addData(susList)
    }

    /**
     * Runs on the main thread because it ends in adapter changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSusClassesEvent(updateEvent: ByhCommEvent.UpdateSusClassEvent) {
        reqSusClassList()
    }


    override fun goStart() {
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).layoutManager=LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.mRecycleView).adapter=mSusClassListAdapter
        mSusClassListAdapter.setEmptyView(R.layout.remote_teaching_common_empty, requireView().findViewById(R.id.mRecycleView))
        // The position indexes the adapter's current data, so a tap after a reload refers to the
        // reloaded list.
        mSusClassListAdapter.setOnItemClickListener { adapter, view, position ->
            val listEntity = mSusClassListAdapter.data[position] as CourseDataEntity
            val liveId = listEntity!!.id
            // Codes are compared as strings, and a viewStatus matching no branch makes the tap do
            // nothing.
            when (listEntity.viewStatus) {
                LOWER_SHELF -> {
                    CenterHintDialog.with(mContext).setTitle(getString(R.string.kechengyixiajia))
                        .setMesssage(listEntity!!.processReason)
                        .setLeftText(getString(R.string.commbyh_quxiao))
                        .setRightText(getString(R.string.shanchukecheng))
                        .bindOkClick {
                           // Sends the course id and doctorId, and reloads the list when the
                           // LiveData emits; observing with this ties the observer to the
                           // fragment's lifecycle.
                           api.updateStatus(listEntity.id.toString(),VertifyDataUtil.getInstance()!!.doctorId.toString())?.observe(this,{
                               reqSusClassList()
                           })
                        }.show()
                }
                // Every status except LOWER_SHELF opens the details route, passing the course id
                // as LIVE_ID.
                CAN_SIGN_UP, PLAYING_STATE, RECYCLABLE, RECORD_BROADCASTING ->  {
                    ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity").withLong("LIVE_ID",liveId.toLong()).navigation()
                }
            }
        }
        // First load. Later loads come from the event, the resume callback or the dialog.
        reqSusClassList()

        // Reload the course list whenever a fragment of the parent manager resumes
        mResumeCallbacks = object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(
                fm: FragmentManager,
                f: Fragment
            ) {
                reqSusClassList()
            }
        }
        // Passing false limits the callback to fragments held directly by the parent manager, not
        // fragments nested below them.
        parentFragmentManager.registerFragmentLifecycleCallbacks(mResumeCallbacks!!, false)


    }

     /**
      * Does nothing while doctorId is null or empty. Otherwise each emission replaces all adapter
      * data, as in bindSusClassViews.
      */
     internal fun reqSusClassList() {
        val doctorId: String? = VertifyDataUtil.getInstance()!!.doctorId
        if (!TextUtils.isEmpty(doctorId))
            api.selectMyCourseList(doctorId!!.toLong())?.observe(this,{
                mSusClassListAdapter.data.clear()
                mSusClassListAdapter.addData(it.data!!)
            })
    }

    /**
     * viewStatus codes shared by the click handling and the row binding.
     */
    companion object {
        const val LOWER_SHELF = "0"
        const val CAN_SIGN_UP = "1"
        const val PLAYING_STATE = "2"
        const val RECYCLABLE = "3"
        const val RECORD_BROADCASTING = "4"



        fun createFragment(): SusClassesFragment {
            return SusClassesFragment()
        }
    }

    override fun clickLeftBack() {
        activity?.finish()
    }

    /**
     * Unregisters before super and clears the field, so the next goStart registers a fresh
     * callback and callbacks never pile up on the parent manager.
     */
    override fun onDestroyView() {
        mResumeCallbacks?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        mResumeCallbacks = null
        super.onDestroyView()
    }

    /**
     * Binds one row per CourseDataEntity. Because rows are recycled, every view it changes must be
     * set for every status.
     */
    internal  class SusClassListAdapter : BaseQuickAdapter<CourseDataEntity, BaseViewHolder>(R.layout.susclass_list_item) {
        override fun convert(
            helper: BaseViewHolder,
            item: CourseDataEntity?
        ) {
            // A null item binds nothing, so the row keeps whatever it showed before.
            if (item != null) {
                Pretty.create().loadImage(item.videoCover).into(helper.getView<ImageView>(R.id.mSusCoverView))

                // The shortened name is reused by every title prefix below.
                val mCourseName =
                    StringUtil.changeSubText(item.courseName, 13)

                // Any code outside 0 to 4 falls back to the generic status string.
                var mSusClassStatus: String? = ""
                when (item.viewStatus) {
                    LOWER_SHELF -> {
                        mSusClassStatus =  StringsUtils.getString(R.string.remote_teach_yixiajia)
                    }
                    CAN_SIGN_UP -> {
                        mSusClassStatus =  StringsUtils.getString(R.string.remote_teach_baomingzhong)
                    }
                    PLAYING_STATE -> {
                        mSusClassStatus = StringsUtils.getString(R.string.remote_teach_zhibozhong)
                    }
                    RECYCLABLE -> {
                        mSusClassStatus =  StringsUtils.getString(R.string.remote_teach_kehuifang)
                    }

                    RECORD_BROADCASTING -> {
                        mSusClassStatus =  StringsUtils.getString(R.string.remote_record_broadcasting)
                    }
                    else -> {
                        mSusClassStatus =  StringsUtils.getString(R.string.remote_teach_qita)
                    }
                }
                // RECORD_BROADCASTING reuses the RECYCLABLE badge, and unknown codes reuse the
                // LOWER_SHELF badge.
                var statusResId: Int = 0
                when (item.viewStatus) {
                    LOWER_SHELF -> {
                        statusResId = R.drawable.ic_susclass_lowershelf_status
                    }
                    CAN_SIGN_UP -> {
                        statusResId = R.drawable.ic_susclass_signuping_status
                    }
                    PLAYING_STATE -> {
                        statusResId = R.drawable.ic_susclass_playing_status
                    }
                    RECYCLABLE -> {
                        statusResId = R.drawable.ic_susclass_recyclable_status
                    }
                    RECORD_BROADCASTING -> {
                        statusResId = R.drawable.ic_susclass_recyclable_status
                    }
                    else -> {
                        statusResId = R.drawable.ic_susclass_lowershelf_status
                    }
                }

                // LOWER_SHELF shows processReason. Codes 1 to 3 show the openingTime formatted as
                // yyyy-MM-dd HH:mm plus a suffix. Code 4 or a null viewStatus leaves the text
                // empty.
                var mSusClassTime: String? = ""
                item.viewStatus?.let {
                when (it) {
                    LOWER_SHELF -> {
                        mSusClassTime = item.processReason
                    }
                    CAN_SIGN_UP, PLAYING_STATE, RECYCLABLE -> {
                        // The colour is set only for these three codes, so a recycled row keeps
                        // the colour it had before for the other codes.
                        helper.setTextColor(R.id.susclass_time,
                            Color.parseColor("#666666")
                        )
                        // If openingTime is empty, the time text stays empty.
                        if (!TextUtils.isEmpty(item.openingTime)) {
                            val date: Long = TimeUtil.parseTimeDate(item.openingTime)
                            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                            mSusClassTime = format.format(date) + StringsUtils.getString(R.string.remote_teach_kaike)
                        }
                    }
                }}
                helper.setText(R.id.susclass_time, mSusClassTime.toString())
                helper.setText(R.id.mSusClassStatusView, mSusClassStatus)
                    .setBackgroundRes(R.id.mSusClassStatusView, statusResId)


                // Recorded courses swap the time line for record_layout, which holds the progress
                // bar and the learned/period count.
                if (RECORD_BROADCASTING == item.viewStatus) {
                    helper.setGone(R.id.susclass_time, false)
                    helper.setGone(R.id.record_layout, true)
                    val bar = helper.getView<FinishProgressBar>(R.id.finish_progress_bar)
                    // Both counts go to the bar as they are, and the text shows them
                    // unconverted, e.g. "3/10".
                    bar.setProgress(item.learnedNumber.toFloat(), item.periodNumber.toFloat())
                    helper.setText(
                        R.id.leanprogress_desc,
                        item.learnedNumber.toString() + "/" + item.periodNumber
                    )
                } else {
                    helper.setGone(R.id.susclass_time, true)
                    helper.setGone(R.id.record_layout, false)
                }

                // A videoType of 2 gets the recorded prefix; any other value, null included, gets
                // the live prefix. RECYCLABLE and LOWER_SHELF override this below.
                if (item.videoType == null || item.videoType != 2) {
                    helper.setText(R.id.susclass_desc, "[直播]$mCourseName")
                } else {
                    helper.setText(R.id.susclass_desc, "[录播]$mCourseName")
                }
                // Hidden first so that a recycled row cannot keep the hint from an earlier
                // LOWER_SHELF item.
                helper.getView<View>(R.id.class_off_hint).visibility = View.GONE
                if (item.viewStatus == RECYCLABLE) {
                    helper.setText(R.id.susclass_desc, "[回放]$mCourseName")
                    val viewGone = helper.getView<View>(R.id.class_off_hint)
                    viewGone.visibility = View.GONE
                }
                if (item.viewStatus == LOWER_SHELF) {
                    helper.setText(R.id.susclass_desc, "[回放]$mCourseName")
                    val viewVisible = helper.getView<View>(R.id.class_off_hint)
                    viewVisible.visibility = View.VISIBLE
                }
                // Both branches set the view, so recycled rows stay consistent.
                if (item.viewStatus == PLAYING_STATE) {
                    val viewVisible = helper.getView<View>(R.id.playing_status)
                    viewVisible.visibility = View.VISIBLE
                } else {
                    val viewGone = helper.getView<View>(R.id.playing_status)
                    viewGone.visibility = View.GONE
                }

                // The placeholder and error image are the same drawable, so a missing or failed
                // portrait looks identical.
                Pretty.create().loadImage(item!!.portrait).placeholder(R.drawable.ic_header_rmteaching).err(R.drawable.ic_header_rmteaching).bitmapTransform(2).into(helper.getView<ImageView>(R.id.mHeaderIconView))
                helper.setText(R.id.mNameTitleView, item.doctorName+" "+item.doctorTitle)
                // This step decides the final visibility of the time line and overrides the
                // earlier toggles: only CAN_SIGN_UP shows it. For example, code 2 formats the
                // opening time above, and the else branch then hides it.
                if (item.viewStatus == CAN_SIGN_UP) {
                    val timeView = helper.getView<View>(R.id.susclass_time)
                    timeView.visibility = View.VISIBLE
                    helper.setText(R.id.susclass_time, mSusClassTime.toString())
                }
                else
                    helper.getView<View>(R.id.susclass_time).visibility = View.GONE
            }
        }
    }
}

/*
 * Shows the detail page of one course, loaded by the id in the LIVE_ID intent extra, and switches
 * between a recorded layout (videoType 2) and a live layout. goStart stores the id in mCourseId,
 * asks p for the details and the sign-up avatars, and attaches the video and review adapters; the
 * view callbacks then fill the screen. bindLiveDetailViews caches the entity in mLiveDetailEntity,
 * which later click handlers and sharing read, and only then requests the review list, so
 * bindAdviceListView can choose the rating bar by type. Signing up, posting a review and both
 * EventBus handlers reload the details through p.selectDetailsHTById.
 */
package com.eltavel.module.remote.teaching.activity

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.ShareLivePlayDialog
import com.eltavel.module.remote.teaching.entity.req.AdviceItem
import com.eltavel.module.remote.teaching.entity.req.AdviceResponse
import com.eltavel.module.remote.teaching.entity.req.AdviceUpData
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.present.LiveLessonsDetailPresent
import com.eltavel.module.remote.teaching.view.LiveLessonsDetailView
import com.eltavel.module.remote.teaching.widget.FiveStarDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.util.child.TimeUtil
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.soldenia.common.util.StringsUtils
import com.soldenia.widget.common.byh.PileLayout
import com.norbetro.CMultipleClickUtils
import com.norbetro.EventModel
import com.norbetro.listener.CMultipleClickCallBack

import java.text.SimpleDateFormat

import kotlin.math.roundToInt

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements LiveLessonsDetailView to receive loaded data; every callback looks its views up with
 * findViewById on each call.
 */
class LiveLessonsDetailActivity : MvpActivity<LiveLessonsDetailView, LiveLessonsDetailPresent>(), LiveLessonsDetailView {
    /**
     * Runs after a sign-up succeeds: shows the message, reloads the details so the button switches
     * to the enrolled state, and posts UpdateSusClassEvent so subscribers of that event can
     * refresh.
     */
    override fun signUpOk(msg: String) {
        ToastUtils.showShort(msg)
        p.selectDetailsHTById(mCourseId)
        EventBus.getDefault().post(ByhCommEvent.UpdateSusClassEvent())
    }

    /**
     * Fills the rating and review section. The average score goes to the rating bar that matches
     * videoType; if the details have not arrived yet, mLiveDetailEntity is null and neither bar
     * gets the score.
     */
    override fun bindAdviceListView(data: AdviceResponse) {
        if(mLiveDetailEntity!=null){
            if (mLiveDetailEntity!!.videoType == 2) {
                findViewById<MaterialRatingBar>(R.id.video_star).rating = data.averageScore
            } else {
                findViewById<MaterialRatingBar>(R.id.live_star).rating = data.averageScore
            }
        }
        // hasEvaluate chooses between the review list and the empty-state texts; when it is false,
        // both rating bars are hidden and only the "no rating" text for the current type is shown.
        if (data.hasEvaluate) {
            findViewById<TextView>(R.id.tv_no_advice).visibility = View.GONE
            findViewById<TextView>(R.id.tv_no_star_video).visibility = View.GONE
            findViewById<TextView>(R.id.tv_no_star_live).visibility = View.GONE
            findViewById<TextView>(R.id.tv_all_advice).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.advice_list).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_no_advice).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_all_advice).visibility = View.GONE
            findViewById<RecyclerView>(R.id.advice_list).visibility = View.GONE
            findViewById<MaterialRatingBar>(R.id.live_star).visibility = View.GONE
            findViewById<MaterialRatingBar>(R.id.video_star).visibility = View.GONE
            if (mLiveDetailEntity?.videoType == 2) {
                findViewById<TextView>(R.id.tv_no_star_video).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_no_star_live).visibility = View.VISIBLE
            }

        }
        // At most three reviews are shown inline. For example, with 5 reviews the adapter gets
        // items 0 to 2 and the "view all" link stays visible; with 3 or fewer the link is hidden,
        // even if the hasEvaluate branch above made it visible.
        data.pageInfo?.let {
            val list = it.list
            if (list != null) {
                if (list.size > 3) {
                    adviceAdapter.setNewData(data.pageInfo!!.list.subList(0, 3))
                    findViewById<TextView>(R.id.tv_all_advice).visibility = View.VISIBLE
                } else {
                    adviceAdapter.setNewData(data.pageInfo!!.list)
                    findViewById<TextView>(R.id.tv_all_advice).visibility = View.GONE
                }
                // The link text always carries the full list size, not the number of rows shown.
                findViewById<TextView>(R.id.tv_all_advice).text = "查看全部${list.size}条评论"
            }

        }

    }

    /**
     * After a review is posted, clickSuc is reset so the review button works again, the dialog
     * closes, and the details reload, which re-reads isEvaluated and may hide the review button.
     */
    override fun upAdviceSuccess() {
        clickSuc = true
        ToastUtils.showShort("评价成功")
        adviceDialog?.dismiss()
        p.selectDetailsHTById(mCourseId)
    }

    /**
     * EventBus dispatches by parameter type, so this handler runs for UpdateChatMsgList events on
     * the main thread and reloads the details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSusClassesEvent(updateEvent: ByhCommEvent.UpdateChatMsgList) {
        p.selectDetailsHTById(mCourseId)
    }

    /**
     * Only an EventModel whose whta equals 999 triggers a reload; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refDetails(updateEvent: EventModel) {
        if (updateEvent.whta == 999) {
            p.selectDetailsHTById(mCourseId)
        }
    }

    /**
     * Sets clickSuc back to true, so the review button works again once p reports that the request
     * has completed.
     */
    override fun uponComplete() {
        clickSuc = true
    }

    /**
     * Kept so that upAdviceSuccess can dismiss the dialog the review came from.
     */
    var adviceDialog: FiveStarDialog? = null
    /**
     * Holds the latest details from bindLiveDetailViews. It is null until the first load, so
     * sharing, the sign-up click and the type checks in bindAdviceListView all read it as
     * nullable.
     */
    private var mLiveDetailEntity: LiveClassDetailEntity? = null
    /**
     * Blocks opening a second review dialog while a review is being sent. It is set false when the
     * dialog submits and true again in upAdviceSuccess or uponComplete.
     */
    var clickSuc = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates one avatar view per URL and appends it to the PileLayout; existing children are not
     * cleared first.
     */
    override fun bindSignUpHeaders(urls: List<String>) {
        for (url in urls) {
            var headerView = LayoutInflater.from(mContext).inflate(R.layout.sign_up_header_view, null)
            Pretty.create().loadImage(url).bitmapTransform(2).placeholder(R.drawable.ic_header_rmteaching)
                    .err(R.drawable.ic_header_rmteaching)
                    .into(headerView.findViewById(R.id.mSignUpIconView))
            findViewById<PileLayout>(R.id.pielayout).addView(headerView)
        }
    }

    /**
     * Binds the whole page from the loaded entity and stores it for later handlers. It runs again
     * after every reload, setting the texts and click listeners anew.
     */
    override fun bindLiveDetailViews(detailData: LiveClassDetailEntity) {
        mLiveDetailEntity = detailData

        Pretty.create().loadImage(detailData.videoCover)
                .into(findViewById(R.id.mCoverView))
        // openingTime is converted to a long and formatted as year-month-day hour:minute. If the
        // conversion throws, the raw string is shown instead, and an empty value leaves the text
        // unchanged.
        if (!TextUtils.isEmpty(detailData.openingTime)) {
            try {
                val stringTimeToLong = TimeUtil.stringTimeToLong(detailData.openingTime)
                val openingTime = SimpleDateFormat("yyyy-MM-dd HH:mm").format(stringTimeToLong)
                findViewById<TextView>(R.id.openCourse_time).setText(openingTime)
            } catch (e: java.lang.Exception) {
                val openingTime = detailData.openingTime
                findViewById<TextView>(R.id.openCourse_time).setText(openingTime)
            }

        }
        bindLiveStatusView(detailData)
        Pretty.create().loadImage(detailData.portrait).bitmapTransform(2).placeholder(R.drawable.ic_header_rmteaching)
                .err(R.drawable.ic_header_rmteaching)
                .into(findViewById(R.id.mHeaderIconView))
        findViewById<TextView>(R.id.name).text = detailData.doctorName
        findViewById<TextView>(R.id.mProfessNameView).text = detailData.doctorTitle
        // Hospital and department are joined with a single space.
        findViewById<TextView>(R.id.mHospDeptNameView).text = detailData.doctorHospital + " " + detailData.deptName
        findViewById<TextView>(R.id.mDocDescView).text = detailData.doctorIntroduce
        findViewById<TextView>(R.id.sign_up_num).text = detailData.countNumber.toString()
        findViewById<TextView>(R.id.course_introduce_txt).text = detailData.introduce
        bindChangeBtnView(detailData)
        // The online assessment link is offered only when ByPlatform.hasHt() is true and the URL
        // is non-empty; otherwise the link views are left untouched.
        if (ByPlatform.hasHt()) {
            if (detailData.onlineAssessUrl != null && detailData.onlineAssessUrl.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_link_tip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_link).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_link).setText(detailData.onlineAssessUrl)
                findViewById<TextView>(R.id.tv_link).paint.setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                findViewById<TextView>(R.id.tv_link).paint.setAntiAlias(true)
                findViewById<TextView>(R.id.tv_link).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        ARouter.getInstance().build("/url/activity/DicomActivity")
                                .withString("loadUrl", detailData.onlineAssessUrl)
                                .withString("title", "").navigation()
                    }
                })
            }
        }

        // The lecturer detail route receives this course's doctor id and room number.
        findViewById<TextView>(R.id.check_detail_txt).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                ARouter.getInstance().build("/RemoteTeachingRouter/lecturer/detail/LecturerDetailActivity")
                        .withLong("DOCTOR_ID", detailData.doctorId).withString("room_id",detailData.roomNumber)
                        .navigation()
            }
        })
        // videoType 2 selects the recorded layout: title, "[录播]" name prefix, the recorded-only
        // block, the video rating bar and the video list. Any other value selects the live layout.
        if (detailData.videoType == 2) {
            findViewById<TextView>(R.id.mTitleAction).text = "录播详情"
            findViewById<TextView>(R.id.course_name).text = "[录播]" + detailData.courseName
            findViewById<LinearLayout>(R.id.linear_lb_isVisi).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.relat_zb_isVisi).visibility = View.GONE
            findViewById<MaterialRatingBar>(R.id.video_star).visibility=View.VISIBLE
            findViewById<TextView>(R.id.sign_up_num_lb).text = detailData.countNumber.toString()
            findViewById<TextView>(R.id.tv_learn_num).text = "观看量${detailData!!.viewNum}"
            // The video list is filled only when the adapter is empty, so a reload does not append
            // the same videos again.
            if (mVideoAdapter.data.size == 0) {
                mVideoAdapter.addData(detailData.videoModelList)
            }

        } else {
            findViewById<TextView>(R.id.mTitleAction).text = "直播详情"
            findViewById<TextView>(R.id.course_name).text = "[直播]" + detailData.courseName
            findViewById<TextView>(R.id.tv_learn_num_1).text = "观看量${detailData.viewNum}"
            findViewById<RelativeLayout>(R.id.relat_zb_isVisi).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.linear_lb_isVisi).visibility = View.GONE
            findViewById<MaterialRatingBar>(R.id.live_star).visibility=View.VISIBLE
        }
        // The review list is requested only after the entity is stored, so bindAdviceListView can
        // read videoType from it.
        p.getAdviceList(mCourseId)
    }

    /**
     * Sets the main button's label and action, and the review button's visibility, from the
     * enrollment flag and the state. Enrolled users in state 1 or 2 enter the live room, and in
     * state 3 or 4 open the replay player; any other state only gets a label. Users who are not
     * enrolled get the sign-up action.
     */
    private fun bindChangeBtnView(liveData: LiveClassDetailEntity) {
        if (liveData.isEnrollStatus) {//已报名
            when (liveData.state) {
                "1", "2" -> {//1报名中 2直播中  3--可回放
                    if (!liveData.isEvaluated) {
                        findViewById<TextView>(R.id.tv_advice).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_advice).visibility = View.GONE

                    }
                    findViewById<Button>(R.id.livedetail_btn).text = StringsUtils.getString(R.string.remote_teach_qushangke___)
                    CMultipleClickUtils.getInstance().Click_2000(findViewById<Button>(R.id.livedetail_btn), object : CMultipleClickCallBack() {
                        override fun onNext(t: Any) {
                            // Fresh details are fetched before entering the live room, so
                            // LiveDirectActivity gets current data; the room number still comes
                            // from the entity bound when this listener was set.
                            RemoteTeachModel().selectHTDetailsById(mCourseId)
                                    .subscribe(object : ProgressObserverOV<ResponseBody<LiveClassDetailEntity>>() {
                                        override fun next(t: ResponseBody<LiveClassDetailEntity>) {
                                            ARouter.getInstance().build("/RemoteTeachingRouter/liveplay/direct/LiveDirectActivity")
                                                    .withSerializable("live_detail_data", t.data)
                                                    .withString("room_id", liveData.roomNumber)
                                                    .navigation()
                                        }

                                        // The progress observer attaches to the activity that
                                        // ForegroundCallbacks reports as in the foreground.
                                        override fun attachContext(): Context {
                                            return ForegroundCallbacks.get().forceActivity
                                        }

                                        // Errors from this request are ignored, so the click ends
                                        // with no navigation and no message.
                                        override fun reqErr(code: Int, errCode: String) {
                                        }
                                    })
                        }
                    }
                    )
                }
                "3" -> {
                    // Same review-button rule as in states 1 and 2: shown only while the user has
                    // not yet evaluated the course.
                    if (!liveData.isEvaluated) {
                        findViewById<TextView>(R.id.tv_advice).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_advice).visibility = View.GONE
                    }
                    findViewById<Button>(R.id.livedetail_btn).text = StringsUtils.getString(R.string.remote_teach_qushangke___)
                    CMultipleClickUtils.getInstance().Click_2000(findViewById<Button>(R.id.livedetail_btn), object : CMultipleClickCallBack() {
                        override fun onNext(t: Any) {
                            // State 3 opens the replay player with the cached entity and no room
                            // id; state 4 below also passes the room number.
                            ARouter.getInstance().build("/RemoteTeachingRouter/videoplay/direct/ClickPlayActivity")
                                    .withSerializable("live_detail_data", mLiveDetailEntity)
                                    .navigation()
                        }
                    }
                    )
                }
                "4" -> {
                    if (!liveData.isEvaluated) {
                        findViewById<TextView>(R.id.tv_advice).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_advice).visibility = View.GONE
                    }
                    findViewById<Button>(R.id.livedetail_btn).text = StringsUtils.getString(R.string.remote_teach_qushangke___)
                    CMultipleClickUtils.getInstance().Click_2000(findViewById<Button>(R.id.livedetail_btn), object : CMultipleClickCallBack() {
                        override fun onNext(t: Any) {
                            ARouter.getInstance().build("/RemoteTeachingRouter/videoplay/direct/ClickPlayActivity")
                                    .withSerializable("live_detail_data", mLiveDetailEntity)
                                    .withString("room_id",liveData.roomNumber)
                                    .navigation()
                        }
                    }
                    )
                }
                else -> findViewById<Button>(R.id.livedetail_btn).text = StringsUtils.getString(R.string.remote_teach_qita)
            }
        } else {
            // For users who are not enrolled, the button reads as sign-up and the review button is
            // hidden.
            findViewById<Button>(R.id.livedetail_btn).text = StringsUtils.getString(R.string.remote_teach_lijibaoming)
            findViewById<TextView>(R.id.tv_advice).visibility = View.GONE

            findViewById<Button>(R.id.livedetail_btn).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // A click does nothing unless VertifyDataUtil has a doctorId. If a post is
                    // set, or if both creditCard and the user's post are set, p.gotoSignUp is
                    // called directly; otherwise SignUpActivity opens with the doctor and course
                    // ids.
                    val post = VertifyDataUtil.getInstance().post
                    val doctorId = VertifyDataUtil.getInstance().doctorId
                    val creditCard = VertifyDataUtil.getInstance().userInfo?.creditCard
                    val refDoctorPost = VertifyDataUtil.getInstance().userInfo?.post
                    if (!TextUtils.isEmpty(doctorId)) {
                        mLiveDetailEntity?.let {
                            if (!TextUtils.isEmpty(post)) {
                                // A missing user post or creditCard is sent as an empty string;
                                // doctorId must be numeric, because toLong() throws otherwise.
                                p.gotoSignUp(it.id.toLong(), doctorId.toLong(), refDoctorPost?:"", creditCard?:"")
                            }else if (!TextUtils.isEmpty(creditCard) && !TextUtils.isEmpty(refDoctorPost)) {
                                p.gotoSignUp(it.id.toLong(), doctorId.toLong(), refDoctorPost ?:"", creditCard?:"")
                            } else {
                                ARouter.getInstance().build("/RemoteTeachingRouter/sign/up/SignUpActivity")
                                        .withLong("DOCTOR_ID", doctorId.toLong()).withLong("ORDER_ID", it.id.toLong()).navigation()
                            }
                        }
                    }
                }
            })

        }
    }

    /**
     * Maps the state to a status label and background: 0 off the shelf, 1 signing up, 2 live, 3
     * replay. Any other value gets the "other" label with the off-shelf background.
     */
    private fun bindLiveStatusView(liveData: LiveClassDetailEntity) {
        var statusStr = ""
        var statusBgId = 0
        when (liveData.state) {
            "0" -> {//下架
                statusStr = StringsUtils.getString(R.string.remote_teach_xiajia)
                statusBgId = R.drawable.ic_susclass_lowershelf_status
            }
            "1" -> {//报名中
                statusStr = StringsUtils.getString(R.string.remote_teach_baomingzhong)
                statusBgId = R.drawable.ic_susclass_signuping_status
            }
            "2" -> {//直播中
                statusStr = StringsUtils.getString(R.string.remote_teach_zhibozhong)
                statusBgId = R.drawable.ic_susclass_playing_status
            }
            "3" -> {//可回放
                statusStr = StringsUtils.getString(R.string.remote_teach_kehuifang)
                statusBgId = R.drawable.ic_susclass_recyclable_status
            }
            else -> {
                statusStr = StringsUtils.getString(R.string.remote_teach_qita)
                statusBgId = R.drawable.ic_susclass_lowershelf_status
            }
        }
        findViewById<TextView>(R.id.live_status_txt).text = statusStr
        findViewById<TextView>(R.id.live_status_txt).setBackgroundResource(statusBgId)

    }

    override fun getContentLayoutId() = R.layout.live_lessons_detail_activity

    /**
     * Listeners are set up first; then LIVE_ID is read (-1 when absent) into mCourseId before any
     * request uses it. reqSignUpHeaders takes an Int, so the id is narrowed with toInt().
     */
    override fun goStart() {
        initActionBar()
        initScrollViewListener()
        mCourseId = intent.getLongExtra("LIVE_ID", -1)
        p.selectDetailsHTById(mCourseId)
        p.reqSignUpHeaders(mCourseId.toInt())
        findViewById<RecyclerView>(R.id.recycler_list).setLayoutManager(LinearLayoutManager(mContext))
        findViewById<RecyclerView>(R.id.recycler_list).adapter = mVideoAdapter
        findViewById<RecyclerView>(R.id.advice_list).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.advice_list).adapter = adviceAdapter
    }

    /**
     * Wires the top-bar and review controls, then makes the bar background and title fully
     * transparent so they can fade in as the page scrolls.
     */
    private fun initActionBar() {
        findViewById<ImageView>(R.id.finish_page_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        findViewById<ImageView>(R.id.share_img_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                shareLivePlaying()
            }
        })
        findViewById<TextView>(R.id.tv_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                shareLivePlaying()
            }
        })
        // The review dialog is not opened while clickSuc is false. The dialog callback rounds the
        // rating to a whole number, so 3.5 becomes "4" and 2.4 becomes "2", and sends it as a
        // string with the comment and course id.
        CMultipleClickUtils.getInstance().Click(findViewById<TextView>(R.id.tv_advice), object : CMultipleClickCallBack() {
            override fun onNext(t: Any) {
                if (!clickSuc) {
                    return
                }
                adviceDialog = FiveStarDialog(this@LiveLessonsDetailActivity) { rating, advice ->
                    p.upAdvice(AdviceUpData(comment = advice, score = rating.roundToInt().toString(),
                            courseId = mCourseId))
                    // Cleared after the request is sent; no new dialog opens until upAdviceSuccess
                    // or uponComplete sets it back.
                    clickSuc = false
                }
                adviceDialog?.show()
            }
        })
        findViewById<TextView>(R.id.tv_all_advice).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                StudentAdviceListActivity.startStudyAdviceActivity(mCourseId, this@LiveLessonsDetailActivity)
            }
        })
        findViewById<View>(R.id.mBarBgView).alpha = 0f
        findViewById<TextView>(R.id.mTitleAction).alpha = 0f
    }

    /**
     * The share dialog receives mLiveDetailEntity, which is null if the details have not loaded
     * yet.
     */
    private fun shareLivePlaying() {
        val shareOrderDialog = ShareLivePlayDialog(mContext)
        shareOrderDialog.bindDetailData(mLiveDetailEntity)
        shareOrderDialog.show()
    }

    companion object {
        const val LIVE_TAG = "live_tag"
    }

    /**
     * Fades the top bar in as the page scrolls past the cover. The cover height is known only
     * after layout, so it is read in a one-time global layout listener that removes itself first.
     * View.setOnScrollChangeListener needs API 23, so on older devices this returns early and the
     * bar keeps alpha 0.
     */
    private fun initScrollViewListener() {
        val coverLayoutTreeViewObserver = findViewById<RelativeLayout>(R.id.mCoverViewLayout).viewTreeObserver
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        } else {
            coverLayoutTreeViewObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    findViewById<RelativeLayout>(R.id.mCoverViewLayout).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val coverHeight = findViewById<RelativeLayout>(R.id.mCoverViewLayout).height
                    Log.i(LIVE_TAG, "coverHeight: $coverHeight")
                    findViewById<NestedScrollView>(R.id.mScrollView).setOnScrollChangeListener(object : View.OnScrollChangeListener {
                        override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                            // Over the cover, alpha is scrollY divided by coverHeight. For
                            // example, with coverHeight 600 and scrollY 150, the bar and title get
                            // 0.25 and the round icon backgrounds get 0.75; past the cover the
                            // values stay at 1 and 0. With coverHeight 0, the else branch handles
                            // any non-negative scrollY.
                            if (scrollY < coverHeight) {
                                val alpha = (scrollY.toFloat() / coverHeight)
                                val reverseAlpha = 1 - (scrollY.toFloat() / coverHeight)
                                findViewById<View>(R.id.mBarBgView).alpha = alpha
                                findViewById<View>(R.id.left_cir_bg).alpha = reverseAlpha
                                findViewById<View>(R.id.right_cir_bg).alpha = reverseAlpha
                                findViewById<TextView>(R.id.mTitleAction).alpha = alpha
                            } else {
                                findViewById<View>(R.id.mBarBgView).alpha = 1f
                                findViewById<View>(R.id.left_cir_bg).alpha = 0f
                                findViewById<View>(R.id.right_cir_bg).alpha = 0f
                                findViewById<TextView>(R.id.mTitleAction).alpha = 1f
                            }
                        }
                    })
                }

            })
        }
    }

    /**
     * Binds one review row; score is converted with toFloat() for the star widget.
     */
    private class AdviceAdapter : BaseQuickAdapter<AdviceItem, BaseViewHolder>(R.layout.item_advice) {
        override fun convert(helper: BaseViewHolder, item: AdviceItem) {
            helper.setText(R.id.name, item.userName)
            helper.setText(R.id.advice_time, item.evaluateTime)
            helper.setText(R.id.tv_advice_content, item.comment)
            helper.setRating(R.id.live_star, item.score.toFloat())


        }
    }

    /**
     * The course id from LIVE_ID. It is -1 until goStart sets it, and every reload and review
     * request uses it.
     */
    var mCourseId: Long = -1

    /**
     * Lists a recorded course's videos by name; a null item leaves its row as it was.
     */
    private class mAdapter : BaseQuickAdapter<LiveClassDetailEntity.VideoModelListBean, BaseViewHolder>(R.layout.adapter_item) {

        override fun convert(helper: BaseViewHolder, item: LiveClassDetailEntity.VideoModelListBean?) {
            if (item != null) {
                helper.setText(R.id.title, item.name)

            }
        }
    }

    /**
     * Both adapters are created with the activity and attached to their lists in goStart.
     */
    private val mVideoAdapter = mAdapter()
    private val adviceAdapter = AdviceAdapter()

}

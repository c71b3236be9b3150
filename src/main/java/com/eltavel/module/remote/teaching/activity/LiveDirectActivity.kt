/*
 * Runs the screen for one remote-teaching live class, built from the LiveClassDetailEntity passed
 * in the intent. It either shows the live video with an elapsed-time clock or a not-started
 * placeholder with a countdown, and it embeds a video page and an IM chat page obtained through
 * ARouter providers. Much of the later state (IM login, live quality, live start and end, sign-in,
 * tap-to-toggle) arrives as EventBus events handled on the main thread. mTimer, the one-shot
 * timers in mTimerList and an Rx interval for heartbeats all run against the same activity, and
 * onDestroy cancels every one of them and leaves the IM group.
 */
package com.eltavel.module.remote.teaching.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.ShareLivePlayDialog
import com.eltavel.module.remote.teaching.entity.req.HeartBeatModel
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.entity.res.SingStatusResModel
import com.eltavel.module.remote.teaching.extend.setStatusBarFullTransparent
import com.eltavel.module.remote.teaching.fragment.EndLiveFragment
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.widget.CourseSignLandView
import com.eltavel.module.remote.teaching.widget.CourseSignView
import com.eltavel.module.remote.teaching.widget.ShareLandLiveDialog
import com.eltavel.module.remote.teaching.widget.WareBarView
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.Event2
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.provider.IRemoTeachLiveProvider
import com.soldenia.common.byh.provider.IRtImSendMsgHandler
import com.soldenia.common.byh.provider.RemoTeachImPage
import com.soldenia.common.byh.util.TimeUtil
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.soldenia.common.util.StringUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.util.common.byh.ByhCountDown
import com.norbetro.EventModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import me.yokeyword.fragmentation.ISupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * BaseActivity subclass that supplies its layout through getContentLayoutId and does its screen
 * setup in the goStart override, not in onCreate.
 */
class LiveDirectActivity : BaseActivity() {

    /**
     * Set only when the video provider builds a live page. receiveFinishLiveEvent swaps in
     * EndLiveFragment only when this is non-null, and onFinishCountDown passes mLiveFragment ==
     * null so that a page already built by initNoPlayViews is not built a second time.
     */
    private var mLiveFragment: ISupportFragment? = null
    private var mLiveDetailEntity: LiveClassDetailEntity? = null
    /**
     * Created by startCountDownTime only when the class start time lies in the future. It is
     * cancelled in onDestroy and when kaibo receives the live-start event.
     */
    private var mCountDownTime: ByhCountDown? = null
    private var mShareLandLiveDialog: ShareLandLiveDialog? = null
    private var mShareLivePlayDialog: ShareLivePlayDialog? = null
    /**
     * Becomes true once a FinishLiveEvent is handled. It is saved in the instance state so that a
     * recreated activity can post the event again.
     */
    private var isFinishLiveFlag = false
    /**
     * Subscription of the heartbeat interval, captured in onSubscribe and disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Makes startVideoTime schedule mTimer at most once. initNoPlayViews, initLivePlayViews and
     * the later initLivePlayViews call from onFinishCountDown can all reach it.
     */
    private var isVideoTimeStarted = false

    companion object {
        const val LIVE_TAG = "live_tag"
        private const val IS_FINISHLIVE_FLAG_KEY = "IS_FINISHLIVE_FLAG_KEY"
    }

    /**
     * 在线会商发送文本消息handler
     */
    private val mImSendMsgHandler: IRtImSendMsgHandler

    /**
     * Single timer whose repeating task updates mLiveTimeView once per second. onDestroy cancels
     * it, and a cancelled java.util.Timer accepts no new tasks.
     */
    private val mTimer = Timer()
    /**
     * One-shot timers that hide mLiveOperationView after 3 seconds. releaseTimer and the hide
     * branch of clickChangeScreenOperal cancel them all and empty the list.
     */
    private val mTimerList = arrayListOf<Timer>()
    /**
     * The window flags are set before super.onCreate, so they are in place before the base class
     * starts its own setup. Fullscreen is applied only when the activity starts in landscape,
     * while keep-screen-on is added in both orientations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarFullTransparent(this)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        //获取当前窗口对象
        val window = window
        //设置窗口常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        super.onCreate(savedInstanceState)

    }

    /**
     * Stores isFinishLiveFlag so that a recreated activity knows the live session had already
     * ended.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_FINISHLIVE_FLAG_KEY, isFinishLiveFlag)
        Log.i(LIVE_TAG,"======onSaveInstanceState=======");
    }

    /**
     * A sticky post keeps the FinishLiveEvent so that subscribers registering later still receive
     * it. onDestroy removes that sticky event so it does not outlive this activity.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        isFinishLiveFlag = savedInstanceState?.getBoolean(IS_FINISHLIVE_FLAG_KEY) ?: false
        Log.i(LIVE_TAG,"======onRestoreInstanceState======="+(isFinishLiveFlag));
        if (isFinishLiveFlag) {
            EventBus.getDefault().postSticky(ByhCommEvent.FinishLiveEvent())
        }

    }


    override fun getContentLayoutId(): Int {
        return R.layout.live_direct_activity
    }

    /**
     * The intent must carry live_detail_data, because the non-null cast throws when the extra is
     * missing. Heartbeats start only for a playing state, and the start time is parsed with the
     * same yyyy-MM-dd HH:mm:ss pattern used elsewhere in this class.
     */
    override fun goStart() {
        mLiveDetailEntity =
            intent.getSerializableExtra("live_detail_data") as LiveClassDetailEntity

        autoAdjustSize()

        initActionBar()

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        mLiveDetailEntity?.apply {

            if (state == LiveClassDetailEntity.PLAYING_LIVE ||
                    state == "1") {
                // Passes the class start time as epoch milliseconds. heartBeat ticks from now on,
                // but it only sends a request once the current time reaches this value.
                heartBeat(format.parse(startClassTime).time)
            }

        }
        mLiveDetailEntity?.apply {

            val view  = findViewById<TextView>(R.id.num_seeplay)
            // Fills the viewer count countNumber into the string resource
            // remote_teach__srenzaikan.
            val format1 =
                String.format(StringsUtils.getString(R.string.remote_teach__srenzaikan), countNumber)
            view.setText(
                format1
            )
            // A PLAYING_LIVE state shows the video layout at once. Any other state, including "1",
            // which still started the heartbeat above, gets the not-started layout.
            if (mLiveDetailEntity?.state == LiveClassDetailEntity.PLAYING_LIVE) {
                initLivePlayViews(true)
            } else {
                initNoPlayViews()
            }
        }

        initDocInfos()
        // Calls the IM-login handler directly with status 0, so the chat group is joined now
        // instead of waiting for a login event.
        receiveImLoginEvent(ByhCommEvent.ImLoginEvent(0))
        // Flag 11 only schedules the 3-second auto-hide of the operation bar, without toggling it
        // first.
        receiveClickLiveScreenEvent(ByhCommEvent.ClickLiveScreenEvent(11))
        // Hides the bottom bar even when initLivePlayViews has just made it visible. A later
        // live-quality or live-start event shows it again.
        findViewById<View>(R.id.live_bottm_layout).visibility = View.GONE
    }

    /**
     * 根据横竖屏来自动设置vodeview的大小
     */
    private fun autoAdjustSize() {
        // Both branches run inside post, so the measured sizes are read only after layout has
        // finished. In portrait the parent's height becomes width × 3/4 (1080 wide gives 810). In
        // landscape the frame's width becomes the parent's height × 4/3 (1080 high gives 1440).
        // Integer division drops any remainder.
        val vodeviewLayout = findViewById<View>(R.id.live_frame)
        if (vodeviewLayout.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            vodeviewLayout.post {
                val videoFrame = vodeviewLayout.parent as ViewGroup
                val videoFrameParam = videoFrame.layoutParams
                videoFrameParam.height = videoFrame.measuredWidth * 3 / 4
                videoFrame.layoutParams = videoFrameParam //刷新
            }
        } else {
            vodeviewLayout.post {
                val params = vodeviewLayout.layoutParams
                val providerFrame = vodeviewLayout.parent as ViewGroup
                params.width = providerFrame.measuredHeight * 4 / 3
                vodeviewLayout.layoutParams = params //刷新
            }
        }
    }

    //监听获取消失，显示签到条
    val YKT_SIGN = 809

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun receiveSignUpOkEvent(signUpOkEvent: ByhCommEvent.SignUpCourseOkEvent) {
        var time = System.currentTimeMillis();
        val formatter = SimpleDateFormat("HH:mm");
        val date = formatter.format(time);
        mImSendMsgHandler.showNoticeTxtMsg(date + "签到成功")

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            findViewById<CourseSignView>(R.id.signView2).setUnEnable()
            findViewById<CourseSignView>(R.id.signView2).setNoClick()
            findViewById<CourseSignView>(R.id.signView2).visibility = View.VISIBLE
        } else {
            findViewById<CourseSignLandView>(R.id.signView).visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun receiveImLoginEvent(loginEvent: ByhCommEvent.ImLoginEvent) {
        if (loginEvent.loginStatus == 0) {
            mLiveDetailEntity?.let {
                mImSendMsgHandler.joinGroup(it.groupId, object :
                    IRtImSendMsgHandler.LiveImGroupCallBack {
                    override fun onGroupOperalErr(code: Int, desc: String) {
                        Log.i(LIVE_TAG,"code:$code, desc:${desc}");
                    }

                    override fun onGroupOperalSuccess() {
                        loadImPage()
                    }
                })
            }

        }
    }

    /**
     * Leaves the IM group and ignores the result of that call. It then cancels both share dialogs,
     * the countdown, the clock timer, the auto-hide timers and the heartbeat, and removes the
     * sticky finish event, all before super.onDestroy.
     */
    override fun onDestroy() {
        mLiveDetailEntity?.apply {
            mImSendMsgHandler.quitGroup(groupId, object : IRtImSendMsgHandler.LiveImGroupCallBack {
                override fun onGroupOperalErr(code: Int, desc: String) {

                }

                override fun onGroupOperalSuccess() {
                }
            })
        }
        mShareLandLiveDialog?.unRegister()
        mShareLivePlayDialog?.unRegister()
        mCountDownTime?.cancel()
        mTimer?.cancel()

        releaseTimer()
        // Exceptions thrown while disposing are swallowed, so the rest of the teardown still runs.
        try {
            disposable?.dispose()
        } catch (e: Exception) {
        }

        EventBus.getDefault().removeStickyEvent(ByhCommEvent.FinishLiveEvent::class.java)

        super.onDestroy()

    }

    /**
     * Cancels every pending auto-hide timer and empties the list, so a later add starts from an
     * empty list.
     */
    private fun releaseTimer() {
        mTimerList.forEach {
            it.cancel()
        }
        mTimerList.clear()
    }


    init {
        // Runs at construction, before onCreate. If navigation returns null or an object that is
        // not an IRtImSendMsgHandler, the cast throws and the activity cannot be created.
        val instance = ARouter.getInstance()

        mImSendMsgHandler =
            instance.build("/OnlineConsultationRouter/remoteachimhandler/sender/RtImSendMsgHandler")
                .navigation() as IRtImSendMsgHandler
    }


    private fun loadImPage() {
        // A missing provider makes navigation() return null, and then nothing is loaded. The
        // second argument to buildRemoTeachPage is 0 in portrait and 1 in landscape, and both
        // pages go into the same im_frame_content container.
        ARouter.getInstance()
            .build("/OnlineConsultationRouter/remoteachroomim/provider/RemoTeachImPageImpl")
            .navigation()?.apply {
                val provider = this as RemoTeachImPage
                mLiveDetailEntity?.apply {
                    var fragment: ISupportFragment
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        fragment = provider.buildRemoTeachPage(groupId, 0)
                        loadRootFragment(
                            R.id.im_frame_content,
                            fragment
                        )
                    } else {
                        fragment = provider.buildRemoTeachPage(groupId, 1)
                        loadRootFragment(
                            R.id.im_frame_content,
                            fragment
                        )
                    }
                    // Runs only after the chat page is loaded, which means only after the IM group
                    // join has succeeded.
                    sendProtraitView()
                }
            }

    }

    private fun sendProtraitView() {
        // In portrait it fills the courseware bar and requests the user's sign-in status. In
        // landscape it only hides the landscape sign view.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mLiveDetailEntity?.apply {
                // The bar always gets a one-item list: the trimmed courseware, or an empty string
                // when courseware is null. The check below then hides the bar when courseware is
                // null or empty.
                findViewById<WareBarView>(R.id.barView2).setData(listOf((courseware ?: "").trim().toString()))

                if (courseware.isNullOrEmpty()) {
                    findViewById<WareBarView>(R.id.barView2).visibility = View.GONE
                }

            }


            //获取自己签到消息
            mLiveDetailEntity?.apply {
                getSingsStatus(id.toLong())
            }
        } else {
            findViewById<CourseSignLandView>(R.id.signView).visibility = View.GONE
        }
    }

    /**
     * 终止直播，清除直播信息并隐藏，起用回播查询
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun receiveFinishLiveEvent(finishLiveEvent: ByhCommEvent.FinishLiveEvent) {
        // The flag is set even when no live page exists. The swap to EndLiveFragment and the
        // "ended, waiting for replay" placeholder happen only once a live page has been built, and
        // the placeholder is shown in portrait only.
        isFinishLiveFlag = true
        if (mLiveFragment != null) {
            // Cancels pending auto-hide timers so that none of them hides the operation bar this
            // method has just made visible.
            releaseTimer()
            loadRootFragment(
                R.id.live_frame,
                EndLiveFragment.createFragment()
            )
            findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility = View.VISIBLE
            findViewById<View>(R.id.live_bottm_layout).visibility = View.GONE

            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                loadLiveShowViews(
                    false,
                    StringsUtils.getString(R.string.remote_teach_zhiboyijieshu_qingnaixindengdaihuifangshengcheng)
                )
            }
        }
    }

    /**
     * Switches from the not-started layout to the live layout. When isShowVideoFlag is false, the
     * video page is not built again and only the views and the elapsed clock are updated.
     */
    private fun initLivePlayViews(isShowVideoFlag: Boolean) {
        findViewById<RelativeLayout>(R.id.no_play_layout).visibility = View.GONE
        findViewById<FrameLayout>(R.id.live_frame).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.mActionBar).background =
            ContextCompat.getDrawable(mContext, R.drawable.remoteach_live_actionbar_bg)
        findViewById<View>(R.id.live_bottm_layout).visibility = View.VISIBLE
        //直播点播provider
        if (isShowVideoFlag) {
            val videoProvider =
                ARouter.getInstance()
                    .build("/VideoRouter/remotevideo/liveprovider/RemoTeachLiveProvider")
                    .navigation()
            // The live page is built only when the provider resolves to an IRemoTeachLiveProvider,
            // SDK login data exists and the intent carries room_id. This call passes an extra "2"
            // argument that the call in initNoPlayViews leaves out.
            if (videoProvider is IRemoTeachLiveProvider) {
                val roomid = intent.getStringExtra("room_id")
                val sdkLogin = VertifyDataUtil.getInstance(mContext).loginData?.sdkLogin
                Log.i(LIVE_TAG,"sdkLogin====>${sdkLogin != null}");
                if (sdkLogin != null) {
                    val thirdSdkAccount = sdkLogin.thirdSdkAccount
                    val sig = sdkLogin.sig
                    Log.i(LIVE_TAG,"roomid: $roomid");
                    roomid?.apply {
                        mLiveFragment =
                            videoProvider.buildRemoTeachLivePage(
                                mLiveDetailEntity?.id,
                                roomid,
                                thirdSdkAccount,
                                sig,
                                "2"
                            )
                        mLiveFragment?.apply {
                            loadRootFragment(
                                R.id.live_frame,
                                this
                            )
                        }
                    }

                }
            }
        }

        //start time event
        mLiveDetailEntity?.apply {
            // A parse result of -1L is treated as "no usable opening time", and then the elapsed
            // clock is not started.
            val realStartTime = TimeUtil.parseTimeDate(realOpeningTime)
            if (realStartTime != -1L) {
                startVideoTime(realStartTime)
            }
        }

    }


    /**
     * Elapsed time is computed from the wall clock on every tick, so missed or late ticks do not
     * add up into drift. For example, an elapsed 3,725,000 ms is 1 h 2 min 5 s, and it is shown as
     * hourStr:minuteStr:secondStr from StringUtil.formatTime. Ticks run on the timer thread, which
     * is why the text is set through runOnUiThread. While elapsed time is zero or negative, no
     * update is made.
     */
    private fun startVideoTime(realStartTime: Long) {
        if (isVideoTimeStarted) return
        isVideoTimeStarted = true
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                val time = System.currentTimeMillis() - realStartTime
                if (time > 0) {
                    StringUtil.formatTime(time, object : StringUtil.OnTimeCallback {
                        override fun onTime(
                            time: String,
                            hourStr: String,
                            minuteStr: String,
                            secondStr: String
                        ) {
                            runOnUiThread {
                                findViewById<TextView>(R.id.mLiveTimeView).text =
                                    "${hourStr}:${minuteStr}:${secondStr}"

                            }
                        }
                    })
                }
            }
        }, 0, 1000)
    }


    /**
     * 直播未开始和已结束的占位
     * isLive : true是直播做展示，否则录播做展示
     */
    private fun loadLiveShowViews(
        isLive: Boolean,
        desc: String = StringsUtils.getString(R.string.remote_teach_jiangshizanweikaibo_qingshaohou___)
    ) {
        // The placeholder is filled only when it goes from gone to visible; its desc text is
        // updated on every call. Tapping it posts a
        // ClickLiveScreenEvent with the default flag, which toggles the operation bar.
        if (isLive) {
            // In the live case the second placeholder is hidden and the bottom bar is shown. The
            // description text is not changed.
            if (findViewById<RelativeLayout>(R.id.no_play_layout2).visibility == View.VISIBLE)
                findViewById<RelativeLayout>(R.id.no_play_layout2).visibility = View.GONE

            findViewById<View>(R.id.live_bottm_layout).visibility = View.VISIBLE
        } else {
            // Without detail data, nothing is shown in the non-live case.
            mLiveDetailEntity?.let { liveDetail ->
                if (findViewById<RelativeLayout>(R.id.no_play_layout2).visibility == View.GONE) {
                    findViewById<RelativeLayout>(R.id.no_play_layout2).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.no_play_layout2).setOnClickListener {
                        EventBus.getDefault().post(ByhCommEvent.ClickLiveScreenEvent())
                    }
                    Pretty.create().loadImage(liveDetail.videoCover)
                        .into(findViewById<ImageView>(R.id.mCoverView2))

                    findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility = View.VISIBLE
                    findViewById<View>(R.id.live_bottm_layout).visibility = View.GONE

                }
                findViewById<TextView>(R.id.mVideDesc).text = desc
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun receiveShowLiveEvent(liveEvent: ByhCommEvent.RmTeachLiveEvent) {
        // The branch depends on boolean, which is set by kaibo. Qualities 1 to 4 show the live
        // view, and 5 shows the placeholder with the remote_teach_wangluozhiliangcha text.
        // Qualities 0 and 6 show the ended text only after kaibo has run; before that they, like
        // any unlisted value, change nothing.
        if (boolean) {
            when (liveEvent.live_quality) {
                1, 2, 3, 4 -> {
                    loadLiveShowViews(true)
                }
                5 -> {
                    loadLiveShowViews(
                        false,
                        StringsUtils.getString(R.string.remote_teach_wangluozhiliangcha)
                    )
                }
                //直播结束
                0, 6 -> {
                    loadLiveShowViews(false, "直播已结束，请耐心等待回放生成")
                }
            }
        } else {
            when (liveEvent.live_quality) {
                1, 2, 3, 4 -> {
                    loadLiveShowViews(true)
                }
                5 -> {
                    loadLiveShowViews(
                        false,
                        StringsUtils.getString(R.string.remote_teach_wangluozhiliangcha)
                    )
                }

            }
        }

    }

    /**
     * 初始化未开始直播界面，开始请求直播UI
     */
    private fun initNoPlayViews() {
        // Shows the not-started layout and hides the video frame, and the action bar gets a
        // transparent background. A future start time starts the countdown. An empty start time,
        // or one that is already past, shows the placeholder instead.
        findViewById<RelativeLayout>(R.id.no_play_layout).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.live_frame).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility = View.VISIBLE
        findViewById<View>(R.id.live_bottm_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.mActionBar).background =
            ContextCompat.getDrawable(mContext, R.drawable.translate)

        mLiveDetailEntity?.apply {
            Pretty.create().loadImage(videoCover)
                .into(findViewById<ImageView>(R.id.mCoverView))

            if (TextUtils.isEmpty(startClassTime)) {
                loadLiveShowViews(false)
            } else {
                // If parseTimeDate fails and returns -1, the value is never greater than the
                // current time, so the placeholder is shown instead of a countdown.
                if (TimeUtil.parseTimeDate(startClassTime) > System.currentTimeMillis()) {
                    startCountDownTime(startClassTime)
                } else {
                    loadLiveShowViews(false)
                }
            }

            //隐藏直播弹窗
            findViewById<FrameLayout>(R.id.live_frame).visibility = View.GONE
            //直播点播provider
            val videoProvider =
                ARouter.getInstance()
                    .build("/VideoRouter/remotevideo/liveprovider/RemoTeachLiveProvider")
                    .navigation()
            // The live page is built here as well, while live_frame stays hidden. A later kaibo
            // event only has to make the frame visible, and onFinishCountDown then passes false,
            // so initLivePlayViews does not build the page again.
            if (videoProvider is IRemoTeachLiveProvider) {
                val roomid = intent.getStringExtra("room_id")
                val sdkLogin = VertifyDataUtil.getInstance(mContext).loginData?.sdkLogin
                Log.i(LIVE_TAG,"sdkLogin====>${sdkLogin != null}");
                if (sdkLogin != null) {
                    val thirdSdkAccount = sdkLogin.thirdSdkAccount
                    val sig = sdkLogin.sig
                    Log.i(LIVE_TAG,"roomid: $roomid");
                    roomid?.apply {
                        mLiveFragment =
                            videoProvider.buildRemoTeachLivePage(
                                mLiveDetailEntity?.id,
                                roomid,
                                thirdSdkAccount,
                                sig
                            )
                        mLiveFragment?.apply {
                            loadRootFragment(
                                R.id.live_frame,
                                this
                            )
                        }
                    }

                }
            }

            //start time event
            mLiveDetailEntity?.apply {
                // Starts the elapsed clock if an opening time exists. The isVideoTimeStarted guard
                // stops the later initLivePlayViews call from scheduling it a second time.
                val realStartTime = TimeUtil.parseTimeDate(realOpeningTime)
                if (realStartTime != -1L) {
                    startVideoTime(realStartTime)
                }
            }
        }
    }


    /**
     * Counts down from now to the parsed start time, and the parse throws if startClassTime does
     * not match the pattern. When the countdown ends, the live layout is shown and the video page
     * is built only if none exists yet.
     */
    private fun startCountDownTime(startClassTime: String) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val countDownTimeMillis = format.parse(startClassTime).time
        mCountDownTime = ByhCountDown.create(System.currentTimeMillis(), countDownTimeMillis)
        mCountDownTime?.setOnTimeListener(object : ByhCountDown.OnCountDownTimeListener {
            override fun onCountDowning(millisUntilFinished: Long) {
                // Guards the view lookup, since findViewById returns null when the current layout
                // lacks the view.
                if (findViewById<TextView>(R.id.mShowCountDownView) != null) {
                    findViewById<TextView>(R.id.mShowCountDownView).text =
                        StringUtil.formatTime(millisUntilFinished)
                }
            }

            override fun onFinishCountDown() {
                initLivePlayViews(mLiveFragment == null)
                Log.i(LIVE_TAG,"=====onFinishCountDown========")
            }
        })
        if (mCountDownTime != null) {
            mCountDownTime?.start()
        }

        // Tapping the placeholder posts a default ClickLiveScreenEvent, which toggles the
        // operation bar.
        findViewById<RelativeLayout>(R.id.no_play_layout).setOnClickListener {
            EventBus.getDefault().post(ByhCommEvent.ClickLiveScreenEvent())
        }

    }

    private fun initDocInfos() {
        // Fills the lecturer header. Tapping it opens the lecturer detail page with DOCTOR_ID set
        // to doctorId as a Long.
        mLiveDetailEntity?.apply {
            Pretty.create().loadImage(portrait).bitmapTransform(
                2
            ).into(findViewById<ImageView>(R.id.mHeaderIconView))
            findViewById<TextView>(R.id.doc_name).text = doctorName
            findViewById<TextView>(R.id.doct_title).text = doctorTitle
            //跳转讲师详情
            findViewById<RelativeLayout>(R.id.doc_title_layout)
                .setOnClickListener {
                    ARouter.getInstance()
                        .build("/RemoteTeachingRouter/lecturer/detail/LecturerDetailActivity")
                        .withLong("DOCTOR_ID", doctorId.toLong())
                        .navigation()
                }

        }

    }

    private fun initActionBar() {
        mLiveDetailEntity?.apply {
            findViewById<TextView>(R.id.mTitleAction).text = courseName.toString()
        }

        // This button only spins itself through 360° over 2000 ms, and nothing else happens on
        // this screen.
        findViewById<View>(R.id.update_live_parent).setOnClickListener {
            it.let {
                val animator = ObjectAnimator.ofFloat(it, "rotation", 360f)
                animator.duration = 2000
                animator.start()
            }
        }
        findViewById<View>(R.id.finish_page_btn_parent).setOnClickListener {
            // In landscape, close first turns the screen back to portrait. In portrait it finishes
            // the activity and posts an EventModel with whta 999.
            if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }else {
                finish()
                val model = EventModel()
                model.whta = 999
                EventBus.getDefault().post(model)
            }
        }
        findViewById<View>(R.id.share_img_btn_parent).setOnClickListener {
            shareLivePlaying()
        }
        findViewById<View>(R.id.change_screen_parent)
            .setOnClickListener {
                requestedOrientation =
                    if (resources.configuration.orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            }

        // Taps on the chat area call the click handler with a default-constructed event. Any flag
        // other than 11 toggles the operation bar.
        findViewById<FrameLayout>(R.id.im_frame_content).setOnClickListener {
            receiveClickLiveScreenEvent(ByhCommEvent.ClickLiveScreenEvent())
        }
        // Landscape hides the elapsed clock, the message-list toggle and the input entry, and it
        // gives the input view a click listener that does nothing.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<View>(R.id.mLiveTimeView).visibility = View.GONE
            findViewById<View>(R.id.mShowMsgListClickView).visibility = View.GONE
            findViewById<View>(R.id.mMsgInputClickView_parent).visibility = View.GONE
            findViewById<View>(R.id.mMsgInputClickView_parent)
                .setOnClickListener {
                    //不处理
                }
        }
        findViewById<View>(R.id.mShowMsgListClickView)
            .setOnClickListener {
                // Toggles the barrage view: when it is visible, the handler posts
                // BarrageSwitchEvent(1) and hides it; otherwise it shows the view and posts
                // BarrageSwitchEvent(0). Each tap also toggles the operation bar.
                if (findViewById<RelativeLayout>(R.id.mBarrageCheckView).visibility == View.VISIBLE) {
                    EventBus.getDefault()
                        .post(ByhCommEvent.BarrageSwitchEvent(1))
                    findViewById<RelativeLayout>(R.id.mBarrageCheckView).visibility = View.GONE
                } else {
                    findViewById<RelativeLayout>(R.id.mBarrageCheckView).visibility = View.VISIBLE
                    EventBus.getDefault()
                        .post(ByhCommEvent.BarrageSwitchEvent(0))
                }

                receiveClickLiveScreenEvent(ByhCommEvent.ClickLiveScreenEvent())
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun receiveClickLiveScreenEvent(clickEvent: ByhCommEvent.ClickLiveScreenEvent) {
        // Flag 11 adds a new Timer and then schedules a 3000 ms hide task on every timer in the
        // list, including ones added earlier. Any other flag toggles the bar instead.
        if (clickEvent.flag == 11) {
            mTimerList.add(Timer())
            mTimerList.forEach {
                it?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            Log.i(LIVE_TAG,"=========timer tun=======11111");
                            runOnUiThread {
                                findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility =
                                    View.GONE
                                Log.i(LIVE_TAG,"=========timer tun=======");
                            }
                        }
                    },
                    3000
                )
            }
        } else {
            clickChangeScreenOperal()
        }

    }

    private fun clickChangeScreenOperal() {

        // If the bar is hidden, it is shown, and a hide task is scheduled 3 seconds later on each
        // timer in the list. If it is shown, it is hidden, and all pending hide timers are
        // cancelled and cleared, so none of them fires later.
        if (findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility == View.GONE) {
            findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility =
                View.VISIBLE
            Log.i(LIVE_TAG,"=========timer tun=======555555");

            mTimerList.add(Timer())
            mTimerList.forEach {
                it?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            Log.i(LIVE_TAG,"=========timer tun=======11111");
                            runOnUiThread {
                                findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility =
                                    View.GONE
                                Log.i(LIVE_TAG,"=========timer tun=======");
                            }
                        }
                    }, 3000
                )
            }


        } else {
            findViewById<RelativeLayout>(R.id.mLiveOperationView).visibility =
                View.GONE

            // 隐藏
            mTimerList.forEach { it.cancel() }
            mTimerList.clear()
            Log.i(LIVE_TAG,"=========timer cancel=======");

        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In landscape, Back is consumed and turns the screen to portrait instead of leaving. In
        // portrait the key goes to the default handling.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                backPressed()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun backPressed() {
        // When called from onKeyDown, the orientation is always landscape, so the portrait branch
        // is reached only by other callers.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressedSupport()
        }
    }

    //分享直播
    private fun shareLivePlaying() {
        // Each tap unregisters the previous dialog of that kind and creates a new one. Only the
        // latest of each kind is kept for unRegister in onDestroy.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mShareLandLiveDialog?.unRegister()
            mShareLandLiveDialog =
                ShareLandLiveDialog(mContext)
            mShareLandLiveDialog?.bindDetailData(mLiveDetailEntity)
            mShareLandLiveDialog?.show()
        } else {
            mShareLivePlayDialog?.unRegister()
            mShareLivePlayDialog =
                ShareLivePlayDialog(mContext)
            mShareLivePlayDialog?.bindDetailData(mLiveDetailEntity)
            mShareLivePlayDialog?.show()
        }
    }

    /*************************************回放Play-业务************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun recivePlayRequest(data: Event2.VideoPlayUrl) {
        // The payload is split on ";" and its first part becomes the title. split always returns
        // at least one element, so index 0 exists even when there is no ";".
        var splits = data.data.split(";")
        findViewById<TextView>(R.id.mTitleAction).text = splits[0]
    }

    /*************************************解决直播观看，开启直播***********************************************/
    var boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun kaibo(data: EventModel) {
        // whta 190 cancels the countdown and sets boolean, which lets receiveShowLiveEvent act on
        // qualities 0 and 6. It then reveals the live frame and the live action bar and bottom
        // bar; the no_play_layout placeholder is left as it was.
        if (data.whta == 190) {
            try {
                mCountDownTime?.cancel()
            } catch (exception: Exception) {
            }
            //开启直播，回播关闭
            boolean = true
            findViewById<FrameLayout>(R.id.live_frame).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.mActionBar).background =
                ContextCompat.getDrawable(mContext, R.drawable.remoteach_live_actionbar_bg)
            findViewById<View>(R.id.live_bottm_layout).visibility = View.VISIBLE
        }
    }

    /*************************************解决直播签到效果控制***********************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun hideShowSign(ev: EventModel) {
        // Acts only on the YKT_SIGN code. A msg equal to or containing "open" makes the portrait
        // sign view clickable, and any other msg leaves it visible but disabled. In landscape the
        // landscape sign view is hidden either way.
        if (ev.whta.equals(YKT_SIGN)) {
            if (ev.msg != "open" && !ev.msg!!.contains("open")) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    findViewById<CourseSignView>(R.id.signView2).visibility = View.VISIBLE
                    findViewById<CourseSignView>(R.id.signView2).setUnEnable()
                    findViewById<CourseSignView>(R.id.signView2).setNoClick()
                } else {
                    findViewById<CourseSignLandView>(R.id.signView).visibility = View.GONE
                }
            } else {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    findViewById<CourseSignView>(R.id.signView2).visibility = View.VISIBLE
                    findViewById<CourseSignView>(R.id.signView2).setEnable()
                    findViewById<CourseSignView>(R.id.signView2).setClick()
                } else {
                    findViewById<CourseSignLandView>(R.id.signView).visibility = View.GONE
                }
            }
        }
    }


    /**
     * Heartbeat period in seconds.
     */
    val second: Long = 10

    /*************************************直播心跳***********************************************/

    fun heartBeat(long: Long) {
        // An empty doctor id is replaced by "-1" before it is converted with toLong.
        var docId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId()

        if (TextUtils.isEmpty(docId)) {
            docId = "-1"
        }
        // The first tick comes after 1 s and then one every 10 s, delivered on the main thread.
        // Each tick sends a heartbeat only once the class start time is reached: with a start 25 s
        // away, the ticks at 1, 11 and 21 s send nothing and the tick at 31 s sends the first one.
        // Results and errors are ignored.
        Observable.interval(1, second, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onComplete() {

                }

                override fun onNext(t: Long) {
                    if (System.currentTimeMillis() >= long) {
                        mLiveDetailEntity?.apply {
                            RemoteTeachModel().heartBeat(
                                HeartBeatModel(
                                    id.toLong(),
                                    docId.toLong()
                                )
                            ).subscribe(object :
                                    ProgressObserverOV<ResponseBody<Any>>(false) {

                                    // The progress observer is given the current foreground
                                    // activity as its context, not necessarily this one.
                                    override fun attachContext(): Context {
                                        return ForegroundCallbacks.get().forceActivity
                                    }

                                    override fun next(t: ResponseBody<Any>) {

                                    }

                                    override fun reqErr(code: Int, errCode: String) {

                                    }
                                })
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }
            })

    }


    /*************************************签到***********************************************/

    fun getSingsStatus(id: Long) {
        // In portrait the sign view is disabled while the request is in flight. When the response
        // arrives, signing is allowed when signinStatus is non-null and not 2.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            findViewById<CourseSignView>(R.id.signView2).setUnEnable()
            findViewById<CourseSignView>(R.id.signView2).setNoClick()
        }
        RemoteTeachModel().getSingsStatus(id).subscribe(object :
                ProgressObserverOV<ResponseBody<SingStatusResModel>>(false) {

                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun next(t: ResponseBody<SingStatusResModel>) {
                    t.data?.apply {
                        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            findViewById<CourseSignView>(R.id.signView2).visibility = View.VISIBLE
                            var hashCanSign =
                                (signinStatus != null && signinStatus != 2) //判断，没签时可以签
                            var curDate: Boolean = true

                            if (!hashCanSign) {
                                findViewById<CourseSignView>(R.id.signView2).setUnEnable()
                                findViewById<CourseSignView>(R.id.signView2).setNoClick()
                            } else {
                                findViewById<CourseSignView>(R.id.signView2).setEnable()
                                findViewById<CourseSignView>(R.id.signView2).setClick()
                                findViewById<CourseSignView>(R.id.signView2).visibility = View.VISIBLE
                            }

                            // Before the class start, curDate stays true, so setDetailsDataHt
                            // receives 1 whatever the status. From the start on, it receives 1
                            // when signing is allowed and 0 otherwise; for example, status 2 after
                            // the start gives 0.
                            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            var long = format.parse(mLiveDetailEntity!!.startClassTime).time
                            // 开课前为true，开课后取签到状态
                            if (System.currentTimeMillis() >= long) {
                                curDate = hashCanSign
                            }

                            findViewById<CourseSignView>(R.id.signView2).setDetailsDataHt(
                                mLiveDetailEntity,
                                if (curDate) 1 else 0
                            )


                        } else {
                            // In landscape the response only hides the landscape sign view.
                            findViewById<CourseSignLandView>(R.id.signView).visibility = View.GONE

                        }
                    }
                }

                override fun reqErr(code: Int, errCode: String) {

                }
            })


    }


}

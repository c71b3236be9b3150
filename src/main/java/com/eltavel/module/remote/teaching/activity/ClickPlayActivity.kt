/*
 * Plays a recorded lesson described by the LiveClassDetailEntity passed under "live_detail_data".
 * goStart picks a playable URL from the first video model or from videoLinks, then loads a player
 * page from the routed provider into live_frame. If neither source has a URL, it shows a
 * placeholder with the cover image and sets up the action bar instead. After a player page loads,
 * loadCourseData fills the courseware view. landStatus resizes the video area when ScreenStatus
 * events arrive on the main thread, and back presses post ClickLiveBackEvent.
 */
package com.eltavel.module.remote.teaching.activity

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.ShareLivePlayDialog
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.google.gson.Gson
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.ScreenStatus
import com.soldenia.common.byh.provider.IRemoTeachLiveProvider
import com.soldenia.common.byh.provider.RemoTeachImPage

import kotlinx.android.synthetic.main.remoteach_clickplay_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 点播播放
 */
class ClickPlayActivity : BaseActivity() {

    /**
     * Looked up by route path when the activity is constructed; the cast throws if the route
     * yields nothing or another type.
     */
    private val mVideoPlayProvider: IRemoTeachLiveProvider = ARouter.getInstance()
        .build("/VideoRouter/remotevideo/liveprovider/RemoTeachLiveProvider")
        .navigation() as IRemoTeachLiveProvider

    private val mRemoTeachImProvider: RemoTeachImPage = ARouter.getInstance()
        .build("/OnlineConsultationRouter/remoteachroomim/provider/RemoTeachImPageImpl")
        .navigation() as RemoTeachImPage

    /**
     * Set in goStart and read by loadCourseData and the share button; loadCourseData may replace
     * its videoModelList.
     */
    private var mLiveDetailEntity: LiveClassDetailEntity? = null

    private var isCreateVideoUrl  = false

    //视频地址
    private val videoUrl =
        "https://yunqivedio.alicdn.com/2017yq/v2/0x0/96d79d3f5400514a6883869399708e11/96d79d3f5400514a6883869399708e11.m3u8"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarColor exists only from Lollipop, and it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.black)
        }


    }

    override fun goStart() {
        // The extra must be present and of this type, or the cast throws.
        val liveDetailData = intent.getSerializableExtra("live_detail_data") as LiveClassDetailEntity
        mLiveDetailEntity = liveDetailData


        //判断视频地址是否为空
        val videoModel = liveDetailData.videoModelList?.firstOrNull()
        // The placeholder path is taken only when both the first model's video and videoLinks are
        // empty. For example, an empty model list with videoLinks "a.m3u8" still plays "a.m3u8".
        if (TextUtils.isEmpty(videoModel?.video)){
            if (mLiveDetailEntity?.videoLinks.isNullOrEmpty()) {
                isCreateVideoUrl = false
                mNoPlayVideoLayout.visibility = View.VISIBLE
                // initActionBar is called only here, so the back and share buttons get listeners
                // only on the placeholder path.
                initActionBar()

                if (!TextUtils.isEmpty(liveDetailData.videoCover)) {
                    Pretty.create().loadImage(liveDetailData.videoCover).into(mNoPlayImageView)
                }
                // Returning here skips loadCourseData, so the courseware view is never filled when
                // nothing can play.
                return
            }
        }
        //创建播放地址
        isCreateVideoUrl = true
        mNoPlayVideoLayout.visibility = View.GONE
        // The URL is the model's non-empty video, else videoLinks. The title is the model's name,
        // else courseName. The entity is serialized with Gson before loadCourseData runs, so any
        // list that loadCourseData builds is not in that JSON.
        loadRootFragment(
            R.id.live_frame,
            mVideoPlayProvider.buildRemoTeachVideoPage(videoModel?.video?.takeUnless { it.isEmpty() } ?: liveDetailData.videoLinks,
                liveDetailData.videoCover, videoModel?.name?:mLiveDetailEntity?.courseName.toString(), Gson().toJson(liveDetailData))
        )


        loadCourseData()

    }

    private fun loadCourseData() {
        // 课程数据源
        mLiveDetailEntity?.let {
            // With no video models, one entry is built from the entity's top-level fields. This
            // way the courseware view gets a single item whose video is videoLinks.
            if (it.videoModelList == null || it.videoModelList.isEmpty()) {

                val videoModelListBean = LiveClassDetailEntity.VideoModelListBean()
                videoModelListBean.courseware = mLiveDetailEntity?.courseware
                videoModelListBean.name = mLiveDetailEntity?.courseName
                videoModelListBean.id = mLiveDetailEntity?.id
                videoModelListBean.video = mLiveDetailEntity?.videoLinks

                it.videoModelList = listOf(videoModelListBean)
            }

            if(!it.videoModelList.isNullOrEmpty()) {
                coureseware.setData(it)
            }
        }
    }

    /**
     * 初始化ActionBar
     */
    private fun initActionBar() {
        mTitleAction.visibility = View.GONE

        mBackBtn.setOnClickListener {
            finish()
        }

        //分享直播
        mShareVideoBtn.setOnClickListener {
            // Sharing does nothing until goStart has stored the entity.
            mLiveDetailEntity?.let {
                val shareLivePlayDialog = ShareLivePlayDialog(mContext)
                shareLivePlayDialog.bindDetailData(it)
                shareLivePlayDialog.show()
            }

        }
    }

    override fun getContentLayoutId(): Int = R.layout.remoteach_clickplay_activity

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun landStatus(screenStatus: ScreenStatus){
        // In landscape the courseware is hidden and the video fills the height. Any other status
        // restores the y250 height and shows the courseware.
        if(screenStatus === ScreenStatus.Land){
            coureseware.visibility = View.GONE
            val mParams = videoRootView.layoutParams
            mParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            videoRootView.layoutParams = mParams
        }
        else{
            val mParams = videoRootView.layoutParams
            mParams.height = resources.getDimension(R.dimen.y250).toInt()
            videoRootView.layoutParams = mParams
            coureseware.visibility = View.VISIBLE
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // Posted after the base back handling runs.
        EventBus.getDefault().post(ByhCommEvent.ClickLiveBackEvent())
    }
}

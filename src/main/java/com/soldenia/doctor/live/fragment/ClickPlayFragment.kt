/*
 * Plays a live-class video in a RemoTeachVideo player, set up in goStart from the fragment
 * arguments: video URL, cover, title and the class JSON. goStart also registers a lifecycle
 * callback that pauses, resumes and releases the player. It wires the fullscreen and back buttons,
 * which post ScreenStatus events through EventBus, and sends a course record with status "1";
 * onDestroy sends status "2". The first start press asks getLearnNum until one call succeeds.
 * Share presses go to a lambda supplied by the caller if one is set, else to the routed share
 * provider with the raw JSON.
 */
package com.soldenia.doctor.live.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.entity.VideoCourseRecord
import com.soldenia.common.byh.event.Event2
import com.soldenia.common.byh.event.ScreenStatus
import com.soldenia.common.byh.provider.IShareLiveProvider
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.RxBaseObserver
import com.soldenia.doctor.live.R
import com.soldenia.doctor.live.entity.LiveClassDataEntity
import com.soldenia.doctor.live.module.impl.LiveModule
import com.soldenia.doctor.live.widget.RemoTeachVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClickPlayFragment : BaseFragment(), RemoTeachVideo.OnShareLiveListener {

    /**
     * Set only from the "video_url" argument; recivePlayRequest changes the player source without
     * updating it.
     */
    var current: String? = null
    var orientationUtils: OrientationUtils? = null
    private var mLiveJson: String? = null
    private var liveEntity: LiveClassDataEntity? = null
    /**
     * When set, it replaces the share provider in onClickShare.
     */
    private var policyShareClick: (() -> Unit)? = null
    /**
     * Stays false until a getLearnNum call reaches onReqNext, so a failed call lets the next start
     * press try again.
     */
    private var isClick = false

    /**
     * Resolved by ARouter path when the fragment is constructed; the as cast throws there if
     * navigation returns null or another type.
     */
    private val mShareLiveProvider: IShareLiveProvider =
        ARouter.getInstance().build("/RemoteTeachingRouter/liveshare/share/ShareLiveProvider")
            .navigation() as IShareLiveProvider

    override fun getLayoutId(): Int = R.layout.video_click_play_fragment

    private val model: LiveModule

    init {
        model = LiveModule()
    }

    override fun goStart() {

        // Registered non-recursively on the parent manager, so it sees sibling fragments too; each
        // handler therefore returns early unless the event concerns this fragment.
        parentFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f != this@ClickPlayFragment) return
                requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer)
                    .onVideoResume()
            }

            override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                if (f != this@ClickPlayFragment) return
                requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer)
                    .onVideoPause()
            }

            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f != this@ClickPlayFragment) return
                // Unregisters itself before releasing, so the callback does not outlive this
                // fragment. releaseAllVideos stops every GSY player, not only this one.
                fm.unregisterFragmentLifecycleCallbacks(this)
                GSYVideoManager.releaseAllVideos()
                if (orientationUtils != null) orientationUtils?.releaseListener()
            }
        }, false)

        // Without arguments the player is never set up, and liveEntity stays null.
        val bundle = arguments
        if (bundle != null) {
            val videoUrl = bundle.getString("video_url")
            val coverUrl = bundle.getString("cover_url")
            val coverTitle = bundle.getString("cover_title")
            mLiveJson = bundle.getString("live_data_json")
            // Gson returns null for a null JSON string, which leaves liveEntity null for the
            // record call below.
            liveEntity = Gson().fromJson(mLiveJson, LiveClassDataEntity::class.java)
            requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).titleTextView.text =
                coverTitle
            Pretty.create().loadImage(coverUrl).into(requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).thumbImageView as ImageView)
            current = videoUrl
            requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setUp(videoUrl, true, coverTitle)
        }

        //设置旋转
        orientationUtils = OrientationUtils(activity, requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer))
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setIsTouchWiget(true)


        // 是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setAutoFullWithSize(true)

        // 设置全屏按键图标替换
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setShrinkImageRes(R.drawable.ic_land_show_change_screen)
        // 设置非全屏按键图标替换
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setEnlargeImageRes(R.drawable.ic_change_land_screen)
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.setImageResource(R.drawable.ic_change_land_screen)
        // The tag holds the vertical-fullscreen toggle state: 0 shows the enlarge icon, and 1
        // shows the shrink icon after a Land event.
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.tag = 0

        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) { // 横竖屏切换
                // For videos sized to vertical fullscreen, the tag flips between Land and Hor.
                // Otherwise the event is chosen from the current screenType before resolveByClick
                // rotates: for example, screenType 0 posts Hor and then rotates.
                if (requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).isVerticalFullByVideoSize) {
                    val b: Any? = requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.tag
                    if (b == 0) {
                        EventBus.getDefault().post(ScreenStatus.Land);
                        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.setImageResource(R.drawable.ic_land_show_change_screen)
                        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.tag = 1
                    } else {
                        EventBus.getDefault().post(ScreenStatus.Hor);
                        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.setImageResource(R.drawable.ic_change_land_screen)
                        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.tag = 0
                    }
                } else {
                    if (orientationUtils != null && orientationUtils?.screenType == 0) {
                        EventBus.getDefault().post(ScreenStatus.Hor);
                    } else {
                        EventBus.getDefault().post(ScreenStatus.Land);
                    }
                    orientationUtils?.resolveByClick()
                }
            }
        })


        // 返回键
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressedSupport()
            }
        })

        //直播分享
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setOnShareLiveListener(this)
        //播放开始记录
        val videoCourseRecord = VideoCourseRecord()
        // Throws if liveEntity is null.
        videoCourseRecord.courseId = liveEntity?.id!!
        // Status "1" marks playback start for this course and doctor. The response is ignored, and
        // onDestroy sends "2" for the same course.
        videoCourseRecord.doctorId = VertifyDataUtil.getInstance().getDoctorId()
        videoCourseRecord.status = "1"
        model.videoCourseRecord(videoCourseRecord)
            .subscribe(object : RxBaseObserver<ResponseBody<Any>>() {
                override fun onReqNext(data: ResponseBody<Any>?) {
                }

            })
    }

    /**
     * Always consumes back. At screenType 0 the first press only clicks the fullscreen button to
     * rotate back; otherwise it clears player callbacks and finishes the host activity.
     */
    override fun onBackPressedSupport(): Boolean {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils?.screenType == 0) {
            requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).fullscreenButton.performClick()
            return true
        }
        //关闭资源
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setVideoAllCallBack(null)
        activity?.finish()
        return true
    }

    fun setOnShareLiveListener(click: () -> Unit) {
        // Set this before a share press; it then takes precedence over the provider.
        this.policyShareClick = click
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recivePlayRequest(data: Event2.VideoPlayUrl) {
        // The payload must be "title;url": for "Lesson 2;part2.mp4", index 0 becomes the title and
        // index 1 the URL. A string without ';' yields one element, and index 1 throws.
        val source1 = data.data
        //根据 ;进行截取
        val videoInfo: List<String> = source1.split(";")
        requireView().findViewById<RemoTeachVideo>(R.id.mRemoTeachViewPlayer).setUp(videoInfo[1], true, videoInfo[0])
    }

    override fun onClickStart() {
        if (!isClick) {
            // The call repeats on each start press until one response arrives, because only
            // onReqNext sets isClick.
            model.getLearnNum(liveEntity?.id.toString())
                .subscribe(object : RxBaseObserver<ResponseBody<Any>>() {

                    override fun onReqNext(data: ResponseBody<Any>?) {
                        this@ClickPlayFragment.isClick = true
                    }
                })
        }
    }

    override fun onClickShare() {
        // If no lambda is set, sharing needs both the stored JSON and an attached activity; if
        // either is missing, nothing happens.
        policyShareClick?.let { it.invoke() } ?: kotlin.run {
            mLiveJson?.let {
                activity?.let { it1 ->
                    mShareLiveProvider.shareLive(
                        it1, it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val videoCourseRecord = VideoCourseRecord()
        // Like goStart, this throws if liveEntity never parsed, and it runs after super.onDestroy.
        videoCourseRecord.courseId = liveEntity?.id!!
        videoCourseRecord.doctorId = VertifyDataUtil.getInstance().getDoctorId()
        videoCourseRecord.status = "2"
        model.videoCourseRecord(videoCourseRecord)
            .subscribe(object : RxBaseObserver<ResponseBody<Any>>() {
                override fun onReqNext(data: ResponseBody<Any>?) {
                }
            })
    }

    companion object {

        const val CLICK_PLAY_TAG = "ClickPlayFragment"

        /**
         * Returns the fragment without arguments; the caller must attach the bundle keys read in
         * goStart.
         */
        fun createFragment(): ClickPlayFragment = ClickPlayFragment()
    }
}

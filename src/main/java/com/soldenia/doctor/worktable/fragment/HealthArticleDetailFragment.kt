/*
 * Shows one health article, found by the id in the fragment arguments, as either a text article or
 * a video with an introduction. goStart sets up the toolbar and the source link, then asks the
 * presenter for the detail. The presenter answers through onRequestDetailSuccess or
 * onRequestDetailError, which switch between the content layout and the error layout. The returned
 * entity is kept so that a later tap on the source can open its URL. Pause, resume, destroy and
 * back are passed on to GSYVideoManager so the shared player follows the fragment's lifecycle.
 */
package com.soldenia.doctor.worktable.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.HealthDetailEntity
import com.soldenia.doctor.worktable.presenter.HealthArticleDetailPresent
import com.soldenia.doctor.worktable.util.initUI
import com.soldenia.doctor.worktable.util.initWebView
import com.soldenia.doctor.worktable.util.loadWebView
import com.soldenia.doctor.worktable.view.HealthArticleDetailView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class HealthArticleDetailFragment : MvpFragment<HealthArticleDetailView, HealthArticleDetailPresent>(), HealthArticleDetailView {

    /**
     * Read lazily on first use in goStart, so the arguments must already be set by then; a missing
     * id becomes an empty string.
     */
    private val idString: String by lazy {
        arguments?.getString("id", "") ?: ""
    }

    /**
     * Stays null until a successful response arrives, so a tap on the source before that sends a
     * null URL and title.
     */
    private var healthDetailEntity: HealthDetailEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_health_article_detail
    }

    override fun goStart() {
        view!!.findViewById<TextView>(R.id.healthArticleMsgDetailToolbarTitle).text = "健康宣教"
        view!!.findViewById<ImageView>(R.id.healthArticleMsgDetailBack).setOnClickListener { activity?.finish() }
        view!!.findViewById<TextView>(R.id.healthArticleMsgDetailSource).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("loadurl", healthDetailEntity?.sourceUrl)
            bundle.putString("title", healthDetailEntity?.source)
            // Opens a routed activity, passing the source URL as loadurl and the source name as
            // title.
            val agreeItem = ARouter.getInstance().build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity").with(bundle)
            agreeItem.navigation()
        }
        p.requestHealthArticleDetail(idString)
    }

    override fun onRequestDetailSuccess(entity: HealthDetailEntity?) {
        // A null body is handled the same way as a failed request and shows the error layout.
        if (entity == null) {
            onRequestDetailError()
            return
        }
        healthDetailEntity = entity
        view!!.findViewById<RelativeLayout>(R.id.healthArticleError).setVisibility(View.GONE)
        view!!.findViewById<LinearLayout>(R.id.healthArticleRoot).setVisibility(View.VISIBLE)
        entity.let {
            initUI(it.classify)
            initWebView()
            // classify 1 means a text article. Any other value is treated as video: content is
            // used as the video URL, the back and full-screen buttons are hidden, and playback
            // starts through a click on the start button.
            if (it.classify != 1) {
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.healthArticleVideoDetailPlay).setUp(it.content, true, "")
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.healthArticleVideoDetailPlay).apply {
                    backButton.visibility = View.GONE
                    fullscreenButton.visibility = View.GONE
                    startButton.performClick()
                }
            }
            view!!.findViewById<TextView>(R.id.healthArticleMsgDetailTitle).text = it.title
            view!!.findViewById<TextView>(R.id.healthArticleMsgDetailName).text = String.format(getString(R.string.health_article_author), it.author)
            // Keeps only the text before the first space of releaseTime, so a value "A B" shows
            // "A". Any exception is logged and the time text is left unchanged.
            kotlin.runCatching {
                it.releaseTime.split(" ").first()
            }.onSuccess {
                view!!.findViewById<TextView>(R.id.healthArticleMsgDetailTime).text = it
            }.onFailure {
                LogUtils.i(it.message)
            }

            // The web view shows the article body for classify 1, or otherwise the video's
            // introduction.
            loadWebView(if (it.classify == 1) it.content else it.videoNtroduction)
            view!!.findViewById<TextView>(R.id.healthArticleMsgDetailSource).text = String.format(getString(R.string.health_article_source), it.source)
            // The source line is hidden when the source is empty, so the link can only be tapped
            // when there is a source.
            view!!.findViewById<TextView>(R.id.healthArticleMsgDetailSource).visibility = if (TextUtils.isEmpty(it.source)) View.GONE else View.VISIBLE
            view!!.findViewById<RoundTextView>(R.id.healthArticleMsgDetailReading).visibility = View.VISIBLE
            view!!.findViewById<RoundTextView>(R.id.healthArticleMsgDetailReading).text = String.format(getString(R.string.health_article_reading), it.reading)
            // The label and the area are each hidden when their text is empty.
            view!!.findViewById<TextView>(R.id.healthArticleDetailLabel).visibility = if (TextUtils.isEmpty(it.labelName)) View.GONE else View.VISIBLE
            view!!.findViewById<TextView>(R.id.healthArticleDetailLabel).text = it.labelName
            view!!.findViewById<TextView>(R.id.healthArticleDetailArea).visibility = if (TextUtils.isEmpty(it.areaName)) View.GONE else View.VISIBLE
            view!!.findViewById<TextView>(R.id.healthArticleDetailArea).text = it.areaName
        }
    }

    override fun onRequestDetailError() {
        view!!.findViewById<RelativeLayout>(R.id.healthArticleError).setVisibility(View.VISIBLE)
        view!!.findViewById<LinearLayout>(R.id.healthArticleRoot).setVisibility(View.GONE)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        // Releases every player before the fragment goes away so that playback does not outlive
        // it.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun onBackPressedSupport(): Boolean {
        // When the player is in full-screen, back only leaves full-screen and consumes the press.
        if (GSYVideoManager.backFromWindowFull(requireContext())) {
            return true
        }
        return super.onBackPressedSupport()
    }
}

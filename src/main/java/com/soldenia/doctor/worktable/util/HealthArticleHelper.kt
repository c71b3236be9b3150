/*
 * Extension functions for HealthArticleDetailFragment that switch page sections by article kind
 * and set up the WebView that shows article HTML. Every function reads view!!, so it must run only
 * after the fragment's view exists, or it throws. initWebView turns on JavaScript, so it should
 * run before loadWebView. loadWebView wraps the body text in a full HTML page before loading it.
 */
package com.soldenia.doctor.worktable.util

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.webkit.WebView
import com.flyco.roundview.RoundTextView
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.fragment.HealthArticleDetailFragment
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

fun HealthArticleDetailFragment.initUI(classify: Int) {
    // Kind 1 hides the video player, its root and the introduction; any other value shows all
    // three. The toolbar is shown in both cases.
    if (classify == 1) {
        this.view!!.findViewById<RelativeLayout>(R.id.healthArticleMsgToolbar).visibility = View.VISIBLE
        this.view!!.findViewById<StandardGSYVideoPlayer>(R.id.healthArticleVideoDetailPlay).visibility = View.GONE
        this.view!!.findViewById<LinearLayout>(R.id.healthArticleVideoDetailPlayRoot).visibility = View.GONE
        this.view!!.findViewById<LinearLayout>(R.id.healthArticleVideoIntroductionRoot).visibility = View.GONE
    } else {
        this.view!!.findViewById<RelativeLayout>(R.id.healthArticleMsgToolbar).visibility = View.VISIBLE
        this.view!!.findViewById<StandardGSYVideoPlayer>(R.id.healthArticleVideoDetailPlay).visibility = View.VISIBLE
        this.view!!.findViewById<LinearLayout>(R.id.healthArticleVideoDetailPlayRoot).visibility = View.VISIBLE
        this.view!!.findViewById<LinearLayout>(R.id.healthArticleVideoIntroductionRoot).visibility = View.VISIBLE

    }
    // The reading badge is hidden whatever the kind is.
    this.view!!.findViewById<RoundTextView>(R.id.healthArticleMsgDetailReading).visibility = View.GONE

}




fun HealthArticleDetailFragment.initWebView() {
    //禁用长按事件
    this.view!!.findViewById<WebView>(R.id.healthArticleMsgDetailMsg).setOnLongClickListener(View.OnLongClickListener { return@OnLongClickListener true })
    // The same WebView is looked up by id again here, so its settings and scroll bar are changed
    // on the view that loadWebView later fills.
    val webSettings = this.view!!.findViewById<WebView>(R.id.healthArticleMsgDetailMsg).settings
    this.view!!.findViewById<WebView>(R.id.healthArticleMsgDetailMsg).isVerticalScrollBarEnabled = false
    webSettings.javaScriptEnabled = true
    webSettings.loadWithOverviewMode = true
}

fun HealthArticleDetailFragment.loadWebView(msg: String) {
    // The about:blank base URL means relative links in the content cannot point to a real site.
    // The history URL is null.
    this.view!!.findViewById<WebView>(R.id.healthArticleMsgDetailMsg).loadDataWithBaseURL("about:blank", getHtml(msg), "text/html", "utf-8", null)
}

/**
 * The content is placed as raw markup inside a UTF-8 page whose body has zero margin and padding,
 * so the article is not inset.
 */
private fun getHtml(content: String): String {
    return "<!DOCTYPE html><html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta charset=\"utf-8\"/></head><body style='margin:0px;padding:0px'>$content</body></html>"
}

/*
 * Adds setup and action helpers to PolicyMsgDetailFragment for its policy article detail screen:
 * layout arrangement, the WebView body, pull-to-refresh, attachment link rows, PDF preview and
 * sharing. Every helper looks up its views through requireView(), so it may only run after the
 * fragment's view exists and while it is attached. The expected order is initUI and initWebView
 * first, then loadWebView with the article HTML. initRefreshView wires the paging listener, and
 * initLinkView builds one row per attachment. share and startPdf leave the screen through a dialog
 * or an ARouter route.
 */
package com.soldenia.doctor.policy

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.eltavel.lib.byhim.utils.util.ext.minimumWidthDrawableLeft
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.doctor.policy.bean.PolicyArticleAccessoryEntity
import com.soldenia.doctor.policy.bean.PolicyDetailEntity
import com.soldenia.doctor.policy.dialog.PolicyShareDialog
import com.soldenia.doctor.policy.fragment.PolicyMsgDetailFragment
import com.soldenia.doctor.policy.widget.PolicyCommentLayout
import com.soldenia.share.WeChatShare
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import me.yokeyword.fragmentation.ISupportFragment

/**
 * Share-page template for non-release builds. share fills the %s with the article id.
 */
private const val DEBUG_SHARE_URL = "http://test.share.example/#/mobileIndex/byhShare/contentManage?id=%s"
/**
 * Release counterpart of the template above. share picks between the two with its isRelease flag.
 */
private const val RELEASE_SHARE_URL = "https://www.share.example/#/mobileIndex/byhShare/contentManage?id=%s"

// 调用PDF预览页面
fun PolicyMsgDetailFragment.startPdf(url: String, title: String) {
    // navigation() returns the fragment built for this route, with the URL and title as arguments.
    var fragment =ARouter.getInstance().build("/PolicyRouter/policy/pdfshow/localpdffragment")
        .withString("PDF_URL", url)
        .withString("PDF_TITLE", title)
        .navigation()

    // The route must resolve to an ISupportFragment, because a null or other type makes this cast
    // throw. start pushes it onto this fragment's stack.
    start(fragment as ISupportFragment)
}

/**
 * Chains the body sections vertically with BELOW rules, so each section's anchor must keep its id
 * in the layout.
 */
fun PolicyMsgDetailFragment.initUI(classify: Int, scan: Boolean) {
    // classify 1 is the text layout, which shows the toolbar, hides the player, intro and video
    // name, and stacks title, name row, WebView, links, source, tags, comment count, comments and
    // the no-more tip. Any other value, for example 2, takes the video layout.
    if (classify == 1) {
        requireView().findViewById<RelativeLayout>(R.id.policyMsgToolbar).visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.policyVideoDetailPlay).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.policyVideoIntroductionRoot).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.policyMsgVideoNameRoot).visibility = View.GONE
        (requireView().findViewById<TextView>(R.id.policyMsgDetailTitle).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP)
        (requireView().findViewById<RelativeLayout>(R.id.policyMsgDetailNameRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.policyMsgDetailTitle)
        (requireView().findViewById<WebView>(R.id.policyMsgDetailMsg).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailNameRoot)
        (requireView().findViewById<LinearLayout>(R.id.policyMsgDetailLinkRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailMsg)
        (requireView().findViewById<RelativeLayout>(R.id.policyMsgDetailSourceRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailLinkRoot)
        (requireView().findViewById<LinearLayout>(R.id.policyCommentTagRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailSourceRoot)
        (requireView().findViewById<LinearLayout>(R.id.policyCommentCountRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyCommentTagRoot)
        (requireView().findViewById<FrameLayout>(R.id.policyMsgComment).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyCommentCountRoot)
        (requireView().findViewById<RelativeLayout>(R.id.policyMsgNoMoreTipRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgComment)

    } else {
        // Video layout: the player, intro and video name are shown, while the toolbar, time and
        // name text are hidden.
        requireView().findViewById<FrameLayout>(R.id.policyVideoDetailPlay).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.policyVideoIntroductionRoot).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.policyMsgVideoNameRoot).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.policyMsgToolbar).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.policyMsgDetailTime).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.policyMsgDetailName).visibility = View.GONE
        (requireView().findViewById<TextView>(R.id.policyMsgDetailTitle).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP)
        (requireView().findViewById<RelativeLayout>(R.id.policyMsgDetailNameRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.policyMsgDetailTitle)
        (requireView().findViewById<LinearLayout>(R.id.policyVideoIntroductionRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailNameRoot)
        (requireView().findViewById<WebView>(R.id.policyMsgDetailMsg).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyVideoIntroductionRoot)
        (requireView().findViewById<LinearLayout>(R.id.policyMsgDetailLinkRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailMsg)
        (requireView().findViewById<RelativeLayout>(R.id.policyMsgDetailSourceRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailLinkRoot)
        (requireView().findViewById<LinearLayout>(R.id.policyCommentTagRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgDetailSourceRoot)
        (requireView().findViewById<LinearLayout>(R.id.policyCommentCountRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyCommentTagRoot)
        (requireView().findViewById<FrameLayout>(R.id.policyMsgComment).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyCommentCountRoot)
        (requireView().findViewById<RelativeLayout>(R.id.policyMsgNoMoreTipRoot).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW,R.id.policyMsgComment)
    }

    // In scan mode the comment input and comment count are hidden. Refresh and load-more are both
    // disabled, so the listener from initRefreshView never fires.
    if (scan) {
        requireView().findViewById<PolicyCommentLayout>(R.id.policyMsgDetailCommentRoot).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.policyCommentCountRoot).visibility = View.GONE
        requireView().findViewById<SmartRefreshLayout>(R.id.policyMsgDetailRefresh).setEnableLoadmore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.policyMsgDetailRefresh).setEnableRefresh(false)
    }
}

/**
 * Must run before loadWebView so the settings apply to the loaded page.
 */
fun PolicyMsgDetailFragment.initWebView() {
    requireView().findViewById<WebView>(R.id.policyMsgDetailMsg).setOnLongClickListener(object : View.OnLongClickListener{
       override fun onLongClick(p0: View?): Boolean {
           // Returning true marks every long press as consumed, so the WebView's own long-press
           // handling does not run.
           return true
       }
   })
    val setting = requireView().findViewById<WebView>(R.id.policyMsgDetailMsg).settings
    requireView().findViewById<WebView>(R.id.policyMsgDetailMsg).isVerticalScrollBarEnabled = false
    //打开js功能
    setting.javaScriptEnabled = true
    //按屏幕宽度缩放内容
    setting.loadWithOverviewMode = true

}

/**
 * Wraps the fragment with getHtml and loads it against an about:blank base with no history URL, so
 * relative links have no real origin.
 */
fun PolicyMsgDetailFragment.loadWebView(msg: String) {
    requireView().findViewById<WebView>(R.id.policyMsgDetailMsg).loadDataWithBaseURL("about:blank", getHtml(msg), "text/html", "utf-8", null)
}

/**
 * content is appended as is, without escaping, so it is read as HTML markup. An empty string gives
 * a valid page with an empty body.
 */
private fun getHtml(content: String): String {
    val content1: StringBuilder = StringBuilder()
    // The utf-8 meta matches the encoding passed to loadDataWithBaseURL. The zero body margin and
    // padding let the content sit flush with the WebView edges.
    content1.append("<!DOCTYPE html>")
        .append("<html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\">")
        .append("<head>")
        .append("<meta charset=\"utf-8\"/>")
        .append("</head>")
        .append("<body style='margin:0px;padding:0px'>")
        .append(content)
        .append("</body>")
        .append("</html>")
    return content1.toString()
}

/**
 * A single listener receives both pull-to-refresh and load-more events. The classic header and
 * footer are created with the host activity as their context.
 */
fun PolicyMsgDetailFragment.initRefreshView(listener: OnRefreshLoadmoreListener) {
    requireView().findViewById<SmartRefreshLayout>(R.id.policyMsgDetailRefresh).setOnRefreshLoadmoreListener(listener)
    requireView().findViewById<SmartRefreshLayout>(R.id.policyMsgDetailRefresh).setRefreshHeader(ClassicsHeader(requireActivity()))
    requireView().findViewById<SmartRefreshLayout>(R.id.policyMsgDetailRefresh).setRefreshFooter(ClassicsFooter(requireActivity()))
}

/**
 * Returns a detached single-line link row for one attachment. Its layout params are LinearLayout
 * params, so the caller must add it to a LinearLayout.
 */
fun PolicyMsgDetailFragment.initLinkView(item: PolicyArticleAccessoryEntity, click: (View, PolicyArticleAccessoryEntity) -> Unit): TextView {
    val linkView = TextView(requireActivity())
    linkView.maxLines = 1
    // Long attachment names are cut with an ellipsis at the end instead of wrapping.
    linkView.ellipsize = TextUtils.TruncateAt.END
    linkView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
    // twice.
    linkView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.x14))
    linkView.text = item.accessoryName
    // Puts the link icon to the left of the text. The compound padding below spaces the icon from
    // the name.
    linkView.minimumWidthDrawableLeft(R.drawable.ic_policy_detail_link)
    linkView.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.x6)
    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.gravity = Gravity.CENTER_VERTICAL
    params.topMargin = resources.getDimensionPixelSize(R.dimen.x10)
    linkView.layoutParams = params
    // The click hands both the tapped view and its attachment back to the caller, so one callback
    // can serve all rows.
    linkView.setOnClickListener {
        click(it, item)
    }
    return linkView
}

/**
 * Builds the share URL from isRelease and the article id. For example, release with id 42 fills 42
 * into the release template. A null entity substitutes 0, but then no dialog is shown.
 */
fun PolicyMsgDetailFragment.share(shareModule: WeChatShare, isRelease: Boolean, entity: PolicyDetailEntity?) {
    val url = if (isRelease)String.format(RELEASE_SHARE_URL, entity?.id ?: 0)
    else String.format(DEBUG_SHARE_URL, entity?.id ?: 0)
    // Logs the chosen build flag and the final URL.
    LogUtils.i("$isRelease  $url")
    entity?.let {
        val description = getString(R.string.policy_click_more)
        // Each of the four dialog options dismisses the dialog after acting.
        PolicyShareDialog(requireActivity()).setOnClickWeChatListener { _, dialog ->
            shareModule.shareWebUrl(entity.title, description, url, 0)
            dialog.dismiss()
        }.setOnClickPyqListener { _, dialog ->
            shareModule.shareWebUrl(entity.title, description, url, 1)
            dialog.dismiss()
        }.setOnClickCopyLinkListener { _, dialog ->
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, url))
                ToastUtils.showShort(getString(R.string.policy_link_copy))
            }
            dialog.dismiss()
        }.setOnClickByListener { _, dialog ->
            ARouter.getInstance().build(DiffPlatform.diffShareRouter())
                .withInt("MSG_JUMP_TYPE", 5396)
                .withString("imgPath", "${entity.title} \n$url").withBoolean("SHARE", true).navigation()
            dialog.dismiss()
        }.show()
    }
}

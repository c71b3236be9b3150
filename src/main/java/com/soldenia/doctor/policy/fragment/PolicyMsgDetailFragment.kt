/*
 * Shows one policy item's detail screen. The item is either an article with web content and
 * attachments or a video with a player, chosen by the classify argument. goStart wires the header,
 * comment bar and a child comment-list fragment, then asks the presenter for the detail.
 * onRequestDetailSuccess stores the entity, which the like, share and author handlers later read.
 * Attachment downloads hand the target path from the click handler to the DownListener callbacks
 * through downloadCurrentPath. In scan mode the comment bar cannot be edited and reply taps are
 * ignored.
 */
package com.soldenia.doctor.policy.fragment

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.provider.IRemoTeachLiveProvider
import com.soldenia.common.byh.util.SwitchUrlUtil
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.http.RetrofitHelpr
import com.soldenia.common.http.listener.DownListener
import com.soldenia.doctor.policy.DiffPlatform
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.bean.PolicyDetailEntity
import com.soldenia.doctor.policy.bean.body.PolicyDetailBody
import com.soldenia.doctor.policy.dialog.PolicyDownloadPdfDialog
import com.soldenia.doctor.policy.initLinkView
import com.soldenia.doctor.policy.initRefreshView
import com.soldenia.doctor.policy.initUI
import com.soldenia.doctor.policy.initWebView
import com.soldenia.doctor.policy.loadWebView
import com.soldenia.doctor.policy.presenter.PolicyDetailPresent
import com.soldenia.doctor.policy.share
import com.soldenia.doctor.policy.startPdf
import com.soldenia.doctor.policy.view.PolicyDetailView
import com.soldenia.share.WeChatShare
import java.io.File
import kotlinx.android.synthetic.main.policy_fragment_policy_msg_detail.*

class PolicyMsgDetailFragment : MvpFragment<PolicyDetailView, PolicyDetailPresent>(),
    PolicyDetailView, PolicyCommentListFragment.OnParentCallback, DownListener {
    // Null until onRequestDetailSuccess runs. Handlers used before then pass an empty author or
    // the string "null" as the id, because Kotlin's toString on a null receiver returns "null".
    private var policyDetailEntity: PolicyDetailEntity? = null
    // Missing arguments fall back to id 0, classify 0 and scan false. With classify 0 the screen
    // takes the video path, since only classify 1 selects the article layout.
    private val idLong by lazy { arguments?.getLong("id",0L) ?: 0L }
    private val classify by lazy { arguments?.getInt("classify",0) ?: 0 }
    private val scan by lazy { arguments?.getBoolean("scan",false) ?: false }
    // Created and registered on first use, and unregistered in onDestroyView.
    private val shareModule by lazy {
        WeChatShare(requireActivity(),DiffPlatform.diffShareAppId(), R.mipmap.ic_launcher)
            .apply { register() }
    }
    private val isReleaseVersion by lazy { SwitchUrlUtil.isReleaseVersion }
    // One instance serves three roles: it is the embedded comment list, the comment bar's send
    // callback, and the target of like requests. It receives the same id as this screen.
    private val commentListFragment by lazy {
        PolicyCommentListFragment().apply {
            arguments = Bundle().apply { putLong("id",idLong) }
        }
    }
    // Shown just before a download starts and dismissed in both downSuccess and downFail.
    val progressDialog by lazy { ProgressDialog(requireActivity()).apply {
        setMessage(getString(R.string.policy_download_message))
    } }
    // Resolved from the route given by DiffPlatform. The as cast throws if navigation returns null
    // or an object that is not an IRemoTeachLiveProvider.
    private val mVideoPlayProvider by lazy {
        ARouter.getInstance().build(DiffPlatform.diffVideoRouter())
            .navigation() as IRemoTeachLiveProvider
    }
    // Built once, on first access, from the id as a string and the user data held by
    // VertifyDataUtil. The fixed "16" is passed as it stands.
    private val detailBody by lazy {
        PolicyDetailBody(idLong.toString(),
            VertifyDataUtil.getInstance(requireActivity()).appCode,VertifyDataUtil.getInstance(requireActivity()).realOrganId,"16",
            VertifyDataUtil.getInstance(requireActivity()).userId)
    }
    /** Target path of the attachment currently being downloaded **/
    var downloadCurrentPath = ""

    override fun getLayoutId(): Int = R.layout.policy_fragment_policy_msg_detail

    override val smartRefreshLayout: SmartRefreshLayout get() = policyMsgDetailRefresh

    // The count is formatted into the policy_idea_num string.
    override fun changedCommentCount(count: Int) {
        policyCommentCount.text = String.format(getString(R.string.policy_idea_num), count)
    }

    // The flag is used directly as a View visibility constant.
    override fun changedCommentNoMoreTipView(flag: Int) {
        policyMsgNoMoreTipRoot.visibility = flag
    }

    // Called after a like request succeeds. The count is adjusted from the old like state before
    // that state is flipped. For example, like false and likeCount 5 become likeCount 6 and like
    // true, with the red icon. Nothing changes if the detail has not loaded.
    override fun addLinkSuccess() {
        policyDetailEntity?.apply {
            likeCount = if (like) (likeCount - 1) else (likeCount + 1)
            like = !like
            policyMsgDetailCommentRoot.setAwesomeText(likeCount.toString())
            policyMsgDetailCommentRoot.awesomeIv.setImageResource(if (like) R.drawable.ic_policy_detail_awesome_red else R.drawable.ic_policy_detail_awesome)
        }
    }

    override fun resetCommentObj() {
        policyMsgDetailCommentRoot.resetCommentObj()
    }

    override fun hasScan() = scan

    // Reports the loaded item's id as a string.
    override val articleId get() = policyDetailEntity?.id.toString()

    override val authorId get() = ""

    // Listeners and the child fragment are set up before the detail request, so the request result
    // always finds the views wired.
    override fun goStart() {
        initUI(classify,hasScan())
        initWebView()
        initRefreshView(commentListFragment)

        policyMsgDetailBack.setOnClickListener {
            activity?.finish()
        }

        // Opens the author's item list, passing an empty author if the detail has not loaded.
        policyMsgDetailName.setOnClickListener {
            ARouter.getInstance().build("/PolicyRouter/policy/home/page/list/PolicyHomePageListActivity")
                .withString("author",policyDetailEntity?.author ?: "")
                .navigation()
        }

        // The video layout's author label opens the same list as the article layout's author
        // label.
        policyMsgVideoName.setOnClickListener {
            ARouter.getInstance().build("/PolicyRouter/policy/home/page/list/PolicyHomePageListActivity")
                .withString("author",policyDetailEntity?.author ?: "")
                .navigation()
        }

        // Passes the source URL and title to the web-view route under the keys loadurl and title.
        policyMsgDetailSource.setOnClickListener {
            val bundle = Bundle().apply {
                putString("loadurl",policyDetailEntity?.sourceUrl)
                putString("title",policyDetailEntity?.source)
            }
            ARouter.getInstance().build(DiffPlatform.diffWebViewRouter()).with(bundle).navigation()
        }

        policyMsgDetailCommentRoot.apply {
            setOnClickSendListener()
            // Scan mode turns off editing in the comment bar.
            enableEdit(!hasScan())
            registerShare {
                share(shareModule,isReleaseVersion,policyDetailEntity)
            }
            registerAwesome {
                // The like request goes through the comment list fragment, and its success comes
                // back to addLinkSuccess.
                commentListFragment.addLink(policyDetailEntity?.id.toString())
            }
            setOnPolicyCommentSendCallback(commentListFragment)
        }

        // A reply tap makes the tapped item the comment target, shows its user name as the hint
        // and opens the keyboard. In scan mode the tap does nothing.
        commentListFragment.sendCommentReplyClick = {
            if (!hasScan()) {
                policyMsgDetailCommentRoot.setObj(it)
                policyMsgDetailCommentRoot.setHintText { "${it.userName}" }
                KeyboardUtils.showSoftInput(policyMsgDetailCommentRoot.editText)
            }
        }
        // A comment tap is handled the same way as a reply tap.
        commentListFragment.sendCommentClick = {
            if (!hasScan()) {
                policyMsgDetailCommentRoot.setObj(it)
                policyMsgDetailCommentRoot.setHintText { "${it.userName}" }
                KeyboardUtils.showSoftInput(policyMsgDetailCommentRoot.editText)
            }
        }

        loadRootFragment(R.id.policyMsgComment,commentListFragment)

        // The result arrives in onRequestDetailSuccess or onRequestDetailError.
        p.requestPolicyDetail(scan,detailBody)
    }

    override fun onRequestDetailSuccess(entity: PolicyDetailEntity) {
        // Stored first so the like, share and author handlers see the loaded item.
        policyDetailEntity = entity
        // Any classify other than 1 embeds the video player, whose share action shares this
        // entity.
        if (classify != 1) {
            loadRootFragment(R.id.policyVideoDetailPlay,
                mVideoPlayProvider.buildRemoTeachVideoPage(
                    entity.content,
                    entity.titleImgUrl,
                    entity.title,"",{ share(shareModule,isReleaseVersion,entity) })
            )
        }
        policyMsgDetailCommentRoot.awesomeIv.setImageResource(if (entity.like) R.drawable.ic_policy_detail_awesome_red else R.drawable.ic_policy_detail_awesome)
        policyMsgDetailTitle.text = entity.title
        policyMsgDetailName.text = String.format(getString(R.string.policy_author),entity.author)
        policyMsgDetailTime.text = TimeUtils.millis2String(entity.createTime,"yyyy-MM-dd")
        policyMsgVideoName.text = String.format(getString(R.string.policy_author),entity.author)
        policyMsgVideoTime.text = TimeUtils.millis2String(entity.createTime,"yyyy-MM-dd")
        // Articles render their content in the web view, while videos render videoNtroduction.
        loadWebView(if (classify == 1) entity.content else entity.videoNtroduction)
        policyMsgDetailSource.text = String.format(getString(R.string.policy_source),entity.source)
        // An empty source, label or area hides its view instead of showing an empty one.
        policyMsgDetailSource.visibility = if (TextUtils.isEmpty(entity.source)) View.GONE else View.VISIBLE
        policyMsgDetailReading.text = String.format(getString(R.string.policy_reading),entity.reading)
        policyMsgDetailCommentRoot.setAwesomeText(entity.likeCount.toString())
        policyDetailLabel.visibility = if (TextUtils.isEmpty(entity.labelName)) View.GONE else View.VISIBLE
        policyDetailLabel.text = entity.labelName
        policyDetailArea.visibility = if (TextUtils.isEmpty(entity.areaName)) View.GONE else View.VISIBLE
        policyDetailArea.text = entity.areaName
        // Attachment rows appear only for articles. Each row opens a dialog that offers to
        // download the file or view it.
        if (entity.articleAccessoryVOList.isNotEmpty() && classify == 1) {
            policyMsgDetailLinkRoot.visibility = View.VISIBLE
            for (policyArticleAccessoryEntity in entity.articleAccessoryVOList) {
                policyMsgDetailLinkRoot.addView(initLinkView(policyArticleAccessoryEntity){ _, item ->
                    PolicyDownloadPdfDialog(requireActivity()).setOnClickPdfDownloadListener { _, dialog ->
                        dialog.dismiss()
                        val downloadDir =
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS)
                        // The file name comes from the attachment, so the path is checked against
                        // the Downloads folder. For example, the name "../a.pdf" resolves to the
                        // parent of Downloads, fails the prefix check and shows the error toast.
                        val filePath = downloadDir.path + "/" + item.accessoryName
                        if (!File(filePath).canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                            ToastUtils.showShort(getString(R.string.policy_download_error))
                            return@setOnClickPdfDownloadListener
                        }
                        /** Open the already downloaded file instead of downloading it again **/
                        if (File(filePath).exists()) {
                            ToastUtils.showShort(getString(R.string.policy_download_exists))
                            startPdf(filePath,item.accessoryName)
                            return@setOnClickPdfDownloadListener
                        }
                        // The path is recorded before the download starts so downSuccess opens the
                        // file that was requested. The field holds only the most recently started
                        // download's path.
                        progressDialog.show()
                        downloadCurrentPath = filePath
                        RetrofitHelpr.getInstance().downloadFile(item.accessory,filePath,this)
                    }.setOnClickPdfShowListener { _, dialog ->
                        dialog.dismiss()
                        // Viewing opens the remote accessory address directly, without saving the
                        // file.
                        startPdf(item.accessory,item.accessoryName)
                    }.show()
                })
            }
        }
    }

    override fun onRequestDetailError() {

    }

    // Opens the downloaded file, using its file name as the title.
    override fun downSuccess() {
        progressDialog.dismiss()
        ToastUtils.showShort(getString(R.string.policy_download_success))
        startPdf(downloadCurrentPath, File(downloadCurrentPath).name)
    }

    override fun downFail() {
        progressDialog.dismiss()
        ToastUtils.showShort(getString(R.string.policy_download_error))
    }

    override fun downProgress(progress: Int) {

    }

    override fun onDestroyView() {
        // The share module is unregistered before the view is torn down.
        shareModule.unregister()
        super.onDestroyView()
    }

}

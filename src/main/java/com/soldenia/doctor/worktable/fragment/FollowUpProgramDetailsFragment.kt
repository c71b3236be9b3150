/*
 * Shows one follow-up plan. The plan summary passed in the arguments supplies the id and status
 * for a detail request, and the presenter's reply fills the status banner, the patient line and a
 * list of plan items with a footer. Each plan status from 1 to 4 is looked up in parallel maps for
 * visibility, text, color and icon, so a new status has to be added to each plan-status map. The
 * start button sends an order update; on success a list-refresh event is posted and the details
 * are fetched again, which rebinds the whole view. Taps on list items open either a form page or a
 * health article.
 */
package com.soldenia.doctor.worktable.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.HealthArticleDetailActivity
import com.soldenia.doctor.worktable.adapter.FollowUpListDetailsAdapter
import com.soldenia.doctor.worktable.entity.req.FollowUpPlanOrderReqEntity
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListResEntity
import com.soldenia.doctor.worktable.event.WorkTabEvent
import com.soldenia.doctor.worktable.presenter.followup.FollowUpPlanListDetailsPresent
import com.soldenia.doctor.worktable.view.followup.IFollowUpPlanListDetailsView
import com.norbetro.Constants
import kotlinx.android.synthetic.main.worktab_follow_up_details_content_item_end.view.*
import kotlinx.android.synthetic.main.worktab_follow_up_program_details_fragment.*
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own view: presenter p calls back bindFollowUpPlanListDetailsView and
 * bindFollowUpPlanUpdateOrderView.
 */
class FollowUpProgramDetailsFragment : MvpFragment<IFollowUpPlanListDetailsView, FollowUpPlanListDetailsPresent>(),IFollowUpPlanListDetailsView {
    /**
     * Read from the "contentBean" argument in goStart. Its id and followupStatus drive both the
     * detail request and the start-order update, and both calls apply !! to the status, so a
     * missing bean or status throws.
     */
    private var mContentBean: FollowUpPlanListResEntity.ContentBean?=null
    /**
     * Created once per fragment and reused on every bind, which is why old footers and data are
     * cleared before it is refilled.
     */
    private var mFollowUpListDetailsAdapter:FollowUpListDetailsAdapter= FollowUpListDetailsAdapter()
    /**
     * Values are View visibility flags, so only status 1 shows the start button. A missing or
     * unknown status falls back to VISIBLE and shows it.
     */
    private val followUpPlanStatusIsShow = mapOf(1 to View.VISIBLE,2 to View.GONE,3 to View.GONE,4 to View.GONE)
    /**
     * A status outside 1 to 4 yields null, which a TextView shows as empty text.
     */
    private val followUpPlanStatusDesc = mapOf(
            1 to StringsUtils.getString(R.string.worktab_follow_up_to_start_desc)
            ,2 to StringsUtils.getString(R.string.worktab_follow_up_in_progress_desc)
            ,3 to StringsUtils.getString(R.string.worktab_follow_up_end_desc)
            ,4 to StringsUtils.getString(R.string.worktab_follow_up_refunded_desc))
    private val followUpPlanStatus = mapOf(
            1 to StringsUtils.getString(R.string.worktab_follow_up_to_start),
            2 to StringsUtils.getString(R.string.worktab_follow_up_in_progress),
            3 to StringsUtils.getString(R.string.worktab_follow_up_end),
            4 to StringsUtils.getString(R.string.worktab_follow_up_refunded))
    /**
     * Shared by the status label and the description. An unknown status falls back to 0, a fully
     * transparent color.
     */
    private val followUpPlanStatusColor = mapOf( 1 to  Color.parseColor("#FF9F07"),2 to  Color.parseColor("#3576E0"),3 to  Color.parseColor("#09AF89"),4 to Color.parseColor("#FF5F5F"))
    private val followUpPlanStatusBgColor = mapOf( 1 to  Color.parseColor("#FFF3CB"),2 to Color.parseColor("#D6EDFF"),3 to Color.parseColor("#ECF8E7"),4 to Color.parseColor("#FFEDED"))
    /**
     * An unknown status falls back to resource 0, which clears the icon.
     */
    private val followUpPlanStatusIconColor = mapOf( 1 to  R.drawable.ic_watting,2 to R.drawable.ic_in_progress,3 to  R.drawable.ic_finish_icon,4 to R.drawable.by_service_pack_off_icon)
    /**
     * Keyed by each plan item's followupPushStatus, not by the plan status. Only 1 to 3 are mapped
     * here and in the text colors below, so any other push status yields 0.
     */
    private val followUpPlanStatusRes = mapOf( 1 to  R.drawable.worktab_cir_ques_mark_img,2 to R.drawable.worktab_cir_ques_mark_img_blue,3 to  R.drawable.worktab_cir_ques_mark_img)
    private val followUpPlanStatusTextColor = mapOf( 1 to  Color.parseColor("#999999"),2 to Color.parseColor("#3576E0"),3 to  Color.parseColor("#999999"))

    companion object{
        // Returns a fragment without arguments. The caller must attach a Bundle with a
        // serializable "contentBean" before goStart runs, since goStart dereferences its status.
        fun createFragment():FollowUpProgramDetailsFragment{
            return FollowUpProgramDetailsFragment()
        }
    }
    override fun goStart() {
        val arguments = arguments
        if (arguments!=null){
            mContentBean = arguments.getSerializable("contentBean") as FollowUpPlanListResEntity.ContentBean?
        }
        // the title bar's field of the base class, bound to this layout's title view (the fragment is no IToolView)
        vToolTitleTextView = findViewById(R.id.vToolTitleTextView)
        // Long plan names are cut to one line of at most 9 ems with a trailing ellipsis.
        vToolTitleTextView.text = mContentBean?.follewupPlanName
        vToolTitleTextView.maxEms = 9
        vToolTitleTextView.isSingleLine = true
        vToolTitleTextView.ellipsize = TextUtils.TruncateAt.END
        p.getFollowUpPlanListDetails(mContentBean?.id.toString(), mContentBean?.followupStatus!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_follow_up_program_details_fragment
    }

    /**
     * Rebuilds the whole screen from the detail reply and runs again after every successful
     * start-order update. A null reply leaves the status-keyed views at their fallbacks.
     */
    override fun bindFollowUpPlanListDetailsView(followUpPlanListDetails: FollowUpPlanListDetailsResEntity?) {
        vStartFollowUp.visibility =  followUpPlanStatusIsShow.get(followUpPlanListDetails?.followupStatus) ?: View.VISIBLE

        vFollowUpStatusView.setBackgroundColor(followUpPlanStatusBgColor.get(followUpPlanListDetails?.followupStatus) ?: 0)

        mIconStatusView.setImageResource(followUpPlanStatusIconColor.get(followUpPlanListDetails?.followupStatus) ?: 0)

        mPayStatusView.text = followUpPlanStatus.get(followUpPlanListDetails?.followupStatus)

        mPayStatusView.setTextColor(followUpPlanStatusColor.get(followUpPlanListDetails?.followupStatus) ?: 0)

        vStatusDesc.text = followUpPlanStatusDesc.get(followUpPlanListDetails?.followupStatus)

        vStatusDesc.setTextColor(followUpPlanStatusColor.get(followUpPlanListDetails?.followupStatus) ?: 0)

        vPlanName.text = followUpPlanListDetails?.follewupPlanName

        // For name A, gender "M" and age 30 the line reads "A/男/30岁". Any gender other than "M",
        // null included, shows 女, and a null name or age prints as the text null.
        vPaitentName.text = followUpPlanListDetails?.patientName+"/"+ (if (followUpPlanListDetails?.gender  == "M") "男" else "女")+"/"+ followUpPlanListDetails?.patientAge+"岁"

        vDocName.text = followUpPlanListDetails?.doctorName

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mFollowUpListDetailsAdapter
        mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mRecyclerView.isNestedScrollingEnabled = false
        // Inflated fresh with no parent on each bind, so a new footer can be attached to the
        // adapter.
        val view = LayoutInflater.from(mContext).inflate(R.layout.worktab_follow_up_details_content_item_end, null)
        // Each item overwrites the same footer views, so the footer shows the last item's push
        // status. An empty or null list leaves the layout's defaults.
        followUpPlanListDetails?.followupPlanContentVoList?.forEach {
            view?.vEndStatus?.setImageResource(followUpPlanStatusRes.get(it?.followupPushStatus) ?: 0)
            view?.vEndFollowUpTv?.setTextColor(followUpPlanStatusTextColor.get(it?.followupPushStatus) ?: 0)
        }
        // Removes the footer from the previous bind so that rebinds don't stack footers.
        if (mFollowUpListDetailsAdapter.footerLayout != null) {
            mFollowUpListDetailsAdapter.removeAllFooterView()
        }
        mFollowUpListDetailsAdapter.addFooterView(view)
        // The list is replaced, not appended to: it is cleared, then given the new items.
        mFollowUpListDetailsAdapter.data.clear()
        mFollowUpListDetailsAdapter.setNewData(followUpPlanListDetails?.followupPlanContentVoList)
        mFollowUpListDetailsAdapter.notifyDataSetChanged()

        // The request takes its id and status from the argument bean, not from the fetched
        // details, so it carries the status the screen was opened with.
        vStartFollowUp.setOnClickListener {
            var updateOrder = FollowUpPlanOrderReqEntity()
            updateOrder.followupStatus = mContentBean?.followupStatus!!
            updateOrder.id = mContentBean?.id
            p.updateFollowUpPlanOrder(updateOrder)
        }

        // Only clicks on vListContentLayout are handled; the clicked item is cast to a plan
        // content bean.
        mFollowUpListDetailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val contentBean = adapter.getItem(position) as FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean
            when (view.id) {
                R.id.vListContentLayout -> {
                    // Type 1 items open a web form; every other type opens a health article.
                    if (contentBean.type == 1) {
                        Constants.init()
                        val bundle = Bundle()
                        // For example, id 7 gives FOLLOW_UP_FORMS_URL?id=7&appCode=<app
                        // code>&business=health. The page receives it through the router under the
                        // keys loadurl and title.
                        bundle.putString("loadurl", Constants.FOLLOW_UP_FORMS_URL + "?id=" + contentBean.getId() + "&appCode=" + VertifyDataUtil.getInstance(Utils.getApp()).getAppCode()+"&business=health")
                        bundle.putString("title", contentBean.formName)
                        ARouter.getInstance().build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity").with(bundle).navigation()
                    } else {
                        // An item without an articleId shows a toast saying the article was
                        // deleted and opens nothing.
                        if (TextUtils.isEmpty(contentBean.articleId)) {
                            ToastUtils.showShort("该文章已被删除")
                            return@setOnItemChildClickListener
                        }
                        HealthArticleDetailActivity.start(requireActivity(),contentBean.articleId)
                    }


                }
            }
        }
    }

    /**
     * Only code 200 counts as success: other screens are told to refresh their plan lists, and the
     * details are fetched again. Any other code shows the server message.
     */
    override fun bindFollowUpPlanUpdateOrderView(code: Int, msg: String) {
        if (code == 200){
            EventBus.getDefault().post(WorkTabEvent.RefreshFollowUpPlanList())
            p.getFollowUpPlanListDetails(mContentBean?.id.toString(), mContentBean?.followupStatus!!)
        }else{
            ToastUtils.showShort(msg)
        }
    }
}

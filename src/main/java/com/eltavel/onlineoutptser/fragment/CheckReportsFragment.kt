/*
 * Shows one check report's detail screen with two tabs. goStart reads the report summary, card
 * number and card id from the arguments, hides the header block and asks the presenter for
 * details. The presenter later calls showCheckReportDetails, which builds the pager and fills the
 * header. mReportListBean is set in goStart and read by both the request and the display code, so
 * goStart has to run before either. When ByPlatform.hasNde() is true, the name and date come from
 * the summary unchanged and the card id is sent with the request.
 */
package com.eltavel.onlineoutptser.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.module.onlineoutser.ui.view.ICheckReportDetailsView
import com.eltavel.module.onlineoutser.utils.ConstUtil
import com.eltavel.module.onlineoutser.utils.TimeUtils
import com.eltavel.module.onlineoutser.vp.present.CheckReportDetailsPresent
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.adapter.EleFragPagerAdpter
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.by_electronic_reports.*

/**
 * @Descriptions:  检查报告Fragment
 */
class CheckReportsFragment : MvpFragment<ICheckReportDetailsView, CheckReportDetailsPresent>(), ICheckReportDetailsView {
    // The presenter calls this back after reqCheckReportDetails. The tabs are built first, and
    // initViewPager throws if no summary was passed. Under hasNde the title comes from the list
    // summary, otherwise from the detail response.
    override fun showCheckReportDetails(checkReportSubResEntity: CheckReportSubResEntity) {
        initViewPager(checkReportSubResEntity, mReportListBean)
        if (ByPlatform.hasNde()) {
            vProjectUnitTv.text = mReportListBean?.reportName
        } else {
            vProjectUnitTv.text = checkReportSubResEntity.reportName
        }
        // Sex "1" shows 男 and any other value, null included, shows 女. For example, name "A", sex
        // "1" and age 30 give "A 男 30 岁".
        vPatinet.text = checkReportSubResEntity.patientName + " " + (if (checkReportSubResEntity.sex == "1") "男" else "女") + " " + checkReportSubResEntity.age + " 岁"
        if (ByPlatform.hasNde()) {
            vTimeTv.text = mReportListBean?.reportDate
        } else {
            // Without hasNde the summary date is first passed through TimeUtils.filterSpeTimeS.
            vTimeTv.text = TimeUtils.filterSpeTimeS(mReportListBean?.reportDate)
        }
        // Shows the header block that goStart hid while the request was pending.
        vProjectUnitLl.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.by_electronic_reports
    }

    private var mReportListBean: ReportResDto? = null


    override fun goStart() {
        var cardNo = ""
        var cardId = ""
        if (arguments != null) {
            // The cast is to a non-null type, so it throws if the "data" entry is absent.
            mReportListBean = arguments!!.getSerializable("data") as ReportResDto
            // Missing card entries fall back to empty strings, which are still sent in the
            // request.
            cardNo = arguments!!.getString("cardNo", "")
            cardId = arguments!!.getString("CardId", "")

        }

        // Stays hidden until showCheckReportDetails has data to fill it.
        vProjectUnitLl.visibility = View.GONE
        reqInsReportDetails(cardNo, cardId)

        vToolTitleTextView.text = "检查报告"

    }


    // Both pages receive the same response and summary. The title order must match the fragment
    // order, because the adapter pairs them by position.
    private fun initViewPager(response: CheckReportSubResEntity, mReportListBean: ReportResDto?) {
        val fragmentList: MutableList<Fragment> = mutableListOf()

        if (mReportListBean != null) {
            fragmentList.add(CheckReportSubFragment.createFragment(response, mReportListBean))
            fragmentList.add(CheckReportSubOtherFragment.createFragment(response, mReportListBean))
        } else {
            throw NullPointerException()
        }

        val titleList: MutableList<String> = arrayListOf("检查信息", "其他信息")

        // The child fragment manager is used because the pages live inside this fragment.
        viewpager.adapter = EleFragPagerAdpter(childFragmentManager, titleList, fragmentList)

        // setupWithViewPager creates the tabs from the adapter's titles, so the styling in
        // setTabLayout is applied after it.
        tablayout.setupWithViewPager(viewpager)
        setTabLayout()
    }

    /**
     * 设置tabLayout样式
     */
    private fun setTabLayout() {
        // Heights, widths, margins and paddings are plain numbers handed to TabLayoutHelper, and
        // the final 16f goes to build.
        TabLayoutHelper.Builder(tablayout)
                .setIndicatorColor(resources.getColor(R.color.colorPrimary))
                .setIndicatorHeight(4)
                .setIndicatorWith(100)
                .setTabItemMarginLeft(20)
                .setIndicatorDrawable(R.drawable.bg_tab_blue)
                .setNormalTextColor(resources.getColor(R.color.color_333333))
                .setSelectedTextColor(resources.getColor(R.color.colorPrimary))
                .setSelectedBold(true)
                .setIndicatorMargin(20)
                .setTabItemPadding(10)
                .build(16f)
    }

    // The back button closes the whole hosting activity, not just this fragment.
    override fun clickLeftBack() {
        activity?.finish()
    }


    /**
     * reqInsReportDetails  请求检查报告详情
     */
    private fun reqInsReportDetails(cardNo: String, cardId: String) {
        val inspectionReportSubEntity = InspectionReportSubEntity()
        inspectionReportSubEntity.channel = ConstUtil.PATIENT_ANDROID
        inspectionReportSubEntity.channelName = ConstUtil.CHANNEL_NAME
        // The organization code is the logged-in user's hospitalId.
        inspectionReportSubEntity.organCode = VertifyDataUtil.getInstance().userInfo.hospitalId
        inspectionReportSubEntity.reportNo = mReportListBean?.reportNo
        inspectionReportSubEntity.cardNo = cardNo
        // The card id is only sent when hasNde is true.
        if (ByPlatform.hasNde()) {
            inspectionReportSubEntity.cardId = cardId
        }
        // The reply comes back through showCheckReportDetails, not as a return value.
        p.reqCheckReportDetails(inspectionReportSubEntity)
    }


}

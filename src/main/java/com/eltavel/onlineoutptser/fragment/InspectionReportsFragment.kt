/*
 * Shows the details of one inspection report in a header plus a two-tab pager. goStart reads the
 * report summary and card id from the fragment arguments, hides the header row and asks the
 * presenter for details. The presenter answers through showReportDetails, which builds the tabs,
 * fills the header and shows it. mReportListBean is the shared state: goStart must set it before
 * the request, because the request and the callback both read it.
 */
package com.eltavel.onlineoutptser.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.module.onlineoutser.ui.view.IInsReportDetailsView
import com.eltavel.module.onlineoutser.utils.ConstUtil
import com.eltavel.module.onlineoutser.utils.TimeUtils
import com.eltavel.module.onlineoutser.vp.present.InsReportDetailsPresent
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.adapter.EleFragPagerAdpter
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.by_electronic_reports.*

class InspectionReportsFragment : MvpFragment<IInsReportDetailsView, InsReportDetailsPresent>(), IInsReportDetailsView {
    override fun getLayoutId(): Int {
        return R.layout.by_electronic_reports
    }

    // Set only in goStart; it supplies the report number for the request and, on nde platforms,
    // the name and date for the header.
    private var mReportListBean: ReportResDto? = null//电子报告 单条数据

    override fun clickLeftBack() {
        activity?.finish()
    }

    override fun goStart() {
        var cardId = ""
        // Runs only when arguments exist; without them cardId stays empty and mReportListBean
        // stays null.
        arguments?.run {
            mReportListBean = getSerializable("data") as ReportResDto
            cardId = getString("CardId", "")
        }
        // Hidden until showReportDetails has filled the fields, so an empty header is not shown
        // while the request is pending.
        vProjectUnitLl.visibility = View.GONE
        reqInsReportDetails(cardId)
        vToolTitleTextView.text = "检验报告"
    }


    // Builds the request from the channel constants, the logged-in user's hospitalId as organCode
    // and the summary's report number; the result arrives through showReportDetails.
    private fun reqInsReportDetails(cardId: String) {
        val reportSubReqEntity = InspectionReportSubEntity()
        reportSubReqEntity.channel = ConstUtil.PATIENT_ANDROID
        reportSubReqEntity.channelName = ConstUtil.CHANNEL_NAME
        reportSubReqEntity.organCode = VertifyDataUtil.getInstance().userInfo.hospitalId

        reportSubReqEntity.reportNo = mReportListBean?.reportNo
        if (ByPlatform.hasNde()) {
            // The card id is sent only on nde platforms; on other platforms the field is left
            // unset.
            reportSubReqEntity.cardId = cardId
        }
        p.reqInsReportDetails(reportSubReqEntity)
    }

    //初始化viewpager
    private fun initViewPager(entity: InspectionReportSubResEntity, reportListBean: ReportResDto?) {
        val fragments = ArrayList<Fragment>()
        // Needs a non-null summary here; both child fragments get the same response and summary.
        fragments.add(InspectionReportSubListFragment.createFragment(entity, reportListBean!!))
        fragments.add(InspectionReportSubOtherFragment.createFragment(entity, reportListBean))

        val tabs = arrayListOf<String>("检验信息", "其他信息")
        // Titles and fragments are paired by index, so the two lists must keep the same order.
        viewpager.adapter = EleFragPagerAdpter(childFragmentManager, tabs, fragments)
        // Styling runs after setupWithViewPager, once the tabs exist.
        tablayout.setupWithViewPager(viewpager)
        setTabLayout()
    }

    override fun showReportDetails(insReportSubResEntity: InspectionReportSubResEntity) {

        initViewPager(insReportSubResEntity, mReportListBean)

        // Nde platforms take the report name from the summary row; other platforms take it from
        // the response.
        if (ByPlatform.hasNde()) {
            vProjectUnitTv.text = mReportListBean?.reportName


        } else {
            vProjectUnitTv.text = insReportSubResEntity.reportName
        }
        // Sex "1" shows 男 and any other value, null included, shows 女; for example sex "2" and age
        // 30 end in "女 30岁".
        vPatinet.text = "${insReportSubResEntity.patientName} ${if (insReportSubResEntity.sex == "1") "男" else "女"} ${insReportSubResEntity.age}岁"
        if (ByPlatform.hasNde()) {
            // Nde platforms show the raw date; other platforms pass it through
            // TimeUtils.filterSpeTimeS first.
            vTimeTv.text =  mReportListBean?.reportDate
        } else {
            vTimeTv.text = TimeUtils.filterSpeTimeS(mReportListBean?.reportDate)
        }


        vProjectUnitLl.visibility = View.VISIBLE
    }

    /**
     * 设置TabLayout
     */
    private fun setTabLayout() {
        TabLayoutHelper.Builder(tablayout)
                .setIndicatorColor(resources.getColor(R.color.colorPrimary)) //线条颜色设置、 保持不变
                .setIndicatorHeight(4)  //线条的厚度
                .setIndicatorWith(100) //线条的长度
                .setTabItemMarginLeft(20)  //tab 间隔跟设置
                .setIndicatorDrawable(R.drawable.bg_tab_blue)//线条的样式
                .setNormalTextColor(resources.getColor(R.color.color_333333))//默认字体颜色
                .setSelectedTextColor(resources.getColor(R.color.colorPrimary))  //选择后的字体颜色
                .setSelectedBold(true) //是否是粗体
                .setIndicatorMargin(20)  //线条的边距
                .setTabItemPadding(10)
                .build(16f)
    }
}

/*
 * Lists the test items of one report section in a RecyclerView. createFragment puts the section
 * entity and the report summary into the arguments, and lazy properties read them back on first
 * use. goStart registers three item types with a MultiTypeAdapter and calls loadDatas, which turns
 * datas into section entities. If the first item's itmType is "V", the whole list becomes a single
 * antibiotic/MIC section. Otherwise an abnormal section comes first when any item has a non-empty
 * itmCrises, followed by a section with all items.
 */
package com.eltavel.onlineoutptser.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.module.onlineoutser.ui.view.IInsReportDetailsView
import com.eltavel.module.onlineoutser.vp.present.InsReportDetailsPresent
import com.eltavel.onlineoutptser.binder.AbnormalProjectBinder
import com.eltavel.onlineoutptser.binder.AbnormalProjectEntity
import com.eltavel.onlineoutptser.binder.AllReportsProjectBinder
import com.eltavel.onlineoutptser.binder.AllReportsProjectEntity
import com.eltavel.onlineoutptser.binder.MicroElementsEntity
import com.eltavel.onlineoutptser.binder.MicroElementsProjectBinder
import com.soldenia.common.base.rmvp.MvpFragment
import kotlinx.android.synthetic.main.by_electronic_inspection_report_fragment.*
import me.drakeet.multitype.MultiTypeAdapter

/**
 * @Descriptions:  检查报告  部分Fragment
 */
class InspectionReportSubListFragment : MvpFragment<IInsReportDetailsView, InsReportDetailsPresent>() {

    // The data travels in the arguments, which a fragment the system recreates keeps.
    private val inspectionReportSubResEntity by lazy { requireArguments().getSerializable("entity") as InspectionReportSubResEntity }
    private val reportListBean by lazy { requireArguments().getSerializable("data") as ReportResDto }

    /**
     * The data is stored in the fragment arguments.
     */
    companion object {
        /**
         * Both objects must be Serializable to go into the Bundle under the keys "entity" and
         * "data".
         */
        fun createFragment(insReportSubResEntity: InspectionReportSubResEntity, reportListBean: ReportResDto): InspectionReportSubListFragment {
            return InspectionReportSubListFragment().apply { arguments = Bundle().apply { putSerializable("entity", insReportSubResEntity); putSerializable("data", reportListBean) } }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.by_electronic_inspection_report_fragment
    }

    /**
     * Assigned in goStart, so loadDatas must not run before it.
     */
    lateinit var mMainAdapter: MultiTypeAdapter

    var mItems: MutableList<Any> = ArrayList()
    /**
     * Holds the items with a non-empty itmCrises and is rebuilt on each loadDatas call.
     */
    private val mAbnormalProject: MutableList<InspectionReportSubResEntity.DatasBean> = ArrayList()


    override fun goStart() {
        vReportsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mMainAdapter = MultiTypeAdapter()
        // Each entity class is bound to its own binder, and items of any other class cannot be
        // shown.
        mMainAdapter.register(AbnormalProjectEntity::class.java, AbnormalProjectBinder())
        mMainAdapter.register(AllReportsProjectEntity::class.java, AllReportsProjectBinder())
        mMainAdapter.register(MicroElementsEntity::class.java, MicroElementsProjectBinder())
        vReportsRecyclerView.adapter = mMainAdapter

        loadDatas(inspectionReportSubResEntity)
    }

    private fun loadDatas(insReportSubResEntity: InspectionReportSubResEntity) {
        // Both lists are cleared so that repeated calls do not duplicate sections.
        mItems.clear()
        mAbnormalProject.clear()
        //筛选出  异常项目
        for (datasBean in insReportSubResEntity.datas.orEmpty()) {
            if (!TextUtils.isEmpty(datasBean.itmCrises)) {
                mAbnormalProject.add(datasBean)
            }
        }
        //全部项目  和 药敏
        val mDatas = insReportSubResEntity.datas
        if (mDatas != null) {
            // Only the first item's itmType is checked. For example, datas of types [V, X] go
            // entirely into the MIC section, and the abnormal section is skipped even if some
            // items have itmCrises.
            if (mDatas.isNotEmpty() && !mDatas[0].itmType.isNullOrEmpty() && mDatas[0].itmType == "V") {
                mItems.add(MicroElementsEntity("抗生素", "MIC结果", "敏感度", mDatas))
            } else {
                // The abnormal section is added only when at least one item was flagged.
                if (mAbnormalProject.size != 0) {
                    mItems.add(AbnormalProjectEntity("异常项目", "检验结果", "参考范围", mAbnormalProject))
                }
                mItems.add(AllReportsProjectEntity("全部检验项目", "检验结果", "参考范围", mDatas))
            }
        }
        // If datas is null, mItems stays empty and the list shows nothing.
        mMainAdapter.setItems(mItems)
        mMainAdapter.notifyDataSetChanged()
    }

}

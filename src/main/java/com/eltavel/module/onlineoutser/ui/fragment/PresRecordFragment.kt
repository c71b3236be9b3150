/*
 * Shows one prescription's detail in a fragment, either from a PresDetailRes passed in the
 * arguments or from a request sent through p. goStart picks the source with ByPlatform.hasHt():
 * the ht path calls htBindPresView directly, and the other path passes two ids to
 * getprescriptiondetail. The PresDetailView methods bindPresDetailViews and noPresRecordData then
 * either fill the page or show the empty state. Both bind methods use the same layout ids: they
 * show the scroll view and hide the empty layout. They then take either the herbal branch
 * (presType 3, a flexbox RecyclerView plus a summary block) or add one inflated row per drug to
 * drug_detail_list. The ht variants read different fields of the same response type.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.PresDetailRes
import com.eltavel.module.onlineoutser.ui.adapter.PresZhongYaoAdapter
import com.eltavel.module.onlineoutser.ui.view.PresDetailView
import com.eltavel.module.onlineoutser.vp.present.PresRecordDetailPresent
import com.google.android.flexbox.FlexboxLayoutManager
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform

class PresRecordFragment : MvpFragment<PresDetailView, PresRecordDetailPresent>(),PresDetailView {
    override fun getLayoutId(): Int {
        return R.layout.presrecord_fragment
    }

    /**
     * Does nothing when arguments is null, which leaves the layout as inflated. In the ht branch
     * the "data" entry must hold a PresDetailRes. Otherwise ADMISSTION_ID_KEY and ORDER_ID_KEY
     * must both be present, because the !! turns a missing one into a NullPointerException before
     * any request is made.
     */
    override fun goStart() {
        val arguments = arguments
        if (arguments != null) {
            if (ByPlatform.hasHt()) {
                val data = arguments.getSerializable("data") as PresDetailRes
                htBindPresView(data)
            } else {
                val admissionId: String = arguments.getString("ADMISSTION_ID_KEY")!!
                val orderId: String = arguments.getString("ORDER_ID_KEY")!!
                p.getprescriptiondetail(admissionId,orderId)
            }
        }
    }

    /**
     * Swaps the detail scroll view for the empty layout and sets its message. It touches no drug
     * views, so it can run before a bind or instead of one.
     */
    override fun noPresRecordData() {
        // 隐藏下拉的滚动条
        val mPresInfoScrollView =
            requireView()
                .findViewById<View>(R.id.mPresInfoScrollView) as ScrollView
        mPresInfoScrollView.visibility = View.GONE

        //如果没有数据爽下拉滚动条,就显示暂无数据
        val viewById =
            requireView().findViewById<View>(R.id.empty_show_layout)
        viewById.visibility = View.VISIBLE
        val tvStateDesc = findViewById(R.id.vStateDescView) as TextView
        tvStateDesc.text = "暂无处方记录"
    }

    /**
     * The fragment's view must exist, since every lookup goes through requireView(). The code and
     * date are set even when drugDetailData is null or empty. In that case tv_desc_money and
     * zy_layout keep whatever visibility they already had.
     */
    override fun bindPresDetailViews(presData: PresDetailRes) {
        // 显示下拉的滚动条
        val mPresInfoScrollView =
            requireView()
                .findViewById<View>(R.id.mPresInfoScrollView) as ScrollView
        mPresInfoScrollView.visibility = View.VISIBLE
        val viewById =
            requireView().findViewById<View>(R.id.empty_show_layout)
        viewById.visibility = View.GONE
        val diseaseDescription =
            requireView().findViewById<TextView>(R.id.diseaseDescription)
        diseaseDescription.text = presData.diagnostic
        val presRemark1 = requireView().findViewById<TextView>(R.id.presRemark)
        presRemark1.text = presData.presRemark
        if (presData.drugDetailData != null && presData.drugDetailData
                .isNotEmpty()
        ) {
            // presType 3 selects the herbal layout, which hides the per-drug price header and
            // shows the list as a flexbox grid. Any other type shows the header and one row per
            // drug.
            if (presData.presType == 3) {
                val tv_desc_money =
                    requireView().findViewById<TextView>(R.id.tv_desc_money)
                tv_desc_money.visibility = View.GONE
                val zy_layout = requireView().findViewById<LinearLayout>(R.id.zy_layout)
                zy_layout.visibility = View.VISIBLE
                // 加载中药数据
                loadDrugZhongYao(presData)
            } else {
                val tv_desc_money =
                    requireView().findViewById<TextView>(R.id.tv_desc_money)
                tv_desc_money.visibility = View.VISIBLE
                val zy_layout = requireView().findViewById<LinearLayout>(R.id.zy_layout)
                zy_layout.visibility = View.GONE
                // 加载西药数据
                loadDrugDetailsList(presData.drugDetailData)
            }
        }
        val worktab_recipeId = requireView().findViewById<TextView>(R.id.worktab_recipeId)
        worktab_recipeId.text = presData.presCode
        val worktab_creattime = requireView().findViewById<TextView>(R.id.worktab_creattime)
        worktab_creattime.text = presData.recipeDate
    }

    /**
     * Wraps the whole drugDetailData list in PresZhongYaoAdapter and lays the items out with
     * FlexboxLayoutManager, so they wrap across lines. Nested scrolling is off, so the list moves
     * with the outer ScrollView instead of scrolling on its own.
     */
    private fun loadDrugZhongYao(presData: PresDetailRes) {
        val zy_layout = requireView().findViewById<LinearLayout>(R.id.zy_layout)
        zy_layout.visibility = View.VISIBLE
        val presZhongYaoAdapter =
            PresZhongYaoAdapter(presData.drugDetailData)
        val zy_drugList =
            requireView().findViewById<RecyclerView>(R.id.zy_drugList)
        zy_drugList.adapter = presZhongYaoAdapter
        zy_drugList.layoutManager = FlexboxLayoutManager(context)
        zy_drugList.isNestedScrollingEnabled = false
        zy_drugList.setHasFixedSize(true)
        if (presData.presType == 3) {
            val zc_info = requireView().findViewById<LinearLayout>(R.id.zc_info)
            zc_info.visibility = View.VISIBLE
            // The summary reads only the first item: its duration is the dose count and its dosage
            // is the usage. For duration 7 and cmAmountPrice 84, the first line reads 数量/金额
            // 7剂/¥84.
            if (presData.drugDetailData != null && presData.drugDetailData
                    .isNotEmpty()
            ) {
                val drugDoasgeZC = requireView().findViewById<TextView>(R.id.drugDoasgeZC)
                drugDoasgeZC.text =
                    "数量/金额   " + presData.drugDetailData[0].duration + "剂/¥" + presData.cmAmountPrice
                val usageZC = requireView().findViewById<TextView>(R.id.usageZC)
                usageZC.text = "用法用量    " + presData.drugDetailData[0].dosage
            }
            // creatFlag is written as the decoction method whether or not the list is empty.
            val jianzhuZC = requireView().findViewById<TextView>(R.id.jianzhuZC)
            jianzhuZC.text = "煎煮法       " + presData.creatFlag
        }
    }

    /**
     * Inflates one drug_detaillist_item per bean and appends it to drug_detail_list. Existing
     * children are not removed, so each call adds to the rows already there. For amount 2,
     * amountUnit 盒 and unitPrice 12.5, the price line reads 2盒/ ¥12.5.
     */
    private fun loadDrugDetailsList(detailDatas: List<PresDetailRes.DrugDetailDataBean>) {
        for (bean in detailDatas) {
            val presDeTailView =
                View.inflate(
                    mContext,
                    R.layout.drug_detaillist_item, null
                )
            val drug_name = presDeTailView.findViewById<TextView>(R.id.drug_name)
            drug_name.text = bean.drugName
            val num_money = presDeTailView.findViewById<TextView>(R.id.num_money)
            num_money.text = bean.amount.toString() + bean.amountUnit + "/ ¥" + bean.unitPrice
            val user_method = presDeTailView.findViewById<TextView>(R.id.user_method)
            user_method.text = "用法用量：" + bean.dosage
            // A null or empty remark hides the remark row, so no 备注： label is shown without text.
            if (TextUtils.isEmpty(bean.docRemark)) {
                val drug_remarks = presDeTailView.findViewById<TextView>(R.id.drug_remarks)
                drug_remarks.visibility = View.GONE
            } else {
                val drug_remarks = presDeTailView.findViewById<TextView>(R.id.drug_remarks)
                drug_remarks.visibility = View.VISIBLE
                val drug_remarks2 = presDeTailView.findViewById<TextView>(R.id.drug_remarks)
                drug_remarks2.text = "备注：" + bean.docRemark
            }
            //添加子布局
            requireView().findViewById<LinearLayout>(R.id.drug_detail_list)
                .addView(presDeTailView)
        }
    }
  //ht处方详情的
    fun htBindPresView(presData: PresDetailRes) {
        // 显示下拉的滚动条
        val mPresInfoScrollView =
            requireView().findViewById<View>(R.id.mPresInfoScrollView) as ScrollView
        // Follows the same steps as bindPresDetailViews, but reads drugDetailList and shows
        // hisRecipeNo as the prescription code. goStart calls it with the object taken from the
        // arguments, so no request is made on this path.
        mPresInfoScrollView.visibility = View.VISIBLE
        val viewById = requireView().findViewById<View>(R.id.empty_show_layout)
        viewById.visibility = View.GONE
        val htdiseaseDescription = requireView().findViewById<TextView>(R.id.diseaseDescription)
        htdiseaseDescription.text = presData.diagnostic
        val presRemark = requireView().findViewById<TextView>(R.id.presRemark)
        presRemark.text = presData.presRemark
        if (presData.drugDetailList != null && presData.drugDetailList
                .isNotEmpty()) {
            if (presData.presType == 3) {
                val tv_desc_money = requireView().findViewById<TextView>(R.id.tv_desc_money)
                tv_desc_money.visibility = View.GONE
                val zy_layout = requireView().findViewById<LinearLayout>(R.id.zy_layout)
                zy_layout.visibility = View.VISIBLE
                // 加载中药数据
                htloadDrugZhongYao(presData)
            } else {
                val tv_desc_money = requireView().findViewById<TextView>(R.id.tv_desc_money)
                tv_desc_money.visibility = View.VISIBLE
                val zy_layout = requireView().findViewById<LinearLayout>(R.id.zy_layout)
                zy_layout.visibility = View.GONE
                // 加载西药数据
                htloadDrugDetailsList(presData.drugDetailList)
            }
        }
        val worktabRecipeId = requireView().findViewById<TextView>(R.id.worktab_recipeId)
        worktabRecipeId.text = presData.hisRecipeNo
        val worktabCreattime = requireView().findViewById<TextView>(R.id.worktab_creattime)
        worktabCreattime.text = presData.recipeDate
    }

    /**
     * Differs from loadDrugZhongYao only in the fields it reads: the list is drugDetailList, the
     * total is price, and the usage line joins the first item's usageDesc and frequencyDesc with a
     * space.
     */
    private fun htloadDrugZhongYao(presData: PresDetailRes) {
        val zy_layout = requireView().findViewById<LinearLayout>(R.id.zy_layout)
        zy_layout.visibility = View.VISIBLE
        val presZhongYaoAdapter = PresZhongYaoAdapter(presData.drugDetailList)
        val zy_drugList = requireView().findViewById<RecyclerView>(R.id.zy_drugList)
        zy_drugList.adapter = presZhongYaoAdapter
        zy_drugList.layoutManager = FlexboxLayoutManager(context)
        zy_drugList.isNestedScrollingEnabled = false
        zy_drugList.setHasFixedSize(true)
        if (presData.presType == 3) {
            val zc_info = requireView().findViewById<LinearLayout>(R.id.zc_info)
            zc_info.visibility = View.VISIBLE
            if (presData.drugDetailList != null && presData.drugDetailList
                    .isNotEmpty()
            ) {
                val drugDoasgeZC = requireView().findViewById<TextView>(R.id.drugDoasgeZC)
                drugDoasgeZC.text =
                    "数量/金额   " + presData.drugDetailList[0].duration + "剂/¥" + presData.price
                val usageZC = requireView().findViewById<TextView>(R.id.usageZC)
                usageZC.text = "用法用量    " + presData.drugDetailList[0].usageDesc + " " +
                            presData.drugDetailList[0].frequencyDesc
            }
            val jianzhuZC = requireView().findViewById<TextView>(R.id.jianzhuZC)
            jianzhuZC.text = "煎煮法        " + presData.creatFlag
        }
    }

    /**
     * The price line here uses wholePackingUnit and totalPrice in place of amountUnit and
     * unitPrice. Like the non-ht version, it appends rows without clearing the container.
     */
    private fun htloadDrugDetailsList(detailDatas: List<PresDetailRes.DrugDetailDataBean>) {
        for (bean in detailDatas) {
            val presDeTailView =
                View.inflate(
                    mContext,
                    R.layout.drug_detaillist_item, null
                )
            val drug_name = presDeTailView.findViewById<TextView>(R.id.drug_name)
            drug_name.text = bean.drugName
            val num_money = presDeTailView.findViewById<TextView>(R.id.num_money)
            num_money.text = bean.amount.toString() + bean.wholePackingUnit + "/ ¥" + bean.totalPrice
            val user_method = presDeTailView.findViewById<TextView>(R.id.user_method)
            // singleDose is converted to a double and formatted with no decimals, so 1.6 shows as
            // 2. With frequencyDesc 每日三次, measureUnit 片 and usageDesc 口服, the line reads 用法用量：每日三次
            // 每次2片 口服.
            user_method.text = "用法用量：" + bean.frequencyDesc+" 每次" +
                    "${String.format("%.0f", bean.singleDose.toDouble())}"+bean.measureUnit+" "+ bean.usageDesc
            if (TextUtils.isEmpty(bean.docRemark)) {
                val drug_remarks = presDeTailView.findViewById<TextView>(R.id.drug_remarks)
                drug_remarks.visibility = View.GONE
            } else {
                val drug_remarks =  presDeTailView.findViewById<TextView>(R.id.drug_remarks)
                drug_remarks.visibility = View.VISIBLE
                val drug_remarks2 = presDeTailView.findViewById<TextView>(R.id.drug_remarks)
                drug_remarks2.text = "备注：" + bean.docRemark
            }
            //添加子布局
            requireView().findViewById<LinearLayout>(R.id.drug_detail_list)
                .addView(presDeTailView)
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments, so goStart does nothing unless arguments are set
         * on the returned instance.
         */
        fun createFragment(): PresRecordFragment {
            return PresRecordFragment()
        }
    }
}

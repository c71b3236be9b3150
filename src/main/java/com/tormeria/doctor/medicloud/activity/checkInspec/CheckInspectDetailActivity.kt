/*
 * Shows the detail of one record: identifiers come from the launching intent, CheckInspecModel
 * fetches the detail once, and the response fills both the header views and a
 * CheckInspectShopAdapter list. The adapter starts empty and gets rows only when the response has
 * code 200 and a non-null presDetailList. Every header field is written in that same callback, so
 * any other response leaves the screen at its layout defaults.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.tormeria.doctor.medicloud.R
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.byh.util.child.TimeUtil
import com.soldenia.common.rx.ProgressDialogObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.android.synthetic.main.activity_check_inspec_detail.*

class CheckInspectDetailActivity: NewBaseActivity() {
    override val contentLayoutId: Int = R.layout.activity_check_inspec_detail

    override fun initYm(): Boolean = false

    override fun start() {
        vLeftImage.setOnClickListener {
            finish()
        }
        // A missing string extra comes back as null. A missing presType falls back to 0, which
        // makes the adapter show specimen in the type column for items whose own presType is
        // neither 5 nor 6.
        val hisRecipeNo = intent.getStringExtra("hisRecipeNo")
        val mainId = intent.getStringExtra("mainId")
        val presType = intent.getIntExtra("presType",0)
        listview.layoutManager = LinearLayoutManager(this)
        // No shop listener is attached here, so the adapter never makes the delete icons visible
        // on this screen.
        val  adviceAdapter=CheckInspectShopAdapter(arrayListOf(), presType)

        listview.setHasFixedSize(true)
        listview.adapter = adviceAdapter

        // AutoDispose ties the subscription to this activity's lifecycle, so the callback is
        // dropped once that scope ends.
        CheckInspecModel()
            .getCheckDetail(CheckInspectDetailReq(mainId,hisRecipeNo))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : ProgressDialogObserver<ResponseBody<CheckInspecDetailData>>() {
                override fun onNext(dataList: ResponseBody<CheckInspecDetailData>) {
                    // A response with another code, or with no data or no presDetailList, is
                    // ignored and no message is shown.
                    if (dataList.code==200){
                        if (null !=dataList.data?.presDetailList) {
                            val list: ArrayList<CheckInspecData> = arrayListOf()
                            // Flattens the drugDetailList of every group into one list, e.g.
                            // groups of 3 and 2 rows give 5 adapter rows.
                            dataList.data.presDetailList.forEach {
                                list.addAll(it.drugDetailList)
                            }
                            adviceAdapter.setNewData(list)
                            // Only status 55 and 85 restyle the banner; any other value keeps the
                            // layout's text, colours and icon.
                            if (55==dataList.data.itemStatus){
                                tv_status.text = "已开单"
                                tv_status.setTextColor(resources.getColor(R.color.color_FF9300))
                                iv_status.setImageResource(R.drawable.iv_check_ing)
                                layout_status.setBackgroundColor(resources.getColor(R.color.color_FFE8AC))
                            }else if (85==dataList.data.itemStatus){
                                tv_status.text = "已缴费"
                                tv_status.setTextColor(resources.getColor(R.color.consing_bluetxtcolor))
                                layout_status.setBackgroundColor(resources.getColor(R.color.color_D6EDFF))
                                iv_status.setImageResource(R.drawable.iv_check_done)
                            }
                           var  sex=""
                            // Only gender "1" maps to 男; any other value, including null or empty,
                            // shows 女.
                            if(dataList.data.patientGender=="1"){
                                sex="男"
                            }else{
                                sex="女"
                            }
                            tv_name.text = "${dataList.data.patientName}/${sex}/${dataList.data.patientAge}岁"
                            tv_birthday.text = TimeUtil.idNoToBirthday(dataList.data.patientCredNo)
                            tv_card.text = dataList.data.patientNo
                            // The count is presDetailList.size, the number of groups, so with
                            // groups of 3 and 2 rows it reads 2 while the list shows 5 rows.
                            tv_total.text = "共" + dataList.data.presDetailList.size + "项，合计: "
                            tvPrice.initData(dataList.data.payAmount)
                            tv_num.text = dataList.data.outOrderId
                            // createTime is multiplied by 1000 before formatting, e.g. 90 becomes
                            // 90000.
                            tv_day.text = TimeUtil.formatTime(dataList.data.createTime*1000)
                            tv_dept.text=dataList.data.presDeptName
                            tv_doctor.text=dataList.data.presDoctorName
                        }
                    }
                }

                // Hands the observer this activity as the context it asks for.
                override fun attachContext(): Context {
                    return this@CheckInspectDetailActivity
                }

            })
    }
}

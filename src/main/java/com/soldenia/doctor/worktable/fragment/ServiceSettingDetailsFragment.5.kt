package com.soldenia.doctor.worktable.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.widget.NewPractisManagerItem
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.presenter.mineceter.PratisListPresent
import com.soldenia.doctor.worktable.view.PratisListView

class ServiceSettingDetailsFragment():
    MvpFragment<PratisListView, PratisListPresent?>(), PratisListView{

    // Shows only the settings rows that apply to the given service code.
    private fun updateItem(currentCheckdItemCode: String) {
        // Each branch sets only the rows it lists. A row that a branch skips keeps the visibility
        // from the layout or from an earlier call. For example, after "51110" shows
        // vPractisManagerItem, a later call with "wlmz" leaves it shown. Codes are compared
        // exactly, and any value not listed falls to else and changes nothing.
        when (currentCheckdItemCode) {
            "wlmz" -> {
                // requireView() throws IllegalStateException when the fragment has no view, so
                // this method must run only while the view exists. Each id must also be in this
                // fragment's layout, or the lookup returns null and setting visibility on it
                // throws.
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.GONE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.VISIBLE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "zxmz" -> {
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                // ByPlatform.hasLyt() picks the pricing row. When it is true, the price-item row
                // replaces the service-charge row, and when it is false it is the other way round.
                // Exactly one of the two is shown for this code.
                if (ByPlatform.hasLyt()){
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.GONE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.VISIBLE//价格项目
                }else{
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                }
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.VISIBLE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.VISIBLE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                // vSerEffTimeRl is a different row from vServiceValidTimeRl even though both carry
                // the same label. Only this code and "53110" set it, and both hide it.
                requireView().findViewById<RelativeLayout>(R.id.vSerEffTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.VISIBLE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.VISIBLE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "51110" -> {
                // vPractisManagerItem and vSerStatusTipsTv are set only by "51110" and "51120". No
                // branch hides them again.
                requireView().findViewById<NewPractisManagerItem>(R.id.vPractisManagerItem).visibility = View.VISIBLE//开启未开启
                requireView().findViewById<TextView>(R.id.vSerStatusTipsTv).visibility = View.VISIBLE//开启提示
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.VISIBLE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "51120" -> {
                requireView().findViewById<NewPractisManagerItem>(R.id.vPractisManagerItem).visibility = View.VISIBLE//开启未开启
                requireView().findViewById<TextView>(R.id.vSerStatusTipsTv).visibility = View.VISIBLE//开启提示
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.VISIBLE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "52110" -> {
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                // vServiceDescriptionRl is set only by "52110" and "52120", and both show it.
                requireView().findViewById<RelativeLayout>(R.id.vServiceDescriptionRl).visibility = View.VISIBLE//服务说明
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "52120" -> {
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vServiceDescriptionRl).visibility = View.VISIBLE//服务说明
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "53110" -> {
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                // vRegDeptRoot is set only by this code. It is looked up as a LinearLayout, while
                // the other rows are RelativeLayouts.
                requireView().findViewById<LinearLayout>(R.id.vRegDeptRoot).visibility = View.VISIBLE//注册科室
                // Same platform choice as "zxmz": with ByPlatform.hasLyt() the price-item row is
                // shown in place of the service-charge row.
                if (ByPlatform.hasLyt()){
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.GONE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.VISIBLE//价格项目
                }else{
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                }

                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.VISIBLE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.VISIBLE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vSerEffTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.VISIBLE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.VISIBLE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.VISIBLE//最长时限
            }
            else -> {}
        }
    }

}

/*
 * Shows each practice service as a NewPractisManagerItem row whose form depends on authStatus and
 * serviceCode. Authorised services whose code isShowSwitchBtn accepts get a switch, and flipping
 * it posts an UpdateDoctorServiceExperience event on the default EventBus. Other authorised
 * services show an opened or closed label and pass taps to onClickItemListener. Services with any
 * other authStatus show a not-opened label and a toast on tap. The adapter never changes
 * item.status itself; any update has to come from whoever handles the event and rebinds.
 */
package com.soldenia.doctor.worktable.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.NewPractisManagerItem
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.event.WorkTabEvent
import org.greenrobot.eventbus.EventBus

class PractisManagerAdapter :
    BaseQuickAdapter<PratisDataRes, BaseViewHolder>(R.layout.worktab_pratis_manager_list_item) {

    interface OnClickItemListener {
        fun onItemClick(serViceCode: String, item: PratisDataRes)
    }

    /**
     * Used only by label rows; switch rows post events instead, and not-open rows only toast.
     */
    var onClickItemListener: OnClickItemListener? = null
    override fun convert(helper: BaseViewHolder, item: PratisDataRes) {
        // Rows are recycled between services, so each branch resets the listeners and state it
        // relies on before using the view.
        var pratis_itemLayout: NewPractisManagerItem = helper.getView(R.id.pratis_item)
        pratis_itemLayout.setLabelName(item.serviceName)
        when (item.authStatus) {
            // Only authStatus 1 counts as authorised; every other value falls to the not-open
            // branch.
            1 -> {
                if (isShowSwitchBtn(item.serviceCode.toString())) {
                    pratis_itemLayout.showItemType(NewPractisManagerItem.ItemType.SWITCH)
                    // Drops a tap listener left over from when this view showed a label row.
                    pratis_itemLayout.setOnClickListener(null)
                    pratis_itemLayout.switchCompatView.isClickable = true
                    // The old listener must go before isChecked is set; otherwise setting the
                    // state from data would fire it and post an event for the previously bound
                    // service.
                    pratis_itemLayout.switchCompatView.setOnCheckedChangeListener(null)
                    pratis_itemLayout.switchCompatView.isChecked = item.status == 1
                    pratis_itemLayout.switchCompatView.setOnCheckedChangeListener { compoundButton, isChecked ->
                        if (isChecked) {
                            // On posts status 1 with true, off posts -1 with false, matching the 1
                            // and -1 that status holds elsewhere in this adapter.
                            EventBus.getDefault().post(
                                WorkTabEvent.UpdateDoctorServiceExperience(item, 1,
                                    true)
                            )
                        } else {
                            EventBus.getDefault().post(
                                WorkTabEvent.UpdateDoctorServiceExperience(item, -1,
                                    false)
                            )
                        }
                    }
                } else {
                    pratis_itemLayout.showItemType(NewPractisManagerItem.ItemType.LABEL)
                    // Only -1 reads as closed; any other status, including 0, shows as opened.
                    if (item.status == -1) {
                        pratis_itemLayout.setValueName(
                            StringsUtils.getString(R.string.worktab_yiguanbi))
                        pratis_itemLayout.setValueNameColor(Color.parseColor("#999999"))
                    } else {
                        pratis_itemLayout.setValueName(
                            StringsUtils.getString(R.string.worktab_yikaiqi))
                        pratis_itemLayout.setValueNameColor(Color.parseColor("#333333"))
                    }

                    // The listener captures this row's item, so a tap reports the service bound
                    // last to the view.
                    pratis_itemLayout.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            onClickItemListener?.onItemClick(item.serviceCode.toString(), item)
                        }
                    })
                }
            }
            else -> {
                // Not-open rows never reach onClickItemListener; a tap only shows the permission
                // toast.
                pratis_itemLayout.showItemType(NewPractisManagerItem.ItemType.NOOPEN)
                pratis_itemLayout.setValueName(StringsUtils.getString(R.string.worktab_weikaitong))
                pratis_itemLayout.setValueNameColor(Color.parseColor("#999999"))

                pratis_itemLayout.setOnClickListener {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_cifuwudequanxianweikaitong))
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match against a fixed set of service codes, one of them numeric text;
     * any other code, including an empty one, gives false and a label row.
     */
    private fun isShowSwitchBtn(serverCode: String): Boolean {
         return serverCode == "hzgl" ||  //患者管理
             serverCode == "ypcf" ||  //网约处方
             serverCode == "sxzz" ||  //首诊助手
             serverCode == "dxkhz" ||  //多学科会诊
             serverCode == "51140" ||  //问诊信息补充
             serverCode == "cfgl" ||  //开具处方
             serverCode == "ycjx" ||  //异常检验单
             serverCode == "ycyx" ||  //异常影像单
             serverCode == "jkgl" ||  //健康管理
             serverCode == "hlzh" ||  //互联网诊后
             serverCode == "cfgl" ||
             serverCode == "cfglzy" ||  //中医互联网处方
             serverCode == "txjh"
    }
}

/*
 * Binds one schedule date in a MultiType list: the day and month from scheduleDateTemp, each
 * stripped of a leading zero, above a nested RecyclerView listing that date's time ranges with
 * available and total counts. A new nested adapter is built on every bind from
 * item.scheduleRangeAndCountList. The isVisibile flag, set through setSizeTextVisibile, decides
 * whether each range row shows its layout_size block. Because the flag is only read when range
 * rows bind, a change shows on rows bound afterwards, not on rows already on screen.
 */
package com.soldenia.doctor.worktable.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity

class ScheManagerItemAdapter : ItemViewBinder<ScheduResEntity.ScheduleDateAndRangeVosBean, BaseViewHolder>() {

    /**
     * One flag shared by every date this binder handles; false by default, which hides the block.
     */
    private var isVisibile: Boolean = false

    override fun onBindViewHolder(holder: BaseViewHolder, item: ScheduResEntity.ScheduleDateAndRangeVosBean) {
        var day = TimeUtils.millis2String(item.scheduleDateTemp, "dd")
        var month = TimeUtils.millis2String(item.scheduleDateTemp, "MM月")
        // Drops a single leading zero only: "05" becomes "5" while "10" stays, and month "03月"
        // becomes "3月".
        holder.setText(R.id.day,if (day.startsWith("0")) day.replaceFirst("0", "") else day)
        holder.setText(R.id.month,if (month.startsWith("0")) month.replaceFirst("0", "") else month)

        var detailList = holder.getView<RecyclerView>(R.id.recyclerViews)
        // Turns off the nested list's own nested scrolling so scroll gestures go to the outer
        // list.
        detailList.setNestedScrollingEnabled(false)
        // A fresh adapter per bind means a recycled row cannot show the ranges of the date it held
        // before.
        detailList.adapter =
                object :
                        BaseQuickAdapter<ScheduResEntity.ScheduleDateAndRangeVosBean.ScheduleRangeAndCountListBean, BaseViewHolder> (
                                R.layout.worktab_sche_manager_item_detail_item,
                                item.scheduleRangeAndCountList
                        ) {
                    override fun convert(
                            helper: BaseViewHolder,
                            item: ScheduResEntity.ScheduleDateAndRangeVosBean.ScheduleRangeAndCountListBean
                    ) {
                        helper
                                .setText(R.id.worktab_sche_manager_time, "${item.startTime}-${item.endTime}")
                                .setGone(R.id.worktab_sche_manager_range,false)
                                .setText(R.id.worktab_sche_manager_others_day, "${item.availableCount}/${item.totalCount}")
                        var layout_size = helper.itemView.findViewById<View>(R.id.layout_size) as LinearLayout
                        layout_size.visibility = if (isVisibile) View.VISIBLE else View.GONE
                    }
                }

    }

    /**
     * Every date uses this one row layout; its nested list is filled later in onBindViewHolder.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(
                inflater.inflate(R.layout.worktab_sche_manager_item_detail, parent, false))
    }

    /**
     * Callers must change it before rows bind, since bound rows are not refreshed here.
     */
    fun setSizeTextVisibile(flag: Boolean) {
        this.isVisibile = flag
    }

    /**
     * Maps 1, 2 and 3 to the morning, afternoon and evening labels; any other value gives the
     * whole-day label.
     */
    private fun getRange(type: Int): String {
        when (type) {
            1 -> {
                return "上午"
            }
            2 -> {
                return "下午"
            }
            3 -> {
                return "晚上"
            }
        }
        return "全天"
    }
}

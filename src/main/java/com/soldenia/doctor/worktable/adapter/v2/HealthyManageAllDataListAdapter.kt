/*
 * Binds health-management data rows and shows each row's trend arrows according to a display type
 * set through setType. Each bind hands the item and the type to the row's data binding. Type 2
 * also moves the updata view with a ConstraintSet. The item's first and second quota statuses then
 * decide whether the two arrow views, iv1 and iv2, are hidden or show an up or down drawable.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageAllDataItemBinding
import com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity

/**
 * @description 健康管理数据类型 全部数据
 */
class HealthyManageAllDataListAdapter(list: List<HealthyManageAllDataEntity.AllDataEntity>) :
    BaseQuickAdapter<HealthyManageAllDataEntity.AllDataEntity, HealthyManageAllDataListAdapter.AllDataViewHolder>(list) {
    //上下箭头 展示类型 0 全部 1偶发血压 2偶发血糖
    private var type = 0

    /**
     * Inflates the row through DataBindingUtil so that each holder carries its generated binding,
     * which convert reaches through dataBing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllDataViewHolder {
        val binding: ItemHealthyManageAllDataItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_healthy_manage_all_data_item, parent, false
        )
        return AllDataViewHolder(binding)
    }

    override fun convert(helper: AllDataViewHolder, item: HealthyManageAllDataEntity.AllDataEntity) {
            helper.dataBing.setItemData(item)
            // The binding gets the current type on every bind, so layout expressions that use it
            // follow the latest setType value once the row is bound again.
            helper.dataBing.type = type
            if (type == 2) {
                //偶发血糖类型数据显示
                val set = ConstraintSet()
                // The set is cloned from the row's XML layout on every bind, so the constraints
                // start from the resource each time. updata is then pinned to the parent's top and
                // end, with margins of 35 and 30 in pixels, since ConstraintSet margins are in
                // pixels.
                set.clone(helper.itemView.context, R.layout.item_healthy_manage_all_data_item)
                set.connect(helper.dataBing.updata.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 35)
                set.connect(helper.dataBing.updata.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.setMargin(helper.dataBing.updata.getId(), ConstraintSet.TOP, 30)
                set.applyTo(helper.dataBing.itemLayout)

            }
            // Any non-zero type uses a single arrow: iv1 is hidden and iv2 follows the first
            // status.
            if (type != 0) {
                //所有偶发数据展示一个箭头,类型为1 偶发血压 、2偶发血糖
                helper.dataBing.iv1.visibility = View.GONE
                // Status 0 hides the arrow, 1 shows ic_down and 2 shows ic_up; the type-0 branch
                // below uses the same mapping.
                when (item.getQuotaStatusFirst()) {
                    0 -> {
                        //正常
                        helper.dataBing.iv2.visibility = View.GONE
                    }
                    1 -> {                                   //降低
                        helper.dataBing.iv2.visibility = View.VISIBLE
                        helper.dataBing.iv2.setImageResource(R.drawable.ic_down)
                    }
                    2 -> {                                   //升高
                        helper.dataBing.iv2.visibility = View.VISIBLE
                        helper.dataBing.iv2.setImageResource(R.drawable.ic_up)
                    }
                }
            } else {
                //全部数据，一共两个数据，一个偶发、一个普通
                when (item.getQuotaStatusFirst()) {
                    0 ->                                         //正常
                        helper.dataBing.iv1.visibility = View.GONE
                    1 -> {                                       //降低
                        helper.dataBing.iv1.visibility = View.VISIBLE
                        helper.dataBing.iv1.setImageResource(R.drawable.ic_down)
                    }
                    2 -> {                                       //升高
                        helper.dataBing.iv1.visibility = View.VISIBLE
                        helper.dataBing.iv1.setImageResource(R.drawable.ic_up)
                    }
                }
                // In type 0, iv1 follows the first status and iv2 follows the second. For example,
                // a first status of 2 and a second of 0 show an up arrow in iv1 and hide iv2.
                when (item.getQuotaStatusSecond()) {
                    0 -> helper.dataBing.iv2.visibility = View.GONE
                    1 -> {                                       //降低
                        helper.dataBing.iv2.visibility = View.VISIBLE
                        helper.dataBing.iv2.setImageResource(R.drawable.ic_down)
                    }
                    2 -> {                                       //升高
                        helper.dataBing.iv2.visibility = View.VISIBLE
                        helper.dataBing.iv2.setImageResource(R.drawable.ic_up)
                    }
                }
            }
    }

    /**
     * Only stores the type. Rows already on screen keep their old arrows and constraints until
     * they are bound again, for example after the list is notified of a change.
     */
    fun setType(type: Int) {
        this.type = type
    }

    inner class AllDataViewHolder(var dataBing: ItemHealthyManageAllDataItemBinding) :
        BaseViewHolder(dataBing.getRoot())
}

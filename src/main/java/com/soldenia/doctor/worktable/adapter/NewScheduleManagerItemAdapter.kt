/*
 * Binds schedule day entries to data-bound rows. onCreateViewHolder inflates
 * ItemNewScheduleManagerBinding and wraps it in a holder that keeps the binding. This lets convert
 * set itemData and toggle two views directly. scheduleType, changed through setType, decides in
 * convert whether those two views show.
 */
package com.soldenia.doctor.worktable.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemNewScheduleManagerBinding
import com.soldenia.doctor.worktable.entity.ItemScheduleDayNum

class NewScheduleManagerItemAdapter(list: List<ItemScheduleDayNum>) :
    BaseQuickAdapter<ItemScheduleDayNum, NewScheduleManagerItemAdapter.NewScheduleMangerViewHolder>(
        R.layout.item_new_schedule_manager,
        list
    ){
    /**
     * scheduleType is read on each convert, so after setType, rows already on screen keep their
     * old visibility until they are bound again.
     */
    var scheduleType = 0

    fun setType(type:Int){
        scheduleType = type
    }

    /**
     * 自定义ViewHolder
     */
    class NewScheduleMangerViewHolder(val binding: ItemNewScheduleManagerBinding) : BaseViewHolder(binding.root)

    /**
     * The view holder is overridden so each holder carries its binding, inflated from the same
     * layout that is passed to the superclass.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewScheduleMangerViewHolder {
        val dataBind= DataBindingUtil.inflate<ItemNewScheduleManagerBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_new_schedule_manager,
            parent,
            false
        )

        return NewScheduleMangerViewHolder(dataBind)
    }


    override fun convert(helper: NewScheduleMangerViewHolder, item: ItemScheduleDayNum?) {
        // item is nullable, and the binding receives it as it is, including null.
        helper.binding.itemData = item
        // Visibility is set to GONE for type 4 and back to VISIBLE for other types, so a
        // recycled row does not keep the state from an earlier bind.
        if (scheduleType == 4) {
            helper.binding.sy.visibility = View.GONE
            helper.binding.worktabScheManagerOthersDay.visibility = View.GONE
        } else {
            helper.binding.sy.visibility = View.VISIBLE
            helper.binding.worktabScheManagerOthersDay.visibility = View.VISIBLE
        }
    }


}

/*
 * Binds each medical record into a list row showing update time, hospital with service type, and
 * doctor with department, then hands the row's nested RecyclerView and the record's
 * medicalUserFillsList to DynamicMedModel. Touches on the row and on the nested list are both
 * consumed, and a finger lift reports the row's layout position to the optional listener the host
 * sets.
 */
package com.soldenia.doctor.worktable.adapter

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.module_dynamicbus.DynamicMedModel
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListResEntity

class PatMedRecordListAdapter :
    BaseQuickAdapter<GetMedicalRecordListResEntity, BaseViewHolder>(R.layout.worktab_pat_med_record_list_item) {
    companion object {
        private const val PATTAG = "PatMedRecordListAdapter"
    }

    /**
     * 定义点击事件
     */
    interface OnInterItemClickListener {
        /**
         * Receives the holder's layout position read when the finger lifts, so it indexes the
         * adapter's current data.
         */
        fun onOnItemClick(position: Int)
    }
    /**
     * When null, touches are still consumed but nothing is reported.
     */
    var onPatMedItemClickListener: OnInterItemClickListener? = null

    override fun convert(helper: BaseViewHolder?, item: GetMedicalRecordListResEntity?) {
        // Both parameters are nullable here; if either is null the row keeps whatever it showed
        // from its previous binding.
        if (item != null) {
            if (helper != null) {
                helper.setText(R.id.vPatMedRecordTimeTv, item.updateTime)
                    .setText(R.id.vOrganNameAndTypeTv, "${item.hospitalName} | ${item.servTypeDesc}")
                    .setText(R.id.vDocNameAndDeptNameTv, "${item.doctorName} ${item.deptName}")

                val itemList = helper.getView<RecyclerView>(R.id.subList)
                // Runs on every bind, so a recycled row's nested list is handed this record's
                // entries rather than the previous ones.
                DynamicMedModel.Builder().regCardAdapter(itemList).create().loadList(item.medicalUserFillsList)

                // Returning true consumes every event, so only ACTION_UP is acted on; a plain tap
                // and the end of a drag both count.
                helper.getView<View>(R.id.patMedItem).setOnTouchListener { v, event ->
                    Log.i(PATTAG, "event:${event.action}")
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The position is read at lift time, not captured at bind, so it stays
                        // correct after items above are inserted or removed.
                        onPatMedItemClickListener?.onOnItemClick(helper.layoutPosition)
                    }
                    true
                }

                //子列表上的触摸同样当作条目点击
                itemList.setOnTouchListener { v, event ->
                    Log.i(PATTAG, "event:${event.action}")
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Same reporting as the row, so lifting a finger over the nested list
                        // opens the record too.
                        onPatMedItemClickListener?.onOnItemClick(helper.layoutPosition)
                    }
                    true
                }

            }
        }
    }
}

/*
 * Lists family-doctor signing orders through data binding. convert hands the item to the binding,
 * then sets a status label and a second line according to item.status. It also wires three clicks.
 * The reject and agree buttons call the callback set by buttonClickListener with the order id and
 * an action code, and tapping the row opens the detail screen. Until a callback is registered, the
 * two buttons do nothing.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.FamilyDoctorDetailActivity
import com.soldenia.doctor.worktable.databinding.ItemFamilyDoctorBinding
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity

class FamilyDoctorItemAdapter(str: MutableList<FamilyDoctorListEntity>) :
    BaseQuickAdapter<FamilyDoctorListEntity, FamilyDoctorItemAdapter.FamilyDoctorViewHolder>(
        str
    ) {

    /**
     * Callback that receives the order id and an action code: 1 for reject, 2 for agree.
     */
    private var rejectClick: ((String?, Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyDoctorViewHolder {
        val bind = DataBindingUtil.inflate<ItemFamilyDoctorBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_family_doctor,
            parent,
            false
        )
        return FamilyDoctorViewHolder(bind)
    }

    override fun convert(helper: FamilyDoctorViewHolder, item: FamilyDoctorListEntity) {
        helper.binding.itemData = item
        // Statuses 1 to 4 each set both views. Any other value leaves them as a recycled row last
        // showed them.
        when (item.status) {
            1 -> {
                helper.binding.serverStatus.run {
                    text = "待审核"
                    setTextColor(Color.parseColor("#FF9F07"))
                }
                helper.binding.s1.run {
                    text = "审核通过后即签约成功"
                    setTextColor(Color.parseColor("#FF9F07"))
                }
            }
            2 -> {
                helper.binding.serverStatus.run {
                    text = "已通过"
                    setTextColor(Color.parseColor("#00BA8F"))
                }
                helper.binding.s1.run {
                    // Keeps the first ten characters of effectiveDate. If effectiveDate is null,
                    // the template prints "null".
                    text = "签约有效期至 ${item.effectiveDate?.substring(0, 10)}"
                    setTextColor(Color.parseColor("#00BA8F"))
                }
            }
            3 -> {
                helper.binding.serverStatus.run {
                    text = "已拒绝"
                    setTextColor(Color.parseColor("#FF5F5F"))
                }
                helper.binding.s1.run {
                    // A null refusal appears as "null" after the label.
                    text = "拒绝原因： ${item.refusal}"
                    setTextColor(Color.parseColor("#FF5F5F"))
                }
            }
            4 -> {
                helper.binding.serverStatus.run {
                    text = "已失效"
                    setTextColor(Color.parseColor("#999999"))
                }
                helper.binding.s1.run {
                    text = "签约有效期至  ${item.effectiveDate?.substring(0, 10)}"
                    setTextColor(Color.parseColor("#999999"))
                }
            }
        }
        // Listeners are reassigned on every bind so that they capture the current item and not a
        // recycled one.
        helper.binding.reject.setOnClickListener {
            rejectClick?.invoke(item.orderId, 1)
        }
        helper.binding.agree.setOnClickListener {
            rejectClick?.invoke(item.orderId, 2)
        }
        helper.binding.root.setOnClickListener {
            // Uses the clicked view's context to start the detail activity for this order.
            FamilyDoctorDetailActivity.startDetailActivity(it.context, item.orderId)
        }
    }

    /**
     * Replaces any earlier callback. It applies to rows bound both before and after the call,
     * because the listeners read the field at tap time.
     */
    fun buttonClickListener(buttonClick: (String?, Int) -> Unit) {
        this.rejectClick = buttonClick
    }

    class FamilyDoctorViewHolder(val binding: ItemFamilyDoctorBinding) :
        BaseViewHolder(binding.root)
}

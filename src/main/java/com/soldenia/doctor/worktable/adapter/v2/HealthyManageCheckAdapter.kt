/*
 * Binds health check records into list rows and wires up two buttons on each row. convert gives
 * the item to the data binding and then shortens the label text. It colours the monitor result and
 * underlines it when the result is abnormal. It attaches click handlers: doitnow opens a
 * BottomListDialog whose second action dials the item's phone, and callp opens
 * HealthyManageDetailActivity for the item.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.byh.util.SystemUtil
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.HealthyManageDetailActivity
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageCheckDataBinding
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity.HealthyCheckEntity
import com.soldenia.doctor.worktable.widget.BottomListDialog

class HealthyManageCheckAdapter(list: List<HealthyCheckEntity>) :
    BaseQuickAdapter<HealthyCheckEntity, HealthyManageCheckAdapter.CheckDataViewHolder>(list) {
    /**
     * Inflates through DataBindingUtil so the holder keeps the generated binding for convert.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckDataViewHolder {
        val binding: ItemHealthyManageCheckDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_healthy_manage_check_data, parent, false
        )
        return CheckDataViewHolder(binding)
    }

    override fun convert(helper: CheckDataViewHolder, item: HealthyCheckEntity) {
        helper.dataBing.setItemData(item)
        // Labels are comma-separated. More than three are cut to the first three plus an ellipsis,
        // so "a,b,c,d" becomes "a,b,c...", and three or fewer are shown as given. A null or empty
        // label leaves pName as the binding set it.
        if (!item.label.isNullOrEmpty()) {
            val s = StringBuilder()
            val labels = item.label.split(",")
            if (labels.size > 3) {
                s.append(labels[0] + "," + labels[1] + "," + labels[2] + "...")
                helper.dataBing.pName.setText(s)
            } else {
                helper.dataBing.pName.setText(item.label)
            }
        }
        // Only the exact text 正常 gets the teal colour with no underline. Any other result is red
        // and underlined from the third character to the end, so monitorResult needs at least two
        // characters or setSpan throws.
        if (item.monitorResult == "正常") {
            helper.dataBing.tvWaring.setTextColor(Color.parseColor("#47B1B2"))
            helper.dataBing.tvWaring.setText(item.monitorResult)
        } else {
            helper.dataBing.tvWaring.setTextColor(Color.parseColor("#FD5C5C"))
            //设置字体下划线
            val content = SpannableString(item.monitorResult)
            content.setSpan(
                UnderlineSpan(),
                2,
                item.monitorResult.length,
                0
            ) // 设置下划线文字
            helper.dataBing.tvWaring.setText(content)
        }
        helper.dataBing.doitnow.setOnClickListener { view ->
            val dialog = BottomListDialog(
                helper.itemView.context, 2, "已联系患者",
                "呼叫" + item.phone
            )
            // The first dialog action does nothing here. The second starts a call to item.phone
            // through SystemUtil.openCall.
            dialog.setClickListener({
            }, {
                SystemUtil.openCall(helper.itemView.context, item.phone)
            })
            dialog.show()
        }
        // Despite its name, callp opens the detail screen for this item rather than placing a
        // call.
        helper.dataBing.callp.setOnClickListener { view ->
            HealthyManageDetailActivity.startHealthyDetailActivity(helper.itemView.context, item)
        }
    }

    /**
     * Exposes the inflated binding as dataBing so convert can set the row's views directly.
     */
    inner class CheckDataViewHolder(var dataBing: ItemHealthyManageCheckDataBinding) :
        BaseViewHolder(dataBing.getRoot())
}

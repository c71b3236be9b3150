/*
 * Binds health-alarm records into list rows. Each row shows the record's alarm entries in a nested
 * list and offers two bottom-sheet dialogs: one calls the patient and one handles the alarm.
 * Handling results reach the host only through the callback passed to setListener. That callback
 * gets code 1, or code 2 after a confirmation dialog, each with a one-item list holding the
 * record's uuid.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.byh.util.CustomDialogCallBack
import com.soldenia.common.byh.util.DialogModel
import com.soldenia.common.byh.util.DialogUtils
import com.soldenia.common.byh.util.SystemUtil
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.SecondItemAdapter
import com.soldenia.doctor.worktable.databinding.ItemNdeHealthWareBinding
import com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity
import com.soldenia.doctor.worktable.widget.BottomListDialog

class NdeHealthWareAdapter constructor(list: List<NdeHelthWareEntity>) :
    BaseQuickAdapter<NdeHelthWareEntity, NdeHealthWareAdapter.DataWaringViewHolders>(
        list
    ) {

    /**
     * Host callback that receives an action code and a list of uuids; while it is null, the dialog
     * actions that report to the host do nothing.
     */
    private var listeners : ((Int,List<String>)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataWaringViewHolders {
        // Inflates through data binding so the holder can reach the row's child views and its
        // itemData variable by name.
        val databing =  DataBindingUtil.inflate<ItemNdeHealthWareBinding>(LayoutInflater.from(parent.context), R.layout.item_nde_health_ware, parent, false)
        return DataWaringViewHolders(databing)
    }


    inner class DataWaringViewHolders(var dataBing: ItemNdeHealthWareBinding) : BaseViewHolder(dataBing.root) {
    }

    /**
     * Runs on every bind, recycled rows included, so the nested adapter and both click listeners
     * are rebuilt each time and capture the current item, not one shown earlier in this row.
     */
    override fun convert(helper: DataWaringViewHolders, item: NdeHelthWareEntity) {
        helper.dataBing.itemData = item
        helper.dataBing.itemList.layoutManager = LinearLayoutManager(helper.itemView.context)
        helper.dataBing.itemList.adapter = SecondItemAdapter( item.alarmDataList)
        helper.dataBing.callp.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val dialog = BottomListDialog(helper.itemView.context, 2, "已联系患者", "呼叫${item.phone}")
                // Only the second action does work: it dials item.phone and then dismisses the
                // dialog; the first action is empty.
                dialog.setClickListener({},{
                    SystemUtil.openCall(helper.itemView.context,item.phone)
                    dialog.dismiss()
                })
                dialog.show()
            }
        })
        helper.dataBing.doitnow.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val dialog = BottomListDialog(helper.itemView.context, 3, "已联系患者", "忽略")
                dialog.setClickListener({
                    // Code 1 with the record's uuid goes straight to the host, with no
                    // confirmation step.
                    listeners?.invoke(1, listOf(item.uuid))
                },{ // 2 忽略该告警
                    disWaringDialog(helper.itemView.context,item)
                })
                dialog.show()
            }
        })
    }

    // 忽略某条数据
    fun disWaringDialog(context: Context?,item : NdeHelthWareEntity){
        // Casts the context to Activity, so callers must pass an Activity context; the host is
        // told only from commit with code 2, and cancel does nothing.
        DialogUtils.create(context as Activity,DialogModel(listOf("确认忽略该告警吗？","忽略后将不再提示该数据告警，请谨慎操作。","取消","确定")), object : CustomDialogCallBack {
            override fun commit(json: String?) {
                listeners?.invoke(2, listOf(item.uuid))
            }
            override fun cancel() {
            }
        })
    }



    fun setListener(ll : ((Int,List<String>)->Unit)){
        listeners = ll
    }

}

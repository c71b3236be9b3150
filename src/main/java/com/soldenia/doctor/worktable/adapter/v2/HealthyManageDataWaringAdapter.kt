/*
 * Binds each health data warning to a list row, showing its date, up to three tags and one or two
 * quota readings, and wires the row's call and handle buttons. Both buttons open a
 * BottomListDialog. Handling a warning either reports it at once with code 1 or, after
 * disWaringDialog's confirmation, with code 2. Both paths pass the single callback set by
 * setListener the warning's first quota id, plus the second id when quotaNameSecond is present. No
 * report is delivered while that callback is still null.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.byh.util.CustomDialogCallBack
import com.soldenia.common.byh.util.DialogModel
import com.soldenia.common.byh.util.DialogUtils
import com.soldenia.common.byh.util.SystemUtil
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageWaringDataBinding
import com.soldenia.doctor.worktable.entity.v2.HealthyManageWaringDataEntity.HealthyWaringEntity
import com.soldenia.doctor.worktable.widget.BottomListDialog

class HealthyManageDataWaringAdapter(list:List<HealthyWaringEntity>):BaseQuickAdapter<HealthyWaringEntity,HealthyManageDataWaringAdapter.DataWaringViewHolder>(list) {
    /**
     * Receives an action code (1 or 2, as invoked below) and the warning's quota ids; stays null
     * until setListener is called.
     */
    private var listeners: ((integer:Int,String:List<String>) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataWaringViewHolder {
        val dataBind: ItemHealthyManageWaringDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_healthy_manage_waring_data,
            parent,
            false
        )
        return DataWaringViewHolder(dataBind)
    }

    override fun convert(helper: DataWaringViewHolder, item: HealthyWaringEntity) {
        helper.dataBing.itemData = item
        if (!item.quotaTime.isNullOrEmpty()){
            // Keeps the first ten characters of quotaTime; an empty or null value clears the text
            // so a recycled row does not keep an older date.
            helper.dataBing.createTime.text = item.quotaTime.substring(0, 10)
        }else{
            helper.dataBing.createTime.text = ""
        }
        if(!item.label.isNullOrEmpty()){
            val tags = java.lang.StringBuilder()
            var count = item.label.split(",")
            // More than three comma-separated tags are cut to the first three plus "...", e.g.
            // "a,b,c,d" shows as "a,b,c..."; three or fewer show the label unchanged.
            if (count.size>3){
                tags.append(count[0]+","+count[1]+","+count[2]+"...")
                helper.dataBing.pName.text = tags
             }else{
                helper.dataBing.pName.text = item.label
            }
        }

        // When shortName is "血糖", that word is inserted between the quota name and value;
        // otherwise two spaces separate them.
        var fristIsHValue = item.dataRspVO.shortName=="血糖"
        if (fristIsHValue){
            helper.dataBing.tvWaring.text =  item.dataRspVO.quotaNameFirst+"血糖  "+ item.dataRspVO.quotaValueFirst
        }else{
            helper.dataBing.tvWaring.text =  item.dataRspVO.quotaNameFirst+"  "+ item.dataRspVO.quotaValueFirst
        }
        // The second reading and its icon appear only when quotaNameSecond is non-empty, and are
        // hidden again otherwise because row views are reused.
        if (item.dataRspVO.quotaNameSecond.isNullOrEmpty()){
            helper.dataBing.tvWarin.visibility = View.GONE
            helper.dataBing.ivWarin.visibility = View.GONE
        }else{
            helper.dataBing.tvWarin.visibility = View.VISIBLE
            helper.dataBing.ivWarin.visibility = View.VISIBLE
            var isHValue = item.dataRspVO.shortName=="血糖"
            if (isHValue){
                helper.dataBing.tvWarin.text = item.dataRspVO.quotaNameSecond+"血糖  "+ item.dataRspVO.quotaValueSecond
            }else{
                helper.dataBing.tvWarin.text = item.dataRspVO.quotaNameSecond+"  "+ item.dataRspVO.quotaValueSecond
            }
        }
        helper.dataBing.callp.setOnClickListener {
            //打电话
            val dialog = BottomListDialog(
                helper.itemView.context,
                2,
                "已联系患者",
                "呼叫" + item.phone
            )
            // The first dialog action does nothing; the second dials item.phone and closes the
            // dialog.
            dialog.setClickListener({
            }, {
                SystemUtil.openCall(helper.itemView.context, item.phone)
                dialog.dismiss()
            })
            dialog.show()
        }
        helper.dataBing.doitnow.setOnClickListener {
            //已处理
            val dialog = BottomListDialog(helper.itemView.context,3,"已联系患者","忽略")
            // The first action reports code 1 at once; the second defers to disWaringDialog, which
            // reports code 2 only after confirmation.
            dialog.setClickListener({
                if (item.dataRspVO.quotaNameSecond.isNullOrEmpty()){
                    listeners?.invoke(1, listOf(item.dataRspVO.quotaIdFirst))
                }else{
                    listeners?.invoke(1, listOf(item.dataRspVO.quotaIdFirst,item.dataRspVO.quotaIdSecond))
                }
            },{
                disWaringDialog(helper.itemView.context,item)
            })
            dialog.show()
        }
    }

    /**
     * Holds the row's binding so convert can reach its views directly.
     */
    inner class DataWaringViewHolder(var dataBing: ItemHealthyManageWaringDataBinding) : BaseViewHolder(dataBing.root) {

    }

    //忽略告警确认弹窗
    fun disWaringDialog(context: Context,item: HealthyWaringEntity){
        // The cast requires the item view's context to be an Activity; cancelling reports nothing.
        DialogUtils.create(context as Activity, DialogModel(listOf(
            "确认忽略该告警吗？", "忽略后将不再提示该数据告警，请谨慎操作。", "取消", "确定"
        )), object : CustomDialogCallBack {
            override fun commit(content: String?) {
                if (item.dataRspVO.quotaNameSecond.isNullOrEmpty()){
                    listeners?.invoke(2, listOf(item.dataRspVO.quotaIdFirst))
                }else{
                    listeners?.invoke(2, listOf(item.dataRspVO.quotaIdFirst,item.dataRspVO.quotaIdSecond))
                }
            }

            override fun cancel() {

            }
        })
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun setListener(ll: (integer:Int,String:List<String>) -> Unit) {
        listeners = ll
    }
}

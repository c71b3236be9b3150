/*
 * Lets the user pick one of the doctor's patient groups and move a patient relation into it.
 * startSelf stores the relation in a companion field before launching, and onSumbit later reads
 * its id from there. goStart links the adapter's selection callback to selectIndex and the save
 * button, then postList fills the list from myGroupPatientInfo. On submit, updateRelationGroup
 * gets the chosen group id and the relation id. When it emits, the chosen group is posted on
 * EventBus and the screen closes.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.SelectGroupAdapter
import com.tormeria.doctor.patient_manager.entity.req.RelationGroupReqVo
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import kotlinx.android.synthetic.main.module_patient_select_group_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 移动分组
 */
class MoveGroupActivity : BaseActivity() {
    val api by lazy { Model() }

    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_select_group_layout
    }

    companion object {
        /**
         * Set by startSelf before the activity starts; onSumbit sends its id, so a null here sends
         * a null relation id.
         */
        var res: DocPatientRelationRepVo? = null
        fun startSelf(context: Context, res: DocPatientRelationRepVo?) {
            MoveGroupActivity.res = res
            val intent = Intent(context, MoveGroupActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Position of the chosen group in the adapter data; -1 means nothing is chosen, which keeps
     * save disabled and makes onSumbit return early.
     */
    var selectIndex: Int = -1

    override fun goStart() {
        vToolTitleTextView.text = "移动分组"
        submitEnable(false)
        //设置adapter
        val adapter: SelectGroupAdapter = SelectGroupAdapter()
            .regSelectIndex {
                // A reported index of -1 is treated as no selection, so save turns off again.
                if (it == -1) {
                    submitEnable(false);
                } else {
                    submitEnable(true);
                }
                selectIndex = it;
            }
        mRv.run {
            this.adapter = adapter;
            //设置 LayoutManager 为 LinearLayoutManager
            layoutManager = LinearLayoutManager(this@MoveGroupActivity)

        }

        postList();
    }

    private fun submitEnable(enable: Boolean) {
        if (enable) {
            save.delegate.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            save.isEnabled = true
        } else if (!enable) {
            save.delegate.setBackgroundColor(Color.parseColor("#C8C9CC"))
            save.isEnabled = false
        }
    }

    /**
     * 加载数据
     */
    fun postList() {
        api.myGroupPatientInfo(
            ParamsUtils.appCode,
            "${ParamsUtils.doctorId}"
        )?.observe(this, Observer {
            val adapter: BaseQuickAdapter<PatientGroupMyRes, BaseViewHolder> =
                mRv.adapter as BaseQuickAdapter<PatientGroupMyRes, BaseViewHolder>
            // Clearing before addAll replaces the list instead of appending, so a reload from
            // refreshData does not duplicate groups; null data leaves it empty.
            adapter.data.clear()
            it.data?.let { list -> adapter.data.addAll(list) }
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * 提交
     */
    fun onSumbit(v: View) {
        if (selectIndex == -1) {
            return
        }
        val adapter: BaseQuickAdapter<PatientGroupMyRes, BaseViewHolder> =
            mRv.adapter as BaseQuickAdapter<PatientGroupMyRes, BaseViewHolder>

        // The group is looked up by position in whatever data the adapter holds at submit time.
        val bean = adapter.data.get(selectIndex);

        api.updateRelationGroup(
            RelationGroupReqVo(
                bean.id,
                res?.id
            )
        )?.observe(this, Observer<ResponseBody<Any>> {
            // Posted for every emitted response, before finish, carrying the chosen group for
            // listeners.
            EventBus.getDefault().post(EventWrapper(bean));

            finish();

        });


    }

    class EventWrapper(val res: PatientGroupMyRes) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(res: GroupManagerActivity.RefreshSort) { // 更新
        // Reloads the group list whenever EventBus delivers a RefreshSort on the main thread.
        postList();
    }
}

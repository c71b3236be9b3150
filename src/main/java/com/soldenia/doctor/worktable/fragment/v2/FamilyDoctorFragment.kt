/*
 * Shows one tab of family-doctor contract applications and lets the doctor approve or reject each
 * one. The list loads through FamilyDoctorViewModel using the tab index from the fragment
 * arguments and the current doctor id. The view model's itemList LiveData then drives the adapter
 * and the empty-state view. Item button taps open a confirmation dialog for approval or a
 * reason-entry dialog for rejection, and each dialog hands its result back to the view model. A
 * refresh callback registered with the view model reloads the same tab and broadcasts an EventBus
 * string.
 */
package com.soldenia.doctor.worktable.fragment.v2

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.v2.FamilyDoctorItemAdapter
import com.soldenia.doctor.worktable.dialog.MyAlertDialog
import com.soldenia.doctor.worktable.entity.v2.FamilyDoctorListEntity
import com.soldenia.doctor.worktable.mvp.FamilyDoctorViewModel
import com.soldenia.doctor.worktable.widget.ToastUtils
import kotlinx.android.synthetic.main.fragment_family_doctor_list.*
import org.greenrobot.eventbus.EventBus

class FamilyDoctorFragment : BaseFragment() {
    /**
     * Reads the "index" argument written by createFragment; arguments!! throws if the fragment was
     * built without a Bundle, and a Bundle lacking the key yields 0.
     */
    private val tabIndex: Int by lazy {
        arguments!!.getInt("index", 0)
    }
    /**
     * Cached on first access, so a doctor id that changes later is not seen by this fragment
     * instance.
     */
    private val doctorId: String by lazy {
        return@lazy VertifyDataUtil.getInstance().doctorId
    }

    private val itemAdapter: FamilyDoctorItemAdapter by lazy {
        FamilyDoctorItemAdapter(mutableListOf())
    }
    private val viewModel: FamilyDoctorViewModel by lazy {
        ViewModelProvider(this).get(FamilyDoctorViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_family_doctor_list
    }

    /**
     * Requests the list each time the fragment becomes visible, so returning to this tab always
     * reloads it.
     */
    override fun onSupportVisible() {
        viewModel.getDataList(tabIndex, doctorId, this)
    }

    override fun goStart() {
        smartRecyclerView.setAdapter(itemAdapter)
        // Pull-to-refresh and load-more are switched off, so the list changes only on visibility
        // or through the refresh callback below.
        smartRecyclerView.setEnablePullAndLoadMore(false, false)
        // Whenever the view model invokes this callback, the same tab reloads and the
        // "refreshFamilyDoctorUnCheckNum" string is posted for any EventBus subscriber keyed on
        // it.
        viewModel.setRefreshCallBack {
            viewModel.getDataList(tabIndex, doctorId, this)
            EventBus.getDefault().post("refreshFamilyDoctorUnCheckNum")
        }
        // A null or empty list shows no_data and hides the list without clearing the adapter,
        // which keeps the previous rows until the next non-empty result.
        viewModel.itemList.observe(this, Observer { itemList: List<FamilyDoctorListEntity>? ->
            if (itemList == null || itemList.isEmpty()) {
                no_data.visibility = View.VISIBLE
                smartRecyclerView.visibility = View.GONE
            } else {
                no_data.visibility = View.GONE
                smartRecyclerView.visibility = View.VISIBLE
                itemAdapter.setNewData(itemList)
            }
        })
        // contractOrderId!! throws if the adapter reports a null id.
        itemAdapter.buttonClickListener(){ contractOrderId, index->
            //index 1：拒绝  其他：通过
            if(index == 1){
                rejectDialog(contractOrderId!!)
            }else{
                agreeDialog(contractOrderId!!)
            }
        }
    }

    /**
     * Commit sends the approval for this contract order; cancel only closes the dialog.
     */
    private fun agreeDialog(contractOrderId: String) {
        val dialogModel: DialogModel = DialogModel(
            listOf("-1",
            "确认通过该申请?审核通过即签约成功,默认有效期一年。",
            "取消",
            "确认")

        )
        DialogUtils.create(activity, dialogModel, object :
            CustomDialogCallBack {
            override fun commit(data: String?) {
                viewModel.agreeRequest(contractOrderId)
            }

            override fun cancel() {
            }
        })
    }

    private fun  rejectDialog(contractOrderId: String){
        // The rejection reason is capped at 20 characters by the LengthFilter, matching the hint
        // text.
        val alertDialog= MyAlertDialog(mContext).builder()
        alertDialog.setTitle("确认拒绝该申请? 请反馈拒绝原因：")
        alertDialog!!.setEditText("")
        alertDialog.getContentEditText().setHint("请输入拒绝原因(最多20个字)")
        alertDialog.vEditTextResult?.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        alertDialog.setPositiveButton(StringsUtils.getString(R.string.worktab_queren)
        ) { v ->
            val wtwatamount = alertDialog.getContentEditText().getText().toString()
            // An empty reason shows a toast and returns without dismissing, so the dialog stays
            // open; text made only of spaces passes this check.
            if (wtwatamount.isEmpty()) {
                ToastUtils.show("理由不能为空")
                return@setPositiveButton
            }
            viewModel.rejectRequest(contractOrderId,alertDialog.getContentEditText().getText().toString())
            alertDialog!!.dismiss()

        }.setNegativeButton(StringsUtils.getString(R.string.worktab_quxiao)
        ) { alertDialog.dismiss() }
        alertDialog.show()
    }
    companion object {
        /**
         * Putting the index in the arguments Bundle lets tabIndex be read again if the system
         * recreates the fragment.
         */
        fun createFragment(index: Int): FamilyDoctorFragment {
            val fragment = FamilyDoctorFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.setArguments(args)
            return fragment
        }
    }


}

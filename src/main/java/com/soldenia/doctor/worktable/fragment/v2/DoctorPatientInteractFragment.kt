/*
 * Shows one tab of the doctor–patient interaction list, choosing its adapter and list type from
 * the tab index passed in through the arguments. Each time the fragment becomes visible it asks
 * the view model for doctor info, and that observer stores the partition code and id and then
 * requests the list. The list observer either fills the adapter or shows the empty view. On tab 0,
 * the adapter's reply callback opens an edit dialog whose text is sent with the stored codes, and
 * the refresh listener then reloads the list.
 */
package com.soldenia.doctor.worktable.fragment.v2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.widget.NewUIEditDialog
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.v2.AllDoctorInteractAdapter
import com.soldenia.doctor.worktable.adapter.v2.WaitDoctorInteractAdapter
import com.soldenia.doctor.worktable.mvp.DoctorInteractViewModel
import com.soldenia.doctor.worktable.widget.ToastUtils
import kotlinx.android.synthetic.main.fragment_doctor_interact_list.*

/**
 * 医患互动列表的 Fragment
 */
class DoctorPatientInteractFragment : BaseFragment() {

    // Missing "index" gives 0, but arguments must be set (as createFragment does) or the !! throws
    // on first access.
    private val tabIndex by lazy {
        arguments!!.getInt("index", 0)
    }
    // Stays empty until the doctor info observer fires; toMessage sends whatever value it holds at
    // that moment.
    private var pCode = ""
    private var detailId = ""
    var dialog: NewUIEditDialog? = null
    private val itemAdapter: AllDoctorInteractAdapter by lazy {
        AllDoctorInteractAdapter(emptyList())
    }
    private val messageItemAdapter: WaitDoctorInteractAdapter by lazy {
        WaitDoctorInteractAdapter(emptyList())
    }
    private val viewModel: DoctorInteractViewModel by lazy {
        ViewModelProvider(this).get(DoctorInteractViewModel::class.java)
    }

    companion object {
        fun createFragment(index: Int): DoctorPatientInteractFragment {
            val fragment = DoctorPatientInteractFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_doctor_interact_list

    override fun goStart() {
        if (tabIndex == 0) {
            smartRecyclerView.setAdapter(messageItemAdapter)
            // Each callback builds a new dialog for the given patient id and content id; the
            // dialog's lambda receives the entered text.
            messageItemAdapter.toLeaveAMessage { pd, cId ->
                dialog = NewUIEditDialog(mContext) {
                    toMessage(it, pd, cId)
                    dialog?.dismiss()
                }
                dialog?.show()
                dialog?.setTitle("请填写回复")
            }
        } else {
            smartRecyclerView.setAdapter(itemAdapter)
        }
        // With pull and load-more off, the list reloads only from onSupportVisible and the refresh
        // listener.
        smartRecyclerView.setEnablePullAndLoadMore(false, false)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        getDoctorInfo()
    }

    /**
     * 获取医生信息
     */
    fun getDoctorInfo() {
        viewModel.getDoctorInfo(this)
        // Clearing observers first keeps repeated visibility from stacking observers that would
        // each call getMessageList.
        viewModel.doctorInfo.removeObservers(this)
        viewModel.doctorInfo.observe(this, { info ->
            pCode = info.partitionCode
            detailId = info.id
            // With no partition code, only a toast appears and no list is requested.
            if (pCode.isNullOrEmpty()) {
                ToastUtils.show("未获取到分区ID")
            } else {
                getMessageList()
            }
        })
    }

    /**
     * 获取留言列表（第一个标签页取待回复的，其余取全部）
     */
    fun getMessageList() {
        // Tab 0 requests list type 1 and every other tab requests type 2.
        val i = if (tabIndex == 0) {
            1
        } else {
            2
        }
        viewModel.getWaitDoctorInteractList(this, i)
        viewModel.itemList.removeObservers(this)
        viewModel.itemList.observe(this, {
            if (!it.isNullOrEmpty()) {
                no_data.visibility = View.GONE
                smartRecyclerView.visibility = View.VISIBLE
                if (tabIndex == 0) {
                    messageItemAdapter.setNewData(it)
                } else {
                    itemAdapter.setNewData(it)
                }
            } else {
                no_data.visibility = View.VISIBLE
                smartRecyclerView.visibility = View.GONE
            }
        })

    }

    /**
     * 发送回复给患者，刷新回调中重新获取列表
     */
    fun toMessage(content: String, patientId: String, contentId: Long) {
        viewModel.sendMessageToPatient(this, content, pCode, patientId, detailId, contentId)
        // Each send replaces the listener, which reloads the list for this tab.
        viewModel.setRefreshListener {
            getMessageList()
        }
    }

}

/*
 * Lists the doctor's practice services under a fixed header row and opens a detail screen when a
 * service is tapped. On start it reads the doctor id and asks the presenter for department ids and
 * for the service list. The presenter answers through bindDeptIdData and bindPratisListDatas. Two
 * EventBus handlers run on the main thread: one sends a switch update and stores the requested
 * state for the later success callback, and the other reloads both lists.
 */
package com.soldenia.doctor.worktable.fragment.v2

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.NewPractisManagerItem
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.PractisManagerAdapter
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceV2Req
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.event.WorkTabEvent
import com.soldenia.doctor.worktable.fragment.PratisDataFragment
import com.soldenia.doctor.worktable.fragment.ServiceSettingDetailsFragment
import com.soldenia.doctor.worktable.presenter.mineceter.PratisListPresent
import com.soldenia.doctor.worktable.view.PratisListView

import kotlinx.android.synthetic.main.worktab_practis_manager_fragment.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PractisManagerFragment :
    MvpFragment<PratisListView, PratisListPresent>(),
    PratisListView {

    companion object {
        fun createFragment(): PractisManagerFragment {
            return PractisManagerFragment()
        }
    }

    private val mPratisManagerAdapter: PractisManagerAdapter = PractisManagerAdapter()

    /**
     * Switch state from the latest update event, read by updateDoctorServiceSuccess to choose the
     * opened or the closed toast.
     */
    var mSwitchStatus = false

    var mDocId: String = ""
    /**
     * Filled only by bindDeptIdData, so a detail screen opened before that result arrives is given
     * an empty list.
     */
    private val allDeptIds = ArrayList<DeptIdRes>()

    override fun goStart() {
        (findViewById(R.id.vLeftImage) as ImageView).setOnClickListener { clickLeftBack() }
        // mDocId must be set before reqPratisList uses it here, and again on each refresh event.
        mDocId = VertifyDataUtil.getInstance(mContext).doctorId
        p.requestDeptIds()
        p.reqPratisList(mDocId)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        addHeaderView()
        mRecyclerView.adapter = mPratisManagerAdapter

        mPratisManagerAdapter.onClickItemListener = object : PractisManagerAdapter.OnClickItemListener {
            override fun onItemClick(serViceCode: String, item: PratisDataRes) {
                // Each listed service code opens the same detail screen with the tapped item and
                // the current department ids; any other code makes the tap do nothing.
                when (serViceCode) {
                    "wlmz" -> {
                        start(ServiceSettingDetailsFragment.createFragment(serViceCode, item, allDeptIds))
                    }
                    "zxmz" -> {
                        start(ServiceSettingDetailsFragment.createFragment(serViceCode, item, allDeptIds))
                    }
                    "51110" -> {
                        start(ServiceSettingDetailsFragment.createFragment(serViceCode, item, allDeptIds))
                    }
                    "51120" -> {
                        start(ServiceSettingDetailsFragment.createFragment(serViceCode, item, allDeptIds))
                    }
                    "52110" -> {
                        start(ServiceSettingDetailsFragment.createFragment(serViceCode, item, allDeptIds))

                    }
                    "52120" -> {
                        start(ServiceSettingDetailsFragment.createFragment(serViceCode, item, allDeptIds))

                    }
                    "53110" -> {
                        start(ServiceSettingDetailsFragment.createFragment(serViceCode, item, allDeptIds))

                    }

                }
            }

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_practis_manager_fragment
    }

    /**
     * The header row gets a label from a string resource and the NORMAL item type, and a tap on it
     * pushes PratisDataFragment.
     */
    private fun addHeaderView() {
        pratis_manager_item.setLabelName(StringsUtils.getString(R.string.worktab_zhiyeziliao))
        pratis_manager_item.showItemType(NewPractisManagerItem.ItemType.NORMAL)
        pratis_manager_item.setOnClickListener {
            start(PratisDataFragment.createFragment())
        }

    }

    override fun clickLeftBack() {
        // Closes the whole host activity; if the fragment is detached, activity is null and
        // nothing happens.
        activity?.finish()

    }

    /**
     * Clears, refills and fully redraws the adapter. When ByPlatform.hasZdy() is true, only
     * serviceCode "zxmz" or "53110" is kept, so five services holding one of each become two rows.
     */
    override fun bindPratisListDatas(pratisList: List<PratisDataRes>) {
        mPratisManagerAdapter.data.clear()
        if (ByPlatform.hasZdy()){
            mPratisManagerAdapter.addData(pratisList.filter { (it.serviceCode == "zxmz") || (it.serviceCode == "53110") })
        }else{
            mPratisManagerAdapter.addData(pratisList)
        }
        mPratisManagerAdapter.notifyDataSetChanged()
    }

    override fun bindDeptIdData(res: MutableList<DeptIdRes>) {
        // Clearing first makes a refresh replace the department ids rather than append duplicates.
        allDeptIds.clear()
        allDeptIds.addAll(res)
    }


    /*更新医生服务开关状态*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDoctorService(updateDoctorService: WorkTabEvent.UpdateDoctorServiceExperience) {
        // Stored before the request so the asynchronous reply can pick its toast; if a second
        // event comes before the first reply, both replies use the second state.
        mSwitchStatus = updateDoctorService.switchStatus()
        // isSchedule and anyTimeOrder are sent empty, and deptIds holds only the user's
        // hospitalDeptId, or -1 when user info or that id is null.
        p.updateDoctorServiceV2(
            UpdateDocServiceV2Req(
                isSchedule = "",
                anyTimeOrder = "",
                serviceCode = updateDoctorService.getmPratisDataRes().serviceCode,
                serviceConfig = updateDoctorService.getmPratisDataRes().serviceConfig,
                status = updateDoctorService.getmStatus(),
                deptIds = arrayListOf(VertifyDataUtil.getInstance(Utils.getApp()).userInfo?.hospitalDeptId?:-1)
            ), false
        )
    }

    /*更新医生服务开关状态回调*/
    override fun updateDoctorServiceSuccess(code: Int, msg: String, isSwitch: Boolean) {
        // On code 200 the toast follows mSwitchStatus, not the isSwitch argument; any other code
        // shows the server message.
        if (code == 200) {
            if (mSwitchStatus) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_calnetor_fuwuyikaiqi))
            } else if (!mSwitchStatus) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_calnetor_fuwuyiguanbi))
            }
        } else {
            ToastUtils.showShort(msg)
        }

    }

    /*更新执业数据刷新UI*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDoctorService(updateDoctorService: WorkTabEvent.RefreshPratisDataRes) {
        // Both results come back through the bind callbacks, which replace the shown list and the
        // stored department ids.
        p.reqPratisList(mDocId)
        p.requestDeptIds()
    }
}

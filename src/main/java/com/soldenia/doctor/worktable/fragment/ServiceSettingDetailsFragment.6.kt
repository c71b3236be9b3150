package com.soldenia.doctor.worktable.fragment

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceV2Req
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.presenter.mineceter.PratisListPresent
import com.soldenia.doctor.worktable.view.PratisListView

class ServiceSettingDetailsFragment : MvpFragment<PratisListView, PratisListPresent>(),PratisListView {

    companion object {
        fun createFragment(
            serViceCode: String,
            pratisDataRes: PratisDataRes,
            allIds: ArrayList<DeptIdRes>
        ): ServiceSettingDetailsFragment {
            val setttingDetailsFragment = ServiceSettingDetailsFragment()
            val bundle = Bundle()
            // These keys must match the ones read by the lazy properties below.
            bundle.putString("serviceCode", serViceCode)
            bundle.putSerializable("pratisDataRes", pratisDataRes)
            bundle.putSerializable("allIds", allIds)
            setttingDetailsFragment.arguments = bundle
            return setttingDetailsFragment
        }
    }

    private val mServiceCode: String by lazy {
        // A missing code becomes empty, which takes the single-department branch in getBody.
        arguments?.getString("serviceCode").orEmpty()
    }
    private val allDeptIds: ArrayList<DeptIdRes> by lazy {
        // The cast throws if the "allIds" argument is absent, so this fragment must be built
        // through createFragment.
        arguments?.getSerializable("allIds") as ArrayList<DeptIdRes>
    }
    private val mPratisDataRes: PratisDataRes by lazy {
        // Like allDeptIds, this throws when read if the "pratisDataRes" argument was never set.
        arguments?.getSerializable("pratisDataRes") as PratisDataRes
    }

    private fun getBody(
        serviceConfig: String,
        authStatus: Int,
        isSchedule: String = "",
        anyTimeOrder: String = ""
    ): UpdateDocServiceV2Req {
        val tempDeptIds=ArrayList<Int>()
        // Service "53110" applies to every department the doctor has enabled (serviceStatus == 1)
        if (mServiceCode == "53110") {
            // Yields an empty list when no department has serviceStatus 1.
            tempDeptIds.addAll(allDeptIds.filter { it.serviceStatus==1 }.map {
                it.deptId
            })
        }else{
            // Falls back to -1 when user info or its department id is absent, so the list always
            // holds exactly one id here.
            tempDeptIds.add(VertifyDataUtil.getInstance(Utils.getApp()).userInfo?.hospitalDeptId ?: -1) //用户所在科id
        }

        return UpdateDocServiceV2Req(
            takeFlag =isSchedule,
            takeSeviceFlag =anyTimeOrder,
            goodAt = mPratisDataRes.serviceCode,
            docNum = serviceConfig,
            authStatus = authStatus,
            deptIds = tempDeptIds
        )
    }


    override fun bindPratisListDatas(pratisList: List<PratisDataRes>) {

    }

    override fun bindDeptIdData(res: MutableList<DeptIdRes>) {

    }

}

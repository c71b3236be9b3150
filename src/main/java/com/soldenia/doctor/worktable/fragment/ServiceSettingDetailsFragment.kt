package com.soldenia.doctor.worktable.fragment

import android.os.Bundle
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.presenter.mineceter.PratisListPresent
import com.soldenia.doctor.worktable.view.PratisListView

class ServiceSettingDetailsFragment : MvpFragment<PratisListView, PratisListPresent>(), PratisListView {
    var isOpenSwitchOpen = false
    /**
     * If arguments or this key is absent, toString turns the null into the text "null" rather than
     * leaving it null.
     */
    private val mServiceCode: String by lazy { arguments?.getString(ARG_SERVICE_CODE).toString() }
    /**
     * Read on first access. A missing argument makes the cast throw, because null cannot become
     * the non-null list type.
     */
    private val allDeptIds: ArrayList<DeptIdRes> by lazy { arguments?.getSerializable(ARG_ALL_IDS) as ArrayList<DeptIdRes>  }
    private val mPratisDataRes : PratisDataRes by lazy { arguments?.getSerializable(ARG_PRATISDATARES) as PratisDataRes  }
    var isOpenSwitch = -1//0=开启 1=关闭
    companion object {
        private const val ARG_SERVICE_CODE = "serviceCode"
        private const val ARG_PRATISDATARES = "pratisDataRes"
        private const val ARG_ALL_IDS = "allIds"
        /**
         * The lazy properties read these three arguments, so instances need this bundle.
         */
        fun createFragment(serViceCode:String, pratisDataRes:PratisDataRes,allIds:ArrayList<DeptIdRes>): ServiceSettingDetailsFragment {
            return ServiceSettingDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_SERVICE_CODE, serViceCode)
                bundle.putSerializable(ARG_PRATISDATARES, pratisDataRes)
                bundle.putSerializable(ARG_ALL_IDS, allIds)
                arguments = bundle
            }
        }
    }
}

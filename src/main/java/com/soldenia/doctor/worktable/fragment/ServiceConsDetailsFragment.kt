/*
 * Fragment that inflates worktab_service_cons_details_fragment and, on start, only sets the
 * toolbar title from a string resource.
 */
package com.soldenia.doctor.worktable.fragment

import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R

/**服务包咨询详情
 *
 */
class ServiceConsDetailsFragment : BaseFragment() {


    companion object {
        /**
         * Takes no arguments, so every instance is the same.
         */
        fun createFragment() = ServiceConsDetailsFragment()
    }

    override fun goStart() {
        vToolTitleTextView.text = StringsUtils.getString(R.string.worktab_yuanchengtuwenhuizhen)
    }

    override fun getLayoutId() = R.layout.worktab_service_cons_details_fragment
}

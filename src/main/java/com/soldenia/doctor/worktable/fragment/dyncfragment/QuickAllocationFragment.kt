package com.soldenia.doctor.worktable.fragment.dyncfragment

import com.soldenia.common.base.kt.BaseFragment
import com.soldenia.doctor.worktable.fragment.v2.BHOrderApplyFragment

/**
 * Quick allocation (channel 30): the consultation application form without a chosen expert, the
 * administrator allocates one, as QuickAllocationActivity opens it.
 */
class QuickAllocationFragment {
    companion object {
        fun newInstance(): BaseFragment = BHOrderApplyFragment.newInstance(30)
    }
}

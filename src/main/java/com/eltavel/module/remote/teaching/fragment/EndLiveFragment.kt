/*
 * Shows the end-of-live screen and closes the host activity on back.
 */
package com.eltavel.module.remote.teaching.fragment

import android.view.View
import com.eltavel.module.remote.teaching.R
import com.soldenia.common.base.rmvp.BaseFragment
import kotlinx.android.synthetic.main.end_live_fragment.*

class EndLiveFragment : BaseFragment() {

    companion object {
        fun createFragment(): EndLiveFragment {
            return EndLiveFragment();
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.end_live_fragment
    }

    override fun goStart() {
        // A value of 2 is the landscape orientation, the only case where the landscape finish view
        // is shown.
        if (resources.configuration.orientation == 2) {
            mLandFinishLiveShowView.visibility = View.VISIBLE
        }
    }

    override fun onBackPressedSupport(): Boolean {
        activity?.finish()
        // Returning true marks the back press as handled.
        return true
    }
}

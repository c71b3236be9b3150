/*
 * Shows the patient medical record list layout; its goStart hook is empty, so the fragment itself
 * binds nothing and never calls its presenter.
 */
package com.soldenia.doctor.worktable.fragment

import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.presenter.docpatmanager.PatientInfoPresent
import com.soldenia.doctor.worktable.view.docpatmanager.PatientInfoView

class PatientMedicalRecordListFragment : MvpFragment<PatientInfoView, PatientInfoPresent>() {

    override fun getLayoutId(): Int {
        return R.layout.worktab_pat_med_record_fragment
    }

    override fun goStart() {
    }

}

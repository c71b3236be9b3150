/*
 * Switches between a patient manager list and a name search list in one container according to the
 * search box. Non-empty trimmed text shows the search fragment and runs a search for that text;
 * empty text shows the manager fragment again. Both fragments are created with the activity and
 * loaded together, with the manager shown first. The system back press and the toolbar back action
 * follow the same rule: leave the search list if it is on top and visible, otherwise close the
 * activity.
 */
package com.soldenia.doctor.worktable.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.fragment.PatientManagerFragment
import com.soldenia.doctor.worktable.fragment.SearchPatListFragment

class PatientManagerActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.worktab_patient_manager_fragment
    }

    private val mPatientManagerFragment = PatientManagerFragment.createFragment()
    private val mSearchPatListFragment = SearchPatListFragment.createFragment()
    override fun goStart() {
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.mSearchView))
        // Index 0 makes mPatientManagerFragment the one shown first, while the search fragment is
        // loaded but hidden.
        loadMultipleRootFragment(
                R.id.frame_content,
                0,
                mPatientManagerFragment,
                mSearchPatListFragment
        )
        // Returns true for every action, so each editor action is consumed; only the search action
        // also hides the keyboard.
        findViewById<EditText>(R.id.mSearchView).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.mSearchView))
            }
            true
        }
        findViewById<EditText>(R.id.mSearchView).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    val s = editable.toString().trim()
                    // Whitespace-only input counts as empty, e.g. "  " shows the manager list
                    // without running a search.
                    if (s.isNotEmpty()) {
                        showHideFragment(mSearchPatListFragment)
                        mSearchPatListFragment.searchPatListByName(s)
                    } else {
                        showHideFragment(mPatientManagerFragment)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onBackPressedSupport() {
        val topFragment = getTopFragment()
        if (topFragment is SearchPatListFragment && topFragment.isVisible) {
            showHideFragment(mPatientManagerFragment)
        } else {
            this.finish()
        }
    }

    /**
     * Same rule as onBackPressedSupport, applied to the toolbar's back button.
     */
    override fun clickLeftBack() {
        val topFragment = getTopFragment()
        if (topFragment is SearchPatListFragment && topFragment.isVisible) {
            showHideFragment(mPatientManagerFragment)
        } else {
            finish()
        }
    }
}

/*
 * Hosts a policy list fragment beneath a search box and a filter button that opens a bottom
 * selection dialog. On start it requests the filter options once. It turns the label and area
 * lists into the dialog's items and keeps the raw response in filterEntity. The fragment calls
 * back through searchText and the two getSelect methods to build its query. The dialog's okClick
 * makes the fragment refresh with the current filter.
 */
package com.soldenia.doctor.policy.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.lib.byhim.utils.rx.doOnRxBaseReqNext
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.NewTiLinearLayout
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.bean.PolicyListFilterEntity
import com.soldenia.doctor.policy.bean.PolicyMainAreaEntity
import com.soldenia.doctor.policy.bean.PolicyMainClassifyEntity
import com.soldenia.doctor.policy.bean.body.PolicyListFilterBody
import com.soldenia.doctor.policy.fragment.PolicyListFragment
import com.soldenia.doctor.policy.module.impl.PolicyModuleImpl
import com.soldenia.doctor.policy.widget.BottomListFilterSelectDialog

class PolicyMainListActivity : NewBaseActivity(), PolicyListFragment.OnTextCallback,
    BottomListFilterSelectDialog.OkAndCancelClickListener {

    /**
     * Stays null until the filter request succeeds, so the getters return empty lists before then.
     */
    private var filterEntity: PolicyListFilterEntity? = null
    private val listFragment by lazy { PolicyListFragment() }
    private val module = PolicyModuleImpl()
    private val filterBody = PolicyListFilterBody()
    private val bottomDialog by lazy {
        BottomListFilterSelectDialog(this@PolicyMainListActivity)
    }
    /**
     * Holds up to two entries, with classify first and area second, and each is added only when
     * its list is non-empty.
     */
    private val items = arrayListOf<Any>()

    override fun start() {
        findViewById<ImageView>(R.id.policyMainFilter).setOnClickListener {
            KeyboardUtils.hideSoftInput(this@PolicyMainListActivity)
            // If the request has not returned yet, the dialog gets an empty list.
            bottomDialog.setData(items, this)
            bottomDialog.show()
        }

        findViewById<NewTiLinearLayout>(R.id.policyMainTitle).leftImg.setOnClickListener {
            finish()
        }

        findViewById<EditText>(R.id.policyMainSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank or whitespace-only query shows a toast and returns true, which consumes
                // the action, so no refresh runs.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.policyMainSearch).text.toString().trim())) {
                    ToastUtils.showShort(getString(R.string.policy_input_search_key))
                    return@setOnEditorActionListener true
                }
                listFragment.autoRefresh()
                KeyboardUtils.hideSoftInput(this)
            }
            // Also reached after a successful search, so the action is not reported as consumed.
            false
        }
        requestFilter(filterBody)
        loadRootFragment(R.id.policyMainFrame, listFragment)
    }

    override fun getSelectAreaIds(): MutableList<Int> {
        // Reads isSelect on the response's area objects: areas with ids 3 and 7, where only 7 is
        // selected, give [7].
        return filterEntity?.area?.filter { it.isSelect }?.map { it.areaId }?.toMutableList()
            ?: arrayListOf()
    }

    override fun getSelectClassifyIds(): MutableList<Int> {
        return filterEntity?.label?.filter { it.isSelect }?.map { it.id }?.toMutableList()
            ?: arrayListOf()
    }

    override fun searchText(): String {
        return findViewById<EditText>(R.id.policyMainSearch).text.toString().trim()
    }

    override val contentLayoutId: Int
        get() = R.layout.policy_activity_policy_main_list

    override fun initYm(): Boolean {
        return false
    }

    override fun onBackPressedSupport() {
        if (findViewById<DrawerLayout>(R.id.policyMainDrawer).isDrawerOpen(Gravity.RIGHT)) {
            findViewById<DrawerLayout>(R.id.policyMainDrawer).closeDrawer(Gravity.RIGHT)
        } else {
            super.onBackPressedSupport()
        }
    }

    private fun requestFilter(body: PolicyListFilterBody) {
        module.policyListFilter(body).doOnRxBaseReqNext {
            // Clearing first avoids stacking duplicate sections if the request runs again.
            items.clear()
            it.data.label?.apply {
                if (this.isNotEmpty()) {
                    // Filtering makes a new list but keeps the same element objects as
                    // filterEntity, so the isSelect flags are shared.
                    items.add(PolicyMainClassifyEntity(filter { i -> i.labelName.isNotEmpty() }.toMutableList()))
                }
            }
            it.data.area?.apply {
                if (this.isNotEmpty()) {
                    // Areas with empty names are left out of the dialog, but they remain in
                    // filterEntity.
                    items.add(PolicyMainAreaEntity(filter { i -> i.areaName.isNotEmpty() }.toMutableList()))
                }
            }
            filterEntity = it.data
        }
    }

    override fun okClick() {
        bottomDialog.dismiss()
        listFragment.filterAutoRefresh()
    }

}

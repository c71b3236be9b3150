/*
 * Shows each stored search entry's msg in a single-layout list; BaseQuickAdapter inflates the row
 * layout and calls convert once per position.
 */
package com.soldenia.doctor.policy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.db.entity.PolicyHomePageSearchEntity

class PolicyHomePageSearchAdapter : BaseQuickAdapter<PolicyHomePageSearchEntity, BaseViewHolder>(R.layout.policy_item_policy_home_page_search) {
    override fun convert(helper: BaseViewHolder, item: PolicyHomePageSearchEntity) {
        helper.setText(R.id.home_page_search_msg,item.msg)

    }
}

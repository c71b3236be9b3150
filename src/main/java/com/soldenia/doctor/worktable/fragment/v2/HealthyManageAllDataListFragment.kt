/*
 * An empty fragment class that declares no members.
 */
package com.soldenia.doctor.worktable.fragment.v2

import com.soldenia.common.byh.BaseKotlinFragment

class HealthyManageAllDataListFragment : BaseKotlinFragment() {
}

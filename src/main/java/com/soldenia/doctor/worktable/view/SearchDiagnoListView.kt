/*
 * A single callback that binds a search result, which may be null.
 */
package com.soldenia.doctor.worktable.view

import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.SearchDiagnoRes

interface SearchDiagnoListView : IView {

    fun bindSearchList(searchData: SearchDiagnoRes?)
}

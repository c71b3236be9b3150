/*
 * View contract whose bindSearchList receives a SearchDiagnoRes of search results.
 */
package com.eltavel.lib.byhim.view

import com.eltavel.lib.byhim.bean.res.SearchDiagnoRes
import com.soldenia.common.base.rmvp.IView

interface SearchDiagnoListView: IView {
    fun bindSearchList(searchData: SearchDiagnoRes)
}

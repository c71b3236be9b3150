/*
 * Extends IView and IBaseProgressView with two callbacks: a nullable SearchDiagnoRes for binding,
 * and a String passed to isPresionView.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface SearchDiagnoListView : IView, IBaseProgressView {
    /**
     * desc   : 绑定数据
     */
    fun bindSearchList(searchData:SearchDiagnoRes?)

    fun isPresionView(show:String)
}

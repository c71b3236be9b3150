/*
 * Callbacks receiving a SuggModelItemRes list or a raw ResponseBody, on top of IView and
 * IBaseProgressView.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface DiaSuggView : IView, IBaseProgressView {
    fun bindDiaSuggList(diaList: List<SuggModelItemRes>)
    /**
     * Same signature as in ModelBuildEdtView, so one override in a class implementing both serves
     * both.
     */
    fun resModelBuildEdt(res: ResponseBody<Any>)
}

/*
 * Extends IView and IBaseProgressView with one callback that takes the untyped ResponseBody<Any>,
 * matching DiaSuggView's method of the same name.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface ModelBuildEdtView : IView, IBaseProgressView {

    fun resModelBuildEdt(res: ResponseBody<Any>)
}

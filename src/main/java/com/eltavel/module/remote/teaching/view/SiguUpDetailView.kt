/*
 * Declares the single callback that reports a successful sign-up together with its message, plus
 * progress handling.
 */
package com.eltavel.module.remote.teaching.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface SiguUpDetailView : IView, IBaseProgressView {
    fun signUpOk(msg: String);

}

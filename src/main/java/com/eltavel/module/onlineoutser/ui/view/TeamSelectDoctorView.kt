/*
 * Extends IView and IBaseProgressView with a success callback carrying a TeamSelectDoctorRes and
 * an argument-less error callback.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.TeamSelectDoctorRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface TeamSelectDoctorView : IView, IBaseProgressView {
    fun onRequestSuccess(res: TeamSelectDoctorRes)
    fun onRequestError()
}

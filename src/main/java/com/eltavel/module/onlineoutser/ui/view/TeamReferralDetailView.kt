/*
 * Pairs a success callback carrying a TeamReferralDetailRes with an argument-less error callback,
 * on top of IView and IBaseProgressView.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.TeamReferralDetailRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface TeamReferralDetailView : IView, IBaseProgressView {
    fun onRequestSuccess(res: TeamReferralDetailRes)
    fun onRequestError()
}

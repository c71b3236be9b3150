/*
 * Has the same success and error pair as the other team views, except that success receives an
 * ArrayList of TeamSelectTeamRes.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.TeamSelectTeamRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface TeamSelectTeamView : IView, IBaseProgressView {
    fun onRequestSuccess(res: ArrayList<TeamSelectTeamRes>)
    fun onRequestError()
}

/*
 * Extends IView and IBaseProgressView with submit success and error callbacks, plus an upload
 * success callback that takes UpImgEntity. The upload has no matching error callback.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.TeamReferralInsertRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.common.byh.entity.response.UpImgEntity

interface TeamReferralView : IView, IBaseProgressView {
    fun onRequestSubmitSuccess(res: TeamReferralInsertRes)
    fun onRequestSubmitError()
    fun onRequestUploadImageSuccess(res: UpImgEntity)
}

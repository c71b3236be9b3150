/*
 * A single callback that delivers an OrganDetailsRes, alongside the IView and progress-view
 * behaviour it inherits.
 */
package com.soldenia.doctor.worktable.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.OrganDetailsRes

interface IOrganDetailsView : IView, IBaseProgressView {

    fun getOrganDetails(organDetailsRes: OrganDetailsRes)
    
}

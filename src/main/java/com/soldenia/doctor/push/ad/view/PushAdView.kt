/*
 * A view contract that combines IView and IBaseProgressView and adds no members of its own.
 */
package com.soldenia.doctor.push.ad.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface PushAdView : IView, IBaseProgressView

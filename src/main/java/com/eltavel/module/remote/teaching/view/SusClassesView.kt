/*
 * Declares the single callback that hands a screen its list of courses to bind, with base progress
 * handling.
 */
package com.eltavel.module.remote.teaching.view

import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface SusClassesView : IView, IBaseProgressView {
    fun  bindSusClassViews( susList: List<CourseDataEntity>)
}

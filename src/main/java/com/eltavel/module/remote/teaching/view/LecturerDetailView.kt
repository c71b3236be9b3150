/*
 * Declares the callbacks that give a lecturer screen the doctor's description data and a full
 * course list, with base progress handling.
 */
package com.eltavel.module.remote.teaching.view

import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocDescInfoData
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface LecturerDetailView : IView, IBaseProgressView {
    fun  bindDocInfoViews(docInfo: DocDescInfoData)

    fun  bindDocCourseAllList( courseList: List<CourseDataEntity>)

}

/*
 * Declares the callbacks through which a cloud teaching list screen receives doctor experts and a
 * course list, along with base progress handling.
 */
package com.eltavel.module.remote.teaching.view

import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface CloudTeachListView : IView, IBaseProgressView {
    fun  bindMedicalDocExperts(docExperts: List<DocInfoEntity>)

    fun  bindCurriList( currList: List<CourseDataEntity>)

}

/*
 * Callbacks for querying, deleting and inserting doctor tags. Only the query delivers data, as a
 * list of strings.
 */
package com.soldenia.doctor.worktable.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

import java.util.ArrayList

interface IDoctorTagsView : IView, IBaseProgressView {

    fun queryDoctorTags(list: ArrayList<String>)

    fun deleteDoctorTags()

    fun insertDoctorTags()

}

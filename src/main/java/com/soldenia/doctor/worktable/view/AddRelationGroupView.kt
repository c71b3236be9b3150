/*
 * Extends GroupListView with a callback for adding a patient to a group. savePatInfoOk does
 * nothing by default, so overriding it is optional.
 */
package com.soldenia.doctor.worktable.view

import com.soldenia.doctor.worktable.view.docpatmanager.GroupListView

interface AddRelationGroupView: GroupListView {

    /**
     * 把患者加入组
     */
    fun addPatGroupOk();

    /**
     * 修改患者信息预留
     */
    fun savePatInfoOk() {}

}

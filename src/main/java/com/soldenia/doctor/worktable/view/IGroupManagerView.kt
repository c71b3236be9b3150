/*
 * Adds results for renaming and deleting a group on top of the AddRelationGroupView callbacks.
 */
package com.soldenia.doctor.worktable.view

interface IGroupManagerView: AddRelationGroupView {


    /**
     * 修改分组名称成功
     */
    fun updatePatGroupNameOk();

    /**
     * 删除分组成功
     */
    fun deletePatGroupOk();


}

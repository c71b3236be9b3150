/*
 * Paging and search parameters for reqMembers; only groupId is nullable.
 */
package com.soldenia.common.byh.service

data class GroupReqData(var groupId:String?,var doctorId:String,var page:Int,var size:Int,var searchName:String)

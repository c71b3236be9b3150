/*
 * Provides paged group member lists by forwarding each GroupReqData to an ImMsgModule, which is
 * ImMsgImplModule unless replaced, and returning its Observable unchanged.
 */
package com.eltavel.lib.byhim.provider

import android.content.Context

import com.eltavel.lib.byhim.module.ImMsgModule
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.response.MembersPageBean
import com.soldenia.common.byh.service.GroupReqData
import com.soldenia.common.byh.service.IGroupMembers

import io.reactivex.Observable

class GroupMembersProvider : IGroupMembers {
    override fun init(context: Context?) {

    }

    /**
     * Public and mutable, so another ImMsgModule can be set before reqMembers is called.
     */
    var mImModule: ImMsgModule = ImMsgImplModule()

    override fun reqMembers(groupReqData: GroupReqData): Observable<ResponseBody<MembersPageBean>> {
         // Passes null as the second argument; groupId, page, size and searchName are taken as
         // they are from groupReqData.
         return mImModule.reqGroupMembersByPage(groupReqData.groupId, null, groupReqData.page, groupReqData.size, groupReqData.searchName)
    }
}

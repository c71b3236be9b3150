/*
 * Provider contract, discoverable as an ARouter IProvider, that fetches one page of group members
 * for a GroupReqData.
 */
package com.soldenia.common.byh.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.response.MembersPageBean
import io.reactivex.Observable

interface IGroupMembers:IProvider {
    /**
     * Keeps wildcard generics out of the Java-visible signature.
     */
    @JvmSuppressWildcards
    fun reqMembers(groupReqData: GroupReqData): Observable<ResponseBody<MembersPageBean>>
}

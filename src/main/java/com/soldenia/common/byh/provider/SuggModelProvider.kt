/*
 * Declares an ARouter provider, also a BaseHttpLoadProvider, that submits suggestion text for an
 * admId and reports success or failure through SubmitSuggCallBack.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.service.BaseHttpLoadProvider

/**
 *  意见建议
 */
interface SuggModelProvider :IProvider,BaseHttpLoadProvider{
    fun reqSubmitSuggConsu(admId:String, edtContent:String,submitSuggCallBack: SubmitSuggCallBack)

    interface SubmitSuggCallBack{
        fun submitOk()
        fun submitErr()
    }
}

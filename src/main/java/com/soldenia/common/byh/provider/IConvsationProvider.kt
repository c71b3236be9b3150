/*
 * Declares an ARouter provider exposing a mutable conversation icon and name.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 会话列表 Provider 用于刷新会话数据
 */
interface IConvsationProvider:IProvider {

    var convIcon:String
    var convName:String

}

package com.zenvivio

/**
 * 一个可选的接口环境：type 为名称，value 为地址，select 为是否选中（以 Gson 保存在 "base.url" 中）
 */
data class SwitchEntity(var type: String, var value: String, var select: Boolean = false)

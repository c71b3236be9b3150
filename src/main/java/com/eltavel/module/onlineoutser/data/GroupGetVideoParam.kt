/*
 * Carries a single admId string as a reassignable, copyable data value.
 */
package com.eltavel.module.onlineoutser.data

data class GroupGetVideoParam(
        var admId:String
)

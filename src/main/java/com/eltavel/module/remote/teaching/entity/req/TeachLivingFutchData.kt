/*
 * Holds one list of TeachItemData as a single request payload.
 */
package com.eltavel.module.remote.teaching.entity.req

data class TeachLivingFutchData(val list:List<TeachItemData>)

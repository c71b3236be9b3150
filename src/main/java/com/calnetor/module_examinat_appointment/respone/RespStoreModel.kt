/*
 * Every field has a default, so an absent count, amount or price reads as zero and absent items as
 * null.
 */
package com.calnetor.module_examinat_appointment.respone

/**
 * 已选体检项目：项目数、总金额与各项目
 */
class RespStoreModel(
    val itemsCount: Int = 0,
    val itemsAmount: Double = 0.0,
    val items: List<ItemsDTO>? = null
) {
    class ItemsDTO(
        val projectName: String? = null,
        val projectPrice: Double = 0.0
    )
}

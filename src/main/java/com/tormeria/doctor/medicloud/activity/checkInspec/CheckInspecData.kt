package com.tormeria.doctor.medicloud.activity.checkInspec

import java.io.Serializable

/**
 * One check (presType 6) or inspection (presType 5) item, as searched, put in the cart and
 * submitted; passed between screens as an intent extra. type is the screen's type, set before the
 * item is added to the cart.
 */
data class CheckInspecData(
    var itemCode: String? = null,
    var itemName: String? = null,
    var examClass: String? = null,
    var examSubClass: String? = null,
    var specimen: String? = null,
    var money: String? = null,
    var presType: Int = 0,
    var type: Int = 0
) : Serializable

package com.eltavel.module.onlineoutser.data

/**
 * One choice of the clinic-state popup: its name, its description and whether it is the one chosen.
 */
data class PopItemData(val name: String, val desc: String) {
    var isSelected: Boolean = false
}

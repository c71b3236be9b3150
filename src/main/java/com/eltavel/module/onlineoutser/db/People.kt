/*
 * Maps each gender to the drawable used as its header image.
 */
package com.eltavel.module.onlineoutser.db

import com.eltavel.module.onlineoutser.R

enum class People(val resId: Int) {
    Female(R.drawable.ic_header_woman_rmteaching),
    Male(R.drawable.ic_header_rmteaching)
}

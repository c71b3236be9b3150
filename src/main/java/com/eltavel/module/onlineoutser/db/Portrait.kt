/*
 * Maps each portrait kind to a drawable id; Male and Girl reuse People's two drawables.
 */
package com.eltavel.module.onlineoutser.db

import com.eltavel.module.onlineoutser.R

enum class Portrait(val resId: Int) {
    Default(R.drawable.online_person_default),
    Female(R.drawable.online_icon_female),
    Male(R.drawable.ic_header_rmteaching),
    Girl(R.drawable.ic_header_woman_rmteaching),
    Boy(R.drawable.online_icon_boy),;
}

/*
 * Unchecks every tag in this group by reflectively calling setChecked(false) on each tag view.
 */
package com.soldenia.common.byh.view

import com.draletro.android.taggroup.TagGroup

fun TagGroup.clearChecked(){
    tagViews.forEach{
        Class.forName("com.draletro.android.taggroup.TagGroup\$TagView").getMethod("setChecked",Boolean::class.java).invoke(it,false)
    }
}

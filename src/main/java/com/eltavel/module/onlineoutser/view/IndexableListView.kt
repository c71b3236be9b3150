package com.eltavel.module.onlineoutser.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A list that can be scrolled fast by its index: the scroll thumb jumps through the sections of an
 * adapter that is a SectionIndexer.
 */
class IndexableListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {
    init {
        isFastScrollEnabled = true
    }
}

/*
 * Holds event payload types: a video play URL string and a View.
 */
package com.soldenia.common.byh.event

import android.view.View

class Event2 {
    /**
     * 视频播放路径
     */
    data class VideoPlayUrl(val data:String)

    data class ExtendView(val view:View)

}

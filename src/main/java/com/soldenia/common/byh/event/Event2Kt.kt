@file:JvmName("Event2Kt")

package com.soldenia.common.byh.event

/**
 * 封装视频播放链接为 VideoPlayUrl
 */
fun String.toVideoPlayUrl() = Event2.VideoPlayUrl(this)

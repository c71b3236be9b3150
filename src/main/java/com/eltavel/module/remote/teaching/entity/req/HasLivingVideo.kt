/*
 * Two flags reporting whether live and video content exist.
 */
package com.eltavel.module.remote.teaching.entity.req

data class HasLivingVideo(
    val hasLive: Boolean,
    val hasVideo: Boolean
)

/*
 * Holds an admId paired with a video status string; both fields are reassignable.
 */
package com.eltavel.module.onlineoutser.data

data class GroupGetVideo(
        var admId:String,
        var videoStatus:String
)

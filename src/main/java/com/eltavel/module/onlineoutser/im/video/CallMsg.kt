package com.eltavel.module.onlineoutser.im.video

import java.io.Serializable

/**
 * A video call's invitation as it travels in the IM signalling messages: the room, both sides
 * (name and avatar of the caller, peer and peer name/avatar of the other side), the business it
 * belongs to and the signalling action (userAction).
 */
class CallMsg : Serializable {
    var roomId: Int = 0
    var peer: String? = null
    var peerName: String? = null
    var peerAvatar: String? = null
    var name: String? = null
    var avatar: String? = null
    var businessId: String? = null
    var businessCode: String? = null
    /** The group of a group (consultation) call. */
    var groupId: String? = null
    var d_orderId: String? = null
    var d_order_viewId: String? = null
    var mixStream: Int = 0
    var userAction: Int = 0
}

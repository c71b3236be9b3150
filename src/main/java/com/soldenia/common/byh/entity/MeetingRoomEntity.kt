/*
 * Mutable, open holder of meeting room details; every field defaults to empty, never null.
 */
package com.soldenia.common.byh.entity

open class MeetingRoomEntity {
    var phone: String = ""

    var roomNum: String = "" //房间号
    var ysxRoomId: String = ""//云视讯创建房间后 返回的房间id
    var ysxRoomNum: String = ""//云视讯创建房间后 返回的房间号
    var presenterAvatar: String = ""
    var presenterName: String = ""
}

package com.soldenia.doctor.live.entity;

/** A member of a video room, as the room's member updates list them. */
public class RoomUserEntity {
}

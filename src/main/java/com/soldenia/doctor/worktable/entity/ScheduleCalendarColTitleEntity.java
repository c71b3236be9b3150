package com.soldenia.doctor.worktable.entity;

/**
 * One row title of the scheduling calendar (morning or afternoon).
 */
public class ScheduleCalendarColTitleEntity {
    private String roomTypeName;

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }
}

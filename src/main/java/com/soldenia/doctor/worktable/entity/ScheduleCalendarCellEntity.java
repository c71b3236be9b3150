package com.soldenia.doctor.worktable.entity;

/**
 * One cell of the scheduling calendar: status 1 is scheduled (channel name holds the count,
 * booking name the kind), status 0 is free.
 */
public class ScheduleCalendarCellEntity {
    private int status;
    private String channelName;
    private String bookingName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getBookingName() {
        return bookingName;
    }

    public void setBookingName(String bookingName) {
        this.bookingName = bookingName;
    }
}

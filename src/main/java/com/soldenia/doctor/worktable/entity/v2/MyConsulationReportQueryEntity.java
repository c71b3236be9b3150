package com.soldenia.doctor.worktable.entity.v2;

/**
 * Query of the doctor's consultation report list: the doctor, which list (from), the page and
 * the search text.
 */
public class MyConsulationReportQueryEntity {
    private int doctorId;
    private int from;
    private int pageIndex;
    private int pageSize;
    private String key;

    public MyConsulationReportQueryEntity(int doctorId, int from, int pageIndex, int pageSize, String key) {
        this.doctorId = doctorId;
        this.from = from;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.key = key;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public int getFrom() {
        return from;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getKey() {
        return key;
    }
}

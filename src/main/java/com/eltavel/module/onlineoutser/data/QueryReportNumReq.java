/*
 * Request body holding the doctor id for a report count query.
 */
package com.eltavel.module.onlineoutser.data;

public class QueryReportNumReq {
    private String doctorId;

    public QueryReportNumReq(String doctorId) {
        this.doctorId = doctorId;
    }
}

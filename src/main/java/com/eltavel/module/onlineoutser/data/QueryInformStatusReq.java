/*
 * Request body holding the admission id for a notice status query.
 */
package com.eltavel.module.onlineoutser.data;

public class QueryInformStatusReq {
    private String admissionId;

    public QueryInformStatusReq(String admissionId) {
        this.admissionId = admissionId;
    }
}

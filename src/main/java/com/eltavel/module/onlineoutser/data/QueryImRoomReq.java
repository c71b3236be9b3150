/*
 * Request body holding the admission id for an IM room lookup.
 */
package com.eltavel.module.onlineoutser.data;

public class QueryImRoomReq {

    private String admissionId;

    public QueryImRoomReq(String admissionId) {
        this.admissionId = admissionId;
    }

}

/*
 * Holds only the name of a request, given at construction, with no accessor.
 */
package com.eltavel.module.onlineoutser.net;

public class NullResponse {
    private String reqName;
    public NullResponse(String reqName) {
        this.reqName = reqName;
    }
}

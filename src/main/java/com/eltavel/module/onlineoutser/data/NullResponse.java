/*
 * Holds only a request name given to its constructor; it has no accessors.
 */
package com.eltavel.module.onlineoutser.data;

public class NullResponse {
    private String reqName;

    public NullResponse(String reqName) {
        this.reqName = reqName;
    }
}

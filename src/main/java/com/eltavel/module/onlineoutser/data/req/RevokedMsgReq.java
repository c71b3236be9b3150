/*
 * Describes one message to revoke by its client message id, type, business code, treatment id and
 * SDK account, all fixed at construction.
 */
package com.eltavel.module.onlineoutser.data.req;

public class RevokedMsgReq {
    private String clientMsgId;
    /**
     * A boxed Short, so a null type can be passed where a primitive could not.
     */
    private Short msgType;
    private String busiCode;
    private String treatmentId;
    private String sdkAccount;

    public RevokedMsgReq(String clientMsgId, Short msgType, String busiCode, String treatmentId, String sdkAccount) {
        this.clientMsgId = clientMsgId;
        this.msgType = msgType;
        this.busiCode = busiCode;
        this.treatmentId = treatmentId;
        this.sdkAccount = sdkAccount;
    }
}

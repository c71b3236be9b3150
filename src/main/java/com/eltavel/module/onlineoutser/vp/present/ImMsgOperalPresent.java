package com.eltavel.module.onlineoutser.vp.present;

import com.eltavel.module.onlineoutser.data.req.RevokedMsgReq;

/**
 * Operations of a chat page on its messages through the server.
 */
public interface ImMsgOperalPresent {
    /** Recalls a sent message. */
    void revokedMsg(RevokedMsgReq req);
}

/*
 * Serializable holder for a single int, the sender identity, which reads -1 until the setter
 * assigns it.
 */
package com.eltavel.module.onlineoutser.db.entity;

import java.io.Serializable;

public class BusinessExtend implements Serializable {

    /**发起者身份*/
    private int senderIdentity=-1;

    public int getSenderIdentity() {
        return senderIdentity;
    }

    public void setSenderIdentity(int senderIdentity) {
        this.senderIdentity = senderIdentity;
    }
}

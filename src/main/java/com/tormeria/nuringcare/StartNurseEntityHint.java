/*
 * Request body holding a single nullable Long order id, which is passed to
 * startOfflineServiceHint; the getter and setter read and write it directly.
 */
package com.tormeria.nuringcare;

public class StartNurseEntityHint {

    /**
     * offlineServiceOrderId : 订单id
     */

    private Long offlineServiceOrderId;


    public Long getOfflineServiceOrderId() {
        return offlineServiceOrderId;
    }

    public void setOfflineServiceOrderId(Long offlineServiceOrderId) {
        this.offlineServiceOrderId = offlineServiceOrderId;
    }


}

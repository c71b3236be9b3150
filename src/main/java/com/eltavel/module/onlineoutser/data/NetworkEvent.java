/*
 * Event object carrying a single connectivity flag.
 */
package com.eltavel.module.onlineoutser.data;

public class NetworkEvent {
    private boolean isNetwork;

    public NetworkEvent(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public boolean isNetwork() {
        return isNetwork;
    }

    /**
     * The setter for isNetwork is named setNetwork, matching the isNetwork getter as bean property
     * "network".
     */
    public void setNetwork(boolean network) {
        isNetwork = network;
    }
}

package com.tormeria.nuringcare.entity.res.ht;

/**
 * A recorder device found by the Bluetooth scan: its name, hardware (MAC) address and whether it
 * is the one chosen (status 1) or not (0).
 */
public class JLYBean {
    private String name;
    private String address;
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Declares the screen states the device-connection view can switch to; the device-specific states
 * take the name to display, and removeBind lets the implementation drop its view references.
 */
package com.tormeria.nuringcare.activity.ht.bluetooh;

public interface JKYStatusView {

    public void startConnect();

    public void connectSuccess(String device);

    public void connectInterrupt(String device);

    public void realTimeRecord(String device);

    public void blueConnectNo();

    public void blueClose();

    public void blueOpen();

    public void blueCall(String device);

    public void blueCC(String device);

    public void blueUSB(String device);

    /**
     * 获取搜索设备列表
     */
    public void findList();

    public void removeBind();

}

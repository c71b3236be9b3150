/*
 * Presenter contract whose single method takes a device token string.
 */
package com.eltavel.module.verlogin.present.inter;

public interface IPushBindPresenter {
    void bindDeviceInfo(String deviceToken);
}

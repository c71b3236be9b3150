/*
 * Declares the callbacks a host supplies so an appointment item can place a phone call, start
 * navigation, open an item, or begin typed communication.
 */
package com.tormeria.nuringcare.inter;

import com.tormeria.nuringcare.entity.res.ht.data.AppointmentConditionData;

public interface MapNavigateListener {

    // 拨打电话
    void callPhone(String toNumbet);

    // 导航
    void navigate(Double Latitude, Double Longitude);

    // 点击跳转其他
    void onItemClick(AppointmentConditionData bx);


    void communicate(int type, String tel, int uid);

}

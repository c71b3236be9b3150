/*
 * Declares two handlers keyed by appointment id: one taking a boxed Integer status, one taking a
 * reason string.
 */
package com.tormeria.nuringcare.activity.ht.iface;

public interface IHandlerEvent {

    void communication(String appointmentId, Integer status);

    void appointmentNo_Yes(String appointmentId, String reason);

}

/*
 * Generic result callback that carries an int type tag and an untyped payload.
 */
package com.tormeria.doctor.ca.interfacej;

public interface CallBack {
    public  void  next(int type ,Object data);
}

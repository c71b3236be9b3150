/*
 * Single no-argument callback; the implementer is notified but receives no data.
 */
package com.tormeria.doctor.ca.activity.yc.i;

/**
 * CA手签Url获取成功
 */
public interface IObtainSingUrl {

    public abstract void obtainSingUrl();

}

/*
 * Contract for registering with and unregistering from an event bus, plus initEvent, which returns
 * a boolean.
 */
package com.tormeria.doctor.ca.interfacej;

//EventBus初始化
public interface RegisterEventBus
{
    public void register();
    public void unRegister();
    public boolean initEvent();
}

/*
 * VertifyClickListener registers a manager in its constructor before any dispatchStatus call.
 */
package com.soldenia.common.byh.event;

public interface DispatchVerStatus {
    public void registerStatus(VerStatusManager statusManager);
    public void dispatchStatus(int status);
}

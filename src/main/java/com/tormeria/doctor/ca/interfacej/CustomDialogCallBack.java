/*
 * Dialog outcome listener: commit receives the entered text, and cancel takes nothing.
 */
package com.tormeria.doctor.ca.interfacej;

public interface CustomDialogCallBack {
    public abstract void commit(String content);

    public abstract void cancel();

}

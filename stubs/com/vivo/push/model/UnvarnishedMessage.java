// Stand-in for vivo push (not served): reg id made on this device, nothing is sent; the members this app calls.
package com.vivo.push.model;

/** A pass-through message: its text and its target content. */
public class UnvarnishedMessage {
    private String message;
    private String tragetContent;

    public String getMessage() {
        return message;
    }

    public String getTragetContent() {
        return tragetContent;
    }
}

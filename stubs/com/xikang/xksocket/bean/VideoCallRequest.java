// Stand-in for the XiKang video socket SDK (closed, not served): an incoming call invitation.
package com.xikang.xksocket.bean;

public class VideoCallRequest {
    private String message;

    public VideoCallRequest(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

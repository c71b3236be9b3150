/*
 * Wraps a HytMessage in one of two event types, so receivers can tell a system-message UI update
 * from a sent-message update by the event's class and then read the message through getMsg.
 */
package com.eltavel.module.onlineoutser.im;

import com.eltavel.module.onlineoutser.db.entity.HytMessage;

public class ImEvent {
    public static class UpdateSysMsgUiEvent {
        private HytMessage msg;

        public UpdateSysMsgUiEvent (HytMessage msg) {
            this.msg = msg;
        }

        public HytMessage getMsg() {
            return msg;
        }
    }

    public static class UpdateSendMsgEvent {
        private HytMessage msg;

        public UpdateSendMsgEvent (HytMessage msg) {
            this.msg = msg;
        }

        public HytMessage getMsg() {
            return msg;
        }
    }
}

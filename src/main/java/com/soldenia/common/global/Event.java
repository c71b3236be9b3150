/*
 * Carries an int flag for network-error events; NO_CONNECT_NET defines -600, and the no-argument
 * constructor leaves flag at 0.
 */
package com.soldenia.common.global;

public class Event {

    public static class NetErrEvent {
        public static final int NO_CONNECT_NET = -600;
        private int flag;

        public NetErrEvent() {
        }

        public NetErrEvent(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }
}

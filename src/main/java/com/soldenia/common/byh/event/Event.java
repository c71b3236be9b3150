/*
 * Groups small event payload classes as static nested types. RefreshList and UnAllowModify hold no
 * data, so only their type tells them apart. The others each wrap one value, set in the
 * constructor and exposed through a getter.
 */
package com.soldenia.common.byh.event;

public class Event {

    public static class RefreshList{

    }

    public static class UnAllowModify{

    }

    public static class DoubleNum {

        /**
         * A boxed Double, so it may be null and is returned unchanged by getDoubleNum.
         */
        private Double doubleNum;

        public DoubleNum(Double doubleNum) {
            this.doubleNum = doubleNum;
        }

        public Double getDoubleNum() {
            return doubleNum;
        }
    }

    public static class infoCheck {

        private Boolean check;

        public infoCheck(boolean check){
            this.check = check;
        }

        public boolean getCheck(){return check;
        }
    }

    public static class VerStatusEvent{
        private int status;

        public VerStatusEvent(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class ShancName {

        private String shancDesc;

        public ShancName(String shancDesc) {
            this.shancDesc = shancDesc;
        }

        public String getShancDesc() {
            return shancDesc;
        }
    }
}

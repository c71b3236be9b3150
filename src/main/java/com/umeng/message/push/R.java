package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int notification_bar_image = 2131364083;
        public static final int notification_large_icon1 = 2131364084;
        public static final int notification_large_icon2 = 2131364085;
        public static final int notification_text = 2131364088;
        public static final int notification_title = 2131364089;
        public static final int upush_notification1 = 2131365667;
        public static final int upush_notification2 = 2131365668;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_bar_image_notification = 2131559707;
        public static final int upush_notification = 2131559708;

        private layout() {
        }
    }

    public static final class style {
        public static final int UPushNotifyActivity = 2131952189;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132082697;

        private xml() {
        }
    }
}

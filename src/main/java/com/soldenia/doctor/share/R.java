package com.soldenia.doctor.share;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int white = 2131100361;
        private color() {
        }
    }
    public static final class id {
        public static final int dataBinding = 2131362433;
        public static final int onAttachStateChangeListener = 2131364116;
        public static final int onDateChanged = 2131364117;
        public static final int textWatcher = 2131365049;
        private id() {
        }
    }

    public static final class string {
        public static final int share_error_denied = 2131888806;
        public static final int share_error_unsupport = 2131888807;
        public static final int share_return = 2131888808;
        private string() {
        }
    }
}

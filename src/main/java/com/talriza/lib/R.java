package com.talriza.lib;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int common_pageview_id = 2131362321;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886182;
    }
}

package com.draletro.android.taggroup;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int atg_backgroundColor = 2130968663;
        public static final int atg_borderColor = 2130968664;
        public static final int atg_borderStrokeWidth = 2130968665;
        public static final int atg_checkedBackgroundColor = 2130968666;
        public static final int atg_checkedBorderColor = 2130968667;
        public static final int atg_checkedMarkerColor = 2130968668;
        public static final int atg_checkedTextColor = 2130968669;
        public static final int atg_dashBorderColor = 2130968670;
        public static final int atg_horizontalPadding = 2130968671;
        public static final int atg_horizontalSpacing = 2130968672;
        public static final int atg_inputHint = 2130968673;
        public static final int atg_inputHintColor = 2130968674;
        public static final int atg_inputTextColor = 2130968675;
        public static final int atg_isAppendMode = 2130968676;
        public static final int atg_pressedBackgroundColor = 2130968677;
        public static final int atg_textColor = 2130968678;
        public static final int atg_textSize = 2130968679;
        public static final int atg_verticalPadding = 2130968680;
        public static final int atg_verticalSpacing = 2130968681;
        public static final int tagGroupStyle = 2130969959;

        private attr() {
        }
    }

    public static final class style {
        public static final int TagGroup = 2131951960;
        public static final int TagGroup_Beauty_Red = 2131951961;
        public static final int TagGroup_Beauty_Red_Inverse = 2131951962;
        public static final int TagGroup_Checkable = 2131951965;
        public static final int TagGroup_Display = 2131951966;
        public static final int TagGroup_Large = 2131951963;
        public static final int TagGroup_Small = 2131951964;

        private style() {
        }
    }

    public static final class string {
        public static final int add_tag = 2131886117;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] TagGroup = {2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681};
        public static final int TagGroup_atg_backgroundColor = 0;
        public static final int TagGroup_atg_borderColor = 1;
        public static final int TagGroup_atg_borderStrokeWidth = 2;
        public static final int TagGroup_atg_checkedBackgroundColor = 3;
        public static final int TagGroup_atg_checkedBorderColor = 4;
        public static final int TagGroup_atg_checkedMarkerColor = 5;
        public static final int TagGroup_atg_checkedTextColor = 6;
        public static final int TagGroup_atg_dashBorderColor = 7;
        public static final int TagGroup_atg_horizontalPadding = 8;
        public static final int TagGroup_atg_horizontalSpacing = 9;
        public static final int TagGroup_atg_inputHint = 10;
        public static final int TagGroup_atg_inputHintColor = 11;
        public static final int TagGroup_atg_inputTextColor = 12;
        public static final int TagGroup_atg_isAppendMode = 13;
        public static final int TagGroup_atg_pressedBackgroundColor = 14;
        public static final int TagGroup_atg_textColor = 15;
        public static final int TagGroup_atg_textSize = 16;
        public static final int TagGroup_atg_verticalPadding = 17;
        public static final int TagGroup_atg_verticalSpacing = 18;
        public static final int[] Themes = {2130968642, 2130968830, 2130969000, 2130969959};
        public static final int Themes_arcProgressStyle = 0;
        public static final int Themes_circleProgressStyle = 1;
        public static final int Themes_donutProgressStyle = 2;
        public static final int Themes_tagGroupStyle = 3;

        private styleable() {
        }
    }
}

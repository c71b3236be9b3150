package com.eltavel.module.verlogin;

/**
 * Holds int constants only and is final, so it is never subclassed. Every field here is a static
 * final int set from a literal, which makes each one a compile-time constant. Such constants can
 * serve as switch case labels and annotation element values. javac also copies their values into
 * every class that reads them, so a changed value here reaches those classes only after they are
 * recompiled as well.
 */
public final class R2 {
    /**
     * Values in this nested class run without gaps from 7879 to 8219, one per name, which makes
     * 341 constants (8219 - 7879 + 1). They rise by one in name order: by the group name before
     * the attribute, then by attribute within the group. Inserting a name in the middle while
     * keeping the run gapless would shift every later value by one.
     */
    public static final class styleable {
        /**
         * The ActionBar group spans 7879 to 7907, 29 attributes. Its background entry (7879) is a
         * different value from ActionMode_background (7910), so each group must be matched with
         * its own constant.
         */
        public static final int ActionBar_background = 7879;

        public static final int ActionBar_backgroundSplit = 7880;

        public static final int ActionBar_backgroundStacked = 7881;

        public static final int ActionBar_contentInsetEnd = 7882;

        public static final int ActionBar_contentInsetEndWithActions = 7883;

        public static final int ActionBar_contentInsetLeft = 7884;

        public static final int ActionBar_contentInsetRight = 7885;

        public static final int ActionBar_contentInsetStart = 7886;

        public static final int ActionBar_contentInsetStartWithNavigation = 7887;

        public static final int ActionBar_customNavigationLayout = 7888;

        public static final int ActionBar_displayOptions = 7889;

        public static final int ActionBar_divider = 7890;

        public static final int ActionBar_elevation = 7891;

        public static final int ActionBar_height = 7892;

        public static final int ActionBar_hideOnContentScroll = 7893;

        public static final int ActionBar_homeAsUpIndicator = 7894;

        public static final int ActionBar_homeLayout = 7895;

        public static final int ActionBar_icon = 7896;

        public static final int ActionBar_indeterminateProgressStyle = 7897;

        public static final int ActionBar_itemPadding = 7898;

        public static final int ActionBar_logo = 7899;

        public static final int ActionBar_navigationMode = 7900;

        public static final int ActionBar_popupTheme = 7901;

        public static final int ActionBar_progressBarPadding = 7902;

        public static final int ActionBar_progressBarStyle = 7903;

        public static final int ActionBar_subtitle = 7904;

        public static final int ActionBar_subtitleTextStyle = 7905;

        public static final int ActionBar_title = 7906;

        public static final int ActionBar_titleTextStyle = 7907;

        /**
         * This group holds one entry, and it sorts after every ActionBar_ name because the order
         * goes by the whole group name first. The android_ infix follows the styleable naming rule
         * Group_attr for an attribute from the platform android namespace.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7908;

        public static final int ActionMenuItemView_android_minWidth = 7909;

        /**
         * ActionMode reuses attribute names from ActionBar (background, backgroundSplit, height,
         * subtitleTextStyle, titleTextStyle) but gets fresh values, 7910 to 7915. A switch over
         * both groups can therefore take all of these names as separate case labels without a
         * duplicate-label error.
         */
        public static final int ActionMode_background = 7910;

        public static final int ActionMode_backgroundSplit = 7911;

        public static final int ActionMode_closeItemLayout = 7912;

        public static final int ActionMode_height = 7913;

        public static final int ActionMode_subtitleTextStyle = 7914;

        public static final int ActionMode_titleTextStyle = 7915;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7916;

        public static final int ActivityChooserView_initialActivityCount = 7917;

        public static final int AlertDialog_android_layout = 7918;

        public static final int AlertDialog_buttonIconDimen = 7919;

        public static final int AlertDialog_buttonPanelSideLayout = 7920;

        public static final int AlertDialog_listItemLayout = 7921;

        public static final int AlertDialog_listLayout = 7922;

        public static final int AlertDialog_multiChoiceItemLayout = 7923;

        public static final int AlertDialog_showTitle = 7924;

        public static final int AlertDialog_singleChoiceItemLayout = 7925;

        /**
         * The three AnimatedStateListDrawable groups (Compat, Item, Transition) together take 7926
         * to 7937. The android_drawable name appears in both Item (7932) and Transition (7934)
         * with distinct values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7926;

        public static final int AnimatedStateListDrawableCompat_android_dither = 7927;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7928;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7929;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7930;

        public static final int AnimatedStateListDrawableCompat_android_visible = 7931;

        public static final int AnimatedStateListDrawableItem_android_drawable = 7932;

        public static final int AnimatedStateListDrawableItem_android_id = 7933;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 7934;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 7935;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 7936;

        public static final int AnimatedStateListDrawableTransition_android_toId = 7937;

        /**
         * elevation is declared in several groups, each with its own value: ActionBar 7891,
         * AppBarLayout 7941, BottomAppBar 8154, BottomNavigationView 8162. Testing against the
         * wrong group's constant never matches.
         */
        public static final int AppBarLayout_android_background = 7938;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 7939;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7940;

        public static final int AppBarLayout_elevation = 7941;

        public static final int AppBarLayout_expanded = 7942;

        public static final int AppBarLayout_liftOnScroll = 7943;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 7944;

        public static final int AppBarLayout_statusBarForeground = 7945;

        /**
         * AppBarLayoutStates sorts before AppBarLayout_Layout because 'S' comes before '_' in
         * character order. That is why the Layout entries (7950, 7951) follow the states (7946 to
         * 7949).
         */
        public static final int AppBarLayoutStates_state_collapsed = 7946;

        public static final int AppBarLayoutStates_state_collapsible = 7947;

        public static final int AppBarLayoutStates_state_liftable = 7948;

        public static final int AppBarLayoutStates_state_lifted = 7949;

        /**
         * A group name can itself contain an underscore, as in AppBarLayout_Layout. Splitting a
         * constant name at its first underscore therefore does not always give the group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7950;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7951;

        public static final int AppCompatImageView_android_src = 7952;

        public static final int AppCompatImageView_srcCompat = 7953;

        public static final int AppCompatImageView_tint = 7954;

        public static final int AppCompatImageView_tintMode = 7955;

        public static final int AppCompatSeekBar_android_thumb = 7956;

        public static final int AppCompatSeekBar_tickMark = 7957;

        public static final int AppCompatSeekBar_tickMarkTint = 7958;

        public static final int AppCompatSeekBar_tickMarkTintMode = 7959;

        public static final int AppCompatTextHelper_android_drawableBottom = 7960;

        public static final int AppCompatTextHelper_android_drawableEnd = 7961;

        public static final int AppCompatTextHelper_android_drawableLeft = 7962;

        public static final int AppCompatTextHelper_android_drawableRight = 7963;

        public static final int AppCompatTextHelper_android_drawableStart = 7964;

        public static final int AppCompatTextHelper_android_drawableTop = 7965;

        public static final int AppCompatTextHelper_android_textAppearance = 7966;

        /**
         * The textAppearance attribute has one value in AppCompatTextHelper (7966) and another in
         * AppCompatTextView (7967), even though both are adjacent.
         */
        public static final int AppCompatTextView_android_textAppearance = 7967;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 7968;

        public static final int AppCompatTextView_autoSizeMinTextSize = 7969;

        public static final int AppCompatTextView_autoSizePresetSizes = 7970;

        public static final int AppCompatTextView_autoSizeStepGranularity = 7971;

        public static final int AppCompatTextView_autoSizeTextType = 7972;

        public static final int AppCompatTextView_drawableBottomCompat = 7973;

        public static final int AppCompatTextView_drawableEndCompat = 7974;

        public static final int AppCompatTextView_drawableLeftCompat = 7975;

        public static final int AppCompatTextView_drawableRightCompat = 7976;

        public static final int AppCompatTextView_drawableStartCompat = 7977;

        public static final int AppCompatTextView_drawableTint = 7978;

        public static final int AppCompatTextView_drawableTintMode = 7979;

        public static final int AppCompatTextView_drawableTopCompat = 7980;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 7981;

        public static final int AppCompatTextView_fontFamily = 7982;

        public static final int AppCompatTextView_fontVariationSettings = 7983;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7984;

        public static final int AppCompatTextView_lineHeight = 7985;

        public static final int AppCompatTextView_textAllCaps = 7986;

        public static final int AppCompatTextView_textLocale = 7987;

        /**
         * AppCompatTheme is the largest group shown, 7988 to 8112, 125 attributes. The two
         * android_ entries (8023, 8024) sit in attribute order between alertDialogTheme and
         * autoCompleteTextViewStyle rather than at the start of the group.
         */
        public static final int AppCompatTheme_actionBarDivider = 7988;

        public static final int AppCompatTheme_actionBarItemBackground = 7989;

        public static final int AppCompatTheme_actionBarPopupTheme = 7990;

        public static final int AppCompatTheme_actionBarSize = 7991;

        public static final int AppCompatTheme_actionBarSplitStyle = 7992;

        public static final int AppCompatTheme_actionBarStyle = 7993;

        public static final int AppCompatTheme_actionBarTabBarStyle = 7994;

        public static final int AppCompatTheme_actionBarTabStyle = 7995;

        public static final int AppCompatTheme_actionBarTabTextStyle = 7996;

        public static final int AppCompatTheme_actionBarTheme = 7997;

        public static final int AppCompatTheme_actionBarWidgetTheme = 7998;

        public static final int AppCompatTheme_actionButtonStyle = 7999;

        public static final int AppCompatTheme_actionDropDownStyle = 8000;

        public static final int AppCompatTheme_actionMenuTextAppearance = 8001;

        public static final int AppCompatTheme_actionMenuTextColor = 8002;

        public static final int AppCompatTheme_actionModeBackground = 8003;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8004;

        public static final int AppCompatTheme_actionModeCloseDrawable = 8005;

        public static final int AppCompatTheme_actionModeCopyDrawable = 8006;

        public static final int AppCompatTheme_actionModeCutDrawable = 8007;

        public static final int AppCompatTheme_actionModeFindDrawable = 8008;

        public static final int AppCompatTheme_actionModePasteDrawable = 8009;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 8010;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8011;

        public static final int AppCompatTheme_actionModeShareDrawable = 8012;

        public static final int AppCompatTheme_actionModeSplitBackground = 8013;

        public static final int AppCompatTheme_actionModeStyle = 8014;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8015;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 8016;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 8017;

        public static final int AppCompatTheme_activityChooserViewStyle = 8018;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8019;

        public static final int AppCompatTheme_alertDialogCenterButtons = 8020;

        public static final int AppCompatTheme_alertDialogStyle = 8021;

        public static final int AppCompatTheme_alertDialogTheme = 8022;

        public static final int AppCompatTheme_android_windowAnimationStyle = 8023;

        public static final int AppCompatTheme_android_windowIsFloating = 8024;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8025;

        public static final int AppCompatTheme_borderlessButtonStyle = 8026;

        public static final int AppCompatTheme_buttonBarButtonStyle = 8027;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8028;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8029;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8030;

        public static final int AppCompatTheme_buttonBarStyle = 8031;

        public static final int AppCompatTheme_buttonStyle = 8032;

        public static final int AppCompatTheme_buttonStyleSmall = 8033;

        public static final int AppCompatTheme_checkboxStyle = 8034;

        public static final int AppCompatTheme_checkedTextViewStyle = 8035;

        public static final int AppCompatTheme_colorAccent = 8036;

        public static final int AppCompatTheme_colorBackgroundFloating = 8037;

        public static final int AppCompatTheme_colorButtonNormal = 8038;

        public static final int AppCompatTheme_colorControlActivated = 8039;

        public static final int AppCompatTheme_colorControlHighlight = 8040;

        public static final int AppCompatTheme_colorControlNormal = 8041;

        public static final int AppCompatTheme_colorError = 8042;

        public static final int AppCompatTheme_colorPrimary = 8043;

        public static final int AppCompatTheme_colorPrimaryDark = 8044;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 8045;

        public static final int AppCompatTheme_controlBackground = 8046;

        public static final int AppCompatTheme_dialogCornerRadius = 8047;

        public static final int AppCompatTheme_dialogPreferredPadding = 8048;

        public static final int AppCompatTheme_dialogTheme = 8049;

        public static final int AppCompatTheme_dividerHorizontal = 8050;

        public static final int AppCompatTheme_dividerVertical = 8051;

        public static final int AppCompatTheme_dropDownListViewStyle = 8052;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8053;

        public static final int AppCompatTheme_editTextBackground = 8054;

        public static final int AppCompatTheme_editTextColor = 8055;

        public static final int AppCompatTheme_editTextStyle = 8056;

        /**
         * homeAsUpIndicator here (8057) is a different value from ActionBar_homeAsUpIndicator
         * (7894).
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 8057;

        public static final int AppCompatTheme_imageButtonStyle = 8058;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8059;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8060;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8061;

        public static final int AppCompatTheme_listDividerAlertDialog = 8062;

        public static final int AppCompatTheme_listMenuViewStyle = 8063;

        public static final int AppCompatTheme_listPopupWindowStyle = 8064;

        public static final int AppCompatTheme_listPreferredItemHeight = 8065;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8066;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8067;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8068;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8069;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8070;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8071;

        public static final int AppCompatTheme_panelBackground = 8072;

        public static final int AppCompatTheme_panelMenuListTheme = 8073;

        public static final int AppCompatTheme_panelMenuListWidth = 8074;

        public static final int AppCompatTheme_popupMenuStyle = 8075;

        public static final int AppCompatTheme_popupWindowStyle = 8076;

        public static final int AppCompatTheme_radioButtonStyle = 8077;

        public static final int AppCompatTheme_ratingBarStyle = 8078;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 8079;

        public static final int AppCompatTheme_ratingBarStyleSmall = 8080;

        public static final int AppCompatTheme_searchViewStyle = 8081;

        public static final int AppCompatTheme_seekBarStyle = 8082;

        public static final int AppCompatTheme_selectableItemBackground = 8083;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8084;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8085;

        public static final int AppCompatTheme_spinnerStyle = 8086;

        public static final int AppCompatTheme_switchStyle = 8087;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8088;

        public static final int AppCompatTheme_textAppearanceListItem = 8089;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8090;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 8091;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8092;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8093;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8094;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8095;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 8096;

        public static final int AppCompatTheme_textColorSearchUrl = 8097;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8098;

        public static final int AppCompatTheme_toolbarStyle = 8099;

        public static final int AppCompatTheme_tooltipForegroundColor = 8100;

        public static final int AppCompatTheme_tooltipFrameBackground = 8101;

        public static final int AppCompatTheme_viewInflaterClass = 8102;

        public static final int AppCompatTheme_windowActionBar = 8103;

        public static final int AppCompatTheme_windowActionBarOverlay = 8104;

        public static final int AppCompatTheme_windowActionModeOverlay = 8105;

        public static final int AppCompatTheme_windowFixedHeightMajor = 8106;

        public static final int AppCompatTheme_windowFixedHeightMinor = 8107;

        public static final int AppCompatTheme_windowFixedWidthMajor = 8108;

        public static final int AppCompatTheme_windowFixedWidthMinor = 8109;

        public static final int AppCompatTheme_windowMinWidthMajor = 8110;

        public static final int AppCompatTheme_windowMinWidthMinor = 8111;

        public static final int AppCompatTheme_windowNoTitle = 8112;

        /**
         * The ArcProgress group spans 8113 to 8125, 13 attributes. Its names keep the arc_ prefix
         * as declared, so the constant names must match those exactly.
         */
        public static final int ArcProgress_arc_angle = 8113;

        public static final int ArcProgress_arc_bottom_text = 8114;

        public static final int ArcProgress_arc_bottom_text_size = 8115;

        public static final int ArcProgress_arc_finished_color = 8116;

        public static final int ArcProgress_arc_max = 8117;

        public static final int ArcProgress_arc_progress = 8118;

        public static final int ArcProgress_arc_stroke_width = 8119;

        public static final int ArcProgress_arc_suffix_text = 8120;

        public static final int ArcProgress_arc_suffix_text_padding = 8121;

        public static final int ArcProgress_arc_suffix_text_size = 8122;

        public static final int ArcProgress_arc_text_color = 8123;

        public static final int ArcProgress_arc_text_size = 8124;

        public static final int ArcProgress_arc_unfinished_color = 8125;

        public static final int AspectRatioFrameLayout_resize_mode = 8126;

        public static final int Badge_backgroundColor = 8127;

        public static final int Badge_badgeGravity = 8128;

        public static final int Badge_badgeTextColor = 8129;

        public static final int Badge_maxCharacterCount = 8130;

        public static final int Badge_number = 8131;

        /**
         * srlAccentColor and srlPrimaryColor occur in both BallPulseFooter (8132, 8134) and
         * BezierRadarHeader (8150, 8152). Each pair is distinct, so neither group's constants can
         * stand in for the other's.
         */
        public static final int BallPulseFooter_srlAccentColor = 8132;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8133;

        public static final int BallPulseFooter_srlPrimaryColor = 8134;

        /**
         * The Banner group spans 8135 to 8149. Attribute names inside a group mix styles
         * (delay_time, is_auto_play, title_textcolor), and the constant names keep each one
         * unchanged.
         */
        public static final int Banner_banner_default_image = 8135;

        public static final int Banner_banner_layout = 8136;

        public static final int Banner_delay_time = 8137;

        public static final int Banner_image_scale_type = 8138;

        public static final int Banner_indicator_drawable_selected = 8139;

        public static final int Banner_indicator_drawable_unselected = 8140;

        public static final int Banner_indicator_height = 8141;

        public static final int Banner_indicator_margin = 8142;

        public static final int Banner_indicator_width = 8143;

        public static final int Banner_is_auto_play = 8144;

        public static final int Banner_scroll_time = 8145;

        public static final int Banner_title_background = 8146;

        public static final int Banner_title_height = 8147;

        public static final int Banner_title_textcolor = 8148;

        public static final int Banner_title_textsize = 8149;

        public static final int BezierRadarHeader_srlAccentColor = 8150;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8151;

        public static final int BezierRadarHeader_srlPrimaryColor = 8152;

        /**
         * backgroundTint is declared separately by BottomAppBar (8153), BottomNavigationView
         * (8161) and BottomSheetBehavior_Layout (8174).
         */
        public static final int BottomAppBar_backgroundTint = 8153;

        public static final int BottomAppBar_elevation = 8154;

        public static final int BottomAppBar_fabAlignmentMode = 8155;

        public static final int BottomAppBar_fabAnimationMode = 8156;

        public static final int BottomAppBar_fabCradleMargin = 8157;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8158;

        public static final int BottomAppBar_fabCradleVerticalOffset = 8159;

        public static final int BottomAppBar_hideOnScroll = 8160;

        public static final int BottomNavigationView_backgroundTint = 8161;

        public static final int BottomNavigationView_elevation = 8162;

        public static final int BottomNavigationView_itemBackground = 8163;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8164;

        public static final int BottomNavigationView_itemIconSize = 8165;

        public static final int BottomNavigationView_itemIconTint = 8166;

        public static final int BottomNavigationView_itemRippleColor = 8167;

        public static final int BottomNavigationView_itemTextAppearanceActive = 8168;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 8169;

        public static final int BottomNavigationView_itemTextColor = 8170;

        public static final int BottomNavigationView_labelVisibilityMode = 8171;

        public static final int BottomNavigationView_menu = 8172;

        /**
         * This group's name also contains an underscore and sorts after BottomNavigationView. It
         * spans 8173 to 8183, 11 attributes.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 8173;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 8174;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8175;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8176;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8177;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8178;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8179;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8180;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8181;

        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8182;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8183;

        public static final int ButtonBarLayout_allowStacking = 8184;

        /**
         * CalendarLayout (8185 to 8188) and CalendarView (8189 onward) are separate groups. A name
         * that reads like a CalendarView setting, such as calendar_show_mode, belongs to
         * CalendarLayout here.
         */
        public static final int CalendarLayout_calendar_content_view_id = 8185;

        public static final int CalendarLayout_calendar_show_mode = 8186;

        public static final int CalendarLayout_default_status = 8187;

        public static final int CalendarLayout_gesture_mode = 8188;

        /**
         * CalendarView runs from 8189 to 8219, 31 attributes, and ends the run. min and max year,
         * month and day are each their own constant. For example, max_year is 8200 and min_year is
         * 8204, so the two bounds are never one shared value.
         */
        public static final int CalendarView_calendar_height = 8189;

        public static final int CalendarView_calendar_match_parent = 8190;

        public static final int CalendarView_calendar_padding = 8191;

        public static final int CalendarView_current_day_lunar_text_color = 8192;

        public static final int CalendarView_current_day_text_color = 8193;

        public static final int CalendarView_current_month_lunar_text_color = 8194;

        public static final int CalendarView_current_month_text_color = 8195;

        public static final int CalendarView_day_text_size = 8196;

        public static final int CalendarView_lunar_text_size = 8197;

        public static final int CalendarView_max_multi_select_size = 8198;

        public static final int CalendarView_max_select_range = 8199;

        public static final int CalendarView_max_year = 8200;

        public static final int CalendarView_max_year_day = 8201;

        public static final int CalendarView_max_year_month = 8202;

        public static final int CalendarView_min_select_range = 8203;

        public static final int CalendarView_min_year = 8204;

        public static final int CalendarView_min_year_day = 8205;

        public static final int CalendarView_min_year_month = 8206;

        public static final int CalendarView_month_view = 8207;

        public static final int CalendarView_month_view_auto_select_day = 8208;

        public static final int CalendarView_month_view_scrollable = 8209;

        public static final int CalendarView_month_view_show_mode = 8210;

        public static final int CalendarView_other_month_lunar_text_color = 8211;

        public static final int CalendarView_other_month_text_color = 8212;

        public static final int CalendarView_scheme_lunar_text_color = 8213;

        public static final int CalendarView_scheme_month_text_color = 8214;

        public static final int CalendarView_scheme_text = 8215;

        public static final int CalendarView_scheme_text_color = 8216;

        public static final int CalendarView_scheme_theme_color = 8217;

        public static final int CalendarView_select_mode = 8218;

        public static final int CalendarView_selected_lunar_text_color = 8219;

    }
}

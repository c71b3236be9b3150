/*
 * Declares only named int constants, grouped into eight nested final classes by kind (styleable,
 * id_2, integer, layout, drawable, attr, anim, array); there are no methods, no mutable state and
 * no call order to respect. Each field is public static final with an int literal, so it is a
 * constant variable. javac copies the value into every class that refers to it, so a changed value
 * reaches those classes only once they are recompiled, and reading one does not trigger
 * initialization of its nested class. Within a nested class the values climb by one per field in
 * declaration order, apart from a few jumps. The ranges of different classes never overlap, so no
 * two fields in the file share a value and any of them can serve together as case labels in one
 * switch.
 */
package com.eltavel.module.verlogin;

/**
 * Style attribute index constants for a set of custom views, such as the calendar,
 * card, chip, progress, header and footer widgets.
 */





public final class R2 {
    /**
     * Holds 1026 constants named owner_suffix, where the owner part (ActionBar, CalendarView, Chip
     * and so on) groups them into blocks and the part after it names the entry. Owners appear in
     * name order and each owner's entries form one unbroken block, so an owner's first and last
     * values bound its block. The values run from 7879 to 8550, then jump to 9237 through 9587,
     * then to 9668 through 9670. No field here takes 8551 to 9236 (686 values) or 9588 to 9667 (80
     * values). That makes 672 + 351 + 3 = 1026 entries.
     */
    public static final class styleable {
        /**
         * The ActionBar_ block has 29 entries, 7879 to 7907 (7907 − 7879 + 1 = 29), and within it
         * the values follow the alphabetical order of the suffixes, from background up to
         * titleTextStyle. Three suffixes also exist as plain names in the attr class with
         * unrelated values: subtitle is 7904 here against attr.subtitle 1293, title is 7906
         * against 1376, and titleTextStyle is 7907 against 1389. A styleable constant and an attr
         * constant with the same suffix are therefore different numbers and must not be swapped.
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
         * ActionBarLayout_ is a one-entry block at 7908, and ActionMenuItemView_ follows at 7909.
         * The whole owner name is compared before any suffix, so ActionBarLayout comes after every
         * ActionBar_ entry instead of being interleaved with them. The suffix
         * android_layout_gravity also appears under CoordinatorLayout_Layout at 8530, with a
         * different value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7908;

        public static final int ActionMenuItemView_android_minWidth = 7909;

        /**
         * ActionMode_ takes six values, 7910 to 7915. Five of its suffixes (background,
         * backgroundSplit, height, subtitleTextStyle, titleTextStyle) also appear under
         * ActionBar_, each with its own value. For example ActionBar_height is 7892 while
         * ActionMode_height is 7913, so code that reads attributes for one owner must use that
         * owner's constants even when the suffixes match.
         */
        public static final int ActionMode_background = 7910;

        public static final int ActionMode_backgroundSplit = 7911;

        public static final int ActionMode_closeItemLayout = 7912;

        public static final int ActionMode_height = 7913;

        public static final int ActionMode_subtitleTextStyle = 7914;

        public static final int ActionMode_titleTextStyle = 7915;

        /**
         * ActivityChooserView_ holds two values, 7916 and 7917.
         * expandActivityOverflowButtonDrawable takes the lower one because it sorts before
         * initialActivityCount.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7916;

        public static final int ActivityChooserView_initialActivityCount = 7917;

        /**
         * AlertDialog_ takes eight values, 7918 to 7925. android_layout comes first at 7918
         * because "android_" sorts ahead of the other suffixes. showTitle (7924) and
         * singleChoiceItemLayout (7925) share suffixes with attr.showTitle (1197) and
         * attr.singleChoiceItemLayout (1210). The two classes use unrelated numbering, so neither
         * can be derived from the other.
         */
        public static final int AlertDialog_android_layout = 7918;

        public static final int AlertDialog_buttonIconDimen = 7919;

        public static final int AlertDialog_buttonPanelSideLayout = 7920;

        public static final int AlertDialog_listItemLayout = 7921;

        public static final int AlertDialog_listLayout = 7922;

        public static final int AlertDialog_multiChoiceItemLayout = 7923;

        public static final int AlertDialog_showTitle = 7924;

        public static final int AlertDialog_singleChoiceItemLayout = 7925;

        /**
         * AnimatedStateListDrawableCompat_ holds six android_ entries, 7926 to 7931: constantSize,
         * dither, enterFadeDuration, exitFadeDuration, variablePadding and visible.
         * StateListDrawable_ repeats exactly these six suffixes at 9351 to 9356. Every pair
         * differs by the same 1425 (9351 − 7926 = 9356 − 7931 = 1425). That offset holds only
         * because both blocks list identical names in identical order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7926;

        public static final int AnimatedStateListDrawableCompat_android_dither = 7927;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7928;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7929;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7930;

        public static final int AnimatedStateListDrawableCompat_android_visible = 7931;

        /**
         * AnimatedStateListDrawableItem_ has two entries, android_drawable at 7932 and android_id
         * at 7933. StateListDrawableItem_ carries only the android_drawable suffix, at 9357.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7932;

        public static final int AnimatedStateListDrawableItem_android_id = 7933;

        /**
         * AnimatedStateListDrawableTransition_ has four entries, 7934 to 7937. Their order,
         * drawable, fromId, reversible, toId, comes from sorting the suffixes, not from any
         * sequence of use.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7934;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 7935;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 7936;

        public static final int AnimatedStateListDrawableTransition_android_toId = 7937;

        /**
         * AppBarLayout_ spans 7938 to 7945, eight entries. statusBarForeground (7945) pairs with
         * attr.statusBarForeground at 1286. The elevation suffix here (7941) recurs under
         * ActionBar_ (7891), BottomAppBar_ (8154), BottomNavigationView_ (8162) and
         * SnackbarLayout_ (9325), with a separate value for each owner.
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
         * AppBarLayoutStates_ holds four entries, 7946 to 7949. The attr class lists
         * state_collapsed 1280, state_collapsible 1281, state_dragged 1282, state_liftable 1283
         * and state_lifted 1284, but this block has no state_dragged entry. The gap between the
         * two numberings therefore shifts: 7946 − 1280 = 6666, but 7948 − 1283 = 6665. So there is
         * no fixed offset from an attr value to a styleable value.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7946;

        public static final int AppBarLayoutStates_state_collapsible = 7947;

        public static final int AppBarLayoutStates_state_liftable = 7948;

        public static final int AppBarLayoutStates_state_lifted = 7949;

        /**
         * AppBarLayout_Layout_ has two entries, 7950 and 7951. It comes after AppBarLayoutStates_
         * because 'S' (83) sorts before '_' (95) when the owner names are compared.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7950;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7951;

        /**
         * AppCompatImageView_ spans 7952 to 7955. srcCompat, tint and tintMode match attr names
         * valued 1228, 1374 and 1375. The differences, 6725 and then 6580, show again that the two
         * classes are numbered independently.
         */
        public static final int AppCompatImageView_android_src = 7952;

        public static final int AppCompatImageView_srcCompat = 7953;

        public static final int AppCompatImageView_tint = 7954;

        public static final int AppCompatImageView_tintMode = 7955;

        /**
         * AppCompatSeekBar_ takes 7956 to 7959. Its tickMark, tickMarkTint and tickMarkTintMode
         * entries (7957 to 7959) line up with attr 1369 to 1371 at a steady offset of 6588,
         * because both classes list those three names back to back.
         */
        public static final int AppCompatSeekBar_android_thumb = 7956;

        public static final int AppCompatSeekBar_tickMark = 7957;

        public static final int AppCompatSeekBar_tickMarkTint = 7958;

        public static final int AppCompatSeekBar_tickMarkTintMode = 7959;

        /**
         * AppCompatTextHelper_ holds seven android_ entries, 7960 to 7966. The six drawable sides
         * take 7960 to 7965 in alphabetical order (Bottom, End, Left, Right, Start, Top), so Left
         * and Right are not next to Start and End. textAppearance takes 7966.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7960;

        public static final int AppCompatTextHelper_android_drawableEnd = 7961;

        public static final int AppCompatTextHelper_android_drawableLeft = 7962;

        public static final int AppCompatTextHelper_android_drawableRight = 7963;

        public static final int AppCompatTextHelper_android_drawableStart = 7964;

        public static final int AppCompatTextHelper_android_drawableTop = 7965;

        public static final int AppCompatTextHelper_android_textAppearance = 7966;

        /**
         * AppCompatTextView_ spans 7967 to 7987, 21 entries. textAllCaps (7986) recurs under
         * CompatTextView_ (8378) and TextAppearance_ (9508), all three sharing the single
         * attr.textAllCaps value 1332. textLocale (7987) likewise recurs as
         * TextAppearance_textLocale (9509), with attr.textLocale at 1359.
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
         * AppCompatTheme_ is the largest owner, 125 entries from 7988 to 8112 (8112 − 7988 + 1 =
         * 125). Its first 28 names, actionBarDivider through actionModeWebSearchDrawable (7988 to
         * 8015), are repeated in the same order by Theme_ at 9560 to 9587. Each Theme_ value is
         * therefore the AppCompatTheme_ value plus 1572. From actionOverflowButtonStyle (8016)
         * onward there is no Theme_ counterpart in this class.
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

        /**
         * The android_ entries are not kept in a separate block; they sit wherever their names
         * fall in sort order. Worked example: alertDialogTheme 8022 < android_windowAnimationStyle
         * 8023 < android_windowIsFloating 8024 < autoCompleteTextViewStyle 8025, because "al" <
         * "an" < "au".
         */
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

        /**
         * windowActionBar through windowNoTitle take ten values, 8103 to 8112. The attr class
         * declares the same ten names in the same order at 1457 to 1466, so each pair differs by
         * 6646 (8103 − 1457 = 8112 − 1466 = 6646).
         */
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
         * ArcProgress_ holds 13 entries, 8113 to 8125, and every suffix starts with arc_.
         * CircleProgress_ at 8318 uses a circle_ prefix instead, so the two owners share no suffix
         * even though both have finished_color, max, progress and text_size entries.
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

        /**
         * AspectRatioFrameLayout_ has one entry, resize_mode, at 8126.
         * StyledPlayerView_resize_mode has the same suffix at 9406; these are two separate values.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 8126;

        /**
         * Badge_ takes five values, 8127 to 8131, from backgroundColor to number in suffix order.
         */
        public static final int Badge_backgroundColor = 8127;

        public static final int Badge_badgeGravity = 8128;

        public static final int Badge_badgeTextColor = 8129;

        public static final int Badge_maxCharacterCount = 8130;

        public static final int Badge_number = 8131;

        /**
         * BallPulseFooter_ holds three entries, 8132 to 8134. srlAccentColor appears under five
         * owners with five values: BallPulseFooter 8132, BezierRadarHeader 8150, ClassicsFooter
         * 8326, ClassicsHeader 8337 and SmartRefreshLayout 9294. All of them share
         * attr.srlAccentColor 1229.
         */
        public static final int BallPulseFooter_srlAccentColor = 8132;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8133;

        public static final int BallPulseFooter_srlPrimaryColor = 8134;

        /**
         * Banner_ spans 15 entries, 8135 to 8149. title_background through title_textsize (8146 to
         * 8149) match attr 1390 to 1393 at offset 6756. scroll_time (8145) matches attr 1156 at
         * offset 6989. The offset changes between neighbouring entries, so each value must be read
         * from its own field.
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

        /**
         * BezierRadarHeader_ takes 8150 to 8152. srlEnableHorizontalDrag (8151) appears under no
         * other owner in this class; it matches attr.srlEnableHorizontalDrag at 1243.
         */
        public static final int BezierRadarHeader_srlAccentColor = 8150;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8151;

        public static final int BezierRadarHeader_srlPrimaryColor = 8152;

        /**
         * BottomAppBar_ holds eight entries, 8153 to 8160. backgroundTint (8153) recurs under
         * BottomNavigationView_ (8161) and BottomSheetBehavior_Layout_ (8174), each a distinct
         * value.
         */
        public static final int BottomAppBar_backgroundTint = 8153;

        public static final int BottomAppBar_elevation = 8154;

        public static final int BottomAppBar_fabAlignmentMode = 8155;

        public static final int BottomAppBar_fabAnimationMode = 8156;

        public static final int BottomAppBar_fabCradleMargin = 8157;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8158;

        public static final int BottomAppBar_fabCradleVerticalOffset = 8159;

        public static final int BottomAppBar_hideOnScroll = 8160;

        /**
         * BottomNavigationView_ spans twelve entries, 8161 to 8172, ending with menu at 8172
         * because "menu" sorts after every label and item suffix.
         */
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
         * BottomSheetBehavior_Layout_ takes eleven values, 8173 to 8183. android_elevation comes
         * first, then seven behavior_ entries (8175 to 8181), then shapeAppearance (8182) and
         * shapeAppearanceOverlay (8183). shapeAppearance recurs under Chip_ (8307) and
         * TextInputLayout_ (9553), and all three share attr.shapeAppearance at 1181.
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

        /**
         * ButtonBarLayout_ has a single entry, allowStacking, at 8184.
         */
        public static final int ButtonBarLayout_allowStacking = 8184;

        /**
         * CalendarLayout_ holds four entries, 8185 to 8188: calendar_content_view_id,
         * calendar_show_mode, default_status and gesture_mode.
         */
        public static final int CalendarLayout_calendar_content_view_id = 8185;

        public static final int CalendarLayout_calendar_show_mode = 8186;

        public static final int CalendarLayout_default_status = 8187;

        public static final int CalendarLayout_gesture_mode = 8188;

        /**
         * CalendarView_ spans 60 values, 8189 to 8248. The descriptive comment block further down
         * sits between 8219 and 8220 but does not break the numbering. The sequence goes on 8219,
         * 8220, 8221 without a gap.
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

        /**
         * The five scheme_ entries, 8213 to 8217, match attr scheme_lunar_text_color through
         * scheme_theme_color at 1148 to 1152. Each pair differs by 7065. That offset holds only
         * inside this five-name run.
         */
        public static final int CalendarView_scheme_lunar_text_color = 8213;

        public static final int CalendarView_scheme_month_text_color = 8214;

        public static final int CalendarView_scheme_text = 8215;

        public static final int CalendarView_scheme_text_color = 8216;

        public static final int CalendarView_scheme_theme_color = 8217;

        /**
         * select_mode (8218) pairs with attr 1173, a difference of 7045. selected_lunar_text_color
         * (8219) pairs with attr 1176, a difference of 7043, because the attr class puts
         * selectableItemBackground (1174) and selectableItemBackgroundBorderless (1175) between
         * them while this block does not.
         */
        public static final int CalendarView_select_mode = 8218;

        public static final int CalendarView_selected_lunar_text_color = 8219;

        /**
         * Each constant gives the position of an attribute within its view's style attribute array.
         */

        public static final int CalendarView_selected_text_color        = 8220;
        public static final int CalendarView_selected_theme_color       = 8221;
        /**
         * The ten week_ entries, 8222 to 8231, mirror attr week_background through
         * week_view_scrollable at 1441 to 1450, offset 6781. The scheme_ run used 7065 and the
         * year_view run below uses 6751, so no single formula links the two classes.
         */
        public static final int CalendarView_week_background            = 8222;
        public static final int CalendarView_week_bar_height            = 8223;
        public static final int CalendarView_week_bar_view              = 8224;
        public static final int CalendarView_week_line_background       = 8225;
        public static final int CalendarView_week_line_margin           = 8226;
        public static final int CalendarView_week_start_with            = 8227;
        public static final int CalendarView_week_text_color            = 8228;
        public static final int CalendarView_week_text_size             = 8229;
        public static final int CalendarView_week_view                  = 8230;
        public static final int CalendarView_week_view_scrollable       = 8231;
        /**
         * The 17 year_view entries, 8232 to 8248, follow the same name order as attr year_view
         * through year_view_week_text_size at 1481 to 1497, so each differs by 6751 (8232 − 1481 =
         * 8248 − 1497). year_view_week_text_size is the last CalendarView_ value.
         */
        public static final int CalendarView_year_view                  = 8232;
        public static final int CalendarView_year_view_background       = 8233;
        public static final int CalendarView_year_view_current_day_text_color = 8234;
        public static final int CalendarView_year_view_day_text_color   = 8235;
        public static final int CalendarView_year_view_day_text_size    = 8236;
        public static final int CalendarView_year_view_month_height     = 8237;
        public static final int CalendarView_year_view_month_margin_bottom = 8238;
        public static final int CalendarView_year_view_month_margin_top = 8239;
        public static final int CalendarView_year_view_month_text_color = 8240;
        public static final int CalendarView_year_view_month_text_size  = 8241;
        public static final int CalendarView_year_view_padding          = 8242;
        public static final int CalendarView_year_view_scheme_color     = 8243;
        public static final int CalendarView_year_view_scrollable       = 8244;
        public static final int CalendarView_year_view_select_text_color = 8245;
        public static final int CalendarView_year_view_week_height      = 8246;
        public static final int CalendarView_year_view_week_text_color  = 8247;
        public static final int CalendarView_year_view_week_text_size   = 8248;

        /**
         * CallPhoneText_ has one entry, isCall, at 8249, directly after CalendarView_ ends at
         * 8248.
         */
        public static final int CallPhoneText_isCall                    = 8249;

        /**
         * CameraView_ holds nine entries, 8250 to 8258. facing (8254) and lensFacing (8256) are
         * separate constants with separate values. scaleType (8258) corresponds to attr.scaleType
         * at 1147.
         */
        public static final int CameraView_android_adjustViewBounds     = 8250;
        public static final int CameraView_aspectRatio                  = 8251;
        public static final int CameraView_autoFocus                    = 8252;
        public static final int CameraView_captureMode                  = 8253;
        public static final int CameraView_facing                       = 8254;
        public static final int CameraView_flash                        = 8255;
        public static final int CameraView_lensFacing                   = 8256;
        public static final int CameraView_pinchToZoomEnabled           = 8257;
        public static final int CameraView_scaleType                    = 8258;

        /**
         * CardView_ spans 13 entries, 8259 to 8271. contentPadding (8267) precedes its four sides,
         * Bottom 8268, Left 8269, Right 8270 and Top 8271, which are ordered alphabetically rather
         * than by position.
         */
        public static final int CardView_android_minHeight              = 8259;
        public static final int CardView_android_minWidth               = 8260;
        public static final int CardView_cardBackgroundColor            = 8261;
        public static final int CardView_cardCornerRadius               = 8262;
        public static final int CardView_cardElevation                  = 8263;
        public static final int CardView_cardMaxElevation               = 8264;
        public static final int CardView_cardPreventCornerOverlap       = 8265;
        public static final int CardView_cardUseCompatPadding           = 8266;
        public static final int CardView_contentPadding                 = 8267;
        public static final int CardView_contentPaddingBottom           = 8268;
        public static final int CardView_contentPaddingLeft             = 8269;
        public static final int CardView_contentPaddingRight            = 8270;
        public static final int CardView_contentPaddingTop              = 8271;

        /**
         * Chip_ holds 40 entries, 8272 to 8311, starting with six android_ suffixes at 8272 to
         * 8277. The last three, showMotionSpec 8309, textEndPadding 8310 and textStartPadding
         * 8311, pair with attr values 1194, 1357 and 1360. Their gaps there reflect the many attr
         * names that sort between them.
         */
        public static final int Chip_android_checkable                  = 8272;
        public static final int Chip_android_ellipsize                  = 8273;
        public static final int Chip_android_maxWidth                   = 8274;
        public static final int Chip_android_text                       = 8275;
        public static final int Chip_android_textAppearance             = 8276;
        public static final int Chip_android_textColor                  = 8277;
        public static final int Chip_checkedIcon                        = 8278;
        public static final int Chip_checkedIconEnabled                 = 8279;
        public static final int Chip_checkedIconVisible                 = 8280;
        public static final int Chip_chipBackgroundColor                = 8281;
        public static final int Chip_chipCornerRadius                   = 8282;
        public static final int Chip_chipEndPadding                     = 8283;
        public static final int Chip_chipIcon                           = 8284;
        public static final int Chip_chipIconEnabled                    = 8285;
        public static final int Chip_chipIconSize                       = 8286;
        public static final int Chip_chipIconTint                       = 8287;
        public static final int Chip_chipIconVisible                    = 8288;
        public static final int Chip_chipMinHeight                      = 8289;
        public static final int Chip_chipMinTouchTargetSize             = 8290;
        public static final int Chip_chipStartPadding                   = 8291;
        public static final int Chip_chipStrokeColor                    = 8292;
        public static final int Chip_chipStrokeWidth                    = 8293;
        public static final int Chip_chipSurfaceColor                   = 8294;
        /**
         * closeIcon (8295) shares its suffix with SearchView_closeIcon at 9259. The Chip_ close
         * icon entries (8295 to 8301) apply only to this owner.
         */
        public static final int Chip_closeIcon                          = 8295;
        public static final int Chip_closeIconEnabled                   = 8296;
        public static final int Chip_closeIconEndPadding                = 8297;
        public static final int Chip_closeIconSize                      = 8298;
        public static final int Chip_closeIconStartPadding              = 8299;
        public static final int Chip_closeIconTint                      = 8300;
        public static final int Chip_closeIconVisible                   = 8301;
        public static final int Chip_ensureMinTouchTargetSize           = 8302;
        public static final int Chip_hideMotionSpec                     = 8303;
        public static final int Chip_iconEndPadding                     = 8304;
        public static final int Chip_iconStartPadding                   = 8305;
        public static final int Chip_rippleColor                        = 8306;
        public static final int Chip_shapeAppearance                    = 8307;
        public static final int Chip_shapeAppearanceOverlay             = 8308;
        public static final int Chip_showMotionSpec                     = 8309;
        public static final int Chip_textEndPadding                     = 8310;
        public static final int Chip_textStartPadding                   = 8311;

        /**
         * ChipGroup_ spans six entries, 8312 to 8317. singleLine (8316) and singleSelection (8317)
         * sit next to each other both here and in attr (1211, 1212), so both pairs differ by 7105.
         */
        public static final int ChipGroup_checkedChip                   = 8312;
        public static final int ChipGroup_chipSpacing                   = 8313;
        public static final int ChipGroup_chipSpacingHorizontal         = 8314;
        public static final int ChipGroup_chipSpacingVertical           = 8315;
        public static final int ChipGroup_singleLine                    = 8316;
        public static final int ChipGroup_singleSelection               = 8317;

        /**
         * CircleProgress_ holds eight entries, 8318 to 8325. prefix_text (8320) and suffix_text
         * (8322) are split by progress (8321) because the suffixes are sorted.
         */
        public static final int CircleProgress_circle_finished_color    = 8318;
        public static final int CircleProgress_circle_max               = 8319;
        public static final int CircleProgress_circle_prefix_text       = 8320;
        public static final int CircleProgress_circle_progress          = 8321;
        public static final int CircleProgress_circle_suffix_text       = 8322;
        public static final int CircleProgress_circle_text_color        = 8323;
        public static final int CircleProgress_circle_text_size         = 8324;
        public static final int CircleProgress_circle_unfinished_color  = 8325;

        /**
         * ClassicsFooter_ takes eleven values, 8326 to 8336. ClassicsHeader_ repeats all eleven
         * suffixes and adds three of its own, so the distance between matching pairs grows as
         * those extras intervene. srlAccentColor is 11 apart (8337 − 8326), srlFinishDuration 12
         * apart (8346 − 8334) because ClassicsHeader_srlEnableLastTime sits before it, and
         * srlTextSizeTitle 13 apart (8349 − 8336).
         */
        public static final int ClassicsFooter_srlAccentColor             = 8326;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle    = 8327;
        public static final int ClassicsFooter_srlDrawableArrow           = 8328;
        public static final int ClassicsFooter_srlDrawableArrowSize       = 8329;
        public static final int ClassicsFooter_srlDrawableMarginRight     = 8330;
        public static final int ClassicsFooter_srlDrawableProgress        = 8331;
        public static final int ClassicsFooter_srlDrawableProgressSize    = 8332;
        public static final int ClassicsFooter_srlDrawableSize            = 8333;
        public static final int ClassicsFooter_srlFinishDuration          = 8334;
        public static final int ClassicsFooter_srlPrimaryColor            = 8335;
        public static final int ClassicsFooter_srlTextSizeTitle           = 8336;

        /**
         * ClassicsHeader_ spans 14 entries, 8337 to 8350. srlEnableLastTime (8345),
         * srlTextSizeTime (8348) and srlTextTimeMarginTop (8350) have no ClassicsFooter_
         * counterpart. srlTextSizeTime precedes srlTextSizeTitle because 'm' sorts before 't'.
         */
        public static final int ClassicsHeader_srlAccentColor             = 8337;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle    = 8338;
        public static final int ClassicsHeader_srlDrawableArrow           = 8339;
        public static final int ClassicsHeader_srlDrawableArrowSize       = 8340;
        public static final int ClassicsHeader_srlDrawableMarginRight     = 8341;
        public static final int ClassicsHeader_srlDrawableProgress        = 8342;
        public static final int ClassicsHeader_srlDrawableProgressSize    = 8343;
        public static final int ClassicsHeader_srlDrawableSize            = 8344;
        public static final int ClassicsHeader_srlEnableLastTime          = 8345;
        public static final int ClassicsHeader_srlFinishDuration          = 8346;
        public static final int ClassicsHeader_srlPrimaryColor            = 8347;
        public static final int ClassicsHeader_srlTextSizeTime            = 8348;
        public static final int ClassicsHeader_srlTextSizeTitle           = 8349;
        public static final int ClassicsHeader_srlTextTimeMarginTop       = 8350;

        /**
         * ClickNextItem_ holds six entries, 8351 to 8356. value (8355) and value_color_nextitem
         * (8356) match attr.value (1435) and attr.value_color_nextitem (1437). The attr class puts
         * value_color_infoitem at 1436 between them, so the two differences are 6920 and 6919.
         */
        public static final int ClickNextItem_isShowArrow               = 8351;
        public static final int ClickNextItem_label_color_nextitem      = 8352;
        public static final int ClickNextItem_label_name                = 8353;
        public static final int ClickNextItem_lefticon_nextitem         = 8354;
        public static final int ClickNextItem_value                     = 8355;
        public static final int ClickNextItem_value_color_nextitem      = 8356;

        /**
         * CollapsingToolbarLayout_ takes 16 values, 8357 to 8372. scrimAnimationDuration (8367)
         * pairs with attr 1153, but scrimVisibleHeightTrigger (8368) pairs with attr 1155, because
         * attr.scrimBackground (1154) has no entry here. title (8370) shares attr.title 1376 with
         * ActionBar_title 7906.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity         = 8357;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8358;
        public static final int CollapsingToolbarLayout_contentScrim                  = 8359;
        public static final int CollapsingToolbarLayout_expandedTitleGravity          = 8360;
        public static final int CollapsingToolbarLayout_expandedTitleMargin           = 8361;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom     = 8362;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd        = 8363;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart      = 8364;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop        = 8365;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance   = 8366;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration        = 8367;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger     = 8368;
        public static final int CollapsingToolbarLayout_statusBarScrim               = 8369;
        public static final int CollapsingToolbarLayout_title                        = 8370;
        public static final int CollapsingToolbarLayout_titleEnabled                  = 8371;
        public static final int CollapsingToolbarLayout_toolbarId                     = 8372;
        /**
         * CollapsingToolbarLayout_Layout_ has two entries, 8373 and 8374. It follows the 16 plain
         * CollapsingToolbarLayout_ entries because the shorter owner name sorts first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode              = 8373;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8374;

        /**
         * ColorStateListItem_ holds three entries, 8375 to 8377. alpha (8375) and android_alpha
         * (8376) are distinct constants, so code reading either one must pick the matching index.
         */
        public static final int ColorStateListItem_alpha                = 8375;
        public static final int ColorStateListItem_android_alpha        = 8376;
        public static final int ColorStateListItem_android_color        = 8377;

        /**
         * CompatTextView_ has one entry, textAllCaps at 8378. It is the second of three owners
         * with that suffix, with AppCompatTextView_ at 7986 and TextAppearance_ at 9508.
         */
        public static final int CompatTextView_textAllCaps              = 8378;

        /**
         * CompoundButton_ spans four entries, 8379 to 8382: android_button first, then
         * buttonCompat, buttonTint and buttonTintMode.
         */
        public static final int CompoundButton_android_button           = 8379;
        public static final int CompoundButton_buttonCompat             = 8380;
        public static final int CompoundButton_buttonTint               = 8381;
        public static final int CompoundButton_buttonTintMode           = 8382;

        /**
         * ConstraintLayout_Layout_ holds 60 entries, 8383 to 8442. There are five android_ entries
         * (8383 to 8387), five barrier, chain and set entries (8388 to 8392), and fifty layout_
         * entries (8393 to 8442). constraintSet (8391) precedes constraint_referenced_ids (8392)
         * because 'S' (83) sorts before '_' (95).
         */
        public static final int ConstraintLayout_Layout_android_maxHeight       = 8383;
        public static final int ConstraintLayout_Layout_android_maxWidth       = 8384;
        public static final int ConstraintLayout_Layout_android_minHeight       = 8385;
        public static final int ConstraintLayout_Layout_android_minWidth     = 8386;
        public static final int ConstraintLayout_Layout_android_orientation     = 8387;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets         = 8388;
        public static final int ConstraintLayout_Layout_barrierDirection     = 8389;
        public static final int ConstraintLayout_Layout_chainUseRtl          = 8390;
        public static final int ConstraintLayout_Layout_constraintSet           = 8391;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids           = 8392;
        /**
         * The layout_ entries from layout_constrainedHeight (8393) to layout_goneMarginTop (8441)
         * repeat, in the same order, as ConstraintSet_layout_ at 8476 to 8524. Each pair therefore
         * differs by 83. layout_optimizationLevel (8442) ends this block and has no ConstraintSet_
         * counterpart.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight             = 8393;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth              = 8394;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator           = 8395;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf        = 8396;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator              = 8397;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf           = 8398;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf              = 8399;
        public static final int ConstraintLayout_Layout_layout_constraintCircle             = 8400;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle          = 8401;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius         = 8402;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio              = 8403;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf           = 8404;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf        = 8405;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin        = 8406;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end        = 8407;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent           = 8408;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default         = 8409;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max         = 8410;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min         = 8411;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent           = 8412;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias        = 8413;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle  = 8414;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight        = 8415;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator           = 8416;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf        = 8417;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf           = 8418;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator              = 8419;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf       = 8420;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf       = 8421;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf        = 8422;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf        = 8423;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator           = 8424;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf       = 8425;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf        = 8426;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias        = 8427;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle  = 8428;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight        = 8429;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default           = 8430;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max           = 8431;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min           = 8432;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent        = 8433;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX           = 8434;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY           = 8435;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom          = 8436;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd           = 8437;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft          = 8438;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight           = 8439;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart           = 8440;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop           = 8441;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel          = 8442;

        /**
         * ConstraintLayout_placeholder_ has two entries, content at 8443 and emptyVisibility at
         * 8444. It comes after ConstraintLayout_Layout_ because 'L' (76) sorts before 'p' (112).
         */
        public static final int ConstraintLayout_placeholder_content  = 8443;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8444;

        /**
         * ConstraintSet_ spans 80 entries, 8445 to 8524: 27 android_ entries (8445 to 8471), four
         * barrier, chain and reference entries (8472 to 8475), and 49 layout_ entries (8476 to
         * 8524). Because its android_ run is longer, the shared android_maxHeight differs from
         * ConstraintLayout_Layout_ by only 73 (8456 − 8383), against 83 for the layout_ suffixes.
         */
        public static final int ConstraintSet_android_alpha = 8445;
        public static final int ConstraintSet_android_elevation     = 8446;
        public static final int ConstraintSet_android_id = 8447;
        public static final int ConstraintSet_android_layout_height     = 8448;
        public static final int ConstraintSet_android_layout_marginBottom       = 8449;
        public static final int ConstraintSet_android_layout_marginEnd = 8450;
        public static final int ConstraintSet_android_layout_marginLeft     = 8451;
        public static final int ConstraintSet_android_layout_marginRight  = 8452;
        public static final int ConstraintSet_android_layout_marginStart     = 8453;
        public static final int ConstraintSet_android_layout_marginTop         = 8454;
        public static final int ConstraintSet_android_layout_width     = 8455;
        public static final int ConstraintSet_android_maxHeight = 8456;
        public static final int ConstraintSet_android_maxWidth = 8457;
        public static final int ConstraintSet_android_minHeight         = 8458;
        public static final int ConstraintSet_android_minWidth     = 8459;
        public static final int ConstraintSet_android_orientation             = 8460;
        public static final int ConstraintSet_android_rotation           = 8461;
        public static final int ConstraintSet_android_rotationX         = 8462;
        public static final int ConstraintSet_android_rotationY         = 8463;
        public static final int ConstraintSet_android_scaleX     = 8464;
        public static final int ConstraintSet_android_scaleY     = 8465;
        public static final int ConstraintSet_android_transformPivotX = 8466;
        public static final int ConstraintSet_android_transformPivotY = 8467;
        public static final int ConstraintSet_android_translationX     = 8468;
        public static final int ConstraintSet_android_translationY     = 8469;
        public static final int ConstraintSet_android_translationZ     = 8470;
        public static final int ConstraintSet_android_visibility     = 8471;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8472;
        public static final int ConstraintSet_barrierDirection     = 8473;
        public static final int ConstraintSet_chainUseRtl     = 8474;
        public static final int ConstraintSet_constraint_referenced_ids     = 8475;
        /**
         * From layout_constrainedHeight (8476) on, the entries match ConstraintLayout_Layout_ name
         * for name. For example layout_constraintHorizontal_bias is 8496 here and 8413 there, a
         * difference of 83 that stays the same through layout_goneMarginTop (8524 − 8441).
         */
        public static final int ConstraintSet_layout_constrainedHeight                       = 8476;
        public static final int ConstraintSet_layout_constrainedWidth          = 8477;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8478;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8479;
        public static final int ConstraintSet_layout_constraintBottom_creator              = 8480;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf           = 8481;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf              = 8482;
        public static final int ConstraintSet_layout_constraintCircle          = 8483;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8484;
        public static final int ConstraintSet_layout_constraintCircleRadius         = 8485;
        public static final int ConstraintSet_layout_constraintDimensionRatio         = 8486;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf           = 8487;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf        = 8488;
        public static final int ConstraintSet_layout_constraintGuide_begin        = 8489;
        public static final int ConstraintSet_layout_constraintGuide_end        = 8490;
        public static final int ConstraintSet_layout_constraintGuide_percent        = 8491;
        public static final int ConstraintSet_layout_constraintHeight_default        = 8492;
        public static final int ConstraintSet_layout_constraintHeight_max   = 8493;
        public static final int ConstraintSet_layout_constraintHeight_min = 8494;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8495;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8496;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8497;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8498;
        public static final int ConstraintSet_layout_constraintLeft_creator               = 8499;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf            = 8500;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf           = 8501;
        public static final int ConstraintSet_layout_constraintRight_creator              = 8502;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf        = 8503;
        public static final int ConstraintSet_layout_constraintRight_toRightOf        = 8504;
        public static final int ConstraintSet_layout_constraintStart_toEndOf           = 8505;
        public static final int ConstraintSet_layout_constraintStart_toStartOf              = 8506;
        public static final int ConstraintSet_layout_constraintTop_creator              = 8507;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf        = 8508;
        public static final int ConstraintSet_layout_constraintTop_toTopOf           = 8509;
        public static final int ConstraintSet_layout_constraintVertical_bias       = 8510;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8511;
        public static final int ConstraintSet_layout_constraintVertical_weight       = 8512;
        public static final int ConstraintSet_layout_constraintWidth_default       = 8513;
        public static final int ConstraintSet_layout_constraintWidth_max      = 8514;
        public static final int ConstraintSet_layout_constraintWidth_min         = 8515;
        public static final int ConstraintSet_layout_constraintWidth_percent       = 8516;
        public static final int ConstraintSet_layout_editor_absoluteX        = 8517;
        public static final int ConstraintSet_layout_editor_absoluteY = 8518;
        public static final int ConstraintSet_layout_goneMarginBottom = 8519;
        public static final int ConstraintSet_layout_goneMarginEnd  = 8520;
        public static final int ConstraintSet_layout_goneMarginLeft  = 8521;
        public static final int ConstraintSet_layout_goneMarginRight    = 8522;
        public static final int ConstraintSet_layout_goneMarginStart      = 8523;
        public static final int ConstraintSet_layout_goneMarginTop            = 8524;

        /**
         * ConsuApplySelItemView_ takes three values, 8525 to 8527. It sorts after ConstraintSet_
         * because the owner names first differ at 't' against 'u'.
         */
        public static final int ConsuApplySelItemView_hint_desc_consucase    = 8525;
        public static final int ConsuApplySelItemView_is_show_expand_edtconsu = 8526;
        public static final int ConsuApplySelItemView_label_name_consu  = 8527;

        /**
         * CoordinatorLayout_ has two entries, keylines at 8528 and statusBarBackground at 8529.
         * The latter pairs with attr.statusBarBackground at 1285.
         */
        public static final int CoordinatorLayout_keylines         = 8528;
        public static final int CoordinatorLayout_statusBarBackground          = 8529;
        /**
         * CoordinatorLayout_Layout_ holds seven entries, 8530 to 8536. keyline (8536) is a
         * separate constant from CoordinatorLayout_keylines (8528) despite the similar suffix.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity           = 8530;
        public static final int CoordinatorLayout_Layout_layout_anchor            = 8531;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity     = 8532;
        public static final int CoordinatorLayout_Layout_layout_behavior            = 8533;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges              = 8534;
        public static final int CoordinatorLayout_Layout_layout_insetEdge    = 8535;
        public static final int CoordinatorLayout_Layout_layout_keyline        = 8536;

        /**
         * DashView_ spans five entries, 8537 to 8541. lineHeight (8540) shares its suffix with
         * AppCompatTextView_lineHeight (7985), and each owner has its own value.
         */
        public static final int DashView_dashOrientation     = 8537;
        public static final int DashView_dashWidth     = 8538;
        public static final int DashView_lineColor     = 8539;
        public static final int DashView_lineHeight     = 8540;
        public static final int DashView_lineWidth     = 8541;


        /**
         * DefaultTimeBar_ holds nine entries, 8542 to 8550, the last values before the jump to
         * 9237. Several suffixes recur under StyledPlayerControlView_ and StyledPlayerView_. For
         * example ad_marker_color is 8542, 9361 and 9389, and scrubber_disabled_size is 8550, 9374
         * and 9409, all three sharing attr.scrubber_disabled_size 1158.
         */
        public static final int DefaultTimeBar_ad_marker_color         = 8542;
        public static final int DefaultTimeBar_ad_marker_width         = 8543;
        public static final int DefaultTimeBar_bar_gravity    = 8544;
        public static final int DefaultTimeBar_bar_height   = 8545;
        public static final int DefaultTimeBar_buffered_color         = 8546;
        public static final int DefaultTimeBar_played_ad_marker_color  = 8547;
        public static final int DefaultTimeBar_played_color     = 8548;
        public static final int DefaultTimeBar_scrubber_color   = 8549;
        public static final int DefaultTimeBar_scrubber_disabled_size = 8550;


        /**
         * RoundTextView_ resumes the numbering at 9237 after the jump and spans eleven entries to
         * 9247. The four corner radii come first (BL, BR, TL, TR at 9237 to 9240). From
         * rv_cornerRadius_TR to rv_textPressColor (9240 to 9247), the entries match attr 1135 to
         * 1142 at a steady offset of 8105.
         */
        public static final int RoundTextView_rv_cornerRadius_BL = 9237;
        public static final int RoundTextView_rv_cornerRadius_BR = 9238;
        public static final int RoundTextView_rv_cornerRadius_TL = 9239;
        public static final int RoundTextView_rv_cornerRadius_TR = 9240;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 9241;
        public static final int RoundTextView_rv_isRippleEnable = 9242;
        public static final int RoundTextView_rv_isWidthHeightEqual = 9243;
        public static final int RoundTextView_rv_strokeColor = 9244;
        public static final int RoundTextView_rv_strokePressColor = 9245;
        public static final int RoundTextView_rv_strokeWidth = 9246;
        public static final int RoundTextView_rv_textPressColor = 9247;
        /**
         * Scale_ (9248) and ScrimInsetsFrameLayout_ (9249) each hold one entry. id_2 declares a
         * field named plainly Scale with the value 4384, a separate constant in a separate class.
         */
        public static final int Scale_disappearedScale = 9248;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9249;
        /**
         * ScrollBar_ takes four values, 9250 to 9253, and the attr class lists sb_handlerColor
         * through sb_indicatorTextColor at 1143 to 1146. Each pair therefore differs by 8107.
         */
        public static final int ScrollBar_sb_handlerColor = 9250;
        public static final int ScrollBar_sb_horizontal = 9251;
        public static final int ScrollBar_sb_indicatorColor = 9252;
        public static final int ScrollBar_sb_indicatorTextColor = 9253;
        /**
         * ScrollingViewBehavior_Layout_ has one entry, behavior_overlapTop, at 9254.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9254;
        /**
         * SearchView_ spans 20 entries, 9255 to 9274, starting with four android_ entries.
         * searchBg, searchHintIcon and searchIcon (9269 to 9271) sit 8107 above attr 1162 to 1164.
         * submitBackground (9272), suggestionRowLayout (9273) and voiceIcon (9274) sit 7980, 7976
         * and 7834 above their attr values. The offset shifts wherever the attr class has
         * intervening names.
         */
        public static final int SearchView_android_focusable = 9255;
        public static final int SearchView_android_imeOptions = 9256;
        public static final int SearchView_android_inputType = 9257;
        public static final int SearchView_android_maxWidth = 9258;
        public static final int SearchView_closeIcon = 9259;
        public static final int SearchView_commitIcon = 9260;
        public static final int SearchView_corner = 9261;
        public static final int SearchView_defaultQueryHint = 9262;
        /**
         * defaultQueryHint (9262) and defeaultHint (9263) are two separate constants. They take
         * adjacent values because "defa" sorts before "defe".
         */
        public static final int SearchView_defeaultHint = 9263;
        public static final int SearchView_goIcon = 9264;
        public static final int SearchView_iconifiedByDefault = 9265;
        public static final int SearchView_layout = 9266;
        public static final int SearchView_queryBackground = 9267;
        public static final int SearchView_queryHint = 9268;
        public static final int SearchView_searchBg = 9269;
        public static final int SearchView_searchHintIcon = 9270;
        public static final int SearchView_searchIcon = 9271;
        public static final int SearchView_submitBackground = 9272;
        public static final int SearchView_suggestionRowLayout = 9273;
        public static final int SearchView_voiceIcon = 9274;
        /**
         * SecurityEditText_ holds five entries, 9275 to 9279, in suffix order from
         * chooserBackground to keyboardBackground.
         */
        public static final int SecurityEditText_chooserBackground = 9275;
        public static final int SecurityEditText_chooserSelectedColor = 9276;
        public static final int SecurityEditText_chooserUnselectedColor = 9277;
        public static final int SecurityEditText_keyPreview = 9278;
        public static final int SecurityEditText_keyboardBackground = 9279;
        /**
         * ShapeAppearance_ spans ten entries, 9280 to 9289. Each of the two families puts its
         * general entry first (cornerFamily 9280, cornerSize 9285), then its four per-corner
         * entries, because the shorter name sorts first.
         */
        public static final int ShapeAppearance_cornerFamily = 9280;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9281;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9282;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9283;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9284;
        public static final int ShapeAppearance_cornerSize = 9285;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9286;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9287;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9288;
        public static final int ShapeAppearance_cornerSizeTopRight = 9289;
        /**
         * SmartRecyclerView_ takes four values, 9290 to 9293. The attr class lists the same four
         * seat_ names at 1166 to 1169, so each pair differs by 8124.
         */
        public static final int SmartRecyclerView_seat_btn_text = 9290;
        public static final int SmartRecyclerView_seat_desc = 9291;
        public static final int SmartRecyclerView_seat_desc_eng = 9292;
        public static final int SmartRecyclerView_seat_img = 9293;
        /**
         * SmartRefreshLayout_ holds 23 entries, 9294 to 9316. srlAccentColor pairs with attr 1229
         * at offset 8065, but srlDisableContentWhenLoading (9295) pairs with attr 1231 at offset
         * 8064. The attr class puts srlClassicsSpinnerStyle (1230) between them, and this owner
         * does not use it.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 9294;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9295;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9296;
        public static final int SmartRefreshLayout_srlDragRate = 9297;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 9298;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9299;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9300;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 9301;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 9302;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9303;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9304;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9305;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9306;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9307;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9308;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9309;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9310;
        public static final int SmartRefreshLayout_srlFooterHeight = 9311;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9312;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9313;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9314;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9315;
        public static final int SmartRefreshLayout_srlReboundDuration = 9316;
        /**
         * SmartRefreshLayout_Layout_ has two entries, layout_srlBackgroundColor at 9317 and
         * layout_srlSpinnerStyle at 9318. It follows the 23 plain SmartRefreshLayout_ entries.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9317;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9318;
        /**
         * Snackbar_ holds two entries, 9319 and 9320. They match attr snackbarButtonStyle (1213)
         * and snackbarStyle (1214), each differing by 8106.
         */
        public static final int Snackbar_snackbarButtonStyle = 9319;
        public static final int Snackbar_snackbarStyle = 9320;
        /**
         * SnackbarLayout_ spans six entries, 9321 to 9326. android_maxWidth (9322) is one of five
         * constants with that suffix, alongside Chip_ 8274, ConstraintLayout_Layout_ 8384,
         * ConstraintSet_ 8457 and SearchView_ 9258.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 9321;
        public static final int SnackbarLayout_android_maxWidth = 9322;
        public static final int SnackbarLayout_animationMode = 9323;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9324;
        public static final int SnackbarLayout_elevation = 9325;
        public static final int SnackbarLayout_maxActionInlineWidth = 9326;
        /**
         * SpanColorTextView_ takes five values, 9327 to 9331, in the order end, mText, spanColor,
         * start, subText. spanColor, start and subText pair with attr 1219, 1271 and 1291.
         */
        public static final int SpanColorTextView_end = 9327;
        public static final int SpanColorTextView_mText = 9328;
        public static final int SpanColorTextView_spanColor = 9329;
        public static final int SpanColorTextView_start = 9330;
        public static final int SpanColorTextView_subText = 9331;
        /**
         * Spinner_ holds 14 entries, 9332 to 9345. Nine android_ entries come first (9332 to
         * 9340), so android_prompt (9340) and prompt (9344) are different constants. popupTheme
         * (9343) shares its suffix with ActionBar_popupTheme (7901), and spinnerMode (9345) pairs
         * with attr 1224.
         */
        public static final int Spinner_android_background = 9332;
        public static final int Spinner_android_dropDownHorizontalOffset = 9333;
        public static final int Spinner_android_dropDownSelector = 9334;
        public static final int Spinner_android_dropDownVerticalOffset = 9335;
        public static final int Spinner_android_dropDownWidth = 9336;
        public static final int Spinner_android_entries = 9337;
        public static final int Spinner_android_gravity = 9338;
        public static final int Spinner_android_popupBackground = 9339;
        public static final int Spinner_android_prompt = 9340;
        public static final int Spinner_disableChildrenWhenDisabled = 9341;
        public static final int Spinner_popupPromptView = 9342;
        public static final int Spinner_popupTheme = 9343;
        public static final int Spinner_prompt = 9344;
        public static final int Spinner_spinnerMode = 9345;
        /**
         * StarBar_ spans five entries, 9346 to 9350. The attr class lists starCount through
         * starSize at 1266 to 1270 in the same order, so each pair differs by 8080.
         */
        public static final int StarBar_starCount = 9346;
        public static final int StarBar_starDistance = 9347;
        public static final int StarBar_starEmpty = 9348;
        public static final int StarBar_starFill = 9349;
        public static final int StarBar_starSize = 9350;
        /**
         * StateListDrawable_ holds six entries, 9351 to 9356. They are the same suffixes as
         * AnimatedStateListDrawableCompat_ at 7926 to 7931, each 1425 higher.
         */
        public static final int StateListDrawable_android_constantSize = 9351;
        public static final int StateListDrawable_android_dither = 9352;
        public static final int StateListDrawable_android_enterFadeDuration = 9353;
        public static final int StateListDrawable_android_exitFadeDuration = 9354;
        public static final int StateListDrawable_android_variablePadding = 9355;
        public static final int StateListDrawable_android_visible = 9356;
        /**
         * StateListDrawableItem_ has only android_drawable at 9357, whereas
         * AnimatedStateListDrawableItem_ has both android_drawable and android_id.
         */
        public static final int StateListDrawableItem_android_drawable = 9357;
        /**
         * StoreHouseHeader_ takes three values, 9358 to 9360, matching attr shhDropHeight,
         * shhLineWidth and shhText at 1186 to 1188 at a steady offset of 8172.
         */
        public static final int StoreHouseHeader_shhDropHeight = 9358;
        public static final int StoreHouseHeader_shhLineWidth = 9359;
        public static final int StoreHouseHeader_shhText = 9360;
        /**
         * StyledPlayerControlView_ spans 28 entries, 9361 to 9388. show_fastforward_button (9378)
         * and show_next_button (9379) sit 8179 above attr 1199 and 1200. show_previous_button
         * (9380) sits only 8178 above attr 1202, because attr.show_point (1201) comes between them
         * and has no entry here.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 9361;
        public static final int StyledPlayerControlView_ad_marker_width = 9362;
        public static final int StyledPlayerControlView_animation_enabled = 9363;
        public static final int StyledPlayerControlView_bar_gravity = 9364;
        public static final int StyledPlayerControlView_bar_height = 9365;
        public static final int StyledPlayerControlView_buffered_color = 9366;
        public static final int StyledPlayerControlView_controller_layout_id = 9367;
        public static final int StyledPlayerControlView_fastforward_increment = 9368;
        public static final int StyledPlayerControlView_played_ad_marker_color = 9369;
        public static final int StyledPlayerControlView_played_color = 9370;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 9371;
        public static final int StyledPlayerControlView_rewind_increment = 9372;
        public static final int StyledPlayerControlView_scrubber_color = 9373;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 9374;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 9375;
        public static final int StyledPlayerControlView_scrubber_drawable = 9376;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 9377;
        public static final int StyledPlayerControlView_show_fastforward_button = 9378;
        public static final int StyledPlayerControlView_show_next_button = 9379;
        public static final int StyledPlayerControlView_show_previous_button = 9380;
        public static final int StyledPlayerControlView_show_rewind_button = 9381;
        public static final int StyledPlayerControlView_show_shuffle_button = 9382;
        public static final int StyledPlayerControlView_show_subtitle_button = 9383;
        public static final int StyledPlayerControlView_show_timeout = 9384;
        public static final int StyledPlayerControlView_show_vr_button = 9385;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 9386;
        public static final int StyledPlayerControlView_touch_target_height = 9387;
        public static final int StyledPlayerControlView_unplayed_color = 9388;
        /**
         * StyledPlayerView_ holds 37 entries, 9389 to 9425, and repeats many
         * StyledPlayerControlView_ suffixes with its own values. show_timeout, for example, is
         * 9384 there and 9416 here. The closing use_artwork, use_controller and
         * use_sensor_rotation (9423 to 9425) match attr 1432 to 1434 at offset 7991.
         */
        public static final int StyledPlayerView_ad_marker_color = 9389;
        public static final int StyledPlayerView_ad_marker_width = 9390;
        public static final int StyledPlayerView_animation_enabled = 9391;
        public static final int StyledPlayerView_auto_show = 9392;
        public static final int StyledPlayerView_bar_gravity = 9393;
        public static final int StyledPlayerView_bar_height = 9394;
        public static final int StyledPlayerView_buffered_color = 9395;
        public static final int StyledPlayerView_controller_layout_id = 9396;
        public static final int StyledPlayerView_default_artwork = 9397;
        public static final int StyledPlayerView_fastforward_increment = 9398;
        public static final int StyledPlayerView_hide_during_ads = 9399;
        public static final int StyledPlayerView_hide_on_touch = 9400;
        public static final int StyledPlayerView_keep_content_on_player_reset = 9401;
        public static final int StyledPlayerView_played_ad_marker_color = 9402;
        public static final int StyledPlayerView_played_color = 9403;
        public static final int StyledPlayerView_player_layout_id = 9404;
        public static final int StyledPlayerView_repeat_toggle_modes = 9405;
        public static final int StyledPlayerView_resize_mode = 9406;
        public static final int StyledPlayerView_rewind_increment = 9407;
        public static final int StyledPlayerView_scrubber_color = 9408;
        public static final int StyledPlayerView_scrubber_disabled_size = 9409;
        public static final int StyledPlayerView_scrubber_dragged_size = 9410;
        public static final int StyledPlayerView_scrubber_drawable = 9411;
        public static final int StyledPlayerView_scrubber_enabled_size = 9412;
        public static final int StyledPlayerView_show_buffering = 9413;
        public static final int StyledPlayerView_show_shuffle_button = 9414;
        public static final int StyledPlayerView_show_subtitle_button = 9415;
        public static final int StyledPlayerView_show_timeout = 9416;
        public static final int StyledPlayerView_show_vr_button = 9417;
        public static final int StyledPlayerView_shutter_background_color = 9418;
        public static final int StyledPlayerView_surface_type = 9419;
        public static final int StyledPlayerView_time_bar_min_update_interval = 9420;
        public static final int StyledPlayerView_touch_target_height = 9421;
        public static final int StyledPlayerView_unplayed_color = 9422;
        public static final int StyledPlayerView_use_artwork = 9423;
        public static final int StyledPlayerView_use_controller = 9424;
        public static final int StyledPlayerView_use_sensor_rotation = 9425;
        /**
         * SwipeMenuLayout_ has three entries, 9426 to 9428. swipeEnable (9428) pairs with attr
         * 1299.
         */
        public static final int SwipeMenuLayout_ios = 9426;
        public static final int SwipeMenuLayout_leftSwipe = 9427;
        public static final int SwipeMenuLayout_swipeEnable = 9428;
        /**
         * SwitchCompat_ spans 14 entries, 9429 to 9442, beginning with three android_ entries.
         * android_thumb (9431) is a different constant from thumbTint (9438). switchPadding (9435)
         * and switchTextAppearance (9436) pair with attr 1301 and 1303, so the offset falls from
         * 8134 to 8133 across attr.switchStyle at 1302.
         */
        public static final int SwitchCompat_android_textOff = 9429;
        public static final int SwitchCompat_android_textOn = 9430;
        public static final int SwitchCompat_android_thumb = 9431;
        public static final int SwitchCompat_showText = 9432;
        public static final int SwitchCompat_splitTrack = 9433;
        public static final int SwitchCompat_switchMinWidth = 9434;
        public static final int SwitchCompat_switchPadding = 9435;
        public static final int SwitchCompat_switchTextAppearance = 9436;
        public static final int SwitchCompat_thumbTextPadding = 9437;
        public static final int SwitchCompat_thumbTint = 9438;
        public static final int SwitchCompat_thumbTintMode = 9439;
        public static final int SwitchCompat_track = 9440;
        public static final int SwitchCompat_trackTint = 9441;
        public static final int SwitchCompat_trackTintMode = 9442;
        /**
         * SwitchMaterial_ has one entry, useMaterialThemeColors, at 9443. It pairs with
         * attr.useMaterialThemeColors at 1431.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 9443;
        /**
         * TabItem_ holds three android_ entries, icon, layout and text, at 9444 to 9446.
         */
        public static final int TabItem_android_icon = 9444;
        public static final int TabItem_android_layout = 9445;
        public static final int TabItem_android_text = 9446;
        /**
         * TabLayout_ spans 25 entries, 9447 to 9471, while the attr tab names run to 26 (1304 to
         * 1329). From tabBackground to tabSelectedTextColor each pair differs by 8143 (9447 −
         * 1304). From tabTextAppearance on the difference is 8142 (9469 − 1327), because
         * attr.tabStyle (1326) has no TabLayout_ entry.
         */
        public static final int TabLayout_tabBackground = 9447;
        public static final int TabLayout_tabContentStart = 9448;
        public static final int TabLayout_tabGravity = 9449;
        public static final int TabLayout_tabIconTint = 9450;
        public static final int TabLayout_tabIconTintMode = 9451;
        public static final int TabLayout_tabIndicator = 9452;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9453;
        public static final int TabLayout_tabIndicatorColor = 9454;
        public static final int TabLayout_tabIndicatorFullWidth = 9455;
        public static final int TabLayout_tabIndicatorGravity = 9456;
        public static final int TabLayout_tabIndicatorHeight = 9457;
        public static final int TabLayout_tabInlineLabel = 9458;
        public static final int TabLayout_tabMaxWidth = 9459;
        public static final int TabLayout_tabMinWidth = 9460;
        public static final int TabLayout_tabMode = 9461;
        public static final int TabLayout_tabPadding = 9462;
        public static final int TabLayout_tabPaddingBottom = 9463;
        public static final int TabLayout_tabPaddingEnd = 9464;
        public static final int TabLayout_tabPaddingStart = 9465;
        public static final int TabLayout_tabPaddingTop = 9466;
        public static final int TabLayout_tabRippleColor = 9467;
        public static final int TabLayout_tabSelectedTextColor = 9468;
        public static final int TabLayout_tabTextAppearance = 9469;
        public static final int TabLayout_tabTextColor = 9470;
        public static final int TabLayout_tabUnboundedRipple = 9471;
        /**
         * TagFlowLayout_ has two entries, max_select at 9472 and tag_gravity at 9473. The latter
         * pairs with attr.tag_gravity at 1331.
         */
        public static final int TagFlowLayout_max_select = 9472;
        public static final int TagFlowLayout_tag_gravity = 9473;
        /**
         * TagGroup_ holds 19 entries, 9474 to 9492, all with the atg_ prefix. Checked and plain
         * variants are separate constants, such as backgroundColor at 9474 and
         * checkedBackgroundColor at 9477.
         */
        public static final int TagGroup_atg_backgroundColor = 9474;
        public static final int TagGroup_atg_borderColor = 9475;
        public static final int TagGroup_atg_borderStrokeWidth = 9476;
        public static final int TagGroup_atg_checkedBackgroundColor = 9477;
        public static final int TagGroup_atg_checkedBorderColor = 9478;
        public static final int TagGroup_atg_checkedMarkerColor = 9479;
        public static final int TagGroup_atg_checkedTextColor = 9480;
        public static final int TagGroup_atg_dashBorderColor = 9481;
        public static final int TagGroup_atg_horizontalPadding = 9482;
        public static final int TagGroup_atg_horizontalSpacing = 9483;
        public static final int TagGroup_atg_inputHint = 9484;
        public static final int TagGroup_atg_inputHintColor = 9485;
        public static final int TagGroup_atg_inputTextColor = 9486;
        public static final int TagGroup_atg_isAppendMode = 9487;
        public static final int TagGroup_atg_pressedBackgroundColor = 9488;
        public static final int TagGroup_atg_textColor = 9489;
        public static final int TagGroup_atg_textSize = 9490;
        public static final int TagGroup_atg_verticalPadding = 9491;
        public static final int TagGroup_atg_verticalSpacing = 9492;
        /**
         * TaurusHeader_ has a single entry, thPrimaryColor, at 9493. It pairs with
         * attr.thPrimaryColor at 1362.
         */
        public static final int TaurusHeader_thPrimaryColor = 9493;
        /**
         * TextAppearance_ spans 16 entries, 9494 to 9509: twelve android_ entries (9494 to 9505),
         * then fontFamily, fontVariationSettings, textAllCaps and textLocale. android_fontFamily
         * (9494) and fontFamily (9506) are distinct, and both differ from
         * AppCompatTextView_fontFamily (7982).
         */
        public static final int TextAppearance_android_fontFamily = 9494;
        public static final int TextAppearance_android_shadowColor = 9495;
        public static final int TextAppearance_android_shadowDx = 9496;
        public static final int TextAppearance_android_shadowDy = 9497;
        public static final int TextAppearance_android_shadowRadius = 9498;
        public static final int TextAppearance_android_textColor = 9499;
        public static final int TextAppearance_android_textColorHint = 9500;
        public static final int TextAppearance_android_textColorLink = 9501;
        public static final int TextAppearance_android_textFontWeight = 9502;
        public static final int TextAppearance_android_textSize = 9503;
        public static final int TextAppearance_android_textStyle = 9504;
        public static final int TextAppearance_android_typeface = 9505;
        public static final int TextAppearance_fontFamily = 9506;
        public static final int TextAppearance_fontVariationSettings = 9507;
        public static final int TextAppearance_textAllCaps = 9508;
        public static final int TextAppearance_textLocale = 9509;
        /**
         * TextInputLayout_ holds 50 entries, 9510 to 9559. Its five closing startIcon entries
         * (9555 to 9559) match attr startIconCheckable through startIconTintMode (1273 to 1277) at
         * a steady offset of 8282.
         */
        public static final int TextInputLayout_android_hint = 9510;
        public static final int TextInputLayout_android_textColorHint = 9511;
        public static final int TextInputLayout_boxBackgroundColor = 9512;
        public static final int TextInputLayout_boxBackgroundMode = 9513;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9514;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9515;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9516;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9517;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9518;
        public static final int TextInputLayout_boxStrokeColor = 9519;
        public static final int TextInputLayout_boxStrokeWidth = 9520;
        public static final int TextInputLayout_boxStrokeWidthFocused = 9521;
        public static final int TextInputLayout_counterEnabled = 9522;
        public static final int TextInputLayout_counterMaxLength = 9523;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9524;
        public static final int TextInputLayout_counterOverflowTextColor = 9525;
        public static final int TextInputLayout_counterTextAppearance = 9526;
        public static final int TextInputLayout_counterTextColor = 9527;
        public static final int TextInputLayout_endIconCheckable = 9528;
        public static final int TextInputLayout_endIconContentDescription = 9529;
        public static final int TextInputLayout_endIconDrawable = 9530;
        public static final int TextInputLayout_endIconMode = 9531;
        public static final int TextInputLayout_endIconTint = 9532;
        public static final int TextInputLayout_endIconTintMode = 9533;
        public static final int TextInputLayout_errorEnabled = 9534;
        public static final int TextInputLayout_errorIconDrawable = 9535;
        public static final int TextInputLayout_errorIconTint = 9536;
        public static final int TextInputLayout_errorIconTintMode = 9537;
        public static final int TextInputLayout_errorTextAppearance = 9538;
        public static final int TextInputLayout_errorTextColor = 9539;
        public static final int TextInputLayout_helperText = 9540;
        public static final int TextInputLayout_helperTextEnabled = 9541;
        public static final int TextInputLayout_helperTextTextAppearance = 9542;
        public static final int TextInputLayout_helperTextTextColor = 9543;
        public static final int TextInputLayout_hintAnimationEnabled = 9544;
        public static final int TextInputLayout_hintEnabled = 9545;
        public static final int TextInputLayout_hintTextAppearance = 9546;
        public static final int TextInputLayout_hintTextColor = 9547;
        public static final int TextInputLayout_passwordToggleContentDescription = 9548;
        public static final int TextInputLayout_passwordToggleDrawable = 9549;
        public static final int TextInputLayout_passwordToggleEnabled = 9550;
        public static final int TextInputLayout_passwordToggleTint = 9551;
        public static final int TextInputLayout_passwordToggleTintMode = 9552;
        public static final int TextInputLayout_shapeAppearance = 9553;
        public static final int TextInputLayout_shapeAppearanceOverlay = 9554;
        public static final int TextInputLayout_startIconCheckable = 9555;
        public static final int TextInputLayout_startIconContentDescription = 9556;
        public static final int TextInputLayout_startIconDrawable = 9557;
        public static final int TextInputLayout_startIconTint = 9558;
        public static final int TextInputLayout_startIconTintMode = 9559;
        /**
         * Theme_ spans 28 entries, 9560 to 9587, repeating AppCompatTheme_actionBarDivider through
         * actionModeWebSearchDrawable in the same order. Each value here is the AppCompatTheme_
         * value plus 1572; for example actionModeStyle is 8014 there and 9586 here.
         */
        public static final int Theme_actionBarDivider = 9560;
        public static final int Theme_actionBarItemBackground = 9561;
        public static final int Theme_actionBarPopupTheme = 9562;
        public static final int Theme_actionBarSize = 9563;
        public static final int Theme_actionBarSplitStyle = 9564;
        public static final int Theme_actionBarStyle = 9565;
        public static final int Theme_actionBarTabBarStyle = 9566;
        public static final int Theme_actionBarTabStyle = 9567;
        public static final int Theme_actionBarTabTextStyle = 9568;
        public static final int Theme_actionBarTheme = 9569;
        public static final int Theme_actionBarWidgetTheme = 9570;
        public static final int Theme_actionButtonStyle = 9571;
        public static final int Theme_actionDropDownStyle = 9572;
        public static final int Theme_actionMenuTextAppearance = 9573;
        public static final int Theme_actionMenuTextColor = 9574;
        public static final int Theme_actionModeBackground = 9575;
        public static final int Theme_actionModeCloseButtonStyle = 9576;
        public static final int Theme_actionModeCloseDrawable = 9577;
        public static final int Theme_actionModeCopyDrawable = 9578;
        public static final int Theme_actionModeCutDrawable = 9579;
        public static final int Theme_actionModeFindDrawable = 9580;
        public static final int Theme_actionModePasteDrawable = 9581;
        public static final int Theme_actionModePopupWindowStyle = 9582;
        public static final int Theme_actionModeSelectAllDrawable = 9583;
        public static final int Theme_actionModeShareDrawable = 9584;
        public static final int Theme_actionModeSplitBackground = 9585;
        public static final int Theme_actionModeStyle = 9586;
        public static final int Theme_actionModeWebSearchDrawable = 9587;
        /**
         * ThemeEnforcement_ resumes at 9668 after an 80-value jump and ends the class at 9670.
         * android_textAppearance (9668) is the fourth constant with that suffix, after
         * AppCompatTextHelper_ 7966, AppCompatTextView_ 7967 and Chip_ 8276.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9668;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9669;
        public static final int ThemeEnforcement_enforceTextAppearance = 9670;
    }

    /**
     * Holds 124 constants in two unbroken stretches: 16 from 4370 to 4385, then 108 from 5498 to
     * 5605. No field takes 4386 to 5497 (1112 values). The last value, 5605, is one below the
     * first value of the integer class.
     */
    public static final class id_2 {
        /**
         * Names are ordered by character code, so upper-case letters sort before lower-case ones.
         * BR_TL takes 4374 just before BaseQuickAdapter_databinding_support at 4375, because 'R'
         * (82) comes before 'a' (97).
         */
        public static final int BL_TR = 4370;
        public static final int BOTTOM_END = 4371;
        public static final int BOTTOM_START = 4372;
        public static final int BOTTOM_TOP = 4373;
        public static final int BR_TL = 4374;
        public static final int BaseQuickAdapter_databinding_support = 4375;
        public static final int BaseQuickAdapter_dragging_support = 4376;
        public static final int BaseQuickAdapter_swiping_support = 4377;
        public static final int BaseQuickAdapter_viewholder_support = 4378;
        public static final int FixedBehind = 4379;
        public static final int FixedFront = 4380;
        public static final int LEFT_RIGHT = 4381;
        public static final int MatchLayout = 4382;
        public static final int RIGHT_LEFT = 4383;
        public static final int Scale = 4384;
        public static final int TL_BR = 4385;


        /**
         * The second stretch starts at 5498. The names made of a lower-case v and an upper-case
         * letter, vOkLogoutTv through vVideoLayout (5498 to 5524), come before value_layout (5525)
         * because upper-case letters sort ahead of lower-case ones.
         */
        public static final int vOkLogoutTv=5498;

        public static final int vPatientSign=5499;

        public static final int vPopCancle=5500;

        public static final int vPopSelect=5501;

        public static final int vPopSelect1=5502;

        public static final int vPopSelect2=5503;

        public static final int vPopSelect3=5504;

        public static final int vPopTake=5505;

        public static final int vProgressBar=5506;

        public static final int vRecyclerView=5507;

        public static final int vRelationShip=5508;

        public static final int vRightImage=5509;

        public static final int vRightOkLl=5510;

        public static final int vRightOkTv=5511;

        public static final int vRightTextView=5512;

        public static final int vSearchView=5513;

        public static final int vSelectPatient=5514;

        public static final int vStateDescView=5515;

        public static final int vStateImage=5516;

        public static final int vText=5517;

        public static final int vTipsTv=5518;

        public static final int vTitle=5519;

        public static final int vTitleIconTv=5520;

        public static final int vTitleTv=5521;

        public static final int vToolBar=5522;

        public static final int vUploadImage=5523;

        public static final int vVideoLayout=5524;

        public static final int value_layout=5525;

        public static final int value_name=5526;

        public static final int value_txt=5527;

        public static final int valume=5528;

        public static final int ver_pwd_edt=5529;

        public static final int ver_user_xieyi=5530;

        public static final int ver_yinsizhc=5531;

        public static final int vercode_txt=5532;

        public static final int version_layout=5533;

        public static final int version_textview=5534;

        public static final int vertical=5535;

        public static final int video=5536;

        public static final int video_card=5537;

        public static final int video_decoder_gl_surface_view=5538;

        public static final int video_line=5539;

        public static final int video_order=5540;

        public static final int video_play_preview=5541;

        public static final int video_view=5542;

        /**
         * viewBorder through viewStubVertical (5543 to 5548) precede the view_ names starting at
         * 5549, because upper-case letters (65 to 90) sort before '_' (95).
         */
        public static final int viewBorder=5543;

        public static final int viewClickMask=5544;

        public static final int viewFlipper=5545;

        public static final int viewPager=5546;

        public static final int viewStubHorizontal=5547;

        public static final int viewStubVertical=5548;

        public static final int view_count_tag=5549;

        public static final int view_index_tag=5550;

        public static final int view_indicator=5551;

        public static final int view_offset_helper=5552;

        public static final int view_overlay=5553;

        public static final int view_pager=5554;

        public static final int view_sousuo_item=5555;

        public static final int view_tag=5556;

        public static final int visible=5557;

        public static final int visible_removing_fragment_view_tag=5558;

        public static final int voice_rcd_hint_anim=5559;

        public static final int voice_rcd_hint_anim_area=5560;

        public static final int voice_rcd_hint_cancel_area=5561;

        public static final int voice_rcd_hint_cancel_icon=5562;

        public static final int voice_rcd_hint_cancel_text=5563;

        public static final int voice_rcd_hint_loading=5564;

        public static final int voice_rcd_hint_rcding=5565;

        public static final int voice_rcd_hint_tooshort=5566;

        public static final int voice_rcd_normal_wording=5567;

        public static final int volume_progressbar=5568;

        public static final int vp_month=5569;

        public static final int vp_pager=5570;

        public static final int vp_week=5571;

        public static final int warning=5572;

        public static final int warning_frame=5573;

        public static final int week=5574;

        public static final int weix_login_btn=5575;

        public static final int when_playing=5576;

        public static final int widget_container=5577;

        public static final int withText=5578;

        public static final int wl=5579;

        public static final int wl_wheelView=5580;

        public static final int worktab_cardview=5581;

        public static final int worktable_imgit=5582;

        public static final int worktable_imgrv=5583;

        public static final int worktable_signrv=5584;

        public static final int worktable_title=5585;

        /**
         * wrap (5586), wrap_content (5587) and wrap_reverse (5588) come before wrapper_controls
         * (5589), because a shorter name sorts first and '_' (95) sorts before 'p' (112).
         */
        public static final int wrap=5586;

        public static final int wrap_content=5587;

        public static final int wrap_reverse=5588;

        public static final int wrapper_controls=5589;

        public static final int wrapper_reset_rotate=5590;

        public static final int wrapper_rotate_by_angle=5591;

        public static final int wrapper_states=5592;

        public static final int x=5593;

        public static final int xieyi_linea=5594;

        public static final int y=5595;

        public static final int year=5596;

        public static final int year_pv=5597;

        public static final int year_text=5598;

        public static final int yes_btn=5599;

        public static final int yiy_name=5600;

        public static final int z=5601;

        public static final int zhenduan_tips=5602;

        public static final int zhenduan_tips_root=5603;

        public static final int zhic_name=5604;

        /**
         * zoom, at 5605, is the highest id_2 value; the integer class continues at 5606.
         */
        public static final int zoom=5605;

    }

    /**
     * Holds 28 constants, 5606 to 5633. Together with the end of id_2 (5498 to 5605) and the
     * layout class (5634 to 6030), they form one unbroken run of values across three classes.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 5606;
        public static final int abc_config_activityShortDur = 5607;
        public static final int abc_max_action_buttons = 5608;
        public static final int animation_default_duration = 5609;
        public static final int app_bar_elevation_anim_duration = 5610;
        public static final int block_canary_max_stored_count = 5611;
        public static final int bottom_sheet_slide_duration = 5612;
        public static final int cancel_button_image_alpha = 5613;
        public static final int config_tooltipAnimTime = 5614;
        public static final int design_snackbar_text_max_lines = 5615;
        public static final int design_tab_indicator_anim_duration_ms = 5616;
        public static final int exo_media_button_opacity_percentage_disabled = 5617;
        public static final int exo_media_button_opacity_percentage_enabled = 5618;
        public static final int hide_password_duration = 5619;
        public static final int mtrl_badge_max_character_count = 5620;
        public static final int mtrl_btn_anim_delay_ms = 5621;
        public static final int mtrl_btn_anim_duration_ms = 5622;
        public static final int mtrl_calendar_header_orientation = 5623;
        public static final int mtrl_calendar_selection_text_lines = 5624;
        public static final int mtrl_calendar_year_selector_span = 5625;
        public static final int mtrl_card_anim_delay_ms = 5626;
        public static final int mtrl_card_anim_duration_ms = 5627;
        public static final int mtrl_chip_anim_duration = 5628;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5629;
        public static final int show_password_duration = 5630;
        public static final int status_bar_notification_info_maxnum = 5631;
        public static final int svanimation_default_duration = 5632;
        public static final int ucrop_progress_loading_anim_time = 5633;
    }

    /**
     * Holds 397 constants, 5634 to 6030 (6030 − 5634 + 1 = 397). The highest, zhic_list_item at
     * 6030, is followed by no value in this file until styleable starts at 7879, a span of 1848
     * values.
     */
    public static final class layout {
        /**
         * The abc_ names take the first 31 values, 5634 to 5664, and end with abc_tooltip;
         * activity_account_logout follows at 5665.
         */
        public static final int abc_action_bar_title_item = 5634;
        public static final int abc_action_bar_up_container = 5635;
        public static final int abc_action_bar_view_list_nav_layout = 5636;
        public static final int abc_action_menu_item_layout = 5637;
        public static final int abc_action_menu_layout = 5638;
        public static final int abc_action_mode_bar = 5639;
        public static final int abc_action_mode_close_item_material = 5640;
        public static final int abc_activity_chooser_view = 5641;
        public static final int abc_activity_chooser_view_include = 5642;
        public static final int abc_activity_chooser_view_list_item = 5643;
        public static final int abc_alert_dialog_button_bar_material = 5644;
        public static final int abc_alert_dialog_material = 5645;
        public static final int abc_alert_dialog_title_material = 5646;
        public static final int abc_cascading_menu_item_layout = 5647;
        public static final int abc_dialog_title_material = 5648;
        public static final int abc_expanded_menu_layout = 5649;
        public static final int abc_list_menu_item_checkbox = 5650;
        public static final int abc_list_menu_item_icon = 5651;
        public static final int abc_list_menu_item_layout = 5652;
        public static final int abc_list_menu_item_radio = 5653;
        public static final int abc_popup_menu_header_item_layout = 5654;
        public static final int abc_popup_menu_item_layout = 5655;
        public static final int abc_screen_content_include = 5656;
        public static final int abc_screen_simple = 5657;
        public static final int abc_screen_simple_overlay_action_mode = 5658;
        public static final int abc_screen_toolbar = 5659;
        public static final int abc_search_dropdown_item_icons_2line = 5660;
        public static final int abc_search_view = 5661;
        public static final int abc_select_dialog_material = 5662;
        public static final int abc_simple_dropdown_hint = 5663;
        public static final int abc_tooltip = 5664;
        /**
         * The activity_ names take 13 values, 5665 to 5677, from activity_account_logout to
         * activity_ver_pwdset, in suffix order.
         */
        public static final int activity_account_logout = 5665;
        public static final int activity_camera = 5666;
        public static final int activity_change_phone = 5667;
        public static final int activity_change_phone_code = 5668;
        public static final int activity_change_phone_new_num = 5669;
        public static final int activity_change_phone_pwd = 5670;
        public static final int activity_empty = 5671;
        public static final int activity_endisable_service = 5672;
        public static final int activity_forget_pass_word = 5673;
        public static final int activity_net_loading = 5674;
        public static final int activity_reset_password = 5675;
        public static final int activity_ver_login = 5676;
        public static final int activity_ver_pwdset = 5677;
        public static final int agreen_primary_layout = 5678;
        public static final int alert_dialog = 5679;
        /**
         * The anylayer_ names take eight consecutive values, 5680 to 5687.
         */
        public static final int anylayer_common_list = 5680;
        public static final int anylayer_common_list_rv_item = 5681;
        public static final int anylayer_common_loading = 5682;
        public static final int anylayer_common_menu = 5683;
        public static final int anylayer_common_menu_rv_item = 5684;
        public static final int anylayer_common_tip = 5685;
        public static final int anylayer_dialog_layer = 5686;
        public static final int anylayer_toast_layer = 5687;
        public static final int banner = 5688;
        public static final int base_vm_layout_activity = 5689;
        public static final int block_canary_block_row = 5690;
        public static final int block_canary_display_leak = 5691;
        public static final int block_canary_ref_row = 5692;
        public static final int block_canary_ref_top_row = 5693;
        public static final int bottom_team_dialog_layout = 5694;
        public static final int brvah_quick_view_load_more = 5695;
        public static final int by_dialog_select_sex = 5696;
        public static final int by_dialog_update = 5697;
        public static final int by_fragment_expert_card = 5698;
        public static final int by_item_add_image = 5699;
        public static final int by_item_default_image = 5700;
        public static final int by_item_default_image_dk = 5701;
        public static final int by_item_school = 5702;
        public static final int by_item_tab_view = 5703;
        public static final int by_item_text = 5704;
        public static final int by_item_text_right = 5705;
        public static final int by_live_bottom = 5706;
        public static final int by_popupview_setcover = 5707;
        public static final int by_tool_title_nocolor = 5708;
        public static final int by_view_custom_date_picker = 5709;
        public static final int by_view_dk_search_view = 5710;
        public static final int by_view_fluter = 5711;
        public static final int by_view_popwindow_type_select = 5712;
        public static final int by_view_search_view = 5713;
        public static final int ca_qianshu_dialog = 5714;
        public static final int ca_uplodimg_dialog = 5715;
        public static final int ca_zqs_uplodimg_dialog = 5716;
        public static final int card_medical_txitem = 5717;
        public static final int center_input_dialog = 5718;
        public static final int centerhint_dialog_layout = 5719;
        public static final int centerhint_dialog_layout2 = 5720;
        public static final int centerhint_dialog_layout_ca = 5721;
        public static final int certifyok_fragment = 5722;
        public static final int cities_right_item = 5723;
        public static final int city_left_item = 5724;
        public static final int com_bottom_autoheihgt_list_dialog = 5725;
        public static final int comm_base_layout = 5726;
        /**
         * The commbyh_ names take 14 values, 5727 to 5740. The four commbyh_by_state_ entries
         * (5727 to 5730) are ordered empty, loading, net_error, timeout.
         */
        public static final int commbyh_by_state_empty = 5727;
        public static final int commbyh_by_state_loading = 5728;
        public static final int commbyh_by_state_net_error = 5729;
        public static final int commbyh_by_state_timeout = 5730;
        public static final int commbyh_click_next_item = 5731;
        public static final int commbyh_common_edit_dialog = 5732;
        public static final int commbyh_dialog_online_meeting = 5733;
        public static final int commbyh_dialog_user_share = 5734;
        public static final int commbyh_hori_info_item = 5735;
        public static final int commbyh_list_empty_place = 5736;
        public static final int commbyh_list_empty_place2 = 5737;
        public static final int commbyh_new_search_view_layout = 5738;
        public static final int commbyh_rokect_update_dialog = 5739;
        public static final int commbyh_smart_recyclerview_list_layout = 5740;
        public static final int common_empty_layout = 5741;
        public static final int common_imgshow = 5742;
        public static final int custom_dialog = 5743;
        public static final int cv_layout_calendar_view = 5744;
        public static final int cv_week_bar = 5745;
        public static final int data_select_item_wheel = 5746;
        public static final int data_select_wheel = 5747;
        public static final int design_bottom_navigation_item = 5748;
        public static final int design_bottom_sheet_dialog = 5749;
        public static final int design_layout_snackbar = 5750;
        public static final int design_layout_snackbar_include = 5751;
        public static final int design_layout_tab_icon = 5752;
        public static final int design_layout_tab_text = 5753;
        public static final int design_menu_item_action_area = 5754;
        public static final int design_navigation_item = 5755;
        public static final int design_navigation_item_header = 5756;
        public static final int design_navigation_item_separator = 5757;
        public static final int design_navigation_item_subheader = 5758;
        public static final int design_navigation_menu = 5759;
        public static final int design_navigation_menu_item = 5760;
        public static final int design_text_input_end_icon = 5761;
        public static final int design_text_input_start_icon = 5762;
        public static final int dialog_bottom_list_select = 5763;
        public static final int dialog_custom = 5764;
        public static final int dialog_keyboard = 5765;
        public static final int dialog_recommend_doctors = 5766;
        public static final int dialog_resetpwded_layout = 5767;
        public static final int dialog_show_img = 5768;
        public static final int dialog_style_custom = 5769;
        public static final int dialog_tips_icon_text_true_false = 5770;
        public static final int dk_look_med_order_details_imgsitem = 5771;
        public static final int dk_look_medhis_imgsitem = 5772;
        public static final int dk_med_order_details_imgsitem = 5773;
        public static final int dk_medhis_imgsitem = 5774;
        public static final int dk_worktable_imglayout = 5775;
        public static final int edt_layout = 5776;
        public static final int empty_layout = 5777;
        /**
         * The exo_ names take eleven values, 5778 to 5788, from exo_list_divider to
         * exo_track_selection_dialog.
         */
        public static final int exo_list_divider = 5778;
        public static final int exo_player_control_view = 5779;
        public static final int exo_player_view = 5780;
        public static final int exo_styled_player_control_ffwd_button = 5781;
        public static final int exo_styled_player_control_rewind_button = 5782;
        public static final int exo_styled_player_control_view = 5783;
        public static final int exo_styled_player_view = 5784;
        public static final int exo_styled_settings_list = 5785;
        public static final int exo_styled_settings_list_item = 5786;
        public static final int exo_styled_sub_settings_list_item = 5787;
        public static final int exo_track_selection_dialog = 5788;
        public static final int framcontent_fragment = 5789;
        public static final int frame_layout = 5790;
        public static final int gf_activity_photo_edit = 5791;
        public static final int gf_activity_photo_preview = 5792;
        public static final int gf_activity_photo_select = 5793;
        public static final int gf_adapter_edit_list = 5794;
        public static final int gf_adapter_folder_list_item = 5795;
        public static final int gf_adapter_photo_list_item = 5796;
        public static final int gf_adapter_preview_viewpgaer_item = 5797;
        public static final int gs_keyboard = 5798;
        public static final int gv_filter_image = 5799;
        public static final int hms_download_progress = 5800;
        public static final int im_msg_item = 5801;
        public static final int image_view_adapter = 5802;
        public static final int imagebox = 5803;
        public static final int imagebox_content = 5804;
        public static final int imagebox_foot = 5805;
        public static final int img_list_show_activity = 5806;
        public static final int inc_activity_dynamic_image = 5807;
        public static final int inc_card_largetxtitem = 5808;
        public static final int inc_commbyh_layout_dynamic_image = 5809;
        public static final int inc_dynamic_image_item = 5810;
        public static final int inc_finish_live_boottm_show = 5811;
        public static final int inc_history_medical_txitem_dk = 5812;
        public static final int inc_large_txt_item2 = 5813;
        public static final int inc_large_txt_item3 = 5814;
        public static final int inc_look_txitem_dk = 5815;
        public static final int inc_medical_imgsitem = 5816;
        public static final int inc_medical_imgsitem2 = 5817;
        public static final int inc_medical_largetxtitem = 5818;
        public static final int inc_medical_largetxtitem2 = 5819;
        public static final int inc_medical_tagsitem = 5820;
        public static final int inc_medical_tagsitem2 = 5821;
        public static final int inc_medical_tagsitem2_tag_item = 5822;
        public static final int inc_medical_txitem = 5823;
        public static final int inc_medical_txitem2 = 5824;
        public static final int inc_medical_txitem3 = 5825;
        public static final int inc_medical_txitem_dk = 5826;
        public static final int inc_medical_txitem_dk_type = 5827;
        public static final int inc_medinfo_tagsitem = 5828;
        public static final int inc_new_medical_record_item = 5829;
        public static final int inc_new_medical_record_item2 = 5830;
        public static final int inc_uploadheaders_layout = 5831;
        public static final int include_alertheader = 5832;
        public static final int include_no_data = 5833;
        public static final int include_pickerview_topbar = 5834;
        public static final int isb_indicator = 5835;
        public static final int item_alertbutton = 5836;
        public static final int item_single_text = 5837;
        public static final int item_switch = 5838;
        public static final int kee = 5839;
        public static final int keshi_fragment = 5840;
        public static final int keshi_left_item = 5841;
        public static final int keshi_right_item = 5842;
        public static final int layout_alertview = 5843;
        public static final int layout_alertview_actionsheet = 5844;
        public static final int layout_alertview_alert = 5845;
        public static final int layout_alertview_alert_horizontal = 5846;
        public static final int layout_alertview_alert_vertical = 5847;
        public static final int layout_basepickerview = 5848;
        public static final int layout_calendar_view = 5849;
        public static final int layout_keyboardview = 5850;
        public static final int layout_password = 5851;
        public static final int layout_svprogresshud = 5852;
        public static final int lib_hz_usercommon_search_view_layout = 5853;
        public static final int lib_usercommon_search_view_layout = 5854;
        public static final int light_layout = 5855;
        public static final int marquee_textview_layout = 5856;
        public static final int med_order_details_dicom_imgsitem = 5857;
        public static final int med_order_details_imgsitem = 5858;
        public static final int med_order_details_txitem = 5859;
        public static final int med_pat_details_dicom_imgsitem = 5860;
        public static final int med_pat_details_imgsitem = 5861;
        public static final int med_pat_details_largetxtitem = 5862;
        public static final int medhis_imgsitem = 5863;
        public static final int module_dialog_common_hint = 5864;
        public static final int module_patient_delete_bottom_layout = 5865;
        public static final int mtrl_alert_dialog = 5866;
        public static final int mtrl_alert_dialog_actions = 5867;
        public static final int mtrl_alert_dialog_title = 5868;
        public static final int mtrl_alert_select_dialog_item = 5869;
        public static final int mtrl_alert_select_dialog_multichoice = 5870;
        public static final int mtrl_alert_select_dialog_singlechoice = 5871;
        /**
         * The mtrl_calendar_ names take ten values, 5872 to 5881. mtrl_calendar_day (5872) sorts
         * before mtrl_calendar_day_of_week (5873) because the shorter name comes first.
         */
        public static final int mtrl_calendar_day = 5872;
        public static final int mtrl_calendar_day_of_week = 5873;
        public static final int mtrl_calendar_days_of_week = 5874;
        public static final int mtrl_calendar_horizontal = 5875;
        public static final int mtrl_calendar_month = 5876;
        public static final int mtrl_calendar_month_labeled = 5877;
        public static final int mtrl_calendar_month_navigation = 5878;
        public static final int mtrl_calendar_months = 5879;
        public static final int mtrl_calendar_vertical = 5880;
        public static final int mtrl_calendar_year = 5881;
        public static final int mtrl_layout_snackbar = 5882;
        public static final int mtrl_layout_snackbar_include = 5883;
        public static final int mtrl_picker_actions = 5884;
        public static final int mtrl_picker_dialog = 5885;
        public static final int mtrl_picker_fullscreen = 5886;
        public static final int mtrl_picker_header_dialog = 5887;
        public static final int mtrl_picker_header_fullscreen = 5888;
        public static final int mtrl_picker_header_selection_text = 5889;
        public static final int mtrl_picker_header_title_text = 5890;
        public static final int mtrl_picker_header_toggle = 5891;
        public static final int mtrl_picker_text_input_date = 5892;
        public static final int mtrl_picker_text_input_date_range = 5893;
        public static final int mulit_image_show = 5894;
        public static final int nbzxing_style1_floorview = 5895;
        public static final int nbzxing_style2_floorview = 5896;
        public static final int new_title_frame_layout = 5897;
        public static final int new_tool_title = 5898;
        public static final int new_ui_edit_dialog = 5899;
        public static final int new_worktab_practis_manager_item = 5900;
        /**
         * The notification_ names take 16 values, 5901 to 5916, from notification_action to
         * notification_template_part_time.
         */
        public static final int notification_action = 5901;
        public static final int notification_action_tombstone = 5902;
        public static final int notification_media_action = 5903;
        public static final int notification_media_cancel_action = 5904;
        public static final int notification_template_big_media = 5905;
        public static final int notification_template_big_media_custom = 5906;
        public static final int notification_template_big_media_narrow = 5907;
        public static final int notification_template_big_media_narrow_custom = 5908;
        public static final int notification_template_custom_big = 5909;
        public static final int notification_template_icon_group = 5910;
        public static final int notification_template_lines = 5911;
        public static final int notification_template_lines_media = 5912;
        public static final int notification_template_media = 5913;
        public static final int notification_template_media_custom = 5914;
        public static final int notification_template_part_chronometer = 5915;
        public static final int notification_template_part_time = 5916;
        public static final int online_alert_dialog = 5917;
        public static final int online_chat_func_item = 5918;
        public static final int online_edit_dialog = 5919;
        public static final int online_voice_rcd_hint_window2 = 5920;
        public static final int permissionx_default_dialog_layout = 5921;
        public static final int permissionx_permission_item = 5922;
        public static final int person_info_activity = 5923;
        public static final int pickerview_options = 5924;
        public static final int pickerview_time = 5925;
        /**
         * The picture_ names take 24 values, 5926 to 5949, from picture_activity_external_preview
         * to picture_window_folder.
         */
        public static final int picture_activity_external_preview = 5926;
        public static final int picture_activity_video_play = 5927;
        public static final int picture_album_folder_item = 5928;
        public static final int picture_alert_dialog = 5929;
        public static final int picture_audio_dialog = 5930;
        public static final int picture_bottom_bar = 5931;
        public static final int picture_camera_view = 5932;
        public static final int picture_dialog_camera_selected = 5933;
        public static final int picture_empty = 5934;
        public static final int picture_image_grid_item = 5935;
        public static final int picture_image_preview = 5936;
        public static final int picture_item_camera = 5937;
        public static final int picture_new_bottom_bar = 5938;
        public static final int picture_new_title_bar = 5939;
        public static final int picture_play_audio = 5940;
        public static final int picture_preview = 5941;
        public static final int picture_prompt_dialog = 5942;
        public static final int picture_selector = 5943;
        public static final int picture_title_bar = 5944;
        public static final int picture_wechat_preview_gallery = 5945;
        public static final int picture_wechat_style_preview = 5946;
        public static final int picture_wechat_style_selector = 5947;
        public static final int picture_wind_base_dialog = 5948;
        public static final int picture_window_folder = 5949;
        public static final int procitys_popwindow = 5950;
        public static final int profes_vertify_fragment = 5951;
        public static final int push_expandable_big_image_notification = 5952;
        public static final int push_expandable_big_text_notification = 5953;
        public static final int push_pure_pic_notification = 5954;
        public static final int recycler_list_layout = 5955;
        public static final int remo_teach_im_footer = 5956;
        public static final int save_stack_dialog_layout = 5957;
        public static final int sel_yiyuan_item = 5958;
        public static final int select_dialog_item_material = 5959;
        public static final int select_dialog_multichoice_material = 5960;
        public static final int select_dialog_singlechoice_material = 5961;
        public static final int set_hospital_fragment = 5962;
        public static final int setting_dialog = 5963;
        public static final int setting_dialog_text_number = 5964;
        public static final int shanchh_ly_fragment = 5965;
        public static final int strip_bar_layout = 5966;
        public static final int support_simple_spinner_dropdown_item = 5967;
        public static final int surface_view = 5968;
        public static final int test_action_chip = 5969;
        public static final int test_design_checkbox = 5970;
        public static final int test_reflow_chipgroup = 5971;
        public static final int test_toolbar = 5972;
        public static final int test_toolbar_custom_background = 5973;
        public static final int test_toolbar_elevation = 5974;
        public static final int test_toolbar_surface = 5975;
        public static final int text_view_with_line_height_from_appearance = 5976;
        public static final int text_view_with_line_height_from_layout = 5977;
        public static final int text_view_with_line_height_from_style = 5978;
        public static final int text_view_with_theme_line_height = 5979;
        public static final int text_view_without_line_height = 5980;
        public static final int texture_view = 5981;
        public static final int tips_copy_dialog = 5982;
        public static final int tips_dialog = 5983;
        public static final int tips_new_dialog = 5984;
        public static final int tistar_view_layout = 5985;
        public static final int title_frame_layout = 5986;
        public static final int tool_title = 5987;
        public static final int tooltip = 5988;
        public static final int transfer_status_card_layout = 5989;
        /**
         * The ucrop_ names take seven values, 5990 to 5996. ucrop_picture_gf_adapter_edit_list
         * (5995) sits among them because its name begins with the same prefix.
         */
        public static final int ucrop_activity_photobox = 5990;
        public static final int ucrop_aspect_ratio = 5991;
        public static final int ucrop_controls = 5992;
        public static final int ucrop_layout_rotate_wheel = 5993;
        public static final int ucrop_layout_scale_wheel = 5994;
        public static final int ucrop_picture_gf_adapter_edit_list = 5995;
        public static final int ucrop_view = 5996;
        public static final int upsdk_app_dl_progress_dialog = 5997;
        public static final int upsdk_ota_update_view = 5998;
        public static final int upush_bar_image_notification = 5999;
        public static final int upush_notification = 6000;
        public static final int ver_toolbar_layout = 6001;
        public static final int verfy_grid_item = 6002;
        public static final int verlogin_activity_official_site = 6003;
        public static final int verpwd_login_activity = 6004;
        public static final int video_brightness = 6005;
        public static final int video_layout_ad = 6006;
        public static final int video_layout_custom = 6007;
        public static final int video_layout_normal = 6008;
        public static final int video_layout_sample_ad = 6009;
        public static final int video_layout_standard = 6010;
        public static final int video_progress_dialog = 6011;
        public static final int video_volume_dialog = 6012;
        public static final int view_svprogressdefault = 6013;
        public static final int week_bar = 6014;
        public static final int widget_item_image = 6015;
        public static final int worktab_by_dialog_widget_wheel = 6016;
        public static final int worktab_by_fragment_person_head_upoad = 6017;
        public static final int worktab_by_item_error_head_sample = 6018;
        public static final int worktab_by_item_widget_wheel = 6019;
        public static final int worktab_by_shared_layout = 6020;
        public static final int worktab_consuapply_selitem = 6021;
        public static final int worktab_delpatgroup_dialog = 6022;
        public static final int worktab_patgroup_dialog_item = 6023;
        public static final int worktab_practis_manager_item = 6024;
        public static final int worktab_toast_view_input_dialog = 6025;
        public static final int worktable_imglayout = 6026;
        public static final int worktable_orderdetails_sign2_item = 6027;
        public static final int worktable_orderdetails_sign_item = 6028;
        public static final int yiyuuan_name_fragment = 6029;
        public static final int zhic_list_item = 6030;
    }

    /**
     * Holds 325 constants, 3580 to 3904 (3904 − 3580 + 1 = 325). The blank lines between the
     * declarations do not affect the values, which still rise by one per field.
     */
    public static final class drawable {

        /**
         * The abc_ names take the first 99 values, 3580 to 3678, ending at abc_vector_test;
         * add_img follows at 3679.
         */
        public static final int abc_ab_share_pack_holo_dark=3580;

        public static final int abc_ab_share_pack_holo_light=3581;

        public static final int abc_ab_share_pack_mtrl_alpha=3582;

        public static final int abc_action_bar_item_background_material=3583;

        public static final int abc_btn_borderless_material=3584;

        public static final int abc_btn_check_material=3585;

        public static final int abc_btn_check_material_anim=3586;

        /**
         * abc_btn_check_to_on_mtrl_000 (3587) and abc_btn_check_to_on_mtrl_015 (3588) are ordered
         * by their digit suffixes compared as characters, not as numbers.
         */
        public static final int abc_btn_check_to_on_mtrl_000=3587;

        public static final int abc_btn_check_to_on_mtrl_015=3588;

        public static final int abc_btn_colored_material=3589;

        public static final int abc_btn_default_mtrl_shape=3590;

        public static final int abc_btn_radio_material=3591;

        public static final int abc_btn_radio_material_anim=3592;

        public static final int abc_btn_radio_to_on_mtrl_000=3593;

        public static final int abc_btn_radio_to_on_mtrl_015=3594;

        public static final int abc_btn_rating_star_off_mtrl_alpha=3595;

        public static final int abc_btn_rating_star_on_mtrl_alpha=3596;

        public static final int abc_btn_switch_to_on_mtrl_00001=3597;

        public static final int abc_btn_switch_to_on_mtrl_00012=3598;

        public static final int abc_cab_background_internal_bg=3599;

        public static final int abc_cab_background_top_material=3600;

        public static final int abc_cab_background_top_mtrl_alpha=3601;

        public static final int abc_control_background_material=3602;

        public static final int abc_dialog_material_background=3603;

        public static final int abc_dialog_material_background_dark=3604;

        public static final int abc_dialog_material_background_light=3605;

        public static final int abc_edit_text_material=3606;

        public static final int abc_ic_ab_back_material=3607;

        public static final int abc_ic_ab_back_mtrl_am_alpha=3608;

        public static final int abc_ic_arrow_drop_right_black_24dp=3609;

        public static final int abc_ic_clear_material=3610;

        public static final int abc_ic_clear_mtrl_alpha=3611;

        public static final int abc_ic_commit_search_api_mtrl_alpha=3612;

        public static final int abc_ic_go_search_api_material=3613;

        public static final int abc_ic_go_search_api_mtrl_alpha=3614;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=3615;

        public static final int abc_ic_menu_cut_mtrl_alpha=3616;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3617;

        public static final int abc_ic_menu_overflow_material=3618;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=3619;

        public static final int abc_ic_menu_selectall_mtrl_alpha=3620;

        public static final int abc_ic_menu_share_mtrl_alpha=3621;

        public static final int abc_ic_search_api_material=3622;

        public static final int abc_ic_search_api_mtrl_alpha=3623;

        public static final int abc_ic_star_black_16dp=3624;

        public static final int abc_ic_star_black_36dp=3625;

        public static final int abc_ic_star_black_48dp=3626;

        public static final int abc_ic_star_half_black_16dp=3627;

        public static final int abc_ic_star_half_black_36dp=3628;

        public static final int abc_ic_star_half_black_48dp=3629;

        public static final int abc_ic_voice_search_api_material=3630;

        public static final int abc_ic_voice_search_api_mtrl_alpha=3631;

        public static final int abc_item_background_holo_dark=3632;

        public static final int abc_item_background_holo_light=3633;

        public static final int abc_list_divider_material=3634;

        public static final int abc_list_divider_mtrl_alpha=3635;

        public static final int abc_list_focused_holo=3636;

        public static final int abc_list_longpressed_holo=3637;

        public static final int abc_list_pressed_holo_dark=3638;

        public static final int abc_list_pressed_holo_light=3639;

        public static final int abc_list_selector_background_transition_holo_dark=3640;

        public static final int abc_list_selector_background_transition_holo_light=3641;

        public static final int abc_list_selector_disabled_holo_dark=3642;

        public static final int abc_list_selector_disabled_holo_light=3643;

        public static final int abc_list_selector_holo_dark=3644;

        public static final int abc_list_selector_holo_light=3645;

        public static final int abc_menu_hardkey_panel_mtrl_mult=3646;

        public static final int abc_popup_background_mtrl_mult=3647;

        public static final int abc_ratingbar_full_material=3648;

        public static final int abc_ratingbar_indicator_material=3649;

        public static final int abc_ratingbar_material=3650;

        public static final int abc_ratingbar_small_material=3651;

        public static final int abc_scrubber_control_off_mtrl_alpha=3652;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=3653;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=3654;

        public static final int abc_scrubber_primary_mtrl_alpha=3655;

        public static final int abc_scrubber_track_mtrl_alpha=3656;

        public static final int abc_seekbar_thumb_material=3657;

        public static final int abc_seekbar_tick_mark_material=3658;

        public static final int abc_seekbar_track_material=3659;

        public static final int abc_spinner_mtrl_am_alpha=3660;

        public static final int abc_spinner_textfield_background_material=3661;

        public static final int abc_switch_thumb_material=3662;

        public static final int abc_switch_track_mtrl_alpha=3663;

        public static final int abc_tab_indicator_material=3664;

        public static final int abc_tab_indicator_mtrl_alpha=3665;

        public static final int abc_text_cursor_material=3666;

        public static final int abc_text_select_handle_left_mtrl_dark=3667;

        public static final int abc_text_select_handle_left_mtrl_light=3668;

        public static final int abc_text_select_handle_middle_mtrl_dark=3669;

        public static final int abc_text_select_handle_middle_mtrl_light=3670;

        public static final int abc_text_select_handle_right_mtrl_dark=3671;

        public static final int abc_text_select_handle_right_mtrl_light=3672;

        public static final int abc_textfield_activated_mtrl_alpha=3673;

        public static final int abc_textfield_default_mtrl_alpha=3674;

        public static final int abc_textfield_search_activated_mtrl_alpha=3675;

        public static final int abc_textfield_search_default_mtrl_alpha=3676;

        public static final int abc_textfield_search_material=3677;

        public static final int abc_vector_test=3678;

        public static final int add_img=3679;

        public static final int anylayer_common_bg=3680;

        public static final int anylayer_common_bg_press_white=3681;

        public static final int anylayer_common_loading_rect=3682;

        public static final int anylayer_toast_bg=3683;

        public static final int avd_hide_password=3684;

        public static final int avd_show_password=3685;

        public static final int bac=3686;

        /**
         * The bg_ names take 54 values, 3687 to 3740, from bg_actionsheet_cancel to
         * bg_white_top_corner_16.
         */
        public static final int bg_actionsheet_cancel=3687;

        public static final int bg_actionsheet_header=3688;

        public static final int bg_alertbutton_bottom=3689;

        public static final int bg_alertbutton_left=3690;

        public static final int bg_alertbutton_none=3691;

        public static final int bg_alertbutton_right=3692;

        public static final int bg_alertview_alert=3693;

        public static final int bg_big_circle_stroke_blue=3694;

        public static final int bg_big_circle_stroke_gray6=3695;

        public static final int bg_blue_corner_16=3696;

        public static final int bg_blue_corner_20=3697;

        public static final int bg_blue_corner_25=3698;

        public static final int bg_blue_corner_5=3699;

        public static final int bg_blue_stroke_25=3700;

        public static final int bg_blue_stroke_corner_5=3701;

        /**
         * bg_cp_22dp (3702) and bg_cp_22dp_ (3703) differ only by the trailing underscore and are
         * separate constants; the shorter name sorts first.
         */
        public static final int bg_cp_22dp=3702;

        public static final int bg_cp_22dp_=3703;

        public static final int bg_doc_team_info_icon=3704;

        public static final int bg_f7f7f7_corner_5=3705;

        public static final int bg_f8f8f8_corner_16=3706;

        public static final int bg_f8f8f8_corner_30=3707;

        public static final int bg_f8f8f8_stroke_corner_30=3708;

        public static final int bg_ffe6e8_corner_8=3709;

        public static final int bg_from7d_to4f_corner_10=3710;

        public static final int bg_gf_crop_texture=3711;

        public static final int bg_gray_cdcdcd_stroke_5=3712;

        public static final int bg_gray_ededed_stroke_5=3713;

        public static final int bg_gray_stroke_corner=3714;

        public static final int bg_head_img_btn=3715;

        public static final int bg_head_img_icon=3716;

        public static final int bg_im_send_stroke_blue=3717;

        public static final int bg_keyboardview=3718;

        public static final int bg_keyboardview_yes=3719;

        public static final int bg_light_blue_corner_20=3720;

        public static final int bg_login=3721;

        public static final int bg_overlay_gradient=3722;

        public static final int bg_red_corner_5=3723;

        public static final int bg_select_check_prim=3724;

        public static final int bg_selector_check_blue_stroke_corner_18=3725;

        public static final int bg_stork_blue_corner_20=3726;

        public static final int bg_stork_blue_solid_white_16=3727;

        public static final int bg_stroke_blue_corner_18=3728;

        public static final int bg_stroke_light_blue_corner_18=3729;

        public static final int bg_stroke_real_blue_corner_18=3730;

        public static final int bg_svprogresshuddefault=3731;

        public static final int bg_tab_blue=3732;

        public static final int bg_tab_blue_10_corner=3733;

        public static final int bg_tab_white=3734;

        public static final int bg_tab_white2=3735;

        public static final int bg_transpa_ff=3736;

        public static final int bg_update_button=3737;

        public static final int bg_white_corner_12=3738;

        public static final int bg_white_corner_8=3739;

        public static final int bg_white_top_corner_16=3740;

        public static final int black_background=3741;

        public static final int block_canary_icon=3742;

        public static final int block_canary_notification=3743;

        public static final int blue_button_background=3744;

        public static final int brvah_sample_footer_loading=3745;

        public static final int brvah_sample_footer_loading_progress=3746;

        public static final int bt_gray_order_bg=3747;

        public static final int bt_select_real_blue_bg=3748;

        public static final int bt_unselect_blue_bg=3749;

        public static final int bth_light_blue_corner_bg=3750;

        public static final int btn_checkbox_checked_mtrl=3751;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=3752;

        public static final int btn_checkbox_unchecked_mtrl=3753;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=3754;

        public static final int btn_circle_blue=3755;

        public static final int btn_radio_off_mtrl=3756;

        public static final int btn_radio_off_to_on_mtrl_animation=3757;

        public static final int btn_radio_on_mtrl=3758;

        public static final int btn_radio_on_to_off_mtrl_animation=3759;

        /**
         * The by_ names take 32 values, 3760 to 3791, from by_background_blue_low to by_tips_icon.
         */
        public static final int by_background_blue_low=3760;

        public static final int by_background_cardview_blue=3761;

        public static final int by_background_cardview_gray=3762;

        public static final int by_background_casetags_blue=3763;

        public static final int by_background_center_mine_bg=3764;

        public static final int by_background_checkbox_blue=3765;

        public static final int by_background_circle_blue=3766;

        public static final int by_background_circle_blue2=3767;

        public static final int by_background_circle_blue_full=3768;

        public static final int by_background_circle_gray_dk=3769;

        public static final int by_background_circle_white=3770;

        public static final int by_background_circle_white_blue=3771;

        public static final int by_background_circle_white_bottom=3772;

        public static final int by_background_circle_white_gray=3773;

        public static final int by_background_circle_white_right=3774;

        public static final int by_background_circle_white_top=3775;

        public static final int by_background_circle_white_yellow=3776;

        public static final int by_background_expert_cert_bg=3777;

        public static final int by_background_gradient=3778;

        public static final int by_background_gradient_circle_blue=3779;

        public static final int by_background_gradient_circle_green=3780;

        public static final int by_background_gradient_circle_white=3781;

        public static final int by_background_gray=3782;

        public static final int by_background_gray_consul=3783;

        public static final int by_background_left_blue=3784;

        public static final int by_background_white_low=3785;

        public static final int by_bg_star=3786;

        public static final int by_bg_star_empty=3787;

        public static final int by_circle_checkbox=3788;

        public static final int by_service_pack_off_icon=3789;

        public static final int by_setcoverborder=3790;

        public static final int by_tips_icon=3791;

        public static final int c_phone=3792;

        public static final int c_pwd=3793;

        public static final int cf_model_empty=3794;

        public static final int check_circle_fill_checked=3795;

        public static final int check_circle_fill_normal=3796;

        public static final int circle_gray=3797;

        public static final int circle_green=3798;

        /**
         * The commbyh_ names take 20 values, 3799 to 3818.
         */
        public static final int commbyh_by_background_cardview_blue_noline=3799;

        public static final int commbyh_by_background_cardview_yellow=3800;

        public static final int commbyh_by_background_cardview_yellow_noline=3801;

        public static final int commbyh_by_background_circle_gray=3802;

        public static final int commbyh_by_bank_card_icon=3803;

        public static final int commbyh_by_bank_card_more_icon=3804;

        public static final int commbyh_by_line_1_cardview_blue=3805;

        public static final int commbyh_cdcdcd_c_4dp=3806;

        public static final int commbyh_color_primary_8px=3807;

        public static final int commbyh_down_normal=3808;

        public static final int commbyh_f8f8f8_8px=3809;

        public static final int commbyh_ffffff_8px=3810;

        public static final int commbyh_ic_account=3811;

        public static final int commbyh_ic_order=3812;

        public static final int commbyh_ic_patient=3813;

        public static final int commbyh_ic_report=3814;

        public static final int commbyh_ic_time=3815;

        public static final int commbyh_ic_work_addressbook=3816;

        public static final int commbyh_up_normal=3817;

        public static final int commbyh_web_progress_bar_states=3818;

        public static final int common_by_bg_emptywhite_circle=3819;

        public static final int common_emnty=3820;

        public static final int cv_bg_material=3821;

        public static final int dafault_indexBar_background=3822;

        public static final int default_scroll_handle_bottom=3823;

        public static final int default_scroll_handle_left=3824;

        public static final int default_scroll_handle_right=3825;

        public static final int default_scroll_handle_top=3826;

        public static final int design_bottom_navigation_item_background=3827;

        public static final int design_fab_background=3828;

        public static final int design_ic_visibility=3829;

        public static final int design_ic_visibility_off=3830;

        public static final int design_password_eye=3831;

        public static final int design_snackbar_background=3832;

        public static final int dialog_background=3833;

        public static final int dialog_loading=3834;

        public static final int dialog_loading_img=3835;

        public static final int drawable_efefef=3836;

        public static final int drawable_f4f4f4=3837;

        public static final int edt_order_bg=3838;

        public static final int empty_drawable=3839;

        public static final int error_center_x=3840;

        public static final int error_circle=3841;

        /**
         * The exo_ names take the last 63 values of the class, 3842 to 3904, ending with
         * exo_styled_controls_next.
         */
        public static final int exo_controls_fastforward=3842;

        public static final int exo_controls_fullscreen_enter=3843;

        public static final int exo_controls_fullscreen_exit=3844;

        public static final int exo_controls_next=3845;

        public static final int exo_controls_pause=3846;

        public static final int exo_controls_play=3847;

        public static final int exo_controls_previous=3848;

        public static final int exo_controls_repeat_all=3849;

        public static final int exo_controls_repeat_off=3850;

        public static final int exo_controls_repeat_one=3851;

        public static final int exo_controls_rewind=3852;

        public static final int exo_controls_shuffle_off=3853;

        public static final int exo_controls_shuffle_on=3854;

        public static final int exo_controls_vr=3855;

        public static final int exo_edit_mode_logo=3856;

        public static final int exo_ic_audiotrack=3857;

        public static final int exo_ic_check=3858;

        public static final int exo_ic_chevron_left=3859;

        public static final int exo_ic_chevron_right=3860;

        public static final int exo_ic_default_album_image=3861;

        public static final int exo_ic_forward=3862;

        public static final int exo_ic_fullscreen_enter=3863;

        public static final int exo_ic_fullscreen_exit=3864;

        public static final int exo_ic_pause_circle_filled=3865;

        public static final int exo_ic_play_circle_filled=3866;

        public static final int exo_ic_rewind=3867;

        public static final int exo_ic_settings=3868;

        public static final int exo_ic_skip_next=3869;

        public static final int exo_ic_skip_previous=3870;

        public static final int exo_ic_speed=3871;

        public static final int exo_ic_subtitle_off=3872;

        public static final int exo_ic_subtitle_on=3873;

        public static final int exo_icon_circular_play=3874;

        public static final int exo_icon_fastforward=3875;

        public static final int exo_icon_fullscreen_enter=3876;

        public static final int exo_icon_fullscreen_exit=3877;

        public static final int exo_icon_next=3878;

        public static final int exo_icon_pause=3879;

        public static final int exo_icon_play=3880;

        public static final int exo_icon_previous=3881;

        public static final int exo_icon_repeat_all=3882;

        public static final int exo_icon_repeat_off=3883;

        public static final int exo_icon_repeat_one=3884;

        public static final int exo_icon_rewind=3885;

        public static final int exo_icon_shuffle_off=3886;

        public static final int exo_icon_shuffle_on=3887;

        public static final int exo_icon_stop=3888;

        public static final int exo_icon_vr=3889;

        public static final int exo_notification_fastforward=3890;

        public static final int exo_notification_next=3891;

        public static final int exo_notification_pause=3892;

        public static final int exo_notification_play=3893;

        public static final int exo_notification_previous=3894;

        public static final int exo_notification_rewind=3895;

        public static final int exo_notification_small_icon=3896;

        public static final int exo_notification_stop=3897;

        public static final int exo_rounded_rectangle=3898;

        public static final int exo_styled_controls_audiotrack=3899;

        public static final int exo_styled_controls_check=3900;

        public static final int exo_styled_controls_fastforward=3901;

        public static final int exo_styled_controls_fullscreen_enter=3902;

        public static final int exo_styled_controls_fullscreen_exit=3903;

        public static final int exo_styled_controls_next=3904;

    }

    /**
     * Holds 364 constants, 1135 to 1498 (1498 − 1135 + 1 = 364), from rv_cornerRadius_TR to
     * zoomEnabled in character-code order. For example start_color (1278) comes after
     * startIconTintMode (1277), because 'I' (73) sorts before '_' (95). These values follow their
     * own sequence and are unrelated to the styleable values for matching suffixes.
     */
    public static final class attr {
        /**
         * The eight rv_ names, 1135 to 1142, line up with RoundTextView_rv_cornerRadius_TR through
         * rv_textPressColor at 9240 to 9247, each 8105 higher there.
         */
        public static final int rv_cornerRadius_TR=1135;
        public static final int rv_isRadiusHalfHeight=1136;
        public static final int rv_isRippleEnable=1137;
        public static final int rv_isWidthHeightEqual=1138;
        public static final int rv_strokeColor=1139;
        public static final int rv_strokePressColor=1140;
        public static final int rv_strokeWidth=1141;
        public static final int rv_textPressColor=1142;
        public static final int sb_handlerColor=1143;
        public static final int sb_horizontal=1144;
        public static final int sb_indicatorColor=1145;
        public static final int sb_indicatorTextColor=1146;
        public static final int scaleType=1147;
        public static final int scheme_lunar_text_color=1148;
        public static final int scheme_month_text_color=1149;
        public static final int scheme_text=1150;
        public static final int scheme_text_color=1151;
        public static final int scheme_theme_color=1152;
        public static final int scrimAnimationDuration=1153;
        public static final int scrimBackground=1154;
        public static final int scrimVisibleHeightTrigger=1155;
        public static final int scroll_time=1156;
        public static final int scrubber_color=1157;
        public static final int scrubber_disabled_size=1158;
        public static final int scrubber_dragged_size=1159;
        public static final int scrubber_drawable=1160;
        public static final int scrubber_enabled_size=1161;
        public static final int searchBg=1162;
        public static final int searchHintIcon=1163;
        public static final int searchIcon=1164;
        public static final int searchViewStyle=1165;
        public static final int seat_btn_text=1166;
        public static final int seat_desc=1167;
        public static final int seat_desc_eng=1168;
        public static final int seat_img=1169;
        public static final int seekBarStyle=1170;
        public static final int selectCircleColor=1171;
        public static final int selectCircleRadius=1172;
        public static final int select_mode=1173;
        public static final int selectableItemBackground=1174;
        public static final int selectableItemBackgroundBorderless=1175;
        public static final int selected_lunar_text_color=1176;
        public static final int selected_text_color=1177;
        public static final int selected_theme_color=1178;
        public static final int setDrawable=1179;
        public static final int setDrawable_sub=1180;
        public static final int shapeAppearance=1181;
        public static final int shapeAppearanceLargeComponent=1182;
        public static final int shapeAppearanceMediumComponent=1183;
        public static final int shapeAppearanceOverlay=1184;
        public static final int shapeAppearanceSmallComponent=1185;
        public static final int shhDropHeight=1186;
        public static final int shhLineWidth=1187;
        public static final int shhText=1188;
        public static final int showAsAction=1189;
        public static final int showDivider=1190;
        public static final int showDividerHorizontal=1191;
        public static final int showDividerVertical=1192;
        public static final int showDividers=1193;
        public static final int showMotionSpec=1194;
        public static final int showNumber=1195;
        public static final int showText=1196;
        public static final int showTitle=1197;
        public static final int show_buffering=1198;
        public static final int show_fastforward_button=1199;
        public static final int show_next_button=1200;
        public static final int show_point=1201;
        public static final int show_previous_button=1202;
        public static final int show_rewind_button=1203;
        public static final int show_shuffle_button=1204;
        public static final int show_subtitle_button=1205;
        public static final int show_timeout=1206;
        public static final int show_vr_button=1207;
        public static final int shrinkMotionSpec=1208;
        public static final int shutter_background_color=1209;
        public static final int singleChoiceItemLayout=1210;
        public static final int singleLine=1211;
        public static final int singleSelection=1212;
        public static final int snackbarButtonStyle=1213;
        public static final int snackbarStyle=1214;
        public static final int solarHolidayTextColor=1215;
        public static final int solarTermTextColor=1216;
        public static final int solarTextColor=1217;
        public static final int solarTextSize=1218;
        public static final int spanColor=1219;
        public static final int spanCount=1220;
        public static final int spinBars=1221;
        public static final int spinSpeed=1222;
        public static final int spinnerDropDownItemStyle=1223;
        public static final int spinnerMode=1224;
        public static final int spinnerStyle=1225;
        public static final int splitTrack=1226;
        public static final int src=1227;
        public static final int srcCompat=1228;
        /**
         * The srl names take 36 values, 1229 to 1264. Each of them is used as a suffix by at least
         * one styleable owner. The 23 SmartRefreshLayout_ suffixes, the 12 ClassicsHeader_
         * suffixes not in that set, and BezierRadarHeader_srlEnableHorizontalDrag add up to 36.
         */
        public static final int srlAccentColor=1229;
        public static final int srlClassicsSpinnerStyle=1230;
        public static final int srlDisableContentWhenLoading=1231;
        public static final int srlDisableContentWhenRefresh=1232;
        public static final int srlDragRate=1233;
        public static final int srlDrawableArrow=1234;
        public static final int srlDrawableArrowSize=1235;
        public static final int srlDrawableMarginRight=1236;
        public static final int srlDrawableProgress=1237;
        public static final int srlDrawableProgressSize=1238;
        public static final int srlDrawableSize=1239;
        public static final int srlEnableAutoLoadmore=1240;
        public static final int srlEnableFooterTranslationContent=1241;
        public static final int srlEnableHeaderTranslationContent=1242;
        public static final int srlEnableHorizontalDrag=1243;
        public static final int srlEnableLastTime=1244;
        public static final int srlEnableLoadmore=1245;
        public static final int srlEnableLoadmoreWhenContentNotFull=1246;
        public static final int srlEnableNestedScrolling=1247;
        public static final int srlEnableOverScrollBounce=1248;
        public static final int srlEnablePreviewInEditMode=1249;
        public static final int srlEnablePureScrollMode=1250;
        public static final int srlEnableRefresh=1251;
        public static final int srlEnableScrollContentWhenLoaded=1252;
        public static final int srlFinishDuration=1253;
        public static final int srlFixedFooterViewId=1254;
        public static final int srlFixedHeaderViewId=1255;
        public static final int srlFooterHeight=1256;
        public static final int srlFooterMaxDragRate=1257;
        public static final int srlHeaderHeight=1258;
        public static final int srlHeaderMaxDragRate=1259;
        public static final int srlPrimaryColor=1260;
        public static final int srlReboundDuration=1261;
        public static final int srlTextSizeTime=1262;
        public static final int srlTextSizeTitle=1263;
        public static final int srlTextTimeMarginTop=1264;
        public static final int stackFromEnd=1265;
        public static final int starCount=1266;
        public static final int starDistance=1267;
        public static final int starEmpty=1268;
        public static final int starFill=1269;
        public static final int starSize=1270;
        public static final int start=1271;
        public static final int startDate=1272;
        public static final int startIconCheckable=1273;
        public static final int startIconContentDescription=1274;
        public static final int startIconDrawable=1275;
        public static final int startIconTint=1276;
        public static final int startIconTintMode=1277;
        public static final int start_color=1278;
        public static final int state_above_anchor=1279;
        public static final int state_collapsed=1280;
        public static final int state_collapsible=1281;
        public static final int state_dragged=1282;
        public static final int state_liftable=1283;
        public static final int state_lifted=1284;
        public static final int statusBarBackground=1285;
        public static final int statusBarForeground=1286;
        public static final int statusBarScrim=1287;
        public static final int strokeColor=1288;
        public static final int strokeWidth=1289;
        public static final int subMenuArrow=1290;
        public static final int subText=1291;
        public static final int submitBackground=1292;
        public static final int subtitle=1293;
        public static final int subtitleTextAppearance=1294;
        public static final int subtitleTextColor=1295;
        public static final int subtitleTextStyle=1296;
        public static final int suggestionRowLayout=1297;
        public static final int surface_type=1298;
        public static final int swipeEnable=1299;
        public static final int switchMinWidth=1300;
        public static final int switchPadding=1301;
        public static final int switchStyle=1302;
        public static final int switchTextAppearance=1303;
        /**
         * The tab names take 26 values, 1304 to 1329. tabStyle (1326) is the one that TabLayout_
         * does not repeat, which is why the styleable offset drops from 8143 to 8142 after it.
         */
        public static final int tabBackground=1304;
        public static final int tabContentStart=1305;
        public static final int tabGravity=1306;
        public static final int tabIconTint=1307;
        public static final int tabIconTintMode=1308;
        public static final int tabIndicator=1309;
        public static final int tabIndicatorAnimationDuration=1310;
        public static final int tabIndicatorColor=1311;
        public static final int tabIndicatorFullWidth=1312;
        public static final int tabIndicatorGravity=1313;
        public static final int tabIndicatorHeight=1314;
        public static final int tabInlineLabel=1315;
        public static final int tabMaxWidth=1316;
        public static final int tabMinWidth=1317;
        public static final int tabMode=1318;
        public static final int tabPadding=1319;
        public static final int tabPaddingBottom=1320;
        public static final int tabPaddingEnd=1321;
        public static final int tabPaddingStart=1322;
        public static final int tabPaddingTop=1323;
        public static final int tabRippleColor=1324;
        public static final int tabSelectedTextColor=1325;
        public static final int tabStyle=1326;
        public static final int tabTextAppearance=1327;
        public static final int tabTextColor=1328;
        public static final int tabUnboundedRipple=1329;
        public static final int tagGroupStyle=1330;
        public static final int tag_gravity=1331;
        public static final int textAllCaps=1332;
        public static final int textAppearanceBody1=1333;
        public static final int textAppearanceBody2=1334;
        public static final int textAppearanceButton=1335;
        public static final int textAppearanceCaption=1336;
        public static final int textAppearanceHeadline1=1337;
        public static final int textAppearanceHeadline2=1338;
        public static final int textAppearanceHeadline3=1339;
        public static final int textAppearanceHeadline4=1340;
        public static final int textAppearanceHeadline5=1341;
        public static final int textAppearanceHeadline6=1342;
        public static final int textAppearanceLargePopupMenu=1343;
        public static final int textAppearanceLineHeightEnabled=1344;
        public static final int textAppearanceListItem=1345;
        public static final int textAppearanceListItemSecondary=1346;
        public static final int textAppearanceListItemSmall=1347;
        public static final int textAppearanceOverline=1348;
        public static final int textAppearancePopupMenuHeader=1349;
        public static final int textAppearanceSearchResultSubtitle=1350;
        public static final int textAppearanceSearchResultTitle=1351;
        public static final int textAppearanceSmallPopupMenu=1352;
        public static final int textAppearanceSubtitle1=1353;
        public static final int textAppearanceSubtitle2=1354;
        public static final int textColorAlertDialogListItem=1355;
        public static final int textColorSearchUrl=1356;
        public static final int textEndPadding=1357;
        public static final int textInputStyle=1358;
        public static final int textLocale=1359;
        public static final int textStartPadding=1360;
        public static final int text_size=1361;
        public static final int thPrimaryColor=1362;
        public static final int theme=1363;
        public static final int themeLineHeight=1364;
        public static final int thickness=1365;
        public static final int thumbTextPadding=1366;
        public static final int thumbTint=1367;
        public static final int thumbTintMode=1368;
        public static final int tickMark=1369;
        public static final int tickMarkTint=1370;
        public static final int tickMarkTintMode=1371;
        public static final int tileBackgroundColor=1372;
        public static final int time_bar_min_update_interval=1373;
        public static final int tint=1374;
        public static final int tintMode=1375;
        public static final int title=1376;
        public static final int titleEnabled=1377;
        public static final int titleMargin=1378;
        public static final int titleMarginBottom=1379;
        public static final int titleMarginEnd=1380;
        public static final int titleMarginStart=1381;
        public static final int titleMarginTop=1382;
        public static final int titleMargins=1383;
        public static final int titleName=1384;
        public static final int titleNameOut=1385;
        public static final int titleTextAppearance=1386;
        public static final int titleTextColor=1387;
        public static final int titleTextSize=1388;
        public static final int titleTextStyle=1389;
        public static final int title_background=1390;
        public static final int title_height=1391;
        public static final int title_textcolor=1392;
        public static final int title_textsize=1393;
        public static final int toDeg=1394;
        public static final int todaySelectContrastColor=1395;
        public static final int todaySolarSelectTextColor=1396;
        public static final int todaySolarTextColor=1397;
        public static final int toolbarId=1398;
        public static final int toolbarNavigationButtonStyle=1399;
        public static final int toolbarStyle=1400;
        public static final int tooltipForegroundColor=1401;
        public static final int tooltipFrameBackground=1402;
        public static final int tooltipText=1403;
        public static final int topBottomBarArrowSize=1404;
        public static final int topTextSpace=1405;
        public static final int top_cell_height=1406;
        public static final int touch_target_height=1407;
        public static final int track=1408;
        public static final int trackTint=1409;
        public static final int trackTintMode=1410;
        public static final int ttcIndex=1411;
        /**
         * The ucrop_ names take 16 values, 1412 to 1427, from ucrop_artv_ratio_title to
         * ucrop_show_oval_crop_frame.
         */
        public static final int ucrop_artv_ratio_title=1412;
        public static final int ucrop_artv_ratio_x=1413;
        public static final int ucrop_artv_ratio_y=1414;
        public static final int ucrop_aspect_ratio_x=1415;
        public static final int ucrop_aspect_ratio_y=1416;
        public static final int ucrop_circle_dimmed_layer=1417;
        public static final int ucrop_dimmed_color=1418;
        public static final int ucrop_frame_color=1419;
        public static final int ucrop_frame_stroke_size=1420;
        public static final int ucrop_grid_color=1421;
        public static final int ucrop_grid_column_count=1422;
        public static final int ucrop_grid_row_count=1423;
        public static final int ucrop_grid_stroke_size=1424;
        public static final int ucrop_show_frame=1425;
        public static final int ucrop_show_grid=1426;
        public static final int ucrop_show_oval_crop_frame=1427;
        public static final int unplayed_color=1428;
        public static final int useCompatPadding=1429;
        public static final int useDefaultMargins=1430;
        public static final int useMaterialThemeColors=1431;
        public static final int use_artwork=1432;
        public static final int use_controller=1433;
        public static final int use_sensor_rotation=1434;
        public static final int value=1435;
        public static final int value_color_infoitem=1436;
        public static final int value_color_nextitem=1437;
        public static final int value_horinfoitem=1438;
        public static final int viewInflaterClass=1439;
        public static final int voiceIcon=1440;
        /**
         * The ten week_ names, 1441 to 1450, mirror CalendarView_week_background through
         * week_view_scrollable at 8222 to 8231, each 6781 higher there.
         */
        public static final int week_background=1441;
        public static final int week_bar_height=1442;
        public static final int week_bar_view=1443;
        public static final int week_line_background=1444;
        public static final int week_line_margin=1445;
        public static final int week_start_with=1446;
        public static final int week_text_color=1447;
        public static final int week_text_size=1448;
        public static final int week_view=1449;
        public static final int week_view_scrollable=1450;
        /**
         * The six wheelview_ names take 1451 to 1456.
         */
        public static final int wheelview_dividerColor=1451;
        public static final int wheelview_gravity=1452;
        public static final int wheelview_lineSpacingMultiplier=1453;
        public static final int wheelview_textColorCenter=1454;
        public static final int wheelview_textColorOut=1455;
        public static final int wheelview_textSize=1456;
        public static final int windowActionBar=1457;
        public static final int windowActionBarOverlay=1458;
        public static final int windowActionModeOverlay=1459;
        public static final int windowFixedHeightMajor=1460;
        public static final int windowFixedHeightMinor=1461;
        public static final int windowFixedWidthMajor=1462;
        public static final int windowFixedWidthMinor=1463;
        public static final int windowMinWidthMajor=1464;
        public static final int windowMinWidthMinor=1465;
        public static final int windowNoTitle=1466;
        public static final int workdayColor=1467;
        public static final int wshAccentColor=1468;
        public static final int wshPrimaryColor=1469;
        public static final int wshShadowColor=1470;
        public static final int wshShadowRadius=1471;
        /**
         * The six xnkv_ names take 1472 to 1477; xnkv_type (1477) sorts after the key entries
         * because 't' comes after 'b'.
         */
        public static final int xnkv_blKeyBackground=1472;
        public static final int xnkv_brKeyBackground=1473;
        public static final int xnkv_brKeyDrawable=1474;
        public static final int xnkv_brKeyDrawableHeight=1475;
        public static final int xnkv_brKeyDrawableWidth=1476;
        public static final int xnkv_type=1477;
        public static final int yearSelectedStyle=1478;
        public static final int yearStyle=1479;
        public static final int yearTodayStyle=1480;
        /**
         * The 17 year_view names, 1481 to 1497, match CalendarView_year_view through
         * year_view_week_text_size at 8232 to 8248, each 6751 higher there.
         */
        public static final int year_view=1481;
        public static final int year_view_background=1482;
        public static final int year_view_current_day_text_color=1483;
        public static final int year_view_day_text_color=1484;
        public static final int year_view_day_text_size=1485;
        public static final int year_view_month_height=1486;
        public static final int year_view_month_margin_bottom=1487;
        public static final int year_view_month_margin_top=1488;
        public static final int year_view_month_text_color=1489;
        public static final int year_view_month_text_size=1490;
        public static final int year_view_padding=1491;
        public static final int year_view_scheme_color=1492;
        public static final int year_view_scrollable=1493;
        public static final int year_view_select_text_color=1494;
        public static final int year_view_week_height=1495;
        public static final int year_view_week_text_color=1496;
        public static final int year_view_week_text_size=1497;
        public static final int zoomEnabled=1498;
    }

    /**
     * Holds 100 constants, 1 to 100. These are the lowest values in the file, and no constant
     * anywhere in it has the value 0.
     */
    public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The btn_ names take twelve values: six checkbox animations at 13 to 18, then six radio
         * animations at 19 to 24.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        public static final int dd_mask_in=25;
        public static final int dd_mask_out=26;
        public static final int dd_menu_in=27;
        public static final int dd_menu_out=28;
        public static final int design_bottom_sheet_slide_in=29;
        public static final int design_bottom_sheet_slide_out=30;
        public static final int design_snackbar_in=31;
        public static final int design_snackbar_out=32;
        public static final int dialog_enter=33;
        public static final int dialog_exit=34;
        public static final int error_frame_in=35;
        public static final int error_x_in=36;
        public static final int fade_in_center=37;
        public static final int fade_out_center=38;
        /**
         * The fragment_ names take seven values, 39 to 45, with fragment_fast_out_extra_slow_in
         * (43) between the fade and open pairs in sort order.
         */
        public static final int fragment_close_enter=39;
        public static final int fragment_close_exit=40;
        public static final int fragment_fade_enter=41;
        public static final int fragment_fade_exit=42;
        public static final int fragment_fast_out_extra_slow_in=43;
        public static final int fragment_open_enter=44;
        public static final int fragment_open_exit=45;
        public static final int gf_flip_horizontal_in=46;
        public static final int gf_flip_horizontal_out=47;
        /**
         * h_fragment_ (48 to 51) and v_fragment_ (97 to 100) use the same four suffixes in the
         * same order, so each v_ value is its h_ counterpart plus 49.
         */
        public static final int h_fragment_enter=48;
        public static final int h_fragment_exit=49;
        public static final int h_fragment_pop_enter=50;
        public static final int h_fragment_pop_exit=51;
        public static final int modal_in=52;
        public static final int modal_out=53;
        public static final int mtrl_bottom_sheet_slide_in=54;
        public static final int mtrl_bottom_sheet_slide_out=55;
        public static final int mtrl_card_lowers_interpolator=56;
        public static final int no_anim=57;
        public static final int pickerview_dialog_scale_in=58;
        public static final int pickerview_dialog_scale_out=59;
        public static final int pickerview_slide_in_bottom=60;
        public static final int pickerview_slide_out_bottom=61;
        /**
         * The picture_anim_ names take twelve values, 62 to 73, from picture_anim_album_dismiss to
         * picture_anim_up_in.
         */
        public static final int picture_anim_album_dismiss=62;
        public static final int picture_anim_album_show=63;
        public static final int picture_anim_anticipate_interpolator=64;
        public static final int picture_anim_down_out=65;
        public static final int picture_anim_enter=66;
        public static final int picture_anim_exit=67;
        public static final int picture_anim_fade_in=68;
        public static final int picture_anim_fade_out=69;
        public static final int picture_anim_modal_in=70;
        public static final int picture_anim_modal_out=71;
        public static final int picture_anim_overshoot_interpolator=72;
        public static final int picture_anim_up_in=73;
        public static final int pop_exit_no_anim=74;
        public static final int push_bottom_in=75;
        public static final int push_bottom_out=76;
        public static final int scan_in=77;
        public static final int slide_in_bottom=78;
        public static final int slide_out_bottom=79;
        public static final int slide_out_top=80;
        public static final int success_bow_roate=81;
        public static final int success_mask_layout=82;
        /**
         * The sv-prefixed entries, 83 to 88, are separate from the plain ones. svfade_in_center is
         * 83 while fade_in_center is 37.
         */
        public static final int svfade_in_center=83;
        public static final int svfade_out_center=84;
        public static final int svslide_in_bottom=85;
        public static final int svslide_in_top=86;
        public static final int svslide_out_bottom=87;
        public static final int svslide_out_top=88;
        public static final int tooltip_enter=89;
        public static final int tooltip_exit=90;
        public static final int ucrop_anim_fade_in=91;
        public static final int ucrop_close=92;
        public static final int ucrop_item_animation_fall_down=93;
        public static final int ucrop_layout_animation_fall_down=94;
        public static final int ucrop_loader_circle_path=95;
        public static final int ucrop_loader_circle_scale=96;
        public static final int v_fragment_enter=97;
        public static final int v_fragment_exit=98;
        public static final int v_fragment_pop_enter=99;
        public static final int v_fragment_pop_exit=100;
    }

    /**
     * Holds 20 constants, 101 to 120. They continue directly from the anim class's 100, so anim
     * and array together cover 1 to 120 without a gap.
     */
    public static final class array {
        /**
         * branch_integer_array (101) and branch_string_array (102) form a pair, as do
         * trunk_integer_array (116) and trunk_string_array (117). In each pair "integer" sorts
         * before "string".
         */
        public static final int branch_integer_array=101;
        public static final int branch_string_array=102;
        public static final int cf_model_del=103;
        public static final int commbyh_native_cloud_router_table=104;
        public static final int exo_playback_speeds=105;
        public static final int exo_speed_multiplied_by_100=106;
        public static final int indexable_letter=107;
        public static final int lunar_first_of_month=108;
        public static final int lunar_str=109;
        public static final int month_string_array=110;
        public static final int patient_relation_ship=111;
        public static final int solar_festival=112;
        public static final int solar_term=113;
        public static final int special_festivals=114;
        public static final int tradition_festival=115;
        public static final int trunk_integer_array=116;
        public static final int trunk_string_array=117;
        public static final int verfy_labels=118;
        public static final int week_string_array=119;
        public static final int year_view_week_string_array=120;
    }
}

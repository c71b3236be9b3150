package com.soldenia.doctor.worktable;

/**
 * R2 holds only int constants in nested classes. It has no instances or state, and being final it
 * cannot be subclassed. Each field is static final int with a literal initializer, so javac copies
 * the number into every class that reads it. A changed value here reaches only callers compiled
 * again afterwards; callers compiled earlier keep the old number with no error at build or run
 * time.
 */
public final class R2 {
  /**
   * Every constant in this class is distinct. The values run from 15995 to 16340 in steps of one,
   * 346 names for 346 numbers. As compile-time constants they are legal as switch case labels and
   * annotation arguments. That is also why the distinctness matters: two equal values used as
   * labels in one switch will not compile.
   */
  public static final class styleable {
    /**
     * Each name is a group prefix, an underscore, then an attribute part. Groups appear in
     * alphabetical order of prefix, and attribute parts are alphabetical within their group.
     * Because values rise by one per line, a name's position fixes its value relative to its
     * neighbours.
     */
    public static final int Rotate3dAnimation_rollType = 15995;
    public static final int Rotate3dAnimation_toDeg = 15996;
    /**
     * The three Round*Layout groups carry the same thirteen rv_ attributes in the same order, so
     * one attribute sits 13 apart from group to group. For example, rv_backgroundColor is 15997
     * here, 16010 for RoundLinearLayout and 16023 for RoundRelativeLayout.
     */
    public static final int RoundFrameLayout_rv_backgroundColor = 15997;
    public static final int RoundFrameLayout_rv_backgroundPressColor = 15998;
    public static final int RoundFrameLayout_rv_cornerRadius = 15999;
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 16000;
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 16001;
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 16002;
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 16003;
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 16004;
    public static final int RoundFrameLayout_rv_isRippleEnable = 16005;
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 16006;
    public static final int RoundFrameLayout_rv_strokeColor = 16007;
    public static final int RoundFrameLayout_rv_strokePressColor = 16008;
    public static final int RoundFrameLayout_rv_strokeWidth = 16009;
    public static final int RoundLinearLayout_rv_backgroundColor = 16010;
    public static final int RoundLinearLayout_rv_backgroundPressColor = 16011;
    public static final int RoundLinearLayout_rv_cornerRadius = 16012;
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 16013;
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 16014;
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 16015;
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 16016;
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 16017;
    public static final int RoundLinearLayout_rv_isRippleEnable = 16018;
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 16019;
    public static final int RoundLinearLayout_rv_strokeColor = 16020;
    public static final int RoundLinearLayout_rv_strokePressColor = 16021;
    public static final int RoundLinearLayout_rv_strokeWidth = 16022;
    public static final int RoundRelativeLayout_rv_backgroundColor = 16023;
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 16024;
    public static final int RoundRelativeLayout_rv_cornerRadius = 16025;
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 16026;
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 16027;
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 16028;
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 16029;
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 16030;
    public static final int RoundRelativeLayout_rv_isRippleEnable = 16031;
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 16032;
    public static final int RoundRelativeLayout_rv_strokeColor = 16033;
    public static final int RoundRelativeLayout_rv_strokePressColor = 16034;
    public static final int RoundRelativeLayout_rv_strokeWidth = 16035;
    /**
     * RoundTextView repeats those thirteen rv_ attributes and adds rv_textPressColor as a
     * fourteenth. Its block therefore spans 16036 to 16049, fourteen values rather than thirteen.
     */
    public static final int RoundTextView_rv_backgroundColor = 16036;
    public static final int RoundTextView_rv_backgroundPressColor = 16037;
    public static final int RoundTextView_rv_cornerRadius = 16038;
    public static final int RoundTextView_rv_cornerRadius_BL = 16039;
    public static final int RoundTextView_rv_cornerRadius_BR = 16040;
    public static final int RoundTextView_rv_cornerRadius_TL = 16041;
    public static final int RoundTextView_rv_cornerRadius_TR = 16042;
    public static final int RoundTextView_rv_isRadiusHalfHeight = 16043;
    public static final int RoundTextView_rv_isRippleEnable = 16044;
    public static final int RoundTextView_rv_isWidthHeightEqual = 16045;
    public static final int RoundTextView_rv_strokeColor = 16046;
    public static final int RoundTextView_rv_strokePressColor = 16047;
    public static final int RoundTextView_rv_strokeWidth = 16048;
    public static final int RoundTextView_rv_textPressColor = 16049;
    public static final int Scale_disappearedScale = 16050;
    public static final int ScrimInsetsFrameLayout_insetForeground = 16051;
    public static final int ScrollBar_sb_handlerColor = 16052;
    public static final int ScrollBar_sb_horizontal = 16053;
    public static final int ScrollBar_sb_indicatorColor = 16054;
    public static final int ScrollBar_sb_indicatorTextColor = 16055;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 16056;
    /**
     * Attribute parts that begin with android_ sort by that spelling like any other, so they lead
     * the SearchView block here. In SnackbarLayout, actionTextColorAlpha (16123) still comes
     * before android_maxWidth (16124).
     */
    public static final int SearchView_android_focusable = 16057;
    public static final int SearchView_android_imeOptions = 16058;
    public static final int SearchView_android_inputType = 16059;
    public static final int SearchView_android_maxWidth = 16060;
    public static final int SearchView_closeIcon = 16061;
    public static final int SearchView_commitIcon = 16062;
    public static final int SearchView_corner = 16063;
    public static final int SearchView_defaultQueryHint = 16064;
    /**
     * SearchView_defeaultHint and SearchView_defaultQueryHint are separate names with separate
     * values, 16065 and 16064. A reference to one never resolves to the other.
     */
    public static final int SearchView_defeaultHint = 16065;
    public static final int SearchView_goIcon = 16066;
    public static final int SearchView_iconifiedByDefault = 16067;
    public static final int SearchView_layout = 16068;
    public static final int SearchView_queryBackground = 16069;
    public static final int SearchView_queryHint = 16070;
    public static final int SearchView_searchBg = 16071;
    public static final int SearchView_searchHintIcon = 16072;
    public static final int SearchView_searchIcon = 16073;
    public static final int SearchView_submitBackground = 16074;
    public static final int SearchView_suggestionRowLayout = 16075;
    public static final int SearchView_voiceIcon = 16076;
    public static final int SecurityEditText_chooserBackground = 16077;
    public static final int SecurityEditText_chooserSelectedColor = 16078;
    public static final int SecurityEditText_chooserUnselectedColor = 16079;
    public static final int SecurityEditText_keyPreview = 16080;
    public static final int SecurityEditText_keyboardBackground = 16081;
    public static final int ShapeAppearance_cornerFamily = 16082;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 16083;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 16084;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 16085;
    public static final int ShapeAppearance_cornerFamilyTopRight = 16086;
    public static final int ShapeAppearance_cornerSize = 16087;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 16088;
    public static final int ShapeAppearance_cornerSizeBottomRight = 16089;
    public static final int ShapeAppearance_cornerSizeTopLeft = 16090;
    public static final int ShapeAppearance_cornerSizeTopRight = 16091;
    public static final int SmartRecyclerView_seat_btn_text = 16092;
    public static final int SmartRecyclerView_seat_desc = 16093;
    public static final int SmartRecyclerView_seat_desc_eng = 16094;
    public static final int SmartRecyclerView_seat_img = 16095;
    public static final int SmartRefreshLayout_srlAccentColor = 16096;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 16097;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 16098;
    public static final int SmartRefreshLayout_srlDragRate = 16099;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 16100;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 16101;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 16102;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 16103;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 16104;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 16105;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 16106;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 16107;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 16108;
    public static final int SmartRefreshLayout_srlEnableRefresh = 16109;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 16110;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 16111;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16112;
    public static final int SmartRefreshLayout_srlFooterHeight = 16113;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 16114;
    public static final int SmartRefreshLayout_srlHeaderHeight = 16115;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 16116;
    public static final int SmartRefreshLayout_srlPrimaryColor = 16117;
    public static final int SmartRefreshLayout_srlReboundDuration = 16118;
    /**
     * SmartRefreshLayout_Layout is its own group, ordered after the shorter prefix
     * SmartRefreshLayout. Its two entries, 16119 and 16120, therefore follow every srl entry (the
     * last is 16118). A plain character sort of the full names would not give this order. Snackbar
     * (16121, 16122) before SnackbarLayout (16123 on) follows the same rule.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 16119;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 16120;
    public static final int Snackbar_snackbarButtonStyle = 16121;
    public static final int Snackbar_snackbarStyle = 16122;
    public static final int SnackbarLayout_actionTextColorAlpha = 16123;
    public static final int SnackbarLayout_android_maxWidth = 16124;
    public static final int SnackbarLayout_animationMode = 16125;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 16126;
    public static final int SnackbarLayout_elevation = 16127;
    public static final int SnackbarLayout_maxActionInlineWidth = 16128;
    public static final int SpanColorTextView_end = 16129;
    public static final int SpanColorTextView_mText = 16130;
    public static final int SpanColorTextView_spanColor = 16131;
    public static final int SpanColorTextView_start = 16132;
    public static final int SpanColorTextView_subText = 16133;
    public static final int Spinner_android_background = 16134;
    public static final int Spinner_android_dropDownHorizontalOffset = 16135;
    public static final int Spinner_android_dropDownSelector = 16136;
    public static final int Spinner_android_dropDownVerticalOffset = 16137;
    public static final int Spinner_android_dropDownWidth = 16138;
    public static final int Spinner_android_entries = 16139;
    public static final int Spinner_android_gravity = 16140;
    public static final int Spinner_android_popupBackground = 16141;
    public static final int Spinner_android_prompt = 16142;
    public static final int Spinner_disableChildrenWhenDisabled = 16143;
    public static final int Spinner_popupPromptView = 16144;
    public static final int Spinner_popupTheme = 16145;
    public static final int Spinner_prompt = 16146;
    public static final int Spinner_spinnerMode = 16147;
    public static final int StarBar_starCount = 16148;
    public static final int StarBar_starDistance = 16149;
    public static final int StarBar_starEmpty = 16150;
    public static final int StarBar_starFill = 16151;
    public static final int StarBar_starSize = 16152;
    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups
     * despite their shared leading text. Each starts its own run: 16153, 16155, 16161 and 16162.
     */
    public static final int State_android_id = 16153;
    public static final int State_constraints = 16154;
    public static final int StateListDrawable_android_constantSize = 16155;
    public static final int StateListDrawable_android_dither = 16156;
    public static final int StateListDrawable_android_enterFadeDuration = 16157;
    public static final int StateListDrawable_android_exitFadeDuration = 16158;
    public static final int StateListDrawable_android_variablePadding = 16159;
    public static final int StateListDrawable_android_visible = 16160;
    public static final int StateListDrawableItem_android_drawable = 16161;
    public static final int StateSet_defaultState = 16162;
    public static final int StoreHouseHeader_shhDropHeight = 16163;
    public static final int StoreHouseHeader_shhLineWidth = 16164;
    public static final int StoreHouseHeader_shhText = 16165;
    /**
     * StyledPlayerControlView and StyledPlayerView share many attribute parts, but every name has
     * its own value, and the spacing between twins is not constant. ad_marker_color is 16166 here
     * and 16194 there, 28 apart, while unplayed_color is 16193 and 16227, 34 apart. The gap widens
     * because StyledPlayerView has attributes of its own interleaved, such as auto_show and
     * default_artwork.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 16166;
    public static final int StyledPlayerControlView_ad_marker_width = 16167;
    public static final int StyledPlayerControlView_animation_enabled = 16168;
    public static final int StyledPlayerControlView_bar_gravity = 16169;
    public static final int StyledPlayerControlView_bar_height = 16170;
    public static final int StyledPlayerControlView_buffered_color = 16171;
    public static final int StyledPlayerControlView_controller_layout_id = 16172;
    public static final int StyledPlayerControlView_fastforward_increment = 16173;
    public static final int StyledPlayerControlView_played_ad_marker_color = 16174;
    public static final int StyledPlayerControlView_played_color = 16175;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 16176;
    public static final int StyledPlayerControlView_rewind_increment = 16177;
    public static final int StyledPlayerControlView_scrubber_color = 16178;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 16179;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 16180;
    public static final int StyledPlayerControlView_scrubber_drawable = 16181;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 16182;
    public static final int StyledPlayerControlView_show_fastforward_button = 16183;
    public static final int StyledPlayerControlView_show_next_button = 16184;
    public static final int StyledPlayerControlView_show_previous_button = 16185;
    public static final int StyledPlayerControlView_show_rewind_button = 16186;
    public static final int StyledPlayerControlView_show_shuffle_button = 16187;
    public static final int StyledPlayerControlView_show_subtitle_button = 16188;
    public static final int StyledPlayerControlView_show_timeout = 16189;
    public static final int StyledPlayerControlView_show_vr_button = 16190;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 16191;
    public static final int StyledPlayerControlView_touch_target_height = 16192;
    public static final int StyledPlayerControlView_unplayed_color = 16193;
    /**
     * Moving any entry between the two StyledPlayer groups would shift every later value by one.
     * Any caller compiled against the old numbers would then read a neighbouring attribute's
     * value.
     */
    public static final int StyledPlayerView_ad_marker_color = 16194;
    public static final int StyledPlayerView_ad_marker_width = 16195;
    public static final int StyledPlayerView_animation_enabled = 16196;
    public static final int StyledPlayerView_auto_show = 16197;
    public static final int StyledPlayerView_bar_gravity = 16198;
    public static final int StyledPlayerView_bar_height = 16199;
    public static final int StyledPlayerView_buffered_color = 16200;
    public static final int StyledPlayerView_controller_layout_id = 16201;
    public static final int StyledPlayerView_default_artwork = 16202;
    public static final int StyledPlayerView_fastforward_increment = 16203;
    public static final int StyledPlayerView_hide_during_ads = 16204;
    public static final int StyledPlayerView_hide_on_touch = 16205;
    public static final int StyledPlayerView_keep_content_on_player_reset = 16206;
    public static final int StyledPlayerView_played_ad_marker_color = 16207;
    public static final int StyledPlayerView_played_color = 16208;
    public static final int StyledPlayerView_player_layout_id = 16209;
    public static final int StyledPlayerView_repeat_toggle_modes = 16210;
    public static final int StyledPlayerView_resize_mode = 16211;
    public static final int StyledPlayerView_rewind_increment = 16212;
    public static final int StyledPlayerView_scrubber_color = 16213;
    public static final int StyledPlayerView_scrubber_disabled_size = 16214;
    public static final int StyledPlayerView_scrubber_dragged_size = 16215;
    public static final int StyledPlayerView_scrubber_drawable = 16216;
    public static final int StyledPlayerView_scrubber_enabled_size = 16217;
    public static final int StyledPlayerView_show_buffering = 16218;
    public static final int StyledPlayerView_show_shuffle_button = 16219;
    public static final int StyledPlayerView_show_subtitle_button = 16220;
    public static final int StyledPlayerView_show_timeout = 16221;
    public static final int StyledPlayerView_show_vr_button = 16222;
    public static final int StyledPlayerView_shutter_background_color = 16223;
    public static final int StyledPlayerView_surface_type = 16224;
    public static final int StyledPlayerView_time_bar_min_update_interval = 16225;
    public static final int StyledPlayerView_touch_target_height = 16226;
    public static final int StyledPlayerView_unplayed_color = 16227;
    public static final int StyledPlayerView_use_artwork = 16228;
    public static final int StyledPlayerView_use_controller = 16229;
    public static final int StyledPlayerView_use_sensor_rotation = 16230;
    public static final int SwipeMenuLayout_ios = 16231;
    public static final int SwipeMenuLayout_leftSwipe = 16232;
    public static final int SwipeMenuLayout_swipeEnable = 16233;
    public static final int SwitchCompat_android_textOff = 16234;
    public static final int SwitchCompat_android_textOn = 16235;
    public static final int SwitchCompat_android_thumb = 16236;
    public static final int SwitchCompat_showText = 16237;
    public static final int SwitchCompat_splitTrack = 16238;
    public static final int SwitchCompat_switchMinWidth = 16239;
    public static final int SwitchCompat_switchPadding = 16240;
    public static final int SwitchCompat_switchTextAppearance = 16241;
    public static final int SwitchCompat_thumbTextPadding = 16242;
    public static final int SwitchCompat_thumbTint = 16243;
    public static final int SwitchCompat_thumbTintMode = 16244;
    public static final int SwitchCompat_track = 16245;
    public static final int SwitchCompat_trackTint = 16246;
    public static final int SwitchCompat_trackTintMode = 16247;
    public static final int SwitchMaterial_useMaterialThemeColors = 16248;
    public static final int TabItem_android_icon = 16249;
    public static final int TabItem_android_layout = 16250;
    public static final int TabItem_android_text = 16251;
    public static final int TabLayout_tabBackground = 16252;
    public static final int TabLayout_tabContentStart = 16253;
    public static final int TabLayout_tabGravity = 16254;
    public static final int TabLayout_tabIconTint = 16255;
    public static final int TabLayout_tabIconTintMode = 16256;
    public static final int TabLayout_tabIndicator = 16257;
    public static final int TabLayout_tabIndicatorAnimationDuration = 16258;
    public static final int TabLayout_tabIndicatorColor = 16259;
    public static final int TabLayout_tabIndicatorFullWidth = 16260;
    public static final int TabLayout_tabIndicatorGravity = 16261;
    public static final int TabLayout_tabIndicatorHeight = 16262;
    public static final int TabLayout_tabInlineLabel = 16263;
    public static final int TabLayout_tabMaxWidth = 16264;
    public static final int TabLayout_tabMinWidth = 16265;
    public static final int TabLayout_tabMode = 16266;
    public static final int TabLayout_tabPadding = 16267;
    public static final int TabLayout_tabPaddingBottom = 16268;
    public static final int TabLayout_tabPaddingEnd = 16269;
    public static final int TabLayout_tabPaddingStart = 16270;
    public static final int TabLayout_tabPaddingTop = 16271;
    public static final int TabLayout_tabRippleColor = 16272;
    public static final int TabLayout_tabSelectedTextColor = 16273;
    public static final int TabLayout_tabTextAppearance = 16274;
    public static final int TabLayout_tabTextColor = 16275;
    public static final int TabLayout_tabUnboundedRipple = 16276;
    /**
     * TagFlowLayout and TagGroup are separate groups with no shared attribute parts. TagGroup's
     * atg_ entries run from 16279 to 16297.
     */
    public static final int TagFlowLayout_max_select = 16277;
    public static final int TagFlowLayout_tag_gravity = 16278;
    public static final int TagGroup_atg_backgroundColor = 16279;
    public static final int TagGroup_atg_borderColor = 16280;
    public static final int TagGroup_atg_borderStrokeWidth = 16281;
    public static final int TagGroup_atg_checkedBackgroundColor = 16282;
    public static final int TagGroup_atg_checkedBorderColor = 16283;
    public static final int TagGroup_atg_checkedMarkerColor = 16284;
    public static final int TagGroup_atg_checkedTextColor = 16285;
    public static final int TagGroup_atg_dashBorderColor = 16286;
    public static final int TagGroup_atg_horizontalPadding = 16287;
    public static final int TagGroup_atg_horizontalSpacing = 16288;
    public static final int TagGroup_atg_inputHint = 16289;
    public static final int TagGroup_atg_inputHintColor = 16290;
    public static final int TagGroup_atg_inputTextColor = 16291;
    public static final int TagGroup_atg_isAppendMode = 16292;
    public static final int TagGroup_atg_pressedBackgroundColor = 16293;
    public static final int TagGroup_atg_textColor = 16294;
    public static final int TagGroup_atg_textSize = 16295;
    public static final int TagGroup_atg_verticalPadding = 16296;
    public static final int TagGroup_atg_verticalSpacing = 16297;
    public static final int TaurusHeader_thPrimaryColor = 16298;
    /**
     * TextAppearance lists android_fontFamily (16299) and fontFamily (16311) as two names with two
     * values. The android_ prefix is part of the name, so the two never collide.
     */
    public static final int TextAppearance_android_fontFamily = 16299;
    public static final int TextAppearance_android_shadowColor = 16300;
    public static final int TextAppearance_android_shadowDx = 16301;
    public static final int TextAppearance_android_shadowDy = 16302;
    public static final int TextAppearance_android_shadowRadius = 16303;
    public static final int TextAppearance_android_textColor = 16304;
    public static final int TextAppearance_android_textColorHint = 16305;
    public static final int TextAppearance_android_textColorLink = 16306;
    public static final int TextAppearance_android_textFontWeight = 16307;
    public static final int TextAppearance_android_textSize = 16308;
    public static final int TextAppearance_android_textStyle = 16309;
    public static final int TextAppearance_android_typeface = 16310;
    public static final int TextAppearance_fontFamily = 16311;
    public static final int TextAppearance_fontVariationSettings = 16312;
    public static final int TextAppearance_textAllCaps = 16313;
    public static final int TextAppearance_textLocale = 16314;
    /**
     * TextInputLayout keeps its box, counter, endIcon and error attributes in one alphabetical run
     * from 16315. The final entry, errorIconDrawable at 16340, is the highest value in this class.
     */
    public static final int TextInputLayout_android_hint = 16315;
    public static final int TextInputLayout_android_textColorHint = 16316;
    public static final int TextInputLayout_boxBackgroundColor = 16317;
    public static final int TextInputLayout_boxBackgroundMode = 16318;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 16319;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 16320;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 16321;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 16322;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 16323;
    public static final int TextInputLayout_boxStrokeColor = 16324;
    public static final int TextInputLayout_boxStrokeWidth = 16325;
    public static final int TextInputLayout_boxStrokeWidthFocused = 16326;
    public static final int TextInputLayout_counterEnabled = 16327;
    public static final int TextInputLayout_counterMaxLength = 16328;
    public static final int TextInputLayout_counterOverflowTextAppearance = 16329;
    public static final int TextInputLayout_counterOverflowTextColor = 16330;
    public static final int TextInputLayout_counterTextAppearance = 16331;
    public static final int TextInputLayout_counterTextColor = 16332;
    public static final int TextInputLayout_endIconCheckable = 16333;
    public static final int TextInputLayout_endIconContentDescription = 16334;
    public static final int TextInputLayout_endIconDrawable = 16335;
    public static final int TextInputLayout_endIconMode = 16336;
    public static final int TextInputLayout_endIconTint = 16337;
    public static final int TextInputLayout_endIconTintMode = 16338;
    public static final int TextInputLayout_errorEnabled = 16339;
    public static final int TextInputLayout_errorIconDrawable = 16340;
  }
}

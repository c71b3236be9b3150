package com.eltavel.module.verlogin;

/**
 * Every member is a static constant, so the class needs no instance. Each value is a compile-time
 * constant, so javac copies the number into every class that reads it. A changed value here
 * reaches those classes only when they are recompiled as well.
 */
public final class R2 {

  /**
   * The lowercase nested name follows the Android R.styleable convention, so references read as
   * R2.styleable.Name. Each constant is named Group_attribute, and no two constants in this class
   * share a value. Because they are constant expressions, they can be used as switch case labels
   * or annotation arguments. A duplicate value would make a switch over two of them fail to
   * compile.
   */
  public static final class styleable {

    /**
     * The RoundTextView entries run one apart in name order, from 9237 to 9247. Arithmetic from
     * the first one holds only while that spacing does: 9237 + 10 = 9247, which is
     * rv_textPressColor.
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
     * A group may have a single entry. Scale and ScrimInsetsFrameLayout each take one number, and
     * the next group continues at the next integer.
     */
    public static final int Scale_disappearedScale = 9248;
    public static final int ScrimInsetsFrameLayout_insetForeground = 9249;
    public static final int ScrollBar_sb_handlerColor = 9250;
    public static final int ScrollBar_sb_horizontal = 9251;
    public static final int ScrollBar_sb_indicatorColor = 9252;
    public static final int ScrollBar_sb_indicatorTextColor = 9253;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9254;
    /**
     * Attributes sort alphabetically within a group, and an android_ prefix is sorted like any
     * other text. Here the four android_ entries (9255 to 9258) come before closeIcon (9259). In
     * SnackbarLayout, android_maxWidth (9322) comes after actionTextColorAlpha (9321).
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
     * defeaultHint (9263) and defaultQueryHint (9262) are separate constants with different
     * values. Swapping one name for the other changes which attribute is meant.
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
    public static final int SecurityEditText_chooserBackground = 9275;
    public static final int SecurityEditText_chooserSelectedColor = 9276;
    public static final int SecurityEditText_chooserUnselectedColor = 9277;
    public static final int SecurityEditText_keyPreview = 9278;
    public static final int SecurityEditText_keyboardBackground = 9279;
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
     * SmartRecyclerView has four entries, 9290 to 9293. The SmartRefreshLayout entries follow
     * directly at 9294.
     */
    public static final int SmartRecyclerView_seat_btn_text = 9290;
    public static final int SmartRecyclerView_seat_desc = 9291;
    public static final int SmartRecyclerView_seat_desc_eng = 9292;
    public static final int SmartRecyclerView_seat_img = 9293;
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
     * Numbers follow the group first and the attribute second, not the plain character order of
     * the full name. SmartRefreshLayout_Layout comes after every SmartRefreshLayout_srl entry,
     * although an uppercase L sorts before a lowercase s. So its two entries are 9317 and 9318,
     * not values below 9294.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9317;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9318;
    /**
     * Snackbar and SnackbarLayout are separate groups with their own numbers. Snackbar has 9319
     * and 9320, and SnackbarLayout starts at 9321.
     */
    public static final int Snackbar_snackbarButtonStyle = 9319;
    public static final int Snackbar_snackbarStyle = 9320;
    public static final int SnackbarLayout_actionTextColorAlpha = 9321;
    public static final int SnackbarLayout_android_maxWidth = 9322;
    public static final int SnackbarLayout_animationMode = 9323;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9324;
    public static final int SnackbarLayout_elevation = 9325;
    public static final int SnackbarLayout_maxActionInlineWidth = 9326;
    public static final int SpanColorTextView_end = 9327;
    public static final int SpanColorTextView_mText = 9328;
    public static final int SpanColorTextView_spanColor = 9329;
    public static final int SpanColorTextView_start = 9330;
    public static final int SpanColorTextView_subText = 9331;
    /**
     * Spinner has both android_prompt (9340) and prompt (9344). They are different constants with
     * different values.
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
    public static final int StarBar_starCount = 9346;
    public static final int StarBar_starDistance = 9347;
    public static final int StarBar_starEmpty = 9348;
    public static final int StarBar_starFill = 9349;
    public static final int StarBar_starSize = 9350;
    public static final int StateListDrawable_android_constantSize = 9351;
    public static final int StateListDrawable_android_dither = 9352;
    public static final int StateListDrawable_android_enterFadeDuration = 9353;
    public static final int StateListDrawable_android_exitFadeDuration = 9354;
    public static final int StateListDrawable_android_variablePadding = 9355;
    public static final int StateListDrawable_android_visible = 9356;
    public static final int StateListDrawableItem_android_drawable = 9357;
    public static final int StoreHouseHeader_shhDropHeight = 9358;
    public static final int StoreHouseHeader_shhLineWidth = 9359;
    public static final int StoreHouseHeader_shhText = 9360;
    /**
     * StyledPlayerControlView and StyledPlayerView share many attribute suffixes but number them
     * separately. For example, ad_marker_color is 9361 in the first group and 9389 in the second.
     * A check written against one group's constant does not match the other group's attribute of
     * the same suffix.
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
     * The StyledPlayerView entries run 9389 to 9425 in name order. Suffixes that appear in only
     * one of the two player groups, such as auto_show or show_next_button, shift the later
     * numbers. So the offset between matching suffixes is not fixed: 28 for ad_marker_color and 29
     * for rewind_increment.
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
    public static final int SwipeMenuLayout_ios = 9426;
    public static final int SwipeMenuLayout_leftSwipe = 9427;
    public static final int SwipeMenuLayout_swipeEnable = 9428;
    /**
     * The SwitchCompat entries run 9429 to 9442. The group ends with trackTintMode, and
     * SwitchMaterial continues at 9443.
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
    public static final int SwitchMaterial_useMaterialThemeColors = 9443;
    /**
     * TabItem and TabLayout are separate groups. TabItem's three android_ entries take 9444 to
     * 9446, and TabLayout begins at 9447.
     */
    public static final int TabItem_android_icon = 9444;
    public static final int TabItem_android_layout = 9445;
    public static final int TabItem_android_text = 9446;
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
    public static final int TagFlowLayout_max_select = 9472;
    public static final int TagFlowLayout_tag_gravity = 9473;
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
    public static final int TaurusHeader_thPrimaryColor = 9493;
    /**
     * TextAppearance has both android_fontFamily (9494) and fontFamily (9506). Code that reads one
     * does not see a value given only under the other name.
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
     * TextInputLayout is the largest group shown, with 50 consecutive values from 9510 to 9559.
     * Its android_ entries again sort first.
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
     * The Theme entries run one apart from 9560 to 9587.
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
     * Numbering is not contiguous across the class. Theme ends at 9587, and ThemeEnforcement
     * starts at 9668, which is 81 higher rather than 1. So neither counting entries nor
     * subtracting values across group boundaries gives a position. Each constant has to be used by
     * name.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9668;
    public static final int ThemeEnforcement_enforceMaterialTheme = 9669;
    public static final int ThemeEnforcement_enforceTextAppearance = 9670;
  }
}

/*
 * Defines a fixed table of named int constants. They sit in one nested holder class and are
 * grouped by the prefix before the first underscore, so other code can refer to each entry by name
 * rather than by number. Every field is static final and set from a literal, so each is a
 * compile-time constant that javac copies into any class that reads it. The values form one
 * contiguous run from 19395 to 19739 with no duplicates. Declaration order follows the names, not
 * the numbers, and the two orders disagree in several groups.
 */
package com.soldenia.doctor;

/**
 * Declared final so it cannot be subclassed. It holds no fields of its own and acts only as the
 * outer namespace, so references take the form R2.styleable.Name. Java supplies an implicit public
 * no-argument constructor, but nothing here needs an instance.
 */
public final class R2 {
    /**
     * Being static and nested, its constants are reached without any R2 instance. Each entry is a
     * constant expression, so callers may use these names as case labels in a switch. That only
     * compiles while the labels in one switch have distinct values, which holds for every entry
     * here.
     */
    public static final class styleable {
        /**
         * PlayerControlView entries run from 19395 to 19400. Changing any value here means
         * recompiling every class that reads it, because the old number is already copied into
         * that class's bytecode.
         */
        public static final int PlayerControlView_show_rewind_button = 19395;
        public static final int PlayerControlView_show_shuffle_button = 19396;
        public static final int PlayerControlView_show_timeout = 19397;
        public static final int PlayerControlView_time_bar_min_update_interval = 19398;
        public static final int PlayerControlView_touch_target_height = 19399;
        public static final int PlayerControlView_unplayed_color = 19400;
        /**
         * PlayerView holds 33 consecutive values, 19401 through 19433, rising in name order: 19433
         * - 19401 + 1 = 33. Several suffixes repeat from the group above but carry different
         * numbers. For example, show_timeout is 19397 there and 19425 here, so a suffix alone
         * never identifies a value.
         */
        public static final int PlayerView_ad_marker_color = 19401;
        public static final int PlayerView_ad_marker_width = 19402;
        public static final int PlayerView_auto_show = 19403;
        public static final int PlayerView_bar_height = 19404;
        public static final int PlayerView_buffered_color = 19405;
        public static final int PlayerView_controller_layout_id = 19406;
        public static final int PlayerView_default_artwork = 19407;
        public static final int PlayerView_fastforward_increment = 19408;
        public static final int PlayerView_hide_during_ads = 19409;
        public static final int PlayerView_hide_on_touch = 19410;
        public static final int PlayerView_keep_content_on_player_reset = 19411;
        public static final int PlayerView_played_ad_marker_color = 19412;
        public static final int PlayerView_played_color = 19413;
        public static final int PlayerView_player_layout_id = 19414;
        public static final int PlayerView_repeat_toggle_modes = 19415;
        public static final int PlayerView_resize_mode = 19416;
        public static final int PlayerView_rewind_increment = 19417;
        public static final int PlayerView_scrubber_color = 19418;
        public static final int PlayerView_scrubber_disabled_size = 19419;
        public static final int PlayerView_scrubber_dragged_size = 19420;
        public static final int PlayerView_scrubber_drawable = 19421;
        public static final int PlayerView_scrubber_enabled_size = 19422;
        public static final int PlayerView_show_buffering = 19423;
        public static final int PlayerView_show_shuffle_button = 19424;
        public static final int PlayerView_show_timeout = 19425;
        public static final int PlayerView_shutter_background_color = 19426;
        public static final int PlayerView_surface_type = 19427;
        public static final int PlayerView_time_bar_min_update_interval = 19428;
        public static final int PlayerView_touch_target_height = 19429;
        public static final int PlayerView_unplayed_color = 19430;
        public static final int PlayerView_use_artwork = 19431;
        public static final int PlayerView_use_controller = 19432;
        public static final int PlayerView_use_sensor_rotation = 19433;
        /**
         * PopupWindowBackgroundState sorts first because 'B' precedes '_', yet it holds the
         * highest number of this cluster, 19437. The three PopupWindow entries hold 19434 to
         * 19436. Among those, popupBackground (19434) is below popupAnimationStyle (19435), the
         * reverse of name order, so code walking these in source order cannot assume rising
         * values.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 19437;
        public static final int PopupWindow_android_popupAnimationStyle = 19435;
        public static final int PopupWindow_android_popupBackground = 19434;
        public static final int PopupWindow_overlapAnchor = 19436;
        /**
         * Two entries, 19438 and 19439, directly after the PopupWindow cluster.
         */
        public static final int PreviewView_implementationMode = 19438;
        public static final int PreviewView_scaleType = 19439;
        /**
         * Nine ProgressWheel values, 19440 to 19448, rising in name order from barColor to
         * spinSpeed.
         */
        public static final int ProgressWheel_barColor = 19440;
        public static final int ProgressWheel_barSpinCycleTime = 19441;
        public static final int ProgressWheel_barWidth = 19442;
        public static final int ProgressWheel_circleRadius = 19443;
        public static final int ProgressWheel_fillRadius = 19444;
        public static final int ProgressWheel_progressIndeterminate = 19445;
        public static final int ProgressWheel_rimColor = 19446;
        public static final int ProgressWheel_rimWidth = 19447;
        public static final int ProgressWheel_spinSpeed = 19448;
        /**
         * In PropertySet, android_visibility holds the lowest value, 19449, though it is listed
         * after android_alpha (19450). The other three continue at 19451 to 19453 in name order.
         */
        public static final int PropertySet_android_alpha = 19450;
        public static final int PropertySet_android_visibility = 19449;
        public static final int PropertySet_layout_constraintTag = 19451;
        public static final int PropertySet_motionProgress = 19452;
        public static final int PropertySet_visibilityMode = 19453;
        /**
         * Two values, 19454 and 19455.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 19454;
        public static final int RecycleListView_paddingTopNoTitle = 19455;
        /**
         * RecyclerView spans twelve values, 19456 to 19467. The three android_ entries are
         * numbered orientation 19456, clipToPadding 19457, descendantFocusability 19458, which
         * differs from their listed order. From fastScrollEnabled (19459) onward, values rise with
         * the names.
         */
        public static final int RecyclerView_android_clipToPadding = 19457;
        public static final int RecyclerView_android_descendantFocusability = 19458;
        public static final int RecyclerView_android_orientation = 19456;
        public static final int RecyclerView_fastScrollEnabled = 19459;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 19460;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 19461;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 19462;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 19463;
        public static final int RecyclerView_layoutManager = 19464;
        public static final int RecyclerView_reverseLayout = 19465;
        public static final int RecyclerView_spanCount = 19466;
        public static final int RecyclerView_stackFromEnd = 19467;
        /**
         * Five Rotate3dAnimation values, 19468 to 19472.
         */
        public static final int Rotate3dAnimation_fromDeg = 19468;
        public static final int Rotate3dAnimation_pivotX = 19469;
        public static final int Rotate3dAnimation_pivotY = 19470;
        public static final int Rotate3dAnimation_rollType = 19471;
        public static final int Rotate3dAnimation_toDeg = 19472;
        /**
         * RoundFrameLayout holds 13 values, 19473 to 19485. The next two groups repeat the same 13
         * suffixes in the same order, each block exactly 13 higher. For example, rv_cornerRadius
         * here is 19475, in RoundLinearLayout 19488, and in RoundRelativeLayout 19501.
         */
        public static final int RoundFrameLayout_rv_backgroundColor = 19473;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 19474;
        public static final int RoundFrameLayout_rv_cornerRadius = 19475;
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 19476;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 19477;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 19478;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 19479;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 19480;
        public static final int RoundFrameLayout_rv_isRippleEnable = 19481;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 19482;
        public static final int RoundFrameLayout_rv_strokeColor = 19483;
        public static final int RoundFrameLayout_rv_strokePressColor = 19484;
        public static final int RoundFrameLayout_rv_strokeWidth = 19485;
        /**
         * Same suffix order as the block above, shifted by 13. For example, rv_strokeWidth moves
         * from 19485 to 19498.
         */
        public static final int RoundLinearLayout_rv_backgroundColor = 19486;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 19487;
        public static final int RoundLinearLayout_rv_cornerRadius = 19488;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 19489;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 19490;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 19491;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 19492;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 19493;
        public static final int RoundLinearLayout_rv_isRippleEnable = 19494;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 19495;
        public static final int RoundLinearLayout_rv_strokeColor = 19496;
        public static final int RoundLinearLayout_rv_strokePressColor = 19497;
        public static final int RoundLinearLayout_rv_strokeWidth = 19498;
        /**
         * Again shifted by 13 from the previous block. For example, rv_cornerRadius_TL is 19491
         * above and 19504 here.
         */
        public static final int RoundRelativeLayout_rv_backgroundColor = 19499;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 19500;
        public static final int RoundRelativeLayout_rv_cornerRadius = 19501;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 19502;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 19503;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 19504;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 19505;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 19506;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 19507;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 19508;
        public static final int RoundRelativeLayout_rv_strokeColor = 19509;
        public static final int RoundRelativeLayout_rv_strokePressColor = 19510;
        public static final int RoundRelativeLayout_rv_strokeWidth = 19511;
        /**
         * RoundTextView repeats the 13 shared suffixes from 19512 to 19524 and adds
         * rv_textPressColor at 19525, giving 14 entries. That last one has no counterpart in the
         * other Round groups.
         */
        public static final int RoundTextView_rv_backgroundColor = 19512;
        public static final int RoundTextView_rv_backgroundPressColor = 19513;
        public static final int RoundTextView_rv_cornerRadius = 19514;
        public static final int RoundTextView_rv_cornerRadius_BL = 19515;
        public static final int RoundTextView_rv_cornerRadius_BR = 19516;
        public static final int RoundTextView_rv_cornerRadius_TL = 19517;
        public static final int RoundTextView_rv_cornerRadius_TR = 19518;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 19519;
        public static final int RoundTextView_rv_isRippleEnable = 19520;
        public static final int RoundTextView_rv_isWidthHeightEqual = 19521;
        public static final int RoundTextView_rv_strokeColor = 19522;
        public static final int RoundTextView_rv_strokePressColor = 19523;
        public static final int RoundTextView_rv_strokeWidth = 19524;
        public static final int RoundTextView_rv_textPressColor = 19525;
        /**
         * Two single-entry groups, 19526 and 19527, each with a value of its own.
         */
        public static final int Scale_disappearedScale = 19526;
        public static final int ScrimInsetsFrameLayout_insetForeground = 19527;
        /**
         * Four ScrollBar values, 19528 to 19531.
         */
        public static final int ScrollBar_sb_handlerColor = 19528;
        public static final int ScrollBar_sb_horizontal = 19529;
        public static final int ScrollBar_sb_indicatorColor = 19530;
        public static final int ScrollBar_sb_indicatorTextColor = 19531;
        /**
         * A single entry holding 19532.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 19532;
        /**
         * SearchView holds 20 values, 19533 to 19552. The four android_ entries take 19533 to
         * 19536 in the order focusable, maxWidth, inputType, imeOptions, which differs from their
         * listed order. The sixteen remaining entries rise with the names from closeIcon (19537)
         * to voiceIcon (19552).
         */
        public static final int SearchView_android_focusable = 19533;
        public static final int SearchView_android_imeOptions = 19536;
        public static final int SearchView_android_inputType = 19535;
        public static final int SearchView_android_maxWidth = 19534;
        public static final int SearchView_closeIcon = 19537;
        public static final int SearchView_commitIcon = 19538;
        public static final int SearchView_corner = 19539;
        public static final int SearchView_defaultQueryHint = 19540;
        /**
         * The suffix is used exactly as spelled. Renaming it changes the identifier every caller
         * must use, not the value.
         */
        public static final int SearchView_defeaultHint = 19541;
        public static final int SearchView_goIcon = 19542;
        public static final int SearchView_iconifiedByDefault = 19543;
        public static final int SearchView_layout = 19544;
        public static final int SearchView_queryBackground = 19545;
        public static final int SearchView_queryHint = 19546;
        public static final int SearchView_searchBg = 19547;
        public static final int SearchView_searchHintIcon = 19548;
        public static final int SearchView_searchIcon = 19549;
        public static final int SearchView_submitBackground = 19550;
        public static final int SearchView_suggestionRowLayout = 19551;
        public static final int SearchView_voiceIcon = 19552;
        /**
         * Five SecurityEditText values, 19553 to 19557.
         */
        public static final int SecurityEditText_chooserBackground = 19553;
        public static final int SecurityEditText_chooserSelectedColor = 19554;
        public static final int SecurityEditText_chooserUnselectedColor = 19555;
        public static final int SecurityEditText_keyPreview = 19556;
        public static final int SecurityEditText_keyboardBackground = 19557;
        /**
         * Ten ShapeAppearance values, 19558 to 19567. Each block is a plain entry followed by its
         * four corner variants: cornerFamily at 19558 with variants up to 19562, then cornerSize
         * at 19563 with variants up to 19567.
         */
        public static final int ShapeAppearance_cornerFamily = 19558;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 19559;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 19560;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 19561;
        public static final int ShapeAppearance_cornerFamilyTopRight = 19562;
        public static final int ShapeAppearance_cornerSize = 19563;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 19564;
        public static final int ShapeAppearance_cornerSizeBottomRight = 19565;
        public static final int ShapeAppearance_cornerSizeTopLeft = 19566;
        public static final int ShapeAppearance_cornerSizeTopRight = 19567;
        /**
         * Four SmartRecyclerView values, 19568 to 19571.
         */
        public static final int SmartRecyclerView_seat_btn_text = 19568;
        public static final int SmartRecyclerView_seat_desc = 19569;
        public static final int SmartRecyclerView_seat_desc_eng = 19570;
        public static final int SmartRecyclerView_seat_img = 19571;
        /**
         * The two SmartRefreshLayout_Layout entries sort first by name but hold the last two
         * numbers of the combined run, 19595 and 19596. They come after the 23 plain
         * SmartRefreshLayout values below, so the whole family covers 25 numbers from 19572 to
         * 19596.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 19595;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 19596;
        /**
         * The plain group runs from srlAccentColor at 19572 to srlReboundDuration at 19594, rising
         * with the names: 19594 - 19572 + 1 = 23 entries.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 19572;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 19573;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 19574;
        public static final int SmartRefreshLayout_srlDragRate = 19575;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 19576;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 19577;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 19578;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 19579;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 19580;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 19581;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 19582;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 19583;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 19584;
        public static final int SmartRefreshLayout_srlEnableRefresh = 19585;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 19586;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 19587;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 19588;
        public static final int SmartRefreshLayout_srlFooterHeight = 19589;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 19590;
        public static final int SmartRefreshLayout_srlHeaderHeight = 19591;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 19592;
        public static final int SmartRefreshLayout_srlPrimaryColor = 19593;
        public static final int SmartRefreshLayout_srlReboundDuration = 19594;
        /**
         * SnackbarLayout is listed before Snackbar, but Snackbar holds the lower pair, 19597 and
         * 19598. Within SnackbarLayout, android_maxWidth is numbered first (19599), and the rest
         * follow from 19600 to 19604.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 19600;
        public static final int SnackbarLayout_android_maxWidth = 19599;
        public static final int SnackbarLayout_animationMode = 19601;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 19602;
        public static final int SnackbarLayout_elevation = 19603;
        public static final int SnackbarLayout_maxActionInlineWidth = 19604;
        public static final int Snackbar_snackbarButtonStyle = 19597;
        public static final int Snackbar_snackbarStyle = 19598;
        /**
         * Five SpanColorTextView values, 19605 to 19609, in name order.
         */
        public static final int SpanColorTextView_end = 19605;
        public static final int SpanColorTextView_mText = 19606;
        public static final int SpanColorTextView_spanColor = 19607;
        public static final int SpanColorTextView_start = 19608;
        public static final int SpanColorTextView_subText = 19609;
        /**
         * Spinner is numbered entries 19610, popupBackground 19611, prompt 19612, dropDownWidth
         * 19613, then popupTheme 19614. So android_dropDownWidth, though listed first, holds the
         * fourth value.
         */
        public static final int Spinner_android_dropDownWidth = 19613;
        public static final int Spinner_android_entries = 19610;
        public static final int Spinner_android_popupBackground = 19611;
        public static final int Spinner_android_prompt = 19612;
        public static final int Spinner_popupTheme = 19614;
        /**
         * Five StarBar values, 19615 to 19619.
         */
        public static final int StarBar_starCount = 19615;
        public static final int StarBar_starDistance = 19616;
        public static final int StarBar_starEmpty = 19617;
        public static final int StarBar_starFill = 19618;
        public static final int StarBar_starSize = 19619;
        /**
         * Two State values, 19620 and 19621.
         */
        public static final int State_android_id = 19620;
        public static final int State_constraints = 19621;
        /**
         * StateListDrawableItem sorts ahead because 'I' precedes '_', but it holds the last number
         * of this cluster, 19628. The six StateListDrawable entries fill 19622 to 19627 in the
         * order dither, visible, variablePadding, constantSize, enterFadeDuration,
         * exitFadeDuration.
         */
        public static final int StateListDrawableItem_android_drawable = 19628;
        public static final int StateListDrawable_android_constantSize = 19625;
        public static final int StateListDrawable_android_dither = 19622;
        public static final int StateListDrawable_android_enterFadeDuration = 19626;
        public static final int StateListDrawable_android_exitFadeDuration = 19627;
        public static final int StateListDrawable_android_variablePadding = 19624;
        public static final int StateListDrawable_android_visible = 19623;
        /**
         * A single StateSet value, 19629.
         */
        public static final int StateSet_defaultState = 19629;
        /**
         * Three StoreHouseHeader values, 19630 to 19632.
         */
        public static final int StoreHouseHeader_shhDropHeight = 19630;
        public static final int StoreHouseHeader_shhLineWidth = 19631;
        public static final int StoreHouseHeader_shhText = 19632;
        /**
         * StyledPlayerControlView holds 28 values, 19633 to 19660, rising in name order: 19660 -
         * 19633 + 1 = 28. Suffixes shared with PlayerControlView map to different numbers. For
         * example, show_timeout is 19397 there and 19656 here.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 19633;
        public static final int StyledPlayerControlView_ad_marker_width = 19634;
        public static final int StyledPlayerControlView_animation_enabled = 19635;
        public static final int StyledPlayerControlView_bar_gravity = 19636;
        public static final int StyledPlayerControlView_bar_height = 19637;
        public static final int StyledPlayerControlView_buffered_color = 19638;
        public static final int StyledPlayerControlView_controller_layout_id = 19639;
        public static final int StyledPlayerControlView_fastforward_increment = 19640;
        public static final int StyledPlayerControlView_played_ad_marker_color = 19641;
        public static final int StyledPlayerControlView_played_color = 19642;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 19643;
        public static final int StyledPlayerControlView_rewind_increment = 19644;
        public static final int StyledPlayerControlView_scrubber_color = 19645;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 19646;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 19647;
        public static final int StyledPlayerControlView_scrubber_drawable = 19648;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 19649;
        public static final int StyledPlayerControlView_show_fastforward_button = 19650;
        public static final int StyledPlayerControlView_show_next_button = 19651;
        public static final int StyledPlayerControlView_show_previous_button = 19652;
        public static final int StyledPlayerControlView_show_rewind_button = 19653;
        public static final int StyledPlayerControlView_show_shuffle_button = 19654;
        public static final int StyledPlayerControlView_show_subtitle_button = 19655;
        public static final int StyledPlayerControlView_show_timeout = 19656;
        public static final int StyledPlayerControlView_show_vr_button = 19657;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 19658;
        public static final int StyledPlayerControlView_touch_target_height = 19659;
        public static final int StyledPlayerControlView_unplayed_color = 19660;
        /**
         * StyledPlayerView holds 37 values, 19661 to 19697. It has all 33 PlayerView suffixes plus
         * animation_enabled, bar_gravity, show_subtitle_button and show_vr_button: 33 + 4 = 37.
         * Because those extras sort among the others, a suffix sits at a different offset here
         * than in PlayerView.
         */
        public static final int StyledPlayerView_ad_marker_color = 19661;
        public static final int StyledPlayerView_ad_marker_width = 19662;
        public static final int StyledPlayerView_animation_enabled = 19663;
        public static final int StyledPlayerView_auto_show = 19664;
        public static final int StyledPlayerView_bar_gravity = 19665;
        public static final int StyledPlayerView_bar_height = 19666;
        public static final int StyledPlayerView_buffered_color = 19667;
        public static final int StyledPlayerView_controller_layout_id = 19668;
        public static final int StyledPlayerView_default_artwork = 19669;
        public static final int StyledPlayerView_fastforward_increment = 19670;
        public static final int StyledPlayerView_hide_during_ads = 19671;
        public static final int StyledPlayerView_hide_on_touch = 19672;
        public static final int StyledPlayerView_keep_content_on_player_reset = 19673;
        public static final int StyledPlayerView_played_ad_marker_color = 19674;
        public static final int StyledPlayerView_played_color = 19675;
        public static final int StyledPlayerView_player_layout_id = 19676;
        public static final int StyledPlayerView_repeat_toggle_modes = 19677;
        public static final int StyledPlayerView_resize_mode = 19678;
        public static final int StyledPlayerView_rewind_increment = 19679;
        public static final int StyledPlayerView_scrubber_color = 19680;
        public static final int StyledPlayerView_scrubber_disabled_size = 19681;
        public static final int StyledPlayerView_scrubber_dragged_size = 19682;
        public static final int StyledPlayerView_scrubber_drawable = 19683;
        public static final int StyledPlayerView_scrubber_enabled_size = 19684;
        public static final int StyledPlayerView_show_buffering = 19685;
        public static final int StyledPlayerView_show_shuffle_button = 19686;
        public static final int StyledPlayerView_show_subtitle_button = 19687;
        public static final int StyledPlayerView_show_timeout = 19688;
        public static final int StyledPlayerView_show_vr_button = 19689;
        public static final int StyledPlayerView_shutter_background_color = 19690;
        public static final int StyledPlayerView_surface_type = 19691;
        public static final int StyledPlayerView_time_bar_min_update_interval = 19692;
        public static final int StyledPlayerView_touch_target_height = 19693;
        public static final int StyledPlayerView_unplayed_color = 19694;
        public static final int StyledPlayerView_use_artwork = 19695;
        public static final int StyledPlayerView_use_controller = 19696;
        public static final int StyledPlayerView_use_sensor_rotation = 19697;
        /**
         * Three SwipeMenuLayout values, 19698 to 19700.
         */
        public static final int SwipeMenuLayout_ios = 19698;
        public static final int SwipeMenuLayout_leftSwipe = 19699;
        public static final int SwipeMenuLayout_swipeEnable = 19700;
        /**
         * SwitchCompat spans 14 values, 19701 to 19714. android_textOn (19701) is below
         * android_textOff (19702) though listed after it, and android_thumb takes 19703. From
         * showText (19704) on, values rise with the names.
         */
        public static final int SwitchCompat_android_textOff = 19702;
        public static final int SwitchCompat_android_textOn = 19701;
        public static final int SwitchCompat_android_thumb = 19703;
        public static final int SwitchCompat_showText = 19704;
        public static final int SwitchCompat_splitTrack = 19705;
        public static final int SwitchCompat_switchMinWidth = 19706;
        public static final int SwitchCompat_switchPadding = 19707;
        public static final int SwitchCompat_switchTextAppearance = 19708;
        public static final int SwitchCompat_thumbTextPadding = 19709;
        public static final int SwitchCompat_thumbTint = 19710;
        public static final int SwitchCompat_thumbTintMode = 19711;
        public static final int SwitchCompat_track = 19712;
        public static final int SwitchCompat_trackTint = 19713;
        public static final int SwitchCompat_trackTintMode = 19714;
        /**
         * A single SwitchMaterial value, 19715.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 19715;
        /**
         * Three TabItem values, 19716 to 19718, in name order.
         */
        public static final int TabItem_android_icon = 19716;
        public static final int TabItem_android_layout = 19717;
        public static final int TabItem_android_text = 19718;
        /**
         * TabLayout holds 21 values, 19719 to 19739, rising with the names: 19739 - 19719 + 1 =
         * 21. tabRippleColor, at 19739, is the highest value in the table.
         */
        public static final int TabLayout_tabBackground = 19719;
        public static final int TabLayout_tabContentStart = 19720;
        public static final int TabLayout_tabGravity = 19721;
        public static final int TabLayout_tabIconTint = 19722;
        public static final int TabLayout_tabIconTintMode = 19723;
        public static final int TabLayout_tabIndicator = 19724;
        public static final int TabLayout_tabIndicatorAnimationDuration = 19725;
        public static final int TabLayout_tabIndicatorColor = 19726;
        public static final int TabLayout_tabIndicatorFullWidth = 19727;
        public static final int TabLayout_tabIndicatorGravity = 19728;
        public static final int TabLayout_tabIndicatorHeight = 19729;
        public static final int TabLayout_tabInlineLabel = 19730;
        public static final int TabLayout_tabMaxWidth = 19731;
        public static final int TabLayout_tabMinWidth = 19732;
        public static final int TabLayout_tabMode = 19733;
        public static final int TabLayout_tabPadding = 19734;
        public static final int TabLayout_tabPaddingBottom = 19735;
        public static final int TabLayout_tabPaddingEnd = 19736;
        public static final int TabLayout_tabPaddingStart = 19737;
        public static final int TabLayout_tabPaddingTop = 19738;
        public static final int TabLayout_tabRippleColor = 19739;
    }
}

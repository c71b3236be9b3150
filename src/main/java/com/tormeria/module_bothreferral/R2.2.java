package com.tormeria.module_bothreferral;

/**
 * Holds only int constants named after a view or component, an underscore, then an attribute-style
 * name. Every field is static final with a literal value, so each is a compile-time constant. It
 * can be used in annotation arguments and switch labels, where a plain static field would not
 * compile.
 */
public final class R2 {
  /**
   * Every value is a number from 10233 to 10579 with no gaps or repeats: 10579 - 10233 + 1 = 347
   * fields. A new field must take an unused number. A repeated value would make two switch labels
   * equal and break compilation of any switch that uses both.
   */
  public static final class styleable {
    /**
     * Java copies a constant's value into every class that reads it. Code compiled against an old
     * value keeps that old number until it is rebuilt, so a renumbering here only reaches callers
     * after a full recompile.
     */
    public static final int IndicatorSeekBar_isb_progress_value_float = 10233;
    public static final int IndicatorSeekBar_isb_r2l = 10234;
    public static final int IndicatorSeekBar_isb_seek_smoothly = 10235;
    public static final int IndicatorSeekBar_isb_show_indicator = 10236;
    public static final int IndicatorSeekBar_isb_show_thumb_text = 10237;
    public static final int IndicatorSeekBar_isb_show_tick_marks_type = 10238;
    public static final int IndicatorSeekBar_isb_show_tick_texts = 10239;
    public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 10240;
    public static final int IndicatorSeekBar_isb_thumb_color = 10241;
    public static final int IndicatorSeekBar_isb_thumb_drawable = 10242;
    public static final int IndicatorSeekBar_isb_thumb_size = 10243;
    public static final int IndicatorSeekBar_isb_thumb_text_color = 10244;
    public static final int IndicatorSeekBar_isb_tick_marks_color = 10245;
    public static final int IndicatorSeekBar_isb_tick_marks_drawable = 10246;
    public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 10247;
    public static final int IndicatorSeekBar_isb_tick_marks_size = 10248;
    public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 10249;
    public static final int IndicatorSeekBar_isb_tick_texts_array = 10250;
    public static final int IndicatorSeekBar_isb_tick_texts_color = 10251;
    public static final int IndicatorSeekBar_isb_tick_texts_size = 10252;
    public static final int IndicatorSeekBar_isb_tick_texts_typeface = 10253;
    public static final int IndicatorSeekBar_isb_ticks_count = 10254;
    public static final int IndicatorSeekBar_isb_track_background_color = 10255;
    public static final int IndicatorSeekBar_isb_track_background_size = 10256;
    public static final int IndicatorSeekBar_isb_track_progress_color = 10257;
    public static final int IndicatorSeekBar_isb_track_progress_size = 10258;
    public static final int IndicatorSeekBar_isb_track_rounded_corners = 10259;
    public static final int IndicatorSeekBar_isb_user_seekable = 10260;
    /**
     * Names are kept exactly as written, spelling included. Callers refer to these by name, so
     * renaming a field breaks every reference to it.
     */
    public static final int InputPanView_newDesrible = 10261;
    public static final int InputPanView_newHint = 10262;
    public static final int InputPanView_newMaxLenght = 10263;
    public static final int InputPanView_newTitle = 10264;
    public static final int JCameraView_duration_max = 10265;
    public static final int JCameraView_iconLeft = 10266;
    public static final int JCameraView_iconMargin = 10267;
    public static final int JCameraView_iconRight = 10268;
    public static final int JCameraView_iconSize = 10269;
    public static final int JCameraView_iconSrc = 10270;
    public static final int KeepTwoDecimalsView_color = 10271;
    /**
     * The same attribute suffix under two prefixes is a separate field with its own value. For
     * example, this field is 10272 and the orientation field of LinearLayoutCompat is 10276. Code
     * must use the constant whose prefix matches the component it reads from, not a look-alike.
     */
    public static final int LinearConstraintLayout_android_orientation = 10272;
    public static final int LinearLayoutCompat_android_baselineAligned = 10273;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10274;
    public static final int LinearLayoutCompat_android_gravity = 10275;
    public static final int LinearLayoutCompat_android_orientation = 10276;
    public static final int LinearLayoutCompat_android_weightSum = 10277;
    public static final int LinearLayoutCompat_divider = 10278;
    public static final int LinearLayoutCompat_dividerPadding = 10279;
    public static final int LinearLayoutCompat_measureWithLargestChild = 10280;
    public static final int LinearLayoutCompat_showDividers = 10281;
    /**
     * The LinearLayoutCompat_Layout_ prefix forms its own group, 10282 to 10285, apart from the
     * LinearLayoutCompat_ fields above (10273 to 10281). A lookup for one group gives nothing for
     * the other.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10282;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 10283;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10284;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 10285;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10286;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10287;
    public static final int MaskView_camera_clearById = 10288;
    public static final int MaskView_camera_clear_margin_bottom = 10289;
    public static final int MaskView_camera_clear_margin_left = 10290;
    public static final int MaskView_camera_clear_margin_right = 10291;
    public static final int MaskView_camera_clear_margin_top = 10292;
    public static final int MaskView_camera_maskBgColor = 10293;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 10294;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 10295;
    public static final int MaterialAlertDialog_backgroundInsetStart = 10296;
    public static final int MaterialAlertDialog_backgroundInsetTop = 10297;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10298;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10299;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10300;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10301;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10302;
    public static final int MaterialButton_android_checkable = 10303;
    public static final int MaterialButton_android_insetBottom = 10304;
    public static final int MaterialButton_android_insetLeft = 10305;
    public static final int MaterialButton_android_insetRight = 10306;
    public static final int MaterialButton_android_insetTop = 10307;
    public static final int MaterialButton_backgroundTint = 10308;
    public static final int MaterialButton_backgroundTintMode = 10309;
    public static final int MaterialButton_cornerRadius = 10310;
    public static final int MaterialButton_elevation = 10311;
    public static final int MaterialButton_icon = 10312;
    public static final int MaterialButton_iconGravity = 10313;
    public static final int MaterialButton_iconPadding = 10314;
    public static final int MaterialButton_iconSize = 10315;
    public static final int MaterialButton_iconTint = 10316;
    public static final int MaterialButton_iconTintMode = 10317;
    public static final int MaterialButton_rippleColor = 10318;
    public static final int MaterialButton_shapeAppearance = 10319;
    public static final int MaterialButton_shapeAppearanceOverlay = 10320;
    public static final int MaterialButton_strokeColor = 10321;
    public static final int MaterialButton_strokeWidth = 10322;
    public static final int MaterialButtonToggleGroup_checkedButton = 10323;
    public static final int MaterialButtonToggleGroup_singleSelection = 10324;
    public static final int MaterialCalendar_android_windowFullscreen = 10325;
    public static final int MaterialCalendar_dayInvalidStyle = 10326;
    public static final int MaterialCalendar_daySelectedStyle = 10327;
    public static final int MaterialCalendar_dayStyle = 10328;
    public static final int MaterialCalendar_dayTodayStyle = 10329;
    public static final int MaterialCalendar_rangeFillColor = 10330;
    public static final int MaterialCalendar_yearSelectedStyle = 10331;
    public static final int MaterialCalendar_yearStyle = 10332;
    public static final int MaterialCalendar_yearTodayStyle = 10333;
    public static final int MaterialCalendarItem_android_insetBottom = 10334;
    public static final int MaterialCalendarItem_android_insetLeft = 10335;
    public static final int MaterialCalendarItem_android_insetRight = 10336;
    public static final int MaterialCalendarItem_android_insetTop = 10337;
    public static final int MaterialCalendarItem_itemFillColor = 10338;
    public static final int MaterialCalendarItem_itemShapeAppearance = 10339;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10340;
    public static final int MaterialCalendarItem_itemStrokeColor = 10341;
    public static final int MaterialCalendarItem_itemStrokeWidth = 10342;
    public static final int MaterialCalendarItem_itemTextColor = 10343;
    /**
     * The MaterialCardView fields do not follow their numeric order. The next line is 10351,
     * placed between 10344 and 10345, and the run then continues 10345 to 10350 and 10352 to
     * 10353. Sorting these lines by value or by name must keep each name paired with its number.
     * Nothing relies on where a line sits.
     */
    public static final int MaterialCardView_android_checkable = 10344;
    /**
     * 10351 is the only out-of-sequence value in the MaterialCardView block. It still lies inside
     * the block's range of 10344 to 10353, so the block stays contiguous.
     */
    public static final int MaterialCardView_state_dragged = 10351;
    public static final int MaterialCardView_cardForegroundColor = 10345;
    public static final int MaterialCardView_checkedIcon = 10346;
    public static final int MaterialCardView_checkedIconTint = 10347;
    public static final int MaterialCardView_rippleColor = 10348;
    public static final int MaterialCardView_shapeAppearance = 10349;
    public static final int MaterialCardView_shapeAppearanceOverlay = 10350;
    public static final int MaterialCardView_strokeColor = 10352;
    public static final int MaterialCardView_strokeWidth = 10353;
    public static final int MaterialCheckBox_buttonTint = 10354;
    public static final int MaterialCheckBox_useMaterialThemeColors = 10355;
    public static final int MaterialHeader_mhPrimaryColor = 10356;
    public static final int MaterialHeader_mhShadowColor = 10357;
    public static final int MaterialHeader_mhShadowRadius = 10358;
    public static final int MaterialHeader_mhShowBezierWave = 10359;
    public static final int MaterialRadioButton_useMaterialThemeColors = 10360;
    public static final int MaterialRatingBar_mrb_fillBackgroundStars = 10361;
    public static final int MaterialRatingBar_mrb_indeterminateTint = 10362;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode = 10363;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint = 10364;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 10365;
    public static final int MaterialRatingBar_mrb_progressTint = 10366;
    public static final int MaterialRatingBar_mrb_progressTintMode = 10367;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint = 10368;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 10369;
    public static final int MaterialShape_shapeAppearance = 10370;
    public static final int MaterialShape_shapeAppearanceOverlay = 10371;
    /**
     * The android_-prefixed and unprefixed lineHeight fields are distinct constants, 10372 and
     * 10373 here, and 10374 and 10376 under MaterialTextView. Swapping one for the other compiles
     * without error, because both are plain ints, yet points at a different entry.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 10372;
    public static final int MaterialTextAppearance_lineHeight = 10373;
    public static final int MaterialTextView_android_lineHeight = 10374;
    public static final int MaterialTextView_android_textAppearance = 10375;
    public static final int MaterialTextView_lineHeight = 10376;
    public static final int MenuGroup_android_checkableBehavior = 10377;
    public static final int MenuGroup_android_enabled = 10378;
    public static final int MenuGroup_android_id = 10379;
    public static final int MenuGroup_android_menuCategory = 10380;
    public static final int MenuGroup_android_orderInCategory = 10381;
    public static final int MenuGroup_android_visible = 10382;
    public static final int MenuItem_actionLayout = 10383;
    public static final int MenuItem_actionProviderClass = 10384;
    public static final int MenuItem_actionViewClass = 10385;
    public static final int MenuItem_alphabeticModifiers = 10386;
    public static final int MenuItem_android_alphabeticShortcut = 10387;
    public static final int MenuItem_android_checkable = 10388;
    public static final int MenuItem_android_checked = 10389;
    public static final int MenuItem_android_enabled = 10390;
    public static final int MenuItem_android_icon = 10391;
    public static final int MenuItem_android_id = 10392;
    public static final int MenuItem_android_menuCategory = 10393;
    public static final int MenuItem_android_numericShortcut = 10394;
    public static final int MenuItem_android_onClick = 10395;
    public static final int MenuItem_android_orderInCategory = 10396;
    public static final int MenuItem_android_title = 10397;
    public static final int MenuItem_android_titleCondensed = 10398;
    public static final int MenuItem_android_visible = 10399;
    public static final int MenuItem_contentDescription = 10400;
    public static final int MenuItem_iconTint = 10401;
    public static final int MenuItem_iconTintMode = 10402;
    public static final int MenuItem_numericModifiers = 10403;
    public static final int MenuItem_showAsAction = 10404;
    public static final int MenuItem_tooltipText = 10405;
    public static final int MenuView_android_headerBackground = 10406;
    public static final int MenuView_android_horizontalDivider = 10407;
    public static final int MenuView_android_itemBackground = 10408;
    public static final int MenuView_android_itemIconDisabledAlpha = 10409;
    public static final int MenuView_android_itemTextAppearance = 10410;
    public static final int MenuView_android_verticalDivider = 10411;
    public static final int MenuView_android_windowAnimationStyle = 10412;
    public static final int MenuView_preserveIconSpacing = 10413;
    public static final int MenuView_subMenuArrow = 10414;
    public static final int MessageItem_msg_content = 10415;
    public static final int MessageItem_msg_icon = 10416;
    public static final int MessageItem_msg_name = 10417;
    public static final int MessageItem_msg_time = 10418;
    public static final int MessageItem_show_point = 10419;
    public static final int MountanScenceView_msvPrimaryColor = 10420;
    public static final int MountanScenceView_msvViewportHeight = 10421;
    public static final int NCalendar_alphaColor = 10422;
    public static final int NCalendar_bgChildColor = 10423;
    public static final int NCalendar_bgEmuiCalendarColor = 10424;
    public static final int NCalendar_calendarHeight = 10425;
    public static final int NCalendar_defaultCalendar = 10426;
    public static final int NCalendar_disabledAlphaColor = 10427;
    public static final int NCalendar_disabledColor = 10428;
    public static final int NCalendar_disabledString = 10429;
    public static final int NCalendar_duration = 10430;
    public static final int NCalendar_endDate = 10431;
    public static final int NCalendar_firstDayOfWeek = 10432;
    public static final int NCalendar_holidayColor = 10433;
    public static final int NCalendar_holidayDistance = 10434;
    public static final int NCalendar_holidayLocation = 10435;
    public static final int NCalendar_holidayTextSize = 10436;
    public static final int NCalendar_hollowCircleColor = 10437;
    public static final int NCalendar_hollowCircleStroke = 10438;
    public static final int NCalendar_isDefaultSelect = 10439;
    public static final int NCalendar_isShowHoliday = 10440;
    public static final int NCalendar_isShowLunar = 10441;
    public static final int NCalendar_isWeekHold = 10442;
    public static final int NCalendar_lunarDistance = 10443;
    public static final int NCalendar_lunarHolidayTextColor = 10444;
    public static final int NCalendar_lunarTextColor = 10445;
    public static final int NCalendar_lunarTextSize = 10446;
    public static final int NCalendar_pointColor = 10447;
    public static final int NCalendar_pointDistance = 10448;
    public static final int NCalendar_pointLocation = 10449;
    public static final int NCalendar_pointSize = 10450;
    public static final int NCalendar_selectCircleColor = 10451;
    public static final int NCalendar_selectCircleRadius = 10452;
    public static final int NCalendar_solarHolidayTextColor = 10453;
    public static final int NCalendar_solarTermTextColor = 10454;
    public static final int NCalendar_solarTextColor = 10455;
    public static final int NCalendar_solarTextSize = 10456;
    public static final int NCalendar_startDate = 10457;
    public static final int NCalendar_todaySelectContrastColor = 10458;
    public static final int NCalendar_todaySolarSelectTextColor = 10459;
    public static final int NCalendar_todaySolarTextColor = 10460;
    public static final int NCalendar_workdayColor = 10461;
    public static final int NavigationView_android_background = 10462;
    public static final int NavigationView_android_fitsSystemWindows = 10463;
    public static final int NavigationView_android_maxWidth = 10464;
    public static final int NavigationView_elevation = 10465;
    public static final int NavigationView_headerLayout = 10466;
    public static final int NavigationView_itemBackground = 10467;
    public static final int NavigationView_itemHorizontalPadding = 10468;
    public static final int NavigationView_itemIconPadding = 10469;
    public static final int NavigationView_itemIconSize = 10470;
    public static final int NavigationView_itemIconTint = 10471;
    public static final int NavigationView_itemMaxLines = 10472;
    public static final int NavigationView_itemShapeAppearance = 10473;
    public static final int NavigationView_itemShapeAppearanceOverlay = 10474;
    public static final int NavigationView_itemShapeFillColor = 10475;
    public static final int NavigationView_itemShapeInsetBottom = 10476;
    public static final int NavigationView_itemShapeInsetEnd = 10477;
    public static final int NavigationView_itemShapeInsetStart = 10478;
    public static final int NavigationView_itemShapeInsetTop = 10479;
    public static final int NavigationView_itemTextAppearance = 10480;
    public static final int NavigationView_itemTextColor = 10481;
    public static final int NavigationView_menu = 10482;
    public static final int PhoenixHeader_phAccentColor = 10483;
    public static final int PhoenixHeader_phPrimaryColor = 10484;
    public static final int PictureLongScaleImageView_assetName = 10485;
    public static final int PictureLongScaleImageView_panEnabled = 10486;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 10487;
    public static final int PictureLongScaleImageView_src = 10488;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 10489;
    public static final int PictureLongScaleImageView_zoomEnabled = 10490;
    /**
     * The prefix PileLayout appears twice in these names. The first part is the group and the
     * second belongs to the attribute name as written.
     */
    public static final int PileLayout_PileLayout_pileWidth = 10491;
    public static final int PileLayout_PileLayout_vertivalSpace = 10492;
    public static final int PlaceHolderLinearLayout_place_desc = 10493;
    public static final int PlaceHolderLinearLayout_place_desc_eng = 10494;
    public static final int PlaceHolderLinearLayout_place_img = 10495;
    public static final int PlaceHolderLinearLayout_place_showbtn = 10496;
    /**
     * These four PlaceHolderRelativeLayout fields repeat the suffixes of the
     * PlaceHolderLinearLayout fields at 10493 to 10496, shifted by 4. For example, place_desc is
     * 10493 there and 10497 here. Which one applies depends only on the prefix used.
     */
    public static final int PlaceHolderRelativeLayout_place_desc = 10497;
    public static final int PlaceHolderRelativeLayout_place_desc_eng = 10498;
    public static final int PlaceHolderRelativeLayout_place_img = 10499;
    public static final int PlaceHolderRelativeLayout_place_showbtn = 10500;
    /**
     * PlayerControlView (10501 to 10525) and PlayerView (10526 to 10558) share many suffixes, such
     * as ad_marker_color, bar_height and scrubber_color. Each shared suffix has two separate
     * values, for example ad_marker_color is 10501 here and 10526 under PlayerView.
     */
    public static final int PlayerControlView_ad_marker_color = 10501;
    public static final int PlayerControlView_ad_marker_width = 10502;
    public static final int PlayerControlView_bar_gravity = 10503;
    public static final int PlayerControlView_bar_height = 10504;
    public static final int PlayerControlView_buffered_color = 10505;
    public static final int PlayerControlView_controller_layout_id = 10506;
    public static final int PlayerControlView_fastforward_increment = 10507;
    public static final int PlayerControlView_played_ad_marker_color = 10508;
    public static final int PlayerControlView_played_color = 10509;
    public static final int PlayerControlView_repeat_toggle_modes = 10510;
    public static final int PlayerControlView_rewind_increment = 10511;
    public static final int PlayerControlView_scrubber_color = 10512;
    public static final int PlayerControlView_scrubber_disabled_size = 10513;
    public static final int PlayerControlView_scrubber_dragged_size = 10514;
    public static final int PlayerControlView_scrubber_drawable = 10515;
    public static final int PlayerControlView_scrubber_enabled_size = 10516;
    public static final int PlayerControlView_show_fastforward_button = 10517;
    public static final int PlayerControlView_show_next_button = 10518;
    public static final int PlayerControlView_show_previous_button = 10519;
    public static final int PlayerControlView_show_rewind_button = 10520;
    public static final int PlayerControlView_show_shuffle_button = 10521;
    public static final int PlayerControlView_show_timeout = 10522;
    public static final int PlayerControlView_time_bar_min_update_interval = 10523;
    public static final int PlayerControlView_touch_target_height = 10524;
    public static final int PlayerControlView_unplayed_color = 10525;
    /**
     * PlayerView has suffixes with no counterpart in PlayerControlView, such as auto_show,
     * resize_mode and surface_type. It lacks some of the show_*_button fields present above. The
     * two sets are not interchangeable one for one.
     */
    public static final int PlayerView_ad_marker_color = 10526;
    public static final int PlayerView_ad_marker_width = 10527;
    public static final int PlayerView_auto_show = 10528;
    public static final int PlayerView_bar_height = 10529;
    public static final int PlayerView_buffered_color = 10530;
    public static final int PlayerView_controller_layout_id = 10531;
    public static final int PlayerView_default_artwork = 10532;
    public static final int PlayerView_fastforward_increment = 10533;
    public static final int PlayerView_hide_during_ads = 10534;
    public static final int PlayerView_hide_on_touch = 10535;
    public static final int PlayerView_keep_content_on_player_reset = 10536;
    public static final int PlayerView_played_ad_marker_color = 10537;
    public static final int PlayerView_played_color = 10538;
    public static final int PlayerView_player_layout_id = 10539;
    public static final int PlayerView_repeat_toggle_modes = 10540;
    public static final int PlayerView_resize_mode = 10541;
    public static final int PlayerView_rewind_increment = 10542;
    public static final int PlayerView_scrubber_color = 10543;
    public static final int PlayerView_scrubber_disabled_size = 10544;
    public static final int PlayerView_scrubber_dragged_size = 10545;
    public static final int PlayerView_scrubber_drawable = 10546;
    public static final int PlayerView_scrubber_enabled_size = 10547;
    public static final int PlayerView_show_buffering = 10548;
    public static final int PlayerView_show_shuffle_button = 10549;
    public static final int PlayerView_show_timeout = 10550;
    public static final int PlayerView_shutter_background_color = 10551;
    public static final int PlayerView_surface_type = 10552;
    public static final int PlayerView_time_bar_min_update_interval = 10553;
    public static final int PlayerView_touch_target_height = 10554;
    public static final int PlayerView_unplayed_color = 10555;
    public static final int PlayerView_use_artwork = 10556;
    public static final int PlayerView_use_controller = 10557;
    public static final int PlayerView_use_sensor_rotation = 10558;
    /**
     * In this block the order of the lines again differs from the numbers. This field is 10562,
     * while the three PopupWindow_ fields below are 10559 to 10561. Together they fill 10559 to
     * 10562 without a gap, so the next free number after the block is still 10563.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10562;
    public static final int PopupWindow_android_popupAnimationStyle = 10559;
    public static final int PopupWindow_android_popupBackground = 10560;
    public static final int PopupWindow_overlapAnchor = 10561;
    /**
     * Numbering resumes in line order here, at 10563, right after the highest value of the
     * PopupWindow group.
     */
    public static final int PreviewView_implementationMode = 10563;
    public static final int PreviewView_scaleType = 10564;
    public static final int ProgressWheel_barColor = 10565;
    public static final int ProgressWheel_barSpinCycleTime = 10566;
    public static final int ProgressWheel_barWidth = 10567;
    public static final int ProgressWheel_circleRadius = 10568;
    public static final int ProgressWheel_fillRadius = 10569;
    public static final int ProgressWheel_progressIndeterminate = 10570;
    public static final int ProgressWheel_rimColor = 10571;
    public static final int ProgressWheel_rimWidth = 10572;
    public static final int ProgressWheel_spinSpeed = 10573;
    /**
     * RecycleListView and RecyclerView are different prefixes with their own fields. The first
     * group is 10574 to 10575 and the second starts at 10576.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 10574;
    public static final int RecycleListView_paddingTopNoTitle = 10575;
    public static final int RecyclerView_android_clipToPadding = 10576;
    public static final int RecyclerView_android_descendantFocusability = 10577;
    public static final int RecyclerView_android_orientation = 10578;
    /**
     * This is the highest value in the class, 10579. An added field past it would take 10580 to
     * keep the range contiguous, and the count in the note above would need updating.
     */
    public static final int RecyclerView_fastScrollEnabled = 10579;
  }
}

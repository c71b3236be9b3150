package com.soldenia.doctor.live;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. Constants like these can be used as switch case labels and as annotation element
 * values. The compiler also copies their values into every class that reads them. After any value
 * changes, all code that reads a field must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Names follow the pattern Owner_attribute, such as DashView_dashWidth. Different owners can
   * share an attribute suffix but get different numbers, so always look up by the full qualified
   * name and never by the suffix alone. The values in this class run from 8255 to 8582, which is
   * 328 distinct numbers, and no two fields share one.
   */
  public static final class styleable {
    /**
     * The range starts here at 8255. Within one owner the values are usually consecutive. The five
     * DashView entries take 8255 to 8259, and the next owner starts at 8260.
     */
    public static final int DashView_dashOrientation = 8255;

    public static final int DashView_dashWidth = 8256;

    public static final int DashView_lineColor = 8257;

    public static final int DashView_lineHeight = 8258;

    public static final int DashView_lineWidth = 8259;

    public static final int DefaultTimeBar_ad_marker_color = 8260;

    public static final int DefaultTimeBar_ad_marker_width = 8261;

    public static final int DefaultTimeBar_bar_gravity = 8262;

    public static final int DefaultTimeBar_bar_height = 8263;

    public static final int DefaultTimeBar_buffered_color = 8264;

    public static final int DefaultTimeBar_played_ad_marker_color = 8265;

    public static final int DefaultTimeBar_played_color = 8266;

    public static final int DefaultTimeBar_scrubber_color = 8267;

    public static final int DefaultTimeBar_scrubber_disabled_size = 8268;

    public static final int DefaultTimeBar_scrubber_dragged_size = 8269;

    public static final int DefaultTimeBar_scrubber_drawable = 8270;

    public static final int DefaultTimeBar_scrubber_enabled_size = 8271;

    public static final int DefaultTimeBar_touch_target_height = 8272;

    public static final int DefaultTimeBar_unplayed_color = 8273;

    public static final int DonutProgress_donut_background_color = 8274;

    public static final int DonutProgress_donut_circle_starting_degree = 8275;

    public static final int DonutProgress_donut_finished_color = 8276;

    public static final int DonutProgress_donut_finished_stroke_width = 8277;

    public static final int DonutProgress_donut_inner_bottom_text = 8278;

    public static final int DonutProgress_donut_inner_bottom_text_color = 8279;

    public static final int DonutProgress_donut_inner_bottom_text_size = 8280;

    public static final int DonutProgress_donut_inner_drawable = 8281;

    public static final int DonutProgress_donut_max = 8282;

    public static final int DonutProgress_donut_prefix_text = 8283;

    public static final int DonutProgress_donut_progress = 8284;

    public static final int DonutProgress_donut_show_text = 8285;

    public static final int DonutProgress_donut_suffix_text = 8286;

    public static final int DonutProgress_donut_text = 8287;

    public static final int DonutProgress_donut_text_color = 8288;

    public static final int DonutProgress_donut_text_size = 8289;

    public static final int DonutProgress_donut_unfinished_color = 8290;

    public static final int DonutProgress_donut_unfinished_stroke_width = 8291;

    public static final int DrawerArrowToggle_arrowHeadLength = 8292;

    public static final int DrawerArrowToggle_arrowShaftLength = 8293;

    public static final int DrawerArrowToggle_barLength = 8294;

    public static final int DrawerArrowToggle_barSize = 8295;

    public static final int DrawerArrowToggle_color = 8296;

    public static final int DrawerArrowToggle_drawableSize = 8297;

    public static final int DrawerArrowToggle_gapBetweenBars = 8298;

    public static final int DrawerArrowToggle_middleBarArrowSize = 8299;

    public static final int DrawerArrowToggle_spinBars = 8300;

    public static final int DrawerArrowToggle_thickness = 8301;

    public static final int DrawerArrowToggle_topBottomBarArrowSize = 8302;

    public static final int DropDownMenu_dddividerColor = 8303;

    public static final int DropDownMenu_ddmaskColor = 8304;

    public static final int DropDownMenu_ddmenuBackgroundColor = 8305;

    public static final int DropDownMenu_ddmenuMenuHeightPercent = 8306;

    public static final int DropDownMenu_ddmenuSelectedIcon = 8307;

    public static final int DropDownMenu_ddmenuTextSize = 8308;

    public static final int DropDownMenu_ddmenuUnselectedIcon = 8309;

    public static final int DropDownMenu_ddtextSelectedColor = 8310;

    public static final int DropDownMenu_ddtextUnselectedColor = 8311;

    public static final int DropDownMenu_ddunderlineColor = 8312;

    public static final int DropboxHeader_dhDrawable1 = 8313;

    public static final int DropboxHeader_dhDrawable2 = 8314;

    public static final int DropboxHeader_dhDrawable3 = 8315;

    public static final int DwzCalendarLayout_ht_calendar_content_view_id = 8316;

    public static final int DwzCalendarLayout_ht_calendar_show_mode = 8317;

    public static final int DwzCalendarLayout_ht_default_status = 8318;

    public static final int DwzCalendarLayout_ht_gesture_mode = 8319;

    public static final int DwzCalendarView_ht_calendar_height = 8320;

    public static final int DwzCalendarView_ht_calendar_match_parent = 8321;

    public static final int DwzCalendarView_ht_calendar_padding = 8322;

    public static final int DwzCalendarView_ht_calendar_padding_left = 8323;

    public static final int DwzCalendarView_ht_calendar_padding_right = 8324;

    public static final int DwzCalendarView_ht_current_day_lunar_text_color = 8325;

    public static final int DwzCalendarView_ht_current_day_text_color = 8326;

    public static final int DwzCalendarView_ht_current_month_lunar_text_color = 8327;

    public static final int DwzCalendarView_ht_current_month_text_color = 8328;

    public static final int DwzCalendarView_ht_day_text_size = 8329;

    public static final int DwzCalendarView_ht_lunar_text_size = 8330;

    public static final int DwzCalendarView_ht_max_multi_select_size = 8331;

    public static final int DwzCalendarView_ht_max_select_range = 8332;

    public static final int DwzCalendarView_ht_max_year = 8333;

    public static final int DwzCalendarView_ht_max_year_day = 8334;

    public static final int DwzCalendarView_ht_max_year_month = 8335;

    public static final int DwzCalendarView_ht_min_select_range = 8336;

    public static final int DwzCalendarView_ht_min_year = 8337;

    public static final int DwzCalendarView_ht_min_year_day = 8338;

    public static final int DwzCalendarView_ht_min_year_month = 8339;

    public static final int DwzCalendarView_ht_month_view = 8340;

    public static final int DwzCalendarView_ht_month_view_auto_select_day = 8341;

    public static final int DwzCalendarView_ht_month_view_scrollable = 8342;

    public static final int DwzCalendarView_ht_month_view_show_mode = 8343;

    public static final int DwzCalendarView_ht_other_month_lunar_text_color = 8344;

    public static final int DwzCalendarView_ht_other_month_text_color = 8345;

    public static final int DwzCalendarView_ht_scheme_lunar_text_color = 8346;

    public static final int DwzCalendarView_ht_scheme_month_text_color = 8347;

    public static final int DwzCalendarView_ht_scheme_text = 8348;

    public static final int DwzCalendarView_ht_scheme_text_color = 8349;

    public static final int DwzCalendarView_ht_scheme_theme_color = 8350;

    public static final int DwzCalendarView_ht_select_mode = 8351;

    public static final int DwzCalendarView_ht_selected_lunar_text_color = 8352;

    public static final int DwzCalendarView_ht_selected_text_color = 8353;

    public static final int DwzCalendarView_ht_selected_theme_color = 8354;

    public static final int DwzCalendarView_ht_week_background = 8355;

    public static final int DwzCalendarView_ht_week_bar_height = 8356;

    public static final int DwzCalendarView_ht_week_bar_view = 8357;

    public static final int DwzCalendarView_ht_week_line_background = 8358;

    public static final int DwzCalendarView_ht_week_line_margin = 8359;

    public static final int DwzCalendarView_ht_week_start_with = 8360;

    public static final int DwzCalendarView_ht_week_text_color = 8361;

    public static final int DwzCalendarView_ht_week_text_size = 8362;

    public static final int DwzCalendarView_ht_week_view = 8363;

    public static final int DwzCalendarView_ht_week_view_scrollable = 8364;

    public static final int DwzCalendarView_ht_year_view = 8365;

    public static final int DwzCalendarView_ht_year_view_background = 8366;

    public static final int DwzCalendarView_ht_year_view_current_day_text_color = 8367;

    public static final int DwzCalendarView_ht_year_view_day_text_color = 8368;

    public static final int DwzCalendarView_ht_year_view_day_text_size = 8369;

    public static final int DwzCalendarView_ht_year_view_month_height = 8370;

    public static final int DwzCalendarView_ht_year_view_month_padding_bottom = 8371;

    public static final int DwzCalendarView_ht_year_view_month_padding_left = 8372;

    public static final int DwzCalendarView_ht_year_view_month_padding_right = 8373;

    public static final int DwzCalendarView_ht_year_view_month_padding_top = 8374;

    public static final int DwzCalendarView_ht_year_view_month_text_color = 8375;

    public static final int DwzCalendarView_ht_year_view_month_text_size = 8376;

    public static final int DwzCalendarView_ht_year_view_padding = 8377;

    public static final int DwzCalendarView_ht_year_view_padding_left = 8378;

    public static final int DwzCalendarView_ht_year_view_padding_right = 8379;

    public static final int DwzCalendarView_ht_year_view_scheme_color = 8380;

    public static final int DwzCalendarView_ht_year_view_scrollable = 8381;

    public static final int DwzCalendarView_ht_year_view_select_text_color = 8382;

    public static final int DwzCalendarView_ht_year_view_week_height = 8383;

    public static final int DwzCalendarView_ht_year_view_week_text_color = 8384;

    public static final int DwzCalendarView_ht_year_view_week_text_size = 8385;

    public static final int ExcelPanel_left_cell_width = 8386;

    public static final int ExcelPanel_normal_cell_width = 8387;

    public static final int ExcelPanel_top_cell_height = 8388;

    public static final int ExpandTextView_animAlphaStart = 8389;

    public static final int ExpandTextView_animDuration = 8390;

    public static final int ExpandTextView_arrowAlign = 8391;

    public static final int ExpandTextView_arrowPadding = 8392;

    public static final int ExpandTextView_arrowPosition = 8393;

    public static final int ExpandTextView_collapseDrawable = 8394;

    public static final int ExpandTextView_expandDrawable = 8395;

    public static final int ExpandTextView_maxCollapsedLines = 8396;

    /**
     * Names with an android_ infix sit in the same numbering as the custom attributes. This field
     * is 8397. GridLayout_orientation is a separate field with its own value, 8514.
     */
    public static final int ExpandableLayout_android_orientation = 8397;

    public static final int ExpandableLayout_el_duration = 8398;

    public static final int ExpandableLayout_el_expanded = 8399;

    public static final int ExpandableLayout_el_parallax = 8400;

    /**
     * The ExtendedFloatingActionButton block starts at 8402, not 8401. The 8401 slot belongs to
     * ExtendedFloatingActionButton_elevation, which is declared after the two Behavior_Layout
     * entries.
     */
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8402;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8403;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 8404;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8405;

    /**
     * The Behavior_Layout names continue the ExtendedFloatingActionButton numbering, at 8406 and
     * 8407, even though they read like a separate owner.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8406;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8407;

    /**
     * This field is 8401, which is lower than every other ExtendedFloatingActionButton field, even
     * though it is declared last. Declaration order in this class does not match numeric order, so
     * code must not assume that one field's value is the previous field's value plus one.
     */
    public static final int ExtendedFloatingActionButton_elevation = 8401;

    public static final int FlexboxLayout_alignContent = 8408;

    public static final int FlexboxLayout_alignItems = 8409;

    public static final int FlexboxLayout_dividerDrawable = 8410;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 8411;

    public static final int FlexboxLayout_dividerDrawableVertical = 8412;

    public static final int FlexboxLayout_flexDirection = 8413;

    public static final int FlexboxLayout_flexWrap = 8414;

    public static final int FlexboxLayout_justifyContent = 8415;

    public static final int FlexboxLayout_maxLine = 8416;

    public static final int FlexboxLayout_showDivider = 8417;

    public static final int FlexboxLayout_showDividerHorizontal = 8418;

    public static final int FlexboxLayout_showDividerVertical = 8419;

    public static final int FlexboxLayout_Layout_layout_alignSelf = 8420;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8421;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 8422;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 8423;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 8424;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 8425;

    public static final int FlexboxLayout_Layout_layout_minHeight = 8426;

    public static final int FlexboxLayout_Layout_layout_minWidth = 8427;

    public static final int FlexboxLayout_Layout_layout_order = 8428;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 8429;

    public static final int FloatingActionButton_backgroundTint = 8430;

    public static final int FloatingActionButton_backgroundTintMode = 8431;

    public static final int FloatingActionButton_borderWidth = 8432;

    /**
     * This is a different value from ExtendedFloatingActionButton_elevation (8433 against 8401),
     * even though both end in elevation.
     */
    public static final int FloatingActionButton_elevation = 8433;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 8434;

    public static final int FloatingActionButton_fabCustomSize = 8435;

    public static final int FloatingActionButton_fabSize = 8436;

    /**
     * This is 8437. The hideMotionSpec under ExtendedFloatingActionButton is 8403, so the two are
     * not interchangeable.
     */
    public static final int FloatingActionButton_hideMotionSpec = 8437;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8438;

    public static final int FloatingActionButton_maxImageSize = 8439;

    public static final int FloatingActionButton_pressedTranslationZ = 8440;

    public static final int FloatingActionButton_rippleColor = 8441;

    public static final int FloatingActionButton_shapeAppearance = 8442;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 8443;

    public static final int FloatingActionButton_showMotionSpec = 8444;

    public static final int FloatingActionButton_useCompatPadding = 8445;

    /**
     * This is 8446. ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 8406,
     * another pair that shares a suffix but not a value.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8446;

    public static final int FlowLayout_itemSpacing = 8447;

    public static final int FlowLayout_lineSpacing = 8448;

    public static final int FontFamily_fontProviderAuthority = 8449;

    public static final int FontFamily_fontProviderCerts = 8450;

    public static final int FontFamily_fontProviderFetchStrategy = 8451;

    public static final int FontFamily_fontProviderFetchTimeout = 8452;

    public static final int FontFamily_fontProviderPackage = 8453;

    public static final int FontFamily_fontProviderQuery = 8454;

    /**
     * The android_ fields and the plain fields of FontFamilyFont are separate entries. For
     * example, FontFamilyFont_android_font is 8455 and FontFamilyFont_font is 8460. The same
     * offset of 5 holds for fontStyle, fontVariationSettings, fontWeight and ttcIndex.
     */
    public static final int FontFamilyFont_android_font = 8455;

    public static final int FontFamilyFont_android_fontStyle = 8456;

    public static final int FontFamilyFont_android_fontVariationSettings = 8457;

    public static final int FontFamilyFont_android_fontWeight = 8458;

    public static final int FontFamilyFont_android_ttcIndex = 8459;

    /**
     * These plain attributes are 8460 to 8464. Each one is exactly 5 above its android_
     * counterpart declared just above.
     */
    public static final int FontFamilyFont_font = 8460;

    public static final int FontFamilyFont_fontStyle = 8461;

    public static final int FontFamilyFont_fontVariationSettings = 8462;

    public static final int FontFamilyFont_fontWeight = 8463;

    public static final int FontFamilyFont_ttcIndex = 8464;

    public static final int ForegroundLinearLayout_android_foreground = 8465;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 8466;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8467;

    /**
     * Fragment and FragmentContainerView each have their own android_name and android_tag values.
     * Fragment_android_name is 8469 and FragmentContainerView_android_name is 8471.
     */
    public static final int Fragment_android_id = 8468;

    public static final int Fragment_android_name = 8469;

    public static final int Fragment_android_tag = 8470;

    public static final int FragmentContainerView_android_name = 8471;

    public static final int FragmentContainerView_android_tag = 8472;

    public static final int FunGameHeader_fgvBottomTextSize = 8473;

    public static final int FunGameHeader_fgvMaskBottomText = 8474;

    public static final int FunGameHeader_fgvMaskTopText = 8475;

    public static final int FunGameHeader_fgvTopTextSize = 8476;

    public static final int FunGameHitBlockHeader_fgvBallSpeed = 8477;

    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 8478;

    public static final int FunGameView_fgvBackColor = 8479;

    public static final int FunGameView_fgvLeftColor = 8480;

    public static final int FunGameView_fgvMiddleColor = 8481;

    public static final int FunGameView_fgvRightColor = 8482;

    public static final int FunGameView_fgvTextGameOver = 8483;

    public static final int FunGameView_fgvTextLoading = 8484;

    public static final int FunGameView_fgvTextLoadingFinished = 8485;

    public static final int GFFloatingActionButton_fabColorNormal = 8486;

    public static final int GFFloatingActionButton_fabColorPressed = 8487;

    public static final int GFFloatingActionButton_fabIcon = 8488;

    public static final int GFFloatingActionButton_fabTitle = 8489;

    /**
     * GradientColorItem is declared before GradientColor but has higher values, 8502 and 8503. The
     * GradientColor fields below fill 8490 to 8501.
     */
    public static final int GradientColorItem_android_color = 8502;

    public static final int GradientColorItem_android_offset = 8503;

    /**
     * GradientColor takes twelve consecutive values, 8490 to 8501. It ends just before
     * GradientColorItem's 8502.
     */
    public static final int GradientColor_android_centerColor = 8490;

    public static final int GradientColor_android_centerX = 8491;

    public static final int GradientColor_android_centerY = 8492;

    public static final int GradientColor_android_endColor = 8493;

    public static final int GradientColor_android_endX = 8494;

    public static final int GradientColor_android_endY = 8495;

    public static final int GradientColor_android_gradientRadius = 8496;

    public static final int GradientColor_android_startColor = 8497;

    public static final int GradientColor_android_startX = 8498;

    public static final int GradientColor_android_startY = 8499;

    public static final int GradientColor_android_tileMode = 8500;

    public static final int GradientColor_android_type = 8501;

    /**
     * GradientLayout continues at 8504, right after GradientColorItem's 8503. So GradientColor,
     * GradientColorItem and GradientLayout together cover 8490 to 8510 without a gap.
     */
    public static final int GradientLayout_end_color = 8504;

    public static final int GradientLayout_gradient_orientation = 8505;

    public static final int GradientLayout_radius_corner_bottom_left = 8506;

    public static final int GradientLayout_radius_corner_bottom_right = 8507;

    public static final int GradientLayout_radius_corner_top_left = 8508;

    public static final int GradientLayout_radius_corner_top_right = 8509;

    public static final int GradientLayout_start_color = 8510;

    /**
     * GridLayout_Layout is declared before GridLayout but its numbers come after, 8518 to 8531.
     * The GridLayout fields declared further down take 8511 to 8517.
     */
    public static final int GridLayout_Layout_android_layout_height = 8518;

    public static final int GridLayout_Layout_android_layout_margin = 8519;

    public static final int GridLayout_Layout_android_layout_marginBottom = 8520;

    public static final int GridLayout_Layout_android_layout_marginLeft = 8521;

    public static final int GridLayout_Layout_android_layout_marginRight = 8522;

    public static final int GridLayout_Layout_android_layout_marginTop = 8523;

    public static final int GridLayout_Layout_android_layout_width = 8524;

    public static final int GridLayout_Layout_layout_column = 8525;

    public static final int GridLayout_Layout_layout_columnSpan = 8526;

    public static final int GridLayout_Layout_layout_columnWeight = 8527;

    public static final int GridLayout_Layout_layout_gravity = 8528;

    public static final int GridLayout_Layout_layout_row = 8529;

    public static final int GridLayout_Layout_layout_rowSpan = 8530;

    public static final int GridLayout_Layout_layout_rowWeight = 8531;

    /**
     * The GridLayout block resumes the count at 8511, below the 8518 to 8531 used just above. The
     * seven GridLayout fields end at 8517, so GridLayout_Layout starts right after them.
     */
    public static final int GridLayout_alignmentMode = 8511;

    public static final int GridLayout_columnCount = 8512;

    public static final int GridLayout_columnOrderPreserved = 8513;

    public static final int GridLayout_orientation = 8514;

    public static final int GridLayout_rowCount = 8515;

    public static final int GridLayout_rowOrderPreserved = 8516;

    public static final int GridLayout_useDefaultMargins = 8517;

    /**
     * The H owners start at 8532, one past the last GridLayout_Layout value of 8531. This shows
     * that the out-of-order blocks above still leave no holes in the range.
     */
    public static final int HZSearchView_defeaultHzHint = 8532;

    public static final int HoriInfoItemView_label_color_infoitem = 8533;

    public static final int HoriInfoItemView_label_name_infoitem = 8534;

    public static final int HoriInfoItemView_value_color_infoitem = 8535;

    public static final int HoriInfoItemView_value_horinfoitem = 8536;

    public static final int HorizontalListView_android_divider = 8537;

    public static final int HorizontalListView_android_fadingEdgeLength = 8538;

    public static final int HorizontalListView_android_requiresFadingEdge = 8539;

    public static final int HorizontalListView_dividerWidth = 8540;

    public static final int ImageBoxView_hasStarOut = 8541;

    public static final int ImageBoxView_titleNameOut = 8542;

    public static final int IndexableRecyclerView_indexBar_background = 8543;

    public static final int IndexableRecyclerView_indexBar_layout_width = 8544;

    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 8545;

    public static final int IndexableRecyclerView_indexBar_textColor = 8546;

    public static final int IndexableRecyclerView_indexBar_textSize = 8547;

    public static final int IndexableRecyclerView_indexBar_textSpace = 8548;

    /**
     * The IndicatorSeekBar fields run from 8549 to 8582. These 34 values are consecutive and
     * declared in numeric order.
     */
    public static final int IndicatorSeekBar_isb_clear_default_padding = 8549;

    public static final int IndicatorSeekBar_isb_indicator_color = 8550;

    public static final int IndicatorSeekBar_isb_indicator_content_layout = 8551;

    public static final int IndicatorSeekBar_isb_indicator_text_color = 8552;

    public static final int IndicatorSeekBar_isb_indicator_text_size = 8553;

    public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 8554;

    public static final int IndicatorSeekBar_isb_max = 8555;

    public static final int IndicatorSeekBar_isb_min = 8556;

    public static final int IndicatorSeekBar_isb_only_thumb_draggable = 8557;

    public static final int IndicatorSeekBar_isb_progress = 8558;

    public static final int IndicatorSeekBar_isb_progress_value_float = 8559;

    public static final int IndicatorSeekBar_isb_r2l = 8560;

    public static final int IndicatorSeekBar_isb_seek_smoothly = 8561;

    public static final int IndicatorSeekBar_isb_show_indicator = 8562;

    public static final int IndicatorSeekBar_isb_show_thumb_text = 8563;

    public static final int IndicatorSeekBar_isb_show_tick_marks_type = 8564;

    public static final int IndicatorSeekBar_isb_show_tick_texts = 8565;

    public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 8566;

    public static final int IndicatorSeekBar_isb_thumb_color = 8567;

    public static final int IndicatorSeekBar_isb_thumb_drawable = 8568;

    public static final int IndicatorSeekBar_isb_thumb_size = 8569;

    public static final int IndicatorSeekBar_isb_thumb_text_color = 8570;

    public static final int IndicatorSeekBar_isb_tick_marks_color = 8571;

    public static final int IndicatorSeekBar_isb_tick_marks_drawable = 8572;

    public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 8573;

    public static final int IndicatorSeekBar_isb_tick_marks_size = 8574;

    public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 8575;

    public static final int IndicatorSeekBar_isb_tick_texts_array = 8576;

    public static final int IndicatorSeekBar_isb_tick_texts_color = 8577;

    public static final int IndicatorSeekBar_isb_tick_texts_size = 8578;

    public static final int IndicatorSeekBar_isb_tick_texts_typeface = 8579;

    public static final int IndicatorSeekBar_isb_ticks_count = 8580;

    public static final int IndicatorSeekBar_isb_track_background_color = 8581;

    /**
     * This is the highest value in the class, 8582. A new field added after it would need a number
     * that no existing field already uses.
     */
    public static final int IndicatorSeekBar_isb_track_background_size = 8582;
  }
}

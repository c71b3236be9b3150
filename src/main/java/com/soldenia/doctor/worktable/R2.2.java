package com.soldenia.doctor.worktable;

/**
 * Every field here is a static final int initialized with a literal, so each is a compile-time
 * constant. It can serve as a switch case label or an annotation argument. Its value is copied
 * into each class that reads it when that class is compiled, so changing a number here does not
 * reach callers until they are recompiled.
 */
public final class R2 {
  /**
   * Values do not follow the order of the listing. The ConstraintSet_ entries come first but are
   * numbered above the Constraint_ run that follows them. Find a free number by scanning every
   * value, not just the neighbouring lines.
   */
  public static final class styleable {
    /**
     * These 62 entries, from 15049 to 15110, repeat the attributes of
     * Constraint_flow_maxElementsWrap through Constraint_transitionPathRotate (14842 to 14903) in
     * the same order, each 207 higher. For example, Constraint_flow_wrapMode is 14847 and 14847 +
     * 207 = 15054. Any mapping between the two groups by that offset holds only for these pairs.
     */
    public static final int ConstraintSet_flow_maxElementsWrap = 15049;
    public static final int ConstraintSet_flow_verticalAlign = 15050;
    public static final int ConstraintSet_flow_verticalBias = 15051;
    public static final int ConstraintSet_flow_verticalGap = 15052;
    public static final int ConstraintSet_flow_verticalStyle = 15053;
    public static final int ConstraintSet_flow_wrapMode = 15054;
    public static final int ConstraintSet_layout_constrainedHeight = 15055;
    public static final int ConstraintSet_layout_constrainedWidth = 15056;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 15057;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 15058;
    public static final int ConstraintSet_layout_constraintBottom_creator = 15059;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 15060;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 15061;
    public static final int ConstraintSet_layout_constraintCircle = 15062;
    public static final int ConstraintSet_layout_constraintCircleAngle = 15063;
    public static final int ConstraintSet_layout_constraintCircleRadius = 15064;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 15065;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 15066;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 15067;
    public static final int ConstraintSet_layout_constraintGuide_begin = 15068;
    public static final int ConstraintSet_layout_constraintGuide_end = 15069;
    public static final int ConstraintSet_layout_constraintGuide_percent = 15070;
    public static final int ConstraintSet_layout_constraintHeight_default = 15071;
    public static final int ConstraintSet_layout_constraintHeight_max = 15072;
    public static final int ConstraintSet_layout_constraintHeight_min = 15073;
    public static final int ConstraintSet_layout_constraintHeight_percent = 15074;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 15075;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 15076;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 15077;
    public static final int ConstraintSet_layout_constraintLeft_creator = 15078;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 15079;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 15080;
    public static final int ConstraintSet_layout_constraintRight_creator = 15081;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 15082;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 15083;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 15084;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 15085;
    public static final int ConstraintSet_layout_constraintTag = 15086;
    public static final int ConstraintSet_layout_constraintTop_creator = 15087;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 15088;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 15089;
    public static final int ConstraintSet_layout_constraintVertical_bias = 15090;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 15091;
    public static final int ConstraintSet_layout_constraintVertical_weight = 15092;
    public static final int ConstraintSet_layout_constraintWidth_default = 15093;
    public static final int ConstraintSet_layout_constraintWidth_max = 15094;
    public static final int ConstraintSet_layout_constraintWidth_min = 15095;
    public static final int ConstraintSet_layout_constraintWidth_percent = 15096;
    public static final int ConstraintSet_layout_editor_absoluteX = 15097;
    public static final int ConstraintSet_layout_editor_absoluteY = 15098;
    public static final int ConstraintSet_layout_goneMarginBottom = 15099;
    public static final int ConstraintSet_layout_goneMarginEnd = 15100;
    public static final int ConstraintSet_layout_goneMarginLeft = 15101;
    public static final int ConstraintSet_layout_goneMarginRight = 15102;
    public static final int ConstraintSet_layout_goneMarginStart = 15103;
    public static final int ConstraintSet_layout_goneMarginTop = 15104;
    public static final int ConstraintSet_motionProgress = 15105;
    public static final int ConstraintSet_motionStagger = 15106;
    public static final int ConstraintSet_pathMotionArc = 15107;
    public static final int ConstraintSet_pivotAnchor = 15108;
    public static final int ConstraintSet_transitionEasing = 15109;
    public static final int ConstraintSet_transitionPathRotate = 15110;
    /**
     * The Constraint_ run covers 14795 to 14904 inclusive, 110 values, one per line with no gaps.
     * It sits below the numbers on both sides of it in the listing, so a new Constraint_ name
     * needs a number outside every other run, not simply the next one up.
     */
    public static final int Constraint_android_alpha = 14795;
    public static final int Constraint_android_elevation = 14796;
    public static final int Constraint_android_id = 14797;
    public static final int Constraint_android_layout_height = 14798;
    public static final int Constraint_android_layout_marginBottom = 14799;
    public static final int Constraint_android_layout_marginEnd = 14800;
    public static final int Constraint_android_layout_marginLeft = 14801;
    public static final int Constraint_android_layout_marginRight = 14802;
    public static final int Constraint_android_layout_marginStart = 14803;
    public static final int Constraint_android_layout_marginTop = 14804;
    public static final int Constraint_android_layout_width = 14805;
    public static final int Constraint_android_maxHeight = 14806;
    public static final int Constraint_android_maxWidth = 14807;
    public static final int Constraint_android_minHeight = 14808;
    public static final int Constraint_android_minWidth = 14809;
    public static final int Constraint_android_orientation = 14810;
    public static final int Constraint_android_rotation = 14811;
    public static final int Constraint_android_rotationX = 14812;
    public static final int Constraint_android_rotationY = 14813;
    public static final int Constraint_android_scaleX = 14814;
    public static final int Constraint_android_scaleY = 14815;
    public static final int Constraint_android_transformPivotX = 14816;
    public static final int Constraint_android_transformPivotY = 14817;
    public static final int Constraint_android_translationX = 14818;
    public static final int Constraint_android_translationY = 14819;
    public static final int Constraint_android_translationZ = 14820;
    public static final int Constraint_android_visibility = 14821;
    public static final int Constraint_animate_relativeTo = 14822;
    public static final int Constraint_barrierAllowsGoneWidgets = 14823;
    public static final int Constraint_barrierDirection = 14824;
    public static final int Constraint_barrierMargin = 14825;
    public static final int Constraint_chainUseRtl = 14826;
    public static final int Constraint_constraint_referenced_ids = 14827;
    public static final int Constraint_constraint_referenced_tags = 14828;
    public static final int Constraint_drawPath = 14829;
    public static final int Constraint_flow_firstHorizontalBias = 14830;
    public static final int Constraint_flow_firstHorizontalStyle = 14831;
    public static final int Constraint_flow_firstVerticalBias = 14832;
    public static final int Constraint_flow_firstVerticalStyle = 14833;
    public static final int Constraint_flow_horizontalAlign = 14834;
    public static final int Constraint_flow_horizontalBias = 14835;
    public static final int Constraint_flow_horizontalGap = 14836;
    public static final int Constraint_flow_horizontalStyle = 14837;
    public static final int Constraint_flow_lastHorizontalBias = 14838;
    public static final int Constraint_flow_lastHorizontalStyle = 14839;
    public static final int Constraint_flow_lastVerticalBias = 14840;
    public static final int Constraint_flow_lastVerticalStyle = 14841;
    public static final int Constraint_flow_maxElementsWrap = 14842;
    public static final int Constraint_flow_verticalAlign = 14843;
    public static final int Constraint_flow_verticalBias = 14844;
    public static final int Constraint_flow_verticalGap = 14845;
    public static final int Constraint_flow_verticalStyle = 14846;
    public static final int Constraint_flow_wrapMode = 14847;
    public static final int Constraint_layout_constrainedHeight = 14848;
    public static final int Constraint_layout_constrainedWidth = 14849;
    public static final int Constraint_layout_constraintBaseline_creator = 14850;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 14851;
    public static final int Constraint_layout_constraintBottom_creator = 14852;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 14853;
    public static final int Constraint_layout_constraintBottom_toTopOf = 14854;
    public static final int Constraint_layout_constraintCircle = 14855;
    public static final int Constraint_layout_constraintCircleAngle = 14856;
    public static final int Constraint_layout_constraintCircleRadius = 14857;
    public static final int Constraint_layout_constraintDimensionRatio = 14858;
    public static final int Constraint_layout_constraintEnd_toEndOf = 14859;
    public static final int Constraint_layout_constraintEnd_toStartOf = 14860;
    public static final int Constraint_layout_constraintGuide_begin = 14861;
    public static final int Constraint_layout_constraintGuide_end = 14862;
    public static final int Constraint_layout_constraintGuide_percent = 14863;
    public static final int Constraint_layout_constraintHeight_default = 14864;
    public static final int Constraint_layout_constraintHeight_max = 14865;
    public static final int Constraint_layout_constraintHeight_min = 14866;
    public static final int Constraint_layout_constraintHeight_percent = 14867;
    public static final int Constraint_layout_constraintHorizontal_bias = 14868;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 14869;
    public static final int Constraint_layout_constraintHorizontal_weight = 14870;
    public static final int Constraint_layout_constraintLeft_creator = 14871;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 14872;
    public static final int Constraint_layout_constraintLeft_toRightOf = 14873;
    public static final int Constraint_layout_constraintRight_creator = 14874;
    public static final int Constraint_layout_constraintRight_toLeftOf = 14875;
    public static final int Constraint_layout_constraintRight_toRightOf = 14876;
    public static final int Constraint_layout_constraintStart_toEndOf = 14877;
    public static final int Constraint_layout_constraintStart_toStartOf = 14878;
    public static final int Constraint_layout_constraintTag = 14879;
    public static final int Constraint_layout_constraintTop_creator = 14880;
    public static final int Constraint_layout_constraintTop_toBottomOf = 14881;
    public static final int Constraint_layout_constraintTop_toTopOf = 14882;
    public static final int Constraint_layout_constraintVertical_bias = 14883;
    public static final int Constraint_layout_constraintVertical_chainStyle = 14884;
    public static final int Constraint_layout_constraintVertical_weight = 14885;
    public static final int Constraint_layout_constraintWidth_default = 14886;
    public static final int Constraint_layout_constraintWidth_max = 14887;
    public static final int Constraint_layout_constraintWidth_min = 14888;
    public static final int Constraint_layout_constraintWidth_percent = 14889;
    public static final int Constraint_layout_editor_absoluteX = 14890;
    public static final int Constraint_layout_editor_absoluteY = 14891;
    public static final int Constraint_layout_goneMarginBottom = 14892;
    public static final int Constraint_layout_goneMarginEnd = 14893;
    public static final int Constraint_layout_goneMarginLeft = 14894;
    public static final int Constraint_layout_goneMarginRight = 14895;
    public static final int Constraint_layout_goneMarginStart = 14896;
    public static final int Constraint_layout_goneMarginTop = 14897;
    public static final int Constraint_motionProgress = 14898;
    public static final int Constraint_motionStagger = 14899;
    public static final int Constraint_pathMotionArc = 14900;
    public static final int Constraint_pivotAnchor = 14901;
    public static final int Constraint_transitionEasing = 14902;
    public static final int Constraint_transitionPathRotate = 14903;
    /**
     * This is the only Constraint_ entry in this stretch without a ConstraintSet_ partner. The 207
     * offset does not apply here: 14904 + 207 = 15111, which is
     * ConsuApplySelItemView_hint_desc_consucase.
     */
    public static final int Constraint_visibilityMode = 14904;
    /**
     * From here on, values pick up right after ConstraintSet_transitionPathRotate (15110) and rise
     * by exactly one per line up to 15274. Inserting a name in the middle means either renumbering
     * everything after it, which only takes effect in recompiled callers, or taking a number
     * outside this range. All values shown are distinct. Two names sharing a value would make
     * their case labels in one switch fail to compile.
     */
    public static final int ConsuApplySelItemView_hint_desc_consucase = 15111;
    public static final int ConsuApplySelItemView_is_show_expand_edtconsu = 15112;
    public static final int ConsuApplySelItemView_label_name_consu = 15113;
    public static final int CoordinatorLayout_keylines = 15114;
    public static final int CoordinatorLayout_statusBarBackground = 15115;
    /**
     * CoordinatorLayout_Layout_ entries (15116 to 15122) continue the same count as
     * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground. The extra name segment
     * does not start a separate number range.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 15116;
    public static final int CoordinatorLayout_Layout_layout_anchor = 15117;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 15118;
    public static final int CoordinatorLayout_Layout_layout_behavior = 15119;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 15120;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 15121;
    public static final int CoordinatorLayout_Layout_layout_keyline = 15122;
    /**
     * The nine CustomAttribute_ values (15123 to 15131) are consecutive. Code that picks one by
     * adding to CustomAttribute_attributeName depends on this exact order.
     */
    public static final int CustomAttribute_attributeName = 15123;
    public static final int CustomAttribute_customBoolean = 15124;
    public static final int CustomAttribute_customColorDrawableValue = 15125;
    public static final int CustomAttribute_customColorValue = 15126;
    public static final int CustomAttribute_customDimension = 15127;
    public static final int CustomAttribute_customFloatValue = 15128;
    public static final int CustomAttribute_customIntegerValue = 15129;
    public static final int CustomAttribute_customPixelDimension = 15130;
    public static final int CustomAttribute_customStringValue = 15131;
    public static final int DashView_dashOrientation = 15132;
    public static final int DashView_dashWidth = 15133;
    public static final int DashView_lineColor = 15134;
    public static final int DashView_lineHeight = 15135;
    public static final int DashView_lineWidth = 15136;
    public static final int DefaultTimeBar_ad_marker_color = 15137;
    public static final int DefaultTimeBar_ad_marker_width = 15138;
    public static final int DefaultTimeBar_bar_gravity = 15139;
    public static final int DefaultTimeBar_bar_height = 15140;
    public static final int DefaultTimeBar_buffered_color = 15141;
    public static final int DefaultTimeBar_played_ad_marker_color = 15142;
    public static final int DefaultTimeBar_played_color = 15143;
    public static final int DefaultTimeBar_scrubber_color = 15144;
    public static final int DefaultTimeBar_scrubber_disabled_size = 15145;
    public static final int DefaultTimeBar_scrubber_dragged_size = 15146;
    public static final int DefaultTimeBar_scrubber_drawable = 15147;
    public static final int DefaultTimeBar_scrubber_enabled_size = 15148;
    public static final int DefaultTimeBar_touch_target_height = 15149;
    public static final int DefaultTimeBar_unplayed_color = 15150;
    /**
     * The DonutProgress_ range is 15151 to 15168, 18 names. Inserting before donut_max (15159)
     * would move it and every later entry by one.
     */
    public static final int DonutProgress_donut_background_color = 15151;
    public static final int DonutProgress_donut_circle_starting_degree = 15152;
    public static final int DonutProgress_donut_finished_color = 15153;
    public static final int DonutProgress_donut_finished_stroke_width = 15154;
    public static final int DonutProgress_donut_inner_bottom_text = 15155;
    public static final int DonutProgress_donut_inner_bottom_text_color = 15156;
    public static final int DonutProgress_donut_inner_bottom_text_size = 15157;
    public static final int DonutProgress_donut_inner_drawable = 15158;
    public static final int DonutProgress_donut_max = 15159;
    public static final int DonutProgress_donut_prefix_text = 15160;
    public static final int DonutProgress_donut_progress = 15161;
    public static final int DonutProgress_donut_show_text = 15162;
    public static final int DonutProgress_donut_suffix_text = 15163;
    public static final int DonutProgress_donut_text = 15164;
    public static final int DonutProgress_donut_text_color = 15165;
    public static final int DonutProgress_donut_text_size = 15166;
    public static final int DonutProgress_donut_unfinished_color = 15167;
    public static final int DonutProgress_donut_unfinished_stroke_width = 15168;
    public static final int DrawerArrowToggle_arrowHeadLength = 15169;
    public static final int DrawerArrowToggle_arrowShaftLength = 15170;
    public static final int DrawerArrowToggle_barLength = 15171;
    public static final int DrawerArrowToggle_barSize = 15172;
    public static final int DrawerArrowToggle_color = 15173;
    public static final int DrawerArrowToggle_drawableSize = 15174;
    public static final int DrawerArrowToggle_gapBetweenBars = 15175;
    public static final int DrawerArrowToggle_middleBarArrowSize = 15176;
    public static final int DrawerArrowToggle_spinBars = 15177;
    public static final int DrawerArrowToggle_thickness = 15178;
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 15179;
    public static final int DropDownMenu_dddividerColor = 15180;
    public static final int DropDownMenu_ddmaskColor = 15181;
    public static final int DropDownMenu_ddmenuBackgroundColor = 15182;
    public static final int DropDownMenu_ddmenuMenuHeightPercent = 15183;
    public static final int DropDownMenu_ddmenuSelectedIcon = 15184;
    public static final int DropDownMenu_ddmenuTextSize = 15185;
    public static final int DropDownMenu_ddmenuUnselectedIcon = 15186;
    public static final int DropDownMenu_ddtextSelectedColor = 15187;
    public static final int DropDownMenu_ddtextUnselectedColor = 15188;
    public static final int DropDownMenu_ddunderlineColor = 15189;
    public static final int DropboxHeader_dhDrawable1 = 15190;
    public static final int DropboxHeader_dhDrawable2 = 15191;
    public static final int DropboxHeader_dhDrawable3 = 15192;
    /**
     * DwzCalendarLayout_ (15193 to 15196) and DwzCalendarView_ (15197 to 15262) are adjacent runs.
     * The first DwzCalendarView_ value follows directly on the last DwzCalendarLayout_ value, so
     * growing the first run collides with the second.
     */
    public static final int DwzCalendarLayout_ht_calendar_content_view_id = 15193;
    public static final int DwzCalendarLayout_ht_calendar_show_mode = 15194;
    public static final int DwzCalendarLayout_ht_default_status = 15195;
    public static final int DwzCalendarLayout_ht_gesture_mode = 15196;
    /**
     * DwzCalendarView_ is the longest run here: 15197 through 15262, 66 names. Paired names such
     * as ht_min_year (15214) and ht_max_year (15210) are not numbered in min/max order, so nothing
     * may infer one from the other by position.
     */
    public static final int DwzCalendarView_ht_calendar_height = 15197;
    public static final int DwzCalendarView_ht_calendar_match_parent = 15198;
    public static final int DwzCalendarView_ht_calendar_padding = 15199;
    public static final int DwzCalendarView_ht_calendar_padding_left = 15200;
    public static final int DwzCalendarView_ht_calendar_padding_right = 15201;
    public static final int DwzCalendarView_ht_current_day_lunar_text_color = 15202;
    public static final int DwzCalendarView_ht_current_day_text_color = 15203;
    public static final int DwzCalendarView_ht_current_month_lunar_text_color = 15204;
    public static final int DwzCalendarView_ht_current_month_text_color = 15205;
    public static final int DwzCalendarView_ht_day_text_size = 15206;
    public static final int DwzCalendarView_ht_lunar_text_size = 15207;
    public static final int DwzCalendarView_ht_max_multi_select_size = 15208;
    public static final int DwzCalendarView_ht_max_select_range = 15209;
    public static final int DwzCalendarView_ht_max_year = 15210;
    public static final int DwzCalendarView_ht_max_year_day = 15211;
    public static final int DwzCalendarView_ht_max_year_month = 15212;
    public static final int DwzCalendarView_ht_min_select_range = 15213;
    public static final int DwzCalendarView_ht_min_year = 15214;
    public static final int DwzCalendarView_ht_min_year_day = 15215;
    public static final int DwzCalendarView_ht_min_year_month = 15216;
    public static final int DwzCalendarView_ht_month_view = 15217;
    public static final int DwzCalendarView_ht_month_view_auto_select_day = 15218;
    public static final int DwzCalendarView_ht_month_view_scrollable = 15219;
    public static final int DwzCalendarView_ht_month_view_show_mode = 15220;
    public static final int DwzCalendarView_ht_other_month_lunar_text_color = 15221;
    public static final int DwzCalendarView_ht_other_month_text_color = 15222;
    public static final int DwzCalendarView_ht_scheme_lunar_text_color = 15223;
    public static final int DwzCalendarView_ht_scheme_month_text_color = 15224;
    public static final int DwzCalendarView_ht_scheme_text = 15225;
    public static final int DwzCalendarView_ht_scheme_text_color = 15226;
    public static final int DwzCalendarView_ht_scheme_theme_color = 15227;
    public static final int DwzCalendarView_ht_select_mode = 15228;
    public static final int DwzCalendarView_ht_selected_lunar_text_color = 15229;
    public static final int DwzCalendarView_ht_selected_text_color = 15230;
    public static final int DwzCalendarView_ht_selected_theme_color = 15231;
    public static final int DwzCalendarView_ht_week_background = 15232;
    public static final int DwzCalendarView_ht_week_bar_height = 15233;
    public static final int DwzCalendarView_ht_week_bar_view = 15234;
    public static final int DwzCalendarView_ht_week_line_background = 15235;
    public static final int DwzCalendarView_ht_week_line_margin = 15236;
    public static final int DwzCalendarView_ht_week_start_with = 15237;
    public static final int DwzCalendarView_ht_week_text_color = 15238;
    public static final int DwzCalendarView_ht_week_text_size = 15239;
    public static final int DwzCalendarView_ht_week_view = 15240;
    public static final int DwzCalendarView_ht_week_view_scrollable = 15241;
    public static final int DwzCalendarView_ht_year_view = 15242;
    public static final int DwzCalendarView_ht_year_view_background = 15243;
    public static final int DwzCalendarView_ht_year_view_current_day_text_color = 15244;
    public static final int DwzCalendarView_ht_year_view_day_text_color = 15245;
    public static final int DwzCalendarView_ht_year_view_day_text_size = 15246;
    public static final int DwzCalendarView_ht_year_view_month_height = 15247;
    public static final int DwzCalendarView_ht_year_view_month_padding_bottom = 15248;
    public static final int DwzCalendarView_ht_year_view_month_padding_left = 15249;
    public static final int DwzCalendarView_ht_year_view_month_padding_right = 15250;
    public static final int DwzCalendarView_ht_year_view_month_padding_top = 15251;
    public static final int DwzCalendarView_ht_year_view_month_text_color = 15252;
    public static final int DwzCalendarView_ht_year_view_month_text_size = 15253;
    public static final int DwzCalendarView_ht_year_view_padding = 15254;
    public static final int DwzCalendarView_ht_year_view_padding_left = 15255;
    public static final int DwzCalendarView_ht_year_view_padding_right = 15256;
    public static final int DwzCalendarView_ht_year_view_scheme_color = 15257;
    public static final int DwzCalendarView_ht_year_view_scrollable = 15258;
    public static final int DwzCalendarView_ht_year_view_select_text_color = 15259;
    public static final int DwzCalendarView_ht_year_view_week_height = 15260;
    public static final int DwzCalendarView_ht_year_view_week_text_color = 15261;
    public static final int DwzCalendarView_ht_year_view_week_text_size = 15262;
    /**
     * ExcelPanel_ (15263 to 15265) and ExpandTextView_ (15266 to 15273) continue the single count
     * without a gap.
     */
    public static final int ExcelPanel_left_cell_width = 15263;
    public static final int ExcelPanel_normal_cell_width = 15264;
    public static final int ExcelPanel_top_cell_height = 15265;
    public static final int ExpandTextView_animAlphaStart = 15266;
    public static final int ExpandTextView_animDuration = 15267;
    public static final int ExpandTextView_arrowAlign = 15268;
    public static final int ExpandTextView_arrowPadding = 15269;
    public static final int ExpandTextView_arrowPosition = 15270;
    public static final int ExpandTextView_collapseDrawable = 15271;
    public static final int ExpandTextView_expandDrawable = 15272;
    public static final int ExpandTextView_maxCollapsedLines = 15273;
    /**
     * This shares its attribute name with Constraint_android_orientation (14810) but has its own
     * number. A shared attribute name never implies a shared value, so each name must be looked up
     * on its own. At 15274 it is the highest value in this listing.
     */
    public static final int ExpandableLayout_android_orientation = 15274;
  }
}

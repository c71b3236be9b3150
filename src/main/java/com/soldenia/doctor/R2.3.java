/*
 * Holds a table of named int constants, all inside the nested styleable holder, read elsewhere by
 * name as R2.styleable.X. Every field is public static final with a literal initializer, so each
 * is a compile-time constant. The compiler copies its value into any class that reads it, and it
 * can serve as an annotation argument or a switch case label. There are no methods, no mutable
 * state and no call order to respect. The rule the table keeps is that each name maps to one fixed
 * value and no two shown values are equal.
 */
package com.soldenia.doctor;

/**
 * Final, so no subclass can add or hide constants. It declares no fields of its own, only the
 * nested holder, and every member read from it is static.
 */
public final class R2 {

    /**
     * Static, so it is reached as R2.styleable without any outer instance, and final like its
     * outer class. Values run from 18233 (Constraint_android_orientation) to 18692
     * (DwzCalendarView_ht_year_view_month_padding_left). The lines are grouped by name prefix but
     * not sorted by value: the DwzCalendar runs starting at 18636 come first, and the Constraint
     * run starting at 18233 comes later. Each field carries its own literal, so moving lines
     * around changes no value. Changing a literal only reaches callers once they are recompiled,
     * because readers hold the inlined number.
     */
    public static final class styleable {
        /**
         * Four constants take 18636 through 18639, one per line, in alphabetical order of their
         * suffix: calendar_content_view_id sorts before calendar_show_mode, which sorts before
         * default_status and gesture_mode. This run continues directly from
         * DropboxHeader_dhDrawable3 (18635), declared further down.
         */
        public static final int DwzCalendarLayout_ht_calendar_content_view_id = 18636;
        public static final int DwzCalendarLayout_ht_calendar_show_mode = 18637;
        public static final int DwzCalendarLayout_ht_default_status = 18638;
        public static final int DwzCalendarLayout_ht_gesture_mode = 18639;

        /**
         * This prefix covers 53 constants, one value per line from 18640 to 18692, ordered
         * alphabetically by suffix. For example, ht_calendar_height (18640) precedes
         * ht_calendar_match_parent (18641) and ht_calendar_padding (18642). A value never depends
         * on another name, so a new line in this run needs a literal of its own that no other
         * field in the holder uses.
         */
        public static final int DwzCalendarView_ht_calendar_height = 18640;
        public static final int DwzCalendarView_ht_calendar_match_parent = 18641;
        public static final int DwzCalendarView_ht_calendar_padding = 18642;
        public static final int DwzCalendarView_ht_calendar_padding_left = 18643;
        public static final int DwzCalendarView_ht_calendar_padding_right = 18644;
        public static final int DwzCalendarView_ht_current_day_lunar_text_color = 18645;
        public static final int DwzCalendarView_ht_current_day_text_color = 18646;
        public static final int DwzCalendarView_ht_current_month_lunar_text_color = 18647;
        public static final int DwzCalendarView_ht_current_month_text_color = 18648;
        public static final int DwzCalendarView_ht_day_text_size = 18649;
        public static final int DwzCalendarView_ht_lunar_text_size = 18650;
        /**
         * The max_ and min_ names are separate constants with no arithmetic link. ht_max_year is
         * 18653 and ht_min_year is 18657; they are 4 apart only because ht_max_year_day,
         * ht_max_year_month and ht_min_select_range sort between them. One of these values cannot
         * be derived from the other.
         */
        public static final int DwzCalendarView_ht_max_multi_select_size = 18651;
        public static final int DwzCalendarView_ht_max_select_range = 18652;
        public static final int DwzCalendarView_ht_max_year = 18653;
        public static final int DwzCalendarView_ht_max_year_day = 18654;
        public static final int DwzCalendarView_ht_max_year_month = 18655;
        public static final int DwzCalendarView_ht_min_select_range = 18656;
        public static final int DwzCalendarView_ht_min_year = 18657;
        public static final int DwzCalendarView_ht_min_year_day = 18658;
        public static final int DwzCalendarView_ht_min_year_month = 18659;
        public static final int DwzCalendarView_ht_month_view = 18660;
        public static final int DwzCalendarView_ht_month_view_auto_select_day = 18661;
        public static final int DwzCalendarView_ht_month_view_scrollable = 18662;
        public static final int DwzCalendarView_ht_month_view_show_mode = 18663;
        public static final int DwzCalendarView_ht_other_month_lunar_text_color = 18664;
        public static final int DwzCalendarView_ht_other_month_text_color = 18665;
        public static final int DwzCalendarView_ht_scheme_lunar_text_color = 18666;
        public static final int DwzCalendarView_ht_scheme_month_text_color = 18667;
        public static final int DwzCalendarView_ht_scheme_text = 18668;
        public static final int DwzCalendarView_ht_scheme_text_color = 18669;
        public static final int DwzCalendarView_ht_scheme_theme_color = 18670;
        public static final int DwzCalendarView_ht_select_mode = 18671;
        public static final int DwzCalendarView_ht_selected_lunar_text_color = 18672;
        public static final int DwzCalendarView_ht_selected_text_color = 18673;
        public static final int DwzCalendarView_ht_selected_theme_color = 18674;
        /**
         * The week_ names take 18675 through 18684 in suffix order. ht_week_view (18683) comes
         * right before ht_week_view_scrollable (18684) because the shorter name sorts first.
         */
        public static final int DwzCalendarView_ht_week_background = 18675;
        public static final int DwzCalendarView_ht_week_bar_height = 18676;
        public static final int DwzCalendarView_ht_week_bar_view = 18677;
        public static final int DwzCalendarView_ht_week_line_background = 18678;
        public static final int DwzCalendarView_ht_week_line_margin = 18679;
        public static final int DwzCalendarView_ht_week_start_with = 18680;
        public static final int DwzCalendarView_ht_week_text_color = 18681;
        public static final int DwzCalendarView_ht_week_text_size = 18682;
        public static final int DwzCalendarView_ht_week_view = 18683;
        public static final int DwzCalendarView_ht_week_view_scrollable = 18684;
        /**
         * The year_view names take 18685 through 18692. 18692, on the last line of this run, is
         * the highest value in the whole holder.
         */
        public static final int DwzCalendarView_ht_year_view = 18685;
        public static final int DwzCalendarView_ht_year_view_background = 18686;
        public static final int DwzCalendarView_ht_year_view_current_day_text_color = 18687;
        public static final int DwzCalendarView_ht_year_view_day_text_color = 18688;
        public static final int DwzCalendarView_ht_year_view_day_text_size = 18689;
        public static final int DwzCalendarView_ht_year_view_month_height = 18690;
        public static final int DwzCalendarView_ht_year_view_month_padding_bottom = 18691;
        public static final int DwzCalendarView_ht_year_view_month_padding_left = 18692;

        /**
         * Three constants take 18548 through 18550. They sit below the DwzCalendar block in the
         * file, but their values are lower: they follow directly on
         * ConstraintSet_transitionPathRotate (18547) and lead into CoordinatorLayout_keylines
         * (18551).
         */
        public static final int ConsuApplySelItemView_hint_desc_consucase = 18548;
        public static final int ConsuApplySelItemView_is_show_expand_edtconsu = 18549;
        public static final int ConsuApplySelItemView_label_name_consu = 18550;

        /**
         * The CoordinatorLayout_Layout_ names take 18553 through 18559. They are declared above
         * CoordinatorLayout_keylines (18551) and CoordinatorLayout_statusBarBackground (18552) but
         * hold higher values. Together the nine CoordinatorLayout names fill 18551 to 18559 with
         * no repeats. The android_ in android_layout_gravity is simply part of the field name.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 18553;
        public static final int CoordinatorLayout_Layout_layout_anchor = 18554;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 18555;
        public static final int CoordinatorLayout_Layout_layout_behavior = 18556;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 18557;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 18558;
        public static final int CoordinatorLayout_Layout_layout_keyline = 18559;
        public static final int CoordinatorLayout_keylines = 18551;
        public static final int CoordinatorLayout_statusBarBackground = 18552;
        /**
         * Nine constants take 18560 through 18568 in alphabetical suffix order. customBoolean
         * (18561) precedes customColorDrawableValue (18562) and customColorValue (18563).
         */
        public static final int CustomAttribute_attributeName = 18560;
        public static final int CustomAttribute_customBoolean = 18561;
        public static final int CustomAttribute_customColorDrawableValue = 18562;
        public static final int CustomAttribute_customColorValue = 18563;
        public static final int CustomAttribute_customDimension = 18564;
        public static final int CustomAttribute_customFloatValue = 18565;
        public static final int CustomAttribute_customIntegerValue = 18566;
        public static final int CustomAttribute_customPixelDimension = 18567;
        public static final int CustomAttribute_customStringValue = 18568;
        /**
         * Nine constants take 18569 through 18577. Each Tint name is followed at the next value by
         * its TintMode name: dwz_progressTint is 18574 and dwz_progressTintMode is 18575. They are
         * still two independent fields, and neither is computed from the other.
         */
        public static final int DMaterialRatingBar_dwz_fillBackgroundStars = 18569;
        public static final int DMaterialRatingBar_dwz_indeterminateTint = 18570;
        public static final int DMaterialRatingBar_dwz_indeterminateTintMode = 18571;
        public static final int DMaterialRatingBar_dwz_progressBackgroundTint = 18572;
        public static final int DMaterialRatingBar_dwz_progressBackgroundTintMode = 18573;
        public static final int DMaterialRatingBar_dwz_progressTint = 18574;
        public static final int DMaterialRatingBar_dwz_progressTintMode = 18575;
        public static final int DMaterialRatingBar_dwz_secondaryProgressTint = 18576;
        public static final int DMaterialRatingBar_dwz_secondaryProgressTintMode = 18577;
        /**
         * Five constants take 18578 through 18582, placed between the DMaterialRatingBar run
         * ending at 18577 and the DefaultTimeBar run starting at 18583.
         */
        public static final int DashView_dashOrientation = 18578;
        public static final int DashView_dashWidth = 18579;
        public static final int DashView_lineColor = 18580;
        public static final int DashView_lineHeight = 18581;
        public static final int DashView_lineWidth = 18582;
        /**
         * Fourteen constants take 18583 through 18596, one per line in alphabetical suffix order.
         * The three scrubber_ size names are 18591, 18592 and 18594, with scrubber_drawable
         * (18593) sorted between them.
         */
        public static final int DefaultTimeBar_ad_marker_color = 18583;
        public static final int DefaultTimeBar_ad_marker_width = 18584;
        public static final int DefaultTimeBar_bar_gravity = 18585;
        public static final int DefaultTimeBar_bar_height = 18586;
        public static final int DefaultTimeBar_buffered_color = 18587;
        public static final int DefaultTimeBar_played_ad_marker_color = 18588;
        public static final int DefaultTimeBar_played_color = 18589;
        public static final int DefaultTimeBar_scrubber_color = 18590;
        public static final int DefaultTimeBar_scrubber_disabled_size = 18591;
        public static final int DefaultTimeBar_scrubber_dragged_size = 18592;
        public static final int DefaultTimeBar_scrubber_drawable = 18593;
        public static final int DefaultTimeBar_scrubber_enabled_size = 18594;
        public static final int DefaultTimeBar_touch_target_height = 18595;
        public static final int DefaultTimeBar_unplayed_color = 18596;
        /**
         * Eighteen constants take 18597 through 18614. Each stroke width pairs with a color only
         * by name: donut_finished_color is 18599 and donut_finished_stroke_width is 18600, while
         * donut_unfinished_color is 18613 and donut_unfinished_stroke_width is 18614.
         */
        public static final int DonutProgress_donut_background_color = 18597;
        public static final int DonutProgress_donut_circle_starting_degree = 18598;
        public static final int DonutProgress_donut_finished_color = 18599;
        public static final int DonutProgress_donut_finished_stroke_width = 18600;
        public static final int DonutProgress_donut_inner_bottom_text = 18601;
        public static final int DonutProgress_donut_inner_bottom_text_color = 18602;
        public static final int DonutProgress_donut_inner_bottom_text_size = 18603;
        public static final int DonutProgress_donut_inner_drawable = 18604;
        public static final int DonutProgress_donut_max = 18605;
        public static final int DonutProgress_donut_prefix_text = 18606;
        public static final int DonutProgress_donut_progress = 18607;
        public static final int DonutProgress_donut_show_text = 18608;
        public static final int DonutProgress_donut_suffix_text = 18609;
        public static final int DonutProgress_donut_text = 18610;
        public static final int DonutProgress_donut_text_color = 18611;
        public static final int DonutProgress_donut_text_size = 18612;
        public static final int DonutProgress_donut_unfinished_color = 18613;
        public static final int DonutProgress_donut_unfinished_stroke_width = 18614;
        /**
         * Eight constants take 18615 through 18622 in alphabetical suffix order, starting with
         * arrowHeadLength and ending with thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 18615;
        public static final int DrawerArrowToggle_arrowShaftLength = 18616;
        public static final int DrawerArrowToggle_barLength = 18617;
        public static final int DrawerArrowToggle_color = 18618;
        public static final int DrawerArrowToggle_drawableSize = 18619;
        public static final int DrawerArrowToggle_gapBetweenBars = 18620;
        public static final int DrawerArrowToggle_spinBars = 18621;
        public static final int DrawerArrowToggle_thickness = 18622;
        /**
         * Ten constants take 18623 through 18632. The dd-prefixed suffixes are used as they stand,
         * and their alphabetical order sets the values.
         */
        public static final int DropDownMenu_dddividerColor = 18623;
        public static final int DropDownMenu_ddmaskColor = 18624;
        public static final int DropDownMenu_ddmenuBackgroundColor = 18625;
        public static final int DropDownMenu_ddmenuMenuHeightPercent = 18626;
        public static final int DropDownMenu_ddmenuSelectedIcon = 18627;
        public static final int DropDownMenu_ddmenuTextSize = 18628;
        public static final int DropDownMenu_ddmenuUnselectedIcon = 18629;
        public static final int DropDownMenu_ddtextSelectedColor = 18630;
        public static final int DropDownMenu_ddtextUnselectedColor = 18631;
        public static final int DropDownMenu_ddunderlineColor = 18632;
        /**
         * Three constants take 18633 through 18635. They sit just below
         * DwzCalendarLayout_ht_calendar_content_view_id (18636), so the DropboxHeader,
         * DwzCalendarLayout and DwzCalendarView runs form one unbroken sequence of values even
         * though the file declares them in a different order.
         */
        public static final int DropboxHeader_dhDrawable1 = 18633;
        public static final int DropboxHeader_dhDrawable2 = 18634;
        public static final int DropboxHeader_dhDrawable3 = 18635;

        /**
         * This prefix covers 110 constants, filling 18233 through 18342 once each. The android_
         * names are declared alphabetically, but their values are not in that order. android_alpha
         * is 18246 and android_elevation is 18259, while android_id is 18234. Together these 27
         * names fill 18233 to 18259 exactly.
         */
        public static final int Constraint_android_alpha = 18246;
        public static final int Constraint_android_elevation = 18259;
        public static final int Constraint_android_id = 18234;
        public static final int Constraint_android_layout_height = 18237;
        public static final int Constraint_android_layout_marginBottom = 18241;
        public static final int Constraint_android_layout_marginEnd = 18257;
        public static final int Constraint_android_layout_marginLeft = 18238;
        public static final int Constraint_android_layout_marginRight = 18240;
        public static final int Constraint_android_layout_marginStart = 18256;
        public static final int Constraint_android_layout_marginTop = 18239;
        public static final int Constraint_android_layout_width = 18236;
        public static final int Constraint_android_maxHeight = 18243;
        public static final int Constraint_android_maxWidth = 18242;
        public static final int Constraint_android_minHeight = 18245;
        public static final int Constraint_android_minWidth = 18244;
        /**
         * 18233 is the lowest value in the holder. android_id (18234) and android_visibility
         * (18235) follow it, even though their lines sit well apart.
         */
        public static final int Constraint_android_orientation = 18233;
        public static final int Constraint_android_rotation = 18253;
        public static final int Constraint_android_rotationX = 18254;
        public static final int Constraint_android_rotationY = 18255;
        public static final int Constraint_android_scaleX = 18251;
        public static final int Constraint_android_scaleY = 18252;
        public static final int Constraint_android_transformPivotX = 18247;
        public static final int Constraint_android_transformPivotY = 18248;
        public static final int Constraint_android_translationX = 18249;
        public static final int Constraint_android_translationY = 18250;
        public static final int Constraint_android_translationZ = 18258;
        public static final int Constraint_android_visibility = 18235;
        /**
         * From here on, values rise by one per line in declaration order, from animate_relativeTo
         * at 18260 through visibilityMode at 18342, 82 steps later.
         */
        public static final int Constraint_animate_relativeTo = 18260;
        public static final int Constraint_barrierAllowsGoneWidgets = 18261;
        public static final int Constraint_barrierDirection = 18262;
        public static final int Constraint_barrierMargin = 18263;
        public static final int Constraint_chainUseRtl = 18264;
        public static final int Constraint_constraint_referenced_ids = 18265;
        public static final int Constraint_constraint_referenced_tags = 18266;
        public static final int Constraint_drawPath = 18267;
        /**
         * The flow_ names take 18268 through 18285. Each has a ConstraintSet_ twin exactly 206
         * higher: flow_firstHorizontalBias is 18268 here and 18474 there.
         */
        public static final int Constraint_flow_firstHorizontalBias = 18268;
        public static final int Constraint_flow_firstHorizontalStyle = 18269;
        public static final int Constraint_flow_firstVerticalBias = 18270;
        public static final int Constraint_flow_firstVerticalStyle = 18271;
        public static final int Constraint_flow_horizontalAlign = 18272;
        public static final int Constraint_flow_horizontalBias = 18273;
        public static final int Constraint_flow_horizontalGap = 18274;
        public static final int Constraint_flow_horizontalStyle = 18275;
        public static final int Constraint_flow_lastHorizontalBias = 18276;
        public static final int Constraint_flow_lastHorizontalStyle = 18277;
        public static final int Constraint_flow_lastVerticalBias = 18278;
        public static final int Constraint_flow_lastVerticalStyle = 18279;
        public static final int Constraint_flow_maxElementsWrap = 18280;
        public static final int Constraint_flow_verticalAlign = 18281;
        public static final int Constraint_flow_verticalBias = 18282;
        public static final int Constraint_flow_verticalGap = 18283;
        public static final int Constraint_flow_verticalStyle = 18284;
        public static final int Constraint_flow_wrapMode = 18285;
        public static final int Constraint_layout_constrainedHeight = 18286;
        public static final int Constraint_layout_constrainedWidth = 18287;
        /**
         * The creator names sort among their siblings by suffix. layout_constraintBaseline_creator
         * (18288) comes right before layout_constraintBaseline_toBaselineOf (18289), and the same
         * holds for the Bottom, Left, Right and Top groups.
         */
        public static final int Constraint_layout_constraintBaseline_creator = 18288;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 18289;
        public static final int Constraint_layout_constraintBottom_creator = 18290;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 18291;
        public static final int Constraint_layout_constraintBottom_toTopOf = 18292;
        public static final int Constraint_layout_constraintCircle = 18293;
        public static final int Constraint_layout_constraintCircleAngle = 18294;
        public static final int Constraint_layout_constraintCircleRadius = 18295;
        public static final int Constraint_layout_constraintDimensionRatio = 18296;
        public static final int Constraint_layout_constraintEnd_toEndOf = 18297;
        public static final int Constraint_layout_constraintEnd_toStartOf = 18298;
        public static final int Constraint_layout_constraintGuide_begin = 18299;
        public static final int Constraint_layout_constraintGuide_end = 18300;
        public static final int Constraint_layout_constraintGuide_percent = 18301;
        public static final int Constraint_layout_constraintHeight_default = 18302;
        public static final int Constraint_layout_constraintHeight_max = 18303;
        public static final int Constraint_layout_constraintHeight_min = 18304;
        public static final int Constraint_layout_constraintHeight_percent = 18305;
        public static final int Constraint_layout_constraintHorizontal_bias = 18306;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 18307;
        public static final int Constraint_layout_constraintHorizontal_weight = 18308;
        public static final int Constraint_layout_constraintLeft_creator = 18309;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 18310;
        public static final int Constraint_layout_constraintLeft_toRightOf = 18311;
        public static final int Constraint_layout_constraintRight_creator = 18312;
        public static final int Constraint_layout_constraintRight_toLeftOf = 18313;
        public static final int Constraint_layout_constraintRight_toRightOf = 18314;
        public static final int Constraint_layout_constraintStart_toEndOf = 18315;
        public static final int Constraint_layout_constraintStart_toStartOf = 18316;
        public static final int Constraint_layout_constraintTag = 18317;
        public static final int Constraint_layout_constraintTop_creator = 18318;
        public static final int Constraint_layout_constraintTop_toBottomOf = 18319;
        public static final int Constraint_layout_constraintTop_toTopOf = 18320;
        public static final int Constraint_layout_constraintVertical_bias = 18321;
        public static final int Constraint_layout_constraintVertical_chainStyle = 18322;
        public static final int Constraint_layout_constraintVertical_weight = 18323;
        public static final int Constraint_layout_constraintWidth_default = 18324;
        public static final int Constraint_layout_constraintWidth_max = 18325;
        public static final int Constraint_layout_constraintWidth_min = 18326;
        public static final int Constraint_layout_constraintWidth_percent = 18327;
        public static final int Constraint_layout_editor_absoluteX = 18328;
        public static final int Constraint_layout_editor_absoluteY = 18329;
        public static final int Constraint_layout_goneMarginBottom = 18330;
        public static final int Constraint_layout_goneMarginEnd = 18331;
        public static final int Constraint_layout_goneMarginLeft = 18332;
        public static final int Constraint_layout_goneMarginRight = 18333;
        public static final int Constraint_layout_goneMarginStart = 18334;
        public static final int Constraint_layout_goneMarginTop = 18335;
        public static final int Constraint_motionProgress = 18336;
        public static final int Constraint_motionStagger = 18337;
        public static final int Constraint_pathMotionArc = 18338;
        public static final int Constraint_pivotAnchor = 18339;
        public static final int Constraint_transitionEasing = 18340;
        public static final int Constraint_transitionPathRotate = 18341;
        /**
         * visibilityMode (18342) closes this run and is the only name in it from
         * flow_firstHorizontalBias onward with no ConstraintSet_ counterpart.
         */
        public static final int Constraint_visibilityMode = 18342;

        /**
         * This prefix covers 74 constants filling 18474 through 18547, but the lines are not in
         * value order. flow_wrapMode is declared first with 18491, while the lowest value,
         * flow_firstHorizontalBias (18474), is the twelfth line. The values follow the
         * alphabetical order of the suffixes; the declaration order does not.
         */
        public static final int ConstraintSet_flow_wrapMode = 18491;
        public static final int ConstraintSet_flow_maxElementsWrap = 18486;
        public static final int ConstraintSet_flow_horizontalAlign = 18478;
        public static final int ConstraintSet_flow_verticalAlign = 18487;
        public static final int ConstraintSet_flow_horizontalStyle = 18481;
        public static final int ConstraintSet_flow_verticalStyle = 18490;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 18475;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 18483;
        public static final int ConstraintSet_flow_firstVerticalStyle = 18477;
        public static final int ConstraintSet_flow_lastVerticalStyle = 18485;
        public static final int ConstraintSet_flow_horizontalBias = 18479;
        public static final int ConstraintSet_flow_firstHorizontalBias = 18474;
        public static final int ConstraintSet_flow_lastHorizontalBias = 18482;
        public static final int ConstraintSet_flow_verticalBias = 18488;
        public static final int ConstraintSet_flow_firstVerticalBias = 18476;
        public static final int ConstraintSet_flow_lastVerticalBias = 18484;
        public static final int ConstraintSet_flow_horizontalGap = 18480;
        public static final int ConstraintSet_flow_verticalGap = 18489;
        /**
         * Like values with the same suffix under the Constraint_ prefix differ: here
         * layout_constrainedWidth is 18493, there it is 18287. Every suffix shared by the two
         * prefixes differs by 206. Nothing in the table enforces that gap, so code must read the
         * constant of the prefix it means instead of adding an offset. These two lines are also in
         * reverse value order, since constrainedHeight holds 18492.
         */
        public static final int ConstraintSet_layout_constrainedWidth = 18493;
        public static final int ConstraintSet_layout_constrainedHeight = 18492;
        public static final int ConstraintSet_layout_constraintLeft_creator = 18515;
        public static final int ConstraintSet_layout_constraintTop_creator = 18524;
        public static final int ConstraintSet_layout_constraintRight_creator = 18518;
        public static final int ConstraintSet_layout_constraintBottom_creator = 18496;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 18494;
        public static final int ConstraintSet_layout_constraintCircle = 18499;
        public static final int ConstraintSet_layout_constraintCircleRadius = 18501;
        public static final int ConstraintSet_layout_constraintCircleAngle = 18500;
        /**
         * The editor_absoluteX and editor_absoluteY values (18534, 18535) are declared among the
         * guide constants (18505 to 18507) but sort after every layout_constraint name by value.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 18534;
        public static final int ConstraintSet_layout_editor_absoluteY = 18535;
        public static final int ConstraintSet_layout_constraintGuide_begin = 18505;
        public static final int ConstraintSet_layout_constraintGuide_end = 18506;
        public static final int ConstraintSet_layout_constraintGuide_percent = 18507;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 18516;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 18517;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 18519;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 18520;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 18526;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 18525;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 18498;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 18497;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 18495;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 18521;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 18522;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 18504;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 18503;
        /**
         * The six goneMargin names take 18536 through 18541 in alphabetical order: Bottom is
         * 18536, End 18537, Left 18538, Right 18539, Start 18540 and Top 18541. The lines list
         * them as Left, Top, Right, Bottom, Start, End.
         */
        public static final int ConstraintSet_layout_goneMarginLeft = 18538;
        public static final int ConstraintSet_layout_goneMarginTop = 18541;
        public static final int ConstraintSet_layout_goneMarginRight = 18539;
        public static final int ConstraintSet_layout_goneMarginBottom = 18536;
        public static final int ConstraintSet_layout_goneMarginStart = 18540;
        public static final int ConstraintSet_layout_goneMarginEnd = 18537;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 18512;
        public static final int ConstraintSet_layout_constraintVertical_bias = 18527;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 18502;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 18514;
        public static final int ConstraintSet_layout_constraintVertical_weight = 18529;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 18513;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 18528;
        public static final int ConstraintSet_layout_constraintWidth_default = 18530;
        public static final int ConstraintSet_layout_constraintHeight_default = 18508;
        public static final int ConstraintSet_layout_constraintWidth_min = 18532;
        public static final int ConstraintSet_layout_constraintWidth_max = 18531;
        public static final int ConstraintSet_layout_constraintWidth_percent = 18533;
        public static final int ConstraintSet_layout_constraintHeight_min = 18510;
        public static final int ConstraintSet_layout_constraintHeight_max = 18509;
        public static final int ConstraintSet_layout_constraintHeight_percent = 18511;
        public static final int ConstraintSet_layout_constraintTag = 18523;
        /**
         * The last six names take 18542 through 18547 in line order. Because no two values in the
         * holder are equal, any set of these constants can share a switch as case labels without a
         * compile error.
         */
        public static final int ConstraintSet_motionProgress = 18542;
        public static final int ConstraintSet_motionStagger = 18543;
        public static final int ConstraintSet_pathMotionArc = 18544;
        public static final int ConstraintSet_pivotAnchor = 18545;
        public static final int ConstraintSet_transitionEasing = 18546;
        /**
         * 18547 is the top of this run, and the next value, 18548, belongs to
         * ConsuApplySelItemView_hint_desc_consucase, declared much earlier in the file.
         */
        public static final int ConstraintSet_transitionPathRotate = 18547;

    }

}

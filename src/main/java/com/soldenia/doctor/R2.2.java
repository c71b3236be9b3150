/*
 * Holds a fixed table of named int constants inside a static nested class, each bound to a literal
 * value between 18033 and 18473. No method here reads or writes them; callers refer to them by
 * qualified name, such as R2.styleable.CardView_cardElevation. Because each is a static final int
 * set from a literal, javac copies the value into every caller's bytecode instead of reading this
 * class at run time. Names group by the text before the first underscore, and each group takes one
 * unbroken run of values, though declaration order does not always match value order.
 */
package com.soldenia.doctor;

/**
 * R2 is final, so no subclass can add or shadow constants; R2 declares no field or method of its
 * own, and all data sits in the nested class below.
 */
public final class R2 {
    /**
     * As a static nested class, styleable needs no R2 instance, so a plain qualified name reaches
     * every field. Each field is a constant variable in the language's sense, with three
     * consequences. Uses are inlined, so changing a value means recompiling every class that reads
     * it. Each can serve as a switch case label or an annotation element value. And since no two
     * values in this class are equal, any mix of them can be labels in one switch without a
     * duplicate-label compile error.
     */
    public static final class styleable {
        /**
         * The CAXNumberKeyboardView group opens the table with the lowest value; its three entries
         * take 18033, 18034 and 18035 in declaration order, and the next group continues at 18036
         * with no gap.
         */
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyDrawableHeight = 18033;
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyDrawableWidth = 18034;
        public static final int CAXNumberKeyboardView_ca_xnkv_type = 18035;
        /**
         * CalendarLayout has four entries, 18036 to 18039, directly followed by CalendarView at
         * 18040; the two share the word Calendar but are separate groups, because the group is
         * everything before the first underscore.
         */
        public static final int CalendarLayout_calendar_content_view_id = 18036;
        public static final int CalendarLayout_calendar_show_mode = 18037;
        public static final int CalendarLayout_default_status = 18038;
        public static final int CalendarLayout_gesture_mode = 18039;
        /**
         * CalendarView is the largest run before the ConstraintLayout block: sixty entries from
         * 18040 to 18099, rising by one per line. Any entry's value is 18040 plus its zero-based
         * position; for example, week_view at 18081 sits 41 places after calendar_height.
         */
        public static final int CalendarView_calendar_height = 18040;
        public static final int CalendarView_calendar_match_parent = 18041;
        public static final int CalendarView_calendar_padding = 18042;
        public static final int CalendarView_current_day_lunar_text_color = 18043;
        public static final int CalendarView_current_day_text_color = 18044;
        public static final int CalendarView_current_month_lunar_text_color = 18045;
        public static final int CalendarView_current_month_text_color = 18046;
        public static final int CalendarView_day_text_size = 18047;
        public static final int CalendarView_lunar_text_size = 18048;
        public static final int CalendarView_max_multi_select_size = 18049;
        public static final int CalendarView_max_select_range = 18050;
        public static final int CalendarView_max_year = 18051;
        public static final int CalendarView_max_year_day = 18052;
        public static final int CalendarView_max_year_month = 18053;
        public static final int CalendarView_min_select_range = 18054;
        public static final int CalendarView_min_year = 18055;
        public static final int CalendarView_min_year_day = 18056;
        public static final int CalendarView_min_year_month = 18057;
        public static final int CalendarView_month_view = 18058;
        public static final int CalendarView_month_view_auto_select_day = 18059;
        public static final int CalendarView_month_view_scrollable = 18060;
        public static final int CalendarView_month_view_show_mode = 18061;
        public static final int CalendarView_other_month_lunar_text_color = 18062;
        public static final int CalendarView_other_month_text_color = 18063;
        public static final int CalendarView_scheme_lunar_text_color = 18064;
        public static final int CalendarView_scheme_month_text_color = 18065;
        public static final int CalendarView_scheme_text = 18066;
        public static final int CalendarView_scheme_text_color = 18067;
        public static final int CalendarView_scheme_theme_color = 18068;
        public static final int CalendarView_select_mode = 18069;
        public static final int CalendarView_selected_lunar_text_color = 18070;
        public static final int CalendarView_selected_text_color = 18071;
        public static final int CalendarView_selected_theme_color = 18072;
        public static final int CalendarView_week_background = 18073;
        public static final int CalendarView_week_bar_height = 18074;
        public static final int CalendarView_week_bar_view = 18075;
        public static final int CalendarView_week_line_background = 18076;
        public static final int CalendarView_week_line_margin = 18077;
        public static final int CalendarView_week_start_with = 18078;
        public static final int CalendarView_week_text_color = 18079;
        public static final int CalendarView_week_text_size = 18080;
        public static final int CalendarView_week_view = 18081;
        public static final int CalendarView_week_view_scrollable = 18082;
        public static final int CalendarView_year_view = 18083;
        public static final int CalendarView_year_view_background = 18084;
        public static final int CalendarView_year_view_current_day_text_color = 18085;
        public static final int CalendarView_year_view_day_text_color = 18086;
        public static final int CalendarView_year_view_day_text_size = 18087;
        public static final int CalendarView_year_view_month_height = 18088;
        public static final int CalendarView_year_view_month_margin_bottom = 18089;
        public static final int CalendarView_year_view_month_margin_top = 18090;
        public static final int CalendarView_year_view_month_text_color = 18091;
        public static final int CalendarView_year_view_month_text_size = 18092;
        public static final int CalendarView_year_view_padding = 18093;
        public static final int CalendarView_year_view_scheme_color = 18094;
        public static final int CalendarView_year_view_scrollable = 18095;
        public static final int CalendarView_year_view_select_text_color = 18096;
        public static final int CalendarView_year_view_week_height = 18097;
        public static final int CalendarView_year_view_week_text_color = 18098;
        public static final int CalendarView_year_view_week_text_size = 18099;
        /**
         * CallPhoneText is a one-entry group at 18100, sitting between CalendarView's last value
         * 18099 and CameraView's first 18101.
         */
        public static final int CallPhoneText_isCall = 18100;
        /**
         * CameraView covers 18101 to 18109; its one android_ entry takes the group's first value,
         * and the names without that prefix follow in name order from aspectRatio at 18102 to
         * scaleType at 18109.
         */
        public static final int CameraView_android_adjustViewBounds = 18101;
        public static final int CameraView_aspectRatio = 18102;
        public static final int CameraView_autoFocus = 18103;
        public static final int CameraView_captureMode = 18104;
        public static final int CameraView_facing = 18105;
        public static final int CameraView_flash = 18106;
        public static final int CameraView_lensFacing = 18107;
        public static final int CameraView_pinchToZoomEnabled = 18108;
        public static final int CameraView_scaleType = 18109;
        /**
         * CardView spans 18110 to 18122, but declaration order and value order part here:
         * android_minHeight is declared first with 18111, while android_minWidth, declared second,
         * holds the lower 18110. Code that walks these fields in source order and expects rising
         * values would be wrong for this pair, so compare by value, not by position.
         */
        public static final int CardView_android_minHeight = 18111;
        public static final int CardView_android_minWidth = 18110;
        public static final int CardView_cardBackgroundColor = 18112;
        public static final int CardView_cardCornerRadius = 18113;
        public static final int CardView_cardElevation = 18114;
        public static final int CardView_cardMaxElevation = 18115;
        public static final int CardView_cardPreventCornerOverlap = 18116;
        public static final int CardView_cardUseCompatPadding = 18117;
        public static final int CardView_contentPadding = 18118;
        public static final int CardView_contentPaddingBottom = 18119;
        public static final int CardView_contentPaddingLeft = 18120;
        public static final int CardView_contentPaddingRight = 18121;
        public static final int CardView_contentPaddingTop = 18122;
        /**
         * Chip's forty entries fill 18123 to 18162. Its six android_ names take the bottom six
         * values in an order unrelated to their spelling: android_textAppearance 18123,
         * android_textColor 18124, android_ellipsize 18125, android_maxWidth 18126, android_text
         * 18127 and android_checkable 18128. From checkedIcon at 18129 onward, values rise line by
         * line.
         */
        public static final int Chip_android_checkable = 18128;
        public static final int Chip_android_ellipsize = 18125;
        public static final int Chip_android_maxWidth = 18126;
        public static final int Chip_android_text = 18127;
        public static final int Chip_android_textAppearance = 18123;
        public static final int Chip_android_textColor = 18124;
        public static final int Chip_checkedIcon = 18129;
        public static final int Chip_checkedIconEnabled = 18130;
        public static final int Chip_checkedIconVisible = 18131;
        public static final int Chip_chipBackgroundColor = 18132;
        public static final int Chip_chipCornerRadius = 18133;
        public static final int Chip_chipEndPadding = 18134;
        public static final int Chip_chipIcon = 18135;
        public static final int Chip_chipIconEnabled = 18136;
        public static final int Chip_chipIconSize = 18137;
        public static final int Chip_chipIconTint = 18138;
        public static final int Chip_chipIconVisible = 18139;
        public static final int Chip_chipMinHeight = 18140;
        public static final int Chip_chipMinTouchTargetSize = 18141;
        public static final int Chip_chipStartPadding = 18142;
        public static final int Chip_chipStrokeColor = 18143;
        public static final int Chip_chipStrokeWidth = 18144;
        public static final int Chip_chipSurfaceColor = 18145;
        public static final int Chip_closeIcon = 18146;
        public static final int Chip_closeIconEnabled = 18147;
        public static final int Chip_closeIconEndPadding = 18148;
        public static final int Chip_closeIconSize = 18149;
        public static final int Chip_closeIconStartPadding = 18150;
        public static final int Chip_closeIconTint = 18151;
        public static final int Chip_closeIconVisible = 18152;
        public static final int Chip_ensureMinTouchTargetSize = 18153;
        public static final int Chip_hideMotionSpec = 18154;
        public static final int Chip_iconEndPadding = 18155;
        public static final int Chip_iconStartPadding = 18156;
        public static final int Chip_rippleColor = 18157;
        public static final int Chip_shapeAppearance = 18158;
        public static final int Chip_shapeAppearanceOverlay = 18159;
        public static final int Chip_showMotionSpec = 18160;
        public static final int Chip_textEndPadding = 18161;
        public static final int Chip_textStartPadding = 18162;
        /**
         * ChipGroup follows at 18163 to 18168; although both group names begin with Chip, no
         * ChipGroup value equals any Chip value, so the full prefix matters when choosing a
         * constant.
         */
        public static final int ChipGroup_checkedChip = 18163;
        public static final int ChipGroup_chipSpacing = 18164;
        public static final int ChipGroup_chipSpacingHorizontal = 18165;
        public static final int ChipGroup_chipSpacingVertical = 18166;
        public static final int ChipGroup_singleLine = 18167;
        public static final int ChipGroup_singleSelection = 18168;
        /**
         * CircleProgress takes eight consecutive values, 18169 to 18176, and every name repeats
         * circle_ after the group prefix.
         */
        public static final int CircleProgress_circle_finished_color = 18169;
        public static final int CircleProgress_circle_max = 18170;
        public static final int CircleProgress_circle_prefix_text = 18171;
        public static final int CircleProgress_circle_progress = 18172;
        public static final int CircleProgress_circle_suffix_text = 18173;
        public static final int CircleProgress_circle_text_color = 18174;
        public static final int CircleProgress_circle_text_size = 18175;
        public static final int CircleProgress_circle_unfinished_color = 18176;
        /**
         * ClassicsFooter (18177 to 18187) and ClassicsHeader (18188 to 18201) share many suffixes
         * but never a value, so a footer constant cannot stand in for the header one with the same
         * suffix. The gap between partners is not fixed. srlAccentColor is 18177 against 18188, a
         * gap of 11. srlFinishDuration is 18185 against 18197, a gap of 12. srlTextSizeTitle is
         * 18187 against 18200, a gap of 13. Deriving one from the other by adding an offset would
         * therefore fail.
         */
        public static final int ClassicsFooter_srlAccentColor = 18177;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 18178;
        public static final int ClassicsFooter_srlDrawableArrow = 18179;
        public static final int ClassicsFooter_srlDrawableArrowSize = 18180;
        public static final int ClassicsFooter_srlDrawableMarginRight = 18181;
        public static final int ClassicsFooter_srlDrawableProgress = 18182;
        public static final int ClassicsFooter_srlDrawableProgressSize = 18183;
        public static final int ClassicsFooter_srlDrawableSize = 18184;
        public static final int ClassicsFooter_srlFinishDuration = 18185;
        public static final int ClassicsFooter_srlPrimaryColor = 18186;
        public static final int ClassicsFooter_srlTextSizeTitle = 18187;
        /**
         * ClassicsHeader has fourteen entries against the footer's eleven. Its three extras slot
         * into the run in name order rather than being appended: srlEnableLastTime at 18196,
         * srlTextSizeTime at 18199 and srlTextTimeMarginTop at 18201. Each one pushes every later
         * partner one step further from its footer twin.
         */
        public static final int ClassicsHeader_srlAccentColor = 18188;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 18189;
        public static final int ClassicsHeader_srlDrawableArrow = 18190;
        public static final int ClassicsHeader_srlDrawableArrowSize = 18191;
        public static final int ClassicsHeader_srlDrawableMarginRight = 18192;
        public static final int ClassicsHeader_srlDrawableProgress = 18193;
        public static final int ClassicsHeader_srlDrawableProgressSize = 18194;
        public static final int ClassicsHeader_srlDrawableSize = 18195;
        public static final int ClassicsHeader_srlEnableLastTime = 18196;
        public static final int ClassicsHeader_srlFinishDuration = 18197;
        public static final int ClassicsHeader_srlPrimaryColor = 18198;
        public static final int ClassicsHeader_srlTextSizeTime = 18199;
        public static final int ClassicsHeader_srlTextSizeTitle = 18200;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 18201;
        /**
         * ClickNextItem holds 18202 to 18207; three of its names end in _nextitem and three do
         * not, yet values still rise with plain name order, from isShowArrow at 18202 to
         * value_color_nextitem at 18207.
         */
        public static final int ClickNextItem_isShowArrow = 18202;
        public static final int ClickNextItem_label_color_nextitem = 18203;
        public static final int ClickNextItem_label_name = 18204;
        public static final int ClickNextItem_lefticon_nextitem = 18205;
        public static final int ClickNextItem_value = 18206;
        public static final int ClickNextItem_value_color_nextitem = 18207;
        /**
         * The two CollapsingToolbarLayout_Layout entries are declared before the plain
         * CollapsingToolbarLayout ones, yet they take the higher values 18224 and 18225, after the
         * sixteen plain entries at 18208 to 18223. The _Layout names therefore form their own run
         * placed after their parent group's run, not interleaved with it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 18224;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 18225;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 18208;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 18209;
        public static final int CollapsingToolbarLayout_contentScrim = 18210;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 18211;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 18212;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 18213;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 18214;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 18215;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 18216;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 18217;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 18218;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 18219;
        public static final int CollapsingToolbarLayout_statusBarScrim = 18220;
        public static final int CollapsingToolbarLayout_title = 18221;
        public static final int CollapsingToolbarLayout_titleEnabled = 18222;
        public static final int CollapsingToolbarLayout_toolbarId = 18223;
        /**
         * ColorStateListItem holds both android_alpha at 18227 and alpha at 18228. They are
         * distinct constants, and picking the wrong one yields a different int with no
         * compile-time error, since both are plain ints. android_color has the lowest value,
         * 18226, although its name sorts after android_alpha, so android_ entries here are not in
         * name order either.
         */
        public static final int ColorStateListItem_android_color = 18226;
        public static final int ColorStateListItem_android_alpha = 18227;
        public static final int ColorStateListItem_alpha = 18228;
        /**
         * CompoundButton ends the lower block at 18232. The next value in the class is 18343, so
         * no constant here takes any of the 110 values from 18233 to 18342.
         */
        public static final int CompoundButton_android_button = 18229;
        public static final int CompoundButton_buttonCompat = 18230;
        public static final int CompoundButton_buttonTint = 18231;
        public static final int CompoundButton_buttonTintMode = 18232;
        /**
         * ConstraintLayout_Layout is the biggest group, with ninety-one entries from 18343 to
         * 18433. Its fourteen android_ entries come first, 18343 to 18356, in a fixed
         * non-alphabetical order: orientation, padding and its four sides, visibility, the max and
         * min sizes, paddingStart, paddingEnd, elevation. The remaining seventy-seven, from
         * barrierAllowsGoneWidgets at 18357, rise with their names.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 18343;
        public static final int ConstraintLayout_Layout_android_padding = 18344;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 18345;
        public static final int ConstraintLayout_Layout_android_paddingTop = 18346;
        public static final int ConstraintLayout_Layout_android_paddingRight = 18347;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 18348;
        public static final int ConstraintLayout_Layout_android_visibility = 18349;
        public static final int ConstraintLayout_Layout_android_maxWidth = 18350;
        public static final int ConstraintLayout_Layout_android_maxHeight = 18351;
        public static final int ConstraintLayout_Layout_android_minWidth = 18352;
        public static final int ConstraintLayout_Layout_android_minHeight = 18353;
        public static final int ConstraintLayout_Layout_android_paddingStart = 18354;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 18355;
        public static final int ConstraintLayout_Layout_android_elevation = 18356;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 18357;
        public static final int ConstraintLayout_Layout_barrierDirection = 18358;
        public static final int ConstraintLayout_Layout_barrierMargin = 18359;
        public static final int ConstraintLayout_Layout_chainUseRtl = 18360;
        public static final int ConstraintLayout_Layout_constraintSet = 18361;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 18362;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 18363;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 18364;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 18365;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 18366;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 18367;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 18368;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 18369;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 18370;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 18371;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 18372;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 18373;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 18374;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 18375;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 18376;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 18377;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 18378;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 18379;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 18380;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 18381;
        /**
         * layoutDescription (18382) comes before layout_constrainedHeight (18383) because the
         * character code of uppercase D, 68, is lower than that of underscore, 95. Value order in
         * this run follows raw character codes, not a case-insensitive reading of the names.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 18382;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 18383;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 18384;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 18385;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 18386;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 18387;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 18388;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 18389;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 18390;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 18391;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 18392;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 18393;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 18394;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 18395;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 18396;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 18397;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 18398;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 18399;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 18400;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 18401;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 18402;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 18403;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 18404;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 18405;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 18406;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 18407;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 18408;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 18409;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 18410;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 18411;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 18412;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 18413;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 18414;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 18415;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 18416;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 18417;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 18418;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 18419;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 18420;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 18421;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 18422;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 18423;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 18424;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 18425;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 18426;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 18427;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 18428;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 18429;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 18430;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 18431;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 18432;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 18433;
        /**
         * ConstraintLayout_placeholder's two entries, 18434 and 18435, continue straight on from
         * ConstraintLayout_Layout's last value 18433, even though the groups differ in the second
         * name segment. The boundary between them shows only in the names, not in the numbers.
         */
        public static final int ConstraintLayout_placeholder_content = 18434;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 18435;
        /**
         * ConstraintSet fills 18436 to 18473 with thirty-eight entries, and its twenty-nine
         * android_ entries use 18436 to 18464 in an order that matches neither names nor
         * declaration. android_orientation has 18436 though it is declared after android_id at
         * 18437. The last android_ line, android_layout_marginEnd, holds 18462, while the highest,
         * 18464, belongs to android_elevation. To find the range, take the minimum and maximum,
         * not the first and last lines.
         */
        public static final int ConstraintSet_android_id = 18437;
        public static final int ConstraintSet_android_orientation = 18436;
        public static final int ConstraintSet_android_visibility = 18438;
        public static final int ConstraintSet_android_layout_width = 18439;
        public static final int ConstraintSet_android_layout_height = 18440;
        public static final int ConstraintSet_android_alpha = 18451;
        public static final int ConstraintSet_android_elevation = 18464;
        public static final int ConstraintSet_android_rotationX = 18459;
        public static final int ConstraintSet_android_rotationY = 18460;
        public static final int ConstraintSet_android_rotation = 18458;
        public static final int ConstraintSet_android_scaleX = 18456;
        public static final int ConstraintSet_android_scaleY = 18457;
        public static final int ConstraintSet_android_transformPivotX = 18452;
        public static final int ConstraintSet_android_transformPivotY = 18453;
        public static final int ConstraintSet_android_translationX = 18454;
        public static final int ConstraintSet_android_translationY = 18455;
        public static final int ConstraintSet_android_translationZ = 18463;
        public static final int ConstraintSet_android_layout_marginLeft = 18441;
        public static final int ConstraintSet_android_layout_marginTop = 18442;
        public static final int ConstraintSet_android_layout_marginRight = 18443;
        public static final int ConstraintSet_android_layout_marginBottom = 18444;
        public static final int ConstraintSet_android_maxWidth = 18445;
        public static final int ConstraintSet_android_maxHeight = 18446;
        public static final int ConstraintSet_android_minWidth = 18447;
        public static final int ConstraintSet_android_minHeight = 18448;
        public static final int ConstraintSet_android_pivotX = 18449;
        public static final int ConstraintSet_android_pivotY = 18450;
        public static final int ConstraintSet_android_layout_marginStart = 18461;
        public static final int ConstraintSet_android_layout_marginEnd = 18462;
        /**
         * After the android_ block, the nine remaining ConstraintSet entries run 18465 to 18473
         * line by line, ending at drawPath, the highest value in the class. Several suffixes
         * repeat from ConstraintLayout_Layout with other values: barrierDirection is 18358 there
         * and 18467 here, and chainUseRtl is 18360 against 18469. The group prefix must therefore
         * be kept when picking a constant.
         */
        public static final int ConstraintSet_animate_relativeTo = 18465;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 18466;
        public static final int ConstraintSet_barrierDirection = 18467;
        public static final int ConstraintSet_barrierMargin = 18468;
        public static final int ConstraintSet_chainUseRtl = 18469;
        public static final int ConstraintSet_constraint_referenced_ids = 18470;
        public static final int ConstraintSet_constraint_referenced_tags = 18471;
        public static final int ConstraintSet_deriveConstraintsFrom = 18472;
        public static final int ConstraintSet_drawPath = 18473;
    }
}

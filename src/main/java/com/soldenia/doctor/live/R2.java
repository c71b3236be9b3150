/*
 * Maps names to fixed int values, sorted into five nested holder classes: styleable, style, anim,
 * array and attr. There are no methods, no mutable state and no order of calls to respect. Every
 * field is static final and set from a literal, so each is a compile-time constant that Java
 * copies into any class reading it; a changed number here reaches that class only when it is
 * compiled again. The blocks do not overlap: anim runs 1 to 100, array 101 to 120, attr 1144 to
 * 1498, style 6785 to 7181 and styleable 7931 to 9511, so constants from different holders can
 * share one switch without a duplicate case label.
 */
package com.soldenia.doctor.live;





/**
 * Declared final, so no subclass can add or hide constants; callers reach every value through a
 * nested holder such as R2.attr or R2.style, since the outer class declares no fields itself.
 */
public final class R2 {
  /**
   * Holds 889 entries: 652 numbered 7931 to 8582 and 237 numbered 9275 to 9511. Each name is a
   * group prefix, an underscore and a suffix. The same suffix under two prefixes always gets two
   * numbers, so picking the right prefix is what picks the value.
   */
  public static final class styleable {
    /**
     * The CalendarView_ entries here run 7931 to 7966, thirty-six consecutive numbers; the first,
     * scheme_lunar_text_color, is 7931 and the last, year_view_week_text_size, is 7931 + 35 =
     * 7966.
     */
    public static final int CalendarView_scheme_lunar_text_color = 7931;
    public static final int CalendarView_scheme_month_text_color = 7932;
    /**
     * CalendarView_scheme_text is 7933 while attr.scheme_text is 1150. Both are plain int, so the
     * compiler accepts either wherever the other is expected, but the call then carries a
     * different number.
     */
    public static final int CalendarView_scheme_text = 7933;
    public static final int CalendarView_scheme_text_color = 7934;
    public static final int CalendarView_scheme_theme_color = 7935;
    public static final int CalendarView_select_mode = 7936;
    public static final int CalendarView_selected_lunar_text_color = 7937;
    public static final int CalendarView_selected_text_color = 7938;
    public static final int CalendarView_selected_theme_color = 7939;
    /**
     * CalendarView_week_background through CalendarView_week_view_scrollable take 7940 to 7949,
     * each 6499 above its attr twin: attr.week_background is 1441 and 1441 + 6499 = 7940. Nothing
     * here keeps that distance, so no value should be computed from another by adding an offset.
     */
    public static final int CalendarView_week_background = 7940;
    public static final int CalendarView_week_bar_height = 7941;
    public static final int CalendarView_week_bar_view = 7942;
    public static final int CalendarView_week_line_background = 7943;
    public static final int CalendarView_week_line_margin = 7944;
    public static final int CalendarView_week_start_with = 7945;
    public static final int CalendarView_week_text_color = 7946;
    public static final int CalendarView_week_text_size = 7947;
    public static final int CalendarView_week_view = 7948;
    public static final int CalendarView_week_view_scrollable = 7949;
    /**
     * The CalendarView_year_view entries span 7950 to 7966, seventeen values, and sit 6469 above
     * their attr twins (attr.year_view is 1481), not the 6499 of the week entries. The distance
     * between matching names thus changes from group to group.
     */
    public static final int CalendarView_year_view = 7950;
    public static final int CalendarView_year_view_background = 7951;
    public static final int CalendarView_year_view_current_day_text_color = 7952;
    public static final int CalendarView_year_view_day_text_color = 7953;
    public static final int CalendarView_year_view_day_text_size = 7954;
    public static final int CalendarView_year_view_month_height = 7955;
    public static final int CalendarView_year_view_month_margin_bottom = 7956;
    public static final int CalendarView_year_view_month_margin_top = 7957;
    public static final int CalendarView_year_view_month_text_color = 7958;
    public static final int CalendarView_year_view_month_text_size = 7959;
    public static final int CalendarView_year_view_padding = 7960;
    public static final int CalendarView_year_view_scheme_color = 7961;
    public static final int CalendarView_year_view_scrollable = 7962;
    public static final int CalendarView_year_view_select_text_color = 7963;
    public static final int CalendarView_year_view_week_height = 7964;
    public static final int CalendarView_year_view_week_text_color = 7965;
    public static final int CalendarView_year_view_week_text_size = 7966;
    /**
     * CallPhoneText has a single entry, 7967, placed between the last CalendarView_ value 7966 and
     * the first CameraView_ value 7968, so the numbering runs on without a break across groups.
     */
    public static final int CallPhoneText_isCall = 7967;
    /**
     * CameraView owns nine values, 7968 to 7976. Its last, CameraView_scaleType at 7976, differs
     * from attr.scaleType at 1147 even though the suffix is the same.
     */
    public static final int CameraView_android_adjustViewBounds = 7968;
    public static final int CameraView_aspectRatio = 7969;
    public static final int CameraView_autoFocus = 7970;
    public static final int CameraView_captureMode = 7971;
    public static final int CameraView_facing = 7972;
    public static final int CameraView_flash = 7973;
    public static final int CameraView_lensFacing = 7974;
    public static final int CameraView_pinchToZoomEnabled = 7975;
    public static final int CameraView_scaleType = 7976;
    /**
     * CardView_ runs 7977 to 7989, thirteen entries. The style holder also has a constant named
     * CardView, at 0x00001B6F or 7023; R2.style.CardView and any R2.styleable.CardView_ entry are
     * different numbers.
     */
    public static final int CardView_android_minHeight = 7977;
    public static final int CardView_android_minWidth = 7978;
    public static final int CardView_cardBackgroundColor = 7979;
    public static final int CardView_cardCornerRadius = 7980;
    public static final int CardView_cardElevation = 7981;
    public static final int CardView_cardMaxElevation = 7982;
    public static final int CardView_cardPreventCornerOverlap = 7983;
    /**
     * CardView_cardUseCompatPadding is 7984, FloatingActionButton_useCompatPadding is 8445 and
     * attr.useCompatPadding is 1429; three similar names yield three distinct case labels in one
     * switch.
     */
    public static final int CardView_cardUseCompatPadding = 7984;
    public static final int CardView_contentPadding = 7985;
    public static final int CardView_contentPaddingBottom = 7986;
    public static final int CardView_contentPaddingLeft = 7987;
    public static final int CardView_contentPaddingRight = 7988;
    public static final int CardView_contentPaddingTop = 7989;
    /**
     * The Chip_ group is the largest before ConstraintLayout: forty entries, 7990 through 8029,
     * with its six android_ entries first at 7990 to 7995.
     */
    public static final int Chip_android_checkable = 7990;
    public static final int Chip_android_ellipsize = 7991;
    public static final int Chip_android_maxWidth = 7992;
    public static final int Chip_android_text = 7993;
    public static final int Chip_android_textAppearance = 7994;
    public static final int Chip_android_textColor = 7995;
    public static final int Chip_checkedIcon = 7996;
    public static final int Chip_checkedIconEnabled = 7997;
    public static final int Chip_checkedIconVisible = 7998;
    public static final int Chip_chipBackgroundColor = 7999;
    public static final int Chip_chipCornerRadius = 8000;
    public static final int Chip_chipEndPadding = 8001;
    public static final int Chip_chipIcon = 8002;
    public static final int Chip_chipIconEnabled = 8003;
    public static final int Chip_chipIconSize = 8004;
    public static final int Chip_chipIconTint = 8005;
    public static final int Chip_chipIconVisible = 8006;
    public static final int Chip_chipMinHeight = 8007;
    public static final int Chip_chipMinTouchTargetSize = 8008;
    public static final int Chip_chipStartPadding = 8009;
    public static final int Chip_chipStrokeColor = 8010;
    public static final int Chip_chipStrokeWidth = 8011;
    public static final int Chip_chipSurfaceColor = 8012;
    public static final int Chip_closeIcon = 8013;
    public static final int Chip_closeIconEnabled = 8014;
    public static final int Chip_closeIconEndPadding = 8015;
    public static final int Chip_closeIconSize = 8016;
    public static final int Chip_closeIconStartPadding = 8017;
    public static final int Chip_closeIconTint = 8018;
    public static final int Chip_closeIconVisible = 8019;
    public static final int Chip_ensureMinTouchTargetSize = 8020;
    /**
     * Chip_hideMotionSpec is 8021, ExtendedFloatingActionButton_hideMotionSpec is 8403 and
     * FloatingActionButton_hideMotionSpec is 8437. A case label for one of them never matches the
     * other two.
     */
    public static final int Chip_hideMotionSpec = 8021;
    public static final int Chip_iconEndPadding = 8022;
    public static final int Chip_iconStartPadding = 8023;
    public static final int Chip_rippleColor = 8024;
    /**
     * Chip_shapeAppearance is 8025, FloatingActionButton_shapeAppearance is 8442 and
     * attr.shapeAppearance is 1181; the overlay variants follow the same pattern at 8026, 8443 and
     * 1184.
     */
    public static final int Chip_shapeAppearance = 8025;
    public static final int Chip_shapeAppearanceOverlay = 8026;
    public static final int Chip_showMotionSpec = 8027;
    /**
     * Chip_textEndPadding is 8028 and attr.textEndPadding is 1357, a distance of 6671;
     * Chip_textStartPadding at 8029 and attr.textStartPadding at 1360 differ by 6669, because attr
     * places other names between its two padding entries.
     */
    public static final int Chip_textEndPadding = 8028;
    public static final int Chip_textStartPadding = 8029;
    /**
     * ChipGroup_ takes the six values 8030 to 8035 right after Chip_ ends at 8029.
     * ChipGroup_singleLine at 8034 and attr.singleLine at 1211 are separate numbers.
     */
    public static final int ChipGroup_checkedChip = 8030;
    public static final int ChipGroup_chipSpacing = 8031;
    public static final int ChipGroup_chipSpacingHorizontal = 8032;
    public static final int ChipGroup_chipSpacingVertical = 8033;
    public static final int ChipGroup_singleLine = 8034;
    public static final int ChipGroup_singleSelection = 8035;
    /**
     * CircleProgress_ fills eight values, 8036 to 8043. CircleProgress_circle_max is 8037, while
     * the similar DonutProgress_donut_max is 8282.
     */
    public static final int CircleProgress_circle_finished_color = 8036;
    public static final int CircleProgress_circle_max = 8037;
    public static final int CircleProgress_circle_prefix_text = 8038;
    public static final int CircleProgress_circle_progress = 8039;
    public static final int CircleProgress_circle_suffix_text = 8040;
    public static final int CircleProgress_circle_text_color = 8041;
    public static final int CircleProgress_circle_text_size = 8042;
    public static final int CircleProgress_circle_unfinished_color = 8043;
    /**
     * ClassicsFooter_ uses eleven values, 8044 to 8054. ClassicsFooter_srlAccentColor at 8044,
     * ClassicsHeader_srlAccentColor at 8055 and attr.srlAccentColor at 1229 are three numbers for
     * one suffix.
     */
    public static final int ClassicsFooter_srlAccentColor = 8044;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8045;
    public static final int ClassicsFooter_srlDrawableArrow = 8046;
    public static final int ClassicsFooter_srlDrawableArrowSize = 8047;
    public static final int ClassicsFooter_srlDrawableMarginRight = 8048;
    public static final int ClassicsFooter_srlDrawableProgress = 8049;
    public static final int ClassicsFooter_srlDrawableProgressSize = 8050;
    public static final int ClassicsFooter_srlDrawableSize = 8051;
    public static final int ClassicsFooter_srlFinishDuration = 8052;
    public static final int ClassicsFooter_srlPrimaryColor = 8053;
    public static final int ClassicsFooter_srlTextSizeTitle = 8054;
    /**
     * ClassicsHeader_ starts at 8055, which is 8044 + 11, immediately after the footer's eleven
     * entries. It has fourteen, three more than the footer: srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop.
     */
    public static final int ClassicsHeader_srlAccentColor = 8055;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8056;
    public static final int ClassicsHeader_srlDrawableArrow = 8057;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8058;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8059;
    public static final int ClassicsHeader_srlDrawableProgress = 8060;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8061;
    public static final int ClassicsHeader_srlDrawableSize = 8062;
    /**
     * ClassicsHeader_srlEnableLastTime is 8063, against attr.srlEnableLastTime at 1244. No
     * ClassicsFooter_ entry uses that suffix, so header and footer code cannot share a lookup for
     * it.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 8063;
    public static final int ClassicsHeader_srlFinishDuration = 8064;
    public static final int ClassicsHeader_srlPrimaryColor = 8065;
    public static final int ClassicsHeader_srlTextSizeTime = 8066;
    public static final int ClassicsHeader_srlTextSizeTitle = 8067;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 8068;
    /**
     * ClickNextItem_ spans 8069 to 8074. Its value entry, 8073, differs from attr.value at 1435,
     * and ClickNextItem_value_color_nextitem at 8074 differs from attr.value_color_nextitem at
     * 1437.
     */
    public static final int ClickNextItem_isShowArrow = 8069;
    public static final int ClickNextItem_label_color_nextitem = 8070;
    public static final int ClickNextItem_label_name = 8071;
    public static final int ClickNextItem_lefticon_nextitem = 8072;
    public static final int ClickNextItem_value = 8073;
    public static final int ClickNextItem_value_color_nextitem = 8074;
    /**
     * CollapsingToolbarLayout_ covers sixteen values, 8075 to 8090. Its Layout_ subgroup follows
     * at 8091 and 8092, so the two prefixes form one unbroken run of eighteen.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8075;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8076;
    public static final int CollapsingToolbarLayout_contentScrim = 8077;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8078;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8079;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8080;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8081;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8082;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8083;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8084;
    /**
     * CollapsingToolbarLayout_scrimAnimationDuration (8085) is 6932 above
     * attr.scrimAnimationDuration (1153), while scrimVisibleHeightTrigger (8086) is only 6931
     * above its twin (1155). attr has scrimBackground at 1154 between them and this group does
     * not.
     */
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8085;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8086;
    public static final int CollapsingToolbarLayout_statusBarScrim = 8087;
    /**
     * Five title constants exist with distinct values: this one at 8088, Toolbar_title at 9420,
     * TiLinearLayout_title at 9394, barCharts_title at 9464 and attr.title at 1376.
     */
    public static final int CollapsingToolbarLayout_title = 8088;
    public static final int CollapsingToolbarLayout_titleEnabled = 8089;
    public static final int CollapsingToolbarLayout_toolbarId = 8090;
    /**
     * The two CollapsingToolbarLayout_Layout_ entries, 8091 and 8092, are the only ones in the
     * class with the layout_collapse suffixes.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8091;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8092;
    /**
     * ColorStateListItem_alpha (8093) and ColorStateListItem_android_alpha (8094) differ in name
     * only by the android_ part, yet they are adjacent, different numbers; one cannot stand in for
     * the other.
     */
    public static final int ColorStateListItem_alpha = 8093;
    public static final int ColorStateListItem_android_alpha = 8094;
    public static final int ColorStateListItem_android_color = 8095;
    /**
     * CompatTextView_textAllCaps is the only entry of its group, at 8096, and differs from
     * attr.textAllCaps at 1332.
     */
    public static final int CompatTextView_textAllCaps = 8096;
    /**
     * CompoundButton_ holds four values, 8097 to 8100, so ConstraintLayout_Layout_ begins at 8101.
     */
    public static final int CompoundButton_android_button = 8097;
    public static final int CompoundButton_buttonCompat = 8098;
    public static final int CompoundButton_buttonTint = 8099;
    public static final int CompoundButton_buttonTintMode = 8100;
    /**
     * ConstraintLayout_Layout_ is sixty entries long, 8101 to 8160: five android_ entries at 8101
     * to 8105, then fifty-five more from 8106.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8101;
    public static final int ConstraintLayout_Layout_android_maxWidth = 8102;
    public static final int ConstraintLayout_Layout_android_minHeight = 8103;
    public static final int ConstraintLayout_Layout_android_minWidth = 8104;
    public static final int ConstraintLayout_Layout_android_orientation = 8105;
    /**
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 8106 and
     * ConstraintSet_barrierAllowsGoneWidgets is 8190, 84 apart. The next comments show that this
     * gap does not hold through the whole group.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8106;
    public static final int ConstraintLayout_Layout_barrierDirection = 8107;
    public static final int ConstraintLayout_Layout_chainUseRtl = 8108;
    /**
     * ConstraintLayout_Layout_constraintSet, 8109, has no ConstraintSet_ twin. Every pair after it
     * is one closer: 83 apart instead of 84.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 8109;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8110;
    /**
     * Example of the shifted gap: ConstraintLayout_Layout_layout_constrainedHeight is 8111 and
     * ConstraintSet_layout_constrainedHeight is 8194, so 8194 − 8111 = 83, one less than the 84
     * found for barrierAllowsGoneWidgets.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8111;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8112;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8113;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8114;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8115;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8116;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8117;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8118;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8119;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8120;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8121;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8122;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8123;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8124;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8125;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8126;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8127;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8128;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8129;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8130;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8131;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8132;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8133;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8134;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8135;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8136;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8137;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8138;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8139;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8140;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8141;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8142;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8143;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8144;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8145;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8146;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8147;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8148;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8149;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8150;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8151;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8152;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8153;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8154;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8155;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8156;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8157;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8158;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8159;
    /**
     * ConstraintLayout_Layout_layout_optimizationLevel closes the group at 8160 and has no
     * ConstraintSet_ twin, since ConstraintSet_ ends with layout_goneMarginTop.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8160;
    /**
     * ConstraintLayout_placeholder_content and ConstraintLayout_placeholder_emptyVisibility take
     * 8161 and 8162, a separate two-entry prefix between the Layout_ group and ConstraintSet_.
     */
    public static final int ConstraintLayout_placeholder_content = 8161;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 8162;
    /**
     * ConstraintSet_ runs eighty values, 8163 to 8242. The first twenty-seven, 8163 to 8189, carry
     * the android_ part.
     */
    public static final int ConstraintSet_android_alpha = 8163;
    public static final int ConstraintSet_android_elevation = 8164;
    public static final int ConstraintSet_android_id = 8165;
    public static final int ConstraintSet_android_layout_height = 8166;
    public static final int ConstraintSet_android_layout_marginBottom = 8167;
    public static final int ConstraintSet_android_layout_marginEnd = 8168;
    public static final int ConstraintSet_android_layout_marginLeft = 8169;
    public static final int ConstraintSet_android_layout_marginRight = 8170;
    public static final int ConstraintSet_android_layout_marginStart = 8171;
    public static final int ConstraintSet_android_layout_marginTop = 8172;
    public static final int ConstraintSet_android_layout_width = 8173;
    public static final int ConstraintSet_android_maxHeight = 8174;
    public static final int ConstraintSet_android_maxWidth = 8175;
    public static final int ConstraintSet_android_minHeight = 8176;
    public static final int ConstraintSet_android_minWidth = 8177;
    public static final int ConstraintSet_android_orientation = 8178;
    public static final int ConstraintSet_android_rotation = 8179;
    public static final int ConstraintSet_android_rotationX = 8180;
    public static final int ConstraintSet_android_rotationY = 8181;
    public static final int ConstraintSet_android_scaleX = 8182;
    public static final int ConstraintSet_android_scaleY = 8183;
    public static final int ConstraintSet_android_transformPivotX = 8184;
    public static final int ConstraintSet_android_transformPivotY = 8185;
    public static final int ConstraintSet_android_translationX = 8186;
    public static final int ConstraintSet_android_translationY = 8187;
    public static final int ConstraintSet_android_translationZ = 8188;
    public static final int ConstraintSet_android_visibility = 8189;
    /**
     * The first ConstraintSet_ entry without android_ sits at 8190, that is 8163 + 27.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8190;
    public static final int ConstraintSet_barrierDirection = 8191;
    public static final int ConstraintSet_chainUseRtl = 8192;
    public static final int ConstraintSet_constraint_referenced_ids = 8193;
    public static final int ConstraintSet_layout_constrainedHeight = 8194;
    public static final int ConstraintSet_layout_constrainedWidth = 8195;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 8196;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8197;
    public static final int ConstraintSet_layout_constraintBottom_creator = 8198;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8199;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8200;
    public static final int ConstraintSet_layout_constraintCircle = 8201;
    public static final int ConstraintSet_layout_constraintCircleAngle = 8202;
    public static final int ConstraintSet_layout_constraintCircleRadius = 8203;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 8204;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8205;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8206;
    public static final int ConstraintSet_layout_constraintGuide_begin = 8207;
    public static final int ConstraintSet_layout_constraintGuide_end = 8208;
    public static final int ConstraintSet_layout_constraintGuide_percent = 8209;
    public static final int ConstraintSet_layout_constraintHeight_default = 8210;
    public static final int ConstraintSet_layout_constraintHeight_max = 8211;
    public static final int ConstraintSet_layout_constraintHeight_min = 8212;
    public static final int ConstraintSet_layout_constraintHeight_percent = 8213;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8214;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8215;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8216;
    public static final int ConstraintSet_layout_constraintLeft_creator = 8217;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8218;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8219;
    public static final int ConstraintSet_layout_constraintRight_creator = 8220;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8221;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8222;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8223;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8224;
    public static final int ConstraintSet_layout_constraintTop_creator = 8225;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8226;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8227;
    public static final int ConstraintSet_layout_constraintVertical_bias = 8228;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8229;
    public static final int ConstraintSet_layout_constraintVertical_weight = 8230;
    public static final int ConstraintSet_layout_constraintWidth_default = 8231;
    public static final int ConstraintSet_layout_constraintWidth_max = 8232;
    public static final int ConstraintSet_layout_constraintWidth_min = 8233;
    public static final int ConstraintSet_layout_constraintWidth_percent = 8234;
    public static final int ConstraintSet_layout_editor_absoluteX = 8235;
    public static final int ConstraintSet_layout_editor_absoluteY = 8236;
    public static final int ConstraintSet_layout_goneMarginBottom = 8237;
    public static final int ConstraintSet_layout_goneMarginEnd = 8238;
    public static final int ConstraintSet_layout_goneMarginLeft = 8239;
    public static final int ConstraintSet_layout_goneMarginRight = 8240;
    public static final int ConstraintSet_layout_goneMarginStart = 8241;
    public static final int ConstraintSet_layout_goneMarginTop = 8242;
    /**
     * ConsuApplySelItemView_ holds three values, 8243 to 8245.
     */
    public static final int ConsuApplySelItemView_hint_desc_consucase = 8243;
    public static final int ConsuApplySelItemView_is_show_expand_edtconsu = 8244;
    public static final int ConsuApplySelItemView_label_name_consu = 8245;
    /**
     * CoordinatorLayout_ takes 8246 and 8247 and its Layout_ subgroup takes 8248 to 8254.
     * CoordinatorLayout_statusBarBackground (8247) and attr.statusBarBackground (1285) are
     * distinct.
     */
    public static final int CoordinatorLayout_keylines = 8246;
    public static final int CoordinatorLayout_statusBarBackground = 8247;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8248;
    public static final int CoordinatorLayout_Layout_layout_anchor = 8249;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8250;
    /**
     * CoordinatorLayout_Layout_layout_behavior is 8251, the fourth of the seven Layout_ values.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 8251;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8252;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8253;
    public static final int CoordinatorLayout_Layout_layout_keyline = 8254;

    /**
     * DashView_ uses five values, 8255 to 8259, and continues the numbering right after
     * CoordinatorLayout_Layout_layout_keyline at 8254.
     */
    public static final int DashView_dashOrientation = 8255;

    public static final int DashView_dashWidth = 8256;

    public static final int DashView_lineColor = 8257;

    public static final int DashView_lineHeight = 8258;

    public static final int DashView_lineWidth = 8259;

    /**
     * DefaultTimeBar_ spans fourteen values, 8260 to 8273. Its scrubber entries (8267 to 8271) sit
     * 7110 above attr.scrubber_color and its neighbours (1157 to 1161).
     */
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

    /**
     * DefaultTimeBar_unplayed_color is 8273, but attr.unplayed_color is 1428, a gap of 6845 rather
     * than 7110, because attr lists many other names between scrubber_enabled_size and
     * unplayed_color.
     */
    public static final int DefaultTimeBar_unplayed_color = 8273;

    /**
     * DonutProgress_ spans eighteen values, 8274 to 8291, the largest progress group in this
     * holder; CircleProgress_ has eight.
     */
    public static final int DonutProgress_donut_background_color = 8274;

    public static final int DonutProgress_donut_circle_starting_degree = 8275;

    public static final int DonutProgress_donut_finished_color = 8276;

    public static final int DonutProgress_donut_finished_stroke_width = 8277;

    public static final int DonutProgress_donut_inner_bottom_text = 8278;

    public static final int DonutProgress_donut_inner_bottom_text_color = 8279;

    public static final int DonutProgress_donut_inner_bottom_text_size = 8280;

    public static final int DonutProgress_donut_inner_drawable = 8281;

    /**
     * DonutProgress_donut_max is 8282 and CircleProgress_circle_max is 8037; code reading the
     * second must not pass the first.
     */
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

    /**
     * DrawerArrowToggle_ covers eleven values, 8292 to 8302. DrawerArrowToggle_spinBars (8300) and
     * attr.spinBars (1221) are different numbers.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 8292;

    public static final int DrawerArrowToggle_arrowShaftLength = 8293;

    public static final int DrawerArrowToggle_barLength = 8294;

    public static final int DrawerArrowToggle_barSize = 8295;

    public static final int DrawerArrowToggle_color = 8296;

    public static final int DrawerArrowToggle_drawableSize = 8297;

    public static final int DrawerArrowToggle_gapBetweenBars = 8298;

    public static final int DrawerArrowToggle_middleBarArrowSize = 8299;

    public static final int DrawerArrowToggle_spinBars = 8300;

    /**
     * DrawerArrowToggle_thickness is 8301 and attr.thickness is 1365, a gap of 6936; the next
     * entry, topBottomBarArrowSize, is 8302 against 1404, a gap of 6898.
     */
    public static final int DrawerArrowToggle_thickness = 8301;

    public static final int DrawerArrowToggle_topBottomBarArrowSize = 8302;

    /**
     * DropDownMenu_ takes ten values, 8303 to 8312.
     */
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

    /**
     * DropboxHeader_ has three entries, 8313 to 8315, and its names differ only by the final
     * digit.
     */
    public static final int DropboxHeader_dhDrawable1 = 8313;

    public static final int DropboxHeader_dhDrawable2 = 8314;

    public static final int DropboxHeader_dhDrawable3 = 8315;

    /**
     * DwzCalendarLayout_ takes the four values 8316 to 8319, just before DwzCalendarView_ begins
     * at 8320.
     */
    public static final int DwzCalendarLayout_ht_calendar_content_view_id = 8316;

    public static final int DwzCalendarLayout_ht_calendar_show_mode = 8317;

    public static final int DwzCalendarLayout_ht_default_status = 8318;

    public static final int DwzCalendarLayout_ht_gesture_mode = 8319;

    /**
     * DwzCalendarView_ holds sixty-six values, 8320 to 8385, the largest single group before the
     * jump to 9275.
     */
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

    /**
     * DwzCalendarView_ht_scheme_text is 8348, exactly 415 above CalendarView_scheme_text at 7933.
     */
    public static final int DwzCalendarView_ht_scheme_text = 8348;

    public static final int DwzCalendarView_ht_scheme_text_color = 8349;

    public static final int DwzCalendarView_ht_scheme_theme_color = 8350;

    public static final int DwzCalendarView_ht_select_mode = 8351;

    public static final int DwzCalendarView_ht_selected_lunar_text_color = 8352;

    public static final int DwzCalendarView_ht_selected_text_color = 8353;

    public static final int DwzCalendarView_ht_selected_theme_color = 8354;

    public static final int DwzCalendarView_ht_week_background = 8355;

    /**
     * The 415 distance holds for the week bar too: DwzCalendarView_ht_week_bar_height is 8356 and
     * CalendarView_week_bar_height is 7941.
     */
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

    /**
     * DwzCalendarView_ht_year_view_month_height is 8370 and CalendarView_year_view_month_height is
     * 7955, still 415 apart.
     */
    public static final int DwzCalendarView_ht_year_view_month_height = 8370;

    /**
     * From here DwzCalendarView_ uses four month_padding_ entries (8371 to 8374) where
     * CalendarView_ has two month_margin_ entries, so the two groups stop lining up one for one.
     */
    public static final int DwzCalendarView_ht_year_view_month_padding_bottom = 8371;

    public static final int DwzCalendarView_ht_year_view_month_padding_left = 8372;

    public static final int DwzCalendarView_ht_year_view_month_padding_right = 8373;

    public static final int DwzCalendarView_ht_year_view_month_padding_top = 8374;

    public static final int DwzCalendarView_ht_year_view_month_text_color = 8375;

    public static final int DwzCalendarView_ht_year_view_month_text_size = 8376;

    public static final int DwzCalendarView_ht_year_view_padding = 8377;

    public static final int DwzCalendarView_ht_year_view_padding_left = 8378;

    public static final int DwzCalendarView_ht_year_view_padding_right = 8379;

    /**
     * DwzCalendarView_ht_year_view_scheme_color is 8380 and CalendarView_year_view_scheme_color is
     * 7961, now 419 apart instead of 415, because of the extra padding entries.
     */
    public static final int DwzCalendarView_ht_year_view_scheme_color = 8380;

    public static final int DwzCalendarView_ht_year_view_scrollable = 8381;

    public static final int DwzCalendarView_ht_year_view_select_text_color = 8382;

    public static final int DwzCalendarView_ht_year_view_week_height = 8383;

    public static final int DwzCalendarView_ht_year_view_week_text_color = 8384;

    public static final int DwzCalendarView_ht_year_view_week_text_size = 8385;

    /**
     * ExcelPanel_ has three entries, 8386 to 8388. ExcelPanel_top_cell_height (8388) and
     * attr.top_cell_height (1406) are separate values.
     */
    public static final int ExcelPanel_left_cell_width = 8386;

    public static final int ExcelPanel_normal_cell_width = 8387;

    public static final int ExcelPanel_top_cell_height = 8388;

    /**
     * ExpandTextView_ runs eight values, 8389 to 8396.
     */
    public static final int ExpandTextView_animAlphaStart = 8389;

    public static final int ExpandTextView_animDuration = 8390;

    public static final int ExpandTextView_arrowAlign = 8391;

    public static final int ExpandTextView_arrowPadding = 8392;

    public static final int ExpandTextView_arrowPosition = 8393;

    public static final int ExpandTextView_collapseDrawable = 8394;

    public static final int ExpandTextView_expandDrawable = 8395;

    public static final int ExpandTextView_maxCollapsedLines = 8396;

    /**
     * ExpandableLayout_ takes 8397 to 8400. An android_orientation suffix also appears as
     * ConstraintLayout_Layout_ at 8105, ConstraintSet_ at 8178 and ViewPager2_ at 9437, four
     * distinct numbers.
     */
    public static final int ExpandableLayout_android_orientation = 8397;

    public static final int ExpandableLayout_el_duration = 8398;

    public static final int ExpandableLayout_el_expanded = 8399;

    public static final int ExpandableLayout_el_parallax = 8400;

    /**
     * The first ExtendedFloatingActionButton_ entry listed is 8402, not 8401. Declaration order
     * and value order part ways in this group.
     */
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8402;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8403;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 8404;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8405;

    /**
     * Both ExtendedFloatingActionButton_Behavior_Layout_ entries sit at 8406 and 8407;
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 8446, so the two autoHide names do
     * not share a value.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8406;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8407;

    /**
     * ExtendedFloatingActionButton_elevation is declared last but holds 8401, the lowest value of
     * the group. FloatingActionButton_elevation is 8433. Code must not assume that a later
     * declaration has a larger number.
     */
    public static final int ExtendedFloatingActionButton_elevation = 8401;

    /**
     * FlexboxLayout_ covers twelve values, 8408 to 8419, and FlexboxLayout_Layout_ the next ten,
     * 8420 to 8429.
     */
    public static final int FlexboxLayout_alignContent = 8408;

    public static final int FlexboxLayout_alignItems = 8409;

    public static final int FlexboxLayout_dividerDrawable = 8410;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 8411;

    public static final int FlexboxLayout_dividerDrawableVertical = 8412;

    public static final int FlexboxLayout_flexDirection = 8413;

    public static final int FlexboxLayout_flexWrap = 8414;

    public static final int FlexboxLayout_justifyContent = 8415;

    public static final int FlexboxLayout_maxLine = 8416;

    /**
     * FlexboxLayout_showDivider (8417), showDividerHorizontal (8418) and showDividerVertical
     * (8419) are each 7227 above their attr twins at 1190, 1191 and 1192.
     */
    public static final int FlexboxLayout_showDivider = 8417;

    public static final int FlexboxLayout_showDividerHorizontal = 8418;

    public static final int FlexboxLayout_showDividerVertical = 8419;

    /**
     * FlexboxLayout_Layout_ runs 8420 to 8429, ten entries, all with a layout_ part in the name.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 8420;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8421;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 8422;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 8423;

    /**
     * FlexboxLayout_Layout_layout_maxHeight (8424) and ConstraintLayout_Layout_android_maxHeight
     * (8101) are different values under different prefixes.
     */
    public static final int FlexboxLayout_Layout_layout_maxHeight = 8424;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 8425;

    public static final int FlexboxLayout_Layout_layout_minHeight = 8426;

    public static final int FlexboxLayout_Layout_layout_minWidth = 8427;

    public static final int FlexboxLayout_Layout_layout_order = 8428;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 8429;

    /**
     * FloatingActionButton_ spans sixteen values, 8430 to 8445. Its backgroundTint, 8430, is not
     * ViewBackgroundHelper_backgroundTint, 9435.
     */
    public static final int FloatingActionButton_backgroundTint = 8430;

    public static final int FloatingActionButton_backgroundTintMode = 8431;

    public static final int FloatingActionButton_borderWidth = 8432;

    public static final int FloatingActionButton_elevation = 8433;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 8434;

    public static final int FloatingActionButton_fabCustomSize = 8435;

    public static final int FloatingActionButton_fabSize = 8436;

    public static final int FloatingActionButton_hideMotionSpec = 8437;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8438;

    public static final int FloatingActionButton_maxImageSize = 8439;

    public static final int FloatingActionButton_pressedTranslationZ = 8440;

    public static final int FloatingActionButton_rippleColor = 8441;

    public static final int FloatingActionButton_shapeAppearance = 8442;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 8443;

    public static final int FloatingActionButton_showMotionSpec = 8444;

    /**
     * FloatingActionButton_useCompatPadding is 8445, the last of the group; the Behavior entry
     * follows at 8446 under its own longer prefix.
     */
    public static final int FloatingActionButton_useCompatPadding = 8445;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8446;

    /**
     * FlowLayout_ holds two values, 8447 and 8448.
     */
    public static final int FlowLayout_itemSpacing = 8447;

    public static final int FlowLayout_lineSpacing = 8448;

    /**
     * FontFamily_ occupies six values, 8449 to 8454, just before FontFamilyFont_ starts at 8455.
     */
    public static final int FontFamily_fontProviderAuthority = 8449;

    public static final int FontFamily_fontProviderCerts = 8450;

    public static final int FontFamily_fontProviderFetchStrategy = 8451;

    public static final int FontFamily_fontProviderFetchTimeout = 8452;

    public static final int FontFamily_fontProviderPackage = 8453;

    public static final int FontFamily_fontProviderQuery = 8454;

    /**
     * FontFamilyFont_ has ten values, 8455 to 8464, in two runs of five. Each android_ entry is
     * exactly five below its plain twin: android_font 8455 and font 8460.
     */
    public static final int FontFamilyFont_android_font = 8455;

    public static final int FontFamilyFont_android_fontStyle = 8456;

    public static final int FontFamilyFont_android_fontVariationSettings = 8457;

    public static final int FontFamilyFont_android_fontWeight = 8458;

    public static final int FontFamilyFont_android_ttcIndex = 8459;

    public static final int FontFamilyFont_font = 8460;

    public static final int FontFamilyFont_fontStyle = 8461;

    public static final int FontFamilyFont_fontVariationSettings = 8462;

    public static final int FontFamilyFont_fontWeight = 8463;

    /**
     * FontFamilyFont_ttcIndex is 8464 while attr.ttcIndex is 1411; the android_ twin,
     * FontFamilyFont_android_ttcIndex, is 8459.
     */
    public static final int FontFamilyFont_ttcIndex = 8464;

    /**
     * ForegroundLinearLayout_ has three values, 8465 to 8467.
     */
    public static final int ForegroundLinearLayout_android_foreground = 8465;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 8466;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8467;

    /**
     * Fragment_ takes 8468 to 8470 and FragmentContainerView_ takes 8471 and 8472.
     * Fragment_android_name (8469) and FragmentContainerView_android_name (8471) differ.
     */
    public static final int Fragment_android_id = 8468;

    public static final int Fragment_android_name = 8469;

    public static final int Fragment_android_tag = 8470;

    public static final int FragmentContainerView_android_name = 8471;

    public static final int FragmentContainerView_android_tag = 8472;

    /**
     * The three FunGame prefixes run on without a break: FunGameHeader_ 8473 to 8476,
     * FunGameHitBlockHeader_ 8477 and 8478, and FunGameView_ 8479 to 8485.
     */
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

    /**
     * GFFloatingActionButton_ holds four values, 8486 to 8489.
     */
    public static final int GFFloatingActionButton_fabColorNormal = 8486;

    public static final int GFFloatingActionButton_fabColorPressed = 8487;

    public static final int GFFloatingActionButton_fabIcon = 8488;

    public static final int GFFloatingActionButton_fabTitle = 8489;

    /**
     * GradientColorItem_ is declared before GradientColor_ but numbered after it: 8502 and 8503,
     * against GradientColor_'s 8490 to 8501.
     */
    public static final int GradientColorItem_android_color = 8502;

    public static final int GradientColorItem_android_offset = 8503;

    /**
     * GradientColor_ covers twelve values, 8490 to 8501, all with an android_ part.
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
     * GradientLayout_ takes seven values, 8504 to 8510. GradientLayout_start_color (8510) and
     * attr.start_color (1278) are distinct.
     */
    public static final int GradientLayout_end_color = 8504;

    public static final int GradientLayout_gradient_orientation = 8505;

    public static final int GradientLayout_radius_corner_bottom_left = 8506;

    public static final int GradientLayout_radius_corner_bottom_right = 8507;

    public static final int GradientLayout_radius_corner_top_left = 8508;

    public static final int GradientLayout_radius_corner_top_right = 8509;

    public static final int GradientLayout_start_color = 8510;

    /**
     * GridLayout_Layout_ is declared ahead of GridLayout_ but numbered above it: fourteen values,
     * 8518 to 8531.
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
     * GridLayout_ uses seven values, 8511 to 8517, which fill the range between GradientLayout_'s
     * 8510 and GridLayout_Layout_'s 8518.
     */
    public static final int GridLayout_alignmentMode = 8511;

    public static final int GridLayout_columnCount = 8512;

    public static final int GridLayout_columnOrderPreserved = 8513;

    public static final int GridLayout_orientation = 8514;

    public static final int GridLayout_rowCount = 8515;

    public static final int GridLayout_rowOrderPreserved = 8516;

    public static final int GridLayout_useDefaultMargins = 8517;

    /**
     * HZSearchView_defeaultHzHint stands alone at 8532. References must use the exact spelling
     * given here or they will not compile.
     */
    public static final int HZSearchView_defeaultHzHint = 8532;

    /**
     * HoriInfoItemView_ runs 8533 to 8536. Its value_horinfoitem (8536) and value_color_infoitem
     * (8535) differ from attr's 1438 and 1436.
     */
    public static final int HoriInfoItemView_label_color_infoitem = 8533;

    public static final int HoriInfoItemView_label_name_infoitem = 8534;

    public static final int HoriInfoItemView_value_color_infoitem = 8535;

    public static final int HoriInfoItemView_value_horinfoitem = 8536;

    /**
     * HorizontalListView_ takes four values, 8537 to 8540.
     */
    public static final int HorizontalListView_android_divider = 8537;

    public static final int HorizontalListView_android_fadingEdgeLength = 8538;

    public static final int HorizontalListView_android_requiresFadingEdge = 8539;

    public static final int HorizontalListView_dividerWidth = 8540;

    /**
     * ImageBoxView_ holds two values. ImageBoxView_titleNameOut, 8542, differs from
     * attr.titleNameOut at 1385.
     */
    public static final int ImageBoxView_hasStarOut = 8541;

    public static final int ImageBoxView_titleNameOut = 8542;

    /**
     * IndexableRecyclerView_ has six values, 8543 to 8548, all with an indexBar_ part.
     */
    public static final int IndexableRecyclerView_indexBar_background = 8543;

    public static final int IndexableRecyclerView_indexBar_layout_width = 8544;

    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 8545;

    public static final int IndexableRecyclerView_indexBar_textColor = 8546;

    public static final int IndexableRecyclerView_indexBar_textSize = 8547;

    public static final int IndexableRecyclerView_indexBar_textSpace = 8548;

    /**
     * IndicatorSeekBar_ spans thirty-four values, 8549 to 8582, ending the first numbered run of
     * this holder.
     */
    public static final int IndicatorSeekBar_isb_clear_default_padding = 8549;

    public static final int IndicatorSeekBar_isb_indicator_color = 8550;

    public static final int IndicatorSeekBar_isb_indicator_content_layout = 8551;

    public static final int IndicatorSeekBar_isb_indicator_text_color = 8552;

    public static final int IndicatorSeekBar_isb_indicator_text_size = 8553;

    public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 8554;

    /**
     * IndicatorSeekBar_isb_max is 8555 and isb_min is 8556, so here max carries the smaller
     * number. The values say nothing about the meaning of the names.
     */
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
     * IndicatorSeekBar_isb_track_background_size, 8582, is the last of the lower run; the next
     * constant declared, TextInputLayout_startIconDrawable, is 9275, so the numbering jumps by 693
     * here.
     */
    public static final int IndicatorSeekBar_isb_track_background_size = 8582;

    /**
     * TextInputLayout_startIconDrawable, startIconTint and startIconTintMode take 9275 to 9277.
     * Each sits exactly 8000 above its attr twin at 1275 to 1277, but nothing here makes one
     * derivable from the other.
     */
    public static final int TextInputLayout_startIconDrawable = 9275;
    public static final int TextInputLayout_startIconTint = 9276;
    public static final int TextInputLayout_startIconTintMode = 9277;
    /**
     * Theme_ is the largest group in the upper run: 108 values, 9278 to 9385.
     */
    public static final int Theme_actionBarDivider = 9278;
    public static final int Theme_actionBarItemBackground = 9279;
    public static final int Theme_actionBarPopupTheme = 9280;
    public static final int Theme_actionBarSize = 9281;
    public static final int Theme_actionBarSplitStyle = 9282;
    public static final int Theme_actionBarStyle = 9283;
    public static final int Theme_actionBarTabBarStyle = 9284;
    public static final int Theme_actionBarTabStyle = 9285;
    public static final int Theme_actionBarTabTextStyle = 9286;
    public static final int Theme_actionBarTheme = 9287;
    public static final int Theme_actionBarWidgetTheme = 9288;
    public static final int Theme_actionButtonStyle = 9289;
    public static final int Theme_actionDropDownStyle = 9290;
    public static final int Theme_actionMenuTextAppearance = 9291;
    public static final int Theme_actionMenuTextColor = 9292;
    public static final int Theme_actionModeBackground = 9293;
    public static final int Theme_actionModeCloseButtonStyle = 9294;
    public static final int Theme_actionModeCloseDrawable = 9295;
    public static final int Theme_actionModeCopyDrawable = 9296;
    public static final int Theme_actionModeCutDrawable = 9297;
    public static final int Theme_actionModeFindDrawable = 9298;
    public static final int Theme_actionModePasteDrawable = 9299;
    public static final int Theme_actionModePopupWindowStyle = 9300;
    public static final int Theme_actionModeSelectAllDrawable = 9301;
    public static final int Theme_actionModeShareDrawable = 9302;
    public static final int Theme_actionModeSplitBackground = 9303;
    public static final int Theme_actionModeStyle = 9304;
    public static final int Theme_actionModeWebSearchDrawable = 9305;
    public static final int Theme_actionOverflowButtonStyle = 9306;
    public static final int Theme_actionOverflowMenuStyle = 9307;
    public static final int Theme_activityChooserViewStyle = 9308;
    public static final int Theme_alertDialogButtonGroupStyle = 9309;
    public static final int Theme_alertDialogCenterButtons = 9310;
    public static final int Theme_alertDialogStyle = 9311;
    public static final int Theme_alertDialogTheme = 9312;
    /**
     * Only two Theme_ entries carry android_: windowAnimationStyle at 9313 and windowIsFloating at
     * 9314.
     */
    public static final int Theme_android_windowAnimationStyle = 9313;
    public static final int Theme_android_windowIsFloating = 9314;
    public static final int Theme_autoCompleteTextViewStyle = 9315;
    public static final int Theme_borderlessButtonStyle = 9316;
    public static final int Theme_buttonBarButtonStyle = 9317;
    public static final int Theme_buttonBarNegativeButtonStyle = 9318;
    public static final int Theme_buttonBarNeutralButtonStyle = 9319;
    public static final int Theme_buttonBarPositiveButtonStyle = 9320;
    public static final int Theme_buttonBarStyle = 9321;
    public static final int Theme_buttonStyle = 9322;
    public static final int Theme_buttonStyleSmall = 9323;
    public static final int Theme_checkboxStyle = 9324;
    public static final int Theme_checkedTextViewStyle = 9325;
    public static final int Theme_colorAccent = 9326;
    public static final int Theme_colorButtonNormal = 9327;
    public static final int Theme_colorControlActivated = 9328;
    public static final int Theme_colorControlHighlight = 9329;
    public static final int Theme_colorControlNormal = 9330;
    public static final int Theme_colorPrimary = 9331;
    public static final int Theme_colorPrimaryDark = 9332;
    public static final int Theme_colorSwitchThumbNormal = 9333;
    public static final int Theme_controlBackground = 9334;
    public static final int Theme_dialogPreferredPadding = 9335;
    public static final int Theme_dialogTheme = 9336;
    public static final int Theme_dividerHorizontal = 9337;
    public static final int Theme_dividerVertical = 9338;
    public static final int Theme_dropDownListViewStyle = 9339;
    public static final int Theme_dropdownListPreferredItemHeight = 9340;
    public static final int Theme_editTextBackground = 9341;
    public static final int Theme_editTextColor = 9342;
    public static final int Theme_editTextStyle = 9343;
    public static final int Theme_homeAsUpIndicator = 9344;
    public static final int Theme_listChoiceBackgroundIndicator = 9345;
    public static final int Theme_listDividerAlertDialog = 9346;
    public static final int Theme_listPopupWindowStyle = 9347;
    public static final int Theme_listPreferredItemHeight = 9348;
    public static final int Theme_listPreferredItemHeightLarge = 9349;
    public static final int Theme_listPreferredItemHeightSmall = 9350;
    public static final int Theme_listPreferredItemPaddingLeft = 9351;
    public static final int Theme_listPreferredItemPaddingRight = 9352;
    public static final int Theme_panelBackground = 9353;
    public static final int Theme_panelMenuListTheme = 9354;
    public static final int Theme_panelMenuListWidth = 9355;
    public static final int Theme_popupMenuStyle = 9356;
    public static final int Theme_popupWindowStyle = 9357;
    public static final int Theme_radioButtonStyle = 9358;
    public static final int Theme_ratingBarStyle = 9359;
    /**
     * Theme_searchViewStyle is 9360 and attr.searchViewStyle is 1165, 8195 apart.
     */
    public static final int Theme_searchViewStyle = 9360;
    public static final int Theme_selectableItemBackground = 9361;
    public static final int Theme_selectableItemBackgroundBorderless = 9362;
    public static final int Theme_spinnerDropDownItemStyle = 9363;
    public static final int Theme_spinnerStyle = 9364;
    public static final int Theme_switchStyle = 9365;
    public static final int Theme_textAppearanceLargePopupMenu = 9366;
    public static final int Theme_textAppearanceListItem = 9367;
    public static final int Theme_textAppearanceListItemSmall = 9368;
    public static final int Theme_textAppearanceSearchResultSubtitle = 9369;
    public static final int Theme_textAppearanceSearchResultTitle = 9370;
    public static final int Theme_textAppearanceSmallPopupMenu = 9371;
    public static final int Theme_textColorAlertDialogListItem = 9372;
    public static final int Theme_textColorSearchUrl = 9373;
    /**
     * Theme_toolbarNavigationButtonStyle (9374) and Theme_toolbarStyle (9375) are each 7975 above
     * attr's 1399 and 1400, a different gap from the 8195 of searchViewStyle.
     */
    public static final int Theme_toolbarNavigationButtonStyle = 9374;
    public static final int Theme_toolbarStyle = 9375;
    /**
     * The eleven Theme_window entries, 9376 to 9385, sit 7919 above attr's window entries:
     * Theme_windowActionBar 9376 against attr.windowActionBar 1457.
     */
    public static final int Theme_windowActionBar = 9376;
    public static final int Theme_windowActionBarOverlay = 9377;
    public static final int Theme_windowActionModeOverlay = 9378;
    public static final int Theme_windowFixedHeightMajor = 9379;
    public static final int Theme_windowFixedHeightMinor = 9380;
    public static final int Theme_windowFixedWidthMajor = 9381;
    public static final int Theme_windowFixedWidthMinor = 9382;
    public static final int Theme_windowMinWidthMajor = 9383;
    public static final int Theme_windowMinWidthMinor = 9384;
    /**
     * Theme_windowNoTitle ends the group at 9385; attr.windowNoTitle is 1466, and 9385 − 1466 =
     * 7919 still holds.
     */
    public static final int Theme_windowNoTitle = 9385;
    /**
     * ThemeEnforcement_ uses three values, 9386 to 9388.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9386;
    public static final int ThemeEnforcement_enforceMaterialTheme = 9387;
    public static final int ThemeEnforcement_enforceTextAppearance = 9388;
    /**
     * Themes_ differs from Theme_ by one letter and holds four values, 9389 to 9392.
     * Themes_tagGroupStyle is 9392, attr.tagGroupStyle is 1330 and style.TagGroup is 7143.
     */
    public static final int Themes_arcProgressStyle = 9389;
    public static final int Themes_circleProgressStyle = 9390;
    public static final int Themes_donutProgressStyle = 9391;
    public static final int Themes_tagGroupStyle = 9392;
    /**
     * TiLinearLayout_ takes 9393 and 9394.
     */
    public static final int TiLinearLayout_right_text = 9393;
    public static final int TiLinearLayout_title = 9394;
    /**
     * TiStarView_ holds three values, 9395 to 9397. TiStarView_titleName (9397) and attr.titleName
     * (1384) are different numbers.
     */
    public static final int TiStarView_hasLeftIc = 9395;
    public static final int TiStarView_hasStar = 9396;
    public static final int TiStarView_titleName = 9397;
    /**
     * Toolbar_ spans thirty-one values, 9398 to 9428.
     */
    public static final int Toolbar_android_gravity = 9398;
    public static final int Toolbar_android_minHeight = 9399;
    public static final int Toolbar_buttonGravity = 9400;
    public static final int Toolbar_collapseContentDescription = 9401;
    public static final int Toolbar_collapseIcon = 9402;
    public static final int Toolbar_contentInsetEnd = 9403;
    public static final int Toolbar_contentInsetEndWithActions = 9404;
    public static final int Toolbar_contentInsetLeft = 9405;
    public static final int Toolbar_contentInsetRight = 9406;
    public static final int Toolbar_contentInsetStart = 9407;
    public static final int Toolbar_contentInsetStartWithNavigation = 9408;
    public static final int Toolbar_logo = 9409;
    public static final int Toolbar_logoDescription = 9410;
    public static final int Toolbar_maxButtonHeight = 9411;
    public static final int Toolbar_menu = 9412;
    public static final int Toolbar_navigationContentDescription = 9413;
    public static final int Toolbar_navigationIcon = 9414;
    public static final int Toolbar_popupTheme = 9415;
    public static final int Toolbar_subtitle = 9416;
    public static final int Toolbar_subtitleTextAppearance = 9417;
    public static final int Toolbar_subtitleTextColor = 9418;
    public static final int Toolbar_theme = 9419;
    public static final int Toolbar_title = 9420;
    /**
     * Toolbar_titleMargin (9421) and Toolbar_titleMargins (9426) differ by one letter and by five
     * in value; attr has the same pair at 1378 and 1383.
     */
    public static final int Toolbar_titleMargin = 9421;
    public static final int Toolbar_titleMarginBottom = 9422;
    public static final int Toolbar_titleMarginEnd = 9423;
    public static final int Toolbar_titleMarginStart = 9424;
    public static final int Toolbar_titleMarginTop = 9425;
    public static final int Toolbar_titleMargins = 9426;
    public static final int Toolbar_titleTextAppearance = 9427;
    public static final int Toolbar_titleTextColor = 9428;
    /**
     * View_ has five values, 9429 to 9433. View_android_theme (9430), View_theme (9433),
     * Toolbar_theme (9419) and attr.theme (1363) are four separate numbers.
     */
    public static final int View_android_focusable = 9429;
    public static final int View_android_theme = 9430;
    public static final int View_paddingEnd = 9431;
    public static final int View_paddingStart = 9432;
    public static final int View_theme = 9433;
    /**
     * ViewBackgroundHelper_ takes 9434 to 9436.
     */
    public static final int ViewBackgroundHelper_android_background = 9434;
    public static final int ViewBackgroundHelper_backgroundTint = 9435;
    public static final int ViewBackgroundHelper_backgroundTintMode = 9436;
    /**
     * ViewPager2_android_orientation is the only ViewPager2 entry, at 9437.
     */
    public static final int ViewPager2_android_orientation = 9437;
    /**
     * ViewStubCompat_ holds 9438 to 9440. Its android_id, 9438, is not ConstraintSet_android_id
     * (8165) or Fragment_android_id (8468).
     */
    public static final int ViewStubCompat_android_id = 9438;
    public static final int ViewStubCompat_android_inflatedId = 9439;
    public static final int ViewStubCompat_android_layout = 9440;
    /**
     * WaveSwipeHeader_ runs 9441 to 9444, each 7973 above its wsh twin in attr (1468 to 1471).
     */
    public static final int WaveSwipeHeader_wshAccentColor = 9441;
    public static final int WaveSwipeHeader_wshPrimaryColor = 9442;
    public static final int WaveSwipeHeader_wshShadowColor = 9443;
    public static final int WaveSwipeHeader_wshShadowRadius = 9444;
    /**
     * XNumberKeyboardView_ has eight values, 9445 to 9452: two android_ entries, then six xnkv_
     * entries that each sit 7975 above their attr twins, for example 9447 against 1472.
     */
    public static final int XNumberKeyboardView_android_keyTextColor = 9445;
    public static final int XNumberKeyboardView_android_keyTextSize = 9446;
    public static final int XNumberKeyboardView_xnkv_blKeyBackground = 9447;
    public static final int XNumberKeyboardView_xnkv_brKeyBackground = 9448;
    public static final int XNumberKeyboardView_xnkv_brKeyDrawable = 9449;
    public static final int XNumberKeyboardView_xnkv_brKeyDrawableHeight = 9450;
    public static final int XNumberKeyboardView_xnkv_brKeyDrawableWidth = 9451;
    public static final int XNumberKeyboardView_xnkv_type = 9452;
    /**
     * barCharts_ begins the lower-case prefixes and continues the numbering at 9453; its fifteen
     * entries run to 9467.
     */
    public static final int barCharts_barShowNumber = 9453;
    public static final int barCharts_borderColor = 9454;
    public static final int barCharts_bottomTextSpace = 9455;
    public static final int barCharts_dataTextColor = 9456;
    public static final int barCharts_dataTextSize = 9457;
    public static final int barCharts_descriptionTextColor = 9458;
    public static final int barCharts_descriptionTextSize = 9459;
    public static final int barCharts_isClickAnimation = 9460;
    public static final int barCharts_labelTextColor = 9461;
    public static final int barCharts_labelTextSize = 9462;
    public static final int barCharts_leftTextSpace = 9463;
    public static final int barCharts_title = 9464;
    public static final int barCharts_titleTextColor = 9465;
    public static final int barCharts_titleTextSize = 9466;
    public static final int barCharts_topTextSpace = 9467;
    /**
     * countdown_ takes five values, 9468 to 9472. countdown_setDrawable (9470) and
     * attr.setDrawable (1179) differ.
     */
    public static final int countdown_color_bg = 9468;
    public static final int countdown_color_text = 9469;
    public static final int countdown_setDrawable = 9470;
    public static final int countdown_setDrawable_sub = 9471;
    public static final int countdown_text_size = 9472;
    /**
     * download_ holds six values, 9473 to 9478, and play_ holds four, 9486 to 9489.
     * download_download_line_color (9475) and play_play_line_color (9488) are separate.
     */
    public static final int download_download_bg_line_color = 9473;
    public static final int download_download_bg_line_width = 9474;
    public static final int download_download_line_color = 9475;
    public static final int download_download_line_width = 9476;
    public static final int download_download_text_color = 9477;
    public static final int download_download_text_size = 9478;
    /**
     * online_ShapedImageView_online_shape is the only entry of its prefix, at 9479.
     */
    public static final int online_ShapedImageView_online_shape = 9479;
    /**
     * pickerview_ holds six values, 9480 to 9485, each 8029 above its attr wheelview_ twin: 9480
     * against attr.wheelview_dividerColor at 1451.
     */
    public static final int pickerview_wheelview_dividerColor = 9480;
    public static final int pickerview_wheelview_gravity = 9481;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9482;
    public static final int pickerview_wheelview_textColorCenter = 9483;
    public static final int pickerview_wheelview_textColorOut = 9484;
    public static final int pickerview_wheelview_textSize = 9485;
    /**
     * play_ takes 9486 to 9489, so radarCharts_ starts at 9490.
     */
    public static final int play_play_bg_line_color = 9486;
    public static final int play_play_bg_line_width = 9487;
    public static final int play_play_line_color = 9488;
    public static final int play_play_line_width = 9489;

    /**
     * radarCharts_ covers six values, 9490 to 9495. radarCharts_showNumber (9495),
     * barCharts_barShowNumber (9453) and attr.showNumber (1195) are three different numbers.
     */
    public static final int radarCharts_classNumber = 9490;
    public static final int radarCharts_dataBackColor = 9491;
    public static final int radarCharts_itemTextColor = 9492;
    public static final int radarCharts_itemTextSize = 9493;
    public static final int radarCharts_polygonNumber = 9494;
    public static final int radarCharts_showNumber = 9495;
    /**
     * ucrop_AspectRatioTextView_ takes 9496 to 9498 and ucrop_UCropView_ 9499 to 9511. Each of
     * these sixteen is 8084 above its attr twin, for example 9496 against
     * attr.ucrop_artv_ratio_title at 1412.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9496;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9497;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9498;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9499;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9500;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9501;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9502;
    public static final int ucrop_UCropView_ucrop_frame_color = 9503;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9504;
    public static final int ucrop_UCropView_ucrop_grid_color = 9505;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9506;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9507;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9508;
    public static final int ucrop_UCropView_ucrop_show_frame = 9509;
    public static final int ucrop_UCropView_ucrop_show_grid = 9510;
    /**
     * ucrop_UCropView_ucrop_show_oval_crop_frame, 9511, is the highest number in the class, far
     * below the int limit of 2147483647, so no value here can overflow.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9511;
  }

  /**
   * Holds 397 consecutive values, 6785 to 7181. The first part is written in decimal and the rest
   * in hexadecimal; the notation has no effect on the stored int.
   */
  public static final class style {
    /**
     * ActivityTranslucent (6785) and Activity_Translucent (6786) differ only by an underscore and
     * are separate, adjacent values.
     */
    public static final int ActivityTranslucent = 6785;
    public static final int Activity_Translucent = 6786;
    public static final int AlertActivity_AlertStyle = 6787;
    public static final int AlertDialog_AppCompat = 6788;
    public static final int AlertDialog_AppCompat_Light = 6789;
    public static final int AnimBottom = 6790;
    public static final int Animation_AppCompat_Dialog = 6791;
    public static final int Animation_AppCompat_DropDownUp = 6792;
    public static final int Animation_AppCompat_Tooltip = 6793;
    public static final int Animation_Design_BottomSheetDialog = 6794;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6795;
    /**
     * AppTheme holds 6796, the twelfth value of this holder: 6785 + 11.
     */
    public static final int AppTheme = 6796;
    public static final int BackPageIcon = 6797;
    public static final int Base_AlertDialog_AppCompat = 6798;
    public static final int Base_AlertDialog_AppCompat_Light = 6799;
    public static final int Base_Animation_AppCompat_Dialog = 6800;
    public static final int Base_Animation_AppCompat_DropDownUp = 6801;
    public static final int Base_Animation_AppCompat_Tooltip = 6802;
    /**
     * Base_CardView is 6803, and the plain CardView later in this holder is 7023; the Base_ prefix
     * yields a different constant.
     */
    public static final int Base_CardView = 6803;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6804;
    public static final int Base_DialogWindowTitle_AppCompat = 6805;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6806;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6807;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6808;
    public static final int Base_TextAppearance_AppCompat = 6809;
    public static final int Base_TextAppearance_AppCompat_Body1 = 6810;
    public static final int Base_TextAppearance_AppCompat_Body2 = 6811;
    public static final int Base_TextAppearance_AppCompat_Button = 6812;
    public static final int Base_TextAppearance_AppCompat_Caption = 6813;
    public static final int Base_TextAppearance_AppCompat_Display1 = 6814;
    public static final int Base_TextAppearance_AppCompat_Display2 = 6815;
    public static final int Base_TextAppearance_AppCompat_Display3 = 6816;
    public static final int Base_TextAppearance_AppCompat_Display4 = 6817;
    public static final int Base_TextAppearance_AppCompat_Headline = 6818;
    public static final int Base_TextAppearance_AppCompat_Inverse = 6819;
    public static final int Base_TextAppearance_AppCompat_Large = 6820;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6821;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6822;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6823;
    public static final int Base_TextAppearance_AppCompat_Medium = 6824;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6825;
    public static final int Base_TextAppearance_AppCompat_Menu = 6826;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6827;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6828;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6829;
    public static final int Base_TextAppearance_AppCompat_Small = 6830;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6831;
    public static final int Base_TextAppearance_AppCompat_Subhead = 6832;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6833;
    public static final int Base_TextAppearance_AppCompat_Title = 6834;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6835;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6836;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6837;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6838;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6839;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6840;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6841;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6842;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6843;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6844;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6845;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6846;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6847;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6848;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6849;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6850;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6851;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6852;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6853;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6854;
    public static final int Base_TextAppearance_MaterialComponents_Button = 6855;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6856;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6857;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6858;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6859;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6860;
    public static final int Base_ThemeOverlay_AppCompat = 6861;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6862;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6863;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6864;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6865;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6866;
    public static final int Base_ThemeOverlay_AppCompat_Light = 6867;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6868;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6869;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6870;
    public static final int Base_Theme_AppCompat = 6871;
    public static final int Base_Theme_AppCompat_CompactMenu = 6872;
    public static final int Base_Theme_AppCompat_Dialog = 6873;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6874;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6875;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6876;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6877;
    public static final int Base_Theme_AppCompat_Light = 6878;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6879;
    public static final int Base_Theme_AppCompat_Light_Dialog = 6880;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6881;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6882;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6883;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6884;
    public static final int Base_Theme_MaterialComponents = 6885;
    /**
     * Base_Theme_MaterialComponents_Bridge, 6886, is the last value in decimal; in hexadecimal it
     * is 0x1AE6.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = 6886;

    /**
     * The first hexadecimal value, 0x00001AE7, equals 6887, one above the preceding 6886, so the
     * run has no gap where the notation changes.
     */
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001AE7;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x00001AE8;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001AE9;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001AEA;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00001AEB;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00001AEC;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00001AED;
    public static final int Base_Theme_MaterialComponents_Light = 0x00001AEE;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00001AEF;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00001AF0;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001AF1;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001AF2;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001AF3;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001AF4;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001AF5;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001AF6;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001AF7;
    /**
     * Base_Theme_NoActionBar is 0x1AF8, which is 6887 + 17 = 6904.
     */
    public static final int Base_Theme_NoActionBar = 0x00001AF8;
    public static final int Base_Translucent = 0x00001AF9;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x00001AFA;
    public static final int Base_V11_Theme_AppCompat = 0x00001AFB;
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x00001AFC;
    public static final int Base_V11_Theme_AppCompat_Light = 0x00001AFD;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x00001AFE;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x00001AFF;
    /**
     * 0x00001B00 is 6912; the low hexadecimal digits roll over from 0x1AFF at 6911 to here.
     */
    public static final int Base_V12_Widget_AppCompat_EditText = 0x00001B00;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00001B01;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001B02;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001B03;
    public static final int Base_V14_Theme_AppCompat = 0x00001B04;
    public static final int Base_V14_Theme_AppCompat_Dialog = 0x00001B05;
    public static final int Base_V14_Theme_AppCompat_Light = 0x00001B06;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x00001B07;
    public static final int Base_V14_Theme_MaterialComponents = 0x00001B08;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001B09;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001B0A;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001B0B;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001B0C;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001B0D;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001B0E;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001B0F;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001B10;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00001B11;
    public static final int Base_V21_Theme_AppCompat = 0x00001B12;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x00001B13;
    public static final int Base_V21_Theme_AppCompat_Light = 0x00001B14;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00001B15;
    public static final int Base_V22_Theme_AppCompat = 0x00001B16;
    public static final int Base_V22_Theme_AppCompat_Light = 0x00001B17;
    public static final int Base_V23_Theme_AppCompat = 0x00001B18;
    public static final int Base_V23_Theme_AppCompat_Light = 0x00001B19;
    public static final int Base_V26_Theme_AppCompat = 0x00001B1A;
    public static final int Base_V26_Theme_AppCompat_Light = 0x00001B1B;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001B1C;
    public static final int Base_V28_Theme_AppCompat = 0x00001B1D;
    public static final int Base_V28_Theme_AppCompat_Light = 0x00001B1E;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00001B1F;
    public static final int Base_V7_Theme_AppCompat = 0x00001B20;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x00001B21;
    public static final int Base_V7_Theme_AppCompat_Light = 0x00001B22;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00001B23;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00001B24;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x00001B25;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001B26;
    public static final int Base_Widget_AppCompat_ActionBar = 0x00001B27;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001B28;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001B29;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001B2A;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001B2B;
    public static final int Base_Widget_AppCompat_ActionButton = 0x00001B2C;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001B2D;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00001B2E;
    public static final int Base_Widget_AppCompat_ActionMode = 0x00001B2F;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00001B30;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00001B31;
    public static final int Base_Widget_AppCompat_Button = 0x00001B32;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x00001B33;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00001B34;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001B35;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001B36;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001B37;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x00001B38;
    public static final int Base_Widget_AppCompat_Button_Small = 0x00001B39;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001B3A;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001B3B;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001B3C;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001B3D;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00001B3E;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00001B3F;
    public static final int Base_Widget_AppCompat_EditText = 0x00001B40;
    public static final int Base_Widget_AppCompat_ImageButton = 0x00001B41;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00001B42;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00001B43;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00001B44;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001B45;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001B46;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001B47;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 0x00001B48;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 0x00001B49;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001B4A;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001B4B;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x00001B4C;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001B4D;
    public static final int Base_Widget_AppCompat_ListView = 0x00001B4E;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001B4F;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x00001B50;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x00001B51;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00001B52;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x00001B53;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x00001B54;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x00001B55;
    public static final int Base_Widget_AppCompat_RatingBar = 0x00001B56;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00001B57;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00001B58;
    public static final int Base_Widget_AppCompat_SearchView = 0x00001B59;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00001B5A;
    public static final int Base_Widget_AppCompat_SeekBar = 0x00001B5B;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00001B5C;
    public static final int Base_Widget_AppCompat_Spinner = 0x00001B5D;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00001B5E;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00001B5F;
    public static final int Base_Widget_AppCompat_TextView = 0x00001B60;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00001B61;
    public static final int Base_Widget_AppCompat_Toolbar = 0x00001B62;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00001B63;
    public static final int Base_Widget_Design_TabLayout = 0x00001B64;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x00001B65;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x00001B66;
    public static final int Base_Widget_MaterialComponents_Chip = 0x00001B67;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x00001B68;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001B69;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001B6A;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00001B6B;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00001B6C;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00001B6D;
    public static final int Base_Widget_MaterialComponents_TextView = 0x00001B6E;
    /**
     * CardView is 0x1B6F, that is 6912 + 111 = 7023, with CardView_Dark at 7024 and CardView_Light
     * at 7025.
     */
    public static final int CardView = 0x00001B6F;
    public static final int CardView_Dark = 0x00001B70;
    public static final int CardView_Light = 0x00001B71;
    public static final int DialogTransparent = 0x00001B72;
    public static final int EmptyTheme = 0x00001B73;
    /**
     * ExoMediaButton is 0x1B74, or 7028, and its seven variants follow to 0x1B7B, or 7035.
     */
    public static final int ExoMediaButton = 0x00001B74;
    public static final int ExoMediaButton_FastForward = 0x00001B75;
    public static final int ExoMediaButton_Next = 0x00001B76;
    public static final int ExoMediaButton_Pause = 0x00001B77;
    public static final int ExoMediaButton_Play = 0x00001B78;
    public static final int ExoMediaButton_Previous = 0x00001B79;
    public static final int ExoMediaButton_Rewind = 0x00001B7A;
    public static final int ExoMediaButton_VR = 0x00001B7B;
    /**
     * The ExoStyledControls entries run from 0x1B7C to 0x1B92, that is 7036 to 7058, twenty-three
     * values.
     */
    public static final int ExoStyledControls = 0x00001B7C;
    public static final int ExoStyledControls_Button = 0x00001B7D;
    public static final int ExoStyledControls_ButtonText = 0x00001B7E;
    public static final int ExoStyledControls_Button_Bottom = 0x00001B7F;
    public static final int ExoStyledControls_Button_Bottom_CC = 0x00001B80;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x00001B81;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x00001B82;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x00001B83;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x00001B84;
    public static final int ExoStyledControls_Button_Bottom_Settings = 0x00001B85;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x00001B86;
    public static final int ExoStyledControls_Button_Bottom_VR = 0x00001B87;
    public static final int ExoStyledControls_Button_Center = 0x00001B88;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x00001B89;
    public static final int ExoStyledControls_Button_Center_Next = 0x00001B8A;
    public static final int ExoStyledControls_Button_Center_PlayPause = 0x00001B8B;
    public static final int ExoStyledControls_Button_Center_Previous = 0x00001B8C;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x00001B8D;
    public static final int ExoStyledControls_TimeBar = 0x00001B8E;
    public static final int ExoStyledControls_TimeText = 0x00001B8F;
    public static final int ExoStyledControls_TimeText_Duration = 0x00001B90;
    public static final int ExoStyledControls_TimeText_Position = 0x00001B91;
    public static final int ExoStyledControls_TimeText_Separator = 0x00001B92;
    public static final int KeyboardDialogAnimation = 0x00001B93;
    public static final int LayerActivityTheme = 0x00001B94;
    /**
     * MaterialAlertDialog_MaterialComponents is 0x1B95, or 7061. The Base_ title entries earlier,
     * for example Base_MaterialAlertDialog_MaterialComponents_Title_Icon at 6806, are separate
     * from the plain ones here such as Title_Icon at 0x1B99, or 7065.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x00001B95;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00001B96;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00001B97;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00001B98;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001B99;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00001B9A;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001B9B;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00001B9C;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001B9D;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x00001B9E;
    public static final int MyDialogStyle = 0x00001B9F;
    public static final int NoFrameDialog = 0x00001BA0;
    public static final int PermissionXDefaultDialog = 0x00001BA1;
    public static final int PictureThemeDialogFragmentAnim = 0x00001BA2;
    public static final int PictureThemeDialogWindowStyle = 0x00001BA3;
    public static final int PictureThemeWindowStyle = 0x00001BA4;
    public static final int Picture_Theme_AlertDialog = 0x00001BA5;
    public static final int Picture_Theme_Dialog = 0x00001BA6;
    public static final int Picture_Theme_Dialog_AudioStyle = 0x00001BA7;
    public static final int Picture_Theme_Translucent = 0x00001BA8;
    /**
     * The twenty Platform_ entries run 0x1BA9 to 0x1BBC, that is 7081 to 7100.
     */
    public static final int Platform_AppCompat = 0x00001BA9;
    public static final int Platform_AppCompat_Dialog = 0x00001BAA;
    public static final int Platform_AppCompat_Light = 0x00001BAB;
    public static final int Platform_AppCompat_Light_Dialog = 0x00001BAC;
    public static final int Platform_MaterialComponents = 0x00001BAD;
    public static final int Platform_MaterialComponents_Dialog = 0x00001BAE;
    public static final int Platform_MaterialComponents_Light = 0x00001BAF;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x00001BB0;
    public static final int Platform_ThemeOverlay_AppCompat = 0x00001BB1;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00001BB2;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00001BB3;
    public static final int Platform_V11_AppCompat = 0x00001BB4;
    public static final int Platform_V11_AppCompat_Light = 0x00001BB5;
    public static final int Platform_V14_AppCompat = 0x00001BB6;
    public static final int Platform_V14_AppCompat_Light = 0x00001BB7;
    public static final int Platform_V21_AppCompat = 0x00001BB8;
    public static final int Platform_V21_AppCompat_Light = 0x00001BB9;
    public static final int Platform_V25_AppCompat = 0x00001BBA;
    public static final int Platform_V25_AppCompat_Light = 0x00001BBB;
    public static final int Platform_Widget_AppCompat_Spinner = 0x00001BBC;
    public static final int PopWindowAnimStyle = 0x00001BBD;
    public static final int RightTxtColorTitleBar = 0x00001BBE;
    /**
     * RtlOverlay_ starts at 0x1BBF, or 7103, and spans seventeen values to 0x1BCF; the two
     * RtlUnderlay_ values follow at 7120 and 7121.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00001BBF;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00001BC0;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x00001BC1;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x00001BC2;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00001BC3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00001BC4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00001BC5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00001BC6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00001BC7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00001BC8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00001BC9;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00001BCA;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00001BCB;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00001BCC;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00001BCD;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00001BCE;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00001BCF;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001BD0;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001BD1;
    /**
     * ShapeAppearanceOverlay is 0x1BD2, or 7122, while attr.shapeAppearanceOverlay is 1184; the
     * fifteen ShapeAppearanceOverlay entries end at 0x1BE0.
     */
    public static final int ShapeAppearanceOverlay = 0x00001BD2;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x00001BD3;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x00001BD4;
    public static final int ShapeAppearanceOverlay_Cut = 0x00001BD5;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x00001BD6;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00001BD7;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00001BD8;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x00001BD9;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x00001BDA;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001BDB;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00001BDC;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00001BDD;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x00001BDE;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00001BDF;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x00001BE0;
    public static final int ShapeAppearance_MaterialComponents = 0x00001BE1;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x00001BE2;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x00001BE3;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x00001BE4;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x00001BE5;
    public static final int TabLayoutTextStyle = 0x00001BE6;
    /**
     * TagGroup is 0x1BE7, or 7143, with six variants following up to 0x1BED, or 7149.
     */
    public static final int TagGroup = 0x00001BE7;
    public static final int TagGroup_Beauty_Red = 0x00001BE8;
    public static final int TagGroup_Beauty_Red_Inverse = 0x00001BE9;
    public static final int TagGroup_Checkable = 0x00001BEA;
    public static final int TagGroup_Display = 0x00001BEB;
    public static final int TagGroup_Large = 0x00001BEC;
    public static final int TagGroup_Small = 0x00001BED;
    /**
     * The eleven Test entries run 0x1BEE to 0x1BF8, that is 7150 to 7160.
     */
    public static final int TestStyleWithLineHeight = 0x00001BEE;
    public static final int TestStyleWithLineHeightAppearance = 0x00001BEF;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x00001BF0;
    public static final int TestStyleWithoutLineHeight = 0x00001BF1;
    public static final int TestThemeWithLineHeight = 0x00001BF2;
    public static final int TestThemeWithLineHeightDisabled = 0x00001BF3;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001BF4;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x00001BF5;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x00001BF6;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x00001BF7;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001BF8;
    /**
     * TextAppearance_AppCompat is 0x1BF9, or 7161, while Base_TextAppearance_AppCompat is 6809;
     * the Base_ and plain forms do not share a number.
     */
    public static final int TextAppearance_AppCompat = 0x00001BF9;
    public static final int TextAppearance_AppCompat_Body1 = 0x00001BFA;
    public static final int TextAppearance_AppCompat_Body2 = 0x00001BFB;
    public static final int TextAppearance_AppCompat_Button = 0x00001BFC;
    public static final int TextAppearance_AppCompat_Caption = 0x00001BFD;
    public static final int TextAppearance_AppCompat_Display1 = 0x00001BFE;
    public static final int TextAppearance_AppCompat_Display2 = 0x00001BFF;
    /**
     * TextAppearance_AppCompat_Display3 is 0x1C00, or 7168, seven after TextAppearance_AppCompat
     * at 7161.
     */
    public static final int TextAppearance_AppCompat_Display3 = 0x00001C00;
    public static final int TextAppearance_AppCompat_Display4 = 0x00001C01;
    public static final int TextAppearance_AppCompat_Headline = 0x00001C02;
    public static final int TextAppearance_AppCompat_Inverse = 0x00001C03;
    public static final int TextAppearance_AppCompat_Large = 0x00001C04;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x00001C05;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00001C06;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00001C07;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001C08;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001C09;
    public static final int TextAppearance_AppCompat_Medium = 0x00001C0A;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x00001C0B;
    public static final int TextAppearance_AppCompat_Menu = 0x00001C0C;
    /**
     * TextAppearance_AppCompat_Notification, 0x1C0D or 7181, is the last and highest value of this
     * holder: 6785 + 396.
     */
    public static final int TextAppearance_AppCompat_Notification = 0x00001C0D;
  }

  /**
   * Holds the numbers 1 to 100, one per entry in declaration order, so no entry here is zero and
   * each value equals its position counted from one.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    /**
     * The initializer sits on the next line; the constant is still 13, one above abc_tooltip_exit
     * at 12.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation =
      13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation =
      14;
    public static final int btn_checkbox_to_checked_icon_null_animation =
      15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
      16;
    /**
     * The type and the name are split over two lines, but this is one declaration with the value
     * 17.
     */
    public static final int
      btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation =
      18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation =
      19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation =
      20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
      21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation =
      22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation =
      23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
      24;
    /**
     * The four dd_ entries take 25 to 28.
     */
    public static final int dd_mask_in = 25;
    public static final int dd_mask_out = 26;
    public static final int dd_menu_in = 27;
    public static final int dd_menu_out = 28;
    public static final int design_bottom_sheet_slide_in = 29;
    public static final int design_bottom_sheet_slide_out = 30;
    public static final int design_snackbar_in = 31;
    public static final int design_snackbar_out = 32;
    public static final int dialog_enter = 33;
    public static final int dialog_exit = 34;
    public static final int error_frame_in = 35;
    public static final int error_x_in = 36;
    public static final int fade_in_center = 37;
    public static final int fade_out_center = 38;
    /**
     * The seven fragment_ entries occupy 39 to 45.
     */
    public static final int fragment_close_enter = 39;
    public static final int fragment_close_exit = 40;
    public static final int fragment_fade_enter = 41;
    public static final int fragment_fade_exit = 42;
    public static final int fragment_fast_out_extra_slow_in = 43;
    public static final int fragment_open_enter = 44;
    public static final int fragment_open_exit = 45;
    public static final int gf_flip_horizontal_in = 46;
    public static final int gf_flip_horizontal_out = 47;
    /**
     * The h_fragment_ entries, 48 to 51, and the v_fragment_ entries, 97 to 100, carry the same
     * four endings 49 apart.
     */
    public static final int h_fragment_enter = 48;
    public static final int h_fragment_exit = 49;
    public static final int h_fragment_pop_enter = 50;
    public static final int h_fragment_pop_exit = 51;
    public static final int modal_in = 52;
    public static final int modal_out = 53;
    public static final int mtrl_bottom_sheet_slide_in = 54;
    public static final int mtrl_bottom_sheet_slide_out = 55;
    public static final int mtrl_card_lowers_interpolator = 56;
    public static final int no_anim = 57;
    public static final int pickerview_dialog_scale_in = 58;
    public static final int pickerview_dialog_scale_out = 59;
    public static final int pickerview_slide_in_bottom = 60;
    public static final int pickerview_slide_out_bottom = 61;
    /**
     * The twelve picture_anim_ entries run 62 to 73.
     */
    public static final int picture_anim_album_dismiss = 62;
    public static final int picture_anim_album_show = 63;
    public static final int picture_anim_anticipate_interpolator = 64;
    public static final int picture_anim_down_out = 65;
    public static final int picture_anim_enter = 66;
    public static final int picture_anim_exit = 67;
    public static final int picture_anim_fade_in = 68;
    public static final int picture_anim_fade_out = 69;
    public static final int picture_anim_modal_in = 70;
    public static final int picture_anim_modal_out = 71;
    public static final int picture_anim_overshoot_interpolator = 72;
    public static final int picture_anim_up_in = 73;
    public static final int pop_exit_no_anim = 74;
    public static final int push_bottom_in = 75;
    public static final int push_bottom_out = 76;
    public static final int scan_in = 77;
    public static final int slide_in_bottom = 78;
    public static final int slide_out_bottom = 79;
    public static final int slide_out_top = 80;
    /**
     * success_bow_roate must be written with exactly this spelling; it holds 81.
     */
    public static final int success_bow_roate = 81;
    public static final int success_mask_layout = 82;
    /**
     * The sv-prefixed entries take 83 to 88: two svfade_ values, then four svslide_ values.
     */
    public static final int svfade_in_center = 83;
    public static final int svfade_out_center = 84;
    public static final int svslide_in_bottom = 85;
    public static final int svslide_in_top = 86;
    public static final int svslide_out_bottom = 87;
    public static final int svslide_out_top = 88;
    public static final int tooltip_enter = 89;
    public static final int tooltip_exit = 90;
    /**
     * The anim ucrop_ entries take 91 to 96, a range disjoint from the ucrop_ entries of attr
     * (1412 to 1427) and styleable (9496 to 9511).
     */
    public static final int ucrop_anim_fade_in = 91;
    public static final int ucrop_close = 92;
    public static final int ucrop_item_animation_fall_down = 93;
    public static final int ucrop_layout_animation_fall_down = 94;
    public static final int ucrop_loader_circle_path = 95;
    public static final int ucrop_loader_circle_scale = 96;
    public static final int v_fragment_enter = 97;
    public static final int v_fragment_exit = 98;
    public static final int v_fragment_pop_enter = 99;
    public static final int v_fragment_pop_exit = 100;

  }

  /**
   * Twenty values, 101 to 120, which begin right after the last anim value of 100.
   */
  public static final class array {
    /**
     * branch_integer_array (101) and branch_string_array (102) are adjacent, as are
     * trunk_integer_array (116) and trunk_string_array (117).
     */
    public static final int branch_integer_array = 101;
    public static final int branch_string_array = 102;
    public static final int cf_model_del = 103;
    public static final int commbyh_native_cloud_router_table = 104;
    public static final int exo_playback_speeds = 105;
    public static final int exo_speed_multiplied_by_100 = 106;
    public static final int indexable_letter = 107;
    public static final int lunar_first_of_month = 108;
    public static final int lunar_str = 109;
    /**
     * month_string_array is 110, week_string_array 119 and year_view_week_string_array 120, three
     * separate values despite the similar names.
     */
    public static final int month_string_array = 110;
    public static final int patient_relation_ship = 111;
    public static final int solar_festival = 112;
    public static final int solar_term = 113;
    public static final int special_festivals = 114;
    public static final int tradition_festival = 115;
    public static final int trunk_integer_array = 116;
    public static final int trunk_string_array = 117;
    /**
     * verfy_labels holds 118 and has to be referenced with this exact spelling.
     */
    public static final int verfy_labels = 118;
    public static final int week_string_array = 119;
    public static final int year_view_week_string_array = 120;

  }

  /**
   * Holds 355 consecutive values, 1144 to 1498, one per declaration in order, so any entry equals
   * 1144 plus its position counted from zero.
   */
  public static final class attr {
    /**
     * The three sb_ entries take 1144 to 1146.
     */
    public static final int sb_horizontal = 1144;
    public static final int sb_indicatorColor = 1145;
    public static final int sb_indicatorTextColor = 1146;
    public static final int scaleType = 1147;
    /**
     * The five scheme_ entries take 1148 to 1152, each 6783 below its CalendarView_ twin in
     * styleable: 1150 against 7933 for scheme_text.
     */
    public static final int scheme_lunar_text_color = 1148;
    public static final int scheme_month_text_color = 1149;
    public static final int scheme_text = 1150;
    public static final int scheme_text_color = 1151;
    public static final int scheme_theme_color = 1152;
    public static final int scrimAnimationDuration = 1153;
    public static final int scrimBackground = 1154;
    public static final int scrimVisibleHeightTrigger = 1155;
    public static final int scroll_time = 1156;
    /**
     * The five scrubber_ entries take 1157 to 1161.
     */
    public static final int scrubber_color = 1157;
    public static final int scrubber_disabled_size = 1158;
    public static final int scrubber_dragged_size = 1159;
    public static final int scrubber_drawable = 1160;
    public static final int scrubber_enabled_size = 1161;
    public static final int searchBg = 1162;
    public static final int searchHintIcon = 1163;
    public static final int searchIcon = 1164;
    public static final int searchViewStyle = 1165;
    public static final int seat_btn_text = 1166;
    public static final int seat_desc = 1167;
    public static final int seat_desc_eng = 1168;
    public static final int seat_img = 1169;
    public static final int seekBarStyle = 1170;
    public static final int selectCircleColor = 1171;
    public static final int selectCircleRadius = 1172;
    public static final int select_mode = 1173;
    public static final int selectableItemBackground = 1174;
    public static final int selectableItemBackgroundBorderless = 1175;
    public static final int selected_lunar_text_color = 1176;
    public static final int selected_text_color = 1177;
    public static final int selected_theme_color = 1178;
    public static final int setDrawable = 1179;
    public static final int setDrawable_sub = 1180;
    public static final int shapeAppearance = 1181;
    public static final int shapeAppearanceLargeComponent = 1182;
    public static final int shapeAppearanceMediumComponent = 1183;
    public static final int shapeAppearanceOverlay = 1184;
    public static final int shapeAppearanceSmallComponent = 1185;
    /**
     * The three shh entries take 1186 to 1188.
     */
    public static final int shhDropHeight = 1186;
    public static final int shhLineWidth = 1187;
    public static final int shhText = 1188;
    public static final int showAsAction = 1189;
    public static final int showDivider = 1190;
    public static final int showDividerHorizontal = 1191;
    public static final int showDividerVertical = 1192;
    public static final int showDividers = 1193;
    public static final int showMotionSpec = 1194;
    public static final int showNumber = 1195;
    public static final int showText = 1196;
    public static final int showTitle = 1197;
    public static final int show_buffering = 1198;
    public static final int show_fastforward_button = 1199;
    public static final int show_next_button = 1200;
    public static final int show_point = 1201;
    public static final int show_previous_button = 1202;
    public static final int show_rewind_button = 1203;
    public static final int show_shuffle_button = 1204;
    public static final int show_subtitle_button = 1205;
    public static final int show_timeout = 1206;
    public static final int show_vr_button = 1207;
    public static final int shrinkMotionSpec = 1208;
    public static final int shutter_background_color = 1209;
    public static final int singleChoiceItemLayout = 1210;
    public static final int singleLine = 1211;
    public static final int singleSelection = 1212;
    public static final int snackbarButtonStyle = 1213;
    public static final int snackbarStyle = 1214;
    public static final int solarHolidayTextColor = 1215;
    public static final int solarTermTextColor = 1216;
    public static final int solarTextColor = 1217;
    public static final int solarTextSize = 1218;
    public static final int spanColor = 1219;
    public static final int spanCount = 1220;
    public static final int spinBars = 1221;
    public static final int spinSpeed = 1222;
    public static final int spinnerDropDownItemStyle = 1223;
    public static final int spinnerMode = 1224;
    public static final int spinnerStyle = 1225;
    public static final int splitTrack = 1226;
    public static final int src = 1227;
    public static final int srcCompat = 1228;
    /**
     * The srl entries run 1229 to 1264, thirty-six values, and attr is the only holder with the
     * srl names that have no Classics twin, such as srlDragRate at 1233.
     */
    public static final int srlAccentColor = 1229;
    public static final int srlClassicsSpinnerStyle = 1230;
    public static final int srlDisableContentWhenLoading = 1231;
    public static final int srlDisableContentWhenRefresh = 1232;
    public static final int srlDragRate = 1233;
    public static final int srlDrawableArrow = 1234;
    public static final int srlDrawableArrowSize = 1235;
    public static final int srlDrawableMarginRight = 1236;
    public static final int srlDrawableProgress = 1237;
    public static final int srlDrawableProgressSize = 1238;
    public static final int srlDrawableSize = 1239;
    public static final int srlEnableAutoLoadmore = 1240;
    public static final int srlEnableFooterTranslationContent = 1241;
    public static final int srlEnableHeaderTranslationContent = 1242;
    public static final int srlEnableHorizontalDrag = 1243;
    public static final int srlEnableLastTime = 1244;
    public static final int srlEnableLoadmore = 1245;
    /**
     * The initializer continues on the next line; srlEnableLoadmoreWhenContentNotFull holds 1246.
     */
    public static final int srlEnableLoadmoreWhenContentNotFull =
      1246;
    public static final int srlEnableNestedScrolling = 1247;
    public static final int srlEnableOverScrollBounce = 1248;
    public static final int srlEnablePreviewInEditMode = 1249;
    public static final int srlEnablePureScrollMode = 1250;
    public static final int srlEnableRefresh = 1251;
    public static final int srlEnableScrollContentWhenLoaded = 1252;
    public static final int srlFinishDuration = 1253;
    public static final int srlFixedFooterViewId = 1254;
    public static final int srlFixedHeaderViewId = 1255;
    public static final int srlFooterHeight = 1256;
    public static final int srlFooterMaxDragRate = 1257;
    public static final int srlHeaderHeight = 1258;
    public static final int srlHeaderMaxDragRate = 1259;
    public static final int srlPrimaryColor = 1260;
    public static final int srlReboundDuration = 1261;
    public static final int srlTextSizeTime = 1262;
    public static final int srlTextSizeTitle = 1263;
    public static final int srlTextTimeMarginTop = 1264;
    public static final int stackFromEnd = 1265;
    public static final int starCount = 1266;
    public static final int starDistance = 1267;
    public static final int starEmpty = 1268;
    public static final int starFill = 1269;
    public static final int starSize = 1270;
    public static final int start = 1271;
    public static final int startDate = 1272;
    public static final int startIconCheckable = 1273;
    public static final int startIconContentDescription = 1274;
    public static final int startIconDrawable = 1275;
    public static final int startIconTint = 1276;
    public static final int startIconTintMode = 1277;
    /**
     * start_color is 1278, while GradientLayout_start_color in styleable is 8510 and
     * GradientColor_android_startColor is 8497.
     */
    public static final int start_color = 1278;
    public static final int state_above_anchor = 1279;
    public static final int state_collapsed = 1280;
    public static final int state_collapsible = 1281;
    public static final int state_dragged = 1282;
    public static final int state_liftable = 1283;
    public static final int state_lifted = 1284;
    public static final int statusBarBackground = 1285;
    public static final int statusBarForeground = 1286;
    public static final int statusBarScrim = 1287;
    public static final int strokeColor = 1288;
    public static final int strokeWidth = 1289;
    public static final int subMenuArrow = 1290;
    public static final int subText = 1291;
    public static final int submitBackground = 1292;
    public static final int subtitle = 1293;
    public static final int subtitleTextAppearance = 1294;
    public static final int subtitleTextColor = 1295;
    public static final int subtitleTextStyle = 1296;
    public static final int suggestionRowLayout = 1297;
    public static final int surface_type = 1298;
    public static final int swipeEnable = 1299;
    public static final int switchMinWidth = 1300;
    public static final int switchPadding = 1301;
    public static final int switchStyle = 1302;
    public static final int switchTextAppearance = 1303;
    /**
     * The tab entries run 1304 to 1329, twenty-six values.
     */
    public static final int tabBackground = 1304;
    public static final int tabContentStart = 1305;
    public static final int tabGravity = 1306;
    public static final int tabIconTint = 1307;
    public static final int tabIconTintMode = 1308;
    public static final int tabIndicator = 1309;
    public static final int tabIndicatorAnimationDuration = 1310;
    public static final int tabIndicatorColor = 1311;
    public static final int tabIndicatorFullWidth = 1312;
    public static final int tabIndicatorGravity = 1313;
    public static final int tabIndicatorHeight = 1314;
    public static final int tabInlineLabel = 1315;
    public static final int tabMaxWidth = 1316;
    public static final int tabMinWidth = 1317;
    public static final int tabMode = 1318;
    public static final int tabPadding = 1319;
    public static final int tabPaddingBottom = 1320;
    public static final int tabPaddingEnd = 1321;
    public static final int tabPaddingStart = 1322;
    public static final int tabPaddingTop = 1323;
    public static final int tabRippleColor = 1324;
    public static final int tabSelectedTextColor = 1325;
    public static final int tabStyle = 1326;
    public static final int tabTextAppearance = 1327;
    public static final int tabTextColor = 1328;
    public static final int tabUnboundedRipple = 1329;
    public static final int tagGroupStyle = 1330;
    public static final int tag_gravity = 1331;
    public static final int textAllCaps = 1332;
    /**
     * The textAppearance entries run 1333 to 1354, twenty-two values, with
     * textAppearanceLineHeightEnabled at 1344 in their midst.
     */
    public static final int textAppearanceBody1 = 1333;
    public static final int textAppearanceBody2 = 1334;
    public static final int textAppearanceButton = 1335;
    public static final int textAppearanceCaption = 1336;
    public static final int textAppearanceHeadline1 = 1337;
    public static final int textAppearanceHeadline2 = 1338;
    public static final int textAppearanceHeadline3 = 1339;
    public static final int textAppearanceHeadline4 = 1340;
    public static final int textAppearanceHeadline5 = 1341;
    public static final int textAppearanceHeadline6 = 1342;
    public static final int textAppearanceLargePopupMenu = 1343;
    public static final int textAppearanceLineHeightEnabled = 1344;
    public static final int textAppearanceListItem = 1345;
    public static final int textAppearanceListItemSecondary = 1346;
    public static final int textAppearanceListItemSmall = 1347;
    public static final int textAppearanceOverline = 1348;
    public static final int textAppearancePopupMenuHeader = 1349;
    public static final int textAppearanceSearchResultSubtitle = 1350;
    public static final int textAppearanceSearchResultTitle = 1351;
    public static final int textAppearanceSmallPopupMenu = 1352;
    public static final int textAppearanceSubtitle1 = 1353;
    public static final int textAppearanceSubtitle2 = 1354;
    public static final int textColorAlertDialogListItem = 1355;
    public static final int textColorSearchUrl = 1356;
    public static final int textEndPadding = 1357;
    public static final int textInputStyle = 1358;
    public static final int textLocale = 1359;
    public static final int textStartPadding = 1360;
    public static final int text_size = 1361;
    public static final int thPrimaryColor = 1362;
    /**
     * theme is 1363; none of the four theme constants of styleable shares this number.
     */
    public static final int theme = 1363;
    public static final int themeLineHeight = 1364;
    public static final int thickness = 1365;
    public static final int thumbTextPadding = 1366;
    public static final int thumbTint = 1367;
    public static final int thumbTintMode = 1368;
    public static final int tickMark = 1369;
    public static final int tickMarkTint = 1370;
    public static final int tickMarkTintMode = 1371;
    public static final int tileBackgroundColor = 1372;
    public static final int time_bar_min_update_interval = 1373;
    public static final int tint = 1374;
    public static final int tintMode = 1375;
    /**
     * title is 1376, the lowest of the five title values across the class.
     */
    public static final int title = 1376;
    public static final int titleEnabled = 1377;
    public static final int titleMargin = 1378;
    public static final int titleMarginBottom = 1379;
    public static final int titleMarginEnd = 1380;
    public static final int titleMarginStart = 1381;
    public static final int titleMarginTop = 1382;
    public static final int titleMargins = 1383;
    public static final int titleName = 1384;
    public static final int titleNameOut = 1385;
    public static final int titleTextAppearance = 1386;
    public static final int titleTextColor = 1387;
    public static final int titleTextSize = 1388;
    public static final int titleTextStyle = 1389;
    public static final int title_background = 1390;
    public static final int title_height = 1391;
    public static final int title_textcolor = 1392;
    public static final int title_textsize = 1393;
    public static final int toDeg = 1394;
    public static final int todaySelectContrastColor = 1395;
    public static final int todaySolarSelectTextColor = 1396;
    public static final int todaySolarTextColor = 1397;
    public static final int toolbarId = 1398;
    public static final int toolbarNavigationButtonStyle = 1399;
    public static final int toolbarStyle = 1400;
    public static final int tooltipForegroundColor = 1401;
    public static final int tooltipFrameBackground = 1402;
    public static final int tooltipText = 1403;
    public static final int topBottomBarArrowSize = 1404;
    public static final int topTextSpace = 1405;
    public static final int top_cell_height = 1406;
    public static final int touch_target_height = 1407;
    public static final int track = 1408;
    public static final int trackTint = 1409;
    public static final int trackTintMode = 1410;
    public static final int ttcIndex = 1411;
    /**
     * The sixteen ucrop_ entries run 1412 to 1427.
     */
    public static final int ucrop_artv_ratio_title = 1412;
    public static final int ucrop_artv_ratio_x = 1413;
    public static final int ucrop_artv_ratio_y = 1414;
    public static final int ucrop_aspect_ratio_x = 1415;
    public static final int ucrop_aspect_ratio_y = 1416;
    public static final int ucrop_circle_dimmed_layer = 1417;
    public static final int ucrop_dimmed_color = 1418;
    public static final int ucrop_frame_color = 1419;
    public static final int ucrop_frame_stroke_size = 1420;
    public static final int ucrop_grid_color = 1421;
    public static final int ucrop_grid_column_count = 1422;
    public static final int ucrop_grid_row_count = 1423;
    public static final int ucrop_grid_stroke_size = 1424;
    public static final int ucrop_show_frame = 1425;
    public static final int ucrop_show_grid = 1426;
    public static final int ucrop_show_oval_crop_frame = 1427;
    /**
     * unplayed_color is 1428, not the 8273 of DefaultTimeBar_unplayed_color.
     */
    public static final int unplayed_color = 1428;
    public static final int useCompatPadding = 1429;
    public static final int useDefaultMargins = 1430;
    public static final int useMaterialThemeColors = 1431;
    public static final int use_artwork = 1432;
    public static final int use_controller = 1433;
    public static final int use_sensor_rotation = 1434;
    public static final int value = 1435;
    public static final int value_color_infoitem = 1436;
    public static final int value_color_nextitem = 1437;
    public static final int value_horinfoitem = 1438;
    public static final int viewInflaterClass = 1439;
    public static final int voiceIcon = 1440;
    /**
     * The week_ entries run 1441 to 1450, ten values.
     */
    public static final int week_background = 1441;
    public static final int week_bar_height = 1442;
    public static final int week_bar_view = 1443;
    public static final int week_line_background = 1444;
    public static final int week_line_margin = 1445;
    public static final int week_start_with = 1446;
    public static final int week_text_color = 1447;
    public static final int week_text_size = 1448;
    public static final int week_view = 1449;
    public static final int week_view_scrollable = 1450;
    /**
     * The six wheelview_ entries take 1451 to 1456.
     */
    public static final int wheelview_dividerColor = 1451;
    public static final int wheelview_gravity = 1452;
    public static final int wheelview_lineSpacingMultiplier = 1453;
    public static final int wheelview_textColorCenter = 1454;
    public static final int wheelview_textColorOut = 1455;
    public static final int wheelview_textSize = 1456;
    /**
     * The ten window entries take 1457 to 1466, matching the ten Theme_window entries of styleable
     * (9376 to 9385) one for one.
     */
    public static final int windowActionBar = 1457;
    public static final int windowActionBarOverlay = 1458;
    public static final int windowActionModeOverlay = 1459;
    public static final int windowFixedHeightMajor = 1460;
    public static final int windowFixedHeightMinor = 1461;
    public static final int windowFixedWidthMajor = 1462;
    public static final int windowFixedWidthMinor = 1463;
    public static final int windowMinWidthMajor = 1464;
    public static final int windowMinWidthMinor = 1465;
    public static final int windowNoTitle = 1466;
    public static final int workdayColor = 1467;
    /**
     * The four wsh entries take 1468 to 1471.
     */
    public static final int wshAccentColor = 1468;
    public static final int wshPrimaryColor = 1469;
    public static final int wshShadowColor = 1470;
    public static final int wshShadowRadius = 1471;
    /**
     * The six xnkv_ entries take 1472 to 1477.
     */
    public static final int xnkv_blKeyBackground = 1472;
    public static final int xnkv_brKeyBackground = 1473;
    public static final int xnkv_brKeyDrawable = 1474;
    public static final int xnkv_brKeyDrawableHeight = 1475;
    public static final int xnkv_brKeyDrawableWidth = 1476;
    public static final int xnkv_type = 1477;
    public static final int yearSelectedStyle = 1478;
    public static final int yearStyle = 1479;
    public static final int yearTodayStyle = 1480;
    /**
     * The year_view entries run 1481 to 1497, seventeen values.
     */
    public static final int year_view = 1481;
    public static final int year_view_background = 1482;
    public static final int year_view_current_day_text_color = 1483;
    public static final int year_view_day_text_color = 1484;
    public static final int year_view_day_text_size = 1485;
    public static final int year_view_month_height = 1486;
    public static final int year_view_month_margin_bottom = 1487;
    public static final int year_view_month_margin_top = 1488;
    public static final int year_view_month_text_color = 1489;
    public static final int year_view_month_text_size = 1490;
    public static final int year_view_padding = 1491;
    public static final int year_view_scheme_color = 1492;
    public static final int year_view_scrollable = 1493;
    public static final int year_view_select_text_color = 1494;
    public static final int year_view_week_height = 1495;
    public static final int year_view_week_text_color = 1496;
    public static final int year_view_week_text_size = 1497;
    /**
     * zoomEnabled, 1498, is the last and highest attr value: 1144 + 354.
     */
    public static final int zoomEnabled = 1498;
  }
}

package com.soldenia.doctor.live;

/**
 * Holder for int constants only; it has no fields or methods besides the nested class below. Every
 * value here is a compile-time constant, so Java copies the number into any class that reads it.
 * After renumbering an entry, every user must be rebuilt, or it keeps the old number with no
 * error.
 */
public final class R2 {
  /**
   * The entries run from 7931 to 8254 with no gaps and no repeats: 8254 - 7931 + 1 = 324 names for
   * 324 values. Because no two names share a value, any subset can be used together as case labels
   * in one switch without a duplicate-label error. Keep it that way when adding or moving entries.
   * Values this small stay far from int overflow.
   */
  public static final class styleable {
    /**
     * The CalendarView_ entries take 7931 through 7966, which is 36 consecutive values. Each name
     * below is one higher than the one before it, so the position of a line fixes its value.
     * Inserting a line in the middle means shifting every later number by one.
     */
    public static final int CalendarView_scheme_lunar_text_color = 7931;
    public static final int CalendarView_scheme_month_text_color = 7932;
    public static final int CalendarView_scheme_text = 7933;
    public static final int CalendarView_scheme_text_color = 7934;
    public static final int CalendarView_scheme_theme_color = 7935;
    public static final int CalendarView_select_mode = 7936;
    public static final int CalendarView_selected_lunar_text_color = 7937;
    public static final int CalendarView_selected_text_color = 7938;
    public static final int CalendarView_selected_theme_color = 7939;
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
     * CallPhoneText_ has a single entry. It sits between two larger runs and takes 7967, one past
     * the last CalendarView_ value.
     */
    public static final int CallPhoneText_isCall = 7967;
    /**
     * The CameraView_ run is 7968 to 7976, nine entries. A name with an android_ segment stays
     * inside its group's run like any other member; it gets no separate numbering.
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
     * CardView_ covers 7977 to 7989, which is 13 entries. The two android_ names come first in
     * this run.
     */
    public static final int CardView_android_minHeight = 7977;
    public static final int CardView_android_minWidth = 7978;
    public static final int CardView_cardBackgroundColor = 7979;
    public static final int CardView_cardCornerRadius = 7980;
    public static final int CardView_cardElevation = 7981;
    public static final int CardView_cardMaxElevation = 7982;
    public static final int CardView_cardPreventCornerOverlap = 7983;
    public static final int CardView_cardUseCompatPadding = 7984;
    public static final int CardView_contentPadding = 7985;
    public static final int CardView_contentPaddingBottom = 7986;
    public static final int CardView_contentPaddingLeft = 7987;
    public static final int CardView_contentPaddingRight = 7988;
    public static final int CardView_contentPaddingTop = 7989;
    /**
     * Chip_ is one of the longer runs: 7990 to 8029, so 8029 - 7990 + 1 = 40 entries. ChipGroup_
     * is a separate prefix and continues at 8030.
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
    public static final int Chip_hideMotionSpec = 8021;
    public static final int Chip_iconEndPadding = 8022;
    public static final int Chip_iconStartPadding = 8023;
    public static final int Chip_rippleColor = 8024;
    public static final int Chip_shapeAppearance = 8025;
    public static final int Chip_shapeAppearanceOverlay = 8026;
    public static final int Chip_showMotionSpec = 8027;
    public static final int Chip_textEndPadding = 8028;
    public static final int Chip_textStartPadding = 8029;
    /**
     * ChipGroup_ takes 8030 to 8035, six entries. It is kept apart from the Chip_ run even though
     * the names share a stem.
     */
    public static final int ChipGroup_checkedChip = 8030;
    public static final int ChipGroup_chipSpacing = 8031;
    public static final int ChipGroup_chipSpacingHorizontal = 8032;
    public static final int ChipGroup_chipSpacingVertical = 8033;
    public static final int ChipGroup_singleLine = 8034;
    public static final int ChipGroup_singleSelection = 8035;
    /**
     * CircleProgress_ spans 8036 to 8043, eight entries.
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
     * ClassicsFooter_ (8044 to 8054, 11 entries) and ClassicsHeader_ (8055 to 8068, 14 entries)
     * repeat several attribute names. Each copy still gets its own value, so
     * ClassicsFooter_srlAccentColor is 8044 while ClassicsHeader_srlAccentColor is 8055. The two
     * are not interchangeable.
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
     * ClassicsHeader_ has three names with no ClassicsFooter_ counterpart: srlEnableLastTime,
     * srlTextSizeTime and srlTextTimeMarginTop. That is why this run is 14 long against the
     * footer's 11.
     */
    public static final int ClassicsHeader_srlAccentColor = 8055;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8056;
    public static final int ClassicsHeader_srlDrawableArrow = 8057;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8058;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8059;
    public static final int ClassicsHeader_srlDrawableProgress = 8060;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8061;
    public static final int ClassicsHeader_srlDrawableSize = 8062;
    public static final int ClassicsHeader_srlEnableLastTime = 8063;
    public static final int ClassicsHeader_srlFinishDuration = 8064;
    public static final int ClassicsHeader_srlPrimaryColor = 8065;
    public static final int ClassicsHeader_srlTextSizeTime = 8066;
    public static final int ClassicsHeader_srlTextSizeTitle = 8067;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 8068;
    public static final int ClickNextItem_isShowArrow = 8069;
    public static final int ClickNextItem_label_color_nextitem = 8070;
    public static final int ClickNextItem_label_name = 8071;
    public static final int ClickNextItem_lefticon_nextitem = 8072;
    public static final int ClickNextItem_value = 8073;
    public static final int ClickNextItem_value_color_nextitem = 8074;
    /**
     * CollapsingToolbarLayout_ runs 8075 to 8090. The CollapsingToolbarLayout_Layout_ names that
     * follow form their own group, even though they start with the same text.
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
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8085;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8086;
    public static final int CollapsingToolbarLayout_statusBarScrim = 8087;
    public static final int CollapsingToolbarLayout_title = 8088;
    public static final int CollapsingToolbarLayout_titleEnabled = 8089;
    public static final int CollapsingToolbarLayout_toolbarId = 8090;
    /**
     * CollapsingToolbarLayout_Layout_ has two entries, 8091 and 8092. Read the full prefix before
     * assuming which group a name belongs to.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8091;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8092;
    /**
     * ColorStateListItem_alpha (8093) and ColorStateListItem_android_alpha (8094) are distinct
     * names with distinct values. Neither stands in for the other.
     */
    public static final int ColorStateListItem_alpha = 8093;
    public static final int ColorStateListItem_android_alpha = 8094;
    public static final int ColorStateListItem_android_color = 8095;
    public static final int CompatTextView_textAllCaps = 8096;
    public static final int CompoundButton_android_button = 8097;
    public static final int CompoundButton_buttonCompat = 8098;
    public static final int CompoundButton_buttonTint = 8099;
    public static final int CompoundButton_buttonTintMode = 8100;
    /**
     * ConstraintLayout_Layout_ spans 8101 to 8160, so 8160 - 8101 + 1 = 60 entries. Many attribute
     * names match ConstraintSet_ further down, but the numbers differ. For example,
     * layout_constraintCircle is 8118 here and 8201 under ConstraintSet_.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8101;
    public static final int ConstraintLayout_Layout_android_maxWidth = 8102;
    public static final int ConstraintLayout_Layout_android_minHeight = 8103;
    public static final int ConstraintLayout_Layout_android_minWidth = 8104;
    public static final int ConstraintLayout_Layout_android_orientation = 8105;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8106;
    public static final int ConstraintLayout_Layout_barrierDirection = 8107;
    public static final int ConstraintLayout_Layout_chainUseRtl = 8108;
    public static final int ConstraintLayout_Layout_constraintSet = 8109;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8110;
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
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8160;
    /**
     * These two ConstraintLayout_placeholder_ names (8161, 8162) carry a different prefix from the
     * ConstraintLayout_Layout_ run just above. They only continue its numbering.
     */
    public static final int ConstraintLayout_placeholder_content = 8161;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 8162;
    /**
     * ConstraintSet_ is the largest run here: 8163 to 8242, so 8242 - 8163 + 1 = 80 entries. Its
     * layout_ names mirror ConstraintLayout_Layout_ without the Layout_ part. Its android_ names
     * add transform and visibility entries that the other group lacks.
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
     * ConsuApplySelItemView_ holds three entries, 8243 to 8245. The names end in their own
     * suffixes, such as _consucase and _edtconsu. Use them exactly as written.
     */
    public static final int ConsuApplySelItemView_hint_desc_consucase = 8243;
    public static final int ConsuApplySelItemView_is_show_expand_edtconsu = 8244;
    public static final int ConsuApplySelItemView_label_name_consu = 8245;
    /**
     * CoordinatorLayout_ (8246, 8247) and CoordinatorLayout_Layout_ (8248 to 8254) are separate
     * groups with a shared stem, numbered back to back.
     */
    public static final int CoordinatorLayout_keylines = 8246;
    public static final int CoordinatorLayout_statusBarBackground = 8247;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8248;
    public static final int CoordinatorLayout_Layout_layout_anchor = 8249;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8250;
    public static final int CoordinatorLayout_Layout_layout_behavior = 8251;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8252;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8253;
    /**
     * 8254 is the highest value in this class. A new entry placed after this line would take 8255
     * to keep the run unbroken.
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = 8254;
  }
}

package com.eltavel.module.verlogin;

/**
 * Style attribute index constants for a set of custom views, such as the calendar,
 * card, chip, progress, header and footer widgets.
 */
public final class R2 {

  /**
   * Each constant gives the position of an attribute within its view's style attribute array.
   */
  public static final class styleable {

    /**
     * Every value here is a compile-time constant, so Java copies the number into each class that
     * reads it. A changed value only takes effect in those classes after they are recompiled, and
     * any class built against an older copy keeps the old number. Because they are constants,
     * these names can also serve as case labels in a switch or as annotation arguments.
     */
    public static final int CalendarView_selected_text_color        = 8220;
    public static final int CalendarView_selected_theme_color       = 8221;
    public static final int CalendarView_week_background            = 8222;
    public static final int CalendarView_week_bar_height            = 8223;
    public static final int CalendarView_week_bar_view              = 8224;
    public static final int CalendarView_week_line_background       = 8225;
    public static final int CalendarView_week_line_margin           = 8226;
    public static final int CalendarView_week_start_with            = 8227;
    public static final int CalendarView_week_text_color            = 8228;
    public static final int CalendarView_week_text_size             = 8229;
    public static final int CalendarView_week_view                  = 8230;
    public static final int CalendarView_week_view_scrollable       = 8231;
    public static final int CalendarView_year_view                  = 8232;
    public static final int CalendarView_year_view_background       = 8233;
    public static final int CalendarView_year_view_current_day_text_color = 8234;
    public static final int CalendarView_year_view_day_text_color   = 8235;
    public static final int CalendarView_year_view_day_text_size    = 8236;
    public static final int CalendarView_year_view_month_height     = 8237;
    public static final int CalendarView_year_view_month_margin_bottom = 8238;
    public static final int CalendarView_year_view_month_margin_top = 8239;
    public static final int CalendarView_year_view_month_text_color = 8240;
    public static final int CalendarView_year_view_month_text_size  = 8241;
    public static final int CalendarView_year_view_padding          = 8242;
    public static final int CalendarView_year_view_scheme_color     = 8243;
    public static final int CalendarView_year_view_scrollable       = 8244;
    public static final int CalendarView_year_view_select_text_color = 8245;
    public static final int CalendarView_year_view_week_height      = 8246;
    public static final int CalendarView_year_view_week_text_color  = 8247;
    public static final int CalendarView_year_view_week_text_size   = 8248;

    /**
     * CallPhoneText has only one entry, 8249. It sits between the calendar and camera groups and
     * keeps the sequence continuous.
     */
    public static final int CallPhoneText_isCall                    = 8249;

    /**
     * CameraView covers 8250 to 8258, which is 9 values. The entry prefixed android_ names a
     * platform attribute. The others are unprefixed names declared alongside it.
     */
    public static final int CameraView_android_adjustViewBounds     = 8250;
    public static final int CameraView_aspectRatio                  = 8251;
    public static final int CameraView_autoFocus                    = 8252;
    public static final int CameraView_captureMode                  = 8253;
    public static final int CameraView_facing                       = 8254;
    public static final int CameraView_flash                        = 8255;
    public static final int CameraView_lensFacing                   = 8256;
    public static final int CameraView_pinchToZoomEnabled           = 8257;
    public static final int CameraView_scaleType                    = 8258;

    /**
     * CardView covers 8259 to 8271, which is 13 values. The two android_ entries come first, then
     * the card and content attributes in name order.
     */
    public static final int CardView_android_minHeight              = 8259;
    public static final int CardView_android_minWidth               = 8260;
    public static final int CardView_cardBackgroundColor            = 8261;
    public static final int CardView_cardCornerRadius               = 8262;
    public static final int CardView_cardElevation                  = 8263;
    public static final int CardView_cardMaxElevation               = 8264;
    public static final int CardView_cardPreventCornerOverlap       = 8265;
    public static final int CardView_cardUseCompatPadding           = 8266;
    public static final int CardView_contentPadding                 = 8267;
    public static final int CardView_contentPaddingBottom           = 8268;
    public static final int CardView_contentPaddingLeft             = 8269;
    public static final int CardView_contentPaddingRight            = 8270;
    public static final int CardView_contentPaddingTop              = 8271;

    /**
     * Chip is the largest widget group before the layout groups. It covers 8272 to 8311, which is
     * 40 values. The six android_ entries come first, then the remaining attributes
     * alphabetically, from checkedIcon to textStartPadding.
     */
    public static final int Chip_android_checkable                  = 8272;
    public static final int Chip_android_ellipsize                  = 8273;
    public static final int Chip_android_maxWidth                   = 8274;
    public static final int Chip_android_text                       = 8275;
    public static final int Chip_android_textAppearance             = 8276;
    public static final int Chip_android_textColor                  = 8277;
    public static final int Chip_checkedIcon                        = 8278;
    public static final int Chip_checkedIconEnabled                 = 8279;
    public static final int Chip_checkedIconVisible                 = 8280;
    public static final int Chip_chipBackgroundColor                = 8281;
    public static final int Chip_chipCornerRadius                   = 8282;
    public static final int Chip_chipEndPadding                     = 8283;
    public static final int Chip_chipIcon                           = 8284;
    public static final int Chip_chipIconEnabled                    = 8285;
    public static final int Chip_chipIconSize                       = 8286;
    public static final int Chip_chipIconTint                       = 8287;
    public static final int Chip_chipIconVisible                    = 8288;
    public static final int Chip_chipMinHeight                      = 8289;
    public static final int Chip_chipMinTouchTargetSize             = 8290;
    public static final int Chip_chipStartPadding                   = 8291;
    public static final int Chip_chipStrokeColor                    = 8292;
    public static final int Chip_chipStrokeWidth                    = 8293;
    public static final int Chip_chipSurfaceColor                   = 8294;
    public static final int Chip_closeIcon                          = 8295;
    public static final int Chip_closeIconEnabled                   = 8296;
    public static final int Chip_closeIconEndPadding                = 8297;
    public static final int Chip_closeIconSize                      = 8298;
    public static final int Chip_closeIconStartPadding              = 8299;
    public static final int Chip_closeIconTint                      = 8300;
    public static final int Chip_closeIconVisible                   = 8301;
    public static final int Chip_ensureMinTouchTargetSize           = 8302;
    public static final int Chip_hideMotionSpec                     = 8303;
    public static final int Chip_iconEndPadding                     = 8304;
    public static final int Chip_iconStartPadding                   = 8305;
    public static final int Chip_rippleColor                        = 8306;
    public static final int Chip_shapeAppearance                    = 8307;
    public static final int Chip_shapeAppearanceOverlay             = 8308;
    public static final int Chip_showMotionSpec                     = 8309;
    public static final int Chip_textEndPadding                     = 8310;
    public static final int Chip_textStartPadding                   = 8311;

    /**
     * ChipGroup covers 8312 to 8317, which is 6 values. Chip and ChipGroup are separate prefixes,
     * so a Chip index read under a ChipGroup name gives a different number.
     */
    public static final int ChipGroup_checkedChip                   = 8312;
    public static final int ChipGroup_chipSpacing                   = 8313;
    public static final int ChipGroup_chipSpacingHorizontal         = 8314;
    public static final int ChipGroup_chipSpacingVertical           = 8315;
    public static final int ChipGroup_singleLine                    = 8316;
    public static final int ChipGroup_singleSelection               = 8317;

    /**
     * CircleProgress covers 8318 to 8325, which is 8 values. Every attribute part here starts with
     * circle_.
     */
    public static final int CircleProgress_circle_finished_color    = 8318;
    public static final int CircleProgress_circle_max               = 8319;
    public static final int CircleProgress_circle_prefix_text       = 8320;
    public static final int CircleProgress_circle_progress          = 8321;
    public static final int CircleProgress_circle_suffix_text       = 8322;
    public static final int CircleProgress_circle_text_color        = 8323;
    public static final int CircleProgress_circle_text_size         = 8324;
    public static final int CircleProgress_circle_unfinished_color  = 8325;

    /**
     * ClassicsFooter covers 8326 to 8336, which is 11 values. Many of these attribute parts repeat
     * under ClassicsHeader with different numbers. For example, srlAccentColor is 8326 here and
     * 8337 there, so the prefix must match the view being read.
     */
    public static final int ClassicsFooter_srlAccentColor             = 8326;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle    = 8327;
    public static final int ClassicsFooter_srlDrawableArrow           = 8328;
    public static final int ClassicsFooter_srlDrawableArrowSize       = 8329;
    public static final int ClassicsFooter_srlDrawableMarginRight     = 8330;
    public static final int ClassicsFooter_srlDrawableProgress        = 8331;
    public static final int ClassicsFooter_srlDrawableProgressSize    = 8332;
    public static final int ClassicsFooter_srlDrawableSize            = 8333;
    public static final int ClassicsFooter_srlFinishDuration          = 8334;
    public static final int ClassicsFooter_srlPrimaryColor            = 8335;
    public static final int ClassicsFooter_srlTextSizeTitle           = 8336;

    /**
     * ClassicsHeader covers 8337 to 8350, which is 14 values. It has three attributes the footer
     * group lacks: srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
     */
    public static final int ClassicsHeader_srlAccentColor             = 8337;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle    = 8338;
    public static final int ClassicsHeader_srlDrawableArrow           = 8339;
    public static final int ClassicsHeader_srlDrawableArrowSize       = 8340;
    public static final int ClassicsHeader_srlDrawableMarginRight     = 8341;
    public static final int ClassicsHeader_srlDrawableProgress        = 8342;
    public static final int ClassicsHeader_srlDrawableProgressSize    = 8343;
    public static final int ClassicsHeader_srlDrawableSize            = 8344;
    public static final int ClassicsHeader_srlEnableLastTime          = 8345;
    public static final int ClassicsHeader_srlFinishDuration          = 8346;
    public static final int ClassicsHeader_srlPrimaryColor            = 8347;
    public static final int ClassicsHeader_srlTextSizeTime            = 8348;
    public static final int ClassicsHeader_srlTextSizeTitle           = 8349;
    public static final int ClassicsHeader_srlTextTimeMarginTop       = 8350;

    /**
     * ClickNextItem covers 8351 to 8356, which is 6 values.
     */
    public static final int ClickNextItem_isShowArrow               = 8351;
    public static final int ClickNextItem_label_color_nextitem      = 8352;
    public static final int ClickNextItem_label_name                = 8353;
    public static final int ClickNextItem_lefticon_nextitem         = 8354;
    public static final int ClickNextItem_value                     = 8355;
    public static final int ClickNextItem_value_color_nextitem      = 8356;

    /**
     * CollapsingToolbarLayout covers 8357 to 8372, which is 16 values. The two Layout_ entries
     * that follow, 8373 and 8374, form a separate group and are placed after the container's own
     * attributes, not mixed in alphabetically.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity         = 8357;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8358;
    public static final int CollapsingToolbarLayout_contentScrim                  = 8359;
    public static final int CollapsingToolbarLayout_expandedTitleGravity          = 8360;
    public static final int CollapsingToolbarLayout_expandedTitleMargin           = 8361;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom     = 8362;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd        = 8363;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart      = 8364;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop        = 8365;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance   = 8366;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration        = 8367;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger     = 8368;
    public static final int CollapsingToolbarLayout_statusBarScrim               = 8369;
    public static final int CollapsingToolbarLayout_title                        = 8370;
    public static final int CollapsingToolbarLayout_titleEnabled                  = 8371;
    public static final int CollapsingToolbarLayout_toolbarId                     = 8372;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode              = 8373;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8374;

    /**
     * ColorStateListItem covers 8375 to 8377. alpha and android_alpha are distinct entries with
     * distinct numbers, 8375 and 8376.
     */
    public static final int ColorStateListItem_alpha                = 8375;
    public static final int ColorStateListItem_android_alpha        = 8376;
    public static final int ColorStateListItem_android_color        = 8377;

    /**
     * CompatTextView has a single entry, 8378.
     */
    public static final int CompatTextView_textAllCaps              = 8378;

    /**
     * CompoundButton covers 8379 to 8382, which is 4 values.
     */
    public static final int CompoundButton_android_button           = 8379;
    public static final int CompoundButton_buttonCompat             = 8380;
    public static final int CompoundButton_buttonTint               = 8381;
    public static final int CompoundButton_buttonTintMode           = 8382;

    /**
     * ConstraintLayout_Layout covers 8383 to 8442, which is 60 values. The five android_ entries
     * come first, then the rest in name order. Many attribute parts repeat under ConstraintSet
     * with different numbers. For example, layout_constrainedHeight is 8393 here and 8476 there.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight       = 8383;
    public static final int ConstraintLayout_Layout_android_maxWidth       = 8384;
    public static final int ConstraintLayout_Layout_android_minHeight       = 8385;
    public static final int ConstraintLayout_Layout_android_minWidth     = 8386;
    public static final int ConstraintLayout_Layout_android_orientation     = 8387;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets         = 8388;
    public static final int ConstraintLayout_Layout_barrierDirection     = 8389;
    public static final int ConstraintLayout_Layout_chainUseRtl          = 8390;
    public static final int ConstraintLayout_Layout_constraintSet           = 8391;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids           = 8392;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight             = 8393;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth              = 8394;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator           = 8395;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf        = 8396;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator              = 8397;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf           = 8398;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf              = 8399;
    public static final int ConstraintLayout_Layout_layout_constraintCircle             = 8400;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle          = 8401;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius         = 8402;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio              = 8403;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf           = 8404;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf        = 8405;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin        = 8406;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end        = 8407;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent           = 8408;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default         = 8409;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max         = 8410;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min         = 8411;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent           = 8412;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias        = 8413;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle  = 8414;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight        = 8415;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator           = 8416;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf        = 8417;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf           = 8418;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator              = 8419;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf       = 8420;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf       = 8421;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf        = 8422;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf        = 8423;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator           = 8424;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf       = 8425;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf        = 8426;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias        = 8427;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle  = 8428;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight        = 8429;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default           = 8430;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max           = 8431;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min           = 8432;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent        = 8433;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX           = 8434;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY           = 8435;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom          = 8436;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd           = 8437;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft          = 8438;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight           = 8439;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart           = 8440;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop           = 8441;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel          = 8442;

    /**
     * These two placeholder entries, 8443 and 8444, use the ConstraintLayout_ prefix without
     * Layout_. They are a group of their own, separate from the 60 entries above.
     */
    public static final int ConstraintLayout_placeholder_content  = 8443;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 8444;

    /**
     * ConstraintSet is the largest group. It covers 8445 to 8524, which is 80 values. Its 27
     * android_ entries span 8445 to 8471, and the unprefixed attributes follow from 8472.
     */
    public static final int ConstraintSet_android_alpha = 8445;
    public static final int ConstraintSet_android_elevation     = 8446;
    public static final int ConstraintSet_android_id = 8447;
    public static final int ConstraintSet_android_layout_height     = 8448;
    public static final int ConstraintSet_android_layout_marginBottom       = 8449;
    public static final int ConstraintSet_android_layout_marginEnd = 8450;
    public static final int ConstraintSet_android_layout_marginLeft     = 8451;
    public static final int ConstraintSet_android_layout_marginRight  = 8452;
    public static final int ConstraintSet_android_layout_marginStart     = 8453;
    public static final int ConstraintSet_android_layout_marginTop         = 8454;
    public static final int ConstraintSet_android_layout_width     = 8455;
    public static final int ConstraintSet_android_maxHeight = 8456;
    public static final int ConstraintSet_android_maxWidth = 8457;
    public static final int ConstraintSet_android_minHeight         = 8458;
    public static final int ConstraintSet_android_minWidth     = 8459;
    public static final int ConstraintSet_android_orientation             = 8460;
    public static final int ConstraintSet_android_rotation           = 8461;
    public static final int ConstraintSet_android_rotationX         = 8462;
    public static final int ConstraintSet_android_rotationY         = 8463;
    public static final int ConstraintSet_android_scaleX     = 8464;
    public static final int ConstraintSet_android_scaleY     = 8465;
    public static final int ConstraintSet_android_transformPivotX = 8466;
    public static final int ConstraintSet_android_transformPivotY = 8467;
    public static final int ConstraintSet_android_translationX     = 8468;
    public static final int ConstraintSet_android_translationY     = 8469;
    public static final int ConstraintSet_android_translationZ     = 8470;
    public static final int ConstraintSet_android_visibility     = 8471;
    /**
     * From here the attribute parts mirror the ConstraintLayout_Layout group in the same order,
     * offset by 89. For example, barrierAllowsGoneWidgets is 8388 there and 8472 here.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8472;
    public static final int ConstraintSet_barrierDirection     = 8473;
    public static final int ConstraintSet_chainUseRtl     = 8474;
    public static final int ConstraintSet_constraint_referenced_ids     = 8475;
    public static final int ConstraintSet_layout_constrainedHeight                       = 8476;
    public static final int ConstraintSet_layout_constrainedWidth          = 8477;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 8478;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8479;
    public static final int ConstraintSet_layout_constraintBottom_creator              = 8480;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf           = 8481;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf              = 8482;
    public static final int ConstraintSet_layout_constraintCircle          = 8483;
    public static final int ConstraintSet_layout_constraintCircleAngle = 8484;
    public static final int ConstraintSet_layout_constraintCircleRadius         = 8485;
    public static final int ConstraintSet_layout_constraintDimensionRatio         = 8486;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf           = 8487;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf        = 8488;
    public static final int ConstraintSet_layout_constraintGuide_begin        = 8489;
    public static final int ConstraintSet_layout_constraintGuide_end        = 8490;
    public static final int ConstraintSet_layout_constraintGuide_percent        = 8491;
    public static final int ConstraintSet_layout_constraintHeight_default        = 8492;
    public static final int ConstraintSet_layout_constraintHeight_max   = 8493;
    public static final int ConstraintSet_layout_constraintHeight_min = 8494;
    public static final int ConstraintSet_layout_constraintHeight_percent = 8495;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8496;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8497;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8498;
    public static final int ConstraintSet_layout_constraintLeft_creator               = 8499;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf            = 8500;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf           = 8501;
    public static final int ConstraintSet_layout_constraintRight_creator              = 8502;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf        = 8503;
    public static final int ConstraintSet_layout_constraintRight_toRightOf        = 8504;
    public static final int ConstraintSet_layout_constraintStart_toEndOf           = 8505;
    public static final int ConstraintSet_layout_constraintStart_toStartOf              = 8506;
    public static final int ConstraintSet_layout_constraintTop_creator              = 8507;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf        = 8508;
    public static final int ConstraintSet_layout_constraintTop_toTopOf           = 8509;
    public static final int ConstraintSet_layout_constraintVertical_bias       = 8510;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8511;
    public static final int ConstraintSet_layout_constraintVertical_weight       = 8512;
    public static final int ConstraintSet_layout_constraintWidth_default       = 8513;
    public static final int ConstraintSet_layout_constraintWidth_max      = 8514;
    public static final int ConstraintSet_layout_constraintWidth_min         = 8515;
    public static final int ConstraintSet_layout_constraintWidth_percent       = 8516;
    public static final int ConstraintSet_layout_editor_absoluteX        = 8517;
    public static final int ConstraintSet_layout_editor_absoluteY = 8518;
    public static final int ConstraintSet_layout_goneMarginBottom = 8519;
    public static final int ConstraintSet_layout_goneMarginEnd  = 8520;
    public static final int ConstraintSet_layout_goneMarginLeft  = 8521;
    public static final int ConstraintSet_layout_goneMarginRight    = 8522;
    public static final int ConstraintSet_layout_goneMarginStart      = 8523;
    public static final int ConstraintSet_layout_goneMarginTop            = 8524;

    /**
     * ConsuApplySelItemView covers 8525 to 8527, which is 3 values.
     */
    public static final int ConsuApplySelItemView_hint_desc_consucase    = 8525;
    public static final int ConsuApplySelItemView_is_show_expand_edtconsu = 8526;
    public static final int ConsuApplySelItemView_label_name_consu  = 8527;

    /**
     * CoordinatorLayout has two own entries, 8528 and 8529. Its Layout_ group follows at 8530 to
     * 8536, which is 7 values.
     */
    public static final int CoordinatorLayout_keylines         = 8528;
    public static final int CoordinatorLayout_statusBarBackground          = 8529;
    public static final int CoordinatorLayout_Layout_android_layout_gravity           = 8530;
    public static final int CoordinatorLayout_Layout_layout_anchor            = 8531;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity     = 8532;
    public static final int CoordinatorLayout_Layout_layout_behavior            = 8533;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges              = 8534;
    public static final int CoordinatorLayout_Layout_layout_insetEdge    = 8535;
    public static final int CoordinatorLayout_Layout_layout_keyline        = 8536;

    /**
     * DashView covers 8537 to 8541, which is 5 values.
     */
    public static final int DashView_dashOrientation     = 8537;
    public static final int DashView_dashWidth     = 8538;
    public static final int DashView_lineColor     = 8539;
    public static final int DashView_lineHeight     = 8540;
    public static final int DashView_lineWidth     = 8541;


    /**
     * DefaultTimeBar continues directly from DashView despite the extra blank line, covering 8542
     * to 8550, which is 9 values. The last value here is the highest in the class.
     */
    public static final int DefaultTimeBar_ad_marker_color         = 8542;
    public static final int DefaultTimeBar_ad_marker_width         = 8543;
    public static final int DefaultTimeBar_bar_gravity    = 8544;
    public static final int DefaultTimeBar_bar_height   = 8545;
    public static final int DefaultTimeBar_buffered_color         = 8546;
    public static final int DefaultTimeBar_played_ad_marker_color  = 8547;
    public static final int DefaultTimeBar_played_color     = 8548;
    public static final int DefaultTimeBar_scrubber_color   = 8549;
    public static final int DefaultTimeBar_scrubber_disabled_size = 8550;

  }
}

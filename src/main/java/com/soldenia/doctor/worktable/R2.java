package com.soldenia.doctor.worktable;

/**
 * Every field here is a public static final int with a constant initializer, so it is a
 * compile-time constant. Callers get the number copied into their own class files at compile time,
 * and changing a value here has no effect on them until they are recompiled too. Because they are
 * constants, these fields can also appear in annotation arguments and switch case labels, where a
 * plain static field could not.
 */
public final class R2 {
    /**
     * Each name has the form <group>_<attribute>, where the group is the part before the first
     * underscore or ends in _Layout. Read the names exactly as they stand. For example,
     * ConstraintLayout_placeholder_placeholder_emptyVisibility and
     * ConstraintLayout_placeholder_emptyVisibility are two separate constants with different
     * values, 14998 and 14997.
     */
    public static final class styleable {
        /**
         * Values start at 14604 and rise by exactly one per line, in the order shown, up to
         * CompoundButton_buttonTintMode at 14794. Within that run, a value can be worked out from
         * its position. CalendarView_year_view_week_text_size is the 57th entry, so it is 14604 +
         * 56 = 14660.
         */
        public static final int CalendarView_current_day_lunar_text_color = 14604;
        public static final int CalendarView_current_day_text_color = 14605;
        public static final int CalendarView_current_month_lunar_text_color = 14606;
        public static final int CalendarView_current_month_text_color = 14607;
        public static final int CalendarView_day_text_size = 14608;
        public static final int CalendarView_lunar_text_size = 14609;
        public static final int CalendarView_max_multi_select_size = 14610;
        public static final int CalendarView_max_select_range = 14611;
        public static final int CalendarView_max_year = 14612;
        public static final int CalendarView_max_year_day = 14613;
        public static final int CalendarView_max_year_month = 14614;
        public static final int CalendarView_min_select_range = 14615;
        public static final int CalendarView_min_year = 14616;
        public static final int CalendarView_min_year_day = 14617;
        public static final int CalendarView_min_year_month = 14618;
        public static final int CalendarView_month_view = 14619;
        public static final int CalendarView_month_view_auto_select_day = 14620;
        public static final int CalendarView_month_view_scrollable = 14621;
        public static final int CalendarView_month_view_show_mode = 14622;
        public static final int CalendarView_other_month_lunar_text_color = 14623;
        public static final int CalendarView_other_month_text_color = 14624;
        public static final int CalendarView_scheme_lunar_text_color = 14625;
        public static final int CalendarView_scheme_month_text_color = 14626;
        /**
         * The numbers identify the constant, not what it holds. CalendarView_scheme_text (14627)
         * sits between two colour entries and gets a value in the same sequence. Nothing about an
         * attribute's type can be read from its number.
         */
        public static final int CalendarView_scheme_text = 14627;
        public static final int CalendarView_scheme_text_color = 14628;
        public static final int CalendarView_scheme_theme_color = 14629;
        public static final int CalendarView_select_mode = 14630;
        public static final int CalendarView_selected_lunar_text_color = 14631;
        public static final int CalendarView_selected_text_color = 14632;
        public static final int CalendarView_selected_theme_color = 14633;
        public static final int CalendarView_week_background = 14634;
        public static final int CalendarView_week_bar_height = 14635;
        public static final int CalendarView_week_bar_view = 14636;
        public static final int CalendarView_week_line_background = 14637;
        public static final int CalendarView_week_line_margin = 14638;
        public static final int CalendarView_week_start_with = 14639;
        public static final int CalendarView_week_text_color = 14640;
        public static final int CalendarView_week_text_size = 14641;
        public static final int CalendarView_week_view = 14642;
        public static final int CalendarView_week_view_scrollable = 14643;
        public static final int CalendarView_year_view = 14644;
        public static final int CalendarView_year_view_background = 14645;
        public static final int CalendarView_year_view_current_day_text_color = 14646;
        public static final int CalendarView_year_view_day_text_color = 14647;
        public static final int CalendarView_year_view_day_text_size = 14648;
        public static final int CalendarView_year_view_month_height = 14649;
        public static final int CalendarView_year_view_month_margin_bottom = 14650;
        public static final int CalendarView_year_view_month_margin_top = 14651;
        public static final int CalendarView_year_view_month_text_color = 14652;
        public static final int CalendarView_year_view_month_text_size = 14653;
        public static final int CalendarView_year_view_padding = 14654;
        public static final int CalendarView_year_view_scheme_color = 14655;
        public static final int CalendarView_year_view_scrollable = 14656;
        public static final int CalendarView_year_view_select_text_color = 14657;
        public static final int CalendarView_year_view_week_height = 14658;
        public static final int CalendarView_year_view_week_text_color = 14659;
        public static final int CalendarView_year_view_week_text_size = 14660;
        /**
         * A group may hold a single constant, as CallPhoneText and CompatTextView do. It is
         * numbered in the same running sequence as its neighbours and gets no block of its own.
         */
        public static final int CallPhoneText_isCall = 14661;
        /**
         * The android_ infix marks an attribute whose name is taken from the platform namespace.
         * It is still its own constant with its own value here.
         * CameraView_android_adjustViewBounds is 14662 and is not shared with any other group.
         */
        public static final int CameraView_android_adjustViewBounds = 14662;
        public static final int CameraView_aspectRatio = 14663;
        public static final int CameraView_autoFocus = 14664;
        public static final int CameraView_captureMode = 14665;
        public static final int CameraView_facing = 14666;
        public static final int CameraView_flash = 14667;
        public static final int CameraView_lensFacing = 14668;
        public static final int CameraView_pinchToZoomEnabled = 14669;
        public static final int CameraView_scaleType = 14670;
        /**
         * The same attribute name under different groups gives different values. android_minHeight
         * is 14671 under CardView, 14908 under ConstraintLayout_Layout and 15012 under
         * ConstraintSet. Code that matches on these numbers must use the constant for the group it
         * actually read from.
         */
        public static final int CardView_android_minHeight = 14671;
        public static final int CardView_android_minWidth = 14672;
        public static final int CardView_cardBackgroundColor = 14673;
        public static final int CardView_cardCornerRadius = 14674;
        public static final int CardView_cardElevation = 14675;
        public static final int CardView_cardMaxElevation = 14676;
        public static final int CardView_cardPreventCornerOverlap = 14677;
        public static final int CardView_cardUseCompatPadding = 14678;
        public static final int CardView_contentPadding = 14679;
        public static final int CardView_contentPaddingBottom = 14680;
        public static final int CardView_contentPaddingLeft = 14681;
        public static final int CardView_contentPaddingRight = 14682;
        public static final int CardView_contentPaddingTop = 14683;
        public static final int Chip_android_checkable = 14684;
        public static final int Chip_android_ellipsize = 14685;
        public static final int Chip_android_maxWidth = 14686;
        public static final int Chip_android_text = 14687;
        public static final int Chip_android_textAppearance = 14688;
        public static final int Chip_android_textColor = 14689;
        public static final int Chip_checkedIcon = 14690;
        public static final int Chip_checkedIconEnabled = 14691;
        public static final int Chip_checkedIconVisible = 14692;
        public static final int Chip_chipBackgroundColor = 14693;
        public static final int Chip_chipCornerRadius = 14694;
        public static final int Chip_chipEndPadding = 14695;
        public static final int Chip_chipIcon = 14696;
        public static final int Chip_chipIconEnabled = 14697;
        public static final int Chip_chipIconSize = 14698;
        public static final int Chip_chipIconTint = 14699;
        public static final int Chip_chipIconVisible = 14700;
        public static final int Chip_chipMinHeight = 14701;
        public static final int Chip_chipMinTouchTargetSize = 14702;
        public static final int Chip_chipStartPadding = 14703;
        public static final int Chip_chipStrokeColor = 14704;
        public static final int Chip_chipStrokeWidth = 14705;
        public static final int Chip_chipSurfaceColor = 14706;
        public static final int Chip_closeIcon = 14707;
        public static final int Chip_closeIconEnabled = 14708;
        public static final int Chip_closeIconEndPadding = 14709;
        public static final int Chip_closeIconSize = 14710;
        public static final int Chip_closeIconStartPadding = 14711;
        public static final int Chip_closeIconTint = 14712;
        public static final int Chip_closeIconVisible = 14713;
        public static final int Chip_ensureMinTouchTargetSize = 14714;
        public static final int Chip_hideMotionSpec = 14715;
        public static final int Chip_iconEndPadding = 14716;
        public static final int Chip_iconStartPadding = 14717;
        public static final int Chip_rippleColor = 14718;
        public static final int Chip_shapeAppearance = 14719;
        public static final int Chip_shapeAppearanceOverlay = 14720;
        public static final int Chip_showMotionSpec = 14721;
        public static final int Chip_textEndPadding = 14722;
        public static final int Chip_textStartPadding = 14723;
        public static final int ChipGroup_checkedChip = 14724;
        public static final int ChipGroup_chipSpacing = 14725;
        public static final int ChipGroup_chipSpacingHorizontal = 14726;
        public static final int ChipGroup_chipSpacingVertical = 14727;
        public static final int ChipGroup_singleLine = 14728;
        public static final int ChipGroup_singleSelection = 14729;
        public static final int CircleProgress_circle_finished_color = 14730;
        public static final int CircleProgress_circle_max = 14731;
        public static final int CircleProgress_circle_prefix_text = 14732;
        public static final int CircleProgress_circle_progress = 14733;
        public static final int CircleProgress_circle_suffix_text = 14734;
        public static final int CircleProgress_circle_text_color = 14735;
        public static final int CircleProgress_circle_text_size = 14736;
        public static final int CircleProgress_circle_unfinished_color = 14737;
        /**
         * ClassicsFooter and ClassicsHeader share many attribute names but never a value.
         * srlAccentColor is 14738 for the footer and 14749 for the header. The header group also
         * has entries the footer lacks, such as srlEnableLastTime and srlTextSizeTime, so the two
         * blocks differ in length, 11 against 14. An offset between the groups cannot be used to
         * map one to the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 14738;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 14739;
        public static final int ClassicsFooter_srlDrawableArrow = 14740;
        public static final int ClassicsFooter_srlDrawableArrowSize = 14741;
        public static final int ClassicsFooter_srlDrawableMarginRight = 14742;
        public static final int ClassicsFooter_srlDrawableProgress = 14743;
        public static final int ClassicsFooter_srlDrawableProgressSize = 14744;
        public static final int ClassicsFooter_srlDrawableSize = 14745;
        public static final int ClassicsFooter_srlFinishDuration = 14746;
        public static final int ClassicsFooter_srlPrimaryColor = 14747;
        public static final int ClassicsFooter_srlTextSizeTitle = 14748;
        public static final int ClassicsHeader_srlAccentColor = 14749;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 14750;
        public static final int ClassicsHeader_srlDrawableArrow = 14751;
        public static final int ClassicsHeader_srlDrawableArrowSize = 14752;
        public static final int ClassicsHeader_srlDrawableMarginRight = 14753;
        public static final int ClassicsHeader_srlDrawableProgress = 14754;
        public static final int ClassicsHeader_srlDrawableProgressSize = 14755;
        public static final int ClassicsHeader_srlDrawableSize = 14756;
        public static final int ClassicsHeader_srlEnableLastTime = 14757;
        public static final int ClassicsHeader_srlFinishDuration = 14758;
        public static final int ClassicsHeader_srlPrimaryColor = 14759;
        public static final int ClassicsHeader_srlTextSizeTime = 14760;
        public static final int ClassicsHeader_srlTextSizeTitle = 14761;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 14762;
        public static final int ClickNextItem_isShowArrow = 14763;
        public static final int ClickNextItem_label_color_nextitem = 14764;
        public static final int ClickNextItem_label_name = 14765;
        public static final int ClickNextItem_lefticon_nextitem = 14766;
        public static final int ClickNextItem_value = 14767;
        public static final int ClickNextItem_value_color_nextitem = 14768;
        /**
         * CollapsingToolbarLayout has 16 entries ending at toolbarId, 14784.
         * CollapsingToolbarLayout_Layout follows as a separate group starting at 14785, and its
         * names carry the extra _Layout segment.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 14769;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 14770;
        public static final int CollapsingToolbarLayout_contentScrim = 14771;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 14772;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 14773;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 14774;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 14775;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 14776;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 14777;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 14778;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 14779;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 14780;
        public static final int CollapsingToolbarLayout_statusBarScrim = 14781;
        public static final int CollapsingToolbarLayout_title = 14782;
        public static final int CollapsingToolbarLayout_titleEnabled = 14783;
        public static final int CollapsingToolbarLayout_toolbarId = 14784;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 14785;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 14786;
        /**
         * ColorStateListItem_alpha (14787) and ColorStateListItem_android_alpha (14788) are
         * separate constants despite the shared attribute name. One spelling cannot stand in for
         * the other.
         */
        public static final int ColorStateListItem_alpha = 14787;
        public static final int ColorStateListItem_android_alpha = 14788;
        public static final int ColorStateListItem_android_color = 14789;
        public static final int CompatTextView_textAllCaps = 14790;
        public static final int CompoundButton_android_button = 14791;
        public static final int CompoundButton_buttonCompat = 14792;
        public static final int CompoundButton_buttonTint = 14793;
        public static final int CompoundButton_buttonTintMode = 14794;
        /**
         * The sequence jumps here from 14794 to 14905, so no constant in this file has a value
         * from 14795 to 14904. Values are unique and increasing but not dense across the whole
         * file. Adding one to the last CompoundButton value does not reach the first
         * ConstraintLayout_Layout value, and no index can be computed across this boundary.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 14905;
        public static final int ConstraintLayout_Layout_android_maxHeight = 14906;
        public static final int ConstraintLayout_Layout_android_maxWidth = 14907;
        public static final int ConstraintLayout_Layout_android_minHeight = 14908;
        public static final int ConstraintLayout_Layout_android_minWidth = 14909;
        public static final int ConstraintLayout_Layout_android_orientation = 14910;
        public static final int ConstraintLayout_Layout_android_padding = 14911;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 14912;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 14913;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 14914;
        public static final int ConstraintLayout_Layout_android_paddingRight = 14915;
        public static final int ConstraintLayout_Layout_android_paddingStart = 14916;
        public static final int ConstraintLayout_Layout_android_paddingTop = 14917;
        public static final int ConstraintLayout_Layout_android_visibility = 14918;
        /**
         * From here on, ConstraintLayout_Layout runs without a break from 14905 to 14995, 91
         * entries in all. Within this run, position still gives the value.
         * layout_optimizationLevel is the 91st entry, so it is 14905 + 90 = 14995.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 14919;
        public static final int ConstraintLayout_Layout_barrierDirection = 14920;
        public static final int ConstraintLayout_Layout_barrierMargin = 14921;
        public static final int ConstraintLayout_Layout_chainUseRtl = 14922;
        public static final int ConstraintLayout_Layout_constraintSet = 14923;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 14924;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 14925;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 14926;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 14927;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 14928;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 14929;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 14930;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 14931;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 14932;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 14933;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 14934;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 14935;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 14936;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 14937;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 14938;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 14939;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 14940;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 14941;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 14942;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 14943;
        public static final int ConstraintLayout_Layout_layoutDescription = 14944;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 14945;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 14946;
        /**
         * The _creator entries are constants like any other, each with its own number in the
         * sequence. Baseline_creator is 14947 and Bottom_creator is 14949, interleaved with the
         * toBaselineOf and toBottomOf entries.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 14947;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 14948;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 14949;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 14950;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 14951;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 14952;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 14953;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 14954;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 14955;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 14956;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 14957;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14958;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 14959;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 14960;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 14961;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 14962;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 14963;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 14964;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 14965;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 14966;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 14967;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 14968;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 14969;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 14970;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 14971;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 14972;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 14973;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 14974;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 14975;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 14976;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 14977;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 14978;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 14979;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 14980;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 14981;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 14982;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 14983;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 14984;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 14985;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 14986;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 14987;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 14988;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 14989;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 14990;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 14991;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 14992;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 14993;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 14994;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 14995;
        /**
         * The ConstraintLayout_placeholder constants follow the _Layout group directly, at 14996
         * to 14998, with no jump between the two groups.
         */
        public static final int ConstraintLayout_placeholder_content = 14996;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 14997;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 14998;
        public static final int ConstraintSet_android_alpha = 14999;
        public static final int ConstraintSet_android_elevation = 15000;
        public static final int ConstraintSet_android_id = 15001;
        public static final int ConstraintSet_android_layout_height = 15002;
        public static final int ConstraintSet_android_layout_marginBottom = 15003;
        public static final int ConstraintSet_android_layout_marginEnd = 15004;
        public static final int ConstraintSet_android_layout_marginLeft = 15005;
        public static final int ConstraintSet_android_layout_marginRight = 15006;
        public static final int ConstraintSet_android_layout_marginStart = 15007;
        public static final int ConstraintSet_android_layout_marginTop = 15008;
        public static final int ConstraintSet_android_layout_width = 15009;
        public static final int ConstraintSet_android_maxHeight = 15010;
        public static final int ConstraintSet_android_maxWidth = 15011;
        public static final int ConstraintSet_android_minHeight = 15012;
        public static final int ConstraintSet_android_minWidth = 15013;
        public static final int ConstraintSet_android_orientation = 15014;
        public static final int ConstraintSet_android_pivotX = 15015;
        public static final int ConstraintSet_android_pivotY = 15016;
        public static final int ConstraintSet_android_rotation = 15017;
        public static final int ConstraintSet_android_rotationX = 15018;
        public static final int ConstraintSet_android_rotationY = 15019;
        public static final int ConstraintSet_android_scaleX = 15020;
        public static final int ConstraintSet_android_scaleY = 15021;
        public static final int ConstraintSet_android_transformPivotX = 15022;
        public static final int ConstraintSet_android_transformPivotY = 15023;
        public static final int ConstraintSet_android_translationX = 15024;
        public static final int ConstraintSet_android_translationY = 15025;
        public static final int ConstraintSet_android_translationZ = 15026;
        public static final int ConstraintSet_android_visibility = 15027;
        /**
         * ConstraintSet_animate_relativeTo (15028) and ConstraintSet_deriveConstraintsFrom (15035)
         * have no ConstraintLayout_Layout counterpart among the shown names. Code that walks both
         * groups in parallel cannot assume the two lists match one to one.
         */
        public static final int ConstraintSet_animate_relativeTo = 15028;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 15029;
        public static final int ConstraintSet_barrierDirection = 15030;
        public static final int ConstraintSet_barrierMargin = 15031;
        public static final int ConstraintSet_chainUseRtl = 15032;
        public static final int ConstraintSet_constraint_referenced_ids = 15033;
        public static final int ConstraintSet_constraint_referenced_tags = 15034;
        public static final int ConstraintSet_deriveConstraintsFrom = 15035;
        public static final int ConstraintSet_drawPath = 15036;
        public static final int ConstraintSet_flow_firstHorizontalBias = 15037;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 15038;
        public static final int ConstraintSet_flow_firstVerticalBias = 15039;
        public static final int ConstraintSet_flow_firstVerticalStyle = 15040;
        public static final int ConstraintSet_flow_horizontalAlign = 15041;
        public static final int ConstraintSet_flow_horizontalBias = 15042;
        public static final int ConstraintSet_flow_horizontalGap = 15043;
        public static final int ConstraintSet_flow_horizontalStyle = 15044;
        public static final int ConstraintSet_flow_lastHorizontalBias = 15045;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 15046;
        public static final int ConstraintSet_flow_lastVerticalBias = 15047;
        /**
         * The last shown value, 15048, is still far below the largest int. Even so, every value in
         * this class must stay distinct. A switch over them would not compile with a repeated case
         * label, and two equal values would make the matching names indistinguishable at runtime.
         */
        public static final int ConstraintSet_flow_lastVerticalStyle = 15048;
    }
}

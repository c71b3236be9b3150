package com.soldenia.doctor.worktable;

/**
 * Every field here is a static final int initialized with a literal, so each is a compile-time
 * constant. It can serve as a switch case label or an annotation argument. Its value is copied
 * into each class that reads it when that class is compiled, so changing a number here does not
 * reach callers until they are recompiled.
 */

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. It can serve as an annotation argument or a switch case label. Its value is copied
 * into every class that reads it, so a changed value reaches those classes only after they are
 * recompiled.
 */

/**
 * R2 holds only int constants in nested classes. It has no instances or state, and being final it
 * cannot be subclassed. Each field is static final int with a literal initializer, so javac copies
 * the number into every class that reads it. A changed value here reaches only callers compiled
 * again afterwards; callers compiled earlier keep the old number with no error at build or run
 * time.
 */

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. Java copies its value into every class that reads it when that class is compiled. If a
 * value changes, classes compiled against the old one keep the old number until they are rebuilt
 * too.
 */

/**
 * Resource id constants for the worktable screens.
 */

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * If a value is changed, every class that uses it must be recompiled, or that class keeps the old
 * number. Because the class is final, it cannot be subclassed. It declares no fields of its own;
 * all constants sit in the nested class below.
 */

/**
 * Holds only int constants, grouped by kind in nested classes, with no methods and no state. Every
 * field is static, final and set from a literal, so the Java compiler copies each value into the
 * classes that read it. A changed value reaches those classes only after they are recompiled.
 * Reading one of these fields never triggers initialization of this class. The values can also
 * serve as annotation arguments and as case labels in a switch.
 */

/**
 * Every member here is a static final int with a constant initializer, so javac copies the number
 * into each class that uses it. Changing a value without recompiling those classes leaves them
 * holding the old number.
 */

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into the classes that use them, so it can appear in annotation arguments
 * and switch case labels. The cost is that a changed value reaches a caller only once that caller
 * is recompiled. Until then the caller keeps the old number and refers to whatever resource now
 * holds it.
 */

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The Java compiler copies the number into any class that reads it, and that class keeps
 * the copied value until it is itself recompiled. Changing a number here without rebuilding its
 * readers leaves them out of step. Because they are constants, these fields can also serve as
 * annotation attribute values and as case labels in a switch, which a non-final field cannot.
 */

/**
 * Generated resource-index class. This file holds the nested classes for attribute,
 * array and animation resource identifiers.
 */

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

        /**
         * Values do not follow the order of the listing. The ConstraintSet_ entries come first but are
         * numbered above the Constraint_ run that follows them. Find a free number by scanning every
         * value, not just the neighbouring lines.
         */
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

        /**
         * Values run from 0x3bab to 0x3d0b and rise with the name: first by the group before the
         * attribute (for example "GridLayout"), then by the attribute. Names are compared by character
         * code, so uppercase letters come before lowercase ones and '_' comes between them. Source
         * order often differs from value order, so never infer a value from a neighbouring line.
         */
        public static final int ExpandableLayout_el_duration = 0x00003bab;
        public static final int ExpandableLayout_el_expanded = 0x00003bac;
        public static final int ExpandableLayout_el_parallax = 0x00003bad;
        public static final int ExtendedFloatingActionButton_elevation = 0x00003bae;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00003baf;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00003bb0;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00003bb1;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00003bb2;
        /**
         * This group's value (0x3bb3) follows all of ExtendedFloatingActionButton (up to 0x3bb2).
         * The whole shorter group name sorts before the longer one that extends it.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00003bb3;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00003bb4;
        public static final int FlexboxLayout_alignContent = 0x00003bb5;
        public static final int FlexboxLayout_alignItems = 0x00003bb6;
        public static final int FlexboxLayout_dividerDrawable = 0x00003bb7;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00003bb8;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00003bb9;
        public static final int FlexboxLayout_flexDirection = 0x00003bba;
        public static final int FlexboxLayout_flexWrap = 0x00003bbb;
        public static final int FlexboxLayout_justifyContent = 0x00003bbc;
        public static final int FlexboxLayout_maxLine = 0x00003bbd;
        public static final int FlexboxLayout_showDivider = 0x00003bbe;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00003bbf;
        public static final int FlexboxLayout_showDividerVertical = 0x00003bc0;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00003bc1;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00003bc2;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00003bc3;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00003bc4;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00003bc5;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00003bc6;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00003bc7;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00003bc8;
        public static final int FlexboxLayout_Layout_layout_order = 0x00003bc9;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00003bca;
        public static final int FloatingActionButton_backgroundTint = 0x00003bcb;
        public static final int FloatingActionButton_backgroundTintMode = 0x00003bcc;
        public static final int FloatingActionButton_borderWidth = 0x00003bcd;
        public static final int FloatingActionButton_elevation = 0x00003bce;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00003bcf;
        public static final int FloatingActionButton_fabCustomSize = 0x00003bd0;
        public static final int FloatingActionButton_fabSize = 0x00003bd1;
        public static final int FloatingActionButton_hideMotionSpec = 0x00003bd2;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00003bd3;
        public static final int FloatingActionButton_maxImageSize = 0x00003bd4;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00003bd5;
        public static final int FloatingActionButton_rippleColor = 0x00003bd6;
        public static final int FloatingActionButton_shapeAppearance = 0x00003bd7;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00003bd8;
        public static final int FloatingActionButton_showMotionSpec = 0x00003bd9;
        public static final int FloatingActionButton_useCompatPadding = 0x00003bda;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00003bdb;
        public static final int FlowLayout_itemSpacing = 0x00003bdc;
        public static final int FlowLayout_lineSpacing = 0x00003bdd;
        public static final int FontFamily_fontProviderAuthority = 0x00003bde;
        public static final int FontFamily_fontProviderCerts = 0x00003bdf;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00003be0;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00003be1;
        public static final int FontFamily_fontProviderPackage = 0x00003be2;
        public static final int FontFamily_fontProviderQuery = 0x00003be3;
        public static final int FontFamilyFont_android_font = 0x00003be4;
        public static final int FontFamilyFont_android_fontStyle = 0x00003be5;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00003be6;
        public static final int FontFamilyFont_android_fontWeight = 0x00003be7;
        public static final int FontFamilyFont_android_ttcIndex = 0x00003be8;
        public static final int FontFamilyFont_font = 0x00003be9;
        public static final int FontFamilyFont_fontStyle = 0x00003bea;
        public static final int FontFamilyFont_fontVariationSettings = 0x00003beb;
        public static final int FontFamilyFont_fontWeight = 0x00003bec;
        public static final int FontFamilyFont_ttcIndex = 0x00003bed;
        public static final int ForegroundLinearLayout_android_foreground = 0x00003bee;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00003bef;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00003bf0;
        public static final int Fragment_android_id = 0x00003bf1;
        public static final int Fragment_android_name = 0x00003bf2;
        public static final int Fragment_android_tag = 0x00003bf3;
        public static final int FragmentContainerView_android_name = 0x00003bf4;
        public static final int FragmentContainerView_android_tag = 0x00003bf5;
        public static final int FunGameHeader_fgvBottomTextSize = 0x00003bf6;
        public static final int FunGameHeader_fgvMaskBottomText = 0x00003bf7;
        public static final int FunGameHeader_fgvMaskTopText = 0x00003bf8;
        public static final int FunGameHeader_fgvTopTextSize = 0x00003bf9;
        public static final int FunGameHitBlockHeader_fgvBallSpeed = 0x00003bfa;
        public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 0x00003bfb;
        public static final int FunGameView_fgvBackColor = 0x00003bfc;
        public static final int FunGameView_fgvLeftColor = 0x00003bfd;
        public static final int FunGameView_fgvMiddleColor = 0x00003bfe;
        public static final int FunGameView_fgvRightColor = 0x00003bff;
        public static final int FunGameView_fgvTextGameOver = 0x00003c00;
        public static final int FunGameView_fgvTextLoading = 0x00003c01;
        public static final int FunGameView_fgvTextLoadingFinished = 0x00003c02;
        public static final int GFFloatingActionButton_fabColorNormal = 0x00003c03;
        public static final int GFFloatingActionButton_fabColorPressed = 0x00003c04;
        public static final int GFFloatingActionButton_fabIcon = 0x00003c05;
        public static final int GFFloatingActionButton_fabTitle = 0x00003c06;
        public static final int GradientColor_android_centerColor = 0x00003c07;
        public static final int GradientColor_android_centerX = 0x00003c08;
        public static final int GradientColor_android_centerY = 0x00003c09;
        public static final int GradientColor_android_endColor = 0x00003c0a;
        public static final int GradientColor_android_endX = 0x00003c0b;
        public static final int GradientColor_android_endY = 0x00003c0c;
        public static final int GradientColor_android_gradientRadius = 0x00003c0d;
        public static final int GradientColor_android_startColor = 0x00003c0e;
        public static final int GradientColor_android_startX = 0x00003c0f;
        public static final int GradientColor_android_startY = 0x00003c10;
        public static final int GradientColor_android_tileMode = 0x00003c11;
        public static final int GradientColor_android_type = 0x00003c12;
        public static final int GradientColorItem_android_color = 0x00003c13;
        public static final int GradientColorItem_android_offset = 0x00003c14;
        public static final int GradientLayout_end_color = 0x00003c15;
        public static final int GradientLayout_gradient_orientation = 0x00003c16;
        public static final int GradientLayout_radius_corner_bottom_left = 0x00003c17;
        public static final int GradientLayout_radius_corner_bottom_right = 0x00003c18;
        public static final int GradientLayout_radius_corner_top_left = 0x00003c19;
        public static final int GradientLayout_radius_corner_top_right = 0x00003c1a;
        public static final int GradientLayout_start_color = 0x00003c1b;
        public static final int GridLayout_alignmentMode = 0x00003c1c;
        public static final int GridLayout_columnCount = 0x00003c1d;
        public static final int GridLayout_columnOrderPreserved = 0x00003c1e;
        public static final int GridLayout_orientation = 0x00003c1f;
        public static final int GridLayout_rowCount = 0x00003c20;
        public static final int GridLayout_rowOrderPreserved = 0x00003c21;
        public static final int GridLayout_useDefaultMargins = 0x00003c22;
        /**
         * This entry comes after GridLayout_useDefaultMargins (0x3c22), even though 'L' sorts
         * before 'u'. That is because the group "GridLayout_Layout" is ordered as a separate,
         * later group than "GridLayout".
         */
        public static final int GridLayout_Layout_android_layout_height = 0x00003c23;
        public static final int GridLayout_Layout_android_layout_margin = 0x00003c24;
        public static final int GridLayout_Layout_android_layout_marginBottom = 0x00003c25;
        public static final int GridLayout_Layout_android_layout_marginLeft = 0x00003c26;
        public static final int GridLayout_Layout_android_layout_marginRight = 0x00003c27;
        public static final int GridLayout_Layout_android_layout_marginTop = 0x00003c28;
        public static final int GridLayout_Layout_android_layout_width = 0x00003c29;
        public static final int GridLayout_Layout_layout_column = 0x00003c2a;
        public static final int GridLayout_Layout_layout_columnSpan = 0x00003c2b;
        public static final int GridLayout_Layout_layout_columnWeight = 0x00003c2c;
        public static final int GridLayout_Layout_layout_gravity = 0x00003c2d;
        public static final int GridLayout_Layout_layout_row = 0x00003c2e;
        public static final int GridLayout_Layout_layout_rowSpan = 0x00003c2f;
        public static final int GridLayout_Layout_layout_rowWeight = 0x00003c30;
        /**
         * HorizontalListView holds 0x3c36–0x3c39, but the HZSearchView entry below holds 0x3c31
         * and the HoriInfoItemView entries hold 0x3c32–0x3c35. By character code, 'Z' comes before
         * 'o', and "HoriI" comes before "Horiz".
         */
        public static final int HorizontalListView_android_divider = 0x00003c36;
        public static final int HorizontalListView_android_fadingEdgeLength = 0x00003c37;
        public static final int HorizontalListView_android_requiresFadingEdge = 0x00003c38;
        public static final int HorizontalListView_dividerWidth = 0x00003c39;
        /**
         * The name keeps this spelling, and code that reads it must use it exactly.
         */
        public static final int HZSearchView_defeaultHzHint = 0x00003c31;
        public static final int ImageFilterView_altSrc = 0x00003c3c;
        public static final int ImageFilterView_brightness = 0x00003c3d;
        public static final int ImageFilterView_contrast = 0x00003c3e;
        public static final int ImageFilterView_crossfade = 0x00003c3f;
        public static final int ImageFilterView_overlay = 0x00003c40;
        public static final int ImageFilterView_round = 0x00003c41;
        public static final int ImageFilterView_roundPercent = 0x00003c42;
        public static final int ImageFilterView_saturation = 0x00003c43;
        public static final int ImageFilterView_warmth = 0x00003c44;
        public static final int IndexableRecyclerView_indexBar_background = 0x00003c45;
        public static final int IndexableRecyclerView_indexBar_layout_width = 0x00003c46;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 0x00003c47;
        public static final int IndexableRecyclerView_indexBar_textColor = 0x00003c48;
        public static final int IndexableRecyclerView_indexBar_textSize = 0x00003c49;
        public static final int IndexableRecyclerView_indexBar_textSpace = 0x00003c4a;
        public static final int IndicatorSeekBar_isb_clear_default_padding = 0x00003c4b;
        public static final int IndicatorSeekBar_isb_indicator_color = 0x00003c4c;
        public static final int IndicatorSeekBar_isb_indicator_content_layout = 0x00003c4d;
        public static final int IndicatorSeekBar_isb_indicator_text_color = 0x00003c4e;
        public static final int IndicatorSeekBar_isb_indicator_text_size = 0x00003c4f;
        public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 0x00003c50;
        public static final int IndicatorSeekBar_isb_max = 0x00003c51;
        public static final int IndicatorSeekBar_isb_min = 0x00003c52;
        public static final int IndicatorSeekBar_isb_only_thumb_draggable = 0x00003c53;
        public static final int IndicatorSeekBar_isb_progress = 0x00003c54;
        public static final int IndicatorSeekBar_isb_progress_value_float = 0x00003c55;
        public static final int IndicatorSeekBar_isb_r2l = 0x00003c56;
        public static final int IndicatorSeekBar_isb_seek_smoothly = 0x00003c57;
        public static final int IndicatorSeekBar_isb_show_indicator = 0x00003c58;
        public static final int IndicatorSeekBar_isb_show_thumb_text = 0x00003c59;
        public static final int IndicatorSeekBar_isb_show_tick_marks_type = 0x00003c5a;
        public static final int IndicatorSeekBar_isb_show_tick_texts = 0x00003c5b;
        public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 0x00003c5c;
        public static final int IndicatorSeekBar_isb_thumb_color = 0x00003c5d;
        public static final int IndicatorSeekBar_isb_thumb_drawable = 0x00003c5e;
        public static final int IndicatorSeekBar_isb_thumb_size = 0x00003c5f;
        public static final int IndicatorSeekBar_isb_thumb_text_color = 0x00003c60;
        public static final int IndicatorSeekBar_isb_tick_marks_color = 0x00003c61;
        public static final int IndicatorSeekBar_isb_tick_marks_drawable = 0x00003c62;
        public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 0x00003c63;
        public static final int IndicatorSeekBar_isb_tick_marks_size = 0x00003c64;
        public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 0x00003c65;
        public static final int IndicatorSeekBar_isb_tick_texts_array = 0x00003c66;
        public static final int IndicatorSeekBar_isb_tick_texts_color = 0x00003c67;
        public static final int IndicatorSeekBar_isb_tick_texts_size = 0x00003c68;
        public static final int IndicatorSeekBar_isb_tick_texts_typeface = 0x00003c69;
        public static final int IndicatorSeekBar_isb_ticks_count = 0x00003c6a;
        public static final int IndicatorSeekBar_isb_track_background_color = 0x00003c6b;
        public static final int IndicatorSeekBar_isb_track_background_size = 0x00003c6c;
        public static final int IndicatorSeekBar_isb_track_progress_color = 0x00003c6d;
        public static final int IndicatorSeekBar_isb_track_progress_size = 0x00003c6e;
        public static final int IndicatorSeekBar_isb_track_rounded_corners = 0x00003c6f;
        public static final int IndicatorSeekBar_isb_user_seekable = 0x00003c70;
        /**
         * These two values (0x3c3a, 0x3c3b) sit between HorizontalListView (up to 0x3c39) and
         * ImageFilterView (from 0x3c3c), not after IndicatorSeekBar where they are listed.
         */
        public static final int ImageBoxView_hasStarOut = 0x00003c3a;
        public static final int ImageBoxView_titleNameOut = 0x00003c3b;
        public static final int HoriInfoItemView_label_color_infoitem = 0x00003c32;
        public static final int HoriInfoItemView_label_name_infoitem = 0x00003c33;
        public static final int HoriInfoItemView_value_color_infoitem = 0x00003c34;
        public static final int HoriInfoItemView_value_horinfoitem = 0x00003c35;
        /**
         * newDesrible and newMaxLenght keep these spellings, and code that reads them must use
         * them as written.
         */
        public static final int InputPanView_newDesrible = 0x00003c71;
        public static final int InputPanView_newHint = 0x00003c72;
        public static final int InputPanView_newMaxLenght = 0x00003c73;
        public static final int InputPanView_newTitle = 0x00003c74;

        public static final int JCameraView_duration_max = 0x00003c75;
        public static final int JCameraView_iconLeft = 0x00003c76;
        public static final int JCameraView_iconMargin = 0x00003c77;
        public static final int JCameraView_iconRight = 0x00003c78;
        public static final int JCameraView_iconSize = 0x00003c79;
        public static final int JCameraView_iconSrc = 0x00003c7a;
        public static final int KeepTwoDecimalsView_color = 0x00003c7b;

        /**
         * Within Layout, the android_ attributes hold the lowest values, ordered by name. For
         * example, layout_height is 0x3ccc, marginBottom 0x3ccd, marginEnd 0x3cce, and so on up to
         * layout_width 0x3cd3. orientation comes last at 0x3cd4 because 'o' follows 'l'.
         */
        public static final int Layout_android_orientation   = 0x00003cd4;
        public static final int Layout_android_layout_width  = 0x00003cd3;
        public static final int Layout_android_layout_height = 0x00003ccc;
        public static final int Layout_android_layout_marginLeft  = 0x00003ccf;
        public static final int Layout_android_layout_marginTop = 0x00003cd2;
        public static final int Layout_android_layout_marginRight = 0x00003cd0;
        public static final int Layout_android_layout_marginBottom = 0x00003ccd;
        public static final int Layout_android_layout_marginStart = 0x00003cd1;
        public static final int Layout_android_layout_marginEnd = 0x00003cce;

        /**
         * These gone-margin values (0x3d06–0x3d0b) are the highest in the class. "layout_g" sorts
         * after "layout_editor" (0x3d04, 0x3d05) and after every "layout_constraint…" name.
         */
        public static final int Layout_layout_goneMarginLeft = 0x00003d08;
        public static final int Layout_layout_goneMarginTop = 0x00003d0b;
        public static final int Layout_layout_goneMarginRight = 0x00003d09;
        public static final int Layout_layout_goneMarginBottom = 0x00003d06;
        public static final int Layout_layout_goneMarginStart = 0x00003d0a;
        public static final int Layout_layout_goneMarginEnd = 0x00003d07;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x00003cf3;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x00003cf4;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x00003cf6;
        public static final int Layout_layout_constraintRight_toRightOf = 0x00003cf7;
        public static final int Layout_layout_constraintTop_toTopOf = 0x00003cfc;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x00003cfb;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x00003ce1;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x00003ce0;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x00003cde;
        public static final int Layout_layout_constraintStart_toEndOf = 0x00003cf8;
        public static final int Layout_layout_constraintStart_toStartOf = 0x00003cf9;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x00003ce7;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x00003ce6;
        public static final int Layout_layout_constraintCircle = 0x00003ce2;
        public static final int Layout_layout_constraintCircleRadius = 0x00003ce4;
        public static final int Layout_layout_constraintCircleAngle = 0x00003ce3;
        public static final int Layout_layout_editor_absoluteX = 0x00003d04;
        public static final int Layout_layout_editor_absoluteY = 0x00003d05;
        public static final int Layout_layout_constraintGuide_begin = 0x00003ce8;
        public static final int Layout_layout_constraintGuide_end = 0x00003ce9;
        public static final int Layout_layout_constraintGuide_percent = 0x00003cea;
        public static final int Layout_layout_constraintVertical_weight = 0x00003cff;
        public static final int Layout_layout_constraintHorizontal_weight = 0x00003cf1;

        /**
         * The Layout values are contiguous from 0x3ccc to 0x3d0b, which is 64 values for 64 names.
         * A value is found by its position among the sorted names, not by its place in this list.
         */
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x00003cf0;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x00003cfe;
        public static final int Layout_layout_constraintHorizontal_bias = 0x00003cef;
        public static final int Layout_layout_constraintVertical_bias = 0x00003cfd;
        public static final int Layout_layout_constraintDimensionRatio = 0x00003ce5;
        public static final int Layout_layout_constraintLeft_creator = 0x00003cf2;
        public static final int Layout_layout_constraintTop_creator = 0x00003cfa;
        public static final int Layout_layout_constraintRight_creator = 0x00003cf5;
        public static final int Layout_layout_constraintBottom_creator = 0x00003cdf;
        public static final int Layout_layout_constraintBaseline_creator = 0x00003cdd;
        public static final int Layout_layout_constraintWidth_default = 0x00003d00;
        public static final int Layout_layout_constraintHeight_default = 0x00003ceb;
        public static final int Layout_layout_constraintWidth_min = 0x00003d02;
        public static final int Layout_layout_constraintWidth_max = 0x00003d01;
        public static final int Layout_layout_constraintWidth_percent = 0x00003d03;
        public static final int Layout_layout_constraintHeight_min = 0x00003ced;
        public static final int Layout_layout_constraintHeight_max = 0x00003cec;
        public static final int Layout_layout_constraintHeight_percent = 0x00003cee;
        /**
         * chainUseRtl (0x3cd8) and the barrier and constraint_referenced entries come right after
         * the android_ entries. They come before every "layout_" name because 'b' and 'c' precede
         * 'l'.
         */
        public static final int Layout_chainUseRtl = 0x00003cd8;
        public static final int Layout_constraint_referenced_ids = 0x00003cd9;
        public static final int Layout_constraint_referenced_tags = 0x00003cda;
        public static final int Layout_barrierDirection = 0x00003cd6;
        public static final int Layout_barrierAllowsGoneWidgets = 0x00003cd5;
        public static final int Layout_barrierMargin = 0x00003cd7;
        public static final int Layout_layout_constrainedWidth = 0x00003cdc;
        public static final int Layout_layout_constrainedHeight = 0x00003cdb;

        /**
         * KeyPosition spans 0x3ca2–0x3cad. curveFit is lowest (0x3ca2), and transitionEasing is
         * highest (0x3cad).
         */
        public static final int KeyPosition_motionTarget = 0x00003ca6;
        public static final int KeyPosition_framePosition = 0x00003ca4;
        public static final int KeyPosition_transitionEasing = 0x00003cad;
        public static final int KeyPosition_curveFit = 0x00003ca2;
        public static final int KeyPosition_drawPath = 0x00003ca3;
        public static final int KeyPosition_percentWidth = 0x00003ca9;
        public static final int KeyPosition_percentHeight = 0x00003ca8;
        public static final int KeyPosition_keyPositionType = 0x00003ca5;
        public static final int KeyPosition_sizePercent = 0x00003cac;
        public static final int KeyPosition_percentX = 0x00003caa;
        public static final int KeyPosition_percentY = 0x00003cab;
        public static final int KeyPosition_pathMotionArc = 0x00003ca7;

        public static final int KeyTrigger_framePosition = 0x00003cc2;
        public static final int KeyTrigger_motionTarget = 0x00003cc3;
        /**
         * motionTarget (0x3cc3) comes before motion_postLayoutCollision (0x3cc4) and
         * motion_triggerOnCollision (0x3cc5) because 'T' has a lower character code than '_'.
         */
        public static final int KeyTrigger_motion_triggerOnCollision = 0x00003cc5;
        public static final int KeyTrigger_onCross = 0x00003cc6;
        public static final int KeyTrigger_onNegativeCross = 0x00003cc7;
        public static final int KeyTrigger_onPositiveCross = 0x00003cc8;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x00003cc4;
        public static final int KeyTrigger_triggerId = 0x00003cc9;
        public static final int KeyTrigger_triggerSlack = 0x00003ccb;
        public static final int KeyTrigger_triggerReceiver = 0x00003cca;

        /**
         * The android_ attributes of KeyAttribute take the group's lowest values, 0x3c7c–0x3c87.
         * curveFit follows at 0x3c88, and transitionPathRotate ends the group at 0x3c8d.
         */
        public static final int KeyAttribute_motionTarget = 0x00003c8b;
        public static final int KeyAttribute_framePosition = 0x00003c89;
        public static final int KeyAttribute_transitionEasing = 0x00003c8c;
        public static final int KeyAttribute_curveFit = 0x00003c88;
        public static final int KeyAttribute_motionProgress = 0x00003c8a;
        public static final int KeyAttribute_android_alpha = 0x00003c7c;
        public static final int KeyAttribute_android_elevation = 0x00003c7d;
        public static final int KeyAttribute_android_rotation = 0x00003c7e;
        public static final int KeyAttribute_android_rotationX = 0x00003c7f;
        public static final int KeyAttribute_android_rotationY = 0x00003c80;
        public static final int KeyAttribute_android_scaleX = 0x00003c81;
        public static final int KeyAttribute_android_scaleY = 0x00003c82;
        public static final int KeyAttribute_android_transformPivotX = 0x00003c83;
        public static final int KeyAttribute_android_transformPivotY = 0x00003c84;
        public static final int KeyAttribute_android_translationX = 0x00003c85;
        public static final int KeyAttribute_android_translationY = 0x00003c86;
        public static final int KeyAttribute_android_translationZ = 0x00003c87;
        public static final int KeyAttribute_transitionPathRotate = 0x00003c8d;

        /**
         * KeyTimeCycle (0x3cae–0x3cc1) sorts before KeyTrigger (0x3cc2–0x3ccb), since "KeyTi"
         * precedes "KeyTr".
         */
        public static final int KeyTimeCycle_motionTarget = 0x00003cbb;
        public static final int KeyTimeCycle_framePosition = 0x00003cb9;
        public static final int KeyTimeCycle_transitionEasing = 0x00003cbc;
        public static final int KeyTimeCycle_curveFit = 0x00003cb8;
        public static final int KeyTimeCycle_motionProgress = 0x00003cba;
        public static final int KeyTimeCycle_wavePeriod = 0x00003cc0;
        public static final int KeyTimeCycle_waveShape = 0x00003cc1;
        public static final int KeyTimeCycle_waveOffset = 0x00003cbf;
        public static final int KeyTimeCycle_android_alpha = 0x00003cae;
        public static final int KeyTimeCycle_android_elevation = 0x00003caf;
        public static final int KeyTimeCycle_android_rotation = 0x00003cb0;
        public static final int KeyTimeCycle_android_rotationX = 0x00003cb1;
        public static final int KeyTimeCycle_android_rotationY = 0x00003cb2;
        public static final int KeyTimeCycle_android_scaleX = 0x00003cb3;
        public static final int KeyTimeCycle_android_scaleY = 0x00003cb4;
        public static final int KeyTimeCycle_android_translationX = 0x00003cb5;
        public static final int KeyTimeCycle_android_translationY = 0x00003cb6;
        public static final int KeyTimeCycle_android_translationZ = 0x00003cb7;
        public static final int KeyTimeCycle_transitionPathRotate = 0x00003cbd;
        public static final int KeyTimeCycle_waveDecay = 0x00003cbe;

        /**
         * KeyCycle starts at 0x3c8e, right after KeyAttribute ends at 0x3c8d, even though KeyCycle
         * is listed last. Its android_ entries take 0x3c8e–0x3c97, and waveVariesBy is highest at
         * 0x3ca1.
         */
        public static final int KeyCycle_curveFit = 0x00003c98;
        public static final int KeyCycle_framePosition = 0x00003c99;
        public static final int KeyCycle_motionTarget = 0x00003c9b;
        public static final int KeyCycle_transitionEasing = 0x00003c9c;
        public static final int KeyCycle_transitionPathRotate = 0x00003c9d;
        public static final int KeyCycle_waveOffset = 0x00003c9e;
        public static final int KeyCycle_wavePeriod = 0x00003c9f;
        public static final int KeyCycle_waveShape = 0x00003ca0;
        public static final int KeyCycle_motionProgress = 0x00003c9a;
        public static final int KeyCycle_android_alpha = 0x00003c8e;
        public static final int KeyCycle_android_elevation = 0x00003c8f;
        public static final int KeyCycle_android_rotation = 0x00003c90;
        public static final int KeyCycle_android_rotationX = 0x00003c91;
        public static final int KeyCycle_android_rotationY = 0x00003c92;
        public static final int KeyCycle_android_scaleX = 0x00003c93;
        public static final int KeyCycle_android_scaleY = 0x00003c94;
        public static final int KeyCycle_android_translationX = 0x00003c95;
        public static final int KeyCycle_android_translationY = 0x00003c96;
        public static final int KeyCycle_android_translationZ = 0x00003c97;
        public static final int KeyCycle_waveVariesBy = 0x00003ca1;

        /**
         * Every constant in this class is distinct. The values run from 15995 to 16340 in steps of one,
         * 346 names for 346 numbers. As compile-time constants they are legal as switch case labels and
         * annotation arguments. That is also why the distinctness matters: two equal values used as
         * labels in one switch will not compile.
         */
        /**
         * Each name is a group prefix, an underscore, then an attribute part. Groups appear in
         * alphabetical order of prefix, and attribute parts are alphabetical within their group.
         * Because values rise by one per line, a name's position fixes its value relative to its
         * neighbours.
         */
        public static final int Rotate3dAnimation_rollType = 15995;
        public static final int Rotate3dAnimation_toDeg = 15996;
        /**
         * The three Round*Layout groups carry the same thirteen rv_ attributes in the same order, so
         * one attribute sits 13 apart from group to group. For example, rv_backgroundColor is 15997
         * here, 16010 for RoundLinearLayout and 16023 for RoundRelativeLayout.
         */
        public static final int RoundFrameLayout_rv_backgroundColor = 15997;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 15998;
        public static final int RoundFrameLayout_rv_cornerRadius = 15999;
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 16000;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 16001;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 16002;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 16003;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 16004;
        public static final int RoundFrameLayout_rv_isRippleEnable = 16005;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 16006;
        public static final int RoundFrameLayout_rv_strokeColor = 16007;
        public static final int RoundFrameLayout_rv_strokePressColor = 16008;
        public static final int RoundFrameLayout_rv_strokeWidth = 16009;
        public static final int RoundLinearLayout_rv_backgroundColor = 16010;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 16011;
        public static final int RoundLinearLayout_rv_cornerRadius = 16012;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 16013;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 16014;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 16015;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 16016;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 16017;
        public static final int RoundLinearLayout_rv_isRippleEnable = 16018;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 16019;
        public static final int RoundLinearLayout_rv_strokeColor = 16020;
        public static final int RoundLinearLayout_rv_strokePressColor = 16021;
        public static final int RoundLinearLayout_rv_strokeWidth = 16022;
        public static final int RoundRelativeLayout_rv_backgroundColor = 16023;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 16024;
        public static final int RoundRelativeLayout_rv_cornerRadius = 16025;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 16026;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 16027;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 16028;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 16029;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 16030;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 16031;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 16032;
        public static final int RoundRelativeLayout_rv_strokeColor = 16033;
        public static final int RoundRelativeLayout_rv_strokePressColor = 16034;
        public static final int RoundRelativeLayout_rv_strokeWidth = 16035;
        /**
         * RoundTextView repeats those thirteen rv_ attributes and adds rv_textPressColor as a
         * fourteenth. Its block therefore spans 16036 to 16049, fourteen values rather than thirteen.
         */
        public static final int RoundTextView_rv_backgroundColor = 16036;
        public static final int RoundTextView_rv_backgroundPressColor = 16037;
        public static final int RoundTextView_rv_cornerRadius = 16038;
        public static final int RoundTextView_rv_cornerRadius_BL = 16039;
        public static final int RoundTextView_rv_cornerRadius_BR = 16040;
        public static final int RoundTextView_rv_cornerRadius_TL = 16041;
        public static final int RoundTextView_rv_cornerRadius_TR = 16042;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 16043;
        public static final int RoundTextView_rv_isRippleEnable = 16044;
        public static final int RoundTextView_rv_isWidthHeightEqual = 16045;
        public static final int RoundTextView_rv_strokeColor = 16046;
        public static final int RoundTextView_rv_strokePressColor = 16047;
        public static final int RoundTextView_rv_strokeWidth = 16048;
        public static final int RoundTextView_rv_textPressColor = 16049;
        public static final int Scale_disappearedScale = 16050;
        public static final int ScrimInsetsFrameLayout_insetForeground = 16051;
        public static final int ScrollBar_sb_handlerColor = 16052;
        public static final int ScrollBar_sb_horizontal = 16053;
        public static final int ScrollBar_sb_indicatorColor = 16054;
        public static final int ScrollBar_sb_indicatorTextColor = 16055;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 16056;
        /**
         * Attribute parts that begin with android_ sort by that spelling like any other, so they lead
         * the SearchView block here. In SnackbarLayout, actionTextColorAlpha (16123) still comes
         * before android_maxWidth (16124).
         */
        public static final int SearchView_android_focusable = 16057;
        public static final int SearchView_android_imeOptions = 16058;
        public static final int SearchView_android_inputType = 16059;
        public static final int SearchView_android_maxWidth = 16060;
        public static final int SearchView_closeIcon = 16061;
        public static final int SearchView_commitIcon = 16062;
        public static final int SearchView_corner = 16063;
        public static final int SearchView_defaultQueryHint = 16064;
        /**
         * SearchView_defeaultHint and SearchView_defaultQueryHint are separate names with separate
         * values, 16065 and 16064. A reference to one never resolves to the other.
         */
        public static final int SearchView_defeaultHint = 16065;
        public static final int SearchView_goIcon = 16066;
        public static final int SearchView_iconifiedByDefault = 16067;
        public static final int SearchView_layout = 16068;
        public static final int SearchView_queryBackground = 16069;
        public static final int SearchView_queryHint = 16070;
        public static final int SearchView_searchBg = 16071;
        public static final int SearchView_searchHintIcon = 16072;
        public static final int SearchView_searchIcon = 16073;
        public static final int SearchView_submitBackground = 16074;
        public static final int SearchView_suggestionRowLayout = 16075;
        public static final int SearchView_voiceIcon = 16076;
        public static final int SecurityEditText_chooserBackground = 16077;
        public static final int SecurityEditText_chooserSelectedColor = 16078;
        public static final int SecurityEditText_chooserUnselectedColor = 16079;
        public static final int SecurityEditText_keyPreview = 16080;
        public static final int SecurityEditText_keyboardBackground = 16081;
        public static final int ShapeAppearance_cornerFamily = 16082;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 16083;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 16084;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 16085;
        public static final int ShapeAppearance_cornerFamilyTopRight = 16086;
        public static final int ShapeAppearance_cornerSize = 16087;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 16088;
        public static final int ShapeAppearance_cornerSizeBottomRight = 16089;
        public static final int ShapeAppearance_cornerSizeTopLeft = 16090;
        public static final int ShapeAppearance_cornerSizeTopRight = 16091;
        public static final int SmartRecyclerView_seat_btn_text = 16092;
        public static final int SmartRecyclerView_seat_desc = 16093;
        public static final int SmartRecyclerView_seat_desc_eng = 16094;
        public static final int SmartRecyclerView_seat_img = 16095;
        public static final int SmartRefreshLayout_srlAccentColor = 16096;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 16097;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 16098;
        public static final int SmartRefreshLayout_srlDragRate = 16099;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 16100;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 16101;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 16102;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 16103;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 16104;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 16105;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 16106;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 16107;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 16108;
        public static final int SmartRefreshLayout_srlEnableRefresh = 16109;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 16110;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 16111;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16112;
        public static final int SmartRefreshLayout_srlFooterHeight = 16113;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 16114;
        public static final int SmartRefreshLayout_srlHeaderHeight = 16115;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 16116;
        public static final int SmartRefreshLayout_srlPrimaryColor = 16117;
        public static final int SmartRefreshLayout_srlReboundDuration = 16118;
        /**
         * SmartRefreshLayout_Layout is its own group, ordered after the shorter prefix
         * SmartRefreshLayout. Its two entries, 16119 and 16120, therefore follow every srl entry (the
         * last is 16118). A plain character sort of the full names would not give this order. Snackbar
         * (16121, 16122) before SnackbarLayout (16123 on) follows the same rule.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 16119;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 16120;
        public static final int Snackbar_snackbarButtonStyle = 16121;
        public static final int Snackbar_snackbarStyle = 16122;
        public static final int SnackbarLayout_actionTextColorAlpha = 16123;
        public static final int SnackbarLayout_android_maxWidth = 16124;
        public static final int SnackbarLayout_animationMode = 16125;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 16126;
        public static final int SnackbarLayout_elevation = 16127;
        public static final int SnackbarLayout_maxActionInlineWidth = 16128;
        public static final int SpanColorTextView_end = 16129;
        public static final int SpanColorTextView_mText = 16130;
        public static final int SpanColorTextView_spanColor = 16131;
        public static final int SpanColorTextView_start = 16132;
        public static final int SpanColorTextView_subText = 16133;
        public static final int Spinner_android_background = 16134;
        public static final int Spinner_android_dropDownHorizontalOffset = 16135;
        public static final int Spinner_android_dropDownSelector = 16136;
        public static final int Spinner_android_dropDownVerticalOffset = 16137;
        public static final int Spinner_android_dropDownWidth = 16138;
        public static final int Spinner_android_entries = 16139;
        public static final int Spinner_android_gravity = 16140;
        public static final int Spinner_android_popupBackground = 16141;
        public static final int Spinner_android_prompt = 16142;
        public static final int Spinner_disableChildrenWhenDisabled = 16143;
        public static final int Spinner_popupPromptView = 16144;
        public static final int Spinner_popupTheme = 16145;
        public static final int Spinner_prompt = 16146;
        public static final int Spinner_spinnerMode = 16147;
        public static final int StarBar_starCount = 16148;
        public static final int StarBar_starDistance = 16149;
        public static final int StarBar_starEmpty = 16150;
        public static final int StarBar_starFill = 16151;
        public static final int StarBar_starSize = 16152;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups
         * despite their shared leading text. Each starts its own run: 16153, 16155, 16161 and 16162.
         */
        public static final int State_android_id = 16153;
        public static final int State_constraints = 16154;
        public static final int StateListDrawable_android_constantSize = 16155;
        public static final int StateListDrawable_android_dither = 16156;
        public static final int StateListDrawable_android_enterFadeDuration = 16157;
        public static final int StateListDrawable_android_exitFadeDuration = 16158;
        public static final int StateListDrawable_android_variablePadding = 16159;
        public static final int StateListDrawable_android_visible = 16160;
        public static final int StateListDrawableItem_android_drawable = 16161;
        public static final int StateSet_defaultState = 16162;
        public static final int StoreHouseHeader_shhDropHeight = 16163;
        public static final int StoreHouseHeader_shhLineWidth = 16164;
        public static final int StoreHouseHeader_shhText = 16165;
        /**
         * StyledPlayerControlView and StyledPlayerView share many attribute parts, but every name has
         * its own value, and the spacing between twins is not constant. ad_marker_color is 16166 here
         * and 16194 there, 28 apart, while unplayed_color is 16193 and 16227, 34 apart. The gap widens
         * because StyledPlayerView has attributes of its own interleaved, such as auto_show and
         * default_artwork.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 16166;
        public static final int StyledPlayerControlView_ad_marker_width = 16167;
        public static final int StyledPlayerControlView_animation_enabled = 16168;
        public static final int StyledPlayerControlView_bar_gravity = 16169;
        public static final int StyledPlayerControlView_bar_height = 16170;
        public static final int StyledPlayerControlView_buffered_color = 16171;
        public static final int StyledPlayerControlView_controller_layout_id = 16172;
        public static final int StyledPlayerControlView_fastforward_increment = 16173;
        public static final int StyledPlayerControlView_played_ad_marker_color = 16174;
        public static final int StyledPlayerControlView_played_color = 16175;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 16176;
        public static final int StyledPlayerControlView_rewind_increment = 16177;
        public static final int StyledPlayerControlView_scrubber_color = 16178;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 16179;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 16180;
        public static final int StyledPlayerControlView_scrubber_drawable = 16181;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 16182;
        public static final int StyledPlayerControlView_show_fastforward_button = 16183;
        public static final int StyledPlayerControlView_show_next_button = 16184;
        public static final int StyledPlayerControlView_show_previous_button = 16185;
        public static final int StyledPlayerControlView_show_rewind_button = 16186;
        public static final int StyledPlayerControlView_show_shuffle_button = 16187;
        public static final int StyledPlayerControlView_show_subtitle_button = 16188;
        public static final int StyledPlayerControlView_show_timeout = 16189;
        public static final int StyledPlayerControlView_show_vr_button = 16190;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 16191;
        public static final int StyledPlayerControlView_touch_target_height = 16192;
        public static final int StyledPlayerControlView_unplayed_color = 16193;
        /**
         * Moving any entry between the two StyledPlayer groups would shift every later value by one.
         * Any caller compiled against the old numbers would then read a neighbouring attribute's
         * value.
         */
        public static final int StyledPlayerView_ad_marker_color = 16194;
        public static final int StyledPlayerView_ad_marker_width = 16195;
        public static final int StyledPlayerView_animation_enabled = 16196;
        public static final int StyledPlayerView_auto_show = 16197;
        public static final int StyledPlayerView_bar_gravity = 16198;
        public static final int StyledPlayerView_bar_height = 16199;
        public static final int StyledPlayerView_buffered_color = 16200;
        public static final int StyledPlayerView_controller_layout_id = 16201;
        public static final int StyledPlayerView_default_artwork = 16202;
        public static final int StyledPlayerView_fastforward_increment = 16203;
        public static final int StyledPlayerView_hide_during_ads = 16204;
        public static final int StyledPlayerView_hide_on_touch = 16205;
        public static final int StyledPlayerView_keep_content_on_player_reset = 16206;
        public static final int StyledPlayerView_played_ad_marker_color = 16207;
        public static final int StyledPlayerView_played_color = 16208;
        public static final int StyledPlayerView_player_layout_id = 16209;
        public static final int StyledPlayerView_repeat_toggle_modes = 16210;
        public static final int StyledPlayerView_resize_mode = 16211;
        public static final int StyledPlayerView_rewind_increment = 16212;
        public static final int StyledPlayerView_scrubber_color = 16213;
        public static final int StyledPlayerView_scrubber_disabled_size = 16214;
        public static final int StyledPlayerView_scrubber_dragged_size = 16215;
        public static final int StyledPlayerView_scrubber_drawable = 16216;
        public static final int StyledPlayerView_scrubber_enabled_size = 16217;
        public static final int StyledPlayerView_show_buffering = 16218;
        public static final int StyledPlayerView_show_shuffle_button = 16219;
        public static final int StyledPlayerView_show_subtitle_button = 16220;
        public static final int StyledPlayerView_show_timeout = 16221;
        public static final int StyledPlayerView_show_vr_button = 16222;
        public static final int StyledPlayerView_shutter_background_color = 16223;
        public static final int StyledPlayerView_surface_type = 16224;
        public static final int StyledPlayerView_time_bar_min_update_interval = 16225;
        public static final int StyledPlayerView_touch_target_height = 16226;
        public static final int StyledPlayerView_unplayed_color = 16227;
        public static final int StyledPlayerView_use_artwork = 16228;
        public static final int StyledPlayerView_use_controller = 16229;
        public static final int StyledPlayerView_use_sensor_rotation = 16230;
        public static final int SwipeMenuLayout_ios = 16231;
        public static final int SwipeMenuLayout_leftSwipe = 16232;
        public static final int SwipeMenuLayout_swipeEnable = 16233;
        public static final int SwitchCompat_android_textOff = 16234;
        public static final int SwitchCompat_android_textOn = 16235;
        public static final int SwitchCompat_android_thumb = 16236;
        public static final int SwitchCompat_showText = 16237;
        public static final int SwitchCompat_splitTrack = 16238;
        public static final int SwitchCompat_switchMinWidth = 16239;
        public static final int SwitchCompat_switchPadding = 16240;
        public static final int SwitchCompat_switchTextAppearance = 16241;
        public static final int SwitchCompat_thumbTextPadding = 16242;
        public static final int SwitchCompat_thumbTint = 16243;
        public static final int SwitchCompat_thumbTintMode = 16244;
        public static final int SwitchCompat_track = 16245;
        public static final int SwitchCompat_trackTint = 16246;
        public static final int SwitchCompat_trackTintMode = 16247;
        public static final int SwitchMaterial_useMaterialThemeColors = 16248;
        public static final int TabItem_android_icon = 16249;
        public static final int TabItem_android_layout = 16250;
        public static final int TabItem_android_text = 16251;
        public static final int TabLayout_tabBackground = 16252;
        public static final int TabLayout_tabContentStart = 16253;
        public static final int TabLayout_tabGravity = 16254;
        public static final int TabLayout_tabIconTint = 16255;
        public static final int TabLayout_tabIconTintMode = 16256;
        public static final int TabLayout_tabIndicator = 16257;
        public static final int TabLayout_tabIndicatorAnimationDuration = 16258;
        public static final int TabLayout_tabIndicatorColor = 16259;
        public static final int TabLayout_tabIndicatorFullWidth = 16260;
        public static final int TabLayout_tabIndicatorGravity = 16261;
        public static final int TabLayout_tabIndicatorHeight = 16262;
        public static final int TabLayout_tabInlineLabel = 16263;
        public static final int TabLayout_tabMaxWidth = 16264;
        public static final int TabLayout_tabMinWidth = 16265;
        public static final int TabLayout_tabMode = 16266;
        public static final int TabLayout_tabPadding = 16267;
        public static final int TabLayout_tabPaddingBottom = 16268;
        public static final int TabLayout_tabPaddingEnd = 16269;
        public static final int TabLayout_tabPaddingStart = 16270;
        public static final int TabLayout_tabPaddingTop = 16271;
        public static final int TabLayout_tabRippleColor = 16272;
        public static final int TabLayout_tabSelectedTextColor = 16273;
        public static final int TabLayout_tabTextAppearance = 16274;
        public static final int TabLayout_tabTextColor = 16275;
        public static final int TabLayout_tabUnboundedRipple = 16276;
        /**
         * TagFlowLayout and TagGroup are separate groups with no shared attribute parts. TagGroup's
         * atg_ entries run from 16279 to 16297.
         */
        public static final int TagFlowLayout_max_select = 16277;
        public static final int TagFlowLayout_tag_gravity = 16278;
        public static final int TagGroup_atg_backgroundColor = 16279;
        public static final int TagGroup_atg_borderColor = 16280;
        public static final int TagGroup_atg_borderStrokeWidth = 16281;
        public static final int TagGroup_atg_checkedBackgroundColor = 16282;
        public static final int TagGroup_atg_checkedBorderColor = 16283;
        public static final int TagGroup_atg_checkedMarkerColor = 16284;
        public static final int TagGroup_atg_checkedTextColor = 16285;
        public static final int TagGroup_atg_dashBorderColor = 16286;
        public static final int TagGroup_atg_horizontalPadding = 16287;
        public static final int TagGroup_atg_horizontalSpacing = 16288;
        public static final int TagGroup_atg_inputHint = 16289;
        public static final int TagGroup_atg_inputHintColor = 16290;
        public static final int TagGroup_atg_inputTextColor = 16291;
        public static final int TagGroup_atg_isAppendMode = 16292;
        public static final int TagGroup_atg_pressedBackgroundColor = 16293;
        public static final int TagGroup_atg_textColor = 16294;
        public static final int TagGroup_atg_textSize = 16295;
        public static final int TagGroup_atg_verticalPadding = 16296;
        public static final int TagGroup_atg_verticalSpacing = 16297;
        public static final int TaurusHeader_thPrimaryColor = 16298;
        /**
         * TextAppearance lists android_fontFamily (16299) and fontFamily (16311) as two names with two
         * values. The android_ prefix is part of the name, so the two never collide.
         */
        public static final int TextAppearance_android_fontFamily = 16299;
        public static final int TextAppearance_android_shadowColor = 16300;
        public static final int TextAppearance_android_shadowDx = 16301;
        public static final int TextAppearance_android_shadowDy = 16302;
        public static final int TextAppearance_android_shadowRadius = 16303;
        public static final int TextAppearance_android_textColor = 16304;
        public static final int TextAppearance_android_textColorHint = 16305;
        public static final int TextAppearance_android_textColorLink = 16306;
        public static final int TextAppearance_android_textFontWeight = 16307;
        public static final int TextAppearance_android_textSize = 16308;
        public static final int TextAppearance_android_textStyle = 16309;
        public static final int TextAppearance_android_typeface = 16310;
        public static final int TextAppearance_fontFamily = 16311;
        public static final int TextAppearance_fontVariationSettings = 16312;
        public static final int TextAppearance_textAllCaps = 16313;
        public static final int TextAppearance_textLocale = 16314;
        /**
         * TextInputLayout keeps its box, counter, endIcon and error attributes in one alphabetical run
         * from 16315. The final entry, errorIconDrawable at 16340, is the highest value in this class.
         */
        public static final int TextInputLayout_android_hint = 16315;
        public static final int TextInputLayout_android_textColorHint = 16316;
        public static final int TextInputLayout_boxBackgroundColor = 16317;
        public static final int TextInputLayout_boxBackgroundMode = 16318;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 16319;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 16320;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 16321;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 16322;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 16323;
        public static final int TextInputLayout_boxStrokeColor = 16324;
        public static final int TextInputLayout_boxStrokeWidth = 16325;
        public static final int TextInputLayout_boxStrokeWidthFocused = 16326;
        public static final int TextInputLayout_counterEnabled = 16327;
        public static final int TextInputLayout_counterMaxLength = 16328;
        public static final int TextInputLayout_counterOverflowTextAppearance = 16329;
        public static final int TextInputLayout_counterOverflowTextColor = 16330;
        public static final int TextInputLayout_counterTextAppearance = 16331;
        public static final int TextInputLayout_counterTextColor = 16332;
        public static final int TextInputLayout_endIconCheckable = 16333;
        public static final int TextInputLayout_endIconContentDescription = 16334;
        public static final int TextInputLayout_endIconDrawable = 16335;
        public static final int TextInputLayout_endIconMode = 16336;
        public static final int TextInputLayout_endIconTint = 16337;
        public static final int TextInputLayout_endIconTintMode = 16338;
        public static final int TextInputLayout_errorEnabled = 16339;
        public static final int TextInputLayout_errorIconDrawable = 16340;

        /**
         * The nested class name is part of every qualified reference, as in
         * R2.styleable.Toolbar_title. Renaming this class, or moving a field to another nested class,
         * breaks each such reference.
         */
        /**
         * TextInputLayout_errorIconTint is the smallest value in this class. The TextInputLayout
         * fields from here to TextInputLayout_startIconTintMode hold 16341 to 16364, which is 24
         * consecutive numbers.
         */
        public static final int TextInputLayout_errorIconTint = 16341;
        public static final int TextInputLayout_errorIconTintMode = 16342;
        public static final int TextInputLayout_errorTextAppearance = 16343;
        public static final int TextInputLayout_errorTextColor = 16344;
        public static final int TextInputLayout_helperText = 16345;
        public static final int TextInputLayout_helperTextEnabled = 16346;
        public static final int TextInputLayout_helperTextTextAppearance = 16347;
        public static final int TextInputLayout_helperTextTextColor = 16348;
        public static final int TextInputLayout_hintAnimationEnabled = 16349;
        public static final int TextInputLayout_hintEnabled = 16350;
        public static final int TextInputLayout_hintTextAppearance = 16351;
        public static final int TextInputLayout_hintTextColor = 16352;
        public static final int TextInputLayout_passwordToggleContentDescription = 16353;
        public static final int TextInputLayout_passwordToggleDrawable = 16354;
        public static final int TextInputLayout_passwordToggleEnabled = 16355;
        public static final int TextInputLayout_passwordToggleTint = 16356;
        public static final int TextInputLayout_passwordToggleTintMode = 16357;
        public static final int TextInputLayout_shapeAppearance = 16358;
        public static final int TextInputLayout_shapeAppearanceOverlay = 16359;
        public static final int TextInputLayout_startIconCheckable = 16360;
        public static final int TextInputLayout_startIconContentDescription = 16361;
        public static final int TextInputLayout_startIconDrawable = 16362;
        public static final int TextInputLayout_startIconTint = 16363;
        public static final int TextInputLayout_startIconTintMode = 16364;
        /**
         * These three ThemeEnforcement fields hold 16473 to 16475, which come straight after
         * Theme_windowNoTitle at 16472, further down. Listing them here does not give them numbers
         * below the Theme_ block.
         */
        public static final int ThemeEnforcement_android_textAppearance = 16473;
        public static final int ThemeEnforcement_enforceMaterialTheme = 16474;
        public static final int ThemeEnforcement_enforceTextAppearance = 16475;
        /**
         * The Theme_ fields from here to Theme_windowNoTitle hold 16365 to 16472, which is 108
         * consecutive numbers. Theme_ and Themes_ are separate prefixes with separate numbers, so
         * a Theme_ constant cannot be swapped for a Themes_ constant.
         */
        public static final int Theme_actionBarDivider = 16365;
        public static final int Theme_actionBarItemBackground = 16366;
        public static final int Theme_actionBarPopupTheme = 16367;
        public static final int Theme_actionBarSize = 16368;
        public static final int Theme_actionBarSplitStyle = 16369;
        public static final int Theme_actionBarStyle = 16370;
        public static final int Theme_actionBarTabBarStyle = 16371;
        public static final int Theme_actionBarTabStyle = 16372;
        public static final int Theme_actionBarTabTextStyle = 16373;
        public static final int Theme_actionBarTheme = 16374;
        public static final int Theme_actionBarWidgetTheme = 16375;
        public static final int Theme_actionButtonStyle = 16376;
        public static final int Theme_actionDropDownStyle = 16377;
        public static final int Theme_actionMenuTextAppearance = 16378;
        public static final int Theme_actionMenuTextColor = 16379;
        public static final int Theme_actionModeBackground = 16380;
        public static final int Theme_actionModeCloseButtonStyle = 16381;
        public static final int Theme_actionModeCloseDrawable = 16382;
        public static final int Theme_actionModeCopyDrawable = 16383;
        public static final int Theme_actionModeCutDrawable = 16384;
        public static final int Theme_actionModeFindDrawable = 16385;
        public static final int Theme_actionModePasteDrawable = 16386;
        public static final int Theme_actionModePopupWindowStyle = 16387;
        public static final int Theme_actionModeSelectAllDrawable = 16388;
        public static final int Theme_actionModeShareDrawable = 16389;
        public static final int Theme_actionModeSplitBackground = 16390;
        public static final int Theme_actionModeStyle = 16391;
        public static final int Theme_actionModeWebSearchDrawable = 16392;
        public static final int Theme_actionOverflowButtonStyle = 16393;
        public static final int Theme_actionOverflowMenuStyle = 16394;
        public static final int Theme_activityChooserViewStyle = 16395;
        public static final int Theme_alertDialogButtonGroupStyle = 16396;
        public static final int Theme_alertDialogCenterButtons = 16397;
        public static final int Theme_alertDialogStyle = 16398;
        public static final int Theme_alertDialogTheme = 16399;
        /**
         * Some names keep an android_ segment after the prefix, as here and in View_android_theme
         * beside View_theme. Each is its own field with its own number, so the segment must be
         * kept when the field is referenced.
         */
        public static final int Theme_android_windowAnimationStyle = 16400;
        public static final int Theme_android_windowIsFloating = 16401;
        public static final int Theme_autoCompleteTextViewStyle = 16402;
        public static final int Theme_borderlessButtonStyle = 16403;
        public static final int Theme_buttonBarButtonStyle = 16404;
        public static final int Theme_buttonBarNegativeButtonStyle = 16405;
        public static final int Theme_buttonBarNeutralButtonStyle = 16406;
        public static final int Theme_buttonBarPositiveButtonStyle = 16407;
        public static final int Theme_buttonBarStyle = 16408;
        public static final int Theme_buttonStyle = 16409;
        public static final int Theme_buttonStyleSmall = 16410;
        public static final int Theme_checkboxStyle = 16411;
        public static final int Theme_checkedTextViewStyle = 16412;
        public static final int Theme_colorAccent = 16413;
        public static final int Theme_colorButtonNormal = 16414;
        public static final int Theme_colorControlActivated = 16415;
        public static final int Theme_colorControlHighlight = 16416;
        public static final int Theme_colorControlNormal = 16417;
        public static final int Theme_colorPrimary = 16418;
        public static final int Theme_colorPrimaryDark = 16419;
        public static final int Theme_colorSwitchThumbNormal = 16420;
        public static final int Theme_controlBackground = 16421;
        public static final int Theme_dialogPreferredPadding = 16422;
        public static final int Theme_dialogTheme = 16423;
        public static final int Theme_dividerHorizontal = 16424;
        public static final int Theme_dividerVertical = 16425;
        public static final int Theme_dropDownListViewStyle = 16426;
        public static final int Theme_dropdownListPreferredItemHeight = 16427;
        public static final int Theme_editTextBackground = 16428;
        public static final int Theme_editTextColor = 16429;
        public static final int Theme_editTextStyle = 16430;
        public static final int Theme_homeAsUpIndicator = 16431;
        public static final int Theme_listChoiceBackgroundIndicator = 16432;
        public static final int Theme_listDividerAlertDialog = 16433;
        public static final int Theme_listPopupWindowStyle = 16434;
        public static final int Theme_listPreferredItemHeight = 16435;
        public static final int Theme_listPreferredItemHeightLarge = 16436;
        public static final int Theme_listPreferredItemHeightSmall = 16437;
        public static final int Theme_listPreferredItemPaddingLeft = 16438;
        public static final int Theme_listPreferredItemPaddingRight = 16439;
        public static final int Theme_panelBackground = 16440;
        public static final int Theme_panelMenuListTheme = 16441;
        public static final int Theme_panelMenuListWidth = 16442;
        public static final int Theme_popupMenuStyle = 16443;
        public static final int Theme_popupWindowStyle = 16444;
        public static final int Theme_radioButtonStyle = 16445;
        public static final int Theme_ratingBarStyle = 16446;
        public static final int Theme_searchViewStyle = 16447;
        public static final int Theme_selectableItemBackground = 16448;
        public static final int Theme_selectableItemBackgroundBorderless = 16449;
        public static final int Theme_spinnerDropDownItemStyle = 16450;
        public static final int Theme_spinnerStyle = 16451;
        public static final int Theme_switchStyle = 16452;
        public static final int Theme_textAppearanceLargePopupMenu = 16453;
        public static final int Theme_textAppearanceListItem = 16454;
        public static final int Theme_textAppearanceListItemSmall = 16455;
        public static final int Theme_textAppearanceSearchResultSubtitle = 16456;
        public static final int Theme_textAppearanceSearchResultTitle = 16457;
        public static final int Theme_textAppearanceSmallPopupMenu = 16458;
        public static final int Theme_textColorAlertDialogListItem = 16459;
        public static final int Theme_textColorSearchUrl = 16460;
        public static final int Theme_toolbarNavigationButtonStyle = 16461;
        public static final int Theme_toolbarStyle = 16462;
        public static final int Theme_windowActionBar = 16463;
        public static final int Theme_windowActionBarOverlay = 16464;
        public static final int Theme_windowActionModeOverlay = 16465;
        public static final int Theme_windowFixedHeightMajor = 16466;
        public static final int Theme_windowFixedHeightMinor = 16467;
        public static final int Theme_windowFixedWidthMajor = 16468;
        public static final int Theme_windowFixedWidthMinor = 16469;
        public static final int Theme_windowMinWidthMajor = 16470;
        public static final int Theme_windowMinWidthMinor = 16471;
        public static final int Theme_windowNoTitle = 16472;
        /**
         * The Themes_ fields hold 16476 to 16479. They continue the numbering directly after the
         * last ThemeEnforcement value, 16475.
         */
        public static final int Themes_arcProgressStyle = 16476;
        public static final int Themes_circleProgressStyle = 16477;
        public static final int Themes_donutProgressStyle = 16478;
        public static final int Themes_tagGroupStyle = 16479;
        public static final int TiLinearLayout_right_text = 16480;
        public static final int TiLinearLayout_title = 16481;
        public static final int TiStarView_hasLeftIc = 16482;
        public static final int TiStarView_hasStar = 16483;
        public static final int TiStarView_titleName = 16484;
        public static final int Toolbar_android_gravity = 16485;
        public static final int Toolbar_android_minHeight = 16486;
        public static final int Toolbar_buttonGravity = 16487;
        public static final int Toolbar_collapseContentDescription = 16488;
        public static final int Toolbar_collapseIcon = 16489;
        public static final int Toolbar_contentInsetEnd = 16490;
        public static final int Toolbar_contentInsetEndWithActions = 16491;
        public static final int Toolbar_contentInsetLeft = 16492;
        public static final int Toolbar_contentInsetRight = 16493;
        public static final int Toolbar_contentInsetStart = 16494;
        public static final int Toolbar_contentInsetStartWithNavigation = 16495;
        public static final int Toolbar_logo = 16496;
        public static final int Toolbar_logoDescription = 16497;
        public static final int Toolbar_maxButtonHeight = 16498;
        public static final int Toolbar_menu = 16499;
        public static final int Toolbar_navigationContentDescription = 16500;
        public static final int Toolbar_navigationIcon = 16501;
        public static final int Toolbar_popupTheme = 16502;
        public static final int Toolbar_subtitle = 16503;
        public static final int Toolbar_subtitleTextAppearance = 16504;
        public static final int Toolbar_subtitleTextColor = 16505;
        public static final int Toolbar_theme = 16506;
        public static final int Toolbar_title = 16507;
        public static final int Toolbar_titleMargin = 16508;
        public static final int Toolbar_titleMarginBottom = 16509;
        public static final int Toolbar_titleMarginEnd = 16510;
        public static final int Toolbar_titleMarginStart = 16511;
        public static final int Toolbar_titleMarginTop = 16512;
        public static final int Toolbar_titleMargins = 16513;
        public static final int Toolbar_titleTextAppearance = 16514;
        public static final int Toolbar_titleTextColor = 16515;
        public static final int Transform_android_elevation = 16516;
        public static final int Transform_android_rotation = 16517;
        public static final int Transform_android_rotationX = 16518;
        public static final int Transform_android_rotationY = 16519;
        public static final int Transform_android_scaleX = 16520;
        public static final int Transform_android_scaleY = 16521;
        public static final int Transform_android_transformPivotX = 16522;
        public static final int Transform_android_transformPivotY = 16523;
        public static final int Transform_android_translationX = 16524;
        public static final int Transform_android_translationY = 16525;
        public static final int Transform_android_translationZ = 16526;
        public static final int Transition_android_id = 16527;
        public static final int Transition_autoTransition = 16528;
        public static final int Transition_constraintSetEnd = 16529;
        public static final int Transition_constraintSetStart = 16530;
        public static final int Transition_duration = 16531;
        public static final int Transition_layoutDuringTransition = 16532;
        public static final int Transition_motionInterpolator = 16533;
        public static final int Transition_pathMotionArc = 16534;
        public static final int Transition_staggered = 16535;
        public static final int Transition_transitionDisable = 16536;
        public static final int Transition_transitionFlags = 16537;
        public static final int Variant_constraints = 16538;
        public static final int Variant_region_heightLessThan = 16539;
        public static final int Variant_region_heightMoreThan = 16540;
        public static final int Variant_region_widthLessThan = 16541;
        public static final int Variant_region_widthMoreThan = 16542;
        /**
         * View_theme and View_android_theme hold 16547 and 16544. The ViewBackgroundHelper fields
         * then continue at 16548. A shared leading word such as View does not place fields in one
         * group of numbers.
         */
        public static final int View_android_focusable = 16543;
        public static final int View_android_theme = 16544;
        public static final int View_paddingEnd = 16545;
        public static final int View_paddingStart = 16546;
        public static final int View_theme = 16547;
        public static final int ViewBackgroundHelper_android_background = 16548;
        public static final int ViewBackgroundHelper_backgroundTint = 16549;
        public static final int ViewBackgroundHelper_backgroundTintMode = 16550;
        public static final int ViewPager2_android_orientation = 16551;
        public static final int ViewStubCompat_android_id = 16552;
        public static final int ViewStubCompat_android_inflatedId = 16553;
        public static final int ViewStubCompat_android_layout = 16554;
        public static final int WaveSwipeHeader_wshAccentColor = 16555;
        public static final int WaveSwipeHeader_wshPrimaryColor = 16556;
        public static final int WaveSwipeHeader_wshShadowColor = 16557;
        public static final int WaveSwipeHeader_wshShadowRadius = 16558;
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 16559;
        public static final int WbcfTitleBarAttr_wbcf_left_image = 16560;
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 16561;
        public static final int WbcfTitleBarAttr_wbcf_left_text = 16562;
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 16563;
        public static final int WbcfTitleBarAttr_wbcf_right_text = 16564;
        public static final int XNumberKeyboardView_android_keyTextColor = 16565;
        public static final int XNumberKeyboardView_android_keyTextSize = 16566;
        public static final int XNumberKeyboardView_xnkv_blKeyBackground = 16567;
        public static final int XNumberKeyboardView_xnkv_brKeyBackground = 16568;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawable = 16569;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableHeight = 16570;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableWidth = 16571;
        public static final int XNumberKeyboardView_xnkv_type = 16572;
        /**
         * Names that begin with a lowercase letter, starting with barCharts_barShowNumber, come
         * after every name that begins with an uppercase letter. Their numbers also continue
         * upward from 16573.
         */
        public static final int barCharts_barShowNumber = 16573;
        public static final int barCharts_borderColor = 16574;
        public static final int barCharts_bottomTextSpace = 16575;
        public static final int barCharts_dataTextColor = 16576;
        public static final int barCharts_dataTextSize = 16577;
        public static final int barCharts_descriptionTextColor = 16578;
        public static final int barCharts_descriptionTextSize = 16579;
        public static final int barCharts_isClickAnimation = 16580;
        public static final int barCharts_labelTextColor = 16581;
        public static final int barCharts_labelTextSize = 16582;
        public static final int barCharts_leftTextSpace = 16583;
        public static final int barCharts_title = 16584;
        public static final int barCharts_titleTextColor = 16585;
        public static final int barCharts_titleTextSize = 16586;
        public static final int barCharts_topTextSpace = 16587;
        public static final int countdown_color_bg = 16588;
        public static final int countdown_color_text = 16589;
        public static final int countdown_setDrawable = 16590;
        public static final int countdown_setDrawable_sub = 16591;
        public static final int countdown_text_size = 16592;
        public static final int download_download_bg_line_color = 16593;
        public static final int download_download_bg_line_width = 16594;
        public static final int download_download_line_color = 16595;
        public static final int download_download_line_width = 16596;
        public static final int download_download_text_color = 16597;
        public static final int download_download_text_size = 16598;
        /**
         * This name has two segments before the attribute part, online and ShapedImageView. Use it
         * exactly as spelled. The number is 16599, placed between the last download_ value and the
         * first pickerview_ value.
         */
        public static final int online_ShapedImageView_online_shape = 16599;
        public static final int pickerview_wheelview_dividerColor = 16600;
        public static final int pickerview_wheelview_gravity = 16601;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 16602;
        public static final int pickerview_wheelview_textColorCenter = 16603;
        public static final int pickerview_wheelview_textColorOut = 16604;
        public static final int pickerview_wheelview_textSize = 16605;
        public static final int play_play_bg_line_color = 16606;
        public static final int play_play_bg_line_width = 16607;
        public static final int play_play_line_color = 16608;
        public static final int play_play_line_width = 16609;
        public static final int radarCharts_classNumber = 16610;
        public static final int radarCharts_dataBackColor = 16611;
        public static final int radarCharts_itemTextColor = 16612;
        public static final int radarCharts_itemTextSize = 16613;
        public static final int radarCharts_polygonNumber = 16614;
        public static final int radarCharts_showNumber = 16615;
        /**
         * The ucrop_ fields from here to the end of the class hold 16616 to 16631.
         * ucrop_UCropView_ucrop_show_oval_crop_frame is the largest value in this class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 16616;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 16617;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 16618;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 16619;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 16620;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 16621;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 16622;
        public static final int ucrop_UCropView_ucrop_frame_color = 16623;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 16624;
        public static final int ucrop_UCropView_ucrop_grid_color = 16625;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 16626;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 16627;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 16628;
        public static final int ucrop_UCropView_ucrop_show_frame = 16629;
        public static final int ucrop_UCropView_ucrop_show_grid = 16630;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 16631;
    }

    /**
     * The values in this class run without gaps from 13371 to 13438, which is 68 distinct
     * constants. They fall outside the 16341 to 16631 range of the styleable class, so no number
     * in one class equals a number in the other.
     */
    public static final class style {
        /**
         * ActivityTranslucent and Activity_Translucent differ only by an underscore but hold
         * different numbers, 13371 and 13372. Choosing the wrong spelling compiles without error
         * and yields the other constant.
         */
        public static final int ActivityTranslucent = 13371;
        public static final int Activity_Translucent = 13372;
        /**
         * Underscores in these names divide the parts of one identifier. For example,
         * AlertDialog_AppCompat and AlertDialog_AppCompat_Light are two separate fields, and
         * neither is derived from the other's value.
         */
        public static final int AlertActivity_AlertStyle = 13373;
        public static final int AlertDialog_AppCompat = 13374;
        public static final int AlertDialog_AppCompat_Light = 13375;
        public static final int AnimBottom = 13376;
        public static final int Animation_AppCompat_Dialog = 13377;
        public static final int Animation_AppCompat_DropDownUp = 13378;
        public static final int Animation_AppCompat_Tooltip = 13379;
        public static final int Animation_Design_BottomSheetDialog = 13380;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 13381;
        /**
         * AppBaseTheme and AppTheme are adjacent numbers, 13382 and 13383. Nothing in this class
         * links one to the other apart from their names.
         */
        public static final int AppBaseTheme = 13382;
        public static final int AppTheme = 13383;
        public static final int BackPageIcon = 13384;
        /**
         * From here to the end of the class, the Base_ fields hold 13385 to 13438. Each Base_
         * constant is a separate field from the constant with the same name minus the Base_
         * prefix. For example, Base_AlertDialog_AppCompat is 13385 while AlertDialog_AppCompat is
         * 13374.
         */
        public static final int Base_AlertDialog_AppCompat = 13385;
        public static final int Base_AlertDialog_AppCompat_Light = 13386;
        public static final int Base_Animation_AppCompat_Dialog = 13387;
        public static final int Base_Animation_AppCompat_DropDownUp = 13388;
        public static final int Base_Animation_AppCompat_Tooltip = 13389;
        public static final int Base_CardView = 13390;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 13391;
        public static final int Base_DialogWindowTitle_AppCompat = 13392;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 13393;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 13394;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 13395;
        /**
         * The Base_TextAppearance_AppCompat fields hold 13396 to 13438, the last 43 numbers in
         * this class. Any new field added after them, keeping the unbroken numbering, would start
         * at 13439.
         */
        public static final int Base_TextAppearance_AppCompat = 13396;
        public static final int Base_TextAppearance_AppCompat_Body1 = 13397;
        public static final int Base_TextAppearance_AppCompat_Body2 = 13398;
        public static final int Base_TextAppearance_AppCompat_Button = 13399;
        public static final int Base_TextAppearance_AppCompat_Caption = 13400;
        public static final int Base_TextAppearance_AppCompat_Display1 = 13401;
        public static final int Base_TextAppearance_AppCompat_Display2 = 13402;
        public static final int Base_TextAppearance_AppCompat_Display3 = 13403;
        public static final int Base_TextAppearance_AppCompat_Display4 = 13404;
        public static final int Base_TextAppearance_AppCompat_Headline = 13405;
        public static final int Base_TextAppearance_AppCompat_Inverse = 13406;
        public static final int Base_TextAppearance_AppCompat_Large = 13407;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 13408;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 13409;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 13410;
        public static final int Base_TextAppearance_AppCompat_Medium = 13411;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 13412;
        public static final int Base_TextAppearance_AppCompat_Menu = 13413;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 13414;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 13415;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 13416;
        public static final int Base_TextAppearance_AppCompat_Small = 13417;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 13418;
        public static final int Base_TextAppearance_AppCompat_Subhead = 13419;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 13420;
        public static final int Base_TextAppearance_AppCompat_Title = 13421;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 13422;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 13423;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 13424;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 13425;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 13426;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 13427;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 13428;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 13429;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 13430;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 13431;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 13432;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 13433;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 13434;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 13435;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 13436;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 13437;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 13438;
    }

    /**
     * Every field here is a public static final int with a literal value, so each is a
     * compile-time constant. Classes that use one copy its value into their own bytecode when they
     * are compiled. If a value changes here, every class that reads it must be recompiled, or it
     * keeps the old number. Because they are constants, the fields can also appear as switch case
     * labels and as annotation arguments, which non-final fields cannot.
     */
    public static final class string {
        /**
         * The ids run without gaps, one apart, from 0x0000303e (12350) here to 0x00003196 (12694)
         * at the end of the class. That gives 12694 - 12350 + 1 = 345 fields. Each value must stay
         * unique: two names sharing one id would resolve to the same entry, and a switch using
         * both as case labels would not compile.
         */
        public final static int worktab_quxiaodingdan = 0x0000303e;
        public final static int worktab_quxiazai = 0x0000303f;
        public final static int worktab_quyaoshuliang = 0x00003040;
        /**
         * Suffixes made of underscores and letters are part of the identifier. This field and
         * worktab_quyaoshuliang just above it are separate constants with different ids
         * (0x00003041 and 0x00003040). Choosing the wrong one still compiles and silently points
         * at another entry.
         */
        public final static int worktab_quyaoshuliang__s_ = 0x00003041;
        public final static int worktab_quyaoshuliangbunengweikong = 0x00003042;
        public final static int worktab_quzhifu = 0x00003043;
        public final static int worktab_remenkeshi = 0x00003044;
        public final static int worktab_ren = 0x00003045;
        public final static int worktab_renzhengweitongguo = 0x00003046;
        public final static int worktab_renzhengzhong = 0x00003047;
        public final static int worktab_residuenum = 0x00003048;
        public final static int worktab_ri = 0x00003049;
        /**
         * Java sets no practical limit on identifier length, so this name is valid as written. Any
         * rename must also change every reference, because the name is the only link between use
         * sites and the value 0x0000304a.
         */
        public final static int worktab_ruobuquedingyuqiyuyuezixunhuizhendezhuanjiarenxuan_ketianxiehuizhenbiyaoxinxi_huanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_youpingtaiguanliyuanhuoyiyuanguanliyuanweininanpaiheshidezhuanjiajiezhen_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_ = 0x0000304a;
        public final static int worktab_ruyuanzhengyizhu = 0x0000304b;
        public final static int worktab_san = 0x0000304c;
        public final static int worktab_sche_manager_others = 0x0000304d;
        public final static int worktab_schedu_consultation_text = 0x0000304e;
        public final static int worktab_schedu_follow_text = 0x0000304f;
        public final static int worktab_schedu_registered_text = 0x00003050;
        public final static int worktab_schedu_title_tips = 0x00003051;
        public final static int worktab_search_pat_plan_name = 0x00003052;
        public final static int worktab_shanchu = 0x00003053;
        public final static int worktab_shanchuzheiduanjingli = 0x00003054;
        public final static int worktab_shangchuanchenggong = 0x00003055;
        public final static int worktab_shangchuanqianshuzhaopian = 0x00003056;
        public final static int worktab_shangchuantouxiang = 0x00003057;
        public final static int worktab_shangraoayiyuan = 0x00003058;
        public final static int worktab_shangraohulianwangyiyuan = 0x00003059;
        public final static int worktab_shangwu = 0x0000305a;
        public final static int worktab_share_wechat_url_content = 0x0000305b;
        public final static int worktab_share_wechat_url_title = 0x0000305c;
        public final static int worktab_shenfenyanzhen = 0x0000305d;
        public final static int worktab_shenfenyanzheng = 0x0000305e;
        public final static int worktab_shenfenzheng = 0x0000305f;
        public final static int worktab_shenfenzhenghaomageshibuzhengque = 0x00003060;
        public final static int worktab_shenfenzhenghaomahexingmingbuyizhi = 0x00003061;
        public final static int worktab_shengchengqianmingtupian = 0x00003062;
        public final static int worktab_shengyu = 0x00003063;
        public final static int worktab_shenhe = 0x00003064;
        public final static int worktab_shenhechufang = 0x00003065;
        public final static int worktab_shenheqianming = 0x00003066;
        public final static int worktab_shenheyizhu = 0x00003067;
        public final static int worktab_shenhezhong = 0x00003068;
        public final static int worktab_shenqing = 0x00003069;
        /**
         * A trailing underscore makes a separate constant. worktab_shenqing is 0x00003069 and this
         * one is 0x0000306a, so the two are not interchangeable.
         */
        public final static int worktab_shenqing_ = 0x0000306a;
        public final static int worktab_shenqingchenggong = 0x0000306b;
        public final static int worktab_shenqingdaifenpei = 0x0000306c;
        public final static int worktab_shenqingdaihuanzheqianshu = 0x0000306d;
        public final static int worktab_shenqingdaihuanzhezhifu = 0x0000306e;
        public final static int worktab_shenqingdaihuanzhezhifu_zhifuhoushenqinglijishengxiao_ = 0x0000306f;
        public final static int worktab_shenqingdaiqianshu = 0x00003070;
        public final static int worktab_shenqingdaizhifu = 0x00003071;
        public final static int worktab_shenqingdan = 0x00003072;
        public final static int worktab_shenqingmenzhen = 0x00003073;
        public final static int worktab_shenqingtixian = 0x00003074;
        public final static int worktab_shenqingyifasongjiduifang_qingnaixindengdaijiezhen_ = 0x00003075;
        public final static int worktab_shenqingyiquxiao = 0x00003076;
        public final static int worktab_shenqintixian = 0x00003077;
        public final static int worktab_shezhi = 0x00003078;
        public final static int worktab_shezhijiagechenggong = 0x00003079;
        public final static int worktab_shezhijiageshibai = 0x0000307a;
        public final static int worktab_shezhimianmiriqi = 0x0000307b;
        public final static int worktab_shi = 0x0000307c;
        /**
         * Same rule as above: worktab_shi is 0x0000307c and this is 0x0000307d.
         */
        public final static int worktab_shi_ = 0x0000307d;
        public final static int worktab_shifoujieshubenciwenzhen_ = 0x0000307e;
        public final static int worktab_shifouquerenshanchugaiyizhujilu = 0x0000307f;
        public final static int worktab_shifouquerentijiaoqianming = 0x00003080;
        public final static int worktab_shifoushanchu = 0x00003081;
        public final static int worktab_shifoushanchubiaoqian_ = 0x00003082;
        public final static int worktab_shijian = 0x00003083;
        public final static int worktab_shijian__ = 0x00003084;
        public final static int worktab_shimingrenzhen = 0x00003085;
        public final static int worktab_shimingrenzheng = 0x00003086;
        public final static int worktab_shipin = 0x00003087;
        public final static int worktab_shipinhuizhen = 0x00003088;
        public final static int worktab_shipinwenzhen = 0x00003089;
        public final static int worktab_shoudaoyigexinshenqing_qingchakanxiangqingjinxing = 0x0000308a;
        public final static int worktab_shoudongtianjiayaopin = 0x0000308b;
        public final static int worktab_shoujihaobunengweikong = 0x0000308c;
        public final static int worktab_shoujihaogeshibuzhengque = 0x0000308d;
        public final static int worktab_shouxiebaogao = 0x0000308e;
        public final static int worktab_shuaiwenyuan = 0x0000308f;
        public final static int worktab_shuangxiangzhuanzhen = 0x00003090;
        public final static int worktab_shurubunengweikong = 0x00003091;
        public final static int worktab_si = 0x00003092;
        public final static int worktab_sousuohuanzhexingming = 0x00003093;
        public final static int worktab_sousuoyiyuanheyisheng = 0x00003094;
        public final static int worktab_sousuoyiyuanyisheng = 0x00003095;
        public final static int worktab_start_follow_up = 0x00003096;
        /**
         * These three names differ only in their final segment and hold consecutive ids 0x00003097
         * to 0x00003099. A lookup that picks between them by position depends on this order.
         */
        public final static int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___chenggong = 0x00003097;
        public final static int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___qidong = 0x00003098;
        public final static int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___quxiao_ = 0x00003099;
        public final static int worktab_sui = 0x0000309a;
        public final static int worktab_sui_ = 0x0000309b;
        public final static int worktab_sui_yuyuelenindeguahao_ = 0x0000309c;
        public final static int worktab_suifang = 0x0000309d;
        public final static int worktab_sunhuan = 0x0000309e;
        public final static int worktab_suoshuyiyuan = 0x0000309f;
        public final static int worktab_tengxunshipinzhibozujianweijiarubianyizhong = 0x000030a0;
        public final static int worktab_tianjiabiaoqian__s_ = 0x000030a1;
        public final static int worktab_tianjiafenzu = 0x000030a2;
        public final static int worktab_tianjiazhiyejingli = 0x000030a3;
        public final static int worktab_tiantianyaofang = 0x000030a4;
        public final static int worktab_tianxieninde = 0x000030a5;
        public final static int worktab_tiao = 0x000030a6;
        public final static int worktab_tiao_ = 0x000030a7;
        public final static int worktab_tingzhen = 0x000030a8;
        public final static int worktab_tishi = 0x000030a9;
        public final static int worktab_tixianjinebunengdiyu100yuan = 0x000030aa;
        public final static int worktab_tixianzhongjine_ = 0x000030ab;
        public final static int worktab_tizhen = 0x000030ac;
        public final static int worktab_totalnumber = 0x000030ad;
        public final static int worktab_toudingguogao = 0x000030ae;
        public final static int worktab_touxiangcelian = 0x000030af;
        public final static int worktab_touxiangmohu = 0x000030b0;
        public final static int worktab_tuanduixiezuo = 0x000030b1;
        public final static int worktab_tuihui = 0x000030b2;
        public final static int worktab_tuikuanshenhe = 0x000030b3;
        public final static int worktab_tuikuanzhong = 0x000030b4;
        public final static int worktab_tupianshangchuanshibai_qingshaohouzhongshi = 0x000030b5;
        public final static int worktab_tuwen = 0x000030b6;
        public final static int worktab_tuwenhuizhen = 0x000030b7;
        public final static int worktab_tuwenwenzhen = 0x000030b8;
        public final static int worktab_ver_idcard_err = 0x000030b9;
        public final static int worktab_vername_desc = 0x000030ba;
        public final static int worktab_vername_title = 0x000030bb;
        public final static int worktab_viewer_follow_up_program = 0x000030bc;
        public final static int worktab_viewer_pat_med_record = 0x000030bd;
        public final static int worktab_wan = 0x000030be;
        public final static int worktab_wancheng = 0x000030bf;
        public final static int worktab_wangkuan = 0x000030c0;
        public final static int worktab_wangluo = 0x000030c1;
        public final static int worktab_wangluomenzhen = 0x000030c2;
        public final static int worktab_wangyi = 0x000030c3;
        public final static int worktab_wangyiyiyuan = 0x000030c4;
        public final static int worktab_weibangdingyinxingka = 0x000030c5;
        public final static int worktab_weichuanbaogao = 0x000030c6;
        public final static int worktab_weidenglu = 0x000030c7;
        public final static int worktab_weihuoqudaodingdanbianhao = 0x000030c8;
        public final static int worktab_weihuoqudaogerenxinxi = 0x000030c9;
        public final static int worktab_weihuoqudaoliaotianzhanghuid = 0x000030ca;
        public final static int worktab_weihuoqudaopinci_qingshuaxinhouzhongshi = 0x000030cb;
        public final static int worktab_weihuoqudaoquyaoliang_qingshuaxinhouzhongshi = 0x000030cc;
        public final static int worktab_weihuoqudaoyaotujing_qingshuaxinhouzhongshi = 0x000030cd;
        public final static int worktab_weikaitong = 0x000030ce;
        public final static int worktab_weirenzheng = 0x000030cf;
        public final static int worktab_weishangchuan = 0x000030d0;
        public final static int worktab_weisousuodaoyaopin = 0x000030d1;
        public final static int worktab_weixin = 0x000030d2;
        public final static int worktab_weizhaodaoxiangguanyaopin_zutao_huangeguanjiancishishiba = 0x000030d3;
        public final static int worktab_weizhifu = 0x000030d4;
        public final static int worktab_weizhizhuangtai = 0x000030d5;
        public final static int worktab_wenxintishi = 0x000030d6;
        public final static int worktab_wenzhenhaiyou = 0x000030d7;
        public final static int worktab_wenzhenjilu = 0x000030d8;
        public final static int worktab_wenzhenwancheng = 0x000030d9;
        public final static int worktab_wenzhenzhong = 0x000030da;
        public final static int worktab_wode = 0x000030db;
        public final static int worktab_wodefuwubao = 0x000030dc;
        public final static int worktab_wodejieshou = 0x000030dd;
        public final static int worktab_wodekefu = 0x000030de;
        public final static int worktab_wodeshenqing = 0x000030df;
        public final static int worktab_wodezutao = 0x000030e0;
        public final static int worktab_worktable_caozuochenggong = 0x000030e1;
        public final static int worktab_wozhidaole = 0x000030e2;
        public final static int worktab_wu = 0x000030e3;
        public final static int worktab_wuliuyunshudan = 0x000030e4;
        public final static int worktab_xiangxidizhi = 0x000030e5;
        public final static int worktab_xianxia = 0x000030e6;
        public final static int worktab_xiaomi = 0x000030e7;
        public final static int worktab_xiaoshouzhong = 0x000030e8;
        /**
         * The numeric suffix marks a separate entry, not an alias. worktab_xiaoshouzhong is
         * 0x000030e8 and this is 0x000030e9.
         */
        public final static int worktab_xiaoshouzhong_1 = 0x000030e9;
        public final static int worktab_xiaoxue = 0x000030ea;
        public final static int worktab_xiawu = 0x000030eb;
        public final static int worktab_xiayibu = 0x000030ec;
        public final static int worktab_xindezhenduanmiaoshubunengweikong = 0x000030ed;
        public final static int worktab_xingqier = 0x000030ee;
        public final static int worktab_xingqiliu = 0x000030ef;
        public final static int worktab_xingqiri = 0x000030f0;
        public final static int worktab_xingqisan = 0x000030f1;
        public final static int worktab_xingqisi = 0x000030f2;
        public final static int worktab_xingqiwu = 0x000030f3;
        public final static int worktab_xingqiyi = 0x000030f4;
        public final static int worktab_xingshi__ = 0x000030f5;
        public final static int worktab_xinshenqing = 0x000030f6;
        public final static int worktab_xinxi = 0x000030f7;
        public final static int worktab_xinxixiangqing = 0x000030f8;
        public final static int worktab_xinxueguanke2 = 0x000030f9;
        public final static int worktab_xiugai = 0x000030fa;
        public final static int worktab_xiyao = 0x000030fb;
        public final static int worktab_xiyaohezhongchengyao = 0x000030fc;
        /**
         * From here to the end, names carry the worktab_xml_ prefix. Sorting by name and then
         * numbering is what keeps ids rising in the same order as the names. Adding a name in the
         * middle of the sort shifts every later id by one, so any code that stored a raw number
         * instead of the field goes stale.
         */
        public final static int worktab_xml_0 = 0x000030fd;
        public final static int worktab_xml_0_00 = 0x000030fe;
        public final static int worktab_xml_0_100 = 0x000030ff;
        public final static int worktab_xml_0_200 = 0x00003100;
        public final static int worktab_xml_0_400 = 0x00003101;
        /**
         * Digits in an identifier are only text. This field's value is 0x00003102, and nothing
         * here ties it to the digits in its name.
         */
        public final static int worktab_xml_10000000000 = 0x00003102;
        public final static int worktab_xml_10zhi = 0x00003103;
        public final static int worktab_xml_12 = 0x00003104;
        public final static int worktab_xml_1200_0 = 0x00003105;
        public final static int worktab_xml_1234 = 0x00003106;
        public final static int worktab_xml_123456789012345678 = 0x00003107;
        public final static int worktab_xml_123456789123456789 = 0x00003108;
        public final static int worktab_xml_12_20 = 0x00003109;
        public final static int worktab_xml_13721620127 = 0x0000310a;
        public final static int worktab_xml_15 = 0x0000310b;
        public final static int worktab_xml_15332334324 = 0x0000310c;
        public final static int worktab_xml_155____1234 = 0x0000310d;
        public final static int worktab_xml_18 = 0x0000310e;
        public final static int worktab_xml_1_00____1zhi___1zhi = 0x0000310f;
        public final static int worktab_xml_1________________2 = 0x00003110;
        public final static int worktab_xml_1_ruhuanzhetichuhuizhenyixianghuoyudaoyinanbingqing_kesuishixiangxiangguanzhuanjiafaqihuizhenshenqing_ = 0x00003111;
        public final static int worktab_xml_1_ruonindeyiyuan_keshi_zhichengfashengbiandong_keyizaicijinxingxiugai_ = 0x00003112;
        public final static int worktab_xml_1_tixianjinejiangdakuanzhinindeyinxingka_qingxianbangdingyinxingka_ = 0x00003113;
        public final static int worktab_xml_1_zanzhizhichibangdingyizhangyinxingka_ = 0x00003114;
        public final static int worktab_xml_1tian3ci_meici1__waifu = 0x00003115;
        public final static int worktab_xml_20 = 0x00003116;
        /**
         * This identifier contains non-ASCII letters, which Java allows. The source must be read
         * with the same encoding it was saved in, such as UTF-8. Otherwise the compiler sees
         * different characters, and the build fails or references no longer match the name.
         */
        public final static int worktab_xml_2005年___2010年 = 0x00003117;
        public final static int worktab_xml_2009_09 = 0x00003118;
        public final static int worktab_xml_200yuan = 0x00003119;
        public final static int worktab_xml_201204i2014 = 0x0000311a;
        public final static int worktab_xml_2013_06 = 0x0000311b;
        public final static int worktab_xml_2018_06_24_14_43 = 0x0000311c;
        public final static int worktab_xml_2018_09_17_14_30 = 0x0000311d;
        public final static int worktab_xml_2018_09_17_shangwu = 0x0000311e;
        public final static int worktab_xml_2018_10_20_16_00_zhi_2018_10_20_17_00 = 0x0000311f;
        public final static int worktab_xml_2018_11_01__14_30 = 0x00003120;
        public final static int worktab_xml_2018_11_19_14_34 = 0x00003121;
        public final static int worktab_xml_2018_12_06_xiawu = 0x00003122;
        public final static int worktab_xml_2018_12_21_15_23_16 = 0x00003123;
        public final static int worktab_xml_2018nian11yue24ri10_43_42 = 0x00003124;
        public final static int worktab_xml_2019_06_01_10_00_00 = 0x00003125;
        public final static int worktab_xml_2019_07_04_10_39_24 = 0x00003126;
        public final static int worktab_xml_2019_07_04___10_00_32 = 0x00003127;
        public final static int worktab_xml_2019_11_15_fabu = 0x00003128;
        public final static int worktab_xml_2019nian06yue10ri14_40_53 = 0x00003129;
        public final static int worktab_xml_21 = 0x0000312a;
        public final static int worktab_xml_23sui = 0x0000312b;
        public final static int worktab_xml_26sui = 0x0000312c;
        public final static int worktab_xml_2_ninxiugairenheyixiangxinxi_xuyaozhongxinshangchuancailiao_ = 0x0000312d;
        public final static int worktab_xml_2_ruhuanzhebingliziliaobuquan_xuqinghuanzhedaonindezhiyeyiyuanwanshanxiangguanbingliziliao_ = 0x0000312e;
        public final static int worktab_xml_2_ruxugenggaiyinxingka_qingjiebanghouzhongxinbangding = 0x0000312f;
        public final static int worktab_xml_2_zanzhizhichibangdingyizhangyinxingka_ruxugenggaihuojiebang_qinglianxikefu = 0x00003130;
        public final static int worktab_xml_35903459034693068308306383 = 0x00003131;
        public final static int worktab_xml_389285938495 = 0x00003132;
        public final static int worktab_xml_38928593849539784735353453 = 0x00003133;
        public final static int worktab_xml_3_guanliyuanjiangduininxiugaidexinxiheshangchuandeziliaojinxingzhongxinshenhe_ = 0x00003134;
        public final static int worktab_xml_3_youyuzhuanjiagongzuofanmang_dangnintijiaohuizhenshenqinghou_pingtaigongzuorenyuanyehuidiyishijianyuzhuanjiaxiediaogoutong_jingqinglijiebingnaixindengdai_ = 0x00003135;
        public final static int worktab_xml_4_huizhenguochengzhongruyourenheyiwen_qingzhidiankefu010_82736320 = 0x00003136;
        public final static int worktab_xml_4_shenheqijiannindebufenfuwujiangzanshiguanbishiyong = 0x00003137;
        public final static int worktab_xml_610523199411234321 = 0x00003138;
        public final static int worktab_xml_8_00 = 0x00003139;
        /**
         * Names made only of the prefix and underscores are still distinct. worktab_xml__,
         * worktab_xml___ and worktab_xml______ hold 0x0000313a, 0x00003140 and 0x00003148.
         * Counting the underscores is the only way to tell them apart.
         */
        public final static int worktab_xml__ = 0x0000313a;
        public final static int worktab_xml__2342_23 = 0x0000313b;
        public final static int worktab_xml__30_00 = 0x0000313c;
        public final static int worktab_xml__30_00_ = 0x0000313d;
        public final static int worktab_xml__600 = 0x0000313e;
        public final static int worktab_xml__600_ = 0x0000313f;
        public final static int worktab_xml___ = 0x00003140;
        public final static int worktab_xml___0_00 = 0x00003141;
        public final static int worktab_xml___100 = 0x00003142;
        public final static int worktab_xml___1200_00yuan = 0x00003143;
        public final static int worktab_xml___123_10 = 0x00003144;
        public final static int worktab_xml___1500_00 = 0x00003145;
        public final static int worktab_xml___25 = 0x00003146;
        public final static int worktab_xml____123 = 0x00003147;
        public final static int worktab_xml______ = 0x00003148;
        public final static int worktab_xml_____________________ = 0x00003149;
        public final static int worktab_xml___wanger = 0x0000314a;
        public final static int worktab_xml__ci = 0x0000314b;
        public final static int worktab_xml__qingwanzhengshangchuanruyuanjiluyubinglifujian_ = 0x0000314c;
        public final static int worktab_xml__shipin_ = 0x0000314d;
        public final static int worktab_xml__tuwen_ = 0x0000314e;
        public final static int worktab_xml__xxx_xyue = 0x0000314f;
        public final static int worktab_xml__yixiarenxuanyizhong_ = 0x00003150;
        public final static int worktab_xml_bangdingyinxingkaxinxi = 0x00003151;
        public final static int worktab_xml_bangdingyinxingkaxuyaoduanxinqueren = 0x00003152;
        public final static int worktab_xml_baocun = 0x00003153;
        public final static int worktab_xml_baocuncaogao = 0x00003154;
        public final static int worktab_xml_baocunhoubukezaicixiugai = 0x00003155;
        public final static int worktab_xml_baocunqianming = 0x00003156;
        public final static int worktab_xml_baocunweizutao = 0x00003157;
        public final static int worktab_xml_baohanjiangyayaodeng4zhongyaopin = 0x00003158;
        public final static int worktab_xml_beijing_xuexieheyixueyuan = 0x00003159;
        public final static int worktab_xml_beijingchaojiwu___chaojiwudixieheyiyuan___chudada = 0x0000315a;
        public final static int worktab_xml_beijingdaxuedisanfushuyiyuan_shenjingneike_wanglihong = 0x0000315b;
        public final static int worktab_xml_beijingjiaotongfushuyiyuan = 0x0000315c;
        public final static int worktab_xml_beijingrenminyiyuan = 0x0000315d;
        public final static int worktab_xml_beizhu = 0x0000315e;
        public final static int worktab_xml_beizhu_ = 0x0000315f;
        public final static int worktab_xml_beizhu__disaimisongsuihao_kebuyaofuduolee = 0x00003160;
        public final static int worktab_xml_bencitixianjiangdakuanzhininyibangdingdeyinxingkazhanghu_ = 0x00003161;
        public final static int worktab_xml_benrenyujiuzhenrendeguanxi = 0x00003162;
        public final static int worktab_xml_benyueshouzhi = 0x00003163;
        public final static int worktab_xml_bianhao = 0x00003164;
        public final static int worktab_xml_bianji = 0x00003165;
        public final static int worktab_xml_binglifujian = 0x00003166;
        public final static int worktab_xml_binglixinxi = 0x00003167;
        public final static int worktab_xml_bingliziliao = 0x00003168;
        public final static int worktab_xml_bingliziliao_ = 0x00003169;
        public final static int worktab_xml_bingqingmiaoshu = 0x0000316a;
        public final static int worktab_xml_bingqingmiaoshu_xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx_xxxxxxxxxxxxxxxxx___ = 0x0000316b;
        public final static int worktab_xml_bingqingzhusu = 0x0000316c;
        public final static int worktab_xml_biyeshijian = 0x0000316d;
        public final static int worktab_xml_biyeyuanxiao = 0x0000316e;
        public final static int worktab_xml_caogao = 0x0000316f;
        public final static int worktab_xml_ceshiyongde = 0x00003170;
        public final static int worktab_xml_chakanbingli = 0x00003171;
        public final static int worktab_xml_chakandicomwendang = 0x00003172;
        public final static int worktab_xml_chakanyuanshiyaopinchufang__ = 0x00003173;
        public final static int worktab_xml_chikaren = 0x00003174;
        public final static int worktab_xml_chuangjianshijian_ = 0x00003175;
        public final static int worktab_xml_chubuzhenduan = 0x00003176;
        public final static int worktab_xml_chubuzhenduan_ = 0x00003177;
        public final static int worktab_xml_chufangbianhao = 0x00003178;
        public final static int worktab_xml_chufangxinxi = 0x00003179;
        public final static int worktab_xml_chufs = 0x0000317a;
        public final static int worktab_xml_chuxuka = 0x0000317b;
        public final static int worktab_xml_commute_time = 0x0000317c;
        public final static int worktab_xml_commute_time_tips = 0x0000317d;
        public final static int worktab_xml_daichuli = 0x0000317e;
        public final static int worktab_xml_daifenpeizhuanjia = 0x0000317f;
        public final static int worktab_xml_daihuanzheqianshu = 0x00003180;
        public final static int worktab_xml_daijiaofei = 0x00003181;
        public final static int worktab_xml_daijiedai = 0x00003182;
        public final static int worktab_xml_daijiezhen = 0x00003183;
        public final static int worktab_xml_daizhifu = 0x00003184;
        public final static int worktab_xml_daizhifujine_ = 0x00003185;
        public final static int worktab_xml_daizhuanjiajiezhen = 0x00003186;
        public final static int worktab_xml_dancijiliang_m__ = 0x00003187;
        public final static int worktab_xml_danjia_ = 0x00003188;
        public final static int worktab_xml_dengluhoukeyitiyangengduofuwu = 0x00003189;
        public final static int worktab_xml_dianhua = 0x0000318a;
        public final static int worktab_xml_diaopeishijian_ = 0x0000318b;
        public final static int worktab_xml_diaopeituihui = 0x0000318c;
        public final static int worktab_xml_diaopeixinxi = 0x0000318d;
        public final static int worktab_xml_dingdanbianhao = 0x0000318e;
        public final static int worktab_xml_dingdanbianhao_ = 0x0000318f;
        public final static int worktab_xml_dingdanfenlei = 0x00003190;
        public final static int worktab_xml_dingdanleixing_ = 0x00003191;
        public final static int worktab_xml_dingdanshengchengshijian = 0x00003192;
        public final static int worktab_xml_dingdanxiangqing = 0x00003193;
        public final static int worktab_xml_dingdanxingshi = 0x00003194;
        public final static int worktab_xml_dingdanxinxi = 0x00003195;
        /**
         * This is the last and highest id, 0x00003196. A new field added after it would take
         * 0x00003197 if the numbering stays gapless. Reusing any existing value breaks the
         * uniqueness rule stated at the first field.
         */
        public final static int worktab_xml_dingdanyichenggongtijiaozhiyiyuanguanliyuan_qingnaixindengdaifenpeizhuanjia = 0x00003196;

        /**
         * The nested class is named in lowercase, so references read R2.string.name. Identifiers in
         * Java are case-sensitive, so this name never collides with java.lang.String. The names run in
         * ascending code-unit order, and the values rise by exactly one per entry in that same order.
         * Adding a name at its sorted position therefore shifts the value of every entry after it.
         * That in turn forces a recompile of all readers.
         */
        /**
         * This is the lowest value in the block. 0x32d0 is 13008 in decimal. The last entry,
         * 0x342d, is 13357. That makes 0x342d - 0x32d0 + 1 = 0x15e = 350 consecutive values, one
         * per field, with no gaps and no repeats. Because every value is distinct, any set of
         * these fields can serve as case labels in one switch without a duplicate-label compile
         * error.
         */
        public static final int worktab_xml_weichuanbaogao=0x32d0;

        public static final int worktab_xml_weidenglu=0x32d1;

        public static final int worktab_xml_weikaitong=0x32d2;

        public static final int worktab_xml_weitongguoyuanyin=0x32d3;

        public static final int worktab_xml_weixin=0x32d4;

        public static final int worktab_xml_weiyisheng=0x32d5;

        public static final int worktab_xml_wenben=0x32d6;

        public static final int worktab_xml_wenxintishi=0x32d7;

        public static final int worktab_xml_wenzhenjianyi=0x32d8;

        public static final int worktab_xml_wenzhenren=0x32d9;

        /**
         * A trailing underscore makes this a separate field from worktab_xml_wenzhenren, with its
         * own value one higher. Dropping or adding an underscore in a reference silently selects a
         * different constant, and the compiler raises no error.
         */
        public static final int worktab_xml_wenzhenren_=0x32da;

        public static final int worktab_xml_wodedongtai=0x32db;

        public static final int worktab_xml_wodefuwu=0x32dc;

        public static final int worktab_xml_wodekefu=0x32dd;

        public static final int worktab_xml_wodeshenqing=0x32de;

        public static final int worktab_xml_wodeshouru=0x32df;

        public static final int worktab_xml_woyiyuedubingtongyi_yonghuxieyi_=0x32e0;

        public static final int worktab_xml_wu=0x32e1;

        public static final int worktab_xml_wuliudanhao=0x32e2;

        public static final int worktab_xml_wuliuxinxi=0x32e3;

        public static final int worktab_xml_wuliuyewudingdanhao=0x32e4;

        public static final int worktab_xml_wuliuzhifuxinxi=0x32e5;

        /**
         * worktab_xml_x1 and worktab_xml_x_1 are distinct fields. '1' sorts before '_', so this
         * one comes first and takes the lower value.
         */
        public static final int worktab_xml_x1=0x32e6;

        public static final int worktab_xml_x_1=0x32e7;

        public static final int worktab_xml_xianbingshi=0x32e8;

        public static final int worktab_xml_xiangguandingdan=0x32e9;

        public static final int worktab_xml_xiangugeyouyiyiyuan=0x32ea;

        public static final int worktab_xml_xianxieheyiyuan=0x32eb;

        public static final int worktab_xml_xiaobaima=0x32ec;

        public static final int worktab_xml_xiaoming=0x32ed;

        public static final int worktab_xml_xiayibu=0x32ee;

        public static final int worktab_xml_xijingyiyuan=0x32ef;

        public static final int worktab_xml_xingbie=0x32f0;

        /**
         * worktab_xml_xingbie, xingbie_ and xingbie__ are three separate constants: 0x32f0, 0x32f1
         * and 0x32f2. Only the count of trailing underscores tells them apart.
         */
        public static final int worktab_xml_xingbie_=0x32f1;

        public static final int worktab_xml_xingbie__=0x32f2;

        public static final int worktab_xml_xingming=0x32f3;

        public static final int worktab_xml_xingming_=0x32f4;

        public static final int worktab_xml_xingzhengzhicheng=0x32f5;

        public static final int worktab_xml_xinshenqing=0x32f6;

        public static final int worktab_xml_xinzeng=0x32f7;

        public static final int worktab_xml_xiugai=0x32f8;

        public static final int worktab_xml_xiugaiqianming=0x32f9;

        public static final int worktab_xml_xuanyongliang=0x32fa;

        public static final int worktab_xml_xuanze=0x32fb;

        public static final int worktab_xml_xuanzehuizhenmoshi=0x32fc;

        public static final int worktab_xml_xuanzekeshi=0x32fd;

        public static final int worktab_xml_xuanzemenzhenmoshi=0x32fe;

        public static final int worktab_xml_xuanzeyiyuan=0x32ff;

        /**
         * The value passes from 0x32ff to 0x3300 here with no gap. The sequence is plain integer
         * counting, not grouped by any byte boundary.
         */
        public static final int worktab_xml_xuanzezhicheng=0x3300;

        public static final int worktab_xml_xueli=0x3301;

        public static final int worktab_xml_xuexiao=0x3302;

        public static final int worktab_xml_xuyaozixundewenti=0x3303;

        public static final int worktab_xml_xx=0x3304;

        public static final int worktab_xml_xxx=0x3305;

        /**
         * '_' (0x5f) sorts before 'x' (0x78), so worktab_xml_xxx_ sits between xxx and xxxx. A
         * name that only looks longer does not necessarily come later.
         */
        public static final int worktab_xml_xxx_=0x3306;

        public static final int worktab_xml_xxxx=0x3307;

        public static final int worktab_xml_xxxxx=0x3308;

        public static final int worktab_xml_xxxxxxx=0x3309;

        public static final int worktab_xml_xxxxxxxx=0x330a;

        public static final int worktab_xml_xxxxxxxxxxxx=0x330b;

        public static final int worktab_xml_xxxxxxxxxxxx_=0x330c;

        public static final int worktab_xml_yanzhengma=0x330d;

        public static final int worktab_xml_yanzhengmayifasongzhishouji_=0x330e;

        public static final int worktab_xml_yaobunengting=0x330f;

        public static final int worktab_xml_yaopinchufangbianhao_=0x3310;

        public static final int worktab_xml_yaopinchufangxinxi=0x3311;

        public static final int worktab_xml_yaopinmingcheng=0x3312;

        public static final int worktab_xml_yaopinqingdan=0x3313;

        public static final int worktab_xml_yiguanbi=0x3314;

        public static final int worktab_xml_yijianfankui=0x3315;

        public static final int worktab_xml_yiliantiyuanchenghuizhen=0x3316;

        public static final int worktab_xml_yiliantiyuanchengmenzhen=0x3317;

        public static final int worktab_xml_yiliantizhuanjia=0x3318;

        public static final int worktab_xml_yingxiangziliao=0x3319;

        public static final int worktab_xml_yingxiangziliao_di_om_=0x331a;

        public static final int worktab_xml_yinxing=0x331b;

        public static final int worktab_xml_yinxingkahao=0x331c;

        public static final int worktab_xml_yiquxiao=0x331d;

        public static final int worktab_xml_yishenghuifushangxian=0x331e;

        public static final int worktab_xml_yishengxingming=0x331f;

        public static final int worktab_xml_yitianyici=0x3320;

        public static final int worktab_xml_yiwancheng=0x3321;

        public static final int worktab_xml_yiwancheng_=0x3322;

        public static final int worktab_xml_yiyuan=0x3323;

        public static final int worktab_xml_yiyuankeshi=0x3324;

        public static final int worktab_xml_yongfayongliang_=0x3325;

        public static final int worktab_xml_yongfayongliang__1tian3ci_meici1__waifu=0x3326;

        public static final int worktab_xml_yongyaoshi=0x3327;

        public static final int worktab_xml_you=0x3328;

        public static final int worktab_xml_yuan=0x3329;

        public static final int worktab_xml_yuanchenghuiyi=0x332a;

        public static final int worktab_xml_yuanchenghuizhen=0x332b;

        public static final int worktab_xml_yuanchengshipinhuizhen=0x332c;

        public static final int worktab_xml_yuanchengtuwenhuizhen=0x332d;

        public static final int worktab_xml_yuanneifuwu=0x332e;

        public static final int worktab_xml_yuanyin__touxiangxushenzhegongzuozhuangzhaopianshangchuan=0x332f;

        public static final int worktab_xml_yue_=0x3330;

        public static final int worktab_xml_yuhaoshu__=0x3331;

        /**
         * This field and worktab_yuyuebenyuansuozai... further down share the same long suffix.
         * They differ only in the worktab_xml_ versus worktab_ prefix, and their values are 0x3332
         * and 0x33b7. Pick by the full name, not the visible tail.
         */
        public static final int worktab_xml_yuyuebenyuansuozaiyiliantiyiyuandezhuanjia_yishengjinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=0x3332;

        public static final int worktab_xml_zaixianmenzhen=0x3333;

        public static final int worktab_xml_zaixianqianming=0x3334;

        public static final int worktab_xml_zaixzixun=0x3335;

        public static final int worktab_xml_zanwu=0x3336;

        public static final int worktab_xml_zanwujibingbiaoqian=0x3337;

        public static final int worktab_xml_zanwutuijianyaopin=0x3338;

        public static final int worktab_xml_zhangfei=0x3339;

        public static final int worktab_xml_zhanghuguanli=0x333a;

        public static final int worktab_xml_zhanghuyue_yuan_=0x333b;

        public static final int worktab_xml_zhangliang=0x333c;

        public static final int worktab_xml_zhangzhen=0x333d;

        public static final int worktab_xml_zhicheng=0x333e;

        public static final int worktab_xml_zhifufangshi_=0x333f;

        public static final int worktab_xml_zhifujine_=0x3340;

        public static final int worktab_xml_zhifuliushuihao_=0x3341;

        public static final int worktab_xml_zhifushijian_=0x3342;

        public static final int worktab_xml_zhifuxinxi=0x3343;

        public static final int worktab_xml_zhiyefuwu=0x3344;

        public static final int worktab_xml_zhiyejingli=0x3345;

        public static final int worktab_xml_zhongdiankeshi=0x3346;

        public static final int worktab_xml_zhongguojiansheyinxing=0x3347;

        public static final int worktab_xml_zhongxinyiyuan=0x3348;

        public static final int worktab_xml_zhongzhi=0x3349;

        public static final int worktab_xml_zhouqi_tian=0x334a;

        public static final int worktab_xml_zhuanjiayuanchenghuizhen=0x334b;

        public static final int worktab_xml_zhuanjiazhicheng=0x334c;

        public static final int worktab_xml_zhurenyishi=0x334d;

        /**
         * worktab_xml_zhusu, zhusu_, zhusu__ and the longer zhusu_... name are four independent
         * constants from 0x334e to 0x3351. The unprefixed worktab_zhusu_ and zhusu__ further down
         * are separate again, at 0x3400 and 0x3401.
         */
        public static final int worktab_xml_zhusu=0x334e;

        public static final int worktab_xml_zhusu_=0x334f;

        public static final int worktab_xml_zhusu__=0x3350;

        public static final int worktab_xml_zhusu_touteng_fashao_kesou_duzitong_laduzi_aaaaaaaa=0x3351;

        public static final int worktab_xml_zhuyaobiaoxianzaitouhunnaozhang_changweiyichang_jinglishuaituiwuli=0x3352;

        public static final int worktab_xml_zhuyishixiang=0x3353;

        public static final int worktab_xml_zhuzhiyishi=0x3354;

        public static final int worktab_xml_zixihedui=0x3355;

        public static final int worktab_xml_zixundingdan=0x3356;

        public static final int worktab_xml_zixunpaiban=0x3357;

        public static final int worktab_xml_zonghaoshu__=0x3358;

        public static final int worktab_xml_zongheyiyuan=0x3359;

        public static final int worktab_xml_zuihouyibu_dengdaihuanzheqianshu=0x335a;

        public static final int worktab_xml_zutaomingcheng=0x335b;

        public static final int worktab_xml_zutaoyaopin=0x335c;

        /**
         * This is the first identifier with characters outside ASCII. Java accepts Unicode letters
         * in names. The source must be read with the encoding it was saved in, for example by
         * passing a matching javac -encoding; otherwise these names fail to compile or turn into
         * different identifiers. Their code points are higher than any ASCII letter, so they sort
         * after worktab_xml_zutaoyaopin.
         */
        public static final int worktab_xml_查看原始药品处方__=0x335d;

        public static final int worktab_xml_诊断=0x335e;

        /**
         * The worktab_ names without xml_ begin here. 'm' in xml sorts before 'u' in xuanze, so
         * the whole worktab_xml_ run ends first. Fields with the same tail in both groups, such as
         * yiguanbi and yiwancheng, are distinct constants with different values.
         */
        public static final int worktab_xuanzekaiyao=0x335f;

        public static final int worktab_xuanzeqianshufangshidengdaihuanzheqianshu_=0x3360;

        public static final int worktab_xuanzeyiliantiyiyuan=0x3361;

        public static final int worktab_xuanzeyongfayongliang=0x3362;

        public static final int worktab_xuanzezhuanjia=0x3363;

        public static final int worktab_xuexiaomingcheng=0x3364;

        public static final int worktab_xuexioamingcheng=0x3365;

        public static final int worktab_xuhuan=0x3366;

        public static final int worktab_xuyaoxuanzehuanzhe=0x3367;

        public static final int worktab_yanjiusheng=0x3368;

        public static final int worktab_yanzhengmabunengweikong=0x3369;

        public static final int worktab_yaopin1=0x336a;

        public static final int worktab_yaopinbeizhu=0x336b;

        public static final int worktab_yaopingchufang=0x336c;

        public static final int worktab_yaopinguige=0x336d;

        public static final int worktab_yaopinweikong_qingxuanzeyaopin=0x336e;

        public static final int worktab_yaopinyizhu=0x336f;

        public static final int worktab_yaopinyongliang=0x3370;

        public static final int worktab_yaoqiu__guanliyuanbangninkuaisufenpeidaoheshide=0x3371;

        public static final int worktab_yaoshifuwufei=0x3372;

        public static final int worktab_yejianmenzhen=0x3373;

        public static final int worktab_yes=0x3374;

        public static final int worktab_yi=0x3375;

        public static final int worktab_yichuanbaogao=0x3376;

        public static final int worktab_yiguanbi=0x3377;

        public static final int worktab_yiguoqi=0x3378;

        public static final int worktab_yiguoqi_1=0x3379;

        public static final int worktab_yijian=0x337a;

        public static final int worktab_yijianfankui=0x337b;

        public static final int worktab_yijujue=0x337c;

        public static final int worktab_yikaiqi=0x337d;

        public static final int worktab_yikaiqi_kexiangshougaifuwu=0x337e;

        public static final int worktab_yikaitong=0x337f;

        public static final int worktab_yiliantihuizhen=0x3380;

        public static final int worktab_yiliantishipinhuizhen=0x3381;

        public static final int worktab_yiliantituwenhuizhen=0x3382;

        public static final int worktab_yiliantituwenhuizhenjiezhenfuwufei=0x3383;

        public static final int worktab_yiliantituwenhuizhenpeizhenfuwufei=0x3384;

        public static final int worktab_yinhuanzhequxiaodingdan_xitongyizidongweiqizhixingtuikuan_=0x3385;

        public static final int worktab_yinpianjishu=0x3386;

        public static final int worktab_yinweijishishenhejiankangguanlidingdan_xitongyizidongweihuanzhetuikuan_=0x3387;

        public static final int worktab_yiqianshu=0x3388;

        public static final int worktab_yiquxiao=0x3389;

        public static final int worktab_yiquxiao_ruyizhifutuikuanjiangyu1_15gegongzuoriyuanlutuihuizhifuzhanghu_=0x338a;

        public static final int worktab_yirenzheng=0x338b;

        public static final int worktab_yishangchuan=0x338c;

        public static final int worktab_yisheng=0x338d;

        public static final int worktab_yisheng__=0x338e;

        public static final int worktab_yishenghuifushangxian=0x338f;

        public static final int worktab_yishenghuifushangxianbunengweikong=0x3390;

        public static final int worktab_yishengqianming=0x3391;

        public static final int worktab_yishengrenzheng=0x3392;

        public static final int worktab_yitongguo=0x3393;

        public static final int worktab_yituikuan=0x3394;

        public static final int worktab_yituikuan_1=0x3395;

        public static final int worktab_yiwancheng=0x3396;

        public static final int worktab_yiwancheng_=0x3397;

        public static final int worktab_yiwancheng__=0x3398;

        public static final int worktab_yiwanhceng_1=0x3399;

        public static final int worktab_yixiajia=0x339a;

        public static final int worktab_yixiajia_1=0x339b;

        public static final int worktab_yiyuan__=0x339c;

        public static final int worktab_yiyuankeshi=0x339d;

        public static final int worktab_yiyuanmingcheng=0x339e;

        public static final int worktab_yizhushifoutongguoshenhe=0x339f;

        public static final int worktab_yizhushijian=0x33a0;

        public static final int worktab_ymd=0x33a1;

        public static final int worktab_yongfayongliang_=0x33a2;

        public static final int worktab_yonghuxieyi=0x33a3;

        public static final int worktab_yongyaofangfa=0x33a4;

        public static final int worktab_yongyaojianyi=0x33a5;

        public static final int worktab_yuan=0x33a6;

        public static final int worktab_yuanchenghuiyi=0x33a7;

        public static final int worktab_yuanchenghuizhen=0x33a8;

        public static final int worktab_yuanchengmenzhen=0x33a9;

        public static final int worktab_yuanchengshipinhuizhen=0x33aa;

        public static final int worktab_yuanchengtuwenhuizhen=0x33ab;

        public static final int worktab_yuanchengyingxiang=0x33ac;

        public static final int worktab_yuans=0x33ad;

        public static final int worktab_yuanyin__=0x33ae;

        public static final int worktab_yue=0x33af;

        public static final int worktab_yuetixian=0x33b0;

        /**
         * These two names differ only at the position where this one has '_' and the next has 's'.
         * Since '_' is lower, this entry takes 0x33b1 and the next takes 0x33b2.
         */
        public static final int worktab_yuhaoshu__fo_t_color___3576e0_____fo_t_=0x33b1;

        public static final int worktab_yuhaoshu__fo_t_color___3576e0___s__fo_t_=0x33b2;

        public static final int worktab_yujikongzhizhenyichang=0x33b3;

        public static final int worktab_yunketang=0x33b4;

        public static final int worktab_yuyue=0x33b5;

        /**
         * This and the next field are different constants, 0x33b6 and 0x33b7. Their names diverge
         * early and then share a long common tail.
         */
        public static final int worktab_yuyuebenpingtaineirenzhengdezhuanjiajinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=0x33b6;

        public static final int worktab_yuyuebenyuansuozaiyiliantiyiyuandezhuanjia_yishengjinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=0x33b7;

        public static final int worktab_yuyuechenggong=0x33b8;

        public static final int worktab_yuyueshibai=0x33b9;

        public static final int worktab_yuyueshijian=0x33ba;

        public static final int worktab_yuyueshijian_=0x33bb;

        public static final int worktab_yyyynianmmyue=0x33bc;

        public static final int worktab_yyyynianmmyueddri_hh_mm=0x33bd;

        public static final int worktab_zaixianfuz=0x33be;

        public static final int worktab_zaixianmenzhen=0x33bf;

        public static final int worktab_zaixianwenzhen=0x33c0;

        public static final int worktab_zaixianzhenliao=0x33c1;

        public static final int worktab_zaixianzixun=0x33c2;

        public static final int worktab_zaixianzixunyufuzhen=0x33c3;

        public static final int worktab_zaixianzixunyufuzhenjil=0x33c4;

        public static final int worktab_zanbubangka=0x33c5;

        public static final int worktab_zanweikaitong=0x33c6;

        public static final int worktab_zanwu=0x33c7;

        public static final int worktab_zanwudicomwendang=0x33c8;

        public static final int worktab_zanwugengduo=0x33c9;

        public static final int worktab_zanwuquanxian=0x33ca;

        public static final int worktab_zanwutuijian=0x33cb;

        public static final int worktab_zanwuyaopinxinxi=0x33cc;

        public static final int worktab_zanwuyuanshiyaopinchufang=0x33cd;

        public static final int worktab_zanwuyuanyin=0x33ce;

        public static final int worktab_zhang=0x33cf;

        public static final int worktab_zhangbaogao=0x33d0;

        public static final int worktab_zhangdan=0x33d1;

        public static final int worktab_zhanghuanquan=0x33d2;

        public static final int worktab_zhedangmianbu=0x33d3;

        public static final int worktab_zhenddesc=0x33d4;

        public static final int worktab_zhenduanjieguo=0x33d5;

        public static final int worktab_zhenduanshuoming=0x33d6;

        public static final int worktab_zhengchang=0x33d7;

        public static final int worktab_zhengzaichushihua_qingshaohouzaishi=0x33d8;

        public static final int worktab_zhengzaijinxingzhong_=0x33d9;

        public static final int worktab_zhengzailaqugerenxinxi=0x33da;

        public static final int worktab_zhengzainulihuoqushujuzhong___=0x33db;

        public static final int worktab_zhengzainulikaifazhong___=0x33dc;

        public static final int worktab_zhi=0x33dd;

        public static final int worktab_zhicheng=0x33de;

        public static final int worktab_zhifu=0x33df;

        public static final int worktab_zhifubao=0x33e0;

        public static final int worktab_zhiqingtongyishuqianzi=0x33e1;

        public static final int worktab_zhiye_number=0x33e2;

        public static final int worktab_zhiyeguanli=0x33e3;

        public static final int worktab_zhiyejigousuozaiqu=0x33e4;

        public static final int worktab_zhiyejigouxiangxidizhi=0x33e5;

        public static final int worktab_zhiyejingli=0x33e6;

        public static final int worktab_zhiyeyiyuan=0x33e7;

        public static final int worktab_zhiyezhengshubianhao=0x33e8;

        public static final int worktab_zhiyezhengshuriqi=0x33e9;

        public static final int worktab_zhiyeziliao=0x33ea;

        public static final int worktab_zhongchengyao=0x33eb;

        public static final int worktab_zhongxinshangchuanzhaopian=0x33ec;

        public static final int worktab_zhongyaoyinpian=0x33ed;

        public static final int worktab_zhouer=0x33ee;

        public static final int worktab_zhouliu=0x33ef;

        public static final int worktab_zhouqitian__=0x33f0;

        public static final int worktab_zhouri=0x33f1;

        public static final int worktab_zhousan=0x33f2;

        public static final int worktab_zhousi=0x33f3;

        public static final int worktab_zhouwu=0x33f4;

        public static final int worktab_zhouyi=0x33f5;

        public static final int worktab_zhuanbingfuwu=0x33f6;

        public static final int worktab_zhuangtai=0x33f7;

        public static final int worktab_zhuanjia=0x33f8;

        public static final int worktab_zhuanjiaqianming=0x33f9;

        public static final int worktab_zhuanjiarenzheng=0x33fa;

        public static final int worktab_zhuanjiashipinhuizhen=0x33fb;

        public static final int worktab_zhuanjiatuwenhuizhen=0x33fc;

        public static final int worktab_zhuankefuwu=0x33fd;

        public static final int worktab_zhuanzhendingdan=0x33fe;

        public static final int worktab_zhurenyishi=0x33ff;

        public static final int worktab_zhusu_=0x3400;

        public static final int worktab_zhusu__=0x3401;

        public static final int worktab_zhuyaogengxin=0x3402;

        public static final int worktab_zigezhengshubianhao=0x3403;

        public static final int worktab_zixhenjilu=0x3404;

        public static final int worktab_zonghaoshu__=0x3405;

        public static final int worktab_zonghaoshu__s=0x3406;

        public static final int worktab_zuiduowuzhongyaop=0x3407;

        public static final int worktab_zuotian_=0x3408;

        public static final int worktab_zuozhenkeshi=0x3409;

        public static final int worktab_zutaobaocunchenggong=0x340a;

        public static final int worktab_zutaoxiangqing=0x340b;

        public static final int worktab_zutaoyaopintianjiachenggong=0x340c;

        /**
         * The worktab_ names in CJK characters follow all worktab_ names in Latin letters, again
         * because their code points are higher.
         */
        public static final int worktab_不合理=0x340d;

        public static final int worktab_全部=0x340e;

        public static final int worktab_医嘱时间=0x340f;

        public static final int worktab_合理=0x3410;

        public static final int worktab_处方审核=0x3411;

        public static final int worktab_处方详情=0x3412;

        public static final int worktab_开单医生=0x3413;

        public static final int worktab_待审核=0x3414;

        /**
         * The digits inside this name do not affect its value. The value is simply the next number
         * in the sequence, 0x3415.
         */
        public static final int worktab_请输入小于31的正整数=0x3415;

        public static final int worktab_重新开具=0x3416;

        /**
         * "worktab_" sorts before "worktable_" because '_' (0x5f) is lower than 'l' (0x6c). So
         * this group comes after every worktab_ entry, including the CJK ones, and starts at
         * 0x3417.
         */
        public static final int worktable_buchongyaopin=0x3417;

        public static final int worktable_buchongyaopinbeizhu=0x3418;

        public static final int worktable_tianjiayaopintishi=0x3419;

        public static final int worktable_tishi=0x341a;

        public static final int worktable_wozhidaole=0x341b;

        public static final int worktable_xml_buheliyuanyin=0x341c;

        public static final int worktable_xml_qingshurubuheliyuanyin=0x341d;

        /**
         * The names leave the worktab prefixes here. The yc_ca_ entries follow because 'y' is
         * higher than 'w'. Each _1 variant is its own constant, one above its base name.
         */
        public static final int yc_ca_dairenzhengi=0x341e;

        public static final int yc_ca_dairenzhengi_1=0x341f;

        public static final int yc_ca_kaishirenzheng=0x3420;

        public static final int yc_ca_kaishirenzheng_1=0x3421;

        public static final int yc_ca_lijirenzheng=0x3422;

        public static final int yc_ca_renzhengchengg=0x3423;

        public static final int yc_ca_renzhengchengg_1=0x3424;

        public static final int yc_ca_renzhengshibai=0x3425;

        public static final int yc_ca_renzhengshibai_1=0x3426;

        public static final int yc_ca_shizhimima=0x3427;

        public static final int yc_ca_shizhimima_1=0x3428;

        public static final int yc_drug_tab=0x3429;

        /**
         * "year" comes after the yc_ names because 'e' is higher than 'c'. It sorts before
         * yes_btndesc because "yea" is lower than "yes".
         */
        public static final int year=0x342a;

        public static final int yes_btndesc=0x342b;

        public static final int yinsi_zhengce=0x342c;

        /**
         * This is the last and highest value, 0x342d. Any name that sorts after yiwancheng would
         * have to take 0x342e to keep the run contiguous.
         */
        public static final int yiwancheng=0x342d;

        /**
         * The nested class is named string in lower case. Java names are case-sensitive, so it does not
         * hide java.lang.String, and String written inside R2 still means the library type. Its values
         * run from 13358 to 13370 in steps of one, which makes 13 entries.
         */
        /**
         * First string value, 13358. Each following string entry adds one, in name order.
         */
        public static final int yiyuan_addr = 13358;

        public static final int yiyuan_name = 13359;

        public static final int ywq_remember_day_one = 13360;

        public static final int ywq_remember_day_seven = 13361;

        public static final int ywq_remember_not_tip = 13362;

        public static final int ywq_remember_remember = 13363;

        public static final int ywq_remember_sure = 13364;

        public static final int ywq_remember_title = 13365;

        public static final int zaixzix_common = 13366;

        /**
         * The mixed case is part of the name. Field names are case-sensitive, so references must match
         * zeroToNine letter for letter. It still falls in name order between zaixzix_common and
         * zix_jilu_common, because its second letter sorts before theirs.
         */
        public static final int zeroToNine = 13367;

        public static final int zix_jilu_common = 13368;

        public static final int zixhaiy_time_finished = 13369;

        /**
         * Last string value, 13370, which is 13358 + 12 for the thirteenth entry. A name sorting after
         * this one would take 13371.
         */
        public static final int zixhaiy_time_tiaosfinished = 13370;
    }

    /**
     * Layout names are in name order, and their values rise by exactly one from 8823 to 9233, giving
     * 411 entries (9233 - 8823 + 1). Inserting or removing a name in the middle breaks that one-step
     * rise unless every later value moves too. If two fields end up with the same value, a switch
     * using both as case labels fails to compile with a duplicate label.
     */
    public static final class layout {
        /**
         * First layout value. Every other layout value equals this number plus the entry's position in
         * the block. For example, abc_tooltip is at position 30 and holds 8823 + 30 = 8853.
         */
        public static final int abc_action_bar_title_item = 8823;

        public static final int abc_action_bar_up_container = 8824;

        public static final int abc_action_bar_view_list_nav_layout = 8825;

        public static final int abc_action_menu_item_layout = 8826;

        public static final int abc_action_menu_layout = 8827;

        public static final int abc_action_mode_bar = 8828;

        public static final int abc_action_mode_close_item_material = 8829;

        public static final int abc_activity_chooser_view = 8830;

        public static final int abc_activity_chooser_view_include = 8831;

        public static final int abc_activity_chooser_view_list_item = 8832;

        public static final int abc_alert_dialog_button_bar_material = 8833;

        public static final int abc_alert_dialog_material = 8834;

        public static final int abc_alert_dialog_title_material = 8835;

        public static final int abc_cascading_menu_item_layout = 8836;

        public static final int abc_dialog_title_material = 8837;

        public static final int abc_expanded_menu_layout = 8838;

        public static final int abc_list_menu_item_checkbox = 8839;

        public static final int abc_list_menu_item_icon = 8840;

        public static final int abc_list_menu_item_layout = 8841;

        public static final int abc_list_menu_item_radio = 8842;

        public static final int abc_popup_menu_header_item_layout = 8843;

        public static final int abc_popup_menu_item_layout = 8844;

        public static final int abc_screen_content_include = 8845;

        public static final int abc_screen_simple = 8846;

        public static final int abc_screen_simple_overlay_action_mode = 8847;

        public static final int abc_screen_toolbar = 8848;

        public static final int abc_search_dropdown_item_icons_2line = 8849;

        public static final int abc_search_view = 8850;

        public static final int abc_select_dialog_material = 8851;

        public static final int abc_simple_dropdown_hint = 8852;

        public static final int abc_tooltip = 8853;

        public static final int aby_diatreasugg_activity = 8854;

        public static final int aby_inc_docdiainfo_interhistory = 8855;

        public static final int aby_inc_interdetail_layout = 8856;

        public static final int aby_inter_detail_activity = 8857;

        public static final int aby_inter_detail_fragment = 8858;

        public static final int aby_interhistory_list_item = 8859;

        public static final int aby_interohostory_activity = 8860;

        public static final int aby_online_activity_delay = 8861;

        public static final int aby_online_case_layout = 8862;

        public static final int aby_online_consult_item = 8863;

        public static final int aby_worktable_referorider_layout = 8864;

        public static final int activity_account_logout = 8865;

        public static final int activity_assistant_online_chatting = 8866;

        public static final int activity_booking_chatting = 8867;

        public static final int activity_booking_jz = 8868;

        public static final int activity_booking_tab_layout = 8869;

        public static final int activity_camera = 8870;

        public static final int activity_change_phone = 8871;

        public static final int activity_change_phone_code = 8872;

        public static final int activity_change_phone_new_num = 8873;

        public static final int activity_change_phone_pwd = 8874;

        public static final int activity_complaint = 8875;

        public static final int activity_consulationlist = 8876;

        public static final int activity_consulationlist_dk = 8877;

        public static final int activity_doctor_advice_drug = 8878;

        public static final int activity_empty = 8879;

        public static final int activity_endisable_service = 8880;

        public static final int activity_family_doctor_detail = 8881;

        public static final int activity_family_doctor_list = 8882;

        public static final int activity_forget_pass_word = 8883;

        public static final int activity_healtch_article_detail = 8884;

        public static final int activity_healthy_manage_all_data_detail = 8885;

        public static final int activity_healthy_manage_detail = 8886;

        public static final int activity_heart_rate_report = 8887;

        public static final int activity_heart_rate_report_detail = 8888;

        public static final int activity_heart_rate_suggest = 8889;

        public static final int activity_history_prescription_detail = 8890;

        public static final int activity_im_community_group_chat = 8891;

        public static final int activity_im_patient_chat = 8892;

        public static final int activity_im_recommend_article = 8893;

        public static final int activity_im_recommend_doctors = 8894;

        public static final int activity_im_recommend_service = 8895;

        public static final int activity_ly_ca_status = 8896;

        public static final int activity_main = 8897;

        public static final int activity_medical_record = 8898;

        public static final int activity_medical_record_detail = 8899;

        public static final int activity_medical_record_diagnoresult = 8900;

        public static final int activity_medical_record_dynamic = 8901;

        public static final int activity_net_loading = 8902;

        public static final int activity_new_check_report_detail = 8903;

        public static final int activity_new_inspect_detail = 8904;

        public static final int activity_new_on_off_interview = 8905;

        public static final int activity_new_patient_data_info = 8906;

        public static final int activity_new_schedule_manager = 8907;

        public static final int activity_online_chatting_waring = 8908;

        public static final int activity_patient_search = 8909;

        public static final int activity_receive_audio = 8910;

        public static final int activity_reset_password = 8911;

        public static final int activity_search_for_all = 8912;

        public static final int activity_select_hospital = 8913;

        public static final int activity_shortcut = 8914;

        public static final int activity_speed_buy_chatting = 8915;

        public static final int activity_speed_buy_medical_record = 8916;

        public static final int activity_speed_buy_tab_layout = 8917;

        public static final int activity_tc_ca_draw_sign = 8918;

        public static final int activity_tc_ca_select = 8919;

        public static final int activity_tong_chuan_ca_status = 8920;

        public static final int activity_ver_login = 8921;

        public static final int activity_ver_pwdset = 8922;

        public static final int adapter_dktext_list_item = 8923;

        public static final int adapter_docpic_list_item = 8924;

        public static final int adapter_ex_item_content = 8925;

        /**
         * The trailing underscore is part of the field name. Code must write adapter_history_item_
         * exactly, and a reference without the underscore does not compile.
         */
        public static final int adapter_history_item_ = 8926;

        public static final int adapter_hospic_list_item = 8927;

        public static final int adapter_image_item = 8928;

        public static final int adapter_image_item_content = 8929;

        public static final int adapter_ks_list_item = 8930;

        public static final int adapter_report_detail = 8931;

        /**
         * As with adapter_history_item_, the trailing underscore belongs to the name and must appear
         * in every reference.
         */
        public static final int adapter_select_patient_ = 8932;

        public static final int adapter_selectdoc = 8933;

        public static final int agreen_primary_layout = 8934;

        public static final int aht_diatreasugg_activity = 8935;

        public static final int aht_inc_docdiainfo_interhistory = 8936;

        public static final int aht_inter_detail_activity = 8937;

        public static final int aht_inter_detail_fragment = 8938;

        public static final int aht_interhistory_list_item = 8939;

        public static final int aht_interohostory_activity = 8940;

        public static final int aht_interview_history_offline_detail_fragment = 8941;

        public static final int aht_interview_history_offline_list_item = 8942;

        public static final int aht_interview_hostory_offline_fragment = 8943;

        public static final int aht_online_activity_delay = 8944;

        public static final int aht_online_case_layout = 8945;

        public static final int aht_online_consult_item = 8946;

        public static final int aht_tj_case_layout = 8947;

        public static final int aht_worktable_referorider_layout = 8948;

        public static final int alert_dialog = 8949;

        public static final int anylayer_common_list = 8950;

        public static final int anylayer_common_list_rv_item = 8951;

        public static final int anylayer_common_loading = 8952;

        public static final int anylayer_common_menu = 8953;

        public static final int anylayer_common_menu_rv_item = 8954;

        public static final int anylayer_common_tip = 8955;

        public static final int anylayer_dialog_layer = 8956;

        public static final int anylayer_toast_layer = 8957;

        public static final int banner = 8958;

        public static final int base_vm_layout_activity = 8959;

        public static final int bg_im_item = 8960;

        public static final int binder_invalidate_item = 8961;

        public static final int block_canary_block_row = 8962;

        public static final int block_canary_display_leak = 8963;

        public static final int block_canary_ref_row = 8964;

        public static final int block_canary_ref_top_row = 8965;

        public static final int booking_item_list = 8966;

        public static final int bottom_dialog_thrid_selected = 8967;

        public static final int bottom_select_person = 8968;

        public static final int bottom_team_dialog_layout = 8969;

        public static final int brvah_quick_view_load_more = 8970;

        public static final int by_activity_account_manager = 8971;

        public static final int by_activity_famous_expert = 8972;

        public static final int by_activity_live = 8973;

        public static final int by_activity_order_list = 8974;

        public static final int by_activity_patients_manager = 8975;

        public static final int by_activity_personal_information = 8976;

        public static final int by_activity_quick_allocation = 8977;

        public static final int by_activity_test = 8978;

        public static final int by_activity_union_expert = 8979;

        public static final int by_all_inspection_reports_header = 8980;

        public static final int by_ca_face_layout = 8981;

        public static final int by_ca_main_activity = 8982;

        public static final int by_ca_setting_layout = 8983;

        public static final int by_check_other_info_fragment = 8984;

        public static final int by_check_report_fragment = 8985;

        public static final int by_dialog_choosepage = 8986;

        public static final int by_dialog_fragment_patient_agree = 8987;

        public static final int by_dialog_select_order_type = 8988;

        public static final int by_dialog_select_sex = 8989;

        public static final int by_dialog_share_patient_sign = 8990;

        public static final int by_dialog_update = 8991;

        public static final int by_electronic_abnormal_reports_item = 8992;

        public static final int by_electronic_inspection_report_fragment = 8993;

        public static final int by_electronic_inspection_reports_header = 8994;

        public static final int by_electronic_normal_reports_item = 8995;

        public static final int by_electronic_other_info_fragment = 8996;

        public static final int by_electronic_reports = 8997;

        public static final int by_fragment_account_income = 8998;

        public static final int by_fragment_add_patient = 8999;

        public static final int by_fragment_apply_list = 9000;

        public static final int by_fragment_city_filter = 9001;

        public static final int by_fragment_consulation_report = 9002;

        public static final int by_fragment_consulation_report_image = 9003;

        public static final int by_fragment_consulation_report_list = 9004;

        public static final int by_fragment_consulation_report_search = 9005;

        public static final int by_fragment_consulation_report_write = 9006;

        public static final int by_fragment_department_dk_filter = 9007;

        public static final int by_fragment_department_filter = 9008;

        public static final int by_fragment_dk_select_hospital = 9009;

        public static final int by_fragment_expert_card = 9010;

        public static final int by_fragment_expert_famous = 9011;

        public static final int by_fragment_expert_list = 9012;

        public static final int by_fragment_expert_select = 9013;

        public static final int by_fragment_expert_sign = 9014;

        public static final int by_fragment_graduated_institutions = 9015;

        public static final int by_fragment_graduated_institutions_add = 9016;

        public static final int by_fragment_graduated_institutions_details = 9017;

        public static final int by_fragment_job_title_modification = 9018;

        public static final int by_fragment_managing_bank_cards = 9019;

        public static final int by_fragment_new_offline_history_case = 9020;

        public static final int by_fragment_new_offline_history_check = 9021;

        public static final int by_fragment_new_offline_history_detail = 9022;

        public static final int by_fragment_new_offline_history_doct = 9023;

        public static final int by_fragment_order_apply = 9024;

        public static final int by_fragment_order_apply_new_patient = 9025;

        public static final int by_fragment_order_apply_sign = 9026;

        public static final int by_fragment_order_apply_success = 9027;

        public static final int by_fragment_order_detail = 9028;

        public static final int by_fragment_order_list = 9029;

        public static final int by_fragment_order_list_complete = 9030;

        public static final int by_fragment_order_list_new_apply = 9031;

        public static final int by_fragment_order_list_running = 9032;

        public static final int by_fragment_order_list_wait_resolution = 9033;

        public static final int by_fragment_patient_sign = 9034;

        public static final int by_fragment_patient_sign_upload = 9035;

        public static final int by_fragment_patients_consulation_registered_list = 9036;

        public static final int by_fragment_patients_info_details = 9037;

        public static final int by_fragment_patients_manager = 9038;

        public static final int by_fragment_person_info_add = 9039;

        public static final int by_fragment_person_job_hospnum = 9040;

        public static final int by_fragment_personal_information = 9041;

        public static final int by_fragment_quickallocation_layout = 9042;

        public static final int by_fragment_receiver_order = 9043;

        public static final int by_fragment_receiver_order_complete = 9044;

        public static final int by_fragment_receiver_order_running = 9045;

        public static final int by_fragment_receiver_order_wait = 9046;

        public static final int by_fragment_registered_info = 9047;

        public static final int by_fragment_registered_info_details = 9048;

        public static final int by_fragment_report_detail = 9049;

        public static final int by_fragment_request_withraw_cash = 9050;

        public static final int by_fragment_sample_hospital_list = 9051;

        public static final int by_fragment_save_bank_info = 9052;

        public static final int by_fragment_scheduling_manager = 9053;

        public static final int by_fragment_search_consulation_report = 9054;

        public static final int by_fragment_select_hospital = 9055;

        public static final int by_fragment_unionremote_layout = 9056;

        public static final int by_fragment_updating_qualifications = 9057;

        public static final int by_fragment_withdraw_cashrequest_success = 9058;

        public static final int by_fragment_withrawcash_verify = 9059;

        public static final int by_item_account_billinfo_list = 9060;

        public static final int by_item_add_image = 9061;

        public static final int by_item_consulation_report = 9062;

        public static final int by_item_consultation_info_heads_list = 9063;

        public static final int by_item_consultation_others_info_list = 9064;

        public static final int by_item_default_image = 9065;

        public static final int by_item_default_image_dk = 9066;

        public static final int by_item_dep_select = 9067;

        public static final int by_item_expert_list = 9068;

        public static final int by_item_hospital_list = 9069;

        public static final int by_item_my_consulation_report = 9070;

        public static final int by_item_new_right_text = 9071;

        public static final int by_item_offline_history_check = 9072;

        public static final int by_item_offline_history_doc = 9073;

        public static final int by_item_order_list_complete = 9074;

        public static final int by_item_order_list_new_apply = 9075;

        public static final int by_item_order_list_running = 9076;

        public static final int by_item_order_list_wait_resolution = 9077;

        public static final int by_item_order_receiver_complete = 9078;

        public static final int by_item_order_receiver_running = 9079;

        public static final int by_item_order_receiver_wait = 9080;

        public static final int by_item_order_select_patient = 9081;

        public static final int by_item_order_select_patient_v2 = 9082;

        public static final int by_item_patients_info_list = 9083;

        public static final int by_item_personal_graduated_institutions = 9084;

        public static final int by_item_registered_info = 9085;

        public static final int by_item_registered_info_list = 9086;

        public static final int by_item_school = 9087;

        public static final int by_item_tab_view = 9088;

        public static final int by_item_text = 9089;

        public static final int by_item_text_right = 9090;

        public static final int by_item_text_sample_hospital = 9091;

        public static final int by_live_activity_login = 9092;

        public static final int by_live_bottom = 9093;

        public static final int by_live_wait_enter = 9094;

        public static final int by_mic_inspection_reports_header = 9095;

        public static final int by_other_info_public_layout = 9096;

        public static final int by_other_info_public_layout_three = 9097;

        public static final int by_other_info_public_layout_two = 9098;

        public static final int by_popupview_setcover = 9099;

        public static final int by_reports_activity = 9100;

        public static final int by_room_show_view = 9101;

        public static final int by_schedule_status_left_header_item = 9102;

        public static final int by_schedule_status_normal = 9103;

        public static final int by_schedule_status_normal_cell = 9104;

        public static final int by_schedule_status_top_header_item = 9105;

        public static final int by_select_parent_quick_top_layout = 9106;

        public static final int by_tool_title_nocolor = 9107;

        public static final int by_view_custom_date_picker = 9108;

        public static final int by_view_dk_search_view = 9109;

        public static final int by_view_fluter = 9110;

        public static final int by_view_popwindow_type_select = 9111;

        public static final int by_view_search_view = 9112;

        public static final int by_view_search_view_famous = 9113;

        public static final int by_view_search_view_order = 9114;

        public static final int by_view_select_dep = 9115;

        public static final int by_view_select_type = 9116;

        public static final int byhim_tenc_converlist_item = 9117;

        public static final int byhim_tencconverlist_fragment = 9118;

        public static final int byhim_transnormimlist_fragment = 9119;

        public static final int ca_dialog_userinfo = 9120;

        public static final int ca_face_layout = 9121;

        public static final int ca_hb_dialog = 9122;

        public static final int ca_hlyy_deatils_activity = 9123;

        public static final int ca_layout_number_input = 9124;

        public static final int ca_layout_pwd_input = 9125;

        public static final int ca_mzjh_apply_certificate_activity = 9126;

        public static final int ca_mzjh_hlyy_view_layout = 9127;

        public static final int ca_mzjh_look_certificate_activity = 9128;

        public static final int ca_mzjh_mine_sign_activity = 9129;

        public static final int ca_mzjh_view_layout = 9130;

        public static final int ca_qianshu_dialog = 9131;

        public static final int ca_root_layout = 9132;

        public static final int ca_signature_activity = 9133;

        public static final int ca_tc_status_activity = 9134;

        public static final int ca_transit_layout = 9135;

        public static final int ca_uplodimg_dialog = 9136;

        public static final int ca_view_layout = 9137;

        public static final int ca_ya_layout_pwd_input = 9138;

        public static final int ca_yc_apply_pw_activity = 9139;

        public static final int ca_yc_mine_sign_activity = 9140;

        public static final int ca_yc_obtain_kl_activity = 9141;

        public static final int ca_yc_status_activity = 9142;

        public static final int ca_ys_sf_dialog = 9143;

        public static final int ca_zqs_uplodimg_dialog = 9144;

        public static final int camera_view = 9145;

        public static final int card_medical_txitem = 9146;

        public static final int center_input_dialog = 9147;

        public static final int centerhint_dialog_layout = 9148;

        public static final int centerhint_dialog_layout2 = 9149;

        public static final int centerhint_dialog_layout_ca = 9150;

        public static final int certifyok_fragment = 9151;

        public static final int check_ca_bottom = 9152;

        public static final int cities_right_item = 9153;

        public static final int city_left_item = 9154;

        public static final int com_bottom_autoheihgt_list_dialog = 9155;

        public static final int comm_base_layout = 9156;

        public static final int commbyh_by_state_empty = 9157;

        public static final int commbyh_by_state_loading = 9158;

        public static final int commbyh_by_state_net_error = 9159;

        public static final int commbyh_by_state_timeout = 9160;

        public static final int commbyh_click_next_item = 9161;

        public static final int commbyh_common_edit_dialog = 9162;

        public static final int commbyh_dialog_online_meeting = 9163;

        public static final int commbyh_dialog_user_share = 9164;

        public static final int commbyh_hori_info_item = 9165;

        public static final int commbyh_list_empty_place = 9166;

        public static final int commbyh_list_empty_place2 = 9167;

        public static final int commbyh_new_search_view_layout = 9168;

        public static final int commbyh_rokect_update_dialog = 9169;

        public static final int commbyh_smart_recyclerview_list_layout = 9170;

        public static final int common_empty_layout = 9171;

        public static final int common_imgshow = 9172;

        public static final int custom_dialog = 9173;

        public static final int cv_layout_calendar_view = 9174;

        public static final int cv_week_bar = 9175;

        public static final int data_select_item_wheel = 9176;

        public static final int data_select_wheel = 9177;

        public static final int design_bottom_navigation_item = 9178;

        public static final int design_bottom_sheet_dialog = 9179;

        public static final int design_layout_snackbar = 9180;

        public static final int design_layout_snackbar_include = 9181;

        public static final int design_layout_tab_icon = 9182;

        public static final int design_layout_tab_text = 9183;

        public static final int design_menu_item_action_area = 9184;

        public static final int design_navigation_item = 9185;

        public static final int design_navigation_item_header = 9186;

        public static final int design_navigation_item_separator = 9187;

        public static final int design_navigation_item_subheader = 9188;

        public static final int design_navigation_menu = 9189;

        public static final int design_navigation_menu_item = 9190;

        public static final int design_text_input_end_icon = 9191;

        public static final int design_text_input_start_icon = 9192;

        public static final int diagno_search_item = 9193;

        public static final int diagno_select_tag = 9194;

        public static final int diagnoresult_activity = 9195;

        public static final int diagnoresult_dk_activity = 9196;

        public static final int dial_activity = 9197;

        public static final int dialog_bottom_depart_select = 9198;

        public static final int dialog_bottom_list_select = 9199;

        public static final int dialog_custom = 9200;

        public static final int dialog_custom_12 = 9201;

        public static final int dialog_im_14_tip = 9202;

        public static final int dialog_input_view = 9203;

        public static final int dialog_keyboard = 9204;

        public static final int dialog_over_layout = 9205;

        public static final int dialog_recommend_doctors = 9206;

        public static final int dialog_reject_speed_buy_drug = 9207;

        public static final int dialog_resetpwded_layout = 9208;

        public static final int dialog_show_img = 9209;

        public static final int dialog_style_custom = 9210;

        public static final int dialog_tips_icon_text_true_false = 9211;

        public static final int dk_look_med_order_details_imgsitem = 9212;

        public static final int dk_look_medhis_imgsitem = 9213;

        public static final int dk_med_order_details_imgsitem = 9214;

        public static final int dk_medhis_imgsitem = 9215;

        public static final int dk_worktable_imglayout = 9216;

        public static final int dlg_setting = 9217;

        public static final int drug_detaillist_item = 9218;

        public static final int drug_list_item = 9219;

        public static final int drug_manual_add_durg = 9220;

        public static final int durg_usage_manual_layout = 9221;

        public static final int dyna_bg_layout_new_table = 9222;

        public static final int dyna_layout_dcim_info_item = 9223;

        public static final int dyna_layout_dcim_info_zip_item = 9224;

        public static final int dyna_layout_long_text_item = 9225;

        public static final int dyna_layout_new_table = 9226;

        public static final int dyna_layout_patient_info_item = 9227;

        public static final int dyna_layout_patient_info_item_not_edit = 9228;

        public static final int dyna_layout_sele_doc_info_item = 9229;

        public static final int dyna_layout_select_dialog = 9230;

        public static final int dyna_layout_select_dialog_item = 9231;

        public static final int dyna_layout_select_duration_item = 9232;

        /**
         * Last layout value, 9233. The menu block starts at 9910, so the ranges of the nested classes
         * shown here never overlap.
         */
        public static final int dyna_layout_select_info_item = 9233;
    }

    /**
     * Menu values 9910 to 9912 and plurals values 9913 to 9915 form one unbroken run. A fourth menu
     * entry given the next number, 9913, would share its value with the first plurals entry.
     */
    public static final class menu {
        public static final int img_menu = 9910;

        public static final int text_menu = 9911;

        public static final int ucrop_menu_activity = 9912;
    }

    /**
     * Starts at 9913, one past the last menu value, 9912. Any value added here must stay clear of
     * that block.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 9913;

        public static final int exo_controls_rewind_by_amount_description = 9914;

        public static final int mtrl_badge_content_description = 9915;
    }

    /**
     * This nested class holds 530 ids running from 0x19a4 (6564) to 0x1bb5 (7093). Each line is
     * exactly one above the line before it, with no gaps and no repeats.
     */
    public static final class id_2 {
        /**
         * First value of the run. "linea_case_data" sorts before "linear" because '_' (0x5F) is below
         * 'r' (0x72).
         */
        public static final int linea_case_data = 0x19a4;
        public static final int linea_expert_name = 0x19a5;
        public static final int linea_handle_imgs = 0x19a6;
        public static final int linear = 0x19a7;
        /**
         * linearLayout, linearLayout2 and linearLayout3 are three separate ids. The digit is part of
         * the name, not an index.
         */
        public static final int linearLayout = 0x19a8;
        public static final int linearLayout2 = 0x19a9;
        public static final int linearLayout3 = 0x19aa;
        public static final int linear_login = 0x19ab;
        /**
         * list, listInfo, listMenu, listMode, listView and list_item are six separate ids. Code that
         * confuses two of them still compiles but looks up a different view.
         */
        public static final int list = 0x19ac;
        public static final int listInfo = 0x19ad;
        public static final int listMenu = 0x19ae;
        public static final int listMode = 0x19af;
        public static final int listView = 0x19b0;
        public static final int list_item = 0x19b1;
        public static final int live_desc = 0x19b2;
        public static final int ljzl = 0x19b3;
        public static final int llBack = 0x19b4;
        public static final int llBgMedicaText = 0x19b5;
        public static final int llClose = 0x19b6;
        public static final int llHzDetails = 0x19b7;
        public static final int llUseSign = 0x19b8;
        /**
         * The uppercase names ll_BG through ll_Yi_ come before ll_bottom_view because 'B'..'Y'
         * (0x42..0x59) are below 'b' (0x62).
         */
        public static final int ll_BG = 0x19b9;
        /**
         * The trailing '_' in ll_Ming_ and ll_Yi_ is part of the name. References must use it exactly
         * as written.
         */
        public static final int ll_Ming_ = 0x19ba;
        public static final int ll_QM = 0x19bb;
        public static final int ll_YJ = 0x19bc;
        public static final int ll_Yi_ = 0x19bd;
        public static final int ll_bottom_view = 0x19be;
        public static final int ll_bottom_view_is_show = 0x19bf;
        public static final int ll_bottom_wheel_selected_popup_window = 0x19c0;
        public static final int ll_btn_his = 0x19c1;
        public static final int ll_btn_subHu = 0x19c2;
        public static final int ll_case = 0x19c3;
        public static final int ll_container = 0x19c4;
        public static final int ll_content = 0x19c5;
        public static final int ll_docaddress = 0x19c6;
        public static final int ll_ex_info = 0x19c7;
        public static final int ll_folder_panel = 0x19c8;
        public static final int ll_gallery = 0x19c9;
        public static final int ll_goal = 0x19ca;
        public static final int ll_gone = 0x19cb;
        public static final int ll_item = 0x19cc;
        public static final int ll_layout = 0x19cd;
        public static final int ll_mainview = 0x19ce;
        public static final int ll_name = 0x19cf;
        public static final int ll_next_start = 0x19d0;
        public static final int ll_select = 0x19d1;
        public static final int ll_submit = 0x19d2;
        public static final int ll_title = 0x19d3;
        public static final int ll_week = 0x19d4;
        public static final int loAlertButtons = 0x19d5;
        public static final int loAlertHeader = 0x19d6;
        /**
         * These three load_more_* ids sort among the "load" names by their full text, so they sit
         * before loading and loadingView.
         */
        public static final int load_more_load_end_view = 0x19d7;
        public static final int load_more_load_fail_view = 0x19d8;
        public static final int load_more_loading_view = 0x19d9;
        public static final int loading = 0x19da;
        public static final int loadingView = 0x19db;
        public static final int loading_progress = 0x19dc;
        public static final int loading_text = 0x19dd;
        public static final int locView = 0x19de;
        public static final int local = 0x19df;
        public static final int local_videoView_float = 0x19e0;
        public static final int lock_screen = 0x19e1;
        public static final int login = 0x19e2;
        public static final int login2 = 0x19e3;
        public static final int login3 = 0x19e4;
        public static final int login_btn = 0x19e5;
        public static final int login_question = 0x19e6;
        public static final int longImg = 0x19e7;
        public static final int look = 0x19e8;
        public static final int look_case = 0x19e9;
        public static final int look_time = 0x19ea;
        public static final int lv_folder_list = 0x19eb;
        public static final int lv_gallery = 0x19ec;
        public static final int lyt_record_date = 0x19ed;
        public static final int lyt_tax = 0x19ee;
        public static final int lyt_title = 0x19ef;
        public static final int lyt_top = 0x19f0;
        public static final int lyt_withraw_cash = 0x19f1;
        public static final int mAgeItemView = 0x19f2;
        public static final int mBackBtn = 0x19f3;
        public static final int mBuildNewModelLayout = 0x19f4;
        public static final int mCancelBtn = 0x19f5;
        public static final int mCancleView = 0x19f6;
        public static final int mCaseTagsLayout = 0x19f7;
        public static final int mCheckBox = 0x19f8;
        public static final int mCloudVideoView = 0x19f9;
        public static final int mDeptNameView = 0x19fa;
        public static final int mDescTitle = 0x19fb;
        public static final int mDescView = 0x19fc;
        public static final int mDiaPhoneView = 0x19fd;
        public static final int mDistributionView = 0x19fe;
        /**
         * mDownArrowView is 0x19ff and the next entry is 0x1a00. The carry into the next hex digit
         * keeps the run unbroken: 6655 then 6656.
         */
        public static final int mDownArrowView = 0x19ff;
        public static final int mEdtView = 0x1a00;
        public static final int mFeDescView = 0x1a01;
        public static final int mFeIconView = 0x1a02;
        public static final int mFeedBackLayoutView = 0x1a03;
        public static final int mFinishLiveShowView = 0x1a04;
        public static final int mFollowUpProgramItemView = 0x1a05;
        public static final int mGroupItemView = 0x1a06;
        public static final int mHBOkBtnView = 0x1a07;
        public static final int mHosPitalNameView = 0x1a08;
        public static final int mHospDeptNameView = 0x1a09;
        public static final int mHospIconView = 0x1a0a;
        public static final int mHospTitleView = 0x1a0b;
        public static final int mIconHeaderView = 0x1a0c;
        public static final int mIconStatusView = 0x1a0d;
        public static final int mIconView = 0x1a0e;
        public static final int mIconViewInfo = 0x1a0f;
        public static final int mIdcardEdtView = 0x1a10;
        public static final int mInputMsgEdtView = 0x1a11;
        public static final int mJCameraView = 0x1a12;
        public static final int mLeftBtn = 0x1a13;
        public static final int mLine = 0x1a14;
        public static final int mLinearLayout = 0x1a15;
        public static final int mList = 0x1a16;
        public static final int mMedListCyclerView = 0x1a17;
        public static final int mModelContentDelView = 0x1a18;
        public static final int mModelContentEdtView = 0x1a19;
        public static final int mModelContentNumView = 0x1a1a;
        public static final int mModelNameEdtView = 0x1a1b;
        public static final int mModelNameNumView = 0x1a1c;
        public static final int mMoneyMonthView = 0x1a1d;
        public static final int mMsgInputLayout = 0x1a1e;
        public static final int mMultiRecyclerView = 0x1a1f;
        public static final int mNestedScrollView = 0x1a20;
        public static final int mNumSurplusView = 0x1a21;
        public static final int mOkBtnView = 0x1a22;
        public static final int mPatMedRecordItemView = 0x1a23;
        public static final int mPatNameEdtView = 0x1a24;
        public static final int mPatientInfoView = 0x1a25;
        public static final int mPatientNameView = 0x1a26;
        public static final int mPayStatusView = 0x1a27;
        public static final int mPhoneEdtView = 0x1a28;
        public static final int mPhoneItemView = 0x1a29;
        public static final int mPresInfoScrollView = 0x1a2a;
        public static final int mProgressBar = 0x1a2b;
        public static final int mRecyclerView = 0x1a2c;
        public static final int mRemoImFooterView = 0x1a2d;
        public static final int mRemoImPage = 0x1a2e;
        public static final int mRemoInputMsgLayout = 0x1a2f;
        public static final int mRemoTeachViewPlayer = 0x1a30;
        public static final int mRightBtn = 0x1a31;
        public static final int mRoundLinearLayout = 0x1a32;
        public static final int mRoundTextView = 0x1a33;
        /**
         * mRv and mRecyclerView are separate ids with separate values (0x1a34 and 0x1a2c). One cannot
         * stand in for the other.
         */
        public static final int mRv = 0x1a34;
        public static final int mSearchView = 0x1a35;
        public static final int mSelArrowView = 0x1a36;
        public static final int mSelGroupItemView = 0x1a37;
        public static final int mSelPkgView = 0x1a38;
        public static final int mSendMsgButton = 0x1a39;
        public static final int mSendMsgView = 0x1a3a;
        public static final int mSerPkgListLayoutView = 0x1a3b;
        public static final int mSerPkgTitleView = 0x1a3c;
        public static final int mSerPkgTypeView = 0x1a3d;
        public static final int mSerpkgStatusView = 0x1a3e;
        public static final int mSexItemView = 0x1a3f;
        public static final int mShareView = 0x1a40;
        public static final int mSignView = 0x1a41;
        /**
         * mSmartRecyclerListView, mSmartRecyclerView and mSmartRecyclerView_ls are three ids. A name
         * that is a prefix of another sorts first, so the "_ls" form follows its base name.
         */
        public static final int mSmartRecyclerListView = 0x1a42;
        public static final int mSmartRecyclerView = 0x1a43;
        public static final int mSmartRecyclerView_ls = 0x1a44;
        public static final int mSmartRefreshLayout = 0x1a45;
        public static final int mStartHome = 0x1a46;
        public static final int mStatusView = 0x1a47;
        public static final int mSuperFileView = 0x1a48;
        public static final int mTabLayout = 0x1a49;
        public static final int mTiLinearLayout = 0x1a4a;
        public static final int mTimeDateView = 0x1a4b;
        public static final int mTimeSurPlusView = 0x1a4c;
        public static final int mTitleView = 0x1a4d;
        public static final int mTreatmentLabelsLayout = 0x1a4e;
        public static final int mUseSerPkgCountView = 0x1a4f;
        public static final int mUserNameView = 0x1a50;
        public static final int mView = 0x1a51;
        public static final int mView300 = 0x1a52;
        public static final int mViewPager = 0x1a53;
        /**
         * m_cancel comes after mViewPager because '_' (0x5F) is above 'V' (0x56) but below 'a' (0x61).
         * The m_ group therefore sits between the mV names and machine_history.
         */
        public static final int m_cancel = 0x1a54;
        public static final int m_edit = 0x1a55;
        public static final int m_ok = 0x1a56;
        public static final int m_title = 0x1a57;
        public static final int machine_history = 0x1a58;
        public static final int main_suit = 0x1a59;
        public static final int main_suit_key = 0x1a5a;
        public static final int main_suit_layout = 0x1a5b;
        public static final int main_suit_value = 0x1a5c;
        public static final int manage = 0x1a5d;
        public static final int mask_left = 0x1a5e;
        public static final int mask_right = 0x1a5f;
        public static final int masked = 0x1a60;
        public static final int matrix = 0x1a61;
        public static final int mc_qd = 0x1a62;
        public static final int mdt = 0x1a63;
        public static final int med_info_recycler_view = 0x1a64;
        public static final int media_actions = 0x1a65;
        public static final int media_controller_compat_view_tag = 0x1a66;
        public static final int medicIndex = 0x1a67;
        public static final int medicalRecordDepartment = 0x1a68;
        public static final int medicalRecordDiagnosis = 0x1a69;
        public static final int medicalRecordDiagnosisRoot = 0x1a6a;
        public static final int medicalRecordDiagnosisSelect = 0x1a6b;
        public static final int medicalRecordOthers = 0x1a6c;
        public static final int medicalRecordOthersDone = 0x1a6d;
        public static final int medicalRecordOthersRoot = 0x1a6e;
        public static final int medicalRecordSave = 0x1a6f;
        public static final int medicalRecordTime = 0x1a70;
        public static final int medical_layout = 0x1a71;
        public static final int medical_record_action = 0x1a72;
        public static final int medical_record_action_detail = 0x1a73;
        public static final int medical_record_action_detail_root = 0x1a74;
        public static final int medical_record_action_detail_title = 0x1a75;
        public static final int medical_record_action_title = 0x1a76;
        public static final int medical_record_dynamic_view = 0x1a77;
        public static final int medical_record_time_root = 0x1a78;
        public static final int mediccloud_creattime = 0x1a79;
        public static final int mediccloud_hint = 0x1a7a;
        public static final int mediccloud_number = 0x1a7b;
        public static final int mediccloud_price = 0x1a7c;
        public static final int mediccloud_recipeId = 0x1a7d;
        public static final int mediccloud_recipeinfo = 0x1a7e;
        public static final int mediccloud_remarks = 0x1a7f;
        public static final int mediccloud_spec = 0x1a80;
        public static final int mediccloud_statusimg = 0x1a81;
        public static final int mediccloud_statustext = 0x1a82;
        public static final int mediccloud_usage = 0x1a83;
        public static final int mediccloud_usage_clcy = 0x1a84;
        public static final int menu_crop = 0x1a85;
        public static final int menu_loader = 0x1a86;
        public static final int message = 0x1a87;
        public static final int messageText = 0x1a88;
        public static final int messageType = 0x1a89;
        public static final int middle = 0x1a8a;
        public static final int min = 0x1a8b;
        public static final int mine_apply = 0x1a8c;
        public static final int mini = 0x1a8d;
        public static final int minimize = 0x1a8e;
        public static final int minute_pv = 0x1a8f;
        public static final int minute_text = 0x1a90;
        public static final int mixed = 0x1a91;
        /**
         * The mo_ywx_module_id_ prefix is part of each name in this group. References use the full
         * name as written.
         */
        public static final int mo_ywx_module_id_header_contain = 0x1a92;
        public static final int mo_ywx_module_id_header_contain_layout = 0x1a93;
        public static final int mo_ywx_module_id_header_iv_back = 0x1a94;
        public static final int mo_ywx_module_id_header_tv_title = 0x1a95;
        public static final int mo_ywx_module_id_ll_issue = 0x1a96;
        public static final int mo_ywx_module_id_tv_name = 0x1a97;
        public static final int mo_ywx_module_id_tv_sex = 0x1a98;
        public static final int mo_ywx_module_id_tv_time_end = 0x1a99;
        public static final int mo_ywx_module_id_tv_time_start = 0x1a9a;
        public static final int mo_ywx_module_id_tv_type = 0x1a9b;
        public static final int mo_ywx_module_id_tv_unit = 0x1a9c;
        public static final int mode_age = 0x1a9d;
        public static final int mode_all = 0x1a9e;
        public static final int mode_case_txt = 0x1a9f;
        public static final int mode_fix = 0x1aa0;
        public static final int mode_line = 0x1aa1;
        public static final int mode_only_current = 0x1aa2;
        public static final int model_name = 0x1aa3;
        public static final int mon = 0x1aa4;
        public static final int monday = 0x1aa5;
        public static final int monospace = 0x1aa6;
        public static final int month = 0x1aa7;
        public static final int month_budget_layout = 0x1aa8;
        public static final int month_grid = 0x1aa9;
        public static final int month_navigation_bar = 0x1aaa;
        public static final int month_navigation_fragment_toggle = 0x1aab;
        public static final int month_navigation_next = 0x1aac;
        public static final int month_navigation_previous = 0x1aad;
        public static final int month_pv = 0x1aae;
        public static final int month_text = 0x1aaf;
        public static final int month_title = 0x1ab0;
        public static final int motion_base = 0x1ab1;
        public static final int msgContent = 0x1ab2;
        public static final int msgContent_layout = 0x1ab3;
        public static final int msg_content = 0x1ab4;
        public static final int msg_desc = 0x1ab5;
        public static final int msg_item = 0x1ab6;
        public static final int msg_send_status = 0x1ab7;
        public static final int mtrl_calendar_day_selector_frame = 0x1ab8;
        public static final int mtrl_calendar_days_of_week = 0x1ab9;
        public static final int mtrl_calendar_frame = 0x1aba;
        public static final int mtrl_calendar_main_pane = 0x1abb;
        public static final int mtrl_calendar_months = 0x1abc;
        public static final int mtrl_calendar_selection_frame = 0x1abd;
        public static final int mtrl_calendar_text_input_frame = 0x1abe;
        public static final int mtrl_calendar_year_selector_frame = 0x1abf;
        public static final int mtrl_card_checked_layer_id = 0x1ac0;
        public static final int mtrl_child_content_container = 0x1ac1;
        public static final int mtrl_internal_children_alpha_tag = 0x1ac2;
        public static final int mtrl_picker_fullscreen = 0x1ac3;
        public static final int mtrl_picker_header = 0x1ac4;
        public static final int mtrl_picker_header_selection_text = 0x1ac5;
        public static final int mtrl_picker_header_title_and_selection = 0x1ac6;
        public static final int mtrl_picker_header_toggle = 0x1ac7;
        public static final int mtrl_picker_text_input_date = 0x1ac8;
        public static final int mtrl_picker_text_input_range_end = 0x1ac9;
        public static final int mtrl_picker_text_input_range_start = 0x1aca;
        public static final int mtrl_picker_title_text = 0x1acb;
        public static final int mudi_layout = 0x1acc;
        public static final int multi_mode = 0x1acd;
        public static final int multiple_choice_title = 0x1ace;
        public static final int multiple_choice_value = 0x1acf;
        public static final int multiple_choice_value_root = 0x1ad0;
        public static final int multiply = 0x1ad1;
        public static final int musicSeekBar = 0x1ad2;
        public static final int mustReadMark = 0x1ad3;
        public static final int my_apply = 0x1ad4;
        /**
         * name, name_input, name_textview and name_txt each carry their own value. Picking the wrong
         * one points at a different view.
         */
        public static final int name = 0x1ad5;
        public static final int name_age_gender_rl = 0x1ad6;
        public static final int name_age_gender_tv = 0x1ad7;
        public static final int name_input = 0x1ad8;
        public static final int name_layout = 0x1ad9;
        public static final int name_tags_layout = 0x1ada;
        public static final int name_textview = 0x1adb;
        public static final int name_txt = 0x1adc;
        public static final int navigation_header_container = 0x1add;
        public static final int need_consu_ques = 0x1ade;
        public static final int need_help = 0x1adf;
        public static final int negative = 0x1ae0;
        public static final int negativeBtn = 0x1ae1;
        public static final int negativeLayout = 0x1ae2;
        public static final int nestedScrollView = 0x1ae3;
        public static final int never = 0x1ae4;
        public static final int new_build_model_btn = 0x1ae5;
        public static final int next_icon_attending_img = 0x1ae6;
        public static final int next_icon_img = 0x1ae7;
        public static final int next_icon_no_certified_tv = 0x1ae8;
        public static final int next_icon_updating_qualifications_img = 0x1ae9;
        public static final int next_itemView = 0x1aea;
        public static final int next_name_img = 0x1aeb;
        public static final int next_name_img_xfkh = 0x1aec;
        public static final int next_name_img_zw = 0x1aed;
        public static final int next_normal_img = 0x1aee;
        public static final int next_step = 0x1aef;
        public static final int noCardHint = 0x1af0;
        public static final int noCardHint1 = 0x1af1;
        public static final int noImage = 0x1af2;
        public static final int no_bound_bank_card = 0x1af3;
        public static final int no_certified_img = 0x1af4;
        public static final int no_data = 0x1af5;
        public static final int no_data_layout = 0x1af6;
        public static final int none = 0x1af7;
        public static final int nopermiss = 0x1af8;
        public static final int normal = 0x1af9;
        public static final int normal_lang = 0x1afa;
        public static final int normal_lang_txt = 0x1afb;
        public static final int nothing_txt = 0x1afc;
        public static final int notice = 0x1afd;
        public static final int notice_conlayout = 0x1afe;
        public static final int notice_event = 0x1aff;
        /**
         * notification_background is 0x1b00, the second carry in the run. The entry before it is
         * 0x1aff (6911) and this one is 6912.
         */
        public static final int notification_background = 0x1b00;
        public static final int notification_bar_image = 0x1b01;
        public static final int notification_large_icon1 = 0x1b02;
        public static final int notification_large_icon2 = 0x1b03;
        public static final int notification_main_column = 0x1b04;
        public static final int notification_main_column_container = 0x1b05;
        public static final int notification_text = 0x1b06;
        public static final int notification_title = 0x1b07;
        public static final int now = 0x1b08;
        public static final int now_history = 0x1b09;
        public static final int nowrap = 0x1b0a;
        public static final int num = 0x1b0b;
        public static final int numIndicator = 0x1b0c;
        public static final int numIndicatorInside = 0x1b0d;
        public static final int numText = 0x1b0e;
        public static final int num_money = 0x1b0f;
        public static final int num_per_desc = 0x1b10;
        public static final int number = 0x1b11;
        public static final int number_balances_tv = 0x1b12;
        public static final int number_panel = 0x1b13;
        public static final int number_tv1 = 0x1b14;
        public static final int number_tv2 = 0x1b15;
        public static final int off = 0x1b16;
        public static final int ok = 0x1b17;
        public static final int ok_btn = 0x1b18;
        public static final int ok_click_layout = 0x1b19;
        public static final int on = 0x1b1a;
        public static final int onAttachStateChangeListener = 0x1b1b;
        public static final int onDateChanged = 0x1b1c;
        public static final int oneLeftTips = 0x1b1d;
        public static final int oneRightTips = 0x1b1e;
        public static final int one_root = 0x1b1f;
        /**
         * The onlinePresrecordInfo* names pair a field id with a matching ...Root id. Each member of a
         * pair has its own value, one apart in this order.
         */
        public static final int onlinePresrecordInfoNum = 0x1b20;
        public static final int onlinePresrecordInfoNumRoot = 0x1b21;
        public static final int onlinePresrecordInfoTime = 0x1b22;
        public static final int onlinePresrecordInfoTimeRoot = 0x1b23;
        public static final int onlinePresrecordInfoType = 0x1b24;
        public static final int onlinePresrecordInfoTypeRoot = 0x1b25;
        public static final int online_im_detail_next_step = 0x1b26;
        public static final int online_im_detail_next_step_root = 0x1b27;
        public static final int online_im_detail_referral_consultation = 0x1b28;
        public static final int online_im_detail_referral_detail_root = 0x1b29;
        public static final int online_im_detail_referral_referral = 0x1b2a;
        public static final int online_im_detail_referral_refuse = 0x1b2b;
        public static final int online_im_detail_referral_root = 0x1b2c;
        public static final int online_im_detail_toolbar = 0x1b2d;
        public static final int online_im_order_description = 0x1b2e;
        public static final int online_im_order_info = 0x1b2f;
        public static final int online_im_order_type = 0x1b30;
        public static final int online_im_referral_consultation = 0x1b31;
        public static final int online_im_referral_referral = 0x1b32;
        public static final int online_im_referral_refuse = 0x1b33;
        public static final int online_im_referral_root = 0x1b34;
        public static final int online_im_team_referral_detail = 0x1b35;
        public static final int online_im_team_referral_line = 0x1b36;
        public static final int online_im_team_referral_reason = 0x1b37;
        public static final int online_im_team_referral_reason_root = 0x1b38;
        public static final int online_im_team_referral_tag = 0x1b39;
        public static final int online_im_team_referral_tips = 0x1b3a;
        public static final int online_im_team_referral_title = 0x1b3b;
        public static final int online_mz = 0x1b3c;
        public static final int online_name = 0x1b3d;
        public static final int online_team_referral_detail_message = 0x1b3e;
        public static final int online_toggle = 0x1b3f;
        public static final int online_video_container = 0x1b40;
        public static final int onlinezx_layout = 0x1b41;
        public static final int only_month_view = 0x1b42;
        public static final int only_week_view = 0x1b43;
        public static final int open_layout = 0x1b44;
        public static final int open_switch = 0x1b45;
        public static final int opgrp_live_bottom = 0x1b46;
        public static final int oponline_video_bottom = 0x1b47;
        public static final int options1 = 0x1b48;
        public static final int options2 = 0x1b49;
        public static final int options3 = 0x1b4a;
        public static final int optionspicker = 0x1b4b;
        /**
         * order, order_info, order_num, order_number and orderInfo_parent are all distinct ids.
         * orderInfo_parent sorts before order_amount because 'I' (0x49) is below '_' (0x5F).
         */
        public static final int order = 0x1b4c;
        public static final int orderInfo_parent = 0x1b4d;
        public static final int order_amount = 0x1b4e;
        public static final int order_code = 0x1b4f;
        public static final int order_expert = 0x1b50;
        public static final int order_info = 0x1b51;
        public static final int order_num = 0x1b52;
        public static final int order_num_parent = 0x1b53;
        public static final int order_number = 0x1b54;
        public static final int order_pay_time = 0x1b55;
        public static final int order_paytime = 0x1b56;
        public static final int order_paytime_parent = 0x1b57;
        public static final int order_payway = 0x1b58;
        public static final int order_payway_parent = 0x1b59;
        public static final int order_price = 0x1b5a;
        public static final int order_status = 0x1b5b;
        public static final int order_time = 0x1b5c;
        public static final int order_time_parent = 0x1b5d;
        public static final int order_type = 0x1b5e;
        public static final int order_type_mode = 0x1b5f;
        public static final int other_layout = 0x1b60;
        public static final int other_line = 0x1b61;
        public static final int othersRoot = 0x1b62;
        public static final int othersRootParent = 0x1b63;
        public static final int outline = 0x1b64;
        public static final int outmost_container = 0x1b65;
        public static final int oval = 0x1b66;
        public static final int p_doc_brid = 0x1b67;
        public static final int p_doc_name = 0x1b68;
        public static final int p_doc_sex = 0x1b69;
        public static final int p_head = 0x1b6a;
        public static final int p_keshi_name = 0x1b6b;
        public static final int p_name = 0x1b6c;
        public static final int p_occ_number = 0x1b6d;
        public static final int p_occ_time = 0x1b6e;
        public static final int p_quail_number = 0x1b6f;
        public static final int p_reason = 0x1b70;
        public static final int p_shancly_name = 0x1b71;
        public static final int p_type = 0x1b72;
        public static final int p_yuan_name = 0x1b73;
        public static final int p_zhicheng_name = 0x1b74;
        public static final int p_zhiye_name = 0x1b75;
        public static final int packed = 0x1b76;
        /**
         * paitent_search_recently is matched by its exact spelling. It shares no value with
         * patient_search (0x1ba4) or patientSearch (0x1b8e).
         */
        public static final int paitent_search_recently = 0x1b77;
        public static final int parallax = 0x1b78;
        public static final int parent = 0x1b79;
        public static final int parentList = 0x1b7a;
        public static final int parentPanel = 0x1b7b;
        public static final int parentRelative = 0x1b7c;
        public static final int parentView = 0x1b7d;
        public static final int parent_matrix = 0x1b7e;
        public static final int pass = 0x1b7f;
        public static final int password_toggle = 0x1b80;
        public static final int patMedItem = 0x1b81;
        /**
         * pat_info (0x1b82), patientInfo (0x1b8b), patient_info (0x1b99) and patients_info (0x1bad)
         * are four different ids.
         */
        public static final int pat_info = 0x1b82;
        public static final int pat_name = 0x1b83;
        public static final int path = 0x1b84;
        public static final int pathRelative = 0x1b85;
        public static final int path_view = 0x1b86;
        public static final int patient = 0x1b87;
        public static final int patientAge = 0x1b88;
        public static final int patientCallWay = 0x1b89;
        public static final int patientIdCard = 0x1b8a;
        public static final int patientInfo = 0x1b8b;
        public static final int patientInfo_name = 0x1b8c;
        public static final int patientName = 0x1b8d;
        /**
         * patientSearch (0x1b8e) and patient_search (0x1ba4) differ only in style but are separate
         * constants 22 apart.
         */
        public static final int patientSearch = 0x1b8e;
        public static final int patientSex = 0x1b8f;
        public static final int patient_age = 0x1b90;
        public static final int patient_age_sex = 0x1b91;
        public static final int patient_card = 0x1b92;
        public static final int patient_case = 0x1b93;
        public static final int patient_data = 0x1b94;
        public static final int patient_doctor = 0x1b95;
        public static final int patient_expert = 0x1b96;
        public static final int patient_gender = 0x1b97;
        public static final int patient_head_view = 0x1b98;
        public static final int patient_info = 0x1b99;
        public static final int patient_info_layout = 0x1b9a;
        public static final int patient_info_layout2 = 0x1b9b;
        public static final int patient_info_tv = 0x1b9c;
        public static final int patient_list = 0x1b9d;
        public static final int patient_main_suit = 0x1b9e;
        public static final int patient_message_number = 0x1b9f;
        public static final int patient_message_type = 0x1ba0;
        /**
         * patient_name, patientName and pat_name are three separate ids. The underscore and camel-case
         * forms are not interchangeable.
         */
        public static final int patient_name = 0x1ba1;
        public static final int patient_name_title = 0x1ba2;
        public static final int patient_phone = 0x1ba3;
        public static final int patient_search = 0x1ba4;
        public static final int patient_sex = 0x1ba5;
        public static final int patient_sign = 0x1ba6;
        public static final int patient_sign_text = 0x1ba7;
        public static final int patient_tag = 0x1ba8;
        public static final int patient_time = 0x1ba9;
        public static final int patients_age_tv = 0x1baa;
        public static final int patients_create_time_tv = 0x1bab;
        public static final int patients_gender_tv = 0x1bac;
        public static final int patients_info = 0x1bad;
        public static final int patients_info_ll = 0x1bae;
        public static final int patients_info_title = 0x1baf;
        public static final int patients_info_tv = 0x1bb0;
        public static final int patients_name_tv = 0x1bb1;
        public static final int patients_name_value_tv = 0x1bb2;
        public static final int patients_order_details_info = 0x1bb3;
        public static final int patients_order_details_tabs = 0x1bb4;
        /**
         * Last value of the run, 7093. A new name that sorts after this one would take 0x1bb6. One
         * that sorts earlier means shifting every later value up by one, then recompiling every class
         * that reads these constants.
         */
        public static final int patients_order_details_title = 0x1bb5;
    }

    /**
     * The ids the worktable classes read as R2.id.<name> (ButterKnife annotation keys), 181 names
     * from 0x40f8 (16632) to 0x41ac (16812), one step apart, above every other value in this class.
     */
    public static final class id {
        public static final int bottom_layout = 0x40f8;
        public static final int bottom_status = 0x40f9;
        public static final int btn_submit = 0x40fa;
        public static final int consu_consuorder_start = 0x40fb;
        public static final int consu_dep = 0x40fc;
        public static final int consu_doc = 0x40fd;
        public static final int consu_hospital = 0x40fe;
        public static final int consu_init_diagnose = 0x40ff;
        public static final int consu_initdiagnose_start = 0x4100;
        public static final int consu_selhos_start = 0x4101;
        public static final int consu_time = 0x4102;
        public static final int consu_type = 0x4103;
        public static final int consulation_info = 0x4104;
        public static final int consultation_info = 0x4105;
        public static final int cv_isShow = 0x4106;
        public static final int cv_money = 0x4107;
        public static final int doc_name = 0x4108;
        public static final int doc_smartRecyclerView = 0x4109;
        public static final int et_context = 0x410a;
        public static final int filterlayout = 0x410b;
        public static final int his_name = 0x410c;
        public static final int huizhenmudi = 0x410d;
        public static final int idea = 0x410e;
        public static final int img = 0x410f;
        public static final int iv_QianM = 0x4110;
        public static final int iv_doc_head = 0x4111;
        public static final int keshi_name = 0x4112;
        public static final int lay_isShow = 0x4113;
        public static final int layout_card_i = 0x4114;
        public static final int layout_docs = 0x4115;
        public static final int layout_top = 0x4116;
        public static final int lin_head = 0x4117;
        public static final int linearLayout = 0x4118;
        public static final int ll_BG = 0x4119;
        public static final int ll_Ming_ = 0x411a;
        public static final int ll_QM = 0x411b;
        public static final int ll_Yi_ = 0x411c;
        public static final int ll_bottom_view = 0x411d;
        public static final int ll_ex_info = 0x411e;
        public static final int mCopy = 0x411f;
        public static final int mCvTime = 0x4120;
        public static final int mSmartRecyclerView_ls = 0x4121;
        public static final int mTime = 0x4122;
        public static final int mTitle = 0x4123;
        public static final int mTitleTiShi = 0x4124;
        public static final int mUserId = 0x4125;
        public static final int mUserInfo = 0x4126;
        public static final int mustUploadCaseFile = 0x4127;
        public static final int name = 0x4128;
        public static final int order_amount = 0x4129;
        public static final int order_type = 0x412a;
        public static final int patient_expert = 0x412b;
        public static final int patients_order_details_tabs = 0x412c;
        public static final int patients_order_details_vp_view = 0x412d;
        public static final int recyclerView = 0x412e;
        public static final int recycler_list = 0x412f;
        public static final int rela_list_add_ = 0x4130;
        public static final int search = 0x4131;
        public static final int search_bg = 0x4132;
        public static final int search_edt = 0x4133;
        public static final int search_layout = 0x4134;
        public static final int search_list = 0x4135;
        public static final int select_diamethod_desc = 0x4136;
        public static final int sign = 0x4137;
        public static final int sign_shared_layout = 0x4138;
        public static final int smartRecyclerView = 0x4139;
        public static final int submit = 0x413a;
        public static final int text2 = 0x413b;
        public static final int time_text = 0x413c;
        public static final int title_name = 0x413d;
        public static final int tvTopCheck = 0x413e;
        public static final int tv_Doc_list_info = 0x413f;
        public static final int tv_Ming_ = 0x4140;
        public static final int tv_PatientInfo = 0x4141;
        public static final int tv_Quxiao = 0x4142;
        public static final int tv_Yi_ = 0x4143;
        public static final int tv_doc_id = 0x4144;
        public static final int tv_doc_info = 0x4145;
        public static final int tv_left_sub = 0x4146;
        public static final int tv_list_add_ = 0x4147;
        public static final int tv_mZLYJ = 0x4148;
        public static final int tv_number_mon = 0x4149;
        public static final int tv_orderId = 0x414a;
        public static final int tv_order_time = 0x414b;
        public static final int tv_pay_pri = 0x414c;
        public static final int tv_pay_time = 0x414d;
        public static final int tv_right_sub = 0x414e;
        public static final int upload_data_layout = 0x414f;
        public static final int vActionBarView = 0x4150;
        public static final int vAdminOrder = 0x4151;
        public static final int vAmount = 0x4152;
        public static final int vApplyDep = 0x4153;
        public static final int vApplyDoctor = 0x4154;
        public static final int vApplyHospital = 0x4155;
        public static final int vBack = 0x4156;
        public static final int vBackHome = 0x4157;
        public static final int vCancleOrder = 0x4158;
        public static final int vClear = 0x4159;
        public static final int vClose = 0x415a;
        public static final int vCommit = 0x415b;
        public static final int vCommitApply = 0x415c;
        public static final int vCommitImage = 0x415d;
        public static final int vConsulationDep = 0x415e;
        public static final int vConsulationDoc = 0x415f;
        public static final int vConsulationHospital = 0x4160;
        public static final int vConsulationTime = 0x4161;
        public static final int vConsulationType = 0x4162;
        public static final int vContent = 0x4163;
        public static final int vContentTitle = 0x4164;
        public static final int vDepPager = 0x4165;
        public static final int vDescribe = 0x4166;
        public static final int vDocLevel = 0x4167;
        public static final int vDocName = 0x4168;
        public static final int vDoctorInfo = 0x4169;
        public static final int vExpertCertTv = 0x416a;
        public static final int vExpertInfo = 0x416b;
        public static final int vExpertOrder = 0x416c;
        public static final int vExpertSign = 0x416d;
        public static final int vFamilyHistory = 0x416e;
        public static final int vFilterText = 0x416f;
        public static final int vFilterView = 0x4170;
        public static final int vGrayBG = 0x4171;
        public static final int vHeadShotImg = 0x4172;
        public static final int vHistory = 0x4173;
        public static final int vHospitalDep = 0x4174;
        public static final int vHospitalName = 0x4175;
        public static final int vHospitalUnion = 0x4176;
        public static final int vIconVerFlagView = 0x4177;
        public static final int vImage = 0x4178;
        public static final int vLookDicom = 0x4179;
        public static final int vMainSuit = 0x417a;
        public static final int vMudi = 0x417b;
        public static final int vNotice = 0x417c;
        public static final int vNowHistory = 0x417d;
        public static final int vOldOrderInfoLayout = 0x417e;
        public static final int vOrderType = 0x417f;
        public static final int vPatientAge = 0x4180;
        public static final int vPatientApplyTime = 0x4181;
        public static final int vPatientCard = 0x4182;
        public static final int vPatientCase = 0x4183;
        public static final int vPatientInfo = 0x4184;
        public static final int vPatientInvitation = 0x4185;
        public static final int vPatientName = 0x4186;
        public static final int vPatientPhone = 0x4187;
        public static final int vPatientSex = 0x4188;
        public static final int vPatientSign = 0x4189;
        public static final int vPay = 0x418a;
        public static final int vPayQrcode = 0x418b;
        public static final int vQucikDistributeHeadLayout = 0x418c;
        public static final int vQuickDistribute = 0x418d;
        public static final int vRecyclerView = 0x418e;
        public static final int vRefreshLayout = 0x418f;
        public static final int vRelationShipLayout = 0x4190;
        public static final int vReportCount = 0x4191;
        public static final int vReportImage = 0x4192;
        public static final int vSaveSign = 0x4193;
        public static final int vScrollView = 0x4194;
        public static final int vSearchBarView = 0x4195;
        public static final int vSearchView = 0x4196;
        public static final int vSelectImage = 0x4197;
        public static final int vShare = 0x4198;
        public static final int vSwitchButton = 0x4199;
        public static final int vTabLayout = 0x419a;
        public static final int vToSign = 0x419b;
        public static final int vToolBar = 0x419c;
        public static final int vTreatPlan = 0x419d;
        public static final int vUpdate = 0x419e;
        public static final int vUploadImage = 0x419f;
        public static final int vUploadSign = 0x41a0;
        public static final int vUploadWrite = 0x41a1;
        public static final int vViewPager = 0x41a2;
        public static final int vYaowuHistory = 0x41a3;
        public static final int v_add_patient = 0x41a4;
        public static final int v_commit = 0x41a5;
        public static final int v_expert_info = 0x41a6;
        public static final int v_expert_info_layout = 0x41a7;
        public static final int v_mainSuit = 0x41a8;
        public static final int v_order_type_select = 0x41a9;
        public static final int v_recyclerView = 0x41aa;
        public static final int v_select_patient = 0x41ab;
        public static final int view_sousuo_item = 0x41ac;
    }

    /**
     * Holds 38 identifiers, 0x147B through 0x14A0 inclusive, one per field with no gaps. This
     * range does not overlap the dimen range below, so within this class a value never means both
     * a drawable and a dimension.
     */
    public static final class drawable {
        /**
         * First and lowest drawable value. Each later field is exactly one more than the field
         * above it.
         */
        public static final int worktab_by_search_order_bg = 0x147B;
        public static final int worktab_by_select_tag_cancal_icon = 0x147C;
        public static final int worktab_cir_ques_mark_img = 0x147D;
        public static final int worktab_cir_ques_mark_img_blue = 0x147E;
        public static final int worktab_disease_labels_bg = 0x147F;
        public static final int worktab_dynamic_select_false = 0x1480;
        public static final int worktab_dynamic_select_true = 0x1481;
        public static final int worktab_edit_right_action = 0x1482;
        public static final int worktab_out_by_circle_prcolor = 0x1483;
        public static final int worktab_pat_med_record_tag_gray = 0x1484;
        public static final int worktab_pic_bg_circle_gray = 0x1485;
        public static final int worktab_serpkg_labels_bg = 0x1486;
        public static final int worktab_serpkg_labels_bg2 = 0x1487;
        public static final int worktab_shape_add_content = 0x1488;
        public static final int worktab_shape_border_edt_bg = 0x1489;
        public static final int worktab_shape_main_content = 0x148A;
        public static final int worktab_triangle_shape_1 = 0x148B;
        public static final int worktab_triangle_shape_2 = 0x148C;
        public static final int worktab_triangle_shape_3 = 0x148D;
        public static final int worktab_triangle_shape_4 = 0x148E;
        /**
         * The worktable_ prefix sorts after every worktab_ name because 'l' comes after '_' in
         * character order, so these fields follow the worktab_ block. Keep them there to keep the
         * values ascending.
         */
        public static final int worktable_heart_rate = 0x148F;
        public static final int worktable_person = 0x1490;
        public static final int xuxian_line_view = 0x1491;
        public static final int yaopinmulu = 0x1492;
        public static final int ywx_bg_dialog_contain = 0x1493;
        public static final int ywx_cert_down_cell = 0x1494;
        public static final int ywx_cert_down_sure_button = 0x1495;
        public static final int ywx_cert_down_verify_code_get = 0x1496;
        public static final int ywx_face_dialog_button = 0x1497;
        public static final int ywx_finger_dialog_cancel = 0x1498;
        public static final int ywx_layout_corner_white = 0x1499;
        public static final int ywx_pin_key_border = 0x149A;
        public static final int ywx_pin_key_border_contain = 0x149B;
        public static final int ywx_pin_key_border_key = 0x149C;
        public static final int ywx_pin_key_border_value = 0x149D;
        public static final int ywx_pin_key_pin = 0x149E;
        public static final int ywx_stamp_header = 0x149F;
        /**
         * Last and highest drawable value: 0x14A0 - 0x147B = 0x25 = 37 steps after the first,
         * which gives 38 fields.
         */
        public static final int ywx_stamp_pen_icon = 0x14A0;
    }

    /**
     * Holds 377 identifiers, 0x0933 through 0x0AAB inclusive, one per field with no gaps. Fields
     * are ordered by plain character code, not by any number a name contains. Uppercase letters
     * and digits come before '_', and '_' comes before lowercase letters.
     */
    public static final class dimen {
        /**
         * First and lowest dimen value. Each later field is exactly one more than the field above
         * it.
         */
        public static final int abc_action_bar_content_inset_material = 0x0933;
        public static final int abc_action_bar_content_inset_with_nav = 0x0934;
        public static final int abc_action_bar_default_height_material = 0x0935;
        public static final int abc_action_bar_default_padding_end_material = 0x0936;
        public static final int abc_action_bar_default_padding_material = 0x0937;
        public static final int abc_action_bar_default_padding_start_material = 0x0938;
        public static final int abc_action_bar_elevation_material = 0x0939;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x093A;
        public static final int abc_action_bar_overflow_padding_end_material = 0x093B;
        public static final int abc_action_bar_overflow_padding_start_material = 0x093C;
        public static final int abc_action_bar_progress_bar_size = 0x093D;
        public static final int abc_action_bar_stacked_max_height = 0x093E;
        public static final int abc_action_bar_stacked_tab_max_width = 0x093F;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x0940;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x0941;
        public static final int abc_action_button_min_height_material = 0x0942;
        public static final int abc_action_button_min_width_material = 0x0943;
        public static final int abc_action_button_min_width_overflow_material = 0x0944;
        public static final int abc_alert_dialog_button_bar_height = 0x0945;
        public static final int abc_alert_dialog_button_dimen = 0x0946;
        public static final int abc_button_inset_horizontal_material = 0x0947;
        public static final int abc_button_inset_vertical_material = 0x0948;
        public static final int abc_button_padding_horizontal_material = 0x0949;
        public static final int abc_button_padding_vertical_material = 0x094A;
        public static final int abc_cascading_menus_min_smallest_width = 0x094B;
        /**
         * The uppercase 'D' in this name does not move it ahead of lowercase names here. The
         * comparison reaches 'f' against 'o' before it gets to the 'D', so the field sits after
         * abc_config... names and before abc_control... names.
         */
        public static final int abc_config_prefDialogWidth = 0x094C;
        public static final int abc_control_corner_material = 0x094D;
        public static final int abc_control_inset_material = 0x094E;
        public static final int abc_control_padding_material = 0x094F;
        public static final int abc_dialog_corner_radius_material = 0x0950;
        public static final int abc_dialog_fixed_height_major = 0x0951;
        public static final int abc_dialog_fixed_height_minor = 0x0952;
        public static final int abc_dialog_fixed_width_major = 0x0953;
        public static final int abc_dialog_fixed_width_minor = 0x0954;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x0955;
        public static final int abc_dialog_list_padding_top_no_title = 0x0956;
        public static final int abc_dialog_list_padding_vertical_material = 0x0957;
        public static final int abc_dialog_min_width_major = 0x0958;
        public static final int abc_dialog_min_width_minor = 0x0959;
        public static final int abc_dialog_padding_material = 0x095A;
        public static final int abc_dialog_padding_top_material = 0x095B;
        public static final int abc_dialog_title_divider_material = 0x095C;
        public static final int abc_disabled_alpha_material_dark = 0x095D;
        public static final int abc_disabled_alpha_material_light = 0x095E;
        public static final int abc_dropdownitem_icon_width = 0x095F;
        public static final int abc_dropdownitem_text_padding_left = 0x0960;
        public static final int abc_dropdownitem_text_padding_right = 0x0961;
        public static final int abc_edit_text_inset_bottom_material = 0x0962;
        public static final int abc_edit_text_inset_horizontal_material = 0x0963;
        public static final int abc_edit_text_inset_top_material = 0x0964;
        public static final int abc_floating_window_z = 0x0965;
        public static final int abc_list_item_height_large_material = 0x0966;
        public static final int abc_list_item_height_material = 0x0967;
        public static final int abc_list_item_height_small_material = 0x0968;
        public static final int abc_list_item_padding_horizontal_material = 0x0969;
        public static final int abc_panel_menu_list_width = 0x096A;
        public static final int abc_progress_bar_height_material = 0x096B;
        public static final int abc_search_view_preferred_height = 0x096C;
        public static final int abc_search_view_preferred_width = 0x096D;
        public static final int abc_search_view_text_min_width = 0x096E;
        public static final int abc_seekbar_track_background_height_material = 0x096F;
        public static final int abc_seekbar_track_progress_height_material = 0x0970;
        public static final int abc_select_dialog_padding_start_material = 0x0971;
        public static final int abc_switch_padding = 0x0972;
        public static final int abc_text_size_body_1_material = 0x0973;
        public static final int abc_text_size_body_2_material = 0x0974;
        public static final int abc_text_size_button_material = 0x0975;
        public static final int abc_text_size_caption_material = 0x0976;
        public static final int abc_text_size_display_1_material = 0x0977;
        public static final int abc_text_size_display_2_material = 0x0978;
        public static final int abc_text_size_display_3_material = 0x0979;
        public static final int abc_text_size_display_4_material = 0x097A;
        public static final int abc_text_size_headline_material = 0x097B;
        public static final int abc_text_size_large_material = 0x097C;
        public static final int abc_text_size_medium_material = 0x097D;
        public static final int abc_text_size_menu_header_material = 0x097E;
        public static final int abc_text_size_menu_material = 0x097F;
        public static final int abc_text_size_small_material = 0x0980;
        public static final int abc_text_size_subhead_material = 0x0981;
        public static final int abc_text_size_subtitle_material_toolbar = 0x0982;
        public static final int abc_text_size_title_material = 0x0983;
        public static final int abc_text_size_title_material_toolbar = 0x0984;
        public static final int action_bar_size = 0x0985;
        public static final int alert_width = 0x0986;
        public static final int anylayer_common_round_radius = 0x0987;
        public static final int anylayer_common_text_content = 0x0988;
        public static final int anylayer_common_text_title = 0x0989;
        public static final int appcompat_dialog_background_inset = 0x098A;
        public static final int bottom_height = 0x098B;
        public static final int brightness_icon = 0x098C;
        /**
         * The int is an identifier, not the size named in the field: by_0dp holds 0x098D, not 0. A
         * caller that needs the measurement must look it up through this identifier rather than
         * use the int directly.
         */
        public static final int by_0dp = 0x098D;
        /**
         * by_100dp comes before by_10dp because names are compared character by character: '0'
         * (0x30) sorts before 'd' (0x64). So by_100dp gets 0x098E and by_10dp gets 0x098F.
         */
        public static final int by_100dp = 0x098E;
        public static final int by_10dp = 0x098F;
        public static final int by_115dp = 0x0990;
        public static final int by_11dp = 0x0991;
        /**
         * A dp and an sp field with the same number sit side by side: "by_11dp" sorts before
         * "by_11sp" because 'd' comes before 's'. Each keeps its own value, 0x0991 and 0x0992.
         */
        public static final int by_11sp = 0x0992;
        public static final int by_120dp = 0x0993;
        public static final int by_12dp = 0x0994;
        public static final int by_12sp = 0x0995;
        public static final int by_13dp = 0x0996;
        public static final int by_13sp = 0x0997;
        public static final int by_14dp = 0x0998;
        public static final int by_14sp = 0x0999;
        public static final int by_15dp = 0x099A;
        public static final int by_15sp = 0x099B;
        public static final int by_161dp = 0x099C;
        public static final int by_16dp = 0x099D;
        public static final int by_16sp = 0x099E;
        public static final int by_178dp = 0x099F;
        public static final int by_17dp = 0x09A0;
        public static final int by_17sp = 0x09A1;
        public static final int by_18dp = 0x09A2;
        public static final int by_18sp = 0x09A3;
        public static final int by_19dp = 0x09A4;
        public static final int by_19sp = 0x09A5;
        public static final int by_1dp = 0x09A6;
        /**
         * by_1px follows by_1dp because 'p' comes after 'd'. Like the other by_ fields, its value
         * says nothing about size.
         */
        public static final int by_1px = 0x09A7;
        public static final int by_20dp = 0x09A8;
        public static final int by_20sp = 0x09A9;
        public static final int by_21dp = 0x09AA;
        public static final int by_220dp = 0x09AB;
        public static final int by_22dp = 0x09AC;
        public static final int by_235dp = 0x09AD;
        public static final int by_23dp = 0x09AE;
        public static final int by_24dp = 0x09AF;
        public static final int by_25dp = 0x09B0;
        public static final int by_27dp = 0x09B1;
        public static final int by_28dp = 0x09B2;
        public static final int by_2dp = 0x09B3;
        public static final int by_30dp = 0x09B4;
        public static final int by_31dp = 0x09B5;
        public static final int by_32dp = 0x09B6;
        public static final int by_32sp = 0x09B7;
        /**
         * by_338dp sorts between by_32sp and by_33dp only by character order. Its position in the
         * sequence has no relation to its magnitude.
         */
        public static final int by_338dp = 0x09B8;
        public static final int by_33dp = 0x09B9;
        public static final int by_34dp = 0x09BA;
        public static final int by_35dp = 0x09BB;
        public static final int by_38dp = 0x09BC;
        public static final int by_3dp = 0x09BD;
        public static final int by_40dp = 0x09BE;
        public static final int by_41dp = 0x09BF;
        public static final int by_44dp = 0x09C0;
        public static final int by_45dp = 0x09C1;
        public static final int by_48dp = 0x09C2;
        public static final int by_4dp = 0x09C3;
        public static final int by_50dp = 0x09C4;
        public static final int by_51dp = 0x09C5;
        public static final int by_53dp = 0x09C6;
        public static final int by_56dp = 0x09C7;
        public static final int by_5dp = 0x09C8;
        public static final int by_60dp = 0x09C9;
        public static final int by_62dp = 0x09CA;
        public static final int by_65dp = 0x09CB;
        public static final int by_6dp = 0x09CC;
        public static final int by_70dp = 0x09CD;
        public static final int by_7dp = 0x09CE;
        public static final int by_80dp = 0x09CF;
        public static final int by_8dp = 0x09D0;
        public static final int by_9dp = 0x09D1;
        public static final int by_9sp = 0x09D2;
        public static final int by_action_height = 0x09D3;
        public static final int cardview_compat_inset_shadow = 0x09D4;
        public static final int cardview_default_elevation = 0x09D5;
        public static final int cardview_default_radius = 0x09D6;
        public static final int common_circle_width = 0x09D7;
        public static final int compat_button_inset_horizontal_material = 0x09D8;
        public static final int compat_button_inset_vertical_material = 0x09D9;
        public static final int compat_button_padding_horizontal_material = 0x09DA;
        public static final int compat_button_padding_vertical_material = 0x09DB;
        public static final int compat_control_corner_material = 0x09DC;
        public static final int compat_notification_large_icon_max_height = 0x09DD;
        public static final int compat_notification_large_icon_max_width = 0x09DE;
        public static final int def_height = 0x09DF;
        public static final int default_dimension = 0x09E0;
        public static final int default_gap = 0x09E1;
        public static final int default_indexBar_layout_width = 0x09E2;
        public static final int default_indexBar_textSize = 0x09E3;
        public static final int default_indexBar_textSpace = 0x09E4;
        public static final int design_appbar_elevation = 0x09E5;
        public static final int design_bottom_navigation_active_item_max_width = 0x09E6;
        public static final int design_bottom_navigation_active_item_min_width = 0x09E7;
        public static final int design_bottom_navigation_active_text_size = 0x09E8;
        public static final int design_bottom_navigation_elevation = 0x09E9;
        public static final int design_bottom_navigation_height = 0x09EA;
        public static final int design_bottom_navigation_icon_size = 0x09EB;
        public static final int design_bottom_navigation_item_max_width = 0x09EC;
        public static final int design_bottom_navigation_item_min_width = 0x09ED;
        public static final int design_bottom_navigation_margin = 0x09EE;
        public static final int design_bottom_navigation_shadow_height = 0x09EF;
        public static final int design_bottom_navigation_text_size = 0x09F0;
        public static final int design_bottom_sheet_elevation = 0x09F1;
        public static final int design_bottom_sheet_modal_elevation = 0x09F2;
        public static final int design_bottom_sheet_peek_height_min = 0x09F3;
        public static final int design_fab_border_width = 0x09F4;
        public static final int design_fab_elevation = 0x09F5;
        public static final int design_fab_image_size = 0x09F6;
        public static final int design_fab_size_mini = 0x09F7;
        public static final int design_fab_size_normal = 0x09F8;
        public static final int design_fab_translation_z_hovered_focused = 0x09F9;
        public static final int design_fab_translation_z_pressed = 0x09FA;
        public static final int design_navigation_elevation = 0x09FB;
        public static final int design_navigation_icon_padding = 0x09FC;
        public static final int design_navigation_icon_size = 0x09FD;
        public static final int design_navigation_item_horizontal_padding = 0x09FE;
        public static final int design_navigation_item_icon_padding = 0x09FF;
        /**
         * The sequence steps from 0x09FF to 0x0A00 with no gap. Nothing skips or pads when the low
         * byte wraps, so the count can be taken from the two end values alone.
         */
        public static final int design_navigation_max_width = 0x0A00;
        public static final int design_navigation_padding_bottom = 0x0A01;
        public static final int design_navigation_separator_vertical_padding = 0x0A02;
        public static final int design_snackbar_action_inline_max_width = 0x0A03;
        public static final int design_snackbar_action_text_color_alpha = 0x0A04;
        public static final int design_snackbar_background_corner_radius = 0x0A05;
        public static final int design_snackbar_elevation = 0x0A06;
        public static final int design_snackbar_extra_spacing_horizontal = 0x0A07;
        public static final int design_snackbar_max_width = 0x0A08;
        public static final int design_snackbar_min_width = 0x0A09;
        public static final int design_snackbar_padding_horizontal = 0x0A0A;
        public static final int design_snackbar_padding_vertical = 0x0A0B;
        public static final int design_snackbar_padding_vertical_2lines = 0x0A0C;
        public static final int design_snackbar_text_size = 0x0A0D;
        public static final int design_tab_max_width = 0x0A0E;
        public static final int design_tab_scrollable_min_width = 0x0A0F;
        public static final int design_tab_text_size = 0x0A10;
        public static final int design_tab_text_size_2line = 0x0A11;
        public static final int design_textinput_caption_translate_y = 0x0A12;
        public static final int dialog_fixed_height_major = 0x0A13;
        public static final int dialog_fixed_height_minor = 0x0A14;
        public static final int dialog_fixed_width_major = 0x0A15;
        public static final int dialog_fixed_width_minor = 0x0A16;
        public static final int disabled_alpha_material_dark = 0x0A17;
        public static final int disabled_alpha_material_light = 0x0A18;
        /**
         * dp_10, dp_4 and dp_40 are compared as text, not as numbers. "dp_1" sorts before "dp_4",
         * and "dp_4" before "dp_40" because it is a prefix of it, which gives 0x0A19, 0x0A1A and
         * 0x0A1B.
         */
        public static final int dp_10 = 0x0A19;
        public static final int dp_4 = 0x0A1A;
        public static final int dp_40 = 0x0A1B;
        public static final int exo_error_message_height = 0x0A1C;
        public static final int exo_error_message_margin_bottom = 0x0A1D;
        public static final int exo_error_message_text_padding_horizontal = 0x0A1E;
        public static final int exo_error_message_text_padding_vertical = 0x0A1F;
        public static final int exo_error_message_text_size = 0x0A20;
        public static final int exo_icon_horizontal_margin = 0x0A21;
        public static final int exo_icon_padding = 0x0A22;
        public static final int exo_icon_padding_bottom = 0x0A23;
        public static final int exo_icon_size = 0x0A24;
        public static final int exo_icon_text_size = 0x0A25;
        public static final int exo_media_button_height = 0x0A26;
        public static final int exo_media_button_width = 0x0A27;
        public static final int exo_setting_width = 0x0A28;
        public static final int exo_settings_height = 0x0A29;
        public static final int exo_settings_icon_size = 0x0A2A;
        public static final int exo_settings_main_text_size = 0x0A2B;
        public static final int exo_settings_offset = 0x0A2C;
        public static final int exo_settings_sub_text_size = 0x0A2D;
        public static final int exo_settings_text_height = 0x0A2E;
        public static final int exo_small_icon_height = 0x0A2F;
        public static final int exo_small_icon_horizontal_margin = 0x0A30;
        public static final int exo_small_icon_padding_horizontal = 0x0A31;
        public static final int exo_small_icon_padding_vertical = 0x0A32;
        public static final int exo_small_icon_width = 0x0A33;
        public static final int exo_styled_bottom_bar_height = 0x0A34;
        public static final int exo_styled_bottom_bar_margin_top = 0x0A35;
        public static final int exo_styled_bottom_bar_time_padding = 0x0A36;
        public static final int exo_styled_controls_padding = 0x0A37;
        public static final int exo_styled_minimal_controls_margin_bottom = 0x0A38;
        public static final int exo_styled_progress_bar_height = 0x0A39;
        public static final int exo_styled_progress_dragged_thumb_size = 0x0A3A;
        public static final int exo_styled_progress_enabled_thumb_size = 0x0A3B;
        public static final int exo_styled_progress_layout_height = 0x0A3C;
        public static final int exo_styled_progress_margin_bottom = 0x0A3D;
        public static final int exo_styled_progress_touch_target_height = 0x0A3E;
        public static final int fab_icon_size = 0x0A3F;
        public static final int fab_shadow_offset = 0x0A40;
        public static final int fab_shadow_radius = 0x0A41;
        public static final int fab_size_normal = 0x0A42;
        public static final int fab_stroke_width = 0x0A43;
        public static final int fastscroll_default_thickness = 0x0A44;
        public static final int fastscroll_margin = 0x0A45;
        public static final int fastscroll_minimum_range = 0x0A46;
        public static final int gf_title_bar_height = 0x0A47;
        public static final int height_actionsheet_title = 0x0A48;
        public static final int height_alert_button = 0x0A49;
        public static final int height_alert_title = 0x0A4A;
        public static final int highlight_alpha_material_colored = 0x0A4B;
        public static final int highlight_alpha_material_dark = 0x0A4C;
        public static final int highlight_alpha_material_light = 0x0A4D;
        public static final int hint_alpha_material_dark = 0x0A4E;
        public static final int hint_alpha_material_light = 0x0A4F;
        public static final int hint_pressed_alpha_material_dark = 0x0A50;
        public static final int hint_pressed_alpha_material_light = 0x0A51;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x0A52;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x0A53;
        public static final int item_touch_helper_swipe_escape_velocity = 0x0A54;
        /**
         * soldenia_dp_25 and soldenia_dp_65 hold identifiers 0x0A55 and 0x0A56, not the numbers in
         * their names.
         */
        public static final int soldenia_dp_25 = 0x0A55;
        public static final int soldenia_dp_65 = 0x0A56;
        /**
         * key_height comes before key_height_land because a name that is a prefix of another sorts
         * first.
         */
        public static final int key_height = 0x0A57;
        public static final int key_height_land = 0x0A58;
        /**
         * marginBottom_... comes before margin_... because uppercase 'B' (0x42) sorts before '_'
         * (0x5F). Both marginBottom_ fields therefore take 0x0A59 and 0x0A5A, ahead of 0x0A5B and
         * 0x0A5C.
         */
        public static final int marginBottom_actionsheet_msg = 0x0A59;
        public static final int marginBottom_alert_msg = 0x0A5A;
        public static final int margin_actionsheet_left_right = 0x0A5B;
        public static final int margin_alert_left_right = 0x0A5C;
        public static final int material_emphasis_disabled = 0x0A5D;
        public static final int material_emphasis_high_type = 0x0A5E;
        public static final int material_emphasis_medium = 0x0A5F;
        public static final int material_text_view_test_line_height = 0x0A60;
        public static final int material_text_view_test_line_height_override = 0x0A61;
        public static final int mo_ywx_module_cert_content_text_size = 0x0A62;
        public static final int mo_ywx_module_cert_content_tip_size = 0x0A63;
        public static final int mo_ywx_module_cert_issue_text_size = 0x0A64;
        public static final int mo_ywx_module_cert_title_text_size = 0x0A65;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x0A66;
        public static final int mtrl_alert_dialog_background_inset_end = 0x0A67;
        public static final int mtrl_alert_dialog_background_inset_start = 0x0A68;
        public static final int mtrl_alert_dialog_background_inset_top = 0x0A69;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x0A6A;
        public static final int mtrl_badge_horizontal_edge_offset = 0x0A6B;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x0A6C;
        public static final int mtrl_badge_radius = 0x0A6D;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x0A6E;
        public static final int mtrl_badge_text_size = 0x0A6F;
        public static final int mtrl_badge_with_text_radius = 0x0A70;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode comes before mtrl_bottomappbar_fab_bottom_margin for
         * the same reason: 'O' (0x4F) sorts before '_' (0x5F).
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x0A71;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x0A72;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x0A73;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x0A74;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x0A75;
        public static final int mtrl_bottomappbar_height = 0x0A76;
        public static final int mtrl_btn_corner_radius = 0x0A77;
        public static final int mtrl_btn_dialog_btn_min_width = 0x0A78;
        public static final int mtrl_btn_disabled_elevation = 0x0A79;
        public static final int mtrl_btn_disabled_z = 0x0A7A;
        public static final int mtrl_btn_elevation = 0x0A7B;
        public static final int mtrl_btn_focused_z = 0x0A7C;
        public static final int mtrl_btn_hovered_z = 0x0A7D;
        public static final int mtrl_btn_icon_btn_padding_left = 0x0A7E;
        public static final int mtrl_btn_icon_padding = 0x0A7F;
        public static final int mtrl_btn_inset = 0x0A80;
        public static final int mtrl_btn_letter_spacing = 0x0A81;
        public static final int mtrl_btn_padding_bottom = 0x0A82;
        public static final int mtrl_btn_padding_left = 0x0A83;
        public static final int mtrl_btn_padding_right = 0x0A84;
        public static final int mtrl_btn_padding_top = 0x0A85;
        public static final int mtrl_btn_pressed_z = 0x0A86;
        public static final int mtrl_btn_stroke_size = 0x0A87;
        public static final int mtrl_btn_text_btn_icon_padding = 0x0A88;
        public static final int mtrl_btn_text_btn_padding_left = 0x0A89;
        public static final int mtrl_btn_text_btn_padding_right = 0x0A8A;
        public static final int mtrl_btn_text_size = 0x0A8B;
        public static final int mtrl_btn_z = 0x0A8C;
        public static final int mtrl_calendar_action_height = 0x0A8D;
        public static final int mtrl_calendar_action_padding = 0x0A8E;
        public static final int mtrl_calendar_bottom_padding = 0x0A8F;
        public static final int mtrl_calendar_content_padding = 0x0A90;
        public static final int mtrl_calendar_day_corner = 0x0A91;
        public static final int mtrl_calendar_day_height = 0x0A92;
        public static final int mtrl_calendar_day_horizontal_padding = 0x0A93;
        public static final int mtrl_calendar_day_today_stroke = 0x0A94;
        public static final int mtrl_calendar_day_vertical_padding = 0x0A95;
        public static final int mtrl_calendar_day_width = 0x0A96;
        public static final int mtrl_calendar_days_of_week_height = 0x0A97;
        public static final int mtrl_calendar_dialog_background_inset = 0x0A98;
        public static final int mtrl_calendar_header_content_padding = 0x0A99;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x0A9A;
        public static final int mtrl_calendar_header_divider_thickness = 0x0A9B;
        public static final int mtrl_calendar_header_height = 0x0A9C;
        public static final int mtrl_calendar_header_height_fullscreen = 0x0A9D;
        public static final int mtrl_calendar_header_selection_line_height = 0x0A9E;
        public static final int mtrl_calendar_header_text_padding = 0x0A9F;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x0AA0;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x0AA1;
        public static final int mtrl_calendar_landscape_header_width = 0x0AA2;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x0AA3;
        public static final int mtrl_calendar_month_horizontal_padding = 0x0AA4;
        public static final int mtrl_calendar_month_vertical_padding = 0x0AA5;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x0AA6;
        public static final int mtrl_calendar_navigation_height = 0x0AA7;
        public static final int mtrl_calendar_navigation_top_padding = 0x0AA8;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x0AA9;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x0AAA;
        /**
         * Last and highest dimen value: 0x0AAB - 0x0933 = 0x178 = 376 steps after the first, which
         * gives 377 fields.
         */
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x0AAB;

        /**
         * The ids in this holder run without a gap from 3925 to 4007, 83 fields in all. None of them
         * equals an id in color, so each value shown here belongs to exactly one field across the two
         * holders.
         */
        /**
         * Fields here are ordered by name as text, not by the number in the name. So y63 (3927) sits
         * between y629 (3926) and y630 (3928). The id cannot be computed from the number in the name:
         * y64 is 3938, eleven past y63, because the ten fields y630 through y639 come in between.
         */
        public static final int y628=3925;
        public static final int y629=3926;
        public static final int y63=3927;
        public static final int y630=3928;
        public static final int y631=3929;
        public static final int y632=3930;
        public static final int y633=3931;
        public static final int y634=3932;
        public static final int y635=3933;
        public static final int y636=3934;
        public static final int y637=3935;
        public static final int y638=3936;
        public static final int y639=3937;
        public static final int y64=3938;
        public static final int y640=3939;
        public static final int y641=3940;
        public static final int y642=3941;
        public static final int y643=3942;
        public static final int y644=3943;
        public static final int y645=3944;
        public static final int y646=3945;
        public static final int y647=3946;
        public static final int y648=3947;
        public static final int y649=3948;
        public static final int y65=3949;
        public static final int y650=3950;
        public static final int y651=3951;
        public static final int y652=3952;
        public static final int y653=3953;
        public static final int y654=3954;
        public static final int y655=3955;
        public static final int y656=3956;
        public static final int y657=3957;
        public static final int y658=3958;
        public static final int y659=3959;
        public static final int y66=3960;
        public static final int y660=3961;
        public static final int y661=3962;
        public static final int y662=3963;
        public static final int y663=3964;
        public static final int y664=3965;
        public static final int y665=3966;
        public static final int y666=3967;
        public static final int y667=3968;
        public static final int y668=3969;
        public static final int y669=3970;
        public static final int y67=3971;
        public static final int y670=3972;
        public static final int y68=3973;
        public static final int y69=3974;
        /**
         * A shorter name sorts before any longer name that begins with it, so y7 (3975) follows y69
         * (3974) and precedes y70 (3976). In the same way y8 (3986) falls between y79 and y80, and y9
         * (3997) between y89 and y90.
         */
        public static final int y7=3975;
        public static final int y70=3976;
        public static final int y71=3977;
        public static final int y72=3978;
        public static final int y73=3979;
        public static final int y74=3980;
        public static final int y75=3981;
        public static final int y76=3982;
        public static final int y77=3983;
        public static final int y78=3984;
        public static final int y79=3985;
        public static final int y8=3986;
        public static final int y80=3987;
        public static final int y81=3988;
        public static final int y82=3989;
        public static final int y83=3990;
        public static final int y84=3991;
        public static final int y85=3992;
        public static final int y86=3993;
        public static final int y87=3994;
        public static final int y88=3995;
        public static final int y89=3996;
        public static final int y9=3997;
        public static final int y90=3998;
        public static final int y91=3999;
        public static final int y92=4000;
        public static final int y93=4001;
        public static final int y94=4002;
        public static final int y95=4003;
        public static final int y96=4004;
        public static final int y97=4005;
        public static final int y98=4006;
        public static final int y99=4007;
    }

    /**
     * The ids in this holder run without a gap from 1714 to 2112, one per field, 399 fields in all.
     * They rise in the order the names are listed. Inserting a name in the middle while keeping the
     * run unbroken would move every later number up by one. That changes what any copied-in value of
     * those later numbers refers to.
     */
    public static final class color {
        /**
         * Names are ordered by plain character code, not alphabetically with case ignored. Upper case
         * letters sort before the underscore, and the underscore sorts before lower case letters. That
         * is why bgColor_overlay (1779) comes before bg_color (1782), cFFE8AC (1812) before c_3576e0
         * (1813), and color_FFFFEFD7 (1904) before color_aaaaaa (1905).
         */
        public static final int abc_background_cache_hint_selector_material_dark=1714;
        public static final int abc_background_cache_hint_selector_material_light=1715;
        public static final int abc_btn_colored_borderless_text_material=1716;
        public static final int abc_btn_colored_text_material=1717;
        public static final int abc_color_highlight_material=1718;
        public static final int abc_decor_view_status_guard=1719;
        public static final int abc_decor_view_status_guard_light=1720;
        public static final int abc_hint_foreground_material_dark=1721;
        public static final int abc_hint_foreground_material_light=1722;
        public static final int abc_input_method_navigation_guard=1723;
        public static final int abc_primary_text_disable_only_material_dark=1724;
        public static final int abc_primary_text_disable_only_material_light=1725;
        public static final int abc_primary_text_material_dark=1726;
        public static final int abc_primary_text_material_light=1727;
        public static final int abc_search_url_text=1728;
        public static final int abc_search_url_text_normal=1729;
        public static final int abc_search_url_text_pressed=1730;
        public static final int abc_search_url_text_selected=1731;
        public static final int abc_secondary_text_material_dark=1732;
        public static final int abc_secondary_text_material_light=1733;
        public static final int abc_tint_btn_checkable=1734;
        public static final int abc_tint_default=1735;
        public static final int abc_tint_edittext=1736;
        public static final int abc_tint_seek_thumb=1737;
        public static final int abc_tint_spinner=1738;
        public static final int abc_tint_switch_thumb=1739;
        public static final int abc_tint_switch_track=1740;
        public static final int accent_material_dark=1741;
        public static final int accent_material_light=1742;
        public static final int androidx_core_ripple_material_light=1743;
        public static final int androidx_core_secondary_text_default_material_light=1744;
        public static final int anylayer_common_bg=1745;
        public static final int anylayer_common_line=1746;
        public static final int anylayer_common_loading_pb=1747;
        public static final int anylayer_common_loading_rect=1748;
        public static final int anylayer_common_ripple=1749;
        public static final int anylayer_common_text_btn_no=1750;
        public static final int anylayer_common_text_btn_yes=1751;
        public static final int anylayer_common_text_content=1752;
        public static final int anylayer_common_text_title=1753;
        public static final int anylayer_common_white=1754;
        public static final int app_color_53575e=1755;
        public static final int app_color_9b=1756;
        public static final int app_color_black=1757;
        public static final int app_color_blue=1758;
        public static final int app_color_c51=1759;
        public static final int app_color_divider=1760;
        public static final int app_color_e0ff6100=1761;
        public static final int app_color_f6=1762;
        public static final int app_color_fa=1763;
        public static final int app_color_green=1764;
        public static final int app_color_grey=1765;
        public static final int app_color_red=1766;
        public static final int app_color_transparent=1767;
        public static final int app_color_white=1768;
        /**
         * A name that is a prefix of others sorts first, so background (1769) precedes
         * background_floating_material_dark (1770).
         */
        public static final int background=1769;
        public static final int background_floating_material_dark=1770;
        public static final int background_floating_material_light=1771;
        public static final int background_material_dark=1772;
        public static final int background_material_light=1773;
        public static final int bgColor_actionsheet_cancel_nor=1774;
        public static final int bgColor_alert_button_press=1775;
        public static final int bgColor_alertview_alert=1776;
        public static final int bgColor_alertview_alert_start=1777;
        public static final int bgColor_divier=1778;
        public static final int bgColor_overlay=1779;
        public static final int bgColor_overlay_black=1780;
        public static final int bgColor_svprogressdefaultview=1781;
        public static final int bg_color=1782;
        public static final int bg_line=1783;
        public static final int black=1784;
        public static final int blue_5863DE=1785;
        public static final int blue_btn_bg_color=1786;
        public static final int blue_btn_bg_pressed_color=1787;
        public static final int booking=1788;
        public static final int bottom_container_bg=1789;
        public static final int bright_foreground_disabled_material_dark=1790;
        public static final int bright_foreground_disabled_material_light=1791;
        public static final int bright_foreground_inverse_material_dark=1792;
        public static final int bright_foreground_inverse_material_light=1793;
        public static final int bright_foreground_material_dark=1794;
        public static final int bright_foreground_material_light=1795;
        public static final int btn_unselect_color=1796;
        public static final int button_material_dark=1797;
        public static final int button_material_light=1798;
        public static final int button_text_color=1799;
        /**
         * Fields whose names differ only in prefix or letter case are separate entries with separate
         * ids. For example, cD6EDFF is 1807 while color_D6EDFF is 1869. Code that refers to one of
         * them by name gets only that id, never the other.
         */
        public static final int c09AF89=1800;
        public static final int c3576E0=1801;
        public static final int c3978E1=1802;
        public static final int c53ae86=1803;
        public static final int c5863DE=1804;
        public static final int c58a985=1805;
        public static final int c666666=1806;
        public static final int cD6EDFF=1807;
        public static final int cECF8E7=1808;
        public static final int cF49C2F=1809;
        public static final int cFCF3CA=1810;
        public static final int cFF9300=1811;
        public static final int cFFE8AC=1812;
        public static final int c_3576e0=1813;
        public static final int c_fa6463=1814;
        public static final int cardview_dark_background=1815;
        public static final int cardview_light_background=1816;
        public static final int cardview_shadow_end_color=1817;
        public static final int cardview_shadow_start_color=1818;
        public static final int ccc_888=1819;
        public static final int cf6f7fb=1820;
        public static final int cfcfcfc=1821;
        public static final int cffffff=1822;
        public static final int check_bg=1823;
        public static final int checkbox_themeable_attribute_color=1824;
        public static final int color1=1825;
        public static final int color2=1826;
        public static final int color3=1827;
        public static final int color4=1828;
        public static final int color5=1829;
        public static final int colorAccent=1830;
        public static final int colorBack=1831;
        public static final int colorBtn=1832;
        public static final int colorErrorColor=1833;
        public static final int colorGray3=1834;
        public static final int colorPrimary=1835;
        public static final int colorPrimaryDark=1836;
        public static final int colorRetry=1837;
        public static final int color_0086d1=1838;
        public static final int color_00AEBC=1839;
        public static final int color_09AF89=1840;
        public static final int color_1296DB=1841;
        public static final int color_16b882=1842;
        public static final int color_222222=1843;
        public static final int color_3173e2=1844;
        public static final int color_333333=1845;
        public static final int color_3576E0=1846;
        public static final int color_3979dd=1847;
        public static final int color_3981f7=1848;
        public static final int color_414141=1849;
        public static final int color_44b27d=1850;
        public static final int color_45BF3B=1851;
        public static final int color_5ebb92=1852;
        public static final int color_62caa4=1853;
        public static final int color_648df6=1854;
        public static final int color_65CED6=1855;
        public static final int color_666666=1856;
        public static final int color_6C7486=1857;
        public static final int color_707170=1858;
        public static final int color_73A8FF=1859;
        public static final int color_8E979F=1860;
        public static final int color_989998=1861;
        public static final int color_999999=1862;
        public static final int color_A6A6A6=1863;
        public static final int color_AAC4EF=1864;
        public static final int color_B9B9B9=1865;
        public static final int color_B9C4CF=1866;
        public static final int color_BFC0C6=1867;
        public static final int color_CCCCCC=1868;
        public static final int color_D6EDFF=1869;
        public static final int color_DDDDDD=1870;
        public static final int color_DDE6FC=1871;
        public static final int color_DFE0E2=1872;
        public static final int color_E0E0E0=1873;
        public static final int color_E34E4E=1874;
        public static final int color_E4E4E4=1875;
        public static final int color_EAEDF0=1876;
        public static final int color_EAEDF1=1877;
        public static final int color_EBEBEB=1878;
        public static final int color_ECF8E7=1879;
        public static final int color_ED4C4C=1880;
        public static final int color_EDFFF6=1881;
        public static final int color_EEEEEE=1882;
        public static final int color_F0F0F0=1883;
        public static final int color_F5F5F5=1884;
        public static final int color_F5F5FE=1885;
        public static final int color_F7F7F7=1886;
        public static final int color_F8F8F8=1887;
        public static final int color_FBFBFB=1888;
        public static final int color_FF3576E0=1889;
        public static final int color_FF5F5F=1890;
        public static final int color_FF9300=1891;
        public static final int color_FF9921=1892;
        public static final int color_FF999999=1893;
        public static final int color_FF9CDEE2=1894;
        public static final int color_FF9F07=1895;
        public static final int color_FF9F9F=1896;
        public static final int color_FFA826=1897;
        public static final int color_FFC321=1898;
        public static final int color_FFCFCFCF=1899;
        public static final int color_FFE8AC=1900;
        public static final int color_FFF3CB=1901;
        public static final int color_FFFCB4B4=1902;
        public static final int color_FFFFA826=1903;
        public static final int color_FFFFEFD7=1904;
        public static final int color_aaaaaa=1905;
        public static final int color_bbbcbb=1906;
        public static final int color_cbcccb=1907;
        public static final int color_cccccc=1908;
        public static final int color_e0ebfc=1909;
        public static final int color_ebf5ff=1910;
        public static final int color_ebfdf3=1911;
        public static final int color_f4f5f4=1912;
        public static final int color_f5f5f5=1913;
        public static final int color_f88e2c=1914;
        public static final int color_faa353=1915;
        public static final int color_ff6969=1916;
        public static final int color_fff8e3=1917;
        public static final int color_remember_day_text=1918;
        public static final int color_remember_not_tip_text=1919;
        public static final int color_remember_remember_text=1920;
        public static final int color_remember_sure_text=1921;
        public static final int color_remember_title_text=1922;
        public static final int consing_bluetxtcolor=1923;
        public static final int default_indexBar_selectedTextColor=1924;
        public static final int default_indexBar_textColor=1925;
        public static final int design_bottom_navigation_shadow_color=1926;
        public static final int design_box_stroke_color=1927;
        public static final int design_dark_default_color_background=1928;
        public static final int design_dark_default_color_error=1929;
        public static final int design_dark_default_color_on_background=1930;
        public static final int design_dark_default_color_on_error=1931;
        public static final int design_dark_default_color_on_primary=1932;
        public static final int design_dark_default_color_on_secondary=1933;
        public static final int design_dark_default_color_on_surface=1934;
        public static final int design_dark_default_color_primary=1935;
        public static final int design_dark_default_color_primary_dark=1936;
        public static final int design_dark_default_color_primary_variant=1937;
        public static final int design_dark_default_color_secondary=1938;
        public static final int design_dark_default_color_secondary_variant=1939;
        public static final int design_dark_default_color_surface=1940;
        public static final int design_default_color_background=1941;
        public static final int design_default_color_error=1942;
        public static final int design_default_color_on_background=1943;
        public static final int design_default_color_on_error=1944;
        public static final int design_default_color_on_primary=1945;
        public static final int design_default_color_on_secondary=1946;
        public static final int design_default_color_on_surface=1947;
        public static final int design_default_color_primary=1948;
        public static final int design_default_color_primary_dark=1949;
        public static final int design_default_color_primary_variant=1950;
        public static final int design_default_color_secondary=1951;
        public static final int design_default_color_secondary_variant=1952;
        public static final int design_default_color_surface=1953;
        public static final int design_error=1954;
        public static final int design_fab_shadow_end_color=1955;
        public static final int design_fab_shadow_mid_color=1956;
        public static final int design_fab_shadow_start_color=1957;
        public static final int design_fab_stroke_end_inner_color=1958;
        public static final int design_fab_stroke_end_outer_color=1959;
        public static final int design_fab_stroke_top_inner_color=1960;
        public static final int design_fab_stroke_top_outer_color=1961;
        public static final int design_icon_tint=1962;
        public static final int design_snackbar_background_color=1963;
        public static final int dim_foreground_disabled_material_dark=1964;
        public static final int dim_foreground_disabled_material_light=1965;
        public static final int dim_foreground_material_dark=1966;
        public static final int dim_foreground_material_light=1967;
        public static final int disabledColor=1968;
        public static final int drop_down_selected=1969;
        public static final int drop_down_unselected=1970;
        public static final int emui_color_gray_1=1971;
        public static final int emui_color_gray_10=1972;
        public static final int emui_color_gray_7=1973;
        public static final int error_color_material=1974;
        public static final int error_color_material_dark=1975;
        public static final int error_color_material_light=1976;
        public static final int error_stroke_color=1977;
        public static final int exitpay_redtxtcolor=1978;
        public static final int exo_black_opacity_60=1979;
        public static final int exo_black_opacity_70=1980;
        public static final int exo_bottom_bar_background=1981;
        public static final int exo_edit_mode_background_color=1982;
        public static final int exo_error_message_background_color=1983;
        public static final int exo_styled_error_message_background=1984;
        public static final int exo_white=1985;
        public static final int exo_white_opacity_70=1986;
        public static final int finished_greenxtcolor=1987;
        public static final int float_transparent=1988;
        public static final int foreground_material_dark=1989;
        public static final int foreground_material_light=1990;
        public static final int gray=1991;
        public static final int gray_333333=1992;
        public static final int gray_666666=1993;
        public static final int gray_BEBEBE=1994;
        public static final int gray_btn_bg_color=1995;
        public static final int gray_btn_bg_pressed_color=1996;
        public static final int gray_cccccc=1997;
        public static final int gray_f7f8f7=1998;
        public static final int gray_f8f8f8=1999;
        public static final int highlighted_text_material_dark=2000;
        public static final int highlighted_text_material_light=2001;
        public static final int hintColor=2002;
        public static final int hint_foreground_material_dark=2003;
        public static final int hint_foreground_material_light=2004;
        public static final int hlfTransparent=2005;
        public static final int holidayColor=2006;
        public static final int hollowCircleColor=2007;
        public static final int im_color_gray_ccc=2008;
        public static final int isb_selector_tick_marks_color=2009;
        public static final int isb_selector_tick_texts_color=2010;
        public static final int soldenia_color_0086d1=2011;
        public static final int key_ok_color=2012;
        public static final int key_ok_color_pressed=2013;
        public static final int left=2014;
        public static final int lightColorPrimary=2015;
        public static final int line_btn=2016;
        public static final int line_color=2017;
        public static final int line_vertical_work_table_top=2018;
        public static final int link_text_material_dark=2019;
        public static final int link_text_material_light=2020;
        public static final int lunarHolidayTextColor=2021;
        public static final int lunarTextColor=2022;
        public static final int mask_color=2023;
        public static final int material_blue_grey_80=2024;
        public static final int material_blue_grey_800=2025;
        public static final int material_blue_grey_90=2026;
        public static final int material_blue_grey_900=2027;
        public static final int material_blue_grey_95=2028;
        public static final int material_blue_grey_950=2029;
        public static final int material_deep_teal_20=2030;
        public static final int material_deep_teal_200=2031;
        public static final int material_deep_teal_50=2032;
        public static final int material_deep_teal_500=2033;
        public static final int material_grey_100=2034;
        public static final int material_grey_300=2035;
        public static final int material_grey_50=2036;
        public static final int material_grey_600=2037;
        public static final int material_grey_800=2038;
        public static final int material_grey_850=2039;
        public static final int material_grey_900=2040;
        public static final int material_on_background_disabled=2041;
        public static final int material_on_background_emphasis_high_type=2042;
        public static final int material_on_background_emphasis_medium=2043;
        public static final int material_on_primary_disabled=2044;
        public static final int material_on_primary_emphasis_high_type=2045;
        public static final int material_on_primary_emphasis_medium=2046;
        public static final int material_on_surface_disabled=2047;
        public static final int material_on_surface_emphasis_high_type=2048;
        public static final int material_on_surface_emphasis_medium=2049;
        public static final int medic_patient_name_bg_color=2050;
        public static final int medic_patient_name_color=2051;
        public static final int medic_patient_time_color=2052;
        public static final int mtrl_bottom_nav_colored_item_tint=2053;
        public static final int mtrl_bottom_nav_colored_ripple_color=2054;
        public static final int mtrl_bottom_nav_item_tint=2055;
        public static final int mtrl_bottom_nav_ripple_color=2056;
        public static final int mtrl_btn_bg_color_selector=2057;
        public static final int mtrl_btn_ripple_color=2058;
        public static final int mtrl_btn_stroke_color_selector=2059;
        public static final int mtrl_btn_text_btn_bg_color_selector=2060;
        public static final int mtrl_btn_text_btn_ripple_color=2061;
        public static final int mtrl_btn_text_color_disabled=2062;
        public static final int mtrl_btn_text_color_selector=2063;
        public static final int mtrl_btn_transparent_bg_color=2064;
        public static final int mtrl_calendar_item_stroke_color=2065;
        public static final int mtrl_calendar_selected_range=2066;
        public static final int mtrl_card_view_foreground=2067;
        public static final int mtrl_card_view_ripple=2068;
        public static final int mtrl_chip_background_color=2069;
        public static final int mtrl_chip_close_icon_tint=2070;
        public static final int mtrl_chip_ripple_color=2071;
        public static final int mtrl_chip_surface_color=2072;
        public static final int mtrl_chip_text_color=2073;
        public static final int mtrl_choice_chip_background_color=2074;
        public static final int mtrl_choice_chip_ripple_color=2075;
        public static final int mtrl_choice_chip_text_color=2076;
        public static final int mtrl_error=2077;
        public static final int mtrl_extended_fab_bg_color_selector=2078;
        public static final int mtrl_extended_fab_ripple_color=2079;
        public static final int mtrl_extended_fab_text_color_selector=2080;
        public static final int mtrl_fab_ripple_color=2081;
        public static final int mtrl_filled_background_color=2082;
        public static final int mtrl_filled_icon_tint=2083;
        public static final int mtrl_filled_stroke_color=2084;
        public static final int mtrl_indicator_text_color=2085;
        public static final int mtrl_navigation_item_background_color=2086;
        public static final int mtrl_navigation_item_icon_tint=2087;
        public static final int mtrl_navigation_item_text_color=2088;
        public static final int mtrl_on_primary_text_btn_text_color_selector=2089;
        public static final int mtrl_outlined_icon_tint=2090;
        public static final int mtrl_outlined_stroke_color=2091;
        public static final int mtrl_popupmenu_overlay_color=2092;
        public static final int mtrl_scrim_color=2093;
        public static final int mtrl_tabs_colored_ripple_color=2094;
        public static final int mtrl_tabs_icon_color_selector=2095;
        public static final int mtrl_tabs_icon_color_selector_colored=2096;
        public static final int mtrl_tabs_legacy_text_color_selector=2097;
        public static final int mtrl_tabs_ripple_color=2098;
        public static final int mtrl_text_btn_text_color_selector=2099;
        public static final int mtrl_textinput_default_box_stroke_color=2100;
        public static final int mtrl_textinput_disabled_color=2101;
        public static final int mtrl_textinput_filled_box_default_background_color=2102;
        public static final int mtrl_textinput_focused_box_stroke_color=2103;
        public static final int mtrl_textinput_hovered_box_stroke_color=2104;
        public static final int normal_cell_bg=2105;
        public static final int notification_action_color_filter=2106;
        public static final int notification_icon_bg_color=2107;
        public static final int notification_material_background_media_default_color=2108;
        public static final int online_black=2109;
        public static final int online_btn_press=2110;
        public static final int online_c353535=2111;
        public static final int online_c60=2112;
    }

    /**
     * Each name in this class holds a distinct int from 1 to 106, one step apart, in ascending
     * order of the name. The fields are static final ints set to constants, so javac copies the
     * value into every class that reads them. A changed number only reaches callers that are
     * recompiled. Because they are constant expressions, they can also be used as switch case
     * labels and annotation arguments, which a non-final field cannot.
     */
    public final static class anim {
        /**
         * The sequence starts at 1 here and runs unbroken through the array class to 149. No two
         * names in this file share a value, so a value read back maps to exactly one name.
         */
        public final static int abc_fade_in = 1;
        public final static int abc_fade_out = 2;
        public final static int abc_grow_fade_in_from_bottom = 3;
        public final static int abc_popup_enter = 4;
        public final static int abc_popup_exit = 5;
        public final static int abc_shrink_fade_out_from_bottom = 6;
        public final static int abc_slide_in_bottom = 7;
        public final static int abc_slide_in_top = 8;
        public final static int abc_slide_out_bottom = 9;
        public final static int abc_slide_out_top = 10;
        public final static int abc_tooltip_enter = 11;
        public final static int abc_tooltip_exit = 12;
        /**
         * Names are ordered by plain character codes, not case-insensitively. Putting a new name
         * in its sorted place here would move every later value up by one, including all of the
         * array class. Every caller compiled against the old numbers would then need recompiling.
         */
        public final static int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public final static int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public final static int btn_checkbox_to_checked_icon_null_animation = 15;
        public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public final static int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public final static int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public final static int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public final static int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public final static int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public final static int by_dialog_enter = 25;
        public final static int by_dialog_exit = 26;
        public final static int dd_mask_in = 27;
        public final static int dd_mask_out = 28;
        public final static int dd_menu_in = 29;
        public final static int dd_menu_out = 30;
        public final static int design_bottom_sheet_slide_in = 31;
        public final static int design_bottom_sheet_slide_out = 32;
        public final static int design_snackbar_in = 33;
        public final static int design_snackbar_out = 34;
        public final static int dialog_enter = 35;
        public final static int dialog_exit = 36;
        public final static int error_frame_in = 37;
        public final static int error_x_in = 38;
        public final static int fade_in_center = 39;
        public final static int fade_out_center = 40;
        public final static int fragment_close_enter = 41;
        public final static int fragment_close_exit = 42;
        public final static int fragment_fade_enter = 43;
        public final static int fragment_fade_exit = 44;
        public final static int fragment_fast_out_extra_slow_in = 45;
        public final static int fragment_open_enter = 46;
        public final static int fragment_open_exit = 47;
        /**
         * "gf_flip_horizontal_in" (48) sorts before "h_fragment_enter" (50) and after
         * "fragment_open_exit" (47). Each step in name order is exactly one in value.
         */
        public final static int gf_flip_horizontal_in = 48;
        public final static int gf_flip_horizontal_out = 49;
        public final static int h_fragment_enter = 50;
        public final static int h_fragment_exit = 51;
        public final static int h_fragment_pop_enter = 52;
        public final static int h_fragment_pop_exit = 53;
        public final static int modal_in = 54;
        public final static int modal_out = 55;
        public final static int mtrl_bottom_sheet_slide_in = 56;
        public final static int mtrl_bottom_sheet_slide_out = 57;
        public final static int mtrl_card_lowers_interpolator = 58;
        public final static int no_anim = 59;
        public final static int pickerview_dialog_scale_in = 60;
        public final static int pickerview_dialog_scale_out = 61;
        public final static int pickerview_slide_in_bottom = 62;
        public final static int pickerview_slide_out_bottom = 63;
        public final static int picture_anim_album_dismiss = 64;
        public final static int picture_anim_album_show = 65;
        public final static int picture_anim_anticipate_interpolator = 66;
        public final static int picture_anim_down_out = 67;
        public final static int picture_anim_enter = 68;
        public final static int picture_anim_exit = 69;
        public final static int picture_anim_fade_in = 70;
        public final static int picture_anim_fade_out = 71;
        public final static int picture_anim_modal_in = 72;
        public final static int picture_anim_modal_out = 73;
        public final static int picture_anim_overshoot_interpolator = 74;
        public final static int picture_anim_up_in = 75;
        /**
         * "pop_enter_anim" (76) comes before "pop_exit_anim" (77) because "en" sorts before "ex".
         * The numbering follows the full string comparison, not just the first word.
         */
        public final static int pop_enter_anim = 76;
        public final static int pop_exit_anim = 77;
        public final static int pop_exit_no_anim = 78;
        public final static int push_bottom_in = 79;
        public final static int push_bottom_out = 80;
        public final static int scan_in = 81;
        public final static int slide_in_bottom = 82;
        public final static int slide_out_bottom = 83;
        public final static int slide_out_top = 84;
        public final static int success_bow_roate = 85;
        public final static int success_mask_layout = 86;
        public final static int svfade_in_center = 87;
        public final static int svfade_out_center = 88;
        public final static int svslide_in_bottom = 89;
        public final static int svslide_in_top = 90;
        public final static int svslide_out_bottom = 91;
        public final static int svslide_out_top = 92;
        public final static int tooltip_enter = 93;
        public final static int tooltip_exit = 94;
        public final static int ucrop_anim_fade_in = 95;
        public final static int ucrop_close = 96;
        public final static int ucrop_item_animation_fall_down = 97;
        public final static int ucrop_layout_animation_fall_down = 98;
        public final static int ucrop_loader_circle_path = 99;
        public final static int ucrop_loader_circle_scale = 100;
        public final static int v_fragment_enter = 101;
        public final static int v_fragment_exit = 102;
        public final static int v_fragment_pop_enter = 103;
        public final static int v_fragment_pop_exit = 104;
        /**
         * The last two anim entries end at 106. The array class continues from 107 rather than
         * restarting at 1, which keeps values unique across both classes.
         */
        public final static int ywx_anim_cycel = 105;
        public final static int ywx_animation_finger = 106;
    }

    /**
     * Array names hold 107 to 149, 43 entries (149 − 107 + 1), in the same character-code order.
     * Each value stands for a whole array resource, not for any element in it.
     */
    public final static class array {
        /**
         * 107 is one past the last anim value (106). A code path that branches on these ints
         * across both classes therefore never sees the same case value twice.
         */
        public final static int apply_suc = 107;
        public final static int audio_sample_rate = 108;
        public final static int branch_integer_array = 109;
        public final static int branch_string_array = 110;
        public final static int by_ca_status = 111;
        public final static int cf_model_del = 112;
        public final static int chufang_fengxian_hint = 113;
        public final static int commbyh_native_cloud_router_table = 114;
        public final static int def_nornal_language = 115;
        public final static int exo_playback_speeds = 116;
        public final static int exo_speed_multiplied_by_100 = 117;
        public final static int hb_ca_dialog_all = 118;
        public final static int indexable_letter = 119;
        public final static int jdz_approve_success = 120;
        public final static int jdz_sign_no_hint = 121;
        public final static int lunar_first_of_month = 122;
        public final static int lunar_str = 123;
        public final static int month_string_array = 124;
        public final static int patient_relation_ship = 125;
        public final static int solar_festival = 126;
        public final static int solar_term = 127;
        public final static int solution = 128;
        public final static int special_festivals = 129;
        public final static int tc_ca_dialog_all = 130;
        public final static int tradition_festival = 131;
        public final static int trunk_integer_array = 132;
        public final static int trunk_string_array = 133;
        public final static int verfy_labels = 134;
        public final static int video_fps = 135;
        public final static int week_string_array = 136;
        public final static int yc_ca_dialog_all = 137;
        public final static int yc_ca_status = 138;
        public final static int yc_ca_status_bg_color = 139;
        public final static int yc_ca_status_color = 140;
        public final static int yc_ca_status_hide = 141;
        public final static int yc_ca_status_hint = 142;
        public final static int year_view_week_string_array = 143;
        public final static int zhengshu_gengxin = 144;
        public final static int zhengshu_indentity_no = 145;
        public final static int zhengshu_no_apply = 146;
        public final static int zhengshu_no_approve = 147;
        public final static int zhengshu_qianzhang = 148;
        public final static int zhengshu_time = 149;
    }

    /**
     * Attribute names hold 1378 to 1704, 327 entries (1704 − 1378 + 1), with no gaps between
     * neighbours. The lowest attr value is well above the highest array value (149), so attr
     * values never overlap anim or array ones.
     */
    public final static class attr {
        /**
         * 1378 is the smallest attr value. Every later name in this class is exactly one higher
         * than the name before it.
         */
        public final static int spinSpeed = 1378;
        public final static int spinnerDropDownItemStyle = 1379;
        public final static int spinnerMode = 1380;
        public final static int spinnerStyle = 1381;
        public final static int splitTrack = 1382;
        public final static int src = 1383;
        public final static int srcCompat = 1384;
        public final static int srlAccentColor = 1385;
        public final static int srlClassicsSpinnerStyle = 1386;
        public final static int srlDisableContentWhenLoading = 1387;
        public final static int srlDisableContentWhenRefresh = 1388;
        public final static int srlDragRate = 1389;
        public final static int srlDrawableArrow = 1390;
        public final static int srlDrawableArrowSize = 1391;
        public final static int srlDrawableMarginRight = 1392;
        public final static int srlDrawableProgress = 1393;
        public final static int srlDrawableProgressSize = 1394;
        public final static int srlDrawableSize = 1395;
        public final static int srlEnableAutoLoadmore = 1396;
        public final static int srlEnableFooterTranslationContent = 1397;
        public final static int srlEnableHeaderTranslationContent = 1398;
        public final static int srlEnableHorizontalDrag = 1399;
        public final static int srlEnableLastTime = 1400;
        public final static int srlEnableLoadmore = 1401;
        public final static int srlEnableLoadmoreWhenContentNotFull = 1402;
        public final static int srlEnableNestedScrolling = 1403;
        public final static int srlEnableOverScrollBounce = 1404;
        public final static int srlEnablePreviewInEditMode = 1405;
        public final static int srlEnablePureScrollMode = 1406;
        public final static int srlEnableRefresh = 1407;
        public final static int srlEnableScrollContentWhenLoaded = 1408;
        public final static int srlFinishDuration = 1409;
        public final static int srlFixedFooterViewId = 1410;
        public final static int srlFixedHeaderViewId = 1411;
        public final static int srlFooterHeight = 1412;
        public final static int srlFooterMaxDragRate = 1413;
        public final static int srlHeaderHeight = 1414;
        public final static int srlHeaderMaxDragRate = 1415;
        public final static int srlPrimaryColor = 1416;
        public final static int srlReboundDuration = 1417;
        public final static int srlTextSizeTime = 1418;
        public final static int srlTextSizeTitle = 1419;
        public final static int srlTextTimeMarginTop = 1420;
        public final static int stackFromEnd = 1421;
        public final static int staggered = 1422;
        public final static int starCount = 1423;
        public final static int starDistance = 1424;
        public final static int starEmpty = 1425;
        public final static int starFill = 1426;
        public final static int starSize = 1427;
        /**
         * "start" (1428) is followed by the "startDate" and "startIcon..." names, and only then by
         * "start_color" (1435). In character-code order uppercase letters sort before '_', and '_'
         * sorts before lowercase letters.
         */
        public final static int start = 1428;
        public final static int startDate = 1429;
        public final static int startIconCheckable = 1430;
        public final static int startIconContentDescription = 1431;
        public final static int startIconDrawable = 1432;
        public final static int startIconTint = 1433;
        public final static int startIconTintMode = 1434;
        /**
         * This sits after "startIconTintMode" (1434) because '_' follows 'I'. A case-insensitive
         * or underscore-first sort would put it elsewhere and shift the numbers in between.
         */
        public final static int start_color = 1435;
        public final static int state_above_anchor = 1436;
        public final static int state_collapsed = 1437;
        public final static int state_collapsible = 1438;
        public final static int state_dragged = 1439;
        public final static int state_liftable = 1440;
        public final static int state_lifted = 1441;
        public final static int statusBarBackground = 1442;
        public final static int statusBarForeground = 1443;
        public final static int statusBarScrim = 1444;
        public final static int strokeColor = 1445;
        public final static int strokeWidth = 1446;
        public final static int subMenuArrow = 1447;
        public final static int subText = 1448;
        public final static int submitBackground = 1449;
        public final static int subtitle = 1450;
        public final static int subtitleTextAppearance = 1451;
        public final static int subtitleTextColor = 1452;
        public final static int subtitleTextStyle = 1453;
        public final static int suggestionRowLayout = 1454;
        public final static int surface_type = 1455;
        public final static int swipeEnable = 1456;
        public final static int switchMinWidth = 1457;
        public final static int switchPadding = 1458;
        public final static int switchStyle = 1459;
        public final static int switchTextAppearance = 1460;
        public final static int tabBackground = 1461;
        public final static int tabContentStart = 1462;
        public final static int tabGravity = 1463;
        public final static int tabIconTint = 1464;
        public final static int tabIconTintMode = 1465;
        public final static int tabIndicator = 1466;
        public final static int tabIndicatorAnimationDuration = 1467;
        public final static int tabIndicatorColor = 1468;
        public final static int tabIndicatorFullWidth = 1469;
        public final static int tabIndicatorGravity = 1470;
        public final static int tabIndicatorHeight = 1471;
        public final static int tabInlineLabel = 1472;
        public final static int tabMaxWidth = 1473;
        public final static int tabMinWidth = 1474;
        public final static int tabMode = 1475;
        public final static int tabPadding = 1476;
        public final static int tabPaddingBottom = 1477;
        public final static int tabPaddingEnd = 1478;
        public final static int tabPaddingStart = 1479;
        public final static int tabPaddingTop = 1480;
        public final static int tabRippleColor = 1481;
        public final static int tabSelectedTextColor = 1482;
        public final static int tabStyle = 1483;
        public final static int tabTextAppearance = 1484;
        public final static int tabTextColor = 1485;
        public final static int tabUnboundedRipple = 1486;
        public final static int tagGroupStyle = 1487;
        /**
         * "tag_gravity" (1488) follows "tagGroupStyle" (1487) because 'G' sorts before '_'.
         */
        public final static int tag_gravity = 1488;
        public final static int targetId = 1489;
        public final static int telltales_tailColor = 1490;
        public final static int telltales_tailScale = 1491;
        public final static int telltales_velocityMode = 1492;
        public final static int textAllCaps = 1493;
        public final static int textAppearanceBody1 = 1494;
        public final static int textAppearanceBody2 = 1495;
        public final static int textAppearanceButton = 1496;
        public final static int textAppearanceCaption = 1497;
        public final static int textAppearanceHeadline1 = 1498;
        public final static int textAppearanceHeadline2 = 1499;
        public final static int textAppearanceHeadline3 = 1500;
        public final static int textAppearanceHeadline4 = 1501;
        public final static int textAppearanceHeadline5 = 1502;
        public final static int textAppearanceHeadline6 = 1503;
        public final static int textAppearanceLargePopupMenu = 1504;
        public final static int textAppearanceLineHeightEnabled = 1505;
        public final static int textAppearanceListItem = 1506;
        public final static int textAppearanceListItemSecondary = 1507;
        public final static int textAppearanceListItemSmall = 1508;
        public final static int textAppearanceOverline = 1509;
        public final static int textAppearancePopupMenuHeader = 1510;
        public final static int textAppearanceSearchResultSubtitle = 1511;
        public final static int textAppearanceSearchResultTitle = 1512;
        public final static int textAppearanceSmallPopupMenu = 1513;
        public final static int textAppearanceSubtitle1 = 1514;
        public final static int textAppearanceSubtitle2 = 1515;
        public final static int textColorAlertDialogListItem = 1516;
        public final static int textColorSearchUrl = 1517;
        public final static int textEndPadding = 1518;
        public final static int textInputStyle = 1519;
        public final static int textLocale = 1520;
        public final static int textStartPadding = 1521;
        /**
         * "text_size" (1522) comes after every "textStartPadding"-style camel-case name for the
         * same reason: '_' sorts after uppercase letters.
         */
        public final static int text_size = 1522;
        public final static int thPrimaryColor = 1523;
        public final static int theme = 1524;
        public final static int themeLineHeight = 1525;
        public final static int thickness = 1526;
        public final static int thumbTextPadding = 1527;
        public final static int thumbTint = 1528;
        public final static int thumbTintMode = 1529;
        public final static int tickMark = 1530;
        public final static int tickMarkTint = 1531;
        public final static int tickMarkTintMode = 1532;
        public final static int tileBackgroundColor = 1533;
        public final static int time_bar_min_update_interval = 1534;
        public final static int tint = 1535;
        public final static int tintMode = 1536;
        public final static int title = 1537;
        public final static int titleEnabled = 1538;
        public final static int titleMargin = 1539;
        public final static int titleMarginBottom = 1540;
        public final static int titleMarginEnd = 1541;
        public final static int titleMarginStart = 1542;
        public final static int titleMarginTop = 1543;
        public final static int titleMargins = 1544;
        public final static int titleName = 1545;
        public final static int titleNameOut = 1546;
        public final static int titleTextAppearance = 1547;
        public final static int titleTextColor = 1548;
        public final static int titleTextSize = 1549;
        public final static int titleTextStyle = 1550;
        /**
         * The underscore forms of "title" (1551 to 1554) follow all the camel-case "title..."
         * names, which end at "titleTextStyle" (1550).
         */
        public final static int title_background = 1551;
        public final static int title_height = 1552;
        public final static int title_textcolor = 1553;
        public final static int title_textsize = 1554;
        /**
         * "toDeg" (1555) precedes "todaySelectContrastColor" (1556) because uppercase 'D' sorts
         * before lowercase 'd'.
         */
        public final static int toDeg = 1555;
        public final static int todaySelectContrastColor = 1556;
        public final static int todaySolarSelectTextColor = 1557;
        public final static int todaySolarTextColor = 1558;
        public final static int toolbarId = 1559;
        public final static int toolbarNavigationButtonStyle = 1560;
        public final static int toolbarStyle = 1561;
        public final static int tooltipForegroundColor = 1562;
        public final static int tooltipFrameBackground = 1563;
        public final static int tooltipText = 1564;
        public final static int topBottomBarArrowSize = 1565;
        public final static int topTextSpace = 1566;
        public final static int top_cell_height = 1567;
        public final static int touchAnchorId = 1568;
        public final static int touchAnchorSide = 1569;
        public final static int touchRegionId = 1570;
        public final static int touch_target_height = 1571;
        public final static int track = 1572;
        public final static int trackTint = 1573;
        public final static int trackTintMode = 1574;
        public final static int transitionDisable = 1575;
        public final static int transitionEasing = 1576;
        public final static int transitionFlags = 1577;
        public final static int transitionPathRotate = 1578;
        public final static int triggerId = 1579;
        public final static int triggerReceiver = 1580;
        public final static int triggerSlack = 1581;
        public final static int ttcIndex = 1582;
        public final static int ucrop_artv_ratio_title = 1583;
        public final static int ucrop_artv_ratio_x = 1584;
        public final static int ucrop_artv_ratio_y = 1585;
        public final static int ucrop_aspect_ratio_x = 1586;
        public final static int ucrop_aspect_ratio_y = 1587;
        public final static int ucrop_circle_dimmed_layer = 1588;
        public final static int ucrop_dimmed_color = 1589;
        public final static int ucrop_frame_color = 1590;
        public final static int ucrop_frame_stroke_size = 1591;
        public final static int ucrop_grid_color = 1592;
        public final static int ucrop_grid_column_count = 1593;
        public final static int ucrop_grid_row_count = 1594;
        public final static int ucrop_grid_stroke_size = 1595;
        public final static int ucrop_show_frame = 1596;
        public final static int ucrop_show_grid = 1597;
        public final static int ucrop_show_oval_crop_frame = 1598;
        public final static int unplayed_color = 1599;
        public final static int useCompatPadding = 1600;
        public final static int useDefaultMargins = 1601;
        public final static int useMaterialThemeColors = 1602;
        public final static int use_artwork = 1603;
        public final static int use_controller = 1604;
        public final static int use_sensor_rotation = 1605;
        public final static int value = 1606;
        public final static int value_color_infoitem = 1607;
        public final static int value_color_nextitem = 1608;
        public final static int value_horinfoitem = 1609;
        public final static int viewInflaterClass = 1610;
        public final static int visibilityMode = 1611;
        public final static int voiceIcon = 1612;
        public final static int warmth = 1613;
        public final static int waveDecay = 1614;
        public final static int waveOffset = 1615;
        public final static int wavePeriod = 1616;
        public final static int waveShape = 1617;
        public final static int waveVariesBy = 1618;
        public final static int wbcfCustomDialogNoBtnTextColor = 1619;
        public final static int wbcfCustomDialogTextColor = 1620;
        public final static int wbcfCustomDialogTitleTextColor = 1621;
        public final static int wbcfCustomDialogYesBtnTextColor = 1622;
        public final static int wbcfCustomerLongTipBg = 1623;
        public final static int wbcfCustomerLongTipTextColor = 1624;
        public final static int wbcfFaceResultBgColor = 1625;
        public final static int wbcfFaceResultFailIcon = 1626;
        public final static int wbcfFaceResultSuccessIcon = 1627;
        public final static int wbcfFaceResultTitleColor = 1628;
        public final static int wbcfFaceVerifyBgColor = 1629;
        public final static int wbcfProtocolBTipDetailsColor = 1630;
        public final static int wbcfProtocolBTitleBg = 1631;
        public final static int wbcfProtocolBTitleTextColor = 1632;
        public final static int wbcfProtocolBtnTextColor = 1633;
        public final static int wbcfProtocolTextColor = 1634;
        public final static int wbcfProtocolTitleColor = 1635;
        public final static int wbcfReasonTextColor = 1636;
        public final static int wbcfResultBtnBg = 1637;
        public final static int wbcfResultQuitBtnTextColor = 1638;
        public final static int wbcfResultYesBtnBg = 1639;
        public final static int wbcfTitleBarBg = 1640;
        /**
         * "wbcf_bar_title" (1641) follows "wbcfTitleBarBg" (1640). The underscore-prefixed "wbcf_"
         * group starts only after all the camel-case "wbcf" names.
         */
        public final static int wbcf_bar_title = 1641;
        public final static int wbcf_left_image = 1642;
        public final static int wbcf_left_image_visible = 1643;
        public final static int wbcf_left_text = 1644;
        public final static int wbcf_right_image_visible = 1645;
        public final static int wbcf_right_text = 1646;
        public final static int week_background = 1647;
        public final static int week_bar_height = 1648;
        public final static int week_bar_view = 1649;
        public final static int week_line_background = 1650;
        public final static int week_line_margin = 1651;
        public final static int week_start_with = 1652;
        public final static int week_text_color = 1653;
        public final static int week_text_size = 1654;
        public final static int week_view = 1655;
        public final static int week_view_scrollable = 1656;
        public final static int wheelview_dividerColor = 1657;
        public final static int wheelview_gravity = 1658;
        public final static int wheelview_lineSpacingMultiplier = 1659;
        public final static int wheelview_textColorCenter = 1660;
        public final static int wheelview_textColorOut = 1661;
        public final static int wheelview_textSize = 1662;
        public final static int windowActionBar = 1663;
        public final static int windowActionBarOverlay = 1664;
        public final static int windowActionModeOverlay = 1665;
        public final static int windowFixedHeightMajor = 1666;
        public final static int windowFixedHeightMinor = 1667;
        public final static int windowFixedWidthMajor = 1668;
        public final static int windowFixedWidthMinor = 1669;
        public final static int windowMinWidthMajor = 1670;
        public final static int windowMinWidthMinor = 1671;
        public final static int windowNoTitle = 1672;
        public final static int workdayColor = 1673;
        public final static int wshAccentColor = 1674;
        public final static int wshPrimaryColor = 1675;
        public final static int wshShadowColor = 1676;
        public final static int wshShadowRadius = 1677;
        /**
         * The "xnkv_" names (1678 to 1683) keep the same order: "blKeyBackground" before
         * "brKeyBackground", and "brKeyDrawable" before its "Height" and "Width" forms.
         */
        public final static int xnkv_blKeyBackground = 1678;
        public final static int xnkv_brKeyBackground = 1679;
        public final static int xnkv_brKeyDrawable = 1680;
        public final static int xnkv_brKeyDrawableHeight = 1681;
        public final static int xnkv_brKeyDrawableWidth = 1682;
        public final static int xnkv_type = 1683;
        public final static int yearSelectedStyle = 1684;
        public final static int yearStyle = 1685;
        public final static int yearTodayStyle = 1686;
        /**
         * "year_view" (1687) comes after "yearTodayStyle" (1686), and the longer "year_view_..."
         * names follow it because a name sorts before any longer name that starts with it.
         */
        public final static int year_view = 1687;
        public final static int year_view_background = 1688;
        public final static int year_view_current_day_text_color = 1689;
        public final static int year_view_day_text_color = 1690;
        public final static int year_view_day_text_size = 1691;
        public final static int year_view_month_height = 1692;
        public final static int year_view_month_margin_bottom = 1693;
        public final static int year_view_month_margin_top = 1694;
        public final static int year_view_month_text_color = 1695;
        public final static int year_view_month_text_size = 1696;
        public final static int year_view_padding = 1697;
        public final static int year_view_scheme_color = 1698;
        public final static int year_view_scrollable = 1699;
        public final static int year_view_select_text_color = 1700;
        public final static int year_view_week_height = 1701;
        public final static int year_view_week_text_color = 1702;
        public final static int year_view_week_text_size = 1703;
        /**
         * 1704 is the largest value in the file. Adding a name that sorts after "zoomEnabled"
         * would take 1705 and leave every existing value unchanged. A name sorted anywhere earlier
         * would move this one.
         */
        public final static int zoomEnabled = 1704;
    }
}

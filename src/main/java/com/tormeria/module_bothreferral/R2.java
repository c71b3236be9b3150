/*
 * Holds named int constants for resource names, grouped by kind into nine final nested classes:
 * styleable, style, layout, integer, id, drawable, attr, anim and array. There are no methods and
 * no mutable state, so callers only read fields such as R2.id.title or R2.styleable.Toolbar_title.
 * Every field is a static final int set from a literal, which makes it a compile-time constant:
 * the compiler copies the number into each class that uses it, and the field can serve as a switch
 * case label or an annotation argument. The nested class tells constants apart, not the bare name:
 * title is 5809 under id but 1413 under attr.
 */
package com.tormeria.module_bothreferral;

import androidx.annotation.AttrRes;






// Nested resource-ID holder classes (id and drawable) whose constants map resource names to integer values.



public final class R2 {

    /**
     * Each name joins a group name and an attribute name with an underscore, as in
     * CardView_cardCornerRadius, and the values run from 9582 on the first field to 11197 on the
     * last. A styleable constant and the attr constant with the same suffix are different numbers:
     * CardView_cardCornerRadius is 9654 while attr.cardCornerRadius is 340. Because every value is
     * inlined where it is read, a changed number here only reaches other classes once they are
     * recompiled.
     */
    public static final class styleable {

        /**
         * The CalendarView_ group fills 9582 through 9640, one value per line in declaration
         * order, which gives 59 distinct values. The same suffixes return as plain attr fields
         * with much lower numbers: calendar_padding is 9583 here and 330 under attr.
         */
        public static final int CalendarView_calendar_match_parent = 9582;
        public static final int CalendarView_calendar_padding = 9583;
        public static final int CalendarView_current_day_lunar_text_color = 9584;
        public static final int CalendarView_current_day_text_color = 9585;
        public static final int CalendarView_current_month_lunar_text_color = 9586;
        public static final int CalendarView_current_month_text_color = 9587;
        public static final int CalendarView_day_text_size = 9588;
        public static final int CalendarView_lunar_text_size = 9589;
        public static final int CalendarView_max_multi_select_size = 9590;
        public static final int CalendarView_max_select_range = 9591;
        public static final int CalendarView_max_year = 9592;
        public static final int CalendarView_max_year_day = 9593;
        public static final int CalendarView_max_year_month = 9594;
        public static final int CalendarView_min_select_range = 9595;
        public static final int CalendarView_min_year = 9596;
        public static final int CalendarView_min_year_day = 9597;
        public static final int CalendarView_min_year_month = 9598;
        public static final int CalendarView_month_view = 9599;
        public static final int CalendarView_month_view_auto_select_day = 9600;
        public static final int CalendarView_month_view_scrollable = 9601;
        public static final int CalendarView_month_view_show_mode = 9602;
        public static final int CalendarView_other_month_lunar_text_color = 9603;
        public static final int CalendarView_other_month_text_color = 9604;
        public static final int CalendarView_scheme_lunar_text_color = 9605;
        public static final int CalendarView_scheme_month_text_color = 9606;
        public static final int CalendarView_scheme_text = 9607;
        public static final int CalendarView_scheme_text_color = 9608;
        public static final int CalendarView_scheme_theme_color = 9609;
        public static final int CalendarView_select_mode = 9610;
        public static final int CalendarView_selected_lunar_text_color = 9611;
        public static final int CalendarView_selected_text_color = 9612;
        public static final int CalendarView_selected_theme_color = 9613;
        public static final int CalendarView_week_background = 9614;
        public static final int CalendarView_week_bar_height = 9615;
        public static final int CalendarView_week_bar_view = 9616;
        public static final int CalendarView_week_line_background = 9617;
        public static final int CalendarView_week_line_margin = 9618;
        public static final int CalendarView_week_start_with = 9619;
        public static final int CalendarView_week_text_color = 9620;
        public static final int CalendarView_week_text_size = 9621;
        public static final int CalendarView_week_view = 9622;
        public static final int CalendarView_week_view_scrollable = 9623;
        public static final int CalendarView_year_view = 9624;
        public static final int CalendarView_year_view_background = 9625;
        public static final int CalendarView_year_view_current_day_text_color = 9626;
        public static final int CalendarView_year_view_day_text_color = 9627;
        public static final int CalendarView_year_view_day_text_size = 9628;
        public static final int CalendarView_year_view_month_height = 9629;
        public static final int CalendarView_year_view_month_margin_bottom = 9630;
        public static final int CalendarView_year_view_month_margin_top = 9631;
        public static final int CalendarView_year_view_month_text_color = 9632;
        public static final int CalendarView_year_view_month_text_size = 9633;
        public static final int CalendarView_year_view_padding = 9634;
        public static final int CalendarView_year_view_scheme_color = 9635;
        public static final int CalendarView_year_view_scrollable = 9636;
        public static final int CalendarView_year_view_select_text_color = 9637;
        public static final int CalendarView_year_view_week_height = 9638;
        public static final int CalendarView_year_view_week_text_color = 9639;
        public static final int CalendarView_year_view_week_text_size = 9640;
        /**
         * CallPhoneText has a single constant, isCall. Its value 9641 comes straight after the
         * last CalendarView_ entry (9640), so groups continue one shared count instead of each
         * starting again at zero.
         */
        public static final int CallPhoneText_isCall = 9641;
        /**
         * CameraView_ takes 9642 to 9650. The android_ segment in
         * CameraView_android_adjustViewBounds is only part of the field name; the field is an int
         * like its neighbours and sits in the same run.
         */
        public static final int CameraView_android_adjustViewBounds = 9642;
        public static final int CameraView_aspectRatio = 9643;
        public static final int CameraView_autoFocus = 9644;
        public static final int CameraView_captureMode = 9645;
        public static final int CameraView_facing = 9646;
        public static final int CameraView_flash = 9647;
        public static final int CameraView_lensFacing = 9648;
        public static final int CameraView_pinchToZoomEnabled = 9649;
        public static final int CameraView_scaleType = 9650;
        /**
         * CardView_ covers 9651 to 9663, thirteen values. The two android_ names come first and
         * take 9651 and 9652, in line with the character order of the suffixes ("android" before
         * "card").
         */
        public static final int CardView_android_minHeight = 9651;
        public static final int CardView_android_minWidth = 9652;
        public static final int CardView_cardBackgroundColor = 9653;
        public static final int CardView_cardCornerRadius = 9654;
        public static final int CardView_cardElevation = 9655;
        public static final int CardView_cardMaxElevation = 9656;
        public static final int CardView_cardPreventCornerOverlap = 9657;
        public static final int CardView_cardUseCompatPadding = 9658;
        public static final int CardView_contentPadding = 9659;
        public static final int CardView_contentPaddingBottom = 9660;
        public static final int CardView_contentPaddingLeft = 9661;
        public static final int CardView_contentPaddingRight = 9662;
        public static final int CardView_contentPaddingTop = 9663;
        /**
         * Chip_ runs from 9664 to 9703, forty values, and ends right before ChipGroup_ at 9704.
         * Chip is a prefix of ChipGroup, and the shorter group name comes first in the numbering.
         */
        public static final int Chip_android_checkable = 9664;
        public static final int Chip_android_ellipsize = 9665;
        public static final int Chip_android_maxWidth = 9666;
        public static final int Chip_android_text = 9667;
        public static final int Chip_android_textAppearance = 9668;
        public static final int Chip_android_textColor = 9669;
        public static final int Chip_checkedIcon = 9670;
        public static final int Chip_checkedIconEnabled = 9671;
        public static final int Chip_checkedIconVisible = 9672;
        public static final int Chip_chipBackgroundColor = 9673;
        public static final int Chip_chipCornerRadius = 9674;
        public static final int Chip_chipEndPadding = 9675;
        public static final int Chip_chipIcon = 9676;
        public static final int Chip_chipIconEnabled = 9677;
        public static final int Chip_chipIconSize = 9678;
        public static final int Chip_chipIconTint = 9679;
        public static final int Chip_chipIconVisible = 9680;
        public static final int Chip_chipMinHeight = 9681;
        public static final int Chip_chipMinTouchTargetSize = 9682;
        public static final int Chip_chipStartPadding = 9683;
        public static final int Chip_chipStrokeColor = 9684;
        public static final int Chip_chipStrokeWidth = 9685;
        public static final int Chip_chipSurfaceColor = 9686;
        public static final int Chip_closeIcon = 9687;
        public static final int Chip_closeIconEnabled = 9688;
        public static final int Chip_closeIconEndPadding = 9689;
        public static final int Chip_closeIconSize = 9690;
        public static final int Chip_closeIconStartPadding = 9691;
        public static final int Chip_closeIconTint = 9692;
        public static final int Chip_closeIconVisible = 9693;
        public static final int Chip_ensureMinTouchTargetSize = 9694;
        public static final int Chip_hideMotionSpec = 9695;
        public static final int Chip_iconEndPadding = 9696;
        public static final int Chip_iconStartPadding = 9697;
        public static final int Chip_rippleColor = 9698;
        public static final int Chip_shapeAppearance = 9699;
        public static final int Chip_shapeAppearanceOverlay = 9700;
        public static final int Chip_showMotionSpec = 9701;
        public static final int Chip_textEndPadding = 9702;
        public static final int Chip_textStartPadding = 9703;
        /**
         * ChipGroup_ has six values, 9704 to 9709. singleSelection appears again as
         * MaterialButtonToggleGroup_singleSelection (10324) and as attr.singleSelection (1249), so
         * three different numbers share that suffix.
         */
        public static final int ChipGroup_checkedChip = 9704;
        public static final int ChipGroup_chipSpacing = 9705;
        public static final int ChipGroup_chipSpacingHorizontal = 9706;
        public static final int ChipGroup_chipSpacingVertical = 9707;
        public static final int ChipGroup_singleLine = 9708;
        public static final int ChipGroup_singleSelection = 9709;
        /**
         * CircleProgress_ uses 9710 to 9717, and every suffix starts with circle_. The attr class
         * holds the bare names with other values, for example circle_max is 382 there against 9711
         * here.
         */
        public static final int CircleProgress_circle_finished_color = 9710;
        public static final int CircleProgress_circle_max = 9711;
        public static final int CircleProgress_circle_prefix_text = 9712;
        public static final int CircleProgress_circle_progress = 9713;
        public static final int CircleProgress_circle_suffix_text = 9714;
        public static final int CircleProgress_circle_text_color = 9715;
        public static final int CircleProgress_circle_text_size = 9716;
        public static final int CircleProgress_circle_unfinished_color = 9717;
        /**
         * ClassicsFooter_ spans 9718 to 9728, eleven values. Its srl suffixes recur in
         * ClassicsHeader_ with new numbers: srlAccentColor is 9718 here, 9729 in the header group
         * and 1266 under attr.
         */
        public static final int ClassicsFooter_srlAccentColor = 9718;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9719;
        public static final int ClassicsFooter_srlDrawableArrow = 9720;
        public static final int ClassicsFooter_srlDrawableArrowSize = 9721;
        public static final int ClassicsFooter_srlDrawableMarginRight = 9722;
        public static final int ClassicsFooter_srlDrawableProgress = 9723;
        public static final int ClassicsFooter_srlDrawableProgressSize = 9724;
        public static final int ClassicsFooter_srlDrawableSize = 9725;
        public static final int ClassicsFooter_srlFinishDuration = 9726;
        public static final int ClassicsFooter_srlPrimaryColor = 9727;
        public static final int ClassicsFooter_srlTextSizeTitle = 9728;
        /**
         * ClassicsHeader_ spans 9729 to 9742, fourteen values. It is three longer than the footer
         * group because it adds srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, which
         * also shift the footer-shared suffixes out of step.
         */
        public static final int ClassicsHeader_srlAccentColor = 9729;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9730;
        public static final int ClassicsHeader_srlDrawableArrow = 9731;
        public static final int ClassicsHeader_srlDrawableArrowSize = 9732;
        public static final int ClassicsHeader_srlDrawableMarginRight = 9733;
        public static final int ClassicsHeader_srlDrawableProgress = 9734;
        public static final int ClassicsHeader_srlDrawableProgressSize = 9735;
        public static final int ClassicsHeader_srlDrawableSize = 9736;
        public static final int ClassicsHeader_srlEnableLastTime = 9737;
        public static final int ClassicsHeader_srlFinishDuration = 9738;
        public static final int ClassicsHeader_srlPrimaryColor = 9739;
        public static final int ClassicsHeader_srlTextSizeTime = 9740;
        public static final int ClassicsHeader_srlTextSizeTitle = 9741;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 9742;
        /**
         * ClickNextItem_ uses 9743 to 9748. Some suffixes already carry a _nextitem ending, for
         * example value_color_nextitem at 9748; these names are used as they stand.
         */
        public static final int ClickNextItem_isShowArrow = 9743;
        public static final int ClickNextItem_label_color_nextitem = 9744;
        public static final int ClickNextItem_label_name = 9745;
        public static final int ClickNextItem_lefticon_nextitem = 9746;
        public static final int ClickNextItem_value = 9747;
        public static final int ClickNextItem_value_color_nextitem = 9748;
        /**
         * CollapsingToolbarLayout_ takes 9749 to 9764, sixteen values. Its title constant (9762)
         * is not Toolbar_title (11100) or id.title (5809), so a title lookup must name the group.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9749;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9750;
        public static final int CollapsingToolbarLayout_contentScrim = 9751;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9752;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9753;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9754;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9755;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9756;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9757;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9758;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9759;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9760;
        public static final int CollapsingToolbarLayout_statusBarScrim = 9761;
        public static final int CollapsingToolbarLayout_title = 9762;
        public static final int CollapsingToolbarLayout_titleEnabled = 9763;
        public static final int CollapsingToolbarLayout_toolbarId = 9764;
        /**
         * The CollapsingToolbarLayout_Layout_ subgroup follows at 9765 and 9766, right after the
         * parent group's last value 9764.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9765;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9766;
        /**
         * ColorStateListItem_alpha (9767) and ColorStateListItem_android_alpha (9768) are two
         * separate constants; the android_ segment keeps them apart by one.
         */
        public static final int ColorStateListItem_alpha = 9767;
        public static final int ColorStateListItem_android_alpha = 9768;
        public static final int ColorStateListItem_android_color = 9769;
        /**
         * CompatTextView_textAllCaps is 9770, while attr.textAllCaps is 1369; both names end the
         * same but hold unrelated values.
         */
        public static final int CompatTextView_textAllCaps = 9770;
        /**
         * CompoundButton_ has four values, 9771 to 9774. buttonTint here (9773) differs from
         * MaterialCheckBox_buttonTint (10354) and attr.buttonTint (314).
         */
        public static final int CompoundButton_android_button = 9771;
        public static final int CompoundButton_buttonCompat = 9772;
        public static final int CompoundButton_buttonTint = 9773;
        public static final int CompoundButton_buttonTintMode = 9774;
        /**
         * ConstraintLayout_Layout_ is a long run of sixty values, 9775 to 9834. The android_
         * suffixes take the first five (9775 to 9779) before the barrier, chain and layout_
         * suffixes.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 9775;
        public static final int ConstraintLayout_Layout_android_maxWidth = 9776;
        public static final int ConstraintLayout_Layout_android_minHeight = 9777;
        public static final int ConstraintLayout_Layout_android_minWidth = 9778;
        public static final int ConstraintLayout_Layout_android_orientation = 9779;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9780;
        public static final int ConstraintLayout_Layout_barrierDirection = 9781;
        public static final int ConstraintLayout_Layout_chainUseRtl = 9782;
        public static final int ConstraintLayout_Layout_constraintSet = 9783;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9784;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9785;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9786;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9787;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9788;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9789;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9790;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9791;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 9792;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9793;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9794;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9795;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9796;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9797;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9798;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9799;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9800;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9801;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9802;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9803;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9804;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9805;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9806;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9807;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9808;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9809;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9810;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9811;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9812;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9813;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9814;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9815;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9816;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9817;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9818;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9819;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9820;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9821;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9822;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9823;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9824;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9825;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9826;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9827;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9828;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9829;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9830;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9831;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9832;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9833;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9834;
        /**
         * The two ConstraintLayout_placeholder_ constants take 9835 and 9836 and close the
         * ConstraintLayout numbering.
         */
        public static final int ConstraintLayout_placeholder_content = 9835;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 9836;
        /**
         * ConstraintSet_ runs 9837 to 9907, seventy-one values. Many suffixes match
         * ConstraintLayout_Layout_ but get their own numbers: layout_constraintTop_toTopOf is 9818
         * there and 9901 here.
         */
        public static final int ConstraintSet_android_alpha = 9837;
        public static final int ConstraintSet_android_elevation = 9838;
        public static final int ConstraintSet_android_id = 9839;
        public static final int ConstraintSet_android_layout_height = 9840;
        public static final int ConstraintSet_android_layout_marginBottom = 9841;
        public static final int ConstraintSet_android_layout_marginEnd = 9842;
        public static final int ConstraintSet_android_layout_marginLeft = 9843;
        public static final int ConstraintSet_android_layout_marginRight = 9844;
        public static final int ConstraintSet_android_layout_marginStart = 9845;
        public static final int ConstraintSet_android_layout_marginTop = 9846;
        public static final int ConstraintSet_android_layout_width = 9847;
        public static final int ConstraintSet_android_maxHeight = 9848;
        public static final int ConstraintSet_android_maxWidth = 9849;
        public static final int ConstraintSet_android_minHeight = 9850;
        public static final int ConstraintSet_android_minWidth = 9851;
        public static final int ConstraintSet_android_orientation = 9852;
        public static final int ConstraintSet_android_rotation = 9853;
        public static final int ConstraintSet_android_rotationX = 9854;
        public static final int ConstraintSet_android_rotationY = 9855;
        public static final int ConstraintSet_android_scaleX = 9856;
        public static final int ConstraintSet_android_scaleY = 9857;
        public static final int ConstraintSet_android_transformPivotX = 9858;
        public static final int ConstraintSet_android_transformPivotY = 9859;
        public static final int ConstraintSet_android_translationX = 9860;
        public static final int ConstraintSet_android_translationY = 9861;
        public static final int ConstraintSet_android_translationZ = 9862;
        public static final int ConstraintSet_android_visibility = 9863;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9864;
        public static final int ConstraintSet_barrierDirection = 9865;
        public static final int ConstraintSet_chainUseRtl = 9866;
        public static final int ConstraintSet_constraint_referenced_ids = 9867;
        public static final int ConstraintSet_layout_constrainedHeight = 9868;
        public static final int ConstraintSet_layout_constrainedWidth = 9869;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9870;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9871;
        public static final int ConstraintSet_layout_constraintBottom_creator = 9872;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9873;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9874;
        public static final int ConstraintSet_layout_constraintCircle = 9875;
        public static final int ConstraintSet_layout_constraintCircleAngle = 9876;
        public static final int ConstraintSet_layout_constraintCircleRadius = 9877;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9878;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9879;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9880;
        public static final int ConstraintSet_layout_constraintGuide_begin = 9881;
        public static final int ConstraintSet_layout_constraintGuide_end = 9882;
        public static final int ConstraintSet_layout_constraintGuide_percent = 9883;
        public static final int ConstraintSet_layout_constraintHeight_default = 9884;
        public static final int ConstraintSet_layout_constraintHeight_max = 9885;
        public static final int ConstraintSet_layout_constraintHeight_min = 9886;
        public static final int ConstraintSet_layout_constraintHeight_percent = 9887;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9888;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9889;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9890;
        public static final int ConstraintSet_layout_constraintLeft_creator = 9891;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9892;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9893;
        public static final int ConstraintSet_layout_constraintRight_creator = 9894;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9895;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9896;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9897;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9898;
        public static final int ConstraintSet_layout_constraintTop_creator = 9899;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9900;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9901;
        public static final int ConstraintSet_layout_constraintVertical_bias = 9902;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9903;
        public static final int ConstraintSet_layout_constraintVertical_weight = 9904;
        public static final int ConstraintSet_layout_constraintWidth_default = 9905;
        public static final int ConstraintSet_layout_constraintWidth_max = 9906;
        public static final int ConstraintSet_layout_constraintWidth_min = 9907;

        /**
         * The numbering steps from 9907 on the line above to 10233 here, so the styleable values
         * are not one contiguous block. IndicatorSeekBar_ then runs 10233 to 10260, every suffix
         * starting with isb_.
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
         * InputPanView_ has four values, 10261 to 10264. Suffixes such as newMaxLenght are kept
         * exactly as spelled, since callers refer to them by that name.
         */
        public static final int InputPanView_newDesrible = 10261;
        public static final int InputPanView_newHint = 10262;
        public static final int InputPanView_newMaxLenght = 10263;
        public static final int InputPanView_newTitle = 10264;
        /**
         * JCameraView_ uses 10265 to 10270. Bare forms of these suffixes live under attr with
         * lower values, for example attr.duration_max is 559.
         */
        public static final int JCameraView_duration_max = 10265;
        public static final int JCameraView_iconLeft = 10266;
        public static final int JCameraView_iconMargin = 10267;
        public static final int JCameraView_iconRight = 10268;
        public static final int JCameraView_iconSize = 10269;
        public static final int JCameraView_iconSrc = 10270;
        /**
         * KeepTwoDecimalsView_color is 10271; attr.color is 403.
         */
        public static final int KeepTwoDecimalsView_color = 10271;
        /**
         * The android_orientation suffix appears in several groups with a separate number in each:
         * 10272 here, 9779 under ConstraintLayout_Layout_, 10276 under LinearLayoutCompat_, 10578
         * under RecyclerView_ and 11117 under ViewPager2_.
         */
        public static final int LinearConstraintLayout_android_orientation = 10272;
        /**
         * LinearLayoutCompat_ takes 10273 to 10281. Its _Layout_ subgroup follows directly at
         * 10282.
         */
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
         * LinearLayoutCompat_Layout_ has four values, 10282 to 10285, all android_layout_
         * suffixes.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10282;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 10283;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 10284;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 10285;
        /**
         * ListPopupWindow_ has two values, 10286 and 10287.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10286;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 10287;
        /**
         * MaskView_ uses 10288 to 10293, each suffix starting with camera_. attr.camera_clearById
         * is 332, unrelated to 10288 here.
         */
        public static final int MaskView_camera_clearById = 10288;
        public static final int MaskView_camera_clear_margin_bottom = 10289;
        public static final int MaskView_camera_clear_margin_left = 10290;
        public static final int MaskView_camera_clear_margin_right = 10291;
        public static final int MaskView_camera_clear_margin_top = 10292;
        public static final int MaskView_camera_maskBgColor = 10293;
        /**
         * MaterialAlertDialog_ holds the four backgroundInset values, 10294 to 10297.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 10294;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 10295;
        public static final int MaterialAlertDialog_backgroundInsetStart = 10296;
        public static final int MaterialAlertDialog_backgroundInsetTop = 10297;
        /**
         * MaterialAlertDialogTheme_ follows at 10298 to 10302. The longer group name sorts after
         * MaterialAlertDialog, and its numbers follow too.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10298;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10299;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10300;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10301;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10302;
        /**
         * MaterialButton_ spans twenty values, 10303 to 10322. rippleColor here (10318) differs
         * from Chip_rippleColor (9698) and MaterialCardView_rippleColor (10348).
         */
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
        /**
         * MaterialButtonToggleGroup_ has two values, 10323 and 10324.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 10323;
        public static final int MaterialButtonToggleGroup_singleSelection = 10324;
        /**
         * MaterialCalendar_ uses 10325 to 10333. Its single android_ suffix, windowFullscreen,
         * takes the first value.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 10325;
        public static final int MaterialCalendar_dayInvalidStyle = 10326;
        public static final int MaterialCalendar_daySelectedStyle = 10327;
        public static final int MaterialCalendar_dayStyle = 10328;
        public static final int MaterialCalendar_dayTodayStyle = 10329;
        public static final int MaterialCalendar_rangeFillColor = 10330;
        public static final int MaterialCalendar_yearSelectedStyle = 10331;
        public static final int MaterialCalendar_yearStyle = 10332;
        public static final int MaterialCalendar_yearTodayStyle = 10333;
        /**
         * MaterialCalendarItem_ uses ten values, 10334 to 10343: four android_inset suffixes and
         * then six item suffixes.
         */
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
         * MaterialCardView_ covers 10344 to 10353, but the lines are not in value order:
         * state_dragged on the next line is 10351 and cardForegroundColor after it goes back to
         * 10345. Arithmetic on neighbouring lines, such as taking a field's value plus one to get
         * the next line, gives a wrong field in this group.
         */
        public static final int MaterialCardView_android_checkable = 10344;
        /**
         * At 10351 this value fits the slot that shapeAppearanceOverlay (10350) and strokeColor
         * (10352) leave between them, so the ten constants still cover 10344 to 10353 once each.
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
        /**
         * MaterialCheckBox_ has two values, 10354 and 10355. Its useMaterialThemeColors is a
         * different constant from MaterialRadioButton_useMaterialThemeColors (10360).
         */
        public static final int MaterialCheckBox_buttonTint = 10354;
        public static final int MaterialCheckBox_useMaterialThemeColors = 10355;
        /**
         * MaterialHeader_ has four values, 10356 to 10359, each suffix starting with mh.
         */
        public static final int MaterialHeader_mhPrimaryColor = 10356;
        public static final int MaterialHeader_mhShadowColor = 10357;
        public static final int MaterialHeader_mhShadowRadius = 10358;
        public static final int MaterialHeader_mhShowBezierWave = 10359;
        /**
         * MaterialRadioButton_ has one constant, 10360; attr.useMaterialThemeColors is 1468.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 10360;
        /**
         * MaterialRatingBar_ uses 10361 to 10369, each suffix starting with mrb_. Tint and
         * TintMode suffixes alternate, so each tint name's matching mode is one higher, for
         * example 10366 and 10367.
         */
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 10361;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 10362;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 10363;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 10364;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 10365;
        public static final int MaterialRatingBar_mrb_progressTint = 10366;
        public static final int MaterialRatingBar_mrb_progressTintMode = 10367;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 10368;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 10369;
        /**
         * MaterialShape_ has two values, 10370 and 10371; the same suffix pair appears in Chip_,
         * MaterialButton_, MaterialCardView_ and TextInputLayout_ with other values.
         */
        public static final int MaterialShape_shapeAppearance = 10370;
        public static final int MaterialShape_shapeAppearanceOverlay = 10371;
        /**
         * MaterialTextAppearance_ takes 10372 and 10373; lineHeight and android_lineHeight are
         * separate constants.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 10372;
        public static final int MaterialTextAppearance_lineHeight = 10373;
        /**
         * MaterialTextView_ takes 10374 to 10376; its lineHeight (10376) is not
         * MaterialTextAppearance_lineHeight (10373).
         */
        public static final int MaterialTextView_android_lineHeight = 10374;
        public static final int MaterialTextView_android_textAppearance = 10375;
        public static final int MaterialTextView_lineHeight = 10376;
        /**
         * MenuGroup_ has six values, 10377 to 10382, all android_ suffixes.
         */
        public static final int MenuGroup_android_checkableBehavior = 10377;
        public static final int MenuGroup_android_enabled = 10378;
        public static final int MenuGroup_android_id = 10379;
        public static final int MenuGroup_android_menuCategory = 10380;
        public static final int MenuGroup_android_orderInCategory = 10381;
        public static final int MenuGroup_android_visible = 10382;
        /**
         * MenuItem_ spans twenty-three values, 10383 to 10405. The android_ suffixes sit in the
         * middle (10387 to 10399), between actionViewClass-type names and contentDescription,
         * following the character order of the suffixes.
         */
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
        /**
         * MenuView_ uses 10406 to 10414; seven android_ suffixes come before preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 10406;
        public static final int MenuView_android_horizontalDivider = 10407;
        public static final int MenuView_android_itemBackground = 10408;
        public static final int MenuView_android_itemIconDisabledAlpha = 10409;
        public static final int MenuView_android_itemTextAppearance = 10410;
        public static final int MenuView_android_verticalDivider = 10411;
        public static final int MenuView_android_windowAnimationStyle = 10412;
        public static final int MenuView_preserveIconSpacing = 10413;
        public static final int MenuView_subMenuArrow = 10414;
        /**
         * MessageItem_ has five values, 10415 to 10419. show_point comes last because "show" sorts
         * after the msg_ suffixes.
         */
        public static final int MessageItem_msg_content = 10415;
        public static final int MessageItem_msg_icon = 10416;
        public static final int MessageItem_msg_name = 10417;
        public static final int MessageItem_msg_time = 10418;
        public static final int MessageItem_show_point = 10419;
        /**
         * MountanScenceView_ has two values, 10420 and 10421; the group name is used as spelled.
         */
        public static final int MountanScenceView_msvPrimaryColor = 10420;
        public static final int MountanScenceView_msvViewportHeight = 10421;
        /**
         * NCalendar_ spans forty values, 10422 to 10461. Its suffixes also exist under attr with
         * unrelated values: bgChildColor is 10423 here and 282 there.
         */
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
        /**
         * NavigationView_ runs 10462 to 10482, twenty-one values; its three android_ suffixes take
         * the first three.
         */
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
        /**
         * PhoenixHeader_ has two values, 10483 and 10484.
         */
        public static final int PhoenixHeader_phAccentColor = 10483;
        public static final int PhoenixHeader_phPrimaryColor = 10484;
        /**
         * PictureLongScaleImageView_ uses six values, 10485 to 10490. Its src (10488) is a
         * different number from attr.src (1264).
         */
        public static final int PictureLongScaleImageView_assetName = 10485;
        public static final int PictureLongScaleImageView_panEnabled = 10486;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 10487;
        public static final int PictureLongScaleImageView_src = 10488;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 10489;
        public static final int PictureLongScaleImageView_zoomEnabled = 10490;
        /**
         * PileLayout_ has two values, 10491 and 10492; the suffixes repeat the group name, giving
         * names such as PileLayout_PileLayout_pileWidth.
         */
        public static final int PileLayout_PileLayout_pileWidth = 10491;
        public static final int PileLayout_PileLayout_vertivalSpace = 10492;
        /**
         * PlaceHolderLinearLayout_ takes 10493 to 10496. PlaceHolderRelativeLayout_ repeats the
         * same four suffixes four higher, so place_desc is 10493 here and 10497 there.
         */
        public static final int PlaceHolderLinearLayout_place_desc = 10493;
        public static final int PlaceHolderLinearLayout_place_desc_eng = 10494;
        public static final int PlaceHolderLinearLayout_place_img = 10495;
        public static final int PlaceHolderLinearLayout_place_showbtn = 10496;
        /**
         * PlaceHolderRelativeLayout_ spans 10497 to 10500, the same suffix order as the linear
         * group above.
         */
        public static final int PlaceHolderRelativeLayout_place_desc = 10497;
        public static final int PlaceHolderRelativeLayout_place_desc_eng = 10498;
        public static final int PlaceHolderRelativeLayout_place_img = 10499;
        public static final int PlaceHolderRelativeLayout_place_showbtn = 10500;
        /**
         * PlayerControlView_ runs twenty-five values, 10501 to 10525. Shared suffixes with
         * PlayerView_ never share numbers: ad_marker_color is 10501 here and 10526 there.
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
         * PlayerView_ spans thirty-three values, 10526 to 10558, and adds suffixes the control
         * group lacks, such as auto_show and use_controller.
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
         * This line is 10562, declared ahead of the three PopupWindow_ lines that hold 10559 to
         * 10561. The field name PopupWindowBackgroundState_ sorts before PopupWindow_ ('B' before
         * '_'), but the group numbering puts PopupWindow first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 10562;
        public static final int PopupWindow_android_popupAnimationStyle = 10559;
        public static final int PopupWindow_android_popupBackground = 10560;
        public static final int PopupWindow_overlapAnchor = 10561;
        /**
         * PreviewView_ has two values, 10563 and 10564; its scaleType differs from
         * CameraView_scaleType (9650).
         */
        public static final int PreviewView_implementationMode = 10563;
        public static final int PreviewView_scaleType = 10564;
        /**
         * ProgressWheel_ uses nine values, 10565 to 10573.
         */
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
         * RecycleListView_ has two values, 10574 and 10575, ahead of RecyclerView_ because
         * "RecycleL" sorts before "Recycler".
         */
        public static final int RecycleListView_paddingBottomNoButtons = 10574;
        public static final int RecycleListView_paddingTopNoTitle = 10575;
        /**
         * RecyclerView_ takes 10576 to 10579, with its three android_ suffixes first.
         */
        public static final int RecyclerView_android_clipToPadding = 10576;
        public static final int RecyclerView_android_descendantFocusability = 10577;
        public static final int RecyclerView_android_orientation = 10578;
        public static final int RecyclerView_fastScrollEnabled = 10579;


        /**
         * The values step from 10579 to 10914 here. TextInputLayout_ then runs to 10957 on its
         * last line, forty-four values, each one higher than the line before.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10914;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10915;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 10916;

        public static final int TextInputLayout_boxStrokeColor = 10917;

        public static final int TextInputLayout_boxStrokeWidth = 10918;

        public static final int TextInputLayout_boxStrokeWidthFocused = 10919;

        public static final int TextInputLayout_counterEnabled = 10920;

        public static final int TextInputLayout_counterMaxLength = 10921;

        public static final int TextInputLayout_counterOverflowTextAppearance = 10922;

        public static final int TextInputLayout_counterOverflowTextColor = 10923;

        public static final int TextInputLayout_counterTextAppearance = 10924;

        public static final int TextInputLayout_counterTextColor = 10925;

        public static final int TextInputLayout_endIconCheckable = 10926;

        public static final int TextInputLayout_endIconContentDescription = 10927;

        public static final int TextInputLayout_endIconDrawable = 10928;

        public static final int TextInputLayout_endIconMode = 10929;

        public static final int TextInputLayout_endIconTint = 10930;

        public static final int TextInputLayout_endIconTintMode = 10931;

        public static final int TextInputLayout_errorEnabled = 10932;

        public static final int TextInputLayout_errorIconDrawable = 10933;

        public static final int TextInputLayout_errorIconTint = 10934;

        public static final int TextInputLayout_errorIconTintMode = 10935;

        public static final int TextInputLayout_errorTextAppearance = 10936;

        public static final int TextInputLayout_errorTextColor = 10937;

        public static final int TextInputLayout_helperText = 10938;

        public static final int TextInputLayout_helperTextEnabled = 10939;

        public static final int TextInputLayout_helperTextTextAppearance = 10940;

        public static final int TextInputLayout_helperTextTextColor = 10941;

        public static final int TextInputLayout_hintAnimationEnabled = 10942;

        public static final int TextInputLayout_hintEnabled = 10943;

        public static final int TextInputLayout_hintTextAppearance = 10944;

        public static final int TextInputLayout_hintTextColor = 10945;

        public static final int TextInputLayout_passwordToggleContentDescription = 10946;

        public static final int TextInputLayout_passwordToggleDrawable = 10947;

        public static final int TextInputLayout_passwordToggleEnabled = 10948;

        public static final int TextInputLayout_passwordToggleTint = 10949;

        public static final int TextInputLayout_passwordToggleTintMode = 10950;

        public static final int TextInputLayout_shapeAppearance = 10951;

        public static final int TextInputLayout_shapeAppearanceOverlay = 10952;

        public static final int TextInputLayout_startIconCheckable = 10953;

        public static final int TextInputLayout_startIconContentDescription = 10954;

        public static final int TextInputLayout_startIconDrawable = 10955;

        public static final int TextInputLayout_startIconTint = 10956;

        public static final int TextInputLayout_startIconTintMode = 10957;

        /**
         * ThemeEnforcement_ holds 11066 to 11068, yet it is declared before Theme_, whose values
         * start lower at 10958. Its field names sort first ('E' before '_'), while its numbers
         * come after every Theme_ value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11066;

        public static final int ThemeEnforcement_enforceMaterialTheme = 11067;

        public static final int ThemeEnforcement_enforceTextAppearance = 11068;

        /**
         * Theme_ covers 108 values, 10958 to 11065, the longest styleable group here. Many
         * suffixes match attr names with other numbers, for example Theme_colorPrimary is 11006 +
         * 5 = 11011 while attr.colorPrimary is 417.
         */
        public static final int Theme_actionBarDivider = 10958;

        public static final int Theme_actionBarItemBackground = 10959;

        public static final int Theme_actionBarPopupTheme = 10960;

        public static final int Theme_actionBarSize = 10961;

        public static final int Theme_actionBarSplitStyle = 10962;

        public static final int Theme_actionBarStyle = 10963;

        public static final int Theme_actionBarTabBarStyle = 10964;

        public static final int Theme_actionBarTabStyle = 10965;

        public static final int Theme_actionBarTabTextStyle = 10966;

        public static final int Theme_actionBarTheme = 10967;

        public static final int Theme_actionBarWidgetTheme = 10968;

        public static final int Theme_actionButtonStyle = 10969;

        public static final int Theme_actionDropDownStyle = 10970;

        public static final int Theme_actionMenuTextAppearance = 10971;

        public static final int Theme_actionMenuTextColor = 10972;

        public static final int Theme_actionModeBackground = 10973;

        public static final int Theme_actionModeCloseButtonStyle = 10974;

        public static final int Theme_actionModeCloseDrawable = 10975;

        public static final int Theme_actionModeCopyDrawable = 10976;

        public static final int Theme_actionModeCutDrawable = 10977;

        public static final int Theme_actionModeFindDrawable = 10978;

        public static final int Theme_actionModePasteDrawable = 10979;

        public static final int Theme_actionModePopupWindowStyle = 10980;

        public static final int Theme_actionModeSelectAllDrawable = 10981;

        public static final int Theme_actionModeShareDrawable = 10982;

        public static final int Theme_actionModeSplitBackground = 10983;

        public static final int Theme_actionModeStyle = 10984;

        public static final int Theme_actionModeWebSearchDrawable = 10985;

        public static final int Theme_actionOverflowButtonStyle = 10986;

        public static final int Theme_actionOverflowMenuStyle = 10987;

        public static final int Theme_activityChooserViewStyle = 10988;

        public static final int Theme_alertDialogButtonGroupStyle = 10989;

        public static final int Theme_alertDialogCenterButtons = 10990;

        public static final int Theme_alertDialogStyle = 10991;

        public static final int Theme_alertDialogTheme = 10992;

        public static final int Theme_android_windowAnimationStyle = 10993;

        public static final int Theme_android_windowIsFloating = 10994;

        public static final int Theme_autoCompleteTextViewStyle = 10995;

        public static final int Theme_borderlessButtonStyle = 10996;

        public static final int Theme_buttonBarButtonStyle = 10997;

        public static final int Theme_buttonBarNegativeButtonStyle = 10998;

        public static final int Theme_buttonBarNeutralButtonStyle = 10999;

        public static final int Theme_buttonBarPositiveButtonStyle = 11000;

        public static final int Theme_buttonBarStyle = 11001;

        public static final int Theme_buttonStyle = 11002;

        public static final int Theme_buttonStyleSmall = 11003;

        public static final int Theme_checkboxStyle = 11004;

        public static final int Theme_checkedTextViewStyle = 11005;

        public static final int Theme_colorAccent = 11006;

        public static final int Theme_colorButtonNormal = 11007;

        public static final int Theme_colorControlActivated = 11008;

        public static final int Theme_colorControlHighlight = 11009;

        public static final int Theme_colorControlNormal = 11010;

        public static final int Theme_colorPrimary = 11011;

        public static final int Theme_colorPrimaryDark = 11012;

        public static final int Theme_colorSwitchThumbNormal = 11013;

        public static final int Theme_controlBackground = 11014;

        public static final int Theme_dialogPreferredPadding = 11015;

        public static final int Theme_dialogTheme = 11016;

        public static final int Theme_dividerHorizontal = 11017;

        public static final int Theme_dividerVertical = 11018;

        public static final int Theme_dropDownListViewStyle = 11019;

        public static final int Theme_dropdownListPreferredItemHeight = 11020;

        public static final int Theme_editTextBackground = 11021;

        public static final int Theme_editTextColor = 11022;

        public static final int Theme_editTextStyle = 11023;

        public static final int Theme_homeAsUpIndicator = 11024;

        public static final int Theme_listChoiceBackgroundIndicator = 11025;

        public static final int Theme_listDividerAlertDialog = 11026;

        public static final int Theme_listPopupWindowStyle = 11027;

        public static final int Theme_listPreferredItemHeight = 11028;

        public static final int Theme_listPreferredItemHeightLarge = 11029;

        public static final int Theme_listPreferredItemHeightSmall = 11030;

        public static final int Theme_listPreferredItemPaddingLeft = 11031;

        public static final int Theme_listPreferredItemPaddingRight = 11032;

        public static final int Theme_panelBackground = 11033;

        public static final int Theme_panelMenuListTheme = 11034;

        public static final int Theme_panelMenuListWidth = 11035;

        public static final int Theme_popupMenuStyle = 11036;

        public static final int Theme_popupWindowStyle = 11037;

        public static final int Theme_radioButtonStyle = 11038;

        public static final int Theme_ratingBarStyle = 11039;

        public static final int Theme_searchViewStyle = 11040;

        public static final int Theme_selectableItemBackground = 11041;

        public static final int Theme_selectableItemBackgroundBorderless = 11042;

        public static final int Theme_spinnerDropDownItemStyle = 11043;

        public static final int Theme_spinnerStyle = 11044;

        public static final int Theme_switchStyle = 11045;

        public static final int Theme_textAppearanceLargePopupMenu = 11046;

        public static final int Theme_textAppearanceListItem = 11047;

        public static final int Theme_textAppearanceListItemSmall = 11048;

        public static final int Theme_textAppearanceSearchResultSubtitle = 11049;

        public static final int Theme_textAppearanceSearchResultTitle = 11050;

        public static final int Theme_textAppearanceSmallPopupMenu = 11051;

        public static final int Theme_textColorAlertDialogListItem = 11052;

        public static final int Theme_textColorSearchUrl = 11053;

        public static final int Theme_toolbarNavigationButtonStyle = 11054;

        public static final int Theme_toolbarStyle = 11055;

        public static final int Theme_windowActionBar = 11056;

        public static final int Theme_windowActionBarOverlay = 11057;

        public static final int Theme_windowActionModeOverlay = 11058;

        public static final int Theme_windowFixedHeightMajor = 11059;

        public static final int Theme_windowFixedHeightMinor = 11060;

        public static final int Theme_windowFixedWidthMajor = 11061;

        public static final int Theme_windowFixedWidthMinor = 11062;

        public static final int Theme_windowMinWidthMajor = 11063;

        public static final int Theme_windowMinWidthMinor = 11064;

        public static final int Theme_windowNoTitle = 11065;

        /**
         * Themes_ continues at 11069, one above ThemeEnforcement_'s last value 11068, and takes
         * four values up to 11072.
         */
        public static final int Themes_arcProgressStyle = 11069;

        public static final int Themes_circleProgressStyle = 11070;

        public static final int Themes_donutProgressStyle = 11071;

        public static final int Themes_tagGroupStyle = 11072;

        /**
         * TiLinearLayout_ has two values, 11073 and 11074; its title is a different constant from
         * Toolbar_title.
         */
        public static final int TiLinearLayout_right_text = 11073;

        public static final int TiLinearLayout_title = 11074;

        /**
         * TiStarView_ uses 11075 to 11077.
         */
        public static final int TiStarView_hasLeftIc = 11075;

        public static final int TiStarView_hasStar = 11076;

        public static final int TiStarView_titleName = 11077;

        /**
         * Toolbar_ spans thirty-one values, 11078 to 11108. Its title (11100) is distinct from
         * CollapsingToolbarLayout_title (9762) and attr.title (1413).
         */
        public static final int Toolbar_android_gravity = 11078;

        public static final int Toolbar_android_minHeight = 11079;

        public static final int Toolbar_buttonGravity = 11080;

        public static final int Toolbar_collapseContentDescription = 11081;

        public static final int Toolbar_collapseIcon = 11082;

        public static final int Toolbar_contentInsetEnd = 11083;

        public static final int Toolbar_contentInsetEndWithActions = 11084;

        public static final int Toolbar_contentInsetLeft = 11085;

        public static final int Toolbar_contentInsetRight = 11086;

        public static final int Toolbar_contentInsetStart = 11087;

        public static final int Toolbar_contentInsetStartWithNavigation = 11088;

        public static final int Toolbar_logo = 11089;

        public static final int Toolbar_logoDescription = 11090;

        public static final int Toolbar_maxButtonHeight = 11091;

        public static final int Toolbar_menu = 11092;

        public static final int Toolbar_navigationContentDescription = 11093;

        public static final int Toolbar_navigationIcon = 11094;

        public static final int Toolbar_popupTheme = 11095;

        public static final int Toolbar_subtitle = 11096;

        public static final int Toolbar_subtitleTextAppearance = 11097;

        public static final int Toolbar_subtitleTextColor = 11098;

        public static final int Toolbar_theme = 11099;

        public static final int Toolbar_title = 11100;

        public static final int Toolbar_titleMargin = 11101;

        public static final int Toolbar_titleMarginBottom = 11102;

        public static final int Toolbar_titleMarginEnd = 11103;

        public static final int Toolbar_titleMarginStart = 11104;

        public static final int Toolbar_titleMarginTop = 11105;

        public static final int Toolbar_titleMargins = 11106;

        public static final int Toolbar_titleTextAppearance = 11107;

        public static final int Toolbar_titleTextColor = 11108;

        /**
         * View_ has five values, 11109 to 11113. View_theme (11113) and View_android_theme (11110)
         * are two separate constants.
         */
        public static final int View_android_focusable = 11109;

        public static final int View_android_theme = 11110;

        public static final int View_paddingEnd = 11111;

        public static final int View_paddingStart = 11112;

        public static final int View_theme = 11113;

        /**
         * ViewBackgroundHelper_ uses 11114 to 11116; its backgroundTint differs from
         * MaterialButton_backgroundTint (10308).
         */
        public static final int ViewBackgroundHelper_android_background = 11114;

        public static final int ViewBackgroundHelper_backgroundTint = 11115;

        public static final int ViewBackgroundHelper_backgroundTintMode = 11116;

        /**
         * ViewPager2_ has a single constant, 11117.
         */
        public static final int ViewPager2_android_orientation = 11117;

        /**
         * ViewStubCompat_ takes 11118 to 11120, all android_ suffixes.
         */
        public static final int ViewStubCompat_android_id = 11118;

        public static final int ViewStubCompat_android_inflatedId = 11119;

        public static final int ViewStubCompat_android_layout = 11120;

        /**
         * WaveSwipeHeader_ uses 11121 to 11124, each suffix starting with wsh.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 11121;

        public static final int WaveSwipeHeader_wshPrimaryColor = 11122;

        public static final int WaveSwipeHeader_wshShadowColor = 11123;

        public static final int WaveSwipeHeader_wshShadowRadius = 11124;

        /**
         * WbcfTitleBarAttr_ has six values, 11125 to 11130; the bare wbcf_ names are under attr
         * with values 1500 to 1505.
         */
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 11125;

        public static final int WbcfTitleBarAttr_wbcf_left_image = 11126;

        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 11127;

        public static final int WbcfTitleBarAttr_wbcf_left_text = 11128;

        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 11129;

        public static final int WbcfTitleBarAttr_wbcf_right_text = 11130;

        /**
         * XNumberKeyboardView_ spans 11131 to 11138 and is the last capitalised group. The two
         * android_ suffixes come before the xnkv_ ones.
         */
        public static final int XNumberKeyboardView_android_keyTextColor = 11131;

        public static final int XNumberKeyboardView_android_keyTextSize = 11132;

        public static final int XNumberKeyboardView_xnkv_blKeyBackground = 11133;

        public static final int XNumberKeyboardView_xnkv_brKeyBackground = 11134;

        public static final int XNumberKeyboardView_xnkv_brKeyDrawable = 11135;

        public static final int XNumberKeyboardView_xnkv_brKeyDrawableHeight = 11136;

        public static final int XNumberKeyboardView_xnkv_brKeyDrawableWidth = 11137;

        public static final int XNumberKeyboardView_xnkv_type = 11138;

        /**
         * The groups whose names start with a lowercase letter begin here at 11139, above every
         * capitalised group, matching character order where uppercase letters come first.
         * barCharts_ takes 11139 to 11153.
         */
        public static final int barCharts_barShowNumber = 11139;

        public static final int barCharts_borderColor = 11140;

        public static final int barCharts_bottomTextSpace = 11141;

        public static final int barCharts_dataTextColor = 11142;

        public static final int barCharts_dataTextSize = 11143;

        public static final int barCharts_descriptionTextColor = 11144;

        public static final int barCharts_descriptionTextSize = 11145;

        public static final int barCharts_isClickAnimation = 11146;

        public static final int barCharts_labelTextColor = 11147;

        public static final int barCharts_labelTextSize = 11148;

        public static final int barCharts_leftTextSpace = 11149;

        public static final int barCharts_title = 11150;

        public static final int barCharts_titleTextColor = 11151;

        public static final int barCharts_titleTextSize = 11152;

        public static final int barCharts_topTextSpace = 11153;

        /**
         * countdown_ has five values, 11154 to 11158.
         */
        public static final int countdown_color_bg = 11154;

        public static final int countdown_color_text = 11155;

        public static final int countdown_setDrawable = 11156;

        public static final int countdown_setDrawable_sub = 11157;

        public static final int countdown_text_size = 11158;

        /**
         * download_ uses 11159 to 11164; its suffixes repeat the word, as in
         * download_download_line_color.
         */
        public static final int download_download_bg_line_color = 11159;

        public static final int download_download_bg_line_width = 11160;

        public static final int download_download_line_color = 11161;

        public static final int download_download_line_width = 11162;

        public static final int download_download_text_color = 11163;

        public static final int download_download_text_size = 11164;

        /**
         * online_ShapedImageView_ has one constant, 11165.
         */
        public static final int online_ShapedImageView_online_shape = 11165;

        /**
         * pickerview_ takes six values, 11166 to 11171, every suffix starting with wheelview_.
         */
        public static final int pickerview_wheelview_dividerColor = 11166;

        public static final int pickerview_wheelview_gravity = 11167;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 11168;

        public static final int pickerview_wheelview_textColorCenter = 11169;

        public static final int pickerview_wheelview_textColorOut = 11170;

        public static final int pickerview_wheelview_textSize = 11171;

        /**
         * play_ has four values, 11172 to 11175; the suffixes repeat the word, as in
         * play_play_line_color.
         */
        public static final int play_play_bg_line_color = 11172;

        public static final int play_play_bg_line_width = 11173;

        public static final int play_play_line_color = 11174;

        public static final int play_play_line_width = 11175;

        /**
         * radarCharts_ uses six values, 11176 to 11181.
         */
        public static final int radarCharts_classNumber = 11176;

        public static final int radarCharts_dataBackColor = 11177;

        public static final int radarCharts_itemTextColor = 11178;

        public static final int radarCharts_itemTextSize = 11179;

        public static final int radarCharts_polygonNumber = 11180;

        public static final int radarCharts_showNumber = 11181;

        /**
         * ucrop_AspectRatioTextView_ takes 11182 to 11184.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11182;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11183;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11184;

        /**
         * ucrop_UCropView_ runs 11185 to 11197; its last field, ucrop_show_oval_crop_frame, holds
         * the highest value in the class.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11185;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11186;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11187;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 11188;

        public static final int ucrop_UCropView_ucrop_frame_color = 11189;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11190;

        public static final int ucrop_UCropView_ucrop_grid_color = 11191;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 11192;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 11193;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11194;

        public static final int ucrop_UCropView_ucrop_show_frame = 11195;

        public static final int ucrop_UCropView_ucrop_show_grid = 11196;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11197;
    }

    /**
     * Style constants run from 8424 to 8483, sixty values at one per declared field. Names use
     * underscores where style names have other separators, so two names can differ only by one
     * underscore.
     */
    public static final class style {

        /**
         * ActivityTranslucent (8424) and Activity_Translucent (8425) are separate constants one
         * apart; picking the wrong one gives a different style number.
         */
        public static final int ActivityTranslucent = 8424;

        public static final int Activity_Translucent = 8425;

        public static final int AlertActivity_AlertStyle = 8426;

        public static final int AlertDialog_AppCompat = 8427;

        public static final int AlertDialog_AppCompat_Light = 8428;

        public static final int AnimBottom = 8429;

        public static final int Animation_AppCompat_Dialog = 8430;

        public static final int Animation_AppCompat_DropDownUp = 8431;

        public static final int Animation_AppCompat_Tooltip = 8432;

        public static final int Animation_Design_BottomSheetDialog = 8433;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 8434;

        public static final int AppBaseTheme = 8435;

        public static final int BackPageIcon = 8436;

        /**
         * Base_ names start here at 8437; each rises by one, so Base_AlertDialog_AppCompat_Light
         * is 8438.
         */
        public static final int Base_AlertDialog_AppCompat = 8437;

        public static final int Base_AlertDialog_AppCompat_Light = 8438;

        public static final int Base_Animation_AppCompat_Dialog = 8439;

        public static final int Base_Animation_AppCompat_DropDownUp = 8440;

        public static final int Base_Animation_AppCompat_Tooltip = 8441;

        public static final int Base_CardView = 8442;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 8443;

        public static final int Base_DialogWindowTitle_AppCompat = 8444;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8445;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8446;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8447;

        /**
         * Base_TextAppearance_AppCompat is 8448, and its longer variants follow in character
         * order: Body1 8449, Body2 8450, up to Widget_Button at 8483.
         */
        public static final int Base_TextAppearance_AppCompat = 8448;

        public static final int Base_TextAppearance_AppCompat_Body1 = 8449;

        public static final int Base_TextAppearance_AppCompat_Body2 = 8450;

        public static final int Base_TextAppearance_AppCompat_Button = 8451;

        public static final int Base_TextAppearance_AppCompat_Caption = 8452;

        public static final int Base_TextAppearance_AppCompat_Display1 = 8453;

        public static final int Base_TextAppearance_AppCompat_Display2 = 8454;

        public static final int Base_TextAppearance_AppCompat_Display3 = 8455;

        public static final int Base_TextAppearance_AppCompat_Display4 = 8456;

        public static final int Base_TextAppearance_AppCompat_Headline = 8457;

        public static final int Base_TextAppearance_AppCompat_Inverse = 8458;

        public static final int Base_TextAppearance_AppCompat_Large = 8459;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8460;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8461;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8462;

        public static final int Base_TextAppearance_AppCompat_Medium = 8463;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8464;

        public static final int Base_TextAppearance_AppCompat_Menu = 8465;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 8466;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8467;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8468;

        public static final int Base_TextAppearance_AppCompat_Small = 8469;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8470;

        public static final int Base_TextAppearance_AppCompat_Subhead = 8471;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8472;

        public static final int Base_TextAppearance_AppCompat_Title = 8473;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8474;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 8475;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8476;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8477;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8478;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8479;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8480;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8481;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8482;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8483;
    }

    /**
     * Layout constants cover 6777 to 6803, twenty-seven values in declaration order.
     */
    public static final class layout {
        /**
         * The first layout value, 6777, lies above the integer class's last value 6306, so layout
         * values stay clear of the id and integer ranges.
         */
        public static final int wbcf_verify_result_layout = 6777;

        public static final int week_bar = 6778;

        public static final int widget_item_image = 6779;

        public static final int worktab_by_dialog_widget_wheel = 6780;

        public static final int worktab_by_fragment_ca_keep_pin = 6781;

        public static final int worktab_by_fragment_ca_stamp = 6782;

        public static final int worktab_by_fragment_person_head_upoad = 6783;

        public static final int worktab_by_framgnt_ca_setting = 6784;

        public static final int worktab_by_item_error_head_sample = 6785;

        public static final int worktab_by_item_pin_time = 6786;

        public static final int worktab_by_item_widget_wheel = 6787;

        public static final int worktab_by_shared_layout = 6788;

        public static final int worktab_consuapply_selitem = 6789;

        public static final int worktab_delpatgroup_dialog = 6790;

        public static final int worktab_patgroup_dialog_item = 6791;

        public static final int worktab_practis_manager_item = 6792;

        public static final int worktab_toast_view_input_dialog = 6793;

        public static final int worktable_imglayout = 6794;

        public static final int worktable_orderdetails_sign2_item = 6795;

        public static final int worktable_orderdetails_sign_item = 6796;

        public static final int writen_root_layout = 6797;

        public static final int writensign_layout = 6798;

        public static final int yc_ca_view_layout = 6799;

        public static final int yc_video_activity = 6800;

        public static final int yiyuuan_name_fragment = 6801;

        public static final int ywx_fingerprint_dialog = 6802;

        public static final int zhic_list_item = 6803;
    }

    /**
     * Integer constants take 6279 to 6306, twenty-eight values. The first starts one above id.zoom
     * (6278), so the id and integer classes form one unbroken run.
     */
    public static final class integer {
        /**
         * Only the resource number is stored; the integer a name refers to is not in this class,
         * so abc_config_activityDefaultDur is just 6279 here.
         */
        public static final int abc_config_activityDefaultDur = 6279;

        public static final int abc_config_activityShortDur = 6280;

        public static final int abc_max_action_buttons = 6281;

        public static final int animation_default_duration = 6282;

        public static final int app_bar_elevation_anim_duration = 6283;

        public static final int block_canary_max_stored_count = 6284;

        public static final int bottom_sheet_slide_duration = 6285;

        public static final int cancel_button_image_alpha = 6286;

        public static final int config_tooltipAnimTime = 6287;

        public static final int design_snackbar_text_max_lines = 6288;

        public static final int design_tab_indicator_anim_duration_ms = 6289;

        public static final int exo_media_button_opacity_percentage_disabled = 6290;

        public static final int exo_media_button_opacity_percentage_enabled = 6291;

        public static final int hide_password_duration = 6292;

        public static final int mtrl_badge_max_character_count = 6293;

        public static final int mtrl_btn_anim_delay_ms = 6294;

        public static final int mtrl_btn_anim_duration_ms = 6295;

        public static final int mtrl_calendar_header_orientation = 6296;

        public static final int mtrl_calendar_selection_text_lines = 6297;

        public static final int mtrl_calendar_year_selector_span = 6298;

        public static final int mtrl_card_anim_delay_ms = 6299;

        public static final int mtrl_card_anim_duration_ms = 6300;

        public static final int mtrl_chip_anim_duration = 6301;

        public static final int mtrl_tab_indicator_anim_duration_ms = 6302;

        public static final int show_password_duration = 6303;

        public static final int status_bar_notification_info_maxnum = 6304;

        public static final int svanimation_default_duration = 6305;

        public static final int ucrop_progress_loading_anim_time = 6306;
    }

    /**
     * Id constants start at 4643 and end at 6278 with zoom. Values rise by one per line in the
     * character order of the names, so uppercase names such as BL_TR come before lowercase ones.
     */
    public static final class id {
        /**
         * Uppercase names get the lowest id values, 4643 (BL_TR) to 4663 (Translate), because
         * capital letters sort before '_' and lowercase letters.
         */
        public static final int BL_TR = 4643;

        public static final int BOTTOM_END = 4644;

        public static final int BOTTOM_START = 4645;

        public static final int BOTTOM_TOP = 4646;

        public static final int BR_TL = 4647;

        /**
         * The four BaseQuickAdapter_ ids take 4648 to 4651; they fall among the uppercase names
         * because the first letter is a capital.
         */
        public static final int BaseQuickAdapter_databinding_support = 4648;

        public static final int BaseQuickAdapter_dragging_support = 4649;

        public static final int BaseQuickAdapter_swiping_support = 4650;

        public static final int BaseQuickAdapter_viewholder_support = 4651;

        public static final int FixedBehind = 4652;

        public static final int FixedFront = 4653;

        public static final int LEFT_RIGHT = 4654;

        public static final int MatchLayout = 4655;

        public static final int RIGHT_LEFT = 4656;

        public static final int Scale = 4657;

        public static final int TL_BR = 4658;

        public static final int TOP_BOTTOM = 4659;

        public static final int TOP_END = 4660;

        public static final int TOP_START = 4661;

        public static final int TR_BL = 4662;

        public static final int Translate = 4663;

        /**
         * The __leak_canary_ ids take 4664 to 4670. A leading underscore sorts after capitals and
         * before lowercase letters, which is why these sit between Translate (4663) and
         * accessibility_action_clickable_span (4671).
         */
        public static final int __leak_canary_action = 4664;

        public static final int __leak_canary_display_leak_failure = 4665;

        public static final int __leak_canary_display_leak_list = 4666;

        public static final int __leak_canary_row_connector = 4667;

        public static final int __leak_canary_row_more = 4668;

        public static final int __leak_canary_row_text = 4669;

        public static final int __leak_canary_row_time = 4670;

        public static final int accessibility_action_clickable_span = 4671;

        /**
         * The accessibility_custom_action_ ids follow text order, not number order: _0 is 4672, _1
         * 4673, _10 4674 and _19 4683, and only then _2 at 4684. Code that computes an id from a
         * number, such as base plus index, would get the wrong field after index 1.
         */
        public static final int accessibility_custom_action_0 = 4672;

        public static final int accessibility_custom_action_1 = 4673;

        public static final int accessibility_custom_action_10 = 4674;

        public static final int accessibility_custom_action_11 = 4675;

        public static final int accessibility_custom_action_12 = 4676;

        public static final int accessibility_custom_action_13 = 4677;

        public static final int accessibility_custom_action_14 = 4678;

        public static final int accessibility_custom_action_15 = 4679;

        public static final int accessibility_custom_action_16 = 4680;

        public static final int accessibility_custom_action_17 = 4681;

        public static final int accessibility_custom_action_18 = 4682;

        public static final int accessibility_custom_action_19 = 4683;

        /**
         * Example of text ordering: accessibility_custom_action_2 is 4684, eleven above _1 (4673),
         * because the ten names _10 to _19 lie between them.
         */
        public static final int accessibility_custom_action_2 = 4684;

        public static final int accessibility_custom_action_20 = 4685;

        public static final int accessibility_custom_action_21 = 4686;

        public static final int accessibility_custom_action_22 = 4687;

        public static final int accessibility_custom_action_23 = 4688;

        public static final int accessibility_custom_action_24 = 4689;

        public static final int accessibility_custom_action_25 = 4690;

        public static final int accessibility_custom_action_26 = 4691;

        public static final int accessibility_custom_action_27 = 4692;

        public static final int accessibility_custom_action_28 = 4693;

        public static final int accessibility_custom_action_29 = 4694;

        public static final int accessibility_custom_action_3 = 4695;

        public static final int accessibility_custom_action_30 = 4696;

        public static final int accessibility_custom_action_31 = 4697;

        public static final int accessibility_custom_action_4 = 4698;

        public static final int accessibility_custom_action_5 = 4699;

        public static final int accessibility_custom_action_6 = 4700;

        public static final int accessibility_custom_action_7 = 4701;

        public static final int accessibility_custom_action_8 = 4702;

        public static final int accessibility_custom_action_9 = 4703;

        /**
         * The action ids start at 4704; action0 (4705) and action_bar (4706) follow because '0'
         * and '_' both sort after the end of the plain name "action".
         */
        public static final int action = 4704;

        public static final int action0 = 4705;

        public static final int action_bar = 4706;

        public static final int action_bar_activity_content = 4707;

        public static final int action_bar_container = 4708;

        public static final int action_bar_root = 4709;

        public static final int action_bar_spinner = 4710;

        public static final int action_bar_subtitle = 4711;

        public static final int action_bar_title = 4712;

        public static final int action_container = 4713;

        public static final int action_context_bar = 4714;

        public static final int action_divider = 4715;

        public static final int action_image = 4716;

        public static final int action_menu_divider = 4717;

        public static final int action_menu_presenter = 4718;

        public static final int action_mode_bar = 4719;

        public static final int action_mode_bar_stub = 4720;

        public static final int action_mode_close_button = 4721;

        public static final int action_text = 4722;

        public static final int actions = 4723;

        public static final int activity_chooser_view_content = 4724;

        public static final int activity_webview_officialvi = 4725;

        public static final int ad_full_id = 4726;

        public static final int ad_small_id = 4727;

        public static final int ad_time = 4728;

        public static final int add = 4729;

        public static final int addDrug = 4730;

        public static final int addSign = 4731;

        public static final int add_cardid1 = 4732;

        public static final int add_cardid2 = 4733;

        public static final int add_certify = 4734;

        public static final int add_per_pic = 4735;

        public static final int advantage = 4736;

        public static final int adviceinfo_ = 4737;

        public static final int age = 4738;

        public static final int alertButtonListView = 4739;

        public static final int alertTitle = 4740;

        public static final int alignBounds = 4741;

        public static final int alignMargins = 4742;

        public static final int allDep = 4743;

        public static final int allDep_img = 4744;

        public static final int alldep_layout = 4745;

        public static final int allsize_textview = 4746;

        public static final int always = 4747;

        public static final int anylayer_common_list_ll_yes_no = 4748;

        public static final int anylayer_common_list_rv = 4749;

        public static final int anylayer_common_list_tv_name = 4750;

        public static final int anylayer_common_list_tv_no = 4751;

        public static final int anylayer_common_list_tv_title = 4752;

        public static final int anylayer_common_list_tv_yes = 4753;

        public static final int anylayer_common_list_v_line = 4754;

        public static final int anylayer_common_list_v_line_h = 4755;

        public static final int anylayer_common_loading_pb = 4756;

        public static final int anylayer_common_loading_tv = 4757;

        public static final int anylayer_common_menu_iv_icon = 4758;

        public static final int anylayer_common_menu_rv = 4759;

        public static final int anylayer_common_menu_tv_name = 4760;

        public static final int anylayer_common_tip_tv_content = 4761;

        public static final int anylayer_common_tip_tv_no = 4762;

        public static final int anylayer_common_tip_tv_title = 4763;

        public static final int anylayer_common_tip_tv_yes = 4764;

        public static final int anylayer_common_tip_v_line = 4765;

        public static final int app_video_brightness = 4766;

        public static final int app_video_brightness_box = 4767;

        public static final int app_video_brightness_icon = 4768;

        public static final int appsize_textview = 4769;

        public static final int async = 4770;

        public static final int auto = 4771;

        public static final int back = 4772;

        public static final int back_tiny = 4773;

        public static final int backhome = 4774;

        public static final int bannerContainer = 4775;

        public static final int bannerDefaultImage = 4776;

        public static final int bannerTitle = 4777;

        public static final int bannerViewPager = 4778;

        public static final int bar = 4779;

        public static final int bar1 = 4780;

        public static final int bar2 = 4781;

        public static final int bar3 = 4782;

        public static final int baseLayout = 4783;

        public static final int base_floor = 4784;

        public static final int baseline = 4785;

        public static final int beginning = 4786;

        public static final int below = 4787;

        public static final int bg_img = 4788;

        public static final int bigDeptName = 4789;

        public static final int blocking = 4790;

        public static final int both_month_week_view = 4791;

        public static final int bottom = 4792;

        public static final int bottomLine = 4793;

        public static final int bottom_left = 4794;

        public static final int bottom_line = 4795;

        public static final int bottom_progressbar = 4796;

        public static final int bottom_right = 4797;

        public static final int bt_login = 4798;

        public static final int bt_nextstep = 4799;

        public static final int bt_submit = 4800;

        public static final int btm_line = 4801;

        public static final int btnCancel = 4802;

        public static final int btnCheck = 4803;

        public static final int btnOk = 4804;

        public static final int btnSubmit = 4805;

        public static final int btn_cancel = 4806;

        public static final int btn_commit = 4807;

        public static final int btn_fanda = 4808;

        public static final int btn_save = 4809;

        public static final int buttonPanel = 4810;

        public static final int byhim_sign_text = 4811;

        public static final int caCode = 4812;

        public static final int caName = 4813;

        public static final int ca_able = 4814;

        public static final int ca_hint = 4815;

        public static final int ca_hint1 = 4816;

        public static final int ca_statustext = 4817;

        public static final int ca_statustext1 = 4818;

        public static final int ca_toolbar = 4819;

        public static final int ca_toolbar1 = 4820;

        public static final int ca_wean = 4821;

        public static final int call = 4822;

        public static final int cameraView = 4823;

        public static final int camera_close = 4824;

        public static final int camera_crop = 4825;

        public static final int camera_crop_container = 4826;

        public static final int camera_flash = 4827;

        public static final int camera_option = 4828;

        public static final int camera_result = 4829;

        public static final int camera_result_cancel = 4830;

        public static final int camera_result_ok = 4831;

        public static final int camera_surface = 4832;

        public static final int camera_take = 4833;

        public static final int cancel = 4834;

        public static final int cancel_action = 4835;

        public static final int cancel_bg = 4836;

        public static final int cancel_button = 4837;

        public static final int cancel_imageview = 4838;

        public static final int capture_layout = 4839;

        public static final int cardName = 4840;

        public static final int cardShow = 4841;

        public static final int cardView = 4842;

        public static final int card_order = 4843;

        public static final int casedata_ = 4844;

        public static final int caselabel_name = 4845;

        public static final int cb_original = 4846;

        public static final int ceEtCode = 4847;

        public static final int center = 4848;

        public static final int centerArea = 4849;

        public static final int centerCrop = 4850;

        public static final int centerHospital = 4851;

        public static final int centerInside = 4852;

        public static final int center_crop = 4853;

        public static final int center_inside = 4854;

        public static final int check = 4855;

        public static final int checkbox = 4856;

        public static final int checked = 4857;

        public static final int chip = 4858;

        public static final int chip_group = 4859;

        public static final int chronometer = 4860;

        public static final int ci_certify = 4861;

        public static final int circleIndicator = 4862;

        public static final int circular_bubble = 4863;

        public static final int cities_left = 4864;

        public static final int clear = 4865;

        public static final int clear_text = 4866;

        public static final int clearlogin_img = 4867;

        public static final int close = 4868;

        public static final int close_btn = 4869;

        public static final int code_next = 4870;

        public static final int collapseActionView = 4871;

        public static final int column = 4872;

        public static final int column_reverse = 4873;

        public static final int commit_agone = 4874;

        public static final int commonCancleView = 4875;

        public static final int commonEdtView = 4876;

        public static final int commonOkBtnView = 4877;

        public static final int commonTitleView = 4878;

        public static final int common_pageview_id = 4879;

        public static final int compatible = 4880;

        public static final int complete_button = 4881;

        public static final int condition_result = 4882;

        public static final int condition_result_root = 4883;

        public static final int confirm_button = 4884;

        public static final int container = 4885;

        public static final int content = 4886;

        public static final int contentPanel = 4887;

        public static final int content_container = 4888;

        public static final int content_layout = 4889;

        public static final int content_text = 4890;

        public static final int content_textview = 4891;

        public static final int contract_layout = 4892;

        public static final int controls_shadow = 4893;

        public static final int controls_wrapper = 4894;

        public static final int coordinator = 4895;

        public static final int country = 4896;

        public static final int country_img = 4897;

        public static final int country_layout = 4898;

        public static final int creat_time = 4899;

        public static final int current = 4900;

        public static final int custom = 4901;

        public static final int customPanel = 4902;

        public static final int custom_image = 4903;

        public static final int cut = 4904;

        public static final int cxVideoStart = 4905;

        public static final int data = 4906;

        public static final int dataBinding = 4907;

        public static final int data_img1 = 4908;

        public static final int data_img2 = 4909;

        public static final int data_img3 = 4910;

        public static final int data_img4 = 4911;

        public static final int data_img_totalnum = 4912;

        public static final int date = 4913;

        public static final int date_picker_actions = 4914;

        public static final int day = 4915;

        public static final int day_pv = 4916;

        public static final int day_text = 4917;

        public static final int decor_content_parent = 4918;

        public static final int def_page_btn = 4919;

        public static final int default_activity_button = 4920;

        public static final int default_mode = 4921;

        public static final int delete = 4922;

        public static final int delete_group_btn = 4923;

        public static final int delete_group_layout = 4924;

        public static final int deptName = 4925;

        public static final int deptName_key = 4926;

        public static final int describe = 4927;

        public static final int design_bottom_sheet = 4928;

        public static final int design_menu_item_action_area = 4929;

        public static final int design_menu_item_action_area_stub = 4930;

        public static final int design_menu_item_text = 4931;

        public static final int design_navigation_view = 4932;

        public static final int dia_sugg_value = 4933;

        public static final int diagno_result_labels = 4934;

        public static final int diagnose = 4935;

        public static final int dialog = 4936;

        public static final int dialog_btn1 = 4937;

        public static final int dialog_btn2 = 4938;

        public static final int dialog_button = 4939;

        public static final int digit = 4940;

        public static final int disableHome = 4941;

        public static final int disabled = 4942;

        public static final int divider = 4943;

        public static final int docAdvice = 4944;

        public static final int docName = 4945;

        public static final int docNum = 4946;

        public static final int doctor = 4947;

        public static final int doctorName = 4948;

        public static final int doctor_key = 4949;

        public static final int down = 4950;

        public static final int download_info_progress = 4951;

        public static final int dropdown = 4952;

        public static final int dropdown_menu = 4953;

        public static final int duration_image_tip = 4954;

        public static final int duration_progressbar = 4955;

        public static final int dynamicImageBottomLeft = 4956;

        public static final int dynamicImageBottomRight = 4957;

        public static final int dynamicImageCount = 4958;

        public static final int dynamicImageTopLeft = 4959;

        public static final int dynamicImageTopRight = 4960;

        public static final int edPw1 = 4961;

        public static final int edPw2 = 4962;

        public static final int edit_cancel = 4963;

        public static final int edit_content = 4964;

        public static final int edit_query = 4965;

        public static final int edit_reset_pwd = 4966;

        public static final int edit_sure = 4967;

        public static final int edit_title = 4968;

        public static final int edit_tv_size = 4969;

        public static final int edt_consu_info = 4970;

        public static final int edt_hosname = 4971;

        public static final int edt_phonenum = 4972;

        public static final int edt_txt = 4973;

        public static final int edt_vercode = 4974;

        public static final int emptyHint = 4975;

        public static final int enable_service_text = 4976;

        public static final int end = 4977;

        public static final int end_padder = 4978;

        public static final int err_notice = 4979;

        public static final int error_frame = 4980;

        public static final int error_sample = 4981;

        public static final int error_x = 4982;

        public static final int et_code = 4983;

        public static final int et_iv_code = 4984;

        public static final int et_occ_edt = 4985;

        public static final int et_occ_time_edt = 4986;

        public static final int et_pw1 = 4987;

        public static final int et_pw2 = 4988;

        public static final int et_pw3 = 4989;

        public static final int et_pw4 = 4990;

        public static final int et_pw5 = 4991;

        public static final int et_pw6 = 4992;

        public static final int et_pwd = 4993;

        public static final int et_quail_edt = 4994;

        public static final int et_real_name = 4995;

        public static final int et_tel = 4996;

        public static final int exit_button = 4997;

        public static final int exitapp_btn = 4998;

        /**
         * The exo_ ids run from 4999 to 5045, between exitapp_btn (4998) and expand (5046).
         */
        public static final int exo_ad_overlay = 4999;

        public static final int exo_artwork = 5000;

        public static final int exo_basic_controls = 5001;

        public static final int exo_bottom_bar = 5002;

        public static final int exo_buffering = 5003;

        public static final int exo_center_controls = 5004;

        public static final int exo_check = 5005;

        public static final int exo_content_frame = 5006;

        public static final int exo_controller = 5007;

        public static final int exo_controller_placeholder = 5008;

        public static final int exo_controls_background = 5009;

        public static final int exo_duration = 5010;

        public static final int exo_error_message = 5011;

        public static final int exo_extra_controls = 5012;

        public static final int exo_extra_controls_scroll_view = 5013;

        public static final int exo_ffwd = 5014;

        public static final int exo_ffwd_with_amount = 5015;

        public static final int exo_fullscreen = 5016;

        public static final int exo_icon = 5017;

        public static final int exo_main_text = 5018;

        public static final int exo_minimal_controls = 5019;

        public static final int exo_minimal_fullscreen = 5020;

        public static final int exo_next = 5021;

        public static final int exo_overflow_hide = 5022;

        public static final int exo_overflow_show = 5023;

        public static final int exo_overlay = 5024;

        public static final int exo_pause = 5025;

        public static final int exo_play = 5026;

        public static final int exo_play_pause = 5027;

        public static final int exo_position = 5028;

        public static final int exo_prev = 5029;

        public static final int exo_progress = 5030;

        public static final int exo_progress_placeholder = 5031;

        public static final int exo_repeat_toggle = 5032;

        public static final int exo_rew = 5033;

        public static final int exo_rew_with_amount = 5034;

        public static final int exo_settings = 5035;

        public static final int exo_settings_listview = 5036;

        public static final int exo_shuffle = 5037;

        public static final int exo_shutter = 5038;

        public static final int exo_sub_text = 5039;

        public static final int exo_subtitle = 5040;

        public static final int exo_subtitles = 5041;

        public static final int exo_text = 5042;

        public static final int exo_time = 5043;

        public static final int exo_track_selection_view = 5044;

        public static final int exo_vr = 5045;

        public static final int expand = 5046;

        public static final int expand_activities_button = 5047;

        public static final int expanded_menu = 5048;

        public static final int expertStartEndTime = 5049;

        public static final int expert_experience = 5050;

        public static final int expert_experience_info = 5051;

        public static final int expert_good = 5052;

        public static final int expert_good_area = 5053;

        public static final int expert_info = 5054;

        public static final int expert_info_card = 5055;

        public static final int expert_info_text = 5056;

        public static final int expert_school = 5057;

        public static final int expert_school_dep = 5058;

        public static final int expert_school_icon = 5059;

        public static final int expert_school_info = 5060;

        public static final int expert_school_name = 5061;

        public static final int expert_work_area = 5062;

        public static final int fab_crop = 5063;

        public static final int fab_label = 5064;

        public static final int fab_ok = 5065;

        public static final int face = 5066;

        public static final int faceImg = 5067;

        public static final int face_bg = 5068;

        public static final int face_bt = 5069;

        public static final int fade = 5070;

        public static final int fail_info = 5071;

        public static final int fill = 5072;

        public static final int fillCenter = 5073;

        public static final int fillEnd = 5074;

        public static final int fillStart = 5075;

        public static final int filled = 5076;

        public static final int filter = 5077;

        public static final int filter_chip = 5078;

        public static final int finish_page_btn = 5079;

        public static final int first_day_of_month = 5080;

        public static final int first_image = 5081;

        public static final int fit = 5082;

        public static final int fitCenter = 5083;

        public static final int fitEnd = 5084;

        public static final int fitStart = 5085;

        public static final int fit_center = 5086;

        public static final int fit_end = 5087;

        public static final int fit_start = 5088;

        public static final int fit_xy = 5089;

        public static final int fiv = 5090;

        public static final int fixed = 5091;

        public static final int fixed_height = 5092;

        public static final int fixed_width = 5093;

        public static final int fl_container = 5094;

        public static final int fl_content_wrapper = 5095;

        public static final int flex_end = 5096;

        public static final int flex_start = 5097;

        public static final int flowLayout = 5098;

        public static final int folder_list = 5099;

        public static final int force_update_btn = 5100;

        public static final int force_update_desc = 5101;

        public static final int forever = 5102;

        public static final int forget_pwd_tv = 5103;

        public static final int fouce_view = 5104;

        public static final int frRoot = 5105;

        public static final int fragment_container_view_tag = 5106;

        public static final int fram_view = 5107;

        public static final int frameContent = 5108;

        public static final int frame_content = 5109;

        public static final int freeType = 5110;

        public static final int front = 5111;

        public static final int full_id = 5112;

        public static final int fullscreen = 5113;

        public static final int g = 5114;

        public static final int getWay = 5115;

        public static final int ghost_view = 5116;

        public static final int ghost_view_holder = 5117;

        public static final int glide_custom_view_target_tag = 5118;

        public static final int go = 5119;

        public static final int goSign = 5120;

        public static final int go_main_pager = 5121;

        public static final int gone = 5122;

        public static final int graph = 5123;

        public static final int graph_order = 5124;

        public static final int group_divider = 5125;

        public static final int group_name = 5126;

        public static final int gv_photo_list = 5127;

        public static final int have_exist_txt = 5128;

        public static final int hbSure = 5129;

        public static final int hierarchy = 5130;

        public static final int hint1 = 5131;

        public static final int hint2 = 5132;

        public static final int hintHegLig1 = 5133;

        public static final int hintHegLig2 = 5134;

        public static final int hintHegLig3 = 5135;

        public static final int hlyy_root = 5136;

        public static final int hms_message_text = 5137;

        public static final int hms_progress_bar = 5138;

        public static final int hms_progress_text = 5139;

        public static final int home = 5140;

        public static final int homeAsUp = 5141;

        public static final int horizontal = 5142;

        public static final int hos_addr = 5143;

        public static final int hos_title = 5144;

        public static final int hospation = 5145;

        public static final int hospital = 5146;

        public static final int hospitalName = 5147;

        public static final int hospital_key = 5148;

        public static final int hour = 5149;

        public static final int hour_pv = 5150;

        public static final int hour_text = 5151;

        /**
         * The ht_ ids take 5152 to 5170 and reuse suffixes of unprefixed ids: ht_single_mode is
         * 5169 while single_mode is 5701.
         */
        public static final int ht_both_month_week_view = 5152;

        public static final int ht_default_mode = 5153;

        public static final int ht_disabled = 5154;

        public static final int ht_expand = 5155;

        public static final int ht_first_day_of_month = 5156;

        public static final int ht_last_select_day = 5157;

        public static final int ht_last_select_day_ignore_current = 5158;

        public static final int ht_mode_all = 5159;

        public static final int ht_mode_fix = 5160;

        public static final int ht_mode_only_current = 5161;

        public static final int ht_mon = 5162;

        public static final int ht_multi_mode = 5163;

        public static final int ht_only_month_view = 5164;

        public static final int ht_only_week_view = 5165;

        public static final int ht_range_mode = 5166;

        public static final int ht_sat = 5167;

        public static final int ht_shrink = 5168;

        public static final int ht_single_mode = 5169;

        public static final int ht_sun = 5170;

        public static final int ib_delete = 5171;

        public static final int ic_down = 5172;

        public static final int ic_v1 = 5173;

        public static final int ic_v2 = 5174;

        public static final int ic_ver_flag = 5175;

        public static final int icon = 5176;

        public static final int icon_group = 5177;

        public static final int idCard = 5178;

        public static final int id_his_num_edt = 5179;

        public static final int id_recycler = 5180;

        public static final int id_tv1 = 5181;

        public static final int id_tv2 = 5182;

        public static final int idcard = 5183;

        public static final int idcard_input = 5184;

        public static final int idcardnum_edt = 5185;

        public static final int ifRoom = 5186;

        public static final int ignore_layout = 5187;

        public static final int ignore_update_btn = 5188;

        public static final int ilnessDesc = 5189;

        public static final int image = 5190;

        public static final int imageFill = 5191;

        public static final int imageRv = 5192;

        public static final int imageSearch = 5193;

        public static final int imageTitle = 5194;

        public static final int imageValue = 5195;

        public static final int imageView1 = 5196;

        public static final int image_flash = 5197;

        public static final int image_photo = 5198;

        public static final int image_preview = 5199;

        public static final int image_switch = 5200;

        public static final int image_view_crop = 5201;

        public static final int image_view_logo = 5202;

        public static final int image_view_state_aspect_ratio = 5203;

        public static final int image_view_state_rotate = 5204;

        public static final int image_view_state_scale = 5205;

        public static final int img_back_ver = 5206;

        public static final int img_data_img = 5207;

        public static final int img_icon = 5208;

        public static final int img_num = 5209;

        public static final int img_pwd_kejian = 5210;

        public static final int indicatorInside = 5211;

        public static final int indicator_arrow = 5212;

        public static final int indicator_container = 5213;

        public static final int info = 5214;

        public static final int innerSmart = 5215;

        public static final int innermRv = 5216;

        public static final int input = 5217;

        public static final int inputAge = 5218;

        public static final int inputCode = 5219;

        public static final int inputHint = 5220;

        public static final int inputIdCard = 5221;

        public static final int inputName = 5222;

        public static final int inputPhone = 5223;

        public static final int inputTitle = 5224;

        public static final int invisible = 5225;

        public static final int isShow = 5226;

        public static final int isb_progress = 5227;

        public static final int isexpand = 5228;

        public static final int italic = 5229;

        public static final int itemView = 5230;

        public static final int item_cb = 5231;

        public static final int item_touch_helper_previous_elevation = 5232;

        public static final int item_tv = 5233;

        public static final int item_view = 5234;

        public static final int ivArrow = 5235;

        public static final int ivImage = 5236;

        public static final int ivPicture = 5237;

        public static final int ivPlay = 5238;

        public static final int ivSmallLoading = 5239;

        public static final int ivUseSign = 5240;

        /**
         * iv_ ids start at 5241. ivArrow (5235) to ivUseSign (5240) come before them because
         * capital letters sort ahead of '_'.
         */
        public static final int iv_1 = 5241;

        public static final int iv_2 = 5242;

        public static final int iv_back = 5243;

        public static final int iv_background = 5244;

        public static final int iv_check = 5245;

        public static final int iv_clear = 5246;

        public static final int iv_close = 5247;

        public static final int iv_code_refreshh = 5248;

        public static final int iv_cover = 5249;

        public static final int iv_crop = 5250;

        public static final int iv_crop_photo = 5251;

        public static final int iv_del = 5252;

        public static final int iv_delete = 5253;

        public static final int iv_dot = 5254;

        public static final int iv_draw_user = 5255;

        public static final int iv_folder_arrow = 5256;

        public static final int iv_folder_check = 5257;

        public static final int iv_header = 5258;

        public static final int iv_icon = 5259;

        public static final int iv_input = 5260;

        public static final int iv_isShow = 5261;

        public static final int iv_next = 5262;

        public static final int iv_p = 5263;

        public static final int iv_photo = 5264;

        public static final int iv_play = 5265;

        public static final int iv_preview = 5266;

        public static final int iv_pwd = 5267;

        public static final int iv_rotate = 5268;

        public static final int iv_source_photo = 5269;

        public static final int iv_tab_red = 5270;

        public static final int iv_take_photo = 5271;

        public static final int iv_thumb = 5272;

        public static final int iv_to1 = 5273;

        public static final int iv_to2 = 5274;

        public static final int iv_video = 5275;

        public static final int jdzCaBg = 5276;

        public static final int jdzImageCAStatus = 5277;

        public static final int jump_ad = 5278;

        public static final int keshi_item = 5279;

        public static final int keyboard_chooser = 5280;

        public static final int keyboard_view = 5281;

        public static final int keyboard_view_ly = 5282;

        public static final int label_name = 5283;

        public static final int label_name_txt = 5284;

        public static final int label_txt = 5285;

        public static final int labeled = 5286;

        public static final int largeLabel = 5287;

        public static final int last_select_day = 5288;

        public static final int last_select_day_ignore_current = 5289;

        public static final int layout_aspect_ratio = 5290;

        public static final int layout_bottom = 5291;

        public static final int layout_ca_sign = 5292;

        public static final int layout_phone = 5293;

        public static final int layout_pwd = 5294;

        public static final int layout_rotate_wheel = 5295;

        public static final int layout_scale_wheel = 5296;

        public static final int layout_top = 5297;

        public static final int left = 5298;

        public static final int left_back = 5299;

        public static final int left_cir_bg = 5300;

        public static final int left_icon = 5301;

        public static final int left_img = 5302;

        public static final int left_list = 5303;

        public static final int left_txt = 5304;

        public static final int lib_excel_panel_tag_key = 5305;

        public static final int lieanr_weixin = 5306;

        public static final int lightView = 5307;

        public static final int light_img = 5308;

        public static final int light_text = 5309;

        public static final int line = 5310;

        public static final int line1 = 5311;

        public static final int line3 = 5312;

        public static final int line_card = 5313;

        public static final int line_sex = 5314;

        public static final int linearLayout = 5315;

        public static final int linear_login = 5316;

        public static final int listMode = 5317;

        public static final int list_item = 5318;

        public static final int live_desc = 5319;

        public static final int llBack = 5320;

        public static final int llClose = 5321;

        public static final int llUseSign = 5322;

        public static final int ll_bottom_wheel_selected_popup_window = 5323;

        public static final int ll_btn_his = 5324;

        public static final int ll_btn_subHu = 5325;

        public static final int ll_container = 5326;

        public static final int ll_docaddress = 5327;

        public static final int ll_folder_panel = 5328;

        public static final int ll_gallery = 5329;

        public static final int ll_name = 5330;

        public static final int ll_title = 5331;

        public static final int ll_week = 5332;

        public static final int loAlertButtons = 5333;

        public static final int loAlertHeader = 5334;

        public static final int load_more_load_end_view = 5335;

        public static final int load_more_load_fail_view = 5336;

        public static final int load_more_loading_view = 5337;

        public static final int loading = 5338;

        public static final int loadingView = 5339;

        public static final int loading_progress = 5340;

        public static final int loading_text = 5341;

        public static final int locView = 5342;

        public static final int lock_screen = 5343;

        public static final int login_btn = 5344;

        public static final int login_question = 5345;

        public static final int longImg = 5346;

        public static final int look = 5347;

        public static final int look_case = 5348;

        public static final int lv_folder_list = 5349;

        public static final int lv_gallery = 5350;

        public static final int mBackBtn = 5351;

        public static final int mCancelBtn = 5352;

        public static final int mCancleView = 5353;

        public static final int mCheckBox = 5354;

        public static final int mEdtView = 5355;

        public static final int mHBOkBtnView = 5356;

        public static final int mInputMsgEdtView = 5357;

        public static final int mJCameraView = 5358;

        public static final int mLine = 5359;

        public static final int mMsgInputLayout = 5360;

        public static final int mOkBtnView = 5361;

        public static final int mProgressBar = 5362;

        public static final int mRoundLinearLayout = 5363;

        public static final int mRv = 5364;

        public static final int mRvType = 5365;

        public static final int mSendMsgButton = 5366;

        public static final int mSignView = 5367;

        public static final int mTitleView = 5368;

        public static final int mView = 5369;

        public static final int mVp = 5370;

        public static final int m_cancel = 5371;

        public static final int m_edit = 5372;

        public static final int m_ok = 5373;

        public static final int m_title = 5374;

        public static final int main_suit_key = 5375;

        public static final int main_suit_value = 5376;

        public static final int mask_left = 5377;

        public static final int mask_right = 5378;

        public static final int masked = 5379;

        public static final int matrix = 5380;

        public static final int mc_qd = 5381;

        public static final int med_info_recycler_view = 5382;

        public static final int media_actions = 5383;

        public static final int media_controller_compat_view_tag = 5384;

        public static final int mediccloud_hint = 5385;

        public static final int mediccloud_number = 5386;

        public static final int mediccloud_price = 5387;

        public static final int mediccloud_remarks = 5388;

        public static final int mediccloud_spec = 5389;

        public static final int mediccloud_statusimg = 5390;

        public static final int mediccloud_statustext = 5391;

        public static final int mediccloud_usage = 5392;

        public static final int mediccloud_usage_clcy = 5393;

        public static final int menu_crop = 5394;

        public static final int menu_loader = 5395;

        public static final int message = 5396;

        public static final int messageText = 5397;

        public static final int middle = 5398;

        public static final int min = 5399;

        public static final int mini = 5400;

        public static final int minute_pv = 5401;

        public static final int minute_text = 5402;

        public static final int mixed = 5403;

        /**
         * The mo_ywx_module_id_ ids take 5404 to 5414, eleven values, between mixed (5403) and
         * mode_all (5415).
         */
        public static final int mo_ywx_module_id_header_contain = 5404;

        public static final int mo_ywx_module_id_header_contain_layout = 5405;

        public static final int mo_ywx_module_id_header_iv_back = 5406;

        public static final int mo_ywx_module_id_header_tv_title = 5407;

        public static final int mo_ywx_module_id_ll_issue = 5408;

        public static final int mo_ywx_module_id_tv_name = 5409;

        public static final int mo_ywx_module_id_tv_sex = 5410;

        public static final int mo_ywx_module_id_tv_time_end = 5411;

        public static final int mo_ywx_module_id_tv_time_start = 5412;

        public static final int mo_ywx_module_id_tv_type = 5413;

        public static final int mo_ywx_module_id_tv_unit = 5414;

        public static final int mode_all = 5415;

        public static final int mode_fix = 5416;

        public static final int mode_only_current = 5417;

        public static final int mon = 5418;

        public static final int monday = 5419;

        public static final int monospace = 5420;

        public static final int month = 5421;

        public static final int month_grid = 5422;

        public static final int month_navigation_bar = 5423;

        public static final int month_navigation_fragment_toggle = 5424;

        public static final int month_navigation_next = 5425;

        public static final int month_navigation_previous = 5426;

        public static final int month_pv = 5427;

        public static final int month_text = 5428;

        public static final int month_title = 5429;

        public static final int msg_desc = 5430;

        public static final int mtrl_calendar_day_selector_frame = 5431;

        public static final int mtrl_calendar_days_of_week = 5432;

        public static final int mtrl_calendar_frame = 5433;

        public static final int mtrl_calendar_main_pane = 5434;

        public static final int mtrl_calendar_months = 5435;

        public static final int mtrl_calendar_selection_frame = 5436;

        public static final int mtrl_calendar_text_input_frame = 5437;

        public static final int mtrl_calendar_year_selector_frame = 5438;

        public static final int mtrl_card_checked_layer_id = 5439;

        public static final int mtrl_child_content_container = 5440;

        public static final int mtrl_internal_children_alpha_tag = 5441;

        public static final int mtrl_picker_fullscreen = 5442;

        public static final int mtrl_picker_header = 5443;

        public static final int mtrl_picker_header_selection_text = 5444;

        public static final int mtrl_picker_header_title_and_selection = 5445;

        public static final int mtrl_picker_header_toggle = 5446;

        public static final int mtrl_picker_text_input_date = 5447;

        public static final int mtrl_picker_text_input_range_end = 5448;

        public static final int mtrl_picker_text_input_range_start = 5449;

        public static final int mtrl_picker_title_text = 5450;

        public static final int multi_mode = 5451;

        public static final int multiply = 5452;

        public static final int musicSeekBar = 5453;

        public static final int name = 5454;

        public static final int name_input = 5455;

        public static final int name_layout = 5456;

        public static final int name_textview = 5457;

        public static final int name_txt = 5458;

        public static final int navigation_header_container = 5459;

        public static final int negativeBtn = 5460;

        public static final int negativeLayout = 5461;

        public static final int never = 5462;

        public static final int newAdd = 5463;

        public static final int newCa = 5464;

        public static final int next_step = 5465;

        public static final int noCardHint = 5466;

        public static final int noCardHint1 = 5467;

        public static final int noImage = 5468;

        public static final int no_data = 5469;

        public static final int none = 5470;

        public static final int normal = 5471;

        public static final int nothing_txt = 5472;

        public static final int notice_conlayout = 5473;

        public static final int notice_event = 5474;

        public static final int notification_background = 5475;

        public static final int notification_bar_image = 5476;

        public static final int notification_large_icon1 = 5477;

        public static final int notification_large_icon2 = 5478;

        public static final int notification_main_column = 5479;

        public static final int notification_main_column_container = 5480;

        public static final int notification_text = 5481;

        public static final int notification_title = 5482;

        public static final int nowrap = 5483;

        public static final int numIndicator = 5484;

        public static final int numIndicatorInside = 5485;

        public static final int numText = 5486;

        public static final int num_per_desc = 5487;

        public static final int number = 5488;

        public static final int off = 5489;

        public static final int ok = 5490;

        public static final int ok_btn = 5491;

        public static final int ok_click_layout = 5492;

        public static final int on = 5493;

        public static final int onAttachStateChangeListener = 5494;

        public static final int onDateChanged = 5495;

        public static final int only_month_view = 5496;

        public static final int only_week_view = 5497;

        public static final int operarecord_ = 5498;

        public static final int operatorRecord = 5499;

        public static final int options1 = 5500;

        public static final int options2 = 5501;

        public static final int options3 = 5502;

        public static final int optionspicker = 5503;

        public static final int organ = 5504;

        public static final int outline = 5505;

        public static final int outmost_container = 5506;

        public static final int oval = 5507;

        public static final int p_doc_brid = 5508;

        public static final int p_doc_name = 5509;

        public static final int p_doc_sex = 5510;

        public static final int p_keshi_name = 5511;

        public static final int p_occ_number = 5512;

        public static final int p_occ_time = 5513;

        public static final int p_quail_number = 5514;

        public static final int p_shancly_name = 5515;

        public static final int p_yuan_name = 5516;

        public static final int p_zhicheng_name = 5517;

        public static final int p_zhiye_name = 5518;

        public static final int packed = 5519;

        public static final int parallax = 5520;

        public static final int parent = 5521;

        public static final int parentPanel = 5522;

        public static final int parent_matrix = 5523;

        public static final int pass = 5524;

        public static final int password_toggle = 5525;

        public static final int patient = 5526;

        public static final int patientAge = 5527;

        public static final int patientCallWay = 5528;

        public static final int patientIdCard = 5529;

        public static final int patientInfo = 5530;

        public static final int patientList = 5531;

        public static final int patientName = 5532;

        public static final int patientSex = 5533;

        public static final int patient_name = 5534;

        public static final int patient_name_title = 5535;

        public static final int patients_info_ll = 5536;

        public static final int percent = 5537;

        public static final int performance = 5538;

        public static final int permissionIcon = 5539;

        public static final int permissionText = 5540;

        public static final int permissionsLayout = 5541;

        public static final int phone = 5542;

        public static final int photo_viewpager = 5543;

        public static final int pictureLeftBack = 5544;

        public static final int picture_id_preview = 5545;

        public static final int picture_recycler = 5546;

        public static final int picture_right = 5547;

        public static final int picture_title = 5548;

        public static final int picture_tv_cancel = 5549;

        public static final int picture_tv_ok = 5550;

        public static final int picture_tv_photo = 5551;

        public static final int picture_tv_video = 5552;

        public static final int pin = 5553;

        public static final int place_img = 5554;

        public static final int place_seat_desc = 5555;

        public static final int place_seat_desc2 = 5556;

        public static final int place_seat_layout = 5557;

        public static final int plane = 5558;

        public static final int point_txt = 5559;

        public static final int policyMainDrawerCancel = 5560;

        public static final int policyMainDrawerFilter = 5561;

        public static final int policyMainDrawerOk = 5562;

        public static final int positiveBtn = 5563;

        public static final int positiveLayout = 5564;

        public static final int post = 5565;

        public static final int preview_image = 5566;

        public static final int preview_layout = 5567;

        public static final int preview_pager = 5568;

        public static final int progress = 5569;

        public static final int progressBar = 5570;

        public static final int progressBar1 = 5571;

        public static final int progressWheel = 5572;

        public static final int progress_circular = 5573;

        public static final int progress_dialog = 5574;

        public static final int progress_horizontal = 5575;

        public static final int project = 5576;

        public static final int provideViewId = 5577;

        public static final int push_big_bigtext_defaultView = 5578;

        public static final int push_big_bigview_defaultView = 5579;

        public static final int push_big_defaultView = 5580;

        public static final int push_big_notification = 5581;

        public static final int push_big_notification_content = 5582;

        public static final int push_big_notification_date = 5583;

        public static final int push_big_notification_icon = 5584;

        public static final int push_big_notification_icon2 = 5585;

        public static final int push_big_notification_title = 5586;

        public static final int push_big_pic_default_Content = 5587;

        public static final int push_big_text_notification_area = 5588;

        public static final int push_pure_bigview_banner = 5589;

        public static final int push_pure_bigview_expanded = 5590;

        public static final int radio = 5591;

        public static final int range_mode = 5592;

        public static final int real_brid_edt = 5593;

        public static final int real_name_edt = 5594;

        public static final int reason = 5595;

        public static final int reason2 = 5596;

        public static final int reason3 = 5597;

        public static final int reasonLl = 5598;

        public static final int recept = 5599;

        public static final int recoverplan_ = 5600;

        public static final int rectangle = 5601;

        public static final int recycler_list = 5602;

        public static final int redEye = 5603;

        public static final int reject = 5604;

        public static final int rela_card = 5605;

        public static final int rela_sex = 5606;

        public static final int relation_ship_text = 5607;

        public static final int remarks = 5608;

        public static final int retry_button = 5609;

        public static final int right = 5610;

        public static final int right_arrow = 5611;

        public static final int right_arrow_img = 5612;

        public static final int right_icon = 5613;

        public static final int right_list = 5614;

        public static final int right_show_imgs = 5615;

        public static final int right_side = 5616;

        public static final int right_txt = 5617;

        public static final int rlAlbum = 5618;

        public static final int rlFindChatHistory = 5619;

        public static final int rlSeekBar = 5620;

        public static final int rl_occ_display = 5621;

        public static final int rl_occ_time_display = 5622;

        public static final int rl_quail_display = 5623;

        public static final int root = 5624;

        public static final int rootView = 5625;

        public static final int rootViewBg = 5626;

        public static final int root_layout = 5627;

        public static final int rootload = 5628;

        public static final int rootparent = 5629;

        public static final int rotate_scroll_wheel = 5630;

        public static final int rounded = 5631;

        public static final int rounded_rectangle = 5632;

        public static final int row = 5633;

        public static final int row_reverse = 5634;

        public static final int rv_gallery = 5635;

        public static final int rv_topbar = 5636;

        /**
         * rzOne is 5637, rzThree 5638 and rzTwo 5639: the order follows the letters of the names,
         * not the meaning of the words.
         */
        public static final int rzOne = 5637;


        public static final int rzThree = 5638;

        public static final int rzTwo = 5639;

        public static final int sans = 5640;

        public static final int sat = 5641;

        public static final int save = 5642;

        public static final int save_btn = 5643;

        public static final int save_non_transition_alpha = 5644;

        public static final int save_overlay_view = 5645;

        public static final int scale = 5646;

        public static final int scale_scroll_wheel = 5647;

        public static final int scanBarView = 5648;

        public static final int scanRectView = 5649;

        public static final int screen = 5650;

        public static final int scrollIndicatorDown = 5651;

        public static final int scrollIndicatorUp = 5652;

        public static final int scrollView = 5653;

        public static final int scroll_layout = 5654;

        public static final int scroll_view = 5655;

        public static final int scrollable = 5656;

        public static final int search = 5657;

        public static final int searchRoot = 5658;

        public static final int search_badge = 5659;

        public static final int search_bar = 5660;

        public static final int search_button = 5661;

        public static final int search_close_btn = 5662;

        public static final int search_edit_frame = 5663;

        public static final int search_go_btn = 5664;

        public static final int search_icon = 5665;

        public static final int search_mag_icon = 5666;

        public static final int search_plate = 5667;

        public static final int search_src_text = 5668;

        public static final int search_voice_btn = 5669;

        public static final int search_yiy = 5670;

        public static final int second = 5671;

        public static final int sel_img = 5672;

        public static final int sel_zhic = 5673;

        public static final int sel_zhiy = 5674;

        public static final int select = 5675;

        public static final int selectLayout = 5676;

        public static final int select_bar_layout = 5677;

        public static final int select_dialog_listview = 5678;

        public static final int select_img = 5679;

        public static final int select_layout = 5680;

        public static final int select_service = 5681;

        public static final int selected = 5682;

        public static final int selected_img = 5683;

        public static final int selfName = 5684;

        public static final int serif = 5685;

        public static final int sex = 5686;

        public static final int shanc_lingy_edt = 5687;

        public static final int shanc_liny = 5688;

        public static final int shareMultiView = 5689;

        public static final int shortcut = 5690;

        public static final int showCustom = 5691;

        public static final int showHome = 5692;

        public static final int showTitle = 5693;

        public static final int shrink = 5694;

        public static final int sign = 5695;

        public static final int signImageUrl = 5696;

        public static final int signView = 5697;

        public static final int sign_ca = 5698;

        public static final int sign_self = 5699;

        public static final int signature1 = 5700;

        public static final int single_mode = 5701;

        public static final int size_layout = 5702;

        public static final int slide = 5703;

        public static final int smallLabel = 5704;

        public static final int small_close = 5705;

        public static final int small_id = 5706;

        public static final int smartHelper = 5707;

        public static final int smart_refresh_layout = 5708;

        public static final int snackbar_action = 5709;

        public static final int snackbar_text = 5710;

        public static final int space_around = 5711;

        public static final int space_between = 5712;

        public static final int space_evenly = 5713;

        public static final int spacer = 5714;

        public static final int spherical_gl_surface_view = 5715;

        public static final int split_action_bar = 5716;

        public static final int spread = 5717;

        public static final int spread_inside = 5718;

        public static final int square = 5719;

        public static final int src_atop = 5720;

        public static final int src_in = 5721;

        public static final int src_over = 5722;

        public static final int star = 5723;

        public static final int start = 5724;

        public static final int state_aspect_ratio = 5725;

        public static final int state_rotate = 5726;

        public static final int state_scale = 5727;

        public static final int statusCard = 5728;

        public static final int statusCardView = 5729;

        public static final int statusStr = 5730;

        public static final int statusType = 5731;

        public static final int status_bar_latest_event_content = 5732;

        public static final int strId = 5733;

        public static final int stretch = 5734;

        public static final int stripBarView = 5735;

        public static final int submenuarrow = 5736;

        public static final int submit = 5737;

        public static final int submit_area = 5738;

        public static final int success_frame = 5739;

        public static final int success_tick = 5740;

        public static final int suggest = 5741;

        public static final int sun = 5742;

        public static final int sunday = 5743;

        public static final int suoz_keshi = 5744;

        public static final int surfaceView = 5745;

        public static final int surface_container = 5746;

        public static final int surface_view = 5747;

        public static final int sv_outmost_container = 5748;

        public static final int switchSam = 5749;

        public static final int switchValume = 5750;

        public static final int switch_btn = 5751;

        public static final int switch_btn_cancel = 5752;

        public static final int switch_btn_ok = 5753;

        public static final int switch_et_password = 5754;

        public static final int synHospital = 5755;

        public static final int tabLayout = 5756;

        public static final int tabMode = 5757;

        public static final int tag_accessibility_actions = 5758;

        public static final int tag_accessibility_clickable_spans = 5759;

        public static final int tag_accessibility_heading = 5760;

        public static final int tag_accessibility_pane_title = 5761;

        public static final int tag_screen_reader_focusable = 5762;

        public static final int tag_transition_group = 5763;

        public static final int tag_unhandled_key_event_manager = 5764;

        public static final int tag_unhandled_key_listeners = 5765;

        public static final int teamGrade = 5766;

        public static final int teamName = 5767;

        public static final int testData = 5768;

        public static final int test_checkbox_android_button_tint = 5769;

        public static final int test_checkbox_app_button_tint = 5770;

        public static final int testdata_ = 5771;

        public static final int text = 5772;

        public static final int text2 = 5773;

        public static final int textMsg = 5774;

        public static final int textSpacerNoButtons = 5775;

        public static final int textSpacerNoTitle = 5776;

        public static final int textTitle = 5777;

        public static final int textValue = 5778;

        public static final int textWatcher = 5779;

        public static final int text_input_end_icon = 5780;

        public static final int text_input_start_icon = 5781;

        public static final int text_show = 5782;

        public static final int text_tip = 5783;

        public static final int text_view_crop = 5784;

        public static final int text_view_rotate = 5785;

        public static final int text_view_scale = 5786;

        public static final int textinput_counter = 5787;

        public static final int textinput_error = 5788;

        public static final int textinput_helper_text = 5789;

        public static final int textureView = 5790;

        public static final int texture_view = 5791;

        public static final int third_app_dl_progress_text = 5792;

        public static final int third_app_dl_progressbar = 5793;

        public static final int third_app_warn_text = 5794;

        public static final int thumb = 5795;

        public static final int tick_root = 5796;

        public static final int tick_txt = 5797;

        public static final int ticker = 5798;

        public static final int time = 5799;

        public static final int time_txt = 5800;

        public static final int timepicker = 5801;

        public static final int tip1 = 5802;

        public static final int tip2 = 5803;

        public static final int tip3 = 5804;

        public static final int tip4 = 5805;

        public static final int tip_type = 5806;

        public static final int tips_content = 5807;

        public static final int tips_title = 5808;

        public static final int title = 5809;

        public static final int titleBar = 5810;

        public static final int titleDividerNoCustom = 5811;

        public static final int titleView = 5812;

        public static final int title_bar_rl = 5813;

        public static final int title_layout = 5814;

        public static final int title_template = 5815;

        public static final int title_text = 5816;

        public static final int titlebar = 5817;

        public static final int toApply = 5818;

        public static final int toCheck = 5819;

        public static final int toSubmit = 5820;

        public static final int toSubmit1 = 5821;

        public static final int tool_bar = 5822;

        public static final int toolbar = 5823;

        public static final int toolbar_title = 5824;

        public static final int top = 5825;

        public static final int topPanel = 5826;

        public static final int top_left = 5827;

        public static final int top_line = 5828;

        public static final int top_right = 5829;

        public static final int torch = 5830;

        public static final int total = 5831;

        public static final int touch_outside = 5832;

        public static final int transfer_time = 5833;

        public static final int transition_current_scene = 5834;

        public static final int transition_layout_save = 5835;

        public static final int transition_position = 5836;

        public static final int transition_scene_layoutid_cache = 5837;

        public static final int transition_transform = 5838;

        public static final int turnIn = 5839;

        public static final int turnOut = 5840;

        /**
         * The tv ids show the character ordering: tvAlert (5841) comes before tv_PlayPause (5870)
         * since 'A' sorts before '_', and tv_PlayPause comes before tv_cancel (5874) since 'P'
         * sorts before 'c'.
         */
        public static final int tvAlert = 5841;

        public static final int tvAlertCancel = 5842;

        public static final int tvAlertMsg = 5843;

        public static final int tvAlertTitle = 5844;

        public static final int tvApply = 5845;

        public static final int tvApplyEndTime = 5846;

        public static final int tvApplyNumber = 5847;

        public static final int tvApplyTime = 5848;

        public static final int tvCamera = 5849;

        public static final int tvCertificate1 = 5850;

        public static final int tvCertificate2 = 5851;

        public static final int tvCheck = 5852;

        public static final int tvClickSign = 5853;

        public static final int tvDoctorName = 5854;

        public static final int tvDrugPrice = 5855;

        public static final int tvErrHint = 5856;

        public static final int tvHint = 5857;

        public static final int tvInfoCode = 5858;

        public static final int tvMoney = 5859;

        public static final int tvMsg = 5860;

        public static final int tvName = 5861;

        public static final int tvNum = 5862;

        public static final int tvNumberKL = 5863;

        public static final int tvPhoneNumber = 5864;

        public static final int tvSignCancel = 5865;

        public static final int tvSignHint = 5866;

        public static final int tvTimeStart = 5867;

        public static final int tvTitle = 5868;

        public static final int tvUserName = 5869;

        public static final int tv_PlayPause = 5870;

        public static final int tv_Quit = 5871;

        public static final int tv_Quxiao = 5872;

        public static final int tv_Stop = 5873;

        public static final int tv_cancel = 5874;

        public static final int tv_cancle = 5875;

        public static final int tv_choose_count = 5876;

        public static final int tv_code = 5877;

        public static final int tv_confirm = 5878;

        public static final int tv_content = 5879;

        public static final int tv_current = 5880;

        public static final int tv_duration = 5881;

        public static final int tv_empty = 5882;

        public static final int tv_empty_view = 5883;

        public static final int tv_folder_name = 5884;

        public static final int tv_gif = 5885;

        public static final int tv_hit = 5886;

        public static final int tv_indicator = 5887;

        public static final int tv_isGif = 5888;

        public static final int tv_label_item_wheel = 5889;

        public static final int tv_letter = 5890;

        public static final int tv_long_chart = 5891;

        public static final int tv_media_num = 5892;

        public static final int tv_msg = 5893;

        public static final int tv_musicStatus = 5894;

        public static final int tv_musicTime = 5895;

        public static final int tv_musicTotal = 5896;

        public static final int tv_name = 5897;

        public static final int tv_num = 5898;

        public static final int tv_number = 5899;

        public static final int tv_p = 5900;

        public static final int tv_p_doc_name = 5901;

        public static final int tv_phone = 5902;

        public static final int tv_photo_count = 5903;

        public static final int tv_prompt = 5904;

        public static final int tv_pwd = 5905;

        public static final int tv_select = 5906;

        public static final int tv_selected = 5907;

        public static final int tv_sign = 5908;

        public static final int tv_sub_title = 5909;

        public static final int tv_success = 5910;

        public static final int tv_sure = 5911;

        public static final int tv_symbol = 5912;

        public static final int tv_tab = 5913;

        public static final int tv_title = 5914;

        public static final int tv_to_code = 5915;

        public static final int tv_to_draw = 5916;

        public static final int tv_to_sign = 5917;

        public static final int tv_vercode = 5918;

        public static final int txt_hosname = 5919;

        public static final int txt_label = 5920;

        public static final int txt_location = 5921;

        public static final int txt_pwd_login = 5922;

        public static final int txt_record_tips = 5923;

        public static final int type = 5924;

        public static final int ucrop = 5925;

        public static final int ucrop_frame = 5926;

        public static final int ucrop_photobox = 5927;

        public static final int unchecked = 5928;

        public static final int uniform = 5929;

        public static final int unlabeled = 5930;

        public static final int unvisible = 5931;

        public static final int up = 5932;

        public static final int upImgsLabel = 5933;

        public static final int upImgsLabel_remarks = 5934;

        public static final int update_ca = 5935;

        public static final int update_content = 5936;

        public static final int update_self = 5937;

        public static final int update_title = 5938;

        public static final int uphead_noticedesc = 5939;

        public static final int upload = 5940;

        public static final int upload_btn = 5941;

        public static final int upload_data_imgs = 5942;

        public static final int upload_data_label = 5943;

        public static final int upload_data_label_ = 5944;

        public static final int upload_data_layout = 5945;

        public static final int upush_notification1 = 5946;

        public static final int upush_notification2 = 5947;

        public static final int useLogo = 5948;

        public static final int useSign = 5949;

        public static final int userShareCancel = 5950;

        public static final int userShareDoctor = 5951;

        public static final int userShareLine = 5952;

        public static final int userSharePatient = 5953;

        public static final int userShareTitle = 5954;

        public static final int useragrr_desc = 5955;

        /**
         * The v-prefixed ids from vAccountNotesLayout (5956) to vVideoLayout (6077) sort by their
         * capital second letter and all precede value_layout (6078).
         */
        public static final int vAccountNotesLayout = 5956;

        public static final int vAccountNotesTv = 5957;

        public static final int vAddFriend = 5958;

        public static final int vAddPatient = 5959;

        public static final int vApply = 5960;

        public static final int vBtnLl = 5961;

        public static final int vCASign = 5962;

        public static final int vCASignImage = 5963;

        public static final int vCaSignImg = 5964;

        public static final int vCall = 5965;

        public static final int vCancle = 5966;

        public static final int vCheckedImg = 5967;

        public static final int vClear = 5968;

        public static final int vClose = 5969;

        public static final int vCommit = 5970;

        public static final int vContent = 5971;

        public static final int vDay = 5972;

        public static final int vDocBelongHosDepartTv = 5973;

        public static final int vDocBelongHosTv = 5974;

        public static final int vDocInfoLl = 5975;

        public static final int vDocIntroductionTv = 5976;

        public static final int vDocNameTv = 5977;

        public static final int vDocPositionTv = 5978;

        public static final int vDocProfessionTv = 5979;

        public static final int vDown = 5980;

        public static final int vDraw = 5981;

        public static final int vEditTxtResult = 5982;

        public static final int vExpert = 5983;

        public static final int vExpertCertTv = 5984;

        public static final int vExpertDepartment = 5985;

        public static final int vExpertExperience = 5986;

        public static final int vExpertGraphAmount = 5987;

        public static final int vExpertHeadIcon = 5988;

        public static final int vExpertHospital = 5989;

        public static final int vExpertInfo = 5990;

        public static final int vExpertInfoMore = 5991;

        public static final int vExpertLevel = 5992;

        public static final int vExpertName = 5993;

        public static final int vExpertPosition = 5994;

        public static final int vExpertSchoolExperience = 5995;

        public static final int vExpertSchoolMore = 5996;

        public static final int vExpertSpeciality = 5997;

        public static final int vExpertVideoAmount = 5998;

        public static final int vExpertWorkMore = 5999;

        public static final int vFind = 6000;

        public static final int vGraphLayout = 6001;

        public static final int vHeadImg = 6002;

        public static final int vHospital = 6003;

        public static final int vHost = 6004;

        public static final int vIcon = 6005;

        public static final int vImage = 6006;

        public static final int vJoin = 6007;

        public static final int vLayoutBg = 6008;

        public static final int vLeftCancelLl = 6009;

        public static final int vLeftCancelTv = 6010;

        public static final int vLeftImage = 6011;

        public static final int vLeftTextView = 6012;

        public static final int vLine = 6013;

        public static final int vMsg = 6014;

        public static final int vNetworkLookDocAllServiceLl = 6015;

        public static final int vNetworkServiceLl = 6016;

        public static final int vNetworkServiceTv = 6017;

        /**
         * vNoKey (6018) and vNoKey_ (6019) are different ids; the trailing underscore alone tells
         * them apart.
         */
        public static final int vNoKey = 6018;

        public static final int vNoKey_ = 6019;

        public static final int vNotice = 6020;

        public static final int vNoticeCard = 6021;

        public static final int vOkLogoutTv = 6022;

        public static final int vOkSelBtn = 6023;

        public static final int vPatientSign = 6024;

        public static final int vPopCancle = 6025;

        public static final int vPopSelect = 6026;

        public static final int vPopSelect1 = 6027;

        public static final int vPopSelect2 = 6028;

        public static final int vPopSelect3 = 6029;

        public static final int vPopTake = 6030;

        public static final int vProgressBar = 6031;

        public static final int vReciperStatus = 6032;

        public static final int vRecyclerView = 6033;

        public static final int vRelationShip = 6034;

        public static final int vReset = 6035;

        public static final int vRightImage = 6036;

        public static final int vRightOkLl = 6037;

        public static final int vRightOkTv = 6038;

        public static final int vRightTextView = 6039;

        public static final int vSave = 6040;

        public static final int vSaveSign = 6041;

        public static final int vSchedulingRecyclerView = 6042;

        public static final int vSearchView = 6043;

        public static final int vSelectPatient = 6044;

        public static final int vSelfImg = 6045;

        public static final int vSelfSign = 6046;

        public static final int vSelfSign_1 = 6047;

        public static final int vServiceLl = 6048;

        public static final int vServiceRangeLl = 6049;

        public static final int vServiceRangeTipsTv = 6050;

        public static final int vServiceRangeTv = 6051;

        public static final int vServiceRecyclerView = 6052;

        public static final int vServiceTypeImg = 6053;

        public static final int vServiceTypeStrTv = 6054;

        public static final int vServiceTypeTipsTv = 6055;

        public static final int vServiceTypeTv = 6056;

        public static final int vShow = 6057;

        public static final int vSign = 6058;

        public static final int vStamp = 6059;

        public static final int vStampNotice = 6060;

        public static final int vStampNotice1 = 6061;

        public static final int vStampNotice2 = 6062;

        public static final int vStateDescView = 6063;

        public static final int vStateImage = 6064;

        public static final int vSycn = 6065;

        public static final int vSycnRecpier = 6066;

        public static final int vText = 6067;

        public static final int vTipsTv = 6068;

        public static final int vTitle = 6069;

        public static final int vTitleIconTv = 6070;

        public static final int vTitleTv = 6071;

        public static final int vToolBar = 6072;

        public static final int vUpdata = 6073;

        public static final int vUpdateSign = 6074;

        public static final int vUpdateStamp = 6075;

        public static final int vUploadImage = 6076;

        public static final int vVideoLayout = 6077;

        public static final int value_layout = 6078;

        public static final int value_name = 6079;

        public static final int value_txt = 6080;

        public static final int valume = 6081;

        public static final int ver_pwd_edt = 6082;

        public static final int ver_user_xieyi = 6083;

        public static final int ver_yinsizhc = 6084;

        public static final int vercode_txt = 6085;

        public static final int verify_result_fail = 6086;

        public static final int verify_result_sucess = 6087;

        public static final int version_layout = 6088;

        public static final int version_textview = 6089;

        public static final int vertical = 6090;

        public static final int video = 6091;

        public static final int videoStart = 6092;

        public static final int video_card = 6093;

        public static final int video_decoder_gl_surface_view = 6094;

        public static final int video_line = 6095;

        public static final int video_order = 6096;

        public static final int video_play_preview = 6097;

        public static final int video_preview = 6098;

        public static final int video_view = 6099;

        public static final int videodata_ = 6100;

        public static final int viewBorder = 6101;

        public static final int viewClickMask = 6102;

        public static final int viewFlipper = 6103;

        public static final int viewPager = 6104;

        public static final int viewStubHorizontal = 6105;

        public static final int viewStubVertical = 6106;

        public static final int view_count_tag = 6107;

        public static final int view_index_tag = 6108;

        public static final int view_indicator = 6109;

        public static final int view_keyboard = 6110;

        public static final int view_offset_helper = 6111;

        public static final int view_overlay = 6112;

        public static final int view_pager = 6113;

        public static final int view_sousuo_item = 6114;

        public static final int view_tag = 6115;

        public static final int visible = 6116;

        public static final int visible_removing_fragment_view_tag = 6117;

        public static final int voice_rcd_hint_anim = 6118;

        public static final int voice_rcd_hint_anim_area = 6119;

        public static final int voice_rcd_hint_cancel_area = 6120;

        public static final int voice_rcd_hint_cancel_icon = 6121;

        public static final int voice_rcd_hint_cancel_text = 6122;

        public static final int voice_rcd_hint_loading = 6123;

        public static final int voice_rcd_hint_rcding = 6124;

        public static final int voice_rcd_hint_tooshort = 6125;

        public static final int voice_rcd_normal_wording = 6126;

        public static final int volume_progressbar = 6127;

        public static final int vp_month = 6128;

        public static final int vp_pager = 6129;

        public static final int vp_week = 6130;

        public static final int waitCheck = 6131;

        public static final int waitDist = 6132;

        public static final int waitRecept = 6133;

        public static final int warning = 6134;

        public static final int warning_frame = 6135;

        /**
         * The wbcf_ ids span 6136 to 6189, starting with wbcf_back_rl.
         */
        public static final int wbcf_back_rl = 6136;

        public static final int wbcf_bar_title = 6137;

        public static final int wbcf_button_no = 6138;

        public static final int wbcf_button_yes = 6139;

        public static final int wbcf_change_cam_facing = 6140;

        public static final int wbcf_command_height = 6141;

        public static final int wbcf_contain = 6142;

        public static final int wbcf_customer_long_tip = 6143;

        public static final int wbcf_customer_long_tip_bg = 6144;

        public static final int wbcf_customer_tip = 6145;

        public static final int wbcf_dialog_tip = 6146;

        public static final int wbcf_dialog_title = 6147;

        public static final int wbcf_fragment_container = 6148;

        public static final int wbcf_left_button = 6149;

        public static final int wbcf_left_image = 6150;

        public static final int wbcf_left_text = 6151;

        public static final int wbcf_light_height = 6152;

        public static final int wbcf_light_percent_tv = 6153;

        public static final int wbcf_light_pyr_tv = 6154;

        public static final int wbcf_live_back = 6155;

        public static final int wbcf_live_preview_bottom = 6156;

        public static final int wbcf_live_preview_layout = 6157;

        public static final int wbcf_live_preview_mask = 6158;

        public static final int wbcf_live_tip_tv = 6159;

        public static final int wbcf_network_retry_tip = 6160;

        public static final int wbcf_permission_reason = 6161;

        public static final int wbcf_permission_tip = 6162;

        public static final int wbcf_permission_tip_rl = 6163;

        public static final int wbcf_protocal_btn = 6164;

        public static final int wbcf_protocal_title_bar = 6165;

        public static final int wbcf_protocol_back = 6166;

        public static final int wbcf_protocol_cb_b = 6167;

        public static final int wbcf_protocol_confirm_b = 6168;

        public static final int wbcf_protocol_detail_ll_b = 6169;

        public static final int wbcf_protocol_left_button = 6170;

        public static final int wbcf_protocol_title_b = 6171;
        /**
         * Lines from here on are not separated by blank lines, but the values continue the same
         * one-per-line count: wbcf_protocol_title_img is 6172, one above the previous line.
         */
        public static final int wbcf_protocol_title_img = 6172;
        public static final int wbcf_protocol_title_text = 6173;
        public static final int wbcf_protocol_title_text1 = 6174;
        public static final int wbcf_protocol_title_text1_ll = 6175;
        public static final int wbcf_protocol_title_text2 = 6176;
        public static final int wbcf_protocol_title_text2_ll = 6177;
        public static final int wbcf_protocol_title_text3 = 6178;
        public static final int wbcf_protocol_title_text3_ll = 6179;
        public static final int wbcf_protocol_title_text_ll = 6180;
        public static final int wbcf_protocol_webview = 6181;
        public static final int wbcf_right_button = 6182;
        public static final int wbcf_right_image = 6183;
        public static final int wbcf_right_text = 6184;
        public static final int wbcf_root_view = 6185;
        public static final int wbcf_statusbar_view = 6186;
        public static final int wbcf_title_bar = 6187;
        public static final int wbcf_toast_height = 6188;
        public static final int wbcf_translucent_view = 6189;
        /**
         * week (6190) falls after the wbcf_ block because "wbcf" sorts before "week" by the second
         * letter.
         */
        public static final int week = 6190;
        public static final int weix_login_btn = 6191;
        public static final int when_playing = 6192;
        public static final int widget_container = 6193;
        public static final int withText = 6194;
        public static final int wl = 6195;
        public static final int wl_wheelView = 6196;
        public static final int worktab_cardview = 6197;
        public static final int worktab_hint = 6198;
        public static final int worktab_statusimg = 6199;
        public static final int worktab_statustext = 6200;
        public static final int worktable_drugName = 6201;
        public static final int worktable_footview = 6202;
        public static final int worktable_imgit = 6203;
        public static final int worktable_imgrv = 6204;
        public static final int worktable_signrv = 6205;
        public static final int worktable_title = 6206;
        public static final int wrap = 6207;
        public static final int wrap_content = 6208;
        public static final int wrap_reverse = 6209;
        public static final int wrapper_controls = 6210;
        public static final int wrapper_reset_rotate = 6211;
        public static final int wrapper_rotate_by_angle = 6212;
        public static final int wrapper_states = 6213;
        public static final int x = 6214;
        public static final int xieyi_linea = 6215;
        public static final int y = 6216;
        public static final int year = 6217;
        public static final int year_pv = 6218;
        public static final int year_text = 6219;
        public static final int yes_btn = 6220;
        public static final int yiy_name = 6221;
        /**
         * The ywx_id_ ids span 6222 to 6273. Inside, the groups follow text order: cert_down,
         * dialog, fingerprint, keyboard, pin and stamp.
         */
        public static final int ywx_id_cert_down_et_pin = 6222;
        public static final int ywx_id_cert_down_et_pin_again = 6223;
        public static final int ywx_id_cert_down_et_verify_code = 6224;
        public static final int ywx_id_cert_down_tv_phone = 6225;
        public static final int ywx_id_cert_down_tv_submit = 6226;
        public static final int ywx_id_cert_down_tv_tip_pin_again_error = 6227;
        public static final int ywx_id_cert_down_tv_tip_pin_error = 6228;
        public static final int ywx_id_cert_down_tv_verify_code_get = 6229;
        public static final int ywx_id_dialog_face_cancel = 6230;
        public static final int ywx_id_dialog_face_icon = 6231;
        public static final int ywx_id_dialog_face_layout = 6232;
        public static final int ywx_id_dialog_face_tv_tip = 6233;
        public static final int ywx_id_dialog_face_use_pin = 6234;
        public static final int ywx_id_dialog_iv_close = 6235;
        public static final int ywx_id_dialog_tv_content = 6236;
        public static final int ywx_id_dialog_tv_sure = 6237;
        public static final int ywx_id_dialog_tv_title = 6238;
        public static final int ywx_id_fingerprint_btn_cancel = 6239;
        public static final int ywx_id_fingerprint_btn_cancel_fingerprint = 6240;
        public static final int ywx_id_fingerprint_iv_finger = 6241;
        public static final int ywx_id_fingerprint_tv_content = 6242;
        public static final int ywx_id_fingerprint_tv_title = 6243;
        /**
         * The ywx_id_keyboard_ ids 0 to 5 take 6244 to 6249 in numeric order; with single digits,
         * text order and number order agree.
         */
        public static final int ywx_id_keyboard_0 = 6244;
        public static final int ywx_id_keyboard_1 = 6245;
        public static final int ywx_id_keyboard_2 = 6246;
        public static final int ywx_id_keyboard_3 = 6247;
        public static final int ywx_id_keyboard_4 = 6248;
        public static final int ywx_id_keyboard_5 = 6249;
        /**
         * The ywx_id_pin_ digits 0 to 9 take 6250 to 6259 in order, so pin_n is 6250 + n for n
         * from 0 to 9. The entries after pin_9 (cancel, delete, forget) continue at 6260.
         */
        public static final int ywx_id_pin_0 = 6250;
        public static final int ywx_id_pin_1 = 6251;
        public static final int ywx_id_pin_2 = 6252;
        public static final int ywx_id_pin_3 = 6253;
        public static final int ywx_id_pin_4 = 6254;
        public static final int ywx_id_pin_5 = 6255;
        public static final int ywx_id_pin_6 = 6256;
        public static final int ywx_id_pin_7 = 6257;
        public static final int ywx_id_pin_8 = 6258;
        public static final int ywx_id_pin_9 = 6259;
        public static final int ywx_id_pin_cancel = 6260;
        public static final int ywx_id_pin_delete = 6261;
        public static final int ywx_id_pin_forget = 6262;
        public static final int ywx_id_stamp_clean = 6263;
        public static final int ywx_id_stamp_iv_pen_large = 6264;
        public static final int ywx_id_stamp_iv_pen_normal = 6265;
        public static final int ywx_id_stamp_iv_pen_small = 6266;
        public static final int ywx_id_stamp_layout = 6267;
        public static final int ywx_id_stamp_ll_clean = 6268;
        public static final int ywx_id_stamp_ll_pen_large = 6269;
        public static final int ywx_id_stamp_ll_pen_normal = 6270;
        public static final int ywx_id_stamp_ll_pen_small = 6271;
        public static final int ywx_id_stamp_ll_save = 6272;
        public static final int ywx_id_stamp_save = 6273;
        /**
         * z is 6274 and zoom ends the class at 6278; zhenduan_tips and zhic_name lie between them
         * in character order.
         */
        public static final int z = 6274;
        public static final int zhenduan_tips = 6275;
        public static final int zhenduan_tips_root = 6276;
        public static final int zhic_name = 6277;
        public static final int zoom = 6278;
    }

    /**
     * Drawable constants run from 3765 to 4053, one per line, starting with the abc_ names.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 3765 to 3863, ending with abc_vector_test. add_img follows at
         * 3864.
         */
        public static final int abc_ab_share_pack_holo_dark = 3765;
        public static final int abc_ab_share_pack_holo_light = 3766;
        public static final int abc_ab_share_pack_mtrl_alpha = 3767;
        public static final int abc_action_bar_item_background_material = 3768;
        public static final int abc_btn_borderless_material = 3769;
        public static final int abc_btn_check_material = 3770;
        public static final int abc_btn_check_material_anim = 3771;
        public static final int abc_btn_check_to_on_mtrl_000 = 3772;
        public static final int abc_btn_check_to_on_mtrl_015 = 3773;
        public static final int abc_btn_colored_material = 3774;
        public static final int abc_btn_default_mtrl_shape = 3775;
        public static final int abc_btn_radio_material = 3776;
        public static final int abc_btn_radio_material_anim = 3777;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3778;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3779;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3780;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3781;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3782;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3783;
        public static final int abc_cab_background_internal_bg = 3784;
        public static final int abc_cab_background_top_material = 3785;
        public static final int abc_cab_background_top_mtrl_alpha = 3786;
        public static final int abc_control_background_material = 3787;
        public static final int abc_dialog_material_background = 3788;
        public static final int abc_dialog_material_background_dark = 3789;
        public static final int abc_dialog_material_background_light = 3790;
        public static final int abc_edit_text_material = 3791;
        public static final int abc_ic_ab_back_material = 3792;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3793;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3794;
        public static final int abc_ic_clear_material = 3795;
        public static final int abc_ic_clear_mtrl_alpha = 3796;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3797;
        public static final int abc_ic_go_search_api_material = 3798;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3799;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3800;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3801;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3802;
        public static final int abc_ic_menu_overflow_material = 3803;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3804;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3805;
        public static final int abc_ic_menu_share_mtrl_alpha = 3806;
        public static final int abc_ic_search_api_material = 3807;
        public static final int abc_ic_search_api_mtrl_alpha = 3808;
        public static final int abc_ic_star_black_16dp = 3809;
        public static final int abc_ic_star_black_36dp = 3810;
        public static final int abc_ic_star_black_48dp = 3811;
        public static final int abc_ic_star_half_black_16dp = 3812;
        public static final int abc_ic_star_half_black_36dp = 3813;
        public static final int abc_ic_star_half_black_48dp = 3814;
        public static final int abc_ic_voice_search_api_material = 3815;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3816;
        public static final int abc_item_background_holo_dark = 3817;
        public static final int abc_item_background_holo_light = 3818;
        public static final int abc_list_divider_material = 3819;
        public static final int abc_list_divider_mtrl_alpha = 3820;
        public static final int abc_list_focused_holo = 3821;
        public static final int abc_list_longpressed_holo = 3822;
        public static final int abc_list_pressed_holo_dark = 3823;
        public static final int abc_list_pressed_holo_light = 3824;
        public static final int abc_list_selector_background_transition_holo_dark = 3825;
        public static final int abc_list_selector_background_transition_holo_light = 3826;
        public static final int abc_list_selector_disabled_holo_dark = 3827;
        public static final int abc_list_selector_disabled_holo_light = 3828;
        public static final int abc_list_selector_holo_dark = 3829;
        public static final int abc_list_selector_holo_light = 3830;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3831;
        public static final int abc_popup_background_mtrl_mult = 3832;
        public static final int abc_ratingbar_full_material = 3833;
        public static final int abc_ratingbar_indicator_material = 3834;
        public static final int abc_ratingbar_material = 3835;
        public static final int abc_ratingbar_small_material = 3836;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3837;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3838;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3839;
        public static final int abc_scrubber_primary_mtrl_alpha = 3840;
        public static final int abc_scrubber_track_mtrl_alpha = 3841;
        public static final int abc_seekbar_thumb_material = 3842;
        public static final int abc_seekbar_tick_mark_material = 3843;
        public static final int abc_seekbar_track_material = 3844;
        public static final int abc_spinner_mtrl_am_alpha = 3845;
        public static final int abc_spinner_textfield_background_material = 3846;
        public static final int abc_switch_thumb_material = 3847;
        public static final int abc_switch_track_mtrl_alpha = 3848;
        public static final int abc_tab_indicator_material = 3849;
        public static final int abc_tab_indicator_mtrl_alpha = 3850;
        public static final int abc_text_cursor_material = 3851;
        public static final int abc_text_select_handle_left_mtrl_dark = 3852;
        public static final int abc_text_select_handle_left_mtrl_light = 3853;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3854;
        public static final int abc_text_select_handle_middle_mtrl_light = 3855;
        public static final int abc_text_select_handle_right_mtrl_dark = 3856;
        public static final int abc_text_select_handle_right_mtrl_light = 3857;
        public static final int abc_textfield_activated_mtrl_alpha = 3858;
        public static final int abc_textfield_default_mtrl_alpha = 3859;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3860;
        public static final int abc_textfield_search_default_mtrl_alpha = 3861;
        public static final int abc_textfield_search_material = 3862;
        public static final int abc_vector_test = 3863;
        public static final int add_img = 3864;
        /**
         * The anylayer_ drawables take 3865 to 3868; anylayer_common_bg_press_white (3866) comes
         * right after anylayer_common_bg because the longer name extends the shorter one.
         */
        public static final int anylayer_common_bg = 3865;
        public static final int anylayer_common_bg_press_white = 3866;
        public static final int anylayer_common_loading_rect = 3867;
        public static final int anylayer_toast_bg = 3868;
        public static final int api_ca_ok = 3869;
        public static final int api_cancel = 3870;
        public static final int api_check = 3871;
        public static final int api_ok = 3872;
        public static final int api_reject = 3873;
        public static final int api_wait = 3874;
        public static final int avd_hide_password = 3875;
        public static final int avd_show_password = 3876;
        public static final int bac = 3877;
        /**
         * The bg_ drawables start at 3878. Names such as bg_blue_corner_16 and bg_blue_corner_5
         * sort as text, so the 16 (3887) comes before the 5 (3890).
         */
        public static final int bg_actionsheet_cancel = 3878;
        public static final int bg_actionsheet_header = 3879;
        public static final int bg_alertbutton_bottom = 3880;
        public static final int bg_alertbutton_left = 3881;
        public static final int bg_alertbutton_none = 3882;
        public static final int bg_alertbutton_right = 3883;
        public static final int bg_alertview_alert = 3884;
        public static final int bg_big_circle_stroke_blue = 3885;
        public static final int bg_big_circle_stroke_gray6 = 3886;
        public static final int bg_blue_corner_16 = 3887;
        public static final int bg_blue_corner_20 = 3888;
        public static final int bg_blue_corner_25 = 3889;
        public static final int bg_blue_corner_5 = 3890;
        public static final int bg_blue_stroke_25 = 3891;
        public static final int bg_blue_stroke_corner_5 = 3892;
        public static final int bg_cp_22dp = 3893;
        public static final int bg_cp_22dp_ = 3894;
        public static final int bg_doc_team_info_icon = 3895;
        public static final int bg_f7f7f7_corner_5 = 3896;
        public static final int bg_f8f8f8_corner_16 = 3897;
        public static final int bg_f8f8f8_corner_30 = 3898;
        public static final int bg_f8f8f8_stroke_corner_30 = 3899;
        public static final int bg_ffe6e8_corner_8 = 3900;
        public static final int bg_from7d_to4f_corner_10 = 3901;
        public static final int bg_gf_crop_texture = 3902;
        public static final int bg_gray_cdcdcd_stroke_5 = 3903;
        public static final int bg_gray_ededed_stroke_5 = 3904;
        public static final int bg_gray_stroke_corner = 3905;
        public static final int bg_head_img_btn = 3906;
        public static final int bg_head_img_icon = 3907;
        public static final int bg_im_send_stroke_blue = 3908;
        public static final int bg_keyboardview = 3909;
        public static final int bg_keyboardview_yes = 3910;
        public static final int bg_light_blue_corner_20 = 3911;
        public static final int bg_login = 3912;
        public static final int bg_overlay_gradient = 3913;
        public static final int bg_red_corner_5 = 3914;
        public static final int bg_select_check_prim = 3915;
        public static final int bg_selector_check_blue_stroke_corner_18 = 3916;
        public static final int bg_stork_blue_corner_20 = 3917;
        public static final int bg_stork_blue_solid_white_16 = 3918;
        public static final int bg_stroke_blue_corner_18 = 3919;
        public static final int bg_stroke_light_blue_corner_18 = 3920;
        public static final int bg_stroke_real_blue_corner_18 = 3921;
        public static final int bg_svprogresshuddefault = 3922;
        public static final int bg_tab_blue = 3923;
        public static final int bg_tab_blue_10_corner = 3924;
        public static final int bg_tab_white = 3925;
        public static final int bg_tab_white2 = 3926;
        public static final int bg_transpa_ff = 3927;
        public static final int bg_update_button = 3928;
        public static final int bg_white_corner_12 = 3929;
        public static final int bg_white_corner_8 = 3930;
        public static final int bg_white_top_corner_16 = 3931;
        public static final int black_background = 3932;
        public static final int block_canary_icon = 3933;
        public static final int block_canary_notification = 3934;
        public static final int blue_button_background = 3935;
        public static final int brvah_sample_footer_loading = 3936;
        public static final int brvah_sample_footer_loading_progress = 3937;
        public static final int bt_gray_order_bg = 3938;
        public static final int bt_select_real_blue_bg = 3939;
        public static final int bt_unselect_blue_bg = 3940;
        public static final int bth_light_blue_corner_bg = 3941;
        public static final int btn_checkbox_checked_mtrl = 3942;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3943;
        public static final int btn_checkbox_unchecked_mtrl = 3944;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3945;
        public static final int btn_circle_blue = 3946;
        public static final int btn_radio_off_mtrl = 3947;
        public static final int btn_radio_off_to_on_mtrl_animation = 3948;
        public static final int btn_radio_on_mtrl = 3949;
        public static final int btn_radio_on_to_off_mtrl_animation = 3950;
        /**
         * The by_ drawables take 3951 to 3982.
         */
        public static final int by_background_blue_low = 3951;
        public static final int by_background_cardview_blue = 3952;
        public static final int by_background_cardview_gray = 3953;
        public static final int by_background_casetags_blue = 3954;
        public static final int by_background_center_mine_bg = 3955;
        public static final int by_background_checkbox_blue = 3956;
        public static final int by_background_circle_blue = 3957;
        public static final int by_background_circle_blue2 = 3958;
        public static final int by_background_circle_blue_full = 3959;
        public static final int by_background_circle_gray_dk = 3960;
        public static final int by_background_circle_white = 3961;
        public static final int by_background_circle_white_blue = 3962;
        public static final int by_background_circle_white_bottom = 3963;
        public static final int by_background_circle_white_gray = 3964;
        public static final int by_background_circle_white_right = 3965;
        public static final int by_background_circle_white_top = 3966;
        public static final int by_background_circle_white_yellow = 3967;
        public static final int by_background_expert_cert_bg = 3968;
        public static final int by_background_gradient = 3969;
        public static final int by_background_gradient_circle_blue = 3970;
        public static final int by_background_gradient_circle_green = 3971;
        public static final int by_background_gradient_circle_white = 3972;
        public static final int by_background_gray = 3973;
        public static final int by_background_gray_consul = 3974;
        public static final int by_background_left_blue = 3975;
        public static final int by_background_white_low = 3976;
        public static final int by_bg_star = 3977;
        public static final int by_bg_star_empty = 3978;
        public static final int by_circle_checkbox = 3979;
        public static final int by_service_pack_off_icon = 3980;
        public static final int by_setcoverborder = 3981;
        public static final int by_tips_icon = 3982;
        public static final int c_phone = 3983;
        public static final int c_pwd = 3984;
        /**
         * The ca_ drawables take 3985 to 4007; ca_3576e0_20dp comes first because digits sort
         * before letters.
         */
        public static final int ca_3576e0_20dp = 3985;
        public static final int ca_3576e0_cri_23dp = 3986;
        public static final int ca_edittext_color = 3987;
        public static final int ca_f0f0f0_top_bottom_3dp = 3988;
        public static final int ca_f8f8f8_8px = 3989;
        public static final int ca_ff3576e0_cri_23dp = 3990;
        public static final int ca_ff3576e0_cri_f4f4f4 = 3991;
        public static final int ca_fffff_cri_5dp = 3992;
        public static final int ca_ffffff_8px = 3993;
        public static final int ca_gradent_bg = 3994;
        public static final int ca_jdz_lv = 3995;
        public static final int ca_jgs_three_bg = 3996;
        public static final int ca_jgs_three_suc_bg = 3997;
        public static final int ca_keyboard = 3998;
        public static final int ca_keyboard_no_press = 3999;
        public static final int ca_keyboard_press = 4000;
        public static final int ca_pw_input = 4001;
        public static final int ca_rename = 4002;
        public static final int ca_stlye = 4003;
        public static final int ca_tc_input_bg = 4004;
        public static final int ca_white_16_bg = 4005;
        public static final int ca_xuxian_big = 4006;
        public static final int ca_yc_cxlz = 4007;
        public static final int cf_model_empty = 4008;
        public static final int check_circle_fill_checked = 4009;
        public static final int check_circle_fill_normal = 4010;
        public static final int circle_gray = 4011;
        public static final int circle_green = 4012;
        /**
         * The commbyh_ drawables run from 4013 to 4032.
         */
        public static final int commbyh_by_background_cardview_blue_noline = 4013;
        public static final int commbyh_by_background_cardview_yellow = 4014;
        public static final int commbyh_by_background_cardview_yellow_noline = 4015;
        public static final int commbyh_by_background_circle_gray = 4016;
        public static final int commbyh_by_bank_card_icon = 4017;
        public static final int commbyh_by_bank_card_more_icon = 4018;
        public static final int commbyh_by_line_1_cardview_blue = 4019;
        public static final int commbyh_cdcdcd_c_4dp = 4020;
        public static final int commbyh_color_primary_8px = 4021;
        public static final int commbyh_down_normal = 4022;
        public static final int commbyh_f8f8f8_8px = 4023;
        public static final int commbyh_ffffff_8px = 4024;
        public static final int commbyh_ic_account = 4025;
        public static final int commbyh_ic_order = 4026;
        public static final int commbyh_ic_patient = 4027;
        public static final int commbyh_ic_report = 4028;
        public static final int commbyh_ic_time = 4029;
        public static final int commbyh_ic_work_addressbook = 4030;
        public static final int commbyh_up_normal = 4031;
        public static final int commbyh_web_progress_bar_states = 4032;
        public static final int common_by_bg_emptywhite_circle = 4033;
        public static final int common_emnty = 4034;
        public static final int cv_bg_material = 4035;
        public static final int dafault_indexBar_background = 4036;
        public static final int default_scroll_handle_bottom = 4037;
        public static final int default_scroll_handle_left = 4038;
        public static final int default_scroll_handle_right = 4039;
        public static final int default_scroll_handle_top = 4040;
        public static final int design_bottom_navigation_item_background = 4041;
        public static final int design_fab_background = 4042;
        public static final int design_ic_visibility = 4043;
        public static final int design_ic_visibility_off = 4044;
        public static final int design_password_eye = 4045;
        public static final int design_snackbar_background = 4046;
        public static final int dialog_background = 4047;
        public static final int dialog_loading = 4048;
        public static final int dialog_loading_img = 4049;
        public static final int drawable_efefef = 4050;
        public static final int drawable_f4f4f4 = 4051;
        public static final int edt_order_bg = 4052;
        /**
         * empty_drawable ends the class at 4053.
         */
        public static final int empty_drawable = 4053;
    }

    public static final class attr {
        @AttrRes
        public static final int behavior_autoShrink = 273;

        @AttrRes
        public static final int behavior_expandedOffset = 274;

        @AttrRes
        public static final int behavior_fitToContents = 275;

        @AttrRes
        public static final int behavior_halfExpandedRatio = 276;

        @AttrRes
        public static final int behavior_hideable = 277;

        @AttrRes
        public static final int behavior_overlapTop = 278;

        @AttrRes
        public static final int behavior_peekHeight = 279;

        @AttrRes
        public static final int behavior_saveFlags = 280;

        @AttrRes
        public static final int behavior_skipCollapsed = 281;

        @AttrRes
        public static final int bgChildColor = 282;

        @AttrRes
        public static final int bgEmuiCalendarColor = 283;

        @AttrRes
        public static final int borderColor = 284;

        @AttrRes
        public static final int borderWidth = 285;

        @AttrRes
        public static final int borderlessButtonStyle = 286;

        @AttrRes
        public static final int bottomAppBarStyle = 287;

        @AttrRes
        public static final int bottomNavigationStyle = 288;

        @AttrRes
        public static final int bottomSheetDialogTheme = 289;

        @AttrRes
        public static final int bottomSheetStyle = 290;

        @AttrRes
        public static final int bottomTextSpace = 291;

        @AttrRes
        public static final int boxBackgroundColor = 292;

        @AttrRes
        public static final int boxBackgroundMode = 293;

        @AttrRes
        public static final int boxCollapsedPaddingTop = 294;

        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 295;

        @AttrRes
        public static final int boxCornerRadiusBottomStart = 296;

        @AttrRes
        public static final int boxCornerRadiusTopEnd = 297;

        @AttrRes
        public static final int boxCornerRadiusTopStart = 298;

        @AttrRes
        public static final int boxStrokeColor = 299;

        @AttrRes
        public static final int boxStrokeWidth = 300;

        @AttrRes
        public static final int boxStrokeWidthFocused = 301;

        @AttrRes
        public static final int buffered_color = 302;

        @AttrRes
        public static final int buttonBarButtonStyle = 303;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 304;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 305;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 306;

        @AttrRes
        public static final int buttonBarStyle = 307;

        @AttrRes
        public static final int buttonCompat = 308;

        @AttrRes
        public static final int buttonGravity = 309;

        @AttrRes
        public static final int buttonIconDimen = 310;

        @AttrRes
        public static final int buttonPanelSideLayout = 311;

        @AttrRes
        public static final int buttonStyle = 312;

        @AttrRes
        public static final int buttonStyleSmall = 313;

        @AttrRes
        public static final int buttonTint = 314;

        @AttrRes
        public static final int buttonTintMode = 315;

        /**
         * The ca_ attributes take 316 to 325, for example ca_xnkv_type is 325; the unprefixed
         * xnkv_type is 1542.
         */
        @AttrRes
        public static final int ca_passwordCustomColor_ = 316;

        @AttrRes
        public static final int ca_passwordCustomDimension_ = 317;

        @AttrRes
        public static final int ca_passwordCustomDrawable_ = 318;

        @AttrRes
        public static final int ca_passwordCustomString_ = 319;

        @AttrRes
        public static final int ca_xnkv_blKeyBackground = 320;

        @AttrRes
        public static final int ca_xnkv_brKeyBackground = 321;

        @AttrRes
        public static final int ca_xnkv_brKeyDrawable = 322;

        @AttrRes
        public static final int ca_xnkv_brKeyDrawableHeight = 323;

        @AttrRes
        public static final int ca_xnkv_brKeyDrawableWidth = 324;

        @AttrRes
        public static final int ca_xnkv_type = 325;

        /**
         * calendar_ attributes run from calendarHeight (326) to calendar_show_mode (331); the
         * camel-case name sorts before calendar_ since 'H' comes before '_'.
         */
        @AttrRes
        public static final int calendarHeight = 326;

        @AttrRes
        public static final int calendar_content_view_id = 327;

        @AttrRes
        public static final int calendar_height = 328;

        @AttrRes
        public static final int calendar_match_parent = 329;

        @AttrRes
        public static final int calendar_padding = 330;

        @AttrRes
        public static final int calendar_show_mode = 331;

        @AttrRes
        public static final int camera_clearById = 332;

        @AttrRes
        public static final int camera_clear_margin_bottom = 333;

        @AttrRes
        public static final int camera_clear_margin_left = 334;

        @AttrRes
        public static final int camera_clear_margin_right = 335;

        @AttrRes
        public static final int camera_clear_margin_top = 336;

        @AttrRes
        public static final int camera_maskBgColor = 337;

        @AttrRes
        public static final int captureMode = 338;

        @AttrRes
        public static final int cardBackgroundColor = 339;

        @AttrRes
        public static final int cardCornerRadius = 340;

        @AttrRes
        public static final int cardElevation = 341;

        @AttrRes
        public static final int cardForegroundColor = 342;

        @AttrRes
        public static final int cardMaxElevation = 343;

        @AttrRes
        public static final int cardPreventCornerOverlap = 344;

        @AttrRes
        public static final int cardUseCompatPadding = 345;

        @AttrRes
        public static final int cardViewStyle = 346;

        @AttrRes
        public static final int chainUseRtl = 347;

        @AttrRes
        public static final int checkboxStyle = 348;

        @AttrRes
        public static final int checkedButton = 349;

        @AttrRes
        public static final int checkedChip = 350;

        @AttrRes
        public static final int checkedIcon = 351;

        @AttrRes
        public static final int checkedIconEnabled = 352;

        @AttrRes
        public static final int checkedIconTint = 353;

        @AttrRes
        public static final int checkedIconVisible = 354;

        @AttrRes
        public static final int checkedTextViewStyle = 355;

        /**
         * The chip attributes span 356 to 375; chipGroupStyle (359) and chipStandaloneStyle (370)
         * fall among them by letter order.
         */
        @AttrRes
        public static final int chipBackgroundColor = 356;

        @AttrRes
        public static final int chipCornerRadius = 357;

        @AttrRes
        public static final int chipEndPadding = 358;

        @AttrRes
        public static final int chipGroupStyle = 359;

        @AttrRes
        public static final int chipIcon = 360;

        @AttrRes
        public static final int chipIconEnabled = 361;

        @AttrRes
        public static final int chipIconSize = 362;

        @AttrRes
        public static final int chipIconTint = 363;

        @AttrRes
        public static final int chipIconVisible = 364;

        @AttrRes
        public static final int chipMinHeight = 365;

        @AttrRes
        public static final int chipMinTouchTargetSize = 366;

        @AttrRes
        public static final int chipSpacing = 367;

        @AttrRes
        public static final int chipSpacingHorizontal = 368;

        @AttrRes
        public static final int chipSpacingVertical = 369;

        @AttrRes
        public static final int chipStandaloneStyle = 370;

        @AttrRes
        public static final int chipStartPadding = 371;

        @AttrRes
        public static final int chipStrokeColor = 372;

        @AttrRes
        public static final int chipStrokeWidth = 373;

        @AttrRes
        public static final int chipStyle = 374;

        @AttrRes
        public static final int chipSurfaceColor = 375;

        @AttrRes
        public static final int chooserBackground = 376;

        @AttrRes
        public static final int chooserSelectedColor = 377;

        @AttrRes
        public static final int chooserUnselectedColor = 378;

        @AttrRes
        public static final int circleProgressStyle = 379;

        @AttrRes
        public static final int circleRadius = 380;

        @AttrRes
        public static final int circle_finished_color = 381;

        @AttrRes
        public static final int circle_max = 382;

        @AttrRes
        public static final int circle_prefix_text = 383;

        @AttrRes
        public static final int circle_progress = 384;

        @AttrRes
        public static final int circle_suffix_text = 385;

        @AttrRes
        public static final int circle_text_color = 386;

        @AttrRes
        public static final int circle_text_size = 387;

        @AttrRes
        public static final int circle_unfinished_color = 388;

        @AttrRes
        public static final int classNumber = 389;

        @AttrRes
        public static final int closeIcon = 390;

        @AttrRes
        public static final int closeIconEnabled = 391;

        @AttrRes
        public static final int closeIconEndPadding = 392;

        @AttrRes
        public static final int closeIconSize = 393;

        @AttrRes
        public static final int closeIconStartPadding = 394;

        @AttrRes
        public static final int closeIconTint = 395;

        @AttrRes
        public static final int closeIconVisible = 396;

        @AttrRes
        public static final int closeItemLayout = 397;

        @AttrRes
        public static final int collapseContentDescription = 398;

        @AttrRes
        public static final int collapseDrawable = 399;

        @AttrRes
        public static final int collapseIcon = 400;

        @AttrRes
        public static final int collapsedTitleGravity = 401;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 402;

        /**
         * color is 403; the color-prefixed attributes follow, from colorAccent (404) to
         * colorSwitchThumbNormal (424).
         */
        @AttrRes
        public static final int color = 403;

        @AttrRes
        public static final int colorAccent = 404;

        @AttrRes
        public static final int colorBackgroundFloating = 405;

        @AttrRes
        public static final int colorButtonNormal = 406;

        @AttrRes
        public static final int colorControlActivated = 407;

        @AttrRes
        public static final int colorControlHighlight = 408;

        @AttrRes
        public static final int colorControlNormal = 409;

        @AttrRes
        public static final int colorError = 410;

        @AttrRes
        public static final int colorOnBackground = 411;

        @AttrRes
        public static final int colorOnError = 412;

        @AttrRes
        public static final int colorOnPrimary = 413;

        @AttrRes
        public static final int colorOnPrimarySurface = 414;

        @AttrRes
        public static final int colorOnSecondary = 415;

        @AttrRes
        public static final int colorOnSurface = 416;

        @AttrRes
        public static final int colorPrimary = 417;

        @AttrRes
        public static final int colorPrimaryDark = 418;

        @AttrRes
        public static final int colorPrimarySurface = 419;

        @AttrRes
        public static final int colorPrimaryVariant = 420;

        @AttrRes
        public static final int colorSecondary = 421;

        @AttrRes
        public static final int colorSecondaryVariant = 422;

        @AttrRes
        public static final int colorSurface = 423;

        @AttrRes
        public static final int colorSwitchThumbNormal = 424;

        /**
         * color_bg (425) comes after every colorX name because '_' sorts after all capital
         * letters.
         */
        @AttrRes
        public static final int color_bg = 425;

        @AttrRes
        public static final int color_text = 426;

        @AttrRes
        public static final int columnCount = 427;

        @AttrRes
        public static final int columnOrderPreserved = 428;

        @AttrRes
        public static final int commitIcon = 429;

        @AttrRes
        public static final int constraintSet = 430;

        @AttrRes
        public static final int constraint_referenced_ids = 431;

        @AttrRes
        public static final int content = 432;

        @AttrRes
        public static final int contentDescription = 433;

        @AttrRes
        public static final int contentInsetEnd = 434;

        @AttrRes
        public static final int contentInsetEndWithActions = 435;

        @AttrRes
        public static final int contentInsetLeft = 436;

        @AttrRes
        public static final int contentInsetRight = 437;

        @AttrRes
        public static final int contentInsetStart = 438;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 439;

        @AttrRes
        public static final int contentPadding = 440;

        @AttrRes
        public static final int contentPaddingBottom = 441;

        @AttrRes
        public static final int contentPaddingLeft = 442;

        @AttrRes
        public static final int contentPaddingRight = 443;

        @AttrRes
        public static final int contentPaddingTop = 444;

        @AttrRes
        public static final int contentScrim = 445;

        @AttrRes
        public static final int controlBackground = 446;

        @AttrRes
        public static final int controller_layout_id = 447;

        @AttrRes
        public static final int coordinatorLayoutStyle = 448;

        /**
         * corner is 449, then the cornerFamily and cornerSize sets from 450 to 460.
         */
        @AttrRes
        public static final int corner = 449;

        @AttrRes
        public static final int cornerFamily = 450;

        @AttrRes
        public static final int cornerFamilyBottomLeft = 451;

        @AttrRes
        public static final int cornerFamilyBottomRight = 452;

        @AttrRes
        public static final int cornerFamilyTopLeft = 453;

        @AttrRes
        public static final int cornerFamilyTopRight = 454;

        @AttrRes
        public static final int cornerRadius = 455;

        @AttrRes
        public static final int cornerSize = 456;

        @AttrRes
        public static final int cornerSizeBottomLeft = 457;

        @AttrRes
        public static final int cornerSizeBottomRight = 458;

        @AttrRes
        public static final int cornerSizeTopLeft = 459;

        @AttrRes
        public static final int cornerSizeTopRight = 460;

        @AttrRes
        public static final int counterEnabled = 461;

        @AttrRes
        public static final int counterMaxLength = 462;

        @AttrRes
        public static final int counterOverflowTextAppearance = 463;

        @AttrRes
        public static final int counterOverflowTextColor = 464;

        @AttrRes
        public static final int counterTextAppearance = 465;

        @AttrRes
        public static final int counterTextColor = 466;

        @AttrRes
        public static final int current_day_lunar_text_color = 467;

        @AttrRes
        public static final int current_day_text_color = 468;

        @AttrRes
        public static final int current_month_lunar_text_color = 469;

        @AttrRes
        public static final int current_month_text_color = 470;

        @AttrRes
        public static final int customNavigationLayout = 471;

        @AttrRes
        public static final int dashOrientation = 472;

        @AttrRes
        public static final int dashWidth = 473;

        @AttrRes
        public static final int dataBackColor = 474;

        @AttrRes
        public static final int dataTextColor = 475;

        @AttrRes
        public static final int dataTextSize = 476;

        @AttrRes
        public static final int dayInvalidStyle = 477;

        @AttrRes
        public static final int daySelectedStyle = 478;

        @AttrRes
        public static final int dayStyle = 479;

        @AttrRes
        public static final int dayTodayStyle = 480;

        @AttrRes
        public static final int day_text_size = 481;

        /**
         * The dd attributes take 482 to 491.
         */
        @AttrRes
        public static final int dddividerColor = 482;

        @AttrRes
        public static final int ddmaskColor = 483;

        @AttrRes
        public static final int ddmenuBackgroundColor = 484;

        @AttrRes
        public static final int ddmenuMenuHeightPercent = 485;

        @AttrRes
        public static final int ddmenuSelectedIcon = 486;

        @AttrRes
        public static final int ddmenuTextSize = 487;

        @AttrRes
        public static final int ddmenuUnselectedIcon = 488;

        @AttrRes
        public static final int ddtextSelectedColor = 489;

        @AttrRes
        public static final int ddtextUnselectedColor = 490;

        @AttrRes
        public static final int ddunderlineColor = 491;

        @AttrRes
        public static final int defaultCalendar = 492;

        @AttrRes
        public static final int defaultQueryHint = 493;

        @AttrRes
        public static final int default_artwork = 494;

        @AttrRes
        public static final int default_status = 495;

        @AttrRes
        public static final int defeaultHint = 496;

        @AttrRes
        public static final int defeaultHzHint = 497;

        @AttrRes
        public static final int delay_time = 498;

        @AttrRes
        public static final int descriptionTextColor = 499;

        @AttrRes
        public static final int descriptionTextSize = 500;

        @AttrRes
        public static final int dhDrawable1 = 501;

        @AttrRes
        public static final int dhDrawable2 = 502;

        @AttrRes
        public static final int dhDrawable3 = 503;

        @AttrRes
        public static final int dialogCornerRadius = 504;

        @AttrRes
        public static final int dialogPreferredPadding = 505;

        @AttrRes
        public static final int dialogTheme = 506;

        @AttrRes
        public static final int disableChildrenWhenDisabled = 507;

        @AttrRes
        public static final int disabledAlphaColor = 508;

        @AttrRes
        public static final int disabledColor = 509;

        @AttrRes
        public static final int disabledString = 510;

        @AttrRes
        public static final int disappearedScale = 511;

        @AttrRes
        public static final int displayOptions = 512;

        @AttrRes
        public static final int divider = 513;

        @AttrRes
        public static final int dividerDrawable = 514;

        @AttrRes
        public static final int dividerDrawableHorizontal = 515;

        @AttrRes
        public static final int dividerDrawableVertical = 516;

        @AttrRes
        public static final int dividerHorizontal = 517;

        @AttrRes
        public static final int dividerPadding = 518;

        @AttrRes
        public static final int dividerVertical = 519;

        @AttrRes
        public static final int dividerWidth = 520;

        @AttrRes
        public static final int donutProgressStyle = 521;

        /**
         * The donut_ attributes span 522 to 539.
         */
        @AttrRes
        public static final int donut_background_color = 522;

        @AttrRes
        public static final int donut_circle_starting_degree = 523;

        @AttrRes
        public static final int donut_finished_color = 524;

        @AttrRes
        public static final int donut_finished_stroke_width = 525;

        @AttrRes
        public static final int donut_inner_bottom_text = 526;

        @AttrRes
        public static final int donut_inner_bottom_text_color = 527;

        @AttrRes
        public static final int donut_inner_bottom_text_size = 528;

        @AttrRes
        public static final int donut_inner_drawable = 529;

        @AttrRes
        public static final int donut_max = 530;

        @AttrRes
        public static final int donut_prefix_text = 531;

        @AttrRes
        public static final int donut_progress = 532;

        @AttrRes
        public static final int donut_show_text = 533;

        @AttrRes
        public static final int donut_suffix_text = 534;

        @AttrRes
        public static final int donut_text = 535;

        @AttrRes
        public static final int donut_text_color = 536;

        @AttrRes
        public static final int donut_text_size = 537;

        @AttrRes
        public static final int donut_unfinished_color = 538;

        @AttrRes
        public static final int donut_unfinished_stroke_width = 539;

        /**
         * The download_ attributes use 540 to 545, while the styleable download_ group uses 11159
         * to 11164.
         */
        @AttrRes
        public static final int download_bg_line_color = 540;

        @AttrRes
        public static final int download_bg_line_width = 541;

        @AttrRes
        public static final int download_line_color = 542;

        @AttrRes
        public static final int download_line_width = 543;

        @AttrRes
        public static final int download_text_color = 544;

        @AttrRes
        public static final int download_text_size = 545;

        @AttrRes
        public static final int drawableBottomCompat = 546;

        @AttrRes
        public static final int drawableEndCompat = 547;

        @AttrRes
        public static final int drawableLeftCompat = 548;

        @AttrRes
        public static final int drawableRightCompat = 549;

        @AttrRes
        public static final int drawableSize = 550;

        @AttrRes
        public static final int drawableStartCompat = 551;

        @AttrRes
        public static final int drawableTint = 552;

        @AttrRes
        public static final int drawableTintMode = 553;

        @AttrRes
        public static final int drawableTopCompat = 554;

        @AttrRes
        public static final int drawerArrowStyle = 555;

        @AttrRes
        public static final int dropDownListViewStyle = 556;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 557;

        @AttrRes
        public static final int duration = 558;

        @AttrRes
        public static final int duration_max = 559;

        @AttrRes
        public static final int editTextBackground = 560;

        @AttrRes
        public static final int editTextColor = 561;

        @AttrRes
        public static final int editTextStyle = 562;

        @AttrRes
        public static final int el_duration = 563;

        @AttrRes
        public static final int el_expanded = 564;

        @AttrRes
        public static final int el_parallax = 565;

        @AttrRes
        public static final int elevation = 566;

        @AttrRes
        public static final int elevationOverlayColor = 567;

        @AttrRes
        public static final int elevationOverlayEnabled = 568;

        @AttrRes
        public static final int emptyVisibility = 569;

        @AttrRes
        public static final int end = 570;

        @AttrRes
        public static final int endDate = 571;

        @AttrRes
        public static final int endIconCheckable = 572;

        @AttrRes
        public static final int endIconContentDescription = 573;

        @AttrRes
        public static final int endIconDrawable = 574;

        @AttrRes
        public static final int endIconMode = 575;

        @AttrRes
        public static final int endIconTint = 576;

        @AttrRes
        public static final int endIconTintMode = 577;

        @AttrRes
        public static final int end_color = 578;

        @AttrRes
        public static final int enforceMaterialTheme = 579;

        @AttrRes
        public static final int enforceTextAppearance = 580;

        @AttrRes
        public static final int ensureMinTouchTargetSize = 581;

        @AttrRes
        public static final int errorEnabled = 582;

        @AttrRes
        public static final int errorIconDrawable = 583;

        @AttrRes
        public static final int errorIconTint = 584;

        @AttrRes
        public static final int errorIconTintMode = 585;

        @AttrRes
        public static final int errorTextAppearance = 586;

        @AttrRes
        public static final int errorTextColor = 587;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 588;

        @AttrRes
        public static final int expandDrawable = 589;

        @AttrRes
        public static final int expanded = 590;

        @AttrRes
        public static final int expandedTitleGravity = 591;

        @AttrRes
        public static final int expandedTitleMargin = 592;

        @AttrRes
        public static final int expandedTitleMarginBottom = 593;

        @AttrRes
        public static final int expandedTitleMarginEnd = 594;

        @AttrRes
        public static final int expandedTitleMarginStart = 595;

        @AttrRes
        public static final int expandedTitleMarginTop = 596;

        @AttrRes
        public static final int expandedTitleTextAppearance = 597;

        @AttrRes
        public static final int extendMotionSpec = 598;

        @AttrRes
        public static final int extendedFloatingActionButtonStyle = 599;

        @AttrRes
        public static final int fabAlignmentMode = 600;

        @AttrRes
        public static final int fabAnimationMode = 601;

        @AttrRes
        public static final int fabColorNormal = 602;

        @AttrRes
        public static final int fabColorPressed = 603;

        @AttrRes
        public static final int fabCradleMargin = 604;

        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 605;

        @AttrRes
        public static final int fabCradleVerticalOffset = 606;

        @AttrRes
        public static final int fabCustomSize = 607;

        @AttrRes
        public static final int fabIcon = 608;

        @AttrRes
        public static final int fabSize = 609;

        @AttrRes
        public static final int fabTitle = 610;

        @AttrRes
        public static final int facing = 611;

        @AttrRes
        public static final int fastScrollEnabled = 612;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 613;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 614;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 615;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 616;

        @AttrRes
        public static final int fastforward_increment = 617;

        /**
         * The fgv attributes run from 618 to 630.
         */
        @AttrRes
        public static final int fgvBackColor = 618;

        @AttrRes
        public static final int fgvBallSpeed = 619;

        @AttrRes
        public static final int fgvBlockHorizontalNum = 620;

        @AttrRes
        public static final int fgvBottomTextSize = 621;

        @AttrRes
        public static final int fgvLeftColor = 622;

        @AttrRes
        public static final int fgvMaskBottomText = 623;

        @AttrRes
        public static final int fgvMaskTopText = 624;

        @AttrRes
        public static final int fgvMiddleColor = 625;

        @AttrRes
        public static final int fgvRightColor = 626;

        @AttrRes
        public static final int fgvTextGameOver = 627;

        @AttrRes
        public static final int fgvTextLoading = 628;

        @AttrRes
        public static final int fgvTextLoadingFinished = 629;

        @AttrRes
        public static final int fgvTopTextSize = 630;

        @AttrRes
        public static final int fillRadius = 631;

        @AttrRes
        public static final int firstBaselineToTopHeight = 632;

        @AttrRes
        public static final int firstDayOfWeek = 633;

        @AttrRes
        public static final int flash = 634;

        @AttrRes
        public static final int flexDirection = 635;

        @AttrRes
        public static final int flexWrap = 636;

        @AttrRes
        public static final int floatingActionButtonStyle = 637;

        @AttrRes
        public static final int font = 638;

        @AttrRes
        public static final int fontFamily = 639;

        @AttrRes
        public static final int fontProviderAuthority = 640;

        @AttrRes
        public static final int fontProviderCerts = 641;

        @AttrRes
        public static final int fontProviderFetchStrategy = 642;

        @AttrRes
        public static final int fontProviderFetchTimeout = 643;

        @AttrRes
        public static final int fontProviderPackage = 644;

        @AttrRes
        public static final int fontProviderQuery = 645;

        @AttrRes
        public static final int fontStyle = 646;

        @AttrRes
        public static final int fontVariationSettings = 647;

        @AttrRes
        public static final int fontWeight = 648;

        @AttrRes
        public static final int foregroundInsidePadding = 649;

        @AttrRes
        public static final int fromDeg = 650;

        @AttrRes
        public static final int gapBetweenBars = 651;

        @AttrRes
        public static final int gesture_mode = 652;

        @AttrRes
        public static final int goIcon = 653;

        @AttrRes
        public static final int gradient_orientation = 654;

        @AttrRes
        public static final int hasLeftIc = 655;

        @AttrRes
        public static final int hasStar = 656;

        @AttrRes
        public static final int hasStarOut = 657;

        @AttrRes
        public static final int headerLayout = 658;

        @AttrRes
        public static final int height = 659;

        @AttrRes
        public static final int helperText = 660;

        @AttrRes
        public static final int helperTextEnabled = 661;

        @AttrRes
        public static final int helperTextTextAppearance = 662;

        @AttrRes
        public static final int helperTextTextColor = 663;

        @AttrRes
        public static final int hideMotionSpec = 664;

        @AttrRes
        public static final int hideOnContentScroll = 665;

        @AttrRes
        public static final int hideOnScroll = 666;

        @AttrRes
        public static final int hide_during_ads = 667;

        @AttrRes
        public static final int hide_on_touch = 668;

        @AttrRes
        public static final int hintAnimationEnabled = 669;

        @AttrRes
        public static final int hintEnabled = 670;

        @AttrRes
        public static final int hintTextAppearance = 671;

        @AttrRes
        public static final int hintTextColor = 672;

        @AttrRes
        public static final int hint_desc_consucase = 673;

        @AttrRes
        public static final int holidayColor = 674;

        @AttrRes
        public static final int holidayDistance = 675;

        @AttrRes
        public static final int holidayLocation = 676;

        @AttrRes
        public static final int holidayTextSize = 677;

        @AttrRes
        public static final int hollowCircleColor = 678;

        @AttrRes
        public static final int hollowCircleStroke = 679;

        @AttrRes
        public static final int homeAsUpIndicator = 680;

        @AttrRes
        public static final int homeLayout = 681;

        @AttrRes
        public static final int hoveredFocusedTranslationZ = 682;

        /**
         * The ht_ attributes span 683 to 752, with seventy values; ht_calendar_content_view_id
         * (683) has the unprefixed match calendar_content_view_id (327).
         */
        @AttrRes
        public static final int ht_calendar_content_view_id = 683;

        @AttrRes
        public static final int ht_calendar_height = 684;

        @AttrRes
        public static final int ht_calendar_match_parent = 685;

        @AttrRes
        public static final int ht_calendar_padding = 686;

        @AttrRes
        public static final int ht_calendar_padding_left = 687;

        @AttrRes
        public static final int ht_calendar_padding_right = 688;

        @AttrRes
        public static final int ht_calendar_show_mode = 689;

        @AttrRes
        public static final int ht_current_day_lunar_text_color = 690;

        @AttrRes
        public static final int ht_current_day_text_color = 691;

        @AttrRes
        public static final int ht_current_month_lunar_text_color = 692;

        @AttrRes
        public static final int ht_current_month_text_color = 693;

        @AttrRes
        public static final int ht_day_text_size = 694;

        @AttrRes
        public static final int ht_default_status = 695;

        @AttrRes
        public static final int ht_gesture_mode = 696;

        @AttrRes
        public static final int ht_lunar_text_size = 697;

        @AttrRes
        public static final int ht_max_multi_select_size = 698;

        @AttrRes
        public static final int ht_max_select_range = 699;

        @AttrRes
        public static final int ht_max_year = 700;

        @AttrRes
        public static final int ht_max_year_day = 701;

        @AttrRes
        public static final int ht_max_year_month = 702;

        @AttrRes
        public static final int ht_min_select_range = 703;

        @AttrRes
        public static final int ht_min_year = 704;

        @AttrRes
        public static final int ht_min_year_day = 705;

        @AttrRes
        public static final int ht_min_year_month = 706;

        @AttrRes
        public static final int ht_month_view = 707;

        @AttrRes
        public static final int ht_month_view_auto_select_day = 708;

        @AttrRes
        public static final int ht_month_view_scrollable = 709;

        @AttrRes
        public static final int ht_month_view_show_mode = 710;

        @AttrRes
        public static final int ht_other_month_lunar_text_color = 711;

        @AttrRes
        public static final int ht_other_month_text_color = 712;

        @AttrRes
        public static final int ht_scheme_lunar_text_color = 713;

        @AttrRes
        public static final int ht_scheme_month_text_color = 714;

        @AttrRes
        public static final int ht_scheme_text = 715;

        @AttrRes
        public static final int ht_scheme_text_color = 716;

        @AttrRes
        public static final int ht_scheme_theme_color = 717;

        @AttrRes
        public static final int ht_select_mode = 718;

        @AttrRes
        public static final int ht_selected_lunar_text_color = 719;

        @AttrRes
        public static final int ht_selected_text_color = 720;

        @AttrRes
        public static final int ht_selected_theme_color = 721;

        @AttrRes
        public static final int ht_week_background = 722;

        @AttrRes
        public static final int ht_week_bar_height = 723;

        @AttrRes
        public static final int ht_week_bar_view = 724;

        @AttrRes
        public static final int ht_week_line_background = 725;

        @AttrRes
        public static final int ht_week_line_margin = 726;

        @AttrRes
        public static final int ht_week_start_with = 727;

        @AttrRes
        public static final int ht_week_text_color = 728;

        @AttrRes
        public static final int ht_week_text_size = 729;

        @AttrRes
        public static final int ht_week_view = 730;

        @AttrRes
        public static final int ht_week_view_scrollable = 731;

        @AttrRes
        public static final int ht_year_view = 732;

        @AttrRes
        public static final int ht_year_view_background = 733;

        @AttrRes
        public static final int ht_year_view_current_day_text_color = 734;

        @AttrRes
        public static final int ht_year_view_day_text_color = 735;

        @AttrRes
        public static final int ht_year_view_day_text_size = 736;

        @AttrRes
        public static final int ht_year_view_month_height = 737;

        @AttrRes
        public static final int ht_year_view_month_padding_bottom = 738;

        @AttrRes
        public static final int ht_year_view_month_padding_left = 739;

        @AttrRes
        public static final int ht_year_view_month_padding_right = 740;

        @AttrRes
        public static final int ht_year_view_month_padding_top = 741;

        @AttrRes
        public static final int ht_year_view_month_text_color = 742;

        @AttrRes
        public static final int ht_year_view_month_text_size = 743;

        @AttrRes
        public static final int ht_year_view_padding = 744;

        @AttrRes
        public static final int ht_year_view_padding_left = 745;

        @AttrRes
        public static final int ht_year_view_padding_right = 746;

        @AttrRes
        public static final int ht_year_view_scheme_color = 747;

        @AttrRes
        public static final int ht_year_view_scrollable = 748;

        @AttrRes
        public static final int ht_year_view_select_text_color = 749;

        @AttrRes
        public static final int ht_year_view_week_height = 750;

        @AttrRes
        public static final int ht_year_view_week_text_color = 751;

        @AttrRes
        public static final int ht_year_view_week_text_size = 752;

        /**
         * icon is 753, id.icon is 5176, and the Chip_ group has no plain icon; the nested class
         * decides which number a name gives.
         */
        @AttrRes
        public static final int icon = 753;

        @AttrRes
        public static final int iconEndPadding = 754;

        @AttrRes
        public static final int iconGravity = 755;

        @AttrRes
        public static final int iconLeft = 756;

        @AttrRes
        public static final int iconMargin = 757;

        @AttrRes
        public static final int iconPadding = 758;

        @AttrRes
        public static final int iconRight = 759;

        @AttrRes
        public static final int iconSize = 760;

        @AttrRes
        public static final int iconSrc = 761;

        @AttrRes
        public static final int iconStartPadding = 762;

        @AttrRes
        public static final int iconTint = 763;

        @AttrRes
        public static final int iconTintMode = 764;

        @AttrRes
        public static final int iconifiedByDefault = 765;

        @AttrRes
        public static final int imageButtonStyle = 766;

        @AttrRes
        public static final int image_scale_type = 767;

        @AttrRes
        public static final int implementationMode = 768;

        @AttrRes
        public static final int indeterminateProgressStyle = 769;

        @AttrRes
        public static final int indexBar_background = 770;

        /**
         * indexBar_layout_width (771) is the last value of the first run.
         */
        @AttrRes
        public static final int indexBar_layout_width = 771;

        /**
         * The second run starts at 1248 with singleLine, and each line adds one up to zoomEnabled
         * at 1563, which gives 316 values.
         */
        public static final int singleLine=1248;
        public static final int singleSelection=1249;
        public static final int snackbarButtonStyle=1250;
        public static final int snackbarStyle=1251;
        public static final int solarHolidayTextColor=1252;
        public static final int solarTermTextColor=1253;
        public static final int solarTextColor=1254;
        public static final int solarTextSize=1255;
        public static final int spanColor=1256;
        public static final int spanCount=1257;
        public static final int spinBars=1258;
        public static final int spinSpeed=1259;
        public static final int spinnerDropDownItemStyle=1260;
        public static final int spinnerMode=1261;
        public static final int spinnerStyle=1262;
        public static final int splitTrack=1263;
        public static final int src=1264;
        public static final int srcCompat=1265;
        /**
         * The srl attributes take 1266 to 1301. ClassicsHeader_srlAccentColor (9729) and
         * ClassicsFooter_srlAccentColor (9718) are different numbers from srlAccentColor here.
         */
        public static final int srlAccentColor=1266;
        public static final int srlClassicsSpinnerStyle=1267;
        public static final int srlDisableContentWhenLoading=1268;
        public static final int srlDisableContentWhenRefresh=1269;
        public static final int srlDragRate=1270;
        public static final int srlDrawableArrow=1271;
        public static final int srlDrawableArrowSize=1272;
        public static final int srlDrawableMarginRight=1273;
        public static final int srlDrawableProgress=1274;
        public static final int srlDrawableProgressSize=1275;
        public static final int srlDrawableSize=1276;
        public static final int srlEnableAutoLoadmore=1277;
        public static final int srlEnableFooterTranslationContent=1278;
        public static final int srlEnableHeaderTranslationContent=1279;
        public static final int srlEnableHorizontalDrag=1280;
        public static final int srlEnableLastTime=1281;
        public static final int srlEnableLoadmore=1282;
        public static final int srlEnableLoadmoreWhenContentNotFull=1283;
        public static final int srlEnableNestedScrolling=1284;
        public static final int srlEnableOverScrollBounce=1285;
        public static final int srlEnablePreviewInEditMode=1286;
        public static final int srlEnablePureScrollMode=1287;
        public static final int srlEnableRefresh=1288;
        public static final int srlEnableScrollContentWhenLoaded=1289;
        public static final int srlFinishDuration=1290;
        public static final int srlFixedFooterViewId=1291;
        public static final int srlFixedHeaderViewId=1292;
        public static final int srlFooterHeight=1293;
        public static final int srlFooterMaxDragRate=1294;
        public static final int srlHeaderHeight=1295;
        public static final int srlHeaderMaxDragRate=1296;
        public static final int srlPrimaryColor=1297;
        public static final int srlReboundDuration=1298;
        public static final int srlTextSizeTime=1299;
        public static final int srlTextSizeTitle=1300;
        public static final int srlTextTimeMarginTop=1301;
        public static final int stackFromEnd=1302;
        public static final int starCount=1303;
        public static final int starDistance=1304;
        public static final int starEmpty=1305;
        public static final int starFill=1306;
        public static final int starSize=1307;
        /**
         * start is 1308, while id.start is 5724; same name, different classes, different numbers.
         */
        public static final int start=1308;
        public static final int startDate=1309;
        public static final int startIconCheckable=1310;
        public static final int startIconContentDescription=1311;
        public static final int startIconDrawable=1312;
        public static final int startIconTint=1313;
        public static final int startIconTintMode=1314;
        public static final int start_color=1315;
        public static final int state_above_anchor=1316;
        public static final int state_collapsed=1317;
        public static final int state_collapsible=1318;
        public static final int state_dragged=1319;
        public static final int state_liftable=1320;
        public static final int state_lifted=1321;
        public static final int statusBarBackground=1322;
        public static final int statusBarForeground=1323;
        public static final int statusBarScrim=1324;
        public static final int strokeColor=1325;
        public static final int strokeWidth=1326;
        public static final int subMenuArrow=1327;
        public static final int subText=1328;
        public static final int submitBackground=1329;
        public static final int subtitle=1330;
        public static final int subtitleTextAppearance=1331;
        public static final int subtitleTextColor=1332;
        public static final int subtitleTextStyle=1333;
        public static final int suggestionRowLayout=1334;
        public static final int surface_type=1335;
        public static final int swipeEnable=1336;
        public static final int switchMinWidth=1337;
        public static final int switchPadding=1338;
        public static final int switchStyle=1339;
        public static final int switchTextAppearance=1340;
        public static final int tabBackground=1341;
        public static final int tabContentStart=1342;
        public static final int tabGravity=1343;
        public static final int tabIconTint=1344;
        public static final int tabIconTintMode=1345;
        public static final int tabIndicator=1346;
        public static final int tabIndicatorAnimationDuration=1347;
        public static final int tabIndicatorColor=1348;
        public static final int tabIndicatorFullWidth=1349;
        public static final int tabIndicatorGravity=1350;
        public static final int tabIndicatorHeight=1351;
        public static final int tabInlineLabel=1352;
        public static final int tabMaxWidth=1353;
        public static final int tabMinWidth=1354;
        public static final int tabMode=1355;
        public static final int tabPadding=1356;
        public static final int tabPaddingBottom=1357;
        public static final int tabPaddingEnd=1358;
        public static final int tabPaddingStart=1359;
        public static final int tabPaddingTop=1360;
        public static final int tabRippleColor=1361;
        public static final int tabSelectedTextColor=1362;
        public static final int tabStyle=1363;
        public static final int tabTextAppearance=1364;
        public static final int tabTextColor=1365;
        public static final int tabUnboundedRipple=1366;
        public static final int tagGroupStyle=1367;
        public static final int tag_gravity=1368;
        public static final int textAllCaps=1369;
        public static final int textAppearanceBody1=1370;
        public static final int textAppearanceBody2=1371;
        public static final int textAppearanceButton=1372;
        public static final int textAppearanceCaption=1373;
        public static final int textAppearanceHeadline1=1374;
        public static final int textAppearanceHeadline2=1375;
        public static final int textAppearanceHeadline3=1376;
        public static final int textAppearanceHeadline4=1377;
        public static final int textAppearanceHeadline5=1378;
        public static final int textAppearanceHeadline6=1379;
        public static final int textAppearanceLargePopupMenu=1380;
        public static final int textAppearanceLineHeightEnabled=1381;
        public static final int textAppearanceListItem=1382;
        public static final int textAppearanceListItemSecondary=1383;
        public static final int textAppearanceListItemSmall=1384;
        public static final int textAppearanceOverline=1385;
        public static final int textAppearancePopupMenuHeader=1386;
        public static final int textAppearanceSearchResultSubtitle=1387;
        public static final int textAppearanceSearchResultTitle=1388;
        public static final int textAppearanceSmallPopupMenu=1389;
        public static final int textAppearanceSubtitle1=1390;
        public static final int textAppearanceSubtitle2=1391;
        public static final int textColorAlertDialogListItem=1392;
        public static final int textColorSearchUrl=1393;
        public static final int textEndPadding=1394;
        public static final int textInputStyle=1395;
        public static final int textLocale=1396;
        public static final int textStartPadding=1397;
        public static final int text_size=1398;
        public static final int thPrimaryColor=1399;
        public static final int theme=1400;
        public static final int themeLineHeight=1401;
        public static final int thickness=1402;
        public static final int thumbTextPadding=1403;
        public static final int thumbTint=1404;
        public static final int thumbTintMode=1405;
        public static final int tickMark=1406;
        public static final int tickMarkTint=1407;
        public static final int tickMarkTintMode=1408;
        public static final int tileBackgroundColor=1409;
        public static final int time_bar_min_update_interval=1410;
        public static final int tint=1411;
        public static final int tintMode=1412;
        /**
         * title is 1413; the titleX names follow from 1414 to 1426, then title_background to
         * title_textsize at 1427 to 1430, since '_' sorts after the capitals.
         */
        public static final int title=1413;
        public static final int titleEnabled=1414;
        public static final int titleMargin=1415;
        public static final int titleMarginBottom=1416;
        public static final int titleMarginEnd=1417;
        public static final int titleMarginStart=1418;
        public static final int titleMarginTop=1419;
        public static final int titleMargins=1420;
        public static final int titleName=1421;
        public static final int titleNameOut=1422;
        public static final int titleTextAppearance=1423;
        public static final int titleTextColor=1424;
        public static final int titleTextSize=1425;
        public static final int titleTextStyle=1426;
        public static final int title_background=1427;
        public static final int title_height=1428;
        public static final int title_textcolor=1429;
        public static final int title_textsize=1430;
        public static final int toDeg=1431;
        public static final int todaySelectContrastColor=1432;
        public static final int todaySolarSelectTextColor=1433;
        public static final int todaySolarTextColor=1434;
        public static final int toolbarId=1435;
        public static final int toolbarNavigationButtonStyle=1436;
        public static final int toolbarStyle=1437;
        public static final int tooltipForegroundColor=1438;
        public static final int tooltipFrameBackground=1439;
        public static final int tooltipText=1440;
        public static final int topBottomBarArrowSize=1441;
        public static final int topTextSpace=1442;
        public static final int top_cell_height=1443;
        public static final int touch_target_height=1444;
        public static final int track=1445;
        public static final int trackTint=1446;
        public static final int trackTintMode=1447;
        public static final int ttcIndex=1448;
        /**
         * The ucrop_ attributes use 1449 to 1464; the styleable versions in
         * ucrop_AspectRatioTextView_ and ucrop_UCropView_ hold 11182 to 11197.
         */
        public static final int ucrop_artv_ratio_title=1449;
        public static final int ucrop_artv_ratio_x=1450;
        public static final int ucrop_artv_ratio_y=1451;
        public static final int ucrop_aspect_ratio_x=1452;
        public static final int ucrop_aspect_ratio_y=1453;
        public static final int ucrop_circle_dimmed_layer=1454;
        public static final int ucrop_dimmed_color=1455;
        public static final int ucrop_frame_color=1456;
        public static final int ucrop_frame_stroke_size=1457;
        public static final int ucrop_grid_color=1458;
        public static final int ucrop_grid_column_count=1459;
        public static final int ucrop_grid_row_count=1460;
        public static final int ucrop_grid_stroke_size=1461;
        public static final int ucrop_show_frame=1462;
        public static final int ucrop_show_grid=1463;
        public static final int ucrop_show_oval_crop_frame=1464;
        public static final int unplayed_color=1465;
        public static final int useCompatPadding=1466;
        public static final int useDefaultMargins=1467;
        public static final int useMaterialThemeColors=1468;
        public static final int use_artwork=1469;
        public static final int use_controller=1470;
        public static final int use_sensor_rotation=1471;
        public static final int value=1472;
        public static final int value_color_infoitem=1473;
        public static final int value_color_nextitem=1474;
        public static final int value_horinfoitem=1475;
        public static final int viewInflaterClass=1476;
        public static final int voiceIcon=1477;
        /**
         * The wbcf attributes take 1478 to 1505. The camel-case wbcfX names come before the wbcf_
         * ones.
         */
        public static final int wbcfCustomDialogNoBtnTextColor=1478;
        public static final int wbcfCustomDialogTextColor=1479;
        public static final int wbcfCustomDialogTitleTextColor=1480;
        public static final int wbcfCustomDialogYesBtnTextColor=1481;
        public static final int wbcfCustomerLongTipBg=1482;
        public static final int wbcfCustomerLongTipTextColor=1483;
        public static final int wbcfFaceResultBgColor=1484;
        public static final int wbcfFaceResultFailIcon=1485;
        public static final int wbcfFaceResultSuccessIcon=1486;
        public static final int wbcfFaceResultTitleColor=1487;
        public static final int wbcfFaceVerifyBgColor=1488;
        public static final int wbcfProtocolBTipDetailsColor=1489;
        public static final int wbcfProtocolBTitleBg=1490;
        public static final int wbcfProtocolBTitleTextColor=1491;
        public static final int wbcfProtocolBtnTextColor=1492;
        public static final int wbcfProtocolTextColor=1493;
        public static final int wbcfProtocolTitleColor=1494;
        public static final int wbcfReasonTextColor=1495;
        public static final int wbcfResultBtnBg=1496;
        public static final int wbcfResultQuitBtnTextColor=1497;
        public static final int wbcfResultYesBtnBg=1498;
        public static final int wbcfTitleBarBg=1499;
        public static final int wbcf_bar_title=1500;
        public static final int wbcf_left_image=1501;
        public static final int wbcf_left_image_visible=1502;
        public static final int wbcf_left_text=1503;
        public static final int wbcf_right_image_visible=1504;
        public static final int wbcf_right_text=1505;
        public static final int week_background=1506;
        public static final int week_bar_height=1507;
        public static final int week_bar_view=1508;
        public static final int week_line_background=1509;
        public static final int week_line_margin=1510;
        public static final int week_start_with=1511;
        public static final int week_text_color=1512;
        public static final int week_text_size=1513;
        public static final int week_view=1514;
        public static final int week_view_scrollable=1515;
        public static final int wheelview_dividerColor=1516;
        public static final int wheelview_gravity=1517;
        public static final int wheelview_lineSpacingMultiplier=1518;
        public static final int wheelview_textColorCenter=1519;
        public static final int wheelview_textColorOut=1520;
        public static final int wheelview_textSize=1521;
        public static final int windowActionBar=1522;
        public static final int windowActionBarOverlay=1523;
        public static final int windowActionModeOverlay=1524;
        public static final int windowFixedHeightMajor=1525;
        public static final int windowFixedHeightMinor=1526;
        public static final int windowFixedWidthMajor=1527;
        public static final int windowFixedWidthMinor=1528;
        public static final int windowMinWidthMajor=1529;
        public static final int windowMinWidthMinor=1530;
        public static final int windowNoTitle=1531;
        public static final int workdayColor=1532;
        public static final int wshAccentColor=1533;
        public static final int wshPrimaryColor=1534;
        public static final int wshShadowColor=1535;
        public static final int wshShadowRadius=1536;
        public static final int xnkv_blKeyBackground=1537;
        public static final int xnkv_brKeyBackground=1538;
        public static final int xnkv_brKeyDrawable=1539;
        public static final int xnkv_brKeyDrawableHeight=1540;
        public static final int xnkv_brKeyDrawableWidth=1541;
        public static final int xnkv_type=1542;
        public static final int yearSelectedStyle=1543;
        public static final int yearStyle=1544;
        public static final int yearTodayStyle=1545;
        /**
         * The year_view attributes run from 1546 to 1562; year_view_month_text_color is 1554 here
         * and CalendarView_year_view_month_text_color is 9632.
         */
        public static final int year_view=1546;
        public static final int year_view_background=1547;
        public static final int year_view_current_day_text_color=1548;
        public static final int year_view_day_text_color=1549;
        public static final int year_view_day_text_size=1550;
        public static final int year_view_month_height=1551;
        public static final int year_view_month_margin_bottom=1552;
        public static final int year_view_month_margin_top=1553;
        public static final int year_view_month_text_color=1554;
        public static final int year_view_month_text_size=1555;
        public static final int year_view_padding=1556;
        public static final int year_view_scheme_color=1557;
        public static final int year_view_scrollable=1558;
        public static final int year_view_select_text_color=1559;
        public static final int year_view_week_height=1560;
        public static final int year_view_week_text_color=1561;
        public static final int year_view_week_text_size=1562;
        /**
         * zoomEnabled is 1563, the highest attr value; PictureLongScaleImageView_zoomEnabled in
         * styleable is 10490.
         */
        public static final int zoomEnabled=1563;
    }

    /**
     * Animation constants start at 1 and run one per line to 104, the lowest values in the class.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The btn_checkbox_ and btn_radio_ animations take 13 to 24.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        public static final int dd_mask_in=25;
        public static final int dd_mask_out=26;
        public static final int dd_menu_in=27;
        public static final int dd_menu_out=28;
        public static final int design_bottom_sheet_slide_in=29;
        public static final int design_bottom_sheet_slide_out=30;
        public static final int design_snackbar_in=31;
        public static final int design_snackbar_out=32;
        public static final int dialog_enter=33;
        public static final int dialog_exit=34;
        public static final int error_frame_in=35;
        public static final int error_x_in=36;
        public static final int fade_in_center=37;
        public static final int fade_out_center=38;
        public static final int fragment_close_enter=39;
        public static final int fragment_close_exit=40;
        public static final int fragment_fade_enter=41;
        public static final int fragment_fade_exit=42;
        public static final int fragment_fast_out_extra_slow_in=43;
        public static final int fragment_open_enter=44;
        public static final int fragment_open_exit=45;
        public static final int gf_flip_horizontal_in=46;
        public static final int gf_flip_horizontal_out=47;
        public static final int h_fragment_enter=48;
        public static final int h_fragment_exit=49;
        public static final int h_fragment_pop_enter=50;
        public static final int h_fragment_pop_exit=51;
        public static final int modal_in=52;
        public static final int modal_out=53;
        public static final int mtrl_bottom_sheet_slide_in=54;
        public static final int mtrl_bottom_sheet_slide_out=55;
        public static final int mtrl_card_lowers_interpolator=56;
        public static final int no_anim=57;
        public static final int pickerview_dialog_scale_in=58;
        public static final int pickerview_dialog_scale_out=59;
        public static final int pickerview_slide_in_bottom=60;
        public static final int pickerview_slide_out_bottom=61;
        /**
         * The picture_anim_ animations use 62 to 73; pop_enter_anim follows at 74.
         */
        public static final int picture_anim_album_dismiss=62;
        public static final int picture_anim_album_show=63;
        public static final int picture_anim_anticipate_interpolator=64;
        public static final int picture_anim_down_out=65;
        public static final int picture_anim_enter=66;
        public static final int picture_anim_exit=67;
        public static final int picture_anim_fade_in=68;
        public static final int picture_anim_fade_out=69;
        public static final int picture_anim_modal_in=70;
        public static final int picture_anim_modal_out=71;
        public static final int picture_anim_overshoot_interpolator=72;
        public static final int picture_anim_up_in=73;
        public static final int pop_enter_anim=74;
        public static final int pop_exit_anim=75;
        public static final int pop_exit_no_anim=76;
        public static final int push_bottom_in=77;
        public static final int push_bottom_out=78;
        public static final int scan_in=79;
        public static final int slide_in_bottom=80;
        public static final int slide_out_bottom=81;
        public static final int slide_out_top=82;
        public static final int success_bow_roate=83;
        public static final int success_mask_layout=84;
        public static final int svfade_in_center=85;
        public static final int svfade_out_center=86;
        public static final int svslide_in_bottom=87;
        public static final int svslide_in_top=88;
        public static final int svslide_out_bottom=89;
        public static final int svslide_out_top=90;
        public static final int tooltip_enter=91;
        public static final int tooltip_exit=92;
        /**
         * The ucrop_ animations take 93 to 98.
         */
        public static final int ucrop_anim_fade_in=93;
        public static final int ucrop_close=94;
        public static final int ucrop_item_animation_fall_down=95;
        public static final int ucrop_layout_animation_fall_down=96;
        public static final int ucrop_loader_circle_path=97;
        public static final int ucrop_loader_circle_scale=98;
        public static final int v_fragment_enter=99;
        public static final int v_fragment_exit=100;
        public static final int v_fragment_pop_enter=101;
        public static final int v_fragment_pop_exit=102;
        /**
         * ywx_anim_cycel (103) and ywx_animation_finger (104) end the class; array numbering
         * starts one higher, at 105.
         */
        public static final int ywx_anim_cycel=103;
        public static final int ywx_animation_finger=104;
    }

    /**
     * Array constants take 105 to 142, thirty-eight values.
     */
    public static final class array {
        /**
         * apply_suc is 105, directly after the last anim value; the anim and array classes
         * together fill 1 to 142 without a break.
         */
        public static final int apply_suc=105;
        public static final int branch_integer_array=106;
        public static final int branch_string_array=107;
        public static final int cf_model_del=108;
        public static final int chufang_fengxian_hint=109;
        public static final int commbyh_native_cloud_router_table=110;
        public static final int exo_playback_speeds=111;
        public static final int exo_speed_multiplied_by_100=112;
        public static final int hb_ca_dialog_all=113;
        public static final int indexable_letter=114;
        public static final int jdz_approve_success=115;
        public static final int jdz_sign_no_hint=116;
        public static final int lunar_first_of_month=117;
        public static final int lunar_str=118;
        public static final int month_string_array=119;
        public static final int patient_relation_ship=120;
        public static final int solar_festival=121;
        public static final int solar_term=122;
        public static final int special_festivals=123;
        public static final int tc_ca_dialog_all=124;
        public static final int tradition_festival=125;
        public static final int trunk_integer_array=126;
        public static final int trunk_string_array=127;
        public static final int verfy_labels=128;
        public static final int week_string_array=129;
        /**
         * The yc_ca_ arrays span 130 to 135.
         */
        public static final int yc_ca_dialog_all=130;
        public static final int yc_ca_status=131;
        public static final int yc_ca_status_bg_color=132;
        public static final int yc_ca_status_color=133;
        public static final int yc_ca_status_hide=134;
        public static final int yc_ca_status_hint=135;
        public static final int year_view_week_string_array=136;
        /**
         * The zhengshu_ arrays use 137 to 142, ending the class and the file's last nested type.
         */
        public static final int zhengshu_gengxin=137;
        public static final int zhengshu_indentity_no=138;
        public static final int zhengshu_no_apply=139;
        public static final int zhengshu_no_approve=140;
        public static final int zhengshu_qianzhang=141;
        public static final int zhengshu_time=142;
    }
}

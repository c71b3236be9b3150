package com.tormeria.module_bothreferral;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The Java compiler copies such values into each class that reads them instead of looking them up
 * at run time. If a value here changes, every class that uses it must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {

    /**
     * The fields are in alphabetical order by name, and their values go up by exactly one per
     * line, from 9582 to 9907, which is 326 entries. Adding a field in the middle means either
     * breaking that sequence or renumbering everything after it, and renumbering changes values
     * that other classes may have already copied in.
     */
    public static final class styleable {

        /**
         * The CalendarView group runs from 9582 to 9640 (59 entries). Entries for the same
         * attribute in different groups still get separate values.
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
         * CallPhoneText has a single entry, so its one value also marks the boundary between the
         * CalendarView and CameraView groups.
         */
        public static final int CallPhoneText_isCall = 9641;
        /**
         * Names that contain android_, like this one, are separate entries from the plain ones in
         * the same group. CameraView_android_adjustViewBounds and CameraView_aspectRatio have
         * different values, so the prefix is part of the key.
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
        public static final int ChipGroup_checkedChip = 9704;
        public static final int ChipGroup_chipSpacing = 9705;
        public static final int ChipGroup_chipSpacingHorizontal = 9706;
        public static final int ChipGroup_chipSpacingVertical = 9707;
        public static final int ChipGroup_singleLine = 9708;
        public static final int ChipGroup_singleSelection = 9709;
        public static final int CircleProgress_circle_finished_color = 9710;
        public static final int CircleProgress_circle_max = 9711;
        public static final int CircleProgress_circle_prefix_text = 9712;
        public static final int CircleProgress_circle_progress = 9713;
        public static final int CircleProgress_circle_suffix_text = 9714;
        public static final int CircleProgress_circle_text_color = 9715;
        public static final int CircleProgress_circle_text_size = 9716;
        public static final int CircleProgress_circle_unfinished_color = 9717;
        /**
         * ClassicsFooter and ClassicsHeader use several of the same attribute names, for example
         * srlAccentColor is 9718 in the footer and 9729 in the header. Use the constant from the
         * group you are reading, because the numbers are not interchangeable.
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
         * The header group has entries the footer group does not, such as srlEnableLastTime,
         * srlTextSizeTime and srlTextTimeMarginTop. This makes the header group 14 entries long
         * while the footer group is 11.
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
        public static final int ClickNextItem_isShowArrow = 9743;
        public static final int ClickNextItem_label_color_nextitem = 9744;
        public static final int ClickNextItem_label_name = 9745;
        public static final int ClickNextItem_lefticon_nextitem = 9746;
        public static final int ClickNextItem_value = 9747;
        public static final int ClickNextItem_value_color_nextitem = 9748;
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
         * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout, even
         * though the names share a prefix. Its two entries come after the whole parent group
         * because of alphabetical order, not because they depend on it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9765;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9766;
        /**
         * ColorStateListItem_alpha (9767) and ColorStateListItem_android_alpha (9768) are two
         * different entries that differ only by the android_ part. Merging or swapping them would
         * mix up two separate attributes.
         */
        public static final int ColorStateListItem_alpha = 9767;
        public static final int ColorStateListItem_android_alpha = 9768;
        public static final int ColorStateListItem_android_color = 9769;
        public static final int CompatTextView_textAllCaps = 9770;
        public static final int CompoundButton_android_button = 9771;
        public static final int CompoundButton_buttonCompat = 9772;
        public static final int CompoundButton_buttonTint = 9773;
        public static final int CompoundButton_buttonTintMode = 9774;
        /**
         * ConstraintLayout_Layout and ConstraintSet have many of the same attribute names but
         * different values. For example, layout_constraintGuide_begin is 9798 in the first group
         * and 9881 in the second. A constant from one group must not be used to look up the other.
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
         * ConstraintLayout_placeholder is its own group. It sorts after ConstraintLayout_Layout
         * because lowercase p comes after uppercase L in character order, which is why the two are
         * not next to each other alphabetically as they might seem.
         */
        public static final int ConstraintLayout_placeholder_content = 9835;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 9836;
        /**
         * The ConstraintSet group starts with its android_ entries, 9837 to 9863, and then lists
         * its plain entries. That is the same split seen in the other groups that mix both kinds
         * of name.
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
        /**
         * This is the highest value in the block. A new field placed after it keeps the sequence
         * unbroken only if it takes 9908 and its name sorts after this one.
         */
        public static final int ConstraintSet_layout_constraintWidth_min = 9907;
    }
}

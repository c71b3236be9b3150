/*
 * Holds fixed integer constants in two nested holder classes, styleable and style, each field
 * tying a resource-style name to one int. Nothing here computes, reads or changes a value at run
 * time; other code reaches a constant by its qualified name, such as R2.style.AppTheme. Every
 * field is public static final with a literal initializer, so javac copies the number into each
 * class that uses it. Changing a value therefore only reaches callers once they are recompiled,
 * and there is no shared state or call order to keep.
 */
package com.soldenia.doctor;

/**
 * Final, so it cannot be subclassed. It declares no fields or methods of its own and serves only
 * as the outer name, so callers write R2.styleable.X or R2.style.Y. Its implicit constructor is
 * public, but an instance would carry no state, since every member is static.
 */
public final class R2 {
    /**
     * In this group, values run from 19740 to 19995 with each number used exactly once. That
     * matters wherever two of these names label cases in one switch, because the compiler rejects
     * duplicate case labels. Each field is reached directly by name, and no lookup ever scans the
     * class.
     */
    public static final class styleable {
        /**
         * Being constant expressions, these fields may label a switch case or fill an annotation
         * element, which a non-final or computed field could not. The TabLayout names here hold
         * four consecutive ints: tabSelectedTextColor is 19740 and tabUnboundedRipple is 19743, in
         * the same order as they are declared.
         */
        public static final int TabLayout_tabSelectedTextColor = 19740;
        public static final int TabLayout_tabTextAppearance = 19741;
        public static final int TabLayout_tabTextColor = 19742;
        public static final int TabLayout_tabUnboundedRipple = 19743;
        /**
         * The two TagFlowLayout names take 19744 and 19745, continuing straight on from the last
         * TabLayout value.
         */
        public static final int TagFlowLayout_max_select = 19744;
        public static final int TagFlowLayout_tag_gravity = 19745;
        /**
         * The nineteen TagGroup names run from 19746 to 19764 in declaration order. The atg_
         * segment is part of each field name, so code must use the full name as written.
         */
        public static final int TagGroup_atg_backgroundColor = 19746;
        public static final int TagGroup_atg_borderColor = 19747;
        public static final int TagGroup_atg_borderStrokeWidth = 19748;
        public static final int TagGroup_atg_checkedBackgroundColor = 19749;
        public static final int TagGroup_atg_checkedBorderColor = 19750;
        public static final int TagGroup_atg_checkedMarkerColor = 19751;
        public static final int TagGroup_atg_checkedTextColor = 19752;
        public static final int TagGroup_atg_dashBorderColor = 19753;
        public static final int TagGroup_atg_horizontalPadding = 19754;
        public static final int TagGroup_atg_horizontalSpacing = 19755;
        public static final int TagGroup_atg_inputHint = 19756;
        public static final int TagGroup_atg_inputHintColor = 19757;
        public static final int TagGroup_atg_inputTextColor = 19758;
        public static final int TagGroup_atg_isAppendMode = 19759;
        public static final int TagGroup_atg_pressedBackgroundColor = 19760;
        public static final int TagGroup_atg_textColor = 19761;
        public static final int TagGroup_atg_textSize = 19762;
        public static final int TagGroup_atg_verticalPadding = 19763;
        public static final int TagGroup_atg_verticalSpacing = 19764;
        /**
         * TaurusHeader has a single entry, 19765, which sits between the TagGroup block and the
         * TextAppearance block.
         */
        public static final int TaurusHeader_thPrimaryColor = 19765;
        /**
         * Declaration order in this group does not match value order. android_fontFamily is
         * declared first but holds 19776, while android_textSize holds the smallest value, 19766.
         * The sixteen TextAppearance names fill 19766 through 19781, each number once. Code that
         * compares or sorts these ints must not assume that name order and value order agree.
         */
        public static final int TextAppearance_android_fontFamily = 19776;
        public static final int TextAppearance_android_shadowColor = 19772;
        public static final int TextAppearance_android_shadowDx = 19773;
        public static final int TextAppearance_android_shadowDy = 19774;
        public static final int TextAppearance_android_shadowRadius = 19775;
        public static final int TextAppearance_android_textColor = 19769;
        public static final int TextAppearance_android_textColorHint = 19770;
        public static final int TextAppearance_android_textColorLink = 19771;
        /**
         * android_textFontWeight holds 19777, one above android_fontFamily (19776) and one below
         * fontFamily (19778). Two names that differ only by the android_ segment are distinct
         * fields with distinct values.
         */
        public static final int TextAppearance_android_textFontWeight = 19777;
        public static final int TextAppearance_android_textSize = 19766;
        public static final int TextAppearance_android_textStyle = 19768;
        public static final int TextAppearance_android_typeface = 19767;
        public static final int TextAppearance_fontFamily = 19778;
        public static final int TextAppearance_fontVariationSettings = 19779;
        public static final int TextAppearance_textAllCaps = 19780;
        public static final int TextAppearance_textLocale = 19781;
        /**
         * android_hint holds 19783 but is declared before android_textColorHint, which holds
         * 19782. After this pair the group runs in declaration order from boxBackgroundColor
         * (19784) to startIconTintMode (19831).
         */
        public static final int TextInputLayout_android_hint = 19783;
        public static final int TextInputLayout_android_textColorHint = 19782;
        /**
         * The box-shape entries take 19784 through 19793: background colour and mode, collapsed
         * padding, four corner radii, stroke colour and two stroke widths. Each value is one above
         * the entry before it.
         */
        public static final int TextInputLayout_boxBackgroundColor = 19784;
        public static final int TextInputLayout_boxBackgroundMode = 19785;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 19786;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 19787;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 19788;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 19789;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 19790;
        public static final int TextInputLayout_boxStrokeColor = 19791;
        public static final int TextInputLayout_boxStrokeWidth = 19792;
        public static final int TextInputLayout_boxStrokeWidthFocused = 19793;
        /**
         * The counter entries take 19794 to 19799. counterMaxLength, at 19795, is a name like any
         * other here; nothing in this class enforces or relates to a length.
         */
        public static final int TextInputLayout_counterEnabled = 19794;
        public static final int TextInputLayout_counterMaxLength = 19795;
        public static final int TextInputLayout_counterOverflowTextAppearance = 19796;
        public static final int TextInputLayout_counterOverflowTextColor = 19797;
        public static final int TextInputLayout_counterTextAppearance = 19798;
        public static final int TextInputLayout_counterTextColor = 19799;
        /**
         * The end-icon entries take 19800 to 19805 and the start-icon entries at the end of the
         * group take 19827 to 19831, so the two matching sets are not adjacent in value.
         */
        public static final int TextInputLayout_endIconCheckable = 19800;
        public static final int TextInputLayout_endIconContentDescription = 19801;
        public static final int TextInputLayout_endIconDrawable = 19802;
        public static final int TextInputLayout_endIconMode = 19803;
        public static final int TextInputLayout_endIconTint = 19804;
        public static final int TextInputLayout_endIconTintMode = 19805;
        /**
         * The error entries take 19806 to 19811 and the helper-text entries take 19812 to 19815.
         * Both sets follow name order.
         */
        public static final int TextInputLayout_errorEnabled = 19806;
        public static final int TextInputLayout_errorIconDrawable = 19807;
        public static final int TextInputLayout_errorIconTint = 19808;
        public static final int TextInputLayout_errorIconTintMode = 19809;
        public static final int TextInputLayout_errorTextAppearance = 19810;
        public static final int TextInputLayout_errorTextColor = 19811;
        public static final int TextInputLayout_helperText = 19812;
        public static final int TextInputLayout_helperTextEnabled = 19813;
        public static final int TextInputLayout_helperTextTextAppearance = 19814;
        public static final int TextInputLayout_helperTextTextColor = 19815;
        public static final int TextInputLayout_hintAnimationEnabled = 19816;
        public static final int TextInputLayout_hintEnabled = 19817;
        public static final int TextInputLayout_hintTextAppearance = 19818;
        public static final int TextInputLayout_hintTextColor = 19819;
        /**
         * The five passwordToggle entries take 19820 to 19824, right after hintTextColor at 19819.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 19820;
        public static final int TextInputLayout_passwordToggleDrawable = 19821;
        public static final int TextInputLayout_passwordToggleEnabled = 19822;
        public static final int TextInputLayout_passwordToggleTint = 19823;
        public static final int TextInputLayout_passwordToggleTintMode = 19824;
        public static final int TextInputLayout_shapeAppearance = 19825;
        public static final int TextInputLayout_shapeAppearanceOverlay = 19826;
        public static final int TextInputLayout_startIconCheckable = 19827;
        public static final int TextInputLayout_startIconContentDescription = 19828;
        public static final int TextInputLayout_startIconDrawable = 19829;
        public static final int TextInputLayout_startIconTint = 19830;
        public static final int TextInputLayout_startIconTintMode = 19831;
        /**
         * The three ThemeEnforcement names take 19832 to 19834. Their android_textAppearance entry
         * is a separate field from the TextAppearance group above and shares no value with it.
         */
        public static final int ThemeEnforcement_android_textAppearance = 19832;
        public static final int ThemeEnforcement_enforceMaterialTheme = 19833;
        public static final int ThemeEnforcement_enforceTextAppearance = 19834;
        /**
         * The Themes names take 19835 to 19838, one per style attribute name, in the order they
         * are declared.
         */
        public static final int Themes_arcProgressStyle = 19835;
        public static final int Themes_circleProgressStyle = 19836;
        public static final int Themes_donutProgressStyle = 19837;
        public static final int Themes_tagGroupStyle = 19838;
        /**
         * TiLinearLayout takes 19839 and 19840, and TiStarView takes 19841 to 19843. These small
         * groups continue the single running sequence without a break.
         */
        public static final int TiLinearLayout_right_text = 19839;
        public static final int TiLinearLayout_title = 19840;
        public static final int TiStarView_hasLeftIc = 19841;
        public static final int TiStarView_hasStar = 19842;
        public static final int TiStarView_titleName = 19843;
        /**
         * The thirty Toolbar names take 19844 to 19873 in declaration order. titleMargin (19866)
         * and titleMargins (19871) are separate fields whose values are five apart, so they must
         * not be confused by a near-identical name.
         */
        public static final int Toolbar_android_gravity = 19844;
        public static final int Toolbar_android_minHeight = 19845;
        public static final int Toolbar_buttonGravity = 19846;
        public static final int Toolbar_collapseContentDescription = 19847;
        public static final int Toolbar_collapseIcon = 19848;
        public static final int Toolbar_contentInsetEnd = 19849;
        public static final int Toolbar_contentInsetEndWithActions = 19850;
        public static final int Toolbar_contentInsetLeft = 19851;
        public static final int Toolbar_contentInsetRight = 19852;
        public static final int Toolbar_contentInsetStart = 19853;
        public static final int Toolbar_contentInsetStartWithNavigation = 19854;
        public static final int Toolbar_logo = 19855;
        public static final int Toolbar_logoDescription = 19856;
        public static final int Toolbar_maxButtonHeight = 19857;
        public static final int Toolbar_menu = 19858;
        public static final int Toolbar_navigationContentDescription = 19859;
        public static final int Toolbar_navigationIcon = 19860;
        public static final int Toolbar_popupTheme = 19861;
        public static final int Toolbar_subtitle = 19862;
        public static final int Toolbar_subtitleTextAppearance = 19863;
        public static final int Toolbar_subtitleTextColor = 19864;
        public static final int Toolbar_title = 19865;
        public static final int Toolbar_titleMargin = 19866;
        public static final int Toolbar_titleMarginBottom = 19867;
        public static final int Toolbar_titleMarginEnd = 19868;
        public static final int Toolbar_titleMarginStart = 19869;
        public static final int Toolbar_titleMarginTop = 19870;
        public static final int Toolbar_titleMargins = 19871;
        public static final int Toolbar_titleTextAppearance = 19872;
        public static final int Toolbar_titleTextColor = 19873;
        /**
         * The eleven Transform entries fill 19874 through 19884, but not in declaration order.
         * android_elevation is declared first yet holds the highest value, 19884, and
         * android_transformPivotX holds the lowest, 19874.
         */
        public static final int Transform_android_elevation = 19884;
        public static final int Transform_android_rotation = 19880;
        public static final int Transform_android_rotationX = 19881;
        public static final int Transform_android_rotationY = 19882;
        public static final int Transform_android_scaleX = 19878;
        public static final int Transform_android_scaleY = 19879;
        public static final int Transform_android_transformPivotX = 19874;
        public static final int Transform_android_transformPivotY = 19875;
        public static final int Transform_android_translationX = 19876;
        public static final int Transform_android_translationY = 19877;
        public static final int Transform_android_translationZ = 19883;
        /**
         * The Transition names take 19885 to 19895 in declaration order, with android_id first at
         * 19885.
         */
        public static final int Transition_android_id = 19885;
        public static final int Transition_autoTransition = 19886;
        public static final int Transition_constraintSetEnd = 19887;
        public static final int Transition_constraintSetStart = 19888;
        public static final int Transition_duration = 19889;
        public static final int Transition_layoutDuringTransition = 19890;
        public static final int Transition_motionInterpolator = 19891;
        public static final int Transition_pathMotionArc = 19892;
        public static final int Transition_staggered = 19893;
        public static final int Transition_transitionDisable = 19894;
        public static final int Transition_transitionFlags = 19895;
        /**
         * The Variant names take 19896 to 19900.
         */
        public static final int Variant_constraints = 19896;
        public static final int Variant_region_heightLessThan = 19897;
        public static final int Variant_region_heightMoreThan = 19898;
        public static final int Variant_region_widthLessThan = 19899;
        public static final int Variant_region_widthMoreThan = 19900;
        /**
         * Value order swaps here: android_focusable holds 19902 but is declared before
         * android_theme, which holds 19901. View_theme (19905) and View_android_theme (19901) are
         * different constants.
         */
        public static final int View_android_focusable = 19902;
        public static final int View_android_theme = 19901;
        public static final int View_paddingEnd = 19903;
        public static final int View_paddingStart = 19904;
        public static final int View_theme = 19905;
        /**
         * The ViewBackgroundHelper entries take 19906 to 19908, and the lone ViewPager2 entry
         * takes 19909.
         */
        public static final int ViewBackgroundHelper_android_background = 19906;
        public static final int ViewBackgroundHelper_backgroundTint = 19907;
        public static final int ViewBackgroundHelper_backgroundTintMode = 19908;
        public static final int ViewPager2_android_orientation = 19909;
        /**
         * The three ViewStubCompat entries fill 19910 to 19912. android_inflatedId holds 19912 and
         * is declared before android_layout, which holds 19911.
         */
        public static final int ViewStubCompat_android_id = 19910;
        public static final int ViewStubCompat_android_inflatedId = 19912;
        public static final int ViewStubCompat_android_layout = 19911;
        /**
         * The WaveSwipeHeader entries take 19913 to 19916, and the WbcfTitleBarAttr entries that
         * follow take 19917 to 19922, both in declaration order.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 19913;
        public static final int WaveSwipeHeader_wshPrimaryColor = 19914;
        public static final int WaveSwipeHeader_wshShadowColor = 19915;
        public static final int WaveSwipeHeader_wshShadowRadius = 19916;
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 19917;
        public static final int WbcfTitleBarAttr_wbcf_left_image = 19918;
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 19919;
        public static final int WbcfTitleBarAttr_wbcf_left_text = 19920;
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 19921;
        public static final int WbcfTitleBarAttr_wbcf_right_text = 19922;
        /**
         * android_keyTextColor is declared first but holds 19924, one above android_keyTextSize at
         * 19923. The xnkv_ entries after them run in order from 19925 to 19930.
         */
        public static final int XNumberKeyboardView_android_keyTextColor = 19924;
        public static final int XNumberKeyboardView_android_keyTextSize = 19923;
        public static final int XNumberKeyboardView_xnkv_blKeyBackground = 19925;
        public static final int XNumberKeyboardView_xnkv_brKeyBackground = 19926;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawable = 19927;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableHeight = 19928;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableWidth = 19929;
        public static final int XNumberKeyboardView_xnkv_type = 19930;
        /**
         * The six mask-view entries take 19931 to 19936. clearById is declared before the
         * clear_margin_ names because uppercase letters sort before the underscore.
         */
        public static final int ZxingMaskView_clearById = 19931;
        public static final int ZxingMaskView_clear_margin_bottom = 19932;
        public static final int ZxingMaskView_clear_margin_left = 19933;
        public static final int ZxingMaskView_clear_margin_right = 19934;
        public static final int ZxingMaskView_clear_margin_top = 19935;
        public static final int ZxingMaskView_maskBgColor = 19936;
        /**
         * Group names starting with a lowercase letter begin here, after every uppercase-initial
         * group, which matches plain character-code order. Values keep climbing without a break:
         * the mask-view group ends at 19936 and barCharts_barShowNumber holds 19937.
         */
        public static final int barCharts_barShowNumber = 19937;
        public static final int barCharts_borderColor = 19938;
        public static final int barCharts_bottomTextSpace = 19939;
        public static final int barCharts_dataTextColor = 19940;
        public static final int barCharts_dataTextSize = 19941;
        public static final int barCharts_descriptionTextColor = 19942;
        public static final int barCharts_descriptionTextSize = 19943;
        public static final int barCharts_isClickAnimation = 19944;
        public static final int barCharts_labelTextColor = 19945;
        public static final int barCharts_labelTextSize = 19946;
        public static final int barCharts_leftTextSpace = 19947;
        public static final int barCharts_title = 19948;
        public static final int barCharts_titleTextColor = 19949;
        public static final int barCharts_titleTextSize = 19950;
        public static final int barCharts_topTextSpace = 19951;
        /**
         * The countdown entries take 19952 to 19956, and the download entries after them take
         * 19957 to 19962, each in declaration order.
         */
        public static final int countdown_color_bg = 19952;
        public static final int countdown_color_text = 19953;
        public static final int countdown_setDrawable = 19954;
        public static final int countdown_setDrawable_sub = 19955;
        public static final int countdown_text_size = 19956;
        public static final int download_download_bg_line_color = 19957;
        public static final int download_download_bg_line_width = 19958;
        public static final int download_download_line_color = 19959;
        public static final int download_download_line_width = 19960;
        public static final int download_download_text_color = 19961;
        public static final int download_download_text_size = 19962;
        /**
         * A single entry holding 19963. Each group name is the full prefix before the final
         * attribute segment, here online_ShapedImageView.
         */
        public static final int online_ShapedImageView_online_shape = 19963;
        /**
         * The pickerview entries take 19964 to 19969, the play entries 19970 to 19973, and the
         * radarCharts entries 19974 to 19979.
         */
        public static final int pickerview_wheelview_dividerColor = 19964;
        public static final int pickerview_wheelview_gravity = 19965;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 19966;
        public static final int pickerview_wheelview_textColorCenter = 19967;
        public static final int pickerview_wheelview_textColorOut = 19968;
        public static final int pickerview_wheelview_textSize = 19969;
        public static final int play_play_bg_line_color = 19970;
        public static final int play_play_bg_line_width = 19971;
        public static final int play_play_line_color = 19972;
        public static final int play_play_line_width = 19973;
        public static final int radarCharts_classNumber = 19974;
        public static final int radarCharts_dataBackColor = 19975;
        public static final int radarCharts_itemTextColor = 19976;
        public static final int radarCharts_itemTextSize = 19977;
        public static final int radarCharts_polygonNumber = 19978;
        public static final int radarCharts_showNumber = 19979;
        /**
         * The sixteen ucrop_ entries fill 19980 to 19995, with the three AspectRatioTextView
         * entries first and the thirteen UCropView entries after them.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 19980;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 19981;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 19982;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 19983;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 19984;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 19985;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 19986;
        public static final int ucrop_UCropView_ucrop_frame_color = 19987;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 19988;
        public static final int ucrop_UCropView_ucrop_grid_color = 19989;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 19990;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 19991;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 19992;
        public static final int ucrop_UCropView_ucrop_show_frame = 19993;
        public static final int ucrop_UCropView_ucrop_show_grid = 19994;
        /**
         * The last value in this group, 19995. Any new entry would need its own unused number, so
         * that no switch using these constants gains a duplicate case label.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 19995;
    }

    /**
     * Every value here is between 16829 and 16947, so each lies below the lowest styleable value,
     * 19740. In this class a style constant never equals a styleable constant, and both kinds can
     * label cases of the same switch.
     */
    public static final class style {
        /**
         * ActivityTranslucent (16829) and Activity_Translucent (16830) differ only by an
         * underscore. They are separate fields with separate values, and a caller gets whichever
         * name it writes.
         */
        public static final int ActivityTranslucent = 16829;
        public static final int Activity_Translucent = 16830;
        public static final int AlertActivity_AlertStyle = 16831;
        public static final int AlertDialog_AppCompat = 16832;
        public static final int AlertDialog_AppCompat_Light = 16833;
        public static final int AnimBottom = 16834;
        public static final int Animation_AppCompat_Dialog = 16835;
        public static final int Animation_AppCompat_DropDownUp = 16836;
        public static final int Animation_AppCompat_Tooltip = 16837;
        public static final int Animation_Design_BottomSheetDialog = 16838;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 16839;
        /**
         * AppBaseTheme (16840) and AppTheme (16841) are plain constants. Nothing in this class
         * links one to the other; any relation between them lives outside these ints.
         */
        public static final int AppBaseTheme = 16840;
        public static final int AppTheme = 16841;
        public static final int BackPageIcon = 16842;
        public static final int Base_AlertDialog_AppCompat = 16843;
        public static final int Base_AlertDialog_AppCompat_Light = 16844;
        public static final int Base_Animation_AppCompat_Dialog = 16845;
        public static final int Base_Animation_AppCompat_DropDownUp = 16846;
        public static final int Base_Animation_AppCompat_Tooltip = 16847;
        public static final int Base_CardView = 16848;
        /**
         * Declared before Base_DialogWindowTitle_AppCompat because, in character-code order, 'B'
         * (66) comes before '_' (95). The values follow the other order, however: this field holds
         * 16850 and the next holds 16849.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 16850;
        public static final int Base_DialogWindowTitle_AppCompat = 16849;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 16851;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 16852;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 16853;
        /**
         * The Base_TextAppearance names run from 16854 to 16905 in declaration order.
         * Light_Widget_PopupMenu_Large (16867) and Widget_PopupMenu_Large (16895) are distinct
         * entries despite their shared endings.
         */
        public static final int Base_TextAppearance_AppCompat = 16854;
        public static final int Base_TextAppearance_AppCompat_Body1 = 16855;
        public static final int Base_TextAppearance_AppCompat_Body2 = 16856;
        public static final int Base_TextAppearance_AppCompat_Button = 16857;
        public static final int Base_TextAppearance_AppCompat_Caption = 16858;
        public static final int Base_TextAppearance_AppCompat_Display1 = 16859;
        public static final int Base_TextAppearance_AppCompat_Display2 = 16860;
        public static final int Base_TextAppearance_AppCompat_Display3 = 16861;
        public static final int Base_TextAppearance_AppCompat_Display4 = 16862;
        public static final int Base_TextAppearance_AppCompat_Headline = 16863;
        public static final int Base_TextAppearance_AppCompat_Inverse = 16864;
        public static final int Base_TextAppearance_AppCompat_Large = 16865;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 16866;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 16867;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 16868;
        public static final int Base_TextAppearance_AppCompat_Medium = 16869;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 16870;
        public static final int Base_TextAppearance_AppCompat_Menu = 16871;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 16872;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 16873;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 16874;
        public static final int Base_TextAppearance_AppCompat_Small = 16875;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 16876;
        public static final int Base_TextAppearance_AppCompat_Subhead = 16877;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 16878;
        public static final int Base_TextAppearance_AppCompat_Title = 16879;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 16880;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 16881;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 16882;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 16883;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 16884;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 16885;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 16886;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 16887;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 16888;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 16889;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 16890;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 16891;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 16892;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 16893;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 16894;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 16895;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 16896;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 16897;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 16898;
        /**
         * The MaterialComponents text appearances take 16899 to 16902. They sit between the
         * AppCompat widget entries and the Widget_AppCompat toolbar entries, following name order.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 16899;
        public static final int Base_TextAppearance_MaterialComponents_Button = 16900;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 16901;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 16902;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 16903;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 16904;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 16905;
        /**
         * The value jumps from 16905 on the previous line to 16940 here. Nothing in this class
         * derives one constant from another or relies on neighbouring values being consecutive, so
         * callers must use the named field and never compute one value from its neighbour.
         */
        public static final int Base_ThemeOverlay_AppCompat = 16940;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 16941;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 16942;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 16943;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 16944;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 16945;
        public static final int Base_ThemeOverlay_AppCompat_Light = 16946;
        /**
         * The last style value, 16947. The eight Base_ThemeOverlay entries fill 16940 through
         * 16947 in declaration order.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 16947;
    }
}

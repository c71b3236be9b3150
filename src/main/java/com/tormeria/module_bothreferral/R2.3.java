package com.tormeria.module_bothreferral;

/**
 * Holds only int constants, grouped by nested class, so callers write R2.styleable.X or
 * R2.style.Y. Every field is static final with a literal initializer, which makes it a
 * compile-time constant. That lets these names appear where Java demands a constant, such as
 * annotation values and switch case labels. A non-final or computed field could not be used there.
 */
public final class R2 {
  
    /**
     * Within styleable the values run without gaps from 10914 to 11197, which is 284 distinct
     * numbers. Keep them distinct. A switch that uses two of these as case labels would fail to
     * compile if they shared a value.
     */
    public static final class styleable {
    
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
         * These three names are listed before the Theme_ entries but hold 11066 to 11068, higher
         * than every Theme_ value that follows (10958 to 11065). The order of the text is not
         * numeric order, so don't infer a value from the line above or below it.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11066;
    
        public static final int ThemeEnforcement_enforceMaterialTheme = 11067;
    
        public static final int ThemeEnforcement_enforceTextAppearance = 11068;
    
        /**
         * Theme_ picks up at 10958, one past TextInputLayout_startIconTintMode (10957). It then
         * climbs by one per line through Theme_windowNoTitle at 11065.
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
    
        /**
         * Highest Theme_ value, 11065. The next number, 11066, belongs to
         * ThemeEnforcement_android_textAppearance, listed further up.
         */
        public static final int Theme_windowNoTitle = 11065;
    
        /**
         * Themes_ resumes at 11069, one past ThemeEnforcement_enforceTextAppearance (11068).
         * Numerically this block follows the ThemeEnforcement entries, not Theme_windowNoTitle
         * directly above it.
         */
        public static final int Themes_arcProgressStyle = 11069;
    
        public static final int Themes_circleProgressStyle = 11070;
    
        public static final int Themes_donutProgressStyle = 11071;
    
        public static final int Themes_tagGroupStyle = 11072;
    
        public static final int TiLinearLayout_right_text = 11073;
    
        public static final int TiLinearLayout_title = 11074;
    
        public static final int TiStarView_hasLeftIc = 11075;
    
        public static final int TiStarView_hasStar = 11076;
    
        public static final int TiStarView_titleName = 11077;
    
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
         * View_ runs 11109 to 11113, and ViewBackgroundHelper_ continues at 11114. From here on,
         * each value is one more than the value on the line above it.
         */
        public static final int View_android_focusable = 11109;
    
        public static final int View_android_theme = 11110;
    
        public static final int View_paddingEnd = 11111;
    
        public static final int View_paddingStart = 11112;
    
        public static final int View_theme = 11113;
    
        public static final int ViewBackgroundHelper_android_background = 11114;
    
        public static final int ViewBackgroundHelper_backgroundTint = 11115;
    
        public static final int ViewBackgroundHelper_backgroundTintMode = 11116;
    
        public static final int ViewPager2_android_orientation = 11117;
    
        public static final int ViewStubCompat_android_id = 11118;
    
        public static final int ViewStubCompat_android_inflatedId = 11119;
    
        public static final int ViewStubCompat_android_layout = 11120;
    
        public static final int WaveSwipeHeader_wshAccentColor = 11121;
    
        public static final int WaveSwipeHeader_wshPrimaryColor = 11122;
    
        public static final int WaveSwipeHeader_wshShadowColor = 11123;
    
        public static final int WaveSwipeHeader_wshShadowRadius = 11124;
    
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 11125;
    
        public static final int WbcfTitleBarAttr_wbcf_left_image = 11126;
    
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 11127;
    
        public static final int WbcfTitleBarAttr_wbcf_left_text = 11128;
    
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 11129;
    
        public static final int WbcfTitleBarAttr_wbcf_right_text = 11130;
    
        public static final int XNumberKeyboardView_android_keyTextColor = 11131;
    
        public static final int XNumberKeyboardView_android_keyTextSize = 11132;
    
        public static final int XNumberKeyboardView_xnkv_blKeyBackground = 11133;
    
        public static final int XNumberKeyboardView_xnkv_brKeyBackground = 11134;
    
        public static final int XNumberKeyboardView_xnkv_brKeyDrawable = 11135;
    
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableHeight = 11136;
    
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableWidth = 11137;
    
        public static final int XNumberKeyboardView_xnkv_type = 11138;
    
        /**
         * Names starting in lowercase begin here and are listed after every uppercase name. The
         * values still climb by one across the change, from 11138 to 11139.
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
    
        public static final int countdown_color_bg = 11154;
    
        public static final int countdown_color_text = 11155;
    
        public static final int countdown_setDrawable = 11156;
    
        public static final int countdown_setDrawable_sub = 11157;
    
        public static final int countdown_text_size = 11158;
    
        public static final int download_download_bg_line_color = 11159;
    
        public static final int download_download_bg_line_width = 11160;
    
        public static final int download_download_line_color = 11161;
    
        public static final int download_download_line_width = 11162;
    
        public static final int download_download_text_color = 11163;
    
        public static final int download_download_text_size = 11164;
    
        public static final int online_ShapedImageView_online_shape = 11165;
    
        public static final int pickerview_wheelview_dividerColor = 11166;
    
        public static final int pickerview_wheelview_gravity = 11167;
    
        public static final int pickerview_wheelview_lineSpacingMultiplier = 11168;
    
        public static final int pickerview_wheelview_textColorCenter = 11169;
    
        public static final int pickerview_wheelview_textColorOut = 11170;
    
        public static final int pickerview_wheelview_textSize = 11171;
    
        public static final int play_play_bg_line_color = 11172;
    
        public static final int play_play_bg_line_width = 11173;
    
        public static final int play_play_line_color = 11174;
    
        public static final int play_play_line_width = 11175;
    
        public static final int radarCharts_classNumber = 11176;
    
        public static final int radarCharts_dataBackColor = 11177;
    
        public static final int radarCharts_itemTextColor = 11178;
    
        public static final int radarCharts_itemTextSize = 11179;
    
        public static final int radarCharts_polygonNumber = 11180;
    
        public static final int radarCharts_showNumber = 11181;
    
        /**
         * The three AspectRatioTextView entries (11182 to 11184) and the UCropView entries (11185
         * to 11197) are separate constants. A caller that needs both the x and the y value must
         * read both names.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11182;
    
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11183;
    
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11184;
    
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
    
        /**
         * Highest value in styleable, 11197.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11197;
    }
  
    /**
     * style uses its own range, 8424 to 8483, which is 60 values. It lies wholly below styleable's
     * 10914 to 11197. Java does not stop two nested classes from sharing numbers; the ranges are
     * disjoint only because of the values written here. A test comparing a style value with a
     * styleable value therefore never matches as shown.
     */
    public static final class style {
    
        /**
         * ActivityTranslucent (8424) and Activity_Translucent (8425) are different names with
         * different values. Code referring to one does not get the other, so pick the name by the
         * exact spelling wanted.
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
    
        public static final int Base_AlertDialog_AppCompat = 8437;
    
        public static final int Base_AlertDialog_AppCompat_Light = 8438;
    
        public static final int Base_Animation_AppCompat_Dialog = 8439;
    
        public static final int Base_Animation_AppCompat_DropDownUp = 8440;
    
        public static final int Base_Animation_AppCompat_Tooltip = 8441;
    
        public static final int Base_CardView = 8442;
    
        /**
         * Base_DialogWindowTitleBackground_AppCompat (8443) comes before
         * Base_DialogWindowTitle_AppCompat (8444), even though the second name is the shorter one.
         * Each value still sits one above the line before it.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8443;
    
        public static final int Base_DialogWindowTitle_AppCompat = 8444;
    
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8445;
    
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8446;
    
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8447;
    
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
    
        /**
         * These two names differ only in their last part. Large is 8461 and Small is 8462.
         */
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
    
        /**
         * From here the Widget_ entries keep climbing by one, 8476 through 8483, in the order
         * listed.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8476;
    
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8477;
    
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8478;
    
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8479;
    
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8480;
    
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8481;
    
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8482;
    
        /**
         * Last and highest style value, 8483.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8483;
    }
  }

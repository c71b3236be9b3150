package com.soldenia.doctor.worktable;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. Java copies its value into every class that reads it when that class is compiled. If a
 * value changes, classes compiled against the old one keep the old number until they are rebuilt
 * too.
 */
public final class R2 {
    /**
     * The nested class name is part of every qualified reference, as in
     * R2.styleable.Toolbar_title. Renaming this class, or moving a field to another nested class,
     * breaks each such reference.
     */
    public static final class styleable {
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
}

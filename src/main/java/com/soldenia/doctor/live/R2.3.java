package com.soldenia.doctor.live;

/**
 * Holds only int constants in two nested groups, and every one is static final with a literal
 * value. That makes each a compile-time constant, so it can appear in annotation values and switch
 * case labels, and javac copies the number into every class that reads it. A caller compiled
 * against an older value keeps that old number until it is recompiled too.
 */
public final class R2 {
    /**
     * Field names join a group name and an attribute name with an underscore. For example,
     * Toolbar_titleTextColor is the titleTextColor attribute of the Toolbar group. Entries are
     * ordered by group name and then by attribute name. Uppercase groups come before lowercase
     * ones, so View_theme precedes barCharts_barShowNumber.
     */
    public static final class styleable {
        /**
         * The values run upward by exactly one per entry with no gaps, from 9275 here to 9511 on
         * the last entry. That gives 9511 - 9275 + 1 = 237 entries. Inserting a field in sorted
         * position would shift every later value by one.
         */
        public static final int TextInputLayout_startIconDrawable = 9275;
        public static final int TextInputLayout_startIconTint = 9276;
        public static final int TextInputLayout_startIconTintMode = 9277;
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
         * The android_ part marks an attribute whose name is prefixed with android: in the
         * resource files. It sorts among the group's other attributes by its full field name,
         * which is why it falls between alertDialogTheme and autoCompleteTextViewStyle.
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
        public static final int Theme_toolbarNavigationButtonStyle = 9374;
        public static final int Theme_toolbarStyle = 9375;
        public static final int Theme_windowActionBar = 9376;
        public static final int Theme_windowActionBarOverlay = 9377;
        public static final int Theme_windowActionModeOverlay = 9378;
        public static final int Theme_windowFixedHeightMajor = 9379;
        public static final int Theme_windowFixedHeightMinor = 9380;
        public static final int Theme_windowFixedWidthMajor = 9381;
        public static final int Theme_windowFixedWidthMinor = 9382;
        public static final int Theme_windowMinWidthMajor = 9383;
        public static final int Theme_windowMinWidthMinor = 9384;
        public static final int Theme_windowNoTitle = 9385;
        /**
         * This group sorts after Theme and before Themes because ordering is by group name. A
         * plain sort on the whole field name would put ThemeEnforcement_ first, since 'E' precedes
         * '_' in ASCII.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9386;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9387;
        public static final int ThemeEnforcement_enforceTextAppearance = 9388;
        /**
         * Themes and Theme are separate groups that differ by one letter. Merging or renaming
         * either one would change which constants share a prefix.
         */
        public static final int Themes_arcProgressStyle = 9389;
        public static final int Themes_circleProgressStyle = 9390;
        public static final int Themes_donutProgressStyle = 9391;
        public static final int Themes_tagGroupStyle = 9392;
        public static final int TiLinearLayout_right_text = 9393;
        public static final int TiLinearLayout_title = 9394;
        public static final int TiStarView_hasLeftIc = 9395;
        public static final int TiStarView_hasStar = 9396;
        public static final int TiStarView_titleName = 9397;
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
        public static final int Toolbar_titleMargin = 9421;
        public static final int Toolbar_titleMarginBottom = 9422;
        public static final int Toolbar_titleMarginEnd = 9423;
        public static final int Toolbar_titleMarginStart = 9424;
        public static final int Toolbar_titleMarginTop = 9425;
        public static final int Toolbar_titleMargins = 9426;
        public static final int Toolbar_titleTextAppearance = 9427;
        public static final int Toolbar_titleTextColor = 9428;
        public static final int View_android_focusable = 9429;
        public static final int View_android_theme = 9430;
        public static final int View_paddingEnd = 9431;
        public static final int View_paddingStart = 9432;
        public static final int View_theme = 9433;
        public static final int ViewBackgroundHelper_android_background = 9434;
        public static final int ViewBackgroundHelper_backgroundTint = 9435;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9436;
        public static final int ViewPager2_android_orientation = 9437;
        public static final int ViewStubCompat_android_id = 9438;
        public static final int ViewStubCompat_android_inflatedId = 9439;
        public static final int ViewStubCompat_android_layout = 9440;
        /**
         * The wsh prefix is part of the attribute names as they stand. It is not a separator.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 9441;
        public static final int WaveSwipeHeader_wshPrimaryColor = 9442;
        public static final int WaveSwipeHeader_wshShadowColor = 9443;
        public static final int WaveSwipeHeader_wshShadowRadius = 9444;
        /**
         * Framework attributes and group-specific xnkv_ attributes are mixed in one group. They
         * are kept in name order, so the two android_ entries come first.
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
         * The lowercase group names start here, after every uppercase group, following ASCII
         * order. 'V' is 86 and 'b' is 98.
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
        public static final int countdown_color_bg = 9468;
        public static final int countdown_color_text = 9469;
        public static final int countdown_setDrawable = 9470;
        public static final int countdown_setDrawable_sub = 9471;
        public static final int countdown_text_size = 9472;
        public static final int download_download_bg_line_color = 9473;
        public static final int download_download_bg_line_width = 9474;
        public static final int download_download_line_color = 9475;
        public static final int download_download_line_width = 9476;
        public static final int download_download_text_color = 9477;
        public static final int download_download_text_size = 9478;
        /**
         * The group name itself contains an underscore (online_ShapedImageView). An underscore in
         * a field name therefore does not always mark where the group ends and the attribute
         * begins.
         */
        public static final int online_ShapedImageView_online_shape = 9479;
        public static final int pickerview_wheelview_dividerColor = 9480;
        public static final int pickerview_wheelview_gravity = 9481;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9482;
        public static final int pickerview_wheelview_textColorCenter = 9483;
        public static final int pickerview_wheelview_textColorOut = 9484;
        public static final int pickerview_wheelview_textSize = 9485;
        public static final int play_play_bg_line_color = 9486;
        public static final int play_play_bg_line_width = 9487;
        public static final int play_play_line_color = 9488;
        public static final int play_play_line_width = 9489;

        /**
         * Numbering carries straight on from 9489 above. The blank line does not reset or skip the
         * sequence.
         */
        public static final int radarCharts_classNumber = 9490;
        public static final int radarCharts_dataBackColor = 9491;
        public static final int radarCharts_itemTextColor = 9492;
        public static final int radarCharts_itemTextSize = 9493;
        public static final int radarCharts_polygonNumber = 9494;
        public static final int radarCharts_showNumber = 9495;
        /**
         * ucrop appears twice: once in the group name (ucrop_AspectRatioTextView) and again in
         * each attribute (ucrop_artv_...). Both copies are part of the name, so removing either
         * one would produce a different field.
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
         * This is the last styleable value, 9511. Any entry added after it would take 9512, unless
         * re-sorting moves it earlier in the group.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9511;
    }
    /**
     * Style names with dots in them show up with underscores here. The value range 6785 to 6886
     * gives 6886 - 6785 + 1 = 102 entries, one apart and in ASCII order of the field name.
     */
    public static final class style {
        /**
         * ActivityTranslucent and Activity_Translucent are two distinct fields with different
         * values, 6785 and 6786. Code using one cannot swap in the other. A rename that made their
         * names equal would not compile as a duplicate field.
         */
        public static final int ActivityTranslucent = 6785;
        /**
         * This sorts right after ActivityTranslucent because 'T' (84) is lower than '_' (95) in
         * ASCII.
         */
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
        public static final int AppTheme = 6796;
        public static final int BackPageIcon = 6797;
        /**
         * The Base_ prefix is part of the name as written. Base_AlertDialog_AppCompat (6798) and
         * AlertDialog_AppCompat (6788) are separate entries with separate values.
         */
        public static final int Base_AlertDialog_AppCompat = 6798;
        public static final int Base_AlertDialog_AppCompat_Light = 6799;
        public static final int Base_Animation_AppCompat_Dialog = 6800;
        public static final int Base_Animation_AppCompat_DropDownUp = 6801;
        public static final int Base_Animation_AppCompat_Tooltip = 6802;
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
        /**
         * Base_ThemeOverlay_* entries come before Base_Theme_* entries. With the underscore, 'O'
         * (79) sorts ahead of '_' (95), so this order follows the underscored field names.
         */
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
        /**
         * Base_Theme_AppCompat is listed after every Base_ThemeOverlay_ entry and before its own
         * _CompactMenu and _Dialog variants. That is because a shorter name sorts ahead of the
         * same name with more text added.
         */
        public static final int Base_Theme_AppCompat = 6871;
        public static final int Base_Theme_AppCompat_CompactMenu = 6872;
        public static final int Base_Theme_AppCompat_Dialog = 6873;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6874;
        /**
         * _Dialog_Alert comes after _DialogWhenLarge. The 'W' in DialogWhenLarge (87) is lower
         * than the '_' that follows Dialog here (95).
         */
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
         * This is the last style value, 6886. A style added in sorted position inside this range
         * would push every following value up by one.
         */
        public static final int Base_Theme_MaterialComponents_Bridge = 6886;

    }

}

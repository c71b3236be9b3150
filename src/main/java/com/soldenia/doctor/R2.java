/*
 * Holds a fixed table of int constants in the nested styleable class. Each name joins a group
 * prefix to a suffix with an underscore, and each value is a literal. Nothing here computes or
 * keeps state at run time. The values are compile-time constants, so the compiler copies them into
 * every class that reads them, and they can serve as switch case labels or annotation arguments.
 * Together the 329 values fill the range 17704 to 18032 with no gap or repeat, and each group owns
 * one unbroken run inside that range.
 */
package com.soldenia.doctor;

/**
 * Final, with only a static nested class and no instance members, so no R2 object is ever needed.
 * Callers reach every value through the qualified path R2.styleable.Name.
 */
public final class R2 {
    /**
     * Every member is public static final int with a literal initializer, so each is a constant
     * variable in the Java sense and is inlined at compile time. Editing a number here therefore
     * changes nothing in callers already compiled until they are rebuilt. Reading a constant is a
     * plain field read that cannot fail. There is no method, array or map to iterate over, so code
     * that needs every name of a group must list them itself.
     */
    public static final class styleable {
        /**
         * Declared ahead of the ActionBar run yet valued 17733, one past that run's last value of
         * 17732. Declaration order here does not follow the numbers, so never infer a value from
         * its neighbours in the listing; read its own literal.
         */
        public static final int ActionBarLayout_android_layout_gravity = 17733;
        /**
         * The ActionBar run spans 17704 to 17732, twenty-nine consecutive values in declaration
         * order, and 17704 is the smallest value in the class. Suffixes such as elevation recur
         * under other prefixes with different numbers. For example, ActionBar_elevation is 17716
         * but AppBarLayout_elevation is 17773, so always use the fully prefixed name.
         */
        public static final int ActionBar_background = 17704;
        public static final int ActionBar_backgroundSplit = 17705;
        public static final int ActionBar_backgroundStacked = 17706;
        public static final int ActionBar_contentInsetEnd = 17707;
        public static final int ActionBar_contentInsetEndWithActions = 17708;
        public static final int ActionBar_contentInsetLeft = 17709;
        public static final int ActionBar_contentInsetRight = 17710;
        public static final int ActionBar_contentInsetStart = 17711;
        public static final int ActionBar_contentInsetStartWithNavigation = 17712;
        public static final int ActionBar_customNavigationLayout = 17713;
        public static final int ActionBar_displayOptions = 17714;
        public static final int ActionBar_divider = 17715;
        public static final int ActionBar_elevation = 17716;
        public static final int ActionBar_height = 17717;
        public static final int ActionBar_hideOnContentScroll = 17718;
        public static final int ActionBar_homeAsUpIndicator = 17719;
        public static final int ActionBar_homeLayout = 17720;
        public static final int ActionBar_icon = 17721;
        public static final int ActionBar_indeterminateProgressStyle = 17722;
        public static final int ActionBar_itemPadding = 17723;
        public static final int ActionBar_logo = 17724;
        public static final int ActionBar_navigationMode = 17725;
        public static final int ActionBar_popupTheme = 17726;
        public static final int ActionBar_progressBarPadding = 17727;
        public static final int ActionBar_progressBarStyle = 17728;
        public static final int ActionBar_subtitle = 17729;
        public static final int ActionBar_subtitleTextStyle = 17730;
        public static final int ActionBar_title = 17731;
        public static final int ActionBar_titleTextStyle = 17732;
        /**
         * A one-entry group at 17734, between ActionBarLayout at 17733 and the ActionMode run
         * starting at 17735. Single-entry groups still take one slot each, which keeps the overall
         * range free of gaps.
         */
        public static final int ActionMenuItemView_android_minWidth = 17734;
        /**
         * ActionMode takes 17735 to 17740. Its background is 17735 while ActionBar_background is
         * 17704, and its subtitleTextStyle is 17739 against ActionBar_subtitleTextStyle at 17730.
         * Swapping the prefix in a reference therefore yields another valid number rather than a
         * compile error.
         */
        public static final int ActionMode_background = 17735;
        public static final int ActionMode_backgroundSplit = 17736;
        public static final int ActionMode_closeItemLayout = 17737;
        public static final int ActionMode_height = 17738;
        public static final int ActionMode_subtitleTextStyle = 17739;
        public static final int ActionMode_titleTextStyle = 17740;
        /**
         * Two consecutive values, 17741 and 17742, filling the space between ActionMode's last
         * value 17740 and the AdapterImageView run at 17743.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 17741;
        public static final int ActivityChooserView_initialActivityCount = 17742;
        /**
         * AdapterImageView occupies 17743 to 17749, seven values in declaration order. Each suffix
         * carries its own adapter_ prefix, and references must match the names character for
         * character, underscores included.
         */
        public static final int AdapterImageView_adapter_border_color = 17743;
        public static final int AdapterImageView_adapter_border_overlay = 17744;
        public static final int AdapterImageView_adapter_border_width = 17745;
        public static final int AdapterImageView_adapter_circle_background_color = 17746;
        public static final int AdapterImageView_adapter_corner_radius = 17747;
        public static final int AdapterImageView_adapter_is_polygon = 17748;
        public static final int AdapterImageView_adapter_sides = 17749;
        /**
         * AlertDialog runs 17750 to 17757. Its one android_ prefixed entry holds the lowest value
         * of the run, a pattern that holds in every group here that mixes android_ names with
         * others.
         */
        public static final int AlertDialog_android_layout = 17750;
        public static final int AlertDialog_buttonIconDimen = 17751;
        public static final int AlertDialog_buttonPanelSideLayout = 17752;
        public static final int AlertDialog_listItemLayout = 17753;
        public static final int AlertDialog_listLayout = 17754;
        public static final int AlertDialog_multiChoiceItemLayout = 17755;
        public static final int AlertDialog_showTitle = 17756;
        public static final int AlertDialog_singleChoiceItemLayout = 17757;
        /**
         * These six constants cover 17758 to 17763 but are declared out of numeric order. By value
         * they run dither 17758, visible 17759, variablePadding 17760, constantSize 17761,
         * enterFadeDuration 17762 and exitFadeDuration 17763. Code that walks this group by
         * increasing value must follow the literals, not the line order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 17761;
        public static final int AnimatedStateListDrawableCompat_android_dither = 17758;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 17762;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 17763;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 17760;
        public static final int AnimatedStateListDrawableCompat_android_visible = 17759;
        /**
         * The Item pair is declared with drawable first, yet id holds 17764 and drawable holds
         * 17765. Both continue straight on from the Compat group's last value of 17763.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 17765;
        public static final int AnimatedStateListDrawableItem_android_id = 17764;
        /**
         * Transition spans 17766 to 17769. By value the order is drawable, toId, fromId,
         * reversible, which differs from the declared order. fromId is 17768 and toId is 17767, so
         * the two are easy to swap if guessed from their position.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 17766;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 17768;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 17769;
        public static final int AnimatedStateListDrawableTransition_android_toId = 17767;
        /**
         * The AppBarLayout family spans 17770 to 17783 across three prefixes. The Layout pair
         * listed first actually holds the top two values, 17782 and 17783. Below them come the
         * States run at 17778 to 17781 and the plain AppBarLayout run at 17770 to 17777.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 17782;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 17783;
        /**
         * The four States values, 17778 to 17781, follow directly after
         * AppBarLayout_statusBarForeground at 17777.
         */
        public static final int AppBarLayoutStates_state_collapsed = 17778;
        public static final int AppBarLayoutStates_state_collapsible = 17779;
        public static final int AppBarLayoutStates_state_liftable = 17780;
        public static final int AppBarLayoutStates_state_lifted = 17781;
        /**
         * The three android_ entries take 17770 to 17772, ahead of elevation at 17773. By value
         * they run background, touchscreenBlocksFocus, keyboardNavigationCluster, which again
         * differs from the declared order.
         */
        public static final int AppBarLayout_android_background = 17770;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 17772;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 17771;
        public static final int AppBarLayout_elevation = 17773;
        public static final int AppBarLayout_expanded = 17774;
        public static final int AppBarLayout_liftOnScroll = 17775;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 17776;
        public static final int AppBarLayout_statusBarForeground = 17777;
        /**
         * Four consecutive values, 17784 to 17787, with the android_ entry at the lowest.
         */
        public static final int AppCompatImageView_android_src = 17784;
        public static final int AppCompatImageView_srcCompat = 17785;
        public static final int AppCompatImageView_tint = 17786;
        public static final int AppCompatImageView_tintMode = 17787;
        /**
         * SeekBar runs 17788 to 17791, and thumb, its android_ entry, holds the lowest value.
         */
        public static final int AppCompatSeekBar_android_thumb = 17788;
        public static final int AppCompatSeekBar_tickMark = 17789;
        public static final int AppCompatSeekBar_tickMarkTint = 17790;
        public static final int AppCompatSeekBar_tickMarkTintMode = 17791;
        /**
         * TextHelper spans 17792 to 17798, but its lines are not in numeric order. By value it
         * runs textAppearance 17792, drawableTop 17793, drawableBottom 17794, drawableLeft 17795,
         * drawableRight 17796, drawableStart 17797 and drawableEnd 17798. For example, drawableEnd
         * is listed second but is the highest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 17794;
        public static final int AppCompatTextHelper_android_drawableEnd = 17798;
        public static final int AppCompatTextHelper_android_drawableLeft = 17795;
        public static final int AppCompatTextHelper_android_drawableRight = 17796;
        public static final int AppCompatTextHelper_android_drawableStart = 17797;
        public static final int AppCompatTextHelper_android_drawableTop = 17793;
        public static final int AppCompatTextHelper_android_textAppearance = 17792;
        /**
         * TextView takes 17799 to 17819. That is 17819 minus 17799 plus one, or 21, which matches
         * the entry count, so the run has no hole. Its android_ entry sits first at 17799, and the
         * rest follow in declaration order.
         */
        public static final int AppCompatTextView_android_textAppearance = 17799;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 17800;
        public static final int AppCompatTextView_autoSizeMinTextSize = 17801;
        public static final int AppCompatTextView_autoSizePresetSizes = 17802;
        public static final int AppCompatTextView_autoSizeStepGranularity = 17803;
        public static final int AppCompatTextView_autoSizeTextType = 17804;
        public static final int AppCompatTextView_drawableBottomCompat = 17805;
        public static final int AppCompatTextView_drawableEndCompat = 17806;
        public static final int AppCompatTextView_drawableLeftCompat = 17807;
        public static final int AppCompatTextView_drawableRightCompat = 17808;
        public static final int AppCompatTextView_drawableStartCompat = 17809;
        public static final int AppCompatTextView_drawableTint = 17810;
        public static final int AppCompatTextView_drawableTintMode = 17811;
        public static final int AppCompatTextView_drawableTopCompat = 17812;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 17813;
        public static final int AppCompatTextView_fontFamily = 17814;
        public static final int AppCompatTextView_fontVariationSettings = 17815;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 17816;
        public static final int AppCompatTextView_lineHeight = 17817;
        public static final int AppCompatTextView_textAllCaps = 17818;
        public static final int AppCompatTextView_textLocale = 17819;
        /**
         * AppCompatTheme is the largest group, with 125 values from 17820 to 17944. The first
         * declared entry, actionBarDivider, is 17822, because the two android_ entries listed
         * further down hold 17820 and 17821.
         */
        public static final int AppCompatTheme_actionBarDivider = 17822;
        public static final int AppCompatTheme_actionBarItemBackground = 17823;
        public static final int AppCompatTheme_actionBarPopupTheme = 17824;
        public static final int AppCompatTheme_actionBarSize = 17825;
        public static final int AppCompatTheme_actionBarSplitStyle = 17826;
        public static final int AppCompatTheme_actionBarStyle = 17827;
        public static final int AppCompatTheme_actionBarTabBarStyle = 17828;
        public static final int AppCompatTheme_actionBarTabStyle = 17829;
        public static final int AppCompatTheme_actionBarTabTextStyle = 17830;
        public static final int AppCompatTheme_actionBarTheme = 17831;
        public static final int AppCompatTheme_actionBarWidgetTheme = 17832;
        public static final int AppCompatTheme_actionButtonStyle = 17833;
        public static final int AppCompatTheme_actionDropDownStyle = 17834;
        public static final int AppCompatTheme_actionMenuTextAppearance = 17835;
        public static final int AppCompatTheme_actionMenuTextColor = 17836;
        public static final int AppCompatTheme_actionModeBackground = 17837;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 17838;
        public static final int AppCompatTheme_actionModeCloseDrawable = 17839;
        public static final int AppCompatTheme_actionModeCopyDrawable = 17840;
        public static final int AppCompatTheme_actionModeCutDrawable = 17841;
        public static final int AppCompatTheme_actionModeFindDrawable = 17842;
        public static final int AppCompatTheme_actionModePasteDrawable = 17843;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 17844;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 17845;
        public static final int AppCompatTheme_actionModeShareDrawable = 17846;
        public static final int AppCompatTheme_actionModeSplitBackground = 17847;
        public static final int AppCompatTheme_actionModeStyle = 17848;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 17849;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 17850;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 17851;
        public static final int AppCompatTheme_activityChooserViewStyle = 17852;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 17853;
        public static final int AppCompatTheme_alertDialogCenterButtons = 17854;
        public static final int AppCompatTheme_alertDialogStyle = 17855;
        public static final int AppCompatTheme_alertDialogTheme = 17856;
        /**
         * windowAnimationStyle is 17821, and windowIsFloating, declared after it, is 17820. These
         * two are the lowest values of the whole AppCompatTheme run despite sitting mid-listing.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 17821;
        public static final int AppCompatTheme_android_windowIsFloating = 17820;
        /**
         * From here to windowNoTitle the values climb by one per line, from 17857 up to 17944.
         * They continue directly from alertDialogTheme at 17856, skipping over the two android_
         * entries.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 17857;
        public static final int AppCompatTheme_borderlessButtonStyle = 17858;
        public static final int AppCompatTheme_buttonBarButtonStyle = 17859;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 17860;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 17861;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 17862;
        public static final int AppCompatTheme_buttonBarStyle = 17863;
        public static final int AppCompatTheme_buttonStyle = 17864;
        public static final int AppCompatTheme_buttonStyleSmall = 17865;
        public static final int AppCompatTheme_checkboxStyle = 17866;
        public static final int AppCompatTheme_checkedTextViewStyle = 17867;
        public static final int AppCompatTheme_colorAccent = 17868;
        public static final int AppCompatTheme_colorBackgroundFloating = 17869;
        public static final int AppCompatTheme_colorButtonNormal = 17870;
        public static final int AppCompatTheme_colorControlActivated = 17871;
        public static final int AppCompatTheme_colorControlHighlight = 17872;
        public static final int AppCompatTheme_colorControlNormal = 17873;
        public static final int AppCompatTheme_colorError = 17874;
        public static final int AppCompatTheme_colorPrimary = 17875;
        public static final int AppCompatTheme_colorPrimaryDark = 17876;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 17877;
        public static final int AppCompatTheme_controlBackground = 17878;
        public static final int AppCompatTheme_dialogCornerRadius = 17879;
        public static final int AppCompatTheme_dialogPreferredPadding = 17880;
        public static final int AppCompatTheme_dialogTheme = 17881;
        public static final int AppCompatTheme_dividerHorizontal = 17882;
        public static final int AppCompatTheme_dividerVertical = 17883;
        public static final int AppCompatTheme_dropDownListViewStyle = 17884;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 17885;
        public static final int AppCompatTheme_editTextBackground = 17886;
        public static final int AppCompatTheme_editTextColor = 17887;
        public static final int AppCompatTheme_editTextStyle = 17888;
        public static final int AppCompatTheme_homeAsUpIndicator = 17889;
        public static final int AppCompatTheme_imageButtonStyle = 17890;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 17891;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 17892;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 17893;
        public static final int AppCompatTheme_listDividerAlertDialog = 17894;
        public static final int AppCompatTheme_listMenuViewStyle = 17895;
        public static final int AppCompatTheme_listPopupWindowStyle = 17896;
        public static final int AppCompatTheme_listPreferredItemHeight = 17897;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 17898;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 17899;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 17900;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 17901;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 17902;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 17903;
        public static final int AppCompatTheme_panelBackground = 17904;
        public static final int AppCompatTheme_panelMenuListTheme = 17905;
        public static final int AppCompatTheme_panelMenuListWidth = 17906;
        public static final int AppCompatTheme_popupMenuStyle = 17907;
        public static final int AppCompatTheme_popupWindowStyle = 17908;
        public static final int AppCompatTheme_radioButtonStyle = 17909;
        public static final int AppCompatTheme_ratingBarStyle = 17910;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 17911;
        public static final int AppCompatTheme_ratingBarStyleSmall = 17912;
        public static final int AppCompatTheme_searchViewStyle = 17913;
        public static final int AppCompatTheme_seekBarStyle = 17914;
        public static final int AppCompatTheme_selectableItemBackground = 17915;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 17916;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 17917;
        public static final int AppCompatTheme_spinnerStyle = 17918;
        public static final int AppCompatTheme_switchStyle = 17919;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 17920;
        public static final int AppCompatTheme_textAppearanceListItem = 17921;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 17922;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 17923;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 17924;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 17925;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 17926;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 17927;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 17928;
        public static final int AppCompatTheme_textColorSearchUrl = 17929;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 17930;
        public static final int AppCompatTheme_toolbarStyle = 17931;
        public static final int AppCompatTheme_tooltipForegroundColor = 17932;
        public static final int AppCompatTheme_tooltipFrameBackground = 17933;
        public static final int AppCompatTheme_viewInflaterClass = 17934;
        public static final int AppCompatTheme_windowActionBar = 17935;
        public static final int AppCompatTheme_windowActionBarOverlay = 17936;
        public static final int AppCompatTheme_windowActionModeOverlay = 17937;
        public static final int AppCompatTheme_windowFixedHeightMajor = 17938;
        public static final int AppCompatTheme_windowFixedHeightMinor = 17939;
        public static final int AppCompatTheme_windowFixedWidthMajor = 17940;
        public static final int AppCompatTheme_windowFixedWidthMinor = 17941;
        public static final int AppCompatTheme_windowMinWidthMajor = 17942;
        public static final int AppCompatTheme_windowMinWidthMinor = 17943;
        public static final int AppCompatTheme_windowNoTitle = 17944;
        /**
         * ArcProgress holds 13 values, 17945 to 17957, starting right after
         * AppCompatTheme_windowNoTitle at 17944.
         */
        public static final int ArcProgress_arc_angle = 17945;
        public static final int ArcProgress_arc_bottom_text = 17946;
        public static final int ArcProgress_arc_bottom_text_size = 17947;
        public static final int ArcProgress_arc_finished_color = 17948;
        public static final int ArcProgress_arc_max = 17949;
        public static final int ArcProgress_arc_progress = 17950;
        public static final int ArcProgress_arc_stroke_width = 17951;
        public static final int ArcProgress_arc_suffix_text = 17952;
        public static final int ArcProgress_arc_suffix_text_padding = 17953;
        public static final int ArcProgress_arc_suffix_text_size = 17954;
        public static final int ArcProgress_arc_text_color = 17955;
        public static final int ArcProgress_arc_text_size = 17956;
        public static final int ArcProgress_arc_unfinished_color = 17957;
        /**
         * A single value, 17958, between the ArcProgress run and Badge.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 17958;
        /**
         * Badge runs 17959 to 17963 in declaration order.
         */
        public static final int Badge_backgroundColor = 17959;
        public static final int Badge_badgeGravity = 17960;
        public static final int Badge_badgeTextColor = 17961;
        public static final int Badge_maxCharacterCount = 17962;
        public static final int Badge_number = 17963;
        /**
         * BallPulseFooter and BezierRadarHeader share the suffixes srlAccentColor and
         * srlPrimaryColor but not the numbers. BallPulseFooter_srlAccentColor is 17964 while
         * BezierRadarHeader_srlAccentColor is 17982, so the prefix decides which value a reference
         * gets.
         */
        public static final int BallPulseFooter_srlAccentColor = 17964;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 17965;
        public static final int BallPulseFooter_srlPrimaryColor = 17966;
        /**
         * Banner spans 15 values, 17967 to 17981, one per line in declaration order.
         */
        public static final int Banner_banner_default_image = 17967;
        public static final int Banner_banner_layout = 17968;
        public static final int Banner_delay_time = 17969;
        public static final int Banner_image_scale_type = 17970;
        public static final int Banner_indicator_drawable_selected = 17971;
        public static final int Banner_indicator_drawable_unselected = 17972;
        public static final int Banner_indicator_height = 17973;
        public static final int Banner_indicator_margin = 17974;
        public static final int Banner_indicator_width = 17975;
        public static final int Banner_is_auto_play = 17976;
        public static final int Banner_scroll_time = 17977;
        public static final int Banner_title_background = 17978;
        public static final int Banner_title_height = 17979;
        public static final int Banner_title_textcolor = 17980;
        public static final int Banner_title_textsize = 17981;
        /**
         * Three values, 17982 to 17984. Besides the two shared suffixes, this group adds
         * srlEnableHorizontalDrag at 17983.
         */
        public static final int BezierRadarHeader_srlAccentColor = 17982;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 17983;
        public static final int BezierRadarHeader_srlPrimaryColor = 17984;
        /**
         * BorderRelativeLayout runs 17985 to 17991, seven consecutive values in the order listed.
         */
        public static final int BorderRelativeLayout_borderBottomLeftBreakSize = 17985;
        public static final int BorderRelativeLayout_borderBottomRightBreakSize = 17986;
        public static final int BorderRelativeLayout_borderColor = 17987;
        public static final int BorderRelativeLayout_borderStrokeWidth = 17988;
        public static final int BorderRelativeLayout_needBottomBorder = 17989;
        public static final int BorderRelativeLayout_needLeftAndRigtBorder = 17990;
        public static final int BorderRelativeLayout_needTopBorder = 17991;
        /**
         * The suffix backgroundTint appears in three neighbouring groups with three values:
         * BottomAppBar 17992, BottomNavigationView 18000 and BottomSheetBehavior_Layout 18013.
         * BottomAppBar covers 17992 to 17999, and its elevation of 17993 differs again from
         * BottomNavigationView_elevation at 18001.
         */
        public static final int BottomAppBar_backgroundTint = 17992;
        public static final int BottomAppBar_elevation = 17993;
        public static final int BottomAppBar_fabAlignmentMode = 17994;
        public static final int BottomAppBar_fabAnimationMode = 17995;
        public static final int BottomAppBar_fabCradleMargin = 17996;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 17997;
        public static final int BottomAppBar_fabCradleVerticalOffset = 17998;
        public static final int BottomAppBar_hideOnScroll = 17999;
        /**
         * BottomNavigationView covers twelve values, 18000 to 18011, in declaration order.
         */
        public static final int BottomNavigationView_backgroundTint = 18000;
        public static final int BottomNavigationView_elevation = 18001;
        public static final int BottomNavigationView_itemBackground = 18002;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 18003;
        public static final int BottomNavigationView_itemIconSize = 18004;
        public static final int BottomNavigationView_itemIconTint = 18005;
        public static final int BottomNavigationView_itemRippleColor = 18006;
        public static final int BottomNavigationView_itemTextAppearanceActive = 18007;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 18008;
        public static final int BottomNavigationView_itemTextColor = 18009;
        public static final int BottomNavigationView_labelVisibilityMode = 18010;
        public static final int BottomNavigationView_menu = 18011;
        /**
         * This group spans 18012 to 18022, eleven values. Its only android_ entry, elevation,
         * takes the lowest value, 18012, ahead of backgroundTint at 18013.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 18012;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 18013;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 18014;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 18015;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 18016;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 18017;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 18018;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 18019;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 18020;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 18021;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 18022;
        /**
         * A single value, 18023, the last before the CA-prefixed groups.
         */
        public static final int ButtonBarLayout_allowStacking = 18023;
        /**
         * CAPasswordInputView holds 18024 to 18027. Each name ends in a trailing underscore, which
         * is part of the identifier and must be kept in every reference.
         */
        public static final int CAPasswordInputView_ca_passwordCustomColor_ = 18024;
        public static final int CAPasswordInputView_ca_passwordCustomDimension_ = 18025;
        public static final int CAPasswordInputView_ca_passwordCustomDrawable_ = 18026;
        public static final int CAPasswordInputView_ca_passwordCustomString_ = 18027;
        /**
         * keyTextColor is 18029 and keyTextSize, declared after it, is 18028. The android_ pair
         * again runs opposite to its line order, while still coming before the rest of the group
         * by value.
         */
        public static final int CAXNumberKeyboardView_android_keyTextColor = 18029;
        public static final int CAXNumberKeyboardView_android_keyTextSize = 18028;
        /**
         * The remaining three values, 18030 to 18032, close both this group and the class. 18032
         * is the largest value present, and 18032 minus 17704 plus one gives 329, exactly the
         * number of constants, so the range has neither gaps nor duplicates.
         */
        public static final int CAXNumberKeyboardView_ca_xnkv_blKeyBackground = 18030;
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyBackground = 18031;
        /**
         * The final constant. A new entry valued 18033 would keep the range unbroken, whereas
         * reusing any value from 17704 to 18032 would give two names the same number.
         */
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyDrawable = 18032;
    }
}

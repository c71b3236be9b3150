/*
 * Holds fixed integer constants that each name one attribute slot of a view or layout element, so
 * Java code can refer to an attribute by a readable name instead of a bare number. All of them sit
 * in one static nested holder and are plain compile-time constants, so nothing here holds state or
 * changes at run time. Callers read a constant directly, as R2.styleable.FlowLayout_itemSpacing,
 * and no call order applies. Each name pairs an owning element with an attribute. Within one
 * owner's group the values mostly climb by one.
 */
package com.soldenia.doctor;

// The nested styleable holder groups integer resource ID constants for view attributes.
public final class R2 {
    /**
     * Because the holder is static, it is reached through the outer class name alone. Because it
     * is final, it cannot be subclassed, so this declaration fixes the set of constants. Every
     * field is static final with a constant initializer, so Java copies the value into each class
     * that reads it. A changed number therefore only takes effect in callers that are compiled
     * again, and the constants can serve as switch case labels, where two equal values would fail
     * to compile.
     */
    public static final class styleable {
        /**
         * The DwzCalendarView group climbs in steps of one. padding_right is 18693, so
         * week_text_size, twelve entries later, is 18693 + 12 = 18705. Later in the file the
         * numbering skips values and leaves name order. Code must therefore name each constant it
         * needs and must not reach one by adding an offset to a neighbour.
         */
        public static final int DwzCalendarView_ht_year_view_month_padding_right = 18693;
        public static final int DwzCalendarView_ht_year_view_month_padding_top = 18694;
        public static final int DwzCalendarView_ht_year_view_month_text_color = 18695;
        public static final int DwzCalendarView_ht_year_view_month_text_size = 18696;
        public static final int DwzCalendarView_ht_year_view_padding = 18697;
        public static final int DwzCalendarView_ht_year_view_padding_left = 18698;
        public static final int DwzCalendarView_ht_year_view_padding_right = 18699;
        public static final int DwzCalendarView_ht_year_view_scheme_color = 18700;
        public static final int DwzCalendarView_ht_year_view_scrollable = 18701;
        public static final int DwzCalendarView_ht_year_view_select_text_color = 18702;
        public static final int DwzCalendarView_ht_year_view_week_height = 18703;
        public static final int DwzCalendarView_ht_year_view_week_text_color = 18704;
        public static final int DwzCalendarView_ht_year_view_week_text_size = 18705;
        /**
         * EmojiEditText and EmojiExtractTextLayout each own a single constant, 18706 and 18707. A
         * one-member group still follows the Owner_attribute naming, with the owner first and the
         * attribute last.
         */
        public static final int EmojiEditText_maxEmojiCount = 18706;
        public static final int EmojiExtractTextLayout_emojiReplaceStrategy = 18707;
        /**
         * ExcelPanel takes the next free block of three, 18708 to 18710, in the same order as the
         * names.
         */
        public static final int ExcelPanel_left_cell_width = 18708;
        public static final int ExcelPanel_normal_cell_width = 18709;
        public static final int ExcelPanel_top_cell_height = 18710;
        /**
         * ExpandTextView holds eight constants, 18711 to 18718. Here the alphabetical order of the
         * attribute names happens to match the rising values, but that match is not a rule: the
         * FlexboxLayout and FontFamilyFont groups below break it.
         */
        public static final int ExpandTextView_animAlphaStart = 18711;
        public static final int ExpandTextView_animDuration = 18712;
        public static final int ExpandTextView_arrowAlign = 18713;
        public static final int ExpandTextView_arrowPadding = 18714;
        public static final int ExpandTextView_arrowPosition = 18715;
        public static final int ExpandTextView_collapseDrawable = 18716;
        public static final int ExpandTextView_expandDrawable = 18717;
        public static final int ExpandTextView_maxCollapsedLines = 18718;
        /**
         * ExpandableLayout_android_orientation uses the android_ infix, which Android resource
         * naming gives to attributes from the platform namespace. el_duration, el_expanded and
         * el_parallax are the element's own attributes. All four still share one numbering run,
         * 18719 to 18722.
         */
        public static final int ExpandableLayout_android_orientation = 18719;
        public static final int ExpandableLayout_el_duration = 18720;
        public static final int ExpandableLayout_el_expanded = 18721;
        public static final int ExpandableLayout_el_parallax = 18722;
        /**
         * ExtendedFloatingActionButton_elevation (18723) and FloatingActionButton_elevation
         * (18760) end in the same attribute yet hold different numbers. A constant belongs to one
         * owner only, so reading an attribute for one element with another element's constant
         * picks the wrong slot.
         */
        public static final int ExtendedFloatingActionButton_elevation = 18723;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 18724;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 18725;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 18726;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 18727;
        /**
         * The Behavior_Layout constants form a separate owner whose name itself contains
         * underscores. They continue the count at 18728 and 18729 and are distinct from
         * FloatingActionButton_Behavior_Layout_behavior_autoHide, which is 18773.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 18728;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 18729;
        /**
         * FinishProgressBar has five constants, 18730 to 18734, listed alphabetically and rising
         * by one.
         */
        public static final int FinishProgressBar_bg_color = 18730;
        public static final int FinishProgressBar_curr_progress = 18731;
        public static final int FinishProgressBar_max_progress = 18732;
        public static final int FinishProgressBar_progress_color = 18733;
        public static final int FinishProgressBar_stroke_width = 18734;
        /**
         * The FlexboxLayout_Layout entries come first in the source but carry the higher values,
         * 18747 to 18756. The plain FlexboxLayout entries below run from 18735 to 18746. Source
         * order here follows the names, not the numbers, so any code that scans these constants
         * expecting rising values must sort them by value first.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 18747;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 18748;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 18749;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 18750;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 18751;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 18752;
        public static final int FlexboxLayout_Layout_layout_minHeight = 18753;
        public static final int FlexboxLayout_Layout_layout_minWidth = 18754;
        public static final int FlexboxLayout_Layout_layout_order = 18755;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 18756;
        /**
         * Twelve plain FlexboxLayout constants fill 18735 through 18746, exactly the block just
         * below the Layout group. 18746 + 1 = 18747 is where FlexboxLayout_Layout_layout_alignSelf
         * starts.
         */
        public static final int FlexboxLayout_alignContent = 18735;
        public static final int FlexboxLayout_alignItems = 18736;
        public static final int FlexboxLayout_dividerDrawable = 18737;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 18738;
        public static final int FlexboxLayout_dividerDrawableVertical = 18739;
        public static final int FlexboxLayout_flexDirection = 18740;
        public static final int FlexboxLayout_flexWrap = 18741;
        public static final int FlexboxLayout_justifyContent = 18742;
        public static final int FlexboxLayout_maxLine = 18743;
        public static final int FlexboxLayout_showDivider = 18744;
        public static final int FlexboxLayout_showDividerHorizontal = 18745;
        public static final int FlexboxLayout_showDividerVertical = 18746;
        /**
         * The same split between name order and value order repeats here. This Behavior_Layout
         * constant, 18773, is listed first but is one above the last plain FloatingActionButton
         * value, useCompatPadding at 18772. The sixteen plain constants run from backgroundTint at
         * 18757 to 18772, and 18757 + 15 = 18772.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 18773;
        public static final int FloatingActionButton_backgroundTint = 18757;
        public static final int FloatingActionButton_backgroundTintMode = 18758;
        public static final int FloatingActionButton_borderWidth = 18759;
        public static final int FloatingActionButton_elevation = 18760;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 18761;
        public static final int FloatingActionButton_fabCustomSize = 18762;
        public static final int FloatingActionButton_fabSize = 18763;
        /**
         * hideMotionSpec (18764) and showMotionSpec (18771) are distinct from the
         * ExtendedFloatingActionButton constants with the same suffixes, 18725 and 18726, so each
         * element must use its own.
         */
        public static final int FloatingActionButton_hideMotionSpec = 18764;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 18765;
        public static final int FloatingActionButton_maxImageSize = 18766;
        public static final int FloatingActionButton_pressedTranslationZ = 18767;
        public static final int FloatingActionButton_rippleColor = 18768;
        public static final int FloatingActionButton_shapeAppearance = 18769;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 18770;
        public static final int FloatingActionButton_showMotionSpec = 18771;
        public static final int FloatingActionButton_useCompatPadding = 18772;
        /**
         * FlowLayout owns two consecutive constants, 18774 and 18775.
         */
        public static final int FlowLayout_itemSpacing = 18774;
        public static final int FlowLayout_lineSpacing = 18775;
        /**
         * FontFamily takes the next six values, 18776 to 18781, in the same order as its attribute
         * names.
         */
        public static final int FontFamily_fontProviderAuthority = 18776;
        public static final int FontFamily_fontProviderCerts = 18777;
        public static final int FontFamily_fontProviderFetchStrategy = 18778;
        public static final int FontFamily_fontProviderFetchTimeout = 18779;
        public static final int FontFamily_fontProviderPackage = 18780;
        public static final int FontFamily_fontProviderQuery = 18781;
        /**
         * In FontFamilyFont the android_ constants are out of value order. font is 18782,
         * fontWeight 18783, fontStyle 18784, ttcIndex 18785 and fontVariationSettings 18786, while
         * the source lists them as font, fontStyle, fontVariationSettings, fontWeight, ttcIndex.
         * The five constants without android_ then run in order from 18787 to 18791. So
         * android_fontWeight (18783) and fontWeight (18790) are separate slots.
         */
        public static final int FontFamilyFont_android_font = 18782;
        public static final int FontFamilyFont_android_fontStyle = 18784;
        public static final int FontFamilyFont_android_fontVariationSettings = 18786;
        public static final int FontFamilyFont_android_fontWeight = 18783;
        public static final int FontFamilyFont_android_ttcIndex = 18785;
        public static final int FontFamilyFont_font = 18787;
        public static final int FontFamilyFont_fontStyle = 18788;
        public static final int FontFamilyFont_fontVariationSettings = 18789;
        public static final int FontFamilyFont_fontWeight = 18790;
        public static final int FontFamilyFont_ttcIndex = 18791;
        /**
         * ForegroundLinearLayout holds three constants, 18792 to 18794: two platform attributes
         * followed by one of its own.
         */
        public static final int ForegroundLinearLayout_android_foreground = 18792;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 18793;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 18794;
        /**
         * Fragment lists name, id and tag in value order, 18795 to 18797, not alphabetically.
         * FragmentContainerView continues with name and tag at 18798 and 18799, and its constants
         * differ in number from Fragment's even where the attribute matches.
         */
        public static final int Fragment_android_name = 18795;
        public static final int Fragment_android_id = 18796;
        public static final int Fragment_android_tag = 18797;
        public static final int FragmentContainerView_android_name = 18798;
        public static final int FragmentContainerView_android_tag = 18799;
        /**
         * The three FunGame owners take back-to-back blocks: FunGameHeader 18800 to 18803,
         * FunGameHitBlockHeader 18804 and 18805, and FunGameView 18806 to 18812.
         */
        public static final int FunGameHeader_fgvBottomTextSize = 18800;
        public static final int FunGameHeader_fgvMaskBottomText = 18801;
        public static final int FunGameHeader_fgvMaskTopText = 18802;
        public static final int FunGameHeader_fgvTopTextSize = 18803;
        public static final int FunGameHitBlockHeader_fgvBallSpeed = 18804;
        public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 18805;
        public static final int FunGameView_fgvBackColor = 18806;
        public static final int FunGameView_fgvLeftColor = 18807;
        public static final int FunGameView_fgvMiddleColor = 18808;
        public static final int FunGameView_fgvRightColor = 18809;
        public static final int FunGameView_fgvTextGameOver = 18810;
        public static final int FunGameView_fgvTextLoading = 18811;
        public static final int FunGameView_fgvTextLoadingFinished = 18812;
        /**
         * GFFloatingActionButton is its own owner with four constants, 18813 to 18816. Its fab
         * attributes are not interchangeable with any FloatingActionButton constant above.
         */
        public static final int GFFloatingActionButton_fabColorNormal = 18813;
        public static final int GFFloatingActionButton_fabColorPressed = 18814;
        public static final int GFFloatingActionButton_fabIcon = 18815;
        public static final int GFFloatingActionButton_fabTitle = 18816;
        /**
         * GradientColor holds twelve android_ constants, 18817 to 18828, listed in value order
         * rather than alphabetically. GradientColorItem follows with color at 18829 and offset at
         * 18830.
         */
        public static final int GradientColor_android_startColor = 18817;
        public static final int GradientColor_android_endColor = 18818;
        public static final int GradientColor_android_type = 18819;
        public static final int GradientColor_android_centerX = 18820;
        public static final int GradientColor_android_centerY = 18821;
        public static final int GradientColor_android_gradientRadius = 18822;
        public static final int GradientColor_android_tileMode = 18823;
        public static final int GradientColor_android_centerColor = 18824;
        public static final int GradientColor_android_startX = 18825;
        public static final int GradientColor_android_startY = 18826;
        public static final int GradientColor_android_endX = 18827;
        public static final int GradientColor_android_endY = 18828;
        public static final int GradientColorItem_android_color = 18829;
        public static final int GradientColorItem_android_offset = 18830;
        /**
         * GradientLayout has seven constants, 18831 to 18837, in alphabetical order with rising
         * values.
         */
        public static final int GradientLayout_end_color = 18831;
        public static final int GradientLayout_gradient_orientation = 18832;
        public static final int GradientLayout_radius_corner_bottom_left = 18833;
        public static final int GradientLayout_radius_corner_bottom_right = 18834;
        public static final int GradientLayout_radius_corner_top_left = 18835;
        public static final int GradientLayout_radius_corner_top_right = 18836;
        public static final int GradientLayout_start_color = 18837;
        /**
         * Unlike Flexbox, the plain GridLayout group comes first both by name and by value. It has
         * seven constants, 18838 to 18844, and its child Layout group starts right after, at 18844
         * + 1 = 18845.
         */
        public static final int GridLayout_alignmentMode = 18838;
        public static final int GridLayout_columnCount = 18839;
        public static final int GridLayout_columnOrderPreserved = 18840;
        public static final int GridLayout_orientation = 18841;
        public static final int GridLayout_rowCount = 18842;
        public static final int GridLayout_rowOrderPreserved = 18843;
        public static final int GridLayout_useDefaultMargins = 18844;
        /**
         * The GridLayout_Layout run holds fourteen constants ending at rowWeight, 18845 + 13 =
         * 18858. Its seven android_ entries precede the element's own layout_ entries.
         */
        public static final int GridLayout_Layout_android_layout_width = 18845;
        public static final int GridLayout_Layout_android_layout_height = 18846;
        public static final int GridLayout_Layout_android_layout_margin = 18847;
        public static final int GridLayout_Layout_android_layout_marginLeft = 18848;
        public static final int GridLayout_Layout_android_layout_marginTop = 18849;
        public static final int GridLayout_Layout_android_layout_marginRight = 18850;
        public static final int GridLayout_Layout_android_layout_marginBottom = 18851;
        public static final int GridLayout_Layout_layout_column = 18852;
        public static final int GridLayout_Layout_layout_columnSpan = 18853;
        public static final int GridLayout_Layout_layout_columnWeight = 18854;
        public static final int GridLayout_Layout_layout_gravity = 18855;
        public static final int GridLayout_Layout_layout_row = 18856;
        public static final int GridLayout_Layout_layout_rowSpan = 18857;
        public static final int GridLayout_Layout_layout_rowWeight = 18858;
        /**
         * HLZHLinerLayout owns nine constants, 18859 to 18867. Code that reads them must spell the
         * names exactly as declared here.
         */
        public static final int HLZHLinerLayout_contentTx = 18859;
        public static final int HLZHLinerLayout_hlzhBcak = 18860;
        public static final int HLZHLinerLayout_hlzhLeftTx = 18861;
        public static final int HLZHLinerLayout_hlzhRightTx = 18862;
        public static final int HLZHLinerLayout_icon = 18863;
        public static final int HLZHLinerLayout_iconStatus = 18864;
        public static final int HLZHLinerLayout_imageBoxShow = 18865;
        public static final int HLZHLinerLayout_top = 18866;
        public static final int HLZHLinerLayout_type = 18867;
        /**
         * HZSearchView has the single value 18868, and HoriInfoItemView follows with four, 18869
         * to 18872.
         */
        public static final int HZSearchView_defeaultHzHint = 18868;
        public static final int HoriInfoItemView_label_color_infoitem = 18869;
        public static final int HoriInfoItemView_label_name_infoitem = 18870;
        public static final int HoriInfoItemView_value_color_infoitem = 18871;
        public static final int HoriInfoItemView_value_horinfoitem = 18872;
        /**
         * HorizontalListView lists three android_ constants, 18873 to 18875, in value order, then
         * its own dividerWidth at 18876.
         */
        public static final int HorizontalListView_android_fadingEdgeLength = 18873;
        public static final int HorizontalListView_android_divider = 18874;
        public static final int HorizontalListView_android_requiresFadingEdge = 18875;
        public static final int HorizontalListView_dividerWidth = 18876;
        /**
         * ImageBoxView (18877 and 18878) and ImageBoxView2 (18879 to 18890) are separate owners.
         * ImageBoxView_hasStarOut is 18877 while ImageBoxView2_nursing_care_hasStarOut is 18879,
         * so the two cannot stand in for each other.
         */
        public static final int ImageBoxView_hasStarOut = 18877;
        public static final int ImageBoxView_titleNameOut = 18878;
        public static final int ImageBoxView2_nursing_care_hasStarOut = 18879;
        public static final int ImageBoxView2_nursing_care_imageSrc = 18880;
        public static final int ImageBoxView2_nursing_care_isLayoutBackgroundShow = 18881;
        public static final int ImageBoxView2_nursing_care_isLeftShowBar = 18882;
        public static final int ImageBoxView2_nursing_care_isShowUpNum = 18883;
        public static final int ImageBoxView2_nursing_care_layoutBackground = 18884;
        public static final int ImageBoxView2_nursing_care_maxNum = 18885;
        public static final int ImageBoxView2_nursing_care_showNum = 18886;
        public static final int ImageBoxView2_nursing_care_textColor = 18887;
        public static final int ImageBoxView2_nursing_care_titleNameOut = 18888;
        public static final int ImageBoxView2_nursing_care_titleNameOut2 = 18889;
        public static final int ImageBoxView2_nursing_care_titleTextSize = 18890;
        /**
         * ImageFilterView takes nine consecutive values, 18891 to 18899, in alphabetical order.
         */
        public static final int ImageFilterView_altSrc = 18891;
        public static final int ImageFilterView_brightness = 18892;
        public static final int ImageFilterView_contrast = 18893;
        public static final int ImageFilterView_crossfade = 18894;
        public static final int ImageFilterView_overlay = 18895;
        public static final int ImageFilterView_round = 18896;
        public static final int ImageFilterView_roundPercent = 18897;
        public static final int ImageFilterView_saturation = 18898;
        public static final int ImageFilterView_warmth = 18899;
        /**
         * IndexableRecyclerView has six indexBar constants, 18900 to 18905.
         */
        public static final int IndexableRecyclerView_indexBar_background = 18900;
        public static final int IndexableRecyclerView_indexBar_layout_width = 18901;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 18902;
        public static final int IndexableRecyclerView_indexBar_textColor = 18903;
        public static final int IndexableRecyclerView_indexBar_textSize = 18904;
        public static final int IndexableRecyclerView_indexBar_textSpace = 18905;
        /**
         * IndicatorSeekBar is the largest group, with 38 constants. isb_clear_default_padding is
         * 18906 and isb_user_seekable is 18906 + 37 = 18943, each entry in between rising by one.
         */
        public static final int IndicatorSeekBar_isb_clear_default_padding = 18906;
        public static final int IndicatorSeekBar_isb_indicator_color = 18907;
        public static final int IndicatorSeekBar_isb_indicator_content_layout = 18908;
        public static final int IndicatorSeekBar_isb_indicator_text_color = 18909;
        public static final int IndicatorSeekBar_isb_indicator_text_size = 18910;
        public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 18911;
        public static final int IndicatorSeekBar_isb_max = 18912;
        public static final int IndicatorSeekBar_isb_min = 18913;
        public static final int IndicatorSeekBar_isb_only_thumb_draggable = 18914;
        public static final int IndicatorSeekBar_isb_progress = 18915;
        public static final int IndicatorSeekBar_isb_progress_value_float = 18916;
        public static final int IndicatorSeekBar_isb_r2l = 18917;
        public static final int IndicatorSeekBar_isb_seek_smoothly = 18918;
        public static final int IndicatorSeekBar_isb_show_indicator = 18919;
        public static final int IndicatorSeekBar_isb_show_thumb_text = 18920;
        public static final int IndicatorSeekBar_isb_show_tick_marks_type = 18921;
        public static final int IndicatorSeekBar_isb_show_tick_texts = 18922;
        public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 18923;
        public static final int IndicatorSeekBar_isb_thumb_color = 18924;
        public static final int IndicatorSeekBar_isb_thumb_drawable = 18925;
        public static final int IndicatorSeekBar_isb_thumb_size = 18926;
        public static final int IndicatorSeekBar_isb_thumb_text_color = 18927;
        public static final int IndicatorSeekBar_isb_tick_marks_color = 18928;
        public static final int IndicatorSeekBar_isb_tick_marks_drawable = 18929;
        public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 18930;
        public static final int IndicatorSeekBar_isb_tick_marks_size = 18931;
        public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 18932;
        public static final int IndicatorSeekBar_isb_tick_texts_array = 18933;
        public static final int IndicatorSeekBar_isb_tick_texts_color = 18934;
        public static final int IndicatorSeekBar_isb_tick_texts_size = 18935;
        public static final int IndicatorSeekBar_isb_tick_texts_typeface = 18936;
        public static final int IndicatorSeekBar_isb_ticks_count = 18937;
        public static final int IndicatorSeekBar_isb_track_background_color = 18938;
        public static final int IndicatorSeekBar_isb_track_background_size = 18939;
        public static final int IndicatorSeekBar_isb_track_progress_color = 18940;
        public static final int IndicatorSeekBar_isb_track_progress_size = 18941;
        public static final int IndicatorSeekBar_isb_track_rounded_corners = 18942;
        public static final int IndicatorSeekBar_isb_user_seekable = 18943;
        /**
         * InputPanView takes four values, 18944 to 18947, matching the alphabetical order of its
         * attribute names.
         */
        public static final int InputPanView_newDesrible = 18944;
        public static final int InputPanView_newHint = 18945;
        public static final int InputPanView_newMaxLenght = 18946;
        public static final int InputPanView_newTitle = 18947;
        /**
         * JCameraView has six constants, 18948 to 18953, and KeepTwoDecimalsView after it has the
         * single value 18954.
         */
        public static final int JCameraView_duration_max = 18948;
        public static final int JCameraView_iconLeft = 18949;
        public static final int JCameraView_iconMargin = 18950;
        public static final int JCameraView_iconRight = 18951;
        public static final int JCameraView_iconSize = 18952;
        public static final int JCameraView_iconSrc = 18953;
        public static final int KeepTwoDecimalsView_color = 18954;
        /**
         * KeyAttribute holds eighteen constants, 18955 to 18972. There are twelve android_ entries
         * in value order, then six of its own alphabetically.
         */
        public static final int KeyAttribute_android_alpha = 18955;
        public static final int KeyAttribute_android_transformPivotX = 18956;
        public static final int KeyAttribute_android_transformPivotY = 18957;
        public static final int KeyAttribute_android_translationX = 18958;
        public static final int KeyAttribute_android_translationY = 18959;
        public static final int KeyAttribute_android_scaleX = 18960;
        public static final int KeyAttribute_android_scaleY = 18961;
        public static final int KeyAttribute_android_rotation = 18962;
        public static final int KeyAttribute_android_rotationX = 18963;
        public static final int KeyAttribute_android_rotationY = 18964;
        public static final int KeyAttribute_android_translationZ = 18965;
        public static final int KeyAttribute_android_elevation = 18966;
        public static final int KeyAttribute_curveFit = 18967;
        public static final int KeyAttribute_framePosition = 18968;
        public static final int KeyAttribute_motionProgress = 18969;
        public static final int KeyAttribute_motionTarget = 18970;
        public static final int KeyAttribute_transitionEasing = 18971;
        public static final int KeyAttribute_transitionPathRotate = 18972;
        /**
         * KeyCycle holds twenty constants, 18973 to 18992. The same platform attribute gets a
         * different number per owner: android_alpha is 18955 for KeyAttribute, 18973 here and
         * 19005 for KeyTimeCycle.
         */
        public static final int KeyCycle_android_alpha = 18973;
        public static final int KeyCycle_android_translationX = 18974;
        public static final int KeyCycle_android_translationY = 18975;
        public static final int KeyCycle_android_scaleX = 18976;
        public static final int KeyCycle_android_scaleY = 18977;
        public static final int KeyCycle_android_rotation = 18978;
        public static final int KeyCycle_android_rotationX = 18979;
        public static final int KeyCycle_android_rotationY = 18980;
        public static final int KeyCycle_android_translationZ = 18981;
        public static final int KeyCycle_android_elevation = 18982;
        public static final int KeyCycle_curveFit = 18983;
        public static final int KeyCycle_framePosition = 18984;
        public static final int KeyCycle_motionProgress = 18985;
        public static final int KeyCycle_motionTarget = 18986;
        public static final int KeyCycle_transitionEasing = 18987;
        public static final int KeyCycle_transitionPathRotate = 18988;
        public static final int KeyCycle_waveOffset = 18989;
        public static final int KeyCycle_wavePeriod = 18990;
        public static final int KeyCycle_waveShape = 18991;
        public static final int KeyCycle_waveVariesBy = 18992;
        /**
         * KeyPosition has no android_ entries. Its twelve own attributes run alphabetically from
         * 18993 to 19004.
         */
        public static final int KeyPosition_curveFit = 18993;
        public static final int KeyPosition_drawPath = 18994;
        public static final int KeyPosition_framePosition = 18995;
        public static final int KeyPosition_keyPositionType = 18996;
        public static final int KeyPosition_motionTarget = 18997;
        public static final int KeyPosition_pathMotionArc = 18998;
        public static final int KeyPosition_percentHeight = 18999;
        public static final int KeyPosition_percentWidth = 19000;
        public static final int KeyPosition_percentX = 19001;
        public static final int KeyPosition_percentY = 19002;
        public static final int KeyPosition_sizePercent = 19003;
        public static final int KeyPosition_transitionEasing = 19004;
        /**
         * KeyTimeCycle mirrors KeyCycle's ten android_ entries and has twenty constants in all,
         * 19005 to 19024, so 19005 + 19 = 19024.
         */
        public static final int KeyTimeCycle_android_alpha = 19005;
        public static final int KeyTimeCycle_android_translationX = 19006;
        public static final int KeyTimeCycle_android_translationY = 19007;
        public static final int KeyTimeCycle_android_scaleX = 19008;
        public static final int KeyTimeCycle_android_scaleY = 19009;
        public static final int KeyTimeCycle_android_rotation = 19010;
        public static final int KeyTimeCycle_android_rotationX = 19011;
        public static final int KeyTimeCycle_android_rotationY = 19012;
        public static final int KeyTimeCycle_android_translationZ = 19013;
        public static final int KeyTimeCycle_android_elevation = 19014;
        public static final int KeyTimeCycle_curveFit = 19015;
        public static final int KeyTimeCycle_framePosition = 19016;
        public static final int KeyTimeCycle_motionProgress = 19017;
        public static final int KeyTimeCycle_motionTarget = 19018;
        public static final int KeyTimeCycle_transitionEasing = 19019;
        public static final int KeyTimeCycle_transitionPathRotate = 19020;
        public static final int KeyTimeCycle_waveDecay = 19021;
        public static final int KeyTimeCycle_waveOffset = 19022;
        public static final int KeyTimeCycle_wavePeriod = 19023;
        public static final int KeyTimeCycle_waveShape = 19024;
        /**
         * KeyTrigger has ten constants, 19025 to 19034.
         */
        public static final int KeyTrigger_framePosition = 19025;
        public static final int KeyTrigger_motionTarget = 19026;
        public static final int KeyTrigger_motion_postLayoutCollision = 19027;
        public static final int KeyTrigger_motion_triggerOnCollision = 19028;
        public static final int KeyTrigger_onCross = 19029;
        public static final int KeyTrigger_onNegativeCross = 19030;
        public static final int KeyTrigger_onPositiveCross = 19031;
        public static final int KeyTrigger_triggerId = 19032;
        public static final int KeyTrigger_triggerReceiver = 19033;
        public static final int KeyTrigger_triggerSlack = 19034;
        /**
         * The Layout values are not consecutive. layout_height is 19037, marginBottom is 19041 and
         * marginEnd is 19043, after a skip past 19035 and 19036 following KeyTrigger_triggerSlack.
         * The position of a Layout constant therefore cannot be worked out from its neighbours,
         * and each must be read by name.
         */
        public static final int Layout_android_layout_height = 19037;
        public static final int Layout_android_layout_marginBottom = 19041;
        public static final int Layout_android_layout_marginEnd = 19043;
    }
}

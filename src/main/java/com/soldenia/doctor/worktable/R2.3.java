package com.soldenia.doctor.worktable;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. It can serve as an annotation argument or a switch case label. Its value is copied
 * into every class that reads it, so a changed value reaches those classes only after they are
 * recompiled.
 */
public final class R2 {

    /**
     * Values run from 0x3bab to 0x3d0b and rise with the name: first by the group before the
     * attribute (for example "GridLayout"), then by the attribute. Names are compared by character
     * code, so uppercase letters come before lowercase ones and '_' comes between them. Source
     * order often differs from value order, so never infer a value from a neighbouring line.
     */
    public static final class styleable {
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
    }

}

package com.tormeria.module_bothreferral;

import androidx.annotation.AttrRes;

/**
 * Every field in this class is a static final int with a literal initializer, so Java treats it as
 * a compile-time constant. Such constants can be used in switch case labels and as annotation
 * arguments, where a plain static field is rejected. The same rule means javac copies the number
 * into every class that reads it. If a value here changes, every dependent class must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Each attribute name maps to a distinct int. The names run in alphabetical order, and the
   * values climb by exactly one per field with no gaps, from 273 up to 771. That is 771 - 273 + 1
   * = 499 entries. Putting a new name in alphabetical position would shift the value of every
   * later field by one. Because callers hold these values as inlined copies, a shift like that
   * silently points old callers at a different attribute.
   */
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
     * The trailing underscore is part of the field name. Any code that names this constant must
     * spell it exactly, underscore included.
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
     * calendarHeight is a separate constant from calendar_height below, and the two values differ
     * by two (326 against 328). They are not interchangeable, so code must use the exact name that
     * matches the attribute it reads.
     */
    @AttrRes
    public static final int calendarHeight = 326;

    @AttrRes
    public static final int calendar_content_view_id = 327;

    /**
     * calendar_height, calendar_padding, day_text_size and several others also appear later with
     * an ht_ prefix. The prefixed versions hold their own, higher values, for example
     * ht_calendar_height is 684 while calendar_height is 328. Code that reads the unprefixed name
     * gets the unprefixed id only.
     */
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
     * color sits among the colorAccent and colorPrimary entries only because of alphabetical
     * order. It is its own id, 403, and has no tie to those neighbours beyond sharing a prefix.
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

    /**
     * content and contentDescription are separate constants (432 and 433). A short name like this
     * only needs to be unique within this nested class, because every use is qualified by the
     * enclosing attr class.
     */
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
     * This ht_ run covers values 683 to 752, one per name, ordered alphabetically after the h...
     * entries before it. It is a distinct set of ids even where the rest of the name matches an
     * earlier constant.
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
     * 771 is the highest value in this group, and this field ends the alphabetical run. A name
     * that sorts after indexBar_layout_width would take 772 without moving any existing value,
     * whereas a name inserted earlier would renumber everything after it.
     */
    @AttrRes
    public static final int indexBar_layout_width = 771;
  }
}

/*
 * Maps resource names to fixed int ids, grouped by resource kind into the nested classes attr,
 * bool and color, so code can name a resource through a constant instead of a bare number. Each
 * kind takes its own unbroken run of numbers, and within a run the ids rise in the ASCII order of
 * the field names. Every field is a public static final int with a literal value, so it is a
 * compile-time constant: callers can use it in annotations and switch case labels, and the
 * compiler copies the number into each class that reads it, so changing a value only takes effect
 * after those readers are recompiled.
 */
package com.soldenia.doctor;

/**
 * This file is an excerpt of a larger resource class. It holds only the
 * nested classes for the color, bool and attr resource identifiers in this range.
 */
public final class R2 {
  /**
   * Holds 309 ids, from 158 through 466 with no gaps (466 − 158 + 1 = 309). The top value, 466, is
   * far below bool's lowest id, 1760, so no attr id equals a bool or color id in these classes.
   * Java would accept two fields with the same value; only the listing itself keeps every id
   * distinct.
   */
  public static final class attr {
    /**
     * The two PileLayout_ names take the lowest ids, 158 and 159, because uppercase letters come
     * before lowercase ones in ASCII. Every lowercase name therefore follows them, starting at
     * 160. The spelling vertivalSpace is the field's real name, and any reference must match it
     * exactly.
     */
    public static final int PileLayout_pileWidth = 158;
    public static final int PileLayout_vertivalSpace = 159;
    /**
     * Twenty-five actionBar, actionMode and actionMenu names fill 160 through 184. They follow one
     * another by plain character comparison, so actionModeBackground (176) precedes
     * actionModeCloseButtonStyle (177) because 'B' sorts before 'C'.
     */
    public static final int actionBarDivider = 160;
    public static final int actionBarItemBackground = 161;
    public static final int actionBarPopupTheme = 162;
    public static final int actionBarSize = 163;
    public static final int actionBarSplitStyle = 164;
    public static final int actionBarStyle = 165;
    public static final int actionBarTabBarStyle = 166;
    public static final int actionBarTabStyle = 167;
    public static final int actionBarTabTextStyle = 168;
    public static final int actionBarTheme = 169;
    public static final int actionBarWidgetTheme = 170;
    public static final int actionButtonStyle = 171;
    public static final int actionDropDownStyle = 172;
    public static final int actionLayout = 173;
    public static final int actionMenuTextAppearance = 174;
    public static final int actionMenuTextColor = 175;
    public static final int actionModeBackground = 176;
    public static final int actionModeCloseButtonStyle = 177;
    public static final int actionModeCloseDrawable = 178;
    public static final int actionModeCopyDrawable = 179;
    public static final int actionModeCutDrawable = 180;
    public static final int actionModeFindDrawable = 181;
    public static final int actionModePasteDrawable = 182;
    public static final int actionModePopupWindowStyle = 183;
    public static final int actionModeSelectAllDrawable = 184;
    public static final int actionModeShareDrawable = 185;
    public static final int actionModeSplitBackground = 186;
    public static final int actionModeStyle = 187;
    public static final int actionModeWebSearchDrawable = 188;
    public static final int actionOverflowButtonStyle = 189;
    public static final int actionOverflowMenuStyle = 190;
    public static final int actionProviderClass = 191;
    public static final int actionTextColorAlpha = 192;
    public static final int actionViewClass = 193;
    public static final int activityChooserViewStyle = 194;
    /**
     * ad_marker_color (195) comes right after activityChooserViewStyle (194) because "ac" sorts
     * before "ad". The ad_ names also come before adapter_ (197) because '_' (95) is lower than
     * 'a' (97).
     */
    public static final int ad_marker_color = 195;
    public static final int ad_marker_width = 196;
    public static final int adapter_border_color = 197;
    public static final int adapter_border_overlay = 198;
    public static final int adapter_border_width = 199;
    public static final int adapter_circle_background_color = 200;
    public static final int adapter_corner_radius = 201;
    public static final int adapter_is_polygon = 202;
    public static final int adapter_sides = 203;
    /**
     * Four alertDialog names take 204 through 207. ButtonGroupStyle sorts first and Theme last by
     * their first differing letters, 'B', 'C', 'S' and 'T'.
     */
    public static final int alertDialogButtonGroupStyle = 204;
    public static final int alertDialogCenterButtons = 205;
    public static final int alertDialogStyle = 206;
    public static final int alertDialogTheme = 207;
    public static final int alignContent = 208;
    public static final int alignItems = 209;
    public static final int alignmentMode = 210;
    public static final int allowStacking = 211;
    /**
     * alpha (212) sorts before alphaColor (213) because a string that is a prefix of another comes
     * first. alphaColor sorts before alphabeticModifiers (214) because 'C' (67) is lower than 'b'
     * (98).
     */
    public static final int alpha = 212;
    public static final int alphaColor = 213;
    public static final int alphabeticModifiers = 214;
    public static final int altSrc = 215;
    public static final int animAlphaStart = 216;
    public static final int animDuration = 217;
    /**
     * animate_relativeTo (218) precedes animationMode (219) because 'e' sorts before 'i'.
     * animationMode in turn precedes animation_enabled (220) because 'M' (77) is lower than '_'
     * (95).
     */
    public static final int animate_relativeTo = 218;
    public static final int animationMode = 219;
    public static final int animation_enabled = 220;
    public static final int appBarLayoutStyle = 221;
    public static final int applyMotionScene = 222;
    public static final int arcMode = 223;
    /**
     * arcMode (223) and arcProgressStyle (224) sort ahead of all thirteen arc_ names (225 through
     * 237) because uppercase letters come before the underscore. The arc_ block then runs
     * alphabetically from arc_angle to arc_unfinished_color.
     */
    public static final int arcProgressStyle = 224;
    public static final int arc_angle = 225;
    public static final int arc_bottom_text = 226;
    public static final int arc_bottom_text_size = 227;
    public static final int arc_finished_color = 228;
    public static final int arc_max = 229;
    public static final int arc_progress = 230;
    public static final int arc_stroke_width = 231;
    public static final int arc_suffix_text = 232;
    public static final int arc_suffix_text_padding = 233;
    public static final int arc_suffix_text_size = 234;
    public static final int arc_text_color = 235;
    public static final int arc_text_size = 236;
    public static final int arc_unfinished_color = 237;
    public static final int arrowAlign = 238;
    public static final int arrowHeadLength = 239;
    public static final int arrowPadding = 240;
    public static final int arrowPosition = 241;
    public static final int arrowShaftLength = 242;
    public static final int aspectRatio = 243;
    public static final int assetName = 244;
    /**
     * The atg_ block is 19 consecutive ids, 245 through 263. Any code that relies on this block
     * being contiguous depends on no other name sorting between atg_backgroundColor and
     * atg_verticalSpacing.
     */
    public static final int atg_backgroundColor = 245;
    public static final int atg_borderColor = 246;
    public static final int atg_borderStrokeWidth = 247;
    public static final int atg_checkedBackgroundColor = 248;
    public static final int atg_checkedBorderColor = 249;
    public static final int atg_checkedMarkerColor = 250;
    public static final int atg_checkedTextColor = 251;
    public static final int atg_dashBorderColor = 252;
    public static final int atg_horizontalPadding = 253;
    public static final int atg_horizontalSpacing = 254;
    public static final int atg_inputHint = 255;
    public static final int atg_inputHintColor = 256;
    public static final int atg_inputTextColor = 257;
    public static final int atg_isAppendMode = 258;
    public static final int atg_pressedBackgroundColor = 259;
    public static final int atg_textColor = 260;
    public static final int atg_textSize = 261;
    public static final int atg_verticalPadding = 262;
    public static final int atg_verticalSpacing = 263;
    /**
     * attributeName (264) follows the whole atg_ block because 'g' sorts before 't' in the third
     * character. It is placed by spelling, not by meaning.
     */
    public static final int attributeName = 264;
    public static final int autoCompleteTextViewStyle = 265;
    public static final int autoFocus = 266;
    public static final int autoSizeMaxTextSize = 267;
    public static final int autoSizeMinTextSize = 268;
    public static final int autoSizePresetSizes = 269;
    public static final int autoSizeStepGranularity = 270;
    public static final int autoSizeTextType = 271;
    public static final int autoTransition = 272;
    /**
     * auto_show (273) follows autoTransition (272) and the other camelCase auto names because '_'
     * sorts after every uppercase letter. background then starts a new run at 274.
     */
    public static final int auto_show = 273;
    public static final int background = 274;
    public static final int backgroundColor = 275;
    public static final int backgroundInsetBottom = 276;
    public static final int backgroundInsetEnd = 277;
    public static final int backgroundInsetStart = 278;
    public static final int backgroundInsetTop = 279;
    public static final int backgroundOverlayColorAlpha = 280;
    public static final int backgroundSplit = 281;
    public static final int backgroundStacked = 282;
    public static final int backgroundTint = 283;
    public static final int backgroundTintMode = 284;
    /**
     * Three badge names take 285 through 287. The banner_ names (288, 289) follow because "bad"
     * sorts before "ban".
     */
    public static final int badgeGravity = 285;
    public static final int badgeStyle = 286;
    public static final int badgeTextColor = 287;
    public static final int banner_default_image = 288;
    public static final int banner_layout = 289;
    /**
     * barColor through barWidth take 290 to 294. The bar_ names follow at 295 and 296, and barrier
     * names come after them at 297 to 299, because '_' (95) is lower than 'r' (114).
     */
    public static final int barColor = 290;
    public static final int barLength = 291;
    public static final int barShowNumber = 292;
    public static final int barSpinCycleTime = 293;
    public static final int barWidth = 294;
    public static final int bar_gravity = 295;
    public static final int bar_height = 296;
    public static final int barrierAllowsGoneWidgets = 297;
    public static final int barrierDirection = 298;
    public static final int barrierMargin = 299;
    /**
     * The ten behavior_ ids run from 300 through 309. Each name is a separate constant, so editing
     * one value never moves its neighbours. The listing simply keeps them in a row.
     */
    public static final int behavior_autoHide = 300;
    public static final int behavior_autoShrink = 301;
    public static final int behavior_expandedOffset = 302;
    public static final int behavior_fitToContents = 303;
    public static final int behavior_halfExpandedRatio = 304;
    public static final int behavior_hideable = 305;
    public static final int behavior_overlapTop = 306;
    public static final int behavior_peekHeight = 307;
    public static final int behavior_saveFlags = 308;
    public static final int behavior_skipCollapsed = 309;
    /**
     * bgChildColor (310) and bgEmuiCalendarColor (311) precede bg_color (312) because uppercase
     * letters sort before '_'. The same rule puts borderColor ahead of borderlessButtonStyle
     * further down.
     */
    public static final int bgChildColor = 310;
    public static final int bgEmuiCalendarColor = 311;
    public static final int bg_color = 312;
    public static final int borderBottomLeftBreakSize = 313;
    public static final int borderBottomRightBreakSize = 314;
    public static final int borderColor = 315;
    public static final int borderStrokeWidth = 316;
    public static final int borderWidth = 317;
    public static final int borderlessButtonStyle = 318;
    public static final int bottomAppBarStyle = 319;
    public static final int bottomNavigationStyle = 320;
    public static final int bottomSheetDialogTheme = 321;
    public static final int bottomSheetStyle = 322;
    public static final int bottomTextSpace = 323;
    /**
     * The box names fill 324 through 333 in character order. boxStrokeWidth (332) sorts before
     * boxStrokeWidthFocused (333) because it is a prefix of the longer name.
     */
    public static final int boxBackgroundColor = 324;
    public static final int boxBackgroundMode = 325;
    public static final int boxCollapsedPaddingTop = 326;
    public static final int boxCornerRadiusBottomEnd = 327;
    public static final int boxCornerRadiusBottomStart = 328;
    public static final int boxCornerRadiusTopEnd = 329;
    public static final int boxCornerRadiusTopStart = 330;
    public static final int boxStrokeColor = 331;
    public static final int boxStrokeWidth = 332;
    public static final int boxStrokeWidthFocused = 333;
    public static final int brightness = 334;
    public static final int buffered_color = 335;
    /**
     * buttonBar names (336 to 340) come before buttonCompat (341) since 'B' sorts before 'C'.
     * buttonStyle (345) precedes buttonStyleSmall (346) as a prefix.
     */
    public static final int buttonBarButtonStyle = 336;
    public static final int buttonBarNegativeButtonStyle = 337;
    public static final int buttonBarNeutralButtonStyle = 338;
    public static final int buttonBarPositiveButtonStyle = 339;
    public static final int buttonBarStyle = 340;
    public static final int buttonCompat = 341;
    public static final int buttonGravity = 342;
    public static final int buttonIconDimen = 343;
    public static final int buttonPanelSideLayout = 344;
    public static final int buttonStyle = 345;
    public static final int buttonStyleSmall = 346;
    public static final int buttonTint = 347;
    public static final int buttonTintMode = 348;
    /**
     * The ten ca_ names occupy 349 through 358. The four with a trailing underscore sort before
     * the ca_xnkv_ ones because 'p' is lower than 'x'. The names are used exactly as spelled,
     * underscore included.
     */
    public static final int ca_passwordCustomColor_ = 349;
    public static final int ca_passwordCustomDimension_ = 350;
    public static final int ca_passwordCustomDrawable_ = 351;
    public static final int ca_passwordCustomString_ = 352;
    public static final int ca_xnkv_blKeyBackground = 353;
    public static final int ca_xnkv_brKeyBackground = 354;
    public static final int ca_xnkv_brKeyDrawable = 355;
    public static final int ca_xnkv_brKeyDrawableHeight = 356;
    public static final int ca_xnkv_brKeyDrawableWidth = 357;
    public static final int ca_xnkv_type = 358;
    /**
     * calendarHeight (359) sorts before calendar_content_view_id (360) because 'H' is lower than
     * '_'. The two are distinct ids even though their names differ only in style.
     */
    public static final int calendarHeight = 359;
    public static final int calendar_content_view_id = 360;
    public static final int calendar_height = 361;
    public static final int calendar_match_parent = 362;
    public static final int calendar_padding = 363;
    public static final int calendar_show_mode = 364;
    /**
     * camera_clearById (365) and clearById (423) are unrelated constants with different values.
     * Changing one never alters the other, and a caller must pick the right one by its full name.
     */
    public static final int camera_clearById = 365;
    public static final int camera_clear_margin_bottom = 366;
    public static final int camera_clear_margin_left = 367;
    public static final int camera_clear_margin_right = 368;
    public static final int camera_clear_margin_top = 369;
    public static final int camera_maskBgColor = 370;
    public static final int captureMode = 371;
    public static final int cardBackgroundColor = 372;
    public static final int cardCornerRadius = 373;
    public static final int cardElevation = 374;
    public static final int cardForegroundColor = 375;
    public static final int cardMaxElevation = 376;
    public static final int cardPreventCornerOverlap = 377;
    public static final int cardUseCompatPadding = 378;
    public static final int cardViewStyle = 379;
    public static final int chainUseRtl = 380;
    public static final int checkboxStyle = 381;
    public static final int checkedButton = 382;
    public static final int checkedChip = 383;
    public static final int checkedIcon = 384;
    public static final int checkedIconEnabled = 385;
    public static final int checkedIconTint = 386;
    public static final int checkedIconVisible = 387;
    public static final int checkedTextViewStyle = 388;
    /**
     * The chip block spans 389 through 408. chipIcon (393) precedes chipIconEnabled (394) as a
     * prefix, and chipSpacing (400) comes before its Horizontal and Vertical variants for the same
     * reason.
     */
    public static final int chipBackgroundColor = 389;
    public static final int chipCornerRadius = 390;
    public static final int chipEndPadding = 391;
    public static final int chipGroupStyle = 392;
    public static final int chipIcon = 393;
    public static final int chipIconEnabled = 394;
    public static final int chipIconSize = 395;
    public static final int chipIconTint = 396;
    public static final int chipIconVisible = 397;
    public static final int chipMinHeight = 398;
    public static final int chipMinTouchTargetSize = 399;
    public static final int chipSpacing = 400;
    public static final int chipSpacingHorizontal = 401;
    public static final int chipSpacingVertical = 402;
    public static final int chipStandaloneStyle = 403;
    public static final int chipStartPadding = 404;
    public static final int chipStrokeColor = 405;
    public static final int chipStrokeWidth = 406;
    public static final int chipStyle = 407;
    public static final int chipSurfaceColor = 408;
    public static final int chooserBackground = 409;
    public static final int chooserSelectedColor = 410;
    public static final int chooserUnselectedColor = 411;
    public static final int circleProgressStyle = 412;
    /**
     * circleRadius (413) follows circleProgressStyle (412) and precedes the circle_ names (414 to
     * 421), because 'R' sorts before '_'.
     */
    public static final int circleRadius = 413;
    public static final int circle_finished_color = 414;
    public static final int circle_max = 415;
    public static final int circle_prefix_text = 416;
    public static final int circle_progress = 417;
    public static final int circle_suffix_text = 418;
    public static final int circle_text_color = 419;
    public static final int circle_text_size = 420;
    public static final int circle_unfinished_color = 421;
    public static final int classNumber = 422;
    public static final int clearById = 423;
    public static final int clear_margin_bottom = 424;
    public static final int clear_margin_left = 425;
    public static final int clear_margin_right = 426;
    public static final int clear_margin_top = 427;
    public static final int clickAction = 428;
    public static final int closeIcon = 429;
    public static final int closeIconEnabled = 430;
    public static final int closeIconEndPadding = 431;
    public static final int closeIconSize = 432;
    public static final int closeIconStartPadding = 433;
    public static final int closeIconTint = 434;
    public static final int closeIconVisible = 435;
    public static final int closeItemLayout = 436;
    public static final int collapseContentDescription = 437;
    public static final int collapseDrawable = 438;
    public static final int collapseIcon = 439;
    public static final int collapsedTitleGravity = 440;
    public static final int collapsedTitleTextAppearance = 441;
    /**
     * color (442) comes first as the shortest name. The 21 camelCase color names follow at 443
     * through 463, and color_bg (464) and color_text (465) close the run because '_' sorts after
     * every uppercase letter.
     */
    public static final int color = 442;
    public static final int colorAccent = 443;
    public static final int colorBackgroundFloating = 444;
    public static final int colorButtonNormal = 445;
    public static final int colorControlActivated = 446;
    public static final int colorControlHighlight = 447;
    public static final int colorControlNormal = 448;
    public static final int colorError = 449;
    public static final int colorOnBackground = 450;
    public static final int colorOnError = 451;
    public static final int colorOnPrimary = 452;
    public static final int colorOnPrimarySurface = 453;
    public static final int colorOnSecondary = 454;
    public static final int colorOnSurface = 455;
    public static final int colorPrimary = 456;
    public static final int colorPrimaryDark = 457;
    public static final int colorPrimarySurface = 458;
    public static final int colorPrimaryVariant = 459;
    public static final int colorSecondary = 460;
    public static final int colorSecondaryVariant = 461;
    public static final int colorSurface = 462;
    public static final int colorSwitchThumbNormal = 463;
    public static final int color_bg = 464;
    public static final int color_text = 465;
    /**
     * columnCount, at 466, is the highest attr id. A name that sorted later would need a number
     * above 466 to keep the rise in step with the names.
     */
    public static final int columnCount = 466;
  }

  /**
   * Holds four ids, 1760 through 1763. The three abc_ names come first, and
   * mtrl_btn_textappearance_all_caps comes last because 'a' sorts before 'm'.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1760;
    public static final int abc_allow_stacked_button_bar = 1761;
    public static final int abc_config_actionMenuItemAllCaps = 1762;
    public static final int mtrl_btn_textappearance_all_caps = 1763;
  }

  /**
   * Holds 160 ids, 2322 through 2481 (2481 − 2322 + 1 = 160), again rising with the ASCII order of
   * the names. The block lies above bool's 1763, so these ids never equal an attr or bool id in
   * these classes.
   */
  public static final class color {
    /**
     * red_btn_bg_color (2322) precedes red_btn_bg_pressed_color (2323) because the sixth
     * characters after "red_btn_bg_", 'c' and 'p', decide the order.
     */
    public static final int red_btn_bg_color = 2322;
    public static final int red_btn_bg_pressed_color = 2323;
    public static final int ripple_material_dark = 2324;
    public static final int ripple_material_light = 2325;
    public static final int roundColor_svprogresshuddefault = 2326;
    public static final int roundProgressColor_svprogresshuddefault = 2327;
    public static final int search_bg = 2328;
    public static final int secondary_text_default_material_dark = 2329;
    public static final int secondary_text_default_material_light = 2330;
    public static final int secondary_text_disabled_material_dark = 2331;
    public static final int secondary_text_disabled_material_light = 2332;
    /**
     * selectCircleColor (2333) sorts before select_single_line_text_color (2334) because 'C' is
     * lower than '_'. The other select_ names follow alphabetically up to 2337.
     */
    public static final int selectCircleColor = 2333;
    public static final int select_single_line_text_color = 2334;
    public static final int select_single_text_black_color = 2335;
    public static final int select_text_blue_color = 2336;
    public static final int select_text_color = 2337;
    public static final int side_bar_text = 2338;
    /**
     * The three solar names take 2339 through 2341. solarHolidayTextColor precedes
     * solarTermTextColor because 'H' sorts before 'T', and both precede solarTextColor because 'e'
     * in "Term" is lower than 'e' followed by 'x' only after the 'r' and 'x' comparison.
     */
    public static final int solarHolidayTextColor = 2339;
    public static final int solarTermTextColor = 2340;
    public static final int solarTextColor = 2341;
    public static final int split_line = 2342;
    public static final int status_bar_color = 2343;
    public static final int staying = 2344;
    public static final int style_color = 2345;
    public static final int success_stroke_color = 2346;
    public static final int sweet_dialog_bg_color = 2347;
    public static final int switch_thumb_disabled_material_dark = 2348;
    public static final int switch_thumb_disabled_material_light = 2349;
    public static final int switch_thumb_material_dark = 2350;
    public static final int switch_thumb_material_light = 2351;
    public static final int switch_thumb_normal_material_dark = 2352;
    public static final int switch_thumb_normal_material_light = 2353;
    public static final int tab_indicator_color = 2354;
    public static final int tab_text_color = 2355;
    public static final int tagflow_tv_text = 2356;
    public static final int test_mtrl_calendar_day = 2357;
    public static final int test_mtrl_calendar_day_selected = 2358;
    /**
     * text1 (2359) and text2 (2360) come before every textColor_ name because digits (48 to 57)
     * sort below uppercase letters. The textColor_ run then fills 2361 through 2368.
     */
    public static final int text1 = 2359;
    public static final int text2 = 2360;
    public static final int textColor_actionsheet_msg = 2361;
    public static final int textColor_actionsheet_title = 2362;
    public static final int textColor_alert_button_cancel = 2363;
    public static final int textColor_alert_button_destructive = 2364;
    public static final int textColor_alert_button_others = 2365;
    public static final int textColor_alert_msg = 2366;
    public static final int textColor_alert_title = 2367;
    public static final int textColor_svprogresshuddefault_msg = 2368;
    /**
     * text_color (2369) follows the textColor_ run because '_' is higher than 'C'. text_dark1
     * through text_dark3 then take 2370 to 2372.
     */
    public static final int text_color = 2369;
    public static final int text_dark1 = 2370;
    public static final int text_dark2 = 2371;
    public static final int text_dark3 = 2372;
    public static final int todaySolarTextColor = 2373;
    public static final int tooltip_background_dark = 2374;
    public static final int tooltip_background_light = 2375;
    public static final int top_hasclick = 2376;
    public static final int top_hasnoclick = 2377;
    public static final int top_hasnoclickfinish = 2378;
    public static final int trans_success_stroke_color = 2379;
    public static final int translucent_background = 2380;
    public static final int transparent = 2381;
    public static final int tv_mine_top_tips_color = 2382;
    public static final int tv_work_table_top = 2383;
    /**
     * The ucrop_ block is 27 ids, 2384 through 2410. ucrop_scale_text_view_selector ends it
     * because "s" sorts after "c".
     */
    public static final int ucrop_color_active_aspect_ratio = 2384;
    public static final int ucrop_color_active_controls_color = 2385;
    public static final int ucrop_color_ba3 = 2386;
    public static final int ucrop_color_black = 2387;
    public static final int ucrop_color_blaze_orange = 2388;
    public static final int ucrop_color_crop_background = 2389;
    public static final int ucrop_color_default_crop_frame = 2390;
    public static final int ucrop_color_default_crop_grid = 2391;
    public static final int ucrop_color_default_dimmed = 2392;
    public static final int ucrop_color_default_logo = 2393;
    public static final int ucrop_color_ebony_clay = 2394;
    public static final int ucrop_color_ec = 2395;
    public static final int ucrop_color_heather = 2396;
    public static final int ucrop_color_inactive_aspect_ratio = 2397;
    public static final int ucrop_color_inactive_controls_color = 2398;
    public static final int ucrop_color_progress_wheel_line = 2399;
    public static final int ucrop_color_statusbar = 2400;
    public static final int ucrop_color_toolbar = 2401;
    public static final int ucrop_color_toolbar_widget = 2402;
    public static final int ucrop_color_white = 2403;
    public static final int ucrop_color_widget = 2404;
    public static final int ucrop_color_widget_active = 2405;
    public static final int ucrop_color_widget_background = 2406;
    public static final int ucrop_color_widget_rotate_angle = 2407;
    public static final int ucrop_color_widget_rotate_mid_line = 2408;
    public static final int ucrop_color_widget_text = 2409;
    public static final int ucrop_scale_text_view_selector = 2410;
    public static final int un_press_color = 2411;
    /**
     * The upsdk_ names sort as text, not as numbers: "1" comes before "10", which comes before
     * "7". That gives gray_1 2412, gray_10 2413 and gray_7 2414.
     */
    public static final int upsdk_color_gray_1 = 2412;
    public static final int upsdk_color_gray_10 = 2413;
    public static final int upsdk_color_gray_7 = 2414;
    public static final int verlogin_color_FF5F5F = 2415;
    public static final int waittreat_orangetxtcolor = 2416;
    public static final int warning_stroke_color = 2417;
    /**
     * The wbcf_ block is the largest run here, 59 ids from 2418 through 2476. wbcf_black (2418)
     * precedes wbcf_black_text (2419) because it is a prefix of the longer name.
     */
    public static final int wbcf_black = 2418;
    public static final int wbcf_black_text = 2419;
    public static final int wbcf_button_color_press = 2420;
    public static final int wbcf_custom_auth_back_tint = 2421;
    public static final int wbcf_custom_auth_bg = 2422;
    public static final int wbcf_custom_auth_btn_checked_bg = 2423;
    public static final int wbcf_custom_auth_btn_text_checked = 2424;
    public static final int wbcf_custom_auth_btn_text_unchecked = 2425;
    public static final int wbcf_custom_auth_btn_unchecked_bg = 2426;
    public static final int wbcf_custom_auth_detail_bg = 2427;
    public static final int wbcf_custom_auth_detail_text = 2428;
    public static final int wbcf_custom_auth_name_text = 2429;
    public static final int wbcf_custom_auth_text = 2430;
    public static final int wbcf_custom_auth_title = 2431;
    public static final int wbcf_custom_auth_title_bar = 2432;
    public static final int wbcf_custom_border = 2433;
    public static final int wbcf_custom_border_error = 2434;
    public static final int wbcf_custom_cancel_btn_bg = 2435;
    public static final int wbcf_custom_customer_tip_text = 2436;
    public static final int wbcf_custom_dialog_bg = 2437;
    public static final int wbcf_custom_dialog_left_text = 2438;
    public static final int wbcf_custom_dialog_right_text = 2439;
    public static final int wbcf_custom_dialog_text = 2440;
    public static final int wbcf_custom_dialog_title_text = 2441;
    public static final int wbcf_custom_initial_border = 2442;
    public static final int wbcf_custom_long_tip_bg = 2443;
    public static final int wbcf_custom_long_tip_text = 2444;
    public static final int wbcf_custom_result_bg = 2445;
    public static final int wbcf_custom_result_quit_btn_text = 2446;
    public static final int wbcf_custom_result_reason_text = 2447;
    public static final int wbcf_custom_result_title = 2448;
    public static final int wbcf_custom_tips_text = 2449;
    public static final int wbcf_custom_tips_text_error = 2450;
    public static final int wbcf_custom_verify_back_tint = 2451;
    public static final int wbcf_custom_verify_bg = 2452;
    public static final int wbcf_custom_yes_btn_bg = 2453;
    /**
     * wbcf_customer_ names (2454 to 2457) follow all wbcf_custom_ names because '_' (95) sorts
     * below 'e' (101). So every "custom_" name comes before any "customer_" name.
     */
    public static final int wbcf_customer_long_tip_bg_black = 2454;
    public static final int wbcf_customer_long_tip_bg_white = 2455;
    public static final int wbcf_customer_tip_text = 2456;
    public static final int wbcf_customer_tip_white = 2457;
    public static final int wbcf_gray_gap = 2458;
    public static final int wbcf_guide_black_bg = 2459;
    public static final int wbcf_guide_text = 2460;
    public static final int wbcf_guide_text_black = 2461;
    public static final int wbcf_guide_text_title = 2462;
    public static final int wbcf_initial_border = 2463;
    public static final int wbcf_light_tint_color = 2464;
    public static final int wbcf_permission_tip_bg = 2465;
    public static final int wbcf_protocol_bg_blue = 2466;
    public static final int wbcf_protocol_bg_blue_white = 2467;
    public static final int wbcf_protocol_title_text_blue = 2468;
    public static final int wbcf_protocol_title_text_blue_white = 2469;
    public static final int wbcf_protocol_unchecked = 2470;
    public static final int wbcf_red = 2471;
    public static final int wbcf_red_white = 2472;
    public static final int wbcf_sdk_base_blue = 2473;
    public static final int wbcf_sdk_light_blue = 2474;
    public static final int wbcf_translucent_background = 2475;
    public static final int wbcf_white = 2476;
    /**
     * white (2477) comes right after wbcf_white (2476) because "wb" sorts before "wh". The two are
     * independent constants with different values.
     */
    public static final int white = 2477;
    public static final int widget_bg_line = 2478;
    public static final int widget_black = 2479;
    public static final int widget_gray_333333 = 2480;
    /**
     * workdayColor, at 2481, is the highest color id. Like columnCount in attr, it closes its
     * block, so the 160-entry count depends on this end value.
     */
    public static final int workdayColor = 2481;
  }
}

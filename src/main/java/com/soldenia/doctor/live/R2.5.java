package com.soldenia.doctor.live;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. The Java compiler copies the number into every class that reads it rather
 * than loading the field at run time. A changed value here reaches a caller only after that caller
 * is recompiled. Until then the caller keeps the old number and quietly refers to whatever entry
 * now holds it, with no error raised.
 */
public final class R2 {

	/**
	 * Values run from 1 to 100 with no gaps or repeats, one per name, in the alphabetical order of
	 * the names. Adding or removing a name while keeping that scheme shifts the number of every
	 * later entry. Code compiled against the old numbers would then point at a neighbouring entry.
	 */
	public static final class anim {
		/**
		 * As a constant expression, this value can serve as a switch case label or an annotation
		 * argument. Replacing the literal with a method call or a non-final field would make every
		 * such use fail to compile. The same holds for every other field here.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * In this and the other wrapped declarations, the number sits on the continuation line. A
		 * search that shows only the line with the name will not reveal the value.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation =
			13;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation =
			14;
		public static final int btn_checkbox_to_checked_icon_null_animation =
			15;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
			16;
		public static final int
			btn_checkbox_to_unchecked_check_path_merged_animation = 17;
		public static final int btn_checkbox_to_unchecked_icon_null_animation =
			18;
		public static final int btn_radio_to_off_mtrl_dot_group_animation =
			19;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation =
			20;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
			21;
		public static final int btn_radio_to_on_mtrl_dot_group_animation =
			22;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation =
			23;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
			24;
		public static final int dd_mask_in = 25;
		public static final int dd_mask_out = 26;
		public static final int dd_menu_in = 27;
		public static final int dd_menu_out = 28;
		public static final int design_bottom_sheet_slide_in = 29;
		public static final int design_bottom_sheet_slide_out = 30;
		public static final int design_snackbar_in = 31;
		public static final int design_snackbar_out = 32;
		public static final int dialog_enter = 33;
		public static final int dialog_exit = 34;
		public static final int error_frame_in = 35;
		public static final int error_x_in = 36;
		public static final int fade_in_center = 37;
		public static final int fade_out_center = 38;
		public static final int fragment_close_enter = 39;
		public static final int fragment_close_exit = 40;
		public static final int fragment_fade_enter = 41;
		public static final int fragment_fade_exit = 42;
		public static final int fragment_fast_out_extra_slow_in = 43;
		public static final int fragment_open_enter = 44;
		public static final int fragment_open_exit = 45;
		public static final int gf_flip_horizontal_in = 46;
		public static final int gf_flip_horizontal_out = 47;
		public static final int h_fragment_enter = 48;
		public static final int h_fragment_exit = 49;
		public static final int h_fragment_pop_enter = 50;
		public static final int h_fragment_pop_exit = 51;
		public static final int modal_in = 52;
		public static final int modal_out = 53;
		public static final int mtrl_bottom_sheet_slide_in = 54;
		public static final int mtrl_bottom_sheet_slide_out = 55;
		public static final int mtrl_card_lowers_interpolator = 56;
		public static final int no_anim = 57;
		public static final int pickerview_dialog_scale_in = 58;
		public static final int pickerview_dialog_scale_out = 59;
		public static final int pickerview_slide_in_bottom = 60;
		public static final int pickerview_slide_out_bottom = 61;
		public static final int picture_anim_album_dismiss = 62;
		public static final int picture_anim_album_show = 63;
		public static final int picture_anim_anticipate_interpolator = 64;
		public static final int picture_anim_down_out = 65;
		public static final int picture_anim_enter = 66;
		public static final int picture_anim_exit = 67;
		public static final int picture_anim_fade_in = 68;
		public static final int picture_anim_fade_out = 69;
		public static final int picture_anim_modal_in = 70;
		public static final int picture_anim_modal_out = 71;
		public static final int picture_anim_overshoot_interpolator = 72;
		public static final int picture_anim_up_in = 73;
		public static final int pop_exit_no_anim = 74;
		public static final int push_bottom_in = 75;
		public static final int push_bottom_out = 76;
		public static final int scan_in = 77;
		public static final int slide_in_bottom = 78;
		public static final int slide_out_bottom = 79;
		public static final int slide_out_top = 80;
		public static final int success_bow_roate = 81;
		public static final int success_mask_layout = 82;
		public static final int svfade_in_center = 83;
		public static final int svfade_out_center = 84;
		public static final int svslide_in_bottom = 85;
		public static final int svslide_in_top = 86;
		public static final int svslide_out_bottom = 87;
		public static final int svslide_out_top = 88;
		public static final int tooltip_enter = 89;
		public static final int tooltip_exit = 90;
		public static final int ucrop_anim_fade_in = 91;
		public static final int ucrop_close = 92;
		public static final int ucrop_item_animation_fall_down = 93;
		public static final int ucrop_layout_animation_fall_down = 94;
		public static final int ucrop_loader_circle_path = 95;
		public static final int ucrop_loader_circle_scale = 96;
		public static final int v_fragment_enter = 97;
		public static final int v_fragment_exit = 98;
		public static final int v_fragment_pop_enter = 99;
		/**
		 * This ends the anim range at 100, one below the first array value. A new animation
		 * numbered 101 would share its value with branch_integer_array, and an int alone could no
		 * longer tell the two apart.
		 */
		public static final int v_fragment_pop_exit = 100;

	}

	/**
	 * Continues directly after anim with 20 entries, 101 to 120 (120 - 101 + 1 = 20). No array
	 * value equals any animation value.
	 */
	public static final class array {
		public static final int branch_integer_array = 101;
		public static final int branch_string_array = 102;
		public static final int cf_model_del = 103;
		public static final int commbyh_native_cloud_router_table = 104;
		public static final int exo_playback_speeds = 105;
		public static final int exo_speed_multiplied_by_100 = 106;
		public static final int indexable_letter = 107;
		public static final int lunar_first_of_month = 108;
		public static final int lunar_str = 109;
		public static final int month_string_array = 110;
		public static final int patient_relation_ship = 111;
		public static final int solar_festival = 112;
		public static final int solar_term = 113;
		public static final int special_festivals = 114;
		public static final int tradition_festival = 115;
		public static final int trunk_integer_array = 116;
		public static final int trunk_string_array = 117;
		public static final int verfy_labels = 118;
		public static final int week_string_array = 119;
		/**
		 * This is the last array value. No constant in this file uses the numbers 121 to 1143, so
		 * new arrays can take 121 onward without meeting an attr value.
		 */
		public static final int year_view_week_string_array = 120;

	}

	/**
	 * Numbering here starts at 1144, not at 121 where array stops. Values stay unique across all
	 * three nested classes but do not form one contiguous run. The class has 355 entries, from
	 * sb_horizontal = 1144 to zoomEnabled = 1498 (1498 - 1144 + 1 = 355), each exactly one above
	 * the one before it.
	 */
	public static final class attr {
		public static final int sb_horizontal = 1144;
		public static final int sb_indicatorColor = 1145;
		public static final int sb_indicatorTextColor = 1146;
		public static final int scaleType = 1147;
		public static final int scheme_lunar_text_color = 1148;
		public static final int scheme_month_text_color = 1149;
		public static final int scheme_text = 1150;
		public static final int scheme_text_color = 1151;
		public static final int scheme_theme_color = 1152;
		public static final int scrimAnimationDuration = 1153;
		public static final int scrimBackground = 1154;
		public static final int scrimVisibleHeightTrigger = 1155;
		public static final int scroll_time = 1156;
		public static final int scrubber_color = 1157;
		public static final int scrubber_disabled_size = 1158;
		public static final int scrubber_dragged_size = 1159;
		public static final int scrubber_drawable = 1160;
		public static final int scrubber_enabled_size = 1161;
		public static final int searchBg = 1162;
		public static final int searchHintIcon = 1163;
		public static final int searchIcon = 1164;
		public static final int searchViewStyle = 1165;
		public static final int seat_btn_text = 1166;
		public static final int seat_desc = 1167;
		public static final int seat_desc_eng = 1168;
		public static final int seat_img = 1169;
		public static final int seekBarStyle = 1170;
		public static final int selectCircleColor = 1171;
		public static final int selectCircleRadius = 1172;
		public static final int select_mode = 1173;
		public static final int selectableItemBackground = 1174;
		public static final int selectableItemBackgroundBorderless = 1175;
		public static final int selected_lunar_text_color = 1176;
		public static final int selected_text_color = 1177;
		public static final int selected_theme_color = 1178;
		public static final int setDrawable = 1179;
		public static final int setDrawable_sub = 1180;
		public static final int shapeAppearance = 1181;
		public static final int shapeAppearanceLargeComponent = 1182;
		public static final int shapeAppearanceMediumComponent = 1183;
		public static final int shapeAppearanceOverlay = 1184;
		public static final int shapeAppearanceSmallComponent = 1185;
		public static final int shhDropHeight = 1186;
		public static final int shhLineWidth = 1187;
		public static final int shhText = 1188;
		public static final int showAsAction = 1189;
		public static final int showDivider = 1190;
		public static final int showDividerHorizontal = 1191;
		public static final int showDividerVertical = 1192;
		public static final int showDividers = 1193;
		public static final int showMotionSpec = 1194;
		public static final int showNumber = 1195;
		public static final int showText = 1196;
		public static final int showTitle = 1197;
		public static final int show_buffering = 1198;
		public static final int show_fastforward_button = 1199;
		public static final int show_next_button = 1200;
		public static final int show_point = 1201;
		public static final int show_previous_button = 1202;
		public static final int show_rewind_button = 1203;
		public static final int show_shuffle_button = 1204;
		public static final int show_subtitle_button = 1205;
		public static final int show_timeout = 1206;
		public static final int show_vr_button = 1207;
		public static final int shrinkMotionSpec = 1208;
		public static final int shutter_background_color = 1209;
		public static final int singleChoiceItemLayout = 1210;
		public static final int singleLine = 1211;
		public static final int singleSelection = 1212;
		public static final int snackbarButtonStyle = 1213;
		public static final int snackbarStyle = 1214;
		public static final int solarHolidayTextColor = 1215;
		public static final int solarTermTextColor = 1216;
		public static final int solarTextColor = 1217;
		public static final int solarTextSize = 1218;
		public static final int spanColor = 1219;
		public static final int spanCount = 1220;
		public static final int spinBars = 1221;
		public static final int spinSpeed = 1222;
		public static final int spinnerDropDownItemStyle = 1223;
		public static final int spinnerMode = 1224;
		public static final int spinnerStyle = 1225;
		public static final int splitTrack = 1226;
		public static final int src = 1227;
		public static final int srcCompat = 1228;
		public static final int srlAccentColor = 1229;
		public static final int srlClassicsSpinnerStyle = 1230;
		public static final int srlDisableContentWhenLoading = 1231;
		public static final int srlDisableContentWhenRefresh = 1232;
		public static final int srlDragRate = 1233;
		public static final int srlDrawableArrow = 1234;
		public static final int srlDrawableArrowSize = 1235;
		public static final int srlDrawableMarginRight = 1236;
		public static final int srlDrawableProgress = 1237;
		public static final int srlDrawableProgressSize = 1238;
		public static final int srlDrawableSize = 1239;
		public static final int srlEnableAutoLoadmore = 1240;
		public static final int srlEnableFooterTranslationContent = 1241;
		public static final int srlEnableHeaderTranslationContent = 1242;
		public static final int srlEnableHorizontalDrag = 1243;
		public static final int srlEnableLastTime = 1244;
		public static final int srlEnableLoadmore = 1245;
		public static final int srlEnableLoadmoreWhenContentNotFull =
			1246;
		public static final int srlEnableNestedScrolling = 1247;
		public static final int srlEnableOverScrollBounce = 1248;
		public static final int srlEnablePreviewInEditMode = 1249;
		public static final int srlEnablePureScrollMode = 1250;
		public static final int srlEnableRefresh = 1251;
		public static final int srlEnableScrollContentWhenLoaded = 1252;
		public static final int srlFinishDuration = 1253;
		public static final int srlFixedFooterViewId = 1254;
		public static final int srlFixedHeaderViewId = 1255;
		public static final int srlFooterHeight = 1256;
		public static final int srlFooterMaxDragRate = 1257;
		public static final int srlHeaderHeight = 1258;
		public static final int srlHeaderMaxDragRate = 1259;
		public static final int srlPrimaryColor = 1260;
		public static final int srlReboundDuration = 1261;
		public static final int srlTextSizeTime = 1262;
		public static final int srlTextSizeTitle = 1263;
		public static final int srlTextTimeMarginTop = 1264;
		public static final int stackFromEnd = 1265;
		public static final int starCount = 1266;
		public static final int starDistance = 1267;
		public static final int starEmpty = 1268;
		public static final int starFill = 1269;
		public static final int starSize = 1270;
		public static final int start = 1271;
		public static final int startDate = 1272;
		public static final int startIconCheckable = 1273;
		public static final int startIconContentDescription = 1274;
		public static final int startIconDrawable = 1275;
		public static final int startIconTint = 1276;
		public static final int startIconTintMode = 1277;
		public static final int start_color = 1278;
		public static final int state_above_anchor = 1279;
		public static final int state_collapsed = 1280;
		public static final int state_collapsible = 1281;
		public static final int state_dragged = 1282;
		public static final int state_liftable = 1283;
		public static final int state_lifted = 1284;
		public static final int statusBarBackground = 1285;
		public static final int statusBarForeground = 1286;
		public static final int statusBarScrim = 1287;
		public static final int strokeColor = 1288;
		public static final int strokeWidth = 1289;
		public static final int subMenuArrow = 1290;
		public static final int subText = 1291;
		public static final int submitBackground = 1292;
		public static final int subtitle = 1293;
		public static final int subtitleTextAppearance = 1294;
		public static final int subtitleTextColor = 1295;
		public static final int subtitleTextStyle = 1296;
		public static final int suggestionRowLayout = 1297;
		public static final int surface_type = 1298;
		public static final int swipeEnable = 1299;
		public static final int switchMinWidth = 1300;
		public static final int switchPadding = 1301;
		public static final int switchStyle = 1302;
		public static final int switchTextAppearance = 1303;
		public static final int tabBackground = 1304;
		public static final int tabContentStart = 1305;
		public static final int tabGravity = 1306;
		public static final int tabIconTint = 1307;
		public static final int tabIconTintMode = 1308;
		public static final int tabIndicator = 1309;
		public static final int tabIndicatorAnimationDuration = 1310;
		public static final int tabIndicatorColor = 1311;
		public static final int tabIndicatorFullWidth = 1312;
		public static final int tabIndicatorGravity = 1313;
		public static final int tabIndicatorHeight = 1314;
		public static final int tabInlineLabel = 1315;
		public static final int tabMaxWidth = 1316;
		public static final int tabMinWidth = 1317;
		public static final int tabMode = 1318;
		public static final int tabPadding = 1319;
		public static final int tabPaddingBottom = 1320;
		public static final int tabPaddingEnd = 1321;
		public static final int tabPaddingStart = 1322;
		public static final int tabPaddingTop = 1323;
		public static final int tabRippleColor = 1324;
		public static final int tabSelectedTextColor = 1325;
		public static final int tabStyle = 1326;
		public static final int tabTextAppearance = 1327;
		public static final int tabTextColor = 1328;
		public static final int tabUnboundedRipple = 1329;
		public static final int tagGroupStyle = 1330;
		public static final int tag_gravity = 1331;
		public static final int textAllCaps = 1332;
		public static final int textAppearanceBody1 = 1333;
		public static final int textAppearanceBody2 = 1334;
		public static final int textAppearanceButton = 1335;
		public static final int textAppearanceCaption = 1336;
		public static final int textAppearanceHeadline1 = 1337;
		public static final int textAppearanceHeadline2 = 1338;
		public static final int textAppearanceHeadline3 = 1339;
		public static final int textAppearanceHeadline4 = 1340;
		public static final int textAppearanceHeadline5 = 1341;
		public static final int textAppearanceHeadline6 = 1342;
		public static final int textAppearanceLargePopupMenu = 1343;
		public static final int textAppearanceLineHeightEnabled = 1344;
		public static final int textAppearanceListItem = 1345;
		public static final int textAppearanceListItemSecondary = 1346;
		public static final int textAppearanceListItemSmall = 1347;
		public static final int textAppearanceOverline = 1348;
		public static final int textAppearancePopupMenuHeader = 1349;
		public static final int textAppearanceSearchResultSubtitle = 1350;
		public static final int textAppearanceSearchResultTitle = 1351;
		public static final int textAppearanceSmallPopupMenu = 1352;
		public static final int textAppearanceSubtitle1 = 1353;
		public static final int textAppearanceSubtitle2 = 1354;
		public static final int textColorAlertDialogListItem = 1355;
		public static final int textColorSearchUrl = 1356;
		public static final int textEndPadding = 1357;
		public static final int textInputStyle = 1358;
		public static final int textLocale = 1359;
		public static final int textStartPadding = 1360;
		public static final int text_size = 1361;
		public static final int thPrimaryColor = 1362;
		public static final int theme = 1363;
		public static final int themeLineHeight = 1364;
		public static final int thickness = 1365;
		public static final int thumbTextPadding = 1366;
		public static final int thumbTint = 1367;
		public static final int thumbTintMode = 1368;
		public static final int tickMark = 1369;
		public static final int tickMarkTint = 1370;
		public static final int tickMarkTintMode = 1371;
		public static final int tileBackgroundColor = 1372;
		public static final int time_bar_min_update_interval = 1373;
		public static final int tint = 1374;
		public static final int tintMode = 1375;
		public static final int title = 1376;
		public static final int titleEnabled = 1377;
		public static final int titleMargin = 1378;
		public static final int titleMarginBottom = 1379;
		public static final int titleMarginEnd = 1380;
		public static final int titleMarginStart = 1381;
		public static final int titleMarginTop = 1382;
		public static final int titleMargins = 1383;
		public static final int titleName = 1384;
		public static final int titleNameOut = 1385;
		public static final int titleTextAppearance = 1386;
		public static final int titleTextColor = 1387;
		public static final int titleTextSize = 1388;
		public static final int titleTextStyle = 1389;
		public static final int title_background = 1390;
		public static final int title_height = 1391;
		public static final int title_textcolor = 1392;
		public static final int title_textsize = 1393;
		public static final int toDeg = 1394;
		public static final int todaySelectContrastColor = 1395;
		public static final int todaySolarSelectTextColor = 1396;
		public static final int todaySolarTextColor = 1397;
		public static final int toolbarId = 1398;
		public static final int toolbarNavigationButtonStyle = 1399;
		public static final int toolbarStyle = 1400;
		public static final int tooltipForegroundColor = 1401;
		public static final int tooltipFrameBackground = 1402;
		public static final int tooltipText = 1403;
		public static final int topBottomBarArrowSize = 1404;
		public static final int topTextSpace = 1405;
		public static final int top_cell_height = 1406;
		public static final int touch_target_height = 1407;
		public static final int track = 1408;
		public static final int trackTint = 1409;
		public static final int trackTintMode = 1410;
		public static final int ttcIndex = 1411;
		public static final int ucrop_artv_ratio_title = 1412;
		public static final int ucrop_artv_ratio_x = 1413;
		public static final int ucrop_artv_ratio_y = 1414;
		public static final int ucrop_aspect_ratio_x = 1415;
		public static final int ucrop_aspect_ratio_y = 1416;
		public static final int ucrop_circle_dimmed_layer = 1417;
		public static final int ucrop_dimmed_color = 1418;
		public static final int ucrop_frame_color = 1419;
		public static final int ucrop_frame_stroke_size = 1420;
		public static final int ucrop_grid_color = 1421;
		public static final int ucrop_grid_column_count = 1422;
		public static final int ucrop_grid_row_count = 1423;
		public static final int ucrop_grid_stroke_size = 1424;
		public static final int ucrop_show_frame = 1425;
		public static final int ucrop_show_grid = 1426;
		public static final int ucrop_show_oval_crop_frame = 1427;
		public static final int unplayed_color = 1428;
		public static final int useCompatPadding = 1429;
		public static final int useDefaultMargins = 1430;
		public static final int useMaterialThemeColors = 1431;
		public static final int use_artwork = 1432;
		public static final int use_controller = 1433;
		public static final int use_sensor_rotation = 1434;
		public static final int value = 1435;
		public static final int value_color_infoitem = 1436;
		public static final int value_color_nextitem = 1437;
		public static final int value_horinfoitem = 1438;
		public static final int viewInflaterClass = 1439;
		public static final int voiceIcon = 1440;
		public static final int week_background = 1441;
		public static final int week_bar_height = 1442;
		public static final int week_bar_view = 1443;
		public static final int week_line_background = 1444;
		public static final int week_line_margin = 1445;
		public static final int week_start_with = 1446;
		public static final int week_text_color = 1447;
		public static final int week_text_size = 1448;
		public static final int week_view = 1449;
		public static final int week_view_scrollable = 1450;
		public static final int wheelview_dividerColor = 1451;
		public static final int wheelview_gravity = 1452;
		public static final int wheelview_lineSpacingMultiplier = 1453;
		public static final int wheelview_textColorCenter = 1454;
		public static final int wheelview_textColorOut = 1455;
		public static final int wheelview_textSize = 1456;
		public static final int windowActionBar = 1457;
		public static final int windowActionBarOverlay = 1458;
		public static final int windowActionModeOverlay = 1459;
		public static final int windowFixedHeightMajor = 1460;
		public static final int windowFixedHeightMinor = 1461;
		public static final int windowFixedWidthMajor = 1462;
		public static final int windowFixedWidthMinor = 1463;
		public static final int windowMinWidthMajor = 1464;
		public static final int windowMinWidthMinor = 1465;
		public static final int windowNoTitle = 1466;
		public static final int workdayColor = 1467;
		public static final int wshAccentColor = 1468;
		public static final int wshPrimaryColor = 1469;
		public static final int wshShadowColor = 1470;
		public static final int wshShadowRadius = 1471;
		public static final int xnkv_blKeyBackground = 1472;
		public static final int xnkv_brKeyBackground = 1473;
		public static final int xnkv_brKeyDrawable = 1474;
		public static final int xnkv_brKeyDrawableHeight = 1475;
		public static final int xnkv_brKeyDrawableWidth = 1476;
		public static final int xnkv_type = 1477;
		public static final int yearSelectedStyle = 1478;
		public static final int yearStyle = 1479;
		public static final int yearTodayStyle = 1480;
		public static final int year_view = 1481;
		public static final int year_view_background = 1482;
		public static final int year_view_current_day_text_color = 1483;
		public static final int year_view_day_text_color = 1484;
		public static final int year_view_day_text_size = 1485;
		public static final int year_view_month_height = 1486;
		public static final int year_view_month_margin_bottom = 1487;
		public static final int year_view_month_margin_top = 1488;
		public static final int year_view_month_text_color = 1489;
		public static final int year_view_month_text_size = 1490;
		public static final int year_view_padding = 1491;
		public static final int year_view_scheme_color = 1492;
		public static final int year_view_scrollable = 1493;
		public static final int year_view_select_text_color = 1494;
		public static final int year_view_week_height = 1495;
		public static final int year_view_week_text_color = 1496;
		public static final int year_view_week_text_size = 1497;
		/**
		 * This is the highest value in the file. An entry added after it keeps every value unique
		 * only if it takes a number above 1498.
		 */
		public static final int zoomEnabled = 1498;
	}
}

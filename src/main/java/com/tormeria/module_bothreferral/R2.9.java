package com.tormeria.module_bothreferral;

/**
 * Holds only int constants grouped by resource kind. Every field is static final with a literal
 * value, so each is a compile-time constant. Javac copies such values into any class that reads
 * them, so changing a number here has no effect on already-compiled callers until they are rebuilt
 * too.
 */
public final class R2 {

    /**
     * Numbers run without gaps from 1 to 104, one per field, in alphabetical order of the names.
     * For example, abc_fade_in is 1, abc_fade_out is 2, and the last entry ywx_animation_finger is
     * 104. That makes 104 entries.
     */
    public static final class anim {
        /**
         * Nothing in the language stops two fields in this file from sharing a number. Keeping
         * each value distinct is a rule the file follows by hand. Two equal values used as case
         * labels in the same switch will not compile.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        public static final int dd_mask_in=25;
        public static final int dd_mask_out=26;
        public static final int dd_menu_in=27;
        public static final int dd_menu_out=28;
        public static final int design_bottom_sheet_slide_in=29;
        public static final int design_bottom_sheet_slide_out=30;
        public static final int design_snackbar_in=31;
        public static final int design_snackbar_out=32;
        public static final int dialog_enter=33;
        public static final int dialog_exit=34;
        public static final int error_frame_in=35;
        public static final int error_x_in=36;
        public static final int fade_in_center=37;
        public static final int fade_out_center=38;
        public static final int fragment_close_enter=39;
        public static final int fragment_close_exit=40;
        public static final int fragment_fade_enter=41;
        public static final int fragment_fade_exit=42;
        public static final int fragment_fast_out_extra_slow_in=43;
        public static final int fragment_open_enter=44;
        public static final int fragment_open_exit=45;
        public static final int gf_flip_horizontal_in=46;
        public static final int gf_flip_horizontal_out=47;
        public static final int h_fragment_enter=48;
        public static final int h_fragment_exit=49;
        public static final int h_fragment_pop_enter=50;
        public static final int h_fragment_pop_exit=51;
        public static final int modal_in=52;
        public static final int modal_out=53;
        public static final int mtrl_bottom_sheet_slide_in=54;
        public static final int mtrl_bottom_sheet_slide_out=55;
        public static final int mtrl_card_lowers_interpolator=56;
        public static final int no_anim=57;
        public static final int pickerview_dialog_scale_in=58;
        public static final int pickerview_dialog_scale_out=59;
        public static final int pickerview_slide_in_bottom=60;
        public static final int pickerview_slide_out_bottom=61;
        public static final int picture_anim_album_dismiss=62;
        public static final int picture_anim_album_show=63;
        public static final int picture_anim_anticipate_interpolator=64;
        public static final int picture_anim_down_out=65;
        public static final int picture_anim_enter=66;
        public static final int picture_anim_exit=67;
        public static final int picture_anim_fade_in=68;
        public static final int picture_anim_fade_out=69;
        public static final int picture_anim_modal_in=70;
        public static final int picture_anim_modal_out=71;
        public static final int picture_anim_overshoot_interpolator=72;
        public static final int picture_anim_up_in=73;
        public static final int pop_enter_anim=74;
        public static final int pop_exit_anim=75;
        public static final int pop_exit_no_anim=76;
        public static final int push_bottom_in=77;
        public static final int push_bottom_out=78;
        public static final int scan_in=79;
        public static final int slide_in_bottom=80;
        public static final int slide_out_bottom=81;
        public static final int slide_out_top=82;
        public static final int success_bow_roate=83;
        public static final int success_mask_layout=84;
        public static final int svfade_in_center=85;
        public static final int svfade_out_center=86;
        public static final int svslide_in_bottom=87;
        public static final int svslide_in_top=88;
        public static final int svslide_out_bottom=89;
        public static final int svslide_out_top=90;
        public static final int tooltip_enter=91;
        public static final int tooltip_exit=92;
        public static final int ucrop_anim_fade_in=93;
        public static final int ucrop_close=94;
        public static final int ucrop_item_animation_fall_down=95;
        public static final int ucrop_layout_animation_fall_down=96;
        public static final int ucrop_loader_circle_path=97;
        public static final int ucrop_loader_circle_scale=98;
        public static final int v_fragment_enter=99;
        public static final int v_fragment_exit=100;
        public static final int v_fragment_pop_enter=101;
        public static final int v_fragment_pop_exit=102;
        public static final int ywx_anim_cycel=103;
        /**
         * This is the top of the anim range. The array class picks up at 105, so a new anim entry
         * past this point has to move the array numbers as well, or the two ranges overlap.
         */
        public static final int ywx_animation_finger=104;
    }

    /**
     * Values here run from 1248 to 1563 without gaps, which makes 1563 - 1248 + 1 = 316 entries,
     * again in alphabetical order. This block sits well above the anim range (1 to 104) and the
     * array range (105 to 142), so none of the three shown groups share a number.
     */
    public static final class attr {
        /**
         * The first attr value is 1248, not 1. Any new attr that sorts before singleLine would
         * need a number below 1248 that no other shown group uses. Numbering it 1247 keeps the run
         * contiguous and avoids 105 to 142.
         */
        public static final int singleLine=1248;
        public static final int singleSelection=1249;
        public static final int snackbarButtonStyle=1250;
        public static final int snackbarStyle=1251;
        public static final int solarHolidayTextColor=1252;
        public static final int solarTermTextColor=1253;
        public static final int solarTextColor=1254;
        public static final int solarTextSize=1255;
        public static final int spanColor=1256;
        public static final int spanCount=1257;
        public static final int spinBars=1258;
        public static final int spinSpeed=1259;
        public static final int spinnerDropDownItemStyle=1260;
        public static final int spinnerMode=1261;
        public static final int spinnerStyle=1262;
        public static final int splitTrack=1263;
        public static final int src=1264;
        public static final int srcCompat=1265;
        public static final int srlAccentColor=1266;
        public static final int srlClassicsSpinnerStyle=1267;
        public static final int srlDisableContentWhenLoading=1268;
        public static final int srlDisableContentWhenRefresh=1269;
        public static final int srlDragRate=1270;
        public static final int srlDrawableArrow=1271;
        public static final int srlDrawableArrowSize=1272;
        public static final int srlDrawableMarginRight=1273;
        public static final int srlDrawableProgress=1274;
        public static final int srlDrawableProgressSize=1275;
        public static final int srlDrawableSize=1276;
        public static final int srlEnableAutoLoadmore=1277;
        public static final int srlEnableFooterTranslationContent=1278;
        public static final int srlEnableHeaderTranslationContent=1279;
        public static final int srlEnableHorizontalDrag=1280;
        public static final int srlEnableLastTime=1281;
        public static final int srlEnableLoadmore=1282;
        public static final int srlEnableLoadmoreWhenContentNotFull=1283;
        public static final int srlEnableNestedScrolling=1284;
        public static final int srlEnableOverScrollBounce=1285;
        public static final int srlEnablePreviewInEditMode=1286;
        public static final int srlEnablePureScrollMode=1287;
        public static final int srlEnableRefresh=1288;
        public static final int srlEnableScrollContentWhenLoaded=1289;
        public static final int srlFinishDuration=1290;
        public static final int srlFixedFooterViewId=1291;
        public static final int srlFixedHeaderViewId=1292;
        public static final int srlFooterHeight=1293;
        public static final int srlFooterMaxDragRate=1294;
        public static final int srlHeaderHeight=1295;
        public static final int srlHeaderMaxDragRate=1296;
        public static final int srlPrimaryColor=1297;
        public static final int srlReboundDuration=1298;
        public static final int srlTextSizeTime=1299;
        public static final int srlTextSizeTitle=1300;
        public static final int srlTextTimeMarginTop=1301;
        public static final int stackFromEnd=1302;
        public static final int starCount=1303;
        public static final int starDistance=1304;
        public static final int starEmpty=1305;
        public static final int starFill=1306;
        public static final int starSize=1307;
        public static final int start=1308;
        public static final int startDate=1309;
        public static final int startIconCheckable=1310;
        public static final int startIconContentDescription=1311;
        public static final int startIconDrawable=1312;
        public static final int startIconTint=1313;
        public static final int startIconTintMode=1314;
        public static final int start_color=1315;
        public static final int state_above_anchor=1316;
        public static final int state_collapsed=1317;
        public static final int state_collapsible=1318;
        public static final int state_dragged=1319;
        public static final int state_liftable=1320;
        public static final int state_lifted=1321;
        public static final int statusBarBackground=1322;
        public static final int statusBarForeground=1323;
        public static final int statusBarScrim=1324;
        public static final int strokeColor=1325;
        public static final int strokeWidth=1326;
        public static final int subMenuArrow=1327;
        public static final int subText=1328;
        public static final int submitBackground=1329;
        public static final int subtitle=1330;
        public static final int subtitleTextAppearance=1331;
        public static final int subtitleTextColor=1332;
        public static final int subtitleTextStyle=1333;
        public static final int suggestionRowLayout=1334;
        public static final int surface_type=1335;
        public static final int swipeEnable=1336;
        public static final int switchMinWidth=1337;
        public static final int switchPadding=1338;
        public static final int switchStyle=1339;
        public static final int switchTextAppearance=1340;
        public static final int tabBackground=1341;
        public static final int tabContentStart=1342;
        public static final int tabGravity=1343;
        public static final int tabIconTint=1344;
        public static final int tabIconTintMode=1345;
        public static final int tabIndicator=1346;
        public static final int tabIndicatorAnimationDuration=1347;
        public static final int tabIndicatorColor=1348;
        public static final int tabIndicatorFullWidth=1349;
        public static final int tabIndicatorGravity=1350;
        public static final int tabIndicatorHeight=1351;
        public static final int tabInlineLabel=1352;
        public static final int tabMaxWidth=1353;
        public static final int tabMinWidth=1354;
        public static final int tabMode=1355;
        public static final int tabPadding=1356;
        public static final int tabPaddingBottom=1357;
        public static final int tabPaddingEnd=1358;
        public static final int tabPaddingStart=1359;
        public static final int tabPaddingTop=1360;
        public static final int tabRippleColor=1361;
        public static final int tabSelectedTextColor=1362;
        public static final int tabStyle=1363;
        public static final int tabTextAppearance=1364;
        public static final int tabTextColor=1365;
        public static final int tabUnboundedRipple=1366;
        public static final int tagGroupStyle=1367;
        public static final int tag_gravity=1368;
        public static final int textAllCaps=1369;
        public static final int textAppearanceBody1=1370;
        public static final int textAppearanceBody2=1371;
        public static final int textAppearanceButton=1372;
        public static final int textAppearanceCaption=1373;
        public static final int textAppearanceHeadline1=1374;
        public static final int textAppearanceHeadline2=1375;
        public static final int textAppearanceHeadline3=1376;
        public static final int textAppearanceHeadline4=1377;
        public static final int textAppearanceHeadline5=1378;
        public static final int textAppearanceHeadline6=1379;
        public static final int textAppearanceLargePopupMenu=1380;
        public static final int textAppearanceLineHeightEnabled=1381;
        public static final int textAppearanceListItem=1382;
        public static final int textAppearanceListItemSecondary=1383;
        public static final int textAppearanceListItemSmall=1384;
        public static final int textAppearanceOverline=1385;
        public static final int textAppearancePopupMenuHeader=1386;
        public static final int textAppearanceSearchResultSubtitle=1387;
        public static final int textAppearanceSearchResultTitle=1388;
        public static final int textAppearanceSmallPopupMenu=1389;
        public static final int textAppearanceSubtitle1=1390;
        public static final int textAppearanceSubtitle2=1391;
        public static final int textColorAlertDialogListItem=1392;
        public static final int textColorSearchUrl=1393;
        public static final int textEndPadding=1394;
        public static final int textInputStyle=1395;
        public static final int textLocale=1396;
        public static final int textStartPadding=1397;
        public static final int text_size=1398;
        public static final int thPrimaryColor=1399;
        public static final int theme=1400;
        public static final int themeLineHeight=1401;
        public static final int thickness=1402;
        public static final int thumbTextPadding=1403;
        public static final int thumbTint=1404;
        public static final int thumbTintMode=1405;
        public static final int tickMark=1406;
        public static final int tickMarkTint=1407;
        public static final int tickMarkTintMode=1408;
        public static final int tileBackgroundColor=1409;
        public static final int time_bar_min_update_interval=1410;
        public static final int tint=1411;
        public static final int tintMode=1412;
        public static final int title=1413;
        public static final int titleEnabled=1414;
        public static final int titleMargin=1415;
        public static final int titleMarginBottom=1416;
        public static final int titleMarginEnd=1417;
        public static final int titleMarginStart=1418;
        public static final int titleMarginTop=1419;
        public static final int titleMargins=1420;
        public static final int titleName=1421;
        public static final int titleNameOut=1422;
        public static final int titleTextAppearance=1423;
        public static final int titleTextColor=1424;
        public static final int titleTextSize=1425;
        public static final int titleTextStyle=1426;
        public static final int title_background=1427;
        public static final int title_height=1428;
        public static final int title_textcolor=1429;
        public static final int title_textsize=1430;
        public static final int toDeg=1431;
        public static final int todaySelectContrastColor=1432;
        public static final int todaySolarSelectTextColor=1433;
        public static final int todaySolarTextColor=1434;
        public static final int toolbarId=1435;
        public static final int toolbarNavigationButtonStyle=1436;
        public static final int toolbarStyle=1437;
        public static final int tooltipForegroundColor=1438;
        public static final int tooltipFrameBackground=1439;
        public static final int tooltipText=1440;
        public static final int topBottomBarArrowSize=1441;
        public static final int topTextSpace=1442;
        public static final int top_cell_height=1443;
        public static final int touch_target_height=1444;
        public static final int track=1445;
        public static final int trackTint=1446;
        public static final int trackTintMode=1447;
        public static final int ttcIndex=1448;
        public static final int ucrop_artv_ratio_title=1449;
        public static final int ucrop_artv_ratio_x=1450;
        public static final int ucrop_artv_ratio_y=1451;
        public static final int ucrop_aspect_ratio_x=1452;
        public static final int ucrop_aspect_ratio_y=1453;
        public static final int ucrop_circle_dimmed_layer=1454;
        public static final int ucrop_dimmed_color=1455;
        public static final int ucrop_frame_color=1456;
        public static final int ucrop_frame_stroke_size=1457;
        public static final int ucrop_grid_color=1458;
        public static final int ucrop_grid_column_count=1459;
        public static final int ucrop_grid_row_count=1460;
        public static final int ucrop_grid_stroke_size=1461;
        public static final int ucrop_show_frame=1462;
        public static final int ucrop_show_grid=1463;
        public static final int ucrop_show_oval_crop_frame=1464;
        public static final int unplayed_color=1465;
        public static final int useCompatPadding=1466;
        public static final int useDefaultMargins=1467;
        public static final int useMaterialThemeColors=1468;
        public static final int use_artwork=1469;
        public static final int use_controller=1470;
        public static final int use_sensor_rotation=1471;
        public static final int value=1472;
        public static final int value_color_infoitem=1473;
        public static final int value_color_nextitem=1474;
        public static final int value_horinfoitem=1475;
        public static final int viewInflaterClass=1476;
        public static final int voiceIcon=1477;
        public static final int wbcfCustomDialogNoBtnTextColor=1478;
        public static final int wbcfCustomDialogTextColor=1479;
        public static final int wbcfCustomDialogTitleTextColor=1480;
        public static final int wbcfCustomDialogYesBtnTextColor=1481;
        public static final int wbcfCustomerLongTipBg=1482;
        public static final int wbcfCustomerLongTipTextColor=1483;
        public static final int wbcfFaceResultBgColor=1484;
        public static final int wbcfFaceResultFailIcon=1485;
        public static final int wbcfFaceResultSuccessIcon=1486;
        public static final int wbcfFaceResultTitleColor=1487;
        public static final int wbcfFaceVerifyBgColor=1488;
        public static final int wbcfProtocolBTipDetailsColor=1489;
        public static final int wbcfProtocolBTitleBg=1490;
        public static final int wbcfProtocolBTitleTextColor=1491;
        public static final int wbcfProtocolBtnTextColor=1492;
        public static final int wbcfProtocolTextColor=1493;
        public static final int wbcfProtocolTitleColor=1494;
        public static final int wbcfReasonTextColor=1495;
        public static final int wbcfResultBtnBg=1496;
        public static final int wbcfResultQuitBtnTextColor=1497;
        public static final int wbcfResultYesBtnBg=1498;
        public static final int wbcfTitleBarBg=1499;
        public static final int wbcf_bar_title=1500;
        public static final int wbcf_left_image=1501;
        public static final int wbcf_left_image_visible=1502;
        public static final int wbcf_left_text=1503;
        public static final int wbcf_right_image_visible=1504;
        public static final int wbcf_right_text=1505;
        public static final int week_background=1506;
        public static final int week_bar_height=1507;
        public static final int week_bar_view=1508;
        public static final int week_line_background=1509;
        public static final int week_line_margin=1510;
        public static final int week_start_with=1511;
        public static final int week_text_color=1512;
        public static final int week_text_size=1513;
        public static final int week_view=1514;
        public static final int week_view_scrollable=1515;
        public static final int wheelview_dividerColor=1516;
        public static final int wheelview_gravity=1517;
        public static final int wheelview_lineSpacingMultiplier=1518;
        public static final int wheelview_textColorCenter=1519;
        public static final int wheelview_textColorOut=1520;
        public static final int wheelview_textSize=1521;
        public static final int windowActionBar=1522;
        public static final int windowActionBarOverlay=1523;
        public static final int windowActionModeOverlay=1524;
        public static final int windowFixedHeightMajor=1525;
        public static final int windowFixedHeightMinor=1526;
        public static final int windowFixedWidthMajor=1527;
        public static final int windowFixedWidthMinor=1528;
        public static final int windowMinWidthMajor=1529;
        public static final int windowMinWidthMinor=1530;
        public static final int windowNoTitle=1531;
        public static final int workdayColor=1532;
        public static final int wshAccentColor=1533;
        public static final int wshPrimaryColor=1534;
        public static final int wshShadowColor=1535;
        public static final int wshShadowRadius=1536;
        public static final int xnkv_blKeyBackground=1537;
        public static final int xnkv_brKeyBackground=1538;
        public static final int xnkv_brKeyDrawable=1539;
        public static final int xnkv_brKeyDrawableHeight=1540;
        public static final int xnkv_brKeyDrawableWidth=1541;
        public static final int xnkv_type=1542;
        public static final int yearSelectedStyle=1543;
        public static final int yearStyle=1544;
        public static final int yearTodayStyle=1545;
        public static final int year_view=1546;
        public static final int year_view_background=1547;
        public static final int year_view_current_day_text_color=1548;
        public static final int year_view_day_text_color=1549;
        public static final int year_view_day_text_size=1550;
        public static final int year_view_month_height=1551;
        public static final int year_view_month_margin_bottom=1552;
        public static final int year_view_month_margin_top=1553;
        public static final int year_view_month_text_color=1554;
        public static final int year_view_month_text_size=1555;
        public static final int year_view_padding=1556;
        public static final int year_view_scheme_color=1557;
        public static final int year_view_scrollable=1558;
        public static final int year_view_select_text_color=1559;
        public static final int year_view_week_height=1560;
        public static final int year_view_week_text_color=1561;
        public static final int year_view_week_text_size=1562;
        /**
         * This is the top of the attr range. The next free number after this group is 1564, and
         * none of the shown groups use it.
         */
        public static final int zoomEnabled=1563;
    }

    /**
     * This group continues straight after anim. It runs from 105 to 142, which is 142 - 105 + 1 =
     * 38 entries, in alphabetical order. Its first value depends on anim ending at 104, so any
     * change to the size of anim shifts this whole group.
     */
    public static final class array {
        /**
         * apply_suc is 105, one past the last anim value of 104. Every group uses the same int
         * type, so the compiler cannot tell an anim constant from an array constant. Passing one
         * where the other is expected compiles without error, and only the distinct numbers keep
         * them apart.
         */
        public static final int apply_suc=105;
        public static final int branch_integer_array=106;
        public static final int branch_string_array=107;
        public static final int cf_model_del=108;
        public static final int chufang_fengxian_hint=109;
        public static final int commbyh_native_cloud_router_table=110;
        public static final int exo_playback_speeds=111;
        public static final int exo_speed_multiplied_by_100=112;
        public static final int hb_ca_dialog_all=113;
        public static final int indexable_letter=114;
        public static final int jdz_approve_success=115;
        public static final int jdz_sign_no_hint=116;
        public static final int lunar_first_of_month=117;
        public static final int lunar_str=118;
        public static final int month_string_array=119;
        public static final int patient_relation_ship=120;
        public static final int solar_festival=121;
        public static final int solar_term=122;
        public static final int special_festivals=123;
        public static final int tc_ca_dialog_all=124;
        public static final int tradition_festival=125;
        public static final int trunk_integer_array=126;
        public static final int trunk_string_array=127;
        public static final int verfy_labels=128;
        public static final int week_string_array=129;
        public static final int yc_ca_dialog_all=130;
        public static final int yc_ca_status=131;
        public static final int yc_ca_status_bg_color=132;
        public static final int yc_ca_status_color=133;
        public static final int yc_ca_status_hide=134;
        public static final int yc_ca_status_hint=135;
        public static final int year_view_week_string_array=136;
        public static final int zhengshu_gengxin=137;
        public static final int zhengshu_indentity_no=138;
        public static final int zhengshu_no_apply=139;
        public static final int zhengshu_no_approve=140;
        public static final int zhengshu_qianzhang=141;
        /**
         * This is the top of the array range at 142. The numbers from 143 to 1247 are not used by
         * any group shown in this file.
         */
        public static final int zhengshu_time=142;
    }

}

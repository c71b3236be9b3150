package com.soldenia.doctor.worktable;

/**
 * Generated resource-index class. This file holds the nested classes for attribute,
 * array and animation resource identifiers.
 */
public final class R2 {
    /**
     * Each name in this class holds a distinct int from 1 to 106, one step apart, in ascending
     * order of the name. The fields are static final ints set to constants, so javac copies the
     * value into every class that reads them. A changed number only reaches callers that are
     * recompiled. Because they are constant expressions, they can also be used as switch case
     * labels and annotation arguments, which a non-final field cannot.
     */
    public final static class anim {
        /**
         * The sequence starts at 1 here and runs unbroken through the array class to 149. No two
         * names in this file share a value, so a value read back maps to exactly one name.
         */
        public final static int abc_fade_in = 1;
        public final static int abc_fade_out = 2;
        public final static int abc_grow_fade_in_from_bottom = 3;
        public final static int abc_popup_enter = 4;
        public final static int abc_popup_exit = 5;
        public final static int abc_shrink_fade_out_from_bottom = 6;
        public final static int abc_slide_in_bottom = 7;
        public final static int abc_slide_in_top = 8;
        public final static int abc_slide_out_bottom = 9;
        public final static int abc_slide_out_top = 10;
        public final static int abc_tooltip_enter = 11;
        public final static int abc_tooltip_exit = 12;
        /**
         * Names are ordered by plain character codes, not case-insensitively. Putting a new name
         * in its sorted place here would move every later value up by one, including all of the
         * array class. Every caller compiled against the old numbers would then need recompiling.
         */
        public final static int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public final static int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public final static int btn_checkbox_to_checked_icon_null_animation = 15;
        public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public final static int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public final static int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public final static int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public final static int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public final static int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public final static int by_dialog_enter = 25;
        public final static int by_dialog_exit = 26;
        public final static int dd_mask_in = 27;
        public final static int dd_mask_out = 28;
        public final static int dd_menu_in = 29;
        public final static int dd_menu_out = 30;
        public final static int design_bottom_sheet_slide_in = 31;
        public final static int design_bottom_sheet_slide_out = 32;
        public final static int design_snackbar_in = 33;
        public final static int design_snackbar_out = 34;
        public final static int dialog_enter = 35;
        public final static int dialog_exit = 36;
        public final static int error_frame_in = 37;
        public final static int error_x_in = 38;
        public final static int fade_in_center = 39;
        public final static int fade_out_center = 40;
        public final static int fragment_close_enter = 41;
        public final static int fragment_close_exit = 42;
        public final static int fragment_fade_enter = 43;
        public final static int fragment_fade_exit = 44;
        public final static int fragment_fast_out_extra_slow_in = 45;
        public final static int fragment_open_enter = 46;
        public final static int fragment_open_exit = 47;
        /**
         * "gf_flip_horizontal_in" (48) sorts before "h_fragment_enter" (50) and after
         * "fragment_open_exit" (47). Each step in name order is exactly one in value.
         */
        public final static int gf_flip_horizontal_in = 48;
        public final static int gf_flip_horizontal_out = 49;
        public final static int h_fragment_enter = 50;
        public final static int h_fragment_exit = 51;
        public final static int h_fragment_pop_enter = 52;
        public final static int h_fragment_pop_exit = 53;
        public final static int modal_in = 54;
        public final static int modal_out = 55;
        public final static int mtrl_bottom_sheet_slide_in = 56;
        public final static int mtrl_bottom_sheet_slide_out = 57;
        public final static int mtrl_card_lowers_interpolator = 58;
        public final static int no_anim = 59;
        public final static int pickerview_dialog_scale_in = 60;
        public final static int pickerview_dialog_scale_out = 61;
        public final static int pickerview_slide_in_bottom = 62;
        public final static int pickerview_slide_out_bottom = 63;
        public final static int picture_anim_album_dismiss = 64;
        public final static int picture_anim_album_show = 65;
        public final static int picture_anim_anticipate_interpolator = 66;
        public final static int picture_anim_down_out = 67;
        public final static int picture_anim_enter = 68;
        public final static int picture_anim_exit = 69;
        public final static int picture_anim_fade_in = 70;
        public final static int picture_anim_fade_out = 71;
        public final static int picture_anim_modal_in = 72;
        public final static int picture_anim_modal_out = 73;
        public final static int picture_anim_overshoot_interpolator = 74;
        public final static int picture_anim_up_in = 75;
        /**
         * "pop_enter_anim" (76) comes before "pop_exit_anim" (77) because "en" sorts before "ex".
         * The numbering follows the full string comparison, not just the first word.
         */
        public final static int pop_enter_anim = 76;
        public final static int pop_exit_anim = 77;
        public final static int pop_exit_no_anim = 78;
        public final static int push_bottom_in = 79;
        public final static int push_bottom_out = 80;
        public final static int scan_in = 81;
        public final static int slide_in_bottom = 82;
        public final static int slide_out_bottom = 83;
        public final static int slide_out_top = 84;
        public final static int success_bow_roate = 85;
        public final static int success_mask_layout = 86;
        public final static int svfade_in_center = 87;
        public final static int svfade_out_center = 88;
        public final static int svslide_in_bottom = 89;
        public final static int svslide_in_top = 90;
        public final static int svslide_out_bottom = 91;
        public final static int svslide_out_top = 92;
        public final static int tooltip_enter = 93;
        public final static int tooltip_exit = 94;
        public final static int ucrop_anim_fade_in = 95;
        public final static int ucrop_close = 96;
        public final static int ucrop_item_animation_fall_down = 97;
        public final static int ucrop_layout_animation_fall_down = 98;
        public final static int ucrop_loader_circle_path = 99;
        public final static int ucrop_loader_circle_scale = 100;
        public final static int v_fragment_enter = 101;
        public final static int v_fragment_exit = 102;
        public final static int v_fragment_pop_enter = 103;
        public final static int v_fragment_pop_exit = 104;
        /**
         * The last two anim entries end at 106. The array class continues from 107 rather than
         * restarting at 1, which keeps values unique across both classes.
         */
        public final static int ywx_anim_cycel = 105;
        public final static int ywx_animation_finger = 106;
    }

    /**
     * Array names hold 107 to 149, 43 entries (149 − 107 + 1), in the same character-code order.
     * Each value stands for a whole array resource, not for any element in it.
     */
    public final static class array {
        /**
         * 107 is one past the last anim value (106). A code path that branches on these ints
         * across both classes therefore never sees the same case value twice.
         */
        public final static int apply_suc = 107;
        public final static int audio_sample_rate = 108;
        public final static int branch_integer_array = 109;
        public final static int branch_string_array = 110;
        public final static int by_ca_status = 111;
        public final static int cf_model_del = 112;
        public final static int chufang_fengxian_hint = 113;
        public final static int commbyh_native_cloud_router_table = 114;
        public final static int def_nornal_language = 115;
        public final static int exo_playback_speeds = 116;
        public final static int exo_speed_multiplied_by_100 = 117;
        public final static int hb_ca_dialog_all = 118;
        public final static int indexable_letter = 119;
        public final static int jdz_approve_success = 120;
        public final static int jdz_sign_no_hint = 121;
        public final static int lunar_first_of_month = 122;
        public final static int lunar_str = 123;
        public final static int month_string_array = 124;
        public final static int patient_relation_ship = 125;
        public final static int solar_festival = 126;
        public final static int solar_term = 127;
        public final static int solution = 128;
        public final static int special_festivals = 129;
        public final static int tc_ca_dialog_all = 130;
        public final static int tradition_festival = 131;
        public final static int trunk_integer_array = 132;
        public final static int trunk_string_array = 133;
        public final static int verfy_labels = 134;
        public final static int video_fps = 135;
        public final static int week_string_array = 136;
        public final static int yc_ca_dialog_all = 137;
        public final static int yc_ca_status = 138;
        public final static int yc_ca_status_bg_color = 139;
        public final static int yc_ca_status_color = 140;
        public final static int yc_ca_status_hide = 141;
        public final static int yc_ca_status_hint = 142;
        public final static int year_view_week_string_array = 143;
        public final static int zhengshu_gengxin = 144;
        public final static int zhengshu_indentity_no = 145;
        public final static int zhengshu_no_apply = 146;
        public final static int zhengshu_no_approve = 147;
        public final static int zhengshu_qianzhang = 148;
        public final static int zhengshu_time = 149;
    }

    /**
     * Attribute names hold 1378 to 1704, 327 entries (1704 − 1378 + 1), with no gaps between
     * neighbours. The lowest attr value is well above the highest array value (149), so attr
     * values never overlap anim or array ones.
     */
    public final static class attr {
        /**
         * 1378 is the smallest attr value. Every later name in this class is exactly one higher
         * than the name before it.
         */
        public final static int spinSpeed = 1378;
        public final static int spinnerDropDownItemStyle = 1379;
        public final static int spinnerMode = 1380;
        public final static int spinnerStyle = 1381;
        public final static int splitTrack = 1382;
        public final static int src = 1383;
        public final static int srcCompat = 1384;
        public final static int srlAccentColor = 1385;
        public final static int srlClassicsSpinnerStyle = 1386;
        public final static int srlDisableContentWhenLoading = 1387;
        public final static int srlDisableContentWhenRefresh = 1388;
        public final static int srlDragRate = 1389;
        public final static int srlDrawableArrow = 1390;
        public final static int srlDrawableArrowSize = 1391;
        public final static int srlDrawableMarginRight = 1392;
        public final static int srlDrawableProgress = 1393;
        public final static int srlDrawableProgressSize = 1394;
        public final static int srlDrawableSize = 1395;
        public final static int srlEnableAutoLoadmore = 1396;
        public final static int srlEnableFooterTranslationContent = 1397;
        public final static int srlEnableHeaderTranslationContent = 1398;
        public final static int srlEnableHorizontalDrag = 1399;
        public final static int srlEnableLastTime = 1400;
        public final static int srlEnableLoadmore = 1401;
        public final static int srlEnableLoadmoreWhenContentNotFull = 1402;
        public final static int srlEnableNestedScrolling = 1403;
        public final static int srlEnableOverScrollBounce = 1404;
        public final static int srlEnablePreviewInEditMode = 1405;
        public final static int srlEnablePureScrollMode = 1406;
        public final static int srlEnableRefresh = 1407;
        public final static int srlEnableScrollContentWhenLoaded = 1408;
        public final static int srlFinishDuration = 1409;
        public final static int srlFixedFooterViewId = 1410;
        public final static int srlFixedHeaderViewId = 1411;
        public final static int srlFooterHeight = 1412;
        public final static int srlFooterMaxDragRate = 1413;
        public final static int srlHeaderHeight = 1414;
        public final static int srlHeaderMaxDragRate = 1415;
        public final static int srlPrimaryColor = 1416;
        public final static int srlReboundDuration = 1417;
        public final static int srlTextSizeTime = 1418;
        public final static int srlTextSizeTitle = 1419;
        public final static int srlTextTimeMarginTop = 1420;
        public final static int stackFromEnd = 1421;
        public final static int staggered = 1422;
        public final static int starCount = 1423;
        public final static int starDistance = 1424;
        public final static int starEmpty = 1425;
        public final static int starFill = 1426;
        public final static int starSize = 1427;
        /**
         * "start" (1428) is followed by the "startDate" and "startIcon..." names, and only then by
         * "start_color" (1435). In character-code order uppercase letters sort before '_', and '_'
         * sorts before lowercase letters.
         */
        public final static int start = 1428;
        public final static int startDate = 1429;
        public final static int startIconCheckable = 1430;
        public final static int startIconContentDescription = 1431;
        public final static int startIconDrawable = 1432;
        public final static int startIconTint = 1433;
        public final static int startIconTintMode = 1434;
        /**
         * This sits after "startIconTintMode" (1434) because '_' follows 'I'. A case-insensitive
         * or underscore-first sort would put it elsewhere and shift the numbers in between.
         */
        public final static int start_color = 1435;
        public final static int state_above_anchor = 1436;
        public final static int state_collapsed = 1437;
        public final static int state_collapsible = 1438;
        public final static int state_dragged = 1439;
        public final static int state_liftable = 1440;
        public final static int state_lifted = 1441;
        public final static int statusBarBackground = 1442;
        public final static int statusBarForeground = 1443;
        public final static int statusBarScrim = 1444;
        public final static int strokeColor = 1445;
        public final static int strokeWidth = 1446;
        public final static int subMenuArrow = 1447;
        public final static int subText = 1448;
        public final static int submitBackground = 1449;
        public final static int subtitle = 1450;
        public final static int subtitleTextAppearance = 1451;
        public final static int subtitleTextColor = 1452;
        public final static int subtitleTextStyle = 1453;
        public final static int suggestionRowLayout = 1454;
        public final static int surface_type = 1455;
        public final static int swipeEnable = 1456;
        public final static int switchMinWidth = 1457;
        public final static int switchPadding = 1458;
        public final static int switchStyle = 1459;
        public final static int switchTextAppearance = 1460;
        public final static int tabBackground = 1461;
        public final static int tabContentStart = 1462;
        public final static int tabGravity = 1463;
        public final static int tabIconTint = 1464;
        public final static int tabIconTintMode = 1465;
        public final static int tabIndicator = 1466;
        public final static int tabIndicatorAnimationDuration = 1467;
        public final static int tabIndicatorColor = 1468;
        public final static int tabIndicatorFullWidth = 1469;
        public final static int tabIndicatorGravity = 1470;
        public final static int tabIndicatorHeight = 1471;
        public final static int tabInlineLabel = 1472;
        public final static int tabMaxWidth = 1473;
        public final static int tabMinWidth = 1474;
        public final static int tabMode = 1475;
        public final static int tabPadding = 1476;
        public final static int tabPaddingBottom = 1477;
        public final static int tabPaddingEnd = 1478;
        public final static int tabPaddingStart = 1479;
        public final static int tabPaddingTop = 1480;
        public final static int tabRippleColor = 1481;
        public final static int tabSelectedTextColor = 1482;
        public final static int tabStyle = 1483;
        public final static int tabTextAppearance = 1484;
        public final static int tabTextColor = 1485;
        public final static int tabUnboundedRipple = 1486;
        public final static int tagGroupStyle = 1487;
        /**
         * "tag_gravity" (1488) follows "tagGroupStyle" (1487) because 'G' sorts before '_'.
         */
        public final static int tag_gravity = 1488;
        public final static int targetId = 1489;
        public final static int telltales_tailColor = 1490;
        public final static int telltales_tailScale = 1491;
        public final static int telltales_velocityMode = 1492;
        public final static int textAllCaps = 1493;
        public final static int textAppearanceBody1 = 1494;
        public final static int textAppearanceBody2 = 1495;
        public final static int textAppearanceButton = 1496;
        public final static int textAppearanceCaption = 1497;
        public final static int textAppearanceHeadline1 = 1498;
        public final static int textAppearanceHeadline2 = 1499;
        public final static int textAppearanceHeadline3 = 1500;
        public final static int textAppearanceHeadline4 = 1501;
        public final static int textAppearanceHeadline5 = 1502;
        public final static int textAppearanceHeadline6 = 1503;
        public final static int textAppearanceLargePopupMenu = 1504;
        public final static int textAppearanceLineHeightEnabled = 1505;
        public final static int textAppearanceListItem = 1506;
        public final static int textAppearanceListItemSecondary = 1507;
        public final static int textAppearanceListItemSmall = 1508;
        public final static int textAppearanceOverline = 1509;
        public final static int textAppearancePopupMenuHeader = 1510;
        public final static int textAppearanceSearchResultSubtitle = 1511;
        public final static int textAppearanceSearchResultTitle = 1512;
        public final static int textAppearanceSmallPopupMenu = 1513;
        public final static int textAppearanceSubtitle1 = 1514;
        public final static int textAppearanceSubtitle2 = 1515;
        public final static int textColorAlertDialogListItem = 1516;
        public final static int textColorSearchUrl = 1517;
        public final static int textEndPadding = 1518;
        public final static int textInputStyle = 1519;
        public final static int textLocale = 1520;
        public final static int textStartPadding = 1521;
        /**
         * "text_size" (1522) comes after every "textStartPadding"-style camel-case name for the
         * same reason: '_' sorts after uppercase letters.
         */
        public final static int text_size = 1522;
        public final static int thPrimaryColor = 1523;
        public final static int theme = 1524;
        public final static int themeLineHeight = 1525;
        public final static int thickness = 1526;
        public final static int thumbTextPadding = 1527;
        public final static int thumbTint = 1528;
        public final static int thumbTintMode = 1529;
        public final static int tickMark = 1530;
        public final static int tickMarkTint = 1531;
        public final static int tickMarkTintMode = 1532;
        public final static int tileBackgroundColor = 1533;
        public final static int time_bar_min_update_interval = 1534;
        public final static int tint = 1535;
        public final static int tintMode = 1536;
        public final static int title = 1537;
        public final static int titleEnabled = 1538;
        public final static int titleMargin = 1539;
        public final static int titleMarginBottom = 1540;
        public final static int titleMarginEnd = 1541;
        public final static int titleMarginStart = 1542;
        public final static int titleMarginTop = 1543;
        public final static int titleMargins = 1544;
        public final static int titleName = 1545;
        public final static int titleNameOut = 1546;
        public final static int titleTextAppearance = 1547;
        public final static int titleTextColor = 1548;
        public final static int titleTextSize = 1549;
        public final static int titleTextStyle = 1550;
        /**
         * The underscore forms of "title" (1551 to 1554) follow all the camel-case "title..."
         * names, which end at "titleTextStyle" (1550).
         */
        public final static int title_background = 1551;
        public final static int title_height = 1552;
        public final static int title_textcolor = 1553;
        public final static int title_textsize = 1554;
        /**
         * "toDeg" (1555) precedes "todaySelectContrastColor" (1556) because uppercase 'D' sorts
         * before lowercase 'd'.
         */
        public final static int toDeg = 1555;
        public final static int todaySelectContrastColor = 1556;
        public final static int todaySolarSelectTextColor = 1557;
        public final static int todaySolarTextColor = 1558;
        public final static int toolbarId = 1559;
        public final static int toolbarNavigationButtonStyle = 1560;
        public final static int toolbarStyle = 1561;
        public final static int tooltipForegroundColor = 1562;
        public final static int tooltipFrameBackground = 1563;
        public final static int tooltipText = 1564;
        public final static int topBottomBarArrowSize = 1565;
        public final static int topTextSpace = 1566;
        public final static int top_cell_height = 1567;
        public final static int touchAnchorId = 1568;
        public final static int touchAnchorSide = 1569;
        public final static int touchRegionId = 1570;
        public final static int touch_target_height = 1571;
        public final static int track = 1572;
        public final static int trackTint = 1573;
        public final static int trackTintMode = 1574;
        public final static int transitionDisable = 1575;
        public final static int transitionEasing = 1576;
        public final static int transitionFlags = 1577;
        public final static int transitionPathRotate = 1578;
        public final static int triggerId = 1579;
        public final static int triggerReceiver = 1580;
        public final static int triggerSlack = 1581;
        public final static int ttcIndex = 1582;
        public final static int ucrop_artv_ratio_title = 1583;
        public final static int ucrop_artv_ratio_x = 1584;
        public final static int ucrop_artv_ratio_y = 1585;
        public final static int ucrop_aspect_ratio_x = 1586;
        public final static int ucrop_aspect_ratio_y = 1587;
        public final static int ucrop_circle_dimmed_layer = 1588;
        public final static int ucrop_dimmed_color = 1589;
        public final static int ucrop_frame_color = 1590;
        public final static int ucrop_frame_stroke_size = 1591;
        public final static int ucrop_grid_color = 1592;
        public final static int ucrop_grid_column_count = 1593;
        public final static int ucrop_grid_row_count = 1594;
        public final static int ucrop_grid_stroke_size = 1595;
        public final static int ucrop_show_frame = 1596;
        public final static int ucrop_show_grid = 1597;
        public final static int ucrop_show_oval_crop_frame = 1598;
        public final static int unplayed_color = 1599;
        public final static int useCompatPadding = 1600;
        public final static int useDefaultMargins = 1601;
        public final static int useMaterialThemeColors = 1602;
        public final static int use_artwork = 1603;
        public final static int use_controller = 1604;
        public final static int use_sensor_rotation = 1605;
        public final static int value = 1606;
        public final static int value_color_infoitem = 1607;
        public final static int value_color_nextitem = 1608;
        public final static int value_horinfoitem = 1609;
        public final static int viewInflaterClass = 1610;
        public final static int visibilityMode = 1611;
        public final static int voiceIcon = 1612;
        public final static int warmth = 1613;
        public final static int waveDecay = 1614;
        public final static int waveOffset = 1615;
        public final static int wavePeriod = 1616;
        public final static int waveShape = 1617;
        public final static int waveVariesBy = 1618;
        public final static int wbcfCustomDialogNoBtnTextColor = 1619;
        public final static int wbcfCustomDialogTextColor = 1620;
        public final static int wbcfCustomDialogTitleTextColor = 1621;
        public final static int wbcfCustomDialogYesBtnTextColor = 1622;
        public final static int wbcfCustomerLongTipBg = 1623;
        public final static int wbcfCustomerLongTipTextColor = 1624;
        public final static int wbcfFaceResultBgColor = 1625;
        public final static int wbcfFaceResultFailIcon = 1626;
        public final static int wbcfFaceResultSuccessIcon = 1627;
        public final static int wbcfFaceResultTitleColor = 1628;
        public final static int wbcfFaceVerifyBgColor = 1629;
        public final static int wbcfProtocolBTipDetailsColor = 1630;
        public final static int wbcfProtocolBTitleBg = 1631;
        public final static int wbcfProtocolBTitleTextColor = 1632;
        public final static int wbcfProtocolBtnTextColor = 1633;
        public final static int wbcfProtocolTextColor = 1634;
        public final static int wbcfProtocolTitleColor = 1635;
        public final static int wbcfReasonTextColor = 1636;
        public final static int wbcfResultBtnBg = 1637;
        public final static int wbcfResultQuitBtnTextColor = 1638;
        public final static int wbcfResultYesBtnBg = 1639;
        public final static int wbcfTitleBarBg = 1640;
        /**
         * "wbcf_bar_title" (1641) follows "wbcfTitleBarBg" (1640). The underscore-prefixed "wbcf_"
         * group starts only after all the camel-case "wbcf" names.
         */
        public final static int wbcf_bar_title = 1641;
        public final static int wbcf_left_image = 1642;
        public final static int wbcf_left_image_visible = 1643;
        public final static int wbcf_left_text = 1644;
        public final static int wbcf_right_image_visible = 1645;
        public final static int wbcf_right_text = 1646;
        public final static int week_background = 1647;
        public final static int week_bar_height = 1648;
        public final static int week_bar_view = 1649;
        public final static int week_line_background = 1650;
        public final static int week_line_margin = 1651;
        public final static int week_start_with = 1652;
        public final static int week_text_color = 1653;
        public final static int week_text_size = 1654;
        public final static int week_view = 1655;
        public final static int week_view_scrollable = 1656;
        public final static int wheelview_dividerColor = 1657;
        public final static int wheelview_gravity = 1658;
        public final static int wheelview_lineSpacingMultiplier = 1659;
        public final static int wheelview_textColorCenter = 1660;
        public final static int wheelview_textColorOut = 1661;
        public final static int wheelview_textSize = 1662;
        public final static int windowActionBar = 1663;
        public final static int windowActionBarOverlay = 1664;
        public final static int windowActionModeOverlay = 1665;
        public final static int windowFixedHeightMajor = 1666;
        public final static int windowFixedHeightMinor = 1667;
        public final static int windowFixedWidthMajor = 1668;
        public final static int windowFixedWidthMinor = 1669;
        public final static int windowMinWidthMajor = 1670;
        public final static int windowMinWidthMinor = 1671;
        public final static int windowNoTitle = 1672;
        public final static int workdayColor = 1673;
        public final static int wshAccentColor = 1674;
        public final static int wshPrimaryColor = 1675;
        public final static int wshShadowColor = 1676;
        public final static int wshShadowRadius = 1677;
        /**
         * The "xnkv_" names (1678 to 1683) keep the same order: "blKeyBackground" before
         * "brKeyBackground", and "brKeyDrawable" before its "Height" and "Width" forms.
         */
        public final static int xnkv_blKeyBackground = 1678;
        public final static int xnkv_brKeyBackground = 1679;
        public final static int xnkv_brKeyDrawable = 1680;
        public final static int xnkv_brKeyDrawableHeight = 1681;
        public final static int xnkv_brKeyDrawableWidth = 1682;
        public final static int xnkv_type = 1683;
        public final static int yearSelectedStyle = 1684;
        public final static int yearStyle = 1685;
        public final static int yearTodayStyle = 1686;
        /**
         * "year_view" (1687) comes after "yearTodayStyle" (1686), and the longer "year_view_..."
         * names follow it because a name sorts before any longer name that starts with it.
         */
        public final static int year_view = 1687;
        public final static int year_view_background = 1688;
        public final static int year_view_current_day_text_color = 1689;
        public final static int year_view_day_text_color = 1690;
        public final static int year_view_day_text_size = 1691;
        public final static int year_view_month_height = 1692;
        public final static int year_view_month_margin_bottom = 1693;
        public final static int year_view_month_margin_top = 1694;
        public final static int year_view_month_text_color = 1695;
        public final static int year_view_month_text_size = 1696;
        public final static int year_view_padding = 1697;
        public final static int year_view_scheme_color = 1698;
        public final static int year_view_scrollable = 1699;
        public final static int year_view_select_text_color = 1700;
        public final static int year_view_week_height = 1701;
        public final static int year_view_week_text_color = 1702;
        public final static int year_view_week_text_size = 1703;
        /**
         * 1704 is the largest value in the file. Adding a name that sorts after "zoomEnabled"
         * would take 1705 and leave every existing value unchanged. A name sorted anywhere earlier
         * would move this one.
         */
        public final static int zoomEnabled = 1704;
    }

}

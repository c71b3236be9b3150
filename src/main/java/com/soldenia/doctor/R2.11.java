/*
 * Defines 552 named int constants under the nested class id_2 and nothing else: no methods, no
 * mutable state, no required call order. The values run from 0x00002151 to 0x00002378 with no gaps
 * or repeats, one per name, and names are in ascending character-code order. Each field is public
 * static final with a literal initializer, so it is a compile-time constant that the Java compiler
 * copies into every class that reads it. If a value changes, code compiled earlier keeps the old
 * number until it is recompiled. To find a name's value, add its zero-based position to
 * 0x00002151.
 */
package com.soldenia.doctor;

/**
 * Final, so no subclass can add to or hide its members. It declares no fields of its own and no
 * constructor, so Java supplies an implicit public one. An instance would carry no data, because
 * every value lives in the static nested class.
 */
public final class R2 {
    /**
     * Static nested class, so callers read values as R2.id_2.name without any instance of either
     * class. Two rules hold across its body. Values increase by exactly one per field in
     * declaration order, and declaration order is ascending by character code. A new name placed
     * in the middle keeps both rules only if every later value moves up by one, and every class
     * that reads those values must then be recompiled. Being compile-time constants, these fields
     * can serve as case labels in a switch on an int.
     */
    public static final class id_2 {
        /**
         * First and smallest value: 0x00002151 is 8529 in decimal. It is the base for the rest:
         * the constant at zero-based position n holds 8529 + n. This field is position 0 and the
         * next one holds 8530.
         */
        public static final int preRemarks = 0x00002151;
        public static final int preType = 0x00002152;
        /**
         * The order here is by character code, not case-insensitive: preRemarks, then preType,
         * then pre_consu, because 'R' (0x52) < 'T' (0x54) < '_' (0x5F). The same rule explains
         * every place in this class where uppercase-led names come before underscore-led ones with
         * the same prefix.
         */
        public static final int pre_consu = 0x00002153;
        /**
         * The predia names follow pre_consu because lowercase 'd' (0x64) sorts after '_' (0x5F).
         * Lowercase letters come after both uppercase letters and the underscore throughout.
         */
        public static final int predia_name_age_sex = 0x00002154;
        public static final int predia_notice_label = 0x00002155;
        public static final int predia_notice_name = 0x00002156;
        public static final int predia_time = 0x00002157;
        public static final int predia_title = 0x00002158;
        public static final int predia_zhusu = 0x00002159;
        public static final int presRemark = 0x0000215a;
        public static final int prescribeTime = 0x0000215b;
        /**
         * prescriptionRecordView (0x215c) and prescription_record_view (0x215e) differ only in
         * case and underscores, yet they are separate fields with separate values. Code that uses
         * the wrong one still compiles and simply receives the other number.
         */
        public static final int prescriptionRecordView = 0x0000215c;
        public static final int prescription_list = 0x0000215d;
        public static final int prescription_record_view = 0x0000215e;
        public static final int present_history_layout = 0x0000215f;
        public static final int preview = 0x00002160;
        public static final int preview_image = 0x00002161;
        public static final int preview_layout = 0x00002162;
        public static final int preview_pager = 0x00002163;
        public static final int price = 0x00002164;
        public static final int primary_recommend = 0x00002165;
        public static final int profess_name = 0x00002166;
        public static final int professional_img = 0x00002167;
        public static final int professional_layout = 0x00002168;
        public static final int professional_rl = 0x00002169;
        public static final int professional_titles_tv = 0x0000216a;
        public static final int professional_titles_value_tv = 0x0000216b;
        public static final int professional_tv = 0x0000216c;
        public static final int progress = 0x0000216d;
        /**
         * progress, progressBar and progressBar1 hold 0x216d, 0x216e and 0x216f. The digit suffix
         * is just part of the identifier and sorts after the bare name because the shorter prefix
         * comes first.
         */
        public static final int progressBar = 0x0000216e;
        public static final int progressBar1 = 0x0000216f;
        public static final int progressWheel = 0x00002170;
        public static final int progress_circular = 0x00002171;
        public static final int progress_dialog = 0x00002172;
        public static final int progress_horizontal = 0x00002173;
        public static final int project = 0x00002174;
        public static final int provideViewId = 0x00002175;
        /**
         * The pushAd names sort ahead of the push_ names because uppercase 'A' is below '_'. That
         * is why the push_ad_banner_iv field appears only after all the camelCase pushAd fields.
         */
        public static final int pushAdBanner = 0x00002176;
        public static final int pushAdBannerClose = 0x00002177;
        public static final int pushAdBannerDots = 0x00002178;
        public static final int pushAdMaintainExitApp = 0x00002179;
        public static final int pushAdMaintainMsg = 0x0000217a;
        public static final int pushAdMaintainTitle = 0x0000217b;
        public static final int push_ad_banner_iv = 0x0000217c;
        public static final int push_big_bigtext_defaultView = 0x0000217d;
        public static final int push_big_bigview_defaultView = 0x0000217e;
        public static final int push_big_defaultView = 0x0000217f;
        public static final int push_big_notification = 0x00002180;
        public static final int push_big_notification_content = 0x00002181;
        public static final int push_big_notification_date = 0x00002182;
        public static final int push_big_notification_icon = 0x00002183;
        public static final int push_big_notification_icon2 = 0x00002184;
        public static final int push_big_notification_title = 0x00002185;
        public static final int push_big_pic_default_Content = 0x00002186;
        public static final int push_big_text_notification_area = 0x00002187;
        public static final int push_pure_bigview_banner = 0x00002188;
        public static final int push_pure_bigview_expanded = 0x00002189;
        public static final int qcode_img = 0x0000218a;
        public static final int qr_card_layout = 0x0000218b;
        public static final int qr_card_view = 0x0000218c;
        public static final int qr_code_img = 0x0000218d;
        public static final int quickres_list = 0x0000218e;
        /**
         * radio (0x218f) and radioGroup (0x2190) are adjacent because a name that is a prefix of
         * another always sorts first.
         */
        public static final int radio = 0x0000218f;
        public static final int radioGroup = 0x00002190;
        public static final int radio_choice_title = 0x00002191;
        public static final int radio_choice_value = 0x00002192;
        public static final int radio_choice_value_root = 0x00002193;
        public static final int range_mode = 0x00002194;
        public static final int ratio = 0x00002195;
        /**
         * Worked example of the offset rule: rb1 is at zero-based position 69, and 0x2151 + 69 =
         * 0x2151 + 0x45 = 0x2196, which matches its value. rb2 and rb3 follow at 0x2197 and
         * 0x2198.
         */
        public static final int rb1 = 0x00002196;
        public static final int rb2 = 0x00002197;
        public static final int rb3 = 0x00002198;
        public static final int rb_clear = 0x00002199;
        public static final int rb_select = 0x0000219a;
        public static final int rb_smooth = 0x0000219b;
        public static final int reFund = 0x0000219c;
        public static final int read = 0x0000219d;
        public static final int real_brid_edt = 0x0000219e;
        public static final int real_name_certification_rl = 0x0000219f;
        public static final int real_name_edt = 0x000021a0;
        /**
         * The identifier reamrks is used exactly as spelled. It is distinct from remarks further
         * on (0x21d6), and a reference must match the spelling of the field it means.
         */
        public static final int reamrks = 0x000021a1;
        public static final int reason = 0x000021a2;
        public static final int reason2 = 0x000021a3;
        public static final int reason3 = 0x000021a4;
        public static final int reasonLl = 0x000021a5;
        public static final int reason_parent = 0x000021a6;
        public static final int recently = 0x000021a7;
        public static final int recept = 0x000021a8;
        public static final int recipeRecord = 0x000021a9;
        public static final int recommend_list = 0x000021aa;
        public static final int recommend_refresh_loading = 0x000021ab;
        public static final int recordInfoRoot = 0x000021ac;
        public static final int record_layout = 0x000021ad;
        public static final int record_list = 0x000021ae;
        /**
         * The trailing underscore is part of the name recoverplan_, so callers must include it.
         * The value 0x21af is position 94, since 0x21af - 0x2151 = 0x5e = 94.
         */
        public static final int recoverplan_ = 0x000021af;
        public static final int rectangle = 0x000021b0;
        public static final int rectangles = 0x000021b1;
        /**
         * Java identifiers are case-sensitive, so recyclerView (0x21b2), recyclerViews (0x21b3),
         * recyclerview (0x21b5) and recyclerview_list (0x21b6) are four distinct constants.
         * Uppercase 'V' sorts before '_' and before lowercase 'v', which gives this interleaved
         * order with recycler_list at 0x21b4.
         */
        public static final int recyclerView = 0x000021b2;
        public static final int recyclerViews = 0x000021b3;
        public static final int recycler_list = 0x000021b4;
        public static final int recyclerview = 0x000021b5;
        public static final int recyclerview_list = 0x000021b6;
        public static final int redEye = 0x000021b7;
        public static final int red_num = 0x000021b8;
        public static final int reddot = 0x000021b9;
        public static final int refresh_loading = 0x000021ba;
        public static final int refundReason = 0x000021bb;
        public static final int refuse = 0x000021bc;
        /**
         * refuse, refuse_22, refuse_btn and refuse_ht sit in one run because '_' follows the
         * common prefix in each. Among them, '2' (0x32) sorts before 'b' and 'h', so refuse_22
         * comes first.
         */
        public static final int refuse_22 = 0x000021bd;
        public static final int refuse_btn = 0x000021be;
        public static final int refuse_ht = 0x000021bf;
        public static final int registered_department_tv = 0x000021c0;
        public static final int registered_department_value_tv = 0x000021c1;
        public static final int registered_patients_time_tv = 0x000021c2;
        public static final int registered_patients_time_value_tv = 0x000021c3;
        public static final int registered_patients_tv = 0x000021c4;
        public static final int registered_patients_value_tv = 0x000021c5;
        public static final int reissue = 0x000021c6;
        public static final int reject = 0x000021c7;
        public static final int rel_header = 0x000021c8;
        public static final int rela_card = 0x000021c9;
        public static final int rela_cardview = 0x000021ca;
        public static final int rela_exptert = 0x000021cb;
        public static final int rela_id = 0x000021cc;
        public static final int rela_id_user = 0x000021cd;
        public static final int rela_initdia = 0x000021ce;
        public static final int rela_list_add_ = 0x000021cf;
        public static final int rela_main_suit = 0x000021d0;
        public static final int rela_sex = 0x000021d1;
        public static final int rela_video = 0x000021d2;
        /**
         * The name relat_zb_isVisi is used exactly as written. Its value 0x21d3 follows the rela_
         * group because 't' sorts after '_'.
         */
        public static final int relat_zb_isVisi = 0x000021d3;
        public static final int relation_ship_text = 0x000021d4;
        public static final int releaship = 0x000021d5;
        public static final int remarks = 0x000021d6;
        public static final int remoconsu_layout = 0x000021d7;
        public static final int remote = 0x000021d8;
        public static final int remote_videoView_float = 0x000021d9;
        public static final int reply_time = 0x000021da;
        public static final int report_name = 0x000021db;
        public static final int request_time_tv = 0x000021dc;
        public static final int request_withdraw_cashtv = 0x000021dd;
        public static final int reserved_phone_number = 0x000021de;
        public static final int residue_num_txt = 0x000021df;
        public static final int result_name = 0x000021e0;
        public static final int result_tips = 0x000021e1;
        public static final int retry_button = 0x000021e2;
        public static final int reverseSawtooth = 0x000021e3;
        public static final int reviewMenu = 0x000021e4;
        public static final int review_parent = 0x000021e5;
        /**
         * Worked example: right is at position 149, and 0x2151 + 149 = 0x2151 + 0x95 = 0x21e6. The
         * names that start with right then sort by the character after the prefix, so rightText
         * ('T') comes before right_arrow ('_').
         */
        public static final int right = 0x000021e6;
        public static final int rightText = 0x000021e7;
        public static final int right_arrow = 0x000021e8;
        public static final int right_arrow_img = 0x000021e9;
        public static final int right_cir_bg = 0x000021ea;
        public static final int right_group = 0x000021eb;
        public static final int right_icon = 0x000021ec;
        public static final int right_layout = 0x000021ed;
        public static final int right_line = 0x000021ee;
        public static final int right_list = 0x000021ef;
        public static final int right_month = 0x000021f0;
        public static final int right_show_imgs = 0x000021f1;
        public static final int right_side = 0x000021f2;
        public static final int right_txt = 0x000021f3;
        /**
         * rlAlbum comes after right_txt because 'l' (0x6C) > 'i' (0x69). All camelCase rl names,
         * rlAlbum through rlStartFind, come before rl_content because uppercase letters are below
         * '_'.
         */
        public static final int rlAlbum = 0x000021f4;
        public static final int rlBlueConnectStatus = 0x000021f5;
        public static final int rlChooseHZ = 0x000021f6;
        public static final int rlFind = 0x000021f7;
        public static final int rlFindChatHistory = 0x000021f8;
        public static final int rlJKRoot = 0x000021f9;
        public static final int rlKongView = 0x000021fa;
        public static final int rlMineMHz = 0x000021fb;
        public static final int rlRoot = 0x000021fc;
        public static final int rlRzRoot = 0x000021fd;
        public static final int rlSearch = 0x000021fe;
        public static final int rlSeekBar = 0x000021ff;
        public static final int rlShareView = 0x00002200;
        public static final int rlStartFind = 0x00002201;
        public static final int rl_content = 0x00002202;
        public static final int rl_dots = 0x00002203;
        public static final int rl_is_show = 0x00002204;
        public static final int rl_occ_display = 0x00002205;
        public static final int rl_occ_time_display = 0x00002206;
        public static final int rl_quail_display = 0x00002207;
        /**
         * rlv_record follows rl_quail_display because 'v' (0x76) sorts after '_' (0x5F) at the
         * third character.
         */
        public static final int rlv_record = 0x00002208;
        public static final int room_number_label = 0x00002209;
        public static final int room_type_label = 0x0000220a;
        public static final int root = 0x0000220b;
        /**
         * rootTilte (0x220c) and rootTitle (0x220d) are two separate constants whose names differ
         * only in letter order. Each is used exactly as spelled, and confusing them compiles
         * without error.
         */
        public static final int rootTilte = 0x0000220c;
        public static final int rootTitle = 0x0000220d;
        public static final int rootView = 0x0000220e;
        public static final int rootViewBg = 0x0000220f;
        public static final int root_layout = 0x00002210;
        public static final int root_scroll_view = 0x00002211;
        /**
         * Worked example: rootload is at position 193, and 0x2151 + 193 = 0x2151 + 0xc1 = 0x2212,
         * matching the literal. This confirms the run has no gaps up to this point.
         */
        public static final int rootload = 0x00002212;
        public static final int rootparent = 0x00002213;
        public static final int rotate_scroll_wheel = 0x00002214;
        public static final int roundServer = 0x00002215;
        public static final int rounded = 0x00002216;
        public static final int rounded_rectangle = 0x00002217;
        public static final int row = 0x00002218;
        public static final int row_reverse = 0x00002219;
        public static final int rv_gallery = 0x0000221a;
        public static final int rv_list = 0x0000221b;
        public static final int rv_topbar = 0x0000221c;
        /**
         * ryt_chat_team_item1 and ryt_chat_team_item2 hold consecutive values 0x221d and 0x221e,
         * ordered by their final digits.
         */
        public static final int ryt_chat_team_item1 = 0x0000221d;
        public static final int ryt_chat_team_item2 = 0x0000221e;
        public static final int rzOne = 0x0000221f;
        public static final int rzRecyclerView = 0x00002220;
        public static final int rzThree = 0x00002221;
        public static final int rzTwo = 0x00002222;
        /**
         * s1 opens the names that start with s, because the digit '1' (0x31) sorts before every
         * letter. Its value 0x2223 is position 210, since 0x2223 - 0x2151 = 0xd2 = 210.
         */
        public static final int s1 = 0x00002223;
        public static final int sans = 0x00002224;
        public static final int sat = 0x00002225;
        public static final int save = 0x00002226;
        public static final int savePhone = 0x00002227;
        /**
         * saveStack precedes save_btn because uppercase 'S' is below '_'. All camelCase save names
         * come before all underscore-separated ones.
         */
        public static final int saveStack = 0x00002228;
        public static final int save_btn = 0x00002229;
        public static final int save_draft_btn = 0x0000222a;
        public static final int save_file = 0x0000222b;
        public static final int save_img_item = 0x0000222c;
        public static final int save_mode = 0x0000222d;
        public static final int save_non_transition_alpha = 0x0000222e;
        public static final int save_overlay_view = 0x0000222f;
        public static final int save_signature = 0x00002230;
        public static final int sawtooth = 0x00002231;
        public static final int scale = 0x00002232;
        public static final int scale_scroll_wheel = 0x00002233;
        public static final int scanBarView = 0x00002234;
        public static final int scanRectView = 0x00002235;
        public static final int scan_app_desc = 0x00002236;
        public static final int scan_qrcode = 0x00002237;
        public static final int sche_manager_title = 0x00002238;
        public static final int scheduDesc = 0x00002239;
        public static final int scheduManagerChildRoot = 0x0000223a;
        public static final int scheduManagerRoot = 0x0000223b;
        public static final int schedule = 0x0000223c;
        public static final int schedule_list = 0x0000223d;
        public static final int scheduling = 0x0000223e;
        public static final int school_name = 0x0000223f;
        public static final int screen = 0x00002240;
        public static final int scroll = 0x00002241;
        /**
         * scrollIndicatorDown comes before scrollIndicatorUp because 'D' < 'U'. Their values
         * 0x2242 and 0x2243 are consecutive.
         */
        public static final int scrollIndicatorDown = 0x00002242;
        public static final int scrollIndicatorUp = 0x00002243;
        /**
         * scrollView (0x2244), scrollView1 (0x2245), scroll_layout (0x2246) and scroll_view
         * (0x2247) are four distinct constants. The two spellings of scroll view differ in case
         * and underscore, so each refers to its own value.
         */
        public static final int scrollView = 0x00002244;
        public static final int scrollView1 = 0x00002245;
        public static final int scroll_layout = 0x00002246;
        public static final int scroll_view = 0x00002247;
        public static final int scrollable = 0x00002248;
        public static final int search = 0x00002249;
        public static final int searchResultRv = 0x0000224a;
        public static final int searchRoot = 0x0000224b;
        public static final int searchView = 0x0000224c;
        public static final int search_badge = 0x0000224d;
        public static final int search_bar = 0x0000224e;
        public static final int search_bg = 0x0000224f;
        public static final int search_button = 0x00002250;
        public static final int search_cancel = 0x00002251;
        public static final int search_close_btn = 0x00002252;
        public static final int search_edit_frame = 0x00002253;
        public static final int search_edt = 0x00002254;
        public static final int search_et = 0x00002255;
        public static final int search_go_btn = 0x00002256;
        public static final int search_icon = 0x00002257;
        public static final int search_image = 0x00002258;
        public static final int search_layout = 0x00002259;
        public static final int search_list = 0x0000225a;
        public static final int search_mag_icon = 0x0000225b;
        public static final int search_plate = 0x0000225c;
        public static final int search_report = 0x0000225d;
        public static final int search_rl = 0x0000225e;
        public static final int search_src_text = 0x0000225f;
        public static final int search_view = 0x00002260;
        public static final int search_view_dk = 0x00002261;
        public static final int search_voice_btn = 0x00002262;
        public static final int search_yiy = 0x00002263;
        public static final int searchfor = 0x00002264;
        /**
         * seatchView is spelled exactly as shown and sorts after searchfor because 't' > 'r' at
         * the fourth character. It is a different constant from searchView (0x224c) and
         * search_view (0x2260).
         */
        public static final int seatchView = 0x00002265;
        public static final int second = 0x00002266;
        public static final int secondName = 0x00002267;
        public static final int seek1 = 0x00002268;
        public static final int seek2 = 0x00002269;
        public static final int sel_hos_start = 0x0000226a;
        public static final int sel_img = 0x0000226b;
        public static final int sel_zhic = 0x0000226c;
        public static final int sel_zhiy = 0x0000226d;
        public static final int select = 0x0000226e;
        public static final int selectDoctor = 0x0000226f;
        /**
         * selectLayout (0x2270) and select_layout (0x227c) are separate fields. The camelCase one
         * appears earlier because uppercase 'L' sorts before '_'.
         */
        public static final int selectLayout = 0x00002270;
        public static final int selectParent = 0x00002271;
        public static final int select_bar_layout = 0x00002272;
        public static final int select_cancel = 0x00002273;
        public static final int select_dep = 0x00002274;
        public static final int select_dialog_listview = 0x00002275;
        public static final int select_diamethod_desc = 0x00002276;
        public static final int select_duration_title = 0x00002277;
        public static final int select_duration_value = 0x00002278;
        public static final int select_duration_value_root = 0x00002279;
        public static final int select_fenpei = 0x0000227a;
        public static final int select_img = 0x0000227b;
        public static final int select_layout = 0x0000227c;
        public static final int select_line = 0x0000227d;
        public static final int select_mode_title = 0x0000227e;
        public static final int select_ok = 0x0000227f;
        public static final int select_service = 0x00002280;
        /**
         * Worked example: select_time is at position 304, and 0x2151 + 304 = 0x2151 + 0x130 =
         * 0x2281, matching its literal.
         */
        public static final int select_time = 0x00002281;
        public static final int select_time_title = 0x00002282;
        public static final int select_time_value = 0x00002283;
        public static final int select_time_value_root = 0x00002284;
        public static final int select_title = 0x00002285;
        public static final int selected = 0x00002286;
        public static final int selected_img = 0x00002287;
        public static final int selfName = 0x00002288;
        public static final int send_status = 0x00002289;
        public static final int serTitleView = 0x0000228a;
        public static final int serValueView = 0x0000228b;
        public static final int serif = 0x0000228c;
        public static final int serpkg_tag = 0x0000228d;
        public static final int serverName = 0x0000228e;
        public static final int serverParent = 0x0000228f;
        public static final int serverStatus = 0x00002290;
        /**
         * serverStatus (0x2290) and server_status (0x2291) are separate constants with adjacent
         * values. As elsewhere, the uppercase form sorts first.
         */
        public static final int server_status = 0x00002291;
        public static final int server_type = 0x00002292;
        public static final int service = 0x00002293;
        public static final int servicePatientPhoneNumber = 0x00002294;
        public static final int service_desc = 0x00002295;
        public static final int service_pkg = 0x00002296;
        public static final int service_status_tv = 0x00002297;
        public static final int service_type_img = 0x00002298;
        public static final int service_type_tv = 0x00002299;
        public static final int setting = 0x0000229a;
        public static final int setting_finish_ok = 0x0000229b;
        public static final int sex = 0x0000229c;
        public static final int shadown_data = 0x0000229d;
        public static final int shanc_lingy_edt = 0x0000229e;
        public static final int shanc_liny = 0x0000229f;
        public static final int share = 0x000022a0;
        public static final int shareMultiView = 0x000022a1;
        /**
         * shareMultiView and shareView come before share_byh_img because uppercase letters sort
         * below '_'. Within the camelCase pair, 'M' < 'V'.
         */
        public static final int shareView = 0x000022a2;
        public static final int share_byh_img = 0x000022a3;
        public static final int share_byh_layout = 0x000022a4;
        public static final int share_circle_friends_img = 0x000022a5;
        public static final int share_circle_friends_layout = 0x000022a6;
        public static final int share_img_btn = 0x000022a7;
        public static final int share_img_btn_parent = 0x000022a8;
        public static final int share_wx_friends_img = 0x000022a9;
        public static final int share_wx_friends_layout = 0x000022aa;
        public static final int shortcut = 0x000022ab;
        public static final int showCustom = 0x000022ac;
        public static final int showDetails = 0x000022ad;
        public static final int showHome = 0x000022ae;
        public static final int showOriEle = 0x000022af;
        public static final int showTitle = 0x000022b0;
        public static final int shrink = 0x000022b1;
        public static final int sign = 0x000022b2;
        public static final int signImageUrl = 0x000022b3;
        /**
         * signView (0x22b4) and signView2 (0x22b5) are consecutive. The bare name always precedes
         * its digit-suffixed form.
         */
        public static final int signView = 0x000022b4;
        public static final int signView2 = 0x000022b5;
        public static final int sign_ca = 0x000022b6;
        public static final int sign_self = 0x000022b7;
        public static final int sign_shared_layout = 0x000022b8;
        public static final int sign_text = 0x000022b9;
        public static final int sign_time = 0x000022ba;
        public static final int sign_up_num = 0x000022bb;
        public static final int sign_up_num_lb = 0x000022bc;
        public static final int signature1 = 0x000022bd;
        public static final int sin = 0x000022be;
        public static final int single_mode = 0x000022bf;
        public static final int size_layout = 0x000022c0;
        public static final int sk_video_bitrate = 0x000022c1;
        public static final int skipCollapsed = 0x000022c2;
        public static final int slide = 0x000022c3;
        public static final int smallLabel = 0x000022c4;
        public static final int small_close = 0x000022c5;
        public static final int small_id = 0x000022c6;
        public static final int small_size_frame_layout = 0x000022c7;
        public static final int smartHelper = 0x000022c8;
        public static final int smartLayout = 0x000022c9;
        public static final int smartRecyclerView = 0x000022ca;
        /**
         * smartRecyclerView, smartRecyclerView_doc_list and smartRecyclerView_ss_ share one prefix
         * and hold 0x22ca, 0x22cb and 0x22cc. The trailing underscore in smartRecyclerView_ss_
         * belongs to the identifier.
         */
        public static final int smartRecyclerView_doc_list = 0x000022cb;
        public static final int smartRecyclerView_ss_ = 0x000022cc;
        public static final int smart_recyclerview = 0x000022cd;
        public static final int smart_refresh_layout = 0x000022ce;
        public static final int sms_verify_et = 0x000022cf;
        public static final int snackbar_action = 0x000022d0;
        public static final int snackbar_text = 0x000022d1;
        public static final int snap = 0x000022d2;
        public static final int snapMargins = 0x000022d3;
        public static final int sortHint = 0x000022d4;
        public static final int source_tv = 0x000022d5;
        public static final int source_value_tv = 0x000022d6;
        public static final int sp_drugTypeName = 0x000022d7;
        public static final int sp_solution = 0x000022d8;
        public static final int sp_video_fps = 0x000022d9;
        public static final int space_around = 0x000022da;
        public static final int space_between = 0x000022db;
        public static final int space_evenly = 0x000022dc;
        public static final int spacer = 0x000022dd;
        public static final int speciality = 0x000022de;
        public static final int specialized_tv = 0x000022df;
        /**
         * Worked example: spherical_gl_surface_view is at position 399, and 0x2151 + 399 = 0x2151
         * + 0x18f = 0x22e0.
         */
        public static final int spherical_gl_surface_view = 0x000022e0;
        public static final int spline = 0x000022e1;
        public static final int split_action_bar = 0x000022e2;
        public static final int spread = 0x000022e3;
        public static final int spread_inside = 0x000022e4;
        public static final int sq_item = 0x000022e5;
        public static final int sq_name = 0x000022e6;
        public static final int sq_time = 0x000022e7;
        public static final int square = 0x000022e8;
        public static final int src_atop = 0x000022e9;
        public static final int src_in = 0x000022ea;
        public static final int src_over = 0x000022eb;
        public static final int srl_record = 0x000022ec;
        public static final int stackName = 0x000022ed;
        public static final int stackParent = 0x000022ee;
        public static final int standard = 0x000022ef;
        public static final int star = 0x000022f0;
        public static final int start = 0x000022f1;
        public static final int startHorizontal = 0x000022f2;
        public static final int startServer = 0x000022f3;
        public static final int startVertical = 0x000022f4;
        public static final int start_time_img = 0x000022f5;
        public static final int start_time_rl = 0x000022f6;
        public static final int start_time_tv = 0x000022f7;
        /**
         * The four state_ constants run from 0x22f8 to 0x22fb in alphabetical order of their
         * suffixes: aspect_ratio, empty, rotate, scale.
         */
        public static final int state_aspect_ratio = 0x000022f8;
        public static final int state_empty = 0x000022f9;
        public static final int state_rotate = 0x000022fa;
        public static final int state_scale = 0x000022fb;
        public static final int staticLayout = 0x000022fc;
        public static final int staticPostLayout = 0x000022fd;
        /**
         * status opens a block of 14 names, status through status_type, from 0x22fe to 0x230b. The
         * camelCase forms such as statusCard and statusType precede
         * status_bar_latest_event_content because uppercase sorts below '_'.
         */
        public static final int status = 0x000022fe;
        public static final int statusCard = 0x000022ff;
        public static final int statusCardView = 0x00002300;
        public static final int statusDesc = 0x00002301;
        public static final int statusHint = 0x00002302;
        public static final int statusImg = 0x00002303;
        /**
         * statusStr and statusTitle are ordered by the 'S' and 'T' after the shared prefix, giving
         * 0x2304 and 0x2305.
         */
        public static final int statusStr = 0x00002304;
        public static final int statusTitle = 0x00002305;
        public static final int statusType = 0x00002306;
        public static final int status_bar_latest_event_content = 0x00002307;
        public static final int status_desc = 0x00002308;
        public static final int status_name = 0x00002309;
        public static final int status_panel = 0x0000230a;
        public static final int status_type = 0x0000230b;
        public static final int stop = 0x0000230c;
        public static final int strId = 0x0000230d;
        public static final int stretch = 0x0000230e;
        public static final int stripBarView = 0x0000230f;
        public static final int subList = 0x00002310;
        public static final int sub_info_layout = 0x00002311;
        public static final int sub_info_txt = 0x00002312;
        public static final int sub_model_content = 0x00002313;
        public static final int sub_name = 0x00002314;
        public static final int sub_title = 0x00002315;
        public static final int sub_top = 0x00002316;
        public static final int submenuarrow = 0x00002317;
        /**
         * Worked example: submit is at position 455, and 0x2151 + 455 = 0x2151 + 0x1c7 = 0x2318.
         * submitApply and submit_ follow at 0x2319 and 0x231a.
         */
        public static final int submit = 0x00002318;
        public static final int submitApply = 0x00002319;
        /**
         * submit_ with a trailing underscore is its own constant, separate from submit. A
         * reference must include the underscore to get 0x231a rather than 0x2318.
         */
        public static final int submit_ = 0x0000231a;
        public static final int submit_area = 0x0000231b;
        public static final int submit_educationeal_experience_tv = 0x0000231c;
        public static final int submit_practice_experience_tv = 0x0000231d;
        public static final int submit_tv = 0x0000231e;
        public static final int success_frame = 0x0000231f;
        public static final int success_tick = 0x00002320;
        public static final int sugg_manager_txt = 0x00002321;
        public static final int suggest = 0x00002322;
        public static final int summaryList = 0x00002323;
        public static final int sun = 0x00002324;
        public static final int sunday = 0x00002325;
        public static final int suofang = 0x00002326;
        public static final int suoz_keshi = 0x00002327;
        public static final int sureCommit = 0x00002328;
        public static final int surface_container = 0x00002329;
        public static final int surface_view = 0x0000232a;
        public static final int susclass_desc = 0x0000232b;
        public static final int susclass_time = 0x0000232c;
        public static final int sv_outmost_container = 0x0000232d;
        public static final int switchSam = 0x0000232e;
        public static final int switchValume = 0x0000232f;
        public static final int switch_btn = 0x00002330;
        public static final int switch_btn_cancel = 0x00002331;
        public static final int switch_btn_ok = 0x00002332;
        public static final int switch_et_password = 0x00002333;
        public static final int switch_group_disturb = 0x00002334;
        public static final int switch_group_top = 0x00002335;
        /**
         * Worked example: sy is at position 485, and 0x2151 + 485 = 0x2151 + 0x1e5 = 0x2336.
         */
        public static final int sy = 0x00002336;
        public static final int synHospital = 0x00002337;
        public static final int system_tip = 0x00002338;
        public static final int t1 = 0x00002339;
        /**
         * tStatus sorts after t1 because 'S' (0x53) > '1' (0x31), and before tabItem1 because 'S'
         * < 'a'. So an uppercase second letter lands between digits and lowercase letters.
         */
        public static final int tStatus = 0x0000233a;
        public static final int tabItem1 = 0x0000233b;
        public static final int tabItem2 = 0x0000233c;
        public static final int tabLayout = 0x0000233d;
        public static final int tabMode = 0x0000233e;
        public static final int tab_layout = 0x0000233f;
        public static final int tab_more = 0x00002340;
        public static final int tab_text = 0x00002341;
        public static final int tablayout = 0x00002342;
        public static final int tagLayout = 0x00002343;
        public static final int tagOpe = 0x00002344;
        /**
         * The nine tag_ constants that follow, tag_accessibility_actions through
         * tag_unhandled_key_listeners, hold 0x2345 to 0x234d. They are ordered by the text after
         * the common tag_ prefix.
         */
        public static final int tag_accessibility_actions = 0x00002345;
        public static final int tag_accessibility_clickable_spans = 0x00002346;
        public static final int tag_accessibility_heading = 0x00002347;
        public static final int tag_accessibility_pane_title = 0x00002348;
        public static final int tag_flow_layout = 0x00002349;
        public static final int tag_screen_reader_focusable = 0x0000234a;
        public static final int tag_transition_group = 0x0000234b;
        public static final int tag_unhandled_key_event_manager = 0x0000234c;
        public static final int tag_unhandled_key_listeners = 0x0000234d;
        public static final int takePhoto = 0x0000234e;
        public static final int teacher_tag = 0x0000234f;
        public static final int teaching_layout = 0x00002350;
        /**
         * The team names from here to the end are camelCase and share the prefix team. Their order
         * comes from the next letters, for example teamDetail, then teamGrade, then teamLoading,
         * then teamName, then teamReferral.
         */
        public static final int teamDetailConsultationHeader = 0x00002351;
        public static final int teamDetailConsultationName = 0x00002352;
        public static final int teamDetailReferralHeader = 0x00002353;
        public static final int teamDetailReferralName = 0x00002354;
        public static final int teamGrade = 0x00002355;
        public static final int teamLoading = 0x00002356;
        public static final int teamName = 0x00002357;
        /**
         * teamReferralDetailCardNo comes before teamReferralDetailHeader because 'C' < 'H'. Every
         * name in this run follows the same character-code comparison.
         */
        public static final int teamReferralDetailCardNo = 0x00002358;
        public static final int teamReferralDetailHeader = 0x00002359;
        public static final int teamReferralDetailHeaderRoot = 0x0000235a;
        public static final int teamReferralDetailImage = 0x0000235b;
        public static final int teamReferralDetailInfo = 0x0000235c;
        public static final int teamReferralDetailInfoConsultation = 0x0000235d;
        public static final int teamReferralDetailInfoReferral = 0x0000235e;
        public static final int teamReferralDetailInfoTime = 0x0000235f;
        public static final int teamReferralDetailReason = 0x00002360;
        public static final int teamReferralDetailReasonValue = 0x00002361;
        public static final int teamReferralDetailRemarks = 0x00002362;
        public static final int teamReferralDetailRemarksValue = 0x00002363;
        public static final int teamReferralDoctorHeader = 0x00002364;
        public static final int teamReferralDoctorHeaderRoot = 0x00002365;
        public static final int teamReferralDoctorName = 0x00002366;
        public static final int teamReferralDoctorProfession = 0x00002367;
        public static final int teamReferralDoctorReplace = 0x00002368;
        public static final int teamReferralDoctorTips = 0x00002369;
        public static final int teamReferralPatientCardNo = 0x0000236a;
        public static final int teamReferralPatientHeader = 0x0000236b;
        public static final int teamReferralPatientHeaderRoot = 0x0000236c;
        public static final int teamReferralPatientInfo = 0x0000236d;
        /**
         * teamReferralReasonMoreEdit, teamReferralReasonMoreEditCount and
         * teamReferralReasonMoreEditRoot are consecutive, 0x236e to 0x2370. The shorter name comes
         * first, then 'C' before 'R'.
         */
        public static final int teamReferralReasonMoreEdit = 0x0000236e;
        public static final int teamReferralReasonMoreEditCount = 0x0000236f;
        public static final int teamReferralReasonMoreEditRoot = 0x00002370;
        public static final int teamReferralRemarkEdit = 0x00002371;
        public static final int teamReferralRemarkEditCount = 0x00002372;
        public static final int teamReferralRemarkImage = 0x00002373;
        public static final int teamReferralSubmit = 0x00002374;
        public static final int teamReferralTag = 0x00002375;
        public static final int teamSelectDoctorAuthority = 0x00002376;
        public static final int teamSelectDoctorDept = 0x00002377;
        /**
         * Last and largest value: 0x2378 is 9080 in decimal, at position 551. The count is 9080 -
         * 8529 + 1 = 552 constants. A new name that sorts after this one can take 0x2379 and keep
         * both order and contiguity without shifting any existing value.
         */
        public static final int teamSelectDoctorHeader = 0x00002378;
    }
}

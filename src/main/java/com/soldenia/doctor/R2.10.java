/*
 * Declares a fixed table of named int constants, all inside the nested class id_2, with no methods
 * and no mutable state. Each field is a static final int set from an integer literal, so each is a
 * compile-time constant. Java copies such constants into every class that references them, and
 * they may be used as switch case labels and as annotation element values. The values form one
 * contiguous run, one apart, in ASCII order of the field names, so every name maps to its own
 * number.
 */
package com.soldenia.doctor;

/**
 * R2 declares nothing of its own except id_2, so it only serves to qualify the constants as
 * R2.id_2.NAME. Because it is final, no subclass can add members under the same qualifier.
 */
public final class R2 {
  /**
   * id_2 is static, so it is reached as R2.id_2 without any R2 instance, and final, so its set of
   * constants cannot be extended by subclassing. Its fields run from 5859 to 6390 inclusive: 6390
   * − 5859 + 1 = 532 values, matching the 532 declared fields, with no gaps and no repeats. A
   * switch over these constants can therefore rely on every case label being distinct.
   */
  public static final class id_2 {
    /**
     * Upper-case names come first because the values follow ASCII order, where 'A'–'Z' (65–90)
     * sort before '_' (95) and 'a'–'z' (97–122). That is why BR_TL (5863) comes before
     * BaseQuickAdapter_databinding_support (5864): 'R' (82) is lower than 'a' (97), although a
     * case-insensitive sort would put "Ba" first.
     */
    public static final int BL_TR=5859;
    public static final int BOTTOM_END=5860;
    public static final int BOTTOM_START=5861;
    public static final int BOTTOM_TOP=5862;
    public static final int BR_TL=5863;
    /**
     * The four BaseQuickAdapter_ constants take the unbroken range 5864–5867 and are ordered by
     * suffix. databinding comes before dragging because 'a' (97) is lower than 'r' (114) at the
     * first differing character.
     */
    public static final int BaseQuickAdapter_databinding_support=5864;
    public static final int BaseQuickAdapter_dragging_support=5865;
    public static final int BaseQuickAdapter_swiping_support=5866;
    public static final int BaseQuickAdapter_viewholder_support=5867;
    /**
     * CTRL, FUNCTION, META, SHIFT and SYM do not form one numeric block, because other names sort
     * between them. FixedBehind (5870) and FixedFront (5871) fall between FUNCTION (5869) and
     * LEFT_RIGHT (5872), since "FU" sorts before "Fi". These values have to be listed one by one,
     * not taken as a range.
     */
    public static final int CTRL=5868;
    public static final int FUNCTION=5869;
    public static final int FixedBehind=5870;
    public static final int FixedFront=5871;
    public static final int LEFT_RIGHT=5872;
    public static final int META=5873;
    public static final int MatchLayout=5874;
    public static final int NO_DEBUG=5875;
    public static final int RIGHT_LEFT=5876;
    public static final int SHIFT=5877;
    public static final int SHOW_ALL=5878;
    public static final int SHOW_PATH=5879;
    public static final int SHOW_PROGRESS=5880;
    public static final int SYM=5881;
    public static final int Scale=5882;
    public static final int TL_BR=5883;
    public static final int TOP_BOTTOM=5884;
    public static final int TOP_END=5885;
    public static final int TOP_START=5886;
    public static final int TR_BL=5887;
    public static final int Translate=5888;
    /**
     * The names that start with a double underscore sort after every upper-case name and before
     * every lower-case one, because '_' (95) lies between the two letter ranges. The group
     * therefore occupies 5889–5895, directly after Translate (5888) and before about_parent
     * (5896).
     */
    public static final int __leak_canary_action=5889;
    public static final int __leak_canary_display_leak_failure=5890;
    public static final int __leak_canary_display_leak_list=5891;
    public static final int __leak_canary_row_connector=5892;
    public static final int __leak_canary_row_more=5893;
    public static final int __leak_canary_row_text=5894;
    public static final int __leak_canary_row_time=5895;
    public static final int about_parent=5896;
    public static final int accelerate=5897;
    public static final int accept=5898;
    public static final int accept_22=5899;
    public static final int accept_ht=5900;
    public static final int accessibility_action_clickable_span=5901;
    /**
     * These 32 values follow the string order of the numeric suffixes, not their numeric order. _0
     * is 5902 and _1 is 5903; _10 through _19 take 5904–5913; _2 is 5914; _20 through _29 take
     * 5915–5924; _3 is 5925. Adding the suffix to 5902 therefore selects the wrong field. For
     * suffix 2 it gives 5904, which is _10. Mapping a suffix to its value needs an explicit table
     * of these constants.
     */
    public static final int accessibility_custom_action_0=5902;
    public static final int accessibility_custom_action_1=5903;
    public static final int accessibility_custom_action_10=5904;
    public static final int accessibility_custom_action_11=5905;
    public static final int accessibility_custom_action_12=5906;
    public static final int accessibility_custom_action_13=5907;
    public static final int accessibility_custom_action_14=5908;
    public static final int accessibility_custom_action_15=5909;
    public static final int accessibility_custom_action_16=5910;
    public static final int accessibility_custom_action_17=5911;
    public static final int accessibility_custom_action_18=5912;
    public static final int accessibility_custom_action_19=5913;
    /**
     * The value 5914 puts _2 after _19, because the first characters already differ and '1' (49)
     * is lower than '2' (50). The second digit of "19" is never compared.
     */
    public static final int accessibility_custom_action_2=5914;
    public static final int accessibility_custom_action_20=5915;
    public static final int accessibility_custom_action_21=5916;
    public static final int accessibility_custom_action_22=5917;
    public static final int accessibility_custom_action_23=5918;
    public static final int accessibility_custom_action_24=5919;
    public static final int accessibility_custom_action_25=5920;
    public static final int accessibility_custom_action_26=5921;
    public static final int accessibility_custom_action_27=5922;
    public static final int accessibility_custom_action_28=5923;
    public static final int accessibility_custom_action_29=5924;
    /**
     * _3 (5925) sits between _29 (5924) and _30 (5926). The two-digit _30 and _31 then come before
     * _4 (5928), because "30" and "31" sort before "4". The run ends with _9 at 5933.
     */
    public static final int accessibility_custom_action_3=5925;
    public static final int accessibility_custom_action_30=5926;
    public static final int accessibility_custom_action_31=5927;
    public static final int accessibility_custom_action_4=5928;
    public static final int accessibility_custom_action_5=5929;
    public static final int accessibility_custom_action_6=5930;
    public static final int accessibility_custom_action_7=5931;
    public static final int accessibility_custom_action_8=5932;
    public static final int accessibility_custom_action_9=5933;
    public static final int account_balance_tv=5934;
    /**
     * action sorts first (5935) because it is a prefix of the names after it. '0' (48) is lower
     * than '_' (95), so action0 (5936) comes before action_bar (5937). actions (5955) follows
     * every action_ name because '_' (95) is lower than 's' (115).
     */
    public static final int action=5935;
    public static final int action0=5936;
    public static final int action_bar=5937;
    public static final int action_bar_activity_content=5938;
    public static final int action_bar_container=5939;
    public static final int action_bar_root=5940;
    public static final int action_bar_spinner=5941;
    public static final int action_bar_subtitle=5942;
    public static final int action_bar_title=5943;
    public static final int action_container=5944;
    public static final int action_context_bar=5945;
    public static final int action_detail=5946;
    public static final int action_divider=5947;
    public static final int action_image=5948;
    public static final int action_menu_divider=5949;
    public static final int action_menu_presenter=5950;
    public static final int action_mode_bar=5951;
    public static final int action_mode_bar_stub=5952;
    public static final int action_mode_close_button=5953;
    public static final int action_text=5954;
    public static final int actions=5955;
    /**
     * Within the activity_about_ prefix, the button_ entries (5956–5967) come before
     * relativelayout_ (5968–5969) and textview_ (5970–5971), following b < r < t. Each sub-prefix
     * therefore forms its own contiguous block.
     */
    public static final int activity_about_button_aboutspecial=5956;
    public static final int activity_about_button_changepassword=5957;
    public static final int activity_about_button_changephone=5958;
    public static final int activity_about_button_checkpatch=5959;
    public static final int activity_about_button_contactus=5960;
    public static final int activity_about_button_favourable_comment=5961;
    public static final int activity_about_button_feedback=5962;
    public static final int activity_about_button_helper=5963;
    public static final int activity_about_button_logout=5964;
    public static final int activity_about_button_recommend=5965;
    public static final int activity_about_button_versioninfo=5966;
    public static final int activity_about_button_yszc=5967;
    public static final int activity_about_relativelayout_checkpatch=5968;
    public static final int activity_about_relativelayout_versioninfo=5969;
    public static final int activity_about_textview_checkpatch=5970;
    public static final int activity_about_textview_versionname=5971;
    public static final int activity_chooser_view_content=5972;
    public static final int activity_feedback_edit=5973;
    public static final int activity_feedback_tv=5974;
    public static final int activity_guidepages_viewpager=5975;
    public static final int activity_officialsite_webview_officialvi=5976;
    public static final int activity_preview_relativelayout=5977;
    public static final int activity_preview_viewpager_images=5978;
    public static final int activity_resetsign_token=5979;
    public static final int activity_scan_skip=5980;
    public static final int activity_scan_textview_tip=5981;
    public static final int activity_webview=5982;
    public static final int activity_webview_officialvi=5983;
    public static final int actual_money_tv=5984;
    public static final int ad_full_id=5985;
    public static final int ad_small_id=5986;
    public static final int ad_time=5987;
    /**
     * 'D' (68) and 'S' (83) sort before '_' (95). So addDrug (5989) and addSign (5990) get lower
     * values than add_bankcard_rl (5991), even though all three extend add (5988).
     */
    public static final int add=5988;
    public static final int addDrug=5989;
    public static final int addSign=5990;
    public static final int add_bankcard_rl=5991;
    public static final int add_btn=5992;
    public static final int add_cardid1=5993;
    public static final int add_cardid2=5994;
    public static final int add_certify=5995;
    public static final int add_certify_job=5996;
    public static final int add_friend=5997;
    public static final int add_graduated_institutions=5998;
    public static final int add_group=5999;
    public static final int add_group_btn=6000;
    public static final int add_num_layout=6001;
    public static final int add_panel=6002;
    public static final int add_patient_item=6003;
    public static final int add_per_pic=6004;
    public static final int add_quickres=6005;
    public static final int address=6006;
    public static final int advantage=6007;
    public static final int advice_list=6008;
    public static final int advice_time=6009;
    public static final int adviceinfo_=6010;
    public static final int afterPicture=6011;
    public static final int age=6012;
    public static final int age_tv=6013;
    public static final int age_value_tv=6014;
    public static final int agree=6015;
    public static final int agreen_btn=6016;
    /**
     * alertTitle is declared before alertButtonListView but holds the larger value, 6018 against
     * 6017. Values follow name order ('B' is lower than 'T'), not position in the source, so
     * declaration order is not a guide to value here. The pair still keeps the run contiguous and
     * free of repeats.
     */
    public static final int alertTitle=6018;
    public static final int alertButtonListView=6017;
    public static final int alignBounds=6019;
    public static final int alignMargins=6020;
    public static final int aligned=6021;
    public static final int all=6022;
    /**
     * allDep (6023) and alldep_layout (6027) differ only in the case of one letter, yet three
     * constants lie between them: allDep_img, allPrice and allPriceDeatils. Case-sensitive
     * ordering puts 'D' (68) and 'P' (80) ahead of 'd' (100).
     */
    public static final int allDep=6023;
    public static final int allDep_img=6024;
    public static final int allPrice=6025;
    public static final int allPriceDeatils=6026;
    public static final int alldep_layout=6027;
    public static final int allery=6028;
    public static final int allsize_textview=6029;
    public static final int already=6030;
    public static final int always=6031;
    public static final int animateToEnd=6032;
    public static final int animateToStart=6033;
    public static final int answer=6034;
    /**
     * The anylayer_common_ entries split into sub-blocks by the next word, following list <
     * loading < menu < tip: list_ takes 6035–6042, loading_ 6043–6044, menu_ 6045–6047 and tip_
     * 6048–6052.
     */
    public static final int anylayer_common_list_ll_yes_no=6035;
    public static final int anylayer_common_list_rv=6036;
    public static final int anylayer_common_list_tv_name=6037;
    public static final int anylayer_common_list_tv_no=6038;
    public static final int anylayer_common_list_tv_title=6039;
    public static final int anylayer_common_list_tv_yes=6040;
    public static final int anylayer_common_list_v_line=6041;
    public static final int anylayer_common_list_v_line_h=6042;
    public static final int anylayer_common_loading_pb=6043;
    public static final int anylayer_common_loading_tv=6044;
    public static final int anylayer_common_menu_iv_icon=6045;
    public static final int anylayer_common_menu_rv=6046;
    public static final int anylayer_common_menu_tv_name=6047;
    public static final int anylayer_common_tip_tv_content=6048;
    public static final int anylayer_common_tip_tv_no=6049;
    public static final int anylayer_common_tip_tv_title=6050;
    public static final int anylayer_common_tip_tv_yes=6051;
    public static final int anylayer_common_tip_v_line=6052;
    public static final int app_video_brightness=6053;
    public static final int app_video_brightness_box=6054;
    public static final int app_video_brightness_icon=6055;
    public static final int appbar=6056;
    public static final int applyRefund=6057;
    public static final int apply_dep=6058;
    public static final int apply_doctor=6059;
    public static final int apply_hospital=6060;
    public static final int apply_layout=6061;
    public static final int apply_main=6062;
    public static final int apply_new=6063;
    public static final int appsize_textview=6064;
    public static final int area=6065;
    public static final int arrow=6066;
    public static final int arrow_goto=6067;
    public static final int asConfigured=6068;
    public static final int askform=6069;
    public static final int assist=6070;
    public static final int async=6071;
    public static final int audio_time=6072;
    public static final int auditCardView=6073;
    public static final int auditImageView=6074;
    public static final int auto=6075;
    public static final int autoComplete=6076;
    public static final int autoCompleteToEnd=6077;
    public static final int autoCompleteToStart=6078;
    public static final int available_room_count=6079;
    public static final int avatar=6080;
    public static final int back=6081;
    public static final int backHome=6082;
    public static final int back_tiny=6083;
    public static final int back_to_home_tv=6084;
    public static final int backhome=6085;
    public static final int bank_name=6086;
    public static final int bank_name_tv=6087;
    public static final int bank_opening_bank=6088;
    public static final int bank_type_tv=6089;
    public static final int bankcards_isbound_layout=6090;
    public static final int bankcards_notbound_layout=6091;
    public static final int bannerContainer=6092;
    public static final int bannerDefaultImage=6093;
    public static final int bannerTitle=6094;
    public static final int bannerViewPager=6095;
    /**
     * Digits (48–57) sort before upper-case letters. So bar1 through bar3 (6097–6099) come before
     * barView (6100) and barView2 (6101), and barrier (6102) follows all of them because 'r' is
     * lower-case.
     */
    public static final int bar=6096;
    public static final int bar1=6097;
    public static final int bar2=6098;
    public static final int bar3=6099;
    public static final int barView=6100;
    public static final int barView2=6101;
    public static final int barrier=6102;
    public static final int baseLayout=6103;
    public static final int base_floor=6104;
    /**
     * baseline (6105) comes after baseLayout (6103) and base_floor (6104) because, at the fifth
     * character, 'L' (76) < '_' (95) < 'l' (108).
     */
    public static final int baseline=6105;
    public static final int basetitle_left_imageview=6106;
    public static final int basetitle_left_supertextview=6107;
    public static final int basetitle_right_imageview=6108;
    public static final int basetitle_right_textview=6109;
    public static final int basetitle_textview_title=6110;
    public static final int bdIcon=6111;
    public static final int be_goodat_view=6112;
    public static final int beforePicture=6113;
    public static final int beginOnFirstDraw=6114;
    public static final int beginServer=6115;
    public static final int beginning=6116;
    public static final int below=6117;
    public static final int bgMedicaText=6118;
    public static final int bg_color=6119;
    public static final int bg_ff=6120;
    public static final int bg_img=6121;
    public static final int bg_view=6122;
    public static final int bigDeptName=6123;
    public static final int bigw_name=6124;
    public static final int bill_liear=6125;
    public static final int billingDocInfo=6126;
    public static final int blfj=6127;
    public static final int blocking=6128;
    public static final int blue_view=6129;
    public static final int booking_header_layout=6130;
    public static final int booking_his=6131;
    public static final int booking_img=6132;
    public static final int booking_name=6133;
    public static final int booking_name_tags_layout=6134;
    public static final int booking_reddot=6135;
    public static final int booking_reply_time=6136;
    public static final int booking_status=6137;
    public static final int booking_status_type=6138;
    public static final int booking_unread=6139;
    public static final int both_month_week_view=6140;
    public static final int botm_share=6141;
    /**
     * bottom (6142) is a prefix of the entries after it, so it takes the lowest value. bottom_line
     * (6146) comes after bottom_left (6145) because 'e' (101) is lower than 'i' (105) at their
     * first difference.
     */
    public static final int bottom=6142;
    public static final int bottomLine=6143;
    public static final int bottom_layout=6144;
    public static final int bottom_left=6145;
    public static final int bottom_line=6146;
    public static final int bottom_progressbar=6147;
    public static final int bottom_right=6148;
    public static final int bottom_status=6149;
    public static final int bounce=6150;
    public static final int bt_login=6151;
    public static final int bt_next=6152;
    public static final int bt_nextstep=6153;
    public static final int bt_submit=6154;
    public static final int btm_line=6155;
    /**
     * btnSubmit (6159) and btn_submit (6168) look alike but are nine values apart. The four
     * btn-plus-capital names fill 6156–6159, and btn_cancel through btn_save take 6160–6165 before
     * btn_submit. A switch that handles both must list both.
     */
    public static final int btnCancel=6156;
    public static final int btnCheck=6157;
    public static final int btnOk=6158;
    public static final int btnSubmit=6159;
    public static final int btn_cancel=6160;
    public static final int btn_commit=6161;
    public static final int btn_fanda=6162;
    public static final int btn_group=6163;
    public static final int btn_recharge=6164;
    public static final int btn_save=6165;
    public static final int btn_select_doc=6166;
    public static final int btn_shnqhz=6167;
    public static final int btn_submit=6168;
    public static final int btn_tax_finish=6169;
    public static final int btn_withdrawals=6170;
    public static final int budget_img=6171;
    public static final int budget_tv=6172;
    public static final int build_group=6173;
    public static final int busDept=6174;
    public static final int business_card_save_btn=6175;
    public static final int business_card_share_btn=6176;
    public static final int buttonPanel=6177;
    public static final int byScan_View=6178;
    public static final int byh_item=6179;
    public static final int byhim_content_et=6180;
    public static final int byhim_content_item_ic=6181;
    public static final int byhim_content_item_message=6182;
    public static final int byhim_content_item_title=6183;
    public static final int byhim_content_rv=6184;
    public static final int byhim_content_status=6185;
    public static final int byhim_record_rv=6186;
    public static final int byhim_sign_delete=6187;
    public static final int byhim_sign_parent=6188;
    public static final int byhim_sign_text=6189;
    public static final int bymim_input_cancel=6190;
    /**
     * c_b (6191) comes before caCode (6192) because '_' (95) is below 'a' (97). Against capitals
     * the opposite holds: caName (6193) comes before ca_able (6194).
     */
    public static final int c_b=6191;
    public static final int caCode=6192;
    public static final int caName=6193;
    public static final int ca_able=6194;
    public static final int ca_hint=6195;
    public static final int ca_hint1=6196;
    public static final int ca_layout=6197;
    public static final int ca_statustext=6198;
    public static final int ca_statustext1=6199;
    public static final int ca_toolbar=6200;
    public static final int ca_toolbar1=6201;
    public static final int ca_wean=6202;
    public static final int cache_measures=6203;
    public static final int calendarLayout=6204;
    public static final int calendarView=6205;
    public static final int calendar_Layout=6206;
    public static final int calendar_View=6207;
    /**
     * call (6208) comes first, then the mixed-case callContainer and callPhone, then the call_
     * entries. callp (6214) comes last because lower-case 'p' (112) is above '_' (95).
     */
    public static final int call=6208;
    public static final int callContainer=6209;
    public static final int callPhone=6210;
    public static final int call_cancel=6211;
    public static final int call_miss=6212;
    public static final int call_patient=6213;
    public static final int callp=6214;
    public static final int cameraView=6215;
    public static final int camera_close=6216;
    public static final int camera_crop=6217;
    public static final int camera_crop_container=6218;
    public static final int camera_flash=6219;
    public static final int camera_option=6220;
    public static final int camera_result=6221;
    public static final int camera_result_cancel=6222;
    public static final int camera_result_ok=6223;
    public static final int camera_surface=6224;
    public static final int camera_take=6225;
    public static final int canDeal=6226;
    public static final int canEdit=6227;
    public static final int cancel=6228;
    public static final int cancel_action=6229;
    public static final int cancel_bg=6230;
    public static final int cancel_btn=6231;
    public static final int cancel_button=6232;
    public static final int cancel_imageview=6233;
    public static final int cancel_layout=6234;
    public static final int cancel_tv=6235;
    /**
     * cancle_btn (6236) follows cancel_tv (6235) instead of sitting among the cancel_ names,
     * because the strings first differ at the fifth character, where 'e' (101) is lower than 'l'
     * (108).
     */
    public static final int cancle_btn=6236;
    public static final int cancle_diagnotag=6237;
    public static final int capture_layout=6238;
    public static final int card=6239;
    public static final int cardName=6240;
    public static final int cardNo=6241;
    public static final int cardShow=6242;
    public static final int cardView=6243;
    public static final int card_no=6244;
    public static final int card_order=6245;
    public static final int card_type=6246;
    public static final int card_view=6247;
    public static final int care_view=6248;
    /**
     * Each Root value is one below its matching Text value, because "Root" sorts before "Text":
     * caseChiefRoot is 6249 and caseChiefText is 6250. caseMedicalHistoryOldRoot (6253) comes
     * before caseMedicalHistoryRoot (6255) because 'O' (79) is lower than 'R' (82).
     */
    public static final int caseChiefRoot=6249;
    public static final int caseChiefText=6250;
    public static final int caseDiagnosisRoot=6251;
    public static final int caseDiagnosisText=6252;
    public static final int caseMedicalHistoryOldRoot=6253;
    public static final int caseMedicalHistoryOldText=6254;
    public static final int caseMedicalHistoryRoot=6255;
    public static final int caseMedicalHistoryText=6256;
    public static final int caseSuggestRoot=6257;
    public static final int caseSuggestText=6258;
    public static final int caseTimeRoot=6259;
    public static final int caseTimeText=6260;
    public static final int case_data=6261;
    public static final int case_department=6262;
    public static final int case_desc=6263;
    public static final int case_desc_label=6264;
    public static final int case_desc_value=6265;
    public static final int case_doctor=6266;
    public static final int case_info=6267;
    public static final int case_layout=6268;
    public static final int case_list=6269;
    public static final int case_more=6270;
    public static final int case_select=6271;
    public static final int case_status=6272;
    public static final int case_tags=6273;
    public static final int case_time=6274;
    public static final int case_title=6275;
    public static final int case_view_item=6276;
    /**
     * casedata_ (6277) is 16 above case_data (6261). Every case_ name sorts between them, because
     * '_' (95) is lower than 'd' (100).
     */
    public static final int casedata_=6277;
    public static final int casedesc_item=6278;
    public static final int caselabel_name=6279;
    public static final int cases=6280;
    public static final int cb_enable_small=6281;
    public static final int cb_high_quality=6282;
    public static final int cb_original=6283;
    public static final int cb_prior_small=6284;
    public static final int cb_save=6285;
    public static final int cb_select=6286;
    public static final int cbzd=6287;
    /**
     * ceEtCode (6288) comes before center (6289) because 'E' (69) is lower than 'n' (110) at the
     * third character.
     */
    public static final int ceEtCode=6288;
    public static final int center=6289;
    public static final int centerArea=6290;
    public static final int centerHospital=6291;
    public static final int center_crop=6292;
    public static final int center_horizontal=6293;
    public static final int center_inside=6294;
    public static final int center_vertical=6295;
    /**
     * In the cf entries (6296–6310), a name that is a prefix of another takes the lower value.
     * cfModelDrug (6301) precedes cfModelDrugName (6302), and cfModelYY (6306) precedes
     * cfModelYYFrame (6307).
     */
    public static final int cfCommonName=6296;
    public static final int cfCommonNumber=6297;
    public static final int cfDrugSpec=6298;
    public static final int cfIvDel=6299;
    public static final int cfListClickView=6300;
    public static final int cfModelDrug=6301;
    public static final int cfModelDrugName=6302;
    public static final int cfModelListClickView=6303;
    public static final int cfModelLook=6304;
    public static final int cfModelRoot=6305;
    public static final int cfModelYY=6306;
    public static final int cfModelYYFrame=6307;
    public static final int cfPrice=6308;
    public static final int cfRemarks=6309;
    public static final int cfUsage=6310;
    public static final int chain=6311;
    public static final int chains=6312;
    public static final int change_screen_parent=6313;
    public static final int channel_name=6314;
    public static final int chatRecord=6315;
    public static final int chat_iv=6316;
    public static final int chat_num=6317;
    public static final int chat_tv=6318;
    public static final int chat_voice=6319;
    public static final int chat_voice_group=6320;
    public static final int chat_voice_toggle=6321;
    public static final int chatting_attach_btn=6322;
    public static final int chatting_content_et=6323;
    public static final int chatting_send_btn=6324;
    public static final int check=6325;
    public static final int checkCall=6326;
    public static final int checkDocInfo=6327;
    public static final int checkNameDept=6328;
    public static final int checkNameGrade=6329;
    public static final int checkOk=6330;
    public static final int checkTime=6331;
    public static final int check_casebook=6332;
    public static final int check_detail_txt=6333;
    public static final int check_item=6334;
    public static final int check_more_members=6335;
    public static final int check_parent=6336;
    public static final int check_presentasion=6337;
    public static final int checkbox=6338;
    public static final int checkbox_select=6339;
    public static final int checked=6340;
    public static final int child_list=6341;
    public static final int chinaDrugRoot=6342;
    public static final int chip=6343;
    public static final int chip_group=6344;
    public static final int chooseImage=6345;
    public static final int chooseRecyclerView=6346;
    public static final int choosepage_cancel=6347;
    public static final int choosepage_edittext=6348;
    public static final int choosepage_sure=6349;
    public static final int chronometer=6350;
    public static final int chuf_layout=6351;
    public static final int ci_certify=6352;
    public static final int circleIndicator=6353;
    public static final int circular_bubble=6354;
    public static final int cities_left=6355;
    public static final int classTitle=6356;
    public static final int class_off_hint=6357;
    public static final int class_type=6358;
    public static final int clear=6359;
    public static final int clear_text=6360;
    public static final int clearlogin_img=6361;
    public static final int clickView=6362;
    public static final int click_all_history=6363;
    public static final int clip_horizontal=6364;
    public static final int clip_vertical=6365;
    public static final int close=6366;
    public static final int close_btn=6367;
    public static final int close_dialog=6368;
    public static final int close_predianotice_label=6369;
    public static final int cloud_name=6370;
    public static final int code_next=6371;
    public static final int collapseActionView=6372;
    public static final int college_tv=6373;
    public static final int column=6374;
    public static final int column_reverse=6375;
    public static final int commby_blank_page_img=6376;
    public static final int commitImageBox=6377;
    public static final int commit_agone=6378;
    public static final int commonCancleView=6379;
    public static final int commonEdtView=6380;
    public static final int commonName=6381;
    public static final int commonNumber=6382;
    /**
     * common_pageview_id (6387) follows commonViewPager (6386) because 'V' (86) is lower than '_'
     * (95). common_patient_search (6388) comes next because "pag" sorts before "pat".
     */
    public static final int commonOkBtnView=6383;
    public static final int commonTabLayout=6384;
    public static final int commonTitleView=6385;
    public static final int commonViewPager=6386;
    public static final int common_pageview_id=6387;
    public static final int common_patient_search=6388;
    public static final int community_name=6389;
    /**
     * compName holds 6390, the top of the range. No field in id_2 has a value above it or below
     * BL_TR's 5859.
     */
    public static final int compName=6390;
  }
}

package com.soldenia.doctor.worktable;

/**
 * Holds only int constants, grouped by kind in nested classes, with no methods and no state. Every
 * field is static, final and set from a literal, so the Java compiler copies each value into the
 * classes that read it. A changed value reaches those classes only after they are recompiled.
 * Reading one of these fields never triggers initialization of this class. The values can also
 * serve as annotation arguments and as case labels in a switch.
 */
public final class R2 {
  /**
   * Layout names are in name order, and their values rise by exactly one from 8823 to 9233, giving
   * 411 entries (9233 - 8823 + 1). Inserting or removing a name in the middle breaks that one-step
   * rise unless every later value moves too. If two fields end up with the same value, a switch
   * using both as case labels fails to compile with a duplicate label.
   */
  public static final class layout {
    /**
     * First layout value. Every other layout value equals this number plus the entry's position in
     * the block. For example, abc_tooltip is at position 30 and holds 8823 + 30 = 8853.
     */
    public static final int abc_action_bar_title_item = 8823;

    public static final int abc_action_bar_up_container = 8824;

    public static final int abc_action_bar_view_list_nav_layout = 8825;

    public static final int abc_action_menu_item_layout = 8826;

    public static final int abc_action_menu_layout = 8827;

    public static final int abc_action_mode_bar = 8828;

    public static final int abc_action_mode_close_item_material = 8829;

    public static final int abc_activity_chooser_view = 8830;

    public static final int abc_activity_chooser_view_include = 8831;

    public static final int abc_activity_chooser_view_list_item = 8832;

    public static final int abc_alert_dialog_button_bar_material = 8833;

    public static final int abc_alert_dialog_material = 8834;

    public static final int abc_alert_dialog_title_material = 8835;

    public static final int abc_cascading_menu_item_layout = 8836;

    public static final int abc_dialog_title_material = 8837;

    public static final int abc_expanded_menu_layout = 8838;

    public static final int abc_list_menu_item_checkbox = 8839;

    public static final int abc_list_menu_item_icon = 8840;

    public static final int abc_list_menu_item_layout = 8841;

    public static final int abc_list_menu_item_radio = 8842;

    public static final int abc_popup_menu_header_item_layout = 8843;

    public static final int abc_popup_menu_item_layout = 8844;

    public static final int abc_screen_content_include = 8845;

    public static final int abc_screen_simple = 8846;

    public static final int abc_screen_simple_overlay_action_mode = 8847;

    public static final int abc_screen_toolbar = 8848;

    public static final int abc_search_dropdown_item_icons_2line = 8849;

    public static final int abc_search_view = 8850;

    public static final int abc_select_dialog_material = 8851;

    public static final int abc_simple_dropdown_hint = 8852;

    public static final int abc_tooltip = 8853;

    public static final int aby_diatreasugg_activity = 8854;

    public static final int aby_inc_docdiainfo_interhistory = 8855;

    public static final int aby_inc_interdetail_layout = 8856;

    public static final int aby_inter_detail_activity = 8857;

    public static final int aby_inter_detail_fragment = 8858;

    public static final int aby_interhistory_list_item = 8859;

    public static final int aby_interohostory_activity = 8860;

    public static final int aby_online_activity_delay = 8861;

    public static final int aby_online_case_layout = 8862;

    public static final int aby_online_consult_item = 8863;

    public static final int aby_worktable_referorider_layout = 8864;

    public static final int activity_account_logout = 8865;

    public static final int activity_assistant_online_chatting = 8866;

    public static final int activity_booking_chatting = 8867;

    public static final int activity_booking_jz = 8868;

    public static final int activity_booking_tab_layout = 8869;

    public static final int activity_camera = 8870;

    public static final int activity_change_phone = 8871;

    public static final int activity_change_phone_code = 8872;

    public static final int activity_change_phone_new_num = 8873;

    public static final int activity_change_phone_pwd = 8874;

    public static final int activity_complaint = 8875;

    public static final int activity_consulationlist = 8876;

    public static final int activity_consulationlist_dk = 8877;

    public static final int activity_doctor_advice_drug = 8878;

    public static final int activity_empty = 8879;

    public static final int activity_endisable_service = 8880;

    public static final int activity_family_doctor_detail = 8881;

    public static final int activity_family_doctor_list = 8882;

    public static final int activity_forget_pass_word = 8883;

    public static final int activity_healtch_article_detail = 8884;

    public static final int activity_healthy_manage_all_data_detail = 8885;

    public static final int activity_healthy_manage_detail = 8886;

    public static final int activity_heart_rate_report = 8887;

    public static final int activity_heart_rate_report_detail = 8888;

    public static final int activity_heart_rate_suggest = 8889;

    public static final int activity_history_prescription_detail = 8890;

    public static final int activity_im_community_group_chat = 8891;

    public static final int activity_im_patient_chat = 8892;

    public static final int activity_im_recommend_article = 8893;

    public static final int activity_im_recommend_doctors = 8894;

    public static final int activity_im_recommend_service = 8895;

    public static final int activity_ly_ca_status = 8896;

    public static final int activity_main = 8897;

    public static final int activity_medical_record = 8898;

    public static final int activity_medical_record_detail = 8899;

    public static final int activity_medical_record_diagnoresult = 8900;

    public static final int activity_medical_record_dynamic = 8901;

    public static final int activity_net_loading = 8902;

    public static final int activity_new_check_report_detail = 8903;

    public static final int activity_new_inspect_detail = 8904;

    public static final int activity_new_on_off_interview = 8905;

    public static final int activity_new_patient_data_info = 8906;

    public static final int activity_new_schedule_manager = 8907;

    public static final int activity_online_chatting_waring = 8908;

    public static final int activity_patient_search = 8909;

    public static final int activity_receive_audio = 8910;

    public static final int activity_reset_password = 8911;

    public static final int activity_search_for_all = 8912;

    public static final int activity_select_hospital = 8913;

    public static final int activity_shortcut = 8914;

    public static final int activity_speed_buy_chatting = 8915;

    public static final int activity_speed_buy_medical_record = 8916;

    public static final int activity_speed_buy_tab_layout = 8917;

    public static final int activity_tc_ca_draw_sign = 8918;

    public static final int activity_tc_ca_select = 8919;

    public static final int activity_tong_chuan_ca_status = 8920;

    public static final int activity_ver_login = 8921;

    public static final int activity_ver_pwdset = 8922;

    public static final int adapter_dktext_list_item = 8923;

    public static final int adapter_docpic_list_item = 8924;

    public static final int adapter_ex_item_content = 8925;

    /**
     * The trailing underscore is part of the field name. Code must write adapter_history_item_
     * exactly, and a reference without the underscore does not compile.
     */
    public static final int adapter_history_item_ = 8926;

    public static final int adapter_hospic_list_item = 8927;

    public static final int adapter_image_item = 8928;

    public static final int adapter_image_item_content = 8929;

    public static final int adapter_ks_list_item = 8930;

    public static final int adapter_report_detail = 8931;

    /**
     * As with adapter_history_item_, the trailing underscore belongs to the name and must appear
     * in every reference.
     */
    public static final int adapter_select_patient_ = 8932;

    public static final int adapter_selectdoc = 8933;

    public static final int agreen_primary_layout = 8934;

    public static final int aht_diatreasugg_activity = 8935;

    public static final int aht_inc_docdiainfo_interhistory = 8936;

    public static final int aht_inter_detail_activity = 8937;

    public static final int aht_inter_detail_fragment = 8938;

    public static final int aht_interhistory_list_item = 8939;

    public static final int aht_interohostory_activity = 8940;

    public static final int aht_interview_history_offline_detail_fragment = 8941;

    public static final int aht_interview_history_offline_list_item = 8942;

    public static final int aht_interview_hostory_offline_fragment = 8943;

    public static final int aht_online_activity_delay = 8944;

    public static final int aht_online_case_layout = 8945;

    public static final int aht_online_consult_item = 8946;

    public static final int aht_tj_case_layout = 8947;

    public static final int aht_worktable_referorider_layout = 8948;

    public static final int alert_dialog = 8949;

    public static final int anylayer_common_list = 8950;

    public static final int anylayer_common_list_rv_item = 8951;

    public static final int anylayer_common_loading = 8952;

    public static final int anylayer_common_menu = 8953;

    public static final int anylayer_common_menu_rv_item = 8954;

    public static final int anylayer_common_tip = 8955;

    public static final int anylayer_dialog_layer = 8956;

    public static final int anylayer_toast_layer = 8957;

    public static final int banner = 8958;

    public static final int base_vm_layout_activity = 8959;

    public static final int bg_im_item = 8960;

    public static final int binder_invalidate_item = 8961;

    public static final int block_canary_block_row = 8962;

    public static final int block_canary_display_leak = 8963;

    public static final int block_canary_ref_row = 8964;

    public static final int block_canary_ref_top_row = 8965;

    public static final int booking_item_list = 8966;

    public static final int bottom_dialog_thrid_selected = 8967;

    public static final int bottom_select_person = 8968;

    public static final int bottom_team_dialog_layout = 8969;

    public static final int brvah_quick_view_load_more = 8970;

    public static final int by_activity_account_manager = 8971;

    public static final int by_activity_famous_expert = 8972;

    public static final int by_activity_live = 8973;

    public static final int by_activity_order_list = 8974;

    public static final int by_activity_patients_manager = 8975;

    public static final int by_activity_personal_information = 8976;

    public static final int by_activity_quick_allocation = 8977;

    public static final int by_activity_test = 8978;

    public static final int by_activity_union_expert = 8979;

    public static final int by_all_inspection_reports_header = 8980;

    public static final int by_ca_face_layout = 8981;

    public static final int by_ca_main_activity = 8982;

    public static final int by_ca_setting_layout = 8983;

    public static final int by_check_other_info_fragment = 8984;

    public static final int by_check_report_fragment = 8985;

    public static final int by_dialog_choosepage = 8986;

    public static final int by_dialog_fragment_patient_agree = 8987;

    public static final int by_dialog_select_order_type = 8988;

    public static final int by_dialog_select_sex = 8989;

    public static final int by_dialog_share_patient_sign = 8990;

    public static final int by_dialog_update = 8991;

    public static final int by_electronic_abnormal_reports_item = 8992;

    public static final int by_electronic_inspection_report_fragment = 8993;

    public static final int by_electronic_inspection_reports_header = 8994;

    public static final int by_electronic_normal_reports_item = 8995;

    public static final int by_electronic_other_info_fragment = 8996;

    public static final int by_electronic_reports = 8997;

    public static final int by_fragment_account_income = 8998;

    public static final int by_fragment_add_patient = 8999;

    public static final int by_fragment_apply_list = 9000;

    public static final int by_fragment_city_filter = 9001;

    public static final int by_fragment_consulation_report = 9002;

    public static final int by_fragment_consulation_report_image = 9003;

    public static final int by_fragment_consulation_report_list = 9004;

    public static final int by_fragment_consulation_report_search = 9005;

    public static final int by_fragment_consulation_report_write = 9006;

    public static final int by_fragment_department_dk_filter = 9007;

    public static final int by_fragment_department_filter = 9008;

    public static final int by_fragment_dk_select_hospital = 9009;

    public static final int by_fragment_expert_card = 9010;

    public static final int by_fragment_expert_famous = 9011;

    public static final int by_fragment_expert_list = 9012;

    public static final int by_fragment_expert_select = 9013;

    public static final int by_fragment_expert_sign = 9014;

    public static final int by_fragment_graduated_institutions = 9015;

    public static final int by_fragment_graduated_institutions_add = 9016;

    public static final int by_fragment_graduated_institutions_details = 9017;

    public static final int by_fragment_job_title_modification = 9018;

    public static final int by_fragment_managing_bank_cards = 9019;

    public static final int by_fragment_new_offline_history_case = 9020;

    public static final int by_fragment_new_offline_history_check = 9021;

    public static final int by_fragment_new_offline_history_detail = 9022;

    public static final int by_fragment_new_offline_history_doct = 9023;

    public static final int by_fragment_order_apply = 9024;

    public static final int by_fragment_order_apply_new_patient = 9025;

    public static final int by_fragment_order_apply_sign = 9026;

    public static final int by_fragment_order_apply_success = 9027;

    public static final int by_fragment_order_detail = 9028;

    public static final int by_fragment_order_list = 9029;

    public static final int by_fragment_order_list_complete = 9030;

    public static final int by_fragment_order_list_new_apply = 9031;

    public static final int by_fragment_order_list_running = 9032;

    public static final int by_fragment_order_list_wait_resolution = 9033;

    public static final int by_fragment_patient_sign = 9034;

    public static final int by_fragment_patient_sign_upload = 9035;

    public static final int by_fragment_patients_consulation_registered_list = 9036;

    public static final int by_fragment_patients_info_details = 9037;

    public static final int by_fragment_patients_manager = 9038;

    public static final int by_fragment_person_info_add = 9039;

    public static final int by_fragment_person_job_hospnum = 9040;

    public static final int by_fragment_personal_information = 9041;

    public static final int by_fragment_quickallocation_layout = 9042;

    public static final int by_fragment_receiver_order = 9043;

    public static final int by_fragment_receiver_order_complete = 9044;

    public static final int by_fragment_receiver_order_running = 9045;

    public static final int by_fragment_receiver_order_wait = 9046;

    public static final int by_fragment_registered_info = 9047;

    public static final int by_fragment_registered_info_details = 9048;

    public static final int by_fragment_report_detail = 9049;

    public static final int by_fragment_request_withraw_cash = 9050;

    public static final int by_fragment_sample_hospital_list = 9051;

    public static final int by_fragment_save_bank_info = 9052;

    public static final int by_fragment_scheduling_manager = 9053;

    public static final int by_fragment_search_consulation_report = 9054;

    public static final int by_fragment_select_hospital = 9055;

    public static final int by_fragment_unionremote_layout = 9056;

    public static final int by_fragment_updating_qualifications = 9057;

    public static final int by_fragment_withdraw_cashrequest_success = 9058;

    public static final int by_fragment_withrawcash_verify = 9059;

    public static final int by_item_account_billinfo_list = 9060;

    public static final int by_item_add_image = 9061;

    public static final int by_item_consulation_report = 9062;

    public static final int by_item_consultation_info_heads_list = 9063;

    public static final int by_item_consultation_others_info_list = 9064;

    public static final int by_item_default_image = 9065;

    public static final int by_item_default_image_dk = 9066;

    public static final int by_item_dep_select = 9067;

    public static final int by_item_expert_list = 9068;

    public static final int by_item_hospital_list = 9069;

    public static final int by_item_my_consulation_report = 9070;

    public static final int by_item_new_right_text = 9071;

    public static final int by_item_offline_history_check = 9072;

    public static final int by_item_offline_history_doc = 9073;

    public static final int by_item_order_list_complete = 9074;

    public static final int by_item_order_list_new_apply = 9075;

    public static final int by_item_order_list_running = 9076;

    public static final int by_item_order_list_wait_resolution = 9077;

    public static final int by_item_order_receiver_complete = 9078;

    public static final int by_item_order_receiver_running = 9079;

    public static final int by_item_order_receiver_wait = 9080;

    public static final int by_item_order_select_patient = 9081;

    public static final int by_item_order_select_patient_v2 = 9082;

    public static final int by_item_patients_info_list = 9083;

    public static final int by_item_personal_graduated_institutions = 9084;

    public static final int by_item_registered_info = 9085;

    public static final int by_item_registered_info_list = 9086;

    public static final int by_item_school = 9087;

    public static final int by_item_tab_view = 9088;

    public static final int by_item_text = 9089;

    public static final int by_item_text_right = 9090;

    public static final int by_item_text_sample_hospital = 9091;

    public static final int by_live_activity_login = 9092;

    public static final int by_live_bottom = 9093;

    public static final int by_live_wait_enter = 9094;

    public static final int by_mic_inspection_reports_header = 9095;

    public static final int by_other_info_public_layout = 9096;

    public static final int by_other_info_public_layout_three = 9097;

    public static final int by_other_info_public_layout_two = 9098;

    public static final int by_popupview_setcover = 9099;

    public static final int by_reports_activity = 9100;

    public static final int by_room_show_view = 9101;

    public static final int by_schedule_status_left_header_item = 9102;

    public static final int by_schedule_status_normal = 9103;

    public static final int by_schedule_status_normal_cell = 9104;

    public static final int by_schedule_status_top_header_item = 9105;

    public static final int by_select_parent_quick_top_layout = 9106;

    public static final int by_tool_title_nocolor = 9107;

    public static final int by_view_custom_date_picker = 9108;

    public static final int by_view_dk_search_view = 9109;

    public static final int by_view_fluter = 9110;

    public static final int by_view_popwindow_type_select = 9111;

    public static final int by_view_search_view = 9112;

    public static final int by_view_search_view_famous = 9113;

    public static final int by_view_search_view_order = 9114;

    public static final int by_view_select_dep = 9115;

    public static final int by_view_select_type = 9116;

    public static final int byhim_tenc_converlist_item = 9117;

    public static final int byhim_tencconverlist_fragment = 9118;

    public static final int byhim_transnormimlist_fragment = 9119;

    public static final int ca_dialog_userinfo = 9120;

    public static final int ca_face_layout = 9121;

    public static final int ca_hb_dialog = 9122;

    public static final int ca_hlyy_deatils_activity = 9123;

    public static final int ca_layout_number_input = 9124;

    public static final int ca_layout_pwd_input = 9125;

    public static final int ca_mzjh_apply_certificate_activity = 9126;

    public static final int ca_mzjh_hlyy_view_layout = 9127;

    public static final int ca_mzjh_look_certificate_activity = 9128;

    public static final int ca_mzjh_mine_sign_activity = 9129;

    public static final int ca_mzjh_view_layout = 9130;

    public static final int ca_qianshu_dialog = 9131;

    public static final int ca_root_layout = 9132;

    public static final int ca_signature_activity = 9133;

    public static final int ca_tc_status_activity = 9134;

    public static final int ca_transit_layout = 9135;

    public static final int ca_uplodimg_dialog = 9136;

    public static final int ca_view_layout = 9137;

    public static final int ca_ya_layout_pwd_input = 9138;

    public static final int ca_yc_apply_pw_activity = 9139;

    public static final int ca_yc_mine_sign_activity = 9140;

    public static final int ca_yc_obtain_kl_activity = 9141;

    public static final int ca_yc_status_activity = 9142;

    public static final int ca_ys_sf_dialog = 9143;

    public static final int ca_zqs_uplodimg_dialog = 9144;

    public static final int camera_view = 9145;

    public static final int card_medical_txitem = 9146;

    public static final int center_input_dialog = 9147;

    public static final int centerhint_dialog_layout = 9148;

    public static final int centerhint_dialog_layout2 = 9149;

    public static final int centerhint_dialog_layout_ca = 9150;

    public static final int certifyok_fragment = 9151;

    public static final int check_ca_bottom = 9152;

    public static final int cities_right_item = 9153;

    public static final int city_left_item = 9154;

    public static final int com_bottom_autoheihgt_list_dialog = 9155;

    public static final int comm_base_layout = 9156;

    public static final int commbyh_by_state_empty = 9157;

    public static final int commbyh_by_state_loading = 9158;

    public static final int commbyh_by_state_net_error = 9159;

    public static final int commbyh_by_state_timeout = 9160;

    public static final int commbyh_click_next_item = 9161;

    public static final int commbyh_common_edit_dialog = 9162;

    public static final int commbyh_dialog_online_meeting = 9163;

    public static final int commbyh_dialog_user_share = 9164;

    public static final int commbyh_hori_info_item = 9165;

    public static final int commbyh_list_empty_place = 9166;

    public static final int commbyh_list_empty_place2 = 9167;

    public static final int commbyh_new_search_view_layout = 9168;

    public static final int commbyh_rokect_update_dialog = 9169;

    public static final int commbyh_smart_recyclerview_list_layout = 9170;

    public static final int common_empty_layout = 9171;

    public static final int common_imgshow = 9172;

    public static final int custom_dialog = 9173;

    public static final int cv_layout_calendar_view = 9174;

    public static final int cv_week_bar = 9175;

    public static final int data_select_item_wheel = 9176;

    public static final int data_select_wheel = 9177;

    public static final int design_bottom_navigation_item = 9178;

    public static final int design_bottom_sheet_dialog = 9179;

    public static final int design_layout_snackbar = 9180;

    public static final int design_layout_snackbar_include = 9181;

    public static final int design_layout_tab_icon = 9182;

    public static final int design_layout_tab_text = 9183;

    public static final int design_menu_item_action_area = 9184;

    public static final int design_navigation_item = 9185;

    public static final int design_navigation_item_header = 9186;

    public static final int design_navigation_item_separator = 9187;

    public static final int design_navigation_item_subheader = 9188;

    public static final int design_navigation_menu = 9189;

    public static final int design_navigation_menu_item = 9190;

    public static final int design_text_input_end_icon = 9191;

    public static final int design_text_input_start_icon = 9192;

    public static final int diagno_search_item = 9193;

    public static final int diagno_select_tag = 9194;

    public static final int diagnoresult_activity = 9195;

    public static final int diagnoresult_dk_activity = 9196;

    public static final int dial_activity = 9197;

    public static final int dialog_bottom_depart_select = 9198;

    public static final int dialog_bottom_list_select = 9199;

    public static final int dialog_custom = 9200;

    public static final int dialog_custom_12 = 9201;

    public static final int dialog_im_14_tip = 9202;

    public static final int dialog_input_view = 9203;

    public static final int dialog_keyboard = 9204;

    public static final int dialog_over_layout = 9205;

    public static final int dialog_recommend_doctors = 9206;

    public static final int dialog_reject_speed_buy_drug = 9207;

    public static final int dialog_resetpwded_layout = 9208;

    public static final int dialog_show_img = 9209;

    public static final int dialog_style_custom = 9210;

    public static final int dialog_tips_icon_text_true_false = 9211;

    public static final int dk_look_med_order_details_imgsitem = 9212;

    public static final int dk_look_medhis_imgsitem = 9213;

    public static final int dk_med_order_details_imgsitem = 9214;

    public static final int dk_medhis_imgsitem = 9215;

    public static final int dk_worktable_imglayout = 9216;

    public static final int dlg_setting = 9217;

    public static final int drug_detaillist_item = 9218;

    public static final int drug_list_item = 9219;

    public static final int drug_manual_add_durg = 9220;

    public static final int durg_usage_manual_layout = 9221;

    public static final int dyna_bg_layout_new_table = 9222;

    public static final int dyna_layout_dcim_info_item = 9223;

    public static final int dyna_layout_dcim_info_zip_item = 9224;

    public static final int dyna_layout_long_text_item = 9225;

    public static final int dyna_layout_new_table = 9226;

    public static final int dyna_layout_patient_info_item = 9227;

    public static final int dyna_layout_patient_info_item_not_edit = 9228;

    public static final int dyna_layout_sele_doc_info_item = 9229;

    public static final int dyna_layout_select_dialog = 9230;

    public static final int dyna_layout_select_dialog_item = 9231;

    public static final int dyna_layout_select_duration_item = 9232;

    /**
     * Last layout value, 9233. The menu block starts at 9910, so the ranges of the nested classes
     * shown here never overlap.
     */
    public static final int dyna_layout_select_info_item = 9233;
  }

  /**
   * Menu values 9910 to 9912 and plurals values 9913 to 9915 form one unbroken run. A fourth menu
   * entry given the next number, 9913, would share its value with the first plurals entry.
   */
  public static final class menu {
    public static final int img_menu = 9910;

    public static final int text_menu = 9911;

    public static final int ucrop_menu_activity = 9912;
  }

  /**
   * Starts at 9913, one past the last menu value, 9912. Any value added here must stay clear of
   * that block.
   */
  public static final class plurals {
    public static final int exo_controls_fastforward_by_amount_description = 9913;

    public static final int exo_controls_rewind_by_amount_description = 9914;

    public static final int mtrl_badge_content_description = 9915;
  }

  /**
   * The nested class is named string in lower case. Java names are case-sensitive, so it does not
   * hide java.lang.String, and String written inside R2 still means the library type. Its values
   * run from 13358 to 13370 in steps of one, which makes 13 entries.
   */
  public static final class string {
    /**
     * First string value, 13358. Each following string entry adds one, in name order.
     */
    public static final int yiyuan_addr = 13358;

    public static final int yiyuan_name = 13359;

    public static final int ywq_remember_day_one = 13360;

    public static final int ywq_remember_day_seven = 13361;

    public static final int ywq_remember_not_tip = 13362;

    public static final int ywq_remember_remember = 13363;

    public static final int ywq_remember_sure = 13364;

    public static final int ywq_remember_title = 13365;

    public static final int zaixzix_common = 13366;

    /**
     * The mixed case is part of the name. Field names are case-sensitive, so references must match
     * zeroToNine letter for letter. It still falls in name order between zaixzix_common and
     * zix_jilu_common, because its second letter sorts before theirs.
     */
    public static final int zeroToNine = 13367;

    public static final int zix_jilu_common = 13368;

    public static final int zixhaiy_time_finished = 13369;

    /**
     * Last string value, 13370, which is 13358 + 12 for the thirteenth entry. A name sorting after
     * this one would take 13371.
     */
    public static final int zixhaiy_time_tiaosfinished = 13370;
  }
}

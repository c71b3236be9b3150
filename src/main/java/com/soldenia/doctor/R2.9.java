/*
 * Declares a fixed table of int constants, one per layout name, grouped under the nested class
 * layout and read as R2.layout.name without creating any object. Nothing here runs or keeps state
 * at run time: every field is a static final int set to a literal, so each is a compile-time
 * constant that the Java compiler copies into every class that reads it. Values start at
 * 0x00002a9e and rise by exactly one per declaration, in the same order as the names sort
 * character by character, so no two constants share a value. Callers can therefore use them as
 * switch case labels or annotation arguments, and compare them with ==.
 */
package com.soldenia.doctor;

/**
 * Final, so no subclass can extend it. Its only member is the nested layout class. Since it has no
 * instance fields or methods, an R2 object would reach nothing that the static path R2.layout does
 * not already give.
 */
public final class R2 {

    /**
     * Static nested class, so its fields belong to the class and not to any R2 instance. Being
     * final, it cannot be subclassed to add or hide names under the same path. Every field below
     * keeps one rule: its value equals 0x00002a9e plus the number of fields declared before it.
     * That keeps the values unique and contiguous, with no gaps.
     */
    public static final class layout {

        /**
         * First and lowest value in the table. With zero fields before it, the rule gives
         * 0x00002a9e + 0 = 0x00002a9e. The field is a constant expression, so a class compiled
         * against it holds the number itself rather than a reference. Changing the value here
         * leaves already compiled users with the old number until they are recompiled.
         */
        public static final int by_item_personal_graduated_institutions = 0x00002a9e;
        /**
         * Next in sort order, so one above the previous: 0x00002a9e + 1 = 0x00002a9f. Nothing
         * links the two item names except adjacency. Code that receives one of these ints cannot
         * recover the name except by comparing it against each constant in turn.
         */
        public static final int by_item_registered_info = 0x00002a9f;
        public static final int by_item_registered_info_list = 0x00002aa0;
        public static final int by_item_school = 0x00002aa1;
        public static final int by_item_tab_view = 0x00002aa2;
        public static final int by_item_text = 0x00002aa3;
        public static final int by_item_text_right = 0x00002aa4;
        public static final int by_item_text_sample_hospital = 0x00002aa5;
        /**
         * The by_live names come after the by_item names because 'l' sorts after 'i'. Eight fields
         * precede this one, so it gets 0x00002a9e + 8 = 0x00002aa6. A new name inserted earlier in
         * the order would push this value and every later one up by one, and already compiled
         * callers would keep the old numbers.
         */
        public static final int by_live_activity_login = 0x00002aa6;
        public static final int by_live_bottom = 0x00002aa7;
        public static final int by_live_wait_enter = 0x00002aa8;
        public static final int by_mic_inspection_reports_header = 0x00002aa9;
        public static final int by_other_info_public_layout = 0x00002aaa;
        public static final int by_other_info_public_layout_three = 0x00002aab;
        public static final int by_other_info_public_layout_two = 0x00002aac;
        public static final int by_popupview_setcover = 0x00002aad;
        public static final int by_reports_activity = 0x00002aae;
        public static final int by_room_show_view = 0x00002aaf;
        public static final int by_scan_free_layout = 0x00002ab0;
        public static final int by_scan_layout = 0x00002ab1;
        public static final int by_schedule_status_left_header_item = 0x00002ab2;
        public static final int by_schedule_status_normal = 0x00002ab3;
        public static final int by_schedule_status_normal_cell = 0x00002ab4;
        public static final int by_schedule_status_top_header_item = 0x00002ab5;
        public static final int by_select_parent_quick_top_layout = 0x00002ab6;
        /**
         * Offset 25 from the start, counted in hex to match the literals: 0x00002a9e + 0x19 =
         * 0x00002ab7. The by_ prefix group continues through by_view_select_type at 0x00002ac0.
         */
        public static final int by_tool_title_nocolor = 0x00002ab7;
        public static final int by_view_custom_date_picker = 0x00002ab8;
        public static final int by_view_dk_search_view = 0x00002ab9;
        public static final int by_view_fluter = 0x00002aba;
        public static final int by_view_popwindow_type_select = 0x00002abb;
        public static final int by_view_search_view = 0x00002abc;
        public static final int by_view_search_view_famous = 0x00002abd;
        public static final int by_view_search_view_order = 0x00002abe;
        public static final int by_view_select_dep = 0x00002abf;
        public static final int by_view_select_type = 0x00002ac0;
        /**
         * Ordering compares character codes. '_' (0x5F) is below 'h' (0x68), so every by_ name
         * comes before every byhim_ name. This first byhim_ entry takes 0x00002ac1, one above
         * by_view_select_type, so the sequence has no gap across the change of prefix.
         */
        public static final int byhim_activity_frame = 0x00002ac1;
        public static final int byhim_blank_page = 0x00002ac2;
        public static final int byhim_check_more_friends = 0x00002ac3;
        public static final int byhim_dialog_delete_friend_layout = 0x00002ac4;
        public static final int byhim_dk_look_eidt_medicar_layout = 0x00002ac5;
        public static final int byhim_dk_look_medicar_layout = 0x00002ac6;
        /**
         * Shares most of its name with float_video_window_layout further down, yet the two are
         * separate constants with separate values: 0x00002ac7 here and 0x00002b88 there. A caller
         * must use the exact name, since nothing in the table maps one to the other.
         */
        public static final int byhim_float_video_window_layout = 0x00002ac7;
        public static final int byhim_friend_img_pies_layout = 0x00002ac8;
        public static final int byhim_group_members_activity = 0x00002ac9;
        public static final int byhim_group_members_item = 0x00002aca;
        public static final int byhim_groupinfo_activity = 0x00002acb;
        public static final int byhim_im_consheaders_top_item = 0x00002acc;
        public static final int byhim_indexbar_layout = 0x00002acd;
        public static final int byhim_may_knowperson_fragment = 0x00002ace;
        public static final int byhim_modify_groupname_activity = 0x00002acf;
        public static final int byhim_nofriend_notice_layout = 0x00002ad0;
        public static final int byhim_prediadesc_item = 0x00002ad1;
        public static final int byhim_recommend_content_item = 0x00002ad2;
        public static final int byhim_recommend_label_item = 0x00002ad3;
        public static final int byhim_tenc_converlist_item = 0x00002ad4;
        public static final int byhim_tencconverlist_fragment = 0x00002ad5;
        public static final int byhim_transnormal_fragment = 0x00002ad6;
        public static final int byhim_transnormimlist_fragment = 0x00002ad7;
        /**
         * First of the ca_ group. Fifty-eight fields precede it, and 0x00002a9e + 0x3a (58) =
         * 0x00002ad8. The group runs through ca_zqs_uplodimg_dialog at 0x00002af0, so every ca_
         * value falls in that closed range. That holds only while no name is added inside the
         * group or before it.
         */
        public static final int ca_dialog_userinfo = 0x00002ad8;
        public static final int ca_face_layout = 0x00002ad9;
        public static final int ca_hb_dialog = 0x00002ada;
        public static final int ca_hlyy_deatils_activity = 0x00002adb;
        public static final int ca_layout_number_input = 0x00002adc;
        public static final int ca_layout_pwd_input = 0x00002add;
        public static final int ca_mzjh_apply_certificate_activity = 0x00002ade;
        public static final int ca_mzjh_hlyy_view_layout = 0x00002adf;
        public static final int ca_mzjh_look_certificate_activity = 0x00002ae0;
        public static final int ca_mzjh_mine_sign_activity = 0x00002ae1;
        public static final int ca_mzjh_view_layout = 0x00002ae2;
        public static final int ca_qianshu_dialog = 0x00002ae3;
        public static final int ca_root_layout = 0x00002ae4;
        public static final int ca_signature_activity = 0x00002ae5;
        public static final int ca_tc_status_activity = 0x00002ae6;
        public static final int ca_transit_layout = 0x00002ae7;
        public static final int ca_uplodimg_dialog = 0x00002ae8;
        public static final int ca_view_layout = 0x00002ae9;
        public static final int ca_ya_layout_pwd_input = 0x00002aea;
        public static final int ca_yc_apply_pw_activity = 0x00002aeb;
        public static final int ca_yc_mine_sign_activity = 0x00002aec;
        public static final int ca_yc_obtain_kl_activity = 0x00002aed;
        public static final int ca_yc_status_activity = 0x00002aee;
        public static final int ca_ys_sf_dialog = 0x00002aef;
        public static final int ca_zqs_uplodimg_dialog = 0x00002af0;
        /**
         * Follows the whole ca_ group because, comparing ca_ with cam, '_' (0x5F) sorts below 'm'
         * (0x6D). Its value, 0x00002af1, is one past the last ca_ entry.
         */
        public static final int camera_view = 0x00002af1;
        public static final int card_medical_txitem = 0x00002af2;
        public static final int center_input_dialog = 0x00002af3;
        public static final int centerhint_dialog_layout = 0x00002af4;
        public static final int centerhint_dialog_layout2 = 0x00002af5;
        public static final int centerhint_dialog_layout_ca = 0x00002af6;
        public static final int certifyok_fragment = 0x00002af7;
        public static final int cf_model_details_item = 0x00002af8;
        public static final int cf_model_item = 0x00002af9;
        public static final int cfmb_list_activity = 0x00002afa;
        public static final int check_ca_bottom = 0x00002afb;
        public static final int cities_right_item = 0x00002afc;
        public static final int city_left_item = 0x00002afd;
        public static final int cloud_teach_header_view = 0x00002afe;
        public static final int cloud_teach_list_item = 0x00002aff;
        /**
         * The step from 0x00002aff on cloud_teach_list_item to 0x00002b00 here carries into the
         * next hex digit but is still exactly one. The table treats these as plain ints, so a
         * digit boundary means nothing in the code shown.
         */
        public static final int cloud_teachlist_fragment = 0x00002b00;
        public static final int com_bottom_autoheihgt_list_dialog = 0x00002b01;
        public static final int com_eltavel_scan_content_layout = 0x00002b02;
        public static final int comm_base_layout = 0x00002b03;
        /**
         * The four commbyh_by_state_ names sit on consecutive values, 0x00002b04 to 0x00002b07.
         * Code that tests one of them should compare for equality. Nothing here promises that a
         * range check across them stays valid, because a new name sorting between them would shift
         * the later ones.
         */
        public static final int commbyh_by_state_empty = 0x00002b04;
        public static final int commbyh_by_state_loading = 0x00002b05;
        public static final int commbyh_by_state_net_error = 0x00002b06;
        public static final int commbyh_by_state_timeout = 0x00002b07;
        public static final int commbyh_click_next_item = 0x00002b08;
        public static final int commbyh_common_edit_dialog = 0x00002b09;
        public static final int commbyh_dialog_online_meeting = 0x00002b0a;
        public static final int commbyh_dialog_user_share = 0x00002b0b;
        public static final int commbyh_hori_info_item = 0x00002b0c;
        public static final int commbyh_list_empty_place = 0x00002b0d;
        public static final int commbyh_list_empty_place2 = 0x00002b0e;
        public static final int commbyh_new_search_view_layout = 0x00002b0f;
        public static final int commbyh_rokect_update_dialog = 0x00002b10;
        public static final int commbyh_smart_recyclerview_list_layout = 0x00002b11;
        public static final int common_ca_yfyl_view = 0x00002b12;
        public static final int common_empty_layout = 0x00002b13;
        public static final int common_imgshow = 0x00002b14;
        public static final int common_mediccloud_fragment_prescription_review_detail = 0x00002b15;
        public static final int contract_content = 0x00002b16;
        public static final int contract_index = 0x00002b17;
        /**
         * custom_dialog, dialog_custom, dialog_custom_12 and dialog_style_custom are four distinct
         * constants: 0x00002b18, 0x00002b39, 0x00002b3a and 0x00002b43. Shared words in names
         * create no link between values.
         */
        public static final int custom_dialog = 0x00002b18;
        public static final int cv_ht_layout_calendar_view = 0x00002b19;
        public static final int cv_ht_week_bar = 0x00002b1a;
        public static final int cv_layout_calendar_view = 0x00002b1b;
        public static final int cv_week_bar = 0x00002b1c;
        public static final int data_select_item_wheel = 0x00002b1d;
        public static final int data_select_wheel = 0x00002b1e;
        public static final int dept_type_rv_item = 0x00002b1f;
        /**
         * Start of the design_ group, fifteen consecutive values from 0x00002b20 to 0x00002b2e.
         * Offset check: 130 fields precede it, and 0x00002a9e + 0x82 = 0x00002b20.
         */
        public static final int design_bottom_navigation_item = 0x00002b20;
        public static final int design_bottom_sheet_dialog = 0x00002b21;
        public static final int design_layout_snackbar = 0x00002b22;
        public static final int design_layout_snackbar_include = 0x00002b23;
        public static final int design_layout_tab_icon = 0x00002b24;
        public static final int design_layout_tab_text = 0x00002b25;
        public static final int design_menu_item_action_area = 0x00002b26;
        public static final int design_navigation_item = 0x00002b27;
        public static final int design_navigation_item_header = 0x00002b28;
        public static final int design_navigation_item_separator = 0x00002b29;
        public static final int design_navigation_item_subheader = 0x00002b2a;
        public static final int design_navigation_menu = 0x00002b2b;
        public static final int design_navigation_menu_item = 0x00002b2c;
        public static final int design_text_input_end_icon = 0x00002b2d;
        public static final int design_text_input_start_icon = 0x00002b2e;
        public static final int diagno_search_item = 0x00002b2f;
        public static final int diagno_select_tag = 0x00002b30;
        public static final int diagnoresult_activity = 0x00002b31;
        public static final int diagnoresult_dk_activity = 0x00002b32;
        public static final int dial_activity = 0x00002b33;
        public static final int dialog_5_star = 0x00002b34;
        public static final int dialog_bottom_depart_select = 0x00002b35;
        public static final int dialog_bottom_list_select = 0x00002b36;
        public static final int dialog_bsfy_details_layout = 0x00002b37;
        public static final int dialog_bsfy_layout = 0x00002b38;
        public static final int dialog_custom = 0x00002b39;
        /**
         * A name that equals another name plus a suffix sorts right after it, because the shorter
         * string is a prefix of the longer one. So dialog_custom_12 gets 0x00002b3a, immediately
         * after dialog_custom at 0x00002b39.
         */
        public static final int dialog_custom_12 = 0x00002b3a;
        public static final int dialog_im_14_tip = 0x00002b3b;
        public static final int dialog_input_view = 0x00002b3c;
        public static final int dialog_keyboard = 0x00002b3d;
        public static final int dialog_over_layout = 0x00002b3e;
        public static final int dialog_recommend_doctors = 0x00002b3f;
        public static final int dialog_reject_speed_buy_drug = 0x00002b40;
        public static final int dialog_resetpwded_layout = 0x00002b41;
        public static final int dialog_show_img = 0x00002b42;
        public static final int dialog_style_custom = 0x00002b43;
        public static final int dialog_tips_icon_text_true_false = 0x00002b44;
        public static final int dialog_ui_buid = 0x00002b45;
        public static final int dk_look_med_order_details_imgsitem = 0x00002b46;
        public static final int dk_look_medhis_imgsitem = 0x00002b47;
        public static final int dk_med_order_details_imgsitem = 0x00002b48;
        public static final int dk_medhis_imgsitem = 0x00002b49;
        public static final int dk_worktable_imglayout = 0x00002b4a;
        public static final int dlg_setting = 0x00002b4b;
        public static final int drug_detaillist_item = 0x00002b4c;
        public static final int drug_empty_layout = 0x00002b4d;
        public static final int drug_hissearch_dialog_layout = 0x00002b4e;
        public static final int drug_list_actvitiy = 0x00002b4f;
        public static final int drug_list_item = 0x00002b50;
        public static final int drug_manual_add_durg = 0x00002b51;
        public static final int drug_recipe_expand_layout = 0x00002b52;
        public static final int drug_search_history = 0x00002b53;
        public static final int drug_search_item = 0x00002b54;
        /**
         * The compiler matches identifiers character for character, so a reference must use
         * exactly the spelling declared here. Any other spelling is a different identifier: it
         * fails to compile rather than resolving to a near match.
         */
        public static final int durg_usage_manual_layout = 0x00002b55;
        /**
         * dyna_ sorts before dync_ because 'a' is below 'c'. The dyna_ run therefore fills
         * 0x00002b56 to 0x00002b6a before dync_layout_dk_image_info_item takes 0x00002b6b.
         */
        public static final int dyna_bg_layout_new_table = 0x00002b56;
        public static final int dyna_layout_dcim_info_item = 0x00002b57;
        public static final int dyna_layout_dcim_info_zip_item = 0x00002b58;
        public static final int dyna_layout_long_text_item = 0x00002b59;
        public static final int dyna_layout_new_table = 0x00002b5a;
        public static final int dyna_layout_patient_info_item = 0x00002b5b;
        public static final int dyna_layout_patient_info_item_not_edit = 0x00002b5c;
        public static final int dyna_layout_sele_doc_info_item = 0x00002b5d;
        public static final int dyna_layout_select_dialog = 0x00002b5e;
        public static final int dyna_layout_select_dialog_item = 0x00002b5f;
        public static final int dyna_layout_select_duration_item = 0x00002b60;
        public static final int dyna_layout_select_info_item = 0x00002b61;
        public static final int dyna_layout_start_text_item = 0x00002b62;
        public static final int dyna_layout_string_text_item = 0x00002b63;
        public static final int dyna_layout_title_item = 0x00002b64;
        public static final int dyna_layout_title_multiple_choice_item = 0x00002b65;
        public static final int dyna_layout_title_radio_choice_item = 0x00002b66;
        public static final int dyna_layout_title_select_duration_item = 0x00002b67;
        public static final int dyna_layout_title_select_time_item = 0x00002b68;
        public static final int dyna_layout_title_select_time_item_dk = 0x00002b69;
        public static final int dyna_layout_type_info_item = 0x00002b6a;
        public static final int dync_layout_dk_image_info_item = 0x00002b6b;
        public static final int dync_layout_image_info_item = 0x00002b6c;
        public static final int edt_layout = 0x00002b6d;
        public static final int edtsugg_model_activity = 0x00002b6e;
        public static final int ele_list_refresh_content = 0x00002b6f;
        public static final int ele_recipe_details_getdurg_item = 0x00002b70;
        public static final int ele_recipe_status_card = 0x00002b71;
        /**
         * One of several empty-named layouts: empty_layout is 0x00002b72, common_empty_layout is
         * 0x00002b13 and drug_empty_layout is 0x00002b4d. A single switch may list all three as
         * separate cases, since no two values collide.
         */
        public static final int empty_layout = 0x00002b72;
        public static final int end_live_fragment = 0x00002b73;
        public static final int evaluate_nursing_nurse_status_card = 0x00002b74;
        public static final int exit_money_btmdialog = 0x00002b75;
        /**
         * Opens the exo_ run of eleven values, which ends at 0x00002b80 on
         * exo_track_selection_dialog. Traced through the rule: 216 earlier fields, so 0x00002a9e +
         * 0xd8 = 0x00002b76.
         */
        public static final int exo_list_divider = 0x00002b76;
        public static final int exo_player_control_view = 0x00002b77;
        public static final int exo_player_view = 0x00002b78;
        public static final int exo_styled_player_control_ffwd_button = 0x00002b79;
        public static final int exo_styled_player_control_rewind_button = 0x00002b7a;
        public static final int exo_styled_player_control_view = 0x00002b7b;
        public static final int exo_styled_player_view = 0x00002b7c;
        public static final int exo_styled_settings_list = 0x00002b7d;
        public static final int exo_styled_settings_list_item = 0x00002b7e;
        public static final int exo_styled_sub_settings_list_item = 0x00002b7f;
        public static final int exo_track_selection_dialog = 0x00002b80;
        public static final int extend_bar_sign_layout = 0x00002b81;
        public static final int fa_medical_experts_item = 0x00002b82;
        public static final int face_confrim_dialog_layout = 0x00002b83;
        public static final int famous_medical_experts_fragment = 0x00002b84;
        public static final int filtetop_dilaog_layout = 0x00002b85;
        public static final int float_layout = 0x00002b86;
        public static final int float_video_window_im_layout = 0x00002b87;
        public static final int float_video_window_layout = 0x00002b88;
        /**
         * The fragment_ names occupy 0x00002b89 to 0x00002ba4, twenty-eight values. Checked
         * against the rule: 0x00002a9e + 0xeb (235) = 0x00002b89.
         */
        public static final int fragment_bill_detail = 0x00002b89;
        public static final int fragment_consulationlist = 0x00002b8a;
        public static final int fragment_contract = 0x00002b8b;
        public static final int fragment_detail_report = 0x00002b8c;
        public static final int fragment_doctor_interact_list = 0x00002b8d;
        public static final int fragment_ex_info_list = 0x00002b8e;
        public static final int fragment_family_doctor_list = 0x00002b8f;
        public static final int fragment_health_article_detail = 0x00002b90;
        public static final int fragment_healthy_manage_data_waring = 0x00002b91;
        public static final int fragment_healthy_manage_enter = 0x00002b92;
        public static final int fragment_heart_rate_report = 0x00002b93;
        public static final int fragment_ht_patient_detail = 0x00002b94;
        public static final int fragment_im_community_group_chat_list = 0x00002b95;
        public static final int fragment_item_detail_report = 0x00002b96;
        public static final int fragment_list_history_prescription = 0x00002b97;
        public static final int fragment_nde_patient_detail = 0x00002b98;
        public static final int fragment_new_patient_info = 0x00002b99;
        public static final int fragment_new_remote_study_my = 0x00002b9a;
        public static final int fragment_new_schedule_manager = 0x00002b9b;
        public static final int fragment_on_off_interview = 0x00002b9c;
        public static final int fragment_patient_notice = 0x00002b9d;
        public static final int fragment_pay_status = 0x00002b9e;
        public static final int fragment_receive_audio_trtc = 0x00002b9f;
        public static final int fragment_recharge_record = 0x00002ba0;
        public static final int fragment_tax_description_layout = 0x00002ba1;
        public static final int fragment_tax_finish_layout = 0x00002ba2;
        public static final int fragment_upload_report = 0x00002ba3;
        public static final int fragment_wj = 0x00002ba4;
        public static final int framcontent_fragment = 0x00002ba5;
        public static final int frame_layout = 0x00002ba6;
        public static final int friends_apply_item = 0x00002ba7;
        public static final int friends_content_item = 0x00002ba8;
        public static final int friends_content_item2 = 0x00002ba9;
        public static final int full_layout = 0x00002baa;
        /**
         * Start of the gf_ run, seven values through gf_adapter_preview_viewpgaer_item at
         * 0x00002bb1. Here 269 fields precede it, and 0x00002a9e + 0x10d = 0x00002bab.
         */
        public static final int gf_activity_photo_edit = 0x00002bab;
        public static final int gf_activity_photo_preview = 0x00002bac;
        public static final int gf_activity_photo_select = 0x00002bad;
        public static final int gf_adapter_edit_list = 0x00002bae;
        public static final int gf_adapter_folder_list_item = 0x00002baf;
        public static final int gf_adapter_photo_list_item = 0x00002bb0;
        public static final int gf_adapter_preview_viewpgaer_item = 0x00002bb1;
        public static final int grid_picture_item = 0x00002bb2;
        public static final int group_consuchat_activity = 0x00002bb3;
        public static final int grp_casedesc_binderitem = 0x00002bb4;
        public static final int gs_keyboard = 0x00002bb5;
        public static final int gv_filter_image = 0x00002bb6;
        public static final int hb_ca_activate_activity = 0x00002bb7;
        public static final int hb_ca_status_activity = 0x00002bb8;
        public static final int hb_ca_view_layout = 0x00002bb9;
        public static final int hb_mine_sign_activity = 0x00002bba;
        public static final int health_indicator_activity = 0x00002bbb;
        public static final int health_item = 0x00002bbc;
        public static final int hissearch_dialog_layout = 0x00002bbd;
        public static final int hlzh_bottom_item = 0x00002bbe;
        public static final int hlzh_general_item = 0x00002bbf;
        public static final int hlzh_jly_item = 0x00002bc0;
        public static final int hlzh_like_item = 0x00002bc1;
        /**
         * The trailing underscore is part of the identifier, so references must include it. The
         * name sorts before hms_download_progress because 'l' is below 'm', giving 0x00002bc2 here
         * and 0x00002bc3 there.
         */
        public static final int hlzh_userinfo_item_ = 0x00002bc2;
        public static final int hms_download_progress = 0x00002bc3;
        public static final int ht_ca_nokey_setting_layout = 0x00002bc4;
        public static final int ht_ca_setting_layout = 0x00002bc5;
        public static final int ht_history_item = 0x00002bc6;
        public static final int ht_input_cardinfo_layout = 0x00002bc7;
        public static final int ht_jly_bluetooth_item = 0x00002bc8;
        public static final int ht_nursing_nurse_history_list = 0x00002bc9;
        public static final int ht_serpkg_order_list_layout = 0x00002bca;
        public static final int huandetail_item = 0x00002bcb;
        public static final int hyt_dialog = 0x00002bcc;
        /**
         * Start of the im_ run, which ends at im_teleconsult_fragment on 0x00002be3. With 303
         * fields before it, 0x00002a9e + 0x12f = 0x00002bcd.
         */
        public static final int im_addfriend_fragment = 0x00002bcd;
        public static final int im_addfriend_item = 0x00002bce;
        public static final int im_badge = 0x00002bcf;
        public static final int im_chat_activity = 0x00002bd0;
        public static final int im_friends_header_view = 0x00002bd1;
        public static final int im_friendslist_fragment = 0x00002bd2;
        public static final int im_ghlist_item = 0x00002bd3;
        public static final int im_groupchat_activity = 0x00002bd4;
        public static final int im_groupchat_fragment = 0x00002bd5;
        public static final int im_grouplist_item = 0x00002bd6;
        public static final int im_hisotry_teleconsult_dk_fragment = 0x00002bd7;
        public static final int im_list_fragment = 0x00002bd8;
        public static final int im_msg_item = 0x00002bd9;
        public static final int im_msg_list_fragment = 0x00002bda;
        public static final int im_net_err_include = 0x00002bdb;
        public static final int im_notice_item = 0x00002bdc;
        public static final int im_patient_grid_item = 0x00002bdd;
        public static final int im_patient_list = 0x00002bde;
        public static final int im_patient_list_item = 0x00002bdf;
        public static final int im_patientinfo_footview = 0x00002be0;
        public static final int im_sqlist_item = 0x00002be1;
        public static final int im_teleconsult_dk_fragment = 0x00002be2;
        public static final int im_teleconsult_fragment = 0x00002be3;
        /**
         * Sorts after every im_ name because, at the third character, '_' (0x5F) is below 'a'
         * (0x61). That makes 0x00002be4 one above im_teleconsult_fragment.
         */
        public static final int image_view_adapter = 0x00002be4;
        public static final int imagebox = 0x00002be5;
        public static final int imagebox_content = 0x00002be6;
        public static final int imagebox_foot = 0x00002be7;
        /**
         * imagebox_foot, imchat_fragment, img_list_show_activity and immsg_fragment take
         * 0x00002be7 to 0x00002bea in that order, since their third characters a, c, g and m rise.
         */
        public static final int imchat_fragment = 0x00002be8;
        public static final int img_list_show_activity = 0x00002be9;
        public static final int immsg_fragment = 0x00002bea;
        /**
         * First inc_ entry: 333 fields precede it, so 0x00002a9e + 0x14d = 0x00002beb. The inc_
         * run ends at inc_uploadheaders_layout on 0x00002c0f.
         */
        public static final int inc_activity_dynamic_image = 0x00002beb;
        public static final int inc_card_largetxtitem = 0x00002bec;
        public static final int inc_commbyh_layout_dynamic_image = 0x00002bed;
        public static final int inc_diagno_result_labels = 0x00002bee;
        public static final int inc_dynamic_image_item = 0x00002bef;
        public static final int inc_feedback_load_layout = 0x00002bf0;
        public static final int inc_finish_live_boottm_show = 0x00002bf1;
        public static final int inc_header_txt_layout = 0x00002bf2;
        public static final int inc_history_medical_txitem_dk = 0x00002bf3;
        public static final int inc_large_txt_item2 = 0x00002bf4;
        public static final int inc_large_txt_item3 = 0x00002bf5;
        public static final int inc_lecturer_info = 0x00002bf6;
        public static final int inc_live_actionbar = 0x00002bf7;
        public static final int inc_live_actionbar2 = 0x00002bf8;
        public static final int inc_live_btt_op_layout = 0x00002bf9;
        public static final int inc_live_btt_op_layout_land = 0x00002bfa;
        public static final int inc_live_end_notice = 0x00002bfb;
        public static final int inc_look_txitem_dk = 0x00002bfc;
        public static final int inc_medical_ex_item = 0x00002bfd;
        public static final int inc_medical_imgsitem = 0x00002bfe;
        public static final int inc_medical_imgsitem2 = 0x00002bff;
        /**
         * Another digit carry: inc_medical_imgsitem2 holds 0x00002bff and this entry holds
         * 0x00002c00, still a single step.
         */
        public static final int inc_medical_largetxtitem = 0x00002c00;
        public static final int inc_medical_largetxtitem2 = 0x00002c01;
        public static final int inc_medical_tagsitem = 0x00002c02;
        public static final int inc_medical_tagsitem2 = 0x00002c03;
        public static final int inc_medical_tagsitem2_tag_item = 0x00002c04;
        public static final int inc_medical_txitem = 0x00002c05;
        public static final int inc_medical_txitem2 = 0x00002c06;
        public static final int inc_medical_txitem3 = 0x00002c07;
        public static final int inc_medical_txitem_dk = 0x00002c08;
        public static final int inc_medical_txitem_dk_type = 0x00002c09;
        public static final int inc_medinfo_tagsitem = 0x00002c0a;
        public static final int inc_new_medical_record_item = 0x00002c0b;
        public static final int inc_new_medical_record_item2 = 0x00002c0c;
        public static final int inc_title_sub_desc = 0x00002c0d;
        public static final int inc_topstatus_medical_layout = 0x00002c0e;
        public static final int inc_uploadheaders_layout = 0x00002c0f;
        /**
         * include_ names come after every inc_ name because, comparing inc_ with incl, '_' is
         * below 'l'. The first include_ entry therefore follows inc_uploadheaders_layout at
         * 0x00002c0f with 0x00002c10.
         */
        public static final int include_alertheader = 0x00002c10;
        public static final int include_check_info = 0x00002c11;
        public static final int include_no_data = 0x00002c12;
        public static final int include_pickerview_topbar = 0x00002c13;
        public static final int include_teach_top_item_living = 0x00002c14;
        public static final int indicator = 0x00002c15;
        public static final int input_method_extract_view = 0x00002c16;
        public static final int interhistory_case_tags = 0x00002c17;
        public static final int invite_invalidate_item = 0x00002c18;
        public static final int isb_indicator = 0x00002c19;
        public static final int issue_sf_activity = 0x00002c1a;
        /**
         * Start of the item_ run, which continues to the end of the table. With 381 fields before
         * it, 0x00002a9e + 0x17d = 0x00002c1b.
         */
        public static final int item_advice = 0x00002c1b;
        public static final int item_alertbutton = 0x00002c1c;
        public static final int item_article_card = 0x00002c1d;
        public static final int item_assistant_patient_chat = 0x00002c1e;
        public static final int item_booking_tablayout = 0x00002c1f;
        /**
         * Suffix ordering again: item_booking_tablayout, then _d, then _z take 0x00002c1f,
         * 0x00002c20 and 0x00002c21. The bare name is a prefix of the other two, and 'd' is below
         * 'z'.
         */
        public static final int item_booking_tablayout_d = 0x00002c20;
        public static final int item_booking_tablayout_z = 0x00002c21;
        public static final int item_community_patient_health = 0x00002c22;
        public static final int item_community_patient_waring = 0x00002c23;
        public static final int item_doctor_advice_drug = 0x00002c24;
        public static final int item_doctor_tips_left = 0x00002c25;
        public static final int item_doctor_visite_plan = 0x00002c26;
        public static final int item_doctor_visite_plan_detail = 0x00002c27;
        public static final int item_doctor_visite_plan_record = 0x00002c28;
        public static final int item_drug_name_size = 0x00002c29;
        public static final int item_family_doctor = 0x00002c2a;
        public static final int item_healthy_check_detail_list = 0x00002c2b;
        public static final int item_healthy_manage_all_data_item = 0x00002c2c;
        public static final int item_healthy_manage_check_data = 0x00002c2d;
        public static final int item_healthy_manage_list_item = 0x00002c2e;
        public static final int item_healthy_manage_waring_data = 0x00002c2f;
        public static final int item_heart_rate_report = 0x00002c30;
        public static final int item_history_doctor_recommend = 0x00002c31;
        public static final int item_history_presciption_drug = 0x00002c32;
        public static final int item_history_prescription = 0x00002c33;
        public static final int item_history_search_doctor = 0x00002c34;
        public static final int item_ht_patient_search = 0x00002c35;
        public static final int item_im_community = 0x00002c36;
        public static final int item_im_float_layout = 0x00002c37;
        public static final int item_im_recommend_article = 0x00002c38;
        public static final int item_im_recommend_bindview = 0x00002c39;
        public static final int item_meeting_member = 0x00002c3a;
        public static final int item_meeting_remote_user_list = 0x00002c3b;
        public static final int item_menu_refuse_text = 0x00002c3c;
        public static final int item_nczk_fast_buy_im = 0x00002c3d;
        public static final int item_nde_health_ware = 0x00002c3e;
        public static final int item_new_schedule_manager = 0x00002c3f;
        public static final int item_patient_case = 0x00002c40;
        public static final int item_patient_form = 0x00002c41;
        public static final int item_patient_search = 0x00002c42;
        public static final int item_patient_visit = 0x00002c43;
        public static final int item_pres_list = 0x00002c44;
        public static final int item_recharge_record_layout = 0x00002c45;
        public static final int item_recommend_doctors = 0x00002c46;
        public static final int item_recommend_doctors_history = 0x00002c47;
        public static final int item_remote_teach_department = 0x00002c48;
        public static final int item_select_person = 0x00002c49;
        public static final int item_single_text = 0x00002c4a;
        public static final int item_speed_buy_checkadvice = 0x00002c4b;
        /**
         * Each added d makes one name a prefix of the next, so the _d, _dd and _ddd variants take
         * 0x00002c4c, 0x00002c4d and 0x00002c4e in that order.
         */
        public static final int item_speed_buy_tablayout_d = 0x00002c4c;
        public static final int item_speed_buy_tablayout_dd = 0x00002c4d;
        public static final int item_speed_buy_tablayout_ddd = 0x00002c4e;
        public static final int item_speed_buy_un_reasonable = 0x00002c4f;
        public static final int item_switch = 0x00002c50;
        /**
         * Last and highest value: 435 fields precede it, so 0x00002a9e + 0x1b3 = 0x00002c51, and
         * the table holds 436 values in all. Keeping the one-step rule when a name sorts after
         * this one means giving it 0x00002c52, which moves no earlier value. A name that sorts
         * anywhere before it shifts every later value, and compiled callers would keep the old
         * numbers.
         */
        public static final int item_tab_family_doctor = 0x00002c51;
    }
}

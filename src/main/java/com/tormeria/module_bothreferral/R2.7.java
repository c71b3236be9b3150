package com.tormeria.module_bothreferral;

// Nested resource-ID holder classes (id and drawable) whose constants map resource names to integer values.
public final class R2 {

    /**
     * Every field in this class is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into each class that reads it, which is also why these
     * fields can appear in annotation values and switch case labels. Changing a number here does
     * not reach callers compiled earlier until they are recompiled too.
     */
    public static final class id {
        /**
         * Values in this class run from 6171 to 6278 with no gaps or repeats, one per field in
         * name order. That makes 6278 - 6171 + 1 = 108 constants. Every integer in that span is
         * already taken, so a field added between two others cannot reuse a number inside it
         * without matching an existing id.
         */
        public static final int wbcf_protocol_title_b = 6171;
        public static final int wbcf_protocol_title_img = 6172;
        public static final int wbcf_protocol_title_text = 6173;
        public static final int wbcf_protocol_title_text1 = 6174;
        public static final int wbcf_protocol_title_text1_ll = 6175;
        public static final int wbcf_protocol_title_text2 = 6176;
        public static final int wbcf_protocol_title_text2_ll = 6177;
        public static final int wbcf_protocol_title_text3 = 6178;
        public static final int wbcf_protocol_title_text3_ll = 6179;
        public static final int wbcf_protocol_title_text_ll = 6180;
        public static final int wbcf_protocol_webview = 6181;
        public static final int wbcf_right_button = 6182;
        public static final int wbcf_right_image = 6183;
        public static final int wbcf_right_text = 6184;
        public static final int wbcf_root_view = 6185;
        public static final int wbcf_statusbar_view = 6186;
        public static final int wbcf_title_bar = 6187;
        public static final int wbcf_toast_height = 6188;
        public static final int wbcf_translucent_view = 6189;
        public static final int week = 6190;
        public static final int weix_login_btn = 6191;
        public static final int when_playing = 6192;
        public static final int widget_container = 6193;
        /**
         * Java identifiers are case-sensitive, so this name and any all-lowercase spelling of it
         * would be two separate fields with two values.
         */
        public static final int withText = 6194;
        public static final int wl = 6195;
        public static final int wl_wheelView = 6196;
        public static final int worktab_cardview = 6197;
        public static final int worktab_hint = 6198;
        public static final int worktab_statusimg = 6199;
        public static final int worktab_statustext = 6200;
        public static final int worktable_drugName = 6201;
        public static final int worktable_footview = 6202;
        public static final int worktable_imgit = 6203;
        public static final int worktable_imgrv = 6204;
        public static final int worktable_signrv = 6205;
        public static final int worktable_title = 6206;
        public static final int wrap = 6207;
        public static final int wrap_content = 6208;
        public static final int wrap_reverse = 6209;
        public static final int wrapper_controls = 6210;
        public static final int wrapper_reset_rotate = 6211;
        public static final int wrapper_rotate_by_angle = 6212;
        public static final int wrapper_states = 6213;
        public static final int x = 6214;
        public static final int xieyi_linea = 6215;
        public static final int y = 6216;
        public static final int year = 6217;
        public static final int year_pv = 6218;
        public static final int year_text = 6219;
        public static final int yes_btn = 6220;
        public static final int yiy_name = 6221;
        public static final int ywx_id_cert_down_et_pin = 6222;
        public static final int ywx_id_cert_down_et_pin_again = 6223;
        public static final int ywx_id_cert_down_et_verify_code = 6224;
        public static final int ywx_id_cert_down_tv_phone = 6225;
        public static final int ywx_id_cert_down_tv_submit = 6226;
        public static final int ywx_id_cert_down_tv_tip_pin_again_error = 6227;
        public static final int ywx_id_cert_down_tv_tip_pin_error = 6228;
        public static final int ywx_id_cert_down_tv_verify_code_get = 6229;
        public static final int ywx_id_dialog_face_cancel = 6230;
        public static final int ywx_id_dialog_face_icon = 6231;
        public static final int ywx_id_dialog_face_layout = 6232;
        public static final int ywx_id_dialog_face_tv_tip = 6233;
        public static final int ywx_id_dialog_face_use_pin = 6234;
        public static final int ywx_id_dialog_iv_close = 6235;
        public static final int ywx_id_dialog_tv_content = 6236;
        public static final int ywx_id_dialog_tv_sure = 6237;
        public static final int ywx_id_dialog_tv_title = 6238;
        public static final int ywx_id_fingerprint_btn_cancel = 6239;
        public static final int ywx_id_fingerprint_btn_cancel_fingerprint = 6240;
        public static final int ywx_id_fingerprint_iv_finger = 6241;
        public static final int ywx_id_fingerprint_tv_content = 6242;
        public static final int ywx_id_fingerprint_tv_title = 6243;
        /**
         * The digit at the end of these six names lines up with the value, because the fields are
         * listed back to back: ywx_id_keyboard_n = 6244 + n, so _0 is 6244 and _5 is 6249. That
         * sum only holds while nothing is declared between them.
         */
        public static final int ywx_id_keyboard_0 = 6244;
        public static final int ywx_id_keyboard_1 = 6245;
        public static final int ywx_id_keyboard_2 = 6246;
        public static final int ywx_id_keyboard_3 = 6247;
        public static final int ywx_id_keyboard_4 = 6248;
        public static final int ywx_id_keyboard_5 = 6249;
        /**
         * In the same way, ywx_id_pin_n = 6250 + n for n from 0 to 9, so _0 is 6250 and _9 is
         * 6259. The three pin fields after them carry on the count at 6260, 6261 and 6262.
         */
        public static final int ywx_id_pin_0 = 6250;
        public static final int ywx_id_pin_1 = 6251;
        public static final int ywx_id_pin_2 = 6252;
        public static final int ywx_id_pin_3 = 6253;
        public static final int ywx_id_pin_4 = 6254;
        public static final int ywx_id_pin_5 = 6255;
        public static final int ywx_id_pin_6 = 6256;
        public static final int ywx_id_pin_7 = 6257;
        public static final int ywx_id_pin_8 = 6258;
        public static final int ywx_id_pin_9 = 6259;
        public static final int ywx_id_pin_cancel = 6260;
        public static final int ywx_id_pin_delete = 6261;
        public static final int ywx_id_pin_forget = 6262;
        public static final int ywx_id_stamp_clean = 6263;
        public static final int ywx_id_stamp_iv_pen_large = 6264;
        public static final int ywx_id_stamp_iv_pen_normal = 6265;
        public static final int ywx_id_stamp_iv_pen_small = 6266;
        public static final int ywx_id_stamp_layout = 6267;
        public static final int ywx_id_stamp_ll_clean = 6268;
        public static final int ywx_id_stamp_ll_pen_large = 6269;
        public static final int ywx_id_stamp_ll_pen_normal = 6270;
        public static final int ywx_id_stamp_ll_pen_small = 6271;
        public static final int ywx_id_stamp_ll_save = 6272;
        public static final int ywx_id_stamp_save = 6273;
        public static final int z = 6274;
        public static final int zhenduan_tips = 6275;
        public static final int zhenduan_tips_root = 6276;
        public static final int zhic_name = 6277;
        /**
         * This is the highest value in the id class. No drawable value comes anywhere near it,
         * since that class ends at 4053.
         */
        public static final int zoom = 6278;
    }

    /**
     * The same constant rules as the id class apply here. This block runs from 3765 to 4053,
     * giving 4053 - 3765 + 1 = 289 values in a row, and it lies wholly below the id range, so no
     * number is shared between the two classes. id and drawable are separate nested classes, so
     * one field name may be declared in both without a clash. A repeated name inside a single
     * class will not compile.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_holo_dark = 3765;
        public static final int abc_ab_share_pack_holo_light = 3766;
        public static final int abc_ab_share_pack_mtrl_alpha = 3767;
        public static final int abc_action_bar_item_background_material = 3768;
        public static final int abc_btn_borderless_material = 3769;
        public static final int abc_btn_check_material = 3770;
        public static final int abc_btn_check_material_anim = 3771;
        /**
         * The numeric suffix here is part of the name and is not an offset. _000 gets 3772 and
         * _015 gets 3773, so the number cannot be computed from the suffix the way it can for the
         * ywx_id_pin fields.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3772;
        public static final int abc_btn_check_to_on_mtrl_015 = 3773;
        public static final int abc_btn_colored_material = 3774;
        public static final int abc_btn_default_mtrl_shape = 3775;
        public static final int abc_btn_radio_material = 3776;
        public static final int abc_btn_radio_material_anim = 3777;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3778;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3779;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3780;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3781;
        /**
         * As above, _00001 and _00012 sit on the adjacent values 3782 and 3783. A value comes only
         * from the field's place in the list, whatever digits the name ends with.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3782;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3783;
        public static final int abc_cab_background_internal_bg = 3784;
        public static final int abc_cab_background_top_material = 3785;
        public static final int abc_cab_background_top_mtrl_alpha = 3786;
        public static final int abc_control_background_material = 3787;
        public static final int abc_dialog_material_background = 3788;
        public static final int abc_dialog_material_background_dark = 3789;
        public static final int abc_dialog_material_background_light = 3790;
        public static final int abc_edit_text_material = 3791;
        public static final int abc_ic_ab_back_material = 3792;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3793;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3794;
        public static final int abc_ic_clear_material = 3795;
        public static final int abc_ic_clear_mtrl_alpha = 3796;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3797;
        public static final int abc_ic_go_search_api_material = 3798;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3799;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3800;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3801;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3802;
        public static final int abc_ic_menu_overflow_material = 3803;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3804;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3805;
        public static final int abc_ic_menu_share_mtrl_alpha = 3806;
        public static final int abc_ic_search_api_material = 3807;
        public static final int abc_ic_search_api_mtrl_alpha = 3808;
        public static final int abc_ic_star_black_16dp = 3809;
        public static final int abc_ic_star_black_36dp = 3810;
        public static final int abc_ic_star_black_48dp = 3811;
        public static final int abc_ic_star_half_black_16dp = 3812;
        public static final int abc_ic_star_half_black_36dp = 3813;
        public static final int abc_ic_star_half_black_48dp = 3814;
        public static final int abc_ic_voice_search_api_material = 3815;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3816;
        public static final int abc_item_background_holo_dark = 3817;
        public static final int abc_item_background_holo_light = 3818;
        public static final int abc_list_divider_material = 3819;
        public static final int abc_list_divider_mtrl_alpha = 3820;
        public static final int abc_list_focused_holo = 3821;
        public static final int abc_list_longpressed_holo = 3822;
        public static final int abc_list_pressed_holo_dark = 3823;
        public static final int abc_list_pressed_holo_light = 3824;
        public static final int abc_list_selector_background_transition_holo_dark = 3825;
        public static final int abc_list_selector_background_transition_holo_light = 3826;
        public static final int abc_list_selector_disabled_holo_dark = 3827;
        public static final int abc_list_selector_disabled_holo_light = 3828;
        public static final int abc_list_selector_holo_dark = 3829;
        public static final int abc_list_selector_holo_light = 3830;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3831;
        public static final int abc_popup_background_mtrl_mult = 3832;
        public static final int abc_ratingbar_full_material = 3833;
        public static final int abc_ratingbar_indicator_material = 3834;
        public static final int abc_ratingbar_material = 3835;
        public static final int abc_ratingbar_small_material = 3836;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3837;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3838;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3839;
        public static final int abc_scrubber_primary_mtrl_alpha = 3840;
        public static final int abc_scrubber_track_mtrl_alpha = 3841;
        public static final int abc_seekbar_thumb_material = 3842;
        public static final int abc_seekbar_tick_mark_material = 3843;
        public static final int abc_seekbar_track_material = 3844;
        public static final int abc_spinner_mtrl_am_alpha = 3845;
        public static final int abc_spinner_textfield_background_material = 3846;
        public static final int abc_switch_thumb_material = 3847;
        public static final int abc_switch_track_mtrl_alpha = 3848;
        public static final int abc_tab_indicator_material = 3849;
        public static final int abc_tab_indicator_mtrl_alpha = 3850;
        public static final int abc_text_cursor_material = 3851;
        public static final int abc_text_select_handle_left_mtrl_dark = 3852;
        public static final int abc_text_select_handle_left_mtrl_light = 3853;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3854;
        public static final int abc_text_select_handle_middle_mtrl_light = 3855;
        public static final int abc_text_select_handle_right_mtrl_dark = 3856;
        public static final int abc_text_select_handle_right_mtrl_light = 3857;
        public static final int abc_textfield_activated_mtrl_alpha = 3858;
        public static final int abc_textfield_default_mtrl_alpha = 3859;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3860;
        public static final int abc_textfield_search_default_mtrl_alpha = 3861;
        public static final int abc_textfield_search_material = 3862;
        public static final int abc_vector_test = 3863;
        public static final int add_img = 3864;
        public static final int anylayer_common_bg = 3865;
        public static final int anylayer_common_bg_press_white = 3866;
        public static final int anylayer_common_loading_rect = 3867;
        public static final int anylayer_toast_bg = 3868;
        public static final int api_ca_ok = 3869;
        public static final int api_cancel = 3870;
        public static final int api_check = 3871;
        public static final int api_ok = 3872;
        public static final int api_reject = 3873;
        public static final int api_wait = 3874;
        public static final int avd_hide_password = 3875;
        public static final int avd_show_password = 3876;
        public static final int bac = 3877;
        public static final int bg_actionsheet_cancel = 3878;
        public static final int bg_actionsheet_header = 3879;
        public static final int bg_alertbutton_bottom = 3880;
        public static final int bg_alertbutton_left = 3881;
        public static final int bg_alertbutton_none = 3882;
        public static final int bg_alertbutton_right = 3883;
        public static final int bg_alertview_alert = 3884;
        public static final int bg_big_circle_stroke_blue = 3885;
        public static final int bg_big_circle_stroke_gray6 = 3886;
        public static final int bg_blue_corner_16 = 3887;
        public static final int bg_blue_corner_20 = 3888;
        public static final int bg_blue_corner_25 = 3889;
        public static final int bg_blue_corner_5 = 3890;
        public static final int bg_blue_stroke_25 = 3891;
        public static final int bg_blue_stroke_corner_5 = 3892;
        public static final int bg_cp_22dp = 3893;
        /**
         * The trailing underscore is the only thing that makes this a different identifier from
         * bg_cp_22dp just above it. Dropping it would declare the same name twice in this class
         * and fail to compile. Its value is exactly one more than that field's, in keeping with
         * the name order.
         */
        public static final int bg_cp_22dp_ = 3894;
        public static final int bg_doc_team_info_icon = 3895;
        public static final int bg_f7f7f7_corner_5 = 3896;
        public static final int bg_f8f8f8_corner_16 = 3897;
        public static final int bg_f8f8f8_corner_30 = 3898;
        public static final int bg_f8f8f8_stroke_corner_30 = 3899;
        public static final int bg_ffe6e8_corner_8 = 3900;
        public static final int bg_from7d_to4f_corner_10 = 3901;
        public static final int bg_gf_crop_texture = 3902;
        public static final int bg_gray_cdcdcd_stroke_5 = 3903;
        public static final int bg_gray_ededed_stroke_5 = 3904;
        public static final int bg_gray_stroke_corner = 3905;
        public static final int bg_head_img_btn = 3906;
        public static final int bg_head_img_icon = 3907;
        public static final int bg_im_send_stroke_blue = 3908;
        public static final int bg_keyboardview = 3909;
        public static final int bg_keyboardview_yes = 3910;
        public static final int bg_light_blue_corner_20 = 3911;
        public static final int bg_login = 3912;
        public static final int bg_overlay_gradient = 3913;
        public static final int bg_red_corner_5 = 3914;
        public static final int bg_select_check_prim = 3915;
        public static final int bg_selector_check_blue_stroke_corner_18 = 3916;
        public static final int bg_stork_blue_corner_20 = 3917;
        public static final int bg_stork_blue_solid_white_16 = 3918;
        public static final int bg_stroke_blue_corner_18 = 3919;
        public static final int bg_stroke_light_blue_corner_18 = 3920;
        public static final int bg_stroke_real_blue_corner_18 = 3921;
        public static final int bg_svprogresshuddefault = 3922;
        public static final int bg_tab_blue = 3923;
        public static final int bg_tab_blue_10_corner = 3924;
        public static final int bg_tab_white = 3925;
        public static final int bg_tab_white2 = 3926;
        public static final int bg_transpa_ff = 3927;
        public static final int bg_update_button = 3928;
        public static final int bg_white_corner_12 = 3929;
        public static final int bg_white_corner_8 = 3930;
        public static final int bg_white_top_corner_16 = 3931;
        public static final int black_background = 3932;
        public static final int block_canary_icon = 3933;
        public static final int block_canary_notification = 3934;
        public static final int blue_button_background = 3935;
        public static final int brvah_sample_footer_loading = 3936;
        public static final int brvah_sample_footer_loading_progress = 3937;
        public static final int bt_gray_order_bg = 3938;
        public static final int bt_select_real_blue_bg = 3939;
        public static final int bt_unselect_blue_bg = 3940;
        public static final int bth_light_blue_corner_bg = 3941;
        public static final int btn_checkbox_checked_mtrl = 3942;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3943;
        public static final int btn_checkbox_unchecked_mtrl = 3944;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3945;
        public static final int btn_circle_blue = 3946;
        public static final int btn_radio_off_mtrl = 3947;
        public static final int btn_radio_off_to_on_mtrl_animation = 3948;
        public static final int btn_radio_on_mtrl = 3949;
        public static final int btn_radio_on_to_off_mtrl_animation = 3950;
        public static final int by_background_blue_low = 3951;
        public static final int by_background_cardview_blue = 3952;
        public static final int by_background_cardview_gray = 3953;
        public static final int by_background_casetags_blue = 3954;
        public static final int by_background_center_mine_bg = 3955;
        public static final int by_background_checkbox_blue = 3956;
        public static final int by_background_circle_blue = 3957;
        public static final int by_background_circle_blue2 = 3958;
        public static final int by_background_circle_blue_full = 3959;
        public static final int by_background_circle_gray_dk = 3960;
        public static final int by_background_circle_white = 3961;
        public static final int by_background_circle_white_blue = 3962;
        public static final int by_background_circle_white_bottom = 3963;
        public static final int by_background_circle_white_gray = 3964;
        public static final int by_background_circle_white_right = 3965;
        public static final int by_background_circle_white_top = 3966;
        public static final int by_background_circle_white_yellow = 3967;
        public static final int by_background_expert_cert_bg = 3968;
        public static final int by_background_gradient = 3969;
        public static final int by_background_gradient_circle_blue = 3970;
        public static final int by_background_gradient_circle_green = 3971;
        public static final int by_background_gradient_circle_white = 3972;
        public static final int by_background_gray = 3973;
        public static final int by_background_gray_consul = 3974;
        public static final int by_background_left_blue = 3975;
        public static final int by_background_white_low = 3976;
        public static final int by_bg_star = 3977;
        public static final int by_bg_star_empty = 3978;
        public static final int by_circle_checkbox = 3979;
        public static final int by_service_pack_off_icon = 3980;
        public static final int by_setcoverborder = 3981;
        public static final int by_tips_icon = 3982;
        public static final int c_phone = 3983;
        public static final int c_pwd = 3984;
        public static final int ca_3576e0_20dp = 3985;
        public static final int ca_3576e0_cri_23dp = 3986;
        public static final int ca_edittext_color = 3987;
        public static final int ca_f0f0f0_top_bottom_3dp = 3988;
        public static final int ca_f8f8f8_8px = 3989;
        public static final int ca_ff3576e0_cri_23dp = 3990;
        public static final int ca_ff3576e0_cri_f4f4f4 = 3991;
        public static final int ca_fffff_cri_5dp = 3992;
        public static final int ca_ffffff_8px = 3993;
        public static final int ca_gradent_bg = 3994;
        public static final int ca_jdz_lv = 3995;
        public static final int ca_jgs_three_bg = 3996;
        public static final int ca_jgs_three_suc_bg = 3997;
        public static final int ca_keyboard = 3998;
        public static final int ca_keyboard_no_press = 3999;
        public static final int ca_keyboard_press = 4000;
        public static final int ca_pw_input = 4001;
        public static final int ca_rename = 4002;
        public static final int ca_stlye = 4003;
        public static final int ca_tc_input_bg = 4004;
        public static final int ca_white_16_bg = 4005;
        public static final int ca_xuxian_big = 4006;
        public static final int ca_yc_cxlz = 4007;
        public static final int cf_model_empty = 4008;
        public static final int check_circle_fill_checked = 4009;
        public static final int check_circle_fill_normal = 4010;
        public static final int circle_gray = 4011;
        public static final int circle_green = 4012;
        public static final int commbyh_by_background_cardview_blue_noline = 4013;
        public static final int commbyh_by_background_cardview_yellow = 4014;
        public static final int commbyh_by_background_cardview_yellow_noline = 4015;
        public static final int commbyh_by_background_circle_gray = 4016;
        public static final int commbyh_by_bank_card_icon = 4017;
        public static final int commbyh_by_bank_card_more_icon = 4018;
        public static final int commbyh_by_line_1_cardview_blue = 4019;
        public static final int commbyh_cdcdcd_c_4dp = 4020;
        public static final int commbyh_color_primary_8px = 4021;
        public static final int commbyh_down_normal = 4022;
        public static final int commbyh_f8f8f8_8px = 4023;
        public static final int commbyh_ffffff_8px = 4024;
        public static final int commbyh_ic_account = 4025;
        public static final int commbyh_ic_order = 4026;
        public static final int commbyh_ic_patient = 4027;
        public static final int commbyh_ic_report = 4028;
        public static final int commbyh_ic_time = 4029;
        public static final int commbyh_ic_work_addressbook = 4030;
        public static final int commbyh_up_normal = 4031;
        public static final int commbyh_web_progress_bar_states = 4032;
        public static final int common_by_bg_emptywhite_circle = 4033;
        public static final int common_emnty = 4034;
        public static final int cv_bg_material = 4035;
        /**
         * Fields sort by their exact spelling, so this name falls before the default_ entries
         * below because 'a' comes before 'e'. Renaming it would move it in the sort without
         * changing any number already compiled into callers.
         */
        public static final int dafault_indexBar_background = 4036;
        public static final int default_scroll_handle_bottom = 4037;
        public static final int default_scroll_handle_left = 4038;
        public static final int default_scroll_handle_right = 4039;
        public static final int default_scroll_handle_top = 4040;
        public static final int design_bottom_navigation_item_background = 4041;
        public static final int design_fab_background = 4042;
        public static final int design_ic_visibility = 4043;
        public static final int design_ic_visibility_off = 4044;
        public static final int design_password_eye = 4045;
        public static final int design_snackbar_background = 4046;
        public static final int dialog_background = 4047;
        public static final int dialog_loading = 4048;
        public static final int dialog_loading_img = 4049;
        public static final int drawable_efefef = 4050;
        public static final int drawable_f4f4f4 = 4051;
        public static final int edt_order_bg = 4052;
        /**
         * This is the highest value in the drawable class. The id class starts at 6171, so the gap
         * between the two blocks holds no constants in this file.
         */
        public static final int empty_drawable = 4053;
    }
}

package com.eltavel.module.verlogin;

/**
 * All values are compile-time constants. Every class that reads one gets the number copied into
 * its own bytecode, not a reference to this field. After changing any value, recompile every class
 * that uses it, or those classes keep the old number. Being constant expressions, these fields can
 * also be used as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Sixteen values, 4370 through 4385, one per name with no gaps. They are ordered by name, and
     * the next name always gets the next number. The nested class name is used exactly as written,
     * so references must spell it id_2.
     */
    public static final class id_2 {
        /**
         * This is the first and lowest value in id_2. The largest is TL_BR at 4385, so 4385 - 4370
         * + 1 = 16, one per constant.
         */
        public static final int BL_TR = 4370;
        public static final int BOTTOM_END = 4371;
        public static final int BOTTOM_START = 4372;
        public static final int BOTTOM_TOP = 4373;
        public static final int BR_TL = 4374;
        /**
         * Names are ordered by character code, not by dictionary order. Uppercase letters sort
         * before lowercase, so BR_TL ('R') comes before BaseQuickAdapter_... ('a'). A new name
         * must be placed by that rule to keep the values ascending in step with the names.
         */
        public static final int BaseQuickAdapter_databinding_support = 4375;
        public static final int BaseQuickAdapter_dragging_support = 4376;
        public static final int BaseQuickAdapter_swiping_support = 4377;
        public static final int BaseQuickAdapter_viewholder_support = 4378;
        public static final int FixedBehind = 4379;
        public static final int FixedFront = 4380;
        public static final int LEFT_RIGHT = 4381;
        public static final int MatchLayout = 4382;
        public static final int RIGHT_LEFT = 4383;
        public static final int Scale = 4384;
        /**
         * This is the highest value in id_2. The next section starts at 5606, so the numbers
         * between 4386 and 5605 belong to no constant in this class.
         */
        public static final int TL_BR = 4385;
    }

    /**
     * Twenty-eight values, 5606 through 5633, ordered by name and rising by exactly one. The last
     * value sits directly below the first layout value, so the two sections together form one
     * unbroken run from 5606 to 6030. Adding a name here while keeping the runs contiguous means
     * renumbering every layout constant too.
     */
    public static final class integer {
        /**
         * This is the lowest value in integer. Its position gives the arithmetic for every other
         * entry: a name at offset k in this section has the value 5606 + k.
         */
        public static final int abc_config_activityDefaultDur = 5606;
        public static final int abc_config_activityShortDur = 5607;
        public static final int abc_max_action_buttons = 5608;
        public static final int animation_default_duration = 5609;
        public static final int app_bar_elevation_anim_duration = 5610;
        public static final int block_canary_max_stored_count = 5611;
        public static final int bottom_sheet_slide_duration = 5612;
        public static final int cancel_button_image_alpha = 5613;
        public static final int config_tooltipAnimTime = 5614;
        public static final int design_snackbar_text_max_lines = 5615;
        public static final int design_tab_indicator_anim_duration_ms = 5616;
        public static final int exo_media_button_opacity_percentage_disabled = 5617;
        public static final int exo_media_button_opacity_percentage_enabled = 5618;
        public static final int hide_password_duration = 5619;
        public static final int mtrl_badge_max_character_count = 5620;
        public static final int mtrl_btn_anim_delay_ms = 5621;
        public static final int mtrl_btn_anim_duration_ms = 5622;
        public static final int mtrl_calendar_header_orientation = 5623;
        public static final int mtrl_calendar_selection_text_lines = 5624;
        public static final int mtrl_calendar_year_selector_span = 5625;
        public static final int mtrl_card_anim_delay_ms = 5626;
        public static final int mtrl_card_anim_duration_ms = 5627;
        public static final int mtrl_chip_anim_duration = 5628;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5629;
        public static final int show_password_duration = 5630;
        public static final int status_bar_notification_info_maxnum = 5631;
        public static final int svanimation_default_duration = 5632;
        /**
         * This is the last integer value, 5633. It is exactly one less than
         * abc_action_bar_title_item in layout. Giving the next integer name 5634 without moving
         * layout would make two constants share one number.
         */
        public static final int ucrop_progress_loading_anim_time = 5633;
    }

    /**
     * Three hundred ninety-seven values, 5634 through 6030, in the same name order and with the
     * same step of one. Inserting a name part-way through shifts every later constant up by one,
     * so every class that uses any of them must be rebuilt.
     */
    public static final class layout {
        /**
         * This is the first layout value, directly after the integer section's last value of 5633.
         * A layout constant's value minus 5634 gives its zero-based position in this section.
         */
        public static final int abc_action_bar_title_item = 5634;
        public static final int abc_action_bar_up_container = 5635;
        public static final int abc_action_bar_view_list_nav_layout = 5636;
        public static final int abc_action_menu_item_layout = 5637;
        public static final int abc_action_menu_layout = 5638;
        public static final int abc_action_mode_bar = 5639;
        public static final int abc_action_mode_close_item_material = 5640;
        public static final int abc_activity_chooser_view = 5641;
        public static final int abc_activity_chooser_view_include = 5642;
        public static final int abc_activity_chooser_view_list_item = 5643;
        public static final int abc_alert_dialog_button_bar_material = 5644;
        public static final int abc_alert_dialog_material = 5645;
        public static final int abc_alert_dialog_title_material = 5646;
        public static final int abc_cascading_menu_item_layout = 5647;
        public static final int abc_dialog_title_material = 5648;
        public static final int abc_expanded_menu_layout = 5649;
        public static final int abc_list_menu_item_checkbox = 5650;
        public static final int abc_list_menu_item_icon = 5651;
        public static final int abc_list_menu_item_layout = 5652;
        public static final int abc_list_menu_item_radio = 5653;
        public static final int abc_popup_menu_header_item_layout = 5654;
        public static final int abc_popup_menu_item_layout = 5655;
        public static final int abc_screen_content_include = 5656;
        public static final int abc_screen_simple = 5657;
        public static final int abc_screen_simple_overlay_action_mode = 5658;
        public static final int abc_screen_toolbar = 5659;
        public static final int abc_search_dropdown_item_icons_2line = 5660;
        public static final int abc_search_view = 5661;
        public static final int abc_select_dialog_material = 5662;
        public static final int abc_simple_dropdown_hint = 5663;
        /**
         * Worked example of the position rule: 5664 - 5634 = 30, so abc_tooltip is the 31st layout
         * entry. It is also the last of the abc_ names. Every later value depends on how many
         * names sort before it.
         */
        public static final int abc_tooltip = 5664;
        /**
         * This is where the abc_ prefix ends and activity_ begins. "abc" sorts before "act"
         * because 'b' comes before 'c', which is why activity_account_logout follows abc_tooltip
         * at 5665.
         */
        public static final int activity_account_logout = 5665;
        public static final int activity_camera = 5666;
        public static final int activity_change_phone = 5667;
        public static final int activity_change_phone_code = 5668;
        public static final int activity_change_phone_new_num = 5669;
        public static final int activity_change_phone_pwd = 5670;
        public static final int activity_empty = 5671;
        public static final int activity_endisable_service = 5672;
        public static final int activity_forget_pass_word = 5673;
        public static final int activity_net_loading = 5674;
        public static final int activity_reset_password = 5675;
        public static final int activity_ver_login = 5676;
        public static final int activity_ver_pwdset = 5677;
        public static final int agreen_primary_layout = 5678;
        public static final int alert_dialog = 5679;
        public static final int anylayer_common_list = 5680;
        public static final int anylayer_common_list_rv_item = 5681;
        public static final int anylayer_common_loading = 5682;
        public static final int anylayer_common_menu = 5683;
        public static final int anylayer_common_menu_rv_item = 5684;
        public static final int anylayer_common_tip = 5685;
        public static final int anylayer_dialog_layer = 5686;
        public static final int anylayer_toast_layer = 5687;
        public static final int banner = 5688;
        public static final int base_vm_layout_activity = 5689;
        public static final int block_canary_block_row = 5690;
        public static final int block_canary_display_leak = 5691;
        public static final int block_canary_ref_row = 5692;
        public static final int block_canary_ref_top_row = 5693;
        public static final int bottom_team_dialog_layout = 5694;
        public static final int brvah_quick_view_load_more = 5695;
        public static final int by_dialog_select_sex = 5696;
        public static final int by_dialog_update = 5697;
        public static final int by_fragment_expert_card = 5698;
        public static final int by_item_add_image = 5699;
        public static final int by_item_default_image = 5700;
        public static final int by_item_default_image_dk = 5701;
        public static final int by_item_school = 5702;
        public static final int by_item_tab_view = 5703;
        public static final int by_item_text = 5704;
        public static final int by_item_text_right = 5705;
        public static final int by_live_bottom = 5706;
        public static final int by_popupview_setcover = 5707;
        public static final int by_tool_title_nocolor = 5708;
        public static final int by_view_custom_date_picker = 5709;
        public static final int by_view_dk_search_view = 5710;
        public static final int by_view_fluter = 5711;
        public static final int by_view_popwindow_type_select = 5712;
        public static final int by_view_search_view = 5713;
        public static final int ca_qianshu_dialog = 5714;
        public static final int ca_uplodimg_dialog = 5715;
        public static final int ca_zqs_uplodimg_dialog = 5716;
        public static final int card_medical_txitem = 5717;
        public static final int center_input_dialog = 5718;
        public static final int centerhint_dialog_layout = 5719;
        public static final int centerhint_dialog_layout2 = 5720;
        public static final int centerhint_dialog_layout_ca = 5721;
        public static final int certifyok_fragment = 5722;
        public static final int cities_right_item = 5723;
        public static final int city_left_item = 5724;
        public static final int com_bottom_autoheihgt_list_dialog = 5725;
        public static final int comm_base_layout = 5726;
        public static final int commbyh_by_state_empty = 5727;
        public static final int commbyh_by_state_loading = 5728;
        public static final int commbyh_by_state_net_error = 5729;
        public static final int commbyh_by_state_timeout = 5730;
        public static final int commbyh_click_next_item = 5731;
        public static final int commbyh_common_edit_dialog = 5732;
        public static final int commbyh_dialog_online_meeting = 5733;
        public static final int commbyh_dialog_user_share = 5734;
        public static final int commbyh_hori_info_item = 5735;
        public static final int commbyh_list_empty_place = 5736;
        public static final int commbyh_list_empty_place2 = 5737;
        public static final int commbyh_new_search_view_layout = 5738;
        public static final int commbyh_rokect_update_dialog = 5739;
        public static final int commbyh_smart_recyclerview_list_layout = 5740;
        public static final int common_empty_layout = 5741;
        public static final int common_imgshow = 5742;
        public static final int custom_dialog = 5743;
        public static final int cv_layout_calendar_view = 5744;
        public static final int cv_week_bar = 5745;
        public static final int data_select_item_wheel = 5746;
        public static final int data_select_wheel = 5747;
        public static final int design_bottom_navigation_item = 5748;
        public static final int design_bottom_sheet_dialog = 5749;
        public static final int design_layout_snackbar = 5750;
        public static final int design_layout_snackbar_include = 5751;
        public static final int design_layout_tab_icon = 5752;
        public static final int design_layout_tab_text = 5753;
        public static final int design_menu_item_action_area = 5754;
        public static final int design_navigation_item = 5755;
        public static final int design_navigation_item_header = 5756;
        public static final int design_navigation_item_separator = 5757;
        public static final int design_navigation_item_subheader = 5758;
        public static final int design_navigation_menu = 5759;
        public static final int design_navigation_menu_item = 5760;
        public static final int design_text_input_end_icon = 5761;
        public static final int design_text_input_start_icon = 5762;
        public static final int dialog_bottom_list_select = 5763;
        public static final int dialog_custom = 5764;
        public static final int dialog_keyboard = 5765;
        public static final int dialog_recommend_doctors = 5766;
        public static final int dialog_resetpwded_layout = 5767;
        public static final int dialog_show_img = 5768;
        public static final int dialog_style_custom = 5769;
        public static final int dialog_tips_icon_text_true_false = 5770;
        public static final int dk_look_med_order_details_imgsitem = 5771;
        public static final int dk_look_medhis_imgsitem = 5772;
        public static final int dk_med_order_details_imgsitem = 5773;
        public static final int dk_medhis_imgsitem = 5774;
        public static final int dk_worktable_imglayout = 5775;
        public static final int edt_layout = 5776;
        public static final int empty_layout = 5777;
        public static final int exo_list_divider = 5778;
        public static final int exo_player_control_view = 5779;
        public static final int exo_player_view = 5780;
        public static final int exo_styled_player_control_ffwd_button = 5781;
        public static final int exo_styled_player_control_rewind_button = 5782;
        public static final int exo_styled_player_control_view = 5783;
        public static final int exo_styled_player_view = 5784;
        public static final int exo_styled_settings_list = 5785;
        public static final int exo_styled_settings_list_item = 5786;
        public static final int exo_styled_sub_settings_list_item = 5787;
        public static final int exo_track_selection_dialog = 5788;
        public static final int framcontent_fragment = 5789;
        public static final int frame_layout = 5790;
        public static final int gf_activity_photo_edit = 5791;
        public static final int gf_activity_photo_preview = 5792;
        public static final int gf_activity_photo_select = 5793;
        public static final int gf_adapter_edit_list = 5794;
        public static final int gf_adapter_folder_list_item = 5795;
        public static final int gf_adapter_photo_list_item = 5796;
        public static final int gf_adapter_preview_viewpgaer_item = 5797;
        public static final int gs_keyboard = 5798;
        public static final int gv_filter_image = 5799;
        public static final int hms_download_progress = 5800;
        public static final int im_msg_item = 5801;
        public static final int image_view_adapter = 5802;
        public static final int imagebox = 5803;
        public static final int imagebox_content = 5804;
        public static final int imagebox_foot = 5805;
        public static final int img_list_show_activity = 5806;
        public static final int inc_activity_dynamic_image = 5807;
        public static final int inc_card_largetxtitem = 5808;
        public static final int inc_commbyh_layout_dynamic_image = 5809;
        public static final int inc_dynamic_image_item = 5810;
        public static final int inc_finish_live_boottm_show = 5811;
        public static final int inc_history_medical_txitem_dk = 5812;
        public static final int inc_large_txt_item2 = 5813;
        public static final int inc_large_txt_item3 = 5814;
        public static final int inc_look_txitem_dk = 5815;
        public static final int inc_medical_imgsitem = 5816;
        public static final int inc_medical_imgsitem2 = 5817;
        public static final int inc_medical_largetxtitem = 5818;
        public static final int inc_medical_largetxtitem2 = 5819;
        public static final int inc_medical_tagsitem = 5820;
        public static final int inc_medical_tagsitem2 = 5821;
        public static final int inc_medical_tagsitem2_tag_item = 5822;
        public static final int inc_medical_txitem = 5823;
        public static final int inc_medical_txitem2 = 5824;
        public static final int inc_medical_txitem3 = 5825;
        public static final int inc_medical_txitem_dk = 5826;
        public static final int inc_medical_txitem_dk_type = 5827;
        public static final int inc_medinfo_tagsitem = 5828;
        public static final int inc_new_medical_record_item = 5829;
        public static final int inc_new_medical_record_item2 = 5830;
        public static final int inc_uploadheaders_layout = 5831;
        public static final int include_alertheader = 5832;
        public static final int include_no_data = 5833;
        public static final int include_pickerview_topbar = 5834;
        public static final int isb_indicator = 5835;
        public static final int item_alertbutton = 5836;
        public static final int item_single_text = 5837;
        public static final int item_switch = 5838;
        /**
         * This name is used exactly as written. Its value follows from its sorted position alone:
         * it comes after gs_keyboard through isb_indicator and item_switch, at 5839.
         */
        public static final int kee = 5839;
        public static final int keshi_fragment = 5840;
        public static final int keshi_left_item = 5841;
        public static final int keshi_right_item = 5842;
        public static final int layout_alertview = 5843;
        public static final int layout_alertview_actionsheet = 5844;
        public static final int layout_alertview_alert = 5845;
        public static final int layout_alertview_alert_horizontal = 5846;
        public static final int layout_alertview_alert_vertical = 5847;
        public static final int layout_basepickerview = 5848;
        public static final int layout_calendar_view = 5849;
        public static final int layout_keyboardview = 5850;
        public static final int layout_password = 5851;
        public static final int layout_svprogresshud = 5852;
        public static final int lib_hz_usercommon_search_view_layout = 5853;
        public static final int lib_usercommon_search_view_layout = 5854;
        public static final int light_layout = 5855;
        public static final int marquee_textview_layout = 5856;
        public static final int med_order_details_dicom_imgsitem = 5857;
        public static final int med_order_details_imgsitem = 5858;
        public static final int med_order_details_txitem = 5859;
        public static final int med_pat_details_dicom_imgsitem = 5860;
        public static final int med_pat_details_imgsitem = 5861;
        public static final int med_pat_details_largetxtitem = 5862;
        public static final int medhis_imgsitem = 5863;
        public static final int module_dialog_common_hint = 5864;
        public static final int module_patient_delete_bottom_layout = 5865;
        public static final int mtrl_alert_dialog = 5866;
        public static final int mtrl_alert_dialog_actions = 5867;
        public static final int mtrl_alert_dialog_title = 5868;
        public static final int mtrl_alert_select_dialog_item = 5869;
        public static final int mtrl_alert_select_dialog_multichoice = 5870;
        public static final int mtrl_alert_select_dialog_singlechoice = 5871;
        public static final int mtrl_calendar_day = 5872;
        public static final int mtrl_calendar_day_of_week = 5873;
        public static final int mtrl_calendar_days_of_week = 5874;
        public static final int mtrl_calendar_horizontal = 5875;
        public static final int mtrl_calendar_month = 5876;
        public static final int mtrl_calendar_month_labeled = 5877;
        public static final int mtrl_calendar_month_navigation = 5878;
        public static final int mtrl_calendar_months = 5879;
        public static final int mtrl_calendar_vertical = 5880;
        public static final int mtrl_calendar_year = 5881;
        public static final int mtrl_layout_snackbar = 5882;
        public static final int mtrl_layout_snackbar_include = 5883;
        public static final int mtrl_picker_actions = 5884;
        public static final int mtrl_picker_dialog = 5885;
        public static final int mtrl_picker_fullscreen = 5886;
        public static final int mtrl_picker_header_dialog = 5887;
        public static final int mtrl_picker_header_fullscreen = 5888;
        public static final int mtrl_picker_header_selection_text = 5889;
        public static final int mtrl_picker_header_title_text = 5890;
        public static final int mtrl_picker_header_toggle = 5891;
        public static final int mtrl_picker_text_input_date = 5892;
        public static final int mtrl_picker_text_input_date_range = 5893;
        public static final int mulit_image_show = 5894;
        public static final int nbzxing_style1_floorview = 5895;
        public static final int nbzxing_style2_floorview = 5896;
        public static final int new_title_frame_layout = 5897;
        public static final int new_tool_title = 5898;
        public static final int new_ui_edit_dialog = 5899;
        public static final int new_worktab_practis_manager_item = 5900;
        public static final int notification_action = 5901;
        public static final int notification_action_tombstone = 5902;
        public static final int notification_media_action = 5903;
        public static final int notification_media_cancel_action = 5904;
        public static final int notification_template_big_media = 5905;
        public static final int notification_template_big_media_custom = 5906;
        public static final int notification_template_big_media_narrow = 5907;
        public static final int notification_template_big_media_narrow_custom = 5908;
        public static final int notification_template_custom_big = 5909;
        public static final int notification_template_icon_group = 5910;
        public static final int notification_template_lines = 5911;
        public static final int notification_template_lines_media = 5912;
        public static final int notification_template_media = 5913;
        public static final int notification_template_media_custom = 5914;
        public static final int notification_template_part_chronometer = 5915;
        public static final int notification_template_part_time = 5916;
        public static final int online_alert_dialog = 5917;
        public static final int online_chat_func_item = 5918;
        public static final int online_edit_dialog = 5919;
        public static final int online_voice_rcd_hint_window2 = 5920;
        public static final int permissionx_default_dialog_layout = 5921;
        public static final int permissionx_permission_item = 5922;
        public static final int person_info_activity = 5923;
        public static final int pickerview_options = 5924;
        public static final int pickerview_time = 5925;
        public static final int picture_activity_external_preview = 5926;
        public static final int picture_activity_video_play = 5927;
        public static final int picture_album_folder_item = 5928;
        public static final int picture_alert_dialog = 5929;
        public static final int picture_audio_dialog = 5930;
        public static final int picture_bottom_bar = 5931;
        public static final int picture_camera_view = 5932;
        public static final int picture_dialog_camera_selected = 5933;
        public static final int picture_empty = 5934;
        public static final int picture_image_grid_item = 5935;
        public static final int picture_image_preview = 5936;
        public static final int picture_item_camera = 5937;
        public static final int picture_new_bottom_bar = 5938;
        public static final int picture_new_title_bar = 5939;
        public static final int picture_play_audio = 5940;
        public static final int picture_preview = 5941;
        public static final int picture_prompt_dialog = 5942;
        public static final int picture_selector = 5943;
        public static final int picture_title_bar = 5944;
        public static final int picture_wechat_preview_gallery = 5945;
        public static final int picture_wechat_style_preview = 5946;
        public static final int picture_wechat_style_selector = 5947;
        public static final int picture_wind_base_dialog = 5948;
        public static final int picture_window_folder = 5949;
        public static final int procitys_popwindow = 5950;
        public static final int profes_vertify_fragment = 5951;
        public static final int push_expandable_big_image_notification = 5952;
        public static final int push_expandable_big_text_notification = 5953;
        public static final int push_pure_pic_notification = 5954;
        public static final int recycler_list_layout = 5955;
        public static final int remo_teach_im_footer = 5956;
        public static final int save_stack_dialog_layout = 5957;
        public static final int sel_yiyuan_item = 5958;
        public static final int select_dialog_item_material = 5959;
        public static final int select_dialog_multichoice_material = 5960;
        public static final int select_dialog_singlechoice_material = 5961;
        public static final int set_hospital_fragment = 5962;
        public static final int setting_dialog = 5963;
        public static final int setting_dialog_text_number = 5964;
        public static final int shanchh_ly_fragment = 5965;
        public static final int strip_bar_layout = 5966;
        public static final int support_simple_spinner_dropdown_item = 5967;
        public static final int surface_view = 5968;
        /**
         * The test_ names are kept in this table, and their place in the sorted run affects every
         * value after them. Removing them while keeping the run contiguous would lower each later
         * constant by seven.
         */
        public static final int test_action_chip = 5969;
        public static final int test_design_checkbox = 5970;
        public static final int test_reflow_chipgroup = 5971;
        public static final int test_toolbar = 5972;
        public static final int test_toolbar_custom_background = 5973;
        public static final int test_toolbar_elevation = 5974;
        public static final int test_toolbar_surface = 5975;
        /**
         * Names sharing a long prefix are ordered by the first character where they differ.
         * "from_appearance", "from_layout" and "from_style" give 5976, 5977 and 5978.
         * text_view_with_theme_line_height comes after them because "t" sorts after "l".
         */
        public static final int text_view_with_line_height_from_appearance = 5976;
        public static final int text_view_with_line_height_from_layout = 5977;
        public static final int text_view_with_line_height_from_style = 5978;
        public static final int text_view_with_theme_line_height = 5979;
        public static final int text_view_without_line_height = 5980;
        public static final int texture_view = 5981;
        public static final int tips_copy_dialog = 5982;
        public static final int tips_dialog = 5983;
        public static final int tips_new_dialog = 5984;
        public static final int tistar_view_layout = 5985;
        public static final int title_frame_layout = 5986;
        public static final int tool_title = 5987;
        public static final int tooltip = 5988;
        public static final int transfer_status_card_layout = 5989;
        public static final int ucrop_activity_photobox = 5990;
        public static final int ucrop_aspect_ratio = 5991;
        public static final int ucrop_controls = 5992;
        public static final int ucrop_layout_rotate_wheel = 5993;
        public static final int ucrop_layout_scale_wheel = 5994;
        public static final int ucrop_picture_gf_adapter_edit_list = 5995;
        public static final int ucrop_view = 5996;
        public static final int upsdk_app_dl_progress_dialog = 5997;
        public static final int upsdk_ota_update_view = 5998;
        public static final int upush_bar_image_notification = 5999;
        public static final int upush_notification = 6000;
        public static final int ver_toolbar_layout = 6001;
        public static final int verfy_grid_item = 6002;
        public static final int verlogin_activity_official_site = 6003;
        public static final int verpwd_login_activity = 6004;
        public static final int video_brightness = 6005;
        public static final int video_layout_ad = 6006;
        public static final int video_layout_custom = 6007;
        public static final int video_layout_normal = 6008;
        public static final int video_layout_sample_ad = 6009;
        public static final int video_layout_standard = 6010;
        public static final int video_progress_dialog = 6011;
        public static final int video_volume_dialog = 6012;
        public static final int view_svprogressdefault = 6013;
        public static final int week_bar = 6014;
        public static final int widget_item_image = 6015;
        public static final int worktab_by_dialog_widget_wheel = 6016;
        public static final int worktab_by_fragment_person_head_upoad = 6017;
        public static final int worktab_by_item_error_head_sample = 6018;
        public static final int worktab_by_item_widget_wheel = 6019;
        public static final int worktab_by_shared_layout = 6020;
        public static final int worktab_consuapply_selitem = 6021;
        public static final int worktab_delpatgroup_dialog = 6022;
        public static final int worktab_patgroup_dialog_item = 6023;
        public static final int worktab_practis_manager_item = 6024;
        public static final int worktab_toast_view_input_dialog = 6025;
        public static final int worktable_imglayout = 6026;
        public static final int worktable_orderdetails_sign2_item = 6027;
        public static final int worktable_orderdetails_sign_item = 6028;
        public static final int yiyuuan_name_fragment = 6029;
        /**
         * This is the largest value in the class, 6030. A name that sorts after zhic_list_item
         * would get 6031 without moving any other constant. A name inserted anywhere earlier moves
         * every constant that sorts after it.
         */
        public static final int zhic_list_item = 6030;
    }
}

package com.tormeria.module_bothreferral;

/**
 * Each nested class holds the int constants for one kind of resource. Every field is public static
 * final with a literal value, so each is a compile-time constant. That lets it serve as a switch
 * case label or an annotation argument. Java copies such constants into every class that reads
 * them when that class is compiled, so a changed value is not seen by callers until they are
 * recompiled.
 */
public final class R2 {
  /**
   * Layouts run from 6777 to 6803 one apart, 27 names, in the same character-code name order used
   * for the ids.
   */
  public static final class layout {
    public static final int wbcf_verify_result_layout = 6777;

    public static final int week_bar = 6778;

    public static final int widget_item_image = 6779;

    public static final int worktab_by_dialog_widget_wheel = 6780;

    public static final int worktab_by_fragment_ca_keep_pin = 6781;

    public static final int worktab_by_fragment_ca_stamp = 6782;

    public static final int worktab_by_fragment_person_head_upoad = 6783;

    public static final int worktab_by_framgnt_ca_setting = 6784;

    public static final int worktab_by_item_error_head_sample = 6785;

    public static final int worktab_by_item_pin_time = 6786;

    public static final int worktab_by_item_widget_wheel = 6787;

    public static final int worktab_by_shared_layout = 6788;

    public static final int worktab_consuapply_selitem = 6789;

    public static final int worktab_delpatgroup_dialog = 6790;

    public static final int worktab_patgroup_dialog_item = 6791;

    public static final int worktab_practis_manager_item = 6792;

    public static final int worktab_toast_view_input_dialog = 6793;

    /**
     * This follows worktab_toast_view_input_dialog (6793) because '_' (95) sorts before 'l' (108),
     * so every worktab_ name comes before any worktable name.
     */
    public static final int worktable_imglayout = 6794;

    public static final int worktable_orderdetails_sign2_item = 6795;

    public static final int worktable_orderdetails_sign_item = 6796;

    public static final int writen_root_layout = 6797;

    public static final int writensign_layout = 6798;

    public static final int yc_ca_view_layout = 6799;

    public static final int yc_video_activity = 6800;

    public static final int yiyuuan_name_fragment = 6801;

    public static final int ywx_fingerprint_dialog = 6802;

    public static final int zhic_list_item = 6803;
  }

  /**
   * Integers run from 6279 to 6306 one apart, 28 names. The three ranges shown here (ids 4643 to
   * 5095, integers 6279 to 6306, layouts 6777 to 6803) do not overlap. The class name integer is
   * legal because only int is a Java keyword.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 6279;

    public static final int abc_config_activityShortDur = 6280;

    public static final int abc_max_action_buttons = 6281;

    public static final int animation_default_duration = 6282;

    public static final int app_bar_elevation_anim_duration = 6283;

    public static final int block_canary_max_stored_count = 6284;

    public static final int bottom_sheet_slide_duration = 6285;

    public static final int cancel_button_image_alpha = 6286;

    public static final int config_tooltipAnimTime = 6287;

    public static final int design_snackbar_text_max_lines = 6288;

    public static final int design_tab_indicator_anim_duration_ms = 6289;

    public static final int exo_media_button_opacity_percentage_disabled = 6290;

    public static final int exo_media_button_opacity_percentage_enabled = 6291;

    public static final int hide_password_duration = 6292;

    public static final int mtrl_badge_max_character_count = 6293;

    public static final int mtrl_btn_anim_delay_ms = 6294;

    public static final int mtrl_btn_anim_duration_ms = 6295;

    public static final int mtrl_calendar_header_orientation = 6296;

    public static final int mtrl_calendar_selection_text_lines = 6297;

    public static final int mtrl_calendar_year_selector_span = 6298;

    public static final int mtrl_card_anim_delay_ms = 6299;

    public static final int mtrl_card_anim_duration_ms = 6300;

    public static final int mtrl_chip_anim_duration = 6301;

    public static final int mtrl_tab_indicator_anim_duration_ms = 6302;

    public static final int show_password_duration = 6303;

    public static final int status_bar_notification_info_maxnum = 6304;

    public static final int svanimation_default_duration = 6305;

    public static final int ucrop_progress_loading_anim_time = 6306;
  }

  /**
   * Ids run from 4643 to 5095 one apart with no gaps, 453 names in all. They are ordered by the
   * character codes of the names, case-sensitive, so the uppercase names come first, then names
   * starting with "__", then lowercase ones. Because values follow name order, a name inserted
   * mid-list shifts every later value by one. For example, one added between BL_TR and BOTTOM_END
   * would renumber the 452 entries after it.
   */
  public static final class id {
    /**
     * Inside one nested class each name may appear only once, and a repeat will not compile. The
     * same name may appear in two nested classes, since each is its own scope and is reached as
     * R2.id.x or R2.layout.x.
     */
    public static final int BL_TR = 4643;

    public static final int BOTTOM_END = 4644;

    public static final int BOTTOM_START = 4645;

    public static final int BOTTOM_TOP = 4646;

    public static final int BR_TL = 4647;

    /**
     * These sit between BR_TL (4647) and FixedBehind (4652) because the second letter 'a' sorts
     * after 'R' under case-sensitive ordering.
     */
    public static final int BaseQuickAdapter_databinding_support = 4648;

    public static final int BaseQuickAdapter_dragging_support = 4649;

    public static final int BaseQuickAdapter_swiping_support = 4650;

    public static final int BaseQuickAdapter_viewholder_support = 4651;

    public static final int FixedBehind = 4652;

    public static final int FixedFront = 4653;

    public static final int LEFT_RIGHT = 4654;

    public static final int MatchLayout = 4655;

    public static final int RIGHT_LEFT = 4656;

    public static final int Scale = 4657;

    public static final int TL_BR = 4658;

    public static final int TOP_BOTTOM = 4659;

    public static final int TOP_END = 4660;

    public static final int TOP_START = 4661;

    public static final int TR_BL = 4662;

    public static final int Translate = 4663;

    /**
     * These sort after Translate (4663) and before accessibility_action_clickable_span (4671)
     * because '_' (95) falls between the uppercase letters (65 to 90) and the lowercase ones (97
     * to 122). The leading double underscore is part of the identifier.
     */
    public static final int __leak_canary_action = 4664;

    public static final int __leak_canary_display_leak_failure = 4665;

    public static final int __leak_canary_display_leak_list = 4666;

    public static final int __leak_canary_row_connector = 4667;

    public static final int __leak_canary_row_more = 4668;

    public static final int __leak_canary_row_text = 4669;

    public static final int __leak_canary_row_time = 4670;

    public static final int accessibility_action_clickable_span = 4671;

    public static final int accessibility_custom_action_0 = 4672;

    public static final int accessibility_custom_action_1 = 4673;

    /**
     * The suffix is compared as text, not as a number. So _10 (4674) follows _1 (4673), and _2 is
     * 4684, after _19 (4683). A value cannot be worked out from the suffix by adding it to a base.
     */
    public static final int accessibility_custom_action_10 = 4674;

    public static final int accessibility_custom_action_11 = 4675;

    public static final int accessibility_custom_action_12 = 4676;

    public static final int accessibility_custom_action_13 = 4677;

    public static final int accessibility_custom_action_14 = 4678;

    public static final int accessibility_custom_action_15 = 4679;

    public static final int accessibility_custom_action_16 = 4680;

    public static final int accessibility_custom_action_17 = 4681;

    public static final int accessibility_custom_action_18 = 4682;

    public static final int accessibility_custom_action_19 = 4683;

    public static final int accessibility_custom_action_2 = 4684;

    public static final int accessibility_custom_action_20 = 4685;

    public static final int accessibility_custom_action_21 = 4686;

    public static final int accessibility_custom_action_22 = 4687;

    public static final int accessibility_custom_action_23 = 4688;

    public static final int accessibility_custom_action_24 = 4689;

    public static final int accessibility_custom_action_25 = 4690;

    public static final int accessibility_custom_action_26 = 4691;

    public static final int accessibility_custom_action_27 = 4692;

    public static final int accessibility_custom_action_28 = 4693;

    public static final int accessibility_custom_action_29 = 4694;

    public static final int accessibility_custom_action_3 = 4695;

    public static final int accessibility_custom_action_30 = 4696;

    public static final int accessibility_custom_action_31 = 4697;

    public static final int accessibility_custom_action_4 = 4698;

    public static final int accessibility_custom_action_5 = 4699;

    public static final int accessibility_custom_action_6 = 4700;

    public static final int accessibility_custom_action_7 = 4701;

    public static final int accessibility_custom_action_8 = 4702;

    public static final int accessibility_custom_action_9 = 4703;

    public static final int action = 4704;

    public static final int action0 = 4705;

    public static final int action_bar = 4706;

    public static final int action_bar_activity_content = 4707;

    public static final int action_bar_container = 4708;

    public static final int action_bar_root = 4709;

    public static final int action_bar_spinner = 4710;

    public static final int action_bar_subtitle = 4711;

    public static final int action_bar_title = 4712;

    public static final int action_container = 4713;

    public static final int action_context_bar = 4714;

    public static final int action_divider = 4715;

    public static final int action_image = 4716;

    public static final int action_menu_divider = 4717;

    public static final int action_menu_presenter = 4718;

    public static final int action_mode_bar = 4719;

    public static final int action_mode_bar_stub = 4720;

    public static final int action_mode_close_button = 4721;

    public static final int action_text = 4722;

    public static final int actions = 4723;

    public static final int activity_chooser_view_content = 4724;

    public static final int activity_webview_officialvi = 4725;

    public static final int ad_full_id = 4726;

    public static final int ad_small_id = 4727;

    public static final int ad_time = 4728;

    public static final int add = 4729;

    public static final int addDrug = 4730;

    public static final int addSign = 4731;

    public static final int add_cardid1 = 4732;

    public static final int add_cardid2 = 4733;

    public static final int add_certify = 4734;

    public static final int add_per_pic = 4735;

    public static final int advantage = 4736;

    /**
     * The trailing underscore is part of the name, and a reference written without it will not
     * compile. The same holds for casedata_ (4844).
     */
    public static final int adviceinfo_ = 4737;

    public static final int age = 4738;

    public static final int alertButtonListView = 4739;

    public static final int alertTitle = 4740;

    public static final int alignBounds = 4741;

    public static final int alignMargins = 4742;

    public static final int allDep = 4743;

    public static final int allDep_img = 4744;

    public static final int alldep_layout = 4745;

    public static final int allsize_textview = 4746;

    public static final int always = 4747;

    public static final int anylayer_common_list_ll_yes_no = 4748;

    public static final int anylayer_common_list_rv = 4749;

    public static final int anylayer_common_list_tv_name = 4750;

    public static final int anylayer_common_list_tv_no = 4751;

    public static final int anylayer_common_list_tv_title = 4752;

    public static final int anylayer_common_list_tv_yes = 4753;

    public static final int anylayer_common_list_v_line = 4754;

    public static final int anylayer_common_list_v_line_h = 4755;

    public static final int anylayer_common_loading_pb = 4756;

    public static final int anylayer_common_loading_tv = 4757;

    public static final int anylayer_common_menu_iv_icon = 4758;

    public static final int anylayer_common_menu_rv = 4759;

    public static final int anylayer_common_menu_tv_name = 4760;

    public static final int anylayer_common_tip_tv_content = 4761;

    public static final int anylayer_common_tip_tv_no = 4762;

    public static final int anylayer_common_tip_tv_title = 4763;

    public static final int anylayer_common_tip_tv_yes = 4764;

    public static final int anylayer_common_tip_v_line = 4765;

    public static final int app_video_brightness = 4766;

    public static final int app_video_brightness_box = 4767;

    public static final int app_video_brightness_icon = 4768;

    public static final int appsize_textview = 4769;

    public static final int async = 4770;

    public static final int auto = 4771;

    public static final int back = 4772;

    public static final int back_tiny = 4773;

    public static final int backhome = 4774;

    public static final int bannerContainer = 4775;

    public static final int bannerDefaultImage = 4776;

    public static final int bannerTitle = 4777;

    public static final int bannerViewPager = 4778;

    public static final int bar = 4779;

    public static final int bar1 = 4780;

    public static final int bar2 = 4781;

    public static final int bar3 = 4782;

    public static final int baseLayout = 4783;

    public static final int base_floor = 4784;

    public static final int baseline = 4785;

    public static final int beginning = 4786;

    public static final int below = 4787;

    public static final int bg_img = 4788;

    public static final int bigDeptName = 4789;

    public static final int blocking = 4790;

    public static final int both_month_week_view = 4791;

    public static final int bottom = 4792;

    /**
     * bottomLine (4793) comes before bottom_left (4794) because 'L' (76) sorts before '_' (95). It
     * is a different constant from bottom_line (4795), two entries later.
     */
    public static final int bottomLine = 4793;

    public static final int bottom_left = 4794;

    public static final int bottom_line = 4795;

    public static final int bottom_progressbar = 4796;

    public static final int bottom_right = 4797;

    public static final int bt_login = 4798;

    public static final int bt_nextstep = 4799;

    public static final int bt_submit = 4800;

    public static final int btm_line = 4801;

    public static final int btnCancel = 4802;

    public static final int btnCheck = 4803;

    public static final int btnOk = 4804;

    public static final int btnSubmit = 4805;

    public static final int btn_cancel = 4806;

    public static final int btn_commit = 4807;

    public static final int btn_fanda = 4808;

    public static final int btn_save = 4809;

    public static final int buttonPanel = 4810;

    public static final int byhim_sign_text = 4811;

    public static final int caCode = 4812;

    public static final int caName = 4813;

    public static final int ca_able = 4814;

    public static final int ca_hint = 4815;

    public static final int ca_hint1 = 4816;

    public static final int ca_statustext = 4817;

    public static final int ca_statustext1 = 4818;

    public static final int ca_toolbar = 4819;

    public static final int ca_toolbar1 = 4820;

    public static final int ca_wean = 4821;

    public static final int call = 4822;

    public static final int cameraView = 4823;

    public static final int camera_close = 4824;

    public static final int camera_crop = 4825;

    public static final int camera_crop_container = 4826;

    public static final int camera_flash = 4827;

    public static final int camera_option = 4828;

    public static final int camera_result = 4829;

    public static final int camera_result_cancel = 4830;

    public static final int camera_result_ok = 4831;

    public static final int camera_surface = 4832;

    public static final int camera_take = 4833;

    public static final int cancel = 4834;

    public static final int cancel_action = 4835;

    public static final int cancel_bg = 4836;

    public static final int cancel_button = 4837;

    public static final int cancel_imageview = 4838;

    public static final int capture_layout = 4839;

    public static final int cardName = 4840;

    public static final int cardShow = 4841;

    public static final int cardView = 4842;

    public static final int card_order = 4843;

    public static final int casedata_ = 4844;

    public static final int caselabel_name = 4845;

    public static final int cb_original = 4846;

    public static final int ceEtCode = 4847;

    public static final int center = 4848;

    public static final int centerArea = 4849;

    /**
     * centerCrop (4850) and center_crop (4853) are separate constants with different values, and
     * so are centerInside/center_inside and fitCenter/fit_center. Names that read alike still
     * compare unequal, and one cannot stand in for the other.
     */
    public static final int centerCrop = 4850;

    public static final int centerHospital = 4851;

    public static final int centerInside = 4852;

    public static final int center_crop = 4853;

    public static final int center_inside = 4854;

    public static final int check = 4855;

    public static final int checkbox = 4856;

    public static final int checked = 4857;

    public static final int chip = 4858;

    public static final int chip_group = 4859;

    public static final int chronometer = 4860;

    public static final int ci_certify = 4861;

    public static final int circleIndicator = 4862;

    public static final int circular_bubble = 4863;

    public static final int cities_left = 4864;

    public static final int clear = 4865;

    public static final int clear_text = 4866;

    public static final int clearlogin_img = 4867;

    public static final int close = 4868;

    public static final int close_btn = 4869;

    public static final int code_next = 4870;

    public static final int collapseActionView = 4871;

    public static final int column = 4872;

    public static final int column_reverse = 4873;

    public static final int commit_agone = 4874;

    public static final int commonCancleView = 4875;

    public static final int commonEdtView = 4876;

    public static final int commonOkBtnView = 4877;

    public static final int commonTitleView = 4878;

    public static final int common_pageview_id = 4879;

    public static final int compatible = 4880;

    public static final int complete_button = 4881;

    public static final int condition_result = 4882;

    public static final int condition_result_root = 4883;

    public static final int confirm_button = 4884;

    public static final int container = 4885;

    public static final int content = 4886;

    public static final int contentPanel = 4887;

    public static final int content_container = 4888;

    public static final int content_layout = 4889;

    public static final int content_text = 4890;

    public static final int content_textview = 4891;

    public static final int contract_layout = 4892;

    public static final int controls_shadow = 4893;

    public static final int controls_wrapper = 4894;

    public static final int coordinator = 4895;

    public static final int country = 4896;

    public static final int country_img = 4897;

    public static final int country_layout = 4898;

    public static final int creat_time = 4899;

    public static final int current = 4900;

    public static final int custom = 4901;

    public static final int customPanel = 4902;

    public static final int custom_image = 4903;

    public static final int cut = 4904;

    public static final int cxVideoStart = 4905;

    public static final int data = 4906;

    public static final int dataBinding = 4907;

    public static final int data_img1 = 4908;

    public static final int data_img2 = 4909;

    public static final int data_img3 = 4910;

    public static final int data_img4 = 4911;

    public static final int data_img_totalnum = 4912;

    public static final int date = 4913;

    public static final int date_picker_actions = 4914;

    public static final int day = 4915;

    public static final int day_pv = 4916;

    public static final int day_text = 4917;

    public static final int decor_content_parent = 4918;

    public static final int def_page_btn = 4919;

    public static final int default_activity_button = 4920;

    public static final int default_mode = 4921;

    public static final int delete = 4922;

    public static final int delete_group_btn = 4923;

    public static final int delete_group_layout = 4924;

    public static final int deptName = 4925;

    public static final int deptName_key = 4926;

    public static final int describe = 4927;

    public static final int design_bottom_sheet = 4928;

    public static final int design_menu_item_action_area = 4929;

    public static final int design_menu_item_action_area_stub = 4930;

    public static final int design_menu_item_text = 4931;

    public static final int design_navigation_view = 4932;

    public static final int dia_sugg_value = 4933;

    public static final int diagno_result_labels = 4934;

    public static final int diagnose = 4935;

    public static final int dialog = 4936;

    public static final int dialog_btn1 = 4937;

    public static final int dialog_btn2 = 4938;

    public static final int dialog_button = 4939;

    public static final int digit = 4940;

    public static final int disableHome = 4941;

    public static final int disabled = 4942;

    public static final int divider = 4943;

    public static final int docAdvice = 4944;

    public static final int docName = 4945;

    public static final int docNum = 4946;

    public static final int doctor = 4947;

    public static final int doctorName = 4948;

    public static final int doctor_key = 4949;

    public static final int down = 4950;

    public static final int download_info_progress = 4951;

    public static final int dropdown = 4952;

    public static final int dropdown_menu = 4953;

    public static final int duration_image_tip = 4954;

    public static final int duration_progressbar = 4955;

    public static final int dynamicImageBottomLeft = 4956;

    /**
     * The names in this run differ only in their last capitalised word. Their values follow plain
     * character order, so BottomLeft (4956) and BottomRight (4957) come before Count (4958), then
     * TopLeft (4959) and TopRight (4960).
     */
    public static final int dynamicImageBottomRight = 4957;

    public static final int dynamicImageCount = 4958;

    public static final int dynamicImageTopLeft = 4959;

    public static final int dynamicImageTopRight = 4960;

    public static final int edPw1 = 4961;

    public static final int edPw2 = 4962;

    public static final int edit_cancel = 4963;

    public static final int edit_content = 4964;

    public static final int edit_query = 4965;

    public static final int edit_reset_pwd = 4966;

    public static final int edit_sure = 4967;

    public static final int edit_title = 4968;

    public static final int edit_tv_size = 4969;

    public static final int edt_consu_info = 4970;

    public static final int edt_hosname = 4971;

    public static final int edt_phonenum = 4972;

    public static final int edt_txt = 4973;

    public static final int edt_vercode = 4974;

    public static final int emptyHint = 4975;

    public static final int enable_service_text = 4976;

    public static final int end = 4977;

    public static final int end_padder = 4978;

    public static final int err_notice = 4979;

    public static final int error_frame = 4980;

    public static final int error_sample = 4981;

    public static final int error_x = 4982;

    public static final int et_code = 4983;

    public static final int et_iv_code = 4984;

    public static final int et_occ_edt = 4985;

    public static final int et_occ_time_edt = 4986;

    public static final int et_pw1 = 4987;

    public static final int et_pw2 = 4988;

    public static final int et_pw3 = 4989;

    public static final int et_pw4 = 4990;

    public static final int et_pw5 = 4991;

    public static final int et_pw6 = 4992;

    public static final int et_pwd = 4993;

    public static final int et_quail_edt = 4994;

    public static final int et_real_name = 4995;

    public static final int et_tel = 4996;

    public static final int exit_button = 4997;

    public static final int exitapp_btn = 4998;

    public static final int exo_ad_overlay = 4999;

    public static final int exo_artwork = 5000;

    public static final int exo_basic_controls = 5001;

    public static final int exo_bottom_bar = 5002;

    public static final int exo_buffering = 5003;

    public static final int exo_center_controls = 5004;

    public static final int exo_check = 5005;

    public static final int exo_content_frame = 5006;

    public static final int exo_controller = 5007;

    public static final int exo_controller_placeholder = 5008;

    public static final int exo_controls_background = 5009;

    public static final int exo_duration = 5010;

    public static final int exo_error_message = 5011;

    public static final int exo_extra_controls = 5012;

    public static final int exo_extra_controls_scroll_view = 5013;

    public static final int exo_ffwd = 5014;

    public static final int exo_ffwd_with_amount = 5015;

    public static final int exo_fullscreen = 5016;

    public static final int exo_icon = 5017;

    public static final int exo_main_text = 5018;

    public static final int exo_minimal_controls = 5019;

    public static final int exo_minimal_fullscreen = 5020;

    public static final int exo_next = 5021;

    public static final int exo_overflow_hide = 5022;

    public static final int exo_overflow_show = 5023;

    public static final int exo_overlay = 5024;

    public static final int exo_pause = 5025;

    public static final int exo_play = 5026;

    public static final int exo_play_pause = 5027;

    public static final int exo_position = 5028;

    public static final int exo_prev = 5029;

    public static final int exo_progress = 5030;

    public static final int exo_progress_placeholder = 5031;

    public static final int exo_repeat_toggle = 5032;

    public static final int exo_rew = 5033;

    public static final int exo_rew_with_amount = 5034;

    public static final int exo_settings = 5035;

    public static final int exo_settings_listview = 5036;

    public static final int exo_shuffle = 5037;

    public static final int exo_shutter = 5038;

    public static final int exo_sub_text = 5039;

    public static final int exo_subtitle = 5040;

    public static final int exo_subtitles = 5041;

    public static final int exo_text = 5042;

    public static final int exo_time = 5043;

    public static final int exo_track_selection_view = 5044;

    public static final int exo_vr = 5045;

    public static final int expand = 5046;

    public static final int expand_activities_button = 5047;

    public static final int expanded_menu = 5048;

    public static final int expertStartEndTime = 5049;

    public static final int expert_experience = 5050;

    public static final int expert_experience_info = 5051;

    public static final int expert_good = 5052;

    public static final int expert_good_area = 5053;

    public static final int expert_info = 5054;

    public static final int expert_info_card = 5055;

    public static final int expert_info_text = 5056;

    public static final int expert_school = 5057;

    public static final int expert_school_dep = 5058;

    public static final int expert_school_icon = 5059;

    public static final int expert_school_info = 5060;

    public static final int expert_school_name = 5061;

    public static final int expert_work_area = 5062;

    public static final int fab_crop = 5063;

    public static final int fab_label = 5064;

    public static final int fab_ok = 5065;

    public static final int face = 5066;

    public static final int faceImg = 5067;

    public static final int face_bg = 5068;

    public static final int face_bt = 5069;

    public static final int fade = 5070;

    public static final int fail_info = 5071;

    public static final int fill = 5072;

    public static final int fillCenter = 5073;

    public static final int fillEnd = 5074;

    public static final int fillStart = 5075;

    public static final int filled = 5076;

    public static final int filter = 5077;

    public static final int filter_chip = 5078;

    public static final int finish_page_btn = 5079;

    public static final int first_day_of_month = 5080;

    public static final int first_image = 5081;

    public static final int fit = 5082;

    public static final int fitCenter = 5083;

    public static final int fitEnd = 5084;

    public static final int fitStart = 5085;

    public static final int fit_center = 5086;

    public static final int fit_end = 5087;

    public static final int fit_start = 5088;

    public static final int fit_xy = 5089;

    public static final int fiv = 5090;

    public static final int fixed = 5091;

    public static final int fixed_height = 5092;

    public static final int fixed_width = 5093;

    public static final int fl_container = 5094;

    public static final int fl_content_wrapper = 5095;
  }
}

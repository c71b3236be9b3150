package com.tormeria.module_bothreferral;

/**
 * Every field here is a static final int set from a literal, so Java treats each one as a
 * compile-time constant. Code in other classes that names one, for example R2.id.flex_end, gets
 * the number 5096 copied into its own class file. If a value changes here and those classes are
 * not recompiled, they keep the old number.
 */
public final class R2 {
  /**
   * Fields are listed in plain character-code order of their names, and values rise with that
   * order. Upper-case letters sort before lower-case ones, and digits sort before both. To add a
   * name in its sorted place while keeping the one-apart run, every later value must move up by
   * one. That changes numbers that other classes have already inlined.
   */
  public static final class id {
    /**
     * The values run one apart and without gaps, from 5096 here to 5637 at rzOne. That gives 5637
     * - 5096 + 1 = 542 distinct ids, one per field. Because no two fields share a value, any set
     * of them can serve together as case labels in one switch. A duplicate value would make such a
     * switch fail to compile.
     */
    public static final int flex_end = 5096;

    public static final int flex_start = 5097;

    public static final int flowLayout = 5098;

    public static final int folder_list = 5099;

    public static final int force_update_btn = 5100;

    public static final int force_update_desc = 5101;

    public static final int forever = 5102;

    public static final int forget_pwd_tv = 5103;

    public static final int fouce_view = 5104;

    /**
     * frRoot comes before fragment_container_view_tag because 'R' has a lower character code than
     * 'a'. The order is case-sensitive, not alphabetical as a person would read it.
     */
    public static final int frRoot = 5105;

    public static final int fragment_container_view_tag = 5106;

    public static final int fram_view = 5107;

    /**
     * frameContent (5108) and frame_content (5109) are separate ids that differ only in spelling.
     * A view found by one will not match a lookup by the other.
     */
    public static final int frameContent = 5108;

    public static final int frame_content = 5109;

    public static final int freeType = 5110;

    public static final int front = 5111;

    public static final int full_id = 5112;

    public static final int fullscreen = 5113;

    public static final int g = 5114;

    public static final int getWay = 5115;

    public static final int ghost_view = 5116;

    public static final int ghost_view_holder = 5117;

    public static final int glide_custom_view_target_tag = 5118;

    public static final int go = 5119;

    /**
     * goSign sorts before go_main_pager because 'S' comes before '_' in character codes. Keep this
     * in mind when working out where a new name belongs.
     */
    public static final int goSign = 5120;

    public static final int go_main_pager = 5121;

    public static final int gone = 5122;

    public static final int graph = 5123;

    public static final int graph_order = 5124;

    public static final int group_divider = 5125;

    public static final int group_name = 5126;

    public static final int gv_photo_list = 5127;

    public static final int have_exist_txt = 5128;

    public static final int hbSure = 5129;

    public static final int hierarchy = 5130;

    public static final int hint1 = 5131;

    public static final int hint2 = 5132;

    /**
     * hintHegLig1 follows hint2 because 'H' sorts after the digit '2'. Its value, 5133, is
     * therefore higher than hint2's 5132.
     */
    public static final int hintHegLig1 = 5133;

    public static final int hintHegLig2 = 5134;

    public static final int hintHegLig3 = 5135;

    public static final int hlyy_root = 5136;

    public static final int hms_message_text = 5137;

    public static final int hms_progress_bar = 5138;

    public static final int hms_progress_text = 5139;

    public static final int home = 5140;

    public static final int homeAsUp = 5141;

    public static final int horizontal = 5142;

    public static final int hos_addr = 5143;

    public static final int hos_title = 5144;

    public static final int hospation = 5145;

    public static final int hospital = 5146;

    public static final int hospitalName = 5147;

    public static final int hospital_key = 5148;

    public static final int hour = 5149;

    public static final int hour_pv = 5150;

    public static final int hour_text = 5151;

    /**
     * ht_both_month_week_view starts the ht_ block, which runs in unbroken order up to ht_sun at
     * 5170.
     */
    public static final int ht_both_month_week_view = 5152;

    public static final int ht_default_mode = 5153;

    public static final int ht_disabled = 5154;

    public static final int ht_expand = 5155;

    /**
     * The ht_-prefixed names have unprefixed twins with different values. ht_first_day_of_month is
     * 5156, and the related unprefixed names sit much later, such as last_select_day at 5288.
     * Comparing an id against the wrong member of a pair never matches.
     */
    public static final int ht_first_day_of_month = 5156;

    /**
     * ht_last_select_day (5157) and last_select_day (5288) are distinct constants. The same holds
     * for ht_last_select_day_ignore_current (5158) against last_select_day_ignore_current (5289).
     */
    public static final int ht_last_select_day = 5157;

    public static final int ht_last_select_day_ignore_current = 5158;

    /**
     * ht_mode_all, ht_mode_fix and ht_mode_only_current (5159 to 5161) do not equal mode_all,
     * mode_fix and mode_only_current (5415 to 5417).
     */
    public static final int ht_mode_all = 5159;

    public static final int ht_mode_fix = 5160;

    public static final int ht_mode_only_current = 5161;

    /**
     * ht_mon is 5162, while mon is 5418 and monday is 5419. These are three different values.
     */
    public static final int ht_mon = 5162;

    /**
     * ht_multi_mode (5163) and ht_range_mode (5166) are not the same as multi_mode (5451) and
     * range_mode (5592). ht_single_mode is 5169.
     */
    public static final int ht_multi_mode = 5163;

    /**
     * ht_only_month_view and ht_only_week_view (5164, 5165) differ from only_month_view and
     * only_week_view (5496, 5497).
     */
    public static final int ht_only_month_view = 5164;

    public static final int ht_only_week_view = 5165;

    public static final int ht_range_mode = 5166;

    public static final int ht_sat = 5167;

    public static final int ht_shrink = 5168;

    public static final int ht_single_mode = 5169;

    public static final int ht_sun = 5170;

    public static final int ib_delete = 5171;

    public static final int ic_down = 5172;

    public static final int ic_v1 = 5173;

    public static final int ic_v2 = 5174;

    public static final int ic_ver_flag = 5175;

    public static final int icon = 5176;

    public static final int icon_group = 5177;

    /**
     * idCard (5178) and idcard (5183) differ only in letter case and are distinct ids.
     */
    public static final int idCard = 5178;

    public static final int id_his_num_edt = 5179;

    public static final int id_recycler = 5180;

    /**
     * id_tv1 and id_tv2 sit next to each other at 5181 and 5182, but idcard (5183) falls between
     * them and idCard (5178) because of case-sensitive ordering.
     */
    public static final int id_tv1 = 5181;

    public static final int id_tv2 = 5182;

    public static final int idcard = 5183;

    public static final int idcard_input = 5184;

    public static final int idcardnum_edt = 5185;

    public static final int ifRoom = 5186;

    public static final int ignore_layout = 5187;

    public static final int ignore_update_btn = 5188;

    public static final int ilnessDesc = 5189;

    public static final int image = 5190;

    public static final int imageFill = 5191;

    public static final int imageRv = 5192;

    public static final int imageSearch = 5193;

    public static final int imageTitle = 5194;

    public static final int imageValue = 5195;

    public static final int imageView1 = 5196;

    public static final int image_flash = 5197;

    public static final int image_photo = 5198;

    public static final int image_preview = 5199;

    public static final int image_switch = 5200;

    public static final int image_view_crop = 5201;

    public static final int image_view_logo = 5202;

    public static final int image_view_state_aspect_ratio = 5203;

    public static final int image_view_state_rotate = 5204;

    public static final int image_view_state_scale = 5205;

    public static final int img_back_ver = 5206;

    public static final int img_data_img = 5207;

    public static final int img_icon = 5208;

    public static final int img_num = 5209;

    public static final int img_pwd_kejian = 5210;

    public static final int indicatorInside = 5211;

    public static final int indicator_arrow = 5212;

    public static final int indicator_container = 5213;

    public static final int info = 5214;

    public static final int innerSmart = 5215;

    public static final int innermRv = 5216;

    public static final int input = 5217;

    public static final int inputAge = 5218;

    public static final int inputCode = 5219;

    public static final int inputHint = 5220;

    public static final int inputIdCard = 5221;

    public static final int inputName = 5222;

    public static final int inputPhone = 5223;

    public static final int inputTitle = 5224;

    public static final int invisible = 5225;

    public static final int isShow = 5226;

    public static final int isb_progress = 5227;

    public static final int isexpand = 5228;

    public static final int italic = 5229;

    public static final int itemView = 5230;

    public static final int item_cb = 5231;

    public static final int item_touch_helper_previous_elevation = 5232;

    public static final int item_tv = 5233;

    public static final int item_view = 5234;

    public static final int ivArrow = 5235;

    public static final int ivImage = 5236;

    public static final int ivPicture = 5237;

    public static final int ivPlay = 5238;

    public static final int ivSmallLoading = 5239;

    public static final int ivUseSign = 5240;

    public static final int iv_1 = 5241;

    public static final int iv_2 = 5242;

    public static final int iv_back = 5243;

    public static final int iv_background = 5244;

    public static final int iv_check = 5245;

    public static final int iv_clear = 5246;

    public static final int iv_close = 5247;

    public static final int iv_code_refreshh = 5248;

    public static final int iv_cover = 5249;

    public static final int iv_crop = 5250;

    public static final int iv_crop_photo = 5251;

    public static final int iv_del = 5252;

    public static final int iv_delete = 5253;

    public static final int iv_dot = 5254;

    public static final int iv_draw_user = 5255;

    public static final int iv_folder_arrow = 5256;

    public static final int iv_folder_check = 5257;

    public static final int iv_header = 5258;

    public static final int iv_icon = 5259;

    public static final int iv_input = 5260;

    public static final int iv_isShow = 5261;

    public static final int iv_next = 5262;

    public static final int iv_p = 5263;

    public static final int iv_photo = 5264;

    public static final int iv_play = 5265;

    public static final int iv_preview = 5266;

    public static final int iv_pwd = 5267;

    public static final int iv_rotate = 5268;

    public static final int iv_source_photo = 5269;

    public static final int iv_tab_red = 5270;

    public static final int iv_take_photo = 5271;

    public static final int iv_thumb = 5272;

    public static final int iv_to1 = 5273;

    public static final int iv_to2 = 5274;

    public static final int iv_video = 5275;

    public static final int jdzCaBg = 5276;

    public static final int jdzImageCAStatus = 5277;

    public static final int jump_ad = 5278;

    public static final int keshi_item = 5279;

    public static final int keyboard_chooser = 5280;

    public static final int keyboard_view = 5281;

    public static final int keyboard_view_ly = 5282;

    public static final int label_name = 5283;

    public static final int label_name_txt = 5284;

    public static final int label_txt = 5285;

    public static final int labeled = 5286;

    public static final int largeLabel = 5287;

    public static final int last_select_day = 5288;

    public static final int last_select_day_ignore_current = 5289;

    public static final int layout_aspect_ratio = 5290;

    public static final int layout_bottom = 5291;

    public static final int layout_ca_sign = 5292;

    public static final int layout_phone = 5293;

    public static final int layout_pwd = 5294;

    public static final int layout_rotate_wheel = 5295;

    public static final int layout_scale_wheel = 5296;

    public static final int layout_top = 5297;

    public static final int left = 5298;

    public static final int left_back = 5299;

    public static final int left_cir_bg = 5300;

    public static final int left_icon = 5301;

    public static final int left_img = 5302;

    public static final int left_list = 5303;

    public static final int left_txt = 5304;

    public static final int lib_excel_panel_tag_key = 5305;

    public static final int lieanr_weixin = 5306;

    public static final int lightView = 5307;

    public static final int light_img = 5308;

    public static final int light_text = 5309;

    public static final int line = 5310;

    public static final int line1 = 5311;

    public static final int line3 = 5312;

    public static final int line_card = 5313;

    public static final int line_sex = 5314;

    public static final int linearLayout = 5315;

    public static final int linear_login = 5316;

    public static final int listMode = 5317;

    public static final int list_item = 5318;

    public static final int live_desc = 5319;

    public static final int llBack = 5320;

    public static final int llClose = 5321;

    public static final int llUseSign = 5322;

    public static final int ll_bottom_wheel_selected_popup_window = 5323;

    public static final int ll_btn_his = 5324;

    public static final int ll_btn_subHu = 5325;

    public static final int ll_container = 5326;

    public static final int ll_docaddress = 5327;

    public static final int ll_folder_panel = 5328;

    public static final int ll_gallery = 5329;

    public static final int ll_name = 5330;

    public static final int ll_title = 5331;

    public static final int ll_week = 5332;

    public static final int loAlertButtons = 5333;

    public static final int loAlertHeader = 5334;

    public static final int load_more_load_end_view = 5335;

    public static final int load_more_load_fail_view = 5336;

    public static final int load_more_loading_view = 5337;

    public static final int loading = 5338;

    public static final int loadingView = 5339;

    public static final int loading_progress = 5340;

    public static final int loading_text = 5341;

    public static final int locView = 5342;

    public static final int lock_screen = 5343;

    public static final int login_btn = 5344;

    public static final int login_question = 5345;

    public static final int longImg = 5346;

    public static final int look = 5347;

    public static final int look_case = 5348;

    public static final int lv_folder_list = 5349;

    public static final int lv_gallery = 5350;

    public static final int mBackBtn = 5351;

    public static final int mCancelBtn = 5352;

    public static final int mCancleView = 5353;

    public static final int mCheckBox = 5354;

    public static final int mEdtView = 5355;

    public static final int mHBOkBtnView = 5356;

    public static final int mInputMsgEdtView = 5357;

    public static final int mJCameraView = 5358;

    public static final int mLine = 5359;

    public static final int mMsgInputLayout = 5360;

    public static final int mOkBtnView = 5361;

    public static final int mProgressBar = 5362;

    public static final int mRoundLinearLayout = 5363;

    public static final int mRv = 5364;

    public static final int mRvType = 5365;

    public static final int mSendMsgButton = 5366;

    public static final int mSignView = 5367;

    public static final int mTitleView = 5368;

    public static final int mView = 5369;

    public static final int mVp = 5370;

    public static final int m_cancel = 5371;

    public static final int m_edit = 5372;

    public static final int m_ok = 5373;

    public static final int m_title = 5374;

    public static final int main_suit_key = 5375;

    public static final int main_suit_value = 5376;

    public static final int mask_left = 5377;

    public static final int mask_right = 5378;

    public static final int masked = 5379;

    public static final int matrix = 5380;

    public static final int mc_qd = 5381;

    public static final int med_info_recycler_view = 5382;

    public static final int media_actions = 5383;

    public static final int media_controller_compat_view_tag = 5384;

    public static final int mediccloud_hint = 5385;

    public static final int mediccloud_number = 5386;

    public static final int mediccloud_price = 5387;

    public static final int mediccloud_remarks = 5388;

    public static final int mediccloud_spec = 5389;

    public static final int mediccloud_statusimg = 5390;

    public static final int mediccloud_statustext = 5391;

    public static final int mediccloud_usage = 5392;

    public static final int mediccloud_usage_clcy = 5393;

    public static final int menu_crop = 5394;

    public static final int menu_loader = 5395;

    public static final int message = 5396;

    public static final int messageText = 5397;

    public static final int middle = 5398;

    public static final int min = 5399;

    public static final int mini = 5400;

    public static final int minute_pv = 5401;

    public static final int minute_text = 5402;

    public static final int mixed = 5403;

    public static final int mo_ywx_module_id_header_contain = 5404;

    public static final int mo_ywx_module_id_header_contain_layout = 5405;

    public static final int mo_ywx_module_id_header_iv_back = 5406;

    public static final int mo_ywx_module_id_header_tv_title = 5407;

    public static final int mo_ywx_module_id_ll_issue = 5408;

    public static final int mo_ywx_module_id_tv_name = 5409;

    public static final int mo_ywx_module_id_tv_sex = 5410;

    public static final int mo_ywx_module_id_tv_time_end = 5411;

    public static final int mo_ywx_module_id_tv_time_start = 5412;

    public static final int mo_ywx_module_id_tv_type = 5413;

    public static final int mo_ywx_module_id_tv_unit = 5414;

    public static final int mode_all = 5415;

    public static final int mode_fix = 5416;

    public static final int mode_only_current = 5417;

    public static final int mon = 5418;

    public static final int monday = 5419;

    public static final int monospace = 5420;

    public static final int month = 5421;

    public static final int month_grid = 5422;

    public static final int month_navigation_bar = 5423;

    public static final int month_navigation_fragment_toggle = 5424;

    public static final int month_navigation_next = 5425;

    public static final int month_navigation_previous = 5426;

    public static final int month_pv = 5427;

    public static final int month_text = 5428;

    public static final int month_title = 5429;

    public static final int msg_desc = 5430;

    public static final int mtrl_calendar_day_selector_frame = 5431;

    public static final int mtrl_calendar_days_of_week = 5432;

    public static final int mtrl_calendar_frame = 5433;

    public static final int mtrl_calendar_main_pane = 5434;

    public static final int mtrl_calendar_months = 5435;

    public static final int mtrl_calendar_selection_frame = 5436;

    public static final int mtrl_calendar_text_input_frame = 5437;

    public static final int mtrl_calendar_year_selector_frame = 5438;

    public static final int mtrl_card_checked_layer_id = 5439;

    public static final int mtrl_child_content_container = 5440;

    public static final int mtrl_internal_children_alpha_tag = 5441;

    public static final int mtrl_picker_fullscreen = 5442;

    public static final int mtrl_picker_header = 5443;

    public static final int mtrl_picker_header_selection_text = 5444;

    public static final int mtrl_picker_header_title_and_selection = 5445;

    public static final int mtrl_picker_header_toggle = 5446;

    public static final int mtrl_picker_text_input_date = 5447;

    public static final int mtrl_picker_text_input_range_end = 5448;

    public static final int mtrl_picker_text_input_range_start = 5449;

    public static final int mtrl_picker_title_text = 5450;

    public static final int multi_mode = 5451;

    public static final int multiply = 5452;

    public static final int musicSeekBar = 5453;

    public static final int name = 5454;

    public static final int name_input = 5455;

    public static final int name_layout = 5456;

    public static final int name_textview = 5457;

    public static final int name_txt = 5458;

    public static final int navigation_header_container = 5459;

    public static final int negativeBtn = 5460;

    public static final int negativeLayout = 5461;

    public static final int never = 5462;

    public static final int newAdd = 5463;

    public static final int newCa = 5464;

    public static final int next_step = 5465;

    /**
     * noCardHint (5466) and noCardHint1 (5467) are separate ids, not one id used twice.
     */
    public static final int noCardHint = 5466;

    public static final int noCardHint1 = 5467;

    public static final int noImage = 5468;

    public static final int no_data = 5469;

    public static final int none = 5470;

    public static final int normal = 5471;

    public static final int nothing_txt = 5472;

    public static final int notice_conlayout = 5473;

    public static final int notice_event = 5474;

    public static final int notification_background = 5475;

    public static final int notification_bar_image = 5476;

    public static final int notification_large_icon1 = 5477;

    public static final int notification_large_icon2 = 5478;

    public static final int notification_main_column = 5479;

    public static final int notification_main_column_container = 5480;

    public static final int notification_text = 5481;

    public static final int notification_title = 5482;

    public static final int nowrap = 5483;

    public static final int numIndicator = 5484;

    public static final int numIndicatorInside = 5485;

    public static final int numText = 5486;

    public static final int num_per_desc = 5487;

    public static final int number = 5488;

    public static final int off = 5489;

    public static final int ok = 5490;

    public static final int ok_btn = 5491;

    public static final int ok_click_layout = 5492;

    public static final int on = 5493;

    public static final int onAttachStateChangeListener = 5494;

    public static final int onDateChanged = 5495;

    public static final int only_month_view = 5496;

    public static final int only_week_view = 5497;

    /**
     * operarecord_ keeps its trailing underscore. It is a different constant from operatorRecord
     * at 5499.
     */
    public static final int operarecord_ = 5498;

    public static final int operatorRecord = 5499;

    public static final int options1 = 5500;

    public static final int options2 = 5501;

    public static final int options3 = 5502;

    public static final int optionspicker = 5503;

    public static final int organ = 5504;

    public static final int outline = 5505;

    public static final int outmost_container = 5506;

    public static final int oval = 5507;

    public static final int p_doc_brid = 5508;

    public static final int p_doc_name = 5509;

    public static final int p_doc_sex = 5510;

    public static final int p_keshi_name = 5511;

    public static final int p_occ_number = 5512;

    public static final int p_occ_time = 5513;

    public static final int p_quail_number = 5514;

    public static final int p_shancly_name = 5515;

    public static final int p_yuan_name = 5516;

    public static final int p_zhicheng_name = 5517;

    public static final int p_zhiye_name = 5518;

    public static final int packed = 5519;

    public static final int parallax = 5520;

    public static final int parent = 5521;

    public static final int parentPanel = 5522;

    public static final int parent_matrix = 5523;

    public static final int pass = 5524;

    public static final int password_toggle = 5525;

    public static final int patient = 5526;

    public static final int patientAge = 5527;

    public static final int patientCallWay = 5528;

    public static final int patientIdCard = 5529;

    public static final int patientInfo = 5530;

    public static final int patientList = 5531;

    /**
     * patientName (5532) and patient_name (5534) are different constants. patientSex at 5533 sorts
     * between them.
     */
    public static final int patientName = 5532;

    public static final int patientSex = 5533;

    public static final int patient_name = 5534;

    public static final int patient_name_title = 5535;

    public static final int patients_info_ll = 5536;

    public static final int percent = 5537;

    public static final int performance = 5538;

    public static final int permissionIcon = 5539;

    public static final int permissionText = 5540;

    public static final int permissionsLayout = 5541;

    public static final int phone = 5542;

    public static final int photo_viewpager = 5543;

    public static final int pictureLeftBack = 5544;

    public static final int picture_id_preview = 5545;

    public static final int picture_recycler = 5546;

    public static final int picture_right = 5547;

    public static final int picture_title = 5548;

    public static final int picture_tv_cancel = 5549;

    public static final int picture_tv_ok = 5550;

    public static final int picture_tv_photo = 5551;

    public static final int picture_tv_video = 5552;

    public static final int pin = 5553;

    public static final int place_img = 5554;

    public static final int place_seat_desc = 5555;

    public static final int place_seat_desc2 = 5556;

    public static final int place_seat_layout = 5557;

    public static final int plane = 5558;

    public static final int point_txt = 5559;

    public static final int policyMainDrawerCancel = 5560;

    public static final int policyMainDrawerFilter = 5561;

    public static final int policyMainDrawerOk = 5562;

    public static final int positiveBtn = 5563;

    public static final int positiveLayout = 5564;

    public static final int post = 5565;

    public static final int preview_image = 5566;

    public static final int preview_layout = 5567;

    public static final int preview_pager = 5568;

    public static final int progress = 5569;

    public static final int progressBar = 5570;

    public static final int progressBar1 = 5571;

    public static final int progressWheel = 5572;

    public static final int progress_circular = 5573;

    public static final int progress_dialog = 5574;

    public static final int progress_horizontal = 5575;

    public static final int project = 5576;

    public static final int provideViewId = 5577;

    public static final int push_big_bigtext_defaultView = 5578;

    public static final int push_big_bigview_defaultView = 5579;

    public static final int push_big_defaultView = 5580;

    public static final int push_big_notification = 5581;

    public static final int push_big_notification_content = 5582;

    public static final int push_big_notification_date = 5583;

    public static final int push_big_notification_icon = 5584;

    public static final int push_big_notification_icon2 = 5585;

    public static final int push_big_notification_title = 5586;

    public static final int push_big_pic_default_Content = 5587;

    public static final int push_big_text_notification_area = 5588;

    public static final int push_pure_bigview_banner = 5589;

    public static final int push_pure_bigview_expanded = 5590;

    public static final int radio = 5591;

    public static final int range_mode = 5592;

    public static final int real_brid_edt = 5593;

    public static final int real_name_edt = 5594;

    public static final int reason = 5595;

    public static final int reason2 = 5596;

    public static final int reason3 = 5597;

    public static final int reasonLl = 5598;

    public static final int recept = 5599;

    /**
     * recoverplan_ also ends in an underscore, and the lookup name has to match it exactly.
     */
    public static final int recoverplan_ = 5600;

    public static final int rectangle = 5601;

    public static final int recycler_list = 5602;

    public static final int redEye = 5603;

    public static final int reject = 5604;

    public static final int rela_card = 5605;

    public static final int rela_sex = 5606;

    public static final int relation_ship_text = 5607;

    public static final int remarks = 5608;

    public static final int retry_button = 5609;

    public static final int right = 5610;

    public static final int right_arrow = 5611;

    public static final int right_arrow_img = 5612;

    public static final int right_icon = 5613;

    public static final int right_list = 5614;

    public static final int right_show_imgs = 5615;

    public static final int right_side = 5616;

    public static final int right_txt = 5617;

    public static final int rlAlbum = 5618;

    public static final int rlFindChatHistory = 5619;

    public static final int rlSeekBar = 5620;

    public static final int rl_occ_display = 5621;

    public static final int rl_occ_time_display = 5622;

    public static final int rl_quail_display = 5623;

    public static final int root = 5624;

    public static final int rootView = 5625;

    public static final int rootViewBg = 5626;

    public static final int root_layout = 5627;

    public static final int rootload = 5628;

    public static final int rootparent = 5629;

    public static final int rotate_scroll_wheel = 5630;

    public static final int rounded = 5631;

    public static final int rounded_rectangle = 5632;

    public static final int row = 5633;

    public static final int row_reverse = 5634;

    public static final int rv_gallery = 5635;

    public static final int rv_topbar = 5636;

    /**
     * rzOne closes the run at 5637. A name that sorts after it can take 5638 without moving any
     * existing value.
     */
    public static final int rzOne = 5637;
  }
}

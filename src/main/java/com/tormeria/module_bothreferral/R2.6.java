package com.tormeria.module_bothreferral;

/**
 * Holds only int constants, grouped by kind in nested classes. Nothing here runs code or keeps
 * state, so reading these values has no ordering or threading rules.
 */
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, so each is a constant
     * expression. Java inlines such values into any class that reads them. Changing a number here
     * does not reach callers that were already compiled until they are compiled again. Because
     * they are constants, they can also be used as switch case labels and annotation values.
     */
    public static final class id {

        /**
         * The values in this class start at 5638 and rise by exactly one per field, ending at
         * 6170. That makes 533 distinct ids with no gaps and no repeats. If two fields ever shared
         * a value, any switch that lists both as case labels would stop compiling.
         */
        public static final int rzThree = 5638;

        /**
         * Fields are ordered by plain character-code comparison of their names, and the numbers
         * follow that order. rzThree comes before rzTwo because 'h' sorts below 'w', so rzThree is
         * 5638 and rzTwo is 5639. An inserted name keeps this pattern only if every later value
         * moves up by one, which in turn forces callers to recompile.
         */
        public static final int rzTwo = 5639;

        public static final int sans = 5640;

        public static final int sat = 5641;

        public static final int save = 5642;

        /**
         * Offsets from the first value show where a name sits in the order. save_btn is 5643,
         * which is 5638 + 5, the sixth field in the class.
         */
        public static final int save_btn = 5643;

        public static final int save_non_transition_alpha = 5644;

        public static final int save_overlay_view = 5645;

        public static final int scale = 5646;

        public static final int scale_scroll_wheel = 5647;

        public static final int scanBarView = 5648;

        public static final int scanRectView = 5649;

        public static final int screen = 5650;

        public static final int scrollIndicatorDown = 5651;

        public static final int scrollIndicatorUp = 5652;

        /**
         * scrollView and scroll_view are separate constants with different values, 5653 and 5655.
         * Code that looks up one will not find a view tagged with the other, so the exact spelling
         * matters.
         */
        public static final int scrollView = 5653;

        /**
         * An underscore, code 95, sorts after every uppercase letter. That is why scrollView
         * (5653) comes before scroll_layout (5654).
         */
        public static final int scroll_layout = 5654;

        public static final int scroll_view = 5655;

        public static final int scrollable = 5656;

        public static final int search = 5657;

        /**
         * searchRoot (5658) comes before search_badge (5659) because 'R' is 82 and '_' is 95.
         */
        public static final int searchRoot = 5658;

        public static final int search_badge = 5659;

        public static final int search_bar = 5660;

        public static final int search_button = 5661;

        public static final int search_close_btn = 5662;

        public static final int search_edit_frame = 5663;

        public static final int search_go_btn = 5664;

        public static final int search_icon = 5665;

        public static final int search_mag_icon = 5666;

        public static final int search_plate = 5667;

        public static final int search_src_text = 5668;

        public static final int search_voice_btn = 5669;

        public static final int search_yiy = 5670;

        public static final int second = 5671;

        public static final int sel_img = 5672;

        public static final int sel_zhic = 5673;

        public static final int sel_zhiy = 5674;

        public static final int select = 5675;

        public static final int selectLayout = 5676;

        public static final int select_bar_layout = 5677;

        public static final int select_dialog_listview = 5678;

        public static final int select_img = 5679;

        public static final int select_layout = 5680;

        public static final int select_service = 5681;

        public static final int selected = 5682;

        public static final int selected_img = 5683;

        public static final int selfName = 5684;

        public static final int serif = 5685;

        public static final int sex = 5686;

        public static final int shanc_lingy_edt = 5687;

        public static final int shanc_liny = 5688;

        public static final int shareMultiView = 5689;

        public static final int shortcut = 5690;

        public static final int showCustom = 5691;

        public static final int showHome = 5692;

        public static final int showTitle = 5693;

        public static final int shrink = 5694;

        public static final int sign = 5695;

        public static final int signImageUrl = 5696;

        public static final int signView = 5697;

        public static final int sign_ca = 5698;

        public static final int sign_self = 5699;

        public static final int signature1 = 5700;

        public static final int single_mode = 5701;

        public static final int size_layout = 5702;

        public static final int slide = 5703;

        public static final int smallLabel = 5704;

        public static final int small_close = 5705;

        public static final int small_id = 5706;

        public static final int smartHelper = 5707;

        public static final int smart_refresh_layout = 5708;

        public static final int snackbar_action = 5709;

        public static final int snackbar_text = 5710;

        public static final int space_around = 5711;

        public static final int space_between = 5712;

        public static final int space_evenly = 5713;

        public static final int spacer = 5714;

        public static final int spherical_gl_surface_view = 5715;

        public static final int split_action_bar = 5716;

        public static final int spread = 5717;

        public static final int spread_inside = 5718;

        public static final int square = 5719;

        public static final int src_atop = 5720;

        public static final int src_in = 5721;

        public static final int src_over = 5722;

        public static final int star = 5723;

        public static final int start = 5724;

        public static final int state_aspect_ratio = 5725;

        public static final int state_rotate = 5726;

        public static final int state_scale = 5727;

        public static final int statusCard = 5728;

        public static final int statusCardView = 5729;

        public static final int statusStr = 5730;

        public static final int statusType = 5731;

        public static final int status_bar_latest_event_content = 5732;

        public static final int strId = 5733;

        public static final int stretch = 5734;

        public static final int stripBarView = 5735;

        public static final int submenuarrow = 5736;

        public static final int submit = 5737;

        public static final int submit_area = 5738;

        public static final int success_frame = 5739;

        public static final int success_tick = 5740;

        public static final int suggest = 5741;

        public static final int sun = 5742;

        public static final int sunday = 5743;

        public static final int suoz_keshi = 5744;

        /**
         * surfaceView, surface_container and surface_view are three distinct ids, 5745, 5746 and
         * 5747. Treat them as unrelated keys even though two of the names differ only by case
         * style.
         */
        public static final int surfaceView = 5745;

        public static final int surface_container = 5746;

        public static final int surface_view = 5747;

        public static final int sv_outmost_container = 5748;

        public static final int switchSam = 5749;

        public static final int switchValume = 5750;

        public static final int switch_btn = 5751;

        public static final int switch_btn_cancel = 5752;

        public static final int switch_btn_ok = 5753;

        public static final int switch_et_password = 5754;

        public static final int synHospital = 5755;

        public static final int tabLayout = 5756;

        public static final int tabMode = 5757;

        public static final int tag_accessibility_actions = 5758;

        public static final int tag_accessibility_clickable_spans = 5759;

        public static final int tag_accessibility_heading = 5760;

        public static final int tag_accessibility_pane_title = 5761;

        public static final int tag_screen_reader_focusable = 5762;

        public static final int tag_transition_group = 5763;

        public static final int tag_unhandled_key_event_manager = 5764;

        public static final int tag_unhandled_key_listeners = 5765;

        public static final int teamGrade = 5766;

        public static final int teamName = 5767;

        /**
         * testData (5768) and testdata_ (5771) are different constants. A name that differs only
         * in letter case or a trailing underscore is never an alias here.
         */
        public static final int testData = 5768;

        public static final int test_checkbox_android_button_tint = 5769;

        public static final int test_checkbox_app_button_tint = 5770;

        public static final int testdata_ = 5771;

        public static final int text = 5772;

        public static final int text2 = 5773;

        public static final int textMsg = 5774;

        public static final int textSpacerNoButtons = 5775;

        public static final int textSpacerNoTitle = 5776;

        public static final int textTitle = 5777;

        public static final int textValue = 5778;

        public static final int textWatcher = 5779;

        public static final int text_input_end_icon = 5780;

        public static final int text_input_start_icon = 5781;

        public static final int text_show = 5782;

        public static final int text_tip = 5783;

        public static final int text_view_crop = 5784;

        public static final int text_view_rotate = 5785;

        public static final int text_view_scale = 5786;

        public static final int textinput_counter = 5787;

        public static final int textinput_error = 5788;

        public static final int textinput_helper_text = 5789;

        /**
         * textureView (5790) and texture_view (5791) are separate ids. Each matches only the
         * element that carries that exact name.
         */
        public static final int textureView = 5790;

        public static final int texture_view = 5791;

        public static final int third_app_dl_progress_text = 5792;

        public static final int third_app_dl_progressbar = 5793;

        public static final int third_app_warn_text = 5794;

        public static final int thumb = 5795;

        public static final int tick_root = 5796;

        public static final int tick_txt = 5797;

        public static final int ticker = 5798;

        public static final int time = 5799;

        public static final int time_txt = 5800;

        public static final int timepicker = 5801;

        public static final int tip1 = 5802;

        public static final int tip2 = 5803;

        public static final int tip3 = 5804;

        public static final int tip4 = 5805;

        public static final int tip_type = 5806;

        public static final int tips_content = 5807;

        public static final int tips_title = 5808;

        public static final int title = 5809;

        public static final int titleBar = 5810;

        public static final int titleDividerNoCustom = 5811;

        public static final int titleView = 5812;

        public static final int title_bar_rl = 5813;

        public static final int title_layout = 5814;

        public static final int title_template = 5815;

        public static final int title_text = 5816;

        public static final int titlebar = 5817;

        public static final int toApply = 5818;

        public static final int toCheck = 5819;

        public static final int toSubmit = 5820;

        public static final int toSubmit1 = 5821;

        public static final int tool_bar = 5822;

        public static final int toolbar = 5823;

        public static final int toolbar_title = 5824;

        public static final int top = 5825;

        public static final int topPanel = 5826;

        public static final int top_left = 5827;

        public static final int top_line = 5828;

        public static final int top_right = 5829;

        public static final int torch = 5830;

        public static final int total = 5831;

        public static final int touch_outside = 5832;

        public static final int transfer_time = 5833;

        public static final int transition_current_scene = 5834;

        public static final int transition_layout_save = 5835;

        public static final int transition_position = 5836;

        public static final int transition_scene_layoutid_cache = 5837;

        public static final int transition_transform = 5838;

        public static final int turnIn = 5839;

        public static final int turnOut = 5840;

        /**
         * The tvAlert group runs in order from 5841 to 5844: tvAlert, tvAlertCancel, tvAlertMsg,
         * tvAlertTitle. The bare prefix sorts first because a shorter name that is a prefix of
         * another comes before it.
         */
        public static final int tvAlert = 5841;

        public static final int tvAlertCancel = 5842;

        public static final int tvAlertMsg = 5843;

        public static final int tvAlertTitle = 5844;

        public static final int tvApply = 5845;

        public static final int tvApplyEndTime = 5846;

        public static final int tvApplyNumber = 5847;

        public static final int tvApplyTime = 5848;

        public static final int tvCamera = 5849;

        public static final int tvCertificate1 = 5850;

        public static final int tvCertificate2 = 5851;

        public static final int tvCheck = 5852;

        public static final int tvClickSign = 5853;

        public static final int tvDoctorName = 5854;

        public static final int tvDrugPrice = 5855;

        public static final int tvErrHint = 5856;

        public static final int tvHint = 5857;

        public static final int tvInfoCode = 5858;

        public static final int tvMoney = 5859;

        public static final int tvMsg = 5860;

        public static final int tvName = 5861;

        public static final int tvNum = 5862;

        public static final int tvNumberKL = 5863;

        public static final int tvPhoneNumber = 5864;

        public static final int tvSignCancel = 5865;

        public static final int tvSignHint = 5866;

        public static final int tvTimeStart = 5867;

        public static final int tvTitle = 5868;

        public static final int tvUserName = 5869;

        /**
         * Names with an uppercase letter after "tv_" (tv_PlayPause through tv_Stop, 5870 to 5873)
         * come before tv_cancel (5874). Uppercase letters have lower character codes than
         * lowercase ones.
         */
        public static final int tv_PlayPause = 5870;

        public static final int tv_Quit = 5871;

        public static final int tv_Quxiao = 5872;

        public static final int tv_Stop = 5873;

        /**
         * tv_cancel (5874) and tv_cancle (5875) are both real, distinct constants. Swapping one
         * for the other compiles without error but points at a different element.
         */
        public static final int tv_cancel = 5874;

        public static final int tv_cancle = 5875;

        public static final int tv_choose_count = 5876;

        public static final int tv_code = 5877;

        public static final int tv_confirm = 5878;

        public static final int tv_content = 5879;

        public static final int tv_current = 5880;

        public static final int tv_duration = 5881;

        public static final int tv_empty = 5882;

        /**
         * tv_empty (5882) and tv_empty_view (5883) are separate ids, not a short form and a long
         * form of the same one.
         */
        public static final int tv_empty_view = 5883;

        public static final int tv_folder_name = 5884;

        public static final int tv_gif = 5885;

        public static final int tv_hit = 5886;

        public static final int tv_indicator = 5887;

        public static final int tv_isGif = 5888;

        public static final int tv_label_item_wheel = 5889;

        public static final int tv_letter = 5890;

        public static final int tv_long_chart = 5891;

        public static final int tv_media_num = 5892;

        public static final int tv_msg = 5893;

        public static final int tv_musicStatus = 5894;

        public static final int tv_musicTime = 5895;

        public static final int tv_musicTotal = 5896;

        public static final int tv_name = 5897;

        public static final int tv_num = 5898;

        public static final int tv_number = 5899;

        public static final int tv_p = 5900;

        public static final int tv_p_doc_name = 5901;

        public static final int tv_phone = 5902;

        public static final int tv_photo_count = 5903;

        public static final int tv_prompt = 5904;

        public static final int tv_pwd = 5905;

        public static final int tv_select = 5906;

        public static final int tv_selected = 5907;

        public static final int tv_sign = 5908;

        public static final int tv_sub_title = 5909;

        public static final int tv_success = 5910;

        public static final int tv_sure = 5911;

        public static final int tv_symbol = 5912;

        public static final int tv_tab = 5913;

        public static final int tv_title = 5914;

        public static final int tv_to_code = 5915;

        public static final int tv_to_draw = 5916;

        public static final int tv_to_sign = 5917;

        public static final int tv_vercode = 5918;

        public static final int txt_hosname = 5919;

        public static final int txt_label = 5920;

        public static final int txt_location = 5921;

        public static final int txt_pwd_login = 5922;

        public static final int txt_record_tips = 5923;

        public static final int type = 5924;

        public static final int ucrop = 5925;

        public static final int ucrop_frame = 5926;

        public static final int ucrop_photobox = 5927;

        public static final int unchecked = 5928;

        public static final int uniform = 5929;

        public static final int unlabeled = 5930;

        public static final int unvisible = 5931;

        public static final int up = 5932;

        public static final int upImgsLabel = 5933;

        public static final int upImgsLabel_remarks = 5934;

        public static final int update_ca = 5935;

        public static final int update_content = 5936;

        public static final int update_self = 5937;

        public static final int update_title = 5938;

        public static final int uphead_noticedesc = 5939;

        public static final int upload = 5940;

        public static final int upload_btn = 5941;

        public static final int upload_data_imgs = 5942;

        /**
         * upload_data_label (5943) and upload_data_label_ (5944) differ only by the trailing
         * underscore and carry different values.
         */
        public static final int upload_data_label = 5943;

        public static final int upload_data_label_ = 5944;

        public static final int upload_data_layout = 5945;

        public static final int upush_notification1 = 5946;

        public static final int upush_notification2 = 5947;

        public static final int useLogo = 5948;

        public static final int useSign = 5949;

        public static final int userShareCancel = 5950;

        public static final int userShareDoctor = 5951;

        public static final int userShareLine = 5952;

        public static final int userSharePatient = 5953;

        public static final int userShareTitle = 5954;

        public static final int useragrr_desc = 5955;

        /**
         * From here the names starting with lowercase 'v' followed by an uppercase letter run from
         * 5956 to 6077. They all come before value_layout (6078) because every uppercase letter
         * sorts below 'a'.
         */
        public static final int vAccountNotesLayout = 5956;

        public static final int vAccountNotesTv = 5957;

        public static final int vAddFriend = 5958;

        public static final int vAddPatient = 5959;

        public static final int vApply = 5960;

        public static final int vBtnLl = 5961;

        public static final int vCASign = 5962;

        public static final int vCASignImage = 5963;

        public static final int vCaSignImg = 5964;

        public static final int vCall = 5965;

        public static final int vCancle = 5966;

        public static final int vCheckedImg = 5967;

        public static final int vClear = 5968;

        public static final int vClose = 5969;

        public static final int vCommit = 5970;

        public static final int vContent = 5971;

        public static final int vDay = 5972;

        public static final int vDocBelongHosDepartTv = 5973;

        public static final int vDocBelongHosTv = 5974;

        public static final int vDocInfoLl = 5975;

        public static final int vDocIntroductionTv = 5976;

        public static final int vDocNameTv = 5977;

        public static final int vDocPositionTv = 5978;

        public static final int vDocProfessionTv = 5979;

        public static final int vDown = 5980;

        public static final int vDraw = 5981;

        public static final int vEditTxtResult = 5982;

        public static final int vExpert = 5983;

        public static final int vExpertCertTv = 5984;

        public static final int vExpertDepartment = 5985;

        public static final int vExpertExperience = 5986;

        public static final int vExpertGraphAmount = 5987;

        public static final int vExpertHeadIcon = 5988;

        public static final int vExpertHospital = 5989;

        public static final int vExpertInfo = 5990;

        public static final int vExpertInfoMore = 5991;

        public static final int vExpertLevel = 5992;

        public static final int vExpertName = 5993;

        public static final int vExpertPosition = 5994;

        public static final int vExpertSchoolExperience = 5995;

        public static final int vExpertSchoolMore = 5996;

        public static final int vExpertSpeciality = 5997;

        public static final int vExpertVideoAmount = 5998;

        public static final int vExpertWorkMore = 5999;

        public static final int vFind = 6000;

        public static final int vGraphLayout = 6001;

        public static final int vHeadImg = 6002;

        public static final int vHospital = 6003;

        public static final int vHost = 6004;

        public static final int vIcon = 6005;

        public static final int vImage = 6006;

        public static final int vJoin = 6007;

        public static final int vLayoutBg = 6008;

        public static final int vLeftCancelLl = 6009;

        public static final int vLeftCancelTv = 6010;

        public static final int vLeftImage = 6011;

        public static final int vLeftTextView = 6012;

        public static final int vLine = 6013;

        public static final int vMsg = 6014;

        public static final int vNetworkLookDocAllServiceLl = 6015;

        public static final int vNetworkServiceLl = 6016;

        public static final int vNetworkServiceTv = 6017;

        /**
         * vNoKey (6018) and vNoKey_ (6019) are two constants. Code that compares against one will
         * not match the other.
         */
        public static final int vNoKey = 6018;

        public static final int vNoKey_ = 6019;

        public static final int vNotice = 6020;

        public static final int vNoticeCard = 6021;

        public static final int vOkLogoutTv = 6022;

        public static final int vOkSelBtn = 6023;

        public static final int vPatientSign = 6024;

        public static final int vPopCancle = 6025;

        public static final int vPopSelect = 6026;

        public static final int vPopSelect1 = 6027;

        public static final int vPopSelect2 = 6028;

        public static final int vPopSelect3 = 6029;

        public static final int vPopTake = 6030;

        public static final int vProgressBar = 6031;

        public static final int vReciperStatus = 6032;

        public static final int vRecyclerView = 6033;

        public static final int vRelationShip = 6034;

        public static final int vReset = 6035;

        public static final int vRightImage = 6036;

        public static final int vRightOkLl = 6037;

        public static final int vRightOkTv = 6038;

        public static final int vRightTextView = 6039;

        public static final int vSave = 6040;

        public static final int vSaveSign = 6041;

        public static final int vSchedulingRecyclerView = 6042;

        public static final int vSearchView = 6043;

        public static final int vSelectPatient = 6044;

        public static final int vSelfImg = 6045;

        public static final int vSelfSign = 6046;

        public static final int vSelfSign_1 = 6047;

        public static final int vServiceLl = 6048;

        public static final int vServiceRangeLl = 6049;

        public static final int vServiceRangeTipsTv = 6050;

        public static final int vServiceRangeTv = 6051;

        public static final int vServiceRecyclerView = 6052;

        public static final int vServiceTypeImg = 6053;

        public static final int vServiceTypeStrTv = 6054;

        public static final int vServiceTypeTipsTv = 6055;

        public static final int vServiceTypeTv = 6056;

        public static final int vShow = 6057;

        public static final int vSign = 6058;

        public static final int vStamp = 6059;

        public static final int vStampNotice = 6060;

        public static final int vStampNotice1 = 6061;

        public static final int vStampNotice2 = 6062;

        public static final int vStateDescView = 6063;

        public static final int vStateImage = 6064;

        public static final int vSycn = 6065;

        public static final int vSycnRecpier = 6066;

        public static final int vText = 6067;

        public static final int vTipsTv = 6068;

        public static final int vTitle = 6069;

        public static final int vTitleIconTv = 6070;

        public static final int vTitleTv = 6071;

        public static final int vToolBar = 6072;

        public static final int vUpdata = 6073;

        public static final int vUpdateSign = 6074;

        public static final int vUpdateStamp = 6075;

        public static final int vUploadImage = 6076;

        /**
         * vVideoLayout (6077) is the last of the uppercase-after-'v' names. value_layout follows
         * at 6078, keeping the step of one.
         */
        public static final int vVideoLayout = 6077;

        public static final int value_layout = 6078;

        public static final int value_name = 6079;

        public static final int value_txt = 6080;

        public static final int valume = 6081;

        public static final int ver_pwd_edt = 6082;

        public static final int ver_user_xieyi = 6083;

        public static final int ver_yinsizhc = 6084;

        public static final int vercode_txt = 6085;

        public static final int verify_result_fail = 6086;

        public static final int verify_result_sucess = 6087;

        public static final int version_layout = 6088;

        public static final int version_textview = 6089;

        public static final int vertical = 6090;

        public static final int video = 6091;

        public static final int videoStart = 6092;

        public static final int video_card = 6093;

        public static final int video_decoder_gl_surface_view = 6094;

        public static final int video_line = 6095;

        public static final int video_order = 6096;

        public static final int video_play_preview = 6097;

        public static final int video_preview = 6098;

        /**
         * video_view (6099) and videodata_ (6100) sit next to each other because '_' (95) sorts
         * below 'd' (100).
         */
        public static final int video_view = 6099;

        public static final int videodata_ = 6100;

        public static final int viewBorder = 6101;

        public static final int viewClickMask = 6102;

        /**
         * viewFlipper and viewPager (6103, 6104) are distinct from view_pager (6113). The
         * camel-case names come first because uppercase letters sort below the underscore.
         */
        public static final int viewFlipper = 6103;

        public static final int viewPager = 6104;

        public static final int viewStubHorizontal = 6105;

        public static final int viewStubVertical = 6106;

        public static final int view_count_tag = 6107;

        public static final int view_index_tag = 6108;

        public static final int view_indicator = 6109;

        public static final int view_keyboard = 6110;

        public static final int view_offset_helper = 6111;

        public static final int view_overlay = 6112;

        /**
         * view_pager (6113) is a separate id from viewPager (6104) and from vp_pager (6129). The
         * three are not interchangeable.
         */
        public static final int view_pager = 6113;

        public static final int view_sousuo_item = 6114;

        public static final int view_tag = 6115;

        /**
         * visible (6116) and visible_removing_fragment_view_tag (6117) are distinct. The longer
         * name sorts right after its prefix.
         */
        public static final int visible = 6116;

        public static final int visible_removing_fragment_view_tag = 6117;

        public static final int voice_rcd_hint_anim = 6118;

        public static final int voice_rcd_hint_anim_area = 6119;

        public static final int voice_rcd_hint_cancel_area = 6120;

        public static final int voice_rcd_hint_cancel_icon = 6121;

        public static final int voice_rcd_hint_cancel_text = 6122;

        public static final int voice_rcd_hint_loading = 6123;

        public static final int voice_rcd_hint_rcding = 6124;

        public static final int voice_rcd_hint_tooshort = 6125;

        public static final int voice_rcd_normal_wording = 6126;

        public static final int volume_progressbar = 6127;

        public static final int vp_month = 6128;

        public static final int vp_pager = 6129;

        public static final int vp_week = 6130;

        public static final int waitCheck = 6131;

        public static final int waitDist = 6132;

        public static final int waitRecept = 6133;

        public static final int warning = 6134;

        public static final int warning_frame = 6135;

        /**
         * The wbcf_ group starts at 6136 and runs without gaps to the end of the class. Its
         * members keep the same character-code ordering as the rest.
         */
        public static final int wbcf_back_rl = 6136;

        public static final int wbcf_bar_title = 6137;

        public static final int wbcf_button_no = 6138;

        public static final int wbcf_button_yes = 6139;

        public static final int wbcf_change_cam_facing = 6140;

        public static final int wbcf_command_height = 6141;

        public static final int wbcf_contain = 6142;

        public static final int wbcf_customer_long_tip = 6143;

        public static final int wbcf_customer_long_tip_bg = 6144;

        public static final int wbcf_customer_tip = 6145;

        public static final int wbcf_dialog_tip = 6146;

        public static final int wbcf_dialog_title = 6147;

        public static final int wbcf_fragment_container = 6148;

        public static final int wbcf_left_button = 6149;

        public static final int wbcf_left_image = 6150;

        public static final int wbcf_left_text = 6151;

        public static final int wbcf_light_height = 6152;

        public static final int wbcf_light_percent_tv = 6153;

        public static final int wbcf_light_pyr_tv = 6154;

        public static final int wbcf_live_back = 6155;

        public static final int wbcf_live_preview_bottom = 6156;

        public static final int wbcf_live_preview_layout = 6157;

        public static final int wbcf_live_preview_mask = 6158;

        public static final int wbcf_live_tip_tv = 6159;

        public static final int wbcf_network_retry_tip = 6160;

        public static final int wbcf_permission_reason = 6161;

        public static final int wbcf_permission_tip = 6162;

        public static final int wbcf_permission_tip_rl = 6163;

        public static final int wbcf_protocal_btn = 6164;

        public static final int wbcf_protocal_title_bar = 6165;

        public static final int wbcf_protocol_back = 6166;

        public static final int wbcf_protocol_cb_b = 6167;

        public static final int wbcf_protocol_confirm_b = 6168;

        public static final int wbcf_protocol_detail_ll_b = 6169;

        /**
         * Last field and highest value, 6170. A new name that sorts after this one can take 6171
         * without moving any existing value, so no caller needs recompiling for the values already
         * here.
         */
        public static final int wbcf_protocol_left_button = 6170;
    }
}

package com.soldenia.doctor.worktable;

/**
 * Every member here is a static final int with a constant initializer, so javac copies the number
 * into each class that uses it. Changing a value without recompiling those classes leaves them
 * holding the old number.
 */
public final class R2 {
  /**
   * This nested class holds 530 ids running from 0x19a4 (6564) to 0x1bb5 (7093). Each line is
   * exactly one above the line before it, with no gaps and no repeats.
   */
  public static final class id_2 {
    /**
     * First value of the run. "linea_case_data" sorts before "linear" because '_' (0x5F) is below
     * 'r' (0x72).
     */
    public static final int linea_case_data = 0x19a4;
    public static final int linea_expert_name = 0x19a5;
    public static final int linea_handle_imgs = 0x19a6;
    public static final int linear = 0x19a7;
    /**
     * linearLayout, linearLayout2 and linearLayout3 are three separate ids. The digit is part of
     * the name, not an index.
     */
    public static final int linearLayout = 0x19a8;
    public static final int linearLayout2 = 0x19a9;
    public static final int linearLayout3 = 0x19aa;
    public static final int linear_login = 0x19ab;
    /**
     * list, listInfo, listMenu, listMode, listView and list_item are six separate ids. Code that
     * confuses two of them still compiles but looks up a different view.
     */
    public static final int list = 0x19ac;
    public static final int listInfo = 0x19ad;
    public static final int listMenu = 0x19ae;
    public static final int listMode = 0x19af;
    public static final int listView = 0x19b0;
    public static final int list_item = 0x19b1;
    public static final int live_desc = 0x19b2;
    public static final int ljzl = 0x19b3;
    public static final int llBack = 0x19b4;
    public static final int llBgMedicaText = 0x19b5;
    public static final int llClose = 0x19b6;
    public static final int llHzDetails = 0x19b7;
    public static final int llUseSign = 0x19b8;
    /**
     * The uppercase names ll_BG through ll_Yi_ come before ll_bottom_view because 'B'..'Y'
     * (0x42..0x59) are below 'b' (0x62).
     */
    public static final int ll_BG = 0x19b9;
    /**
     * The trailing '_' in ll_Ming_ and ll_Yi_ is part of the name. References must use it exactly
     * as written.
     */
    public static final int ll_Ming_ = 0x19ba;
    public static final int ll_QM = 0x19bb;
    public static final int ll_YJ = 0x19bc;
    public static final int ll_Yi_ = 0x19bd;
    public static final int ll_bottom_view = 0x19be;
    public static final int ll_bottom_view_is_show = 0x19bf;
    public static final int ll_bottom_wheel_selected_popup_window = 0x19c0;
    public static final int ll_btn_his = 0x19c1;
    public static final int ll_btn_subHu = 0x19c2;
    public static final int ll_case = 0x19c3;
    public static final int ll_container = 0x19c4;
    public static final int ll_content = 0x19c5;
    public static final int ll_docaddress = 0x19c6;
    public static final int ll_ex_info = 0x19c7;
    public static final int ll_folder_panel = 0x19c8;
    public static final int ll_gallery = 0x19c9;
    public static final int ll_goal = 0x19ca;
    public static final int ll_gone = 0x19cb;
    public static final int ll_item = 0x19cc;
    public static final int ll_layout = 0x19cd;
    public static final int ll_mainview = 0x19ce;
    public static final int ll_name = 0x19cf;
    public static final int ll_next_start = 0x19d0;
    public static final int ll_select = 0x19d1;
    public static final int ll_submit = 0x19d2;
    public static final int ll_title = 0x19d3;
    public static final int ll_week = 0x19d4;
    public static final int loAlertButtons = 0x19d5;
    public static final int loAlertHeader = 0x19d6;
    /**
     * These three load_more_* ids sort among the "load" names by their full text, so they sit
     * before loading and loadingView.
     */
    public static final int load_more_load_end_view = 0x19d7;
    public static final int load_more_load_fail_view = 0x19d8;
    public static final int load_more_loading_view = 0x19d9;
    public static final int loading = 0x19da;
    public static final int loadingView = 0x19db;
    public static final int loading_progress = 0x19dc;
    public static final int loading_text = 0x19dd;
    public static final int locView = 0x19de;
    public static final int local = 0x19df;
    public static final int local_videoView_float = 0x19e0;
    public static final int lock_screen = 0x19e1;
    public static final int login = 0x19e2;
    public static final int login2 = 0x19e3;
    public static final int login3 = 0x19e4;
    public static final int login_btn = 0x19e5;
    public static final int login_question = 0x19e6;
    public static final int longImg = 0x19e7;
    public static final int look = 0x19e8;
    public static final int look_case = 0x19e9;
    public static final int look_time = 0x19ea;
    public static final int lv_folder_list = 0x19eb;
    public static final int lv_gallery = 0x19ec;
    public static final int lyt_record_date = 0x19ed;
    public static final int lyt_tax = 0x19ee;
    public static final int lyt_title = 0x19ef;
    public static final int lyt_top = 0x19f0;
    public static final int lyt_withraw_cash = 0x19f1;
    public static final int mAgeItemView = 0x19f2;
    public static final int mBackBtn = 0x19f3;
    public static final int mBuildNewModelLayout = 0x19f4;
    public static final int mCancelBtn = 0x19f5;
    public static final int mCancleView = 0x19f6;
    public static final int mCaseTagsLayout = 0x19f7;
    public static final int mCheckBox = 0x19f8;
    public static final int mCloudVideoView = 0x19f9;
    public static final int mDeptNameView = 0x19fa;
    public static final int mDescTitle = 0x19fb;
    public static final int mDescView = 0x19fc;
    public static final int mDiaPhoneView = 0x19fd;
    public static final int mDistributionView = 0x19fe;
    /**
     * mDownArrowView is 0x19ff and the next entry is 0x1a00. The carry into the next hex digit
     * keeps the run unbroken: 6655 then 6656.
     */
    public static final int mDownArrowView = 0x19ff;
    public static final int mEdtView = 0x1a00;
    public static final int mFeDescView = 0x1a01;
    public static final int mFeIconView = 0x1a02;
    public static final int mFeedBackLayoutView = 0x1a03;
    public static final int mFinishLiveShowView = 0x1a04;
    public static final int mFollowUpProgramItemView = 0x1a05;
    public static final int mGroupItemView = 0x1a06;
    public static final int mHBOkBtnView = 0x1a07;
    public static final int mHosPitalNameView = 0x1a08;
    public static final int mHospDeptNameView = 0x1a09;
    public static final int mHospIconView = 0x1a0a;
    public static final int mHospTitleView = 0x1a0b;
    public static final int mIconHeaderView = 0x1a0c;
    public static final int mIconStatusView = 0x1a0d;
    public static final int mIconView = 0x1a0e;
    public static final int mIconViewInfo = 0x1a0f;
    public static final int mIdcardEdtView = 0x1a10;
    public static final int mInputMsgEdtView = 0x1a11;
    public static final int mJCameraView = 0x1a12;
    public static final int mLeftBtn = 0x1a13;
    public static final int mLine = 0x1a14;
    public static final int mLinearLayout = 0x1a15;
    public static final int mList = 0x1a16;
    public static final int mMedListCyclerView = 0x1a17;
    public static final int mModelContentDelView = 0x1a18;
    public static final int mModelContentEdtView = 0x1a19;
    public static final int mModelContentNumView = 0x1a1a;
    public static final int mModelNameEdtView = 0x1a1b;
    public static final int mModelNameNumView = 0x1a1c;
    public static final int mMoneyMonthView = 0x1a1d;
    public static final int mMsgInputLayout = 0x1a1e;
    public static final int mMultiRecyclerView = 0x1a1f;
    public static final int mNestedScrollView = 0x1a20;
    public static final int mNumSurplusView = 0x1a21;
    public static final int mOkBtnView = 0x1a22;
    public static final int mPatMedRecordItemView = 0x1a23;
    public static final int mPatNameEdtView = 0x1a24;
    public static final int mPatientInfoView = 0x1a25;
    public static final int mPatientNameView = 0x1a26;
    public static final int mPayStatusView = 0x1a27;
    public static final int mPhoneEdtView = 0x1a28;
    public static final int mPhoneItemView = 0x1a29;
    public static final int mPresInfoScrollView = 0x1a2a;
    public static final int mProgressBar = 0x1a2b;
    public static final int mRecyclerView = 0x1a2c;
    public static final int mRemoImFooterView = 0x1a2d;
    public static final int mRemoImPage = 0x1a2e;
    public static final int mRemoInputMsgLayout = 0x1a2f;
    public static final int mRemoTeachViewPlayer = 0x1a30;
    public static final int mRightBtn = 0x1a31;
    public static final int mRoundLinearLayout = 0x1a32;
    public static final int mRoundTextView = 0x1a33;
    /**
     * mRv and mRecyclerView are separate ids with separate values (0x1a34 and 0x1a2c). One cannot
     * stand in for the other.
     */
    public static final int mRv = 0x1a34;
    public static final int mSearchView = 0x1a35;
    public static final int mSelArrowView = 0x1a36;
    public static final int mSelGroupItemView = 0x1a37;
    public static final int mSelPkgView = 0x1a38;
    public static final int mSendMsgButton = 0x1a39;
    public static final int mSendMsgView = 0x1a3a;
    public static final int mSerPkgListLayoutView = 0x1a3b;
    public static final int mSerPkgTitleView = 0x1a3c;
    public static final int mSerPkgTypeView = 0x1a3d;
    public static final int mSerpkgStatusView = 0x1a3e;
    public static final int mSexItemView = 0x1a3f;
    public static final int mShareView = 0x1a40;
    public static final int mSignView = 0x1a41;
    /**
     * mSmartRecyclerListView, mSmartRecyclerView and mSmartRecyclerView_ls are three ids. A name
     * that is a prefix of another sorts first, so the "_ls" form follows its base name.
     */
    public static final int mSmartRecyclerListView = 0x1a42;
    public static final int mSmartRecyclerView = 0x1a43;
    public static final int mSmartRecyclerView_ls = 0x1a44;
    public static final int mSmartRefreshLayout = 0x1a45;
    public static final int mStartHome = 0x1a46;
    public static final int mStatusView = 0x1a47;
    public static final int mSuperFileView = 0x1a48;
    public static final int mTabLayout = 0x1a49;
    public static final int mTiLinearLayout = 0x1a4a;
    public static final int mTimeDateView = 0x1a4b;
    public static final int mTimeSurPlusView = 0x1a4c;
    public static final int mTitleView = 0x1a4d;
    public static final int mTreatmentLabelsLayout = 0x1a4e;
    public static final int mUseSerPkgCountView = 0x1a4f;
    public static final int mUserNameView = 0x1a50;
    public static final int mView = 0x1a51;
    public static final int mView300 = 0x1a52;
    public static final int mViewPager = 0x1a53;
    /**
     * m_cancel comes after mViewPager because '_' (0x5F) is above 'V' (0x56) but below 'a' (0x61).
     * The m_ group therefore sits between the mV names and machine_history.
     */
    public static final int m_cancel = 0x1a54;
    public static final int m_edit = 0x1a55;
    public static final int m_ok = 0x1a56;
    public static final int m_title = 0x1a57;
    public static final int machine_history = 0x1a58;
    public static final int main_suit = 0x1a59;
    public static final int main_suit_key = 0x1a5a;
    public static final int main_suit_layout = 0x1a5b;
    public static final int main_suit_value = 0x1a5c;
    public static final int manage = 0x1a5d;
    public static final int mask_left = 0x1a5e;
    public static final int mask_right = 0x1a5f;
    public static final int masked = 0x1a60;
    public static final int matrix = 0x1a61;
    public static final int mc_qd = 0x1a62;
    public static final int mdt = 0x1a63;
    public static final int med_info_recycler_view = 0x1a64;
    public static final int media_actions = 0x1a65;
    public static final int media_controller_compat_view_tag = 0x1a66;
    public static final int medicIndex = 0x1a67;
    public static final int medicalRecordDepartment = 0x1a68;
    public static final int medicalRecordDiagnosis = 0x1a69;
    public static final int medicalRecordDiagnosisRoot = 0x1a6a;
    public static final int medicalRecordDiagnosisSelect = 0x1a6b;
    public static final int medicalRecordOthers = 0x1a6c;
    public static final int medicalRecordOthersDone = 0x1a6d;
    public static final int medicalRecordOthersRoot = 0x1a6e;
    public static final int medicalRecordSave = 0x1a6f;
    public static final int medicalRecordTime = 0x1a70;
    public static final int medical_layout = 0x1a71;
    public static final int medical_record_action = 0x1a72;
    public static final int medical_record_action_detail = 0x1a73;
    public static final int medical_record_action_detail_root = 0x1a74;
    public static final int medical_record_action_detail_title = 0x1a75;
    public static final int medical_record_action_title = 0x1a76;
    public static final int medical_record_dynamic_view = 0x1a77;
    public static final int medical_record_time_root = 0x1a78;
    public static final int mediccloud_creattime = 0x1a79;
    public static final int mediccloud_hint = 0x1a7a;
    public static final int mediccloud_number = 0x1a7b;
    public static final int mediccloud_price = 0x1a7c;
    public static final int mediccloud_recipeId = 0x1a7d;
    public static final int mediccloud_recipeinfo = 0x1a7e;
    public static final int mediccloud_remarks = 0x1a7f;
    public static final int mediccloud_spec = 0x1a80;
    public static final int mediccloud_statusimg = 0x1a81;
    public static final int mediccloud_statustext = 0x1a82;
    public static final int mediccloud_usage = 0x1a83;
    public static final int mediccloud_usage_clcy = 0x1a84;
    public static final int menu_crop = 0x1a85;
    public static final int menu_loader = 0x1a86;
    public static final int message = 0x1a87;
    public static final int messageText = 0x1a88;
    public static final int messageType = 0x1a89;
    public static final int middle = 0x1a8a;
    public static final int min = 0x1a8b;
    public static final int mine_apply = 0x1a8c;
    public static final int mini = 0x1a8d;
    public static final int minimize = 0x1a8e;
    public static final int minute_pv = 0x1a8f;
    public static final int minute_text = 0x1a90;
    public static final int mixed = 0x1a91;
    /**
     * The mo_ywx_module_id_ prefix is part of each name in this group. References use the full
     * name as written.
     */
    public static final int mo_ywx_module_id_header_contain = 0x1a92;
    public static final int mo_ywx_module_id_header_contain_layout = 0x1a93;
    public static final int mo_ywx_module_id_header_iv_back = 0x1a94;
    public static final int mo_ywx_module_id_header_tv_title = 0x1a95;
    public static final int mo_ywx_module_id_ll_issue = 0x1a96;
    public static final int mo_ywx_module_id_tv_name = 0x1a97;
    public static final int mo_ywx_module_id_tv_sex = 0x1a98;
    public static final int mo_ywx_module_id_tv_time_end = 0x1a99;
    public static final int mo_ywx_module_id_tv_time_start = 0x1a9a;
    public static final int mo_ywx_module_id_tv_type = 0x1a9b;
    public static final int mo_ywx_module_id_tv_unit = 0x1a9c;
    public static final int mode_age = 0x1a9d;
    public static final int mode_all = 0x1a9e;
    public static final int mode_case_txt = 0x1a9f;
    public static final int mode_fix = 0x1aa0;
    public static final int mode_line = 0x1aa1;
    public static final int mode_only_current = 0x1aa2;
    public static final int model_name = 0x1aa3;
    public static final int mon = 0x1aa4;
    public static final int monday = 0x1aa5;
    public static final int monospace = 0x1aa6;
    public static final int month = 0x1aa7;
    public static final int month_budget_layout = 0x1aa8;
    public static final int month_grid = 0x1aa9;
    public static final int month_navigation_bar = 0x1aaa;
    public static final int month_navigation_fragment_toggle = 0x1aab;
    public static final int month_navigation_next = 0x1aac;
    public static final int month_navigation_previous = 0x1aad;
    public static final int month_pv = 0x1aae;
    public static final int month_text = 0x1aaf;
    public static final int month_title = 0x1ab0;
    public static final int motion_base = 0x1ab1;
    public static final int msgContent = 0x1ab2;
    public static final int msgContent_layout = 0x1ab3;
    public static final int msg_content = 0x1ab4;
    public static final int msg_desc = 0x1ab5;
    public static final int msg_item = 0x1ab6;
    public static final int msg_send_status = 0x1ab7;
    public static final int mtrl_calendar_day_selector_frame = 0x1ab8;
    public static final int mtrl_calendar_days_of_week = 0x1ab9;
    public static final int mtrl_calendar_frame = 0x1aba;
    public static final int mtrl_calendar_main_pane = 0x1abb;
    public static final int mtrl_calendar_months = 0x1abc;
    public static final int mtrl_calendar_selection_frame = 0x1abd;
    public static final int mtrl_calendar_text_input_frame = 0x1abe;
    public static final int mtrl_calendar_year_selector_frame = 0x1abf;
    public static final int mtrl_card_checked_layer_id = 0x1ac0;
    public static final int mtrl_child_content_container = 0x1ac1;
    public static final int mtrl_internal_children_alpha_tag = 0x1ac2;
    public static final int mtrl_picker_fullscreen = 0x1ac3;
    public static final int mtrl_picker_header = 0x1ac4;
    public static final int mtrl_picker_header_selection_text = 0x1ac5;
    public static final int mtrl_picker_header_title_and_selection = 0x1ac6;
    public static final int mtrl_picker_header_toggle = 0x1ac7;
    public static final int mtrl_picker_text_input_date = 0x1ac8;
    public static final int mtrl_picker_text_input_range_end = 0x1ac9;
    public static final int mtrl_picker_text_input_range_start = 0x1aca;
    public static final int mtrl_picker_title_text = 0x1acb;
    public static final int mudi_layout = 0x1acc;
    public static final int multi_mode = 0x1acd;
    public static final int multiple_choice_title = 0x1ace;
    public static final int multiple_choice_value = 0x1acf;
    public static final int multiple_choice_value_root = 0x1ad0;
    public static final int multiply = 0x1ad1;
    public static final int musicSeekBar = 0x1ad2;
    public static final int mustReadMark = 0x1ad3;
    public static final int my_apply = 0x1ad4;
    /**
     * name, name_input, name_textview and name_txt each carry their own value. Picking the wrong
     * one points at a different view.
     */
    public static final int name = 0x1ad5;
    public static final int name_age_gender_rl = 0x1ad6;
    public static final int name_age_gender_tv = 0x1ad7;
    public static final int name_input = 0x1ad8;
    public static final int name_layout = 0x1ad9;
    public static final int name_tags_layout = 0x1ada;
    public static final int name_textview = 0x1adb;
    public static final int name_txt = 0x1adc;
    public static final int navigation_header_container = 0x1add;
    public static final int need_consu_ques = 0x1ade;
    public static final int need_help = 0x1adf;
    public static final int negative = 0x1ae0;
    public static final int negativeBtn = 0x1ae1;
    public static final int negativeLayout = 0x1ae2;
    public static final int nestedScrollView = 0x1ae3;
    public static final int never = 0x1ae4;
    public static final int new_build_model_btn = 0x1ae5;
    public static final int next_icon_attending_img = 0x1ae6;
    public static final int next_icon_img = 0x1ae7;
    public static final int next_icon_no_certified_tv = 0x1ae8;
    public static final int next_icon_updating_qualifications_img = 0x1ae9;
    public static final int next_itemView = 0x1aea;
    public static final int next_name_img = 0x1aeb;
    public static final int next_name_img_xfkh = 0x1aec;
    public static final int next_name_img_zw = 0x1aed;
    public static final int next_normal_img = 0x1aee;
    public static final int next_step = 0x1aef;
    public static final int noCardHint = 0x1af0;
    public static final int noCardHint1 = 0x1af1;
    public static final int noImage = 0x1af2;
    public static final int no_bound_bank_card = 0x1af3;
    public static final int no_certified_img = 0x1af4;
    public static final int no_data = 0x1af5;
    public static final int no_data_layout = 0x1af6;
    public static final int none = 0x1af7;
    public static final int nopermiss = 0x1af8;
    public static final int normal = 0x1af9;
    public static final int normal_lang = 0x1afa;
    public static final int normal_lang_txt = 0x1afb;
    public static final int nothing_txt = 0x1afc;
    public static final int notice = 0x1afd;
    public static final int notice_conlayout = 0x1afe;
    public static final int notice_event = 0x1aff;
    /**
     * notification_background is 0x1b00, the second carry in the run. The entry before it is
     * 0x1aff (6911) and this one is 6912.
     */
    public static final int notification_background = 0x1b00;
    public static final int notification_bar_image = 0x1b01;
    public static final int notification_large_icon1 = 0x1b02;
    public static final int notification_large_icon2 = 0x1b03;
    public static final int notification_main_column = 0x1b04;
    public static final int notification_main_column_container = 0x1b05;
    public static final int notification_text = 0x1b06;
    public static final int notification_title = 0x1b07;
    public static final int now = 0x1b08;
    public static final int now_history = 0x1b09;
    public static final int nowrap = 0x1b0a;
    public static final int num = 0x1b0b;
    public static final int numIndicator = 0x1b0c;
    public static final int numIndicatorInside = 0x1b0d;
    public static final int numText = 0x1b0e;
    public static final int num_money = 0x1b0f;
    public static final int num_per_desc = 0x1b10;
    public static final int number = 0x1b11;
    public static final int number_balances_tv = 0x1b12;
    public static final int number_panel = 0x1b13;
    public static final int number_tv1 = 0x1b14;
    public static final int number_tv2 = 0x1b15;
    public static final int off = 0x1b16;
    public static final int ok = 0x1b17;
    public static final int ok_btn = 0x1b18;
    public static final int ok_click_layout = 0x1b19;
    public static final int on = 0x1b1a;
    public static final int onAttachStateChangeListener = 0x1b1b;
    public static final int onDateChanged = 0x1b1c;
    public static final int oneLeftTips = 0x1b1d;
    public static final int oneRightTips = 0x1b1e;
    public static final int one_root = 0x1b1f;
    /**
     * The onlinePresrecordInfo* names pair a field id with a matching ...Root id. Each member of a
     * pair has its own value, one apart in this order.
     */
    public static final int onlinePresrecordInfoNum = 0x1b20;
    public static final int onlinePresrecordInfoNumRoot = 0x1b21;
    public static final int onlinePresrecordInfoTime = 0x1b22;
    public static final int onlinePresrecordInfoTimeRoot = 0x1b23;
    public static final int onlinePresrecordInfoType = 0x1b24;
    public static final int onlinePresrecordInfoTypeRoot = 0x1b25;
    public static final int online_im_detail_next_step = 0x1b26;
    public static final int online_im_detail_next_step_root = 0x1b27;
    public static final int online_im_detail_referral_consultation = 0x1b28;
    public static final int online_im_detail_referral_detail_root = 0x1b29;
    public static final int online_im_detail_referral_referral = 0x1b2a;
    public static final int online_im_detail_referral_refuse = 0x1b2b;
    public static final int online_im_detail_referral_root = 0x1b2c;
    public static final int online_im_detail_toolbar = 0x1b2d;
    public static final int online_im_order_description = 0x1b2e;
    public static final int online_im_order_info = 0x1b2f;
    public static final int online_im_order_type = 0x1b30;
    public static final int online_im_referral_consultation = 0x1b31;
    public static final int online_im_referral_referral = 0x1b32;
    public static final int online_im_referral_refuse = 0x1b33;
    public static final int online_im_referral_root = 0x1b34;
    public static final int online_im_team_referral_detail = 0x1b35;
    public static final int online_im_team_referral_line = 0x1b36;
    public static final int online_im_team_referral_reason = 0x1b37;
    public static final int online_im_team_referral_reason_root = 0x1b38;
    public static final int online_im_team_referral_tag = 0x1b39;
    public static final int online_im_team_referral_tips = 0x1b3a;
    public static final int online_im_team_referral_title = 0x1b3b;
    public static final int online_mz = 0x1b3c;
    public static final int online_name = 0x1b3d;
    public static final int online_team_referral_detail_message = 0x1b3e;
    public static final int online_toggle = 0x1b3f;
    public static final int online_video_container = 0x1b40;
    public static final int onlinezx_layout = 0x1b41;
    public static final int only_month_view = 0x1b42;
    public static final int only_week_view = 0x1b43;
    public static final int open_layout = 0x1b44;
    public static final int open_switch = 0x1b45;
    public static final int opgrp_live_bottom = 0x1b46;
    public static final int oponline_video_bottom = 0x1b47;
    public static final int options1 = 0x1b48;
    public static final int options2 = 0x1b49;
    public static final int options3 = 0x1b4a;
    public static final int optionspicker = 0x1b4b;
    /**
     * order, order_info, order_num, order_number and orderInfo_parent are all distinct ids.
     * orderInfo_parent sorts before order_amount because 'I' (0x49) is below '_' (0x5F).
     */
    public static final int order = 0x1b4c;
    public static final int orderInfo_parent = 0x1b4d;
    public static final int order_amount = 0x1b4e;
    public static final int order_code = 0x1b4f;
    public static final int order_expert = 0x1b50;
    public static final int order_info = 0x1b51;
    public static final int order_num = 0x1b52;
    public static final int order_num_parent = 0x1b53;
    public static final int order_number = 0x1b54;
    public static final int order_pay_time = 0x1b55;
    public static final int order_paytime = 0x1b56;
    public static final int order_paytime_parent = 0x1b57;
    public static final int order_payway = 0x1b58;
    public static final int order_payway_parent = 0x1b59;
    public static final int order_price = 0x1b5a;
    public static final int order_status = 0x1b5b;
    public static final int order_time = 0x1b5c;
    public static final int order_time_parent = 0x1b5d;
    public static final int order_type = 0x1b5e;
    public static final int order_type_mode = 0x1b5f;
    public static final int other_layout = 0x1b60;
    public static final int other_line = 0x1b61;
    public static final int othersRoot = 0x1b62;
    public static final int othersRootParent = 0x1b63;
    public static final int outline = 0x1b64;
    public static final int outmost_container = 0x1b65;
    public static final int oval = 0x1b66;
    public static final int p_doc_brid = 0x1b67;
    public static final int p_doc_name = 0x1b68;
    public static final int p_doc_sex = 0x1b69;
    public static final int p_head = 0x1b6a;
    public static final int p_keshi_name = 0x1b6b;
    public static final int p_name = 0x1b6c;
    public static final int p_occ_number = 0x1b6d;
    public static final int p_occ_time = 0x1b6e;
    public static final int p_quail_number = 0x1b6f;
    public static final int p_reason = 0x1b70;
    public static final int p_shancly_name = 0x1b71;
    public static final int p_type = 0x1b72;
    public static final int p_yuan_name = 0x1b73;
    public static final int p_zhicheng_name = 0x1b74;
    public static final int p_zhiye_name = 0x1b75;
    public static final int packed = 0x1b76;
    /**
     * paitent_search_recently is matched by its exact spelling. It shares no value with
     * patient_search (0x1ba4) or patientSearch (0x1b8e).
     */
    public static final int paitent_search_recently = 0x1b77;
    public static final int parallax = 0x1b78;
    public static final int parent = 0x1b79;
    public static final int parentList = 0x1b7a;
    public static final int parentPanel = 0x1b7b;
    public static final int parentRelative = 0x1b7c;
    public static final int parentView = 0x1b7d;
    public static final int parent_matrix = 0x1b7e;
    public static final int pass = 0x1b7f;
    public static final int password_toggle = 0x1b80;
    public static final int patMedItem = 0x1b81;
    /**
     * pat_info (0x1b82), patientInfo (0x1b8b), patient_info (0x1b99) and patients_info (0x1bad)
     * are four different ids.
     */
    public static final int pat_info = 0x1b82;
    public static final int pat_name = 0x1b83;
    public static final int path = 0x1b84;
    public static final int pathRelative = 0x1b85;
    public static final int path_view = 0x1b86;
    public static final int patient = 0x1b87;
    public static final int patientAge = 0x1b88;
    public static final int patientCallWay = 0x1b89;
    public static final int patientIdCard = 0x1b8a;
    public static final int patientInfo = 0x1b8b;
    public static final int patientInfo_name = 0x1b8c;
    public static final int patientName = 0x1b8d;
    /**
     * patientSearch (0x1b8e) and patient_search (0x1ba4) differ only in style but are separate
     * constants 22 apart.
     */
    public static final int patientSearch = 0x1b8e;
    public static final int patientSex = 0x1b8f;
    public static final int patient_age = 0x1b90;
    public static final int patient_age_sex = 0x1b91;
    public static final int patient_card = 0x1b92;
    public static final int patient_case = 0x1b93;
    public static final int patient_data = 0x1b94;
    public static final int patient_doctor = 0x1b95;
    public static final int patient_expert = 0x1b96;
    public static final int patient_gender = 0x1b97;
    public static final int patient_head_view = 0x1b98;
    public static final int patient_info = 0x1b99;
    public static final int patient_info_layout = 0x1b9a;
    public static final int patient_info_layout2 = 0x1b9b;
    public static final int patient_info_tv = 0x1b9c;
    public static final int patient_list = 0x1b9d;
    public static final int patient_main_suit = 0x1b9e;
    public static final int patient_message_number = 0x1b9f;
    public static final int patient_message_type = 0x1ba0;
    /**
     * patient_name, patientName and pat_name are three separate ids. The underscore and camel-case
     * forms are not interchangeable.
     */
    public static final int patient_name = 0x1ba1;
    public static final int patient_name_title = 0x1ba2;
    public static final int patient_phone = 0x1ba3;
    public static final int patient_search = 0x1ba4;
    public static final int patient_sex = 0x1ba5;
    public static final int patient_sign = 0x1ba6;
    public static final int patient_sign_text = 0x1ba7;
    public static final int patient_tag = 0x1ba8;
    public static final int patient_time = 0x1ba9;
    public static final int patients_age_tv = 0x1baa;
    public static final int patients_create_time_tv = 0x1bab;
    public static final int patients_gender_tv = 0x1bac;
    public static final int patients_info = 0x1bad;
    public static final int patients_info_ll = 0x1bae;
    public static final int patients_info_title = 0x1baf;
    public static final int patients_info_tv = 0x1bb0;
    public static final int patients_name_tv = 0x1bb1;
    public static final int patients_name_value_tv = 0x1bb2;
    public static final int patients_order_details_info = 0x1bb3;
    public static final int patients_order_details_tabs = 0x1bb4;
    /**
     * Last value of the run, 7093. A new name that sorts after this one would take 0x1bb6. One
     * that sorts earlier means shifting every later value up by one, then recompiling every class
     * that reads these constants.
     */
    public static final int patients_order_details_title = 0x1bb5;
  }
}

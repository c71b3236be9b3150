package com.eltavel.module.verlogin;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. The compiler copies the number into each class that reads it. After a value changes
 * here, every class that uses it must be recompiled, or it keeps the old number. Being constants,
 * the fields are also legal as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Values here run without gaps from 3580 to 3904, which is 3904 - 3580 + 1 = 325 entries, one
     * per field. No two fields share a value. A switch over several of these constants depends on
     * that, since a repeated case label does not compile.
     */
    public static final class drawable {

        /**
         * Values rise by one in the ASCII order of the field names, starting with this one at
         * 3580. A new name sorted between two existing ones has no free number. It can only go in
         * if every field after it is renumbered, and each class that uses a shifted constant is
         * recompiled.
         */
        public static final int abc_ab_share_pack_holo_dark=3580;

        public static final int abc_ab_share_pack_holo_light=3581;

        public static final int abc_ab_share_pack_mtrl_alpha=3582;

        public static final int abc_action_bar_item_background_material=3583;

        public static final int abc_btn_borderless_material=3584;

        public static final int abc_btn_check_material=3585;

        public static final int abc_btn_check_material_anim=3586;

        public static final int abc_btn_check_to_on_mtrl_000=3587;

        public static final int abc_btn_check_to_on_mtrl_015=3588;

        public static final int abc_btn_colored_material=3589;

        public static final int abc_btn_default_mtrl_shape=3590;

        public static final int abc_btn_radio_material=3591;

        public static final int abc_btn_radio_material_anim=3592;

        public static final int abc_btn_radio_to_on_mtrl_000=3593;

        public static final int abc_btn_radio_to_on_mtrl_015=3594;

        public static final int abc_btn_rating_star_off_mtrl_alpha=3595;

        public static final int abc_btn_rating_star_on_mtrl_alpha=3596;

        public static final int abc_btn_switch_to_on_mtrl_00001=3597;

        public static final int abc_btn_switch_to_on_mtrl_00012=3598;

        public static final int abc_cab_background_internal_bg=3599;

        public static final int abc_cab_background_top_material=3600;

        public static final int abc_cab_background_top_mtrl_alpha=3601;

        public static final int abc_control_background_material=3602;

        public static final int abc_dialog_material_background=3603;

        public static final int abc_dialog_material_background_dark=3604;

        public static final int abc_dialog_material_background_light=3605;

        public static final int abc_edit_text_material=3606;

        public static final int abc_ic_ab_back_material=3607;

        public static final int abc_ic_ab_back_mtrl_am_alpha=3608;

        public static final int abc_ic_arrow_drop_right_black_24dp=3609;

        public static final int abc_ic_clear_material=3610;

        public static final int abc_ic_clear_mtrl_alpha=3611;

        public static final int abc_ic_commit_search_api_mtrl_alpha=3612;

        public static final int abc_ic_go_search_api_material=3613;

        public static final int abc_ic_go_search_api_mtrl_alpha=3614;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=3615;

        public static final int abc_ic_menu_cut_mtrl_alpha=3616;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3617;

        public static final int abc_ic_menu_overflow_material=3618;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=3619;

        public static final int abc_ic_menu_selectall_mtrl_alpha=3620;

        public static final int abc_ic_menu_share_mtrl_alpha=3621;

        public static final int abc_ic_search_api_material=3622;

        public static final int abc_ic_search_api_mtrl_alpha=3623;

        public static final int abc_ic_star_black_16dp=3624;

        public static final int abc_ic_star_black_36dp=3625;

        public static final int abc_ic_star_black_48dp=3626;

        public static final int abc_ic_star_half_black_16dp=3627;

        public static final int abc_ic_star_half_black_36dp=3628;

        public static final int abc_ic_star_half_black_48dp=3629;

        public static final int abc_ic_voice_search_api_material=3630;

        public static final int abc_ic_voice_search_api_mtrl_alpha=3631;

        public static final int abc_item_background_holo_dark=3632;

        public static final int abc_item_background_holo_light=3633;

        public static final int abc_list_divider_material=3634;

        public static final int abc_list_divider_mtrl_alpha=3635;

        public static final int abc_list_focused_holo=3636;

        public static final int abc_list_longpressed_holo=3637;

        public static final int abc_list_pressed_holo_dark=3638;

        public static final int abc_list_pressed_holo_light=3639;

        public static final int abc_list_selector_background_transition_holo_dark=3640;

        public static final int abc_list_selector_background_transition_holo_light=3641;

        public static final int abc_list_selector_disabled_holo_dark=3642;

        public static final int abc_list_selector_disabled_holo_light=3643;

        public static final int abc_list_selector_holo_dark=3644;

        public static final int abc_list_selector_holo_light=3645;

        public static final int abc_menu_hardkey_panel_mtrl_mult=3646;

        public static final int abc_popup_background_mtrl_mult=3647;

        public static final int abc_ratingbar_full_material=3648;

        public static final int abc_ratingbar_indicator_material=3649;

        public static final int abc_ratingbar_material=3650;

        public static final int abc_ratingbar_small_material=3651;

        public static final int abc_scrubber_control_off_mtrl_alpha=3652;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=3653;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=3654;

        public static final int abc_scrubber_primary_mtrl_alpha=3655;

        public static final int abc_scrubber_track_mtrl_alpha=3656;

        public static final int abc_seekbar_thumb_material=3657;

        public static final int abc_seekbar_tick_mark_material=3658;

        public static final int abc_seekbar_track_material=3659;

        public static final int abc_spinner_mtrl_am_alpha=3660;

        public static final int abc_spinner_textfield_background_material=3661;

        public static final int abc_switch_thumb_material=3662;

        public static final int abc_switch_track_mtrl_alpha=3663;

        public static final int abc_tab_indicator_material=3664;

        public static final int abc_tab_indicator_mtrl_alpha=3665;

        public static final int abc_text_cursor_material=3666;

        public static final int abc_text_select_handle_left_mtrl_dark=3667;

        public static final int abc_text_select_handle_left_mtrl_light=3668;

        public static final int abc_text_select_handle_middle_mtrl_dark=3669;

        public static final int abc_text_select_handle_middle_mtrl_light=3670;

        public static final int abc_text_select_handle_right_mtrl_dark=3671;

        public static final int abc_text_select_handle_right_mtrl_light=3672;

        public static final int abc_textfield_activated_mtrl_alpha=3673;

        public static final int abc_textfield_default_mtrl_alpha=3674;

        public static final int abc_textfield_search_activated_mtrl_alpha=3675;

        public static final int abc_textfield_search_default_mtrl_alpha=3676;

        public static final int abc_textfield_search_material=3677;

        public static final int abc_vector_test=3678;

        public static final int add_img=3679;

        public static final int anylayer_common_bg=3680;

        public static final int anylayer_common_bg_press_white=3681;

        public static final int anylayer_common_loading_rect=3682;

        public static final int anylayer_toast_bg=3683;

        public static final int avd_hide_password=3684;

        public static final int avd_show_password=3685;

        public static final int bac=3686;

        public static final int bg_actionsheet_cancel=3687;

        public static final int bg_actionsheet_header=3688;

        public static final int bg_alertbutton_bottom=3689;

        public static final int bg_alertbutton_left=3690;

        public static final int bg_alertbutton_none=3691;

        public static final int bg_alertbutton_right=3692;

        public static final int bg_alertview_alert=3693;

        public static final int bg_big_circle_stroke_blue=3694;

        public static final int bg_big_circle_stroke_gray6=3695;

        public static final int bg_blue_corner_16=3696;

        public static final int bg_blue_corner_20=3697;

        public static final int bg_blue_corner_25=3698;

        public static final int bg_blue_corner_5=3699;

        public static final int bg_blue_stroke_25=3700;

        public static final int bg_blue_stroke_corner_5=3701;

        public static final int bg_cp_22dp=3702;

        /**
         * This name differs from the one above only by the trailing underscore. Java treats them
         * as separate fields, and the value 3703 sits one above 3702. Renaming either field so the
         * two names match would not compile.
         */
        public static final int bg_cp_22dp_=3703;

        public static final int bg_doc_team_info_icon=3704;

        public static final int bg_f7f7f7_corner_5=3705;

        public static final int bg_f8f8f8_corner_16=3706;

        public static final int bg_f8f8f8_corner_30=3707;

        public static final int bg_f8f8f8_stroke_corner_30=3708;

        public static final int bg_ffe6e8_corner_8=3709;

        public static final int bg_from7d_to4f_corner_10=3710;

        public static final int bg_gf_crop_texture=3711;

        public static final int bg_gray_cdcdcd_stroke_5=3712;

        public static final int bg_gray_ededed_stroke_5=3713;

        public static final int bg_gray_stroke_corner=3714;

        public static final int bg_head_img_btn=3715;

        public static final int bg_head_img_icon=3716;

        public static final int bg_im_send_stroke_blue=3717;

        public static final int bg_keyboardview=3718;

        public static final int bg_keyboardview_yes=3719;

        public static final int bg_light_blue_corner_20=3720;

        public static final int bg_login=3721;

        public static final int bg_overlay_gradient=3722;

        public static final int bg_red_corner_5=3723;

        public static final int bg_select_check_prim=3724;

        public static final int bg_selector_check_blue_stroke_corner_18=3725;

        public static final int bg_stork_blue_corner_20=3726;

        public static final int bg_stork_blue_solid_white_16=3727;

        public static final int bg_stroke_blue_corner_18=3728;

        public static final int bg_stroke_light_blue_corner_18=3729;

        public static final int bg_stroke_real_blue_corner_18=3730;

        public static final int bg_svprogresshuddefault=3731;

        public static final int bg_tab_blue=3732;

        public static final int bg_tab_blue_10_corner=3733;

        public static final int bg_tab_white=3734;

        public static final int bg_tab_white2=3735;

        public static final int bg_transpa_ff=3736;

        public static final int bg_update_button=3737;

        public static final int bg_white_corner_12=3738;

        public static final int bg_white_corner_8=3739;

        public static final int bg_white_top_corner_16=3740;

        public static final int black_background=3741;

        public static final int block_canary_icon=3742;

        public static final int block_canary_notification=3743;

        public static final int blue_button_background=3744;

        public static final int brvah_sample_footer_loading=3745;

        public static final int brvah_sample_footer_loading_progress=3746;

        public static final int bt_gray_order_bg=3747;

        public static final int bt_select_real_blue_bg=3748;

        public static final int bt_unselect_blue_bg=3749;

        public static final int bth_light_blue_corner_bg=3750;

        public static final int btn_checkbox_checked_mtrl=3751;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=3752;

        public static final int btn_checkbox_unchecked_mtrl=3753;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=3754;

        public static final int btn_circle_blue=3755;

        public static final int btn_radio_off_mtrl=3756;

        public static final int btn_radio_off_to_on_mtrl_animation=3757;

        public static final int btn_radio_on_mtrl=3758;

        public static final int btn_radio_on_to_off_mtrl_animation=3759;

        public static final int by_background_blue_low=3760;

        public static final int by_background_cardview_blue=3761;

        public static final int by_background_cardview_gray=3762;

        public static final int by_background_casetags_blue=3763;

        public static final int by_background_center_mine_bg=3764;

        public static final int by_background_checkbox_blue=3765;

        public static final int by_background_circle_blue=3766;

        public static final int by_background_circle_blue2=3767;

        public static final int by_background_circle_blue_full=3768;

        public static final int by_background_circle_gray_dk=3769;

        public static final int by_background_circle_white=3770;

        public static final int by_background_circle_white_blue=3771;

        public static final int by_background_circle_white_bottom=3772;

        public static final int by_background_circle_white_gray=3773;

        public static final int by_background_circle_white_right=3774;

        public static final int by_background_circle_white_top=3775;

        public static final int by_background_circle_white_yellow=3776;

        public static final int by_background_expert_cert_bg=3777;

        public static final int by_background_gradient=3778;

        public static final int by_background_gradient_circle_blue=3779;

        public static final int by_background_gradient_circle_green=3780;

        public static final int by_background_gradient_circle_white=3781;

        public static final int by_background_gray=3782;

        public static final int by_background_gray_consul=3783;

        public static final int by_background_left_blue=3784;

        public static final int by_background_white_low=3785;

        public static final int by_bg_star=3786;

        public static final int by_bg_star_empty=3787;

        public static final int by_circle_checkbox=3788;

        public static final int by_service_pack_off_icon=3789;

        public static final int by_setcoverborder=3790;

        public static final int by_tips_icon=3791;

        public static final int c_phone=3792;

        public static final int c_pwd=3793;

        public static final int cf_model_empty=3794;

        public static final int check_circle_fill_checked=3795;

        public static final int check_circle_fill_normal=3796;

        public static final int circle_gray=3797;

        public static final int circle_green=3798;

        public static final int commbyh_by_background_cardview_blue_noline=3799;

        public static final int commbyh_by_background_cardview_yellow=3800;

        public static final int commbyh_by_background_cardview_yellow_noline=3801;

        public static final int commbyh_by_background_circle_gray=3802;

        public static final int commbyh_by_bank_card_icon=3803;

        public static final int commbyh_by_bank_card_more_icon=3804;

        public static final int commbyh_by_line_1_cardview_blue=3805;

        public static final int commbyh_cdcdcd_c_4dp=3806;

        public static final int commbyh_color_primary_8px=3807;

        public static final int commbyh_down_normal=3808;

        public static final int commbyh_f8f8f8_8px=3809;

        public static final int commbyh_ffffff_8px=3810;

        public static final int commbyh_ic_account=3811;

        public static final int commbyh_ic_order=3812;

        public static final int commbyh_ic_patient=3813;

        public static final int commbyh_ic_report=3814;

        public static final int commbyh_ic_time=3815;

        public static final int commbyh_ic_work_addressbook=3816;

        public static final int commbyh_up_normal=3817;

        public static final int commbyh_web_progress_bar_states=3818;

        public static final int common_by_bg_emptywhite_circle=3819;

        public static final int common_emnty=3820;

        public static final int cv_bg_material=3821;

        public static final int dafault_indexBar_background=3822;

        public static final int default_scroll_handle_bottom=3823;

        public static final int default_scroll_handle_left=3824;

        public static final int default_scroll_handle_right=3825;

        public static final int default_scroll_handle_top=3826;

        public static final int design_bottom_navigation_item_background=3827;

        public static final int design_fab_background=3828;

        public static final int design_ic_visibility=3829;

        public static final int design_ic_visibility_off=3830;

        public static final int design_password_eye=3831;

        public static final int design_snackbar_background=3832;

        public static final int dialog_background=3833;

        public static final int dialog_loading=3834;

        public static final int dialog_loading_img=3835;

        public static final int drawable_efefef=3836;

        public static final int drawable_f4f4f4=3837;

        public static final int edt_order_bg=3838;

        public static final int empty_drawable=3839;

        public static final int error_center_x=3840;

        public static final int error_circle=3841;

        public static final int exo_controls_fastforward=3842;

        public static final int exo_controls_fullscreen_enter=3843;

        public static final int exo_controls_fullscreen_exit=3844;

        public static final int exo_controls_next=3845;

        public static final int exo_controls_pause=3846;

        public static final int exo_controls_play=3847;

        public static final int exo_controls_previous=3848;

        public static final int exo_controls_repeat_all=3849;

        public static final int exo_controls_repeat_off=3850;

        public static final int exo_controls_repeat_one=3851;

        public static final int exo_controls_rewind=3852;

        public static final int exo_controls_shuffle_off=3853;

        public static final int exo_controls_shuffle_on=3854;

        public static final int exo_controls_vr=3855;

        public static final int exo_edit_mode_logo=3856;

        public static final int exo_ic_audiotrack=3857;

        public static final int exo_ic_check=3858;

        public static final int exo_ic_chevron_left=3859;

        public static final int exo_ic_chevron_right=3860;

        public static final int exo_ic_default_album_image=3861;

        public static final int exo_ic_forward=3862;

        public static final int exo_ic_fullscreen_enter=3863;

        public static final int exo_ic_fullscreen_exit=3864;

        public static final int exo_ic_pause_circle_filled=3865;

        public static final int exo_ic_play_circle_filled=3866;

        public static final int exo_ic_rewind=3867;

        public static final int exo_ic_settings=3868;

        public static final int exo_ic_skip_next=3869;

        public static final int exo_ic_skip_previous=3870;

        public static final int exo_ic_speed=3871;

        public static final int exo_ic_subtitle_off=3872;

        public static final int exo_ic_subtitle_on=3873;

        public static final int exo_icon_circular_play=3874;

        public static final int exo_icon_fastforward=3875;

        public static final int exo_icon_fullscreen_enter=3876;

        public static final int exo_icon_fullscreen_exit=3877;

        public static final int exo_icon_next=3878;

        public static final int exo_icon_pause=3879;

        public static final int exo_icon_play=3880;

        public static final int exo_icon_previous=3881;

        public static final int exo_icon_repeat_all=3882;

        public static final int exo_icon_repeat_off=3883;

        public static final int exo_icon_repeat_one=3884;

        public static final int exo_icon_rewind=3885;

        public static final int exo_icon_shuffle_off=3886;

        public static final int exo_icon_shuffle_on=3887;

        public static final int exo_icon_stop=3888;

        public static final int exo_icon_vr=3889;

        public static final int exo_notification_fastforward=3890;

        public static final int exo_notification_next=3891;

        public static final int exo_notification_pause=3892;

        public static final int exo_notification_play=3893;

        public static final int exo_notification_previous=3894;

        public static final int exo_notification_rewind=3895;

        public static final int exo_notification_small_icon=3896;

        public static final int exo_notification_stop=3897;

        public static final int exo_rounded_rectangle=3898;

        public static final int exo_styled_controls_audiotrack=3899;

        public static final int exo_styled_controls_check=3900;

        public static final int exo_styled_controls_fastforward=3901;

        public static final int exo_styled_controls_fullscreen_enter=3902;

        public static final int exo_styled_controls_fullscreen_exit=3903;

        /**
         * This is the last field in this class, at 3904. The next class starts at 5498. Since the
         * two ranges do not overlap, a value alone shows which class it came from.
         */
        public static final int exo_styled_controls_next=3904;

    }

    /**
     * The class name is used as it stands. Its values run without gaps from 5498 to 5605, which is
     * 5605 - 5498 + 1 = 108 fields. Within this class each field has its own value, so any switch
     * over these constants keeps distinct labels.
     */
    public static final class id_2 {

        /**
         * Sorting is by character code, not dictionary order. Upper-case letters come before
         * lower-case ones. That is why vOkLogoutTv through vVideoLayout (5498–5524) come before
         * value_layout (5525), even though "va" reads earlier in a dictionary. A new name starting
         * with "v" plus a capital letter belongs in that first run.
         */
        public static final int vOkLogoutTv=5498;

        public static final int vPatientSign=5499;

        public static final int vPopCancle=5500;

        public static final int vPopSelect=5501;

        public static final int vPopSelect1=5502;

        public static final int vPopSelect2=5503;

        public static final int vPopSelect3=5504;

        public static final int vPopTake=5505;

        public static final int vProgressBar=5506;

        public static final int vRecyclerView=5507;

        public static final int vRelationShip=5508;

        public static final int vRightImage=5509;

        public static final int vRightOkLl=5510;

        public static final int vRightOkTv=5511;

        public static final int vRightTextView=5512;

        public static final int vSearchView=5513;

        public static final int vSelectPatient=5514;

        public static final int vStateDescView=5515;

        public static final int vStateImage=5516;

        public static final int vText=5517;

        public static final int vTipsTv=5518;

        public static final int vTitle=5519;

        public static final int vTitleIconTv=5520;

        public static final int vTitleTv=5521;

        public static final int vToolBar=5522;

        public static final int vUploadImage=5523;

        public static final int vVideoLayout=5524;

        /**
         * The first field whose second character is lower case gets 5525, the value right after
         * vVideoLayout at 5524. Moving this block would break the rising order the numbering
         * relies on.
         */
        public static final int value_layout=5525;

        public static final int value_name=5526;

        public static final int value_txt=5527;

        public static final int valume=5528;

        public static final int ver_pwd_edt=5529;

        public static final int ver_user_xieyi=5530;

        public static final int ver_yinsizhc=5531;

        public static final int vercode_txt=5532;

        public static final int version_layout=5533;

        public static final int version_textview=5534;

        /**
         * The names vertical and visible in this class do not clash with any other field. Names
         * only need to be unique within one nested class, and reads go through the class name,
         * such as id_2.vertical.
         */
        public static final int vertical=5535;

        public static final int video=5536;

        public static final int video_card=5537;

        public static final int video_decoder_gl_surface_view=5538;

        public static final int video_line=5539;

        public static final int video_order=5540;

        public static final int video_play_preview=5541;

        public static final int video_view=5542;

        public static final int viewBorder=5543;

        public static final int viewClickMask=5544;

        public static final int viewFlipper=5545;

        public static final int viewPager=5546;

        public static final int viewStubHorizontal=5547;

        public static final int viewStubVertical=5548;

        public static final int view_count_tag=5549;

        public static final int view_index_tag=5550;

        public static final int view_indicator=5551;

        public static final int view_offset_helper=5552;

        public static final int view_overlay=5553;

        public static final int view_pager=5554;

        public static final int view_sousuo_item=5555;

        public static final int view_tag=5556;

        public static final int visible=5557;

        public static final int visible_removing_fragment_view_tag=5558;

        public static final int voice_rcd_hint_anim=5559;

        public static final int voice_rcd_hint_anim_area=5560;

        public static final int voice_rcd_hint_cancel_area=5561;

        public static final int voice_rcd_hint_cancel_icon=5562;

        public static final int voice_rcd_hint_cancel_text=5563;

        public static final int voice_rcd_hint_loading=5564;

        public static final int voice_rcd_hint_rcding=5565;

        public static final int voice_rcd_hint_tooshort=5566;

        public static final int voice_rcd_normal_wording=5567;

        public static final int volume_progressbar=5568;

        public static final int vp_month=5569;

        public static final int vp_pager=5570;

        public static final int vp_week=5571;

        public static final int warning=5572;

        public static final int warning_frame=5573;

        public static final int week=5574;

        public static final int weix_login_btn=5575;

        public static final int when_playing=5576;

        public static final int widget_container=5577;

        public static final int withText=5578;

        public static final int wl=5579;

        public static final int wl_wheelView=5580;

        public static final int worktab_cardview=5581;

        public static final int worktable_imgit=5582;

        public static final int worktable_imgrv=5583;

        public static final int worktable_signrv=5584;

        public static final int worktable_title=5585;

        public static final int wrap=5586;

        public static final int wrap_content=5587;

        public static final int wrap_reverse=5588;

        public static final int wrapper_controls=5589;

        public static final int wrapper_reset_rotate=5590;

        public static final int wrapper_rotate_by_angle=5591;

        public static final int wrapper_states=5592;

        /**
         * Fields with single-letter names are ordered by the same rule as the rest: x is 5593,
         * between xieyi_linea's predecessor and 5594. Renaming one of them to a longer name moves
         * its sort position and needs renumbering to keep the order.
         */
        public static final int x=5593;

        public static final int xieyi_linea=5594;

        public static final int y=5595;

        public static final int year=5596;

        public static final int year_pv=5597;

        public static final int year_text=5598;

        public static final int yes_btn=5599;

        public static final int yiy_name=5600;

        public static final int z=5601;

        public static final int zhenduan_tips=5602;

        public static final int zhenduan_tips_root=5603;

        public static final int zhic_name=5604;

        /**
         * This is the last field in this class, at 5605. A name sorting after it can take 5606
         * without changing any existing value, so classes compiled against the current numbers
         * stay correct.
         */
        public static final int zoom=5605;

    }
}

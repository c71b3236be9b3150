/*
 * Gives each named dimen entry a fixed int value as a compile-time constant, grouped in the nested
 * class dimen inside R2. Nothing here runs: there are no methods, no mutable state and no required
 * call order. Callers only read the fields, as in R2.dimen.dp_10. Values run without a gap from
 * 2701 to 3106 in the same order as the names sorted as strings, so each field is exactly one
 * higher than the one above it. Because every field is static, final and set from a literal, the
 * compiler copies the number into each class that reads it.
 */
package com.soldenia.doctor;

/**
 * Being final, R2 cannot be subclassed, so nothing can add to or hide its nested group. It has no
 * fields of its own and serves only as the outer name in references such as R2.dimen.dp_10. It is
 * public, so code outside this package can reach it too.
 */
public final class R2 {

    /**
     * As a static nested class, dimen is reached through the outer class name alone, and no R2
     * object is ever created. It holds 406 int constants, one per line, from
     * design_snackbar_max_width to remember_padding_top. No two of them share a value. A switch
     * statement can therefore list any set of them as case labels without a duplicate-label
     * compile error, and the literal initializers make each one a constant expression that is
     * allowed in a case label or an annotation argument.
     */
    public static final class dimen {
        /**
         * This is the first and lowest value in the group, and each later field is exactly one
         * higher. A field's value can be checked by counting from here: dimen_185dp is the twelfth
         * field, so it holds 2701 + 11 = 2712. A caller gets its copy of the number at compile
         * time and does not look it up here at run time. After any number here changes, every
         * class that reads it must be recompiled, or it keeps using the old value.
         */
        public static final int design_snackbar_max_width = 2701;
        public static final int design_snackbar_min_width = 2702;
        public static final int design_snackbar_padding_horizontal = 2703;
        public static final int design_snackbar_padding_vertical = 2704;
        public static final int design_snackbar_padding_vertical_2lines = 2705;
        public static final int design_snackbar_text_size = 2706;
        public static final int design_tab_max_width = 2707;
        public static final int design_tab_scrollable_min_width = 2708;
        public static final int design_tab_text_size = 2709;
        public static final int design_tab_text_size_2line = 2710;
        public static final int design_textinput_caption_translate_y = 2711;
        /**
         * The order follows character-by-character string comparison, not the number inside the
         * name. dimen_185dp comes before dimen_5dp because the character 1 sorts before 5, so 185
         * gets 2712 and 5 gets 2713. The same rule puts dp_150 (2722) between dp_15 (2721) and
         * dp_18 (2723), and places dp_2 (2724) after every dp_1 entry.
         */
        public static final int dimen_185dp = 2712;
        public static final int dimen_5dp = 2713;
        /**
         * Writing final static instead of static final changes nothing, because Java accepts
         * modifiers in either order. These two fields are constants just like their neighbours and
         * keep the one-step sequence at 2714 and 2715.
         */
        public final static int disabled_alpha_material_dark = 2714;
        public final static int disabled_alpha_material_light = 2715;
        /**
         * dp30, dp40 and dp60 are separate fields from dp_30, dp_40 and dp_60, and they hold
         * different values: dp30 is 2716 while dp_30 is 2727. Both spellings compile, so picking
         * the wrong one silently yields the other number. All three sit ahead of every dp_ field
         * because the digit 3 sorts before the underscore.
         */
        public static final int dp30 = 2716;
        public static final int dp40 = 2717;
        public static final int dp60 = 2718;
        /**
         * The int held is not the size written in the name: dp_1 holds 2719 and dp_10 holds 2720.
         * Code must not treat these values as measurements or do arithmetic on them as sizes. Each
         * one is only a number that differs from every other field in this class.
         */
        public static final int dp_1 = 2719;
        public static final int dp_10 = 2720;
        public static final int dp_15 = 2721;
        public static final int dp_150 = 2722;
        public static final int dp_18 = 2723;
        public static final int dp_2 = 2724;
        public static final int dp_20 = 2725;
        public static final int dp_3 = 2726;
        public static final int dp_30 = 2727;
        public static final int dp_4 = 2728;
        public static final int dp_40 = 2729;
        /**
         * dp_5 (2730) follows dp_40 (2729) and comes before dp_50 (2731), again by string order. A
         * new field such as dp_45 would sort between dp_40 and dp_5. Keeping the one-step sequence
         * would then push every value from 2730 through 3106 up by one, and every reader would
         * need recompiling.
         */
        public static final int dp_5 = 2730;
        public static final int dp_50 = 2731;
        public static final int dp_60 = 2732;
        public static final int dp_7 = 2733;
        public static final int dp_70 = 2734;
        public static final int dp_8 = 2735;
        /**
         * The exo_ fields take 35 consecutive values, 2736 to 2770, ending just before
         * fab_icon_size at 2771. A raw number can be matched back to its name by counting from the
         * start of its group. For example, 2750 is fifteen past 2736, which lands on
         * exo_settings_icon_size.
         */
        public static final int exo_error_message_height = 2736;
        public static final int exo_error_message_margin_bottom = 2737;
        public static final int exo_error_message_text_padding_horizontal = 2738;
        public static final int exo_error_message_text_padding_vertical = 2739;
        public static final int exo_error_message_text_size = 2740;
        public static final int exo_icon_horizontal_margin = 2741;
        public static final int exo_icon_padding = 2742;
        public static final int exo_icon_padding_bottom = 2743;
        public static final int exo_icon_size = 2744;
        public static final int exo_icon_text_size = 2745;
        public static final int exo_media_button_height = 2746;
        public static final int exo_media_button_width = 2747;
        public static final int exo_setting_width = 2748;
        public static final int exo_settings_height = 2749;
        public static final int exo_settings_icon_size = 2750;
        public static final int exo_settings_main_text_size = 2751;
        public static final int exo_settings_offset = 2752;
        public static final int exo_settings_sub_text_size = 2753;
        public static final int exo_settings_text_height = 2754;
        public static final int exo_small_icon_height = 2755;
        public static final int exo_small_icon_horizontal_margin = 2756;
        public static final int exo_small_icon_padding_horizontal = 2757;
        public static final int exo_small_icon_padding_vertical = 2758;
        public static final int exo_small_icon_width = 2759;
        public static final int exo_styled_bottom_bar_height = 2760;
        public static final int exo_styled_bottom_bar_margin_top = 2761;
        public static final int exo_styled_bottom_bar_time_padding = 2762;
        public static final int exo_styled_controls_padding = 2763;
        public static final int exo_styled_minimal_controls_margin_bottom = 2764;
        public static final int exo_styled_progress_bar_height = 2765;
        public static final int exo_styled_progress_dragged_thumb_size = 2766;
        public static final int exo_styled_progress_enabled_thumb_size = 2767;
        public static final int exo_styled_progress_layout_height = 2768;
        public static final int exo_styled_progress_margin_bottom = 2769;
        public static final int exo_styled_progress_touch_target_height = 2770;
        public static final int fab_icon_size = 2771;
        public static final int fab_shadow_offset = 2772;
        public static final int fab_shadow_radius = 2773;
        public static final int fab_size_normal = 2774;
        public static final int fab_stroke_width = 2775;
        public static final int fastscroll_default_thickness = 2776;
        public static final int fastscroll_margin = 2777;
        public static final int fastscroll_minimum_range = 2778;
        public static final int gf_title_bar_height = 2779;
        /**
         * h10 and h12 hold 2780 and 2781. They follow gf_title_bar_height (2779) and come before
         * height_actionsheet_title (2782), because after the shared h, the digit 1 sorts before
         * the letter e.
         */
        public static final int h10 = 2780;
        public static final int h12 = 2781;
        public static final int height_actionsheet_title = 2782;
        public static final int height_alert_button = 2783;
        public static final int height_alert_title = 2784;
        /**
         * Names ending in alpha, like those ending in width or size, still hold a plain int here.
         * highlight_alpha_material_colored is 2785, not a fraction between 0 and 1, and no float
         * is stored anywhere in this class.
         */
        public static final int highlight_alpha_material_colored = 2785;
        public static final int highlight_alpha_material_dark = 2786;
        public static final int highlight_alpha_material_light = 2787;
        public static final int hint_alpha_material_dark = 2788;
        public static final int hint_alpha_material_light = 2789;
        public static final int hint_pressed_alpha_material_dark = 2790;
        public static final int hint_pressed_alpha_material_light = 2791;
        /**
         * im_dp_3 (2801) falls after im_dp_28 (2800) and before im_dp_30 (2802) by string order.
         * The two im_sp_ fields come after all the im_dp_ fields, at 2809 and 2810, because s
         * sorts after d at the fourth character.
         */
        public static final int im_dp_10 = 2792;
        public static final int im_dp_12 = 2793;
        public static final int im_dp_14 = 2794;
        public static final int im_dp_15 = 2795;
        public static final int im_dp_16 = 2796;
        public static final int im_dp_17 = 2797;
        public static final int im_dp_20 = 2798;
        public static final int im_dp_22 = 2799;
        public static final int im_dp_28 = 2800;
        public static final int im_dp_3 = 2801;
        public static final int im_dp_30 = 2802;
        public static final int im_dp_34 = 2803;
        public static final int im_dp_40 = 2804;
        public static final int im_dp_5 = 2805;
        public static final int im_dp_50 = 2806;
        public static final int im_dp_6 = 2807;
        public static final int im_dp_7 = 2808;
        public static final int im_sp_14 = 2809;
        public static final int im_sp_15 = 2810;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2811;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2812;
        public static final int item_touch_helper_swipe_escape_velocity = 2813;
        /**
         * The soldenia_dp_ fields run from soldenia_dp_0 at 2814 to soldenia_dp_88 at 2858, 45 values
         * in all. They are followed by soldenia_px_1 at 2859 and then the soldenia_sp_ fields at
         * 2860 to 2870. Within that last group, soldenia_sp_8 comes last, after soldenia_sp_20,
         * because 8 sorts after 2.
         */
        public static final int soldenia_dp_0 = 2814;
        public static final int soldenia_dp_1 = 2815;
        public static final int soldenia_dp_10 = 2816;
        public static final int soldenia_dp_100 = 2817;
        public static final int soldenia_dp_11 = 2818;
        public static final int soldenia_dp_12 = 2819;
        public static final int soldenia_dp_120 = 2820;
        public static final int soldenia_dp_13 = 2821;
        public static final int soldenia_dp_135 = 2822;
        public static final int soldenia_dp_14 = 2823;
        public static final int soldenia_dp_147 = 2824;
        public static final int soldenia_dp_15 = 2825;
        public static final int soldenia_dp_16 = 2826;
        public static final int soldenia_dp_2 = 2827;
        public static final int soldenia_dp_20 = 2828;
        public static final int soldenia_dp_200 = 2829;
        public static final int soldenia_dp_22 = 2830;
        public static final int soldenia_dp_25 = 2831;
        public static final int soldenia_dp_250 = 2832;
        public static final int soldenia_dp_27 = 2833;
        public static final int soldenia_dp_28 = 2834;
        public static final int soldenia_dp_3 = 2835;
        public static final int soldenia_dp_30 = 2836;
        public static final int soldenia_dp_35 = 2837;
        public static final int soldenia_dp_38 = 2838;
        public static final int soldenia_dp_39 = 2839;
        public static final int soldenia_dp_4 = 2840;
        public static final int soldenia_dp_40 = 2841;
        public static final int soldenia_dp_45 = 2842;
        public static final int soldenia_dp_46 = 2843;
        public static final int soldenia_dp_5 = 2844;
        public static final int soldenia_dp_50 = 2845;
        public static final int soldenia_dp_55 = 2846;
        public static final int soldenia_dp_6 = 2847;
        public static final int soldenia_dp_60 = 2848;
        public static final int soldenia_dp_65 = 2849;
        public static final int soldenia_dp_66 = 2850;
        public static final int soldenia_dp_7 = 2851;
        public static final int soldenia_dp_70 = 2852;
        public static final int soldenia_dp_71 = 2853;
        public static final int soldenia_dp_75 = 2854;
        public static final int soldenia_dp_8 = 2855;
        public static final int soldenia_dp_80 = 2856;
        public static final int soldenia_dp_85 = 2857;
        public static final int soldenia_dp_88 = 2858;
        public static final int soldenia_px_1 = 2859;
        public static final int soldenia_sp_10 = 2860;
        public static final int soldenia_sp_11 = 2861;
        public static final int soldenia_sp_12 = 2862;
        public static final int soldenia_sp_13 = 2863;
        public static final int soldenia_sp_14 = 2864;
        public static final int soldenia_sp_15 = 2865;
        public static final int soldenia_sp_16 = 2866;
        public static final int soldenia_sp_17 = 2867;
        public static final int soldenia_sp_18 = 2868;
        public static final int soldenia_sp_20 = 2869;
        public static final int soldenia_sp_8 = 2870;
        /**
         * kangxindp_5 (2871) is a different field from soldenia_dp_5 (2844). It sorts after every
         * soldenia_ entry because the letter d comes after the underscore in character order.
         * Reading one in place of the other compiles and gives the other value without any
         * warning.
         */
        public static final int kangxindp_5 = 2871;
        public static final int key_height = 2872;
        public static final int key_height_land = 2873;
        /**
         * The marginBottom_ fields (2874 and 2875) come before margin_actionsheet_left_right
         * (2876) because the ordering is case-sensitive. A capital B sorts ahead of the
         * underscore, which in turn sorts ahead of every lower-case letter.
         */
        public static final int marginBottom_actionsheet_msg = 2874;
        public static final int marginBottom_alert_msg = 2875;
        public static final int margin_actionsheet_left_right = 2876;
        public static final int margin_alert_left_right = 2877;
        public static final int material_emphasis_disabled = 2878;
        public static final int material_emphasis_high_type = 2879;
        public static final int material_emphasis_medium = 2880;
        public static final int material_text_view_test_line_height = 2881;
        public static final int material_text_view_test_line_height_override = 2882;
        /**
         * The mo_ywx_module_ fields occupy 2883 to 2886 and are the only ones with that prefix.
         * They sit after the material_ entries and before the mtrl_ entries because o sorts
         * between a and t.
         */
        public static final int mo_ywx_module_cert_content_text_size = 2883;
        public static final int mo_ywx_module_cert_content_tip_size = 2884;
        public static final int mo_ywx_module_cert_issue_text_size = 2885;
        public static final int mo_ywx_module_cert_title_text_size = 2886;
        /**
         * The mtrl_ fields form the largest group: 145 consecutive values from 2887 to 3031.
         * Renaming one of them in a way that changes its sorted position would shift the number of
         * every field between its old and new places, even though those fields keep their names.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2887;
        public static final int mtrl_alert_dialog_background_inset_end = 2888;
        public static final int mtrl_alert_dialog_background_inset_start = 2889;
        public static final int mtrl_alert_dialog_background_inset_top = 2890;
        public static final int mtrl_alert_dialog_picker_background_inset = 2891;
        public static final int mtrl_badge_horizontal_edge_offset = 2892;
        public static final int mtrl_badge_long_text_horizontal_padding = 2893;
        public static final int mtrl_badge_radius = 2894;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2895;
        public static final int mtrl_badge_text_size = 2896;
        public static final int mtrl_badge_with_text_radius = 2897;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2898;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2899;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2900;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2901;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2902;
        public static final int mtrl_bottomappbar_height = 2903;
        public static final int mtrl_btn_corner_radius = 2904;
        public static final int mtrl_btn_dialog_btn_min_width = 2905;
        public static final int mtrl_btn_disabled_elevation = 2906;
        public static final int mtrl_btn_disabled_z = 2907;
        public static final int mtrl_btn_elevation = 2908;
        public static final int mtrl_btn_focused_z = 2909;
        public static final int mtrl_btn_hovered_z = 2910;
        public static final int mtrl_btn_icon_btn_padding_left = 2911;
        public static final int mtrl_btn_icon_padding = 2912;
        public static final int mtrl_btn_inset = 2913;
        public static final int mtrl_btn_letter_spacing = 2914;
        public static final int mtrl_btn_padding_bottom = 2915;
        public static final int mtrl_btn_padding_left = 2916;
        public static final int mtrl_btn_padding_right = 2917;
        public static final int mtrl_btn_padding_top = 2918;
        public static final int mtrl_btn_pressed_z = 2919;
        public static final int mtrl_btn_stroke_size = 2920;
        public static final int mtrl_btn_text_btn_icon_padding = 2921;
        public static final int mtrl_btn_text_btn_padding_left = 2922;
        public static final int mtrl_btn_text_btn_padding_right = 2923;
        public static final int mtrl_btn_text_size = 2924;
        public static final int mtrl_btn_z = 2925;
        public static final int mtrl_calendar_action_height = 2926;
        public static final int mtrl_calendar_action_padding = 2927;
        public static final int mtrl_calendar_bottom_padding = 2928;
        public static final int mtrl_calendar_content_padding = 2929;
        public static final int mtrl_calendar_day_corner = 2930;
        public static final int mtrl_calendar_day_height = 2931;
        public static final int mtrl_calendar_day_horizontal_padding = 2932;
        public static final int mtrl_calendar_day_today_stroke = 2933;
        public static final int mtrl_calendar_day_vertical_padding = 2934;
        public static final int mtrl_calendar_day_width = 2935;
        public static final int mtrl_calendar_days_of_week_height = 2936;
        public static final int mtrl_calendar_dialog_background_inset = 2937;
        public static final int mtrl_calendar_header_content_padding = 2938;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2939;
        public static final int mtrl_calendar_header_divider_thickness = 2940;
        public static final int mtrl_calendar_header_height = 2941;
        public static final int mtrl_calendar_header_height_fullscreen = 2942;
        public static final int mtrl_calendar_header_selection_line_height = 2943;
        public static final int mtrl_calendar_header_text_padding = 2944;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2945;
        public static final int mtrl_calendar_header_toggle_margin_top = 2946;
        public static final int mtrl_calendar_landscape_header_width = 2947;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2948;
        public static final int mtrl_calendar_month_horizontal_padding = 2949;
        public static final int mtrl_calendar_month_vertical_padding = 2950;
        public static final int mtrl_calendar_navigation_bottom_padding = 2951;
        public static final int mtrl_calendar_navigation_height = 2952;
        public static final int mtrl_calendar_navigation_top_padding = 2953;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2954;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2955;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2956;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2957;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2958;
        public static final int mtrl_calendar_text_input_padding_top = 2959;
        public static final int mtrl_calendar_title_baseline_to_top = 2960;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2961;
        public static final int mtrl_calendar_year_corner = 2962;
        public static final int mtrl_calendar_year_height = 2963;
        public static final int mtrl_calendar_year_horizontal_padding = 2964;
        public static final int mtrl_calendar_year_vertical_padding = 2965;
        public static final int mtrl_calendar_year_width = 2966;
        public static final int mtrl_card_checked_icon_margin = 2967;
        public static final int mtrl_card_checked_icon_size = 2968;
        public static final int mtrl_card_corner_radius = 2969;
        public static final int mtrl_card_dragged_z = 2970;
        public static final int mtrl_card_elevation = 2971;
        public static final int mtrl_card_spacing = 2972;
        public static final int mtrl_chip_pressed_translation_z = 2973;
        public static final int mtrl_chip_text_size = 2974;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2975;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2976;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2977;
        public static final int mtrl_extended_fab_bottom_padding = 2978;
        public static final int mtrl_extended_fab_corner_radius = 2979;
        public static final int mtrl_extended_fab_disabled_elevation = 2980;
        public static final int mtrl_extended_fab_disabled_translation_z = 2981;
        public static final int mtrl_extended_fab_elevation = 2982;
        public static final int mtrl_extended_fab_end_padding = 2983;
        public static final int mtrl_extended_fab_end_padding_icon = 2984;
        public static final int mtrl_extended_fab_icon_size = 2985;
        public static final int mtrl_extended_fab_icon_text_spacing = 2986;
        public static final int mtrl_extended_fab_min_height = 2987;
        public static final int mtrl_extended_fab_min_width = 2988;
        public static final int mtrl_extended_fab_start_padding = 2989;
        public static final int mtrl_extended_fab_start_padding_icon = 2990;
        public static final int mtrl_extended_fab_top_padding = 2991;
        public static final int mtrl_extended_fab_translation_z_base = 2992;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2993;
        public static final int mtrl_extended_fab_translation_z_pressed = 2994;
        public static final int mtrl_fab_elevation = 2995;
        public static final int mtrl_fab_min_touch_target = 2996;
        public static final int mtrl_fab_translation_z_hovered_focused = 2997;
        public static final int mtrl_fab_translation_z_pressed = 2998;
        /**
         * The values cross from 2999 to 3000 here with no effect on anything, since all of them
         * stay far below Integer.MAX_VALUE. Adding fields to the sequence cannot overflow an int
         * in any realistic count.
         */
        public static final int mtrl_high_ripple_default_alpha = 2999;
        public static final int mtrl_high_ripple_focused_alpha = 3000;
        public static final int mtrl_high_ripple_hovered_alpha = 3001;
        public static final int mtrl_high_ripple_pressed_alpha = 3002;
        public static final int mtrl_large_touch_target = 3003;
        public static final int mtrl_low_ripple_default_alpha = 3004;
        public static final int mtrl_low_ripple_focused_alpha = 3005;
        public static final int mtrl_low_ripple_hovered_alpha = 3006;
        public static final int mtrl_low_ripple_pressed_alpha = 3007;
        public static final int mtrl_min_touch_target_size = 3008;
        public static final int mtrl_navigation_elevation = 3009;
        public static final int mtrl_navigation_item_horizontal_padding = 3010;
        public static final int mtrl_navigation_item_icon_padding = 3011;
        public static final int mtrl_navigation_item_icon_size = 3012;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3013;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3014;
        public static final int mtrl_shape_corner_size_large_component = 3015;
        public static final int mtrl_shape_corner_size_medium_component = 3016;
        public static final int mtrl_shape_corner_size_small_component = 3017;
        public static final int mtrl_snackbar_action_text_color_alpha = 3018;
        public static final int mtrl_snackbar_background_corner_radius = 3019;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3020;
        public static final int mtrl_snackbar_margin = 3021;
        public static final int mtrl_switch_thumb_elevation = 3022;
        public static final int mtrl_textinput_box_corner_radius_medium = 3023;
        public static final int mtrl_textinput_box_corner_radius_small = 3024;
        public static final int mtrl_textinput_box_label_cutout_padding = 3025;
        public static final int mtrl_textinput_box_stroke_width_default = 3026;
        public static final int mtrl_textinput_box_stroke_width_focused = 3027;
        public static final int mtrl_textinput_end_icon_margin_start = 3028;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3029;
        public static final int mtrl_textinput_start_icon_margin_end = 3030;
        public static final int mtrl_toolbar_default_height = 3031;
        /**
         * The notification_ fields hold 15 consecutive values, 3032 to 3046, and end just before
         * the online_ group.
         */
        public static final int notification_action_icon_size = 3032;
        public static final int notification_action_text_size = 3033;
        public static final int notification_big_circle_margin = 3034;
        public static final int notification_content_margin_start = 3035;
        public static final int notification_large_icon_height = 3036;
        public static final int notification_large_icon_width = 3037;
        public static final int notification_main_column_padding_top = 3038;
        public static final int notification_media_narrow_margin = 3039;
        public static final int notification_right_icon_size = 3040;
        public static final int notification_right_side_padding_top = 3041;
        public static final int notification_small_icon_background_padding = 3042;
        public static final int notification_small_icon_size_as_large = 3043;
        public static final int notification_subtext_size = 3044;
        public static final int notification_top_pad = 3045;
        public static final int notification_top_pad_large_text = 3046;
        /**
         * online_dp_0_3 (3047) sorts before online_dp_1 (3048) because the character 0 comes
         * before 1. The online_dp_ fields run to 3077, and the online_sp_ fields follow from 3078
         * to 3086, with online_sp_9 last because 9 sorts after 1.
         */
        public static final int online_dp_0_3 = 3047;
        public static final int online_dp_1 = 3048;
        public static final int online_dp_10 = 3049;
        public static final int online_dp_11 = 3050;
        public static final int online_dp_12 = 3051;
        public static final int online_dp_13 = 3052;
        public static final int online_dp_15 = 3053;
        public static final int online_dp_16 = 3054;
        public static final int online_dp_17 = 3055;
        public static final int online_dp_18 = 3056;
        public static final int online_dp_19 = 3057;
        public static final int online_dp_2 = 3058;
        public static final int online_dp_20 = 3059;
        public static final int online_dp_22 = 3060;
        public static final int online_dp_23 = 3061;
        public static final int online_dp_28 = 3062;
        public static final int online_dp_3 = 3063;
        public static final int online_dp_30 = 3064;
        public static final int online_dp_31 = 3065;
        public static final int online_dp_32 = 3066;
        public static final int online_dp_34 = 3067;
        public static final int online_dp_35 = 3068;
        public static final int online_dp_4 = 3069;
        public static final int online_dp_40 = 3070;
        public static final int online_dp_44 = 3071;
        public static final int online_dp_49 = 3072;
        public static final int online_dp_5 = 3073;
        public static final int online_dp_50 = 3074;
        public static final int online_dp_6 = 3075;
        public static final int online_dp_7 = 3076;
        public static final int online_dp_8 = 3077;
        public static final int online_sp_11 = 3078;
        public static final int online_sp_12 = 3079;
        public static final int online_sp_13 = 3080;
        public static final int online_sp_14 = 3081;
        public static final int online_sp_15 = 3082;
        public static final int online_sp_16 = 3083;
        public static final int online_sp_17 = 3084;
        public static final int online_sp_18 = 3085;
        public static final int online_sp_9 = 3086;
        /**
         * padding_svprogresshuddefault (3087) and radius_svprogresshuddefault (3096) share their
         * ending but are nine apart. Sorting goes by the leading text, so fields with a common
         * suffix are not grouped together.
         */
        public static final int padding_svprogresshuddefault = 3087;
        public static final int pickerview_textsize = 3088;
        public static final int pickerview_topbar_btn_textsize = 3089;
        public static final int pickerview_topbar_height = 3090;
        public static final int pickerview_topbar_padding = 3091;
        public static final int pickerview_topbar_title_textsize = 3092;
        public static final int progress_circle_radius = 3093;
        /**
         * px_1 (3094) is a separate field from soldenia_px_1 (2859), and the two hold unrelated
         * values. Only the full name decides which number a caller receives.
         */
        public static final int px_1 = 3094;
        public static final int radius_alertview = 3095;
        public static final int radius_svprogresshuddefault = 3096;
        /**
         * The remember_ fields close the class: ten consecutive values from 3097 to 3106.
         */
        public static final int remember_check_margin_left = 3097;
        public static final int remember_check_margin_top = 3098;
        public static final int remember_check_padding_left = 3099;
        public static final int remember_height = 3100;
        public static final int remember_line_height = 3101;
        public static final int remember_line_margin_left_right = 3102;
        public static final int remember_not_tip_margin_bottom = 3103;
        public static final int remember_not_tip_margin_right = 3104;
        public static final int remember_not_tip_padding_left = 3105;
        /**
         * remember_padding_top is the last field and holds 3106, the highest value in the class,
         * which gives 3106 − 2701 + 1 = 406 fields. A new field whose name sorts after this one
         * can take 3107 without renumbering anything above it, so no existing reader needs
         * recompiling.
         */
        public static final int remember_padding_top = 3106;
    }
}

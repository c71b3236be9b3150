package com.soldenia.doctor.worktable;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into the classes that use them, so it can appear in annotation arguments
 * and switch case labels. The cost is that a changed value reaches a caller only once that caller
 * is recompiled. Until then the caller keeps the old number and refers to whatever resource now
 * holds it.
 */
public final class R2 {

	/**
	 * Holds 38 identifiers, 0x147B through 0x14A0 inclusive, one per field with no gaps. This
	 * range does not overlap the dimen range below, so within this class a value never means both
	 * a drawable and a dimension.
	 */
	public static final class drawable {
		/**
		 * First and lowest drawable value. Each later field is exactly one more than the field
		 * above it.
		 */
		public static final int worktab_by_search_order_bg = 0x147B;
		public static final int worktab_by_select_tag_cancal_icon = 0x147C;
		public static final int worktab_cir_ques_mark_img = 0x147D;
		public static final int worktab_cir_ques_mark_img_blue = 0x147E;
		public static final int worktab_disease_labels_bg = 0x147F;
		public static final int worktab_dynamic_select_false = 0x1480;
		public static final int worktab_dynamic_select_true = 0x1481;
		public static final int worktab_edit_right_action = 0x1482;
		public static final int worktab_out_by_circle_prcolor = 0x1483;
		public static final int worktab_pat_med_record_tag_gray = 0x1484;
		public static final int worktab_pic_bg_circle_gray = 0x1485;
		public static final int worktab_serpkg_labels_bg = 0x1486;
		public static final int worktab_serpkg_labels_bg2 = 0x1487;
		public static final int worktab_shape_add_content = 0x1488;
		public static final int worktab_shape_border_edt_bg = 0x1489;
		public static final int worktab_shape_main_content = 0x148A;
		public static final int worktab_triangle_shape_1 = 0x148B;
		public static final int worktab_triangle_shape_2 = 0x148C;
		public static final int worktab_triangle_shape_3 = 0x148D;
		public static final int worktab_triangle_shape_4 = 0x148E;
		/**
		 * The worktable_ prefix sorts after every worktab_ name because 'l' comes after '_' in
		 * character order, so these fields follow the worktab_ block. Keep them there to keep the
		 * values ascending.
		 */
		public static final int worktable_heart_rate = 0x148F;
		public static final int worktable_person = 0x1490;
		public static final int xuxian_line_view = 0x1491;
		public static final int yaopinmulu = 0x1492;
		public static final int ywx_bg_dialog_contain = 0x1493;
		public static final int ywx_cert_down_cell = 0x1494;
		public static final int ywx_cert_down_sure_button = 0x1495;
		public static final int ywx_cert_down_verify_code_get = 0x1496;
		public static final int ywx_face_dialog_button = 0x1497;
		public static final int ywx_finger_dialog_cancel = 0x1498;
		public static final int ywx_layout_corner_white = 0x1499;
		public static final int ywx_pin_key_border = 0x149A;
		public static final int ywx_pin_key_border_contain = 0x149B;
		public static final int ywx_pin_key_border_key = 0x149C;
		public static final int ywx_pin_key_border_value = 0x149D;
		public static final int ywx_pin_key_pin = 0x149E;
		public static final int ywx_stamp_header = 0x149F;
		/**
		 * Last and highest drawable value: 0x14A0 - 0x147B = 0x25 = 37 steps after the first,
		 * which gives 38 fields.
		 */
		public static final int ywx_stamp_pen_icon = 0x14A0;
	}

	/**
	 * Holds 377 identifiers, 0x0933 through 0x0AAB inclusive, one per field with no gaps. Fields
	 * are ordered by plain character code, not by any number a name contains. Uppercase letters
	 * and digits come before '_', and '_' comes before lowercase letters.
	 */
	public static final class dimen {
		/**
		 * First and lowest dimen value. Each later field is exactly one more than the field above
		 * it.
		 */
		public static final int abc_action_bar_content_inset_material = 0x0933;
		public static final int abc_action_bar_content_inset_with_nav = 0x0934;
		public static final int abc_action_bar_default_height_material = 0x0935;
		public static final int abc_action_bar_default_padding_end_material = 0x0936;
		public static final int abc_action_bar_default_padding_material = 0x0937;
		public static final int abc_action_bar_default_padding_start_material = 0x0938;
		public static final int abc_action_bar_elevation_material = 0x0939;
		public static final int abc_action_bar_icon_vertical_padding_material = 0x093A;
		public static final int abc_action_bar_overflow_padding_end_material = 0x093B;
		public static final int abc_action_bar_overflow_padding_start_material = 0x093C;
		public static final int abc_action_bar_progress_bar_size = 0x093D;
		public static final int abc_action_bar_stacked_max_height = 0x093E;
		public static final int abc_action_bar_stacked_tab_max_width = 0x093F;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x0940;
		public static final int abc_action_bar_subtitle_top_margin_material = 0x0941;
		public static final int abc_action_button_min_height_material = 0x0942;
		public static final int abc_action_button_min_width_material = 0x0943;
		public static final int abc_action_button_min_width_overflow_material = 0x0944;
		public static final int abc_alert_dialog_button_bar_height = 0x0945;
		public static final int abc_alert_dialog_button_dimen = 0x0946;
		public static final int abc_button_inset_horizontal_material = 0x0947;
		public static final int abc_button_inset_vertical_material = 0x0948;
		public static final int abc_button_padding_horizontal_material = 0x0949;
		public static final int abc_button_padding_vertical_material = 0x094A;
		public static final int abc_cascading_menus_min_smallest_width = 0x094B;
		/**
		 * The uppercase 'D' in this name does not move it ahead of lowercase names here. The
		 * comparison reaches 'f' against 'o' before it gets to the 'D', so the field sits after
		 * abc_config... names and before abc_control... names.
		 */
		public static final int abc_config_prefDialogWidth = 0x094C;
		public static final int abc_control_corner_material = 0x094D;
		public static final int abc_control_inset_material = 0x094E;
		public static final int abc_control_padding_material = 0x094F;
		public static final int abc_dialog_corner_radius_material = 0x0950;
		public static final int abc_dialog_fixed_height_major = 0x0951;
		public static final int abc_dialog_fixed_height_minor = 0x0952;
		public static final int abc_dialog_fixed_width_major = 0x0953;
		public static final int abc_dialog_fixed_width_minor = 0x0954;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x0955;
		public static final int abc_dialog_list_padding_top_no_title = 0x0956;
		public static final int abc_dialog_list_padding_vertical_material = 0x0957;
		public static final int abc_dialog_min_width_major = 0x0958;
		public static final int abc_dialog_min_width_minor = 0x0959;
		public static final int abc_dialog_padding_material = 0x095A;
		public static final int abc_dialog_padding_top_material = 0x095B;
		public static final int abc_dialog_title_divider_material = 0x095C;
		public static final int abc_disabled_alpha_material_dark = 0x095D;
		public static final int abc_disabled_alpha_material_light = 0x095E;
		public static final int abc_dropdownitem_icon_width = 0x095F;
		public static final int abc_dropdownitem_text_padding_left = 0x0960;
		public static final int abc_dropdownitem_text_padding_right = 0x0961;
		public static final int abc_edit_text_inset_bottom_material = 0x0962;
		public static final int abc_edit_text_inset_horizontal_material = 0x0963;
		public static final int abc_edit_text_inset_top_material = 0x0964;
		public static final int abc_floating_window_z = 0x0965;
		public static final int abc_list_item_height_large_material = 0x0966;
		public static final int abc_list_item_height_material = 0x0967;
		public static final int abc_list_item_height_small_material = 0x0968;
		public static final int abc_list_item_padding_horizontal_material = 0x0969;
		public static final int abc_panel_menu_list_width = 0x096A;
		public static final int abc_progress_bar_height_material = 0x096B;
		public static final int abc_search_view_preferred_height = 0x096C;
		public static final int abc_search_view_preferred_width = 0x096D;
		public static final int abc_search_view_text_min_width = 0x096E;
		public static final int abc_seekbar_track_background_height_material = 0x096F;
		public static final int abc_seekbar_track_progress_height_material = 0x0970;
		public static final int abc_select_dialog_padding_start_material = 0x0971;
		public static final int abc_switch_padding = 0x0972;
		public static final int abc_text_size_body_1_material = 0x0973;
		public static final int abc_text_size_body_2_material = 0x0974;
		public static final int abc_text_size_button_material = 0x0975;
		public static final int abc_text_size_caption_material = 0x0976;
		public static final int abc_text_size_display_1_material = 0x0977;
		public static final int abc_text_size_display_2_material = 0x0978;
		public static final int abc_text_size_display_3_material = 0x0979;
		public static final int abc_text_size_display_4_material = 0x097A;
		public static final int abc_text_size_headline_material = 0x097B;
		public static final int abc_text_size_large_material = 0x097C;
		public static final int abc_text_size_medium_material = 0x097D;
		public static final int abc_text_size_menu_header_material = 0x097E;
		public static final int abc_text_size_menu_material = 0x097F;
		public static final int abc_text_size_small_material = 0x0980;
		public static final int abc_text_size_subhead_material = 0x0981;
		public static final int abc_text_size_subtitle_material_toolbar = 0x0982;
		public static final int abc_text_size_title_material = 0x0983;
		public static final int abc_text_size_title_material_toolbar = 0x0984;
		public static final int action_bar_size = 0x0985;
		public static final int alert_width = 0x0986;
		public static final int anylayer_common_round_radius = 0x0987;
		public static final int anylayer_common_text_content = 0x0988;
		public static final int anylayer_common_text_title = 0x0989;
		public static final int appcompat_dialog_background_inset = 0x098A;
		public static final int bottom_height = 0x098B;
		public static final int brightness_icon = 0x098C;
		/**
		 * The int is an identifier, not the size named in the field: by_0dp holds 0x098D, not 0. A
		 * caller that needs the measurement must look it up through this identifier rather than
		 * use the int directly.
		 */
		public static final int by_0dp = 0x098D;
		/**
		 * by_100dp comes before by_10dp because names are compared character by character: '0'
		 * (0x30) sorts before 'd' (0x64). So by_100dp gets 0x098E and by_10dp gets 0x098F.
		 */
		public static final int by_100dp = 0x098E;
		public static final int by_10dp = 0x098F;
		public static final int by_115dp = 0x0990;
		public static final int by_11dp = 0x0991;
		/**
		 * A dp and an sp field with the same number sit side by side: "by_11dp" sorts before
		 * "by_11sp" because 'd' comes before 's'. Each keeps its own value, 0x0991 and 0x0992.
		 */
		public static final int by_11sp = 0x0992;
		public static final int by_120dp = 0x0993;
		public static final int by_12dp = 0x0994;
		public static final int by_12sp = 0x0995;
		public static final int by_13dp = 0x0996;
		public static final int by_13sp = 0x0997;
		public static final int by_14dp = 0x0998;
		public static final int by_14sp = 0x0999;
		public static final int by_15dp = 0x099A;
		public static final int by_15sp = 0x099B;
		public static final int by_161dp = 0x099C;
		public static final int by_16dp = 0x099D;
		public static final int by_16sp = 0x099E;
		public static final int by_178dp = 0x099F;
		public static final int by_17dp = 0x09A0;
		public static final int by_17sp = 0x09A1;
		public static final int by_18dp = 0x09A2;
		public static final int by_18sp = 0x09A3;
		public static final int by_19dp = 0x09A4;
		public static final int by_19sp = 0x09A5;
		public static final int by_1dp = 0x09A6;
		/**
		 * by_1px follows by_1dp because 'p' comes after 'd'. Like the other by_ fields, its value
		 * says nothing about size.
		 */
		public static final int by_1px = 0x09A7;
		public static final int by_20dp = 0x09A8;
		public static final int by_20sp = 0x09A9;
		public static final int by_21dp = 0x09AA;
		public static final int by_220dp = 0x09AB;
		public static final int by_22dp = 0x09AC;
		public static final int by_235dp = 0x09AD;
		public static final int by_23dp = 0x09AE;
		public static final int by_24dp = 0x09AF;
		public static final int by_25dp = 0x09B0;
		public static final int by_27dp = 0x09B1;
		public static final int by_28dp = 0x09B2;
		public static final int by_2dp = 0x09B3;
		public static final int by_30dp = 0x09B4;
		public static final int by_31dp = 0x09B5;
		public static final int by_32dp = 0x09B6;
		public static final int by_32sp = 0x09B7;
		/**
		 * by_338dp sorts between by_32sp and by_33dp only by character order. Its position in the
		 * sequence has no relation to its magnitude.
		 */
		public static final int by_338dp = 0x09B8;
		public static final int by_33dp = 0x09B9;
		public static final int by_34dp = 0x09BA;
		public static final int by_35dp = 0x09BB;
		public static final int by_38dp = 0x09BC;
		public static final int by_3dp = 0x09BD;
		public static final int by_40dp = 0x09BE;
		public static final int by_41dp = 0x09BF;
		public static final int by_44dp = 0x09C0;
		public static final int by_45dp = 0x09C1;
		public static final int by_48dp = 0x09C2;
		public static final int by_4dp = 0x09C3;
		public static final int by_50dp = 0x09C4;
		public static final int by_51dp = 0x09C5;
		public static final int by_53dp = 0x09C6;
		public static final int by_56dp = 0x09C7;
		public static final int by_5dp = 0x09C8;
		public static final int by_60dp = 0x09C9;
		public static final int by_62dp = 0x09CA;
		public static final int by_65dp = 0x09CB;
		public static final int by_6dp = 0x09CC;
		public static final int by_70dp = 0x09CD;
		public static final int by_7dp = 0x09CE;
		public static final int by_80dp = 0x09CF;
		public static final int by_8dp = 0x09D0;
		public static final int by_9dp = 0x09D1;
		public static final int by_9sp = 0x09D2;
		public static final int by_action_height = 0x09D3;
		public static final int cardview_compat_inset_shadow = 0x09D4;
		public static final int cardview_default_elevation = 0x09D5;
		public static final int cardview_default_radius = 0x09D6;
		public static final int common_circle_width = 0x09D7;
		public static final int compat_button_inset_horizontal_material = 0x09D8;
		public static final int compat_button_inset_vertical_material = 0x09D9;
		public static final int compat_button_padding_horizontal_material = 0x09DA;
		public static final int compat_button_padding_vertical_material = 0x09DB;
		public static final int compat_control_corner_material = 0x09DC;
		public static final int compat_notification_large_icon_max_height = 0x09DD;
		public static final int compat_notification_large_icon_max_width = 0x09DE;
		public static final int def_height = 0x09DF;
		public static final int default_dimension = 0x09E0;
		public static final int default_gap = 0x09E1;
		public static final int default_indexBar_layout_width = 0x09E2;
		public static final int default_indexBar_textSize = 0x09E3;
		public static final int default_indexBar_textSpace = 0x09E4;
		public static final int design_appbar_elevation = 0x09E5;
		public static final int design_bottom_navigation_active_item_max_width = 0x09E6;
		public static final int design_bottom_navigation_active_item_min_width = 0x09E7;
		public static final int design_bottom_navigation_active_text_size = 0x09E8;
		public static final int design_bottom_navigation_elevation = 0x09E9;
		public static final int design_bottom_navigation_height = 0x09EA;
		public static final int design_bottom_navigation_icon_size = 0x09EB;
		public static final int design_bottom_navigation_item_max_width = 0x09EC;
		public static final int design_bottom_navigation_item_min_width = 0x09ED;
		public static final int design_bottom_navigation_margin = 0x09EE;
		public static final int design_bottom_navigation_shadow_height = 0x09EF;
		public static final int design_bottom_navigation_text_size = 0x09F0;
		public static final int design_bottom_sheet_elevation = 0x09F1;
		public static final int design_bottom_sheet_modal_elevation = 0x09F2;
		public static final int design_bottom_sheet_peek_height_min = 0x09F3;
		public static final int design_fab_border_width = 0x09F4;
		public static final int design_fab_elevation = 0x09F5;
		public static final int design_fab_image_size = 0x09F6;
		public static final int design_fab_size_mini = 0x09F7;
		public static final int design_fab_size_normal = 0x09F8;
		public static final int design_fab_translation_z_hovered_focused = 0x09F9;
		public static final int design_fab_translation_z_pressed = 0x09FA;
		public static final int design_navigation_elevation = 0x09FB;
		public static final int design_navigation_icon_padding = 0x09FC;
		public static final int design_navigation_icon_size = 0x09FD;
		public static final int design_navigation_item_horizontal_padding = 0x09FE;
		public static final int design_navigation_item_icon_padding = 0x09FF;
		/**
		 * The sequence steps from 0x09FF to 0x0A00 with no gap. Nothing skips or pads when the low
		 * byte wraps, so the count can be taken from the two end values alone.
		 */
		public static final int design_navigation_max_width = 0x0A00;
		public static final int design_navigation_padding_bottom = 0x0A01;
		public static final int design_navigation_separator_vertical_padding = 0x0A02;
		public static final int design_snackbar_action_inline_max_width = 0x0A03;
		public static final int design_snackbar_action_text_color_alpha = 0x0A04;
		public static final int design_snackbar_background_corner_radius = 0x0A05;
		public static final int design_snackbar_elevation = 0x0A06;
		public static final int design_snackbar_extra_spacing_horizontal = 0x0A07;
		public static final int design_snackbar_max_width = 0x0A08;
		public static final int design_snackbar_min_width = 0x0A09;
		public static final int design_snackbar_padding_horizontal = 0x0A0A;
		public static final int design_snackbar_padding_vertical = 0x0A0B;
		public static final int design_snackbar_padding_vertical_2lines = 0x0A0C;
		public static final int design_snackbar_text_size = 0x0A0D;
		public static final int design_tab_max_width = 0x0A0E;
		public static final int design_tab_scrollable_min_width = 0x0A0F;
		public static final int design_tab_text_size = 0x0A10;
		public static final int design_tab_text_size_2line = 0x0A11;
		public static final int design_textinput_caption_translate_y = 0x0A12;
		public static final int dialog_fixed_height_major = 0x0A13;
		public static final int dialog_fixed_height_minor = 0x0A14;
		public static final int dialog_fixed_width_major = 0x0A15;
		public static final int dialog_fixed_width_minor = 0x0A16;
		public static final int disabled_alpha_material_dark = 0x0A17;
		public static final int disabled_alpha_material_light = 0x0A18;
		/**
		 * dp_10, dp_4 and dp_40 are compared as text, not as numbers. "dp_1" sorts before "dp_4",
		 * and "dp_4" before "dp_40" because it is a prefix of it, which gives 0x0A19, 0x0A1A and
		 * 0x0A1B.
		 */
		public static final int dp_10 = 0x0A19;
		public static final int dp_4 = 0x0A1A;
		public static final int dp_40 = 0x0A1B;
		public static final int exo_error_message_height = 0x0A1C;
		public static final int exo_error_message_margin_bottom = 0x0A1D;
		public static final int exo_error_message_text_padding_horizontal = 0x0A1E;
		public static final int exo_error_message_text_padding_vertical = 0x0A1F;
		public static final int exo_error_message_text_size = 0x0A20;
		public static final int exo_icon_horizontal_margin = 0x0A21;
		public static final int exo_icon_padding = 0x0A22;
		public static final int exo_icon_padding_bottom = 0x0A23;
		public static final int exo_icon_size = 0x0A24;
		public static final int exo_icon_text_size = 0x0A25;
		public static final int exo_media_button_height = 0x0A26;
		public static final int exo_media_button_width = 0x0A27;
		public static final int exo_setting_width = 0x0A28;
		public static final int exo_settings_height = 0x0A29;
		public static final int exo_settings_icon_size = 0x0A2A;
		public static final int exo_settings_main_text_size = 0x0A2B;
		public static final int exo_settings_offset = 0x0A2C;
		public static final int exo_settings_sub_text_size = 0x0A2D;
		public static final int exo_settings_text_height = 0x0A2E;
		public static final int exo_small_icon_height = 0x0A2F;
		public static final int exo_small_icon_horizontal_margin = 0x0A30;
		public static final int exo_small_icon_padding_horizontal = 0x0A31;
		public static final int exo_small_icon_padding_vertical = 0x0A32;
		public static final int exo_small_icon_width = 0x0A33;
		public static final int exo_styled_bottom_bar_height = 0x0A34;
		public static final int exo_styled_bottom_bar_margin_top = 0x0A35;
		public static final int exo_styled_bottom_bar_time_padding = 0x0A36;
		public static final int exo_styled_controls_padding = 0x0A37;
		public static final int exo_styled_minimal_controls_margin_bottom = 0x0A38;
		public static final int exo_styled_progress_bar_height = 0x0A39;
		public static final int exo_styled_progress_dragged_thumb_size = 0x0A3A;
		public static final int exo_styled_progress_enabled_thumb_size = 0x0A3B;
		public static final int exo_styled_progress_layout_height = 0x0A3C;
		public static final int exo_styled_progress_margin_bottom = 0x0A3D;
		public static final int exo_styled_progress_touch_target_height = 0x0A3E;
		public static final int fab_icon_size = 0x0A3F;
		public static final int fab_shadow_offset = 0x0A40;
		public static final int fab_shadow_radius = 0x0A41;
		public static final int fab_size_normal = 0x0A42;
		public static final int fab_stroke_width = 0x0A43;
		public static final int fastscroll_default_thickness = 0x0A44;
		public static final int fastscroll_margin = 0x0A45;
		public static final int fastscroll_minimum_range = 0x0A46;
		public static final int gf_title_bar_height = 0x0A47;
		public static final int height_actionsheet_title = 0x0A48;
		public static final int height_alert_button = 0x0A49;
		public static final int height_alert_title = 0x0A4A;
		public static final int highlight_alpha_material_colored = 0x0A4B;
		public static final int highlight_alpha_material_dark = 0x0A4C;
		public static final int highlight_alpha_material_light = 0x0A4D;
		public static final int hint_alpha_material_dark = 0x0A4E;
		public static final int hint_alpha_material_light = 0x0A4F;
		public static final int hint_pressed_alpha_material_dark = 0x0A50;
		public static final int hint_pressed_alpha_material_light = 0x0A51;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x0A52;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x0A53;
		public static final int item_touch_helper_swipe_escape_velocity = 0x0A54;
		/**
		 * soldenia_dp_25 and soldenia_dp_65 hold identifiers 0x0A55 and 0x0A56, not the numbers in
		 * their names.
		 */
		public static final int soldenia_dp_25 = 0x0A55;
		public static final int soldenia_dp_65 = 0x0A56;
		/**
		 * key_height comes before key_height_land because a name that is a prefix of another sorts
		 * first.
		 */
		public static final int key_height = 0x0A57;
		public static final int key_height_land = 0x0A58;
		/**
		 * marginBottom_... comes before margin_... because uppercase 'B' (0x42) sorts before '_'
		 * (0x5F). Both marginBottom_ fields therefore take 0x0A59 and 0x0A5A, ahead of 0x0A5B and
		 * 0x0A5C.
		 */
		public static final int marginBottom_actionsheet_msg = 0x0A59;
		public static final int marginBottom_alert_msg = 0x0A5A;
		public static final int margin_actionsheet_left_right = 0x0A5B;
		public static final int margin_alert_left_right = 0x0A5C;
		public static final int material_emphasis_disabled = 0x0A5D;
		public static final int material_emphasis_high_type = 0x0A5E;
		public static final int material_emphasis_medium = 0x0A5F;
		public static final int material_text_view_test_line_height = 0x0A60;
		public static final int material_text_view_test_line_height_override = 0x0A61;
		public static final int mo_ywx_module_cert_content_text_size = 0x0A62;
		public static final int mo_ywx_module_cert_content_tip_size = 0x0A63;
		public static final int mo_ywx_module_cert_issue_text_size = 0x0A64;
		public static final int mo_ywx_module_cert_title_text_size = 0x0A65;
		public static final int mtrl_alert_dialog_background_inset_bottom = 0x0A66;
		public static final int mtrl_alert_dialog_background_inset_end = 0x0A67;
		public static final int mtrl_alert_dialog_background_inset_start = 0x0A68;
		public static final int mtrl_alert_dialog_background_inset_top = 0x0A69;
		public static final int mtrl_alert_dialog_picker_background_inset = 0x0A6A;
		public static final int mtrl_badge_horizontal_edge_offset = 0x0A6B;
		public static final int mtrl_badge_long_text_horizontal_padding = 0x0A6C;
		public static final int mtrl_badge_radius = 0x0A6D;
		public static final int mtrl_badge_text_horizontal_edge_offset = 0x0A6E;
		public static final int mtrl_badge_text_size = 0x0A6F;
		public static final int mtrl_badge_with_text_radius = 0x0A70;
		/**
		 * mtrl_bottomappbar_fabOffsetEndMode comes before mtrl_bottomappbar_fab_bottom_margin for
		 * the same reason: 'O' (0x4F) sorts before '_' (0x5F).
		 */
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x0A71;
		public static final int mtrl_bottomappbar_fab_bottom_margin = 0x0A72;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 0x0A73;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x0A74;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x0A75;
		public static final int mtrl_bottomappbar_height = 0x0A76;
		public static final int mtrl_btn_corner_radius = 0x0A77;
		public static final int mtrl_btn_dialog_btn_min_width = 0x0A78;
		public static final int mtrl_btn_disabled_elevation = 0x0A79;
		public static final int mtrl_btn_disabled_z = 0x0A7A;
		public static final int mtrl_btn_elevation = 0x0A7B;
		public static final int mtrl_btn_focused_z = 0x0A7C;
		public static final int mtrl_btn_hovered_z = 0x0A7D;
		public static final int mtrl_btn_icon_btn_padding_left = 0x0A7E;
		public static final int mtrl_btn_icon_padding = 0x0A7F;
		public static final int mtrl_btn_inset = 0x0A80;
		public static final int mtrl_btn_letter_spacing = 0x0A81;
		public static final int mtrl_btn_padding_bottom = 0x0A82;
		public static final int mtrl_btn_padding_left = 0x0A83;
		public static final int mtrl_btn_padding_right = 0x0A84;
		public static final int mtrl_btn_padding_top = 0x0A85;
		public static final int mtrl_btn_pressed_z = 0x0A86;
		public static final int mtrl_btn_stroke_size = 0x0A87;
		public static final int mtrl_btn_text_btn_icon_padding = 0x0A88;
		public static final int mtrl_btn_text_btn_padding_left = 0x0A89;
		public static final int mtrl_btn_text_btn_padding_right = 0x0A8A;
		public static final int mtrl_btn_text_size = 0x0A8B;
		public static final int mtrl_btn_z = 0x0A8C;
		public static final int mtrl_calendar_action_height = 0x0A8D;
		public static final int mtrl_calendar_action_padding = 0x0A8E;
		public static final int mtrl_calendar_bottom_padding = 0x0A8F;
		public static final int mtrl_calendar_content_padding = 0x0A90;
		public static final int mtrl_calendar_day_corner = 0x0A91;
		public static final int mtrl_calendar_day_height = 0x0A92;
		public static final int mtrl_calendar_day_horizontal_padding = 0x0A93;
		public static final int mtrl_calendar_day_today_stroke = 0x0A94;
		public static final int mtrl_calendar_day_vertical_padding = 0x0A95;
		public static final int mtrl_calendar_day_width = 0x0A96;
		public static final int mtrl_calendar_days_of_week_height = 0x0A97;
		public static final int mtrl_calendar_dialog_background_inset = 0x0A98;
		public static final int mtrl_calendar_header_content_padding = 0x0A99;
		public static final int mtrl_calendar_header_content_padding_fullscreen = 0x0A9A;
		public static final int mtrl_calendar_header_divider_thickness = 0x0A9B;
		public static final int mtrl_calendar_header_height = 0x0A9C;
		public static final int mtrl_calendar_header_height_fullscreen = 0x0A9D;
		public static final int mtrl_calendar_header_selection_line_height = 0x0A9E;
		public static final int mtrl_calendar_header_text_padding = 0x0A9F;
		public static final int mtrl_calendar_header_toggle_margin_bottom = 0x0AA0;
		public static final int mtrl_calendar_header_toggle_margin_top = 0x0AA1;
		public static final int mtrl_calendar_landscape_header_width = 0x0AA2;
		public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x0AA3;
		public static final int mtrl_calendar_month_horizontal_padding = 0x0AA4;
		public static final int mtrl_calendar_month_vertical_padding = 0x0AA5;
		public static final int mtrl_calendar_navigation_bottom_padding = 0x0AA6;
		public static final int mtrl_calendar_navigation_height = 0x0AA7;
		public static final int mtrl_calendar_navigation_top_padding = 0x0AA8;
		public static final int mtrl_calendar_pre_l_text_clip_padding = 0x0AA9;
		public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x0AAA;
		/**
		 * Last and highest dimen value: 0x0AAB - 0x0933 = 0x178 = 376 steps after the first, which
		 * gives 377 fields.
		 */
		public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x0AAB;
	}
}

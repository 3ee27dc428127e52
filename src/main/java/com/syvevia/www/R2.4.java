package com.syvevia.www;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is a public static final int with a literal initializer, so javac copies the value
 * into each class that reads it. A changed value reaches only code that is recompiled. Because
 * these are constant expressions, they can also be used in annotation arguments and switch case
 * labels.
 */
public final class R2 {
	/**
	 * Every drawable value has the upper half 0x7f08 and goes up by one in name order. The range
	 * is 0x7f0800f2 to 0x7f08016b, which gives 0x16b - 0xf2 + 1 = 122 values, one per field below.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int ysf_ic_bot_status = 0x7f0800f2;
		@DrawableRes
		public static final int ysf_ic_bot_status_fail = 0x7f0800f3;
		@DrawableRes
		public static final int ysf_ic_bot_status_success = 0x7f0800f4;
		@DrawableRes
		public static final int ysf_ic_delete = 0x7f0800f5;
		@DrawableRes
		public static final int ysf_ic_failed = 0x7f0800f6;
		@DrawableRes
		public static final int ysf_ic_file_download_stop = 0x7f0800f7;
		@DrawableRes
		public static final int ysf_ic_leave_message_arrow = 0x7f0800f8;
		@DrawableRes
		public static final int ysf_ic_menu_close_dark = 0x7f0800f9;
		/**
		 * A name sorts before any longer name that starts with it. So ysf_ic_menu_close_dark
		 * (0x7f0800f9) comes before ysf_ic_menu_close_dark_disabled (0x7f0800fa), and that comes
		 * before ysf_ic_menu_close_dark_selector (0x7f0800fb).
		 */
		@DrawableRes
		public static final int ysf_ic_menu_close_dark_disabled = 0x7f0800fa;
		@DrawableRes
		public static final int ysf_ic_menu_close_dark_selector = 0x7f0800fb;
		@DrawableRes
		public static final int ysf_ic_menu_close_light = 0x7f0800fc;
		@DrawableRes
		public static final int ysf_ic_menu_close_light_disabled = 0x7f0800fd;
		@DrawableRes
		public static final int ysf_ic_menu_close_light_selector = 0x7f0800fe;
		@DrawableRes
		public static final int ysf_ic_menu_more_dark = 0x7f0800ff;
		@DrawableRes
		public static final int ysf_ic_menu_more_light = 0x7f080100;
		@DrawableRes
		public static final int ysf_ic_progress_grey = 0x7f080101;
		@DrawableRes
		public static final int ysf_ic_progress_white = 0x7f080102;
		@DrawableRes
		public static final int ysf_ic_robot_useful = 0x7f080103;
		@DrawableRes
		public static final int ysf_ic_robot_useful_selected = 0x7f080104;
		@DrawableRes
		public static final int ysf_ic_robot_useful_selector = 0x7f080105;
		@DrawableRes
		public static final int ysf_ic_robot_useless = 0x7f080106;
		@DrawableRes
		public static final int ysf_ic_robot_useless_selected = 0x7f080107;
		@DrawableRes
		public static final int ysf_ic_robot_useless_selector = 0x7f080108;
		@DrawableRes
		public static final int ysf_ic_selected = 0x7f080109;
		@DrawableRes
		public static final int ysf_image_placeholder_fail = 0x7f08010a;
		@DrawableRes
		public static final int ysf_image_placeholder_grey = 0x7f08010b;
		@DrawableRes
		public static final int ysf_image_placeholder_loading = 0x7f08010c;
		@DrawableRes
		public static final int ysf_input_bg = 0x7f08010d;
		@DrawableRes
		public static final int ysf_list_selector = 0x7f08010e;
		@DrawableRes
		public static final int ysf_list_transparent_selector = 0x7f08010f;
		@DrawableRes
		public static final int ysf_menu_panel_background = 0x7f080110;
		@DrawableRes
		public static final int ysf_message_button_bottom_add_selector = 0x7f080111;
		@DrawableRes
		public static final int ysf_message_button_bottom_audio_selector = 0x7f080112;
		@DrawableRes
		public static final int ysf_message_button_bottom_emoji_selector = 0x7f080113;
		@DrawableRes
		public static final int ysf_message_button_bottom_text_selector = 0x7f080114;
		@DrawableRes
		public static final int ysf_message_file_icon_doc = 0x7f080115;
		@DrawableRes
		public static final int ysf_message_file_icon_jpg = 0x7f080116;
		@DrawableRes
		public static final int ysf_message_file_icon_key = 0x7f080117;
		@DrawableRes
		public static final int ysf_message_file_icon_mp3 = 0x7f080118;
		@DrawableRes
		public static final int ysf_message_file_icon_mp4 = 0x7f080119;
		@DrawableRes
		public static final int ysf_message_file_icon_pdf = 0x7f08011a;
		@DrawableRes
		public static final int ysf_message_file_icon_ppt = 0x7f08011b;
		@DrawableRes
		public static final int ysf_message_file_icon_txt = 0x7f08011c;
		@DrawableRes
		public static final int ysf_message_file_icon_unknown = 0x7f08011d;
		@DrawableRes
		public static final int ysf_message_file_icon_unknown_preview = 0x7f08011e;
		@DrawableRes
		public static final int ysf_message_file_icon_xls = 0x7f08011f;
		@DrawableRes
		public static final int ysf_message_file_icon_zip = 0x7f080120;
		@DrawableRes
		public static final int ysf_message_image_cover_left = 0x7f080121;
		@DrawableRes
		public static final int ysf_message_image_cover_left_pressed = 0x7f080122;
		@DrawableRes
		public static final int ysf_message_image_cover_left_selector = 0x7f080123;
		@DrawableRes
		public static final int ysf_message_image_cover_right = 0x7f080124;
		@DrawableRes
		public static final int ysf_message_image_cover_right_pressed = 0x7f080125;
		@DrawableRes
		public static final int ysf_message_image_cover_right_selector = 0x7f080126;
		@DrawableRes
		public static final int ysf_message_input_edit_text = 0x7f080127;
		@DrawableRes
		public static final int ysf_message_input_edit_text_default = 0x7f080128;
		@DrawableRes
		public static final int ysf_message_input_edit_text_disabled = 0x7f080129;
		@DrawableRes
		public static final int ysf_message_input_edit_text_focused = 0x7f08012a;
		@DrawableRes
		public static final int ysf_message_input_emotion = 0x7f08012b;
		@DrawableRes
		public static final int ysf_message_input_emotion_pressed = 0x7f08012c;
		@DrawableRes
		public static final int ysf_message_input_keyboard = 0x7f08012d;
		@DrawableRes
		public static final int ysf_message_input_keyboard_pressed = 0x7f08012e;
		@DrawableRes
		public static final int ysf_message_input_plus = 0x7f08012f;
		@DrawableRes
		public static final int ysf_message_input_plus_pressed = 0x7f080130;
		@DrawableRes
		public static final int ysf_message_input_record_selector = 0x7f080131;
		@DrawableRes
		public static final int ysf_message_input_voice_normal = 0x7f080132;
		@DrawableRes
		public static final int ysf_message_input_voice_pressed = 0x7f080133;
		@DrawableRes
		public static final int ysf_message_item_clickable_item_indicator = 0x7f080134;
		@DrawableRes
		public static final int ysf_message_item_round_bg = 0x7f080135;
		@DrawableRes
		public static final int ysf_message_left_bg = 0x7f080136;
		@DrawableRes
		public static final int ysf_message_left_bg_no_padding = 0x7f080137;
		@DrawableRes
		public static final int ysf_message_left_bg_no_padding_pressed = 0x7f080138;
		@DrawableRes
		public static final int ysf_message_left_bg_no_padding_selector = 0x7f080139;
		@DrawableRes
		public static final int ysf_message_left_bg_pressed = 0x7f08013a;
		@DrawableRes
		public static final int ysf_message_left_bg_product = 0x7f08013b;
		@DrawableRes
		public static final int ysf_message_left_bg_product_pressed = 0x7f08013c;
		@DrawableRes
		public static final int ysf_message_left_bg_product_selector = 0x7f08013d;
		@DrawableRes
		public static final int ysf_message_left_bg_selector = 0x7f08013e;
		@DrawableRes
		public static final int ysf_message_notification_bg = 0x7f08013f;
		@DrawableRes
		public static final int ysf_message_plus_photo_normal = 0x7f080140;
		@DrawableRes
		public static final int ysf_message_plus_photo_pressed = 0x7f080141;
		@DrawableRes
		public static final int ysf_message_plus_photo_selector = 0x7f080142;
		@DrawableRes
		public static final int ysf_message_quick_entry_item_bg = 0x7f080143;
		@DrawableRes
		public static final int ysf_message_right_bg = 0x7f080144;
		@DrawableRes
		public static final int ysf_message_right_bg_no_padding = 0x7f080145;
		@DrawableRes
		public static final int ysf_message_right_bg_no_padding_pressed = 0x7f080146;
		@DrawableRes
		public static final int ysf_message_right_bg_no_padding_selector = 0x7f080147;
		@DrawableRes
		public static final int ysf_message_right_bg_pressed = 0x7f080148;
		@DrawableRes
		public static final int ysf_message_right_bg_product = 0x7f080149;
		@DrawableRes
		public static final int ysf_message_right_bg_product_pressed = 0x7f08014a;
		@DrawableRes
		public static final int ysf_message_right_bg_product_selector = 0x7f08014b;
		@DrawableRes
		public static final int ysf_message_right_bg_selector = 0x7f08014c;
		@DrawableRes
		public static final int ysf_message_separator_left = 0x7f08014d;
		@DrawableRes
		public static final int ysf_message_separator_right = 0x7f08014e;
		@DrawableRes
		public static final int ysf_message_unread_news_icon_normal = 0x7f08014f;
		@DrawableRes
		public static final int ysf_message_unread_news_icon_pressed = 0x7f080150;
		@DrawableRes
		public static final int ysf_message_unread_news_icon_selector = 0x7f080151;
		@DrawableRes
		public static final int ysf_message_view_bottom = 0x7f080152;
		@DrawableRes
		public static final int ysf_moon_page_selected = 0x7f080153;
		@DrawableRes
		public static final int ysf_moon_page_unselected = 0x7f080154;
		@DrawableRes
		public static final int ysf_new_message_notify = 0x7f080155;
		@DrawableRes
		public static final int ysf_play_audio_mode_earphone = 0x7f080156;
		@DrawableRes
		public static final int ysf_play_audio_mode_speaker = 0x7f080157;
		@DrawableRes
		public static final int ysf_progress_bar_grey = 0x7f080158;
		@DrawableRes
		public static final int ysf_progress_bar_white = 0x7f080159;
		@DrawableRes
		public static final int ysf_progress_dialog_bg = 0x7f08015a;
		@DrawableRes
		public static final int ysf_ptr_arrow_down = 0x7f08015b;
		@DrawableRes
		public static final int ysf_ptr_arrow_up = 0x7f08015c;
		@DrawableRes
		public static final int ysf_recording_alert = 0x7f08015d;
		@DrawableRes
		public static final int ysf_recording_background = 0x7f08015e;
		@DrawableRes
		public static final int ysf_recording_cancel = 0x7f08015f;
		@DrawableRes
		public static final int ysf_recording_mic = 0x7f080160;
		@DrawableRes
		public static final int ysf_scrollbar_handle_holo_dark = 0x7f080161;
		@DrawableRes
		public static final int ysf_session_list_entrance_left = 0x7f080162;
		@DrawableRes
		public static final int ysf_session_list_entrance_right = 0x7f080163;
		@DrawableRes
		public static final int ysf_theme_button_shape = 0x7f080164;
		@DrawableRes
		public static final int ysf_title_bar_back_icon = 0x7f080165;
		@DrawableRes
		public static final int ysf_title_bar_back_icon_white = 0x7f080166;
		@DrawableRes
		public static final int ysf_title_bar_back_selector = 0x7f080167;
		@DrawableRes
		public static final int ysf_title_bar_bg = 0x7f080168;
		@DrawableRes
		public static final int ysf_title_bar_bg_black = 0x7f080169;
		@DrawableRes
		public static final int ysf_unsupport_mime_type = 0x7f08016a;
		@DrawableRes
		public static final int ysf_view_pager_indicator_selector = 0x7f08016b;
	}

	/**
	 * Every dimen value has the upper half 0x7f07, so no dimen value can equal a drawable value.
	 * The range runs from 0x7f070000 to 0x7f070089, which is 0x89 + 1 = 138 consecutive values.
	 */
	public static final class dimen {
		/**
		 * Within each group, the values have no gaps and no repeats. A field added by hand in the
		 * middle keeps that rule only if every later value moves up by one. If later values shift
		 * while an earlier one stays, two names end up with the same int.
		 */
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f070000;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 0x7f070002;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f070005;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f070009;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
		@DimenRes
		public static final int abc_action_button_min_height_material = 0x7f07000e;
		@DimenRes
		public static final int abc_action_button_min_width_material = 0x7f07000f;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f070012;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f070013;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f070014;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f070015;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f070017;
		@DimenRes
		public static final int abc_control_corner_material = 0x7f070018;
		@DimenRes
		public static final int abc_control_inset_material = 0x7f070019;
		@DimenRes
		public static final int abc_control_padding_material = 0x7f07001a;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f07001b;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f07001c;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f07001d;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f07001e;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;
		@DimenRes
		public static final int abc_dialog_min_width_major = 0x7f070021;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 0x7f070022;
		@DimenRes
		public static final int abc_dialog_padding_material = 0x7f070023;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f070024;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 0x7f070025;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f070026;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f070027;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f070028;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f070029;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 0x7f07002b;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 0x7f07002d;
		@DimenRes
		public static final int abc_floating_window_z = 0x7f07002e;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;
		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f070030;
		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f070031;
		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f070032;
		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f070033;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f070034;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f070035;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f070036;
		@DimenRes
		public static final int abc_switch_padding = 0x7f070037;
		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f070038;
		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f070039;
		@DimenRes
		public static final int abc_text_size_button_material = 0x7f07003a;
		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f07003b;
		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f07003c;
		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f07003d;
		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f07003e;
		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f07003f;
		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f070040;
		@DimenRes
		public static final int abc_text_size_large_material = 0x7f070041;
		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f070042;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f070043;
		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f070044;
		@DimenRes
		public static final int abc_text_size_small_material = 0x7f070045;
		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f070046;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f070047;
		@DimenRes
		public static final int abc_text_size_title_material = 0x7f070048;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 0x7f070049;
		/**
		 * The order follows character codes and ignores no case. Capital 'B' (0x42) sorts before
		 * '_' (0x5f), so actionBarSize holds 0x7f07004a, one below action_text_size at 0x7f07004b.
		 * Both come after every abc_ name, because 'b' sorts before 'c'.
		 */
		@DimenRes
		public static final int actionBarSize = 0x7f07004a;
		@DimenRes
		public static final int action_text_size = 0x7f07004b;
		@DimenRes
		public static final int cardview_compat_inset_shadow = 0x7f07004c;
		@DimenRes
		public static final int cardview_default_elevation = 0x7f07004d;
		@DimenRes
		public static final int cardview_default_radius = 0x7f07004e;
		@DimenRes
		public static final int compat_button_inset_horizontal_material = 0x7f07004f;
		@DimenRes
		public static final int compat_button_inset_vertical_material = 0x7f070050;
		@DimenRes
		public static final int compat_button_padding_horizontal_material = 0x7f070051;
		@DimenRes
		public static final int compat_button_padding_vertical_material = 0x7f070052;
		@DimenRes
		public static final int compat_control_corner_material = 0x7f070053;
		@DimenRes
		public static final int design_appbar_elevation = 0x7f070054;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 0x7f070055;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 0x7f070056;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 0x7f070057;
		@DimenRes
		public static final int design_bottom_navigation_height = 0x7f070058;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 0x7f070059;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 0x7f07005a;
		@DimenRes
		public static final int design_bottom_navigation_margin = 0x7f07005b;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 0x7f07005c;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 0x7f07005d;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f07005e;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 0x7f07005f;
		@DimenRes
		public static final int design_fab_border_width = 0x7f070060;
		@DimenRes
		public static final int design_fab_elevation = 0x7f070061;
		@DimenRes
		public static final int design_fab_image_size = 0x7f070062;
		@DimenRes
		public static final int design_fab_size_mini = 0x7f070063;
		@DimenRes
		public static final int design_fab_size_normal = 0x7f070064;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f070065;
		@DimenRes
		public static final int design_navigation_elevation = 0x7f070066;
		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f070067;
		@DimenRes
		public static final int design_navigation_icon_size = 0x7f070068;
		@DimenRes
		public static final int design_navigation_max_width = 0x7f070069;
		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f07006a;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f07006b;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f07006c;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f07006d;
		@DimenRes
		public static final int design_snackbar_elevation = 0x7f07006e;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f07006f;
		@DimenRes
		public static final int design_snackbar_max_width = 0x7f070070;
		@DimenRes
		public static final int design_snackbar_min_width = 0x7f070071;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f070072;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f070073;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f070074;
		@DimenRes
		public static final int design_snackbar_text_size = 0x7f070075;
		@DimenRes
		public static final int design_tab_max_width = 0x7f070076;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f070077;
		@DimenRes
		public static final int design_tab_text_size = 0x7f070078;
		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f070079;
		@DimenRes
		public static final int disabled_alpha_material_dark = 0x7f07007a;
		@DimenRes
		public static final int disabled_alpha_material_light = 0x7f07007b;
		/**
		 * From here, names sort as strings, not by their numeric suffix. dp1 is 0x7f07007c and
		 * dp10 is 0x7f07007d, and dp100 and dp106 follow before dp11.
		 */
		@DimenRes
		public static final int dp1 = 0x7f07007c;
		@DimenRes
		public static final int dp10 = 0x7f07007d;
		/**
		 * dp100 (0x7f07007e) and dp106 (0x7f07007f) come before dp11 (0x7f070080), because '0'
		 * sorts before '1' at the third character. Reordering these by number would break the
		 * one-step sequence unless the values are renumbered as well.
		 */
		@DimenRes
		public static final int dp100 = 0x7f07007e;
		@DimenRes
		public static final int dp106 = 0x7f07007f;
		@DimenRes
		public static final int dp11 = 0x7f070080;
		@DimenRes
		public static final int dp110 = 0x7f070081;
		@DimenRes
		public static final int dp115 = 0x7f070082;
		/**
		 * dp12 (0x7f070083) comes after dp110 and dp115 but before dp120 and dp122. That is the
		 * string order again, so a value here cannot be predicted from the suffix alone.
		 */
		@DimenRes
		public static final int dp12 = 0x7f070083;
		@DimenRes
		public static final int dp120 = 0x7f070084;
		@DimenRes
		public static final int dp122 = 0x7f070085;
		@DimenRes
		public static final int dp128 = 0x7f070086;
		@DimenRes
		public static final int dp13 = 0x7f070087;
		@DimenRes
		public static final int dp135 = 0x7f070088;
		@DimenRes
		public static final int dp14 = 0x7f070089;
	}
}

package com.syvevia.www;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as compile-time constants, grouped by resource type in nested classes. Each
 * value follows the Android 0xPPTTEEEE layout: a package byte, a type byte and a 16-bit entry
 * index. Every field is static final with a literal initializer, so javac copies the number into
 * each class that reads it. A changed value reaches only the callers that are recompiled.
 */
public final class R2 {

    /**
     * View IDs, all with type byte 0x09. For example, 0x7f090545 splits into package 0x7f, type
     * 0x09 and entry 0x0545. The entries run without gaps from 0x0545 to 0x055f in name order, one
     * per field.
     */
    public static final class id {
        @IdRes
        public static final int ysf_translated_text = 0x7f090545;
        @IdRes
        public static final int ysf_tv_action_list_label = 0x7f090546;
        @IdRes
        public static final int ysf_tv_activity_label = 0x7f090547;
        @IdRes
        public static final int ysf_tv_bot_list_title = 0x7f090548;
        @IdRes
        public static final int ysf_tv_dialog_message = 0x7f090549;
        @IdRes
        public static final int ysf_tv_dialog_title = 0x7f09054a;
        @IdRes
        public static final int ysf_tv_goods_count = 0x7f09054b;
        @IdRes
        public static final int ysf_tv_goods_name = 0x7f09054c;
        @IdRes
        public static final int ysf_tv_goods_price = 0x7f09054d;
        @IdRes
        public static final int ysf_tv_goods_sku = 0x7f09054e;
        @IdRes
        public static final int ysf_tv_goods_state = 0x7f09054f;
        @IdRes
        public static final int ysf_tv_logistic_label = 0x7f090550;
        @IdRes
        public static final int ysf_tv_logistic_title = 0x7f090551;
        @IdRes
        public static final int ysf_tv_logistic_transport_message = 0x7f090552;
        @IdRes
        public static final int ysf_tv_logistic_transport_time = 0x7f090553;
        @IdRes
        public static final int ysf_tv_order_detail_address = 0x7f090554;
        @IdRes
        public static final int ysf_tv_order_detail_label = 0x7f090555;
        @IdRes
        public static final int ysf_tv_order_detail_order = 0x7f090556;
        @IdRes
        public static final int ysf_tv_order_detail_person = 0x7f090557;
        @IdRes
        public static final int ysf_tv_order_detail_status = 0x7f090558;
        @IdRes
        public static final int ysf_tv_order_shop_name = 0x7f090559;
        @IdRes
        public static final int ysf_tv_order_state = 0x7f09055a;
        @IdRes
        public static final int ysf_tv_order_status_label = 0x7f09055b;
        @IdRes
        public static final int ysf_tv_refund_label = 0x7f09055c;
        @IdRes
        public static final int ysf_tv_refund_state = 0x7f09055d;
        /**
         * Each value in this class is distinct. Two names sharing one number would resolve to the
         * same view.
         */
        @IdRes
        public static final int ysf_v_order_list_goods_divider = 0x7f09055e;
        @IdRes
        public static final int ysf_watch_picture_view_pager = 0x7f09055f;
    }

    /**
     * Drawable IDs, all with type byte 0x08. Because the type bytes differ, a view ID and a
     * drawable ID are never equal, even when their entry indices match: 0x7f090006 and 0x7f080006
     * differ only in that byte. Entries run from 0x0006 to 0x00f1 in name order. The abc_, design_
     * and ysf_ drawables share package byte 0x7f with the rest and resolve through the same
     * resource table.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f080009;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f08000c;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f08000e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        /**
         * The digits in these names sort the same way as the values, 0x7f080011 before 0x7f080012.
         * Nothing else ties a name's number to its ID.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f080016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f080017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f080018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f080019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f08001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080024;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002d;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f08002f;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080030;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080031;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080032;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080037;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f080038;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f08003c;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08003d;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080043;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080045;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f080048;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f08004a;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f08004c;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f080057;
        @DrawableRes
        public static final int abc_vector_test = 0x7f080058;
        @DrawableRes
        public static final int avd_hide_password = 0x7f080059;
        @DrawableRes
        public static final int avd_show_password = 0x7f08005a;
        @DrawableRes
        public static final int back = 0x7f08005b;
        @DrawableRes
        public static final int black_cursor = 0x7f08005c;
        @DrawableRes
        public static final int cursor_black = 0x7f08005d;
        @DrawableRes
        public static final int custom_info_bubble = 0x7f08005e;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f08005f;
        @DrawableRes
        public static final int design_fab_background = 0x7f080060;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f080061;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f080062;
        @DrawableRes
        public static final int design_password_eye = 0x7f080063;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f080064;
        @DrawableRes
        public static final int gps_point = 0x7f080065;
        @DrawableRes
        public static final int hot = 0x7f080066;
        @DrawableRes
        public static final int ic_loading_rotate = 0x7f080067;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x7f080068;
        @DrawableRes
        public static final int ic_tip = 0x7f080069;
        @DrawableRes
        public static final int line = 0x7f08006a;
        @DrawableRes
        public static final int loading = 0x7f08006b;
        /**
         * The twelve loading frames take consecutive values, 0x7f08006c through 0x7f080077.
         * Reading each frame through its own name stays correct however the values change.
         * Computing a frame as loading_01 plus an offset depends on this run staying unbroken and
         * in order.
         */
        @DrawableRes
        public static final int loading_01 = 0x7f08006c;
        @DrawableRes
        public static final int loading_02 = 0x7f08006d;
        @DrawableRes
        public static final int loading_03 = 0x7f08006e;
        @DrawableRes
        public static final int loading_04 = 0x7f08006f;
        @DrawableRes
        public static final int loading_05 = 0x7f080070;
        @DrawableRes
        public static final int loading_06 = 0x7f080071;
        @DrawableRes
        public static final int loading_07 = 0x7f080072;
        @DrawableRes
        public static final int loading_08 = 0x7f080073;
        @DrawableRes
        public static final int loading_09 = 0x7f080074;
        @DrawableRes
        public static final int loading_10 = 0x7f080075;
        @DrawableRes
        public static final int loading_11 = 0x7f080076;
        @DrawableRes
        public static final int loading_12 = 0x7f080077;
        @DrawableRes
        public static final int more = 0x7f080078;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f080079;
        @DrawableRes
        public static final int notification_action_background = 0x7f08007a;
        @DrawableRes
        public static final int notification_bg = 0x7f08007b;
        @DrawableRes
        public static final int notification_bg_low = 0x7f08007c;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f08007d;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f08007e;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f08007f;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f080080;
        @DrawableRes
        public static final int notification_icon_background = 0x7f080081;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f080082;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f080083;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f080084;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f080085;
        @DrawableRes
        public static final int order_comment_rating_bar = 0x7f080086;
        @DrawableRes
        public static final int poi_marker_pressed = 0x7f080087;
        @DrawableRes
        public static final int progress_background = 0x7f080088;
        @DrawableRes
        public static final int progress_bar_horizontal = 0x7f080089;
        @DrawableRes
        public static final int progressbar = 0x7f08008a;
        @DrawableRes
        public static final int progressloading = 0x7f08008b;
        @DrawableRes
        public static final int redpin = 0x7f08008c;
        @DrawableRes
        public static final int selector_confirmleft = 0x7f08008d;
        @DrawableRes
        public static final int selector_confirmright = 0x7f08008e;
        @DrawableRes
        public static final int selector_corner_soliddarkgreen = 0x7f08008f;
        @DrawableRes
        public static final int selector_item_press_bg = 0x7f080090;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f080091;
        @DrawableRes
        public static final int selector_shape_btn_background = 0x7f080092;
        @DrawableRes
        public static final int shadow_bg = 0x7f080093;
        @DrawableRes
        public static final int shape_allcorner2 = 0x7f080094;
        @DrawableRes
        public static final int shape_gray999allcorner2 = 0x7f080095;
        @DrawableRes
        public static final int shape_gray_corner5 = 0x7f080096;
        @DrawableRes
        public static final int shape_graystroke = 0x7f080097;
        @DrawableRes
        public static final int shape_graystroke2 = 0x7f080098;
        @DrawableRes
        public static final int shape_graystroke5 = 0x7f080099;
        @DrawableRes
        public static final int shape_graystrokesolid2 = 0x7f08009a;
        @DrawableRes
        public static final int shape_jumpads = 0x7f08009b;
        @DrawableRes
        public static final int shape_redcorner = 0x7f08009c;
        @DrawableRes
        public static final int shape_solid_redround = 0x7f08009d;
        @DrawableRes
        public static final int shape_solidwhite_strokeyellow = 0x7f08009e;
        @DrawableRes
        public static final int shape_solidyellow2 = 0x7f08009f;
        @DrawableRes
        public static final int shape_stokeyellow_corner5 = 0x7f0800a0;
        @DrawableRes
        public static final int shape_stroke_1 = 0x7f0800a1;
        @DrawableRes
        public static final int shape_stroke_333_corner5 = 0x7f0800a2;
        @DrawableRes
        public static final int shape_stroke_white_background = 0x7f0800a3;
        @DrawableRes
        public static final int shape_strokeyellow = 0x7f0800a4;
        @DrawableRes
        public static final int shape_white_solidall = 0x7f0800a5;
        @DrawableRes
        public static final int shape_yellow_all = 0x7f0800a6;
        @DrawableRes
        public static final int shape_yellow_corner5 = 0x7f0800a7;
        @DrawableRes
        public static final int shape_yellow_square = 0x7f0800a8;
        @DrawableRes
        public static final int shape_yellow_storke_square = 0x7f0800a9;
        @DrawableRes
        public static final int text_indicator = 0x7f0800aa;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0800ab;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0800ac;
        @DrawableRes
        public static final int transition_1 = 0x7f0800ad;
        @DrawableRes
        public static final int transition_2 = 0x7f0800ae;
        @DrawableRes
        public static final int transition_3 = 0x7f0800af;
        @DrawableRes
        public static final int verticalline_black = 0x7f0800b0;
        @DrawableRes
        public static final int xiao_rating_bar = 0x7f0800b1;
        @DrawableRes
        public static final int ysf_action_bar_icon_transparent = 0x7f0800b2;
        /**
         * ysf_amplitude_1 to ysf_amplitude_6 are consecutive, 0x7f0800b3 to 0x7f0800b8, and
         * ysf_amplitude_list follows at 0x7f0800b9. The same caution about computing frames by
         * offset applies.
         */
        @DrawableRes
        public static final int ysf_amplitude_1 = 0x7f0800b3;
        @DrawableRes
        public static final int ysf_amplitude_2 = 0x7f0800b4;
        @DrawableRes
        public static final int ysf_amplitude_3 = 0x7f0800b5;
        @DrawableRes
        public static final int ysf_amplitude_4 = 0x7f0800b6;
        @DrawableRes
        public static final int ysf_amplitude_5 = 0x7f0800b7;
        @DrawableRes
        public static final int ysf_amplitude_6 = 0x7f0800b8;
        @DrawableRes
        public static final int ysf_amplitude_list = 0x7f0800b9;
        /**
         * ysf_audio_animation_list_left sits at 0x7f0800ba, directly before its three numbered
         * frames at 0x7f0800bb to 0x7f0800bd. The right-hand set repeats this pattern from
         * 0x7f0800be.
         */
        @DrawableRes
        public static final int ysf_audio_animation_list_left = 0x7f0800ba;
        @DrawableRes
        public static final int ysf_audio_animation_list_left_1 = 0x7f0800bb;
        @DrawableRes
        public static final int ysf_audio_animation_list_left_2 = 0x7f0800bc;
        @DrawableRes
        public static final int ysf_audio_animation_list_left_3 = 0x7f0800bd;
        @DrawableRes
        public static final int ysf_audio_animation_list_right = 0x7f0800be;
        @DrawableRes
        public static final int ysf_audio_animation_list_right_1 = 0x7f0800bf;
        @DrawableRes
        public static final int ysf_audio_animation_list_right_2 = 0x7f0800c0;
        @DrawableRes
        public static final int ysf_audio_animation_list_right_3 = 0x7f0800c1;
        @DrawableRes
        public static final int ysf_audio_cancel_record_red_bg = 0x7f0800c2;
        @DrawableRes
        public static final int ysf_audio_record_end = 0x7f0800c3;
        @DrawableRes
        public static final int ysf_btn_blue_bg_selector = 0x7f0800c4;
        @DrawableRes
        public static final int ysf_btn_white_blue_bg_selector = 0x7f0800c5;
        @DrawableRes
        public static final int ysf_btn_white_round_bg = 0x7f0800c6;
        @DrawableRes
        public static final int ysf_circle_shape_bg = 0x7f0800c7;
        @DrawableRes
        public static final int ysf_def_avatar_staff = 0x7f0800c8;
        @DrawableRes
        public static final int ysf_def_avatar_user = 0x7f0800c9;
        @DrawableRes
        public static final int ysf_default_shop_logo_dark = 0x7f0800ca;
        @DrawableRes
        public static final int ysf_default_shop_logo_light = 0x7f0800cb;
        @DrawableRes
        public static final int ysf_dialog_bg = 0x7f0800cc;
        @DrawableRes
        public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f0800cd;
        @DrawableRes
        public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f0800ce;
        @DrawableRes
        public static final int ysf_dialog_item_bottom_selector = 0x7f0800cf;
        @DrawableRes
        public static final int ysf_dialog_item_middle_selector = 0x7f0800d0;
        @DrawableRes
        public static final int ysf_dialog_item_single_selector = 0x7f0800d1;
        @DrawableRes
        public static final int ysf_dialog_item_top_selector = 0x7f0800d2;
        @DrawableRes
        public static final int ysf_emoji_ck_bg = 0x7f0800d3;
        @DrawableRes
        public static final int ysf_emoji_del = 0x7f0800d4;
        @DrawableRes
        public static final int ysf_emoji_item_selector = 0x7f0800d5;
        @DrawableRes
        public static final int ysf_evaluation_button_bg = 0x7f0800d6;
        @DrawableRes
        public static final int ysf_evaluation_common = 0x7f0800d7;
        @DrawableRes
        public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f0800d8;
        @DrawableRes
        public static final int ysf_evaluation_dialog_close = 0x7f0800d9;
        @DrawableRes
        public static final int ysf_evaluation_dialog_select_text_bg = 0x7f0800da;
        @DrawableRes
        public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f0800db;
        @DrawableRes
        public static final int ysf_evaluation_dissatisfied = 0x7f0800dc;
        @DrawableRes
        public static final int ysf_evaluation_remark_border = 0x7f0800dd;
        @DrawableRes
        public static final int ysf_evaluation_satisfied = 0x7f0800de;
        /**
         * The dark and light star variants alternate in name order, so each pair takes adjacent
         * values. For example, complete_dark is 0x7f0800df and complete_light is 0x7f0800e0. Pick
         * the variant by name rather than by adding one to the other.
         */
        @DrawableRes
        public static final int ysf_evaluation_star_complete_dark = 0x7f0800df;
        @DrawableRes
        public static final int ysf_evaluation_star_complete_light = 0x7f0800e0;
        @DrawableRes
        public static final int ysf_evaluation_star_disabled_dark = 0x7f0800e1;
        @DrawableRes
        public static final int ysf_evaluation_star_disabled_light = 0x7f0800e2;
        @DrawableRes
        public static final int ysf_evaluation_star_enabled_dark = 0x7f0800e3;
        @DrawableRes
        public static final int ysf_evaluation_star_enabled_light = 0x7f0800e4;
        /**
         * These level-list entries are ordinary drawable IDs like the rest, 0x7f0800e5 and
         * 0x7f0800e6. Their type byte does not mark them as a different kind of drawable.
         */
        @DrawableRes
        public static final int ysf_evaluation_star_level_list_dark = 0x7f0800e5;
        @DrawableRes
        public static final int ysf_evaluation_star_level_list_light = 0x7f0800e6;
        @DrawableRes
        public static final int ysf_evaluation_very_dissatisfied = 0x7f0800e7;
        @DrawableRes
        public static final int ysf_evaluation_very_satisfied = 0x7f0800e8;
        @DrawableRes
        public static final int ysf_file_download_progress_bar = 0x7f0800e9;
        @DrawableRes
        public static final int ysf_human_service_dark = 0x7f0800ea;
        @DrawableRes
        public static final int ysf_human_service_light = 0x7f0800eb;
        @DrawableRes
        public static final int ysf_ic_bot_address = 0x7f0800ec;
        @DrawableRes
        public static final int ysf_ic_bot_close = 0x7f0800ed;
        @DrawableRes
        public static final int ysf_ic_bot_logistic = 0x7f0800ee;
        @DrawableRes
        public static final int ysf_ic_bot_logistic_selector = 0x7f0800ef;
        @DrawableRes
        public static final int ysf_ic_bot_order = 0x7f0800f0;
        /**
         * This is the last drawable ID, 0x7f0800f1, so the entries shown here span 0x0006 to
         * 0x00f1.
         */
        @DrawableRes
        public static final int ysf_ic_bot_shop = 0x7f0800f1;
    }
}

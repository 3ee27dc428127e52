package com.syvevia.www;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each field holds an Android resource ID, not a color or a size. Read the real value through
 * Resources, for example getDimensionPixelSize or getColor. The fields are static final ints with
 * constant initializers, so Java inlines them into every class that reads them. If a value changes
 * here, those classes must be recompiled or they keep the old number.
 */
public final class R2 {
  /**
   * Every ID in this group has 0x07 in its type byte, the second byte of the usual 0xPPTTEEEE
   * layout. The package byte is 0x7f in every entry. A new entry must keep both bytes and take the
   * next free entry index.
   */
  public static final class dimen {
    @DimenRes
    public static final int y94=0x7f070920;
    @DimenRes
    public static final int y940=0x7f070921;
    @DimenRes
    public static final int y941=0x7f070922;
    @DimenRes
    public static final int y942=0x7f070923;
    @DimenRes
    public static final int y943=0x7f070924;
    @DimenRes
    public static final int y944=0x7f070925;
    @DimenRes
    public static final int y945=0x7f070926;
    @DimenRes
    public static final int y946=0x7f070927;
    @DimenRes
    public static final int y947=0x7f070928;
    @DimenRes
    public static final int y948=0x7f070929;
    @DimenRes
    public static final int y949=0x7f07092a;
    @DimenRes
    public static final int y95=0x7f07092b;
    @DimenRes
    public static final int y950=0x7f07092c;
    @DimenRes
    public static final int y951=0x7f07092d;
    @DimenRes
    public static final int y952=0x7f07092e;
    @DimenRes
    public static final int y953=0x7f07092f;
    @DimenRes
    public static final int y954=0x7f070930;
    @DimenRes
    public static final int y955=0x7f070931;
    @DimenRes
    public static final int y956=0x7f070932;
    @DimenRes
    public static final int y957=0x7f070933;
    @DimenRes
    public static final int y958=0x7f070934;
    @DimenRes
    public static final int y959=0x7f070935;
    @DimenRes
    public static final int y96=0x7f070936;
    @DimenRes
    public static final int y960=0x7f070937;
    @DimenRes
    public static final int y961=0x7f070938;
    @DimenRes
    public static final int y962=0x7f070939;
    @DimenRes
    public static final int y963=0x7f07093a;
    @DimenRes
    public static final int y964=0x7f07093b;
    @DimenRes
    public static final int y965=0x7f07093c;
    @DimenRes
    public static final int y966=0x7f07093d;
    @DimenRes
    public static final int y967=0x7f07093e;
    @DimenRes
    public static final int y968=0x7f07093f;
    @DimenRes
    public static final int y969=0x7f070940;
    @DimenRes
    public static final int y97=0x7f070941;
    @DimenRes
    public static final int y970=0x7f070942;
    @DimenRes
    public static final int y971=0x7f070943;
    @DimenRes
    public static final int y972=0x7f070944;
    @DimenRes
    public static final int y973=0x7f070945;
    @DimenRes
    public static final int y974=0x7f070946;
    @DimenRes
    public static final int y975=0x7f070947;
    @DimenRes
    public static final int y976=0x7f070948;
    @DimenRes
    public static final int y977=0x7f070949;
    @DimenRes
    public static final int y978=0x7f07094a;
    @DimenRes
    public static final int y979=0x7f07094b;
    @DimenRes
    public static final int y98=0x7f07094c;
    @DimenRes
    public static final int y980=0x7f07094d;
    @DimenRes
    public static final int y981=0x7f07094e;
    @DimenRes
    public static final int y982=0x7f07094f;
    @DimenRes
    public static final int y983=0x7f070950;
    @DimenRes
    public static final int y984=0x7f070951;
    @DimenRes
    public static final int y985=0x7f070952;
    @DimenRes
    public static final int y986=0x7f070953;
    @DimenRes
    public static final int y987=0x7f070954;
    @DimenRes
    public static final int y988=0x7f070955;
    @DimenRes
    public static final int y989=0x7f070956;
    @DimenRes
    public static final int y99=0x7f070957;
    @DimenRes
    public static final int y990=0x7f070958;
    @DimenRes
    public static final int y991=0x7f070959;
    @DimenRes
    public static final int y992=0x7f07095a;
    @DimenRes
    public static final int y993=0x7f07095b;
    @DimenRes
    public static final int y994=0x7f07095c;
    @DimenRes
    public static final int y995=0x7f07095d;
    @DimenRes
    public static final int y996=0x7f07095e;
    @DimenRes
    public static final int y997=0x7f07095f;
    @DimenRes
    public static final int y998=0x7f070960;
    @DimenRes
    public static final int y999=0x7f070961;
    @DimenRes
    public static final int ysf_action_bar_height=0x7f070962;
    @DimenRes
    public static final int ysf_avatar_size=0x7f070963;
    @DimenRes
    public static final int ysf_bottom_component_margin_horizontal=0x7f070964;
    @DimenRes
    public static final int ysf_bottom_component_margin_vertical=0x7f070965;
    @DimenRes
    public static final int ysf_bubble_content_max_width=0x7f070966;
    @DimenRes
    public static final int ysf_bubble_head_margin_horizontal=0x7f070967;
    @DimenRes
    public static final int ysf_bubble_layout_margin_side=0x7f070968;
    @DimenRes
    public static final int ysf_bubble_margin_top=0x7f070969;
    @DimenRes
    public static final int ysf_bubble_max_width=0x7f07096a;
    @DimenRes
    public static final int ysf_bubble_name_layout_margin_bottom=0x7f07096b;
    @DimenRes
    public static final int ysf_bubble_time_layout_margin_bottom=0x7f07096c;
    @DimenRes
    public static final int ysf_bubble_time_layout_margin_top=0x7f07096d;
    @DimenRes
    public static final int ysf_bubble_unread_tip_layout_margin_top=0x7f07096e;
    @DimenRes
    public static final int ysf_button_height=0x7f07096f;
    @DimenRes
    public static final int ysf_button_small_height=0x7f070970;
    @DimenRes
    public static final int ysf_dialog_radius=0x7f070971;
    @DimenRes
    public static final int ysf_divider_height=0x7f070972;
    @DimenRes
    public static final int ysf_input_panel_image_margin_bottom=0x7f070973;
    @DimenRes
    public static final int ysf_input_panel_image_margin_top=0x7f070974;
    @DimenRes
    public static final int ysf_input_send_button_corner=0x7f070975;
    @DimenRes
    public static final int ysf_input_send_button_padding_hor=0x7f070976;
    @DimenRes
    public static final int ysf_input_send_button_padding_ver=0x7f070977;
    @DimenRes
    public static final int ysf_message_action_list_height=0x7f070978;
    @DimenRes
    public static final int ysf_message_input_height=0x7f070979;
    @DimenRes
    public static final int ysf_message_thumb_corner=0x7f07097a;
    @DimenRes
    public static final int ysf_text_size_10=0x7f07097b;
    @DimenRes
    public static final int ysf_text_size_11=0x7f07097c;
    @DimenRes
    public static final int ysf_text_size_12=0x7f07097d;
    @DimenRes
    public static final int ysf_text_size_13=0x7f07097e;
    @DimenRes
    public static final int ysf_text_size_14=0x7f07097f;
    @DimenRes
    public static final int ysf_text_size_15=0x7f070980;
    @DimenRes
    public static final int ysf_text_size_16=0x7f070981;
    @DimenRes
    public static final int ysf_text_size_17=0x7f070982;
    @DimenRes
    public static final int ysf_text_size_18=0x7f070983;
    @DimenRes
    public static final int ysf_text_size_19=0x7f070984;
    @DimenRes
    public static final int ysf_text_size_20=0x7f070985;
    @DimenRes
    public static final int ysf_text_size_21=0x7f070986;
    @DimenRes
    public static final int ysf_text_size_22=0x7f070987;
    @DimenRes
    public static final int ysf_text_size_23=0x7f070988;
    @DimenRes
    public static final int ysf_text_size_24=0x7f070989;
    @DimenRes
    public static final int ysf_text_size_9=0x7f07098a;
    @DimenRes
    public static final int ysf_title_bar_height=0x7f07098b;
    @DimenRes
    public static final int ysf_title_bar_icon_size=0x7f07098c;
    @DimenRes
    public static final int ysf_title_bar_text_size=0x7f07098d;
  }
  /**
   * Every ID in this group has 0x06 in its type byte. The entries run from 0x7f060000 to
   * 0x7f0600b7 in name order, which is 0xb8 = 184 IDs with no gaps.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060000;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060001;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060002;
    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f060003;
    @ColorRes
    public static final int abc_color_highlight_material=0x7f060004;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060005;
    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060006;
    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f060007;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f060008;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f060009;
    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06000a;
    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06000b;
    @ColorRes
    public static final int abc_search_url_text=0x7f06000c;
    @ColorRes
    public static final int abc_search_url_text_normal=0x7f06000d;
    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f06000e;
    @ColorRes
    public static final int abc_search_url_text_selected=0x7f06000f;
    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060010;
    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f060011;
    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f060012;
    @ColorRes
    public static final int abc_tint_default=0x7f060013;
    @ColorRes
    public static final int abc_tint_edittext=0x7f060014;
    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f060015;
    @ColorRes
    public static final int abc_tint_spinner=0x7f060016;
    @ColorRes
    public static final int abc_tint_switch_track=0x7f060017;
    @ColorRes
    public static final int accent_material_dark=0x7f060018;
    @ColorRes
    public static final int accent_material_light=0x7f060019;
    @ColorRes
    public static final int action_text_color=0x7f06001a;
    @ColorRes
    public static final int action_text_color_enabled=0x7f06001b;
    @ColorRes
    public static final int action_text_color_normal=0x7f06001c;
    @ColorRes
    public static final int action_text_color_pressed=0x7f06001d;
    @ColorRes
    public static final int background_floating_material_dark=0x7f06001e;
    @ColorRes
    public static final int background_floating_material_light=0x7f06001f;
    @ColorRes
    public static final int background_material_dark=0x7f060020;
    @ColorRes
    public static final int background_material_light=0x7f060021;
    @ColorRes
    public static final int bg=0x7f060022;
    @ColorRes
    public static final int black1e=0x7f060023;
    @ColorRes
    public static final int black333=0x7f060024;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060025;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060026;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f060027;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f060028;
    @ColorRes
    public static final int bright_foreground_material_dark=0x7f060029;
    @ColorRes
    public static final int bright_foreground_material_light=0x7f06002a;
    @ColorRes
    public static final int btn_click_gray=0x7f06002b;
    @ColorRes
    public static final int button_material_dark=0x7f06002c;
    @ColorRes
    public static final int button_material_light=0x7f06002d;
    @ColorRes
    public static final int cardview_dark_background=0x7f06002e;
    @ColorRes
    public static final int cardview_light_background=0x7f06002f;
    @ColorRes
    public static final int cardview_shadow_end_color=0x7f060030;
    @ColorRes
    public static final int cardview_shadow_start_color=0x7f060031;
    @ColorRes
    public static final int colorAccent=0x7f060032;
    @ColorRes
    public static final int colorPrimary=0x7f060033;
    @ColorRes
    public static final int colorPrimaryDark=0x7f060034;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f060035;
    @ColorRes
    public static final int design_error=0x7f060036;
    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f060037;
    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f060038;
    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f060039;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f06003a;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f06003b;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f06003c;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f06003d;
    @ColorRes
    public static final int design_snackbar_background_color=0x7f06003e;
    @ColorRes
    public static final int design_tint_password_toggle=0x7f06003f;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f060040;
    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f060041;
    @ColorRes
    public static final int dim_foreground_material_dark=0x7f060042;
    @ColorRes
    public static final int dim_foreground_material_light=0x7f060043;
    @ColorRes
    public static final int error_color_material=0x7f060044;
    @ColorRes
    public static final int foreground_material_dark=0x7f060045;
    @ColorRes
    public static final int foreground_material_light=0x7f060046;
    @ColorRes
    public static final int gray666=0x7f060047;
    @ColorRes
    public static final int gray999=0x7f060048;
    @ColorRes
    public static final int green479352=0x7f060049;
    @ColorRes
    public static final int highlighted_text_material_dark=0x7f06004a;
    @ColorRes
    public static final int highlighted_text_material_light=0x7f06004b;
    @ColorRes
    public static final int line=0x7f06004c;
    @ColorRes
    public static final int material_blue_grey_800=0x7f06004d;
    @ColorRes
    public static final int material_blue_grey_900=0x7f06004e;
    @ColorRes
    public static final int material_blue_grey_950=0x7f06004f;
    @ColorRes
    public static final int material_deep_teal_200=0x7f060050;
    @ColorRes
    public static final int material_deep_teal_500=0x7f060051;
    @ColorRes
    public static final int material_grey_100=0x7f060052;
    @ColorRes
    public static final int material_grey_300=0x7f060053;
    @ColorRes
    public static final int material_grey_50=0x7f060054;
    @ColorRes
    public static final int material_grey_600=0x7f060055;
    @ColorRes
    public static final int material_grey_800=0x7f060056;
    @ColorRes
    public static final int material_grey_850=0x7f060057;
    @ColorRes
    public static final int material_grey_900=0x7f060058;
    @ColorRes
    public static final int notification_action_color_filter=0x7f060059;
    @ColorRes
    public static final int notification_icon_bg_color=0x7f06005a;
    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f06005b;
    @ColorRes
    public static final int orangef0b503=0x7f06005c;
    @ColorRes
    public static final int pickerview_bgColor_default=0x7f06005d;
    @ColorRes
    public static final int pickerview_bgColor_overlay=0x7f06005e;
    @ColorRes
    public static final int pickerview_bg_topbar=0x7f06005f;
    @ColorRes
    public static final int pickerview_timebtn_nor=0x7f060060;
    @ColorRes
    public static final int pickerview_timebtn_pre=0x7f060061;
    @ColorRes
    public static final int pickerview_topbar_title=0x7f060062;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=0x7f060063;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=0x7f060064;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=0x7f060065;
    @ColorRes
    public static final int primary_dark_material_dark=0x7f060066;
    @ColorRes
    public static final int primary_dark_material_light=0x7f060067;
    @ColorRes
    public static final int primary_material_dark=0x7f060068;
    @ColorRes
    public static final int primary_material_light=0x7f060069;
    @ColorRes
    public static final int primary_text_default_material_dark=0x7f06006a;
    @ColorRes
    public static final int primary_text_default_material_light=0x7f06006b;
    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f06006c;
    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f06006d;
    @ColorRes
    public static final int redff2323=0x7f06006e;
    @ColorRes
    public static final int ripple_material_dark=0x7f06006f;
    @ColorRes
    public static final int ripple_material_light=0x7f060070;
    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f060071;
    @ColorRes
    public static final int secondary_text_default_material_light=0x7f060072;
    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f060073;
    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f060074;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f060075;
    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f060076;
    @ColorRes
    public static final int switch_thumb_material_dark=0x7f060077;
    @ColorRes
    public static final int switch_thumb_material_light=0x7f060078;
    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f060079;
    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f06007a;
    @ColorRes
    public static final int tooltip_background_dark=0x7f06007b;
    @ColorRes
    public static final int tooltip_background_light=0x7f06007c;
    @ColorRes
    public static final int whiteffefef=0x7f06007d;
    @ColorRes
    public static final int yellowf4e125=0x7f06007e;
    @ColorRes
    public static final int ysf_black=0x7f06007f;
    @ColorRes
    public static final int ysf_black_222222=0x7f060080;
    @ColorRes
    public static final int ysf_black_2b2b2b=0x7f060081;
    @ColorRes
    public static final int ysf_black_30000000=0x7f060082;
    @ColorRes
    public static final int ysf_black_333333=0x7f060083;
    @ColorRes
    public static final int ysf_black_80000000=0x7f060084;
    @ColorRes
    public static final int ysf_black_b3000000=0x7f060085;
    @ColorRes
    public static final int ysf_blue_5092e1=0x7f060086;
    @ColorRes
    public static final int ysf_blue_5e94e2=0x7f060087;
    @ColorRes
    public static final int ysf_blue_61a7ea=0x7f060088;
    @ColorRes
    public static final int ysf_blue_bbd6f5=0x7f060089;
    @ColorRes
    public static final int ysf_bot_logistic_text_color_selector=0x7f06008a;
    @ColorRes
    public static final int ysf_bot_logistic_time_color_selector=0x7f06008b;
    @ColorRes
    public static final int ysf_btn_common_text_color_selector=0x7f06008c;
    @ColorRes
    public static final int ysf_button_color_state_list=0x7f06008d;
    @ColorRes
    public static final int ysf_edit_text_border_default=0x7f06008e;
    @ColorRes
    public static final int ysf_evaluation_dialog_select_text_selector=0x7f06008f;
    @ColorRes
    public static final int ysf_grey_555555=0x7f060090;
    @ColorRes
    public static final int ysf_grey_666666=0x7f060091;
    @ColorRes
    public static final int ysf_grey_76838F=0x7f060092;
    @ColorRes
    public static final int ysf_grey_9976838F=0x7f060093;
    @ColorRes
    public static final int ysf_grey_999999=0x7f060094;
    @ColorRes
    public static final int ysf_grey_b3b3b3=0x7f060095;
    @ColorRes
    public static final int ysf_grey_c5c4c4=0x7f060096;
    @ColorRes
    public static final int ysf_grey_cccccc=0x7f060097;
    @ColorRes
    public static final int ysf_grey_d9d9d9=0x7f060098;
    @ColorRes
    public static final int ysf_grey_dbdbdb=0x7f060099;
    @ColorRes
    public static final int ysf_grey_e0e0e0=0x7f06009a;
    @ColorRes
    public static final int ysf_grey_e4e4e4=0x7f06009b;
    @ColorRes
    public static final int ysf_grey_e6e6e6=0x7f06009c;
    @ColorRes
    public static final int ysf_grey_eaeaea=0x7f06009d;
    @ColorRes
    public static final int ysf_grey_f1f1f1=0x7f06009e;
    @ColorRes
    public static final int ysf_grey_f3f3f3=0x7f06009f;
    @ColorRes
    public static final int ysf_grey_f7f7f7=0x7f0600a0;
    @ColorRes
    public static final int ysf_grey_fafafa=0x7f0600a1;
    @ColorRes
    public static final int ysf_grey_pressed=0x7f0600a2;
    @ColorRes
    public static final int ysf_input_panel_text_757572=0x7f0600a3;
    @ColorRes
    public static final int ysf_notification_bg=0x7f0600a4;
    @ColorRes
    public static final int ysf_notification_text=0x7f0600a5;
    @ColorRes
    public static final int ysf_picker_unselected_color=0x7f0600a6;
    @ColorRes
    public static final int ysf_play_audio_mode_background=0x7f0600a7;
    @ColorRes
    public static final int ysf_recording_background_color=0x7f0600a8;
    @ColorRes
    public static final int ysf_red_9d3b39=0x7f0600a9;
    @ColorRes
    public static final int ysf_red_e64340=0x7f0600aa;
    @ColorRes
    public static final int ysf_robot_evaluate_text_selector=0x7f0600ab;
    @ColorRes
    public static final int ysf_text_link_color_blue=0x7f0600ac;
    @ColorRes
    public static final int ysf_theme_color_disabled=0x7f0600ad;
    @ColorRes
    public static final int ysf_theme_color_normal=0x7f0600ae;
    @ColorRes
    public static final int ysf_theme_color_pressed=0x7f0600af;
    @ColorRes
    public static final int ysf_tips_background_fff9e2=0x7f0600b0;
    @ColorRes
    public static final int ysf_tips_text_c08722=0x7f0600b1;
    @ColorRes
    public static final int ysf_title_bar_text_color_dark_selector=0x7f0600b2;
    @ColorRes
    public static final int ysf_title_bar_text_color_light_selector=0x7f0600b3;
    @ColorRes
    public static final int ysf_title_bar_title_color=0x7f0600b4;
    @ColorRes
    public static final int ysf_white=0x7f0600b5;
    @ColorRes
    public static final int ysf_white_99FFFFFF=0x7f0600b6;
    @ColorRes
    public static final int ysf_window_background=0x7f0600b7;
  }
}

package com.syvevia.www;
import android.support.annotation.IdRes;

/**
 * Holds only int constants and is final, so it cannot be subclassed. Because every field is a
 * compile-time constant, any class that reads one copies the number into its own bytecode.
 * Changing a value here reaches those classes only after they are recompiled.
 */
public final class R2 {

    /**
     * Every field is a static final int with a literal initializer, so each is a constant
     * expression. Unlike a plain int field, it can be used as an annotation attribute value or a
     * switch case label. The values must stay distinct: a switch with two case labels of the same
     * value does not compile. A lookup keyed by a duplicated value could not tell the two views
     * apart.
     */
    public static final class id {
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For 0x7f09040f that is package 0x7f, type 0x09 and entry
         * 0x040f, which is 1039. Every constant in this class shares the 0x7f09 prefix and differs
         * only in the entry index.
         */
        @IdRes public static final int select_dialog_listview = 0x7f09040f;
        @IdRes public static final int sendLayout = 0x7f090410;
        @IdRes public static final int send_evalute = 0x7f090411;
        @IdRes public static final int send_forum = 0x7f090412;
        @IdRes public static final int send_message_button = 0x7f090413;
        @IdRes public static final int service_icon = 0x7f090414;
        @IdRes public static final int setting_aboutus = 0x7f090415;
        @IdRes public static final int setting_back = 0x7f090416;
        @IdRes public static final int setting_cachesize = 0x7f090417;
        /**
         * The name setting_checkvertion is a field name as written. Any code that refers to it
         * must use this exact spelling.
         */
        @IdRes public static final int setting_checkvertion = 0x7f090418;
        @IdRes public static final int setting_clearcache = 0x7f090419;
        @IdRes public static final int setting_exit = 0x7f09041a;
        @IdRes public static final int setting_hasnewversion = 0x7f09041b;
        @IdRes public static final int setting_protocol = 0x7f09041c;
        @IdRes public static final int shangmen_add_address = 0x7f09041d;
        @IdRes public static final int share_close = 0x7f09041e;
        @IdRes public static final int share_pyq = 0x7f09041f;
        @IdRes public static final int share_qq = 0x7f090420;
        @IdRes public static final int share_wx = 0x7f090421;
        @IdRes public static final int share_xlwb = 0x7f090422;
        @IdRes public static final int shopapply_type_gv = 0x7f090423;
        @IdRes public static final int shopchoice_add_address = 0x7f090424;
        @IdRes public static final int shopevalute_back = 0x7f090425;
        @IdRes public static final int shopevalute_listview = 0x7f090426;
        @IdRes public static final int shoplist_cap = 0x7f090427;
        @IdRes public static final int shoplist_cart = 0x7f090428;
        @IdRes public static final int shoplist_cart_num = 0x7f090429;
        @IdRes public static final int shoplist_content = 0x7f09042a;
        @IdRes public static final int shoplist_hlv = 0x7f09042b;
        @IdRes public static final int shortcut = 0x7f09042c;
        @IdRes public static final int showCustom = 0x7f09042d;
        @IdRes public static final int showHome = 0x7f09042e;
        @IdRes public static final int showTitle = 0x7f09042f;
        /**
         * A field called size holds a view id, not a measurement. The same goes for width,
         * textSize, year and time below. Each is a plain int from the same sequence, and
         * arithmetic on them has no meaning.
         */
        @IdRes public static final int size = 0x7f090430;
        @IdRes public static final int smallLabel = 0x7f090431;
        @IdRes public static final int snackbar_action = 0x7f090432;
        @IdRes public static final int snackbar_text = 0x7f090433;
        @IdRes public static final int snap = 0x7f090434;
        /**
         * The sod_ group sits between 0x7f090435 and 0x7f090451 only because of where the prefix
         * falls alphabetically. Nothing here reserves that range, so adding an id that sorts
         * inside it moves every value after it.
         */
        @IdRes public static final int sod_back = 0x7f090435;
        @IdRes public static final int sod_coupon = 0x7f090436;
        @IdRes public static final int sod_coupon_root = 0x7f090437;
        @IdRes public static final int sod_goods_totalprice = 0x7f090438;
        @IdRes public static final int sod_handle1 = 0x7f090439;
        @IdRes public static final int sod_handle2 = 0x7f09043a;
        @IdRes public static final int sod_jifen = 0x7f09043b;
        @IdRes public static final int sod_jifen_root = 0x7f09043c;
        @IdRes public static final int sod_logistics_info = 0x7f09043d;
        @IdRes public static final int sod_logistics_info_desc = 0x7f09043e;
        @IdRes public static final int sod_logistics_root = 0x7f09043f;
        @IdRes public static final int sod_logistics_status = 0x7f090440;
        @IdRes public static final int sod_logistics_status_desc = 0x7f090441;
        @IdRes public static final int sod_order_create = 0x7f090442;
        @IdRes public static final int sod_order_sn = 0x7f090443;
        @IdRes public static final int sod_ordertotalprice = 0x7f090444;
        @IdRes public static final int sod_rlv_goodslist = 0x7f090445;
        @IdRes public static final int sod_root = 0x7f090446;
        @IdRes public static final int sod_shipping_root = 0x7f090447;
        @IdRes public static final int sod_shouhuoren_address = 0x7f090448;
        @IdRes public static final int sod_shouhuoren_name = 0x7f090449;
        @IdRes public static final int sod_shouhuoren_phone = 0x7f09044a;
        @IdRes public static final int sod_status_countdown = 0x7f09044b;
        @IdRes public static final int sod_status_image = 0x7f09044c;
        @IdRes public static final int sod_status_words = 0x7f09044d;
        @IdRes public static final int sod_studio_address = 0x7f09044e;
        @IdRes public static final int sod_studio_root = 0x7f09044f;
        @IdRes public static final int sod_yunfei = 0x7f090450;
        @IdRes public static final int sod_yunfei_root = 0x7f090451;
        @IdRes public static final int sol_back = 0x7f090452;
        @IdRes public static final int sol_tablayout = 0x7f090453;
        @IdRes public static final int sol_vp = 0x7f090454;
        @IdRes public static final int spacer = 0x7f090455;
        @IdRes public static final int split_action_bar = 0x7f090456;
        @IdRes public static final int src_atop = 0x7f090457;
        @IdRes public static final int src_in = 0x7f090458;
        @IdRes public static final int src_over = 0x7f090459;
        /**
         * The names start, top and up hold view ids in the same sequence as the rest. They are not
         * gravity or direction flags, even though their names match such terms.
         */
        @IdRes public static final int start = 0x7f09045a;
        @IdRes public static final int status_bar_latest_event_content = 0x7f09045b;
        @IdRes public static final int studiodetail_appoint = 0x7f09045c;
        @IdRes public static final int studiodetail_back = 0x7f09045d;
        @IdRes public static final int studiodetail_bottom_root = 0x7f09045e;
        @IdRes public static final int studiodetail_collect = 0x7f09045f;
        @IdRes public static final int studiodetail_root = 0x7f090460;
        @IdRes public static final int studiodetail_scrollview = 0x7f090461;
        @IdRes public static final int studiodetail_share = 0x7f090462;
        @IdRes public static final int studiodetail_titleroot = 0x7f090463;
        @IdRes public static final int studiolist_rlv = 0x7f090464;
        @IdRes public static final int subhome_ads = 0x7f090465;
        @IdRes public static final int subhome_adsll_dots = 0x7f090466;
        @IdRes public static final int subhome_adsroot = 0x7f090467;
        @IdRes public static final int subhome_adsvp = 0x7f090468;
        @IdRes public static final int subhome_goods_root = 0x7f090469;
        @IdRes public static final int subhome_meiyangoods_more = 0x7f09046a;
        @IdRes public static final int subhome_news_more = 0x7f09046b;
        @IdRes public static final int subhome_news_root = 0x7f09046c;
        @IdRes public static final int subhome_project_icon = 0x7f09046d;
        @IdRes public static final int subhome_project_more = 0x7f09046e;
        @IdRes public static final int subhome_project_root = 0x7f09046f;
        /**
         * The four subhome_recyvlerview_ names share a spelling, and a reference must use it
         * exactly as written. A corrected spelling would be a different field name, and code using
         * it would not compile against this class.
         */
        @IdRes public static final int subhome_recyvlerview_consult = 0x7f090470;
        @IdRes public static final int subhome_recyvlerview_hotproject = 0x7f090471;
        @IdRes public static final int subhome_recyvlerview_meiyangoods = 0x7f090472;
        @IdRes public static final int subhome_recyvlerview_teacher = 0x7f090473;
        @IdRes public static final int subhome_root = 0x7f090474;
        @IdRes public static final int subhome_teachers_more = 0x7f090475;
        @IdRes public static final int subhome_teachers_root = 0x7f090476;
        @IdRes public static final int submenuarrow = 0x7f090477;
        @IdRes public static final int submit_area = 0x7f090478;
        @IdRes public static final int switchLayout = 0x7f090479;
        @IdRes public static final int tabMode = 0x7f09047a;
        @IdRes public static final int techdetail_adapt = 0x7f09047b;
        @IdRes public static final int techdetail_addressroot = 0x7f09047c;
        @IdRes public static final int techdetail_anlizhanshi_rlv = 0x7f09047d;
        @IdRes public static final int techdetail_appoint = 0x7f09047e;
        @IdRes public static final int techdetail_back = 0x7f09047f;
        @IdRes public static final int techdetail_bottom = 0x7f090480;
        @IdRes public static final int techdetail_case_root = 0x7f090481;
        @IdRes public static final int techdetail_chat = 0x7f090482;
        @IdRes public static final int techdetail_collect = 0x7f090483;
        @IdRes public static final int techdetail_collect_iv = 0x7f090484;
        @IdRes public static final int techdetail_head = 0x7f090485;
        @IdRes public static final int techdetail_headbg = 0x7f090486;
        @IdRes public static final int techdetail_jianjie = 0x7f090487;
        @IdRes public static final int techdetail_research_field = 0x7f090488;
        @IdRes public static final int techdetail_root = 0x7f090489;
        @IdRes public static final int techdetail_scroll = 0x7f09048a;
        @IdRes public static final int techdetail_share = 0x7f09048b;
        @IdRes public static final int techdetail_studioaddress = 0x7f09048c;
        @IdRes public static final int techdetail_studioname = 0x7f09048d;
        @IdRes public static final int techdetail_title = 0x7f09048e;
        @IdRes public static final int techlist_back = 0x7f09048f;
        @IdRes public static final int techlist_studios = 0x7f090490;
        @IdRes public static final int techlist_title = 0x7f090491;
        @IdRes public static final int tedetail_job = 0x7f090492;
        @IdRes public static final int tedetail_name = 0x7f090493;
        @IdRes public static final int tedetail_photo = 0x7f090494;
        @IdRes public static final int tedetail_praise = 0x7f090495;
        /**
         * The names text and text2 are separate ids, 0x7f090496 and 0x7f090497. Code that walks a
         * layout by id must name each one; neither covers the other.
         */
        @IdRes public static final int text = 0x7f090496;
        @IdRes public static final int text2 = 0x7f090497;
        @IdRes public static final int textMessageLayout = 0x7f090498;
        @IdRes public static final int textSize = 0x7f090499;
        @IdRes public static final int textSpacerNoButtons = 0x7f09049a;
        @IdRes public static final int textSpacerNoTitle = 0x7f09049b;
        /**
         * The name textView differs from textview further down only by letter case. Java treats
         * them as two separate fields with separate values: 0x7f09049c here and 0x7f0904a0 there.
         * Using one where the other was meant still compiles and just refers to a different view.
         */
        @IdRes public static final int textView = 0x7f09049c;
        @IdRes public static final int text_input_password_toggle = 0x7f09049d;
        @IdRes public static final int textinput_counter = 0x7f09049e;
        @IdRes public static final int textinput_error = 0x7f09049f;
        /**
         * Differs from textView above only in case; see that field. A reference that picks the
         * wrong spelling resolves silently to 0x7f0904a0 instead of 0x7f09049c.
         */
        @IdRes public static final int textview = 0x7f0904a0;
        @IdRes public static final int tfl_forum_tag = 0x7f0904a1;
        @IdRes public static final int time = 0x7f0904a2;
        @IdRes public static final int timepicker = 0x7f0904a3;
        @IdRes public static final int title = 0x7f0904a4;
        @IdRes public static final int titleDividerNoCustom = 0x7f0904a5;
        @IdRes public static final int title_root = 0x7f0904a6;
        @IdRes public static final int title_template = 0x7f0904a7;
        @IdRes public static final int title_underline = 0x7f0904a8;
        @IdRes public static final int top = 0x7f0904a9;
        @IdRes public static final int topPanel = 0x7f0904aa;
        @IdRes public static final int top_divider_line = 0x7f0904ab;
        @IdRes public static final int touch_outside = 0x7f0904ac;
        @IdRes public static final int transition_current_scene = 0x7f0904ad;
        @IdRes public static final int transition_layout_save = 0x7f0904ae;
        @IdRes public static final int transition_position = 0x7f0904af;
        @IdRes public static final int transition_scene_layoutid_cache = 0x7f0904b0;
        @IdRes public static final int transition_transform = 0x7f0904b1;
        @IdRes public static final int tvTitle = 0x7f0904b2;
        @IdRes public static final int tv_bigpic_count = 0x7f0904b3;
        @IdRes public static final int tv_dialog_download_percent = 0x7f0904b4;
        @IdRes public static final int tv_dialog_update_title = 0x7f0904b5;
        @IdRes public static final int tv_file_name = 0x7f0904b6;
        @IdRes public static final int tv_file_size = 0x7f0904b7;
        @IdRes public static final int tv_item_update_description = 0x7f0904b8;
        @IdRes public static final int tv_item_update_description_number = 0x7f0904b9;
        @IdRes public static final int tv_tab_title = 0x7f0904ba;
        @IdRes public static final int tv_tips = 0x7f0904bb;
        @IdRes public static final int uniform = 0x7f0904bc;
        @IdRes public static final int up = 0x7f0904bd;
        @IdRes public static final int updatevip_back = 0x7f0904be;
        @IdRes public static final int updatevipcard_gopay = 0x7f0904bf;
        @IdRes public static final int upush_notification1 = 0x7f0904c0;
        @IdRes public static final int upush_notification2 = 0x7f0904c1;
        @IdRes public static final int useLogo = 0x7f0904c2;
        @IdRes public static final int viewPager = 0x7f0904c3;
        @IdRes public static final int view_offset_helper = 0x7f0904c4;
        /**
         * The name visible holds a view id here, 0x7f0904c5. It is not a visibility state. Handing
         * it to a method that expects a visibility flag compiles, because both are int, but it is
         * not one of the accepted flag values.
         */
        @IdRes public static final int visible = 0x7f0904c5;
        @IdRes public static final int vp_activity_guide_viewpager = 0x7f0904c6;
        @IdRes public static final int vp_photo_show = 0x7f0904c7;
        @IdRes public static final int watch_picture_activity_layout = 0x7f0904c8;
        @IdRes public static final int width = 0x7f0904c9;
        @IdRes public static final int withText = 0x7f0904ca;
        /**
         * The name wrap_content holds a view id here, 0x7f0904cb. It is not the layout-size value
         * of the same name in the Android framework. Passing it where a width or height is
         * expected compiles, because both are int, but gives a meaningless size.
         */
        @IdRes public static final int wrap_content = 0x7f0904cb;
        @IdRes public static final int year = 0x7f0904cc;
        /**
         * The ysf_ group runs from 0x7f0904cd to 0x7f090544 in the same single sequence as every
         * other name. The prefix does not give these ids a separate numeric range, so each one
         * must still be unique across the whole class.
         */
        @IdRes public static final int ysf_action_menu_container = 0x7f0904cd;
        @IdRes public static final int ysf_action_menu_icon = 0x7f0904ce;
        @IdRes public static final int ysf_action_menu_title = 0x7f0904cf;
        @IdRes public static final int ysf_amplitude_indicator = 0x7f0904d0;
        @IdRes public static final int ysf_audio_amplitude_panel = 0x7f0904d1;
        @IdRes public static final int ysf_audio_record_end_tip = 0x7f0904d2;
        @IdRes public static final int ysf_audio_recording_animation_view = 0x7f0904d3;
        @IdRes public static final int ysf_audio_recording_panel = 0x7f0904d4;
        @IdRes public static final int ysf_bot_footer_layout = 0x7f0904d5;
        @IdRes public static final int ysf_bot_footer_text = 0x7f0904d6;
        @IdRes public static final int ysf_bot_list_close = 0x7f0904d7;
        @IdRes public static final int ysf_bot_list_placeholder = 0x7f0904d8;
        @IdRes public static final int ysf_bot_list_title = 0x7f0904d9;
        @IdRes public static final int ysf_btn_activity_action = 0x7f0904da;
        @IdRes public static final int ysf_btn_message_item_evaluation = 0x7f0904db;
        @IdRes public static final int ysf_btn_submit = 0x7f0904dc;
        @IdRes public static final int ysf_cancel_recording_text_view = 0x7f0904dd;
        @IdRes public static final int ysf_card_detail_container = 0x7f0904de;
        @IdRes public static final int ysf_card_detail_divider = 0x7f0904df;
        @IdRes public static final int ysf_card_detail_group = 0x7f0904e0;
        @IdRes public static final int ysf_card_detail_item = 0x7f0904e1;
        @IdRes public static final int ysf_card_detail_placeholder = 0x7f0904e2;
        @IdRes public static final int ysf_card_detail_space = 0x7f0904e3;
        @IdRes public static final int ysf_card_image = 0x7f0904e4;
        @IdRes public static final int ysf_card_popup_progress = 0x7f0904e5;
        @IdRes public static final int ysf_clickable_item_divider = 0x7f0904e6;
        @IdRes public static final int ysf_clickable_item_text = 0x7f0904e7;
        @IdRes public static final int ysf_clickable_list_container = 0x7f0904e8;
        @IdRes public static final int ysf_clickable_list_content = 0x7f0904e9;
        @IdRes public static final int ysf_clickable_list_evaluate_layout = 0x7f0904ea;
        @IdRes public static final int ysf_clickable_list_evaluate_useful = 0x7f0904eb;
        @IdRes public static final int ysf_clickable_list_evaluate_useless = 0x7f0904ec;
        @IdRes public static final int ysf_clickable_list_footer = 0x7f0904ed;
        @IdRes public static final int ysf_clickable_list_footer_divider = 0x7f0904ee;
        @IdRes public static final int ysf_clickable_list_footer_text = 0x7f0904ef;
        @IdRes public static final int ysf_clickable_list_header = 0x7f0904f0;
        @IdRes public static final int ysf_clickable_list_header_divider = 0x7f0904f1;
        @IdRes public static final int ysf_clickable_list_header_text = 0x7f0904f2;
        @IdRes public static final int ysf_dialog_btn_left = 0x7f0904f3;
        @IdRes public static final int ysf_dialog_btn_right = 0x7f0904f4;
        @IdRes public static final int ysf_dialog_content = 0x7f0904f5;
        @IdRes public static final int ysf_evaluation_dialog = 0x7f0904f6;
        @IdRes public static final int ysf_evaluation_dialog_close = 0x7f0904f7;
        @IdRes public static final int ysf_evaluation_dialog_et_remark = 0x7f0904f8;
        @IdRes public static final int ysf_evaluation_dialog_radio_group = 0x7f0904f9;
        @IdRes public static final int ysf_goods_content = 0x7f0904fa;
        @IdRes public static final int ysf_holder_card_container = 0x7f0904fb;
        @IdRes public static final int ysf_holder_card_divider = 0x7f0904fc;
        @IdRes public static final int ysf_holder_card_layout = 0x7f0904fd;
        @IdRes public static final int ysf_image_preview_image = 0x7f0904fe;
        @IdRes public static final int ysf_image_preview_progress = 0x7f0904ff;
        @IdRes public static final int ysf_image_preview_view_pager = 0x7f090500;
        @IdRes public static final int ysf_iv_activity_img = 0x7f090501;
        @IdRes public static final int ysf_iv_goods_img = 0x7f090502;
        @IdRes public static final int ysf_iv_logistic_icon = 0x7f090503;
        @IdRes public static final int ysf_iv_refund_state_icon = 0x7f090504;
        @IdRes public static final int ysf_leave_message_text = 0x7f090505;
        @IdRes public static final int ysf_ll_action_list_action_container = 0x7f090506;
        @IdRes public static final int ysf_ll_order_detail_order_container = 0x7f090507;
        @IdRes public static final int ysf_ll_order_detail_order_item_container = 0x7f090508;
        @IdRes public static final int ysf_ll_refund_item_container = 0x7f090509;
        @IdRes public static final int ysf_logistic_line = 0x7f09050a;
        @IdRes public static final int ysf_lv_bot_list = 0x7f09050b;
        @IdRes public static final int ysf_lv_logistic_transport_info = 0x7f09050c;
        @IdRes public static final int ysf_message_form_expand = 0x7f09050d;
        @IdRes public static final int ysf_message_form_item_error = 0x7f09050e;
        @IdRes public static final int ysf_message_form_item_image_delete = 0x7f09050f;
        @IdRes public static final int ysf_message_form_item_image_layout = 0x7f090510;
        @IdRes public static final int ysf_message_form_item_image_name = 0x7f090511;
        @IdRes public static final int ysf_message_form_item_image_select = 0x7f090512;
        @IdRes public static final int ysf_message_form_item_image_size = 0x7f090513;
        @IdRes public static final int ysf_message_form_item_input_edit = 0x7f090514;
        @IdRes public static final int ysf_message_form_item_label = 0x7f090515;
        @IdRes public static final int ysf_message_form_item_required = 0x7f090516;
        @IdRes public static final int ysf_message_form_item_text_value = 0x7f090517;
        @IdRes public static final int ysf_message_form_request_container = 0x7f090518;
        @IdRes public static final int ysf_message_form_title = 0x7f090519;
        @IdRes public static final int ysf_message_form_window_close = 0x7f09051a;
        @IdRes public static final int ysf_message_form_window_item_container = 0x7f09051b;
        @IdRes public static final int ysf_message_form_window_placeholder = 0x7f09051c;
        @IdRes public static final int ysf_message_form_window_submit = 0x7f09051d;
        @IdRes public static final int ysf_message_form_window_title = 0x7f09051e;
        @IdRes public static final int ysf_message_item_evaluation_invitation = 0x7f09051f;
        @IdRes public static final int ysf_message_item_evaluation_invitation_layout = 0x7f090520;
        @IdRes public static final int ysf_message_item_evaluation_thanks = 0x7f090521;
        @IdRes public static final int ysf_message_item_notification_label = 0x7f090522;
        @IdRes public static final int ysf_message_item_separator_text = 0x7f090523;
        @IdRes public static final int ysf_message_mix_container = 0x7f090524;
        @IdRes public static final int ysf_message_quick_entry_container = 0x7f090525;
        @IdRes public static final int ysf_order_list_header_divider = 0x7f090526;
        @IdRes public static final int ysf_order_list_order_header_content = 0x7f090527;
        @IdRes public static final int ysf_order_status_action_container = 0x7f090528;
        @IdRes public static final int ysf_product_content = 0x7f090529;
        @IdRes public static final int ysf_product_description = 0x7f09052a;
        @IdRes public static final int ysf_product_image = 0x7f09052b;
        @IdRes public static final int ysf_product_note = 0x7f09052c;
        @IdRes public static final int ysf_product_title = 0x7f09052d;
        @IdRes public static final int ysf_progress_dialog_message = 0x7f09052e;
        @IdRes public static final int ysf_progress_dialog_progress = 0x7f09052f;
        @IdRes public static final int ysf_ptr_footer = 0x7f090530;
        @IdRes public static final int ysf_ptr_footer_loading_icon = 0x7f090531;
        @IdRes public static final int ysf_ptr_footer_pull_icon = 0x7f090532;
        @IdRes public static final int ysf_ptr_footer_state_hint = 0x7f090533;
        @IdRes public static final int ysf_ptr_header = 0x7f090534;
        @IdRes public static final int ysf_ptr_header_pull_icon = 0x7f090535;
        @IdRes public static final int ysf_ptr_header_refreshing_icon = 0x7f090536;
        @IdRes public static final int ysf_ptr_header_state_hint = 0x7f090537;
        @IdRes public static final int ysf_ptr_layout_bot_list = 0x7f090538;
        @IdRes public static final int ysf_quick_entry_icon = 0x7f090539;
        @IdRes public static final int ysf_quick_entry_text = 0x7f09053a;
        @IdRes public static final int ysf_recording_cancel_indicator = 0x7f09053b;
        @IdRes public static final int ysf_recording_count_down_label = 0x7f09053c;
        @IdRes public static final int ysf_recording_view_mic = 0x7f09053d;
        @IdRes public static final int ysf_session_list_entrance = 0x7f09053e;
        @IdRes public static final int ysf_title_bar = 0x7f09053f;
        @IdRes public static final int ysf_title_bar_actions_layout = 0x7f090540;
        @IdRes public static final int ysf_title_bar_back_area = 0x7f090541;
        @IdRes public static final int ysf_title_bar_back_view = 0x7f090542;
        @IdRes public static final int ysf_title_bar_title = 0x7f090543;
        /**
         * This is the last constant. Its entry index 0x0544, which is 1348, minus the first index
         * 0x040f, which is 1039, gives 309. That makes 310 constants in all, each one entry apart.
         */
        @IdRes public static final int ysf_translate_cancel_button = 0x7f090544;
    }
}

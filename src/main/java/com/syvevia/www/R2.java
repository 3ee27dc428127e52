/*
 * Maps resource names to fixed int identifiers, split by resource kind into seven nested holder
 * classes: id, drawable, dimen, color, bool, attr and array. A name can therefore appear in more
 * than one holder without clashing. Every field is a public static final int set from a literal,
 * so each is a compile-time constant that Java accepts in annotation arguments and switch case
 * labels. Because javac copies such constants into the code that reads them, a changed value here
 * only reaches callers once they are recompiled. Each value follows the Android resource id layout
 * 0xPPTTEEEE: package byte 0x7f, one type byte per holder, and a 16-bit entry index. The class has
 * no methods or state and is only read.
 */
package com.syvevia.www;

import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;


/**
 * Resource identifier constants, nested in the id holder class.
 */
public final class R2 {

  /**
   * Holds view ids, all with type byte 0x09, so every value lies between 0x7f090000 and
   * 0x7f09ffff. Within the holder, values rise in the character-code order of the names rather
   * than in declaration or word order, and the pairs below trace that rule. Several names here
   * also appear in the attr holder, such as height, icon, title, showTitle and tabMode. Those
   * names still resolve to different ints, because the type byte differs.
   */
  public static final class id {
    @IdRes public static final int address_back = 0x7f090032;
    @IdRes public static final int address_sub = 0x7f090033;
    @IdRes public static final int address_tablayout = 0x7f090034;
    @IdRes public static final int address_vp = 0x7f090035;
    /**
     * The prefix address_ sorts before ads_ because 'd' (0x64) is below 's' (0x73). That is why
     * address_vp takes 0x7f090035 and ads_bg the next entry, 0x7f090036.
     */
    @IdRes public static final int ads_bg = 0x7f090036;
    @IdRes public static final int ads_jump = 0x7f090037;
    @IdRes public static final int aftersales_countroot = 0x7f090038;
    @IdRes public static final int aftersales_edit = 0x7f090039;
    @IdRes public static final int aftersales_goods_count = 0x7f09003a;
    @IdRes public static final int aftersales_goods_name = 0x7f09003b;
    @IdRes public static final int aftersales_goods_photo = 0x7f09003c;
    @IdRes public static final int aftersales_goods_price = 0x7f09003d;
    /**
     * aftersales_goods_price (0x7f09003d) comes before aftersales_goodscount (0x7f09003e). The two
     * names first differ after "goods", where '_' is 0x5f and 'c' is 0x63, so the underscore name
     * gets the lower entry index.
     */
    @IdRes public static final int aftersales_goodscount = 0x7f09003e;
    @IdRes public static final int aftersales_gv = 0x7f09003f;
    @IdRes public static final int aftersales_jian = 0x7f090040;
    @IdRes public static final int aftersales_plus = 0x7f090041;
    @IdRes public static final int aftersales_submit = 0x7f090042;
    @IdRes public static final int aftersales_temp1 = 0x7f090043;
    @IdRes public static final int aimeiquan_comment = 0x7f090044;
    @IdRes public static final int aimeiquan_content = 0x7f090045;
    @IdRes public static final int aimeiquan_gotop = 0x7f090046;
    @IdRes public static final int aimeiquan_message = 0x7f090047;
    @IdRes public static final int aimeiquan_tablayout = 0x7f090048;
    @IdRes public static final int aimeiquan_vp = 0x7f090049;
    @IdRes public static final int alertTitle = 0x7f09004a;
    @IdRes public static final int all = 0x7f09004b;
    @IdRes public static final int always = 0x7f09004c;
    @IdRes public static final int amq_root = 0x7f09004d;
    /**
     * A digit sorts before any letter, so amqdetail_1pic takes 0x7f09004e, directly after amq_root
     * at 0x7f09004d. It also comes ahead of amqdetail_back at 0x7f09004f.
     */
    @IdRes public static final int amqdetail_1pic = 0x7f09004e;
    @IdRes public static final int amqdetail_back = 0x7f09004f;
    @IdRes public static final int amqdetail_collect = 0x7f090050;
    @IdRes public static final int amqdetail_comment_praise = 0x7f090051;
    @IdRes public static final int amqdetail_comment_rlv = 0x7f090052;
    @IdRes public static final int amqdetail_content = 0x7f090053;
    @IdRes public static final int amqdetail_create = 0x7f090054;
    @IdRes public static final int amqdetail_edit = 0x7f090055;
    @IdRes public static final int amqdetail_headphoto = 0x7f090056;
    @IdRes public static final int amqdetail_label = 0x7f090057;
    @IdRes public static final int amqdetail_nickname = 0x7f090058;
    @IdRes public static final int amqdetail_pic = 0x7f090059;
    @IdRes public static final int amqdetail_praise = 0x7f09005a;
    @IdRes public static final int amqdetail_share = 0x7f09005b;
    @IdRes public static final int amqreply_back = 0x7f09005c;
    @IdRes public static final int amqreply_comment_name = 0x7f09005d;
    @IdRes public static final int amqreply_content = 0x7f09005e;
    @IdRes public static final int amqreply_create = 0x7f09005f;
    @IdRes public static final int amqreply_edit = 0x7f090060;
    @IdRes public static final int amqreply_photo = 0x7f090061;
    @IdRes public static final int amqreply_praise = 0x7f090062;
    /**
     * amqreply_praise_ differs from amqreply_praise only by the trailing underscore, yet the two
     * are separate ids. Java names are exact, so the two constants carry 0x7f090062 and
     * 0x7f090063, and swapping one for the other points findViewById at a different view.
     */
    @IdRes public static final int amqreply_praise_ = 0x7f090063;
    @IdRes public static final int amqreply_rlv = 0x7f090064;
    @IdRes public static final int amqreply_root = 0x7f090065;
    @IdRes public static final int amqreply_title = 0x7f090066;
    @IdRes public static final int apply_back = 0x7f090067;
    @IdRes public static final int async = 0x7f090068;
    @IdRes public static final int audioRecord = 0x7f090069;
    @IdRes public static final int audioTextSwitchLayout = 0x7f09006a;
    @IdRes public static final int auto = 0x7f09006b;
    @IdRes public static final int beginning = 0x7f09006c;
    @IdRes public static final int blocking = 0x7f09006d;
    @IdRes public static final int bottom = 0x7f09006e;
    @IdRes public static final int bottom_divider_line = 0x7f09006f;
    @IdRes public static final int bt_dialog_modify_camera = 0x7f090070;
    @IdRes public static final int bt_dialog_modify_cancel = 0x7f090071;
    @IdRes public static final int bt_dialog_modify_gallery = 0x7f090072;
    @IdRes public static final int bt_dialog_select_map_baidu = 0x7f090073;
    @IdRes public static final int bt_dialog_select_map_cancel = 0x7f090074;
    @IdRes public static final int bt_dialog_select_map_gaode = 0x7f090075;
    /**
     * Every bt_ name comes before every btn name, because '_' (0x5f) is lower than 'n' (0x6e). So
     * bt_dialog_select_map_gaode ends that run at 0x7f090075, and btnAlbum follows at 0x7f090076.
     */
    @IdRes public static final int btnAlbum = 0x7f090076;
    @IdRes public static final int btnCancel = 0x7f090077;
    @IdRes public static final int btnPreview = 0x7f090078;
    @IdRes public static final int btnSubmit = 0x7f090079;
    @IdRes public static final int buttonAudioMessage = 0x7f09007a;
    @IdRes public static final int buttonPanel = 0x7f09007b;
    @IdRes public static final int buttonSend = 0x7f09007c;
    @IdRes public static final int buttonTextMessage = 0x7f09007d;
    @IdRes public static final int buyvip_back = 0x7f09007e;
    @IdRes public static final int buyvip_rlv = 0x7f09007f;
    @IdRes public static final int buyvip_tip = 0x7f090080;
    @IdRes public static final int buyvipcard_back = 0x7f090081;
    @IdRes public static final int cancel_action = 0x7f090082;
    @IdRes public static final int cart_back = 0x7f090083;
    @IdRes public static final int cart_bottom = 0x7f090084;
    @IdRes public static final int cart_choice_iv = 0x7f090085;
    @IdRes public static final int cart_choice_root = 0x7f090086;
    @IdRes public static final int cart_heji = 0x7f090087;
    @IdRes public static final int cart_jiesuan = 0x7f090088;
    @IdRes public static final int cart_ok = 0x7f090089;
    @IdRes public static final int cart_totalmoney = 0x7f09008a;
    /**
     * A name that is a prefix of a longer one sorts first. center takes 0x7f09008b, then
     * center_horizontal takes 0x7f09008c and center_vertical takes 0x7f09008d.
     */
    @IdRes public static final int center = 0x7f09008b;
    @IdRes public static final int center_horizontal = 0x7f09008c;
    @IdRes public static final int center_vertical = 0x7f09008d;
    @IdRes public static final int checkbox = 0x7f09008e;
    @IdRes public static final int checkmark = 0x7f09008f;
    @IdRes public static final int choice_rlv = 0x7f090090;
    @IdRes public static final int choicecoupon_back = 0x7f090091;
    @IdRes public static final int choicecoupon_flag = 0x7f090092;
    @IdRes public static final int choicecoupon_nouse = 0x7f090093;
    @IdRes public static final int choicecoupon_rlv = 0x7f090094;
    @IdRes public static final int chronometer = 0x7f090095;
    @IdRes public static final int cikalist_back = 0x7f090096;
    @IdRes public static final int circle = 0x7f090097;
    @IdRes public static final int ckd_appoint = 0x7f090098;
    @IdRes public static final int ckd_back = 0x7f090099;
    @IdRes public static final int ckd_cardname = 0x7f09009a;
    @IdRes public static final int ckd_create = 0x7f09009b;
    @IdRes public static final int ckd_extracount = 0x7f09009c;
    @IdRes public static final int ckd_history = 0x7f09009d;
    @IdRes public static final int ckd_history_title = 0x7f09009e;
    @IdRes public static final int ckd_lldots = 0x7f09009f;
    @IdRes public static final int ckd_price = 0x7f0900a0;
    @IdRes public static final int ckd_scrollview = 0x7f0900a1;
    @IdRes public static final int ckd_title = 0x7f0900a2;
    @IdRes public static final int ckd_titleroot = 0x7f0900a3;
    @IdRes public static final int ckd_totalcount = 0x7f0900a4;
    @IdRes public static final int ckd_vp = 0x7f0900a5;
    @IdRes public static final int clip_horizontal = 0x7f0900a6;
    @IdRes public static final int clip_vertical = 0x7f0900a7;
    @IdRes public static final int collapseActionView = 0x7f0900a8;
    @IdRes public static final int collect_back = 0x7f0900a9;
    @IdRes public static final int collect_tablayout = 0x7f0900aa;
    @IdRes public static final int collect_vp = 0x7f0900ab;
    @IdRes public static final int container = 0x7f0900ac;
    /**
     * content (0x7f0900ad) is followed by contentPanel (0x7f0900ae) and then content_container
     * (0x7f0900af). Uppercase 'P' is 0x50 and '_' is 0x5f, so the camel-case name sorts between
     * the bare word and the underscore form.
     */
    @IdRes public static final int content = 0x7f0900ad;
    @IdRes public static final int contentPanel = 0x7f0900ae;
    @IdRes public static final int content_container = 0x7f0900af;
    @IdRes public static final int coordinator = 0x7f0900b0;
    @IdRes public static final int coupon_back = 0x7f0900b1;
    @IdRes public static final int coupon_tablayout = 0x7f0900b2;
    @IdRes public static final int coupon_vp = 0x7f0900b3;
    @IdRes public static final int cover = 0x7f0900b4;
    @IdRes public static final int custom = 0x7f0900b5;
    @IdRes public static final int customPanel = 0x7f0900b6;
    @IdRes public static final int dangan_back = 0x7f0900b7;
    @IdRes public static final int day = 0x7f0900b8;
    @IdRes public static final int decor_content_parent = 0x7f0900b9;
    @IdRes public static final int default_activity_button = 0x7f0900ba;
    @IdRes public static final int design_bottom_sheet = 0x7f0900bb;
    @IdRes public static final int design_menu_item_action_area = 0x7f0900bc;
    @IdRes public static final int design_menu_item_action_area_stub = 0x7f0900bd;
    @IdRes public static final int design_menu_item_text = 0x7f0900be;
    @IdRes public static final int design_navigation_view = 0x7f0900bf;
    @IdRes public static final int dialog_confirm_cancel = 0x7f0900c0;
    @IdRes public static final int dialog_confirm_ok = 0x7f0900c1;
    @IdRes public static final int dialog_confirm_title = 0x7f0900c2;
    @IdRes public static final int dialog_getcode = 0x7f0900c3;
    @IdRes public static final int dialog_inputcode = 0x7f0900c4;
    @IdRes public static final int dialog_ok = 0x7f0900c5;
    @IdRes public static final int dialog_projectprice = 0x7f0900c6;
    @IdRes public static final int dialog_tablayout = 0x7f0900c7;
    @IdRes public static final int dialog_update_no = 0x7f0900c8;
    @IdRes public static final int dialog_update_yes = 0x7f0900c9;
    @IdRes public static final int dialog_vp = 0x7f0900ca;
    @IdRes public static final int disableHome = 0x7f0900cb;
    @IdRes public static final int download_btn = 0x7f0900cc;
    @IdRes public static final int editTextMessage = 0x7f0900cd;
    @IdRes public static final int edit_query = 0x7f0900ce;
    @IdRes public static final int emojiLayout = 0x7f0900cf;
    @IdRes public static final int emoji_button = 0x7f0900d0;
    @IdRes public static final int emoticon_picker_view = 0x7f0900d1;
    @IdRes public static final int emotion_icon_pager = 0x7f0900d2;
    @IdRes public static final int empty_layout = 0x7f0900d3;
    @IdRes public static final int empty_loading = 0x7f0900d4;
    @IdRes public static final int empty_neterr = 0x7f0900d5;
    @IdRes public static final int empty_neterr_again = 0x7f0900d6;
    @IdRes public static final int empty_neterr_root = 0x7f0900d7;
    @IdRes public static final int empty_nodata = 0x7f0900d8;
    @IdRes public static final int end = 0x7f0900d9;
    @IdRes public static final int end_padder = 0x7f0900da;
    @IdRes public static final int end_viewstub = 0x7f0900db;
    @IdRes public static final int enterAlways = 0x7f0900dc;
    @IdRes public static final int enterAlwaysCollapsed = 0x7f0900dd;
    @IdRes public static final int evalute_back = 0x7f0900de;
    @IdRes public static final int evalute_edit = 0x7f0900df;
    @IdRes public static final int evalute_gv = 0x7f0900e0;
    @IdRes public static final int evalute_project_desc = 0x7f0900e1;
    @IdRes public static final int evalute_project_name = 0x7f0900e2;
    @IdRes public static final int evalute_project_photo = 0x7f0900e3;
    @IdRes public static final int evalute_project_rating = 0x7f0900e4;
    @IdRes public static final int evalute_studio_desc = 0x7f0900e5;
    @IdRes public static final int evalute_studio_rating = 0x7f0900e6;
    @IdRes public static final int evalute_tech_desc = 0x7f0900e7;
    @IdRes public static final int evalute_tech_rating = 0x7f0900e8;
    /**
     * The evalute_ run ends at evalute_tech_rating, 0x7f0900e8, and evalutelist_back follows at
     * 0x7f0900e9. After the shared stem, '_' (0x5f) is lower than 'l' (0x6c).
     */
    @IdRes public static final int evalutelist_back = 0x7f0900e9;
    @IdRes public static final int evalutelist_tag = 0x7f0900ea;
    @IdRes public static final int exitUntilCollapsed = 0x7f0900eb;
    @IdRes public static final int expand_activities_button = 0x7f0900ec;
    @IdRes public static final int expanded_menu = 0x7f0900ed;
    @IdRes public static final int feedback_back = 0x7f0900ee;
    @IdRes public static final int feedback_et = 0x7f0900ef;
    @IdRes public static final int feedback_submit = 0x7f0900f0;
    @IdRes public static final int fill = 0x7f0900f1;
    @IdRes public static final int fill_horizontal = 0x7f0900f2;
    @IdRes public static final int fill_vertical = 0x7f0900f3;
    @IdRes public static final int filter_content = 0x7f0900f4;
    @IdRes public static final int filter_footer = 0x7f0900f5;
    @IdRes public static final int fixed = 0x7f0900f6;
    @IdRes public static final int forever = 0x7f0900f7;
    @IdRes public static final int forum_back = 0x7f0900f8;
    @IdRes public static final int forum_edit = 0x7f0900f9;
    @IdRes public static final int forum_gv = 0x7f0900fa;
    @IdRes public static final int gd_addcart = 0x7f0900fb;
    @IdRes public static final int gd_back = 0x7f0900fc;
    @IdRes public static final int gd_bottom = 0x7f0900fd;
    @IdRes public static final int gd_buy = 0x7f0900fe;
    @IdRes public static final int gd_cart = 0x7f0900ff;
    @IdRes public static final int gd_cart_num = 0x7f090100;
    @IdRes public static final int gd_cart_root = 0x7f090101;
    @IdRes public static final int gd_collect = 0x7f090102;
    @IdRes public static final int gd_collect_root = 0x7f090103;
    @IdRes public static final int gd_ll_evalute_root = 0x7f090104;
    @IdRes public static final int gd_lldots = 0x7f090105;
    @IdRes public static final int gd_rlv_evalute = 0x7f090106;
    @IdRes public static final int gd_root = 0x7f090107;
    @IdRes public static final int gd_scrollview = 0x7f090108;
    @IdRes public static final int gd_share = 0x7f090109;
    @IdRes public static final int gd_title = 0x7f09010a;
    @IdRes public static final int gd_titleroot = 0x7f09010b;
    @IdRes public static final int gd_tv_evalute = 0x7f09010c;
    @IdRes public static final int gd_tv_evalute_num = 0x7f09010d;
    @IdRes public static final int gd_tv_projectname = 0x7f09010e;
    @IdRes public static final int gd_tv_projectoprice = 0x7f09010f;
    @IdRes public static final int gd_tv_projectprice = 0x7f090110;
    @IdRes public static final int gd_vp = 0x7f090111;
    @IdRes public static final int gd_wv_goods = 0x7f090112;
    @IdRes public static final int ghost_view = 0x7f090113;
    @IdRes public static final int grid = 0x7f090114;
    @IdRes public static final int h5_back = 0x7f090115;
    @IdRes public static final int h5_content = 0x7f090116;
    @IdRes public static final int h5_share = 0x7f090117;
    @IdRes public static final int h5_title = 0x7f090118;
    @IdRes public static final int head_clear = 0x7f090119;
    @IdRes public static final int head_title = 0x7f09011a;
    @IdRes public static final int height = 0x7f09011b;
    /**
     * home (0x7f09011c), homeAsUp (0x7f09011d) and home_capmore (0x7f09011e) show the same
     * ordering as the content group. The bare word sorts first, then the uppercase continuation,
     * then the underscore continuation.
     */
    @IdRes public static final int home = 0x7f09011c;
    @IdRes public static final int homeAsUp = 0x7f09011d;
    @IdRes public static final int home_capmore = 0x7f09011e;
    @IdRes public static final int home_caps_bottom = 0x7f09011f;
    @IdRes public static final int home_caps_close = 0x7f090120;
    @IdRes public static final int home_caps_gv = 0x7f090121;
    @IdRes public static final int home_caps_root = 0x7f090122;
    @IdRes public static final int home_caps_scrollview = 0x7f090123;
    @IdRes public static final int home_conetent = 0x7f090124;
    @IdRes public static final int home_et_search = 0x7f090125;
    @IdRes public static final int home_gotop = 0x7f090126;
    @IdRes public static final int home_iv_callcenter = 0x7f090127;
    @IdRes public static final int home_search_root = 0x7f090128;
    @IdRes public static final int home_tablayout = 0x7f090129;
    @IdRes public static final int home_tv_location = 0x7f09012a;
    @IdRes public static final int home_vp = 0x7f09012b;
    @IdRes public static final int horizontal = 0x7f09012c;
    @IdRes public static final int hour = 0x7f09012d;
    @IdRes public static final int icon = 0x7f09012e;
    @IdRes public static final int icon_group = 0x7f09012f;
    /**
     * These three ids have top byte 0x7f. View.setTag(int, Object) rejects keys whose top byte is
     * below 2, so these values meet that rule if they are used as tag keys.
     */
    @IdRes public static final int id_tag_autolayout_margin = 0x7f090130;
    @IdRes public static final int id_tag_autolayout_padding = 0x7f090131;
    @IdRes public static final int id_tag_autolayout_size = 0x7f090132;
    @IdRes public static final int ifRoom = 0x7f090133;
    @IdRes public static final int image = 0x7f090134;
    /**
     * imageView, imageViewPreview and imageview are three distinct ids: 0x7f090135, 0x7f090136 and
     * 0x7f090137. Uppercase 'V' (0x56) sorts before lowercase 'v' (0x76), so both camel-case names
     * get lower entry indexes than the all-lowercase one.
     */
    @IdRes public static final int imageView = 0x7f090135;
    @IdRes public static final int imageViewPreview = 0x7f090136;
    @IdRes public static final int imageview = 0x7f090137;
    @IdRes public static final int imgEmoji = 0x7f090138;
    @IdRes public static final int indicator = 0x7f090139;
    @IdRes public static final int indicator_view = 0x7f09013a;
    @IdRes public static final int info = 0x7f09013b;
    @IdRes public static final int info_back = 0x7f09013c;
    @IdRes public static final int info_birthday = 0x7f09013d;
    @IdRes public static final int info_birthday_enter = 0x7f09013e;
    @IdRes public static final int info_birthday_root = 0x7f09013f;
    @IdRes public static final int info_cengyongyao_ = 0x7f090140;
    /**
     * info_doushi (0x7f090141) and info_doushi_ (0x7f090142) are separate constants that differ
     * only by the trailing underscore. The same pattern appears with info_cengyongyao_ just above.
     */
    @IdRes public static final int info_doushi = 0x7f090141;
    @IdRes public static final int info_doushi_ = 0x7f090142;
    /**
     * info_gendar (0x7f090143) sorts before info_gender_root (0x7f090144) because "genda" is lower
     * than "gende". The two names share a stem but are independent ids.
     */
    @IdRes public static final int info_gendar = 0x7f090143;
    @IdRes public static final int info_gender_root = 0x7f090144;
    @IdRes public static final int info_headphoto = 0x7f090145;
    @IdRes public static final int info_headphoto_root = 0x7f090146;
    @IdRes public static final int info_nickname = 0x7f090147;
    @IdRes public static final int info_phone = 0x7f090148;
    @IdRes public static final int info_save = 0x7f090149;
    @IdRes public static final int info_used_medication = 0x7f09014a;
    @IdRes public static final int italic = 0x7f09014b;
    /**
     * The item_adderss_ run (0x7f09014c to 0x7f090152) and the item_address_ run (0x7f090153 to
     * 0x7f090157) are separate sets of constants. Their prefixes differ at the fourth letter, 'e'
     * against 'r', so all of the first run sorts before the second.
     */
    @IdRes public static final int item_adderss_default = 0x7f09014c;
    @IdRes public static final int item_adderss_delete = 0x7f09014d;
    @IdRes public static final int item_adderss_desc = 0x7f09014e;
    @IdRes public static final int item_adderss_edit = 0x7f09014f;
    @IdRes public static final int item_adderss_studioname = 0x7f090150;
    @IdRes public static final int item_adderss_username = 0x7f090151;
    @IdRes public static final int item_adderss_userphone = 0x7f090152;
    @IdRes public static final int item_address_default = 0x7f090153;
    @IdRes public static final int item_address_flag = 0x7f090154;
    @IdRes public static final int item_address_studio_address = 0x7f090155;
    @IdRes public static final int item_address_studio_dis = 0x7f090156;
    @IdRes public static final int item_address_tip = 0x7f090157;
    @IdRes public static final int item_aftersales_desc = 0x7f090158;
    @IdRes public static final int item_aftersales_flag = 0x7f090159;
    @IdRes public static final int item_all_studio = 0x7f09015a;
    @IdRes public static final int item_allstudio_name = 0x7f09015b;
    @IdRes public static final int item_amq_ads = 0x7f09015c;
    @IdRes public static final int item_amq_comment_count = 0x7f09015d;
    @IdRes public static final int item_amq_comment_praise = 0x7f09015e;
    @IdRes public static final int item_amq_content = 0x7f09015f;
    @IdRes public static final int item_amq_create = 0x7f090160;
    @IdRes public static final int item_amq_headphoto = 0x7f090161;
    @IdRes public static final int item_amq_label = 0x7f090162;
    @IdRes public static final int item_amq_nickname = 0x7f090163;
    @IdRes public static final int item_amq_pic = 0x7f090164;
    @IdRes public static final int item_amq_root = 0x7f090165;
    @IdRes public static final int item_amqdetail_comment_content = 0x7f090166;
    @IdRes public static final int item_amqdetail_comment_count = 0x7f090167;
    @IdRes public static final int item_amqdetail_comment_create = 0x7f090168;
    @IdRes public static final int item_amqdetail_comment_gocomment = 0x7f090169;
    @IdRes public static final int item_amqdetail_comment_name = 0x7f09016a;
    @IdRes public static final int item_amqdetail_comment_photo = 0x7f09016b;
    @IdRes public static final int item_amqdetail_comment_praise = 0x7f09016c;
    @IdRes public static final int item_amqreply_comment_content = 0x7f09016d;
    @IdRes public static final int item_amqreply_comment_create = 0x7f09016e;
    @IdRes public static final int item_amqreply_comment_name = 0x7f09016f;
    @IdRes public static final int item_amqreply_comment_photo = 0x7f090170;
    @IdRes public static final int item_amqreply_comment_praise = 0x7f090171;
    @IdRes public static final int item_buycard_bg = 0x7f090172;
    @IdRes public static final int item_buycard_buy = 0x7f090173;
    @IdRes public static final int item_buycard_money = 0x7f090174;
    @IdRes public static final int item_buycard_name = 0x7f090175;
    @IdRes public static final int item_buycard_temp = 0x7f090176;
    @IdRes public static final int item_buycard_zhekou = 0x7f090177;
    @IdRes public static final int item_buyvipcard_log_cardname = 0x7f090178;
    @IdRes public static final int item_buyvipcard_log_cardworth = 0x7f090179;
    @IdRes public static final int item_buyvipcard_log_cardworth_yuan = 0x7f09017a;
    @IdRes public static final int item_buyvipcard_log_create = 0x7f09017b;
    @IdRes public static final int item_cart_choice_flag = 0x7f09017c;
    @IdRes public static final int item_cart_content1 = 0x7f09017d;
    @IdRes public static final int item_cart_content2 = 0x7f09017e;
        /**
         * From here the values keep rising with name order. select_dialog_listview is 0x7f09040f,
         * and the s, t, u and later names climb from there to 0x7f09055f at the close of the
         * holder.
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
        @IdRes public static final int size = 0x7f090430;
        @IdRes public static final int smallLabel = 0x7f090431;
        @IdRes public static final int snackbar_action = 0x7f090432;
        @IdRes public static final int snackbar_text = 0x7f090433;
        @IdRes public static final int snap = 0x7f090434;
        /**
         * The sod_ run fills 0x7f090435 to 0x7f090451. The sol_ run starts right after at
         * 0x7f090452, since 'd' is lower than 'l'.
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
        /**
         * src_atop, src_in and src_over take 0x7f090457, 0x7f090458 and 0x7f090459 in alphabetical
         * order of their suffixes. As view ids they are plain ints with no blending behavior of
         * their own.
         */
        @IdRes public static final int src_atop = 0x7f090457;
        @IdRes public static final int src_in = 0x7f090458;
        @IdRes public static final int src_over = 0x7f090459;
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
         * This run shows the full character-code order. text (0x7f090496) is followed by text2,
         * textMessageLayout, textSize, textSpacerNoButtons, textSpacerNoTitle and textView. Then
         * come text_input_password_toggle, textinput_counter, textinput_error and finally textview
         * at 0x7f0904a0. The continuations rank as '2' < 'M' < 'S' < 'V' < '_' < 'i' < 'v'.
         */
        @IdRes public static final int text = 0x7f090496;
        @IdRes public static final int text2 = 0x7f090497;
        @IdRes public static final int textMessageLayout = 0x7f090498;
        @IdRes public static final int textSize = 0x7f090499;
        @IdRes public static final int textSpacerNoButtons = 0x7f09049a;
        @IdRes public static final int textSpacerNoTitle = 0x7f09049b;
        @IdRes public static final int textView = 0x7f09049c;
        @IdRes public static final int text_input_password_toggle = 0x7f09049d;
        @IdRes public static final int textinput_counter = 0x7f09049e;
        @IdRes public static final int textinput_error = 0x7f09049f;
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
        /**
         * tvTitle (0x7f0904b2) precedes tv_bigpic_count (0x7f0904b3) because uppercase 'T' (0x54)
         * is below '_' (0x5f).
         */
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
        @IdRes public static final int visible = 0x7f0904c5;
        @IdRes public static final int vp_activity_guide_viewpager = 0x7f0904c6;
        @IdRes public static final int vp_photo_show = 0x7f0904c7;
        @IdRes public static final int watch_picture_activity_layout = 0x7f0904c8;
        @IdRes public static final int width = 0x7f0904c9;
        @IdRes public static final int withText = 0x7f0904ca;
        @IdRes public static final int wrap_content = 0x7f0904cb;
        @IdRes public static final int year = 0x7f0904cc;
        /**
         * Every ysf_ id comes after year (0x7f0904cc), since "ye" sorts below "ys". The ysf_ run
         * therefore forms one unbroken block from 0x7f0904cd up to 0x7f09055f.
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
        @IdRes public static final int ysf_translate_cancel_button = 0x7f090544;
        /**
         * The annotation can sit on a line of its own. Java attaches it to the declaration that
         * follows, so the split layout used from here on behaves the same as the single-line form
         * above.
         */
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
        @IdRes
        public static final int ysf_v_order_list_goods_divider = 0x7f09055e;
        /**
         * At 0x7f09055f, ysf_watch_picture_view_pager has the highest value in the id holder. A
         * lookup with any id constant resolves only within type 0x09.
         */
        @IdRes
        public static final int ysf_watch_picture_view_pager = 0x7f09055f;
  }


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
        /**
         * back (0x7f08005b) and black_cursor (0x7f08005c) sit next to each other because "bac"
         * sorts below "bla". The neighbouring entry cursor_black (0x7f08005d) is a separate
         * resource from black_cursor despite using the same words.
         */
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
        /**
         * loading takes 0x7f08006b and the numbered loading_01 through loading_12 follow at
         * 0x7f08006c to 0x7f080077. Zero-padded names keep number order equal to name order, so
         * loading_02 lands before loading_10.
         */
        @DrawableRes
        public static final int loading = 0x7f08006b;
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
        /**
         * shape_gray999allcorner2 (0x7f080095) sorts before shape_gray_corner5 (0x7f080096)
         * because the digit '9' (0x39) is lower than '_' (0x5f).
         */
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
        /**
         * The ysf_ drawables start at 0x7f0800b2, just after xiao_rating_bar at 0x7f0800b1. Since
         * 'x' sorts below 'y', this block runs unbroken to the end of the drawable holder.
         */
        @DrawableRes
        public static final int ysf_action_bar_icon_transparent = 0x7f0800b2;
        /**
         * ysf_amplitude_1 to ysf_amplitude_6 take 0x7f0800b3 to 0x7f0800b8, and ysf_amplitude_list
         * follows at 0x7f0800b9 because digits sort below letters.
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
        @DrawableRes
        public static final int ysf_ic_bot_shop = 0x7f0800f1;
		/**
		 * The switch to tab indentation changes nothing in the compiled class. Each annotation
		 * still binds to the field declared on the next line.
		 */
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
		/**
		 * ysf_message_file_icon_unknown (0x7f08011d) and ysf_message_file_icon_unknown_preview
		 * (0x7f08011e) are separate drawables. The shorter name sorts first because it is a prefix
		 * of the longer one.
		 */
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
		/**
		 * ysf_view_pager_indicator_selector, at 0x7f08016b, is the highest drawable value here.
		 */
		@DrawableRes
		public static final int ysf_view_pager_indicator_selector = 0x7f08016b;
  }


  public static final class dimen {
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
		 * dimen.actionBarSize is 0x7f07004a and attr.actionBarSize is 0x7f04000a. The two share a
		 * name but are distinct resources with different type bytes, so the holder class chosen at
		 * the call site decides which one is meant.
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
		 * The dp names sort as text, not by their numbers. dp1 is 0x7f07007c, dp10 0x7f07007d,
		 * dp100 0x7f07007e, dp106 0x7f07007f and dp11 0x7f070080, so dp100 sits between dp10 and
		 * dp11.
		 */
		@DimenRes
		public static final int dp1 = 0x7f07007c;
		@DimenRes
		public static final int dp10 = 0x7f07007d;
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
    /**
     * From here, many values are written in decimal instead of hex; both forms compile to the same
     * int. For example, 2131165429 minus 0x7f070000 (2131165184) is 245, so dp_4 equals 0x7f0700f5
     * and keeps the dimen type byte 0x07.
     */
    @DimenRes
    public static final int dp_4 = 2131165429;
    
    @DimenRes
    public static final int dp_6 = 2131165432;
    
    /**
     * These dp_ entries are not declared in value order, and declaration order has no effect on
     * the ints. By value they run dp_066 0xef, dp_10 0xf0, dp_14 0xf1, dp_18 0xf2, dp_22 0xf3,
     * dp_36 0xf4, dp_4 0xf5, dp_40 0xf6, dp_50 0xf7, dp_6 0xf8 and dp_72 0xf9, which is text order
     * of the names.
     */
    @DimenRes
    public static final int dp_10 = 2131165424;
    
    @DimenRes
    public static final int dp_14 = 2131165425;
    
    @DimenRes
    public static final int dp_18 = 2131165426;
    
    @DimenRes
    public static final int dp_22 = 2131165427;
    
    @DimenRes
    public static final int dp_36 = 2131165428;
    
    @DimenRes
    public static final int dp_40 = 2131165430;
    
    @DimenRes
    public static final int dp_50 = 2131165431;
    
    @DimenRes
    public static final int dp_72 = 2131165433;
    
    /**
     * dp_066 is 2131165423, which is 0x7f0700ef. It is the first dp_ entry, because '0' sorts
     * below every other digit that follows the underscore.
     */
    @DimenRes
    public static final int dp_066 = 2131165423;
    
    /**
     * sp_12, sp_14 and sp_16 convert to 0x7f070130, 0x7f070131 and 0x7f070132. They sort right
     * after pickerview_topbar_title_textsize at 0x7f07012f.
     */
    @DimenRes
    public static final int sp_12 = 2131165488;
    
    @DimenRes
    public static final int sp_14 = 2131165489;
    
    @DimenRes
    public static final int sp_16 = 2131165490;
    
    /**
     * x1 is 2131165502, which is 0x7f07013e. The x names follow text order, so x10 is 0x7f07013f,
     * x100 through x109 fill 0x7f070140 to 0x7f070149, and x11 lands at 0x7f07014a, matching its
     * decimal 2131165514.
     */
    @DimenRes
    public static final int x1 = 2131165502;
    
    @DimenRes
    public static final int x10 = 2131165503;
    
    @DimenRes
    public static final int x100 = 2131165504;
    
    @DimenRes
    public static final int x101 = 2131165505;
    
    @DimenRes
    public static final int x102 = 2131165506;
    
    @DimenRes
    public static final int x103 = 2131165507;
    
    @DimenRes
    public static final int x104 = 2131165508;
    
    @DimenRes
    public static final int x105 = 2131165509;
    
    @DimenRes
    public static final int x106 = 2131165510;
    
    @DimenRes
    public static final int x107 = 2131165511;
    
    @DimenRes
    public static final int x108 = 2131165512;
    
    @DimenRes
    public static final int x109 = 2131165513;
    
    @DimenRes
    public static final int x11 = 2131165514;
    
    @DimenRes
    public static final int x110 = 2131165515;
    
    @DimenRes
    public static final int x111 = 2131165516;
    
    @DimenRes
    public static final int x112 = 2131165517;
    
    @DimenRes
    public static final int x113 = 2131165518;
    
    @DimenRes
    public static final int x114 = 2131165519;
    
    @DimenRes
    public static final int x115 = 2131165520;
    
    @DimenRes
    public static final int x116 = 2131165521;
    
    @DimenRes
    public static final int x117 = 2131165522;
    
    @DimenRes
    public static final int x118 = 2131165523;
    
    @DimenRes
    public static final int x119 = 2131165524;
    
    @DimenRes
    public static final int x12 = 2131165525;
    
    @DimenRes
    public static final int x120 = 2131165526;
    
    @DimenRes
    public static final int x121 = 2131165527;
    
    @DimenRes
    public static final int x122 = 2131165528;
    
    @DimenRes
    public static final int x123 = 2131165529;
    
    @DimenRes
    public static final int x124 = 2131165530;
    
    @DimenRes
    public static final int x125 = 2131165531;
    
    @DimenRes
    public static final int x126 = 2131165532;
    
    @DimenRes
    public static final int x127 = 2131165533;
    
    @DimenRes
    public static final int x128 = 2131165534;
    
    @DimenRes
    public static final int x129 = 2131165535;
    
    @DimenRes
    public static final int x13 = 2131165536;
    
    @DimenRes
    public static final int x130 = 2131165537;
    
    @DimenRes
    public static final int x131 = 2131165538;
    
    @DimenRes
    public static final int x132 = 2131165539;
    
    @DimenRes
    public static final int x133 = 2131165540;
    
    @DimenRes
    public static final int x134 = 2131165541;
    
    @DimenRes
    public static final int x135 = 2131165542;
    
    @DimenRes
    public static final int x136 = 2131165543;
    
    @DimenRes
    public static final int x137 = 2131165544;
    
    @DimenRes
    public static final int x138 = 2131165545;
    
    @DimenRes
    public static final int x139 = 2131165546;
    
    @DimenRes
    public static final int x14 = 2131165547;
    
    @DimenRes
    public static final int x140 = 2131165548;
    
    @DimenRes
    public static final int x141 = 2131165549;
    
    @DimenRes
    public static final int x142 = 2131165550;
    
    @DimenRes
    public static final int x143 = 2131165551;
    
    @DimenRes
    public static final int x144 = 2131165552;
    
    @DimenRes
    public static final int x145 = 2131165553;
    
    @DimenRes
    public static final int x146 = 2131165554;
    
    @DimenRes
    public static final int x147 = 2131165555;
    
    @DimenRes
    public static final int x148 = 2131165556;
    
    @DimenRes
    public static final int x149 = 2131165557;
    
    @DimenRes
    public static final int x15 = 2131165558;
    
    @DimenRes
    public static final int x150 = 2131165559;
    
    @DimenRes
    public static final int x151 = 2131165560;
    
    @DimenRes
    public static final int x152 = 2131165561;
    
    @DimenRes
    public static final int x153 = 2131165562;
    
    @DimenRes
    public static final int x154 = 2131165563;
    
    @DimenRes
    public static final int x155 = 2131165564;
    
    @DimenRes
    public static final int x156 = 2131165565;
    
    @DimenRes
    public static final int x157 = 2131165566;
    
    @DimenRes
    public static final int x158 = 2131165567;
    
    @DimenRes
    public static final int x159 = 2131165568;
    
    @DimenRes
    public static final int x16 = 2131165569;
    
    @DimenRes
    public static final int x160 = 2131165570;
    
    @DimenRes
    public static final int x161 = 2131165571;
    
    @DimenRes
    public static final int x162 = 2131165572;
    
    @DimenRes
    public static final int x163 = 2131165573;
    
    @DimenRes
    public static final int x164 = 2131165574;
    
    @DimenRes
    public static final int x165 = 2131165575;
    
    @DimenRes
    public static final int x166 = 2131165576;
    
    @DimenRes
    public static final int x167 = 2131165577;
    
    @DimenRes
    public static final int x168 = 2131165578;
    
    @DimenRes
    public static final int x169 = 2131165579;
    
    @DimenRes
    public static final int x17 = 2131165580;
    
    @DimenRes
    public static final int x170 = 2131165581;
    
    @DimenRes
    public static final int x171 = 2131165582;
    
    @DimenRes
    public static final int x172 = 2131165583;
    
    @DimenRes
    public static final int x173 = 2131165584;
    
    @DimenRes
    public static final int x174 = 2131165585;
    
    @DimenRes
    public static final int x175 = 2131165586;
    
    @DimenRes
    public static final int x176 = 2131165587;
    
    @DimenRes
    public static final int x177 = 2131165588;
    
    @DimenRes
    public static final int x178 = 2131165589;
    
    @DimenRes
    public static final int x179 = 2131165590;
    
    @DimenRes
    public static final int x18 = 2131165591;
    
    @DimenRes
    public static final int x180 = 2131165592;
    
    @DimenRes
    public static final int x181 = 2131165593;
    
    @DimenRes
    public static final int x182 = 2131165594;
    
    @DimenRes
    public static final int x183 = 2131165595;
    
    @DimenRes
    public static final int x184 = 2131165596;
    
    @DimenRes
    public static final int x185 = 2131165597;
    
    @DimenRes
    public static final int x186 = 2131165598;
    
    @DimenRes
    public static final int x187 = 2131165599;
    
    @DimenRes
    public static final int x188 = 2131165600;
    
    @DimenRes
    public static final int x189 = 2131165601;
    
    @DimenRes
    public static final int x19 = 2131165602;
    
    @DimenRes
    public static final int x190 = 2131165603;
    
    @DimenRes
    public static final int x191 = 2131165604;
    
    @DimenRes
    public static final int x192 = 2131165605;
    
    @DimenRes
    public static final int x193 = 2131165606;
    
    @DimenRes
    public static final int x194 = 2131165607;
    
    @DimenRes
    public static final int x195 = 2131165608;
    
    @DimenRes
    public static final int x196 = 2131165609;
    
    @DimenRes
    public static final int x197 = 2131165610;
    
    @DimenRes
    public static final int x198 = 2131165611;
    
    @DimenRes
    public static final int x199 = 2131165612;
    
    /**
     * x2 (2131165613, which is 0x7f0701ad) comes right after x199 (0x7f0701ac) and before x20
     * (0x7f0701ae). Text order puts every name starting "x1" ahead of "x2".
     */
    @DimenRes
    public static final int x2 = 2131165613;
    
    @DimenRes
    public static final int x20 = 2131165614;
    
    @DimenRes
    public static final int x200 = 2131165615;
    
    @DimenRes
    public static final int x201 = 2131165616;
    
    @DimenRes
    public static final int x202 = 2131165617;
    
    @DimenRes
    public static final int x203 = 2131165618;
    
    @DimenRes
    public static final int x204 = 2131165619;
    
    @DimenRes
    public static final int x205 = 2131165620;
    
    @DimenRes
    public static final int x206 = 2131165621;
    
    @DimenRes
    public static final int x207 = 2131165622;
    
    @DimenRes
    public static final int x208 = 2131165623;
    
    @DimenRes
    public static final int x209 = 2131165624;
    
    @DimenRes
    public static final int x21 = 2131165625;
    
    @DimenRes
    public static final int x210 = 2131165626;
    
    @DimenRes
    public static final int x211 = 2131165627;
    
    @DimenRes
    public static final int x212 = 2131165628;
    
    @DimenRes
    public static final int x213 = 2131165629;
    
    @DimenRes
    public static final int x214 = 2131165630;
    
    @DimenRes
    public static final int x215 = 2131165631;
    
    @DimenRes
    public static final int x216 = 2131165632;
    
    @DimenRes
    public static final int x217 = 2131165633;
    
    @DimenRes
    public static final int x218 = 2131165634;
    
    @DimenRes
    public static final int x219 = 2131165635;
    
    @DimenRes
    public static final int x22 = 2131165636;
    
    @DimenRes
    public static final int x220 = 2131165637;
    
    @DimenRes
    public static final int x221 = 2131165638;
    
    @DimenRes
    public static final int x222 = 2131165639;
    
    @DimenRes
    public static final int x223 = 2131165640;
    
    @DimenRes
    public static final int x224 = 2131165641;
    
    @DimenRes
    public static final int x225 = 2131165642;
    
    @DimenRes
    public static final int x226 = 2131165643;
    
    @DimenRes
    public static final int x227 = 2131165644;
    
    @DimenRes
    public static final int x228 = 2131165645;
    
    @DimenRes
    public static final int x229 = 2131165646;
    
    @DimenRes
    public static final int x23 = 2131165647;
    
    @DimenRes
    public static final int x230 = 2131165648;
    
    @DimenRes
    public static final int x231 = 2131165649;
    
    @DimenRes
    public static final int x232 = 2131165650;
    
    @DimenRes
    public static final int x233 = 2131165651;
    
    @DimenRes
    public static final int x234 = 2131165652;
    
    @DimenRes
    public static final int x235 = 2131165653;
    
    @DimenRes
    public static final int x236 = 2131165654;
    
    @DimenRes
    public static final int x237 = 2131165655;
    
    @DimenRes
    public static final int x238 = 2131165656;
    
    @DimenRes
    public static final int x239 = 2131165657;
    
    @DimenRes
    public static final int x24 = 2131165658;
    
    @DimenRes
    public static final int x240 = 2131165659;
    
    @DimenRes
    public static final int x241 = 2131165660;
    
    @DimenRes
    public static final int x242 = 2131165661;
    
    @DimenRes
    public static final int x243 = 2131165662;
    
    @DimenRes
    public static final int x244 = 2131165663;
    
    @DimenRes
    public static final int x245 = 2131165664;
    
    @DimenRes
    public static final int x246 = 2131165665;
    
    @DimenRes
    public static final int x247 = 2131165666;
    
    @DimenRes
    public static final int x248 = 2131165667;
    
    @DimenRes
    public static final int x249 = 2131165668;
    
    @DimenRes
    public static final int x25 = 2131165669;
    
    @DimenRes
    public static final int x250 = 2131165670;
    
    @DimenRes
    public static final int x251 = 2131165671;
    
    @DimenRes
    public static final int x252 = 2131165672;
    
    @DimenRes
    public static final int x253 = 2131165673;
    
    /**
     * font18 is 2131165439, which is 0x7f0700ff. It follows folder_padding (0x7f0700fe), and
     * font70 ends the run at 0x7f070110. The fastscroll_, folder_ and font names sit together
     * because "fa", "fo" and "fon" sort in that order.
     */
    @DimenRes
    public static final int font18 = 2131165439;
    
    @DimenRes
    public static final int font20 = 2131165440;
    
    @DimenRes
    public static final int font22 = 2131165441;
    
    @DimenRes
    public static final int font24 = 2131165442;
    
    @DimenRes
    public static final int font26 = 2131165443;
    
    @DimenRes
    public static final int font28 = 2131165444;
    
    @DimenRes
    public static final int font30 = 2131165445;
    
    @DimenRes
    public static final int font32 = 2131165446;
    
    @DimenRes
    public static final int font34 = 2131165447;
    
    @DimenRes
    public static final int font36 = 2131165448;
    
    @DimenRes
    public static final int font38 = 2131165449;
    
    @DimenRes
    public static final int font40 = 2131165450;
    
    @DimenRes
    public static final int font42 = 2131165451;
    
    @DimenRes
    public static final int font48 = 2131165452;
    
    @DimenRes
    public static final int font50 = 2131165453;
    
    @DimenRes
    public static final int font60 = 2131165454;
    
    @DimenRes
    public static final int font64 = 2131165455;
    
    @DimenRes
    public static final int font70 = 2131165456;
    
    /**
     * dp2 converts to 0x7f070094 and sits between dp190 (0x7f070093) and dp20 (0x7f070095). As
     * with x2, the single digit is placed by text order, not by size.
     */
    @DimenRes
    public static final int dp2 = 2131165332;
    
    @DimenRes
    public static final int dp3 = 2131165345;
    
    @DimenRes
    public static final int dp4 = 2131165357;
    
    @DimenRes
    public static final int dp5 = 2131165368;
    
    @DimenRes
    public static final int dp6 = 2131165379;
    
    @DimenRes
    public static final int dp7 = 2131165390;
    
    @DimenRes
    public static final int dp8 = 2131165401;
    
    @DimenRes
    public static final int dp9 = 2131165412;
    
    /**
     * dp15 (0x7f07008a), dp150 (0x7f07008b), dp16 (0x7f07008c) and dp160 (0x7f07008d) show
     * three-digit names slotting in directly after their two-digit prefixes.
     */
    @DimenRes
    public static final int dp15 = 2131165322;
    
    @DimenRes
    public static final int dp16 = 2131165324;
    
    @DimenRes
    public static final int dp17 = 2131165326;
    
    @DimenRes
    public static final int dp18 = 2131165328;
    
    @DimenRes
    public static final int dp19 = 2131165330;
    
    @DimenRes
    public static final int dp20 = 2131165333;
    
    @DimenRes
    public static final int dp21 = 2131165334;
    
    @DimenRes
    public static final int dp22 = 2131165336;
    
    @DimenRes
    public static final int dp23 = 2131165338;
    
    @DimenRes
    public static final int dp24 = 2131165339;
    
    @DimenRes
    public static final int dp25 = 2131165340;
    
    @DimenRes
    public static final int dp26 = 2131165341;
    
    @DimenRes
    public static final int dp27 = 2131165342;
    
    @DimenRes
    public static final int dp28 = 2131165343;
    
    @DimenRes
    public static final int dp29 = 2131165344;
    
    @DimenRes
    public static final int dp30 = 2131165346;
    
    @DimenRes
    public static final int dp31 = 2131165347;
    
    @DimenRes
    public static final int dp32 = 2131165348;
    
    @DimenRes
    public static final int dp33 = 2131165349;
    
    @DimenRes
    public static final int dp34 = 2131165350;
    
    @DimenRes
    public static final int dp35 = 2131165352;
    
    @DimenRes
    public static final int dp36 = 2131165353;
    
    @DimenRes
    public static final int dp37 = 2131165354;
    
    @DimenRes
    public static final int dp38 = 2131165355;
    
    @DimenRes
    public static final int dp39 = 2131165356;
    
    @DimenRes
    public static final int dp40 = 2131165358;
    
    @DimenRes
    public static final int dp41 = 2131165359;
    
    @DimenRes
    public static final int dp42 = 2131165360;
    
    @DimenRes
    public static final int dp43 = 2131165361;
    
    @DimenRes
    public static final int dp44 = 2131165362;
    
    @DimenRes
    public static final int dp45 = 2131165363;
    
    @DimenRes
    public static final int dp46 = 2131165364;
    
    @DimenRes
    public static final int dp47 = 2131165365;
    
    @DimenRes
    public static final int dp48 = 2131165366;
    
    @DimenRes
    public static final int dp49 = 2131165367;
    
    @DimenRes
    public static final int dp50 = 2131165369;
    
    @DimenRes
    public static final int dp51 = 2131165370;
    
    @DimenRes
    public static final int dp52 = 2131165371;
    
    @DimenRes
    public static final int dp53 = 2131165372;
    
    @DimenRes
    public static final int dp54 = 2131165373;
    
    @DimenRes
    public static final int dp55 = 2131165374;
    
    @DimenRes
    public static final int dp56 = 2131165375;
    
    @DimenRes
    public static final int dp57 = 2131165376;
    
    @DimenRes
    public static final int dp58 = 2131165377;
    
    @DimenRes
    public static final int dp59 = 2131165378;
    
    @DimenRes
    public static final int dp60 = 2131165380;
    
    @DimenRes
    public static final int dp61 = 2131165381;
    
    @DimenRes
    public static final int dp62 = 2131165382;
    
    @DimenRes
    public static final int dp63 = 2131165383;
    
    @DimenRes
    public static final int dp64 = 2131165384;
    
    @DimenRes
    public static final int dp65 = 2131165385;
    
    @DimenRes
    public static final int dp66 = 2131165386;
    
    @DimenRes
    public static final int dp67 = 2131165387;
    
    @DimenRes
    public static final int dp68 = 2131165388;
    
    @DimenRes
    public static final int dp69 = 2131165389;
    
    @DimenRes
    public static final int dp70 = 2131165391;
    
    @DimenRes
    public static final int dp71 = 2131165392;
    
    @DimenRes
    public static final int dp72 = 2131165393;
    
    @DimenRes
    public static final int dp73 = 2131165394;
    
    @DimenRes
    public static final int dp74 = 2131165395;
    
    @DimenRes
    public static final int dp75 = 2131165396;
    
    @DimenRes
    public static final int dp76 = 2131165397;
    
    @DimenRes
    public static final int dp77 = 2131165398;
    
    @DimenRes
    public static final int dp78 = 2131165399;
    
    @DimenRes
    public static final int dp79 = 2131165400;
    
    @DimenRes
    public static final int dp80 = 2131165402;
    
    @DimenRes
    public static final int dp81 = 2131165403;
    
    @DimenRes
    public static final int dp82 = 2131165404;
    
    @DimenRes
    public static final int dp83 = 2131165405;
    
    @DimenRes
    public static final int dp84 = 2131165406;
    
    @DimenRes
    public static final int dp85 = 2131165407;
    
    @DimenRes
    public static final int dp86 = 2131165408;
    
    @DimenRes
    public static final int dp87 = 2131165409;
    
    @DimenRes
    public static final int dp88 = 2131165410;
    
    @DimenRes
    public static final int dp89 = 2131165411;
    
    @DimenRes
    public static final int dp90 = 2131165413;
    
    @DimenRes
    public static final int dp91 = 2131165414;
    
    @DimenRes
    public static final int dp92 = 2131165415;
    
    @DimenRes
    public static final int dp93 = 2131165416;
    
    @DimenRes
    public static final int dp94 = 2131165417;
    
    @DimenRes
    public static final int dp95 = 2131165418;
    
    @DimenRes
    public static final int dp96 = 2131165419;
    
    @DimenRes
    public static final int dp97 = 2131165420;
    
    @DimenRes
    public static final int dp98 = 2131165421;
    
    /**
     * dp99 converts to 0x7f0700ee, the last plain dp name. dp_066 follows at 0x7f0700ef because
     * '9' (0x39) sorts below '_' (0x5f).
     */
    @DimenRes
    public static final int dp99 = 2131165422;
    
    @DimenRes
    public static final int dp150 = 2131165323;
    
    @DimenRes
    public static final int dp160 = 2131165325;
    
    @DimenRes
    public static final int dp170 = 2131165327;
    
    @DimenRes
    public static final int dp187 = 2131165329;
    
    @DimenRes
    public static final int dp190 = 2131165331;
    
    @DimenRes
    public static final int dp210 = 2131165335;
    
    @DimenRes
    public static final int dp220 = 2131165337;
    
    /**
     * dp345 (2131165351, which is 0x7f0700a7) falls between dp34 (0x7f0700a6) and dp35
     * (0x7f0700a8), even though it is declared far below them.
     */
    @DimenRes
    public static final int dp345 = 2131165351;
    
    /**
     * The notification_ dimensions run from 0x7f07011c up to notification_top_pad_large_text at
     * 0x7f07012a. The pickerview_ entries continue directly after, from 0x7f07012b.
     */
    @DimenRes
    public static final int notification_action_icon_size = 2131165468;
    
    @DimenRes
    public static final int notification_action_text_size = 2131165469;
    
    @DimenRes
    public static final int notification_big_circle_margin = 2131165470;
    
    @DimenRes
    public static final int notification_content_margin_start = 2131165471;
    
    @DimenRes
    public static final int notification_large_icon_height = 2131165472;
    
    @DimenRes
    public static final int notification_large_icon_width = 2131165473;
    
    @DimenRes
    public static final int notification_main_column_padding_top = 2131165474;
    
    @DimenRes
    public static final int notification_media_narrow_margin = 2131165475;
    
    @DimenRes
    public static final int notification_right_icon_size = 2131165476;
    
    @DimenRes
    public static final int notification_right_side_padding_top = 2131165477;
    
    @DimenRes
    public static final int notification_small_icon_background_padding = 2131165478;
    
    @DimenRes
    public static final int notification_small_icon_size_as_large = 2131165479;
    
    @DimenRes
    public static final int notification_subtext_size = 2131165480;
    
    @DimenRes
    public static final int notification_top_pad = 2131165481;
    
    @DimenRes
    public static final int notification_top_pad_large_text = 2131165482;
    
    @DimenRes
    public static final int pickerview_textsize = 2131165483;
    
    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 2131165484;
    
    @DimenRes
    public static final int pickerview_topbar_height = 2131165485;
    
    @DimenRes
    public static final int pickerview_topbar_padding = 2131165486;
    
    @DimenRes
    public static final int pickerview_topbar_title_textsize = 2131165487;
    
    /**
     * folder_cover_size and folder_padding convert to 0x7f0700fd and 0x7f0700fe, just ahead of
     * font18 at 0x7f0700ff.
     */
    @DimenRes
    public static final int folder_cover_size = 2131165437;
    
    @DimenRes
    public static final int folder_padding = 2131165438;
    
    @DimenRes
    public static final int textandiconmargin = 2131165492;
    
    @DimenRes
    public static final int space_size = 2131165491;
    
    @DimenRes
    public static final int image_size = 2131165464;
    
    @DimenRes
    public static final int fastscroll_default_thickness = 2131165434;
    
    @DimenRes
    public static final int fastscroll_margin = 2131165435;
    
    @DimenRes
    public static final int fastscroll_minimum_range = 2131165436;
    
    @DimenRes
    public static final int highlight_alpha_material_colored = 2131165457;
    
    @DimenRes
    public static final int highlight_alpha_material_dark = 2131165458;
    
    @DimenRes
    public static final int highlight_alpha_material_light = 2131165459;
    
    @DimenRes
    public static final int hint_alpha_material_dark = 2131165460;
    
    @DimenRes
    public static final int hint_alpha_material_light = 2131165461;
    
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 2131165462;
    
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 2131165463;
    
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165465;
    
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165466;
    
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 2131165467;
    
    @DimenRes
    public static final int tooltip_corner_radius = 2131165494;
    
    @DimenRes
    public static final int tooltip_horizontal_padding = 2131165495;
    
    @DimenRes
    public static final int tooltip_vertical_padding = 2131165499;
    
    /**
     * tooltip_y_offset_touch is declared before tooltip_y_offset_non_touch but has the higher
     * value: 0x7f07013d against 0x7f07013c. "non_touch" sorts below "touch" because 'n' is lower
     * than 't'.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 2131165501;
    
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2131165500;
    
    @DimenRes
    public static final int tooltip_margin = 2131165496;
    
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2131165497;
    
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2131165498;
    
    /**
     * title_height converts to 0x7f070135. It sorts after textandiconmargin (0x7f070134) and
     * before the tooltip_ run, which starts at 0x7f070136.
     */
    @DimenRes
    public static final int title_height = 2131165493;
        /**
         * This block switches back to hex and lists entries in falling order, from x589 at
         * 0x7f07035d downward. Only the value sets the id, so the reversed listing does not change
         * any lookup.
         */
        @DimenRes
        public static final int x589 = 0x7f07035d;
        @DimenRes
        public static final int x588 = 0x7f07035c;
        @DimenRes
        public static final int x587 = 0x7f07035b;
        @DimenRes
        public static final int x586 = 0x7f07035a;
        @DimenRes
        public static final int x585 = 0x7f070359;
        @DimenRes
        public static final int x584 = 0x7f070358;
        @DimenRes
        public static final int x583 = 0x7f070357;
        @DimenRes
        public static final int x582 = 0x7f070356;
        @DimenRes
        public static final int x581 = 0x7f070355;
        @DimenRes
        public static final int x580 = 0x7f070354;
        /**
         * x58 (0x7f070353) sits between x579 (0x7f070352) and x580 (0x7f070354). The names x580 to
         * x589 take the next ten entries, so x59 lands at 0x7f07035e.
         */
        @DimenRes
        public static final int x58 = 0x7f070353;
        @DimenRes
        public static final int x579 = 0x7f070352;
        @DimenRes
        public static final int x578 = 0x7f070351;
        @DimenRes
        public static final int x577 = 0x7f070350;
        @DimenRes
        public static final int x576 = 0x7f07034f;
        @DimenRes
        public static final int x575 = 0x7f07034e;
        @DimenRes
        public static final int x574 = 0x7f07034d;
        @DimenRes
        public static final int x573 = 0x7f07034c;
        @DimenRes
        public static final int x572 = 0x7f07034b;
        @DimenRes
        public static final int x571 = 0x7f07034a;
        @DimenRes
        public static final int x570 = 0x7f070349;
        @DimenRes
        public static final int x57 = 0x7f070348;
        @DimenRes
        public static final int x569 = 0x7f070347;
        @DimenRes
        public static final int x568 = 0x7f070346;
        @DimenRes
        public static final int x567 = 0x7f070345;
        @DimenRes
        public static final int x566 = 0x7f070344;
        @DimenRes
        public static final int x565 = 0x7f070343;
        @DimenRes
        public static final int x564 = 0x7f070342;
        @DimenRes
        public static final int x563 = 0x7f070341;
        @DimenRes
        public static final int x562 = 0x7f070340;
        @DimenRes
        public static final int x561 = 0x7f07033f;
        @DimenRes
        public static final int x560 = 0x7f07033e;
        @DimenRes
        public static final int x56 = 0x7f07033d;
        @DimenRes
        public static final int x559 = 0x7f07033c;
        @DimenRes
        public static final int x558 = 0x7f07033b;
        @DimenRes
        public static final int x557 = 0x7f07033a;
        @DimenRes
        public static final int x556 = 0x7f070339;
        @DimenRes
        public static final int x555 = 0x7f070338;
        @DimenRes
        public static final int x554 = 0x7f070337;
        @DimenRes
        public static final int x553 = 0x7f070336;
        @DimenRes
        public static final int x552 = 0x7f070335;
        @DimenRes
        public static final int x551 = 0x7f070334;
        @DimenRes
        public static final int x550 = 0x7f070333;
        @DimenRes
        public static final int x55 = 0x7f070332;
        @DimenRes
        public static final int x549 = 0x7f070331;
        @DimenRes
        public static final int x548 = 0x7f070330;
        @DimenRes
        public static final int x547 = 0x7f07032f;
        @DimenRes
        public static final int x546 = 0x7f07032e;
        @DimenRes
        public static final int x545 = 0x7f07032d;
        @DimenRes
        public static final int x544 = 0x7f07032c;
        @DimenRes
        public static final int x543 = 0x7f07032b;
        @DimenRes
        public static final int x542 = 0x7f07032a;
        @DimenRes
        public static final int x541 = 0x7f070329;
        @DimenRes
        public static final int x540 = 0x7f070328;
        @DimenRes
        public static final int x54 = 0x7f070327;
        @DimenRes
        public static final int x539 = 0x7f070326;
        @DimenRes
        public static final int x538 = 0x7f070325;
        @DimenRes
        public static final int x537 = 0x7f070324;
        @DimenRes
        public static final int x536 = 0x7f070323;
        @DimenRes
        public static final int x535 = 0x7f070322;
        @DimenRes
        public static final int x534 = 0x7f070321;
        @DimenRes
        public static final int x533 = 0x7f070320;
        @DimenRes
        public static final int x532 = 0x7f07031f;
        @DimenRes
        public static final int x531 = 0x7f07031e;
        @DimenRes
        public static final int x530 = 0x7f07031d;
        @DimenRes
        public static final int x53 = 0x7f07031c;
        @DimenRes
        public static final int x529 = 0x7f07031b;
        @DimenRes
        public static final int x528 = 0x7f07031a;
        @DimenRes
        public static final int x527 = 0x7f070319;
        @DimenRes
        public static final int x526 = 0x7f070318;
        @DimenRes
        public static final int x525 = 0x7f070317;
        @DimenRes
        public static final int x524 = 0x7f070316;
        @DimenRes
        public static final int x523 = 0x7f070315;
        @DimenRes
        public static final int x522 = 0x7f070314;
        @DimenRes
        public static final int x521 = 0x7f070313;
        @DimenRes
        public static final int x520 = 0x7f070312;
        @DimenRes
        public static final int x52 = 0x7f070311;
        @DimenRes
        public static final int x519 = 0x7f070310;
        @DimenRes
        public static final int x518 = 0x7f07030f;
        @DimenRes
        public static final int x517 = 0x7f07030e;
        @DimenRes
        public static final int x516 = 0x7f07030d;
        @DimenRes
        public static final int x515 = 0x7f07030c;
        @DimenRes
        public static final int x514 = 0x7f07030b;
        @DimenRes
        public static final int x513 = 0x7f07030a;
        @DimenRes
        public static final int x512 = 0x7f070309;
        @DimenRes
        public static final int x511 = 0x7f070308;
        @DimenRes
        public static final int x510 = 0x7f070307;
        @DimenRes
        public static final int x51 = 0x7f070306;
        @DimenRes
        public static final int x509 = 0x7f070305;
        @DimenRes
        public static final int x508 = 0x7f070304;
        @DimenRes
        public static final int x507 = 0x7f070303;
        @DimenRes
        public static final int x506 = 0x7f070302;
        @DimenRes
        public static final int x505 = 0x7f070301;
        @DimenRes
        public static final int x504 = 0x7f070300;
        @DimenRes
        public static final int x503 = 0x7f0702ff;
        @DimenRes
        public static final int x502 = 0x7f0702fe;
        @DimenRes
        public static final int x501 = 0x7f0702fd;
        @DimenRes
        public static final int x500 = 0x7f0702fc;
        @DimenRes
        public static final int x50 = 0x7f0702fb;
        /**
         * x5 is 0x7f0702fa, one above x499 (0x7f0702f9) and one below x50 (0x7f0702fb). Every name
         * beginning "x4" sorts before the bare "x5".
         */
        @DimenRes
        public static final int x5 = 0x7f0702fa;
        @DimenRes
        public static final int x499 = 0x7f0702f9;
        @DimenRes
        public static final int x498 = 0x7f0702f8;
        @DimenRes
        public static final int x497 = 0x7f0702f7;
        @DimenRes
        public static final int x496 = 0x7f0702f6;
        @DimenRes
        public static final int x495 = 0x7f0702f5;
        @DimenRes
        public static final int x494 = 0x7f0702f4;
        @DimenRes
        public static final int x493 = 0x7f0702f3;
        @DimenRes
        public static final int x492 = 0x7f0702f2;
        @DimenRes
        public static final int x491 = 0x7f0702f1;
        @DimenRes
        public static final int x490 = 0x7f0702f0;
        @DimenRes
        public static final int x49 = 0x7f0702ef;
        @DimenRes
        public static final int x489 = 0x7f0702ee;
        @DimenRes
        public static final int x488 = 0x7f0702ed;
        @DimenRes
        public static final int x487 = 0x7f0702ec;
        @DimenRes
        public static final int x486 = 0x7f0702eb;
        @DimenRes
        public static final int x485 = 0x7f0702ea;
        @DimenRes
        public static final int x484 = 0x7f0702e9;
        @DimenRes
        public static final int x483 = 0x7f0702e8;
        @DimenRes
        public static final int x482 = 0x7f0702e7;
        @DimenRes
        public static final int x481 = 0x7f0702e6;
        @DimenRes
        public static final int x480 = 0x7f0702e5;
        @DimenRes
        public static final int x48 = 0x7f0702e4;
        @DimenRes
        public static final int x479 = 0x7f0702e3;
        @DimenRes
        public static final int x478 = 0x7f0702e2;
        @DimenRes
        public static final int x477 = 0x7f0702e1;
        @DimenRes
        public static final int x476 = 0x7f0702e0;
        @DimenRes
        public static final int x475 = 0x7f0702df;
        @DimenRes
        public static final int x474 = 0x7f0702de;
        @DimenRes
        public static final int x473 = 0x7f0702dd;
        @DimenRes
        public static final int x472 = 0x7f0702dc;
        @DimenRes
        public static final int x471 = 0x7f0702db;
        @DimenRes
        public static final int x470 = 0x7f0702da;
        @DimenRes
        public static final int x47 = 0x7f0702d9;
        @DimenRes
        public static final int x469 = 0x7f0702d8;
        @DimenRes
        public static final int x468 = 0x7f0702d7;
        @DimenRes
        public static final int x467 = 0x7f0702d6;
        @DimenRes
        public static final int x466 = 0x7f0702d5;
        @DimenRes
        public static final int x465 = 0x7f0702d4;
        @DimenRes
        public static final int x464 = 0x7f0702d3;
        @DimenRes
        public static final int x463 = 0x7f0702d2;
        @DimenRes
        public static final int x462 = 0x7f0702d1;
        @DimenRes
        public static final int x461 = 0x7f0702d0;
        @DimenRes
        public static final int x460 = 0x7f0702cf;
        @DimenRes
        public static final int x46 = 0x7f0702ce;
        @DimenRes
        public static final int x459 = 0x7f0702cd;
        @DimenRes
        public static final int x458 = 0x7f0702cc;
        @DimenRes
        public static final int x457 = 0x7f0702cb;
        @DimenRes
        public static final int x456 = 0x7f0702ca;
        @DimenRes
        public static final int x455 = 0x7f0702c9;
        @DimenRes
        public static final int x454 = 0x7f0702c8;
        @DimenRes
        public static final int x453 = 0x7f0702c7;
        @DimenRes
        public static final int x452 = 0x7f0702c6;
        @DimenRes
        public static final int x451 = 0x7f0702c5;
        @DimenRes
        public static final int x450 = 0x7f0702c4;
        @DimenRes
        public static final int x45 = 0x7f0702c3;
        @DimenRes
        public static final int x449 = 0x7f0702c2;
        @DimenRes
        public static final int x448 = 0x7f0702c1;
        @DimenRes
        public static final int x447 = 0x7f0702c0;
        @DimenRes
        public static final int x446 = 0x7f0702bf;
        @DimenRes
        public static final int x445 = 0x7f0702be;
        @DimenRes
        public static final int x444 = 0x7f0702bd;
        @DimenRes
        public static final int x443 = 0x7f0702bc;
        @DimenRes
        public static final int x442 = 0x7f0702bb;
        @DimenRes
        public static final int x441 = 0x7f0702ba;
        @DimenRes
        public static final int x440 = 0x7f0702b9;
        @DimenRes
        public static final int x44 = 0x7f0702b8;
        @DimenRes
        public static final int x439 = 0x7f0702b7;
        @DimenRes
        public static final int x438 = 0x7f0702b6;
        @DimenRes
        public static final int x437 = 0x7f0702b5;
        @DimenRes
        public static final int x436 = 0x7f0702b4;
        @DimenRes
        public static final int x435 = 0x7f0702b3;
        @DimenRes
        public static final int x434 = 0x7f0702b2;
        @DimenRes
        public static final int x433 = 0x7f0702b1;
        @DimenRes
        public static final int x432 = 0x7f0702b0;
        @DimenRes
        public static final int x431 = 0x7f0702af;
        @DimenRes
        public static final int x430 = 0x7f0702ae;
        @DimenRes
        public static final int x43 = 0x7f0702ad;
        @DimenRes
        public static final int x429 = 0x7f0702ac;
        @DimenRes
        public static final int x428 = 0x7f0702ab;
        @DimenRes
        public static final int x427 = 0x7f0702aa;
        @DimenRes
        public static final int x426 = 0x7f0702a9;
        @DimenRes
        public static final int x425 = 0x7f0702a8;
        @DimenRes
        public static final int x424 = 0x7f0702a7;
        @DimenRes
        public static final int x423 = 0x7f0702a6;
        @DimenRes
        public static final int x422 = 0x7f0702a5;
        @DimenRes
        public static final int x421 = 0x7f0702a4;
        @DimenRes
        public static final int x420 = 0x7f0702a3;
        @DimenRes
        public static final int x42 = 0x7f0702a2;
        @DimenRes
        public static final int x419 = 0x7f0702a1;
        @DimenRes
        public static final int x418 = 0x7f0702a0;
        @DimenRes
        public static final int x417 = 0x7f07029f;
        @DimenRes
        public static final int x416 = 0x7f07029e;
        @DimenRes
        public static final int x415 = 0x7f07029d;
        @DimenRes
        public static final int x414 = 0x7f07029c;
        @DimenRes
        public static final int x413 = 0x7f07029b;
        @DimenRes
        public static final int x412 = 0x7f07029a;
        @DimenRes
        public static final int x411 = 0x7f070299;
        @DimenRes
        public static final int x410 = 0x7f070298;
        @DimenRes
        public static final int x41 = 0x7f070297;
        @DimenRes
        public static final int x409 = 0x7f070296;
        @DimenRes
        public static final int x408 = 0x7f070295;
        @DimenRes
        public static final int x407 = 0x7f070294;
        @DimenRes
        public static final int x406 = 0x7f070293;
        @DimenRes
        public static final int x405 = 0x7f070292;
        @DimenRes
        public static final int x404 = 0x7f070291;
        @DimenRes
        public static final int x403 = 0x7f070290;
        @DimenRes
        public static final int x402 = 0x7f07028f;
        @DimenRes
        public static final int x401 = 0x7f07028e;
        @DimenRes
        public static final int x400 = 0x7f07028d;
        @DimenRes
        public static final int x40 = 0x7f07028c;
        /**
         * x4 takes 0x7f07028b, between x399 (0x7f07028a) and x40 (0x7f07028c). This is the same
         * text-order placement as x5.
         */
        @DimenRes
        public static final int x4 = 0x7f07028b;
        @DimenRes
        public static final int x399 = 0x7f07028a;
        @DimenRes
        public static final int x398 = 0x7f070289;
        @DimenRes
        public static final int x397 = 0x7f070288;
        @DimenRes
        public static final int x396 = 0x7f070287;
        @DimenRes
        public static final int x395 = 0x7f070286;
        @DimenRes
        public static final int x394 = 0x7f070285;
        @DimenRes
        public static final int x393 = 0x7f070284;
        @DimenRes
        public static final int x392 = 0x7f070283;
        @DimenRes
        public static final int x391 = 0x7f070282;
        @DimenRes
        public static final int x390 = 0x7f070281;
        @DimenRes
        public static final int x39 = 0x7f070280;
        @DimenRes
        public static final int x389 = 0x7f07027f;
        @DimenRes
        public static final int x388 = 0x7f07027e;
        @DimenRes
        public static final int x387 = 0x7f07027d;
        @DimenRes
        public static final int x386 = 0x7f07027c;
        @DimenRes
        public static final int x385 = 0x7f07027b;
        @DimenRes
        public static final int x384 = 0x7f07027a;
        @DimenRes
        public static final int x383 = 0x7f070279;
        @DimenRes
        public static final int x382 = 0x7f070278;
        @DimenRes
        public static final int x381 = 0x7f070277;
        @DimenRes
        public static final int x380 = 0x7f070276;
        @DimenRes
        public static final int x38 = 0x7f070275;
        @DimenRes
        public static final int x379 = 0x7f070274;
        @DimenRes
        public static final int x378 = 0x7f070273;
        @DimenRes
        public static final int x377 = 0x7f070272;
        @DimenRes
        public static final int x376 = 0x7f070271;
        @DimenRes
        public static final int x375 = 0x7f070270;
        @DimenRes
        public static final int x374 = 0x7f07026f;
        @DimenRes
        public static final int x373 = 0x7f07026e;
        @DimenRes
        public static final int x372 = 0x7f07026d;
        @DimenRes
        public static final int x371 = 0x7f07026c;
        @DimenRes
        public static final int x370 = 0x7f07026b;
        @DimenRes
        public static final int x37 = 0x7f07026a;
        @DimenRes
        public static final int x369 = 0x7f070269;
        @DimenRes
        public static final int x368 = 0x7f070268;
        @DimenRes
        public static final int x367 = 0x7f070267;
        @DimenRes
        public static final int x366 = 0x7f070266;
        @DimenRes
        public static final int x365 = 0x7f070265;
        @DimenRes
        public static final int x364 = 0x7f070264;
        @DimenRes
        public static final int x363 = 0x7f070263;
        @DimenRes
        public static final int x362 = 0x7f070262;
        @DimenRes
        public static final int x361 = 0x7f070261;
        @DimenRes
        public static final int x360 = 0x7f070260;
        @DimenRes
        public static final int x36 = 0x7f07025f;
        @DimenRes
        public static final int x359 = 0x7f07025e;
        @DimenRes
        public static final int x358 = 0x7f07025d;
        @DimenRes
        public static final int x357 = 0x7f07025c;
        @DimenRes
        public static final int x356 = 0x7f07025b;
        @DimenRes
        public static final int x355 = 0x7f07025a;
        @DimenRes
        public static final int x354 = 0x7f070259;
        @DimenRes
        public static final int x353 = 0x7f070258;
        @DimenRes
        public static final int x352 = 0x7f070257;
        @DimenRes
        public static final int x351 = 0x7f070256;
        @DimenRes
        public static final int x350 = 0x7f070255;
        @DimenRes
        public static final int x35 = 0x7f070254;
        @DimenRes
        public static final int x349 = 0x7f070253;
        @DimenRes
        public static final int x348 = 0x7f070252;
        @DimenRes
        public static final int x347 = 0x7f070251;
        @DimenRes
        public static final int x346 = 0x7f070250;
        @DimenRes
        public static final int x345 = 0x7f07024f;
        @DimenRes
        public static final int x344 = 0x7f07024e;
        @DimenRes
        public static final int x343 = 0x7f07024d;
        @DimenRes
        public static final int x342 = 0x7f07024c;
        @DimenRes
        public static final int x341 = 0x7f07024b;
        @DimenRes
        public static final int x340 = 0x7f07024a;
        @DimenRes
        public static final int x34 = 0x7f070249;
        @DimenRes
        public static final int x339 = 0x7f070248;
        @DimenRes
        public static final int x338 = 0x7f070247;
        @DimenRes
        public static final int x337 = 0x7f070246;
        @DimenRes
        public static final int x336 = 0x7f070245;
        @DimenRes
        public static final int x335 = 0x7f070244;
        @DimenRes
        public static final int x334 = 0x7f070243;
        @DimenRes
        public static final int x333 = 0x7f070242;
        @DimenRes
        public static final int x332 = 0x7f070241;
        @DimenRes
        public static final int x331 = 0x7f070240;
        @DimenRes
        public static final int x330 = 0x7f07023f;
        @DimenRes
        public static final int x33 = 0x7f07023e;
        @DimenRes
        public static final int x329 = 0x7f07023d;
        @DimenRes
        public static final int x328 = 0x7f07023c;
        @DimenRes
        public static final int x327 = 0x7f07023b;
        @DimenRes
        public static final int x326 = 0x7f07023a;
        @DimenRes
        public static final int x325 = 0x7f070239;
        @DimenRes
        public static final int x324 = 0x7f070238;
        @DimenRes
        public static final int x323 = 0x7f070237;
        @DimenRes
        public static final int x322 = 0x7f070236;
        @DimenRes
        public static final int x321 = 0x7f070235;
        @DimenRes
        public static final int x320 = 0x7f070234;
        @DimenRes
        public static final int x32 = 0x7f070233;
        @DimenRes
        public static final int x319 = 0x7f070232;
        @DimenRes
        public static final int x318 = 0x7f070231;
        @DimenRes
        public static final int x317 = 0x7f070230;
        @DimenRes
        public static final int x316 = 0x7f07022f;
        @DimenRes
        public static final int x315 = 0x7f07022e;
        @DimenRes
        public static final int x314 = 0x7f07022d;
        @DimenRes
        public static final int x313 = 0x7f07022c;
        @DimenRes
        public static final int x312 = 0x7f07022b;
        @DimenRes
        public static final int x311 = 0x7f07022a;
        @DimenRes
        public static final int x310 = 0x7f070229;
        @DimenRes
        public static final int x31 = 0x7f070228;
        @DimenRes
        public static final int x309 = 0x7f070227;
        @DimenRes
        public static final int x308 = 0x7f070226;
        @DimenRes
        public static final int x307 = 0x7f070225;
        @DimenRes
        public static final int x306 = 0x7f070224;
        @DimenRes
        public static final int x305 = 0x7f070223;
        @DimenRes
        public static final int x304 = 0x7f070222;
        @DimenRes
        public static final int x303 = 0x7f070221;
        @DimenRes
        public static final int x302 = 0x7f070220;
        @DimenRes
        public static final int x301 = 0x7f07021f;
        @DimenRes
        public static final int x300 = 0x7f07021e;
        @DimenRes
        public static final int x30 = 0x7f07021d;
        /**
         * x3 is 0x7f07021c, between x299 (0x7f07021b) and x30 (0x7f07021d).
         */
        @DimenRes
        public static final int x3 = 0x7f07021c;
        @DimenRes
        public static final int x299 = 0x7f07021b;
        @DimenRes
        public static final int x298 = 0x7f07021a;
        @DimenRes
        public static final int x297 = 0x7f070219;
        @DimenRes
        public static final int x296 = 0x7f070218;
        @DimenRes
        public static final int x295 = 0x7f070217;
        @DimenRes
        public static final int x294 = 0x7f070216;
        @DimenRes
        public static final int x293 = 0x7f070215;
        @DimenRes
        public static final int x292 = 0x7f070214;
        @DimenRes
        public static final int x291 = 0x7f070213;
        @DimenRes
        public static final int x290 = 0x7f070212;
        @DimenRes
        public static final int x29 = 0x7f070211;
        @DimenRes
        public static final int x289 = 0x7f070210;
        @DimenRes
        public static final int x288 = 0x7f07020f;
        @DimenRes
        public static final int x287 = 0x7f07020e;
        @DimenRes
        public static final int x286 = 0x7f07020d;
        @DimenRes
        public static final int x285 = 0x7f07020c;
        @DimenRes
        public static final int x284 = 0x7f07020b;
        @DimenRes
        public static final int x283 = 0x7f07020a;
        @DimenRes
        public static final int x282 = 0x7f070209;
        @DimenRes
        public static final int x281 = 0x7f070208;
        @DimenRes
        public static final int x280 = 0x7f070207;
        @DimenRes
        public static final int x28 = 0x7f070206;
        @DimenRes
        public static final int x279 = 0x7f070205;
        @DimenRes
        public static final int x278 = 0x7f070204;
        @DimenRes
        public static final int x277 = 0x7f070203;
        @DimenRes
        public static final int x276 = 0x7f070202;
        @DimenRes
        public static final int x275 = 0x7f070201;
        @DimenRes
        public static final int x274 = 0x7f070200;
        @DimenRes
        public static final int x273 = 0x7f0701ff;
        @DimenRes
        public static final int x272 = 0x7f0701fe;
        @DimenRes
        public static final int x271 = 0x7f0701fd;
        @DimenRes
        public static final int x270 = 0x7f0701fc;
        @DimenRes
        public static final int x27 = 0x7f0701fb;
        @DimenRes
        public static final int x269 = 0x7f0701fa;
        @DimenRes
        public static final int x268 = 0x7f0701f9;
        @DimenRes
        public static final int x267 = 0x7f0701f8;
        @DimenRes
        public static final int x266 = 0x7f0701f7;
        @DimenRes
        public static final int x265 = 0x7f0701f6;
        @DimenRes
        public static final int x264 = 0x7f0701f5;
        @DimenRes
        public static final int x263 = 0x7f0701f4;
        @DimenRes
        public static final int x262 = 0x7f0701f3;
        @DimenRes
        public static final int x261 = 0x7f0701f2;
        @DimenRes
        public static final int x260 = 0x7f0701f1;
        @DimenRes
        public static final int x26 = 0x7f0701f0;
        @DimenRes
        public static final int x259 = 0x7f0701ef;
        @DimenRes
        public static final int x258 = 0x7f0701ee;
        @DimenRes
        public static final int x257 = 0x7f0701ed;
        @DimenRes
        public static final int x256 = 0x7f0701ec;
        @DimenRes
        public static final int x255 = 0x7f0701eb;
        /**
         * x254 is 0x7f0701ea, one above x253, whose decimal 2131165673 converts to 0x7f0701e9. The
         * decimal and hex blocks therefore form one continuous sequence of dimen entries.
         */
        @DimenRes
        public static final int x254 = 0x7f0701ea;

    /**
     * The hex listing resumes in rising order. x59 at 0x7f07035e sits directly above x589 at
     * 0x7f07035d from the reversed block.
     */
    @DimenRes
    public static final int x59 = 0x7f07035e;

    @DimenRes
    public static final int x590 = 0x7f07035f;

    @DimenRes
    public static final int x591 = 0x7f070360;

    @DimenRes
    public static final int x592 = 0x7f070361;

    @DimenRes
    public static final int x593 = 0x7f070362;

    @DimenRes
    public static final int x594 = 0x7f070363;

    @DimenRes
    public static final int x595 = 0x7f070364;

    @DimenRes
    public static final int x596 = 0x7f070365;

    @DimenRes
    public static final int x597 = 0x7f070366;

    @DimenRes
    public static final int x598 = 0x7f070367;

    @DimenRes
    public static final int x599 = 0x7f070368;

    /**
     * x6 is 0x7f070369, after x599 (0x7f070368) and before x60 (0x7f07036a). The single digit is
     * placed by the same rule seen for x2 through x5.
     */
    @DimenRes
    public static final int x6 = 0x7f070369;

    @DimenRes
    public static final int x60 = 0x7f07036a;

    @DimenRes
    public static final int x600 = 0x7f07036b;

    @DimenRes
    public static final int x601 = 0x7f07036c;

    @DimenRes
    public static final int x602 = 0x7f07036d;

    @DimenRes
    public static final int x603 = 0x7f07036e;

    @DimenRes
    public static final int x604 = 0x7f07036f;

    @DimenRes
    public static final int x605 = 0x7f070370;

    @DimenRes
    public static final int x606 = 0x7f070371;

    @DimenRes
    public static final int x607 = 0x7f070372;

    @DimenRes
    public static final int x608 = 0x7f070373;

    @DimenRes
    public static final int x609 = 0x7f070374;

    @DimenRes
    public static final int x61 = 0x7f070375;

    @DimenRes
    public static final int x610 = 0x7f070376;

    @DimenRes
    public static final int x611 = 0x7f070377;

    @DimenRes
    public static final int x612 = 0x7f070378;

    @DimenRes
    public static final int x613 = 0x7f070379;

    @DimenRes
    public static final int x614 = 0x7f07037a;

    @DimenRes
    public static final int x615 = 0x7f07037b;

    @DimenRes
    public static final int x616 = 0x7f07037c;

    @DimenRes
    public static final int x617 = 0x7f07037d;

    @DimenRes
    public static final int x618 = 0x7f07037e;

    @DimenRes
    public static final int x619 = 0x7f07037f;

    @DimenRes
    public static final int x62 = 0x7f070380;

    @DimenRes
    public static final int x620 = 0x7f070381;

    @DimenRes
    public static final int x621 = 0x7f070382;

    @DimenRes
    public static final int x622 = 0x7f070383;

    @DimenRes
    public static final int x623 = 0x7f070384;

    @DimenRes
    public static final int x624 = 0x7f070385;

    @DimenRes
    public static final int x625 = 0x7f070386;

    @DimenRes
    public static final int x626 = 0x7f070387;

    @DimenRes
    public static final int x627 = 0x7f070388;

    @DimenRes
    public static final int x628 = 0x7f070389;

    @DimenRes
    public static final int x629 = 0x7f07038a;

    @DimenRes
    public static final int x63 = 0x7f07038b;

    @DimenRes
    public static final int x630 = 0x7f07038c;

    @DimenRes
    public static final int x631 = 0x7f07038d;

    @DimenRes
    public static final int x632 = 0x7f07038e;

    @DimenRes
    public static final int x633 = 0x7f07038f;

    @DimenRes
    public static final int x634 = 0x7f070390;

    @DimenRes
    public static final int x635 = 0x7f070391;

    @DimenRes
    public static final int x636 = 0x7f070392;

    @DimenRes
    public static final int x637 = 0x7f070393;

    @DimenRes
    public static final int x638 = 0x7f070394;

    @DimenRes
    public static final int x639 = 0x7f070395;

    @DimenRes
    public static final int x64 = 0x7f070396;

    @DimenRes
    public static final int x640 = 0x7f070397;

    @DimenRes
    public static final int x641 = 0x7f070398;

    @DimenRes
    public static final int x642 = 0x7f070399;

    @DimenRes
    public static final int x643 = 0x7f07039a;

    @DimenRes
    public static final int x644 = 0x7f07039b;

    @DimenRes
    public static final int x645 = 0x7f07039c;

    @DimenRes
    public static final int x646 = 0x7f07039d;

    @DimenRes
    public static final int x647 = 0x7f07039e;

    @DimenRes
    public static final int x648 = 0x7f07039f;

    @DimenRes
    public static final int x649 = 0x7f0703a0;

    @DimenRes
    public static final int x65 = 0x7f0703a1;

    @DimenRes
    public static final int x650 = 0x7f0703a2;

    @DimenRes
    public static final int x651 = 0x7f0703a3;

    @DimenRes
    public static final int x652 = 0x7f0703a4;

    @DimenRes
    public static final int x653 = 0x7f0703a5;

    @DimenRes
    public static final int x654 = 0x7f0703a6;

    @DimenRes
    public static final int x655 = 0x7f0703a7;

    @DimenRes
    public static final int x656 = 0x7f0703a8;

    @DimenRes
    public static final int x657 = 0x7f0703a9;

    @DimenRes
    public static final int x658 = 0x7f0703aa;

    @DimenRes
    public static final int x659 = 0x7f0703ab;

    @DimenRes
    public static final int x66 = 0x7f0703ac;

    @DimenRes
    public static final int x660 = 0x7f0703ad;

    @DimenRes
    public static final int x661 = 0x7f0703ae;

    @DimenRes
    public static final int x662 = 0x7f0703af;

    @DimenRes
    public static final int x663 = 0x7f0703b0;

    @DimenRes
    public static final int x664 = 0x7f0703b1;

    @DimenRes
    public static final int x665 = 0x7f0703b2;

    @DimenRes
    public static final int x666 = 0x7f0703b3;

    @DimenRes
    public static final int x667 = 0x7f0703b4;

    @DimenRes
    public static final int x668 = 0x7f0703b5;

    @DimenRes
    public static final int x669 = 0x7f0703b6;

    @DimenRes
    public static final int x67 = 0x7f0703b7;

    @DimenRes
    public static final int x670 = 0x7f0703b8;

    @DimenRes
    public static final int x671 = 0x7f0703b9;

    @DimenRes
    public static final int x672 = 0x7f0703ba;

    @DimenRes
    public static final int x673 = 0x7f0703bb;

    @DimenRes
    public static final int x674 = 0x7f0703bc;

    @DimenRes
    public static final int x675 = 0x7f0703bd;

    @DimenRes
    public static final int x676 = 0x7f0703be;

    @DimenRes
    public static final int x677 = 0x7f0703bf;

    @DimenRes
    public static final int x678 = 0x7f0703c0;

    @DimenRes
    public static final int x679 = 0x7f0703c1;

    @DimenRes
    public static final int x68 = 0x7f0703c2;

    @DimenRes
    public static final int x680 = 0x7f0703c3;

    @DimenRes
    public static final int x681 = 0x7f0703c4;

    @DimenRes
    public static final int x682 = 0x7f0703c5;

    @DimenRes
    public static final int x683 = 0x7f0703c6;

    @DimenRes
    public static final int x684 = 0x7f0703c7;

    @DimenRes
    public static final int x685 = 0x7f0703c8;

    @DimenRes
    public static final int x686 = 0x7f0703c9;

    @DimenRes
    public static final int x687 = 0x7f0703ca;

    @DimenRes
    public static final int x688 = 0x7f0703cb;

    @DimenRes
    public static final int x689 = 0x7f0703cc;

    @DimenRes
    public static final int x69 = 0x7f0703cd;

    @DimenRes
    public static final int x690 = 0x7f0703ce;

    @DimenRes
    public static final int x691 = 0x7f0703cf;

    @DimenRes
    public static final int x692 = 0x7f0703d0;

    @DimenRes
    public static final int x693 = 0x7f0703d1;

    @DimenRes
    public static final int x694 = 0x7f0703d2;

    @DimenRes
    public static final int x695 = 0x7f0703d3;

    @DimenRes
    public static final int x696 = 0x7f0703d4;

    @DimenRes
    public static final int x697 = 0x7f0703d5;

    @DimenRes
    public static final int x698 = 0x7f0703d6;

    @DimenRes
    public static final int x699 = 0x7f0703d7;

    @DimenRes
    public static final int x7 = 0x7f0703d8;

    @DimenRes
    public static final int x70 = 0x7f0703d9;

    @DimenRes
    public static final int x700 = 0x7f0703da;

    @DimenRes
    public static final int x701 = 0x7f0703db;

    @DimenRes
    public static final int x702 = 0x7f0703dc;

    @DimenRes
    public static final int x703 = 0x7f0703dd;

    @DimenRes
    public static final int x704 = 0x7f0703de;

    @DimenRes
    public static final int x705 = 0x7f0703df;

    @DimenRes
    public static final int x706 = 0x7f0703e0;

    @DimenRes
    public static final int x707 = 0x7f0703e1;

    @DimenRes
    public static final int x708 = 0x7f0703e2;

    @DimenRes
    public static final int x709 = 0x7f0703e3;

    @DimenRes
    public static final int x71 = 0x7f0703e4;

    @DimenRes
    public static final int x710 = 0x7f0703e5;

    @DimenRes
    public static final int x711 = 0x7f0703e6;

    @DimenRes
    public static final int x712 = 0x7f0703e7;

    @DimenRes
    public static final int x713 = 0x7f0703e8;

    @DimenRes
    public static final int x714 = 0x7f0703e9;

    @DimenRes
    public static final int x715 = 0x7f0703ea;

    @DimenRes
    public static final int x716 = 0x7f0703eb;

    @DimenRes
    public static final int x717 = 0x7f0703ec;

    @DimenRes
    public static final int x718 = 0x7f0703ed;

    @DimenRes
    public static final int x719 = 0x7f0703ee;

    @DimenRes
    public static final int x72 = 0x7f0703ef;

    @DimenRes
    public static final int x720 = 0x7f0703f0;

    @DimenRes
    public static final int x721 = 0x7f0703f1;

    @DimenRes
    public static final int x722 = 0x7f0703f2;

    @DimenRes
    public static final int x723 = 0x7f0703f3;

    @DimenRes
    public static final int x724 = 0x7f0703f4;

    @DimenRes
    public static final int x725 = 0x7f0703f5;

    @DimenRes
    public static final int x726 = 0x7f0703f6;

    @DimenRes
    public static final int x727 = 0x7f0703f7;

    @DimenRes
    public static final int x728 = 0x7f0703f8;

    @DimenRes
    public static final int x729 = 0x7f0703f9;

    @DimenRes
    public static final int x73 = 0x7f0703fa;

    @DimenRes
    public static final int x730 = 0x7f0703fb;

    @DimenRes
    public static final int x731 = 0x7f0703fc;

    @DimenRes
    public static final int x732 = 0x7f0703fd;

    @DimenRes
    public static final int x733 = 0x7f0703fe;

    @DimenRes
    public static final int x734 = 0x7f0703ff;

    @DimenRes
    public static final int x735 = 0x7f070400;

    @DimenRes
    public static final int x736 = 0x7f070401;

    @DimenRes
    public static final int x737 = 0x7f070402;

    @DimenRes
    public static final int x738 = 0x7f070403;

    @DimenRes
    public static final int x739 = 0x7f070404;

    @DimenRes
    public static final int x74 = 0x7f070405;

    @DimenRes
    public static final int x740 = 0x7f070406;

    @DimenRes
    public static final int x741 = 0x7f070407;

    @DimenRes
    public static final int x742 = 0x7f070408;

    @DimenRes
    public static final int x743 = 0x7f070409;

    @DimenRes
    public static final int x744 = 0x7f07040a;

    @DimenRes
    public static final int x745 = 0x7f07040b;

    @DimenRes
    public static final int x746 = 0x7f07040c;

    @DimenRes
    public static final int x747 = 0x7f07040d;

    @DimenRes
    public static final int x748 = 0x7f07040e;

    @DimenRes
    public static final int x749 = 0x7f07040f;

    @DimenRes
    public static final int x75 = 0x7f070410;

    @DimenRes
    public static final int x750 = 0x7f070411;

    /**
     * x76 (0x7f070412) directly follows x750 (0x7f070411). After the shared "x7", the names x75
     * and x750 both sort below x76.
     */
    @DimenRes
    public static final int x76 = 0x7f070412;

    @DimenRes
    public static final int x77 = 0x7f070413;

    @DimenRes
    public static final int x78 = 0x7f070414;

    @DimenRes
    public static final int x79 = 0x7f070415;

    @DimenRes
    public static final int x8 = 0x7f070416;

    @DimenRes
    public static final int x80 = 0x7f070417;

    @DimenRes
    public static final int x81 = 0x7f070418;

    @DimenRes
    public static final int x82 = 0x7f070419;

    @DimenRes
    public static final int x83 = 0x7f07041a;

    @DimenRes
    public static final int x84 = 0x7f07041b;

    @DimenRes
    public static final int x85 = 0x7f07041c;

    @DimenRes
    public static final int x86 = 0x7f07041d;

    @DimenRes
    public static final int x87 = 0x7f07041e;

    @DimenRes
    public static final int x88 = 0x7f07041f;

    @DimenRes
    public static final int x89 = 0x7f070420;

    @DimenRes
    public static final int x9 = 0x7f070421;

    @DimenRes
    public static final int x90 = 0x7f070422;

    @DimenRes
    public static final int x91 = 0x7f070423;

    @DimenRes
    public static final int x92 = 0x7f070424;

    @DimenRes
    public static final int x93 = 0x7f070425;

    @DimenRes
    public static final int x94 = 0x7f070426;

    @DimenRes
    public static final int x95 = 0x7f070427;

    @DimenRes
    public static final int x96 = 0x7f070428;

    @DimenRes
    public static final int x97 = 0x7f070429;

    @DimenRes
    public static final int x98 = 0x7f07042a;

    @DimenRes
    public static final int x99 = 0x7f07042b;

    /**
     * y1 takes 0x7f07042c, directly after x99 at 0x7f07042b. Every y name sorts after every x
     * name, so the y block starts here.
     */
    @DimenRes
    public static final int y1 = 0x7f07042c;

    @DimenRes
    public static final int y10 = 0x7f07042d;

    @DimenRes
    public static final int y100 = 0x7f07042e;

    /**
     * y1000 through y1009 take 0x7f07042f to 0x7f070438, between y100 (0x7f07042e) and y101
     * (0x7f070439). Four-digit names slot in right after their three-digit prefix.
     */
    @DimenRes
    public static final int y1000 = 0x7f07042f;

    @DimenRes
    public static final int y1001 = 0x7f070430;

    @DimenRes
    public static final int y1002 = 0x7f070431;

    @DimenRes
    public static final int y1003 = 0x7f070432;

    @DimenRes
    public static final int y1004 = 0x7f070433;

    @DimenRes
    public static final int y1005 = 0x7f070434;

    @DimenRes
    public static final int y1006 = 0x7f070435;

    @DimenRes
    public static final int y1007 = 0x7f070436;

    @DimenRes
    public static final int y1008 = 0x7f070437;

    @DimenRes
    public static final int y1009 = 0x7f070438;

    @DimenRes
    public static final int y101 = 0x7f070439;

    @DimenRes
    public static final int y1010 = 0x7f07043a;

    @DimenRes
    public static final int y1011 = 0x7f07043b;

    @DimenRes
    public static final int y1012 = 0x7f07043c;

    @DimenRes
    public static final int y1013 = 0x7f07043d;

    @DimenRes
    public static final int y1014 = 0x7f07043e;

    @DimenRes
    public static final int y1015 = 0x7f07043f;

    @DimenRes
    public static final int y1016 = 0x7f070440;

    @DimenRes
    public static final int y1017 = 0x7f070441;

    @DimenRes
    public static final int y1018 = 0x7f070442;

    @DimenRes
    public static final int y1019 = 0x7f070443;

    @DimenRes
    public static final int y102 = 0x7f070444;

    @DimenRes
    public static final int y1020 = 0x7f070445;

    @DimenRes
    public static final int y1021 = 0x7f070446;

    @DimenRes
    public static final int y1022 = 0x7f070447;

    @DimenRes
    public static final int y1023 = 0x7f070448;

    @DimenRes
    public static final int y1024 = 0x7f070449;

    @DimenRes
    public static final int y1025 = 0x7f07044a;

    @DimenRes
    public static final int y1026 = 0x7f07044b;

    @DimenRes
    public static final int y1027 = 0x7f07044c;

    @DimenRes
    public static final int y1028 = 0x7f07044d;

    @DimenRes
    public static final int y1029 = 0x7f07044e;

    @DimenRes
    public static final int y103 = 0x7f07044f;

    @DimenRes
    public static final int y1030 = 0x7f070450;

    @DimenRes
    public static final int y1031 = 0x7f070451;

    @DimenRes
    public static final int y1032 = 0x7f070452;

    @DimenRes
    public static final int y1033 = 0x7f070453;

    @DimenRes
    public static final int y1034 = 0x7f070454;

    @DimenRes
    public static final int y1035 = 0x7f070455;

    @DimenRes
    public static final int y1036 = 0x7f070456;

    @DimenRes
    public static final int y1037 = 0x7f070457;

    @DimenRes
    public static final int y1038 = 0x7f070458;

    @DimenRes
    public static final int y1039 = 0x7f070459;

    @DimenRes
    public static final int y104 = 0x7f07045a;

    @DimenRes
    public static final int y1040 = 0x7f07045b;

    @DimenRes
    public static final int y1041 = 0x7f07045c;

    @DimenRes
    public static final int y1042 = 0x7f07045d;

    @DimenRes
    public static final int y1043 = 0x7f07045e;

    @DimenRes
    public static final int y1044 = 0x7f07045f;

    @DimenRes
    public static final int y1045 = 0x7f070460;

    @DimenRes
    public static final int y1046 = 0x7f070461;

    @DimenRes
    public static final int y1047 = 0x7f070462;

    @DimenRes
    public static final int y1048 = 0x7f070463;

    @DimenRes
    public static final int y1049 = 0x7f070464;

    @DimenRes
    public static final int y105 = 0x7f070465;

    @DimenRes
    public static final int y1050 = 0x7f070466;

    @DimenRes
    public static final int y1051 = 0x7f070467;

    @DimenRes
    public static final int y1052 = 0x7f070468;

    @DimenRes
    public static final int y1053 = 0x7f070469;

    @DimenRes
    public static final int y1054 = 0x7f07046a;

    @DimenRes
    public static final int y1055 = 0x7f07046b;

    @DimenRes
    public static final int y1056 = 0x7f07046c;

    @DimenRes
    public static final int y1057 = 0x7f07046d;

    @DimenRes
    public static final int y1058 = 0x7f07046e;

    @DimenRes
    public static final int y1059 = 0x7f07046f;

    @DimenRes
    public static final int y106 = 0x7f070470;

    @DimenRes
    public static final int y1060 = 0x7f070471;

    @DimenRes
    public static final int y1061 = 0x7f070472;

    @DimenRes
    public static final int y1062 = 0x7f070473;

    @DimenRes
    public static final int y1063 = 0x7f070474;

    @DimenRes
    public static final int y1064 = 0x7f070475;

    @DimenRes
    public static final int y1065 = 0x7f070476;

    @DimenRes
    public static final int y1066 = 0x7f070477;

    @DimenRes
    public static final int y1067 = 0x7f070478;

    @DimenRes
    public static final int y1068 = 0x7f070479;

    @DimenRes
    public static final int y1069 = 0x7f07047a;

    @DimenRes
    public static final int y107 = 0x7f07047b;

    @DimenRes
    public static final int y1070 = 0x7f07047c;

    @DimenRes
    public static final int y1071 = 0x7f07047d;

    @DimenRes
    public static final int y1072 = 0x7f07047e;

    @DimenRes
    public static final int y1073 = 0x7f07047f;

    @DimenRes
    public static final int y1074 = 0x7f070480;

    @DimenRes
    public static final int y1075 = 0x7f070481;

    @DimenRes
    public static final int y1076 = 0x7f070482;

    @DimenRes
    public static final int y1077 = 0x7f070483;

    @DimenRes
    public static final int y1078 = 0x7f070484;

    @DimenRes
    public static final int y1079 = 0x7f070485;

    @DimenRes
    public static final int y108 = 0x7f070486;

    @DimenRes
    public static final int y1080 = 0x7f070487;

    @DimenRes
    public static final int y1081 = 0x7f070488;

    @DimenRes
    public static final int y1082 = 0x7f070489;

    @DimenRes
    public static final int y1083 = 0x7f07048a;

    @DimenRes
    public static final int y1084 = 0x7f07048b;

    @DimenRes
    public static final int y1085 = 0x7f07048c;

    @DimenRes
    public static final int y1086 = 0x7f07048d;

    @DimenRes
    public static final int y1087 = 0x7f07048e;

    @DimenRes
    public static final int y1088 = 0x7f07048f;

    @DimenRes
    public static final int y1089 = 0x7f070490;

    @DimenRes
    public static final int y109 = 0x7f070491;

    @DimenRes
    public static final int y1090 = 0x7f070492;

    @DimenRes
    public static final int y1091 = 0x7f070493;

    @DimenRes
    public static final int y1092 = 0x7f070494;

    @DimenRes
    public static final int y1093 = 0x7f070495;

    @DimenRes
    public static final int y1094 = 0x7f070496;

    @DimenRes
    public static final int y1095 = 0x7f070497;

    @DimenRes
    public static final int y1096 = 0x7f070498;

    @DimenRes
    public static final int y1097 = 0x7f070499;

    @DimenRes
    public static final int y1098 = 0x7f07049a;

    @DimenRes
    public static final int y1099 = 0x7f07049b;

    @DimenRes
    public static final int y11 = 0x7f07049c;

    @DimenRes
    public static final int y110 = 0x7f07049d;

    @DimenRes
    public static final int y1100 = 0x7f07049e;

    @DimenRes
    public static final int y1101 = 0x7f07049f;

    @DimenRes
    public static final int y1102 = 0x7f0704a0;

    @DimenRes
    public static final int y1103 = 0x7f0704a1;

    @DimenRes
    public static final int y1104 = 0x7f0704a2;

    @DimenRes
    public static final int y1105 = 0x7f0704a3;

    @DimenRes
    public static final int y1106 = 0x7f0704a4;

    @DimenRes
    public static final int y1107 = 0x7f0704a5;

    @DimenRes
    public static final int y1108 = 0x7f0704a6;

    @DimenRes
    public static final int y1109 = 0x7f0704a7;

    @DimenRes
    public static final int y111 = 0x7f0704a8;

    @DimenRes
    public static final int y1110 = 0x7f0704a9;

    @DimenRes
    public static final int y1111 = 0x7f0704aa;

    @DimenRes
    public static final int y1112 = 0x7f0704ab;

    @DimenRes
    public static final int y1113 = 0x7f0704ac;

    @DimenRes
    public static final int y1114 = 0x7f0704ad;

    @DimenRes
    public static final int y1115 = 0x7f0704ae;

    @DimenRes
    public static final int y1116 = 0x7f0704af;

    @DimenRes
    public static final int y1117 = 0x7f0704b0;

    @DimenRes
    public static final int y1118 = 0x7f0704b1;

    @DimenRes
    public static final int y1119 = 0x7f0704b2;

    @DimenRes
    public static final int y112 = 0x7f0704b3;

    @DimenRes
    public static final int y1120 = 0x7f0704b4;

    @DimenRes
    public static final int y1121 = 0x7f0704b5;

    @DimenRes
    public static final int y1122 = 0x7f0704b6;

    @DimenRes
    public static final int y1123 = 0x7f0704b7;

    @DimenRes
    public static final int y1124 = 0x7f0704b8;

    @DimenRes
    public static final int y1125 = 0x7f0704b9;

    @DimenRes
    public static final int y1126 = 0x7f0704ba;

    @DimenRes
    public static final int y1127 = 0x7f0704bb;

    @DimenRes
    public static final int y1128 = 0x7f0704bc;

    @DimenRes
    public static final int y1129 = 0x7f0704bd;

    @DimenRes
    public static final int y113 = 0x7f0704be;

    @DimenRes
    public static final int y1130 = 0x7f0704bf;

    @DimenRes
    public static final int y1131 = 0x7f0704c0;

    @DimenRes
    public static final int y1132 = 0x7f0704c1;

    @DimenRes
    public static final int y1133 = 0x7f0704c2;

    @DimenRes
    public static final int y1134 = 0x7f0704c3;

    @DimenRes
    public static final int y1135 = 0x7f0704c4;

    @DimenRes
    public static final int y1136 = 0x7f0704c5;

    @DimenRes
    public static final int y1137 = 0x7f0704c6;

    @DimenRes
    public static final int y1138 = 0x7f0704c7;

    @DimenRes
    public static final int y1139 = 0x7f0704c8;

    @DimenRes
    public static final int y114 = 0x7f0704c9;

    @DimenRes
    public static final int y1140 = 0x7f0704ca;

    /**
     * y1141 at 0x7f0704cb is the last hex y entry in this run. The next value in sequence is
     * y1142, written further down in decimal.
     */
    @DimenRes
    public static final int y1141 = 0x7f0704cb;

        /**
         * y18 is written in decimal as 2131166676. Subtracting 0x7f070000 leaves 1492, which is
         * 0x5d4, so y18 equals 0x7f0705d4, directly after y179 at 0x7f0705d3.
         */
        @DimenRes
        public static final int y18 = 2131166676;

        @DimenRes
        public static final int y180 = 2131166677;

        @DimenRes
        public static final int y181 = 2131166678;

        @DimenRes
        public static final int y182 = 2131166679;

        @DimenRes
        public static final int y183 = 2131166680;

        @DimenRes
        public static final int y184 = 2131166681;

        @DimenRes
        public static final int y185 = 2131166682;

        @DimenRes
        public static final int y186 = 2131166683;

        @DimenRes
        public static final int y187 = 2131166684;

        @DimenRes
        public static final int y188 = 2131166685;

        @DimenRes
        public static final int y189 = 2131166686;

        @DimenRes
        public static final int y19 = 2131166687;

        @DimenRes
        public static final int y190 = 2131166688;

        @DimenRes
        public static final int y191 = 2131166689;

        @DimenRes
        public static final int y192 = 2131166690;

        @DimenRes
        public static final int y193 = 2131166691;

        @DimenRes
        public static final int y194 = 2131166692;

        @DimenRes
        public static final int y195 = 2131166693;

        @DimenRes
        public static final int y196 = 2131166694;

        @DimenRes
        public static final int y197 = 2131166695;

        @DimenRes
        public static final int y198 = 2131166696;

        @DimenRes
        public static final int y199 = 2131166697;

        @DimenRes
        public static final int y2 = 2131166698;

        @DimenRes
        public static final int y20 = 2131166699;

        @DimenRes
        public static final int y200 = 2131166700;

        @DimenRes
        public static final int y201 = 2131166701;

        @DimenRes
        public static final int y202 = 2131166702;

        @DimenRes
        public static final int y203 = 2131166703;

        @DimenRes
        public static final int y204 = 2131166704;

        @DimenRes
        public static final int y205 = 2131166705;

        @DimenRes
        public static final int y206 = 2131166706;

        @DimenRes
        public static final int y207 = 2131166707;

        @DimenRes
        public static final int y208 = 2131166708;

        @DimenRes
        public static final int y209 = 2131166709;

        @DimenRes
        public static final int y21 = 2131166710;

        @DimenRes
        public static final int y210 = 2131166711;

        @DimenRes
        public static final int y211 = 2131166712;

        @DimenRes
        public static final int y212 = 2131166713;

        @DimenRes
        public static final int y213 = 2131166714;

        @DimenRes
        public static final int y214 = 2131166715;

        @DimenRes
        public static final int y215 = 2131166716;

        @DimenRes
        public static final int y216 = 2131166717;

        @DimenRes
        public static final int y217 = 2131166718;

        @DimenRes
        public static final int y218 = 2131166719;

        @DimenRes
        public static final int y219 = 2131166720;

        @DimenRes
        public static final int y22 = 2131166721;

        @DimenRes
        public static final int y220 = 2131166722;

        @DimenRes
        public static final int y221 = 2131166723;

        @DimenRes
        public static final int y222 = 2131166724;

        @DimenRes
        public static final int y223 = 2131166725;

        @DimenRes
        public static final int y224 = 2131166726;

        @DimenRes
        public static final int y225 = 2131166727;

        @DimenRes
        public static final int y226 = 2131166728;

        @DimenRes
        public static final int y227 = 2131166729;

        @DimenRes
        public static final int y228 = 2131166730;

        @DimenRes
        public static final int y229 = 2131166731;

        @DimenRes
        public static final int y23 = 2131166732;

        @DimenRes
        public static final int y230 = 2131166733;

        @DimenRes
        public static final int y231 = 2131166734;

        @DimenRes
        public static final int y232 = 2131166735;

        @DimenRes
        public static final int y233 = 2131166736;

        @DimenRes
        public static final int y234 = 2131166737;

        @DimenRes
        public static final int y235 = 2131166738;

        @DimenRes
        public static final int y236 = 2131166739;

        @DimenRes
        public static final int y237 = 2131166740;

        @DimenRes
        public static final int y238 = 2131166741;

        @DimenRes
        public static final int y239 = 2131166742;

        @DimenRes
        public static final int y24 = 2131166743;

        @DimenRes
        public static final int y240 = 2131166744;

        @DimenRes
        public static final int y241 = 2131166745;

        @DimenRes
        public static final int y242 = 2131166746;

        @DimenRes
        public static final int y243 = 2131166747;

        @DimenRes
        public static final int y244 = 2131166748;

        @DimenRes
        public static final int y245 = 2131166749;

        @DimenRes
        public static final int y246 = 2131166750;

        @DimenRes
        public static final int y247 = 2131166751;

        @DimenRes
        public static final int y248 = 2131166752;

        @DimenRes
        public static final int y249 = 2131166753;

        @DimenRes
        public static final int y25 = 2131166754;

        @DimenRes
        public static final int y250 = 2131166755;

        @DimenRes
        public static final int y251 = 2131166756;

        @DimenRes
        public static final int y252 = 2131166757;

        @DimenRes
        public static final int y253 = 2131166758;

        @DimenRes
        public static final int y254 = 2131166759;

        @DimenRes
        public static final int y255 = 2131166760;

        @DimenRes
        public static final int y256 = 2131166761;

        @DimenRes
        public static final int y257 = 2131166762;

        @DimenRes
        public static final int y258 = 2131166763;

        @DimenRes
        public static final int y259 = 2131166764;

        @DimenRes
        public static final int y26 = 2131166765;

        @DimenRes
        public static final int y260 = 2131166766;

        @DimenRes
        public static final int y261 = 2131166767;

        @DimenRes
        public static final int y262 = 2131166768;

        @DimenRes
        public static final int y263 = 2131166769;

        @DimenRes
        public static final int y264 = 2131166770;

        @DimenRes
        public static final int y265 = 2131166771;

        @DimenRes
        public static final int y266 = 2131166772;

        @DimenRes
        public static final int y267 = 2131166773;

        @DimenRes
        public static final int y268 = 2131166774;

        @DimenRes
        public static final int y269 = 2131166775;

        /**
         * y1142 is 2131166412, which is 0x7f0704cc. It is declared after y269 but its value
         * continues straight on from y1141 at 0x7f0704cb.
         */
        @DimenRes
        public static final int y1142 = 2131166412;

        @DimenRes
        public static final int y1143 = 2131166413;

        @DimenRes
        public static final int y1144 = 2131166414;

        @DimenRes
        public static final int y1145 = 2131166415;

        @DimenRes
        public static final int y1146 = 2131166416;

        @DimenRes
        public static final int y1147 = 2131166417;

        @DimenRes
        public static final int y1148 = 2131166418;

        @DimenRes
        public static final int y1149 = 2131166419;

        /**
         * y115 (2131166420, which is 0x7f0704d4) is placed between y1149 (0x7f0704d3) and y1150
         * (0x7f0704d5), the same prefix-first order seen for y100 and y1000.
         */
        @DimenRes
        public static final int y115 = 2131166420;

        @DimenRes
        public static final int y1150 = 2131166421;

        @DimenRes
        public static final int y1151 = 2131166422;

        @DimenRes
        public static final int y1152 = 2131166423;

        @DimenRes
        public static final int y1153 = 2131166424;

        @DimenRes
        public static final int y1154 = 2131166425;

        @DimenRes
        public static final int y1155 = 2131166426;

        @DimenRes
        public static final int y1156 = 2131166427;

        @DimenRes
        public static final int y1157 = 2131166428;

        @DimenRes
        public static final int y1158 = 2131166429;

        @DimenRes
        public static final int y1159 = 2131166430;

        @DimenRes
        public static final int y116 = 2131166431;

        @DimenRes
        public static final int y1160 = 2131166432;

        @DimenRes
        public static final int y1161 = 2131166433;

        @DimenRes
        public static final int y1162 = 2131166434;

        @DimenRes
        public static final int y1163 = 2131166435;

        @DimenRes
        public static final int y1164 = 2131166436;

        @DimenRes
        public static final int y1165 = 2131166437;

        @DimenRes
        public static final int y1166 = 2131166438;

        @DimenRes
        public static final int y1167 = 2131166439;

        @DimenRes
        public static final int y1168 = 2131166440;

        @DimenRes
        public static final int y1169 = 2131166441;

        @DimenRes
        public static final int y117 = 2131166442;

        @DimenRes
        public static final int y1170 = 2131166443;

        @DimenRes
        public static final int y1171 = 2131166444;

        @DimenRes
        public static final int y1172 = 2131166445;

        @DimenRes
        public static final int y1173 = 2131166446;

        @DimenRes
        public static final int y1174 = 2131166447;

        @DimenRes
        public static final int y1175 = 2131166448;

        @DimenRes
        public static final int y1176 = 2131166449;

        @DimenRes
        public static final int y1177 = 2131166450;

        @DimenRes
        public static final int y1178 = 2131166451;

        @DimenRes
        public static final int y1179 = 2131166452;

        @DimenRes
        public static final int y118 = 2131166453;

        @DimenRes
        public static final int y1180 = 2131166454;

        @DimenRes
        public static final int y1181 = 2131166455;

        @DimenRes
        public static final int y1182 = 2131166456;

        @DimenRes
        public static final int y1183 = 2131166457;

        @DimenRes
        public static final int y1184 = 2131166458;

        @DimenRes
        public static final int y1185 = 2131166459;

        @DimenRes
        public static final int y1186 = 2131166460;

        @DimenRes
        public static final int y1187 = 2131166461;

        @DimenRes
        public static final int y1188 = 2131166462;

        @DimenRes
        public static final int y1189 = 2131166463;

        @DimenRes
        public static final int y119 = 2131166464;

        @DimenRes
        public static final int y1190 = 2131166465;

        @DimenRes
        public static final int y1191 = 2131166466;

        @DimenRes
        public static final int y1192 = 2131166467;

        @DimenRes
        public static final int y1193 = 2131166468;

        @DimenRes
        public static final int y1194 = 2131166469;

        @DimenRes
        public static final int y1195 = 2131166470;

        @DimenRes
        public static final int y1196 = 2131166471;

        @DimenRes
        public static final int y1197 = 2131166472;

        @DimenRes
        public static final int y1198 = 2131166473;

        @DimenRes
        public static final int y1199 = 2131166474;

        @DimenRes
        public static final int y12 = 2131166475;

        @DimenRes
        public static final int y120 = 2131166476;

        @DimenRes
        public static final int y1200 = 2131166477;

        @DimenRes
        public static final int y1201 = 2131166478;

        @DimenRes
        public static final int y1202 = 2131166479;

        @DimenRes
        public static final int y1203 = 2131166480;

        @DimenRes
        public static final int y1204 = 2131166481;

        @DimenRes
        public static final int y1205 = 2131166482;

        @DimenRes
        public static final int y1206 = 2131166483;

        @DimenRes
        public static final int y1207 = 2131166484;

        @DimenRes
        public static final int y1208 = 2131166485;

        @DimenRes
        public static final int y1209 = 2131166486;

        @DimenRes
        public static final int y121 = 2131166487;

        @DimenRes
        public static final int y1210 = 2131166488;

        @DimenRes
        public static final int y1211 = 2131166489;

        @DimenRes
        public static final int y1212 = 2131166490;

        @DimenRes
        public static final int y1213 = 2131166491;

        @DimenRes
        public static final int y1214 = 2131166492;

        @DimenRes
        public static final int y1215 = 2131166493;

        @DimenRes
        public static final int y1216 = 2131166494;

        @DimenRes
        public static final int y1217 = 2131166495;

        @DimenRes
        public static final int y1218 = 2131166496;

        @DimenRes
        public static final int y1219 = 2131166497;

        @DimenRes
        public static final int y122 = 2131166498;

        @DimenRes
        public static final int y1220 = 2131166499;

        @DimenRes
        public static final int y1221 = 2131166500;

        @DimenRes
        public static final int y1222 = 2131166501;

        @DimenRes
        public static final int y1223 = 2131166502;

        @DimenRes
        public static final int y1224 = 2131166503;

        @DimenRes
        public static final int y1225 = 2131166504;

        @DimenRes
        public static final int y1226 = 2131166505;

        @DimenRes
        public static final int y1227 = 2131166506;

        @DimenRes
        public static final int y1228 = 2131166507;

        @DimenRes
        public static final int y1229 = 2131166508;

        @DimenRes
        public static final int y123 = 2131166509;

        @DimenRes
        public static final int y1230 = 2131166510;

        @DimenRes
        public static final int y1231 = 2131166511;

        @DimenRes
        public static final int y1232 = 2131166512;

        @DimenRes
        public static final int y1233 = 2131166513;

        @DimenRes
        public static final int y1234 = 2131166514;

        @DimenRes
        public static final int y1235 = 2131166515;

        @DimenRes
        public static final int y1236 = 2131166516;

        @DimenRes
        public static final int y1237 = 2131166517;

        @DimenRes
        public static final int y1238 = 2131166518;

        @DimenRes
        public static final int y1239 = 2131166519;

        @DimenRes
        public static final int y124 = 2131166520;

        @DimenRes
        public static final int y1240 = 2131166521;

        @DimenRes
        public static final int y1241 = 2131166522;

        @DimenRes
        public static final int y1242 = 2131166523;

        @DimenRes
        public static final int y1243 = 2131166524;

        @DimenRes
        public static final int y1244 = 2131166525;

        @DimenRes
        public static final int y1245 = 2131166526;

        @DimenRes
        public static final int y1246 = 2131166527;

        @DimenRes
        public static final int y1247 = 2131166528;

        @DimenRes
        public static final int y1248 = 2131166529;

        @DimenRes
        public static final int y1249 = 2131166530;

        @DimenRes
        public static final int y125 = 2131166531;

        @DimenRes
        public static final int y1250 = 2131166532;

        @DimenRes
        public static final int y1251 = 2131166533;

        @DimenRes
        public static final int y1252 = 2131166534;

        @DimenRes
        public static final int y1253 = 2131166535;

        @DimenRes
        public static final int y1254 = 2131166536;

        @DimenRes
        public static final int y1255 = 2131166537;

        @DimenRes
        public static final int y1256 = 2131166538;

        @DimenRes
        public static final int y1257 = 2131166539;

        @DimenRes
        public static final int y1258 = 2131166540;

        @DimenRes
        public static final int y1259 = 2131166541;

        @DimenRes
        public static final int y126 = 2131166542;

        @DimenRes
        public static final int y1260 = 2131166543;

        @DimenRes
        public static final int y1261 = 2131166544;

        @DimenRes
        public static final int y1262 = 2131166545;

        @DimenRes
        public static final int y1263 = 2131166546;

        @DimenRes
        public static final int y1264 = 2131166547;

        @DimenRes
        public static final int y1265 = 2131166548;

        @DimenRes
        public static final int y1266 = 2131166549;

        @DimenRes
        public static final int y1267 = 2131166550;

        @DimenRes
        public static final int y1268 = 2131166551;

        @DimenRes
        public static final int y1269 = 2131166552;

        @DimenRes
        public static final int y127 = 2131166553;

        @DimenRes
        public static final int y1270 = 2131166554;

        @DimenRes
        public static final int y1271 = 2131166555;

        @DimenRes
        public static final int y1272 = 2131166556;

        @DimenRes
        public static final int y1273 = 2131166557;

        @DimenRes
        public static final int y1274 = 2131166558;

        @DimenRes
        public static final int y1275 = 2131166559;

        @DimenRes
        public static final int y1276 = 2131166560;

        @DimenRes
        public static final int y1277 = 2131166561;

        @DimenRes
        public static final int y1278 = 2131166562;

        @DimenRes
        public static final int y1279 = 2131166563;

        @DimenRes
        public static final int y128 = 2131166564;

        @DimenRes
        public static final int y1280 = 2131166565;

        @DimenRes
        public static final int y1281 = 2131166566;

        @DimenRes
        public static final int y1282 = 2131166567;

        @DimenRes
        public static final int y1283 = 2131166568;

        @DimenRes
        public static final int y1284 = 2131166569;

        @DimenRes
        public static final int y1285 = 2131166570;

        @DimenRes
        public static final int y1286 = 2131166571;

        @DimenRes
        public static final int y1287 = 2131166572;

        @DimenRes
        public static final int y1288 = 2131166573;

        @DimenRes
        public static final int y1289 = 2131166574;

        @DimenRes
        public static final int y129 = 2131166575;

        @DimenRes
        public static final int y1290 = 2131166576;

        @DimenRes
        public static final int y1291 = 2131166577;

        @DimenRes
        public static final int y1292 = 2131166578;

        @DimenRes
        public static final int y1293 = 2131166579;

        @DimenRes
        public static final int y1294 = 2131166580;

        @DimenRes
        public static final int y1295 = 2131166581;

        @DimenRes
        public static final int y1296 = 2131166582;

        @DimenRes
        public static final int y1297 = 2131166583;

        @DimenRes
        public static final int y1298 = 2131166584;

        @DimenRes
        public static final int y1299 = 2131166585;

        @DimenRes
        public static final int y13 = 2131166586;

        @DimenRes
        public static final int y130 = 2131166587;

        @DimenRes
        public static final int y1300 = 2131166588;

        @DimenRes
        public static final int y1301 = 2131166589;

        @DimenRes
        public static final int y1302 = 2131166590;

        @DimenRes
        public static final int y1303 = 2131166591;

        @DimenRes
        public static final int y1304 = 2131166592;

        @DimenRes
        public static final int y1305 = 2131166593;

        @DimenRes
        public static final int y1306 = 2131166594;

        @DimenRes
        public static final int y1307 = 2131166595;

        @DimenRes
        public static final int y1308 = 2131166596;

        @DimenRes
        public static final int y1309 = 2131166597;

        @DimenRes
        public static final int y131 = 2131166598;

        @DimenRes
        public static final int y1310 = 2131166599;

        @DimenRes
        public static final int y1311 = 2131166600;

        @DimenRes
        public static final int y1312 = 2131166601;

        @DimenRes
        public static final int y1313 = 2131166602;

        @DimenRes
        public static final int y1314 = 2131166603;

        @DimenRes
        public static final int y1315 = 2131166604;

        @DimenRes
        public static final int y1316 = 2131166605;

        @DimenRes
        public static final int y1317 = 2131166606;

        @DimenRes
        public static final int y1318 = 2131166607;

        @DimenRes
        public static final int y1319 = 2131166608;

        @DimenRes
        public static final int y132 = 2131166609;

        @DimenRes
        public static final int y1320 = 2131166610;

        @DimenRes
        public static final int y1321 = 2131166611;

        @DimenRes
        public static final int y1322 = 2131166612;

        @DimenRes
        public static final int y1323 = 2131166613;

        @DimenRes
        public static final int y1324 = 2131166614;

        @DimenRes
        public static final int y1325 = 2131166615;

        @DimenRes
        public static final int y1326 = 2131166616;

        @DimenRes
        public static final int y1327 = 2131166617;

        @DimenRes
        public static final int y1328 = 2131166618;

        @DimenRes
        public static final int y1329 = 2131166619;

        @DimenRes
        public static final int y133 = 2131166620;

        @DimenRes
        public static final int y1330 = 2131166621;

        @DimenRes
        public static final int y1331 = 2131166622;

        @DimenRes
        public static final int y1332 = 2131166623;

        @DimenRes
        public static final int y1333 = 2131166624;

        /**
         * y1334 (0x7f0705a1) is the last four-digit y name in this block. y134 follows at
         * 0x7f0705a2.
         */
        @DimenRes
        public static final int y1334 = 2131166625;

        @DimenRes
        public static final int y134 = 2131166626;

        @DimenRes
        public static final int y135 = 2131166627;

        @DimenRes
        public static final int y136 = 2131166628;

        @DimenRes
        public static final int y137 = 2131166629;

        @DimenRes
        public static final int y138 = 2131166630;

        @DimenRes
        public static final int y139 = 2131166631;

        @DimenRes
        public static final int y14 = 2131166632;

        @DimenRes
        public static final int y140 = 2131166633;

        @DimenRes
        public static final int y141 = 2131166634;

        @DimenRes
        public static final int y142 = 2131166635;

        @DimenRes
        public static final int y143 = 2131166636;

        @DimenRes
        public static final int y144 = 2131166637;

        @DimenRes
        public static final int y145 = 2131166638;

        @DimenRes
        public static final int y146 = 2131166639;

        @DimenRes
        public static final int y147 = 2131166640;

        @DimenRes
        public static final int y148 = 2131166641;

        @DimenRes
        public static final int y149 = 2131166642;

        @DimenRes
        public static final int y15 = 2131166643;

        @DimenRes
        public static final int y150 = 2131166644;

        @DimenRes
        public static final int y151 = 2131166645;

        @DimenRes
        public static final int y152 = 2131166646;

        @DimenRes
        public static final int y153 = 2131166647;

        @DimenRes
        public static final int y154 = 2131166648;

        @DimenRes
        public static final int y155 = 2131166649;

        @DimenRes
        public static final int y156 = 2131166650;

        @DimenRes
        public static final int y157 = 2131166651;

        @DimenRes
        public static final int y158 = 2131166652;

        @DimenRes
        public static final int y159 = 2131166653;

        @DimenRes
        public static final int y16 = 2131166654;

        @DimenRes
        public static final int y160 = 2131166655;

        @DimenRes
        public static final int y161 = 2131166656;

        @DimenRes
        public static final int y162 = 2131166657;

        @DimenRes
        public static final int y163 = 2131166658;

        @DimenRes
        public static final int y164 = 2131166659;

        @DimenRes
        public static final int y165 = 2131166660;

        @DimenRes
        public static final int y166 = 2131166661;

        @DimenRes
        public static final int y167 = 2131166662;

        @DimenRes
        public static final int y168 = 2131166663;

        @DimenRes
        public static final int y169 = 2131166664;

        @DimenRes
        public static final int y17 = 2131166665;

        @DimenRes
        public static final int y170 = 2131166666;

        @DimenRes
        public static final int y171 = 2131166667;

        @DimenRes
        public static final int y172 = 2131166668;

        @DimenRes
        public static final int y173 = 2131166669;

        @DimenRes
        public static final int y174 = 2131166670;

        @DimenRes
        public static final int y175 = 2131166671;

        @DimenRes
        public static final int y176 = 2131166672;

        @DimenRes
        public static final int y177 = 2131166673;

        @DimenRes
        public static final int y178 = 2131166674;

        /**
         * y179 converts to 0x7f0705d3. It is the entry just below y18, which is declared near the
         * top of this decimal block.
         */
        @DimenRes
        public static final int y179 = 2131166675;

    /**
     * Hex resumes at y604, 0x7f0707ac. The later y names continue rising from that point in text
     * order, so y61 (0x7f0707b2) falls between y609 and y610.
     */
    @DimenRes
    public static final int y604 = 0x7f0707ac;

    @DimenRes
    public static final int y605 = 0x7f0707ad;

    @DimenRes
    public static final int y606 = 0x7f0707ae;

    @DimenRes
    public static final int y607 = 0x7f0707af;

    @DimenRes
    public static final int y608 = 0x7f0707b0;

    @DimenRes
    public static final int y609 = 0x7f0707b1;

    @DimenRes
    public static final int y61 = 0x7f0707b2;

    @DimenRes
    public static final int y610 = 0x7f0707b3;

    @DimenRes
    public static final int y611 = 0x7f0707b4;

    @DimenRes
    public static final int y612 = 0x7f0707b5;

    @DimenRes
    public static final int y613 = 0x7f0707b6;

    @DimenRes
    public static final int y614 = 0x7f0707b7;

    @DimenRes
    public static final int y615 = 0x7f0707b8;

    @DimenRes
    public static final int y616 = 0x7f0707b9;

    @DimenRes
    public static final int y617 = 0x7f0707ba;

    @DimenRes
    public static final int y618 = 0x7f0707bb;

    @DimenRes
    public static final int y619 = 0x7f0707bc;

    @DimenRes
    public static final int y62 = 0x7f0707bd;

    @DimenRes
    public static final int y620 = 0x7f0707be;

    @DimenRes
    public static final int y621 = 0x7f0707bf;

    @DimenRes
    public static final int y622 = 0x7f0707c0;

    @DimenRes
    public static final int y623 = 0x7f0707c1;

    @DimenRes
    public static final int y624 = 0x7f0707c2;

    @DimenRes
    public static final int y625 = 0x7f0707c3;

    @DimenRes
    public static final int y626 = 0x7f0707c4;

    @DimenRes
    public static final int y627 = 0x7f0707c5;

    @DimenRes
    public static final int y628 = 0x7f0707c6;

    @DimenRes
    public static final int y629 = 0x7f0707c7;

    @DimenRes
    public static final int y63 = 0x7f0707c8;

    @DimenRes
    public static final int y630 = 0x7f0707c9;

    @DimenRes
    public static final int y631 = 0x7f0707ca;

    @DimenRes
    public static final int y632 = 0x7f0707cb;

    @DimenRes
    public static final int y633 = 0x7f0707cc;

    @DimenRes
    public static final int y634 = 0x7f0707cd;

    @DimenRes
    public static final int y635 = 0x7f0707ce;

    @DimenRes
    public static final int y636 = 0x7f0707cf;

    @DimenRes
    public static final int y637 = 0x7f0707d0;

    @DimenRes
    public static final int y638 = 0x7f0707d1;

    @DimenRes
    public static final int y639 = 0x7f0707d2;

    @DimenRes
    public static final int y64 = 0x7f0707d3;

    @DimenRes
    public static final int y640 = 0x7f0707d4;

    @DimenRes
    public static final int y641 = 0x7f0707d5;

    @DimenRes
    public static final int y642 = 0x7f0707d6;

    @DimenRes
    public static final int y643 = 0x7f0707d7;

    @DimenRes
    public static final int y644 = 0x7f0707d8;

    @DimenRes
    public static final int y645 = 0x7f0707d9;

    @DimenRes
    public static final int y646 = 0x7f0707da;

    @DimenRes
    public static final int y647 = 0x7f0707db;

    @DimenRes
    public static final int y648 = 0x7f0707dc;

    @DimenRes
    public static final int y649 = 0x7f0707dd;

    @DimenRes
    public static final int y65 = 0x7f0707de;

    @DimenRes
    public static final int y650 = 0x7f0707df;

    @DimenRes
    public static final int y651 = 0x7f0707e0;

    @DimenRes
    public static final int y652 = 0x7f0707e1;

    @DimenRes
    public static final int y653 = 0x7f0707e2;

    @DimenRes
    public static final int y654 = 0x7f0707e3;

    @DimenRes
    public static final int y655 = 0x7f0707e4;

    @DimenRes
    public static final int y656 = 0x7f0707e5;

    @DimenRes
    public static final int y657 = 0x7f0707e6;

    @DimenRes
    public static final int y658 = 0x7f0707e7;

    @DimenRes
    public static final int y659 = 0x7f0707e8;

    @DimenRes
    public static final int y66 = 0x7f0707e9;

    @DimenRes
    public static final int y660 = 0x7f0707ea;

    @DimenRes
    public static final int y661 = 0x7f0707eb;

    @DimenRes
    public static final int y662 = 0x7f0707ec;

    @DimenRes
    public static final int y663 = 0x7f0707ed;

    @DimenRes
    public static final int y664 = 0x7f0707ee;

    @DimenRes
    public static final int y665 = 0x7f0707ef;

    @DimenRes
    public static final int y666 = 0x7f0707f0;

    @DimenRes
    public static final int y667 = 0x7f0707f1;

    @DimenRes
    public static final int y668 = 0x7f0707f2;

    @DimenRes
    public static final int y669 = 0x7f0707f3;

    @DimenRes
    public static final int y67 = 0x7f0707f4;

    @DimenRes
    public static final int y670 = 0x7f0707f5;

    @DimenRes
    public static final int y671 = 0x7f0707f6;

    @DimenRes
    public static final int y672 = 0x7f0707f7;

    @DimenRes
    public static final int y673 = 0x7f0707f8;

    @DimenRes
    public static final int y674 = 0x7f0707f9;

    @DimenRes
    public static final int y675 = 0x7f0707fa;

    @DimenRes
    public static final int y676 = 0x7f0707fb;

    @DimenRes
    public static final int y677 = 0x7f0707fc;

    @DimenRes
    public static final int y678 = 0x7f0707fd;

    @DimenRes
    public static final int y679 = 0x7f0707fe;

    @DimenRes
    public static final int y68 = 0x7f0707ff;

    @DimenRes
    public static final int y680 = 0x7f070800;

    @DimenRes
    public static final int y681 = 0x7f070801;

    @DimenRes
    public static final int y682 = 0x7f070802;

    @DimenRes
    public static final int y683 = 0x7f070803;

    @DimenRes
    public static final int y684 = 0x7f070804;

    @DimenRes
    public static final int y685 = 0x7f070805;

    @DimenRes
    public static final int y686 = 0x7f070806;

    @DimenRes
    public static final int y687 = 0x7f070807;

    @DimenRes
    public static final int y688 = 0x7f070808;

    @DimenRes
    public static final int y689 = 0x7f070809;

    @DimenRes
    public static final int y69 = 0x7f07080a;

    @DimenRes
    public static final int y690 = 0x7f07080b;

    @DimenRes
    public static final int y691 = 0x7f07080c;

    @DimenRes
    public static final int y692 = 0x7f07080d;

    @DimenRes
    public static final int y693 = 0x7f07080e;

    @DimenRes
    public static final int y694 = 0x7f07080f;

    @DimenRes
    public static final int y695 = 0x7f070810;

    @DimenRes
    public static final int y696 = 0x7f070811;

    @DimenRes
    public static final int y697 = 0x7f070812;

    @DimenRes
    public static final int y698 = 0x7f070813;

    @DimenRes
    public static final int y699 = 0x7f070814;

    /**
     * y7 is 0x7f070815, placed between y699 (0x7f070814) and y70 (0x7f070816).
     */
    @DimenRes
    public static final int y7 = 0x7f070815;

    @DimenRes
    public static final int y70 = 0x7f070816;

    @DimenRes
    public static final int y700 = 0x7f070817;

    @DimenRes
    public static final int y701 = 0x7f070818;

    @DimenRes
    public static final int y702 = 0x7f070819;

    @DimenRes
    public static final int y703 = 0x7f07081a;

    @DimenRes
    public static final int y704 = 0x7f07081b;

    @DimenRes
    public static final int y705 = 0x7f07081c;

    @DimenRes
    public static final int y706 = 0x7f07081d;

    @DimenRes
    public static final int y707 = 0x7f07081e;

    @DimenRes
    public static final int y708 = 0x7f07081f;

    @DimenRes
    public static final int y709 = 0x7f070820;

    @DimenRes
    public static final int y71 = 0x7f070821;

    @DimenRes
    public static final int y710 = 0x7f070822;

    @DimenRes
    public static final int y711 = 0x7f070823;

    @DimenRes
    public static final int y712 = 0x7f070824;

    @DimenRes
    public static final int y713 = 0x7f070825;

    @DimenRes
    public static final int y714 = 0x7f070826;

    @DimenRes
    public static final int y715 = 0x7f070827;

    @DimenRes
    public static final int y716 = 0x7f070828;

    @DimenRes
    public static final int y717 = 0x7f070829;

    @DimenRes
    public static final int y718 = 0x7f07082a;

    @DimenRes
    public static final int y719 = 0x7f07082b;

    @DimenRes
    public static final int y72 = 0x7f07082c;

    @DimenRes
    public static final int y720 = 0x7f07082d;

    @DimenRes
    public static final int y721 = 0x7f07082e;

    @DimenRes
    public static final int y722 = 0x7f07082f;

    @DimenRes
    public static final int y723 = 0x7f070830;

    @DimenRes
    public static final int y724 = 0x7f070831;

    @DimenRes
    public static final int y725 = 0x7f070832;

    @DimenRes
    public static final int y726 = 0x7f070833;

    @DimenRes
    public static final int y727 = 0x7f070834;

    @DimenRes
    public static final int y728 = 0x7f070835;

    @DimenRes
    public static final int y729 = 0x7f070836;

    @DimenRes
    public static final int y73 = 0x7f070837;

    @DimenRes
    public static final int y730 = 0x7f070838;

    @DimenRes
    public static final int y731 = 0x7f070839;

    @DimenRes
    public static final int y732 = 0x7f07083a;

    @DimenRes
    public static final int y733 = 0x7f07083b;

    @DimenRes
    public static final int y734 = 0x7f07083c;

    @DimenRes
    public static final int y735 = 0x7f07083d;

    @DimenRes
    public static final int y736 = 0x7f07083e;

    @DimenRes
    public static final int y737 = 0x7f07083f;

    @DimenRes
    public static final int y738 = 0x7f070840;

    @DimenRes
    public static final int y739 = 0x7f070841;

    @DimenRes
    public static final int y74 = 0x7f070842;

    @DimenRes
    public static final int y740 = 0x7f070843;

    @DimenRes
    public static final int y741 = 0x7f070844;

    @DimenRes
    public static final int y742 = 0x7f070845;

    @DimenRes
    public static final int y743 = 0x7f070846;

    @DimenRes
    public static final int y744 = 0x7f070847;

    @DimenRes
    public static final int y745 = 0x7f070848;

    @DimenRes
    public static final int y746 = 0x7f070849;

    @DimenRes
    public static final int y747 = 0x7f07084a;

    @DimenRes
    public static final int y748 = 0x7f07084b;

    @DimenRes
    public static final int y749 = 0x7f07084c;

    @DimenRes
    public static final int y75 = 0x7f07084d;

    @DimenRes
    public static final int y750 = 0x7f07084e;

    @DimenRes
    public static final int y751 = 0x7f07084f;

    @DimenRes
    public static final int y752 = 0x7f070850;

    @DimenRes
    public static final int y753 = 0x7f070851;

    @DimenRes
    public static final int y754 = 0x7f070852;

    @DimenRes
    public static final int y755 = 0x7f070853;

    @DimenRes
    public static final int y756 = 0x7f070854;

    @DimenRes
    public static final int y757 = 0x7f070855;

    @DimenRes
    public static final int y758 = 0x7f070856;

    @DimenRes
    public static final int y759 = 0x7f070857;

    @DimenRes
    public static final int y76 = 0x7f070858;

    @DimenRes
    public static final int y760 = 0x7f070859;

    @DimenRes
    public static final int y761 = 0x7f07085a;

    @DimenRes
    public static final int y762 = 0x7f07085b;

    @DimenRes
    public static final int y763 = 0x7f07085c;

    @DimenRes
    public static final int y764 = 0x7f07085d;

    @DimenRes
    public static final int y765 = 0x7f07085e;

    @DimenRes
    public static final int y766 = 0x7f07085f;

    @DimenRes
    public static final int y767 = 0x7f070860;

    @DimenRes
    public static final int y768 = 0x7f070861;

    @DimenRes
    public static final int y769 = 0x7f070862;

    @DimenRes
    public static final int y77 = 0x7f070863;

    @DimenRes
    public static final int y770 = 0x7f070864;

    @DimenRes
    public static final int y771 = 0x7f070865;

    @DimenRes
    public static final int y772 = 0x7f070866;

    @DimenRes
    public static final int y773 = 0x7f070867;

    @DimenRes
    public static final int y774 = 0x7f070868;

    @DimenRes
    public static final int y775 = 0x7f070869;

    @DimenRes
    public static final int y776 = 0x7f07086a;

    @DimenRes
    public static final int y777 = 0x7f07086b;

    @DimenRes
    public static final int y778 = 0x7f07086c;

    @DimenRes
    public static final int y779 = 0x7f07086d;

    @DimenRes
    public static final int y78 = 0x7f07086e;

    @DimenRes
    public static final int y780 = 0x7f07086f;

    @DimenRes
    public static final int y781 = 0x7f070870;

    @DimenRes
    public static final int y782 = 0x7f070871;

    @DimenRes
    public static final int y783 = 0x7f070872;

    @DimenRes
    public static final int y784 = 0x7f070873;

    @DimenRes
    public static final int y785 = 0x7f070874;

    @DimenRes
    public static final int y786 = 0x7f070875;

    @DimenRes
    public static final int y787 = 0x7f070876;

    @DimenRes
    public static final int y788 = 0x7f070877;

    @DimenRes
    public static final int y789 = 0x7f070878;

    @DimenRes
    public static final int y79 = 0x7f070879;

    @DimenRes
    public static final int y790 = 0x7f07087a;

    @DimenRes
    public static final int y791 = 0x7f07087b;

    @DimenRes
    public static final int y792 = 0x7f07087c;

    @DimenRes
    public static final int y793 = 0x7f07087d;

    @DimenRes
    public static final int y794 = 0x7f07087e;

    @DimenRes
    public static final int y795 = 0x7f07087f;

    @DimenRes
    public static final int y796 = 0x7f070880;

    @DimenRes
    public static final int y797 = 0x7f070881;

    @DimenRes
    public static final int y798 = 0x7f070882;

    @DimenRes
    public static final int y799 = 0x7f070883;

    @DimenRes
    public static final int y8 = 0x7f070884;

    @DimenRes
    public static final int y80 = 0x7f070885;

    @DimenRes
    public static final int y800 = 0x7f070886;

    @DimenRes
    public static final int y801 = 0x7f070887;

    @DimenRes
    public static final int y802 = 0x7f070888;

    @DimenRes
    public static final int y803 = 0x7f070889;

    @DimenRes
    public static final int y804 = 0x7f07088a;

    @DimenRes
    public static final int y805 = 0x7f07088b;

    @DimenRes
    public static final int y806 = 0x7f07088c;

    @DimenRes
    public static final int y807 = 0x7f07088d;

    @DimenRes
    public static final int y808 = 0x7f07088e;

    @DimenRes
    public static final int y809 = 0x7f07088f;

    @DimenRes
    public static final int y81 = 0x7f070890;

    @DimenRes
    public static final int y810 = 0x7f070891;

    @DimenRes
    public static final int y811 = 0x7f070892;

    @DimenRes
    public static final int y812 = 0x7f070893;

    @DimenRes
    public static final int y813 = 0x7f070894;

    @DimenRes
    public static final int y814 = 0x7f070895;

    @DimenRes
    public static final int y815 = 0x7f070896;

    @DimenRes
    public static final int y816 = 0x7f070897;

    @DimenRes
    public static final int y817 = 0x7f070898;

    @DimenRes
    public static final int y818 = 0x7f070899;

    @DimenRes
    public static final int y819 = 0x7f07089a;

    @DimenRes
    public static final int y82 = 0x7f07089b;

    @DimenRes
    public static final int y820 = 0x7f07089c;

    @DimenRes
    public static final int y821 = 0x7f07089d;

    @DimenRes
    public static final int y822 = 0x7f07089e;

    @DimenRes
    public static final int y823 = 0x7f07089f;

    @DimenRes
    public static final int y824 = 0x7f0708a0;

    @DimenRes
    public static final int y825 = 0x7f0708a1;

    @DimenRes
    public static final int y826 = 0x7f0708a2;

    @DimenRes
    public static final int y827 = 0x7f0708a3;

    @DimenRes
    public static final int y828 = 0x7f0708a4;

    @DimenRes
    public static final int y829 = 0x7f0708a5;

    @DimenRes
    public static final int y83 = 0x7f0708a6;

    @DimenRes
    public static final int y830 = 0x7f0708a7;

    @DimenRes
    public static final int y831 = 0x7f0708a8;

    @DimenRes
    public static final int y832 = 0x7f0708a9;

    @DimenRes
    public static final int y833 = 0x7f0708aa;

    @DimenRes
    public static final int y834 = 0x7f0708ab;

    @DimenRes
    public static final int y835 = 0x7f0708ac;

    @DimenRes
    public static final int y836 = 0x7f0708ad;

    @DimenRes
    public static final int y837 = 0x7f0708ae;

    @DimenRes
    public static final int y838 = 0x7f0708af;

    @DimenRes
    public static final int y839 = 0x7f0708b0;

    @DimenRes
    public static final int y84 = 0x7f0708b1;

    @DimenRes
    public static final int y840 = 0x7f0708b2;

    @DimenRes
    public static final int y841 = 0x7f0708b3;

    @DimenRes
    public static final int y842 = 0x7f0708b4;

    @DimenRes
    public static final int y843 = 0x7f0708b5;

    @DimenRes
    public static final int y844 = 0x7f0708b6;

    @DimenRes
    public static final int y845 = 0x7f0708b7;

    @DimenRes
    public static final int y846 = 0x7f0708b8;

    @DimenRes
    public static final int y847 = 0x7f0708b9;

    @DimenRes
    public static final int y848 = 0x7f0708ba;

    @DimenRes
    public static final int y849 = 0x7f0708bb;

    @DimenRes
    public static final int y85 = 0x7f0708bc;

    @DimenRes
    public static final int y850 = 0x7f0708bd;

    @DimenRes
    public static final int y851 = 0x7f0708be;

    @DimenRes
    public static final int y852 = 0x7f0708bf;

    @DimenRes
    public static final int y853 = 0x7f0708c0;

    @DimenRes
    public static final int y854 = 0x7f0708c1;

    @DimenRes
    public static final int y855 = 0x7f0708c2;

    @DimenRes
    public static final int y856 = 0x7f0708c3;

    @DimenRes
    public static final int y857 = 0x7f0708c4;

    @DimenRes
    public static final int y858 = 0x7f0708c5;

    @DimenRes
    public static final int y859 = 0x7f0708c6;

    @DimenRes
    public static final int y86 = 0x7f0708c7;

    @DimenRes
    public static final int y860 = 0x7f0708c8;

    @DimenRes
    public static final int y861 = 0x7f0708c9;

    @DimenRes
    public static final int y862 = 0x7f0708ca;

    @DimenRes
    public static final int y863 = 0x7f0708cb;

    @DimenRes
    public static final int y864 = 0x7f0708cc;

    @DimenRes
    public static final int y865 = 0x7f0708cd;

    @DimenRes
    public static final int y866 = 0x7f0708ce;

    @DimenRes
    public static final int y867 = 0x7f0708cf;

    @DimenRes
    public static final int y868 = 0x7f0708d0;

    @DimenRes
    public static final int y869 = 0x7f0708d1;

    @DimenRes
    public static final int y87 = 0x7f0708d2;

    @DimenRes
    public static final int y870 = 0x7f0708d3;

    @DimenRes
    public static final int y871 = 0x7f0708d4;

    @DimenRes
    public static final int y872 = 0x7f0708d5;

    @DimenRes
    public static final int y873 = 0x7f0708d6;

    @DimenRes
    public static final int y874 = 0x7f0708d7;

    @DimenRes
    public static final int y875 = 0x7f0708d8;

    @DimenRes
    public static final int y876 = 0x7f0708d9;

    @DimenRes
    public static final int y877 = 0x7f0708da;

    @DimenRes
    public static final int y878 = 0x7f0708db;

    @DimenRes
    public static final int y879 = 0x7f0708dc;

    @DimenRes
    public static final int y88 = 0x7f0708dd;

    @DimenRes
    public static final int y880 = 0x7f0708de;

    @DimenRes
    public static final int y881 = 0x7f0708df;

    @DimenRes
    public static final int y882 = 0x7f0708e0;

    @DimenRes
    public static final int y883 = 0x7f0708e1;

    @DimenRes
    public static final int y884 = 0x7f0708e2;

    @DimenRes
    public static final int y885 = 0x7f0708e3;

    @DimenRes
    public static final int y886 = 0x7f0708e4;

    @DimenRes
    public static final int y887 = 0x7f0708e5;

    @DimenRes
    public static final int y888 = 0x7f0708e6;

    @DimenRes
    public static final int y889 = 0x7f0708e7;

    @DimenRes
    public static final int y89 = 0x7f0708e8;

    @DimenRes
    public static final int y890 = 0x7f0708e9;

    @DimenRes
    public static final int y891 = 0x7f0708ea;

    @DimenRes
    public static final int y892 = 0x7f0708eb;

    @DimenRes
    public static final int y893 = 0x7f0708ec;

    @DimenRes
    public static final int y894 = 0x7f0708ed;

    @DimenRes
    public static final int y895 = 0x7f0708ee;

    @DimenRes
    public static final int y896 = 0x7f0708ef;

    @DimenRes
    public static final int y897 = 0x7f0708f0;

    @DimenRes
    public static final int y898 = 0x7f0708f1;

    @DimenRes
    public static final int y899 = 0x7f0708f2;

    @DimenRes
    public static final int y9 = 0x7f0708f3;

    @DimenRes
    public static final int y90 = 0x7f0708f4;

    @DimenRes
    public static final int y900 = 0x7f0708f5;

    @DimenRes
    public static final int y901 = 0x7f0708f6;

    @DimenRes
    public static final int y902 = 0x7f0708f7;

    @DimenRes
    public static final int y903 = 0x7f0708f8;

    @DimenRes
    public static final int y904 = 0x7f0708f9;

    @DimenRes
    public static final int y905 = 0x7f0708fa;

    @DimenRes
    public static final int y906 = 0x7f0708fb;

    @DimenRes
    public static final int y907 = 0x7f0708fc;

    @DimenRes
    public static final int y908 = 0x7f0708fd;

    @DimenRes
    public static final int y909 = 0x7f0708fe;

    @DimenRes
    public static final int y91 = 0x7f0708ff;

    @DimenRes
    public static final int y910 = 0x7f070900;

    @DimenRes
    public static final int y911 = 0x7f070901;

    @DimenRes
    public static final int y912 = 0x7f070902;

    @DimenRes
    public static final int y913 = 0x7f070903;

    @DimenRes
    public static final int y914 = 0x7f070904;

    @DimenRes
    public static final int y915 = 0x7f070905;

    @DimenRes
    public static final int y916 = 0x7f070906;

    @DimenRes
    public static final int y917 = 0x7f070907;

    @DimenRes
    public static final int y918 = 0x7f070908;

    @DimenRes
    public static final int y919 = 0x7f070909;

    @DimenRes
    public static final int y92 = 0x7f07090a;

    @DimenRes
    public static final int y920 = 0x7f07090b;

    @DimenRes
    public static final int y921 = 0x7f07090c;

    @DimenRes
    public static final int y922 = 0x7f07090d;

    @DimenRes
    public static final int y923 = 0x7f07090e;

    @DimenRes
    public static final int y924 = 0x7f07090f;

    @DimenRes
    public static final int y925 = 0x7f070910;

    @DimenRes
    public static final int y926 = 0x7f070911;

    @DimenRes
    public static final int y927 = 0x7f070912;

    @DimenRes
    public static final int y928 = 0x7f070913;

    @DimenRes
    public static final int y929 = 0x7f070914;

    @DimenRes
    public static final int y93 = 0x7f070915;

    @DimenRes
    public static final int y930 = 0x7f070916;

    @DimenRes
    public static final int y931 = 0x7f070917;

    @DimenRes
    public static final int y932 = 0x7f070918;

    @DimenRes
    public static final int y933 = 0x7f070919;

    @DimenRes
    public static final int y934 = 0x7f07091a;

    @DimenRes
    public static final int y935 = 0x7f07091b;

    @DimenRes
    public static final int y936 = 0x7f07091c;

    @DimenRes
    public static final int y937 = 0x7f07091d;

    @DimenRes
    public static final int y938 = 0x7f07091e;

    @DimenRes
    public static final int y939 = 0x7f07091f;

    /**
     * The missing spaces around '=' from here on have no effect; the field is the same static
     * final int constant.
     */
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
    /**
     * ysf_action_bar_height (0x7f070962) follows y999 (0x7f070961) because the digit '9' sorts
     * below the letter 's'.
     */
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
    /**
     * ysf_text_size_10 through ysf_text_size_24 take 0x7f07097b to 0x7f070989 in text order, which
     * here matches numeric order because all of them have two digits.
     */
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
    /**
     * ysf_text_size_9 is 0x7f07098a, above ysf_text_size_24. The single digit '9' sorts after '2',
     * so in value order this name comes last among the sizes, not first.
     */
    @DimenRes
    public static final int ysf_text_size_9=0x7f07098a;
    @DimenRes
    public static final int ysf_title_bar_height=0x7f07098b;
    @DimenRes
    public static final int ysf_title_bar_icon_size=0x7f07098c;
    /**
     * ysf_title_bar_text_size, at 0x7f07098d, is the highest dimen value in this holder.
     */
    @DimenRes
    public static final int ysf_title_bar_text_size=0x7f07098d;
  }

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
    /**
     * bg, black1e and black333 take 0x7f060022 to 0x7f060024. The digits in a name only set its
     * sort position; the color each id maps to is held in the resources and read at run time.
     */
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
    /**
     * color.colorAccent (0x7f060032) is a color resource. attr.colorAccent (0x7f040061) is a theme
     * attribute that a theme can point at some color. The two are separate ids, and code that
     * reads the theme needs the attr one.
     */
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
    /**
     * color.line (0x7f06004c) and drawable.line (0x7f08006a) share a name but are different
     * resources. Choosing the holder class picks the type byte and therefore which lookup
     * succeeds.
     */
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
    /**
     * ysf_grey_76838F (0x7f060092), ysf_grey_9976838F (0x7f060093) and ysf_grey_999999
     * (0x7f060094) follow text order of their suffixes. For the last two, "997" sorts below "999".
     */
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
    /**
     * ysf_white_99FFFFFF (0x7f0600b6) comes right after ysf_white (0x7f0600b5), because a prefix
     * sorts first. ysf_window_background ends the holder at 0x7f0600b7, since "whi" is lower than
     * "win".
     */
    @ColorRes
    public static final int ysf_white_99FFFFFF=0x7f0600b6;
    @ColorRes
    public static final int ysf_window_background=0x7f0600b7;
  }

  /**
   * Holds five bool ids, 0x7f050000 to 0x7f050004, with type byte 0x05. Each is an id, so the true
   * or false value comes from Resources.getBoolean. Testing the int itself against zero says
   * nothing about the setting.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050001;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
  }


  /**
   * Holds attribute ids with type byte 0x04. These name theme or style attributes rather than
   * values. Code reads them through theme lookups such as obtainStyledAttributes or
   * resolveAttribute, where the resolved value may differ per theme.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 0x7f040000;

    @AttrRes
    public static final int actionBarItemBackground = 0x7f040001;

    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040002;

    /**
     * attr.actionBarSize (0x7f040003) refers to a theme attribute, while dimen.actionBarSize
     * (0x7f07004a) refers to a fixed dimension entry. Only the attr can vary with the applied
     * theme.
     */
    @AttrRes
    public static final int actionBarSize = 0x7f040003;

    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040004;

    @AttrRes
    public static final int actionBarStyle = 0x7f040005;

    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040006;

    @AttrRes
    public static final int actionBarTabStyle = 0x7f040007;

    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f040008;

    @AttrRes
    public static final int actionBarTheme = 0x7f040009;

    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000a;

    @AttrRes
    public static final int actionButtonStyle = 0x7f04000b;

    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000c;

    @AttrRes
    public static final int actionLayout = 0x7f04000d;

    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f04000e;

    @AttrRes
    public static final int actionMenuTextColor = 0x7f04000f;

    @AttrRes
    public static final int actionModeBackground = 0x7f040010;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040011;

    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040012;

    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040013;

    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040014;

    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040015;

    @AttrRes
    public static final int actionModePasteDrawable = 0x7f040016;

    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f040017;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f040018;

    @AttrRes
    public static final int actionModeShareDrawable = 0x7f040019;

    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04001a;

    @AttrRes
    public static final int actionModeStyle = 0x7f04001b;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f04001c;

    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f04001d;

    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f04001e;

    @AttrRes
    public static final int actionProviderClass = 0x7f04001f;

    @AttrRes
    public static final int actionViewClass = 0x7f040020;

    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040021;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040022;

    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040023;

    @AttrRes
    public static final int alertDialogStyle = 0x7f040024;

    @AttrRes
    public static final int alertDialogTheme = 0x7f040025;

    @AttrRes
    public static final int allowStacking = 0x7f040026;

    @AttrRes
    public static final int alpha = 0x7f040027;

    @AttrRes
    public static final int alphabeticModifiers = 0x7f040028;

    @AttrRes
    public static final int arrowHeadLength = 0x7f040029;

    @AttrRes
    public static final int arrowShaftLength = 0x7f04002a;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04002b;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f04002c;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f04002d;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f04002e;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f04002f;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040030;

    /**
     * auto_select_effect (0x7f040031) follows autoSizeTextType (0x7f040030) because uppercase 'S'
     * (0x53) is below '_' (0x5f). background then takes 0x7f040032.
     */
    @AttrRes
    public static final int auto_select_effect = 0x7f040031;

    @AttrRes
    public static final int background = 0x7f040032;

    @AttrRes
    public static final int backgroundSplit = 0x7f040033;

    @AttrRes
    public static final int backgroundStacked = 0x7f040034;

    @AttrRes
    public static final int backgroundTint = 0x7f040035;

    @AttrRes
    public static final int backgroundTintMode = 0x7f040036;

    @AttrRes
    public static final int barHeight = 0x7f040037;

    @AttrRes
    public static final int barLength = 0x7f040038;

    @AttrRes
    public static final int behavior_autoHide = 0x7f040039;

    @AttrRes
    public static final int behavior_hideable = 0x7f04003a;

    @AttrRes
    public static final int behavior_overlapTop = 0x7f04003b;

    @AttrRes
    public static final int behavior_peekHeight = 0x7f04003c;

    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f04003d;

    @AttrRes
    public static final int borderWidth = 0x7f04003e;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f04003f;

    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f040040;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f040041;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040042;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040043;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040044;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040045;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040046;

    @AttrRes
    public static final int buttonGravity = 0x7f040047;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040048;

    @AttrRes
    public static final int buttonStyle = 0x7f040049;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04004a;

    @AttrRes
    public static final int buttonTint = 0x7f04004b;

    @AttrRes
    public static final int buttonTintMode = 0x7f04004c;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f04004d;

    @AttrRes
    public static final int cardCornerRadius = 0x7f04004e;

    @AttrRes
    public static final int cardElevation = 0x7f04004f;

    @AttrRes
    public static final int cardMaxElevation = 0x7f040050;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f040051;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f040052;

    @AttrRes
    public static final int checkboxStyle = 0x7f040053;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040054;

    /**
     * The civ_ attributes occupy 0x7f040055 to 0x7f040059, between checkedTextViewStyle and
     * closeIcon in text order.
     */
    @AttrRes
    public static final int civ_border_color = 0x7f040055;

    @AttrRes
    public static final int civ_border_overlay = 0x7f040056;

    @AttrRes
    public static final int civ_border_width = 0x7f040057;

    @AttrRes
    public static final int civ_circle_background_color = 0x7f040058;

    @AttrRes
    public static final int civ_fill_color = 0x7f040059;

    @AttrRes
    public static final int closeIcon = 0x7f04005a;

    @AttrRes
    public static final int closeItemLayout = 0x7f04005b;

    @AttrRes
    public static final int collapseContentDescription = 0x7f04005c;

    @AttrRes
    public static final int collapseIcon = 0x7f04005d;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f04005e;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f04005f;

    /**
     * attr.color (0x7f040060) and the color holder share a word but not a value. This is a single
     * attribute id, not a reference into the color holder.
     */
    @AttrRes
    public static final int color = 0x7f040060;

    @AttrRes
    public static final int colorAccent = 0x7f040061;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f040062;

    @AttrRes
    public static final int colorButtonNormal = 0x7f040063;

    @AttrRes
    public static final int colorControlActivated = 0x7f040064;

    @AttrRes
    public static final int colorControlHighlight = 0x7f040065;

    @AttrRes
    public static final int colorControlNormal = 0x7f040066;

    @AttrRes
    public static final int colorError = 0x7f040067;

    @AttrRes
    public static final int colorPrimary = 0x7f040068;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f040069;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f04006a;

    @AttrRes
    public static final int commitIcon = 0x7f04006b;

    @AttrRes
    public static final int contentDescription = 0x7f04006c;

    @AttrRes
    public static final int contentInsetEnd = 0x7f04006d;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04006e;

    @AttrRes
    public static final int contentInsetLeft = 0x7f04006f;

    @AttrRes
    public static final int contentInsetRight = 0x7f040070;

    @AttrRes
    public static final int contentInsetStart = 0x7f040071;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f040072;

    @AttrRes
    public static final int contentPadding = 0x7f040073;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f040074;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f040075;

    @AttrRes
    public static final int contentPaddingRight = 0x7f040076;

    @AttrRes
    public static final int contentPaddingTop = 0x7f040077;

    @AttrRes
    public static final int contentScrim = 0x7f040078;

    @AttrRes
    public static final int contentViewId = 0x7f040079;

    @AttrRes
    public static final int controlBackground = 0x7f04007a;

    @AttrRes
    public static final int counterEnabled = 0x7f04007b;

    @AttrRes
    public static final int counterMaxLength = 0x7f04007c;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f04007d;

    @AttrRes
    public static final int counterTextAppearance = 0x7f04007e;

    @AttrRes
    public static final int customNavigationLayout = 0x7f04007f;

    @AttrRes
    public static final int defaultQueryHint = 0x7f040080;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040081;

    @AttrRes
    public static final int dialogTheme = 0x7f040082;

    @AttrRes
    public static final int displayOptions = 0x7f040083;

    @AttrRes
    public static final int divider = 0x7f040084;

    @AttrRes
    public static final int dividerHorizontal = 0x7f040085;

    @AttrRes
    public static final int dividerPadding = 0x7f040086;

    @AttrRes
    public static final int dividerVertical = 0x7f040087;

    @AttrRes
    public static final int drawableSize = 0x7f040088;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f040089;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f04008a;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f04008b;

    @AttrRes
    public static final int editTextBackground = 0x7f04008c;

    @AttrRes
    public static final int editTextColor = 0x7f04008d;

    @AttrRes
    public static final int editTextStyle = 0x7f04008e;

    @AttrRes
    public static final int elevation = 0x7f04008f;

    @AttrRes
    public static final int errorEnabled = 0x7f040090;

    @AttrRes
    public static final int errorTextAppearance = 0x7f040091;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f040092;

    @AttrRes
    public static final int expanded = 0x7f040093;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f040094;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f040095;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f040096;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f040097;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f040098;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f040099;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f04009a;

    @AttrRes
    public static final int fabSize = 0x7f04009b;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f04009c;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f04009d;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f04009e;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f04009f;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400a0;

    @AttrRes
    public static final int font = 0x7f0400a1;

    @AttrRes
    public static final int fontFamily = 0x7f0400a2;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f0400a3;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0400a4;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0400a5;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0400a6;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0400a7;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0400a8;

    @AttrRes
    public static final int fontStyle = 0x7f0400a9;

    @AttrRes
    public static final int fontWeight = 0x7f0400aa;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400ab;

    @AttrRes
    public static final int freezesAnimation = 0x7f0400ac;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0400ad;

    @AttrRes
    public static final int gifSource = 0x7f0400ae;

    @AttrRes
    public static final int goIcon = 0x7f0400af;

    @AttrRes
    public static final int gravity = 0x7f0400b0;

    @AttrRes
    public static final int headerLayout = 0x7f0400b1;

    /**
     * attr.height (0x7f0400b2) and id.height (0x7f09011b) are distinct. One is used to read a
     * styled attribute and the other to find a view, so mixing them makes the lookup fail.
     */
    @AttrRes
    public static final int height = 0x7f0400b2;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400b3;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400b4;

    @AttrRes
    public static final int hintEnabled = 0x7f0400b5;

    @AttrRes
    public static final int hintTextAppearance = 0x7f0400b6;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400b7;

    @AttrRes
    public static final int homeLayout = 0x7f0400b8;

    /**
     * attr.icon is 0x7f0400b9 and id.icon is 0x7f09012e. The same name resolves differently
     * depending on the holder class named in code.
     */
    @AttrRes
    public static final int icon = 0x7f0400b9;

    @AttrRes
    public static final int iconTint = 0x7f0400ba;

    @AttrRes
    public static final int iconTintMode = 0x7f0400bb;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400bc;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0400bd;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400be;

    @AttrRes
    public static final int indicatorColor = 0x7f0400bf;

    @AttrRes
    public static final int indicatorName = 0x7f0400c0;

    @AttrRes
    public static final int initialActivityCount = 0x7f0400c1;

    @AttrRes
    public static final int insetForeground = 0x7f0400c2;

    @AttrRes
    public static final int isLightTheme = 0x7f0400c3;

    @AttrRes
    public static final int isOpaque = 0x7f0400c4;

    @AttrRes
    public static final int itemBackground = 0x7f0400c5;

    @AttrRes
    public static final int itemIconTint = 0x7f0400c6;

    @AttrRes
    public static final int itemPadding = 0x7f0400c7;

    @AttrRes
    public static final int itemTextAppearance = 0x7f0400c8;

    @AttrRes
    public static final int itemTextColor = 0x7f0400c9;

    @AttrRes
    public static final int keylines = 0x7f0400ca;

    @AttrRes
    public static final int layout = 0x7f0400cb;

    @AttrRes
    public static final int layoutManager = 0x7f0400cc;

    @AttrRes
    public static final int layout_anchor = 0x7f0400cd;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400ce;

    /**
     * layout_auto_baseheight and layout_auto_basewidth take 0x7f0400cf and 0x7f0400d0. They sort
     * just after layout_anchorGravity, with "auto" above "anchor".
     */
    @AttrRes
    public static final int layout_auto_baseheight = 0x7f0400cf;

    @AttrRes
    public static final int layout_auto_basewidth = 0x7f0400d0;

    @AttrRes
    public static final int layout_behavior = 0x7f0400d1;

    @AttrRes
    public static final int layout_collapseMode = 0x7f0400d2;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400d3;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0400d4;

    @AttrRes
    public static final int layout_insetEdge = 0x7f0400d5;

    @AttrRes
    public static final int layout_keyline = 0x7f0400d6;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f0400d7;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f0400d8;

    @AttrRes
    public static final int leftViewId = 0x7f0400d9;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f0400da;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f0400db;

    @AttrRes
    public static final int listItemLayout = 0x7f0400dc;

    @AttrRes
    public static final int listLayout = 0x7f0400dd;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f0400de;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f0400df;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f0400e0;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f0400e1;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f0400e2;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f0400e3;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f0400e4;

    @AttrRes
    public static final int logo = 0x7f0400e5;

    @AttrRes
    public static final int logoDescription = 0x7f0400e6;

    @AttrRes
    public static final int loopCount = 0x7f0400e7;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f0400e8;

    @AttrRes
    public static final int maxButtonHeight = 0x7f0400e9;

    @AttrRes
    public static final int maxHeight = 0x7f0400ea;

    @AttrRes
    public static final int maxWidth = 0x7f0400eb;

    @AttrRes
    public static final int max_select = 0x7f0400ec;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f0400ed;

    @AttrRes
    public static final int menu = 0x7f0400ee;

    @AttrRes
    public static final int metro_divider = 0x7f0400ef;

    @AttrRes
    public static final int minHeight = 0x7f0400f0;

    @AttrRes
    public static final int minWidth = 0x7f0400f1;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f0400f2;

    /**
     * The mv_ attributes occupy 0x7f0400f3 to 0x7f0400f8. They sort after multiChoiceItemLayout
     * (0x7f0400f2) because 'u' (0x75) is below 'v' (0x76).
     */
    @AttrRes
    public static final int mv_backgroundColor = 0x7f0400f3;

    @AttrRes
    public static final int mv_cornerRadius = 0x7f0400f4;

    @AttrRes
    public static final int mv_isRadiusHalfHeight = 0x7f0400f5;

    @AttrRes
    public static final int mv_isWidthHeightEqual = 0x7f0400f6;

    @AttrRes
    public static final int mv_strokeColor = 0x7f0400f7;

    @AttrRes
    public static final int mv_strokeWidth = 0x7f0400f8;

    @AttrRes
    public static final int navigationContentDescription = 0x7f0400f9;

    @AttrRes
    public static final int navigationIcon = 0x7f0400fa;

    @AttrRes
    public static final int navigationMode = 0x7f0400fb;

    @AttrRes
    public static final int numericModifiers = 0x7f0400fc;

    @AttrRes
    public static final int overlapAnchor = 0x7f0400fd;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f0400fe;

    @AttrRes
    public static final int paddingEnd = 0x7f0400ff;

    @AttrRes
    public static final int paddingStart = 0x7f040100;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f040101;

    @AttrRes
    public static final int panelBackground = 0x7f040102;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f040103;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f040104;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f040105;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040106;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040107;

    @AttrRes
    public static final int passwordToggleTint = 0x7f040108;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040109;

    /**
     * attr.pickerview_textSize (0x7f04010f) and dimen.pickerview_textsize (0x7f07012b) differ in
     * case and in type byte. The attribute names a styled setting, while the dimen names a fixed
     * size.
     */
    @AttrRes
    public static final int pickerview_dividerColor = 0x7f04010a;

    @AttrRes
    public static final int pickerview_gravity = 0x7f04010b;

    @AttrRes
    public static final int pickerview_lineSpacingMultiplier = 0x7f04010c;

    @AttrRes
    public static final int pickerview_textColorCenter = 0x7f04010d;

    @AttrRes
    public static final int pickerview_textColorOut = 0x7f04010e;

    @AttrRes
    public static final int pickerview_textSize = 0x7f04010f;

    @AttrRes
    public static final int popupMenuStyle = 0x7f040110;

    @AttrRes
    public static final int popupTheme = 0x7f040111;

    @AttrRes
    public static final int popupWindowStyle = 0x7f040112;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f040113;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f040114;

    @AttrRes
    public static final int progressBarPadding = 0x7f040115;

    @AttrRes
    public static final int progressBarStyle = 0x7f040116;

    @AttrRes
    public static final int progressStyle = 0x7f040117;

    @AttrRes
    public static final int queryBackground = 0x7f040118;

    @AttrRes
    public static final int queryHint = 0x7f040119;

    @AttrRes
    public static final int radioButtonStyle = 0x7f04011a;

    @AttrRes
    public static final int ratingBarStyle = 0x7f04011b;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04011c;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f04011d;

    @AttrRes
    public static final int reverseLayout = 0x7f04011e;

    @AttrRes
    public static final int rightViewId = 0x7f04011f;

    @AttrRes
    public static final int rippleColor = 0x7f040120;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f040121;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f040122;

    @AttrRes
    public static final int searchHintIcon = 0x7f040123;

    @AttrRes
    public static final int searchIcon = 0x7f040124;

    @AttrRes
    public static final int searchViewStyle = 0x7f040125;

    @AttrRes
    public static final int seekBarStyle = 0x7f040126;

    @AttrRes
    public static final int selectableItemBackground = 0x7f040127;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040128;

    @AttrRes
    public static final int showAsAction = 0x7f040129;

    @AttrRes
    public static final int showDividers = 0x7f04012a;
        /**
         * From here the attr values switch to decimal. showText is 2130968875; minus 0x7f040000
         * (2130968576) that leaves 299, or 0x12b. So showText is 0x7f04012b, continuing directly
         * from showDividers at 0x7f04012a.
         */
        @AttrRes
        public static final int showText = 2130968875;
        /**
         * attr.showTitle converts to 0x7f04012c, while id.showTitle is 0x7f09042f. They share a
         * name only.
         */
        @AttrRes
        public static final int showTitle = 2130968876;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968877;
        @AttrRes
        public static final int spanCount = 2130968878;
        @AttrRes
        public static final int spinBars = 2130968879;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968880;
        @AttrRes
        public static final int spinnerStyle = 2130968881;
        @AttrRes
        public static final int splitTrack = 2130968882;
        @AttrRes
        public static final int srcCompat = 2130968883;
        @AttrRes
        public static final int stackFromEnd = 2130968884;
        @AttrRes
        public static final int state_above_anchor = 2130968885;
        @AttrRes
        public static final int state_collapsed = 2130968886;
        @AttrRes
        public static final int state_collapsible = 2130968887;
        @AttrRes
        public static final int statusBarBackground = 2130968888;
        @AttrRes
        public static final int statusBarScrim = 2130968889;
        @AttrRes
        public static final int subMenuArrow = 2130968890;
        @AttrRes
        public static final int submitBackground = 2130968891;
        @AttrRes
        public static final int subtitle = 2130968892;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968893;
        @AttrRes
        public static final int subtitleTextColor = 2130968894;
        @AttrRes
        public static final int subtitleTextStyle = 2130968895;
        @AttrRes
        public static final int suggestionRowLayout = 2130968896;
        @AttrRes
        public static final int switchMinWidth = 2130968897;
        @AttrRes
        public static final int switchPadding = 2130968898;
        @AttrRes
        public static final int switchStyle = 2130968899;
        @AttrRes
        public static final int switchTextAppearance = 2130968900;
        @AttrRes
        public static final int tabBackground = 2130968901;
        @AttrRes
        public static final int tabContentStart = 2130968902;
        @AttrRes
        public static final int tabGravity = 2130968903;
        @AttrRes
        public static final int tabIndicatorColor = 2130968904;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968905;
        @AttrRes
        public static final int tabMaxWidth = 2130968906;
        @AttrRes
        public static final int tabMinWidth = 2130968907;
        /**
         * attr.tabMode converts to 0x7f04014c and id.tabMode is 0x7f09047a, so the two never
         * compare equal.
         */
        @AttrRes
        public static final int tabMode = 2130968908;
        @AttrRes
        public static final int tabPadding = 2130968909;
        @AttrRes
        public static final int tabPaddingBottom = 2130968910;
        @AttrRes
        public static final int tabPaddingEnd = 2130968911;
        @AttrRes
        public static final int tabPaddingStart = 2130968912;
        @AttrRes
        public static final int tabPaddingTop = 2130968913;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968914;
        @AttrRes
        public static final int tabTextAppearance = 2130968915;
        @AttrRes
        public static final int tabTextColor = 2130968916;
        @AttrRes
        public static final int textAllCaps = 2130968917;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968918;
        @AttrRes
        public static final int textAppearanceListItem = 2130968919;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968920;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968921;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968922;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968923;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968924;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968925;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968926;
        @AttrRes
        public static final int textColorError = 2130968927;
        @AttrRes
        public static final int textColorSearchUrl = 2130968928;
        @AttrRes
        public static final int theme = 2130968929;
        @AttrRes
        public static final int thickness = 2130968930;
        @AttrRes
        public static final int thumbTextPadding = 2130968931;
        @AttrRes
        public static final int thumbTint = 2130968932;
        @AttrRes
        public static final int thumbTintMode = 2130968933;
        @AttrRes
        public static final int tickMark = 2130968934;
        @AttrRes
        public static final int tickMarkTint = 2130968935;
        @AttrRes
        public static final int tickMarkTintMode = 2130968936;
        @AttrRes
        public static final int tint = 2130968937;
        @AttrRes
        public static final int tintMode = 2130968938;
        /**
         * attr.title converts to 0x7f04016b and id.title is 0x7f0904a4. Reading a styled attribute
         * needs the first; finding a view needs the second.
         */
        @AttrRes
        public static final int title = 2130968939;
        @AttrRes
        public static final int titleEnabled = 2130968940;
        @AttrRes
        public static final int titleMargin = 2130968941;
        @AttrRes
        public static final int titleMarginBottom = 2130968942;
        @AttrRes
        public static final int titleMarginEnd = 2130968943;
        @AttrRes
        public static final int titleMarginStart = 2130968944;
        @AttrRes
        public static final int titleMarginTop = 2130968945;
        @AttrRes
        public static final int titleMargins = 2130968946;
        @AttrRes
        public static final int titleTextAppearance = 2130968947;
        @AttrRes
        public static final int titleTextColor = 2130968948;
        @AttrRes
        public static final int titleTextStyle = 2130968949;
        /**
         * The tl_ attributes run from 2130968950 (0x7f040176) to tl_underline_height at 2130968987
         * (0x7f04019b). As a block they fall between titleTextStyle and toolbarId.
         */
        @AttrRes
        public static final int tl_animation = 2130968950;
        @AttrRes
        public static final int tl_bar_color = 2130968951;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130968952;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130968953;
        @AttrRes
        public static final int tl_divider_color = 2130968954;
        @AttrRes
        public static final int tl_divider_padding = 2130968955;
        @AttrRes
        public static final int tl_divider_width = 2130968956;
        @AttrRes
        public static final int tl_iconGravity = 2130968957;
        @AttrRes
        public static final int tl_iconHeight = 2130968958;
        @AttrRes
        public static final int tl_iconMargin = 2130968959;
        @AttrRes
        public static final int tl_iconVisible = 2130968960;
        @AttrRes
        public static final int tl_iconWidth = 2130968961;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130968962;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130968963;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130968964;
        @AttrRes
        public static final int tl_indicator_color = 2130968965;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130968966;
        @AttrRes
        public static final int tl_indicator_gravity = 2130968967;
        @AttrRes
        public static final int tl_indicator_height = 2130968968;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130968969;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130968970;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130968971;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130968972;
        @AttrRes
        public static final int tl_indicator_style = 2130968973;
        @AttrRes
        public static final int tl_indicator_width = 2130968974;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130968975;
        @AttrRes
        public static final int tl_tab_padding = 2130968976;
        @AttrRes
        public static final int tl_tab_space_equal = 2130968977;
        @AttrRes
        public static final int tl_tab_width = 2130968978;
        @AttrRes
        public static final int tl_textAllCaps = 2130968979;
        @AttrRes
        public static final int tl_textBold = 2130968980;
        @AttrRes
        public static final int tl_textSelectColor = 2130968981;
        /**
         * tl_textUnselectColor (0x7f040196) comes before tl_textsize (0x7f040197), which is
         * followed by tl_unSelecttextsize (0x7f040198). Uppercase 'U' (0x55) sorts below lowercase
         * 's' (0x73), even though "textsize" would come first in a case-blind order.
         */
        @AttrRes
        public static final int tl_textUnselectColor = 2130968982;
        @AttrRes
        public static final int tl_textsize = 2130968983;
        @AttrRes
        public static final int tl_unSelecttextsize = 2130968984;
        @AttrRes
        public static final int tl_underline_color = 2130968985;
        @AttrRes
        public static final int tl_underline_gravity = 2130968986;
        @AttrRes
        public static final int tl_underline_height = 2130968987;
        @AttrRes
        public static final int toolbarId = 2130968988;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968989;
        @AttrRes
        public static final int toolbarStyle = 2130968990;
        @AttrRes
        public static final int tooltipForegroundColor = 2130968991;
        @AttrRes
        public static final int tooltipFrameBackground = 2130968992;
        @AttrRes
        public static final int tooltipText = 2130968993;
        @AttrRes
        public static final int track = 2130968994;
        @AttrRes
        public static final int trackTint = 2130968995;
        @AttrRes
        public static final int trackTintMode = 2130968996;
        @AttrRes
        public static final int useCompatPadding = 2130968997;
        @AttrRes
        public static final int voiceIcon = 2130968998;
        @AttrRes
        public static final int windowActionBar = 2130968999;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969000;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969001;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969002;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969003;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969004;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969005;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969006;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969007;
        @AttrRes
        public static final int windowNoTitle = 2130969008;
        /**
         * The ysf_ attributes start at 2130969009 (0x7f0401b1). Since 'y' is the highest first
         * letter, they close the attr range.
         */
        @AttrRes
        public static final int ysf_fntMaxLines = 2130969009;
        @AttrRes
        public static final int ysf_fntText = 2130969010;
        @AttrRes
        public static final int ysf_fntTextColor = 2130969011;
        @AttrRes
        public static final int ysf_fntTextSize = 2130969012;
        @AttrRes
        public static final int ysf_siv_border_color = 2130969013;
        @AttrRes
        public static final int ysf_siv_border_overlay = 2130969014;
        @AttrRes
        public static final int ysf_siv_border_width = 2130969015;
        @AttrRes
        public static final int ysf_siv_fill_color = 2130969016;
        /**
         * ysf_siv_shape is 2130969017, which is 0x7f0401b9 and the highest attr value here.
         */
        @AttrRes
        public static final int ysf_siv_shape = 2130969017;
  }

  /**
   * Holds array ids with type byte 0x03. The constant only names the array; its elements must be
   * fetched through a Resources array getter at run time.
   */
  public static final class array {
        /**
         * 2130903040 is exactly 0x7f030000, so this entry has index 0 within the array type.
         */
        @ArrayRes
        public static final int ysf_dialog_items_queue = 2130903040;
  }
}

package com.syvevia.www;

import android.support.annotation.IdRes;

/**
 * Resource identifier constants, nested in the id holder class.
 */
public final class R2 {

  /**
   * Every field here is a static final int with a constant initializer, so each is a compile-time
   * constant. Code that reads R2.id.x gets the number copied into its own class file. It can also
   * use it as a switch case label or an annotation argument. If a value changes here, classes
   * already compiled against the old number keep using it until they are recompiled too. All 333
   * entries share the upper half 0x7f09, and the low half rises by exactly one per line, in the
   * order of the names.
   */
  public static final class id {
    @IdRes public static final int address_back = 0x7f090032;
    @IdRes public static final int address_sub = 0x7f090033;
    @IdRes public static final int address_tablayout = 0x7f090034;
    @IdRes public static final int address_vp = 0x7f090035;
    @IdRes public static final int ads_bg = 0x7f090036;
    @IdRes public static final int ads_jump = 0x7f090037;
    @IdRes public static final int aftersales_countroot = 0x7f090038;
    @IdRes public static final int aftersales_edit = 0x7f090039;
    @IdRes public static final int aftersales_goods_count = 0x7f09003a;
    @IdRes public static final int aftersales_goods_name = 0x7f09003b;
    @IdRes public static final int aftersales_goods_photo = 0x7f09003c;
    @IdRes public static final int aftersales_goods_price = 0x7f09003d;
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
    /**
     * alertTitle, buttonPanel, contentPanel and customPanel use camelCase while most names here
     * use underscores. Fields are referenced by their exact name, so a reference has to use that
     * spelling as written.
     */
    @IdRes public static final int alertTitle = 0x7f09004a;
    @IdRes public static final int all = 0x7f09004b;
    @IdRes public static final int always = 0x7f09004c;
    @IdRes public static final int amq_root = 0x7f09004d;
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
     * amqreply_praise_ is its own field with its own number, 0x7f090063, one above amqreply_praise
     * at 0x7f090062. The trailing underscore is the only difference in the name, so the two are
     * easy to mix up in a lookup.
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
    @IdRes public static final int id_tag_autolayout_margin = 0x7f090130;
    @IdRes public static final int id_tag_autolayout_padding = 0x7f090131;
    @IdRes public static final int id_tag_autolayout_size = 0x7f090132;
    @IdRes public static final int ifRoom = 0x7f090133;
    @IdRes public static final int image = 0x7f090134;
    /**
     * imageView and imageview, on the next two lines, differ only in letter case. Java names are
     * case-sensitive, so they are separate fields with separate numbers, 0x7f090135 and
     * 0x7f090137. Code that picks the wrong spelling still compiles and then finds a different
     * view or none at all.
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
     * info_doushi (0x7f090141) and info_doushi_ (0x7f090142) are two distinct ids, like the praise
     * pair above. Code that looks up one does not find the view that holds the other.
     */
    @IdRes public static final int info_doushi = 0x7f090141;
    @IdRes public static final int info_doushi_ = 0x7f090142;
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
     * The item_adderss_ entries and the item_address_ entries that follow are separate sets.
     * item_adderss_default is 0x7f09014c and item_address_default is 0x7f090153. These are seven
     * entries apart and do not refer to the same view. Switching a lookup from one spelling to the
     * other changes which view is found.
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
    /**
     * This is the highest entry here, index 0x017e, which is 382. With the first at 50, that gives
     * 382 - 50 + 1 = 333 fields and no gaps in between. A lookup of a number above 0x7f09017e or
     * below 0x7f090032 matches no name in this class.
     */
    @IdRes public static final int item_cart_content2 = 0x7f09017e;
  }
}

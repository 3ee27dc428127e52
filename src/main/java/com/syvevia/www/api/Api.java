/*
 * Holds the server endpoint URLs as constants that the Retrofit service interfaces in this package
 * put in their @GET and @POST annotations. Each value is built only by joining string literals and
 * other constants, so it stays a compile-time constant; annotation values must be constants, and
 * any other kind of expression there would not compile. Every value here is an absolute URL, so
 * Retrofit uses it as given instead of resolving it against the client's base URL.
 */
package com.syvevia.www.api;

/**
 * Fields declared in an interface are implicitly public static final, so these are shared
 * constants read as Api.Name without any instance.
 */
public interface Api {

    /**
     * 服务器地址
     */
    String HOST="https://api.shop.example/";

    /**
     * BASE is HOST plus the api_v1/ segment, and most endpoints append a module and method name to
     * it, so changing HOST or this segment moves nearly every URL at once.
     */
    String BASE=HOST+"api_v1/";

    /**
     * The module prefixes are built two ways, HOST plus a full path or BASE plus a segment, and
     * both give the same text; INDEX equals BASE + "Index/". A prefix must be declared above any
     * constant that uses it by its simple name, or compilation fails with an illegal forward
     * reference.
     */
    String INDEX= HOST+"api_v1/Index/";

    String BESPEAK= HOST +"api_v1/Bespeak/";

    String PUBLIC= HOST +"api_v1/Public/";

    String Technician= HOST +"api_v1/Technician/";

    String PROJECT= HOST +"api_v1/Project/";

    String Goods=HOST +"api_v1/Goods/";

    String Cart=HOST +"api_v1/Cart/";

    String PAYMENT=HOST +"api_v1/Payment/";

    String VIPGOODSORDER=HOST +"api_v1/VipGoodsOrder/";

    String PROJECTCARD=HOST +"api_v1/ProjectCard/";

    String VIP=HOST +"api_v1/Vip/";

    String VIPPROJECTORDER=HOST +"api_v1/VipProjectOrder/";

    String VIPCARD=HOST +"api_v1/VipCard/";

    String VIPADDRESS=HOST +"api_v1/VipAddress/";

    String STUDIO=HOST +"api_v1/Studio/";

    String FORUM=BASE+"Forum/";

    /**
     * ADS points at Index/ads, while HomeBanner further down points at Public/ads, so the two are
     * separate server paths.
     */
    String ADS=BASE+"Index/ads";
    /**
     * 七牛token
     */
    String GetToken=BASE+"Public/getToken";

    String Bug_Log=BASE+"Oauth/bug_log";

    /**
     * 个人信息
     */
    String UserInfo=BASE+"Vip/user_info";

    String ModifyAll=BASE+"Vip/modify_all";

    String GoodsCategory=BASE+"Goods/category";

    /**
     * AiMeiQuanService posts forum_id and comment_id here and parses the child replies as
     * AMQReplyBean.
     */
    String MoreReply=BASE+"Forum/child_comment";
    /**
     * 点赞
     */
    String Praise=BASE+"Forum/praise";

    String Comment=BASE+"Forum/comment";

    String MeForum=BASE+"Forum/my_forum";

    String ForumDetail=BASE+"Forum/forum_detail";

    String Category=BASE+"Forum/category";

    String ForumList=BASE+"Forum/forum_list";

    String Forum=BASE+"Forum/publish";
    /**
     * 收藏接口
     */
    String Collect=BASE+"Public/collect";
    /**
     * 收藏列表
     */
    String CollectList=BASE+"Vip/collection";
    /**
     * 我的消息列表
     */
    String MessageList=BASE+"Vip/my_message";
    /**
     * 项目订单列表
     */
    String OrderList=BASE+"VipProjectOrder/my_order";
    /**
     * 订单详情order_id
     */
    String OrderDetail=BASE+"VipProjectOrder/order_detail";

    /**
     * These two evaluation endpoints sit under the Project module, while order-level evaluation
     * paths such as EVALUATE_PAGE and SeeEvaluate sit under VipProjectOrder.
     */
    String EvaluteTab=BASE+"Project/evaluteTab";
    String EvaluateList=BASE+"Project/evaluateList";
    /**
     * 取消项目订单
     */
    String Cancel_Order=BASE+"VipProjectOrder/cancel_order";

    /**
     * HomeService.getProjectCap fetches this with GET, passing position as a query parameter.
     */
    String ProjectCap= INDEX +"getProjectCat";

    /**
     * OrderService.initOrderPage posts its eight form fields to this path.
     */
    String InitOrder=BESPEAK +"project";

    String SubMitOrder=BESPEAK +"submitOrder";

    String PayOrder=BESPEAK +"payOrder";
    /**
     * 首页banner
     */
    String HomeBanner= PUBLIC +"ads";
    /**
     * 技师列表
     */
    String GetList= Technician +"getList";
    /**
     * 项目列表
     */
    String GetProjectList=PROJECT +"getList";
    /**
     * 项目详情
     */
    String ProjectDetail=PROJECT +"projectDetail";
    /**
     * 技师详情
     */
    String GetDetail=Technician +"getDetail";

    String GoodsList=Goods +"goods_list";
    /**
     * 商品详情
     */
    String GoodsDetail=Goods +"goods_detail";
    /**
     * 商品提交订单页
     */
    String GoodsPayPage=Goods +"pay_page";

    String GoodsConfirmOrder=Goods +"confirm_order";
    /**
     *商品购物车
     */
    String GetUserCart=Cart +"get_user_cart";
    /**
     * 微信支付
     */
    String WXPay=PAYMENT +"wxpay";
    /**
     * 调起支付后查询支付结果
     */
    String PAY_RESULT_CALLBACK=PAYMENT +"check_pay";
    /**
     * 支付宝支付
     */
    String Alipay=PAYMENT +"alipay";
    /**
     * 获取商品订单详情
     */
    String GoodsOrderDetail=VIPGOODSORDER +"order_detail";
    /**
     * 领取优惠券 c_id
     */
    String GET_COUPON=INDEX +"getCoupon";
    /**
     * 项目卡预约提交
     */
    String ProjectCardAppoint=PROJECTCARD +"submitProjectCardOrder";
    /**
     * 项目订单退款详情
     */
    String Refund_Detail=VIPPROJECTORDER +"refund_detail";
    /**
     * 项目订单查看评价
     */
    String SeeEvaluate=VIPPROJECTORDER +"see_evaluate";
    /**
     * 项目订单评价页
     * order_id
     */
    String EVALUATE_PAGE=VIPPROJECTORDER +"evaluate_page";
    /**
     * 评价提交
     */
    String Submit_EVALUATE=VIPPROJECTORDER +"submit_evaluate";
    /**
     * 获取项目卡列表
     */
    String MyProjectCardList=PROJECTCARD +"my_project_card";
    /**
     * 项目卡详情
     */
    String MyProjectCardDetail=PROJECTCARD +"card_detail";
    /**
     * 项目卡预约初始化
     */
    String InitProjectCardAppoint=PROJECTCARD +"project_card_bespeak";
    /**
     * 商品提交订单
     */
    String GoodsSubmitOrder=Goods +"submit_order";

    /**
     * HomeService.getLocation posts to this path with a caller-built field map, so no fixed
     * parameter list is declared for it.
     */
    String Locations=INDEX +"locations";

    /**
     * HomeService.getHomeData calls this with GET, passing cat_id and city_id in the query string.
     */
    String SUB_HOME=INDEX +"recommend_index";
    /**
     * 推荐关键字
     */
    String GetKeyWords=INDEX +"recommend_key_word";
    /**
     * 加入购物车
     */
    String AddCart=Cart +"add_cart";
    /**
     * 收藏分类
     */
    String CollectCategory=VIP +"collection_category";
    /**
     * 注销登陆
     */
    String LoginOut=VIP +"login_out";
    /**
     * 购买微膜卡
     */
    String BuyVipCard=VIPCARD +"vip_card";
    /**
     * 我的微模卡
     */
    String MyVipCard=VIPCARD +"my_card";
    /**
     * 微膜卡升级
     */
    String UpdateVipCard=VIPCARD +"card_upgrade";
    /**
     * 微膜卡支付
     */
    String CardPay=PAYMENT +"card_pay";
    /**
     * 删除购物车商品
     */
    String DeleteCart=Cart +"delete_cart";
    /**
     * 修改购物车商品数量
     */
    String AlterCartNumber=Cart +"alter_cart_number";
    /**
     * 购物车商品总数
     */
    String CartNumber=Cart +"total_goods";
    /**
     * 搜索
     */
    String Search=INDEX +"search";
    /**
     * 省市区数据
     */
    String AreaFullTree=VIPADDRESS +"areaFullTree";
    /**
     * 微膜卡购买记录
     */
    String BuyVipCardLog=VIPCARD +"buy_card_log";
    /**
     * 商品订单确认
     */
    String ConfirmOrder=VIPGOODSORDER +"confirm_order";
    /**
     * 我的积分
     */
    String MyIntegral=VIP +"my_integral";
    /**
     * 我的优惠券
     */
    String MyCoupon=VIP +"my_coupon";

    String MyFile=VIP +"my_file";
    /**
     * 删除收货地址
     */
    String DeleteAddress=VIPADDRESS +"deleteAddress";
    /**
     * 取消商品订单 order_id
     */
    String CancelOrder=VIPGOODSORDER +"cancel_order";
    /**
     * 选择优惠券
     */
    String ChoiceCoupon=Goods +"choice_coupon";
    /**
     * 删除商品订单
     * order_id
     */
    String DeleteOrder=VIPGOODSORDER +"delete_order";
    /**
     * 商品订单列表
     */
    String GoodsOrder=VIPGOODSORDER +"my_order";
    /**
     * 预约日历
     */
    String Calendar=BESPEAK+"calendar";
    /**
     * 评价标签
     */
    String GoodsEvaluteTab=Goods +"evaluate_label";
    /**
     * 商品评价列表
     */
    String GoodsEvaluteList=Goods +"evaluate_list";
    /**
     * 商品评价提交
     */
    String SubmitGoodsEvalute=VIPGOODSORDER +"submit_evaluate";

    String ChooseStudio=STUDIO +"chooseStudio";

    String GetAllStudio=STUDIO +"getAllStudio";
    /**
     * 工作室列表
     */
    String GetStudioList=STUDIO +"studioList";
    /**
     * 工作室详情
     */
    String GetStudioDetail=STUDIO +"getDetail";
    /**
     * 收货地址list
     */
    String ChooseAddress=VIPADDRESS +"chooseAddress";
    /**
     * 添加收货地址
     */
    String ADDAddress=VIPADDRESS +"addAddress";
    /**
     * 编辑收货地址
     */
    String EditAddress=VIPADDRESS +"changeAddress";

    /**
     * EditAddressPage resolves to exactly the same URL as EditAddress, the changeAddress path
     * under the address module.
     */
    String EditAddressPage=VIPADDRESS +"changeAddress";
    /**
     * 提交修改的收货地址
     */
    String CommitAddress=VIPADDRESS +"submitChangeAddress";
    /**
     * 设置默认收货地址
     */
    String SetDefaultAddress=VIPADDRESS +"setDefault";

    /**
     * OAUTH must stay above GetSmsCode and LoginWithPhone, which use it by simple name; Bug_Log
     * builds the same Oauth/ prefix from BASE directly.
     */
    String OAUTH=BASE+"Oauth/";

    /**
     * GetSmsCode and LoginWithPhone are called with GET in HomeService, so phone, uuid and the
     * code are sent in the query string, not in a form body.
     */
    String GetSmsCode=OAUTH +"api_get_sms";

    String LoginWithPhone=OAUTH +"login_with_phone";

    /**
     * The news method names after this prefix (child_comment, comment, praise) match the forum
     * ones, and NewsService calls them with the same kinds of fields.
     */
    String NEWS=BASE+"News/";

    String NewsList=NEWS +"newsList";

    String NewsDetail=NEWS +"news_detail";

    String News_MoreReply=NEWS +"child_comment";

    String News_Comment=NEWS +"comment";

    String NewsPraise=NEWS +"praise";

    /**
     * NewsService.getNewsCap fetches this with GET and no parameters.
     */
    String News_Cap=NEWS +"newTypeList";
    /**
     *申请退款
     */
    String SubmitAfterSales=VIPGOODSORDER +"do_refund";

    /**
     * The after-sales page, refund request and RefundDetail are under the goods order module;
     * Refund_Detail above is the separate refund view under the project order module.
     */
    String AfterSalesPage=VIPGOODSORDER +"refund_page";
    /**
     * 商品订单退款详情
     */
    String RefundDetail=VIPGOODSORDER +"refund_detail";
    /**
     * 商品评价页
     */
    String GoodsEvalutePage=VIPGOODSORDER +"evaluate_page";
    /**
     * 微膜协议
     */
    String BuyVipCard_Protocol=HOST+"w3g/WebView/view?name=vip_card";
    /**
     * 关于我们
     */
    String About_Us=HOST+"w3g/WebView/view?name=about";
    /**
     * 用户协议
     */
    String Protocol=HOST+"w3g/WebView/view?name=protocol";
    /**
     *查看评价
     */
    String SeeGoodsEvalute=VIPGOODSORDER +"see_evaluate";
    /**
     * 提交建议
     */
    String SubmitSuggest=VIP +"submit_suggest";


}

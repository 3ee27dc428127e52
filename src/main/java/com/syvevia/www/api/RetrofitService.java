/*
 * Builds one shared Retrofit client on top of OkHttp and exposes the backend calls as static
 * methods that return RxJava Observables. init() must run once before any call method, because it
 * creates the ten service proxies held in static fields; until then those fields are null and the
 * wrappers fail with a NullPointerException. Each request passes through three application
 * interceptors in order: the first adds the stored OAuth token pair to POST bodies and a
 * system=android query parameter to every URL, the second copies the body into a buffer, and the
 * third rewrites cache headers according to network state. Each wrapper sends its call through
 * convert() for threading and, where the service returns a BaseData or BaseListData envelope, maps
 * it down to its data field.
 */
package com.syvevia.www.api;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.syvevia.www.api.bean.AMQDetailBean;
import com.syvevia.www.api.bean.AMQReplyBean;
import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.AdsBean;
import com.syvevia.www.api.bean.AfterSalesData;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.AreaAddress;
import com.syvevia.www.api.bean.BannerBean;
import com.syvevia.www.api.bean.BaseBean;
import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.BaseListData;
import com.syvevia.www.api.bean.CalenderBean;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.CartListBean;
import com.syvevia.www.api.bean.CartNumBean;
import com.syvevia.www.api.bean.CiKaDetailBean;
import com.syvevia.www.api.bean.CikaItemBean;
import com.syvevia.www.api.bean.CouponBean;
import com.syvevia.www.api.bean.DangAnBean;
import com.syvevia.www.api.bean.DaodianBean;
import com.syvevia.www.api.bean.EvaluateData;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.api.bean.GoodsAndCatBean;
import com.syvevia.www.api.bean.GoodsConfirmOrderData;
import com.syvevia.www.api.bean.GoodsDetailData;
import com.syvevia.www.api.bean.GoodsEvaluateBean;
import com.syvevia.www.api.bean.GoodsEvaluateData;
import com.syvevia.www.api.bean.GoodsOrderDetailBean;
import com.syvevia.www.api.bean.HomeBean;
import com.syvevia.www.api.bean.InitOrderBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.LocationBean;
import com.syvevia.www.api.bean.MessageItem;
import com.syvevia.www.api.bean.MyIntegralLogBean;
import com.syvevia.www.api.bean.NewsBean;
import com.syvevia.www.api.bean.NewsCapBean;
import com.syvevia.www.api.bean.NewsDetail;
import com.syvevia.www.api.bean.OrderDetailBean;
import com.syvevia.www.api.bean.OrderItemBean;
import com.syvevia.www.api.bean.PayBean;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.bean.ProjectDetailBean;
import com.syvevia.www.api.bean.QiNiuToken;
import com.syvevia.www.api.bean.RefundDetailData;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.SearchResultBean;
import com.syvevia.www.api.bean.ShanmenBean;
import com.syvevia.www.api.bean.ShopOrderItemBean;
import com.syvevia.www.api.bean.StudioDetailData;
import com.syvevia.www.api.bean.StudioListBean;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.api.bean.TechDetailBean;
import com.syvevia.www.api.bean.UpdateVipCard;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.api.bean.VipcardBean;
import com.syvevia.www.api.bean.WriteEvaluateBean;
import com.syvevia.www.api.converter.ResponseConverterFactory;
import com.syvevia.www.config.DouNiWanApplication;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.NetUtil;
import com.syvevia.www.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitService {
    /**
     * Throwing here stops instantiation even through reflection; every member of the class is
     * static, so nothing needs an instance.
     */
    private RetrofitService() {
        throw new AssertionError();
    }
    /**
     * Service proxies filled in by init(); each wrapper below reads one of them without a null
     * check, so calling a wrapper before init() fails.
     */
    private static TechnicianService techService;
    private static HomeService homeService;
    private static ProjectService projectService;
    private static OrderService orderService;
    private static StudioService studioService;
    private static AiMeiQuanService aiMeiQuanService;
    private static CommenService commenService;
    private static ShopService shopService;
    private static VipService vipService;
    private static NewsService newsService;

    /**
     * Seven days in seconds: 60 * 60 * 24 * 7 = 604800, the max-stale limit used when a response
     * is served from cache while offline.
     */
    static final long CACHE_STALE_SEC = 60 * 60 * 24 * 7;
    /**
     * Expands to "only-if-cached, max-stale=604800", the same directive the cache interceptor
     * writes onto offline responses.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;
    static final String AVOID_HTTP403_FORBIDDEN = "User-Agent: Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.11 (KHTML, like Gecko) Chrome/23.0.1271.95 Safari/537.11";
    /**
     * max-age=3600 keeps a cached response fresh for one hour; it only reaches the cache because
     * the rewrite interceptor copies the request's Cache-Control onto the response.
     */
    static final String CACHE_CONTROL_NETWORK = "Cache-Control: public, max-age=3600";
    /**
     * no-store keeps the response out of the disk cache entirely once the interceptor copies it
     * onto the response.
     */
    static final String CACHE_CONTR_NO_STORE = "Cache-Control: no-store";
    public static final int INCREASE_PAGE = 10;
    /**
     * Shared with the response converter; the pattern reads timestamps with milliseconds and
     * treats the trailing Z as a literal character, not a zone, and serializeNulls writes null
     * fields as JSON null instead of leaving them out.
     */
    static final Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .serializeNulls()
            .create();
    private static final String TAG = "RetrofitService";

    /**
     * Registered both as an application interceptor and as a network interceptor, so it runs once
     * around the cache lookup and again around the real network exchange before OkHttp decides
     * whether to store the response.
     */
    private static final Interceptor sRewriteCacheControlInterceptor = chain -> {
        Request request = chain.request();
        // With no connection the request is switched to FORCE_CACHE, which makes OkHttp answer
        // from the disk cache and not open a connection, however stale the entry is.
        if (!NetUtil.isNetworkAvailable(DouNiWanApplication.getContext())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            LogUtils.e(TAG,"no network");
        }

        // The possibly rewritten request goes on down the chain; a cache miss while offline is
        // settled inside OkHttp, not here.
        Response originalResponse = chain.proceed(request);
        // Connectivity is checked again after the call because it can change while the request is
        // in flight, and the response headers follow the state at this moment.
        if (NetUtil.isNetworkAvailable(DouNiWanApplication.getContext())) {
            //有网的时候读接口上的@Headers里的配置，你可以在这里进行统一的设置
            String cacheControl = request.cacheControl().toString();

            return originalResponse.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        } else {
            // Offline responses are marked as usable from cache for up to 604800 seconds of
            // staleness, matching CACHE_STALE_SEC.
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_STALE_SEC)
                    .removeHeader("Pragma")
                    .build();
        }
    };

    /**
     * Must be called once, after the application context is available, before any wrapper below;
     * calling it again replaces every service proxy with one bound to a new client and cache.
     */
    public static void init() {
        // The cache lives in an "HttpCache" folder under the app's cache directory, capped at 1024
        // * 1024 * 100 = 104857600 bytes (100 MiB); OkHttp evicts old entries past that size.
        File cacheFile = new File(DouNiWanApplication.getContext().getCacheDir(), "HttpCache");
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);

        // Application interceptors run in the order they are added: token parameters are attached
        // first, so the buffering and cache interceptors see the final request.
        OkHttpClient rewriteCacheControlClient = new OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)

                .addInterceptor(sTokenInterceptor)
                .addInterceptor(sLoggingInterceptor)
                .addInterceptor(sRewriteCacheControlInterceptor)
                .addNetworkInterceptor(sRewriteCacheControlInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();

        // The RxJava2 call adapter lets service interfaces return Observables, and the custom
        // converter factory decodes bodies with the shared Gson instance.
        Retrofit retrofit = new Retrofit.Builder()
                .client(rewriteCacheControlClient)
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://api.beauty-shop.example/")
                .build();
        // One proxy per service interface; all share the same client, cache and interceptors.
        homeService = retrofit.create(HomeService.class);
        projectService = retrofit.create(ProjectService.class);
        orderService = retrofit.create(OrderService.class);
        studioService = retrofit.create(StudioService.class);
        aiMeiQuanService = retrofit.create(AiMeiQuanService.class);
        commenService = retrofit.create(CommenService.class);
        techService = retrofit.create(TechnicianService.class);
        shopService = retrofit.create(ShopService.class);
        vipService = retrofit.create(VipService.class);
        newsService = retrofit.create(NewsService.class);
    }

    /**
     * Delegates to addParam, which rewrites POST bodies and adds the system query parameter; the
     * chain then carries on with the rewritten request.
     */
    private static final Interceptor sTokenInterceptor = chain -> {
        Request oldRequest = chain.request();
        Request newRequest = addParam(oldRequest);
        Response response = chain.proceed(newRequest);
        return response;
    };

    /**
     * Writes the request body into a local buffer before proceeding and passes the request on
     * unchanged; a body that can only be written once would be used up here.
     */
    private static final Interceptor sLoggingInterceptor = chain -> {
        Request request = chain.request();

        Buffer requestBuffer = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(requestBuffer);
        }

        Response response = chain.proceed(request);

        return response;
    };

    /**
     * Renders a request body as UTF-8 text by writing it into an in-memory buffer; a null body
     * yields an empty string, which addParam relies on to decide whether a separator is needed.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            // This literal text is returned instead of throwing, and addParam appends it to the
            // body as if it were form data.
            return "did not work";
        }
    }

    /**
     * Only POST requests get the token pair, and only when a non-empty oauth_token is stored in
     * SPUtils; every request, whatever the method, gets system=android on its URL.
     */
    private static Request addParam(Request request) {
        if (TextUtils.equals("POST", request.method())) {
            if (!TextUtils.isEmpty(SPUtils.getString("oauth_token", ""))) {
                Request.Builder requestBuilder = request.newBuilder();
                // FormBody form-encodes both values, so special characters in the stored token and
                // secret are escaped in the body.
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("oauth_token", SPUtils.getString("oauth_token", ""))
                        .add("oauth_token_secret", SPUtils.getString("oauth_token_secret", ""));
                String postBodyString = bodyToString(request.body());
                // With an original body of "id=5" the result is
                // "id=5&oauth_token=...&oauth_token_secret=..."; with an empty or null body the
                // "&" is skipped and the body starts with oauth_token.
                postBodyString += ((postBodyString.length() > 0) ? "&" : "") + bodyToString(builder.build());
                // The merged body is always declared as form-urlencoded UTF-8, whatever content
                // type the original body had.
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"),
                        postBodyString);
                request = requestBuilder
                        .post(requestBody)
                        .build();
            }
        }
        // setEncodedQueryParameter replaces any existing "system" parameter instead of adding a
        // second one, so "a?x=1" becomes "a?x=1&system=android" and "a?system=ios" becomes
        // "a?system=android".
        HttpUrl.Builder builder = request.url().newBuilder().setEncodedQueryParameter("system", "android");
        // Method and body are carried over unchanged; only the URL is swapped for the one carrying
        // the system parameter.
        return request.newBuilder()
                .method(request.method(), request.body())
                .url(builder.build())
                .build();
    }

    /**
     * Returns "&" followed by the URL-decoded buffer text for bodies with a non-multipart content
     * type; multipart or untyped bodies give the literal string "null". The body must be non-null
     * and the buffer must already hold its bytes.
     */
    @NonNull
    private static String _parseParams(RequestBody body, Buffer requestBuffer) throws UnsupportedEncodingException {
        if (body.contentType() != null && !body.contentType().toString().contains("multipart")) {
            return "&" + URLDecoder.decode(requestBuffer.readUtf8(), "UTF-8");
        }
        return "null";
    }

    /**
     * The subscribeOn nearest the source decides where subscription to the service call happens,
     * so the request runs on the io scheduler while results reach subscribers on the Android main
     * thread; unsubscribing is also moved to io.
     */
    private static Observable convert(Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the BaseData envelope so subscribers receive the AdsBean itself.
     */
    public static Observable<AdsBean> getStartAds() {
        return convert(commenService.getStartAds()
                .map((BaseData<AdsBean> base) -> base.data));
    }

    /**
     * Returns the ResultBean as the service delivers it, without unwrapping, as the other action
     * calls that return ResultBean do.
     */
    public static Observable<ResultBean> getCoupon(String id) {
        return convert(commenService.getCoupon(id));
    }

    public static Observable<HomeBean> getHomeData(String id, String cityId) {
        return convert(homeService.getHomeData(id, cityId));
    }

    public static Observable<ResponseBody> downFile(String url) {
        return convert(commenService.downFile(url));
    }

    public static Observable<CapBean> getProjectCap(String position) {
        return convert(homeService.getProjectCap(position));
    }

    public static Observable<BannerBean> getBanner() {
        return convert(homeService.getBanner());
    }
    public static Observable<LocationBean> getLocation(Map<String, String> map) {
        return convert(homeService.getLocation(map));
    }

    /**
     * BaseListData envelopes carry a list, so the mapped result is the plain List of strings.
     */
    public static Observable<List<String>> getKeyWords() {
        return convert(homeService.getKeyWords()
                .map((BaseListData<String> base) -> base.data));
    }

    public static Observable<SearchResultBean> search(String keyword) {
        return convert(homeService.search(keyword)
                .map((BaseData<SearchResultBean> base) -> base.data));
    }

    public static Observable<BaseBean> getSmsCode(String phone, String uuid, String type) {
        return convert(homeService.getSmsCode(phone, uuid, type));
    }

    /**
     * The service receives uuid before smsCode, so the argument order here differs from this
     * method's parameter order; keep that in mind when changing either signature.
     */
    public static Observable<UserBean> loginWithPhone(String phone, String smsCode, String deviceToken, String uuid) {
        return convert(homeService.loginWithPhone(phone, uuid, smsCode, deviceToken)
                .map((BaseData<UserBean> base) -> base.data));
    }

    /**
     * Prepends the city id last saved in SPUtils to the caller's arguments, so the server prices
     * the order for the stored city, not one passed in.
     */
    public static Observable<InitOrderBean> initOrderPage(String project_id, String t_id, String s_id, String use_integral, String coupon_id, String appoint_type, String address_id) {
        return convert(orderService.initOrderPage(SPUtils.getString("city_id"),
                project_id,
                t_id,
                s_id,
                use_integral,
                coupon_id,
                appoint_type,
                address_id));
    }

    public static Observable<InitOrderBean> initCikaOrderPage(String order_id, String appoint_type, String address_id) {
        return convert(orderService.initCikaOrderPage(order_id, appoint_type, address_id));
    }

    /**
     * Both the form map and a url string are forwarded to the service, so callers choose which
     * endpoint receives the order.
     */
    public static Observable<ResultBean> submitOrder(Map<String,String> map,String url) {
        return convert(orderService.submitOrder(map,url));
    }

    public static Observable<CalenderBean> getCalendar() {
        return convert(orderService.getCalendar());
    }

    public static Observable<PayBean> intPayPage(String id, String url) {
        return convert(orderService.intPayPage(id, url));
    }

    public static Observable<List<CouponBean>> choiceCoupon(String channel, String money, String cat_id) {
        return convert(orderService.choiceCoupon(channel, money, cat_id)
                .map((BaseListData<CouponBean> base) -> base.data));
    }

    /**
     * Paging is passed straight through; the envelope is unwrapped to a ListData of order items.
     */
    public static Observable<ListData<OrderItemBean>> getOrderList(String type, int page, int size) {
        return convert(orderService.getList(type, page, size)
                .map((BaseData<ListData<OrderItemBean>> base) -> base.data));
    }

    public static Observable<ResultBean> cancelOrder(String id) {
        return convert(orderService.cancelOrder(id));
    }

    public static Observable<OrderDetailBean> getOrderDetail(String id) {
        return convert(orderService.getDetail(id)
                .map((BaseData<OrderDetailBean> base) -> base.data));
    }

    public static Observable<RefundDetailData> getRefundDetail(String order_id) {
        return convert(orderService.getRefundDetail(order_id)
                .map((BaseData<RefundDetailData> base) -> base.data));
    }

    public static Observable<WriteEvaluateBean> getEvaluatePage(String order_id) {
        return convert(orderService.getEvaluatePage(order_id)
                .map((BaseData<WriteEvaluateBean> base) -> base.data));
    }

    /**
     * The map is sent as given; the caller builds every evaluation field.
     */
    public static Observable<ResultBean> submitEvaluate(HashMap<String, String> map) {
        return convert(orderService.submitEvaluate(map));
    }

    public static Observable<EvaluateData> seeEvalute(String order_id) {
        return convert(orderService.seeEvalute(order_id)
                .map((BaseData<EvaluateData> base) -> base.data));
    }

    /**
     * City id, latitude and longitude come from SPUtils, so the result reflects the location last
     * saved there, not a fresh fix.
     */
    public static Observable<DaodianBean> getDaoDian(String s_id) {
        return convert(studioService.getDaoDian(SPUtils.getString("city_id"), SPUtils.getString("lat"), SPUtils.getString("lng"), s_id));
    }

    /**
     * Unlike most city lookups here, this one passes an explicit empty-string default for a
     * missing city id.
     */
    public static Observable<ShanmenBean> getShangMen(String channel) {
        return convert(studioService.getShangMen(SPUtils.getString("city_id",""), channel));
    }

    public static Observable<ResultBean> deleteAddress(String address_id) {
        return convert(studioService.delete(address_id));
    }

    /**
     * Overload resolution picks this studio-service version when the argument's static type is
     * Map; a variable declared as HashMap selects the vip-service overload further down.
     */
    public static Observable<ResultBean> addAddress(Map<String, String> map) {
        return convert(studioService.add(map));
    }

    public static Observable<ResultBean> setDefaultAddress(String address_id) {
        return convert(studioService.setDefault(address_id));
    }

    /**
     * Loads one address through the studio service and unwraps it to an AddressBean;
     * editAddressPage returns the same type through the vip service.
     */
    public static Observable<AddressBean> editAddress(String address_id) {
        return convert(studioService.edit(address_id)
                .map((BaseData<AddressBean> base) -> base.data));
    }

    public static Observable<ResultBean> commitEditAddress(Map<String, String> map) {
        return convert(studioService.commitEdit(map));
    }

    /**
     * Sends the stored city and coordinates, while getStudioList below sends only the city id
     * through the technician service.
     */
    public static Observable<StudioListBean> getStudioListByLocation() {
        return convert(studioService.getStudioList(SPUtils.getString("city_id"), SPUtils.getString("lat"), SPUtils.getString("lng")));
    }

    public static Observable<StudioDetailData> getStudioDetail(String s_id) {
        return convert(studioService.getStudioDetail(s_id)
                .map((BaseData<StudioDetailData> base) -> base.data));
    }

    public static Observable<CapBean> getAiMeiQuanCap() {
        return convert(aiMeiQuanService.getCap());
    }

    /**
     * Category, page and size go through unchanged; the envelope is unwrapped to a ListData of
     * list items.
     */
    public static Observable<ListData<AiMeiQuanListItem>> getAiMeiQuanList(String cate, int page,int size) {
        return convert(aiMeiQuanService.getList(cate,page,size)
                .map((BaseData<ListData<AiMeiQuanListItem>> base) -> base.data));
    }

    public static Observable<ListData<AiMeiQuanListItem>> getMeForum(int page,int size) {
        return convert(aiMeiQuanService.getMeForum(page,size)
                .map((BaseData<ListData<AiMeiQuanListItem>> base) -> base.data));
    }

    /**
     * Returns the AMQDetailBean as delivered, without unwrapping.
     */
    public static Observable<AMQDetailBean> getAMQDetail(String id) {
        return convert(aiMeiQuanService.getAMQDetail(id));
    }

    public static Observable<AMQReplyBean> getAMQReply(String forum_id, String comment_id) {
        return convert(aiMeiQuanService.getAMQMoreReply(forum_id, comment_id));
    }

    /**
     * All five strings are forwarded in the same order to the service; the news variant at the end
     * of the class mirrors this signature.
     */
    public static Observable<ResultBean> publishComment(String forum_id, String comment, String to_comment_id, String to_uid, String origin_comment_id) {
        return convert(aiMeiQuanService.publishComment(forum_id, comment, to_comment_id, to_uid, origin_comment_id));
    }

    public static Observable<ResultBean> forum(String content, String image, String cat_id) {
        return convert(aiMeiQuanService.forum(content, image, cat_id));
    }

    public static Observable<ResultBean> praiseAMQ(String forum_id, String comment_id, String to_uid) {
        return convert(aiMeiQuanService.praise(forum_id, comment_id, to_uid));
    }

    /**
     * Returns the QiNiuToken bean as delivered, without unwrapping.
     */
    public static Observable<QiNiuToken> getToken() {
        return convert(commenService.getQiNiuToken());
    }

    public static Observable<ResultBean> collect(String id, String type) {
        return convert(commenService.collect(id, type));
    }

    /**
     * The stored city id is added in front, and the service takes page before s_id, then size
     * last.
     */
    public static Observable<ListData<TeacherBean>> getTechList(int page, String s_id,int size) {
        return convert(techService.getList(SPUtils.getString("city_id"), page, s_id,size)
                .map((BaseData<ListData<TeacherBean>> base) -> base.data));
    }

    /**
     * Only the stored city id is sent, with no coordinates.
     */
    public static Observable<StudioListBean> getStudioList() {
        return convert(techService.getStudioList(SPUtils.getString("city_id")));
    }

    public static Observable<TechDetailBean> getTechDetail(String t_id) {
        return convert(techService.getDetail(t_id));
    }

    /**
     * BaseListBean is returned whole, unlike the BaseListData envelopes that are mapped to their
     * data list.
     */
    public static Observable<BaseListBean<ProjectBean>> getProjectList(String t_id, int page,int size) {
        return convert(projectService.getProjectList(t_id, page,size));
    }

    public static Observable<ProjectDetailBean> getProjectDetail(String id) {
        return convert(projectService.getProjectDetail(id));
    }

    public static Observable<List<KeyValue>> getEvaluteListTag(String id, String table_name) {
        return convert(projectService.getEvaluteListTag(id, table_name)
                .map((BaseListData<KeyValue> base) -> base.data));
    }

    /**
     * The service takes size before type, so the last two arguments are swapped relative to this
     * method's parameters.
     */
    public static Observable<ListData<EvaluteBean>> getEvaluteList(String id, String table_name, int page, String type,int size) {
        return convert(projectService.getEvaluteList(id, table_name, page, size, type)
                .map((BaseData<ListData<EvaluteBean>> base) -> base.data));
    }

    public static Observable<List<CikaItemBean>> getCikaList() {
        return convert(projectService.getMyCikaList()
                .map((BaseListData<CikaItemBean> base) -> base.data));
    }

    public static Observable<CiKaDetailBean> myProjectCardDetail(String order_id) {
        return convert(projectService.myProjectCardDetail(order_id)
                .map((BaseData<CiKaDetailBean> base) -> base.data));
    }

    public static Observable<List<KeyValue>> getGoodsCap() {
        return convert(shopService.getGoodsCap()
                .map((BaseListData<KeyValue> base) -> base.data));
    }

    public static Observable<List<GoodsAndCatBean>> getGoodsList() {
        return convert(shopService.getGoodsList()
                .map((BaseListData<GoodsAndCatBean> base) -> base.data));
    }

    public static Observable<GoodsDetailData> getGoodsDetail(String g_id) {
        return convert(shopService.getGoodsDetail(g_id)
                .map((BaseData<GoodsDetailData> base) -> base.data));
    }

    /**
     * Unwraps the confirmation envelope so callers get the GoodsConfirmOrderData directly.
     */
    public static Observable<GoodsConfirmOrderData> shopComfirmOrder(Map<String, String> map) {
        return convert(shopService.comfirmOrder(map)
                .map((BaseData<GoodsConfirmOrderData> base) -> base.data));
    }

    public static Observable<ResultBean> shopSubmitOrder(Map<String, String> map) {
        return convert(shopService.submitOrder(map));
    }

    public static Observable<ListData<ShopOrderItemBean>> getGoodsOrderList(String type, int page,int size) {
        return convert(shopService.getList(type, page,size)
                .map((BaseData<ListData<ShopOrderItemBean>> base) -> base.data));
    }

    public static Observable<GoodsOrderDetailBean> getGoodsOrderDetail(String id) {
        return convert(shopService.getDetail(id)
                .map((BaseData<GoodsOrderDetailBean> base) -> base.data));
    }

    public static Observable<ResultBean> cancelGoodsOrder(String id) {
        return convert(shopService.cancelOrder(id));
    }

    public static Observable<ResultBean> deleteGoodsOrder(String id) {
        return convert(shopService.deleteOrder(id));
    }

    public static Observable<ResultBean> confirmGoodsOrder(String id) {
        return convert(shopService.confirmOrder(id));
    }

    public static Observable<RefundDetailData> getShopRefundDetail(String order_id, String g_id) {
        return convert(shopService.getRefundDetail(order_id, g_id)
                .map((BaseData<RefundDetailData> base) -> base.data));
    }

    public static Observable<AfterSalesData> getAfterSales(String order_id, String g_id) {
        return convert(shopService.getAfterSales(order_id, g_id)
                .map((BaseData<AfterSalesData> base) -> base.data));
    }

    public static Observable<ResultBean> submitAfterSales(HashMap<String, String> map) {
        return convert(shopService.submitAfterSales(map));
    }

    public static Observable<ResultBean> submitGoodsEvalute(String order_id, String evaluate_form) {
        return convert(shopService.submitEvalute(order_id, evaluate_form));
    }

    public static Observable<GoodsEvaluateBean> evaluteGoodsPage(String order_id) {
        return convert(shopService.evalutePage(order_id)
                .map((BaseData<GoodsEvaluateBean> base) -> base.data));
    }

    public static Observable<List<GoodsEvaluateData>> seeGoodsEvalute(String order_id) {
        return convert(shopService.seeEvalute(order_id)
                .map((BaseListData<GoodsEvaluateData> base) -> base.data));
    }

    public static Observable<List<KeyValue>> getGoodsEvaluteListTag(String id) {
        return convert(shopService.getEvaluteListTag(id)
                .map((BaseListData<KeyValue> base) -> base.data));
    }

    /**
     * As with getEvaluteList, size is passed before type when calling the service.
     */
    public static Observable<ListData<EvaluteBean>> getGoodsEvaluteList(String id, int page, String type,int size) {
        return convert(shopService.getEvaluteList(id, page,size, type)
                .map((BaseData<ListData<EvaluteBean>> base) -> base.data));
    }

    public static Observable<ResultBean> deleteCart(String rec_id) {
        return convert(shopService.deleteCart(rec_id));
    }

    public static Observable<ResultBean> addCart(String g_id, String number) {
        return convert(shopService.addCart(g_id, number));
    }

    public static Observable<ResultBean> alterCartNumber(String type, String goods_number, String rec_id) {
        return convert(shopService.alterCartNumber(type, goods_number, rec_id));
    }

    /**
     * Unwraps the envelope to the CartNumBean.
     */
    public static Observable<CartNumBean> cartNumber() {
        return convert(shopService.cartNumber().map((BaseData<CartNumBean> base) -> base.data));
    }

    /**
     * rec_id is forwarded as given to select the cart records to list.
     */
    public static Observable<CartListBean> getUserCart(String rec_id) {
        return convert(shopService.getCartList(rec_id)
                .map((BaseData<CartListBean> base) -> base.data));
    }

    /**
     * Clears no stored token itself, so addParam keeps attaching oauth_token to POST requests for
     * as long as the preference holds a value.
     */
    public static Observable<ResultBean> loginOut() {
        return convert(vipService.loginOut());
    }

    public static Observable<UserBean> getUserInfo() {
        return convert(vipService.getUserInfo()
                .map((BaseData<UserBean> base) -> base.data));
    }

    public static Observable<ResultBean> modifyInfoAll(HashMap<String, String> map) {
        return convert(vipService.modifyInfoAll(map));
    }

    /**
     * Channel, page and size go through unchanged; the envelope is unwrapped to a ListData of
     * messages.
     */
    public static Observable<ListData<MessageItem>> getMessageList(String channel, int page, int size) {
        return convert(vipService.getMessageList(channel, page, size)
                .map((BaseData<ListData<MessageItem>> base) -> base.data));
    }

    public static Observable<ResultBean> submitFeedBack(String content) {
        return convert(vipService.submitFeedBack(content));
    }

    public static Observable<List<DangAnBean>> getMyFile() {
        return convert(vipService.getMyFile()
                .map((BaseListData<DangAnBean> base) -> base.data));
    }

    public static Observable<List<VipcardBean>> getMyVipcard() {
        return convert(vipService.getMyVipcard()
                .map((BaseListData<VipcardBean> base) -> base.data));
    }

    public static Observable<List<VipcardBean>> buyVipcard() {
        return convert(vipService.buyVipcard()
                .map((BaseListData<VipcardBean> base) -> base.data));
    }

    public static Observable<UpdateVipCard> updateVipcard(String card_id) {
        return convert(vipService.updateVipcard(card_id)
                .map((BaseData<UpdateVipCard> base) -> base.data));
    }

    public static Observable<List<VipcardBean>> buyVipcardLog() {
        return convert(vipService.buyVipcardLog()
                .map((BaseListData<VipcardBean> base) -> base.data));
    }

    public static Observable<List<CouponBean>> getMyCoupon(String type) {
        return convert(vipService.getMyCoupon(type)
                .map((BaseListData<CouponBean> base) -> base.data));
    }

    public static Observable<MyIntegralLogBean> getIntegralLog() {
        return convert(vipService.myIntegral()
                .map((BaseData<MyIntegralLogBean> base) -> base.data));
    }

    public static Observable<List<KeyValue>> getCollectCap() {
        return convert(vipService.getCollectCap()
                .map((BaseListData<KeyValue> base) -> base.data));
    }

    /**
     * The envelope holds a list of the nested AreaAddress.AreaData type, returned as a plain List.
     */
    public static Observable<List<AreaAddress.AreaData>> getAreaAddress() {
        return convert(vipService.getAreaAddress()
                .map((BaseListData<AreaAddress.AreaData> base) -> base.data));
    }

    /**
     * Chosen over the Map overload above only when the argument's static type is HashMap; this one
     * posts through the vip service.
     */
    public static Observable<ResultBean> addAddress(HashMap<String, String> map) {
        return convert(vipService.addAddress(map));
    }

    public static Observable<ResultBean> changeAddress(HashMap<String, String> map) {
        return convert(vipService.changeAddress(map));
    }

    /**
     * Same AddressBean result as editAddress, but loaded through the vip service.
     */
    public static Observable<AddressBean> editAddressPage(String id) {
        return convert(vipService.editAddressPage(id)
                .map((BaseData<AddressBean> base) -> base.data));
    }

    public static Observable<List<NewsCapBean.NewsCap>> getNewsCap() {
        return convert(newsService.getNewsCap()
                .map((BaseListData<NewsCapBean.NewsCap> base) -> base.data));
    }

    public static Observable<ListData<NewsBean>> getNewsList(String id, int page, int size) {
        return convert(newsService.getNewsList(id, page, size)
                .map((BaseData<ListData<NewsBean>> base) -> base.data));
    }

    public static Observable<NewsDetail> getNewsDetail(String id) {
        return convert(newsService.getNewsDetail(id)
                .map((BaseData<NewsDetail> base) -> base.data));
    }

    /**
     * Argument names match the forum praise call, and all three are forwarded unchanged to the
     * news service.
     */
    public static Observable<ResultBean> praiseNews(String forum_id, String comment_id, String to_uid) {
        return convert(newsService.praise(forum_id, comment_id, to_uid));
    }

    /**
     * Returns the same AMQReplyBean type as getAMQReply, so both reply lists can share the same
     * handling.
     */
    public static Observable<AMQReplyBean> getNewsreply(String forum_id, String comment_id) {
        return convert(newsService.getNewsMoreReply(forum_id, comment_id));
    }

    /**
     * Mirrors publishComment, but posts through the news service.
     */
    public static Observable<ResultBean> publishNewsComment(String forum_id, String comment, String to_comment_id, String to_uid, String origin_comment_id) {
        return convert(newsService.publishComment(forum_id, comment, to_comment_id, to_uid, origin_comment_id));
    }
}

/*
 * Shows one product's detail page, reached with the product id in the "id" extra. initView asks
 * GoodsDetailPresenter for the detail, and the reply arrives in getGoodsDetail. That method fills
 * the banner, prices, description WebView, reviews, two recommendation fragments and share data,
 * enables or greys out the buy buttons by stock, and only then makes the page visible. A scroll
 * listener fades the title bar in from transparent as the page scrolls and swaps icon sets at a
 * threshold. Add-to-cart, buying, opening the cart and collecting go through Tools.checkLogin, and
 * the cart badge is refreshed on each resume.
 */
package com.syvevia.www.entry.shop.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.EvaluteAdapter;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.api.bean.GoodsDetailData;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.evaluate.EvaluateListActivity;
import com.syvevia.www.entry.recommend.RecommendGoodsFragement;
import com.syvevia.www.entry.recommend.RecommendProjectFragement;
import com.syvevia.www.entry.shop.cart.CartActivity;
import com.syvevia.www.entry.shop.order.confirm.ShopConfirmOrderActivity;
import com.syvevia.www.interfac.OnScrollListener;
import com.syvevia.www.utils.BannerUtils;
import com.syvevia.www.utils.NetUtil;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.AScrollView;

import java.util.List;

public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements IGoodsDetailContract.IView {


    @BindView(R.id.gd_rlv_evalute)
    RecyclerView gdRlvEvalute;
    @BindView(R.id.gd_wv_goods)
    WebView gdWvGoods;
    @BindView(R.id.gd_cart)
    ImageView gdCart;
    @BindView(R.id.gd_back)
    ImageView gdBack;
    @BindView(R.id.gd_title)
    TextView gdTitle;
    @BindView(R.id.gd_titleroot)
    RelativeLayout gdTitleroot;
    @BindView(R.id.gd_root)
    View gdRoot;
    @BindView(R.id.gd_ll_evalute_root)
    View gdEvaluteRoot;
    @BindView(R.id.gd_vp)
    ViewPager gdVp;
    @BindView(R.id.gd_lldots)
    LinearLayout gdLldots;
    @BindView(R.id.gd_tv_projectname)
    TextView gdTvProjectname;
    @BindView(R.id.gd_tv_projectprice)
    TextView gdTvProjectprice;
    @BindView(R.id.gd_tv_projectoprice)
    TextView gdTvProjectoprice;
    @BindView(R.id.gd_collect)
    TextView gdCollect;
    @BindView(R.id.gd_share)
    ImageView gdShare;
    /**
     * Both recommendation fragments are declared in the layout and looked up by id in initView, so
     * they exist before getGoodsDetail uses them.
     */
    RecommendProjectFragement recommendProjectFragement;
    RecommendGoodsFragement recommendGoodsFragement;
    @BindView(R.id.gd_scrollview)
    AScrollView gdScrollview;
    @BindView(R.id.title_underline)
    View titleUnderline;
    @BindView(R.id.gd_addcart)
    TextView addCartView;
    @BindView(R.id.gd_buy)
    TextView goBuyView;
    /**
     * Null until the detail arrives; the share button does nothing before then.
     */
    private ShareBean shareBean;
    @BindView(R.id.gd_cart_num)
    TextView gdCartNum;
    @BindView(R.id.gd_tv_evalute_num)
    TextView gdTvEvaluteNum;
    @BindView(R.id.gd_bottom)
    LinearLayout gdBottom;
    /**
     * Product id from the launching intent, reused for retries, add-to-cart, buying, collecting
     * and the review list.
     */
    private String g_id;
    /**
     * "1" means collected; any other value, null included, counts as not collected.
     */
    private String is_collect;


    @Override
    protected void initView() {
        recommendProjectFragement = (RecommendProjectFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_project);
        recommendGoodsFragement = (RecommendGoodsFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_goods);
        g_id = getIntent().getStringExtra("id");
        // The loading state lasts until the detail reply; a network-error retry repeats the same
        // request.
        showLoading();
        mPresenter.getGoodsDetail(g_id);
        setNetErrListener(() -> mPresenter.getGoodsDetail(g_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge count is fetched only for a logged-in user; otherwise the badge is hidden.
        if(SPUtils.getBoolean("login_in")){
            mPresenter.cartNumber();
        }else {
            gdCartNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected GoodsDetailPresenter getPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_goodsdetail;
    }

    @Override
    public void getGoodsDetail(GoodsDetailData goodsDetail) {
        // The title bar is reset to its transparent, top-of-page look before the content fills in;
        // from here on the scroll listener set in initScollView drives it.
        initTitle();
        setHead(goodsDetail.goods_detail);
        is_collect = goodsDetail.is_collection;
        shareBean = goodsDetail.share;
        setCollectState();
        gdTvEvaluteNum.setText("用户评价 (" + goodsDetail.evaluate.total_evaluate + ")");
        setEvaluteAdapter(goodsDetail.evaluate.evaluate_list);
        recommendProjectFragement.setHotProject(goodsDetail.recommend_project);
        recommendGoodsFragement.setHotGoods(goodsDetail.recommend_goods);
        initScollView();
        // Stock decides whether the buy buttons work, and gdRoot stays hidden until everything
        // above is filled.
        changeBuyStatus(goodsDetail.goods_detail.stock);
        gdRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeBuyStatus(String stock) {
        // With stock above zero both buttons get their active colours and click handlers;
        // otherwise they get the other pair of colours and lose their handlers, so taps do
        // nothing.
        if(StringUtils.toInt(stock)>0){
            addCartView.setBackgroundColor(Color.parseColor("#fffe8e"));
            goBuyView.setBackgroundColor(Color.parseColor("#f4e125"));
            addCartView.setOnClickListener(v -> {
                if(!Tools.checkLogin(this))return;
                // Adds one unit of this product to the cart.
                mPresenter.addCart(g_id,"1");
            });
            goBuyView.setOnClickListener(v -> {
                if(!Tools.checkLogin(this))return;
                if(NetUtil.isNetworkAvailable(this)){
                    Intent intent = new Intent(this,ShopConfirmOrderActivity.class);
                    // Buying now passes the product id as "g_id", whereas the cart screen passes
                    // selected entries as "rec_id" to the same order screen.
                    intent.putExtra("g_id",g_id);
                    startActivity(intent);
                }
            });
        }else {
            addCartView.setBackgroundColor(Color.parseColor("#d6d6d6"));
            goBuyView.setBackgroundColor(Color.parseColor("#d0d0d0"));
            addCartView.setOnClickListener(null);
            goBuyView.setOnClickListener(null);
        }
    }

    private void initTitle() {
        // Colour 0 is fully transparent, so the title bar starts invisible over the banner, and
        // the title text and underline start at alpha 0.
        gdTitleroot.setBackgroundColor(0);
        gdCart.setImageResource(R.mipmap.gouwuche_huidi_icon);
        gdBack.setImageResource(R.mipmap.fanhui_icon1);
        gdShare.setImageResource(R.mipmap.fenxiang_icon1);
        titleUnderline.setAlpha(0);
        gdTitle.setAlpha(0);
    }


    @Override
    public void chageCollect() {
        // Toggles locally between "1" and "0" and redraws the icon; any value other than "1"
        // becomes "1".
        if (TextUtils.equals("1", is_collect)) {
            is_collect = "0";
        } else {
            is_collect = "1";
        }
        setCollectState();
    }

    @Override
    public void setCartNum(String cart_number) {
        int num = StringUtils.toInt(cart_number);
        // For example, "3" shows a badge reading 3, and "0" hides the badge.
        if(num>0){
            gdCartNum.setText(cart_number);
            gdCartNum.setVisibility(View.VISIBLE);
        }else {
            gdCartNum.setVisibility(View.GONE);
        }
    }

    private void setCollectState() {
        Drawable drawable;
        if (TextUtils.equals("1", is_collect)) {
            drawable = getResources().getDrawable(R.mipmap.shoucang_dianzhong_icon);
        } else {
            drawable = getResources().getDrawable(R.mipmap.shoucang_icon);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this line the icon
        // would have zero size and not appear; the icon sits above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        gdCollect.setCompoundDrawables(null, drawable, null, null);
    }

    private void setHead(GoodsDetailData.GoodsDetail goodsDetail) {
        gdTitle.setText(goodsDetail.goods_name + "详情");
        // A new BannerUtils is made for each reply and binds the ViewPager and its dot row to the
        // product images.
        BannerUtils bannerUtils = new BannerUtils(gdVp, gdLldots);
        bannerUtils.setBanner(this, goodsDetail.images);
        gdTvProjectname.setText(goodsDetail.goods_name);
        gdTvProjectoprice.setText("¥ " + goodsDetail.market_price);
        // ORing in the strike-through flag crosses out the market price while keeping the paint's
        // other flags.
        gdTvProjectoprice.getPaint().setFlags(gdTvProjectoprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间线
        gdTvProjectprice.setText("¥ " + goodsDetail.shop_price);
        // Setting a WebViewClient keeps link navigation inside this WebView; the override only
        // returns the default result.
        gdWvGoods.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

        });
        // goods_desc is loaded as a URL, not as HTML text.
        gdWvGoods.loadUrl(goodsDetail.goods_desc);
    }

    private void setEvaluteAdapter(List<EvaluteBean> evaluate_list) {
        if (evaluate_list != null && evaluate_list.size() > 0) {
            // Vertical scrolling is turned off so the review list does not scroll by itself and
            // moves with the surrounding AScrollView instead.
            gdRlvEvalute.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            EvaluteAdapter evaluteAdapter = new EvaluteAdapter(evaluate_list, this);
            gdRlvEvalute.setAdapter(evaluteAdapter);
            gdEvaluteRoot.setVisibility(View.VISIBLE);
        } else {
            // With no reviews the whole review section is hidden.
            gdEvaluteRoot.setVisibility(View.GONE);
        }
    }

    private void initScollView() {
        gdScrollview.setOnScrollChangeListener(new OnScrollListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int scrollx, int y, int oldx, int oldy) {
                // The scroll offset maps to a 0–255 opacity at 1.4 pixels per step. For example, y
                // = 140 gives 100, and from y = 359 the value passes 255, so the background stays
                // capped at fully opaque white.
                int alpha = (int) (y / 1.4f);
                if (alpha <= 255) {
                    gdTitleroot.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                } else {
                    gdTitleroot.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
                // Above 120 the dark icon set is swapped in and fades up together with the title;
                // alpha 200 gives (200 − 80) / 150 = 0.8 for the icons, the title and the
                // underline.
                if (alpha > 120) {
                    gdBack.setImageResource(R.mipmap.back);
                    gdShare.setImageResource(R.mipmap.fenxiang_icon);
                    gdCart.setImageResource(R.mipmap.gouwuche_icon);

                    // Capping at 255 also bounds newAlpha at (255 − 80) / 150.
                    if (alpha > 255) {
                        alpha = 255;
                    }
                    float newAlpha = (alpha - 80) / 150.f;
                    titleUnderline.setAlpha(newAlpha);
                    gdBack.setAlpha(newAlpha);
                    gdShare.setAlpha(newAlpha);
                    gdTitle.setAlpha(newAlpha);
                    gdCart.setAlpha(newAlpha);
                } else {
                    // At 120 or below the light icon set fades out instead: alpha 100 gives 1 −
                    // 100 / 150 ≈ 0.33, while the title and underline stay hidden.
                    gdCart.setImageResource(R.mipmap.gouwuche_huidi_icon);
                    gdBack.setImageResource(R.mipmap.fanhui_icon1);
                    gdShare.setImageResource(R.mipmap.fenxiang_icon1);
                    titleUnderline.setAlpha(0);
                    gdBack.setAlpha(1 - ((float) alpha / 150.f));
                    gdShare.setAlpha(1 - ((float) alpha / 150.f));
                    gdCart.setAlpha(1 - ((float) alpha / 150.f));
                    gdTitle.setAlpha(0);
                }

            }
        });
    }

    @OnClick({R.id.gd_back, R.id.gd_cart, R.id.gd_share, R.id.gd_collect_root,R.id.gd_tv_evalute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gd_back:
                finish();
                break;
            case R.id.gd_cart:
                // Opening the cart needs login and a network; without a network a toast is shown
                // instead.
                if(!Tools.checkLogin(this))return;
                if(NetUtil.isNetworkAvailable(this)){
                    Intent intent = new Intent(this, CartActivity.class);
                    startActivity(intent);
                }else {
                    ToastUtils.show("请检查网络状况");
                }
                break;
            case R.id.gd_share:
                if (shareBean != null) {
                    Tools.toSharePage(this, shareBean);
                }
                break;
            case R.id.gd_collect_root:
                if(!Tools.checkLogin(this))return;
                // is_collect is not changed here; it changes only through chageCollect.
                mPresenter.collect(g_id);
                break;
            case R.id.gd_tv_evalute:
                // The review list gets the product id plus EvaluateListActivity.GoodsCode as the
                // "from" extra.
                Intent intent = new Intent(this , EvaluateListActivity.class);
                intent.putExtra("id",g_id);
                intent.putExtra("from",EvaluateListActivity.GoodsCode);
                startActivity(intent);
        }
    }

}

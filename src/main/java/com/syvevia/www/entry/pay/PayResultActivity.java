/*
 * Shows the paid amount passed in by the caller and, on leaving, returns to the order list that
 * matches where the payment started. The from extra, read in initView, chooses the list: 2 for one
 * order list and 1 for the shop order list. Any other value, including the default 0 when the
 * extra is absent, just closes the screen.
 */
package com.syvevia.www.entry.pay;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.entry.order.list.OrderListActivity;
import com.syvevia.www.entry.shop.order.list.ShopOrderListActivity;

public class PayResultActivity extends BaseActivity {
    @BindView(R.id.payresult_payable)
    TextView payresultPayable;
    int from;


    @Override
    protected void initView() {
        String payable = getIntent().getStringExtra("payable");
        from = getIntent().getIntExtra("from",0);
        payresultPayable.setText(payable);
    }

    @Override
    protected BasePresenter getPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_payresult;
    }


    @OnClick(R.id.payresult_finish)
    public void onViewClicked() {
        // The finish button takes the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if(from == 2){
            Intent intent = new Intent(this, OrderListActivity.class);
            // With CLEAR_TOP, if that list is already in the task, the activities above it are
            // closed instead of a new copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else if(from == 1){
            Intent intent = new Intent(this, ShopOrderListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}

/*
 * Screen for sending feedback text. The back button closes it, and submit checks the text and
 * posts it to the server; on success the server's message is shown and the screen closes.
 */
package com.syvevia.www.entry.me;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ToastUtils;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.feedback_et)
    EditText feedbackEt;

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_feedback;
    }

    /**
     * One handler serves both buttons and branches on the clicked view's ID; any other ID does
     * nothing.
     */
    @OnClick({R.id.feedback_back, R.id.feedback_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feedback_back:
                finish();
                break;
            case R.id.feedback_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String content=feedbackEt.getText().toString();
        // Empty text is not sent, and a toast asks for input instead; text made only of spaces is
        // not empty and is still sent.
        if (TextUtils.isEmpty(content)){
            ToastUtils.show("请输入您的意见或建议");
        }else {
            RetrofitService.submitFeedBack(content)
                    .compose(bindToLife())
                    .subscribe(new AbsObserver<ResultBean>() {
                        // On error a message is shown and the screen stays open.
                        @Override
                        protected void onError(ApiException ex) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }

                        @Override
                        public void onNext(ResultBean resultBean) {
                            // The message shown is the one returned by the server, after which the
                            // screen closes.
                            ToastUtils.show(resultBean.data.value_);
                            finish();
                        }
                    });
        }
    }
}

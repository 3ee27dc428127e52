/*
 * Drives the profile screen's data: it loads the user profile from a local cache and from the
 * server, shows the gender and birthday pickers, and sends the edited profile. Picker choices go
 * back to the view as display text for gender and as yyyy-MM-dd for birthday, and the view later
 * passes every value back into save. Each successful server load is cached as JSON under
 * user_info, so the next load can render before the network answers.
 */
package com.syvevia.www.entry.me.info;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.ToastUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class InfoPresenter extends IInfoContract.Presenter {

    /**
     * Reused for every save. All six keys are overwritten on each call, so no value from an
     * earlier save survives.
     */
    HashMap<String, String> map = new HashMap<>();

    /**
     * Picker options: index 0 is 男 and index 1 is 女, matching the preselect index in chiceGender.
     */
    List<String> genders = new ArrayList<>();

    public InfoPresenter() {
        genders.add("男");
        genders.add("女");
    }

    @Override
    void getUserInfo() {
        // A cached profile renders at once if present; the network result then renders again and
        // replaces the cache.
        String userinfo = SPUtils.getString("user_info");
        if(!TextUtils.isEmpty(userinfo)){
            getBindView().getUserInfo(JsonUtils.j2B(userinfo,UserBean.class));
        }
        RetrofitService.getUserInfo()
                .compose(bindToLife())
                .subscribe(new AbsObserver<UserBean>() {
                    // Errors are ignored, so the view keeps whatever the cache showed, or stays
                    // empty if there was no cache.
                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onNext(UserBean o) {
                        getBindView().getUserInfo(o);
                        // Stored as Gson JSON under the same key read above.
                        String s = new Gson().toJson(o);
                        SPUtils.putString("user_info",s);
                    }
                });
    }

    /**
     * 显示生日的detail
     */
    @Override
    void showBirthDayDialog(String birthday) {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder((Activity) getBindView(), new TimePickerView.OnTimeSelectListener() {
            // Selected dates go to the view formatted by getTime; for example, 5 March 1990
            // becomes 1990-03-05.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                getBindView().setBirthday(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示 改成年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setDate(getCalender(birthday))
                .setLabel("年","月","日","","","")//默认设置为年月日时分秒
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build();
        // The picker opens on the date from getCalender: the passed text, or today when it is
        // empty.
        pvTime.show();
    }

    //显示性别dialog
    @Override
    void chiceGender(String gender) {

        // Preselect index: "1" gives 0 (男), and any other code, including null, gives 1 (女).
        int i = TextUtils.equals("1", gender) ? 0 : 1;

        OptionsPickerView pvOptions = new OptionsPickerView.Builder((Activity) getBindView(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置,只用第一级
                getBindView().setGender(genders.get(options1));
            }
        }).setSubCalSize(16)//确定和取消文字大小
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(i)  //设置默认选中项
                .build();

        // The list is attached after build; options1 in onOptionsSelect is an index into it.
        pvOptions.setPicker(genders);//一级选择器
        pvOptions.show();
    }

    /**
     * 将选择后的时间转换为需要的格式
     */
    private String getTime(Date date) {
        // Uses the default locale and time zone, with months and days zero-padded.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 当某个时间已经被修改过则显示当前修改过的时间,否则显示现在时间
     */
    private Calendar getCalender(String time) {
        Calendar startDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            // Expects three numeric parts separated by dashes; fewer parts or non-numeric parts
            // throw here.
            String[] currentTime = time.split("-");
            // Calendar months are zero-based, so "1990-03-05" sets year 1990, month 2 and day 5,
            // while the time of day stays at now.
            startDate.set(Integer.valueOf(currentTime[0]), Integer.valueOf(currentTime[1]) - 1, Integer.valueOf(currentTime[2]));
        }
        return startDate;
    }

    //以下是保存时需要传递的数据
    @Override
    void save(String photo, String nickname, String gender, String birthday, String history, String medication) {
        // Only the nickname is checked; an empty one shows a toast and sends nothing.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show("姓名不能为空");
        } else {
            // Loading is hidden again on both the error path and the response path below.
            getBindView().showLoading();
            map.put("photo",photo);
            map.put("nickname", nickname);
            map.put("sex", gender);
            map.put("birthday",birthday);
            map.put("medication", medication);
            map.put("pimple_history", history);

            RetrofitService.modifyInfoAll(map)
                    .compose(bindToLife())
                    .subscribe(new AbsObserver<ResultBean>() {
                        @Override
                        protected void onError(ApiException ex) {
                            getBindView().hideLoading();
                        }

                        //1.接收后台返回值的绑定数据方法
                        @Override
                        public void onNext(ResultBean bean) {
                            getBindView().hideLoading();
                            // Only status "1" counts as success: the server's message is toasted
                            // and the view finishes. Any other status just hides loading and
                            // leaves the screen open.
                            if (bean != null && TextUtils.equals("1", bean.status)) {
                                ToastUtils.show(bean.data.value_);
                                getBindView().success();
                            }}});
        }
    }}

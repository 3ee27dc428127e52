/*
 * Lets the user create a new address or edit a saved one; a non-empty "id" extra on the launching
 * intent selects edit mode. In edit mode, initView fetches the saved address and fills the form,
 * region ids and coordinates. The region picker fetches the area tree on first open, flattens it
 * into three parallel lists, and writes the chosen ids and names back into the fields. The
 * sub-address row opens SearchAddressActivity, whose result supplies the coordinates. commit
 * validates the form, builds one parameter map, sends it to the add or change endpoint, and on
 * success posts AddressUpdateEvent so listening screens reload.
 */
package com.syvevia.www.entry.me.address;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.AreaAddress;
import com.syvevia.www.api.bean.AreaAddress.AreaData;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.AddressUpdateEvent;
import com.syvevia.www.entry.address.SearchAddressActivity;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/***
 * 编辑地址
 */

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.addaddress_title)
    TextView addaddressTitle;
    @BindView(R.id.addaddress_username)
    EditText addaddressUsername;
    @BindView(R.id.addaddress_phone)
    EditText addaddressPhone;
    @BindView(R.id.addaddress_ssq)
    TextView addaddressSsq;
    @BindView(R.id.addaddress_detail)
    EditText addaddressDetail;
    @BindView(R.id.addaddress_flag)
    ImageView addaddressFlag;
    @BindView(R.id.address_sub)
    TextView subAddress;

    /**
     * Coordinates sent with the save request. They come from the loaded address or from the search
     * result, and are reset to empty strings whenever a new region is picked, along with the
     * sub-address they belong to.
     */
    private String address_lng;
    private String address_lat;
    /**
     * A non-empty value means edit mode. It sets the title, triggers the initial fetch, and makes
     * commit call changeAddress (with address_id added to the map) instead of addAddress.
     */
    private String address_id;
    private boolean is_default;
    /**
     * Selected region ids. proviceId is what commit checks to decide that a region was chosen, and
     * all three are used in showDialog to open the picker on the current region.
     */
    private String areaId;
    private String cityId;
    private String proviceId;
    /**
     * Region names passed to SearchAddressActivity; city must be non-empty before that screen is
     * opened.
     */
    private String city;
    private String area;
    /**
     * Request code that onActivityResult compares against to recognise the reply from the search
     * screen.
     */
    private final int REQUESTADDRESS = 1090;
    /**
     * Picker data built by initData. Index p of provinceList lines up with cityList.get(p) and
     * areaList.get(p), and city index c lines up with areaList.get(p).get(c). An empty
     * provinceList means the area tree has not been fetched yet.
     */
    private List<AreaData> provinceList = new ArrayList<>();
    private List<List<String>> cityList = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();

    @Override
    protected void initView() {
        address_id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(address_id)) {
            addaddressTitle.setText("编辑地址");
            showLoading();
            // The loading state stays up until onNext fills the form, or until onError switches to
            // the error state.
            RetrofitService.editAddressPage(address_id)
                    .compose(bindToLife())
                    .subscribe(new AbsObserver<AddressBean>() {
                        @Override
                        protected void onError(ApiException ex) {
                            errLoading();
                        }

                        @Override
                        public void onNext(AddressBean addressBean) {
                            addaddressUsername.setText(addressBean.consignee);
                            addaddressPhone.setText(addressBean.phone);
                            addaddressSsq.setText(addressBean.city_info);
                            // city_info is space-separated, with the city second and the district
                            // third. For example, "P C D" gives city C and area D, while a single
                            // token leaves both unchanged.
                            String[] split = addressBean.city_info.split(" ");
                            if (split.length > 1)
                                city = split[1];
                            if (split.length > 2)
                                area = split[2];
                            subAddress.setText(addressBean.fuzzy_address);
                            address_lat = addressBean.address_lat;
                            address_lng = addressBean.address_lng;
                            addaddressDetail.setText(addressBean.address);
                            proviceId = addressBean.province_id;
                            cityId = addressBean.city_id;
                            areaId = addressBean.district_id;
                            // Only the exact string "1" marks the default; any other value,
                            // including null, clears the flag.
                            if (TextUtils.equals(addressBean.is_default, "1"))
                                is_default = true;
                            else
                                is_default = false;
                            addaddressFlag.setImageResource(is_default ? R.mipmap.morendizhi_xuanzhong_icon : R.mipmap.morendizhi_weixuanzhong_icon);

                            hideLoading();
                        }
                    });
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_addaddress;
    }

    @OnClick({R.id.addaddress_back, R.id.addaddress_default_root, R.id.addaddress_save, R.id.addaddress_ssq, R.id.address_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addaddress_back:
                finish();
                break;
            case R.id.addaddress_default_root:
                is_default = !is_default;
                addaddressFlag.setImageResource(is_default ? R.mipmap.morendizhi_xuanzhong_icon : R.mipmap.morendizhi_weixuanzhong_icon);
                break;
            case R.id.addaddress_save:
                commit();
                break;
            case R.id.addaddress_ssq:
                showAddressChoiceDialog();
                break;
            case R.id.address_sub:
                // The search screen needs a city to search in, so it stays blocked until a region
                // has been picked or loaded.
                if (TextUtils.isEmpty(city)) {
                    ToastUtils.show("请先选择省、市、区");
                    return;
                }
                Intent intent = new Intent(this, SearchAddressActivity.class);
                intent.putExtra("city", city);
                intent.putExtra("area", area);
                intent.putExtra("content", subAddress.getText().toString().trim());
                startActivityForResult(intent, REQUESTADDRESS);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to this request replaces the coordinates and the sub-address; a
        // cancelled search keeps the previous values.
        if (requestCode == REQUESTADDRESS) {
            if (resultCode == RESULT_OK) {
                address_lng = data.getStringExtra("lng");
                address_lat = data.getStringExtra("lat");
                String address = data.getStringExtra("address");
                subAddress.setText(address);
            }
        }
    }

    /**
     * Checks the fields in order: name, phone presence, phone format, region, sub-address, detail.
     * It stops at the first failure with a toast, so one message shows per tap, and the request is
     * built only when every check passes.
     */
    private void commit() {
        String username = addaddressUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show("请填写姓名");
            return;
        }
        String phone = addaddressPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请填写手机号");
            return;
        }
        if (!Tools.judgePhoneNums(phone)) {
            ToastUtils.show("手机号码不合法");
            return;
        }
        // Only the province id is checked, because both a picker selection and a loaded address
        // set all three ids together.
        if (TextUtils.isEmpty(proviceId)) {
            ToastUtils.show("请选择省市区信息");
            return;
        }
        String subAddress_ = subAddress.getText().toString().trim();
        if (TextUtils.isEmpty(subAddress_)) {
            ToastUtils.show("请选择地址");
            return;
        }
        String addressDetail = addaddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.show("请填写详细地址");
            return;
        }
        //province_id city_id district_id address link_man phone is_default fuzzy_address address_lat address_lng
        HashMap<String, String> map = new HashMap<>();
        map.put("province_id", proviceId);
        map.put("city_id", cityId);
        map.put("district_id", areaId);
        map.put("address", addressDetail);
        map.put("link_man", username);
        map.put("phone", phone);
        map.put("is_default", is_default ? "1" : "0");
        map.put("fuzzy_address", subAddress_);
        map.put("address_lat", address_lat);
        map.put("address_lng", address_lng);
        if (TextUtils.isEmpty(address_id)) {
            addAddress(map);
        } else {
            map.put("address_id", address_id);
            changeAddress(map);
        }
    }

    private void changeAddress(HashMap<String, String> map) {
        showLoading();
        RetrofitService.changeAddress(map)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        hideLoading();
                        if (resultBean != null) {
                            if (TextUtils.equals(resultBean.status, "1")) {
                                ToastUtils.show(resultBean.data.value_);
                                // AddressListActivity subscribes to this event and reloads its
                                // list.
                                EventBus.getDefault().post(new AddressUpdateEvent());
                                finish();
                            }
                            ToastUtils.show(resultBean.msg);
                        }
                    }
                });

    }

    /**
     * Mirrors changeAddress without the address_id entry. On status "1" it shows the data message,
     * posts the update event and closes; the msg toast follows for any non-null response.
     */
    private void addAddress(HashMap<String, String> map) {
        showLoading();
        RetrofitService.addAddress(map)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        hideLoading();
                        if (resultBean != null) {
                            if (TextUtils.equals(resultBean.status, "1")) {
                                ToastUtils.show(resultBean.data.value_);
                                EventBus.getDefault().post(new AddressUpdateEvent());
                                finish();
                            }
                            ToastUtils.show(resultBean.msg);
                        }
                    }
                });
    }

    /**
     * Closes the soft keyboard before the picker appears. Cached area data is reused; otherwise
     * the tree is fetched once, and a failed fetch shows a toast and opens no picker.
     */
    private void showAddressChoiceDialog() {
        SoftInputUtils.closeSoftInput(this);
        if (provinceList.size() > 0) {
            showDialog();
        } else {
            RetrofitService.getAreaAddress()
                    .compose(bindToLife())
                    .subscribe(new AbsObserver<List<AreaData>>() {
                        @Override
                        protected void onError(ApiException ex) {
                            ToastUtils.show("获取地区信息失败，请稍后重试");
                        }

                        @Override
                        public void onNext(List<AreaData> list) {
                            initData(list);
                            showDialog();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        provinceList.clear();
        provinceList = null;
        cityList.clear();
        cityList = null;
        areaList.clear();
        areaList = null;
        super.onDestroy();
    }

    /**
     * Flattens the province, city and district tree into the parallel name lists the picker wheels
     * need. The province AreaData objects are kept so onOptionsSelect can map wheel indexes back
     * to ids. A district with an empty title becomes "" to keep indexes aligned with city.child.
     * Example: one province with cities A (districts x, y) and B (district z) gives cityList [[A,
     * B]] and areaList [[[x, y], [z]]].
     */
    private void initData(List<AreaData> list) {
        provinceList.clear();
        cityList.clear();
        areaList.clear();
        for (AreaData p : list) {
            ArrayList<String> citys = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();
            List<AreaData> citys_ = p.child;
            for (AreaData city : citys_) {
                citys.add(city.title);
                ArrayList<String> area_ = new ArrayList<>();
                for (AreaData area : city.child) {
                    if (TextUtils.isEmpty(area.title)) {
                        area_.add("");
                        continue;
                    }
                    area_.add(area.title);
                }
                areas.add(area_);
            }
            provinceList.add(p);
            cityList.add(citys);
            areaList.add(areas);
        }
    }

    /**
     * Turns the stored ids into wheel positions so the picker opens on the current region. Each
     * level is searched only if the level above has an id, and an id that is not found leaves its
     * index at 0. Example: province found at 2 and city at 1 with no district id gives
     * setSelectOptions(2, 1, 0).
     */
    private void showDialog() {
        int index1 = 0;
        int index2 = 0;
        int index3 = 0;
        if (!TextUtils.isEmpty(proviceId)) {
            for (int p = 0; p < provinceList.size(); p++) {
                if (TextUtils.equals(provinceList.get(p).area_id, proviceId)) {
                    index1 = p;
                    break;
                }
            }
            if (!TextUtils.isEmpty(cityId)) {
                List<AreaAddress.AreaData> citys = provinceList.get(index1).child;
                for (int c = 0; c < citys.size(); c++) {
                    if (TextUtils.equals(citys.get(c).area_id, cityId)) {
                        index2 = c;
                        break;
                    }
                }
                if (!TextUtils.isEmpty(areaId)) {
                    List<AreaAddress.AreaData> areas = citys.get(index2).child;
                    for (int a = 0; a < areas.size(); a++) {
                        if (TextUtils.equals(areas.get(a).area_id, areaId)) {
                            index3 = a;
                            break;
                        }
                    }
                }
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(AddAddressActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The wheel indexes address the same tree that initData flattened, so the AreaData
                // nodes supply the ids while the string lists only supply labels.
                AreaData proviceBean = provinceList.get(options1);
                AreaData cityBean = proviceBean.child.get(options2);
                AreaData areaBean = cityBean.child.get(options3);
                // Titles are joined with no separator here, unlike the space-separated city_info
                // shown when editing.
                String s = proviceBean.title + cityBean.title + areaBean.title;
                addaddressSsq.setText(s);
                proviceId = proviceBean.area_id;
                cityId = cityBean.area_id;
                city = cityBean.title;
                areaId = areaBean.area_id;
                area = areaBean.title;
                // A new region invalidates the chosen sub-address and its coordinates. They are
                // cleared, so commit will not pass until a new sub-address is chosen.
                subAddress.setText("");
                address_lat = "";
                address_lng = "";
            }
        }).setSubCalSize(16).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setContentTextSize(18).setCyclic(false, false, false).setSelectOptions(index1, index2, index3).setOutSideCancelable(true).build();

        // These must be the lists built by initData, so their nested sizes match the tree indexed
        // in onOptionsSelect.
        pvOptions.setPicker(provinceList, cityList, areaList);
        pvOptions.show();
    }
}

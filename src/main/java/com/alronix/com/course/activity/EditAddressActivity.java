/*
 * Collects the receiver, phone, detail text and a province, city and district choice, then sends
 * them to the presenter as a string map, calling edit when mAddress was passed and create
 * otherwise. The three picker lists are built once in initData from province.json. The province,
 * city and district fields hold the current choice; they are seeded from mAddress and replaced on
 * each picker confirm. The screen closes only when the presenter reports success through
 * onOperationResult.
 */
package com.alronix.com.course.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.R;
import com.alronix.com.course.bean.ReceiveAddress;
import com.alronix.com.course.contract.AddressContact;
import com.alronix.com.course.presenter.AddressPresenter;
import com.alronix.com.databinding.ActivityEditAddressesBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.utils.GetJsonDataUtil;
import com.alronix.com.yoga_gym.bean.JsonBean;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds a receiving address, or edits the one passed as mAddress. The list screen reloads itself
 * when this one closes.
 */
@Route(path = "/my/EditAddressActivity")
public class EditAddressActivity extends BaseBindingActivity<AddressPresenter, ActivityEditAddressesBinding> implements AddressContact.View {

    /**
     * Address being edited; when it is null the screen creates a new address and sends no id.
     */
    @Autowired
    ReceiveAddress mAddress;

    /**
     * Current region choice: an empty province blocks submit, while city and district may stay
     * empty.
     */
    private String province = "";
    private String city = "";
    private String district = "";

    /**
     * Parallel picker lists: options2Items.get(p) holds province p's cities and
     * options3Items.get(p).get(c) holds that city's areas, so all three share the province index
     * order.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_addresses;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        // Builds the picker lists synchronously, before any tap on the district field can open the
        // picker.
        initJsonData();
        if (mAddress != null) {
            province = mAddress.getProvince();
            city = mAddress.getCity();
            district = mAddress.getDistrict();
            mBinding.edtUserName.setText(mAddress.getReceiver());
            mBinding.edtUserPhone.setText(mAddress.getMobile());
            mBinding.etDetailPlace.setText(mAddress.getDetail());
            // The three names are run together with no separator, so province A, city B and
            // district C show "ABC".
            mBinding.tvSelectDistrict.setText(province + city + district);
            // Only a defaultAddress of 1 checks the box; any other value leaves it unchecked.
            mBinding.checkDefault.setChecked(mAddress.getDefaultAddress() == 1);
        }
    }

    @Override
    protected void initEvent() {
        mBinding.tvSelectDistrict.setOnClickListener(v -> showPickerView());
        mBinding.btnAddAddress.setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty.
            String receiver = mBinding.edtUserName.getText().toString().trim();
            String mobile = mBinding.edtUserPhone.getText().toString().trim();
            String detail = mBinding.etDetailPlace.getText().toString().trim();
            // City and district are not checked because a province without cities, or a city
            // without areas, leaves them empty.
            if (TextUtils.isEmpty(receiver) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(detail)
                    || TextUtils.isEmpty(province)) {
                ToastUtils.showShort(R.string.please_edit_first);
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("receiver", receiver);
            params.put("mobile", mobile);
            params.put("province", province);
            params.put("city", city);
            params.put("district", district);
            params.put("detail", detail);
            // The checkbox is sent as "1" when checked and "0" otherwise.
            params.put("defaultAddress", mBinding.checkDefault.isChecked() ? "1" : "0");
            // Whether mAddress was passed decides between edit and create; only the edit call
            // carries the address id.
            if (mAddress != null) {
                params.put("id", mAddress.getId());
                mPresenter.editAddress(params);
            } else {
                mPresenter.createAddress(params);
            }
        });
    }

    private void showPickerView() {
        // Shows no picker when province.json failed to load or held no entries.
        if (options1Items.isEmpty())
            return;
        // On confirm, the three wheel indexes are mapped back into the parallel lists.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            province = options1Items.get(options1).getPickerViewText();
            // A province with no cities yields an empty city rather than an index error.
            city = options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
            // Both size checks guard the nested get calls; a province whose chosen city has no
            // areas gives district "".
            district = (options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0)
                    ? options3Items.get(options1).get(options2).get(options3) : "";
            mBinding.tvSelectDistrict.setText(province + city + district);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passes all three lists so there is one wheel per level, indexed the way initJsonData
        // built them.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Loads province.json into the province, city and area lists of the picker.
     */
    private void initJsonData() {
        ArrayList<JsonBean> jsonBean = new ArrayList<>();
        try {
            // Any read or parse failure is caught and printed, which leaves jsonBean holding
            // whatever entries were parsed before it, possibly none.
            JSONArray data = new JSONArray(new GetJsonDataUtil().getJson(this, "province.json"));
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into a string and parsed by Gson into a
                // JsonBean.
                jsonBean.add(gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // options1Items is replaced, but the other two lists are appended to, so this must run
        // once per screen to keep all three the same length.
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();
            // A province with no cities still gets empty city and area lists, which keeps the
            // indexes aligned.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                cityList.add(jsonBean.get(i).getCityList().get(c).getName());
                // Copies the area names into a new list for the picker.
                areaList.add(new ArrayList<>(jsonBean.get(i).getCityList().get(c).getArea()));
            }
            options2Items.add(cityList);
            options3Items.add(areaList);
        }
    }

    @Override
    public void onMyAddressesResult(List<ReceiveAddress> addressList, String msg) {
    }

    @Override
    public void onOperationResult(boolean result, String msg) {
        // On failure the form stays open and shows the presenter's message, so the user can
        // correct it and submit again.
        if (result) {
            ToastUtils.showShort("操作成功");
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
    }
}

/*
 * Draws each drug search result into the drug_search_item row. convert looks up the row's views
 * into shared fields, then isNoDrug styles the row by status and the texts and price are filled
 * in. isNoDrug and setPrice read those fields, so they work only after convert has assigned them
 * for the current row. isEmity turns null or empty strings into a fallback so concatenated labels
 * never read null.
 */
package com.calnetor.module_drug.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnetor.module_drug.R;
import com.calnetor.module_drug.model.DrugAdviceShoppingResEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norbetro.Constants;

import java.util.List;

public class DrugListAdapter extends BaseQuickAdapter<DrugAdviceShoppingResEntity, BaseViewHolder> {


    public DrugListAdapter(List<DrugAdviceShoppingResEntity> data) {
        // Every item is bound with the same drug_search_item layout.
        super(R.layout.drug_search_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DrugAdviceShoppingResEntity drugInfo) {
        // Views are looked up again on each bind because rows are recycled; the fields then point
        // at the row being bound.
        tvDrugName = helper.getView(R.id.tvDrugName);
        drugFrameLayout = helper.getView(R.id.drugFrameLayout);
        tvDrugCompanyName = helper.getView(R.id.tvDrugCompanyName);
        tvDrugType = helper.getView(R.id.tvDrugType);
        tvGuiGe = helper.getView(R.id.tvGuiGe);
        tvDrugPrice = helper.getView(R.id.tvDrugPrice);
        tvNum = helper.getView(R.id.tvNum);
        tvMoney = helper.getView(R.id.tvMoney);
        //设置样式
        isNoDrug(drugInfo, helper);

        //设置内容
        tvDrugName.setText(isEmity(drugInfo.getCommonName()));
        tvDrugCompanyName.setText(isEmity(drugInfo.getManufacturer()));
        // Dosage form falls back to "/" when empty, so a null form shows as "药品剂型:  /".
        tvDrugType.setText("药品剂型:  " + isEmity(drugInfo.getDosageForm(), "/"));
        try {
            // The flag chooses between the general drugSpec and the hospital's own spec; any
            // exception is printed and binding goes on to the price.
            if (Constants.isXGZXYY()) {
                tvGuiGe.setText("规格:  " + isEmity(drugInfo.getDrugSpec()));
            }else{
                tvGuiGe.setText("规格:  " + isEmity(drugInfo.getHospitalDrugSpec()));
            }
        }catch (Exception  e){
            e.printStackTrace();
        }
        setPrice(drugInfo, tvDrugPrice, tvNum);

    }

    /**
     * Views of the row being bound; convert overwrites them on every call, so they refer to the
     * current row only while convert runs.
     */
    private TextView tvDrugName;
    private FrameLayout drugFrameLayout;
    private TextView tvDrugCompanyName;
    private TextView tvDrugType;
    private TextView tvGuiGe;
    private TextView tvDrugPrice;
    private TextView tvNum;
    private TextView tvMoney;


    //设置是否是禁用
    public void isNoDrug(DrugAdviceShoppingResEntity drugEntity, BaseViewHolder helper) {
        // Status 3 marks a disabled drug. A null status is treated as not disabled.
        if (Integer.valueOf(3).equals(drugEntity.getStatus())) {
            // Both branches set the badge, every color and the background, so a recycled row never
            // keeps the previous item's look.
            helper.getView(R.id.drugSatusImage).setVisibility(View.VISIBLE);
            tvDrugName.setTextColor(Color.parseColor("#666666"));
            // #80F03F4D is the normal price red with alpha 0x80, which is 128 of 255, about half
            // opacity.
            tvDrugPrice.setTextColor(Color.parseColor("#80F03F4D"));
            tvNum.setTextColor(Color.parseColor("#80F03F4D"));
            tvMoney.setTextColor(Color.parseColor("#80F03F4D"));
            drugFrameLayout.setBackgroundResource(R.drawable.drug_list_bg_fdfdfd);
        } else {
            helper.getView(R.id.drugSatusImage).setVisibility(View.GONE);
            tvDrugName.setTextColor(Color.parseColor("#0A0A0A"));
            tvDrugPrice.setTextColor(Color.parseColor("#F03F4D"));
            tvNum.setTextColor(Color.parseColor("#F03F4D"));
            tvMoney.setTextColor(Color.parseColor("#F03F4D"));
            drugFrameLayout.setBackgroundResource(R.drawable.drug_list_bg);
        }
    }

    //设置价格
    public void setPrice(DrugAdviceShoppingResEntity drugInfo, TextView tvDrugPrice, TextView tvNum) {
        // Requires a non-null price; Double.toString shows 12.5 as "12.5" and 12 as "12.0".
        tvDrugPrice.setText(drugInfo.getPrice().toString());
    }


    //是否为空字符
    public String isEmity(String str, String... defaultStr) {
        // TextUtils.isEmpty treats null and "" alike; only the first default is used, so
        // isEmity("", "/", "-") returns "/".
        if (TextUtils.isEmpty(str)) {
            if (defaultStr == null || defaultStr.length == 0) {
                str = "";
            } else {
                str = defaultStr[0];
            }
        }
        return str;
    }

}

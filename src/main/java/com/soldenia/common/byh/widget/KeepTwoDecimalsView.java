/*
 * Displays a money amount split into a leading part and a two-decimal part, spread across three
 * text views coloured by one XML colour attribute. Both initData overloads convert the input
 * through DoubleUtils.save2Nubmer with DefSaveNumberImp. They write the leading part and show the
 * decimal part only when the resulting model does not ask to hide it. initData only ever makes
 * tvNum visible, so a hidden decimal part depends on the layout's initial state.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.common.byh.entity.Save2DoubleModel;
import com.soldenia.common.byh.imp.DefSaveNumberImp;
import com.soldenia.common.byh.util.DoubleUtils;
import com.soldenia.doctor.libdata.R;

public class KeepTwoDecimalsView extends LinearLayout {
    private TextView tvDrugPrice; //两位数之前的金额
    private TextView tvNum;  //两位小数

    public KeepTwoDecimalsView(Context context) {
        this(context, null);
    }

    public KeepTwoDecimalsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.KeepTwoDecimalsView);
        // A missing attribute falls back to the fixed default colour, which is applied to all
        // three text views below.
        int color = attrsArray.getColor(R.styleable.KeepTwoDecimalsView_color, Color.parseColor("#F03F4D"));
        attrsArray.recycle();

        // The layout is inflated with no parent and then added, so layout_ attributes on its root
        // are not taken from this view.
        View view = LayoutInflater.from(context).inflate(R.layout.kee, null);
        addView(view);
        tvMoney = view.findViewById(R.id.tvMoney);
        tvDrugPrice = view.findViewById(R.id.tvDrugPrice);
        tvNum = view.findViewById(R.id.tvNum);

        tvMoney.setTextColor(color);
        tvDrugPrice.setTextColor(color);
        tvNum.setTextColor(color);
    }

    /**
     * Assigned in the constructor even though it is declared below it. Only its colour is set in
     * the code shown.
     */
    private TextView tvMoney;


    public void initData(String money) {
        Save2DoubleModel save2DoubleModel = DoubleUtils.save2Nubmer(money, new DefSaveNumberImp());
        tvDrugPrice.setText(save2DoubleModel.getFirstNumber());
        if (!save2DoubleModel.isHideTwoNumber()) {
            tvNum.setVisibility(VISIBLE);
            tvNum.setText(save2DoubleModel.getTwoNumber());
        }
    }

    public void initData(Double money) {
        // Same flow as the String overload, with a Double as input to the conversion.
        Save2DoubleModel save2DoubleModel = DoubleUtils.save2Nubmer(money, new DefSaveNumberImp());
        tvDrugPrice.setText(save2DoubleModel.getFirstNumber());
        if (!save2DoubleModel.isHideTwoNumber()) {
            tvNum.setVisibility(VISIBLE);
            tvNum.setText(save2DoubleModel.getTwoNumber());
        }
    }

}

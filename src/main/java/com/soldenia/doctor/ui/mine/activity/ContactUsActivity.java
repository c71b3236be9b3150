/*
 * Shows the customer service phone number as underlined text and starts a call to it when tapped.
 * The layout comes from getContentLayoutId, and the toolbar view and close action are supplied for
 * the IToolView contract.
 */
package com.soldenia.doctor.ui.mine.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.SystemUtil;
import com.soldenia.doctor.R;

public class ContactUsActivity extends NewBaseActivity implements IToolView {
    private static final String PHONE_NUM = "0100-55550123";

    @Override
    public void start() {
        TextView tvPhone = findViewById(R.id.phone_kefu);
        tvPhone.setText(PHONE_NUM);
        // 设置下划线并抗锯齿
        tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhone.getPaint().setAntiAlias(true);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Splitting on hyphens and joining the pieces drops the separators, so a shown
                // value like 12-34 is dialed as 1234.
                String[] split = PHONE_NUM.split("-");
                StringBuilder sbPhoneNum = new StringBuilder();
                for (String s : split) {
                    sbPhoneNum.append(s);
                }
                SystemUtil.openCall(mContext, sbPhoneNum.toString());
            }
        });

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_contactus;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }
}

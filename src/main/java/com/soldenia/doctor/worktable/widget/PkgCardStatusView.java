/*
 * Status banner for a service package order. Each constructor inflates the status layout into this
 * view, and setStatus fills it from an order entity. Text, description, colors, background and
 * icon all come from StatusUtils lookups keyed by the order status, and for status 2 a countdown
 * to the order's end time updates the time label.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.PkgSerDetailsResEntity;
import com.soldenia.doctor.worktable.util.DelayUtils;
import com.soldenia.doctor.worktable.util.StatusUtils;
import com.soldenia.doctor.worktable.util.TimeUtil;

/**
 * 服务包订单状态
 */
public class PkgCardStatusView extends LinearLayout {
    private ImageView icon;
    private TextView staRemarks;
    private TextView staText;
    private TextView time;
    public PkgCardStatusView(Context context) {
        super(context);
        initView();
    }

    public PkgCardStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PkgCardStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
         // Passing this as the root attaches the inflated layout directly to this LinearLayout.
         inflate(getContext(), R.layout.worktab_inc_order_status,this);
         icon =  findViewById(R.id.mIconView);
         staRemarks = findViewById(R.id.remarks);
         staText =  findViewById(R.id.mStatusView);
         time =  findViewById(R.id.time);
    }

    public void setStatus(PkgSerDetailsResEntity entity){
        staText.setText(StatusUtils.getSerPkgStr(entity.getOrderStatus()));
        staText.setTextColor(Color.parseColor(StatusUtils.getSerPkgColor(entity.getOrderStatus())));
        setBackgroundColor(Color.parseColor(StatusUtils.getSerPkgBgColor(entity.getOrderStatus())));
        staRemarks.setText(StatusUtils.getSerPkgDes(entity.getOrderStatus()));
        staRemarks.setTextColor(Color.parseColor(StatusUtils.getSerPkgColor(entity.getOrderStatus())));
        time.setTextColor(Color.parseColor(StatusUtils.getSerPkgColor(entity.getOrderStatus())));
        // Only status 2 shows the time label and starts a countdown; every other status hides it.
        if(entity.getOrderStatus()==2){
            time.setVisibility(View.VISIBLE);
            // The countdown is created from the order id and given the seconds left until
            // getEndTime, measured against System.currentTimeMillis. For an end time 90,500 ms
            // away, the integer division gives 90.
            DelayUtils.creatFactory(entity.getId()).bindListener(new DelayUtils.Delay() {
                @Override
                public void delay(long ongoing, long total, long timeRemaining) {
                    // The callback values are multiplied by 1000 before formatting, and the last
                    // character of the formatted text is cut off. An empty result leaves the
                    // previous text in place.
                    String str = TimeUtil.getFixString(ongoing * 1000, total * 1000, 4);
                    if (!TextUtils.isEmpty(str)) {
                        time.setText(str.substring(0, str.length() - 1));
                    }
                }
            }).bindTaskTime((entity.getEndTime()-System.currentTimeMillis())/1000).start();
        }else{
            time.setVisibility(View.GONE);
        }
        icon.setImageResource(StatusUtils.getPkgDrawable(entity.getOrderStatus()));
    }
}

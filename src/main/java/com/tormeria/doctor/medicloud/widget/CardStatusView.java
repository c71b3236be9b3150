/*
 * Card that shows a prescription's review status as a status label, a one-line remark with an
 * expand toggle, a full remark line, an icon and a tinted background. setStatus picks one of two
 * sources: with type 0 each part comes from PrescriptionStatus.getYS() keyed by item status, and
 * with any other type it comes from the main status text, where "合理" gives green, "不合理" red and
 * anything else orange. A status-30 item also starts a countdown that rewrites the remark on each
 * tick, and onDetachedFromWindow clears DelayUtils.
 */
package com.tormeria.doctor.medicloud.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.tormeria.doctor.medicloud.PrescriptionStatus;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.util.DelayUtils;

/**
 * 状态view
 */
public class CardStatusView extends LinearLayout {


    public CardStatusView(Context context) {
        super(context);
        initView();
    }

    public CardStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CardStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ImageView icon;
    public SigleLineTextView staRemarks;
    public TextView staText,tvEpand;
    public ImageView ivImageHlyy;
    public TextView mediccloud_hint_nde;
    /**
     * True while the full remark line is shown in place of the one-line remark; starts collapsed.
     */
    private boolean expand = false;
    /**
     * Inflates the card layout into this view and binds its children; every constructor calls it,
     * so the fields are set before setStatus can run.
     */
    private void initView() {
        inflate(getContext(), R.layout.mediccloud_ele_recipe_status_card, this);
        icon = (ImageView) findViewById(R.id.mediccloud_statusimg);
        staRemarks = (SigleLineTextView) findViewById(R.id.mediccloud_hint);
        staText = findViewById(R.id.mediccloud_statustext);
        tvEpand = findViewById(R.id.tvEpand);
        mediccloud_hint_nde = findViewById(R.id.mediccloud_hint_nde);
        ivImageHlyy = findViewById(R.id.ivImageHlyy);
        tvEpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // From collapsed, the first click hides the one-line remark, shows the full text
                // and switches the arrow to hlyy_down; the next click reverses all three.
                if(expand){
                    staRemarks.setVisibility(View.VISIBLE);
                    mediccloud_hint_nde.setVisibility(View.GONE);
                    ivImageHlyy.setImageResource(R.drawable.hlyy_top);
                    expand = false;
                }else {
                    staRemarks.setVisibility(View.GONE);
                    mediccloud_hint_nde.setVisibility(View.VISIBLE);
                    ivImageHlyy.setImageResource(R.drawable.hlyy_down);
                    expand = true;
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Calls DelayUtils.clear() when the view leaves the window, the counterpart of the
        // countdown that setStatus registers for status-30 items.
        DelayUtils.clear();
    }

    /**
     * Defaults to type 1, so the main-status branch is used.
     */
    public void setStatus(EleRecipeDetailsResEntity entity) {
        setStatus(entity, 1);
    }

    public void setStatus(EleRecipeDetailsResEntity entity, int type) {
        // Type 0 takes colors from the item status; every other value, such as the default 1,
        // falls to the main status text.
        if(type == 0){
            staRemarks.setTextColor(Color.parseColor(PrescriptionStatus.Companion.getYS().getColor(entity.getItemStatus())));
        }else {
            // Orange is the fallback: a main status other than the two matched texts keeps #FF9F07
            // for both remark lines.
            int color = Color.parseColor("#FF9F07");
            String mainStatus = entity.getMainStatus();
            if(mainStatus.equals("合理")){
                color = Color.parseColor("#00BB8E");
            }else  if(mainStatus.equals("不合理")){
                color = Color.parseColor("#FF5F5F");
            }
            staRemarks.setTextColor(color);
            mediccloud_hint_nde.setTextColor(color);
        }

        if(type == 0){
            staRemarks.setText(PrescriptionStatus.Companion.getYS().getStatusDesc(entity.getItemStatus()));
        }else {
            // "合理" shows a fixed passed message and hides the expand controls and full line; "不合理"
            // shows the verify reason, or an empty string when there is none; anything else hides
            // the same controls and shows a prompt to review.
            String mainStatus = entity.getMainStatus();
            if(mainStatus.equals("合理")){
                staRemarks.setText("处方审核已通过，该处方已发送患者");
                tvEpand.setVisibility(View.GONE);
                ivImageHlyy.setVisibility(View.GONE);
                mediccloud_hint_nde.setVisibility(View.GONE);
            }else  if(mainStatus.equals("不合理")){
                staRemarks.setText(TextUtils.isEmpty(entity.getVerifyReason()) ? "" : entity.getVerifyReason());
                mediccloud_hint_nde.setText(TextUtils.isEmpty(entity.getVerifyReason()) ? "" : entity.getVerifyReason());
                // Must run after setText, because overFlowed is recomputed in the remark's
                // onTextChanged; the expand controls appear only when the reason is wider than the
                // remark's space.
                setShowExpand();
            }else {
                tvEpand.setVisibility(View.GONE);
                ivImageHlyy.setVisibility(View.GONE);
                mediccloud_hint_nde.setVisibility(View.GONE);
                staRemarks.setText("请尽快审核处方");
            }
        }
        if(type == 0){
            staText.setText(PrescriptionStatus.Companion.getYS().getStatus(entity.getItemStatus()));
        }else {
            // The label shows the raw main status text, empty when there is none.
            staText.setText(TextUtils.isEmpty(entity.getMainStatus()) ? "" : entity.getMainStatus());
        }
        if(type == 0){
            staText.setTextColor(Color.parseColor(PrescriptionStatus.Companion.getYS().getColor(entity.getItemStatus())));
        } else {
            int color = Color.parseColor("#FF9F07");
            String mainStatus = entity.getMainStatus();
            if(mainStatus.equals("合理")){
                color = Color.parseColor("#00BB8E");
            }else  if(mainStatus.equals("不合理")){
                color = Color.parseColor("#FF5F5F");
            }
            staText.setTextColor(color);
        }
        if(type == 0){
            setBackgroundColor(Color.parseColor(PrescriptionStatus.Companion.getYS().getColorBG(entity.getItemStatus())));
        }else {
            String mainStatus = entity.getMainStatus();
            // The background uses the same three hues as the text with alpha 0x3f, about a quarter
            // opaque, e.g. #3f00BB8E for "合理".
            int color = Color.parseColor("#3fFF9F07");
            if(mainStatus.equals("合理")){
                color = Color.parseColor("#3f00BB8E");
            } else if(mainStatus.equals("不合理")){
                color = Color.parseColor("#3fFF5F5F");
            }
            setBackgroundColor(color);
        }
        if(type == 0){
            icon.setBackgroundResource(PrescriptionStatus.Companion.getYS().getIcon(entity.getItemStatus()));
        }else {
            // With the main-status source the icon comes from getSF(), keyed by the code that
            // getStatus derives.
            icon.setBackgroundResource(PrescriptionStatus.Companion.getSF().getIcon(getStatus(entity)));
        }
        //如果是待支付的订单，则需要显示待支付的剩余时间
        if (entity.getItemStatus() == 30) {
            // This block runs for either type whenever item status is 30, and its countdown text
            // replaces whatever remark the branches above set.
            long curTime = System.currentTimeMillis();
            // 3天
            long timeSpanAll = 1000 * 60 * 60 * 24 * 3;
            // createTime is in seconds, so it is scaled to milliseconds before the three-day
            // window of 259,200,000 ms is added; e.g. createTime 1,000,000 gives an end time of
            // 1,259,200,000 ms.
            long endTime = entity.getCreateTime() * 1000L + timeSpanAll;

            // Once past the end time no countdown starts, and the remark keeps the text set above.
            if (curTime < endTime) {
                // The task is keyed by main id and given the remaining whole seconds; e.g. 90,500
                // ms left binds 90.
                DelayUtils.creatFactory(entity.getMainId())
                        .bindTaskTime(Math.abs((endTime - curTime)) / 1000)
                        .bindListener(new DelayUtils.Delay() {
                            @Override
                            public void delay(long totalSeconds, long delaySeconds, long seconds) {
                                //  距离待支付状态下的自动关闭时间
                                String showTime = TimeUtils.getFitTimeSpan((totalSeconds - delaySeconds) * 1000, 0, 4);
                                // The remaining time is totalSeconds minus delaySeconds, turned
                                // back into milliseconds and formatted by TimeUtils with up to
                                // four units, then placed into the string resource's placeholder.
                                String format = String.format(StringsUtils.getString(R.string.mediccloud_qingzai_sneiwanchengzhifu), showTime);
                                staRemarks.setText(format);
                            }
                        })
                        .start();
            }
        }

    }
    /**
     * Maps the main status text to an icon code: "合理" gives 20, "不合理" 60, and any other text,
     * including an empty one, 50.
     */
    public  int getStatus(EleRecipeDetailsResEntity entity){
        int status = 50;
            String mainStatus = entity.getMainStatus();
            if(mainStatus.equals("合理")){
                status = 20;
            }else  if(mainStatus.equals("不合理")){
                status = 60;
            }
        return status;
    }

    /**
     * Shows the expand text and arrow together only when the one-line remark last measured its
     * text as wider than its space, so call it after changing the remark text.
     */
    public void setShowExpand() {
        tvEpand.setVisibility(staRemarks.overFlowed ? View.VISIBLE : View.GONE);
        ivImageHlyy.setVisibility(staRemarks.overFlowed ?  View.VISIBLE : View.GONE);
    }
}

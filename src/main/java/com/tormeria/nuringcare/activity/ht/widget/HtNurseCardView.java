/*
 * A card view that shows one appointment's status. setStatus looks up the status code in the
 * shared statusMap and uses the entry to set the label, description, text colours, a translucent
 * background and an icon. For status 15 it also starts a timer, keyed by the card, that rewrites
 * the description each tick with the time elapsed since service began. tkShow decides, from the
 * Constants flags, the status and the second pay amount, whether the supplementary-charge button
 * shows and with which caption. Taps on that button go to the registered TkOnClickListener, and
 * detaching the card removes its timer.
 */
package com.tormeria.nuringcare.activity.ht.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.soldenia.doctor.worktable.util.DelayUtils;
import com.norbetro.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class HtNurseCardView extends LinearLayout {


    /**
     * 预约状态对应的文字/颜色/内容,以空格分割
     */
    public static HashMap<Integer, String> statusMap = new HashMap<Integer, String>();

    static {
        statusMap.put(30, "已取消 #FF5F5F 本次护理服务已失效");
        statusMap.put(25, "已取消 #FF5F5F 本次护理服务已失效");
        statusMap.put(20, "已完成 #09AF89 本次护理服务已完成");
        statusMap.put(15, "服务中 #3576E0 已服务00:00:00");
        statusMap.put(10, "待服务 #FF9921 护理服务待开始");
        statusMap.put(5, "待审核 #FF9921 请审核患者的就医凭证、护理需求等信息");
    }

    /**
     * Inserting "3f" after "#" turns an RRGGBB colour into AARRGGBB with alpha 0x3f, roughly a
     * quarter opaque. For example "#FF5F5F" becomes "#3fFF5F5F". Like the three getters below,
     * this throws NullPointerException for a status that is not a key of statusMap.
     */
    public static String getBGColor(int status) {
        return statusMap.get(status).split(" ")[1].replace("#","#3f");
    }

    public static String getColor(int status) {
        return statusMap.get(status).split(" ")[1];
    }

    public static String getStr(int status) {
        return statusMap.get(status).split(" ")[0];
    }

    public static String getStrDes(int status) {
        // Only the third space-separated word is returned, so a description must contain no
        // spaces. Entry 15 keeps "已服务00:00:00" as one word for that reason.
        return statusMap.get(status).split(" ")[2];
    }

    public HtNurseCardView(Context context) {
        super(context);
        init();
    }

    public HtNurseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HtNurseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private TextView staText;
    private TextView staRemarks;
    private ImageView icon;
    private TextView tvTk;

    private TkOnClickListener tkOnClickListener;

    public void setTkOnClickListener(TkOnClickListener tkOnClickListener) {
        this.tkOnClickListener = tkOnClickListener;
    }

    public interface TkOnClickListener{
        public abstract void tkEvent();
    }

    private void init() {
        inflate(getContext(), R.layout.module_nursing_nurse_status_card, this);
        icon = findViewById(R.id.worktab_statusimg);
        staRemarks = findViewById(R.id.worktab_hint);
        staText = findViewById(R.id.worktab_statustext);
        tvTk = findViewById(R.id.tvTk);
        tvTk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setTkOnClickListener must be
                // called before the button can be tapped.
                tkOnClickListener.tkEvent();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The card leaves with its page: its timer stops and no longer holds the view.
        DelayUtils.remove(this);
    }

    public void setStatus(AppointmentDetailData appointmentDetailData) {

        // Runs first, so the charge button is updated even if an unknown status then makes the
        // lookups below throw.
        tkShow(appointmentDetailData);

        staRemarks.setText(getStrDes(appointmentDetailData.getAppointmentStatus()));
        staRemarks.setTextColor(Color.parseColor(getColor(appointmentDetailData.getAppointmentStatus())));
        staText.setText(getStr(appointmentDetailData.getAppointmentStatus()));
        staText.setTextColor(Color.parseColor(getColor(appointmentDetailData.getAppointmentStatus())));
        setBackgroundColor(Color.parseColor(getBGColor(appointmentDetailData.getAppointmentStatus())));

        if (appointmentDetailData.getAppointmentStatus() == 15){
            //服务开始至今已过去的毫秒数
            long disTime = System.currentTimeMillis() - HtNurseCardView.getStringToDate(appointmentDetailData.getAppointmentServerBeginTime(), "yyyy-MM-dd HH:mm:ss");
            // Keyed by this card, so starting again replaces the card's running timer.
            DelayUtils.creatFactory(this)
                    .bindTaskTime(Math.abs(-Long.MAX_VALUE) / 1000).bindListener(new DelayUtils.Delay() {
                @Override
                public void delay(long count, long next, long total) {
                    // next is scaled to milliseconds, the elapsed milliseconds are added, and the
                    // sum is scaled back to seconds. Example: disTime 3,725,000 and next 0 give
                    // 3725 seconds, so h=1, m=2, s=5 and the text is "已服务01:02:05".
                    next *= 1000;
                    next += disTime;
                    next /= 1000;
                    // Hours are not wrapped, so 100 or more hours print with three digits.
                    long h = next / 60 / 60;
                    long m = next / 60 % 60;
                    long s = next % 60;
                    String str = String.format("已服务%s:%s:%s", h < 10 ? "0" + h : h + "", m < 10 ? "0" + m : m + "", s < 10 ? "0" + s : s + "");
                    staRemarks.setText(str);
                }
            }).start();
        }else {
            // No timer is started for any other status, so the description taken from statusMap is
            // not rewritten.
            DelayUtils.clear();
        }

        // Every key of statusMap has a case. 30 and 25 share the reject icon, and 10 and 5 share
        // the wait-check icon.
        switch (appointmentDetailData.getAppointmentStatus()) {
            case 30:
                icon.setBackgroundResource(R.drawable.reject);
                break;
            case 25:
                icon.setBackgroundResource(R.drawable.reject);
                break;
            case 20:
                icon.setBackgroundResource(R.drawable.api_ele_getdrug);
                break;
            case 15:
                icon.setBackgroundResource(R.drawable.api_ele_wait_getdrug);
                break;
            case 10:
            case 5:
                icon.setBackgroundResource(R.drawable.api_ele_wait_check);
                break;
        }

    }

    /**
     * 按给定格式将时间字符串转换为毫秒时间戳,解析失败时返回当前时间
     *
     * @param strDate 时间字符串
     * @param format 时间格式
     * @return 毫秒时间戳
     */
    public static long getStringToDate(String strDate, String format)
    {
        // The pattern is parsed in the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Starting from the current time means a failed parse returns "now", so setStatus then
        // counts elapsed service from zero.
        Date date = new Date();
        try
        {
            date = sdf.parse(strDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public void tkStatusView(int type){
        tvTk.setVisibility(View.VISIBLE);
        // Type 1 gives the translucent #73F70505 caption "补收详情", and any other type gives #F81906
        // "补收费用". The background, however, tests type == 0. tkShow passes only 0 or 1.
        tvTk.setTextColor(Color.parseColor(type == 1?"#73F70505":"#F81906"));
        tvTk.setBackgroundResource(type == 0?R.drawable.tv_f81906_15dp:R.drawable.tv_f70505_15dp);
        tvTk.setText(type == 1?"补收详情":"补收费用");
    }

    /**
     * 补收按钮显示逻辑
     * 有补收金额显示补收详情,否则显示补收费用
     * @param appointmentDetailData
     */
    private void tkShow(AppointmentDetailData appointmentDetailData) {
        // With the NDE flag the button appears only at status 20. With the YC flag it appears at
        // 15 or 20. With neither flag, or a null status, it stays hidden.
        if (Constants.isNDE()){
            if (appointmentDetailData.getAppointmentStatus() != null && appointmentDetailData.getAppointmentStatus() == 20){
                tvTk.setVisibility(View.VISIBLE);
                // A null or zero amount counts as no supplementary charge, so the charge caption
                // (type 0) is shown. For example, 0.0 leads to "补收费用".
                if (appointmentDetailData.getSecondPayAmount() != null && appointmentDetailData.getSecondPayAmount().doubleValue() != 0){
                    tkStatusView(1);
                }else {
                    tkStatusView(0);
                }
            }else {
                tvTk.setVisibility(View.GONE);
            }
        }else if (Constants.isYC()){
            if (appointmentDetailData.getAppointmentStatus() != null){
                if (appointmentDetailData.getAppointmentStatus() == 15 || appointmentDetailData.getAppointmentStatus() == 20){
                    tvTk.setVisibility(View.VISIBLE);
                    if (appointmentDetailData.getSecondPayAmount() != null && appointmentDetailData.getSecondPayAmount().doubleValue() != 0){
                        tkStatusView(1);
                    }else {
                        tkStatusView(0);
                    }
                }else {
                    tvTk.setVisibility(View.GONE);
                }
            }else {
                tvTk.setVisibility(View.GONE);
            }
        }else {
            tvTk.setVisibility(View.GONE);
        }
    }
}

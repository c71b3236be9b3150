/*
 * A card view that shows a doctor's evaluation of an appointment: a star rating, a cooperation
 * level label, the comment text and whether there was accompaniment. Tapping llDown reveals the
 * comment and accompaniment lines and shows llTop. Tapping llTop hides them again.
 */
package com.tormeria.nuringcare.activity.ht.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.widget.me.zhanghai.android.materialratingbar.DMaterialRatingBar;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;

import java.util.HashMap;

public class PjNurseCardView extends LinearLayout {

    public PjNurseCardView(Context context) {
        super(context);
        init();
    }

    public PjNurseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PjNurseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private DMaterialRatingBar materialRatingBar;
    private TextView tvEvJB;
    private LinearLayout llDown;
    private LinearLayout llTop;
    private TextView tvEvContent;
    private TextView tvChaperonage;
    private TextView tvExStatus;

    /**
     * Each value holds the star count, an ASCII comma, and the label. The label itself uses a
     * full-width comma, so splitting on "," leaves it whole.
     */
    private HashMap<Integer,String> hashMap = new HashMap<>();

    /**
     * Called from init before inflating. Calling it again only overwrites the same five keys.
     */
    public void initData(){
        hashMap.put(1,"1,极差，特别不配合");
        hashMap.put(2,"2,不配合");
        hashMap.put(3,"3,一般配合");
        hashMap.put(4,"4,比较配合");
        hashMap.put(5,"5,非常配合");
    }

    private void init() {
        initData();
        inflate(getContext(), R.layout.evaluate_nursing_nurse_status_card, this);
        materialRatingBar = findViewById(R.id.liveStar);
        tvEvJB = findViewById(R.id.tvEvJB);
        llDown = findViewById(R.id.llDown);
        tvEvContent = findViewById(R.id.tvEvContent);
        tvChaperonage = findViewById(R.id.tvChaperonage);
        llTop = findViewById(R.id.llTop);
        tvExStatus = findViewById(R.id.tvExStatus);

        // Expands the card: llDown is swapped for llTop, the two detail lines are shown, and the
        // toggle text changes to "收起".
        llDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                llDown.setVisibility(GONE);
                llTop.setVisibility(VISIBLE);
                tvChaperonage.setVisibility(VISIBLE);
                tvEvContent.setVisibility(VISIBLE);
                tvExStatus.setText("收起");
            }
        });

        // Reverses the expand click, hiding the detail lines and restoring "展开".
        llTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                llDown.setVisibility(VISIBLE);
                llTop.setVisibility(GONE);
                tvChaperonage.setVisibility(GONE);
                tvEvContent.setVisibility(GONE);
                tvExStatus.setText("展开");
            }
        });
    }

    public void setStatus(AppointmentDetailData appointmentDetailData){
        // getDoctorCommentDto must be non-null, and its star must be a key from 1 to 5. Otherwise
        // hashMap.get returns null and the split below throws NullPointerException.
        AppointmentDetailData.DoctorCommentDto doctorCommentDto = appointmentDetailData.getDoctorCommentDto();
        //设置星级评分
        materialRatingBar.setRating(doctorCommentDto.getStar() * 1.0f);

        //评价级别
        String string = hashMap.get(doctorCommentDto.getStar());
        // Example: 1 maps to "1,极差，特别不配合", which splits into "1" and "极差，特别不配合", and split[1]
        // becomes the level text.
        String[] split = string.split(",");
        tvEvJB.setText(split[1]);
        //评价内容
        tvEvContent.setText(doctorCommentDto.getComment());

        //是否有陪护 1-是，其他-否
        String vPh = doctorCommentDto.getCompanyFlag() == 1?"有陪护":"无陪护";
        tvChaperonage.setText(vPh);
    }

}

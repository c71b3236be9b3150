/*
 * Card view that inflates a rating and evaluation layout and exposes its child views as public
 * fields. On push it hands itself, the appointment data and the business handler to a new
 * NurseEvaluateBusinessImp. Every constructor runs init, so the views are bound before any push
 * call. This class only ever turns visibility off: push(false, ...) hides the card, while push
 * with true leaves the current visibility as it is.
 */
package com.tormeria.nuringcare.new_model.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.widget.me.zhanghai.android.materialratingbar.DMaterialRatingBar;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.inter.NurseDetailsBusiness;
import com.tormeria.nuringcare.inter.PushType;
import com.tormeria.nuringcare.new_model.hlzh_details.NurseEvaluateBusinessImp;

/**
 * Implements PushType so callers feed it appointment details and the handler through push.
 */
public class HLZHEvaluateLinerLayout extends LinearLayout implements PushType<AppointmentDetailData, NurseDetailsBusiness> {

    public HLZHEvaluateLinerLayout(Context context) {
        super(context);
        init();
    }

    public HLZHEvaluateLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HLZHEvaluateLinerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DMaterialRatingBar materialRatingBar;
    public TextView tvEvJB;
    public LinearLayout llDown;
    public TextView tvEvContent;
    public TextView tvChaperonage;
    public LinearLayout llTop;
    public TextView tvExStatus;

    /**
     * Inflates with this view as the parent, so findViewById on this view finds the card's
     * children; an id missing from the layout leaves its field null.
     */
    private void init() {
        inflate(getContext(), R.layout.evaluate_nursing_nurse_status_card, this);
        materialRatingBar = findViewById(R.id.liveStar);
        tvEvJB = findViewById(R.id.tvEvJB);
        llDown = findViewById(R.id.llDown);
        tvEvContent = findViewById(R.id.tvEvContent);
        tvChaperonage = findViewById(R.id.tvChaperonage);
        llTop = findViewById(R.id.llTop);
        tvExStatus = findViewById(R.id.tvExStatus);
    }

    @Override
    public void push(boolean visibility, AppointmentDetailData data, NurseDetailsBusiness operate) {
        show(visibility);
        NurseEvaluateBusinessImp nurseEvaluateBusinessImp = new NurseEvaluateBusinessImp();
        nurseEvaluateBusinessImp.initM(getContext());
        nurseEvaluateBusinessImp.handleBusiness(data, this, operate);
    }

    @Override
    public void push(AppointmentDetailData data, NurseDetailsBusiness operate) {
        push(true, data, operate);
    }

    /**
     * Only hides: with isShow true nothing changes, so a card set GONE earlier stays GONE until
     * something else makes it visible.
     */
    public void show(boolean isShow) {
        if (!isShow) {
            setVisibility(View.GONE);
        }
    }


}

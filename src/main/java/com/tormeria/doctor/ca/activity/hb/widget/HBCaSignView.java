/*
 * Custom FrameLayout for the doctor's signature area. Until it gets a signature image URL it shows
 * a tappable sign prompt, and afterwards it shows that image, loaded by Pretty, in the prompt's
 * place. bindActivity must run before setSignImageView, because the child views are only inflated
 * and looked up in init. Tapping the prompt calls the IObtainSingUrl callback, which should
 * therefore be set beforehand. A URL later passed to setSignImageView switches which view is
 * visible and updates the flag that sign() reports.
 */
package com.tormeria.doctor.ca.activity.hb.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.yc.i.ICAView;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.soldenia.common.Pretty;

public class HBCaSignView extends FrameLayout implements ICAView {

    ViewGroup caParent;
    ImageView caSignImg;
    TextView caSign, caUpdate;
    private Activity activity;
    /**
     * True only after a non-empty URL was shown; setSignImageView and clearCAStamp reset it.
     */
    public boolean sign = false;
    public IObtainSingUrl iObtainSingUrl;

    public HBCaSignView(Context context) {
        super(context);
    }

    public HBCaSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HBCaSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置回调
     *
     * @param iObtainSingUrl
     */
    public void setiObtainSingUrl(IObtainSingUrl iObtainSingUrl) {
        this.iObtainSingUrl = iObtainSingUrl;
    }

    /**
     * Calls init, so the child views exist only after this method returns.
     */
    public void bindActivity(Activity activity) {
        this.activity = activity;
        init();
    }

    private void init() {
        // Inflates the layout with this view as the parent, so its children are attached directly
        // under this FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.hb_ca_view_layout, this);
        caParent = findViewById(R.id.sign_ca);

        caSignImg = findViewById(R.id.vCaSignImg);
        caSign = findViewById(R.id.vCASign);

        caUpdate = findViewById(R.id.update_ca);

        caSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only asks for a URL; the view itself changes only when setSignImageView receives
                // the result.
                iObtainSingUrl.obtainSingUrl();
            }
        });

    }

    public void setSignImageView(String result) {
        if (!TextUtils.isEmpty(result)) {
            caSignImg.setVisibility(VISIBLE);
            Pretty.create().loadImage(result).into(caSignImg);
            caSign.setVisibility(GONE);
            sign = true;
        } else {
            caSignImg.setVisibility(GONE);
            caSign.setVisibility(VISIBLE);
            sign = false;
        }
    }

    public boolean sign() {
        return sign;
    }

    /**
     * Clears the drawable and brings the prompt back, resetting sign to false.
     */
    private void clearCAStamp() {
        caSignImg.setImageDrawable(null);
        caSign.setVisibility(VISIBLE);
        sign = false;
    }
}

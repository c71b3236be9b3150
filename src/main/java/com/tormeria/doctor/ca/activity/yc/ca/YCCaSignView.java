/*
 * Shows a CA signature slot that holds either a stamp image or a tap-to-sign text, and tracks in
 * sign which one is showing. bindActivity must be called before any setter, because it inflates
 * the layout and looks up the child views. Tapping the text calls iObtainSingUrl, which has to be
 * set by then.
 */
package com.tormeria.doctor.ca.activity.yc.ca;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.yc.i.ICAView;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.soldenia.common.Pretty;

public class YCCaSignView extends FrameLayout implements ICAView {

    RelativeLayout titleLayout;
    ViewGroup caParent;
    ImageView caSignImg;
    TextView caSign;
    TextView caUpdate;
    /**
     * True while a stamp image is displayed; each image setter and clear method updates it along
     * with visibility.
     */
    public boolean sign = false;
    public IObtainSingUrl iObtainSingUrl;


    public YCCaSignView(Context context) {
        super(context);
    }

    public YCCaSignView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YCCaSignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setiObtainSingUrl(IObtainSingUrl iObtainSingUrl) {
        this.iObtainSingUrl = iObtainSingUrl;
    }

    private Activity activity;

    public void bindActivity(Activity activity) {
        this.activity = activity;
        init();
    }

    /**
     * Inflates into this view itself, then caches the children that the other methods use.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.yc_ca_view_layout, this);
        caParent = findViewById(R.id.sign_ca);
        caSignImg = findViewById(R.id.vCaSignImg);
        caSign = findViewById(R.id.vCASign);
        caUpdate = findViewById(R.id.update_ca);
        titleLayout = findViewById(R.id.title_layout);
        caSign.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                iObtainSingUrl.obtainSingUrl();

            }
        });
    }

    /**
     * A non-empty url is loaded through Pretty into the image and the sign text is hidden; a null
     * or empty url shows the text again.
     */
    public void setSignImageView(String url) {
        if (!TextUtils.isEmpty(url)) {
            caSignImg.setVisibility(VISIBLE);
            Pretty.create().loadImage(url).into(caSignImg);
            caSign.setVisibility(GONE);
            sign = true;
        } else {
            caSignImg.setVisibility(GONE);
            caSign.setVisibility(VISIBLE);
            sign = false;
        }
    }

    /**
     * Makes the same switch as setSignImageView, keyed on a null bitmap instead of an empty url.
     */
    public void setBitmapImageView(Bitmap bitmap) {
        if (bitmap != null) {
            caSignImg.setVisibility(VISIBLE);
            caSignImg.setImageBitmap(bitmap);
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
     * Clears the bitmap and hides the image, returning the view to its unsigned state.
     */
    public void clearCAStampBitmap() {
        caSignImg.setImageBitmap(null);
        caSignImg.setVisibility(GONE);
        caSign.setVisibility(VISIBLE);
        sign = false;
    }

    /**
     * Hides the title row and relabels the sign text.
     */
    public void hideTitleName() {
        titleLayout.setVisibility(GONE);
        caSign.setText("去签名");
    }

    private void clearCAStamp() {
        caSignImg.setImageDrawable(null);
        caSign.setVisibility(VISIBLE);
        sign = false;
    }
}

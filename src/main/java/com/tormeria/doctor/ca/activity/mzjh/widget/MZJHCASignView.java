/*
 * Shows a signer's name with either a sign text or a clickable sign row, and can switch to a
 * loaded signature image. The constructors inflate nothing. bindActivity must come first, because
 * init inflates ca_mzjh_view_layout into this frame and looks up every child view the setters use.
 * Taps on the sign text and on the sign row both go to the same signClickCallBack.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.soldenia.common.Pretty;

public class MZJHCASignView extends FrameLayout {

    TextView selfNameText;
    TextView selfSign;
    TextView useSign;
    ImageView selfImg;
    ImageView ivUseSign;
    LinearLayout linearLayout;
    private Activity activity;
    private signClickCallBack signClickCallBack;

    public void setSignClickCallBack(signClickCallBack signClickCallBack) {
        this.signClickCallBack = signClickCallBack;
    }

    public MZJHCASignView(Context context) {
        super(context);
    }

    public MZJHCASignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MZJHCASignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MZJHCASignView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        init();
    }

    public void init() {
        // A setter called before this runs finds its view field still null.
        LayoutInflater.from(getContext()).inflate(R.layout.ca_mzjh_view_layout, this);
        selfNameText = findViewById(R.id.selfName);
        selfSign = findViewById(R.id.vSelfSign);
        useSign = findViewById(R.id.useSign);
        selfImg = findViewById(R.id.vSelfImg);
        ivUseSign = findViewById(R.id.ivUseSign);
        linearLayout = findViewById(R.id.llUseSign);
        selfSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before a callback is set is ignored.
                if (signClickCallBack != null) {
                    signClickCallBack.clickCallBack();
                }
            }
        });
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signClickCallBack != null) {
                    signClickCallBack.clickCallBack();
                }
            }
        });
    }

    public void setMzjh(boolean mzjh) {
        // True shows the llUseSign row and hides the sign text; false does the reverse, so after
        // this call exactly one of the two is visible.
        if (mzjh) {
            linearLayout.setVisibility(VISIBLE);
            selfSign.setVisibility(GONE);
        } else {
            linearLayout.setVisibility(GONE);
            selfSign.setVisibility(VISIBLE);
        }
    }

    public void setCaNameText(String name) {
        selfNameText.setText(name);
    }

    public void setSelfSign(String selfSign) {
        this.selfSign.setText(selfSign);
    }

    public void setSignImg(String url) {
        // After the image load into selfImg starts, the sign text, the useSign text and the
        // use-sign icon are hidden. The llUseSign row keeps whatever visibility setMzjh gave it.
        Pretty.create().loadImage(url).into(selfImg);
        if (selfSign != null) {
            selfSign.setVisibility(GONE);
        }
        if (useSign != null) {
            useSign.setVisibility(GONE);
        }
        if (ivUseSign != null) {
            ivUseSign.setVisibility(GONE);
        }

    }


    /**
     * Implemented by the host to react to a tap on either the sign text or the sign row.
     */
    public interface signClickCallBack {
        void clickCallBack();
    }
}

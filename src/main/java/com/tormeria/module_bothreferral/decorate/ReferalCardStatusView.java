/*
 * Renders a referral's status as a card with an icon, a description line and a status label.
 * setStatus takes the texts and colours from StatusUtils by status code and picks the description
 * by direction, incoming or outgoing. A switch per direction then chooses the icon and, for
 * incoming status 3, overrides the colours. The view inflates its layout into itself in every
 * constructor, so the child views exist before setStatus is called.
 */
package com.tormeria.module_bothreferral.decorate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.bean.res.ApplyDetailsResBean;
import com.tormeria.module_bothreferral.utils.StatusUtils;

public class ReferalCardStatusView  extends LinearLayout {

    private ImageView icon;
    private TextView staRemarks;
    private TextView staText;

    public ReferalCardStatusView(Context context) {
        super(context);
        initView();
    }

    public ReferalCardStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReferalCardStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflating with this as root attaches the card's children directly to this LinearLayout.
     */
    private void initView() {
        inflate(this.getContext(), R.layout.both_referal_card, this);
        icon = findViewById(R.id.worktab_statusimg);
        staRemarks = findViewById(R.id.worktab_hint);
        staText = findViewById(R.id.worktab_statustext);
    }

    /**
     * The same status code feeds every lookup. Each colour string from StatusUtils must be one
     * that Color.parseColor accepts, or the call throws IllegalArgumentException.
     */
    public void setStatus(ApplyDetailsResBean.ReferralOrderResVoBean referralOrderResVoBean){
        String bottomStr = StatusUtils.getStaStr(referralOrderResVoBean.getReferralStatus());
        String topStr ;
        // Incoming referrals use the turn-in description and outgoing ones the turn-out
        // description.
        if(referralOrderResVoBean.isTurnIn()){
            topStr = StatusUtils.getStaTurnInDesc(referralOrderResVoBean.getReferralStatus());
        }else{
            topStr = StatusUtils.getStaTurnOutDesc(referralOrderResVoBean.getReferralStatus());
        }
        staRemarks.setText(topStr);
        staRemarks.setTextColor(Color.parseColor(StatusUtils.getColor(referralOrderResVoBean.getReferralStatus())));
        staText.setText(bottomStr);
        staText.setTextColor(Color.parseColor(StatusUtils.getColor(referralOrderResVoBean.getReferralStatus())));
        // These are the default colours; the incoming branch below may replace them.
        setBackgroundColor(Color.parseColor(StatusUtils.getColorBG(referralOrderResVoBean.getReferralStatus())));

        // Codes not listed in the switches leave the icon as it was, for example incoming 1 or
        // outgoing 7. A reused view can then keep the icon from an earlier status.
        if(referralOrderResVoBean.isTurnIn()){
            switch (referralOrderResVoBean.getReferralStatus()){
                case 3:
                    // shown with the colours of status 2
                    icon.setBackgroundResource(R.drawable.api_check);
                    // All three colour calls are repeated here so the text and the background stay
                    // consistent with each other.
                    staRemarks.setTextColor(Color.parseColor(StatusUtils.getColor(2)));
                    staText.setTextColor(Color.parseColor(StatusUtils.getColor(2)));
                    setBackgroundColor(Color.parseColor(StatusUtils.getColorBG(2)));
                    break;
                case 5:
                    icon.setBackgroundResource(R.drawable.api_ok);
                    break;
                case 7:
                    icon.setBackgroundResource(R.drawable.api_reject);
                    break;
            }
        }else{
            // Outgoing codes 1 and 2 share the check icon, and 3 and 4 share the wait icon.
            switch (referralOrderResVoBean.getReferralStatus()){
                case 1:
                case 2:
                    icon.setBackgroundResource(R.drawable.api_check);
                    break;
                case 3:
                case 4:
                    icon.setBackgroundResource(R.drawable.api_wait);
                    break;
                case 5:
                    icon.setBackgroundResource(R.drawable.api_ok);
                    break;
                case 6:
                    icon.setBackgroundResource(R.drawable.api_cancel);
                    break;
                case 8:
                    icon.setBackgroundResource(R.drawable.api_reject);
                    break;
            }
        }

    }


}

/*
 * Shows a coloured card that marks a referral list as incoming or outgoing. Every constructor
 * inflates the card layout into this FrameLayout. One of the two setters then applies a background
 * colour and a label; the last one called wins.
 */
package com.tormeria.module_bothreferral.decorate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class TransferStatuCardView extends FrameLayout {

    public TransferStatuCardView(Context context) {
        super(context);
        init();
    }

    public TransferStatuCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }



    public TransferStatuCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(this.getContext(),R.layout.transfer_status_card_layout,this);
    }

    /**
     * A blue background with the incoming label.
     */
    public void setTurnIn(){
        findViewById(R.id.statusCard).setBackgroundColor(Color.parseColor("#3576E0"));
        ((TextView)findViewById(R.id.statusType)).setText(R.string.bothreferral_wodezhuanru);
    }

    /**
     * A red background with the outgoing label.
     */
    public void setTurnOut(){
        findViewById(R.id.statusCard).setBackgroundColor(Color.parseColor("#FF5F5F"));
        ((TextView)findViewById(R.id.statusType)).setText(R.string.bothreferral_wodezhuanchu);
    }


}

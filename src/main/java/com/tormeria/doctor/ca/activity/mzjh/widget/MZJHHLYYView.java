/*
 * Inflates a layout that holds a signing button and passes taps on it to a sign callback supplied
 * from outside.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;

public class MZJHHLYYView extends FrameLayout {

    private TextView vSelfSign;

    private MZJHCASignView.signClickCallBack signClickCallBack;

    public void setSignClickCallBack(MZJHCASignView.signClickCallBack signClickCallBack) {
        this.signClickCallBack = signClickCallBack;
    }

    public MZJHHLYYView(Context context) {
        super(context);
        init();
    }

    public MZJHHLYYView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MZJHHLYYView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    /**
     * Each constructor calls this. Calling it again would inflate a second copy of the layout into
     * this frame.
     */
    public void init(){
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.ca_mzjh_hlyy_view_layout,this);
        vSelfSign = mView.findViewById(R.id.vSelfSign_1);
        // The listener reads the field at tap time, so a callback set after construction still
        // takes effect. A tap with no callback set does nothing.
        MultipleClickUtils.getInstance().Click(vSelfSign, new MultipleClickCallBack() {
            @Override
            public void onNext(Object paramT) {
                if(signClickCallBack!=null){
                    signClickCallBack.clickCallBack();
                }
            }
        });

    }
}

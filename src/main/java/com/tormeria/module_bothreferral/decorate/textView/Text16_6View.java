/*
 * Gives a rounded text view whose text starts at 16sp in the colour #666666, applied in every
 * constructor.
 */
package com.tormeria.module_bothreferral.decorate.textView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.flyco.roundview.RoundTextView;

public class Text16_6View extends RoundTextView {
    public Text16_6View(Context context) {
        super(context);
        init();
    }

    public Text16_6View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Text16_6View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Runs last in each constructor, after the attributes are read, so any textColor or textSize
     * from XML is overwritten; setter calls made after construction still apply.
     */
    private void init(){
        this.setTextColor(Color.parseColor("#666666"));
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
    }
}

/*
 * Gives a rounded text view whose text starts at 12sp in the colour #333333, applied in every
 * constructor.
 */
package com.tormeria.module_bothreferral.decorate.textView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.flyco.roundview.RoundTextView;

public class Text12_3View extends RoundTextView {
    public Text12_3View(Context context) {
        super(context);
        init();
    }

    public Text12_3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Text12_3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Runs after the super constructor has read the XML attributes, so this colour and size
     * replace any textColor or textSize set in the layout; later setter calls still win.
     */
    private void init(){
        this.setTextColor(Color.parseColor("#333333"));
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
    }

}

/*
 * Shows a fixed layout as the content of a LinearLayout: every constructor calls init, which
 * inflates the layout into this view.
 */
package com.tormeria.nuringcare.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tormeria.nuringcare.R;

public class JLYSarchStatusView extends LinearLayout{

    public JLYSarchStatusView(Context context) {
        super(context);

        init();
    }

    public JLYSarchStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JLYSarchStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Public, so each extra call inflates another copy of the layout.
     */
    public void init() {
        inflate(getContext(), R.layout.jly_search_status_view, this);
    }
}

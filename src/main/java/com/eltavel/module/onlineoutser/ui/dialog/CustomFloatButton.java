/*
 * Draggable floating action button whose content comes from item_im_float_layout, supplied through
 * getLayoutId; each constructor only passes its arguments to the parent.
 */
package com.eltavel.module.onlineoutser.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.widget.AbastractDragFloatActionButton;

public class CustomFloatButton extends AbastractDragFloatActionButton {



    @Override
    public int getLayoutId() {
        return R.layout.item_im_float_layout;
    }

    public CustomFloatButton(Context context) {
        super(context);
    }

    public CustomFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing with the inflated view, so the layout is shown as declared.
     */
    @Override
    public void renderView(View view) {

    }
}

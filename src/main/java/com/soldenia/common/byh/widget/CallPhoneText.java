/*
 * A text view that, unless the isCall attribute is false, styles itself as a phone link and, on
 * tap, requests the CALL_PHONE permission and dials its current text.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.util.common.DisplayUtil;

public class CallPhoneText extends AppCompatTextView {
    public CallPhoneText(Context context) {
        super(context);
        init(null);
    }

    public CallPhoneText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CallPhoneText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);

    }

    private void init(AttributeSet attrs) {

        // With null attrs, as from the code-only constructor, the lookup yields defaults, so
        // isCall is true.
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.CallPhoneText);
        boolean isCall = a.getBoolean(
                R.styleable.CallPhoneText_isCall, true);
        a.recycle();
        if (!isCall) return;
        setTextColor(Color.parseColor("#3576E0"));
        Drawable drawable = getResources().getDrawable(R.drawable.icon_call);
        int px = DisplayUtil.dip2px(getContext(), 15.0F);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to a 15 dp
        // square first; the icon sits at the right end.
        drawable.setBounds(0, 0, px, px);
        setCompoundDrawables(null, null, drawable, null);

        setOnClickListener(v -> {
            PermissionUtils.permission("android.permission.CALL_PHONE").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // The number dialled is read at tap time, so later setText calls change it; a
                    // denial does nothing.
                    PhoneUtils.call(getText().toString());
                }

                @Override
                public void onDenied() {

                }
            }).request();
        });
    }
}

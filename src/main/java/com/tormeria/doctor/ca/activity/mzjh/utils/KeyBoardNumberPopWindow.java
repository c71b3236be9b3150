/*
 * Shows a numeric keypad popup that keeps two separate digit buffers, chosen by type (0 uses list,
 * any other value uses list2). Each key from the CAXNumberKeyboardView arrives in onNumberKey. It
 * edits the active buffer and then reports that buffer's full contents, with the type, to the
 * InputNumberSixListener, so the caller sees partial input after every key. Callers set type
 * before typing, and set top so the touch handler knows which band closes the popup.
 */
package com.tormeria.doctor.ca.activity.mzjh.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.CAXNumberKeyboardView;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.OnNumberKeyboardListener;
import com.tormeria.doctor.ca.interfacej.InputNumberSixListener;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardNumberPopWindow extends PopupWindow implements OnNumberKeyboardListener {
    private Context context;
    private View mMenuView;
    private InputNumberSixListener inputPwSixListener;
    private CAXNumberKeyboardView caxNumberKeyboardView;
    private OnNumberKeyboardListener onNumberKeyboardListener;
    private List<String> list;
    private List<String>list2;
    private LinearLayout baseLayout;
    private int type = 0;
    private int top;

    public KeyBoardNumberPopWindow(Context context, InputNumberSixListener inputPwSixListener) {
        super(context);
        this.inputPwSixListener = inputPwSixListener;
        this.context = context;
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //导入布局
        mMenuView = inflater.inflate(R.layout.ca_layout_number_input, null);
        caxNumberKeyboardView = (CAXNumberKeyboardView) mMenuView.findViewById(R.id.view_keyboard);
        caxNumberKeyboardView.setOnNumberKeyboardListener(this);
        baseLayout = mMenuView.findViewById(R.id.baseLayout);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With focus and outside touches off, taps outside the popup do not close it; a touch on
        // the content view or a caller's dismiss() does.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.ca_share_anim);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        setBackgroundDrawable(dw);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only an ACTION_UP whose y lies strictly between top and baseLayout's top edge
                // dismisses. For example, with top 100 and baseLayout at 400, a release at y 250
                // closes the popup, while one at 50 or 450 does not. Returning true consumes every
                // touch.
                int height = baseLayout.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height && y > top) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    public void showAsDropDown(View parent) {
        // From API 24 the height becomes the screen height minus the anchor's on-screen bottom, so
        // the popup fills the area below the anchor. For example, 1920 - 600 gives 1320. Earlier
        // versions keep WRAP_CONTENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }

    @Override
    public void onNumberKey(int number, String label) {

        // -12 is the keyboard's delete key
        if (number == -12) {
            // A delete on an empty buffer removes nothing, but the empty string is still reported
            // below.
            if(type==0){
                int a = list.size()-1;
                if (a >= 0) {
                    list.remove(a);
                }
            }else {
                int a = list2.size()-1;
                if (a >= 0) {
                    list2.remove(a);
                }
            }
        } else {
            if(type==0){
                // Digits past the sixth are dropped, so a buffer never holds more than six
                // entries.
                if(list.size()<6){
                    list.add(label);
                }
            }else {
                if(list2.size()<6){
                    list2.add(label);
                }
            }
        }

        if(type==0){
            // Because the buffer never exceeds six, this runs after every key, sending "1", then
            // "12", and so on.
            if(list.size()<=6){
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    sb.append(list.get(i));
                }
                inputPwSixListener.inputVerify(type,sb.toString());
            }
        }else {
            if(list2.size()<=6){
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < list2.size(); i++) {

                    sb2.append(list2.get(i));
                }
                inputPwSixListener.inputVerify(type,sb2.toString());
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Changing type clears neither buffer, so returning to a type resumes its earlier digits.
        this.type = type;
    }

    public void setTop(int top) {
        // Y offset in the content view, 0 by default, below which a tap leaves the popup open.
        this.top = top;
    }
}

/*
 * Collects a six-digit PIN through a focusable popup keypad and mirrors each digit into six boxes.
 * Key presses from the CAXNumberKeyboardView reach onNumberKey, which adds to or removes from the
 * list buffer and calls setTexts to update the box matching the new length. Once six digits are
 * held, the joined string goes to InputPwSixListener.inputVerify and the popup closes. The dismiss
 * listener clears the boxes and the buffer, so every close leaves the next opening empty: by
 * completion, by the close control or by a tap above the keyboard.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.CAXNumberKeyboardView;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.OnNumberKeyboardListener;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardPopWindow extends PopupWindow implements OnNumberKeyboardListener {
    private Context context;
    private View mMenuView;
    private InputPwSixListener inputPwSixListener;
    private CAXNumberKeyboardView caxNumberKeyboardView;
    private OnNumberKeyboardListener onNumberKeyboardListener;
    private List<String> list;
    private EditText tv1;
    private EditText tv2;
    private EditText tv3;
    private EditText tv4;
    private EditText tv5;
    private EditText tv6;
    private RelativeLayout llClose;
    private LinearLayout baseLayout;

    public KeyBoardPopWindow(Context context, InputPwSixListener inputPwSixListener) {
        super(context);
        this.inputPwSixListener = inputPwSixListener;
        this.context = context;
        list = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //导入布局
        mMenuView = inflater.inflate(R.layout.ca_layout_pwd_input, null);
        caxNumberKeyboardView = (CAXNumberKeyboardView) mMenuView.findViewById(R.id.view_keyboard);
        tv1 = (EditText) mMenuView.findViewById(R.id.et_pw1);
        tv2 = (EditText) mMenuView.findViewById(R.id.et_pw2);
        tv3 = (EditText) mMenuView.findViewById(R.id.et_pw3);
        tv4 = (EditText) mMenuView.findViewById(R.id.et_pw4);
        tv5 = (EditText) mMenuView.findViewById(R.id.et_pw5);
        tv6 = (EditText) mMenuView.findViewById(R.id.et_pw6);
        llClose = (RelativeLayout) mMenuView.findViewById(R.id.llClose);
        caxNumberKeyboardView.setOnNumberKeyboardListener(this);
        baseLayout = mMenuView.findViewById(R.id.baseLayout);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With focus and outside touches on, a tap outside the popup's bounds dismisses it, which
        // also runs the clearing listener below.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.ca_share_anim);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        setBackgroundDrawable(dw);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                clearStatus();
                list.clear();
            }
        });

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An ACTION_UP anywhere above baseLayout's top edge closes the popup; for example,
                // with baseLayout at 400, a release at y 300 closes it. Returning true consumes
                // every touch on the content view.
                int height = baseLayout.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener empties the buffer, so a reopened popup starts from the first
                // box.
                dismiss();
            }
        });
    }

    public void showAsDropDown(View parent) {
        // From API 24 the height becomes the screen height minus the anchor's on-screen bottom, so
        // the popup covers the area below the anchor. For example, 1920 - 600 gives 1320.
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
            // A delete on an empty buffer does nothing. Otherwise setTexts runs after the removal,
            // when the size equals the index of the box to clear.
            int a = list.size()-1;
            if (a >= 0) {
                list.remove(a);
                setTexts(1,label);
            }
        } else {
            // setTexts runs after the add, so the new size, 1 to 6, picks the box to fill.
            list.add(label);
            setTexts(0,label);
        }

        // The string is built before dismiss() because the dismiss listener empties the list; for
        // example, keys 1 to 6 give "123456". The digits reach the listener after the popup has
        // been dismissed.
        if (list.size() >= 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(list.get(i));
            }
            dismiss();
            inputPwSixListener.inputVerify(sb.toString());
            list.clear();
        }
    }
    /**
     * A t of 0 means a digit was added, and label goes into the box numbered size. Any other t
     * clears box size + 1, the one just vacated. For example, with three digits entered, a delete
     * leaves size 2 and clears tv3. Sizes outside these cases change no box.
     */
    public void setTexts(int t,String label){
        int size = list.size();
        if(t==0){
            switch (size) {
                case 1:
                    tv1.setText(label);
                    break;
                case 2:
                    tv2.setText(label);
                    break;
                case 3:
                    tv3.setText(label);
                    break;
                case 4:
                    tv4.setText(label);
                    break;
                case 5:
                    tv5.setText(label);
                    break;
                case 6:
                    tv6.setText(label);
                    break;
            }

        }else {

            switch (size) {
                case 0:
                    tv1.setText("");
                    break;
                case 1:
                    tv2.setText("");
                    break;
                case 2:
                    tv3.setText("");
                    break;
                case 3:
                    tv4.setText("");
                    break;
                case 4:
                    tv5.setText("");
                    break;
                case 5:
                    tv6.setText("");
                    break;
            }
        }

    }

    /**
     * Empties all six boxes but leaves the list as it is; the dismiss listener pairs this with
     * list.clear().
     */
    public void clearStatus(){
        tv1.setText("");
        tv2.setText("");
        tv3.setText("");
        tv4.setText("");
        tv5.setText("");
        tv6.setText("");
    }
}

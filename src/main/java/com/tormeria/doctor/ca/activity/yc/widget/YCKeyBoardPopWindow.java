/*
 * Bottom popup that collects a fixed-length numeric code from an on-screen keyboard view and hands
 * the finished string to an InputPwSixListener. The constructor picks one of two modes: a clear
 * 4-digit SMS-code mode with a masked phone number, or a masked 6-digit certificate-password mode.
 * Each key press reaches onNumberKey, which updates a digit buffer and mirrors it into the entry
 * boxes through setTexts; dismissing the window empties both. Hint helpers recolour the title or
 * code line for the caller.
 */
package com.tormeria.doctor.ca.activity.yc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.CAXNumberKeyboardView;
import com.tormeria.doctor.ca.activity.mzjh.widget.numberinput.OnNumberKeyboardListener;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.List;

public class YCKeyBoardPopWindow extends PopupWindow implements OnNumberKeyboardListener {

    private Context context;
    private View mMenuView;

    /**
     * lengthMax decides how many key presses complete an entry and which boxes are shown; the
     * constructor overwrites this default with its length argument.
     */
    public static final int LENGTH_6 = 6;                  //输入最大限定位数六位
    public static final int LENGTH_4 = 4;                  //输入最大限定位数四位
    public int lengthMax = LENGTH_6;                  //默认输入最大限定位数是六位

    private InputPwSixListener inputPwSixListener;

    /**
     * Buffer of entered characters, one per key press, in entry order; it is emptied when an entry
     * completes or the window is dismissed.
     */
    private List<String> list;
    private CAXNumberKeyboardView caxNumberKeyboardView;

    private EditText tv1,tv2,tv3,tv4,tv5,tv6;

    private TextView inputTitle,inputCode;
    private RelativeLayout llClose;
    private LinearLayout baseLayout;

    private OnNumberKeyboardListener onNumberKeyboardListener;

    public YCKeyBoardPopWindow(Context context, InputPwSixListener inputPwSixListener, int length) {
        super(context);
        this.inputPwSixListener = inputPwSixListener;
        this.context = context;
        this.lengthMax = length;
        list = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.ca_ya_layout_pwd_input, null);
        caxNumberKeyboardView = mMenuView.findViewById(R.id.view_keyboard);
        tv1 = mMenuView.findViewById(R.id.et_pw1);
        tv2 = mMenuView.findViewById(R.id.et_pw2);
        tv3 = mMenuView.findViewById(R.id.et_pw3);
        tv4 = mMenuView.findViewById(R.id.et_pw4);
        tv5 = mMenuView.findViewById(R.id.et_pw5);
        tv6 = mMenuView.findViewById(R.id.et_pw6);
        llClose = mMenuView.findViewById(R.id.llClose);
        // Four-digit mode shows the digits unmasked and hides the last two boxes; any other length
        // falls through to the masked six-box layout.
        if (lengthMax == 4) {
            tv1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            tv2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            tv3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            tv4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            tv5.setVisibility(View.GONE);
            tv6.setVisibility(View.GONE);
        } else {
            tv1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            tv2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            tv3.setTransformationMethod(PasswordTransformationMethod.getInstance());
            tv4.setTransformationMethod(PasswordTransformationMethod.getInstance());
            tv5.setTransformationMethod(PasswordTransformationMethod.getInstance());
            tv6.setTransformationMethod(PasswordTransformationMethod.getInstance());
            tv5.setVisibility(View.VISIBLE);
            tv6.setVisibility(View.VISIBLE);
        }
        inputCode = mMenuView.findViewById(R.id.inputCode);
        inputTitle = mMenuView.findViewById(R.id.inputTitle);
        // The number is masked by keeping its first three characters, inserting four asterisks and
        // keeping everything from index 7 on, so an 11-character value shows its first 3 and last
        // 4 characters. It must be at least 7 characters long, or substring throws. In 4-digit
        // mode with no stored number, the title and code line keep their layout text.
        if (lengthMax == 4 && !TextUtils.isEmpty(VertifyDataUtil.getInstance().getAccountNo() )){
            String phone = VertifyDataUtil.getInstance().getAccountNo();
            inputCode.setText("已发送到您的手机 "+phone.substring(0,3)+"****"+phone.substring(7,phone.length()));
            inputCode.setVisibility(View.VISIBLE);
            inputTitle.setText("请输入短信验证码");
        }else if (lengthMax == 6) {
            inputCode.setVisibility(View.GONE);
            inputTitle.setText("请输入6位证书密码");
        }
        caxNumberKeyboardView.setOnNumberKeyboardListener(this);
        baseLayout = mMenuView.findViewById(R.id.baseLayout);

        // 设置PopupWindow的View
        this.setContentView(mMenuView);
        // 设置PopupWindow的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT only holds below API 24; on newer versions showAsDropDown replaces it.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗口为可聚焦
        this.setFocusable(true);
        // 设置外部不可点击
        this.setOutsideTouchable(false);
        // 设置弹出窗口动画效果
        this.setAnimationStyle(R.style.ca_share_anim);
        // 设置PopupWindow的背景颜色
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        //设置监听
        this.setOnDismissListener(new OnDismissListener() {
            // Every dismissal, such as the close button, a tap above the panel or dismissPop, runs
            // this, so a reopened window starts with empty boxes and an empty buffer.
            @Override
            public void onDismiss() {
                clearStatus();
                list.clear();
            }
        });

        // 当弹出窗口出现时，点击 除去当前view 之外的地方，则关闭窗口
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch counts as outside when it is released above baseLayout's top edge.
                // Returning true consumes every touch on the root, so none reaches the views
                // below.
                final int height = baseLayout.getTop();
                int y = (int) event.getY();
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(y < height){
                        dismiss();
                    }
                }
                return true;
            }
        });
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener drops the buffered digits.
                dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height is the space between the anchor's visible bottom and the screen
        // bottom. For example, with a 1920-pixel display and an anchor ending at 600, the window
        // is 1320 pixels tall.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onNumberKey(int keyCode, String text) {
        // -12 为删除键
        if (keyCode == -12) {
            // Delete on an empty buffer does nothing; otherwise the last entry is dropped and
            // setTexts clears the box at the new size.
            int curIndex=list.size()-1;
            if(curIndex>=0){
                list.remove(curIndex);
                setTexts(1,text);
            }
        } else {
            list.add(text);
            setTexts(0,text);
        }

        // Once the buffer reaches lengthMax, its first lengthMax entries are joined and sent to
        // the listener, and then only the buffer is emptied; the boxes keep their text until
        // clearStatus runs. In 4-digit mode, keys 1, 2, 3, 4 deliver 1234.
        if (list.size() >= lengthMax) {
            StringBuilder sbPwd = new StringBuilder();
            for (int i = 0; i <lengthMax; i++) {
                sbPwd.append(list.get(i));
            }
            inputPwSixListener.inputVerify(sbPwd.toString());
            list.clear();
        }
        // In HB mode with a 6-digit entry, every key press restores the normal title, replacing
        // any error text set by hbCAErrHint.
        if (Constants.isHB() && lengthMax != LENGTH_4) {
            hbCAHint();
        }
    }

    /**
     * Type 0 means a digit was added, and the buffer size after the add picks the box to fill, so
     * size 1 fills tv1. Any other type means a delete, and the size after removal picks the box to
     * clear, so size 0 clears tv1 and size 5 clears tv6; text is unused in that branch. Sizes
     * outside the listed cases change no box.
     */
    public void setTexts(int type,String text) {
        int size = list.size();
        if (type == 0) {
            switch (size) {
                case 1:
                    tv1.setText(text);
                    break;
                case 2:
                    tv2.setText(text);
                    break;
                case 3:
                    tv3.setText(text);
                    break;
                case 4:
                    tv4.setText(text);
                    break;
                case 5:
                    tv5.setText(text);
                    break;
                case 6:
                    tv6.setText(text);
                    break;
            }
        } else {
            switch (size) {
                case 5:
                    tv6.setText("");
                    break;
                case 4:
                    tv5.setText("");
                    break;
                case 3:
                    tv4.setText("");
                    break;
                case 2:
                    tv3.setText("");
                    break;
                case 1:
                    tv2.setText("");
                    break;
                case 0:
                    tv1.setText("");
                    break;
            }
        }
    }

    /**
     * In 4-digit mode tv5 and tv6 are hidden, so only the first four boxes are cleared.
     */
    public void clearStatus() {
        tv1.setText("");
        tv2.setText("");
        tv3.setText("");
        tv4.setText("");
        if (lengthMax == 4) {
            return;
        }
        tv5.setText("");
        tv6.setText("");
    }

    /**
     * Turns the code line red and replaces the masked phone number with the error text.
     */
    public void codeErrView() {
        if (inputCode!=null) {
            inputCode.setTextColor(Color.parseColor("#FF5F5F"));
            inputCode.setText("验证码错误，请重新输入");
        }
    }
    /**
     * 签名口令错误提示
     */
    public void hbCAErrHint() {
        if (inputTitle!=null) {
            inputTitle.setTextColor(Color.parseColor("#FF5F5F"));
            inputTitle.setText("签名口令错误");
        }
    }
    /**
     * 重置签名密码提示
     */
    public void hbCAHint() {
        // Restores the dark title colour and the default prompt, undoing hbCAErrHint.
        if (inputTitle!=null) {
            inputTitle.setTextColor(Color.parseColor("#333333"));
            inputTitle.setText("请输入6位证书密码");
        }
    }
    public void dismissPop() {
        dismiss();
    }
}

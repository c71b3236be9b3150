/*
 * Lets the user change a PIN by entering the old PIN, a new one and a confirmation, and reports
 * the pair through clickOk on the listener inherited from BaseDialog. onClick runs its checks in a
 * fixed order and stops at the first failure with a toast: old PIN present, new PIN present, new
 * differs from old, confirmation present, confirmation equals new. Cancel clears the three fields,
 * reports clickCancel and dismisses, while the back key only reports. show wipes the fields and
 * raises the keyboard on the old-PIN field after 500 ms, and the checkbox toggles the visibility
 * of all three fields together.
 */
package cn.valnetia.mcm.sdk.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.common.Utils;
import cn.valnetia.mcm.sdk.view.PasswordEditText;

public class UpdatePinDialog extends BaseDialog implements View.OnClickListener {
    private TextView titleTV;
    private PasswordEditText oldPinET;
    private Button cancelBtn;
    private Button okBtn;
    private CheckBox checkBox;
    /**
     * Passed to Utils.showPassword and then flipped, so checkbox clicks alternate; it starts true.
     */
    private boolean passwordShowing = true;
    private PasswordEditText newPinET;
    private PasswordEditText confirmPinET;

    public UpdatePinDialog(Context context, String title, String content) {
        super(context, title, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_update_pin_dialog);
        titleTV = (TextView) findViewById(R.id.dialog_title);
        okBtn = (Button) findViewById(R.id.dialog_ok);
        cancelBtn = (Button) findViewById(R.id.dialog_cancel);
        checkBox = (CheckBox) findViewById(R.id.checkbox);
        newPinET = (PasswordEditText) findViewById(R.id.dialog_certificate_pin_new);
        oldPinET = (PasswordEditText) findViewById(R.id.dialog_certificate_pin_old);
        confirmPinET = (PasswordEditText) findViewById(R.id.dialog_certificate_pin_confirm);
        if(title != null && !"".equals(title)){
            titleTV.setText(title);
        }

        initListener();

    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the three fields are bound before
        // cleanPsd runs.
        super.show();
        confirmPinET.cleanPsd();
        newPinET.cleanPsd();
        oldPinET.cleanPsd();
        // A new Handler is made on each call, and this post is never removed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(oldPinET);
            }
        }, 500);
    }
    /**
     * Does nothing unless some view in the dialog has focus and a window token, which is why show
     * defers the call.
     */
    protected void showSoftInput(EditText editText) {
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void initListener() {
        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        checkBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden on every click, including the checkbox.
        hideSoftInput();
        if (view.getId() == R.id.dialog_cancel) {
            if (listener != null) {
                listener.clickCancel();
            }
            // The cancel button is the only path here that clears the fields; show wipes them
            // again on the next open.
            oldPinET.setText("");
            newPinET.setText("");
            confirmPinET.setText("");
            dismiss();
        } else if (view.getId() == R.id.dialog_ok) {
            // Trimmed values are compared and delivered, so " 1234 " and "1234" count as the same
            // PIN.
            String newPin = newPinET.getText().toString().trim();
            String oldPin = oldPinET.getText().toString().trim();
            String confirmPin = confirmPinET.getText().toString().trim();
            if (TextUtils.isEmpty(oldPin)) {
                Toast.makeText(getContext(), R.string.mcm_string_old_pin, Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(newPin)) {
                Toast.makeText(getContext(), R.string.mcm_string_new_pin, Toast.LENGTH_SHORT).show();
                return;
            }
            // Checked before the confirmation, so an unchanged PIN is reported even when the
            // confirmation is blank.
            if (oldPin.equals(newPin)){
                Toast.makeText(getContext(), R.string.mcm_string_new_old_not_same, Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(confirmPin)){
                Toast.makeText(getContext(), R.string.mcm_txt_certificate_issue_nopin_confirm, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!newPin.equals(confirmPin)){
                Toast.makeText(getContext(), R.string.mcm_string_password_not_match, Toast.LENGTH_SHORT).show();
                return;
            }
            // Valid input closes the dialog even when no listener is set.
            if (listener != null) {
                listener.clickOk(oldPin, newPin);
            }
            dismiss();
        } else if (view.getId() == R.id.checkbox) {
            showPassword();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back release and reports a cancel, but leaves the dialog open and the
        // fields filled.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                listener.clickCancel();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * All three fields share one visibility state, which changes on each call.
     */
    private void showPassword(){
        Utils.showPassword(oldPinET, passwordShowing);
        Utils.showPassword(newPinET, passwordShowing);
        Utils.showPassword(confirmPinET, passwordShowing);
        if (passwordShowing)
            passwordShowing = false;
        else
            passwordShowing = true;
    }
}

/*
 * Collects a PIN in a PasswordEditText inside a dialog sized to 80% of the screen width and passes
 * it to an AlertDialogListener. When isSetPassword is true, the first finished entry is held in
 * password and the user must type it again. A match delivers it through onData, and a mismatch
 * drops it and restarts. show clears the field and raises the soft keyboard after 500 ms through
 * mHandler, and onDismiss removes any pending post. The cancel button and back key report
 * onCancel, restore the title and forget a stored first entry.
 */
package cn.valnetia.mcm.sdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.view.PasswordEditText;

public class PinInputDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener, PasswordEditText.OnPasswordListener {

    private TextView titleTV;
    private PasswordEditText passwordEditText;
    private Button cancelBtn;
    private View rootLayout;

    /**
     * Optional; each call site checks it for null.
     */
    private AlertDialogListener listener;
    protected InputMethodManager inputMethodManager;
    protected String title;
    /**
     * When true, the PIN must be entered twice and match before it is delivered.
     */
    private boolean isSetPassword;
    /**
     * First entry held between the two rounds of set mode; null means the next finished entry
     * starts a first round.
     */
    private String password;
    private Context context;
    /**
     * Created in onCreate; it carries the delayed keyboard post and is cleared on dismiss.
     */
    private Handler mHandler;


    public PinInputDialog(Context context, String title, boolean isSetPassword) {
        super(context, R.style.DialogTheme);
        this.title = title;
        this.isSetPassword = isSetPassword;
        this.context = context;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_pin_input_dialog);
        titleTV = (TextView) findViewById(R.id.dialog_title);
        cancelBtn = (Button) findViewById(R.id.dialog_cancel);
        passwordEditText = (PasswordEditText) findViewById(R.id.dialog_input);
        rootLayout = findViewById(R.id.root_layout);

        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        // Root width is 80% of the display width, e.g. 1080 px gives 864 px.
        layoutParams.width = (int) (getScreenWidth() * 0.8);
        rootLayout.setLayoutParams(layoutParams);

        if(title != null && !"".equals(title)){
            titleTV.setText(title);
        }
        mHandler = new Handler();
        initListener();
    }

    public int getScreenWidth() {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point screenSize = new Point();
        // getRealSize needs API 17 and measures the full display; older versions use getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            wm.getDefaultDisplay().getRealSize(screenSize);
        }else {
            wm.getDefaultDisplay().getSize(screenSize);
        }
        return screenSize.x;
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so passwordEditText and mHandler exist
        // before they are used below.
        super.show();
        passwordEditText.cleanPsd();
        // showSoftInput does nothing until a focused view with a window token exists, so the call
        // is posted 500 ms after show.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(passwordEditText);
            }
        }, 500);
    }

    private void initListener() {
        cancelBtn.setOnClickListener(this);
        passwordEditText.setComparePassword(this);
        setOnDismissListener(this);
    }

    public void onClick(View view) {
        hideSoftInput();
        // The title is restored only when a listener exists; the stored entry and the field are
        // cleared either way, and cancel then leads to onDismiss.
        if (view.getId() == R.id.dialog_cancel) {
            if (listener != null) {
                listener.onCancel();
                titleTV.setText(title);
            }
            password = null;
            passwordEditText.setText("");
            cancel();
        }
    }

    protected void hideSoftInput() {
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // A second call with flag 0 also hides a keyboard that HIDE_NOT_ALWAYS leaves open,
            // such as one shown forced.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    protected void showSoftInput(EditText editText) {
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Mirrors the cancel button, but it neither clears the field nor closes the dialog;
        // returning true consumes the key.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                listener.onCancel();
                titleTV.setText(title);
            }
            password = null;
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void setListener(AlertDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Both comparison callbacks are ignored; inputFinished compares the entries itself against the
     * stored password.
     */
    @Override
    public void onEqual(String password) {

    }

    @Override
    public void onDifference(String password, String again_password) {

    }

    @Override
    public void inputFinished(String password) {
        // First entry in set mode: keep it, clear the field and prompt for it again.
        if (isSetPassword && this.password == null) {
            this.password = password;
            passwordEditText.cleanPsd();
            titleTV.setText(R.string.mcm_string_input_pin_again);
            return;
        } else if (isSetPassword && !password.equals(this.password)) {
            this.password = null;
            passwordEditText.cleanPsd();
            titleTV.setText(R.string.mcm_string_input_your_pin);
            Toast.makeText(context, R.string.mcm_string_two_pin_not_same, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached outside set mode, or when the second entry equals the first; the stored value is
        // cleared so a reopened dialog starts at the first round.
        this.password = null;
        hideSoftInput();
        if (listener != null) {
            listener.onData(password);
        }
        cancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dialog.cancel();
        // Drops a keyboard post still pending when the dialog closes within 500 ms of show.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * onData receives the final PIN; onCancel comes from the cancel button and the back key.
     */
    public interface AlertDialogListener {
        void onData(String data);
        void onCancel();
    }

}

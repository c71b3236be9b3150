/*
 * Lets a user confirm their current password before changing the bound phone number. The next
 * button stays disabled and the show/hide image stays hidden until the password field has text. A
 * tap on next sends the stored account number and the trimmed password to
 * ChangePhoneViewModel.checkPwdForNewPhone, and a 200 reply opens ChangePhoneNewNumActivity. Every
 * listener reads the view fields, so start must look them up before it attaches any listener.
 */
package com.eltavel.module.verlogin;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.eltavel.module.verlogin.module.ChangePhoneViewModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;

public class ChangePhoneByPwdActivity extends NewBaseActivity {

    private EditText mVerPwdEdt;
    private ImageView mPwdShowImg;
    private ChangePhoneViewModel viewModel;
    private TextView tv_next;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_phone_pwd;
    }

    @Override
    public void start() {

        mPwdShowImg =findViewById(R.id.img_pwd_kejian);
        mVerPwdEdt =findViewById(R.id.et_pwd);
        tv_next =findViewById(R.id.code_next);
        // The button starts disabled so the check cannot run before anything is typed. The text
        // watcher below is the only code that turns it back on.
        tv_next.setClickable(false);
        tv_next.setEnabled(false);

        viewModel =new ViewModelProvider(this).get(ChangePhoneViewModel.class);

        findViewById(R.id.vLeftImage).setOnClickListener(view -> finish());

        mPwdShowImg.setOnClickListener(view -> {
            // Flips the field between input types 129 and 144 and swaps the icon to match. Any
            // other input type falls into the else branch and becomes 129.
            if (mVerPwdEdt.getInputType()==129) {
                mVerPwdEdt.setInputType(144);
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                mVerPwdEdt.setSelection(mVerPwdEdt.getText().length());
                mPwdShowImg.setImageResource(R.drawable.ic_ver_kejian);
            } else {
                mVerPwdEdt.setInputType(129);
                mVerPwdEdt.setSelection(mVerPwdEdt.getText().length());
                mPwdShowImg.setImageResource(R.drawable.ic_bukejian);
            }
        });

        mVerPwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The test uses the raw length, so a field holding only spaces still enables the
                // button. The click handler trims the text and ignores that case.
                if (s.length()!=0) {
                    mPwdShowImg.setVisibility(View.VISIBLE);
                    tv_next.setClickable(true);
                    tv_next.setEnabled(true);
                    tv_next.setTextColor(getResources().getColor(R.color.white));
                    tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_select_real_blue_bg, null));
                } else {
                    mPwdShowImg.setVisibility(View.GONE);
                    tv_next.setClickable(false);
                    tv_next.setEnabled(false);
                    // Both branches set the same text colour, so only the background drawable
                    // shows whether the button is enabled.
                    tv_next.setTextColor(getResources().getColor(R.color.white));
                    tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_unselect_blue_bg, null));
                }
            }
        });

        tv_next.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mVerPwdEdt.getText().toString().trim())) return;
            checkPwd();
        });
    }

    private void checkPwd() {
        String mAccountNo = VertifyDataUtil.getInstance(this).getAccountNo();
        // The reply comes through LiveData observed with this activity as owner. A null body is
        // ignored and a code other than 200 shows the server message. A 200 reply opens the next
        // screen without finishing this one, so pressing back returns here.
        viewModel.checkPwdForNewPhone(mAccountNo, mVerPwdEdt.getText().toString().trim()).observe(this, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody responseBody) {
                if (responseBody == null) {
                    return;
                }
                if (responseBody.getCode() != 200) {
                    showShortToast(responseBody.getMsg());
                    return;
                }
                //进入下一个界面
                Intent intent = new Intent(ChangePhoneByPwdActivity.this, ChangePhoneNewNumActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean initYm() {
        return false;
    }
}

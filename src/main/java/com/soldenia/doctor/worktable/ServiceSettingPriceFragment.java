/*
 * Edits the price of one service and submits it. init reads the group entity, displayed amount,
 * status and service code from the arguments set by ServiceSettingPersonalSetFragment, strips the
 * first character of the amount and fills the input. An input filter keeps that input a decimal
 * with at most two digits after the point. A text watcher keeps mAmount equal to the trimmed
 * input. The finish button checks the input is not empty and sends it through the presenter, and
 * updatePersonInfoOk either goes back to the personal setting screen with a
 * ServiceSettingPriceUpdate event or reports failure.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingPriceSetEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IServiceSettingPersonInfoPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ServiceSettingPersonInfoPresenter;
import com.soldenia.doctor.worktable.view.IServiceSettingPersonInfoView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceSettingPriceFragment extends BaseFragment implements IToolView, IServiceSettingPersonInfoView {
    private static final String TAG = "ServiceSettingPriceFrag";
    private TextView vTypeTv;
    private EditText mAmountEdit ;
    private Button mSetFinishBtn ;
    /**
     * Results of doDocHosService come back in updatePersonInfoOk.
     */
    private IServiceSettingPersonInfoPresenter mPersonInfoPresenter  = new ServiceSettingPersonInfoPresenter(this);
    private ServiceSettingHospitalEntity mHosServiceEntity;
    private String mAmount ;
    private String mDitCode ;
    /**
     * Status is passed through unchanged, so a price update keeps the open state; the caller opens
     * this screen only while it is 1.
     */
    private int mStatus;

    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_jiageshezhi);
        vTypeTv = (TextView) findViewById(rootView, R.id.service_type_tv);

        mAmountEdit = (EditText) findViewById(rootView, R.id.edt_amount);

        mSetFinishBtn = (Button) findViewById(rootView, R.id.setting_finish_ok);

        Bundle bundle = getArguments();

        if (bundle != null) {
            mHosServiceEntity = (ServiceSettingHospitalEntity) bundle.getSerializable("personalentity");
            String amount = bundle.getString("amount");
            mStatus = bundle.getInt("status");
            mDitCode = bundle.getString("mdict_code");
            // Drops the leading currency sign, so "¥50.0" becomes "50.0". This needs a non-null
            // amount at least one character long.
            mAmount = amount.substring(1, amount.length());
            mAmountEdit.setText(mAmount);
            vTypeTv.setText(mHosServiceEntity.getGroupName());
        }


        //设置输入框为可输入小数的数字
        mAmountEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //如果第一个字符如果是小数点则变成0.
        mAmountEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            //第一个字符如果是小数点则变成0.
            if (source.equals(".") && dest.toString().length() == 0) {
                // Typing "." into an empty field inserts "0." instead, so typing ".5" ends up as
                // "0.5".
                return "0.";
            }
            //如果以及输入了小数点 而且小数点后面已经输入了两位，则不让再输入
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                // The substring starts at the dot, so "12.34" gives ".34". Length 3 means two
                // decimals are already present, and returning "" rejects a character typed after
                // the dot.
                String string = dest.toString().substring(index);
                // With dest "12.34" the dot is at index 2, so this is a change after the dot and
                // is dropped, while typing before the dot is still allowed.
                if (string.length() == 3 && dstart > index) {
                    return "";
                }
            }
            // Returning null accepts the typed text unchanged.
            return null;
        }});


        mAmountEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself and trims it; this is the value the finish button checks
                // and then parses.
                mAmount = mAmountEdit.getText().toString().trim();
            }
        });

        mSetFinishBtn.setOnClickListener(new SetFinishOnClickListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_service_setting_price;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        HideKeyboard(rootView);
        pop();
    }

    @Override
    public void updatePersonInfoOk(int code) {
        // On 200 the keyboard is hidden, a success toast is shown and the stack goes back to the
        // personal setting screen before the event is posted. On any other code the user stays
        // here with a failure toast and can retry.
        if (code == 200) {
            HideKeyboard(rootView);
            showShortToast(StringsUtils.getString(R.string.worktab_shezhijiagechenggong));
            popTo(ServiceSettingPersonalSetFragment.class, true);
            EventBus.getDefault().post(new WorkTabEvent.ServiceSettingPriceUpdate());
        } else {
            HideKeyboard(rootView);
            showShortToast(StringsUtils.getString(R.string.worktab_shezhijiageshibai));
        }

    }

    /**
     * Sends a single item with the entered amount and the service code from the arguments, keeping
     * the group code and status; the doctor id becomes -1 when empty. Float.parseFloat reads text
     * such as "12.5" as 12.5.
     */
    private void reqChangeDocService() {
        ServiceSettingPriceSetEntity serviceSettingPriceSetEntity = new ServiceSettingPriceSetEntity();

        String doctorId = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        serviceSettingPriceSetEntity.setDoctorId(!TextUtils.isEmpty(doctorId) ? Integer.parseInt(doctorId) : -1);
        serviceSettingPriceSetEntity.setGroupCode(mHosServiceEntity.getGroupCode());
        serviceSettingPriceSetEntity.setStatus(mStatus);
        List<ServiceSettingPriceSetEntity.ListBean> listBeans = new ArrayList<>();
        ServiceSettingPriceSetEntity.ListBean bean = new ServiceSettingPriceSetEntity.ListBean();
        bean.setAmount(Float.parseFloat(mAmount));
        bean.setServiceCode(mDitCode);
        listBeans.add(bean);
        serviceSettingPriceSetEntity.setList(listBeans);
        mPersonInfoPresenter.doDocHosService(serviceSettingPriceSetEntity, true);

    }

    private class SetFinishOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Empty input is refused with a toast before any request is made.
            if(TextUtils.isEmpty(mAmount)){
                showShortToast(StringsUtils.getString(R.string.worktab_qingshurujine));
                return;
            }
            HideKeyboard(rootView);
            reqChangeDocService();
        }
    }

    /**
     * Hides the soft keyboard for v's window, but only when the input method manager reports
     * itself active.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }

    }
}

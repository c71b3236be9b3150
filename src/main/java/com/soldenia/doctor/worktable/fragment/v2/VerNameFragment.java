/*
 * Collects a real name and ID number, checks them locally, and sends them to VerifyPresenter for
 * verification. In vertifySuccess it writes the verified ID into the cached doctor details. It
 * then passes the name, the ID and the login mobile number to UserPresent as a second request.
 * modifyNameIdcardSuccess shows a toast and closes the host activity. Both presenters are created
 * in init, so init must run before the commit button or either callback is used.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseFragment;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.present.IUserPresent;
import com.soldenia.common.byh.present.IVerifyPresenter;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.present.impl.UserPresent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IModifyNameIdcardView;
import com.soldenia.common.byh.view.IVerNameByIdcardView;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.util.common.VerifyUtil;

public class VerNameFragment extends NewBaseFragment implements IToolView, IVerNameByIdcardView, IModifyNameIdcardView {

    private IVerifyPresenter mVertifyPresent;
    private IUserPresent mUserPresent;
    private EditText mVerNameEdt;
    private EditText mVerIdcardNumEdt;

    public static VerNameFragment getInstance() {
        return new VerNameFragment();
    }

    @Override
    public void init() {
        // Both presenters take this fragment as their view; it implements IVerNameByIdcardView and
        // IModifyNameIdcardView.
        mVertifyPresent = new VerifyPresenter(this);

        mUserPresent = new UserPresent(this);
        vToolTitleTextView.setText(R.string.worktab_shimingrenzhen);
        mVerNameEdt = (EditText) findViewById(rootView, R.id.real_name_edt);
        mVerIdcardNumEdt = (EditText) findViewById(rootView, R.id.idcardnum_edt);

        findViewById(rootView, R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitVertify();
            }
        });
    }

    private void commitVertify() {
        // Values are trimmed, so input made only of spaces counts as empty below.
        String name = mVerNameEdt.getText().toString().trim();
        String idcardNum = mVerIdcardNumEdt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.worktab_pwk_input_realname));
            return;
        }
        if (TextUtils.isEmpty(idcardNum)) {
            ToastUtils.showShort(getString(R.string.worktab_p_input_idcard));
            return;
        }
        // The number goes through changeIdcard before the format check, and that changed value,
        // not the raw text, is what gets checked and sent.
        idcardNum = VerifyUtil.changeIdcard(idcardNum);
        if (!VerifyUtil.isIdNo(idcardNum)) {
            showShortToast(getString(R.string.worktab_ver_idcard_err));
            return;
        }
        // Reached only after all three checks pass; each failed check shows its own toast and
        // returns.
        mVertifyPresent.verNameByIdcard(getContext(), name, idcardNum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_vername_fragment;
    }

    @Override
    public View getVToolView() {
        return findViewById(rootView, R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Closes the whole host activity rather than only this fragment.
        getActivity().finish();
    }

    @Override
    public void vertifySuccess(VertifyIDCardEntity vertifyIDCardEntity) {
        //修改本地数据
        ExpertInfoEntity docDetailInfo = VertifyDataUtil.getInstance().getDocDetailInfo();
        // Assumes the cached doctor details and their user info exist; a null from
        // getDocDetailInfo or getUserInfoVO throws here. The ID stored is the one from the
        // verification response, not the typed one.
        docDetailInfo.getUserInfoVO().setCredNo(vertifyIDCardEntity.getIdcard());
        VertifyDataUtil.getInstance().setDocDetailInfo(docDetailInfo);
        //上传证件信息到服务器
        LoginSuccess loginData = VertifyDataUtil.getInstance(getContext()).getLoginData();
        // With no login data the account number stays null, and the request is still sent.
        String mobileNumber = null;
        if (loginData != null) {
            mobileNumber = loginData.getMobileNumber();
        }
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setAccountNo(mobileNumber);
        // Name and ID both come from the verification response rather than from the input fields.
        reqWebBody.setIdCardNo(vertifyIDCardEntity.getIdcard());
        reqWebBody.setDisplayName(vertifyIDCardEntity.getName());
        // The channel code is the same constant for every request sent from this screen.
        reqWebBody.setChannelCode("DOCTOR_ANDROID");
        mUserPresent.modifyNameAndIdcard(reqWebBody);
    }

    @Override
    public void modifyNameIdcardSuccess() {
        showShortToast(StringsUtils.getString(R.string.worktab_caozuochenggong));
        // Finishes the activity after the toast, the same way finishCurrentView does.
        getActivity().finish();
    }
}

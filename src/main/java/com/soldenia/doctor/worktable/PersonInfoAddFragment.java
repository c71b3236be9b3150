/*
 * Lets the user edit their own name. The field is filled from the "name" argument. The save button
 * checks that the trimmed text is not empty and passes it to a VerifyPresenter, which reports back
 * through showVerifyResult. That callback posts an UpdatePersonInfo event on EventBus and then
 * pops this fragment, so the screen that opened it can reload.
 */
package com.soldenia.doctor.worktable;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.view.IPersonalInfoVerifyView;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.event.WorkTabEvent;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoAddFragment extends BaseFragment implements IToolView, IPersonalInfoVerifyView {

    private EditText mPersonalNameEt;
    private VerifyPresenter mVerifyPresenter;
    private int mStatus = -1;
    private TextView vSaveTv;

    @Override
    public void init() {
        ((TextView) findViewById(R.id.vTitle)).setText(R.string.worktab_gerenxingming);
        findViewById(R.id.vLeftImage).setOnClickListener((view) -> finishCurrentView());

        mVerifyPresenter = new VerifyPresenter(this);
        mPersonalNameEt = findViewById(rootView, R.id.vName);

        // Arguments must be set before the fragment starts. PersonalInformationFragment puts the
        // displayed name under this key. A missing bundle fails here, while a missing key only
        // gives null.
        String name = getArguments().getString("name");
        mPersonalNameEt.setText(name);
        vSaveTv = findViewById(rootView, R.id.vSave);
        vSaveTv.setOnClickListener((v) -> {
                    // Both the check and the request use the trimmed text, so a name of only
                    // spaces, such as "   ", counts as empty and only shows the toast.
                    if (TextUtils.isEmpty(getNameText())) {
                        showShortToast(StringsUtils.getString(R.string.worktab_qingtianxienindexingming));
                        return;
                    }

                    mVerifyPresenter.modifyUserName(getContext(), getNameText());
                }
        );
    }

    public String getNameText() {
        return mPersonalNameEt.getText().toString().trim();
    }

    /**
     * Overwrites mStatus on every call and returns the new value: -8 when it was 1, otherwise -2.
     * From the initial -1, the first call returns -2.
     */
    public int getStatus() {
        if (mStatus == 1) {
            mStatus = -8;
        } else {
            mStatus = -2;
        }
        return mStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_person_info_add;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    @Override
    public void showVerifyResult(ResponseBody responseBody) {
        // Posted before pop() so that PersonalInformationFragment, which listens for this event,
        // schedules a reload of the doctor details.
        EventBus.getDefault().post(new WorkTabEvent.UpdatePersonInfo());
        pop();
    }
}

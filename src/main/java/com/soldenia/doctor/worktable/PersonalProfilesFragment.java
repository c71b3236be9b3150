/*
 * Shows the signed-in user's stored profile text in an editable field and sends the edited text
 * through a VerifyPresenter that takes this fragment as its view. When the presenter calls
 * modifyProfileOk, the fragment pops itself and posts a WorkTabEvent.UpdatePersonInfo on the
 * default EventBus.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.EditText;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.IModifyProfileView;
import com.soldenia.doctor.worktable.event.WorkTabEvent;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfilesFragment extends BaseFragment implements IToolView, IModifyProfileView {

    private VerifyPresenter mVerifyPresent;
    EditText mPersonalProfileEdt;

    @Override
    public void init() {

        mVerifyPresent = new VerifyPresenter(this);

        vToolTitleTextView.setText(R.string.worktab_gerenjianjie);
        mPersonalProfileEdt = findViewById(rootView, R.id.shanc_lingy_edt);
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getContext()).getUserInfo();
        // With no stored user info, the field keeps whatever text the layout gives it.
        if (userInfo != null) {
            mPersonalProfileEdt.setText(userInfo.getProfile());

        }

        // The text is read when the button is clicked, not in init, so edits made after the screen
        // opens are the ones sent.
        findViewById(rootView, R.id.submit_tv).setOnClickListener(view ->
                mVerifyPresent.modifyProfile(getContext(), getShancText()));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_persona_profiles;
    }

    public String getShancText() {
        // Trimming removes leading and trailing whitespace, so an all-blank entry is sent as an
        // empty string; nothing here blocks that.
        return mPersonalProfileEdt.getText().toString().trim();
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
    public void modifyProfileOk() {
        pop();
        EventBus.getDefault().post(new WorkTabEvent.UpdatePersonInfo());
    }

}

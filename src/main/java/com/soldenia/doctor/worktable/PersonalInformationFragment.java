/*
 * Shows the signed-in doctor's profile and acts as the hub for editing it. init fetches two
 * presenters through ARouter, binds the rows, renders the cached ExpertInfoEntity from
 * VertifyDataUtil, wires one editor per row and sets up the team row. Editor screens report back
 * through EventBus events (UpdatePersonInfo, DCInfoOkEvent, EventUpdateInfo, ShancName), each of
 * which leads to updateVerStatus.updateDocDetailInfo. That call's callback, updateDocDetailInfoOk,
 * redraws everything from the cache. The team row shows the selected team and lets the user switch
 * teams through a bottom dialog backed by TeamModule.switchTeam.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.event.VertifyClickListener;
import com.soldenia.common.byh.inter.DouRunnable;
import com.soldenia.common.byh.present.IPersonInfoPresenter;
import com.soldenia.common.byh.present.IVerifyPresenter;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.view.IModifySpecialityView;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.ComBottomListDialog;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.module.impl2.TeamModule;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInformationFragment extends BaseFragment implements IToolView, IUpdateVerStatus.OnUpdateDocDetailInfoCallback
        ,IModifySpecialityView,IPersonInfoView {

    private LinearLayout vDoctorQualificationRl;
    private LinearLayout vDoctorAdeptAtRl;
    private LinearLayout vDoctorGraduatedInstitutionsRl;
    private LinearLayout vDoctorPracticeExperience;
    private LinearLayout vDoctorPersonalProfilesRl;
    private LinearLayout vDoctorPersonalNameRl;
    private LinearLayout vDoctorHeadIconRl;
    private TextView vDoctorNameTv;
    private ImageView vNoCertifiedImg;
    private TextView vCertifiedTv;
    private TextView vProfessionalTitlesTv;
    private IVerifyPresenter mVerifyPresent;
    private ImageView vHeadShotImg;
    private ImageView vDocHosImg;
    private TextView vHospitalTv;
    private TextView vDepartmentTv;
    private TextView vDoctorAdeptAtTv;
    /**
     * Audit-failure banner; the close button and every account-status branch in
     * updateDocDetailInfoOk hide it.
     */
    private LinearLayout mHeatAuditFailsLayout;
    private ImageView mOffImg;
    /**
     * Service that refreshes verification status and doctor details, and calls back into
     * updateDocDetailInfoOk.
     */
    IUpdateVerStatus updateVerStatus;
    /**
     * Presenter that loads personal info and answers through showPersonInfo or showErr once
     * attachView has been called.
     */
    IPersonInfoPresenter mPersonInfoPresenter;
    private String doctorId;
    private LinearLayout vDoctorPersonalJop;
    private LinearLayout vDoctorPersonalNum;
    /**
     * Shows the credit card value and seeds the type 2 editor.
     */
    private TextView mKhcontext;
    /**
     * Shows the post value and seeds the type 1 editor.
     */
    private TextView mZwcontext;

    @Override
    public void init() {
        updateVerStatus.updateDocDetailInfo(getContext(), this);
        doctorId = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        mVerifyPresent = new VerifyPresenter(this);
        // Both services are looked up by interface through ARouter and may come back null when the
        // providing module is absent, which the check below handles.
        this.mPersonInfoPresenter = ARouter.getInstance().navigation(IPersonInfoPresenter.class);
        updateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
        ((TextView) findViewById(R.id.vTitle)).setText(R.string.worktab_gerenxinmin);
        findViewById(R.id.vLeftImage).setOnClickListener((view) -> finishCurrentView());
        // If either service is missing, the method shows a toast and returns before any view is
        // bound or any listener is set, so the screen stays blank.
        if (updateVerStatus == null || mPersonInfoPresenter == null) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_denglumokuaiweijiarubianyi));
            return;
        }
        // Attaching first makes sure the presenter's results reach showPersonInfo and showErr.
        mPersonInfoPresenter.attachView(this);
        updateVerStatus.updateVertifyStatus(getContext());

        vDoctorQualificationRl = findViewById(rootView, R.id.doctor_qualification_rl);
        vDoctorAdeptAtRl = findViewById(rootView, R.id.doctor_adept_at_rl);
        vDoctorGraduatedInstitutionsRl = findViewById(rootView, R.id.doctor_graduated_institutions_rl);
        vDoctorPracticeExperience = findViewById(rootView, R.id.doctor_practice_experience_rl);
        vDoctorPersonalProfilesRl = findViewById(rootView, R.id.doctor_personal_profiles_rl);
        vDoctorPersonalNameRl = findViewById(rootView, R.id.doctor_name_rl);
        vDoctorHeadIconRl = findViewById(rootView, R.id.doctor_avatar_rl);
        vDoctorPersonalJop = findViewById(rootView, R.id.doctor_personal_profiles_zw);
        vDoctorPersonalNum = findViewById(rootView, R.id.doctor_personal_profiles_xfkh);


        vHeadShotImg = findViewById(rootView, R.id.head_shot_img);
        vDoctorNameTv = findViewById(rootView, R.id.doctor_name_value_tv);
        vDocHosImg = findViewById(rootView, R.id.doctor_hospital_img);
        vHospitalTv = findViewById(rootView, R.id.hospital_name_value_tv);
        vDepartmentTv = findViewById(rootView, R.id.department_name_value_tv);
        vDoctorAdeptAtTv = findViewById(rootView, R.id.doctor_adept_at_value_tv);
        vCertifiedTv = findViewById(rootView, R.id.next_icon_no_certified_tv);
        vNoCertifiedImg = findViewById(rootView, R.id.no_certified_img);
        vProfessionalTitlesTv = findViewById(rootView, R.id.professional_titles_value_tv);

        mHeatAuditFailsLayout = findViewById(rootView, R.id.heat_audit_fails_layout);
        mKhcontext = findViewById(rootView, R.id.tv_Khcontext);
        mZwcontext = findViewById(rootView, R.id.tv_ZWcontext);

        mOffImg = findViewById(rootView, R.id.tips_off_img);
        mOffImg.setOnClickListener((view) -> {
            mHeatAuditFailsLayout.setVisibility(View.GONE);
        });
        // Draws whatever is already cached straight away, so the screen is filled before any
        // refresh completes.
        updateDocDetailInfoOk();

        addOnClickListener();
        fullTeamData();

    }

    /**
     * Fills the team row from the cached team list. With no list, or an empty one, a placeholder
     * is shown. Otherwise the team whose id matches the stored selected id is picked. For example,
     * with team ids [3, 7] and a selected id of 7, the second team is shown.
     */
    private void fullTeamData() {
        List<ExpertInfoEntity.DoctorTeamDetailVOBean> teamData = VertifyDataUtil.getInstance().getTeamData();
        if (teamData == null || teamData.size() == 0) {
            setNoTeam();
        } else {
            ExpertInfoEntity.DoctorTeamDetailVOBean selectTeamDataBean = null;
            for (ExpertInfoEntity.DoctorTeamDetailVOBean doctorTeamDetailVOBean : teamData) {
                if (doctorTeamDetailVOBean.getTeamId() == VertifyDataUtil.getInstance().getSelectTeamId()) {
                    selectTeamDataBean = doctorTeamDetailVOBean;
                    break;
                }
            }
            if (selectTeamDataBean == null) {//如果没有匹配到它选择的团队，默认取第一个团队
                selectTeamDataBean = VertifyDataUtil.getInstance().getTeamData().get(0);
            }
            // Clicking the team row opens a bottom list titled "切换团队" that shows each team's
            // "teamName" field.
            setTeamData(selectTeamDataBean.getTeamName(), selectTeamDataBean.getTeamPosition(), new DouClick() {
                @Override
                public void click(View v,View teamgradeTitlesValueTv) {
                    // The team list is read again at click time, so the dialog reflects the cache
                    // as it is then.
                    ComBottomListDialog.<ExpertInfoEntity.DoctorTeamDetailVOBean>with(mContext).bindData(VertifyDataUtil.getInstance().getTeamData(), "teamName", new DouRunnable<ExpertInfoEntity.DoctorTeamDetailVOBean>() {
                        @Override
                        public void runnable(ExpertInfoEntity.DoctorTeamDetailVOBean o, int index) {
                            // Asks the server to switch this doctor to the chosen team, sending
                            // the team id as a string.
                            new TeamModule().switchTeam(VertifyDataUtil.getInstance().getDoctorId(), o.getTeamId() + "")
                                    .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                                        @Override
                                        public void onNext(ResponseBody<Object> objectResponseBody) {
                                            // The stored selection and the labels change only in
                                            // onNext, after the server call succeeds, so a failed
                                            // switch leaves the row as it was. UpdateUserInfo then
                                            // tells other listeners that the data changed.
                                            VertifyDataUtil.getInstance().updateSelectTeamId(o.getTeamId());
                                            setData((o.getTeamName()), (o.getTeamPosition()));
                                            EventBus.getDefault().post(new WorkTabEvent.UpdateUserInfo());
                                        }

                                        @Override
                                        protected Context attachContext() {
                                            return mContext;
                                        }
                                    });

                        }
                    }).bindTitle("切换团队").show();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_personal_information;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Closes the whole host activity rather than popping this fragment. It then posts
        // UpdateDataSuccess so other screens can refresh.
        getActivity().finish();
        EventBus.getDefault().post(new WorkTabEvent.UpdateDataSuccess());
    }

    @Override
    public void showErr(String msg) {
        showShortToast(msg);
    }

    @Override
    public void showPersonInfo(LoginSuccess loginSuccess) {
        // A null result is ignored. Otherwise verification status and details are reloaded, and
        // UpdateDataSuccess is posted.
        if (loginSuccess == null) {
            return;
        }
        updateVerStatus.updateVertifyStatus(getContext());
        updateVerStatus.updateDocDetailInfo(getContext(), this);
        EventBus.getDefault().post(new WorkTabEvent.UpdateDataSuccess());
    }

    /**
     * Every row uses a VertifyClickListener built with the same argument, and each row's action
     * sits in onClickOk. Most rows simply start an editor fragment.
     */
    private void addOnClickListener() {
        vDoctorHeadIconRl.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                PersonHeadIconFragment fragment = new PersonHeadIconFragment();
                start(fragment);
            }
        });

        vDoctorQualificationRl.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                UpdatingQualificationsFragment updatingQualificationsFragment = new UpdatingQualificationsFragment();
                Bundle bundle = new Bundle();
                // The editor gets the whole cached ExpertInfoEntity as a Serializable.
                bundle.putSerializable("expertInfoEntity", VertifyDataUtil.getInstance(getContext()).getExpertInfo());
                updatingQualificationsFragment.setArguments(bundle);
                start(updatingQualificationsFragment);
            }
        });

        vDoctorPersonalJop.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                PersonEidtJobHospNumFragment personEidtJobHospNumFragment = new PersonEidtJobHospNumFragment();
                Bundle bundle = new Bundle();
                // One editor handles two fields, chosen by "type". Type 1 is paired with the post
                // text and type 2, below, with the credit card text. Each is seeded with the value
                // currently on screen.
                bundle.putInt("type", 1);
                bundle.putString("value", mZwcontext.getText().toString());
                personEidtJobHospNumFragment.setArguments(bundle);
                start(personEidtJobHospNumFragment);
            }
        });
        vDoctorPersonalNum.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                PersonEidtJobHospNumFragment personEidtJobHospNumFragment = new PersonEidtJobHospNumFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("value", mKhcontext.getText().toString());
                personEidtJobHospNumFragment.setArguments(bundle);
                start(personEidtJobHospNumFragment);
            }
        });

        vDoctorPersonalNameRl.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {

                PersonInfoAddFragment personInfoAddFragment = new PersonInfoAddFragment();
                Bundle b1 = new Bundle();
                // Passes the displayed name under the key that PersonInfoAddFragment reads.
                b1.putString("name", vDoctorNameTv.getText().toString());
                personInfoAddFragment.setArguments(b1);
                start(personInfoAddFragment);
            }
        });

        vDoctorAdeptAtRl.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getContext()).getUserInfo();
                // Without cached user info this row does nothing.
                if (userInfo == null) return;
                ARouter.getInstance().build("/VerloginRouter/login/fragmePerInfoControActivity").
                        withInt("MSG_JUMP_TYPE", 5385).navigation();
                String speciality = userInfo.getSpeciality();

                // The event is posted sticky, so the route opened just above still receives the
                // current speciality even if it subscribes after the post.
                EventBus.getDefault().postSticky(new ByhCommEvent.SpecialityEvent(speciality));
            }
        });

        vDoctorGraduatedInstitutionsRl.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                GradustedInstitutionsListFragment gradustedInstitutionsListFragment = new GradustedInstitutionsListFragment();
                start(gradustedInstitutionsListFragment);
            }
        });
        vDoctorPersonalProfilesRl.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                PersonalProfilesFragment personalProfilesFragment = new PersonalProfilesFragment();
                start(personalProfilesFragment);
            }
        });
        vDoctorPracticeExperience.setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                PracticeExperienceListFragment p = new PracticeExperienceListFragment();
                start(p);
            }
        });
    }

    /**
     * A new speciality from the editor is saved through the VerifyPresenter, and success arrives
     * in modifySpecialityOk.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExecutiveInfo(Event.ShancName event) {
        mVerifyPresent.modifySpeciality(getContext(), event.getShancDesc());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveJobTitle(WorkTabEvent.UpdatePersonInfo event) {
        // Handled on the main thread, so this Handler is tied to the main looper and the reload
        // runs there after 200 ms. This event comes from PersonInfoAddFragment and from onSucress.
        new Handler().postDelayed(() -> updateVerStatus.updateDocDetailInfo(getContext(), PersonalInformationFragment.this),
                200);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveQualifications(WorkTabEvent.UpdatingQualifications event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveJobTitle(ByhCommEvent.DCInfoOkEvent event) {
        // Unlike the other two update events, this one reloads right away with no delay.
        updateVerStatus.updateDocDetailInfo(getContext(), PersonalInformationFragment.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(ByhCommEvent.EventUpdateInfo info) {
        new Handler().postDelayed(() -> {
            updateVerStatus.updateDocDetailInfo(getContext(), PersonalInformationFragment.this);
        }, 200);
    }

    @Override
    public void updateDocDetailInfoOk() {
        // Renders only from the VertifyDataUtil cache. With no entity or no user info it returns
        // early, and the views keep their previous values.
        ExpertInfoEntity expertInfo = VertifyDataUtil.getInstance(getContext()).getExpertInfo();
        if (expertInfo == null) return;
        ExpertInfoEntity.UserInfoVOBean userInfo = expertInfo.getUserInfoVO();

        if (userInfo == null) return;
        // getResources() needs the fragment to be attached, so the header image loads only then.
        if (isAdded()) {
            // This early return also skips every field below, so nothing is written while the
            // views are unbound.
            if (vHeadShotImg == null) return;
            com.soldenia.common.Pretty.create().loadImage(userInfo.getHeadPortrait() + "")
                    .err(getResources().getDrawable(R.drawable.ic_byh_comm_header))
                    .placeholder(getResources().getDrawable(R.drawable.ic_byh_comm_header))
                    .bitmapTransform(2)
                    .into(vHeadShotImg);
        }

        vDoctorNameTv.setText(userInfo.getName());
        int status = expertInfo.getAccountStatus();

        // Statuses 1 and 2 share one label through the fall-through, and 3 and 9 show the same
        // label. Only 5 shows vNoCertifiedImg. Any other value leaves the label and icons as they
        // were.
        switch (status) {
            case 1:

            case 2: {
                vCertifiedTv.setText(StringsUtils.getString(R.string.worktab_weirenzheng));
                vNoCertifiedImg.setVisibility(View.GONE);
                mHeatAuditFailsLayout.setVisibility(View.GONE);
                break;
            }
            case 3:
                vCertifiedTv.setText(StringsUtils.getString(R.string.worktab_renzhengzhong));
                vNoCertifiedImg.setVisibility(View.GONE);
                mHeatAuditFailsLayout.setVisibility(View.GONE);
                break;
            case 4:
                vCertifiedTv.setText(StringsUtils.getString(R.string.worktab_renzhengweitongguo));
                vNoCertifiedImg.setVisibility(View.GONE);
                mHeatAuditFailsLayout.setVisibility(View.GONE);
                break;
            case 5:
                vCertifiedTv.setText(StringsUtils.getString(R.string.worktab_yirenzheng));
                vNoCertifiedImg.setVisibility(View.VISIBLE);
                mHeatAuditFailsLayout.setVisibility(View.GONE);
                break;
            case 9:
                vCertifiedTv.setText(StringsUtils.getString(R.string.worktab_renzhengzhong));
                vNoCertifiedImg.setVisibility(View.GONE);
                mHeatAuditFailsLayout.setVisibility(View.GONE);
                break;
        }
        // Disk caching is turned off for this copy of the portrait, so a new image at an unchanged
        // URL is not served from Glide's disk cache.
        if (vDocHosImg != null) {
            com.soldenia.common.Pretty.create().loadImage(userInfo.getHeadPortrait())
                    .placeholder(R.drawable.ic_byh_comm_header)
                    .err(R.drawable.ic_byh_comm_header)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .bitmapTransform(2)
                    .into(vDocHosImg);
        }
        vHospitalTv.setText(userInfo.getHospitalName());
        vDepartmentTv.setText(userInfo.getHospitalDeptName());
        vProfessionalTitlesTv.setText(userInfo.getProfession());
        // The credit card and post fields are overwritten only when non-null, so a null keeps the
        // earlier text.
        if (userInfo.getCreditCard() != null)
            mKhcontext.setText(userInfo.getCreditCard());
        if (userInfo.getPost() != null)
            mZwcontext.setText(userInfo.getPost());
        // The speciality goes through StringUtil.changeSubText with 12 before it is shown.
        String description = StringUtil.changeSubText(userInfo.getSpeciality(), 12);
        vDoctorAdeptAtTv.setText(description);
        // Posted after every full render, so listeners hear about each refresh.
        EventBus.getDefault().post(new WorkTabEvent.UpdateUserInfo());
    }

    @Override
    public void updateDocDetailInfoErr(String msg) {

    }

    @Override
    public void modifySpecialityOk() {
        // After a speciality save succeeds, the details are reloaded so the new value is shown.
        updateVerStatus.updateDocDetailInfo(getContext(), PersonalInformationFragment.this);
    }

    /**
     * Uses the same placeholder for both name and grade, which setOnlyShowTeam recognises, and
     * hides the arrow image.
     */
    public void setNoTeam() {
        String noTeam = "暂无团队";
        setOnlyShowTeam((noTeam), noTeam);
        findViewById(R.id.teamgrade_titles_value_img).setVisibility(View.GONE);
    }

    /**
     * The placeholder case is detected only when both arguments equal the placeholder text. In
     * that case the row becomes unclickable and the grade is hidden; any other pair makes the row
     * clickable and shows the grade.
     */
    public void setOnlyShowTeam(String teamName, String teamGrade) {
        setData(teamName, teamGrade);
        if (teamName.equals("暂无团队") && teamGrade.equals("暂无团队")) {
            ((TextView) findViewById(R.id.team_titles_value_tv)).setVisibility(View.VISIBLE);
            ((LinearLayout) PersonalInformationFragment.this.findViewById(R.id.doctor_team_title_rl)).setClickable(false);
            ((TextView) findViewById(R.id.teamgrade_titles_value_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.team_titles_value_tv)).setVisibility(View.VISIBLE);
            ((LinearLayout) PersonalInformationFragment.this.findViewById(R.id.doctor_team_title_rl)).setClickable(true);
            ((TextView) findViewById(R.id.teamgrade_titles_value_tv)).setVisibility(View.VISIBLE);
        }
    }

    private void setData(String teamName, String teamGrade) {
        ((TextView) findViewById(R.id.team_titles_value_tv)).setText((teamName));
        ((TextView) findViewById(R.id.teamgrade_titles_value_tv)).setText((teamGrade));
    }

    /**
     * Shows the arrow and routes row clicks to douClick, passing the row and the grade TextView. A
     * null douClick makes clicks do nothing. Setting the listener also makes the row clickable
     * again.
     */
    public void setTeamData(String teamName, String teamGrade, DouClick douClick) {
        setData(teamName, teamGrade);
        findViewById(R.id.teamgrade_titles_value_img).setVisibility(View.VISIBLE);
        findViewById(R.id.doctor_team_title_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (douClick != null)
                    douClick.click(v,findViewById(R.id.teamgrade_titles_value_tv));
            }
        });
    }


    @Override
    public void onSucress(String msg) {
        EventBus.getDefault().post(new WorkTabEvent.UpdatePersonInfo());
        showShortToast(getString(R.string.commbyh_baocunchenggong));
    }

    /**
     * Callback for a team-row click. It receives the clicked row and the grade TextView, so the
     * handler can act on either.
     */
    public interface DouClick {
        void click(View v,View teamgradeTitlesValueTv);
    }
}

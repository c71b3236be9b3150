/*
 * Shows one doctor's card: name, profile, education and work history, team, and the prices for
 * video and graphic consultation. It also lets the user pick one service and apply for it. The
 * newInstance factories pack the doctor id, channel, prices and flags into arguments, which
 * initViews unpacks while binding the views. init reads a consultation status from a routed
 * service, asks the presenter for card info, and then wires the click handlers. The full* methods
 * are the view callbacks that fill the card. Clicks record selectOrderType, and applyOrder
 * combines it with the entity from fullExpertEntity to open UnionRemoteFragment.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.EducationExperciseEneity;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.WorkExperciseEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.common.byh.present.IExpertCardInfoPresenter;
import com.soldenia.common.byh.present.impl2.BHExpertCardInfoPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.view.IExpertCardInfoView;
import com.soldenia.common.byh.widget.WorkExperciseFoldLayout;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.FoldTextView;

import java.util.List;

public class ExpertCardFragment_ extends BaseFragment implements IToolView, IExpertCardInfoView {
    /**
     * Whatever is injected here is replaced in init by the service found at the route path, so the
     * routed lookup is the value that is actually used.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;
    /**
     * Read once in init. The value 4627 switches the card to remote outpatient wording and hides
     * the graphic option.
     */
    private int mConsuStatus;
    TextView vExpertInfoMore;
    FoldTextView vExpertInfo;
    WorkExperciseFoldLayout vExpertExperience;
    WorkExperciseFoldLayout vExpertSchoolExperience;
    TextView vExpertWorkMore;
    TextView vExpertSchoolMore;
    TextView vExpertName;
    TextView vExpertLevel;
    TextView vExpertHospital;
    TextView vExpertDepartment;
    ImageView vExpertHeadIcon;
    TextView vExpertVideoAmount;
    TextView vExpertGraphAmount;
    TextView vExpertSpeciality;
    TextView vExpertPosition;
    ConstraintLayout vVideoLayout;
    ConstraintLayout vGraphLayout;
    TextView vApply;
    protected View vServiceView;
    protected View vContractsLayout;
    protected TextView vAddFriend;
    protected TextView vCall;
    ImageView vIcVerFlag;
    private TextView mVideoConsuNameView;

    private long mDoctorId;
    private double mVideoAmount;
    private double mGraphAmount;
    private int applicationChannel; //服务渠道
    private boolean isShowMore = false;
    private boolean isShowSchoolMore = false;
    private boolean isShowWorkMore = false;
    /**
     * 0 means no service is chosen yet. Clicking a layout sets 4 for video or 5 for graphic, and
     * applyOrder refuses to continue while the value is still 0.
     */
    private int selectOrderType = 0;
    private boolean isOpenGraph = true; //是否开通图文服务
    private boolean isOpenVideo = true; //是否开通视频服务
    /**
     * The starting value does not matter, because initViews always recomputes this flag by
     * comparing the doctor id with the logged-in user id.
     */
    private boolean isSelf = true; //自己不能发起会诊
    private boolean isOnlyShow = false; //跳到当前页面后查看、没有任何交互

    /**
     * Stays null until fullExpertEntity stores the entity. applyOrder converts whatever is here at
     * the moment apply is tapped.
     */
    private ExpertItemEntity expertItemEntity;

    /**
     * Created during field initialization with this fragment as its view, so the presenter already
     * exists when init calls it.
     */
    private IExpertCardInfoPresenter mExpertCardInfoPresenter = new BHExpertCardInfoPresenter(this);

    /**
     * Both branches pass channel 88, so the result is the same whatever ByConstant.APPLY_CHANNEL
     * holds. Channel 88 hides the apply button and service card and makes finishCurrentView also
     * finish the activity.
     */
    public static ExpertCardFragment_ newInstance(final int doctorId) {
        if (ByConstant.APPLY_CHANNEL == 40) {
            return newInstance(doctorId, 88);
        } else {
            return newInstance(doctorId, 88);
        }
    }

    public static ExpertCardFragment_ newInstance(final int doctorId, int applicationChannels) {
        // Defaults are zero prices, both services open, and interaction allowed.
        return newInstance(doctorId, applicationChannels, 0.0, 0.0, true, true, false);
    }

    public static ExpertCardFragment_ newInstance(final int doctorId, int applicationChannels, boolean isOpenVideo, boolean isOpenGraph) {
        return newInstance(doctorId, applicationChannels, 0.0, 0.0, isOpenVideo, isOpenGraph, false);
    }

    public static ExpertCardFragment_ newInstance(final long doctorId, int applicationChannels, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        return newInstance(doctorId, applicationChannels, 0.0, 0.0, isOpenVideo, isOpenGraph, isOnlyShow);
    }

    /**
     * These keys are read back in initViews under the same names. Renaming a key on only one side
     * silently yields Bundle defaults such as 0, 0.0 or false.
     */
    public static ExpertCardFragment_ newInstance(final long doctorId, int applicationChannels, double videoAmount, double graphAmount, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        Bundle args = new Bundle();
        args.putLong("doctorId", doctorId);
        args.putDouble("videoAmount", videoAmount);
        args.putDouble("graphAmount", graphAmount);
        args.putInt("applicationChannel", applicationChannels);
        args.putBoolean("isOpenVideo", isOpenVideo);
        args.putBoolean("isOpenGraph", isOpenGraph);
        args.putBoolean("isOnlyShow", isOnlyShow);
        ExpertCardFragment_ fragment = new ExpertCardFragment_();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the seven-argument factory, but also stores remote_price. fullTeamInfo shows that
     * price in place of the video price when it is non-zero. Other factories leave the key absent,
     * so it reads back as 0.0 and has no effect.
     */
    public static ExpertCardFragment_ newInstance(final long doctorId, int applicationChannels, double videoAmount, double graphAmount, double REMOTEPRICE, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        Bundle args = new Bundle();
        args.putLong("doctorId", doctorId);
        args.putDouble("videoAmount", videoAmount);
        args.putDouble("graphAmount", graphAmount);
        args.putInt("applicationChannel", applicationChannels);
        args.putBoolean("isOpenVideo", isOpenVideo);
        args.putBoolean("isOpenGraph", isOpenGraph);
        args.putBoolean("isOnlyShow", isOnlyShow);
        args.putDouble("remote_price", REMOTEPRICE);
        ExpertCardFragment_ fragment = new ExpertCardFragment_();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_card;
    }

    private void initViews() {
        // Needs the arguments set by a newInstance factory. A fragment created without them has a
        // null bundle and fails on the next line.
        Bundle bundle = getArguments();
        mDoctorId = bundle.getLong("doctorId");
        mVideoAmount = bundle.getDouble("videoAmount");
        mGraphAmount = bundle.getDouble("graphAmount");
        applicationChannel = bundle.getInt("applicationChannel");
        isOpenGraph = bundle.getBoolean("isOpenGraph");
        isOpenVideo = bundle.getBoolean("isOpenVideo");
        isOnlyShow = bundle.getBoolean("isOnlyShow");
        long mUserId = VertifyDataUtil.getInstance(mContext).getLoginUserId();
        // True only when the logged-in user is the doctor being shown. In that case the apply
        // button shows a toast instead of ordering.
        if (mDoctorId == mUserId) {
            isSelf = true;
        } else {
            isSelf = false;
        }
        vExpertInfoMore = (TextView) findViewById(rootView, R.id_2.vExpertInfoMore);
        vExpertInfo = (FoldTextView) findViewById(rootView, R.id_2.vExpertInfo);
        vExpertExperience = (WorkExperciseFoldLayout) findViewById(rootView, R.id_2.vExpertExperience);
        vExpertSchoolExperience = (WorkExperciseFoldLayout) findViewById(rootView, R.id_2.vExpertSchoolExperience);
        vExpertWorkMore = (TextView) findViewById(rootView, R.id_2.vExpertWorkMore);
        vExpertSchoolMore = (TextView) findViewById(rootView, R.id_2.vExpertSchoolMore);
        vExpertName = (TextView) findViewById(rootView, R.id_2.vExpertName);
        vExpertLevel = (TextView) findViewById(rootView, R.id_2.vExpertLevel);
        vExpertHospital = (TextView) findViewById(rootView, R.id_2.vExpertHospital);
        vExpertDepartment = (TextView) findViewById(rootView, R.id_2.vExpertDepartment);
        vExpertHeadIcon = (ImageView) findViewById(rootView, R.id_2.vExpertHeadIcon);
        vExpertVideoAmount = (TextView) findViewById(rootView, R.id_2.vExpertVideoAmount);
        vExpertGraphAmount = (TextView) findViewById(rootView, R.id_2.vExpertGraphAmount);
        vExpertSpeciality = (TextView) findViewById(rootView, R.id_2.vExpertSpeciality);
        vExpertPosition = (TextView) findViewById(rootView, R.id_2.vExpertPosition);
        vVideoLayout = (ConstraintLayout) findViewById(rootView, R.id_2.vVideoLayout);
        vGraphLayout = (ConstraintLayout) findViewById(rootView, R.id_2.vGraphLayout);
        vApply = (TextView) findViewById(rootView, R.id_2.vApply);
        vServiceView = findViewById(rootView, R.id_2.card_order);
        vContractsLayout = findViewById(rootView, R.id_2.contract_layout);
        vAddFriend = (TextView) findViewById(rootView, R.id_2.vAddFriend);
        vCall = (TextView) findViewById(rootView, R.id_2.vCall);
        vIcVerFlag = (ImageView) findViewById(rootView, R.id_2.ic_ver_flag);
        mVideoConsuNameView = (TextView) findViewById(rootView, R.id_2.video_order);

        // Channel 88 hides the apply button and the service card, so that channel is view-only for
        // ordering.
        if (applicationChannel == 88) {
            vApply.setVisibility(View.GONE);
            vServiceView.setVisibility(View.GONE);
        }

        // An empty public hook that runs after every view is bound and every argument is read, so
        // an override can safely touch any of them.
        expandInitView();
    }

    public void expandInitView() {

    }

    @Override
    public void init() {
        // The status must be read here, before the mode check at the end of init. initViews must
        // run before the presenter call, because it sets mDoctorId and applicationChannel.
        mUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        initViews();

        TextView mTitleView = (TextView) findViewById(R.id_2.vTitle);
        mTitleView.setText(R.string.commbyh_yishengxiangqing);

        mExpertCardInfoPresenter.getExpertCardInfo(mDoctorId, applicationChannel);
        // Shows the prices held in mVideoAmount and mGraphAmount. For example, 200.0 renders as
        // "200.0" followed by the yuan string.
        fullService(mVideoAmount, mGraphAmount);
        dispatchEvent();

        // status 4627: remote outpatient mode, graphic consultation hidden
        if (mConsuStatus == 4627) {
            // This runs after the handlers are wired, so it only hides the graphic card and
            // relabels the video card and the apply button.
            vGraphLayout.setVisibility(View.GONE);
            mVideoConsuNameView.setText(StringsUtils.getString(R.string.commbyh_yuanchengmenzhen));
            vApply.setText(StringsUtils.getString(R.string.commbyh_shenqingmenzhen));
        }
    }

    private void dispatchEvent() {
        // Flips isShowMore and folds or unfolds the profile text. The button label is changed by
        // the OnFoldListener below, not here.
        vExpertInfoMore.setOnClickListener(v -> {
            if (isShowMore) {
                vExpertInfo.foldContent();
                isShowMore = false;
            } else {
                vExpertInfo.unfoldContent();
                isShowMore = true;
            }
        });

        // The school and work toggles update their own labels directly, because
        // WorkExperciseFoldLayout has no fold listener wired here.
        vExpertSchoolMore.setOnClickListener(v -> {
            if (isShowSchoolMore) {
                vExpertSchoolExperience.foldView();
                vExpertSchoolMore.setText(StringsUtils.getString(R.string.commbyh_zhankaiqitayuanxiao));
                isShowSchoolMore = false;
            } else {
                vExpertSchoolExperience.unfoldView();
                isShowSchoolMore = true;
                vExpertSchoolMore.setText(StringsUtils.getString(R.string.commbyh_shouqiqitayuanxiao));
            }
        });

        vExpertWorkMore.setOnClickListener(v -> {
            if (isShowWorkMore) {
                vExpertExperience.foldView();
                vExpertWorkMore.setText(StringsUtils.getString(R.string.commbyh_zhankaiqitajingli));
                isShowWorkMore = false;
            } else {
                vExpertExperience.unfoldView();
                isShowWorkMore = true;
                vExpertWorkMore.setText(StringsUtils.getString(R.string.commbyh_shouqiqitajingli));
            }
        });

        vExpertInfo.setOnFoldListener(new FoldTextView.OnFoldListener() {
            @Override
            public void fold() {
                vExpertInfoMore.setText(StringsUtils.getString(R.string.commbyh_zhankaixiangqing));
            }

            @Override
            public void unfold() {
                vExpertInfoMore.setText(StringsUtils.getString(R.string.commbyh_shouqixiangqing));
            }
        });

        // order type 4: video consultation
        vVideoLayout.setOnClickListener(v -> {
            // When the service is not open, the tap only shows a toast and leaves any earlier
            // selection and its styling as they were.
            if (isOpenVideo) {
                selectOrderType = 4;
                switchStyle();
            } else {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_weikaitongshipinhuizhen_bukexuanze));
            }

        });

        // order type 5: graphic consultation
        vGraphLayout.setOnClickListener(v -> {
            if (isOpenGraph) {
                selectOrderType = 5;
                switchStyle();
            } else {
                ToastUtils.showShort("未开通图文会诊，不可选择");
            }

        });
        // The self check comes first. applyOrder then checks isOnlyShow and whether a service was
        // chosen.
        vApply.setOnClickListener(v -> {
            if (isSelf) {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_bukeyixiangzijifaqihuizhen));
            } else {
                applyOrder();
            }
        });
    }

    /**
     * Highlights the chosen card with the lined drawable and gives the other the no-line drawable.
     * A value of 0 changes nothing.
     */
    private void switchStyle() {
        if (selectOrderType == 4) {
            vVideoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.by_background_cardview_blue));
            vGraphLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        } else if (selectOrderType == 5) {
            vVideoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
            vGraphLayout.setBackground(mContext.getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow));
        }
    }

    private void applyOrder() {
        // View-only cards are blocked before the selection check, so the user gets this toast even
        // when no service is chosen.
        if (isOnlyShow) {
            ToastUtils.showShort("该医生暂时无法进行会诊服务，请重新选择");
            return;
        }
        if (selectOrderType == 0) {
            showShortToast(StringsUtils.getString(R.string.commbyh_qingxuanzefuwuleixing));
        } else {
            Bundle bundle = new Bundle();
            ExpertItemEntityV2 expert = ExpertItemEntityV2.parse(expertItemEntity);
            bundle.putSerializable("mExpertEntity", expert);
            bundle.putBoolean("isQuickDistribute", false);
            bundle.putInt("mApplicationChannels", applicationChannel);
            if (selectOrderType == 4) {
                bundle.putInt("mOrderType", 4);
            } else if (selectOrderType == 5) {
                bundle.putInt("mOrderType", 5);
            }
            // The argument prices are written onto the converted expert before it goes to
            // UnionRemoteFragment, together with the chosen order type and channel.
            expert.setVideoPrice(mVideoAmount);
            expert.setGraphicPrice(mGraphAmount);
            start(UnionRemoteFragment.Companion.newInstance(expert, selectOrderType, applicationChannel));
        }
    }

    /**
     * An empty hook called by fullExpertEntity after the entity is stored and known to be
     * non-null.
     */
    public void expandExpertEntity(ExpertCardEntity entity) {

    }

    // ---------------------- Base View Interface Methods -----------------------------------------------------------------------------------------
    @Override
    public void fullExpertInfo(String name, String level, String company, String department, String headIcon) {
        // String concatenation turns a null argument into the text "null", so a missing name shows
        // "null" rather than blank.
        vExpertName.setText("" + name);
        vExpertLevel.setText("" + level);
        vExpertHospital.setText("" + company);
        vExpertDepartment.setText("" + department);
        Pretty.create().
                loadImage("" + headIcon)
                .bitmapTransform(2)
                .into(vExpertHeadIcon);
    }

    @Override
    public void fullTeamInfo(ExpertCardEntityV2.DoctorTeamDetailVO teamDetailVO) {
        // With no team, the name shows a placeholder and the grade view is hidden. With a team,
        // the grade is made visible again before its text is set.
        if (teamDetailVO == null) {
            ((TextView) findViewById(rootView, R.id_2.teamName)).setText("暂无团队");
            ((TextView) findViewById(rootView, R.id_2.teamGrade)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(rootView, R.id_2.teamName)).setText(teamDetailVO.getTeamName());
            ((TextView) findViewById(rootView, R.id_2.teamGrade)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(rootView, R.id_2.teamGrade)).setText(teamDetailVO.getTeamPosition());
        }
        // This resets both cards to their no-line backgrounds, clearing any highlight from
        // switchStyle while selectOrderType keeps its value.
        vVideoLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
        vExpertVideoAmount.setText(mVideoAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        vGraphLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        vExpertGraphAmount.setText(mGraphAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        // Absent unless the eight-argument factory was used. A value of 150.0 replaces the video
        // price text with "150.0元  ".
        double remotePrice = getArguments().getDouble("remote_price");
        if (remotePrice != 0) {
            vExpertVideoAmount.setText(remotePrice + "元  ");
        }
        // These checks run last, so "not open" wins over both the normal price and the remote
        // price.
        if (!isOpenVideo) {
            vExpertVideoAmount.setText(StringsUtils.getString(R.string.commbyh_weikaitong));
        }
        if (!isOpenGraph) {
            vExpertGraphAmount.setText(StringsUtils.getString(R.string.commbyh_weikaitong));
        }
    }

    @Override
    public void fullService(Double video, Double graph) {
        // Uses the fields rather than the video and graph parameters, and resets both cards to
        // unselected backgrounds.
        vVideoLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
        vExpertVideoAmount.setText(mVideoAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        vGraphLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        vExpertGraphAmount.setText(mGraphAmount + StringsUtils.getString(R.string.commbyh_yuan__));
    }

    @Override
    public void fullExpertProfile(String profile) {
        // A null profile is shown as empty text. The speciality and address setters below handle
        // null the same way.
        profile = profile == null ? "" : profile;
        vExpertInfo.setText(profile);
    }

    @Override
    public void fullSpeciality(String speciality) {
        speciality = speciality == null ? "" : speciality;
        vExpertSpeciality.setText(speciality);
    }

    @Override
    public void fullAdress(String address) {
        address = address == null ? "" : address;
        vExpertPosition.setText(address);
    }

    @Override
    public void fullEducationExpercise(List<EducationExperciseEneity> expercise) {
        // A null list leaves the education adapter untouched. A non-empty list also sets the
        // expand label.
        if (expercise != null) {
            vExpertSchoolExperience.setAdapter(expercise);
            if (expercise != null && expercise.size() != 0) {
                vExpertSchoolMore.setText("展开其他院校");
            }
        }
    }

    @Override
    public void fullWorkExpercise(List<WorkExperciseEntity> expercise) {
        // Unlike education, the list is handed to the adapter even when it is null. Only a
        // non-empty list sets the expand label.
        vExpertExperience.setAdapter(expercise);
        if (expercise != null && expercise.size() != 0) {
            vExpertWorkMore.setText("展开其他经历");
        }
    }

    @Override
    public void fullExpertEntity(ExpertCardEntity entity) {
        // The entity is stored before the null check, so a null entity clears any earlier one and
        // also skips the hook and the flag.
        expertItemEntity = entity;
        if (expertItemEntity == null)
            return;
        expandExpertEntity(entity);

        // A doctor type of 2 shows the verification flag. Nothing here hides the flag again for
        // other types.
        if (expertItemEntity.getDetailsInfoVO() != null && expertItemEntity.getDetailsInfoVO().getDoctorType() == 2) {
            vIcVerFlag.setVisibility(View.VISIBLE);
        }
    }
    // ---------------------- End Base View Interface Methods ------------------------------------------------------------------------------------

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id_2.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Channel 88 finishes the hosting activity, and pop still runs afterwards for every
        // channel.
        if (applicationChannel == 88) {
            _mActivity.finish();
        }
        pop();
    }
}

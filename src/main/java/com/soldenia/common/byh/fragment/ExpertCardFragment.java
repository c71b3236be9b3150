/*
 * Shows an expert doctor's detail card and lets the user choose a video or image-and-text
 * consultation, then go on to an order-apply screen. The newInstance factories pack the doctor id,
 * channel, prices and open flags into the arguments. init reads them through initViews, wires
 * listeners in dispatchEvent and asks BHExpertCardInfoPresenter for the card; the presenter then
 * calls the full* view methods to fill the views. selectOrderType is shared by the two
 * service-card clicks, switchStyle and applyOrder, and expertItemEntity, stored by
 * fullExpertEntity, is what applyOrder forwards. Subclasses can add behaviour through the empty
 * expandInitView and expandExpertEntity hooks.
 */
package com.soldenia.common.byh.fragment;

import android.annotation.SuppressLint;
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

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 专家详情页
 */
@SuppressLint("ValidFragment")
public class ExpertCardFragment extends BaseFragment implements IToolView, IExpertCardInfoView {

    /**
     * View references stay null until initViews binds them from rootView, so no full* callback may
     * run before init.
     */
    ImageView vExpertHeadIcon;
    TextView vExpertName;
    TextView vExpertLevel;
    TextView vExpertHospital;
    TextView vExpertDepartment;
    TextView vExpertSpeciality;
    TextView vExpertVideoAmount;
    TextView vExpertGraphAmount;
    FoldTextView vExpertInfo;
    WorkExperciseFoldLayout vExpertExperience;
    WorkExperciseFoldLayout vExpertSchoolExperience;
    TextView vExpertInfoMore;
    TextView vExpertWorkMore;
    TextView vExpertSchoolMore;
    ConstraintLayout vVideoLayout;
    ConstraintLayout vGraphLayout;

    TextView vExpertPosition;

    protected TextView vCall;

    protected TextView vApply;

    protected TextView vAddFriend;

    protected View vServiceView;

    protected View vContractsLayout;

    ImageView vIcVerFlag;

    /**
     * Filled by ARouter autowiring, but init replaces it with a route-path lookup before it is
     * first read here.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;

    /**
     * Created in the constructor and given this fragment as its view, so it exists before init
     * asks it for data.
     */
    private IExpertCardInfoPresenter mExpertCardInfoPresenter;
    /**
     * Tracks whether the profile text is unfolded; flipped by each click on vExpertInfoMore.
     */
    private boolean isShowMore = false;
    private boolean isShowSchoolMore = false;
    private boolean isShowWorkMore = false;
    /**
     * Set only by the video and image-and-text card clicks; applyOrder will not open an order
     * while it stays 0.
     */
    private int selectOrderType = 0; //0 没有服务 4视频 5图文

    /**
     * These true defaults are always overwritten in initViews, because every factory writes both
     * keys into the arguments.
     */
    private boolean isOpenGraph = true; // 是否开通图文会诊
    private boolean isOpenVideo = true; // 是否开通视频会诊

    private long mDoctorId;
    private double mVideoAmount;
    private double mGraphAmount;
    private int applicationChannel;
    private ExpertItemEntity expertItemEntity;
    /**
     * Computed in initViews by comparing the doctor id with the logged-in user id; when true, the
     * apply button only shows a toast.
     */
    private boolean isSelf = true;
    /**
     * When true, applyOrder stops with a toast before it even checks the chosen service.
     */
    private boolean isOnlyShow = false; // 是否仅为展示

    private TextView mVideoConsuNameView;
    /**
     * Read from the update-status service in init; the value 4627 hides the image-and-text card
     * and relabels the video card and the apply button.
     */
    private int mConsuStatus;

    /**
     * Picks the channel from ByConstant.APPLY_CHANNEL: if it is 40 the card gets channel 40, any
     * other value gives 10. Prices are 0, both services open, and the card is not display-only.
     */
    public static ExpertCardFragment newInstance(int doctorId) {
        if (ByConstant.APPLY_CHANNEL == 40) {
            return newInstance(doctorId, 40);
        }
        return newInstance(doctorId, 10);
    }

    /**
     * Uses zero prices, both services open and isOnlyShow false.
     */
    public static ExpertCardFragment newInstance(int doctorId, int applicationChannel) {
        return newInstance(doctorId, applicationChannel, 0.00, 0.00, true, true, false);
    }

    public static ExpertCardFragment newInstance(int doctorId, int applicationChannel, boolean isOpenVideo, boolean isOpenGraph) {
        return newInstance(doctorId, applicationChannel, 0.00, 0.00, isOpenVideo, isOpenGraph, false);
    }

    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        return newInstance(doctorId, applicationChannel, 0.00, 0.00, isOpenVideo, isOpenGraph, isOnlyShow);
    }

    /**
     * Every factory ends here or in the overload below, and the keys written must match the ones
     * initViews reads. No remote_price is stored, so fullTeamInfo reads the Bundle default of 0.0
     * and keeps the normal video price.
     */
    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, double videoAmount, double graphAmount,
                                                 boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        Bundle args = new Bundle();
        args.putLong("doctorId", doctorId);
        args.putDouble("videoAmount", videoAmount);
        args.putDouble("graphAmount", graphAmount);
        args.putInt("applicationChannel", applicationChannel);
        args.putBoolean("isOpenVideo", isOpenVideo);
        args.putBoolean("isOpenGraph", isOpenGraph);
        args.putBoolean("isOnlyShow", isOnlyShow);
        ExpertCardFragment expertInfoFragment = new ExpertCardFragment();
        expertInfoFragment.setArguments(args);
        return expertInfoFragment;
    }

    /**
     * Same as the overload above, plus remote_price; a nonzero value later replaces the video
     * price text in fullTeamInfo.
     */
    public static ExpertCardFragment newInstance(long doctorId, int applicationChannel, double videoAmount, double graphAmount ,double remote_price,
                                                 boolean isOpenVideo, boolean isOpenGraph, boolean isOnlyShow) {
        Bundle args = new Bundle();
        args.putLong("doctorId", doctorId);
        args.putDouble("videoAmount", videoAmount);
        args.putDouble("graphAmount", graphAmount);
        args.putInt("applicationChannel", applicationChannel);
        args.putBoolean("isOpenVideo", isOpenVideo);
        args.putBoolean("isOpenGraph", isOpenGraph);
        args.putBoolean("isOnlyShow", isOnlyShow);
        args.putDouble("remote_price", remote_price);
        ExpertCardFragment expertInfoFragment = new ExpertCardFragment();
        expertInfoFragment.setArguments(args);
        return expertInfoFragment;
    }

    /**
     * The no-arg constructor is also what the system uses to recreate the fragment, so the
     * presenter is built here rather than in a factory.
     */
    public ExpertCardFragment() {
        mExpertCardInfoPresenter = new BHExpertCardInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_card;
    }

    /**
     * Needs arguments set by a newInstance factory and an inflated rootView. It must run before
     * dispatchEvent and before any presenter callback, since both use the fields bound here.
     */
    private void initViews() {

        Bundle bundle = getArguments();
        mDoctorId = bundle.getLong("doctorId");
        mVideoAmount = bundle.getDouble("videoAmount");
        mGraphAmount = bundle.getDouble("graphAmount");
        applicationChannel = bundle.getInt("applicationChannel");
        isOpenGraph = bundle.getBoolean("isOpenGraph");
        isOpenVideo = bundle.getBoolean("isOpenVideo");
        isOnlyShow = bundle.getBoolean("isOnlyShow");

        // For example, opening a card whose doctorId equals the logged-in user's id sets isSelf,
        // which later blocks applying to oneself.
        isSelf = (mDoctorId == VertifyDataUtil.getInstance(mContext).getLoginUserId());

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
        vContractsLayout = findViewById(rootView,R.id_2.contract_layout);

        vAddFriend = (TextView) findViewById(rootView, R.id_2.vAddFriend);
        vCall = (TextView) findViewById(rootView, R.id_2.vCall);

        vIcVerFlag = (ImageView) findViewById(rootView, R.id_2.ic_ver_flag);

        mVideoConsuNameView = (TextView) findViewById(rootView, R.id_2.video_order);

        // Called last so an override can use every view bound above.
        expandInitView();
    }

    /**
     * Steps must keep this order: read the status, bind views, request the card, show the argument
     * prices, wire the listeners, then apply the status override.
     */
    @Override
    public void init() {
        // The result is cast without a check, so the service registered at this path must
        // implement IUpdateVerStatus.
        mUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance()
                .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();

        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());

        initViews();
        ((TextView) findViewById(R.id_2.vTitle)).setText(R.string.commbyh_yishengxiangqing);
        // The presenter answers through the full* methods, which write to views, so initViews must
        // already have run.
        mExpertCardInfoPresenter.getExpertCardInfo(mDoctorId, applicationChannel);
        // Shows the argument prices at once; the presenter's fullTeamInfo later writes the same
        // texts again and may replace them.
        fullService(mVideoAmount, mGraphAmount);

        dispatchEvent();


        // Runs after dispatchEvent, so it only changes visibility and labels; the click listeners
        // stay in place.
        if(mConsuStatus == 4627) {
            vGraphLayout.setVisibility(View.GONE);
            mVideoConsuNameView.setText(StringsUtils.getString(R.string.commbyh_yuanchengmenzhen));
            vApply.setText(StringsUtils.getString(R.string.commbyh_shenqingmenzhen));
        }
    }

    private void dispatchEvent() {
        // This toggle does not set its own label; FoldTextView calls the OnFoldListener below,
        // which updates vExpertInfoMore.
        vExpertInfoMore.setOnClickListener(v -> {
            if (isShowMore) {
                vExpertInfo.foldContent();
                isShowMore = false;
            } else {
                vExpertInfo.unfoldContent();
                isShowMore = true;
            }
        });
        // Unlike the profile toggle, the school and work toggles set their labels directly,
        // because WorkExperciseFoldLayout gets no fold listener here.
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
        // A closed service only shows a toast and keeps the previous selectOrderType, so a closed
        // card can never become the selection.
        vVideoLayout.setOnClickListener(v -> {
            if (isOpenVideo) {
                selectOrderType = 4;
                switchStyle();
            } else {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_weikaitongshipinhuizhen_bukexuanze));
            }
        });
        vGraphLayout.setOnClickListener(v -> {
            if (isOpenGraph) {
                selectOrderType = 5;
                switchStyle();
            } else {
                ToastUtils.showShort("未开通图文会诊，不可选择");
            }
        });
        // isSelf is checked here, before applyOrder, so viewing one's own card never reaches the
        // order screen.
        vApply.setOnClickListener(v -> {
            if (isSelf) {
                ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_bukeyixiangzijifaqihuizhen));
            } else {
                applyOrder();
            }
        });
    }

    /**
     * Gives the chosen card its lined background and the other card the no-line one; with
     * selectOrderType 0 nothing changes.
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

    /**
     * Checks run in order: display-only first, then whether a service is chosen; only then is the
     * order screen opened.
     */
    private void applyOrder() {
        if (isOnlyShow) {
            ToastUtils.showShort("该医生暂时无法进行会诊服务，请重新选择");
            return;
        }
        if (selectOrderType == 0) {
            showShortToast(StringsUtils.getString(R.string.commbyh_qingxuanzefuwuleixing));
        } else {
            Bundle bundle = new Bundle();
            //给第三方orderApply 提供数据 做适配
            bundle.putSerializable("mExpertEntity", ExpertItemEntityV2.parse(expertItemEntity));
            bundle.putBoolean("isQuickDistribute",false);
            bundle.putInt("mApplicationChannels", applicationChannel);

            // selectOrderType can only be 4 or 5 here, so exactly one branch runs and mOrderType
            // copies it.
            if (selectOrderType == 4) {
                bundle.putInt("mOrderType", 4);
            } else if (selectOrderType == 5) {
                bundle.putInt("mOrderType", 5);
            }
            // The fragment found at this route is cast to SupportFragment and pushed with start,
            // so this card stays underneath it.
            start((SupportFragment) ARouter.getInstance().build("/WorkTableRouter/workTable/OrderApplyFragment")
                    .with(bundle).navigation());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fullExpertInfo(String name, String level, String hospital, String department, String headIcon) {
        vExpertName.setText(name + "");
        vExpertLevel.setText(level + "");
        vExpertHospital.setText(hospital + "");
        vExpertDepartment.setText(department + "");
        Pretty.create().loadImage("" + headIcon).bitmapTransform(2).into(vExpertHeadIcon);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fullService(Double videoServicePrice, Double graphServicePrice) {
        vVideoLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
        vExpertVideoAmount.setText(mVideoAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        vGraphLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        vExpertGraphAmount.setText(mGraphAmount + StringsUtils.getString(R.string.commbyh_yuan__));
    }

    @Override
    public void fullTeamInfo(ExpertCardEntityV2.DoctorTeamDetailVO teamsDetailEntity) {

        if (teamsDetailEntity == null) {
            ((TextView) findViewById(rootView, R.id_2.teamName)).setText("暂无团队");
            ((TextView) findViewById(rootView, R.id_2.teamGrade)).setVisibility(View.GONE);

        } else {
            ((TextView) findViewById(rootView, R.id_2.teamName)).setText(teamsDetailEntity.getTeamName());
            ((TextView) findViewById(rootView, R.id_2.teamGrade)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(rootView, R.id_2.teamGrade)).setText(teamsDetailEntity.getTeamPosition());
        }

        // Writes the prices and unselected backgrounds again, as fullService does, so the checks
        // below can override them.
        vVideoLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_blue_noline));
        vExpertVideoAmount.setText(mVideoAmount + StringsUtils.getString(R.string.commbyh_yuan__));
        vGraphLayout.setBackground(getResources().getDrawable(R.drawable.commbyh_by_background_cardview_yellow_noline));
        vExpertGraphAmount.setText(mGraphAmount + StringsUtils.getString(R.string.commbyh_yuan__));

        // Only the eight-argument factory stores this key; for any other factory getDouble returns
        // 0.0 and the normal price stays.
        double remote_price = getArguments().getDouble("remote_price");

        if(remote_price != 0.00){
            vExpertVideoAmount.setText(remote_price+"元  ");
        }

        // Runs after the remote-price override, so a closed service wins. For example,
        // remote_price 120.0 with isOpenVideo false still shows the closed text.
        if (!isOpenVideo) {
            vExpertVideoAmount.setText(StringsUtils.getString(R.string.commbyh_weikaitong));
        }
        if (!isOpenGraph) {
            vExpertGraphAmount.setText(StringsUtils.getString(R.string.commbyh_weikaitong));
        }

    }

    @Override
    public void fullExpertProfile(String profile) {
        // A null value becomes an empty string before setText, so a missing field shows blank.
        profile = profile == null ? "" : profile;
        vExpertInfo.setText(profile);
    }

    @Override
    public void fullSpeciality(String speciality) {
        // Same null-to-empty rule as the profile.
        speciality = speciality == null ? "" : speciality;
        vExpertSpeciality.setText(speciality);
    }

    @Override
    public void fullAdress(String adress) {
        adress = adress == null ? "" : adress;
        vExpertPosition.setText(adress);
    }

    /**
     * A null list leaves the adapter and the label untouched. A non-null list is always given to
     * the adapter, and the label changes only when the list is non-empty.
     */
    @Override
    public void fullEducationExpercise(List<EducationExperciseEneity> educationList) {
        if (educationList != null) {
            vExpertSchoolExperience.setAdapter(educationList);
            if (educationList != null && educationList.size() != 0) {
                vExpertSchoolMore.setText("展开其他院校");
            }
        }

    }

    @Override
    public void fullWorkExpercise(List<WorkExperciseEntity> workExperciseEne) {
        // Unlike the education list, the adapter is set even when the list is null; the label
        // changes only for a non-empty list.
        vExpertExperience.setAdapter(workExperciseEne);
        if (workExperciseEne != null && workExperciseEne.size() != 0) {
            vExpertWorkMore.setText("展开其他经历");
        }
    }

    @Override
    public void fullExpertEntity(ExpertCardEntity expertItemEntity) {
        // Stored before the null check, so a null result also replaces any earlier entity that
        // applyOrder would forward.
        this.expertItemEntity = expertItemEntity;
        if (expertItemEntity == null) return;
        expandExpertEntity(expertItemEntity);

        // The verify flag is only ever made visible here, never hidden again; doctor type 2 turns
        // it on.
        if (expertItemEntity.getDetailsInfoVO() != null && expertItemEntity.getDetailsInfoVO().getDoctorType() == 2) {
            vIcVerFlag.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Empty hook that runs only for a non-null entity, after it has been stored.
     */
    public void expandExpertEntity(ExpertCardEntity expertItemEntity) {

    }

    /**
     * Empty hook that runs at the end of initViews, once every view is bound.
     */
    public void expandInitView() {

    }

    @Override
    public View getVToolView() {

        return rootView.findViewById(R.id_2.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        this.pop();
    }

}

/*
 * Shows the doctor's personal-center page: a header with avatar, name, title, hospital and team,
 * and a menu list whose clicks route to other screens through ARouter. init wires the listeners
 * and the adapter, onLazyInitView builds the menu and binds the header, and EventBus subscribers
 * rebind the header or refresh the top banner. The adapter's CA status line is refreshed from
 * several sources, each chosen by a Constants or helper check: the YC helper on a background
 * thread, the GN status model, a BY network request and an MZJH user query. The MZJH query and its
 * events also set type and sginUrl, which later clicks forward as extras. The status field is
 * derived from the expert's account state and the stored info-check flag. It controls the top
 * banner and makes some menu entries open a qualification-update dialog.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.ca.SignImpl;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.doctor.ca.activity.gn.model.CAGNStatusModel;
import com.tormeria.doctor.ca.activity.ly.ca.LyCaHelper;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.entity.DoctorStatusEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.model.by.impl.ByModel;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.event.VerClickItemDispatch;
import com.soldenia.common.byh.event.VertifyClickListener;
import com.soldenia.common.byh.provider.ICheckFurtherAuthProvider;
import com.soldenia.common.byh.provider.IUserShareProvider;
import com.soldenia.common.byh.service.HosNodeIns;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.byh.widget.TipsDialog;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.v2.MineCenterAdapterV2;
import com.soldenia.doctor.worktable.entity.v2.MineCenterItemV2;
import com.soldenia.doctor.worktable.event.MineClickItemDispatch;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.luck.picture.lib.tools.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCenterFragmentV2 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by the generated ARouter syringe, which looks up an IUpdateVerStatus implementation
     * by its interface.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;

    @BindView(R2.id.layout_card_i)
    LinearLayout layout_card_i;
    @BindView(R2.id.tvTopCheck)
    TextView mTvTopCheck;

    /**
     * Also filled by the syringe through an interface lookup; onDestroyView sets it to null and
     * init does not set it again.
     */
    @Autowired
    ICheckFurtherAuthProvider mCheckAuthProvider;
    /**
     * Created in init; most CA status writers check it for null, but initListData and setViewText
     * call it directly.
     */
    MineCenterAdapterV2 mAdapter = null;
    /**
     * Reused backing list that initListData clears and refills before handing it to the adapter.
     */
    private List<MineCenterItemV2> mineCenterItemV2s = new ArrayList<>();

    @BindView(R2.id.vHeadShotImg)
    ImageView vHeadShotImg;  //医生头像
    @BindView(R2.id.vIconVerFlagView)
    ImageView vIconVerFlagView; //认证标识
    @BindView(R2.id.vDocName)
    TextView vDocName;//医生名字
    @BindView(R2.id.vDocLevel)
    TextView vDocLevel;//医生级别
    @BindView(R2.id.vHospitalName)
    TextView vHospitalName;//医院名
    @BindView(R2.id.vHospitalDep)
    TextView vHospitalDep;//科室
    @BindView(R2.id.vExpertCertTv)
    TextView vExpertCertTv; //专家认证

    @BindView(R2.id.vRecyclerView)
    RecyclerView vRecyclerView; //items

    /**
     * Created and registered with the context in init; clicks on entries that need verification
     * pass their navigation to its dispatchStatus as a callback.
     */
    private VerClickItemDispatch mineClickItemDispatch;
    /**
     * Resolved when the fragment object is created, and again in init.
     */
    private IUserShareProvider userShareProvider = (IUserShareProvider) ARouter.getInstance().build("/UserShareRouter/share/manager").navigation();
    /**
     * Used only by ca_status for the MZJH user query.
     */
    private MZJHModel mzjhModel;

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void init() {
        // Recreated on each init, so ca_status has a model again after onDestroyView has cleared
        // it.
        mzjhModel = new MZJHModel();
        userShareProvider = (IUserShareProvider) ARouter.getInstance().build("/UserShareRouter/share/manager").navigation();
        // Posting defers the MZJH SDK setup to the current thread's message queue, so it runs
        // after init returns rather than inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                MZJHCASDKHelper.initMZJH_SDK();
            }
        });
        // status starts false; account statuses 3 and 9 force it to false and any other status
        // reads the stored info-check flag, while null expert info leaves its previous value.
        ExpertInfoEntity expertInfo = VertifyDataUtil.getInstance(getContext()).getExpertInfo();

        if (expertInfo != null) {
            if (expertInfo.getAccountStatus() == 3 || expertInfo.getAccountStatus() == 9) {
                status = false;
            } else {
                status = VertifyDataUtil.getInstance(mContext).getInfoCheck();
            }
        }
        // The banner shown here opens the qualification-update screen when tapped.
        if (status) {
            mTvTopCheck.setVisibility(View.VISIBLE);
        } else {
            mTvTopCheck.setVisibility(View.GONE);
        }

        mineClickItemDispatch = new MineClickItemDispatch();
        mineClickItemDispatch.registerDispatch(getContext());
        // Tapping the card does not call the share provider directly; the wake call is handed to
        // dispatchStatus as a callback.
        layout_card_i.setOnClickListener(new VertifyClickListener() {
            @Override
            protected void onClickOk(View v) {
                mineClickItemDispatch.dispatchStatus(true, () -> userShareProvider.userShareWake(requireActivity()));
            }
        });

        mTvTopCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/verification/UpdateQualiActivity").navigation();
            }
        });
        // The adapter must exist before yc and gnCAStatus run, because both push status text into
        // it.
        mAdapter = new MineCenterAdapterV2();
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener(this);
        vRecyclerView.setAdapter(mAdapter);
        // yc runs its work on a new thread and gnCAStatus runs synchronously; byCAStatus is called
        // only from onSupportVisible.
        yc();
        gnCAStatus();
    }


    /**
     * YC CA 证书帮助类
     */
    public YCCAHelperImp yccaHelperImp;

    /**
     * 在子线程中刷新 YC CA 证书状态
     */
    public void yc() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any exception from the YC status fetch is caught and dropped, so a failure
                // leaves the CA line unchanged.
                try {
                    if (Constants.isYC()) {
                        // The helper is created once and reused by later calls until onDestroyView
                        // clears it.
                        if (yccaHelperImp == null) {
                            yccaHelperImp = new YCCAHelperImp();
                        }
                        // Called from the worker thread with whatever getActivity returns at that
                        // moment.
                        yccaHelperImp.obtainMineCAStatus(getActivity());
                    }
                } catch (Exception e) {

                }

            }
        }).start();
    }


    private void bindDataToViews() {
        // Account status 5 shows both the verification flag and the expert tag; every other value
        // hides them.
        if (VertifyDataUtil.getInstance(getContext()).getAcountStatus() == 5) {
            vIconVerFlagView.setVisibility(View.VISIBLE);
            vExpertCertTv.setVisibility(View.VISIBLE);
        } else {
            vIconVerFlagView.setVisibility(View.GONE);
            vExpertCertTv.setVisibility(View.GONE);
        }
        if (VertifyDataUtil.getInstance(getContext()).hasLogin()) {
            // Restores the level and department rows that loginErrDesc hides, before their text is
            // filled.
            loginOkVisible();
            ExpertInfoEntity.UserInfoVOBean mUserInfo = VertifyDataUtil.getInstance(getContext()).getUserInfo();
            // Without user info the method stops here, leaving the previous header text in place
            // and skipping the team data.
            if (null == mUserInfo) {
                return;
            }
            // Loads the avatar with disk caching off, and uses the default header image both as
            // placeholder and on error.
            Pretty.create()
                    .loadImage(mUserInfo.getHeadPortrait())
                    .placeholder(R.drawable.ic_mine_default_header)
                    .err(R.drawable.ic_mine_default_header)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .bitmapTransform(2)
                    .into(vHeadShotImg);

            vDocName.setText(mUserInfo.getName());
            vDocName.setTextColor(getResources().getColor(R.color.color_333333));
            vDocLevel.setText(mUserInfo.getProfession());
            ExpertInfoEntity expertInfo = VertifyDataUtil.getInstance(getContext()).getExpertInfo();
            // The hospital row follows the account status: 3 or 9 shows the under-review text, 4
            // the failure text and any other value the hospital and department; null expert info
            // shows the not-verified text.
            if (expertInfo != null) {
                if (expertInfo.getAccountStatus() == 3 || expertInfo.getAccountStatus() == 9) {
                    vHospitalName.setText("审核中");
                    vHospitalDep.setText("");
                } else if (expertInfo.getAccountStatus() == 4) {
                    vHospitalName.setText("审核失败");
                    vHospitalDep.setText("");
                } else {
                    vHospitalName.setText(mUserInfo.getHospitalName());
                    // The department name goes through StringUtil.changeSubText with 12 before it
                    // is shown.
                    String deptName = StringUtil.changeSubText(mUserInfo.getHospitalDeptName(), 12);
                    vHospitalDep.setText(deptName);
                }
            } else {
                vHospitalName.setText("未认证");//医院名
                vHospitalDep.setText("");
            }
            // Team data is filled only on the logged-in path with user info present.
            fullTeamData();//填充团队信息

        } else {
            // When logged out, the name row becomes a login prompt and loginErrDesc hides the rest
            // of the header.
            loginErrDesc("立即登录", StringsUtils.getString(R.string.worktab_dengluhoukeyitiyangengduofuwu));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveJobTitle(Event.infoCheck check) {
        // Same rule as init for statuses 3 and 9, except that null expert info reads the stored
        // flag instead of keeping the old value; the banner then follows the result.
        ExpertInfoEntity expertInfo = VertifyDataUtil.getInstance(getContext()).getExpertInfo();
        if(expertInfo != null){
            if(expertInfo.getAccountStatus() == 3 || expertInfo.getAccountStatus() == 9){
                status = false;
            }else{
                status = VertifyDataUtil.getInstance(mContext).getInfoCheck();
            }
        }else {
            status = VertifyDataUtil.getInstance(mContext).getInfoCheck();

        }
        if (status) {
            mTvTopCheck.setVisibility(View.VISIBLE);
        } else {
            mTvTopCheck.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveJobTitle(WorkTabEvent.UpdateUserInfo info) {
        // Any user-info update rebinds the whole header, team data included.
        bindDataToViews();
    }


    /**
     * Logged-in users go to their personal information page; all others go to the login screen.
     */
    @OnClick(5577)
    public void clickHeaderView() {
        if (VertifyDataUtil.getInstance(getContext()).hasLogin()) {
            ARouter.getInstance().build("/WorkTableRouter/mineperson/PersonalInformationActivity").navigation();
        } else {
            ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_mine_centers;
    }

    //个人中心更新事件响应
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePersonInfoEvent(ByhCommEvent.UpdatePersonalCenter event) {
        // REQUESTINTG_SUCCESS rebinds all views. REQUESTINTG_STATUS and REQUESTINTG_ERROR only show a
        // message in the name row. Any other status value is ignored.
        switch (event.getStatus()) {
            case ByhCommEvent.UpdatePersonalCenter.REQUESTINTG_STATUS:
                loginErrDesc(StringsUtils.getString(R.string.worktab_zhengzailaqugerenxinxi), "");
                break;
            case ByhCommEvent.UpdatePersonalCenter.REQUESTINTG_SUCCESS:
                bindDataToViews();
                break;
            case ByhCommEvent.UpdatePersonalCenter.REQUESTINTG_ERROR:
                loginErrDesc(StringsUtils.getString(R.string.worktab_weihuoqudaogerenxinxi), "");
                break;
        }
    }

    /**
     * Serves both the logged-out prompt and the loading and error messages. It colors the name row
     * with the primary color and hides level, department and the verification flag. loginOkVisible
     * and bindDataToViews show them again later.
     */
    private void loginErrDesc(String mDocName, String mHospitalName) {
        vDocName.setText(mDocName);
        vDocName.setTextColor(getResources().getColor(R.color.colorPrimary));
        vDocLevel.setVisibility(View.GONE);
        vHospitalName.setText(mHospitalName);
        vHospitalDep.setVisibility(View.GONE);
        vIconVerFlagView.setVisibility(View.GONE);
    }

    private void loginOkVisible() {
        vDocLevel.setVisibility(View.VISIBLE);
        vHospitalDep.setVisibility(View.VISIBLE);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Switches on the item type, which initListData passes as the last constructor argument.
        MineCenterItemV2 minItemEntity = (MineCenterItemV2) adapter.getItem(position);
        switch (minItemEntity.getItemType()) {//个人中心
            case 9://设置
                // Forwards the current type value, as last set by ca_status or upCAStatus, as the
                // sign extra.
                ARouter.getInstance().build("/AppRouter/seting/AboutActivity").withInt("sign",type).navigation();
                break;
            case 7://意见反馈
                ARouter.getInstance().build("/WorkTableRouter/minefeedback/FeedbackInfoActivity").navigation();
                break;
            case 6://我的客服
                ARouter.getInstance().build("/AppRouter/minecontact/ContactUsActivity").navigation();
                break;
            case 4://账单
                // Entries that need verification wrap their navigation in a callback given to
                // dispatchStatus.
                mineClickItemDispatch.dispatchStatus(true, () -> ARouter.getInstance().build("/WorkTableRouter/acount/AccountManagerCountryActivity").navigation());
                break;
            case 5://职业管理
                mineClickItemDispatch.dispatchStatus(true, () -> HosNodeIns.getInstance().startPricticeManagerPage());
                break;
            case 10://我的服务包
                mineClickItemDispatch.dispatchStatus(true, () -> HosNodeIns.getInstance().startMyServicePkgPage());
                break;
            case 3:  //服务包订单
                // While status is true, the qualification-update dialog replaces the order page.
                if (status) {  //弹窗
                    onStatrDialog();
                } else {
                    mineClickItemDispatch.dispatchStatus(true, () -> HosNodeIns.getInstance().startServicePkgOrderPage());
                }
                break;
            case 15:      //个人中心---CA认证
                // The CA entry checks in order: login, status dialog, user info present, review
                // state, then account status 5. The first failing check ends the click with a
                // toast or dialog, and null expert info ends it without any message.
                if (!VertifyDataUtil.getInstance().hasLogin()) {
                    ToastUtils.s(getActivity(), "未登录");
                    return;
                }
                if (status) {  //弹窗
                    onStatrDialog();
                    return;
                }
                ExpertInfoEntity expertInfo = VertifyDataUtil.getInstance(getContext()).getExpertInfo();
                if (VertifyDataUtil.getInstance().getUserInfo() == null) {
                    ToastUtils.s(getActivity(), "未登录");
                    return;
                }
                if (expertInfo != null) {
                    if (expertInfo.getAccountStatus() == 3 || expertInfo.getAccountStatus() == 9) {
                        ToastUtils.s(getActivity(), "认证审核中，请耐心等待");
                        return;
                    }

                    // For account status 5 the checks below are tried in this order and the first
                    // true one picks the CA screen; if none match, CA settings open through
                    // dispatchStatus.
                    if (expertInfo.getAccountStatus() == 5) {
                        if (Constants.isYC()) {
                            ARouter.getInstance().build("/WorkTableRouterurl/activity/YCCAStatusActivity").navigation();
                        } else if (Constants.isJGSRMYY()) {
                            ARouter.getInstance().build("/WorkTableRouterurl/activity/GNCAStatusActivity").navigation();
                        } else if (Constants.isJDYY() || Constants.isBD()  || Constants.isFCSRMYY()) {
                            ARouter.getInstance().build("/WorkTableRouterurl/activity/HBCAStatusActivity").navigation();

                        } else if (MZJHCASDKHelper.is_mzjh()) {
                            // The MZJH screen receives type and sginUrl as last set by ca_status
                            // or upCAStatus.
                            ARouter.getInstance().build("/WorkTableRouterurl/activity/CAStatusActivity")
                                    .withInt("ca_status", type)
                                    .withString("signUrl", sginUrl)
                                    .navigation();
                        } else if (Constants.isJDZ3()) {
                            ARouter.getInstance().build("/WorkTableRouterurl/activity/JdzCAStatusActivity").navigation();
                        } else if (Constants.isTongChuan()) {
                            ARouter.getInstance().build("/WorkTableRouterurl/activity/TChuanCAStatusActivity")
                                    .navigation();
                        }else if(Constants.isLy()) {
                            LyCaHelper lyCaHelper = new LyCaHelper();
                            lyCaHelper.startActivityCAStatus(getActivity());
                        }else{
                            mineClickItemDispatch.dispatchStatus(true, () -> CABusinessDispatch.INSTANCE.openCaSetting());
                        }
                    } else {

                        ToastUtils.s(getActivity(), "请完善个人资料");
                    }
                }
                break;
            case 20:      //个人中心---模板

                ARouter.getInstance().build("/CfModelRouter/cfModel/FastCfModelActivity").navigation();
                break;
        }
    }

    public void onStatrDialog() { //更新资质弹窗
        // The dialog's right button opens the same qualification-update screen as the top banner.
        TipsDialog.getInstance().showDialogSetting(getActivity(), new TipsDialog.AlertDialogInterface() {
            @Override
            public void onRightClickListener() {
                ARouter.getInstance().build("/verification/UpdateQualiActivity").navigation();
            }
        });
    }

    /**
     * Shared by init, receiveJobTitle and onItemClick; when true, the banner shows and the
     * service-order and CA entries open the update dialog.
     */
    private boolean status;

    //填充团队的数据/信息
    public void fullTeamData() {
        // The team views are looked up from rootView on every call rather than bound as fields.
        TextView vTeamNamev = (TextView) findViewById(rootView, R.id.teamName);
        TextView vTeamPosition = (TextView) findViewById(rootView, R.id.teamGrade);
        List<ExpertInfoEntity.DoctorTeamDetailVOBean> allTeamData = VertifyDataUtil.getInstance().getTeamData();
        // Null or empty team data shows the no-team text.
        if (allTeamData == null || allTeamData.size() == 0) {
            vTeamNamev.setText("暂无团队");
            vTeamPosition.setVisibility(View.GONE);
        } else {
            // The position view is hidden in both branches, so the position text set below stays
            // invisible.
            vTeamPosition.setVisibility(View.GONE);
            ExpertInfoEntity.DoctorTeamDetailVOBean txBean = null;
            // Picks the team whose id equals the selected team id, else the first team; for
            // example, teams 7 and 9 with selected id 9 show team 9, and selected id 3 shows team
            // 7.
            for (ExpertInfoEntity.DoctorTeamDetailVOBean bean : allTeamData) {
                if (bean.getTeamId() == VertifyDataUtil.getInstance().getSelectTeamId()) {
                    txBean = bean;
                    break;
                }
            }
            if (txBean == null) {
                // The fallback reads the team list again from VertifyDataUtil rather than reusing
                // allTeamData.
                txBean = VertifyDataUtil.getInstance().getTeamData().get(0);
            }
            vTeamNamev.setText(txBean.getTeamName());
            vTeamPosition.setText(txBean.getTeamPosition());
        }
    }

    /**
     * CA 证书状态标记，由 EventModel 事件切换
     */
    public boolean SDK_SAVE = true;

    public void ca_status() {
        // Without a real organ id the CA line shows the no-certificate text and no query is sent.
        String realOrganId = VertifyDataUtil.getInstance().getRealOrganId();
        if (TextUtils.isEmpty(realOrganId)) {
            if (mAdapter != null) {
                mAdapter.upCAStatus(getString(R.string.ca_status_cert_null));
            }
            return;
        }
        String doctorId = VertifyDataUtil.getInstance().getDoctorId();

        EmpowerEntity empowerEntity = new EmpowerEntity();
        // Both ids are parsed before the MZJH check, so a non-numeric id throws
        // NumberFormatException here even outside MZJH.
        empowerEntity.setDoctorId(Long.parseLong(doctorId));
        empowerEntity.setOrganId(Long.parseLong(realOrganId));
        // Outside MZJH the request entity is built but no query is made.
        if (!MZJHCASDKHelper.is_mzjh()) return;

        mzjhModel.getMzjhUserInfo(0, empowerEntity, new CallBack() {
            @Override
            public void next(int code, Object result) {
                // A non-zero code leaves type and the CA line unchanged.
                if (code != 0) return;
                MzjhUserRespVO obj = (MzjhUserRespVO) result;
                // A null response gives type 1 and the no-certificate text.
                if (obj == null) {
                    type = 1;
                    if (mAdapter != null) {
                        mAdapter.upCAStatus(getString(R.string.ca_status_cert_null));
                    }
                    return;
                }
                // With user and certificate, user status code 2 gives type 2 and an empty cert
                // string stops without change. A signature URL then picks by effectiveDays and
                // SDK_SAVE, and its absence gives 5 or 3 by SDK_SAVE. Without a certificate, code
                // 2 gives 2, code 1 gives 3 and other codes change nothing.
                if (obj.getMzjhUser() != null) {
                    if (obj.getMzjhCert() != null) {
                        if (obj.getMzjhUser().getUserStatusCode() == 2) {
                            type = 2;
                            if (mAdapter != null) {
                                mAdapter.upCAStatus(getString(R.string.ca_status_cert_no_use));
                            }
                            return;
                        }
                        if (TextUtils.isEmpty(obj.getMzjhCert().getCert())) return;
                        if (!TextUtils.isEmpty(obj.getMzjhUser().getHandwrittenSignatureUrl())) {
                            // Kept for the signUrl extra passed to the MZJH CA screen.
                            sginUrl = obj.getMzjhUser().getHandwrittenSignatureUrl();
                            String end_data = obj.getMzjhCert().getEndDate();
                            // Example: effectiveDays 0 counts as expired, giving type 7 with
                            // SDK_SAVE true and 6 with false; 30 days gives type 4 with the end
                            // date shown, or 6.
                            if (obj.getMzjhCert().getEffectiveDays() <= 0) {
                                if (SDK_SAVE) {
                                    type = 7;
                                } else {
                                    type = 6;
                                }
                                if (mAdapter != null) {
                                    mAdapter.upCAStatus(getString(R.string.ca_status_cert_end_time));
                                }
                            } else {
                                if (SDK_SAVE) {
                                    type = 4;
                                    if (!TextUtils.isEmpty(end_data)) {
                                        // Only the text before the first space of the end date is
                                        // shown; an empty end date leaves the line unchanged,
                                        // although type is still 4.
                                        String[] split = end_data.split(" ");
                                        if (mAdapter != null) {
                                            mAdapter.upCAStatus(split[0] + getString(R.string.ca_status_cert_up_time));
                                        }
                                    }
                                } else {
                                    type = 6;
                                    if (mAdapter != null) {
                                        mAdapter.upCAStatus(getString(R.string.ca_status_cert_no_apply));
                                    }
                                }
                            }
                        } else {  //未上传签名
                            if (SDK_SAVE) {
                                type = 5;
                                if (mAdapter != null) {
                                    mAdapter.upCAStatus(getString(R.string.ca_status_cert_end_sign));
                                }
                            } else {
                                type = 3;
                                if (mAdapter != null) {
                                    mAdapter.upCAStatus(getString(R.string.ca_status_cert_no_apply));
                                }
                            }
                        }
                    } else {
                        if (obj.getMzjhUser().getUserStatusCode() == 2) {
                            type = 2;
                            if (mAdapter != null) {
                                mAdapter.upCAStatus(getString(R.string.ca_status_cert_no_use));
                            }
                            return;
                        }
                        if (obj.getMzjhUser().getUserStatusCode() == 1) {
                            type = 3;
                            if (mAdapter != null) {
                                mAdapter.upCAStatus(getString(R.string.ca_status_cert_no_apply));
                            }
                        }
                    }
                } else {
                    // A response without a user object is treated like a null response.
                    type = 1;
                    if (mAdapter != null) {
                        mAdapter.upCAStatus(getString(R.string.ca_status_cert_null));
                    }
                }
            }
        });
    }


    /**
     * Last CA state code, starting at 0; written by ca_status and upCAStatus and forwarded as an
     * extra by onItemClick.
     */
    private int type;
    /**
     * Starts empty and is replaced only when the MZJH user has a signature URL.
     */
    private String sginUrl = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel event) {
        // Codes 900, 903, 904 and 905 also need the message to equal the same number as text.
        // Example: what 903 with message "903" sets SDK_SAVE false and reruns ca_status, while
        // message "0" matches nothing.
        if (event.getWhat() == 900 && event.getMsg().equals(String.valueOf(900))) {
            MZJHCASDKHelper.CA_SDK_SATTUS(getActivity());
        }else if (event.getWhat() == 903 && event.getMsg().equals(String.valueOf(903))) {
            SDK_SAVE = false;
            ca_status();
        } else if (event.getWhat() == 904 && event.getMsg().equals(String.valueOf(904))) {
            SDK_SAVE = true;
            ca_status();
        } else if (event.getWhat() == 905 && event.getMsg().equals(String.valueOf(905))) {
            // Sets type 8 and the no-certificate text without a query.
            type = 8;
            if (mAdapter != null) {
                mAdapter.upCAStatus(getString(R.string.ca_status_cert_null));
            }
        } else if (event.getWhat() == 404) {
            if (mAdapter != null) {
                mAdapter.upCAStatus("认证成功");
            }
        } else if (event.getWhat() == 405) {
            if (mAdapter != null) {
                mAdapter.upCAStatus("待认证");
            }
        }
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible, the YC, GN and BY CA statuses are fetched again.
        super.onSupportVisible();
        yc();
        gnCAStatus();
        byCAStatus();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Builds the menu before binding the header; initListData needs the adapter that init
        // created.
        initListData();
        bindDataToViews();
    }

    /**
     * Clears the existing list and adds every item again, so each call rebuilds it.
     * The order of the adds is the display order, and the last argument is the item type that
     * onItemClick switches on.
     */
    public void initListData() {
        mineCenterItemV2s.clear();
        // Example: with hasZdy false and none of hasYc, hasLyt or hasNde, the types are 4, 5, 15,
        // 6, 9; with hasZdy true and hasYc true, they are 5, 6, 20, 9.
        if (!ByPlatform.hasZdy()) {
            mineCenterItemV2s.add(new MineCenterItemV2(R.drawable.ic_zd, StringsUtils.getString(R.string.worktab_zhangdan), 4));
        }
        mineCenterItemV2s.add(new MineCenterItemV2(R.drawable.ic_zygl, StringsUtils.getString(R.string.worktab_zhiyeguanli), 5));
        if (!ByPlatform.hasZdy()) {
            mineCenterItemV2s.add(new MineCenterItemV2(R.drawable.ca_ca, StringsUtils.getString(R.string.worktab__arenzheng), 15));
        }
        mineCenterItemV2s.add(new MineCenterItemV2(R.drawable.ic_wdkf, StringsUtils.getString(R.string.worktab_wodekefu), 6));
        if (ByPlatform.hasYc() || ByPlatform.hasLyt() || ByPlatform.hasNde()) {
            mineCenterItemV2s.add(new MineCenterItemV2(R.drawable.cf_model, StringsUtils.getString(R.string.worktab_cf_model), 20));
        }
        mineCenterItemV2s.add(new MineCenterItemV2(R.drawable.ic_set, StringsUtils.getString(R.string.worktab_shezhi), 9));

        mAdapter.setNewData(mineCenterItemV2s);
    }

    //更新 GN CA 认证状态
    public void gnCAStatus() {
        // A null model or status -1 shows the pending text and status 3 the success text; any
        // other status leaves the line as it is.
        if (Constants.isJGSRMYY()) {
            CAGNStatusModel mGnStatus = new GNCAModelFactory().getCAStatus(getActivity());
            if (mGnStatus == null) {
                if (mAdapter != null) {
                    mAdapter.upCAStatus("待认证");
                }
            } else if (mGnStatus.getStatus() == -1) {
                if (mAdapter != null) {
                    mAdapter.upCAStatus("待认证");
                }
            } else if (mGnStatus.getStatus() == 3) {
                if (mAdapter != null) {
                    mAdapter.upCAStatus("认证成功");
                }
            }
        }
    }

    //更新 BY CA 认证状态
    public void byCAStatus() {
        // The subscription is tied to this fragment through AutoDispose, so it is disposed on the
        // matching lifecycle event.
        if (Constants.isYWXStatus()) {
            new ByModel().getByDoctorIdAndHospitalId(
                    VertifyDataUtil.getInstance().getDoctorId(),
                    String.valueOf(VertifyDataUtil.getInstance().getHospitalId()))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new ProgressObserverOV<ResponseBody<DoctorStatusEntity>>(false) {
                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }

                        @Override
                        protected void next(ResponseBody<DoctorStatusEntity> responseBody) {
                            // Maps the response to a by_ca_status index: null data gives 0, user
                            // status -1 gives 1, 0 gives 2, 1 gives 3 and 3 through 7 give 5.
                            // Status 2 gives 6 with a local certificate or 4 without, and any
                            // other value gives 6. Example: user status 4 shows entry 5.
                            if (responseBody.getData() == null) {
                                setViewText(0);
                                return;
                            }
                            DoctorStatusEntity bean = responseBody.getData();
                            if (bean.getUserStatus() == -1) {
                                setViewText(1);
                            } else if (bean.getUserStatus() == 0) {
                                setViewText(2);
                            } else if (bean.getUserStatus() == 1) {
                                setViewText(3);
                            } else if (bean.getUserStatus() == 2 && SignImpl.Companion.getBy().existsCert(getActivity())) {
                                setViewText(6);
                            } else if (bean.getUserStatus() == 2 && !SignImpl.Companion.getBy().existsCert(getActivity())) {
                                setViewText(4);
                            } else if (bean.getUserStatus() == 3
                                    || bean.getUserStatus() == 4
                                    || bean.getUserStatus() == 5
                                    || bean.getUserStatus() == 6
                                    || bean.getUserStatus() == 7) {
                                setViewText(5);
                            } else {
                                setViewText(6);
                            }

                        }

                        @Override
                        protected void reqErr(int errCode, String errMsg) {
                            // A request error shows entry 1, the same as user status -1.
                            setViewText(1);
                        }
                    });
        }
    }

    /**
     * 按下标显示 by_ca_status 中的状态文字
     */
    public void setViewText(int purpose) {
        // No null check on mAdapter here, and purpose must be a valid index; byCAStatus passes 0
        // through 6, so the array needs at least seven entries.
        String[] strings = getResources().getStringArray(R.array.by_ca_status);
        mAdapter.upCAStatus(strings[purpose]);
    }

    @Override
    public void onDestroyView() {
        // init recreates mineClickItemDispatch, mzjhModel and userShareProvider, and yc()
        // recreates yccaHelperImp.
        mineClickItemDispatch = null;
        // Unlike the other cleared fields, init does not assign this one again; only the ARouter
        // syringe sets it.
        mCheckAuthProvider = null;
        userShareProvider = null;
        yccaHelperImp = null;
        mzjhModel = null;
        super.onDestroyView();
    }
}

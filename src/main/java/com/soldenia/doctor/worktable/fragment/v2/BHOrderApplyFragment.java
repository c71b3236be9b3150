/*
 * Drives a doctor's application form for a consultation or an outpatient visit. The consu status
 * from mUpdateVerStatus picks the presenter, the wording and which controls are shown. A factory
 * stores the expert, order type, channel and mode in the arguments bundle, and init reads them
 * back. The form then shows either a fixed expert or area, hospital and department pickers.
 * Patient data arrives through fullPatientInfo and fills the case fields and the image list. On
 * commit the form is validated and turned into an OrderApplyEntity or an UpdateCaseEntity for the
 * presenter, which answers through toSign or toPatientCaseViewAndUpdate.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.common.byh.inter.IPatientCaseUpdateEvent;
import com.soldenia.common.byh.present.IOrderApplyPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.AddPatientFragment;
import com.soldenia.doctor.worktable.BuildTypes;
import com.soldenia.doctor.worktable.CityFragment;
import com.soldenia.doctor.worktable.DepartmentFilterFragment;
import com.soldenia.doctor.worktable.NewApplyFragment;
import com.soldenia.doctor.worktable.OrderApplySignFragment;
import com.soldenia.doctor.worktable.OrderApplySuccessFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.SampleHospitalListFragment;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderPresent;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderApplyPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplyView;
import com.soldenia.doctor.worktable.widget.ConsuApplySelItemView;
import com.soldenia.doctor.worktable.widget.OrderTypeSelectDialog;
import com.soldenia.util.worktable.SkipUtil;
import com.soldenia.widget.common.SpanColorTextView;
import com.soldenia.widget.common.byh.SelectImageDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会诊申请
 */
public class BHOrderApplyFragment extends BaseFragment implements IToolView, IOrderApplyView {


    /**
     * Request codes given to startForResult by the area, department and hospital pickers and
     * matched again in onFragmentResult.
     */
    private static final int REQUEST_CITY_CODE = 1;
    private static final int REQUEST_DEPARTMENT_CODE = 2;
    private static final int REQUEST_HOSPITAL_CODE = 3;

    @BindView(R2.id.v_add_patient)
    TextView vAddPatient;
    @BindView(R2.id.v_select_patient)
    TextView vSelectPatient;
    @BindView(R2.id.vScrollView)
    ScrollView vScrollView;

    @BindView(R2.id.v_commit)
    TextView vCommit;
    @BindView(R2.id.v_recyclerView)
    RecyclerView vRecyclerView;
    /**
     * Injected by ARouter. init calls getConsuStatus on it before anything else, so it must be set
     * before init runs.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;


    /**
     * Built by initAlertDialog and shown by finishCurrentView, so leaving the page always asks for
     * confirmation first.
     */
    AlertDialog vAlertDialog;
    /**
     * Set in init only for consu status 4626 or 4627. For any other status it stays null and
     * commit returns without sending.
     */
    private IOrderApplyPresenter mOrderApplyPresenter;
    /**
     * The expert the application targets. init nulls it in quick-distribute mode, and the gather
     * methods then fall back to mDepartmentId.
     */
    private ExpertItemEntityV2 mExpertEntity;
    /**
     * Read from the arguments. When true, commit sends an UpdateCaseEntity instead of a new order,
     * and styleSwitch hides the patient and expert-change controls.
     */
    boolean isUpdateOrder;
    private OrderDetailEntity orderDetailEntity = null;
    /**
     * Starts as the expert's hospital, or as the hospital picker's result. It is reset to 0 when a
     * new city is picked, and gatherData tests for 0 on channel 30.
     */
    private long mHospitalId;

    private static final String TAG = "BHOrderApplyFragment";
    @BindView(8381)
    EditText vResult;
    @BindView(8274)
    EditText vMudi;
    @BindView(R2.id.mustUploadCaseFile)
    TextView vMustUploadCaseFile;
    @BindView(7167)
    ConsuApplySelItemView vPresentHistory;
    @BindView(7101)
    ConsuApplySelItemView vPerHistory;
    @BindView(6769)
    ConsuApplySelItemView vMedicalHistory;
    @BindView(6090)
    ConsuApplySelItemView vFamilyHistory;


    /**
     * Birthdate from PatientEntityV2; both gather methods send it as the age field.
     */
    private String mBirthDate;

    /**
     * Set by fullPatientInfo. Commit refuses to proceed while it is null, so the gather methods
     * can dereference it. It is also handed to AddPatientFragment for editing.
     */
    private PatientEntity mPatientInfoData;
    private PatientEntity mPatientEntity;
    /**
     * The patient's id turned into a string. It stays null until a patient arrives, and both field
     * checks reject null.
     */
    private String mPatientId;
    private String mPatientNo;
    /**
     * Taken from the patient entity and copied into the new order by both gather methods.
     */
    private Long mOrderId;
    /**
     * 4626 or 4627, as noted in init. It decides the presenter, the builder used on commit and
     * which labels are hidden.
     */
    private int mConsuStatus;


    @BindView(6693)
    TextView mPatientInfoView;
    OrderTypeSelectDialog orderTypeSelectDialog;
    private SelectImageListAdapter mAdapter;
    /**
     * Set by the city picker and passed as a string to the hospital list; it is "0" if no city was
     * picked.
     */
    private int mCityId;
    /**
     * Null until a department is chosen. Picking a city or a hospital resets it to 0. It is used
     * as the department id whenever no expert is set.
     */
    private Integer mDepartmentId;
    /**
     * Comes from the hospital picker's result and is passed on to the department filter together
     * with mHospitalId.
     */
    private String openCode;

    @BindView(R2.id.v_expert_info_layout)
    View vExpertInfoLayout;
    @BindView(R2.id.v_expert_info)
    ConstraintLayout vExpertInfo;
    @BindView(R2.id.vQuickDistribute)
    ConstraintLayout vQuickDistribute;
    @BindView(R2.id.vQucikDistributeHeadLayout)
    ConstraintLayout vQucikDistributeHeadLayout;

    @BindView(R2.id.consu_type)
    SpanColorTextView vConsuTypeView;
    @BindView(R2.id.v_order_type_select)
    TextView vOrderTypeSelect;

    @BindView(R2.id.v_mainSuit)
    EditText vMainSuit;
    @BindView(R2.id.consu_init_diagnose)
    TextView vInitDiagnoseView;

    @BindView(5442)
    TextView vAreaLabelView;
    @BindView(8086)
    TextView vAreaSelect;
    @BindView(8229)
    TextView vHospitalSelect;
    @BindView(8152)
    TextView vDepartmentSelect;

    @BindView(6060)
    TextView vDiaLabelView;
    @BindView(6167)
    TextView vDiaDirecLabelView;
    @BindView(6095)
    TextView vDiaRequiDescView;

    /**
     * -1 means no type has been chosen, and checkGroupOrderFields rejects it. Types 4 and 5 are
     * shown as video and graphic, and outpatient orders are forced to 6 on commit.
     */
    private int mOrderType = -1;
    /**
     * The consultation or outpatient word chosen in init. It is joined into titles, hints and
     * labels, so it must be set before initAlertDialog and the label setup.
     */
    private String mDiaName = "";

    @BindView(8102)
    TextView vChangeExpert;
    @BindView(8298)
    TextView vOrderType;
    @BindView(8193)
    TextView vExpertName;
    @BindView(8189)
    TextView vExpertLevel;
    @BindView(8184)
    TextView vExpertHospital;


    /**
     * Read from the arguments. It switches the layout to the area, hospital and department pickers
     * and makes leaving finish the host activity instead of popping.
     */
    private boolean isQuickDistribute = false;


    @BindView(R2.id.consu_initdiagnose_start)
    TextView vInitDiaStartView;

    @BindView(R2.id.consu_consuorder_start)
    TextView vConsuDirectStartView;

    /**
     * This is static. The quick-distribute factory clears it once it has read it, and onDestroy
     * clears it as well.
     */
    private static boolean isOutDement;

    /**
     * Static, so one value is shared by all instances. Factories write it, and init overwrites it
     * with the bundle value of the instance being set up. Only the first factory overload can set
     * it to 50; the quick-distribute overload sets it to 30 when the flag is not raised.
     */
    private static int mApplicationChannels = 10;

    @BindView(R2.id.consu_selhos_start)
    TextView vSelhosStartView;

    /**
     * Maps a channel to a factory, always with an empty expert and order type 4. For 50, the
     * static channel and flag are set and the quick-distribute overload keeps 50. For 30, that
     * overload sets 30. Any other value, for example 20, goes to the channel overload as a normal
     * application. In quick mode init later drops the expert and resets the type to -1.
     */
    public static BHOrderApplyFragment newInstance(int applicationChannels) {
        Log.i(TAG, "newInstance: 111111111111==>mApplicationChannels:" + applicationChannels);
        ExpertItemEntityV2 doctorEntity = new ExpertItemEntityV2();
        if (applicationChannels == 50) {
            mApplicationChannels = 50;
            isOutDement = true;
            return BHOrderApplyFragment.newInstance(doctorEntity, 4, true);
        } else if (applicationChannels == 30) {
            return BHOrderApplyFragment.newInstance(doctorEntity, 4, true);
        } else {
            return BHOrderApplyFragment.newInstance(doctorEntity, 4, applicationChannels);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //页面销毁时重置为false
        isOutDement = false;
    }

    /**
     * Sets fields on the new instance and also writes them to the bundle. init reads only the
     * bundle, so the bundle values are the ones that count. The channel stored is the static value
     * at call time, after the flag check below.
     */
    public static BHOrderApplyFragment newInstance(ExpertItemEntityV2 bean, int orderType, boolean
            isQuickDistribute) {
        Log.i(TAG, "newInstance: 2222222222222====>mOrderType:" + orderType + ",isQuickDistribute:" + isQuickDistribute);
        BHOrderApplyFragment bhOrderApplyFragment = new BHOrderApplyFragment();
        bhOrderApplyFragment.mExpertEntity = bean;
        bhOrderApplyFragment.mOrderType = orderType;
        bhOrderApplyFragment.isQuickDistribute = isQuickDistribute;
        Bundle bundle = new Bundle();
        bundle.putSerializable("mExpertEntity", bean);
        bundle.putInt("mOrderType", orderType);
        //快速分配且未标记为50渠道时，渠道设为30
        if (isQuickDistribute && !isOutDement) {
            mApplicationChannels = 30;
        }
        isOutDement = false;
        bundle.putInt("mApplicationChannels", mApplicationChannels);
        bundle.putBoolean("isQuickDistribute", isQuickDistribute);
        bhOrderApplyFragment.setArguments(bundle);
        return bhOrderApplyFragment;
    }

    /**
     * Stores the given channel both in the static field and in the bundle. isQuickDistribute is
     * still at its default of false here, so the bundle records a normal application.
     */
    public static BHOrderApplyFragment newInstance(ExpertItemEntityV2 bean, int orderType, int
            applicationChannels) {
        Log.i(TAG, "newInstance: 3333333333===>orderType:" + orderType + ", mApplicationChannels:" + applicationChannels);
        BHOrderApplyFragment bhOrderApplyFragment = new BHOrderApplyFragment();
        bhOrderApplyFragment.mExpertEntity = bean;
        bhOrderApplyFragment.mOrderType = orderType;
        mApplicationChannels = applicationChannels;
        Bundle bundle = new Bundle();
        bundle.putSerializable("mExpertEntity", bean);
        bundle.putInt("mOrderType", orderType);
        bundle.putBoolean("isQuickDistribute", bhOrderApplyFragment.isQuickDistribute);
        bundle.putInt("mApplicationChannels", applicationChannels);
        bhOrderApplyFragment.setArguments(bundle);
        return bhOrderApplyFragment;
    }

    /**
     * Builds the expert and the patient from an existing order, and takes the order type and
     * channel from it. The order itself goes into the bundle for fullOrderInfo and gatherCaseData.
     * The static channel is left alone until init copies the bundle value into it.
     */
    public static BHOrderApplyFragment newInstance(OrderDetailEntity orderDetailEntity, boolean
            isUpdateOrder) {
        Log.i(TAG, "newInstance: 4444444444444===>isUpdateOrder:" + isUpdateOrder);
        ExpertItemEntityV2 bean = ExpertItemEntityV2.parse(orderDetailEntity);
        PatientEntity patientEntity = PatientEntity.parse(orderDetailEntity);
        BHOrderApplyFragment bhOrderApplyFragment = new BHOrderApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mExpertEntity", bean);
        bundle.putInt("mOrderType", orderDetailEntity.getOrderType());
        bundle.putBoolean("isQuickDistribute", bhOrderApplyFragment.isQuickDistribute);
        bundle.putInt("mApplicationChannels", orderDetailEntity.getOrderApplicationChannels());
        bundle.putSerializable("mPatientEntity", patientEntity);
        bundle.putBoolean("isUpdateOrder", isUpdateOrder);
        bundle.putSerializable("orderEntity", orderDetailEntity);
        bhOrderApplyFragment.setArguments(bundle);
        return bhOrderApplyFragment;
    }


    @Override
    public void init() {
        // Must run first: the presenter, mDiaName and the visibility rules below all depend on
        // this status.
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        // 4626：会诊，4627：门诊
        if (mConsuStatus == 4626) {
            mDiaName = StringsUtils.getString(R.string.worktab_huizhen);
            mOrderApplyPresenter = new BHOrderApplyPresenter(this);
        } else if (mConsuStatus == 4627) {
            mDiaName = StringsUtils.getString(R.string.worktab_menzhen);
            mOrderApplyPresenter = new ClcOrderPresent(this);
            // 门诊不需要选择患者
            vSelectPatient.setVisibility(View.GONE);
        }

        vToolTitleTextView.setText(mDiaName + StringsUtils.getString(R.string.worktab_shenqingdan));

        vMudi.setHint(StringsUtils.getString(R.string.worktab_qingshuru) +
                mDiaName + StringsUtils.getString(R.string.worktab_mude));
        vDiaDirecLabelView.setText(mDiaName +
                StringsUtils.getString(R.string.worktab_mude));

        vDiaRequiDescView.setText(StringsUtils.getString(R.string.worktab_tianxieninde)
                + mDiaName + StringsUtils.getString(R.string.worktab_yaoqiu__guanliyuanbangninkuaisufenpeidaoheshide)
                + mDiaName + StringsUtils.getString(R.string.worktab_zhuanjia));


        // Assumes the fragment was created by one of the factories; every factory sets an
        // arguments bundle.
        Bundle bundle = getArguments();
        mOrderType = bundle.getInt("mOrderType");
        mApplicationChannels = bundle.getInt("mApplicationChannels");
        isQuickDistribute = bundle.getBoolean("isQuickDistribute");

        vDiaLabelView.setText(mDiaName +
                StringsUtils.getString(R.string.worktab_zhuanjia));
        mExpertEntity = (ExpertItemEntityV2) bundle.getSerializable("mExpertEntity");

        // Quick distribute drops any expert and clears the order type, so the user must pick a
        // type through the dialog before checkGroupOrderFields lets the order through.
        if (isQuickDistribute) {
            mExpertEntity = null;
            mOrderType = -1;
        }

        PatientEntity patientEntity = null;
        if (bundle.getSerializable("mPatientEntity") != null) {
            patientEntity = (PatientEntity) bundle.getSerializable("mPatientEntity");
        }
        isUpdateOrder = bundle.getBoolean("isUpdateOrder", false);
        if (bundle.getSerializable("orderEntity") != null) {
            orderDetailEntity = (OrderDetailEntity) bundle.getSerializable("orderEntity");
        }
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        // The adapter is created before fullPatientInfo and dispatchEvent, because both use
        // mAdapter.
        ArrayList<String> testData = new ArrayList<>();
        mAdapter = new SelectImageListAdapter(testData);
        vRecyclerView.setAdapter(mAdapter);
        mAdapter.showAddImage();

        vRecyclerView.addItemDecoration(new SelectImageDecoration(20));
        initAlertDialog();

        orderTypeSelectDialog = new OrderTypeSelectDialog(mContext);

        // In quick mode mExpertEntity is null here, so mHospitalId stays 0 until a hospital is
        // picked.
        if (mExpertEntity != null) {
            mHospitalId = mExpertEntity.getHospitalId();
        }

        // Patient data from the update-order bundle goes through the same method as the EventBus
        // path, which fills the main suit, order id and attachments.
        if (patientEntity != null) {
            fullPatientInfo(patientEntity);
        }

        // Runs after fullPatientInfo. fullPatientInfo fills the main suit only when the field is
        // empty, and this call overwrites it without condition, so the order's text wins.
        if (orderDetailEntity != null) {
            fullOrderInfo();
        }
        // Runs after the bundle values and the expert are in place, because styleSwitch decides
        // the layout from them.
        styleSwitch();
        dispatchEvent();
        if (mConsuStatus == 4627) {
            //门诊隐藏如下标签
            vInitDiaStartView.setVisibility(View.GONE);
            vConsuDirectStartView.setVisibility(View.GONE);
            vMustUploadCaseFile.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the saved case text of the order being edited into the form fields.
     */
    private void fullOrderInfo() {
        vMainSuit.setText(orderDetailEntity.getPatCaseMainSuit());
        vPresentHistory.setContentText(orderDetailEntity.getPresentHistory());
        vPerHistory.setContentText(orderDetailEntity.getPastHistory());
        vFamilyHistory.setContentText(orderDetailEntity.getPatCaseFamilyHistory());
        vMedicalHistory.setContentText(orderDetailEntity.getPatCaseMedicationHistory());
        vResult.setText(orderDetailEntity.getPatPrimaryDiagno());
        vMudi.setText(orderDetailEntity.getPatCaseConsultAim());
    }

    /**
     * Picks the layout. Quick distribute for a new order shows the picker panel. Every other case
     * shows the expert card, filled through fullExpertInfo. Outpatient quick distribute also hides
     * the area and order-type controls and shows the hospital marker.
     */
    private void styleSwitch() {
        Log.i(TAG, "styleSwitch: isQuickDistribute:" + isQuickDistribute + ", isUpdateOrder:" + isUpdateOrder);
        //如果是快速分配的样式的情况下
        if (isQuickDistribute && !isUpdateOrder) {
            vExpertInfo.setVisibility(View.INVISIBLE);
            vQuickDistribute.setVisibility(View.VISIBLE);
            vQucikDistributeHeadLayout.setVisibility(View.VISIBLE);
        } else {
            //非快速分配
            vExpertInfo.setVisibility(View.VISIBLE);
            vQuickDistribute.setVisibility(View.GONE);
            vQucikDistributeHeadLayout.setVisibility(View.GONE);
            fullExpertInfo(mExpertEntity);
        }


        //mustUploadCaseFile影像必传
        if (!BuildTypes.isMustUploadCaseFile()) {
            vMustUploadCaseFile.setVisibility(View.GONE);
        }


        if (isUpdateOrder) {
            vAddPatient.setVisibility(View.GONE);
            vSelectPatient.setVisibility(View.GONE);
            vChangeExpert.setVisibility(View.GONE);
        }

        //默认隐藏下拉
        vSelhosStartView.setVisibility(View.GONE);

        // Applies only when quick distribute and outpatient status 4627 are both set.
        if (isQuickDistribute) {
            //快速分配的情况下
            if (mConsuStatus == 4627) {
                vAreaLabelView.setVisibility(View.GONE);
                vAreaLabelView.setVisibility(View.GONE);
                vConsuTypeView.setVisibility(View.GONE);
                vOrderTypeSelect.setVisibility(View.GONE);
                vAreaSelect.setVisibility(View.GONE);
                vExpertInfoLayout.setVisibility(View.INVISIBLE);
                vExpertName.setVisibility(View.GONE);
                vOrderType.setVisibility(View.GONE);
                //门诊的显示下拉
                vSelhosStartView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The positive button, labelled as cancel, only dismisses. The negative button confirms the
     * exit: in quick mode it finishes the host activity, otherwise it pops this fragment.
     */
    private void initAlertDialog() {
        String title = mDiaName + StringsUtils.getString(R.string.worktab_shenqing);
        vAlertDialog = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(getContext().getResources().getString(R.string.exit_applicaiton_tips))
                .setPositiveButton(StringsUtils.getString(R.string.worktab_quxiao), (dialog1, i) -> dialog1.dismiss()).setNegativeButton(getContext().getResources().getString(R.string.ok_exit), (dialog1, i) -> {

                    if (isQuickDistribute) {
                        //如果是快速分配，关闭当前activity
                        _mActivity.finish();

                    } else {
                        pop();
                    }
                }).create();
    }

    /**
     * Wires every listener once from init. Each handler reads the fields at click time, so later
     * picker results and patient updates are picked up.
     */
    private void dispatchEvent() {
        // Only types 4 and 5 change the label. Any other type is still stored in mOrderType.
        orderTypeSelectDialog.setListener((orderTypeName, orderType) -> {
            //视频咨询
            if (orderType == 4) {
                vOrderTypeSelect.setText(getContext().getResources().getString(R.string.video));
            } else if (orderType == 5) {

                //图文咨询
                vOrderTypeSelect.setText(getContext().getResources().getString(R.string.graphic));
            }
            mOrderType = orderType;
        });

        vHospitalSelect.setOnClickListener(v -> {
            // The hospital list is chosen by the global ByConstant.APPLY_CHANNEL, not by this
            // fragment's mApplicationChannels.
            if (ByConstant.APPLY_CHANNEL == 50) {
                BHOrderApplyFragment.this.startForResult(UnionHospitalListFragment.newInstance("" + mCityId, false), REQUEST_HOSPITAL_CODE);
            } else {
                BHOrderApplyFragment.this.startForResult(SampleHospitalListFragment.newInstance("" + mCityId, false), REQUEST_HOSPITAL_CODE);
            }
        });


        vAreaSelect.setOnClickListener(v -> BHOrderApplyFragment.this.startForResult(CityFragment.getInstance(false), REQUEST_CITY_CODE));

        // Before a hospital is picked, mHospitalId is 0 or the expert's hospital, and openCode is
        // null.
        vDepartmentSelect.setOnClickListener(v -> {
            BHOrderApplyFragment.this.startForResult(DepartmentFilterFragment.newInstance(mHospitalId, openCode), REQUEST_DEPARTMENT_CODE);
        });
        vOrderTypeSelect.setOnClickListener(v -> orderTypeSelectDialog.show());

        mAdapter.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {
            @Override
            public void onDelete(int position) {
                // caseAttachmentList, the adapter's image list and ids are treated as
                // index-aligned, so the same position is removed from each. Attachments and ids
                // are only touched when the position lies within the loaded attachments.
                if (caseAttachmentList == null) {
                    Log.i(TAG, "onDelete: caseAttachmentList is null");
                } else if (position >= caseAttachmentList.size()) {
                    Log.i(TAG, "onDelete: caseAttachmentList size:" + caseAttachmentList.size() + ", position:" + position);
                } else {
                    caseAttachmentList.remove(position);
                    if (ids != null && position < ids.size()) {
                        ids.remove(position);
                    }
                }
                // The adapter list is trimmed separately. For example, with two loaded attachments
                // and one image added later, the adapter holds three items. Deleting position 2
                // leaves the attachments and ids as they are and removes only the added image.
                if (mAdapter.getImageDatas() != null && position < mAdapter.getImageDatas().size()) {
                    mAdapter.getImageDatas().remove(position);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLook(int position) {
                //查看大图
                Bundle bundle = new Bundle();

                // Empty entries are skipped so the image viewer gets only real paths. The position
                // is passed on unchanged.
                List<String> imageDatas = mAdapter.getImageDatas();


                ArrayList<String> newImageDatas = new ArrayList<>();
                for (int i = 0; i < imageDatas.size(); i++) {
                    String it = imageDatas.get(i);
                    if (StringUtils.isEmpty(it)) {
                        continue;
                    }
                    newImageDatas.add(it);
                }
                bundle.putStringArrayList("images", newImageDatas);
                bundle.putInt("position", position);
                SkipUtil.skipActivity(_mActivity, MulitImageShowActivity.class, bundle);
            }

            @Override
            public void onAdd() {
                // A new dialog is created on each add. It is shown only when the camera permission
                // is granted; otherwise a toast names the denied permission.
                BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(BHOrderApplyFragment.this.getActivity(), 3);
                requestEachPermission(Manifest.permission.CAMERA).subscribe(permission -> {
                    if (permission.granted) {
                        bottomSelectDialog.show();
                    } else {
                        ToastUtils.showShort(getContext().getResources().getString(R.string.give_permissions_tips) + permission.name);
                    }
                });

                bottomSelectDialog.setImageSelectListener(new BottomSelectDialog.ImageSelectListener() {
                    @Override
                    public void onImageList(List<String> imagePathList) {
                        // Selected paths are appended to the adapter and are not added to ids, so
                        // only loaded attachments have ids.
                        mAdapter.addImageData(imagePathList);
                    }
                });

            }
        });
        // Same exit as the dialog's confirm button, but without asking first.
        vChangeExpert.setOnClickListener(v -> {
            if (isQuickDistribute) {
                //如果是快速分配，关闭当前activity
                _mActivity.finish();
            } else {
                pop();
            }
        });
        vAddPatient.setOnClickListener(v -> {
            // Passes the current patient, which is null before one is loaded, so the add screen
            // can edit an existing entry.
            BHOrderApplyFragment.this.start(AddPatientFragment.newInstance(mPatientInfoData));
        });
        vSelectPatient.setOnClickListener(v -> {
            BHOrderApplyFragment.this.start(new NewApplyFragment());
        });
        // Checks run in order and stop at the first failure with a toast: aim, patient, main suit,
        // diagnosis, then a silent return if there is no presenter. Update orders skip the
        // per-status field checks below.
        vCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(vMudi.getText().toString())) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruhuizhenmude));
                return;
            }

            if (mPatientInfoData == null) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingtianjiahuanzhexinxi));
                return;
            }
            if (TextUtils.isEmpty(vMainSuit.getText().toString())) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshurubingqingzhusu));
                return;
            }
            if (TextUtils.isEmpty(vResult.getText().toString())) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruchubuzhenduan));
                return;
            }
            if (mOrderApplyPresenter == null) {
                return;
            }
            OrderApplyEntity orderApply = null;
            boolean canApply = false;
            // Editing an order sends only the case data, the current images and the attachment
            // ids.
            if (isUpdateOrder) {
                UpdateCaseEntity caseEntity = gatherCaseData();
                mOrderApplyPresenter.updateOrderCase(caseEntity, mAdapter.getImageDatas(), ids);
                Log.i(TAG, "dispatchEvent: update order========");
            } else {
                Log.i(TAG, "dispatchEvent: no update order***********");
                // Consultation path: gatherData builds the order, and checkGroupOrderFields must
                // pass before anything is sent.
                if (mConsuStatus == 4626) {
                    orderApply = gatherData();
                    if (orderApply == null) {
                        return;
                    }
                    canApply = checkGroupOrderFields(orderApply);
                } else if (mConsuStatus == 4627) {
                    // Outpatient path: the type is forced to 6 and the doctor id comes from the
                    // verified login data. An empty id aborts silently, and a non-numeric id
                    // leaves -1.
                    orderApply = clcGatherData();
                    // 门诊订单类型固定为6
                    orderApply.setType(6);
                    Long doctorId = -1l;
                    String doctorIdStr = VertifyDataUtil.getInstance(getMContext()).getDoctorId();
                    if (TextUtils.isEmpty(doctorIdStr)) {
                        return;
                    }
                    if (StringUtil.isNumeric(doctorIdStr)) {
                        doctorId = Long.valueOf(Long.parseLong(doctorIdStr));
                    }
                    orderApply.setDoctorId(doctorId);
                    canApply = checkOutdeptFields(orderApply);
                }
                // canApply stays false when the status is neither 4626 nor 4627, so nothing is
                // sent.
                if (canApply) {
                    if (isQuickDistribute) {
                        orderApply.setDeptType(2);
                    }
                    mOrderApplyPresenter.applyOrder(orderApply, mAdapter.getImageDatas(), ids);
                }
            }
        });
    }

    /**
     * Order id and dcm pack and file urls come from the loaded order when there is one; every
     * other field comes from the form.
     */
    private UpdateCaseEntity gatherCaseData() {
        UpdateCaseEntity orderApplyEntity = new UpdateCaseEntity();
        if (orderDetailEntity != null) {
            orderApplyEntity.setOrderId(orderDetailEntity.getOrderId());
            orderApplyEntity.setDcmPackUrl(orderDetailEntity.getDcmPackUrl());
            orderApplyEntity.setDcmFileUrl(orderDetailEntity.getDcmFileUrl());
        }

        orderApplyEntity.setConsultAim(vMudi.getText().toString());
        orderApplyEntity.setFamilyHistory(vFamilyHistory.getContentText().toString());
        orderApplyEntity.setMainSuit(vMainSuit.getText().toString());
        orderApplyEntity.setMedicationHistory(vMedicalHistory.getContentText().toString());
        orderApplyEntity.setPastHistory(vPerHistory.getContentText().toString());
        orderApplyEntity.setPresentHistory(vPresentHistory.getContentText().toString());
        orderApplyEntity.setPrimaryDiagno(vResult.getText().toString());
        return orderApplyEntity;
    }

    /**
     * Outpatient builder. Department and hospital come from the pickers, but a set expert
     * overrides both with its own values. It needs mPatientInfoData to be non-null, which commit
     * ensures. Unlike gatherData it sends no patient number or mobile number.
     */
    private OrderApplyEntity clcGatherData() {
        OrderApplyEntity orderApplyEntity = new OrderApplyEntity();
        orderApplyEntity.setApplicationChannels(mApplicationChannels);
        orderApplyEntity.setDeptType(2);
        orderApplyEntity.setDeptId(mDepartmentId);
        orderApplyEntity.setExpertHospitalId((int) mHospitalId);
        orderApplyEntity.setOrderId(mOrderId);
        orderApplyEntity.setType(mOrderType);
        orderApplyEntity.setPatientId(mPatientId);
        orderApplyEntity.setMainSuit(vMainSuit.getText().toString());
        orderApplyEntity.setConsultAim(vMudi.getText().toString());
        orderApplyEntity.setPrimaryDiagno(vResult.getText().toString());
        orderApplyEntity.setInitiatorType("2");
        orderApplyEntity.setAge(mBirthDate);
        orderApplyEntity.setPatientName(mPatientInfoData.getName());
        orderApplyEntity.setSex(mPatientInfoData.getGender());
        orderApplyEntity.setIdcard(mPatientInfoData.getIdCard());
        orderApplyEntity.setFamilyHistory(vFamilyHistory.getContentText().toString());
        orderApplyEntity.setMedicationHistory(vMedicalHistory.getContentText().toString());
        orderApplyEntity.setPastHistory(vPerHistory.getContentText().toString());
        orderApplyEntity.setPresentHistory(vPresentHistory.getContentText().toString());
        if (mExpertEntity != null) {
            orderApplyEntity.setExpertId(Long.parseLong(mExpertEntity.getDoctorId() + ""));
            orderApplyEntity.setDeptId(mExpertEntity.getStdSecondDeptId());
            orderApplyEntity.setExpertHospitalId(mExpertEntity.getHospitalId());
            orderApplyEntity.setExpertDepId(mExpertEntity.getHospitalDeptId());
        }
        return orderApplyEntity;
    }


    /**
     * Department fields depend on the channel. Channel 20, or channel 30 with hospital 0, takes
     * the first branch: an expert gives department 1 and the expert's hospital. Otherwise the
     * expert's standard department is used. With no expert, mDepartmentId is used in both
     * branches. Example: channel 30 with hospital 8 picked and no expert takes the second branch
     * with mDepartmentId, and the channel-30 step below then sets the expert hospital to 8.
     */
    private OrderApplyEntity gatherData() {
        OrderApplyEntity orderApplyEntity = new OrderApplyEntity();
        orderApplyEntity.setApplicationChannels(mApplicationChannels);
        if ((mApplicationChannels == 30 && mHospitalId == 0) || mApplicationChannels == 20) {
            orderApplyEntity.setDeptType(2);
            if (mExpertEntity != null) {
                orderApplyEntity.setExpertId(Long.parseLong(mExpertEntity.getDoctorId() + ""));
                orderApplyEntity.setDeptId(1);
                orderApplyEntity.setExpertDepId(mExpertEntity.getHospitalDeptId());
                orderApplyEntity.setExpertHospitalId(mExpertEntity.getHospitalId());
            } else {
                orderApplyEntity.setDeptId(mDepartmentId);
            }
        } else {
            //取专家的标准科室
            orderApplyEntity.setDeptType(2);
            if (mExpertEntity != null) {
                orderApplyEntity.setExpertId(Long.parseLong(mExpertEntity.getDoctorId() + ""));
                orderApplyEntity.setDeptId(mExpertEntity.getStdSecondDeptId());
                orderApplyEntity.setExpertHospitalId(mExpertEntity.getHospitalId());
                orderApplyEntity.setExpertDepId(mExpertEntity.getHospitalDeptId());
            } else {
                orderApplyEntity.setDeptId(mDepartmentId);
            }
        }
        orderApplyEntity.setOrderId(mOrderId);
        // For channel 30 the hospital from mHospitalId replaces any hospital taken from the
        // expert, cast to int.
        if (mApplicationChannels == 30) {
            orderApplyEntity.setExpertHospitalId((int) mHospitalId);
        }
        orderApplyEntity.setType(mOrderType);
        orderApplyEntity.setPatientNo(mPatientNo);
        orderApplyEntity.setPatientId(mPatientId);
        orderApplyEntity.setMainSuit(vMainSuit.getText().toString());
        orderApplyEntity.setConsultAim(vMudi.getText().toString());
        orderApplyEntity.setPrimaryDiagno(vResult.getText().toString());
        orderApplyEntity.setInitiatorType("2");

        orderApplyEntity.setMobileNumber(mPatientInfoData.getMobileNumber());
        orderApplyEntity.setAge(mBirthDate);
        orderApplyEntity.setPatientName(mPatientInfoData.getName());
        orderApplyEntity.setSex(mPatientInfoData.getGender());
        orderApplyEntity.setIdcard(mPatientInfoData.getIdCard());
        orderApplyEntity.setFamilyHistory(vFamilyHistory.getContentText().toString());
        orderApplyEntity.setMedicationHistory(vMedicalHistory.getContentText().toString());
        orderApplyEntity.setPastHistory(vPerHistory.getContentText().toString());
        orderApplyEntity.setPresentHistory(vPresentHistory.getContentText().toString());
        return orderApplyEntity;
    }

    /**
     * Outpatient check: a patient must be selected and the main suit must not be empty.
     */
    private boolean checkOutdeptFields(OrderApplyEntity orderApplyEntity) {
        if (mPatientId == null) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_xuyaoxuanzehuanzhe));
            return false;
        }

        if (StringUtils.isEmpty(orderApplyEntity.getMainSuit())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.complained_not_null_tips));
            return false;
        }

        return true;
    }

    /**
     * Consultation check, in order: main suit, aim, diagnosis, patient, then order type. Each
     * failure shows its own toast and returns false.
     */
    private boolean checkGroupOrderFields(OrderApplyEntity orderApplyEntity) {
        if (StringUtils.isEmpty(orderApplyEntity.getMainSuit())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.complained_not_null_tips));
            return false;
        }
        if (StringUtils.isEmpty(orderApplyEntity.getConsultAim())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.consultation_not_null_tips));
            return false;
        }
        if (StringUtils.isEmpty(orderApplyEntity.getPrimaryDiagno())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.preliminary_diagnosis_not_null_tips));
            return false;
        }
        if (mPatientId == null) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_xuyaoxuanzehuanzhe));
            return false;
        }

        if (mOrderType == -1) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzehuizhenleixing));
            return false;
        }
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_apply;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    //退出当前页面
    @Override
    public void finishCurrentView() {
        vAlertDialog.show();
    }

    /**
     * Name, level and hospital are filled only for a non-null expert. The price is shown only for
     * type 4 or 5 and only when that price is not null.
     */
    @Override
    public void fullExpertInfo(ExpertItemEntityV2 expertEntity) {
        if (expertEntity != null) {
            vExpertName.setText(expertEntity.getName() + "");
            vExpertLevel.setText(expertEntity.getProfession() + "");
            vExpertHospital.setText(expertEntity.getRegHospitalName() + " " + expertEntity.getHospitalDeptName());
        }

        TextView consuAmount = (TextView) BHOrderApplyFragment.this.findViewById(R.id.consu_amount);

        if (mOrderType == 4) {
            vOrderType.setText(getContext().getResources().getString(R.string.video) + mDiaName);
            if (expertEntity.getVideoPrice() != null) {
                consuAmount.setText("¥" + expertEntity.getVideoPrice());
            }
        } else if (mOrderType == 5) {
            vOrderType.setText(getContext().getResources().getString(R.string.graphic) + mDiaName);
            if (expertEntity.getGraphicPrice() != null) {
                consuAmount.setText("¥" + expertEntity.getGraphicPrice());
            }
        }
        ImageView headIcon = (ImageView) BHOrderApplyFragment.this.findViewById(R.id.doc_header_icon);

        // Loads the expert's head portrait, with the same placeholder shown while loading and on
        // error.
        Pretty.create().loadImage(expertEntity.getHeadPortrait()).err(R.drawable.ic_placeshow_img).placeholder(R.drawable.ic_placeshow_img).into(headIcon);
    }

    /**
     * Overload for the older expert entity; it does nothing.
     */
    @Override
    public void fullExpertInfo(ExpertItemEntity expertEntity) {
    }

    //附件
    List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;
    /**
     * Attachment ids sent to the presenter with the images. fullPatientInfo refills it, and
     * onDelete trims it.
     */
    List<Integer> ids = new ArrayList<>();

    /**
     * As a sticky subscriber it gets the latest posted PatientEntity once this object is
     * registered, and init also calls it directly. It stores the patient, shows name, sex and age,
     * and loads the main suit and attachments.
     */
    @Subscribe(sticky = true)
    @Override
    public void fullPatientInfo(PatientEntity patientEntity) {
        Log.i(TAG, "fullPatientInfo: patientEntity:" + patientEntity);
        mPatientInfoData = patientEntity;
        mPatientEntity = patientEntity;
        PatientEntityV2 patientEntityV2 = PatientEntityV2.parse(patientEntity);
        mPatientId = patientEntity.getId() + "";
        mPatientNo = patientEntity.getConsuCardNo();
        // Writes the logged-in hospital id into the entity that was passed in.
        patientEntity.setHospitalId(VertifyDataUtil.getInstance(mContext).getLoginData().getHospitalId());
        int age = patientEntityV2.getAge();
        mBirthDate = patientEntityV2.getBirthdate();
        // Gender 1 shows the boy label; any other value shows the girl label.
        String sex = patientEntity.getGender() == 1 ? getContext().getResources().getString(R.string.sex_boy) : getContext().getResources().getString(R.string.sex_girl);
        mPatientInfoView.setText(patientEntity.getName() +
                " " + sex +
                " " + age);
        vAddPatient.setText(StringsUtils.getString(R.string.worktab_xiugai));

        //加载病历
        if (TextUtils.isEmpty(vMainSuit.getText().toString())) {
            vMainSuit.setText(patientEntity.getPatCaseMainSuit());
        }


        mOrderId = patientEntity.getOrderId();
        caseAttachmentList = patientEntity.getCaseAttachmentList();
        ArrayList<String> attchmentList = new ArrayList<>();
        // Attachments replace the adapter's images only when there are some. ids is cleared
        // first and then filled with their ids.
        ids.clear();
        if (caseAttachmentList != null && caseAttachmentList.size() > 0) {
            for (PatientDetailEntity.AttchMentEntity it : caseAttachmentList) {
                attchmentList.add(it.getUrl());
                ids.add(it.getId());
            }
            // With no attachments the adapter keeps its current images, while ids has already been
            // emptied.
            mAdapter.setImageNewData(attchmentList);
        }
    }

    /**
     * A null result is ignored. A new city resets hospital and department, and a new hospital
     * resets the department. For example, picking a city after a hospital sets mHospitalId to 0,
     * so gatherData on channel 30 takes its first branch again.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == REQUEST_CITY_CODE) {
                mCityId = data.getInt("cityCode");
                vAreaSelect.setText(data.getString("cityName"));
                mHospitalId = 0;
                vHospitalSelect.setText(StringsUtils.getString(R.string.worktab_qingxuanze));
                mDepartmentId = 0;
                vDepartmentSelect.setText(StringsUtils.getString(R.string.worktab_qingxuanze));
            } else if (requestCode == REQUEST_DEPARTMENT_CODE) {
                mDepartmentId = data.getInt("departmentId");
                vDepartmentSelect.setText(data.getString("departmentName"));
            } else if (requestCode == REQUEST_HOSPITAL_CODE) {
                mHospitalId = data.getInt("hospitalId");
                vHospitalSelect.setText(data.getString("hospitalName"));
                openCode = data.getString("openCode");
                mDepartmentId = 0;
                vDepartmentSelect.setText(StringsUtils.getString(R.string.worktab_qingxuanze));
            }
        }
    }


    @Override
    public void toSign(long orderId, String orderNo, String expertHospitalName, int orderType, int
            isRefuse) {


        // A refusal flag of 1 opens the success page; any other value goes to the sign page with
        // the order details.
        if (isRefuse == 1) {
            start(OrderApplySuccessFragment.newInstance(orderNo, orderType));
        } else {
            start(OrderApplySignFragment.newInstance(orderId, orderNo, expertHospitalName, orderType));
        }
    }

    /**
     * 通知病历已更新，并返回上一页
     */
    @Override
    public void toPatientCaseViewAndUpdate() {
        //更新病例
        EventBus.getDefault().post(new IPatientCaseUpdateEvent() {
        });
        // The case-update event is posted before popping, so listeners are told the case changed
        // while this page closes.
        pop();
    }

}

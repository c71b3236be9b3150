/*
 * Screen for filling in and submitting a consultation application, or for editing the case of an
 * existing order. The static factories write the expert, order type, channel and
 * quick-distribution flag into the arguments bundle, and for an existing order they also write the
 * patient and the order. init reads all of these back, builds the image list and the dialogs,
 * fills in the known data, picks the layout in styleSwitch and wires the listeners in
 * dispatchEvent. City, hospital and department picks come back through onFragmentResult and feed
 * gatherData. Commit sends either an UpdateCaseEntity or a validated OrderApplyEntity through the
 * presenter together with the image paths and attachment ids.
 */
package com.soldenia.doctor.worktable;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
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
import com.soldenia.common.byh.inter.IPatientCaseUpdateEvent;
import com.soldenia.common.byh.present.IOrderApplyPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderApplyPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplyView;
import com.soldenia.doctor.worktable.widget.ConsuApplySelItemView;
import com.soldenia.doctor.worktable.widget.OrderTypeSelectDialog;
import com.soldenia.util.worktable.SkipUtil;
import com.soldenia.widget.common.byh.SelectImageDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderApplyFragment extends BaseFragment implements IToolView, IOrderApplyView {

    /**
     * The three request codes tell onFragmentResult which picker returned.
     */
    private static final int REQUEST_CITY_CODE = 1;
    private static final int REQUEST_DEPARTMENT_CODE = 2;
    private static final int REQUEST_HOSPITAL_CODE = 3;
    AlertDialog vAlertDialog;
    @BindView(R.id.vOrderTypeSelect)
    TextView vOrderTypeSelect;
    @BindView(R.id.vOrderType)
    TextView vOrderType;
    @BindView(R.id.vExpertName)
    TextView vExpertName;
    @BindView(R.id.vExpertHospital)
    TextView vExpertHospital;
    @BindView(R.id.vExpertDepartment)
    TextView vExpertDepartment;
    @BindView(R.id.vExpertLevel)
    TextView vExpertLevel;
    @BindView(R.id.vChangeExpert)
    TextView vChangeExpert;
    @BindView(R.id.vExpertInfo)
    ConstraintLayout vExpertInfo;
    @BindView(R.id.vMustUploadCaseFile)
    TextView vMustUploadCaseFile;
    @BindView(R.id.vPatientName)
    TextView vPatientName;
    @BindView(R.id.vPatientSex)
    TextView vPatientSex;
    @BindView(R.id.vPatientAge)
    TextView vPatientAge;
    @BindView(R.id.vPatientCard)
    TextView vPatientCard;
    @BindView(R.id.vPatientPhone)
    TextView vPatientPhone;
    @BindView(R.id.vAddPatient)
    TextView vAddPatient;
    @BindView(R.id.vSelectPatient)
    TextView vSelectPatient;
    @BindView(R.id.vQuickDistribute)
    ConstraintLayout vQuickDistribute;
    @BindView(R.id.vQucikDistributeHeadLayout)
    ConstraintLayout vQucikDistributeHeadLayout;
    @BindView(R.id.vAreaSelect)
    TextView vAreaSelect;
    @BindView(R.id.vHospitalSelect)
    TextView vHospitalSelect;
    @BindView(R.id.vDepartmentSelect)
    TextView vDepartmentSelect;
    @BindView(R.id.vMainSuit)
    EditText vMainSuit;
    @BindView(R.id.vMudi)
    EditText vMudi;
    @BindView(R.id.vFamilyHistory)
    EditText vFamilyHistory;
    @BindView(R.id.present_history_layout)
    ConsuApplySelItemView vPresentHistory;
    @BindView(R.id.per_history_layout)
    ConsuApplySelItemView vPerHistory;
    @BindView(R.id.vResult)
    EditText vResult;
    @BindView(R.id.vRecyclerView)
    RecyclerView vRecyclerView;
    @BindView(R.id.vCommit)
    TextView vCommit;
    @BindView(R.id.vScrollView)
    ScrollView vScrollView;
    /**
     * Channel value sent with the order. It is 10 by default and 30 for quick distribution, and
     * vChangeExpert uses the values 10 and 20 to choose where to return.
     */
    private int mApplicationChannels = 10;
    private boolean isQuickDistribute = false;//是否是快捷分单

    /**
     * Only 30 gives the quick-distribution form (channel 30). Any other value gives channel 10,
     * not the value passed, so newInstance(20) yields channel 10. Both cases use an empty expert
     * entity and order type 4.
     */
    public static OrderApplyFragment newInstance(int applicationChannels) {
        ExpertItemEntity entity = new ExpertItemEntity();
        if (applicationChannels == 30) {
            return newInstance(entity, 4, true);
        }
        return newInstance(entity, 4, 10);
    }

    /**
     * 快捷分单
     */
    public static OrderApplyFragment newInstance(ExpertItemEntity expertInfo, int orderType,
                                                 boolean isQuickDistribute) {
        // Setting the fields directly does not last: init overwrites them from the bundle, so the
        // arguments are what count, also after re-creation.
        OrderApplyFragment fragment = new OrderApplyFragment();
        fragment.mExpertEntity = expertInfo;
        fragment.mOrderType = orderType;
        fragment.isQuickDistribute = isQuickDistribute;
        Bundle bundle = new Bundle();
        bundle.putSerializable("mExpertEntity", expertInfo);
        bundle.putInt("mOrderType", orderType);
        // Only a true flag forces channel 30. With false the channel keeps the default 10.
        if (isQuickDistribute) {
            fragment.mApplicationChannels = 30;
        }
        bundle.putInt("mApplicationChannels", fragment.mApplicationChannels);
        bundle.putBoolean("isQuickDistribute", isQuickDistribute);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * The channel is stored as given, and the quick-distribution flag is still false on a fresh
     * instance, so the bundle always records false.
     */
    public static OrderApplyFragment newInstance(ExpertItemEntity expertInfo, int orderType,
                                                 int mApplicationChannels) {
        OrderApplyFragment fragment = new OrderApplyFragment();
        fragment.mExpertEntity = expertInfo;
        fragment.mOrderType = orderType;
        fragment.mApplicationChannels = mApplicationChannels;
        Bundle bundle = new Bundle();
        bundle.putSerializable("mExpertEntity", expertInfo);
        bundle.putInt("mOrderType", orderType);
        bundle.putBoolean("isQuickDistribute", fragment.isQuickDistribute);
        bundle.putInt("mApplicationChannels", mApplicationChannels);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the form for an existing order. Expert and patient are parsed from the order, and the
     * order itself is stored so init can refill the case text and gatherCaseData can read its file
     * URLs and id. Fields are not set here; init takes everything from the bundle.
     */
    public static OrderApplyFragment newInstance(OrderDetailEntity orderEntity, boolean updateOrder) {
        ExpertItemEntity expertInfo = ExpertItemEntity.parse(orderEntity);
        PatientEntity patientEntity = PatientEntity.parse(orderEntity);
        OrderApplyFragment fragment = new OrderApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mExpertEntity", expertInfo);
        bundle.putInt("mOrderType", orderEntity.getOrderType());
        // A fresh fragment has isQuickDistribute false, so this form never uses the
        // quick-distribution layout.
        bundle.putBoolean("isQuickDistribute", fragment.isQuickDistribute);
        bundle.putInt("mApplicationChannels", orderEntity.getOrderApplicationChannels());
        bundle.putSerializable("mPatientEntity", patientEntity);
        bundle.putBoolean("isUpdateOrder", updateOrder);
        bundle.putSerializable("orderEntity", orderEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The presenter is created along with the fragment and receives it as its view.
     */
    private IOrderApplyPresenter mOrderApplyPresenter = new BHOrderApplyPresenter(this);
    private int mOrderType;
    private ExpertItemEntity mExpertEntity;
    private PatientEntity mPatientEntity;
    /**
     * Set only in fullPatientInfo. gatherData refuses to submit while it is null.
     */
    private String mPatientId;
    /**
     * Each stays at its default (0, 0, null) until the matching picker returns a result.
     */
    private int mCityId;
    private long mHospitalId;
    private Integer mDepartmentId;
    /**
     * Taken from the selected patient and sent as the order id in gatherData.
     */
    private Long mOrderId;
    private SelectImageListAdapter mAdapter;
    /**
     * Attachments of the selected patient, kept index-aligned with ids and with the adapter's
     * image list.
     */
    List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;
    /**
     * Attachment ids, sent along with the image list to the presenter.
     */
    List<Integer> ids = new ArrayList<>();
    boolean isUpdateOrder;//是否是重新下单
    private OrderDetailEntity orderDetailEntity = null;//重新下单时从已有的订单里获取数据展示
    OrderTypeSelectDialog orderTypeSelectDialog;

    @Override
    public void init() {
        // Every factory sets arguments, so the bundle is expected to be non-null here. Keys
        // written only by the order-based factory come back as null or false for the other
        // factories.
        Bundle bundle = getArguments();
        mOrderType = bundle.getInt("mOrderType");
        mApplicationChannels = bundle.getInt("mApplicationChannels");
        isQuickDistribute = bundle.getBoolean("isQuickDistribute");
        mExpertEntity = (ExpertItemEntity) bundle.getSerializable("mExpertEntity");
        PatientEntity patientEntity = null;
        if (bundle.getSerializable("mPatientEntity") != null) {
            patientEntity = (PatientEntity) bundle.getSerializable("mPatientEntity");
        }
        isUpdateOrder = bundle.getBoolean("isUpdateOrder", false);
        if (bundle.getSerializable("orderEntity") != null) {
            orderDetailEntity = (OrderDetailEntity) bundle.getSerializable("orderEntity");
        }
        // Bound views are used from here on, so init must run after view binding.
        vToolTitleTextView.setText(R.string.worktab_huizhenshenqindan);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<String> list = new ArrayList<>();
        mAdapter = new SelectImageListAdapter(list);
        vRecyclerView.setAdapter(mAdapter);
        mAdapter.showAddImage();
        vRecyclerView.addItemDecoration(new SelectImageDecoration(20));
        initAlertDialog();
        // The dialog must exist before dispatchEvent attaches its listener.
        orderTypeSelectDialog = new OrderTypeSelectDialog(mContext);
        if (mExpertEntity != null) {
            mExpertEntity.getDoctorDetailInfoEntity();
        }
        if (patientEntity != null) {
            // fullPatientInfo may load attachments into mAdapter, which is why the adapter is
            // created first.
            fullPatientInfo(patientEntity);
        }
        if (orderDetailEntity != null) {
            // This runs after the patient fill, so the order's main complaint replaces the one
            // fullPatientInfo put in vMainSuit.
            fullOrderInfo();
        }
        // Visibility is decided after the data is filled. Listeners are wired last.
        styleSwitch();
        dispatchEvent();
    }

    private void fullOrderInfo() {
        vMainSuit.setText(orderDetailEntity.getPatCaseMainSuit());
        vResult.setText(orderDetailEntity.getPatPrimaryDiagno());
        vMudi.setText(orderDetailEntity.getPatCaseConsultAim());

    }

    /**
     * Quick distribution, when not editing an order, hides the expert card and shows the area,
     * hospital and department pickers. INVISIBLE keeps the card's space. Otherwise the card is
     * shown and filled. Edit mode also hides the patient and expert change buttons.
     */
    private void styleSwitch() {
        if (isQuickDistribute && !isUpdateOrder) {
            vExpertInfo.setVisibility(View.INVISIBLE);
            vQuickDistribute.setVisibility(View.VISIBLE);
            vQucikDistributeHeadLayout.setVisibility(View.VISIBLE);
        } else {
            vExpertInfo.setVisibility(View.VISIBLE);
            vQuickDistribute.setVisibility(View.INVISIBLE);
            vQucikDistributeHeadLayout.setVisibility(View.GONE);
            fullExpertInfo(mExpertEntity);
        }
        // The must-upload marker shows only when the build requires case files.
        if (!BuildTypes.isMustUploadCaseFile()) {
            vMustUploadCaseFile.setVisibility(View.GONE);
        }
        if (isUpdateOrder) {
            //修改订单界面部分功能不需要了
            vAddPatient.setVisibility(View.GONE);
            vSelectPatient.setVisibility(View.GONE);
            vChangeExpert.setVisibility(View.GONE);
        }
    }

    private void initAlertDialog() {
        // Exit confirmation shown by finishCurrentView. The positive button means cancel and only
        // dismisses. The negative button exits: in quick distribution it finishes the whole
        // activity, otherwise it pops only this fragment.
        vAlertDialog = new AlertDialog.Builder(mContext)
                .setTitle(getContext().getResources().getString(R.string.consultation_application_title))
                .setMessage(getContext().getResources().getString(R.string.exit_applicaiton_tips))
                .setPositiveButton(getContext().getResources().getString(R.string.cancle), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setNegativeButton(getContext().getResources().getString(R.string.ok_exit), (dialogInterface, which) -> {
                    if (isQuickDistribute) {
                        //退出
                        _mActivity.finish();
                        return;
                    }
                    pop();
                }).create();
    }

    private void dispatchEvent() {
        // Type 4 shows the video label and 5 the graphic label. mOrderType is updated for any
        // type, even one that has no label.
        orderTypeSelectDialog.setListener((orderCode, orderType) -> {
            if (orderType == 4) {
                vOrderTypeSelect.setText(getContext().getResources().getString(R.string.video));
            } else if (orderType == 5) {
                vOrderTypeSelect.setText(getContext().getResources().getString(R.string.graphic));
            }
            mOrderType = orderType;
        });
        vHospitalSelect.setOnClickListener(v -> {
            // mCityId is passed as a string, so before a city is chosen the hospital list gets
            // "0".
            startForResult(SampleHospitalListFragment.newInstance(mCityId + "", false), REQUEST_HOSPITAL_CODE);
        });
        vAreaSelect.setOnClickListener(v -> {
            startForResult(new CityFragment(), REQUEST_CITY_CODE);
        });
        vDepartmentSelect.setOnClickListener(v -> {
            // mHospitalId is 0 until a hospital is chosen.
            startForResult(DepartmentFilterFragment.newInstance(mHospitalId), REQUEST_DEPARTMENT_CODE);
        });
        //订单模式选择
        vOrderTypeSelect.setOnClickListener(v -> {
            orderTypeSelectDialog.show();
        });
        mAdapter.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {
            @Override
            public void onDelete(int position) {
                // The same position is removed from the attachment list, the image list and the id
                // list, so equal indices in all three must refer to the same picture. Each list is
                // skipped when it holds no entry at that position.
                if (caseAttachmentList != null && caseAttachmentList.size() > position) {
                    caseAttachmentList.remove(position);
                }
                if (mAdapter.getImageDatas() != null && mAdapter.getImageDatas().size() > 0) {
                    mAdapter.getImageDatas().remove(position);
                }
                if (ids != null && ids.size() > position) {
                    ids.remove(position);
                }
                // The whole list is refreshed because removing an item shifts the indices of the
                // items after it.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLook(int position) {
                Bundle bundle = new Bundle();
                List<String> imageData = mAdapter.getImageDatas();
                ArrayList<String> datas = new ArrayList<>();
                // Empty entries are dropped so the viewer receives only non-empty paths. The
                // position is shifted back by the empty entries before it.
                for (int i = 0; i < imageData.size(); i++) {
                    String data = imageData.get(i);
                    if (StringUtils.isEmpty(data)) {
                        continue;
                    }
                    datas.add(data);
                }
                bundle.putStringArrayList("images", datas);
                bundle.putInt("position", mAdapter.getImageDataPosition(position));
                SkipUtil.skipActivity(_mActivity, MulitImageShowActivity.class, bundle);
            }

            @Override
            public void onAdd() {
                // The dialog and its listener are set up even though the dialog is shown only once
                // camera permission is granted. A denial shows a toast with the permission name
                // appended.
                BottomSelectDialog dialog = new BottomSelectDialog(_mActivity, 3);
                requestEachPermission(Manifest.permission.CAMERA)
                        .subscribe(p -> {
                            if (p.granted) {
                                dialog.show();
                            } else {
                                ToastUtils.showShort(getContext().getResources().getString(R.string.give_permissions_tips) + p.name);
                            }
                        });
                dialog.setImageSelectListener(new BottomSelectDialog.ImageSelectListener() {
                    @Override
                    public void onImageList(List<String> imageDatas) {
                        // Picked paths are only appended to the adapter. They get no entry in ids
                        // or caseAttachmentList, so they sit after the patient's attachments.
                        mAdapter.addImageData(imageDatas);
                    }
                });
            }
        });
        vChangeExpert.setOnClickListener(v -> {
            // Channel 10 returns to SelectHospitalFragment and 20 to FamousExpertFragment, keeping
            // that target on the stack. Any other channel, such as 30, does nothing.
            if (mApplicationChannels == 10) {
                popTo(SelectHospitalFragment.class, false);
            } else if (mApplicationChannels == 20) {
                popTo(FamousExpertFragment.class, false);
            }
        });
        vAddPatient.setOnClickListener(v -> {
            start(AddPatientFragment.newInstance());
        });
        vSelectPatient.setOnClickListener(v -> {
            start(new NewApplyFragment());
        });
        vCommit.setOnClickListener(v -> {
            // Edit mode skips gatherData's checks and sends only the case text plus the order's
            // file URLs and id.
            if (isUpdateOrder) {
                UpdateCaseEntity orderApplyEntity = gatherCaseData();
                mOrderApplyPresenter.updateOrderCase(orderApplyEntity, mAdapter.getImageDatas(), ids);
                return;
            }
            OrderApplyEntity orderApplyEntity = gatherData();
            // A null entity means a check failed; its toast has already been shown.
            if (orderApplyEntity == null) {
                return;
            }
            if (isQuickDistribute) {
                orderApplyEntity.setDeptType(2);
            }
            // The adapter's full image list is sent together with the ids of the attachments that
            // are still present.
            mOrderApplyPresenter.applyOrder(orderApplyEntity, mAdapter.getImageDatas(), ids);
        });
    }

    /**
     * Needs orderDetailEntity, which only the order-based factory supplies, so this path is
     * reached only in edit mode.
     */
    private UpdateCaseEntity gatherCaseData() {
        UpdateCaseEntity entity = new UpdateCaseEntity();
        entity.setDcmPackUrl(orderDetailEntity.getDcmPackUrl());
        entity.setDcmFileUrl(orderDetailEntity.getDcmFileUrl());
        entity.setConsultAim(vMudi.getText().toString());
        entity.setFamilyHistory(vFamilyHistory.getText().toString());
        entity.setMainSuit(vMainSuit.getText().toString());
        entity.setOrderId(orderDetailEntity.getOrderId());
        entity.setPrimaryDiagno(vResult.getText().toString());
        return entity;
    }

    /**
     * Builds the request from the stored fields and the form, then checks in order: main
     * complaint, present history, past history, aim, diagnosis, patient. The first failure shows a
     * toast and returns null, so only one missing item is reported per tap.
     */
    private OrderApplyEntity gatherData() {
        OrderApplyEntity orderApplyEntity = new OrderApplyEntity();
        orderApplyEntity.setApplicationChannels(mApplicationChannels);
        // && binds tighter than ||, so this reads as (channel 30 with no hospital chosen) or
        // channel 20. For example, channel 30 with hospital 5 takes the else branch.
        if (mApplicationChannels == 30 && mHospitalId == 0 || mApplicationChannels == 20) {//名医列表
            orderApplyEntity.setDeptType(2);
            // A department id is sent only when there is no expert detail, and it is null if no
            // department was picked.
            if (mExpertEntity == null || mExpertEntity.getDoctorDetailInfoEntity() == null) {
                orderApplyEntity.setDeptId(mDepartmentId);
            }
        } else {//医院列表
            orderApplyEntity.setDeptType(2);
            if (mExpertEntity == null || mExpertEntity.getDoctorDetailInfoEntity() == null) {
                orderApplyEntity.setDeptId(mDepartmentId);
            }
        }
        orderApplyEntity.setOrderId(mOrderId);
        if (mExpertEntity != null) {
            mExpertEntity.getDoctorDetailInfoEntity();
        }
        orderApplyEntity.setType(mOrderType);
        orderApplyEntity.setPatientId(mPatientId);
        orderApplyEntity.setMainSuit(vMainSuit.getText().toString());
        orderApplyEntity.setConsultAim(vMudi.getText().toString());
        orderApplyEntity.setPrimaryDiagno(vResult.getText().toString());
        orderApplyEntity.setInitiatorType("2");
        orderApplyEntity.setMobileNumber(vPatientPhone.getText().toString());
        orderApplyEntity.setAge(vPatientAge.getText().toString());
        orderApplyEntity.setPatientName(vPatientName.getText().toString());
        // Sex is 1 only when the text equals the male label. Any other text, including empty,
        // gives 2.
        orderApplyEntity.setSex(vPatientSex.getText().toString().equals(StringsUtils.getString(R.string.worktab_nan)) ? 1 : 2);
        orderApplyEntity.setFamilyHistory(vFamilyHistory.getText().toString());
        orderApplyEntity.setPresentHistory(vPresentHistory.getContentText().toString());
        orderApplyEntity.setPastHistory(vPerHistory.getContentText().toString());
        // Mirrors deptId, so it is null whenever deptId was not set above.
        orderApplyEntity.setExpertDepId(orderApplyEntity.getDeptId());
        if (StringUtils.isEmpty(orderApplyEntity.getMainSuit())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.complained_not_null_tips));
            return null;
        }
        if (StringUtils.isEmpty(orderApplyEntity.getPresentHistory())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.current_history_not_null_tips));
            return null;
        }
        if (StringUtils.isEmpty(orderApplyEntity.getPastHistory())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.going_to_history_not_null_tips));
            return null;
        }
        if (StringUtils.isEmpty(orderApplyEntity.getConsultAim())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.consultation_not_null_tips));
            return null;
        }
        if (StringUtils.isEmpty(orderApplyEntity.getPrimaryDiagno())) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.preliminary_diagnosis_not_null_tips));
            return null;
        }
        // Checked last, so a missing patient is reported only after all the text fields pass.
        if (mPatientId == null) {
            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_xuyaoxuanzehuanzhe));
            return null;
        }
        return orderApplyEntity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_apply;
    }

    @Override
    public View getVToolView() {
        // The toolbar is looked up in the inflated root view.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Closing the screen first asks for confirmation; the screen is left only from the
        // dialog's exit button.
        vAlertDialog.show();
    }

    @Override
    public void fullExpertInfo(ExpertItemEntity expertEntity) {
        // With no expert, the card and the order type label keep whatever they showed before.
        if (expertEntity == null) {
            return;
        }
        expertEntity.getDoctorDetailInfoEntity();

        // The label is set only for types 4 and 5; other types leave it unchanged.
        if (mOrderType == 4) {
            vOrderType.setText(getContext().getResources().getString(R.string.video));
        } else if (mOrderType == 5) {
            vOrderType.setText(getContext().getResources().getString(R.string.graphic));
        }
    }

    @Override
    public void fullExpertInfo(ExpertItemEntityV2 entity) {

    }


    /**
     * Called from init for the order-based factory, and also marked as a sticky EventBus
     * subscriber, which delivers the most recent sticky PatientEntity when the fragment is
     * registered.
     */
    @Subscribe(sticky = true)
    @Override
    public void fullPatientInfo(PatientEntity entity) {
        mPatientEntity = entity;
        mPatientId = entity.getViewId();
        vPatientName.setText(entity.getName());
        // Writes the logged-in user's hospital id into the patient entity.
        entity.setHospitalId(VertifyDataUtil.getInstance(mContext).getLoginData().getHospitalId());
        vPatientAge.setText(entity.getAge() + "");
        vPatientCard.setText(entity.getIdCard() + "");
        vPatientPhone.setText(entity.getMobileNumber() + "");
        int sex = entity.getGender();
        // Gender 1 shows the male label; any other value shows the female label.
        vPatientSex.setText(sex == 1 ? getContext().getResources().getString(R.string.sex_boy) : getContext().getResources().getString(R.string.sex_girl));
        vMainSuit.setText(entity.getPatCaseMainSuit());
        mOrderId = entity.getOrderId();
        caseAttachmentList = entity.getCaseAttachmentList();
        // With no attachments a prompt is shown, and both the image list and ids are left as they
        // were.
        if (caseAttachmentList == null || caseAttachmentList.size() <= 0) {
            ToastUtils.showShort(getContext().getResources().getString(R.string.please_upload_the_case_information));
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        // ids is rebuilt in the same order as the URLs so that equal indices match in onDelete.
        ids.clear();
        if (caseAttachmentList != null && caseAttachmentList.size() > 0) {
            for (PatientDetailEntity.AttchMentEntity attachment : caseAttachmentList) {
                list.add(attachment.getUrl());
                ids.add(attachment.getId());
            }
        }
        // Replaces the adapter's images with the patient's attachment URLs.
        mAdapter.setImageNewData(list);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results without data are ignored, so a cancelled picker keeps the earlier choice.
        if (data != null) {
            if (requestCode == REQUEST_CITY_CODE) {
                mCityId = data.getInt("cityCode");
                vAreaSelect.setText(data.getString("cityName"));
            } else if (requestCode == REQUEST_DEPARTMENT_CODE) {
                // The department id is boxed into mDepartmentId, which is null until this runs.
                mDepartmentId = data.getInt("departmentId");
                vDepartmentSelect.setText(data.getString("departmentName"));
            } else if (requestCode == REQUEST_HOSPITAL_CODE) {
                // The hospital id is read as an int and widened to long.
                mHospitalId = data.getInt("hospitalId");
                vHospitalSelect.setText(data.getString("hospitalName"));
            }
        }
    }

    @Override
    public void toSign(long orderId, String doctorName, String payTypeC, int payFee, int codeStatus) {
        //跳转签字，codeStatus == 1 时跳转申请成功界面
        if (codeStatus == 1) {
            // The success screen gets only the doctor name and the fee.
            start(OrderApplySuccessFragment.newInstance(doctorName, payFee));
        } else {
            start(OrderApplySignFragment.newInstance(orderId, doctorName,
                    payTypeC, payFee));
        }
    }

    @Override
    public void toPatientCaseViewAndUpdate() {
        //跳转修改订单后的病例查看界面
        EventBus.getDefault().post(new IPatientCaseUpdateEvent() {

        });
        pop();
    }

}

/*
 * Fragment that shows a patient's case for an order. The order entity and flags arrive as fragment
 * arguments. goStart sets up the dynamic record list, uses a value from a routed status service to
 * pick a pair of presenters and a label, then configures the edit, title and DICOM views and
 * requests the case by orderViewId. The view callback fullPatientCase fills either a fixed-field
 * layout for orderSource 1 or the dynamic record list. EventBus handlers re-request the case,
 * fetch DICOM info or hide the edit button. Back navigation either finishes the activity or pops
 * the fragment.
 */
package com.soldenia.doctor.worktable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.example.module_dynamicbus.MedDetailsUserFill;
import com.example.module_dynamicbus.RemoteDynamicMedModel;
import com.example.module_dynamicbus.event.DynamicbusEvent;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.inter.IPatientCaseUpdateEvent;
import com.soldenia.common.byh.present.IOrderDetailPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.activity.DicomActivity;
import com.soldenia.doctor.worktable.fragment.dyncfragment.EditMedicalRecordFragment;
import com.soldenia.doctor.worktable.fragment.v2.BHOrderApplyFragment;
import com.soldenia.doctor.worktable.presenter.IPatientCasePresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderDetailPresent;
import com.soldenia.doctor.worktable.presenter.clc.ClcPatiCasePresent;
import com.soldenia.doctor.worktable.presenter.impl.PatientCasePresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderDetailPresenter;
import com.soldenia.doctor.worktable.presenter.medical.PatDynMedicalPresent;
import com.soldenia.doctor.worktable.view.IOrderDetailView;
import com.soldenia.doctor.worktable.view.IPatientCaseView;
import com.soldenia.doctor.worktable.view.medical.IPatDynMedicalView;
import com.soldenia.util.worktable.SkipUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientCaseFragment
        extends MvpFragment<IPatDynMedicalView, PatDynMedicalPresent>
        implements IPatientCaseView, IOrderDetailView {
    private static final String TAG = "PatientCaseFragment";
    /**
     * Taken from the arguments in goStart, then replaced by the entity passed to fullPatientCase,
     * so later clicks and re-requests use the latest one.
     */
    OrderDetailEntity orderDetailEntity;

    @BindView(R2.id.vPatientName)
    TextView vPatientName;
    @BindView(R2.id.vPatientSex)
    TextView vPatientSex;
    @BindView(R2.id.vPatientAge)
    TextView vPatientAge;
    @BindView(R2.id.vPatientInvitation)
    TextView vPatientInvitation;
    @BindView(R2.id.vYaowuHistory)
    TextView vYaowuHistory;
    @BindView(R2.id.vLookDicom)
    TextView vLookDicom;
    @BindView(R2.id.vHistory)
    TextView vHistory;
    @BindView(R2.id.vPatientPhone)
    TextView vPatientPhone;
    @BindView(R2.id.vPatientCard)
    TextView vPatientCard;
    @BindView(R2.id.vMainSuit)
    TextView vMainSuit;
    @BindView(R2.id.vNowHistory)
    TextView vNowHistory;
    @BindView(R2.id.vFamilyHistory)
    TextView vFamilyHistory;
    @BindView(R2.id.vUpdate)
    TextView vUpdate;
    @BindView(R2.id.huizhenmudi)
    TextView mHuizhenMudi;
    @BindView(R2.id.vMudi)
    TextView vMudi;
    @BindView(R2.id.vRecyclerView)
    RecyclerView vRecyclerView;

    private SelectImageListAdapter selectImageListAdapter;

    @BindView(R2.id.vOldOrderInfoLayout)
    ConstraintLayout vOldOrderInfoLayout;
    /**
     * Created in initMultiTypeAdapter, which goStart calls before any case data can be shown;
     * fullPatientCase toggles it and feeds it through mRemoteDynamicMedModel.
     */
    private RecyclerView mMedicalListCyclerView;
    private RemoteDynamicMedModel mRemoteDynamicMedModel;
    /**
     * Assigned only in goStart, and only when the routed status service is found; otherwise both
     * presenters remain null.
     */
    private IPatientCasePresenter patientCasePresenter;

    private boolean isShowUpdate;
    /**
     * newInstance never puts this key, so getBoolean returns false unless the caller adds it to
     * the arguments itself.
     */
    private boolean isFinishActivity=false;
    private IOrderDetailPresenter orderDetailPresenter;
    /**
     * Shorthand for a read-only view: the edit button stays off unless another path shows it.
     */
    public static PatientCaseFragment newInstance(OrderDetailEntity orderDetailEntity) {
        return newInstance(orderDetailEntity, false);
    }

    /**
     * The entity travels as a Serializable in the arguments, so the fragment reads back a
     * deserialized entity rather than the caller's instance.
     */
    public static PatientCaseFragment newInstance(OrderDetailEntity orderDetailEntity, boolean isShowUpdate) {
        PatientCaseFragment patientCaseFragment=new PatientCaseFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("orderDetailEntity",orderDetailEntity);
        bundle.putBoolean("isShowUpdate" , isShowUpdate);
        patientCaseFragment.setArguments(bundle);
        return patientCaseFragment;
    }

    @Override
    public void goStart() {
        // Assumes the arguments were set, as newInstance does; without them getArguments returns
        // null and this line throws.
        orderDetailEntity = (OrderDetailEntity) getArguments().getSerializable("orderDetailEntity");
        isShowUpdate = getArguments().getBoolean("isShowUpdate");
        isFinishActivity = getArguments().getBoolean("isFinishActivity");
        // Optional title; a null or empty value falls back to the default worktab_huanzhexiangqing
        // title below.
        String titleName=getArguments().getString("IM_CHECK_CASE_KEY");

        // Runs first so the dynamic list exists before any case data arrives.
        initMultiTypeAdapter();

        // Looks up the status service by its ARouter path; a null result skips presenter selection
        // entirely.
        IUpdateVerStatus iUpdateVerStatus = (IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        if (iUpdateVerStatus != null) {
            int consuStatus = iUpdateVerStatus.getConsuStatus(getMContext());
            // Status 4627 uses the Clc presenters and the worktab_menzhenmude label, and also
            // forces isShowUpdate off so the check below cannot show the edit button again.
            if (consuStatus == 4627) {
                patientCasePresenter = new ClcPatiCasePresent(this);
                orderDetailPresenter = new ClcOrderDetailPresent(this);
                vUpdate.setVisibility(View.GONE);
                mHuizhenMudi.setText(StringsUtils.getString(R.string.worktab_menzhenmude));
                isShowUpdate=false;
            } else if (consuStatus == 4626) {
                mHuizhenMudi.setText(StringsUtils.getString(R.string.worktab_huizhenmude));
                patientCasePresenter = new PatientCasePresenter(this);
                orderDetailPresenter = new BHOrderDetailPresenter(this);
            } else {
                mHuizhenMudi.setText(StringsUtils.getString(R.string.worktab_huizhenmude));
                patientCasePresenter = new PatientCasePresenter(this);
                orderDetailPresenter = new BHOrderDetailPresenter(this);
            }
        }
        // The button is made visible before the null check, so with a null entity it is shown but
        // gets no click listener.
        if (isShowUpdate) {
            vUpdate.setVisibility(View.VISIBLE);
            if (orderDetailEntity==null){
                return;
            }
            // The lambda reads the field at click time, so after fullPatientCase it edits the
            // server-loaded entity.
            vUpdate.setOnClickListener(v -> {
                // orderSource 1 opens BHOrderApplyFragment with true as its second argument; any
                // other source opens EditMedicalRecordFragment.
                if (orderDetailEntity.getOrderSource()==1){
                    start(BHOrderApplyFragment.newInstance(orderDetailEntity, true));
                }
                else {
                    start(EditMedicalRecordFragment.Companion.newInstance(orderDetailEntity));
                }

            });
        }
        if (orderDetailEntity==null){
            return;
        }
        // Integer.parseInt throws NumberFormatException when the stored doctor id is not a plain
        // integer.
        if (orderDetailEntity.getExpertId() == Integer.parseInt(VertifyDataUtil.getInstance(mContext).getDoctorId())) {
            vUpdate.setVisibility(View.GONE);//如果是受邀请人查看不能编辑
        }
        if (TextUtils.isEmpty(titleName)){
            vToolTitleTextView.setText(R.string.worktab_huanzhexiangqing);
        }
        else {
            vToolTitleTextView.setText(titleName);
        }

        // Hidden at start; the click handler below is still set so it works if the view is shown
        // later.
        vLookDicom.setVisibility(View.GONE);
        vLookDicom.setOnClickListener(v -> {
            Log.i(TAG, "goStart: click dicom view");
            // Sends the entity's DCM file URL to the order presenter selected above.
            orderDetailPresenter.getDicomInfo(orderDetailEntity.getDcmFileUrl());
        });
        // Loads the full case by orderViewId; the IPatientCaseView callback fullPatientCase is
        // where case data fills the views.
        patientCasePresenter.requestPatientCase(orderDetailEntity.getOrderViewId());

    }



    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_patient_case;
    }

    @Override
    protected void clickLeftBack() {
        // The back event is posted before leaving, the same order onBackPressedSupport uses.
        EventBus.getDefault().post(new ByhCommEvent.RecTrtcBackEvent());
        if (isFinishActivity){
            getActivity().finish();
        }else {
            pop();
        }
    }

    @Subscribe
    public void updatePatientCase(IPatientCaseUpdateEvent updateEvent) {
        patientCasePresenter.requestPatientCase(orderDetailEntity.getOrderViewId());
    }

    @Override
    public boolean onBackPressedSupport() {
        EventBus.getDefault().post(new ByhCommEvent.RecTrtcBackEvent());
        if (isFinishActivity){
            getActivity().finish();
        }else {
            pop();
        }
        // Returning true tells the caller the back press is consumed.
        return true;
    }

    @Override
    public void bindOrderDetail(OrderDetailEntity orderDetailEntity) {

    }

    @Override
    public void fullPatientCase(OrderDetailEntity patientCaseDetailEntity) {
        // Replacing the field here means the edit button and later re-requests use this entity.
        this.orderDetailEntity=patientCaseDetailEntity;
        if (orderDetailEntity.getExpertId() == Integer.parseInt(VertifyDataUtil.getInstance(mContext).getDoctorId())) {
            vUpdate.setVisibility(View.GONE);//如果是受邀请人查看不能编辑
        }
        vPatientName.setText(patientCaseDetailEntity.getPatientName());
        // Sex value 1 shows worktab_nan; any other value, including 0, shows worktab_nv.
        vPatientSex.setText(StringsUtils.getString(patientCaseDetailEntity.getPatientSex() == 1 ? R.string.worktab_nan : R.string.worktab_nv));
        // Concatenating with an empty string turns a null value into the text "null".
        vPatientAge.setText(patientCaseDetailEntity.getPatientAge() + "");
        // Only an 18-character value is written to vPatientCard; other lengths, including a null
        // that became "null", leave the view unchanged.
        String patIdCard = patientCaseDetailEntity.getPatIdCard()+"";
        if (patIdCard.length() == 18) {
            // Keeps the first six digits and the last four characters and swaps the eight in
            // between for six asterisks, e.g. 123456789012345678 becomes 123456******5678; when
            // the first fourteen characters are not all digits nothing matches and the full value
            // is shown.
            patIdCard = patIdCard.replaceAll("(\\d{6})\\d{8}(\\w{4})", "$1******$2");
            vPatientCard.setText(patIdCard);
        }
        vPatientPhone.setText(patientCaseDetailEntity.getPatientTel()+"");

        // orderSource 1 shows the fixed-field layout with an image list; any other source hides it
        // and shows the dynamic record list.
        if (patientCaseDetailEntity.getOrderSource()==1){
//            这是旧订单
            vOldOrderInfoLayout.setVisibility(View.VISIBLE);
            mMedicalListCyclerView.setVisibility(View.GONE);

            vPatientInvitation.setText(patientCaseDetailEntity.getPatPrimaryDiagno());
            vHistory.setText(patientCaseDetailEntity.getPastHistory() + "");
            vNowHistory.setText(patientCaseDetailEntity.getPresentHistory() + "");
            vMainSuit.setText(patientCaseDetailEntity.getPatCaseMainSuit()+"");
            vMudi.setText(patientCaseDetailEntity.getPatCaseConsultAim()+"");
            vFamilyHistory.setText(patientCaseDetailEntity.getPatCaseFamilyHistory());
            vYaowuHistory.setText(patientCaseDetailEntity.getPatCaseMedicationHistory());
            // A null attachment list leaves datas empty, so the adapter still gets a list.
            List<PatientDetailEntity.AttchMentEntity> attchments = patientCaseDetailEntity.getCaseAttachmentList();
            ArrayList<String> datas = new ArrayList<>();
            if (attchments != null) {
                for (PatientDetailEntity.AttchMentEntity attachment : attchments) {
                    datas.add(attachment.getUrl());
                }
            }
            selectImageListAdapter=new SelectImageListAdapter(datas,true);
            vRecyclerView.setAdapter(selectImageListAdapter);
            selectImageListAdapter.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {
                @Override
                public void onDelete(int position) {

                }

                @Override
                public void onLook(int position) {
                    Bundle bundle = new Bundle();
                    // Empty URLs are dropped before the viewer opens, and position is shifted back
                    // by the number of empty URLs before it.
                    List<String> imageDatas = selectImageListAdapter.getImageDatas();
                    ArrayList<String> imgUrls = new ArrayList<>();
                    for (int i = 0; i < imageDatas.size(); i++) {
                        String url = imageDatas.get(i);
                        if (!StringUtils.isEmpty(url)){
                            imgUrls.add(url);
                        }

                    }
                    bundle.putStringArrayList("images", imgUrls);
                    bundle.putInt("position", selectImageListAdapter.getImageDataPosition(position));//跳转到指定position
                    // Opens MulitImageShowActivity with the filtered URLs and the start position.
                    SkipUtil.skipActivity(_mActivity, MulitImageShowActivity.class, bundle);
                }

                @Override
                public void onAdd() {

                }
            });

        }
        else {
            vOldOrderInfoLayout.setVisibility(View.GONE);
            mMedicalListCyclerView.setVisibility(View.VISIBLE);

            List<MedDetailsUserFill> dynamicMedicalRecordsList = patientCaseDetailEntity.getDynamicMedicalRecordsList();
            // The list goes to the model built in initMultiTypeAdapter, which owns the adapter on
            // mMedicalListCyclerView.
            mRemoteDynamicMedModel.loadList(dynamicMedicalRecordsList);

        }
    }

    @Override
    public void toDicom(String TXTitle, String dicomUrl) {
        Intent intent = new Intent(_mActivity, DicomActivity.class);
        intent.putExtra("loadUrl", dicomUrl);
        intent.putExtra("title", TXTitle);
        startActivity(intent);
    }

    @Override
    public void cancleSuccess() {

    }

    /**
     * Must run before fullPatientCase, because that method dereferences both
     * mMedicalListCyclerView and mRemoteDynamicMedModel.
     */
    private void initMultiTypeAdapter() {
        mMedicalListCyclerView = (RecyclerView) findViewById(R.id.mMedListCyclerView);
        mMedicalListCyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Turns off nested scrolling for this list.
        mMedicalListCyclerView.setNestedScrollingEnabled(false);

        // The builder attaches the patient-details adapter to the RecyclerView; loadList later
        // supplies the rows.
        mRemoteDynamicMedModel = new RemoteDynamicMedModel.Builder()
                .regPatDetailsAdapter(mMedicalListCyclerView)
                .create();
    }

    @Subscribe
    public void update(IPatientCaseUpdateEvent updateEvent) {
        patientCasePresenter.requestPatientCase(orderDetailEntity.getOrderViewId());
    }

    /**
     * 收到影像资料跳转事件时，获取DICOM信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateMsgNum(DynamicbusEvent.VideoDataJumpEvent videoDataJumpEvent) {
        // The event content is passed as the DICOM URL to the same presenter call the DICOM button
        // uses.
        orderDetailPresenter.getDicomInfo(videoDataJumpEvent.getContent());

    }
    /**
     * Sticky and on the main thread: an UnAllowModify posted as sticky before this subscriber
     * registers is still delivered on registration, and the edit button is hidden.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void unAllowModify(Event.UnAllowModify unAllowModify) {
        vUpdate.setVisibility(View.GONE);

    }

}

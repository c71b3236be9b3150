/*
 * Loads the check, inspection or treatment items already in an order's cart, shows them with the
 * patient's details and total price, and submits them after confirmation. start reads the order
 * number and type from the intent that startSelf builds, fills the patient header from the
 * patient-info provider, and calls getShop to fill the list. The confirm dialog's OK button calls
 * commitObtain, which posts the adapter's current rows; on success it opens the patient's chat
 * page and closes. Both requests are tied to this activity's lifecycle through AutoDispose and
 * show a progress dialog while they run.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tormeria.doctor.medicloud.DrugTypeData;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.service.ImChatPageProvider;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.child.TimeUtil;
import com.soldenia.common.byh.widget.KeepTwoDecimalsView;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.soldenia.util.common.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

/**
 * 检查检验购物车
 */
public class CheckInspectCommitActivity extends NewBaseActivity {
    /**
     * Holds the cart rows. getShop fills it, and commitObtain sends its data as the submission.
     */
    private CheckInspectShopAdapter adviceAdapter;
    private CheckInspecModel apiModel;
    private RecyclerView mRv;
    /**
     * admissionId and mPatImAccount are copied from the patient info in start and used to open the
     * chat page after a successful submit.
     */
    private String admissionId = "";
    private String mPatImAccount = "";
    private DrugTypeData drugTypeData;

    /**
     * The extras keys orderNumber and DRUG_TYPE must match the keys read in start. DrugTypeData
     * travels as a Serializable.
     */
    public static void startSelf(Context context, String orderNumber, DrugTypeData drugTypeData) {
        Intent intent = new Intent(context, CheckInspectCommitActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        context.startActivity(intent);
    }

    @Override
    public void start() {
        findViewById(R.id.vLeftImage).setOnClickListener(v -> finish());
        orderNumber = getIntent().getStringExtra("orderNumber");
        drugTypeData = (DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        TextView title = findViewById(R.id.vTitle);
        // Types 5, 6 and 7 pick the lab test, examination and treatment sheet titles. Any other
        // type leaves the layout's title text.
        if(drugTypeData.getType()==5){
            title.setText("检验单");
        }else if(drugTypeData.getType()==6){
            title.setText("检查单");
        }else if(drugTypeData.getType()==7){
            title.setText("治疗单");
        }
        apiModel = new CheckInspecModel();
        mRv = findViewById(R.id.listview);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The same type value goes to the adapter, and later goes out as presType and in the cart
        // query.
        adviceAdapter = new CheckInspectShopAdapter(new ArrayList<>(),drugTypeData.getType());
        mRv.setHasFixedSize(true);
        mRv.setAdapter(adviceAdapter);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_birthday = findViewById(R.id.tv_birthday);
        TextView tv_card = findViewById(R.id.tv_card);
        TextView addShop = findViewById(R.id.addShop);
        KeepTwoDecimalsView tvPrice = findViewById(R.id.tvPrice);
        TextView tv_total = findViewById(R.id.tv_total);

        PatientInfoProvider patientInfoImplProvider = (PatientInfoProvider) ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                .navigation();
        // Patient info arrives as a JSON string from the routed provider and is parsed with Gson.
        String patientInfoStr = patientInfoImplProvider.getPatientInfo();
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(patientInfoStr, PatientInfoEntity.class);
        // Gender 1 and 2 map to the male and female strings and anything else maps to empty, so
        // gender 0 gives a name line such as Name//40岁.
        String gender = patientInfoEntity.getGender() == 1 ? StringsUtils.getString(R.string.mediccloud_nan) : patientInfoEntity.getGender() == 2 ? StringsUtils.getString(R.string.mediccloud_nv) : "";
        tv_name.setText(patientInfoEntity.getPatientName() + "/" + gender + "/" + patientInfoEntity.getAge() + "岁");
        // The birthday is derived from the ID card number rather than read from a stored field.
        tv_birthday.setText(TimeUtil.idNoToBirthday(patientInfoEntity.getIdCard()));
        tv_card.setText(patientInfoEntity.getCardNo());
        admissionId = patientInfoEntity.getAdmissionId();
        mPatImAccount = patientInfoEntity.getPatImAccount();
        // Submission waits for the user to confirm in the hint dialog. Only its OK button calls
        // commitObtain.
        addShop.setOnClickListener(v ->
                CenterHintDialog.with(mContext).
                        setTitle("温馨提示").setMesssage("是否确认提交？").setRightText("确定").setShowCancel(true)
                        .bindOkClick(v1 -> {
                            commitObtain(patientInfoEntity);
                        }).show());

        // Runs once per start, so the list and price load when the screen opens.
        getShop(tvPrice,tv_total);

    }
    /**
     * Read from the intent in start and used as the order key in both getShop and commitObtain.
     */
    private String orderNumber;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_check_inspec_commit;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    /**
     * 提交接口
     * @param patientInfoEntity
     */
    private void commitObtain(PatientInfoEntity patientInfoEntity) {
        CheckInspecObtainParam param = new CheckInspecObtainParam();
        // Sends whatever rows the adapter currently holds, so the submission reflects the last
        // getShop result.
        param.setInspectionInfoDtos(adviceAdapter.getData());
        param.setOutLineOrderId(orderNumber);
        // The admission id comes from the entity captured in start, not from the admissionId
        // field.
        param.setAdmissionId(patientInfoEntity.getAdmissionId());
        param.setPresType(drugTypeData.getType());
        apiModel.commitObtain(param)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                    @Override
                    protected Context attachContext() {
                        return CheckInspectCommitActivity.this;
                    }

                    @Override
                    public void onNext(ResponseBody<Object> cubiTestListDataResponseBody) {
                        // Only a 200 code with non-null data counts as success. Other responses
                        // leave the screen as it is.
                        if (cubiTestListDataResponseBody.getCode() == 200 && cubiTestListDataResponseBody.getData() != null) {
                            PatientInfoProvider patientInfoImplProvider = (PatientInfoProvider) ARouter.getInstance()
                                    .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                                    .navigation();
                            String patientInfoStr = patientInfoImplProvider.getPatientInfo();
                            PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(patientInfoStr, PatientInfoEntity.class);
                            // Clears the string stored under the admission id key in shared
                            // preferences by writing an empty value.
                            SPUtils.setSharedStringData(getBaseContext(), patientInfoEntity.getAdmissionId(), "");
                            ImChatPageProvider imPageProvider = (ImChatPageProvider) ARouter.getInstance()
                                    .build("/OnlineConsultationRouter/imchat/provider/ImPageProvider")
                                    .navigation();
                            // Both cached ids are needed to open the chat page. If either is
                            // empty, a toast is shown and the activity stays open.
                            if (!TextUtils.isEmpty(admissionId) && !TextUtils.isEmpty(mPatImAccount)) {
                                imPageProvider.startImPage(admissionId, mPatImAccount);
                                finish();
                            } else {
                                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
                            }
                        }
                    }
                });
    }

    private void getShop(KeepTwoDecimalsView tvPrice,TextView tv_total){
        // The cart query is built from the app code, order number, organisation id, type and an
        // empty final argument.
        apiModel.getShop(new CheckInspecDelete(
                VertifyDataUtil.getInstance().getAppCode(),
                orderNumber,
                VertifyDataUtil.getInstance().getOrganId(),
                drugTypeData.getType(),
                ""))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressDialogObserver<ResponseBody<CheckInspecShopData>>() {
                    @Override
                    protected Context attachContext() {
                        return CheckInspectCommitActivity.this;
                    }

                    @Override
                    public void onNext(ResponseBody<CheckInspecShopData> cubiTestListDataResponseBody) {
                        // The list, price and count update only when the code is 200 and both the
                        // data and its record list are non-null.
                        if (cubiTestListDataResponseBody.getCode() == 200 && cubiTestListDataResponseBody.getData() != null && cubiTestListDataResponseBody.getData().getInspectRecordDtoList() != null) {
                            adviceAdapter.setNewData(cubiTestListDataResponseBody.getData().getInspectRecordDtoList());
                            tvPrice.initData(cubiTestListDataResponseBody.getData().getTotalPrice());
                            // The count text uses the record list size; for example, three rows
                            // give 共3项,合计：.
                            tv_total.setText("共"+cubiTestListDataResponseBody.getData().getInspectRecordDtoList().size()+"项,合计：");
                        }
                    }
                });
    }

}

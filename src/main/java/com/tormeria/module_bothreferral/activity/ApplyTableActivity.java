/*
 * Builds and submits a referral application to the doctor held in VariablePool.selectDocInfo, on a
 * ShareMultiView that swaps between a main form (CONTENT) and an add-patient form (ADD). On ADD, a
 * filled name, a 15- or 18-character ID and a sex are sent to the presenter, whose
 * savePatientSucceed fills the age and patient, and save copies the row to the main list.
 * Main-form selectors keep their choice in the view tag, and isFilter drives the submit color.
 * Signing first runs creatBean and signs the bean's JSON; the stamp callback stores the stamp, and
 * submit posts the bean, with postSucceed opening TransferApplyActivity.
 */
package com.tormeria.module_bothreferral.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tormeria.doctor.ca.CaSignView;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.adapter.PatientListAdater;
import com.tormeria.module_bothreferral.bean.req.SubmitTransferApplyBean;
import com.tormeria.module_bothreferral.constants.ApplySeleItem;
import com.tormeria.doctor.ca.views.CenterHintDialog;
import com.tormeria.module_bothreferral.decorate.ShareMultiDelegate;
import com.tormeria.module_bothreferral.decorate.ShareMultiView;
import com.tormeria.module_bothreferral.decorate.WheelDialog;
import com.tormeria.module_bothreferral.presenter.TransferApplyPresenter;
import com.tormeria.module_bothreferral.view.TransferApplyView;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ImageBoxView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the TransferApplyView for its presenter p; the presenter reports back through
 * savePatientSucceed, postSucceed and doctorSign.
 */
public class ApplyTableActivity extends MvpActivity<TransferApplyView, TransferApplyPresenter> implements TransferApplyView{
    /**
     * Submit button of the main page; switchInfo recolors it and a click runs postCreatNewApply.
     */
    TextView    submit;
    /**
     * Selector rows whose first child is the clickable label; the chosen value lives in each row's
     * tag, which stays null until a choice is made, and that null is what isFilter checks.
     */
    LinearLayout getWay , project , freeType , date;
    /**
     * inputName, idCard and inputWay are assigned by the ADD page's bindView; diagnose, suggest
     * and describe belong to the main page.
     */
    EditText inputName , idCard , diagnose , suggest , describe , inputWay;
    /**
     * Sex selector row on the ADD page; its tag holds the value picked from ApplySeleItem.SEX.
     */
    LinearLayout sex;
    /**
     * Save button of the ADD page, recolored by switchInfo_.
     */
    RoundTextView save;
    RecyclerView mRvPaList;
    /**
     * Upload boxes whose URL lists become the attachment sections of the request; docAdvice must
     * hold at least one URL before the form checks pass.
     */
    private ImageBoxView caseData , testData , opeRecord , plane, docAdvice;
    private PatientListAdater paListAdapter;
    /**
     * Request bean, rebuilt by creatBean each time a signature is requested and later posted by
     * postCreatNewApply.
     */
    private SubmitTransferApplyBean postBean;
    //手签图片
    private ImageView signImg;
    private TextView sign;
    private TextView update;
    /**
     * Its own stamp, not the stamp field, is what isFilter requires before submitting.
     */
    CaSignView caSignView;//ca签名
    ShareMultiView shareMultiView;
    /**
     * Last stamp delivered by the signature view's callback; starts empty and is written into the
     * request as the launching doctor's signature.
     */
    private String stamp = "";
    /**
     * Patient returned by the presenter for the entered identity; creatBean reads the patient
     * fields from it.
     */
    private PatientEntity patientEntity;
    /**
     * List handed to the adapter by save; it holds the single row for the saved patient.
     */
    private List<PatientListAdater.Data> dataList;
    /**
     * Set to true only by save, so the main form cannot pass its checks until a patient has been
     * saved from the ADD page.
     */
    boolean hasPatientInfo = false;

    /**
     * Starts this screen with no extras; the receiving doctor and hospital are read from
     * VariablePool.
     */
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, ApplyTableActivity.class);
        context.startActivity(intent);
    }

    /**
     * Type keys registered with the ShareMultiView; CONTENT is set as the default page and ADD is
     * the add-patient page.
     */
    public static final int CONTENT = 0;
    public static final int ADD = 1;

    /**
     * Builds both pages through the multi-view delegate: each registration binds views in
     * bindView, wires listeners in init, and a life listener retitles the toolbar when that page
     * becomes visible.
     */
    @Override
    public void goStart() {
        shareMultiView = findViewById(R.id.multiply);
        shareMultiView.getMultiDelegate().isReuseLayout(true).isLazyLoad(true).registerView(CONTENT , R.layout.apply_table_content_item).init(new ShareMultiDelegate.Init() {
            @Override
            public void bindView(View inflatedView) {
                // Binds the main page's views; the init callback and the form checks use them, so
                // this has to run before either.
                caSignView = inflatedView.findViewById(R.id.signView);
                submit = inflatedView.findViewById(R.id.submit);
                getWay = inflatedView.findViewById(R.id.getWay);
                project = inflatedView.findViewById(R.id.project);
                freeType = inflatedView.findViewById(R.id.freeType);
                date = inflatedView.findViewById(R.id.date);
                diagnose = inflatedView.findViewById(R.id.diagnose);
                suggest = inflatedView.findViewById(R.id.suggest);
                docAdvice = inflatedView.findViewById(R.id.docAdvice);
                describe = inflatedView.findViewById(R.id.describe);
                caseData = inflatedView.findViewById(R.id.data);
                testData = inflatedView.findViewById(R.id.testData);
                opeRecord = inflatedView.findViewById(R.id.operatorRecord);
                plane = inflatedView.findViewById(R.id.plane);
                signImg = inflatedView.findViewById(R.id.vCASignImage);
                sign = inflatedView.findViewById(R.id.vCASign);
                update = inflatedView.findViewById(R.id.vUpdateSign);
            }

            @Override
            public void init(View inflatedView) {
                // The signature view is bound to this activity before its names and callbacks are
                // set.
                caSignView.bindActivity(ApplyTableActivity.this);
                // 如果本地没登陆，强制切换为传统签名
                if (!ByPlatform.hasLoginHt()) {
                    caSignView.enforceSwitch(CaSignView.Type.Self);
                }
                caSignView.setCaName(getString(R.string.bothreferral_shuziqianming));
                caSignView.setSelfName(getString(R.string.bothreferral_qianming));
                caSignView.setSelfTitle(getString(R.string.bothreferral_qianming));

                ((TextView)inflatedView.findViewById(R.id.organ)).setText(VariablePool.selectDocInfo.getRegHospitalName());
                ((TextView)inflatedView.findViewById(R.id.deptName)).setText(VariablePool.selectDocInfo.getHospitalDeptName());
                ((TextView)inflatedView.findViewById(R.id.docName)).setText(VariablePool.selectDocInfo.getName());

                // Sets up the patient list before setEmpty, which needs the adapter to exist.
                initRv();

                //添加
                inflatedView.findViewById(R.id.newAdd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ADD opens the add-patient form.
                        shareMultiView.switchType(ADD);
                    }
                });
                // postCreatNewApply checks the form again with toasts, since switchInfo only
                // recolors the button and never disables it.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postCreatNewApply();
                    }
                });
                // Each selector shows the keys of its ApplySeleItem map in a wheel dialog and
                // keeps the chosen map value in the row's tag.
                bindLocalDialgData(getWay , ApplySeleItem.TRANSFER_TYPE);
                bindLocalDialgData(project , ApplySeleItem.TRANSFER_PROJECT);
                bindLocalDialgData(freeType , ApplySeleItem.FREE_TYPE);
                // The date row's label opens the date picker, which stores the date text as the
                // row's tag.
                date.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showTimeDialog();
                    }
                });
                // Shows one blank patient row until a real patient is saved.
                setEmpty();
                // Typing in the diagnosis or suggestion fields re-runs the silent form check to
                // recolor submit.
                diagnose.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        switchInfo();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                suggest.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        switchInfo();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // A finished upload in the doctor-advice box refreshes the submit button, since at
                // least one advice URL is required.
                docAdvice.injectUploadSucceed(new Runnable() {
                    @Override
                    public void run() {
                        switchInfo();
                    }
                });
                // The stamp from the signature view is kept for the request and the submit button
                // is re-evaluated.
                caSignView.regStampCallBack(stamp -> {
                    ApplyTableActivity.this.stamp = stamp;
                    switchInfo();
                });
                // Runs before signing: returning true blocks the signature, returning false lets
                // it proceed.
                caSignView.regToSignIntercept(new CaSignView.Intercept() {
                    @Override
                    public boolean intercept() {
                        // Uses the same checks as isFilter minus the stamp, which cannot exist
                        // yet; the first missing field is toasted.
                        if (!dataIsFull(true)) return true;
                        // The bean is built first so the signed JSON carries the current form
                        // values; postCreatNewApply later posts this same bean.
                        creatBean();
                        caSignView.signString(GsonUtils.toJson(postBean) , DataHelper.Type.REFRESH);
                        return false;
                    }
                });

                // Sets the initial button color; with every selector tag still null this starts in
                // the failing state.
                switchInfo();

            }

            // Fills the adapter with one row of empty strings so the list shows a placeholder;
            // save later replaces it with the entered patient.
            public void setEmpty(){
                PatientListAdater.Data data = new PatientListAdater.Data();
                data.setAge("");
                data.setContaceWay("");
                data.setIdCard("");
                data.setSex("");
                data.setName("");
                List<PatientListAdater.Data> list = new ArrayList<>();
                list.add(data);
                paListAdapter.setNewData(list);
            }

            // Creates the list's adapter over an empty list; setEmpty and save later swap rows in
            // through setNewData.
            private void initRv() {
                mRvPaList = findViewById(R.id.patientList);
                mRvPaList.setLayoutManager(new LinearLayoutManager(ApplyTableActivity.this));
                paListAdapter = new PatientListAdater(new ArrayList<>());
                mRvPaList.setAdapter(paListAdapter);
                mRvPaList.setNestedScrollingEnabled(false);
                mRvPaList.setHasFixedSize(true);
            }
        }).bindLifeListener(new ShareMultiDelegate.LifeListener() {
            @Override
            public void onVisiable(View visiableView) {
                // Retitles the toolbar whenever the main page becomes visible, including returns
                // from the ADD page.
                vToolTitleTextView.setText(R.string.bothreferral_zhuanzhenshenqindan);
            }

            @Override
            public void onHide(View visiableView) {

            }
        }).complete().registerView(ADD , R.layout.apply_table_addpatient_item).init(new ShareMultiDelegate.Init() {
            // Binds the ADD page's views, including age, which this code fills only from
            // savePatientSucceed and clears on name or ID edits.
            @Override
            public void bindView(View inflatedView) {
                inputName = inflatedView.findViewById(R.id.inputName);
                idCard = inflatedView.findViewById(R.id.inputIdCard);
                sex = inflatedView.findViewById(R.id.sex);
                save = inflatedView.findViewById(R.id.save);
                age = inflatedView.findViewById(R.id.inputAge);
                inputWay = inflatedView.findViewById(R.id.inputPhone);
            }

            @Override
            public void init(View inflatedView) {
                // Save checks with toasts before copying the patient to the main page.
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });
                // The sex row gets the same wheel-dialog selector; the watcher below fires when
                // that selection sets the label text.
                bindLocalDialgData(sex , ApplySeleItem.SEX);
                ((TextView)sex.getChildAt(0)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        postPatientInfo();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Changing the name or ID number clears the matched age, so the save check fails
                // until the presenter answers again for the new values.
                inputName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        age.setText("");
                        postPatientInfo();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                idCard.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        age.setText("");
                        postPatientInfo();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Contact edits only recolor the save button; they do not resend the patient.
                inputWay.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        switchInfo_();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // Initial save-button color for the empty form.
                switchInfo_();
            }

            // Copies the ADD page's fields into one adapter row, returns to the main page and
            // marks the patient as present so isFilter can pass.
            private void save(){
                if (!isFilter_( true)){
                    return;
                }
                PatientListAdater.Data data = new PatientListAdater.Data();
                data.setAge(age.getText().toString());
                data.setContaceWay(inputWay.getText().toString());
                data.setIdCard(idCard.getText().toString());
                data.setSex(((TextView)sex.getChildAt(0)).getText().toString());
                // sexType stores the tag's value as text, while sex stores the label shown.
                data.setSexType(sex.getTag().toString());
                data.setName(inputName.getText().toString());
                dataList = new ArrayList<>();
                dataList.add(data);
                // The page is switched back before the list data is replaced and the submit button
                // recolored.
                shareMultiView.switchType(CONTENT);
                paListAdapter.setNewData(dataList);
                hasPatientInfo = true;
                switchInfo();
            }
        }).bindLifeListener(new ShareMultiDelegate.LifeListener() {
            @Override
            public void onVisiable(View visiableView) {
                // Retitles the toolbar each time the add-patient page becomes visible.
                vToolTitleTextView.setText(R.string.bothreferral_tianjiahuanzhe);
            }

            @Override
            public void onHide(View visiableView) {

            }
        }).complete().setDefault(CONTENT).go();

    }

    /**
     * Posts the bean built when the signature was requested. isFilter requires a stamp, which only
     * exists after the intercept above has run creatBean, so the stamp is put in as the launching
     * doctor's signature here.
     */
    private void postCreatNewApply(){
        // Shows the first missing field as a toast and stops without posting.
        if (!isFilter(true)) return;
        // The bean was built when signing was requested, so the latest stamp from the callback is
        // written over the signature it carried.
        postBean.getReferralOrderReqVo().setLaunchDoctorSignature(stamp);
        p.postCreatNewApply(postBean);
    }

    /**
     * Assembles the request from the upload boxes, the selector tags, the text fields, the
     * logged-in doctor's data, the selected receiving doctor and the matched patient. It needs the
     * main page bound and patientEntity set; selector tags that are null are skipped, leaving
     * those request fields unset.
     */
    private void creatBean(){
        postBean = new SubmitTransferApplyBean();
        SubmitTransferApplyBean.AssayDataReqVoBean assayDataVo = new SubmitTransferApplyBean.AssayDataReqVoBean();
        // Each attachment section pairs an upload box's URL list with a fixed description string.
        assayDataVo.setUrls(testData.getUrlList());
        assayDataVo.setDescription(getString(R.string.bothreferral_huayanziliao));
        postBean.setAssayDataVo(assayDataVo);

        SubmitTransferApplyBean.CaseInformationReqVoBean caseInformationVo = new SubmitTransferApplyBean.CaseInformationReqVoBean();
        caseInformationVo.setUrls(caseData.getUrlList());
        caseInformationVo.setDescription(getString(R.string.bothreferral_bingliziliao));
        postBean.setCaseInformationVo(caseInformationVo);

        SubmitTransferApplyBean.DoctorAdviceVoBean doctorAdviceVo = new SubmitTransferApplyBean.DoctorAdviceVoBean();
        doctorAdviceVo.setUrls(docAdvice.getUrlList());
        doctorAdviceVo.setDescription(getString(R.string.bothreferral_yizhujianyi));
        postBean.setDoctorAdviceVo(doctorAdviceVo);

        SubmitTransferApplyBean.OperationRecordReqVoBean operationRecordVo = new SubmitTransferApplyBean.OperationRecordReqVoBean();
        operationRecordVo.setUrls(opeRecord.getUrlList());
        operationRecordVo.setDescription(getString(R.string.bothreferral_shoushujilu));
        postBean.setOperationRecordVo(operationRecordVo);

        SubmitTransferApplyBean.RecoveryPlanReqVoBean recoveryPlanVo = new SubmitTransferApplyBean.RecoveryPlanReqVoBean();
        recoveryPlanVo.setUrls(plane.getUrlList());
        recoveryPlanVo.setDescription(getString(R.string.bothreferral_kangfujihua));
        postBean.setRecoveryPlanVo(recoveryPlanVo);

        SubmitTransferApplyBean.ReferralOrderReqVoBean referralOrderReqVo = new SubmitTransferApplyBean.ReferralOrderReqVoBean();
        // Selector tags hold the Integer values of the ApplySeleItem maps, so the cast matches
        // what bindLocalDialgData stored.
        if (freeType.getTag() != null) {
            Integer val = (Integer) freeType.getTag();
            referralOrderReqVo.setFeeType(val);
        }

        if (describe.getText() != null) {
            referralOrderReqVo.setIllnessDes(describe.getText().toString());
        }

        // IDs are sent as strings, built by appending an empty string to each getter's value.
        referralOrderReqVo.setLaunchDepartmentId(VertifyDataUtil.getInstance().getLoginData().getHospitalDeptId() + "");

        // Launching department and hospital names are filled only when user info is available.
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(this).getUserInfo();
        if (userInfo != null){
            referralOrderReqVo.setLaunchDepartmentName(userInfo.getHospitalDeptName());
            referralOrderReqVo.setLaunchHospitalName(userInfo.getHospitalName());
        }

        // The receiving side comes from the selections in VariablePool, the launching side from
        // the login data.
        referralOrderReqVo.setReceiveAppCode(VariablePool.selectHospitalData.getAppCode());
        referralOrderReqVo.setLaunchDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        referralOrderReqVo.setLaunchDoctorName(VertifyDataUtil.getInstance().getLoginData().getName());
        referralOrderReqVo.setLaunchDoctorSignature(stamp);
        referralOrderReqVo.setLaunchHospitalId(VertifyDataUtil.getInstance().getHospitalId()+"");
        referralOrderReqVo.setLaunchHospitalMark(2);
        // Patient identity fields come from the presenter's reply rather than from the form, while
        // the phone number comes from the saved list row.
        referralOrderReqVo.setPatientAge(patientEntity.getAge());
        referralOrderReqVo.setPatientCardNo(patientEntity.getVisitCard());
        referralOrderReqVo.setPatientGender(patientEntity.getGender());
        referralOrderReqVo.setPatientId(patientEntity.getId() + "");
        referralOrderReqVo.setPatientIdCard(patientEntity.getIdCard());
        referralOrderReqVo.setPatientName(patientEntity.getName());
        // Row 0 is the saved patient after save; before that it is the blank row from setEmpty.
        referralOrderReqVo.setPatientPhone(paListAdapter.getData().get(0).getContaceWay());
        referralOrderReqVo.setReceiveDepartmentId(VariablePool.selectDocInfo.getHospitalDeptId() + "");
        referralOrderReqVo.setReceiveDepartmentName(VariablePool.selectDocInfo.getHospitalDeptName());
        referralOrderReqVo.setReceiveDoctorId(VariablePool.selectDocInfo.getDoctorId()+"");
        referralOrderReqVo.setReceiveDoctorName(VariablePool.selectDocInfo.getName());
        referralOrderReqVo.setReceiveHospitalId(VariablePool.selectDocInfo.getHospitalId() + "");
        referralOrderReqVo.setReceiveHospitalMark(1);
        referralOrderReqVo.setReceiveHospitalName(VariablePool.selectDocInfo.getRegHospitalName());
        if (project.getTag() != null){
            Integer tagPro = (Integer) project.getTag();
            referralOrderReqVo.setReferralProject(tagPro);
        }

        if (suggest.getText() != null) {
            referralOrderReqVo.setReferralSuggestion(suggest.getText().toString());
        }

        // The date tag is the "yyyy-MM-dd" text set by the picker.
        if (date.getTag() != null){
            referralOrderReqVo.setReferralTime(date.getTag().toString());
        }

        if (getWay.getTag() != null) {
            Integer val = (Integer) getWay.getTag();
            referralOrderReqVo.setReferralType(val);
        }

        if (diagnose.getText() != null) {
            referralOrderReqVo.setTreatmentDes(diagnose.getText().toString());
        }
        referralOrderReqVo.setAppCode(VertifyDataUtil.getInstance().getAppCode());
        referralOrderReqVo.setLauchUserId(VertifyDataUtil.getInstance().getUserId());
        postBean.setReferralOrderReqVo(referralOrderReqVo);
    }

    /**
     * Passes the partial patient to the presenter, which answers through savePatientSucceed.
     */
    private void savePatientInfo(PatientListAdater.Data data) {
        p.savePatientInfo(data);
    }

    /**
     * Wires a selector row: clicking its first child opens a wheel dialog listing the map's keys
     * in insertion order, as the map is a LinkedHashMap. Picking a key stores that key's value as
     * the row's tag and shows the key as the label.
     */
    public void bindLocalDialgData(LinearLayout parentView , LinkedHashMap<String, Integer> map){
        List<String> keys = new ArrayList<String>(map.keySet());
        parentView.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(keys, new UploadUtils.Runnable<String>() {
                    @Override
                    public void run(String selected) {
                        // Example: picking key K stores map.get(K) as the tag, so isFilter then
                        // sees a non-null tag for this row.
                        parentView.setTag(map.get(selected));
                        ((TextView) v).setText(selected);
                    }
                });
            }
        });
    }

    /**
     * Sends the patient only when the name is non-empty, the ID number is exactly 15 or 18
     * characters and sex is chosen; otherwise it returns silently. The name, ID and sex watchers
     * call it on every change, so a 17-character ID sends nothing and typing the 18th character
     * triggers the request.
     */
    public void postPatientInfo() {
        //姓名
        if (TextUtils.isEmpty(inputName.getText().toString())) return;
        //身份证号
        if (idCard.getText().toString().length() != 15 && idCard.getText().toString().length() != 18)return;
        //性别
        if (sex.getTag() == null) return;

        // Age is left unset; it comes back from the presenter.
        PatientListAdater.Data bean = new PatientListAdater.Data();
        bean.setName(inputName.getText().toString());
        bean.setIdCard(idCard.getText().toString());
        bean.setContaceWay(inputWay.getText().toString());
        bean.setSexType(sex.getTag().toString());

        savePatientInfo(bean);
    }

    /**
     * Shows a wheel dialog with an empty title over the given labels; a selection runs the
     * callback with the chosen label and then closes the dialog.
     */
    public void showDialog(List<String> list, UploadUtils.Runnable<String> runnable) {

        WheelDialog dialog = new WheelDialog(getMContext(), "");
        dialog.setLabels(list);
        dialog.setOnWheelSelectListener((i, s) -> {
            runnable.run(s);
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.apply_table_layout;
    }

    /**
     * Opens a year-month-day picker limited to the range from today to a little over five years
     * ahead; the selection is shown as "yyyy-MM-dd" on the date label and also stored as the row's
     * tag.
     */
    private void showTimeDialog() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date());
        // Calendar months are zero-based and set is lenient, so the end is the same day one month
        // later, five years on; from month index 11 the value 12 rolls into January of the
        // following year, and day 31 in a 30-day month rolls forward a day.
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 5 , endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

        TimePickerView pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The outer date row is reached through the class name because the callback
                // parameter shadows the field.
                final TextView infoView = ((TextView) ApplyTableActivity.this.date.getChildAt(0));
                infoView.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
                // The tag is what isFilter and creatBean read; the label text alone does not count
                // as a choice.
                ApplyTableActivity.this.date.setTag(infoView.getText().toString());
                switchInfo();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText(getString(R.string.bothreferral_quxiao)).setSubmitText(getString(R.string.bothreferral_queding)).setTitleSize(20).setTitleText(getString(R.string.bothreferral_shijian)).setOutSideCancelable(false).isCyclic(false).setGravity(Gravity.BOTTOM).setTitleColor(Color.BLACK).setSubmitColor(Color.GRAY).setCancelColor(Color.GRAY).setTitleBgColor(Color.WHITE).setRangDate(startCalendar, endCalendar).setBgColor(Color.WHITE).setLabel(getString(R.string.bothreferral_nian), getString(R.string.bothreferral_yue), getString(R.string.bothreferral_ri), "", "", "").isDialog(false)
                .setLineSpacingMultiplier(2f)
                .build();

        pickerView.show();
        // After show, reflection reaches the picker's year, month and day wheel views through
        // fields named wheelTime, wv_year, wv_month and wv_day, and gives each a start margin of
        // dimension x40.
        final View wheelYear = (View) ReflectUtils.reflect(pickerView).field("wheelTime").field("wv_year").get();
        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) wheelYear.getLayoutParams();
        yearParams.setMarginStart((int) getResources().getDimension(R.dimen.x40));
        wheelYear.setLayoutParams(yearParams);

        final View wheelMonth = (View) ReflectUtils.reflect(pickerView).field("wheelTime").field("wv_month").get();
        LinearLayout.LayoutParams monthParams = (LinearLayout.LayoutParams) wheelMonth.getLayoutParams();
        monthParams.setMarginStart((int) getResources().getDimension(R.dimen.x40));
        wheelMonth.setLayoutParams(monthParams);

        final View wheelDay = (View) ReflectUtils.reflect(pickerView).field("wheelTime").field("wv_day").get();
        LinearLayout.LayoutParams dayParams = (LinearLayout.LayoutParams) wheelDay.getLayoutParams();
        dayParams.setMarginStart((int) getResources().getDimension(R.dimen.x40));
        wheelDay.setLayoutParams(dayParams);

    }

    /**
     * On the ADD page, back returns to the main page instead of leaving the screen;
     * onBackPressedSupport applies the same rule to the system back.
     */
    @Override
    protected void clickLeftBack() {
        if (shareMultiView.getCurrentType() == ADD) shareMultiView.switchType(CONTENT);
        else super.clickLeftBack();
    }

    @Override
    public void onBackPressedSupport() {
        if (shareMultiView.getCurrentType() == ADD) shareMultiView.switchType(CONTENT);
        else super.onBackPressedSupport();
    }

    /**
     * Stores the returned id as text in VariablePool.applyId and then opens TransferApplyActivity.
     */
    @Override
    public void postSucceed(Integer id) {
        VariablePool.applyId = id.toString();
        TransferApplyActivity.startSelf(this);
    }

    /**
     * Keeps the matched patient for creatBean and shows its age, which is the last value the save
     * check needs.
     */
    @Override
    public void savePatientSucceed(PatientEntity bean) {
        patientEntity = bean;
        age.setText(bean.getAge()+"");
        switchInfo_();

    }

    /**
     * Age of the matched patient on the ADD page; empty means no match yet.
     */
    TextView age;

    /**
     * Recolors the save button from a silent run of isFilter_; the button stays clickable either
     * way.
     */
    private void switchInfo_(){
        if (!isFilter_(false)){
            save.getDelegate().setBackgroundColor(Color.parseColor("#999999"));
            save.setTextColor(Color.WHITE);
        } else {
            save.getDelegate().setBackgroundColor(Color.parseColor("#3576E0"));
            save.setTextColor(Color.WHITE);
        }
    }

    /**
     * Checks the ADD page in order: name, ID number, sex, matched age and contact; with
     * isShowToast only the first failure is toasted. Example: name and ID filled but no sex chosen
     * stops at the sex check, even if contact is also empty.
     */
    private boolean isFilter_(boolean isShowToast){
        if (TextUtils.isEmpty(inputName.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xingmingbunengweikong));
            return false;
        }
        if (TextUtils.isEmpty(idCard.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_shenfenzhenhaobunengweikong));
            return false;
        }

        if (sex.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingxuanzexinbie));
            return false;
        }

        // An empty age means the presenter has not matched the entered patient.
        if (TextUtils.isEmpty(age.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_weipipeidaoshuju));
            return false;
        }

        if (TextUtils.isEmpty(inputWay.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingshurulianxifangshi));
            return false;
        }

        return true;
    }
    /**
     * Loads a non-empty stamp image into the signature image and hides the sign prompt; an empty
     * stamp opens the settings dialog instead.
     */
    private void bindStamp(String stamp) {
        if (!StringUtils.isEmpty(stamp)) {
            Pretty.create().loadImage(stamp).into(signImg);
            sign.setVisibility(View.GONE);
            switchInfo();
        } else {
            setCheck();
        }
    }

    /**
     * Removes the signature image and shows the sign prompt again.
     */
    private void clearStamp() {
        signImg.setImageDrawable(null);
        sign.setVisibility(View.VISIBLE);
    }


    /**
     * Dialog with only a confirm button, which opens the CA settings through CABusinessDispatch.
     */
    private void setCheck() {
        CenterHintDialog.with(ApplyTableActivity.this)
                .setTitle(getString(R.string.bothreferral_wenxintishi))
                .setMesssage( getString(R.string.bothreferral_boxueshezhiqianzhang))
                .setShowCancel(false)
                .setRightText( getString(R.string.bothreferral_qushezhi))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CABusinessDispatch.INSTANCE.openCaSetting();
                    }
                })
                .show();
    }

    /**
     * Presenter callback with an empty body.
     */
    @Override
    public void doctorSign(String signData) {

    }

    /**
     * Recolors submit from a silent isFilter run; grey when any check fails.
     */
    private void switchInfo(){
        if (!isFilter(false)){
            submit.setBackgroundColor(Color.parseColor("#999999"));
            submit.setTextColor(Color.WHITE);
        } else {
            submit.setBackgroundColor(Color.parseColor("#3576E0"));
            submit.setTextColor(Color.WHITE);
        }
    }

    /**
     * Checks the main form in a fixed order and, when isShowToast is set, toasts only the first
     * failure: the four selector tags, the saved patient, diagnosis, suggestion, at least one
     * advice upload and finally the signature view's stamp.
     */
    private boolean isFilter(boolean isShowToast){
        if (getWay.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xuanzezhaunzhenxingshi));
            return false;
        }

        if (project.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xuanzezhuanzhenxiangmu));
            return false;
        }

        if (freeType.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xunzefeiyongleibie));
            return false;
        }

        if (date.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xuanzezhuanzhenriqi));
            return false;
        }

        if (!hasPatientInfo){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingtianjiahuanzhe));
            return false;
        }

        if (TextUtils.isEmpty(diagnose.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingshuruzhenduanxinxi));
            return false;
        }

        if (TextUtils.isEmpty(suggest.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingshuruzhuanzhenjianyi));
            return false;
        }

        if (docAdvice.getUrlList().size() == 0){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_yizhuxinxibunengweikong));
            return false;
        }

        // Reads the stamp from the signature view itself, not the stamp field.
        if (TextUtils.isEmpty(caSignView.getStamp())) {
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qianmingbunengweikong));
            return false;
        }
        return true;
    }

    /**
     * Same checks in the same order as isFilter without the stamp, for use before signing;
     * changing one list without the other lets a form pass signing but fail submit.
     */
    private boolean dataIsFull(boolean isShowToast){
        if (getWay.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xuanzezhaunzhenxingshi));
            return false;
        }

        if (project.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xuanzezhuanzhenxiangmu));
            return false;
        }

        if (freeType.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xunzefeiyongleibie));
            return false;
        }

        if (date.getTag() == null){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_xuanzezhuanzhenriqi));
            return false;
        }

        if (!hasPatientInfo){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingtianjiahuanzhe));
            return false;
        }

        if (TextUtils.isEmpty(diagnose.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingshuruzhenduanxinxi));
            return false;
        }

        if (TextUtils.isEmpty(suggest.getText())){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_qingshuruzhuanzhenjianyi));
            return false;
        }

        if (docAdvice.getUrlList().size() == 0){
            if (isShowToast) ToastUtils.showShort(getString(R.string.bothreferral_yizhuxinxibunengweikong));
            return false;
        }
        return true;
    }
}

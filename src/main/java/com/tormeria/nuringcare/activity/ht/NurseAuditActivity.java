/*
 * Shows one offline nursing appointment to the nurse and moves it through its statuses. The detail
 * JSON from the launching intent is parsed, findView binds the views and click handlers, and
 * initStatus redraws every section from appointmentDetailData according to the numeric appointment
 * status and feature flags from Constants. Actions such as accepting, beginning, finishing,
 * toggling communication or adding a second payment call HtModel or NurseModuleImpl, and on
 * success rel() reloads the detail from the server and runs initStatus again. Photo boxes persist
 * their contents through saveImage after each upload or delete. needUp records that the order
 * changed, so leaving the screen posts a list-refresh event, and EventBus events from child
 * screens trigger the same reload or close the screen.
 */
package com.tormeria.nuringcare.activity.ht;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.tormeria.nuringcare.NurseModuleImpl;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.NurseCommitActivity;
import com.tormeria.nuringcare.activity.NurseResfuseActivity;
import com.tormeria.nuringcare.activity.WasteDisposeRecordActivity;
import com.tormeria.nuringcare.activity.ht.iface.IHandlerEvent;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.activity.ht.widget.HtNurseCardView;
import com.tormeria.nuringcare.activity.ht.widget.PjNurseCardView;
import com.tormeria.nuringcare.activity.nde.EvaluateActivity;
import com.tormeria.nuringcare.adapter.ImageHtBoxAdapter;
import com.tormeria.nuringcare.adapter.MaterialAdapter;
import com.tormeria.nuringcare.dialog.DialogUtils;
import com.tormeria.nuringcare.entity.AddSecondPayAmounModel;
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail;
import com.tormeria.nuringcare.entity.res.ht.DoctorUpdateOpinionModel;
import com.tormeria.nuringcare.entity.res.ht.EndServiceEntity;
import com.tormeria.nuringcare.entity.res.ht.ImageModel;
import com.tormeria.nuringcare.entity.res.ht.SaveAppointmentInfoModel;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.event.EventModel;
import com.tormeria.nuringcare.new_model.inter.NdeBsListener;
import com.tormeria.nuringcare.utils.LanlngUtils;
import com.tormeria.nuringcare.weight.ImageTimeBoxView;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV3;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Implements IHandlerEvent for communication and appointmentNo_Yes. All screen state derives from
 * appointmentDetailData, which is replaced on every successful reload.
 */
public class NurseAuditActivity extends BaseActivity implements IHandlerEvent {
    /**
     * When true, initStatus does not reload the editable photo boxes at status 15 from the server
     * JSON. upCAStatus sets it just before a reload, and rel() clears it after initStatus has run,
     * so only that one redraw keeps the boxes' current contents.
     */
    public boolean inputXJContent = false;
    /**
     * Intent extra key, put to true when opening NurseResfuseActivity.
     */
    public static final String TYPE = "type";
    /**
     * Intent extra key under which the patient's nursing history list is passed as JSON to
     * HtNursingCareHistoryListActivity.
     */
    public static String HISTORY = "history";
    private TextView serverName;
    private TextView tvHaoCai;
    private HtNurseCardView htNurseCardView;
    private RecyclerView mRecyclerView;
    private RecyclerView mCaiRecyclerView;
    private TextView tvCallType;
    private LinearLayout llCallPhone;
    private LinearLayout llNavigation;
    private LinearLayout llTimeStart;
    private LinearLayout llTimeEnd;
    private LinearLayout llCallType;
    private LinearLayout llNurseHistory;
    private LinearLayout llNurseBefore;
    private ImageTimeBoxView imageBoxView;
    private ImageTimeBoxView imageBoxViewBefore;
    private ImageTimeBoxView imageBoxCommit;
    private ImageView ivCallType;
    private TextView phone;
    private TextView remarks;
    private TextView timeEnd;
    private TextView timeStart;
    private TextView patientInfo;
    private TextView tvNameType;
    private RoundTextView roundServer;
    private RoundTextView beginServer;
    private RoundTextView startServer;
    private RoundTextView finishServer;
    private LinearLayout llCommit;
    private LinearLayout llDaiFWStatus;
    private TextView videoBoxTitleht;
    /**
     * Source of the appointment calls: detail reload, save, begin, end, audit, opinion and
     * communication.
     */
    HtModel htModel = new HtModel();
    /**
     * Used here only for the second-payment request started from the card view.
     */
    NurseModuleImpl nurseModule = new NurseModuleImpl();
    private LinearLayout wasteDisposeLayout;
    private RelativeLayout llHlXJ;
    private TextView tvXiaoJieStatus;
    private TextView tvCommit;

    /**
     * Reads the extras first, then binds views, then draws, in that order.
     */
    @Override
    public void goStart() {
        // The appointment arrives as a JSON string under "content". If the extra is missing, Gson
        // yields null and initStatus returns at once, leaving the layout unfilled.
        String json = getIntent().getStringExtra("content");
        // lat and lng default to 0.0 when the caller omits them. They are only forwarded to
        // navigation and the history screen; reloads use the device location instead.
        lat = getIntent().getDoubleExtra("lat", 0.0);
        lng = getIntent().getDoubleExtra("lng", 0.0);
        appointmentDetailData = new Gson().fromJson(json, AppointmentDetailData.class);
        historyDetils = getIntent().getBooleanExtra(HtNursingCareHistoryListActivity.HISTORY_DETAILS, false);
        // Views must be bound before initStatus, which dereferences nearly every field that
        // findView sets.
        findView();
        initStatus();
    }

    private AppointmentDetailData appointmentDetailData;
    /**
     * Backing list handed to MaterialAdapter when it is first built. Later refreshes give the
     * adapter the server list directly through setNewData.
     */
    private List<AppointmentDetailData.AppointmentDetailMaterialListDTO> list = new ArrayList<>();

    private MaterialAdapter materialAdapter;

    private ImageHtBoxAdapter imageHtBoxAdapter;

    /**
     * Certificate images for the grid. Each entry carries only a URL and an empty time.
     */
    private List<ImageModel> medicalList = new ArrayList<>();
    private LinearLayout llpatientZl;

    private LinearLayout llEvaluate;
    private PjNurseCardView pjNurseCardView;

    /**
     * Redraws every section from appointmentDetailData. It is called once from goStart and again
     * from rel() after every successful reload, so the views already hold the state of the
     * previous draw when it runs.
     */
    public void initStatus() {
        if (appointmentDetailData == null) return;
        List<AppointmentDetailData.AppointmentDetailMaterialListDTO> appointmentDetailMaterialList = appointmentDetailData.getAppointmentDetailMaterialList();
        // The material list from the data is copied into list, so it must be non-null at this
        // point.
        list.clear();
        list.addAll(appointmentDetailMaterialList);
        // The adapter is built only once. Later calls swap its data instead of creating a new
        // adapter.
        if (materialAdapter == null) {
            materialAdapter = new MaterialAdapter(list);
        } else {
            materialAdapter.setNewData(appointmentDetailMaterialList);
        }
        String medicalCertificate = appointmentDetailData.getMedicalCertificate();
        // medicalCertificate is a comma-separated URL string, so "a.jpg,b.jpg" becomes two
        // ImageModel entries. When the string is empty, medicalList keeps whatever it held before.
        if (!TextUtils.isEmpty(medicalCertificate)) {
            List<String> strings = Arrays.asList(medicalCertificate.split(","));
            medicalList.clear();
            for (String s : strings) {
                ImageModel vEntity = new ImageModel();
                vEntity.setUrl(s);
                vEntity.setTime("");
                medicalList.add(vEntity);
            }
        }

        // The certificate adapter and both layout managers are recreated on every call, so each
        // refresh rebinds the two RecyclerViews. The grid shows four images per row.
        imageHtBoxAdapter = new ImageHtBoxAdapter(medicalList, false);
        LinearLayoutManager l = new LinearLayoutManager(this);
        mCaiRecyclerView.setLayoutManager(l);
        mCaiRecyclerView.setAdapter(materialAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(imageHtBoxAdapter);

        htNurseCardView.setStatus(appointmentDetailData);
        htNurseCardView.setTkOnClickListener(new HtNurseCardView.TkOnClickListener() {
            @Override
            public void tkEvent() {
                // With no second payment yet (null or zero), the entry dialog opens. Any other
                // amount opens the details dialog, whose listener does nothing.
                if (appointmentDetailData.getSecondPayAmount() == null || appointmentDetailData.getSecondPayAmount().doubleValue() == 0) {
                    DialogUtils.bsDialog(NurseAuditActivity.this, appointmentDetailData, new NdeBsListener() {
                        @Override
                        public void bsfy(String price, String content) {
                            AddSecondPayAmounModel addSecondPayAmounModel = new AddSecondPayAmounModel();
                            addSecondPayAmounModel.setViewId(appointmentDetailData.getAppointmentViewId());
                            addSecondPayAmounModel.setSecondPayRemark(content);
                            // price is parsed with Double.parseDouble, so the dialog must hand
                            // back numeric text such as "35.5".
                            addSecondPayAmounModel.setSecondPayAmount(Double.parseDouble(price));
                            nurseModule.addSecondPayAmount(VertifyDataUtil.getInstance().getAppCode(), addSecondPayAmounModel).subscribe(new ProgressObserverOV3<ResponseBody<Object>>() {
                                @Override
                                protected void reqErr(int status, String msg, String errCode) {

                                }

                                @Override
                                protected Context attachContext() {
                                    return NurseAuditActivity.this;
                                }

                                @Override
                                protected void next(ResponseBody<Object> response) {
                                    // The reload makes the card show the new amount, so the next
                                    // tap routes to the details dialog.
                                    rel();
                                }
                            });
                        }
                    });
                } else {
                    DialogUtils.bsDetailsDialog(NurseAuditActivity.this, appointmentDetailData, new NdeBsListener() {
                        @Override
                        public void bsfy(String price, String content) {

                        }
                    });

                }

            }
        });
        // The status picks the action buttons. Status 5 shows startServer and finishServer, 10
        // shows beginServer, 15 shows roundServer, and any other status hides all four.
        // setUserInfo runs later in this method and can override startServer and finishServer.
        if (appointmentDetailData.getAppointmentStatus() == 5) {
            startServer.setVisibility(View.VISIBLE);
            finishServer.setVisibility(View.VISIBLE);
            beginServer.setVisibility(View.GONE);
            roundServer.setVisibility(View.GONE);
        } else if (appointmentDetailData.getAppointmentStatus() == 10) {
            beginServer.setVisibility(View.VISIBLE);
            roundServer.setVisibility(View.GONE);
            startServer.setVisibility(View.GONE);
            finishServer.setVisibility(View.GONE);

            // JLY() is called only for statuses 10, 15 and 20. It shows the llJly entry only when
            // Constants.isHt() is true, and setUserInfo may still hide it afterwards.
            JLY();

        } else if (appointmentDetailData.getAppointmentStatus() == 15) {
            beginServer.setVisibility(View.GONE);
            roundServer.setVisibility(View.VISIBLE);
            startServer.setVisibility(View.GONE);
            finishServer.setVisibility(View.GONE);
            JLY();

        } else {
            beginServer.setVisibility(View.GONE);
            roundServer.setVisibility(View.GONE);
            startServer.setVisibility(View.GONE);
            finishServer.setVisibility(View.GONE);
        }
        // At status 20 the evaluation entry is shown only with the hlzh_evaluate flag. Once a
        // doctor comment with a doctor id exists, the comment card replaces the entry. With the
        // flag off, neither view's visibility is touched here.
        if (appointmentDetailData.getAppointmentStatus() == 20) {
            JLY();

            if (Constants.hlzh_evaluate()) {
                llEvaluate.setVisibility(View.VISIBLE);
                if (appointmentDetailData.getDoctorCommentDto() != null && appointmentDetailData.getDoctorCommentDto().getDoctorId() != null) {
                    pjNurseCardView.setVisibility(View.VISIBLE);
                    pjNurseCardView.setStatus(appointmentDetailData);
                    llEvaluate.setVisibility(View.GONE);
                } else {
                    pjNurseCardView.setVisibility(View.GONE);
                }
            }


        } else {
            // Any status other than 20 hides both evaluation views.
            llEvaluate.setVisibility(View.GONE);
            pjNurseCardView.setVisibility(View.GONE);
        }
        // The start row prefers the actual server begin time and falls back to the booked
        // appointment time. For example, an empty begin time and an appointment time T gives
        // "T开始". With neither time, the row is hidden.
        if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentServerBeginTime())) {
            llTimeStart.setVisibility(View.VISIBLE);
            timeStart.setVisibility(View.VISIBLE);
            timeStart.setText(appointmentDetailData.getAppointmentServerBeginTime() + "开始");
        } else if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentTime())) {
            llTimeStart.setVisibility(View.VISIBLE);
            timeStart.setVisibility(View.VISIBLE);
            timeStart.setText(appointmentDetailData.getAppointmentTime() + "开始");
        } else {
            llTimeStart.setVisibility(View.GONE);
            timeStart.setVisibility(View.GONE);
        }
        // The end row appears only once an end time exists.
        if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentServerEndTime())) {
            llTimeEnd.setVisibility(View.VISIBLE);
            timeEnd.setText(appointmentDetailData.getAppointmentServerEndTime() + "结束");
        } else {
            llTimeEnd.setVisibility(View.GONE);
        }
        // Statuses 5, 10, 25 and 30 hide the whole photo archive and summary section. Every other
        // status shows it, though blocks further down may hide parts of it again.
        if (appointmentDetailData.getAppointmentStatus() == 5 ||
                appointmentDetailData.getAppointmentStatus() == 25
                || appointmentDetailData.getAppointmentStatus() == 30
                || appointmentDetailData.getAppointmentStatus() == 10
        ) {
            imageBoxView.setVisibility(View.GONE);
            llNurseBefore.setVisibility(View.GONE);
            videoBoxTitleht.setVisibility(View.GONE);
            mView4.setVisibility(View.GONE);
            llCommit.setVisibility(View.GONE);

        } else {
            llNurseBefore.setVisibility(View.VISIBLE);
            imageBoxView.setVisibility(View.VISIBLE);
            videoBoxTitleht.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            mView4.setVisibility(View.VISIBLE);

        }


        // At status 15 the before and after boxes are editable and filled with setDefault from the
        // stored JSON lists. The exception is a reload flagged by inputXJContent, when the boxes
        // keep what the nurse already has.
        if (appointmentDetailData.getAppointmentStatus() == 15) {
            if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesBefore())) {
                List<ImageModel> arc = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesBefore(), new TypeToken<List<ImageModel>>() {
                }.getType());
                if (!inputXJContent) {
                    imageBoxView.setDefault(arc);
                }


            }
            if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesAfter())) {
                List<ImageModel> arc = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesAfter(), new TypeToken<List<ImageModel>>() {
                }.getType());
                if (!inputXJContent) {
                    imageBoxViewBefore.setDefault(arc);
                }

            }
            // Summary images are display-only. At status 15 their box is hidden when none are
            // stored.
            if (!TextUtils.isEmpty(appointmentDetailData.getNursingSummaryImg())) {
                imageBoxCommit.setVisibility(View.VISIBLE);

                List<ImageModel> sum = GsonUtils.fromJson(appointmentDetailData.getNursingSummaryImg(), new TypeToken<List<ImageModel>>() {
                }.getType());
                imageBoxCommit.setOnlyShow(sum);
            } else {
                imageBoxCommit.setVisibility(View.GONE);
            }

        }


        // For every status other than 15, the boxes only display the stored lists. An empty stored
        // value leaves the box unchanged.
        if (!(appointmentDetailData.getAppointmentStatus() == 15)) {
            if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesBefore())) {

                List<ImageModel> arc = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesBefore(), new TypeToken<List<ImageModel>>() {
                }.getType());
                imageBoxView.setOnlyShow(arc);

            }
        }
        if (!(appointmentDetailData.getAppointmentStatus() == 15)) {
            if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesAfter())) {
                List<ImageModel> arc = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesAfter(), new TypeToken<List<ImageModel>>() {
                }.getType());
                imageBoxViewBefore.setOnlyShow(arc);

            }
        }
        // Outside status 15 the summary box is shown when images exist but is not hidden when they
        // are absent. Status 20 handles hiding below.
        if (!(appointmentDetailData.getAppointmentStatus() == 15)) {
            if (!TextUtils.isEmpty(appointmentDetailData.getNursingSummaryImg())) {
                imageBoxCommit.setVisibility(View.VISIBLE);
                List<ImageModel> sum = GsonUtils.fromJson(appointmentDetailData.getNursingSummaryImg(), new TypeToken<List<ImageModel>>() {
                }.getType());
                imageBoxCommit.setOnlyShow(sum);

            }
        }
        // At status 20, a box with nothing stored is hidden together with the shared title and
        // divider. One empty list is therefore enough to hide the title for both boxes.
        if (appointmentDetailData.getAppointmentStatus() == 20) {
            if (TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesBefore())) {
                imageBoxView.setVisibility(View.GONE);
                videoBoxTitleht.setVisibility(View.GONE);
                mView4.setVisibility(View.GONE);
            }
        }
        if (appointmentDetailData.getAppointmentStatus() == 20) {
            if (TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesAfter())) {
                imageBoxViewBefore.setVisibility(View.GONE);
                videoBoxTitleht.setVisibility(View.GONE);
                mView4.setVisibility(View.GONE);
            }
        }
        if (appointmentDetailData.getAppointmentStatus() == 20) {
            if (TextUtils.isEmpty(appointmentDetailData.getNursingSummaryImg())) {
                imageBoxCommit.setVisibility(View.GONE);
            }
        }
        // UtilsNull turns null names into empty text.
        tvHaoCai.setText(UtilsNull(appointmentDetailData.getMaterialName()));
        serverName.setText(UtilsNull(appointmentDetailData.getProductName()));

        // This runs after the status block above, so its choices for startServer, finishServer and
        // llJly take precedence over the ones made there.
        setUserInfo();

        // Every upload success and every delete in any of the three boxes calls saveImage. The
        // server copy therefore follows each change without a separate save step.
        imageBoxView.injectUploadSucceed(new Runnable() {
            @Override
            public void run() {
                saveImage();
            }
        });
        imageBoxView.injectDeleteBack(new UploadUtils.Runnable<ImageModel>() {
            @Override
            public void run(ImageModel entity) {
                saveImage();
            }
        });
        imageBoxViewBefore.injectUploadSucceed(new Runnable() {
            @Override
            public void run() {
                saveImage();
            }
        });
        imageBoxViewBefore.injectDeleteBack(new UploadUtils.Runnable<ImageModel>() {
            @Override
            public void run(ImageModel entity) {
                saveImage();

            }
        });
        imageBoxCommit.injectDeleteBack(new UploadUtils.Runnable<ImageModel>() {
            @Override
            public void run(ImageModel entity) {
                saveImage();
            }
        });
        imageBoxCommit.injectUploadSucceed(new Runnable() {
            @Override
            public void run() {
                saveImage();
            }
        });

        // With the YLFWCLJL flag, the waste record entry shows at status 15 always, and at status
        // 20 only when isJunk is 1. Its click handler opens the record in mode 1 at status 15 and
        // mode 0 at status 20.
        if (Constants.YLFWCLJL()) {
            if (appointmentDetailData.getAppointmentStatus() == 20) {
                if (appointmentDetailData.getIsJunk() == 1) {
                    wasteDisposeLayout.setVisibility(View.VISIBLE);
                    mView3.setVisibility(View.VISIBLE);
                } else {
                    wasteDisposeLayout.setVisibility(View.GONE);
                    mView3.setVisibility(View.GONE);
                }

            } else if (appointmentDetailData.getAppointmentStatus() == 15) {
                wasteDisposeLayout.setVisibility(View.VISIBLE);
                mView3.setVisibility(View.VISIBLE);

            } else {
                wasteDisposeLayout.setVisibility(View.GONE);
                mView3.setVisibility(View.GONE);
            }
            // At status 20 the entry heading is relabelled.
            if (appointmentDetailData.getAppointmentStatus() == 20) {
                TextView tvWasteName = findViewById(R.id.tv_waste_name);
                tvWasteName.setText("医疗废物处理记录");
            }

        }

        // The survey entry follows isHasSurvey only when Constants.isYC() is true. Otherwise its
        // visibility is left as the layout set it.
        if (Constants.isYC()) {
            if (appointmentDetailData.isHasSurvey()) {
                layoutAskForm.setVisibility(View.VISIBLE);
            } else {
                layoutAskForm.setVisibility(View.GONE);
            }
        }
        // nursingEvaluationDto may be null, and every use below checks for that.
        AppointmentDetailData.NursingEvaluationDto nursingEvaluationDto = appointmentDetailData.getNursingEvaluationDto();
        // From status 15 upward, the assessment and process record rows are shown. They accept
        // taps only at status 15, so status 20, for example, shows them disabled.
        if (appointmentDetailData.getAppointmentStatus() >= 15) {
            tvEstimateTip.setVisibility(View.VISIBLE);
            ivEstimate.setVisibility(View.VISIBLE);
            tvEstimateContent.setVisibility(View.VISIBLE);
            estimateLalyout.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.VISIBLE);
            llRecrod.setVisibility(View.VISIBLE);
            // A filled assessment is shown as "label/text". serviceFlag 1 selects the first label
            // and any other value selects the second.
            if (nursingEvaluationDto != null && !TextUtils.isEmpty(nursingEvaluationDto.getEvaluation())) {
                tvEstimateTip.setText("已填写");
                tvEstimateContent.setVisibility(View.VISIBLE);
                tvEstimateContent.setText((nursingEvaluationDto.getServiceFlag() ==
                        1 ? "适合护理" : "不适合护理") + "/" + nursingEvaluationDto.getEvaluation());
            } else {
                tvEstimateTip.setText("未填写");
                tvEstimateContent.setVisibility(View.GONE);
            }
            if (appointmentDetailData.getAppointmentStatus() == 15) {
                estimateLalyout.setEnabled(true);
                estimateLalyout.setClickable(true);
                llRecrod.setEnabled(true);
                llRecrod.setClickable(true);
            } else {
                estimateLalyout.setEnabled(false);
                estimateLalyout.setClickable(false);
                llRecrod.setEnabled(false);
                llRecrod.setClickable(false);
            }

        } else {
            llRecrod.setVisibility(View.GONE);
            estimateLalyout.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);
        }
        // The record text is always set, to empty when no record exists, before its visibility is
        // decided below.
        tvRecrodCommit.setText(nursingEvaluationDto != null && !TextUtils.isEmpty(nursingEvaluationDto.getProcessRecord()) ?
                nursingEvaluationDto.getProcessRecord() : "");

        // A stored record shows its row at any status from 15 up. Without a record, the row stays
        // only at status 15, where it can still be filled in.
        if (appointmentDetailData.getAppointmentStatus() >= 15) {
            if (nursingEvaluationDto != null && !TextUtils.isEmpty(nursingEvaluationDto.getProcessRecord())) {
                llRecrod.setVisibility(View.VISIBLE);
                tvRecrodCommit.setVisibility(View.VISIBLE);
            } else {
                tvRecrodCommit.setVisibility(View.GONE);
                if (appointmentDetailData.getAppointmentStatus() == 15) {
                    llRecrod.setVisibility(View.VISIBLE);
                } else {
                    llRecrod.setVisibility(View.GONE);
                }

            }
        }

    }

    /**
     * Sends the current contents of both photo boxes, the stored summary images and the summary
     * text from tvCommit to saveAppointmentInfo. imageBoxView feeds archivesBefore and
     * imageBoxViewBefore feeds archivesAfter, the same pairing used by finishServerDialog and
     * startInputNurseContent. The reply is ignored and the screen is not reloaded.
     */
    public void saveImage() {
        SaveAppointmentInfoModel saveAppointmentInfoModel = new SaveAppointmentInfoModel();
        saveAppointmentInfoModel.setAppointmentViewId(appointmentDetailData.getAppointmentViewId());
        saveAppointmentInfoModel.setArchivesBefore(new Gson().toJson(imageBoxView.getUrlList()));
        saveAppointmentInfoModel.setArchivesAfter(new Gson().toJson(imageBoxViewBefore.getUrlList()));
        // Summary images are taken from appointmentDetailData as last loaded, not read from
        // imageBoxCommit.
        saveAppointmentInfoModel.setNursingSummaryImg(appointmentDetailData.getNursingSummaryImg());
        saveAppointmentInfoModel.setNursingSummary(tvCommit.getText().toString());
        htModel.saveAppointmentInfo(saveAppointmentInfoModel).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return NurseAuditActivity.this;
            }

            @Override
            public void onNext(ResponseBody<Object> bodyBaseUrlResult) {
            }
        });

    }

    /**
     * Fills the patient header, address line, communication state and summary state. It also sets
     * the accept and refuse controls according to the doctor opinion status.
     */
    public void setUserInfo() {
        String appointmentRelation = "本人";
        // patientRelation codes 0 to 6 map to fixed labels. Any other code, for example 9, shows
        // "其他".
        switch (appointmentDetailData.getPatientRelation()) {
            case 0:
                appointmentRelation = "本人";
                break;
            case 1:
                appointmentRelation = "其他亲属";
                break;
            case 2:
                appointmentRelation = "夫妻";
                break;
            case 3:
                appointmentRelation = "子女";
                break;
            case 4:
                appointmentRelation = "兄弟姐妹";
                break;
            case 5:
                appointmentRelation = "朋友";
                break;
            case 6:
                appointmentRelation = "父母";
                break;
            default:
                appointmentRelation = "其他";
                break;
        }
        tvNameType.setText("#" + appointmentRelation);
        String sex = "女";
        // Only patientSex 1 gives 男; every other value gives 女.
        if (appointmentDetailData.getPatientSex() == 1) {
            sex = "男";
        }
        String info = appointmentDetailData.getPatientName() + " " + sex + " " + appointmentDetailData.getPatientAge() + "岁";
        patientInfo.setText(info);
        phone.setText(UtilsNull(appointmentDetailData.getPatientPhone()));
        remarks.setText(UtilsNull(appointmentDetailData.getAppointmentRemark()) == "" ? "患者未填写备注" : UtilsNull(appointmentDetailData.getAppointmentRemark()));
        TextView textView = findViewById(R.id.loc);
        String dis;
        // The distance is formatted only when it is positive. Null, zero or negative shows "#距您
        // 0km". If LanlngUtils.format throws, the raw number is used instead.
        if (appointmentDetailData.getDistance() != null && appointmentDetailData.getDistance() > 0) {
            try {
                dis = "#距您" + LanlngUtils.format(appointmentDetailData.getDistance()) + "km";
            } catch (Exception e) {
                dis = "#距您" + appointmentDetailData.getDistance() + "km";
            }
        } else {
            dis = "#距您 0km";
        }
        // The distance prefix is joined directly to address and customAddress, then coloured by
        // character ranges. In the zero case the prefix "#距您 0km" is 7 characters, so the blue
        // span covers 0 to 7 and the dark span covers 7 to the end.
        String locs = dis + appointmentDetailData.getAddress() + appointmentDetailData.getCustomAddress();
        SpannableStringBuilder builder = new SpannableStringBuilder(locs);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#4d8ade"));
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        builder.setSpan(blueSpan, 0, dis.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(blackSpan, dis.length(), locs.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(builder);
        // collec starts from the server's communicate value and is then counted up locally by
        // communication(). Its parity drives the icon and label from then on.
        collec = appointmentDetailData.getAppointmentCommunicate();

        // A value of 0 shows the pending icon and label; any other value shows the communicated
        // state.
        ivCallType.setImageResource(appointmentDetailData.getAppointmentCommunicate() == 0 ? R.drawable.pingjia : R.drawable.pingfenshoucang);
        tvCallType.setText(collec == 0 ? "待沟通" : "已沟通");
        tvCommit.setText(UtilsNull(appointmentDetailData.getAppointmentNursingSummary()));
        // The summary text is set first. Its view is then hidden when the summary is empty, and
        // the status label switches between 未填写 and 已填写.
        if (TextUtils.isEmpty(appointmentDetailData.getAppointmentNursingSummary())) {
            tvXiaoJieStatus.setText("未填写");
            tvCommit.setVisibility(View.GONE);
        } else {
            tvXiaoJieStatus.setText("已填写");
            tvCommit.setVisibility(View.VISIBLE);
        }

        // With no doctor opinion yet (null or 0), status 25 hides the accept and refuse controls.
        // Any other status shows them and hides the llJly entry. Once an opinion exists, the
        // controls are hidden.
        if (appointmentDetailData.getDoctorOpinionStatus() == null || appointmentDetailData.getDoctorOpinionStatus() == 0) {
            if (appointmentDetailData.getAppointmentStatus() == 25) {
                startServer.setVisibility(View.GONE);
                finishServer.setVisibility(View.GONE);
                llDaiFWStatus.setVisibility(View.GONE);
            } else {
                startServer.setVisibility(View.VISIBLE);
                finishServer.setVisibility(View.VISIBLE);
                llDaiFWStatus.setVisibility(View.VISIBLE);
                llJly.setVisibility(View.GONE);
                jlyView.setVisibility(View.GONE);
            }
        } else {
            startServer.setVisibility(View.GONE);
            finishServer.setVisibility(View.GONE);
            llDaiFWStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view and installs all click handlers, so it must run before initStatus. The
     * handlers read appointmentDetailData at click time and therefore see the latest data after
     * each reload.
     */
    public void findView() {
        layoutAskForm = (LinearLayout) findViewById(R.id.llAskForm);
        tvCommit = findViewById(R.id.tvCommit);
        roundServer = (RoundTextView) findViewById(R.id.roundServer);
        beginServer = findViewById(R.id.beginServer);
        tvCallType = (TextView) findViewById(R.id.tvCallType);
        llCallPhone = (LinearLayout) findViewById(R.id.llCallPhone);
        llNavigation = (LinearLayout) findViewById(R.id.llNavigation);
        ivCallType = (ImageView) findViewById(R.id.ivCallType);
        remarks = (TextView) findViewById(R.id.remarks);
        phone = (TextView) findViewById(R.id.phone);
        patientInfo = (TextView) findViewById(R.id.patientInfo);
        tvNameType = (TextView) findViewById(R.id.tvNameType);
        htNurseCardView = (HtNurseCardView) findViewById(R.id.auditCardView);
        serverName = (TextView) findViewById(R.id.serverName);
        tvHaoCai = (TextView) findViewById(R.id.tvHaoCai);
        videoBoxTitleht = (TextView) findViewById(R.id.videoBoxTitleht);
        imageBoxView = (ImageTimeBoxView) findViewById(R.id.imageBox);
        imageBoxViewBefore = (ImageTimeBoxView) findViewById(R.id.imageBox_1);
        imageBoxCommit = (ImageTimeBoxView) findViewById(R.id.imageBoxCommit);
        timeStart = findViewById(R.id.timeStart);
        timeEnd = findViewById(R.id.timeEnd);
        llTimeStart = (LinearLayout) findViewById(R.id.llTimeStart);
        llTimeEnd = (LinearLayout) findViewById(R.id.llTimeEnd);
        llCallType = (LinearLayout) findViewById(R.id.llCallType);
        llNurseHistory = (LinearLayout) findViewById(R.id.llNurseHistory);
        llNurseBefore = (LinearLayout) findViewById(R.id.llNurseBefore);
        mCaiRecyclerView = (RecyclerView) findViewById(R.id.mCaiRecyclerView);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        startServer = (RoundTextView) findViewById(R.id.startServer);
        finishServer = (RoundTextView) findViewById(R.id.finishServer);
        llCommit = (LinearLayout) findViewById(R.id.llCommit);
        llDaiFWStatus = (LinearLayout) findViewById(R.id.llDaiFWStatus);
        tvXiaoJieStatus = (TextView) findViewById(R.id.tvXiaoJieStatus);
        llHlXJ = (RelativeLayout) findViewById(R.id.llHlXJ);
        wasteDisposeLayout = (LinearLayout) findViewById(R.id.layout_waste_dispose);
        llpatientZl = (LinearLayout) findViewById(R.id.llpatientZl);
        llEvaluate = (LinearLayout) findViewById(R.id.llEvaluate);
        pjNurseCardView = (PjNurseCardView) findViewById(R.id.pjNurseCardView);
        llRecrod = (LinearLayout) findViewById(R.id.llRecrod);
        estimateLalyout = (ConstraintLayout) findViewById(R.id.estimate_layout);
        mView2 = findViewById(R.id.mView2);
        mView3 = findViewById(R.id.mView3);
        mView4 = findViewById(R.id.mView4);
        tvEstimateTip = (TextView) findViewById(R.id.tv_estimate_tip);
        tvRecrodCommit = (TextView) findViewById(R.id.tvRecrodCommit);
        tvRecrodXiaoJieStatus = (TextView) findViewById(R.id.tvRecrodXiaoJieStatus);
        tvEstimateContent = (TextView) findViewById(R.id.tv_estimate_content);
        ivEstimate = (ImageView) findViewById(R.id.iv_to);
        // With hlzh_evaluate, the finish button's label is replaced.
        if (Constants.hlzh_evaluate()) {
            roundServer.setText("结束");
        }
        // The survey host is chosen by comparing the current base URL with the release API URL.
        // The app code, form id and patient id go into the query, and the title falls back to 调查问卷
        // when no form name is set.
        layoutAskForm.setOnClickListener((v) -> {
            if (SwitchUrlUtil.INSTANCE.getInitBaseUrl().equals(ByConfiguration.getApiReleaseUrl())) {
                ARouter.getInstance().build("/url/activity/DicomActivity")
                        .withString("loadUrl", String.format("https://m.survey-host.example/pages/form/views/index?appCode=%s&business=WJDC&id=%s&patientId=%s&from=doctor", VertifyDataUtil.getInstance().getAppCode(), appointmentDetailData.getFormServiceId(), appointmentDetailData.getPatientId()))
                        .withString("title", !TextUtils.isEmpty(appointmentDetailData.getFormServiceName()) ? appointmentDetailData.getFormServiceName() : "调查问卷").navigation();
            } else {
                ARouter.getInstance().build("/url/activity/DicomActivity")
                        .withString("loadUrl", String.format("https://mtest.survey-host.example/pages/form/views/index?appCode=%s&business=WJDC&id=%s&patientId=%s&from=doctor", VertifyDataUtil.getInstance().getAppCode(), appointmentDetailData.getFormServiceId(), appointmentDetailData.getPatientId()))
                        .withString("title", !TextUtils.isEmpty(appointmentDetailData.getFormServiceName()) ? appointmentDetailData.getFormServiceName() : "调查问卷").navigation();
            }

        });
        llEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The patient's ID card value is sent under the "patientId" key.
                Intent intent = new Intent(NurseAuditActivity.this, EvaluateActivity.class);
                intent.putExtra("appointmentId", appointmentDetailData.getAppointmentViewId());
                intent.putExtra("patientId", appointmentDetailData.getPatientIdCard());
                intent.putExtra("patientName", appointmentDetailData.getPatientName());
                startActivity(intent);
            }
        });
        llpatientZl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NurseAuditActivity.this, NursePatientCaseActivity.class);
                intent.putExtra("content", appointmentDetailData.getMedicalCertificate());
                intent.putExtra("appointmentViewId", appointmentDetailData.getAppointmentViewId());
                startActivity(intent);
            }
        });

        // Opens the assessment screen with the current evaluation text, or an empty string when
        // there is none.
        estimateLalyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NurseEstimateActivity.Companion.startNurseEstimate(NurseAuditActivity.this,
                        appointmentDetailData.getAppointmentViewId(),
                        appointmentDetailData.getNursingEvaluationDto() != null && !TextUtils.isEmpty(appointmentDetailData.getNursingEvaluationDto().getEvaluation()) ? appointmentDetailData.getNursingEvaluationDto().getEvaluation() :
                                "");
            }
        });
        llRecrod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the process record editor with the current record text, or an empty string
                // when there is none.
                Intent intent = new Intent(NurseAuditActivity.this, NurseProcessRecordActivity.class);
                intent.putExtra("id", appointmentDetailData.getAppointmentViewId());
                intent.putExtra("content", appointmentDetailData.getNursingEvaluationDto() != null && !TextUtils.isEmpty(appointmentDetailData.getNursingEvaluationDto().getProcessRecord()) ?
                        appointmentDetailData.getNursingEvaluationDto().getProcessRecord() : "");
                startActivity(intent);
            }
        });
        wasteDisposeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 opens the record at status 20 and mode 1 at status 15. Other statuses do
                // nothing.
                if (appointmentDetailData.getAppointmentStatus() == 20) {
                    WasteDisposeRecordActivity.Companion.createWasteDispose(NurseAuditActivity.this, 0, appointmentDetailData.getAppointmentViewId());

                } else if (appointmentDetailData.getAppointmentStatus() == 15) {
                    WasteDisposeRecordActivity.Companion.createWasteDispose(NurseAuditActivity.this, 1, appointmentDetailData.getAppointmentViewId());
                }

            }
        });
        jlyView = findViewById(R.id.jlyView);
        tvJly = findViewById(R.id.tvJLy);
        llJly = findViewById(R.id.llJly);
        llJly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NurseAuditActivity.this, JLYActivity.class);
                intent.putExtra("orderId", appointmentDetailData.getAppointmentViewId());
                startActivity(intent);
            }
        });
        llHlXJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A finished order cannot get a new summary. Otherwise the summary editor opens
                // with the current photo lists.
                if (appointmentDetailData.getAppointmentStatus() == 20) {
                    ToastUtils.showShort("订单已完成");
                } else {
                    startInputNurseContent();
                }


            }
        });
        llNurseHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NurseAuditActivity.this, HtNursingCareHistoryListActivity.class);
                // The history list travels as JSON, or as an empty string when there is none.
                intent.putExtra(HISTORY, appointmentDetailData != null && appointmentDetailData.getPatientHistoryNursingDtoList() != null ? new Gson().toJson(appointmentDetailData.getPatientHistoryNursingDtoList()) : "");
                intent.putExtra("lat", lat);
                intent.putExtra("lng", lng);
                startActivity(intent);
            }
        });
        llNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appointmentDetailData != null) {
                    // Navigation uses the lat and lng from the launching intent.
                    LanlngUtils.showBottomDialog(NurseAuditActivity.this, lat, lng);
                }
            }
        });
        llCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A call needs a number on screen and the CALL_PHONE permission. A denied request
                // does nothing.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast.makeText(NurseAuditActivity.this, "号码为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                RxPermissions.getInstance(NurseAuditActivity.this)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    Intent intent = IntentUtils.getCallIntent(phone.getText().toString());
                                    startActivity(intent);
                                }
                            }
                        });
            }
        });
        finishServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startResfuse();

            }
        });
        startServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startServerDialog1(NurseAuditActivity.this);
            }
        });
        llCallType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collec % 2 gives the current state: 0 means pending and 1 means communicated.
                communication(appointmentDetailData.getAppointmentViewId(), collec % 2);

            }
        });
        roundServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing requires at least one photo in each box, then a non-blank summary,
                // then a filled assessment, checked in that order. The first failed check shows
                // its toast and stops.
                List<ImageModel> bubble = imageBoxView.getUrlList();
                List<ImageModel> after = imageBoxViewBefore.getUrlList();
                if (bubble.size() > 0 && after.size() > 0) {
                    if (TextUtils.isEmpty(tvCommit.getText().toString().trim())) {
                        ToastUtils.showShort("请填写护理小结");
                        return;
                    }
                    if (appointmentDetailData.getNursingEvaluationDto() == null
                            || TextUtils.isEmpty(appointmentDetailData.getNursingEvaluationDto().getEvaluation())) {
                        ToastUtils.showShort("请填写护理前评估");
                        return;
                    }
                    finishServerDialog(NurseAuditActivity.this);
                } else {
                    ToastUtils.showShort("请上传拍照留档");
                }
            }
        });
        beginServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startServerDialog(NurseAuditActivity.this);
            }
        });
        // When the screen is opened as a history detail, the link to further history is hidden.
        if (historyDetils) {
            llNurseHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the refusal screen with TYPE set to true, the view id and the full appointment as
     * JSON.
     */
    public void startResfuse() {
        Intent intent = new Intent(this, NurseResfuseActivity.class);
        intent.putExtra(TYPE, true);
        intent.putExtra("id", appointmentDetailData.getAppointmentViewId());
        intent.putExtra("content", new Gson().toJson(appointmentDetailData));
        startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.module_nursing_nurse_ht_audit_details_layout_no_time;
    }

    /**
     * Local counter for the communicate state; see communication().
     */
    private Integer collec = 0;
    /**
     * Set once an action changes the order or a reload succeeds. Leaving the screen then posts a
     * list-refresh event.
     */
    boolean needUp = false;

    @Override
    public void communication(String appointmentViewId, Integer collects) {
        htModel.communication(appointmentViewId, collects == 0 ? 1 : 0).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
            @Override
            public void onNext(ResponseBody<String> stringResponseBody) {
                collec++;
                ivCallType.setImageResource(collec % 2 == 0 ? R.drawable.pingjia : R.drawable.pingfenshoucang);
                tvCallType.setText(collec % 2 == 0 ? "待沟通" : "已沟通");
            }

            @Override
            protected Context attachContext() {
                return NurseAuditActivity.this;
            }
        });
    }

    private double lat = 0.0;
    private double lng = 0.0;
    private View mView2;
    private View mView3;
    private View mView4;
    private LinearLayout llRecrod;
    private ConstraintLayout estimateLalyout;
    private TextView tvEstimateTip;
    private TextView tvRecrodCommit;
    private TextView tvRecrodXiaoJieStatus;
    private TextView tvEstimateContent;
    private ImageView ivEstimate;
    private View jlyView;
    private TextView tvJly;
    private LinearLayout llJly;
    private LinearLayout layoutAskForm;

    @Override
    public void appointmentNo_Yes(String appointmentId, String type) {
        if ("-1".equals(type)) {

            htModel.AuditAppointment(appointmentId).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody healthyResultResponseBody) {
                    if (healthyResultResponseBody.getCode() == 200) {
                        rel();
                    }
                }

                @Override
                protected Context attachContext() {
                    return NurseAuditActivity.this;
                }
            });
        } else {
            htModel.notAuditAppointment(appointmentId, type).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody healthyResultResponseBody) {
                    if (healthyResultResponseBody.getCode() == 200) {
                        rel();
                    }
                }

                @Override
                protected Context attachContext() {
                    return NurseAuditActivity.this;
                }
            });
        }

    }

    /**
     * Maps null or empty input to "" and returns any other string unchanged.
     */
    public String UtilsNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }


    /**
     * Reloads the appointment by view id together with the device's location, using 0.0 for both
     * coordinates when none is available. On success it sets needUp, replaces
     * appointmentDetailData and redraws through initStatus. Only then does it clear
     * inputXJContent, so that single redraw still keeps the photo boxes' contents.
     */
    public void rel() {
        Location location = LanlngUtils.getLocation(this);
        AppointmentDetail appointmentDetail = new AppointmentDetail();
        appointmentDetail.setLongitude(location != null ? location.getLongitude() : 0.0);
        appointmentDetail.setLatitude(location != null ? location.getLatitude() : 0.0);
        appointmentDetail.setViewId(appointmentDetailData.getAppointmentViewId());
        htModel.getDoctorOfflineServiceOrderDetail(appointmentDetail).subscribe(new ProgressDialogObserver<ResponseBody<AppointmentDetailData>>() {
            @Override
            public void onNext(ResponseBody<AppointmentDetailData> appointmentDetailDataResponseBody) {
                needUp = true;
                appointmentDetailData = appointmentDetailDataResponseBody.getData();
                initStatus();
                inputXJContent = false;
            }

            @Override
            protected Context attachContext() {
                return NurseAuditActivity.this;
            }
        });

    }

    /**
     * Codes 1, 7 and 9 reload while keeping the photo boxes' current contents. Code 4 asks the
     * list to refresh and closes this screen. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程接收
    public void upCAStatus(EventModel eventModel) {
        if (eventModel.getCode() == 1) {
            try {
                inputXJContent = true;
                rel();

            } catch (Exception e) {

            }
        } else if (eventModel.getCode() == 4) {
            sendUpListMsg();
            finish();
        } else if (eventModel.getCode() == 7) {
            inputXJContent = true;
            rel();
        } else if (eventModel.getCode() == 9) {
            inputXJContent = true;
            rel();
        }

    }


    @Override
    public void onBackPressedSupport() {
        // After the default back handling, the list refresh is posted only when needUp is set.
        super.onBackPressedSupport();
        if (needUp) sendUpListMsg();
    }

    @Override
    protected void clickLeftBack() {
        // Same rule as the back button: the list refresh is posted only when needUp is set.
        super.clickLeftBack();
        if (needUp) sendUpListMsg();
    }


    /**
     * Builds a return confirmation 90% of the screen width wide, for example 972 px on a 1080 px
     * display. Confirming calls appointmentNo_Yes with the app code as the type, which takes the
     * notAuditAppointment branch unless that code is "-1".
     */
    public void showDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(mContext, R.layout.module_dialog_commit_hint, null);
        Window dialogWindow = alertDialog.getWindow();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.9); // 宽度为屏幕宽度的90%
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setGravity(Gravity.CENTER);
        ((TextView) view.findViewById(R.id.tips_content)).setText("确定要退回吗");
        final TextView mOkBtnView = (TextView) view.findViewById(R.id.mOkBtnView);
        mOkBtnView.setText("退回");
        final TextView mSignView = (TextView) view.findViewById(R.id.mSignView);

        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // needUp is set before the request, so it stays set even if the request fails.
                needUp = true;
                NurseAuditActivity.this.appointmentNo_Yes(appointmentDetailData.getAppointmentViewId(), VertifyDataUtil.getInstance().getAppCode());
                alertDialog.dismiss();
            }
        });
        mSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
        // The width set on lp is applied to the window after show().
        dialogWindow.setAttributes(lp);
    }

    /**
     * After confirmation, sends the summary text, both photo lists as JSON and the stored summary
     * images to endOfflineService. A 200 reply sets needUp and reloads, which redraws the screen
     * for the new status.
     */
    private void finishServerDialog(Context context) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(mContext, R.layout.sign_account_dialog2, null);

        final TextView mSignView = (TextView) view.findViewById(R.id.mSignView2);
        final TextView mOkBtnView = (TextView) view.findViewById(R.id.mOkBtnView2);

        mSignView.setOnClickListener(v -> alertDialog.dismiss());
        mOkBtnView.setOnClickListener(v -> {
            // The dialog closes before the request starts, so the progress observer is the only
            // feedback while it runs.
            alertDialog.dismiss();
            EndServiceEntity endServiceEntity = new EndServiceEntity();
            endServiceEntity.setAppointmentViewId(appointmentDetailData.getAppointmentViewId());
            endServiceEntity.setNursingSummary(tvCommit.getText().toString());
            List<ImageModel> bubble = imageBoxView.getUrlList();
            List<ImageModel> after = imageBoxViewBefore.getUrlList();
            endServiceEntity.setArchivesBefore(new Gson().toJson(bubble));
            endServiceEntity.setArchivesAfter(new Gson().toJson(after));
            endServiceEntity.setNursingSummaryImg(appointmentDetailData.getNursingSummaryImg());
            htModel.endOfflineService(endServiceEntity).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                @Override
                public void onNext(ResponseBody<String> healthyResultResponseBody) {
                    if (healthyResultResponseBody.getCode() == 200) {
                        needUp = true;
                        rel();
                    }
                }

                @Override
                protected Context attachContext() {
                    return NurseAuditActivity.this;
                }
            });
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
    }

    /**
     * Accept confirmation: sends doctorOpinion 1. On any onNext it shows a toast, sets needUp and
     * reloads, without checking the response code.
     */
    private void startServerDialog1(Context context) {
        CenterHintDialog.with(context)
                .setTitle("提示")
                .setMesssage("确认接单")
                .setLeftText("取消")
                .setRightText("接单")
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DoctorUpdateOpinionModel doctorUpdateOpinionModel = new DoctorUpdateOpinionModel();
                        doctorUpdateOpinionModel.setAppointmentViewId(appointmentDetailData.getAppointmentViewId());
                        doctorUpdateOpinionModel.setDoctorOpinion(1);
                        htModel.doctorUpdateOpinion(doctorUpdateOpinionModel).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                            @Override
                            public void onNext(ResponseBody<Object> healthyResultResponseBody) {
                                ToastUtils.showShort("已确认接单，请按预约时间进行服务");
                                needUp = true;
                                rel();

                            }

                            @Override
                            protected Context attachContext() {
                                return NurseAuditActivity.this;
                            }
                        });
                    }
                }).show();
    }

    /**
     * Opens the summary editor with the full appointment JSON and both photo lists.
     * imageBoxViewBefore is sent as "after" and imageBoxView as "before", the same pairing
     * saveImage uses.
     */
    public void startInputNurseContent() {
        Intent intent = new Intent(this, NurseCommitActivity.class);
        intent.putExtra("id", appointmentDetailData.getAppointmentViewId());
        intent.putExtra("content", new Gson().toJson(appointmentDetailData));
        intent.putExtra("after", new Gson().toJson(imageBoxViewBefore.getUrlList()));
        intent.putExtra("before", new Gson().toJson(imageBoxView.getUrlList()));
        startActivity(intent);
    }

    /**
     * Begin confirmation: calls appointmentBeginServer and reloads on a 200 reply.
     */
    private void startServerDialog(Context context) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(mContext, R.layout.sign_account_dialog1, null);
        final TextView mSignView = (TextView) view.findViewById(R.id.mSignView);
        final TextView mOkBtnView = (TextView) view.findViewById(R.id.mOkBtnView);
        mSignView.setOnClickListener(v -> alertDialog.dismiss());
        mOkBtnView.setOnClickListener(v -> {
            alertDialog.dismiss();
            htModel.appointmentBeginServer(appointmentDetailData.getAppointmentViewId()).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                @Override
                public void onNext(ResponseBody<String> healthyResultResponseBody) {
                    if (healthyResultResponseBody.getCode() == 200) {
                        needUp = true;
                        rel();
                    }
                }

                @Override
                protected Context attachContext() {
                    return NurseAuditActivity.this;
                }
            });
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
    }

    /**
     * Posts code 2 on the default EventBus so the order list can refresh.
     */
    public void sendUpListMsg() {
        EventModel event = new EventModel();
        event.setCode(2);
        EventBus.getDefault().post(event);
    }

    /**
     * Set from the HISTORY_DETAILS extra in goStart before findView reads it.
     */
    private boolean historyDetils = false;

    /**
     * Shows the llJly entry and its divider only when Constants.isHt() is true; otherwise it hides
     * both.
     */
    public void JLY() {
        if (Constants.isHt()) {
            llJly.setVisibility(View.VISIBLE);
            jlyView.setVisibility(View.VISIBLE);
        } else {
            llJly.setVisibility(View.GONE);
            jlyView.setVisibility(View.GONE);
        }

    }
}

/*
 * Shows one home-care appointment to a nurse and drives it through its states, with actions that
 * change those states. goStart parses the appointment JSON from the intent, findView binds views
 * and click handlers, then initStatus sets each section's visibility from the status code and
 * fills in the lists and photos. Every action that changes state (audit, return, depart, end,
 * road-fee refund) calls the server through htModel and then calls rel, which reloads the
 * appointment and runs initStatus again. needUp records that something changed, so a refresh event
 * is posted on EventBus when the user leaves.
 */
package com.tormeria.nuringcare.activity.ht;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.NurseCommitNoHtActivity;
import com.tormeria.nuringcare.activity.WasteDisposeRecordActivity;
import com.tormeria.nuringcare.activity.ht.iface.IHandlerEvent;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.activity.ht.widget.HtNurseCardView;
import com.tormeria.nuringcare.adapter.ImageHtBoxAdapter;
import com.tormeria.nuringcare.adapter.MaterialAdapter;
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail;
import com.tormeria.nuringcare.entity.res.ht.EndServiceEntity;
import com.tormeria.nuringcare.entity.res.ht.ImageModel;
import com.tormeria.nuringcare.entity.res.ht.SaveAppointmentInfoModel;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.event.EventModel;
import com.tormeria.nuringcare.utils.LanlngUtils;
import com.tormeria.nuringcare.weight.ImageTimeBoxView;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.norbetro.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Each handler below reads the shared appointmentDetailData field. rel replaces that field after
 * every successful action, so later clicks act on the reloaded appointment.
 */
public class NurseAuditNoHtActivity extends BaseActivity implements IHandlerEvent {

    /**
     * Extra key for the serialized history list sent to HtNursingCareHistoryListActivity. It is
     * not final, so the key could be reassigned at runtime.
     */
    public static String HISTORY = "history";

    /**
     * Single model instance used for every server call in this screen, including saving photos,
     * status changes, the contact toggle and the refund.
     */
    HtModel htModel = new HtModel();
    private HtNurseCardView htNurseCardView;
    private TextView serverName;
    private TextView tvHaoCai;
    private TextView videoBoxTitle;
    private TextView videoBoxTitleht;
    /**
     * Despite its name, imageBoxView holds the archives sent and read as "before": saveImage and
     * upCAStatus serialize it into archivesBefore.
     */
    private ImageTimeBoxView imageBoxView;
    /**
     * Despite its name, imageBoxViewBefore holds the "after" archives: it is filled from
     * getAppointmentArchivesAfter and saved as archivesAfter.
     */
    private ImageTimeBoxView imageBoxViewBefore;
    private AppointmentDetailData appointmentDetailData;
    private ImageHtBoxAdapter imageHtBoxAdapter;
    private ImageView ivCallType;
    private RoundTextView startServer;
    private RoundTextView beginServer;
    private RoundTextView finishServer;
    private RoundTextView roundServer;
    /**
     * Backing list given to MaterialAdapter on first creation; initStatus refills it in place on
     * each refresh.
     */
    private List<AppointmentDetailData.AppointmentDetailMaterialListDTO> list = new ArrayList<>();
    private List<ImageModel> medicalList = new ArrayList<>();
    //备注 电话 患者信息 关系
    private TextView remarks, phone, patientInfo, tvNameType;
    //拨打电话 导航
    private LinearLayout llCallPhone, llNavigation;
    private MaterialAdapter materialAdapter;
    private TextView tvCallType;
    private TextView tvCommit;
    private TextView timeStart;
    private TextView timeEnd;
    private RecyclerView mCaiRecyclerView;
    private LinearLayout llTimeStart;
    private LinearLayout llTimeEnd;
    private LinearLayout llCallType;
    private LinearLayout llNurseHistory;
    private LinearLayout llNurseBefore;
    private LinearLayout llCommit;
    private LinearLayout wasteDisposeLayout;
    private LinearLayout layoutAskForm;
    private View view10, view11;
    private RecyclerView mRecyclerView;
    /**
     * Contact-state counter, seeded from getAppointmentCommunicate and incremented after each
     * successful toggle. Only its parity is used: even shows the "待沟通" state, odd shows "已沟通".
     */
    private Integer collec = 0;
    /**
     * Set after any successful state change. It decides whether leaving the screen posts the
     * code-2 refresh event.
     */
    private boolean needUp = false;
    /**
     * Coordinates come from the intent, default 0, and are never updated here. Navigation and the
     * history screen use them.
     */
    private double lat = 0;
    private double lng = 0;
    /**
     * True when opened from the history list; findView then hides the history entry.
     */
    private boolean historyDetils = false;

    /**
     * Order matters: the intent must be parsed before findView, because click handlers read
     * appointmentDetailData lazily. findView must bind every view before initStatus touches them.
     */
    @Override
    public void goStart() {
        String from = getIntent().getStringExtra("content");
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        appointmentDetailData = new Gson().fromJson(from, AppointmentDetailData.class);
        historyDetils = getIntent().getBooleanExtra(HtNursingCareHistoryListActivity.HISTORY_DETAILS, false);
        findView();
        initStatus();
    }

    /**
     * Can run many times: once at start and again after each rel. So it rebuilds adapters and
     * re-registers the photo callbacks each time instead of assuming a fresh screen.
     */
    public void initStatus() {
        List<AppointmentDetailData.AppointmentDetailMaterialListDTO> listDTOS = appointmentDetailData.getAppointmentDetailMaterialList();
        list.clear();
        list.addAll(listDTOS);

        // The material adapter is created once and reused. Later refreshes hand it the new list
        // through setNewData rather than building a new adapter.
        if (materialAdapter == null) {
            materialAdapter = new MaterialAdapter(list);
        } else {
            materialAdapter.setNewData(listDTOS);
        }
        //病历
        String list = appointmentDetailData.getMedicalCertificate();
        // From here on, list is the local comma-separated certificate string, which shadows the
        // materials field. For example, "a.jpg,b.jpg" becomes two ImageModel entries, each with an
        // empty time.
        if (!TextUtils.isEmpty(list)) {
            List<String> listP = Arrays.asList(list.split(","));
            medicalList.clear();
            for (String s : listP) {
                ImageModel urlBean = new ImageModel();
                urlBean.setUrl(s);
                urlBean.setTime("");
                medicalList.add(urlBean);
            }

        }
        // A new image adapter is built on every call, so the grid always binds to the current
        // medicalList.
        imageHtBoxAdapter = new ImageHtBoxAdapter(medicalList, false);

        mCaiRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCaiRecyclerView.setAdapter(materialAdapter);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(imageHtBoxAdapter);

        // Only in the YC or BD builds is the certificate grid, its title and both dividers hidden
        // when there are no certificates. Other builds keep the section visible even when it is
        // empty.
        if ((Constants.isYC() || Constants.isBD())) {
            if (TextUtils.isEmpty(list) || medicalList.size() <= 0) {
                mRecyclerView.setVisibility(View.GONE);
                view10.setVisibility(View.GONE);
                view11.setVisibility(View.GONE);
                videoBoxTitle.setVisibility(View.GONE);
            }
        }
        htNurseCardView.setStatus(appointmentDetailData);

        // Status picks which action buttons show. Status 5 shows startServer (audit) and
        // finishServer (return). Status 10 shows beginServer (depart confirmation). Status 15
        // shows roundServer (end, photos required). Any other status shows no action button.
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
        } else if (appointmentDetailData.getAppointmentStatus() == 15) {
            beginServer.setVisibility(View.GONE);
            roundServer.setVisibility(View.VISIBLE);

            startServer.setVisibility(View.GONE);
            finishServer.setVisibility(View.GONE);
        } else {
            beginServer.setVisibility(View.GONE);
            roundServer.setVisibility(View.GONE);

            startServer.setVisibility(View.GONE);
            finishServer.setVisibility(View.GONE);
        }

        //开始服务
        if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentServerBeginTime())) {
            // The actual server begin time wins. If it is missing, the booked appointment time is
            // shown instead, and the row is hidden only when both are empty.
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
        //结束服务
        if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentServerEndTime())) {
            // Only timeEnd's container is toggled here; timeEnd itself keeps whatever visibility
            // the layout gave it.
            llTimeEnd.setVisibility(View.VISIBLE);
            timeEnd.setText(appointmentDetailData.getAppointmentServerEndTime() + "结束");
        } else {
            llTimeEnd.setVisibility(View.GONE);
        }
        //护理前
        if (appointmentDetailData.getAppointmentStatus() != 5 && appointmentDetailData.getAppointmentStatus() != 25 && appointmentDetailData.getAppointmentStatus() != 30 && appointmentDetailData.getAppointmentStatus() != 10) {
            // The first photo section and its title show for every status except 5, 10, 25 and 30.
            // For example, statuses 15 and 20 show it.
            llNurseBefore.setVisibility(View.VISIBLE);
            imageBoxView.setVisibility(View.VISIBLE);
            videoBoxTitleht.setVisibility(View.VISIBLE);
        } else {
            imageBoxView.setVisibility(View.GONE);
            llNurseBefore.setVisibility(View.GONE);
            videoBoxTitleht.setVisibility(View.GONE);
        }
        // The nursing summary row (tvCommit) appears only for status 20.
        if (appointmentDetailData.getAppointmentStatus() == 20) {
            llCommit.setVisibility(View.VISIBLE);
        } else {
            llCommit.setVisibility(View.GONE);
        }
        // On status 15, saved archives are loaded through setDefault. Every other status uses
        // setOnlyShow in the two blocks after this one. Empty strings skip parsing, so the boxes
        // keep their current content.
        if (appointmentDetailData.getAppointmentStatus() == 15) {
            if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesBefore())) {
                // An anonymous TypeToken subclass is needed so Gson can keep the generic element
                // type List<ImageModel> at runtime.
                Type type = new TypeToken<List<ImageModel>>() {
                }.getType();
                List<ImageModel> before = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesBefore(), type);
                imageBoxView.setDefault(before);
            }
            if (!TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesAfter())) {
                Type type = new TypeToken<List<ImageModel>>() {
                }.getType();
                List<ImageModel> after = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesAfter(), type);
                imageBoxViewBefore.setDefault(after);
            }

        }
        if (appointmentDetailData.getAppointmentStatus() != 15
                && !TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesBefore())) {
            Type type = new TypeToken<List<ImageModel>>() {
            }.getType();
            List<ImageModel> before = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesBefore(), type);
            imageBoxView.setOnlyShow(before);
        }
        if (appointmentDetailData.getAppointmentStatus() != 15
                && !TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesAfter())) {
            Type type = new TypeToken<List<ImageModel>>() {
            }.getType();
            List<ImageModel> after = GsonUtils.fromJson(appointmentDetailData.getAppointmentArchivesAfter(), type);
            imageBoxViewBefore.setOnlyShow(after);
        }

        // For status 20, an empty archive hides its box. Both checks hide the shared title
        // videoBoxTitleht, so it disappears if either archive is empty.
        if (appointmentDetailData.getAppointmentStatus() == 20 && TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesBefore())) {
            imageBoxView.setVisibility(View.GONE);
            videoBoxTitleht.setVisibility(View.GONE);
        }

        if (appointmentDetailData.getAppointmentStatus() == 20 && TextUtils.isEmpty(appointmentDetailData.getAppointmentArchivesAfter())) {

            imageBoxViewBefore.setVisibility(View.GONE);
            videoBoxTitleht.setVisibility(View.GONE);
        }

        // UtilsNull turns null names into "" so setText never shows a null.
        tvHaoCai.setText(UtilsNull(appointmentDetailData.getMaterialName()));
        serverName.setText(UtilsNull(appointmentDetailData.getProductName()));
        setUserInfo();
        // This runs after the status block and hides startServer and finishServer for every
        // status other than 5.
        if (appointmentDetailData.getAppointmentStatus() != 5) {
            startServer.setVisibility(View.GONE);
            finishServer.setVisibility(View.GONE);
        }


        // Both photo boxes call saveImage after every upload and every delete. Either change
        // therefore persists both lists together, keeping the server in step with the screen.
        imageBoxView.injectUploadSucceed(new Runnable() {
            @Override
            public void run() {
                saveImage();
            }
        });

        imageBoxView.injectDeleteBack(new UploadUtils.Runnable<ImageModel>() {
            @Override
            public void run(ImageModel t) {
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
            public void run(ImageModel t) {
                saveImage();
            }
        });

        // The waste-disposal and questionnaire entries are managed only in the YCHLZH build.
        // Status 20 shows waste disposal only when getIsJunk is 1, status 15 always shows it, and
        // other statuses hide it.
        if (Constants.isYCHLZH()) {
            if (appointmentDetailData.getAppointmentStatus() == 20) {
                if (appointmentDetailData.getIsJunk() == 1) {
                    wasteDisposeLayout.setVisibility(View.VISIBLE);
                } else {
                    wasteDisposeLayout.setVisibility(View.GONE);
                }
            } else if (appointmentDetailData.getAppointmentStatus() == 15) {
                wasteDisposeLayout.setVisibility(View.VISIBLE);
            } else {
                wasteDisposeLayout.setVisibility(View.GONE);
            }

            // For status 20 the waste entry is retitled as a disposal record; the click handler in
            // findView opens it in mode 0 rather than 1.
            if (appointmentDetailData.getAppointmentStatus() == 20) {
                TextView tvWasteTitle = findViewById(R.id.tv_waste_name);
                tvWasteTitle.setText("医疗废物处理记录");
            }

            if (appointmentDetailData.isHasSurvey()) {
                layoutAskForm.setVisibility(View.VISIBLE);
            } else {
                layoutAskForm.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends both photo lists as JSON arrays under the appointment view id, with imageBoxView as
     * archivesBefore and imageBoxViewBefore as archivesAfter. The response body is not inspected;
     * onNext does nothing.
     */
    public void saveImage() {
        SaveAppointmentInfoModel model = new SaveAppointmentInfoModel();
        model.setAppointmentViewId(appointmentDetailData.getAppointmentViewId());
        model.setArchivesBefore(new Gson().toJson(imageBoxView.getUrlList()));
        model.setArchivesAfter(new Gson().toJson(imageBoxViewBefore.getUrlList()));
        htModel.saveAppointmentInfo(model).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return NurseAuditNoHtActivity.this;
            }

            @Override
            public void onNext(@NonNull ResponseBody<Object> data) {
            }
        });
    }


    /**
     * Fills the patient card: relation tag, name/sex/age line, phone, remark, distance plus
     * address, contact state and summary. initStatus calls it on each refresh, so every field is
     * rewritten from the current data.
     */
    public void setUserInfo() {

        String where = "";
        // Relation codes 0 to 6 map to fixed labels; any other value, including negatives, falls
        // to "其他". The chosen label is prefixed with "#".
        switch (appointmentDetailData.getPatientRelation()) {
            case 0:
                where = "本人";
                break;
            case 1:
                where = "其他亲属";
                break;
            case 2:
                where = "夫妻";
                break;
            case 3:
                where = "子女";
                break;
            case 4:
                where = "兄弟姐妹";
                break;
            case 5:
                where = "朋友";
                break;
            case 6:
                where = "父母";
                break;
            default:
                where = "其他";
                break;
        }
        tvNameType.setText("#" + where);

        // Only sex code 1 renders as "男"; every other value, including 0 or unknown codes, renders
        // as "女".
        String sex = appointmentDetailData.getPatientSex() == 1 ? "男" : "女";
        String patientInfoStr = appointmentDetailData.getPatientName() + " " + sex + " " +
                appointmentDetailData.getPatientAge() + "岁";
        patientInfo.setText(patientInfoStr);
        phone.setText(UtilsNull(appointmentDetailData.getPatientPhone()));
        // UtilsNull returns the literal "" for null or empty remarks, so the comparison picks the
        // placeholder "患者未填写备注" in that case.
        remarks.setText(UtilsNull(appointmentDetailData.getAppointmentRemark()) == "" ? "患者未填写备注" : UtilsNull(appointmentDetailData.getAppointmentRemark()));

        TextView loc = findViewById(R.id.loc);
        String unit = "";
        // Distance is formatted when positive, falling back to the raw number if formatting
        // throws. Null, zero or negative values all show "#距您 0km".
        if (appointmentDetailData.getDistance() != null && appointmentDetailData.getDistance() > 0) {
            try {
                unit = "#距您" + LanlngUtils.format(appointmentDetailData.getDistance()) + "km";
            } catch (Exception e) {
                unit = "#距您" + appointmentDetailData.getDistance() + "km";
            }
        } else {
            unit = "#距您 0km";
        }
        String temp = unit + appointmentDetailData.getAddress() + appointmentDetailData.getCustomAddress();
        // The distance prefix is coloured blue and the address after it dark grey. With unit "#距您
        // 0km" (7 chars), the blue span covers indices 0 to 7 and the grey span covers 7 to the
        // end.
        SpannableStringBuilder ssb = new SpannableStringBuilder(temp);
        ForegroundColorSpan one = new ForegroundColorSpan(Color.parseColor("#4d8ade"));
        ForegroundColorSpan two = new ForegroundColorSpan(Color.parseColor("#333333"));
        ssb.setSpan(one, 0, unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(two, unit.length(), temp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        loc.setText(ssb);

        // collec is reseeded from the server on each refresh, so the local parity counter restarts
        // from the authoritative value.
        collec = appointmentDetailData.getAppointmentCommunicate();
        ivCallType.setImageResource(appointmentDetailData.getAppointmentCommunicate() == 0 ? R.drawable.pingjia : R.drawable.pingfenshoucang);
        tvCallType.setText(collec == 0 ? "待沟通" : "已沟通");

        tvCommit.setText(UtilsNull(appointmentDetailData.getAppointmentNursingSummary()));
    }


    /**
     * Binds every view and attaches all click handlers once. Handlers read appointmentDetailData
     * at click time, so they see the data reloaded by rel without being re-registered.
     */
    public void findView() {
        tvCommit = findViewById(R.id.tvCommit);
        videoBoxTitle = findViewById(R.id.videoBoxTitle);
        view10 = findViewById(R.id.view10);
        view11 = findViewById(R.id.view11);
        roundServer = findViewById(R.id.roundServer);
        beginServer = findViewById(R.id.beginServer);
        tvCallType = findViewById(R.id.tvCallType);
        llCallPhone = findViewById(R.id.llCallPhone);
        llNavigation = findViewById(R.id.llNavigation);
        ivCallType = findViewById(R.id.ivCallType);
        remarks = findViewById(R.id.remarks);
        phone = findViewById(R.id.phone);
        patientInfo = findViewById(R.id.patientInfo);
        tvNameType = findViewById(R.id.tvNameType);
        htNurseCardView = findViewById(R.id.auditCardView);
        serverName = findViewById(R.id.serverName);
        tvHaoCai = findViewById(R.id.tvHaoCai);
        videoBoxTitleht = findViewById(R.id.videoBoxTitleht);
        imageBoxView = findViewById(R.id.imageBox);
        imageBoxViewBefore = findViewById(R.id.imageBox_1);
        timeStart = findViewById(R.id.timeStart);
        timeEnd = findViewById(R.id.timeEnd);
        llTimeStart = findViewById(R.id.llTimeStart);
        llTimeEnd = findViewById(R.id.llTimeEnd);
        llCallType = findViewById(R.id.llCallType);
        llNurseHistory = findViewById(R.id.llNurseHistory);
        llNurseBefore = findViewById(R.id.llNurseBefore);
        mCaiRecyclerView = findViewById(R.id.mCaiRecyclerView);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        startServer = findViewById(R.id.startServer);
        finishServer = findViewById(R.id.finishServer);
        llCommit = findViewById(R.id.llCommit);
        // On platforms where hasLyt is true, roundServer is relabelled "结束".
        if (ByPlatform.hasLyt()) {
            roundServer.setText("结束");
        }
        /* 医疗废物处理布局 */
        wasteDisposeLayout = findViewById(R.id.layout_waste_dispose);
        // Status 20 opens the disposal record in mode 0 and status 15 in mode 1. Clicks in any
        // other status do nothing.
        wasteDisposeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appointmentDetailData.getAppointmentStatus() == 20) {
                    WasteDisposeRecordActivity.Companion.createWasteDispose(NurseAuditNoHtActivity.this, 0, appointmentDetailData.getAppointmentViewId());
                } else if (appointmentDetailData.getAppointmentStatus() == 15) {
                    WasteDisposeRecordActivity.Companion.createWasteDispose(NurseAuditNoHtActivity.this, 1, appointmentDetailData.getAppointmentViewId());
                }
            }
        });

        layoutAskForm = findViewById(R.id.llAskForm);
        //护理前历史
        llNurseHistory.setOnClickListener(new View.OnClickListener() {
            // Passes the patient's nursing history as JSON, or "" when the data or list is null,
            // plus the intent coordinates so the history screen can show distances.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NurseAuditNoHtActivity.this, HtNursingCareHistoryListActivity.class);
                intent.putExtra(HISTORY,
                        (appointmentDetailData != null && (appointmentDetailData.getPatientHistoryNursingDtoList() != null) ? new Gson().toJson(appointmentDetailData.getPatientHistoryNursingDtoList()) : ""));
                intent.putExtra("lat", lat);
                intent.putExtra("lng", lng);
                startActivity(intent);
            }
        });

        //导航
        llNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appointmentDetailData != null) {
                    LanlngUtils.showBottomDialog(NurseAuditNoHtActivity.this, lat, lng);
                }
            }
        });

        //拨打电话
        llCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast.makeText(NurseAuditNoHtActivity.this, "号码为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                RxPermissions.getInstance(NurseAuditNoHtActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            startActivity(IntentUtils.getCallIntent(phone.getText().toString()));
                        }
                    }
                });
            }
        });

        finishServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
//		进入服务

        startServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appointmentNo_Yes(appointmentDetailData.getAppointmentViewId(), "-1");
            }
        });

        llCallType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                communication(appointmentDetailData.getAppointmentViewId(), collec % 2);
            }
        });
        roundServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImageModel> before = imageBoxView.getUrlList();
                List<ImageModel> after = imageBoxViewBefore.getUrlList();
                if (before.size() > 0 && after.size() > 0) {
                    finishServerDialog(NurseAuditNoHtActivity.this);
                } else {
                    ToastUtils.showShort("请上传拍照留档");
                }
            }
        });

        beginServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startServerDialog(NurseAuditNoHtActivity.this);
            }
        });

        // Picks the release or test form page by comparing the current base URL with the release
        // API URL. It passes the app code, form service id and patient id, and falls back to the
        // title "调查问卷" when the form name is empty.
        layoutAskForm.setOnClickListener(view -> {
            if (SwitchUrlUtil.INSTANCE.getInitBaseUrl().equals(ByConfiguration.getApiReleaseUrl())) {
                ARouter.getInstance().build("/url/activity/DicomActivity")
                        .withString("loadUrl", String.format("https://m.survey.example/pages/form/views/index?appCode=%s&business=WJDC&id=%s&patientId=%s&from=doctor", VertifyDataUtil.getInstance().getAppCode(), appointmentDetailData.getFormServiceId(), appointmentDetailData.getPatientId()))
                        .withString("title", !TextUtils.isEmpty(appointmentDetailData.getFormServiceName()) ? appointmentDetailData.getFormServiceName() : "调查问卷").navigation();
            } else {
                ARouter.getInstance().build("/url/activity/DicomActivity")
                        .withString("loadUrl", String.format("https://mtest.survey.example/pages/form/views/index?appCode=%s&business=WJDC&id=%s&patientId=%s&from=doctor", VertifyDataUtil.getInstance().getAppCode(), appointmentDetailData.getFormServiceId(), appointmentDetailData.getPatientId()))
                        .withString("title", !TextUtils.isEmpty(appointmentDetailData.getFormServiceName()) ? appointmentDetailData.getFormServiceName() : "调查问卷").navigation();
            }
        });

        if (historyDetils) {
            llNurseHistory.setVisibility(View.GONE);
        }
        // The card view's tk event opens the road-fee refund confirmation.
        htNurseCardView.setTkOnClickListener(new HtNurseCardView.TkOnClickListener() {
            @Override
            public void tkEvent() {
                tkDialog();
            }
        });
    }

    /**
     * Layout inflated by the base activity before goStart runs findView against it.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.module_no_ht_detauls;
    }

    /**
     * Sends the inverse of the given state (0 becomes 1, anything else becomes 0). On success it
     * advances collec and redraws the icon and label from its parity, without reloading the
     * appointment or checking the response code.
     */
    @Override
    public void communication(String viewId, Integer communication) {
        htModel.communication(viewId, communication == 0 ? 1 : 0).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
            @Override
            public void onNext(@NonNull ResponseBody<String> data) {
                collec++;
                ivCallType.setImageResource(collec % 2 == 0 ? R.drawable.pingjia : R.drawable.pingfenshoucang);
                tvCallType.setText(collec % 2 == 0 ? "待沟通" : "已沟通");
            }

            @Override
            protected Context attachContext() {
                return NurseAuditNoHtActivity.this;
            }
        });
    }

    /**
     * "-1" from the startServer click selects AuditAppointment. Other values, such as the app code
     * passed by the return dialog, go to notAuditAppointment as its second argument. Either branch
     * reloads only on response code 200.
     */
    @Override
    public void appointmentNo_Yes(String viewId, String fail) {
        if (fail == "-1") {
            htModel.AuditAppointment(viewId).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(@NonNull ResponseBody bean) {
                    if (bean.getCode() == 200) {

                        rel();
                    }
                }

                @Override
                protected Context attachContext() {
                    return NurseAuditNoHtActivity.this;
                }
            });
        } else {
            htModel.notAuditAppointment(viewId, fail).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(@NonNull ResponseBody bean) {
                    if (bean.getCode() == 200) {
                        rel();
                    }
                }

                @Override
                protected Context attachContext() {
                    return NurseAuditNoHtActivity.this;
                }
            });
        }
    }

    /**
     * Maps null and empty strings to the literal ""; other strings pass through unchanged.
     */
    public String UtilsNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str;
    }

    /**
     * Reloads the appointment with the device's last location, using 0.0 for both coordinates when
     * none is available. On success it replaces the shared data and reruns initStatus, which
     * redraws every section for the new status.
     */
    public void rel() {
        Location location = LanlngUtils.getLocation(this);
        AppointmentDetail appointmentDetail = new AppointmentDetail();
        appointmentDetail.setLongitude(location != null ? location.getLongitude() : 0.0);
        appointmentDetail.setLatitude(location != null ? location.getLatitude() : 0.0);
        appointmentDetail.setViewId(appointmentDetailData.getAppointmentViewId());

        htModel.getDoctorOfflineServiceOrderDetail(appointmentDetail).subscribe(new ProgressDialogObserver<ResponseBody<AppointmentDetailData>>() {
            @Override
            protected Context attachContext() {
                return NurseAuditNoHtActivity.this;
            }

            @Override
            public void onNext(@NonNull ResponseBody<AppointmentDetailData> data) {
                // Any successful reload marks the screen dirty, so leaving afterwards posts the
                // list refresh event.
                needUp = true;
                appointmentDetailData = data.getData();
                initStatus();
            }
        });
    }

    /**
     * 收到结束服务事件后提交服务记录并刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel model) {
        // Only code 1 is handled. The event message becomes the nursing summary, both photo lists
        // are sent as JSON, and a 200 response triggers needUp and a reload. Other codes,
        // including this screen's own code 2, are ignored.
        if (model.getCode() == 1) {
            EndServiceEntity entity = new EndServiceEntity();
            entity.setAppointmentViewId(appointmentDetailData.getAppointmentViewId());
            entity.setNursingSummary(model.getMsg());
            List<ImageModel> before = imageBoxView.getUrlList();
            List<ImageModel> after = imageBoxViewBefore.getUrlList();
            entity.setArchivesBefore(new Gson().toJson(before));

            entity.setArchivesAfter(new Gson().toJson(after));
            htModel.endOfflineService(entity).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                @Override
                protected Context attachContext() {
                    return NurseAuditNoHtActivity.this;
                }

                @Override
                public void onNext(@NonNull ResponseBody<String> data) {
                    if (data.getCode() == 200) {
                        needUp = true;
                        rel();
                    }
                }
            });
        }
    }

    /**
     * The base back handling runs first; the refresh event is posted afterwards only if something
     * changed here.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if (needUp) {
            sendUpListMsg();
        }
    }

    /**
     * The toolbar back arrow follows the same rule as the system back key so both exits notify
     * listeners.
     */
    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
        if (needUp) {
            sendUpListMsg();
        }
    }

    /**
     * Confirmation for returning the appointment. Confirming sets needUp immediately, before the
     * server answers, then calls appointmentNo_Yes with the app code. The 0.9 width rule gives,
     * for example, 972 px on a 1080 px wide display.
     */
    public void showDialog() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create();
        View mView = View.inflate(mContext, R.layout.module_dialog_commit_hint, null);
        Window mWindow = mAlertDialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9);    // 宽度设置为屏幕的0.9
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setGravity(Gravity.CENTER);
        TextView des = mView.findViewById(R.id.tips_content);
        des.setText("确定要退回吗");
        TextView mOkBtnView = mView.findViewById(R.id.mOkBtnView);
        mOkBtnView.setText("退回");
        TextView mSignView = mView.findViewById(R.id.mSignView);
        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                needUp = true;

                appointmentNo_Yes(appointmentDetailData.getAppointmentViewId(), VertifyDataUtil.getInstance().getAppCode());
                mAlertDialog.dismiss();
            }
        });
        mSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setView(mView);
        mAlertDialog.show();
        // The attributes read before show() are written back after it, so the 90% width and
        // wrap-content height apply to the shown window.
        mWindow.setAttributes(p);    // 设置生效
    }

    /**
     * Opens the summary screen with the appointment view id under the extra "id". The upCAStatus
     * handler in this class is what calls endOfflineService when an EventModel with code 1 is
     * posted.
     */
    private void finishServerDialog(Context context) {
        Intent intent = new Intent(this, NurseCommitNoHtActivity.class);
        intent.putExtra("id", appointmentDetailData.getAppointmentViewId());
        startActivity(intent);
    }

    /**
     * Confirmation before departure. Only the right button calls appointmentBeginServer, and only
     * a 200 response marks needUp and reloads.
     */
    private void startServerDialog(Context context) {
        CenterHintDialog.with(context)
                .setTitle("提示")
                .setMesssage("确定出发么")
                .setLeftText("取消")
                .setRightText("出发")
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 出发
                        htModel.appointmentBeginServer(appointmentDetailData.getAppointmentViewId()).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                            @Override
                            protected Context attachContext() {
                                return NurseAuditNoHtActivity.this;
                            }

                            @Override
                            public void onNext(@NonNull ResponseBody<String> data) {
                                if (data.getCode() == 200) {
                                    needUp = true;
                                    rel();
                                }
                            }
                        });

                    }
                })
                .show();
    }

    /**
     * Posts code 2 on the default EventBus. upCAStatus here ignores that code, so the post only
     * reaches other subscribers.
     */
    public void sendUpListMsg() {
        EventModel msg = new EventModel();
        msg.setCode(2);
        EventBus.getDefault().post(msg);
    }

    /**
     * Returns without showing anything when roadFlag is 2. A null roadFlag or null data still
     * shows the dialog. After confirmation it calls refundRoadFee and reloads on any response,
     * without checking the code or setting needUp.
     */
    public void tkDialog() {
        if (appointmentDetailData != null && appointmentDetailData.getRoadFlag() != null && appointmentDetailData.getRoadFlag() == 2) {
            return;
        }
        AlertDialog mAlertDialog = new AlertDialog.Builder(mContext, com.soldenia.doctor.libdata.R.style.worktab_AlertDialogStyle).create();
        View mView = View.inflate(mContext, R.layout.module_dialog_commit_hint, null);
        Window mWindow = mAlertDialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9);    // 宽度设置为屏幕的0.9
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setGravity(Gravity.CENTER);
        TextView des = mView.findViewById(R.id.tips_content);
        des.setText("确认是否退还路费给患者？");
        TextView mOkBtnView = mView.findViewById(R.id.mOkBtnView);
        mOkBtnView.setText("确定");
        TextView mSignView = mView.findViewById(R.id.mSignView);
        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                if (appointmentDetailData != null) {
                    htModel.refundRoadFee(appointmentDetailData.getAppointmentViewId()).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                        @Override
                        protected Context attachContext() {
                            return NurseAuditNoHtActivity.this;
                        }

                        @Override
                        public void onNext(@NonNull ResponseBody<Object> data) {
                            rel();
                        }
                    });
                }
            }
        });
        mSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setView(mView);
        mAlertDialog.show();
        mWindow.setAttributes(p);    // 设置生效
    }
}

/*
 * Shows the case details for one appointment. Image URLs come from the launching intent as one
 * comma-separated string and are shown in a four-column grid. Three text fields are filled from a
 * server lookup by appointment id. goStart reads the extras, builds the image list, subscribes to
 * the request and then binds the views. The request result goes to setData, which writes each
 * field's text, or "否" when that field's flag is not 1.
 */
package com.tormeria.nuringcare.activity.ht;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.adapter.ImageHtBoxAdapter;
import com.tormeria.nuringcare.entity.res.ht.ImageModel;
import com.tormeria.nuringcare.entity.res.ht.data.PatientCaseModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.TiLinearLayout;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 病史资料
 */
public class NursePatientCaseActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private String appointmentViewId;
    /**
     * Filled by data() and handed to the adapter in initView(). goStart calls data() first, so the
     * list already holds the images when the adapter is created.
     */
    private List<ImageModel> medicalList = new ArrayList<>();
    private ImageHtBoxAdapter imageHtBoxAdapter;
    private HtModel htModel = new HtModel();
    private TextView tvCases;
    private TextView tvBF;
    private TextView tvJCContent;
    private String content;

    @Override
    public void goStart() {
        appointmentViewId = getIntent().getStringExtra("appointmentViewId");

        content = getIntent().getStringExtra("content");
        // http() only subscribes to the request, and its result reaches the views through setData.
        // initView() finds the views and builds the grid.
        data(content);
        http();
        initView();
    }

    /**
     * Splits content on commas into one ImageModel per piece, each with an empty time;
     * "a.jpg,b.jpg" gives two items. Java's split drops trailing empty pieces, so "a.jpg," gives
     * one item. An empty content leaves the list unchanged, while a non-empty one replaces it
     * through clear().
     */
    public void data(final String content) {


        if (!TextUtils.isEmpty(content)) {
            List<String> list = Arrays.asList(content.split(","));
            medicalList.clear();
            for (String it : list) {
                ImageModel item = new ImageModel();
                item.setUrl(it);
                item.setTime("");
                medicalList.add(item);
            }
        }
    }

    public void http() {
        // attachContext supplies this activity as the observer's context, and onNext unwraps the
        // response body before passing it to setData.
        htModel.getByAppointmentId(appointmentViewId).subscribe(new ProgressDialogObserver<ResponseBody<PatientCaseModel>>() {

            @Override
            public void onNext(ResponseBody<PatientCaseModel> data) {
                PatientCaseModel patientApplyModel = data.getData();
                setData(patientApplyModel);
            }

            @Override
            protected Context attachContext() {
                return NursePatientCaseActivity.this;
            }

        });
    }

    /**
     * Each field shows the server text only when its flag equals 1, and any other flag value shows
     * "否". For example, commonSickFlag 0 shows "否" even if commonSick holds text.
     */
    public void setData(PatientCaseModel patientApplyModel) {

        if (patientApplyModel.getCommonSickFlag() == 1) {
            tvCases.setText(patientApplyModel.getCommonSick());
        }else{
            tvCases.setText("否");
        }

        if (patientApplyModel.getComplicationFlag() == 1) {
            tvBF.setText(patientApplyModel.getComplication());
        }else{
            tvBF.setText("否");
        }

        if (patientApplyModel.getExaminationFlag() == 1) {
            tvJCContent.setText(patientApplyModel.getExamination());
        }else{
            tvJCContent.setText("否");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.patient_case_activity;
    }


    public void initView() {

        TiLinearLayout rootTiTle = findViewById(R.id.rootTitle);
        rootTiTle.getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NursePatientCaseActivity.this.finish();
            }
        });

        imageHtBoxAdapter = new ImageHtBoxAdapter(medicalList, false);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // Four image cells per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(imageHtBoxAdapter);

        tvCases = findViewById(R.id.tvCases);
        tvBF = findViewById(R.id.tvBF);
        tvJCContent = findViewById(R.id.tvJCContent);
         // The llPatientDetials block is hidden when Constants.isYC() returns true and shown
         // otherwise.
         findViewById(R.id.llPatientDetials).setVisibility(Constants.isYC()?View.GONE:View.VISIBLE);
    }
}

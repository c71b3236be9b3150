/*
 * Shows one expert's consultation report for a patient: the patient text and doctor name, then
 * either a grid of report photos or a written treatment plan with a signature image. The fragment
 * reads its data from the arguments bundle that newInstance builds, so it must be created through
 * that factory before goStart runs. A bottom button opens a medical-record screen for the report's
 * order through ARouter.
 */
package com.soldenia.doctor.worktable.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.ImageAdapter;
import com.soldenia.doctor.worktable.entity.req.mReportDetailBean;

import java.util.Arrays;
import java.util.List;

public class ReportItemDetailFragment extends BaseFragment implements IToolView {
    @BindView(R2.id.tv_PatientInfo)
    TextView mPatientInfo;
    private mReportDetailBean.ExpertInfoListBean expertInfoListBean;
    private String priname;
    @BindView(R2.id.doc_name)
    TextView doc_name;
    @BindView(R2.id.tv_mZLYJ)
    TextView tv_mZLYJ;
    @BindView(R2.id.iv_QianM)
    ImageView iv_QianM;
    @BindView(R2.id.recycler_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_BG)
    LinearLayout ll_BG;
    @BindView(R2.id.ll_QM)
    RelativeLayout ll_QM;
    @BindView(R2.id.submit)
    LinearLayout submit;


    private ImageAdapter adapter;
    @Autowired
    mReportDetailBean.ExpertInfoListBean mPatientEntity;

    /**
     * Packs both values into the arguments bundle under the "expertInfoListBean" and "priname"
     * keys, which goStart reads back.
     */
    public static ReportItemDetailFragment newInstance(String priname,mReportDetailBean.ExpertInfoListBean expertInfoListBean) {
        ReportItemDetailFragment fragment = new ReportItemDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("expertInfoListBean", expertInfoListBean);
        args.putString("priname", priname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }

    @Override
    protected void goStart() {
        vToolTitleTextView.setText("查看会诊报告");
        // Because the values come from the arguments, they are restored when the system recreates
        // the fragment from its saved arguments.
        expertInfoListBean = (mReportDetailBean.ExpertInfoListBean) getArguments().getSerializable("expertInfoListBean");
        priname = getArguments().getString("priname");
        mPatientInfo.setText(priname);
        doc_name.setText(expertInfoListBean.getDoctorName());
        //无图片内容，则取手绘
        if (expertInfoListBean.getReportInfoDto().getPhotoReport().isEmpty()) {
            // Each branch shows one container and hides the other, so only one of the two report
            // forms is visible at a time.
            ll_QM.setVisibility(View.VISIBLE);
            ll_BG.setVisibility(View.GONE);
            tv_mZLYJ.setText(expertInfoListBean.getReportInfoDto().getTreatPlan());
            Pretty.create().loadImage(expertInfoListBean.getReportInfoDto().getSignature()).into(iv_QianM);
        } else {
            ll_BG.setVisibility(View.VISIBLE);
            ll_QM.setVisibility(View.GONE);
            // For example, "a.jpg,b.jpg,c.jpg" gives three entries shown in rows of five. The list
            // from Arrays.asList is fixed-size, so adding or removing through it throws
            // UnsupportedOperationException.
            List<String> imgList= Arrays.asList(expertInfoListBean.getReportInfoDto().getPhotoReport().split(","));
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            adapter = new ImageAdapter(imgList);
            mRecyclerView.setAdapter(adapter);
        }

        // The order view id is read when the button is clicked, not when the fragment is set up,
        // and is passed with type 1. The route path must match a registered ARouter destination,
        // or the navigation finds nothing to open.
        submit.setOnClickListener(v -> ARouter.getInstance().
                build("/ByhimRouter/recomprovider/DkLookMedicaActivity")
                .withString("viewid", expertInfoListBean.getReportInfoDto().getOrderViewId())
                .withInt("type",1)
                .navigation());
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_item_detail_report;
    }
}

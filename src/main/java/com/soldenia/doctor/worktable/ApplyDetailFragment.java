/*
 * Read-only screen for one patient application: name, sex, age, card, phone, main complaint,
 * creation time and a grid of attachment images. It opens either with a PatientDetailEntity, which
 * init passes straight to fullOrderDetail, or with an orderViewId. The orderViewId makes the
 * commit button visible and asks NewApplyDetailPresenter to fetch the detail. fullOrderDetail,
 * part of INewApplyDetailView, is the method that fills the views.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.doctor.worktable.presenter.INewApplyDetailPresenter;
import com.soldenia.doctor.worktable.presenter.impl.NewApplyDetailPresenter;
import com.soldenia.doctor.worktable.view.INewApplyDetailView;
import com.soldenia.widget.common.byh.SelectImageDecoration;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class ApplyDetailFragment extends BaseFragment implements IToolView, INewApplyDetailView {

    @BindView(R2.id.vPatientName)
    TextView vPatientName;
    @BindView(R2.id.vPatientSex)
    TextView vPatientSex;
    @BindView(R2.id.vPatientAge)
    TextView vPatientAge;
    @BindView(R2.id.vPatientCard)
    TextView vPatientCard;
    @BindView(R2.id.vPatientPhone)
    TextView vPatientPhone;
    @BindView(R2.id.vPatientCase)
    TextView vPatientCase;
    @BindView(R2.id.vPatientApplyTime)
    TextView vPatientApplyTime;
    @BindView(R2.id.vRecyclerView)
    RecyclerView vRecyclerView;
    @BindView(R2.id.vCommitApply)
    TextView vCommitApply;

    private INewApplyDetailPresenter presenter;

    private PatientDetailEntity mPatientDetailEntity;

    /**
     * The entity goes into both the field and the arguments; init replaces the field with the
     * value read from the arguments.
     */
    public static ApplyDetailFragment newInstance(PatientDetailEntity patientDetailEntity) {
        ApplyDetailFragment fragment = new ApplyDetailFragment();
        fragment.mPatientDetailEntity = patientDetailEntity;
        Bundle args = new Bundle();
        args.putSerializable("patientDetailEntity", patientDetailEntity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the id, using putSerializable, and init reads it back with getString; the entity
     * argument stays absent.
     */
    public static ISupportFragment newInstance(String orderViewId) {
        ApplyDetailFragment fragment = new ApplyDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("orderViewId", orderViewId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_detail;
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.apply_details_title));
        // One of the two arguments must be present: with neither, orderViewId is empty and
        // fullOrderDetail receives a null entity.
        mPatientDetailEntity = (PatientDetailEntity) getArguments().getSerializable("patientDetailEntity");
        String orderViewId = getArguments().getString("orderViewId");
        if (!StringUtils.isEmpty(orderViewId)) {
            vCommitApply.setVisibility(View.VISIBLE);
        }
        // The presenter is created here with this fragment as its view, before the branch below
        // may need it.
        presenter = new NewApplyDetailPresenter(this);
        if (!StringUtils.isEmpty(orderViewId)) {
            presenter.getNewApplyDetail(orderViewId);
        } else {
            fullOrderDetail(mPatientDetailEntity);
        }
        dispatchEvent();
    }

    private void dispatchEvent() {
        vCommitApply.setOnClickListener(v -> {

        });
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    /**
     * Keeps the entity, writes each text field and builds the image grid. Sex 1 shows sex_boy and
     * any other value sex_girl; age becomes text by concatenation. The grid has 5 columns and
     * lists the url of each attachment in list order, so an empty list gives an empty grid.
     */
    @Override
    public void fullOrderDetail(PatientDetailEntity mPatientDetailEntity) {
        this.mPatientDetailEntity = mPatientDetailEntity;
        vPatientName.setText(mPatientDetailEntity.getPatientName());
        vPatientSex.setText(this.mPatientDetailEntity.getPatientSex() == 1 ? getMContext().getResources().getString(R.string.sex_boy) : getMContext().getResources().getString(R.string.sex_girl));
        vPatientAge.setText(this.mPatientDetailEntity.getPatientAge() + "");
        vPatientCard.setText(this.mPatientDetailEntity.getPatIdCard());
        vPatientPhone.setText(this.mPatientDetailEntity.getPatientTel());
        vPatientCase.setText(this.mPatientDetailEntity.getPatCaseMainSuit());
        vPatientApplyTime.setText(this.mPatientDetailEntity.getPatCreateTime());
        vRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        vRecyclerView.addItemDecoration(new SelectImageDecoration(10));
        List<PatientDetailEntity.AttchMentEntity> caseAttachmentList = this.mPatientDetailEntity.getCaseAttachmentList();
        ArrayList<String> strings = new ArrayList<>();
        for (PatientDetailEntity.AttchMentEntity attchMentEntity : caseAttachmentList) {
            strings.add(attchMentEntity.getUrl());
        }
        vRecyclerView.setAdapter(new SelectImageListAdapter(strings,true));

    }
}

/*
 * Shows the details of a patient record passed in the launching Intent as a serializable
 * PatientDetailEntity, and lets the user start a consultation request from it. start reads the
 * entity and uses a jump-type extra and the entity's hide flag to set the title and the apply
 * button's visibility. It then fills a list of title/value rows from getHuanInfos and adds an
 * image-grid footer when attachments exist. clickShenqHuiz opens SelConsTypeDialog; each of its
 * three choices converts the detail to a PatientEntity, routes to a page through ARouter and
 * republishes that patient as the sticky PatientEntity event. A sticky CloseNewApplyEvent finishes
 * the page after relaying a CloseNewApplyMsgEvent.
 */
package com.eltavel.lib.byhim;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.eltavel.lib.byhim.adapter.ImPatInfoGridAdapter;
import com.eltavel.lib.byhim.widget.dialog.SelConsTypeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.inter.CloseNewApplyEvent;
import com.soldenia.common.byh.inter.CloseNewApplyMsgEvent;
import com.soldenia.common.util.TimeUtil;
import com.soldenia.util.common.byh.ActivityUtils;
import com.soldenia.widget.common.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 申请会诊详情
 */
public class HuanZheDetailsActivity extends BaseActivity implements IToolView {

    private static final String TAG = "HuanZheDetailsActivity";
    /**
     * Set in start from the "MSG_APPLY_DETAIL" extra and read by start, getHuanInfos and the
     * dialog callbacks; start dereferences it without a check, so the extra must be present.
     */
    private PatientDetailEntity mPatientDetail;

    @Override
    public void start() {
        ActivityUtils.addActivity(this);
        // Must run before the adapter is built below, because getHuanInfos reads this field to
        // produce the rows.
        mPatientDetail = (PatientDetailEntity) getIntent().getSerializableExtra("MSG_APPLY_DETAIL");


        Button btnShqHz = findViewById(R.id.btn_shnqhz);
        // The value is -1 when the extra is absent; it then falls to the default branch, leaving
        // the title and button as the layout defines them.
        int jumpType = getIntent().getIntExtra("MSG_JUMP_TYPE", -1);
        switch (jumpType) {
            case 5380:
                vToolTitleTextView.setText(R.string.byhim_guahaoxiangqing);
                btnShqHz.setVisibility(View.GONE);
                break;
            case 5381:
                vToolTitleTextView.setText(R.string.byhim_shenqingxiangqing);
                btnShqHz.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Checked after the switch, so the entity's flag overrides the VISIBLE set by the 5381
        // branch.
        if (mPatientDetail.isHideBottomButton()) {
            btnShqHz.setVisibility(View.GONE);
        }

        RecyclerView infoList = findViewById(R.id.info_list);
        infoList.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Each row binds one HuanInfo's title and value into the huandetail_item views, in the
        // order getHuanInfos returns them.
        BaseQuickAdapter<HuanInfo, BaseViewHolder> quickAdapter = new BaseQuickAdapter<HuanInfo, BaseViewHolder>(R.layout.huandetail_item, getHuanInfos()) {
            @Override
            protected void convert(BaseViewHolder helper, HuanInfo item) {
                helper.setText(R.id.title, item.title);
                helper.setText(R.id.value, item.value);
            }
        };

        // URLs are collected in attachment order, so a grid position equals the index into this
        // list, which the image viewer receives as "position".
        List<String> images = new ArrayList<>();
        for (PatientDetailEntity.AttchMentEntity url : mPatientDetail.getCaseAttachmentList()) {
            images.add(url.getUrl());
        }
        // With no attachments no footer is added; the attachment row built in getHuanInfos then
        // carries the placeholder text instead.
        if (!images.isEmpty()) {
            quickAdapter.addFooterView(getPatFootView(images));
        }

        infoList.setAdapter(quickAdapter);
    }

    /**
     * Inflates the footer layout without a parent; only when its root is a NoScrollGridView does
     * it get the image adapter and click handling, otherwise the inflated view is returned with
     * nothing bound.
     */
    private View getPatFootView(final List<String> imgsList) {
        View footContentView = LayoutInflater.from(getBaseContext()).inflate(R.layout.im_patientinfo_footview, null);
        if (footContentView instanceof NoScrollGridView) {
            ImPatInfoGridAdapter patInfoGridAdapter = new ImPatInfoGridAdapter(getBaseContext());
            patInfoGridAdapter.addCollection(imgsList);
            NoScrollGridView gridView = (NoScrollGridView) footContentView;
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Log.i("HuanZheDetailsActivity", "==onItemClick=>" + position);
                    Log.i("HuanZheDetailsActivity", "==onItemClick=size=>" + imgsList.size());
                    // The cast holds because start builds the list as an ArrayList; the viewer
                    // gets the whole list plus the tapped index, e.g. tapping the second image
                    // sends position 1.
                    startActivity(new Intent(getBaseContext(), MulitImageShowActivity.class).putExtra("position", position).putStringArrayListExtra("images", (ArrayList<String>) imgsList));
                }
            });
            gridView.setAdapter(patInfoGridAdapter);
        }

        return footContentView;
    }

    /**
     * 申请会诊  包含三种申请： 专家会诊  专科会诊 快速申请
     * @param view
     */
    public void clickShenqHuiz(View view) {

        //显示申请会诊类型的的对话框
        SelConsTypeDialog selConsTypeDialog = new SelConsTypeDialog(this);
        // The three callbacks differ only in route path and, for quick applying,
        // setUpdateOrder(true). Each passes the patient as the "mPatientEntity" extra and also
        // removes then reposts the sticky PatientEntity, so a later sticky subscriber receives
        // this patient.
        selConsTypeDialog.setOnClickApplyItemListener(new SelConsTypeDialog.OnClickApplyItemListener() {
            @Override
            public void clickDoctorTeam() {  //点击了专科会诊
                PatientEntity patientEntity = mPatientDetail.parsePatientEntity();
                Log.i(TAG, "==patientEntity==>" + patientEntity);
                ARouter.getInstance().build("/WorkTableRouter/workTable/HospitalUnionActivity").withSerializable("mPatientEntity", patientEntity).navigation();
                selConsTypeDialog.dismiss();

                EventBus.getDefault().removeStickyEvent(PatientEntity.class);
                EventBus.getDefault().postSticky(patientEntity);
            }

            @Override
            public void clickDoctorProfes() {  //点击了专家会诊
                PatientEntity patientEntity = mPatientDetail.parsePatientEntity();
                Log.i(TAG, "==patientEntity==>" + patientEntity);
                ARouter.getInstance().build("/WorkTableRouter/workTable/FamousExpertActivity").withSerializable("mPatientEntity", patientEntity).navigation();
                selConsTypeDialog.dismiss();

                EventBus.getDefault().removeStickyEvent(PatientEntity.class);
                EventBus.getDefault().postSticky(patientEntity);
            }

            @Override
            public void clickDistritMode() {  //点击了快速申请
                PatientEntity patientEntity = mPatientDetail.parsePatientEntity();
                // Only the quick-apply path sets this flag on the converted entity.
                patientEntity.setUpdateOrder(true);
                Log.i(TAG, "==patientEntity==>" + patientEntity);
                ARouter.getInstance().build("/WorkTableRouter/workTable/QuickAllocationActivity").withSerializable("mPatientEntity", patientEntity).navigation();
                selConsTypeDialog.dismiss();
                EventBus.getDefault().removeStickyEvent(PatientEntity.class);
                EventBus.getDefault().postSticky(patientEntity);
            }
        });
        selConsTypeDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shqi_details_activity;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    /**
     * Returns an empty list when mPatientDetail is null; otherwise eight rows in a fixed order,
     * the last one describing the attachments.
     */
    private List<HuanInfo> getHuanInfos() {
        List<HuanInfo> infos = new ArrayList<>();
        if (mPatientDetail != null) {
            infos.add(new HuanInfo(getString(R.string.byhim_xingming_), mPatientDetail.getPatientName()));

            // Sex code 1 selects one string; every other value, including 0, selects the other.
            String patsex = mPatientDetail.getPatientSex() == 1 ? getString(R.string.byhim_nan) : getString(R.string.byhim_nv);
            infos.add(new HuanInfo(getString(R.string.byhim_xingbie_), patsex));

            // Concatenating with "" turns the numeric age into its text form.
            infos.add(new HuanInfo(getString(R.string.byhim_nianling_), "" + mPatientDetail.getPatientAge()));

            infos.add(new HuanInfo(getString(R.string.byhim_shenfenzhenghao_), mPatientDetail.getPatIdCard()));

            infos.add(new HuanInfo(getString(R.string.byhim_lianxifangshi_), mPatientDetail.getPatientTel()));

            infos.add(new HuanInfo(getString(R.string.byhim_zhusu_), mPatientDetail.getPatCaseMainSuit()));

            // The creation time is converted from UTC to local time with the "yyyy-MM-dd HH:mm"
            // pattern.
            String localTimeDate = TimeUtil.utc2Local(mPatientDetail.getPatCreateTime(), "yyyy-MM-dd HH:mm");

            infos.add(new HuanInfo(getString(R.string.byhim_shenqingshijian), localTimeDate));

            // When attachments exist the row value is left empty, since the images appear in the
            // grid footer below the rows.
            if (mPatientDetail.getCaseAttachmentList() != null && mPatientDetail.getCaseAttachmentList().size() > 0) {
                infos.add(new HuanInfo(getString(R.string.byhim_bingliziliao), ""));
            } else {
                infos.add(new HuanInfo(getString(R.string.byhim_bingliziliao), getString(R.string.byhim_zanwu)));
            }
        }
        return infos;
    }


    /**
     * One display row: a label and its value, bound by the adapter in start.
     */
    class HuanInfo {
        String title;
        String value;

        public HuanInfo(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }


    /**
     * Being sticky, a CloseNewApplyEvent posted before this subscriber registers is still
     * delivered on registration; the page relays a CloseNewApplyMsgEvent and then finishes.
     */
    @Subscribe(sticky = true)
    public void finishNewApply(CloseNewApplyEvent event) {
        LogUtils.i("返回2");
        EventBus.getDefault().post(new CloseNewApplyMsgEvent());
        finish();
    }
    @Override
    public boolean initYm() {
        return false;
    }
}

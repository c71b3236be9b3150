/*
 * Shows a list of drug entries passed in through the Intent, lets the user edit or delete them,
 * and on confirm posts the whole list on EventBus and closes, provided it holds at most 10
 * entries. Editing is a round trip: goEdit stores the row index in updPosition, opens
 * CommonDrugUsageActivity and posts the row as a sticky event, and the edited result returns as a
 * CheckAdviceUpdateEntity handled by getUpdateDrugData, which rebuilds the row at that index.
 * status recolours the confirm button after loading and after each deletion to show whether the
 * limit is exceeded.
 */
package com.tormeria.doctor.medicloud.two_channel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.medicloud.DrugTypeData;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.activity.news.CommonDrugUsageActivity;
import com.tormeria.doctor.medicloud.adapter.CheckAdviceAdpater;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.inter.Runnable;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TwoChannelCheckAdviceActivity extends BaseActivity {
    private RecyclerView mRv;
    private DrugTypeData drugTypeData;
    private List<CheckAdviceDetailsResEntity> dataList = new ArrayList<>();
    private RoundTextView accept;
    /**
     * Upper bound on entries the confirm button accepts; both the click check and status compare
     * against it.
     */
    private int totalSize = 10;
    private CheckAdviceAdpater adviceAdpater;
    /**
     * Index of the row being edited; it must stay valid from goEdit until the update event
     * arrives, because that event carries no position.
     */
    private int updPosition;
    private int delPosition;

    /**
     * The list is cast to Serializable, so callers must pass a serializable List such as
     * ArrayList; the extra keys must match those read in goStart.
     */
    public static void startSelf(Context context, List<CheckAdviceDetailsResEntity> item, DrugTypeData type) {
        Intent intent = new Intent(context, TwoChannelCheckAdviceActivity.class);
        intent.putExtra("drugList", (Serializable) item);
        intent.putExtra("DRUG_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_two_channel_check_drug_list;
    }

    @Override
    public void goStart() {
        // Extras are read before initRv because the adapter is built over dataList, and status
        // runs after initRv because it uses the accept button assigned there.
        drugTypeData = (DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        dataList = (List<CheckAdviceDetailsResEntity>) getIntent().getSerializableExtra("drugList");
        // Publishes the drug type through a static field of SelectCategoryDrugActivity, so it is
        // shared with any code reading that field.
        SelectCategoryDrugActivity.currentType = drugTypeData;
        initRv();
        status();
    }

    private void initRv() {
        accept = findViewById(R.id.commit_drug);
        accept.setOnClickListener(v -> {
            // With 11 entries the toast shows and the screen stays open; with 10 or fewer the list
            // is posted and the activity finishes.
            if (dataList.size() > totalSize) {
                ToastUtils.showShort("双通道药品线上最多可开具10种药品");
            } else {
                // Posts the list object itself, so subscribers receive this same instance,
                // including the edits and removals made here.
                EventBus.getDefault().post(dataList);
                finish();
            }
        });
        mRv = (RecyclerView) findViewById(R.id.worktable_rv);
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setHasFixedSize(true);
        // The adapter keeps dataList as its data, so dataList and adviceAdpater.getData() are one
        // list; removals through the adapter show up in the sizes read by status and the confirm
        // check.
        adviceAdpater = new CheckAdviceAdpater(dataList);
        mRv.setAdapter(adviceAdpater);
        adviceAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.worktable_delete) {
                    goDelete(position);
                }
                if (view.getId() == R.id.worktable_edit) {
                    goEdit(position);
                }
            }
        });
    }

    private void goEdit(int position) {
        updPosition = position;
        CommonDrugUsageActivity.startSelf(TwoChannelCheckAdviceActivity.this, "", "", drugTypeData, 6);
        // Posted sticky so a subscriber that registers after this post, such as the screen just
        // started, still receives the selected row.
        EventBus.getDefault().postSticky(adviceAdpater.getData().get(position));
    }

    private void goDelete(int position) {
        // With one entry or fewer only a hint dialog appears, and its callback does nothing, so
        // the list can never be emptied from here.
        if (adviceAdpater.getData().size() <= 1) {
            // The last remaining drug cannot be deleted; only show a hint
            newHintConfirmDialog(new Runnable<Object>() {
                @Override
                public void runnable(Object object) {
                }
            });
        } else {
            // Saved in a field that the confirm lambda reads when the user taps OK.
            delPosition = position;
            new AlertDialog.Builder(this).setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi)).
                    setMessage(StringsUtils.getString(R.string.mediccloud_shifouquerenshanchugaiyizhujilu)).
                    setNegativeButton(StringsUtils.getString(R.string.commbyh_quxiao), (di, i) -> {
                    }).
                    setPositiveButton(StringsUtils.getString(R.string.commbyh_queding), (di, i) -> {
                        adviceAdpater.remove(delPosition);
                        // Recolours the confirm button, since the count may have dropped back to
                        // 10 or below.
                        status();
                    }).show();
        }
    }

    private void status() {
        // True when the count is within the limit: 10 entries give the primary colour, 11 give the
        // accent colour.
        boolean unable = dataList.size() <= totalSize;
        accept.getDelegate().setBackgroundColor(unable ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.colorAccent));
    }

    /**
     * EventBus allows cancelEventDelivery only in POSTING mode, and priority 2 runs this
     * subscriber before lower-priority ones, which then never see the update.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void getUpdateDrugData(CheckAdviceUpdateEntity updateEntity) {
        // processUpdateBean is evaluated before set replaces the row, so it still reads the old
        // entry at updPosition for the name, code, price and units it copies.
        dataList.set(updPosition, processUpdateBean(updateEntity));
        EventBus.getDefault().cancelEventDelivery(updateEntity);
        adviceAdpater.notifyDataSetChanged();
    }


    private CheckAdviceDetailsResEntity processUpdateBean(CheckAdviceUpdateEntity updateEntity) {
        // Overwrites the returned DTO's display fields with those of the existing row, so the
        // rebuilt row keeps the original drug's identity; the DTO passed in is mutated.
        updateEntity.getDrugRecordDto().setProductName(adviceAdpater.getData().get(updPosition).getProductName());
        updateEntity.getDrugRecordDto().setMinBillPackingUnit(adviceAdpater.getData().get(updPosition).getMinBillPackingUnit());
        updateEntity.getDrugRecordDto().setDrugCode(adviceAdpater.getData().get(updPosition).getDrugCode());
        updateEntity.getDrugRecordDto().setPrice(adviceAdpater.getData().get(updPosition).getPrice());
        updateEntity.getDrugRecordDto().setWholePackingUnit(adviceAdpater.getData().get(updPosition).getWholePackingUnit());
        updateEntity.getDrugRecordDto().setDrugSpec(adviceAdpater.getData().get(updPosition).getDrugSpec());
        updateEntity.getDrugRecordDto().setType(drugTypeData.getType());
        updateEntity.getDrugRecordDto().setCommonName(adviceAdpater.getData().get(updPosition).getCommonName());
        CheckAdviceDetailsResEntity checkAdviceDetailsResEntity = new CheckAdviceDetailsResEntity();
        checkAdviceDetailsResEntity.setDrugCode(updateEntity.getDrugRecordDto().getDrugCode());
        checkAdviceDetailsResEntity.setDrugDosage(updateEntity.getDrugRecordDto().getDrugDosage());
        checkAdviceDetailsResEntity.setDrugSpec(updateEntity.getDrugRecordDto().getDrugSpec());
        checkAdviceDetailsResEntity.setMeasureNum(updateEntity.getDrugRecordDto().getMeasureNum());
        checkAdviceDetailsResEntity.setDrugUsageDesc(updateEntity.getDrugRecordDto().getDrugUsageDesc());
        checkAdviceDetailsResEntity.setCommonName(updateEntity.getDrugRecordDto().getCommonName());
        checkAdviceDetailsResEntity.setCycle(updateEntity.getDrugRecordDto().getCycle());
        checkAdviceDetailsResEntity.setxId(updateEntity.getDrugRecordDto().getxId());
        checkAdviceDetailsResEntity.setWholePackingUnit(updateEntity.getDrugRecordDto().getWholePackingUnit());
        checkAdviceDetailsResEntity.setUsageId(updateEntity.getDrugRecordDto().getUsageId());
        checkAdviceDetailsResEntity.setUsageDesc(updateEntity.getDrugRecordDto().getUsageDesc());
        checkAdviceDetailsResEntity.setType(updateEntity.getDrugRecordDto().getType());
        checkAdviceDetailsResEntity.setPrice(updateEntity.getDrugRecordDto().getPrice());
        checkAdviceDetailsResEntity.setPriceDrugDosage(updateEntity.getDrugRecordDto().getPriceDrugDosage());
        checkAdviceDetailsResEntity.setFrequencyId(updateEntity.getDrugRecordDto().getFrequencyId());
        checkAdviceDetailsResEntity.setFrequencyDesc(updateEntity.getDrugRecordDto().getFrequencyDesc());
        checkAdviceDetailsResEntity.setSingleDoes(updateEntity.getDrugRecordDto().getSingleDoes());
        checkAdviceDetailsResEntity.setRemark(updateEntity.getDrugRecordDto().getRemark());
        checkAdviceDetailsResEntity.setProductName(updateEntity.getDrugRecordDto().getProductName());
        checkAdviceDetailsResEntity.setMinBillPackingNum(updateEntity.getDrugRecordDto().getMinBillPackingNum());
        checkAdviceDetailsResEntity.setReason(updateEntity.getDrugRecordDto().getReason());
        checkAdviceDetailsResEntity.setReasonId(updateEntity.getDrugRecordDto().getReasonId());
        checkAdviceDetailsResEntity.setMeasureUnit(updateEntity.getDrugRecordDto().getMeasureUnit());
        checkAdviceDetailsResEntity.setMinBillPackingUnit(updateEntity.getDrugRecordDto().getMinBillPackingUnit());
        // The row ends with the activity's drug type, whatever type the editor sent.
        checkAdviceDetailsResEntity.setType(drugTypeData.getType());
        return checkAdviceDetailsResEntity;
    }


    /**
     * Cancel is hidden, so OK is the only choice; tapping it passes an empty string to the
     * callback.
     */
    private void newHintConfirmDialog(Runnable<Object> runnable) {
        CenterHintDialog.with(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_jishengyizhongyaopin))
                .setRightText(StringsUtils.getString(R.string.mediccloud_wo_konw))
                .setLeftText(StringsUtils.getString(R.string.mediccloud_fou))
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runnable.runnable("");
                    }
                }).show();
    }
}

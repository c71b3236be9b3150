/*
 * Shows one saved drug set, identified by the groupId extra, and lets the user delete it or apply
 * it to the current order. goStart reads the extras, sets up the list and both buttons, then calls
 * postDetails, whose result fills in the name and the adapter. Deleting goes through a
 * confirmation dialog, then posts a StackAvtivity.Refresh event so the list screen reloads before
 * this one closes. Applying sends the adapter's records, each stamped with the drug type from the
 * launch extra, plus the order number from DrugAdviceActivity's static field, then routes to the
 * drug advice screen.
 */
package com.tormeria.doctor.medicloud.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.views.CenterHintDialog;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.CheckAdviceAdpater;
import com.tormeria.doctor.medicloud.entity.req.UseStackReqEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.StackDetailsResEntity;
import com.tormeria.doctor.medicloud.model.StackModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StackDetailsActivity extends BaseActivity {
    private String groupId;
    RecyclerView mRv;
    StackModule module = new StackModule();
    private CheckAdviceAdpater adviceAdpater;
    TextView stackName;
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;
    /**
     * The same "groupId" and "type" keys are read back in goStart.
     */
    public static void startSelf(Context context,String id, SelectCategoryDrugActivity.DrugTypeData data){
        Intent intent = new Intent(context, StackDetailsActivity.class);
        intent.putExtra("groupId",id);
        intent.putExtra("type",data);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        groupId = getIntent().getStringExtra("groupId");
        stackName = (TextView) findViewById(R.id.stackName);
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("type");
        initRv();
        TextView deleStack = (TextView) findViewById(R.id.deleStack);
        deleStack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is sent only from the dialog's OK click; no other path in
                // this file calls deleteStack.
                deleteHitDialog(new Runnable() {
                    @Override
                    public void run() {
                            module.deleteStack(groupId).subscribe(new ProgressObserver<ResponseBody<String>>(StackDetailsActivity.this) {
                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onReqNext(ResponseBody<String> stringResponseBody) {
                                            ToastUtils.showShort(stringResponseBody.getResult());
                                            // The Refresh event makes StackAvtivity reload its
                                            // first page, so the deleted set drops out of the
                                            // list; it is posted before finish so the list is
                                            // updated when this screen closes.
                                            EventBus.getDefault().post(new StackAvtivity.Refresh());
                                            finish();
                                    }
                                });
                            }
                        }
                    );
            }
        });
        TextView userStack = (TextView) findViewById(R.id.useStack);
        userStack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses whatever records the adapter holds at tap time; before postDetails
                // succeeds, that is the empty list set in initRv.
                postUserStack();
            }
        });
        postDetails();
    }

    private void initRv() {
        mRv = (RecyclerView) findViewById(R.id.mRv);
        mRv.setHasFixedSize(true);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; bindData replaces the data once the details arrive.
        adviceAdpater = new CheckAdviceAdpater(new ArrayList<>());
        mRv.setAdapter(adviceAdpater);
        adviceAdpater.isShowEdit(false);
        
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_stack_details_layout;
    }
    private void deleteHitDialog(Runnable ok) {
        CenterHintDialog.with(this)
                .touchOutCancel(true)
                .setLeftText(StringsUtils.getString(R.string.commbyh_quxiao))
                .setRightText(StringsUtils.getString(R.string.mediccloud_querenshanchu))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_querenyaoshanchugaizutaoma))
                .setTitle(StringsUtils.getString(R.string.mediccloud_tishi))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null action is tolerated, and the click then runs nothing.
                        if (ok != null) {
                            ok.run();
                        }
                    }
                })
                .show();
    }
    private void postDetails() {
        module.getStackDetails(groupId).subscribe(new ProgressObserver<ResponseBody<StackDetailsResEntity>>(StackDetailsActivity.this) {
            @Override
            public void onError(Throwable e) {
                // Shows the error text only when there is one, then closes the screen in every
                // error case, since there are no details to display.
                if (e != null && e.getMessage() != null) {
                    ToastUtils.showShort(e.getMessage());
                }
                finish();
            }

            @Override
            public void onReqNext(ResponseBody<StackDetailsResEntity> stackDetailsResEntityResponseBody) {
                bindData(stackDetailsResEntityResponseBody.getResult());
            }
        });
    }

    private void bindData(StackDetailsResEntity result) {
        // Looks the view up again into a local variable instead of using the field set in goStart;
        // both refer to the same id.
        TextView stackName = (TextView) findViewById(R.id.stackName);
        stackName.setText(result.getGroupName());
        adviceAdpater.setNewData(result.getDrugRecordDtos());
    }

    private void postUserStack() {
        UseStackReqEntity useStackReqEntity = new UseStackReqEntity();
        useStackReqEntity.setDrugRecordDto(adviceAdpater.getData());
        // The order number comes from a static field of DrugAdviceActivity, so it reflects
        // whatever that screen last stored there.
        useStackReqEntity.setOrderNumber(DrugAdviceActivity.orderNumber_);
        useStackReqEntity.setAppCode((VertifyDataUtil.getInstance(getBaseContext()).getAppCode()));
        // 每条药品记录带上当前的药品类型
        List<CheckAdviceDetailsResEntity> dtos = useStackReqEntity.getDrugRecordDto();
        // Every record in the request gets drugTypeData's type; for example, a set opened for type
        // 4 sends all its records with type 4. This requires the "type" extra, since drugTypeData
        // is dereferenced for each record.
        for (CheckAdviceDetailsResEntity e : dtos  ) {
            e.setType(drugTypeData.getType());
        }
        module.useStack(useStackReqEntity).subscribe(new ProgressObserver<ResponseBody<String>>(StackDetailsActivity.this) {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onReqNext(ResponseBody<String> stringResponseBody) {
                // On success, navigates by ARouter path to the drug advice screen instead of
                // finishing this one.
                ARouter.getInstance().build("/MedicCloudRouter/elereceipe/drug/DrugAdviceActivity").navigation();
            }
        });
    }
}

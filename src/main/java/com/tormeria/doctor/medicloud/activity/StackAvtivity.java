/*
 * Lists saved drug sets page by page for the drug type handed over in the launch Intent, and opens
 * StackDetailsActivity for a tapped row. goStart reads the type extra before initRv, because every
 * page request in post reads drugTypeData.getType(). SmartRefreshHelper drives the paging: it
 * calls doRequestData, post fetches the page from StackModule, and the observer reports back
 * through onSuccess or onFailed. A Refresh event, which StackDetailsActivity posts after a delete,
 * reloads the list from the first page.
 */
package com.tormeria.doctor.medicloud.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.StackAdapter;
import com.tormeria.doctor.medicloud.entity.res.StackResListEntity;
import com.tormeria.doctor.medicloud.model.StackModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.util.SmartRefreshHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StackAvtivity extends BaseActivity {
    StackModule module = new StackModule();
    private SmartRefreshHelper<StackResListEntity> helper;
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;

    /**
     * The DrugTypeData goes in under the key "type", which goStart reads back.
     */
    public static void startSelf(Context context, SelectCategoryDrugActivity.DrugTypeData data){
        Intent intent = new Intent(context, StackAvtivity.class);
        intent.putExtra("type",data);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("type");
        initRv();
    }

    private void initRv() {
        RecyclerView mRv = (RecyclerView) findViewById(R.id.mRv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        StackAdapter stackAdapter = new StackAdapter(new ArrayList<>());
        mRv.setAdapter(stackAdapter);
        // Passes the row's group id and the same drug type on, so the details screen can stamp
        // records with that type.
        stackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StackResListEntity stackResListEntity =
                        (StackResListEntity) adapter.getData().get(position);
                StackDetailsActivity.startSelf(StackAvtivity.this,stackResListEntity.getGroupId(),drugTypeData);
            }
        });
        // The per-page count of 10 matches the page size hard-coded in post.
        helper = SmartRefreshHelper.with((SmartRefreshLayout) findViewById(R.id.smartHelper), stackAdapter)
                .setEmptyId(R.layout.commbyh_by_state_empty)
                .setPerPageCount(10)
                .init(new SmartRefreshHelper.RefreshCallback() {
                    @Override
                    public void doRequestData(int page) {
                        // Adds one to the helper's page number before the request; for example,
                        // helper page 0 is sent as page 1.
                        post(page + 1);
                    }
                });
        helper.requestFirstPage(false);
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_stack_activity_layout;
    }

    private void post(int page) {
        module.getStackList(page,10,drugTypeData.getType())
                .subscribe(new ProgressObserver<ResponseBody<List<StackResListEntity>>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both the thrown-error and request-error callbacks call onFailed after
                        // the base handling, so either kind of failure reaches the helper.
                        helper.onFailed();
                    }

                    @Override
                    public void onReqErr(int code, String msg, String errCode) {
                        super.onReqErr(code, msg, errCode);
                        helper.onFailed();
                    }

                    @Override
                    public void onReqNext(ResponseBody<List<StackResListEntity>> listResponseBody) {
                        // Only the result list is passed on; the response body's other fields are
                        // not used.
                        helper.onSuccess(listResponseBody.getResult());
                    }
                });
    }
    /**
     * POSTING runs this on the thread that posts the event; it restarts paging from the first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refresh(StackAvtivity.Refresh refres){
        helper.requestFirstPage(false);
    }
    public static class Refresh{

    }
}

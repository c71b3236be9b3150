/*
 * Shows a read-only list of a patient's past nursing records that arrives as JSON in the launching
 * intent, with refresh and paging disabled and an empty-state layout configured. Tapping a record
 * fetches that order's detail, tagged with the device's current position. The detail then opens in
 * one of two screens, chosen by a build-wide flag. The latitude and longitude handed to that
 * screen come from the launching intent, not from the position fetched for the request.
 */
package com.tormeria.nuringcare.activity.ht;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.NurseDetailsActivity;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.adapter.ht.HtHistoryAdapter;
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.utils.LanlngUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.util.SmartRefreshHelper;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.List;

public class HtNursingCareHistoryListActivity extends BaseActivity {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    SmartRefreshHelper<AppointmentDetailData.PatientHistoryNursingDto> smartRefreshHelper;
    //初始化适配器对象
    private HtHistoryAdapter htHistoryAdapter;
    //初始化后台返回的所有数据对象
    public List<AppointmentDetailData.PatientHistoryNursingDto> list = new ArrayList<>();

    /**
     * Only passed to the refresh helper as its per-page count; no server paging happens here.
     */
    private int pageSize = 10;
    private int pageIndex = 1;

    private double lng = 0; //经度
    private double lat = 0; //纬度
    /**
     * Extra key whose true value tells NurseAuditNoHtActivity it was opened from this history
     * list.
     */
    public static String HISTORY_DETAILS = "history_details";

    @Override
    public void goStart() {
        initView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ht_nursing_nurse_history_list;
    }

    public void initView() {
         // Both default to 0 when the launcher omits them, and are forwarded unchanged to the
         // detail screen.
         lat = getIntent().getDoubleExtra("lat", 0);
         lng = getIntent().getDoubleExtra("lng", 0);
        // When the extra is missing or empty, list stays the empty ArrayList and the empty layout
        // applies.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(NurseAuditActivity.HISTORY))) {
            list = GsonUtils.fromJson(getIntent().getStringExtra(NurseAuditActivity.HISTORY), new TypeToken<List<AppointmentDetailData.PatientHistoryNursingDto>>() {
            }.getType());
        }
        smartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        recyclerView = findViewById(R.id.mHistoryRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        htHistoryAdapter = new HtHistoryAdapter(list);
        recyclerView.setAdapter(htHistoryAdapter);

        htHistoryAdapter.setNewData(list);
        // Refresh and load-more are both off, so the helper only displays the list it is given.
        smartRefreshHelper = SmartRefreshHelper.with(smartRefreshLayout, htHistoryAdapter)
                .setPerPageCount(pageSize)
                .setRefreshEnable(false)
                .setLoadMoreEnable(false)//是否启用加载更多
                .setEmptyId(R.layout.module_ht_nursing_list_history_empty)
                .init(new SmartRefreshHelper.RefreshCallback() {
                    @Override
                    public void doRequestData(int page) {
                        // Only records the page number plus one, e.g. page 1 gives pageIndex 2; no
                        // request is made because all data came from the intent.
                        pageIndex = page + 1;
                    }
                });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends any refresh gesture at once, as there is nothing to reload.
                smartRefreshLayout.finishRefresh();
            }
        });
        // Hands the intent-supplied list to the helper as a completed first load.
        smartRefreshHelper.onSuccess(list);

        htHistoryAdapter.setOnClickListener(new HtHistoryAdapter.OnClickListener() {
            @Override
            public void detailsView(String viewId) {
                // The adapter supplies the record's viewId, which keys the detail request.
                skipHistoryDeatails(viewId);
            }
        });
    }

    //跳转历史详情接口
    public void skipHistoryDeatails(String viewId) {
        // A null location from LanlngUtils becomes latitude and longitude 0 on the request.
        Location locationEnd = LanlngUtils.getLocation(this);
        AppointmentDetail appointmentDetail = new AppointmentDetail();
        appointmentDetail.setLongitude(locationEnd != null ? locationEnd.getLongitude() : 0);
        appointmentDetail.setLatitude(locationEnd != null ? locationEnd.getLatitude() : 0);
        appointmentDetail.setViewId(viewId);
        new HtModel().getDoctorOfflineServiceOrderDetail(appointmentDetail)
                .subscribe(new ProgressDialogObserver<ResponseBody<AppointmentDetailData>>() {
                    @Override
                    protected Context attachContext() {
                        // Supplies this activity as the context the observer works against for the
                        // request.
                        return HtNursingCareHistoryListActivity.this;
                    }

                    @Override
                    public void onNext(ResponseBody<AppointmentDetailData> data) {
                        // The flag picks the destination: NurseDetailsActivity with the history
                        // flag set to true, or NurseAuditNoHtActivity with the same JSON,
                        // HISTORY_DETAILS and coordinates as extras.
                        if (Constants.is_HT_HLZH()) {
                            NurseDetailsActivity.Companion.startSelf(HtNursingCareHistoryListActivity.this, new Gson().toJson(data.getData()), lat, lng, true);
                        } else {
                            Intent intent = new Intent(HtNursingCareHistoryListActivity.this, NurseAuditNoHtActivity.class);
                            intent.putExtra("content", new Gson().toJson(data.getData()));
                            intent.putExtra(HISTORY_DETAILS, true);
                            intent.putExtra("lat", lat);
                            intent.putExtra("lng", lng);
                            startActivity(intent);
                        }
                    }
                });
    }

}

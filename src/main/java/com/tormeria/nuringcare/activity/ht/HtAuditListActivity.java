/*
 * Lists the signed-in doctor's appointments with the status given in the "type" extra, ten per
 * page through SmartRefreshHelper, which calls getList for each page. Row actions arrive through
 * MapNavigateListener: calling the patient, opening map navigation, toggling the communicated flag
 * and opening details. openDetails fetches the full order together with the nurse's current
 * position and opens one of two detail screens depending on Constants.is_HT_HLZH(). type is read
 * once in goStart and used both by the title and by every page request.
 */
package com.tormeria.nuringcare.activity.ht;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.IntentUtils;
import com.google.gson.Gson;
import com.norbetro.Constants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.common.util.SmartRefreshHelper;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.NurseDetailsActivity;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.adapter.ht.HtAuditListAdapter;
import com.tormeria.nuringcare.entity.res.ht.AppointmentConition;
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentConditionData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.inter.MapNavigateListener;
import com.tormeria.nuringcare.utils.LanlngUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The nurse's orders in one status, from the service calendar's counters: "type" 5 waiting for
 * audit, 10 waiting for service. A row opens the order's details.
 */
public class HtAuditListActivity extends BaseActivity {
    private final HtModel htModel = new HtModel();
    private HtAuditListAdapter adapter;
    private SmartRefreshHelper<AppointmentConditionData> smartRefreshHelper;
    private int type;

    @Override
    public void goStart() {
        // A missing extra means 5; any value other than 5 gets the second title.
        type = getIntent().getIntExtra("type", 5);
        ((TextView) findViewById(R.id.title)).setText(type == 5 ? "待审核" : "待服务");
        findViewById(R.id.llBackWhite).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HtAuditListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setMapNavigateListener(new MapNavigateListener() {
            @Override
            public void callPhone(String phone) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("号码为空");
                    return;
                }
                // The call starts only once CALL_PHONE is granted; a denial ends silently.
                RxPermissions.getInstance(HtAuditListActivity.this).request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                startActivity(IntentUtils.getCallIntent(phone));
                            }
                        });
            }

            @Override
            public void navigate(Double lng, Double lat) {
                // the rows pass longitude first
                LanlngUtils.showBottomDialog(HtAuditListActivity.this, lat, lng);
            }

            @Override
            public void onItemClick(AppointmentConditionData item) {
                openDetails(item);
            }

            @Override
            public void communicate(int communicate, String appointmentViewId, int pos) {
                // Sends the flipped flag: a row at 0 asks for 1, and a row at 1 asks for 0.
                htModel.communication(appointmentViewId, communicate == 0 ? 1 : 0).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                    @Override
                    protected Context attachContext() {
                        return HtAuditListActivity.this;
                    }

                    @Override
                    public void onNext(ResponseBody<String> body) {
                        // The row's flag is flipped the same way and redrawn only after the server
                        // call succeeds; pos -1 means there is no row to update.
                        if (pos != -1) {
                            adapter.getData().get(pos).setAppointmentCommunicate(communicate == 1 ? 0 : 1);
                            adapter.notifyItemChanged(pos);
                        }
                    }
                });
            }
        });
        // The helper's page size of 10 matches setPageSize(10) in getList, and
        // module_nursing_nurse_empty is its empty layout.
        smartRefreshHelper = SmartRefreshHelper.with((SmartRefreshLayout) findViewById(R.id.mSmartRefreshLayout), adapter)
                .setPerPageCount(10)
                .setEmptyId(R.layout.module_nursing_nurse_empty)
                .init(this::getList);
        smartRefreshHelper.requestFirstPage(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.module_ht_audit_list_layout;
    }

    /**
     * Called by the helper with its page number; each request asks for ten of this doctor's orders
     * in status type.
     */
    private void getList(int page) {
        AppointmentConition conition = new AppointmentConition();
        conition.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        conition.setAppointmentStatus(type);
        // The server index is one higher than the helper's page, e.g. page 0 is requested as
        // pageIndex 1.
        conition.setPageIndex(page + 1);
        conition.setPageSize(10);
        htModel.appointmentConition(conition).subscribe(new NoDialogObserver<ResponseBody<List<AppointmentConditionData>>>() {
            @Override
            public void onNext(ResponseBody<List<AppointmentConditionData>> body) {
                smartRefreshHelper.onSuccess(body.getData());
            }
        });
    }

    private void openDetails(AppointmentConditionData item) {
        // With no location available, the nurse's position is sent as 0, 0.
        Location location = LanlngUtils.getLocation(this);
        AppointmentDetail detail = new AppointmentDetail();
        detail.setLongitude(location == null ? 0 : location.getLongitude());
        detail.setLatitude(location == null ? 0 : location.getLatitude());
        detail.setViewId(item.getAppointmentViewId());
        // The patient's coordinates are read before the request, with null as 0, and passed to
        // whichever detail screen opens.
        double lat = item.getLatitude() == null ? 0 : item.getLatitude();
        double lng = item.getLongitude() == null ? 0 : item.getLongitude();
        htModel.getDoctorOfflineServiceOrderDetail(detail).subscribe(new ProgressDialogObserver<ResponseBody<AppointmentDetailData>>() {
            @Override
            protected Context attachContext() {
                return HtAuditListActivity.this;
            }

            @Override
            public void onNext(ResponseBody<AppointmentDetailData> body) {
                // One branch opens NurseDetailsActivity with the order JSON; the other opens
                // NurseAuditNoHtActivity with the coordinates under "lat" and "lng" and the JSON
                // under "content".
                if (Constants.is_HT_HLZH()) {
                    NurseDetailsActivity.Companion.startSelf(HtAuditListActivity.this, new Gson().toJson(body.getData()), lat, lng, false);
                } else {
                    Intent intent = new Intent(HtAuditListActivity.this, NurseAuditNoHtActivity.class);
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    intent.putExtra("content", new Gson().toJson(body.getData()));
                    startActivity(intent);
                }
            }
        });
    }
}

/*
 * Shows a paged list of appointments that the logged-in doctor can grab, and lets the doctor grab
 * one. Each list request carries the doctor id, page number and current location, and the response
 * is handed to smartRefreshHelper. A grab sends an Appointment built from the stored login and
 * profile data, then posts an EventModel with code 2 and reloads the list. The fragment registers
 * with EventBus in goStart, unregisters in onDestroy, and reloads whenever an event with code 3
 * arrives.
 */
package com.tormeria.nuringcare.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.NurseDetailsActivity;
import com.tormeria.nuringcare.activity.ht.NurseAuditNoHtActivity;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.adapter.ht.HtAuditOrderAdapter;
import com.tormeria.nuringcare.entity.res.ht.Appointment;
import com.tormeria.nuringcare.entity.res.ht.AppointmentCompetitionList;
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentCompetitionListData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.event.EventModel;
import com.tormeria.nuringcare.utils.LanlngUtils;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.util.SmartRefreshHelper;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BattleOrderFragment extends BaseFragment implements IBaseProgressView {
    private RecyclerView recyclerView;
    private View view;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page number sent with each list request; only the refresh callback changes it, so reloads
     * after a grab or an event resend the same page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Backing list for the adapter; this class never modifies it directly.
     */
    private List<AppointmentCompetitionListData> list = new ArrayList<>();
    private HtAuditOrderAdapter htAuditOrderAdapter;
    SmartRefreshHelper<AppointmentCompetitionListData> smartRefreshHelper;


    private HtModel nurseModule = new HtModel();


    /**
     * The arguments bundle is empty, and the fragment reads no arguments.
     */
    public static BattleOrderFragment newInstance() {
        Bundle args = new Bundle();
        BattleOrderFragment fragment = new BattleOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_ht_battle_order_fragment;
    }

    @Override
    protected void goStart() {
        // This registration must be matched by the unregister in onDestroy, otherwise EventBus
        // keeps a reference to the fragment and keeps delivering code-3 events after it is
        // destroyed.
        EventBus.getDefault().register(this);
        smartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        view = findViewById(R.id.moduleEmpty);

        recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        htAuditOrderAdapter = new HtAuditOrderAdapter(list);
        recyclerView.setAdapter(htAuditOrderAdapter);

        // Row clicks do nothing; only the grab button sends a request.
        htAuditOrderAdapter.setOnClickListener(new HtAuditOrderAdapter.OnClickListener() {
            @Override
            public void onRootSkip(AppointmentCompetitionListData item) {

            }

            @Override
            public void battleOrder(AppointmentCompetitionListData item) {
                // The Appointment is built from locally stored login data before the request is
                // made, so a parse failure in createAppointmentData stops the grab before anything
                // is sent.
                Appointment appointment = createAppointmentData(item.getAppointmentViewId());
                nurseModule.appointment(appointment).subscribe(new ProgressObserver<ResponseBody<String>>(BattleOrderFragment.this) {
                    @Override
                    public void onReqNext(ResponseBody<String> response) {

                        // The server's message in data is shown when it is non-empty; an empty
                        // message, or any exception while reading it, falls back to the fixed
                        // success toast.
                        try {
                            if (!TextUtils.isEmpty(response.getData())) {
                                ToastUtils.showShort(response.getData());
                            } else {
                                ToastUtils.showShort("抢单成功");
                            }
                        } catch (Exception e) {
                            ToastUtils.showShort("抢单成功");
                        }

                        // Code 2 makes ServiceOrderFragment reload its nurse list for its selected
                        // date; this list is then reloaded with the current pageIndex.
                        sendUpListStatus();
                        getList();
                    }
                });

            }
        });

        // Loads the current pageIndex, which is 1 on first start.
        getList();

        // The helper is set to 10 rows per page, the same value as pageSize, and gets its own
        // empty layout.
        smartRefreshHelper = SmartRefreshHelper.with(smartRefreshLayout, htAuditOrderAdapter)
                .setPerPageCount(10)
                .setEmptyId(R.layout.module_ht_nursing_grad_empty)
                .init(new SmartRefreshHelper.RefreshCallback() {
                    @Override
                    public void doRequestData(int i) {
                        // The helper's index is shifted by one: i = 0 gives pageIndex 1, and i = 2
                        // gives pageIndex 3.
                        pageIndex = i + 1;
                        getList();
                    }
                });
        smartRefreshHelper.requestFirstPage(false);

    }


    /**
     * 抢单列表为空
     */
    public void noOrder() {
        view.setVisibility(View.VISIBLE);
    }


    public void skipAuditView(String appointmentViewId) {

        // A missing location is sent as longitude 0 and latitude 0 instead of stopping the
        // request.
        Location location = LanlngUtils.getLocation(getContext());

        AppointmentDetail appointmentDetail = new AppointmentDetail();
        appointmentDetail.setLongitude(location == null ? 0 : location.getLongitude());
        appointmentDetail.setLatitude(location == null ? 0 : location.getLatitude());
        appointmentDetail.setViewId(appointmentViewId);

        nurseModule.getDoctorOfflineServiceOrderDetail(appointmentDetail).subscribe(new ProgressDialogObserver<ResponseBody<AppointmentDetailData>>() {

            @Override
            public void onNext(ResponseBody<AppointmentDetailData> t) {

                // The build flag picks the detail screen; both routes get the detail data as a
                // JSON string, and the NurseDetailsActivity route also passes zero coordinates and
                // false.
                if (Constants.is_HT_HLZH()) {
                    NurseDetailsActivity.Companion.startSelf(getActivity(),
                            new Gson().toJson(t.getData()), 0.00, 0.00, false);
                } else {
                    Intent intent = new Intent(getActivity(), NurseAuditNoHtActivity.class);
                    intent.putExtra("content", new Gson().toJson(t.getData()));
                    getContext().startActivity(intent);
                }


            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then a generic data-error toast is shown.
                super.onError(e);
                ToastUtils.showShort("数据异常");

            }


            @Override
            protected Context attachContext() {
                return getContext();
            }
        });


    }

    public void getList() {
        // As in skipAuditView, a null location is sent as 0, 0.
        Location location = LanlngUtils.getLocation(getContext());


        AppointmentCompetitionList appointmentCompetitionList = new AppointmentCompetitionList();
        appointmentCompetitionList.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());//	        医生ID	string
        appointmentCompetitionList.setPageIndex(pageIndex);
        appointmentCompetitionList.setPageSize(pageSize);
        appointmentCompetitionList.setLongitude(location == null ? 0 : location.getLongitude());//	        经度	double
        appointmentCompetitionList.setLatitude(location == null ? 0 : location.getLatitude());//	        纬度

        nurseModule.appointmentCompetitionList(appointmentCompetitionList).subscribe(new NoDialogObserver<ResponseBody<List<AppointmentCompetitionListData>>>() {
            @Override
            public void onNext(ResponseBody<List<AppointmentCompetitionListData>> listResponseBody) {

                Log.e("listResponseBody", listResponseBody.toString());

                // Only the data list is passed on to the helper; the rest of the response is only
                // logged.
                smartRefreshHelper.onSuccess(listResponseBody.getData());

            }
        });
    }

    /**
     * Builds the grab request. The view id and department id are always set; profile fields are
     * set only when login data and the user info are present, and organisation fields only when
     * the login info is present. Integer.parseInt throws NumberFormatException when the doctor id
     * or organisation id is not a whole number.
     */
    public Appointment createAppointmentData(String viewId) {
        Appointment appointment = new Appointment();
        appointment.setAppointmentViewId(viewId);
        appointment.setDoctorDeptId(VertifyDataUtil.getInstance().getDeptId());
        LoginSuccess loginData = VertifyDataUtil.getInstance().getLoginData();
        if (loginData != null) {
            ExpertInfoEntity docInfo = VertifyDataUtil.getInstance().getDocDetailInfo();
            ExpertInfoEntity.UserInfoVOBean userInfoVO = docInfo.getUserInfoVO();
            if (userInfoVO != null) {
                appointment.setDoctorDeptName(userInfoVO.getHospitalDeptName());
                appointment.setProfession(userInfoVO.getProfession());
                appointment.setDoctorId(Integer.parseInt(userInfoVO.getDoctorId()));
                appointment.setDoctorHeadPortrait(userInfoVO.getHeadPortrait());
            }

            LoginSuccess.DoctorLoginInfoBean loginInfo = loginData.getDoctorLoginInfo();
            if (loginInfo != null) {
                String doctorName = loginInfo.getDoctorName();
                //机构id
                String doctorOrganId = loginInfo.getOrganId();
                String doctorOrgName = loginInfo.getOrganName();
                //医生机构ID
                appointment.setDoctorOrganName(doctorOrgName);
                appointment.setDoctorOrganId(Integer.parseInt(doctorOrganId));
                appointment.setDoctorName(doctorName);
            }
        }
        return appointment;
    }

    @Override
    public void startReq() {
        super.startReq();
    }

    @Override
    public void endReq() {
        super.endReq();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown stops any later EventBus delivery to this
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reloads the list on code 3; every other code, including the code 2 this fragment posts
     * itself, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel event) {
        if (event.getCode() == 3) {
            getList();

        }


    }

    /**
     * 发送刷新列表状态
     */
    public void sendUpListStatus() {
        // Every EventModel subscriber receives this; in ServiceOrderFragment, code 2 reloads the
        // nurse list for the selected calendar date.
        EventModel eventModel = new EventModel();
        eventModel.setCode(2);
        EventBus.getDefault().post(eventModel);
    }

}

/*
 * Runs a nurse's appointment schedule screen. A month calendar picks which day's appointment list
 * is fetched, and the days that have appointments are marked on it. init wires the calendar, the
 * list, the control bar and the navigation, then lazy fetches today's list and the current month's
 * marks. postList publishes its results through the shared view under getOutType(), and the
 * observers registered in subscibe turn them into the two counters and the list rows. postSignDate
 * requests marked dates once per month, tracked in hosPostMonth. A Timer makes the main-thread
 * handler redraw the rows every minute until stopTimer cancels it.
 */
package com.tormeria.nuringcare.adapter.ht;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talriza.lib.adapter.TaskAdapter;
import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.observe.TaskObserve;
import com.talriza.lib.utils.TypeToken;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.NurseDetailsActivity;
import com.tormeria.nuringcare.activity.ht.HtAuditListActivity;
import com.tormeria.nuringcare.activity.ht.NurseAuditNoHtActivity;
import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.haibin.calendarview.Calendar;
import com.tormeria.nuringcare.activity.ht.view.calendarview.DwzCalendarLayout;
import com.tormeria.nuringcare.activity.ht.view.calendarview.DwzCalendarView;
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail;
import com.tormeria.nuringcare.entity.res.ht.AppointmentServerDate;
import com.tormeria.nuringcare.entity.res.ht.AppointmentServerList;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentConditionData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentServerData;
import com.tormeria.nuringcare.inter.MapNavigateListener;
import com.tormeria.nuringcare.utils.LanlngUtils;
import com.tormeria.nuringcare.weight.CusRecyclerView;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.norbetro.Constants;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Each instance owns its own Timer, Handler, month cache and list adapter, and they live from init
 * until stopTimer.
 */
public class HtNurseListAdapter  extends TaskAdapter {

    /**
     * Supplies the observable network calls used by every request in this adapter: list, marked
     * dates, detail and communication status.
     */
    HtModel nurseModule = new HtModel();

    public DwzCalendarView calendarView;

    /**
     * Months in yyyy-MM form whose marked dates were already requested, so paging back and forth
     * does not request them again.
     */
    private List<String> hosPostMonth = new ArrayList<>();
    private NurseHtListRvAdapter adapter;
    private CusRecyclerView mRv;
    private NestedScrollView mNestedScrollView;
    private TextView waitAuditNum;
    private TextView waitNum;
    /**
     * Static, so it is shared by every instance. init resets it to false and the first tapped date
     * sets it to true.
     */
    public static boolean hasSelect = false;
    /**
     * Holds the last tapped date as yyyy-MM-dd and stays empty until the user taps a date.
     */
    public String selectTime = "";


    /**
     * Assigned in init only after the timer is scheduled, which is why the timer task checks it
     * for null.
     */
    private Handler mHandler;
    /**
     * Its background thread keeps firing until stopTimer cancels it. A cancelled Timer cannot take
     * new tasks.
     */
    private Timer timer = new Timer();
    /**
     * Both ids are read once, when the adapter is built, and reused in every request.
     */
    private  String appCode = VertifyDataUtil.getInstance().getAppCode();
    private  String doctorId = VertifyDataUtil.getInstance().getDoctorId();

    @Override
    public void init() {

        // Refresh the list once a minute
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(mHandler!=null){
                    mHandler.sendEmptyMessage(609);
                }
            }
        },60*1000,60*1000);

        // Bound to the context's main looper so notifyDataSetChanged runs on the UI thread. It
        // rebinds the existing rows without fetching new data.
        mHandler = new Handler(this.getContext().getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if(msg.what==609){
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        };

        hasSelect = false;
        calendarView = getVh().getView(DwzCalendarView.class, R.id.calendarView);
        // Pads the month to two digits: month 3 gives "03", so the header reads Y.03 and the cache
        // key is Y-03.
        calendarView.setOnMonthChangeListener(new DwzCalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {

                String m = month < 10?"0"+month:month+"";
                getVh().setText(R.id.currentMon, year+"."+m);

                // The key is stored right after the request is started, so a month whose request
                // fails is not asked for again.
                if (!hosPostMonth.contains(year + "-" + m)) {
                    postSignDate(year + "-" + m);
                    hosPostMonth.add(year + "-" + m);
                }
            }
        });

        calendarView.setOnCalendarSelectListener(new DwzCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user taps reload the list. Selections made by the calendar itself arrive
                // with isClick false and are ignored.
                if(isClick){
                    hasSelect = true;
                    // Zero-pads the day and month, so day 5 of month 9 becomes "05" and "09".
                    String d = calendar.getDay()<10?"0"+calendar.getDay():calendar.getDay()+"";
                    String m = calendar.getMonth()<10?"0"+calendar.getMonth():calendar.getMonth()+"";
                    postList(calendar.getYear()+"-"+m+"-"+d);
                    selectTime = calendar.getYear()+"-"+m+"-"+d;
                }
            }
        });


        getVh().getView(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToPre();
            }
        });

        getVh().getView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext();
            }
        });

        // The current month is marked as requested here because lazy already posts it.
        hosPostMonth.add(TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM")));
        getVh().setText(R.id.currentMon, TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy.MM")));
        mRv = getVh().getView(CusRecyclerView.class, R.id.mRv);
        // Tells the calendar layout which view it shrinks and expands against.
        getVh().getView(DwzCalendarLayout.class, R.id.calendarLayout).setmContentView(mRv);
        // initRv must run after mRv is set and before subscibe, because the list observer writes
        // into the adapter that initRv creates.
        initRv(getVh());
        subscibe();

        mNestedScrollView = getVh().getView(NestedScrollView.class, R.id.mNestedScrollView);
    }

    /**
     * Fetches the first data once: today's list with no delay and the current month's marks after
     * 300 ms.
     */
    @Override
    public void lazy() {
        postList(TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM-dd")));
        postSignDate(TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM")));
    }

    /**
     * Builds the appointment list and its row callbacks, then wires the control view that expands
     * or collapses the calendar and follows the list's vertical offset.
     */
    private void initRv(TaskViewHolder vh) {

        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(vh.getContext()));
        // Starts empty. The ArrayList observer in subscibe fills it with setNewData.
        adapter = new NurseHtListRvAdapter(new ArrayList<AppointmentServerData.AppointmentServerListDtoListDTO>());
        adapter.setMapNavigateListener(new MapNavigateListener() {
            @Override
            public void navigate(Double lat, Double lng) {
                // The listener receives (lat, lng) and passes them on to showBottomDialog as (lng,
                // lat).
                LanlngUtils.showBottomDialog(getContext(), lng, lat);
            }

            @Override
            public void callPhone(String phone) {
                // An empty number shows a toast and dials nothing.
                if(TextUtils.isEmpty(phone)){
                    Toast.makeText(getContext(),"号码为空",Toast.LENGTH_SHORT).show();
                }else {
                    // The call intent starts only if CALL_PHONE is granted. A denial does nothing.
                    RxPermissions.getInstance(getContext())
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if(aBoolean){
                                        getContext().startActivity(IntentUtils.getCallIntent(phone));
                                    }
                                }
                            });
                }
            }

            @Override
            public void communicate(final int type, String appId,final int pos) {

                // Flips the communication flag. Type 0 sends 1, and on success the row is set to
                // 1. Type 1 sends 0, and on success the row is set to 0.
                nurseModule.communication(appId,type==0?1:0)
                        .subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                            @Override
                            protected Context attachContext() {
                                return getContext();
                            }

                            @Override
                            public void onNext(ResponseBody<String> stringResponseBody) {
                                int newStatus = type==1?0:1;
                                // A position of -1 means there is no row to update, so only the
                                // server side changes.
                                if(pos!=-1){
                                    adapter.getData().get(pos).setAppointmentCommunicate(newStatus);
                                    adapter.notifyItemChanged(pos);
                                }
                            }
                        });
            }

            @Override
            public void onItemClick(AppointmentConditionData appointmentConditionData) {

            }
        });
        mRv.setAdapter(adapter);
        // The control bar toggles the calendar. Its label and its arrow rotation (180 in month
        // view, 0 in week view) mirror the calendar state.
        final View controlView = vh.getView(R.id.controlView);
        if (!vh.getView(DwzCalendarLayout.class, R.id.calendarLayout).isExpand()) {
            ((TextView) controlView.findViewById(R.id.contralView)).setText("收起");
            ((ImageView) controlView.findViewById(R.id.controlArr)).setRotation(180);
        }

        // Keeps the control bar at the list's current translation while the calendar is dragged.
        // It returns false so the layout still handles the touch itself.
        vh.getView(DwzCalendarLayout.class, R.id.calendarLayout).setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                controlView.setTranslationY(mRv.getTranslationY());

                return false;
            }
        });
        waitAuditNum = vh.getTv(R.id.waitAuditNum);
        waitNum = vh.getTv(R.id.waitNum);
        // Both tiles open the same audit list, told apart only by the "type" extra: 5 here and 10
        // below.
        vh.getLl(R.id.lltype5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(vh.getContext(), HtAuditListActivity.class);
                intent.putExtra("type",5);
                vh.getContext().startActivity(intent);
            }
        });
        vh.getLl(R.id.lltype10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(vh.getContext(),HtAuditListActivity.class);
                intent.putExtra("type",10);
                vh.getContext().startActivity(intent);
            }
        });

        // The list reports its vertical translation as the calendar collapses, and the control bar
        // copies it so it stays attached to the list's top.
        mRv.bindListener(new com.soldenia.common.byh.inter.Runnable<Float>() {
            @Override
            public void runnable(Float data) {
                controlView.setTranslationY(data);
            }
        });

        calendarView.setOnViewChangeListener(new DwzCalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // The arrow rotation is animated over 300 ms, to 180 in month view and to 0 in
                // week view.
                if (isMonthView) {
                    ((TextView) controlView.findViewById(R.id.contralView)).setText("收起");
                    ((ImageView) controlView.findViewById(R.id.controlArr)).animate()
                            .rotation(180)
                            .setDuration(300)
                            .start();
                } else {
                    ((TextView) controlView.findViewById(R.id.contralView)).setText("展开");
                    ((ImageView) controlView.findViewById(R.id.controlArr)).animate()
                            .rotation(0)
                            .setDuration(300)
                            .start();
                }
            }
        });

        controlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DwzCalendarLayout layout = vh.getView(DwzCalendarLayout.class, R.id.calendarLayout);
                // Toggles the layout. The label and arrow then change through the view-change
                // listener above, not here.
                if (layout.isExpand()) {
                    layout.shrink();
                } else {
                    layout.expand();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The row's coordinates are read before the async request so they can be passed to
                // the next screen. The request itself carries the device location, or 0,0 when
                // none is available.
                double lat = ((NurseHtListRvAdapter)adapter).getData().get(position).getLatitude();
                double lng = ((NurseHtListRvAdapter)adapter).getData().get(position).getLongitude();
                Location location = LanlngUtils.getLocation(getContext());
                final AppointmentDetail appointmentDetail = new AppointmentDetail();
                appointmentDetail.setLongitude(location==null?0:location.getLongitude());
                appointmentDetail.setLatitude(location==null?0:location.getLatitude());
                appointmentDetail.setViewId(((NurseHtListRvAdapter)adapter).getData().get(position).getAppointmentViewId());
                nurseModule.getDoctorOfflineServiceOrderDetail(appointmentDetail)
                        .subscribe(new ProgressDialogObserver<ResponseBody<AppointmentDetailData>>() {
                            @Override
                            protected Context attachContext() {
                                return getContext();
                            }

                            @Override
                            public void onNext(ResponseBody<AppointmentDetailData> appointmentDetailDataResponseBody) {

                                // On success the detail data is serialized to JSON.
                                // Constants.is_HT_HLZH() then picks one of two screens, and both
                                // receive the row's lat and lng.
                                if(Constants.is_HT_HLZH()){
                                    NurseDetailsActivity.Companion.startSelf(getContext(),new Gson().toJson(appointmentDetailDataResponseBody.getData()),lat,lng,false);
                                }else {
                                    Intent intent = new Intent(getContext(), NurseAuditNoHtActivity.class);
                                    intent.putExtra("lat",lat);
                                    intent.putExtra("lng",lng);
                                    intent.putExtra("content",new Gson().toJson(appointmentDetailDataResponseBody.getData()));
                                    getContext().startActivity(intent);
                                }

                            }

                        });
            }
        });

        // Starts expanded, in month view.
        vh.getView(DwzCalendarLayout.class, R.id.calendarLayout).expand();

        mRv.post(new Runnable() {
            @Override
            public void run() {
            }
        });
        // Shown by the list adapter whenever its data is empty, including before the first
        // response.
        adapter.setEmptyView(R.layout.module_nursing_nurse_empty,mRv);
    }

    /**
     * Registers three observers on this adapter's shared view, told apart by payload type: the
     * data object fills the counters, the list fills the rows, and a String reloads the selected
     * day.
     */
    private void subscibe() {
        subscribe(new TaskObserve<AppointmentServerData>() {
            @Override
            public void response(TaskViewHolder taskViewHolder, AppointmentServerData o) {
                // A null count is shown as "0" instead of "null".
                taskViewHolder.setText(R.id.waitNum, o.getAppointmentServerNum()==null?"0":String.valueOf(o.getAppointmentServerNum()));
                taskViewHolder.setText(R.id.waitAuditNum, o.getAppointmentAuditNum()==null?"0":String.valueOf(o.getAppointmentAuditNum()));
            }
        });

        subscribe(new TaskObserve<ArrayList<AppointmentServerData.AppointmentServerListDtoListDTO>>() {
            @Override
            public void response(TaskViewHolder taskViewHolder, ArrayList<AppointmentServerData.AppointmentServerListDtoListDTO> appointmentServerListDtoListDTOS) {
                adapter.setNewData(appointmentServerListDtoListDTOS);
            }
        });

        subscribe(new TaskObserve<String>() {
            @Override
            public void response(TaskViewHolder taskViewHolder, String o) {
                // Rebuilds yyyy-MM-dd from the calendar's current selection, not from selectTime,
                // so it also works before any tap. For example, day 7 of month 9 gives "-09-07".
                Calendar selectedDate = calendarView.getSelectedCalendar();
                String d = selectedDate.getDay()<10?("0"+selectedDate.getDay()):(selectedDate.getDay()+"");
                String m = selectedDate.getMonth()<10?("0"+selectedDate.getMonth()):(selectedDate.getMonth()+"");
                String date = selectedDate.getYear()+"-"+m+"-"+d;

                postList(date);
            }
        });
    }

    /**
     * Asks for the first page, ten appointments, for one yyyy-MM-dd date and this doctor.
     * Longitude and latitude are 0 when the device location is unknown.
     */
    public void postList(String currentDate) {

        Location location = LanlngUtils.getLocation(getContext());

        final AppointmentServerList appointmentServerList = new AppointmentServerList();
        appointmentServerList.setAppointmentTime(currentDate);
        appointmentServerList.setDoctorId(doctorId);
        appointmentServerList.setPageIndex(1);
        appointmentServerList.setPageSize(10);
        appointmentServerList.setLongitude(location==null?0:location.getLongitude());
        appointmentServerList.setLatitude(location==null?0:location.getLatitude());

        // flatMap defers the network call until the zero-delay timer emits. The response arrives
        // asynchronously, so this method returns before any data is posted.
        Observable.timer(0, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, Observable<ResponseBody<AppointmentServerData>>>() {
                    @Override
                    public Observable<ResponseBody<AppointmentServerData>> apply(Long aLong) throws Exception {
                        return nurseModule.getDoctorOfflineServiceList(appointmentServerList);
                    }
                }).subscribe(new NoDialogObserver<ResponseBody<AppointmentServerData>>() {

                    @Override
                    public void onNext(ResponseBody<AppointmentServerData> appointmentServerDataResponseBody) {
                        // If data or its list is null, nothing is posted and the rows already on
                        // screen stay as they are.
                        if(appointmentServerDataResponseBody.getData()!=null&&appointmentServerDataResponseBody.getData()!=null&&appointmentServerDataResponseBody.getData().getAppointmentServerListDtoList()!=null){
                            // Posts twice under the same type: first the list with its explicit
                            // generic TypeToken for the list observer, then the whole data object
                            // for the counter observer.
                            getVh().getShareView().postData(getOutType(),
                                    new TypeToken< ArrayList<AppointmentServerData.AppointmentServerListDtoListDTO>>() {}.getType(),
                                    appointmentServerDataResponseBody.getData().getAppointmentServerListDtoList());
                            getVh().getShareView().postData(getOutType(),appointmentServerDataResponseBody.getData());
                        }
                    }
                });
        // Asks the shared view to preload the details adapter's type each time a list is
        // requested, without waiting for the response.
        this.getVh().getShareView().preload(HtNurseDetailsAdapter.getOutType());
    }

    /**
     * Requests the days with appointments for one yyyy-MM month after a 300 ms delay, behind a
     * progress dialog, and adds them as marks to the calendar.
     */
    public void postSignDate(final String yearMonth) {

        final AppointmentServerDate serverDate = new AppointmentServerDate();
        serverDate.setAppointmentYearMonth(yearMonth);
        serverDate.setAppCode(appCode);
        serverDate.setDoctorId(doctorId);
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, ObservableSource<ResponseBody<List<String>>>>() {
                    @Override
                    public ObservableSource<ResponseBody<List<String>>> apply(Long aLong) throws Exception {
                        return nurseModule.appointmentServerDate(serverDate);
                    }
                }).subscribe(new ProgressDialogObserver<ResponseBody<List<String>>>() {
                    @Override
                    protected Context attachContext() {
                        return getVh().getContext();
                    }

                    @Override
                    public void onNext(ResponseBody<List<String>> listResponseBody) {


                        // Mark every date that has appointments (format yyyy-MM-dd)
                        HashMap<String, Calendar> schemes = new HashMap<>();
                        // Each string is split on "-" as year, month and day. A string that is not
                        // in that shape throws inside onNext.
                        for (String s : listResponseBody.getData()) {
                            int year = Integer.parseInt(s.split("-")[0]);
                            int month = Integer.parseInt(s.split("-")[1]);
                            int day = Integer.parseInt(s.split("-")[2]);
                            Calendar c = new Calendar();
                            c.setDay(day);
                            c.setMonth(month);
                            c.setYear(year);
                            // Keyed by the Calendar's toString, so a date returned twice is marked
                            // once.
                            schemes.put(c.toString(), c);
                        }

                        // Adds to the marks already shown. Marks from months loaded earlier stay
                        // on the calendar.
                        calendarView.addSchemeDate(schemes);
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.module_ht_nursing_nurse_list_layout;
    }

    @Override
    public int getType() {
        // Equal to getOutType(), which is the key that postList posts under and that the observers
        // in subscibe listen on.
        return getOutType();
    }

    /**
     * Must be called by the owner when the screen goes away, because otherwise the timer keeps
     * posting redraws. After this the Timer accepts no new tasks.
     */
    public void stopTimer(){
        if(timer!=null){
            timer.cancel();
        }
    }

    /**
     * Static so other adapters can name this channel. postList uses
     * HtNurseDetailsAdapter.getOutType() the same way.
     */
    public static int getOutType(){
        return 0;
    }

    @Override
    public void preload() {
    }
}

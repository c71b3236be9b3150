/*
 * Runs a nurse order screen made of a month calendar, three order-count fields and a RecyclerView
 * of the orders for one day. init wires the calendar, the arrow buttons and the list, and lazy
 * fires the first three requests: the day's list, the counts, and the marked dates of the current
 * month. List and count results are not applied directly. They are posted through the shared view
 * under this page's own type, where the TaskObserve handlers registered in subscibe (one per
 * payload type) update the views. Marked dates are the exception and go straight into the
 * calendar. hosPostMonth holds the yyyy-MM keys already requested, so paging months fetches each
 * month's marks once.
 */
package com.tormeria.nuringcare.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talriza.lib.adapter.TaskAdapter;
import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.observe.TaskObserve;
import com.talriza.lib.utils.TypeToken;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.nuringcare.NurseModule;
import com.tormeria.nuringcare.NurseModuleImpl;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.NurseListResEntity;
import com.tormeria.nuringcare.entity.res.NurseOrderNoResEntity;
import com.tormeria.nuringcare.weight.CusRecyclerView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.inter.Runnable;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.common.widget.ProgressDialogObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NurseListAdapter extends TaskAdapter {

    /**
     * Static, so one value is shared by every instance; init resets it to false and a user tap on
     * a date sets it to true.
     */
    public static boolean hasSelect = false;

    /**
     * Type id 0 names this page to the shared view; getType, the posts in postList and postTime
     * all use it, so changing it here moves all of them together.
     */
    public static int getOutType(){
        return 0;
    }

    public CalendarView calendarView;

    NurseModule nurseModule = new NurseModuleImpl();

    private NurseListRvAdapter adapter;

    /**
     * Year-month keys in yyyy-MM form whose marked dates were already requested; init seeds it
     * with the current month.
     */
    private  List<String> hosPostMonth = new ArrayList<>();

    private CusRecyclerView mRv;

    @Override
    public int getLayoutId() {
        return R.layout.module_nursing_nurse_list_layout;
    }

    @Override
    public int getType() {
        return getOutType();
    }

    @Override
    public void preload() {

    }

    @Override
    public void init() {
        hasSelect = false;
        // Must be assigned before initRv runs, because initRv registers the view change listener
        // on this same field.
        calendarView = getVh().getView(CalendarView.class, R.id.calendarView);
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                String strMon ;
                // The month arrives unpadded, so 3 becomes "03". That gives a yyyy.MM header and a
                // key that matches the yyyy-MM key seeded in init; an unpadded key would refetch
                // the current month.
                if (month<10){
                    strMon = "0"+month;
                }else {
                    strMon = month+"";
                }
                getVh().setText(R.id.currentMon,year+"."+strMon);
                // Load the marked dates of each month only once
                if (!hosPostMonth.contains(year+"-"+strMon)){
                    postSignDate(year+"-"+strMon);
                    hosPostMonth.add(year+"-"+strMon);
                }
            }

        });


        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only selections reported with isClick true reload the list; other selections are
                // ignored.
                if (isClick) {
                    hasSelect = true;
                    String strDay ;
                    if (calendar.getDay()<10){
                        strDay = "0"+calendar.getDay();
                    }else {
                        strDay = calendar.getDay()+"";
                    }
                    String strMon ;
                    if (calendar.getMonth()<10){
                        strMon = "0"+calendar.getMonth();
                    }else {
                        strMon = ""+calendar.getMonth();
                    }
                    // Produces yyyy-MM-dd; for example, month 7 and day 5 give "-07-05" after the
                    // year.
                    postList(calendar.getYear()+"-"+strMon+"-"+strDay);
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
        // lazy requests the current month's marks itself, so this key stops onMonthChange from
        // requesting them a second time.
        hosPostMonth.add(TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM")));
        getVh().setText(R.id.currentMon,TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy.MM")));

        // mRv must be set before initRv, which configures it and reads its translation.
        mRv = getVh().getView(CusRecyclerView.class, R.id.mRv);
        initRv(getVh());
        // Runs last, because the handlers write into adapter and read calendarView, and both are
        // created above.
        subscibe();
    }

    @Override
    public void lazy() {
        // The three requests start after 0, 500 and 300 ms; only the list uses today's full date.
        postList(TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM-dd")));
        postTime();
        postSignDate(TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM")));
    }

    private void initRv(TaskViewHolder vh) {
        mRv.setLayoutManager(new LinearLayoutManager(vh.getContext()));
        adapter = new NurseListRvAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);
        View controlView = vh.getView(R.id.controlView);
        CalendarLayout calendar = vh.getView(CalendarLayout.class, R.id.calendarLayout);
        // Matches the control's label and arrow to the layout's state at setup; rotation 180 is
        // the expanded look that onViewChange also animates to.
        if (calendar.isExpand()){
            ((TextView)controlView.findViewById(R.id.contralView)).setText("收起");
            ((ImageView) controlView.findViewById(R.id.controlArr)).setRotation(180);
        }
        vh.getView(CalendarLayout.class, R.id.calendarLayout).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // While the calendar layout is dragged, the control copies the list's current
                // offset. Returning false leaves the touch to the layout.
                controlView.setTranslationY(mRv.getTranslationY());

                return false;
            }
        });
        // CusRecyclerView reports each new translationY through this callback, so the control
        // stays attached to the top of the list.
        mRv.bindListener(new Runnable<Float>() {
            @Override
            public void runnable(Float translationY) {
                controlView.setTranslationY(translationY);
            }
        });

        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // true means the month view is showing, which this code treats as expanded.
                if (isMonthView){
                    ((TextView)controlView.findViewById(R.id.contralView)).setText("收起");
                    ((ImageView)controlView.findViewById(R.id.controlArr)).animate().rotation(180).setDuration(300).start();
                }else {
                    ((TextView)controlView.findViewById(R.id.contralView)).setText("展开");
                    ((ImageView)controlView.findViewById(R.id.controlArr)).animate().rotation(0).setDuration(300).start();

                }
            }
        });

        controlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the layout again at click time and toggles it; the view change listener
                // above then updates the label and arrow.
                CalendarLayout calendar = vh.getView(CalendarLayout.class, R.id.calendarLayout);
                if (calendar.isExpand()){
                    calendar.shrink();
                }else {
                    calendar.expand();

                }
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Navigation to the details page happens first, then the tapped order's id is
                // posted to that page's type.
                vh.getShareView().goTo(NurseDetailsAdapter.getOutType());
                Long id = ((NurseListRvAdapter)adapter).getData().get(position).getOfflineServiceOrderId();
                vh.getShareView().postData(NurseDetailsAdapter.getOutType(),id);
            }
        });
        // Footer space so the last items are not covered by the control view
        mRv.post(new java.lang.Runnable() {
            @Override
            public void run() {

                Space space = new Space(vh.getContext());
                // A measured height exists only after a layout pass, hence the post. The footer is
                // twice the control's height, so a 60 px control gives 120 px.
                space.setLayoutParams(new ViewGroup.LayoutParams(-1,controlView.getMeasuredHeight()*2));
                adapter.addFooterView(space);
            }
        });
        // Shown whenever the adapter has no rows, including after a reload returns an empty list.
        adapter.setEmptyView(R.layout.module_nursing_nurse_empty,mRv);
    }


    private void subscibe() {
        subscribe(new TaskObserve<NurseOrderNoResEntity>() {
            @Override
            public void response(TaskViewHolder vh, NurseOrderNoResEntity data) {
                // A null count is shown as "0" instead of being passed to setText.
                vh.setText(R.id.waitNum,data.getPendingOrderCount()==null?"0":data.getPendingOrderCount());
                vh.setText(R.id.completeNum,data.getCompletedOrderCount()==null?"0":data.getCompletedOrderCount());
                vh.setText(R.id.completeNumMon,data.getCurrentMonthCompletedOrderCount()==null?"0":data.getCurrentMonthCompletedOrderCount());

            }
        });
        subscribe(new TaskObserve<ArrayList<NurseListResEntity>>() {
            @Override
            public void response(TaskViewHolder vh, ArrayList<NurseListResEntity> data) {
                // Replaces the whole list with the result posted by postList.
                adapter.setNewData(data);
            }
        });

        subscribe(new TaskObserve<String>() {
            @Override
            public void response(TaskViewHolder vh, String data) {

                // The posted string's content is ignored; any String posted to this type reloads
                // the list for the calendar's selected day, padded the same way as
                // onCalendarSelect.
                Calendar calendar = calendarView.getSelectedCalendar();
                String strDay ;
                if (calendar.getDay()<10){
                    strDay = "0"+calendar.getDay();
                }else {
                    strDay = calendar.getDay()+"";
                }
                String strMon ;
                if (calendar.getMonth()<10){
                    strMon = "0"+calendar.getMonth();
                }else {
                    strMon = ""+calendar.getMonth();
                }

                postList(calendar.getYear()+"-"+strMon+"-"+strDay);
            }
        });
    }

    public void postList(String time){
        // A zero-delay timer starts the chain, so the request runs from flatMap when subscribed;
        // unlike the other two calls, this one uses NoDialogObserver.
        Observable.timer(0, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, ObservableSource<ResponseBody<List<NurseListResEntity>>>>() {
                    @Override
                    public ObservableSource<ResponseBody<List<NurseListResEntity>>> apply(Long aLong) throws Exception {
                        return nurseModule.getDoctorOfflineServiceList(time);
                    }
                })
                .subscribe(new NoDialogObserver<ResponseBody<List<NurseListResEntity>>>() {
                    @Override
                    public void onNext(ResponseBody<List<NurseListResEntity>> listResponseBody) {
                        // The TypeToken carries the ArrayList<NurseListResEntity> type, so the
                        // list handler in subscibe receives the data.
                        getVh().getShareView().postData(
                                NurseListAdapter.getOutType(),
                                new TypeToken<ArrayList<NurseListResEntity>>(){}.getType(),
                                listResponseBody.getData()
                        );
                    }
                });
        // Runs right after subscribing, not after the response arrives, so the details page is
        // preloaded on every list request.
        getVh().getShareView().preload(NurseDetailsAdapter.getOutType());
    }

    public void postTime(){
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, ObservableSource<ResponseBody<NurseOrderNoResEntity>>>() {
                    @Override
                    public ObservableSource<ResponseBody<NurseOrderNoResEntity>> apply(Long aLong) throws Exception {
                        return nurseModule.getDoctorOfflineServiceOrderNo();
                    }
                })
                .subscribe(new ProgressDialogObserver<ResponseBody<NurseOrderNoResEntity>>() {

                    @Override
                    public void onNext(ResponseBody<NurseOrderNoResEntity> o) {
                        // Posted without a type token; the handler typed NurseOrderNoResEntity in
                        // subscibe fills the three counts.
                        getVh().getShareView().postData(
                                NurseListAdapter.getOutType(),
                                o.getData()
                        );
                    }

                    @Override
                    protected Context attachContext() {
                        return getVh().getContext();
                    }
                });
    }

    public void postSignDate(String  time){
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, ObservableSource<ResponseBody<List<String>>>>() {
                    @Override
                    public ObservableSource<ResponseBody<List<String>>> apply(Long aLong) throws Exception {
                        return nurseModule.getDoctorOfflineServiceOrderDateThisListMonth(time);
                    }
                })
                .subscribe(new ProgressDialogObserver<ResponseBody<List<String>>>() {

                    @Override
                    public void onNext(ResponseBody<List<String>> o) {

                        // Each entry is split on "-" into year, month and day, so a yyyy-MM-dd
                        // string yields three ints. Any entry without three numeric parts throws
                        // inside onNext.
                        HashMap<String, Calendar> map = new HashMap<>();
                        for (String str : o.getData()) {
                            int year = Integer.parseInt(str.split("-")[0]);
                            int month = Integer.parseInt(str.split("-")[1]);
                            int day = Integer.parseInt(str.split("-")[2]);
                            Calendar calendar = new Calendar();
                            calendar.setDay(day);
                            calendar.setMonth(month);
                            calendar.setYear(year);
                            // Keys use Calendar.toString, so a date repeated in the response
                            // collapses to one map entry.
                            map.put(calendar.toString(),calendar);
                        }
                        // Adds this month's marks to the calendar; because each month is requested
                        // once, the marks are never refreshed.
                        calendarView.addSchemeDate(map);
                    }

                    @Override
                    protected Context attachContext() {
                        return getVh().getContext();
                    }
                });
    }
}

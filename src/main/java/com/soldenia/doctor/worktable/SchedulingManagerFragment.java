/*
 * Builds a scheduling screen with two parts: a seven-day calendar grid in an ExcelPanel, and a
 * paged order list run by the base refresh-and-load-more fragment. init sets the title, requests
 * the calendar, makes a tapped order open RegisteredDoctorInfoDetailsFragment and attaches
 * CustomAdapter to the panel. onInitComplete then loads the order list. The calendar presenter
 * calls back getScheduleSuccess. That callback uses genRowData, genCellData and genColData to turn
 * each day's amNum and pmNum counts into grid data, adds it to the shared rowTitles, colTitles and
 * cells lists, and passes all three to the adapter.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.ByBaseStateTitleFlushMoreFragment;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.adapter.ScheduleManagerOrderListAdapter;
import com.soldenia.doctor.worktable.entity.ScheduleCalendarCellEntity;
import com.soldenia.doctor.worktable.entity.ScheduleCalendarColTitleEntity;
import com.soldenia.doctor.worktable.entity.ScheduleCalendarRowTitleEntity;
import com.soldenia.doctor.worktable.entity.ScheduleManagerOrgerListEntity;
import com.soldenia.doctor.worktable.entity.SchedulingManagerCalenderEntity;
import com.soldenia.doctor.worktable.presenter.IScheduleManagerCalendarPresenter;
import com.soldenia.doctor.worktable.presenter.IScheduleManagerOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ScheduleManagerCalendarPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ScheduleManagerOrderListPresenter;
import com.soldenia.doctor.worktable.view.ISchedleManagerCalendarView;
import com.soldenia.doctor.worktable.view.IScheduleManagerOrderListView;
import com.soldenia.doctor.worktable.widget.CustomAdapter;
import com.soldenia.widget.worktab.ExcelPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @description 排班管理
 */
public class SchedulingManagerFragment extends ByBaseStateTitleFlushMoreFragment<ScheduleManagerOrgerListEntity.PageDataBean> implements
        IToolView, ISchedleManagerCalendarView, IScheduleManagerOrderListView<ScheduleManagerOrgerListEntity.PageDataBean> {
    /**
     * Number of date columns per load. genRowData and genCellData read exactly this many entries
     * from a calendar response, so a response with fewer than 7 days throws
     * IndexOutOfBoundsException.
     */
    public static final int PAGE_SIZE = 7; // 有多少列
    /**
     * Number of grid rows. initData creates one cell list per row, and genColData and genCellData
     * fill only indices 0 and 1.
     */
    public static final int ROW_SIZE = 2; // 有多少行
    /**
     * The one label put on every non-empty cell as its booking name. It is read from resources
     * once, when the class is first loaded.
     */
    public static final String[] NAME = {StringsUtils.getString(R.string.worktab_guahao)};
    private CustomAdapter adapter;
    private List<ScheduleCalendarRowTitleEntity> rowTitles;// 横向表头
    private List<ScheduleCalendarColTitleEntity> colTitles;// 纵的列名
    /**
     * Indexed as cells[row][column]. The outer list has ROW_SIZE entries, and each inner list
     * grows by PAGE_SIZE with every loaded response.
     */
    private List<List<ScheduleCalendarCellEntity>> cells;// 单元格信息
    private ExcelPanel excelPanel;
    /**
     * 预约单列表请求
     */
    IScheduleManagerOrderListPresenter mScheduleManagerOrderPresenter = new ScheduleManagerOrderListPresenter(this);
    /**
     * getBaseQuickAdapter returns this adapter so the base class can feed it pages; init sets its
     * click listener.
     */
    private ScheduleManagerOrderListAdapter mAdapter = new ScheduleManagerOrderListAdapter(new ArrayList<>());
    IScheduleManagerCalendarPresenter mScheduleCalendarPresenter = new ScheduleManagerCalendarPresenter(this);

    @Override
    public void init() {
        super.init();
        vToolTitleTextView.setText(R.string.worktab_paibanguanli);
        // Results arrive through getScheduleSuccess, which writes into the lists that initData
        // creates and into adapter. Those must exist before the callback runs.
        mScheduleCalendarPresenter.getScheduleManagerCalendarList(true);
        // A tapped order opens the details fragment with index 3 and passes the order bean as a
        // Serializable under "registeredAllOrderEntity".
        mAdapter.setListener((bean) -> {
            RegisteredDoctorInfoDetailsFragment fra = new RegisteredDoctorInfoDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", 3);
            bundle.putSerializable("registeredAllOrderEntity", bean);
            fra.setArguments(bundle);
            start(fra);
        });
        // This lookup takes rootView, so the layout from getLayoutId must already be inflated at
        // this point.
        excelPanel = (ExcelPanel) findViewById(rootView, R.ViewIds.content_container);

        adapter = new CustomAdapter(getActivity());
        excelPanel.setAdapter(adapter);
        initData();
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        // Loads the order list once with the flag false, after the base class has finished its own
        // setup.
        flushOrLoad(false);
    }

    @Override
    public int showContentLayout() {
        return R.ViewIds.vRefreshLayout;
    }

    @Override
    protected BaseQuickAdapter<ScheduleManagerOrgerListEntity.PageDataBean, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_scheduling_manager;
    }

    @Override
    protected void flushOrLoad(boolean pullRefreshOrLoadMore) {
        // The same flag is passed as both arguments of the presenter call.
        mScheduleManagerOrderPresenter.getSchedulingOrderList(pullRefreshOrLoadMore, pullRefreshOrLoadMore);
    }

    @Override
    public void finishCurrentView() {
        FragmentActivity activity = getActivity();
        // Throws NullPointerException when the fragment is no longer attached, rather than failing
        // later on finish().
        Objects.requireNonNull(activity);
        activity.finish();
    }

    /**
     * Creates empty title lists and ROW_SIZE empty cell rows. loadData appends into cells.get(i),
     * so these rows must exist first.
     */
    private void initData() {
        rowTitles = new ArrayList<>();
        colTitles = new ArrayList<>();
        cells = new ArrayList<>();
        for (int i = 0; i < ROW_SIZE; i++) {
            cells.add(new ArrayList<>());
        }
    }

    /**
     * Builds one page of PAGE_SIZE columns from response and merges it into the shared lists. With
     * ishistory true, the page goes in front of the existing columns and the panel is told its
     * history grew by PAGE_SIZE; otherwise the page is appended. For example, after two forward
     * loads each row holds 14 cells and rowTitles holds 14 dates.
     */
    private void loadData(boolean ishistory, List<SchedulingManagerCalenderEntity> response) {
        List<ScheduleCalendarRowTitleEntity> temp_rowTitles = genRowData(response);
        List<List<ScheduleCalendarCellEntity>> temp_cells = genCellData(response);
        if (ishistory) {
            rowTitles.addAll(0, temp_rowTitles);
            for (int i = 0; i < temp_cells.size(); i++) {
                cells.get(i).addAll(0, temp_cells.get(i));
            }
            if (excelPanel != null) {
                excelPanel.addHistorySize(PAGE_SIZE);
            }
        } else {
            rowTitles.addAll(temp_rowTitles);
            for (int i = 0; i < temp_cells.size(); i++) {
                cells.get(i).addAll(temp_cells.get(i));
            }
        }
        // Row labels do not depend on the response, so they are built only on the first load.
        if (colTitles.size() == 0) {
            colTitles.addAll(genColData());
        }

        // The adapter always receives the full accumulated lists, not just the new page.
        adapter.setAllData(colTitles, rowTitles, cells);
        adapter.enableFooter();
        adapter.enableHeader();
    }

    /**
     * Takes the first PAGE_SIZE days of response. Each title gets the registration date and the
     * week value as a string, so week 3 becomes "3".
     */
    private List<ScheduleCalendarRowTitleEntity> genRowData(List<SchedulingManagerCalenderEntity> response) {
        ArrayList<ScheduleCalendarRowTitleEntity> result = new ArrayList<ScheduleCalendarRowTitleEntity>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            ScheduleCalendarRowTitleEntity bean = new ScheduleCalendarRowTitleEntity();
            bean.setDateString(response.get(i).getRegistrationDate());
            bean.setWeekString(String.valueOf(response.get(i).getWeek()));
            result.add(bean);
        }
        return result;
    }

    /**
     * Names row 0 with worktab_shangwu and row 1 with worktab_xiawu. Any index past 1 would get a
     * title with no name.
     */
    private List<ScheduleCalendarColTitleEntity> genColData() {
        List<ScheduleCalendarColTitleEntity> list = new ArrayList<ScheduleCalendarColTitleEntity>();
        for (int i = 0; i < ROW_SIZE; i++) {
            ScheduleCalendarColTitleEntity rowTitle = new ScheduleCalendarColTitleEntity();
            if (i == 0) {
                rowTitle.setRoomTypeName(StringsUtils.getString(R.string.worktab_shangwu));
            } else if (i == 1) {
                rowTitle.setRoomTypeName(StringsUtils.getString(R.string.worktab_xiawu));
            }
            list.add(rowTitle);
        }
        return list;
    }

    /**
     * Builds ROW_SIZE lists of PAGE_SIZE cells each. Row 0 reads each day's getAmNum and row 1
     * reads its getPmNum.
     */
    private List<List<ScheduleCalendarCellEntity>> genCellData(List<SchedulingManagerCalenderEntity> response) {
        List<List<ScheduleCalendarCellEntity>> temp_cells = new ArrayList<>();
        for (int i = 0; i < ROW_SIZE; i++) {
            List<ScheduleCalendarCellEntity> temp_list = new ArrayList<ScheduleCalendarCellEntity>();
            temp_cells.add(temp_list);
            if (i == 0) {
                for (int j = 0; j < PAGE_SIZE; j++) {
                    ScheduleCalendarCellEntity cellBean = new ScheduleCalendarCellEntity();
                    // A non-zero count sets status 1 and shows the count with NAME[0]; for
                    // example, amNum 4 gives channelName "4". A zero count sets status 0 and no
                    // text.
                    if (response.get(j).getAmNum() != 0) {
                        cellBean.setStatus(1);
                        cellBean.setChannelName(String.valueOf(response.get(j).getAmNum()));
                        cellBean.setBookingName(NAME[0]);
                    } else {
                        cellBean.setStatus(0);
                    }
                    temp_list.add(cellBean);
                }
            } else if (i == 1) {
                for (int j = 0; j < PAGE_SIZE; j++) {
                    ScheduleCalendarCellEntity cellBean = new ScheduleCalendarCellEntity();
                    if (response.get(j).getPmNum() != 0) {
                        cellBean.setStatus(1);
                        cellBean.setChannelName(String.valueOf(response.get(j).getPmNum()));
                        cellBean.setBookingName(NAME[0]);
                    } else {
                        cellBean.setStatus(0);
                    }
                    temp_list.add(cellBean);
                }
            }
        }

        return temp_cells;
    }

    @Override
    public void getScheduleSuccess(List<SchedulingManagerCalenderEntity> response) {
        // This callback always passes false, so calendar results only extend the grid forward.
        loadData(false, response);
    }
}

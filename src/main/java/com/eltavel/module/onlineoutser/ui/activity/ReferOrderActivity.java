/*
 * Lists a doctor's referral orders in a paged pull-to-refresh list under a three-tab drop-down
 * filter covering business type, hospital and status. Each filter choice writes one of mServType,
 * mOrganId or mAdmStatus, resets mIndex to 1 and asks the presenter for that page. Pull-to-refresh
 * and the ReceptionOkEvent and UpdateConsuList events also reload page 1, while load-more
 * increments mIndex. The presenter answers through showNetinList or noDatas, which read mIndex to
 * choose between replacing and appending rows and to decide which spinner to stop. Count-down
 * timers held by the content adapter are destroyed before every reload and when the activity is
 * destroyed.
 */
package com.eltavel.module.onlineoutser.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.req.NetinQuiryReqBody;
import com.eltavel.module.onlineoutser.data.res.FuzzyQueryOrgansEntity;
import com.eltavel.module.onlineoutser.data.res.NetinQuiryListResEntity;
import com.eltavel.module.onlineoutser.ui.adapter.DragContentAdapter;
import com.eltavel.module.onlineoutser.ui.adapter.DragDownAdapter;
import com.eltavel.module.onlineoutser.ui.view.ReferOrderView;
import com.eltavel.module.onlineoutser.vp.present.ReferOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.DropDownMenu;
import com.soldenia.common.util.StringsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 转诊订单
 */
public class ReferOrderActivity extends MvpActivity<ReferOrderView, ReferOrderPresenter> implements ReferOrderView {

    /**
     * Tags passed to bindHeadListener so that the one shared click handler knows which filter
     * field a drop-down item sets.
     */
    private static final int ORDER_TYPE = 0x112;

    private static final int HOSP_TYPE = 0x113;

    private static final int CONSU_STATUS = 0x114;

    DropDownMenu menu;

    /**
     * Tab titles. Their order must match viewList (order, hospital, status), since setDropDownMenu
     * pairs titles with views by position.
     */
    public static final List<String> HEADS = Arrays.asList(StringsUtils.getString(R.string.onlineconsultation_dingdanyewu), StringsUtils.getString(R.string.onlineconsultation_zhiyeyiyuan), StringsUtils
            .getString(R.string.onlineconsultation_zhuangtai));

    public List<View> viewList = new ArrayList<>();
    private RecyclerView mContentRv;
    private SmartRefreshLayout mSmartRefreshLayout;

    private DragDownAdapter order = new DragDownAdapter(new ArrayList());

    private DragDownAdapter hospital = new DragDownAdapter(new ArrayList());

    private DragDownAdapter status = new DragDownAdapter(new ArrayList());

    private DragContentAdapter content = new DragContentAdapter(new ArrayList());

    /**
     * -1 matches the "all" entries of the status and business-type menus, so both filters start
     * unfiltered.
     */
    private int mAdmStatus = -1;

    private int mServType = -1;

    /**
     * Empty until goStart fills it with the user's organ id; the hospital tab offers only that one
     * hospital.
     */
    private String mOrganId = "";

    /**
     * 1-based page number of the latest request. showNetinList and noDatas read it to tell a first
     * page from a load-more.
     */
    private int mIndex = 1;
    private View mEmptyNoticeView;
    private List<DragDownAdapter.Data> mHosList = new ArrayList<>();


    @Override
    public int getContentLayoutId() {
        return R.layout.aht_worktable_referorider_layout;
    }

    @Override
    public void goStart() {
        // On API 23 and above, makes the status and navigation bars transparent, with dark
        // status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //取消设置Window半透明的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //设置状态栏为浅色模式，布局保持稳定
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置statusBar为透明的颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            //设置navigationBar透明
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        vToolLeftImage = findViewById(R.id.vLeftImage);
        vToolLeftImage.setOnClickListener(v -> finish());

        // Builds the menu and the list, which creates mSmartRefreshLayout, before any request can
        // return.
        initDropDownMenu();

        String hospitalName = VertifyDataUtil.getInstance(mContext).getUserInfo().getHospitalName();
        String organId = VertifyDataUtil.getInstance(mContext).getRealOrganId();
        // If the hospital name or organ id is missing, no request is made and the hospital tab
        // stays empty. The list then stays unloaded until a filter is picked.
        if (TextUtils.isEmpty(hospitalName) || TextUtils.isEmpty(organId)) {
            return;
        }
        mHosList.add(new DragDownAdapter.Data(hospitalName, organId));
        hospital.addData(mHosList);
        mOrganId = organId;
        //查询转诊订单列表(医生端)
        reqDocNetinList(mIndex);
    }

    private void reqDocNetinList(int index) {
        String docId = VertifyDataUtil.getInstance().getDoctorId();
        // mServType is sent as a string, so the "all" value goes out as "-1".
        p.doctorNetinquiryList(new NetinQuiryReqBody(mAdmStatus,
                String.valueOf(mServType),
                docId,
                mOrganId,
                "1",
                VertifyDataUtil.getInstance().getAppCode(),
                index));
    }

    private void initDropDownMenu() {
        menu = findViewById(R.id.worktab_menu);

        //添加订单业务类型
        // 初始化View
        RecyclerView order_view = new RecyclerView(this);
        order_view.setAdapter(order);
        order_view.setHasFixedSize(true);
        order_view.setLayoutManager(new LinearLayoutManager(this));

        // The second argument of each item becomes mServType when that item is picked; -1 means
        // all.
        order.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_quanbu), -1));
        order.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_zaixianwenzhen), 2));
        order.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_zaixianfuzhen), 3));
        bindHeadListener(ORDER_TYPE, order);

        // 初始化View
        RecyclerView hospital_view = new RecyclerView(this);
        hospital_view.setAdapter(hospital);
        hospital_view.setHasFixedSize(true);
        hospital_view.setLayoutManager(new LinearLayoutManager(this));
        bindHeadListener(HOSP_TYPE, hospital);

        // 初始化View
        RecyclerView status_view = new RecyclerView(this);
        status_view.setAdapter(status);
        status_view.setHasFixedSize(true);
        status_view.setLayoutManager(new LinearLayoutManager(this));

        // The number of each item is sent as mAdmStatus when that item is chosen.
        status.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_quanbu), -1));
        status.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_daijiedai), 1));
        status.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_jinxingzhong), 2));
        status.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_yiwancheng), 7));
        status.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_yiguohao), 50));
        status.addData(new DragDownAdapter.Data(StringsUtils.getString(R.string.onlineconsultation_yishixiao), 4));
        bindHeadListener(CONSU_STATUS, status);

        viewList.add(order_view);
        viewList.add(hospital_view);
        viewList.add(status_view);


        // Must run before setDropDownMenu, which takes mSmartRefreshLayout as its content view and
        // would otherwise receive null.
        initNetinListPage();

        // DropDownMenu绑定数据
        menu.setDropDownMenu(HEADS, viewList, mSmartRefreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateConsuList(ByhCommEvent.UpdateConsuList updateConsuList) {
        // 更新接诊列表
        content.destroyCountDownTime();
        // Existing rows are not cleared here; showNetinList replaces them when page 1 arrives.
        mIndex = 1;
        reqDocNetinList(mIndex);
    }

    /**
     * Reloads in the same way as UpdateConsuList. That handler never reads its event argument, so
     * null is passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveReceptionOkEvent(ByhCommEvent.ReceptionOkEvent receptionOkEvent) {
        // 订单更改状态，刷新订单
        receiveUpdateConsuList(null);
    }


    /**
     * 初始化转诊订单列表
     */
    private void initNetinListPage() {

        // The refresh layout wraps a FrameLayout that stacks the empty notice under the list, and
        // hasNetinList shows one and hides the other.
        mSmartRefreshLayout = new SmartRefreshLayout(getBaseContext());
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getBaseContext()));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getBaseContext()));
        mSmartRefreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //加载更多
                content.destroyCountDownTime();
                // Asks for the next page; for example, after pages 1 and 2 have loaded, mIndex
                // becomes 3.
                mIndex++;
                reqDocNetinList(mIndex);
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                content.destroyCountDownTime();
                mIndex = 1;
                reqDocNetinList(mIndex);
            }
        });

        mContentRv = new RecyclerView(this);
        mContentRv.setAdapter(content);
        mContentRv.setHasFixedSize(true);
        mContentRv.setLayoutManager(new LinearLayoutManager(this));
        // Opens the order details for the clicked row's admission id, passing its end time, counts
        // and status.
        content.setOnItemChildClickListener((adapter, view, position) -> {
            NetinQuiryListResEntity.ListBean entity = (NetinQuiryListResEntity.ListBean) adapter.getItem(position);
            if (entity != null) {
                OrderDetailsActivity.startSelf(this, entity.getAdmId(),
                        false, entity.getAdmEndTime(), entity.getTotalNum(), entity.getCurrentNum(),entity.getVoStatus());
            }
        });

        mEmptyNoticeView = LayoutInflater.from(getBaseContext()).inflate(R.layout.include_no_data, null);
        FrameLayout f = new FrameLayout(getBaseContext());
        f.addView(mEmptyNoticeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        f.addView(mContentRv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSmartRefreshLayout.addView(f, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void hasNetinList(boolean has) {
        if (has) {
            mContentRv.setVisibility(View.VISIBLE);
            mEmptyNoticeView.setVisibility(View.GONE);
        } else {
            mContentRv.setVisibility(View.GONE);
            mEmptyNoticeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared click handler for the three drop-downs. It marks the picked item, shows its text as
     * the tab title and closes the menu before updating the filter.
     */
    private void bindHeadListener(int type, BaseQuickAdapter adapter) {

        // 添加点击回调事件
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // 改变选中状态
            if (adapter1 instanceof DragDownAdapter) {
                ((DragDownAdapter) adapter1).setCureent(position);
            }
            // 获取新标题
            String newTabTitle = ((DragDownAdapter.Data) adapter.getItem(position)).getContent();
            // 改变标题
            menu.setTabText(newTabTitle);
            menu.closeMenu();
            DragDownAdapter.Data item = (DragDownAdapter.Data) adapter1.getItem(position);
            // A null item leaves the filters unchanged, although the menu has already closed.
            if (item == null) {
                return;
            }
            switch (type) {
                case ORDER_TYPE:
                    mServType = item.getType();
                    break;
                case HOSP_TYPE:
                    mOrganId = item.getOrganId();
                    break;
                case CONSU_STATUS:
                    mAdmStatus = item.getType();
                    break;
            }
            // Any filter change clears the rows at once and reloads from page 1, so rows from the
            // old filter never mix with the new ones.
            content.clearDatas();
            content.destroyCountDownTime();
            mIndex = 1;
            reqDocNetinList(mIndex);
        });
    }

    @Override
    public void showHosList(List<FuzzyQueryOrgansEntity> hosList) {

    }

    @Override
    protected void onDestroy() {
        // Timers are stopped before super.onDestroy runs.
        content.destroyCountDownTime();
        super.onDestroy();
    }

    @Override
    public void showNetinList(List<NetinQuiryListResEntity.ListBean> data) {
        // An empty or null first page switches to the empty view. The spinner matching
        // mIndex is stopped either way.
        if (data != null && data.size() > 0) {
            // Logs each received row before it is shown.
            for (int i = 0; i < data.size(); i++) {
                Log.e("tag", data.get(i).toString());
            }
            hasNetinList(true);
            //展示转诊列表
            if (mIndex == 1) {
                content.clearDatas();
                mSmartRefreshLayout.finishRefresh();
                content.addData(data);
            } else {
                mSmartRefreshLayout.finishLoadmore();
                content.addData(data);
            }
            content.notifyDataSetChanged();
        } else {
            // Only an empty first page shows the empty notice; an empty later page keeps the rows
            // already on screen.
            if (mIndex == 1) {
                hasNetinList(false);
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void noDatas() {
        // Stops the spinner that belongs to the current page without changing which view is
        // visible.
        if (mIndex == 1) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadmore();
        }
    }
}

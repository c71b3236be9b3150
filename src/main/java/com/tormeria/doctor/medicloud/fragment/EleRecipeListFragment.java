/*
 * Shows a doctor's electronic prescription list with two drop-down filters (prescription status
 * and type), a search box, and a paged, pull-to-refresh list whose rows open a detail page.
 * goStart sets up the toolbar, then builds the drop-down menu; building the menu also creates the
 * filter lists, the list view and the SmartRefreshHelper. Filter taps and search submissions
 * update the shared fields status, type and searchContent, then ask the helper for the first page.
 * The helper calls post with a page index, post sends a request through the presenter, and
 * getEleRecipeList hands the returned rows back to the helper.
 */
package com.tormeria.doctor.medicloud.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.DragDownAdapter;
import com.tormeria.doctor.medicloud.adapter.EleRecipeListAdapter;
import com.tormeria.doctor.medicloud.entity.req.EleRecipeListEntity;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeListResEntity;
import com.tormeria.doctor.medicloud.presenter.EleRecipePresenter;
import com.tormeria.doctor.medicloud.v.EleRecipeView;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.DropDownMenu;
import com.soldenia.common.byh.widget.SearchView;
import com.soldenia.common.util.SmartRefreshHelper;
import com.soldenia.common.util.StringsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 电子处方列表
 */
public class EleRecipeListFragment extends MvpFragment<EleRecipeView, EleRecipePresenter> implements EleRecipeView {
    DropDownMenu menu;
    /**
     * These hold the codes of the chosen drop-down entries and are read by post on every request;
     * a null status is sent as an empty string, while type is passed on as it is.
     */
    Integer status, type;
    private SearchView searchView;
    //搜索内容
    String searchContent="";
    /**
     * Both values are read once, when the fragment object is created, so later changes in
     * VertifyDataUtil do not reach this list.
     */
    private String appCode = VertifyDataUtil.getInstance().getAppCode();
    private String doctorId = VertifyDataUtil.getInstance().getDoctorId();

    @Override
    protected int getLayoutId() {
        return R.layout.mediccloud_elerecipe_root;
    }

    @Override
    protected void goStart() {
        initTitle();
        initTb();
    }

    private void initTitle() {
        vToolTitleTextView.setText(getString(R.string.mediccloud_dianzichufang));
        vToolLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity()!=null){
                    getActivity().finish();
                }
            }
        });
    }

    private void initTb() {
        menu = (DropDownMenu) findViewById(R.id.listMenu);
        // Java evaluates the three arguments left to right, and creatContentView is the one that
        // assigns helper, so helper is set only once initTb has run; onLazyInitView and the filter
        // listeners depend on that.
        menu.setDropDownMenu(creatTitle(), creatDrawView(), creatContentView());

    }

    /**
     * 筛选控件部分数据
     */
    private List<View> creatDrawView() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        RecyclerView recyclerView1 = new RecyclerView(mContext);
        recyclerView.setHasFixedSize(true);
        recyclerView1.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        DragDownAdapter adapter = new DragDownAdapter(new ArrayList<>());
        DragDownAdapter adapter1 = new DragDownAdapter(new ArrayList<>());
        // Choosing a status stores its code, relabels the tab and closes the menu. It reloads from
        // the first page only when no search text is held, then clears the text shown in the
        // search box.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            adapter.setCureent(position);
            status = adapter.getData().get(position).getType();
            menu.setTabText(adapter.getData().get(position).getContent());
            menu.closeMenu();
            if (TextUtils.isEmpty(searchContent)) {
                helper.requestFirstPage(false);
            }
            if (searchView!=null){
                searchView.cleanText();
            }
        });
        // This listener follows the same steps as the status list, but it sets type instead of
        // status.
        adapter1.setOnItemChildClickListener((adapter11, view, position) -> {
            adapter1.setCureent(position);
            type = adapter1.getData().get(position).getType();
            menu.setTabText(adapter1.getData().get(position).getContent());
            menu.closeMenu();
            if (TextUtils.isEmpty(searchContent)) {
                helper.requestFirstPage(false);
            }
            if (searchView!=null){
                searchView.cleanText();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView1.setAdapter(adapter1);

        // The first entry of each list is built without a code; each of the other entries carries
        // the code that post sends to the server as status or type.
        adapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_quanbuchufangzhuangtai)));
        adapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_buheli), 60));
        adapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_daishenhe), 50));
        adapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_heli), 200));

        adapter1.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_quanbuleixing)));
        adapter1.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_xiyaohezhongchengyao), 4));
        adapter1.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_zhongyaoyinpian), 3));

        // Both filters start on their first entry, so the first request uses whatever code that
        // entry carries, and null becomes an empty status in post.
        status = adapter.getData().get(0).getType();
        type = adapter1.getData().get(0).getType();

        return Arrays.asList(recyclerView, recyclerView1);
    }


    private View creatContentView() {
        // rootView is passed only to supply layout parameters; with attach set to false, the
        // DropDownMenu is the one that places the view.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.mediccloud_ele_list_refresh_content, (ViewGroup) rootView, false);
        RecyclerView mRv = mView.findViewById(R.id.mRv);
        mRv.setHasFixedSize(true);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        EleRecipeListAdapter mAdapter = new EleRecipeListAdapter();
        // A row tap opens the detail fragment and passes that row's XId under the "mainId" key.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EleRecipeDetailsFragment eleRecipeDetailsFragment = new EleRecipeDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("mainId", mAdapter.getData().get(position).getXId());
            eleRecipeDetailsFragment.setArguments(bundle);
            start(eleRecipeDetailsFragment);
        });
        mRv.setAdapter(mAdapter);
        searchView = mView.findViewById(R.id.seatchView);
        // Each submitted search replaces searchContent and reloads from the first page, keeping
        // the current status and type.
        searchView.bindSearchBack(searchContent -> {
            this.searchContent = searchContent;
            helper.requestFirstPage(false);
        });
        // The helper drives paging by calling post with a page index; the page size of 10 here
        // matches the pageSize that post sends.
        helper = SmartRefreshHelper.with((SmartRefreshLayout) mView.findViewById(R.id.mSmartRefreshLayout), mAdapter)
                .init(this::post)
                .setEmptyId(R.layout.commbyh_by_state_empty)
                .setPerPageCount(10);
        return mView;
    }

    private List<String> creatTitle() {
        return Arrays.asList(StringsUtils.getString(R.string.mediccloud_quanbuchufangzhuangtai), StringsUtils.getString(R.string.mediccloud_quanbuleixing));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Requests the first page when the fragment is lazily initialised; this needs helper to
        // have been set by initTb.
        helper.requestFirstPage(false);
    }

    /**
     * Builds a single ContentBean that carries the app code, the doctor, the keyword and both
     * filters. The helper's page index is shifted by one, so index 0 requests pageNum 1, with
     * ascending order switched off.
     */
    public void post(int page) {
        EleRecipeListEntity eleRecipeListEntity = new EleRecipeListEntity();
        List<EleRecipeListEntity.ContentBean> contentArray = new ArrayList<>();
        EleRecipeListEntity.ContentBean contentBean = new EleRecipeListEntity.ContentBean();
        contentBean.setAppCode(appCode);
        contentBean.setPresDoctorId(doctorId);
        contentBean.setKeyword(searchContent);
        contentBean.setItemStatus(status == null ? "" : status.toString());
        contentBean.setPresType(type);

        contentArray.add(contentBean);
        eleRecipeListEntity.setContent(contentArray);
        eleRecipeListEntity.setAsc(false);
        eleRecipeListEntity.setPageNum(page + 1);
        eleRecipeListEntity.setPageSize(10);
        p.getEleRecipeList(eleRecipeListEntity);
    }

    private SmartRefreshHelper<EleRecipeListResEntity.ContentBean> helper;

    @Override
    public void getEleRecipeList(EleRecipeListResEntity response) {
        // Hands the returned rows to the helper, which was given the list adapter and the
        // empty-state layout in creatContentView.
        helper.onSuccess(response.getContent());
    }
}

/*
 * Shows a paged list of electronic prescriptions for the current doctor, filtered by two drop-down
 * lists and a search box. goStart builds the back button and the drop-down menu. The filter lists
 * write the shared status and type fields, and the search box writes searchContent. On each load,
 * post packs those fields into an EleRecipeListEntity request for the presenter. The reply returns
 * through getEleRecipeList into the SmartRefreshHelper, and tapping a row opens the detail
 * fragment for that prescription.
 */
package com.tormeria.doctor.medicloud.activity.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.DragDownAdapter;
import com.tormeria.doctor.medicloud.adapter.EleRecipeListAdapter;
import com.tormeria.doctor.medicloud.entity.req.EleRecipeListEntity;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeListResEntity;
import com.tormeria.doctor.medicloud.fragment.EleRecipeDetailsFragment;
import com.tormeria.doctor.medicloud.presenter.EleRecipePresenter;
import com.tormeria.doctor.medicloud.v.EleRecipeView;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.DropDownMenu;
import com.soldenia.common.byh.widget.NewSearchView;
import com.soldenia.common.guide.util.ScreenUtils;
import com.soldenia.common.util.SmartRefreshHelper;
import com.soldenia.common.util.StringsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonEleRecipeListFragment extends MvpFragment<EleRecipeView, EleRecipePresenter> implements EleRecipeView {
    private  NewSearchView searchView;
    private SmartRefreshHelper<EleRecipeListResEntity.ContentBean> helper;
    DropDownMenu menu;
    /**
     * App code and doctor id are read once, when the fragment instance is created, and are reused
     * in every request.
     */
    private String appCode = VertifyDataUtil.getInstance().getAppCode();
    private String doctorId = VertifyDataUtil.getInstance().getDoctorId();
    /**
     * Status filter code sent with each request. Null means no status filter, and post then sends
     * it as an empty string.
     */
    Integer status;

    /**
     * Prescription type filter code. It stays null while the first, unfiltered entry is chosen.
     */
    Integer type;

    /**
     * Search keyword. It starts empty, so the first request carries no keyword.
     */
    String searchContent="";

    @Override
    protected int getLayoutId() {
        return R.layout.mediccloud_common_elerecipe_root;
    }

    @Override
    protected void goStart() {
        initTitle();
        initTb();
    }

    private void initTitle() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity can be null once the fragment is detached, so finish is called only
                // while it is attached.
                if(getActivity()!=null){
                    getActivity().finish();
                }
            }
        });
    }

    private void initTb() {
        menu = (DropDownMenu) findViewById(R.id.listMenu);
        // The height is the screen height minus a fixed 260 pixels, because LayoutParams sizes are
        // in pixels.
        menu.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(mContext)-260));
        // Java evaluates these arguments left to right, so the filter lists are built before
        // creatContentView creates helper. The filter click handlers touch helper only later, when
        // a row is clicked.
        menu.setDropDownMenu(creatTitle(), creatDrawView(), creatContentView());
    }

    private List<View> creatDrawView() {
        // These local views named status and type hide the fields of the same names, which is why
        // the handlers and defaults below write this.status and this.type.
        RecyclerView status = new RecyclerView(mContext);
        RecyclerView type = new RecyclerView(mContext);
        status.setHasFixedSize(true);
        type.setHasFixedSize(true);
        status.setLayoutManager(new LinearLayoutManager(mContext));
        type.setLayoutManager(new LinearLayoutManager(mContext));

        DragDownAdapter statusAdapter = new DragDownAdapter(new ArrayList<>());
        DragDownAdapter typeAdapter = new DragDownAdapter(new ArrayList<>());
        statusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Marks the tapped row, stores its code as the status filter and shows its label as
            // the tab text. A new first page is requested only while no keyword is set. The search
            // box is cleared either way, but searchContent itself is not reset here.
            statusAdapter.setCureent(position);
            this.status = (statusAdapter.getData().get(position)).getType();
            menu.setTabText(statusAdapter.getData().get(position).getContent());
            menu.closeMenu();
            if (TextUtils.isEmpty(searchContent)){
                helper.requestFirstPage(false);
            }
            if (searchView != null) {
                searchView.cleanText();
            }

        });

        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            typeAdapter.setCureent(position);
            // Same flow as the status handler, applied to the type filter.
            this.type = (typeAdapter.getData().get(position)).getType();
            menu.setTabText(typeAdapter.getData().get(position).getContent());
            menu.closeMenu();
            if (TextUtils.isEmpty(searchContent)){
                helper.requestFirstPage(false);
            }
            if (searchView != null) {
                searchView.cleanText();
            }
        });

        status.setAdapter(statusAdapter);
        type.setAdapter(typeAdapter);
        // The first entry uses the one-argument constructor, so its type is null and choosing it
        // removes the status filter. The other entries send their numbers as itemStatus.
        statusAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_quanbuchufangzhuangtai)));
        statusAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_buheli),60));
        statusAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_daishenhe),50));
        statusAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_heli),200));
        typeAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_quanbuleixing)));
        typeAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_xiyaohezhongchengyao),4));
        // The same label maps to type code 2 or 3, depending on ByPlatform.hasYc.
        if (ByPlatform.hasYc()){
            typeAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_zhongyaoyinpian),2));
        }else {
            typeAdapter.addData(new DragDownAdapter.Data(getString(R.string.mediccloud_zhongyaoyinpian),3));
        }

        typeAdapter.addData(new DragDownAdapter.Data("新特药",0));
        // Defaults both filters to their first entry, whose type is null in both lists.
        this.status = statusAdapter.getData().get(0).getType();
        this.type = typeAdapter.getData().get(0).getType();
        return Arrays.asList(status, type);

    }

    private View creatContentView() {
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.mediccloud_common_ele_list_refresh_content, (ViewGroup) this.rootView, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.mRv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        EleRecipeListAdapter adapter = new EleRecipeListAdapter();
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            EleRecipeDetailsFragment eleRecipeDetailsFragment = new EleRecipeDetailsFragment();
            Bundle bundle = new Bundle();
            // Passes the tapped row's XId to the detail fragment under the key mainId.
            bundle.putString("mainId", adapter.getData().get(position).getXId());
            eleRecipeDetailsFragment.setArguments(bundle);
            start(eleRecipeDetailsFragment);

        });

        recyclerView.setAdapter(adapter);
        // The search view is found in the fragment layout, not in the inflated content view. Each
        // submitted search stores its text and reloads from the first page with the current
        // filters.
        searchView = (NewSearchView) findViewById(R.id.common_patient_search);
        searchView.bindSearchBack(searchStr -> {
            searchContent=searchStr;
            helper.requestFirstPage(false);
        });
        // helper calls post with a page index for each load and takes its empty-state layout from
        // setEmptyId. Its page size of 10 matches the page size that post sends.
        helper = SmartRefreshHelper.with((SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout), adapter)
                .init(p->post(p))
                .setEmptyId(R.layout.commbyh_by_state_empty)
                .setPerPageCount(10);
        return rootView;
    }

    private List<String> creatTitle() {
        return Arrays.asList(StringsUtils.getString(R.string.mediccloud_quanbuchufangzhuangtai),  StringsUtils.getString(R.string.mediccloud_quanbuleixing));
    }


    /**
     * Builds one request from the current filters. A null status becomes an empty string, while a
     * null type is passed through as is. The page number is pageIndex plus one, so index 0 asks
     * for page 1, and asc is set to false.
     */
    public void post(int pageIndex){
        EleRecipeListEntity eleRecipeListEntity = new EleRecipeListEntity();
        List<EleRecipeListEntity.ContentBean> contentBeans = new ArrayList<>();
        EleRecipeListEntity.ContentBean contentBean = new EleRecipeListEntity.ContentBean();
        contentBean.setAppCode(appCode);
        contentBean.setPresDoctorId(doctorId);
        contentBean.setKeyword(searchContent);
        contentBean.setItemStatus(status == null?"":status.toString());
        contentBean.setPresType(type);

        contentBeans.add(contentBean);
        eleRecipeListEntity.setContent(contentBeans);
        eleRecipeListEntity.setAsc(false);
        eleRecipeListEntity.setPageNum(pageIndex+1);
        eleRecipeListEntity.setPageSize(10);
        p.getEleRecipeList(eleRecipeListEntity);
    }

    @Override
    public void getEleRecipeList(EleRecipeListResEntity resEntity) {
        // Only the content list of the reply is handed to helper, which fills the list for the
        // requested page.
        helper.onSuccess(resEntity.getContent());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        helper.requestFirstPage(false);
    }
}

/*
 * Shows a pull-to-refresh list of doctors to choose from, loading pages through
 * DkDocPatientPresenter from one of two sources picked by Doctype. init restores Doctype and Type
 * from the arguments, reads the hospital id, requests page 1 and then sets up the list and
 * adapter. Refresh, load-more and filter events all go through initData, which uses the current
 * filter fields deptId, professionCode, hospitalId, organIdList and isDefault. The presenter
 * answers through YTDocList or MYDocList, which tag each row, hand the rows to the list and
 * re-mark the selections cached under the "Selectlist" key.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.os.Bundle;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.SelectDocadapter;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.impl2.DkDocPatientPresenter;
import com.soldenia.doctor.worktable.view.DkDocPatientView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectDocView extends BaseFragment implements SmartRecyclerView.OnPullRefreshListener, DkDocPatientView {

    /**
     * Set in init from VertifyDataUtil, and replaced by a filter event's organ when Doctype is 0.
     * Only the Doctype 0 request sends it.
     */
    private int hospitalId;
    /**
     * Empty means no department filter. A filter event's "0" is also turned into empty.
     */
    private String deptId = "";
    private String professionCode = "";
    @BindView(7458)
    SmartRecyclerView smartRecyclerView;
    private SelectDocadapter adapter;
    private List<ExpertsDocBean.ContentBean> Selectlist;
    private List<ExpertsDocBean.ContentBean> list;
    /**
     * Organ filter for the request used when Doctype is not 0. It starts empty and holds at most
     * one id after a filter event.
     */
    private List<Integer> organIdList = new ArrayList<>();
    /**
     * 0 selects getYLTData and any other value selects getMYData. The value is also passed to the
     * adapter.
     */
    private int Doctype = 0;
    /**
     * Only the value 4 matters: it switches both requests to their other service code.
     */
    private int Type = 0;
    /**
     * Sent with the Doctype 0 request. It starts at 1 and drops to 0 once a filter event supplies
     * an organ.
     */
    private int isDefault = 1;

    private int servicecode;


    /**
     * The system recreates the fragment through this constructor; init reads Doctype and Type back
     * from the arguments.
     */
    public SelectDocView() {
    }

    /**
     * Both values also go into the arguments, because the field assignments alone would be lost
     * when the fragment is rebuilt.
     */
    public SelectDocView(int Doctype, int Type) {
        this.Doctype = Doctype;
        this.Type = Type;
        Bundle arguments = new Bundle();
        arguments.putInt("Doctype", Doctype);
        arguments.putInt("Type", Type);
        setArguments(arguments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktable_select_doc_view_;
    }


    @Override
    public void init() {
        // Precondition: arguments must have been set, as the two-argument constructor does. getInt
        // returns 0 for a missing key, which selects the Doctype 0 source.
        Doctype = getArguments().getInt("Doctype");
        Type = getArguments().getInt("Type");
        // The id is boxed as a Long and narrowed with intValue, so only its low 32 bits are kept.
        hospitalId = new Long(VertifyDataUtil.getInstance().getHospitalId()).intValue();
        // The page 1 request goes out before initView builds the adapter that the result callbacks
        // use.
        initData(1);
        initView();
    }

    /**
     * The one place every load goes through; i is the page number and is passed on unchanged.
     */
    private void initData(int i) {
        if (Doctype == 0) {
            getYLTData(i);
        } else {
            getMYData(i);
        }
    }

    /**
     * Runs on the main thread for each EduDelEventId posted on EventBus. It merges the keys
     * present in the map into the filter fields and always reloads from page 1, even when the map
     * is null. Keys missing from the map keep their earlier values, so filters build up across
     * events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddEducation(WorkTabEvent.EduDelEventId eduDelEventId) {
        Map<String, String> map = eduDelEventId.getMap();
        if (map != null) {
            if (map.containsKey("departmentId")) {
                deptId = map.get("departmentId");
                // A department id of "0" means no department and is sent as an empty string.
                if (deptId.equals("0")) {
                    deptId = "";
                }
            }
            if (map.containsKey("professionCode")) {
                professionCode = map.get("professionCode");
            }
            // For Doctype 0 the chosen organ replaces hospitalId. Otherwise it replaces the one
            // id of organIdList. Either way isDefault becomes 0.
            if (map.containsKey("organIdList")) {
                if (Integer.valueOf(map.get("organIdList")) != null) {
                    isDefault = 0;
                    if (Doctype == 0) {
                        hospitalId = Integer.valueOf(map.get("organIdList"));
                    } else {
                        organIdList.clear();
                        organIdList.add(Integer.valueOf(map.get("organIdList")));
                    }
                } else {
                    isDefault = 1;
                }
            }
        }
        initData(1);
    }

    /**
     * Example: Type 4 sends service code 51120 and any other Type sends 51110. The page size is
     * fixed at 10 and the second argument is always the string "deptName".
     */
    void getYLTData(int page) {
        if (Type == 4) {
            servicecode = 51120;
        } else {
            servicecode = 51110;
        }
        mMenuDepartmentPresenter.DocExperTPatient(deptId, "deptName", hospitalId, isDefault, page,
                10, professionCode, "", servicecode);
    }

    /**
     * Same Type rule, with 52120 or 52110 sent as a string. Here the page size 10 comes before the
     * page number, the reverse of getYLTData's order.
     */
    void getMYData(int page) {

        if (Type == 4) {
            servicecode = 52120;
        } else {
            servicecode = 52110;
        }
        mMenuDepartmentPresenter.DocFamousPatient(organIdList, servicecode + "", deptId, professionCode, "",
                10, page);
    }

    /**
     * Created with this fragment as its view, so its results come back through YTDocList and
     * MYDocList.
     */
    protected DkDocPatientPresenter mMenuDepartmentPresenter = new DkDocPatientPresenter(this);


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        this.smartRecyclerView.autoRefresh();
        this.smartRecyclerView.setOnPullRefreshListener(this);
        // The adapter gets Doctype as well as the activity.
        adapter = new SelectDocadapter(getActivity(),Doctype);
        smartRecyclerView.setAdapter(adapter);

    }


    /**
     * Both pull gestures reload using the page number that SmartRecyclerView supplies.
     */
    @Override
    public void onRefresh(int page) {
        initData(page);
    }

    @Override
    public void onLoadMore(int page) {
        initData(page);
    }

    /**
     * Reads the saved selection list from LruCacheHelper, tags every returned row with type 111111
     * and expert dept type 1, and loads the rows into the list. initMap then matches the adapter's
     * full data against the saved selection, and list is taken from the adapter only after
     * loadDatas has run.
     */
    @Override
    public void YTDocList(ExpertsDocBean result) {
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        List<ExpertsDocBean.ContentBean> content = result.getContent();
        // An empty page skips the loop and still goes through loadDatas and initMap.
        for (ExpertsDocBean.ContentBean expertsBean : content) {
            expertsBean.setType(111111);
            expertsBean.setExpertDeptType(1);
        }
        smartRecyclerView.loadDatas(content);
        adapter.initMap(adapter.getData(), Selectlist);
        list = adapter.getData();
    }

    /**
     * Same steps as YTDocList, except the rows are tagged 222222 and expert dept type 2.
     */
    @Override
    public void MYDocList(ExpertsDocBean result) {
        List<ExpertsDocBean.ContentBean> content = result.getContent();
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        for (ExpertsDocBean.ContentBean expertsBean : content) {
            expertsBean.setType(222222);
            expertsBean.setExpertDeptType(2);
        }
        smartRecyclerView.loadDatas(content);
        adapter.initMap(adapter.getData(), Selectlist);
        list = adapter.getData();

    }

}

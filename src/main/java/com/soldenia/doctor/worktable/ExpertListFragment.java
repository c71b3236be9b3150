/*
 * Shows a paged list of experts and starts orders with them. flushOrLoad picks one of two
 * presenter queries based on isFamousExpert and sends it the current search and filter fields.
 * filter() and the sticky FlushExpertList event overwrite those fields and reload. init reads the
 * consultation status before super.init(), and onInitComplete turns it and isFamousExpert into
 * applicationChannel. The channel is then passed to the expert card and order screens opened from
 * item taps and the service dialog.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.fragment.ExpertCardFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.adapter.ExpertListAdapter;
import com.soldenia.doctor.worktable.presenter.IExpertListPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.ExpertListPresenter;
import com.soldenia.doctor.worktable.view.IExpertListView;
import com.soldenia.widget.common.byh.HorizonRectDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;

public class ExpertListFragment extends ByBaseStateFlushMoreFragment<ExpertItemEntity> implements IExpertListView<ExpertItemEntity> {

    @BindView(R.id.vExpertList)
    RecyclerView vExpertList;
    @BindView(R.id.vSmartRefreshLayout)
    SmartRefreshLayout vSmartRefreshLayout;

    /**
     * Query state for the filtered (famous) request; it is set by the factory methods, filter()
     * and injectFlush, and read on every flushOrLoad.
     */
    protected String mSearchKey = "";
    protected String mCityCode = "";
    protected String mDepartmentCode = "";
    protected int mExpertLevel = 0;
    protected String mOrderType = "";
    protected boolean isFamousExpert =false;

    /**
     * Used only by the non-famous query, which passes hospitalId and departmentId to
     * getExpertList.
     */
    protected int hospitalId;
    protected long departmentId;
    /**
     * Channel sent with card and order navigation: it stays 10 unless onInitComplete changes it to
     * 20 or 40.
     */
    protected int applicationChannel = 10;

    protected int STATUS = 1;
    /**
     * Status read once in init from the router-provided service; onInitComplete compares it with
     * 4627.
     */
    private int mConsuStatus;
    private IUpdateVerStatus mUpdateStatus;

    /**
     * Backing list given to the adapter in getBaseQuickAdapter, so the adapter and this field
     * refer to the same list.
     */
    protected ArrayList<ExpertItemEntity> mExpertList = new ArrayList<>();
    protected IExpertListPresenter mExpertListPresenter;

    {
        // The presenter is built in an instance initializer, so it exists before any factory
        // method or lifecycle callback runs.
        mExpertListPresenter = new ExpertListPresenter(this);
    }

    /**
     * Factory for the hospital and department list; it assigns the fields directly on the
     * instance. The Bundle also carries expert level 104 and order type "52120", but the fields
     * for those keep their defaults of 0 and "".
     */
    public static ExpertListFragment newInstance(int hospitalId, long departmentId) {

        ExpertListFragment fragment = new ExpertListFragment();
        fragment.departmentId =departmentId;
        fragment.hospitalId = hospitalId;

        Bundle args = new Bundle();
        args.putInt("hospitalId", hospitalId);
        args.putLong("departmentId", departmentId);
        args.putBoolean("isFamousExpert",false);
        args.putString("mCityCode","");
        args.putString("mDepartmentCode","");
        args.putInt("mExpertLevel",104);
        args.putString("mOrderType","52120");
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Shortcut for the filtered factory with empty codes and level 0.
     */
    public static ExpertListFragment newInstance(boolean isFamous) {
        return newInstance(isFamous,"","",0,"");
    }

    /**
     * Factory for the filterable list; it sets the query fields directly and copies the same
     * values into the arguments Bundle.
     */
    public static ExpertListFragment newInstance(boolean isFamous, String cityCode,
                                                 String departmentCode, int expertLevel,
                                                 String expertType) {
        ExpertListFragment fragment = new ExpertListFragment();
        fragment.isFamousExpert = isFamous;
        fragment.mCityCode =cityCode;
        fragment.mDepartmentCode = departmentCode;
        fragment.mExpertLevel = expertLevel;
        fragment.mOrderType = expertType;
        Bundle args = new Bundle();
        args.putInt("hospitalId", 0);
        args.putInt("departmentId", 0);

        args.putBoolean("isFamousExpert", isFamous);
        args.putString("mCityCode", cityCode);
        args.putString("mDepartmentCode",departmentCode);
        args.putInt("mExpertLevel", expertLevel);
        args.putString("mOrderType", expertType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_list;
    }

    @Override
    public void init() {
        // The router call must return an IUpdateVerStatus; the cast and the getConsuStatus call
        // that follows depend on it.
        mUpdateStatus = (IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus = mUpdateStatus.getConsuStatus(getMContext());
        // mConsuStatus is assigned before super.init(), so it already holds a value when
        // onInitComplete reads it.
        super.init();
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();

        // The channel checks run in order, so the status check has the final say: a famous list
        // gets 20, but a status of 4627 gives 40 whether or not the list is famous.
        if (isFamousExpert) {
            applicationChannel = 20;
        }

        if (mConsuStatus == 4627) {
            applicationChannel = 40;
        }

        vExpertList.addItemDecoration(new HorizonRectDecoration());
        // Attaches the click listeners; dispatchEvent creates the adapter here if the base class
        // has not made one yet.
        dispatchEvent();

    }

    /**
     * flag is passed straight to the presenter; filter() and injectFlush always pass false. The
     * trailing 1 and 2 are fixed presenter arguments.
     */
    @Override
    protected void flushOrLoad(boolean flag) {
        if (isFamousExpert) {
            mExpertListPresenter.getFilterExpertList(flag,mSearchKey, mCityCode, mDepartmentCode, mExpertLevel, mOrderType, 1, 2);
        }else {
            mExpertListPresenter.getExpertList(flag,mSearchKey, hospitalId, departmentId, 2);
        }
    }

    /**
     * Because the subscription is sticky, a search key posted before this fragment registers is
     * still delivered and starts a reload.
     */
    @Subscribe(sticky = true)
    public void injectFlush(ByhCommEvent.FlushExpertList event) {

        LogUtils.i("injectFlush,key == " + event.searchKey);

        mSearchKey = event.searchKey;
        flushOrLoad(false);
    }

    /*----【列表点击事件】----*/
    protected void dispatchEvent() {

        // getBaseQuickAdapter builds a new adapter over mExpertList only when none exists yet, so
        // listeners attach to the adapter already in use.
        if (null==mAdapter) {
            mAdapter = getBaseQuickAdapter();
        }

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on vApply logs when the entry or its doctor detail is null; otherwise
                // it opens the service type dialog.
                if (view.getId() == R.id.vApply) {
                    ExpertItemEntity entity = mAdapter.getData().get(position);
                    if (null==entity||null==entity.getDoctorDetailInfoEntity()) {
                        LogUtils.e(StringsUtils.getString(R.string.worktab_yujikongzhizhenyichang));
                    } else {
                        openTypeDialog(applicationChannel, entity);
                    }
                }
            }
        });

        // Row tap: it logs and stops if the row or its doctor detail is null. Otherwise it parses
        // the doctor's userId as a long, which throws on non-numeric text, and asks the parent
        // fragment, which must be a SupportFragment, to start the expert card.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ExpertItemEntity entity = mAdapter.getData().get(position);
                if (null==entity||null==entity.getDoctorDetailInfoEntity()) {
                    LogUtils.e(StringsUtils.getString(R.string.worktab_yujikongzhizhenyichang));
                }else {
                    ((SupportFragment) getParentFragment()).start(ExpertCardFragment.
                            newInstance(Long.parseLong(entity.getDoctorDetailInfoEntity().getUserId()),
                                    applicationChannel,
                                    entity.isOpenVideoService(),
                                    entity.isOpenGraphService(),
                                    false));
                }
            }
        });

    }

    /**
     * Collects the codes of the entity's services and evaluates (contains "52120" and famous) or
     * contains "103", since && binds tighter than ||. Example: a non-famous list with only "52120"
     * gives false, while any list with "103" gives true.
     */
    private boolean isOpenVideoService(ExpertItemEntity entity) {
        List<ExpertServiceEntity> doctorServiceInfoEntityList = entity.getDoctorServiceInfoEntityList();
        List<String> serviceCodes = new ArrayList<>();
        for (ExpertServiceEntity doctorServiceInfoEntity : doctorServiceInfoEntityList) {
            serviceCodes.add(doctorServiceInfoEntity.getServiceCode());
        }
        return  serviceCodes.contains("52120") && isFamousExpert  || serviceCodes.contains("103");//专家服务统一value 视频
    }

    /**
     * Same shape as isOpenVideoService, with "52110" allowed only on a famous list and "101"
     * allowed on any list.
     */
    private boolean isOpenGraphService(ExpertItemEntity entity) {
        List<ExpertServiceEntity> doctorServiceInfoEntityList = entity.getDoctorServiceInfoEntityList();
        List<String> serviceCodes = new ArrayList<>();
        for (ExpertServiceEntity doctorServiceInfoEntity : doctorServiceInfoEntityList) {
            serviceCodes.add(doctorServiceInfoEntity.getServiceCode());
        }
        return  serviceCodes.contains("52110") && isFamousExpert || serviceCodes.contains("101");//专家服务统一value 图文咨询
    }

    protected void openTypeDialog(long applcationChan, ExpertItemEntity expertItemEntity) {

        // The dialog is built on the foreground activity, not on this fragment's context; the
        // listener is attached after show().
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(ForegroundCallbacks.get().getForceActivity(), 2);
        bottomSelectDialog.show();
        bottomSelectDialog.setListener(new BottomSelectDialog.OptionsOnClickListener() {
            @Override
            public void onOptionSelected(int flagPos, int subPos) {
                // Option 1 opens an order form with type 4 if the video check passes, option 2
                // opens one with type 5 if the graphic check passes, and a failed check shows a
                // toast. Any other option dismisses the dialog; these branches are the only place
                // this code calls dismiss.
                if (flagPos == 1){
                    if (isOpenVideoService(expertItemEntity)) {
                        ((SupportFragment) getParentFragment()).start(OrderApplyFragment.newInstance(expertItemEntity, 4, applicationChannel));
                    } else {
                        ToastUtils.showShort(getContext().getResources().getString(R.string.video_service_not_open_tips));
                    }
                } else if (flagPos == 2) {
                    if (isOpenGraphService(expertItemEntity)) {
                        ((SupportFragment) getParentFragment()).start(OrderApplyFragment.newInstance(expertItemEntity, 5, applicationChannel));
                    } else {
                        ToastUtils.showShort(getContext().getResources().getString(R.string.graphic_Service_not_open_tips));
                    }
                } else {
                    bottomSelectDialog.dismiss();
                }
            }
        });
    }

    /**
     * The isFamousExpert value at creation time is baked into the adapter.
     */
    @Override
    protected BaseQuickAdapter<ExpertItemEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return new ExpertListAdapter(isFamousExpert,mExpertList);
    }

    /**
     * Overwrites all five query values at once, then reloads. Only the famous branch of
     * flushOrLoad reads city, department, level and order type.
     */
    @Override
    public void filter(String key, String cityCode, String departmentCode, int expertLevel, String expertType) {
        mSearchKey = key;
        mCityCode = cityCode;
        mDepartmentCode = departmentCode;
        mExpertLevel = expertLevel;
        mOrderType = expertType;
        flushOrLoad(false);
    }

}

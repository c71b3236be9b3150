/*
 * Combines a pull-to-refresh layout, a vertical RecyclerView and an empty page, and tracks a
 * one-based page index for paged loading. A pull resets the index to 1 and a load-more increments
 * it, and each passes the new index to the caller's listener. The caller then hands the fetched
 * page to loadDatas, which ends both animations and either replaces the adapter's data on page 1
 * or appends it on later pages. An empty first page shows the empty page, built from the
 * placeholder attributes read in the constructor.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collection;
import java.util.List;

/**
 *
 * 业务层通用的smartRecyclerview
 */

public class SmartRecyclerView extends RelativeLayout {
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayoutView;
    private BaseQuickAdapter mAdapter;
    private DefaultEmptyPage mDefEmptyPage;
    /**
     * Page index, where 1 is the first page; it decides between replacing and appending data and
     * whether the empty page may show.
     */
    private int mIndex=1;

    public interface  OnClickDefEmptyBtnListener{
        void onClickDefBtnView(View view);
    }



    private int mImgId;
    private String           mDefDescText;
    private String           mBtnText;
    private String           mDefDescEnglishText;

    public void setOnClickDefEmptyBtnListener(OnClickDefEmptyBtnListener onClickDefEmptyBtnListener) {
        this.onClickDefEmptyBtnListener = onClickDefEmptyBtnListener;
    }

    /**
     * Read when the empty page's button is clicked, so setting it after the page is built still
     * takes effect.
     */
    private OnClickDefEmptyBtnListener onClickDefEmptyBtnListener;



    public SmartRecyclerView(Context context) {
        this(context,null);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added, so the findViewById lookups below find its
        // children.
        View view= LayoutInflater.from(context).inflate(R.layout.commbyh_smart_recyclerview_list_layout, this, false);
        addView(view);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SmartRecyclerView);
        if (array != null) {
            // A missing image attribute leaves resource id 0, and missing text attributes leave
            // null.
            mImgId=array.getResourceId(R.styleable.SmartRecyclerView_seat_img,0);
            mDefDescText=array.getString(R.styleable.SmartRecyclerView_seat_desc);
            mBtnText=array.getString(R.styleable.SmartRecyclerView_seat_btn_text);
            mDefDescEnglishText=array.getString(R.styleable.SmartRecyclerView_seat_desc_eng);
            array.recycle();
        }
        mSmartRefreshLayoutView=findViewById(R.id.smart_refresh_layout);
        mSmartRefreshLayoutView.setRefreshHeader(new ClassicsHeader(context));
        mSmartRefreshLayoutView.setRefreshFooter(new ClassicsFooter(context));
        mRecyclerView=findViewById(R.id.recycler_list);
        // LinearLayoutManager defaults to a vertical list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

    }
    public SmartRecyclerView setAdapter(BaseQuickAdapter adapter){
        mAdapter=adapter;
        mRecyclerView.setAdapter(adapter);
        return this;
    }
    /**
     * True while either a refresh or a load-more is in progress.
     */
    public boolean isRefresh(){
      return   mSmartRefreshLayoutView.isRefreshing()||mSmartRefreshLayoutView.isLoading();
    }



    public SmartRecyclerView autoRefresh(){
        mSmartRefreshLayoutView.autoRefresh();
        return this;
    }


    public SmartRecyclerView addItemDecoration(RecyclerView.ItemDecoration itemDecoration){
        mRecyclerView.addItemDecoration(itemDecoration);
        return this;
    }
    public SmartRecyclerView setRecyclerViewColor(int color){
        mRecyclerView.setBackgroundColor(color);
        return this;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void showNoData(){
        // Only the first page shows the empty page; when none exists yet, one is built with no
        // data list.
        if(mIndex==1){
            if(mDefEmptyPage!=null){
                mDefEmptyPage.showDef(true);
            }else{
                initDefEmptyPage(null);
            }
        }
    }

    private <T> void  initDefEmptyPage(Collection<? extends T> data){
        // Built again on every call with the current placeholder attributes and the recycler as
        // the view it stands in for; the button click is forwarded only if an outside listener is
        // set.
        mDefEmptyPage=  new DefaultEmptyPage.Builder<T>(getContext())
                .setDefImgid(mImgId)
                .setDefDescText(mDefDescText)
                .setDefEngText(mDefDescEnglishText)
                .setDefBtnText(mBtnText)
                .setDataList((List) data)
                .setBusViewGroup(mRecyclerView)
                .setOnDefpageClickListener(new DefaultEmptyPage.OnDefpageClickListener() {
                    @Override
                    public void onClickDefbtn(View view) {
                        if(onClickDefEmptyBtnListener!=null){
                            onClickDefEmptyBtnListener.onClickDefBtnView(view);
                        }
                    }
                }). create();
    }

    public<T>   void loadDatas(Collection<? extends T> dataList){
        // Both animations are ended, whichever one triggered the load.
        mSmartRefreshLayoutView.finishRefresh();
        mSmartRefreshLayoutView.finishLoadmore();
        initDefEmptyPage(dataList);
        // Hidden first so that a non-empty result never leaves the empty page showing.
        mDefEmptyPage.showDef(false);
        if(dataList!=null&&!dataList.isEmpty()&&mAdapter!=null){
            // Example: on page 1 with ten items, the adapter's list is cleared and refilled with
            // the ten; on page 2 the same ten are appended after the current item count.
            if(mIndex==1){
                mAdapter.getData().clear();
                mAdapter.getData().addAll(dataList);
                mAdapter.notifyDataSetChanged();
            }else{
                mAdapter.addData(mAdapter.getItemCount(),dataList);
            }
        }else{
            // Reached for null or empty data, and also when no adapter is set. Only page 1 shows
            // the empty page; later pages keep their items unchanged.
            if(mIndex==1){
                mDefEmptyPage.showDef(true);
            }
        }
    }

    /**
     * 设置是否允许下拉刷新，加载更多
     */
    public void setEnablePullAndLoadMore(boolean pull,boolean loadMore){
        // With load-more disabled, onLoadmore is not triggered, so the index stops advancing.
        mSmartRefreshLayoutView.setEnableRefresh(pull);
        mSmartRefreshLayoutView.setEnableLoadmore(loadMore);
    }

    public interface  OnPullRefreshListener{
        void onRefresh(int index);
        void onLoadMore(int index);
    }
    public void finishRefAndLoadMore(){
        mSmartRefreshLayoutView.finishLoadmore();
        mSmartRefreshLayoutView.finishRefresh();
    }
    /**
     * The listener is called without a null check, so it must be non-null. Example: starting from
     * page 1, two load-mores report 2 and 3, and a pull then resets the index and reports 1.
     */
    public void setOnPullRefreshListener(OnPullRefreshListener onPullRefreshListener){
        mSmartRefreshLayoutView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIndex=1;
                onPullRefreshListener.onRefresh(mIndex);
            }
        });
        mSmartRefreshLayoutView.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mIndex++;
                onPullRefreshListener.onLoadMore(mIndex);
            }
        });
    }
}

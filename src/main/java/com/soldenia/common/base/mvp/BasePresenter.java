/*
 * Presenter base that holds a context, a page counter for paged loading and a helper that routes a
 * result list to an IFlushMoreView. The no-argument constructor registers the instance with the
 * default EventBus and leaves mContext null. The deprecated context constructor sets mContext and
 * registers nothing.
 */
package com.soldenia.common.base.mvp;

import android.content.Context;

import com.soldenia.common.base.kt.IFlushMoreView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p> 基类，Presenter</p>
 */

public class BasePresenter {
    /**
     * 上下文
     */
    protected Context mContext;

    @Deprecated()
    public BasePresenter(Context context){
        this.mContext = context;
    }

    /**
     * 注册EventBus
     */
    private void registerEventBus(){
        EventBus.getDefault().register(this);
    }

    public BasePresenter(){
        registerEventBus();
    }

    /**
     * EventBus回调，注册时至少需要一个订阅方法，否则抛出异常
     */
    @Subscribe
    public void defaultFun(String data){}


    /**用于分页加载*/
    private int pageIndex = 1;//从1开始,第几页
    /**默认大小*/
    private int pageSize = 10;//每页多少个

    /**
     * Mutates the counter on every call. From 1, two load-more calls return 2 and then 3, and a
     * refresh returns 1 again.
     */
    public int getPageIndex(boolean isMore) {
        if (isMore) {
            pageIndex++;
        } else {
            pageIndex = 1;//下拉刷新,重置页码位1
        }
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }


    /**
     * 初始化数据
     */
    protected <T> void fullData(IFlushMoreView view,List<T> data, boolean isMore){
        // A null or empty list calls noData on refresh and noMore on load-more, so the view never
        // receives an empty list.
        if (!isMore){//下拉刷新
            if (data != null && data.size() > 0) {
                view.bindData(data);
            }else {
                view.noData();
            }
        }else {//上拉加载
            if (data != null && data.size() > 0) {
                view.addMore(data);
            }else {
                view.noMore();
            }
        }
    }

}

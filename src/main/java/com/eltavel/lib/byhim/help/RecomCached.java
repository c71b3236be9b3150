/*
 * Process-wide holder for the friend-recommendation list, its total count and a loaded flag;
 * putRecomData fills it and clearData resets it.
 */
package com.eltavel.lib.byhim.help;

import com.eltavel.lib.byhim.bean.FriendsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友推荐列表的缓存
 */
public class RecomCached {

    public static final int RECOM_CACHED_MAX = 5;


    private int recomTotalSize;
    private boolean isLoadedRecommList = false;

    private List<FriendsEntity> mRecommendList = new ArrayList<>();

    /**
     * Created eagerly at class load, and getInstance hands out this one object.
     */
    private static RecomCached INSTANCE = new RecomCached();

    private RecomCached() {
    }

    public static RecomCached getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RecomCached();
        }
        return INSTANCE;
    }


    public void putRecomData(int recomTotal,boolean isloadRecomm,List<FriendsEntity> recomList){
        setRecomTotalSize(recomTotal);
        setLoadRecommList(isloadRecomm);
        addRecomList(recomList);
    }


    public void addRecomList(List<FriendsEntity> recommendList) {
        // Only the first non-empty batch is kept: later lists are ignored until clearData empties
        // the cache, and a null list throws when the cache is empty.
        if(mRecommendList.isEmpty()){
            this.mRecommendList.addAll(recommendList);
        }
    }

    public void clearData(){
        mRecommendList.clear();
        isLoadedRecommList = false;
        recomTotalSize = 0;
    }

    /**
     * Returns the live internal list, so changes made by callers alter the cache.
     */
    public List<FriendsEntity> getRecomList() {
        return mRecommendList;
    }

    public int getRecomTotalSize() {
        return recomTotalSize;
    }

    public void setRecomTotalSize(int recomTotalSize) {
        this.recomTotalSize = recomTotalSize;
    }

    public boolean isLoadRecommList() {
        return isLoadedRecommList;
    }

    public void setLoadRecommList(boolean loadRecommList) {
        isLoadedRecommList = loadRecommList;
    }
}

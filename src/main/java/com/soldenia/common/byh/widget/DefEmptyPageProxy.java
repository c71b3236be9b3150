/*
 * Builds the placeholder page shown in place of a list that has nothing to show, choosing the
 * image, texts and button for one of several page types. One shared instance keeps two stacks: one
 * of page types and one of click listeners. The most recently put entry of each stack is what
 * getDefEmptyType and getDefEmptyListener return. loadDefEmptyPage takes the cached RecyclerView,
 * reads its BaseQuickAdapter data, copies the top listener into a single field and passes the top
 * type to createDefEmptyPage. createDefEmptyPage fills a DefaultEmptyPage.Builder and keeps the
 * built page, so showDefPage can later switch between placeholder and list.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.R;
import com.soldenia.common.widget.RecyclerViewCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认空页面的数据代理
 */
public class DefEmptyPageProxy {
    private static final String TAG = "DefEmptyPageProxy";
    /**
     * Created on the first getInstance call and then kept for the process, holding the Context
     * from that first call.
     */
    private static DefEmptyPageProxy INSTANCE;
    private Context mContext;
    private List<DefEmptyType> defEmptyTypes = new ArrayList<>();
    /**
     * Used as a stack, with the last element on top; only the field below is handed to the
     * builder, while this list supplies that field in loadDefEmptyPage and also counts toward
     * whether the button is shown.
     */
    private List<DefaultEmptyPage.OnDefpageClickListener> onDefpageClickListenerList = new ArrayList<>();
    /**
     * The listener passed to every builder; it stays set across later createDefEmptyPage calls
     * until loadDefEmptyPage or showNetErrPage replaces it.
     */
    private DefaultEmptyPage.OnDefpageClickListener onDefpageClickListener;
    /**
     * The most recently built page, null until the first createDefEmptyPage call; showDefPage acts
     * only on it.
     */
    private DefaultEmptyPage mDefEmptyPage;

    private DefEmptyPageProxy(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Later calls ignore their argument and return the instance built with the first Context.
     */
    public static DefEmptyPageProxy getInstance(Context mContext) {
        if (INSTANCE == null) {
            INSTANCE = new DefEmptyPageProxy(mContext);
        }
        return INSTANCE;
    }

    /**
     * 维护当前显示默认页的点击监听
     */
    public void putClickListener(DefaultEmptyPage.OnDefpageClickListener onDefpageClickListener) {
        if (onDefpageClickListener != null) {
            // Duplicates are kept, so a listener put twice needs two removes before it leaves the
            // stack.
            onDefpageClickListenerList.add(onDefpageClickListener);
        }
    }

    public void removeClickListener(DefaultEmptyPage.OnDefpageClickListener onDefpageClickListener) {
        if (onDefpageClickListener != null) {
            // List.remove(Object) drops only the first equal element: with [A, B, A], removing A
            // leaves [B, A], so A is still on top.
            onDefpageClickListenerList.remove(onDefpageClickListener);
        }
    }

    /**
     * Returns the last added listener, or null when the stack is empty.
     */
    public DefaultEmptyPage.OnDefpageClickListener getDefEmptyListener() {
        if (onDefpageClickListenerList.size() > 0) {
            return onDefpageClickListenerList.get(onDefpageClickListenerList.size() - 1);
        }
        return null;
    }

    /**
     * 维护当前显示默认页的类型
     */
    public void putDefEmptyType(DefEmptyType defEmptyType) {
        if (defEmptyType != null) {
            // Same stack rule as the listeners: the last type put is the one loadDefEmptyPage
            // uses.
            defEmptyTypes.add(defEmptyType);
        }
    }

    public void removeDefEmptyType(DefEmptyType defEmptyType) {
        if (defEmptyType != null) {
            // Removes the first occurrence only: [NO_RECORDS, NO_PAGE, NO_RECORDS] becomes
            // [NO_PAGE, NO_RECORDS], and NO_RECORDS stays on top.
            defEmptyTypes.remove(defEmptyType);
        }
    }

    /**
     * Returns null on an empty stack; loadDefEmptyPage then falls back to NO_RECORDS.
     */
    public DefEmptyType getDefEmptyType() {
        if (defEmptyTypes.size() > 0) {
            return defEmptyTypes.get(defEmptyTypes.size() - 1);
        }
        return null;
    }


    /**
     * 根据当前类型加载默认空页数据
     */
    public void loadDefEmptyPage() {
        // A null result fails the instanceof test below and ends in the "not a RecyclerView" log,
        // so nothing is built.
        ViewGroup busViewGroup = RecyclerViewCache.getInstance().getRecyclerView();
        if (busViewGroup instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) busViewGroup;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof BaseQuickAdapter) {
                BaseQuickAdapter mAdapter = (BaseQuickAdapter) adapter;
                List<Object> dataList = mAdapter.getData();
                Log.i(TAG, "loadDefEmptyPage: dataList:" + dataList);
                DefEmptyType defEmptyType = getDefEmptyType();
                // Set before building because the builder reads the field. An empty stack sets
                // null here, which also clears the listener showNetErrPage installed.
                setOnDefpageClickListener(getDefEmptyListener());
                if (defEmptyType != null) {
                    createDefEmptyPage(dataList, busViewGroup, defEmptyType);
                } else {
                    createDefEmptyPage(dataList, busViewGroup, DefEmptyType.NO_RECORDS);
                }
            } else {
                Log.i(TAG, "loadDefEmptyPage: 不是BaseQuickAdapter");
            }
        } else {
            Log.i(TAG, "loadDefEmptyPage: 不是RecyclerView的情况");
        }
    }

    /**
     * With a null data list, the builder treats the list as empty, so the placeholder is shown and
     * the business view hidden.
     */
    public <T> void createDefEmptyPage(ViewGroup busViewGroup, DefEmptyType defEmptyType) {
        createDefEmptyPage(null, busViewGroup, defEmptyType);
    }

    public <T> void createDefEmptyPage(List<T> dataList, ViewGroup busViewGroup, DefEmptyType defEmptyType) {
        boolean isShowBtn = false;
        // The button shows when either the field or the stack holds a listener, so it can be
        // visible while the field passed to the builder is null.
        if (onDefpageClickListener != null || !onDefpageClickListenerList.isEmpty()) {
            isShowBtn = true;
        }
        // A null type would throw NullPointerException in this switch; loadDefEmptyPage never
        // passes null because it falls back to NO_RECORDS.
        switch (defEmptyType) {
            case NO_RECORDS:
                // Image and texts are left unset here, so the layout's own content is used, also
                // where an earlier page (a network error) stood.
                mDefEmptyPage = new DefaultEmptyPage.Builder(mContext)
                        .setBusViewGroup(busViewGroup)
                        .setDataList(dataList)
                        .setOnDefpageClickListener(onDefpageClickListener)
                        .showBtn(isShowBtn).create();
                break;
            case NO_PAGE:
                mDefEmptyPage = new DefaultEmptyPage.Builder(mContext)
                        .setBusViewGroup(busViewGroup)
                        .setDataList(dataList)
                        .setOnDefpageClickListener(onDefpageClickListener)
                        .setDefImgid(R.drawable.ic_defnopage_img)
                        .setDefDescText(getString(R.string.commbyh_zanwuyem))
                        .setDefEngText(getString(R.string.commbyh_zanwuyem_eng))
                        .setDefBtnText(getString(R.string.commbyh_wozhidle))
                        .showBtn(isShowBtn)
                        .create();
                break;
            case NO_SEARCH_RESULT:
                mDefEmptyPage = new DefaultEmptyPage.Builder(mContext)
                        .setBusViewGroup(busViewGroup)
                        .setDataList(dataList)
                        .setOnDefpageClickListener(onDefpageClickListener)
                        .setDefImgid(R.drawable.ic_defnosearch_img)
                        .setDefDescText(getString(R.string.commbyh_nosearch_result))
                        .setDefEngText(getString(R.string.commbyh_nosearch_result_eng))
                        .setDefBtnText(getString(R.string.commbyh_wozhidle))
                        .showBtn(isShowBtn)
                        .create();
                break;
            case NET_EXCEPTION:
                mDefEmptyPage = new DefaultEmptyPage.Builder(mContext)
                        .setBusViewGroup(busViewGroup)
                        .setDataList(dataList)
                        .setOnDefpageClickListener(onDefpageClickListener)
                        .setDefImgid(R.drawable.ic_defnet_exception)
                        .setDefDescText(getString(R.string.comm_net_exception))
                        .setDefEngText(getString(R.string.comm_net_exception_eng))
                        .setDefBtnText(getString(R.string.comm_check_net))
                        .showBtn(isShowBtn)
                        .create();
                break;
            case NO_GROUP_CHATS:
                mDefEmptyPage = new DefaultEmptyPage.Builder(mContext)
                        .setBusViewGroup(busViewGroup)
                        .setDataList(dataList)
                        .setOnDefpageClickListener(onDefpageClickListener)
                        .setDefImgid(R.drawable.ic_defno_groupchat)
                        .setDefDescText(getString(R.string.byhim_commbyh_def_nochatgroupdesc))
                        .setDefEngText(getString(R.string.byhim_commbyh_def_nochatgroupdesc_eng))
                        .setDefBtnText(getString(R.string.byhim_start_groupchat))
                        .showBtn(isShowBtn)
                        .create();
                break;
            case NO_HEALTH_MANAGERS:
                mDefEmptyPage = new DefaultEmptyPage.Builder(mContext)
                        .setBusViewGroup(busViewGroup)
                        .setDataList(dataList)
                        .setOnDefpageClickListener(onDefpageClickListener)
                        .setDefImgid(R.drawable.ic_defno_health_manager)
                        .setDefDescText(getString(R.string.comm_no_health_manager))
                        .setDefEngText(getString(R.string.comm_no_health_manager_eng))
                        .setDefBtnText(getString(R.string.comm_make_healthmanager_plan))
                        .showBtn(isShowBtn)
                        .create();
                break;
            case NO_AUTH:
                mDefEmptyPage = new DefaultEmptyPage.Builder(mContext)
                        .setBusViewGroup(busViewGroup)
                        .setDataList(dataList)
                        .setOnDefpageClickListener(onDefpageClickListener)
                        .setDefImgid(R.drawable.ic_defpage_no_auth)
                        .setDefDescText(getString(R.string.comm_no_auth))
                        .setDefEngText(getString(R.string.comm_no_auth_eng))
                        .setDefBtnText(getString(R.string.comm_open_auth))
                        .showBtn(isShowBtn)
                        .create();
                break;
        }
    }

    /**
     * 网络异常时的页面展现
     */
    public void showNetErrPage() {
        // Only a null check here: unlike loadDefEmptyPage, any ViewGroup is accepted, and no data
        // is passed, so the placeholder is always shown.
        ViewGroup recyclerView = RecyclerViewCache.getInstance().getRecyclerView();
        if (recyclerView != null) {
            // This listener replaces the field and stays in effect for later createDefEmptyPage
            // calls until something sets another.
            setOnDefpageClickListener(new DefaultEmptyPage.OnDefpageClickListener() {
                @Override
                public void onClickDefbtn(View v) {
                    //跳转网络设置
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    // mContext need not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
            createDefEmptyPage(recyclerView, DefEmptyType.NET_EXCEPTION);
        }
    }

    /**
     * Does nothing before any page has been built; otherwise it toggles only the most recent page.
     */
    public void showDefPage(boolean isShow) {
        if (mDefEmptyPage != null) {
            mDefEmptyPage.showDef(isShow);
        }
    }

    public void setOnDefpageClickListener(DefaultEmptyPage.OnDefpageClickListener onDefpageClickListener) {
        this.onDefpageClickListener = onDefpageClickListener;
    }

    private String getString(int resid) {
        return mContext.getString(resid);
    }

    public enum DefEmptyType {
        NO_RECORDS,//默认空页面的样式：无记录
        NO_PAGE,//默认空页面的样式：无页面
        NO_SEARCH_RESULT,//默认空页面的样式：无搜索结果
        NET_EXCEPTION,//默认空页面的样式：网络异常
        NO_GROUP_CHATS,//默认空页面的样式：无群聊
        NO_HEALTH_MANAGERS,//默认空页面的样式：无健康管理
        NO_AUTH,//默认空页面的样式：无权限
    }


}

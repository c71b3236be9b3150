/*
 * Drop-down list of hospital departments that loads its data through a presenter and hands the
 * picked item to a listener. The constructor configures the window and calls init, which wires the
 * list to the shared deps list, asks the presenter for the departments of the given hospital, user
 * and channel code, and registers the item handler. The presenter answers through bindData. A pick
 * forwards the two ids to the listener and closes the window.
 */
package com.soldenia.doctor.worktable.widget;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.BHDepSelectAdapter;
import com.soldenia.doctor.worktable.presenter.IMenuDepartmentPresenter;
import com.soldenia.doctor.worktable.presenter.impl.MenuDepartmentPresenter;
import com.soldenia.doctor.worktable.view.IMenuDepartmentView;

import java.util.ArrayList;
import java.util.List;

public class ExpertDepSelectPopWindow extends PopupWindow implements IMenuDepartmentView {

    protected ArrayList<HospitalDepEntityV2> deps = new ArrayList<HospitalDepEntityV2>();
    protected BHDepSelectAdapter mAdapter;
    protected ImageView vClose;
    protected RecyclerView vRecyclerView;
    protected IMenuDepartmentPresenter mMenuDepartmentPresenter = new MenuDepartmentPresenter(this);
    protected OnExpertDepSelectClickListener onExpertDepSelectClickListener;
    /**
     * Stays -1 when the constructor gets a null or empty hospital id.
     */
    protected Long hospitalId = -1L;
    protected String mAppCode;
    public ExpertDepSelectPopWindow(View conentView, String hospitalId) {
        // Starts full width and 500 dp tall; showAsDropDownAndFull can later replace the height.
        super(conentView, WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(500));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x8f000000));
        // 设置弹出窗体可点击
        this.setTouchable(true);
        // 设置弹出窗体可以外部点击消失
        this.setOutsideTouchable(true);
        // Left non-focusable, so the popup does not take input focus from the window beneath it.
        this.setFocusable(false);
        // A non-numeric id makes Long.parseLong throw NumberFormatException here.
        if (!TextUtils.isEmpty(hospitalId)) {
            this.hospitalId = Long.parseLong(hospitalId);
        }
        init();
    }

    /**
     * Same setup as the other constructor, but also keeps app_code in mAppCode.
     */
    public ExpertDepSelectPopWindow(View conentView, String hospitalId , String app_code) {
        super(conentView, WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(500));
        mAppCode = app_code;
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x8f000000));
        // 设置弹出窗体可点击
        this.setTouchable(true);
        // 设置弹出窗体可以外部点击消失
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        if (!TextUtils.isEmpty(hospitalId)) {
            this.hospitalId = Long.parseLong(hospitalId);
        }
        init();
    }


    protected void init() {
        vClose = (ImageView) getContentView().findViewById(R.id.vClose);
        vRecyclerView = (RecyclerView) getContentView().findViewById(R.id.vRecyclerView);

        vClose.setOnClickListener(v -> dismiss());
        mAdapter = new BHDepSelectAdapter(deps);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(getContentView().getContext()));
        vRecyclerView.setAdapter(mAdapter);
        Long userId = Long.valueOf(VertifyDataUtil.getInstance(AppManager.getAppManager().currentActivity().getApplicationContext()).getLoginUserId());
        String qudaoCode = VertifyDataUtil.getInstance(getContentView().getContext()).getOpenCode();
        // The request is made during construction, and the result arrives later through bindData.
        mMenuDepartmentPresenter.getMenuDepartmentDatas(hospitalId, userId,qudaoCode);
        dispatchEvent();
    }

    protected void dispatchEvent() {
        // The listener field is read at click time, so a listener set after construction still
        // receives picks.
        mAdapter.setOnDepartmentItemClickListener((parentLabel, labelId) -> {
            if (onExpertDepSelectClickListener != null) {
                onExpertDepSelectClickListener.select(parentLabel, labelId);
            }
            //点完关闭popwindow
            dismiss();
        });
    }

    public void showAsDropDownAndFull(View anchor, int xoff, int yoff) {
        // getMaxAvailableHeight gives the space available at the anchor for the given vertical
        // offset, so the window fills that space instead of keeping the fixed 500 dp.
        int availableHeight = getMaxAvailableHeight(anchor, yoff);
        setHeight(availableHeight);
        showAsDropDown(anchor,xoff,yoff);
    }

    @Override
    public void bindData(List list) {
        // Only the first non-empty result is shown, and later calls are ignored once the adapter
        // holds items. An empty first result still lets the next call fill the list.
        if (mAdapter.getData().size() > 0) {
            return;
        }
        mAdapter.setNewData(list);
        mAdapter.notifyDataSetChanged();
    }

    public void setOnExpertDepSelectClickListener(OnExpertDepSelectClickListener onItemClickListener) {
        this.onExpertDepSelectClickListener = onItemClickListener;
    }

    public interface OnExpertDepSelectClickListener {
        void select(int parentLabel, long labelId);
    }

}

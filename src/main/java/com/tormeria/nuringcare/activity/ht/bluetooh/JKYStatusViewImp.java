/*
 * Drives the device-connection screen by toggling visibility, images and colours on a view
 * binding, with one method per state. Every state method sets the same three panels and shows
 * exactly one of them: the device list for findList, the search panel for blueConnectNo,
 * startConnect, blueClose and blueOpen, and the status panel for the rest. Other views are set
 * only by the states that use them, so they keep whatever the previous state left. One instance is
 * shared through a static field that bind creates and removeBind clears.
 */
package com.tormeria.nuringcare.activity.ht.bluetooh;

import android.graphics.Color;
import android.view.View;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.databinding.ActivityHtJlyBinding;

public class JKYStatusViewImp implements JKYStatusView {


    /**
     * Shared instance; it stays set, holding its binding, until removeBind clears it.
     */
    public static JKYStatusViewImp jkyStatusViewImp;

    ActivityHtJlyBinding bind;


    /**
     * Returns the existing instance when there is one and ignores the new binding, so calling
     * bind(b) after bind(a) without removeBind in between still drives a's views.
     */
    public static JKYStatusViewImp bind(ActivityHtJlyBinding bind) {

        if (jkyStatusViewImp == null) {
            jkyStatusViewImp = new JKYStatusViewImp(bind);
        }
        return jkyStatusViewImp;
    }

    /**
     * Public, so a caller can also build a separate instance outside the shared static one.
     */
    public JKYStatusViewImp(ActivityHtJlyBinding bind) {
        this.bind = bind;
    }


    /**
     * JKY存在但未连接  (同时蓝牙不是可用状态)
     */
    @Override
    public void blueConnectNo() {
        // The only state that hides tvLeft and tvRight; blueClose shows the same search panel and
        // blue icon but leaves them as they were.
        bind.mRecyclerView.setVisibility(View.GONE);

        bind.rlBlueConnectStatus.setVisibility(View.GONE);

        bind.ivDef.setVisibility(View.VISIBLE);
        bind.ivDef.setImageResource(R.drawable.blue);
        bind.ivQuan.setVisibility(View.GONE);
        // Stops any animation attached to the ring; startConnect and blueOpen show the ring again
        // but start none themselves.
        bind.ivQuan.clearAnimation();

        bind.rlStartFind.setVisibility(View.VISIBLE);

        bind.tvLeft.setVisibility(View.GONE);
        bind.tvRight.setVisibility(View.GONE);
    }

    /**
     * 搜索JKY为可用状态 (同时蓝牙是可用状态)
     */
    @Override
    public void startConnect() {
        // Sets the same views and values as blueOpen; tvLeft and tvRight keep whatever the
        // previous state set.
        bind.mRecyclerView.setVisibility(View.GONE);

        bind.rlStartFind.setVisibility(View.VISIBLE);

        bind.rlBlueConnectStatus.setVisibility(View.GONE);

        bind.ivDef.setVisibility(View.VISIBLE);
        bind.ivDef.setImageResource(R.drawable.jly);
        bind.ivQuan.setVisibility(View.VISIBLE);
    }


    /**
     * JKY连接成功
     */
    @Override
    public void connectSuccess(String device) {
        // Red tvLeft with white text; hiding tvJLYStatus is the only difference from
        // realTimeRecord.
        bind.mRecyclerView.setVisibility(View.GONE);
        bind.rlStartFind.setVisibility(View.GONE);
        bind.rlBlueConnectStatus.setVisibility(View.VISIBLE);
        bind.tvJLYName.setVisibility(View.VISIBLE);
        bind.tvJLYName.setText(device);
        bind.ivJlyStatus.setImageResource(R.drawable.wancheng);
        bind.tvJLYStatus.setVisibility(View.GONE);
        bind.tvLeft.setVisibility(View.VISIBLE);
        bind.tvLeft.setTextColor(Color.parseColor("#ffffff"));
        bind.tvLeft.setBackgroundColor(Color.parseColor("#FF5F5F"));

    }

    /**
     * 设备有实时数据
     */
    @Override
    public void realTimeRecord(String device) {
        bind.mRecyclerView.setVisibility(View.GONE);
        bind.rlStartFind.setVisibility(View.GONE);
        bind.rlBlueConnectStatus.setVisibility(View.VISIBLE);
        bind.tvJLYName.setVisibility(View.VISIBLE);
        bind.tvJLYName.setText(device);
        bind.ivJlyStatus.setImageResource(R.drawable.wancheng);

        bind.tvJLYStatus.setVisibility(View.VISIBLE);
        bind.tvLeft.setVisibility(View.VISIBLE);
        bind.tvLeft.setTextColor(Color.parseColor("#ffffff"));
        bind.tvLeft.setBackgroundColor(Color.parseColor("#FF5F5F"));
    }

    /**
     * 搜索设备列表
     */
    @Override
    public void findList() {
        // Touches only the three panels, so the icons, ring and text inside them keep their last
        // values.
        bind.mRecyclerView.setVisibility(View.VISIBLE);
        bind.rlStartFind.setVisibility(View.GONE);
        bind.rlBlueConnectStatus.setVisibility(View.GONE);
    }

    /**
     * 连接中断
     */
    @Override
    public void connectInterrupt(String device) {
        // Sets tvLeft's background to light grey but not its text colour, which stays whatever the
        // previous state chose, e.g. white after connectSuccess or blue after blueCall. The lock
        // icon is the same one blueUSB shows.
        bind.mRecyclerView.setVisibility(View.GONE);
        bind.rlStartFind.setVisibility(View.GONE);
        bind.rlBlueConnectStatus.setVisibility(View.VISIBLE);
        bind.tvJLYName.setVisibility(View.VISIBLE);
        bind.tvJLYName.setText(device);

        bind.tvJLYStatus.setVisibility(View.GONE);
        bind.ivJlyStatus.setImageResource(R.drawable.suoding);

        bind.tvLeft.setVisibility(View.VISIBLE);
        bind.tvLeft.setBackgroundColor(Color.parseColor("#F5F5F5"));
    }

    @Override
    public void blueClose() {
        bind.mRecyclerView.setVisibility(View.GONE);

        bind.rlStartFind.setVisibility(View.VISIBLE);

        bind.rlBlueConnectStatus.setVisibility(View.GONE);

        bind.ivDef.setVisibility(View.VISIBLE);
        bind.ivDef.setImageResource(R.drawable.blue);
        bind.ivQuan.setVisibility(View.GONE);
        bind.ivQuan.clearAnimation();
    }

    @Override
    public void blueOpen() {
        bind.mRecyclerView.setVisibility(View.GONE);

        bind.rlStartFind.setVisibility(View.VISIBLE);

        bind.rlBlueConnectStatus.setVisibility(View.GONE);
        bind.ivDef.setVisibility(View.VISIBLE);
        bind.ivDef.setImageResource(R.drawable.jly);
        bind.ivQuan.setVisibility(View.VISIBLE);
    }

    /**
     * blueCall, blueCC and blueUSB set identical views and colours, blue text on white, and differ
     * only in the status icon.
     */
    @Override
    public void blueCall(String device) {
        bind.mRecyclerView.setVisibility(View.GONE);
        bind.rlStartFind.setVisibility(View.GONE);
        bind.rlBlueConnectStatus.setVisibility(View.VISIBLE);
        bind.tvJLYName.setVisibility(View.VISIBLE);
        bind.tvJLYName.setText(device);
        bind.ivJlyStatus.setImageResource(R.drawable.blue_call);

        bind.tvJLYStatus.setVisibility(View.GONE);
        bind.tvLeft.setVisibility(View.VISIBLE);
        bind.tvLeft.setTextColor(Color.parseColor("#3576E0"));
        bind.tvLeft.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void blueCC(String device) {

        bind.mRecyclerView.setVisibility(View.GONE);
        bind.rlStartFind.setVisibility(View.GONE);
        bind.rlBlueConnectStatus.setVisibility(View.VISIBLE);
        bind.tvJLYName.setVisibility(View.VISIBLE);
        bind.tvJLYName.setText(device);
        bind.ivJlyStatus.setImageResource(R.drawable.cipan);

        bind.tvJLYStatus.setVisibility(View.GONE);
        bind.tvLeft.setVisibility(View.VISIBLE);
        bind.tvLeft.setTextColor(Color.parseColor("#3576E0"));
        bind.tvLeft.setBackgroundColor(Color.parseColor("#ffffff"));

    }

    @Override
    public void blueUSB(String device) {
        bind.mRecyclerView.setVisibility(View.GONE);
        bind.rlStartFind.setVisibility(View.GONE);
        bind.rlBlueConnectStatus.setVisibility(View.VISIBLE);
        bind.tvJLYName.setVisibility(View.VISIBLE);
        bind.tvJLYName.setText(device);
        bind.ivJlyStatus.setImageResource(R.drawable.suoding);

        bind.tvJLYStatus.setVisibility(View.GONE);
        bind.tvLeft.setVisibility(View.VISIBLE);
        bind.tvLeft.setTextColor(Color.parseColor("#3576E0"));
        bind.tvLeft.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * After this the instance's binding is null, so any further state call on it throws
     * NullPointerException; a later bind creates a fresh instance around the new binding.
     */
    @Override
    public void removeBind() {
        if (bind != null) {
            bind = null;
        }
        jkyStatusViewImp = null;
    }


}

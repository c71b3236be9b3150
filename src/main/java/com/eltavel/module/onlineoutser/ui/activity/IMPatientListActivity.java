package com.eltavel.module.onlineoutser.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.req.NDEGetMessageListBean;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.IMManager;
import com.eltavel.module.onlineoutser.model.NDEPatientManageModel;
import com.eltavel.module.onlineoutser.ui.adapter.NDEPatientManageAdapter;
import com.eltavel.module.onlineoutser.vp.model.NDEIMModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.event.HXIMMsgEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SmartRefreshHelper;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.TiLinearLayout;
import com.soldenia.widget.common.byh.HorizonLineDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class IMPatientListActivity extends BaseActivity {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView mRv;
    private NDEPatientManageAdapter ndePatientManageAdapter;
    private List<NDEPatientManageModel> mList = new ArrayList<>();
    private NDEIMModel ndeimModel = new NDEIMModel();
    private SmartRefreshHelper<NDEPatientManageModel> helper;
    private TiLinearLayout mTiLinearLayout;

    @Override
    public void goStart() {
        smartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        mRv = findViewById(R.id.patient_list);
        mTiLinearLayout = findViewById(R.id.mTiLinearLayout);
        TextView rightText = mTiLinearLayout.getRightText();
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getString(R.string.all_read));
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (NDEPatientManageModel model : ndePatientManageAdapter.getData()) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    HytMessageDao.Companion.setRead(model.getOrderId());
                                }
                            }).start();
                        }
                        post();
                    }
                });
            }
        });
        ndePatientManageAdapter = new NDEPatientManageAdapter(mList);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.addItemDecoration(new HorizonLineDecoration());
        mRv.setAdapter(ndePatientManageAdapter);
        ndePatientManageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance()
                        .build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                        .withString("status", ndePatientManageAdapter.getData().get(position).getSessionStatus())
                        .withString("patientName", ndePatientManageAdapter.getData().get(position).getPatientName())
                        .withString("patientId", ndePatientManageAdapter.getData().get(position).getPatientId())
                        .withString("admId", ndePatientManageAdapter.getData().get(position).getGroupId())
                        .withString("roomNum", ndePatientManageAdapter.getData().get(position).getRoomNum())
                        .navigation();
            }
        });
        helper = SmartRefreshHelper.with(smartRefreshLayout, ndePatientManageAdapter)
                .setEmptyId(R.layout.commbyh_by_state_empty)
                .setPerPageCount(10)
                .init(new SmartRefreshHelper.RefreshCallback() {

                    @Override
                    public void doRequestData(int page) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        post();
    }

    @Subscribe
    public void onEvent(HXIMMsgEvent hximMsgEvent) {
        post();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.im_patient_list;
    }

    public void post() {

        NDEGetMessageListBean bean = new NDEGetMessageListBean();
        bean.setAppCode("EHOS_DOCTOR");
        bean.setOrderId(null);
        bean.setUserId(VertifyDataUtil.getInstance().getUserId());
        bean.setUsersId(null);
        ndeimModel.getMessageList(bean)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressDialogObserver<ResponseBody<List<NDEPatientManageModel>>>() {
                    @Override
                    public void onNext(ResponseBody<List<NDEPatientManageModel>> listResponseBody) {
                        List<NDEPatientManageModel> data = listResponseBody.getData();
                        if (data == null || data.size() == 0) {
                            helper.onSuccess(new ArrayList<>());
                            return;
                        }
                        ArrayList<NDEPatientManageModel> mList = new ArrayList<>();
                        for (NDEPatientManageModel model : data) {
                            HytMessage lastMsgBySubId = HytDatabase.Companion.getMessageDao().
                                    getLastMsgBySubId(model.getOrderId(), IMManager.INSTANCE.getUserId());
                            if (lastMsgBySubId == null) {
                                model.setMsgContent("");
                            } else {
                                model.setMsgContent(getMsgContent(lastMsgBySubId));
                            }
                        }
                        mList.addAll(data);
                        HashMap<String, Integer> allUnread = HytMessageDao.Companion.getAllUnread();
                        HashMap<String, Double> allLatestTime = HytMessageDao.Companion.getAllLatestTime();
                        for (NDEPatientManageModel model : mList) {
                            if (!allUnread.isEmpty()) {
                                int value = allUnread.get(model.getOrderId()) == null ? 0 : allUnread.get(model.getOrderId());
                                if (value > 0) {
                                    model.setUnread(value);
                                }
                            }
                            if (!allLatestTime.isEmpty()) {
                                double time = allLatestTime.get(model.getOrderId()) == null ? 0 : allLatestTime.get(model.getOrderId());
                                if (time > 0) {
                                    model.setLastTime(time);
                                }
                            }
                        }
                        Collections.sort(mList, new Comparator<NDEPatientManageModel>() {
                            @Override
                            public int compare(NDEPatientManageModel ndePatientManageModel, NDEPatientManageModel t1) {
                                double o1 = ndePatientManageModel.getLastTime() - t1.getLastTime();
                                return (int) o1;
                            }
                        });
                        helper.onSuccess(mList);
                    }

                    @Override
                    protected Context attachContext() {
                        return IMPatientListActivity.this;
                    }
                });
    }

    private String getMsgContent(HytMessage message) {

        if (message.getMessageType().equals(HytMessageType.TEXT)) {
            return message.getBody();
        } else if (message.getMessageType().equals(HytMessageType.SOUND)) {
            return StringsUtils.getString(R.string.onlineoutser__yuyin_);
        } else if (message.getMessageType().equals(HytMessageType.PICTURE)) {
            return StringsUtils.getString(R.string.onlineoutser__tupian_);
        } else if (message.getMessageType().equals(HytMessageType.DOCTOR)) {
            return "【医生卡片】";
        } else {
            return StringsUtils.getString(R.string.onlineoutser__tongz_);
        }
    }
}

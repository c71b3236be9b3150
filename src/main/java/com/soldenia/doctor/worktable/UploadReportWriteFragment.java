/*
 * Lets a user collect report images for an order in a horizontal list and submit them. init picks
 * a presenter from the consultation status returned by the routed version-status service, reads
 * the order id and type written by newInstance, builds the adapter, and only then calls
 * dispatchEvent to wire the listeners. The adapter callbacks delete, preview or add images, and
 * the commit button passes the non-empty entries to the presenter. success is the view callback
 * for a finished upload: it notifies, refreshes lists and closes the screen.
 */
package com.soldenia.doctor.worktable;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.SendNotifyService;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.presenter.IUploadReportWritePresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcUpReportWritePresent;
import com.soldenia.doctor.worktable.presenter.impl.UploadReportWritePresenter;
import com.soldenia.doctor.worktable.view.IUploadReportWriteView;
import com.soldenia.util.worktable.SkipUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 书写报告
 */
public class UploadReportWriteFragment extends BaseFragment implements IToolView, IUploadReportWriteView {

    private static final String TAG = "UploadReportWriteFragme";

    /**
     * The arguments go under the keys "orderUuid" and "orderType", which init reads back, so any
     * key change must be made in both places.
     */
    public static UploadReportWriteFragment newInstance(String orderUuid, int orderType) {
        UploadReportWriteFragment fragment = new UploadReportWriteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderUuid", orderUuid);
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private IUploadReportWritePresenter mPresenter;
    @BindView(R2.id.vRecyclerView)
    RecyclerView vRecyclerView;
    @BindView(R2.id.vCommit)
    TextView vCommit;
    private String mSignUrl;
    private SelectImageListAdapter mAdapter;
    private String mOrderUuid;
    private int mOrderType;

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_consulation_report_write;
    }

    @Override
    public void init() {
        // The routed status value chooses the presenter: 4626 selects UploadReportWritePresenter
        // and 4627 selects ClcUpReportWritePresent.
        int consuStatus = ((IUpdateVerStatus) ARouter.getInstance().build(
                "/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation())
                .getConsuStatus(getMContext());
        if (consuStatus == 4626) {
            mPresenter = new UploadReportWritePresenter(this);
        } else if (consuStatus == 4627) {
            mPresenter = new ClcUpReportWritePresent(this);
        }
        vToolTitleTextView.setText(R.string.worktab_shouxiebaogao);
        mOrderUuid = getArguments().getString("orderUuid");
        mOrderType = getArguments().getInt("orderType");
        // A horizontal LinearLayoutManager lays the selected images out in a single scrolling row.
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));

        mAdapter = new SelectImageListAdapter(new ArrayList<String>());
        vRecyclerView.setAdapter(mAdapter);

        mAdapter.showAddImage();

        // This runs after mAdapter is assigned because every listener set in dispatchEvent
        // dereferences the adapter.
        dispatchEvent();
    }

    private void dispatchEvent() {

        mAdapter.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {
            @Override
            public void onDelete(int position) {
                // Removal happens only when the list holds at least one entry, but the adapter is
                // refreshed in either case.
                if (mAdapter.getImageDatas() != null && mAdapter.getImageDatas().size() > 0) {
                    mAdapter.getImageDatas().remove(position);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLook(int position) {
                Bundle b = new Bundle();
                // Empty strings are dropped, so the viewer receives only real image entries under
                // "images", together with the tapped "position".
                List<String> datas = mAdapter.getImageDatas();
                ArrayList<String> showDatas = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    String data = datas.get(i);
                    if (!StringUtils.isEmpty(data)) {
                        showDatas.add(data);
                    }
                }
                b.putStringArrayList("images", showDatas);
                b.putInt("position", position);
                SkipUtil.skipActivity(_mActivity, MulitImageShowActivity.class, b);
            }

            @Override
            public void onAdd() {
                // The dialog and its selection listener are set up at once, while show() runs only
                // after the camera permission result arrives. A denial shows a toast naming the
                // refused permission, and the dialog is not shown.
                BottomSelectDialog bottomSelectDialog =
                        new BottomSelectDialog(getActivity(), 3);
                requestEachPermission(Manifest.permission.CAMERA)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                bottomSelectDialog.show();
                            } else {
                                ToastUtils.showShort(getContext().getResources().getString(R.string
                                        .give_permissions_tips) + permission.name);
                                return;
                            }
                        });
                bottomSelectDialog.setImageSelectListener(new BottomSelectDialog.ImageSelectListener() {
                    @Override
                    public void onImageList(List<String> pathList) {
                        // Picked paths are handed to the adapter, which then holds them in the
                        // list that onDelete, onLook and the commit button read.
                        mAdapter.addImageData(pathList);
                    }
                });
            }
        });


        // Empty entries are filtered out before upload. For example, the list ["a.jpg", ""] sends
        // ["a.jpg"]; a list with no non-empty entry shows the "please upload a report" toast and
        // sends nothing.
        vCommit.setOnClickListener(v -> {
            List<String> uploadList = new ArrayList<>();
            List<String> imageDatas = mAdapter.getImageDatas();
            for (String imageData : imageDatas) {
                if (!TextUtils.isEmpty(imageData)) {
                    uploadList.add(imageData);
                }
            }
            if (uploadList.isEmpty()) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshangchuanbaogao));
                return;
            }
            Log.i(TAG, "dispatchEvent: fileImageUrls: " + uploadList);


            // The upload uses the order id and type taken from the fragment arguments in init.
            mPresenter.uploadMoreExpertReports(mOrderUuid, mOrderType,
                    uploadList);
        });
    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }

    @Override
    public void success() {
        // The steps run in order: a success toast, the report-done message through the routed
        // notify service, a FlushList event on the default EventBus so that subscribed lists can
        // reload, and finally closing the host activity.
        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_shangchuanchenggong));
        SendNotifyService sendNotifyService = (SendNotifyService) ARouter.getInstance()
                .build("/ByhimRouter/video/notify/room/SendVideoRoomNotifyProvider").navigation();
        sendNotifyService.sendConsuReportOkMsg();
        EventBus.getDefault().post(new ByhCommEvent.FlushList());
        finishCurrentView();
    }
}

/*
 * Shows new consultation applications for the logged-in user and opens a patient detail screen
 * when one is tapped. init requests the list through ImApplyListPresent, which returns the rows to
 * binApplyList. A tap calls the injected mUpdateVerStatus and then asks the presenter for detail,
 * which arrives at fullOrderDetail and starts HuanZheDetailsActivity. A sticky
 * CloseNewApplyMsgEvent finishes the host activity.
 */
package com.eltavel.lib.byhim.fragment;

import android.content.Intent;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.eltavel.lib.byhim.HuanZheDetailsActivity;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.holder.MsgNoticeHolder;
import com.eltavel.lib.byhim.present.impl.ImApplyListPresent;
import com.eltavel.lib.byhim.view.ImApplyListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.db.IPushPresenter;
import com.soldenia.common.byh.db.impl.PushPresenter;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.inter.CloseNewApplyMsgEvent;
import com.soldenia.common.byh.util.TimeUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.util.common.byh.ActivityUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShenqMsgListFragment extends BaseFragment implements ImApplyListView {
    private static final String TAG = "ShenqMsgListFragment";

    private RecyclerView mRecyclerView;
    private ImApplyListPresent mImApplyListPresent;

    // injected by ShenqMsgListFragment$$ARouter$$Autowired
    IUpdateVerStatus mUpdateVerStatus;

    private IPushPresenter pushPresenter = new PushPresenter();

    @Override
    protected int getLayoutId() {
        return R.layout.im_list_fragment;
    }

    @Override
    public void init() {
        // Registers the host activity with ActivityUtils.
        ActivityUtils.addActivity(getActivity());
        mRecyclerView = (RecyclerView) findViewById(rootView, R.id.recycler_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mImApplyListPresent = new ImApplyListPresent(this);
        // Concatenating with an empty string turns the login user id into the string reqApplyList
        // expects.
        String loginUId = VertifyDataUtil.getInstance(getContext()).getLoginUserId() + "";
        Log.i(TAG, "loginUId===>" + loginUId);

        // The rows come back asynchronously through binApplyList.
        mImApplyListPresent.reqApplyList(loginUId, 1, 10);

        pushPresenter.readPushByBusType("300");
    }

    @Override
    public void binApplyList(List<OrderItemEntity> apply) {
        // A new adapter is built and set each time a list arrives, replacing the previous rows
        // rather than appending to them.
        BaseQuickAdapter mAdapter = new BaseQuickAdapter<OrderItemEntity, MsgNoticeHolder>(R.layout.im_sqlist_item, apply) {
            @Override
            protected void convert(MsgNoticeHolder helper, OrderItemEntity item) {

                helper.setText(R.id.sq_name, getString(R.string.byhim_xinshenqinxiaoxi));

                // A sex value of 1 gives the male label; any other value, including 0, gives the
                // female label.
                String sex = 1 == item.getPatientSex() ? getString(R.string.byhim_nan) : getString(R.string.byhim_nv);
                final String descText = getString(R.string.byhim_huanzhe__) + item.getPatientName() + ", " + sex +
                        ", " + item.getPatientAge() + getString(R.string.byhim_yaoqingbangmanshenqing)
                        + getString(R.string.byhim_lijichuli);


                // The creation time string must match "yyyy-MM-dd HH:mm", for example "2020-01-05
                // 09:30", to be turned into a timestamp before it is formatted as chat time.
                String nextContent = TimeUtil.getChatTime(false, Long.valueOf(TimeUtil.date2Timestamp(item.getOrderCreateTimeStr(),
                        "yyyy-MM-dd HH:mm")));
                helper.setText(R.id.sq_time, nextContent);

                SpannableString spannableString = new SpannableString(descText);
                TextView imDesc = helper.itemView.findViewById(R.id.xinsq_desc);
                imDesc.setText(spannableString);
                // LinkMovementMethod lets the description TextView respond to taps on clickable
                // spans.
                imDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes 4626 to the status service before the detail request goes out.
                mUpdateVerStatus.changeConsuStatus(mContext, 4626);
                OrderItemEntity orderItem = (OrderItemEntity) adapter.getItem(position);

                // The detail comes back through fullOrderDetail rather than as a return value.
                mImApplyListPresent.getNewApplyDetail(orderItem.getOrderViewId());
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void fullOrderDetail(PatientDetailEntity patientDetail) {
        // 5381 is the MSG_JUMP_TYPE value, and the patient detail is passed whole as the
        // MSG_APPLY_DETAIL extra.
        Intent intent1 = new Intent(getContext(), HuanZheDetailsActivity.class)
                .putExtra("MSG_JUMP_TYPE", 5381)
                .putExtra("MSG_APPLY_DETAIL", patientDetail);
        startActivity(intent1);
    }

    /**
     * Because the subscription is sticky, a close event posted before this subscriber registers is
     * still delivered, and it finishes the hosting activity.
     */
    @Subscribe(sticky = true)
    public void popCurrentFragment(CloseNewApplyMsgEvent event) {
        LogUtils.i("返回3");
        _mActivity.finish();
    }

}

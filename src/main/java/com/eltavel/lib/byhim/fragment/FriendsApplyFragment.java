/*
 * Shows the logged-in user's friend applications and lets the user accept or refuse pending ones.
 * init stores the login id, creates the presenter, prepares the RecyclerView and requests the
 * list. The presenter answers with bindFriendsApplyView, which reverses the list and installs a
 * new adapter. Each row's status area depends on the entry's type and status. Only pending rows
 * from other applicants get agree and refuse clicks. Both clicks go to the presenter, whose
 * results trigger a full reload, and an accepted application is also announced on EventBus. init
 * must run before any callback, since the callbacks use the recycler and the stored login id.
 */
package com.eltavel.lib.byhim.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.FriendsApplyEntity;
import com.eltavel.lib.byhim.holder.FriendsApplyHolder;
import com.eltavel.lib.byhim.present.FriendsApplyListPresent;
import com.eltavel.lib.byhim.view.IShowFriendsApplyListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 好友申请列表
 */
public class FriendsApplyFragment extends BaseFragment implements IShowFriendsApplyListView{
    private RecyclerView mFriendsApplyCycler;
    private FriendsApplyListPresent mFriendsListPresent;

    /**
     * Set once in init and reused for each reload after an agree or refuse result.
     */
    private String mLoginUserId;

    public static FriendsApplyFragment getInstance() {
        return new FriendsApplyFragment();
    }
    @Override
    public void init() {
        mLoginUserId = "" + VertifyDataUtil.getInstance(getContext()).getLoginUserId();

        mFriendsListPresent = new FriendsApplyListPresent(this);

        mFriendsApplyCycler = (RecyclerView) findViewById(rootView,R.id.recycler_list);
        // RecyclerView lays out no rows without a layout manager, so it is set before the request
        // whose callback attaches the adapter.
        mFriendsApplyCycler.setLayoutManager(new LinearLayoutManager(getContext()));

        mFriendsListPresent.reqFriendsApplyList(mLoginUserId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_view_layout;
    }

    @Override
    public void bindFriendsApplyView(List<FriendsApplyEntity> list) {
        // This reverses the presenter's list in place, so [a, b, c] is displayed as c, b, a.
        Collections.reverse(list);
        // A fresh adapter is built on every callback and replaces the previous one, so each reload
        // rebinds every row.
        mFriendsApplyCycler.setAdapter(new BaseQuickAdapter<FriendsApplyEntity, FriendsApplyHolder>(R.layout.friends_apply_item, list) {
            @Override
            protected void convert(FriendsApplyHolder helper, FriendsApplyEntity item) {
                helper.setImageView(R.id.left_img, item.getHeadImageUrl());
                String showName = getString(R.string.byhim_haoyouqingqiu_) + item.getDisplayName();
                helper.setText(R.id.name_txt, showName);

                // A null hospital or department name shows as the text "null", since string
                // concatenation converts null that way.
                String showYy = item.getRegHospitalName() + " " + item.getHospitalDeptName();
                helper.setText(R.id.yykeshi_name, showYy);

                // Types other than 1 and 2 set no status views at all.
                switch (item.getType()) {
                    case 1:
                        showStatusDescForSelf(helper, item, getString(R.string.byhim_yitongguo));
                        break;

                    case 2:
                        showStatusDescForOther(helper, item, getString(R.string.byhim_yitianjia));
                        break;

                    default:
                }
            }

            /**
             * 申请人为自己
             */
            private void showStatusDescForSelf(FriendsApplyHolder helper, FriendsApplyEntity item, String passMsg) {
                int status = item.getStatus();
                // Only status 1 counts as passed; any other value shows the byhim_daiyanzheng
                // text. Both branches hide the two images and differ only in the text.
                if (status == 1) {
                    helper.setText(R.id.txt_status, passMsg);
                    helper.setVisible(R.id.duihao_img, false);
                    helper.setVisible(R.id.delete_img, false);
                    helper.setVisible(R.id.txt_status, true);
                } else {
                    helper.setText(R.id.txt_status, getString(R.string.byhim_daiyanzheng));
                    helper.setVisible(R.id.duihao_img, false);
                    helper.setVisible(R.id.delete_img, false);
                    helper.setVisible(R.id.txt_status, true);
                }

            }

            /**
             * 申请人为其他人
             */
            private void showStatusDescForOther(FriendsApplyHolder helper, FriendsApplyEntity item, String passMsg) {
                int status = item.getStatus();
                // Status 0 is the only case with buttons. Status 1 shows passMsg, and every other
                // value, for example 2 or -1, shows the byhim_yishanchu text.
                switch (status) {
                    case 0:
                        //待通过,显示相关按钮
                        helper.setVisible(R.id.txt_status, false);
                        helper.setVisible(R.id.duihao_img, true);
                        helper.setVisible(R.id.delete_img, true);
                        // Listeners are attached only to pending rows, which are also the only
                        // rows whose buttons are visible.
                        setOnVariItemListener(helper, item);
                        break;

                    case 1:
                        helper.setText(R.id.txt_status, passMsg);
                        helper.setVisible(R.id.duihao_img, false);
                        helper.setVisible(R.id.delete_img, false);
                        helper.setVisible(R.id.txt_status, true);

                        break;

                    default:
                        helper.setText(R.id.txt_status, getString(R.string.byhim_yishanchu));
                        helper.setVisible(R.id.duihao_img, false);
                        helper.setVisible(R.id.delete_img, false);
                        helper.setVisible(R.id.txt_status, true);

                }
            }

            /**
             * 设置待通过申请的同意/拒绝点击事件
             */
            private void setOnVariItemListener(FriendsApplyHolder helper, FriendsApplyEntity item) {
                //同意申请
                helper.setOnItemViewClickListener(R.id.duihao_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //同意好友申请
                        mFriendsListPresent.reqAgreeApply(item.getUuid());
                    }
                });

                //拒绝申请
                helper.setOnItemViewClickListener(R.id.delete_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拒绝好友申请
                        mFriendsListPresent.refuseApply(item.getUuid());
                    }
                });
            }
        });

    }

    @Override
    public void showAgreenResult(ResponseBody body) {
        showShortToast(getString(R.string.byhim_chenggong));
        // The list is reloaded first, then AgreeOkEvent is posted for any other EventBus
        // subscribers.
        mFriendsListPresent.reqFriendsApplyList(mLoginUserId);

        EventBus.getDefault().post(new ByhCommEvent.AgreeOkEvent());

    }

    @Override
    public void showRefuseResult(ResponseBody body) {
        // A refusal only reloads the list; unlike acceptance, it shows no toast and posts no
        // event.
        mFriendsListPresent.reqFriendsApplyList(mLoginUserId);

    }


    @Override
    public void onError(String msg) {
        showShortToast(msg);
    }
}

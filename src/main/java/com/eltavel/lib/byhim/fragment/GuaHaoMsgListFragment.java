/*
 * Shows a list of fifteen rows built entirely from fixed text. Each row opens
 * HuanZheDetailsActivity, and one substring in each row's description is tappable.
 */
package com.eltavel.lib.byhim.fragment;

import android.content.Intent;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.HuanZheDetailsActivity;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.holder.MsgNoticeHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.kt.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GuaHaoMsgListFragment extends BaseFragment {
    @Override
    public void init() {

        RecyclerView mGroupListCycler = (RecyclerView) findViewById(rootView, R.id.recycler_list);
        mGroupListCycler.setLayoutManager(new LinearLayoutManager(getContext()));
        List<String> list = new ArrayList<>();
        // Fifteen copies of the same title string become the rows.
        for (int i = 0; i < 15; i++) {
            list.add(getString(R.string.byhim_guahaoxiaoxi));
        }
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<String, MsgNoticeHolder>(R.layout.im_ghlist_item, list) {
            @Override
            protected void convert(MsgNoticeHolder holder, String item) {
                holder.setText(R.id.gh_name, item);
                // Every row gets the same time, description and visit-time text, whatever its item
                // is.
                holder.setText(R.id.gh_time, "今天 10：56");
                holder.setText(R.id.gh_desc, "患者@王二，男，26岁，预约了您的挂号");
                holder.setText(R.id.gh_jiuz_time, "就诊时间：2018-10-22 上午");

                SpannableString spannableString = new SpannableString("患者@王二，男，26岁，预约了您的挂号");
                // setOnclickSpan makes the marked substring of the description tappable, and a tap
                // shows a short toast.
                holder.setOnclickSpan(spannableString, "患者@王二，男，26岁，预约了您的挂号", "@王二", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShortToast("王二");
                    }
                });
                TextView vDescText = (TextView) holder.itemView.findViewById(R.id.gh_desc);
                // The spannable replaces the plain text set above. LinkMovementMethod is needed
                // for the span's click to register.
                vDescText.setText(spannableString);
                vDescText.setMovementMethod(LinkMovementMethod.getInstance());


            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same activity with jump type 5380, whatever its position.
                startActivity(new Intent(getContext(), HuanZheDetailsActivity.class)
                        .putExtra("MSG_JUMP_TYPE", 5380));
            }
        });
        mGroupListCycler.setAdapter(baseQuickAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_list_fragment;
    }
}

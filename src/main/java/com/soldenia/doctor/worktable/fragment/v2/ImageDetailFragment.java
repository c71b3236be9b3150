/*
 * Shows case attachments parsed from a JSON list and opens a tapped entry in PPTWebActivity.
 * goStart takes the JSON from the host activity's "list" intent extra, or from the "list" argument
 * set by newInstance when the extra is absent. It parses the JSON with Gson into ImageItemEntity
 * objects and loads them into the recycler. Tapping an entry's submit area or image passes its
 * url, name and type to the web activity.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_dynamicbus.entity.ImageItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.activity.PPTWebActivity;
import com.soldenia.doctor.worktable.adapter.v2.ImageItemadapter;

import java.util.ArrayList;
import java.util.List;

//检查检验报告
public class ImageDetailFragment extends BaseFragment implements IToolView {

    @BindView(R2.id.smartRecyclerView)
    SmartRecyclerView smartRecyclerView;

    /**
     * Parsed entries. Click handlers index into this list by adapter position, so it must stay in
     * the same order as the loaded rows.
     */
    private List<ImageItemEntity> list;
    String lists;
    private ImageItemadapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_report;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    public static ImageDetailFragment newInstance(String list) {

        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("list", list);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void goStart() {

        smartRecyclerView.autoRefresh();
        vToolTitleTextView.setText("病历附件");

        // The activity extra takes priority over the fragment argument whenever it is present.
        if (_mActivity.getIntent().getStringExtra("list") == null) {
            lists = getArguments().getString("list");
        }else {
            lists = _mActivity.getIntent().getStringExtra("list");
        }

        // The anonymous TypeToken keeps the element type, so Gson builds ImageItemEntity objects
        // rather than generic maps.
        list = new Gson().fromJson(lists, new TypeToken<ArrayList<ImageItemEntity>>() {
        }.getType());

        // Pull-to-refresh and load-more are turned off, so the list shows only the parsed entries.
        smartRecyclerView.setEnablePullAndLoadMore(false, false);

        adapter = new ImageItemadapter(getActivity());
        smartRecyclerView.setAdapter(adapter);
        smartRecyclerView.loadDatas(list);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Both views open PPTWebActivity the same way, using the tapped entry's loadUrl,
                // title and type.
                if (view.getId() == R.id.ll_submit) {
                    Intent intent = new Intent(_mActivity, PPTWebActivity.class);
                    intent.putExtra("loadUrl", list.get(position).getUrl());
                    intent.putExtra("title", list.get(position).getName());
                    intent.putExtra("type", list.get(position).getType());
                    startActivity(intent);
                } else if (view.getId() == R.id.img) {
                    Intent intent = new Intent(_mActivity, PPTWebActivity.class);
                    intent.putExtra("loadUrl", list.get(position).getUrl());
                    intent.putExtra("title", list.get(position).getName());
                    intent.putExtra("type", list.get(position).getType());
                    startActivity(intent);
                } else if (view.getId() == R.id.diandiandian) {

                }

            }
        });
    }

    @Override
    public void finishCurrentView() {
        // Closing pops this fragment off the fragment stack.
        pop();
    }
}

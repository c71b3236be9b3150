/*
 * Shows a single-choice list of SelZhicEntity items. init creates the presenter and asks it for
 * the list. The presenter answers through showErr, which shows a toast, or through showZhicList,
 * which stores the list and builds the adapter. Tapping a row clears every selected flag, marks
 * the tapped item, remembers it and redraws the list. getDictEntity hands that choice to callers.
 */
package com.eltavel.module.verlogin.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.present.SelZhicPresent;
import com.eltavel.module.verlogin.view.ISelzhicView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.SelZhicEntity;

import java.util.List;

public class SelZhicFragment extends BaseFragment implements ISelzhicView {
    private SelZhicPresent mSelZhicPresent;

    private List<SelZhicEntity> mZhicList;
    private BaseQuickAdapter<SelZhicEntity, BaseViewHolder> mZhicListAdapter;

    /**
     * Holds the last tapped item; it stays null until the user taps a row.
     */
    private SelZhicEntity mDictEntity;

    public static SelZhicFragment getInstance() {
        SelZhicFragment fragment = new SelZhicFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list_layout;
    }

    @Override
    public void init() {
        mSelZhicPresent = new SelZhicPresent(this);
        mSelZhicPresent.getSelZchicList(getContext());
    }

    private void setAdapter() {
        // The adapter is rebuilt and reattached each time showZhicList delivers a list.
        RecyclerView mRecycler = findViewById(rootView, R.id.recycler_list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mZhicListAdapter = new BaseQuickAdapter<SelZhicEntity, BaseViewHolder>(R.layout.zhic_list_item, mZhicList) {
            @Override
            protected void convert(BaseViewHolder helper, SelZhicEntity item) {
                helper.setText(R.id.zhic_name, item.getDicName());
                if (item.isSelected()) {
                    helper.setImageResource(R.id.sel_img, R.drawable.ic_person_duihao);
                } else {
                    // Resource id 0 clears the image, so a recycled row does not keep a stale
                    // check mark.
                    helper.setImageResource(R.id.sel_img, 0);
                }
            }
        };

        mZhicListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing all flags first keeps at most one item selected. For example, tapping
                // row 2 after row 0 leaves only row 2 marked.
                initList();
                mZhicList.get(position).setSelected(true);
                mDictEntity = mZhicList.get(position);
                // A full refresh is used because the row that was checked before can be anywhere
                // in the list.
                mZhicListAdapter.notifyDataSetChanged();
            }
        });
        mRecycler.setAdapter(mZhicListAdapter);
    }

    public SelZhicEntity getDictEntity() {
        return mDictEntity;
    }

    private void initList() {
        for (int i = 0; i < mZhicList.size(); i++) {
            mZhicList.get(i).setSelected(false);
        }
    }

    @Override
    public void showErr(String msg) {
        showShortToast(msg);
    }

    @Override
    public void showZhicList(List<SelZhicEntity> list) {
        // Only the reference is stored, so the selection flags change on the same objects the
        // presenter passed in.
        mZhicList = list;
        setAdapter();
    }
}

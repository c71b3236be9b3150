/*
 * Bottom sheet dialog that shows a mixed list of area and classify entries in one RecyclerView,
 * with close, cancel and OK buttons. initView builds the list and its MultiTypeAdapter; setData
 * then swaps the list contents and the OK callback, so initView must have run before setData is
 * called. Close and cancel dismiss the dialog, while OK only calls the listener and leaves
 * dismissal to the caller.
 */
package com.soldenia.doctor.policy.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.policy.adapter.PolicyMainAreaAdapter;
import com.soldenia.doctor.policy.adapter.PolicyMainClassifyAdapter;
import com.soldenia.doctor.policy.bean.PolicyMainAreaEntity;
import com.soldenia.doctor.policy.bean.PolicyMainClassifyEntity;
import com.soldenia.widget.common.BottomDialog;

import java.util.ArrayList;

import me.drakeet.multitype.Items;

/**
 *  @description : 类描述：底部列表筛选选中Dialog
 */
public class BottomListFilterSelectDialog extends BottomDialog {

    private PolicyMainAreaAdapter areaAdapter=new PolicyMainAreaAdapter();
    private PolicyMainClassifyAdapter classifyAdapter=new PolicyMainClassifyAdapter();
    private MultiTypeAdapter drawerAdapter=new MultiTypeAdapter();
    /**
     * Backing list shared with drawerAdapter; it stays null until initView creates it.
     */
    private Items items;
    private RecyclerView listView;
    private OkAndCancelClickListener clickListener;

    public BottomListFilterSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list_select;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_del).setOnClickListener(view -> dismiss());
        listView=mRootView.findViewById(R.id.policyMainDrawerFilter);
        mRootView.findViewById(R.id.policyMainDrawerCancel).setOnClickListener(view -> dismiss());
        // OK does not dismiss the dialog; with no listener set, the tap does nothing.
        mRootView.findViewById(R.id.policyMainDrawerOk).setOnClickListener(view -> {
            if(clickListener!=null){
                clickListener.okClick();
            }
        });
        drawerAdapter=new MultiTypeAdapter();
        classifyAdapter=new PolicyMainClassifyAdapter();
        areaAdapter=new PolicyMainAreaAdapter();
        items=new Items();
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        listView.setAdapter(drawerAdapter);
        // Each item's runtime class selects its row binder, so the data passed to setData should
        // hold only these two entity classes.
        drawerAdapter.register(PolicyMainAreaEntity.class,new PolicyMainAreaAdapter());
        drawerAdapter.register(PolicyMainClassifyEntity.class,new PolicyMainClassifyAdapter());
        // Attaches the still-empty list so the view has a valid adapter before any data arrives.
        drawerAdapter.setItems(items);
    }


    public void setData(ArrayList<Object> data, OkAndCancelClickListener clickListener){
        // Replaces rather than appends: calls with lists of 3 and then 5 leave 5 rows, not 8. A
        // null data list makes addAll throw.
        items.clear();
        items.addAll(data);
        // Each call replaces the previous listener, so passing null turns OK into a no-op.
        this.clickListener=clickListener;
        drawerAdapter.setItems(items);
        // Full refresh, since the whole list was replaced in place.
        drawerAdapter.notifyDataSetChanged();
    }

    // 确定按钮点击回调
    public interface OkAndCancelClickListener{
        void okClick();
    }
}

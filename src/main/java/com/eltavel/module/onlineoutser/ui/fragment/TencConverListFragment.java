/*
 * Shows a list of conversations that the presenter loads. A tapped row opens the conversation page
 * through a provider that ARouter looks up by path. The list is requested again in goStart, on
 * every onResume and on two EventBus events, and each result comes back through bindConverList
 * into the adapter. The adapter is created in goStart, receives onStart and onStop, and is torn
 * down and cleared in onDestroyView.
 */
package com.eltavel.module.onlineoutser.ui.fragment;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.res.TencConverRes;
import com.eltavel.module.onlineoutser.ui.adapter.TencConverListAdapter;
import com.eltavel.module.onlineoutser.ui.view.ITencConverListView;
import com.eltavel.module.onlineoutser.vp.present.TencConverListPresent;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.provider.IRongPageProvider;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TencConverListFragment extends MvpFragment<ITencConverListView, TencConverListPresent> implements ITencConverListView {
    private static final String TAG = "TencConverListFragment";
    private TencConverListAdapter mConverListAdapter;

    public TencConverListFragment() {
    }

    public static TencConverListFragment createFragment() {
        TencConverListFragment converListFragment = new TencConverListFragment();
        return converListFragment;
    }

    /**
     * Resolved through ARouter once, when the fragment instance is constructed, and cast to
     * IRongPageProvider.
     */
    private IRongPageProvider mRongpageProvider = (IRongPageProvider) ARouter.getInstance().build("/rongim/pageprovider/RongConsuPageProvider").navigation();

    @Override
    public void onStart() {
        super.onStart();
        // Requires goStart to have created the adapter already, because the adapter is only
        // assigned there.
        mConverListAdapter.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
        mConverListAdapter.onStop();
    }


    @Override
    public void onDestroyView() {
        try {
            if (mConverListAdapter != null) {
                mConverListAdapter.onDestroyView();

                // Cleared after its own teardown so that the destroyed view's adapter is no longer
                // reachable from the fragment.
                mConverListAdapter = null;
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        super.onDestroyView();

    }

    @Override
    protected void goStart() {
        RecyclerView recyclerList = (RecyclerView) findViewById(R.id.recycler_list);
        recyclerList.setNestedScrollingEnabled(false);
        // The adapter is created and assigned to the field in the same expression that attaches it
        // to the list.
        recyclerList.setAdapter(mConverListAdapter = new TencConverListAdapter());
        mConverListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            TencConverRes converRes = mConverListAdapter.getItem(position);
            // orderType is turned into a string by concatenation (for example 2 becomes "2"); the
            // other fields of the clicked row are passed as they are.
            mRongpageProvider.startRongConsuPage(converRes.getGroupId(), converRes.getGroupName(), converRes.getOrderViewId(), converRes.getOrderType() + "", converRes.getTencentRong(), converRes.getSubjectType());
        });
        p.getTencConverList();

    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN requires, and simply triggers a full reload from
     * the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConverListEvent(ByhCommEvent.UpdateTencConverListEvent event) {
        p.getTencConverList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieveUpdateConsuListEvent(ByhCommEvent.UpdateConsuList event) {
        Log.i(TAG, "recieveUpdateConsuListEvent: =======");
        p.getTencConverList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a conversation page refreshes the list.
        p.getTencConverList();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.byhim_tencconverlist_fragment;
    }

    @Override
    public void bindConverList(List<TencConverRes> result) {
        // The presenter's result is handed whole to the adapter, which replaces what it currently
        // shows.
        mConverListAdapter.updateList(result);

    }
}

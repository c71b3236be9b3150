/*
 * Fragment that holds two child lists, ApplyListFragment and ReceiverOrderFragment, in one
 * container and uses a two-sided switch to choose which of them is visible. The back arrow and the
 * system back key both close the hosting activity.
 */
package com.soldenia.doctor.worktable;

import android.widget.ImageView;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.widget.SwitchButtonView;

public class OrderListFragment extends BaseFragment{

    @BindView(R2.id.vSwitchButton)
    SwitchButtonView vSwitchButton;
    @BindView(R2.id.vBack)
    ImageView vBack;
    @Override
    public void init() {
        // Both child fragments are created anew on each init call, and the switch listener
        // captures these two instances.
        ApplyListFragment applyListFragment =new ApplyListFragment();
        ReceiverOrderFragment receiverOrderFragment=new ReceiverOrderFragment();
        // Both children are loaded into the same vRootFragment container, at indices 0 and 1.
        loadMultipleRootFragment(R.id.vRootFragment,0,applyListFragment);
        loadMultipleRootFragment(R.id.vRootFragment,1,receiverOrderFragment);
        // The left side of the switch pairs with the apply list and the right side with the
        // receiver list; each click reverses which of the two goes first to showHideFragment.
        vSwitchButton.setListener(new SwitchButtonView.OnClickListener() {
            @Override
            public void onLeftClick() {
                showHideFragment(applyListFragment,receiverOrderFragment);
            }

            @Override
            public void onRightClick() {
                showHideFragment(receiverOrderFragment,applyListFragment);
            }
        });
        vBack.setOnClickListener(v->_mActivity.finish());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_list;
    }

     /**
      * The superclass handler still runs first, but the activity is then finished anyway, and
      * returning true marks the back press as handled.
      */
     @Override
     public boolean onBackPressedSupport() {
         super.onBackPressedSupport();
         _mActivity.finish();
         return true;
     }
 }

/*
 * Hosts a group consultation chat page inside the conversation container. The constructor looks up
 * the chat page provider by ARouter path. init builds the chat fragment from the groudId and
 * viewId arguments and puts it into the container as a child fragment. Back presses go to that
 * page first when it implements IConverExFragment.
 */
package com.eltavel.lib.byhim.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.eltavel.lib.byhim.R;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.inter.IConverExFragment;
import com.soldenia.common.byh.provider.ITencChatImPageProvider;

public class DkHistoryVideoConsFragment  extends BaseFragment {

    private static final String TAG = DkHistoryVideoConsFragment.class.getSimpleName();
    private ITencChatImPageProvider mTencChatImPageProvider;
    private IConverExFragment mConversationExFragment;
    private String groupId,viewId;
    @Override
    protected int getLayoutId() {
        return R.layout.im_hisotry_teleconsult_dk_fragment;
    }

    /**
     * The key is spelled "groudId" both here and in compatChatImPage, so the two must change
     * together.
     */
    public static DkHistoryVideoConsFragment newInstance(String groudId,String viewId) {
        DkHistoryVideoConsFragment fragment = new DkHistoryVideoConsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groudId",groudId);
        bundle.putString("viewId",viewId);
        fragment.setArguments(bundle);
        return fragment;
    }
    public DkHistoryVideoConsFragment(){
        // The provider is resolved at construction, so it is ready before init calls it. The
        // navigation result is cast directly.
        mTencChatImPageProvider = (ITencChatImPageProvider) ARouter.getInstance().build("/tencim/chatpage/TencChatImPageProvider").navigation();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void init() {
        compatChatImPage();
    }

    private void compatChatImPage() {
        groupId = getArguments().getString("groudId");
        viewId = getArguments().getString("viewId");
        Fragment chatFragment = mTencChatImPageProvider.createGroupConsuChatPage(groupId,viewId,-123);
        // The page is kept for back handling only when it implements the interface. Otherwise
        // mConversationExFragment stays null and back presses go straight to super.
        if (chatFragment instanceof IConverExFragment) {
            mConversationExFragment = (IConverExFragment) chatFragment;
        }
        // commitAllowingStateLoss lets the replace go through even after state has been saved, but
        // the transaction may then be lost if the state is restored.
        getChildFragmentManager().beginTransaction().
                replace(R.id.conversation, chatFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true when the chat page consumed the back press itself.
        if (mConversationExFragment != null && mConversationExFragment.backPressPage()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    private void initPermission() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            PermissionUtils.permission("android.permission-group.STORAGE",
                    "android.permission-group.MICROPHONE", "android.permission-group.CAMERA")
                    .request();
        }
    }
}

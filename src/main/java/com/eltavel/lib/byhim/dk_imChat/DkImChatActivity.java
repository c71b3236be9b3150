package com.eltavel.lib.byhim.dk_imChat;

import android.net.Uri;
import android.view.View;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.fragment.DkVideoConsFragment;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.ToastUtils;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The MDT consultation room (RongUtil.getImIntentDk's action). The toolbar shows the uri's title; a
 * group conversation hosts DkVideoConsFragment, which reads the order and group from RongUtil's chat
 * extra bean and renames the room as its experts load.
 */
public class DkImChatActivity extends BaseActivity implements IToolView {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyGroupNameOkEvent(ByhCommEvent.ModifyGroupNameOk nameOk) {
        vToolTitleTextView.setText(nameOk.getGroupName());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.im_chat_activity;
    }

    @Override
    public void start() {
        findViewById(R.id.imwaring).setVisibility(View.GONE);
        // The intent must carry a data URI, as getImIntentDk builds it.
        Uri uri = getIntent().getData();
        vToolTitleTextView.setText(uri.getQueryParameter("title"));
        if ("GROUP".equals(uri.getLastPathSegment().toUpperCase(Locale.getDefault()))) {
            if (!TextUtils.isEmpty(uri.getQueryParameter("targetId"))) {
                loadRootFragment(R.id.frame_content, DkVideoConsFragment.getInstance());
            } else {
                ToastUtils.showShort("targetId is null");
            }
        }
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    @Override
    public boolean initYm() {
        return false;
    }
}

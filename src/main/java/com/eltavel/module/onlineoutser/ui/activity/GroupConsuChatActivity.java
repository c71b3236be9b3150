/*
 * Group consultation chat screen. goStart sets the toolbar title from an intent extra, falling
 * back to a default string, then finds the ImFragment declared in the layout. initChat builds the
 * chat properties and the chat data from the conversation and order extras plus the logged-in
 * doctor's name and avatar. Back presses go to the fragment first.
 */
package com.eltavel.module.onlineoutser.ui.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.Collections;

/**
 * 群咨询
 */
public class GroupConsuChatActivity extends BaseActivity {

    private ImFragment mImFragment;

    @Override
    public void goStart() {
        String groupName = getIntent().getStringExtra("GROUP_NAME_CONSU");
        if (!TextUtils.isEmpty(groupName)) {
            vToolTitleTextView.setText(groupName);
        } else {
            vToolTitleTextView.setText(getString(R.string.commbyh_consuchat));
        }
        // The fragment comes from the layout and must be found before initChat, which dereferences
        // it without a null check.
        mImFragment = (ImFragment) getSupportFragmentManager().findFragmentById(R.id.group_consuchat_fragment);
        initChat();
    }

    private void initChat() {
        //会话id
        String conversationId = getIntent().getStringExtra("GROUPCONSU_CONVERSATIONID");
        String orderId = getIntent().getStringExtra("GROUPCONSU_ORDERID");
        // The conversation id becomes the group id, and the order id serves as both the
        // appointment id and the only sub-id.
        ChatProps props = new ChatProps(conversationId, orderId);
        HytData hytData = new HytData();
        // The business code and the application code use the same value.
        hytData.setBusinessCode("ychz");
        hytData.setApplicationCode("ychz");
        hytData.setAppointmentId(orderId);
        hytData.setGroupId(conversationId);
        hytData.setDoctorName(VertifyDataUtil.getInstance(Utils.getApp()).getDocName());
        hytData.setDoctorHeadUrl(VertifyDataUtil.getInstance(Utils.getApp()).getHeaderIcon());
        // The list always holds exactly one element, even when the order id extra is missing and
        // null.
        props.setSubIdList(Collections.singletonList(orderId));
        props.setChatType(ChatType.Group);
        mImFragment.initImChat(props, hytData);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.group_consuchat_activity;
    }

    @Override
    protected void clickLeftBack() {
        // A true result means the fragment consumed the back action, so the activity stays open.
        if (mImFragment.backPress()) return;
        super.clickLeftBack();
    }

    @Override
    public void onBackPressedSupport() {
        // The system back key follows the same rule as the toolbar back button.
        if (mImFragment.backPress()) return;
        super.onBackPressedSupport();
    }
}

/*
 * Lets the user rename a group chat. start reads the current chat's extra bean from RongUtil and
 * pre-fills the edit box with its name. It also turns the toolbar's right text into a white save
 * button. Saving checks the trimmed input and the group id, stores the new name in mGroupName and
 * hands it to ModifyGroupNameIconPresent. The presenter answers through modifyGroupNameOk, which
 * broadcasts the name and closes the screen, or through onError, which shows the message as a
 * toast.
 */
package com.eltavel.lib.byhim;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.present.impl.ModifyGroupNameIconPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.ModifyGroupNameOkView;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;

import org.greenrobot.eventbus.EventBus;

public class ModifyGroupNameActivity extends BaseActivity implements IToolView, ModifyGroupNameOkView {


    /**
     * Set only just before the request goes out, so modifyGroupNameOk posts the name that was
     * actually submitted.
     */
    private String mGroupName;
    private ModifyGroupNameIconPresent mModifyPresent;

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.byhim_modify_groupname_activity;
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
    public void start() {
        // Read once here, and the click listener captures this same reference, so a null bean
        // makes the save button do nothing.
        RongChatExtraBean chatExtraBean = RongUtil.getInstance().getChatExtraBean();
        mModifyPresent = new ModifyGroupNameIconPresent(this);

        EditText groupNameEdtView= findViewById(R.id.edt_groupname);
        vToolTitleTextView.setText(R.string.byhim_modify_groupname);
        vToolRightTextView.setVisibility(View.VISIBLE);
        vToolRightTextView.setText(R.string.byhim_save);
        vToolRightTextView.setTextColor(Color.WHITE);
        vToolRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so a name of only spaces counts as empty and shows the prompt
                // toast.
                String newGroupName = groupNameEdtView.getText().toString().trim();
                if (TextUtils.isEmpty(newGroupName)) {
                    showShortToast(getString(R.string.byhim_meiyoushurunicheng));
                    return;
                }
                if(chatExtraBean == null){
                    return;
                }
                String groupId = chatExtraBean.getTargetId();
                if (TextUtils.isEmpty(groupId)) {
                    showShortToast("groupId is null");
                    return;
                }
                // If the extra is missing the default -1 is used, and it is still sent on as the
                // string "-1".
                long roomNum = getIntent().getLongExtra("ROOM_NUM_KEY", -1L);
                mGroupName = newGroupName;
                // The third argument is passed empty, and the room number goes as its decimal
                // string, e.g. 1203 becomes "1203".
                mModifyPresent.modifyGroupNameIcon(groupId, newGroupName, "", "" + roomNum);
            }
        });

        if (chatExtraBean != null) {
            String groupName = chatExtraBean.getName();
            if (!TextUtils.isEmpty(groupName)) {
                groupNameEdtView.setText(groupName);
            }
        }
    }

    @Override
    public void modifyGroupNameOk() {
        //发送更改群组提醒
        EventBus.getDefault().post(new ByhCommEvent.ModifyGroupNameOk(mGroupName));

        finish();
    }

    @Override
    public void onError(String message) {
        showShortToast(message);
    }

}

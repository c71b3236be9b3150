package com.eltavel.lib.byhim.dk_imChat.dk_trtc;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavel.lib.byhim.R;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * Joining a video meeting (route /MobileVideoRouter/meeting_JOIN_activity/host): the doctor types
 * the meeting's room number and enters that room in MeetingMainActivity; an empty number is refused.
 */
public class MeetingJoinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_join_activity);
        EditText roomNum = findViewById(R.id.et_meeting_room_num);
        findViewById(R.id.tv_meeting_join).setOnClickListener(v -> {
            String room = roomNum.getText().toString().trim();
            if (TextUtils.isEmpty(room)) {
                ToastUtils.showShort("请输入会议号");
                return;
            }
            VertifyDataUtil user = VertifyDataUtil.getInstance(this);
            MeetingMainActivity.enterRoom(this, room, user.getImUserId(), user.getDocName(), user.getHeaderIcon(),
                    true, true, 1, null, null, 0L);
        });
    }
}

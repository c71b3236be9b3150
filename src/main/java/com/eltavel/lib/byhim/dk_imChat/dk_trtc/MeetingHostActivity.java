package com.eltavel.lib.byhim.dk_imChat.dk_trtc;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavel.lib.byhim.R;
import com.soldenia.common.byh.entity.MeetingRoomEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * Hosting a video meeting (route /MobileVideoRouter/meeting_host_activity/host): the doctor's own
 * room, whose number is the doctor's id, with the doctor as presenter; starting it enters that
 * room in MeetingMainActivity.
 */
public class MeetingHostActivity extends AppCompatActivity {

    private final MeetingRoomEntity mRoom = new MeetingRoomEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_host_activity);
        VertifyDataUtil user = VertifyDataUtil.getInstance(this);
        mRoom.setRoomNum(user.getDoctorId());
        mRoom.setPresenterName(user.getDocName());
        mRoom.setPresenterAvatar(user.getHeaderIcon());
        ((TextView) findViewById(R.id.tv_meeting_room_num)).setText("会议号：" + mRoom.getRoomNum());
        ((TextView) findViewById(R.id.tv_meeting_presenter)).setText("主持人：" + mRoom.getPresenterName());
        findViewById(R.id.tv_meeting_start).setOnClickListener(v ->
                MeetingMainActivity.enterRoom(this, mRoom.getRoomNum(), user.getImUserId(), mRoom.getPresenterName(),
                        mRoom.getPresenterAvatar(), true, true, 1, null, null, 0L));
    }
}

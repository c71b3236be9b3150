/*
 * Callbacks a video-room screen receives: member status lists, requests to render a local or
 * remote stream, and results of entering, leaving or losing the room. Failure callbacks carry a
 * request code, a numeric error code and a message.
 */
package com.soldenia.doctor.live.view;

import com.soldenia.doctor.live.entity.RoomUserEntity;

import java.util.ArrayList;

public interface IRoomView {

    public void onMemberStatusUpdate(ArrayList<RoomUserEntity> roomUserList);

    public void renderVideoView(boolean isLocal, String identifier, int streamType, boolean isOpen);

    public void onEnterRoom();

    public void onEnterRoomFailed(String requestCode, int errCode, String errInfo);

    public void onRoomDisconnect(String requestCode, int errCode, String errInfo);

    public void onQuitRoomSuccess();

    public void onQuitRoomFailed(String requestCode, int errCode, String errInfo);

}

/*
 * Holds the settings of one chat session: target peer, sub ID, session type, flags for the kind of
 * chat and the participant lists. It passes them between Android components as a Parcelable.
 * Callers build it with a peer and sub ID, then fill the rest through setters before handing it
 * on. Only peer, subId, isGroupAdvice, baoGong and teamImAccount are written to and read from the
 * Parcel, in that order. Every other field is back at its default after the object is recreated
 * from a Parcel.
 */
package com.eltavel.module.onlineoutser.im.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavel.module.onlineoutser.data.ImAccountRes;
import com.eltavel.module.onlineoutser.data.ItemCommunityChatUser;

import java.util.ArrayList;
import java.util.List;

public class ChatProps implements Parcelable {

    /**
     * 目标ID，如果是C2C聊天，是接收方的id，Group聊天，是群ID
     */
    private String peer;
    //子ID
    private String subId;
    /**
     * 会话类型
     */
    private ChatType chatType;

    private List<String> subIdList;

    private boolean isAssistantIMHistory;

    //是否是助理医生咨询的聊天
    private boolean isAssistantDoctor;
    //是否是圈子聊天
    private boolean isCommunityChat;
    /*圈子聊天用户*/
    private List<ItemCommunityChatUser> groupUser;

    private List<ImAccountRes.TeamPeople> teamImAccount;

    private boolean isGroupAdvice;

    private boolean isConsAndMdt;

    public boolean isBaoGong() {
        return baoGong;
    }

    public void setBaoGong(boolean baoGong) {
        this.baoGong = baoGong;
    }

    private boolean baoGong;

    /**
     * Sets only the two identifying values; chatType, the lists and all flags stay null or false
     * until their setters run.
     */
    public ChatProps(String peer, String subId) {
        this.peer = peer;
        this.subId = subId;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, two bytes (nonzero
     * means true), then the list. Changing one side without the other shifts every later read.
     */
    protected ChatProps(Parcel in) {
        peer = in.readString();
        subId = in.readString();
        isGroupAdvice = in.readByte() != 0;
        baoGong = in.readByte() != 0;
        // The list is created here before readList fills it, so teamImAccount is never null on an
        // object rebuilt from a Parcel.
        teamImAccount = new ArrayList<>();
        in.readList(teamImAccount,ImAccountRes.TeamPeople.class.getClassLoader());
    }



    public boolean isConsAndMdt() {
        return isConsAndMdt;
    }

    public void setConsAndMdt(boolean consAndMdt) {
        isConsAndMdt = consAndMdt;
    }

    public boolean isGroupAdvice() {
        return isGroupAdvice;
    }

    public void setGroupAdvice(boolean groupAdvice) {
        isGroupAdvice = groupAdvice;
    }



    /**
     * Android looks up this public static field by name to rebuild ChatProps objects from a
     * Parcel.
     */
    public static final Creator<ChatProps> CREATOR = new Creator<ChatProps>() {
        @Override
        public ChatProps createFromParcel(Parcel in) {
            return new ChatProps(in);
        }

        @Override
        public ChatProps[] newArray(int size) {
            return new ChatProps[size];
        }
    };

    public List<ImAccountRes.TeamPeople> getTeamImAccount() {
        return teamImAccount;
    }

    public void setTeamImAccount(List<ImAccountRes.TeamPeople> teamImAccount) {
        this.teamImAccount = teamImAccount;
    }

    public List<ItemCommunityChatUser> getGroupUser() {
        return groupUser;
    }

    public void setGroupUser(List<ItemCommunityChatUser> groupUser) {
        this.groupUser = groupUser;
    }

    public boolean isCommunityChat() {
        return isCommunityChat;
    }

    public void setCommunityChat(boolean communityChat) {
        isCommunityChat = communityChat;
    }

    public boolean isAssistantDoctor() {
        return isAssistantDoctor;
    }

    public void setAssistantDoctor(boolean assistantDoctor) {
        isAssistantDoctor = assistantDoctor;
    }


    public boolean isAssistantIMHistory() {
        return isAssistantIMHistory;
    }

    public void setAssistantIMHistory(boolean assistantIMHistory) {
        isAssistantIMHistory = assistantIMHistory;
    }

    public List<String> getSubIdList() {
        return subIdList;
    }

    public void setSubIdList(List<String> subIdList) {
        this.subIdList = subIdList;
    }

    /**
     * 会话类型
     *
     * @return
     */
    public ChatType getChatType() {
        return chatType;
    }


    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /**
     * 目标ID，如果是C2C聊天，是接收方的id，Group聊天，是群ID
     *
     * @return
     */
    public String getPeer() {
        return peer;
    }

    /**
     * 子ID
     *
     * @return
     */
    public String getSubId() {
        return subId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as single bytes, 1 for true and 0 for false, to match the != 0 checks
     * in the Parcel constructor; the list goes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(peer);
        dest.writeString(subId);
        dest.writeByte((byte) (isGroupAdvice ? 1 : 0));
        dest.writeByte((byte) (baoGong ?1 :0));
        dest.writeList(teamImAccount);

    }

}

/*
 * Response envelope for chat history: a result code, error text, a total count and a list of
 * message entries. Each entry records the sender, receiver, send time, type, content, file name
 * and URL, account, appointment, group and message id. All scalar values are Strings, so callers
 * parse counts and times themselves.
 */
package com.eltavel.module.onlineoutser.data;

import java.util.List;

public class GetIMRecordRes {

    /**
     * Held as text; a caller must parse it, for example "12" to 12, and handle a null or
     * non-numeric value.
     */
    private String MsgTotal;
    /**
     * A String compared by callers to decide success; this class gives no meaning to any value.
     */
    private String ResultCode;
    private String ErrorInfo;
    /**
     * Null until set. getMsg returns this same list object, so changes through the getter alter
     * the response itself.
     */
    private List<MsgBean> Msg;

    public String getMsgTotal() {
        return MsgTotal;
    }

    public void setMsgTotal(String MsgTotal) {
        this.MsgTotal = MsgTotal;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String ErrorInfo) {
        this.ErrorInfo = ErrorInfo;
    }

    public List<MsgBean> getMsg() {
        return Msg;
    }

    public void setMsg(List<MsgBean> Msg) {
        this.Msg = Msg;
    }

    /**
     * Static nested class, so entries can be created without an outer response instance.
     */
    public static class MsgBean {

        /**
         * Field names mix capitalized and lower camel case. Anything that binds fields by name
         * must use exactly these spellings, and a renamed field silently stops binding.
         */
        private String Receiver;
        /**
         * The send time is kept as unparsed text; sorting entries by it compares strings unless
         * callers parse it first.
         */
        private String SendTime;
        private String Sender;
        private String MsgContent;
        /**
         * Also a String, so callers branch on text values; no set of types is fixed here.
         */
        private String MsgType;
        /**
         * FileName and FileUrl apply only to file-type entries and may stay null for text
         * messages.
         */
        private String FileName;
        private String FileUrl;
        private String ThirdSdkAccount;
        /**
         * The stray space in "String  appointmentId" has no effect; the field is an ordinary
         * private String.
         */
        private String  appointmentId;
        private String groupId;
        private String msgId;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public String getSender() {
            return Sender;
        }

        public void setSender(String Sender) {
            this.Sender = Sender;
        }

        public String getReceiver() {
            return Receiver;
        }

        public void setReceiver(String Receiver) {
            this.Receiver = Receiver;
        }

        public String getSendTime() {
            return SendTime;
        }

        public void setSendTime(String SendTime) {
            this.SendTime = SendTime;
        }

        public String getMsgType() {
            return MsgType;
        }

        public void setMsgType(String MsgType) {
            this.MsgType = MsgType;
        }

        public String getMsgContent() {
            return MsgContent;
        }

        public void setMsgContent(String MsgContent) {
            this.MsgContent = MsgContent;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl;
        }


        public String getThirdSdkAccount() {
            return ThirdSdkAccount;
        }

        public void setThirdSdkAccount(String ThirdSdkAccount) {
            this.ThirdSdkAccount = ThirdSdkAccount;
        }


        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }
    }
}

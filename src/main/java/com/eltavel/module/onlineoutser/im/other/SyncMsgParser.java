/*
 * Converts a message record from the IM server into a local HytMessage in a single static parse
 * call. It first fills the fields every message shares: ID, sender, receiver, conversation, sub ID
 * and date. It then branches on msgType. System messages carry JSON in their content, whose
 * messageType and businessCode choose a HytMessageType and whose data becomes the body. All other
 * messages keep their content as the body, take their type by name from msgType and get a
 * direction from comparing the sender with the signed-in user; isSync changes that comparison only
 * for online-consultation messages.
 */
package com.eltavel.module.onlineoutser.im.other;

import android.text.TextUtils;

import com.eltavel.module.onlineoutser.data.IMMsgBean;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.HytReadStatusType;
import com.eltavel.module.onlineoutser.db.HytSendStatusType;
import com.eltavel.module.onlineoutser.db.dao.HytConversationDao;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.IMManager;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SyncMsgParser {

    /**
     * Same strings as the "cjdd" and "hzkp" business codes handled in parse.
     */
    public static String GRP_JIZMSG = "cjdd";
    public static String GRP_HZKP = "hzkp";
    private static final String TAG = "SyncMsgParser";

    /**
     * isSync is read only on the "zxzx" branch. The returned message is never null, but on a JSON
     * error it may hold only the shared fields.
     */
    public static HytMessage parse(IMMsgBean imMsgBean, boolean isSync) {
        HytMessage hytMessage = new HytMessage(imMsgBean.getMsgId());
        String sender = imMsgBean.getSender();
        // A non-empty group ID marks a group message; for those the receiver is stored as the
        // current user rather than the bean's receiver.
        boolean isGrpRecipient = !TextUtils.isEmpty(imMsgBean.getGroupId());
        String mine = IMManager.INSTANCE.getUserId();
        hytMessage.setSender(sender);
        String receiver = isGrpRecipient ? mine : imMsgBean.getReceiver();
        hytMessage.setReceiver(receiver);
        // The conversation is looked up from the original sender and the resolved receiver, so for
        // a group message the pair passed is the sender and the current user.
        hytMessage.setConversionId(HytConversationDao.Companion.checkConversation(imMsgBean.getSender(), hytMessage.getReceiver()));
        hytMessage.setSubId(imMsgBean.getAppointmentId());
        // DateUtils.dateToStamp turns the bean's sendTime into the millisecond value the Date
        // needs.
        hytMessage.setDate(new Date(DateUtils.dateToStamp(imMsgBean.getSendTime())));
        if (imMsgBean.getMsgType().equals("system")) {
            String msgContent = imMsgBean.getMsgContent();
            try {
                JSONObject json = (JSONObject) new JSONTokener(msgContent).nextValue();
                // optInt gives 0 when messageType is missing, so such messages go to the
                // business-code branch instead of becoming System.
                int messageType = json.optInt("messageType");
                String businessCode = json.optString("businessCode");
                hytMessage.setApplicationCode(json.optString("applicationCode"));
                // Plain system notices: the body is only the text field of the nested data object.
                if (messageType == 1) {
                    hytMessage.setMessageType(HytMessageType.System);
                    JSONObject jsonObject = json.optJSONObject("data");
                    hytMessage.setBody(jsonObject.optString("text"));
                } else {
                    // "arc" keeps the initial value and maps to Advice
                    int i = 1;
                    // businessCode comes from optString, so it is "" rather than null when absent,
                    // and "" falls to default, setting i to -1. Example: "drug" gives i = 3, which
                    // the next switch turns into Prescribe.
                    switch (businessCode) {
                        case "order":
                            i = 0;
                            break;
                        case "bookin":
                            i = 2;
                            break;
                        case "drug":
                            i = 3;
                            break;
                        case "cjdd":
                            i = 4;
                            break;
                        case "hzkp":
                            i = 5;
                            break;
                        case "card":
                            i = 6;
                            break;
                        case "doctorCard":
                            i = 7;
                            break;
                        case "treatmentCard":
                            i = 8;
                            break;
                        case "referralCopy":
                            i = 9;
                            break;
                        case "recommService":
                            i = 10;
                            break;
                        case "assDocImInfo":
                            i = 11;
                            break;
                        case "ARTICLE":
                            i = 12;
                            break;
                        case "DOCTOR":
                            i = 13;
                            break;
                        case "FORM_URL":
                            i = 14;
                            break;
                        case "Health":
                            i = 15;
                            break;
                        case "WARN":
                            i = 16;
                            break;
                        case "health_welcome":
                            i = 17;
                            break;
                        case "bgRecordAndDrug":
                            i = 18;
                            break;
                        case "zkFbCard":
                            i = 19;
                            break;

                        case "check_erro":
                            i = 20;
                            break;
                        case "tjzxdz":
                            i = 21;
                            break;
                        case "MMSE Report":
                            i = 22;
                            break;
                        case "arc":
                            break;
                        default:
                            i = -1;
                            break;

                    }
                    // Maps the index to a message type; for -1 nothing matches, so the message
                    // type stays unset while the body is still filled.
                    switch (i) {
                        case 0:
                            hytMessage.setMessageType(HytMessageType.Case);
                            break;
                        case 1:                         //医嘱卡片
                            hytMessage.setMessageType(HytMessageType.Advice);
                            break;
                        case 2:
                            hytMessage.setMessageType(HytMessageType.Book);
                            break;
                        case 3:
                            hytMessage.setMessageType(HytMessageType.Prescribe);
                            break;
                        case 4:
                            hytMessage.setMessageType(HytMessageType.GRPRECTT_MSG);
                            break;
                        case 5:
                            hytMessage.setMessageType(HytMessageType.GRPCASEDESC_MSG);
                            break;
                        case 6:
                            hytMessage.setMessageType(HytMessageType.TeamReferral);
                            break;
                        case 7:
                            hytMessage.setMessageType(HytMessageType.DoctorCard);
                            break;
                        case 8:
                            hytMessage.setMessageType(HytMessageType.TreatmentCard);
                            break;
                        case 9:
                            hytMessage.setMessageType(HytMessageType.referralCopy);
                            break;
                        case 10:
                            hytMessage.setMessageType(HytMessageType.recommService);
                            break;
                        case 11:
                            hytMessage.setMessageType(HytMessageType.assDocImInfo);
                            break;
                        case 12:
                            hytMessage.setMessageType(HytMessageType.ARTICLE);
                            break;
                        case 13:
                            hytMessage.setMessageType(HytMessageType.DOCTOR);
                            break;
                        case 14:
                            hytMessage.setMessageType(HytMessageType.FORM_URL);
                            break;
                        case 15:
                            hytMessage.setMessageType(HytMessageType.Health);
                            break;
                        case 16:
                            hytMessage.setMessageType(HytMessageType.WARN);
                            break;
                        case 17:
                            hytMessage.setMessageType(HytMessageType.DOCTOR_TIPS);
                            break;
                        case 18:
                            hytMessage.setMessageType(HytMessageType.BG_CHAT);
                            break;
                        case 19:
                            hytMessage.setMessageType(HytMessageType.SPEED_DRUG_STORE);
                            break;
                        case 20:
                            hytMessage.setMessageType(HytMessageType.SPEED_BUY_DRUG_UNREASONABLE);
                            break;
                        case 21:
                            hytMessage.setMessageType(HytMessageType.BOOK_PATIENT);
                            break;
                        case 22:
                            hytMessage.setMessageType(HytMessageType.MMSE_REPORT);
                            break;
                        default:
                            break;
                    }
                    // The whole data value is stored as its JSON text, unlike the messageType 1
                    // case, which keeps only one field.
                    hytMessage.setBody(json.optString("data"));
                }
            } catch (JSONException e) {
                // On a parse failure the error is only printed; type and body may stay unset and
                // the message is still returned.
                e.printStackTrace();
            }
        } else {
            hytMessage.setBody(imMsgBean.getMsgContent());
            // For non-system messages the bean's business code doubles as the application code.
            String applicationCode = imMsgBean.getBusinessCode();
            // Online-consultation messages: history messages decide direction by whether the
            // sender ID ends with EHOS_DOCTOR, live ones by comparing the sender with the
            // signed-in user. Sent ones are marked successfully sent, received ones get read
            // status None.
            if ("zxzx".equals(applicationCode)) {
                // 在线咨询消息处理
                if (isSync) {
                    // 漫游消息
                    if (sender.endsWith("EHOS_DOCTOR")) {
                        // 消息的发送者
                        hytMessage.setDirection(HytDirectionType.Send);
                        hytMessage.setSendStatus(HytSendStatusType.Success);
                    } else {
                        // 消息的接收者
                        hytMessage.setDirection(HytDirectionType.Receive);
                        hytMessage.setReadStatus(HytReadStatusType.None);
                    }
                } else {
                    if (IMManager.INSTANCE.getUserId().equals(sender)) {
                        hytMessage.setDirection(HytDirectionType.Send);
                        hytMessage.setSendStatus(HytSendStatusType.Success);
                    } else {
                        hytMessage.setDirection(HytDirectionType.Receive);
                        hytMessage.setReadStatus(HytReadStatusType.None);
                    }
                }
            } else {
                // Other business codes only get a direction, and only when a user is signed in;
                // with no user ID the direction stays unset and no send or read status is set.
                if (IMManager.INSTANCE.getUserId() != null) {
                    if (IMManager.INSTANCE.getUserId().equals(imMsgBean.getSender())) {
                        hytMessage.setDirection(HytDirectionType.Send);
                    } else {
                        hytMessage.setDirection(HytDirectionType.Receive);
                    }
                }

            }

            // The type is resolved from its name as given in msgType.
            hytMessage.setMessageType(HytMessageType.valueOf(imMsgBean.getMsgType()));
            // A null business code leaves the message's existing application code in place.
            if (applicationCode != null) {
                hytMessage.setApplicationCode(applicationCode);
            }
            hytMessage.setUrl(imMsgBean.getFileUrl());

            // The appointment ID is stored both as subId above and inside this data object.
            HytData hytData = new HytData();
            hytData.setAppointmentId(imMsgBean.getAppointmentId());
            hytMessage.setData(hytData);
        }

        return hytMessage;
    }
}

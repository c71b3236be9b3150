package com.eltavel.module.onlineoutser.ui.adapter;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.callback.LifeCyclerCallBack;
import com.eltavel.module.onlineoutser.db.ConverImListEx;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity;
import com.eltavel.module.onlineoutser.im.IMManager;
import com.eltavel.module.onlineoutser.im.TXMsgListener;
import com.eltavel.module.onlineoutser.im.business.MessageListener;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.eltavel.module.onlineoutser.utils.MsgUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Tencent 云会话列表
 */
public class NormalConverListAdapter extends BaseQuickAdapter<ImConverEntity, BaseViewHolder> implements MessageListener, LifeCyclerCallBack {

    private static final String TAG = "NormalConverListAdapter";

    /**
     * Only this constructor registers with TXMsgListener, and onDestroyView removes it. The list
     * constructor below does not register.
     */
    public NormalConverListAdapter() {
        super(R.layout.byhim_tenc_converlist_item);
        TXMsgListener.INSTANCE.addListener(this);
    }

    public NormalConverListAdapter(@Nullable List<ImConverEntity> data) {
        super(R.layout.byhim_tenc_converlist_item, data);
    }


    /**
     * For each conversation, copies content and time from its newest stored message for the
     * current user. It then refills the adapter sorted by time. This runs one DAO query per entry
     * on the calling thread.
     */
    public void loadDataList(List<ImConverEntity> imEntities) {
        if (imEntities != null && imEntities.size() > 0) {
            for (int k = 0; k < imEntities.size(); k++) {
                HytMessageDao hytMessageDao = HytDatabase.Companion.getMessageDao();
                HytMessage lastMsg = hytMessageDao.getLastMsgByConverId(
                        imEntities.get(k).getConversationId(),
                        IMManager.INSTANCE.getUserId());
                if (lastMsg != null) {
                    imEntities.get(k)
                            .setContent(MsgUtil.getInstance().getMsgContent(lastMsg));
                    // The existing time is kept when the newest message has no date.
                    if (lastMsg.getDate() != null) {
                        imEntities.get(k).setTime(lastMsg.getDate().getTime());
                    }
                }
            }
        }
        // Clears the backing list in place so that addData starts from empty.
        if (!getData().isEmpty()) {
            getData().clear();
        }
        addData(MsgUtil.getInstance().sortList(imEntities, ImConverEntity::getTime));
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ImConverEntity item) {
        // In this adapter library the setGone flag means visible, so true shows the unread badge.
        if (item.getUnRead() > 0) {
            helper.setGone(R.id.unread, true);
            helper.setText(R.id.unread, "" + item.getUnRead());
        } else {
            helper.setGone(R.id.unread, false);
        }
        // The send-status icon shows for every status except SEND_OK.
        if (item.getSendStatus() == ImConverEntity.SendStatus.SEND_OK) {
            helper.setGone(R.id.msg_send_status, false);
        } else {
            helper.setGone(R.id.msg_send_status, true);
        }
        helper.setGone(R.id.iv_consul_type, false);
        String time = DateUtils.getDefDateString(item.getTime());
        String userId = item.getTitle();
        if (!com.soldenia.common.byh.util.TextUtils.isEmpty(userId)) {
            // The title is cut to 12 by changeSubText, and the content below to 22.
            String rUserId = StringUtil.changeSubText(userId, 12);
            helper.setText(R.id.name, rUserId);
        } else {
            helper.setText(R.id.name, mContext.getString(R.string.commbyh_xml_zanwu));
        }

        helper.setText(R.id.reply_time, time);

        String lastMsg = item.getContent();
        if (!com.soldenia.common.byh.util.TextUtils.isEmpty(lastMsg)) {
            String rLastMsg = StringUtil.changeSubText(lastMsg, 22);
            helper.setText(R.id.msgContent, rLastMsg);
        } else {
            helper.setText(R.id.msgContent, mContext.getString(R.string.commbyh_xml_zanwu));
        }

        String url = item.getHeadPotrait();
        ImageView icon = helper.getView(R.id.icon);
        icon.setBackgroundResource(R.drawable.bg_corner_f8_30);
        // Conversation type 0 gets corner radius 30 and the person placeholder. Every other type
        // gets radius 60 and the group placeholder.
        if (item.getConversationType() == 0) {
            Pretty.create().loadImage(url)
                    .transform(new RoundedCorners(30)).placeholder(R.drawable.ic_header_rmteaching)
                    .err(R.drawable.ic_header_rmteaching).into(icon);
        } else {
            Pretty.create().loadImage(url)
                    .transform(new RoundedCorners(60)).placeholder(R.drawable.ic_normgroup_img)
                    .err(R.drawable.ic_normgroup_img).into(icon);
        }
    }

    /**
     * Reloads the message by id and drops the event if it is not stored, has no conversation id,
     * or its conversation is unknown. Only type 0 counts up unread; other types keep the current
     * count.
     */
    @Override
    public void onNewMessage(HytMessage hytMessage) {
        HytMessage message = HytMessageDao.Companion.getMessage(hytMessage.getId());
        if (null == message || TextUtils.isEmpty(message.getConverId())) return;
        ImConverEntity data = ConverImListEx.INSTANCE.getConverData(message.getConverId());
        if (null == data) return;
        int unread = data.getUnRead();
        if (data.getConversationType() == 0) {
            unread++;
            updateMessageList(message, unread);
        } else {
            updateMessageList(message, unread);
        }
    }

    /**
     * Matching uses indexOf, so it depends on how ImConverEntity defines equals. When there is no
     * match, the stored entity is inserted at the top, filled, then re-sorted. Otherwise the
     * existing row is updated in place.
     */
    public void updateMessageList(HytMessage hytMessage, int unread) {
        String msgContent = MsgUtil.getInstance().getMsgContent(hytMessage);
        ImConverEntity entity = HytDatabase.Companion.imconvListDao()
                .getConverData(hytMessage.getConverId());
        if (null == entity) {
            return;
        }
        int index = mData.indexOf(entity);
        if (index == -1 || index >= getData().size()) {
            Date newDate = hytMessage.getDate();
            // A message without a date falls back to the current time.
            entity.setTime(null != newDate ? newDate.getTime() : new Date().getTime());
            Log.i(TAG, "updateMessageList: time:" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(entity.getTime()));
            // Zero or negative counts are stored as 0.
            if (unread > 0){
                entity.setUnRead(unread);
            }else {
                entity.setUnRead(0);
            }
            entity.setContent(msgContent);
            getData().add(0, entity);
            replaceData(MsgUtil.getInstance().sortList(getData(), ImConverEntity::getTime));
        } else {
            // A sent message takes the stored send status. A received message always marks the row
            // SEND_OK, which hides the status icon.
            if (HytDirectionType.Send == hytMessage.getDirection()) {
                getData().get(index).setSendStatus(entity.getSendStatus());
            } else {
                getData().get(index).setSendStatus(ImConverEntity.SendStatus.SEND_OK);
            }
            // Title and portrait are copied from the stored entity whenever they differ. This
            // includes the case where the stored value is null.
            if (getData().get(index).getTitle() == null) {
                getData().get(index).setTitle(entity.getTitle());
            } else if (!getData().get(index).getTitle().equals(entity.getTitle())) {
                getData().get(index).setTitle(entity.getTitle());
            }
            if (getData().get(index).getHeadPotrait() == null) {
                getData().get(index).setHeadPotrait(entity.getHeadPotrait());
            } else if (!getData().get(index).getHeadPotrait().equals(entity.getHeadPotrait())) {
                getData().get(index).setHeadPotrait(entity.getHeadPotrait());
            }
            getData().get(index).setContent(msgContent);
            Date date = hytMessage.getDate();
            if (null != date) {
                getData().get(index).setTime(date.getTime());
            } else {
                getData().get(index).setTime(new Date().getTime());
            }
            if (unread > 0){
                getData().get(index).setUnRead(unread);
            }else {
                getData().get(index).setUnRead(0);
            }
            replaceData(MsgUtil.getInstance().sortList(getData(), ImConverEntity::getTime));
        }

    }


    /**
     * The guard avoids registering the same instance twice when onStart repeats.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        TXMsgListener.INSTANCE.removeListener(this);
        EventBus.getDefault().unregister(this);
    }


}

/*
 * Shows a list of conversations and fills each row from the local message database with the latest
 * message summary, its unread count and its time, then orders the rows by time through
 * MsgUtil.sortList. Updates come by two paths: the IM listener registered in the no-argument
 * constructor calls onNewMessage, and EventBus events arrive on the main thread once onStart has
 * registered the adapter. Both paths load the newest stored message and pass it to
 * updateMessageList, which patches the matching row and re-sorts the whole list. onDestroyView
 * detaches from both sources, so it should follow onStart.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.widget.ImageView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.callback.LifeCyclerCallBack;
import com.eltavel.module.onlineoutser.data.res.TencConverRes;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.IMManager;
import com.eltavel.module.onlineoutser.im.TXMsgListener;
import com.eltavel.module.onlineoutser.im.business.MessageListener;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.eltavel.module.onlineoutser.utils.MsgUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.util.StringUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TencConverListAdapter extends BaseQuickAdapter<TencConverRes, BaseViewHolder> implements
    MessageListener, LifeCyclerCallBack {

    private static final String TAG = "TencConverListAdapter";

    /**
     * Only this constructor registers with TXMsgListener; an adapter built with the list
     * constructor receives updates only through EventBus after onStart.
     */
    public TencConverListAdapter() {
        super(R.layout.byhim_tenc_converlist_item);
        //注册监听
        TXMsgListener.INSTANCE.addListener(this);
    }

    public TencConverListAdapter(List<TencConverRes> data) {
        super(R.layout.byhim_tenc_converlist_item, data);
    }

    /**
     * 更新数组
     *
     * @param content
     */
    public void updateList(List<TencConverRes> content) {
        // For each conversation the newest message is looked up by orderViewId and the current
        // user id; a row with no stored message keeps its own summary, unread count and time.
        if (content != null && content.size() > 0) {
            for (int i = 0; i < content.size(); i++) {
                //根据会话id,获取该会话中最新消息
                HytMessage lastMessage = HytDatabase.Companion.getMessageDao()
                    .getLastMsgBySubId(content.get(i).getOrderViewId(),
                        IMManager.INSTANCE.getUserId());
                if (lastMessage != null) {
                    //消息摘要
                    String msgContent = MsgUtil.getInstance().getMsgContent(lastMessage);
                    content.get(i).setMsgContent(msgContent);
                    //未读消息
                    int unReads = HytDatabase.Companion.getMessageDao()
                        .getImConsuUnreadBySubId(lastMessage.getSubId(),
                            "ychz");
                    content.get(i).setUnRead(unReads);
                    //消息时间
                    if (lastMessage.getDate() != null) {
                        content.get(i).setCreateTime(lastMessage.getDate().getTime());
                    }
                }
            }
        }
        // Existing rows are cleared first, so updateList replaces the contents rather than
        // appending; an empty list leaves the adapter empty.
        if (!getData().isEmpty()) {
            getData().clear();
        }
        addData(MsgUtil.getInstance().sortList(content, TencConverRes::getCreateTime));
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TencConverRes item) {
        // With this setGone, true makes the badge visible, so the count badge appears only when
        // the unread count is above zero and is hidden otherwise.
        if (item.getUnRead() > 0) {
            helper.setGone(R.id.unread, true);
            helper.setText( R.id.unread, item.getUnRead()+"");
        } else {
            helper.setGone(R.id.unread, false);
        }
        // Only order types 4 and 5 set an icon; for any other type this method does not set the
        // image, so the view keeps whatever it last showed.
        if (item.getOrderType() == 4) {
            helper.setImageResource(R.id.iv_consul_type, R.drawable.ic_consul_video);
        } else if (item.getOrderType() == 5) {
            helper.setImageResource(R.id.iv_consul_type, R.drawable.ic_consul_image);
        }

        //time
        String replyTime = DateUtils.getDefDateString(item.getCreateTime());
        //client
        String client = item.getGroupName();
        if (!TextUtils.isEmpty(client)) {

            // The group name is cut with changeSubText to a length of 12, and the message summary
            // below to 22; an empty value shows the placeholder string instead.
            String cont = StringUtil.changeSubText(client, 12);
            helper.setText(R.id.name, cont);
        } else {
            helper.setText(R.id.name, mContext.getString(R.string.commbyh_xml_zanwu));
        }
        //会话时间
        helper.setText(R.id.reply_time, replyTime);
        //content
        String content = item.getMsgContent();
        if (!TextUtils.isEmpty(content)) {
            String cont = StringUtil.changeSubText(content, 22);
            helper.setText(R.id.msgContent, cont);
        } else {
            helper.setText(R.id.msgContent, mContext.getString(R.string.commbyh_xml_zanwu));
        }

        //会话头像
        String avatar = item.getPhoto();
        ImageView iconView = helper.getView(R.id.icon);

        // The same drawable serves as placeholder and error image, so a missing or failed avatar
        // still shows the default icon.
        Pretty.create().loadImage(avatar)
            .placeholder(R.drawable.im_consul_item_icon)
            .err(R.drawable.im_consul_item_icon)
            .into(iconView);

    }

    /**
     * onNewMessage(HytMessage lastMsg) 新消息
     */
    @Override
    public void onNewMessage(HytMessage msg) {

        //获取存入到数据库中的新消息
        HytMessage newMsg = HytMessageDao.Companion.getMessage(msg.getId());
        // The message is reloaded from the database by its id, so only a message that has already
        // been stored changes the list; if none is found, nothing happens.
        if (newMsg != null) {
            //未读消息
            int unReads = HytDatabase.Companion.getMessageDao()
                .getImConsuUnreadBySubId(newMsg.getSubId(),
                    "ychz");
            //更新列表
            updateMessageList(newMsg, unReads);
        }


    }

    /**
     * 同zhe一个 tag 他方有新消息到达
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTencMsgListEvent(ByhCommEvent.UpdateTencImListEvent msg) {
        //根据会话id,获取该会话中最新消息
        HytMessage lastMessage = HytDatabase.Companion.getMessageDao()
            .getLastMsgBySubId(msg.getmSubId(), IMManager.INSTANCE.getUserId());
        // This event carries only a session id, so the newest stored message for that session is
        // fetched before the shared update runs.
        if (lastMessage != null) {
            int unReads = HytDatabase.Companion.getMessageDao()
                .getImConsuUnreadBySubId(lastMessage.getSubId(),
                    "ychz");
            //更新列表
            updateMessageList(lastMessage, unReads);
        }


    }

    /**
     * 更新首页列表的数据
     */
    private void updateMessageList(HytMessage lastMessage, int unReads) {
        //消息摘要
        String msgContent = MsgUtil.getInstance().getMsgContent(lastMessage);
        // Rows are matched by orderViewId against the message's subId; if no row matches, the list
        // is left as it is and no row is added.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getOrderViewId().equals(lastMessage.getSubId())) {
                getData().get(i).setMsgContent(msgContent);
                Date date = lastMessage.getDate();
                if (date != null) {
                    getData().get(i).setCreateTime(date.getTime());
                } else {
                    // A message without a date is stamped with the current time, so the row still
                    // has a value to sort on.
                    getData().get(i).setCreateTime(new Date().getTime());
                }
                //未读消息
                if (unReads > 0) {
                    getData().get(i).setUnRead(unReads);
                } else {
                    getData().get(i).setUnRead(0);
                }
                //排序
                List<TencConverRes> resList = MsgUtil.getInstance().sortList(getData(),
                    TencConverRes::getCreateTime);
                getData().clear();
                addData(resList);
                notifyDataSetChanged();
                break;
            }
        }

    }

    @Override
    public void onStart() {
        // EventBus rejects a second registration of the same subscriber, so the check lets onStart
        // run more than once without error.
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

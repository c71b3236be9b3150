/*
 * Abstract base for chat message rows, shared by all message kinds. It inflates a send or receive
 * shell by direction, lets a subclass add its own content, then fills the shared parts: time
 * header, name, title, avatar, send status and a text long-press menu. Each subclass supplies
 * onCreateItem to inflate content into the shell and onBindItem to fill it. Whether the time
 * header shows depends on the previous adapter item, which must be a ListItem. Revoke and resend
 * actions go back to the host through ChattingListener.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.HytSendStatusType;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.business.ListItem;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.eltavel.module.onlineoutser.im.utils.ImgUtil;
import com.eltavel.module.onlineoutser.utils.DialogUtil;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.util.StringUtil;
import com.norbetro.CMultipleClickUtils;
import com.norbetro.listener.CMultipleClickCallBack;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 描述:聊天消息基础绑定器
 */
public abstract class BaseViewBinder<T extends ItemHolder> extends ItemViewBinder<HytMessage, ListViewHolder> {

    private static final String TAG = "BaseViewBinder";

    protected Context mContext;
    /**
     * Fixed for the binder's lifetime. It picks the shell layout and decides whether the
     * professional title is bound, so each direction needs its own binder instance.
     */
    protected HytDirectionType mDirection;
    private Boolean[] mStatus;
    /**
     * May be null. Every use checks it first, so the revoke and resend actions then do nothing.
     */
    private ChattingListener listener;

    public BaseViewBinder(Context context, HytDirectionType type, ChattingListener listener,
                          Boolean... status) {
        mContext = context;
        mDirection = type;
        this.listener = listener;
        mStatus = status;
    }

    @Override
    protected ListViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ListViewHolder listViewHolder;
        // Only Send picks the send layout. Any other value, including null, gets the receive
        // layout.
        if (mDirection == HytDirectionType.Send) {
            listViewHolder = new ListViewHolder(inflater.inflate(R.layout.online_base_chatting_send, parent, false));
        } else {
            listViewHolder = new ListViewHolder(inflater.inflate(R.layout.online_base_chatting_receive, parent, false));
        }
        // The subclass content is inflated against the shell's content container and added to it.
        // When binding, the holder's item is cast to T, so onCreateItem should return a T.
        listViewHolder.addContent(onCreateItem(inflater, listViewHolder.getContent()));
        return listViewHolder;
    }

    @Override
    protected void onBindViewHolder(ListViewHolder holder, HytMessage item) {
        int position = getPosition(holder);
        // Message-specific content is bound first, through an unchecked cast to T. The shared
        // parts are bound after it.
        onBindItem(holder, (T) holder.getT(), item);

        // Reset to hidden on every bind, because recycled holders may still show a time from an
        // earlier message.
        holder.getTime().setVisibility(View.GONE);
        if (position == 0) {
            holder.getTime().setVisibility(View.VISIBLE);
            holder.getTime().setText(DateUtils.getDefDateString(item.getDate().getTime()).trim());
        } else {
            // The previous adapter item is cast to ListItem, so every item in the list must
            // implement it. Otherwise this line throws ClassCastException.
            ListItem lastMsgTime = (ListItem) getAdapter().getItems().get(position - 1);
            long dur = item.getDate().getTime() - lastMsgTime.timeForOrder();
            // The threshold is 3 × 60 × 1000 = 180000 ms. If the previous item is at 10:00:00, a
            // message at 10:02:59 (179000 ms) hides the time and one at 10:03:00 shows it. A
            // negative gap also hides it.
            if (dur >= 3 * 60 * 1000) {//3分钟内不显示时间
                holder.getTime().setVisibility(View.VISIBLE);
                holder.getTime().setText(DateUtils.getDefDateString(item.getDate().getTime()).trim());
            }
        }

        String stringUrl = item.getImg();
        String name = item.getName();
        if (!TextUtils.isEmpty(name)) {
            holder.mName.setVisibility(View.VISIBLE);
            holder.mName.setText(name);
        } else {
            holder.mName.setVisibility(View.GONE);
        }
        // Only receive binders touch the title view. Send binders leave it as inflated.
        if (mDirection == HytDirectionType.Receive) {
            //如果是接收消息 获取职称
            String rank = item.getProfessional();
            if (!TextUtils.isEmpty(rank)) {
                holder.mProsession.setVisibility(View.VISIBLE);
                holder.mProsession.setText(rank);
            } else {
                holder.mProsession.setVisibility(View.GONE);
            }
        }

        // Branches on the message's own direction, not mDirection. The avatar and status logic
        // follow the item even if the binder's direction differs.
        if (item.getDirection() == HytDirectionType.Send) {

            ImgUtil.loadCircle(stringUrl,
                    R.drawable.ic_header_rmteaching, holder.getPortrait());

            HytSendStatusType type = item.getSendStatus();

            // A null status hides both the spinner and the failure icon. The default branch leaves
            // both views as they already were.
            if (type != null) {
                switch (type) {
                    case Fail:// 重发
                        // 设置加载loading不显示，设置发送失败显示
                        holder.mLoading.setVisibility(View.GONE);
                        holder.mSendStatus.setVisibility(View.VISIBLE);
                        holder.mSendStatus.setImageResource(R.drawable.
                                online_msg_state_failed_resend);
                        //图片的点击事件
                        holder.mSendStatus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                reSendDialog(item, v);
                            }
                        });
                        break;
                    case Sending:
                        // 正在发送loading
                        holder.mLoading.setVisibility(View.VISIBLE);
                        holder.mSendStatus.setVisibility(View.GONE);
                        break;
                    case Success:
                        // 发送成功
                        holder.mLoading.setVisibility(View.GONE);
                        holder.mSendStatus.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                holder.mLoading.setVisibility(View.GONE);
                holder.mSendStatus.setVisibility(View.GONE);
            }
        } else {
            // Avatar priority for received messages: first the doctor head URL from the attached
            // data, then the item's portrait resource when img is empty, and otherwise the img
            // URL.
            if (item.getData() != null && !TextUtils.isEmpty(item.getData().getDoctorHeadUrl())) {
                //医生头像
                ImgUtil.loadCircle(item.getData().getDoctorHeadUrl(), R.drawable.doctor_default
                        , holder.getPortrait());
            } else if (TextUtils.isEmpty(stringUrl)) {
                holder.getPortrait().setImageResource(item.getPortrait().getResId());
            } else {
                ImgUtil.loadCircle(stringUrl,
                        R.drawable.doctor_default, holder.getPortrait());
            }
        }

        // Only TEXT messages get a long-press menu. The body's copy and revoke options assume
        // there is text to copy.
        if (item.getMessageType() == HytMessageType.TEXT) {
            holder.mContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (item.getDirection() == HytDirectionType.Send) {
                        //弹出发送消息 的复制和撤回
                        showSenderLongClickDialog(item);
                    } else {
                        //接收消息 只有复制
                        showReceiveLongClickDialong(item);
                    }
                    // Returning true consumes the long press, so no further click handling runs
                    // after the dialog opens.
                    return true;
                }
            });
        }
    }

    /**
     * Callbacks to the host screen. revokeMessage comes from the sender menu's second entry, and
     * onResendMessage comes from the confirmed resend prompt.
     */
    public interface ChattingListener {
        void revokeMessage(HytMessage hytMessage);

        void onResendMessage(HytMessage resendMessage);
    }


    /**
     * Two entries by index: 0 copies the message body to the clipboard and shows a toast only if
     * the copy reports success, and 1 asks the listener to revoke.
     */
    private void showSenderLongClickDialog(HytMessage item) {
        String fuzhi = StringUtils.getString(R.string.onlineoutser_fuzhi);
        String revoked = StringUtils.getString(R.string.onlineoutser_revoked);
        new AlertDialog.Builder(mContext)

                .setItems(new String[]{fuzhi,revoked}, new DialogInterface.OnClickListener() {//添加列表
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Log.i(TAG, "onClick: which===>" + which);
                        switch (which) {
                            case 0:
                                if (StringUtil.copy(mContext, item.getBody())) {
                                    ToastUtils.INSTANCE.showShortByRes(R.string.onlineoutser_copy_ok_online);
                                }
                                break;
                            case 1:
                                if (listener != null) {
                                    listener.revokeMessage(item);
                                }
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Received messages get a single entry, index 0, which copies the body the same way the sender
     * menu does.
     */
    private void showReceiveLongClickDialong(HytMessage item) {
        String fuzhi = StringUtils.getString(R.string.onlineoutser_fuzhi);
        new AlertDialog.Builder(mContext)

                .setItems(new String[]{fuzhi},
                        new DialogInterface.OnClickListener() {//添加列表
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Log.i(TAG, "onClick: which===>" + which);
                                switch (which) {
                                    case 0:
                                        if (StringUtil.copy(mContext, item.getBody())) {
                                            ToastUtils.INSTANCE.showShortByRes(R.string.onlineoutser_copy_ok_online);
                                        }
                                        break;
                                }
                            }
                        })
                .show();
    }

    /**
     * Asks for confirmation before resending. The resend goes through
     * CMultipleClickUtils.Click_2000 keyed on the tapped status view, and its callback calls
     * onResendMessage. The dialog is dismissed whether or not a listener exists.
     */
    private void reSendDialog(HytMessage model, View view) {
        DialogUtil.INSTANCE.showAlert(mContext,
                StringUtils.getString(R.string.onlineoutser_shifouchongxinfasong),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            CMultipleClickUtils.getInstance().Click_2000(view, new CMultipleClickCallBack() {
                                @Override
                                public void onNext(Object value) {
                                    listener.onResendMessage(model);
                                }
                            });
                        }
                        dialog.dismiss();
                    }
                });


    }


    /**
     * Inflates the message-specific content with the shell's content container as parent. The
     * returned holder is stored in the shell holder and later cast to T.
     */
    protected abstract ItemHolder onCreateItem(LayoutInflater inflater, ViewGroup parent);

    /**
     * Called at the start of every bind with the shell holder, its content holder cast to T, and
     * the message.
     */
    protected abstract void onBindItem(ListViewHolder parent, T item, HytMessage model);
}

/*
 * Runs a chat screen. initChat connects a MsgHandler, a multi-type RecyclerView adapter and the
 * input footer, then loads local history and marks the conversation read. Local pages arrive in
 * onPrevious, which also asks the server for history through syncMessages and reqImMsgs.
 * serverMessage stores server messages not yet in the database, downloads their media and passes
 * them to onNewMsg. Every insertion goes through add, so mItems, mAdapter and mMsgHandler are
 * shared by all these paths; the other methods assume initChat has already run, and onDestroyView
 * tears that state down and sets it to null.
 */
package com.eltavel.module.onlineoutser.im.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.api.IMApiService;
import com.eltavel.module.onlineoutser.base.BHBaseFragment;
import com.eltavel.module.onlineoutser.data.BaseResponse;
import com.eltavel.module.onlineoutser.data.GetIMRecord;
import com.eltavel.module.onlineoutser.data.IMMsgBean;
import com.eltavel.module.onlineoutser.data.SystemProps;
import com.eltavel.module.onlineoutser.data.SystemProps2;
import com.eltavel.module.onlineoutser.data.res.ImCapMsgEntity;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.HytReadStatusType;
import com.eltavel.module.onlineoutser.db.dao.HytImageInfoDao;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.db.entity.HytImageInfo;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.IMManager;
import com.eltavel.module.onlineoutser.im.MessageRevokedManager;
import com.eltavel.module.onlineoutser.im.MsgHandler;
import com.eltavel.module.onlineoutser.im.MsgParser;
import com.eltavel.module.onlineoutser.im.TXMsgListener;
import com.eltavel.module.onlineoutser.im.business.ChatView;
import com.eltavel.module.onlineoutser.im.business.ListItem;
import com.eltavel.module.onlineoutser.im.business.OnlineResDesc;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.im.other.NotificationMgr;
import com.eltavel.module.onlineoutser.im.other.SyncMsgParser;
import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils;
import com.eltavel.module.onlineoutser.im.utils.Md5;
import com.eltavel.module.onlineoutser.im.utils.MediaPlayUtils;
import com.eltavel.module.onlineoutser.im.utils.RecordAudioUtils;
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView;
import com.eltavel.module.onlineoutser.ui.adapter.BaseViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.ImageItemViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.SystemItemViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.SystemItemViewBinder2;
import com.eltavel.module.onlineoutser.ui.adapter.TextItemViewBinder;
import com.eltavel.module.onlineoutser.ui.adapter.VoiceItemViewBinder;
import com.eltavel.module.onlineoutser.ui.dialog.SelectPersionDialog;
import com.eltavel.module.onlineoutser.ui.view.ImRevokedView;
import com.eltavel.module.onlineoutser.utils.ChatUtil;
import com.eltavel.module.onlineoutser.utils.FileHttpWorker;
import com.eltavel.module.onlineoutser.utils.ImageCallback;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.eltavel.module.onlineoutser.vp.model.ConsuModel;
import com.eltavel.module.onlineoutser.vp.present.ImMsgOpImplPresent;
import com.eltavel.module.onlineoutser.vp.present.ImMsgOperalPresent;
import com.eltavel.module.onlineoutser.widget.ChattingFooter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.PicSelectorHelper;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxBaseObserver;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import id.zelory.compressor.Compressor;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.Linker;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天基类
 */
public abstract class ChattingFragment extends BHBaseFragment implements
        ChatView,
        BaseViewBinder.ChattingListener,
        ImageItemViewBinder.PreViewListener,
        ImageSelector.OnImageSelectedListener,
        ImageSelector.OnImagesSelectedListener,
        ChattingFooter.EventListener,
        ImageCallback,
        ImRevokedView,
        MessageRevokedManager.MessageRevokeHandler {

    private static final String TAG = "ChattingActivity";
    /**
     * Page size used both for local pulls from mMsgHandler and for server history requests in
     * syncMessages.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Supplies the peer, the sub ids, the chat type and the community and assistant flags that
     * decide which paths below are taken.
     */
    protected ChatProps mProps;
    protected MsgHandler mMsgHandler;
    protected ImMsgOperalPresent mMsgOpealPresent;
    /**
     * Conversation data handed to the MsgHandler; syncMessages reads its business code.
     */
    protected HytData mData;
    //下拉刷新标识
    private int mPage = 0;
    /**
     * Sub ids pulled together as one conversation and marked read in initChat; copied from mProps
     * there and cleared in onDestroyView.
     */
    private List<String> mSubIds;
    private PullRecyclerView mList;
    /**
     * Six row binders, laid out as send/receive pairs per message type, so the Linker in initChat
     * can index into them arithmetically.
     */
    private BaseViewBinder[] mBinders;
    /**
     * Backing list of the adapter, kept in display order; it changes only through add and the two
     * revoke removals.
     */
    private Items mItems;
    private MultiTypeAdapter mAdapter;
    private ChattingFooter mFooter;
    private ChatType mChatType;
    /**
     * Protected so subclasses can set it before a revoke; revokeUpdateView deletes it from the
     * database and from the list once the server confirms.
     */
    protected HytMessage mRevokeMsg;
    /**
     * Holds the non-community server-history subscription so onDestroyView can cancel it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Sets the server page counter sent by syncMessages; mPage starts at 0 and serverMessage adds
     * one for every non-empty batch, so callers use this to restart or skip paging.
     */
    public void setImPage(int page){
        this.mPage = page;
    };
    @Override
    public void initEvent() {
        // The initialization hook only forwards to afterViewCreated, which is empty here and meant
        // for subclasses.
        afterViewCreated();
    }
    /**
     * Wires the whole chat screen and starts the first load. isCanRevoking is passed unchanged to
     * every built-in binder. Subclasses call this once their views exist.
     */
    protected void initChat(ChatProps props, HytData data,
                            PullRecyclerView recyclerView, ChattingFooter footer, Boolean... isCanRevoking) {
        // Registers for remote revoke events handled in handleInvoke; onDestroyView removes this
        // registration.
        MessageRevokedManager.getInstance().addHandler(this);
        mMsgOpealPresent = new ImMsgOpImplPresent(this);
        mProps = props;
        mData = data;
        mSubIds = props.getSubIdList();
        mList = recyclerView;
        mFooter = footer;
        mChatType = props.getChatType();
        // On a repeated initChat, the previous handler is detached first, so two handlers do not
        // both deliver messages to this fragment.
        if (mMsgHandler != null) {
            // 移除掉其他的监听器
            TXMsgListener.INSTANCE.removeListener(mMsgHandler);
        }
        mMsgHandler = new MsgHandler(mProps.getPeer(), mChatType, mData, this);
        // false marks the initial load; onPrevious and onNewMsg read this flag to decide whether
        // to jump to the newest message.
        mMsgHandler.setPullMsgs(false);

        mItems = new Items();
        mAdapter = new MultiTypeAdapter();

        mBinders = new BaseViewBinder[6];

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        TextItemViewBinder sendText = new TextItemViewBinder(getContext(), HytDirectionType.Send, this, isCanRevoking);
        TextItemViewBinder receivedText = new TextItemViewBinder(getContext(), HytDirectionType.Receive, this, isCanRevoking);

        ImageItemViewBinder sendImage = new ImageItemViewBinder(getContext(), HytDirectionType.Send, this, this, isCanRevoking);
        ImageItemViewBinder receivedImage = new ImageItemViewBinder(getContext(), HytDirectionType.Receive, this, this, isCanRevoking);

        VoiceItemViewBinder sendVoice = new VoiceItemViewBinder(getContext(), HytDirectionType.Send, this, isCanRevoking);
        VoiceItemViewBinder receivedVoice = new VoiceItemViewBinder(getContext(), HytDirectionType.Receive, this, isCanRevoking);

        mBinders[0] = sendText;
        mBinders[1] = receivedText;
        mBinders[2] = sendImage;
        mBinders[3] = receivedImage;
        mBinders[4] = sendVoice;
        mBinders[5] = receivedVoice;

        mAdapter.setItems(mItems);
        // Every HytMessage row is routed to one of the six binders by the index computed below.
        mAdapter.register(HytMessage.class).to(mBinders).withLinker(new Linker<HytMessage>() {
            @Override
            public int index(int position, HytMessage item) {
                // Direction picks within a pair and type picks the pair: a direction ordinal of 1
                // with a message-type ordinal of 2 gives 1 + 2*2 = 5, which selects receivedVoice
                // in mBinders.
                return item.getDirection().ordinal() + (item.getMessageType().ordinal() * 2);
            }
        });

        // Non-HytMessage list items, such as system notices, get their own binder per class;
        // subclasses can extend the map by overriding bindCustomMessges.
        Map<Class, ItemViewBinder> customMsgBinders = bindCustomMessges();
        if (!customMsgBinders.isEmpty()) {
            for (Map.Entry<Class, ItemViewBinder> entry : customMsgBinders.entrySet()) {
                mAdapter.register(entry.getKey(), entry.getValue());
            }
        }

        mList.setMyRecyclerView(layoutManager, mAdapter);

        // Pull-to-refresh loads older history. Setting the pull flag first stops onPrevious and
        // onNewMsg from scrolling to the bottom while earlier pages are inserted at the top.
        mList.setRefreshListener(new PullRecyclerView.RefreshListener() {
            @Override
            public void onRefresh() {
                mMsgHandler.setPullMsgs(true);
                pullMessages();
            }
        });

        // When the list's bottom edge moves, it scrolls by the difference to keep the visible rows
        // in place; oldBottom 1200 and bottom 1100 give offset 100, which is under 200, so it
        // scrolls by 100, while a shift of 700 is not applied.
        mList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int offset = oldBottom - bottom;
            if (offset < 200) {
                mList.listScrollBy(offset);
            }
        });
        //消息输入框监听
        mFooter.setListener(this);
        //@选中item点击
        mFooter.setSelectPersonListener(new ChattingFooter.SelectPersonListener() {
            @Override
            public void onPerson() {
                // The @-mention picker opens only in a group chat that is a community chat and has
                // at least one group user.
                if(mChatType == ChatType.Group){
                    //仅社区群聊可选择群成员
                    if(mProps.isCommunityChat()){
                        if(mProps.getGroupUser()!=null && mProps.getGroupUser().size()>0){
                            showPersonListDialog();
                        }
                    }
                }
            }
        });

        // Starts the first local page; its result returns through onPrevious. Every sub id and the
        // main sub id are then marked read locally, and the server is told as well.
        pullMessages();
        for (String sub: mSubIds) {
            HytMessageDao.Companion.setRead(sub);
        }
        HytMessageDao.Companion.setRead(mProps.getSubId());
        //通知服务器已读
        mMsgHandler.setMsgReaded();

        // Clears any system notification for this peer and records the peer as the open
        // conversation; onDestroyView sets it back to null.
        NotificationMgr.INSTANCE.cancelNotification(mProps.getPeer());
        IMManager.INSTANCE.setCurrentPeer(mProps.getPeer());
    }

    /**
     * Returns class-to-binder pairs that initChat registers on the adapter; overriders should keep
     * these two system notice types if they still need them.
     */
    public Map<Class, ItemViewBinder> bindCustomMessges() {
        Map<Class, ItemViewBinder> binderMap = new HashMap<>();
        binderMap.put(SystemProps.class, new SystemItemViewBinder());
        binderMap.put(SystemProps2.class, new SystemItemViewBinder2());
        return binderMap;
    }

    @Override
    public void onText(String text) {
        // Text and recorded audio go straight to mMsgHandler, which sends them and reports back
        // through onNewMsg and onMsgUpdate.
        mMsgHandler.sendText(text);
    }

    @Override
    public void onAudio(String url) {
        mMsgHandler.sendMedia(url, HytMessageType.SOUND);
    }

    @Override
    public void onFuncItemClick(String funItem) {
        // "img" opens a photo source sheet, "referral" goes to a subclass hook, and any other id
        // posts an IsShowVideo event, calls funItemClick and collapses the footer.
        switch (funItem) {
            case "img":
                //选择照片
                AlertView alertView = new AlertView(StringsUtils.getString(R.string.onlineoutser_xuanzetupian), null, StringsUtils.getString(R.string.onlineoutser_quxiao),
                        null, new String[]{StringsUtils.getString(R.string.onlineoutser_paizhao), StringsUtils.getString(R.string.onlineoutser_congxiangcezhongxuanze)}, getContext(),
                        AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Sheet position 0 opens the camera and position 1 opens multi-select from
                        // the album; their results come back through onSelectedImages or
                        // handleImage, and cancel does nothing.
                        switch (position) {
                            case 0:
                                PicSelectorHelper.getInstance().openCamera(ChattingFragment.this, ChattingFragment.this);
                                break;
                            case 1:
                                PicSelectorHelper.getInstance().init(ChattingFragment.this).openAlbumMany(ChattingFragment.this);
                                break;
                        }
                    }
                });
                alertView.show();
                break;
            case "referral":
                funItemTeamReferral();
                break;
            default:
                EventBus.getDefault().post(new ByhCommEvent.IsShowVideo(4));

                funItemClick(funItem);
                mFooter.onBackPress();
                break;
        }
    }

    /**
     * Subclass hook for footer function items other than "img" and "referral"; empty by default.
     */
    protected void funItemClick(String funItem) {

    }

    /**
     * Subclass hook for the "referral" function item; empty by default.
     */
    protected void funItemTeamReferral() {

    }


    @Override
    public void onSelectedImages(String imgPath) {
        // Sends one picked image path as a picture message without compressing it.
        mMsgHandler.sendMedia(imgPath, HytMessageType.PICTURE);
    }

    @Override
    public void onSelectedImages(List<String> data) {
        // Each selected path is sent as its own picture message, in list order.
        for (String imgPath : data) {
            mMsgHandler.sendMedia(imgPath, HytMessageType.PICTURE);
        }
    }

    @Override
    public void handleImage(String imgPath) {
        // Compresses the image off the main thread, then sends the compressed file from the main
        // thread. A failure is only logged, so nothing is sent.
        Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) throws Exception {
                // The output is JPEG-encoded but named with the current millisecond time and a
                // ".png" suffix, in the app's image directory.
                File file = new Compressor(getContext())
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(LocalFileUtils.getImageFileDir(getContext()))
                        .compressToFile(new File(imgPath), System.currentTimeMillis() + ".png");
                emitter.onSuccess(file.getAbsolutePath());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String img) throws Exception {
                        mMsgHandler.sendMedia(img, HytMessageType.PICTURE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "handleImage: compress failed", throwable);
                    }
                });
    }

    @Override
    public void onPrevious(List<? extends ListItem> listItems) {
        // Each local page also triggers a server history request, so a refresh brings in messages
        // that exist only on the server. The refresh spinner is stopped before items are inserted.
        syncMessages();
        mList.refreshComplete();
        for (ListItem item : listItems) {
            if (item instanceof HytMessage) {
                // Subclasses can adjust each message through decorateMsg before it is shown.
                item = decorateMsg((HytMessage) item);
            }
            add(item);
        }
        // The jump to the newest message happens only on the first load, when every list item came
        // from this page: an empty list receiving 10 items gives size 10 == 10, so it scrolls to
        // position 9. Later pages fail one of the two checks.
        if (!mMsgHandler.isPullMsgs() && mItems.size() == listItems.size()) {
            mList.scrollToPosition(mItems.size() - 1);
        }
    }

    /**
     * Subclass hook to change a message before display; it returns the same instance by default.
     */
    protected HytMessage decorateMsg(HytMessage msg) {
        return msg;
    }

    @Override
    public void onNewMsg(HytMessage message) {
        Log.e(TAG, "onNewMsg: ====收到IM新消息---");
        // Raw messages are turned into list items first, so a system notice can arrive as a
        // SystemProps2 instead of a HytMessage.
        ListItem listItem = MsgParser.INSTANCE.parse(message);
        if (listItem instanceof HytMessage) {
            listItem = decorateMsg((HytMessage) listItem);
        }
        add(listItem);
        // A type-2 SystemProps2 notice posts an UpdateConsuList event with its adm id so other
        // screens can refresh.
        if(listItem instanceof SystemProps2){
            if(((SystemProps2) listItem).getType() == 2){
                EventBus.getDefault().post(new ByhCommEvent.UpdateConsuList(((SystemProps2) listItem).getAdmId()));
            }
        }
        HytDirectionType type = message.getDirection();
        // The list scrolls to the newest item when the direction is unknown, when the message was
        // sent from here, or when the list is vertical, and only if not in pull-to-refresh mode.
        if (type == null || type == HytDirectionType.Send || mList.getMyRecyclerView().isOrientation(RecyclerView.VERTICAL)) {
            //滚动到最新一条消息
            if (!mMsgHandler.isPullMsgs()) {
                mList.smoothScrollToPosition(mItems.size() - 1);
            }
        }
        // Card, service, article and doctor messages always scroll to the bottom, even during
        // pull-to-refresh.
        if(message.getMessageType() == HytMessageType.DoctorCard || message.getMessageType() == HytMessageType.recommService
                || message.getMessageType() == HytMessageType.ARTICLE || message.getMessageType() == HytMessageType.DOCTOR){
            mList.smoothScrollToPosition(mItems.size() - 1);
        }
        // A received message shown on this open screen is saved as read.
        if (type == HytDirectionType.Receive) {
            message.setReadStatus(HytReadStatusType.Had);
            HytDatabase.Companion.getMessageDao().update(message);
        }
    }

    @Override
    public void onMsgUpdate(HytMessage msg) {
        // Finds the row by list equality, for example after a send status or download change;
        // messages not in the list are ignored.
        int position = mItems.indexOf(msg);
        if (position != -1) {
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Revoke notices from the presenter need no handling here; removal happens in remoteRevokeOk
     * and handleInvoke.
     */
    @Override
    public void onRevokedMsg(HytMessage revokeMsg) {

    }

    @Override
    public void remoteRevokeOk() {
        // Called when the server confirms a revoke started through the presenter.
        revokeUpdateView();
    }

    /**
     * Deletes mRevokeMsg from the database, then removes its row if it is still shown; it does
     * nothing when mRevokeMsg is null.
     */
    protected void revokeUpdateView() {
        if (mRevokeMsg != null) {
            HytDatabase.Companion.getMessageDao().deleteMsgById(mRevokeMsg.getId());
            int position = mItems.indexOf(mRevokeMsg);
            Log.i(TAG, "remoteRevokeOk: item size:" + mItems.size());
            if (position >= 0 && position < mItems.size()) {
                mItems.remove(position);
                Log.i(TAG, "remoteRevokeOk: removed size:" + mItems.size());
                mAdapter.notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void remoteRvokedErr() {
        // A failed revoke leaves the list unchanged and only shows a toast.
        ToastUtils.INSTANCE.show(OnlineResDesc.getRevokeFailedDesc());
    }

    /**
     * New items are not always appended: ChatUtil.findPosition picks the insertion index, so older
     * pulled pages and server messages can land earlier in the list.
     */
    private void add(ListItem item) {
        // a message already shown (one's own picture, pulled again from the IM) is not added twice
        if (mItems.contains(item)) {
            return;
        }
        int position = ChatUtil.findPosition(mItems, item);
        mItems.add(position, item);
        mAdapter.notifyItemInserted(position);
    }

    protected void pullMessages() {
        // Local paging is anchored on the oldest shown item: an empty list pulls with 0, otherwise
        // with the timeForOrder of mItems' first item, so each refresh asks for PAGE_SIZE messages
        // before it.
        if (mItems.isEmpty())
            mMsgHandler.pull(mSubIds, PAGE_SIZE, 0);
        else {
            ListItem item = (ListItem) mItems.get(0);
            mMsgHandler.pull(mSubIds, PAGE_SIZE, item.timeForOrder());
        }
    }


    /**
     * Builds the server history request. It returns without a request when there is no logged-in
     * user id or no API service.
     */
    private void syncMessages() {
        String str = VertifyDataUtil.getInstance(getContext()).getUserId();
        if (TextUtils.isEmpty(str)) {
            return;
        }
        GetIMRecord record = new GetIMRecord();
        record.setUserId(str);
        if (mProps.isAssistantDoctor()) {
            // Assistant-doctor chats mark the request with type "1"; other chats leave the type
            // unset.
            record.setType("1");
        }
        record.setAppointmentId(mSubIds);
        //初始为0，每次同步到服务端消息后加1
        record.setPage(mPage);
        record.setBusinessCode(mData.getBusinessCode());
        // Sends msgType "1" for one-to-one chats and "0" for every other chat type.
        record.setMsgType(mChatType != ChatType.C2C ? "0" : "1");

        record.setPageSize(PAGE_SIZE);
        if(IMApiService.Companion.get() == null){
            return;
        }
        reqImMsgs(record);
    }

    protected void reqImMsgs(GetIMRecord record) {
        // Community chats fetch through ConsuModel and convert each entity to IMMsgBean. Other
        // chats call the IM record endpoint and use the data only when the response code is "1".
        // Both paths end in serverMessage.
        if (mProps.isCommunityChat()) {

            ConsuModel consuModel = new ConsuModel();
            consuModel.getTencImMgsList(record).subscribe(new RxBaseObserver<ResponseBody<List<ImCapMsgEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<ImCapMsgEntity>> response) {
                    //下拉刷新处理
                    if (response.getData() != null && !response.getData().isEmpty()) {
                        // Only non-empty responses reach serverMessage, so an empty page does not
                        // advance mPage; errors on this path are ignored.
                        List<IMMsgBean> list = new ArrayList<>();
                        for(ImCapMsgEntity msgEntity : response.getData()){
                            IMMsgBean imMsgBean = msgEntity.changeEntity();
                            list.add(imMsgBean);
                        }
                        serverMessage(list);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

        } else {

            mDisposables.add(IMApiService.Companion.get().getIMRecordNew(record).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new Consumer<BaseResponse<List<IMMsgBean>>>() {
                        @Override
                        public void accept(BaseResponse<List<IMMsgBean>> response) throws Exception {
                            if ("1".equals(response.getCode())) {
                                serverMessage(response.getData());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors on this path are only logged, and mPage stays the same.
                            Log.d("HIDTAG", throwable.getMessage());
                        }
                    }));
        }

    }

    /**
     * Merges one page of server history into local storage and the screen. A null list is ignored;
     * a non-empty one advances the page counter whether or not its messages are new.
     */
    protected void serverMessage(List<IMMsgBean> data) {
        if (data == null) {
            return;
        }
        if(data.size() > 0){
            mPage = mPage + 1;
        }
        // Sorted by IMMsgBean's own ordering before processing, so messages are stored and added
        // in that order.
        Collections.sort(data);
        for (IMMsgBean msgBean : data) {
            // Messages whose id already exists locally are not parsed again; the else branch only
            // marks them read.
            if (!HytMessageDao.Companion.checkExist(msgBean.getMsgId())) {
                HytMessage msg = SyncMsgParser.parse(msgBean, mProps.isAssistantIMHistory());
                // History pulled while the chat is open counts as read for received messages.
                if (msg.getDirection() == HytDirectionType.Receive) {
                    msg.setReadStatus(HytReadStatusType.Had);
                }
                if (msg.getMessageType() == HytMessageType.PICTURE || msg.getMessageType() == HytMessageType.SOUND) {
                    String mediaUrl = msg.getUrl();
                    // A picture or voice message with no URL is skipped entirely and never stored
                    // or shown.
                    if (TextUtils.isEmpty(mediaUrl)) {
                        continue;
                    }
                    String mediaPath;
                    if (msg.getMessageType() == HytMessageType.SOUND) {
                        String pathDir = LocalFileUtils.getVoiceFileDir(getMThis());
                        // A voice file keeps the URL's last path segment when there is one:
                        // ".../voice/abc.aac" saves as "abc.aac". A URL ending in "/" or without
                        // "/" falls back to an MD5 of the current time plus ".aac".
                        String fileName = Md5.md5("" + System.currentTimeMillis()) + ".aac";
                        int lastPathIndex = mediaUrl.lastIndexOf("/");
                        if (lastPathIndex != -1 && lastPathIndex != mediaUrl.length() - 1) {
                            fileName = mediaUrl.substring(lastPathIndex + 1);
                        }
                        mediaPath = pathDir + File.separator + fileName;
                    } else {
                        // Pictures are saved under an MD5 of the message id with a ".png" suffix,
                        // so the same message maps to the same file.
                        mediaPath = LocalFileUtils.getImageFileDir(getMThis()) + File.separator + Md5.md5("" + msg.getId()) + ".png";
                    }
                    msg.setPath(mediaPath);
                    // Assistant-doctor chats never write server history to the database; the
                    // message is only downloaded and shown.
                    if (!mProps.isAssistantDoctor()) {
                        HytMessageDao.Companion.insertMessage(msg);
                    }
                    // Downloads the media to mediaPath (the third argument is 3). The callback
                    // below finishes the message once the file exists.
                    FileHttpWorker.GetInfo getInfo = new FileHttpWorker.GetInfo(mediaUrl, mediaPath, 3);
                    FileHttpWorker.INSTANCE.getSync(msg, getInfo, new Function2<String, HytMessage, Unit>() {
                        @Override
                        public Unit invoke(String path, HytMessage hytMessage) {
                            // A downloaded picture gets an image-info row built from the file; a
                            // voice message gets its duration read from the file.
                            if (hytMessage.getMessageType() == HytMessageType.PICTURE) {
                                HytImageInfo imageInfo = HytImageInfoDao.Companion.getImageInfo(path, hytMessage.getId());
                                HytDatabase.Companion.getImageInfoDao().insert(imageInfo);
                            } else {
                                int duration = RecordAudioUtils.getVoiceDuration(path);
                                hytMessage.setDuration(duration);
                            }
                            try {
                                if (!mProps.isAssistantDoctor()) {
                                    HytDatabase.Companion.getMessageDao().update(hytMessage);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The message is shown only if splitMsgId returns an id; that id
                            // replaces the stored one before the duplicate check and onNewMsg.
                            String id = HytMessageDao.Companion.splitMsgId(hytMessage.getId());
                            if (id != null) {
                                hytMessage.setId(id);
                                if (mItems != null && !mItems.contains(hytMessage)) {
                                    ChattingFragment.this.onNewMsg(hytMessage);//update page msg
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, null);
                    // Media messages are finished in the download callback, so the text-message
                    // path below is skipped for them.
                    continue;
                }
                if (!mProps.isAssistantDoctor()) {
                    HytMessageDao.Companion.insertMessage(msg);
                }
                // Non-media messages are shown right away under the split id, unless an equal item
                // is already listed.
                String id = HytMessageDao.Companion.splitMsgId(msg.getId());
                if (id != null) {
                    msg.setId(id);
                    if (mItems != null && !mItems.contains(msg)) {
                        this.onNewMsg(msg);
                    }
                }
            } else {
                // For an already stored message, the row found by its split id is marked read; a
                // missing row is ignored.
                HytMessage msg = HytMessageDao.Companion.getMessage(HytMessageDao.Companion.splitMsgId(msgBean.getMsgId()));
                if (msg != null) {
                    msg.setReadStatus(HytReadStatusType.Had);
                    HytDatabase.Companion.getMessageDao().update(msg);
                }
            }
        }
    }

    @Override
    public void onResendMessage(HytMessage message) {
        // Resend and revoke requests from a row are passed to mMsgHandler.
        mMsgHandler.reSendMsg(message);
    }

    @Override
    public void revokeMessage(HytMessage message) {
        mMsgHandler.revokeMessage(message);
    }

    @Override
    public void onPreview(List<String> uriPaths, int index) {
        Intent intent = new Intent(getContext(), MulitImageShowActivity.class);
        // The cast requires the binder to pass an ArrayList; the viewer receives all paths and the
        // tapped index.
        intent.putStringArrayListExtra("images", (ArrayList<String>) uriPaths);
        intent.putExtra("position", index);
        startActivity(intent);
    }

    /**
     * 当前界面处于后台
     */
    @Override
    public void onPause() {
        // Voice playback stops whenever the screen leaves the foreground.
        super.onPause();

        //停止播放音频
        MediaPlayUtils.getInstance().stop();
    }


    @Override
    public void onDestroyView() {
        // Unsubscribes and stops downloads first, so callbacks do not reach fields after they are
        // set to null. Then it unregisters from the IM and revoke managers and releases views and
        // lists. Any exception is printed, and super.onDestroyView still runs.
        try {
            mDisposables.clear();
            // Pending media downloads stop when the view is destroyed.
            FileHttpWorker.INSTANCE.stopRequest();
            if (mList != null) {
                mList.removeAllViews();
                mList = null;
            }
            MediaPlayUtils.getInstance().setOnVoicePlayCompletionListener(null);

            // No peer is treated as open once this view is gone.
            IMManager.INSTANCE.setCurrentPeer(null);
            MessageRevokedManager.getInstance().removeHandler(this);
            if (mMsgHandler != null) {
                TXMsgListener.INSTANCE.removeListener(mMsgHandler);
                mMsgHandler = null;
            }
            mMsgOpealPresent = null;

            mProps = null;

            mRevokeMsg = null;
            mData = null;

            mAdapter = null;

            mBinders = null;

            if (mFooter != null) {
                mFooter.removeAllViews();
                mFooter = null;
            }

            mItems.clear();
            mItems = null;

            if (mSubIds != null) {
                try {
                    mSubIds.clear();
                } catch (Exception e) {
                }
                mSubIds = null;
            }

            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void handleInvoke(TIMMessageLocator locator) {
        // Handles only revokes made by the other side in this peer's conversation; revokes by this
        // user go through revokeUpdateView.
        if (locator.getConversationId().equals(mProps.getPeer()) && !locator.isSelf()) {
            if (locator.isRevokedMsg()) {
                long rand = locator.getRand();
                // The local message is found by the locator's rand as a string, so it matches only
                // messages stored under that id.
                HytMessage msg = HytDatabase.Companion.getMessageDao().getMessage(rand + "");
                if (msg != null) {
                    // The row is removed only if an equal item is still shown; the database row is
                    // not deleted here.
                    int position = mItems.indexOf(msg);
                    Log.i(TAG, "handleInvoke: revoke position:" + position);
                    if (position >= 0 && position < mItems.size()) {
                        mItems.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                }
            }
        }
    }

    /**
     * Fills a member picker with the group users; picking a name appends it to the footer text.
     */
    private void showPersonListDialog() {
        SelectPersionDialog dialog = new SelectPersionDialog(getContext());
        dialog.setData(mProps.getGroupUser());
        dialog.setItemClickListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // Empty names are ignored; a picked name is appended followed by one space so
                // typing can continue.
                if (mFooter != null && !s.isEmpty()) {
                    mFooter.setText(mFooter.getText() + s + " ");
                }
                return null;
            }
        });
    }

    /**
     * Subclass hook called from initEvent after the view is created; empty by default.
     */
    public void afterViewCreated() {

    }

}

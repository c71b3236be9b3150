// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the IM. The "server" is this process: each user has a store of conversations.
 * A sent message is kept in the sender's conversation (read) and copied, unread, into the
 * receiver's (C2C peer, or every other user who holds the group conversation or joined the group).
 * The sender's own message listeners are not handed the sent message; the signed-in receiver's are handed its copy
 * (onNewMessages). Callbacks run on the main thread.
 * The server starts with the history of the backend stand-in's seed (chat_messages.json: one row a
 * message, sender and receiver by IM account, a group's by groupId), held as if each had been sent then.
 * Each message a user sends is handed to the app's server (the service's after-send callback) once kept.
 */
public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGINING = 2;
    public static final int TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_REVOKE_TIME_LIMIT = 6223;
    /** A message older than this many seconds can no longer be revoked. */
    private static final long REVOKE_LIMIT_SECONDS = 120;

    private static final TIMManager INSTANCE = new TIMManager();

    /** user -> conversation key -> that user's copy of the conversation. */
    private final Map<String, Map<String, Box>> stores = new HashMap<>();
    /** group id -> member -> receive option. */
    private final Map<String, Map<String, TIMGroupReceiveMessageOpt>> groups = new HashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig = new TIMUserConfig();
    private String loginUser;
    private TIMOfflinePushToken offlinePushToken;
    private TIMOfflinePushSettings offlinePushSettings = new TIMOfflinePushSettings();
    /** The history the server starts with; read at the first init. */
    private static final File HISTORY = new File("stubs/backend/seed/chat_messages.json");
    private boolean historyLoaded;
    /** The app's server's after-send callback (the backend stand-in sets it); null: none. */
    public static volatile java.util.function.Consumer<TIMMessage> afterSendCallback;

    private static class Box {
        final TIMConversation conversation;
        final List<TIMMessage> messages = new ArrayList<>();
        long readSeq;

        Box(TIMConversation conversation) {
            this.conversation = conversation;
        }
    }

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        if (!historyLoaded) {
            historyLoaded = true;
            loadHistory();
        }
        return true;
    }

    public synchronized void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public synchronized void login(String identifier, String userSig, TIMCallBack callback) {
        if (sdkConfig == null) {
            post(() -> callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized"));
            return;
        }
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "invalid parameters"));
            return;
        }
        loginUser = identifier;
        store(identifier);
        TIMConnListener connListener = userConfig.getConnectionListener();
        post(() -> {
            if (connListener != null) connListener.onConnected();
            callback.onSuccess();
        });
    }

    public synchronized void logout(TIMCallBack callback) {
        loginUser = null;
        if (callback != null) post(callback::onSuccess);
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? TIM_STATUS_LOGINED : TIM_STATUS_LOGOUT;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser == null) return list;
        for (Box box : store(loginUser).values()) list.add(box.conversation);
        return list;
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        TIMConversation conversation = new TIMConversation(type, peer);
        return loginUser == null ? conversation : box(loginUser, conversation).conversation;
    }

    public synchronized boolean deleteConversation(TIMConversationType type, String peer) {
        if (loginUser == null) return false;
        store(loginUser).remove(key(type, peer));
        return true;
    }

    public synchronized void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        offlinePushToken = token;
        post(callback::onSuccess);
    }

    public synchronized void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    // ---- used by TIMConversation, TIMMessage and the group/friend managers ----

    synchronized void send(TIMConversation conversation, TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        deliver(conversation, msg, loginUser, System.currentTimeMillis() / 1000);
        if (afterSendCallback != null) afterSendCallback.accept(msg);
        post(() -> {
            if (callback != null) callback.onSuccess(msg);
        });
    }

    /**
     * The app's server sends a message in the sender's name (the service's server-side send): delivered as a sent
     * message, and the sender's copy is synced to its signed-in client (its message listeners).
     */
    public synchronized void sendFromServer(TIMConversationType type, String peer, TIMMessage msg, String sender) {
        deliver(new TIMConversation(type, peer), msg, sender, System.currentTimeMillis() / 1000);
        if (sender.equals(loginUser)) handNew(msg);
    }

    /** The message is kept, read, in the sender's conversation and copied, unread, to each receiver's. */
    private void deliver(TIMConversation conversation, TIMMessage msg, String sender, long timestamp) {
        Box own = box(sender, conversation);
        msg.sent(sender, own.conversation, timestamp);
        own.messages.add(msg);
        own.readSeq = msg.seq();
        for (String receiver : receivers(conversation, sender)) {
            TIMConversation theirs = conversation.getType() == TIMConversationType.C2C
                    ? new TIMConversation(TIMConversationType.C2C, sender)
                    : new TIMConversation(conversation.getType(), conversation.getPeer());
            Box box = box(receiver, theirs);
            box.messages.add(msg.copyFor(receiver, box.conversation));
            if (receiver.equals(loginUser)) handNew(box.messages.get(box.messages.size() - 1));
        }
    }

    /** The signed-in client's message listeners are handed the message, as the service delivers one. */
    private void handNew(TIMMessage msg) {
        List<TIMMessage> msgs = new ArrayList<>();
        msgs.add(msg);
        post(() -> {
            for (TIMMessageListener listener : messageListeners) {
                if (listener.onNewMessages(msgs)) break;
            }
        });
    }

    /**
     * Each seed row is delivered at its sendTime, in time order, as the app sends one: its text (a text
     * message) and its data as the app's custom element carries it (msgId, msgType, codes, the consultation,
     * names, a file's address). A group's senders are its members.
     */
    private void loadHistory() {
        if (!HISTORY.isFile()) return;
        List<JsonObject> rows = new ArrayList<>();
        try (Reader reader = new InputStreamReader(new FileInputStream(HISTORY), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(reader).getAsJsonArray()) rows.add(e.getAsJsonObject());
        } catch (IOException e) {
            return;
        }
        rows.sort((a, b) -> a.get("sendTime").getAsString().compareTo(b.get("sendTime").getAsString()));
        for (JsonObject row : rows) {
            if (row.has("groupId")) {
                members(row.get("groupId").getAsString()).put(row.get("sender").getAsString(), TIMGroupReceiveMessageOpt.ReceiveAndNotify);
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (JsonObject row : rows) {
            TIMMessage msg = new TIMMessage();
            if ("TEXT".equals(row.get("msgType").getAsString())) {
                TIMTextElem text = new TIMTextElem();
                text.setText(row.get("msgContent").getAsString());
                msg.addElement(text);
            }
            JsonObject data = new JsonObject();
            copy(row, "msgId", data, "msgId");
            copy(row, "msgType", data, "msgType");
            data.addProperty("userAction", 2000);
            copy(row, "businessCode", data, "businessCode");
            copy(row, row.has("applicationCode") ? "applicationCode" : "businessCode", data, "applicationCode");
            copy(row, "appointmentId", data, "appointmentId");
            copy(row, "groupId", data, "groupId");
            copy(row, "groupName", data, "groupName");
            copy(row, "senderName", data, "doctorName");
            copy(row, "senderName", data, "senderName");
            copy(row, "receiverName", data, "receiverName");
            copy(row, "fileUrl", data, "attacheUrl");
            TIMCustomElem custom = new TIMCustomElem();
            custom.setData(data.toString().getBytes(StandardCharsets.UTF_8));
            msg.addElement(custom);
            TIMConversation conversation = row.has("groupId")
                    ? new TIMConversation(TIMConversationType.Group, row.get("groupId").getAsString())
                    : new TIMConversation(TIMConversationType.C2C, row.get("receiver").getAsString());
            try {
                deliver(conversation, msg, row.get("sender").getAsString(), format.parse(row.get("sendTime").getAsString()).getTime() / 1000);
            } catch (ParseException e) {
                throw new IllegalArgumentException("sendTime of " + row.get("msgId"), e);
            }
        }
    }

    private static void copy(JsonObject from, String name, JsonObject to, String as) {
        if (from.has(name) && !from.get(name).isJsonNull()) to.add(as, from.get(name));
    }

    synchronized void history(TIMConversation conversation, int count, TIMMessage last,
                              TIMValueCallBack<List<TIMMessage>> callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<TIMMessage> messages = box(loginUser, conversation).messages;
        int end = messages.size();
        if (last != null) {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getMsgId().equals(last.getMsgId())) {
                    end = i;
                    break;
                }
            }
        }
        List<TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(messages.get(i));
        post(() -> callback.onSuccess(page));
    }

    synchronized TIMMessage lastMessage(TIMConversation conversation) {
        if (loginUser == null) return null;
        List<TIMMessage> messages = box(loginUser, conversation).messages;
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    synchronized long unreadCount(TIMConversation conversation) {
        if (loginUser == null) return 0;
        Box box = box(loginUser, conversation);
        long unread = 0;
        for (TIMMessage m : box.messages) {
            if (!m.isSelf() && m.seq() > box.readSeq) unread++;
        }
        return unread;
    }

    synchronized void markRead(TIMConversation conversation, TIMMessage upTo, TIMCallBack callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        Box box = box(loginUser, conversation);
        long seq = upTo != null ? upTo.seq() : Long.MAX_VALUE;
        if (seq > box.readSeq) box.readSeq = seq;
        post(callback::onSuccess);
    }

    synchronized boolean isRead(TIMMessage msg) {
        Map<String, Box> store = stores.get(msg.owner);
        Box box = store == null || msg.getConversation() == null ? null
                : store.get(key(msg.getConversation().getType(), msg.getConversation().getPeer()));
        return box == null || msg.seq() <= box.readSeq;
    }

    synchronized void revoke(TIMConversation conversation, TIMMessage msg, TIMCallBack callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (System.currentTimeMillis() / 1000 - msg.timestamp() > REVOKE_LIMIT_SECONDS) {
            post(() -> callback.onError(ERR_REVOKE_TIME_LIMIT, "revoke time limit exceeded"));
            return;
        }
        for (Map<String, Box> store : stores.values()) {
            for (Box box : store.values()) {
                box.messages.removeIf(m -> m.getMsgId().equals(msg.getMsgId()));
            }
        }
        post(callback::onSuccess);
    }

    /** Members of a group with their receive options (joined through TIMGroupManager). */
    synchronized Map<String, TIMGroupReceiveMessageOpt> members(String groupId) {
        Map<String, TIMGroupReceiveMessageOpt> members = groups.get(groupId);
        if (members == null) {
            members = new HashMap<>();
            groups.put(groupId, members);
        }
        return members;
    }

    void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    private List<String> receivers(TIMConversation conversation, String sender) {
        List<String> receivers = new ArrayList<>();
        if (conversation.getType() == TIMConversationType.C2C) {
            if (!conversation.getPeer().equals(sender)) receivers.add(conversation.getPeer());
            return receivers;
        }
        String key = key(conversation.getType(), conversation.getPeer());
        Map<String, TIMGroupReceiveMessageOpt> members = members(conversation.getPeer());
        for (Map.Entry<String, Map<String, Box>> store : stores.entrySet()) {
            if (!store.getKey().equals(sender) && store.getValue().containsKey(key)) receivers.add(store.getKey());
        }
        for (String member : members.keySet()) {
            if (!member.equals(sender) && !receivers.contains(member)) receivers.add(member);
        }
        for (Map.Entry<String, TIMGroupReceiveMessageOpt> member : members.entrySet()) {
            if (member.getValue() == TIMGroupReceiveMessageOpt.NotReceive) receivers.remove(member.getKey());
        }
        return receivers;
    }

    private Map<String, Box> store(String user) {
        Map<String, Box> store = stores.get(user);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(user, store);
        }
        return store;
    }

    private Box box(String user, TIMConversation conversation) {
        Map<String, Box> store = store(user);
        String key = key(conversation.getType(), conversation.getPeer());
        Box box = store.get(key);
        if (box == null) {
            box = new Box(new TIMConversation(conversation.getType(), conversation.getPeer()));
            store.put(key, box);
        }
        return box;
    }

    private static String key(TIMConversationType type, String peer) {
        return type.value() + ":" + peer;
    }
}

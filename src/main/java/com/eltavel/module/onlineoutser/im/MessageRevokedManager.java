package com.eltavel.module.onlineoutser.im;

import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the IM SDK's message-revoked notices and hands each one to every registered handler
 * (the open chat pages).
 */
public class MessageRevokedManager implements TIMMessageRevokedListener {

    /** A page that removes revoked messages from its list. */
    public interface MessageRevokeHandler {
        void handleInvoke(TIMMessageLocator locator);
    }

    private static final MessageRevokedManager instance = new MessageRevokedManager();

    private final List<MessageRevokeHandler> mHandlers = new ArrayList<>();

    public static MessageRevokedManager getInstance() {
        return instance;
    }

    public synchronized void addHandler(MessageRevokeHandler handler) {
        if (!mHandlers.contains(handler)) {
            mHandlers.add(handler);
        }
    }

    public synchronized void removeHandler(MessageRevokeHandler handler) {
        mHandlers.remove(handler);
    }

    @Override
    public void onMessageRevoked(TIMMessageLocator locator) {
        List<MessageRevokeHandler> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(mHandlers);
        }
        for (MessageRevokeHandler handler : handlers) {
            handler.handleInvoke(locator);
        }
    }
}

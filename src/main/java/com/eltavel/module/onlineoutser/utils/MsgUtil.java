package com.eltavel.module.onlineoutser.utils;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Conversation-list helpers: the one-line digest of a message and newest-first ordering.
 */
public class MsgUtil {
    private static final MsgUtil instance = new MsgUtil();

    public static MsgUtil getInstance() {
        return instance;
    }

    /** Text shows its body, voice and picture a label, a doctor card 【医生卡片】, anything else the notice label. */
    public String getMsgContent(HytMessage message) {
        HytMessageType type = message.getMessageType();
        if (type == HytMessageType.TEXT) {
            return message.getBody();
        } else if (type == HytMessageType.SOUND) {
            return StringsUtils.getString(R.string.onlineoutser__yuyin_);
        } else if (type == HytMessageType.PICTURE) {
            return StringsUtils.getString(R.string.onlineoutser__tupian_);
        } else if (type == HytMessageType.DOCTOR) {
            return "【医生卡片】";
        } else {
            return StringsUtils.getString(R.string.onlineoutser__tongz_);
        }
    }

    /** A copy of list ordered by time, the newest first. */
    public <T> List<T> sortList(List<T> list, Function1<T, Long> time) {
        List<T> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> Long.compare(time.invoke(b), time.invoke(a)));
        return sorted;
    }
}

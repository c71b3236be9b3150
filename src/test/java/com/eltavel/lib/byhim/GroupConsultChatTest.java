/*
 * Opens GroupConsuChatActivity through its ARouter route with the group's name, conversation id
 * and order id as extras, after ImHost has set up the router and signed in a doctor. The started
 * intent is read from the application's shadow and built into the activity. Typing and sending a
 * text is then checked in the chat's message database: the stored message's receiver is the group
 * conversation id and its sub-id is the order id.
 */
package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.ui.activity.GroupConsuChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The consultation's group chat: opened by its route for the consultation's IM group, it shows
 * the group's name, and a text the doctor sends is kept for that group and consultation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupConsultChatTest {

    @Test
    public void aTextSentInTheGroupChatIsKeptForTheGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInDoctor(app, "doc_70124", "周医生");
        // With no context passed, ARouter starts the activity from the application, so the intent
        // is read from the application's shadow.
        ARouter.getInstance().build("/groupconsu/chat/GroupConsuChatActivity")
                .withString("GROUP_NAME_CONSU", "王建国会诊群").withString("GROUPCONSU_CONVERSATIONID", "grp_OD7001")
                .withString("GROUPCONSU_ORDERID", "OD7001").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        GroupConsuChatActivity chat = Robolectric.buildActivity(GroupConsuChatActivity.class, intent).setup().get();
        assertEquals("王建国会诊群", ((TextView) chat.findViewById(com.soldenia.common.R.id.vTitle)).getText().toString());

        // Waits for the input field to exist before typing into it.
        ImHost.waitFor(() -> chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_content_et) != null);
        ((EditText) chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_content_et)).setText("请各位专家查看检查结果");
        chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_send_btn).performClick();
        // The message is looked up by its body; waiting covers storage that happens after the
        // click returns.
        ImHost.waitFor(() -> sent("请各位专家查看检查结果") != null);
        HytMessage m = sent("请各位专家查看检查结果");
        assertEquals("grp_OD7001", m.getReceiver());
        assertEquals("OD7001", m.getSubId());
    }

    /**
     * Scans every stored message and returns the first whose body equals text exactly, or null
     * when none does.
     */
    private static HytMessage sent(String text) {
        for (HytMessage m : HytDatabase.Companion.getMessageDao().getAll()) {
            if (text.equals(m.getBody())) {
                return m;
            }
        }
        return null;
    }
}

/*
 * Drives the business-card screen in two Robolectric tests. Because the test application is a
 * plain Application, each test prepares the host, sets up Retrofit and signs in seed doctor 70001
 * through AppHost itself. The first test waits for the QR image, then reads the name, title and
 * logo views. The second test also signs in to the IM, shares the card to a colleague group, and
 * checks the saved picture's size and corner colour. It then follows the group list into the chat
 * and reads back the group's last custom message through data(). Native graphics mode gives the
 * bitmaps real pixels to inspect.
 */
package com.soldenia.doctor.usershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.FrameContrActivity;
import com.eltavel.lib.byhim.ImChatActivity;
import com.eltavel.module.onlineoutser.BHManger;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.usershare.ui.page.BusinessCardSharingActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The doctor's business card: after the sign-in the app stores the doctor's details
 * (UpdateVerStatus, as the login does); the card screen shows them, the app's icon, and the QR
 * code of the doctor's share code from the backend stand-in. Shared to a colleague group, the card's
 * picture (the card with the QR code, on its light background) is sent to that group's chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusinessCardShareTest {

    @Test
    public void theCardShowsTheSignedInDoctorAndTheQrCodeOfTheShareCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With a plain Application under test, nothing else has prepared the host or its network
        // layer, so both steps come before the sign-in.
        AppHost.prepare(app);
        AppHost.initRetrofit(app);
        // the seed doctor signed in
        AppHost.signIn(app, AppHost.backend().store.find("doctors", "doctorId", "70001"));

        // try-with-resources closes the activity controller when the checks end.
        try (ActivityController<BusinessCardSharingActivity> c = Robolectric.buildActivity(BusinessCardSharingActivity.class).setup()) {
            ImageView qr = c.get().findViewById(R.id.qr_code_img);
            // The QR image stays empty until the code is drawn, so the test uses it as the sign
            // that the screen has loaded before reading the text views.
            AppHost.waitFor(() -> qr.getDrawable() != null);
            assertEquals("林清和", ((TextView) c.get().findViewById(R.id.doctor_name_tv)).getText().toString());
            assertEquals("主任医师", ((TextView) c.get().findViewById(R.id.professional_titles_tv)).getText().toString());
            assertNotNull("the app's icon", ((ImageView) c.get().findViewById(R.id.mAppLogoImgView)).getDrawable());
        }
    }

    @Test
    public void theCardSharedToAColleagueGroupIsSentThereAsAPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.prepare(app);
        AppHost.initRetrofit(app);
        // ARouter is initialised only in this test, the one that follows the share into other
        // activities.
        ARouter.init(app);
        AppHost.signIn(app, AppHost.backend().store.find("doctors", "doctorId", "70001"));
        // the app's IM sign-in (doc_70001)
        BHManger.INSTANCE.imLogin(VertifyDataUtil.getInstance(app).getLoginData());
        // The IM sign-in completes later, so the test waits until the SDK reports the expected
        // user (doc_ followed by the doctor id) before it shares.
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));

        try (ActivityController<BusinessCardSharingActivity> c = Robolectric.buildActivity(BusinessCardSharingActivity.class).setup()) {
            ImageView qr = c.get().findViewById(R.id.qr_code_img);
            AppHost.waitFor(() -> qr.getDrawable() != null);
            // share -> to colleagues (医护) -> the group list -> 心内科交流群
            c.get().findViewById(R.id.business_card_share_btn).performClick();
            // The share sheet is the latest dialog; its colleague option saves the card picture
            // and queues the group list activity.
            ShadowDialog.getLatestDialog().findViewById(R.id.share_byh_layout).performClick();
            // The card picture is read back from the app's external images folder under a fixed
            // file name.
            Bitmap picture = BitmapFactory.decodeFile(new File(app.getExternalFilesDir("images"), "byh_share.jpg").getPath());
            // A picture taller than the QR view alone holds more than the QR code.
            assertTrue(picture.getHeight() > qr.getHeight());
            // A red channel above 200 at the top-left pixel shows the light background rather than
            // a dark edge.
            assertTrue(Color.red(picture.getPixel(0, 0)) > 200);
            // Robolectric only records started activities, so the group list is built from the
            // intent the share queued.
            FrameContrActivity groups = Robolectric.buildActivity(FrameContrActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            RecyclerView list = groups.findViewById(com.eltavel.lib.byhim.R.id.recycler_list);
            // Rows appear only after the groups load, so the first row is read once the list has
            // children.
            AppHost.waitFor(() -> list.getChildCount() > 0);
            View row = list.getChildAt(0);
            assertEquals("心内科交流群", ((TextView) row.findViewById(com.eltavel.lib.byhim.R.id.group_name)).getText().toString());
            row.performClick();
            Intent chat = shadowOf(app).getNextStartedActivity();
            // The group row opens the chat with an intent whose data uses the rong scheme;
            // building ImChatActivity from that intent is what lets the pending picture go out.
            assertEquals("rong", chat.getData().getScheme());
            Robolectric.buildActivity(ImChatActivity.class, chat).setup();

            // the picture reaches the group through the IM: its message carries the uploaded file's address
            TIMConversation group = TIMManager.getInstance().getConversation(TIMConversationType.Group, "grp_1");
            // Polls the group conversation's last message until its custom payload names the
            // PICTURE message type.
            AppHost.waitFor(() -> group.getLastMsg() != null && data(group.getLastMsg()).contains("\"msgType\":\"PICTURE\""));
            JsonObject sent = JsonParser.parseString(data(group.getLastMsg())).getAsJsonObject();
            // The address itself is the failure message, so a wrong address shows up in the
            // report.
            assertTrue(sent.get("attacheUrl").getAsString(), sent.get("attacheUrl").getAsString().contains("/files/"));
        }
    }

    /**
     * Returns the first custom element's bytes decoded as UTF-8, or an empty string when the
     * message has none, so the contains checks above simply stay false for other message kinds.
     */
    private static String data(TIMMessage msg) {
        for (int i = 0; i < msg.getElementCount(); i++) {
            if (msg.getElement(i) instanceof TIMCustomElem) {
                return new String(((TIMCustomElem) msg.getElement(i)).getData(), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}

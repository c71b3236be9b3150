package com.eltavel.lib.byhim.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.FrameContractsActivity;
import com.eltavel.lib.byhim.bean.FriendsApplyEntity;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;
import io.reactivex.Observable;

/**
 * The contacts tab (route of MainActivity's third tab) and its colleagues page list the
 * doctor's colleagues; a colleague's row opens the colleague's card page. An
 * application to a colleague waits for the colleague, who accepts it from the applications list;
 * then each has the other as a colleague, until one deletes the other. An application is not sent
 * twice, and nobody is deleted who is not a colleague.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColleagueContactsTest {

    @Test
    public void theContactsTabListsTheColleagues() throws Exception {
        WorkbenchGrid.signIn();
        colleague("70011", "韩冬");
        relate("70001", "70011");
        PersonalProfilesTest.HostActivity host = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/transnormal/listfragment/TransNormalImFragment").navigation();
        assertEquals(TransNormalImFragment.class, tab.getClass());
        // the tab's colleagues page, by the route its page adapter names
        Fragment friends = (Fragment) ARouter.getInstance().build("/ByhimRouter/byhim/FriendsListFragment").navigation();
        host.loadRootFragment(android.R.id.content + 1, (me.yokeyword.fragmentation.ISupportFragment) friends);
        AppHost.waitFor(() -> Screens.texts(host).stream().anyMatch(t -> t.contains("韩冬")));
        // the search bar's keyboard key asks for the colleagues by the typed name
        Store s = AppHost.backend().store;
        assertTrue(Screens.act(host, "@search_bar=韩") && Screens.act(host, "ime:@search_bar"));
        AppHost.waitFor(() -> {
            synchronized (s) {
                return s.logLines.stream().anyMatch(l -> l.contains("select_friend -> 200 {\"loginUserId\":\"70001\",\"friendName\":\"韩\"}"));
            }
        });
        // a colleague's row opens the colleague's card page, which asks the backend for the card
        assertTrue(Screens.act(host, "韩冬"));
        android.content.Intent card = Screens.nextStarted();
        assertEquals(FrameContractsActivity.class.getName(), card.getComponent().getClassName());
        int before = s.logLines.size();
        android.app.Activity page = Screens.open(card);
        AppHost.waitFor(() -> {
            synchronized (s) {
                return s.logLines.subList(before, s.logLines.size()).stream().anyMatch(l -> l.contains("/cloud/doctorbasedata/doctor/detail -> 200"));
            }
        });
        // a colleague's card offers the chat, not add-friend
        AppHost.waitFor(() -> Screens.texts(page).contains(page.getString(com.eltavel.lib.byhim.R.string.byhim_dianjiliaotian)));
    }

    @Test
    public void aCardOpenedWithTheDoctorsIdOnlyChatsWithThatDoctor() throws Exception {
        WorkbenchGrid.signIn();
        colleague("70014", "柳青");
        relate("70001", "70014");
        // as a team member's row opens it: the doctor's id, no IM account
        android.app.Activity page = Screens.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), FrameContractsActivity.class)
                .putExtra("MSG_JUMP_TYPE", 5394).putExtra("IM_DOCTOR_ID", 70014));
        String chat = page.getString(com.eltavel.lib.byhim.R.string.byhim_dianjiliaotian);
        AppHost.waitFor(() -> Screens.texts(page).contains(chat));
        assertTrue(Screens.act(page, chat));
        // the conversation opened is the doctor's, not the signed-in doctor's own (doc_70001)
        AppHost.waitFor(() -> "doc_70014".equals(com.eltavel.lib.byhim.utils.RongUtil.getInstance().getChatExtraBean().getTargetId()));
    }

    @Test
    public void anApplicationIsAcceptedOnceAndAColleagueDeleted() throws Exception {
        WorkbenchGrid.signIn();
        colleague("70012", "邵阳");
        colleague("70013", "林森");
        ContractsModel m = new ContractsModel();
        assertEquals(200, call(m.sendFriendValidate("70013", "1", "1", "70012", "1", "1", "你好", "林森", "")).getCode());
        assertEquals("not sent twice", 400, call(m.sendFriendValidate("70013", "1", "1", "70012", "1", "1", "你好", "林森", "")).getCode());

        List<FriendsApplyEntity> applies = call(m.reqFriendsApplyList("70012")).getResult();
        assertEquals(1, applies.size());
        assertEquals("林森", applies.get(0).getDisplayName());
        assertEquals("an application to answer", 2, applies.get(0).getType());
        assertEquals(200, call(m.reqAgreeApply(applies.get(0).getUuid())).getCode());
        assertEquals(400, call(m.reqAgreeApply(applies.get(0).getUuid())).getCode());
        assertEquals(Arrays.asList("邵阳"), names(call(m.reqFriendsList("70013", "")).getResult()));
        assertEquals(Arrays.asList("林森"), names(call(m.reqFriendsList("70012", "")).getResult()));

        assertEquals(200, call(m.deleteFriends("70012", "70013")).getCode());
        assertTrue(call(m.reqFriendsList("70013", "")).getResult().isEmpty());
        assertEquals(400, call(m.deleteFriends("70012", "70013")).getCode());
    }

    private static List<String> names(List<FriendsEntity> friends) {
        List<String> out = new ArrayList<>();
        for (FriendsEntity f : friends) {
            out.add(f.getDisplayName());
        }
        return out;
    }

    private static void colleague(String doctorId, String name) {
        Store s = AppHost.backend().store;
        JsonObject d = s.find("doctors", "doctorId", "70001").deepCopy();
        d.addProperty("doctorId", doctorId);
        d.addProperty("name", name);
        s.add("doctors", d);
    }

    private static void relate(String a, String b) {
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", pair[0]);
            r.addProperty("friendId", pair[1]);
            AppHost.backend().store.add("friend_relations", r);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends ResponseBody<?>> T call(Observable<T> o) throws InterruptedException {
        List<T> answers = new ArrayList<>();
        o.subscribe(answers::add, e -> { throw new AssertionError(e); });
        AppHost.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }
}

/*
 * Fills the caller's map with the twenty-two routes of the "byhimrouter" group, mixing three route
 * kinds: seven PROVIDER services, six FRAGMENT pages and nine ACTIVITY screens. Every entry uses a
 * null parameter map, priority -1 and extra Integer.MIN_VALUE. Each stores a lowercased copy of
 * its key as the RouteMeta path, with "byhimrouter" as the group. The puts follow the character
 * order of the keys, but since they go into a Map that order has no effect on lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltavel.lib.byhim.ByScanActivity;
import com.eltavel.lib.byhim.FrameContrActivity;
import com.eltavel.lib.byhim.FrameContractsActivity;
import com.eltavel.lib.byhim.FrameNotitleActivity;
import com.eltavel.lib.byhim.GroupInfoActivity;
import com.eltavel.lib.byhim.HuanZheDetailsActivity;
import com.eltavel.lib.byhim.ImGroupChatActivity;
import com.eltavel.lib.byhim.activity.DkLookMedicaActivity;
import com.eltavel.lib.byhim.fragment.ByNodeNoticeListFragment;
import com.eltavel.lib.byhim.fragment.FriendsApplyFragment;
import com.eltavel.lib.byhim.fragment.FriendsListFragment;
import com.eltavel.lib.byhim.fragment.JobChatListFragment;
import com.eltavel.lib.byhim.fragment.MsgNoticeFragment;
import com.eltavel.lib.byhim.fragment.ShenqMsgListFragment;
import com.eltavel.lib.byhim.provider.ApplyDetailProviderImpl;
import com.eltavel.lib.byhim.provider.ConsVideoProvider;
import com.eltavel.lib.byhim.provider.ConsuChatReceiverProvider;
import com.eltavel.lib.byhim.provider.GroupMembersProvider;
import com.eltavel.lib.byhim.provider.OffLineImpProvider;
import com.eltavel.lib.byhim.provider.OrderTypeProvider;
import com.eltavel.lib.byhim.provider.SendVideoRoomNotifyProvider;
import com.soldenia.doctor.mvp.activity.NoticeListActivity;

import java.util.Map;

public class ARouter$$Group$$ByhimRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Provider routes name a service class rather than a screen; here the key ends in the
    // implementation class name ApplyDetailProviderImpl.
    atlas.put("/ByhimRouter/apply/detail/ApplyDetailProviderImpl", RouteMeta.build(RouteType.PROVIDER, ApplyDetailProviderImpl.class, "/byhimrouter/apply/detail/applydetailproviderimpl", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/byhim/FrameContractsActivity", RouteMeta.build(RouteType.ACTIVITY, FrameContractsActivity.class, "/byhimrouter/byhim/framecontractsactivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    // FRAGMENT entries register a fragment class, so a lookup on this path yields that fragment
    // rather than starting a new screen.
    atlas.put("/ByhimRouter/byhim/FriendsListFragment", RouteMeta.build(RouteType.FRAGMENT, FriendsListFragment.class, "/byhimrouter/byhim/friendslistfragment", "byhimrouter", null, -1, Integer.MIN_VALUE));
    // The key ends in ScanActivity while the class is ByScanActivity, so only this exact key
    // reaches it.
    atlas.put("/ByhimRouter/byhim/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ByScanActivity.class, "/byhimrouter/byhim/scanactivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/byhim/notitle/FrameNotitleActivity", RouteMeta.build(RouteType.ACTIVITY, FrameNotitleActivity.class, "/byhimrouter/byhim/notitle/framenotitleactivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/bynode/notice/list/ByNodeNoticeListFragment", RouteMeta.build(RouteType.FRAGMENT, ByNodeNoticeListFragment.class, "/byhimrouter/bynode/notice/list/bynodenoticelistfragment", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/chat/friends/ImGroupChatActivity", RouteMeta.build(RouteType.ACTIVITY, ImGroupChatActivity.class, "/byhimrouter/chat/friends/imgroupchatactivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/cons/video/ConsVideoProvider", RouteMeta.build(RouteType.PROVIDER, ConsVideoProvider.class, "/byhimrouter/cons/video/consvideoprovider", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/consuchat/receiver/ConsuChatReceiverProvider", RouteMeta.build(RouteType.PROVIDER, ConsuChatReceiverProvider.class, "/byhimrouter/consuchat/receiver/consuchatreceiverprovider", "byhimrouter", null, -1, Integer.MIN_VALUE));
    // This entry points at NoticeListActivity from the com.soldenia.doctor package, not the
    // com.eltavel.lib.byhim package the other classes here come from, yet it is still filed under
    // the "byhimrouter" group.
    atlas.put("/ByhimRouter/drircle/NoticeListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/byhimrouter/drircle/noticelistactivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/framecontry/FrameContrActivity", RouteMeta.build(RouteType.ACTIVITY, FrameContrActivity.class, "/byhimrouter/framecontry/framecontractivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/friendsapply/FriendsApplyFragment", RouteMeta.build(RouteType.FRAGMENT, FriendsApplyFragment.class, "/byhimrouter/friendsapply/friendsapplyfragment", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/group/members/GroupMembersProvider", RouteMeta.build(RouteType.PROVIDER, GroupMembersProvider.class, "/byhimrouter/group/members/groupmembersprovider", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/im/notify/OffLineImpProvider", RouteMeta.build(RouteType.PROVIDER, OffLineImpProvider.class, "/byhimrouter/im/notify/offlineimpprovider", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/immsg/GroupInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GroupInfoActivity.class, "/byhimrouter/immsg/groupinfoactivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    // The key names ImMessageFragment, but the class registered is JobChatListFragment.
    atlas.put("/ByhimRouter/message/ImMessageFragment", RouteMeta.build(RouteType.FRAGMENT, JobChatListFragment.class, "/byhimrouter/message/immessagefragment", "byhimrouter", null, -1, Integer.MIN_VALUE));
    // This key and the next end in a descriptive segment instead of a class name. Lowercasing
    // therefore only changes the group prefix: "/ByhimRouter/notice/list" becomes
    // "/byhimrouter/notice/list".
    atlas.put("/ByhimRouter/notice/list", RouteMeta.build(RouteType.FRAGMENT, MsgNoticeFragment.class, "/byhimrouter/notice/list", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/notify/apply_list", RouteMeta.build(RouteType.FRAGMENT, ShenqMsgListFragment.class, "/byhimrouter/notify/apply_list", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/ordercs/pro/OrderTypeProvider", RouteMeta.build(RouteType.PROVIDER, OrderTypeProvider.class, "/byhimrouter/ordercs/pro/ordertypeprovider", "byhimrouter", null, -1, Integer.MIN_VALUE));
    // The last segment patient_detail_activity is already lowercase and names no class;
    // HuanZheDetailsActivity is the registered target, and the stored path differs from the key
    // only in its prefix.
    atlas.put("/ByhimRouter/patientdetail/patient_detail_activity", RouteMeta.build(RouteType.ACTIVITY, HuanZheDetailsActivity.class, "/byhimrouter/patientdetail/patient_detail_activity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/ByhimRouter/recomprovider/DkLookMedicaActivity", RouteMeta.build(RouteType.ACTIVITY, DkLookMedicaActivity.class, "/byhimrouter/recomprovider/dklookmedicaactivity", "byhimrouter", null, -1, Integer.MIN_VALUE));
    // The key's final segment matches the class name, as with most provider routes in this group.
    atlas.put("/ByhimRouter/video/notify/room/SendVideoRoomNotifyProvider", RouteMeta.build(RouteType.PROVIDER, SendVideoRoomNotifyProvider.class, "/byhimrouter/video/notify/room/sendvideoroomnotifyprovider", "byhimrouter", null, -1, Integer.MIN_VALUE));
  }
}

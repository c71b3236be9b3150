/*
 * Registers the "onlineconsultationrouter" group. loadInto fills the caller's route table with 26
 * entries, each mapping a mixed-case path to a RouteMeta that names a target class and a type. Ten
 * entries are PROVIDER routes that resolve to service classes instead of screens, fifteen open
 * activities, and one yields a fragment, so what a lookup returns depends on the type stored here.
 * Entries share null parameters, priority -1 and the same extra value. The class holds no state
 * between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltavel.module.onlineoutser.BHServiceImp;
import com.eltavel.module.onlineoutser.booking.BookingIMListActivity;
import com.eltavel.module.onlineoutser.booking.BookingOnlineChattingActivity;
import com.eltavel.module.onlineoutser.im.RtImSendMsgHandler;
import com.eltavel.module.onlineoutser.provider.ByhNodeImplService;
import com.eltavel.module.onlineoutser.provider.EndConsuImplProvider;
import com.eltavel.module.onlineoutser.provider.ImPageProvider;
import com.eltavel.module.onlineoutser.provider.OfficesProvider;
import com.eltavel.module.onlineoutser.provider.OnlineConsuImPageProvider;
import com.eltavel.module.onlineoutser.provider.PatientInfoImplProvider;
import com.eltavel.module.onlineoutser.provider.RemoTeachImPageImpl;
import com.eltavel.module.onlineoutser.provider.SuggModelImplProvider;
import com.eltavel.module.onlineoutser.speed_buy.SpeedBuyIMListActivity;
import com.eltavel.module.onlineoutser.speed_buy.SpeedBuyMedicalRecordDiagnoActivity;
import com.eltavel.module.onlineoutser.ui.activity.ConsListActivity;
import com.eltavel.module.onlineoutser.ui.activity.DiaTreaSuggActivity;
import com.eltavel.module.onlineoutser.ui.activity.DiagnoResultActivity;
import com.eltavel.module.onlineoutser.ui.activity.EdtSuggModelActivity;
import com.eltavel.module.onlineoutser.ui.activity.FloatActivity;
import com.eltavel.module.onlineoutser.ui.activity.IMPatientChatActivity;
import com.eltavel.module.onlineoutser.ui.activity.IMPatientListActivity;
import com.eltavel.module.onlineoutser.ui.activity.InterviewHistoryOfflineActivity;
import com.eltavel.module.onlineoutser.ui.activity.NewPatientDataInfoActivity;
import com.eltavel.module.onlineoutser.ui.activity.OrderDetailsActivity;
import com.eltavel.module.onlineoutser.ui.activity.ReferOrderActivity;
import com.eltavel.module.onlineoutser.ui.fragment.IMCommunityGroupChatListFragment;

import java.util.Map;

/**
 * Implements IRouteGroup; loadInto is its only method and the only place its entries are written
 * into the table.
 */
public class ARouter$$Group$$OnlineConsultationRouter implements IRouteGroup {
  /**
   * Lookups must use each key exactly as written. The key keeps mixed case such as
   * "onlineChatActivity", while the path and group stored in the RouteMeta are all lower case.
   * Entries are in key order, and since no key repeats, the order does not change the result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route: the router treats BHServiceImp as a service to hand back to the caller,
    // not a screen to start.
    atlas.put("/OnlineConsultationRouter/byimservice/BHServiceImp", RouteMeta.build(RouteType.PROVIDER, BHServiceImp.class, "/onlineconsultationrouter/byimservice/bhserviceimp", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/diagnoresule/diagnosis/DiagnoResultActivity", RouteMeta.build(RouteType.ACTIVITY, DiagnoResultActivity.class, "/onlineconsultationrouter/diagnoresule/diagnosis/diagnoresultactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/diatreat/suggpage/DiaTreaSuggActivity", RouteMeta.build(RouteType.ACTIVITY, DiaTreaSuggActivity.class, "/onlineconsultationrouter/diatreat/suggpage/diatreasuggactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/edtandnewdia/suggesssion/EdtSuggModelActivity", RouteMeta.build(RouteType.ACTIVITY, EdtSuggModelActivity.class, "/onlineconsultationrouter/edtandnewdia/suggesssion/edtsuggmodelactivity", "onlineconsultationrouter", null, -1, -2147483648));
    // A PROVIDER route, like the other ten provider entries, so it yields an instance of
    // EndConsuImplProvider rather than an activity.
    atlas.put("/OnlineConsultationRouter/endconsu/provider/EndConsuImplProvider", RouteMeta.build(RouteType.PROVIDER, EndConsuImplProvider.class, "/onlineconsultationrouter/endconsu/provider/endconsuimplprovider", "onlineconsultationrouter", null, -1, -2147483648));
    // The path "float/im/video" is not a class name; it opens FloatActivity.
    atlas.put("/OnlineConsultationRouter/float/im/video", RouteMeta.build(RouteType.ACTIVITY, FloatActivity.class, "/onlineconsultationrouter/float/im/video", "onlineconsultationrouter", null, -1, -2147483648));
    // The only FRAGMENT route in this group. Its key ends in IMCommunityFragment, while the target
    // is IMCommunityGroupChatListFragment.
    atlas.put("/OnlineConsultationRouter/im/community/IMCommunityFragment", RouteMeta.build(RouteType.FRAGMENT, IMCommunityGroupChatListFragment.class, "/onlineconsultationrouter/im/community/imcommunityfragment", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/imchat/provider/ImPageProvider", RouteMeta.build(RouteType.PROVIDER, ImPageProvider.class, "/onlineconsultationrouter/imchat/provider/impageprovider", "onlineconsultationrouter", null, -1, -2147483648));
    // The key segment "prvider" must be used as written, or the lookup misses this PROVIDER entry.
    atlas.put("/OnlineConsultationRouter/offices/prvider/OfficesProvider", RouteMeta.build(RouteType.PROVIDER, OfficesProvider.class, "/onlineconsultationrouter/offices/prvider/officesprovider", "onlineconsultationrouter", null, -1, -2147483648));
    // The key names MedicalRecordDiagnoResultActivity but resolves to
    // SpeedBuyMedicalRecordDiagnoActivity. The stored path lower-cases "onlineChat" to
    // "onlinechat".
    atlas.put("/OnlineConsultationRouter/onlineChat/MedicalRecordDiagnoResultActivity", RouteMeta.build(RouteType.ACTIVITY, SpeedBuyMedicalRecordDiagnoActivity.class, "/onlineconsultationrouter/onlinechat/medicalrecorddiagnoresultactivity", "onlineconsultationrouter", null, -1, -2147483648));
    // Shares the "onlineChatActivity" prefix with the list entry below, and both are ACTIVITY
    // routes.
    atlas.put("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity", RouteMeta.build(RouteType.ACTIVITY, IMPatientChatActivity.class, "/onlineconsultationrouter/onlinechatactivity/impatientchatactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/onlineChatActivity/IMPatientListActivity", RouteMeta.build(RouteType.ACTIVITY, IMPatientListActivity.class, "/onlineconsultationrouter/onlinechatactivity/impatientlistactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/onlineconsu/improvider/OnlineConsuImPageProvider", RouteMeta.build(RouteType.PROVIDER, OnlineConsuImPageProvider.class, "/onlineconsultationrouter/onlineconsu/improvider/onlineconsuimpageprovider", "onlineconsultationrouter", null, -1, -2147483648));
    // The key ends in InteroOfflineHistoryActivity while the target class is
    // InterviewHistoryOfflineActivity.
    atlas.put("/OnlineConsultationRouter/onlineintergation/history/offline/InteroOfflineHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, InterviewHistoryOfflineActivity.class, "/onlineconsultationrouter/onlineintergation/history/offline/interoofflinehistoryactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/onlinelist/BookingIMListActivity", RouteMeta.build(RouteType.ACTIVITY, BookingIMListActivity.class, "/onlineconsultationrouter/onlinelist/bookingimlistactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/onlinelist/BookingOnlineChattingActivity", RouteMeta.build(RouteType.ACTIVITY, BookingOnlineChattingActivity.class, "/onlineconsultationrouter/onlinelist/bookingonlinechattingactivity", "onlineconsultationrouter", null, -1, -2147483648));
    // The key says ConsultListActivity but opens ConsListActivity.
    atlas.put("/OnlineConsultationRouter/onlinelist/ConsultListActivity", RouteMeta.build(RouteType.ACTIVITY, ConsListActivity.class, "/onlineconsultationrouter/onlinelist/consultlistactivity", "onlineconsultationrouter", null, -1, -2147483648));
    // The key NczkNewConsultListActivity opens SpeedBuyIMListActivity, so a caller asking for this
    // path gets that list screen.
    atlas.put("/OnlineConsultationRouter/onlinelist/NczkNewConsultListActivity", RouteMeta.build(RouteType.ACTIVITY, SpeedBuyIMListActivity.class, "/onlineconsultationrouter/onlinelist/nczknewconsultlistactivity", "onlineconsultationrouter", null, -1, -2147483648));
    // Registered as PROVIDER under "onlinenode/onprovider", so the router returns an instance of
    // ByhNodeImplService.
    atlas.put("/OnlineConsultationRouter/onlinenode/onprovider/ByhNodeImplService", RouteMeta.build(RouteType.PROVIDER, ByhNodeImplService.class, "/onlineconsultationrouter/onlinenode/onprovider/byhnodeimplservice", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/ordinary/activity/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/onlineconsultationrouter/ordinary/activity/orderdetailsactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/ordinary/activity/ReferOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ReferOrderActivity.class, "/onlineconsultationrouter/ordinary/activity/referorderactivity", "onlineconsultationrouter", null, -1, -2147483648));
    // An ACTIVITY under "patient/info". It is separate from the "patientinfo/data" PROVIDER below,
    // and the two keys are not interchangeable.
    atlas.put("/OnlineConsultationRouter/patient/info/NewPatientDataInfoActivity", RouteMeta.build(RouteType.ACTIVITY, NewPatientDataInfoActivity.class, "/onlineconsultationrouter/patient/info/newpatientdatainfoactivity", "onlineconsultationrouter", null, -1, -2147483648));
    atlas.put("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider", RouteMeta.build(RouteType.PROVIDER, PatientInfoImplProvider.class, "/onlineconsultationrouter/patientinfo/data/patientinfoimplprovider", "onlineconsultationrouter", null, -1, -2147483648));
    // RtImSendMsgHandler is registered as a PROVIDER, so it is reached through the router as a
    // service rather than started as a screen.
    atlas.put("/OnlineConsultationRouter/remoteachimhandler/sender/RtImSendMsgHandler", RouteMeta.build(RouteType.PROVIDER, RtImSendMsgHandler.class, "/onlineconsultationrouter/remoteachimhandler/sender/rtimsendmsghandler", "onlineconsultationrouter", null, -1, -2147483648));
    // Another PROVIDER, RemoTeachImPageImpl, under a path separate from the handler entry above.
    atlas.put("/OnlineConsultationRouter/remoteachroomim/provider/RemoTeachImPageImpl", RouteMeta.build(RouteType.PROVIDER, RemoTeachImPageImpl.class, "/onlineconsultationrouter/remoteachroomim/provider/remoteachimpageimpl", "onlineconsultationrouter", null, -1, -2147483648));
    // The last of the ten PROVIDER entries. It maps "suggmodel/submitres" to
    // SuggModelImplProvider.
    atlas.put("/OnlineConsultationRouter/suggmodel/submitres/SuggModelImplProvider", RouteMeta.build(RouteType.PROVIDER, SuggModelImplProvider.class, "/onlineconsultationrouter/suggmodel/submitres/suggmodelimplprovider", "onlineconsultationrouter", null, -1, -2147483648));
  }
}

/*
 * Registers the video and live module in the "videorouter" group. loadInto adds two activity
 * routes, which declare typed extras, and four provider routes that map a path to a service class
 * instead of a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.doctor.live.ByLiveActivity;
import com.soldenia.doctor.live.ByLiveLoginActivity;
import com.soldenia.doctor.live.presenter.impl.LivePresenter;
import com.soldenia.doctor.live.provider.AuthIsVideoPageProvider;
import com.soldenia.doctor.live.provider.RemoTeachLiveProvider;
import com.soldenia.doctor.utils.LibUtil;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$VideoRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fifth argument is an anonymous HashMap subclass filled in its initializer block. It
    // records the extras patientDoctorExpertEntity and orderDetailEntity, each with type code 9. A
    // new map is built on every loadInto call.
    atlas.put("/VideoRouter/live/ByLiveActivity", RouteMeta.build(RouteType.ACTIVITY, ByLiveActivity.class, "/videorouter/live/byliveactivity", "videorouter", new HashMap<String, Integer>(){{put("patientDoctorExpertEntity", 9); put("orderDetailEntity", 9); }}, -1, Integer.MIN_VALUE));
    // The login screen declares just one extra, entity, with the same type code 9.
    atlas.put("/VideoRouter/live/liveLogin", RouteMeta.build(RouteType.ACTIVITY, ByLiveLoginActivity.class, "/videorouter/live/livelogin", "videorouter", new HashMap<String, Integer>(){{put("entity", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/VideoRouter/live/liveservice", RouteMeta.build(RouteType.PROVIDER, LivePresenter.class, "/videorouter/live/liveservice", "videorouter", null, -1, Integer.MIN_VALUE));
    // This provider's target, LibUtil, sits outside the live package. Callers use the key's
    // lib_init segment, not the class name.
    atlas.put("/VideoRouter/liveservice/lib_init", RouteMeta.build(RouteType.PROVIDER, LibUtil.class, "/videorouter/liveservice/lib_init", "videorouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VideoRouter/remotevideo/liveprovider/RemoTeachLiveProvider", RouteMeta.build(RouteType.PROVIDER, RemoTeachLiveProvider.class, "/videorouter/remotevideo/liveprovider/remoteachliveprovider", "videorouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VideoRouter/videocons/AuthIsVideoPageProvider", RouteMeta.build(RouteType.PROVIDER, AuthIsVideoPageProvider.class, "/videorouter/videocons/authisvideopageprovider", "videorouter", null, -1, Integer.MIN_VALUE));
  }
}

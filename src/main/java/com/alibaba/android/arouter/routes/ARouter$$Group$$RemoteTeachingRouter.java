/*
 * Registers the remote-teaching module with ARouter in the "remoteteachingrouter" group. loadInto
 * puts seven activity routes and one provider route into the router's table. Each key is the
 * mixed-case path that callers pass. The RouteMeta stores a lowercased copy of that path along
 * with the group, the route kind and the target class. No state is kept between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltavel.module.remote.teaching.activity.ClickPlayActivity;
import com.eltavel.module.remote.teaching.activity.FrameControlActivity;
import com.eltavel.module.remote.teaching.activity.LecturerDetailActivity;
import com.eltavel.module.remote.teaching.activity.LiveDirectActivity;
import com.eltavel.module.remote.teaching.activity.LiveLessonsDetailActivity;
import com.eltavel.module.remote.teaching.activity.NewTeachActivity;
import com.eltavel.module.remote.teaching.activity.SignUpActivity;
import com.eltavel.module.remote.teaching.provider.ShareLiveProvider;

import java.util.Map;

public class ARouter$$Group$$RemoteTeachingRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/RemoteTeachingRouter/lecturer/detail/LecturerDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LecturerDetailActivity.class, "/remoteteachingrouter/lecturer/detail/lecturerdetailactivity", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LiveLessonsDetailActivity.class, "/remoteteachingrouter/livelessons/details/livelessonsdetailactivity", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/RemoteTeachingRouter/liveplay/direct/LiveDirectActivity", RouteMeta.build(RouteType.ACTIVITY, LiveDirectActivity.class, "/remoteteachingrouter/liveplay/direct/livedirectactivity", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
    // This is the group's one provider route: asking the router for this path yields a
    // ShareLiveProvider object rather than launching a screen.
    atlas.put("/RemoteTeachingRouter/liveshare/share/ShareLiveProvider", RouteMeta.build(RouteType.PROVIDER, ShareLiveProvider.class, "/remoteteachingrouter/liveshare/share/shareliveprovider", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
    // The key ends in TeachingActivity, but the target class is NewTeachActivity, so callers must
    // use the key string, not the class name.
    atlas.put("/RemoteTeachingRouter/remoteteaching/module/TeachingActivity", RouteMeta.build(RouteType.ACTIVITY, NewTeachActivity.class, "/remoteteachingrouter/remoteteaching/module/teachingactivity", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/RemoteTeachingRouter/rmteaching/frame/FrameControlActivity", RouteMeta.build(RouteType.ACTIVITY, FrameControlActivity.class, "/remoteteachingrouter/rmteaching/frame/framecontrolactivity", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/RemoteTeachingRouter/sign/up/SignUpActivity", RouteMeta.build(RouteType.ACTIVITY, SignUpActivity.class, "/remoteteachingrouter/sign/up/signupactivity", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
    // This path shares the trailing "direct" segment with the liveplay route above but is a
    // separate key, so both entries live in the map side by side.
    atlas.put("/RemoteTeachingRouter/videoplay/direct/ClickPlayActivity", RouteMeta.build(RouteType.ACTIVITY, ClickPlayActivity.class, "/remoteteachingrouter/videoplay/direct/clickplayactivity", "remoteteachingrouter", null, -1, Integer.MIN_VALUE));
  }
}

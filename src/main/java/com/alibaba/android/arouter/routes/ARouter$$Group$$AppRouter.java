/*
 * Registers the seven routes of the "approuter" group into the map passed to loadInto: four
 * PROVIDER entries for service classes and three ACTIVITY entries for screens. Each entry is keyed
 * by its mixed-case path. The RouteMeta stores that same path lowercased, along with the lowercase
 * group name, priority -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.doctor.provider.AppIntentProviderImpl;
import com.soldenia.doctor.provider.ClearDataIpmProvider;
import com.soldenia.doctor.provider.ExitAppProvider;
import com.soldenia.doctor.provider.WeixLoginProvider;
import com.soldenia.doctor.ui.mine.activity.AboutActivity;
import com.soldenia.doctor.ui.mine.activity.ContactUsActivity;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$AppRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any value already stored under the same key, so each key string must stay
    // unique across everything written into this map.
    atlas.put("/AppRouter/app/intent/AppIntentProvider", RouteMeta.build(RouteType.PROVIDER, AppIntentProviderImpl.class, "/approuter/app/intent/appintentprovider", "approuter", null, -1, Integer.MIN_VALUE));
    atlas.put("/AppRouter/clear/data/ClearDataIpmProvider", RouteMeta.build(RouteType.PROVIDER, ClearDataIpmProvider.class, "/approuter/clear/data/cleardataipmprovider", "approuter", null, -1, Integer.MIN_VALUE));
    atlas.put("/AppRouter/exit/app/ExitAppProvider", RouteMeta.build(RouteType.PROVIDER, ExitAppProvider.class, "/approuter/exit/app/exitappprovider", "approuter", null, -1, Integer.MIN_VALUE));
    atlas.put("/AppRouter/home/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/approuter/home/mainactivity", "approuter", null, -1, Integer.MIN_VALUE));
    atlas.put("/AppRouter/minecontact/ContactUsActivity", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/approuter/minecontact/contactusactivity", "approuter", null, -1, Integer.MIN_VALUE));
    // Only this route carries a parameter map, recording one parameter named "sign" with type code
    // 3 for AboutActivity; every other route here passes null instead. The map is an anonymous
    // HashMap subclass filled in its instance initializer block.
    atlas.put("/AppRouter/seting/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/approuter/seting/aboutactivity", "approuter", new HashMap<String, Integer>() {{put("sign", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/AppRouter/weix/login/WeixLoginProvider", RouteMeta.build(RouteType.PROVIDER, WeixLoginProvider.class, "/approuter/weix/login/weixloginprovider", "approuter", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the login and account module with ARouter in the "verloginrouter" group. loadInto adds
 * thirteen entries: ten activity routes and three provider routes. Each key is the path callers
 * pass, and each RouteMeta repeats that path lowercased together with the group, the route kind
 * and the target class. Because the entries are written with put, a later entry replaces any
 * earlier one under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltavel.module.verlogin.AgreementNoticeCountryActivity;
import com.eltavel.module.verlogin.BindWeixActivity;
import com.eltavel.module.verlogin.ChangePhoneActivity;
import com.eltavel.module.verlogin.ForgetPassWordActivity;
import com.eltavel.module.verlogin.FramePerInfoControActivity;
import com.eltavel.module.verlogin.LoginActivity;
import com.eltavel.module.verlogin.PersonInfoActivity;
import com.eltavel.module.verlogin.ProfesCertifyActivity;
import com.eltavel.module.verlogin.PwdSetActivity;
import com.eltavel.module.verlogin.UpHeadIconActivity;
import com.eltavel.module.verlogin.present.PersonInfoPresent;
import com.eltavel.module.verlogin.provider.ExitAppServiceImpl;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;

import java.util.Map;

public class ARouter$$Group$$VerloginRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/VerloginRouter/auth/modify/ForgetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPassWordActivity.class, "/verloginrouter/auth/modify/forgetpasswordactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VerloginRouter/authwechat/BindWeixActivity", RouteMeta.build(RouteType.ACTIVITY, BindWeixActivity.class, "/verloginrouter/authwechat/bindweixactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    // Provider route: looking up this path returns an ExitAppServiceImpl instance instead of
    // opening a screen.
    atlas.put("/VerloginRouter/exitapp/ExitAppServiceImpl", RouteMeta.build(RouteType.PROVIDER, ExitAppServiceImpl.class, "/verloginrouter/exitapp/exitappserviceimpl", "verloginrouter", null, -1, Integer.MIN_VALUE));
    // The key spells fragmePerInfoControActivity while the target class is
    // FramePerInfoControActivity, so callers must match the key's spelling.
    atlas.put("/VerloginRouter/login/fragmePerInfoControActivity", RouteMeta.build(RouteType.ACTIVITY, FramePerInfoControActivity.class, "/verloginrouter/login/fragmeperinfocontroactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    // The segments here are upper case, as in PRESENTER_PERSON_INFO, yet the stored path is fully
    // lowercased. The map key keeps the upper case, so lookups must use it as written.
    atlas.put("/VerloginRouter/service_person/PRESENTER_PERSON_INFO", RouteMeta.build(RouteType.PROVIDER, PersonInfoPresent.class, "/verloginrouter/service_person/presenter_person_info", "verloginrouter", null, -1, Integer.MIN_VALUE));
    // This is the third provider route, pointing at UpdateVerStatus, again with an upper-case
    // final segment in the key.
    atlas.put("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS", RouteMeta.build(RouteType.PROVIDER, UpdateVerStatus.class, "/verloginrouter/service_update/service_update_ver_status", "verloginrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementNoticeCountryActivity.class, "/verloginrouter/user/agreen/agreementnoticecountryactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    // Four routes share the /VerloginRouter/verification/ prefix and differ only in the last
    // segment, which names the target class.
    atlas.put("/VerloginRouter/verification/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/verloginrouter/verification/changephoneactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VerloginRouter/verification/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/verloginrouter/verification/loginactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VerloginRouter/verification/PersonInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonInfoActivity.class, "/verloginrouter/verification/personinfoactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VerloginRouter/verification/ProfesCertifyActivity", RouteMeta.build(RouteType.ACTIVITY, ProfesCertifyActivity.class, "/verloginrouter/verification/profescertifyactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/VerloginRouter/verification/PwdSetActivity", RouteMeta.build(RouteType.ACTIVITY, PwdSetActivity.class, "/verloginrouter/verification/pwdsetactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
    // The last route uses a "vertify" segment, distinct from "verification" above, so it sits
    // under its own prefix.
    atlas.put("/VerloginRouter/vertify/upload/UpHeadIconActivity", RouteMeta.build(RouteType.ACTIVITY, UpHeadIconActivity.class, "/verloginrouter/vertify/upload/upheadiconactivity", "verloginrouter", null, -1, Integer.MIN_VALUE));
  }
}

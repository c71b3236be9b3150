/*
 * Registers the policy screens with ARouter under the "policyrouter" group. loadInto adds four
 * activity routes and one fragment route, each keyed by its mixed-case path, with the lowercased
 * path and the group stored in the RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soldenia.doctor.policy.activity.PolicyHomePageListActivity;
import com.soldenia.doctor.policy.activity.PolicyHomePageSearchActivity;
import com.soldenia.doctor.policy.activity.PolicyMainDetailActivity;
import com.soldenia.doctor.policy.activity.PolicyMainListActivity;
import com.soldenia.doctor.policy.fragment.PolicyLocalPdfFragment;

import java.util.Map;

public class ARouter$$Group$$PolicyRouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null for the parameter-type map and the same -1 and Integer.MIN_VALUE for
    // the last two arguments, so no route in this group declares typed extras.
    atlas.put("/PolicyRouter/policy/home/page/list/PolicyHomePageListActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyHomePageListActivity.class, "/policyrouter/policy/home/page/list/policyhomepagelistactivity", "policyrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/PolicyRouter/policy/home/page/search/PolicyHomePageSearchActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyHomePageSearchActivity.class, "/policyrouter/policy/home/page/search/policyhomepagesearchactivity", "policyrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/PolicyRouter/policy/main/detail/PolicyMainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyMainDetailActivity.class, "/policyrouter/policy/main/detail/policymaindetailactivity", "policyrouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/PolicyRouter/policy/main/list/PolicyMainListActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyMainListActivity.class, "/policyrouter/policy/main/list/policymainlistactivity", "policyrouter", null, -1, Integer.MIN_VALUE));
    // This is the only fragment route in the group, and its key carries no class name. Apart from
    // the group prefix the key is already lowercase, so the key and the stored path differ only in
    // that prefix.
    atlas.put("/PolicyRouter/policy/pdfshow/localpdffragment", RouteMeta.build(RouteType.FRAGMENT, PolicyLocalPdfFragment.class, "/policyrouter/policy/pdfshow/localpdffragment", "policyrouter", null, -1, Integer.MIN_VALUE));
  }
}

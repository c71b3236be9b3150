/*
 * Registers the routes of the "mediccloudrouter" group. When loadInto is called with a route
 * table, it puts one RouteMeta per route path, pairing each path with the class it opens and a
 * route type. The type tells the router whether that class is an activity, a fragment or a
 * provider. The class keeps no state, so calling loadInto again on the same map rewrites the same
 * seventeen entries over themselves. Every entry passes null for the parameter map, -1 as priority
 * and -2147483648 as the extra value, so routes differ only in type, class and path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tormeria.doctor.medicloud.activity.DrugAdviceActivity;
import com.tormeria.doctor.medicloud.activity.EleRecipeActivity;
import com.tormeria.doctor.medicloud.activity.ElelDiaDescribeAvitity;
import com.tormeria.doctor.medicloud.activity.PrescriptionReviewActivity;
import com.tormeria.doctor.medicloud.activity.PrescriptionReviewDetailActivity;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.activity.baogong.BGCheckAdviceActivity;
import com.tormeria.doctor.medicloud.activity.checkInspec.CheckInspectDetailActivity;
import com.tormeria.doctor.medicloud.activity.baogong.zy.BGSelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.activity.baogong.zy.BGZyCheckAdviceActivity;
import com.tormeria.doctor.medicloud.activity.news.CommonPrescriptionReviewActivity;
import com.tormeria.doctor.medicloud.external.SyncPresProvide;
import com.tormeria.doctor.medicloud.fragment.EleRecipeDetailsFragment;
import com.tormeria.doctor.medicloud.fragment.NewEleRecipeDetailsFragment;
import com.tormeria.doctor.medicloud.fragment.mzjh.MzjhPrescriptionReviewDetailsFragment;
import com.tormeria.doctor.medicloud.special_drug.SpecialDrugInfoEditActivity;
import com.tormeria.doctor.medicloud.speed_buy.SpeedBuyCheckAdviceActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, so the router fills its table for this group by calling loadInto with
 * the map it owns.
 */
public class ARouter$$Group$$MedicCloudRouter implements IRouteGroup {
  /**
   * Each map key keeps the mixed-case path, while the path and group stored inside the RouteMeta
   * are the lower-case form. Map.put replaces any earlier value under the same key, so a second
   * route with an existing key would leave only the last one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries appear in key order, but each key is distinct, so the order of these put calls does
    // not change the resulting table.
    atlas.put("/MedicCloudRouter/elereceipe/EleRecipeActivity", RouteMeta.build(RouteType.ACTIVITY, EleRecipeActivity.class, "/mediccloudrouter/elereceipe/elerecipeactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/elereceipe/baogong/BGCheckAdviceActivity", RouteMeta.build(RouteType.ACTIVITY, BGCheckAdviceActivity.class, "/mediccloudrouter/elereceipe/baogong/bgcheckadviceactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/elereceipe/checkinspect/CheckInspectDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheckInspectDetailActivity.class, "/mediccloudrouter/elereceipe/checkinspect/checkinspectdetailactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/elereceipe/details/BGSelectCategoryDrugActivity", RouteMeta.build(RouteType.ACTIVITY, BGSelectCategoryDrugActivity.class, "/mediccloudrouter/elereceipe/details/bgselectcategorydrugactivity", "mediccloudrouter", null, -1, -2147483648));
    // The key ends in EleRecipeActivity, but the entry is typed FRAGMENT and targets
    // NewEleRecipeDetailsFragment, so a lookup of this key yields a fragment; the type and class
    // must be changed together.
    atlas.put("/MedicCloudRouter/elereceipe/details/EleRecipeActivity", RouteMeta.build(RouteType.FRAGMENT, NewEleRecipeDetailsFragment .class, "/mediccloudrouter/elereceipe/details/elerecipeactivity", "mediccloudrouter", null, -1, -2147483648));
    // This key differs from the one above only by the trailing "s". It resolves to
    // EleRecipeDetailsFragment, also as a FRAGMENT.
    atlas.put("/MedicCloudRouter/elereceipe/details/EleRecipeActivitys", RouteMeta.build(RouteType.FRAGMENT, EleRecipeDetailsFragment .class, "/mediccloudrouter/elereceipe/details/elerecipeactivitys", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/elereceipe/details/PrescriptionReviewActivity", RouteMeta.build(RouteType.ACTIVITY, PrescriptionReviewActivity.class, "/mediccloudrouter/elereceipe/details/prescriptionreviewactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/elereceipe/details/SelectCategoryDrugActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCategoryDrugActivity.class, "/mediccloudrouter/elereceipe/details/selectcategorydrugactivity", "mediccloudrouter", null, -1, -2147483648));
    // The key names BGZyDrugAdviceActivity while the target class is BGZyCheckAdviceActivity;
    // callers must use the key exactly as written.
    atlas.put("/MedicCloudRouter/elereceipe/drug/BGZyDrugAdviceActivity", RouteMeta.build(RouteType.ACTIVITY, BGZyCheckAdviceActivity.class, "/mediccloudrouter/elereceipe/drug/bgzydrugadviceactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/elereceipe/drug/DrugAdviceActivity", RouteMeta.build(RouteType.ACTIVITY, DrugAdviceActivity.class, "/mediccloudrouter/elereceipe/drug/drugadviceactivity", "mediccloudrouter", null, -1, -2147483648));
    // A FRAGMENT route under an "edit" path whose last segment does not name its target,
    // MzjhPrescriptionReviewDetailsFragment.
    atlas.put("/MedicCloudRouter/elereceipe/edit/LlyySystemAuditActivity", RouteMeta.build(RouteType.FRAGMENT, MzjhPrescriptionReviewDetailsFragment.class, "/mediccloudrouter/elereceipe/edit/llyysystemauditactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/elereceipe/news/CommonPrescriptionReviewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonPrescriptionReviewActivity.class, "/mediccloudrouter/elereceipe/news/commonprescriptionreviewactivity", "mediccloudrouter", null, -1, -2147483648));
    // The only PROVIDER in this group: the route resolves to the SyncPresProvide class rather than
    // a screen. Its stored path is its key in lower case.
    atlas.put("/MedicCloudRouter/elereceipe/sync", RouteMeta.build(RouteType.PROVIDER, SyncPresProvide.class, "/mediccloudrouter/elereceipe/sync", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/prescription/review/detail/PrescriptionReviewDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PrescriptionReviewDetailActivity.class, "/mediccloudrouter/prescription/review/detail/prescriptionreviewdetailactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/special_drug/SpecialDrugActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialDrugInfoEditActivity.class, "/mediccloudrouter/special_drug/specialdrugactivity", "mediccloudrouter", null, -1, -2147483648));
    atlas.put("/MedicCloudRouter/speed_buy/SpeedBuyCheckAdviceActivity", RouteMeta.build(RouteType.ACTIVITY, SpeedBuyCheckAdviceActivity.class, "/mediccloudrouter/speed_buy/speedbuycheckadviceactivity", "mediccloudrouter", null, -1, -2147483648));
    // The path ends in "getrecipedesc" rather than a class name, and the route opens
    // ElelDiaDescribeAvitity as an ACTIVITY.
    atlas.put("/MedicCloudRouter/worktables/elerecipe/getrecipedesc", RouteMeta.build(RouteType.ACTIVITY, ElelDiaDescribeAvitity.class, "/mediccloudrouter/worktables/elerecipe/getrecipedesc", "mediccloudrouter", null, -1, -2147483648));
  }
}

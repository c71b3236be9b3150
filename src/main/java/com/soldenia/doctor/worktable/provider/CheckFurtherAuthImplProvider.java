/*
 * Answers permission questions for the current doctor by fetching the doctor's service records and
 * treating a record with status 1 as a grant for its service code. The single-code checks and the
 * any-of check report through onAuthOk or onNoAuth. Except on request errors, they also store the
 * outcome as the further-auth flag. The two menu checks build worktable or mine-center entries
 * from the granted codes and pass them to onAuthOkMap as a JSON string. init must run first to
 * store the context used for those lookups. Each check returns without any callback when the
 * doctor id or organisation id is empty.
 */
package com.soldenia.doctor.worktable.provider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.provider.ICheckFurtherAuthProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.PratisDataRes;
import com.soldenia.doctor.worktable.entity.v2.MineCenterItemV2;
import com.soldenia.doctor.worktable.entity.v2.WorktableItemV2;
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckFurtherAuthImplProvider implements ICheckFurtherAuthProvider {
    /**
     * This stays null until init is called, and every VertifyDataUtil lookup that takes a context
     * uses it.
     */
    private Context mContext;
    private final static String TAG = "CheckFurtherAuthImplPro";


    /**
     * Each single-code check differs only in the service code it passes to checkFurtherAuth.
     */
    @Override
    public void checkHasFurtherAuth(OnFurtherAuth onFurtherAuth) {
        checkFurtherAuth("zxmz", onFurtherAuth);
    }

    @Override
    public void checkHasHLZHAuth(OnFurtherAuth onFurtherAuth) {
        checkFurtherAuth("hlzh", onFurtherAuth);
    }

    @Override
    public void checkFamilyDoctorAuth(OnFurtherAuth onFurtherAuth) {
        checkFurtherAuth("jtys", onFurtherAuth);
    }

    @Override
    public void checkHasPresAuditAuth(OnFurtherAuth onFurtherAuth) {
        checkFurtherAuth("cfgl", onFurtherAuth);
    }

    @Override
    public void checkHasNewApplyAuditAuth(OnFurtherAuth onFurtherAuth) {
        // Access is granted if any one of these four codes has status 1. The menu checks group the
        // same four codes as remote consultation.
        List<String> serivceCodes = new ArrayList<>();
        serivceCodes.add("51110");
        serivceCodes.add("51120");
        serivceCodes.add("52110");
        serivceCodes.add("52120");
        checkFurtherAuthAny(serivceCodes, onFurtherAuth);
    }

    @Override
    public void checkHasTwoAuditAuth(OnFurtherAuth onFurtherAuth) {
        checkFurtherAuth("sxzz", onFurtherAuth);
    }

    /**
     * Looks at the first record whose code matches. Status 1 calls onAuthOk and stores true, any
     * other status calls onNoAuth(0), and no matching record or no data calls onNoAuth(1); both
     * failing cases store false. For example, a "cfgl" record with status 2 gives onNoAuth(0) and
     * false.
     */
    private void checkFurtherAuth(String serviceCode, OnFurtherAuth onFurtherAuth) {
        // The doctor id is the only value sent to the server; the organisation id is only checked
        // for presence.
        String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        String orgId = VertifyDataUtil.getInstance().getRealOrganId();
        // No callback fires on this path, so a caller waiting for an answer receives nothing.
        if (TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(orgId)) {
            Log.i(TAG, "checkFurtherAuth: doctorId is null");
            return;
        }
        new MineCenterModuleImpl().reqPratisManagerList(doctorId)
                .subscribe(new RxBaseObserver<ResponseBody<List<PratisDataRes>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<PratisDataRes>> pratisDataResBaseBean) {
                        if (pratisDataResBaseBean.getData() != null) {
                            PratisDataRes pratisDataRes = null;
                            // Only the first match counts; a later record with the same code is
                            // ignored even if its status differs.
                            for (PratisDataRes item : pratisDataResBaseBean.getData()) {
                                // Matching calls equals on the requested code, so a record with a
                                // null code never matches.
                                if (serviceCode.equals(item.getServiceCode())) {
                                    pratisDataRes = item;
                                    break;
                                }
                            }
                            if (pratisDataRes != null) {
                                if (pratisDataRes.getStatus() == 1) {
                                    // The callback runs before the flag is stored, so code reading
                                    // the flag inside onAuthOk still sees the previous value.
                                    onFurtherAuth.onAuthOk();
                                    VertifyDataUtil.getInstance(mContext).setFurtherAuth(true);
                                } else {
                                    onFurtherAuth.onNoAuth(0);
                                    VertifyDataUtil.getInstance(mContext).setFurtherAuth(false);
                                }
                            } else {
                                onFurtherAuth.onNoAuth(1);
                                VertifyDataUtil.getInstance(mContext).setFurtherAuth(false);
                            }

                        } else {
                            onFurtherAuth.onNoAuth(1);
                            VertifyDataUtil.getInstance(mContext).setFurtherAuth(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error reports onNoAuth(1) but leaves the stored flag as it
                        // was.
                        onFurtherAuth.onNoAuth(1);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Unlike checkFurtherAuth, every matching record is examined, and one granted record among
     * them is enough. Duplicate records for the same code collapse into a single map entry.
     */
    private void checkFurtherAuthAny(List<String> serivceCodes, OnFurtherAuth onFurtherAuth) {
        Map<String, PratisDataRes> pratisDataResMap = new HashMap<>();
        String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        String orgId = VertifyDataUtil.getInstance().getRealOrganId();
        if (TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(orgId)) {
            Log.i(TAG, "checkFurtherAuth: doctorId is null");
            return;
        }
        new MineCenterModuleImpl().reqPratisManagerList(doctorId)
                .subscribe(new RxBaseObserver<ResponseBody<List<PratisDataRes>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<PratisDataRes>> pratisDataResBaseBean) {
                        if (pratisDataResBaseBean.getData() != null) {
                            for (PratisDataRes res : pratisDataResBaseBean.getData()) {
                                if (serivceCodes.contains(res.getServiceCode())) {
                                    if (res.getStatus() == 1) {
                                        if (res != null) {
                                            pratisDataResMap.put(res.getServiceCode(), res);
                                        }
                                    }
                                }
                            }
                            // This branch is reached only with non-null data. When no matching
                            // record is granted, including when the list is empty, the result is
                            // onNoAuth(0), which differs from the 1 used for missing data or
                            // errors.
                            if (pratisDataResMap.size() <= 0) {
                                onFurtherAuth.onNoAuth(0);
                                VertifyDataUtil.getInstance(mContext).setFurtherAuth(false);
                            } else {
                                onFurtherAuth.onAuthOk();
                                VertifyDataUtil.getInstance(mContext).setFurtherAuth(true);
                            }
                        } else {
                            onFurtherAuth.onNoAuth(1);
                            VertifyDataUtil.getInstance(mContext).setFurtherAuth(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFurtherAuth.onNoAuth(1);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Builds the worktable entry list from thirteen codes. Each granted code sets a flag, some
     * flags are combined with ByPlatform checks, and the chosen entries are serialized with Gson
     * and passed to onAuthOkMap.
     */
    @Override
    public void checkAllDoctorAuth(OnFurtherAuthPro onFurtherAuth) {

        // Collects granted codes in the order the server lists them; duplicates are possible.
        List<String> mapTo = new ArrayList<>();
        List<String> serivceCodes = new ArrayList<>();
        serivceCodes.add("jkgl");
        serivceCodes.add("51110");
        serivceCodes.add("51120");
        serivceCodes.add("52110");
        serivceCodes.add("52120");
        serivceCodes.add("sxzz");
        serivceCodes.add("cfgl");
        serivceCodes.add("hlzh");
        serivceCodes.add("jtys");
        serivceCodes.add("cfglzy");
        serivceCodes.add("txjh");
        serivceCodes.add("ypcf");
        serivceCodes.add("tjzx");

        String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        String orgId = VertifyDataUtil.getInstance().getRealOrganId();
        if (TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(orgId)) {
            Log.i(TAG, "checkFurtherAuth: doctorId is null");
            return;
        }
        new MineCenterModuleImpl().reqPratisManagerList(doctorId)
                .subscribe(new RxBaseObserver<ResponseBody<List<PratisDataRes>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<PratisDataRes>> pratisDataResBaseBean) {
                        if (pratisDataResBaseBean.getData() != null) {
                            for (PratisDataRes res : pratisDataResBaseBean.getData()) {
                                if (serivceCodes.contains(res.getServiceCode())) {
                                    if (res.getStatus() == 1) {
                                        if (res != null) {
                                            mapTo.add(res.getServiceCode());
                                        }
                                    }
                                }
                            }

                            /**
                             * 剔除已有权限的code
                             */

                            for (int j = 0; j < mapTo.size(); j++) {
                                serivceCodes.remove(mapTo.get(j));
                            }

                            // 远程会诊
                            boolean onLine = false;
                            // Any one of the four consultation codes enables the remote
                            // consultation entries.
                            if (mapTo.contains("51110") || mapTo.contains("51120")||mapTo.contains("52110")|| mapTo.contains("52120") ) {
                                onLine = true;
                            }

                            // 服务包
                            boolean tuwen = false;
                            // The service package entry depends only on jkgl.
                            if (mapTo.contains("jkgl")) {
                                tuwen = true;
                            }

                            // 处方审核
                            boolean prescription = false;
                            // 护理照护
                            boolean mingb = false;
                            if (mapTo.contains("cfgl")) {
                                prescription = true;
                            }
                            // Either cfgl or cfglzy enables the prescription review entry.
                            if (mapTo.contains("cfglzy")) {
                                   prescription = true;
                            }
                            // The nursing care entry depends only on hlzh.
                            if (mapTo.contains("hlzh")) {
                                mingb = true;
                            }

                          // 双向转诊权限
                            boolean pingtai = false;
                            // Each remaining flag below maps one code to one entry: sxzz, jtys,
                            // txjh, ypcf and tjzx.
                            if (mapTo.contains("sxzz")) {
                                pingtai = true;
                            }
                            // 家庭医生权限
                            boolean floor = false;
                            if (mapTo.contains("jtys")) {
                                floor = true;
                            }

                            // 动态心率
                            boolean toKenRen = false;
                            if (mapTo.contains("txjh")) {
                                toKenRen = true;
                            }

                            // 新特药开具
                            boolean hliyy = false;
                            if (mapTo.contains("ypcf")) {
                                hliyy = true;
                            }
                            // 体检
                            boolean tjzx = false;
                            if (mapTo.contains("tjzx")) {
                                tjzx = true;
                            }

                            // Entries follow the fixed order of the checks below, not the order of
                            // the server records.
                            List<WorktableItemV2> itemEntities = new ArrayList<>();
                            // 服务包
                            if (tuwen) {
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_package_service, StringsUtils.getString(R.string.worktab_fuwubao), 12, 1, 7));
                            }
                            // 远程会诊
                            if (onLine && !ByPlatform.hasZdy()) {
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_order_online, StringsUtils.getString(R.string.worktab_yuanchenghuizhen), 3, 2, 1));
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_dk_online, StringsUtils.getString(R.string.worktab_new_yuanchenghuizhen), 14, 2, 2));
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_report_order, StringsUtils.getString(R.string.worktab_huizhenbaogao), 5, 2, 3));
                            }
                            // 护理照护
                            if (mingb) {
                                // Some titles are literal text rather than string resources, so
                                // they are not looked up through StringsUtils.
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_nursecase_img, "护理照护", 24, 1, 2));
                            }
                            // 处方审核
                            if (prescription) {
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_review, StringsUtils.getString(R.string.worktab_chufshenh), 25, 1, 3));
                            }

                            // 新特药开具
                            if (hliyy && ByPlatform.hasLyt()) {
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_new_special_drug, "新特药开具", 37, 1, 15));
                            }

                            // 双向转诊权限
                            if (pingtai && !ByPlatform.hasZdy()) {
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_referel, StringsUtils.getString(R.string.worktab_shuangxiangzhuanzhen), 11, 2, 5));
                            }
                            // 家庭医生权限
                            if (floor) {
                                itemEntities.add(new WorktableItemV2(R.drawable.ic_patient_home_server, "家医服务", 26, 1, 9));
                            }

                            // 动态心率
                            if (toKenRen) {
                                itemEntities.add(new WorktableItemV2(R.drawable.worktable_heart_rate, StringsUtils.getString(R.string.worktab_heart_rate), 27, 1, 10));
                            }

                            // 体检中心
                            if (tjzx && ByPlatform.hasNde()) {
                                itemEntities.add(new WorktableItemV2(R.drawable.item_book, "体检咨询", 28, 1, 13));
                            }

                            // A doctor with no grants still goes through onAuthOkMap, with the
                            // JSON text of an empty list; onNoAuthMap is reserved for missing data
                            // and errors.
                            String gson = new Gson().toJson(itemEntities);
                          onFurtherAuth.onAuthOkMap(gson);

                        } else {
                            // Only missing data stores false here; a request error reports failure
                            // without changing the flag.
                            onFurtherAuth.onNoAuthMap(1);
                            VertifyDataUtil.getInstance(mContext).setFurtherAuth(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFurtherAuth.onNoAuthMap(1);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Must run before any check so that VertifyDataUtil receives a context.
     */
    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * Follows the same flow as checkAllDoctorAuth for the mine-center menu, but limited to six
     * codes, with no platform checks, and without ever writing the stored flag.
     */
    @Override
    public void checkMineDoctorAuth(OnFurtherAuthPro onFurtherAuth) {

        List<String> mapTo = new ArrayList<>();
        List<String> serivceCodes = new ArrayList<>();
        serivceCodes.add("51110");
        serivceCodes.add("51120");
        serivceCodes.add("52110");
        serivceCodes.add("52120");
        serivceCodes.add("sxzz");
        serivceCodes.add("jkgl");

        String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
        String orgId = VertifyDataUtil.getInstance().getRealOrganId();
        if (TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(orgId)) {
            Log.i(TAG, "checkFurtherAuth: doctorId is null");
            return;
        }
        new MineCenterModuleImpl().reqPratisManagerList(doctorId)
                .subscribe(new RxBaseObserver<ResponseBody<List<PratisDataRes>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<PratisDataRes>> pratisDataResBaseBean) {
                        // The list is built fresh for each response, so an empty data list yields
                        // an empty JSON array rather than a failure.
                        List<MineCenterItemV2> itemEntities = new ArrayList<>();
                        if (pratisDataResBaseBean.getData() != null) {
                            for (PratisDataRes res : pratisDataResBaseBean.getData()) {
                                if (serivceCodes.contains(res.getServiceCode())) {
                                    if (res.getStatus() == 1) {
                                        if (res != null) {
                                            mapTo.add(res.getServiceCode());
                                        }
                                    }
                                }
                            }
                            // 会诊订单
                            boolean onLine = false;
                            // Any one of the four consultation codes enables the consultation
                            // orders entry.
                            if (mapTo.contains("51110") || mapTo.contains("51120")||mapTo.contains("52110")|| mapTo.contains("52120") ) {
                                onLine = true;
                            }

                            // 服务包订单
                            boolean tuwen = false;
                            if (mapTo.contains("jkgl")) {
                                tuwen = true;
                            }

                            // 双向转诊权限
                            boolean pingtai = false;
                            if (mapTo.contains("sxzz")) {
                                pingtai = true;
                            }

                            // 会诊订单
                            if (onLine) {
                                itemEntities.add(new MineCenterItemV2(R.drawable.ic_hzdd, StringsUtils.getString(R.string.worktab_huizhendingdan), 18));
                            }
                            // 双向转诊权限
                            if (pingtai) {
                                itemEntities.add(new MineCenterItemV2(R.drawable.ic_refreal, StringsUtils.getString(R.string.worktab_zhuanzhendingdan), 16));
                            }
                            if (tuwen) {
                                itemEntities.add(new MineCenterItemV2(R.drawable.ic_fwbdd, StringsUtils.getString(R.string.worktab_fuwubaodingdan), 3));
                            }
                            String gson = new Gson().toJson(itemEntities);
                            onFurtherAuth.onAuthOkMap(gson);

                        } else {
                            onFurtherAuth.onNoAuthMap(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reports onNoAuthMap(1), the same code used when data is
                        // missing.
                        onFurtherAuth.onNoAuthMap(1);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
}

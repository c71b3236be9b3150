/*
 * Stores SDK key-value data in the "yiWangXinData" shared preferences and encrypts String values
 * through RSAUtil. It also moves older data into that store. init must run first, because it keeps
 * a weak reference to the application context, and every accessor returns a default or does
 * nothing while that context is missing. Migration runs in a fixed order: the legacy-store copy
 * runs once per process, then user-id recovery, then a bulk copy out of "ywqData", which is
 * cleared afterwards.
 */
package cn.org.bjca.sdk.core.v3.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.inner.bean.BusinessBean;
import cn.org.bjca.sdk.core.inner.bean.UserInnerBean;
import cn.org.bjca.sdk.core.legacy.LegacyIdStore;
import cn.org.bjca.sdk.core.legacy.LegacyStore;
import cn.org.bjca.sdk.core.utils.RSAUtil;
import cn.org.bjca.sdk.core.v3.util.IdConverter;
import cn.org.bjca.wsecx.outter.WSecurityEnginePackage;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public class PreferenceStore {

    /**
     * Weak, so the store does not keep the application alive; once it is cleared every read falls
     * back to its default.
     */
    private static WeakReference<Context> appContextRef;

    // 加载引擎包，兼容缓存中旧数据
    public static void init(Context context) {
        // The context, engine init and legacy copy are guarded by the null reference, so they run
        // on the first init call of each process only.
        if (appContextRef == null) {
            appContextRef = new WeakReference<>(context.getApplicationContext());
            WSecurityEnginePackage.init(appContextRef.get());
            //拿取旧版本的缓存数据
            CompatMigrator.migrate();
        }
        // User-id recovery must run before Compat341Migrator, because it reads "ywqData", which
        // that migrator clears.
        UserIdMigrator.migrateUserId();
        Compat341Migrator.migrate();
    }

    /**
     * The legacy preferences file, read only by the migrators. Returns null before init.
     */
    private static SharedPreferences ywqPreferences() {
        if (appContextRef != null && appContextRef.get() != null)
            return appContextRef.get().getApplicationContext().getSharedPreferences("ywqData", Context.MODE_PRIVATE);
        return null;
    }

    /**
     * Every public read and write targets this file. Returns null before init, in which case
     * writes are skipped.
     */
    private static SharedPreferences yiWangXinPreferences() {
        if (appContextRef != null && appContextRef.get() != null)
            return appContextRef.get().getApplicationContext().getSharedPreferences("yiWangXinData", Context.MODE_PRIVATE);
        return null;
    }


    /**
     * Dispatches on runtime type: a null object is ignored, a String is stored encrypted, Boolean,
     * Integer, Long and Float keep their native types, and anything else is stored as unencrypted
     * Gson JSON.
     */
    public static void putObject(String key, Object object) {
        final SharedPreferences spf = yiWangXinPreferences();
        if (object == null) return;
        if (object instanceof Boolean) {
            putBoolean(key, Boolean.valueOf(object.toString()));//如果提交数据类型是boolean型
        } else if (object instanceof String) {
            putEncryptedString(key, String.valueOf(object));//如果提交数据类型是String型
        } else if (object instanceof Integer) {
            putInt(key, Integer.parseInt(String.valueOf(object)));//如果提交数据类型是int型
        } else if (object instanceof Long) {
            putLong(key, Long.parseLong(String.valueOf(object)));//如果提交数据类型是Long型
        } else if (object instanceof Float) {
            putFloat(key, Float.parseFloat(String.valueOf(object)));//如果提交数据类型是Float型
        } else {
            String json = new Gson().toJson(object);
            if (spf != null) {
                SharedPreferences.Editor editor = spf.edit();
                editor.putString(key, json);
                editor.commit();
            }
        }
    }


    /**
     * Uses commit, so the write is finished on disk before the method returns.
     */
    public static void putEncryptedString(String key, String object) {
        final SharedPreferences spf = yiWangXinPreferences();
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.putString(key, encode(object));
            editor.commit();
        }
    }

    /**
     * A missing key or context passes "" to decode.
     */
    public static String getDecryptedString(String key) {
        final SharedPreferences spf = yiWangXinPreferences();
        String originInfo = (spf != null) ? spf.getString(key, "") : "";
        return decode(originInfo);
    }


    /**
     * Returns -1 when the key is absent or init has not run.
     */
    public static long getLong(String key) {
        final SharedPreferences spf = yiWangXinPreferences();
        return (spf != null) ? spf.getLong(key, -1L) : -1L;
    }

    public static boolean getBoolean2(String key) {
        final SharedPreferences spf = yiWangXinPreferences();
        return ((spf != null) && spf.getBoolean(key, false));
    }

    public static void putBoolean(String key, boolean b) {
        final SharedPreferences spf = yiWangXinPreferences();
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.putBoolean(key, b);
            editor.commit();
        }
    }

    public static void putInt(String key, int value) {
        final SharedPreferences spf = yiWangXinPreferences();
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }


    public static void putFloat(String key, float value) {
        final SharedPreferences spf = yiWangXinPreferences();
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.putFloat(key, value);
            editor.commit();
        }
    }


    public static void putLong(String key, long value) {
        final SharedPreferences spf = yiWangXinPreferences();
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }


    /**
     * Returns commit's result, or false when there is no context.
     */
    public static boolean remove(String key) {
        final SharedPreferences spf = yiWangXinPreferences();
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.remove(key);
            return editor.commit();
        }
        return false;
    }


    /**
     * This also removes the "hadCompatible" and "hadCompatible341" flags kept in this file.
     */
    public static void clear2() {
        final SharedPreferences spf = yiWangXinPreferences();
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.clear();
            editor.commit();
        }
    }

    // 采用 RSAUtil
    public static String encode(String originValue) {
        // Every encrypted value written or read by putEncryptedString and getDecryptedString goes
        // through this pair.
        return RSAUtil.encode(originValue);
    }

    public static String decode(String encodedValue) {
        return RSAUtil.decode(encodedValue);
    }

    /**
     * 将旧缓存中的数据迁移到新的缓存中
     */
    static final class CompatMigrator {
        private static void migrate() {
            SharedPreferences refFp = ywqPreferences();
            if (refFp != null) {
                SharedPreferences.Editor editor = refFp.edit();
                // The flag is checked in both files because Compat341Migrator later copies
                // "hadCompatible" from "ywqData" into "yiWangXinData" and then clears "ywqData".
                if (!refFp.getBoolean("hadCompatible", false) && !getBoolean2("hadCompatible")) {
                    //本地数据迁移
                    String mAppid = LegacyStore.getAppId(appContextRef.get());
                    String mMsspid = LegacyStore.getMsspId(appContextRef.get());
                    final UserInnerBean userInnerBean = LegacyStore.getUser(appContextRef.get());
                    String stamp = userInnerBean.getStampValue();
                    String url = userInnerBean.getStampPic();
                    String businessInfo = LegacyStore.getBusinessInfo(appContextRef.get());
                    if (businessInfo != null) {
                        Gson gson = new Gson();
                        // The business info is a String, so putObject stores it encrypted under
                        // "cookie". It is then parsed only to pull out stampType.
                        PreferenceStore.putObject("cookie", businessInfo);

                        BusinessBean businessBean = gson.fromJson(businessInfo, BusinessBean.class);
                        String stampType = businessBean.getStampType();
                        if (!TextUtils.isEmpty(stampType)) {
                            PreferenceStore.putObject("stampType", stampType);
                        }
                    }
                    // Empty legacy values are skipped, so they never overwrite an existing key
                    // with an empty one.
                    if (!TextUtils.isEmpty(stamp))
                        PreferenceStore.putObject("stamp", stamp);
                    if (!TextUtils.isEmpty(mMsspid))
                        PreferenceStore.putObject("msspId", mMsspid);
                    if (!TextUtils.isEmpty(mAppid))
                        PreferenceStore.putObject("appId", mAppid);
                    if (!TextUtils.isEmpty(url))
                        PreferenceStore.putObject("stampPic", url);
                }
                // Set even when nothing was copied, so the legacy read happens at most once while
                // ywqData or yiWangXinData keeps this flag.
                editor.putBoolean("hadCompatible", true);
                editor.commit();
            }
        }
    }


    static final class UserIdMigrator {
        private static void migrateUserId() {
            final SharedPreferences spf = ywqPreferences();
            String m = (spf != null) ? spf.getString("userId", "") : "";
            // Recovery runs only when "ywqData" has no userId but does have an msspId. After the
            // bulk copy clears that file, this never fires again.
            if (TextUtils.isEmpty(m)) {
                String mMsspid = (spf != null) ? spf.getString("msspId", "") : "";
                if (!TextUtils.isEmpty(mMsspid)) {
                    //本地数据迁移
                    String mMsspids = LegacyIdStore.getMsspId(appContextRef.get());
                    if (!TextUtils.isEmpty(mMsspids)) {
                        String userId = LegacyIdStore.getUserId(appContextRef.get(), mMsspids);
                        // The legacy user id is passed through IdConverter before it is stored
                        // encrypted under "userId".
                        userId = IdConverter.convert(userId);
                        PreferenceStore.putObject("userId", userId);
                    }
                }
            }
        }
    }


    static final class Compat341Migrator {
        static void migrate() {
            final SharedPreferences ywxFp = yiWangXinPreferences();
            // Reads the preferences without a null check, so init must already have stored a live
            // context.
            final boolean done = ywxFp.getBoolean("hadCompatible341", false);
            if (done) {
                return;
            }
            SharedPreferences refFp = ywqPreferences();
            Map<String, ?> oldData = refFp.getAll();
            Iterator<String> keys = oldData.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = oldData.get(key);
                // Each old value goes through putObject. Example: {"msspId": "x", "hadCompatible":
                // true} becomes an encrypted "msspId" string and a plain boolean "hadCompatible".
                putObject(key, value);
            }
            putObject("hadCompatible341", true);
            // apply writes asynchronously. The new flag was already committed, so a repeat init
            // skips the copy even if this clear has not yet reached disk.
            refFp.edit().clear().apply();
        }
    }
}

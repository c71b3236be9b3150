// Stand-in for RxPermissions 0.9 (RxJava 1, not served): asks the system for runtime permissions and reports the real result.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Permissions already granted are answered at once. The others are asked for through
 * {@link ShadowActivity} (it must be declared in the manifest), which passes the user's answers back
 * here; each answer is one {@link Permission}.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static RxPermissions sSingleton;

    private final Context mCtx;
    private final Map<String, PublishSubject<Permission>> mSubjects = new HashMap<>();
    private boolean mLogging;

    public static synchronized RxPermissions getInstance(Context ctx) {
        if (sSingleton == null) {
            Context app = ctx.getApplicationContext();
            sSingleton = new RxPermissions(app != null ? app : ctx);
        }
        return sSingleton;
    }

    RxPermissions(Context ctx) {
        mCtx = ctx;
    }

    public void setLogging(boolean logging) {
        mLogging = logging;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(results -> {
            for (Permission p : results) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits one Permission per name, in the order given, when subscribed. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        return Observable.defer(() -> requestNow(permissions));
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(mCtx, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private synchronized Observable<Permission> requestNow(String[] permissions) {
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            // No check for a permission revoked by device policy here, unlike RxPermissions, which
            // answers such a permission as denied at once without asking.
            if (isGranted(permission)) {
                log("already granted: " + permission);
                list.add(Observable.just(new Permission(permission, true)));
                continue;
            }
            PublishSubject<Permission> subject = mSubjects.get(permission);
            if (subject == null) {
                subject = PublishSubject.create();
                mSubjects.put(permission, subject);
                unrequested.add(permission);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            log("requesting " + unrequested);
            Intent intent = new Intent(mCtx, ShadowActivity.class)
                    .putExtra(ShadowActivity.EXTRA_PERMISSIONS, unrequested.toArray(new String[0]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mCtx.startActivity(intent);
        }
        return Observable.concat(Observable.from(list));
    }

    /** Called by ShadowActivity with the user's answers. */
    synchronized void onRequestPermissionsResult(String[] permissions, int[] grantResults, boolean[] rationale) {
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = mSubjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            log("onRequestPermissionsResult " + permissions[i] + " granted=" + granted);
            subject.onNext(new Permission(permissions[i], granted, rationale[i]));
            subject.onCompleted();
        }
    }

    private void log(String message) {
        if (mLogging) {
            Log.d(TAG, message);
        }
    }
}

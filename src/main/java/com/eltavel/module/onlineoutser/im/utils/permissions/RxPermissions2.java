package com.eltavel.module.onlineoutser.im.utils.permissions;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Runtime permissions as RxJava 2 streams, asked through the app's RxPermissions.
 */
public class RxPermissions2 {
    private final Context mContext;

    public RxPermissions2(FragmentActivity activity) {
        mContext = activity;
    }

    public RxPermissions2(Fragment fragment) {
        mContext = fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return RxPermissions.getInstance(mContext).isGranted(permission);
    }

    /** Emits one answer per permission, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> RxPermissions.getInstance(mContext).requestEach(permissions).subscribe(
                p -> emitter.onNext(new Permission(p.name, p.granted, p.shouldShowRequestPermissionRationale)),
                emitter::onError,
                emitter::onComplete));
    }

    /** Emits true once every permission is granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    /** Emits one answer for all: granted when each is, with a rationale when any has one. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            List<String> names = new ArrayList<>();
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                names.add(p.name);
                granted &= p.granted;
                rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
            }
            return new Permission(android.text.TextUtils.join(", ", names), granted, rationale);
        });
    }
}

/*
 * Loads a JSON file from the app's assets and parses it with Gson into a RegionCtitiesEntity.
 * getRegioCities wraps this in an Observable that does the work when subscribed, and
 * getNormalRegioCities does it directly. Both read through getCititesByAssets, which returns null
 * on any read failure.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class RegionCitiesUtil {

    private Context mContext;

    public RegionCitiesUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 使用rxjava读取json并解析为javabean
     */
    public Observable<RegionCtitiesEntity> getRegioCities(final String fileName) {
        // Nothing is read until subscription, and the read runs on the subscribing thread unless a
        // scheduler is applied. A Gson exception thrown inside subscribe reaches the subscriber
        // through onError.
        return Observable.create(new ObservableOnSubscribe<RegionCtitiesEntity>() {
            @Override
            public void subscribe(ObservableEmitter<RegionCtitiesEntity> subscriber) throws Exception {
                String cityJson = getCititesByAssets(fileName);
                if (android.text.TextUtils.isEmpty(cityJson)) {
                    // Null or empty text, including a missing asset, ends the stream with an
                    // IllegalAccessError instead of an item.
                    subscriber.onError(new IllegalAccessError("json is null"));
                    return;
                }
                Gson gson = new Gson();
                RegionCtitiesEntity cities = gson.fromJson(cityJson, RegionCtitiesEntity.class);
                subscriber.onNext(cities);
                subscriber.onComplete();
            }
        });
    }

    /**
     * 不使用rxjava读取json并解析为javabean
     */
    public RegionCtitiesEntity getNormalRegioCities(final String fileName) {
        String cityJson = getCititesByAssets(fileName);
        if (android.text.TextUtils.isEmpty(cityJson)) {
            // A null return tells the caller nothing was loaded. Malformed JSON still throws from
            // fromJson below.
            ToastUtils.showShort("city data is null");
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(cityJson, RegionCtitiesEntity.class);
    }


    /**
     * get json
     */
    private String getCititesByAssets(String fileName) {

        try {
            AssetManager manager = mContext.getAssets();
            InputStream is = manager.open(fileName);
            BufferedInputStream bis = new BufferedInputStream(is);
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Copies in 4 KB chunks until read returns -1.
                byte[] buffer = new byte[1024 * 4];
                int length;
                while ((length = bis.read(buffer)) != -1) {
                    bos.write(buffer, 0, length);
                }
                // Decodes with the platform default charset.
                return new String(bos.toByteArray());
            } finally {
                // Closing the buffered stream also closes the asset stream under it.
                bis.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }
}

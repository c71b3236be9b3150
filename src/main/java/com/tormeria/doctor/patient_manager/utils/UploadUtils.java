/*
 * Uploads local files as multipart requests and reports progress, result and failure through a
 * per-path listener. upload(path) registers the listener in a static map keyed by path; the
 * progress callback and the response observer both look it up there at call time, so
 * removeTask(path) silences any later callbacks for that path. The list overload calls
 * upload(path) for each path with a wrapper that scales progress to 70% and emits 100% just before
 * completion. Requests run on the io scheduler, and response and error callbacks arrive on the
 * Android main thread.
 */
package com.tormeria.doctor.patient_manager.utils;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.FileApi;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.http.RetrofitHelpr;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class UploadUtils {
    /**
     * Entries are only removed by removeTask; a second upload of the same path replaces the first
     * listener, so both uploads then report to the newer one.
     */
    static HashMap<String, Runnable<String>> pathListenerMap = new HashMap<>();

    public static void upload(List<String> paths, Runnable<String> results){

        for (String path : paths) {
            upload(path, new Runnable<String>() {
                @Override
                public void complete(UpImgEntity strings, String s) {
                    if (results != null) {
                        results.complete(strings, s);
                    }
                }

                @Override
                public void complete(String strings, String s) {
                    if (results != null) {
                        // Reports full progress right before the URL result, since progress from
                        // run is capped at 70%.
                        results.run(s, 1F);
                        results.complete(strings, s);
                    }
                }

                @Override
                public void run(String path, float progress) {
                    if (results != null) {
                        // Scales raw progress, e.g. 0.5 becomes 0.35.
                        final float randomAlgorithm = (float) UploadUtils.randomAlgorithm(path, progress);
                        if (randomAlgorithm == -1) {
                            return;
                        }
                        results.run(path, randomAlgorithm);
                    }
                }

                @Override
                public void getId(int id) {
                    if (results != null) {
                        results.getId(id);
                    }
                }

                @Override
                public void onFailure(String path, Throwable e) {
                    if (results != null) {
                        results.onFailure(path, e);
                    }
                }
            });
        }
    }

    public static void upload(String path, Runnable<String> runnable) {
        File file = new File(path);
        // A missing file is only logged; the upload still proceeds with that File.
        if (!file.exists()) {
            try {
                throw new Exception("找不到File");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Registered before the body is built so the first progress callback can find it.
        pathListenerMap.put(path,runnable);
        ProRequestBody fileBody = ProRequestBody.create(file, "multipart/form-data", (progress) -> {
            Runnable<String> runnable1=pathListenerMap.get(path);
            if(runnable1!=null){
                runnable1.run(path,progress);
            }
        });
        // The form part is named file and its filename is the current time in milliseconds, not
        // the local file name.
        final MultipartBody.Part part = MultipartBody.Part.createFormData("file","" + System.currentTimeMillis(), fileBody);
        // 失败后最多重试3次
        getObservable(part)
                .retry(3).subscribe(new DefaultObserver<ResponseBody<UpImgEntity>>() {
            @Override
            public void onNext(ResponseBody<UpImgEntity> body) {
                Runnable<String> runnable1=pathListenerMap.get(path);
                if(runnable1!=null){
                    // Listeners see the URL first, then the full entity, then its id.
                    runnable1.complete(body.getResult().getUrl(), path);
                    runnable1.complete(body.getResult(), path);
                    runnable1.getId(body.getResult().getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                Runnable<String> runnable1=pathListenerMap.get(path);
                if(runnable1!=null){
                    runnable1.onFailure(path, e);
                }
            }

            @Override
            public void onComplete() {
               this.cancel();
            }
        });

    }


    public static Observable<ResponseBody<UpImgEntity>> getObservable(MultipartBody.Part part) {
        return RetrofitHelpr.getInstance().createApi(FileApi.class).uploadFile(part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static void removeTask(String path) {
        pathListenerMap.remove(path);
    }

    // 上传进度按70%折算，完成时再补到100%
    private static double randomAlgorithm(String path, float progress) {
        return progress * 0.7F;
    }

    /**
     * Listener for one upload; in this class T is String, where in complete t is the uploaded file
     * URL and t2 the local path, and run receives the path and a progress value.
     */
    public interface Runnable<T> {
        void complete(T t, T t2);

         void run(T t, float progress);

         void getId(int id);

        default void complete(UpImgEntity t, T t2) {

        }

        /**
         * Called when the upload of t2 fails after its retries. This default does nothing.
         */
        default void onFailure(T t2, Throwable e) {

        }
    }
}

/*
 * Base for model classes that build API instances from an interface class. createNativeCloudApi,
 * createApi2 and createApi3 all go through createFitApi to RetrofitHelpr. Only the deprecated
 * createApi uses RetrofitUtils instead.
 */
package com.soldenia.common.base.mvp;

import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.common.http.RetrofitUtils;

/**
 * <p> 基类，Model</p>
 */
public class BaseModel {
    /**
     * 本地云API，目前同 createFitApi
     */
    protected <T> T createNativeCloudApi(Class<T> api) {
        return createFitApi(api);
    }

    /**
     * 创建API
     */
    protected <T> T createFitApi(Class<T> api) {
        return RetrofitHelpr.getInstance().createApi(api);
    }

    @Deprecated()
    protected <T> T createApi(Class<T> api) {
        return RetrofitUtils.getInstance().createApi(api);
    }


    @Deprecated()
    protected <T> T createApi2(Class<T> api) {
        return createFitApi(api);
    }

    @Deprecated()
    protected <T> T createApi3(Class<T> api) {
        return createFitApi(api);
    }


}

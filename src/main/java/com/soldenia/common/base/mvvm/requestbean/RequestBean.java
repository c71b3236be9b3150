/*
 * Carries one request's path, method string and parameter object. HttpDataTools reads the
 * parameter object to build the query map, JSON body or parts, and a null one becomes {} or an
 * empty list there.
 */
package com.soldenia.common.base.mvvm.requestbean;

import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean;

/**
 * 一次请求：路径、请求方式（HttpsCode 中的字符串）与参数对象
 */
public class RequestBean {
    private String path;
    private String requestMethod;
    private BaseRequestBean bsrqBean;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public BaseRequestBean getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(BaseRequestBean bsrqBean) {
        this.bsrqBean = bsrqBean;
    }
}

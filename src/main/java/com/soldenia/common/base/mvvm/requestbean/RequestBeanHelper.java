/*
 * Static factories, each storing a path, a request bean and a method string equal to the factory's
 * name in a new RequestBean. RxRetrofitClient.execute later switches on that string to pick the
 * HTTP call and the way the bean is encoded.
 */
package com.soldenia.common.base.mvvm.requestbean;

import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean;

public class RequestBeanHelper {

    /**
     * execute sends the bean's data as GET query data.
     */
    public static RequestBean GET(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("GET");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }

    /**
     * execute sends only the path, so parameters must already be joined into it; the stored bean
     * is ignored.
     */
    public static RequestBean GET_JOINT(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("GET_JOINT");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }

    /**
     * execute builds the POST body from this whole RequestBean.
     */
    public static RequestBean POST(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }

    /**
     * execute posts with the bean's data encoded through the GET-style query builder.
     */
    public static RequestBean POST_QUERY(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST_QUERY");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }

    /**
     * execute builds one upload part from the bean.
     */
    public static RequestBean POST_FILE(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST_FILE");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }


    /**
     * execute builds several upload parts from this RequestBean.
     */
    public static RequestBean POST_FILES(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST_FILES");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }


   /**
    * execute sends this method string as POST_FILES: its files as parts, its other fields as form
    * values.
    */
   public static RequestBean  POST_FILES_WITH_FILE(BaseRequestBean baseRequestBean, String path) {
       RequestBean requestBean = new RequestBean();
       requestBean.setPath(path);
       requestBean.setRequestMethod("POST_FILES_WITH_FILE");
       requestBean.setBsrqBean(baseRequestBean);
       return requestBean;
   }


    /**
     * execute sends this method string as POST_FILES too.
     */
    public static RequestBean  POST_FILE_PARAMETER(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST_FILE_PARAMETER");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }



    /**
     * execute builds the PUT body from this whole RequestBean.
     */
    public static RequestBean PUT(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("PUT");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }


    /**
     * execute calls the same put endpoint but encodes the bean through the GET-style query
     * builder.
     */
    public static RequestBean PUT_QUERY(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("PUT_QUERY");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }


    /**
     * execute sends the path only; the bean is not read.
     */
    public static RequestBean DELETE(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("DELETE");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }
    /**
     * execute sends the bean's data through the GET-style query builder on a DELETE.
     */
    public static RequestBean DELETE_QUERY(BaseRequestBean baseRequestBean, String path) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath(path);
        requestBean.setRequestMethod("DELETE_QUERY");
        requestBean.setBsrqBean(baseRequestBean);
        return requestBean;
    }
}

/*
 * Integer result-code constants, from 0 for success to negative codes set by the client; every
 * value is distinct, so each code maps to one name.
 */
package com.soldenia.common.base.mvvm.requestbean.baseBean;

public class ResultCode {
    public final static int RESULT_OK = 0;
    public final static int RESULT_ERROR = -1;
    public final static int REQUEST_TYPE_ERROR = 60;
    public final static int NETWORK_INVALID = 61;
    public static final int RESULT_DATA_EMPTY = 210;
    //客户端自身处理的错误码
    public static final int RESULT_FAILE = -1001;
    /**
     * A result code, not the timeout of the same name in RxRetrofitClient, which counts seconds.
     */
    public static final int CONNECT_TIMEOUT = -1000;

}

package com.soldenia.common.http;

public interface HttpResCode {
    int REQ_OK =200;//.正确
    int OPRAL_ERR=201;//错误操作
    int SERVICE_ERR=202;//服务器错误


    int AUTH_ERR=401;//认证错误

    /**
     * A business code far outside the HTTP status range.
     */
    int LOGIN_AUTH_ERR = 1110001;//Token失效,清空Token,重新登录

}

/*
 * Reports a network request's result by passing the response message to onSucc or onFail.
 */
package com.soldenia.doctor.libdata.http.callback;

import com.soldenia.common.http.entity.NetResponseMessage;

public interface RequestNetCallBack {
    void onSucc(NetResponseMessage netResponseMessage);

    void onFail(NetResponseMessage netResponseMessage);
}

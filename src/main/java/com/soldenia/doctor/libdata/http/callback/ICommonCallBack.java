/*
 * Declares a generic callback: one varargs method plus five single-argument calls, each taking an
 * untyped Object.
 */
package com.soldenia.doctor.libdata.http.callback;

public interface ICommonCallBack {
    /**
     * 综合例子
     */
    void onOmnipotentListener(Object... objects);

    void call1(Object s);

    void call2(Object s);

    void call3(Object s);

    void call4(Object s);

    void call5(Object s);

}

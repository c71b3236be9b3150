/*
 * Implements every ICommonCallBack method with an empty body, so a subclass can override only the
 * calls it needs and ignore the rest.
 */
package com.soldenia.doctor.libdata.http.callback;

public class CommonCallBack implements ICommonCallBack {
    /**
     * 综合例子
     */
    @Override
    public void onOmnipotentListener(Object... objects) {
    }

    @Override
    public void call1(Object s) {
    }

    @Override
    public void call2(Object s) {
    }

    @Override
    public void call3(Object s) {

    }

    @Override
    public void call4(Object s) {

    }

    @Override
    public void call5(Object s) {

    }
}

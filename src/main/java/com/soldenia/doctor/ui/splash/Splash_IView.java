/*
 * Callbacks a splash view receives for token verification success and failure.
 */
package com.soldenia.doctor.ui.splash;

/**
 * 启动页面接口
 */
public interface Splash_IView {

    void verfyTokeySucc();

    void verfyTokeyFail(String message);
}

package com.soldenia.common.byh.event;

/**
 * Only two orientations, with no value for unknown.
 */
public enum ScreenStatus {

    Land,//横屏
    Hor//竖屏
}

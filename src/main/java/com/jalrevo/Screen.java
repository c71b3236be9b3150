package com.jalrevo;

/**
 * 屏幕
 *
 */
public class Screen {
    /**
     * 宽
     */
    public static final int width = 0;
    /**
     * 高
     */
    public static final int height = 1;
}

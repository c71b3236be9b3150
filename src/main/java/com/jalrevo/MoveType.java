/*
 * Integer move-type codes 0 to 4; fixed is package-private while the other four are public.
 */
package com.jalrevo;

/**
 * 移动类型
 *
 */
public class MoveType {

    static final int fixed = 0;
    public static final int inactive = 1;
    public static final int active = 2;
    public static final int slide = 3;
    public static final int back = 4;
}

package com.soldenia.common.byh.keyboard;

/**
 * 类用途：定义键盘输入类型
 */
public @interface KeyboardType {
    /** 数字键盘 (int) */
    int number = 1;
    /** 小数键盘 (float) */
    int digit = 2;
    /** 身份证键盘 */
    int idCard = 3;
}

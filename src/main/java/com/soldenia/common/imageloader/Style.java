/*
 * Integer display style codes: NORMAL is 1 and CIRCLE is 2.
 */
package com.soldenia.common.imageloader;

/**
 * @describe 加载框架的配置
 */
public interface Style {
    int NORMAL = 1;
    int CIRCLE = 2;
}

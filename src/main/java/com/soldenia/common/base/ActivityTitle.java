/*
 * Type-level annotation kept at run time, so its showTitle flag, true unless set, can be read by
 * reflection.
 */
package com.soldenia.common.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityTitle {
    /**
     * 是否显示标题
     */
    boolean showTitle() default true;
}

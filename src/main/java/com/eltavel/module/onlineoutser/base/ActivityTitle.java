/*
 * Annotation for types, kept at runtime so reflection can read its showTitle flag, which is true
 * by default.
 */
package com.eltavel.module.onlineoutser.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityTitle {
    boolean showTitle() default true;
}

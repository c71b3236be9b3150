/*
 * Reflection helper that walks up the superclass chain to the first generic superclass whose raw
 * type is the given base. It then builds the type argument at the given index through its
 * no-argument constructor and wraps any construction failure in a RuntimeException.
 */
package com.soldenia.common.base.rmvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按泛型参数创建 Presenter / Model 实例
 */
final class TypeArgs {

    private TypeArgs() {
    }

    /**
     * 沿父类向上找到 base 的参数化声明，按第 index 个类型参数无参构造实例；找不到时返回 null
     */
    @SuppressWarnings("unchecked")
    static <T> T newInstance(Class<?> from, Class<?> base, int index) {
        Class<?> c = from;
        while (c != null && c != Object.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == base) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[index];
                // A parameterized argument such as Foo<Bar> is reduced to Foo. A type variable or
                // wildcard is not a Class, so the method returns null rather than guessing.
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (!(arg instanceof Class)) {
                    return null;
                }
                try {
                    java.lang.reflect.Constructor<?> ctor = ((Class<?>) arg).getDeclaredConstructor();
                    ctor.setAccessible(true);
                    return (T) ctor.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("cannot create " + arg, e);
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }
}

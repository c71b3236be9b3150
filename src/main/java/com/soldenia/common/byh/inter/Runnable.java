/*
 * Generic single-method callback that receives one value of type T.
 */
package com.soldenia.common.byh.inter;

public interface Runnable<T> {
    public void runnable(T t);
}

/*
 * Callback receiving an item with its index, as the bottom list dialog does on confirmation.
 */
package com.soldenia.common.byh.inter;

public interface DouRunnable<T> {

    void runnable(T ts, int position);
}

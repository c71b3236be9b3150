/*
 * Declares a single boolean query, isDepend, for implementers to answer.
 */
package com.soldenia.common.base.mvvm.i;

public interface dependParentLayout {
    boolean isDepend();
}

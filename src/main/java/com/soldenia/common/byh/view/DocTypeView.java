/*
 * Callback receiving a doc type result as an int or a String.
 */
package com.soldenia.common.byh.view;

public interface DocTypeView {
    void doctypeSuccess(int type);
    void doctypeSuccess(String souce);
}

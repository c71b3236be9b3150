/*
 * Callback with one method for each map choice a selection can trigger.
 */
package com.soldenia.common.byh.inter;

public interface MapSelectListenter {
    public void baidu();
    public void gaode();
    public void tx();
}

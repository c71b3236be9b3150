package com.example.module_dynamicbus.dyncview;

/**
 * Page-side controls for a dync view; both take an int flag, not a boolean.
 */
interface DyncOperator {

    /**
     * 控制 dync 是否显示
     *
     * @param show
     */
    void isShow(int show);

    /**
     * 由页面操作 dync 控件 key 设置是否 可编辑
     *
     * @param edit
     */
    void isEdit(int edit);
}

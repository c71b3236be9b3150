package com.calnetor.module_drug;

/**
 * desc   : 搜索历史操作
 */
public interface DelClick {

    //删除最后一个历史
    void delEmty();

}

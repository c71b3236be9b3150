/*
 * Defines a single cross-module route, "/PushAdRouter/request/path". Callers and the registered
 * target must share this exact string for the check after launch to find its handler.
 */
package com.soldenia.common.byh.global.router;

public interface PushAdRouter {
    String TABLE_PREFIX = "/PushAdRouter";                                                                                         //路由表前缀

    //////////////////////////////////////////[ 模块间对外交互调用 ] ////////////////////////////////////////////////
    //其他服务消息打开activity
    String REQUEST_PATH = TABLE_PREFIX + "/request/path";                                                                         //启动app后检查是否的通知消息唤起的

}

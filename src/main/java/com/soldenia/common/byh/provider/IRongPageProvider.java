package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * role separates the user who starts the consultation from the user being consulted. online_status
 * is boxed, so null can be passed.
 */
public interface IRongPageProvider extends IProvider {

    /** 启动融云咨询页面
     * @param cusomerServiceId 医生服务号
     * @param consultname 患者名称
     * @param uuid 患者id
     * @param bindedid 患者绑定id
     * @param role 区分是发起咨询的用户还是被咨询的用户
     */
    void startRongConsuPage(String cusomerServiceId,String consultname,String uuid,String bindedid,Integer online_status,int role);

    /** 启动正常聊天页面 */
    void startTencNormalImPage(String chatId,String chatName,String avatar,int userRole);
}

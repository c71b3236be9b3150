package com.soldenia.common.byh.present;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.view.IPersonInfoView;

import java.util.Map;

/**
 * 个人主页接口
 */
public interface IPersonInfoPresenter extends IProvider {
    /**
     *  修改个人信息
     * @param body
     */
    @Deprecated
    void updatePersonInfo(Context context, PersonInfoBody body);


    /**
     * 保存个人信息
     * @param body
     */
    void savePersonInfo(Context context, PersonInfoBody body);

    /**
     * 职业列表
     */
    void occupationList();

    /**
     * 职务职称列表
     */
    void jobTitleList(String occupationCode);

    /**
     * 认证信息
     */
    void updateCertified(Context context,ReqWebBody body);

    /**
     * 设置密码
     */
    void setSiguUP(Map<String, String> inviteCodeMap);

    /**
     * mvp中不适合放view
     * @param pVu
     */
    void attachView(IPersonInfoView pVu);
}

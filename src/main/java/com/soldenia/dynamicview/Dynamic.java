/*
 * Contract for dynamic form fields: each reports its title type, fills itself from a template
 * entry, validates its input and writes its value into a shared JSONObject; both default methods
 * do nothing.
 */
package com.soldenia.dynamicview;

import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.json.JSONObject;

public interface Dynamic {

    default void isInputCount(boolean isInputCount, int count){

    }

    void closeMust(boolean isCloseMust);

    /**
     * 配置类别
     */
    int matchType();

    /**
     * 初始化数据
     */
    void init(PatGetMedTemplateResEntity templateResEntity);

    /**
     * 填写完成
     */
    boolean verifyComplete();

    void addToJson(JSONObject object);

    /** 返回 关键字 */
    String backKeyWords();

    default void toastTitle(String str){
    }
}

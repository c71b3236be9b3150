/*
 * Carries a list of push entities and one code string. The code is either stored as given or
 * derived by resetCode from raw code strings, which map down to a single ByPushCode value.
 */
package com.soldenia.common.byh.event;

import com.soldenia.common.byh.db.entity.ByPushEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des：推送消息列表
 */
public class ByPushListEvent {

    String code;
    List<ByPushEntity> entities;

    public ByPushListEvent(List<ByPushEntity> entities, String... code) {
        this.entities = entities;
        this.code = resetCode(code);
    }

    /**
     * Copies the raw codes into a list only to test membership. Raw 300 or 311 yields
     * EXPORT_NEWAPPLY_SUSCRIBE ("4"); for example ("100", "311") gives "4". Any other set,
     * including no codes at all, gives an empty string. A null array throws at code.length.
     */
    private String resetCode(String[] code) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < code.length; i++) {
            strings.add(code[i]);
        }
        if (strings.contains("300") || strings.contains("311")) {
            return ByPushCode.EXPORT_NEWAPPLY_SUSCRIBE;
        }
        return "";
    }

    /**
     * Stores code unchanged, with no mapping. Its parameter order is the reverse of the varargs
     * constructor, which keeps the two overloads apart.
     */
    public ByPushListEvent(String code, List<ByPushEntity> entities) {
        this.code = code;
        this.entities = entities;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public List<ByPushEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<ByPushEntity> entities) {
        this.entities = entities;
    }

    /**
     * resetCode only ever produces EXPORT_NEWAPPLY_SUSCRIBE; the other three values reach an event
     * only through the two-argument constructor or setCode.
     */
    public interface ByPushCode {
        String ALL_LIST = "1";

        String UNREAD_ALL_LIST = "2";

        String ALL_LIST_BY_TYPE = "3";

        String EXPORT_NEWAPPLY_SUSCRIBE = "4";
    }
}

/*
 * Gson model for a list of dictionary items. Each item carries only a code and a display name.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 字典列表（Gson 按字段名读写）：按类型码取到的字典项
 */
public class DataArrayEntity implements Serializable {

    /**
     * Null when the JSON has no dictEntityList key, so callers must check before iterating.
     */
    private List<TypeEntity> dictEntityList;

    public List<TypeEntity> getDictEntityList() {
        return dictEntityList;
    }

    public void setDictEntityList(List<TypeEntity> dictEntityList) {
        this.dictEntityList = dictEntityList;
    }

    /**
     * A single dictionary item. Both fields are plain strings, filled from keys named code and
     * name.
     */
    public static class TypeEntity implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

/*
 * Declares no fields of its own; its nested PageDataBean holds an int id and a String name, and
 * offers setters but no getters for them.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class VerHospitalListEntity implements Serializable {


    public static class PageDataBean implements Serializable {

        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

package com.eltavel.module.onlineoutser.data.res;

import java.util.List;

/**
 * A page of the diagnosis search: the matching diagnoses (name and code).
 */
public class SearchDiagnoRes {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /** One diagnosis: its id, code and name. */
    public static class ContentBean {
        private String id;
        private String code;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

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

    /** One diagnosis: its id, code and name; a chosen one shows its remove mark unless it came from the server. */
    public static class ContentBean {
        private String id;
        private String code;
        private String name;
        private boolean showX = true;

        public boolean isShowX() {
            return showX;
        }

        public void setShowX(boolean showX) {
            this.showX = showX;
        }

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

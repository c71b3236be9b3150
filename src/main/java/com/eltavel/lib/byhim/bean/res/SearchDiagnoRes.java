package com.eltavel.lib.byhim.bean.res;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the diagnosis (ICD) name search.
 */
public class SearchDiagnoRes implements Serializable {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /** One diagnosis: its code and name. */
    public static class ContentBean implements Serializable {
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

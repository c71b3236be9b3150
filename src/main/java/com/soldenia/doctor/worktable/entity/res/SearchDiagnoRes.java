package com.soldenia.doctor.worktable.entity.res;

import java.util.List;

/**
 * One page of the diagnosis search: the matching diagnoses in content (may be null).
 */
public class SearchDiagnoRes {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One diagnosis: ICD code, its encoded key, the display name, the mnemonic and the id.
     */
    public static class ContentBean {
        private String code;
        private String encode;
        private String name;
        private String mnemonic;
        private String id;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEncode() {
            return encode;
        }

        public void setEncode(String encode) {
            this.encode = encode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMnemonic() {
            return mnemonic;
        }

        public void setMnemonic(String mnemonic) {
            this.mnemonic = mnemonic;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

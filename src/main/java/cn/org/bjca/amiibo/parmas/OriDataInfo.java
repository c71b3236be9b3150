/*
 * Inputs for SM4 symmetric processing: the source string, a key, an IV and whether to encrypt or
 * decrypt. Each field is a bare getter and setter, and all are null until set.
 */
package cn.org.bjca.amiibo.parmas;

import cn.org.bjca.amiibo.enums.SecuritySymMode;

public class OriDataInfo {
    private String originString;
    /**
     * The key's text encoding and length are not checked here.
     */
    private String sm4Prikey;
    /**
     * Selects SM4ENCRYPT or SM4DECRYPT. With no default, it stays null until set.
     */
    private SecuritySymMode symMode;
    private String ivStr;

    public String getIvStr() {
        return ivStr;
    }

    public String getOriginString() {
        return originString;
    }

    public String getSm4Prikey() {
        return sm4Prikey;
    }

    public SecuritySymMode getSymMode() {
        return symMode;
    }

    public void setIvStr(String ivStr) {
        this.ivStr = ivStr;
    }

    public void setOriginString(String originString) {
        this.originString = originString;
    }

    public void setSm4Prikey(String sm4Prikey) {
        this.sm4Prikey = sm4Prikey;
    }

    public void setSymMode(SecuritySymMode symMode) {
        this.symMode = symMode;
    }
}

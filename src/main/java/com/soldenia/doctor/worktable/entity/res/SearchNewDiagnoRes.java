/*
 * Holds one diagnosis search result as five Strings: an ICD code, a second encoded identifier, an
 * xid, a mnemonic and a display name.
 */
package com.soldenia.doctor.worktable.entity.res;

public class SearchNewDiagnoRes {


    /**
     * icdCode : B912
     * icdEncode : df7a53da-8953-46db-8a44-8f80a047d8e2
     * xid : 737791536784959536
     * icdMnemonic : XQXRTRQBFJJZB
     * icdName : 双球菌性眼睑睑板腺炎
     */

    private String icdCode;
    /**
     * Every field starts null and comes back exactly as set; no field is parsed, trimmed or
     * checked against the others, so xid must be compared with equals rather than as a number.
     */
    private String icdEncode;
    private String xid;
    private String icdMnemonic;
    private String icdName;

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    public String getIcdEncode() {
        return icdEncode;
    }

    public void setIcdEncode(String icdEncode) {
        this.icdEncode = icdEncode;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getIcdMnemonic() {
        return icdMnemonic;
    }

    public void setIcdMnemonic(String icdMnemonic) {
        this.icdMnemonic = icdMnemonic;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }
}

/*
 * Result holder for a user certificate query: a list of CertInfoBean entries plus the chain,
 * encryption certificate, signature certificate and PIN strings, each set independently with no
 * checks.
 */
package cn.org.bjca.amiibo.results;

import cn.org.bjca.amiibo.bean.CertInfoBean;

import java.util.List;

public class QueryUserCertResult extends SignetBaseResult {

    /**
     * The field name starts with a capital U and its accessors are getUserCertList and
     * setUserCertList, so JavaBeans tools see the property as userCertList.
     */
    private List<CertInfoBean> UserCertList;

    /**
     * 用户证书链
     */
    private String certChain;

    /**
     * 用户加密证书
     */
    private String encCert;

    /**
     * 用户签名证书
     */
    private String signCert;

    /**
     * 用户PIN
     */
    private String userPin;

    public String getCertChain() {
        return certChain;
    }

    public String getEncCert() {
        return encCert;
    }

    public String getSignCert() {
        return signCert;
    }

    public List<CertInfoBean> getUserCertList() {
        return UserCertList;
    }

    public String getUserPin() {
        return userPin;
    }

    public void setCertChain(String certChain) {
        this.certChain = certChain;
    }

    public void setEncCert(String encCert) {
        this.encCert = encCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    /**
     * The setter writes the field without this because its parameter is named list and shadows
     * nothing; the list reference is stored, not copied.
     */
    public void setUserCertList(List<CertInfoBean> list) {
        UserCertList = list;
    }

    public void setUserPin(String userPin) {
        this.userPin = userPin;
    }

}

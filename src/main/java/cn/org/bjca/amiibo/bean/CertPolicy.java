/*
 * Plain holder for one certificate policy entry, the element type of AppPolicy's list: an id,
 * algorithm policy, signature type, generation type, PIN-use policy and key length.
 */
package cn.org.bjca.amiibo.bean;

public class CertPolicy {

    private String algoPolicy;

    private String certGenType;

    private String id;

    /**
     * keyLength is a primitive int, so an entry that never sets it reads 0, while the String
     * fields stay null until set.
     */
    private int keyLength;

    private String signType;

    private String usePINPolicy;

    public String getAlgoPolicy() {
        return algoPolicy;
    }

    public String getCertGenType() {
        return certGenType;
    }

    public String getId() {
        return id;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public String getSignType() {
        return signType;
    }

    public String getUsePINPolicy() {
        return usePINPolicy;
    }

    public void setAlgoPolicy(String algoPolicy) {
        this.algoPolicy = algoPolicy;
    }

    public void setCertGenType(String certGenType) {
        this.certGenType = certGenType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setUsePINPolicy(String usePINPolicy) {
        this.usePINPolicy = usePINPolicy;
    }
}

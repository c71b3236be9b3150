/*
 * Response holder adding a hash string and a signing-algorithm string to the response base; both
 * stay null until their setters run.
 */
package cn.org.bjca.amiibo.protocols;

public class UserSignDocuInitResponse extends MsspResponseBase {

    private String hash;

    private String signAlgo;

    public String getHash() {
        return hash;
    }

    public String getSignAlgo() {
        return signAlgo;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setSignAlgo(String signAlgo) {
        this.signAlgo = signAlgo;
    }
}

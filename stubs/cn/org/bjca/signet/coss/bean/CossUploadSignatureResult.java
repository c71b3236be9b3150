// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.bean;

public class CossUploadSignatureResult extends CossResultBase {
    private String image;

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}

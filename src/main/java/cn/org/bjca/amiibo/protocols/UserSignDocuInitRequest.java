/*
 * Request holder carrying an id, an image string and a string-to-string extension map on top of
 * the authenticated request base; fields stay null until set and nothing is checked.
 */
package cn.org.bjca.amiibo.protocols;

import java.util.Map;

public class UserSignDocuInitRequest extends MsspRequestAuthBase {

    private String id;

    private String image;

    private Map<String, String> extMap;

    public UserSignDocuInitRequest() {
    }

    /**
     * Passes the string unchanged to the superclass constructor, while the no-argument form relies
     * on the superclass default instead.
     */
    public UserSignDocuInitRequest(String s) {
        super(s);
    }

    public Map<String, String> getExtMap() {
        return extMap;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setExtMap(Map<String, String> extMap) {
        this.extMap = extMap;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

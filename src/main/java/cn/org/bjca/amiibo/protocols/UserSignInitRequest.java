/*
 * Request holder whose only own field is the data group id, added to the authenticated request
 * base.
 */
package cn.org.bjca.amiibo.protocols;

public class UserSignInitRequest extends MsspRequestAuthBase {

    // 数据分组ID
    private String signDataGroupId;

    public String getSignDataGroupId() {
        return signDataGroupId;
    }

    public void setSignDataGroupId(String signDataGroupId) {
        this.signDataGroupId = signDataGroupId;
    }
}

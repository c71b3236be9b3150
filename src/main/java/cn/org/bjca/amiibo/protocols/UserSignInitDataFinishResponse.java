/*
 * Response holder mirroring the finish request, with a data group id plus the list of
 * SignDataInfos entries on top of the response base.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.SignDataInfos;

import java.util.List;

public class UserSignInitDataFinishResponse extends MsspResponseBase {

    private List<SignDataInfos> signDataInfos;

    private String signDataGroupId;

    public String getSignDataGroupId() {
        return signDataGroupId;
    }

    public List<SignDataInfos> getSignDataInfos() {
        return signDataInfos;
    }

    public void setSignDataGroupId(String signDataGroupId) {
        this.signDataGroupId = signDataGroupId;
    }

    /**
     * Keeps the given list reference as is; null is accepted and the getter then returns null.
     */
    public void setSignDataInfos(List<SignDataInfos> signDataInfos) {
        this.signDataInfos = signDataInfos;
    }
}

/*
 * Request holder pairing a data group id with a list of SignDataInfos entries for batch signing,
 * built on the authenticated request base.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.SignDataInfos;

import java.util.List;

public class UserSignInitDataFinishRequest extends MsspRequestAuthBase {

    // 批量签名数据集合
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
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through the getter.
     */
    public void setSignDataInfos(List<SignDataInfos> signDataInfos) {
        this.signDataInfos = signDataInfos;
    }
}

/*
 * Response holder describing a signing job: the algorithm policy, data type, memo, operation and
 * signing types, sender name, data group id, a list of SignDataInfos entries and a nested UiInfo
 * block. Every field is a plain string or reference set through a setter with no checks, so any of
 * them can be null when read. UiInfo groups the display-related strings for the job and is reached
 * only through getUiInfo and setUiInfo.
 */
package cn.org.bjca.amiibo.protocols;

import cn.org.bjca.amiibo.bean.SignDataInfos;

import java.util.List;

public class UserSignInitResponse extends MsspResponseBase {

    // 算法策略
    private String algoPolicy;

    // 数据类型
    private String dataType;

    // 备注
    private String memo;

    /**
     * operateType, senderName and signType have no restriction on allowed values, and any string,
     * including an empty one, is stored as given.
     */
    private String operateType;

    private String senderName;

    private String signDataGroupId;

    private String signType;

    /**
     * Holds the nested display block, which stays null until setUiInfo is called.
     */
    private UiInfo uiInfo;

    // 签名数据集合
    private List<SignDataInfos> signDataInfos;

    public String getAlgoPolicy() {
        return algoPolicy;
    }

    public String getDataType() {
        return dataType;
    }

    public String getMemo() {
        return memo;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSignDataGroupId() {
        return signDataGroupId;
    }

    public List<SignDataInfos> getSignDataInfos() {
        return signDataInfos;
    }

    public String getSignType() {
        return signType;
    }

    public UiInfo getUiInfo() {
        return uiInfo;
    }

    public void setAlgoPolicy(String algoPolicy) {
        this.algoPolicy = algoPolicy;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSignDataGroupId(String signDataGroupId) {
        this.signDataGroupId = signDataGroupId;
    }

    public void setSignDataInfos(List<SignDataInfos> signDataInfos) {
        this.signDataInfos = signDataInfos;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setUiInfo(UiInfo uiInfo) {
        this.uiInfo = uiInfo;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing UserSignInitResponse and
     * code outside this class must create one as response.new UiInfo() rather than new UiInfo().
     */
    public class UiInfo {

        private String agentImg;

        private String agentName;

        private String appId;

        /**
         * createDate and lastDate are kept as raw strings, and no date parsing or format check
         * happens here.
         */
        private String createDate;

        /**
         * image and agentImg are separate strings, with imageName held beside image; the class
         * neither links nor validates them.
         */
        private String image;

        private String imageName;

        private String lastDate;

        private String uiType;

        public String getAgentImg() {
            return agentImg;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAppId() {
            return appId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getImage() {
            return image;
        }

        public String getImageName() {
            return imageName;
        }

        public String getLastDate() {
            return lastDate;
        }

        public String getUiType() {
            return uiType;
        }

        public void setAgentImg(String agentImg) {
            this.agentImg = agentImg;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        public void setUiType(String uiType) {
            this.uiType = uiType;
        }
    }
}

/*
 * Holds a checkFlag string, a list of checkMsg strings and a mainId, with plain getters and
 * setters only.
 */
package com.tormeria.doctor.medicloud.entity.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YCHLYYModel {
    @SerializedName("checkFlag")
    private String checkFlag;
    @SerializedName("checkMsg")
    private List<String> checkMsg;
    private String mainId;

    public List<String> getCheckMsg() {
        return checkMsg;
    }

    public void setCheckMsg(List<String> checkMsg) {
        this.checkMsg = checkMsg;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }
}

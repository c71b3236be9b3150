package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;

/**
 * Entry type held in DatasBean.micDatas.
 */
public class MicDatasBean implements Serializable {
    private String antCode;
    private String antName;
    private String mic;
    private String sense;
    /**
     * This field is package-private and has no setter, so it stays 0 unless same-package code or
     * reflection sets it.
     */
    int  bottomPadding;

    public int getBottomPadding() {
        return bottomPadding;
    }

    public String getAntCode() {
        return antCode;
    }


    public void setAntCode(String antCode) {
        this.antCode = antCode;
    }


    public String getAntName() {
        return antName;
    }

    public void setAntName(String antName) {
        this.antName = antName;
    }

    public String getMic() {
        return mic;
    }

    public void setMic(String mic) {
        this.mic = mic;
    }

    public String getSense() {
        return sense;
    }

    public void setSense(String sense) {
        this.sense = sense;
    }


}

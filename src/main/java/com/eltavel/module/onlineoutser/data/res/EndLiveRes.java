package com.eltavel.module.onlineoutser.data.res;

/**
 * The notice shown in the class chat when the live class has ended.
 */
public class EndLiveRes {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

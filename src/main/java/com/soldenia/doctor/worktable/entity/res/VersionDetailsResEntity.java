package com.soldenia.doctor.worktable.entity.res;

/**
 * One version by its id (getAppVersionById): name, online time (epoch milliseconds) and description.
 */
public class VersionDetailsResEntity {

    private String versionName;
    private long onlineTime;
    private String versionDesc;

    public String getVersionName() {
        return versionName;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public String getVersionDesc() {
        return versionDesc;
    }
}

package com.soldenia.doctor.worktable.entity.res;

/**
 * One row of the version list (getAppVersionListByPlatform): its id, version name and online time.
 */
public class VersionListResEntity {

    private String id;
    private String versionName;
    private String onlineTime;

    public String getId() {
        return id;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getOnlineTime() {
        return onlineTime;
    }
}

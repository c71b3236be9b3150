/*
 * Plain getter/setter holder for application policy settings: CA channel IDs, a list of CertPolicy
 * entries, a live-check action and flag, and a maximum device count.
 */
package cn.org.bjca.amiibo.bean;

import java.util.ArrayList;
import java.util.List;

public class AppPolicy {

    /**
     * Both lists are stored and returned by reference and stay null until set; certPolicys is
     * typed as ArrayList rather than List.
     */
    private List<String> CAChannelIds;

    private ArrayList<CertPolicy> certPolicys;

    private String liveCheckAction;

    /**
     * Unset primitive fields read as 0 and false, so an unset value cannot be told apart from an
     * explicit 0 or false.
     */
    private int maxDeviceCount;

    private boolean mobileLiveCheck;

    public List<String> getCAChannelIds() {
        return CAChannelIds;
    }

    public ArrayList<CertPolicy> getCertPolicys() {
        return certPolicys;
    }

    public String getLiveCheckAction() {
        return liveCheckAction;
    }

    public int getMaxDeviceCount() {
        return maxDeviceCount;
    }

    public boolean isMobileLiveCheck() {
        return mobileLiveCheck;
    }

    public void setCAChannelIds(List<String> CAChannelIds) {
        this.CAChannelIds = CAChannelIds;
    }

    public void setCertPolicys(ArrayList<CertPolicy> certPolicys) {
        this.certPolicys = certPolicys;
    }

    public void setLiveCheckAction(String liveCheckAction) {
        this.liveCheckAction = liveCheckAction;
    }

    public void setMaxDeviceCount(int maxDeviceCount) {
        this.maxDeviceCount = maxDeviceCount;
    }

    public void setMobileLiveCheck(boolean mobileLiveCheck) {
        this.mobileLiveCheck = mobileLiveCheck;
    }
}

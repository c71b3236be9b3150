// Stand-in for the XiKang video socket SDK (closed, not served): the RTC parameters of a started call.
package com.xikang.xksocket.bean;

import java.util.Map;

public class VideoInfoBean {
    private Map<String, Object> rtcInitParam;

    public VideoInfoBean(Map<String, Object> rtcInitParam) {
        this.rtcInitParam = rtcInitParam;
    }

    public Map<String, Object> getRtcInitParam() {
        return rtcInitParam;
    }
}

/*
 * Request body that pairs the common header with the business payload.
 */
package com.soldenia.doctor.libdata.http.bean;

import com.soldenia.doctor.libdata.http.help.RequestHeaderBeanHelpter;

import java.io.Serializable;

/**
 * 请求体：公共表头（应用、设备、用户令牌）加业务数据
 */
public class RequestNetBean implements Serializable {

    private LoginHeaderBean header;
    /**
     * body is typed as Object, so any payload type can be carried.
     */
    private Object body;

    public RequestNetBean(Object body) {
        // The header is obtained from RequestHeaderBeanHelpter at construction, while the body is
        // stored as given.
        this.header = RequestHeaderBeanHelpter.getHeaderInstance();
        this.body = body;
    }

    public LoginHeaderBean getHeader() {
        return header;
    }

    public Object getBody() {
        return body;
    }
}

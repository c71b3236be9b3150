package com.tormeria.doctor.ca.entity.mzjh;

/**
 * The doctor as the MZJH CA user: status code (1 in review, 2 approved) and handwritten signature image.
 */
public class MzjhUser {
    private int userStatusCode;
    private String handwrittenSignatureUrl;

    public int getUserStatusCode() {
        return userStatusCode;
    }

    public String getHandwrittenSignatureUrl() {
        return handwrittenSignatureUrl;
    }
}

package com.tormeria.doctor.ca.entity.mzjh;

/**
 * The doctor's MZJH certificate: the certificate, its end date and the days it is still valid.
 */
public class MzjhCertRespVO {
    private String cert;
    private String endDate;
    private int effectiveDays;

    public String getCert() {
        return cert;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getEffectiveDays() {
        return effectiveDays;
    }
}

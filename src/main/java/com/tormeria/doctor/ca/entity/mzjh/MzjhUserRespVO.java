/*
 * Pairs one MzjhUser with one MzjhCertRespVO for a single response; either reference may be null,
 * and each getter returns the stored object itself.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class MzjhUserRespVO {
    private MzjhUser mzjhUser;

    private MzjhCertRespVO mzjhCert;


    public MzjhUser getMzjhUser() {
        return mzjhUser;
    }

    public void setMzjhUser(MzjhUser mzjhUser) {
        this.mzjhUser = mzjhUser;
    }

    public MzjhCertRespVO getMzjhCert() {
        return mzjhCert;
    }

    public void setMzjhCert(MzjhCertRespVO mzjhCert) {
        this.mzjhCert = mzjhCert;
    }
}

/*
 * Holds five integer counts as a mutable bean, each read and written through a plain getter and
 * setter with no checks.
 */
package com.soldenia.doctor.worktable.entity.v2;

public class ConsulationInfoEntity {

    /**
     * The fields are primitive int, so none can be null, and any value is stored as given,
     * negative ones included.
     */
    private int consultation;
    private int finishCount;
    private int netinquiry;
    private int serverPkg;
    private int toDealCount;

    /**
     * A count that was never set reads as 0, the same as a real zero.
     */
    public int getConsultation() {
        return consultation;
    }

    public void setConsultation(int consultation) {
        this.consultation = consultation;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getNetinquiry() {
        return netinquiry;
    }

    public void setNetinquiry(int netinquiry) {
        this.netinquiry = netinquiry;
    }

    public int getServerPkg() {
        return serverPkg;
    }

    public void setServerPkg(int serverPkg) {
        this.serverPkg = serverPkg;
    }

    public int getToDealCount() {
        return toDealCount;
    }

    public void setToDealCount(int toDealCount) {
        this.toDealCount = toDealCount;
    }
}

package com.tormeria.doctor.ca.entity.mzjh;

/**
 * Result of the rational-drug-use review of a prescription: level ("1" to "3"), description and reason.
 */
public class AuditResultResEntity {
    private String level;
    private String desc;
    private String reason;

    public String getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}

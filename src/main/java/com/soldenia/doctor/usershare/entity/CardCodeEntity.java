package com.soldenia.doctor.usershare.entity;

/**
 * The doctor's share code (sharecode/query): the encoded link put into the business card's QR code.
 */
public class CardCodeEntity {
    private String shareCode;

    public String getShareCode() {
        return shareCode;
    }
}

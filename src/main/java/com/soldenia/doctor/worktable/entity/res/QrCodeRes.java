package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

/**
 * Pay code of an order: the QR code content and the price to pay.
 */
public class QrCodeRes implements Serializable {
    private String qrCode;
    private String price;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

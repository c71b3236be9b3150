package com.tormeria.doctor.medicloud.entity.res;

/**
 * Answer of "edit prescription": the stock message of the reopened prescription, handed on to the
 * drug screen.
 */
public class EditMainRespsone {
    private String stockMsg;

    public String getStockMsg() {
        return stockMsg;
    }

    public void setStockMsg(String stockMsg) {
        this.stockMsg = stockMsg;
    }
}

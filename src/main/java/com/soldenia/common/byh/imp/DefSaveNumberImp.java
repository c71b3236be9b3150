/*
 * Default SaveNumber: every upNumber overload funnels into the String form, which keeps the first
 * two characters; dealWtih returns plain toString, saveInt gives 2 and isBuLing gives true.
 */
package com.soldenia.common.byh.imp;

import com.soldenia.common.byh.i.SaveNumber;

import java.math.BigDecimal;

public class DefSaveNumberImp implements SaveNumber {
    @Override
    public String upNumber(String data) {
        // Input needs at least two characters or substring throws; for example Double 3.14159
        // becomes "3.14159" and then "3.", and Float 12.5 becomes "12".
        return data.substring(0,2);
    }

    @Override
    public String upNumber(Float data) {
        return upNumber(data.toString());
    }

    @Override
    public String upNumber(Double data) {
        return upNumber(data.toString());
    }

    @Override
    public String upNumber(BigDecimal data) {
        return upNumber(data.toString());
    }

    @Override
    public Integer saveInt() {
        return 2;
    }

    @Override
    public String dealWtih(Float data) {
        return data.toString();
    }

    @Override
    public String dealWtih(Double data) {
        return data.toString();
    }

    @Override
    public String dealWtih(String data) {
        return data.toString();
    }

    @Override
    public String dealWtih(BigDecimal data) {
        return data.toString();
    }

    @Override
    public boolean isBuLing() {
        return true;
    }
}

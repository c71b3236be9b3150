/*
 * Declares a strategy that turns numbers given as String, Float, Double or BigDecimal into strings
 * through the upNumber and dealWtih families, plus an integer setting and a boolean flag.
 */
package com.soldenia.common.byh.i;

import java.math.BigDecimal;

public interface SaveNumber {

    String upNumber(String data);

    String upNumber(Float data);

    String upNumber(Double data);

    String upNumber(BigDecimal data);

    Integer saveInt();

    String dealWtih(Float data);
    String dealWtih(Double data);
    String dealWtih(String data);
    String dealWtih(BigDecimal data);
    boolean isBuLing();
}

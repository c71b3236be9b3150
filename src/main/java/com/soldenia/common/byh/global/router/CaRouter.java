/*
 * Holds only the "/CaRouter" prefix; no route path is declared from it.
 */
package com.soldenia.common.byh.global.router;

public interface CaRouter {

    String TABLE_PREFIX = "/CaRouter";
}

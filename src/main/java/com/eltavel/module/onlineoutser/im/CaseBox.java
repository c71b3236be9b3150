/*
 * Holds one string constant, BOOK_PATIENT, for other code to share.
 */
package com.eltavel.module.onlineoutser.im;

public class CaseBox {
    public final static String BOOK_PATIENT = "tjzxdz";
}

/*
 * Declares a response type that has no fields and no methods.
 */
package com.eltavel.module.onlineoutser.data.res;

public class OverResponseEntity {
}

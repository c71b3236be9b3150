/*
 * Declares getType, one int code by which implementers can be told apart.
 */
package com.tormeria.doctor.medicloud.entity;

public interface MultiBaseType {
   int getType();
}

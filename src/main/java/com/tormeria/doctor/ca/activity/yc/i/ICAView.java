/*
 * Empty interface with no methods; implementing it adds no obligations.
 */
package com.tormeria.doctor.ca.activity.yc.i;

public interface ICAView {
}

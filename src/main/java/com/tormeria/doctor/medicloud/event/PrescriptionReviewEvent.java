/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.tormeria.doctor.medicloud.event;

public class PrescriptionReviewEvent {
}

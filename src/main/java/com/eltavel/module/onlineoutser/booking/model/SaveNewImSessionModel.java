package com.eltavel.module.onlineoutser.booking.model;

/**
 * Opens a new chat session of a health-check consultation.
 */
public class SaveNewImSessionModel {
}

/*
 * Holds one public integer event code constant, EVENT_PW_INPUT_ERR, set to 5001.
 */
package com.tormeria.doctor.ca.activity.yc.ca;

public class Event {
    public static final int EVENT_PW_INPUT_ERR = 5001;

}

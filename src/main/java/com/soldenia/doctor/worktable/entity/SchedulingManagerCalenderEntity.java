package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * One day of the scheduling calendar.
 */
public class SchedulingManagerCalenderEntity implements Serializable {
}

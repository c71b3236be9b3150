package com.soldenia.doctor.worktable.event;

/**
 * 处方审核
 */
public class PrescriptionReviewEvent {
}

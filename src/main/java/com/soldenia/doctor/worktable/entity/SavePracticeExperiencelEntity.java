package com.soldenia.doctor.worktable.entity;

import com.soldenia.common.byh.entity.BaseSavePracticeExperiencelEntity;

/**
 * Declares no members. All of its state and behavior come from the base class.
 */
public class SavePracticeExperiencelEntity extends BaseSavePracticeExperiencelEntity {
}

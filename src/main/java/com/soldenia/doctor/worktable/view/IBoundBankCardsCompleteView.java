/*
 * Standalone interface with no base type and one no-argument delayedFinish callback.
 */
package com.soldenia.doctor.worktable.view;

public interface IBoundBankCardsCompleteView {

    void delayedFinish();
}

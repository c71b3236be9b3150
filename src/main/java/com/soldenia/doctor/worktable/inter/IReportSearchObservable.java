package com.soldenia.doctor.worktable.inter;

/**
 * Callback interface that receives a new string value through onChange.
 */
public interface IReportSearchObservable {
    void onChange(String value);
}

/*
 * Labels where a caught crash came from, and each constant carries the Chinese title that
 * getValues returns for tagging reports.
 */
package com.soldenia.doctor.app;

public enum ErrorType{
    MAIN_LOOP_CATCH("主线程崩溃"),
    CHILD_THREAD_CATCH("子线程崩溃"),
    RXJAVA_CATCH("RxJava解析崩溃");

    private String title="";

    ErrorType(String title) {
        this.title = title;
    }
    public String getValues(){
        return this.title;
    }
}

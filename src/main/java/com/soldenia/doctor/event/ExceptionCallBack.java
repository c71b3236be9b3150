/*
 * A single-method callback whose body may throw any Exception, which the caller runs and catches.
 */
package com.soldenia.doctor.event;

/**
 * 在 PublicMethod.catchException 中执行、异常被捕获的代码块
 */
public interface ExceptionCallBack {

    void tryCallBack() throws Exception;
}

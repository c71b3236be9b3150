/*
 * Hands out two shared executors: a fixed pool created on first request, and a single-thread
 * executor created when the class loads.
 */
package com.soldenia.common.byh.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {

    private static ExecutorService executorService;

    private static ExecutorService singleThread = Executors.newSingleThreadExecutor();

    public static ExecutorService getExecutorService(int fixedThreadCount)
    {
        // The thread count matters only on the first call. Later calls return the same pool,
        // whatever count they pass.
        if(executorService==null)
            executorService= Executors.newFixedThreadPool(fixedThreadCount);
        return executorService;
    }

    public static ExecutorService getSingleThread(){
        return singleThread;
    }
}

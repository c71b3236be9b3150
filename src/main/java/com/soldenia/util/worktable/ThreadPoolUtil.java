/*
 * Holds two process-wide executors. One is a fixed pool created on the first call to
 * getExecutorService. The other is a single-thread executor made at class load, which runs its
 * tasks one at a time in submission order.
 */
package com.soldenia.util.worktable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {


    private static ExecutorService executorService;
    private static ExecutorService singleThread = Executors.newSingleThreadExecutor();

    /**
     * synchronized makes concurrent first calls create only one pool.
     */
    public static synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool(1000);
        }
        return executorService;
    }

    public static ExecutorService getSingleThread() {
        return singleThread;
    }

}

package com.jalrevo;

/**
 * Package-private single-callback interface, implementable only within com.jalrevo.
 */
interface ResumedListener {

    void onResumed();
}

/*
 * Single-method callback invoked when something has resumed.
 */
package com.norbetro.floatwindow;

interface ResumedListener {
  void onResumed();
}

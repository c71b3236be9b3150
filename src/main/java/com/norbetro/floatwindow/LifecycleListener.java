/*
 * Callback contract for show, hide and back-to-desktop events.
 */
package com.norbetro.floatwindow;

interface LifecycleListener {

  void onShow();

  void onHide();

  void onBackToDesktop();
}

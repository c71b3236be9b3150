/*
 * Package-private callbacks for show, hide and back-to-desktop events.
 */
package com.jalrevo;

interface LifecycleListener {

    void onShow();

    void onHide();

    void onBackToDesktop();
}

/*
 * Callback pair for the success and error outcomes of a remote revoke; unlike its sibling views it
 * does not extend IView.
 */
package com.eltavel.module.onlineoutser.ui.view;

public interface ImRevokedView {

    void remoteRevokeOk();

    void remoteRvokedErr();





}

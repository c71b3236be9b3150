package com.norbetro.floatwindow;

/**
 * Told what happens to the floating window: drags, shown, hidden, removed, the slide after a drag,
 * and the app going to the background.
 */
public interface ViewStateListener {

    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    void onBackToDesktop();
}

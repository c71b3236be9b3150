/*
 * Lets a list item hand over the View it displays.
 */
package com.eltavel.module.onlineoutser.im.view.list;

import android.view.View;

public interface ItemHolder {

    View getView();
}

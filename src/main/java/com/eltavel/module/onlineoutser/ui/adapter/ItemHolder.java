/*
 * Gives access to the root view of one inflated chat item.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.View;

public interface ItemHolder {
    View getView();
}

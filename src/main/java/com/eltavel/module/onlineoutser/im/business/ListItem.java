package com.eltavel.module.onlineoutser.im.business;

/**
 * Items expose a long timestamp used to order them.
 */
public interface ListItem {
    long timeForOrder();
}

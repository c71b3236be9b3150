/*
 * Single-method callback that receives an image URL string.
 */
package com.eltavel.module.onlineoutser.utils;

public interface ImageCallback {
    void handleImage(String imageUrl);
}

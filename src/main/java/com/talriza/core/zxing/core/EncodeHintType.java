package com.talriza.core.zxing.core;

/**
 * Settings for QRCodeEncoder; each has the meaning of zxing's hint of the same name.
 */
public enum EncodeHintType {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN
}

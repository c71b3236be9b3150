package com.talriza.core.zxing;

/**
 * Which codes a scan view decodes.
 */
public enum ScanTypeConfig {
    ALL,
    ONLY_QR_CODE
}

package com.talriza.core.zxing.core.qrcode.decoder;

/**
 * QR error correction levels: L about 7%, M 15%, Q 25%, H 30% of the code may be lost.
 */
public enum ErrorCorrectionLevel {
    L,
    M,
    Q,
    H
}

/*
 * Turns text into a square QR bitmap on the calling thread. The shared HINTS map, keyed by this
 * package's own hint and error-correction enums, is translated by enum name into zxing's types.
 * zxing's QRCodeWriter then builds a bit matrix, and each module becomes one pixel in the
 * foreground colour or white. Changes to HINTS affect every later encode, and a logo, when given,
 * is scaled over the centre.
 */
package com.talriza.core.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talriza.core.zxing.core.EncodeHintType;
import com.talriza.core.zxing.core.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes (zxing): black-on-white or any colour on white, with an optional logo in the middle.
 */
public class QRCodeEncoder {

    /** The settings used by every encode; callers may change them. */
    public static final Map<EncodeHintType, Object> HINTS = new EnumMap<>(EncodeHintType.class);

    static {
        // Level H is QR's highest redundancy level, which leaves the most room for a logo covering
        // modules; margin 0 leaves no quiet zone around the code.
        HINTS.put(EncodeHintType.CHARACTER_SET, "utf-8");
        HINTS.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        HINTS.put(EncodeHintType.MARGIN, 0);
    }

    /** Encodes on the calling thread; null when the content can't be encoded. */
    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, Bitmap logo) {
        // A fresh zxing map is built on each call. Keys and the level value are matched by enum
        // name, so each name placed in HINTS must exist in zxing's enums.
        Map<com.google.zxing.EncodeHintType, Object> hints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Map.Entry<EncodeHintType, Object> hint : HINTS.entrySet()) {
            Object value = hint.getValue();
            if (value instanceof ErrorCorrectionLevel) {
                value = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(((ErrorCorrectionLevel) value).name());
            }
            hints.put(com.google.zxing.EncodeHintType.valueOf(hint.getKey().name()), value);
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The matrix is size × size because width and height were both given as size; pixels are
        // stored row by row, at y * size + x.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? foregroundColor : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            // The logo is scaled into the middle fifth: size 500 gives a 100 px square from 200 to
            // 300 on both axes.
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }
}

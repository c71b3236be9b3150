package com.talriza.core;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;

/**
 * The decode settings shared by the scan views.
 */
public class Config {

    public static final Map<DecodeHintType, Object> DECODE_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        initConfig();
    }

    /** Puts back the default decode settings: UTF-8 text, thorough search. */
    public static void initConfig() {
        DECODE_HINTS.clear();
        DECODE_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
        DECODE_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }
}

package com.soldenia.doctor;

/**
 * Native libraries used by the app.
 */
public interface Global {
    /**
     * Native library file names, each with the lib prefix and .so suffix.
     */
    String[] libs ={"libliteavsdk.so","libstlport_shared.so","libTRAECodec.so","libtraeimp-rtmp.so","libtxffmpeg.so"};
}

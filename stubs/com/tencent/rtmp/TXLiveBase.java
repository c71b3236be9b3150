// Stand-in for Tencent TRTC/LiteAV (native, cannot run on the JVM): a room with no camera, microphone or network; the members this app calls.
package com.tencent.rtmp;

/** Where the SDK's native libraries were put; nothing is loaded on this machine. */
public class TXLiveBase {
    private static String libraryPath;

    public static synchronized boolean setLibraryPath(String path) {
        libraryPath = path;
        return true;
    }
}

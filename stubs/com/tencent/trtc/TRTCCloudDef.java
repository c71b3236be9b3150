// Stand-in for Tencent TRTC/LiteAV (native, cannot run on the JVM): a room with no camera, microphone or network; the members this app calls.
package com.tencent.trtc;

public class TRTCCloudDef {
    /** Room entry parameters. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public int role;
    }

    /** Network quality of one user (0 unknown .. 6 down). */
    public static class TRTCQuality {
        public String userId;
        public int quality;
    }

    /** Mixing of the room's streams into one on the server side. */
    public static class TRTCTranscodingConfig {
        public int appId;
        public int bizId;
    }
}

// Stand-in for Tencent Bugly (its init uploads to its servers and Beta.installTinker needs Tinker, not served): reports kept on this device; the members this app calls.
package com.tencent.bugly.beta;

/** App upgrade and hot-fix; there is no patch source on this machine, so no patch is ever installed. */
public class Beta {
    public static void installTinker() {
    }
}

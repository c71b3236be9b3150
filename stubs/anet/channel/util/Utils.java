// Stand-in for the Umeng/Alibaba ACCS push channel (not served): nothing is sent; the members this app calls.
package anet.channel.util;

import android.content.Context;

/** The app context of the network layer: the one given at channel init, else the running Application. */
public class Utils {
    private static Context appContext;

    public static synchronized void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return appContext;
    }
}

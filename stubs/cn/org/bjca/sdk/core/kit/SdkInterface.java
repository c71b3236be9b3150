// Stand-in for the BJCA YWX signing SDK (not served; its certificate server is an outside service): the members this app calls.
package cn.org.bjca.sdk.core.kit;

import android.content.Context;

import java.util.List;

public interface SdkInterface {
    void certDown(Context context, String clientId, String phone, YWXListener listener);

    void certUpdate(Context context, String clientId, YWXListener listener);

    void showCertActivity(Context context, String clientId, YWXListener listener);

    boolean existsCert(Context context);

    void sign(Context context, String clientId, List<String> uniqueIds, YWXListener listener);
}

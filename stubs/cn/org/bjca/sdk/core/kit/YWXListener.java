// Stand-in for the BJCA YWX signing SDK (not served; its certificate server is an outside service): the members this app calls.
package cn.org.bjca.sdk.core.kit;

/** Answers with a JSON object: "status" ("0" is success) and "message". */
public interface YWXListener {
    void callback(String data);
}

// Stand-in for the BJCA YWX signing SDK (not served; its certificate server is an outside service): the members this app calls.
package cn.org.bjca.sdk.core.values;

public enum EnvType {
    PUBLIC
}

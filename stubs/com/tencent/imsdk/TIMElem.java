// Stand-in for Tencent IM SDK v4 (native, cannot run on the JVM): in-memory IM on this machine, the members this app calls.
package com.tencent.imsdk;

/** One part of a message (text, custom data, group system notice). */
public class TIMElem {
}

/*
 * Maps a Bluetooth call-status string to an HtBluetoothStauts built from one "#"-separated entry
 * of the status_00 string-array resource. The string is split on "-" and tested for markers in a
 * fixed order: 0xA9, then 0xA8, then 0xA7, then keyword codes. A string holding several markers
 * therefore takes the first branch that matches. Inside the hex branches a code part is matched by
 * substring against each array entry, and the first hit wins; anything unmatched falls back to
 * entry 1.
 */
package com.tormeria.nuringcare.utils;

import android.content.Context;

import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.vm.HtBluetoothStauts;

public class HtBluetoothStatusFactory {

    /**
     * One shared instance, created lazily by create and returned by every later call.
     */
    private static HtBluetoothStatusFactory htBluetoothStatusFactory;

    public static HtBluetoothStatusFactory create() {

        // 单例获取对象
        if (htBluetoothStatusFactory == null)
            htBluetoothStatusFactory = new HtBluetoothStatusFactory();

        return htBluetoothStatusFactory;
    }

    /**
     * Needs a non-null status and a status_00 array of at least 11 entries, since indexes up to 10
     * are read directly.
     */
    public HtBluetoothStauts get(Context context, String btcallstatus) {

        // 按"-"拆分状态值
        String[] strings = btcallstatus.split("-");

        // 所有状态
        String status_00[] = context.getResources().getStringArray(R.array.status_00);
        HtBluetoothStauts htBluetoothStauts;

        // Example: "0xA9-01-05" gives three parts and returns the first entry containing "05"; any
        // other part count returns entry 1.
        if (btcallstatus.contains("0xA9")) {

            // 长度不为3时返回默认状态
            if (strings.length != 3) {
                htBluetoothStauts = new HtBluetoothStauts(status_00[1].split("#"));
                return htBluetoothStauts;
            }

            // 匹配对应的状态值
            for (String string : status_00) {
                if (string.contains(strings[2])) {
                    htBluetoothStauts = new HtBluetoothStauts(string.split("#"));
                    return htBluetoothStauts;
                }
            }
        }

        else if (btcallstatus.contains("0xA8")) {

            if (strings.length != 3) {

                // 长度既不为2也不为3
                if (strings.length != 2) {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[2].split("#"));
                    return htBluetoothStauts;
                }

                // The test asks whether "01" contains the part, so "0", "1", "01" and an empty
                // part all select entry 10, while "02" falls through to entry 1.
                if ("01".contains(strings[1])) {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[10].split("#"));
                    return htBluetoothStauts;
                }

                htBluetoothStauts = new HtBluetoothStauts(status_00[1].split("#"));
                return htBluetoothStauts;
            }

            // 匹配对应的状态值
            for (String string : status_00) {
                // A third part of "00" selects entry 9 once any entry contains "00". Otherwise the
                // first entry containing the part is used, and no match drops to the final
                // fallback.
                if (strings[2].equals("00")) {
                    if (string.contains(strings[2])) {
                        htBluetoothStauts = new HtBluetoothStauts(status_00[9].split("#"));
                        return htBluetoothStauts;
                    }
                } else {
                    if (string.contains(strings[2])) {
                        htBluetoothStauts = new HtBluetoothStauts(string.split("#"));
                        return htBluetoothStauts;
                    }
                }
            }
        } else {

            if (btcallstatus.contains("0xA7")) {

                // With two parts the second is matched, with three the third; no match, or any
                // other count, returns entry 1.
                if (strings.length == 2) {
                    for (String string : status_00) {
                        if (string.contains(strings[1])) {
                            htBluetoothStauts = new HtBluetoothStauts(string.split("#"));
                            return htBluetoothStauts;
                        }
                    }

                } else if (strings.length == 3) {

                    // 匹配对应的状态值
                    for (String string : status_00) {
                        if (string.contains(strings[2])) {
                            htBluetoothStauts = new HtBluetoothStauts(string.split("#"));
                            return htBluetoothStauts;
                        }
                    }
                }

                htBluetoothStauts = new HtBluetoothStauts(status_00[1].split("#"));
                return htBluetoothStauts;
            } else {

                // Keyword codes are tested in this order. OPEN_ZD and BLUE_CONNECT_NO both map to
                // entry 0, and unknown text maps to entry 1.
                if (btcallstatus.contains("OPEN_ZD")) {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[0].split("#"));
                    return htBluetoothStauts;
                }

                else if (btcallstatus.contains("DEFEATE")) {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[6].split("#"));
                    return htBluetoothStauts;
                } else if (btcallstatus.contains("SB_LIST")) {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[7].split("#"));
                    return htBluetoothStauts;
                } else if (btcallstatus.contains("BLUE_NO")) {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[8].split("#"));
                    return htBluetoothStauts;
                } else if (btcallstatus.contains("BLUE_CONNECT_NO")) {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[0].split("#"));
                    return htBluetoothStauts;
                } else {
                    htBluetoothStauts = new HtBluetoothStauts(status_00[1].split("#"));
                    return htBluetoothStauts;
                }
            }
        }

        // Reached when a 0xA9 code or a three-part 0xA8 code matched no entry.
        htBluetoothStauts = new HtBluetoothStauts(status_00[1].split("#"));
        return htBluetoothStauts;
    }
}

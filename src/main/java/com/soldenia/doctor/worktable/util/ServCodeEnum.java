/*
 * Maps service code strings to display names that are read from string resources when the enum
 * constants are first created. Callers pass a code to the static getServName to get its label. The
 * lookup is a linear scan of all constants using case-sensitive equals, and it returns null when
 * the code is empty or not found. The setters change the shared constants, so a changed code or
 * name affects every later lookup in the process.
 */
package com.soldenia.doctor.worktable.util;

import android.text.TextUtils;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

/*服务类型*/
public enum ServCodeEnum {
    ZXMZ(StringsUtils.getString(R.string.worktab_zaixianmenzhen), "zxmz"),
    ZBFW(StringsUtils.getString(R.string.worktab_zhuanbingfuwu), "zbfw"),
    REMOTE(StringsUtils.getString(R.string.worktab_yuanchenghuizhen), "remote"),
    HZGL(StringsUtils.getString(R.string.worktab_huanzheguanli), "hzgl"),
    ZXZX(StringsUtils.getString(R.string.worktab_zaixianzixun), "zxzx"),
    SF(StringsUtils.getString(R.string.worktab_suifang), "sf"),
    JCJY(StringsUtils.getString(R.string.worktab_jianchajianyanyizhu), "jcjy"),
    YP(StringsUtils.getString(R.string.worktab_yaopinyizhu), "yp"),
    RYZ(StringsUtils.getString(R.string.worktab_ruyuanzhengyizhu), "ryz"),
    /**
     * The lookup matches this constant by its code, zkfw, not by the constant's name.
     */
    ZKFQ(StringsUtils.getString(R.string.worktab_zhuankefuwu), "zkfw"),
    YETX(StringsUtils.getString(R.string.worktab_yuetixian), "yetx"),
    YLTTW(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhen), "ylttw"),
    YLTSP(StringsUtils.getString(R.string.worktab_yiliantishipinhuizhen), "yltsp"),
    ZJTW(StringsUtils.getString(R.string.worktab_zhuanjiatuwenhuizhen), "zjtw"),
    MYLT(StringsUtils.getString(R.string.worktab_mingyibao), "mylt"),
    OTHER(StringsUtils.getString(R.string.worktab_qita), "other"),
    /**
     * SERV_PKG and SERV_PKG2 share one label, so both servicePkg and servicepkg resolve to it even
     * though the lookup is case-sensitive.
     */
    SERV_PKG(StringsUtils.getString(R.string.worktab_fuwubao), "servicePkg"),
    SERV_PKG2(StringsUtils.getString(R.string.worktab_fuwubao), "servicepkg"),
    ZJSP(StringsUtils.getString(R.string.worktab_zhuanjiashipinhuizhen), "zjsp");

    private String servName;
    private String servCode;

    private ServCodeEnum(String servName, String servCode) {
        this.servName = servName;
        this.servCode = servCode;
    }

    public String getServName() {
        return servName;
    }

    public void setServName(String servName) {
        this.servName = servName;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    /**
     * Returns the name of the first constant, in declaration order, whose code equals the argument
     * exactly; for example, zxmz gives the ZXMZ label and ZXMZ gives null.
     */
    public static String getServName(String servCode) {
        if(TextUtils.isEmpty(servCode)){
            return null;
        }
        for (ServCodeEnum s : ServCodeEnum.values()) {
            if (s.getServCode().equals(servCode)) {
                return s.getServName();
            }
        }
        return null;
    }
}

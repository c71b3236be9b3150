/*
 * Turns a doctor's status record into what the screen shows: a code, a short label, a detail
 * sentence, a colour string and whether the notice is visible. The constructor is private, so
 * instances come only from parse or from def, which parses null. Codes -2, -1 and 4 always show
 * the notice. Codes 0, 1 and 2 are merged into 0, and show it only when no certificate is present
 * locally. Any other code, or a null record, hides it.
 */
package com.tormeria.doctor.ca.entity.by;

import com.blankj.utilcode.util.Utils;
import com.tormeria.doctor.ca.SignImpl;
import com.tormeria.doctor.ca.entity.DoctorStatusEntity;

public class UserStatus {
    /**
     -2、未经过认证
     -1、审核中
     0、审核通过
     4、审核未通过
     */
    private int code;
    private String colorStr;
    private String codeDesc;
    private String codeDescDetail;//详细描述
    private boolean isShow;

    public int getCode() {
        return code;
    }

    public UserStatus setCode(int code) {
        this.code = code;
        return this;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    public UserStatus setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
        return this;
    }

    public String getCodeDescDetail() {
        return codeDescDetail;
    }

    public UserStatus setCodeDescDetail(String codeDescDetail) {
        this.codeDescDetail = codeDescDetail;
        return this;
    }

    public String getColorStr() {
        return colorStr;
    }

    public UserStatus setColorStr(String colorStr) {
        this.colorStr = colorStr;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public UserStatus setShow(boolean show) {
        isShow = show;
        return this;
    }

    /**
     * Private so that every instance goes through parse and gets consistent fields.
     */
    private UserStatus() {
    }
    /**
     * Gives a hidden status with code 0 and every string null.
     */
    public static UserStatus def(){
        return parse(null);
    }
    public static UserStatus parse(DoctorStatusEntity statusEntity) {
        UserStatus status = new UserStatus();
        if (statusEntity == null) {
            status.isShow = false;
            return status;
        }
        // Stores the raw code first, so an unknown code such as 3 keeps its value while the notice
        // stays hidden.
        status.code = statusEntity.getUserStatus();
        int userStatus = statusEntity.getUserStatus();
        switch (userStatus) {
            case -2:
                status.isShow = true;
                status.codeDesc = "未认证";
                status.codeDescDetail = "您尚未经过资质认证，暂时无法使用CA电子签章";
                status.colorStr = "#3fFF9300";
                break;
            case -1:
                status.isShow = true;
                status.codeDesc = "认证审核中";
                status.codeDescDetail = "您的资质认证正在审核中，暂无法使用CA签章";
                status.colorStr = "#3f3576E0";
                break;
            case 0:
            case 1:
            case 2:
                // Shown only when existsCert returns false, so once a certificate exists the
                // approved notice disappears.
                status.isShow = !SignImpl.Companion.getBy().existsCert(Utils.getApp());
                status.codeDesc = "审核通过";
                status.codeDescDetail = "您的资质认证已经通过，快去下载证书吧";
                status.colorStr = "#3f09AF89";
                // For example, a record with status 2 yields code 0, so callers only need to check
                // for 0.
                status.code = 0;//1、2 也按审核通过处理
                break;
            case 4:
                status.isShow = true;
                status.codeDesc = "审核未通过";
                // Concatenating with an empty string turns a null note into the text "null"
                // instead of throwing.
                status.codeDescDetail = String.format("您的资质认证因%s未通过，请联系管理员修改资料后重新认证",""+statusEntity.getNote());
                status.colorStr = "#3fFF5F5F";
                break;
            // Leaves the label, detail and colour null, so callers should check isShow before
            // reading them.
            default:
                status.isShow = false;
                break;
        }
        return status;
    }
}

/*
 * Holds five strings for a status prompt (a hint, content, status code and two button captions),
 * filled either at once from a string array or one at a time through the setters. The setters only
 * assign the field.
 */
package com.tormeria.nuringcare.activity.ht.vm;

import androidx.databinding.BaseObservable;

public class HtBluetoothStauts extends BaseObservable {
    /**
      0 提醒icon
      1 提醒红色
      2 提醒内容
      3 异常状态
      4 左按钮文字
      5 右按钮文字
     */
    private String statusHint;
    private String statusContent;
    private String status;
    private String leftButtonWZ;
    private String rightButtonWZ;

    public static final String STATUS_1 = "-1";
    public static final String STATUS_2 = "-2";

    /**
     * Elements 1 to 5 are copied, in order, into statusHint, statusContent, status, leftButtonWZ
     * and rightButtonWZ, and element 0 is never stored. The array therefore needs at least six
     * elements, or this throws ArrayIndexOutOfBoundsException.
     */
    public HtBluetoothStauts(String[] strings) {
        this.statusHint = strings[1];
        this.statusContent = strings[2];
        this.status = strings[3];
        this.leftButtonWZ = strings[4];
        this.rightButtonWZ = strings[5];
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public HtBluetoothStauts() {

    }

    public String getStatusHint() {
        return statusHint;
    }

    public void setStatusHint(String statusHint) {
        this.statusHint = statusHint;
    }

    public String getStatusContent() {
        return statusContent;
    }

    public void setStatusContent(String statusContent) {
        this.statusContent = statusContent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLeftButtonWZ() {
        return leftButtonWZ;
    }

    public void setLeftButtonWZ(String leftButtonWZ) {
        this.leftButtonWZ = leftButtonWZ;
    }

    public String getRightButtonWZ() {
        return rightButtonWZ;
    }

    public void setRightButtonWZ(String rightButtonWZ) {
        this.rightButtonWZ = rightButtonWZ;
    }
}

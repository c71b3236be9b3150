/*
 * Holds one description and two int slots filled by the ImStatus getters, which pick the
 * constructor matching the fields they need. The ints carry color resources, drawable resources or
 * ARGB values depending on the getter that built the object.
 */
package com.eltavel.module.onlineoutser.utils.im;

public class Status {
    /**
     * Fields left out by a constructor keep these defaults, so desc is never null unless null is
     * passed in and an unset int reads -1.
     */
    private String desc = "";
    private int textColor = -1;
    private int bgColor = -1;

    public Status(int textColor, int bgColor) {
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    public Status() {
    }

    public Status(String desc) {
        this.desc = desc;
    }

    public Status(String desc, int textColor) {
        this.desc = desc;
        this.textColor = textColor;
    }

    public Status(String desc, int textColor, int bgColor) {
        this.desc = desc;
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    public String getDesc() {
        return desc;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    @Override
    public String toString() {
        return "Status{" +
                "desc='" + desc + '\'' +
                ", textColor=" + textColor +
                ", bgColor=" + bgColor +
                '}';
    }
}

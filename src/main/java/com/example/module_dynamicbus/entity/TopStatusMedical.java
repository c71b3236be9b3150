/*
 * Form item data carrying four int settings and two strings, usable wherever IMedicalItemData is
 * expected. The ints can be set together by the constructor or one at a time; the two strings are
 * set only through setters.
 */
package com.example.module_dynamicbus.entity;

/**
 * 表单，上方显示
 */
public class TopStatusMedical implements IMedicalItemData {
    private int status;
    private int icon;
    private int topBg;
    private int fontColor;
    private String topTitle;
    private String topSubContent;

    /**
     * Leaves all four ints at 0 and both strings null until setters run.
     */
    public TopStatusMedical() {
    }

    /**
     * All four parameters are int, so swapped arguments compile silently; pass them in status,
     * icon, topBg, fontColor order.
     */
    public TopStatusMedical(int status, int icon, int topBg, int fontColor) {
        this.status = status;
        this.icon = icon;
        this.topBg = topBg;
        this.fontColor = fontColor;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTopBg() {
        return topBg;
    }

    public void setTopBg(int topBg) {
        this.topBg = topBg;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getTopSubContent() {
        return topSubContent;
    }

    public void setTopSubContent(String topSubContent) {
        this.topSubContent = topSubContent;
    }
}

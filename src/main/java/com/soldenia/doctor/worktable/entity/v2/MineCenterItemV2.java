package com.soldenia.doctor.worktable.entity.v2;

/**
 * One entry of the mine page list (and of the server-granted order items): icon, label, the item
 * type the click switch dispatches on, and for the CA item (type 15) its status text.
 */
public class MineCenterItemV2 {
    private int iconId;
    private String content;
    private int itemType;
    private String caStatus;

    public MineCenterItemV2(int iconId, String content, int itemType) {
        this.iconId = iconId;
        this.content = content;
        this.itemType = itemType;
    }

    public int getIconId() {
        return iconId;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public String getCaStatus() {
        return caStatus;
    }

    public void setCaStatus(String caStatus) {
        this.caStatus = caStatus;
    }
}

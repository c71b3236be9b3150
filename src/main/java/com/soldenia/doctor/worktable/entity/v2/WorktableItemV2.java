package com.soldenia.doctor.worktable.entity.v2;

/**
 * One workbench grid entry: icon, label, the item type the click switch dispatches on, the tab
 * group it belongs to (1, 2 or 3) and its position within that tab (lists are sorted by it).
 */
public class WorktableItemV2 implements Comparable<WorktableItemV2> {
    private int iconId;
    private String content;
    private int itemType;
    private int groupNum;
    private int sort;

    public WorktableItemV2(int iconId, String content, int itemType, int groupNum, int sort) {
        this.iconId = iconId;
        this.content = content;
        this.itemType = itemType;
        this.groupNum = groupNum;
        this.sort = sort;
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

    public int getGroupNum() {
        return groupNum;
    }

    public int getSort() {
        return sort;
    }

    @Override
    public int compareTo(WorktableItemV2 o) {
        return Integer.compare(sort, o.sort);
    }
}

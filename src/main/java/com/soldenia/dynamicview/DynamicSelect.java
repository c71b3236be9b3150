package com.soldenia.dynamicview;

/**
 * One choice of a radio or multiple choice field: its text and whether it is checked.
 */
public class DynamicSelect {

    private String key;
    private boolean select;

    public DynamicSelect(String key) {
        this.key = key;
    }

    public DynamicSelect(String key, boolean select) {
        this.key = key;
        this.select = select;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

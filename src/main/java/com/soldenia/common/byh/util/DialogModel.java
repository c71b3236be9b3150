/*
 * Unpacks four dialog strings from a list by position: index 0 is the title, 1 the content, 2
 * cancel and 3 confirm. The list needs at least four entries, or get throws
 * IndexOutOfBoundsException. Extra entries are ignored, and the fields cannot change after
 * construction.
 */
package com.soldenia.common.byh.util;

import java.util.List;

/**
 * 对话框文字，列表依次为：标题、内容、取消、确定（标题或取消为 "-1" 时不显示）
 */
public class DialogModel {
    private final String dialongTitle;
    private final String dialogContent;
    private final String dialogCancel;
    private final String dialogSure;

    public DialogModel(List<String> texts) {
        this.dialongTitle = texts.get(0);
        this.dialogContent = texts.get(1);
        this.dialogCancel = texts.get(2);
        this.dialogSure = texts.get(3);
    }

    public String getDialongTitle() {
        return dialongTitle;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public String getDialogCancel() {
        return dialogCancel;
    }

    public String getDialogSure() {
        return dialogSure;
    }
}

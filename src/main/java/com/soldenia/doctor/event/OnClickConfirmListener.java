/*
 * A two-method callback: implementers handle both the confirm button and the cancel button.
 */
package com.soldenia.doctor.event;

/**
 * 确认/取消对话框的按钮回调
 */
public interface OnClickConfirmListener {

    void onClickConfirm();

    void onClickCancel();
}

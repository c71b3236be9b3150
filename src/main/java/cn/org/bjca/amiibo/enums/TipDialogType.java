package cn.org.bjca.amiibo.enums;

/**
 * 业务中弹框的类型
 */
public enum TipDialogType {
    /**
     * TYPE_TIP only informs; TYPE_CONFIRM requires the user to confirm or cancel.
     */
    TYPE_TIP,//提示性弹框
    TYPE_CONFIRM//用户选择弹框，包括确定与取消
}

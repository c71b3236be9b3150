package cn.org.bjca.amiibo.enums;

/**
 * 签名类型
 */
public enum SetSignImgType {
    /**
     * Chooses between a drawn handwritten signature and a supplied picture signature.
     */
    SET_HANDWRITING,//设置手写签名
    PICTURE_HANDWRITING//设置图片签名
}

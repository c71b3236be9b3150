package cn.org.bjca.amiibo.enums;

/**
 * 识别类型
 */
public enum OcrOperType {
    /**
     * The two REGISTER values differ only in which card side OCR captured.
     */
    GET_INFO, //识别信息
    REGISTER, //人脸注册,OCR拍的是正面
    REGISTER_BACKINFO //人脸注册,OCR拍的是反面
}

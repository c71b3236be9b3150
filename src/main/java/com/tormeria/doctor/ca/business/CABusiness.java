package com.tormeria.doctor.ca.business;

/**
 * CA operations on the doctor side. Every method returns void, so implementations report results
 * through their own callbacks or screens. setNoKey takes an int code for the key medium type.
 */
public interface CABusiness {

    /**
     * 调用CA激活页面
     */
    void openCaSetting();

    /**
     * 申请数字证书
     */
    void applyCert();

    /**
     * @param noKey 使用介质的类型
     */
    void setNoKey(int noKey);

    /**
     * 跳转数字证书详情页面
     */
    void showCertActivity();

    /**
     * 下载证书
     */
    void downCert();

    /**
     *  删除证书
     */
    void deleteCert();

    /**
     *  签名字符串
     */
    void toSignString();

    /**
     *  签名实体类
     */
    void toSignEntity();

    /**
     *  创建CA签名任务
     */
    void creatSignTask();

    /**
     *  验证签名
     */
    void verifySign();

    /**
     * 获取个人签名
     */
    void getStamp();

    /**
     *  设置个人签名
     */
    void setStamp();

    /**
     * 查看是否有证书
     */
    void hasCaCert();

    /**
     * 查看ca环境是否安装好
     */
    void hasCaAble();

    /**
     *  清除 密匙 key
     */
    void clearKey();

    /**
     *  重置PIN码
     */
    void resetPin();

    /**
     *  挑战PIN码
     */
    void challengePin();

    /**
     *  同步CA医生状态
     */
    void syncDoctorStatus();



}

/*
 * Holds build switches; case-file upload is always required.
 */
package com.soldenia.doctor.worktable;

/**
 * App 打包环境配置
 */
public class BuildTypes {

    /**
     * 问诊单文件上传是否限定为必传项
     */
    public static boolean isMustUploadCaseFile() {
        return true;
    }
}

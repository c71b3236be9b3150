package com.soldenia.common.entity;

/**
 * 上传文件的返回：文件 id 与访问地址
 */
public class UpImgEntity extends com.soldenia.common.byh.entity.response.UpImgEntity {
}

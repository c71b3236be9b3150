package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class ContentBean implements Serializable {

}

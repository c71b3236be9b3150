package com.soldenia.common.byh.entity.model;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class FindDrugRecord implements Serializable {

}

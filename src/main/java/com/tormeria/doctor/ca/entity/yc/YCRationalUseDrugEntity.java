package com.tormeria.doctor.ca.entity.yc;

/**
 * 宜昌合理用药接口统一实体
 */
public class YCRationalUseDrugEntity {
}

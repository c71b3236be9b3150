/*
 * Gson model for an occupation type that also serves as a wheel-picker row, showing typeName.
 */
package com.soldenia.common.byh.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class OccupationEntity implements Serializable, IPickerViewData {

    private String typeCode;
    private String typeName;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /** The row the title picker shows. */
    @Override
    public String getPickerViewText() {
        // Returns null when typeName was missing, which leaves that picker row blank.
        return typeName;
    }
}

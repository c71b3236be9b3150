/*
 * Holds a second code-to-class table for order items, with a larger set of codes than the other
 * tables, most of which share MedOrderLargeTxtMedical. A code gives back the data class or the
 * constant, and a class name gives back a code. All lookups scan values() in declaration order and
 * return null for null, negative or unknown input.
 */
package com.example.module_dynamicbus.enums;

import android.text.TextUtils;

import com.example.module_dynamicbus.entity.IMedicalItemData;
import com.example.module_dynamicbus.entity.MedOrderDicomImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderLargeTxtMedical;
import com.example.module_dynamicbus.entity.NewMedOrderLargeTxtMedical;

public enum  MedOrderTitleTypeEnum {
    //短文本，对应值：10，前端数据实体
    SHORT_TEXT(10, MedOrderLargeTxtMedical.class),
    //长文本，对应值：11，前端数据实体
    LONG_TEXT(11, MedOrderLargeTxtMedical.class),
    //数值，对应值：20，前端数据实体
    NUMBER(20, MedOrderLargeTxtMedical.class),
    //短文本，对应值：12，前端数据实体
    SHORT_TEXT2(12, MedOrderLargeTxtMedical.class),
    //下拉列表，对应值：30，前端数据实体
    DROP_DOWNLIST(30, MedOrderLargeTxtMedical.class),
    //单选，对应值：40，前端数据实体
    RADIO_BUTTON(40, MedOrderLargeTxtMedical.class),
    //多选，对应值：41，前端数据实体
    CHECK_BOX(41, MedOrderLargeTxtMedical.class),
    //会诊目的，对应值：42，前端数据实体
    CONSULATION_PURPOSE(42, MedOrderLargeTxtMedical.class),
    //标签，对应值：50，前端数据实体
    LABEL(50, MedOrderLargeTxtMedical.class),
    //新标签,对应值：51,前端数据实体
    NEW_LABEL(51, NewMedOrderLargeTxtMedical.class),
    //时间选择，对应值：60，前端数据实体
    TIME_PICKER(60, MedOrderLargeTxtMedical.class),
    //文件，对应值：70，前端数据实体
    FILE(70, MedOrderLargeTxtMedical.class),
    //图片，对应值：71，前端数据实体
    IMAGE(71, MedOrderImgsItemMedical.class),
    //时间段，对应值：80，前端数据实体
    DURATION(80, MedOrderLargeTxtMedical.class),
    //视频，对应值：101，后端数据实体
    VIDEO(101,MedOrderDicomImgsItemMedical.class);


    private Class<? extends IMedicalItemData> desc;
    private Integer value;

    MedOrderTitleTypeEnum(Integer value, Class<? extends IMedicalItemData> desc) {
        this.desc = desc;
        this.value = value;
    }

    public Class<? extends IMedicalItemData> getDesc() {
        return desc;
    }
    /**
     * Mutates the enum constant, so the change is global and alters what getDesc and
     * getValue(String) return for all callers.
     */
    public void setDesc(Class<? extends IMedicalItemData> desc) {
        this.desc = desc;
    }
    public Integer getValue() {
        return value;
    }
    public void setValue(Integer value) {
        this.value = value;
    }

    //根据item布局的value获取布局的IMedicalItemData的子类型
    public static Class<? extends IMedicalItemData> getDesc(Integer value) {
        // A negative code returns null at once; a code with no constant, such as 0 or 99, returns
        // null after the full scan.
        if (value != null && value >= 0) {
            for (MedOrderTitleTypeEnum motte : MedOrderTitleTypeEnum.values()) {
                // Codes in this enum are distinct, so at most one constant can match; equals
                // compares values, not Integer references.
                if (motte.getValue().equals(value)) {
                    return motte.getDesc();
                }
            }
        }
        return null;
    }
    public static MedOrderTitleTypeEnum getEnum(Integer value) {
        if (value != null && value >= 0) {
            for (MedOrderTitleTypeEnum motte : MedOrderTitleTypeEnum.values()) {
                if (motte.getValue().equals(value)) {
                    return motte;
                }
            }
        }
        return null;
    }
    //输入数据实体类型的字符串获取对应的布局的value
    public static Integer getValue(String text) {
        // Null or empty text returns null before any class is inspected.
        if (TextUtils.isEmpty(text)) return null;
        for (MedOrderTitleTypeEnum motte : MedOrderTitleTypeEnum.values()) {
            // With the constants as declared, twelve of them share MedOrderLargeTxtMedical and
            // SHORT_TEXT comes first, so that class name maps to 10 and codes such as 11 or 60
            // cannot be recovered from it.
            if (text.equals(motte.getDesc().getName()) || text.equals(motte.getDesc().getSimpleName())) {
                return motte.getValue();
            }
        }
        return null;
    }
}

/*
 * Maps integer item-layout codes to the IMedicalItemData subclass that holds each item's data, and
 * maps a class name back to its code. Code lookups return either the class or the constant itself.
 * Every lookup walks values() in declaration order and returns null when nothing matches.
 */
package com.example.module_dynamicbus.enums;

import android.text.TextUtils;

import com.example.module_dynamicbus.entity.BQMedOrderLargeTxtMedical;
import com.example.module_dynamicbus.entity.ChatHistoryDicomImgsItemMedical;
import com.example.module_dynamicbus.entity.IMedicalItemData;
import com.example.module_dynamicbus.entity.MedOrderDicomImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderLargeTxtMedical;

public enum  DkMedOrderTitleTypeEnum {
    //图片，对应值：71，前端数据实体
    IMAGE(71, MedOrderImgsItemMedical.class),
    //长文本，对应值：11，前端数据实体
    LONG_TEXT(11, MedOrderLargeTxtMedical.class),
    //文件，对应值：70，前端数据实体
    FILE(70, MedOrderImgsItemMedical.class),
    //短文本值：102，前端数据实体
    DK_SHORT_TEXT(102,BQMedOrderLargeTxtMedical.class),
    //视频，对应值：101，后端数据实体
    VIDEO(101,MedOrderDicomImgsItemMedical.class),
    //聊天记录，对应值200
    CHAT_HISTORY(200,ChatHistoryDicomImgsItemMedical.class);


    private Class<? extends IMedicalItemData> desc;
    private Integer value;

    DkMedOrderTitleTypeEnum(Integer value, Class<? extends IMedicalItemData> desc) {
        this.desc = desc;
        this.value = value;
    }

    public Class<? extends IMedicalItemData> getDesc() {
        return desc;
    }
    /**
     * Changes the shared constant itself, so every later lookup in the process sees the new class,
     * including getValue(String).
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
        // A null or negative code skips the scan and returns null; an unknown code such as 5 falls
        // through to null after the scan.
        if (value != null && value >= 0) {
            for (DkMedOrderTitleTypeEnum dmotte : DkMedOrderTitleTypeEnum.values()) {
                // equals compares boxed values, so a code like 200, outside the small Integer
                // cache, still matches CHAT_HISTORY.
                if (dmotte.getValue().equals(value)) {
                    return dmotte.getDesc();
                }
            }
        }
        return null;
    }
    public static DkMedOrderTitleTypeEnum getEnum(Integer value) {
        if (value != null && value >= 0) {
            for (DkMedOrderTitleTypeEnum dmotte : DkMedOrderTitleTypeEnum.values()) {
                if (dmotte.getValue().equals(value)) {
                    return dmotte;
                }
            }
        }
        return null;
    }
    //输入数据实体类型的字符串获取对应的布局的value
    public static Integer getValue(String text) {
        if (TextUtils.isEmpty(text)) return null;
        for (DkMedOrderTitleTypeEnum dmotte : DkMedOrderTitleTypeEnum.values()) {
            // The first constant whose class matches wins: IMAGE and FILE share
            // MedOrderImgsItemMedical, so that name, full or simple, yields 71 and never 70.
            if (text.equals(dmotte.getDesc().getName()) || text.equals(dmotte.getDesc().getSimpleName())) {
                return dmotte.getValue();
            }
        }
        return null;
    }
}

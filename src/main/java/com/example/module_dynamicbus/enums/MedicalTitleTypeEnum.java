/*
 * Maps the same field codes to the entity classes for medical record items: TxtItem for most plain
 * fields, LargeTxtMedical for long text and choices, TagsItemMedical for labels and
 * ImgsItemMedical for images. Callers turn a code into a class or a constant, or turn a class name
 * back into a code. All three lookups scan values() in order and return null when nothing matches.
 */
package com.example.module_dynamicbus.enums;

import android.text.TextUtils;

import com.example.module_dynamicbus.entity.IMedicalItemData;
import com.example.module_dynamicbus.entity.ImgsItemMedical;
import com.example.module_dynamicbus.entity.LargeTxtMedical;
import com.example.module_dynamicbus.entity.NewMedOrderLargeTxtMedical;
import com.example.module_dynamicbus.entity.TagsItemMedical;
import com.example.module_dynamicbus.entity.TxtItem;

public enum  MedicalTitleTypeEnum {
    //短文本，对应值：10
    SHORT_TEXT(10, TxtItem.class),
    //长文本，对应值：11
    LONG_TEXT(11, LargeTxtMedical.class),
    //数值，对应值：20
    NUMBER(20, TxtItem.class),
    //短文本，对应值：12
    SHORT_TEXT2(12, TxtItem.class),
    //下拉列表，对应值：30
    DROP_DOWNLIST(30, TxtItem.class),
    //单选，对应值：40
    RADIO_BUTTON(40, LargeTxtMedical.class),
    //多选，对应值：41
    CHECK_BOX(41, LargeTxtMedical.class),
    //会诊目的，对应值：42
    CONSULATION_PURPOSE(42, TxtItem.class),
    //标签，对应值：50
    LABEL(50, TagsItemMedical.class),
    //新标签,对应值：51,
    NEW_LABEL(51, NewMedOrderLargeTxtMedical.class),
    //时间选择，对应值：60
    TIME_PICKER(60, TxtItem.class),
    //文件，对应值：70
    FILE(70, TxtItem.class),
    //图片，对应值：71
    IMAGE(71, ImgsItemMedical.class),
    //时间段，对应值：80
    DURATION(80, TxtItem.class);


    private Class<? extends IMedicalItemData> desc;
    private Integer value;

    MedicalTitleTypeEnum(Integer value, Class<? extends IMedicalItemData> desc) {
        this.desc = desc;
        this.value = value;
    }

    public Class<? extends IMedicalItemData> getDesc() {
        return desc;
    }
    /**
     * Rewrites the constant for the whole process, so every later lookup by code or by class name
     * uses the new class.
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
        // Null or negative codes return null without scanning; unknown codes such as 90 return
        // null after it.
        if (value != null && value >= 0) {
            for (MedicalTitleTypeEnum mtte : MedicalTitleTypeEnum.values()) {
                if (mtte.getValue().equals(value)) {
                    return mtte.getDesc();
                }
            }
        }
        return null;
    }
    public static MedicalTitleTypeEnum getEnum(Integer value) {
        if (value != null && value >= 0) {
            for (MedicalTitleTypeEnum mtte : MedicalTitleTypeEnum.values()) {
                if (mtte.getValue().equals(value)) {
                    return mtte;
                }
            }
        }
        return null;
    }
    //输入数据实体类型的字符串获取对应的布局的value
    public static Integer getValue(String text) {
        if (TextUtils.isEmpty(text)) return null;
        for (MedicalTitleTypeEnum mtte : MedicalTitleTypeEnum.values()) {
            // TxtItem is shared by eight constants, so its name returns 10 from SHORT_TEXT;
            // LargeTxtMedical returns 11 from LONG_TEXT, which comes before RADIO_BUTTON and
            // CHECK_BOX.
            if (mtte.getDesc().getName().equals(text) || mtte.getDesc().getSimpleName().equals(text)) {
                return mtte.getValue();
            }
        }
        return null;
    }
}

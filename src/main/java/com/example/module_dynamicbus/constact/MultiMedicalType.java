/*
 * Integer codes naming the kinds of medical form field. All seventeen values are distinct, and
 * related kinds share the same tens, such as 10–12.
 */
package com.example.module_dynamicbus.constact;

/**
 * 多种医疗表单的类型
 */
public interface MultiMedicalType {
    int SHORT_TEXT = 10;
    int LONG_TEXT = 11;
    int SHORT_TEXT2 = 12;
    int CHAT_HISTORY = 200;
    int NUMBER = 20;
    int DROP_DOWNLIST = 30;
    int RADIO_BUTTON = 40;
    int CHECK_BOX = 41;
    int CONSULATION_PURPOSE = 42;
    int LABEL = 50;
    int NEW_LABEL = 51;
    int TIME_PICKER = 60;

    int FILE = 70;
    int IMAGE = 71;
    int DURATION = 80;

    int VIDEO = 101;
    int DK_SHORT_TEXT = 102;
}

package com.example.module_dynamicbus.entity;

/**
 * 表单数据基类
 */
public interface IMedicalItemData {
}

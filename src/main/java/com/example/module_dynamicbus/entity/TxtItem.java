/*
 * Adds no members; TxtItem3MedicalBinder, TxtItemCardBinder and TxtItemMedicalBinder all bind this
 * type.
 */
package com.example.module_dynamicbus.entity;

import com.example.module_dynamicbus.MedicalUserFill;

public class TxtItem extends MedicalUserFill implements IMedicalItemData {
}

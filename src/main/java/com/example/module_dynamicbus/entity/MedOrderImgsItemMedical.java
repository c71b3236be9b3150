/*
 * Adds no members: MedDetailsUserFill data under its own IMedicalItemData type.
 */
package com.example.module_dynamicbus.entity;

import com.example.module_dynamicbus.MedDetailsUserFill;

public class MedOrderImgsItemMedical extends MedDetailsUserFill implements IMedicalItemData {
}

/*
 * Adds no members: MedicalUserFill data under its own IMedicalItemData type.
 */
package com.example.module_dynamicbus.entity;

import com.example.module_dynamicbus.MedicalUserFill;

public class ImgsItemMedical extends MedicalUserFill implements IMedicalItemData {
}

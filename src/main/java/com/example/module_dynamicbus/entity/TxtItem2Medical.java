/*
 * A title/value item whose only constructor forwards both values straight to MedicalUserFill, so
 * every instance is built with them.
 */
package com.example.module_dynamicbus.entity;

import com.example.module_dynamicbus.MedicalUserFill;

public class TxtItem2Medical extends MedicalUserFill implements IMedicalItemData {
    public TxtItem2Medical(final String titleContent, final Object value) {
        super(titleContent, value);
    }
}

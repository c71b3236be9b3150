/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.soldenia.common.byh.entity;

public class UpdateDataEntity {
}

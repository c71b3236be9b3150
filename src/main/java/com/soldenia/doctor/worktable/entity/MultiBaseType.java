/*
 * Single-method contract through which an object reports an int type tag.
 */
package com.soldenia.doctor.worktable.entity;

public interface MultiBaseType {
    public int getType();
}

package com.eltavel.module.verlogin.entity;

/**
 * Answer of sending a login code.
 */
public class VerCodeEntity {
}

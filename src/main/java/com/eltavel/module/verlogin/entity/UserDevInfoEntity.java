package com.eltavel.module.verlogin.entity;

/**
 * Request body of saving the push registration of this device.
 */
public class UserDevInfoEntity {
}

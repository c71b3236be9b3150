package com.eltavel.module.verlogin.entity;

/**
 * Answer of looking up the account bound to a WeChat unionId.
 */
public class WeixRespTokenEntity {
}

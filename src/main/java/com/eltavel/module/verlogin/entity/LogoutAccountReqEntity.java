package com.eltavel.module.verlogin.entity;

/**
 * Request body of cancelling the account.
 */
public class LogoutAccountReqEntity {
}

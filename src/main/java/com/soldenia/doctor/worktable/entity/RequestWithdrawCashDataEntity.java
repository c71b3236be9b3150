package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * Result of a cash withdrawal request.
 */
public class RequestWithdrawCashDataEntity implements Serializable {
}

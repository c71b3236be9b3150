/*
 * Empty interface that declares no members to implement.
 */
package com.soldenia.common.byh.base.iner

interface InitConfigParams {
}

/*
 * Adds no members; it only inherits every PushBusinessCode constant, package-private and final.
 */
package com.soldenia.push.business;

final class PushBusinessCodeOthers extends PushBusinessCode {
}

/*
 * Empty class with no fields or methods; only its type can carry meaning.
 */
package com.soldenia.common.byh.event;

public class HXIMMsgEvent {

}

package com.eltavel.module.onlineoutser.data.res;

/**
 * The services the doctor offers (answer of allservice).
 */
public class AllServiceRes {
}

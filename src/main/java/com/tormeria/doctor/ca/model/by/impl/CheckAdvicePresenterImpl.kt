/*
 * Declares a class constructed from an Activity and a Runnable typed on ObtainPresEntity.
 */
package com.tormeria.doctor.ca.model.by.impl

import android.app.Activity

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.soldenia.common.byh.inter.Runnable

class CheckAdvicePresenterImpl (ac: Activity, run: Runnable<ObtainPresEntity>)

/*
 * Declares the presenter contract for syncing a prescription entity.
 */
package com.soldenia.doctor.worktable.presenter

import com.tormeria.doctor.ca.entity.ObtainPresEntity

interface ICheckAdvicePresenter {
    fun syncRecipe(entity: ObtainPresEntity)
}

/*
 * Open ViewModel base that is also Serializable, for models to extend.
 */
package com.soldenia.common.base.mvvm.model

import androidx.lifecycle.ViewModel

import java.io.Serializable

open class BaseModel : ViewModel(), Serializable

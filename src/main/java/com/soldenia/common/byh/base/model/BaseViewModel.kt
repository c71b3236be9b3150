/*
 * A ViewModel that is also a LifecycleObserver and adds no behaviour of its own.
 */
package com.soldenia.common.byh.base.model

import androidx.lifecycle.LifecycleObserver

class BaseViewModel : androidx.lifecycle.ViewModel(),LifecycleObserver{
}

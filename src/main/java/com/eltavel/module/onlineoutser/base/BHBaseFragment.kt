package com.eltavel.module.onlineoutser.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.eltavel.module.onlineoutser.api.DefObserver
import com.eltavel.module.onlineoutser.api.HttpDispatcher

/**
 * Base of the consultation fragments: inflates layoutId, then calls initEvent() once the view
 * exists. mHttp sends the fragment's requests through the default observer (mObserver).
 */
abstract class BHBaseFragment : Fragment() {
    abstract val layoutId: Int

    val mThis: FragmentActivity
        get() = requireActivity()
    val mObserver by lazy { DefObserver(requireContext()) }
    val mHttp by lazy { HttpDispatcher(mObserver) }

    abstract fun initEvent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }
}
